/*
 * Abstract holder for a marker annotation with SOURCE retention, so the annotation is not kept in
 * class files.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class setApplyEmbeddedStyles {
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaBrowserCompatCustomActionResultReceiver {
    }
}
