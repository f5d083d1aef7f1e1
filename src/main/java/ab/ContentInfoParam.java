/*
 * When accepted, copies the held Bundle into the target Bundle under the key content_info.
 */
package ab;

import android.os.Bundle;

public final class ContentInfoParam implements DeviceIdCollector {
   public final Bundle contentInfo;

   @Override
   public final void accept(Object target) {
      ((Bundle)target).putBundle("content_info", this.contentInfo);
   }

   public ContentInfoParam(Bundle contentInfo) {
      this.contentInfo = contentInfo;
   }
}
