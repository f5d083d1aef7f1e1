/*
 * Gson type adapters that convert sync results to and from JSON: single charge-cycle and
 * time-series results, a paged result list of either kind, and a combined object holding one list
 * of each. create compares the requested token's raw type with an interface and its immutable
 * implementation, and returns a new adapter for a match. Each write emits fixed field names from
 * the object's getters. Each read fills a builder, skips unknown names, and records required
 * fields as cleared bits in builder.initBits, throwing IllegalStateException that names every
 * field still missing. Nested values use adapters fetched from the same Gson, so a combined read
 * goes through ResultListAdapter and then the element adapters when this factory is registered
 * there.
 */
package ab;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

@Keep2
public final class GsonAdaptersCombinedBackupResult implements AdapterFactory {
    /**
     * Each matches test compares raw types with ==, and the four pairs of classes are distinct, so
     * at most one branch can match and the order of the checks does not change the result.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typetoken) {
        if (ChargeCycleResultAdapter.matches((TypeToken<?>)typetoken)) {
            // The unchecked cast holds because matches has just confirmed the token's raw type is
            // one this adapter writes and reads.
            return (TypeAdapter<T>)new ChargeCycleResultAdapter(gson);
        }
        if (TimeSeriesResultAdapter.matches((TypeToken<?>)typetoken)) {
            return (TypeAdapter<T>)new TimeSeriesResultAdapter(gson);
        }
        if (SyncDataAdapter.matches((TypeToken<?>)typetoken)) {
            return (TypeAdapter<T>)new SyncDataAdapter(gson);
        }
        if (ResultListAdapter.matches((TypeToken<?>)typetoken)) {
            // ResultList is generic, so this adapter takes the whole token to find its element
            // type.
            return new ResultListAdapter<T>((TypeToken<?>)typetoken, gson);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson goes on to its
        // other factories.
        return null;
    }

    @Override
    public final String toString() {
        // The SyncData adapter is labelled CombinedBackupResult here, the same name its read error
        // message uses.
        return "GsonAdaptersCombinedBackupResult(ChargeCycleResult, TimeSeriesResult, CombinedBackupResult, ResultList)";
    }

    // Type arguments of a parameterized token; a raw type is rejected
    static Type[] typeArguments(TypeToken typeToken) {
        // For example, a token for ResultList<TimeSeriesResult> yields [TimeSeriesResult], while a
        // token built from plain ResultList.class throws here.
        if (!(typeToken.type instanceof ParameterizedType)) {
            StringBuilder sb = new StringBuilder("Please supply Type with actual type parameters to serialize ");
            sb.append(typeToken.type);
            sb.append(" instance using method overloads like toJson(instance, type). Runtime raw type alone is not enough. You can use TypeToken class or reflection to construct Type with type arguments");
            throw new IllegalStateException(sb.toString());
        }
        // getActualTypeArguments keeps declaration order, so callers can index the arguments by
        // position.
        return ((ParameterizedType) typeToken.type).getActualTypeArguments();
    }

    /**
     * Writes {"dateTime": ..., "syncId": ...}. Reading requires both fields.
     */
    static class ChargeCycleResultAdapter extends TypeAdapter {
        /**
         * Fetched once in the constructor and reused for every write and read, so DateTime text
         * follows whatever adapter that Gson supplies for DateTime.
         */
        private final TypeAdapter<DateTime> dateTimeAdapter;
        private DateTime dateTime;

        ChargeCycleResultAdapter(final Gson gson) {
            this.dateTime = null;
            this.dateTimeAdapter = gson.getAdapter(TypeToken.get(DateTime.class));
        }

        static boolean matches(final TypeToken<?> typeToken) {
            // Both the interface and its immutable class are accepted, so a value declared as
            // either type is written and read by this adapter.
            return SyncData.ChargeCycleResult.class == typeToken.getRawType() || ImmutableSyncData.ImmutableChargeCycleResult.class == typeToken.getRawType();
        }

        @Override
        public final void write(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
            // The cast comes before the null check. Casting null succeeds, so null still reaches
            // the nullValue branch, while an object of another type throws ClassCastException
            // here.
            final SyncData.ChargeCycleResult chargeCycleResult = (SyncData.ChargeCycleResult) o;
            if (chargeCycleResult == null) {
                jsonWriter2.nullValue();
                return;
            }
            jsonWriter2.beginObject();
            jsonWriter2.name("dateTime");
            // dateTime is delegated to its adapter, while syncId is written directly as a JSON
            // value.
            this.dateTimeAdapter.write(jsonWriter2, chargeCycleResult.getDateTime());
            jsonWriter2.name("syncId");
            jsonWriter2.value(chargeCycleResult.getSyncId());
            jsonWriter2.endObject();
        }

