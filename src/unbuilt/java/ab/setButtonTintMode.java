/*
 * Runs audio data through a chain of setDividerDrawableVertical processors taken from insert.
 * configure passes a format through every processor, and prepare keeps the active processors in
 * entries and seeds buffers with each one's output. feed and getOutputBuffer push data through
 * drain. signalEndOfStream starts end-of-stream at the first active processor, and isFinished
 * reports when the last one has drained. configure and then prepare must come before any feeding.
 */
package ab;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class setButtonTintMode {
    private final bulkInsert insert;
    private final List entries;
    /**
     * buffers[i] holds the latest output of entries[i] that has not yet been read downstream;
     * after prepare, both have the same length.
     */
    private ByteBuffer[] buffers;
    private setChipIconSize inputFormat;
    private setChipIconSize outputFormat;
    /**
     * Once set, feed ignores input until prepare or reset clears it.
     */
    private boolean endOfStream;

    public setButtonTintMode(bulkInsert insert) {
        this.insert = insert;
        this.entries = new ArrayList();
        this.buffers = new ByteBuffer[0];
        this.inputFormat = setChipIconSize.MediaBrowserCompatCustomActionResultReceiver;
        this.outputFormat = setChipIconSize.MediaBrowserCompatCustomActionResultReceiver;
        this.endOfStream = false;
    }

    private final int lastIndex() {
        return this.buffers.length - 1;
    }

    /**
     * Makes full passes until one pass consumes no input and produces no output. A stage is fed
     * only once its previous output has been fully read, so nothing is overwritten. A stage that
     * has ended passes end-of-stream on to the next stage instead. Stage 0 reads the caller's
     * input, or the shared empty buffer once that input is exhausted.
     */
    private final void drain(ByteBuffer input) {
        boolean progressed;
        do {
            progressed = false;
            int next = 0;

            for(int index = 0; index <= this.lastIndex(); index = next) {
                next = index + 1;
                if (!this.buffers[index].hasRemaining()) {
                    setDividerDrawableVertical processor = (setDividerDrawableVertical)this.entries.get(index);
                    if (processor.MediaBrowserCompatItemReceiver()) {
                        if (!this.buffers[index].hasRemaining() && index < this.lastIndex()) {
                            ((setDividerDrawableVertical)this.entries.get(index + 1)).MediaBrowserCompatCustomActionResultReceiver();
                        }
                    } else {
                        ByteBuffer buffer;
                        if (index > 0) {
                            buffer = this.buffers[index - 1];
                        } else if (input.hasRemaining()) {
                            buffer = input;
                        } else {
                            buffer = setDividerDrawableVertical.MediaBrowserCompatCustomActionResultReceiver;
                        }

                        // Bytes consumed are counted as the drop in remaining: for example, 100
                        // before and 40 after means 60 bytes consumed.
                        long remainingBefore = (long)buffer.remaining();
                        processor.IconCompatParcelizer(buffer);
                        this.buffers[index] = processor.IconCompatParcelizer();
                        // Keep looping while any stage consumed input or produced output.
                        progressed |= remainingBefore - (long)buffer.remaining() > 0L || this.buffers[index].hasRemaining();
                    }
                }
            }
        } while(progressed);

    }

    /**
     * Inactive processors are still asked but do not change the running format. For active ones,
     * startSession.read gets whether the result differs from the unset format. The final format is
     * kept for the next prepare.
     */
    public final setChipIconSize configure(setChipIconSize inputAudioFormat) throws setCloseIconStartPadding {
        if (inputAudioFormat.equals(setChipIconSize.MediaBrowserCompatCustomActionResultReceiver)) {
            throw new setCloseIconStartPadding("Unhandled input format:", inputAudioFormat);
        } else {
            setChipIconSize currentFormat = inputAudioFormat;

            for(int index = 0; index < this.insert.size(); ++index) {
                setDividerDrawableVertical processor = (setDividerDrawableVertical)this.insert.get(index);
                setChipIconSize nextFormat = processor.MediaBrowserCompatCustomActionResultReceiver(currentFormat);
                if (processor.read()) {
                    startSession.read(!nextFormat.equals(setChipIconSize.MediaBrowserCompatCustomActionResultReceiver));
                    currentFormat = nextFormat;
                }
            }

            this.outputFormat = currentFormat;
            return currentFormat;
        }
    }

    /**
     * Every processor in insert is reset, not just the active ones. buffers is emptied, so prepare
     * must run before getOutputBuffer is called again.
     */
    public final void reset() {
        for(int index = 0; index < this.insert.size(); ++index) {
            setDividerDrawableVertical processor = (setDividerDrawableVertical)this.insert.get(index);
            processor.RemoteActionCompatParcelizer();
            processor.write();
        }

        this.buffers = new ByteBuffer[0];
        this.inputFormat = setChipIconSize.MediaBrowserCompatCustomActionResultReceiver;
        this.outputFormat = setChipIconSize.MediaBrowserCompatCustomActionResultReceiver;
        this.endOfStream = false;
    }

    /**
     * Returns unread output of the last stage as it is. When that output is empty, it first drains
     * with empty input to pull pending data through, and the result may still be empty.
     */
    public final ByteBuffer getOutputBuffer() {
        if (!this.hasEntries()) {
            return setDividerDrawableVertical.MediaBrowserCompatCustomActionResultReceiver;
        } else {
            ByteBuffer buffer = this.buffers[this.lastIndex()];
            if (buffer.hasRemaining()) {
                return buffer;
            } else {
                this.drain(setDividerDrawableVertical.MediaBrowserCompatCustomActionResultReceiver);
                return this.buffers[this.lastIndex()];
            }
        }
    }

    public final boolean hasEntries() {
        return !this.entries.isEmpty();
    }

    /**
     * The format found by configure becomes the input format. Each processor is called before
     * being checked for activity, and buffers is sized to the active ones.
     */
    public final void prepare() {
        this.entries.clear();
        this.inputFormat = this.outputFormat;
        this.endOfStream = false;

        for(int index = 0; index < this.insert.size(); ++index) {
            setDividerDrawableVertical processor = (setDividerDrawableVertical)this.insert.get(index);
            processor.RemoteActionCompatParcelizer();
            if (processor.read()) {
                this.entries.add(processor);
            }
        }

        this.buffers = new ByteBuffer[this.entries.size()];

        for(int index = 0; index <= this.lastIndex(); ++index) {
            this.buffers[index] = ((setDividerDrawableVertical)this.entries.get(index)).IconCompatParcelizer();
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof setButtonTintMode)) {
            return false;
        } else if (this.insert.size() != ((setButtonTintMode)other).insert.size()) {
            return false;
        } else {
            for(int index = 0; index < this.insert.size(); ++index) {
                if (this.insert.get(index) != ((setButtonTintMode)other).insert.get(index)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.insert.hashCode();
    }

    /**
     * Bytes that the stages do not consume remain in input.
     */
    public final void feed(ByteBuffer input) {
        if (this.hasEntries() && !this.endOfStream) {
            this.drain(input);
        }

    }

    /**
     * True only after signalEndOfStream, once the last active stage reports that it has ended and
     * its output has been fully read.
     */
    public final boolean isFinished() {
        if (!this.endOfStream) {
            return false;
        } else {
            return !((setDividerDrawableVertical)this.entries.get(this.lastIndex())).MediaBrowserCompatItemReceiver() ? false : !this.buffers[this.lastIndex()].hasRemaining();
        }
    }

    /**
     * Only the first stage is told. drain hands end-of-stream on to each later stage once the
     * stage before it has ended and emptied its output.
     */
    public final void signalEndOfStream() {
        if (this.hasEntries() && !this.endOfStream) {
            this.endOfStream = true;
            ((setDividerDrawableVertical)this.entries.get(0)).MediaBrowserCompatCustomActionResultReceiver();
        }

    }
}
