/*
 * Callback interface with four methods, each taking two ints; one also takes an Object.
 */
package ab;

public interface RangeListener {

    void onRange(int i, int i2);

    void onSpan(int i, int i2);

    void onRangeWithData(int i, int i2, Object obj);

    void onPositions(int i, int i2);

}
