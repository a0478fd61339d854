package unnamed;
// Stand-in for DataStore's file key: a file by its canonical absolute path.

public final class FileRef {
    public final String path;

    public FileRef(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileRef && ((FileRef) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
