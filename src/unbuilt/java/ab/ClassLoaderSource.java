/*
 * Interface for anything that can supply a ModuleClassLoader through read().
 */
package ab;

public interface ClassLoaderSource {
    public ModuleClassLoader read();
}
