/*
 * get reads ValueHolder.value on each call and validates it before returning; getInstance
 * delegates to ValueProviderHolder.
 */
package ab;

public final class SharedValueProvider implements InstanceSource {

    @Override
    public final Object get() {
        SharedValue result = ValueHolder.value;
        Validator.validate(result);
        return result;
    }

    public static SharedValueProvider getInstance() {
        return ValueProviderHolder.instance();
    }
}
