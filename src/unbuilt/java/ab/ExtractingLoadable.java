/*
 * Loads one media URI in a retrying loop. Each pass opens the Icy data source at the saved
 * position and turns the ICY response headers into metadata on the shared holder. It then hands a
 * reader to the extractor and keeps waiting on the load condition and asking the extractor for its
 * next position until the result is non-zero or the load is canceled. The finally block saves
 * progress so a retry resumes there, and it closes the source on every pass. consume writes
 * metadata bytes into the holder's sample queue with a timestamp, and reset rewinds position, time
 * and flags before a new load.
 */
package ab;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

final class ExtractingLoadable implements Loadable, TrackOutput {
    private SampleQueue sampleQueue;
    private final ConditionVariable loadCondition;
    private final Uri uri;
    final IcyStreamHolder holder;
    private final IcyDataSource dataSource;
    private final StreamExtractor opener;
    private final StubContract stub;
    private final PositionHolder positionHolder;
    /**
     * Set again by reset, so the timed extractor load runs once after each reset.
     */
    private boolean firstLoad;
    /**
     * Stays false until the first consume after a reset, so that first sample is stamped with
     * startTimeUs alone.
     */
    private boolean sampleQueueReset;
    private DataSpec dataSpec;
    private long startTimeUs;
    private final long createTimeMs;
    /**
     * Volatile so that a cancelLoad from another thread is seen by the loops in load.
     */
    private volatile boolean canceled;

    public ExtractingLoadable(
            IcyStreamHolder holder,
            Uri uri,
            DataSourceFactory dataSourceFactory,
            StreamExtractor extractor,
            StubContract stub,
            ConditionVariable loadCondition) {
        this.holder = holder;
        this.uri = uri;
        this.dataSource = new IcyDataSource(dataSourceFactory);
        this.opener = extractor;
        this.stub = stub;
        this.loadCondition = loadCondition;
        this.positionHolder = new PositionHolder();
        this.firstLoad = true;
        this.createTimeMs = Clock.elapsedRealtime();
        // Gives getDataSpec a value before load has run.
        this.dataSpec = this.createDataSpec(0L);
    }

    private DataSpec createDataSpec(long position) {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.setUri(this.uri);
        builder.setPosition(position);
        builder.setFlags(6);
        builder.setKey(IcyStreamHolder.getRequestKey());
        return builder.build();
    }

