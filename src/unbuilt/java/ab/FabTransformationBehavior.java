/*
 * Function over a SQLiteDatabase. Unless the behavior's delegate is disabled, it builds a signal
 * byte array from the stored enter flag, views, ad and builder, counts the request, and saves the
 * signal under the delegate config's value.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class FabTransformationBehavior implements ObjectFunction {
    public final ExpandableBehavior behavior;
    public final boolean enter;
    public final ArrayList views;

    public final MaxRewardedAd ad;
    public final MaxNativeAdBuilder builder;

    public FabTransformationBehavior(ExpandableBehavior behavior, boolean enter, ArrayList views, MaxRewardedAd ad, MaxNativeAdBuilder builder) {
        this.behavior = behavior;
        this.enter = enter;
        this.views = views;
        this.ad = ad;
        this.builder = builder;
    }

    @Override // ab.ObjectFunction
    public final Object apply(Object obj) {
        ExpandableBehavior expandableBehavior = this.behavior;
        TransformationDelegate delegate = expandableBehavior.delegate;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // When the delegate is disabled nothing touches the database, so neither the request count
        // nor the signal is written.
        if (!delegate.isDisabled()) {
            byte[] signal = ExpandableTransformationBehavior.access$2700(expandableBehavior.delegate, this.enter, this.views, this.ad, this.builder);
            SignalStorage.incrementRequestCounts(database, this.enter, true);
            SignalStorage.storeSignal(database, ExpandableTransformationBehavior.configOf(this.behavior.delegate).value(), signal);
        }
        // The result is always null; the only effects are the database writes above.
        return null;
    }
}
