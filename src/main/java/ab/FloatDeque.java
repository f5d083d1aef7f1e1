package ab;

/**
 * A ring buffer of floats between head and tail; its length stays a power of two, so indices
 * wrap with a mask.
 */
public final class FloatDeque {
    public float[] elements = new float[16];
    public int head;
    public int tail;
}
