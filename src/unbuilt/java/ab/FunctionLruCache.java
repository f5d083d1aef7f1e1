/*
 * Android LruCache that hands entry sizing, value creation on a miss and removal notification to
 * function objects given at construction.
 */
package ab;

import android.util.LruCache;

@KeepMarker
public final class FunctionLruCache extends LruCache<Object, Object> {
    Invokable2 sizeOfFn;
    Invokable1 createFn;
    Invokable4 entryRemovedFn;

    protected FunctionLruCache(int maxSize, Invokable2 sizeOfFn, Invokable1 createFn, Invokable4 entryRemovedFn) {
        super(maxSize);
        this.sizeOfFn = sizeOfFn;
        this.createFn = createFn;
        this.entryRemovedFn = entryRemovedFn;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        // The size function must return a Number; its int value is the entry's weight against
        // maxSize.
        return ((Number) this.sizeOfFn.invoke(key, value)).intValue();
    }

    @Override
    protected final Object create(Object key) {
        return this.createFn.invoke(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // The evicted flag is boxed so the four-argument function receives it as an Object.
        this.entryRemovedFn.invoke(Boolean.valueOf(evicted), key, oldValue, newValue);
    }
}
