/*
 * Maps an Integer to its ServiceWorkerClientBoundaryInterface constant, substituting UNRECOGNIZED
 * when fromValue returns null.
 */
package ab;

final class StatusMapper implements StatusConverter {
    @Override
    public final Object convert(Object o) {
        ServiceWorkerClientBoundaryInterface status = ServiceWorkerClientBoundaryInterface.fromValue((Integer) o);
        return status == null ? ServiceWorkerClientBoundaryInterface.UNRECOGNIZED : status;
    }
}
