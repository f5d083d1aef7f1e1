/*
 * Routes volume callbacks into a ValueProvider; listener must be assigned before either callback
 * arrives.
 */
package ab;

class AdClickListenerForwarder implements AppLovinAdViewEventListener.VolumeDelegate {
    ValueProvider listener;

    @Override
    public void onSetVolumeTo(int i) {
        // ValueProvider's setters are empty hooks, so only an overriding subclass stores this.
        this.listener.setFirstValue(i);
    }

    @Override
    public void onAdjustVolume(int i) {
        this.listener.setSecondValue(i);
    }
}
