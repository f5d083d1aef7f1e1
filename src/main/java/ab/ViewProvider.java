/*
 * Deprecated single-method interface that hands out a View.
 */
package ab;

import android.view.View;

@Deprecated
public interface ViewProvider {
    View getView();
}
