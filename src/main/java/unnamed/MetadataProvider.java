/*
 * Optional metadata hooks whose defaults return null or do nothing.
 */
package unnamed;

public interface MetadataProvider {
    default androidx.media3.common.Format getFormat() {
        return null;
    }

    default byte[] getData() {
        return null;
    }

    default void handleEvent(MetadataBuilder builder) {
    }
}
