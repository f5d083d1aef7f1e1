/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package billing;

public interface BillingMarker {}
