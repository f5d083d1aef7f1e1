/*
 * Records the ancestor chain of an anchor view as a list of bundles and wraps it, together with
 * the context and payload, in a result object built on an executor. collect reads a flag to choose
 * between two executors, and both branches submit the same task. collectParents walks upward from
 * the anchor, recording each parent's class name and the child's position within it, and stops at
 * a parent that is null or is not a View.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class ViewParentCollector implements DeviceFeaturesCollector {
    private final FutureExecutor first;
    private final FutureExecutor second;
    private final Context context;
    private final ResourceKeyStoreFactory params;
    private final View anchor;

    @Override
    public final ResultFuture collect() {
        // Initializes the flag registry with the context before the flag is read.
    FlagRegistry.initialize(context);
    AppLovinEventParameters parameters = FlagRegistry.USE_SECONDARY_EXECUTOR;
    Object flag = FlagReader.getInstance().getValue(parameters);

        // A true flag picks the second executor and false picks the first; a null or non-Boolean
        // value makes the cast or unboxing throw.
        if (((Boolean) flag).booleanValue()) {
            return second.submit(() -> {
                ResourceKeyStoreFactory source = params;
                Context context = this.context;

                // The walk runs inside the submitted task, so it happens whenever the executor
                // runs it, not during collect itself.
                List<Bundle> viewParentsHierarchy = collectParents();

                return new IndeterminateCircularProgressDrawableRingPathTransform(context, source.payload, viewParentsHierarchy);
            });
        } else {
            return first.submit(() -> {
                ResourceKeyStoreFactory source = params;
                Context context = this.context;

                List<Bundle> viewParentsHierarchy = collectParents();

                return new IndeterminateCircularProgressDrawableRingPathTransform(context, source.payload, viewParentsHierarchy);
            });
        }
    }

    private final List collectParents() {
        List<Bundle> list = new ArrayList<>();
        View current = this.anchor;

        // Each step records current's parent; e.g. a button inside a LinearLayout inside a
        // detached FrameLayout gives two bundles, LinearLayout first, and the walk stops when the
        // FrameLayout's parent is null.
        while (current != null) {
            ViewParent parent = current.getParent();
            if (parent == null) {
                break;
            }

            // The index stays -1 for a parent that is not a ViewGroup, and indexOfChild also
            // returns -1 when the child is not found.
            int indexOfChild = -1;
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                indexOfChild = viewGroup.indexOfChild(current);
            }

            Bundle b = new Bundle();
            b.putString("type", parent.getClass().getName());
            b.putInt("index_of_child", indexOfChild);

            list.add(b);

            // A non-View parent, such as a window root, has already been recorded above but ends
            // the walk, because current must be a View.
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                break;
            }
        }
        return list;
    }
    @Override
    public final int getCollectorType() { return 3; }

    public ViewParentCollector(FutureExecutor first, FutureExecutor second, Context context, ResourceKeyStoreFactory params, ViewGroup anchor) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.params = params;
        this.anchor = anchor;
    }
}
