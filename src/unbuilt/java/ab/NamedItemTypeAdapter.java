/*
 * Gson-style adapter that writes and reads a NamedItem with its three string fields, each named by
 * a numeric index. The writer and reader take their own helpers and different index values, and
 * unknown indices are skipped on reading.
 */
package ab;

import java.io.IOException;

/**
 * The constructor arguments supply the codec for the string values and the helpers that write and
 * read the field indices.
 */
public final class NamedItemTypeAdapter extends ValueAdapter implements NullAdapter {
    private JsonCodec gson;
    private TagWrapperImpl intReader;
    private RegisterUrlParamsService intWriter;

    public NamedItemTypeAdapter(JsonCodec gson, TagWrapperImpl tagWrapperImpl, RegisterUrlParamsService registerUrlParamsService) {
        this.gson = gson;
        this.intReader = tagWrapperImpl;
        this.intWriter = registerUrlParamsService;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // A null item becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.writeNull();
            return;
        }
        ItemModels.NamedItem item = (ItemModels.NamedItem) value;
        JsonCodec gson = this.gson;
        RegisterUrlParamsService registerUrlParamsService = this.intWriter;
        writer.beginObject();
        // Field names are written by numeric index; each field is always written, null values included
        if ((Object) item != item.description) {
            registerUrlParamsService.writeFieldName(writer, 53);
            AdapterResolver.resolve(gson, String.class, item.description).write(writer, item.description);
        }
        if ((Object) item != item.itemId) {
            registerUrlParamsService.writeFieldName(writer, 38);
            AdapterResolver.resolve(gson, String.class, item.itemId).write(writer, item.itemId);
        }
        if ((Object) item != item.name) {
            registerUrlParamsService.writeFieldName(writer, 62);
            AdapterResolver.resolve(gson, String.class, item.name).write(writer, item.name);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        // A null token is consumed so the reader moves past it before null is returned.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the input stay at whatever NamedItem's constructor sets.
        ItemModels.NamedItem item = new ItemModels.NamedItem();
        JsonCodec gson = this.gson;
        TagWrapperImpl tagWrapperImpl = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are mapped to numeric indices
            int fieldIndex = tagWrapperImpl.readFieldIndex(reader);
            boolean hasValue = true;
            // Peeking only looks ahead, so each branch below still has to consume the value
            // itself.
            if (reader.peek() == JsonTokenType.NULL) {
                hasValue = false;
            }
            if (fieldIndex != 31) {
                if (fieldIndex != 43) {
                    if (fieldIndex != 73) {
                        // Skipping an unknown index consumes its value, so the loop stays on the
                        // next field name.
                        reader.skipValue();
                    } else if (hasValue) {
                        item.description = (String) gson.getAdapter(TypeRef.of(String.class)).read(reader);
                    } else {
                        item.description = null;
                        // nextNull must consume the null token, otherwise the next readFieldIndex
                        // call would find a value instead of a name.
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    item.name = (String) gson.getAdapter(TypeRef.of(String.class)).read(reader);
                } else {
                    item.name = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                item.itemId = (String) gson.getAdapter(TypeRef.of(String.class)).read(reader);
            } else {
                item.itemId = null;
                reader.nextNull();
            }
        }
        // Closes the object after hasNext turns false, so a repeated index just overwrites the
        // earlier value.
        reader.endObject();
        return item;
    }
}
