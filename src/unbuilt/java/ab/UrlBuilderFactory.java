/*
 * Produces UrlBuilders; create and get return a new builder on each call, while getInstance
 * returns one shared factory.
 */
package ab;

public final class UrlBuilderFactory implements Factory<UrlBuilder> {
    public final UrlBuilder create() {
        return new UrlBuilder();
    }

    public static UrlBuilderFactory getInstance() {
        return InstanceHolder.get();
    }

    @Override
    public final Object get() {
        return new UrlBuilder();
    }
}
