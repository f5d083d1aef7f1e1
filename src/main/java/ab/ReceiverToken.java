/*
 * Declares an empty final class with no fields or methods; ConfigReceiver's constructor accepts
 * one.
 */
package ab;

public final class ReceiverToken {}
