/*
 * ListView that shows ActionMenu items and runs the chosen one through the ActionMenu. It styles
 * its background and divider from theme attributes. It registers itself as its own item-click
 * listener, and each click or invokeItem call goes to performItemAction on the ActionMenu given to
 * initialize.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class StyledListView extends ListView implements ActionMenu.ItemActivator, MenuDisplay, AdapterView.OnItemClickListener {
    /**
     * Index 0 is the background and index 1 is the divider. The constructor reads them by those
     * positions, so the order must stay as it is.
     */
    private static final int[] attrs = {
            android.R.attr.background,
            android.R.attr.divider
    };
    private ActionMenu listener;

    public StyledListView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.listViewStyle);
    }

    public StyledListView(final Context context, final AttributeSet attributeSet, final int defaultStyle) {
        super(context, attributeSet);
        this.setOnItemClickListener(this);
        // defaultStyle reaches only this attribute lookup, not the ListView superclass
        // constructor.
        final ThemedTypedArray typedArray = ThemedTypedArray.obtainStyledWithDefaults(context, attributeSet, StyledListView.attrs, defaultStyle, 0);
        if (typedArray.hasValue(0)) {
            this.setBackgroundDrawable(typedArray.getDrawable(0));
        }
        if (typedArray.hasValue(1)) {
            this.setDivider(typedArray.getDrawable(1));
        }
        // Recycling after both reads returns the array, and nothing may read from it afterwards.
        typedArray.recycle();
    }

    @Override
    public final void initialize(final ActionMenu listener) {
        // Must be called before any click or invokeItem, because both use listener without a null
        // check.
        this.listener = listener;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(final ActionMenuItem item) {
        return this.listener.performItemAction(item, null, 0);
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // The adapter's items must be ActionMenuItem instances, or this cast throws.
        final ActionMenuItem item = (ActionMenuItem)this.getAdapter().getItem(n);
        this.listener.performItemAction(item, null, 0);
    }
}
