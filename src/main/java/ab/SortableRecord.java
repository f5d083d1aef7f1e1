package ab;

/**
 * Objects implementing this class can be compared to each other by their sort keys.
 */
public abstract class SortableRecord implements Comparable {
  public abstract long sortKey();

  public abstract String name();

  /** Order by sort keys; equal keys never compare as equal. **/
  @Override
  public int compareTo(Object obj) {
    SortableRecord other = (SortableRecord) obj;
    return (sortKey() < other.sortKey() ? -1 : 1);
  }
}
