/*
 * Async step that puts value under key in the incoming KeyedStore and hands back that same store
 * as an already completed future, so the next step sees the update.
 */
package ab;

public final class KeyedRequest
    implements AsyncTransform
{

    public KeyedRequest(String key, StoredValue value)
    {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ResultFuture apply(Object obj)
    {
        // Any input other than a KeyedStore makes this cast fail.
        KeyedStore store = (KeyedStore) obj;
        store.put(key, value);
        return FutureUtil.immediate(store);
    }

    public final String key;
    public final StoredValue value;
}
