/*
 * Declares an empty nested listener interface inside an otherwise empty interface.
 */
package ab;

public interface MarkerContract {

    public interface Listener {

    }

}
