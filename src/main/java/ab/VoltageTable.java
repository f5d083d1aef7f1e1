/*
 * Maps a percentage to a value from a fixed 100-entry table: percent 1 reads index 0, and percent
 * 100 reads index 99.
 */
package ab;

// Voltage lookup by battery percentage
public class VoltageTable {
    /**
     * Values rise steadily from index 0 to index 99.
     */
    private static final float[] OCV_TABLE = new float[]{3.362f, 3.402f, 3.439f, 3.473f, 3.504f, 3.532f, 3.558f, 3.581f, 3.602f, 3.621f, 3.638f, 3.654f, 3.668f, 3.68f, 3.691f, 3.701f, 3.709f, 3.717f, 3.724f, 3.73f, 3.735f, 3.739f, 3.743f, 3.747f, 3.75f, 3.753f, 3.756f, 3.758f, 3.761f, 3.763f, 3.765f, 3.768f, 3.77f, 3.773f, 3.775f, 3.778f, 3.781f, 3.784f, 3.788f, 3.792f, 3.796f, 3.8f, 3.804f, 3.809f, 3.814f, 3.82f, 3.826f, 3.832f, 3.838f, 3.845f, 3.852f, 3.859f, 3.866f, 3.874f, 3.882f, 3.89f, 3.899f, 3.908f, 3.917f, 3.926f, 3.935f, 3.944f, 3.954f, 3.964f, 3.973f, 3.983f, 3.993f, 4.003f, 4.013f, 4.023f, 4.033f, 4.043f, 4.054f, 4.064f, 4.074f, 4.084f, 4.094f, 4.104f, 4.114f, 4.124f, 4.134f, 4.144f, 4.154f, 4.164f, 4.174f, 4.184f, 4.194f, 4.205f, 4.215f, 4.225f, 4.236f, 4.247f, 4.258f, 4.269f, 4.281f, 4.293f, 4.306f, 4.319f, 4.333f, 4.35f};

    public static float fullVoltage() {
        return OCV_TABLE[99];
    }

    public static float voltageAt(int percent) {
        // Example: percent 50 gives index 49, which returns 3.845f.
        int index = percent - 1;

        // Percentages below 1, zero and negatives included, clamp to the first entry.
        if (index < 0) {
            return OCV_TABLE[0];
        }

        float[] ocvTable = OCV_TABLE;
        // Percentages above 100 clamp to the last entry, the same value fullVoltage returns.
        if (index >= ocvTable.length) {
            return OCV_TABLE[99];
        }
        return ocvTable[index];
    }
}
