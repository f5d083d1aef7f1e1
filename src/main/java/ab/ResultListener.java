/*
 * Marker interface adding nothing to BaseListener; a distinct listener type.
 */
package ab;

public interface ResultListener extends BaseListener {}
