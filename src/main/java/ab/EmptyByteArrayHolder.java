/*
 * Shares one zero-length byte array, which has no elements to alter.
 */
package ab;

public final class EmptyByteArrayHolder
{
    public static final byte[] EMPTY_BYTES;
    
    static {
        EMPTY_BYTES = new byte[0];
    }
}
