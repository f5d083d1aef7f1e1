/*
 * Supplies a key template looked up for the post type, and returns a given onInvalidated or builds
 * a new one from that template when none is given.
 */
package ab;

import java.security.GeneralSecurityException;

public final class setPackage {
     static final getImportantForContentCapture getProto(onInvalidated onInvalidated) {
        // The post entry is fetched with a null first argument, and its getKeyTemplate result is
        // returned. A GeneralSecurityException is rethrown wrapped in removeCallbacksAndMessages,
        // with the original exception as the cause.
        try {
            return ((post) onProgressUpdate.getInstance()
                    .getKey(
                            null,
                            post.class))
                    .getKeyTemplate();
        } catch (GeneralSecurityException e) {
            throw new removeCallbacksAndMessages(
                    "Parsing parameters failed in getProto(). You probably want to call some "
                            + "Tink register function for " + null,
                    e);
        }
    }

    public static final onInvalidated getOrCreate(onInvalidated onInvalidated) throws GeneralSecurityException {
        // A non-null argument is returned unchanged. Only null triggers creation through
        // setOpenParams, which can throw GeneralSecurityException to the caller.
        if (onInvalidated != null) {
            return onInvalidated;
        } else {
            return setOpenParams.create(getProto(onInvalidated).getKeyTemplate());
        }
    }


}
