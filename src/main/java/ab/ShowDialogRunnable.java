/*
 * Shows the restore-purchases dialog with a prepared message and an OK button when it is posted to
 * run.
 */
package ab;

public final class ShowDialogRunnable implements Runnable {
    private SettingsFragment clickAction;
    private CharSequence message;

    /**
     * requireContext throws if the fragment has been detached by the time this runs.
     */
    @Override
    public final void run() {
        SettingsFragment bannerConfigClickAction = this.clickAction;
        CharSequence charSequence = this.message;
        new SimpleDialog.Builder(bannerConfigClickAction.requireContext()).titleRes(com.selbeza.abatterysaver.R.string.restore_purchases_done_title).content(charSequence).positiveText(android.R.string.ok).show();
    }

    public ShowDialogRunnable(SettingsFragment bannerConfigClickAction, CharSequence charSequence) {
        this.clickAction = bannerConfigClickAction;
        this.message = charSequence;
    }
}
