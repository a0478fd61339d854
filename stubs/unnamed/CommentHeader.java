package unnamed;
// Stand-in for Media3's VorbisUtil.CommentHeader.

public final class CommentHeader {
    /** The user comments, each "KEY=value". */
    public final String[] comments;

    /**
     * Media3's also holds vendor and length.
     */
    public CommentHeader(String[] comments) {
        this.comments = comments;
    }
}
