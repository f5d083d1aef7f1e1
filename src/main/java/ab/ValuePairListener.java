/*
 * Callback with a single method that receives one ValuePairParcel.
 */
package ab;

public interface ValuePairListener {
    void onValuePair(ValuePairParcel value);
}
