/*
 * Extends ScrollSource with two frame getters, a scroll dispatch that may throw IOException, a
 * touch state and an integer range.
 */
package ab;

import java.io.IOException;

public interface ScrollSession extends ScrollSource {

  getDrawingRect getDefaultScrollFrame();

  getDrawingRect getScrollFrame();

  public void dispatchScroll(setKeyboardNavigationCluster scrollDelta) throws IOException;

  public isContextClickable getTouchState();

  public int getScrollRange();
}
