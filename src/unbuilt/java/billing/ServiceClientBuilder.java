/*
 * Mutable builder for ServiceClient messages that starts from ServiceClient.DEFAULT_INSTANCE
 * through its superclass. Each setter writes one field of the instance held by ProtoBuilder and
 * returns the builder, so calls chain. Primitive fields and eleventhString are assigned directly.
 * The message-typed, iterable and other string fields go through ServiceClient's static access$
 * helpers.
 */
package billing;

public final class ServiceClientBuilder extends ProtoBuilder implements MessageAccessor {
   private ServiceClientBuilder() {
      super(ServiceClient.DEFAULT_INSTANCE);
   }

   public final ServiceClientBuilder setThirdLong(long value) {
      // Every setter follows this pattern: call ensureMutable, then write, then return this. Keep
      // ensureMutable ahead of the write in any setter added here.
      this.ensureMutable();
      ((ServiceClient)this.instance).thirdLong = value;
      return this;
   }

   public final ServiceClientBuilder setSafety(SafetyInfo value) {
      this.ensureMutable();
      // The access$ helpers receive the cast instance and the value, and ServiceClient decides how
      // the value is stored.
      ServiceClient.access$4000((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setIterable(Iterable values) {
      this.ensureMutable();
      // Takes a raw Iterable, so element types are not checked in this builder.
      ServiceClient.access$2900((ServiceClient)this.instance, values);
      return this;
   }

   public final ServiceClientBuilder setFirstString(String value) {
      this.ensureMutable();
      ServiceClient.access$3800((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setFirstInt(int value) {
      this.ensureMutable();
      ((ServiceClient)this.instance).firstInt = value;
      return this;
   }

   public final ServiceClientBuilder setSecondLong(long value) {
      this.ensureMutable();
      ((ServiceClient)this.instance).secondLong = value;
      return this;
   }

   public final ServiceClientBuilder setSecondString(String value) {
      this.ensureMutable();
      ServiceClient.access$4100((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setThirdString(String value) {
      this.ensureMutable();
      ServiceClient.access$3000((ServiceClient)this.instance, value);
      return this;
   }

   /**
    * The only string field assigned directly; every other string setter goes through an access$
    * helper.
    */
   public final ServiceClientBuilder setEleventhString(String value) {
      this.ensureMutable();
      ((ServiceClient)this.instance).eleventhString = value;
      return this;
   }

   public final ServiceClientBuilder setFourthString(String value) {
      this.ensureMutable();
      ServiceClient.access$2800((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setFifthString(String value) {
      this.ensureMutable();
      ServiceClient.access$3300((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setSixthString(String value) {
      this.ensureMutable();
      ServiceClient.access$3700((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setSeventhString(String value) {
      this.ensureMutable();
      ServiceClient.access$3500((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setFirstLong(long value) {
      this.ensureMutable();
      ((ServiceClient)this.instance).firstLong = value;
      return this;
   }

   public final ServiceClientBuilder setProceed(ProceedInfo value) {
      this.ensureMutable();
      ServiceClient.access$3600((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setEighthString(String value) {
      this.ensureMutable();
      ServiceClient.access$3100((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setRequest(RequestInfo value) {
      this.ensureMutable();
      ServiceClient.access$2700((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setNinthString(String value) {
      this.ensureMutable();
      ServiceClient.access$3400((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setFlag(boolean value) {
      this.ensureMutable();
      ((ServiceClient)this.instance).flag = value;
      return this;
   }

   public final ServiceClientBuilder setSecondInt(int value) {
      this.ensureMutable();
      ((ServiceClient)this.instance).secondInt = value;
      return this;
   }

   public final ServiceClientBuilder setBoundary(ResponseBoundary value) {
      this.ensureMutable();
      ServiceClient.access$3900((ServiceClient)this.instance, value);
      return this;
   }

   public final ServiceClientBuilder setTenthString(String value) {
      this.ensureMutable();
      ServiceClient.access$3200((ServiceClient)this.instance, value);
      return this;
   }

   /**
    * Package-visible constructor that starts from the same default instance as the private one;
    * callers reach it by passing a ServiceClientMarker.
    */
   ServiceClientBuilder(ServiceClientMarker marker) {
      super(ServiceClient.DEFAULT_INSTANCE);
   }
}
