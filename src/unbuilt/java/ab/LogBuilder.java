/*
 * Fills a LogEvent with click, size and touch data through chained setters, each checking the
 * builder is not yet built before writing to the target.
 */
package ab;

public final class LogBuilder extends BaseBuilder implements LogBuilderContract {
   /**
    * Starts from LogEvent.DEFAULT_INSTANCE.
    */
   private LogBuilder() {
      super(LogEvent.DEFAULT_INSTANCE);
   }

   public final LogBuilder withClick(ClickEvent event) {
      this.checkNotBuilt();
      LogEvent.access$2800((LogEvent)this.target, event);
      return this;
   }

   public final LogBuilder withSize(AdSizeInfo adSize) {
      this.checkNotBuilt();
      LogEvent.access$2700((LogEvent)this.target, adSize);
      return this;
   }

   public final LogBuilder withTouch(ClickEvent event) {
      this.checkNotBuilt();
      LogEvent.access$2900((LogEvent)this.target, event);
      return this;
   }
}
