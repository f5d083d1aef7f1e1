/*
 * Contract for objects that can be started and later stopped.
 */
package ab;

public interface Startable
{
    public abstract void start();
    public abstract void stop();
}
