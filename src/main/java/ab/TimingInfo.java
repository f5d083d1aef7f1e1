/*
 * Immutable pair of start and end millisecond values. Its mutable Builder defaults both fields to
 * zero, and class initialization builds a TimingInfo from such a Builder.
 */
package ab;

public final class TimingInfo {
   public final long startMillis;
   public final long endMillis;

   public TimingInfo(long startMillis, long endMillis) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   static {
      Builder builder = new Builder();
      new TimingInfo(builder.startMillis, builder.endMillis);
   }

   public static final class Builder {
      public long startMillis = 0L;
      public long endMillis = 0L;
   }
}
