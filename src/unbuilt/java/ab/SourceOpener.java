/*
 * Opens the source described by a SourceSpec, returning a handle or throwing IOException; EMPTY is
 * a deprecated shared default.
 */
package ab;

import java.io.IOException;

public interface SourceOpener {
   @Deprecated
   SourceOpener EMPTY = new DefaultSourceOpener();

   SourceHandle open(SourceSpec spec) throws IOException;
}
