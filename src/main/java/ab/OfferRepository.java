/*
 * Holds at most one current offer (a ProductEntry), keeps it as JSON under "activeOffer" in the
 * private "promo" shared preferences, and tells registered listeners when it changes. The
 * constructor restores any stored offer, and checkIn asks the remote client for one and hands a
 * successful body's offer to setOffer. setOffer turns an invalid offer into null, ignores a repeat
 * of the same reference, and otherwise stores the offer and then notifies. getOffer and the
 * refresh paths revalidate first, so an offer that has stopped being valid is cleared, erased from
 * storage and reported as null.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import org.acra.ACRA;

import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@KeepClass
public class OfferRepository {
    private final Context context;
    private final Gson gson;
    private final PromoPingClient api;
    private final BatterySaverSettings appSettings;
    private final PreferenceCache prefs;

    /**
     * Each dispatch runs OfferListener.LISTENER for every listener, which calls onOfferChanged
     * with the current offer.
     */
    private final ObserverList<OfferListener, ProductEntry> listeners = ObserverList.of(OfferListener.LISTENER);

    /**
     * Null means no offer; after reloadOffer it may hold an offer that is no longer valid until
     * the next revalidation.
     */
    private ProductEntry offer;

    // Reloads the stored offer when the two keys do not add up to 1, otherwise revalidates the current one.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        final OfferRepository repository = (OfferRepository) args[0];
        // The sum is plain int arithmetic: (1, 0) revalidates, while (0, 0) or (2, -2) reload from
        // storage.
        if (first + second != 1) {
            repository.reloadOffer();
        } else {
            repository.revalidateOffer();
        }
        return null;
    }

    @Inject
    public OfferRepository(final Context context, final Gson gson, final PromoPingClient api, final BatterySaverSettings appSettings) {
        this.context = context;
        this.gson = gson;
        this.api = api;
        this.appSettings = appSettings;
        final SharedPreferences sharedPrefs = context.getSharedPreferences("promo", Context.MODE_PRIVATE);
        // All reads and writes of the stored offer go through this cache, and persistOffer commits
        // each change with apply.
        prefs = new PreferenceCache(sharedPrefs, SaverStateHelper.forContext(context));

        OfferWatchers.register(new OfferWatcher(this));

        // Runs last, so the offer is read from storage without a validity check and without
        // notifying anyone.
        reloadOffer();
    }

    void scheduleRefresh() {
        // Posts an OfferRefresher bound to this repository through MainThreadHelper instead of
        // doing the work on the calling thread.
        MainThreadHelper.post(new OfferRefresher(this));
    }

    void refresh() {
        revalidateOffer();
    }

    public final void checkIn() {
        api
                .fetch(context, appSettings.instanceId)
                .enqueue(new Callback<PromoPingClient.PromoPingResponse>() {
                    @Override
                    public final void onResponse(Call<PromoPingClient.PromoPingResponse> call, Response<PromoPingClient.PromoPingResponse> response) {
                        // Only codes 200 to 299 count as success; a null body is logged and leaves
                        // the offer as it is, while a null body.offer clears it through setOffer.
                        if (response.code() >= 200 &&
                                response.code() < 300) {
                            final PromoPingClient.PromoPingResponse body = response.body();
                            if (body == null) {
                                Log.w("OffersDb", "Empty check-in response");
                                return;
                            }

                            setOffer(body.offer);
                        } else {
                            Log.w("OffersDb", String.format(Locale.US, "Error response on check-in: %d %s", response.code(), response.message()));
                        }
                    }

                    @Override
                    public final void onFailure(Call<PromoPingClient.PromoPingResponse> call, Throwable t) {
                        Log.w("OffersDb", "Check-in failure", t);
                        // IOExceptions are only logged; any other throwable is also sent as a
                        // silent ACRA report.
                        if (!(t instanceof IOException)) {
                            ACRA.getErrorReporter().handleSilentException(t);
                        }
                    }
                });
    }

    public final boolean addListener(OfferListener listener) {
        // A null listener is refused with false; otherwise the result is whatever the underlying
        // collection's add returns.
        if (listener == null) {
            return false;
        }
        return listeners.listeners.add(listener);
    }

    public final boolean removeListener(OfferListener listener) {
        return listeners.listeners.remove(listener);
    }

    public final ProductEntry getOffer() {
        // Revalidates first, so an offer that fails isValid at call time is cleared and null is
        // returned.
        revalidateOffer();
        return offer;
    }

    public final void setOffer(ProductEntry newOffer) {
        // An invalid offer is treated as null, so passing one clears the stored offer.
        if (newOffer != null && !newOffer.isValid()) {
            newOffer = null;
        }

        // Compares references: null to null does nothing, but a different object with equal
        // content is still stored and reported.
        if (offer == newOffer) {
            return;
        }

        offer = newOffer;
        // Stores before notifying, so listeners run after the new state has been written.
        persistOffer();
        notifyListeners();
    }

    private void reloadOffer() {
        // Reads the stored JSON through PreferenceCache.dispatch; a null result leaves the current
        // offer unchanged.
        final String json = (String) PreferenceCache.dispatch(new Object[]{prefs, "activeOffer"}, 1546530052, -1546530052, System.identityHashCode(prefs));
        if (json != null) {
            // Gson parses the string into a ProductEntry; wrap returns the same class for a
            // non-primitive type, so the cast simply checks the result.
            offer = (ProductEntry) Primitives.wrap(ProductEntry.class).cast(gson.fromJson(new StringReader(json), TypeToken.get(ProductEntry.class)));
        }
    }

    private void persistOffer() {
        if (offer == null) {
            prefs.remove("activeOffer");
            prefs.apply();
        } else {
            // Serializes with the runtime class, so fields declared on a subclass of ProductEntry
            // are written too.
            prefs.putString("activeOffer", gson.toJson(offer, offer.getClass()));
            prefs.apply();
        }
    }

    private void revalidateOffer() {
        if (offer != null && !offer.isValid()) {
            // Goes through setOffer, so the stored copy is removed and listeners receive null.
            setOffer(null);
        }
    }

    private void notifyListeners() {
        listeners.dispatch(offer);
    }

    public interface OfferListener {
        /**
         * Adapts ObserverList updates into onOfferChanged calls on each listener.
         */
        public static final ObserverList.Updater<OfferRepository.OfferListener, ProductEntry> LISTENER =
                new ObserverList.Updater<OfferRepository.OfferListener, ProductEntry>() {
                    @Override
                    public final void update(OfferListener item, ProductEntry offer) {
                        item.onOfferChanged(offer);
                    }
                };

        void onOfferChanged(ProductEntry offer);
    }
}
