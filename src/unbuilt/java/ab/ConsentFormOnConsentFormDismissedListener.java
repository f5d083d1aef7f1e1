/*
 * Binds a builder, an HTTP fetcher and an app id into a database operation. Its apply stores the
 * consent form in the supplied SQLite database through the builder and returns null.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

public final class ConsentFormOnConsentFormDismissedListener implements DatabaseOperation {
  public final ConsentRequestParametersBuilder builder;
  public final String appId;
  public final HttpFetcher fetcher;

  public ConsentFormOnConsentFormDismissedListener(ConsentRequestParametersBuilder builder, HttpFetcher fetcher, String appId) {
    this.builder = builder;
    this.fetcher = fetcher;
    this.appId = appId;
  }

  @Override // ab.DatabaseOperation
  public final Object apply(Object database) {
    // The argument must be a SQLiteDatabase or the cast throws.
    this.builder.storeConsentForm((SQLiteDatabase) database, this.fetcher, this.appId);
    return null;
  }
}
