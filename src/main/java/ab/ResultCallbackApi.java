/*
 * Adds nothing to HasApiKey beyond fixing its type argument to BundleWrapper3.
 */
package ab;

import com.google.android.gms.common.api.HasApiKey;

public interface ResultCallbackApi
    extends HasApiKey<BundleWrapper3>
{
}
