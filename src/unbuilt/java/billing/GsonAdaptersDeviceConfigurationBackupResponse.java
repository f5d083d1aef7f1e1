/*
 * Supplies Gson type adapters that turn a backup response to and from JSON: two integer offsets
 * plus a list of items, each item holding a timestamp of type aaz and an integer syncId. The
 * factory's create method hands out ItemAdapter or BackupResponseAdapter when the requested raw
 * type matches the abstract type or its AutoValue class. BackupResponseAdapter sends each list
 * element through the Item adapter that it gets from the same Gson. ItemAdapter sends timestamps
 * through Gson's adapter for aaz. Reading fills a builder whose initBits mark required fields not
 * yet seen, and any such field left unread raises IllegalStateException.
 */
package billing;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ab.aaz;

@Keep2
public final class GsonAdaptersDeviceConfigurationBackupResponse implements com.google.gson.TypeAdapterFactory
{
    @Override
    @SuppressWarnings({ "all", "unchecked" })
    public <T> com.google.gson.TypeAdapter<T> create(final com.google.gson.Gson gson,
            final com.google.gson.reflect.TypeToken<T> typeToken)
    {
        // The two isSupported checks match different raw types, so the order of these tests never
        // changes which adapter is returned.
        if (ItemAdapter.isSupported(typeToken))
        {
            return (com.google.gson.TypeAdapter<T>) new ItemAdapter(gson);
        }
        if (BackupResponseAdapter.isSupported(typeToken))
        {
            return (com.google.gson.TypeAdapter<T>) new BackupResponseAdapter(
                    gson);
        }
        // Returning null tells Gson that this factory does not handle the type, so Gson goes on to
        // its next factory.
        return null;
    }

    @Override
    public String toString()
    {
        return "Gson"
                + "AdaptersDeviceConfigurationBackupResponse"
                + "("
                + "Item"
                + ", "
                + "DeviceConfigurationBackupResponse"
                + ")";
    }

    static class BackupResponseAdapter extends com.google.gson.TypeAdapter<BackupResponse>
    {
        private BackupResponse.Item itemTypeSample = null;
        /**
         * Resolved once per adapter instance from the Gson passed to the constructor, so item
         * serialization follows whatever Gson has registered for Item, including this factory's
         * ItemAdapter.
         */
        private final com.google.gson.TypeAdapter<BackupResponse.Item> itemAdapter;

        @Override
        public void write(final com.google.gson.stream.JsonWriter out, final BackupResponse value) throws IOException
        {
            if (value == null)
            {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("initialSyncOffset");
            out.value(value.initialSyncOffset());
            out.name("syncOffset");
            out.value(value.syncOffset());
            // items() must return a non-null list for the loop to run; every element, null or not,
            // is handed to itemAdapter in list order.
            List<BackupResponse.Item> items = value.items();
            out.name("items");
            out.beginArray();
            for (final BackupResponse.Item item : items)
            {
                itemAdapter.write(out, item);
            }
            out.endArray();
            out.endObject();
        }

        BackupResponseAdapter(final com.google.gson.Gson gson)
        {
            this.itemAdapter = gson.getAdapter(
                    com.google.gson.reflect.TypeToken.get(
                            BackupResponse.Item.class));
        }

        static boolean isSupported(
                final com.google.gson.reflect.TypeToken<?> typeToken)
        {
            // Both the abstract type and the generated implementation are accepted, so fields
            // declared with either type are serialized the same way.
            return BackupResponse.class == typeToken.getRawType() || AutoValue_BackupResponse.class == typeToken.getRawType();
        }

        @Override
        public BackupResponse read(final com.google.gson.stream.JsonReader in) throws IOException
        {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL)
            {
                in.nextNull();
                return null;
            }
            AutoValue_BackupResponse.Builder result = AutoValue_BackupResponse.builder();
            in.beginObject();
            while (in.hasNext())
            {
                String name = in.nextName();
                // Names are dispatched on their first character before the full comparison
                char first = name.charAt(0);
                // For example, "syncOffset" starts with 's' and is compared in this branch, while
                // "items" and "initialSyncOffset" start with 'i' and go to the else branch.
                if (first != 'i')
                {
                    if (first == 's' && "syncOffset".equals(name))
                    {
                        result.syncOffset = in.nextInt();
                        // Bit 2 tracks syncOffset and bit 1 tracks initialSyncOffset; clearing a
                        // bit records that the field was read, whatever order the fields arrive
                        // in.
                        result.initBits &= ~2L;
                        continue;
                    }
                }
                else
                {
                    if ("initialSyncOffset".equals(name))
                    {
                        result.initialSyncOffset = in.nextInt();
                        result.initBits &= ~1L;
                        continue;
                    }
                    if ("items".equals(name))
                    {
                        // The items field accepts a JSON array, a JSON null (which leaves the list
                        // as the builder holds it) or a single value that is read as one element.
                        if (in.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY)
                        {
                            in.beginArray();
                            while (in.hasNext())
                            {
                                BackupResponse.Item item = itemAdapter.read(in);
                                // Each decoded element passes through requireNonNull with the
                                // label "items element" before it is appended, so elements keep
                                // their JSON order.
                                result.items.add((BackupResponse.Item) AutoValue_BackupResponse.requireNonNull(item,
                                        "items element"));
                            }
                            in.endArray();
                            continue;
                        }
                        if (in.peek() == com.google.gson.stream.JsonToken.NULL)
                        {
                            in.nextNull();
                            continue;
                        }
                        BackupResponse.Item item = itemAdapter.read(in);
                        result.items.add((BackupResponse.Item) AutoValue_BackupResponse.requireNonNull(item,
                                "items element"));
                        continue;
                    }
                }
                // Reached for unknown names and for names whose first letter matched but whose
                // full text did not; the value is skipped so that extra fields do not break
                // parsing.
                in.skipValue();
            }
            in.endObject();
            // Each bit still set in initBits marks a required attribute that was not read
            if (result.initBits == 0L)
            {
                int initialSyncOffset = result.initialSyncOffset;
                int syncOffset = result.syncOffset;
                // The collected builder list goes through createUnmodifiableList before the
                // response object is built.
                List<BackupResponse.Item> items = AutoValue_BackupResponse.createUnmodifiableList(result.items);
                return new AutoValue_BackupResponse(initialSyncOffset, syncOffset, items, (byte) 0);
            }
            // For example, if the JSON had only syncOffset, bit 1 stays set and the message ends
            // with [initialSyncOffset].
            List<String> missing = new ArrayList<>();
            if ((result.initBits & 1L) != 0L)
            {
                missing.add("initialSyncOffset");
            }
            if ((result.initBits & 2L) != 0L)
            {
                missing.add("syncOffset");
            }
            String message = new StringBuilder("Cannot build DeviceConfigurationBackupResponse, some of required attributes are not set ")
                    .append(missing).toString();
            throw new IllegalStateException(message);
        }
    }

