/*
 * Builds a 2-D path through a series of points, with one segment between each pair of consecutive
 * knot times; each segment is either a straight line or a quarter ellipse joining its two points.
 * The constructor turns per-segment mode codes into Segment objects. Every query then clamps t to
 * the knot range, picks the first segment ending at or after t, and evaluates position or velocity
 * there. Arcs are reparameterised by arc length through a lookup table, so the point moves along
 * them at constant speed.
 */
package ab;

import java.util.Arrays;

class SplineInterpolator extends CurveBase {
    /**
     * The times array given to the constructor, returned by getKnots as the same array.
     */
    private final double[] knots;
    /**
     * One segment per gap between knots; queries index element 0, so at least two knots are
     * needed.
     */
    private Segment[] segments;

    @Override // ab.CurveBase
    public final void getPosition(double t, double[] out) {
        // Clamp t into the covered time range, so queries before the first knot or after the last
        // return the endpoint values.
        double first = this.segments[0].x0;
        if (t < first) {
            t = first;
        }
        Segment[] segs = this.segments;
        if (t > segs[segs.length - 1].x1) {
            segs = this.segments;
            t = segs[segs.length - 1].x1;
        }
        // Scan for the first segment ending at or after t; a t on a shared knot goes to the
        // earlier segment. The loop runs off the end only when t is NaN, since every comparison
        // then fails, and out is left unwritten.
        int i = 0;
        while (true) {
            segs = this.segments;
            if (i >= segs.length) {
                return;
            }
            if (t <= segs[i].x1) {
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].linearX(t);
                    out[1] = this.segments[i].linearY(t);
                    return;
                }
                // Arc case: sinHalf and cosHalf, just set by updateAngle, place the point on the
                // ellipse around the stored center.
                this.segments[i].updateAngle(t);
                out[0] = this.segments[i].centerX + (this.segments[i].radiusX * this.segments[i].sinHalf);
                out[1] = this.segments[i].centerY + (this.segments[i].radiusY * this.segments[i].cosHalf);
                return;
            }
            i++;
        }
    }

    /**
     * Same clamping and segment choice as the double version, with the result narrowed to float.
     */
    @Override // ab.CurveBase
    public final void getPosition(double t, float[] out) {
        double first = this.segments[0].x0;
        if (t < first) {
            t = first;
        } else {
            Segment[] segs = this.segments;
            if (t > segs[segs.length - 1].x1) {
                segs = this.segments;
                t = segs[segs.length - 1].x1;
            }
        }
        int i = 0;
        while (true) {
            Segment[] segs = this.segments;
            if (i >= segs.length) {
                return;
            }
            if (t <= segs[i].x1) {
                if (this.segments[i].linear) {
                    out[0] = (float) this.segments[i].linearX(t);
                    out[1] = (float) this.segments[i].linearY(t);
                    return;
                }
                this.segments[i].updateAngle(t);
                out[0] = (float) (this.segments[i].centerX + (this.segments[i].radiusX * this.segments[i].sinHalf));
                out[1] = (float) (this.segments[i].centerY + (this.segments[i].radiusY * this.segments[i].cosHalf));
                return;
            }
            i++;
        }
    }

    /**
     * Writes the velocity at t, in path units per unit of t, after the same clamping and segment
     * choice as getPosition.
     */
    @Override // ab.CurveBase
    public final void getSlope(double t, double[] out) {
        double first = this.segments[0].x0;
        if (t < first) {
            t = first;
        } else {
            Segment[] segs = this.segments;
            if (t > segs[segs.length - 1].x1) {
                segs = this.segments;
                t = segs[segs.length - 1].x1;
            }
        }
        int i = 0;
        while (true) {
            Segment[] segs = this.segments;
            if (i >= segs.length) {
                return;
            }
            if (t <= segs[i].x1) {
                // A straight segment moves at constant velocity, so the per-unit-time deltas
                // stored at construction are returned unchanged.
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].centerX;
                    out[1] = this.segments[i].centerY;
                    return;
                }
                this.segments[i].updateAngle(t);
                out[0] = this.segments[i].slopeX();
                // The y derivative of the ellipse with respect to the angle is -radiusY times the
                // sine; multiplying by length over the tangent's magnitude scales the vector to
                // the segment's constant speed.
                double slopeY = (-this.segments[i].radiusY) * this.segments[i].sinHalf;
                out[1] = slopeY * (this.segments[i].length / Math.hypot(this.segments[i].radiusX * this.segments[i].cosHalf, slopeY));
                // On a reversed arc the angle falls as t rises, so the derivative changes sign.
                if (this.segments[i].reversed) {
                    out[1] = -out[1];
                    return;
                }
                return;
            }
            i++;
        }
    }

    /**
     * Returns just the x coordinate, or NaN when t is NaN and no segment matches.
     */
    @Override // ab.CurveBase
    public final double getPositionX(double t) {
        double first = this.segments[0].x0;
        if (t < first) {
            t = first;
        } else {
            Segment[] segs = this.segments;
            if (t > segs[segs.length - 1].x1) {
                segs = this.segments;
                t = segs[segs.length - 1].x1;
            }
        }
        int i = 0;
        while (true) {
            Segment[] segs = this.segments;
            if (i >= segs.length) {
                return Double.NaN;
            }
            if (t <= segs[i].x1) {
                if (this.segments[i].linear) {
                    return this.segments[i].linearX(t);
                }
                this.segments[i].updateAngle(t);
                return this.segments[i].centerX + (this.segments[i].radiusX * this.segments[i].sinHalf);
            }
            i++;
        }
    }

    /**
     * The x velocity alone, with the same clamping and segment choice as getSlope.
     */
    @Override // ab.CurveBase
    public final double getSlopeX(double t) {
        double first = this.segments[0].x0;
        if (t < first) {
            t = first;
        }
        Segment[] segs = this.segments;
        if (t > segs[segs.length - 1].x1) {
            segs = this.segments;
            t = segs[segs.length - 1].x1;
        }
        int i = 0;
        while (true) {
            segs = this.segments;
            if (i >= segs.length) {
                return Double.NaN;
            }
            if (t <= segs[i].x1) {
                if (this.segments[i].linear) {
                    return this.segments[i].centerX;
                }
                this.segments[i].updateAngle(t);
                return this.segments[i].slopeX();
            }
            i++;
        }
    }

    @Override // ab.CurveBase
    public final double[] getKnots() {
        return this.knots;
    }

    /**
     * modes needs an entry per segment, and points needs one row per time with at least x and y.
     */
    public SplineInterpolator(int[] modes, double[] times, double[][] points) {
        this.knots = times;
        this.segments = new Segment[times.length - 1];
        // mode starts at 1 and carries over unchanged for any code other than 0 to 3.
        int mode = 1;
        int lastArcMode = 1;
        int i = 0;
        while (true) {
            Segment[] segs = this.segments;
            if (i >= segs.length) {
                return;
            }
            int type = modes[i];
            // Code 0 gives a straight segment (mode 3) without touching lastArcMode; codes 1 and 2
            // pick the two arc orientations. For example, modes {2, 0, 3} build a mode-2 arc, a
            // line, then a mode-1 arc, because code 3 flips the arc that came before the line.
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                mode = 1;
                lastArcMode = mode;
            } else if (type == 2) {
                mode = 2;
                lastArcMode = mode;
            } else if (type == 3) {
                // flips the direction of the previous arc
                mode = lastArcMode == 1 ? 2 : 1;
                lastArcMode = mode;
            }
            double start = times[i];
            int next = i + 1;
            double end = times[next];
            double ax = points[i][0];
            double ay = points[i][1];
            double bx = points[next][0];
            double by = points[next][1];
            segs[i] = new Segment(mode, start, end, ax, ay, bx, by);
            i = next;
        }
    }

    /**
     * One piece of the path between times x0 and x1, either linear or a quarter ellipse; it caches
     * the sine and cosine of the current angle between calls.
     */
    static class Segment {
        /**
         * Scratch table of cumulative arc length at 91 one-degree steps, shared by all segments
         * and rewritten by each arc constructor; it is read only while that constructor builds
         * lookup.
         */
        private static double[] table = new double[91];

        /**
         * Total path length of the segment.
         */
        private double arcTotal;
        /**
         * Cosine and sine of the angle last computed by updateAngle, meaningful only right after
         * that call for the same t.
         */
        double cosHalf;
        boolean linear = false;
        /**
         * Maps 101 evenly spaced fractions of arc length to fractions of the quarter turn; built
         * only for arcs.
         */
        private double[] lookup;
        /**
         * Signed semi-axes, with signs chosen so that sweeping the angle from 0 to pi/2 runs
         * between the two end points.
         */
        double radiusX;
        double radiusY;
        /**
         * Constant speed along the segment: its path length divided by its duration.
         */
        double length;
        /**
         * Reciprocal of the segment's duration; it is infinite when two adjacent knots are equal.
         */
        private double invRange;
        // arc center, or the slope of a linear segment
        double centerX;
        double centerY;
        double sinHalf;
        private double startX;
        private double endX;
        private double startY;
        private double endY;
        double x1;
        double x0;
        /**
         * Set for mode 1, where the angle is measured back from x1 instead of forward from x0.
         */
        boolean reversed;

        Segment(int mode, double t0, double t1, double ax, double ay, double bx, double by) {
            this.reversed = mode == 1;
            this.x0 = t0;
            this.x1 = t1;
            this.invRange = 1.0d / (t1 - t0);
            if (3 == mode) {
                this.linear = true;
            }
            double dx = bx - ax;
            double dy = by - ay;
            // Besides mode 3, an arc whose x or y change is under 0.001 is built as a line, since
            // its quarter ellipse would collapse to nearly a straight segment.
            if (this.linear || Math.abs(dx) < 0.001d || Math.abs(dy) < 0.001d) {
                this.linear = true;
                this.startX = ax;
                this.endX = bx;
                this.startY = ay;
                this.endY = by;
                double hypot = Math.hypot(dy, dx);
                this.arcTotal = hypot;
                this.length = hypot * this.invRange;
                double range = this.x1 - this.x0;
                this.centerX = dx / range;
                this.centerY = dy / range;
                return;
            }
            this.lookup = new double[101];
            // For mode 2 the ellipse is centered on (ax, by) with radii (dx, ay - by), so angle 0
            // gives (ax, ay) and pi/2 gives (bx, by). For mode 1 it is centered on (bx, ay), and
            // the reversed angle reaches (ax, ay) at x0 and (bx, by) at x1.
            this.radiusX = dx * (this.reversed ? -1 : 1);
            this.radiusY = dy * (this.reversed ? 1 : -1);
            this.centerX = this.reversed ? bx : ax;
            this.centerY = this.reversed ? ay : by;
            double total = 0.0d;
            double lastX = 0.0d;
            double lastY = 0.0d;
            // Approximate the quarter ellipse's length by summing the chords between one-degree
            // samples; table[0] is never written and stays 0.
            for (int i = 0; i < table.length; i++) {
                double angle = Math.toRadians((i * 90.0d) / (table.length - 1));
                double px = Math.sin(angle) * dx;
                double py = Math.cos(angle) * (ay - by);
                if (i > 0) {
                    total += Math.hypot(px - lastX, py - lastY);
                    table[i] = total;
                }
                lastX = px;
                lastY = py;
            }
            this.arcTotal = total;
            // Normalize the table so it runs from 0 to 1 and can be searched by arc-length
            // fraction.
            for (int i = 0; i < table.length; i++) {
                table[i] = table[i] / total;
            }
            // Invert the table: for each arc-length fraction, find the angle fraction that reaches
            // it by interpolating between the two bracketing samples. On a circle all chords are
            // equal, so fraction 0.25 falls halfway between entries 22 and 23, giving (22 + 0.5) /
            // 90 = 0.25.
            for (int i = 0; i < this.lookup.length; i++) {
                double fraction = (double) i / (this.lookup.length - 1);
                int index = Arrays.binarySearch(table, fraction);
                if (index >= 0) {
                    this.lookup[i] = index / (table.length - 1);
                } else if (index == -1) {
                    this.lookup[i] = 0.0d;
                } else {
                    // A miss returns -(insertion point) - 1, so this recovers the index of the
                    // sample just below fraction.
                    int lower = -index - 2;
                    double low = table[lower];
                    this.lookup[i] = (lower + ((fraction - low) / (table[-index - 1] - low))) / (table.length - 1);
                }
            }
            this.length = this.arcTotal * this.invRange;
        }

        /**
         * Converts t into the fraction of the segment's time elapsed, maps that through the
         * arc-length lookup to a fraction of the quarter turn, and caches the sine and cosine of
         * the resulting angle. Halfway through a circular arc, fraction 0.5 gives an angle of
         * pi/4.
         */
        final void updateAngle(double t) {
            double angle = lookupArc((this.reversed ? this.x1 - t : t - this.x0) * this.invRange) * 1.5707963267948966d;
            this.sinHalf = Math.sin(angle);
            this.cosHalf = Math.cos(angle);
        }

        /**
         * Returns the x velocity: the angle derivative, radiusX times the cosine, scaled by length
         * over the tangent's magnitude to give the segment's speed, and negated on reversed arcs
         * where the angle runs backwards.
         */
        final double slopeX() {
            double d = this.radiusX * this.cosHalf;
            double ySlope = this.radiusY * this.sinHalf;
            double hypot = this.length / Math.hypot(d, -ySlope);
            if (this.reversed) {
                d = -d;
            }
            return hypot * d;
        }

        /**
         * Moves linearly from the start point to the end point by the fraction of the segment's
         * time elapsed.
         */
        public final double linearX(double t) {
            return this.startX + (((t - this.x0) * this.invRange) * (this.endX - this.startX));
        }

        public final double linearY(double t) {
            return this.startY + (((t - this.x0) * this.invRange) * (this.endY - this.startY));
        }

        /**
         * Clamps to 0 and 1 at the ends, which also keeps i + 1 inside the table; otherwise it
         * interpolates between neighboring entries, so d = 0.255 reads halfway between entries 25
         * and 26.
         */
        private double lookupArc(double d) {
            if (d <= 0.0d) {
                return 0.0d;
            }
            if (d >= 1.0d) {
                return 1.0d;
            }
            double[] values = this.lookup;
            double position = d * (values.length - 1);
            int i = (int) position;
            double low = values[i];
            return low + ((position - i) * (values[i + 1] - low));
        }
    }
}
