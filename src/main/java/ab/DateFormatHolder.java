/*
 * Constructs a US-locale SimpleDateFormat for date, time and zone on class load.
 */
package ab;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatHolder {
    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.US);
    }
}
