/*
 * Immutable holder for ad request targeting values, all fixed once by the constructor and never
 * changed afterwards. Only the age limit, test-device flag, families flag and keyword set can be
 * read back through the AdContainerBase getters; no accessor in this class reads the other fields.
 */
package ab;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public final class AdError implements AdContainerBase {

    private final Date birthday;

    private final int gender;

    private final Set keywords;

    private final Location location;

    private final boolean testDevice;

    private final int ageLimit;

    private final boolean designedForFamilies;

    private final String contentUrl;

    @Override
    public final int getAgeLimit() {
        return this.ageLimit;
    }

    @Override
    public final boolean isTestDevice() {
        return this.testDevice;
    }

    @Override
    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override
    public final Set<String> getKeywords() {
        // Returns the very set passed to the constructor, with no copy, so a change made through
        // either reference shows in the other.
        return this.keywords;
    }

    // The eighth argument is accepted but not stored.
    public AdError(Date birthday, int gender, Set keywords, Location location,
            boolean testDevice, int ageLimit, boolean designedForFamilies, int reservedValue, String contentUrl) {

        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testDevice = testDevice;
        this.ageLimit = ageLimit;
        this.designedForFamilies = designedForFamilies;
        this.contentUrl = contentUrl;
    }
}
