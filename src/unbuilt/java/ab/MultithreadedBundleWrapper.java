/*
 * Wraps a media player built in the constructor, forwards playback controls to it, and turns its
 * analytics callbacks into calls on an EventListener or into metadata maps dispatched to a weakly
 * held EventSink. The constructor picks a data source factory from SourceConfig (chunked,
 * multi-threaded loader or plain HTTP), may wrap it in a DynamicLoaderFallback layer, and hands it
 * to the RendererFactory that buildSource uses. As a TransferObserver it counts transferred bytes,
 * queues PendingChunk transfers whose content-length headers getTotalBytes later sums, and keeps
 * the latest DynamicLoaderFallback as state, which the byte getters consult first. Several methods
 * use the player without a null check, so they must not be called after release.
 */
package ab;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The instance counter rises in the constructor and falls in finalize; the active player counter
 * rises on each setDataSourceWithBuffer call that finds a player and falls once in release.
 */
public final class MultithreadedBundleWrapper extends BenchmarkLimitsMs implements PlaybackAnalyticsListener, TransferObserver {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Installed as the player's load control, so setMinBufferMs, setMaxBufferMs,
     * setPlaybackBufferMs and setRebufferMs take effect through it.
     */
    private final BufferController bufferController;
    /**
     * Guarded by lock: onTransferStart appends PendingChunk transfers and getTotalBytes removes
     * them as it adds up their headers.
     */
    private final ArrayList<PendingChunk> pendingChunks;
    private final Object    lock = new Object();
    /**
     * Set to null by release; only the methods that check for null stay usable after that.
     */
    private VideoSink videoSink;

    /**
     * Installed as the player's track selector; setRenderersEnabled changes its parameters to
     * switch renderers on or off.
     */
    private final RendererHolder rendererHolder;

    private final String                        sessionId;

    private final Context context;
    private final SourceConfig                  sourceConfig;
    private final RendererFactory               rendererFactory;

    /**
     * Assigned only in setDataSourceWithBuffer, together with isDeviceSupported.
     */
    private ByteBuffer           dataBuffer;

    private       EventListener  eventListener;
    /**
     * Running sum of the byte counts passed to onBytesTransferred.
     */
    private       int            contentBytes;
    private       boolean        isDeviceSupported;
    private final int            sourceId;

    private Integer sessionIdentifier;

    /**
     * Held weakly so this adapter does not keep the sink alive; each use calls get() and skips its
     * work when the result is null.
     */
    private final WeakReference<EventSink> eventSinkRef;

    /**
     * One entry per ChunkSource made by the multi-threaded factory, so setLoaderParameter can
     * reach every live loader; entries whose referent is gone stay in the set and are skipped.
     */
    private final Set<WeakReference<ChunkSource>> loaders = new HashSet<>();
    /**
     * Dropped video frames summed over every onDroppedVideoFrames call.
     */
    private       int                             skipCount;

    /**
     * Latest DynamicLoaderFallback seen in onTransferStart; volatile so the byte getters see the
     * newest one without taking lock.
     */
    private volatile DynamicLoaderFallback state;

    /**
     * Running total of content-length values, read and written only under lock.
     */
    private       long            bytesFromHeaders;

