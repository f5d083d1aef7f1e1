/*
 * Builds a new Result on each get call from a shared argument object and three injected providers.
 * build validates Constants.arguments, takes a Spec from the second provider, a KeyStoreFactory
 * from the third, and a String from the fourth.
 */
package ab;

public final class ResultFactory implements Supplier {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;

    @Override
    public final Object get() {
        return this.build();
    }

    public final Result build() {
        Args args = Constants.arguments;
        Validator.validate(args);
        Spec spec = (Spec) this.second.get();
        // The third provider is cast to KeyStoreFactorySupplier and built directly instead of
        // going through get.
        KeyStoreFactory factory = ((KeyStoreFactorySupplier) this.third).build();
        Provider changed = this.fourth;
        return new Result(args, spec, factory, (String) changed.get());
    }

    public ResultFactory(Provider first, Provider second, Provider third, Provider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
