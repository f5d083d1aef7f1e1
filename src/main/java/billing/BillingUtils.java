/*
 * Final class with no members, so it holds no state or behavior.
 */
package billing;

public final class BillingUtils {}
