package ab;

import android.content.Context;

import retrofit2.Call;

/** The offers server: a check-in answers with the offer currently made to this installation. */
public interface OfferApi {

    class CheckInResponse {
        public Offer offer;
    }

    Call<CheckInResponse> checkIn(Context context, String instanceId);
}
