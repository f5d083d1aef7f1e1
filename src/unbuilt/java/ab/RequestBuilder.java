/*
 * Builder that stores a Clock and then creates a RequestImpl tied to the app component; setClock
 * is expected before build.
 */
package ab;

final class RequestBuilder implements Aggregator {
    private Clock clock;
    private final AppComponent appComponent;

    RequestBuilder(AppComponent appComponent, BuilderToken token) {
        this.appComponent = appComponent;
    }

    @Override // ab.Aggregator
    public final Aggregator setClock(Clock clock) {
        this.clock = clock;
        // Returns this so the setter can be chained into build.
        return this;
    }

    @Override // ab.Aggregator
    public final ServicesProvider build() {
        // The clock is passed with its expected type to Checks.checkInstance before construction.
        Checks.checkInstance(this.clock, Clock.class);
        return new RequestImpl(this.appComponent, this.clock, null);
    }
}
