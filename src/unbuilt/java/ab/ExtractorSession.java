/*
 * Contract for readers that take a result sink through init, consume input through read and
 * support reset.
 */
package ab;

import java.io.IOException;

interface ExtractorSession {

  void reset();

  void init(ResultSink resultSink);

  boolean read(uq input) throws IOException;

}
