/*
 * Writes a string-to-string HashMap as a flat JSON object into a StringBuilder the caller
 * supplies, passing every key and every non-null value through escape.
 */
package ab;

import java.util.HashMap;
import java.util.Iterator;

public class JsonMapWriter {
    /**
     * Entries come out in the HashMap's key iteration order, which is unspecified; for example
     * {a=1, b=null} gives {"a":"1","b":null}, in either order.
     */
    public static void writeMap(StringBuilder stringBuilder, HashMap<String, String> hashMap) {
        stringBuilder.append("{");
        boolean first = true;
        Iterator<String> iterator = hashMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // The first flag puts a comma before every entry except the first, so an empty map
            // gives {}.
            if (!first) {
                stringBuilder.append(",");
            } else {
                first = false;
            }
            String value = hashMap.get(key);
            stringBuilder.append("\"").append(escape(key)).append("\":");
            // A null value becomes the bare JSON literal null, with no quotes, and the loop moves
            // on to the next key.
            if (value == null) {
                stringBuilder.append("null");
                continue;
            }
            stringBuilder.append("\"").append(escape(value)).append("\"");
        }
        stringBuilder.append("}");
    }

    // Escapes quotes, backslashes and control characters, so that the text stays one JSON string.
    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        // String.valueOf turns a null argument into the text null, so the one null key a HashMap
        // allows is written as the key "null".
        for (char c : String.valueOf(text).toCharArray()) {
            if (c == '"' || c == '\\') {
                escaped.append('\\').append(c);
            } else if (c < 0x20) {
                escaped.append(String.format("\\u%04x", (int) c));
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
