/*
 * Creates one PermissionChecker at class load and returns it to every caller.
 */
package ab;

final class PermissionCheckerHolder {
    private static final PermissionChecker INSTANCE;
    
    static {
        INSTANCE = new PermissionChecker();
    }
    
    static PermissionChecker getPermissionChecker() {
        return PermissionCheckerHolder.INSTANCE;
    }
}
