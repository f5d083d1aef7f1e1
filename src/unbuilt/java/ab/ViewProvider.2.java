/*
 * Declares one method that supplies a View.
 */
package ab;

import android.view.View;

public interface ViewProvider {

  View provideView();
}
