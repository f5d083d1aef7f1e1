/*
 * Stores a ViewState as the view's view_state tag, replacing any earlier one.
 */
package ab;

import android.view.View;

@KotlinMetadata
public final class ViewStateHelper {
  public static final void setViewState(View view, ViewState state) {
    view.setTag(R.id.view_state, state);
  }
}
