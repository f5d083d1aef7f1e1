/*
 * Inflates a layout whose root is itself the container view, adds it to parent and binds it.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ContainerBinding implements LayoutBinding {
    private final ContainerView root;
    public final ContainerView container;
    private ContainerBinding(ContainerView root, ContainerView container) {
        this.root = root;
        this.container = container;
    }
    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView;
        rootView = inflater.inflate(2131558658,parent,false);
        parent.addView(rootView);
        if (rootView != null) {
            ContainerView container = (ContainerView) rootView;
            // root and container are the same ContainerView instance; a root of another class
            // throws ClassCastException in the cast above.
            return new ContainerBinding(container,container);
        }

        throw new NullPointerException("rootView");
    }
}
