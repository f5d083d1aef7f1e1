/*
 * Writes and reads SegmentedPowerAccumulator.Segment objects field by field as entries keyed by
 * numeric ids. Writing emits the three fields in a fixed order, each through the object that
 * XN.RemoteActionCompatParcelizer returns. Reading loops over the entries and dispatches on the id
 * from XO. It leaves a field as the new Segment set it when that field is absent, null or unknown.
 */
package ab;

import java.io.IOException;

public final class SegmentedPowerAccumulatorAdapter extends Wz implements XT {
    private Wd gson;
    private XO intReader;
    private XQ intWriter;

    public SegmentedPowerAccumulatorAdapter(Wd gson, XO intReader, XQ intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }

    // Field names are written and read as numeric ids
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Xu jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.IconCompatParcelizer();
            return;
        }

        SegmentedPowerAccumulator.Segment segment = (SegmentedPowerAccumulator.Segment) obj;

        Wd gson = this.gson;
        XQ intWriter = this.intWriter;
        // This call and jsonWriter.read() at the end frame the entries, so every id and value pair
        // must be emitted between them.
        jsonWriter.MediaBrowserCompatCustomActionResultReceiver();
        // Ids 94, 4 and 69 go to the XQ instance, each with the writer, before
        // batteryPercentageChange, elapsedMillis and milliAmpSeconds respectively.
        intWriter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, 94);
        Float batteryPercentageChange = segment.batteryPercentageChange;
        XN.RemoteActionCompatParcelizer
            (gson, float.class, batteryPercentageChange).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, batteryPercentageChange);
        intWriter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, 4);
        Long elapsedMillis = segment.elapsedMillis;
        XN.RemoteActionCompatParcelizer
            (gson, long.class, elapsedMillis).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, elapsedMillis);
        intWriter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, 69);
        Double milliAmpSeconds = segment.milliAmpSeconds;
        XN.RemoteActionCompatParcelizer
            (gson, double.class, milliAmpSeconds).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, milliAmpSeconds);
        jsonWriter.read();
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(Xt jsonReader) throws IOException {
        if (jsonReader.MediaSessionCompatToken() == Xx.NULL) {
            jsonReader.PlaybackStateCompat();
            return null;
        }
        SegmentedPowerAccumulator.Segment segment = new SegmentedPowerAccumulator.Segment();
        Wd gson = this.gson;
        XO intReader = this.intReader;
        // read before the loop and MediaBrowserCompatCustomActionResultReceiver after it mirror
        // the framing calls on the writing side.
        jsonReader.read();
        while (jsonReader.MediaBrowserCompatItemReceiver()) {
            int read = intReader.MediaBrowserCompatCustomActionResultReceiver(jsonReader);
            // The token is checked before the value is consumed, so a null value is passed to
            // RatingCompat instead of being converted.
            boolean notNull = jsonReader.MediaSessionCompatToken() != Xx.NULL;
            // Id 2 fills milliAmpSeconds, 16 fills batteryPercentageChange and 20 fills
            // elapsedMillis. Any other id has its value passed to PlaybackStateCompat and leaves
            // the segment unchanged. A repeated id overwrites the earlier value.
            if (read != 2) {
                if (read != 16) {
                    if (read != 20) {
                        jsonReader.PlaybackStateCompat();
                    }
                    else if (notNull) {
                        // The value comes from the object that the Wd instance returns for the Xs
                        // result of Long.class, and is then unboxed into the field.
                        segment.elapsedMillis =
                            ((Long) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Long.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader))
                            .longValue();
                    }
                    else {
                        jsonReader.RatingCompat();
                    }
                }
                else if (notNull) {
                    segment.batteryPercentageChange =
                        ((Float) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Float.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader))
                        .floatValue();
                }
                else {
                    jsonReader.RatingCompat();
                }
            }
            else if (notNull) {
                segment.milliAmpSeconds =
                    ((Double) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Double.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader))
                    .doubleValue();
            }
            else {
                jsonReader.RatingCompat();
            }
        }
        jsonReader.MediaBrowserCompatCustomActionResultReceiver();
        return segment;
    }
}
