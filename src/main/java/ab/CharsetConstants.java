/*
 * Holds one shared UTF-8 Charset constant for use across the package.
 */
package ab;

import java.nio.charset.Charset;

final class CharsetConstants {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
