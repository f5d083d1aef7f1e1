/*
 * Inflates dialog_ads without a parent and looks up its purchase and continue buttons once, so the
 * dialog code can reach them through fields.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.selbeza.abatterysaver.R;

/** Views of the ads dialog's layout (dialog_ads). */
public final class AdsDialogBinding {
    public final View root;
    public final Button purchaseButton;
    public final Button continueButton;

    private AdsDialogBinding(View root) {
        this.root = root;
        // findViewById returns null for an absent id, so unlike the main screen binding, a missing
        // button is not reported here; it fails at its first use.
        purchaseButton = root.findViewById(R.id.ads_dialog_purchase);
        continueButton = root.findViewById(R.id.ads_dialog_continue);
    }

    public static AdsDialogBinding inflateBinding(LayoutInflater inflater) {
        return new AdsDialogBinding(inflater.inflate(R.layout.dialog_ads, null, false));
    }
}
