/*
 * Declares three ways to create an ExecutorService that differ in whether a thread count and
 * ThreadFactory are given; all take maxRetries.
 */
package ab;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** Factory for {@link ExecutorService} instances. */
public interface ExecutorFactory {
  ExecutorService createPool(int maxRetries);
  ExecutorService createPool(int threadCount, ThreadFactory factory, int maxRetries);
  ExecutorService createPool(ThreadFactory factory, int maxRetries);
}
