/*
 * Holds two Stats2 values and a weight; hashCode combines all three.
 */
package ab;

import java.io.Serializable;

@Nq
public final class StatsPair implements Serializable {

  private Stats2 first;
  private Stats2 second;
  private double weight;
  @Override
  public final int hashCode() {
    return EV.RemoteActionCompatParcelizer(first, second, weight);
  }

  @Override
  public final boolean equals(@acK Object obj) {
    // equals returns false for null and for any object whose class differs.
    if (obj == null) {
      return false;
    }
    if (getClass() == obj.getClass()) {
      final Stats2 otherSecond = ((StatsPair) obj).second;
      throw null;
    }
    return false;
  }

  @Override
  public final String toString() {
    throw null;
  }
}
