/*
 * Builds the promo ping sent by a Retrofit POST to api/analytics/promo/ping. fetch creates a
 * PromoPingRequest whose constructor gathers several things: device configuration, advertising ID
 * state, locale, the price of one in-app product, stored licenses turned into PromoCode objects,
 * and current purchases. fetch then hands the request to the Retrofit-made PromoPingApi and
 * returns a Call that has not been executed. Request fields go to JSON under their @SerializedName
 * keys. The reply maps into PromoPingResponse, which adds an offer to the code and message fields
 * of BaseResponse.
 */
package ab;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class PromoPingClient {

    // Opaque control-flow state, updated on every call
    private static int counter;
    private static int seed = 1;
    /**
     * Retrofit proxy for PromoPingApi, made once in the constructor and reused by every fetch.
     */
    private final PromoPingApi promoPingApi;

    /**
     * Request body. The private constructor fills every field, and outside code can only reach it
     * through the package-private overload that takes a byte.
     */
    public static class PromoPingRequest {
        private static int counter;
        private static int seed = 1;
        @SerializedName("limitAdTrackingEnabled")
        public boolean limitAdTrackingEnabled;
        @SerializedName("installationId")
        public UUID installationId;
        @SerializedName("packageName")
        public String packageName;
        @SerializedName("promoCodes")
        public List<PromoCode> promoCodes;
        @SerializedName("deviceInfo")
        public DeviceInfo deviceInfo;
        @SerializedName("advertisingId")
        public String advertisingId;
        @SerializedName("locale")
        public Locale locale;
        /**
         * Sent under the digiCalPlusPrice key, but holds the price looked up for the
         * purchase.pro.coffee product.
         */
        @SerializedName("digiCalPlusPrice")
        public String proPrice;
        @SerializedName("purchases")
        public List<NgPurchase> purchases;
        @SerializedName("versionCode")
        public int versionCode;

        /**
         * The byte argument is never read. It only picks this overload, which hands off to the
         * private constructor.
         */
        PromoPingRequest(Context context, UUID uuid, byte marker) {
            this(context, uuid);
        }

        /**
         * Reads all data when the request is built, so each request holds device, license and
         * purchase state as of the moment fetch was called.
         */
        private PromoPingRequest(Context context, UUID uuid) {
            this.deviceInfo = DeviceInfo.from(context.getResources().getConfiguration());
            this.packageName = "com.example.powermonitor";
            this.versionCode = 201006;
            this.installationId = uuid;
            // Defaults for when no advertising ID info comes back. The else branch sets the same
            // values again.
            this.advertisingId = null;
            this.limitAdTrackingEnabled = false;
            // A null result keeps limitAdTrackingEnabled false and advertisingId null.
            com.google.android.gms.ads.identifier.AdvertisingIdClient.Info advertisingIdInfo = DiagnosticsRecord.getAdvertisingIdInfo(60000);
            if (advertisingIdInfo != null) {
                this.limitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                this.advertisingId = advertisingIdInfo.getId();
                int i = counter + 115;
                seed = i % 128;
                if (i % 2 != 0) {
                    int i1 = 2 % 2;
                }
            } else {
                this.limitAdTrackingEnabled = false;
                this.advertisingId = null;
                int i = 2 % 2;
            }
            this.locale = Locale.getDefault();
            BillingManager.getInstance();
            this.proPrice = BillingManager.getPrice(ProductType.IN_APP_PRODUCT, "purchase.pro.coffee");
            // Loads the stored licenses for this context and converts them to promo codes
            Object[] args = new Object[1];
            // The inner dispatch, given the context, returns a ProductCache that is stored in
            // args[0]. The outer dispatch then takes that array and returns the license list that
            // convert consumes.
            this.promoCodes = PromoCode.convert((List) ProductCache.dispatch(args, -1519103555, 1519103556,
                    System.identityHashCode(args[0] = (ProductCache) ProductCache.dispatch(new Object[]{context}, 821909958,
                            -821909958, (int) System.currentTimeMillis()))));
            // Purchases currently known to the billing singleton, converted by
            // NgPurchase.fromPurchases.
            this.purchases = NgPurchase.fromPurchases(BillingManager.getInstance().getPurchases());
            int i = counter + 37;
            seed = i % 128;
            int i1 = i % 2;
        }
    }

    /**
     * One product inside a PromoCode: code holds the product's itemId and name its display name.
     */
    public static class PromoProduct {
        public String code;
        public String name;

        public PromoProduct(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    /**
     * Reply body. Gson leaves offer null when the JSON has no offer key.
     */
    public static class PromoPingResponse extends BaseResponse {
        @SerializedName("offer")
        public ProductEntry offer;
    }

    /**
     * Request-side copy of a stored license, with each license product cut down to a code and name
     * pair.
     */
    public static class PromoCode {
        private static int counter;
        private static int seed = 1;
        public String code;
        public String owner;
        public String description;
        public Integer validityDays;
        public long redemptionDate;
        public List<PromoProduct> products;

        /**
         * Copies list into new PromoProduct objects, so list must not be null because its size is
         * read at once. For example, a product with itemId "a" and name "A" becomes
         * PromoProduct("a", "A").
         */
        public PromoCode(String code, String owner, String description, Integer validityDays, long redemptionDate, List<LicensingApi.Product> list) {
            this.code = code;
            this.owner = owner;
            this.description = description;
            this.validityDays = validityDays;
            this.redemptionDate = redemptionDate;
            this.products = new ArrayList<>();
            int size = list.size();
            int i = 2 % 2;
            int index = 0;
            while (index < size) {
                LicensingApi.Product product = list.get(index);
                this.products.add(new PromoProduct(product.itemId, product.name));
                index++;
                int i2 = seed + 93;
                counter = i2 % 128;
                int i3 = i2 % 2;
            }
        }

        /**
         * Builds a new list by passing licenses through from. The input must not be null, and an
         * empty input gives an empty list because the loop never runs.
         */
        public static List<PromoCode> convert(List<LicensingApi.License> list) {
            int i = 2 % 2;
            ArrayList<PromoCode> arrayList = new ArrayList<>();
            int size = list.size();
            int i1 = counter + 43;
            seed = i1 % 128;
            int i2 = i1 % 2;
            int index = 0;
            while (index < size) {
                int i4 = seed + 97;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    arrayList.add(from(list.get(index)));
                    index += 19;
                    continue;
                }
                arrayList.add(from(list.get(index)));
                index++;
            }
            int i4 = seed + 87;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return arrayList;
        }

        /**
         * Maps one license to a PromoCode and replaces a null owner with an empty string.
         */
        private static PromoCode from(LicensingApi.License license) {
            int i = 2 % 2;
            int i1 = seed + 51;
            counter = i1 % 128;
            String owner;
            resolveOwner:
            {
                if (i1 % 2 != 0) {
                    String rawOwner = license.owner;
                    int i2 = 55 / 0;
                    if (rawOwner == null) {
                        owner = "";
                        break resolveOwner;
                    }
                } else if (license.owner == null) {
                    owner = "";
                    break resolveOwner;
                }
                int i2 = seed + 107;
                counter = i2 % 128;
                if (i2 % 2 != 0) {
                    String rawOwner = license.owner;
                    throw null;
                }
                owner = license.owner;
            }
            // redemptionDate is divided by 1000 with long integer division, so 5999 becomes 5.
            PromoCode promoCode = new PromoCode(license.code, owner, license.description, license.validityDays, license.redemptionDate / 1000L, license.products);
            int i2 = counter + 87;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 86 / 0;
            }
            return promoCode;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            String str = this.code;
            String str2 = this.owner;
            String str3 = this.description;
            Integer num = this.validityDays;
            long date = this.redemptionDate;
            List<PromoProduct> list = this.products;
            StringBuilder sb = new StringBuilder("CheckInLicense{code='");
            sb.append(str);
            sb.append("', owner='");
            sb.append(str2);
            sb.append("', description='");
            sb.append(str3);
            sb.append("', validityDays=");
            sb.append(num);
            sb.append(", redemptionDate=");
            sb.append(date);
            sb.append(", products=");
            sb.append(list);
            sb.append('}');
            String result = sb.toString();
            int i2 = seed + 69;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
    }

    /**
     * Device identity sent with the ping. The Build constants are read when the object is created,
     * while mcc and mnc come from the configuration passed to from.
     */
    public static class DeviceInfo {
        private static int counter;
        private static int seed = 1;
        public int mcc;
        public int mnc;
        public String brand = Build.BRAND;
        public String device = Build.DEVICE;
        public String model = Build.MODEL;
        public String board = Build.BOARD;
        public String product = Build.PRODUCT;

        /**
         * Copies the mobile country and network codes from the configuration. Android sets these
         * to 0 when they are undefined, and the zeros pass through unchanged.
         */
        public static DeviceInfo from(android.content.res.Configuration configuration) {
            int i = 2 % 2;
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.mcc = configuration.mcc;
            deviceInfo.mnc = configuration.mnc;
            int i3 = counter + 107;
            seed = i3 % 128;
            int i4 = i3 % 2;
            return deviceInfo;
        }
    }

    /**
     * Common reply fields, inherited by PromoPingResponse.
     */
    public static abstract class BaseResponse {
        @SerializedName("code")
        public String code;
        @SerializedName("message")
        public String message;
    }

    /**
     * The path is relative, so it is resolved against the base URL of the Retrofit instance given
     * to the constructor.
     */
    interface PromoPingApi {
        @POST("api/analytics/promo/ping")
        Call<PromoPingResponse> postPing(@Body PromoPingRequest request);
    }

    /**
     * Base URL and body converters both come from the injected Retrofit instance.
     */
    @Inject
    public PromoPingClient(Retrofit batterySaverConfig) {
        this.promoPingApi = batterySaverConfig.create(PromoPingApi.class);
    }

    /**
     * Builds the request on the calling thread and returns the Call without running it. The caller
     * must execute or enqueue it to send the ping, and each fetch gathers fresh data.
     */
    public final Call<PromoPingResponse> fetch(Context context, UUID uuid) {
        int i = 2 % 2;
        PromoPingRequest promoPingRequest = new PromoPingRequest(context, uuid, (byte) 0);
        Call<PromoPingResponse> postPing = this.promoPingApi.postPing(promoPingRequest);
        int i2 = seed + 5;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return postPing;
    }
}
