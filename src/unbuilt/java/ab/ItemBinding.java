/*
 * View binding for the item layout. It inflates the layout into a parent, then looks up the title,
 * action button, subtitle and detail views inside that parent. The parent also serves as the root
 * view. Instances are created only through inflate, which fails if any of the four views is
 * missing.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selbeza.abatterysaver.R;

public final class ItemBinding implements ViewBinding {
  @NonNull private final View rootView ;

  @NonNull public final TextView titleView;

  private Button actionButton;

  @NonNull public final TextView subtitleView;

  @NonNull public final TextView detailView;

  private ItemBinding(@NonNull View rootView,
      @NonNull TextView titleView,
      Button actionButton,
      @NonNull TextView subtitleView,
      @NonNull TextView detailView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Two-argument inflate attaches the new views to parent, so the lookups below search parent
    // rather than a separately returned view.
    inflater.inflate(R.layout.item, parent);
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // holding the first view not found, checked in the order title, button, subtitle, detail.
    missingId:
    {
      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(parent, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(parent, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(parent, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.detailView;
      TextView detailView = (TextView) ViewBindings.findChildViewById(parent, id);
      if (detailView == null) {
        break missingId;
      }
      return new ItemBinding(/* rootView= */ parent, titleView, actionButton, subtitleView, detailView);
    }
    // Reached only through a break. For example, a missing subtitle view puts the resource name of
    // R.id.subtitleView into the message.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }


}
