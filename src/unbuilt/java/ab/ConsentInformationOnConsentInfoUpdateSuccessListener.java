/*
 * Callback that runs the wrapped database operation once a SQLite database arrives. Failures, both
 * in obtaining the database and while running the operation, are logged and not rethrown.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

final class ConsentInformationOnConsentInfoUpdateSuccessListener implements ConsentCallback {
  final DatabaseOperation operation;

  ConsentInformationOnConsentInfoUpdateSuccessListener(ConsentRequestParametersBuilder builder, DatabaseOperation databaseOperation) {
    this.operation = databaseOperation;
  }

  @Override
  public final void onSuccess(Object result) {
    SQLiteDatabase database = (SQLiteDatabase) result;
    try {
      this.operation.apply(database);
    } catch (Exception e) {
      AdLog.log("Error executing function on offline buffered ping database: ".concat(String.valueOf(e.getMessage())));
    }
  }

  @Override
  public final void onFailure(Throwable e) {
    AdLog.log("Failed to get offline buffered ping database: ".concat(String.valueOf(e.getMessage())));
  }
}
