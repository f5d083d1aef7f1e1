/*
 * Keeps the class loader that loaded this class in a static field; the class cannot be
 * instantiated.
 */
package ab;

public class ClassLoaders {
    private final static ClassLoader classLoader = ClassLoaders.class.getClassLoader();

    private ClassLoaders() {
    }
}
