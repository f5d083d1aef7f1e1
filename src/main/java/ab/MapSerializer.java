/*
 * Turns a map into a Base64 string and back through Java object serialization: a subclass supplies
 * the map in buildMap, toString serializes it, and the static decode restores a HashMap from such
 * a string.
 */
package ab;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class MapSerializer {

    private static final String TAG;

    static {
        TAG = "zzauy";
    }

    /**
     * Returns null for a null or empty string and, after a debug log, when the bytes cannot be
     * read as a serialized object; a decoded object that is not a HashMap makes the cast throw
     * ClassCastException, which is not caught.
     */
    protected static HashMap decode(String dataString) {

        try {
            boolean empty = TextUtils.isEmpty(dataString);
            if (!empty) {
                ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(dataString.getBytes(), Base64.DEFAULT));
                ObjectInputStream ois = new ObjectInputStream(bis);
                Object mh = ois.readObject();
                HashMap castedObject = (HashMap) mh;
                return castedObject;
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.d(TAG, "decode object failure");
        }

        return null;
    }

    protected abstract HashMap buildMap();

    @Override
    public final String toString() {

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            Object mh = this.buildMap();
            oos.writeObject(mh);
            // Closing the stream flushes its buffered data into bos; taking the bytes before this
            // could yield an incomplete array.
            oos.close();
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (IOException ioe) {
            // Serialization failures, including a map value that is not Serializable
            // (NotSerializableException is an IOException), give null instead of an exception.
            return null;
        }

    }
}
