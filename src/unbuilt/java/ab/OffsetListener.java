/*
 * Wraps a SampleSource and shifts its time base by a fixed offset: timestamps read out are raised
 * by the offset, and skip targets are lowered by it. Readiness and error checks go straight to the
 * delegate.
 */
package ab;

import java.io.IOException;

final class OffsetListener implements SampleSource {
    private final SampleSource delegate;
    private final long offset;

    public OffsetListener(SampleSource delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void checkError() throws IOException {
        this.delegate.checkError();
    }

    @Override
    public final int readData(FormatHolder holder, SampleBuffer buffer, int flags) {
        int result = this.delegate.readData(holder, buffer, flags);
        // Only a result of -4 adjusts the timestamp; any other result leaves the buffer as the
        // delegate left it.
        if (result == -4) {
            buffer.timestamp += this.offset;
        }
        return result;
    }

    @Override
    public final int skip(long time) {
        // Converts the caller's time to the delegate's: with offset 1000, skip(5000) asks the
        // delegate to skip to 4000.
        return this.delegate.skip(time - this.offset);
    }

    public final SampleSource getDelegate() {
        return this.delegate;
    }
}
