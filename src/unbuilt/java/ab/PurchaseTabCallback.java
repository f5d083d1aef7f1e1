/*
 * Handles a purchase update event by handing the tab to the tab class's static dispatch routine.
 */
package ab;

public final class PurchaseTabCallback implements Action {

  private com.selbeza.abatterysaver.tabs.PurchaseTab tab;

  public PurchaseTabCallback(com.selbeza.abatterysaver.tabs.PurchaseTab tab) {
    this.tab = tab;
  }

  @Override
  public void accept(Object event) {
    Object[] args = new Object[1];
    // The tab goes into a one-element argument array. Its identity hash is passed to dispatch
    // along with two constants.
    com.selbeza.abatterysaver.tabs.PurchaseTab target = (com.selbeza.abatterysaver.tabs.PurchaseTab) (args[0] = tab);
    // The cast fails with an exception if the event is not an update, even though the update goes
    // unused.
    PurchaseEvents.Update update = (PurchaseEvents.Update) event;
    com.selbeza.abatterysaver.tabs.PurchaseTab.dispatch(args, 1029443364, -1029443362, System.identityHashCode(target));
  }
}
