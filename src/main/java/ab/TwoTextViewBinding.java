/*
 * Binds a FrameLayout-rooted layout to its two TextView children by resource ID, failing with the
 * missing view's resource name when either child is absent.
 */
package ab;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TwoTextViewBinding implements LayoutBinding {
  private final FrameLayout rootView;

  public final TextView firstText;

  public final TextView secondText;

  private TwoTextViewBinding(FrameLayout rootView, TextView firstText, TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static TwoTextViewBinding bind(View rootView) {
    TextView firstText = ViewFinder.findChildViewById(rootView, 2131362110);
    if (firstText == null) {
      String missingId = rootView.getResources().getResourceName(2131362110);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This lookup runs only after the first one succeeds, so when both views are missing the error
    // names the first ID.
    TextView secondText = ViewFinder.findChildViewById(rootView, 2131362111);
    if (secondText == null) {
      String missingId = rootView.getResources().getResourceName(2131362111);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new TwoTextViewBinding((FrameLayout) rootView, firstText, secondText);
  }
}
