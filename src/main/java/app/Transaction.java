/*
 * Final class with no declared members, so it cannot be subclassed.
 */
package app;

public final class Transaction {
}
