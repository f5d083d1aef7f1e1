/*
 * Holds shared Charset objects for six standard encodings. Each is looked up by name once, when
 * the class first loads, so callers can pass them around without repeating the lookup.
 */
package ab;

import java.nio.charset.Charset;

public final class CharsetHolder {

    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;
    public static final Charset UTF_16LE;
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16;

    static {
        US_ASCII = Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        UTF_8 = Charset.forName("UTF-8");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        UTF_16 = Charset.forName("UTF-16");
    }
}
