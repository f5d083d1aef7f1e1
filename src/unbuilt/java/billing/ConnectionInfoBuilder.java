/*
 * Fluent builder for ConnectionInfo: each setter returns the builder so calls chain, and build()
 * produces the value.
 */
package billing;

import android.os.IBinder;

public abstract class ConnectionInfoBuilder {
    /**
     * Get instances through ConnectionInfo.create() so the default gravity, scale, sizes and
     * visibility are in place before build().
     */
    public abstract ConnectionInfo build();

    public abstract ConnectionInfoBuilder setBinder(IBinder p0);

    public abstract ConnectionInfoBuilder setCount(int p0);

    public abstract ConnectionInfoBuilder setDescription(String p0);

    public abstract ConnectionInfoBuilder setDetail(String p0);

    public abstract ConnectionInfoBuilder setGravity(int p0);

    public abstract ConnectionInfoBuilder setMinSize(int p0);

    public abstract ConnectionInfoBuilder setMode(int p0);

    public abstract ConnectionInfoBuilder setScale(float p0);

    public abstract ConnectionInfoBuilder setVisible(boolean p0);
}
