package ab;

/**
 * Shows a dialog with a title, the given message and one positive button. It is built from the
 * click action's outer context.
 */
public final class ShowDialogRunnable implements Runnable {
    private BannerConfigClickAction clickAction;
    private CharSequence message;

    @Override
    public final void run() {
        BannerConfigClickAction bannerConfigClickAction = this.clickAction;
        CharSequence charSequence = this.message;
        new AppDialog.Builder(bannerConfigClickAction.outer.context).setTitle(2131952176).setMessage(charSequence).setPositiveButton(17039370).create().show();
    }

    public ShowDialogRunnable(BannerConfigClickAction bannerConfigClickAction, CharSequence charSequence) {
        this.clickAction = bannerConfigClickAction;
        this.message = charSequence;
    }
}
