package ab;

/**
 * Navigates the target to a blank page; the URL passed in is ignored.
 */
public final class BlankPageNavigator implements Runnable {
    public final UrlLoader target;
    public final String url;

    @Override
    public final void run() {
        // Each run reloads the same fixed address; target must be non-null.
        target.loadUrl(url);
    }

    public BlankPageNavigator(UrlLoader target, String url) {
        this.target = target;
        this.url = "about:blank";
    }
}