        @Override
        public final Object read(JsonReader2 jsonReader2) throws IOException {
            // A JSON null gives a Java null instead of an object with every field missing, so no
            // exception is thrown for it.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.nextNull();
                return null;
            }
            // The loop clears one bit of builder.initBits for each required field it reads. The
            // check after the loop treats any bit still set as a missing field.
            final ImmutableSyncData.ImmutableChargeCycleResult.Builder builder = ImmutableSyncData.ImmutableChargeCycleResult.builder();
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                final String nextName = jsonReader2.nextName();
                // The first character picks a branch and equals() confirms the full name. A name
                // that shares only the first letter falls through to skipValue. An empty name
                // makes charAt(0) throw StringIndexOutOfBoundsException.
                switch (nextName.charAt(0)) {
                    case 'd': {
                        if ("dateTime".equals(nextName)) {
                            builder.dateTime = (DateTime) ImmutableSyncData.requireNonNull((Object) this.dateTimeAdapter.read(jsonReader2), "dateTime");
                            // Bit 0 tracks dateTime and bit 1 tracks syncId, matching the checks
                            // after the loop.
                            builder.initBits &= 0xFFFFFFFFFFFFFFFEL;
                            // continue resumes the while loop, which skips the skipValue call at
                            // the bottom. Without it the reader would consume the following value
                            // as well and lose its place in the object.
                            continue;
                        }
                        // break leaves only the switch, so a name that matched the first letter
                        // but not the full name reaches skipValue and is ignored.
                        break;
                    }
                    case 's': {
                        if ("syncId".equals(nextName)) {
                            builder.syncId = jsonReader2.nextString();
                            builder.initBits &= 0xFFFFFFFFFFFFFFFDL;
                            continue;
                        }
                        break;
                    }
                }
                // Names not recognized end up here, so their values are consumed and discarded
                // instead of failing the read.
                jsonReader2.skipValue();
            }
            // Reached once hasNext reports no more names. Any failure for missing fields is raised
            // after this, with the whole object already consumed.
            jsonReader2.endObject();
            // every bit still set marks a required attribute that was not read
            if (builder.initBits == 0L) {
                return new ImmutableSyncData.ImmutableChargeCycleResult(builder, (byte)0);
            }
            // Every missing field is listed, not just the first. For example, initBits 3 gives
            // [dateTime, syncId].
            final ArrayList<String> list = new ArrayList<String>();
            if ((builder.initBits & 0x1L) != 0x0L) {
                list.add("dateTime");
            }
            if ((builder.initBits & 0x2L) != 0x0L) {
                list.add("syncId");
            }
            final StringBuilder sb = new StringBuilder("Cannot build ChargeCycleResult, some of required attributes are not set ");
            sb.append(list);
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Writes both lists under "chargeCycles" and "timeSeries". Reading requires both.
     */
    static class SyncDataAdapter extends TypeAdapter {
        /**
         * Resolved for ResultList<ChargeCycleResult> specifically, so the element type is known
         * without a runtime token.
         */
        private final TypeAdapter<SyncData.ResultList<SyncData.ChargeCycleResult>> chargeCyclesAdapter;
        private SyncData.ResultList<SyncData.ChargeCycleResult> chargeCycles;
        private final TypeAdapter<SyncData.ResultList<SyncData.TimeSeriesResult>> timeSeriesAdapter;
        private SyncData.ResultList<SyncData.TimeSeriesResult> timeSeries;

        SyncDataAdapter(final Gson gson) {
            this.chargeCycles = null;
            this.timeSeries = null;
            // The element types are fixed here. Gson resolves these tokens through its registered
            // factories, which includes ResultListAdapter when this factory is registered.
            this.chargeCyclesAdapter = gson.getAdapter((TypeToken<SyncData.ResultList<SyncData.ChargeCycleResult>>)TypeToken.getParameterized((Type)SyncData.ResultList.class, new Type[] { SyncData.ChargeCycleResult.class }));
            this.timeSeriesAdapter = gson.getAdapter((TypeToken<SyncData.ResultList<SyncData.TimeSeriesResult>>)TypeToken.getParameterized((Type)SyncData.ResultList.class, new Type[] { SyncData.TimeSeriesResult.class }));
        }

