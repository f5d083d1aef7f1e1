/*
 * Supplies Converter3 instances that map between Java types and JSON through one shared Gson. Each
 * call to a converter method asks Gson for a TypeAdapter for the requested type and wraps it,
 * together with the Gson, in a response-body or request-body converter.
 */
package ab;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class GsonConverterFactory extends Converter3.Factory {

  /**
   * Creates a factory whose converters use the given {@code gson}.
   */
  public static GsonConverterFactory create(Gson gson) {
    // Rejecting null here means no converter can later be built around a missing Gson.
    if (gson == null) throw new NullPointerException("gson == null");
    return new GsonConverterFactory(gson);
  }

  private final Gson gson;

  private GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override public final Converter3<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      BatterySaverConfig pp) {
    // The annotations and pp arguments are ignored; the type alone selects the adapter.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override public final Converter3<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations
    ) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
}
