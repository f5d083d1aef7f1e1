/*
 * Hands each received file descriptor straight to the consumer given at construction, with no
 * buffering or checks.
 */
package ab;

import android.os.ParcelFileDescriptor;

final class SkuFileHandler extends ProductNameBase {
   final DescriptorConsumer consumer;

   @Override
   public final void onFileDescriptor(ParcelFileDescriptor descriptor) {
      this.consumer.accept(descriptor);
   }

   SkuFileHandler(CacheState cacheState, DescriptorConsumer consumer) {
      super();
      this.consumer = consumer;
   }
}
