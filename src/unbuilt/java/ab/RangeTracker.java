/*
 * Keeps a running lower and upper bound, held in two inherited fields, by widening them with the
 * two values each entry carries. It also answers a set of interface getters from its eight private
 * fields: four ints, two floats and two booleans. The two widening methods differ. One tests both
 * entry values against both bounds. The other tests each value against one bound only and then
 * passes the entry on to RemoteActionCompatParcelizer.
 */
package ab;

public class RangeTracker extends igExternalSyntheticLambda5 implements jaExternalSyntheticLambda0 {
    private int secondColor;
    private int thirdColor;
    private float spacing;
    private int firstColor;
    private boolean highlighted;
    private boolean filled;
    private float scale;
    private int fourthColor;

    @Override
    protected final void MediaBrowserCompatCustomActionResultReceiver(igExternalSyntheticLambda4 item) {
        r8lambdaXi4kV_qezXuS8T5mybrDCauzE entry = (r8lambdaXi4kV_qezXuS8T5mybrDCauzE) item;
        // Either entry value can lower MediaBrowserCompatMediaItem or raise
        // MediaBrowserCompatItemReceiver. With bounds 5 to 10 and an entry whose write is 2 and
        // MediaBrowserCompatItemReceiver is 15, the bounds become 2 to 15.
        if (entry.write < MediaBrowserCompatMediaItem) {
            MediaBrowserCompatMediaItem = entry.write;
        }
        if (entry.write > MediaBrowserCompatItemReceiver) {
            MediaBrowserCompatItemReceiver = entry.write;
        }
        if (entry.MediaBrowserCompatItemReceiver < MediaBrowserCompatMediaItem) {
            MediaBrowserCompatMediaItem = entry.MediaBrowserCompatItemReceiver;
        }
        if (entry.MediaBrowserCompatItemReceiver > MediaBrowserCompatItemReceiver) {
            MediaBrowserCompatItemReceiver = entry.MediaBrowserCompatItemReceiver;
        }
    }

    @Override
    protected final void write(igExternalSyntheticLambda4 item) {
        r8lambdaXi4kV_qezXuS8T5mybrDCauzE entry = (r8lambdaXi4kV_qezXuS8T5mybrDCauzE) item;
        // Only entry.MediaBrowserCompatItemReceiver can lower the bound and only entry.write can
        // raise it. The same entry (write 2, MediaBrowserCompatItemReceiver 15) leaves bounds of 5
        // to 10 unchanged here.
        if (entry.MediaBrowserCompatItemReceiver < MediaBrowserCompatMediaItem) {
            MediaBrowserCompatMediaItem = entry.MediaBrowserCompatItemReceiver;
        }
        if (entry.write > MediaBrowserCompatItemReceiver) {
            MediaBrowserCompatItemReceiver = entry.write;
        }
        // Runs after the widening, so anything it reads from the bounds already includes this
        // entry.
        RemoteActionCompatParcelizer(entry);
    }

    @Override
    public final float MediaBrowserCompatCustomActionResultReceiver() {
        return this.scale;
    }

    @Override
    public final float MediaBrowserCompatSearchResultReceiver() {
        return this.spacing;
    }

    @Override
    public final boolean addOnTrimMemoryListener() {
        return this.highlighted;
    }

    @Override
    public final int read() {
        return this.firstColor;
    }

    @Override
    public final int write() {
        return this.secondColor;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.thirdColor;
    }

    @Override
    public final int IconCompatParcelizer() {
        return this.fourthColor;
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        return this.filled;
    }

    protected RangeTracker() {
        super(null, null);
    }
}
