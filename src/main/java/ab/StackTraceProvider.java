package ab;

/** Marks a holder that stack traces may be taken from. */
public interface StackTraceProvider {
}
