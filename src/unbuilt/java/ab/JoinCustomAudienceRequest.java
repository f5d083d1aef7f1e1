/*
 * Request value wrapping one audience; equality, hash and text form all derive from that field
 * alone.
 */
package ab;

/** Request to join a custom audience. */
@KeepMarker
public final class JoinCustomAudienceRequest {

    CustomAudience audience;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof JoinCustomAudienceRequest)) {
            return false;
        }
        return Equality.areEqual(audience, ((JoinCustomAudienceRequest) o).audience);
    }

    @Override
    public int hashCode() {
        return audience.hashCode();
    }

    @Override
    public String toString() {
        return "JoinCustomAudience: customAudience=" + audience;
    }
}