    @Override
    public final void load() throws IOException {
        int result = 0;
        // A result of 0 means keep loading; only a non-zero result or a cancel ends the outer
        // loop.
        while (result == 0 && !this.canceled) {
            try {
                long position = this.positionHolder.position;
                this.dataSpec = this.createDataSpec(position);
                long startOffset = this.dataSource.open(this.dataSpec);
                if (this.canceled) {
                    break;
                }
                // -1 means the length is unknown; otherwise it becomes an absolute end, for
                // example position 1000 plus 5000 bytes gives 6000.
                if (startOffset != -1L) {
                    startOffset += position;
                    IcyStreamHolder.notifyLoaded(this.holder);
                }

                // Parse the ICY headers of the response
                IcyStreamHolder currentStream = this.holder;
                Map<String, List<String>> clientNames = this.dataSource.getResponseHeaders();
                // Set when any ICY header yields a usable value; IcyMetadata is built only then,
                // so a response with none of them passes null.
                boolean isSync = false;
                List<String> streamClientAddress = clientNames.get("icy-br");
                int bitrate = -1;
                if (streamClientAddress != null) {
                    String clientUserAgent = streamClientAddress.get(0);
                    try {
                        // The header is read as kilobits, so "128" becomes 128000. A value of 0 or
                        // less is logged and reset to -1, and text that fails to parse leaves -1.
                        bitrate = Integer.parseInt(clientUserAgent) * 1000;
                        if (bitrate > 0) {
                            isSync = true;
                        } else {
                            DefaultHttpRequest.IconCompatParcelizer("IcyHeaders", "Invalid bitrate: " + clientUserAgent);
                            bitrate = -1;
                        }
                    } catch (NumberFormatException e) {
                        DefaultHttpRequest.IconCompatParcelizer("IcyHeaders", "Invalid bitrate header: " + clientUserAgent);
                    }
                }
                String clientGenre = null;
                streamClientAddress = clientNames.get("icy-genre");
                if (streamClientAddress != null) {
                    clientGenre = streamClientAddress.get(0);
                    isSync = true;
                }
                String clientName = null;
                streamClientAddress = clientNames.get("icy-name");
                if (streamClientAddress != null) {
                    clientName = streamClientAddress.get(0);
                    isSync = true;
                }
                String clientUrl = null;
                streamClientAddress = clientNames.get("icy-url");
                if (streamClientAddress != null) {
                    clientUrl = streamClientAddress.get(0);
                    isSync = true;
                }
                boolean clientToggle = false;
                streamClientAddress = clientNames.get("icy-pub");
                if (streamClientAddress != null) {
                    // Only the exact string "1" counts as true.
                    clientToggle = streamClientAddress.get(0).equals("1");
                    isSync = true;
                }
                int clientPort = -1;
                streamClientAddress = clientNames.get("icy-metaint");
                if (streamClientAddress != null) {
                    String clientIp = streamClientAddress.get(0);
                    try {
                        // Same rules as the bitrate: a positive interval is kept, while anything
                        // else is logged and leaves -1.
                        clientPort = Integer.parseInt(clientIp);

                        if (clientPort > 0) {
                            isSync = true;
                        } else {
                            DefaultHttpRequest.IconCompatParcelizer("IcyHeaders", "Invalid metadata interval: " + clientIp);
                            clientPort = -1;
                        }
                    } catch (NumberFormatException e) {
                        DefaultHttpRequest.IconCompatParcelizer("IcyHeaders", "Invalid metadata interval: " + clientIp);
                    }
                }
                IcyMetadata clientMetaData = null;
                if (isSync) {
                    clientMetaData = new IcyMetadata(bitrate, clientGenre, clientName, clientUrl, clientToggle, clientPort);
                }
                IcyStreamHolder.setIcyHeaders(currentStream, clientMetaData);

                IcyDataSource parentDataSrc = this.dataSource;
                IcyStreamHolder protoManifest = this.holder;
                DataReader dataReader;
                // Read through a bounded reader when the stream announces a metadata interval
                if (IcyStreamHolder.getContentInfo(protoManifest) != null) {
                    // Besides choosing the bounded reader, a known content length also fetches the
                    // holder's sample queue and opens it with the ICY format, which consume later
                    // writes into.
                    if (IcyStreamHolder.getContentInfo(protoManifest).contentLength != -1) {
                        dataReader = new BoundedReader(parentDataSrc, IcyStreamHolder.getContentInfo(protoManifest).contentLength, this);
                        this.sampleQueue = this.holder.getSampleQueue();
                        this.sampleQueue.openResource(IcyStreamHolder.getFormat());
                    }
                    else
                        dataReader = parentDataSrc;
                }
                else
                    dataReader = parentDataSrc;
                // The extractor receives the absolute end offset computed above, or -1 when it is
                // unknown.
                this.opener.openResource(dataReader, this.uri, this.dataSource.getResponseHeaders(), position, startOffset, this.stub);
                if (IcyStreamHolder.getContentInfo(this.holder) != null) {
                    this.opener.load();
                }

                // The timed load runs only on the first pass after construction or reset, using
                // the seek time given to reset.
                if (this.firstLoad) {
                    this.opener.load(position, this.startTimeUs);
                    this.firstLoad = false;
                }
                while (result == 0 && !this.canceled) {
                    try {
                        // Waits until the condition is opened; an interrupt is turned into
                        // InterruptedIOException so it leaves load as an IOException.
                        this.loadCondition.block();
                    } catch (InterruptedException interruptedException) {
                        throw new InterruptedIOException();
                    }
                    result = this.opener.getCurrentPosition(this.positionHolder);
                    long currentPosition = this.opener.getPosition();
                    // Once the extractor passes position plus the holder's load delay, the
                    // condition is closed so the next pass blocks, the metadata runnable is
                    // posted, and the threshold moves on. For example, with a delay of 1000 and
                    // position 5000 this fires past 6000, then again 1000 past that point.
                    if (currentPosition > IcyStreamHolder.getLoadDelayMs(this.holder) + position) {
                        this.loadCondition.close();
                        IcyStreamHolder icyStreamHolder = this.holder;
                        IcyStreamHolder.getHandler(icyStreamHolder).post(IcyStreamHolder.getMetadataRunnable(icyStreamHolder));
                        position = currentPosition;
                    }
                }
            } finally {
                // A result of 1 is turned back to 0 so the outer loop reopens at the position that
                // getCurrentPosition wrote into positionHolder. Otherwise the extractor's
                // position, if known, is saved for the next attempt, including when an exception
                // is leaving the method.
                if (result == 1) {
                    result = 0;
                } else if (this.opener.getPosition() != -1L) {
                    this.positionHolder.position = this.opener.getPosition();
                }
                Util.closeQuietly(this.dataSource);
            }
        }
    }

    @Override
    public final void consume(ParsableByteArray bytes) {
        // Every call after the first stamps at least the holder's loaded value. For example, with
        // startTimeUs 2000 and a loaded value of 3500 the timestamp is 3500.
        long streamTime = !this.sampleQueueReset
                ? this.startTimeUs
                : Math.max(IcyStreamHolder.getBytesLoaded(this.holder, true), this.startTimeUs);
        int length = bytes.bytesLeft();
        SampleQueue sq = this.sampleQueue;
        // Moves all remaining bytes into the sample queue before its metadata describes them as
        // one sample of that size.
        DrmHelper.consume(sq, bytes, length);
        sq.sampleMetadata(streamTime, 1, length, 0, null);
        this.sampleQueueReset = true;
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    /**
     * Prepares a fresh load from the given byte position and time, rearming the first-load and
     * first-sample behaviour.
     */
    static void reset(ExtractingLoadable extractingLoadable, long position, long timeUs) {
        extractingLoadable.positionHolder.position = position;
        extractingLoadable.startTimeUs = timeUs;
        extractingLoadable.firstLoad = true;
        extractingLoadable.sampleQueueReset = false;
    }

    /**
     * These static accessors let other code in the package read state that is otherwise private.
     */
    static IcyDataSource getDataSource(ExtractingLoadable extractingLoadable) {
        return extractingLoadable.dataSource;
    }

    static DataSpec getDataSpec(ExtractingLoadable extractingLoadable) {
        return extractingLoadable.dataSpec;
    }

    static long getStartTimeUs(ExtractingLoadable extractingLoadable) {
        return extractingLoadable.startTimeUs;
    }

    static long getCreateTimeMs(ExtractingLoadable extractingLoadable) {
        return extractingLoadable.createTimeMs;
    }
}
