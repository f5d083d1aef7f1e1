/*
 * Gson adapter for BackupSettings that encodes member names as integers through the supplied
 * IntWriter and IntReader rather than as strings. Writing emits the account through whatever
 * adapter AdapterResolver returns, and the enabled flag as a boolean. Reading creates an empty
 * BackupSettings and assigns its account and enabled fields directly as matching keys arrive.
 */
package ab;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public final class BackupSettingsTypeAdapter
extends TypeAdapter<BackupSettings>
implements NullAdapter {
    private Gson gson;
    private IntReader intReader;
    private IntWriter intWriter;
    
    public BackupSettingsTypeAdapter(
        Gson gson, IntReader intReader, IntWriter intWriter
    ) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }
    @Override public void 
    write(JsonWriter out, BackupSettings value) 
    throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final BackupSettings target = value;
        final Gson g = gson;
        final IntWriter i = intWriter;
        out.beginObject();
        if (target != target.account) {
            i.write(out, 92);
            AdapterResolver.resolve(g, BackupAccount.class, target.account).write(out, target.account);
        }
        i.write(out, 102);
        AdapterResolver.resolve(g, boolean.class, target.enabled).write(out, target.enabled);
        out.endObject();
    }
    @Override
    public BackupSettings read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final BackupSettings target = new BackupSettings();
        final Gson g = gson;
        final IntReader i = intReader;
        in.beginObject();
        while (in.hasNext()) {
            final int key = i.read(in);
            // Peeked before the switch so each case can tell a JSON null from a value. A null
            // account clears the field, while a null enabled leaves the previous value, and both
            // go on to nextNull below to consume the null.
            final boolean nonNull = (in.peek() != JsonToken.NULL);
            switch (key) {
            case 60: {
                if( nonNull ) {
                    target.account = g.getAdapter(TypeToken.get(BackupAccount.class)).read(in);
                    continue;
                }
                target.account = null;
                break;
            }
            case 29: {
                if( nonNull ) {
                    target.enabled = g.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                }
                break;
            }
            // An unrecognised key has its value skipped, whatever that value is, and the loop
            // continues, so such keys never reach nextNull.
            default:
                in.skipValue();
                continue;
            }
            // Reached only after a break, and only the null-value branches break, so the token
            // here is always a JSON null.
            in.nextNull();
        }
        in.endObject();
        return target;
    }
}
