/*
 * Callback contract for three context events (show, hide and ready), each receiving the Context
 * involved.
 */
package ab;

import android.content.Context;

public interface ContextListener {
    void onShow(Context context);

    void onHide(Context context);

    void onReady(Context context);
}
