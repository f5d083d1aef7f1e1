package ab;

import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;

/**
 * 将信号响应解析为 {@link ParsedSignals} 的异步转换。
 */
public final class SignalsParser implements AsyncTransform {
    public final SignalsRequest image;

    /**
     * 解析响应流并附带请求数据的 JSON 字符串。
     *
     * @param response 接收到的响应（类型为 {@link SignalsResponse}）
     * @return 包含解析后数据的 {@link ObservableFuture} 对象
     * @throws IOException 解析过程中可能的 IO 异常
     */
    @Override
    public ObservableFuture apply(Object response) throws IOException {
        // The response is parsed synchronously by the ParsedSignals constructor, which consumes
        // the whole stream before this method returns.
        SignalsResponse actualResponse = (SignalsResponse) response;

        // 转换输入流为 JsonReader
        JsonReader reader = new JsonReader(new InputStreamReader(actualResponse.getStream()));
        ParsedSignals parser = new ParsedSignals(reader, actualResponse.getRequest());

        // Any JSONException leaves signals as "{}", so downstream code always receives a JSON
        // object string.
        try {
            // 序列化请求数据为 JSON 字符串
            parser.signals = JsonConverter.getInstance()
                    .toJson(image.requestData).toString();
        } catch (JSONException e) {
            parser.signals = "{}";
        }

        // The future is already complete, so no further asynchronous work follows.
        return FutureUtils.completed(parser);
    }

    public SignalsParser(SignalsRequest image) {
        this.image = image;
    }
}
