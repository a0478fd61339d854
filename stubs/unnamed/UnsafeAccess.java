package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for the libraries' access to sun.misc.Unsafe, taken from its theUnsafe field. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    /** Writes value at index of target, as protobuf's UnsafeUtil.putByte(byte[], long, byte). */
    public static void putByte(byte[] target, long index, byte value) {
        UNSAFE.putByte(target, Unsafe.ARRAY_BYTE_BASE_OFFSET + index, value);
    }
}
