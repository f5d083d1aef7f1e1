/*
 * Runnable that resets the session's settings when they contain the given app id, and leaves them
 * untouched otherwise.
 */
package ab;

public final class DeepLinkLookupTask implements Runnable {
    public final SessionStore session;
    public final String appId;

    @Override
    public final void run() {
        BaseComponent component = this.session;
        String appId = this.appId;
        if (component.dependencies.getSettings().containsAppId(appId)) {
            component.dependencies.getSettings().reset();
        }
    }

    public DeepLinkLookupTask(SessionStore session, String appId) {
        this.session = session;
        this.appId = appId;
    }
}
