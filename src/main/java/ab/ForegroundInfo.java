/*
 * Immutable value that pairs a notification id and a foreground service type with a Notification.
 * equals and hashCode compare all three fields, and toString lists them.
 */
package ab;

import android.app.Notification;

public final class ForegroundInfo {
   public final int notificationId;
   public final Notification notification;
   public final int foregroundServiceType;

   public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
      this.notificationId = notificationId;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || this.getClass() != o.getClass()) {
         return false;
      } else {
         ForegroundInfo other = (ForegroundInfo)o;
         if (this.notificationId != other.notificationId) {
            return false;
         } else if (this.foregroundServiceType != other.foregroundServiceType) {
            return false;
         } else {
            return this.notification.equals(other.notification);
         }
      }
   }

   @Override
   public final int hashCode() {
    // Standard 31-multiplier mix: id 1 and type 8 give (1*31+8)*31 = 1209, plus the notification's
    // hash.
    return ((this.notificationId * 31 + this.foregroundServiceType) * 31 + this.notification.hashCode());
    }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      // The labels use m-prefixed names, so the printed text does not match the field names.
      sb.append("ForegroundInfo{mNotificationId=");
    sb.append(this.notificationId);
    sb.append(", mForegroundServiceType=");
    sb.append(this.foregroundServiceType);
      sb.append(", mNotification=");
    sb.append(this.notification);
      sb.append('}');
      return sb.toString();
    }
}
