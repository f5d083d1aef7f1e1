package ab;

/**
 * Common type of the lite messages and their builders.
 */
public interface MessageOrBuilderBase {
}
