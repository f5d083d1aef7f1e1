/*
 * A Binder stub base whose asInterface turns an IBinder into a CertificateService: a null binder
 * yields null, a same-process local object implementing the interface is returned directly, and
 * anything else is wrapped in a CertificateServiceProxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificateServiceStub extends Binder2 implements CertificateService {
    public static CertificateService asInterface (final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface ("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof CertificateService) {
            return (CertificateService) queryLocalInterface;
        }
        return new CertificateServiceProxy (binder);
    }

    protected CertificateServiceStub () {
        super (null);
    }
}
