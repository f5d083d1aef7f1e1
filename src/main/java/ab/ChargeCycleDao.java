/*
 * Stores battery charge and discharge cycles in the powercycleinfo SQLite table and reads them
 * back through query helpers inherited from EntityDao. The nested mapping writes start time,
 * duration, charging flag and sync ID as their own columns beside a Gson JSON copy of the whole
 * cycle. On read it rebuilds the cycle from that JSON, then overwrites id, sync ID, time and
 * charging with the column values. The sync methods set, reset or clear the sync_id column, so
 * each row can carry its sync ID and rows past a given offset can lose theirs again.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.time.Instant;
import java.util.List;

public class ChargeCycleDao extends EntityDao<BatteryCycles.Cycle> {
    private static final Logger LOG = LoggerFactory.getLogger("M.ChargeCycle");

    protected ChargeCycleDao(SQLiteDatabase db) {
        super(db, new ChargeCycleMapping());
    }

    /**
     * Returns the newest cycles first, by id. The limit string "0, maxCount" means offset 0 and at
     * most maxCount rows, so maxCount 10 gives "0, 10".
     */
    public final List<BatteryCycles.Cycle> getLatest(int maxCount) {
        return queryList(null, null, "id"+" DESC", 0+", "+maxCount);
    }

    /**
     * Returns cycles starting within beginTime and endTime, both ends inclusive, ordered by start
     * time. Cycles of 5000 ms or shorter are left out.
     */
    public final List<BatteryCycles.Cycle> getBetween(long beginTime, long endTime) {
        return queryList("time"+" >= ? AND "+"time"+" <= ? AND "+"duration"+" > ?", new Object[]{Long.valueOf(beginTime), Long.valueOf(endTime), Integer.valueOf(5000)}, "time", null);
    }

    public final List<BatteryCycles.Cycle> getRecentDischarging() {
        // Returns discharging cycles whose end (start plus duration, cast to an integer) falls
        // after the moment seven days before now, oldest first. A cycle that began eight days ago
        // but ended six days ago is still included.
        return queryList("CAST("+"time"+" + "+"duration"+" AS INTEGER)"+" > ? AND "+"charging"+" = ?", new Object[]{Long.valueOf(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS*7), Boolean.FALSE}, "time"+" ASC", null);
    }

    public final List<BatteryCycles.Cycle> getNotCharging(int maxCount) {
        EntityDao.QueryBuilder query = EntityDao.QueryBuilder.create(this);
        Object[] args = {Boolean.FALSE};
        query.selection = "charging"+" = ?";
        query.selectionArgs = args;
        query.orderBy = "id"+" DESC";
        // A maxCount of zero or less leaves offset and limit unset, so every non-charging cycle is
        // returned.
        if (maxCount > 0) {
            query.offset = 0;
            query.limit = maxCount;
        }
        return query.list();
    }

    /**
     * Looks up the newest cycle (highest id first) with the given charging state whose duration is
     * strictly greater than the given value.
     */
    public final BatteryCycles.Cycle getCycle(boolean charging, long duration) {
        EntityDao.QueryBuilder query = EntityDao.QueryBuilder.create(this);
        Object[] args = {Boolean.valueOf(charging), Long.valueOf(duration)};
        query.selection = "charging"+" = ? AND "+"duration"+" > ?";
        query.selectionArgs = args;
        query.orderBy = "id"+" DESC";
        return (BatteryCycles.Cycle) query.single();
    }

    /**
     * Nulls sync_id on every row whose sync ID is strictly above syncOffset and returns how many
     * rows changed. With offset 100, rows at 101 and 250 are cleared while a row at 100 keeps its
     * ID.
     */
    public final int resetSyncIds(long syncOffset) {
        ContentValues values = new ContentValues(1);
        values.putNull("sync_id");
        int numUpdated = database.update(mapper.tableName, values, "sync_id > ?", new String[]{Long.toString(syncOffset)});
        // The log line is written only when at least one row changed.
        if (numUpdated > 0) {
            LOG.write("Reset sync ID for {} charge cycles past sync offset {}", Integer.valueOf(numUpdated), Long.valueOf(syncOffset));
        }
        return numUpdated;
    }

    /**
     * Matches rows by their stored start time in epoch milliseconds, not by id, so every row with
     * that exact start time gets the sync ID. Returns true when at least one row was updated.
     */
    public final boolean setSyncId(Instant cycleTime, long syncId) {
        ContentValues values = new ContentValues(1);
        values.put("sync_id", Long.valueOf(syncId));
        return database.update(mapper.tableName, values, "time = ?", new String[]{Long.toString(cycleTime.toEpochMilli())}) > 0;
    }

    /**
     * Nulls every non-null sync ID and returns the number of rows changed.
     */
    public final int clearSyncIds() {
        ContentValues values = new ContentValues(1);
        values.putNull("sync_id");
        return database.update(mapper.tableName, values, "sync_id IS NOT NULL", null);
    }

    /**
     * Maps a cycle onto the powercycleinfo columns. One static Gson instance serves all
     * serialization and parsing.
     */
    public static final class ChargeCycleMapping extends EntityDao.Mapper {
        private static Gson gson = new Gson();

        private EntityDao.Mapper<BatteryCycles.Cycle>.Column<Long> timeProperty = new LongProperty(this, "time");
        private EntityDao.Mapper<BatteryCycles.Cycle>.Column<Long> durationProperty = new LongProperty(this, "duration");
        private EntityDao.Mapper<BatteryCycles.Cycle>.Column<Boolean> chargingProperty = new BooleanProperty(this, "charging");
        private EntityDao.Mapper<BatteryCycles.Cycle>.Column<String> jsonProperty = new StringProperty(this, "json");
        private EntityDao.Mapper<BatteryCycles.Cycle>.Column<Long> syncIdProperty = new LongProperty(this, "sync_id");

        @Override
        protected final Long getId(final Object entity) {
            return ((BatteryCycles.Cycle) entity).getId();
        }

        @Override
        protected final void setId(final Object entity, final long id) {
            ((BatteryCycles.Cycle) entity).setId(id);
        }
        /**
         * The query columns and the JSON copy are taken from the same cycle in one call, so time,
         * duration and charging agree with the stored JSON at write time.
         */
        @Override
        public final void fillContentValues(final ContentValues values, final Object entity) {
            BatteryCycles.Cycle cycle = (BatteryCycles.Cycle) entity;
            timeProperty.writeValue(values, cycle.getStartEpochMilli());
            durationProperty.writeValue(values, cycle.getDurationMillis());
            chargingProperty.writeValue(values, cycle.isCharging());
            EntityDao.Mapper<BatteryCycles.Cycle>.Column<String> jsonProp = jsonProperty;
            final Gson serializer = gson;
            BatteryCycles.Cycle source = cycle;
            jsonProp.writeValue(values, source == null ? serializer.toJson(JsonNull.INSTANCE) : serializer.toJson(source, source.getClass()));
            syncIdProperty.writeValue(values, cycle.syncId);
        }
        protected ChargeCycleMapping() {
            super("powercycleinfo");
        }

        /**
         * Parses the json column into a new cycle, then calls setFieldsFromDb with id, sync ID,
         * start time and charging state read from their own columns. Those fields therefore follow
         * the columns rather than the JSON.
         */
        @Override
        public final Object readFromCursor(final Cursor cursor) {
            final Gson deserializer = ChargeCycleMapping.gson;
            final String json = jsonProperty.readValue(cursor);
            TypeToken type = TypeToken.get(BatteryCycles.Cycle.class);
            Object parsed = null;
            if (json != null) {
                parsed = deserializer.fromJson(new StringReader(json), type);
            }
            BatteryCycles.Cycle instance = Primitives.wrap(BatteryCycles.Cycle.class).cast(parsed);
            instance.setFieldsFromDb((Long) idColumn.readValue(cursor), syncIdProperty.readValue(cursor), timeProperty.readValue(cursor).longValue(), chargingProperty.readValue(cursor));
            return instance;
        }
    }
}
