/*
 * Abstract type that exposes a WebMessagePort, plus a Callback whose onChanged does nothing unless
 * overridden.
 */
package ab;

import android.webkit.WebMessagePort;

public abstract class ViewType {

    public abstract WebMessagePort getMessagePort();

    public abstract static class Callback {
        public void onChanged(ViewType messagePort, DataAccessor event) {
        }
    }

}
