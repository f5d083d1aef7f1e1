/*
 * Creates EdgeEffect objects and drives their pulls so that callers get a pull-distance result on
 * every Android version. On API 31 (S) and above, calls go through Api31Access, which uses the
 * attribute constructor, onPullDistance and getDistance. If any of these throws, it falls back to
 * the plainer call. Below S, creation ignores the attributes, pulls go through PullAccess, and
 * getDistance reports zero.
 */
package ab;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Access.create(context, attrs);
        }
        return new EdgeEffect(context);
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        PullAccess.onPull(edgeEffect, deltaDistance, displacement);
    }

    static class PullAccess {
        private PullAccess() { }

        static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect,
            float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Access.onPullDistance(edgeEffect,
                    deltaDistance, displacement);
        } else {
            // Before S the pull is applied through plain onPull.
            onPull(edgeEffect, deltaDistance, displacement);
            // Returns the delta unchanged, so a pull of 0.3 gives back 0.3, whereas the S path
            // returns whatever onPullDistance reports.
            return deltaDistance;
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Access.getDistance(edgeEffect);
        }
        return 0f;
    }

    static class Api31Access {
        private Api31Access() {}

        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable t) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect,
                float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                // On failure the pull is still applied through onPull, but 0 is returned, unlike
                // the pre-S path, which returns the delta.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                // Any failure reads as zero, the same value the pre-S path gives.
                return 0;
            }
        }
    }
}
