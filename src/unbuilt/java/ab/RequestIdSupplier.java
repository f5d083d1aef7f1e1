/*
 * Produces a request id string. When the flag is on, it takes "request_id" from the response JSON
 * and then from responseInfo's JSON. Without a usable id, or with the flag off, it falls back to a
 * random non-negative integer in decimal.
 */
package ab;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RequestIdSupplier implements ValueProvider {
   private final Factory factorySupplier;

   public RequestIdSupplier(Factory factorySupplier) {
      this.factorySupplier = factorySupplier;
   }

   @Override
   public Object get() {
      ResourceKeyStoreFactory factory = ((KeyStoreFactorySupplier) this.factorySupplier).getFactory();
      AppLovinEventParameters flag = Flags.REQUEST_ID_FROM_RESPONSE;
      String requestId;
      // Leaving this block with break skips the random fallback; otherwise the block runs to its
      // end and assigns the random id.
      found: {
         if ((Boolean) FlagStore.getInstance().getValue(flag)) {
            String json = factory.result.responseJson;
            if (!TextUtils.isEmpty(json)) {
               try {
                  requestId = (new JSONObject(json)).getString("request_id");
                  if (!TextUtils.isEmpty(requestId)) {
                     break found;
                  }
               } catch (JSONException e) {
               }
            }

            // responseInfo is checked for null before its JSON is read.
            if (factory.result.responseInfo != null) {
               try {
                  requestId = (new JSONObject(factory.result.responseInfo.json)).getString("request_id");
                  if (!TextUtils.isEmpty(requestId)) {
                     break found;
                  }
               } catch (JSONException e) {
               }
            }
         }

         // No usable id in the response, so a random non-negative one is used.
         requestId = String.valueOf(RandomHolder.getRandom().nextInt() & Integer.MAX_VALUE);
      }

      // checkNotNull throws if the id is null.
      Intrinsics.checkNotNull(requestId);
      return requestId;
   }
}
