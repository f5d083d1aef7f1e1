package ab;

/**
 * Objects implementing this class can be compared to each other by their sort keys.
 */
public abstract class SortableRecord implements Comparable {
  public abstract long sortKey();

  public abstract String name();

  /** Order by sort keys. **/
  @Override
  public int compareTo(Object obj) {
    SortableRecord other = (SortableRecord) obj;
    return Long.compare(sortKey(), other.sortKey());
  }
}
