/*
 * Contract with a single method that turns an ad unit id and a throwable into a string.
 */
package ab;

public interface ErrorMapper {
    String map(String adUnitId, Throwable throwable);
}
