/*
 * Subclass that cannot be instantiated and exposes ThrowableReporter's static reportPair under
 * another name.
 */
package ab;

@KeepMarker
final public class ThrowableReporterFacade extends ThrowableReporter {

   private ThrowableReporterFacade() {
      super();
   }

}
