/*
 * A Gson factory for ConnectResult: create returns a ConnectResultTypeAdapter only for
 * ConnectResult or ImmutableConnectResult tokens. The adapter writes an object with account,
 * instanceId and accessToken, using Gson's UUID adapter for the two ids. It reads the same object
 * back through an ImmutableConnectResult builder. Each field it recognises while reading clears
 * its bit in the builder's unsetBits. Any bit still set at the end makes read throw with the
 * missing field names instead of building.
 */
package ab;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

@Keep2
public final class ConnectResultTypeAdapterFactory implements TypeAdapterFactory {

    static class ConnectResultTypeAdapter extends TypeAdapter {
        private final TypeAdapter<UUID> accessTokenAdapter;
        private final TypeAdapter<UUID> instanceIdAdapter;

        @Override  // ab.TypeAdapter
        public void write(JsonWriter jsonWriter, Object obj) throws IOException {
            ConnectResult connectResult = (ConnectResult) obj;
            // A null ConnectResult takes a single separate writer call and returns before any
            // field is written.
            if (connectResult == null) {
                jsonWriter.IconCompatParcelizer();
                return;
            }
            jsonWriter.MediaBrowserCompatCustomActionResultReceiver();
            jsonWriter.MediaBrowserCompatCustomActionResultReceiver("account");
            jsonWriter.read(connectResult.account());
            jsonWriter.MediaBrowserCompatCustomActionResultReceiver("instanceId");
            this.instanceIdAdapter.write(jsonWriter, connectResult.instanceId());
            jsonWriter.MediaBrowserCompatCustomActionResultReceiver("accessToken");
            this.accessTokenAdapter.write(jsonWriter, connectResult.accessToken());
            jsonWriter.read();
        }

        /**
         * Both UUID adapters come from the same Gson lookup but are kept as separate fields, one
         * per property.
         */
        ConnectResultTypeAdapter(Gson gson) {
            this.instanceIdAdapter = gson.getAdapter(TypeToken.get(UUID.class));
            this.accessTokenAdapter = gson.getAdapter(TypeToken.get(UUID.class));
        }

        /**
         * The class comparison is exact, so a subclass of ConnectResult other than
         * ImmutableConnectResult is not handled.
         */
        static boolean handles(TypeToken<?> typeToken) {
            Class<?> cls = typeToken.MediaBrowserCompatCustomActionResultReceiver;
            return ConnectResult.class == cls || ImmutableConnectResult.class == cls;
        }

        @Override  // ab.TypeAdapter
        public Object read(JsonReader jsonReader) throws IOException {
            // A JSON null token leads to one reader call and a null result, and the builder is
            // never touched.
            if (jsonReader.MediaSessionCompatToken() == JsonToken.NULL) {
                jsonReader.RatingCompat();
                return null;
            }
            ImmutableConnectResult.Builder builder = ImmutableConnectResult.builder();
            jsonReader.read();
            while (jsonReader.MediaBrowserCompatItemReceiver()) {
                String name = jsonReader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                // The first character picks a branch before the full string compare. A name like
                // "id" or "avatar" matches a first letter but no field, so it falls through to the
                // reader call after the branches, as does any other unknown name.
                char charAt = name.charAt(0);
                if (charAt != 'a') {
                    if (charAt == 'i' && "instanceId".equals(name)) {
                        UUID instanceId = (UUID) ImmutableConnectResult.access$2700(this.instanceIdAdapter.read(jsonReader), "instanceId");
                        builder.instanceId = instanceId;
                        // Each mask clears one bit: -2 clears 1 (account), -3 clears 2
                        // (instanceId), -5 clears 4 (accessToken).
                        builder.unsetBits &= -3;
                        continue;
                    }
                } else if ("account".equals(name)) {
                    builder.account = (String) ImmutableConnectResult.access$2700(jsonReader.MediaSessionCompatResultReceiverWrapper(), "account");
                    builder.unsetBits &= -2;
                    continue;
                } else if ("accessToken".equals(name)) {
                    builder.accessToken = (UUID) ImmutableConnectResult.access$2700(this.accessTokenAdapter.read(jsonReader), "accessToken");
                    builder.unsetBits &= -5;
                    continue;
                }
                jsonReader.PlaybackStateCompat();
            }
            jsonReader.MediaBrowserCompatCustomActionResultReceiver();
            // Zero means all three fields arrived. A repeated field only clears its bit again, and
            // its later value replaces the earlier one.
            if (builder.unsetBits == 0) {
                return new ImmutableConnectResult(builder, (byte) 0);
            }
            // The names are collected in field order; for example, with bits 2 and 4 still set,
            // the message ends with [instanceId, accessToken].
            ArrayList arrayList = new ArrayList();
            if ((builder.unsetBits & 1) != 0) {
                arrayList.add("account");
            }
            if ((builder.unsetBits & 2) != 0) {
                arrayList.add("instanceId");
            }
            if ((builder.unsetBits & 4) != 0) {
                arrayList.add("accessToken");
            }
            throw new IllegalStateException("Cannot build ConnectResult, some of required attributes are not set " + arrayList);
        }
    }

    @Override  // ab.TypeAdapterFactory
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Returning null tells Gson this factory does not handle the type, so Gson consults other
        // factories.
        if (ConnectResultTypeAdapter.handles(typeToken)) {
            return new ConnectResultTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersConnectResult(ConnectResult)";
    }
}
