/*
 * One shared instance signals the rejected-file error; it holds no data, and its toString returns
 * the class name.
 */
package unnamed;

/** The chat's error for a picked file that may not be used. */
public final class FileRejectedError {
    public static final FileRejectedError INSTANCE = new FileRejectedError();

    private FileRejectedError() {
    }

    @Override
    public String toString() {
        return "FileRejectedError";
    }
}
