package unnamed;
/** Stand-in for the owner an OwnerStateHolder watches (unidentified library). */

public final class StateOwner {
}
