package ab;

public final class JsTimeoutConsumer implements ValueConsumer {
   public final PermissionRequestInfo request;

   @Override
   public final void accept(Object value) {
      // Only checks the argument type; nothing else is done with it.
      JsTimeoutEvent timeout = (JsTimeoutEvent)value;
   }

   /**
    * The flags argument is ignored. Only the request is stored.
    */
   public JsTimeoutConsumer(PermissionRequestInfo request, int flags) {
      this.request = request;
   }
}
