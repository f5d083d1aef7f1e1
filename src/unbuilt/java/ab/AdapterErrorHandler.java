/*
 * Logs an error naming the adapter whenever the error callback fires, then returns null to the
 * caller.
 */
package ab;

public final class AdapterErrorHandler implements ErrorCallback {
    public final String adapterName;

    public AdapterErrorHandler(String str) {
        this.adapterName = str;
    }

    @Override
    public final Object onError(Object obj) {
        AdLog.error("Error calling adapter: " + String.valueOf(this.adapterName));
        return null;
    }
}
