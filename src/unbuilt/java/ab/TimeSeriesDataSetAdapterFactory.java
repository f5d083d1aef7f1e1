/*
 * Gives Gson a TypeAdapter that writes a TimeSeriesDataSet as a JSON object with kind, dateTime,
 * offsetMillis and values fields, and reads such an object back into an
 * ImmutableTimeSeriesDataSet. The factory answers only for those two classes and returns null for
 * any other type, so Gson moves on to its other factories. Field values go through adapters taken
 * from the same Gson instance, so custom adapters registered for those field types apply.
 */
package ab;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

@AdRequestAnnotation
public final class TimeSeriesDataSetAdapterFactory implements TypeAdapterFactory
{
    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
        // The unchecked cast holds because isSupported limits T to one of the two data set
        // classes.
        if (TimeSeriesDataSetAdapter.isSupported(typeToken)) {
            return (TypeAdapter<T>)new TimeSeriesDataSetAdapter(gson);
        }
        return null;
    }
    
    @Override
    public final String toString() {
        return "GsonAdaptersTimeSeriesDataSet(TimeSeriesDataSet)";
    }
    
    static class TimeSeriesDataSetAdapter extends TypeAdapter
    {
        private TimeSeriesDataSet.Kind kind;
        private final TypeAdapter<DateTime> dateTimeAdapter;
        private DateTime dateTime;
        private final TypeAdapter<long[]> offsetMillisAdapter;
        private final TypeAdapter<int[]> valuesAdapter;
        private final TypeAdapter<TimeSeriesDataSet.Kind> kindAdapter;
        
        /**
         * Compares raw types exactly, so subclasses other than ImmutableTimeSeriesDataSet are not
         * handled.
         */
        static boolean isSupported(final TypeToken<?> typeToken) {
            return TimeSeriesDataSet.class == typeToken.getRawType() || ImmutableTimeSeriesDataSet.class == typeToken.getRawType();
        }
        
        /**
         * Looks up the four field adapters once, so every read and write reuses them.
         */
        TimeSeriesDataSetAdapter(final Gson gson) {
            this.dateTime = null;
            this.kind = null;
            this.kindAdapter = gson.getAdapter(TypeToken.get(TimeSeriesDataSet.Kind.class));
            this.dateTimeAdapter = gson.getAdapter(TypeToken.get(DateTime.class));
            this.offsetMillisAdapter = gson.getAdapter(TypeToken.get(long[].class));
            this.valuesAdapter = gson.getAdapter(TypeToken.get(int[].class));
        }
        
        /**
         * A null data set becomes JSON null; otherwise the four fields are written in a fixed
         * order, each through its own adapter.
         */
        @Override
        public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
            final TimeSeriesDataSet dataSet = (TimeSeriesDataSet)value;
            if (dataSet == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("kind");
            this.kindAdapter.write(jsonWriter, dataSet.kind());
            jsonWriter.name("dateTime");
            this.dateTimeAdapter.write(jsonWriter, dataSet.dateTime());
            jsonWriter.name("offsetMillis");
            this.offsetMillisAdapter.write(jsonWriter, dataSet.offsetMillis());
            jsonWriter.name("values");
            this.valuesAdapter.write(jsonWriter, dataSet.values());
            jsonWriter.endObject();
        }
        
        /**
         * Accepts fields in any order, skips unknown names, and builds a data set only when every
         * required field was set; a JSON null yields null.
         */
        @Override
        public final Object read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            final ImmutableTimeSeriesDataSet.Builder timeSeriesDataSet = ImmutableTimeSeriesDataSet.builder();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                skip: {
                    // Checks the first letter of the name against each known name before comparing
                    // the whole string, so most unknown names are turned away with one character
                    // test.
                    switch (nextName.charAt(0)) {
                        default: {
                            break skip;
                        }
                        case 107: {
                            if (!"kind".equals(nextName)) {
                                break skip;
                            }
                            // Sets kind directly on the builder and clears bit 0x1 of missingBits
                            // to record that kind was read.
                            timeSeriesDataSet.kind = (TimeSeriesDataSet.Kind) ImmutableTimeSeriesDataSet.access$2700((TimeSeriesDataSet.Kind) this.kindAdapter.read(jsonReader), "kind");
                            timeSeriesDataSet.missingBits &= 0xFFFFFFFFFFFFFFFEL;
                            continue;
                        }
                        case 100: {
                            if (!"dateTime".equals(nextName)) {
                                break skip;
                            }
                            timeSeriesDataSet.dateTime = (DateTime) ImmutableTimeSeriesDataSet.access$2700((DateTime) this.dateTimeAdapter.read(jsonReader), "dateTime");
                            timeSeriesDataSet.missingBits &= 0xFFFFFFFFFFFFFFFDL;
                            continue;
                        }
                        case 111: {
                            if ("offsetMillis".equals(nextName)) {
                                timeSeriesDataSet.offsetMillis(this.offsetMillisAdapter.read(jsonReader));
                                continue;
                            }
                            // A name that starts with the right letter but does not match falls
                            // out of the switch and is skipped like any other unknown name.
                            break;
                        }
                        case 118: {
                            if ("values".equals(nextName)) {
                                timeSeriesDataSet.values(this.valuesAdapter.read(jsonReader));
                                continue;
                            }
                            break;
                        }
                    }
                }
                // Skips the whole value, including any nested object or array, so the reader is
                // left at the next name.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Any bit still set marks a required field that was never read; for example, with bits
            // 0x1 and 0x4 left set, the error lists [kind, offsetMillis].
            if (timeSeriesDataSet.missingBits == 0L) {
                return new ImmutableTimeSeriesDataSet(timeSeriesDataSet, (byte)0);
            }
            final List list = new ArrayList();
            if ((timeSeriesDataSet.missingBits & 0x1L) != 0x0L) {
                list.add("kind");
            }
            if ((timeSeriesDataSet.missingBits & 0x2L) != 0x0L) {
                list.add("dateTime");
            }
            if ((timeSeriesDataSet.missingBits & 0x4L) != 0x0L) {
                list.add("offsetMillis");
            }
            if ((timeSeriesDataSet.missingBits & 0x8L) != 0x0L) {
                list.add("values");
            }
            throw new IllegalStateException("Cannot build TimeSeriesDataSet, some of required attributes are not set " + list);
        }
    }
}
