/*
 * Declares a ChainedFuture subtype that is also Cancellable, with no members.
 */
package ab;

class TimeoutFutureWrapper extends ChainedFuture implements Cancellable {
}
