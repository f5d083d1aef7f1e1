/*
 * A Gson TypeToken subclass that keeps List<LicensingApi.Product> as a full generic type at
 * runtime.
 */
package ab;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class ProductListType extends TypeToken<List<LicensingApi.Product>> {}
