/*
 * Final class with no fields, constructors or methods of its own.
 */
package ab;

public final class StepGranularity {}
