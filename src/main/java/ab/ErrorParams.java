/*
 * Writes a "params" JSON object that holds an optional error description, for use wherever a
 * JsonWritable is expected.
 */
package ab;

import android.util.JsonWriter;

import java.io.IOException;

public final class ErrorParams implements JsonWritable {

  public final String errorDescription;

  public ErrorParams(String errorDescription) {
    super();
    this.errorDescription = errorDescription;
  }

  @Override
  public void writeJson(JsonWriter jsonWriter) throws IOException {
    jsonWriter.name("params").beginObject();

    // A null description yields an empty params object, not a null-valued field.
    if (errorDescription != null) {
      jsonWriter.name("error_description")
          .value(errorDescription);
    }

    jsonWriter.endObject();
  }
}
