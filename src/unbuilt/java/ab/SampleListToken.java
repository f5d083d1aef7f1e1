/*
 * Captures List of Samples.Item as a full generic type for Gson.
 */
package ab;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class SampleListToken extends TypeToken<List<Samples.Item>> {
}
