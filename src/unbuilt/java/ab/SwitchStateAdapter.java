/*
 * Converts SwitchSettings.State values to and from JSON integer codes, handing the actual number
 * writing and reading to the injected IntWriter and IntReader. write emits a JSON null for null
 * and maps any other value to a code; read maps codes back and returns null for any code it does
 * not match. The engine field is stored but not used here.
 */
package ab;

import java.io.IOException;

public final class SwitchStateAdapter extends BaseTypeAdapter implements NullAdapter {
    private JsonEngine engine;
    private IntReader intReader;
    private IntWriter intWriter;

    public SwitchStateAdapter(JsonEngine engine, IntReader booleanReader, IntWriter booleanWriter) {
        this.engine = engine;
        this.intReader = booleanReader;
        this.intWriter = booleanWriter;
    }

    // OFF is written as 23, ON as 64, anything else as -1.
    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.writeNull();
            return;
        }
        int code;
        if (obj == SwitchSettings.State.OFF) {
            code = 23;
        } else {
            // Comparisons are by identity, so only the OFF and ON constants match; any other
            // object, such as a string holding "ON", is written as -1.
            code = obj == SwitchSettings.State.ON ? 64 : -1;
        }
        intWriter.write(jsonWriter, code);
    }

    // 8 is read as OFF, 72 as ON, anything else as null.
    @Override
    public final Object read(JsonReader2 jsonReader2) throws IOException {
        // The IntReader decides how the JSON token becomes an int; any IOException it throws
        // passes straight to the caller.
        int code = intReader.read(jsonReader2);
        if (code == 8) {
            return SwitchSettings.State.OFF;
        } else if (code == 72) {
            return SwitchSettings.State.ON;
        } else {
            return null;
        }
    }
}
