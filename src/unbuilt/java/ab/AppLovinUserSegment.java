/*
 * Takes a snapshot of a settings object's text and images. The constructor copies the text into
 * name and wraps each image binder in an AppLovinWebViewActivityEventListener kept in segments.
 * Remote failures are logged, which leaves name empty or the list only partly filled.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AppLovinUserSegment extends NativeAdInfo.TextAndImages {

  private final List segments;
  private String name;
  private final AppLovinTermsAndPrivacyPolicyFlowSettings settings;

  public AppLovinUserSegment(AppLovinTermsAndPrivacyPolicyFlowSettings settings) {
    super();
    segments = new ArrayList();
    this.settings = settings;
    try {
      name = settings.getText();
    } catch (RemoteException e) {
      AdLog.write("", e);
      name = "";
    }

    try {
      for (Object o : settings.getImages()) {
        AppLovinWebViewActivity image = null;
        // Entries that are not IBinder instances are skipped and add nothing to segments.
        if (o instanceof IBinder) {
          IBinder binder = (IBinder) o;
          if (binder != null) {
            // A local object that already implements the interface is used directly; otherwise the
            // binder is wrapped in a proxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (queryLocalInterface instanceof AppLovinWebViewActivity) {
              image = (AppLovinWebViewActivity) queryLocalInterface;
            } else {
              image = new AppLovinWebViewActivityProxy(binder);
            }
          }
        }
        if (image != null) {
          segments.add(new AppLovinWebViewActivityEventListener(image));
        }
      }
    } catch (RemoteException e) {
      AdLog.write("", e);
    }
  }
}
