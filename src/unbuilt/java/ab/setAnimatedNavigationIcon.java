/*
 * Callback that, on success, casts the result to setItemHorizontalPaddingResource and calls its
 * write, then passes the stored string to read on the object returned for the owner; the failure
 * callback does nothing.
 */
package ab;

final class setAnimatedNavigationIcon implements getShortExtra {
    final String value;
    final setOnLoadAnimationFadeInEnabled owner;

    setAnimatedNavigationIcon(setOnLoadAnimationFadeInEnabled owner, String value) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void IconCompatParcelizer(Throwable th) {
    }

    @Override
    public final void IconCompatParcelizer(Object obj) {
        ((setItemHorizontalPaddingResource) obj).write();
        setOnLoadAnimationFadeInEnabled.MediaBrowserCompatCustomActionResultReceiver(this.owner).read(this.value);
    }
}
