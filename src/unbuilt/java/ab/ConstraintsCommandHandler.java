/*
 * Stores what a constraints command needs: context, start id, processor, and a constraints tracker
 * built from them.
 */
package ab;

import android.content.Context;

class ConstraintsCommandHandler {
    /**
     * Log tag shared by this handler's messages.
     */
    static final String TAG = Logger.createTag("ConstraintsCmdHandler");

    final Context context;
    final int startId;
    final CommandProcessor processor;
    final WorkConstraintsTracker constraintsTracker;

    ConstraintsCommandHandler(
            Context context,
            int startId,
            CommandProcessor processor) {

        this.context = context;
        this.startId = startId;
        this.processor = processor;
        // The tracker runs on the processor's task executor and gets a null third argument.
        this.constraintsTracker = new WorkConstraintsTracker(
                context,
                processor.taskExecutor,
                null);
    }
}
