/*
 * Stores timestamped device configuration records in the deviceconfig table and manages their sync
 * IDs. The nested mapper flattens a Record into one row, with the timestamp in epoch milliseconds
 * and each configuration getter in its own column, and rebuilds a Record from a cursor. The DAO
 * adds two bulk updates: one stamps a sync ID onto rows with a given timestamp, the other clears
 * sync IDs above a threshold.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.Instant;

public final class DeviceConfigDao extends EntityDao<Configuration2.Record> {
    public static final Logger2 log = LoggerFactory.getLogger("M.DeviceConfig");

    static final class DeviceConfigMapping extends Mapper<Configuration2.Record> {
        protected DeviceConfigMapping() {
            super("deviceconfig");
        }

        private final Column<Long> syncIdProperty = new LongProperty(this, "sync_id");
        private final Column<Long> timestampProperty = new LongProperty(this, "timestamp");

        private final Column<Integer> androidSdkProperty = new IntProperty(this, "android_sdk");
        private final Column<String> androidBuildProperty = new StringProperty(this, "android_build");
        private final Column<String> systemBootloaderProperty = new StringProperty(this, "system_bootloader");
        private final Column<String> deviceBrandProperty = new StringProperty(this, "device_brand");
        private final Column<String> deviceModelProperty = new StringProperty(this, "device_model");
        private final Column<Boolean> inversePolarityProperty = new BooleanProperty(this, "inverse_polarity");
        private final Column<Integer> currentMultiplierProperty = new IntProperty(this, "current_multiplier");
        private final Column<Integer> currentDisplayMultiplierProperty = new IntProperty(this, "current_display_multiplier");
        /**
         * The column is named voltage_divisor even though the getter is getVoltageDisplayDivisor;
         * setSyncId and resetSyncIds use the sync_id and timestamp names as literals, so renaming
         * those columns means changing both places.
         */
        private final Column<Integer> voltageDisplayDivisorProperty = new IntProperty(this, "voltage_divisor");

        @Override
        public void fillContentValues(ContentValues contentValues, Configuration2.Record object) {
            Configuration2.Record event = object;
            Configuration2 device = event.configuration;

            syncIdProperty.writeValue(contentValues, event.syncId);
            // Stored in epoch milliseconds, so sub-millisecond precision is dropped, and setSyncId
            // matches on this same value; an Instant 1.5 ms after the epoch is stored as 1.
            timestampProperty.writeValue(contentValues, event.timestamp.toEpochMilli());
            androidSdkProperty.writeValue(contentValues, device.getAndroidSdk());
            androidBuildProperty.writeValue(contentValues, device.getAndroidBuild());
            systemBootloaderProperty.writeValue(contentValues, device.getSystemBootloader());
            deviceBrandProperty.writeValue(contentValues, device.getDeviceBrand());
            deviceModelProperty.writeValue(contentValues, device.getDeviceModel());
            inversePolarityProperty.writeValue(contentValues, device.isInversePolarity());
            currentMultiplierProperty.writeValue(contentValues, device.getCurrentMultiplier());
            currentDisplayMultiplierProperty.writeValue(contentValues, device.getCurrentDisplayMultiplier());
            voltageDisplayDivisorProperty.writeValue(contentValues, device.getVoltageDisplayDivisor());
        }

        @Override
        protected Long getId(Configuration2.Record object) {
            Configuration2.Record event = object;
            return event.id;
        }

        @Override
        protected void setId(Configuration2.Record object, long id) {
            Configuration2.Record event = object;
            // Writes the id supplied by the base class onto the record's package-private field.
            event.id = id;
        }

        @Override
        protected Configuration2.Record readFromCursor(Cursor cursor) {
            // Goes through DeviceConfiguration.create, which throws NullPointerException if any of
            // the four string columns reads as null.
            DeviceConfiguration device = DeviceConfiguration.create(
                    androidSdkProperty.readValue(cursor),
                    androidBuildProperty.readValue(cursor),
                    systemBootloaderProperty.readValue(cursor),
                    deviceBrandProperty.readValue(cursor),
                    deviceModelProperty.readValue(cursor),
                    inversePolarityProperty.readValue(cursor),
                    currentMultiplierProperty.readValue(cursor),
                    currentDisplayMultiplierProperty.readValue(cursor),
                    voltageDisplayDivisorProperty.readValue(cursor)
            );

            // The rebuilt record carries the stored sync ID, but this method leaves its id unset.
            return new Configuration2.Record(syncIdProperty.readValue(cursor),
                    Instant.ofEpochMilli(timestampProperty.readValue(cursor)), device);
        }
    }

    protected DeviceConfigDao(SQLiteDatabase database) {
        super(database, new DeviceConfigMapping());
    }

    /**
     * Matches on the exact millisecond timestamp, so every row sharing that value gets the same
     * sync ID; if no row matches, nothing changes.
     */
    public void setSyncId(Instant deviceConfigTimestamp, long syncId) {
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("sync_id", syncId);
        database.update(mapper.tableName, contentValues, "timestamp = ?", new String[] { Long.toString(deviceConfigTimestamp.toEpochMilli()) });
    }

    public void resetSyncIds(int fromSyncId) {
        ContentValues contentValues = new ContentValues(1);
        contentValues.putNull("sync_id");

        // Only rows whose sync_id is greater than fromSyncId are cleared; null sync IDs never
        // satisfy the comparison. With fromSyncId 5, IDs 6 and 7 are cleared and 5 is kept.
        int count = database.update(mapper.tableName, contentValues, "sync_id > ?", new String[] { Long.toString(fromSyncId) });
        if (count > 0) {
            log.info("Reset sync ID for {} records past sync offset {}", count, fromSyncId);
        }
    }
}
