/*
 * Caches locale-dependent date, time and number formatters in static fields and uses them to
 * format epoch-millisecond timestamps in the system default time zone. The static initializer
 * calls init with a null context, which counts as a 24-hour clock. Callers can later call init
 * with a Context to apply the device's 12/24-hour setting. init rebuilds the time formatter when
 * the locale or hour mode changes, but rebuilds the other formatters only when the default locale
 * changes. Both builders lock on the class, while the format methods read the fields without
 * locking.
 */
package ab;

import android.content.Context;
import android.icu.text.DateTimePatternGenerator;
import android.text.format.DateFormat;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class LocalizedDateFormats {
    private static final Logger2 logger = LoggerFactory.getLogger("U/DateUtils");
    private static DateTimeFormatter dateTimeFormat;
    /**
     * Stays null until updateTimeFormat first runs, so init can tell that no time format has been
     * built yet.
     */
    private static Boolean last24Hour;
    private static Locale lastLocale;
    public static DateTimeFormatter monthDayYearFormat;
    public static DateTimeFormatter monthYearFormat;
    public static NumberFormat percentFormat;
    public static NumberFormat percentOneDecimalFormat;
    public static DecimalFormat oneDecimalFormat;
    public static NumberFormat integerFormat;
    public static DateTimeFormatter shortDateFormat;
    public static DateTimeFormatter timeFormat;

    private static void updateTimeFormat(boolean is24Hour) {
        synchronized (LocalizedDateFormats.class) {
            // Letters b and B in the ICU best pattern are day periods. Rewriting each run of them
            // to the AM/PM letter a gives java.time's ofPattern a letter it handles.
            String bestPattern = DateTimePatternGenerator.getInstance().getBestPattern(is24Hour ? "H:mm" : "h:mm a", 0).replaceAll("[bB]+", "a");
            try {
                timeFormat = DateTimeFormatter.ofPattern(bestPattern);
            } catch (Exception e) {
                logger.warn("Failed to load localized short time format " + bestPattern, e);
                // If the localized pattern is rejected, the skeleton itself is used as the
                // pattern.
                timeFormat = DateTimeFormatter.ofPattern(is24Hour ? "H:mm" : "h:mm a");
            }
            // Records the hour mode that timeFormat was built for, so that init can skip an
            // identical rebuild.
            last24Hour = Boolean.valueOf(is24Hour);
        }
    }

    static {
        init((Context) null);
    }

    public static void init(Context context) {
        synchronized (LocalizedDateFormats.class) {
            Locale locale = Locale.getDefault();
            logger.debug("resetFormats called, last locale: {}, new locale: {}", lastLocale, locale);
            boolean is24Hour = false;
            boolean localeChanged = lastLocale == null || !lastLocale.equals(locale);
            // A null context, as in the static initializer, is treated as a 24-hour clock.
            if (context == null || DateFormat.is24HourFormat(context)) {
                is24Hour = true;
            }
            lastLocale = locale;
            // For example, if the locale is unchanged and the hour mode flips from 12 to 24, only
            // timeFormat is rebuilt and the next check returns early.
            if (localeChanged || last24Hour == null || last24Hour.booleanValue() != is24Hour) {
                updateTimeFormat(is24Hour);
            }
            // The remaining formatters depend only on the locale, so an unchanged locale leaves
            // them as they are.
            if (!localeChanged) {
                return;
            }
            new DecimalFormat("0");
            oneDecimalFormat = new DecimalFormat("0.0");
            new DecimalFormat("0.00");
            shortDateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
            // The skeleton asks for weekday, day, full month name and year, and the generator
            // orders them for the current locale.
            monthDayYearFormat = DateTimeFormatter.ofPattern(DateTimePatternGenerator.getInstance(locale).getBestPattern("EdMMMMyyyy"));
            monthYearFormat = DateTimeFormatter.ofPattern("MMMM uuuu");
            FormatStyle style = FormatStyle.SHORT;
            dateTimeFormat = DateTimeFormatter.ofLocalizedDateTime(style, style);
            percentFormat = NumberFormat.getPercentInstance();
            percentOneDecimalFormat = NumberFormat.getPercentInstance();
            integerFormat = NumberFormat.getIntegerInstance();
            // Pins the output to exactly one fraction digit. For example, 0.125 formats as 12.5%
            // in an English locale.
            percentOneDecimalFormat.setMinimumFractionDigits(1);
            percentOneDecimalFormat.setMaximumFractionDigits(1);
        }
    }

    public static String formatTime(long millis) {
        return timeFormat.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
    }

    public static String formatDateTime(long millis) {
        return dateTimeFormat.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
    }

    /**
     * A timestamp on today's calendar date shows only its time; any other timestamp shows both
     * date and time.
     */
    public static String formatRelative(long millis) {
        if (isToday(millis)) {
            return timeFormat.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
        }
        return dateTimeFormat.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
    }

    /**
     * The argument order does not matter, because the distance check uses Math.abs and the
     * calendar comparison is symmetric.
     */
    private static boolean isSameDay(long first, long second) {
        // More than two days apart can never be the same calendar day
        if (Math.abs(first - second) >= 172800000) {
            return false;
        }
        Calendar instance = GregorianCalendar.getInstance();
        instance.setTimeInMillis(first);
        // Both days are compared in the default time zone.
        int year = instance.get(Calendar.YEAR);
        int dayOfYear = instance.get(Calendar.DAY_OF_YEAR);
        instance.setTimeInMillis(second);
        // For example, 23:30 and 00:10 on the next day are less than two days apart but differ in
        // day of year, so the result is false.
        if (year == instance.get(Calendar.YEAR) && dayOfYear == instance.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }

    public static boolean isToday(long millis) {
        return isSameDay(System.currentTimeMillis(), millis);
    }
}
