/*
 * Waits on two pending results in order, first then second, casts each one to String and pairs
 * them; exceptions from either get pass straight out of call.
 */
package ab;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ReportContentTask implements Callable {
  public final PendingResult first;
  public final PendingResult second;

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    return new StringPair((String) this.first.get(), (String) this.second.get());
  }

  public ReportContentTask(PendingResult first, PendingResult second) {
    this.first = first;
    this.second = second;
  }
}
