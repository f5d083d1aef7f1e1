/*
 * Packages a flag and a GeographyWriter as a database operation that writes the geography setting
 * with that flag.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

public final class ConsentDebugSettingsBuilder implements DatabaseOperation {
  public final boolean enabled;
  public final GeographyWriter geographyWriter;

  public ConsentDebugSettingsBuilder(GeographyWriter geographyWriter, boolean enabled) {
    this.geographyWriter = geographyWriter;
    this.enabled = enabled;
  }

  @Override // ab.DatabaseOperation
  public final Object apply(Object database) throws Exception {
    // The argument must be a SQLiteDatabase or the cast throws; exceptions from the writer
    // propagate because apply declares Exception.
    this.geographyWriter.writeGeography(this.enabled, (SQLiteDatabase) database);
    return null;
  }
}
