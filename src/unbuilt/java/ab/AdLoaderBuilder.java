/*
 * Collects a context and fixed default format and size, then build() fills in an empty slot
 * configuration and a context-backed storage when none were set and passes itself to a new
 * AdLoader. The static getters let package code read the builder's fields, and build may succeed
 * only once per builder.
 */
package ab;

import android.content.Context;
import com.google.common.base.Preconditions;

public final class AdLoaderBuilder {

  private final Context context;
  private final AdSize size;
  private final AdFormat format;
  private AdStorage storage;
  private AdSlotConfig slotConfig;
  private boolean built;

  public AdLoaderBuilder(Context context) {
    this.context = context;
    this.format = AdFormat.DEFAULT;
    this.size = AdSize.DEFAULT;
  }

  @Deprecated
  public AdLoaderBuilder() {
    // The context stays null here and is handed unchanged to AdStorage when build creates the
    // default storage.
    this.context = null;
    this.format = AdFormat.DEFAULT;
    this.size = AdSize.DEFAULT;
  }

  /** Creates the ad loader that can be used to load ads. */
  public final AdLoader build() {
    // A second build call fails this check with IllegalStateException before any field changes.
    Preconditions.checkState(!built);
    built = true;
    if (slotConfig == null) {
      AdSlotSpec[] specs = new AdSlotSpec[0];
      slotConfig = new AdSlotConfig(specs);
    }

    if (storage == null) {
      storage = new AdStorage(context);
    }

    return new AdLoader(this, null);
  }

  static AdStorage getStorage(AdLoaderBuilder builder) {
    return builder.storage;
  }

  static AdSlotConfig getSlotConfig(AdLoaderBuilder builder) {
    return builder.slotConfig;
  }

  static AdSize getSize(AdLoaderBuilder builder) {
    return builder.size;
  }

  static AdFormat getFormat(AdLoaderBuilder builder) {
    return builder.format;
  }

  static Context getContext(AdLoaderBuilder builder) {
    return builder.context;
  }
}
