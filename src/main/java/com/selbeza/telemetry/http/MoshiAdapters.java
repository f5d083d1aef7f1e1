/*
 * Builds one shared Moshi instance. It reads and writes TimestampSet and LongList as plain JSON
 * number arrays, UUID as its string form, and Bundle in one direction only. Lists marked with the
 * DeltaEncoded qualifier take another route: SimpleAdapters turns each one into an IntDeltas or
 * LongDeltas holder whose values field holds differences. Moshi writes that holder as an object
 * with a values array, using the same array adapters. Reading runs the chain backwards and sums
 * the differences.
 */
package com.selbeza.telemetry.http;

import ab.LongList;
import ab.TimestampSet;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selbeza.util.primitives.DeltaEncoded;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.UUID;

/**
 * Extended Moshi JSON adapters
 */
public class MoshiAdapters {

    /**
     * Built on the first call to getAdapter and reused after that.
     */
    private static Moshi instance;

    /**
     * Retrieves a shared version of the adapter that has support for:
     * <ul>
     * <li>UUID</li>
     * <li>TimestampSet</li>
     * <li>LongList</li>
     * <li>Bundle (serialization only)</li>
     * </ul>
     * as well as delta-encoded TimestampSet and LongList values.
     */
    public static Moshi getAdapter() {
        // The class lock makes concurrent first calls build the instance only once; every later
        // call still takes the lock before returning it.
        synchronized (MoshiAdapters.class) {
            if (instance == null) {
                instance = new Moshi.Builder()
                    .add(TimestampSet.class, new IntArrayAdapter())
                    .add(LongList.class, new LongListAdapter())
                    .add(Bundle.class, new BundleAdapter())
                    .add(new SimpleAdapters())
                    .build();
            }
            return instance;
        }
    }

    /**
     * Moshi writes this holder as an object with one values array, which carries differences
     * rather than the timestamps themselves.
     */
    public static class IntDeltas {
        public TimestampSet values;
    }


    public static class LongDeltas {
        public LongList values;
    }

    public static class SimpleAdapters {

        @FromJson
        UUID fromJson(String  s)
        {
            return UUID.fromString(s);
        }

        @ToJson String toJson(UUID uuid) {
            return uuid.toString();
        }


        @FromJson
        @DeltaEncoded
        LongList fromJson(LongDeltas deltas) {
            // Each stored value is the running sum of the deltas, starting from 0, so deltas [100,
            // 5, 7] give [100, 105, 112]. A JSON object without values leaves deltas.values null,
            // and the size call then throws.
            LongList result = new LongList(deltas.values.size() + 1);
            long cumul = 0;
            for (int i = 0; i < deltas.values.size(); i++) {
                cumul += deltas.values.get(i);
                result.add(cumul);
            }
            return result;
        }

        @ToJson LongDeltas toJson(@DeltaEncoded LongList data) {
            LongDeltas out = new LongDeltas();
            out.values = new LongList(data.size());
            // Starting from 0 makes the first output equal the first input, and each later entry
            // is the gap to its predecessor, so [100, 105, 112] becomes [100, 5, 7]. Out-of-range
            // differences wrap, and decoding wraps back the same way, so round trips still match.
            long previous = 0;
            for (int i = 0; i < data.size(); i++) {
                long acc = data.get(i);
                out.values.add(acc - previous);
                previous = acc;
            }
            return out;
        }

        @FromJson
        @DeltaEncoded
        TimestampSet fromJson(IntDeltas deltas) {
            TimestampSet result = new TimestampSet(deltas.values.size() + 1);
            int cumul = 0;
            for (int i = 0; i < deltas.values.size(); i++) {
                cumul += deltas.values.get(i);
                result.add(cumul);
            }
            return result;
        }

        @ToJson IntDeltas toJson(@DeltaEncoded TimestampSet data) {
            IntDeltas out = new IntDeltas();
            out.values = new TimestampSet(data.size());
            // Same scheme as the LongList version but with int arithmetic; a falling list gives
            // negative deltas, so [10, 4] becomes [10, -6].
            int previous = 0;
            for (int i = 0; i < data.size(); i++) {
                int acc = data.get(i);
                out.values.add(acc - previous);
                previous = acc;
            }
            return out;
        }
    }

    public static class IntArrayAdapter extends JsonAdapter<TimestampSet> {

        @Override
        public final void toJson(JsonWriter sink, @NonNull TimestampSet value) throws IOException {
            sink.beginArray();

            // Only the first size slots of the backing array are written; any spare capacity past
            // size is left out.
            final int[] values = value.values;
            final int size = value.size;
            for (int i = 0; i < size; i++) {
                sink.value(values[i]);
            }

            sink.endArray();
        }

        @Override
        public final TimestampSet fromJson(@NonNull JsonReader source) throws IOException {
            source.beginArray();
            TimestampSet result = new TimestampSet();
            while(source.hasNext()) {
                // nextInt throws when an element is not a number that fits exactly in an int, so
                // the whole read fails instead of skipping that element.
                result.add(source.nextInt());
            }
            source.endArray();
            return result;
        }
    }

    public static class LongListAdapter extends JsonAdapter<LongList> {

        @Override
        public final void toJson(JsonWriter sink, @NonNull LongList value) throws IOException {
            sink.beginArray();

            final long[] values = value.values;
            final int size = value.size;
            for (int i = 0; i < size; i++) {
                sink.value(values[i]);
            }

            sink.endArray();
        }

        @Override
        public final LongList fromJson(@NonNull JsonReader source) throws IOException {
            source.beginArray();
            LongList result = new LongList();
            while(source.hasNext()) {
                result.add(source.nextLong());
            }
            source.endArray();
            return result;
        }
    }

    public static class BundleAdapter extends JsonAdapter<Bundle> {

        @Override
        public final void toJson(JsonWriter sink, @NonNull Bundle value) throws IOException {
            sink.beginObject();

            // Each key maps to an object that names the value's runtime class and holds the value,
            // so an Integer 3 under count becomes "count":{"class":"java.lang.Integer","value":3}.
            // A null entry gets class "null" and a JSON null.
            for (String key : value.keySet()) {
                Object entryValue = value.get(key);
                sink.name(key)
                    .beginObject()
                    .name("class").value(entryValue != null ? entryValue.getClass().getName() : "null")
                .name("value");
                if (entryValue instanceof Number) {
                    sink.value((Number) entryValue);
                } else if (entryValue instanceof String) {
                    sink.value((String) entryValue);
                } else if (entryValue instanceof Boolean) {
                    sink.value((Boolean) entryValue);
                } else if (entryValue == null) {
                    sink.nullValue();
                } else {
                    // Any other type is written as its toString text, so this output cannot be
                    // read back into the original value.
                    sink.value(entryValue.toString());
                }
                sink.endObject();
            }

            sink.endObject();
        }

        @Override
        public final Bundle fromJson(@NonNull JsonReader source) throws IOException {
            // Bundles are write-only here; every attempt to read one fails.
            throw new JsonDataException("Cannot deserialize Bundle");
        }
    }
}
