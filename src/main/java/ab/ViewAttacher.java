/*
 * Lets a caller attach a view to a parent and set a visibility.
 */
package ab;

import android.view.View;
import android.view.ViewGroup;

interface ViewAttacher {
    void attachView(ViewGroup viewGroup, View view);

    void setVisibility(int i);
}
