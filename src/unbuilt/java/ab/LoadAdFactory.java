/*
 * Factory that builds a new EventStore on every get. It draws the first four constructor arguments
 * from their suppliers at call time and passes the string supplier itself rather than its value.
 */
package ab;

public final class LoadAdFactory implements Factory {
    private final Factory<TimeSource> diskExecutorSupplier;
    private final Factory<TimeSource> loggerSupplier;
    private final Factory<StoreConfig> loggingCategorySupplier;
    private final Factory<DatabaseOpenHelper> openHelperSupplier;
    private final Factory<String> urlSupplier;

    @Override
    public final Object get() {
        // The field names do not match the values: the first two suppliers yield TimeSource
        // objects and the third a StoreConfig, in that constructor order.
        return new EventStore(this.diskExecutorSupplier.get(), this.loggerSupplier.get(), (StoreConfig) this.loggingCategorySupplier.get(), (DatabaseOpenHelper) this.openHelperSupplier.get(), this.urlSupplier);
    }

    public LoadAdFactory(Factory<TimeSource> diskExecutorSupplier2, Factory<TimeSource> loggerSupplier2, Factory<StoreConfig> loggingCategorySupplier2, Factory<DatabaseOpenHelper> openHelperSupplier2, Factory<String> urlSupplier2) {
        this.diskExecutorSupplier = diskExecutorSupplier2;
        this.loggerSupplier = loggerSupplier2;
        this.loggingCategorySupplier = loggingCategorySupplier2;
        this.openHelperSupplier = openHelperSupplier2;
        this.urlSupplier = urlSupplier2;
    }
}
