/*
 * Non-instantiable holder whose only member is a one-constant Existence enum.
 */
package ab;

@Internal
final class GraphConstants {

    private GraphConstants() {
    }

    enum Existence {
        EDGE_EXISTS
    }
}
