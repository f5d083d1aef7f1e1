/*
 * Supplies Gson with hand-written streaming adapters for three types: a constraints value holding
 * one syncOffset int, a request wrapping a list of items, and an item describing a device's build
 * and measurement settings. create picks an adapter by raw type and returns null otherwise, so
 * Gson keeps looking elsewhere. The request adapter delegates each list element to whatever
 * adapter its Gson instance resolves for Item, and the item adapter delegates its timestamp the
 * same way. Reads fill builders, track required fields as bits in initBits, and throw
 * IllegalStateException naming any field that never arrived.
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

@acO
public final class GsonAdapterFactory implements TypeAdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
        // Each test accepts both the interface type and its Impl class, so a request for either
        // gets the same adapter; the unchecked cast holds because the raw type was just matched.
        if (ConstraintsAdapter.isConstraintsType(typeToken)) {
            return (TypeAdapter<T>) new ConstraintsAdapter();
        } else if (DeviceConfigurationBackupRequestAdapter.isDeviceConfigurationBackupRequestType(typeToken)) {
            return (TypeAdapter<T>) new DeviceConfigurationBackupRequestAdapter(gson);
        } else if (ItemAdapter.isItemType(typeToken)) {
            return (TypeAdapter<T>) new ItemAdapter(gson);
        } else {
            return null;
        }
    }

    @Override
    public final String toString() {
        // Only names the handled types for debugging output and plays no part in choosing an
        // adapter.
        return "GsonAdaptersDeviceConfigurationBackupRequest(" +"Constraints" +", " +"DeviceConfigurationBackupRequest" +", " +"Item" +")";
    }

    /**
     * Writes a constraints value as {"syncOffset": n} and reads it back into ConstraintsImpl.
     */
    static class ConstraintsAdapter extends TypeAdapter<AdapterList.Constraints> {

        static boolean isConstraintsType(final TypeToken<?> typeToken) {
            return AdapterList.Constraints.class == typeToken.getRawType() || DeviceConfigurationBackupRequestImpl.ConstraintsImpl.class == typeToken.getRawType();
        }

        @Override
        public final void write(final JsonWriter jsonWriter2, final AdapterList.Constraints constraints) throws IOException {
            // A null value becomes JSON null, which read turns back into null, so a round trip
            // keeps the absence.
            if (constraints == null) {
                jsonWriter2.nullValue();
                return;
            }
            jsonWriter2.beginObject();
            jsonWriter2.name("syncOffset");
            jsonWriter2.value(constraints.getSyncOffset());
            jsonWriter2.endObject();
        }

        @Override
        public final AdapterList.Constraints read(final JsonReader jsonReader2) throws IOException {
            if (jsonReader2.peek() == JsonToken.NULL) {
                jsonReader2.nextNull();
                return null;
            }
            final DeviceConfigurationBackupRequestImpl.ConstraintsImpl.ConstraintsBuilder builder = DeviceConfigurationBackupRequestImpl.ConstraintsImpl.builder();
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                final String readName = jsonReader2.nextName();
                // Switching on the first character narrows the candidates before the full equals
                // check. A name that matches no case, or shares the letter but differs, breaks out
                // to skipValue, so unknown fields are ignored. An empty name would throw
                // StringIndexOutOfBoundsException from charAt(0).
                switch (readName.charAt(0)) {
                    case 's':{
                        if ("syncOffset".equals(readName)) {
                            builder.syncOffset = jsonReader2.nextInt();
                            // Clearing bit 1 records that syncOffset arrived; a repeated key just
                            // overwrites the value, so the last one wins.
                            builder.initBits &= ~1L;
                            continue;
                        }
                    }break;
                }
                jsonReader2.skipValue();
            }
            jsonReader2.endObject();
            // every required attribute clears its bit once read
            if (builder.initBits == 0L) {
                return new DeviceConfigurationBackupRequestImpl.ConstraintsImpl(builder, (byte) 0);
            }
            // Collects the names whose bits are still set, so a missing syncOffset yields a
            // message ending "[syncOffset]".
            final List<String> attributes = new ArrayList<>();
            if ((builder.initBits & 1L) != 0L) {
                attributes.add("syncOffset");
            }
            throw new IllegalStateException("Cannot build Constraints, some of required attributes are not set " + attributes);
        }
    }

    /**
     * Serializes the request as {"items": [...]} and reads it back; there is no initBits check, so
     * an object without "items" still builds.
     */
    static class DeviceConfigurationBackupRequestAdapter extends TypeAdapter<AdapterList> {

        private final TypeAdapter<AdapterList.Item> itemAdapter;
        private AdapterList.Item defaultItem = null;

        DeviceConfigurationBackupRequestAdapter(final Gson gson) {
            super();
            // Resolved once at construction from the Gson instance, so items follow whatever
            // adapter that instance holds for Item.
            this.itemAdapter = gson.getAdapter(TypeToken.get(AdapterList.Item.class));
        }

        static boolean isDeviceConfigurationBackupRequestType(final TypeToken<?> typeToken) {
            return AdapterList.class == typeToken.getRawType() || DeviceConfigurationBackupRequestImpl.class == typeToken.getRawType();
        }

        @Override
        public final void write(final JsonWriter jsonWriter2, final AdapterList deviceConfigurationBackupRequest) throws IOException {
            if (deviceConfigurationBackupRequest == null) {
                jsonWriter2.nullValue();
                return;
            }
            jsonWriter2.beginObject();
            // The for-each needs a list here; a null from getItems makes it throw
            // NullPointerException.
            final List<AdapterList.Item> _items = deviceConfigurationBackupRequest.getItems();
            jsonWriter2.name("items");
            jsonWriter2.beginArray();
            for (final AdapterList.Item item: _items) {
                this.itemAdapter.write(jsonWriter2, item);
            }
            jsonWriter2.endArray();
            jsonWriter2.endObject();
        }

        @Override
        public final AdapterList read(final JsonReader jsonReader2) throws IOException {
            if (jsonReader2.peek() == JsonToken.NULL) {
                jsonReader2.nextNull();
                return null;
            }
            final DeviceConfigurationBackupRequestImpl.Builder builder = DeviceConfigurationBackupRequestImpl.builder();
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                final String readName = jsonReader2.nextName();
                switch (readName.charAt(0)) {
                    case 'i':{
                        if ("items".equals(readName)) {
                            readItems(jsonReader2, builder);
                            continue;
                        }
                    }break;
                }
                jsonReader2.skipValue();
            }
            jsonReader2.endObject();
            // The builder's item list is used as collected; an absent or null "items" leaves it as
            // the builder created it.
            return new DeviceConfigurationBackupRequestImpl(builder, (byte) 0);
        }

        /**
         * Accepts three shapes: an array adds each element, JSON null adds nothing, and any other
         * value is read as one item, so "items": {...} becomes a one-element list. Every element
         * passes through checkNotNull labelled "items element", because the item adapter returns
         * null for a JSON null.
         */
        private void readItems(final JsonReader jsonReader2, final DeviceConfigurationBackupRequestImpl.Builder builder) throws IOException {
            if (jsonReader2.peek() == JsonToken.BEGIN_ARRAY) {
                jsonReader2.beginArray();
                while (jsonReader2.hasNext()) {
                    builder.items.add(DeviceConfigurationBackupRequestImpl.checkNotNull(itemAdapter.read(jsonReader2), "items element"));
                }
                jsonReader2.endArray();
            } else if (jsonReader2.peek() == JsonToken.NULL) {
                jsonReader2.nextNull();
            } else {
                builder.items.add(DeviceConfigurationBackupRequestImpl.checkNotNull(itemAdapter.read(jsonReader2), "items element"));
            }
        }
    }

    /**
     * Writes ten fields in a fixed order and reads them back into ItemImpl, requiring all ten.
     */
    static class ItemAdapter extends TypeAdapter<AdapterList.Item> {

        private final TypeAdapter<aaz> timestampAdapter;
        private aaz defaultTimestamp = null;

        ItemAdapter(final Gson gson) {
            super();
            // The timestamp type's adapter comes from the Gson instance, so its JSON form is set
            // outside this class.
            this.timestampAdapter = gson.getAdapter(TypeToken.get(aaz.class));
        }

        static boolean isItemType(final TypeToken<?> typeToken) {
            return AdapterList.Item.class == typeToken.getRawType() || DeviceConfigurationBackupRequestImpl.ItemImpl.class == typeToken.getRawType();
        }

        @Override
        public final void write(final JsonWriter jsonWriter2, final AdapterList.Item item) throws IOException {
            if (item == null) {
                jsonWriter2.nullValue();
                return;
            }
            jsonWriter2.beginObject();
            // The timestamp goes through its delegate adapter; the other nine fields are written
            // directly as JSON primitives.
            final aaz _timestamp = item.getTimestamp();
            jsonWriter2.name("timestamp");
            this.timestampAdapter.write(jsonWriter2, _timestamp);
            jsonWriter2.name("deviceBrand");
            jsonWriter2.value(item.getDeviceBrand());
            jsonWriter2.name("deviceModel");
            jsonWriter2.value(item.getDeviceModel());
            jsonWriter2.name("androidSdk");
            jsonWriter2.value(item.getAndroidSdk());
            jsonWriter2.name("androidBuild");
            jsonWriter2.value(item.getAndroidBuild());
            jsonWriter2.name("systemBootloader");
            jsonWriter2.value(item.getSystemBootloader());
            jsonWriter2.name("inversePolarity");
            jsonWriter2.value(item.getInversePolarity());
            jsonWriter2.name("currentMultiplier");
            jsonWriter2.value(item.getCurrentMultiplier());
            jsonWriter2.name("currentDisplayMultiplier");
            jsonWriter2.value(item.getCurrentDisplayMultiplier());
            jsonWriter2.name("voltageDisplayDivisor");
            jsonWriter2.value(item.getVoltageDisplayDivisor());
            jsonWriter2.endObject();
        }

        @Override
        public final AdapterList.Item read(final JsonReader jsonReader2) throws IOException {
            if (jsonReader2.peek() == JsonToken.NULL) {
                jsonReader2.nextNull();
                return null;
            }
            final DeviceConfigurationBackupRequestImpl.ItemImpl.ItemBuilder builder = DeviceConfigurationBackupRequestImpl.ItemImpl.builder();
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                final String readName = jsonReader2.nextName();
                // Three letters, 'd', 'a' and 'c', each cover two field names, so those cases try
                // both names before falling through to skipValue.
                switch (readName.charAt(0)) {
                    case 't':{
                        if ("timestamp".equals(readName)) {
                            builder.timestamp = DeviceConfigurationBackupRequestImpl.checkNotNull(timestampAdapter.read(jsonReader2), "timestamp");
                            // Each field owns one bit: timestamp 1, deviceBrand 2, deviceModel 4,
                            // androidSdk 8, androidBuild 0x10, systemBootloader 0x20,
                            // inversePolarity 0x40, currentMultiplier 0x80,
                            // currentDisplayMultiplier 0x100, voltageDisplayDivisor 0x200.
                            // Together these are ten bits spanning 0x3FF.
                            builder.initBits &= ~1L;
                            continue;
                        }
                    }break;
                    case 'd':{
                        if ("deviceBrand".equals(readName)) {
                            // nextString also accepts a JSON number and returns it as text; the
                            // result passes through checkNotNull with the field's name.
                            builder.deviceBrand = DeviceConfigurationBackupRequestImpl.checkNotNull(jsonReader2.nextString(), "deviceBrand");
                            builder.initBits &= ~2L;
                            continue;
                        }
                        if ("deviceModel".equals(readName)) {
                            builder.deviceModel = DeviceConfigurationBackupRequestImpl.checkNotNull(jsonReader2.nextString(), "deviceModel");
                            builder.initBits &= ~4L;
                            continue;
                        }
                    }break;
                    case 'a':{
                        if ("androidSdk".equals(readName)) {
                            builder.androidSdk = jsonReader2.nextInt();
                            builder.initBits &= ~8L;
                            continue;
                        }
                        if ("androidBuild".equals(readName)) {
                            builder.androidBuild = DeviceConfigurationBackupRequestImpl.checkNotNull(jsonReader2.nextString(), "androidBuild");
                            builder.initBits &= ~0x10L;
                            continue;
                        }
                    }break;
                    case 's':{
                        if ("systemBootloader".equals(readName)) {
                            builder.systemBootloader = DeviceConfigurationBackupRequestImpl.checkNotNull(jsonReader2.nextString(), "systemBootloader");
                            builder.initBits &= ~0x20L;
                            continue;
                        }
                    }break;
                    case 'i':{
                        if ("inversePolarity".equals(readName)) {
                            // nextBoolean needs a literal true or false, so a quoted "true" makes
                            // the reader throw.
                            builder.inversePolarity = jsonReader2.nextBoolean();
                            builder.initBits &= ~0x40L;
                            continue;
                        }
                    }break;
                    case 'c':{
                        if ("currentMultiplier".equals(readName)) {
                            builder.currentMultiplier = jsonReader2.nextInt();
                            builder.initBits &= ~0x80L;
                            continue;
                        }
                        if ("currentDisplayMultiplier".equals(readName)) {
                            builder.currentDisplayMultiplier = jsonReader2.nextInt();
                            builder.initBits &= ~0x100L;
                            continue;
                        }
                    }break;
                    case 'v':{
                        if ("voltageDisplayDivisor".equals(readName)) {
                            builder.voltageDisplayDivisor = jsonReader2.nextInt();
                            builder.initBits &= ~0x200L;
                            continue;
                        }
                    }break;
                }
                // Unrecognized names, including those whose first letter matched a case, skip
                // their whole value, nested objects included.
                jsonReader2.skipValue();
            }
            jsonReader2.endObject();
            // every required attribute clears its bit once read
            if (builder.initBits == 0L) {
                return new DeviceConfigurationBackupRequestImpl.ItemImpl(builder, (byte) 0);
            }
            // Missing names are collected in bit order. If only deviceModel and androidSdk were
            // absent, initBits is 4 | 8 = 0xC and the message ends "[deviceModel, androidSdk]".
            final List<String> attributes = new ArrayList<>();
            if ((builder.initBits & 1L) != 0L) {
                attributes.add("timestamp");
            }
            if ((builder.initBits & 2L) != 0L) {
                attributes.add("deviceBrand");
            }
            if ((builder.initBits & 4L) != 0L) {
                attributes.add("deviceModel");
            }
            if ((builder.initBits & 8L) != 0L) {
                attributes.add("androidSdk");
            }
            if ((builder.initBits & 0x10L) != 0L) {
                attributes.add("androidBuild");
            }
            if ((builder.initBits & 0x20L) != 0L) {
                attributes.add("systemBootloader");
            }
            if ((builder.initBits & 0x40L) != 0L) {
                attributes.add("inversePolarity");
            }
            if ((builder.initBits & 0x80L) != 0L) {
                attributes.add("currentMultiplier");
            }
            if ((builder.initBits & 0x100L) != 0L) {
                attributes.add("currentDisplayMultiplier");
            }
            if ((builder.initBits & 0x200L) != 0L) {
                attributes.add("voltageDisplayDivisor");
            }
            // Thrown after the whole object has been consumed, so the reader stands just past it.
            throw new IllegalStateException("Cannot build Item, some of required attributes are not set " + attributes);
        }
    }
}
