/*
 * Holds one UrlConfigImpl, created at class initialization and returned by instance().
 */
package billing;

final class ConfigHolder {
    private static final UrlConfigImpl instance = new UrlConfigImpl();
    
    static UrlConfigImpl instance() {
        return instance;
    }
}
