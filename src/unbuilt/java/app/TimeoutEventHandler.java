/*
 * ItemHandler holding a RequestHandle; handle casts each item to TimeoutEvent, so an item of any
 * other type throws ClassCastException.
 */
package app;

import ab.ItemHandler;

public final class TimeoutEventHandler implements ItemHandler {
   public final RequestHandle request;

   @Override
   public final void handle(Object item) {
      TimeoutEvent event = (TimeoutEvent)item;
   }

   public TimeoutEventHandler(RequestHandle request, boolean flag) {
      this.request = request;
   }
}
