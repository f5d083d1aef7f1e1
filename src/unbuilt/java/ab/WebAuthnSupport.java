/*
 * Keeps a list of overlay entries, each built from a view and a purpose, and adds a given view at
 * most once, judged by reference identity. clear empties the list. getOverlays returns the list
 * object itself, so callers see later additions and can change the list.
 */
package ab;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class WebAuthnSupport {
    private static final Pattern NAME_PATTERN = Pattern.compile("^[a-zA-Z0-9 ]+$");
    private final List overlays = new ArrayList();

    public final void addOverlay(View view, WebResourceRequestBoundaryInterface friendlyObstructionPurpose, String detailedReason) {
        Object obj;
        if (NAME_PATTERN.matcher("Ad overlay").matches()) {
            Iterator it = this.overlays.iterator();
            // Linear search for an entry whose
            // MediaBrowserCompatCustomActionResultReceiver().get() is the same view object; obj
            // ends as null when no entry matches.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((isAlgorithmicDarkeningAllowed) obj).MediaBrowserCompatCustomActionResultReceiver().get() == view) {
                    break;
                }
            }
            // A repeat call for a view already in the list returns without change, so the first
            // purpose recorded for that view is kept.
            if (((isAlgorithmicDarkeningAllowed) obj) == null) {
                this.overlays.add(new isAlgorithmicDarkeningAllowed(view, friendlyObstructionPurpose, "Ad overlay"));
                return;
            }
            return;
        }
        throw new IllegalArgumentException("FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space");
    }

    public final void clear() {
        this.overlays.clear();
    }

    public final List getOverlays() {
        return this.overlays;
    }
}
