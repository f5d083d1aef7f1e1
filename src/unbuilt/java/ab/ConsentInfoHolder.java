/*
 * Keeps one ConsentStatus shared by static helpers that each forward a single consent question to
 * it. The memoized supplier wraps a ConsentInfoFactory created in the constructor, so every get()
 * returns that same object cast to ConsentStatus.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ConsentInfoHolder implements Supplier {
    /**
     * Created at class load; the static helpers use only this instance, not holders built through
     * the public constructor.
     */
    private static final ConsentInfoHolder instance = new ConsentInfoHolder();
    private final Supplier supplier;

    public ConsentInfoHolder() {
        Supplier fg = Suppliers.ofInstance(new ConsentInfoFactory());
        this.supplier = Suppliers.memoize(fg);
    }

    public final ConsentStatus consentStatus() {
        return (ConsentStatus) this.supplier.get();
    }

    @Override // ab.Supplier
    public final Object get() {
        return consentStatus();
    }

    public static boolean isConsentRequired() {
        return instance.consentStatus().consentRequired();
    }

    public static boolean canRequestAds() {
        return instance.consentStatus().adsRequestable();
    }

    public static boolean isPrivacyOptionsRequired() {
        return instance.consentStatus().privacyOptionsRequired();
    }

    /**
     * The flag returned by resetFlag() is ignored; the method always reports true.
     */
    public static boolean resetConsent() {
        instance.consentStatus().resetFlag();
        return true;
    }

    public static boolean canShowPrivacyForm() {
        return instance.consentStatus().privacyFormAvailable();
    }
}
