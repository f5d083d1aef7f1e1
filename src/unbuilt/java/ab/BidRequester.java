/*
 * Interface with one method taking a session, a callback and a config.
 */
package ab;

public interface BidRequester {
   void requestBid(BidSession session, BidCallback callback, BidConfig config);
}
