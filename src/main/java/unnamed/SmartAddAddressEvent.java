package unnamed;

/** The user asked to add an address by the smart picker. */
public final class SmartAddAddressEvent implements UiEvent {
    public static final SmartAddAddressEvent INSTANCE = new SmartAddAddressEvent();

    private SmartAddAddressEvent() {
    }
}
