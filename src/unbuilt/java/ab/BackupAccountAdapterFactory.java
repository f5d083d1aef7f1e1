/*
 * Gson adapter factory that serializes BackupAccount as a JSON object with name and accessToken
 * members. create() answers only for BackupAccount and BackupAccountImpl types and returns null
 * otherwise, so Gson goes on to other factories. Each adapter looks up Gson's UUID adapter once
 * and reuses it. Reading fills a BackupAccountImpl.Builder's fields directly and tracks the
 * required members in its initBits mask, throwing if either one is absent.
 */
package ab;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

@GeneratedType
public final class BackupAccountAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (BackupAccountAdapter.accepts(type)) {
            BackupAccountAdapter ad = new BackupAccountAdapter(gson);
            return (TypeAdapter<T>)ad;
        }
        return null;
    }
    
    @Override public String toString() {
        return "GsonAdaptersBackupAccount(BackupAccount)";
    }
    
    static class BackupAccountAdapter extends TypeAdapter<BackupAccount> {
        private UUID accessToken = null;
        private final TypeAdapter<UUID> uuidAdapter;

        BackupAccountAdapter(Gson gson) {
            this.uuidAdapter = gson.getAdapter(TypeToken.get(UUID.class));
        }
        
        /**
         * Compares the raw type exactly, so subclasses and other implementations are not matched.
         */
        static boolean accepts(TypeToken<?> type) {
            return BackupAccount.class == type.getRawType()
                || BackupAccountImpl.class == type.getRawType();
        }
        
        @Override
        public BackupAccount read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            BackupAccountImpl.Builder b = BackupAccountImpl.builder();
            
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // Dispatches on the first character before the full string compare. Unknown names,
                // and names that share a first letter but don't match, fall out of the switch to
                // skipValue, so extra members are ignored.
                switch (name.charAt(0)) {
                    case 'a': {
                        if ("accessToken".equals(name)) {
                            // A JSON null for accessToken makes Gson's UUID adapter return null.
                            // That null is rejected here with a NullPointerException rather than
                            // left unset.
                            b.accessToken = Objects.requireNonNull(uuidAdapter.read(in), "accessToken");
                            b.initBits &= ~0x2L;
                            continue;
                        }
                        break;
                    }
                    case 'n': {
                        if ("name".equals(name)) {
                            b.name = Objects.requireNonNull(in.nextString(), "name");
                            b.initBits &= ~0x1L;
                            continue;
                        }
                    }
                }
                in.skipValue();
            }
            in.endObject();
            // Bit 0x1 is name and bit 0x2 is accessToken. For example, an object with only name
            // leaves 0x2 set and fails with [accessToken].
            if (b.initBits == 0L) {
                return new BackupAccountImpl(b);
            }
            List<String> attributes = new ArrayList<>();
            if ((b.initBits & 0x1L) != 0) attributes.add("name");
            if ((b.initBits & 0x2L) != 0) attributes.add("accessToken");
            throw new IllegalStateException(
                "Cannot build BackupAccount, some of required attributes are not set " + attributes);
        }

        @Override
        public void write(JsonWriter out, BackupAccount value) throws IOException {
            // Writes name before accessToken, while the reader accepts the two members in either
            // order.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("name");
            out.value(value.name());
            out.name("accessToken");
            uuidAdapter.write(out, value.accessToken());
            out.endObject();
        }
        
    }
}
