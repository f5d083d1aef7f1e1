/*
 * Shared converter: null maps to null, and a String such as "a" maps to a new
 * setDropboxCollectionMinutes wrapping it; input that is not a String throws ClassCastException.
 */
package ab;

public final class setAttachmentUris implements setTranslucent {
    public static final setAttachmentUris IconCompatParcelizer = new setAttachmentUris();

    private setAttachmentUris() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        String value = (String) obj;
        if (value == null) {
            return null;
        }
        return new setDropboxCollectionMinutes(value);
    }
}
