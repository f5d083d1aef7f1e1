/*
 * Builds ResultBroadcaster instances: the static create wraps a given set, while get() and the
 * instance create read the current set from the dependency, cast to SetSource, and build a new
 * broadcaster each call.
 */
package ab;

import java.util.Set;

public final class LazySetFactory implements Factory {
  private final Dependency resultBroadcaster;


  public static ResultBroadcaster create(Set sortedResultReceivers) {
    return new ResultBroadcaster(sortedResultReceivers);
  }

  public LazySetFactory(Dependency resultBroadcaster) { 
    this.resultBroadcaster = resultBroadcaster;
  }

  @Override
  public Object get() {
    return create();
  }

  public ResultBroadcaster create() {
    Set sortedResultReceivers = ((SetSource) resultBroadcaster).values();
    return new ResultBroadcaster(sortedResultReceivers);
  }
}
