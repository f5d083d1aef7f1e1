/*
 * Fade evaluators that turn a progress value and a start and next fraction into an ArgbColor whose
 * two channels lie on 0..255. fadeIn keeps the first channel at 255 and ramps the second from 0 to
 * 255; fadeOut ramps the first from 255 to 0 and keeps the second at 255.
 */
package ab;

class ColorTransitions {
  static final FadeModeEvaluator fadeIn =
      new FadeModeEvaluator() {
        @Override
        public final ArgbColor evaluate(float alpha, float startFraction, float nextFraction) {
          int max = TransitionUtils.lerpInt(0, 255, startFraction, nextFraction, alpha);
          // Only fadeIn passes true for the flag; every other evaluator here passes false.
          return new ArgbColor(255, max, true);
        }
      };
  static final FadeModeEvaluator fadeOut =
      new FadeModeEvaluator() {
        @Override
        public final ArgbColor evaluate(float alpha, float startFraction, float nextFraction) {
          int max = TransitionUtils.lerpInt(255, 0, startFraction, nextFraction, alpha);
          return new ArgbColor(max, 255, false);
        }
      };

  // These evaluators are created once and not kept
  static {
    new FadeModeEvaluator() {
      @Override
      public final ArgbColor evaluate(float alpha, float startFraction, float nextFraction) {
        int max = TransitionUtils.lerpInt(255, 0, startFraction, nextFraction, alpha);
        // Both channels use the same fraction window, so one falls while the other rises in step.
        int max2 = TransitionUtils.lerpInt(0, 255, startFraction, nextFraction, alpha);
        return new ArgbColor(max, max2, false);
      }
    };
    new FadeModeEvaluator() {
      @Override
      public final ArgbColor evaluate(float alpha, float startFraction, float nextFraction) {
        // Splits the span at 35 percent. With fractions 0 and 1 the split is at 0.35, so the first
        // channel falls over 0..0.35 and the second rises over 0.35..1; with 0.2 and 0.6 it is
        // 0.4*0.35+0.2 = 0.34.
        float midFraction = (nextFraction - startFraction) * 0.35F + startFraction;
        int max = TransitionUtils.lerpInt(255, 0, startFraction, midFraction, alpha);
        int max2 = TransitionUtils.lerpInt(0, 255, midFraction, nextFraction, alpha);
        return new ArgbColor(max, max2, false);
      }
    };
  }

  private ColorTransitions() {}
}
