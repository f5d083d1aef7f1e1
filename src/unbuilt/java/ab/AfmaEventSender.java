/*
 * Turns ad lifecycle callbacks into AfmaEvent objects and sends their serialized form through the
 * FeedbackManager passed to the constructor. Each public method builds an event with a category
 * ("interstitial", "rewarded" or "creation"). It then stores the given id through setTimestamp and
 * names the event. Failure events also carry an error code, and the reward event carries the
 * reward type and amount. Every public method except onInterstitialAdClicked hands the event to
 * dispatch. Any RemoteException from the manager's send reaches the caller.
 */
package ab;

import android.os.RemoteException;

public final class AfmaEventSender {

  /**
   * Serializes the event once and reuses that string for both the log line and the send, so the
   * log shows exactly what went out; if send throws RemoteException, the event has already been
   * logged.
   */
  private final void dispatch(AfmaEvent afmaEvent) throws RemoteException {
    String afmaEventString = AfmaEvent.serialize(afmaEvent);
    AdLog.log("Dispatching AFMA event on publisher webview: ".concat(afmaEventString));
    this.manager.send(afmaEventString);
  }

  public final void initialize() throws RemoteException {
    // Only the category is set here; no id, event name or error code is attached before sending.
    dispatch(new AfmaEvent("initialize", null));
  }

  public final void onInterstitialAdLoaded(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("interstitial", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onAdLoaded");
    dispatch(afmaEvent);
  }

  public final void onInterstitialAdFailedToLoad(long convertedAdId, int errorCode) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("interstitial", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onAdFailedToLoad");
    // Only the failure methods (load and show failures) add an error code, after the name is set.
    AfmaEvent.setErrorCode(afmaEvent, errorCode);
    dispatch(afmaEvent);
  }

  public final void onInterstitialAdOpened(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("interstitial", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onAdOpened");
    dispatch(afmaEvent);
  }

  public final void onInterstitialAdClicked(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("interstitial", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onAdClicked");
    // Serializes and sends directly instead of calling dispatch, so this event is not written to
    // the log.
    String afmaEventString = AfmaEvent.serialize(afmaEvent);
    this.manager.send(afmaEventString);
  }

  public final void onInterstitialAdClosed(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("interstitial", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onAdClosed");
    dispatch(afmaEvent);
  }

  public final void onRewardedAdClicked(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    // Rewarded click and impression events use the unprefixed names "onAdClicked" and
    // "onAdImpression". Load, open, close and failure events use names with an "onRewarded"
    // prefix, so a receiver must match each name exactly.
    AfmaEvent.setEventName(afmaEvent, "onAdClicked");
    dispatch(afmaEvent);
  }

  public final void onNativeObjectCreated(long convertedAdId) throws RemoteException {
    // The "creation" category is used only by the two native object events, which differ only in
    // their event name.
    AfmaEvent afmaEvent = new AfmaEvent("creation", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "nativeObjectCreated");
    dispatch(afmaEvent);
  }

  public final void onNativeObjectNotCreated(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("creation", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "nativeObjectNotCreated");
    dispatch(afmaEvent);
  }

  public final void onInterstitialNativeAdObjectNotAvailable(long convertedAdId)
      throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("interstitial", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onNativeAdObjectNotAvailable");
    dispatch(afmaEvent);
  }

  public final void onRewardedNativeAdObjectNotAvailable(long convertedAdId)
      throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onNativeAdObjectNotAvailable");
    dispatch(afmaEvent);
  }

  public final void onRewardedAdImpression(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onAdImpression");
    dispatch(afmaEvent);
  }

  public final void onRewardedAdFailedToLoad(long convertedAdId, int errorCode)
      throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onRewardedAdFailedToLoad");
    AfmaEvent.setErrorCode(afmaEvent, errorCode);
    dispatch(afmaEvent);
  }

  public final void onRewardedAdFailedToShow(long convertedAdId, int errorCode)
      throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onRewardedAdFailedToShow");
    AfmaEvent.setErrorCode(afmaEvent, errorCode);
    dispatch(afmaEvent);
  }

  public final void onRewardedAdOpened(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onRewardedAdOpened");
    dispatch(afmaEvent);
  }

  public final void onRewardedAdClosed(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onRewardedAdClosed");
    dispatch(afmaEvent);
  }

  public final void onRewardedAdLoaded(long convertedAdId) throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onRewardedAdLoaded");
    dispatch(afmaEvent);
  }

  public final void onUserEarnedReward(long convertedAdId, RewardItem rewardItem)
      throws RemoteException {
    AfmaEvent afmaEvent = new AfmaEvent("rewarded", null);
    AfmaEvent.setTimestamp(afmaEvent, convertedAdId);
    AfmaEvent.setEventName(afmaEvent, "onUserEarnedReward");
    // rewardItem must not be null, or getType throws NullPointerException before anything is sent.
    AfmaEvent.setRewardType(afmaEvent, rewardItem.getType());
    // The int amount is boxed with Integer.valueOf to fit setRewardAmount's parameter.
    AfmaEvent.setRewardAmount(afmaEvent, Integer.valueOf(rewardItem.getAmount()));
    dispatch(afmaEvent);
  }

  /**
   * The single outbound channel: every event from this class ends in a call to this manager's
   * send.
   */
  private final FeedbackManager manager;

  AfmaEventSender(FeedbackManager feedbackManager) {
    this.manager = feedbackManager;
  }
}
