/*
 * Provider whose get returns PermissionValues.DEFAULT after a null check; getInstance delegates to
 * InstanceCreatorFallback.
 */
package billing;

public final class Permission implements ValueProvider {
    public static Permission getInstance() {
        return InstanceCreatorFallback.getPermission();
    }

    @Override
    public final Object get() {
        PermissionValue value = PermissionValues.DEFAULT;
        ProvisionChecks.checkNotNull(value);
        return value;
    }
}
