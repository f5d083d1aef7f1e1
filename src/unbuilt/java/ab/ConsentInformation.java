/*
 * Database operation that asks the builder to store the held ConsentInfo in the SQLite database
 * passed to apply. It returns null, and exceptions from the store propagate.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

public final class ConsentInformation implements DatabaseOperation {
  public final ConsentRequestParametersBuilder builder;
  public final ConsentInfo info;

  public ConsentInformation(ConsentRequestParametersBuilder builder, ConsentInfo consentInfo) {
    this.builder = builder;
    this.info = consentInfo;
  }

  @Override // ab.DatabaseOperation
  public final Object apply(Object database) throws Exception {
    this.builder.storeConsentInfo(this.info, (SQLiteDatabase) database);
    return null;
  }
}
