/*
 * Makes unstarted threads that all get the same fixed name, so the names do not tell the threads
 * apart.
 */
package ab;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String threadName;

	public NamedThreadFactory(String threadName) {
		this.threadName = threadName;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		return new Thread(runnable, threadName);
	}
}
