/*
 * Moves focus to the search view's MediaMetadataCompat view, announces the focus change for
 * accessibility, and shows the keyboard.
 */
package ab;

import com.google.android.material.search.SearchView;

public final class SearchViewFocusRunnable implements Runnable {
    private final SearchView searchView;

    @Override
    public final void run() {
        SearchView searchView = this.searchView;
        // The accessibility event is sent only when requestFocus succeeds.
        if (searchView.MediaMetadataCompat.requestFocus()) {
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
            searchView.MediaMetadataCompat.sendAccessibilityEvent(8);
        }
        // Runs whether or not the focus request succeeded.
        SearchFocusHelper.showKeyboard(searchView.MediaMetadataCompat, searchView.PlaybackStateCompat);
    }

    public SearchViewFocusRunnable(SearchView searchView) {
        this.searchView = searchView;
    }
}
