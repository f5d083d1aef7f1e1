/*
 * Binder interface whose single method receives a Bundle and declares no checked exceptions.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;

/** The billing service's callback that hands over the external payment dialog's result bundle. */
public interface ExternalPaymentDialogIntentCallback extends IInterface {
    void onBundle(Bundle bundle);
}
