/*
 * Holds targeting values for an ad request and exposes them through AdContainer. The constructor
 * stores the scalar values and splits the raw tag list into plain tags and boolean custom
 * parameters, which the flag checks and getCustomParameters then read. buildControlButton turns
 * the content rating into an AdControlButton, choosing which settings to apply by the rating's
 * version.
 */
package ab;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TargetingAdapter implements AdContainer {
    private final Date birthDate;
    private final int gender;
    private final Set keywords;
    private final Location location;
    private final boolean doNotSell;
    private final boolean childDirected;
    private final String sessionId;
    private final AppLovinTargetingDataAdContentRating contentRating;
    private final int age;
    /**
     * Holds only entries without the "custom:" prefix, and is empty when the tags argument is
     * null.
     */
    private final List tags;
    private final Map customParameters;

    public TargetingAdapter(Date birthDate, int gender, Set keywords, Location location, boolean doNotSell, int age,
                            AppLovinTargetingDataAdContentRating contentRating,
                            List tags, boolean directedToChildren, int ageCategory, String sessionId) {
        this.birthDate = birthDate;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.doNotSell = doNotSell;
        this.age = age;
        this.contentRating = contentRating;
        this.childDirected = directedToChildren;
        this.sessionId = sessionId;
        this.tags = new ArrayList();
        this.customParameters = new HashMap();
        if (tags != null) {
            // "custom:<key>:<true|false>" entries become boolean parameters, everything else is kept as a tag
            for (String tag : (List<String>) tags) if (!tag.startsWith("custom:")) this.tags.add(tag); else {
                // The limit of 3 keeps any further colons in the value, so "custom:a:true" maps
                // key "a" to true, while "custom:x:y:z" gets the value "y:z", which matches
                // neither literal and is dropped.
                String[] split = tag.split(":", 3);
                // An entry such as "custom:a" has only two parts, so it becomes neither a tag nor
                // a parameter.
                if (split.length != 3) continue;
                if ("true".equals(split[2])) this.customParameters.put(split[1], true); else if ("false".equals(split[2])) this.customParameters.put(split[1], false);
            }
        }
    }

    @Override
    public final boolean hasFlagSix() {
        // Needs an exact plain-tag match, so "custom:6:true" or "06" does not count.
        return this.tags.contains("6");
    }

    @Override
    public final boolean hasFlagThree() {
        return this.tags.contains("3");
    }

    @Override
    public final RequestOptions getRequestOptions() {
        return AppLovinTargetingDataAdContentRating.toRequestOptions(this.contentRating);
    }

    @Override
    public final AdControlButton buildControlButton() {
        AdControlButton.Builder builder = new AdControlButton.Builder();
        if (this.contentRating == null) {
            return builder.build();
        } else {
            // Higher versions also apply every setting of the lower ones
            switch (contentRating.version) {
                case 4:
                    builder.setExtendedEnabled(contentRating.extendedEnabled);
                    builder.setMode(contentRating.extendedMode);
                case 3:
                    RatingMediaOptions options = contentRating.mediaOptions;
                    // Media options are wrapped only when present, so a version 3 or 4 rating
                    // without them leaves that builder setting untouched.
                    if (options != null) builder.setMediaOptions(new MaxNativeAdLoaderImplcExternalSyntheticLambda0(options));
                case 2:
                    builder.setSecondaryLevel(contentRating.secondaryLevel);
                    break;
            }

            // The flags are applied for every version. The final setMode call wins: version 4 sets
            // extendedMode again, and every other version uses mode.
            builder.setPrimaryFlag(contentRating.primaryFlag);
            builder.setSecondaryFlag(contentRating.secondaryFlag);
            if (contentRating.version == 4) builder.setMode(contentRating.extendedMode); else builder.setMode(contentRating.mode);

            return builder.build();
        }
    }

    @Override
    public final Map getCustomParameters() {
        // Returns the map the constructor filled, not a copy, so changes made by a caller persist
        // in this adapter.
        return this.customParameters;
    }

    @Override
    public final int getAge() {
        return this.age;
    }

    @Override
    public final boolean isDoNotSell() {
        return this.doNotSell;
    }

    @Override
    @Deprecated
    public final boolean isChildDirected() {
        return this.childDirected;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }
}
