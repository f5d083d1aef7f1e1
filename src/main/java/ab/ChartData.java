package ab;

import java.util.ArrayList;
import java.util.List;

/**
 * Base-class of all ChartData classes.
 */
public abstract class ChartData<T extends ChartDataSet<? extends ChartEntry>> {

    /**
     * maximum y-value in the data set
     */
    protected float yMax = -Float.MAX_VALUE;

    /**
     * the minimum y-value in the data set
     */
    protected float yMin = Float.MAX_VALUE;

    /**
     * maximum x-value in the data set
     */
    protected float xMax = -Float.MAX_VALUE;

    /**
     * the minimum x-value in the data set
     */
    protected float xMin = Float.MAX_VALUE;

    /**
     * maximum y-value width left axis dataSet
     */
    protected float leftYMax = -Float.MAX_VALUE;

    /**
     * minimum y-value width left axis dataSet
     */
    protected float leftYMin = Float.MAX_VALUE;

    /**
     * maximum y-value width right axis dataSet
     */
    protected float rightYMax = -Float.MAX_VALUE;

    /**
     * minimum y-value width right axis dataSet
     */
    protected float rightYMin = Float.MAX_VALUE;

    /**
     * array that holds all DataSets the ChartData object represents
     */
    protected List<T> dataSets;

    /**
     * Starts with an empty list. The bounds keep their sentinel values until data is added.
     */
    public ChartData() {
        dataSets = new ArrayList<T>();
    }

    /**
     * Constructor taking a variable number of DataSet
     * objects.
     *
     * @param dataSets the DataSets to hold
     */
    public ChartData(T... dataSets) {
        // Copies the varargs into a growable list so addDataSet can append to it. No arguments
        // gives an empty list.
        List<T> list = new ArrayList<T>();
        for (T item : dataSets) {
            list.add(item);
        }
        this.dataSets = list;
        notifyDataChanged();
    }

    /**
     * Call this method to let the ChartData know that the underlying data has changed.
     * Calling this performs all necessary recalculations needed when the contained data has changed.
     */
    public void notifyDataChanged() {
        calcMinMaxInternal();
    }

    /**
     * Every set gets the same offsets before the bounds are recomputed, because the bounds are
     * read from the updated sets.
     */
    public final void applyOffsets(float top, float bottom) {
        for (T set : dataSets) {
            set.updateRange(top, bottom);
        }
        calcMinMaxInternal();
    }

