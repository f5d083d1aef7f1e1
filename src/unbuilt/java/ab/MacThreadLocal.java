/*
 * Gives each thread its own Mac, built on that thread's first get() from the controller's
 * algorithm and key, so threads never share one Mac's running state.
 */
package ab;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

final class MacThreadLocal extends ThreadLocal
{
    final HmacPrf controller;
    
    MacThreadLocal(final HmacPrf controller) {
        this.controller = controller;
    }
    
    @Override
    protected final Object initialValue() {
        return this.createMac();
    }
    
    protected final Mac createMac() {
        try {
            final Mac mac = (Mac)CryptoEngines.MAC.getInstance(HmacPrf.getAlgorithm(this.controller));
            mac.init(HmacPrf.getKey(this.controller));
            return mac;
        }
        catch (GeneralSecurityException ex) {
            // initialValue cannot throw checked exceptions, so a failed lookup or init surfaces
            // from get() as IllegalStateException.
            throw new IllegalStateException(ex);
        }
    }
}
