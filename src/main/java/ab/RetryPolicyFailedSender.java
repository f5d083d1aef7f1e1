/*
 * Empty final implementation of RetrySender with no members of its own.
 */
package ab;

final class RetryPolicyFailedSender implements RetrySender {

}
