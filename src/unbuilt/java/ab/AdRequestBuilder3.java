/*
 * Fluent request-builder contract: the two with-methods return a builder for chaining, and build
 * produces an untyped Object result.
 */
package ab;

public interface AdRequestBuilder3 {
   AdRequestBuilder3 withAdUnit(AdUnit adUnit);

   Object build();

   AdRequestBuilder3 withFormat(AdFormat format);
}
