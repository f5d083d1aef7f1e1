/*
 * Submits a new common-service call through the given client.
 */
package ab;

public final class ClientFactory {
    public final PendingApiResult submit(ApiClient apiClient) {
        return apiClient.execute(new ClientCallbackImpl(this, apiClient));
    }
}
