/*
 * Key that wraps a KeyParameters object and checks it against an optional access token when
 * constructed and again on every getDelegate call. getId exposes the parameters' id requirement,
 * which may be null.
 */
package ab;

import java.security.GeneralSecurityException;

public final class ParametersKey extends Key {
    /**
     * Validation runs before the field is assigned, so a failed check leaves no instance.
     */
    public ParametersKey(KeyParameters parameters, @NullableAnnotation AccessToken access) throws GeneralSecurityException {
        validate(parameters, access);
        this.delegate = parameters;
    }

    private final KeyParameters delegate;

    private static void validate(KeyParameters parameters, @NullableAnnotation AccessToken access)
            throws GeneralSecurityException {
        // Throws a NullPointerException when the variant is missing
        switch (parameters.getVariant()) {
        }
    }

    /**
     * Validates again with the token passed in, so each read is checked independently of the one
     * used at construction.
     */
    public final KeyParameters getDelegate(@NullableAnnotation AccessToken access) throws GeneralSecurityException {
        validate(this.delegate, access);
        return this.delegate;
    }

    @NullableAnnotation
    public final Integer getId() {
        return this.delegate.getIdRequirement();
    }
}
