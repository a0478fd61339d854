/*
 * An update with no state, held as one shared instance; toString returns just its class name.
 */
package unnamed;

/** Add a room. */
public final class AddRoomUpdate implements Update {
    public static final AddRoomUpdate INSTANCE = new AddRoomUpdate();

    private AddRoomUpdate() {
    }

    @Override
    public String toString() {
        return "AddRoomUpdate";
    }
}
