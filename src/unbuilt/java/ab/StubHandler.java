/*
 * A RendererBase and Handler.Callback in which every overridden method executes throw null. An
 * instance can be built, but any renderer or message call fails.
 */
package ab;

import android.os.Handler;
import android.os.Message;

public final class StubHandler extends RendererBase implements Handler.Callback {
    @Override
    protected final void onReset(long position, boolean joining) {
        // throw null raises a NullPointerException when this line runs.
        throw null;
    }

    @Override
    public final void render(long position, long elapsed) {
        throw null;
    }

    @Override
    protected final void onDisabled() {
        throw null;
    }

    @Override
    protected final void onStreamChanged(TrackFormat[] formats, long start, long offset, PeriodKey periodKey) {
        throw null;
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        throw null;
    }

    @Override
    public final boolean isEnded() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        throw null;
    }

    /**
     * The class is final, so a protected constructor means only code in package ab can create one.
     */
    protected StubHandler() {
        super(0);
    }
}
