/*
 * A holder that cannot be instantiated, for the nested VolumeDelegate callback that receives
 * volume set and adjust requests.
 */
package ab;

class AppLovinAdViewEventListener {
    private AppLovinAdViewEventListener() {
    }

    public interface VolumeDelegate {
        void onAdjustVolume(int direction);

        void onSetVolumeTo(int volume);
    }
}
