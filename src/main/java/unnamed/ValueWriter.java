/*
 * Encodes a value into a ValueEncoderContext: as a String when kind is 0, as a Boolean for any
 * other kind.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ValueEncoder {

    /**
     * A value of the wrong type for the chosen kind throws ClassCastException when written.
     */
    public final int kind;

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object writer) throws IOException {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                ((ValueEncoderContext) writer).writeString(text);
                break;
            default:
                Boolean flag = (Boolean) value;
                ((ValueEncoderContext) writer).writeBoolean(flag);
                break;
        }
    }
}
