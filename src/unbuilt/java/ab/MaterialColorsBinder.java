package ab;

import java.util.Map;

/**
 * Casts the object to isFbSigningCertificateValid, ignores the map, and calls write on what ora's
 * static accessor returns.
 */
final class MaterialColorsBinder implements BatteryAlarmTab2 {
    @Override
    public final void RemoteActionCompatParcelizer(Object object, Map map) {
        object = (isFbSigningCertificateValid)object;
        ora.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().write();
    }
}
