/*
 * Action whose read ignores its argument and calls refresh on the held AppComponent.
 */
package ab;

public final class ReloadAction implements Action {
    private AppComponent appComponent;

    public ReloadAction(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void read(Object ref) {
        appComponent.refresh();
    }
}
