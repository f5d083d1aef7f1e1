/*
 * Supplies a Gson adapter that converts CombinedBackupRequest values to and from a JSON object
 * holding two arrays, chargeCycles and timeSeries. The factory gives out the adapter only for the
 * interface or its Impl class. The adapter hands each element to the Gson adapters for ChargeCycle
 * and TimeSeriesEntry, which it fetches when it is built. Reading fills a
 * CombinedBackupRequestImpl builder and builds the result once the object ends.
 */
package ab;

import java.io.IOException;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

@Keep2
public final class CombinedBackupRequestAdapterFactory implements TypeAdapterFactory {
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Returning null tells Gson this factory does not handle the type, so Gson tries its other
        // factories.
        if (Adapter.isSupported(typeToken)) {
            // The unchecked cast holds because isSupported admits only the two
            // CombinedBackupRequest types.
            return (TypeAdapter<T>) new Adapter(gson);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "GsonAdaptersCombinedBackupRequest(CombinedBackupRequest)";
    }

    static class Adapter extends TypeAdapter<CombinedBackupRequest> {
        private ChargeCycle chargeCycle = null;
        private final TypeAdapter<ChargeCycle> chargeCycleAdapter;
        private TimeSeriesEntry timeSeries = null;
        private final TypeAdapter<TimeSeriesEntry> timeSeriesAdapter;

        @Override
        public final void write(JsonWriter out, CombinedBackupRequest value) throws IOException {
            CombinedBackupRequest request = value;
            // A null request is written as JSON null, matching how read treats a null token.
            if (request == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Both arrays are written even when empty, giving for example
            // {"chargeCycles":[],"timeSeries":[]}.
            List<ChargeCycle> chargeCycleList = request.chargeCycles();
            out.name("chargeCycles");
            out.beginArray();
            for (ChargeCycle cycle : chargeCycleList) {
                this.chargeCycleAdapter.write(out, cycle);
            }
            out.endArray();
            List<TimeSeriesEntry> timeSeriesList = request.timeSeries();
            out.name("timeSeries");
            out.beginArray();
            for (TimeSeriesEntry entry : timeSeriesList) {
                this.timeSeriesAdapter.write(out, entry);
            }
            out.endArray();
            out.endObject();
        }

        Adapter(Gson gson) {
            // The element adapters are looked up once here rather than on every write or read.
            this.chargeCycleAdapter = gson.getAdapter(TypeToken.get(ChargeCycle.class));
            this.timeSeriesAdapter = gson.getAdapter(TypeToken.get(TimeSeriesEntry.class));
        }

        static boolean isSupported(TypeToken<?> typeToken) {
            Class cls = typeToken.getRawType();
            // Compares raw classes exactly, so any other subtype is not matched.
            if (CombinedBackupRequestImpl.class == cls || CombinedBackupRequest.class == cls) {
                return true;
            }
            return false;
        }

        @Override
        public final CombinedBackupRequest read(JsonReader in) throws IOException {
            // A JSON null yields a null request rather than an empty one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            CombinedBackupRequestImpl.Builder builder = CombinedBackupRequestImpl.builder();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // Dispatches on the first character before the full string comparison. An empty
                // field name makes charAt throw StringIndexOutOfBoundsException.
                char charAt = name.charAt(0);
                if (charAt != 'c') {
                    // Any name other than the two known fields is skipped, so unknown fields are
                    // ignored.
                    if (charAt != 't' || !"timeSeries".equals(name)) {
                        in.skipValue();
                    } else {
                        // Accepts an array, a null that adds nothing, or a single bare element
                        // that is treated as a one-element array.
                        if (in.peek() == JsonToken.BEGIN_ARRAY) {
                            in.beginArray();
                            while (in.hasNext()) {
                                TimeSeriesEntry entry = this.timeSeriesAdapter.read(in);
                                // Each element is passed, with a label naming its field, through
                                // CombinedBackupRequestImpl's helper before it is appended.
                                builder.timeSeries.add((TimeSeriesEntry) CombinedBackupRequestImpl.access$2700(entry, "timeSeries element"));
                            }
                            in.endArray();
                        } else if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            TimeSeriesEntry entry = this.timeSeriesAdapter.read(in);
                            builder.timeSeries.add((TimeSeriesEntry) CombinedBackupRequestImpl.access$2700(entry, "timeSeries element"));
                        }
                    }
                } else if (!"chargeCycles".equals(name)) {
                    in.skipValue();
                } else {
                    // Mirrors the timeSeries branch: an array, a null, or a lone element.
                    if (in.peek() == JsonToken.BEGIN_ARRAY) {
                        in.beginArray();
                        while (in.hasNext()) {
                            ChargeCycle cycle = this.chargeCycleAdapter.read(in);
                            builder.chargeCycles.add((ChargeCycle) CombinedBackupRequestImpl.access$2700(cycle, "chargeCycles element"));
                        }
                        in.endArray();
                    } else if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                    } else {
                        ChargeCycle cycle = this.chargeCycleAdapter.read(in);
                        builder.chargeCycles.add((ChargeCycle) CombinedBackupRequestImpl.access$2700(cycle, "chargeCycles element"));
                    }
                }
            }
            in.endObject();
            // Repeated field names append to the same list. For example, two chargeCycles arrays
            // of 2 and 3 elements give 5 cycles.
            return new CombinedBackupRequestImpl(builder, (byte) 0);
        }
    }
}
