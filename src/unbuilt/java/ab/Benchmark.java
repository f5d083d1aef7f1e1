/*
 * Final subclass of BaseBenchmark that adds no members of its own.
 */
package ab;

public final class Benchmark extends BaseBenchmark {
}
