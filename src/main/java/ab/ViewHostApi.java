package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the API of DeferredViewHost, the tabs' "show a progress bar until the data is ready" host. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ViewHostApi {
}
