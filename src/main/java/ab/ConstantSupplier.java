/*
 * Holds one value given at construction and returns that same reference from every get call.
 */
package ab;

final class ConstantSupplier<T>
    implements ValueSupplier<T>
{

    private final T value;

    ConstantSupplier(T t)
    {
        value = t;
    }

    @Override
    public final T get()
    {
        return value;
    }
}
