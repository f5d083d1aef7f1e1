/*
 * Gson type adapter that writes a ProductCache.Entry as a JSON object holding at most its products
 * list and reads one back. Field names are written and matched as integer indices through the
 * injected IntWriter and IntReader instead of literal names. The list contents are delegated to
 * the Gson adapter resolved for CacheEntryListToken.
 */
package ab;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class PurchaseListAdapter extends TypeAdapter implements NullAdapter{
    private Gson gson;
    private IntReader reader;
    private IntWriter writer;

    public PurchaseListAdapter(Gson gson, IntReader reader, IntWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter2 out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }

        ProductCache.Entry entry = (ProductCache.Entry) obj;
        Gson gsonInstance = gson;
        IntWriter fieldWriter = writer;
        out.beginObject();
        if (entry != entry.products) {
            fieldWriter.write(out, 55);
            CacheEntryListToken token = new CacheEntryListToken();
            ArrayList<LicenseModels.License> products = entry.products;
            TypeAdapter adapter = AdapterResolver.resolve(gsonInstance, token, products);
            adapter.write(out, products);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader2 in) throws IOException {
        // A JSON null yields a null entry rather than an empty Entry.
        if (in.peek() == JsonToken2.NULL) {
            in.skipValue();
            return null;
        }

        ProductCache.Entry entry = new ProductCache.Entry();
        Gson gsonInstance = gson;
        IntReader fieldReader = reader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = fieldReader.read(in);
            // Whether the value is null is peeked right after its field index is read, so the null
            // branch below can consume that token with nextNull.
            boolean notNull = in.peek() != JsonToken2.NULL;
            // Only field index 22 is kept; the value of any other field is skipped, so unknown
            // fields do not stop the read.
            if (fieldIndex != 22) {
                in.skipValue();
                continue;
            }
            if (notNull) {
                entry.products = (ArrayList<LicenseModels.License>)
                        gsonInstance.getAdapter(new CacheEntryListToken()).read(in);
            } else {
                // An explicit null clears products and consumes the null token; without nextNull
                // the reader would stay on that value.
                entry.products = null;
                in.nextNull();
            }
        }

        in.endObject();
        return entry;
    }}
