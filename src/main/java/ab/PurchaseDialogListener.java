/*
 * Opens BatterySaverActivity on its purchase tab when the pro dialog is confirmed, then finishes
 * the settings activity.
 */
package ab;

import android.content.Intent;

import com.selbeza.abatterysaver.BatterySaverActivity;

class PurchaseDialogListener implements SimpleDialog.ButtonCallback {
    private ProClickListener listener;

    PurchaseDialogListener(ProClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(SimpleDialog dialog, SimpleDialog.Polarity action) {
        Intent intent = new Intent(listener.fragment.requireContext(), BatterySaverActivity.class);
        // The "tab" extra carries the value "purchase", which BatterySaverActivity reads to pick
        // its tab.
        intent.putExtra("tab", "purchase");
        listener.fragment.startActivity(intent);
        // Finishing the host activity means Back from the purchase screen does not return to
        // settings.
        listener.fragment.requireActivity().finish();
    }
}
