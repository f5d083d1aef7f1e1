/*
 * Base for one axis of a LayoutWidget's layout: it holds a start and an end AnchorNode plus a
 * DimensionNode for the size, and links them into a dependency graph with connect. Once both
 * opposite anchors have values, resolveDimension derives the size from the widget's constraint
 * kind, limited by min and max, then places start and end using the bias. The int argument of
 * resolveDimension and of the two-argument anchorOf selects the axis: 0 means horizontal, any
 * other value vertical. Subclasses supply computeFirst, computeSecond, isPending and apply.
 */
package billing;

abstract public class WidgetBase implements Dependency {
    public AnchorNode left;
    public AnchorNode right;
    public DimensionNode resolution;
    public int sizeOffset;
    protected LayoutWidget.DimensionBehaviour dimensionBehaviour;
    /**
     * Selects how resolveDimension computes a MATCH_CONSTRAINT size: 0 fills the span, 1 uses the
     * wrapped size, 2 takes a percent of the parent, 3 follows the ratio to the other axis.
     */
    public int dimensionType;
    public boolean resolved;
    public LayoutWidget container;
    WidgetGroup pendingTarget;
    protected Alignment alignment;

    /**
     * Each run gets its own new start, end and size nodes, all unresolved, with no alignment.
     */
    public WidgetBase(LayoutWidget param) {
        this.resolution = new DimensionNode(this);
        this.sizeOffset = 0;
        this.resolved = false;
        this.left = new AnchorNode(this);
        this.right = new AnchorNode(this);
        this.alignment = Alignment.NONE;
        this.container = param;
    }

    /**
     * Maps the target's anchor type to a node of its owner: LEFT and RIGHT go to the horizontal
     * run, TOP, BOTTOM and BASELINE to the vertical run; a missing target or any other type gives
     * null.
     */
    protected static AnchorNode anchorOf(Anchor param) {
        if (param.target == null) {
            return null;
        }
        LayoutWidget widgetContainer = param.target.owner;
        AnchorNode connectionTarget = null;
        switch (param.target.type) {
            case LEFT:
                connectionTarget = widgetContainer.horizontalRun.left;
                break;
            case TOP:
                connectionTarget = widgetContainer.verticalRun.left;
                break;
            case RIGHT:
                connectionTarget = widgetContainer.horizontalRun.right;
                break;
            case BOTTOM:
                connectionTarget = widgetContainer.verticalRun.right;
                break;
            case BASELINE:
                connectionTarget = widgetContainer.verticalRun.baseline;
                break;
            default:
                break;
        }
        return connectionTarget;
    }

    protected final void resolveDimension(Anchor thisAnchor, Anchor targetAnchor, int distance) {
        AnchorNode firstAnchor = anchorOf(thisAnchor);
        AnchorNode secondAnchor = anchorOf(targetAnchor);
        // Both anchors need targets here, since anchorOf returns null without one and these fields
        // are then read.
        if (firstAnchor.resolved && secondAnchor.resolved) {
            // Margins move both ends inward; for example a start value of 10 with margin 4 gives
            // 14 and an end value of 110 with margin 6 gives 104, so the available span is 90.
            int firstPosition = firstAnchor.value + thisAnchor.getMargin();
            int secondResolution = secondAnchor.value - targetAnchor.getMargin();
            int dimension = secondResolution - firstPosition;
            // Only a still-unresolved MATCH_CONSTRAINT size is computed here; any other size must
            // already be resolved for the placement below to run.
            if (!this.resolution.resolved && dimensionBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                switch (dimensionType) {
                    case 0:
                        this.resolution.resolve(clampToLimits(dimension, distance));
                        break;
                    // The wrapped size is limited but never exceeds the span, so a wrapped 120 in
                    // a span of 90 resolves to 90.
                    case 1:
                        int calculateDimensionRatio = clampToLimits(this.resolution.wrappedValue, distance);
                        this.resolution.resolve(Math.min(calculateDimensionRatio, dimension));
                        break;
                    // Waits until the parent's run on the same axis is resolved, then rounds half
                    // up; a parent of 200 at 0.25 gives 50.5, so 50.
                    case 2:
                        if (container.parent == null) {
                            break;
                        } else {
                            WidgetBase dimensionRatioNode = distance == 0 ? this.container.parent.horizontalRun : this.container.parent.verticalRun;
                            if (dimensionRatioNode.resolution.resolved) {
                                float calculateVerticalDimensionRatio = distance == 0 ? this.container.percentWidth : this.container.percentHeight;
                                int calculateDimensionRatio2 = (int) ((dimensionRatioNode.resolution.value * calculateVerticalDimensionRatio) + 0.5f);
                                this.resolution.resolve(clampToLimits(calculateDimensionRatio2, distance));
                                break;
                            }
                        }
                        break;
                    case 3:
                        // When both axes are ratio-constrained neither can start from the other,
                        // so nothing is resolved here.
                        if (container.horizontalRun.dimensionBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && container.horizontalRun.dimensionType == 3 && container.verticalRun.dimensionBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && container.verticalRun.dimensionType == 3) {
                            break;
                        } else {
                            WidgetBase widgetRun = distance == 0 ? this.container.verticalRun : this.container.horizontalRun;
                            if (widgetRun.resolution.resolved) {
                                float calculateVerticalDimensionRatio2 = this.container.dimensionRatio;
                                // Vertically the other axis is divided by the ratio, otherwise
                                // multiplied, rounded half up and not limited; a width of 160 with
                                // ratio 2 gives a height of 80.
                                int calculateDimensionRatio3 = distance == 1 ? (int) ((widgetRun.resolution.value / calculateVerticalDimensionRatio2) + 0.5f) : (int) ((widgetRun.resolution.value * calculateVerticalDimensionRatio2) + 0.5f);
                                this.resolution.resolve(calculateDimensionRatio3);
                                break;
                            }
                        }
                        break;
                }
            }
            if (this.resolution.resolved) {
                // An exact fit puts the ends at the margin-adjusted positions with no bias needed.
                if (this.resolution.value == dimension) {
                    this.left.resolve(firstPosition);
                    this.right.resolve(secondResolution);
                    return;
                }
                // Place the dimension between both anchors by the bias; a shared anchor centers it.
                float calculateVerticalDimensionRatio3 = distance == 0 ? this.container.horizontalBias : this.container.verticalBias;
                if (firstAnchor == secondAnchor) {
                    firstPosition = firstAnchor.value;
                    secondResolution = secondAnchor.value;
                    calculateVerticalDimensionRatio3 = 0.5f;
                }
                // With ends at 14 and 104, size 50 and bias 0.5, start is 14 plus 0.5 plus 40
                // times 0.5, which is 34.5 and so 34, and end is 84.
                this.left.resolve((int) ((((float) firstPosition) + 0.5f + ((float) (secondResolution - firstPosition - this.resolution.value)) * calculateVerticalDimensionRatio3)));
                this.right.resolve(this.left.value + this.resolution.value);
            }
        }
    }

