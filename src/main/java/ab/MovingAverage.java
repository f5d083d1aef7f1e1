/*
 * Groups a float queue, its running sum and a window size that starts at 10.
 */
package ab;

/**
 * The running sum of the last window values, held in a FloatRingQueue.
 */
public final class MovingAverage {
    public final FloatRingQueue values = new FloatRingQueue();
    public float sum;
    public int window = 10;
}
