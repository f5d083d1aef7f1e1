/*
 * Holds a width, a height and a fluid-height flag, and parses a JSON array of objects into a list
 * of them with an Android JsonReader. The reader must be positioned at the array's opening
 * bracket, and parsing consumes through its closing bracket.
 */
package ab;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SizeSpec
{
    public final int height;
    public final boolean isFluidHeight;
    public final int width;
    
    public SizeSpec(final int width, final int height, final boolean isFluidHeight) {
        this.width = width;
        this.height = height;
        this.isFluidHeight = isFluidHeight;
    }
    
    /**
     * Each object yields one SizeSpec, and missing fields default to 0, 0 and false, so
     * {"width":300} gives width 300, height 0 and not fluid.
     */
    static List parseSizes(final JsonReader jsonReader) throws IllegalStateException, IOException, NumberFormatException {
        final ArrayList<SizeSpec> list = new ArrayList<SizeSpec>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Defaults are reset for each object, so a missing field never inherits the previous
            // entry's value.
            int width = 0;
            int height = 0;
            boolean isFluidHeight = false;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    width = jsonReader.nextInt();
                }
                else if ("height".equals(nextName)) {
                    height = jsonReader.nextInt();
                }
                else if ("is_fluid_height".equals(nextName)) {
                    isFluidHeight = jsonReader.nextBoolean();
                }
                else {
                    // Unknown keys are skipped, nested values included, so extra fields don't
                    // break parsing.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            list.add(new SizeSpec(width, height, isFluidHeight));
        }
        jsonReader.endArray();
        return list;
    }
}
