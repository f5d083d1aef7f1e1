package ab;

public interface Friction {
    /**
     * Created once when the interface initialises and shared by every user of DEFAULT.
     */
    Friction DEFAULT = new DelegatingFriction(new FrictionSource());
}
