/*
 * Builder for FocusUpMessage; both constructors start from its shared default instance, whatever
 * tag is passed.
 */
package ab;

public final class FocusUpBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   private FocusUpBuilder() {
      super(FocusUpMessage.DEFAULT_INSTANCE);
   }

   FocusUpBuilder(FocusUpTag tag) {
      super(FocusUpMessage.DEFAULT_INSTANCE);
   }
}
