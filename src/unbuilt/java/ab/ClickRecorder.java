/*
 * Listener that logs the outcome of recording a click. On success it logs the held clickedItems
 * list, not the callback's argument. On failure it logs the error, with String.valueOf turning a
 * null error into "null".
 */
package ab;

import java.util.List;

final class ClickRecorder extends InterstitialAdListener {
    List clickedItems;

    @Override // ab.InterstitialAdListener
    public final void onSuccess(List list) {
        AdLog.info("Recorded click: ".concat(this.clickedItems.toString()));
    }

    @Override // ab.InterstitialAdListener
    public final void onFailure(String error) {
        AdLog.error("Error recording click: ".concat(String.valueOf(error)));
    }
}
