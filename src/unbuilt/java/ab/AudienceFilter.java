/*
 * Evaluates audience filter conditions against one value, returning TRUE or FALSE for a decided
 * match and null whenever the filter or the value cannot be evaluated. String values have their
 * case normalised by evaluate(String, FilterInput, Logger) and are then tested by matches. Long,
 * double and numeric-string values become BigDecimal and go through evaluate(BigDecimal,
 * NumericInput, double), whose third argument widens equality into a tolerance band. negate then
 * applies an inversion flag and keeps null as null.
 */
package ab;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class AudienceFilter
{
    Boolean cachedBoolean;
    Long cachedMax;
    Long cachedMin;
    Boolean cachedResult;
    final String name;
    final int type;

    /**
     * Wraps the long exactly in a BigDecimal and passes zero tolerance, so the equality operator
     * requires an exact match.
     */
    static Boolean evaluate(long j, NumericInput numericInput)
    {
        try
        {
            return evaluate(new BigDecimal(j), numericInput, 0.0D);
        }
        catch (NumberFormatException numberformatexception)
        {
            return null;
        }
    }

    /**
     * Returns value when flag is false and its inverse when flag is true, because the expression
     * parses as (value == flag) ^ true; value TRUE with flag TRUE gives FALSE, and null stays
     * null.
     */
    static Boolean negate(Boolean value, boolean flag)
    {
        if (value == null)
        {
            return null;
        } else
        {
            return Boolean.valueOf(value.booleanValue() == flag ^ true);
        }
    }

    /**
     * Uses Math.ulp(d) as the equality tolerance; NaN and infinite doubles make the BigDecimal
     * constructor throw NumberFormatException, which yields null.
     */
    static Boolean evaluate(double d, NumericInput numericInput)
    {
        try
        {
            return evaluate(new BigDecimal(d), numericInput, Math.ulp(d));
        }
        catch (NumberFormatException numberformatexception)
        {
            return null;
        }
    }

    /**
     * Expects a non-null value, with expected and list already upper-cased by the caller when case
     * is ignored.
     */
    private static Boolean matches(String value, int matchType, boolean caseSensitive, String expected, List list, String pattern, Logger logger)
    {
        // List filters need a non-empty list, while every other type needs an expected string.
        if (matchType == 7)
        {
            if (list == null || list.isEmpty())
            {
                return null;
            }
        } else
        if (expected == null)
        {
            return null;
        }
        // Regex filters keep the original case and rely on pattern flags instead.
        if (!caseSensitive && matchType != 2)
        {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        // Because of the shift by one, case 1 is regex type 2, then starts-with 3, ends-with 4,
        // contains 5, equals 6 and list membership 7; other types give null.
        switch (matchType - 1)
        {
        case 1:
        {
            if (pattern == null)
            {
                return null;
            }
            // CASE_INSENSITIVE | UNICODE_CASE when the filter ignores case
            int flags = caseSensitive ? 0 : 66;
            boolean matched;
            try
            {
                // The pattern is compiled on each call and must match the entire value, not just
                // part of it.
                matched = Pattern.compile(pattern, flags).matcher(value).matches();
            }
            catch (PatternSyntaxException patternsyntaxexception)
            {
                if (logger != null)
                {
                    logger.getLogger().log("Invalid regular expression in REGEXP audience filter. expression", pattern);
                }
                return null;
            }
            return Boolean.valueOf(matched);
        }
        case 2:
            return Boolean.valueOf(value.startsWith(expected));
        case 3:
            return Boolean.valueOf(value.endsWith(expected));
        case 4:
            return Boolean.valueOf(value.contains(expected));
        case 5:
            return Boolean.valueOf(value.equals(expected));
        case 6:
            if (list == null)
            {
                return null;
            }
            return Boolean.valueOf(list.contains(value));
        default:
            return null;
        }
    }

    /**
     * Returns null for a null value, a disabled filter, match type 1, a list filter with no values
     * or another filter with no value; otherwise it normalises the expected value and list before
     * delegating to matches.
     */
    static Boolean evaluate(String value, FilterInput filterInput, Logger logger)
    {
        Preconditions.checkNotNull(filterInput);
        if (value == null)
        {
            return null;
        }
        if (filterInput.isEnabled() && filterInput.getMatchType() != 1)
        {
            if (filterInput.getMatchType() == 7)
            {
                if (filterInput.getValueCount() == 0)
                {
                    return null;
                }
            } else
            if (!filterInput.hasValue())
            {
                return null;
            }
            int matchType = filterInput.getMatchType();
            boolean caseSensitive = filterInput.isCaseSensitive();
            String expected;
            List list;
            // Regex patterns keep their case because matches applies case-insensitive flags, and
            // list filters compare against the list rather than this value.
            if (caseSensitive || matchType == 2 || matchType == 7)
            {
                expected = filterInput.getValue();
            } else
            {
                expected = filterInput.getValue().toUpperCase(Locale.ENGLISH);
            }
            if (filterInput.getValueCount() == 0)
            {
                list = null;
            } else
            {
                list = filterInput.getValues();
                // Upper-cases each list entry with the English locale to line up with the
                // upper-cased value in matches, and wraps the copy so it cannot be modified.
                if (!caseSensitive)
                {
                    List upperCased = new ArrayList<>(list.size());
                    for (String item : (List<String>) list)
                    {
                        upperCased.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(upperCased);
                }
            }
            // the expected value doubles as the pattern for REGEXP filters
            return matches(value, matchType, caseSensitive, expected, list, matchType == 2 ? expected : null, logger);
        } else
        {
            return null;
        }
    }

    /**
     * Screens the text with NumericStrings.isNumeric before parsing and compares it with zero
     * tolerance.
     */
    static Boolean evaluateString(String value, NumericInput numericInput)
    {
        if (!NumericStrings.isNumeric(value))
        {
            return null;
        }
        try
        {
            return evaluate(new BigDecimal(value), numericInput, 0.0D);
        }
        catch (NumberFormatException numberformatexception)
        {
            return null;
        }
    }

    /**
     * Operator 2 tests less than, 3 greater than, 4 equality and 5 an inclusive range; operator 1,
     * an absent filter, missing or non-numeric operands, or any other operator give null.
     */
    static Boolean evaluate(BigDecimal number, NumericInput numericInput, double d)
    {
        Preconditions.checkNotNull(numericInput);
        if (!numericInput.isPresent() || numericInput.getOperator() == 1)
        {
            return null;
        }
        if (numericInput.getOperator() == 5)
        {
            if (!numericInput.hasLower() || !numericInput.hasUpper())
            {
                return null;
            }
        } else
        if (!numericInput.hasValue())
        {
            return null;
        }
        int operator = numericInput.getOperator();
        BigDecimal lower;
        BigDecimal upper;
        BigDecimal expected;
        if (numericInput.getOperator() == 5)
        {
            if (!NumericStrings.isNumeric(numericInput.getLower()) || !NumericStrings.isNumeric(numericInput.getUpper()))
            {
                return null;
            }
            try
            {
                lower = new BigDecimal(numericInput.getLower());
                upper = new BigDecimal(numericInput.getUpper());
                expected = null;
            }
            catch (NumberFormatException numberformatexception)
            {
                return null;
            }
        } else
        {
            if (!NumericStrings.isNumeric(numericInput.getValue()))
            {
                return null;
            }
            try
            {
                expected = new BigDecimal(numericInput.getValue());
                lower = null;
                upper = null;
            }
            catch (NumberFormatException numberformatexception)
            {
                return null;
            }
        }
        Boolean result = null;
        if (operator == 5 ? lower != null : expected != null)
        {
            switch (operator)
            {
            case 2:
                if (expected != null)
                {
                    return Boolean.valueOf(number.compareTo(expected) < 0);
                }
                break;
            case 3:
                if (expected != null)
                {
                    return Boolean.valueOf(number.compareTo(expected) > 0);
                }
                break;
            case 4:
                if (expected != null)
                {
                    // With tolerance d the test is strictly within expected ± 2d; for example, d =
                    // 0.5 and expected 10 accept any number between 9 and 11 exclusive, while 9
                    // and 11 themselves fail.
                    if (d != 0.0D)
                    {
                        // equal within twice the precision of the compared double
                        BigDecimal tolerance = new BigDecimal(d).multiply(new BigDecimal(2));
                        result = Boolean.valueOf(number.compareTo(expected.subtract(tolerance)) > 0
                                && number.compareTo(expected.add(new BigDecimal(d).multiply(new BigDecimal(2)))) < 0);
                    } else
                    {
                        result = Boolean.valueOf(number.compareTo(expected) == 0);
                    }
                }
                break;
            case 5:
                if (lower != null)
                {
                    // Both bounds are inclusive; if lower exceeds upper, no number can satisfy the
                    // range and the result is FALSE.
                    result = Boolean.valueOf(number.compareTo(lower) >= 0 && number.compareTo(upper) <= 0);
                }
                break;
            default:
                break;
            }
        }
        return result;
    }

    abstract int getOperator();

    abstract boolean isNegated();

    abstract boolean isRange();

    AudienceFilter(String s, int i)
    {
        name = s;
        type = i;
    }
}
