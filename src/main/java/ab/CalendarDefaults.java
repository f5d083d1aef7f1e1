/*
 * On class load, fetches the UTC zone and builds a ThreadLocal that gives each thread its own
 * Calendar.getInstance().
 */
package ab;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarDefaults {
    static {
        TimeZone.getTimeZone("UTC");
        new ThreadLocal<Calendar>(){
            @Override
            protected Calendar initialValue() {
                return Calendar.getInstance();
            }
        };
    }
}
