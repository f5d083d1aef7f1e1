package ab;

/**
 * Holds a track's format, seek table and listener, plus a TrueHD delegate for TrueHD audio.
 */
/* package */ final class TrackHolder {

    public final Format format;
    public final SeekTable seekTable;
    public final TrackListener listener;
    public final TrueHdDelegate trueHdDelegate;

    public int index;

    public TrackHolder(Format format, SeekTable seekTable, TrackListener listener) {
        this.format = format;
        this.seekTable = seekTable;
        this.listener = listener;
        // Only audio/true-hd tracks get a delegate; for every other format it stays null.
        trueHdDelegate = "audio/true-hd".equals(format.info.sampleMimeType) ? new TrueHdDelegate() : null;
    }
}
