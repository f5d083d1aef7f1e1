package ab;

import java.util.ArrayList;

public final class CacheEntryListToken extends TypeToken<ArrayList<BillingModels.ProductGroup>> {
}
