/*
 * An immutable value of content and status, with a default-argument constructor and a copy.
 * Equality and hash cover both fields and accept nulls.
 */
package unnamed;

import java.util.Objects;

/** An estimate generation or calculation: what it has produced so far, and its status (loading, failed, ready). */
public final class GenerationUiState {
    public final Object content;
    public final GenerationStatus status;

    public GenerationUiState(Object content, GenerationStatus status) {
        this.content = content;
        this.status = status;
    }

    /** Kotlin default-argument constructor: a set mask bit leaves that argument at its default, null. */
    public GenerationUiState(Object content, GenerationStatus status, int mask) {
        // Bit 1 drops content and bit 2 drops status: mask 3 gives (null, null), and mask 2 keeps
        // content and nulls status.
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? null : status);
    }

    /** copy(content, status) with the Kotlin default mask: a set bit keeps the source's value. */
    public static GenerationUiState copy(GenerationUiState source, Object content, GenerationStatus status, int mask) {
        // A set bit keeps the source's field instead: copy(s, x, GenerationLoading.INSTANCE, 1)
        // keeps s.content and sets the status, and mask 0 takes both arguments.
        return new GenerationUiState((mask & 1) != 0 ? source.content : content, (mask & 2) != 0 ? source.status : status);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenerationUiState && Objects.equals(content, ((GenerationUiState) other).content)
                && Objects.equals(status, ((GenerationUiState) other).status);
    }

    @Override
    public int hashCode() {
        // 31 times the content hash plus the status hash, with a null counting as 0.
        return Objects.hashCode(content) * 31 + Objects.hashCode(status);
    }
}
