/*
 * Builder for PlacerSettings whose one setter stores the ad unit id after copyOnWrite and returns
 * the builder for chaining.
 */
package ab;

public final class PlacerSettingsBuilder extends MessageBuilder<PlacerSettings, PlacerSettingsBuilder> implements PlacerSettingsOrBuilder {
    PlacerSettingsBuilder() {
        super(PlacerSettings.DEFAULT_INSTANCE);
    }

    public final PlacerSettingsBuilder setAdUnitId(String str) {
        copyOnWrite();
        PlacerSettings.access$2700((PlacerSettings) this.instance, str);
        return this;
    }
}
