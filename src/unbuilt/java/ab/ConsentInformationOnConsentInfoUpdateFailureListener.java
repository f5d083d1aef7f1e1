/*
 * Database operation that records a consent-info failure for the held app id in the given SQLite
 * database through a static builder method.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

public final class ConsentInformationOnConsentInfoUpdateFailureListener implements DatabaseOperation {
  public final ConsentRequestParametersBuilder builder;
  public final String appId;

  public ConsentInformationOnConsentInfoUpdateFailureListener(ConsentRequestParametersBuilder builder, String appId) {
    this.builder = builder;
    this.appId = appId;
  }

  @Override // ab.DatabaseOperation
  public final Object apply(Object database) {
    // The argument must be a SQLiteDatabase or the cast throws; the operation always returns null.
    ConsentRequestParametersBuilder.storeConsentInfoFailure((SQLiteDatabase) database, this.appId);
    return null;
  }
}
