/*
 * Holds a name and an onPermissionRequest delegate. read only casts its event to onJsTimeout, so a
 * non-null event of any other type throws ClassCastException.
 */
package ab;

public final class JsTimeoutHandler implements MemoryInfoCollector1 {
    public final String name;
    public final onPermissionRequest delegate;

    @Override // ab.MemoryInfoCollector1
    public final void read(Object event) {
        onJsTimeout timeout = (onJsTimeout) event;
    }

    public JsTimeoutHandler(onPermissionRequest request, String info) {
        this.delegate = request;
        this.name = info;
    }
}
