package ab;

/**
 * Passed to DeferredLog's constructor, which does not read it. Declares no members.
 */
final class LogDispatch {
}
