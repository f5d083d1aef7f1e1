/*
 * Wraps AdLoadListener so that a load success and a load failure both first record the
 * completion's value on its tracker. Each then runs the base callback.
 */
package ab;

final class MaxNativeAdImpl extends AdLoadListener {
    final LoadCompletion completion;

    MaxNativeAdImpl(LoadCompletion completion) {
        this.completion = completion;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        LoadCompletion completion = this.completion;
        // Recorded before super runs, so the record is made even if the base callback throws.
        LoadCompletion.trackerOf(completion).record(completion.value());
        super.onAdFailedToLoad(error);
    }

    @Override
    public final void onAdLoaded() {
        LoadCompletion completion = this.completion;
        LoadCompletion.trackerOf(completion).record(completion.value());
        super.onAdLoaded();
    }
}
