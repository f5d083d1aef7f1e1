/*
 * Pairs two CounterView instances so that one line's instruction and branch coverage travel
 * together.
 */
package ab;

/**
 * A line's instruction and branch counters (BranchCounterPair implements it).
 */
public interface CounterPair {

  CounterView getInstructionCounter();

  CounterView getBranchCounter();
}
