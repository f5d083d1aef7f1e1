/*
 * Factory whose get returns a new AppOpenAdPayload on every call.
 */
package ab;

public final class RtbAppOpenAdFactory implements Factory {
    @Override
    public final Object get() {
        return new AppOpenAdPayload();
    }
}
