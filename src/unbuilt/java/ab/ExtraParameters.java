/*
 * Holds ad request settings: child-directed treatment, under-age-of-consent, maximum content
 * rating, test device IDs and consent state. The nested Builder fills in defaults, and build
 * copies the builder's current values into a new instance.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExtraParameters {
    /**
     * Accepted rating strings. Arrays.asList returns a fixed-size list, so add or remove on it
     * throws UnsupportedOperationException.
     */
    public static final List AD_CONTENT_RATINGS = Arrays.asList(new String[]{"MA", "T", "PG", "G"});
    public final int childDirectedTreatment;
    public final int underAgeOfConsent;
    @NullableAnnotation
    public final String maxAdContentRating;
    public final List testDeviceIds;
    private final ConsentState consentState;

    public final List<String> getTestDeviceIds() {
        // Returns a fresh ArrayList, so callers can change the result without touching the stored
        // list.
        return new ArrayList(this.testDeviceIds);
    }

    public final String getMaxAdContentRating() {
        String str = this.maxAdContentRating;
        // A null rating comes back as "", so this getter never returns null.
        return str == null ? "" : str;
    }

    public final ConsentState getConsentState() {
        return this.consentState;
    }

    @UnderAgeOfConsent
    public final int getUnderAgeOfConsent() {
        return this.underAgeOfConsent;
    }

    @ChildDirectedTreatment
    public final int getChildDirectedTreatment() {
        return this.childDirectedTreatment;
    }

    public ExtraParameters(@ChildDirectedTreatment int childDirectedTreatment, @UnderAgeOfConsent int underAgeOfConsent, String maxAdContentRating, List testDeviceIds, ConsentState consentState) {
        this.childDirectedTreatment = childDirectedTreatment;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.consentState = consentState;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChildDirectedTreatment {
    }

    public static class Builder {
        public int childDirected;
        public ConsentState consent;
        @NullableAnnotation
        public String rating;
        public int underAge;
        /**
         * build passes this same list object to the new instance; the getter is where a copy is
         * made.
         */
        public final List testDeviceIds = new ArrayList();


        public final Builder setChildDirectedTreatment(@ChildDirectedTreatment int i) {
            // Only -1, 0 and 1 are stored. Any other value, for example 2, is logged through
            // AdLog.read and the previous value stays. The method returns this in both cases, so
            // chaining continues.
            if (i == -1 || i == 0 || i == 1) {
                this.childDirected = i;
            } else {
                StringBuilder stringBuilder = new StringBuilder("Invalid value passed to setTagForChildDirectedTreatment: ");
                stringBuilder.append(i);
                AdLog.read(stringBuilder.toString());
            }
            return this;
        }

        public final ExtraParameters build() {
            return new ExtraParameters(this.childDirected, this.underAge, this.rating, this.testDeviceIds, this.consent);
        }

        {
            // The initializer runs before any setter. A builder used without setters therefore
            // builds with -1 for both int settings, a null rating and DEFAULT consent.
            this.childDirected = -1;
            this.underAge = -1;
            this.rating = null;
            this.consent = ConsentState.DEFAULT;
        }
    }

    /**
     * Each constant carries an int code from 0 to 2, which getValue returns.
     */
    public enum ConsentState {
        DEFAULT(0),
        ENABLED(1),
        DISABLED(2);
        
        private final int value;

        private ConsentState(int i) {
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MaxAdContentRating {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UnderAgeOfConsent {
    }
}
