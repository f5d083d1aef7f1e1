package ab;

import com.google.android.gms.common.api.internal.ApiKey;

final class ApiKeyTaskPair {

    private com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource;

    private ApiKey apiKey;

    public final com.google.android.gms.tasks.TaskCompletionSource getTaskCompletionSource() {
        return taskCompletionSource;
    }

    public final ApiKey getApiKey() {
        return apiKey;
    }
}
