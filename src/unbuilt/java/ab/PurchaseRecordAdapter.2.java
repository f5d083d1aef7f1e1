/*
 * Converts Purchases.PurchaseRecord objects to and from JSON objects, one field at a time. Writing
 * emits each field name through intWriter from an integer code, then serializes the value with an
 * adapter that gson supplies for the field's type. Reading asks intReader to turn each name back
 * into an integer code and dispatches on that code to fill a new record. The codes used when
 * writing (20, 11, 29, 83) differ from those matched when reading (51, 63, 66, 103), so each
 * direction depends on its own injected mapper.
 */
package ab;

import java.io.IOException;

public final class PurchaseRecordAdapter extends Wz implements NullAdapter {
    /**
     * Source of the per-type adapters used for field values in both directions.
     */
    private Wd gson;
    private IntReader intReader;
    private IntWriter intWriter;

    public PurchaseRecordAdapter(Wd gson, IntReader intReader, IntWriter intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(JsonWriter2 jsonWriter, Object value) throws IOException {
        // A null record is written as a JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        Purchases.PurchaseRecord purchaseRecord = (Purchases.PurchaseRecord) value;
        Wd gson = this.gson;
        IntWriter intWriter = this.intWriter;
        jsonWriter.beginObject();
        // Each name must be written before its value inside the object, so the code goes out first
        // and the value follows.
        intWriter.write(jsonWriter, 20);
        Class<Long> cls = Long.TYPE;
        Long timestamp = purchaseRecord.iabQueryTimestamp;
        // The adapter is looked up from gson for the primitive long type and used to write the
        // timestamp directly after its name.
        AdapterResolver.resolve(gson, cls, timestamp).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, timestamp);
        // These identity checks are always true, so each field is written even when it is null
        if ((Object) purchaseRecord != purchaseRecord.json) {
            intWriter.write(jsonWriter, 11);
            AdapterResolver.resolve(gson, String.class, purchaseRecord.json).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, purchaseRecord.json);
        }
        if ((Object) purchaseRecord != purchaseRecord.productType) {
            intWriter.write(jsonWriter, 29);
            AdapterResolver.resolve(gson, String.class, purchaseRecord.productType).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, purchaseRecord.productType);
        }
        if ((Object) purchaseRecord != purchaseRecord.signature) {
            intWriter.write(jsonWriter, 83);
            AdapterResolver.resolve(gson, String.class, purchaseRecord.signature).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, purchaseRecord.signature);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(JsonReader2 jsonReader) throws IOException {
        // A JSON null yields a null record without creating one or consuming an object.
        if (jsonReader.peek() == JsonToken2.NULL) {
            jsonReader.nextNull();
            return null;
        }
        Purchases.PurchaseRecord purchaseRecord = new Purchases.PurchaseRecord();
        Wd gson = this.gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the next property name and maps it to a code; the peek that follows looks
            // at the value token that comes after that name.
            int fieldKey = intReader.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken2.NULL;
            switch (fieldKey) {
                // Each case reads the value with gson's adapter when it is not null, then uses
                // continue so the skipValue below does not run on an already consumed value.
                case 51:
                    if (notNull) {
                        purchaseRecord.productType = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
                        continue;
                    }
                    // On a JSON null the field is cleared and the break hands the still unread
                    // null token to skipValue.
                    purchaseRecord.productType = null;
                    break;
                case 63:
                    if (notNull) {
                        purchaseRecord.iabQueryTimestamp = ((Long) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Long.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).longValue();
                        continue;
                    }
                    // A null timestamp leaves the field at the value the new record started with
                    // and only skips the token.
                    break;
                case 66:
                    if (notNull) {
                        purchaseRecord.signature = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
                        continue;
                    }
                    purchaseRecord.signature = null;
                    break;
                case 103:
                    if (notNull) {
                        purchaseRecord.json = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
                        continue;
                    }
                    purchaseRecord.json = null;
                    break;
                default:
                    jsonReader.nextNull();
                    continue;
            }
            // Reached only through a break, so the value here is always the JSON null seen by the
            // earlier peek; for example, a name mapped to 66 with a null value sets signature to
            // null and this call consumes the null.
            jsonReader.skipValue();
        }
        // The loop ends when hasNext is false, so the closing brace is the next token.
        jsonReader.endObject();
        return purchaseRecord;
    }
}
