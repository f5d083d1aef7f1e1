/*
 * Abstract base holding a fixed-size float sample array, a write position and x and y factors for
 * subclasses; reset() only rewinds the position and leaves stored samples in place.
 */
package ab;

public abstract class FloatSmoother<T> {
    protected float factorX = 1.0f;
    protected float factorY = 1.0f;
    private int count = 0;
    private int sampleCount = 0;
    protected int position = 0;
    public final float[] samples;

    public FloatSmoother(int capacity) {
        this.samples = new float[capacity];
    }

    public final void reset() {
        this.position = 0;
    }

    public final void setFactors(float factorX, float factorY) {
        this.factorX = factorX;
        this.factorY = factorY;
    }
}