    // Orientation 0 applies the width limits, any other the height limits.
    protected final int clampToLimits(int i, int i2) {
        // Raises the value to the minimum first, then caps it only when the maximum is positive,
        // so a maximum of 0 means no upper limit; with min 20 and max 100, 150 gives 100 and 10
        // gives 20.
        if (i2 == 0) {
            int i3 = this.container.maxWidth;
            int max = Math.max(this.container.minWidth, i);
            if (i3 > 0) {
                max = Math.min(i3, max);
            }
            return max != i ? max : i;
        }
        int i4 = this.container.maxHeight;
        int max2 = Math.max(this.container.minHeight, i);
        if (i4 > 0) {
            max2 = Math.min(i4, max2);
        }
        return max2 != i ? max2 : i;
    }

    /**
     * Chooses the run by the axis argument rather than by the anchor type: LEFT and TOP give its
     * start node, RIGHT and BOTTOM its end node, and any other type or a missing target gives
     * null.
     */
    protected static AnchorNode anchorOf(Anchor param, int distance) {
        WidgetBase widget;
        AnchorNode node = null;
        if (param.target == null) {
            return null;
        }
        LayoutWidget widgetContainer = param.target.owner;
        if (distance == 0) {
            widget = widgetContainer.horizontalRun;
        } else {
            widget = widgetContainer.verticalRun;
        }
        switch (param.target.type) {
            case LEFT:
                return widget.left;
            case TOP:
                return widget.left;
            case RIGHT:
                return widget.right;
            case BOTTOM:
                return widget.right;
            default:
                break;
        }
        return node;
    }

    /**
     * Here distance is a fixed offset, not an axis: start records end and this run's size node
     * among its targets, keeps the offset and its size source, and is added to the dependents of
     * both end and dimensionNode.
     */
    protected final void connect(AnchorNode start, AnchorNode end, int distance, DimensionNode dimensionNode) {
        start.targets.add(end);
        start.targets.add(this.resolution);
        start.margin = distance;
        start.marginSource = dimensionNode;
        end.dependents.add(start);
        dimensionNode.dependents.add(start);
    }

    /**
     * Returns 0 until the size is resolved, so a result of 0 can also mean not yet resolved.
     */
    public long resolvedValue() {
        if (this.resolution.resolved) {
            return (long) this.resolution.value;
        }
        return 0;
    }

    @Override
    public void update() {
    }

    abstract void computeFirst();

    abstract void computeSecond();

    public abstract boolean isPending();

    public abstract void apply();

    enum Alignment {
        NONE,
        START,
        END,
        CENTER
    }
}
