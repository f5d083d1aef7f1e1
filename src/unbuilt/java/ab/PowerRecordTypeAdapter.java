/*
 * Converts a SnapshotRecord to and from JSON with four fields: label, tag, count and flag. write
 * asks FieldNameWriter to emit each field name from a numeric id and writes each value through an
 * adapter resolved from the registry. read asks FieldNameReader for each incoming field's numeric
 * id, fills the matching field through a registry adapter and skips any field it does not know. A
 * JSON null on either side stands for a null record.
 */
package ab;

import java.io.IOException;

public final class PowerRecordTypeAdapter extends ValueAdapter implements JsonAdapterMarker {

    private AdapterRegistry gson;
    private FieldNameReader intReader;
    private FieldNameWriter intWriter;

    public PowerRecordTypeAdapter(AdapterRegistry gson, FieldNameReader intReader, FieldNameWriter intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }

    @Override
    public final void write(JsonSink jsonWriter2, Object object) throws IOException {
        // A null record is written as a JSON null instead of an object.
        if (object == null) {
            jsonWriter2.writeNull();
            return;
        }
        SnapshotRecord snapshotRecord = (SnapshotRecord) object;
        AdapterRegistry gson2 = this.gson;
        FieldNameWriter jsonWriter = this.intWriter;
        jsonWriter2.beginObject();
        // The record is compared with its own field, so this is always true
        if ((Object) snapshotRecord != snapshotRecord.label) {
            jsonWriter.writeFieldName(jsonWriter2, 84);
            Class<String> cls = String.class;
            String str = snapshotRecord.label;
            AdapterLookup.resolve(gson2, cls, str).write(jsonWriter2, str);
        }
        if ((Object) snapshotRecord != snapshotRecord.tag) {
            jsonWriter.writeFieldName(jsonWriter2, 77);
            AdapterLookup.resolve(gson2, String.class, snapshotRecord.tag).write(jsonWriter2, snapshotRecord.tag);
        }
        // count and flag are written on every call, with no comparison guarding them.
        jsonWriter.writeFieldName(jsonWriter2, 18);
        Integer count = snapshotRecord.count;
        AdapterLookup.resolve(gson2, int.class, count).write(jsonWriter2, count);
        jsonWriter.writeFieldName(jsonWriter2, 36);
        AdapterLookup.resolve(gson2, boolean.class, snapshotRecord.flag).write(jsonWriter2, snapshotRecord.flag);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonSource jsonReader2) throws IOException {
        // A JSON null is consumed and read as a null record.
        if (jsonReader2.peek() == JsonTokenKind.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        SnapshotRecord snapshotRecord = new SnapshotRecord();
        AdapterRegistry gson2 = this.gson;
        FieldNameReader jsonReader = this.intReader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // The reader turns the field name into an int id, which the branches below match as it
            // stands.
            int next = jsonReader.readFieldId(jsonReader2);
            // Checked before any value is read, so a null token can be consumed with nextNull
            // instead of being passed to an adapter.
            boolean hasValue = jsonReader2.peek() != JsonTokenKind.NULL;
            if (next == 14) {
                if (hasValue) {
                    snapshotRecord.label = (String) gson2.adapterFor(ReifiedType.of(String.class)).read(jsonReader2);
                } else {
                    snapshotRecord.label = null;
                    jsonReader2.nextNull();
                }
            } else if (next == 53) {
                if (hasValue) {
                    snapshotRecord.flag = (Boolean) gson2.adapterFor(ReifiedType.of(Boolean.class)).read(jsonReader2);
                } else {
                    // A null flag leaves the field as the new SnapshotRecord set it, whereas label
                    // and tag are set to null.
                    jsonReader2.nextNull();
                }
            } else if (next == 78) {
                if (hasValue) {
                    // count is unboxed into an int, so a null token is consumed instead and count
                    // keeps its initial value.
                    snapshotRecord.count = ((Integer) gson2.adapterFor(ReifiedType.of(Integer.class)).read(jsonReader2)).intValue();
                } else {
                    jsonReader2.nextNull();
                }
            } else if (next != 102) {
                jsonReader2.skipValue();
            } else {
                if (hasValue) {
                    snapshotRecord.tag = (String) gson2.adapterFor(ReifiedType.of(String.class)).read(jsonReader2);
                } else {
                    snapshotRecord.tag = null;
                    jsonReader2.nextNull();
                }
            }
        }
        jsonReader2.endObject();
        return snapshotRecord;
    }
}