    /**
     * Recalculates the overall and the per-axis minimum and maximum values.
     */
    protected void calcMinMaxInternal() {

        // A null list leaves all bounds as they were.
        if (dataSets == null) {
            return;
        }

        // Max starts at -MAX_VALUE and min at MAX_VALUE, so the first set always replaces both.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        // calcEntryMinMax also changes the per-axis fields, but those are reset and recomputed
        // below.
        for (T set : dataSets) {
            calcEntryMinMax(set);
        }

        // left axis
        leftYMax = -Float.MAX_VALUE;
        leftYMin = Float.MAX_VALUE;
        rightYMax = -Float.MAX_VALUE;
        rightYMin = Float.MAX_VALUE;

        // calculate MAXs and MINs from the DataSets of this data
        T leftDataSet = null;
        // The first LEFT set seeds the left bounds. The loop below then widens them with every
        // LEFT set, including that first one.
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftDataSet = dataSet;
                break;
            }
        }

        T rightDataSet = null;
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                rightDataSet = dataSet;
                break;
            }
        }

        if (leftDataSet != null) {
            leftYMax = leftDataSet.getYMax();
            leftYMin = leftDataSet.getYMin();

            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {

                    if (dataSet.getYMin() < leftYMin)
                        leftYMin = dataSet.getYMin();

                    if (dataSet.getYMax() > leftYMax)
                        leftYMax = dataSet.getYMax();
                }
            }
        }

        if (rightDataSet != null) {
            rightYMax = rightDataSet.getYMax();
            rightYMin = rightDataSet.getYMin();

            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) {

                    if (dataSet.getYMin() < rightYMin)
                        rightYMin = dataSet.getYMin();

                    if (dataSet.getYMax() > rightYMax)
                        rightYMax = dataSet.getYMax();
                }
            }
        }
    }

    /**
     * 获取此 ChartData 中 DataSet 的数量。
     * 
     * @return DataSet 数量
     */
    public final int getDataSetCount() {
        return dataSets == null ? 0 : dataSets.size();
    }

    /**
     * 获取此 ChartData 表示的所有 DataSets 的最小 y 值。
     * 
     * @return 最小y值
     */
    public final float getYMin() {
        return yMin;
    }

    /**
     * 获取由 DataSet 表示的指定轴方向的最小 y 值。
     * 
     * @param axis 要获取最小值的轴
     * @return 指定轴的最小y值
     */
    public final float getYMin(YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) {
            // An axis with no sets still holds MAX_VALUE, so it falls back to the other axis. If
            // neither axis has sets, MAX_VALUE is returned.
            return leftYMin == Float.MAX_VALUE ? rightYMin : leftYMin;
        } else {
            return rightYMin == Float.MAX_VALUE ? leftYMin : rightYMin;
        }
    }

    /**
     * 获取此 ChartData 表示的所有 DataSets 的最大 y 值。
     * 
     * @return 最大y值
     */
    public final float getYMax() {
        return yMax;
    }

    /**
     * 获取由 DataSet 表示的指定轴方向的最大 y 值。
     * 
     * @param axis 要获取最大值的轴
     * @return 指定轴的最大y值
     */
    public final float getYMax(YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) {
            // Uses the same fallback as getYMin. With no sets on either axis, -MAX_VALUE is
            // returned.
            return leftYMax == -Float.MAX_VALUE ? rightYMax : leftYMax;
        } else {
            return rightYMax == -Float.MAX_VALUE ? leftYMax : rightYMax;
        }
    }

    /**
     * 获取所有 DataSet 中的最小 x 值。
     * 
     * @return 最小x值
     */
    public final float getXMin() {
        return xMin;
    }

    /**
     * 获取所有 DataSet 中的最大 x 值。
     * 
     * @return 最大x值
     */
    public final float getXMax() {
        return xMax;
    }

    /**
     * 获取此 ChartData 持有的所有 DataSet 对象，按添加的顺序排列。
     * 
     * @return DataSet 对象列表
     */
    public final List<T> getDataSets() {
        return dataSets;
    }

    /**
     * 检索给定高亮对应的 Entry。
     * 
     * @param highlight 要在图表上高亮显示的选定高亮
     * @return 与 DataSet 关联的 Entry，索引超出范围时为 null
     */
    public ChartEntry getEntryForHighlight(Highlight highlight) {
        // Returns null when the index is at or past the end of the list. The entry is then looked
        // up by the highlight's x and y.
        if (highlight.dataSetIndex >= dataSets.size())
            return null;
        else {
            return dataSets.get(highlight.dataSetIndex).findEntry(highlight.x, highlight.y);
        }
    }

    /**
     * Returns null for a null list or any out-of-range index, including negative ones.
     */
    public T getDataSetByIndex(int index) {
        if (dataSets == null || index < 0 || index >= dataSets.size())
            return null;

        return dataSets.get(index);
    }

    /**
     * Adds a Data object dynamically to the ChartData.
     * 
     * @param d Data 添加到图表
     */
    public final void addDataSet(T d) {
        // Widens the current bounds one set at a time without a full recalculation.
        calcEntryMinMax(d);
        dataSets.add(d);
    }

    /**
     * 根据作为参数传递的 DataSet 对象，调整 ChartData 对象的最小值和最大值。
     */
    private void calcEntryMinMax(T entry) {
        // Example: bounds yMin 2 and yMax 8 with a set spanning 0..5 give yMin 0 and yMax 8.
        if (yMax < entry.getYMax()) {
            yMax = entry.getYMax();
        }
        if (yMin > entry.getYMin()) {
            yMin = entry.getYMin();
        }
        if (xMax < entry.getXMax()) {
            xMax = entry.getXMax();
        }
        if (xMin > entry.getXMin()) {
            xMin = entry.getXMin();
        }
        // Any side other than LEFT counts toward the right axis here, whereas calcMinMaxInternal
        // matches RIGHT explicitly.
        if (entry.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            if (leftYMax < entry.getYMax()) {
                leftYMax = entry.getYMax();
            }
            if (leftYMin > entry.getYMin()) {
                leftYMin = entry.getYMin();
            }
        } else {
            if (rightYMax < entry.getYMax()) {
                rightYMax = entry.getYMax();
            }
            if (rightYMin > entry.getYMin()) {
                rightYMin = entry.getYMin();
            }
        }
    }

    /**
     * Returns the total entry count across all DataSet objects this data object contains.
     *
     * @return the total entry count
     */
    public final int getEntryCount() {
        int count = 0;

        // Throws if dataSets is null, unlike getDataSetCount.
        for (T set : dataSets) {
            count += set.getEntryCount();
        }

        return count;
    }

    /**
     * Returns the DataSet object with the maximum number of entries or null if there are no DataSets.
     *
     * @return the DataSet with the most entries, or null
     */
    public final T getMaxEntry() {
        if (dataSets != null && !dataSets.isEmpty()) {
            // Ties keep the earlier set, since only a strictly larger count replaces it.
            T max = dataSets.get(0);
            for (T set : dataSets) {
                if (set.getEntryCount() > max.getEntryCount()) {
                    max = set;
                }
            }

            return max;
        }

        return null;
    }
}
