package ab;

public abstract class AbstractActivityBase extends StubBase implements ServiceInterface {
    protected AbstractActivityBase() {
        super(null);
    }
}
