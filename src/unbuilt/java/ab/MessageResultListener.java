/*
 * Logs a fixed message through a MessageSink for each result event whose key appears in the map.
 * It picks the start, success or failure text of that key's ListenerMessages. Events with unmapped
 * keys log nothing, the ad unit id and throwable are ignored, and cancellation never logs.
 */
package ab;

import java.util.Map;

public final class MessageResultListener implements ResultListener {
  /**
   * This is a raw map keyed by EventKey. Its values must be ListenerMessages, or the casts in the
   * callbacks throw ClassCastException.
   */
  private final Map messageMap;

  private final MessageSink sink;

  @Override
  public final void onStart(final EventKey eventKey, final String adUnitId) {
    if(this.messageMap.containsKey(eventKey)) {
      this.sink.log(((ListenerMessages)this.messageMap.get(eventKey)).startMessage);
    }
  }

  @Override
  public final void onSuccess(final EventKey eventKey, final String adUnitId) {
    if(this.messageMap.containsKey(eventKey)) {
      this.sink.log(((ListenerMessages)this.messageMap.get(eventKey)).successMessage);
    }
  }

  @Override
  public final void onFailure(final EventKey eventKey, final String adUnitId, final Throwable throwable) {
    if(this.messageMap.containsKey(eventKey)) {
      this.sink.log(((ListenerMessages)this.messageMap.get(eventKey)).failureMessage);
    }
  }

  MessageResultListener(final MessageSink sink, final Map messageMap) {
    this.messageMap = messageMap;
    this.sink = sink;
  }

  @Override
  public final void onCancelled(final EventKey eventKey, final String adUnitId) {
  }
}
