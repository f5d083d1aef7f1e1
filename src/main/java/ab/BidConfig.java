package ab;

/**
 * Configuration handed to the bid requesters; declares no members.
 */
public interface BidConfig {
}
