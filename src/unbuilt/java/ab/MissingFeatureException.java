/*
 * Unsupported-operation error that names a missing feature. Its message is "Missing " followed by
 * the feature's string form, or "null" when no feature was given.
 */
package ab;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final Feature feature;
    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(String.valueOf(this.feature)));
    }
}
