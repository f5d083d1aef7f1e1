/*
 * Parcelable result that carries an optional ParcelFileDescriptor together with writable, local
 * and complete flags and a timestamp. Every accessor takes the object's lock. getInputStream hands
 * the descriptor out at most once by wrapping it in a stream and clearing the field. writeToParcel
 * writes the fields as numbered entries between a header opened and closed through ParcelWriter.
 */
package ab;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

public final class Reward
        extends ParcelableBase {

    public static final Parcelable.Creator<Reward> CREATOR = new RewardCreator();

    /**
     * Not final because getInputStream clears it; reads and the clear happen under the object's
     * lock.
     */
    private ParcelFileDescriptor fileDescriptor;
    private final boolean writable;
    private final boolean local;
    private final long timestamp;
    private final boolean complete;

    /**
     * No descriptor, all flags false and a timestamp of 0.
     */
    public Reward() {
        this(null, false, false, 0, false);
    }


    public final InputStream getInputStream() {
        synchronized(this) {
            if (fileDescriptor != null) {
                // The stream now owns the descriptor and closes it when the stream is closed;
                // clearing the field makes later calls return null and hasFileDescriptor report
                // false.
                ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor);
                fileDescriptor = null;
                return stream;
            }
        }
        return null;
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The position returned here must be passed to finishHeader after the fields are written.
        int position = ParcelWriter.beginHeader(dest);

        // Writes whatever descriptor is still held, which is null once getInputStream has taken
        // it.
        ParcelWriter.writeParcelable(dest, 2, getFileDescriptor(), flags, false);
        ParcelWriter.writeBoolean(dest, 3, isWritable());
        ParcelWriter.writeBoolean(dest, 4, isLocal());
        ParcelWriter.writeLong(dest, 5, getTimestamp());
        ParcelWriter.writeBoolean(dest, 6, isComplete());

        ParcelWriter.finishHeader(dest, position);
    }


    public Reward(ParcelFileDescriptor fileDescriptor, boolean writable, boolean local, long timestamp, boolean complete) {
        this.fileDescriptor = fileDescriptor;
        this.writable = writable;
        this.local = local;
        this.timestamp = timestamp;
        this.complete = complete;
    }

    public final boolean isComplete() {
        synchronized(this) {
            return complete;
        }
    }

    public final boolean isLocal() {
        synchronized(this) {
            return local;
        }
    }

    public final boolean hasFileDescriptor() {
        synchronized(this) {
            return fileDescriptor != null;
        }
    }

    public final boolean isWritable() {
        synchronized(this) {
            return writable;
        }
    }

    final ParcelFileDescriptor getFileDescriptor() {
        synchronized(this) {
            return fileDescriptor;
        }
    }

    public final long getTimestamp() {
        synchronized(this) {
            return timestamp;
        }
    }

}