    public MultithreadedBundleWrapper(final Context context, final SourceConfig config, final EventSink listener, final Integer sessionIdentifier) {

        this.context = context;
        this.sourceConfig = config;
        this.sessionIdentifier = sessionIdentifier;
        this.eventSinkRef = new WeakReference<>(listener);
        this.bufferController = new BufferController();
        this.rendererHolder = new RendererHolder(context);

        if (AdLogger.isDebugEnabled()) {
            AdLogger.debug("SimpleExoPlayerAdapter initialize " + this.toString());
        }

        // Counted before the player is built, matching the decrement in finalize.
        getInstanceCounter().incrementAndGet();
        final PlayerBuilder playerBuilder = new PlayerBuilder(context, new AdInternalSettings(this));
        playerBuilder.setTrackSelector(this.rendererHolder);
        playerBuilder.setLoadControl(this.bufferController);

        this.videoSink       = playerBuilder.build();
        // Registering this object is what routes the analytics callbacks below to it.
        this.videoSink.addListener(this);
        this.contentBytes    = 0;
        this.bytesFromHeaders   = 0L;
        this.skipCount   = 0;
        this.pendingChunks = new ArrayList<>();
        this.state       = null;
        // Falls back to an empty string when there is no listener or it reports no session id.
        this.sessionId   = (String) NullableValue.of(
                listener != null ? listener.getSessionId() : null).orElse("");
        this.sourceId = (listener != null ? listener.getSourceId() : 0);
        // User agent string passed as requestId to every source the factories below create.
        final String requestId = AdServices.getInstance().getUserAgent(context, listener != null ? listener.getVersionInfo().version : null);
        ChunkSourceWriter dataSourceFactory;
        if (this.isDeviceSupported && this.dataBuffer.limit() > 0) {
            final byte[] array = new byte[this.dataBuffer.limit()];
            this.dataBuffer.get(array);
            dataSourceFactory = (ChunkSourceWriter)(() -> new ByteArraySource(array));
        } else {
            // transfers are reported to this adapter unless only the cache layer should see them
            final boolean b = ((boolean)FlagStore.getInstance().getValue(Flags.alwaysTrackTransfers) && (boolean)FlagStore.getInstance().getValue(Flags.reportPlayerMetadata)) || !config.useCache;
            // A chunked source takes precedence; the multi-threaded loader is used only when
            // loaderThreadCount is positive, otherwise a plain HTTP source. For example, when
            // useCache is false, b is true whatever the flags say; when useCache is true, b is
            // true only if both flags are set.
            if (config.useChunkedSource) {
                dataSourceFactory = (ChunkSourceWriter)(() -> new MediaChunk(requestId, b ? MultithreadedBundleWrapper.this : null, config.connectTimeoutMs, config.readTimeoutMs, config.chunkLength, config.chunkLimit));
            } else if (config.loaderThreadCount > 0) {
                // Each created source is also registered in loaders so later setLoaderParameter
                // calls reach it.
                dataSourceFactory = (ChunkSourceWriter)(() -> {
                    final ChunkSource fragmentLoaderAdapter = new ChunkSource(requestId, b ? MultithreadedBundleWrapper.this : null, config.connectTimeoutMs, config.readTimeoutMs, config.loaderThreadCount);
                    MultithreadedBundleWrapper.this.loaders.add(new WeakReference<>(fragmentLoaderAdapter));
                    return fragmentLoaderAdapter;
                });
            } else {
                dataSourceFactory = (ChunkSourceWriter)(() -> {
                    final HttpSourceBuilder builder = new HttpSourceBuilder();
                    builder.setUserAgent(requestId);
                    builder.setTransferListener(b ? MultithreadedBundleWrapper.this : null);
                    builder.setConnectTimeoutMs(config.connectTimeoutMs);
                    builder.setReadTimeoutMs(config.readTimeoutMs);
                    builder.setAllowCrossProtocolRedirects(true);
                    return builder.build();
                });
            }

            final ChunkSourceWriter dataSourceFactory2;
            // When caching, each source the inner factory creates is wrapped in a
            // DynamicLoaderFallback that reports to this adapter, so onTransferStart can pick it
            // up as state.
            if (config.useCache) {
                // An effectively final copy is needed because the lambda below captures it, while
                // dataSourceFactory itself is reassigned.
                dataSourceFactory2 = dataSourceFactory;
                dataSourceFactory = (ChunkSourceWriter)(() -> new DynamicLoaderFallback(context, dataSourceFactory2.createDataSource(), sessionId, sourceId, MultithreadedBundleWrapper.this, new PlayerListener(MultithreadedBundleWrapper.this)));
            }

            if (this.dataBuffer != null && this.dataBuffer.limit() > 0) {
                final byte[] array2 = new byte[this.dataBuffer.limit()];
                this.dataBuffer.get(array2);
                dataSourceFactory = new ProgressiveBuffer(dataSourceFactory, array2);
            }
        }
        // The extractor set is chosen once per adapter from the flag at construction time.
        final ExtractorFactory extractorsFactory = (boolean)FlagStore.getInstance().getValue(Flags.usePrimaryExtractors) ? PrimaryExtractors.INSTANCE : SecondaryExtractors.INSTANCE;
        this.rendererFactory = new RendererFactory(dataSourceFactory, new ExtractorsWrapper(extractorsFactory));
    }

