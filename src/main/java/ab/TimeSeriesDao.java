/*
 * Persists TimeSeries objects in the timeseries table. Lookups are keyed by type and a time column
 * equal to start multiplied by tickSize. Reads go through EntityDao query builders, and the nested
 * mapping encodes each series as a versioned byte blob that TimeSeries.fromBytes decodes again.
 * The sync methods set, reset or clear the sync_id column; setSyncId first finds the row by type
 * and time, then updates it by id.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.Instant;
import java.util.List;

public class TimeSeriesDao extends EntityDao<TimeSeries> {
    private static final Logger LOG = LoggerFactory.getLogger("M.TimeSeries");

    TimeSeriesDao(SQLiteDatabase db) {
        super(db, new TimeSeriesMapping());
    }

    /**
     * Exact match on type and on the stored time, which is start multiplied by tickSize.
     */
    public final TimeSeries find(String type, long time) {
        EntityDao.QueryBuilder query = EntityDao.QueryBuilder.create(this);
        Object[] args = {type, Long.valueOf(time)};
        query.selection = "type"+" = ? AND "+"time"+" = ?";
        query.selectionArgs = args;
        return (TimeSeries) query.single();
    }

    /**
     * Starts from the newest series of this type whose time is at or before beginTime, since that
     * series may span beginTime. It returns that series and every later one before endTime, in
     * time order. With rows at 0, 1000 and 2000, beginTime 1500 and endTime 2500, first is 1000,
     * so the result is 1000 and 2000.
     */
    public final List<TimeSeries> getRange(String type, long beginTime, long endTime) {
        List<TimeSeries> firstSeries;
        EntityDao.QueryBuilder query = EntityDao.QueryBuilder.create(this);
        Object[] args = {type, Long.valueOf(beginTime)};
        query.selection = "type"+" = ? AND "+"time"+" <= ?";
        query.selectionArgs = args;
        query.orderBy = "time"+" DESC";
        TimeSeries first = (TimeSeries) query.first();
        // No series of this type starts at or before beginTime, so every series of this type
        // before endTime is returned.
        if (first == null) {
            EntityDao.QueryBuilder query2 = EntityDao.QueryBuilder.create(this);
            Object[] args2 = {type, Long.valueOf(endTime)};
            query2.selection = "type"+" = ? AND "+"time"+" < ?";
            query2.selectionArgs = args2;
            query2.orderBy = "time";
            firstSeries = query2.list();
        } else {
            EntityDao.QueryBuilder query3 = EntityDao.QueryBuilder.create(this);
            // first.start multiplied by first.tickSize is the same value the mapping writes to the
            // time column, so first itself is included in the result.
            Object[] args3 = {type, Long.valueOf(first.start * first.tickSize), Long.valueOf(endTime)};
            query3.selection = "type"+" = ? AND ? <= "+"time"+" AND "+"time"+" < ?";
            query3.selectionArgs = args3;
            query3.orderBy = "time";
            firstSeries = query3.list();
        }
        return firstSeries;
    }

    /**
     * Nulls sync_id on rows whose sync ID is strictly above syncOffset. The count is logged only
     * when at least one row changed.
     */
    public final int resetSyncIds(long syncOffset) {
        ContentValues values = new ContentValues(1);
        values.putNull("sync_id");
        int numUpdated = database.update(mapper.tableName, values, "sync_id > ?", new String[]{Long.toString(syncOffset)});
        if (numUpdated > 0) {
            LOG.write("Reset sync ID for {} time series past sync offset {}", Integer.valueOf(numUpdated), Long.valueOf(syncOffset));
        }
        return numUpdated;
    }

    /**
     * Does nothing when no series matches type and time. Otherwise the update targets only the
     * found row's id.
     */
    public final void setSyncId(String type, Instant time, long syncId) {
        EntityDao.QueryBuilder query = EntityDao.QueryBuilder.create(this);
        Object[] args = {type, time.toEpochMilli()};
        query.selection = "type"+" = ? AND "+"time"+" = ?";
        query.selectionArgs = args;
        TimeSeries series = (TimeSeries) query.single();
        if (series != null) {
            ContentValues values = new ContentValues(1);
            values.put("sync_id", syncId);
            database.update(mapper.tableName, values, "id = ?", new String[]{Long.toString(series.id.longValue())});
        }
    }

    /**
     * Nulls every non-null sync ID and returns how many rows changed.
     */
    public final int clearSyncIds() {
        ContentValues values = new ContentValues(1);
        values.putNull("sync_id");
        return database.update(mapper.tableName, values, "sync_id IS NOT NULL", null);
    }

    public static final class TimeSeriesMapping extends EntityDao.Mapper {
        private EntityDao.Mapper<TimeSeries>.Column<Long> timeProperty = new LongProperty(this, "time");
        private EntityDao.Mapper<TimeSeries>.Column<String> typeProperty = new StringProperty(this, "type");
        private EntityDao.Mapper<TimeSeries>.Column<byte[]> bytesProperty = new BlobProperty(this, "bytes");
        private EntityDao.Mapper<TimeSeries>.Column<Long> versionProperty = new LongProperty(this, "version");
        private EntityDao.Mapper<TimeSeries>.Column<Long> syncIdProperty = new LongProperty(this, "sync_id");

        TimeSeriesMapping() {
            super("timeseries");
        }

        @Override
        protected final Long getId(final Object entity) {
            return ((TimeSeries) entity).id;
        }

        /**
         * An id may be set only once. A series that already has an id makes this throw
         * IllegalStateException.
         */
        @Override
        protected final void setId(final Object entity, final long id) {
            TimeSeries series = (TimeSeries) entity;
            Long boxedId = id;
            if (series.id != null) {
                throw new IllegalStateException("ID already set!");
            }
            series.id = boxedId;
        }

        /**
         * The stored version chooses how fromBytes decodes the blob. The time column is not read
         * back, and the sync ID is attached after decoding.
         */
        @Override
        public final Object readFromCursor(final Cursor cursor) {
            Number version = versionProperty.readValue(cursor);
            Long id = (Long) idColumn.readValue(cursor);
            Long syncId = syncIdProperty.readValue(cursor);
            String type = typeProperty.readValue(cursor);
            byte[] bytes = bytesProperty.readValue(cursor);
            TimeSeries series = TimeSeries.fromBytes(version.longValue(), id, type, bytes);
            series.syncId = syncId;
            return series;
        }

        /**
         * Tries the version 3 encoding first and keeps it only when decoding those bytes yields a
         * series equal to the original; otherwise it falls back to version 1 bytes. The time
         * column is written as start multiplied by tickSize, so range queries can compare it
         * directly.
         */
        @Override
        public final void fillContentValues(final ContentValues values, final Object entity) {
            long version;
            byte[] bytes;
            TimeSeries series = (TimeSeries) entity;
            byte[] compactBytes = series.toBytes(3L);
            Long id = series.id;
            Long syncId = series.syncId;
            if (series.equals(TimeSeries.fromBytes(3L, id, series.type, compactBytes))) {
                version = 3;
                bytes = compactBytes;
            } else {
                version = 1;
                bytes = series.toBytes(version);
            }
            versionProperty.writeValue(values, Long.valueOf(version));
            bytesProperty.writeValue(values, bytes);
            timeProperty.writeValue(values, Long.valueOf(series.start * series.tickSize));
            typeProperty.writeValue(values, series.type);
            syncIdProperty.writeValue(values, series.syncId);
        }
    }
}
