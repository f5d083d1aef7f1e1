/*
 * Immutable value pairing an ad selection id with the Uri to render. equals, hashCode and toString
 * all derive from these two fields, so outcomes with the same id and equal Uris act as the same
 * map key.
 */
package ab;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

// 广告选择结果对象
@Immutable
public final class AdSelectionOutcome {
    // region Members
    // 广告选择 id
    private final long adSelectionId;
    // 要呈现的广告 url
    private final Uri renderUri;
    // endregion Members

    // region Constructors
    public AdSelectionOutcome(long adSelectionId, Uri renderUri) {
        // Rejecting a null renderUri here lets equals and hashCode use it without null checks.
        Intrinsics.checkNotNullParameter(renderUri, "");
        this.adSelectionId = adSelectionId;
        this.renderUri = renderUri;
    }
    // endregion Constructors

    // region Helper Methods
    @Override
    public final boolean equals(Object o) {
        //是否同一对象
        if (this == o) return true;
        //类型是否相等
        if (!(o instanceof AdSelectionOutcome)) return false;

        AdSelectionOutcome other = (AdSelectionOutcome) o;
        return (this.adSelectionId == other.adSelectionId
                && Intrinsics.areEqual(this.renderUri, other.renderUri));
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares; for id 1 and a Uri hashing to h, the
        // result is 31 * 1 + h.
        int result = Long.hashCode(adSelectionId);
        result = 31 * result + this.renderUri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AdSelectionOutcome: adSelectionId=" + adSelectionId + ", renderUri=" + renderUri;
    }
    // endregion Helper Methods
}
