/*
 * Registers SerializerEntry(4) once, when the class is first initialized.
 */
package unnamed;

public final class SerializersRegistrar {
    static {
        SerializerRegistry.register(new SerializerEntry(4));
    }
}
