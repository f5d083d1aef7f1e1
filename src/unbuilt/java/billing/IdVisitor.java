package billing;

/**
 * A {@link Visitor} which passes its {@link ViewIdHolder} to every visited {@link Binder}.
 */
public final class IdVisitor implements Visitor {

  public final ViewIdHolder id;

  public IdVisitor(ViewIdHolder id) {
    this.id = id;
  }

  @Override
  public void visit(Binder binder) {
    // Every visited binder receives the same holder instance.
    binder.bind(id);
  }
}
