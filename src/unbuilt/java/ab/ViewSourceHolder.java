package ab;

/** A holder of {@link ViewSource}. */
public final class ViewSourceHolder {
  public final ViewSource source;

  /**
   * Stores the source as given; the field cannot be reassigned afterwards.
   */
  public ViewSourceHolder(ViewSource source) {
    this.source = source;
  }
}
