/*
 * Models one billing purchase decoded from its JSON with Gson, plus the product type and signature
 * passed in alongside it. fromData builds instances, and the getters reconcile the single and
 * multi-product id fields, map product ids to features and catalog names, and judge cache age from
 * the query timestamp. Equality and hashing rest on type, raw JSON and signature, while ordering
 * follows purchase time.
 */
package ab;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.StringJoiner;

/**
 * Purchase information.
 */
public class NgPurchase implements Comparable<NgPurchase> {

	/**
	 * Returns null for empty JSON or any decode exception, otherwise fills in what Gson does not
	 * supply: the type string and its parsed form, the raw JSON and the signature.
	 */
	public static NgPurchase fromData(String productType, String json, String signature) {
		if (TextUtils.isEmpty(json)) return null;
		NgPurchase purchase;
		try {
			Gson gson = new Gson();
			purchase = gson.fromJson(json, NgPurchase.class);
		} catch (Exception noEx) {
			Log.w("NGP", "Decode failed: " + json);
			return null;
		}
		// Set after decoding, so the argument overrides any productTypeString value carried in the
		// JSON.
		purchase.productTypeString = productType;
		purchase.productType = ProductType.fromId(productType);
		purchase.json = json;
		purchase.signature = signature;
		return purchase;
	}

	/** The purchases as the promo ping sends them: a copy of the list, in its order. */
	public static List<NgPurchase> fromPurchases(List<NgPurchase> purchases) {
		return new ArrayList<>(purchases);
	}

	public String token;
	public String purchaseToken;
	public String signature;
	public String productId;
	public List<String> productIds;
	// Not decoded from the JSON; restored from productTypeString in fromData()
	public transient ProductType productType;
	public String packageName;
	public String developerPayload;

	public String productTypeString;
	public int purchaseStateInt;
	public long purchaseTime;
	public long iabQueryTimestamp;
	public boolean fromCache;
	/**
	 * Works out to 604,800,000 ms, one week; the multiplication turns long only at the final 1000L
	 * factor.
	 */
	public long CACHE_TIMEOUT = 7 * 24 * 3600 * 1000L;

	public String orderId;

	public String json;

	public String getToken() {
		// Prefers purchaseToken and falls back to token when it is null.
		return purchaseToken == null ? token : purchaseToken;
	}

	public String getSku() {
		// The first of productIds when that list has entries, otherwise productId.
		return (productIds != null) && !productIds.isEmpty() ? productIds.get(0) : productId;
	}

	/**
	 * Example: productIds [a, b] with productId c gives [a, b, c]; an empty productIds gives
	 * [productId], which may hold null.
	 */
	public List<String> getProducts() {
		if ((productIds == null) || productIds.isEmpty())
			return Collections.singletonList(productId);
		if (productId == null)
			return Collections.unmodifiableList(productIds);
		List<String> dest = new ArrayList<>(productIds);
		dest.add(productId);
		return dest;
	}

	public PurchaseState getPurchaseState() {
		return PurchaseState.fromId(purchaseStateInt);
	}

	public boolean isTestPurchase() {
		return productId.startsWith("android.test.");
	}

	@Override
	public String toString() {
		// Age of the query in hours
		double h = iabQueryTimestamp > 0 ? (System.currentTimeMillis() - iabQueryTimestamp) / 3600. / 1000. : 0;
		// Example: a query made 5,400,000 ms ago prints as 1.5h, and a zero timestamp prints N/A.
		return "NgPurchase [age=" + (iabQueryTimestamp > 0 ? String.format(Locale.US, "%.1f", h) : "N/A") + "h, orderId=" + orderId + ", purchaseTime=" + purchaseTime + ", purchaseState=" + getPurchaseState() + ", purchaseToken=" + purchaseToken + ", developerPayload=" + developerPayload + ", packageName=" + packageName + ", productType=" + productType + ", productId=" + productId + "]";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if ((o == null) || (getClass() != o.getClass())) return false;

		NgPurchase that = (NgPurchase) o;
		// Decoded fields are ignored, so two purchases match when their type, raw JSON and
		// signature match; hashCode uses the same three.
		return (productType == that.productType) && Objects.equals(json, that.json) && Objects.equals(signature, that.signature);
	}

	@Override
	public int hashCode() {
		return Objects.hash(productType, json, signature);
	}

	public boolean isCacheExpired() {
		// Expired once the query is more than CACHE_TIMEOUT old; a zero timestamp counts as
		// expired.
		return System.currentTimeMillis() - CACHE_TIMEOUT > iabQueryTimestamp;
	}

	public String getProductTypeName() {
		return productType == null ? "Unknown" : productType == ProductType.IN_APP_PRODUCT ? "In app product" : productType == ProductType.SUBSCRIPTION ? "Subscription" : "Unknown";
	}

	public List<Products.Feature> getFeatures() {
		List<Products.Feature> fs = new ArrayList<>();

		for (String item : getProducts()) {
			for (Products.Feature feature : Products.featuresOf(item)) {
				// Keeps each feature once across all products, in first-seen order.
				if (!fs.contains(feature)) fs.add(feature);
			}
		}
		return fs;
	}

	public String getName() {
		StringJoiner sj = new StringJoiner(", ");
		for (String item : getProducts()) {
			// Falls back to the raw product id when the catalog has no details for it.
			com.android.billingclient.api.ProductDetails od = Catalogs.get().catalogLoader.productDetails.get(item);
			sj.add(od == null ? item : od.getName());
		}
		return sj.toString();
	}

	@Override
	public int compareTo(NgPurchase item) {
		// Ascending by purchase time; a null argument gives -1, so this purchase sorts before
		// null.
		if (item == null) return -1;
		return Long.compare(purchaseTime, item.purchaseTime);
	}
}
