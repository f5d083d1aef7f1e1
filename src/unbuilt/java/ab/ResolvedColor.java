/*
 * Supplies an indicator drawable and a label binding.
 */
package ab;

public interface ResolvedColor {
    IndicatorDrawable indicatorDrawable();

    LabelBinding labelPair();
}
