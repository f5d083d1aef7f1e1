package ab;

import androidx.work.Data;
import androidx.work.Logger;

import java.util.List;

/**
 * Merges a list of {@link Data} inputs into a single output. Implementations are created
 * by class name and must have a public no-argument constructor.
 */
public abstract class InputMergerFactory {

    private static final String TAG = Logger.tagWithPrefix("InputMerger");

    /**
     * Creates a new instance given a class name.
     *
     * @param className The fully-qualified class name
     * @return The new instance; {@code null} if it cannot be instantiated
     */
    public static InputMergerFactory create(String className) {
        // Any exception, including a wrong type or a throwing constructor, is logged and yields
        // null. Errors such as a failing static initializer still propagate.
        try {
            Class<?> clazz = Class.forName(className);
            return (InputMergerFactory) clazz.newInstance();
        } catch (Exception e) {
            Logger.get().error(TAG, "Trouble instantiating + " + className, e);
        }
        return null;
    }

    /**
     * Combines a list of {@link Data}s to create a single output.
     *
     * @param inputs The list of {@link Data}s to merge
     * @return A merged instance of {@link Data}
     */
    public abstract Data merge(List<Data> inputs);
}
