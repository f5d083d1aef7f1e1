/*
 * Interface that exposes a build config and returns a collector with headers applied.
 */
package ab;

public interface ReflectionCollector {
    BuildConfigInfo getConfig();
    ReflectionCollector withHeaders(HeaderSet headers);
}
