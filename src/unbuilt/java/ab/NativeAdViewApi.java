/*
 * Wraps an Android MediaPlayer in a TextureView so it can play one ad video, with an optional
 * spherical path that routes frames through a TextureRenderer. A player is built only once both a
 * source URI (setSource) and a surface texture (onSurfaceTextureAvailable) exist, whichever
 * arrives second. The state int moves through 0, 1, 2, 3, 4, 5 and -1, and targetState records
 * what callers asked for before the player could honour it. MediaPlayer callbacks update that
 * state and post Runnables to the main handler. Calls into the shared PlaybackController and
 * AudioFocus happen only in setState, when state enters or leaves 3.
 */
package ab;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class NativeAdViewApi extends NativeAdScrollViewApi implements TextureView.SurfaceTextureListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Keyed by autoboxed MediaPlayer what/extra codes; a code not in the map looks up as null and
     * is logged as the text "null".
     */
    private static final Map codeNames = new HashMap();
    private final PlaybackController playbackController;
    private final boolean spherical;
    private final boolean nudgeEnabled;
    final PlayerEventListener eventListener;
    private WindowVisibilityListener windowVisibilityListener;
    private TextureRenderer textureRenderer;
    private MediaPlayer mediaPlayer;
    private Uri sourceUri;
    private int videoWidth;
    private int videoHeight;
    /**
     * Last percentage from onBufferingUpdate; zeroed on each initPlayer, used only by
     * getBufferedSize.
     */
    private int bufferPercent;
    /**
     * Position in ms to seek to once the player is ready; 0 means none, so a request to seek to 0
     * while unready is indistinguishable from no request.
     */
    private int pendingSeek;
    /**
     * Stays null until reportMetadata finds a video bitrate, and while null both size estimates
     * return -1.
     */
    Integer bitrate;
    private int playbackState;
    /**
     * Requested state, which can run ahead of playbackState, for example 3 set by start() while
     * still preparing; onPrepared reads it to start playback.
     */
    private int targetState;
    /**
     * Read and written from other classes only through the static getFlag/setFlag accessors below.
     */
    private boolean flag;

    /**
     * Both states start at 0 and bitrate at null; the controller is attached last, after every
     * field it might read has been assigned.
     */
    public NativeAdViewApi(
            Context context,
            PlayerEventListener eventListener,
            boolean spherical,
            boolean nudgeEnabled,
            PlayerConfig config,
            PlaybackController playbackController) {
        super(context);
        this.playbackState = 0;
        this.targetState = 0;
        this.flag = false;
        this.bitrate = null;
        this.setSurfaceTextureListener(this);
        this.eventListener = eventListener;
        this.playbackController = playbackController;
        this.spherical = spherical;
        this.nudgeEnabled = nudgeEnabled;
        playbackController.attach(this);
    }

    /**
     * Applies the same level to both channels; an IllegalStateException from a player in the wrong
     * state is swallowed, and a null player is only logged.
     */
    private final void setPlayerVolume(float volume) {
        if (this.mediaPlayer != null) {
            try {
                this.mediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException e) {
            }
        } else {
            AdLog.error("AdMediaPlayerView setMediaPlayerVolume() called before onPrepared().");
        }

    }

    /**
     * Returns without doing anything unless both sourceUri and the view's surface texture exist,
     * so setSource before layout and a surface before any source both wait for the other call.
     */
    private final void initPlayer() {
        AdLogger.debug("AdMediaPlayerView init MediaPlayer");
        SurfaceTexture surfaceTexture = this.getSurfaceTexture();
        if (this.sourceUri != null && surfaceTexture != null) {
            // Passing false keeps targetState, so a start() asked for before this rebuild still
            // takes effect in onPrepared.
            this.release(false);

            try {
                ComponentRegistry.requireMediaPlayer();
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setOnBufferingUpdateListener(this);
                this.mediaPlayer.setOnCompletionListener(this);
                this.mediaPlayer.setOnErrorListener(this);
                this.mediaPlayer.setOnInfoListener(this);
                this.mediaPlayer.setOnPreparedListener(this);
                this.mediaPlayer.setOnVideoSizeChangedListener(this);
                // Listeners are set before prepareAsync so no prepared or error callback can be
                // missed.
                this.bufferPercent = 0;
                // When spherical, the player draws into the renderer's own texture and the
                // renderer draws to the view; if the renderer yields no texture it is dropped and
                // the player falls back to the view's surface.
                if (this.spherical) {
                    this.textureRenderer = new TextureRenderer(this.getContext());
                    this.textureRenderer.setOutput(surfaceTexture, this.getWidth(), this.getHeight());
                    this.textureRenderer.start();
                    SurfaceTexture spheredSurfaceTexture = this.textureRenderer.getSurfaceTexture();
                    if (spheredSurfaceTexture != null) {
                        surfaceTexture = spheredSurfaceTexture;
                    } else {
                        this.textureRenderer.release();
                        this.textureRenderer = null;
                    }
                }

                this.mediaPlayer.setDataSource(this.getContext(), this.sourceUri);
                ComponentRegistry.onSourceSet();
                Surface surface = new Surface(surfaceTexture);
                this.mediaPlayer.setSurface(surface);
                this.mediaPlayer.setAudioStreamType(3);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                this.mediaPlayer.prepareAsync();
                // State 1 marks preparing; isReady stays false until onPrepared moves it to 2.
                this.setState(1);
            } catch (IOException | IllegalArgumentException | IllegalStateException e) {
                AdLog.error("Failed to initialize MediaPlayer at " + String.valueOf(this.sourceUri), e);
                // Any setup failure goes through the same error path as a player error, leaving
                // both states at -1.
                this.onError(this.mediaPlayer, 1, 0);
            }

        }
    }

    /**
     * Entering 3 calls onPlay and requests audio focus even if already at 3; leaving 3 for any
     * other value calls onPause and abandons focus; transitions not touching 3 change only the
     * field.
     */
    private final void setState(int newState) {
        if (newState == 3) {
            this.playbackController.onPlay();
            AudioFocus.requestFocus();
        } else if (this.playbackState == 3) {
            this.playbackController.onPause();
            AudioFocus.abandonFocus();
        }

        this.playbackState = newState;
    }

    /**
     * Gated by a feature flag and needs a listener and player; a RuntimeException from
     * getTrackInfo is reported and ends the call with no event.
     */
    static void reportMetadata(NativeAdViewApi view, MediaPlayer player) {
        FeatureFlag metadataFlag = FeatureFlags.reportMediaMetadata;
        if ((Boolean) FlagValues.getInstance().get(metadataFlag) && view.eventListener != null && player != null) {
            MediaPlayer.TrackInfo[] trackInfo;
            try {
                trackInfo = player.getTrackInfo();
                if (trackInfo == null) {
                    return;
                }
            } catch (RuntimeException e) {
                ComponentRegistry.errorReporter().report(e, "AdMediaPlayerView.reportMetadata");
                return;
            }

            // Keys from several tracks of one type overwrite each other, so the last such track
            // wins.
            Map<String, String> metadata = new HashMap<>();
            for (int i = 0; i < trackInfo.length; i++) {
                MediaPlayer.TrackInfo info = trackInfo[i];
                if (info == null) {
                    continue;
                }

                // track type 1 is video, 2 is audio
                int trackType = info.getTrackType();
                if (trackType == 1) {
                    MediaFormat format = info.getFormat();
                    if (format != null) {
                        // Some streams store frame-rate as an int, so a ClassCastException from
                        // getFloat falls back to getInteger.
                        if (format.containsKey("frame-rate")) {
                            try {
                                metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                            } catch (ClassCastException e) {
                                metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                            }
                        }
                        if (format.containsKey("bitrate")) {
                            // Stores the bitrate on the view as a side effect, which is what
                            // enables getEstimatedSize and getBufferedSize.
                            view.bitrate = Integer.valueOf(format.getInteger("bitrate"));
                            metadata.put("bitRate", String.valueOf(view.bitrate));
                        }
                        if (format.containsKey("width") && format.containsKey("height")) {
                            metadata.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                        }
                        if (format.containsKey("mime")) {
                            metadata.put("videoMime", format.getString("mime"));
                        }
                        // The codecs-string key is read only on API 30 and up; older devices
                        // simply omit videoCodec.
                        if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                            metadata.put("videoCodec", format.getString("codecs-string"));
                        }
                    }
                } else if (trackType == 2) {
                    MediaFormat format = info.getFormat();
                    if (format != null) {
                        if (format.containsKey("mime")) {
                            metadata.put("audioMime", format.getString("mime"));
                        }
                        if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                            metadata.put("audioCodec", format.getString("codecs-string"));
                        }
                    }
                }
            }

            // No event is sent when no track produced a value.
            if (!metadata.isEmpty()) {
                view.eventListener.onEvent("onMetadataEvent", metadata);
            }
        }
    }

    /**
     * Frees the renderer and player, then setState(0) fires onPause if the player was playing;
     * targetState is cleared only when asked and only if a player existed.
     */
    private final void release(boolean cleartargetState) {
        AdLogger.debug("AdMediaPlayerView release");
        if (this.textureRenderer != null) {
            this.textureRenderer.release();
            this.textureRenderer = null;
        }

        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.setState(0);
            if (cleartargetState) {
                this.targetState = 0;
            }
        }

    }

    /**
     * True only for states 2 to 5 with a live player, i.e. after onPrepared and before an error or
     * release.
     */
    private final boolean isReady() {
        return this.mediaPlayer != null && this.playbackState != -1 && this.playbackState != 0 && this.playbackState != 1;
    }

    @Override
    public final int getCurrentPosition() {
        // Returns 0 rather than touching a player that is preparing, failed or gone.
        return this.isReady() ? this.mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public final long getBufferedSize() {
        // Scales the estimate by the buffer percent: an estimate of 20,000,000,000 at 40% gives
        // 20,000,000,000 * 40 / 100 = 8,000,000,000.
        return this.bitrate != null ? this.getEstimatedSize() * (long)this.bufferPercent / (long)100 : -1L;
    }

    @Override
    public final long getLoadedBytes() {
        return 0L;
    }

    @Override
    public final long getEstimatedSize() {
        // Duration in ms times bitrate, in long to avoid int overflow: 10000 * 2000000 =
        // 20,000,000,000; returns -1 without a bitrate, and a not-ready player gives duration -1
        // and so a negative product.
        return this.bitrate != null ? (long)this.getDuration() * (long)this.bitrate.intValue() : -1L;
    }

    @Override
    public final int getDroppedFrames() {
        // Player metrics exist only from API 26, so older devices and unready players report -1.
        return Build.VERSION.SDK_INT >= 26 && this.isReady() ? this.mediaPlayer.getMetrics().getInt("android.media.mediaplayer.dropped") : -1;
    }

    @Override
    public final int getDuration() {
        // -1 signals unknown while preparing or after error.
        return this.isReady() ? this.mediaPlayer.getDuration() : -1;
    }

    @Override
    public final void seekTo(int msec) {
        AdLogger.debug("AdMediaPlayerView seek " + msec);
        // An unready seek is parked in pendingSeek and replayed by onPrepared or
        // onSurfaceTextureSizeChanged.
        if (this.isReady()) {
            this.mediaPlayer.seekTo(msec);
            this.pendingSeek = 0;
        } else {
            this.pendingSeek = msec;
        }

    }

    @Override
    public final void start() {
        AdLogger.debug("AdMediaPlayerView play");
        // If not ready, only the target is recorded; onPrepared later calls start() again because
        // targetState is 3.
        if (this.isReady()) {
            this.mediaPlayer.start();
            this.setState(3);
            PlaybackTracker.onPlayStarted();
            AdIdProvider.mainHandler.post(new NativeAdRatingApi(this));
        }

        this.targetState = 3;
    }

    @Override
    public final void pause() {
        AdLogger.debug("AdMediaPlayerView pause");
        // Pausing a player that is not actually playing changes only targetState.
        if (this.isReady() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.setState(4);
            AdIdProvider.mainHandler.post(new NativeAdViewAttributesApi(this));
        }

        this.targetState = 4;
    }

    @Override
    public final void stop() {
        AdLogger.debug("AdMediaPlayerView stop");
        // Unlike release, this calls stop() instead of reset() and does not touch the renderer.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.setState(0);
            this.targetState = 0;
        }
        // The controller is told of the stop even when no player existed.
        playbackController.onStop();
    }

    @Override
    public final void setVolume(float left, float right) {
        // Only the spherical renderer receives these levels; the MediaPlayer's volume is set via
        // applyVolume instead.
        if (this.textureRenderer != null) {
            this.textureRenderer.setVolume(left, right);
        }
    }

    @Override
    public final void applyVolume() {
        // Pulls the current level from AudioFocus, so the player follows that shared value.
        this.setPlayerVolume(AudioFocus.getVolume());
    }

    @Override
    public final int getVideoWidth() {
        return this.mediaPlayer != null ? this.mediaPlayer.getVideoWidth() : 0;
    }

    @Override
    public final int getVideoHeight() {
        return this.mediaPlayer != null ? this.mediaPlayer.getVideoHeight() : 0;
    }

    @Override
    public final String getMediaName() {
        // For example "MediaPlayer spherical" when rendering through the sphere path.
        return "MediaPlayer" + (this.spherical ? " spherical" : "");
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.bufferPercent = percent;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AdLogger.debug("AdMediaPlayerView completion");
        // Moving from 3 to 5 triggers onPause and drops audio focus in setState.
        this.setState(5);
        this.targetState = 5;
        AdIdProvider.mainHandler.post(new NativeAdLayoutApi(this));
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Both codes are looked up in the same table, so an extra value not in it logs as null.
        String whatString = (String)codeNames.get(what);
        String extraString = (String)codeNames.get(extra);
        AdLog.error("AdMediaPlayerView MediaPlayer error: " + whatString + ":" + extraString);
        this.setState(-1);
        this.targetState = -1;
        AdIdProvider.mainHandler.post(new NativeAdImageApi(this, whatString, extraString));
        // Returning true marks the error handled, so MediaPlayer does not also invoke
        // onCompletion.
        return true;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        String whatString = (String)codeNames.get(what);
        String extraString = (String)codeNames.get(extra);
        AdLogger.debug("AdMediaPlayerView MediaPlayer info: " + whatString + ":" + extraString);
        return true;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize starts from the video size (0 before onVideoSizeChanged) and the spec;
        // the aspect-fit below only runs with a known size and no renderer.
        int width = getDefaultSize(this.videoWidth, widthMeasureSpec);
        int height = getDefaultSize(this.videoHeight, heightMeasureSpec);
        if (this.videoWidth > 0 && this.videoHeight > 0 && this.textureRenderer == null) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is MeasureSpec.AT_MOST; with
            // both sides exact, the video is letterboxed to keep its ratio.
            if (widthSpecMode == 1073741824 && heightSpecMode == 1073741824) {
                // Cross-multiplying compares aspect ratios without division: video 1920x1080 in a
                // 1000x1000 spec gives 1,920,000 > 1,080,000, so height = 1000 * 1080 / 1920 = 562
                // and width = 1000.
                if (this.videoWidth * heightSpecSize < widthSpecSize * this.videoHeight) {
                    width = this.videoWidth * heightSpecSize / this.videoHeight;
                    height = heightSpecSize;
                } else if (this.videoWidth * heightSpecSize > widthSpecSize * this.videoHeight) {
                    height = widthSpecSize * this.videoHeight / this.videoWidth;
                    width = widthSpecSize;
                } else {
                    width = widthSpecSize;
                    height = heightSpecSize;
                }
            } else {
                int desiredHeight;
                // Only width is exact: height follows the ratio, clipped to an AT_MOST bound.
                if (widthSpecMode == 1073741824) {
                    width = widthSpecSize;
                    desiredHeight = widthSpecSize * this.videoHeight / this.videoWidth;
                    if (heightSpecMode == Integer.MIN_VALUE && desiredHeight > heightSpecSize) {
                        height = heightSpecSize;
                    } else {
                        height = desiredHeight;
                    }
                } else if (heightSpecMode == 1073741824) {
                    height = heightSpecSize;
                    desiredHeight = heightSpecSize * this.videoWidth / this.videoHeight;
                    if (widthSpecMode == Integer.MIN_VALUE && desiredHeight > widthSpecSize) {
                        width = widthSpecSize;
                    } else {
                        width = desiredHeight;
                    }
                } else {
                    // Neither side exact: desiredHeight holds the width and desiredHeight2 the
                    // height, starting at the native size and shrunk to fit each AT_MOST bound in
                    // turn while keeping the ratio.
                    desiredHeight = this.videoWidth;
                    int desiredHeight2 = this.videoHeight;
                    if (heightSpecMode == Integer.MIN_VALUE && desiredHeight2 > heightSpecSize) {
                        desiredHeight2 = heightSpecSize;
                        desiredHeight = heightSpecSize * this.videoWidth / this.videoHeight;
                    }

                    if (widthSpecMode == Integer.MIN_VALUE && desiredHeight > widthSpecSize) {
                        desiredHeight2 = widthSpecSize * this.videoHeight / this.videoWidth;
                        desiredHeight = widthSpecSize;
                    }

                    width = desiredHeight;
                    height = desiredHeight2;
                }
            }
        }

        this.setMeasuredDimension(width, height);
        // The renderer is told the final measured size so its output matches the view.
        if (this.textureRenderer != null) {
            this.textureRenderer.setSize(width, height);
        }

    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AdLogger.debug("AdMediaPlayerView prepared");
        // State 2 is set first so isReady is true for the replayed seek and nudge below.
        this.setState(2);
        this.playbackController.onPrepared();
        AdIdProvider.mainHandler.post(new InitApi(this, mp));
        this.videoWidth = mp.getVideoWidth();
        this.videoHeight = mp.getVideoHeight();
        // Replays a seek requested before preparation or saved when the surface was destroyed.
        if (this.pendingSeek != 0) {
            this.seekTo(this.pendingSeek);
        }

        // When resuming from a non-zero position without a pending play, the player is briefly
        // started muted and paused again.
        if (this.nudgeEnabled && this.isReady() && this.mediaPlayer.getCurrentPosition() > 0 && this.targetState != 3) {
            AdLogger.debug("AdMediaPlayerView nudging MediaPlayer");
            this.setPlayerVolume(0.0F);
            this.mediaPlayer.start();
            int curPosition = this.mediaPlayer.getCurrentPosition();
            // Start timestamp for the bounded busy-wait below; the loop also ends if the player
            // stops being ready.
            long nanoStart = ComponentRegistry.clock().elapsedMillis();

            // play muted until the position moves or 250 ticks of the clock pass
            while(this.isReady() && this.mediaPlayer.getCurrentPosition() == curPosition && ComponentRegistry.clock().elapsedMillis() - nanoStart <= 250L) {
            }

            // Pause before restoring volume so none of the muted stretch is heard.
            this.mediaPlayer.pause();
            this.applyVolume();
        }

        AdLog.info("AdMediaPlayerView stream dimensions: " + this.videoWidth + " x " + this.videoHeight);
        // Honours a start() that arrived while preparing.
        if (this.targetState == 3) {
            this.start();
        }

        this.applyVolume();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        AdLogger.debug("AdMediaPlayerView surface created");
        // A new surface (re)creates the player if a source is already set.
        this.initPlayer();
        AdIdProvider.mainHandler.post(new MediaViewVideoRendererApi(this));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        AdLogger.debug("AdMediaPlayerView surface destroyed");
        // Saves the playback position so a later onPrepared can resume there, unless a seek is
        // already pending.
        if (this.mediaPlayer != null && this.pendingSeek == 0) {
            this.pendingSeek = this.mediaPlayer.getCurrentPosition();
        }

        if (this.textureRenderer != null) {
            this.textureRenderer.release();
        }

        AdIdProvider.mainHandler.post(new NativeAdApi(this));
        // Clears targetState, so a recreated surface does not auto-play until start() is called
        // again.
        this.release(true);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        AdLogger.debug("AdMediaPlayerView surface changed");
        boolean shouldPlay = this.targetState == 3;
        boolean sizeMatches = this.videoWidth == width && this.videoHeight == height;
        // Resumes only when play was requested and the new surface size equals the video size.
        if (this.mediaPlayer != null && shouldPlay && sizeMatches) {
            if (this.pendingSeek != 0) {
                int msec = this.pendingSeek;
                this.seekTo(msec);
            }

            this.start();
        }

        // Keeps the spherical renderer's viewport in step with the surface size.
        if (this.textureRenderer != null) {
            this.textureRenderer.setSize(width, height);
        }

        AdIdProvider.mainHandler.post(new NativeAdBaseApi(this, width, height));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Called for every frame drawn, so controller and tracker work here runs at frame rate.
        this.playbackController.onFrame(this);
        PlaybackTracker.onFrameUpdated(surface, this.windowVisibilityListener);
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        AdLogger.debug("AdMediaPlayerView size changed: " + width + " x " + height);
        // Reads the size back from the player rather than using the callback arguments.
        this.videoWidth = mp.getVideoWidth();
        this.videoHeight = mp.getVideoHeight();
        // Non-short-circuit & still needs both sides non-zero; a 0x0 report leaves the layout
        // unchanged.
        if (this.videoWidth != 0 & this.videoHeight != 0) {
            this.requestLayout();
        }

    }

    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        AdLogger.debug("AdMediaPlayerView window visibility changed to " + visibility);
        // The listener is read when the Runnable runs, not when it is posted, so one set in
        // between still receives the change.
        AdIdProvider.mainHandler.post(new Runnable() {
            public final void run() {
                WindowVisibilityListener visibilityListener = windowVisibilityListener;
                if (visibilityListener != null) {
                    visibilityListener.onWindowVisibilityChanged(visibility);
                }

            }
        });
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void setSource(String newMediaSource) {
        // A redirect with a null url makes the whole call a no-op, keeping the previous source and
        // player.
        Uri mediaUri = Uri.parse(newMediaSource);
        Redirect mediaRedirect = Redirect.fromUri(mediaUri);
        if (mediaRedirect == null || mediaRedirect.url != null) {
            this.sourceUri = mediaRedirect != null ? Uri.parse(mediaRedirect.url) : mediaUri;
            // A new source cancels any saved position from the previous one.
            this.pendingSeek = 0;
            // Builds the player now if a surface already exists; otherwise
            // onSurfaceTextureAvailable does it later.
            this.initPlayer();
            this.requestLayout();
            this.invalidate();
        }
    }

    @Override
    public final String toString() {
        // Produces the same class@hex-hash text as Object.toString.
        String className = this.getClass().getName();
        return className + "@" + Integer.toHexString(this.hashCode());
    }

    @Override
    public final void setWindowVisibilityListener(WindowVisibilityListener listener) {
        this.windowVisibilityListener = listener;
    }

    /**
     * Static accessor used by other classes to read flag.
     */
    static boolean getFlag(NativeAdViewApi view) {
        return view.flag;
    }

    /**
     * Static accessor used by other classes to write flag.
     */
    static void setFlag(NativeAdViewApi view, boolean value) {
        view.flag = value;
    }

    /**
     * Static accessor to the window visibility listener; may return null when none was set.
     */
    static WindowVisibilityListener getWindowVisibilityListener(NativeAdViewApi view) {
        return view.windowVisibilityListener;
    }

    static {
        // Fills the name table that onError and onInfo use to turn MediaPlayer codes into readable
        // log text.
        codeNames.put(MediaPlayer.MEDIA_ERROR_IO, "MEDIA_ERROR_IO");
        codeNames.put(MediaPlayer.MEDIA_ERROR_MALFORMED, "MEDIA_ERROR_MALFORMED");
        codeNames.put(MediaPlayer.MEDIA_ERROR_UNSUPPORTED, "MEDIA_ERROR_UNSUPPORTED");
        codeNames.put(MediaPlayer.MEDIA_ERROR_TIMED_OUT, "MEDIA_ERROR_TIMED_OUT");
        codeNames.put(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, "MEDIA_INFO_VIDEO_RENDERING_START");
        codeNames.put(MediaPlayer.MEDIA_ERROR_SERVER_DIED, "MEDIA_ERROR_SERVER_DIED");
        codeNames.put(MediaPlayer.MEDIA_ERROR_UNKNOWN, "MEDIA_ERROR_UNKNOWN");
        codeNames.put(MediaPlayer.MEDIA_INFO_UNKNOWN, "MEDIA_INFO_UNKNOWN");
        codeNames.put(MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING, "MEDIA_INFO_VIDEO_TRACK_LAGGING");
        codeNames.put(MediaPlayer.MEDIA_INFO_BUFFERING_START, "MEDIA_INFO_BUFFERING_START");
        codeNames.put(MediaPlayer.MEDIA_INFO_BUFFERING_END, "MEDIA_INFO_BUFFERING_END");
        codeNames.put(MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING, "MEDIA_INFO_BAD_INTERLEAVING");
        codeNames.put(MediaPlayer.MEDIA_INFO_NOT_SEEKABLE, "MEDIA_INFO_NOT_SEEKABLE");
        codeNames.put(MediaPlayer.MEDIA_INFO_METADATA_UPDATE, "MEDIA_INFO_METADATA_UPDATE");
        codeNames.put(MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE, "MEDIA_INFO_UNSUPPORTED_SUBTITLE");
        codeNames.put(MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT, "MEDIA_INFO_SUBTITLE_TIMED_OUT");
    }
}
