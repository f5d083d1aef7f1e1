/*
 * Chooses between a standalone clock and a renderer's own clock as the source of the playback
 * position. A renderer registers its clock with setRenderer and removes it with
 * onRendererDisabled. getPositionUs switches to the renderer clock once that clock catches up, and
 * falls back to the standalone clock when the renderer cannot supply time. Playback settings go to
 * the renderer clock when one is present and are mirrored into the standalone clock. The listener
 * hears of settings changes that the renderer clock makes.
 */
package ab;

final class MediaClockSelector implements PlaybackClock {
    private final PlaybackSettingsListener listener;
    private final StandaloneClock standaloneClock;
    /**
     * True while the standalone clock is the position source; it starts true and becomes true
     * again whenever the renderer clock is unusable or removed.
     */
    private boolean isUsingStandalone;
    /**
     * Records start and stop, so on fallback the standalone clock is restarted only while playback
     * is running.
     */
    private boolean started;
    private ClockRenderer renderer;
    private PlaybackClock rendererClock;

    public MediaClockSelector(PlaybackSettingsListener listener, ClockSource clockSource) {
        this.listener = listener;
        this.standaloneClock = new StandaloneClock(clockSource);
        this.isUsingStandalone = true;
    }

    public final void stop() {
        this.started = false;
        this.standaloneClock.stop();
    }

    public final void setRenderer(ClockRenderer clockRenderer) throws RendererFailure {
        PlaybackClock clock = clockRenderer.getClock();
        // A renderer with no clock, or whose clock is already registered, is ignored.
        if (clock == null || clock == this.rendererClock) {
            return;
        }
        if (this.rendererClock == null) {
            this.rendererClock = clock;
            this.renderer = clockRenderer;
            // The new renderer clock takes over the standalone clock's current settings.
            clock.setPlaybackParameters(this.standaloneClock.getState());
            return;
        }
        // A second, different renderer clock fails with error code 1000 while one is already
        // registered.
        throw RendererFailure.create(new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
    }

    public final long getPositionUs(boolean z) {
        ClockRenderer current = this.renderer;
        // The renderer clock is usable only if its renderer is not finished, has status 2 when z
        // is set, and is either ready or, when z is false, has not reached its end.
        if (current != null && !current.isFinished() && (!z || this.renderer.getStatus() == 2)
                && (this.renderer.isReady() || (!z && !this.renderer.hasReachedEnd()))) {
            PlaybackClock clock = this.rendererClock;
            clock.getClass();
            long timestamp = clock.getTimestamp();
            if (this.isUsingStandalone) {
                // Example: renderer at 900 and standalone at 1000 returns 1000 and stops the
                // standalone clock; at 1000 or more the renderer clock takes over.
                if (timestamp < this.standaloneClock.getTimestamp()) {
                    // Renderer clock is still behind; keep the standalone clock as the source.
                    this.standaloneClock.stop();
                    return this.standaloneClock.getTimestamp();
                }
                this.isUsingStandalone = false;
                if (this.started) {
                    this.standaloneClock.start();
                }
            }
            // While the renderer clock leads, the standalone clock is kept at its position, so a
            // later fallback continues from the same time.
            this.standaloneClock.resetPosition(timestamp);
            PlaybackSettings state = clock.getState();
            // Settings the renderer clock changed on its own are copied into the standalone clock
            // and reported to the listener, only when they differ.
            if (!state.equals(this.standaloneClock.getState())) {
                this.standaloneClock.setPlaybackParameters(state);
                this.listener.onPlaybackSettingsChanged(state);
            }
        } else {
            // On fallback the standalone clock restarts only if playback was started.
            this.isUsingStandalone = true;
            if (this.started) {
                this.standaloneClock.start();
            }
        }
        if (this.isUsingStandalone) {
            return this.standaloneClock.getTimestamp();
        }
        PlaybackClock clock2 = this.rendererClock;
        clock2.getClass();
        return clock2.getTimestamp();
    }

    @Override
    public final boolean isReady() {
        // Readiness comes only from the renderer clock; while the standalone clock is in use, this
        // returns false.
        if (this.isUsingStandalone) {
            return false;
        }
        PlaybackClock clock = this.rendererClock;
        clock.getClass();
        return clock.isReady();
    }

    public final void start() {
        this.started = true;
        this.standaloneClock.start();
    }

    public final void setPositionUs(long j) {
        // Only the standalone clock is moved here.
        this.standaloneClock.resetPosition(j);
    }

    @Override
    public final void setPlaybackParameters(PlaybackSettings settings) {
        PlaybackClock clock = this.rendererClock;
        if (clock != null) {
            // The renderer clock may adjust the settings, so its resulting state, not the
            // requested one, is what the standalone clock receives.
            clock.setPlaybackParameters(settings);
            settings = this.rendererClock.getState();
        }
        this.standaloneClock.setPlaybackParameters(settings);
    }

    @Override
    public final PlaybackSettings getState() {
        PlaybackClock clock = this.rendererClock;
        return clock != null ? clock.getState() : this.standaloneClock.getState();
    }

    @Override
    public final long getTimestamp() {
        throw null;
    }

    public final void onRendererDisabled(ClockRenderer clockRenderer) {
        // Only the registered renderer clears the clock; calls for any other renderer change
        // nothing.
        if (clockRenderer == this.renderer) {
            this.rendererClock = null;
            this.renderer = null;
            this.isUsingStandalone = true;
        }
    }
}
