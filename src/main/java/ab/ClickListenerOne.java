package ab;

/**
 * Declares no members and only implements the lazyStackTrace interface.
 */
public final class ClickListenerOne implements lazyStackTrace {}
