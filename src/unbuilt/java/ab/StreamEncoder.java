/*
 * Reads per-sample values for one track and writes each sample's encryption signalling to a
 * SampleSink. Every accessor answers for the sample at symbolIndex. Values come from the
 * SampleTable, or from the FragmentData in backup while useBackup is on. advanceRun moves to the
 * next sample and, in backup mode, also tracks which run that sample belongs to. writeBlock emits
 * the signal byte, the IV and any subsample data for the current sample. setup, which the
 * constructor calls, sends the track format to the output and resets every cursor.
 */
package ab;

final class StreamEncoder {

    public final SampleSink output;

    public SampleTable stream;
    public SampleDefaults header;

    /**
     * Per-fragment sample data; read only while useBackup is true, and cleared by resetState.
     */
    public final FragmentData backup;
    public final DataBuffer outBuf;
    /**
     * Holds the single signal byte that writeBlock builds and sends first.
     */
    private final DataBuffer headerBuf;
    /**
     * Scratch buffer that wraps a box's default IV when the fragment has no per-sample IV.
     */
    private final DataBuffer distBuf;

    /**
     * Index of the current sample in whichever source is active.
     */
    public int symbolIndex;
    /**
     * In backup mode, the index of the current run within backup.runSampleCounts; runBit counts
     * the samples already passed in that run.
     */
    public int blockIndex;
    public int runBit;
    public int outCount;

    private boolean useBackup;

    public StreamEncoder(SampleSink output, SampleTable stream, SampleDefaults header) {
        this.output = output;
        this.stream = stream;
        this.header = header;

        this.backup = new FragmentData();
        this.outBuf = new DataBuffer();
        this.headerBuf = new DataBuffer(1);
        this.distBuf = new DataBuffer();

        this.setup(stream, header);
    }

    /**
     * Returns true while the next sample stays in the same run. Example: with runSampleCounts
     * {3,2}, the first two calls return true. The third call resets runBit to 0, moves blockIndex
     * to 1 and returns false. In table mode it only advances symbolIndex and returns false.
     */
    public final boolean advanceRun() {
        this.symbolIndex++;
        if (!this.useBackup) {
            return false;
        }
        int run = ++this.runBit;
        int[] runs = this.backup.runSampleCounts;
        int runIndex = this.blockIndex;
        if (run == runs[runIndex]) {
            this.blockIndex = runIndex + 1;
            this.runBit = 0;
            return false;
        }
        return true;
    }

    public final long currentLong() {
        if (!this.useBackup) {
            return this.stream.offsets[this.symbolIndex];
        }
        // In backup mode the position is stored per run, indexed by blockIndex, not per sample.
        return this.backup.runDataPositions[this.blockIndex];
    }

    public final long currentTime() {
        if (!this.useBackup) {
            return this.stream.times[this.symbolIndex];
        }
        FragmentData fragment = this.backup;
        int i = this.symbolIndex;
        return fragment.sampleTimes[i];
    }

    public final int currentInt() {
        if (!this.useBackup) {
            return this.stream.sizes[this.symbolIndex];
        }
        return this.backup.sampleSizes[this.symbolIndex];
    }

