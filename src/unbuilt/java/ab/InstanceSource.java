/*
 * Interface whose only member exposes BasicInstanceSource.DEFAULT as a shared constant.
 */
package ab;

public interface InstanceSource {
    public static final InstanceSource INSTANCE = BasicInstanceSource.DEFAULT;
}
