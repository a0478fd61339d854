/*
 * One shared instance stands for the command; equality is identity.
 */
package unnamed;

/** Screen command: open the share sheet. */
public final class ShareCommand {
    public static final ShareCommand INSTANCE = new ShareCommand();

    private ShareCommand() {
    }

    @Override
    public String toString() {
        return "ShareCommand";
    }
}
