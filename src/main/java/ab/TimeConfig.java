/*
 * The constructor reads first, scale and last out of a TimeSpec through TimeSpec's static
 * accessors.
 */
package ab;

/**
 * The values built by a {@link TimeSpec}: first, scale and last. {@link TimeSpec#TimeSpec(TimeConfig,
 * AccessMarker)} copies them back into a builder.
 */
public final class TimeConfig {
   final long first;
   final float scale;
   final long last;

   /**
    * The values are copied at construction, so later changes to spec are not seen here.
    */
   TimeConfig(TimeSpec spec, AccessMarker marker) {
      this.first = TimeSpec.getFirst(spec);
      this.scale = TimeSpec.getScale(spec);
      this.last = TimeSpec.getLast(spec);
   }
}
