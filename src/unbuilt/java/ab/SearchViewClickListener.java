/*
 * Click listener that ignores the clicked view and calls write() on the SearchView it was built
 * with.
 */
package ab;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
  @Override public final void onClick(View arg1) {
    searchView.write();
  }

  private SearchView searchView;

  public SearchViewClickListener(SearchView searchView) {
    this.searchView = searchView;
  }
}
