/*
 * AdListener whose every callback, onEvent included, returns at once without reading its arguments
 * or changing any state.
 */
package ab;

public final class NoopAdListener implements AdListener {
    @Override
    public final void onLoad() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onEvent(AdItem metaData, String name, String value) {
    }
}
