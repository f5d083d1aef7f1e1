/*
 * Holds a request and a name; accepting a value only casts it to CallbackTarget.
 */
package ab;

public final class RequestNameConsumer implements ValueConsumer {

    public final String name;
    public final Request request;

    public RequestNameConsumer(Request request, String name) {
        this.request = request;
        this.name = name;
    }

    /**
     * A non-null argument that is not a CallbackTarget throws ClassCastException; null passes the
     * cast.
     */
    @Override
    public final void accept(Object obj) {
        // Only checks the argument's type.
        CallbackTarget target = (CallbackTarget) obj;
    }

}
