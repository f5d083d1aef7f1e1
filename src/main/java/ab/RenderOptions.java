/*
 * Mutable render settings: a float ring queue, zero smoothing, five samples.
 */
package ab;

public class RenderOptions {
    public FloatRingQueue buffer = new FloatRingQueue();
    public float smoothing = 0f;
    public int sampleCount = 5;
}
