/*
 * Deprecated API client; its static block creates an API descriptor named "Fido.U2F_API" with a
 * new client builder and key when the class loads, and its constructor passes only nulls to the
 * base class.
 */
package ab;

import android.app.Activity;

@Deprecated
public class U2fApi extends ActivityCallbackBase<GoogleApi.ApiOptions.NoOptions> {
    static {
        GoogleApi.Builder clientKey = new GoogleApi.Builder<>();
        new GoogleApi<>("Fido.U2F_API", new ClientBuilder2(), clientKey);
    }

    protected U2fApi() {
        super((Activity) null, (GoogleApi) null, (GoogleApi.ApiOptions) null, (ActivityCallbackBase.Callbacks) null);
    }
}
