/*
 * Interface that binds ApiHolder to GoogleApi.Callbacks.Config and carries TypeTag, a source-only
 * marker for type parameters and type uses.
 */
package billing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface Annotated extends ApiHolder<GoogleApi.Callbacks.Config>
{
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
    @interface TypeTag
    {
    }
}
