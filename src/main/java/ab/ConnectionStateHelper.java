/*
 * Class with no members; its private constructor prevents any instances.
 */
package ab;

public class ConnectionStateHelper {

    private ConnectionStateHelper() {}
}
