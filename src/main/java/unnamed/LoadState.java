/*
 * Names a load state for display: 0 prints IN_PROGRESS and every other value prints SUCCESS.
 */
package unnamed;

public final class LoadState extends StateBase {
    public final int state;

    public LoadState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
