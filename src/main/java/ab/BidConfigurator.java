/*
 * Contract for applying a BidConfig, given a listener for initialization completion.
 */
package ab;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

interface BidConfigurator {
    void configure(OnInitializationCompleteListener bmInitListener, BidConfig buildConfiguration);
}
