package unnamed;
// Stand-in for Media3's VorbisUtil.CommentHeader.

public final class VorbisComments {
    /** The user comments, each "KEY=value". */
    public final String[] comments;

    public VorbisComments(String[] comments) {
        this.comments = comments;
    }
}
