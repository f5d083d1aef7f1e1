/*
 * Holds one custom audience's settings in nine package-visible fields and gives the class value
 * semantics. equals compares every field through Preconditions3.equal, hashCode folds the same
 * nine fields into one int, and toString renders most of them as text. Because equals and hashCode
 * cover the same fields, audiences that compare equal also hash alike. They can then serve as map
 * or set keys, provided the mutable fields are not changed while they are stored.
 */
package ab;

import android.net.Uri;

import java.util.List;

@KeepMarker
public final class CustomAudience {

  @KeepMarker
  public static final class Builder {
  }

  AudienceOwner owner;

  Uri buyer;

  String name;

  TimePoint activationTime;

  TimePoint expirationTime;

  Uri dailyUpdateUri;

  AppLovinFullscreenAdViewObserver userBiddingSignals;

  TrustedSignals trustedBiddingSignals;

  List<AppLovinIncentivizedInterstitial> ads;

  @Override
  public boolean equals(Object o) {
    // The same reference skips every field comparison.
    if (this == o) return true;

    // A null argument fails instanceof and returns false. The class is final, so using instanceof
    // instead of getClass cannot break symmetry through a subclass.
    if (!(o instanceof CustomAudience)) {
      return false;
    }

    CustomAudience audience = (CustomAudience) o;

    // The chain stops at the first unequal field, so this order affects only cost, never the
    // result.
    return Preconditions3.equal(owner, audience.owner)
        && Preconditions3.equal((Object) name, (Object) audience.name)
        && Preconditions3.equal(activationTime, audience.activationTime)
        && Preconditions3.equal(expirationTime, audience.expirationTime)
        && Preconditions3.equal(dailyUpdateUri, audience.dailyUpdateUri)
        && Preconditions3.equal(userBiddingSignals, audience.userBiddingSignals)
        && Preconditions3.equal(trustedBiddingSignals, audience.trustedBiddingSignals)
        && Preconditions3.equal(buyer, audience.buyer)
        && Preconditions3.equal(ads, audience.ads);
  }

  @Override
  public int hashCode() {
    // owner, name, dailyUpdateUri, buyer and ads must be non-null here. The other fields hash as 0
    // when null.
    int hash = owner.hashCode();
    // Each step multiplies the running hash by 31 before adding the next field, so field order
    // changes the result.
    hash = 31 * hash + name.hashCode();
    // A null field adds 0, the same as a field whose hashCode is 0. That is a collision, not an
    // equals violation.
    hash = 31 * hash + (activationTime != null ? activationTime.hashCode() : 0);
    hash = 31 * hash + (expirationTime != null ? expirationTime.hashCode() : 0);
    hash = 31 * hash + dailyUpdateUri.hashCode();
    hash = 31 * hash + (userBiddingSignals != null ? userBiddingSignals.hashCode() : 0);
    hash = 31 * hash + (trustedBiddingSignals != null ? trustedBiddingSignals.hashCode() : 0);
    hash = 31 * hash + buyer.hashCode();
    hash = 31 * hash + ads.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "CustomAudience: buyer=" + buyer
        + ", activationTime=" + activationTime
        + ", expirationTime=" + expirationTime
        + ", dailyUpdateUri=" + dailyUpdateUri
        + ", userBiddingSignals=" + userBiddingSignals
        + ", trustedBiddingSignals=" + trustedBiddingSignals
        + ", biddingLogicUri=" + buyer
        + ", ads=" + ads;
  }
}
