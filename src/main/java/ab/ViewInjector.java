/*
 * Climbs from the target's class toward Object and instantiates the first class named after a
 * class on that path plus $$ViewBinder, then calls its inject with the ViewFinder matching the
 * target. The nested ViewFinder supplies findView and getContext for each kind of source and
 * builds the error for a missing required view.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * The older binder lookup: inject(target) finds the generated {@code Target$$ViewBinder} of the
 * target's class (or of its nearest superclass that has one) and lets it fill the target's fields,
 * looking views and resources up in the target itself (a view or an activity).
 */
public final class ViewInjector {
    private ViewInjector() {
    }

    /** Implemented by the generated {@code $$ViewBinder} classes. */
    public interface InjectorCallback {
        void inject(ViewFinder finder, Object target, Object source);
    }

    /** Where a binder finds its views and its context: a view or an activity. */
    public enum ViewFinder {
        VIEW {
            @Override
            protected View findView(Object source, int id) {
                return ((View) source).findViewById(id);
            }

            @Override
            public Context getContext(Object source) {
                return ((View) source).getContext();
            }
        },
        ACTIVITY {
            @Override
            protected View findView(Object source, int id) {
                return ((Activity) source).findViewById(id);
            }

            @Override
            public Context getContext(Object source) {
                return (Activity) source;
            }
        };

        protected abstract View findView(Object source, int id);

        public abstract Context getContext(Object source);

        public View findRequiredView(Object source, int id, String who) {
            View view = findView(source, id);
            if (view == null) {
                // The message names the view by its resource entry name, looked up through the
                // source's Context; an id with no resource entry makes that lookup throw
                // Resources.NotFoundException instead.
                throw new IllegalStateException("Required view '"
                        + getContext(source).getResources().getResourceEntryName(id) + "' with ID " + id
                        + " for " + who + " was not found.");
            }
            return view;
        }

        @SuppressWarnings("unchecked")
        public <T> T castView(View view, int id, String who) {
            return (T) view;
        }
    }

    public static void inject(Activity target) {
        inject(target, target, ViewFinder.ACTIVITY);
    }

    public static void inject(View target) {
        inject(target, target, ViewFinder.VIEW);
    }

    static void inject(Object target, Object source, ViewFinder finder) {
        Class<?> cls = target.getClass();
        // Stops at Object or null; a hierarchy with no binder anywhere ends the loop without error
        // and leaves the fields unset.
        while (cls != null && cls != Object.class) {
            try {
                // Needs a no-argument constructor; the name is the binary class name, so a nested
                // target Outer$Inner maps to Outer$Inner$$ViewBinder.
                InjectorCallback injector = (InjectorCallback) Class.forName(cls.getName() + "$$ViewBinder")
                        .getDeclaredConstructor().newInstance();
                injector.inject(finder, target, source);
                return;
            } catch (ClassNotFoundException e) {
                // Only a missing class moves up to the superclass; any other reflection failure
                // aborts with a RuntimeException.
                cls = cls.getSuperclass();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to inject views for " + target, e);
            }
        }
    }
}
