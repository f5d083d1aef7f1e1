/*
 * Declares getters that supply an Android Context and four collaborator objects from one source.
 */
package ab;

import android.content.Context;

interface AdDependencies {
    Context getContext ();

    LogScheduler getSettings ();

    MainThreadChecker getEventBus ();

    Logger4 getLogger ();

    NativeAdComponent getNativeAd ();
}
