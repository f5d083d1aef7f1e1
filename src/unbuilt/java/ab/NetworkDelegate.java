/*
 * Forwarding network whose delegate is kept in a private field; its nested Builder is empty.
 */
package ab;

import javax.annotation.concurrent.ThreadSafe;

@Internal
@ThreadSafe
public class NetworkDelegate<N> extends ForwardingNetwork<N> {
    public static class Builder<N> {

    }

    private BaseNetwork<N> delegate;

    @Override
    final BaseNetwork<N> delegate() {
        return delegate;
    }
}
