package ab;

import java.util.Calendar;

public class CalendarDefaults {
    static {
        TimeZones.forId("UTC");
        new ThreadLocal<Calendar>(){
            @Override
            protected Calendar initialValue() {
                // Each thread gets its own Calendar, since Calendar is not thread-safe.
                return Calendar.getInstance();
            }
        };
    }
}
