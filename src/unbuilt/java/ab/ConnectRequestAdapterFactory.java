/*
 * Gson type adapter factory for ConnectRequest and SessionIdentity. create hands out a
 * ConnectRequestTypeAdapter when the requested raw class is one of those two and returns null for
 * any other type. The adapter writes an object with the fields token, instanceId and
 * deviceProfile, delegating the last two to Gson's own adapters. Reading goes through
 * ConnectRequest.builder, so it always produces a ConnectRequest.
 */
package ab;

import java.io.IOException;
import java.util.UUID;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

@Keep2
public final class ConnectRequestAdapterFactory implements AdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        //noinspection unchecked
        return ConnectRequestTypeAdapter.supports(type) ?
                (TypeAdapter<T>) new ConnectRequestTypeAdapter(gson) : null;
    }

    @Override
    public final String toString() {
        return "GsonAdaptersConnectRequest(ConnectRequest)";
    }

    static class ConnectRequestTypeAdapter extends TypeAdapter {

        private UUID instanceId = null;
        private DeviceProfile deviceProfile = null;
        private final TypeAdapter<UUID> instanceIdAdapter;
        private final TypeAdapter<DeviceProfile> deviceProfileAdapter;

        /**
         * The UUID and DeviceProfile adapters are looked up once here and reused on every read and
         * write.
         */
        ConnectRequestTypeAdapter(final Gson gson) {
            this.instanceIdAdapter = gson.getAdapter(TypeToken.get(UUID.class));
            this.deviceProfileAdapter = gson.getAdapter(TypeToken.get(DeviceProfile.class));
        }

        /**
         * Only exact raw-class matches are accepted; subclasses are not.
         */
        static boolean supports(final TypeToken<?> type) {
            return SessionIdentity.class == type.getRawType()
                    || ConnectRequest.class == type.getRawType();
        }

        @Override
        public final void write(final JsonWriter out, final Object object) throws IOException {
            // The object is cast to SessionIdentity, so any written value must be one; null
            // becomes JSON null.
            final SessionIdentity value = (SessionIdentity) object;
            if (value == null) {
                out.nullValue();
            } else {
                out.beginObject();
                out.name("token");
                out.value(value.getToken());
                out.name("instanceId");
                this.instanceIdAdapter.write(out, value.getInstanceId());
                out.name("deviceProfile");
                this.deviceProfileAdapter.write(out, value.getDeviceProfile());
                out.endObject();
            }
        }

        @Override
        public final Object read(final JsonReader in) throws IOException {
            // A JSON null is consumed before returning, so the reader stays positioned after it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            final ConnectRequest.Builder builder = ConnectRequest.builder();
            in.beginObject();
            while (in.hasNext()) {
                final String name = in.nextName();
                // The first character only narrows the choice; the exact name must still match. A
                // matched field's continue skips the skipValue below, while unknown names,
                // including ones sharing a first letter, are skipped.
                switch (name.charAt(0)) {
                    case 'i': {
                        if ("instanceId".equals(name)) {
                            builder.instanceId(this.instanceIdAdapter.read(in));
                            continue;
                        }
                        break;
                    }
                    case 'd': {
                        if ("deviceProfile".equals(name)) {
                            builder.deviceProfile(this.deviceProfileAdapter.read(in));
                            continue;
                        }
                        break;
                    }
                    case 't': {
                        if ("token".equals(name)) {
                            builder.token(in.nextString());
                            continue;
                        }
                        break;
                    }
                }
                in.skipValue();
            }
            in.endObject();
            return builder.build();
        }
    }
}
