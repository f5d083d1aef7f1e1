/*
 * Exposes two separate boolean queries: whether connected and whether ready.
 */
package ab;

public interface ConnectionState {
    boolean isConnected();

    boolean isReady();
}
