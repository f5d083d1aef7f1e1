/*
 * Base for a field reader in protocol-buffer wire format. write(obj, input) reads one tag, splits
 * it into a field number and a wire type, and passes the decoded value to one of the abstract
 * store methods for obj. A group (wire type 3) gets a new object from IconCompatParcelizer(),
 * which recursive calls fill until an end-group tag. The group is then attached to its parent
 * under the same field number. A false result means an end-group tag was read, and that is how the
 * loop for an enclosing group knows to stop.
 */
package ab;

import java.io.IOException;

abstract class setAnimationMatrix {
    abstract int IconCompatParcelizer(Object obj);

    abstract Object IconCompatParcelizer();

    abstract Object IconCompatParcelizer(Object obj, Object obj2);

    abstract void IconCompatParcelizer(Object obj, int i, int i2);

    abstract void IconCompatParcelizer(Object obj, keyboardNavigationClusterSearch output) throws IOException;

    abstract Object MediaBrowserCompatCustomActionResultReceiver(Object obj);

    abstract void MediaBrowserCompatCustomActionResultReceiver(Object obj, int i, long j);

    abstract void MediaBrowserCompatCustomActionResultReceiver(Object obj, int i, isContextClickable value);

    abstract void MediaBrowserCompatCustomActionResultReceiver(Object obj, int i, Object obj2);

    abstract boolean MediaBrowserCompatCustomActionResultReceiver(isPivotSet input);

    abstract void MediaBrowserCompatSearchResultReceiver(Object obj);

    abstract Object RemoteActionCompatParcelizer(Object obj);

    abstract void RemoteActionCompatParcelizer(Object obj, keyboardNavigationClusterSearch output) throws IOException;

    abstract void RemoteActionCompatParcelizer(Object obj, Object obj2);

    abstract Object read(Object obj);

    abstract void read(Object obj, Object obj2);

    abstract int write(Object obj);

    abstract void write(Object obj, int i, long j);

    setAnimationMatrix() {
    }

    /**
     * Returns true after storing one field and false on an end-group tag; wire types 6 and 7
     * throw. Example: tag 26 gives field 26 >>> 3 = 3 and wire type 26 & 7 = 2, so the value from
     * PlaybackStateCompat() is stored as field 3.
     */
    final boolean write(Object obj, isPivotSet input) throws IOException {
        int tag = input.MediaBrowserCompatSearchResultReceiver();
        // field number in the upper bits, wire type in the low three bits
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                MediaBrowserCompatCustomActionResultReceiver(obj, fieldNumber, input.RatingCompat());
                return true;
            case 1:
                write(obj, fieldNumber, input.MediaSessionCompatToken());
                return true;
            case 2:
                MediaBrowserCompatCustomActionResultReceiver(obj, fieldNumber, input.PlaybackStateCompat());
                return true;
            case 3:
                // nested group: read fields until the matching end-group tag
                Object group = IconCompatParcelizer();
                // For field 3 the matching end tag is 4 | (3 << 3) = 28.
                int endTag = 4 | (fieldNumber << 3);
                // Stops when input.write() returns Integer.MAX_VALUE or when a nested call returns
                // false on an end-group tag.
                while (input.write() != Integer.MAX_VALUE && write(group, input)) {
                }
                // The last tag read must be this group's own end tag; any other tag throws instead
                // of attaching the group.
                if (endTag == input.MediaBrowserCompatSearchResultReceiver()) {
                    read(group);
                    MediaBrowserCompatCustomActionResultReceiver(obj, fieldNumber, group);
                    return true;
                }
                throw dispatchGenericFocusedEvent.RemoteActionCompatParcelizer();
            case 4:
                return false;
            case 5:
                IconCompatParcelizer(obj, fieldNumber, input.MediaDescriptionCompat());
                return true;
            default:
                throw dispatchGenericFocusedEvent.read();
        }
    }
}
