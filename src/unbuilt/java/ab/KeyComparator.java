/*
 * Compares two objects by subtracting their counts looked up in the shared CountMap; equal counts
 * give 0.
 */
package ab;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
  public final CountMap map;
  
  public KeyComparator(CountMap paramMap) { this.map = paramMap; }
  
  // Sorts keys with higher counts first.
  @Override
  public final int compare(Object paramObject1, Object paramObject2) {
    int counter = SortCounter.value;
    // With counts a=5 and b=2, compare(a, b) returns 2-5=-3, so a sorts before b.
    return this.map.count(paramObject2) - this.map
      .count(paramObject1);
  }
}
