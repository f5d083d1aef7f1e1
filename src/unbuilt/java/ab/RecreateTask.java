/*
 * Marker implementation whose constructors do nothing; the Destination argument is not stored.
 */
package ab;

final class RecreateTask implements Marker {

    RecreateTask(Destination destination) {}

    private RecreateTask() {}
}
