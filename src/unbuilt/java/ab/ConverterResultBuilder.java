/*
 * Mutable builder for a ConverterResult message held in the inherited message field. Every setter
 * runs the same three steps: ensureMutable, a write through the matching static ConverterResult
 * method, then return this, so calls chain. Values are strings, longs, one boolean and several
 * config or handler types, and one method clears a field instead of setting it. Both constructors
 * start from ConverterResult.DEFAULT_INSTANCE.
 */
package ab;

public final class ConverterResultBuilder extends GeneratedBuilder implements LiteMessageOrBuilder {

   /**
    * Private no-argument path; it and the marker constructor below yield identical builders seeded
    * from the default instance.
    */
   private ConverterResultBuilder() {
      super(ConverterResult.DEFAULT_INSTANCE);
   }

   /**
    * The BuilderMarker argument is never read; it only gives package code a non-private way to
    * create a builder.
    */
   ConverterResultBuilder(BuilderMarker marker) {
      super(ConverterResult.DEFAULT_INSTANCE);
   }

   /**
    * Deprecated, yet it still writes its long value the same way as the non-deprecated setters
    * further down.
    */
   @Deprecated
   public final ConverterResultBuilder setField8300(long value) {
      // Every write in this class is preceded by ensureMutable; any setter added here needs the
      // same call first, before it touches the message.
      this.ensureMutable();
      // If message held anything other than a ConverterResult, this cast would throw
      // ClassCastException before any field is changed.
      ConverterResult.access$8300((ConverterResult)this.message, value);
      return this;
   }

   /**
    * The only method that takes no value: it clears its field through the helper rather than
    * setting it, and it still returns this for chaining.
    */
   public final ConverterResultBuilder clearField2900() {
      this.ensureMutable();
      ConverterResult.access$2900((ConverterResult)this.message);
      return this;
   }

   /**
    * First of the ZoneId setters (2700, 3000, 3900, 4300 and 4600); each passes its ZoneId
    * straight to its own helper.
    */
   public final ConverterResultBuilder setField2700(ZoneId value) {
      this.ensureMutable();
      ConverterResult.access$2700((ConverterResult)this.message, value);
      return this;
   }

