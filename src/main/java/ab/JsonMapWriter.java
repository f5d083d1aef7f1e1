package ab;

import java.util.HashMap;
import java.util.Iterator;

public class JsonMapWriter {
    public static void writeMap(StringBuilder stringBuilder, HashMap<String, String> hashMap) {
        stringBuilder.append("{");
        boolean first = true;
        Iterator<String> iterator = hashMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (!first) {
                stringBuilder.append(",");
            } else {
                first = false;
            }
            String value = hashMap.get(key);
            stringBuilder.append("\"").append(key).append("\":");
            if (value == null) {
                stringBuilder.append("null");
                continue;
            }
            stringBuilder.append("\"").append(value).append("\"");
        }
        stringBuilder.append("}");
    }
}
