/*
 * Wraps another ExtractorInput and forwards calls to it. The long getters and several read
 * variants pass straight through. Others cast the delegate to DefaultExtractorInput to call
 * variants taking an extra flag, always passing false. Those methods therefore fail with a
 * ClassCastException unless the wrapped input really is a DefaultExtractorInput.
 */
package ab;

import java.io.IOException;

public class TimedSession implements ExtractorInput {
    private final ExtractorInput delegate;

    public TimedSession(ExtractorInput extractorInput) {
        this.delegate = extractorInput;
    }

    /**
     * Calls the delegate's four-argument read with the flag false; needs a DefaultExtractorInput
     * delegate.
     */
    @Override // ab.ExtractorInput
    public final void IconCompatParcelizer(byte[] buffer, int offset, int length) throws IOException {
        ((DefaultExtractorInput) this.delegate).read(buffer, offset, length, false);
    }

    /**
     * Same cast, calling the length-only read with the flag false.
     */
    @Override // ab.ExtractorInput
    public final void IconCompatParcelizer(int length) throws IOException {
        ((DefaultExtractorInput) this.delegate).read(length, false);
    }

    @Override // ab.ExtractorInput
    public final int write(int length) throws IOException {
        throw null;
    }

    @Override // ab.ExtractorInput
    public final int MediaBrowserCompatCustomActionResultReceiver(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.MediaBrowserCompatCustomActionResultReceiver(buffer, offset, length);
    }

    @Override // ab.ExtractorInput
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        throw null;
    }

    /**
     * Despite its name, this forwards to the delegate's
     * MediaBrowserCompatCustomActionResultReceiver(length, false), not to a read method.
     */
    @Override // ab.ExtractorInput
    public final void read(int length) throws IOException {
        ((DefaultExtractorInput) this.delegate).MediaBrowserCompatCustomActionResultReceiver(length, false);
    }

    /**
     * Passes the caller's flag through unchanged, unlike the cast-based variants that fix it to
     * false.
     */
    @Override // ab.ExtractorInput
    public final boolean RemoteActionCompatParcelizer(byte[] buffer, int offset, int length, boolean flag) throws IOException {
        return this.delegate.RemoteActionCompatParcelizer(buffer, offset, length, flag);
    }

    @Override // ab.ExtractorInput
    public final boolean read(byte[] buffer, int offset, int length, boolean flag) throws IOException {
        return this.delegate.read(buffer, offset, length, flag);
    }

    /**
     * Forwards to the delegate's RemoteActionCompatParcelizer with the flag false, so this write
     * is a flagged delegate call.
     */
    @Override // ab.ExtractorInput
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        ((DefaultExtractorInput) this.delegate).RemoteActionCompatParcelizer(buffer, offset, length, false);
    }

    @Override // ab.ExtractorInput
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        this.delegate.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * The three long getters return the delegate's values unchanged, so the wrapper adds no offset
     * to positions or lengths.
     */
    @Override // ab.ExtractorInput
    public long IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override // ab.ExtractorInput
    public long write() {
        return this.delegate.write();
    }

    @Override // ab.ExtractorInput
    public long RemoteActionCompatParcelizer() {
        return this.delegate.RemoteActionCompatParcelizer();
    }
}