   /**
    * String setters such as this one hand the value over as given; this builder does no null or
    * content check of its own on the string.
    */
   public final ConverterResultBuilder setField2800(String value) {
      this.ensureMutable();
      ConverterResult.access$2800((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField3000(ZoneId value) {
      this.ensureMutable();
      ConverterResult.access$3000((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Sole ActionHandler setter. Chaining works across types, so setField2800(s).setField3100(h)
    * makes both calls on the one builder.
    */
   public final ConverterResultBuilder setField3100(ActionHandler value) {
      this.ensureMutable();
      ConverterResult.access$3100((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField3200(String value) {
      this.ensureMutable();
      ConverterResult.access$3200((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField3300(String value) {
      this.ensureMutable();
      ConverterResult.access$3300((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField3400(String value) {
      this.ensureMutable();
      ConverterResult.access$3400((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField3500(String value) {
      this.ensureMutable();
      ConverterResult.access$3500((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Returns this rather than a copy, so a reference kept from earlier in a chain is the same
    * builder that later calls write through.
    */
   public final ConverterResultBuilder setField3600(String value) {
      this.ensureMutable();
      ConverterResult.access$3600((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField3700(String value) {
      this.ensureMutable();
      ConverterResult.access$3700((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Example: setField3800(cb) runs ensureMutable, then calls the 3800 helper with (message, cb),
    * then returns this builder, not a new one.
    */
   public final ConverterResultBuilder setField3800(CallbackLambda value) {
      this.ensureMutable();
      ConverterResult.access$3800((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField3900(ZoneId value) {
      this.ensureMutable();
      ConverterResult.access$3900((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField4000(String value) {
      this.ensureMutable();
      ConverterResult.access$4000((ConverterResult)this.message, value);
      return this;
   }

   /**
    * TimingConfig is set by this setter and by setField4500; they write through different helpers,
    * and neither one calls the other.
    */
   public final ConverterResultBuilder setField4100(TimingConfig value) {
      this.ensureMutable();
      ConverterResult.access$4100((ConverterResult)this.message, value);
      return this;
   }

   /**
    * The only DeliveryConfig setter; it sits between the two TimingConfig setters.
    */
   public final ConverterResultBuilder setField4200(DeliveryConfig value) {
      this.ensureMutable();
      ConverterResult.access$4200((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField4300(ZoneId value) {
      this.ensureMutable();
      ConverterResult.access$4300((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Every string setter from 2800 to 4700 has this same shape; none trims or validates its
    * argument.
    */
   public final ConverterResultBuilder setField4400(String value) {
      this.ensureMutable();
      ConverterResult.access$4400((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField4500(TimingConfig value) {
      this.ensureMutable();
      ConverterResult.access$4500((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField4600(ZoneId value) {
      this.ensureMutable();
      ConverterResult.access$4600((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField4700(String value) {
      this.ensureMutable();
      ConverterResult.access$4700((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Start of the run of long setters that continues to 8600, interrupted only by the boolean
    * setter 6300. Their primitive long parameter means no null can reach these helpers.
    */
   public final ConverterResultBuilder setField4800(long value) {
      this.ensureMutable();
      ConverterResult.access$4800((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField4900(long value) {
      this.ensureMutable();
      ConverterResult.access$4900((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Example: setField5000(0L) still calls ensureMutable and the helper; zero is passed on like
    * any other long, with no special case here.
    */
   public final ConverterResultBuilder setField5000(long value) {
      this.ensureMutable();
      ConverterResult.access$5000((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField5100(long value) {
      this.ensureMutable();
      ConverterResult.access$5100((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Like its neighbours, this setter accepts the full 64-bit range; the builder neither clamps
    * nor range-checks the value.
    */
   public final ConverterResultBuilder setField5200(long value) {
      this.ensureMutable();
      ConverterResult.access$5200((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField5300(long value) {
      this.ensureMutable();
      ConverterResult.access$5300((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField5400(long value) {
      this.ensureMutable();
      ConverterResult.access$5400((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField5500(long value) {
      this.ensureMutable();
      ConverterResult.access$5500((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField5600(long value) {
      this.ensureMutable();
      ConverterResult.access$5600((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField5700(long value) {
      this.ensureMutable();
      ConverterResult.access$5700((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField5800(long value) {
      this.ensureMutable();
      ConverterResult.access$5800((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField5900(long value) {
      this.ensureMutable();
      ConverterResult.access$5900((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField6000(long value) {
      this.ensureMutable();
      ConverterResult.access$6000((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Each setter's number matches its helper's number, so setField6200 calls the 6200 helper; keep
    * the two in step when renaming.
    */
   public final ConverterResultBuilder setField6200(long value) {
      this.ensureMutable();
      ConverterResult.access$6200((ConverterResult)this.message, value);
      return this;
   }

   /**
    * The one boolean setter; it takes a primitive, so only true or false can be passed.
    */
   public final ConverterResultBuilder setField6300(boolean value) {
      this.ensureMutable();
      ConverterResult.access$6300((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Long setters resume here after the boolean one and continue with no further type changes
    * until 8600.
    */
   public final ConverterResultBuilder setField6400(long value) {
      this.ensureMutable();
      ConverterResult.access$6400((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField6500(long value) {
      this.ensureMutable();
      ConverterResult.access$6500((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField6600(long value) {
      this.ensureMutable();
      ConverterResult.access$6600((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField6700(long value) {
      this.ensureMutable();
      ConverterResult.access$6700((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField6800(long value) {
      this.ensureMutable();
      ConverterResult.access$6800((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField6900(long value) {
      this.ensureMutable();
      ConverterResult.access$6900((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7000(long value) {
      this.ensureMutable();
      ConverterResult.access$7000((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7100(long value) {
      this.ensureMutable();
      ConverterResult.access$7100((ConverterResult)this.message, value);
      return this;
   }

   /**
    * A chain such as setField7100(1L).setField7200(2L) runs ensureMutable before each of the two
    * writes, not once for the whole chain.
    */
   public final ConverterResultBuilder setField7200(long value) {
      this.ensureMutable();
      ConverterResult.access$7200((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7300(long value) {
      this.ensureMutable();
      ConverterResult.access$7300((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7400(long value) {
      this.ensureMutable();
      ConverterResult.access$7400((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7500(long value) {
      this.ensureMutable();
      ConverterResult.access$7500((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7600(long value) {
      this.ensureMutable();
      ConverterResult.access$7600((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7700(long value) {
      this.ensureMutable();
      ConverterResult.access$7700((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7800(long value) {
      this.ensureMutable();
      ConverterResult.access$7800((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField7900(long value) {
      this.ensureMutable();
      ConverterResult.access$7900((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField8000(long value) {
      this.ensureMutable();
      ConverterResult.access$8000((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField8100(long value) {
      this.ensureMutable();
      ConverterResult.access$8100((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Last long setter before 8400; the deprecated setField8300, which falls between them by
    * number, sits at the top of the class.
    */
   public final ConverterResultBuilder setField8200(long value) {
      this.ensureMutable();
      ConverterResult.access$8200((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField8400(long value) {
      this.ensureMutable();
      ConverterResult.access$8400((ConverterResult)this.message, value);
      return this;
   }

   public final ConverterResultBuilder setField8500(long value) {
      this.ensureMutable();
      ConverterResult.access$8500((ConverterResult)this.message, value);
      return this;
   }

   /**
    * Final setter; like all the others it returns the same builder, so it can end a chain or sit
    * anywhere within one.
    */
   public final ConverterResultBuilder setField8600(long value) {
      this.ensureMutable();
      ConverterResult.access$8600((ConverterResult)this.message, value);
      return this;
   }
}
