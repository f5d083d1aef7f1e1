/*
 * ValueSource that hands out the View from its ViewSource after passing it to
 * isTextAlignmentResolved.IconCompatParcelizer.
 */
package ab;

import android.view.View;

public final class SignResponseData implements ValueSource {
    private final ViewSource viewSource;

    public SignResponseData(ViewSource viewSource) {
        this.viewSource = viewSource;
    }

    /**
     * getView and the interface method do the same work. Each call asks the ViewSource again
     * rather than caching the View.
     */
    public final View getView() {
        View view = this.viewSource.get();
        isTextAlignmentResolved.IconCompatParcelizer(view);
        return view;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        View view = this.viewSource.get();
        isTextAlignmentResolved.IconCompatParcelizer(view);
        return view;
    }
}
