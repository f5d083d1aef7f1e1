/*
 * A FrameLayout wraps a single player view, with an optional cover, a debug label and a spinner
 * image, all inside one inner container. The view registers itself as the player's listener and
 * turns each callback into a named event. These go through sendEvent to
 * host.dispatchEvent("onVideoEvent", ...) as a string map. The public control methods forward to
 * the player and return early while it is null. It also manages the host window's
 * FLAG_KEEP_SCREEN_ON, adding it on play and removing it only if this view added it. Spinner
 * frames follow a fixed cycle: onVideoSizeChanged allocates a bitmap, onSpinnerTick fills it and
 * onReady shows it.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

@AdRequestAnnotation
public final class NativeBannerAdViewApi extends FrameLayout implements VideoEventListener {

    /**
     * Assigned once in the constructor. It is the only child of container apart from the cover,
     * label and spinner overlays.
     */
    private final NativeAdScrollViewApi videoView;
    private final VideoHost host;
    private final EventLogger listener;
    private final FrameLayout container;
    private final View coverView;
    final DexLoadErrorReporter reporter;
    private final ImageView spinnerImage;
    /**
     * Read once at construction. Any frame grab longer than this many milliseconds turns the
     * spinner off for good.
     */
    private final long jankThresholdMs;
    private boolean spinnerEnabled;
    private boolean spinnerFrameReady;
    private Bitmap spinnerBitmap;
    private String mediaUrl;
    private String[] mediaHeaders;
    /**
     * True only while this view itself has added FLAG_KEEP_SCREEN_ON to the host window.
     */
    private boolean keepScreenOnApplied;
    /**
     * Records whether the window already had the flag when play began, so a flag set elsewhere is
     * never cleared here.
     */
    private boolean keepScreenOnWasSet;
    /**
     * Last position in milliseconds sent by reportTimeUpdate. It starts at 0.
     */
    private long lastPlayTime;
    /**
     * Snapshot of lastPlayTime taken on ready, focus loss or hiding. Any nonzero value stops
     * further canplaythrough events.
     */
    private long pausePosition;
    private boolean playing;

    public NativeBannerAdViewApi(final Context context, final VideoHost host, final int type, final boolean autoplay, EventLogger listener, PlayerCallback listener2) {
        super(context);
        this.host = host;
        this.listener = listener;
        container = new FrameLayout(context);
        addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Throws NullPointerException before the style is read if the host has no video config.
        Preconditions.checkNotNull(host.getVideoConfig());
        final VideoStyle color = host.getVideoConfig().style;
        final SchedulingConfig schedulingConfig = host.getSchedulingConfig();
        final String sourceId = host.getSourceId();
        final DynamicLoader loader = new DynamicLoader(context, schedulingConfig, sourceId, listener, host.getLoaderOptions());
        // Type 2 selects SecondaryVideoView. Every other value selects NativeAdViewApi.
        if (type == 2) {
            videoView = new SecondaryVideoView(context, loader, host, autoplay, Benchmark.read(host), listener2);
        } else {
            final boolean mErrorSender = Benchmark.read(host);
            final SchedulingConfig schedulingConfig2 = host.getSchedulingConfig();
            final String sourceId2 = host.getSourceId();
            final DynamicLoader loader2 = new DynamicLoader(context, schedulingConfig2, sourceId2, listener, host.getLoaderOptions());
            videoView = new NativeAdViewApi(context, host, autoplay, mErrorSender, listener2, loader2);
        }
        // The cover starts transparent and is attached only under SHOW_COVER. onFirstFrame hides
        // it.
        coverView = new View(context);
        coverView.setBackgroundColor(Color.TRANSPARENT);
        // The player is added first, so the cover and debug label are drawn above it.
        container.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if ( ParamSource.read().write(ParamKey.SHOW_COVER)) {
            container.addView(coverView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container.bringChildToFront(coverView);
        }
        if ( ParamSource.read().write(ParamKey.DEBUG_LABEL)) {
            addDebugLabel();
        }
        spinnerImage = new ImageView(context);
        jankThresholdMs = ParamSource.read().write(ParamKey.JANK_THRESHOLD);
        spinnerEnabled = ParamSource.read().write(ParamKey.SPINNER_ENABLED);
        // The listener may be null. When present, it gets "1" or "0" for whether the spinner is
        // enabled.
        if (listener != null) {
            listener.report("spinner_used", spinnerEnabled ? "1" : "0");
        }
        reporter = new DexLoadErrorReporter(this);
        // Registered last, after every final field is assigned, so callbacks find the spinner
        // image and reporter in place.
        videoView.setEventListener(this);
    }

    /**
     * Builds the map in three steps: playerId if one is known, then "event", then the varargs read
     * alternately as key and value. For example, ("error", "what", "a", "extra", "b") gives
     * {event=error, what=a, extra=b}. A trailing key with no value is dropped. A later duplicate
     * key overwrites an earlier one, and that includes "event".
     */
    private void sendEvent(final String event, final String... paramsPairs) {
        final Map<String, String> paramsMap = new HashMap<>();
        final Integer playerId = getPlayerId();
        if (playerId != null) {
            paramsMap.put("playerId", playerId.toString());
        }
        paramsMap.put("event", event);
        String key = null;
        for (final String param : paramsPairs) {
            if (key == null)
                key = param;
            else {
                paramsMap.put(key, param);
                key = null;
            }
        }
        host.dispatchEvent("onVideoEvent", paramsMap);
    }

    /**
     * The flag is cleared only when this view applied it and the window lacked it before play.
     * Afterwards keepScreenOnApplied is false, so the next onPlay can apply it again.
     */
    private void updateKeepScreenOn() {
        if (host.getHostActivity() != null && keepScreenOnApplied && !keepScreenOnWasSet) {
            host.getHostActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            keepScreenOnApplied = false;
        }
    }

    private boolean isSpinnerAttached() {
        return spinnerImage.getParent() != null;
    }

    @Override
    public void onSpinnerTick() {
        if (playing && isSpinnerAttached()) {
            container.removeView(spinnerImage);
        }
        // No bitmap exists until onVideoSizeChanged runs with the spinner enabled, nor after a
        // jank event.
        if (videoView == null || spinnerBitmap == null) {
            return;
        }
        long start = AdServices.write().read();
        if (videoView.getBitmap(spinnerBitmap) != null) {
            spinnerFrameReady = true;
        }
        long elapsed = AdServices.write().read() - start;
        if (DebugLog.isVerbose()) {
            DebugLog.verbose("Spinner frame grab took "
                            + elapsed + "ms");
        }
        // With a threshold of 10, a grab taking 14 ms disables the spinner. Because
        // onVideoSizeChanged checks spinnerEnabled, no new bitmap is allocated afterwards either.
        if (elapsed > jankThresholdMs) {
            AdLog.read("Spinner frame grab crossed jank threshold! Suspending spinner.");
            spinnerEnabled = false;
            spinnerBitmap = null;
            if (listener != null) {
                listener.report("spinner_jank", Long.toString(elapsed));
            }
        }
    }

    /**
     * Shows the prefix plus the player name, in red on yellow, centred and above the other
     * children. The fixed prefix is used when no Resources are available.
     */
    public void addDebugLabel() {
        if (videoView == null) {
            return;
        }
        Context context = videoView.getContext();
        TextView debugLabel = new TextView(context);
        Resources resources = AdServices.resourceProvider().getResources();
        String modeName;
        if (resources == null) {
            modeName = "AdMob - ";
        } else {
            modeName = resources.getString(R.string.debug_label_prefix);
        }
        // String.valueOf turns a null prefix into the text "null" rather than throwing.
        debugLabel.setText(String.valueOf(modeName).concat(videoView.getPlayerName()));
        debugLabel.setTextColor(Color.RED);
        debugLabel.setBackgroundColor(Color.YELLOW);
        container.addView(debugLabel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        container.bringChildToFront(debugLabel);
    }

    /**
     * Needs setSource first. A null or empty URL sends "no_src" and loads nothing.
     */
    public void loadSource(final Integer sessionId) {
        if (videoView == null) {
            return;
        }
        if (!TextUtils.isEmpty(mediaUrl)) {
            videoView.write(mediaUrl, mediaHeaders, sessionId);
        } else {
            sendEvent("no_src");
        }
    }

    public Integer getPlayerId() {
        if (videoView != null) {
            return videoView.getPlayerId();
        }
        return null;
    }

    /**
     * Only stores the values, keeping the array reference without copying it. Nothing loads until
     * loadSource.
     */
    public void setSource(final String mediaUrl, final String[] mediaHeaders) {
        this.mediaUrl = mediaUrl;
        this.mediaHeaders = mediaHeaders;
    }

    public void setVolume(final int volume) {
        if (videoView == null) {
            return;
        }
        videoView.write(volume);
    }

    public void prepare() {
        if (videoView == null) {
            return;
        }
        videoView.prepare();
    }

    public void refreshFrame() {
        if (videoView == null) {
            return;
        }
        videoView.refresh();
    }

    public void mute() {
        if (videoView == null) {
            return;
        }
        // The flag is written into the player's read object, then updateVolume applies it. unmute
        // and setPlaybackRate follow the same two steps.
        videoView.read.write(true);
        videoView.updateVolume();
    }

    public void unmute() {
        if (videoView == null) {
            return;
        }
        videoView.read.write(false);
        videoView.updateVolume();
    }

    public void setStereoVolume(final float leftVolume, final float rightVolume) {
        if (videoView == null) {
            return;
        }
        videoView.setStereoVolume(leftVolume, rightVolume);
    }

    public void seekTo(final int ms) {
        if (videoView == null) {
            return;
        }
        videoView.seekTo(ms);
    }

    public void setBufferSize(final int bufferSize) {
        if (videoView == null) {
            return;
        }
        videoView.setBufferSize(bufferSize);
    }

    public void setRotation(final int rotation) {
        if (videoView == null) {
            return;
        }
        videoView.applyRotation(rotation);
    }

    /**
     * Sizes the inner container in pixels and offsets it by the left and top margins. For example,
     * (10, 20, 320, 180) gives a 320x180 box at 10,20. A zero width or height is ignored, so the
     * previous bounds stay.
     */
    public void setVideoBounds(final int left, final int top, final int width, final int height) {
        if (DebugLog.isVerbose()) {
            DebugLog.verbose("Set video bounds to x:" + left + ";y:" + top + ";w:" + width + ";h:" + height);
        }
        if (width == 0 || height == 0) {
            return;
        }
        // Width or height values of -1 or -2 would be read as MATCH_PARENT or WRAP_CONTENT.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.setMargins(left, top, 0, 0);
        container.setLayoutParams(layoutParams);
        requestLayout();
    }

    public void setLoopCount(final int count) {
        if (videoView == null) {
            return;
        }
        videoView.setLoopCount(count);
    }

    public void dispatchTouch(final MotionEvent ev) {
        if (videoView == null) {
            return;
        }
        videoView.dispatchTouchEvent(ev);
    }

    public void setPlaybackRate(final float rate) {
        if (videoView == null) {
            return;
        }
        videoView.read.setValue(rate);
        videoView.updateVolume();
    }

    public void setAlpha(final int alpha) {
        if (videoView == null) {
            return;
        }
        videoView.read(alpha);
    }

    /**
     * The reporter stops first, then the player is released. Last, the keep-screen flag is removed
     * if this view added it.
     */
    public void releaseView() {
        reporter.stop();
        if (videoView != null) {
            videoView.release();
        }
        updateKeepScreenOn();
    }

    @Override
    public void onReady() {
        // The last grabbed frame is shown only if a grab succeeded and the overlay is not attached
        // yet. A second addView of a child that already has a parent would throw
        // IllegalStateException.
        if (spinnerFrameReady && spinnerBitmap != null && !isSpinnerAttached()) {
            spinnerImage.setImageBitmap(spinnerBitmap);
            spinnerImage.invalidate();
            container.addView(spinnerImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container.bringChildToFront(spinnerImage);
        }
        reporter.stop();
        // This snapshot stops canplaythrough once any position has been reported.
        pausePosition = lastPlayTime;
        PreferenceMapper.read.post(new NativeBannerAdApi(this));
    }

    @Override
    public void onEnded() {
        // The reporter is stopped only under REPORTER_ENABLED, the same flag that guards
        // reporter.read() in onPlay.
        if (ParamSource.read().write(ParamKey.REPORTER_ENABLED)) {
            reporter.stop();
        }
        sendEvent("ended");
        updateKeepScreenOn();
    }

    @Override
    public void onError(final String what, final String extra) {
        sendEvent("error", "what", what, "extra", extra);
    }

    @Override
    public void onException(final String what, final String extra) {
        // Sends a fixed "what" text. Only extra is passed on from the player.
        sendEvent("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
    }

    @Override
    public void onFirstFrame() {
        // Hiding the cover lets the rendered video show through. The event itself is posted, not
        // sent inline.
        coverView.setVisibility(View.INVISIBLE);
        PreferenceMapper.read.post(() -> sendEvent("firstFrameRendered"));
    }

    @Override
    public void onCanPlayThrough() {
        // Sends only while pausePosition is 0. Duration goes from milliseconds to seconds, so
        // 90500 becomes "90.5".
        if (videoView == null || pausePosition != 0) {
            return;
        }
        sendEvent("canplaythrough",
                "duration",
                String.valueOf(videoView.getDuration() / 1000F),
                "videoWidth",
                String.valueOf(videoView.getVideoWidth()),
                "videoHeight",
                String.valueOf(videoView.write())
        );
    }

    @Override
    public void onPause() {
        sendEvent("pause");
        updateKeepScreenOn();
        // Clearing this makes later ticks keep the spinner overlay attached.
        playing = false;
    }

    @Override
    public void onStalled() {
        reporter.read();
        PreferenceMapper.read.post(new StalledNotifier(this));
    }

    @Override
    public void onPlay() {
        if (ParamSource.read().write(ParamKey.REPORTER_ENABLED)) {
            reporter.read();
        }
        // Checking keepScreenOnApplied means repeated plays neither re-read nor re-add the flag.
        // The flag is added only when the window did not already have it.
        if (host.getHostActivity() != null && !keepScreenOnApplied) {
            keepScreenOnWasSet = (host.getHostActivity().getWindow().getAttributes().flags
                  & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
            if (!keepScreenOnWasSet) {
                host.getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                keepScreenOnApplied = true;
            }
        }
        playing = true;
    }

    @Override
    public void onVideoSizeChanged(final int videoWidth, final int videoHeight) {
        if (spinnerEnabled) {
            // Integer division by SCALE_DIVISOR: 1920x1080 with a divisor of 4 gives 480x270. The
            // max with 1 keeps at least 1x1, which createBitmap requires. A divisor of 0 would
            // throw ArithmeticException.
            int scaledWidth = Math.max(videoWidth / ParamSource.read().write(ParamKey.SCALE_DIVISOR), 1);
            int scaledHeight = Math.max(videoHeight / ParamSource.read().write(ParamKey.SCALE_DIVISOR), 1);
            // Only create the bitmap if dimensions have changed or we don't have one yet.
            if (spinnerBitmap == null || (spinnerBitmap.getWidth() != scaledWidth || spinnerBitmap.getHeight() != scaledHeight)) {
                spinnerBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                // A new bitmap holds no frame yet, so onReady must not show it until a tick has
                // filled it.
                spinnerFrameReady = false;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            reporter.stop();
            if (videoView != null) {
                AdExecutors.background.execute(videoView::release);
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Gaining focus calls reporter.read(). Losing it stops the reporter and snapshots the
        // position. The event carries "true" or "false".
        if (hasWindowFocus) {
            reporter.read();
        } else {
            reporter.stop();
            pausePosition = lastPlayTime;
        }
        PreferenceMapper.read.post(() -> sendEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(hasWindowFocus)));
    }

    @Override
    public void onWindowVisibilityChanged(final int visibility) {
        super.onWindowVisibilityChanged(visibility);
        boolean surfaceViewAvailable;
        // Both INVISIBLE and GONE count as hidden. The surface flag is passed to the posted
        // NativeAdsManagerApi.
        if (visibility != VISIBLE) {
            reporter.stop();
            pausePosition = lastPlayTime;
            surfaceViewAvailable = false;
        } else {
            reporter.read();
            surfaceViewAvailable = true;
        }
        PreferenceMapper.read.post(new NativeAdsManagerApi(this, surfaceViewAvailable));
    }

    public void setPlayerBackgroundColor(int color) {
        // Applies only under SHOW_COVER, when the cover is attached. Matching its color with the
        // container keeps them seamless before the first frame.
        if ( ParamSource.read().write(ParamKey.SHOW_COVER)) {
            container.setBackgroundColor(color);
            coverView.setBackgroundColor(color);
        }

    }

    final void reportTimeUpdate() {
        if (this.videoView != null) {
            // A position is sent only when it is positive and differs from the last one sent. For
            // example, 2500 ms becomes "2.5", and repeated calls at 2500 send nothing.
            long position = this.videoView.read();
            if (this.lastPlayTime != position && position > 0L) {

                // The result is cast to Boolean. When true, byte counts, dropped frames and the
                // report time are added to the event.
                boolean detailedStats = (Boolean) ParamSource.read().write(ParamKey.DETAILED_STATS);
                float seconds = (float)position / 1000.0F;
                if (detailedStats) {
                    this.sendEvent("timeupdate", "time", String.valueOf(seconds), "totalBytes", String.valueOf(this.videoView.getTotalBytes()), "qoeCachedBytes", String.valueOf(this.videoView.getCachedBytes()), "qoeLoadedBytes", String.valueOf(this.videoView.getLoadedBytes()), "droppedFrames", String.valueOf(this.videoView.getDroppedFrames()), "reportTime", String.valueOf(AdServices.write().currentTimeMillis()));
                } else {
                    this.sendEvent("timeupdate", "time", String.valueOf(seconds));
                }

                this.lastPlayTime = position;
            }
        }

    }

    // Lets the posted runnables of this package send events through the private helper.
    static void sendEvent(NativeBannerAdViewApi view, String event, String[] paramsPairs) {
        view.sendEvent(event, paramsPairs);
    }
}
