/*
 * Singleton message handler that parses the "tx", "ty" and "td" parameters as integers. It
 * forwards them to the target's touch sender only when the target has a touch source.
 */
package ab;

import java.util.Map;

public final class TouchParamsHandler implements MessageHandler {
   public static final TouchParamsHandler INSTANCE = new TouchParamsHandler();

   private TouchParamsHandler() {
   }

   @Override
   public final void handle(Object target, Map params) {
      // The target must be a TouchTarget, or the cast throws.
      TouchTarget touchTarget = (TouchTarget)target;
      MessageHandler defaultHandler = SystemReceiver.defaultHandler;
      String txValue = (String)params.get("tx");
      String tyValue = (String)params.get("ty");
      String tdValue = (String)params.get("td");

      // A missing or non-numeric parameter makes parseInt throw NumberFormatException, which is
      // caught and only logged. For example, tx="12" with ty="abc" sends nothing.
      try {
         int tx = Integer.parseInt(txValue);
         int ty = Integer.parseInt(tyValue);
         int td = Integer.parseInt(tdValue);
         MaxErrorCode code = touchTarget.getTouchSource();
         if (code != null) {
            code.getTouchSender().sendTouch(tx, ty, td);
         }
      } catch (NumberFormatException e) {
         AdLog.warn("Could not parse touch parameters from gmsg.");
      }
   }
}
