/*
 * Pairs a fixed data object with a timeline that starts as the tokenizer's createTimeline result
 * and can be replaced through setTimeline.
 */
package billing;

/* package */ final class TimelineHolder implements TimelineSource {
  private final Object data;
  private final TokenizerBase tokenizer;

  private Timeline timeline;

  public final void setTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public final Object getData() {
    return data;
  }

  @Override
  public final Timeline getTimeline() {
    return timeline;
  }

  public TimelineHolder(Object d, Tokenizer t) {
    tokenizer = t;
    data = d;
    // createTimeline runs once here; any later timeline arrives only through setTimeline.
    timeline = t.createTimeline();
  }
}
