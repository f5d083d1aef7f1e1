/*
 * Activity that gets a remote ad loader, shows an empty layout, reads the "adUnit" extra and asks
 * the loader to load that unit into the layout. A missing loader, intent or extra, or a
 * RemoteException, finishes the activity.
 */
package ab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class MaxNativeAdLoaderImpl extends Activity {
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RemoteAdLoader adLoader = RemoteAdLoaderFactory.getInstance().create(this, new RemoteAdLoaderOptions());
        // Without a loader there is nothing to show, so the activity closes before any layout is
        // set.
        if (adLoader == null) {
            finish();
            return;
        }
        // The content view must be set before findViewById, or the layout lookup finds nothing.
        setContentView(com.applovin.mediation.R.layout.admob_empty_layout);
        LinearLayout layout = (LinearLayout) findViewById(com.applovin.mediation.R.id.layout);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        String adUnit = intent.getStringExtra("adUnit");
        if (adUnit == null) {
            finish();
            return;
        }
        try {
            // The activity and layout are wrapped with ObjectWrapper so they can be passed across
            // the remote interface.
            adLoader.load(adUnit, ObjectWrapper.wrap(this), ObjectWrapper.wrap(layout));
        } catch (RemoteException e) {
            finish();
        }
    }

}
