/*
 * A future that is already failed with the given cause as soon as it is constructed.
 */
package ab;

import com.google.common.util.concurrent.AbstractFuture;

final class FailedFuture extends AbstractFuture {
    FailedFuture(Throwable cause) {
        setException(cause);
    }
}
