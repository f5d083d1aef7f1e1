/*
 * Empty final class with no members, so its instances carry no state.
 */
package ab;

public final class SessionTrackerAccessToken {}