    /**
     * State counts only when one has been seen and its MediaBrowserCompatItemReceiver() returns
     * true.
     */
    private boolean hasActiveState() {
        return this.state != null && this.state.MediaBrowserCompatItemReceiver();
    }

    @Override
    public final long getNetworkBytesTransferred() {
        // Reports zero while a state is active, otherwise the byte count gathered through
        // onBytesTransferred.
        return !this.hasActiveState() ? this.contentBytes : 0L;
    }

    @Override
    public final void setVolume(final float volume, final boolean b) {
        if (this.videoSink != null) {
            this.videoSink.setVolume(volume);
        }
    }

    @Override
    public final void setMinBufferMs(final int mode) {
        this.bufferController.setMinBufferMs(mode);
    }

    @Override
    public final void onPlayerError(final PlaybackEventTime eventTime, final PlaybackError volumeInfo) {
        if (this.eventListener != null) {
            this.eventListener.onError("onPlayerError", volumeInfo);
        }
    }

    @Override
    public final void onVideoSizeChanged(final PlaybackEventTime eventTime, final VideoDimensions videoSize) {
        if (this.eventListener != null) {
            this.eventListener.onVideoSizeChanged(videoSize.width, videoSize.height);
        }
    }

    @Override
    public final void onRenderedFirstFrame(final PlaybackEventTime eventTime, final Object track, final long adId) {
        if (this.eventListener != null) {
            this.eventListener.onRenderedFirstFrame();
        }
    }

    @Override
    public final void onAudioInputFormatChanged(final PlaybackEventTime eventTime, final TrackFormat format, final DecoderReuseInfo reuseInfo) {
        final EventSink component = this.eventSinkRef.get();
        if ((boolean)FlagStore.getInstance().getValue(Flags.reportPlayerMetadata) && component != null) {
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            final String containerMime = format.containerMimeType;
            if (containerMime != null) {
                hashMap.put("audioMime", containerMime);
            }
            final String sampleMime = format.sampleMimeType;
            if (sampleMime != null) {
                hashMap.put("audioSampleMime", sampleMime);
            }
            final String codecs = format.codecs;
            if (codecs != null) {
                hashMap.put("audioCodec", codecs);
            }
            component.dispatchEvent("onMetadataEvent", hashMap);
        }
    }

    @Override
    public final void setMaxBufferMs(final int repeatMode) {
        this.bufferController.setMaxBufferMs(repeatMode);
    }

    /**
     * The reportLoadExceptions setting decides whether a load failure reaches the listener as an
     * exception or as an error.
     */
    @Override
    public final void onLoadError(final PlaybackEventTime eventTime, final LoadInfo loadInfo, final LoadData loadData, final IOException e, final boolean b) {
        if (this.eventListener != null) {
            if (this.sourceConfig.reportLoadExceptions) {
                this.eventListener.onException("onLoadException", e);
            } else {
                this.eventListener.onError("onLoadError", e);
            }
        }
    }

    @Override
    public final boolean hasPlayer() {
        return this.videoSink != null;
    }

