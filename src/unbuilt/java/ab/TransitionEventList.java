/*
 * Parcelable, immutable list of transition events with timestamps in non-decreasing order, plus an
 * optional extras Bundle. The constructor checks and freezes the list. writeToParcel writes the
 * list as field 1 and the bundle as field 2, then back-fills the length slot. Equality and hashing
 * use only the event list and ignore extras.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public class TransitionEventList extends ParcelableBase {
    public static final Parcelable.Creator<TransitionEventList> CREATOR = new TransitionEventListCreator();
    private Bundle extras = null;
    private final List<TransitionEvent> transitionEvents;

    private TransitionEventList(List<TransitionEvent> list) {
        if (list == null) {
            throw new NullPointerException("transitionEvents list can't be null.");
        }
        // Adjacent events must not go backward in time: timestamps 5, 5, 9 pass, while 5, 9, 7
        // throws IllegalArgumentException.
        if (!list.isEmpty()) {
            for (int i = 1; i < list.size(); i++) {
                if (list.get(i).timestamp < list.get(i - 1).timestamp) {
                    throw new IllegalArgumentException();
                }
            }
        }
        // The unmodifiable view blocks changes made through this object, but it still reflects
        // later changes to the caller's list.
        this.transitionEvents = Collections.unmodifiableList(list);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // The runtime classes must match exactly, so a subclass instance never equals a base
            // instance.
            return obj != null && getClass() == obj.getClass() && this.transitionEvents.equals(((TransitionEventList) obj).transitionEvents);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.transitionEvents.hashCode();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            throw new NullPointerException("null reference");
        }
        // object header followed by a length placeholder that is patched below
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks where the payload starts, just after the length slot.
        int dataPosition = parcel.dataPosition();
        ParcelWriter.writeTypedList(parcel, 1, this.transitionEvents, false);
        ParcelWriter.writeBundle(parcel, 2, this.extras, false);
        int dataPosition1 = parcel.dataPosition();
        // Steps back 4 bytes to the length slot and writes the payload size; a start of 8 and an
        // end of 48 writes 40. The end position is then restored so later writes append.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition1 - dataPosition);
        parcel.setDataPosition(dataPosition1);
    }

    public TransitionEventList(List<TransitionEvent> list, Bundle bundle) {
        this(list);
        this.extras = bundle;
    }
}
