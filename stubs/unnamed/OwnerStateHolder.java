package unnamed;
/** Stand-in for an unidentified library's state holder: a weakly held owner and the controller it drives. */

import java.lang.ref.WeakReference;

public class OwnerStateHolder {
    public final WeakReference<StateOwner> ownerRef;
    public final int parameter;
    public final StateController controller = new StateController();

    public OwnerStateHolder(StateOwner owner, int parameter) {
        this.ownerRef = new WeakReference<>(owner);
        this.parameter = parameter;
    }
}
