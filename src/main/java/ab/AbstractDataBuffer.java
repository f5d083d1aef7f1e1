/*
 * Base for data buffers in which subclasses supply get, iteration walks this buffer through a
 * DataBufferIterator, and close simply calls release, which here does nothing.
 */
package ab;

import com.google.android.gms.common.data.DataBuffer;

import java.util.Iterator;

public abstract class AbstractDataBuffer<T> implements DataBuffer<T> {
    protected com.google.android.gms.common.data.DataHolder mDataHolder;

    @Override
    public void release()
    {
    }

    @Override
    public abstract T get(int position);

    @Override
    public final int getCount()
    {
        return 0;
    }

    @Override
    public Iterator<T> iterator() {
        return new DataBufferIterator<>(this);
    }

    @Override
    public final void close() {
        release();
    }
}
