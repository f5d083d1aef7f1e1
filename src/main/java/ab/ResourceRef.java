/*
 * Immutable holder of an id, a size and a string value; the marker argument is not stored.
 */
package ab;

public final class ResourceRef {
  public final int id;
  public final int size;
  public final String value;

  ResourceRef(int id, int size, String value, AccessMarker marker) {
    this.id = id;
    this.size = size;
    this.value = value;
  }
}
