/*
 * Adapts an AppFragment to the FragmentWrapper binder stub so callers across the remote interface
 * can query and drive it. Nearly every method forwards straight to the wrapped fragment. View,
 * host and activity objects are boxed with ObjectWrapper.wrap on the way out, and views passed in
 * are unboxed with ObjectWrapper.unwrap and cast to View. Parent and target fragments come back as
 * new wrappers, so two calls give distinct wrapper objects around the same fragment.
 */
package ab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Exposes an {@link AppFragment} through the remote {@link FragmentWrapper} interface.
 */
public final class FragmentWrapperImpl extends FragmentWrapper.Stub {

    /**
     * The only state; every call reads or changes this fragment directly, so the wrapper caches
     * nothing.
     */
    private final AppFragment fragment;

    /**
     * Private, so instances are created only inside this class, as in the parent and target
     * lookups below.
     */
    private FragmentWrapperImpl(final AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final FragmentWrapper getParentFragment() {
        final AppFragment parentFragment = fragment.getParentFragment();
        // A missing parent maps to null rather than to a wrapper around null, so remote callers
        // can test for absence.
        if (parentFragment != null) {
            return new FragmentWrapperImpl(parentFragment);
        } else {
            return null;
        }
    }

    @Override
    public final void setRetainInstance(final boolean z) {
        fragment.setRetainInstance(z);
    }

    @Override
    public final int getId() {
        return fragment.getId();
    }

    @Override
    public final void setUserVisibleHint(final boolean z) {
        fragment.setUserVisibleHint(z);
    }

    @Override
    public final String getTag() {
        return fragment.getTag();
    }

    @Override
    public final IObjectWrapper getHost() {
        return ObjectWrapper.wrap(fragment.getHost());
    }

    @Override
    public final IObjectWrapper getView() {
        return ObjectWrapper.wrap(fragment.getView());
    }

    @Override
    public final boolean isAdded() {
        return fragment.isAdded();
    }

    @Override
    public final IObjectWrapper getActivity() {
        return ObjectWrapper.wrap(fragment.getActivity());
    }

    @Override
    public final FragmentWrapper getTargetFragment() {
        final AppFragment targetFragment = fragment.getTargetFragment();
        if (targetFragment != null) {
            return new FragmentWrapperImpl(targetFragment);
        } else {
            return null;
        }
    }

    @Override
    public final boolean isHidden() {
        return fragment.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return fragment.isInLayout();
    }

    @Override
    public final boolean isRemoving() {
        return fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return fragment.isResumed();
    }

    @Override
    public final boolean isVisible() {
        return fragment.isVisible();
    }

    @Override
    public final boolean isStateSaved() {
        return fragment.isStateSaved();
    }

    @Override
    public final boolean isMenuVisible() {
        return fragment.isMenuVisible();
    }

    @Override
    public final boolean isDetached() {
        return fragment.isDetached();
    }

    @Override
    public final Bundle getExtras() {
        return fragment.getExtras();
    }

    @Override
    public final void startIntent(final Intent intent) {
        fragment.startIntent(intent);
    }

    @Override
    public final void startIntentForResult(final Intent intent, final int i) {
        // The remote name startIntentForResult maps onto the fragment's startActivityForResult,
        // passing the request code i unchanged.
        fragment.startActivityForResult(intent, i);
    }

    @Override
    public final void setView(final IObjectWrapper iObjectWrapper) {
        // A null unwrapped value is rejected with NullPointerException before the fragment sees
        // it. An object that is not a View fails here with ClassCastException.
        final View view = (View) ObjectWrapper.unwrap(iObjectWrapper);
        if (view == null) {
            throw new NullPointerException("null reference");
        }
        fragment.setView(view);
    }

    @Override
    public final void setMenuVisibility(final boolean z) {
        fragment.setMenuVisibility(z);
    }

    @Override
    public final int getContainerId() {
        return fragment.getContainerId();
    }

    @Override
    public final void setRootView(final IObjectWrapper iObjectWrapper) {
        // Same unwrap, cast and null check as setView, done before the root view is set.
        final View view = (View) ObjectWrapper.unwrap(iObjectWrapper);
        if (view == null) {
            throw new NullPointerException("null reference");
        }
        fragment.setRootView(view);
    }

    @Override
    public final void setHasOptionsMenu(final boolean z) {
        fragment.setHasOptionsMenu(z);
    }
}
