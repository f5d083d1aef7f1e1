package ab;

/** The state about current layout. */
public interface LayoutState {
  /** Returns if the current layout is RTL mode. */
  boolean isRtl();

  /** Returns the offset of the start edge for the current layout. */
  int getStartOffset();

  /** Returns the offset of the end edge for the current layout. */
  int getEndOffset();
}
