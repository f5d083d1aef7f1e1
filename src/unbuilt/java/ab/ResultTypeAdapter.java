/*
 * Converts BannerConfig.Data to and from JSON objects with two members, an item list and a count.
 * Member names are written through IntWriter and matched through IntReader as numeric indices
 * rather than literal strings. The list itself is handled by an adapter obtained for
 * SampleListToken. Null data maps to a JSON null in both directions.
 */
package ab;

import java.io.IOException;
import java.util.List;

public final class ResultTypeAdapter extends Wz implements NullAdapter {
    private Wd gson;
    private IntReader intReader;
    private IntWriter intWriter;

    public ResultTypeAdapter(Wd gson, IntReader intReader, IntWriter intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        BannerConfig.Data data = (BannerConfig.Data) obj;
        Wd gson2 = this.gson;
        IntWriter intWriter2 = this.intWriter;
        jsonWriter2.beginObject();
        if (data != data.items) {
            intWriter2.writeName(jsonWriter2, 0);
            SampleListToken sampleListToken = new SampleListToken();
            List<BannerConfig.Item> list = data.items;
            AdapterResolver.adapterFor(gson2, sampleListToken, list).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, list);
        }
        // count is always written, using an adapter chosen for primitive int.
        intWriter2.writeName(jsonWriter2, 85);
        Class<Integer> cls = Integer.TYPE;
        Integer num = data.count;
        AdapterResolver.adapterForType(gson2, cls, num).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, num);
        jsonWriter2.endObject();
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(JsonReader2 jsonReader2) throws IOException {
        // A JSON null is consumed and gives null rather than an empty Data.
        if (jsonReader2.peek() == JsonToken2.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        BannerConfig.Data data = new BannerConfig.Data();
        Wd gson2 = this.gson;
        IntReader intReader2 = this.intReader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // Index 75 selects items and index 50 selects count; any other member is skipped
            // together with its value.
            int index = intReader2.nextNameIndex(jsonReader2);
            boolean hasValue = jsonReader2.peek() != JsonToken2.NULL;
            if (index != 50) {
                if (index != 75) {
                    jsonReader2.skipValue();
                } else if (hasValue) {
                    data.items = (List) gson2.RemoteActionCompatParcelizer(new SampleListToken()).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                } else {
                    // An explicit null clears items, while a null count is only consumed and the
                    // count keeps its default.
                    data.items = null;
                    jsonReader2.nextNull();
                }
            } else if (hasValue) {
                // count is read as an Integer and then unboxed.
                data.count = ((Integer) gson2.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2)).intValue();
            } else {
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return data;
    }
}
