/*
 * Mapper that never returns: it wraps the given Throwable as the cause of a LockTimeoutException
 * and throws that exception.
 */
package ab;

public final class MediationServiceImpla
implements DatabaseAccess.Mapper {

    @Override
    public final Object apply(Object object) {

        Throwable cause = (Throwable)object;

        LockTimeoutException exception = new LockTimeoutException("Timed out while trying to acquire the lock.", ((Throwable) cause));

        throw exception;

    }
}
