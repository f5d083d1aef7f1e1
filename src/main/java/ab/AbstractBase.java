package ab;

public abstract class AbstractBase {
    protected AbstractBase() {
    }
}
