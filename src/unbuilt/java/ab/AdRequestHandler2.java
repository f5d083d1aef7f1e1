/*
 * Reacts to cover and flow-failure callbacks by reporting an ad through AdServices and then
 * finishing, gated by values read from the shared ConsentStore. onEvent and onString do nothing. A
 * cover always reaches showAd. A flow failure reaches showAd only when the IMAGE_TINT_LIST value
 * is true, and showAd then also checks IMAGE_URL before reporting.
 */
package ab;

import android.content.Context;
import org.acra.security.KeyStoreFactory;

public final class AdRequestHandler2 implements CoverAndTypeListener, StringListener {
    private final AdSession session;
    private final Context context;
    private final LayoutSupplier layoutSupplier;
    private final KeyStoreFactory keyStoreFactory;
    private final Finisher finisher;
    private final AdProfile profile;

    public AdRequestHandler2(final Context context, final KeyStoreFactory keyStoreFactory, final AdSession session, final LayoutSupplier layoutSupplier, final Finisher finisher, final AdProfile profile) {
        this.context = context;
        this.keyStoreFactory = keyStoreFactory;
        this.session = session;
        this.layoutSupplier = layoutSupplier;
        this.finisher = finisher;
        this.profile = profile;
    }

    private void showAd() {
        final ConsentKey image_URL = ConsentKeys.IMAGE_URL;
        final ConsentStore instance = ConsentStore.instance();
        // The stored value is unboxed, so get must return a non-null Boolean. The report carries
        // the ad unit id from keyStoreFactory and the layout current at this moment.
        if ((Boolean) instance.get(image_URL)) {
            final String adUnitId = this.keyStoreFactory.adUnitId;
            final AdComponentFrameLayout layout = this.layoutSupplier.getLayout();
            AdServices.getReporter().report(this.context, this.session, adUnitId, layout, this.profile);
        }
        // Runs whether or not the report was sent, so reaching showAd always finishes.
        this.finisher.finish();
    }

    @Override
    public final void onEvent(final EventArgs eventArgs) {
    }

    @Override
    public final void onString(final String s) {
    }

    @Override
    public final void onCover(final AdCoverImage n) {
        this.showAd();
    }

    @Override
    public final void onFlowFailed(final FlowLoadFailure flowLoadFailure) {
        final ConsentKey image_TINT_LIST = ConsentKeys.IMAGE_TINT_LIST;
        final ConsentStore instance = ConsentStore.instance();
        // When this value is false, a failed flow neither reports nor calls the finisher.
        if ((Boolean) instance.get(image_TINT_LIST)) {
            this.showAd();
        }
    }
}
