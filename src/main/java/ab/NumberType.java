package ab;

/**
 * Base of the per-number-type holders in BigDecimalConstants and BigIntegerConstants.
 */
abstract class NumberType<T extends Number> {
}
