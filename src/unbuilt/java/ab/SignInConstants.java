/*
 * Defines static keys, builders, scopes and two ClientApi descriptors; API and INTERNAL_API each
 * pair one builder with its own distinct key instance.
 */
package ab;

import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
   public static final ClientApi.ClientKey API_CLIENT_KEY = new ClientApi.ClientKey();
   public static final ClientApi.ClientKey INTERNAL_CLIENT_KEY = new ClientApi.ClientKey();
   public static final ClientApi.ClientBuilder API_CLIENT_BUILDER = new SignInApiClientBuilder();
   static final ClientApi.ClientBuilder INTERNAL_CLIENT_BUILDER = new SignInInternalClientBuilder();
   public static final Scope PROFILE_SCOPE = new Scope("profile");
   public static final Scope EMAIL_SCOPE = new Scope("email");
   /**
    * Declared after the keys and builders because static initializers run in textual order; moving
    * it above them would pass nulls.
    */
   public static final ClientApi API = new ClientApi("SignIn.API", API_CLIENT_BUILDER, API_CLIENT_KEY);
   public static final ClientApi INTERNAL_API = new ClientApi("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
