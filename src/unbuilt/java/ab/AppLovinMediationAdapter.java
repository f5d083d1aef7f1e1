/*
 * Reflective check that records a three-way result. write first stores failure, then calls the
 * static method with this.write.read() and, under the result's lock, replaces failure with true or
 * false from its Boolean answer; if invoke throws, failure remains.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinMediationAdapter extends onBidTokenCollectionFailed {
    /**
     * name, key and id are ignored; fixed strings and 48 go to the superclass instead.
     */
    public AppLovinMediationAdapter(loadInterstitialAd ad, String name, String key, surfaceDestroyed destroyed, int index, int id) {
        super(ad, "5HcA415u1KU8m2yVlDZBhQQK+0IFNRmmWPxuAq0DnfPzSdJ/uWlnYMD1kKfkH6cZ", "u7Ufq5yuXkEXg69T8jpWuOOX55Q9g2DSVI1gtbNUvY8=", destroyed, index, 48);
    }

    @Override
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        result.read(retrieveZoneId.ENUM_FAILURE);
        boolean enabled = (Boolean) method.invoke(null, this.write.read());
        synchronized(this.result) {
            if(enabled) {
                this.result.read(retrieveZoneId.ENUM_TRUE);
            }
            else {
                this.result.read(retrieveZoneId.ENUM_FALSE);
            }
        }
    }
}
