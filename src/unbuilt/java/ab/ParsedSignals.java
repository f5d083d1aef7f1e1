/*
 * Reads one JSON object into a params string and a Bundle of signal strings, then records the
 * start and end times on the related request. The constructor walks the object's names, mapping
 * start_time, params, signal_dictionary and end_time to field codes and skipping any other value.
 * It then copies the dictionary entries into extras. When the collectSignalTimes flag reads true
 * and both the request and its metrics Bundle are non-null, the parsed times are written there.
 * The signals field is left for the caller to set.
 */
package ab;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 从 JsonReader 解析信号数据的封装类。
 */
public final class ParsedSignals {
    /**
     * JSON 中 "params" 字段的值。
     */
    public final String params;

    /**
     * 请求数据序列化后的 JSON 字符串。
     */
    public String signals;
    /**
     * Both times stay -1 when their keys are absent, and -1 is then what gets written into
     * metrics.
     */
    private long startTime = -1L;
    private long endTime = -1L;

    /**
     * 信号字典中的键值对。
     */
    public Bundle extras = new Bundle();

    /**
     * 构造方法：从JsonReader对象创建一个解析对象。
     *
     * @param reader JsonReader 对象（适合处理流式数据）
     * @param image 关联的请求对象
     * @throws IOException 读取异常
     */
    public ParsedSignals(JsonReader reader, SignalsRequest image) throws IOException {
        // Assigned before parsing, so the timing step at the end can read its metrics.
        this.image = image;

        Map<String, String> dictionary = new HashMap<>();

        // 开始解析
        reader.beginObject();
        // params ends up as the empty string when the object has no params key.
        String paramsValue = "";
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name == null) {
                name = "";
            }

            int field;
            switch (name) {
                case "start_time":
                    field = 2;
                    break;
                case "params":
                    field = 0;
                    break;
                case "signal_dictionary":
                    field = 1;
                    break;
                case "end_time":
                    field = 3;
                    break;
                default:
                    field = -1;
                    break;
            }

            switch (field) {
                case 0: { paramsValue = reader.nextString(); break; }
                case 1: {
                    // A repeated signal_dictionary key replaces the earlier map instead of merging
                    // with it.
                    dictionary = new HashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        dictionary.put(reader.nextName(), reader.nextString());
                    }
                    reader.endObject();
                    break;
                }
                case 2: { startTime = reader.nextLong(); break; }
                case 3: { endTime = reader.nextLong(); break; }
                default: {
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // parsing stays aligned.
                    reader.skipValue();
                    break;
                }
            }
        }
        params = paramsValue;
        reader.endObject();

        // 把信号字典写入 bundle
        for (Map.Entry<String, String> entry : dictionary.entrySet()) {
            // Entries with a null key or null value are left out of extras.
            if (entry.getKey() == null || entry.getValue() == null) continue;
            extras.putString(entry.getKey(), entry.getValue());
        }

        // 开关打开时记录信号采集的起止时间
        FeatureFlag flag = Flags.collectSignalTimes;
        if (((Boolean) FlagReader.getInstance().get(flag)).booleanValue() && this.image != null) {
            Bundle b = this.image.metrics;
            if (b != null) {
                b.putLong(TimingKey.GET_SIGNALS_SDKCORE_START.key(), startTime);
                this.image.metrics.putLong(TimingKey.GET_SIGNALS_SDKCORE_END.key(), endTime);
            }
        }
    }

    public SignalsRequest image;
}