        static boolean matches(final TypeToken<?> typeToken) {
            // Matches SyncData and ImmutableSyncData only. The result lists inside are matched by
            // ResultListAdapter, not by this adapter.
            return SyncData.class == typeToken.getRawType() || ImmutableSyncData.class == typeToken.getRawType();
        }

        @Override
        public final void write(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
            final SyncData sync = (SyncData) o;
            if (sync == null) {
                jsonWriter2.nullValue();
                return;
            }
            jsonWriter2.beginObject();
            jsonWriter2.name("chargeCycles");
            // The list's JSON shape is whatever chargeCyclesAdapter produces, which is
            // ResultListAdapter's object form when this factory supplies it.
            this.chargeCyclesAdapter.write(jsonWriter2, sync.getChargeCycles());
            jsonWriter2.name("timeSeries");
            this.timeSeriesAdapter.write(jsonWriter2, sync.getTimeSeries());
            jsonWriter2.endObject();
        }

        @Override
        public final Object read(JsonReader2 jsonReader2) throws IOException {
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.nextNull();
                return null;
            }
            // Same scheme as the charge-cycle reader: a first-letter switch confirmed by equals,
            // unknown names skipped, and an empty name failing at charAt.
            final ImmutableSyncData.Builder builder = ImmutableSyncData.builder();
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                final String nextName = jsonReader2.nextName();
                switch (nextName.charAt(0)) {
                    case 'c': {
                        if ("chargeCycles".equals(nextName)) {
                            // The raw ResultList cast relies on chargeCyclesAdapter having been
                            // built for ChargeCycleResult elements.
                            builder.chargeCycles = (SyncData.ResultList) ImmutableSyncData.requireNonNull((Object) this.chargeCyclesAdapter.read(jsonReader2), "chargeCycles");
                            // Bit 0 tracks chargeCycles and bit 1 tracks timeSeries.
                            builder.initBits &= 0xFFFFFFFFFFFFFFFEL;
                            continue;
                        }
                        break;
                    }
                    case 't': {
                        if ("timeSeries".equals(nextName)) {
                            builder.timeSeries = (SyncData.ResultList) ImmutableSyncData.requireNonNull((Object) this.timeSeriesAdapter.read(jsonReader2), "timeSeries");
                            builder.initBits &= 0xFFFFFFFFFFFFFFFDL;
                            continue;
                        }
                        break;
                    }
                }
                jsonReader2.skipValue();
            }
            jsonReader2.endObject();
            // Both lists must be present. For example, an object holding only "timeSeries" leaves
            // bit 0 set and fails with [chargeCycles].
            if (builder.initBits == 0L) {
                return new ImmutableSyncData(builder, (byte)0);
            }
            final ArrayList<String> list = new ArrayList<String>();
            if ((builder.initBits & 0x1L) != 0x0L) {
                list.add("chargeCycles");
            }
            if ((builder.initBits & 0x2L) != 0x0L) {
                list.add("timeSeries");
            }
            final StringBuilder sb = new StringBuilder("Cannot build CombinedBackupResult, some of required attributes are not set ");
            sb.append(list);
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Handles {"initialSyncOffset", "syncOffset", "items": [...]}. Both offsets are required.
     * "items" is optional and never touches initBits.
     */
    static class ResultListAdapter<T> extends TypeAdapter {
        /**
         * Adapter for the element type E. It is fixed per parameterization, so
         * ResultList<ChargeCycleResult> and ResultList<TimeSeriesResult> each get their own
         * ResultListAdapter with a different element adapter.
         */
        private final TypeAdapter<T> elementAdapter;

        ResultListAdapter(final TypeToken<?> typeToken, final Gson gson) {
            // Index 0 is the single type argument of ResultList<E>. A raw token throws
            // IllegalStateException inside typeArguments.
            this.elementAdapter = (TypeAdapter<T>)gson.getAdapter((TypeToken<T>)TypeToken.get(GsonAdaptersCombinedBackupResult.typeArguments(typeToken)[0]));
        }

        static boolean matches(final TypeToken<?> typeToken) {
            return SyncData.ResultList.class == typeToken.getRawType() || ImmutableSyncData.ImmutableResultList.class == typeToken.getRawType();
        }

