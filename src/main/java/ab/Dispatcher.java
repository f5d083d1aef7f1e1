package ab;

// DISPATCHER OF EVENTS.
public abstract class Dispatcher<I> {
    // SUBMIT AN EVENT TO THE DISPATCHER (WITHOUT OPTIONS).
    public final void dispatch(I event) {
        this.handle(event, null);  // HANDLE WITH NULL OPTIONS.
    }

    // ABSTRACT METHOD TO PROCESS AN EVENT WITH OPTIONS.
    public abstract void handle(I event, Options option);

    // ABSTRACT METHOD TO RESET THE DISPATCHER.
    public abstract void reset();
}
