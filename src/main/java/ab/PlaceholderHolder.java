package ab;

/**
 * Has no members, so it carries neither state nor behavior.
 */
public final class PlaceholderHolder {}