    /**
     * Returns the total number of bytes written, or 0 when no encrypted box applies. Example: an
     * 8-byte IV without subsamples writes 1+8 = 9 bytes. Adding the 8-byte generated subsample
     * block makes it 17.
     */
    public final int writeBlock(int data, int flag) {
        EncryptionBox box = this.findBlock();
        if (box == null) {
            return 0;
        }

        DataBuffer vectorData;
        int vectorSize = box.ivSize;
        // A non-zero ivSize means the per-sample IV sits in the fragment's encryption data. Zero
        // falls back to the box's constant IV, and that IV's length becomes the written size.
        if (vectorSize != 0) {
            vectorData = this.backup.encryptionData;
        } else {
            byte[] defaultIv = box.defaultIv;
            int writeTag = CommonUtil.level;
            DataBuffer scratch = this.distBuf;
            vectorSize = defaultIv.length;
            scratch.wrap(defaultIv, vectorSize);
            vectorData = this.distBuf;
        }

        boolean backupRun = this.backup.hasSubsampleData(this.symbolIndex);
        // Subsample data is written when the fragment has it for this sample or when the caller
        // passes a non-zero flag.
        int withSubsamples = (backupRun || flag != 0) ? 1 : 0;

        DataBuffer signal = this.headerBuf;
        // The high bit marks subsamples and the low bits carry the IV size. An 8-byte IV with
        // subsamples gives 8|128 = 136.
        int signalBit = (1 == withSubsamples) ? 128 : 0;
        signal.getData()[0] = (byte) (vectorSize | signalBit);
        signal.setPosition(0);

        // The output order is fixed: signal byte, then IV, then subsample data.
        this.output.appendData(this.headerBuf, 1, 1);
        this.output.appendData(vectorData, vectorSize, 1);

        if (withSubsamples == 0) {
            return vectorSize + 1;
        }

        DataBuffer out;
        int length;
        if (!backupRun) {
            // Builds one subsample entry. It holds a 2-byte count of 1, a 2-byte clear count whose
            // low byte is the flag, and data as a 4-byte big-endian count. Example: flag 5 and
            // data 300 give the bytes 0,1,0,5,0,0,1,44.
            this.outBuf.reset(8);
            out = this.outBuf;
            byte[] bs = out.getData();
            bs[0] = 0;
            bs[1] = 1;
            bs[2] = 0;
            bs[3] = (byte) flag;
            bs[4] = (byte) ((data >> 24) & 0xFF);
            bs[5] = (byte) ((data >> 16) & 0xFF);
            bs[6] = (byte) ((data >> 8) & 0xFF);
            bs[7] = (byte) (data & 0xFF);
            length = 8;
        } else {
            out = this.backup.encryptionData;
            length = out.readUnsignedShort();
            // Step back over the count so it is copied along with the entries.
            out.skip(-2);
            // Each entry takes 6 bytes (2 clear plus 4 encrypted) after the 2-byte count, so 2
            // entries give 2*6+2 = 14 bytes.
            length = length * 6 + 2;
            // A non-zero flag is added to the first entry's clear count in the copy held in
            // outBuf. Example: a clear count of 10 with flag 5 becomes 15. With flag 0, the
            // fragment data is appended directly.
            if (flag != 0) {
                this.outBuf.reset(length);
                byte[] bs = this.outBuf.getData();
                out.readBytes(bs, 0, length);
                int clearBytes = ((bs[2] & 0xFF) << 8) | (bs[3] & 0xFF);
                int adjusted = clearBytes + flag;
                bs[2] = (byte) ((adjusted >> 8) & 0xFF);
                bs[3] = (byte) (adjusted & 0xFF);
                out = this.outBuf;
            }
        }

        this.output.appendData(out, length, 1);
        return vectorSize + 1 + length;
    }

    /**
     * Table mode returns the stored flags. Backup mode maps a sync sample to 1 and every other
     * sample to 0.
     */
    public final int readFlags() {
        int flags;
        if (!this.useBackup) {
            flags = this.stream.flags[this.symbolIndex];
        } else {
            flags = this.backup.syncFlags[this.symbolIndex] ? 1 : 0;
        }
        // Extra flag bit when an active encryption box applies to the sample.
        return (this.findBlock() != null) ? (flags | 1073741824) : flags;
    }

    /**
     * Replaces the table and the defaults, sends the track's format to the output, and clears all
     * cursors and fragment state.
     */
    public final void setup(SampleTable table, SampleDefaults order) {
        this.stream = table;
        this.header = order;
        TrackFormat format = table.source.format;
        this.output.setFormat(format);
        this.resetState();
    }

    /**
     * Returns null outside backup mode. A box set on the fragment takes precedence over the
     * track's box for the defaults' description index. Either box is returned only if it is marked
     * encrypted.
     */
    public final EncryptionBox findBlock() {
        if (!this.useBackup) {
            return null;
        }
        SampleDefaults defaults = this.backup.defaults;
        int writeTag = CommonUtil.level;
        int descriptionIndex = defaults.descriptionIndex;
        EncryptionBox box = this.backup.encryptionBox;
        if (box == null) {
            box = this.stream.source.getEncryptionBox(descriptionIndex);
        }
        return (box != null && box.encrypted) ? box : null;
    }

    /**
     * Leaves useBackup false, so every accessor reads from the table until enableBackup is called.
     */
    public final void resetState() {
        FragmentData fragment = this.backup;
        fragment.runCount = 0;
        fragment.baseTime = 0L;
        fragment.baseTimeSet = false;
        fragment.hasEncryption = false;
        fragment.encryptionPending = false;
        fragment.encryptionBox = null;
        this.symbolIndex = 0;
        this.blockIndex = 0;
        this.runBit = 0;
        this.outCount = 0;
        this.useBackup = false;
    }

    /**
     * Static access to the private useBackup flag for other code in the package.
     */
    static boolean isUsingBackup(StreamEncoder encoder) {
        return encoder.useBackup;
    }

    static void enableBackup(StreamEncoder encoder, boolean enable) {
        encoder.useBackup = enable;
    }
}
