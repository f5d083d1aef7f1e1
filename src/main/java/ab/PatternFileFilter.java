/*
 * FilenameFilter that holds a regex Pattern for choosing which names in a directory to accept.
 */
package ab;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

@Internal2
public final class PatternFileFilter implements FilenameFilter {
  private Pattern pattern;
  
  @Override
  public boolean accept(File dir, String name) {
    throw null;
  }
}
