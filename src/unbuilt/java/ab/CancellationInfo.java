/*
 * Carries a cancellation outcome as a boolean plus an optional Throwable; two shared instances
 * without an exception exist only when the flag is off, so code reading them must allow for null.
 */
package ab;

final class CancellationInfo {
    @MaybeNull
    final Throwable exception;
    final boolean value;

    @MaybeNull
    static CancellationInfo FALSE_INSTANCE;

    @MaybeNull
    static CancellationInfo TRUE_INSTANCE;

    // The shared instances are left unset when the flag is on.
    static {
        if (CancellationConfig.DISABLE_SHARED_INSTANCES) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE  = null;
        } else {
            FALSE_INSTANCE = new CancellationInfo(false, null);
            TRUE_INSTANCE  = new CancellationInfo(true,  null);
        }
    }

    CancellationInfo(boolean lableFile, @MaybeNull Throwable file) {
        this.value     = lableFile;
        this.exception = file;
    }
}
