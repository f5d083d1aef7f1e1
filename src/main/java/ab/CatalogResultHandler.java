/*
 * Receives the product-details reply for a ProductCatalogLoader. On an OK result, each returned
 * ProductDetails is put in the loader's productDetails map under its product ID, requested IDs
 * missing from the reply are logged as a warning, and the shared done flag is set. On any other
 * result, only the loader's failureMessage is written and the flag is left as it was.
 */
package ab;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CatalogResultHandler implements ProductDetailsResponseListener {

	private ProductCatalogLoader catalogLoader;
	private Set productIds;
	private AtomicBoolean done;
	@Override
	public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
        ProductCatalogLoader wereHandle = this.catalogLoader;
        Set ids = this.productIds;
        AtomicBoolean loaded = this.done;
        if(!BillingResults.isOk(result)) {

            wereHandle.failureMessage = (new StringBuilder()).append("Failed to load catalog: ").append(BillingResults.toShortString(result)).toString();
        } else {

            // Removing from a copy keeps the shared ID set intact; for example, asking for {a, b,
            // c} and receiving a and b leaves {c} to log.
            Set clone = new HashSet(ids);
            for(ProductDetails productDetails : productDetailsList) {
                clone.remove(productDetails.getProductId());
                wereHandle.productDetails.put(productDetails.getProductId(), productDetails);
            }
            if(!clone.isEmpty()) {
                ProductCatalogLoader.LOG.warn("Failed to find products: {}", clone);
            }

            loaded.set(true);
        }
    }

    public CatalogResultHandler(ProductCatalogLoader catalogLoader, Set productIds, AtomicBoolean done) {
        this.catalogLoader = catalogLoader;
        this.productIds = productIds;
        this.done = done;
    }
}
