/*
 * Process-wide holder for an optional Transform. getTransform returns whatever the AtomicReference
 * holds and falls back to a shared DefaultTransform while it is null, so callers never receive
 * null.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

public final class TransformHolder
{
    private static final TransformHolder INSTANCE = new TransformHolder();
    private static final DefaultTransform DEFAULT_TRANSFORM = new DefaultTransform(null);
    private final AtomicReference reference = new AtomicReference();
    
    public final Transform getTransform() {
        final Transform transform = (Transform)this.reference.get();
        if (transform == null) {
            return (Transform)TransformHolder.DEFAULT_TRANSFORM;
        }
        return transform;
    }
    
    public static TransformHolder getInstance() {
        return TransformHolder.INSTANCE;
    }
}
