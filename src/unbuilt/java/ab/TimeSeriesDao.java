package ab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class TimeSeriesDao extends EntityDao<BatterySeries> {
    private static final Logger LOG = LoggerFactory.getLogger("M.TimeSeries");

    TimeSeriesDao(SQLiteDatabase db) {
        super(db, new TimeSeriesMapping());
    }

    public final BatterySeries find(String type, long time) {
        Query query = Query.create(this);
        Object[] args = {type, Long.valueOf(time)};
        query.where = "type"+" = ? AND "+"time"+" = ?";
        query.args = args;
        // Both type and the exact start time are matched.
        return (BatterySeries) query.unique();
    }

    /**
     * Series that started at or before beginTime still count, because they may cover it. Rows are
     * taken from the latest such start up to endTime, excluding endTime. With no earlier row,
     * everything of this type before endTime is returned. In both cases results are ordered by
     * time.
     */
    public final List<BatterySeries> getRange(String type, long beginTime, long endTime) {
        List<BatterySeries> firstSeries;
        Query query = Query.create(this);
        Object[] args = {type, Long.valueOf(beginTime)};
        query.where = "type"+" = ? AND "+"time"+" <= ?";
        query.args = args;
        query.orderBy = "time"+" DESC";
        BatterySeries first = (BatterySeries) query.single();
        if (first == null) {
            Query query2 = Query.create(this);
            Object[] args2 = {type, Long.valueOf(endTime)};
            query2.where = "type"+" = ? AND "+"time"+" < ?";
            query2.args = args2;
            query2.orderBy = "time";
            firstSeries = query2.list();
        } else {
            Query query3 = Query.create(this);
            // Stored time is index * interval, e.g. index 5 and interval 3,600,000 give
            // 18,000,000, the same value first was found under.
            Object[] args3 = {type, Long.valueOf(first.index * first.interval), Long.valueOf(endTime)};
            query3.where = "type"+" = ? AND ? <= "+"time"+" AND "+"time"+" < ?";
            query3.args = args3;
            query3.orderBy = "time";
            firstSeries = query3.list();
        }
        return firstSeries;
    }

    public final int resetSyncIds(long syncOffset) {
        ContentValues values = new ContentValues(1);
        values.putNull("sync_id");
        int numUpdated = db.update(mapping.tableName, values, "sync_id > ?", new String[]{Long.toString(syncOffset)});
        if (numUpdated > 0) {
            LOG.write("Reset sync ID for {} time series past sync offset {}", Integer.valueOf(numUpdated), Long.valueOf(syncOffset));
        }
        return numUpdated;
    }

    /**
     * The row is found by type and start time and then updated by id. When no row matches, nothing
     * is written.
     */
    public final void setSyncId(String type, TimePoint time, long syncId) {
        Query query = Query.create(this);
        Object[] args = {type, time.toEpochMillis()};
        query.where = "type"+" = ? AND "+"time"+" = ?";
        query.args = args;
        BatterySeries series = (BatterySeries) query.single();
        if (series != null) {
            ContentValues values = new ContentValues(1);
            values.put("sync_id", syncId);
            db.update(mapping.tableName, values, "id = ?", new String[]{Long.toString(series.id.longValue())});
        }
    }

    public final int clearSyncIds() {
        ContentValues values = new ContentValues(1);
        values.putNull("sync_id");
        return db.update(mapping.tableName, values, "sync_id IS NOT NULL", null);
    }

    public static final class TimeSeriesMapping extends EntityDao.Mapping {
        private EntityDao.Mapping<BatterySeries>.Property<Long> timeProperty = new LongProperty(this, "time");
        private EntityDao.Mapping<BatterySeries>.Property<String> typeProperty = new StringProperty(this, "type");
        private EntityDao.Mapping<BatterySeries>.Property<byte[]> bytesProperty = new BlobProperty(this, "bytes");
        private EntityDao.Mapping<BatterySeries>.Property<Long> versionProperty = new LongProperty(this, "version");
        private EntityDao.Mapping<BatterySeries>.Property<Long> syncIdProperty = new LongProperty(this, "sync_id");

        TimeSeriesMapping() {
            super("timeseries");
        }

        @Override
        protected final Long getId(final Object entity) {
            return ((BatterySeries) entity).id;
        }

        /**
         * An id may be assigned only once; a second assignment throws instead of replacing it.
         */
        @Override
        protected final void setId(final Object entity, final long id) {
            BatterySeries series = (BatterySeries) entity;
            Long boxedId = id;
            if (series.id != null) {
                throw new IllegalStateException("ID already set!");
            }
            series.id = boxedId;
        }

        @Override
        public final Object readFromCursor(final Cursor cursor) {
            Number version = (Long) versionProperty.readValue(cursor);
            Long id = idProperty.readValue(cursor);
            Long syncId = syncIdProperty.readValue(cursor);
            String type = typeProperty.readValue(cursor);
            byte[] bytes = bytesProperty.readValue(cursor);
            return BatterySeries.create(version.longValue(), id, type, bytes);
        }

        @Override
        public final void fillContentValues(final ContentValues values, final Object entity) {
            long version;
            byte[] bytes;
            BatterySeries series = (BatterySeries) entity;
            // Format 3 is kept only when decoding it yields a series equal to this one. Otherwise
            // format 1 is written, so no data is lost in the compact form.
            byte[] compactBytes = series.encode(3L);
            Long id = series.id;
            Long syncId = series.syncId;
            if (series.equals(BatterySeries.create(3L, id, series.type, compactBytes))) {
                version = 3;
                bytes = compactBytes;
            } else {
                version = 1;
                bytes = series.encode(version);
            }
            versionProperty.writeValue(values, Long.valueOf(version));
            bytesProperty.writeValue(values, bytes);
            // The time column holds index * interval, e.g. index 24 and interval 3,600,000 give
            // 86,400,000.
            timeProperty.writeValue(values, Long.valueOf(series.index * series.interval));
            typeProperty.writeValue(values, series.type);
            syncIdProperty.writeValue(values, series.syncId);
        }
    }
}