        @Override
        public final void write(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
            final SyncData.ResultList resultList = (SyncData.ResultList) o;
            if (resultList == null) {
                jsonWriter2.nullValue();
                return;
            }
            jsonWriter2.beginObject();
            jsonWriter2.name("initialSyncOffset");
            // Both offsets are written before items, in the same order the error list checks them.
            jsonWriter2.value(resultList.getInitialSyncOffset());
            jsonWriter2.name("syncOffset");
            jsonWriter2.value(resultList.getSyncOffset());
            final List items = resultList.getItems();
            jsonWriter2.name("items");
            // Items are always written as an array, including a one-element or empty list.
            jsonWriter2.beginArray();
            final Iterator<T> iterator = items.iterator();
            while (iterator.hasNext()) {
                // Each element goes through elementAdapter in iteration order, so the JSON array
                // keeps the list's order.
                this.elementAdapter.write(jsonWriter2, iterator.next());
            }
            jsonWriter2.endArray();
            jsonWriter2.endObject();
        }

        @Override
        public final Object read(JsonReader2 jsonReader2) throws IOException {
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.nextNull();
                return null;
            }
            // Unlike the offsets, builder.items is a list that the loop appends to rather than
            // assigns.
            ImmutableSyncData.ImmutableResultList.Builder builder = ImmutableSyncData.ImmutableResultList.builder();
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                final String nextName = jsonReader2.nextName();
                switch (nextName.charAt(0)) {
                    case 'i': {
                        if ("initialSyncOffset".equals(nextName)) {
                            // The offset is read as a string and stored unparsed.
                            builder.initialSyncOffset = jsonReader2.nextString();
                            builder.initBits &= 0xFFFFFFFFFFFFFFFEL;
                            continue;
                        }
                        if ("items".equals(nextName)) {
                            // "items" accepts three shapes: an array, where each element is
                            // appended; null, which leaves the list unchanged; or a single value,
                            // appended as one element. A repeated "items" key appends to the list
                            // rather than replacing it.
                            if (jsonReader2.peek() == JsonToken2.BEGIN_ARRAY) {
                                jsonReader2.beginArray();
                                while (jsonReader2.hasNext()) {
                                    // For example, "items": [a, b] appends two elements in array
                                    // order, and each element goes through requireNonNull tagged
                                    // "items element".
                                    builder.items.add((T) ImmutableSyncData.requireNonNull((Object) this.elementAdapter.read(jsonReader2), "items element"));
                                }
                                jsonReader2.endArray();
                                continue;
                            }
                            if (jsonReader2.peek() == JsonToken2.NULL) {
                                jsonReader2.nextNull();
                                continue;
                            }
                            // a single value stands for a one-element list
                            builder.items.add((T) ImmutableSyncData.requireNonNull((Object) this.elementAdapter.read(jsonReader2), "items element"));
                            continue;
                        }
                        break;
                    }
                    case 's': {
                        if ("syncOffset".equals(nextName)) {
                            builder.syncOffset = jsonReader2.nextString();
                            // Bit 0 tracks initialSyncOffset and bit 1 tracks syncOffset. Items
                            // have no bit.
                            builder.initBits &= 0xFFFFFFFFFFFFFFFDL;
                            continue;
                        }
                        break;
                    }
                }
                // Unknown names, and names starting with 'i' or 's' that are not one of the three
                // fields, are skipped here.
                jsonReader2.skipValue();
            }
            jsonReader2.endObject();
            // With no "items" key the list is built from the builder's items as left untouched by
            // the loop. Only the two offsets can cause a failure.
            if (builder.initBits == 0L) {
                return new ImmutableSyncData.ImmutableResultList(builder, (byte)0);
            }
            final ArrayList<String> list = new ArrayList<String>();
            if ((builder.initBits & 0x1L) != 0x0L) {
                list.add("initialSyncOffset");
            }
            if ((builder.initBits & 0x2L) != 0x0L) {
                // For example, an object holding only "initialSyncOffset" leaves initBits at 2, so
                // the message lists [syncOffset].
                list.add("syncOffset");
            }
            final StringBuilder sb = new StringBuilder("Cannot build ResultList, some of required attributes are not set ");
            sb.append(list);
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Three required fields. The bit order is kind 0, dateTime 1, syncId 2. It follows the error
     * list below, not the order in which fields are written.
     */
    static class TimeSeriesResultAdapter extends TypeAdapter {
        /**
         * Kind values are written and read by whatever adapter that Gson supplies for
         * TimeSeries.Kind.
         */
        private final TypeAdapter<TimeSeries.Kind> kindAdapter;
        private TimeSeries.Kind kind;
        private final TypeAdapter<DateTime> dateTimeAdapter;
        private DateTime dateTime;

