package ab;

/**
 * Base marker of AdBaseMarker; declares no members.
 */
public interface MarkerBase {
}
