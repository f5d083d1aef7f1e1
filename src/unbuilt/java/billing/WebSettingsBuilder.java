/*
 * Builder for WebSettingsMessage that starts from its default instance and offers a boundary
 * setter, a clear through a helper, and a count read-out.
 */
package billing;

public final class WebSettingsBuilder extends ProtoBuilder implements MessageAccessor {
   private WebSettingsBuilder() {
      super(WebSettingsMessage.DEFAULT_INSTANCE);
   }

   public final WebSettingsBuilder setWebSettingsBoundary(WebSettingsBoundaryBuilder boundaryBuilder) {
      this.ensureMutable();
      // Takes a boundary builder and calls build on it here, so callers pass the builder rather
      // than a finished WebSettingsBoundary.
      WebSettingsMessage.access$2700((WebSettingsMessage)this.instance, (WebSettingsBoundary)boundaryBuilder.build());
      return this;
   }

   public final int getValue() {
      // Skips ensureMutable because it only reads the current instance.
      return ((WebSettingsMessage)this.instance).getCount();
   }

   public final WebSettingsBuilder clearAll() {
      this.ensureMutable();
      WebSettingsMessage.access$2800((WebSettingsMessage)this.instance);
      return this;
   }

   WebSettingsBuilder(WebSettingsMarker marker) {
      super(WebSettingsMessage.DEFAULT_INSTANCE);
   }
}
