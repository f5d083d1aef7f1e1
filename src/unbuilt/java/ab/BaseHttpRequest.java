/*
 * Fluent builder for a Request, where each setter returns the builder for chaining.
 */
package ab;

import android.content.Context;

public interface BaseHttpRequest {
  BaseHttpRequest setRequest(AdRequestBase request);

  BaseHttpRequest setAdPreferences(String adPreferences);

  Request build();

  BaseHttpRequest setContext(Context applicationContext);
}
