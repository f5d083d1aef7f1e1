/*
 * Declares the Retrofit calls to the licensing service and the request and response objects they
 * carry. queryInventory posts a device id, token and package name and gets back a list of License
 * objects; redeemCode adds a license code and gets a status code plus one License. License works
 * out validity and expiry from its redemption date and optional validity length.
 */
package ab;

import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LicensingApi {
	class QueryInventoryRequest {
		public UUID deviceId;
		public String jsonWebToken;
		public String packageName;

		public QueryInventoryRequest(UUID deviceId, String jsonWebToken, String packageName) {
			this.deviceId = deviceId;
			this.jsonWebToken = jsonWebToken;
			this.packageName = packageName;
		}
	}

	class QueryInventoryResponse {
		public List<License> licenses;

		@Override
		public String toString() {
			return "QueryInventoryResponse{" +
					"licenses=" + licenses +
					'}';
		}
	}

	/**
	 * The request object is sent as the POST body, at this path relative to the Retrofit base URL.
	 */
	@POST("api/licensing/v2/query-inventory")
	Call<QueryInventoryResponse> queryInventory(@Body QueryInventoryRequest body);

	class RedeemCodeRequest {
		public UUID deviceId;
		public String jsonWebToken;
		public String packageName;
		public String licenseCode;

		public RedeemCodeRequest(UUID deviceId, String jsonWebToken, String packageName, String licenseCode) {
			this.deviceId = deviceId;
			this.jsonWebToken = jsonWebToken;
			this.packageName = packageName;
			this.licenseCode = licenseCode;
		}
	}

	class RedemptionResponse {
		// statuses: OK(200), ALREADY_REDEEMED(410), NOT_FOUND(404)
		public static final int OK = 200;
		public static final int ALREADY_REDEEMED = 410;
		public static final int NOT_FOUND = 404;
		public int responseCode;
		public License license;

		@Override
		public String toString() {
			return "RedemptionResponse{" +
					"responseCode=" + responseCode +
					", license=" + license +
					'}';
		}
	}

	@POST("api/licensing/v2/redeem-code")
	Call<RedemptionResponse> redeemCode(@Body RedeemCodeRequest body);

	class License {
		public String code;
		public String owner;
		public String description;
		/**
		 * Null means no expiry: isValid then returns true at any time and getExpiryDate returns
		 * Long.MAX_VALUE.
		 */
		public Integer validityDays;
		/**
		 * Read as milliseconds since the epoch, since isValid compares the derived expiry with
		 * System.currentTimeMillis().
		 */
		public long redemptionDate;
		public List<Product> products;

		public boolean isValid() {
			return validityDays == null || System.currentTimeMillis() < getExpiryDate();
		}

		public long getExpiryDate() {
			if (validityDays == null) return Long.MAX_VALUE;
			// The long cast makes the multiplication 64-bit: 30 days gives 30 × 86,400,000 =
			// 2,592,000,000 ms, which would overflow int, as would any value from 25 days up.
			return redemptionDate + validityDays * (long)(3600 * 24 * 1000);
		}

		public boolean hasExpiryDate() {
			return validityDays != null;
		}

		@Override
		public String toString() {
			return "License{" +
					"code='" + code + '\'' +
					", owner='" + owner + '\'' +
					", description='" + description + '\'' +
					", validityDays=" + validityDays +
					", redemptionDate=" + redemptionDate +
					", products=" + products +
					", isValid()=" + isValid() +
					'}';
		}
	}


	class Product {
		public String itemId;
		public String name;
		public String description;

		@Override
		public String toString() {
			return "Product{" +
					"itemId='" + itemId + '\'' +
					", name='" + name + '\'' +
					", description='" + description + '\'' +
					'}';
		}
	}
}
