/*
 * A ServiceMessage subtype that only passes its service to the superclass.
 */
package ab;

final class DismissMessage extends ServiceMessage {
    DismissMessage(MessageService service) {
        super(service);
    }
}
