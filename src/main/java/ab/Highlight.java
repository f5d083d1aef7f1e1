package ab;

/**
 * Object that contains information about the highlighted value, such as which index, value, DataSet...
 */
public class Highlight {

    public float posX;

    public float posY;

    /** the x-value of the highlighted value */
    public float x;

    /** the y-value of the highlighted value */
    public float y;

    /** the x-pixel of the highlight */
    public float xPixel;

    /** the y-pixel of the highlight */
    public float yPixel;

    /** the index of the DataSet the highlighted value belongs to */
    public int dataSetIndex;

    /** the index in the DataSet, the highlighted value has (in case there are multiple Y
     * values for the highlighted x-index, else -1) */
    public int stackIndex = -1;

    /** the Axis the highlighted value belongs to */
    public YAxis.AxisDependency axis;

    /** the index of the data object within combined data, -1 if not set */
    public int dataIndex = -1;

    /**
     * The byte only selects this overload. y starts as NaN and stackIndex stays at -1.
     */
    public Highlight(float x, int dataSetIndex, byte b) {
        this.x = x;
        this.y = Float.NaN;
        this.dataSetIndex = dataSetIndex;
    }

    /**
     * Sets stackIndex to 0, unlike the byte overload, which leaves it at -1.
     */
    public Highlight(float x, int dataSetIndex) {
        this(x, dataSetIndex, (byte) 0);
        this.stackIndex = 0;
    }

    public Highlight(float x, float y, float xPixel, float yPixel, int dataSetIndex,
                     YAxis.AxisDependency axis) {
        this.x = x;
        this.y = y;
        this.xPixel = xPixel;
        this.yPixel = yPixel;
        this.dataSetIndex = dataSetIndex;
        this.axis = axis;
    }

    /**
     * The byte only selects this overload. stackIndex is set back to -1.
     */
    public Highlight(float x, float y, float xPixel, float yPixel, int dataSetIndex,
                     YAxis.AxisDependency axis, byte b) {
        this(x, y, xPixel, yPixel, dataSetIndex, axis);
        this.stackIndex = -1;
    }

    /**
     * Only dataset, x, stack and data index are compared, so y and pixel positions never affect a
     * match. A NaN x never matches, because NaN == NaN is false.
     */
    public boolean matches(Highlight other) {
        if (other == null)
            return false;
        else
            return (this.dataSetIndex == other.dataSetIndex && this.x == other.x
                    && this.stackIndex == other.stackIndex && this.dataIndex == other.dataIndex);
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex
                + ", stackIndex (only stacked barentry): " + stackIndex;
    }
}
