/*
 * Easing curves written as TimeInterpolator implementations, each mapping animation progress from
 * 0 to 1 onto an eased value. BOUNCE_OUT is the base bounce, BOUNCE_IN mirrors it, and the in-out
 * bounce in the static block stitches the two together, so changing BOUNCE_OUT reshapes all three.
 * The static block also builds polynomial, sine, exponential, circular, elastic and back curves;
 * elastic and back results go outside 0 to 1 between the ends.
 */
package ab;

import android.animation.TimeInterpolator;

public class Interpolators2 {
    public static final Easing BOUNCE_IN = new Easing() {
        public final float getInterpolation(float f) {
            // BOUNCE_OUT is read only when this runs, after class initialization, so naming the
            // later-declared field is valid; f = 0.25 gives 1 - BOUNCE_OUT(0.75) = 1 - 0.97266,
            // about 0.0273.
            return 1.0f - BOUNCE_OUT.getInterpolation(1.0f - f);
        }
    };
    public static final Easing BOUNCE_OUT = new Easing() {
        public final float getInterpolation(float f) {
            // Four parabolas with the same curvature 7.5625, split at 4/11, 8/11 and 10/11. The
            // first rises from 0 to exactly 1 at 4/11, and each later arc is centered in its
            // segment and lifted so its ends touch 1, dipping to 0.75, 0.9375 and 0.984375. For f
            // = 0.5, f2 = -0.04545 and 7.5625 * 0.002066 + 0.75 = 0.7656.
            if (((double) f) < 0.36363636363636365d) {
                return 7.5625f * f * f;
            }
            if (((double) f) < 0.7272727272727273d) {
                float f2 = f - 0.54545456f;
                return (7.5625f * f2 * f2) + 0.75f;
            } else if (((double) f) < 0.9090909090909091d) {
                float f3 = f - 0.8181818f;
                return (7.5625f * f3 * f3) + 0.9375f;
            } else {
                float f4 = f - 0.95454544f;
                return (7.5625f * f4 * f4) + 0.984375f;
            }
        }
    };

