/*
 * Holds a parcelable record of a named, origin-tagged user attribute together with its trigger and
 * lifecycle settings. These are an active flag, a creation timestamp, a trigger event name and
 * timeout, a time to live, and three ActionRequest values for the timed-out, triggered and expired
 * cases. Instances are built field by field through the full constructor or copied from another
 * instance. writeToParcel serializes every field under a fixed SafeParcelWriter field id, 2
 * through 12, in declaration order. Only timedOutEvent, timeToLiveMillis and expiredEvent are
 * final; the other fields can be reassigned after construction.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppMeasurementConfig extends SafeParcelable {
   public static final Parcelable.Creator<AppMeasurementConfig> CREATOR = new ParcelRecordCreator();
   public String name;
   public String origin;
   public UserAttribute userAttribute;
   public long creationTimestamp;
   public boolean active;
   public String triggerEventName;
   public final ActionRequest timedOutEvent;
   public long triggerTimeoutMillis;
   public ActionRequest triggeredEvent;
   public final long timeToLiveMillis;
   public final ActionRequest expiredEvent;

   /**
    * Makes a shallow copy, so userAttribute and the three ActionRequest references are shared with
    * the source, and changes made through either object show in both. A null source fails in
    * checkNotNull before any field is read.
    */
   AppMeasurementConfig(AppMeasurementConfig other) {
      Preconditions.checkNotNull(other);
      this.name = other.name;
      this.origin = other.origin;
      this.userAttribute = other.userAttribute;
      this.creationTimestamp = other.creationTimestamp;
      this.active = other.active;
      this.triggerEventName = other.triggerEventName;
      this.timedOutEvent = other.timedOutEvent;
      this.triggerTimeoutMillis = other.triggerTimeoutMillis;
      this.triggeredEvent = other.triggeredEvent;
      this.timeToLiveMillis = other.timeToLiveMillis;
      this.expiredEvent = other.expiredEvent;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader opens the object and finishHeader writes its total length at the saved
      // position, so every field write has to stay between these two calls.
      int header = SafeParcelWriter.beginHeader(parcel);
      // With writeNull set to false, a null string or parcelable is left out of the parcel
      // entirely instead of being written as an empty field; the long and boolean fields are
      // always written.
      SafeParcelWriter.writeString(parcel, 2, this.name, false);
      SafeParcelWriter.writeString(parcel, 3, this.origin, false);
      SafeParcelWriter.writeParcelable(parcel, 4, this.userAttribute, flags, false);
      SafeParcelWriter.writeLong(parcel, 5, this.creationTimestamp);
      SafeParcelWriter.writeBoolean(parcel, 6, this.active);
      SafeParcelWriter.writeString(parcel, 7, this.triggerEventName, false);
      SafeParcelWriter.writeParcelable(parcel, 8, this.timedOutEvent, flags, false);
      SafeParcelWriter.writeLong(parcel, 9, this.triggerTimeoutMillis);
      SafeParcelWriter.writeParcelable(parcel, 10, this.triggeredEvent, flags, false);
      SafeParcelWriter.writeLong(parcel, 11, this.timeToLiveMillis);
      SafeParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, flags, false);
      SafeParcelWriter.finishHeader(parcel, header);
   }

   /**
    * Stores every argument exactly as given, with no validation or null checks.
    */
   AppMeasurementConfig(String name, String origin, UserAttribute userAttribute, long creationTimestamp, boolean active, String triggerEventName, ActionRequest timedOutEvent, long triggerTimeoutMillis, ActionRequest triggeredEvent, long timeToLiveMillis, ActionRequest expiredEvent) {
      this.name = name;
      this.origin = origin;
      this.userAttribute = userAttribute;
      this.creationTimestamp = creationTimestamp;
      this.active = active;
      this.triggerEventName = triggerEventName;
      this.timedOutEvent = timedOutEvent;
      this.triggerTimeoutMillis = triggerTimeoutMillis;
      this.triggeredEvent = triggeredEvent;
      this.timeToLiveMillis = timeToLiveMillis;
      this.expiredEvent = expiredEvent;
   }
}
