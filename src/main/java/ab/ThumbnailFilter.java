/*
 * Declares a single-method predicate that decides whether a given File is accepted.
 */
package ab;

import java.io.File;

public interface ThumbnailFilter {
    boolean accept(File file);
}
