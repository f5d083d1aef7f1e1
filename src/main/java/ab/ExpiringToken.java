/*
 * Immutable pair of a token string and an expiry value. isValid requires a non-null token and a
 * non-negative expiry, so the no-argument form (null, -1) is always invalid.
 */
package ab;

public final class ExpiringToken
{
    private final String token;
    private final long expiresAt;
    
    public final boolean isValid() {
        return this.token != null && this.expiresAt >= 0L;
    }
    
    public final String getToken() {
        return this.token;
    }
    
    public final long getExpiresAt() {
        return this.expiresAt;
    }
    
    public ExpiringToken(final String token, final long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
    
    public ExpiringToken() {
        this(null, -1L);
    }
}
