/*
 * Applies an AdObject to the held AdDomain and returns that same domain.
 */
package ab;

final class AdDomainWriter implements AdObjectFunctions.Writer {
    AdDomain adDomain;

    @Override
    public final Object write(AdObject adObject) {
        // adDomain must be assigned before write is called.
        this.adDomain.update(adObject);
        return this.adDomain;
    }
}
