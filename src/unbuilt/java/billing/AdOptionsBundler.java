/*
 * Copies two ad-option flags into the Bundle handed to the bundle callback, unless the flag stored
 * under a consent key is set. With null options nothing is written.
 */
package billing;

import android.os.Bundle;

public final class AdOptionsBundler implements BundleCallback {
    public final AdOptions options;

    @Override
    public final void onBundle(Object bundle) {
        Bundle bundle2 = (Bundle) bundle;
        if (this.options != null) {
            AppLovinEventParameters key = ConsentKeys.FLAG_KEY;
            ParameterStoreHolder holder = ParameterStoreHolder.instance();
            // The stored value is cast and unboxed, so it must be a non-null Boolean.
            if (!((Boolean) holder.get(key)).booleanValue()) {
                bundle2.putBoolean("render_in_browser", this.options.isRenderInBrowser());
                bundle2.putBoolean("disable_ml", this.options.isDisableMl());
            }
        }
    }

    public AdOptionsBundler(AdOptions options) {
        this.options = options;
    }
}