        TimeSeriesResultAdapter(final Gson gson) {
            this.kind = null;
            this.dateTime = null;
            this.kindAdapter = gson.getAdapter(TypeToken.get(TimeSeries.Kind.class));
            // Both nested adapters come from the same Gson, so kind and dateTime formats follow
            // its registration for those types.
            this.dateTimeAdapter = gson.getAdapter(TypeToken.get(DateTime.class));
        }

        static boolean matches(final TypeToken<?> typeToken) {
            return SyncData.TimeSeriesResult.class == typeToken.getRawType() || ImmutableSyncData.ImmutableTimeSeriesResult.class == typeToken.getRawType();
        }

        @Override
        public final void write(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
            final SyncData.TimeSeriesResult timeSeriesResult = (SyncData.TimeSeriesResult) o;
            if (timeSeriesResult == null) {
                jsonWriter2.nullValue();
                return;
            }
            jsonWriter2.beginObject();
            jsonWriter2.name("kind");
            // Fields are written in the order kind, dateTime, syncId. Reading accepts them in any
            // order, because the loop matches by name.
            this.kindAdapter.write(jsonWriter2, timeSeriesResult.getKind());
            jsonWriter2.name("dateTime");
            this.dateTimeAdapter.write(jsonWriter2, timeSeriesResult.getDateTime());
            jsonWriter2.name("syncId");
            jsonWriter2.value(timeSeriesResult.getSyncId());
            jsonWriter2.endObject();
        }

        @Override
        public final Object read(JsonReader2 jsonReader2) throws IOException {
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.nextNull();
                return null;
            }
            final ImmutableSyncData.ImmutableTimeSeriesResult.Builder builder = ImmutableSyncData.ImmutableTimeSeriesResult.builder();
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                final String nextName = jsonReader2.nextName();
                // Three first letters are dispatched: 'd' for dateTime, 'k' for kind and 's' for
                // syncId. Any other name falls through to skipValue.
                switch (nextName.charAt(0)) {
                    case 'd': {
                        if ("dateTime".equals(nextName)) {
                            builder.dateTime = (DateTime) ImmutableSyncData.requireNonNull((Object) this.dateTimeAdapter.read(jsonReader2), "dateTime");
                            // Here dateTime is bit 1 (0xFFFFFFFFFFFFFFFD clears it), whereas in
                            // ChargeCycleResult it is bit 0.
                            builder.initBits &= 0xFFFFFFFFFFFFFFFDL;
                            continue;
                        }
                        break;
                    }
                    case 'k': {
                        if ("kind".equals(nextName)) {
                            builder.kind = (TimeSeries.Kind) ImmutableSyncData.requireNonNull((Object) this.kindAdapter.read(jsonReader2), "kind");
                            // Clearing bit 0 records kind, matching the 0x1 check in the error
                            // list.
                            builder.initBits &= 0xFFFFFFFFFFFFFFFEL;
                            continue;
                        }
                        break;
                    }
                    case 's': {
                        if ("syncId".equals(nextName)) {
                            builder.syncId = jsonReader2.nextString();
                            // 0xFFFFFFFFFFFFFFFB clears bit 2, which the 0x4 check below reports
                            // as syncId.
                            builder.initBits &= 0xFFFFFFFFFFFFFFFBL;
                            continue;
                        }
                        break;
                    }
                }
                // Unknown names, or names whose first letter matched but whose full name did not,
                // are consumed and ignored here.
                jsonReader2.skipValue();
            }
            jsonReader2.endObject();
            if (builder.initBits == 0L) {
                // Reached only when all three bits are cleared, that is, when kind, dateTime and
                // syncId were each read at least once.
                return new ImmutableSyncData.ImmutableTimeSeriesResult(builder, (byte)0);
            }
            // For example, initBits 5 means kind and syncId were absent, giving [kind, syncId].
            final ArrayList<String> list = new ArrayList<String>();
            if ((builder.initBits & 0x1L) != 0x0L) {
                list.add("kind");
            }
            if ((builder.initBits & 0x2L) != 0x0L) {
                list.add("dateTime");
            }
            if ((builder.initBits & 0x4L) != 0x0L) {
                list.add("syncId");
            }
            // The message lists the missing names in bit order (kind, dateTime, syncId), not in
            // the order they appear in the JSON.
            final StringBuilder sb = new StringBuilder("Cannot build TimeSeriesResult, some of required attributes are not set ");
            sb.append(list);
            throw new IllegalStateException(sb.toString());
        }
    }
}
