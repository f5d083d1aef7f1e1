package ab;

/** How a key's output is prefixed; each strategy is a stateless singleton. */
public interface KeyOutputStrategy {
}
