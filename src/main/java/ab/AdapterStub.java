/*
 * Declares an empty final class that implements BidConfig without adding members.
 */
package ab;

public final class AdapterStub implements BidConfig {
}
