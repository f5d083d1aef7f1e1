/*
 * Runnable that, each time it runs, looks up the registry entry for the certificate holder's
 * target and executes it.
 */
package ab;

public final class CertificateRunnable implements Runnable
{
    public final CertificateHolder certificates;
    
    @Override
    public final void run() {
        TaskRegistry.of(this.certificates.target).execute();
    }

    public CertificateRunnable(final CertificateHolder certificates) {
        this.certificates = certificates;
    }
}
