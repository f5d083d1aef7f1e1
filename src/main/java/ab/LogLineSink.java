/*
 * Single-method interface that receives each String passed to write.
 */
package ab;

public interface LogLineSink {

    public void write(String sLine);
    }
