/*
 * Groups three empty marker interfaces in a class whose private constructor prevents instances.
 */
package ab;

public final class Markers2 {
    private Markers2() {
    }

    public interface Marker1 {

    }

    public interface Marker2 {

    }

    public interface Marker3 {

    }
}
