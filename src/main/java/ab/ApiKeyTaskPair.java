/*
 * Pairs one ApiKey with its own TaskCompletionSource, created when the pair is built, so a caller
 * can later complete or read the task tied to that key.
 */
package ab;

import com.google.android.gms.common.api.internal.ApiKey;

final class ApiKeyTaskPair {

    private com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = new com.google.android.gms.tasks.TaskCompletionSource();

    private ApiKey apiKey;

    public ApiKeyTaskPair(ApiKey apiKey) {
        this.apiKey = apiKey;
    }

    public final com.google.android.gms.tasks.TaskCompletionSource getTaskCompletionSource() {
        return taskCompletionSource;
    }

    public final ApiKey getApiKey() {
        return apiKey;
    }
}
