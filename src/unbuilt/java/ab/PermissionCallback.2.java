package ab;

/**
 * Both methods receive the prompt and a string. onResult also receives the boolean outcome.
 */
public interface PermissionCallback {
    void onResult(PermissionPrompt prompt, String str, boolean z);

    void onRequest(PermissionPrompt prompt, String str);
}
