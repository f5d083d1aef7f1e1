/*
 * Each get call builds a new TimedRecord from the first source's current name, a payload from the
 * second source and a Long read through the shared TimeSources.current at that moment.
 */
package ab;

public final class TimedRecordFactory implements Factory {
    private final Factory nameSource;
    private final Factory payloadSource;

    public TimedRecordFactory(Factory nameSource, Factory payloadSource) {
        this.nameSource = nameSource;
        this.payloadSource = payloadSource;
    }

    @Override
    public final Object get() {
        // nameSource must actually be a NameSource, or this cast throws ClassCastException.
        NameValue name = ((NameSource) this.nameSource).currentName();
        AppLovinNativeAdImpla appLovinNativeAdImpla = (AppLovinNativeAdImpla) this.payloadSource.get();
        // The shared time source is read on every call rather than kept in a field, and its value
        // must be a Long or the cast below throws ClassCastException.
        AppLovinSdkSdkInitializationListener appLovinSdkSdkInitializationListener = TimeSources.current;
        return new TimedRecord(name, (Long) appLovinSdkSdkInitializationListener.RemoteActionCompatParcelizer(), appLovinNativeAdImpla);
    }

}
