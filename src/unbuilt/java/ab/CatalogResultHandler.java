package ab;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CatalogResultHandler implements RecordTarget {

	private ProductCatalogLoader catalogLoader;
	private Set productIds;
	private AtomicBoolean done;
	@Override
	public final void onResult(BillingStatus result, List productDetailsList) {
        ProductCatalogLoader wereHandle = this.catalogLoader;
        Set ids = this.productIds;
        AtomicBoolean loaded = this.done;
        if(!BillingResults.isSuccess(result)) {

            wereHandle.errorMessage = (new StringBuilder()).append("Failed to load catalog: ").append(BillingResults.getMessage(result)).toString();
        } else {

            Set clone = new HashSet(ids);
            for(Object detail : productDetailsList) {
                CatalogProduct productDetails = (CatalogProduct) detail;
                clone.remove(productDetails.getProductId());
                wereHandle.products.put(productDetails.getProductId(), productDetails);
            }
            if(!clone.isEmpty()) {
                ProductCatalogLoader.log.warn("Failed to find products: {}", clone);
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
