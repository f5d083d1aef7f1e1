package ab;

/**
 * Declares no fields or methods; only the type itself exists.
 */
public final class ChartView {
}
