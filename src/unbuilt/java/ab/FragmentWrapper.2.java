/*
 * Adapts one framework Fragment to the RemoteFragment interface by forwarding each call to it and
 * returning its answer unchanged, except where a value must change form to cross. No state is kept
 * but the fragment itself, so every query reflects the fragment at call time, and setters such as
 * setRetainInstance or setHasOptionsMenu act on it at once. The context-menu pair works the other
 * way from the getters, unwrapping an IObjectWrapper back into a View before forwarding.
 */
package ab;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Exposes a framework Fragment through the RemoteFragment stub. Activities, views and resources
 * cross it as IObjectWrapper, and related fragments cross it as new wrappers.
 */
public final class FragmentWrapper extends RemoteFragment.Stub {
    /**
     * Never null: wrap and the parent and target lookups construct a wrapper only after checking
     * the fragment.
     */
    private final Fragment fragment;

    /**
     * Wrappers are created through wrap, and by this class for each parent or target fragment it is asked for.
     */
    private FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a wrapper for the given fragment, or null when the fragment is null.
     */
    public static FragmentWrapper wrap(Fragment fragment) {
        if (fragment != null)
            return new FragmentWrapper(fragment);
        return null;
    }

    @Override
    public final RemoteFragment getParentFragment() {
        // Returns null when there is no parent fragment, and does not wrap null.
        Fragment fragment = this.fragment.getParentFragment();
        if (fragment != null)
            return new FragmentWrapper(fragment);
        return null;
    }

    @Override
    public final void setMenuVisibility(boolean availability) {
        this.fragment.setMenuVisibility(availability);
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }

    @Override
    public final void setUserVisibleHint(boolean userVisibleHint) {
        this.fragment.setUserVisibleHint(userVisibleHint);
    }

    @Override
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    public final IObjectWrapper getActivity() {
        // Wrapped so the activity can pass through the interface as an IObjectWrapper.
        return ObjectWrapper.wrap(this.fragment.getActivity());
    }

    @Override
    public final IObjectWrapper getView() {
        return ObjectWrapper.wrap(fragment.getView());
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override
    public final IObjectWrapper getResources() {
        // Resources go out as an opaque wrapper; a receiver must unwrap them and cast them back
        // before using them.
        return ObjectWrapper.wrap(fragment.getResources());
    }

    @Override
    public final RemoteFragment getTargetFragment() {
        // Same null rule as getParentFragment: with no target fragment there is no wrapper.
        final Fragment fragment = this.fragment.getTargetFragment();
        if (fragment != null)
            return new FragmentWrapper(fragment);
        return null;
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    /**
     * The extras are the fragment's arguments bundle.
     */
    @Override
    public final Bundle getExtras() {
        return this.fragment.getArguments();
    }

    @Override
    public final void startIntent(Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    public final void startIntentForResult(Intent intent, int requestCode) {
        // Launched through the fragment, so the result is delivered to this fragment's
        // onActivityResult with requestCode, not only to its activity.
        this.fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void registerForContextMenu(IObjectWrapper view) {
        // The unwrapped view must not be null. A null reference throws NullPointerException before
        // it reaches the fragment.
        final View v = (View) ObjectWrapper.unwrap(view);
        // The cast above throws ClassCastException when the wrapped object is not a View, before
        // this null check runs.
        if (v == null)
            throw new NullPointerException("null reference");
        // Registering makes a long press on v open the context menu built by this fragment's
        // onCreateContextMenu.
        this.fragment.registerForContextMenu(v);
    }

    @Override
    public final void setRetainInstance(boolean b) {
        this.fragment.setRetainInstance(b);
    }

    @Override
    public final int getTargetRequestCode() {
        return fragment.getTargetRequestCode();
    }

    @Override
    public final void unregisterForContextMenu(IObjectWrapper view) {
        // Same non-null rule as registerForContextMenu.
        final View v = (View) ObjectWrapper.unwrap(view);
        if (v == null)
            throw new NullPointerException("null reference");
        // Undoes registerForContextMenu, so v stops opening this fragment's context menu.
        this.fragment.unregisterForContextMenu(v);
    }

    @Override
    public final void setHasOptionsMenu(boolean b) {
        this.fragment.setHasOptionsMenu(b);
    }
}