    static class ItemAdapter extends com.google.gson.TypeAdapter<BackupResponse.Item>
    {
        private aaz timestampTypeSample = null;
        /**
         * Resolved from Gson in the constructor, so the JSON form of the timestamp depends
         * entirely on the adapter registered for aaz.
         */
        private final com.google.gson.TypeAdapter<aaz> dateTimeAdapter;

        @Override
        public void write(final com.google.gson.stream.JsonWriter out, final BackupResponse.Item value) throws IOException
        {
            if (value == null)
            {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("timestamp");
            // The timestamp is delegated to dateTimeAdapter, while syncId is written directly as a
            // number.
            dateTimeAdapter.write(out, value.timestamp());
            out.name("syncId");
            out.value(value.syncId());
            out.endObject();
        }

        ItemAdapter(final com.google.gson.Gson gson)
        {
            this.dateTimeAdapter = gson.getAdapter(
                    com.google.gson.reflect.TypeToken.get(aaz.class));
        }

        static boolean isSupported(
                final com.google.gson.reflect.TypeToken<?> typeToken)
        {
            // This matches both the abstract Item type and the AutoValue implementation, as the
            // response adapter does.
            return BackupResponse.Item.class == typeToken.getRawType() || AutoValue_BackupResponse_Item.class == typeToken.getRawType();
        }

        @Override
        public BackupResponse.Item read(final com.google.gson.stream.JsonReader in) throws IOException
        {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL)
            {
                in.nextNull();
                return null;
            }
            AutoValue_BackupResponse_Item.Builder result = AutoValue_BackupResponse_Item.builder();
            in.beginObject();
            while (in.hasNext())
            {
                String name = in.nextName();
                // Names are dispatched on their first character before the full comparison
                char first = name.charAt(0);
                // "syncId" starts with 's' and "timestamp" starts with 't'; any other first letter
                // falls through to skipValue.
                if (first != 's')
                {
                    if (first == 't' && "timestamp".equals(name))
                    {
                        // A null result from dateTimeAdapter, such as from a JSON null, is passed
                        // to requireNonNull with the label "timestamp" rather than stored as is.
                        result.timestamp = (aaz) AutoValue_BackupResponse_Item.requireNonNull(dateTimeAdapter.read(in),
                                "timestamp");
                        result.initBits &= ~1L;
                        continue;
                    }
                }
                else if ("syncId".equals(name))
                {
                    // Bit 2 tracks syncId and bit 1 tracks timestamp; clearing it marks the field
                    // as read.
                    result.syncId = in.nextInt();
                    result.initBits &= ~2L;
                    continue;
                }
                // Unrecognized fields are consumed and ignored, so the reader stays aligned on the
                // next name.
                in.skipValue();
            }
            in.endObject();
            // Each bit still set in initBits marks a required attribute that was not read
            if (result.initBits == 0L)
            {
                aaz timestamp = result.timestamp;
                int syncId = result.syncId;
                return new AutoValue_BackupResponse_Item(timestamp, syncId, (byte) 0);
            }
            // For example, an item object with only a timestamp leaves bit 2 set, and the message
            // lists [syncId].
            List<String> missing = new ArrayList<>();
            if ((result.initBits & 1L) != 0L)
            {
                missing.add("timestamp");
            }
            if ((result.initBits & 2L) != 0L)
            {
                missing.add("syncId");
            }
            String message = new StringBuilder("Cannot build Item, some of required attributes are not set ").append(missing)
                    .toString();
            throw new IllegalStateException(message);
        }
    }
}
