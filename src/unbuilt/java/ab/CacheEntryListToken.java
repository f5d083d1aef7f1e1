/*
 * Gson type token for an ArrayList of BillingModels.ProductGroup.
 */
package ab;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class CacheEntryListToken extends TypeToken<ArrayList<BillingModels.ProductGroup>> {
}
