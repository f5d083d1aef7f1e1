/*
 * Parcelable holder of eleven versioned ad option values. toRequestOptions turns one into
 * RequestOptions, applying more settings the higher its version. writeToParcel stores each value
 * under a field id from 1 to 11, and AdContentRatingCreator reads those ids back through the
 * ordered constructor.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdContentRating extends ParcelableBase {
    /**
     * Rebuilds instances from the id-tagged form written by writeToParcel.
     */
    public static final Parcelable.Creator<AdContentRating> CREATOR = new AdContentRatingCreator();
    public final boolean active;
    public final boolean enabled;
    public final BannerFallback extra;
    public final int kind;
    public final int level;
    public final int rotation;
    public final int type;
    public final boolean verified;
    public final int visits;
    public final boolean watched;
    public final int window;

    /**
     * Parameters map to fields whose names differ, for example videoStartMuted to enabled,
     * mediationType to window and totalVisits to kind. The creator and toRequestOptions depend on
     * this argument order.
     */
    public AdContentRating(int version, boolean videoStartMuted, int videoPlaybackUiMode, boolean videoCustomControlsEnabled, int mediationType, BannerFallback gmsgAppState, boolean mediationSharingEnabled, int skippableTimeOffset, int totalVisits, boolean shouldUseCompleteVideoEvent, int adChoicesRotation) {
        this.type = version;
        this.enabled = videoStartMuted;
        this.level = videoPlaybackUiMode;
        this.active = videoCustomControlsEnabled;
        this.window = mediationType;
        this.extra = gmsgAppState;
        this.verified = mediationSharingEnabled;
        this.visits = skippableTimeOffset;
        this.kind = totalVisits;
        this.watched = shouldUseCompleteVideoEvent;
        this.rotation = adChoicesRotation;
    }

    @Deprecated
    public AdContentRating(VideoSettings adOptionsParcel) {
        // Always produces version 4 with totalVisits 0, shouldUseCompleteVideoEvent false and
        // adChoicesRotation 0. The fallback is copied into a new BannerFallback only when present,
        // and is otherwise null.
        this(4, adOptionsParcel.isStartMuted(), adOptionsParcel.getPlaybackUiMode(), adOptionsParcel.isCustomControlsEnabled(), adOptionsParcel.getMediationType(), adOptionsParcel.getFallback() != null ? new BannerFallback(adOptionsParcel.getFallback()) : null, adOptionsParcel.isSharingEnabled(), adOptionsParcel.getSkippableTimeOffset(), 0, false, 0);
    }

    /**
     * A null argument returns the builder's defaults untouched. For any non-null input, enabled
     * and active are set after the switch whatever the version.
     */
    public static RequestOptions toRequestOptions(AdContentRating adContentRating) {
        RequestOptions.Builder builder = new RequestOptions.Builder();
        if (adContentRating == null) {
            return builder.build();
        }
        // Each version also applies the settings of the versions below it
        switch (adContentRating.type) {
            case 4:
                builder.setVerified(adContentRating.verified);
                builder.setCount(adContentRating.visits);
                builder.setLimit(adContentRating.kind, adContentRating.watched);
                // Rotation 0, 1 and 2 become modes 1, 2 and 3. Any other value, for example 7,
                // also gives mode 1.
                switch (adContentRating.rotation) {
                    case 0:
                        builder.setMode(1);
                        break;
                    case 1:
                        builder.setMode(2);
                        break;
                    case 2:
                        builder.setMode(3);
                        break;
                    default:
                        builder.setMode(1);
                        break;
                }
            // Reached directly for version 3 or by fall-through from version 4. The callback is
            // added only when extra is non-null.
            case 3:
                if (adContentRating.extra != null) {
                    builder.setExtra(new VideoRateCallback(adContentRating.extra));
                }
            case 2:
                // Versions other than 2, 3 and 4 match no case, so only enabled and active are
                // applied.
                builder.setLevel(adContentRating.window);
                break;
        }
        builder.setEnabled(adContentRating.enabled);
        builder.setActive(adContentRating.active);
        return builder.build();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The ids written here must match the cases in AdContentRatingCreator. Every field is
        // written between beginHeader and finishHeader.
        int beginStructHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.type);
        ParcelWriter.writeBoolean(dest, 2, this.enabled);
        ParcelWriter.writeInt(dest, 3, this.level);
        ParcelWriter.writeBoolean(dest, 4, this.active);
        ParcelWriter.writeInt(dest, 5, this.window);
        ParcelWriter.writeParcelable(dest, 6, this.extra, flags, false);
        ParcelWriter.writeBoolean(dest, 7, this.verified);
        ParcelWriter.writeInt(dest, 8, this.visits);
        ParcelWriter.writeInt(dest, 9, this.kind);
        ParcelWriter.writeBoolean(dest, 10, this.watched);
        ParcelWriter.writeInt(dest, 11, this.rotation);
        ParcelWriter.finishHeader(dest, beginStructHeader);
    }
}
