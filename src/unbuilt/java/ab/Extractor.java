/*
 * Declares extractor operations: init, sniff and read over an ExtractorInput, seek by position and
 * time, and getSeekPoints.
 */
package ab;

import java.io.IOException;
import java.util.List;

public interface Extractor {
  void init(StubContract adLoadListener);
  int read(ExtractorInput adLoadListener, PositionHolder positionHolder) throws IOException;
  boolean sniff(ExtractorInput input) throws IOException;
  void seek(long position, long timeUs);
  List getSeekPoints();
}
