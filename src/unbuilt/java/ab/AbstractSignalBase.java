/*
 * Abstract base combining SignalSupport with SignalSource, adding only a protected no-argument
 * constructor.
 */
package ab;

@KeepType
public abstract class AbstractSignalBase extends SignalSupport implements SignalSource {
    protected AbstractSignalBase() {
    }
}
