/*
 * Single-method interface for attaching an AdCallback to an implementation.
 */
package ab;

public interface FacebookMediationAdapterMaxFacebookNativeAd {
    void setListener(AdCallback callback);
}
