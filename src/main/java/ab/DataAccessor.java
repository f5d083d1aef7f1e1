package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * Container for a payload that is either a String or a byte array, together with the
 * view types it can be interpreted as.
 *
 * Use {@link DataAccessor#getString()} to get actual data if underlying accessor type is
 * {@link DataAccessor#FLAG_UTF8_STRING};
 */
public class DataAccessor {
    /**
     * A data accessor type that has UTF8 String payload.
     */
    public static final int FLAG_UTF8_STRING = 0;

    /**
     * A data accessor type that has arbitrary payload.
     */
    public static final int FLAG_ARBITRARY_BYTES = 1;

    private final String stringValue;
    private final byte[] bytesValue;
    /**
     * A list of supported types this data can be interpreted as.
     */
    private final ViewType[] types;
    private final int accessorType;

    public DataAccessor(String message, ViewType[] types)
    {
        this.stringValue = message;
        this.bytesValue = null;
        this.types = types;
        this.accessorType = FLAG_UTF8_STRING;
    }

    public DataAccessor(byte[] arrayBuffer, ViewType[] types)
    {
        // Only the byte form rejects null; the String constructor stores a null message as given.
        this.bytesValue = Objects.requireNonNull(arrayBuffer);
        this.stringValue = null;
        this.types = types;
        this.accessorType = FLAG_ARBITRARY_BYTES;
    }

    /**
     * Fetch the String data contents.
     * @throws IllegalStateException if data isn't String accessor type
     * @return The String data contents.
     */
    public String getString()
    {
        // Throws IllegalStateException on a byte-array accessor, so callers must know the accessor
        // type before calling.
        checkType(DataAccessor.FLAG_UTF8_STRING);
        return stringValue;
    }

    /**
     * Return the view types this data can be interpreted as.
     * @return the view types this data can be interpreted as.
     */
    public ViewType[] getTypes()
    {
        // Returns the array passed to the constructor, so changes made through it are visible to
        // every holder.
        return this.types;
    }

    private String typeName(int type)
    {
        switch (type)
        {
            case FLAG_UTF8_STRING: return "String";
            case FLAG_ARBITRARY_BYTES: return "ArrayBuffer";
        }
        // Reached only for values other than the two flags; the constructors only ever set one of
        // those.
        return "Unknown";
    }

    private void checkType(int type)
    {
        if ( type != accessorType )
        {
            throw new IllegalStateException(
                    "Wrong data accessor type detected. " + typeName(accessorType) + " expected, but got " + typeName(type));
        }
    }

    /**
     * Source retention, so the annotation is dropped at compile time and checks nothing at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccessorType {
    }
}
