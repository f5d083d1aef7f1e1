/*
 * Receives AdapterWrapper callbacks and holds the combined adapter, a collapser, the list of
 * wrappers, recycler views held only by weak reference, and an identity map from each bound view
 * holder to the wrapper that bound it.
 */
package ab;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.IdentityHashMap;
import java.util.List;

class WrapperAdapter implements AdapterWrapper.Callback {
    /**
     * 适配器
     */
    private CombinedAdapter adapter;

    Collapser collapser;

    List<AdapterWrapper> wrappers;

    /**
     * <p>注意：这里存的是弱引用。
     */
    List<WeakReference<RecyclerView>> recyclerViews;

    /**
     * ViewHolder 到包装器的映射。
     */
    IdentityHashMap<RecyclerView.ViewHolder, AdapterWrapper> wrapperByHolder;

    WrapperHolder state;

    @Override
    public final void onItemRangeRemoved() {
        throw null;
    }

    @Override
    public final void onItemRangeInserted() {
        throw null;
    }

    @Override
    public final void onItemRangeChanged() {
        throw null;
    }

    @Override
    public final void onChanged() {
        adapter.notifyDataSetChanged();
        throw null;
    }

    final WrapperHolder createHolder() {
        if (state.attached) {
            new WrapperHolder();
        } else {
            state.attached = true;
        }
        throw null;
    }

    /**
     * Lookup is by identity, so only the exact holder object recorded in the map is found; a
     * holder this adapter did not bind raises IllegalStateException naming both the holder and
     * this adapter.
     */
    final AdapterWrapper getWrapper(RecyclerView.ViewHolder viewHolder) {
        AdapterWrapper wrapper = wrapperByHolder.get(viewHolder);
        if (wrapper == null) {
            throw new IllegalStateException(
                    "Cannot find wrapper for " + viewHolder
                            + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    @Override
    public final void onItemRangeMoved() {
        throw null;
    }

    @Override
    public final void onStateRestorationPolicyChanged() {
        throw null;
    }

    /**
     * Pairs a wrapper with a position and an attached flag.
     */
    static class WrapperHolder {
        AdapterWrapper wrapper;
        int position;
        boolean attached;

    }

}
