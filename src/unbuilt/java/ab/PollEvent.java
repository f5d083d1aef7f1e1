/*
 * An EventHolder for a Payload; the no-argument constructor relies on EventHolder's own
 * no-argument constructor.
 */
package ab;

public class PollEvent extends EventHolder<Payload> {
	public PollEvent(Payload result) {
		super(result);
	}

	public PollEvent() {
	}
}
