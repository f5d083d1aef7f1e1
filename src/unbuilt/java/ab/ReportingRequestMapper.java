/*
 * Maps a SchedulerConfig into a ReportingRequestBuilder carrying the config's report data and
 * type, plus session data and key data fixed at construction.
 */
package ab;

import android.content.Context;
import org.acra.security.KeyStoreFactory;

public final class ReportingRequestMapper implements ResultMapper {
   public final Context context;
   public final AdSession session;
   public final KeyStoreFactory keyStoreFactory;

   @Override
   public final Object map(Object obj) {
      SchedulerConfig config = (SchedulerConfig) obj;
      ReportingRequestBuilder builder = new ReportingRequestBuilder(context);
      builder.setReportData(config.reportData);
      builder.setReportType(config.reportType.toString());
      builder.setSessionData(session.sessionData);
      builder.setKeyData(keyStoreFactory.keyData);
      return builder;
   }

   public ReportingRequestMapper(Context context, AdSession session, KeyStoreFactory keyStoreFactory) {
      this.context = context;
      this.session = session;
      this.keyStoreFactory = keyStoreFactory;
   }
}
