package ab;

/** Callbacks for measurement hits. */
interface HitCallbacks {
  /** Called when a hit has been sent. */
  void onHitSent(Hit hit, SendResult result);

  /** Called when a hit has failed. */
  void onHitFailed(Hit hit);
}