    static {
        new Easing() {
            public final float getInterpolation(float f) {
                // Linear: output equals progress.
                return f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Quadratic ease-in; f = 0.5 gives 0.25.
                return f * f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Quadratic ease-out, equal to 2f minus f squared; f = 0.5 gives 0.75.
                return (-f) * (f - 2.0f);
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Quadratic in-out: progress is doubled, the first half runs the ease-in scaled by
                // 0.5 and the second half runs the ease-out shifted up. Both halves give 0.5 at f
                // = 0.5, and f = 0.75 gives f3 = 0.5 and (0.5 * -1.5 - 1) * -0.5 = 0.875.
                float f2 = f * 2.0f;
                if (f2 < 1.0f) {
                    return 0.5f * f2 * f2;
                }
                float f3 = f2 - 1.0f;
                return (f3 * (f3 - 2.0f) - 1.0f) * -0.5f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Cubic ease-in; 0.5 gives 0.125.
                return (float) Math.pow((double) f, 3.0d);
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Cubic ease-out, (f - 1) cubed plus 1; 0.5 gives 0.875.
                return (((float) Math.pow((double) (f - 1.0f), 3.0d)) + 1.0f);
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                float f2 = f * 2.0f;
                // Cubic in-out: f = 0.25 gives 0.5 cubed times 0.5 = 0.0625, and f = 0.75 gives
                // (-0.125 + 2) * 0.5 = 0.9375.
                return ((f2 < 1.0f ? (float) Math.pow((double) f2, 3.0d) : ((float) Math.pow((double) (f2 - 2.0f), 3.0d)) + 2.0f) * 0.5f) + 0.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Quartic ease-in; 0.5 gives 0.0625.
                return (float) Math.pow((double) f, 4.0d);
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Quartic ease-out; 0.5 gives 1 - 0.0625 = 0.9375.
                return -(((float) Math.pow((double) (f - 1.0f), 4.0d)) - 1.0f);
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                float f2 = f * 2.0f;
                // Quartic in-out; f = 0.75 gives (0.0625 - 2) * -0.5 = 0.96875.
                return (f2 < 1.0f ? ((float) Math.pow((double) f2, 4.0d)) * 0.5f : (((float) Math.pow((double) (f2 - 2.0f), 4.0d)) - 2.0f) * -0.5f) + 0.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Sine ease-in over a quarter turn (pi/2); 0.5 gives 1 - cos(pi/4), about 0.293.
                return ((float) (-Math.cos(((double) f) * 1.5707963267948966d))) + 1.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Sine ease-out; 0.5 gives sin(pi/4), about 0.707.
                return (float) Math.sin(((double) f) * 1.5707963267948966d);
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Sine in-out, half a cosine wave rescaled to 0..1; 0.25 gives (1 - 0.7071) / 2,
                // about 0.146.
                return (((float) (Math.cos(((double) f) * 3.141592653589793d) - 1.0d)) * -0.5f) + 0.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Exponential ease-in; 0.5 gives 2^-5 = 0.03125. f = 0 is pinned because the
                // formula would give 2^-10 there, not 0.
                return f != 0.0f ? (float) Math.pow(2.0d, (double) ((f - 1.0f) * 10.0f)) : 0.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                return f != 1.0f ? -((float) Math.pow(2.0d, (double) ((f + 1.0f) * -10.0f))) : 1.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                if (f == 0.0f) {
                    return 0.0f;
                }
                if (f == 1.0f) {
                    return 1.0f;
                }
                // Exponential in-out, with both ends pinned for the same reason: f = 0.25 gives
                // 2^-5 * 0.5 = 0.015625, and f = 0.75 gives (2 - 2^-5) * 0.5 = 0.984375.
                float f2 = f * 2.0f;
                return ((f2 < 1.0f ? (float) Math.pow(2.0d, (double) (10.0f * (f2 - 1.0f))) : ((float) (-Math.pow(2.0d, (double) ((f2 - 1.0f) * -10.0f)))) + 2.0f) * 0.5f) + 0.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Circular ease-in; 0.5 gives 1 - sqrt(0.75), about 0.134. An input with magnitude
                // above 1 makes the square-root argument negative and yields NaN.
                return -(((float) Math.sqrt((double) (1.0f - (f * f)))) - 1.0f);
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                float f2 = f - 1.0f;
                // Circular ease-out; 0.5 gives sqrt(0.75), about 0.866.
                return ((float) Math.sqrt((double) (1.0f - (f2 * f2)))) + 0.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                float f2 = f * 2.0f;
                // Circular in-out; f = 0.25 gives (0.866 - 1) * -0.5, about 0.067.
                return (f2 < 1.0f ? (((float) Math.sqrt((double) (1.0f - (f2 * f2)))) - 1.0f) * -0.5f : (((float) Math.sqrt((double) (1.0f - ((f2 - 2.0f) * (f2 - 2.0f))))) + 1.0f) * 0.5f) + 0.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                if (f == 0.0f) {
                    return 0.0f;
                }
                if (f == 1.0f) {
                    return 1.0f;
                }
                // Elastic ease-in with period 0.3 and a phase shift of a quarter period. The
                // 2^(10(f-1)) envelope grows toward the end, so f = 0.9 gives -(0.5 * 0.5) =
                // -0.25, below 0; the ends return exact values.
                float f2 = 0.3f / 4.0f;
                float f3 = f - 1.0f;
                return -(((float) Math.sin((((double) f3) - ((double) f2)) * 6.283185307179586d / 0.30000001192092896d)) * ((float) Math.pow(2.0d, (double) (10.0f * f3))));
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                if (f == 0.0f) {
                    return 0.0f;
                }
                if (f == 1.0f) {
                    return 1.0f;
                }
                // Elastic ease-out, the mirror case: the 2^(-10f) envelope shrinks, so f = 0.1
                // gives 0.5 * sin(pi/6) + 1 = 1.25, above 1.
                float f2 = 0.3f / 4.0f;
                return (((float) Math.pow(2.0d, (double) (-10.0f * f))) * ((float) Math.sin((((double) f) - ((double) f2)) * 6.283185307179586d / 0.30000001192092896d))) + 1.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                if (f == 0.0f) {
                    return 0.0f;
                }
                float f2 = f * 2.0f;
                if (f2 == 2.0f) {
                    return 1.0f;
                }
                // Elastic in-out with period 0.45 and a quarter-period shift, each half at half
                // amplitude; f = 0 and a doubled progress of 2 return the exact ends.
                float f3 = 0.45f / 4.0f;
                if (f2 < 1.0f) {
                    float f4 = f2 - 1.0f;
                    return (((float) Math.pow(2.0d, (double) (10.0f * f4))) * ((float) Math.sin((6.283185307179586d * (((double) f4) - ((double) f3))) / 0.44999998807907104d)) * -0.5f) + 0.0f;
                }
                float f5 = f2 - 1.0f;
                return ((((float) Math.pow(2.0d, (double) (-10.0f * f5))) * 0.5f) * ((float) Math.sin((6.283185307179586d * (((double) f5) - ((double) f3))) / 0.44999998807907104d))) + 1.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Back ease-in with overshoot constant 1.70158. The curve first dips below 0: f =
                // 0.5 gives 0.25 * (1.35079 - 1.70158), about -0.088.
                return f * f * (((2.70158f * f) - 1.70158f) + 0.0f);
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                float f2 = f - 1.0f;
                // Back ease-out, overshooting past 1; f = 0.5 gives 0.25 * 0.35079 + 1, about
                // 1.088.
                return (f2 * f2 * ((2.70158f * f2) + 1.70158f)) + 1.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                float f2 = f * 2.0f;
                if (f2 < 1.0f) {
                    // Back in-out with a larger overshoot constant, each half scaled by 0.5; f =
                    // 0.25 gives 0.25 * (1.797 - 2.595) * 0.5, about -0.0997.
                    return ((f2 * f2 * ((3.5949094f * f2) - 2.5949094f)) * 0.5f) + 0.0f;
                }
                float f3 = f2 - 2.0f;
                return (((f3 * f3 * (2.5949094f + (3.5949094f * f3))) + 2.0f) * 0.5f) + 0.0f;
            }
        };
        new Easing() {
            public final float getInterpolation(float f) {
                // Bounce in-out: the first half runs BOUNCE_IN on doubled progress scaled to
                // 0..0.5, and the second half runs BOUNCE_OUT shifted to 0.5..1; f = 0.75 gives
                // 0.765625 * 0.5 + 0.5, about 0.883.
                if (f < 0.5f) {
                    return BOUNCE_IN.getInterpolation(f * 2.0f) * 0.5f;
                }
                return (BOUNCE_OUT.getInterpolation((f * 2.0f) - 1.0f) * 0.5f) + 0.5f;
            }
        };
    }

    /**
     * Re-declares TimeInterpolator's single method, so every curve here can be passed wherever a
     * TimeInterpolator is accepted.
     */
    public interface Easing extends TimeInterpolator {
        float getInterpolation(float f);
    }
}
