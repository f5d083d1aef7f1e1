package ab;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Fixes the type argument as a List of BatteryCycles.Cycle, recorded in this subclass's
 * generic superclass.
 */
public final class CycleListToken extends TypeToken<List<BatteryCycles.Cycle>> {
}
