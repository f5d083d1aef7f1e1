/*
 * Empty interface declaring no methods, so implementing it adds only a type.
 */
package ab;

public interface EventObserver {
}
