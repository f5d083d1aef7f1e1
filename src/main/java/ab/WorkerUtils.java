/*
 * Non-instantiable holder class; its private constructor blocks creating instances.
 */
package ab;

class WorkerUtils {
    private WorkerUtils() {
    }

}
