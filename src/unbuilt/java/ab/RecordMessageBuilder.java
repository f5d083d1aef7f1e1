/*
 * Builds a RecordMessage starting from its default instance. Each setter calls copyOnWrite, writes
 * one field through a static RecordMessage accessor, and returns this so calls can be chained.
 */
package ab;

public final class RecordMessageBuilder extends MessageBuilderBase implements Disposable {
   private RecordMessageBuilder() {
      super(RecordMessage.DEFAULT_INSTANCE);
   }

   public final RecordMessageBuilder setAdDetails(AdDetails details) {
      // copyOnWrite must run before the accessor writes to instance; keep this order in any new
      // setter.
      this.copyOnWrite();
      RecordMessage.access$2900((RecordMessage)this.instance, details);
      return this;
   }

   public final RecordMessageBuilder setResponseTiming(ResponseTiming timing) {
      this.copyOnWrite();
      RecordMessage.access$3100((RecordMessage)this.instance, timing);
      return this;
   }

   public final RecordMessageBuilder setRedirectRequest(RedirectRequest request) {
      this.copyOnWrite();
      RecordMessage.access$3000((RecordMessage)this.instance, request);
      return this;
   }

   public final RecordMessageBuilder setInterruptInfo(InterruptInfo interruptInfo) {
      this.copyOnWrite();
      RecordMessage.access$3200((RecordMessage)this.instance, interruptInfo);
      return this;
   }

   public final RecordMessageBuilder setPayload(PayloadBuilder builder) {
      this.copyOnWrite();
      // The payload builder is built at call time, and its result, cast to Payload, is what gets
      // stored.
      RecordMessage.access$2700((RecordMessage)this.instance, (Payload)builder.build());
      return this;
   }

   public final RecordMessageBuilder setCtaLoggingInfo(CtaLoggingInfo info) {
      this.copyOnWrite();
      RecordMessage.access$2800((RecordMessage)this.instance, info);
      return this;
   }

   /**
    * Starts from the same default instance as the private constructor.
    */
   RecordMessageBuilder(BuilderAccessTag tag) {
      super(RecordMessage.DEFAULT_INSTANCE);
   }
}
