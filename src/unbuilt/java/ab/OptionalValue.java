/*
 * Serializable optional holder: of maps null to the shared absent instance and any other value to
 * a PresentOptional.
 */
package ab;

import java.io.Serializable;
import androidx.annotation.Nullable;

public abstract class OptionalValue implements Serializable {
    public static OptionalValue of(@Nullable Object value) {
        return value == null ? AbsentOptional.INSTANCE : new PresentOptional(value);
    }

    public static OptionalValue absent() {
        return AbsentOptional.INSTANCE;
    }

    /**
     * The package-private constructor keeps subclasses inside this package.
     */
    OptionalValue() {}

    public abstract OptionalValue transform(Transformer transformer);

    public abstract Object orDefault(Object object);
}
