/*
 * Implements SubMenu by forwarding each header and icon setter to a SubMenuDelegate. Each setter
 * returns this wrapper rather than the delegate, so chained calls stay on the wrapper. The same
 * delegate is handed to the base class, whose wrapMenuItem converts the delegate's item in
 * getItem. clearHeader forwards with nothing to return.
 */
package ab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

class SubMenuWrapper extends MenuWrapperBase implements SubMenu {

    private final SubMenuDelegate delegate;

    SubMenuWrapper(Context context, SubMenuDelegate delegate) {
        super(context, delegate);
        // Kept with its SubMenuDelegate type for the submenu calls, although the base class holds
        // the same object.
        this.delegate = delegate;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        delegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        delegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        delegate.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        delegate.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        delegate.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        // Returns the base class's wrapped form of the delegate's item rather than the raw item.
        return wrapMenuItem(delegate.getItem());
    }
}
