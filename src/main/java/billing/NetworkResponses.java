/*
 * Has no members, and its private constructor blocks any instance.
 */
package billing;

public final class NetworkResponses {
    private NetworkResponses() {
    }
}
