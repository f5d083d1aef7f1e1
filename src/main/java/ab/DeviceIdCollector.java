/*
 * Single-method callback that receives one untyped value per accept call.
 */
package ab;

public interface DeviceIdCollector {
    void accept(Object obj);
}
