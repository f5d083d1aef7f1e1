/*
 * Reads a name and a list of ad formats from a remote settings object at construction, logging and
 * tolerating any failed remote call.
 */
package ab;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class InitSettings extends AdAssets.Info {
   private final List adFormats;
   private String settingsName;

   public InitSettings(AppLovinTermsAndPrivacyPolicyFlowSettings settings) {
      this.adFormats = new ArrayList<>();

      try {
         this.settingsName = settings.MediaBrowserCompatSearchResultReceiver();
      } catch (RemoteException e) {
         AdLog.error("", e);
         // If the remote read fails, the name is left empty rather than null.
         this.settingsName = "";
      }

      try {
         for(Object item : settings.MediaBrowserCompatItemReceiver()) {
            AppLovinWebViewActivity activity;
            // Items that are not binders, or that yield no interface, are skipped without logging.
            if(item instanceof IBinder) {
               activity = AdFormatStub.asInterface((IBinder)item);
            } else {
               activity = null;
            }

            if(activity != null) {
               this.adFormats.add(new AudienceNetworkAdsAdFormat(activity));
            }
         }
      } catch (RemoteException e) {
         // Formats added before the failure are kept.
         AdLog.error("", e);
      }
   }
}
