package ab;

import android.content.Context;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The offers server: a check-in answers with the offer currently made to this installation. */
public class OfferApi {

    public static class CheckInRequest {
        public String instanceId;
        public String packageName;
        public String locale;

        public CheckInRequest(String instanceId, String packageName, String locale) {
            this.instanceId = instanceId;
            this.packageName = packageName;
            this.locale = locale;
        }
    }

    public static class CheckInResponse {
        public Offer offer;
    }

    interface Service {
        @POST("api/offers/v2/check-in")
        Call<CheckInResponse> checkIn(@Body CheckInRequest body);
    }

    private final Service service;

    public OfferApi(Retrofit retrofit) {
        this.service = retrofit.create(Service.class);
    }

    public Call<CheckInResponse> checkIn(Context context, String instanceId) {
        return service.checkIn(new CheckInRequest(instanceId, context.getPackageName(), Locale.getDefault().toLanguageTag()));
    }
}
