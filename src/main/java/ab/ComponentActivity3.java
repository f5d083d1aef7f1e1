/*
 * Parcelable value that pairs a required IntentSender with an optional fill-in Intent, flag bits
 * and a request code. Callers either use the four-argument constructor or a Builder seeded from an
 * IntentSender or a PendingIntent, set its public fields, then call build(). writeToParcel and the
 * Parcel constructor share one field order: sender, intent, flags, requestCode. CREATOR sends all
 * unparceling through that constructor.
 */
package ab;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public final class ComponentActivity3 implements Parcelable {
    public static final Creator<ComponentActivity3> CREATOR;
    public final IntentSender sender;
    public final Intent intent;
    public final int flags;
    public final int requestCode;

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so no content bits are
        // reported.
        return 0;
    }

    @KeepMarker
    public static final class Builder {
        public Intent intent;
        public int flags;
        public int requestCode;
        public final IntentSender sender;

        public Builder(IntentSender intentSender) {
            Intrinsics.checkNotNullParameter(intentSender, "");
            this.sender = intentSender;
        }

        public Builder(PendingIntent pendingIntent) {
            Intrinsics.checkNotNullParameter(pendingIntent, "");
            // Only the PendingIntent's sender is kept; the PendingIntent itself is not stored.
            IntentSender intentSender = pendingIntent.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "");
            this.sender = intentSender;
        }

        public final ComponentActivity3 build() {
            // Builder fields that were never set arrive as a null intent, 0 flags and 0
            // requestCode.
            return new ComponentActivity3(this.sender, this.intent, this.flags, this.requestCode);
        }

        @KeepMarker
        @ApiMarkerTwo
        @Retention(RetentionPolicy.SOURCE)
        @interface Flag {
        }
    }

    public ComponentActivity3(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "");
        Parcelable parcelableValue = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required, so a null first entry fails here, while a null intent in the
        // next read is accepted.
        Intrinsics.checkNotNull(parcelableValue);
        this.sender = (IntentSender)parcelableValue;
        this.intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
        this.flags = parcel.readInt();
        this.requestCode = parcel.readInt();
    }

    public ComponentActivity3(IntentSender intentSender, Intent intent, int flags, int requestCode) {
        Intrinsics.checkNotNullParameter(intentSender, "");
        this.sender = intentSender;
        this.intent = intent;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final void writeToParcel(Parcel parcelArg, int flags) {
        Intrinsics.checkNotNullParameter(parcelArg, "");
        // The order must match the Parcel constructor; changing one side alone makes every later
        // read pick up the wrong field.
        parcelArg.writeParcelable((Parcelable)this.sender, flags);
        parcelArg.writeParcelable((Parcelable)this.intent, flags);
        parcelArg.writeInt(this.flags);
        parcelArg.writeInt(this.requestCode);
    }

    static {
        new ConstructorMarker((byte) 0);
        CREATOR = (Creator)(new Creator<ComponentActivity3>() {
            @Override
            public ComponentActivity3 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                return new ComponentActivity3(parcel);
            }

            @Override
            public ComponentActivity3[] newArray(int i) {
                // Returns an array of i null slots for the platform to fill.
                return new ComponentActivity3[i];
            }
        });
    }

    @KeepMarker
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
