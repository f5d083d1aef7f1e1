/*
 * Holds paired x and y float arrays for a graph series, built directly or parsed from text of
 * comma-separated number pairs. computeBounds reports the bounding rectangle of the points, or a
 * unit square when there are none. fillPath traces a polyline in array order. The constructor
 * rejects null or unequal-length arrays and stores them as given, so later changes by the caller
 * show through.
 */
package ab;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimpleSeriesData
    implements GraphSeries
{

    private float xs[];
    private float ys[];

    /**
     * Zero-length arrays pass these checks and give an empty series.
     */
    public SimpleSeriesData(float af[], float af1[])
    {
        if(af == null)
            throw new IllegalStateException("X coordinates not set");
        if(af1 == null)
            throw new IllegalStateException("Y coordinates not set");
        if(af.length != af1.length)
        {
            throw new IllegalStateException("Amount of x / y data points are not the same");
        } else
        {
            xs = af;
            ys = af1;
            return;
        }
    }

    public static SimpleSeriesData parse(String s)
    {
        // Starting capacity; the arrays grow below once there are more pairs than this.
        float af[] = new float[ArraySizing.write(128)];
        float af1[] = new float[af.length];
        // Each match is two runs of digits and dots joined by a comma, with an optional trailing
        // comma; for example, "1,2,3.5,4" gives (1,2) and (3.5,4). Signs are not matched, so
        // "-1,2" reads as (1,2), and a run like "1.2.3" matches but makes parseFloat throw
        // NumberFormatException.
        Matcher matcher = Pattern.compile("([0-9.]+),([0-9.]+),?").matcher(s);
        int i = 0;
        while(matcher.find()) 
        {
            if(i == af.length)
            {
                // The new size is double plus one, so growth still works from a starting size of
                // 0: it goes to 1, then 3, then 7.
                af = Arrays.copyOf(af, i * 2 + 1);
                af1 = Arrays.copyOf(af1, af.length);
            }
            af[i] = Float.parseFloat(matcher.group(1));
            af1[i] = Float.parseFloat(matcher.group(2));
            i++;
        }
        // Both arrays are trimmed to the pair count, so text with no pairs yields an empty series.
        float xsCopy[] = Arrays.copyOf(af, i);
        float ysCopy[] = Arrays.copyOf(af1, i);
        return new SimpleSeriesData(xsCopy, ysCopy);
    }

    @Override
    public final void computeBounds(RectF rectf)
    {
        float f1 = 1.0F;
        int i = xs.length;
        if(i == 0)
        {
            // With no points, the bounds are the unit square from (0,0) to (1,1).
            rectf.set(0.0F, 0.0F, f1, f1);
            return;
        }
        // Variables are reused: f4 and f5 end as min x and min y, f3 and f2 as max x and max y,
        // all seeded from the first point.
        float f5 = xs[0];
        float f3 = ys[0];
        float f = f5;
        float f2 = f3;
        float f4 = f5;
        f5 = f3;
        f3 = f;
        int j = 1;
        while(j < i) 
        {
            float f6 = xs[j];
            float f7 = ys[j];
            if(f4 > f6)
                f4 = f6;
            if(f5 > f7)
                f5 = f7;
            if(f3 < f6)
                f3 = f6;
            if(f2 < f7)
                f2 = f7;
            j++;
        }
        // For example, points (1,5) and (3,2) give left 1, top 2, right 3, bottom 5.
        rectf.set(f4, f5, f3, f2);
    }

    @Override
    public final void fillPath(Path path)
    {
        int i = xs.length;
        // With fewer than two points the path is left untouched.
        if(i < 2)
            return;
        path.moveTo(xs[0], ys[0]);
        for(int j = 1; j < i; j++)
            path.lineTo(xs[j], ys[j]);

    }

    @Override
    public String toString()
    {
        return (new StringBuilder("SimpleSeriesData{xs=")).append(Arrays.toString(xs)).append(", ys=").append(Arrays.toString(ys)).append('}').toString();
    }

    /**
     * Plain holder of two package-private float arrays, with none of the length checks the outer
     * constructor makes.
     */
    public static class Coordinates
    {

        float xs[];
        float ys[];

    }

}
