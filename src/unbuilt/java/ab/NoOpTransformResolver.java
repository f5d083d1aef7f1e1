/*
 * Resolver that ignores its request, skin, key and selection and always returns DebugFlags.NO_OP.
 */
package ab;

final class NoOpTransformResolver implements TransformResolver {

   NoOpTransformResolver(RenderRequest request) {
   }

   @Override
   public final FrameTransaction resolve(SurfaceListener skin, String key, String selected) {
      return DebugFlags.NO_OP;
   }

   private NoOpTransformResolver() {
   }
}
