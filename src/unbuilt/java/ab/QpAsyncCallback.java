/*
 * BiConsumer that takes two lists and hands them to AsyncTaskHelper in a QpCallbackTask labelled
 * "QPAsync callback", along with the handler, timestamp and result sink captured at construction.
 */
package ab;

import java.util.List;
import java.util.function.BiConsumer;

public final class QpAsyncCallback implements BiConsumer {
    private long timestamp;
    private ResultSink resultSink;
    private QpHandler holder;

    @Override
    public final void accept(Object obj, Object obj2) {
        QpHandler holder = this.holder;
        long timestamp = this.timestamp;
        ResultSink resultSink = this.resultSink;
        List supportHeld = (List) obj;
        List bannedHeld = (List) obj2;
        // Argument order matters: the first list reaches the task ahead of the second.
        AsyncTaskHelper.execute("QPAsync callback", new QpCallbackTask(holder, supportHeld, bannedHeld, timestamp, resultSink));
    }

    public QpAsyncCallback(QpHandler holder, long timestamp, ResultSink resultSink) {
        this.holder = holder;
        this.timestamp = timestamp;
        this.resultSink = resultSink;
    }
}
