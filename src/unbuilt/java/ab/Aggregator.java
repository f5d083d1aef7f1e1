/*
 * withClock takes a Clock and returns an Aggregator; getServices exposes a ServicesProvider.
 */
package ab;

public interface Aggregator {
    Aggregator withClock(Clock clock);
    ServicesProvider getServices();

}