    @Override
    public final long getTotalBytes() {
        // An active state supplies the total itself and the header queue is left untouched.
        if (this.hasActiveState()) {
            return this.state.read();
        }
        synchronized (this.lock) {
            // adds up the content-length headers of the transfers that were started
            while (!this.pendingChunks.isEmpty()) {
                // For example, with 1000 already counted and a queued chunk whose content-length
                // header is "500", the total becomes 1500; a chunk with no such header, or none
                // that parses, adds 0.
                final long bytesFromHeaders = this.bytesFromHeaders;
                final Map<String, List<String>> headers = this.pendingChunks.remove(0).getResponseHeaders();
                long long1;
                // Breaking out of this labeled block skips the default of 0, so only the first
                // content-length entry that parses is used, and only its first value.
                found: {
                    if (headers != null) {
                        for (final Map.Entry<String, List<String>> entry : headers.entrySet()) {
                            try {
                                if (entry != null && entry.getKey() != null && TextCompare.equalsIgnoreCase("content-length", entry.getKey()) && entry.getValue() != null && entry.getValue().get(0) != null) {
                                    long1 = Long.parseLong(entry.getValue().get(0));
                                    break found;
                                }
                            }
                            catch (NumberFormatException ex) {
                                // not a number; look at the next header
                            }
                        }
                    }
                    long1 = 0L;
                }
                this.bytesFromHeaders = bytesFromHeaders + long1;
            }
            // Each chunk is removed as it is counted, so no transfer is added twice.
            return this.bytesFromHeaders;
        }
    }

    @Override
    public final void stop() {
        // No null check: calling this after release throws.
        this.videoSink.stop();
    }

    @Override
    public final void release() {
        // A second release call does nothing because the player is already null.
        if (this.videoSink != null) {
            this.videoSink.removeListener(this);
            this.videoSink.release();
            this.videoSink = null;
            getActivePlayerCounter().decrementAndGet();
        }
    }

    @Override
    public final void setRenderersEnabled(final boolean active) {
        // Index 0 is the audio renderer and 1 the video renderer, in the order createRenderers
        // returns them; each pass starts from the current parameters, so the first change is kept
        // when the second is applied.
        if (this.videoSink != null) {
            int i = 0;
            // the player has two renderers, audio and video
            while (true) {
                // The player's thread check runs on every pass, including the one that ends the
                // loop.
                this.videoSink.verifyThread();
                if (i >= 2) {
                    break;
                }
                final RendererHolder rendererHolder = this.rendererHolder;
                final SelectionParametersBuilder parametersBuilder = rendererHolder.getParameters().buildUpon();
                parametersBuilder.setRendererDisabled(i, !active);
                rendererHolder.setParameters(parametersBuilder);
                ++i;
            }
        }
    }

    /**
     * Hands a state change to the listener when one is set.
     */
    final void notifyStateChanged(final boolean b, final long n) {
        if (this.eventListener != null) {
            this.eventListener.onStateChanged(b, n);
        }
    }

    @Override
    public final void seekTo(final long timeUs) {
        // Seeks within the item the player is on now, not from the start of the playlist.
        final SeekablePlayer videoSink = (SeekablePlayer)this.videoSink;
        videoSink.seekTo(videoSink.getCurrentItemIndex(), timeUs, 5, false);
    }

    @Override
    public final long getTransferredBytes() {
        return this.contentBytes;
    }

    @Override
    public final long getDuration() {
        return this.videoSink.getDuration();
    }

    @Override
    public final int getDroppedFrameCount() {
        return this.skipCount;
    }

    /**
     * Wraps the URI in a media item; the retry count from SourceConfig is set on the shared
     * factory just before each source is created.
     */
    final PlayableSource buildSource(final Uri uri) {
        final MediaItemBuilder itemBuilder = new MediaItemBuilder();
        itemBuilder.setUri(uri);
        final PlaybackItem item = itemBuilder.build();
        final RendererFactory rendererFactory = this.rendererFactory;
        rendererFactory.setRetryCount(this.sourceConfig.retryCount);
        return rendererFactory.createMediaSource(item);
    }

    @Override
    public final long getCachedBytes() {
        // Nonzero only for an active state whose MediaDescriptionCompat() is true; for example,
        // 800 counted bytes against a RemoteActionCompatParcelizer() value of 500 gives 500.
        return (this.hasActiveState() && this.state.MediaDescriptionCompat()) ? Math.min(this.contentBytes, this.state.RemoteActionCompatParcelizer()) : 0L;
    }

    @Override
    public final long getCurrentPosition() {
        return this.videoSink.getCurrentPosition();
    }

    @Override
    public final long getBufferedPosition() {
        return this.videoSink.getBufferedPosition();
    }

    @Override
    public final int getPlaybackState() {
        return this.videoSink.getPlaybackState();
    }

