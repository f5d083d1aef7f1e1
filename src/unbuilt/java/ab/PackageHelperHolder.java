/*
 * Holds one eagerly created PackageHelper shared by every caller of getPackageHelper.
 */
package ab;

final class PackageHelperHolder
{
    private static final PackageHelper INSTANCE;
    
    static {
        INSTANCE = new PackageHelper();
    }
    
    static PackageHelper getPackageHelper() {
        return PackageHelperHolder.INSTANCE;
    }
}
