package ab;

public final class LoadAdFactory implements Factory {
    private final ValueSupplier2<TimeSource> diskExecutorSupplier;
    private final ValueSupplier2<TimeSource> loggerSupplier;
    private final ValueSupplier2<StoreConfig> loggingCategorySupplier;
    private final ValueSupplier2<DatabaseOpenHelper> openHelperSupplier;
    private final ValueSupplier2<String> urlSupplier;

    /**
     * Each call builds a new EventStore. The first four suppliers are read now, but the url
     * supplier is passed unread, so EventStore decides when to read its value.
     */
    @Override
    public final Object get() {
        return new EventStore(this.diskExecutorSupplier.get(), this.loggerSupplier.get(), (StoreConfig) this.loggingCategorySupplier.get(), (DatabaseOpenHelper) this.openHelperSupplier.get(), this.urlSupplier);
    }

    public LoadAdFactory(ValueSupplier2<TimeSource> diskExecutorSupplier2, ValueSupplier2<TimeSource> loggerSupplier2, ValueSupplier2<StoreConfig> loggingCategorySupplier2, ValueSupplier2<DatabaseOpenHelper> openHelperSupplier2, ValueSupplier2<String> urlSupplier2) {
        this.diskExecutorSupplier = diskExecutorSupplier2;
        this.loggerSupplier = loggerSupplier2;
        this.loggingCategorySupplier = loggingCategorySupplier2;
        this.openHelperSupplier = openHelperSupplier2;
        this.urlSupplier = urlSupplier2;
    }
}
