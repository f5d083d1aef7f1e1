/*
 * Immutable value holding a required title, three optional strings, an enabled flag and a
 * priority, which it flattens into an Android Parcel. Equality and hashing cover title, subtitle,
 * body, enabled and priority; summary is serialized but takes no part in either. writeToParcel
 * emits an outer header whose length slot is filled in after all fields are written. Each non-null
 * string gets its own length slot, filled in the same way, and a null string adds no bytes at all.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import billing.TextCreator;

import java.util.Arrays;

public class ParcelableDetails extends ParcelableBase {
    /**
     * The platform reads this Parcelable.Creator by its field name when it rebuilds instances from
     * a Parcel; TextCreator does the reading.
     */
    public static final Parcelable.Creator<ParcelableDetails> CREATOR = new TextCreator();
    private final String body;
    private final boolean enabled;
    private final int priority;
    private final String subtitle;
    private final String summary;
    private final String title;

    public static final class Marker {
    }

    /**
     * Only title is checked: a null title throws NullPointerException before any field is set,
     * while the other strings may be null.
     */
    public ParcelableDetails(String title, String subtitle, String summary, String body, boolean enabled, int priority) {
        if (title == null) {
            throw new NullPointerException("null reference");
        }
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.body = body;
        this.enabled = enabled;
        this.priority = priority;
    }

    /**
     * Compares fields one at a time and returns false at the first mismatch; strings match when
     * both are null or equal, and enabled is boxed so the same null-or-equals test applies to it.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ParcelableDetails)) {
            return false;
        }
        ParcelableDetails other = (ParcelableDetails) obj;
        String value = this.title;
        String otherValue = other.title;
        if (value == otherValue || (value != null && value.equals(otherValue))) {
            value = this.body;
            otherValue = other.body;
            if (value == otherValue || (value != null && value.equals(otherValue))) {
                value = this.subtitle;
                otherValue = other.subtitle;
                if (value == otherValue || (value != null && value.equals(otherValue))) {
                    Boolean enabled = this.enabled;
                    Boolean otherEnabled = other.enabled;
                    if ((enabled == otherEnabled || (enabled != null && enabled.equals(otherEnabled))) && this.priority == other.priority) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hashes the same five fields that equals compares, so equal instances always share a hash;
     * summary is left out of both.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.title, this.subtitle, this.body, Boolean.valueOf(this.enabled), Integer.valueOf(this.priority)});
    }

    /**
     * Writes fields in a fixed order (title, subtitle, summary, body, enabled, priority), and
     * every length it stores is a difference between two Parcel.dataPosition readings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Object header with a length placeholder, patched once the body is written
        dest.writeInt(-45243);
        dest.writeInt(0);
        int iBegin = dest.dataPosition();
        String title = this.title;
        // Each string is framed by a constant and a zero length slot; after writeString the cursor
        // goes back 4 bytes from iStart to overwrite the zero with iStop - iStart. For example, if
        // iStart is 16 and the string ends at 36, the slot gets 20 and the cursor returns to 36 so
        // the next field appends.
        if (title != null) {
            dest.writeInt(-65535);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(title);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        String subtitle = this.subtitle;
        // A null string is skipped outright, writing neither the constant nor a length slot.
        if (subtitle != null) {
            dest.writeInt(-65534);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(subtitle);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        String summary = this.summary;
        if (summary != null) {
            dest.writeInt(-65533);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(summary);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        String body = this.body;
        if (body != null) {
            dest.writeInt(-65532);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(body);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        // The boolean and the int have a fixed size, so each is just a constant followed by its
        // value, with no length slot; enabled becomes 1 or 0.
        boolean enabled = this.enabled;
        dest.writeInt(262149);
        dest.writeInt(enabled ? 1 : 0);
        int priority = this.priority;
        dest.writeInt(262150);
        dest.writeInt(priority);
        // Fills in the outer length: seek to iBegin - 4, the placeholder written right after the
        // header constant, store iEnd - iBegin, then put the cursor back at iEnd so the caller's
        // later writes land after this object.
        int iEnd = dest.dataPosition();
        dest.setDataPosition(iBegin - 4);
        dest.writeInt(iEnd - iBegin);
        dest.setDataPosition(iEnd);
    }
}
