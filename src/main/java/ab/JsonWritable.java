/*
 * Contract for objects that write their own fields into a JsonWriter, letting IOException
 * propagate to the caller.
 */
package ab;

import android.util.JsonWriter;

import java.io.IOException;

interface JsonWritable {
  void writeJson(JsonWriter jsonWriter) throws IOException;
}
