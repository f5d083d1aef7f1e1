package ab;

/**
 * Common type of the senders used after a retry policy gives up; it declares no members.
 */
interface RetrySender {
}