    @Override
    public final void setPlaybackBufferMs(final int downloadTimeoutMs) {
        this.bufferController.setPlaybackBufferMs(downloadTimeoutMs);
    }

    @Override
    public final void onDroppedVideoFrames(final PlaybackEventTime eventTime, final int n, final long n2) {
        // Accumulates instead of replacing, so getDroppedFrameCount reports the total since
        // construction.
        this.skipCount += n;
    }

    @Override
    public final void setDataSource(final Uri[] array, final String s) {
        // Uses an empty buffer and no device support flag, so only the URIs matter.
        this.setDataSourceWithBuffer(array, s, ByteBuffer.allocate(0), false);
    }

    @Override
    public final void setDataSourceWithBuffer(final Uri[] array, final String s, final ByteBuffer dataBuffer, final boolean isDeviceSupported) {
        // Does nothing once the player is released; a single URI is played directly and several
        // are concatenated in array order.
        if (this.videoSink != null) {
            this.dataBuffer      = dataBuffer;
            this.isDeviceSupported   = isDeviceSupported;
            final int length = array.length;
            final PlayableSource source;
            if (length == 1) {
                source = this.buildSource(array[0]);
            } else {
                final PlayableSource[] sources = new PlayableSource[length];
                for (int i = 0; i < array.length; i++) {
                    sources[i] = this.buildSource(array[i]);
                }
                source = new ConcatenatedSource(false, false, sources);
            }
            this.videoSink.setMediaSource(source);
            this.videoSink.prepare();
            // Counted on every call that reaches here, while release decrements only once.
            getActivePlayerCounter().incrementAndGet();
        }
    }

    @Override
    public final void setSurface(final Surface surface, final boolean b) {
        if (this.videoSink != null) {
            this.videoSink.setVideoSurface(surface);
        }
    }

    @Override
    public final void onBytesTransferred(final MediaItemData mediaItemData, final ChunkMetadata chunkMetadata, final boolean b, final int n) {
        this.contentBytes += n;
    }

    /**
     * These callbacks are required by the implemented interfaces and are deliberately left empty.
     */
    @Override
    public final void onEvents(final PlayerHandle player, final PlaybackEvents events) {
    }

    @Override
    public final void onTransferEnd(final MediaItemData mediaItemData, final ChunkMetadata chunkMetadata, final boolean b) {
    }

    @Override
    public final void onTransferInitializing(final MediaItemData mediaItemData, final ChunkMetadata chunkMetadata, final boolean b) {
    }

    @Override
    public final void onPositionDiscontinuity(final PlaybackEventTime eventTime, final PlayerPosition oldPosition, final PlayerPosition newPosition, final int reason) {
    }

    @Override
    public final void onBandwidthEstimate(final PlaybackEventTime eventTime, final int n, final long n2, final long n3) {
    }

    @Override
    public final void onDownstreamFormatChanged(final PlaybackEventTime eventTime, final LoadData loadData) {
    }

    @Override
    public final void onTracksChanged(final PlaybackEventTime eventTime, final TrackInfo tracks) {
    }

    @Override
    public final void setSessionIdentifier(final Integer n) {
        this.sessionIdentifier = n;
    }

    @Override
    public final Integer getSessionIdentifier() {
        return this.sessionIdentifier;
    }

    /**
     * Builds the renderers in the fixed order audio then video, each with its own codec adapter
     * factory and the default codec selector, all posting events through the given handler.
     */
    final PlaybackRenderer[] createRenderers(final Handler handler, final VideoEventListener videoListener, final AudioEventListener audioListener, final TextListener textListener, final MetadataListener metadataListener) {
        final CodecSelector codecSelector = CodecSelector.DEFAULT;
        final Context context = this.context;
        final AudioOutput audioOutput = new AudioOutputBuilder(context).build();
        final CodecAdapterFactory audioAdapterFactory = new CodecAdapterFactory(context);
        final AudioRenderer audioRenderer = new AudioRenderer(context, audioAdapterFactory, codecSelector, false, handler, audioListener, audioOutput);
        final CodecSelector codecSelector2 = CodecSelector.DEFAULT;
        final Context context2 = this.context;
        final CodecAdapterFactory videoAdapterFactory = new CodecAdapterFactory(context2);
        return new PlaybackRenderer[] {
            audioRenderer, new VideoRenderer(context2, videoAdapterFactory, codecSelector2, 0L, false, handler, videoListener, -1, 30.0f)};
    }

