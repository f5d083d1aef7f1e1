/*
 * Opens the writable database as a task on the executor, then passes the outcome and the action to
 * a callback that also runs on that executor.
 */
package ab;

import java.util.concurrent.Callable;

public final class DatabaseLoader {
	private final TaskExecutor dispatcher;

	private final DatabaseHelper databaseHelper;

	public final void load(DatabaseAction action) {
		// The method reference defers opening until the submitted task runs.
		Callable openDatabase = databaseHelper::getWritableDatabase;
		FutureCallbacks.addCallback(dispatcher.submit(openDatabase),
				new DatabaseOpenedCallback(this, action),
				dispatcher);
	}

	public DatabaseLoader(DatabaseHelper databaseHelper,
						  TaskExecutor dispatcher) {
		this.databaseHelper = databaseHelper;
		this.dispatcher = dispatcher;
	}
}
