package ab;

/**
 * The running sum of the last window values, held in a FloatDeque.
 */
public final class MovingAverage {
    public final FloatDeque values = new FloatDeque();
    public float sum;
    public int window = 10;
}
