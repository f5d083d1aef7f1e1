/*
 * Abstract ServiceInterface base whose constructor passes null to InterfaceStub.
 */
package ab;

public abstract class AbstractActivityBase extends InterfaceStub implements ServiceInterface {
    protected AbstractActivityBase() {
        super(null);
    }
}
