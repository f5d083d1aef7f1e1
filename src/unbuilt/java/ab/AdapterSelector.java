/*
 * Picks a serialization adapter for a requested type, giving each adapter the same shared key-code
 * and string tables. Most types are matched by exact raw class identity, so subclasses of those
 * classes fall through; BatteryWatcher.PowerSource and Events.Event are matched with
 * isAssignableFrom, so their subtypes are covered too. Checks run in order, the first match wins,
 * and a type that matches nothing yields null. Classes that fail to load are treated as no match
 * rather than letting NoClassDefFoundError escape.
 */
package ab;

public final class AdapterSelector implements Wy {

    /**
     * Static, so every adapter from every selector instance shares these two tables.
     */
    private static final KeyCodeTable keyCodeTable = new KeyCodeTable();
    private static final StringTable stringTable = new StringTable();

    @Override
    public final <T> Wz<T> MediaBrowserCompatCustomActionResultReceiver(Wd gson, Xs<T> type) {
        // Each rawTypeOf call reads the type again; a null from it equals no class literal, so
        // such a type falls through every identity check.
        if (rawTypeOf(type) == SavedEntry.class) {
            return new SavedEntryTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == BannerConfig.Sample.class) {
            return new SampleTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == ProductCache.PurchaseList.class) {
            return new PurchaseListAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == BatteryCycles.Item.class) {
            return new ObjectTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == com.selbeza.abatterysaver.tabs.HistoryTab.Entry.class) {
            return new HistoryEntryAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == BackupSettings.class) {
            return new BackupSettingsTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == SavedGroup.class) {
            return new SavedGroupTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == SavedState.Entry.class) {
            return new SavedStateEntryTypeAdapter(gson, keyCodeTable, stringTable);
        }

        boolean powerSource;
        try {
            // Assignability test so implementations of PowerSource match; it runs after the exact
            // checks above, so those classes win if they also implement it.
            powerSource = BatteryWatcher.PowerSource.class
                    .isAssignableFrom(type.MediaBrowserCompatCustomActionResultReceiver);
        } catch (NoClassDefFoundError e) {
            powerSource = false;
        }
        if (powerSource) {
            return new PowerSourceTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == Clock3.Reading.class) {
            return new LongTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == BatteryCycles.Parcel.class) {
            return new ParcelTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == SavedGroup.Member.class) {
            return new SavedGroupMemberTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == BannerConfig.Result.class) {
            return new ResultTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == DisplaySettings.class) {
            return new PowerSettingsTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == PowerRecord.class) {
            return new PowerRecordTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == SegmentedPowerAccumulator.Segment.class) {
            return new SegmentTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == AppSettings.class) {
            return new SettingsTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == SavedList.class) {
            return new SavedListTypeAdapter(gson, keyCodeTable, stringTable);
        }

        if (rawTypeOf(type) == SavedState.Record.class) {
            return new SavedStateRecordTypeAdapter(gson, keyCodeTable, stringTable);
        }

        try {
            // Last resort: any Event subtype gets the event adapter, everything else gets null.
            if (!Events.Event.class.isAssignableFrom(type.MediaBrowserCompatCustomActionResultReceiver)) {
                return null;
            }
        } catch (NoClassDefFoundError e) {
            // A failed load of Event also gives null, the same as no match.
            return null;
        }
        return new EventTypeAdapter(gson, keyCodeTable, stringTable);
    }

    // A type whose class cannot be loaded matches no adapter instead of failing.
    private static Class<?> rawTypeOf(Xs<?> type) {
        try {
            return type.MediaBrowserCompatCustomActionResultReceiver;
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
