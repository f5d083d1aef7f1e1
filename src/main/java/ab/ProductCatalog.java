/*
 * Parses a JSON string into a list of Product entries taken from its "products" array. The
 * constructor throws JSONException for malformed text, and a missing or non-array "products" gives
 * an empty list. Each Product keeps an id, a type and an optional offer token, and equality and
 * hashing cover all three.
 */
package ab;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final public class ProductCatalog {

    /**
     * The raw text is kept alongside the parsed object.
     */
    private final String json;
    private final JSONObject jsonObject;
    private final List<Product> products;

     ProductCatalog(String json) throws JSONException {
        this.json = json;
        jsonObject = new JSONObject(json);
        // optJSONArray returns null when the key is missing or not an array, and parseProducts
        // turns that into an empty list.
        products = parseProducts(jsonObject.optJSONArray("products"));
    }

    /**
     * Parse a list of {@link Product} s from {@code productArray}
     *
     * @param productArray a JSON array of products
     * @return a list of {@link Product} s, or an empty list if {@code productArray} is null
     */
    private static List<Product> parseProducts(JSONArray productArray) {
        List<Product> parsedProduct = new ArrayList<>();
        if (productArray != null) {
            for (int i = 0, len = productArray.length(); i < len; i++) {
                // Elements that are not objects give null and are skipped: [{"productId":"a"}, 5]
                // yields one product.
                JSONObject productJson = productArray.optJSONObject(i);
                if (productJson != null) {
                    parsedProduct.add(new Product(productJson));
                }
            }
        }
        return parsedProduct;
    }

    /** A product entry read from a JSON object. */
    public static class Product {
        private final String productId;
        private final String productType;
        private final String offerToken;

        private Product(JSONObject product) {
            // optString returns "" for a missing key, so the id and the type are never null, and
            // equals can call productId.equals without a null check.
            productId = product.optString("productId");
            productType = product.optString("productType");
            String token = product.optString("offerToken");
            // An empty token becomes null, so a missing offer and an empty one compare and hash as
            // the same value.
            offerToken = token.isEmpty() ? null : token;
        }

        private String getProductId() {
            return productId;
        }

        private String getProductType() {
            return productType;
        }

        /** Return null if no offer is present */
        private String getOfferToken() {
            return offerToken;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof Product) {
                Product product = (Product) o;
                if (productId.equals(product.getProductId())
                        && productType.equals(product.getProductType())) {
                    // Objects.equals treats two null tokens as equal.
                    if (Objects.equals(offerToken, product.getOfferToken())) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal products share a hash
            // code.
            int result = Objects.hash(productId, productType, offerToken);
            return result;
        }

        @Override
        public String toString() {
            String str = String.format(
                    "{id: %s, type: %s, offer " + "token: %s}", productId, productType, offerToken);
            return str;
        }
    }
}
