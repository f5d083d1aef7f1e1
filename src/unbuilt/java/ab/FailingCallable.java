/*
 * A Callable whose call method always throws a NullPointerException and never returns a value.
 */
package ab;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FailingCallable implements Callable {
  private SecondTask secondTask;
  private FirstTask firstTask;
  private Bundle extras;
  
  @Override
  public final Object call() {
    int i = 2 % 2;
    throw new NullPointerException();
  }
}
