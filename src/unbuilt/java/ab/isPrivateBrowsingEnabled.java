/*
 * Holds an onPermissionRequest and a setTouchscreenBlocksFocus fixed at construction. Its read
 * only casts the argument to onJsTimeout, so any other type fails with ClassCastException, and it
 * does nothing further.
 */
package ab;

public final class isPrivateBrowsingEnabled implements MemoryInfoCollector1 {
    public final setTouchscreenBlocksFocus focus;
    public final onPermissionRequest request;

    @Override // ab.MemoryInfoCollector1
    public final void read(Object obj) {
        onJsTimeout timeout = (onJsTimeout) obj;
    }

    public isPrivateBrowsingEnabled(onPermissionRequest permissionRequest, setTouchscreenBlocksFocus blocksFocus) {
        this.request = permissionRequest;
        this.focus = blocksFocus;
    }
}
