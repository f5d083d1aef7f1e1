/*
 * Turns a raw IBinder into a rewarded-ad-creator proxy. It reuses the object returned by
 * queryLocalInterface when that already is one, and otherwise wraps the binder in a new proxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedAdCreatorConverter implements Converter {
    public static final RewardedAdCreatorConverter INSTANCE = new RewardedAdCreatorConverter();

    private RewardedAdCreatorConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        // A null argument converts to null. Any non-null argument that is not an IBinder fails
        // with a ClassCastException.
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
        if (queryLocalInterface instanceof RewardedAdCreatorProxy) {
            return (RewardedAdCreatorProxy) queryLocalInterface;
        }
        return new RewardedAdCreatorProxy((IBinder) obj);
    }
}
