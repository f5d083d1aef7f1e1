/*
 * Single-method interface that maps a view and its insets to new insets.
 */
package ab;

import android.view.View;

public interface ViewTransformer {
    ViewInsets transform(View view, ViewInsets insets);
}
