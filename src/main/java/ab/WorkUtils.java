/*
 * A final class that declares no members.
 */
package ab;

public final class WorkUtils {

}
