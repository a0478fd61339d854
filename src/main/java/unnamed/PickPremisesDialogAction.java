package unnamed;

/** Something the user did in the "pick premises" dialog. */
public interface PickPremisesDialogAction {
}
