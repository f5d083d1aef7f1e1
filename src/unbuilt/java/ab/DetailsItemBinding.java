/*
 * Binds a details-item layout's child views by id, keeping the image, details and text views next
 * to the root. bind looks up each required child in turn, and if one is missing it throws a
 * NullPointerException naming the resource of the first id not found.
 */
package ab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DetailsItemBinding implements LayoutBinding {
    private ImageView imageView;
    private DetailsView detailsView;
    public final TextView textView;
    public final DetailsItemLayout rootView;

    private DetailsItemBinding(DetailsItemLayout rootView,
                               ImageView imageView,
                               DetailsView detailsView, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.detailsView = detailsView;
        this.textView = textView;
    }

    public static DetailsItemBinding bind(View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup, so after the break it holds the id that failed.
            // Example: the image and details views are found but the text view is missing, so the
            // message names the R.id.textView resource.
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id = R.id.imageView);
            if (imageView != null) {
                DetailsView detailsView = (DetailsView) ViewFinder.findChildViewById(rootView, id = R.id.details);
                if (detailsView != null) {
                    TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id = R.id.textView);
                    if (textView != null) {
                        // Throws ClassCastException if the root is not a DetailsItemLayout.
                        return new DetailsItemBinding((DetailsItemLayout) rootView,
                                imageView,
                                detailsView, textView);
                    }
                }
            }

            break missingId;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