    /**
     * Balances the increment made in the constructor when the adapter is collected.
     */
    @Override
    public final void finalize() {
        getInstanceCounter().decrementAndGet();
        if (AdLogger.isDebugEnabled()) {
            AdLogger.debug("SimpleExoPlayerAdapter finalize " + this.toString());
        }
    }

    @Override
    public final void setLoaderParameter(final int activeType) {
        // Pushes the value to every loader still alive; loaders created later do not receive it.
        for (final WeakReference<ChunkSource> weakReference : this.loaders) {
            final ChunkSource loader = weakReference.get();
            if (loader != null) {
                loader.setParameter(activeType);
            }
        }
    }

    @Override
    public final void onTransferStart(final MediaItemData source, final ChunkMetadata metadata, final boolean b) {
        // PendingChunk transfers are queued under lock for getTotalBytes to read their headers
        // later.
        if (source instanceof PendingChunk) {
            synchronized (this.lock) {
                this.pendingChunks.add((PendingChunk)source);
            }
        }
        else if (source instanceof DynamicLoaderFallback) {
            // A newer DynamicLoaderFallback replaces the earlier one, so the byte getters always
            // reflect the latest transfer of that kind.
            this.state = (DynamicLoaderFallback)source;
            final EventSink eventSink = this.eventSinkRef.get();
            if ((boolean)FlagStore.getInstance().getValue(Flags.reportPlayerMetadata) && eventSink != null && this.state.MediaMetadataCompat()) {
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("gcacheHit", String.valueOf(this.state.MediaDescriptionCompat()));
                hashMap.put("gcacheDownloaded", String.valueOf(this.state.MediaBrowserCompatMediaItem()));
                // Unlike the format callbacks, which dispatch on the calling thread, this map is
                // sent from the main thread through a posted task.
                MainThreadHelper.getMainHandler().post(new MetadataEventTask(eventSink, hashMap));
            }
        }
    }

    @Override
    public final void setPlayWhenReady(final boolean b) {
        // No null check: calling this after release throws.
        this.videoSink.setPlayWhenReady(b);
    }

    @Override
    public final void setRebufferMs(final int n) {
        this.bufferController.setRebufferMs(n);
    }

    @Override
    public final void onPlaybackStateChanged(final PlaybackEventTime eventTime, final int n) {
        if (this.eventListener != null) {
            this.eventListener.onPlaybackStateChanged(n);
        }
    }

    @Override
    public final void onVideoInputFormatChanged(final PlaybackEventTime eventTime, final TrackFormat format, final DecoderReuseInfo reuseInfo) {
        final EventSink component = this.eventSinkRef.get();
        // Frame rate, bit rate and a resolution such as "1280x720" are always put in the map; the
        // mime and codec entries only when they are not null.
        if ((boolean)FlagStore.getInstance().getValue(Flags.reportPlayerMetadata) && component != null) {
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("frameRate", String.valueOf(format.frameRate));
            hashMap.put("bitRate", String.valueOf(format.bitrate));
            hashMap.put("resolution", format.width + "x" + format.height);
            final String containerMime = format.containerMimeType;
            if (containerMime != null) {
                hashMap.put("videoMime", containerMime);
            }
            final String sampleMime = format.sampleMimeType;
            if (sampleMime != null) {
                hashMap.put("videoSampleMime", sampleMime);
            }
            final String codecs = format.codecs;
            if (codecs != null) {
                hashMap.put("videoCodec", codecs);
            }
            component.dispatchEvent("onMetadataEvent", hashMap);
        }
    }

    /**
     * Replaces any earlier listener; passing null silences every callback that checks it.
     */
    @Override
    public final void setEventListener(final EventListener eventListener) {
        this.eventListener = eventListener;
    }
}
