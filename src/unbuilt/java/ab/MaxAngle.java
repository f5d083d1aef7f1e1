/*
 * The angle and slices providers are fixed at construction. The source is supplied through
 * withSource, which returns the same builder so calls can chain.
 */
package ab;

// Builder that creates a SettingsCollector once its source is set.
final class MaxAngle implements SettingsBuilder {

    private final AngleProvider angle;
    private Source source;
    private final SlicesProvider slices;

    @Override
    public final SettingsCollector create() {
        // withSource must be called before create; the source is checked before the collector is
        // built.
        Checks.checkValue(this.source, Source.class);
        return new SettingsCollectorImpl(this.angle, this.source, this.slices);
    }

    @Override
    public final SettingsBuilder withSource(Source source) {
        // A later call replaces the earlier source, so the last one set wins.
        this.source = source;
        return this;
    }

    MaxAngle(AngleProvider angle, SlicesProvider slices) {
        this.angle = angle;
        this.slices = slices;
    }

}
