/*
 * Turns numbers, durations, distances, currents, charges and times of day into localized
 * CharSequences for display. Each instance builds its NumberFormat objects once, from the default
 * locale with half-up rounding, and every format method fills a Phrase template from string
 * resources using them. Spanner arguments style the unit or literal text. spanPlaceholders styles
 * only the text between {key} placeholders, so Phrase can still substitute the keys afterward.
 * create() goes through a private constructor that resolves the theme colors before the public
 * constructor runs.
 */
package ab;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import com.selbeza.abatterysaver.R;
import com.squareup.phrase.Phrase;
import com.selbeza.abatterysaver.ui.ResolvedColors;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatter {
	/**
	 * Matches Phrase keys such as "{minutes}": a lowercase letter followed by lowercase letters or
	 * underscores.
	 */
	private static final Pattern  PLACEHOLDER_PATTERN = Pattern.compile("\\{[a-z][a-z_]*\\}");
	/**
	 * Reused only on the main thread; other threads get their own matcher, since a Matcher carries
	 * the state of its search.
	 */
	private static final Matcher PLACEHOLDER_MATCHER = PLACEHOLDER_PATTERN.matcher("");
	public final Context context;
	/**
	 * The locale's percent string, looked up once; spanPercent searches for it.
	 */
	private final String percentSign;

	public final NumberFormat integerFormat;
	public final NumberFormat oneDecimalFormat;
	public final NumberFormat twoDecimalFormat;
	public final NumberFormat threeDecimalFormat;
	/**
	 * Changed below so that positive values carry an explicit plus sign.
	 */
	public final NumberFormat signedIntegerFormat;
	public final NumberFormat percentFormat;

	public static TextFormatter create(Context context) {
		return new TextFormatter(context);
	}

	private TextFormatter(Context context) {
		// resolveColors must run before the public constructor; its returned byte is only the
		// second argument.
		this(context, resolveColors(context));
	}

	// Resolves the theme colors before the formatter is set up; the result is not kept.
	private static byte resolveColors(Context context) {
		ResolvedColors.from(context);
		return 0;
	}

	public TextFormatter(Context context, byte marker) {
		this.percentSign = percentSymbol(DecimalFormatSymbols.getInstance());

		integerFormat = NumberFormat.getIntegerInstance();
		// HALF_UP rounds 2.5 to 3, where the NumberFormat default, HALF_EVEN, would give 2.
		integerFormat.setRoundingMode(RoundingMode.HALF_UP);

		oneDecimalFormat = NumberFormat.getNumberInstance();
		oneDecimalFormat.setMinimumFractionDigits(1);
		oneDecimalFormat.setMaximumFractionDigits(1);
		oneDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);

		twoDecimalFormat = NumberFormat.getNumberInstance();
		twoDecimalFormat.setMinimumFractionDigits(2);
		twoDecimalFormat.setMaximumFractionDigits(2);
		twoDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);

		threeDecimalFormat = NumberFormat.getNumberInstance();
		threeDecimalFormat.setMinimumFractionDigits(3);
		threeDecimalFormat.setMaximumFractionDigits(3);
		threeDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);

		signedIntegerFormat = NumberFormat.getIntegerInstance();
		signedIntegerFormat.setRoundingMode(RoundingMode.HALF_UP);

		// Builds the positive prefix and suffix from the negative ones with minus signs turned
		// into plus signs, so 5 prints as "+5" where -5 prints as "-5". The suffix line covers
		// locales that put the sign after the number.
		if (signedIntegerFormat instanceof DecimalFormat) {
			final DecimalFormat decimalFormat = (DecimalFormat) this.signedIntegerFormat;
			decimalFormat.setPositivePrefix(normalizeSigns(decimalFormat.getNegativePrefix()));
			decimalFormat.setPositiveSuffix(normalizeSigns(decimalFormat.getNegativeSuffix()));
		}

		percentFormat = NumberFormat.getPercentInstance();
		percentFormat.setRoundingMode(RoundingMode.HALF_UP);

		// Same sign handling for percentages, so 0.12 prints as "+12%".
		if (percentFormat instanceof DecimalFormat) {
			final DecimalFormat decimalFormat = (DecimalFormat) percentFormat;
			decimalFormat.setPositivePrefix(normalizeSigns(decimalFormat.getNegativePrefix()));
			decimalFormat.setPositiveSuffix(normalizeSigns(decimalFormat.getNegativeSuffix()));
		}

		this.context = context;
	}

	/**
	 * Formats a quantity with its unit, using fewer decimals for larger values.
	 */
	public final CharSequence formatUnit(final double quantity, final Spanner quantitySpan, final int unitResId) {
		// Picks decimals by magnitude: 150.4 gives "150", 42.37 gives "42.4" and 3.14159 gives
		// "3.14". Exactly 100 still takes one decimal ("100.0") and exactly 10 takes two
		// ("10.00"), because the tests are strict.
		final double absQuantity = Math.abs(quantity);

		String quantityStr;
		if (absQuantity > 100) {
			quantityStr = this.integerFormat.format(quantity);
		} else if (absQuantity > 10) {
			quantityStr = this.oneDecimalFormat.format(quantity);
		} else {
			quantityStr = this.twoDecimalFormat.format(quantity);
		}

		// quantitySpan styles the unit text, not the number.
		CharSequence unitStr = Spanner.wrap(this.context.getText(unitResId), quantitySpan);
		return Phrase.from(this.context, R.string.unit_value)
				.put("quantity", quantityStr)
				.put("unit", unitStr)
				.format();
	}

	/**
	 * time.minutes counts minutes from midnight. LocalTime.of throws for an hour outside 0 to 23,
	 * so values must stay below 1440. The DateUtils result is returned, and the java.time result
	 * is only written to the log.
	 */
	public static CharSequence formatTimeOfDay(Context context, TimeOfDay time) {
		final DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

		String newValue = formatter.format(LocalTime.of(time.minutes / 60, time.minutes % 60));

		// FORMAT_UTC keeps the device time zone from shifting the value; 750 minutes becomes
		// 45,000,000 ms and shows as 12:30.
		String oldValue = DateUtils.formatDateTime(context, time.minutes * 60000L, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_UTC);

		Log.e("TextFormatter", "old: " + oldValue + ", new: " + newValue);
		return oldValue;
	}

	/**
	 * Formats a duration as minutes, as hours and minutes, or as days and hours.
	 */
	public final CharSequence formatDuration(final long durationMs, final Spanner quantitySpan) {
		// note; using number format for thousands and decimal separation

		final long totalMin = durationMs / 60000L;
		// Integer division truncates. Under an hour shows minutes, under 72 hours shows hours and
		// minutes, and beyond that shows days and leftover hours. For example, 5,400,000 ms gives
		// 1 hour 30 minutes, and 324,000,000 ms gives 3 days 18 hours. A negative duration of an
		// hour or more in magnitude falls into the hours branch.
		final long totalHours = durationMs / 3600000;
		final long totalDays = durationMs / 86400000;
		if (totalHours == 0) {
			// spanPlaceholders applies quantitySpan to the template's literal words, leaving the
			// placeholders for Phrase.
			return Phrase.from(spanPlaceholders(this.context.getText(R.string.time_min), quantitySpan))
					.put("minutes", this.integerFormat.format(totalMin))
					.format();
		} else if (totalHours < 72) {
			return Phrase.from(spanPlaceholders(this.context.getText(R.string.time_hour_min), quantitySpan))
					.put("minutes", this.integerFormat.format(totalMin % 60))
					.put("hours", this.integerFormat.format(totalHours))
					.format();
		} else {
			return Phrase.from(spanPlaceholders(this.context.getText(R.string.time_day_hour), quantitySpan))
					.put("hours", this.integerFormat.format(totalHours % 24))
					.put("days", this.integerFormat.format(totalDays))
					.format();
		}
	}

	public final CharSequence formatDistance(double distanceMeters, final Spanner kmSpan) {
		// negative zero -> zero
		if (distanceMeters == 0) {
			// -0.0 == 0 is true, so this replaces negative zero with positive zero and it prints
			// as "0" instead of "-0".
			distanceMeters = 0;
		}

		// Converts metres to whole kilometres, rounding half up: 1,500 m gives "2" and 499 m gives
		// "0".
		String distanceStr = this.integerFormat.format(distanceMeters * 0.001d);
		CharSequence unit = Spanner.wrap(this.context.getText(R.string.unit_km), kmSpan);
		return Phrase.from(this.context, R.string.unit_value)
				.put("quantity", distanceStr)
				.put("unit", unit)
				.format();
	}

	public final CharSequence formatValue(double mA) {
		// negative zero -> zero
		if (mA == 0) {
			mA = 0;
		}

		String mAStr = this.oneDecimalFormat.format(mA);
		// No span is applied to the unit here.
		CharSequence unitStr = Spanner.wrap(this.context.getText(R.string.unit_mawh), null);

		return Phrase.from(this.context, R.string.unit_value)
				.put("quantity", mAStr)
				.put("unit", unitStr)
				.format();
	}

	/**
	 * A current given in µA, shown in mA with one decimal, e.g. -356,789 gives "-356.8 mA".
	 * unitSpan styles the unit, as in formatUnit.
	 */
	public final CharSequence formatCurrent(final double microAmps, final Spanner unitSpan) {
		return formatOneDecimal(microAmps / 1000d, R.string.unit_mawh, unitSpan);
	}

	/** The charging tab's name for formatCurrent: µA in, mA shown. */
	public final CharSequence formatMilliamps(final double microAmps, final Spanner unitSpan) {
		return formatCurrent(microAmps, unitSpan);
	}

	/** A charge in mAh with one decimal, e.g. 8.94 gives "8.9 mAh". */
	public final CharSequence formatCharge(final double mAh) {
		return formatOneDecimal(mAh, R.string.unit_mah, null);
	}

	/**
	 * Shared by formatCurrent and formatCharge: the quantity gets one decimal, and unitSpan styles
	 * the unit.
	 */
	private CharSequence formatOneDecimal(double quantity, final int unitResId, final Spanner unitSpan) {
		// negative zero -> zero
		if (quantity == 0) {
			quantity = 0;
		}

		return Phrase.from(this.context, R.string.unit_value)
				.put("quantity", this.oneDecimalFormat.format(quantity))
				.put("unit", Spanner.wrap(this.context.getText(unitResId), unitSpan))
				.format();
	}

	public final CharSequence formatBatteryWear(final float bat100MAs, long realize, ResolvedColors appColors) {
		// The wear value goes through formatUnit, so its decimals follow the same magnitude rule.
		CharSequence cycles = formatUnit(bat100MAs, null, R.string.container_wear_value);
		String realizeDays = this.integerFormat.format(realize);

		// Fills the cycles and days keys and colors each with its own resolved color.
		return Phrase.from(this.context, R.string.battery_wear_line)
				.put("cycles", SpanFactory.foregroundColor(cycles, appColors.batteryWear))
				.put("days", SpanFactory.foregroundColor(realizeDays, appColors.dayColor))
				.format();
	}

	public final CharSequence formatQuantity(final int quantity, final Spanner quantitySpan, final Spanner unitSpan) {
		String quantityStr = this.integerFormat.format(quantity);
		CharSequence quantityFormatted = Spanner.wrap(quantityStr, quantitySpan);

		// The plural form is chosen by quantity, so the text may differ between 1 and other
		// counts.
		final CharSequence unit = this.context.getResources().getQuantityText(R.plurals.unit_count, quantity);
		CharSequence unitFormatted = spanPlaceholders(unit, unitSpan);
		Phrase template = Phrase.from(unitFormatted);
		// The key is only put when the chosen plural text contains the word "quantity", so plural
		// forms without that placeholder can be formatted too.
		if (unitFormatted.toString().contains("quantity")) {
			template = template.put("quantity", quantityFormatted);
		}
		return template.format();
	}

	public final CharSequence spanPercent(CharSequence s, Spanner spanner) {
		if (spanner == null || s.length() == 0) {
			return s;
		}

		// Spans only the first occurrence of the percent string; if it is absent, the input comes
		// back unchanged.
		int start = TextUtils.indexOf(s, this.percentSign);
		if (start < 0) {
			return s;
		}

		return spanner.spanRange(s, start, start + this.percentSign.length());
	}

	/**
	 * Wraps each stretch of text between placeholders with spanner. For example, "{hours} h
	 * {minutes} min" gets " h " and " min" styled, and the keys stay plain for later substitution.
	 * A null spanner or empty text returns the input.
	 */
	public static CharSequence spanPlaceholders(CharSequence s, Spanner spanner) {
		if (spanner == null || s.length() == 0) {
			return s;
		}

		final Matcher matcher;
		if (ThreadUtil.isMainThread()) {
			matcher = PLACEHOLDER_MATCHER.reset(s);
		} else {
			matcher = PLACEHOLDER_PATTERN.matcher(s);
		}

		int last = 0;
		while (matcher.find()) {
			if (matcher.group().isEmpty()) continue;

			// Skips empty stretches, as when a placeholder starts the text or two placeholders are
			// adjacent.
			if (last < matcher.start()) {
				s = Spanner.wrapRange(s, spanner, last, matcher.start());
			}
			last = matcher.end();
		}

		// Styles the text after the last placeholder, or the whole text when there are no
		// placeholders.
		return Spanner.wrapRange(s, spanner, last, s.length());
	}

	/**
	 * Turns the ASCII hyphen-minus and U+2212 into '+', heavy minus into heavy plus, and fullwidth
	 * hyphen-minus into fullwidth plus; for example, "-" becomes "+".
	 */
	private static String normalizeSigns(String prefix) {
		if (prefix == null) return null;

		return prefix.replace('-', '+')
				.replace('\u2212', '+')
				.replace('\u2796', '\u2795')
				.replace('\uff0d', '\uff0b');
	}

	/**
	 * Asks DecimalFormatSymbols for getPercentString by reflection and falls back to "%" when that
	 * yields null or throws a RuntimeException.
	 */
	private static String percentSymbol(DecimalFormatSymbols symbols) {
		try {
			String symbol = ReflectiveInvoker.invoke(DecimalFormatSymbols.class, String.class, "getPercentString", null, symbols, null);
			if(symbol != null) {
				return symbol;
			}
		} catch (RuntimeException ex) {
		}

		return "%";
	}

	public final CharSequence formatWatts(float v) {
		// The watt value gets one decimal and fills the watt key of the template.
		return Phrase.from(this.context, R.string.watt_hours_value)
				.put("watt", this.oneDecimalFormat.format(v))
				.format();
	}
}
