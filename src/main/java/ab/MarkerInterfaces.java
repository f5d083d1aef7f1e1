/*
 * Groups two interfaces, Primary and Secondary, that both extend BaseMarker and add no members.
 */
package ab;

public interface MarkerInterfaces {

    interface Primary extends BaseMarker {
    }

    interface Secondary extends BaseMarker {
    }
}
