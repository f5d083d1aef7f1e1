/*
 * Class with no members; its private constructor prevents any instances.
 */
package ab;

public class ServiceConnectionHelper {

    private ServiceConnectionHelper() {}
}
