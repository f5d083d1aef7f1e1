/*
 * Declares a named source that is given an output object and reads samples into a buffer at a
 * position.
 */
package ab;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface SampleSource {

    String getName();

    void setOutput(Marker11 extractorOutput);

    void readSample(TrackGroups trackGroupArray, ByteBuffer buffer, long position, ElementParser seekPoint) throws IOException;

}
