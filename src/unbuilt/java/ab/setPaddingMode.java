/*
 * A getLeftPadding subclass that hands the catalogue and primitive class to its superclass with
 * null as the third argument. It answers getPrimitive by delegating to a stored getStartPadding.
 */
package ab;

import java.security.GeneralSecurityException;

final class setPaddingMode extends getLeftPadding {
     final getStartPadding delegate;

     setPaddingMode(getLocationInSurface catalogue, Class primitiveClass,
            getStartPadding delegate) {
        super(catalogue, primitiveClass, null);
        this.delegate = delegate;
    }

    @Override
    public final setComponent getPrimitive(
            sendEmptyMessageDelayed encoding, @NullableAnnotation getDatabaseName environment)
            throws GeneralSecurityException {
        // Both arguments pass through untouched, and any GeneralSecurityException from the
        // delegate reaches the caller unchanged.
        return delegate.getPrimitive(encoding, environment);
    }

}
