/*
 * Writes app usage events into the appusageevent2 table through an insert-only mapper, and
 * resolves strings to string-pool ids for callers that build those events. The mapper copies
 * timestamp, package id, class id and foreground flag into ContentValues and exposes the event id
 * to EntityDao, while both of its read methods throw. getStringId looks strings up in a map
 * prepared beforehand, so every string an event refers to must already be in that map.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public class AppUsageEventDao extends EntityDao<AppUsageEvent> {

  StringPoolDao stringPool;

  protected AppUsageEventDao(SQLiteDatabase db, StringPoolDao stringPool) {
    super(db, new Mapper());
    this.stringPool = stringPool;
  }

  /**
   * Convenience method for simplifying code.
   * @param stringToResolve String to resolve to an id via the map. Can be null.
   * @param map Map of all strings and their corresponding ids
   * @return an id that can be saved into the database.
   */
  static long getStringId(Map<String, StringPoolDao.Entry> map, String stringToResolve) {
    // null is looked up as the empty string
    if (stringToResolve == null) {
      stringToResolve = "";
    }
    StringPoolDao.Entry stringEntry = map.get(stringToResolve);
    // A string absent from the map throws instead of yielding an id, so callers that pass null
    // need an entry for the empty string as well.
    if (stringEntry == null) {
      throw new RuntimeException("Bugcheck! Failed to get string pool reference for string "+stringToResolve);
    }
    return stringEntry.id;
  }

  public static final class Mapper extends EntityDao.Mapper {
    private EntityDao.Mapper<AppUsageEvent>.Column<Long> timestamp =
        new LongProperty(this,"timestamp");
    private EntityDao.Mapper<AppUsageEvent>.Column<Long> packageId =
        new LongProperty(this,"package_id");
    private EntityDao.Mapper<AppUsageEvent>.Column<Long> classId =
        new LongProperty(this,"class_id");
    private EntityDao.Mapper<AppUsageEvent>.Column<Boolean> foreground =
        new BooleanProperty(this,"foreground");

    protected Mapper() {
      super("appusageevent2");
    }

    @Override
    public final Object readFromCursor(Cursor cursor) {
      throw new UnsupportedOperationException("Can't materialize using insert only mapper");
    }

    @Override
    public final void materializeInto(Cursor cursor, Object appUsageEventV2) {
      throw new UnsupportedOperationException("Can't materialize using insert only mapper");
    }

    @Override
    public final void fillContentValues(ContentValues values, Object o) {
      AppUsageEvent event = (AppUsageEvent) o;
      // Both ids must be positive before any column is written, so a rejected event leaves values
      // unchanged; for example packageId 7 with classId 0 throws.
      if (event.packageId > 0 && event.classId > 0) {
        timestamp.writeValue(values, event.timestamp);
        packageId.writeValue(values, event.packageId);
        classId.writeValue(values, event.classId);
        foreground.writeValue(values, event.foreground);
      } else {
        throw new IllegalStateException("Cannot save AppUsageEvent without packageId or classId");
      }
    }

    @Override
    protected final Long getId(Object event) {
      return ((AppUsageEvent) event).id;
    }

    @Override
    protected final void setId(Object event, long id) {
      ((AppUsageEvent) event).id = id;
    }
  }

}
