/*
 * Task that resets the referenced host once run: it calls access$2800, clears the current entry
 * and marks the host inactive.
 */
package billing;

final class BubbleStateTask extends Task {
  final BubbleLaunch bubble;

  BubbleStateTask(BubbleLaunch launch) {
    super();
    bubble = launch;
  }

  @Override
  public void execute() {
    BubbleHost.access$2800(bubble.host);
    BubbleHost.setCurrent(bubble.host, null);
    BubbleHost.setActive(bubble.host, false);
  }
}
