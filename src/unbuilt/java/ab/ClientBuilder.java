/*
 * Collects an Application and builds an AppComponent from it; setApplication rejects null at once,
 * and build checks again that one was set.
 */
package ab;

import android.app.Application;

final class ClientBuilder {
   private Application application;

   private ClientBuilder() {
   }

   ClientBuilder(SyntheticMarker marker) {
      this();
   }

   public final ClientBuilder setApplication(Application application) {
      // null check
      application.getClass();
      this.application = application;
      return this;
   }

   public final ComponentBase build() {
      Checks.checkNotNull(this.application, Application.class);
      return new AppComponent(this.application, null);
   }
}
