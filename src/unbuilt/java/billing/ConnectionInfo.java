/*
 * Abstract value type whose instances come from a builder; create() returns a builder with layout
 * and visibility defaults already applied, so callers only set what differs.
 */
package billing;

import android.os.IBinder;

public abstract class ConnectionInfo {
    public static ConnectionInfoBuilder create() {
        DefaultConnectionInfoBuilder builder = new DefaultConnectionInfoBuilder();
        // Gravity.BOTTOM | Gravity.START
        builder.setGravity(8388691);
        // Scale starts at -1, minimum size and count at zero, and visibility off; binder, text
        // fields and mode are left unset.
        builder.setScale(-1.0f);
        builder.setMinSize(0);
        builder.setCount(0);
        builder.setVisible(false);
        return builder;
    }

    public abstract IBinder getBinder();

    public abstract int getCount();

    public abstract String getDescription();

    public abstract String getDetail();

    public abstract int getGravity();

    public abstract String getLabel();

    public abstract int getMinSize();

    public abstract int getMode();

    public abstract String getName();

    public abstract float getScale();

    public abstract String getSummary();

    public abstract boolean isVisible();
}
