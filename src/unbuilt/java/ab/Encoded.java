/*
 * Immutable wrapper around a Payload built from either an int or a byte array. It exposes both the
 * raw bytes and the int value. Instances come only from the two static factories because the
 * constructor is private.
 */
package ab;

public final class Encoded {
    private final Payload payload;

    private Encoded(Payload mBytes) {
        this.payload = mBytes;
    }

    public static Encoded fromInt(int value) {
        // IntBytes turns the int into bytes first, so both factories store the same Payload form.
        byte[] bytes = IntBytes.toBytes(value);
        return new Encoded(Payload.of(bytes));
    }

    public static Encoded fromBytes(byte[] bytes, Key key)
    {
        return new Encoded(Payload.of(bytes));
    }

    public final byte[] getBytes(Key key)
    {
        return payload.getBytes();
    }

    public final int getValue()
    {
        return payload.getValue();
    }
}
