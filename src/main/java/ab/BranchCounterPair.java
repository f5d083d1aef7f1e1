/*
 * Pairs an instruction counter with a branch counter. Equality and hashing depend only on those
 * two counters, so a pair equals any CounterPair holding equal counters. A static table pre-builds
 * one Cell for every mix of 0 to 8 missed and covered instructions and 0 to 4 missed and covered
 * branches. Cell builds its counters through Counter.of, while Sentinel holds null for both.
 */
package ab;

public abstract class BranchCounterPair
    implements CounterPair {

  /**
   * Indexed as [instrMissed][instrCovered][branchMissed][branchCovered]; the static block below
   * fills all 9*9*5*5 = 2025 cells.
   */
  private static final BranchCounterPair[][][][] CACHE = new BranchCounterPair[9][][][];

  static {
    for (int instrMissed = 0; instrMissed <= 8; instrMissed++) {
      CACHE[instrMissed] = new BranchCounterPair[9][][];
      for (int instrCovered = 0; instrCovered <= 8; instrCovered++) {
        CACHE[instrMissed][instrCovered] = new BranchCounterPair[5][];
        for (int branchMissed = 0; branchMissed <= 4; branchMissed++) {
          CACHE[instrMissed][instrCovered][branchMissed] =
              new BranchCounterPair[5];
          for (int branchCovered = 0; branchCovered <= 4; branchCovered++) {
            CACHE[instrMissed][instrCovered][branchMissed][branchCovered] =
                new Cell(instrMissed, instrCovered, branchMissed, branchCovered);
          }
        }
      }
    }
  }

  static {
    final BranchCounterPair NONE = CACHE[0][0][0][0];
  }

  private Counter instructionCounter;

  private Counter branchCounter;

  private BranchCounterPair(Counter instructionCounter, Counter branchCounter) {
    this.instructionCounter = instructionCounter;
    this.branchCounter = branchCounter;
  }

  @Override
  public final CounterView getInstructionCounter() {
    return instructionCounter;
  }

  @Override
  public final CounterView getBranchCounter() {
    return branchCounter;
  }

  @Override
  public int hashCode() {
    // Multiplication binds tighter than XOR, so counter hash codes 5 and 3 give 5*23 ^ 3 = 115 ^ 3
    // = 112.
    return instructionCounter.hashCode() * 23 ^ branchCounter.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof CounterPair)) {
      return false;
    }
    CounterPair that = (CounterPair) obj;
    // Any CounterPair implementation can match, not only BranchCounterPair, because only the two
    // counters are compared.
    return instructionCounter.equals(that.getInstructionCounter())
           && branchCounter.equals(that.getBranchCounter());
  }

  static final class Cell
      extends BranchCounterPair {

    public Cell(int instructionsMissed, int instructionsCovered, int branchesMissed,
                int branchesCovered) {
      super(Counter.of(instructionsMissed, instructionsCovered), Counter.of(
          branchesMissed, branchesCovered));
    }

  }

  static final class Sentinel
      extends BranchCounterPair {

    protected Sentinel() {
      // For a Sentinel, both getters return null.
      super(null, null);
    }

  }
}
