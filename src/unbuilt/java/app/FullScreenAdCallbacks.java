/*
 * Forwards full-screen ad events to two optional listeners: rewards go to the RewardListener, and
 * impression, show, show failure, dismissal and click go to the ContentCallback. Each handler
 * reads its field once into a local, so the null check and the call use the same reference. Events
 * that arrive while a listener is unset are dropped. onAdEvent ignores its code.
 */
package app;

public final class FullScreenAdCallbacks extends AdEventHandler {
   private RewardListener rewardListener;
   private ContentCallback contentCallback;

   @Override
   public final void onImpression() {
      ContentCallback callback = this.contentCallback;
      if (callback != null) {
         callback.onAdImpression();
      }

   }

   @Override
   public final void onShowFailed(AdErrorInfo error) {
      ContentCallback callback = this.contentCallback;
      if (callback != null) {
         // The callback receives the result of toAdError rather than the raw AdErrorInfo.
         callback.onAdFailedToShowFullScreenContent(error.toAdError());
      }

   }

   @Override
   public final void onShown() {
      ContentCallback callback = this.contentCallback;
      if (callback != null) {
         callback.onAdShowedFullScreenContent();
      }

   }

   @Override
   public final void onDismissed() {
      ContentCallback callback = this.contentCallback;
      if (callback != null) {
         callback.onAdDismissedFullScreenContent();
      }

   }

   @Override
   public final void onRewarded(RewardData reward) {
      RewardListener listener = this.rewardListener;
      if (listener != null) {
         // Each reward is wrapped in a new RewardItemAdapter before delivery.
         listener.onUserEarnedReward(new RewardItemAdapter(reward));
      }

   }

   @Override
   public final void onClicked() {
      ContentCallback callback = this.contentCallback;
      if (callback != null) {
         callback.onAdClicked();
      }

   }

   public final void setRewardListener(RewardListener listener) {
      this.rewardListener = listener;
   }

   public final void setContentCallback(ContentCallback callback) {
      this.contentCallback = callback;
   }

   @Override
   public final void onAdEvent(int code) {
   }
}
