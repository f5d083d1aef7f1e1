/*
 * Deprecated callback pair signalling a read and a write, neither taking arguments.
 */
package ab;

@Deprecated
public interface ReadWriteCallback {
    void read();

    void write();
}
