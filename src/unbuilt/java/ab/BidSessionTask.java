/*
 * Task that, when called, passes its stored session to the client's handler and returns whatever
 * the handler returns.
 */
package ab;

public final class BidSessionTask implements TaskRunner.Task {
    private BidSessionClient client;
    private BidSession session;

    @Override
    public final Object call() {
        return this.client.handler.handle(this.session);
    }

    public BidSessionTask(BidSessionClient client, BidSession session) {
        this.client = client;
        this.session = session;
    }
}
