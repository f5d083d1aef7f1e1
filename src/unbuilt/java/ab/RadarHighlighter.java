/*
 * Picks the radar data set whose value is nearest the touch radius. For the touched index, it
 * computes each set's point from value, slice angle, rotation and animation phases, then compares
 * each value with the touch distance divided by the scale factor.
 */
package ab;

public class RadarHighlighter extends AbstractHighlighter<RadarData> {

    public RadarHighlighter(RadarData chartSource) {
        super(chartSource);
    }

    @Override
    protected final Highlight buildHighlight(int dataPosition, float x, float y) {

        // Shared scratch list, refilled on each call.
        highlights.clear();

        float phaseX = data.getAnimator().phaseX;
        float phaseY = data.getAnimator().phaseY;

        float sliceangle = data.getSliceAngle();
        float factor = data.getFactor();
        PointD pOut = PointD.getInstance(0, 0);

        for (int i = 0; i < data.getChartData().getDataSetCount(); i++) {
            IDataSet dataSet = ((RadarChartData) data.getChartData()).getDataSetByIndex(i);
            PieEntry e = dataSet.getEntryForIndex(dataPosition);
            float value = e.getY();
            PointTransformer.computePosition(
                    data.getCenterOffsets(),
                    (value - data.getMinValue()) * factor * phaseY,
                    dataPosition * sliceangle * phaseX + ((RadarData) data).rotationAngle,
                    pOut
            );
            highlights.add(new Highlight(dataPosition, e.getY(),
                    (float) pOut.x, (float) pOut.y, i, dataSet.getAxisDependency()));
        }

        java.util.List<Highlight> closestValues = highlights;
        // With factor 2, a touch 50 px from the center gives 25, so sets with values 20 and 28
        // differ by 5 and 3 and the set with 28 wins.
        final float valueAtTouch = data.distanceToCenter(x, y)
                / data.getFactor();

        float distance, minDistance = Float.MAX_VALUE;
        Highlight closest = null;

        for (int i = 0; i < closestValues.size(); i++) {

            Highlight high = closestValues.get(i);

            distance = Math.abs(high.y - valueAtTouch);
            // A strict comparison keeps the first set on ties, and the result is null when there
            // are no data sets.
            if (distance < minDistance) {
                minDistance = distance;
                closest = high;
            }
        }

        return closest;
    }
}
