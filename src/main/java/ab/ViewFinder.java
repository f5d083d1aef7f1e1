/*
 * Enum whose constants turn a binding source into a Context, plus static lookups on a source View.
 * Most delegate straight to Butter Knife's Utils, while findView, find and findChildViewById call
 * findViewById themselves and give null when nothing matches.
 */
package ab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

/**
 * View lookups for the generated bindings. The instances say where a binding's source comes from
 * (a view, an activity or a dialog); the static lookups work on a source view and hand the
 * required/typed lookups to Butter Knife's own {@link Utils}.
 */
public enum ViewFinder {
    VIEW {
        @Override
        public Context getContext(Object source) {
            return ((View) source).getContext();
        }
    },
    ACTIVITY {
        @Override
        public Context getContext(Object source) {
            // An Activity is itself a Context, so the source is returned as is; a source of
            // another type throws ClassCastException, as in the other constants.
            return (Activity) source;
        }
    },
    DIALOG {
        @Override
        public Context getContext(Object source) {
            return ((Dialog) source).getContext();
        }
    };

    public abstract Context getContext(Object source);

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /**
     * Same call as findRequiredViewAsType; both names lead to one lookup.
     */
    public static <T> T requireView(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    @SafeVarargs
    public static <T> T[] requireViews(T... views) {
        // A call with no arguments passes an empty array to Utils.arrayFilteringNull.
        return Utils.arrayFilteringNull(views);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /** A listener's first parameter, cast to the type the target method takes. */
    public static <T> T castParam(Object value, String from, String to, Class<T> cls) {
        // Both parameter positions passed to Utils are 0, the first parameter on each side.
        return Utils.castParam(value, from, 0, to, 0, cls);
    }

    /** An optional view: null when the source has no view with this id. */
    public static View findView(View source, int id, String who) {
        return source.findViewById(id);
    }

    public static <T> T findView(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Dialog dialog, int id) {
        // Unchecked cast: a view of another type fails with ClassCastException only where the
        // caller uses the result as T.
        return (T) dialog.findViewById(id);
    }

    /** Like findChildViewById. */
    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** The first view with this id below rootView's children (rootView itself is not matched). */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A plain View has no children to search, so the result is null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also checks the child itself, so a direct child with the id matches.
            // Children are tried in index order and the first hit wins: children A then B that
            // both contain id 5 give A's view.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
