/*
 * Receives playback, source, track and surface callbacks and routes each to one PlayerCore
 * instance. Most methods just forward to the core's events object. State changes go through
 * PlayerCore's static setters, and a few transitions also post a numbered event to the core's
 * EventDispatcher and flush it. Surface callbacks from both TextureView and SurfaceHolder update
 * the core's render target and surface size, so either view type can drive rendering.
 */
package ab;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

// Adapter used by PlayerCore to bridge generic callbacks to core-specific callbacks.
final class PlayerCallbacks
        implements
        PlayerListener,
        ProgressListener,
        ErrorListener,
        SourceListener,
        TrackListener,
        EventListener,
        TextureView.SurfaceTextureListener,
        SurfaceHolder.Callback {
    /**
     * Single core that every callback writes to; fixed at construction.
     */
    final PlayerCore core;
    PlayerCallbacks(PlayerCore core, ViewLayout layout) {
        this.core = core;
    }

    @Override
    public void onState(boolean playing) {
        // Repeated reports of the same playing state are ignored, so listeners only see real
        // transitions.
        if (PlayerCore.isPlaying(core) == playing) return;

        PlayerCore.setPlaying(core, playing);

        final EventDispatcher configuration = PlayerCore.configuration(core);

        // The event is posted and the dispatcher flushed in the same call, the pattern every
        // posting method here repeats.
        configuration.post(23, new PlayingStateEvent(playing));

        configuration.flush();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        PlayerCore.events(core).onProgress(progress, position, duration);
    }

    @Override
    public void onFailure(Exception cause) {
        PlayerCore.events(core).onFailure(cause);
    }

    @Override
    public void setDataSource(MediaResource resource) {
        // The core's state changes before the event goes out.
        PlayerCore.setDataSource(core, resource);

        final EventDispatcher configuration = PlayerCore.configuration(core);

        configuration.post(25, new DataSourceEvent(resource));

        configuration.flush();
    }

    @Override
    public void setOutput(PlaybackSource source) {
        // Output is stored on the core before listeners are told, and onSourceChanged later clears
        // it.
        PlayerCore.setOutput(core, source);

        PlayerCore.events(core).onSource(source);
    }

    @Override
    public void onTrackChanged(int track, long progress) {
        PlayerCore.events(core).onTrackChanged(track, progress);
    }

    @Override
    public void onHistory(PlaybackError error) {
        PlayerCore.events(core).onHistory(error);
    }

    @Override
    public void onException(Exception failure) {
        PlayerCore.events(core).onException(failure);
    }

    @Override
    public void onText(String label) {
        PlayerCore.events(core).onText(label);
    }

    @Override
    public void onDuration(long duration) {
        PlayerCore.events(core).onDuration(duration);
    }

    @Override
    public void onSourceChanged(PlaybackSource source) {
        // Listeners hear of the change first; only then are the main callback and output cleared
        // to null.
        PlayerCore.events(core).onSourceChanged(source);

        PlayerCore.setCallback(core, null);
        PlayerCore.setOutput(core, null);
    }

    @Override
    public void onPlayback(PlaybackCallback callback, PlaybackInfo info) {
        // Stores the callback that onSourceChanged later clears.
        PlayerCore.setCallback(core, callback);
        PlayerCore.events(core).onPlayback(callback, info);
    }

    @Override
    public void onRender(Object source, long flags) {
        // Every render is forwarded, but the dispatcher event follows only when the rendered
        // object is the current render target, compared by identity.
        PlayerCore.events(core).onRender(source, flags);

        if (PlayerCore.renderTarget(core) != source) return;

        final EventDispatcher configuration = PlayerCore.configuration(core);

        configuration.post(26, RenderEvent.INSTANCE);

        configuration.flush();
    }

    @Override
    public void onMeta(String error, long errorCode, long providerId) {
        PlayerCore.events(core).onMeta(error, errorCode, providerId);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A newly available texture is attached first, then its size is recorded.
        PlayerCore.attachSurface(core, surfaceTexture);
        core.setSurfaceSize(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        core.setSurfaceSize(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture paramSurfaceTexture) {
        // Returning true tells TextureView the SurfaceTexture may be released; the core drops its
        // target, and a zero size marks that no surface exists.
        PlayerCore.setRenderTarget(core, null);
        core.setSurfaceSize(0, 0);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture paramSurfaceTexture) {}

    @Override
    public void onSeek(long flags, int currentTime) {
        PlayerCore.events(core).onSeek(flags, currentTime);
    }

    @Override
    public void onError(PlaybackError error) {
        PlayerCore.events(core).onError(error);
    }

    @Override
    public void onLabelChanged(String label) {
        PlayerCore.events(core).onLabelChanged(label);
    }

    @Override
    public void onSourceSet(PlaybackSource source) {
        // Mirrors onSourceChanged for the auxiliary pair: notify first, then clear the aux
        // callback and output.
        PlayerCore.events(core).onSourceSet(source);

        PlayerCore.setAuxCallback(core, null);
        PlayerCore.setAuxOutput(core, null);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int position, int left, int top) {
        // SurfaceHolder.Callback passes width and height as the third and fourth arguments, named
        // left and top here.
        core.setSurfaceSize(left, top);
    }

    /**
     * Makes the new surface the render target again; Android calls surfaceChanged at least once
     * after creation, and that sets the size.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        PlayerCore.setRenderTarget(core, holder.getSurface());
    }

    @Override
    public void onSourceAttached(PlaybackSource source) {
        // Sets the auxiliary output that onSourceSet later clears.
        PlayerCore.setAuxOutput(core, source);
        PlayerCore.events(core).onSourceAttached(source);
    }

    @Override
    public void onPlaybackInfo(PlaybackCallback callback, PlaybackInfo info) {
        // Stores the auxiliary callback, cleared again by onSourceSet.
        PlayerCore.setAuxCallback(core, callback);
        PlayerCore.events(core).onPlaybackInfo(callback, info);
    }

    @Override
    public void onWarning(Exception cause) {
        PlayerCore.events(core).onWarning(cause);
    }

    @Override
    public void onMetaUpdate(String message, long error, long errorCode) {
        PlayerCore.events(core).onMetaUpdate(message, error, errorCode);
    }

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void surfaceDestroyed(SurfaceHolder arg0) {
        // Clears the render target and zeroes the size, as onSurfaceTextureDestroyed does.
        PlayerCore.setRenderTarget(core, null);
        core.setSurfaceSize(0, 0);
    }
}
