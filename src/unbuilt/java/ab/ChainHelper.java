/*
 * Positions a chain widget from the positions of its children along one edge. apply builds a small
 * dependency graph. The chosen child anchors become dependents of this helper's anchor, and that
 * anchor in turn targets the chain's own start and end anchors. computeOffsets reduces the
 * dependents' values to one value plus the chain margin. resolve then writes that value to the
 * widget on the chain's axis, and reset clears the side and anchor so apply can run again.
 */
package ab;

class ChainHelper extends WidgetHelper {
    public ChainHelper(ConstraintWidget widget) {
        super(widget);
    }

    @Override
    final boolean isVertical() {
        // Returns false for every style; resolve picks the axis from the style instead.
        return false;
    }

    @Override
    final void reset() {
        resolvedSide = null;
        anchor.reset();
    }

    @Override
    final void apply() {
        Anchor.Side s;
        if (!(widget instanceof ChainWidget))
            return;
        anchor.resolved = true;
        ChainWidget chain = (ChainWidget)widget;
        // style: 0 = left, 1 = right, 2 = top, 3 = bottom
        switch (chain.style) {
            case 0: {
                s = Anchor.Side.LEFT;
                break;
            }
            case 1: {
                s = Anchor.Side.RIGHT;
                break;
            }
            case 2: {
                s = Anchor.Side.TOP;
                break;
            }
            case 3: {
                s = Anchor.Side.BOTTOM;
                break;
            }
            default: return;
        }
        anchor.side = s;
        for (int i = 0; i < chain.count; ++i) {
            ConstraintWidget child = chain.children[i];
            Anchor target0;
            // Children with visibility 8 are left out unless the chain is packed.
            if (!chain.packed && child.visibility == 8) continue;

            // Only styles 0 to 3 reach here, since any other style returned above; style 3 takes
            // the final else.
            if (chain.style == 0) {
                target0 = child.horizontal.start;
            } else if (chain.style == 1) {
                target0 = child.horizontal.end;
            } else if (chain.style == 2) {
                target0 = child.vertical.start;
            } else {
                target0 = child.vertical.end;
            }

            // Each link is stored on both anchors: the child lists this anchor as a target and
            // this anchor lists the child as a dependent, which computeOffsets reads.
            target0.targets.add(this.anchor);
            this.anchor.dependents.add(target0);
        }
        // Styles 0 and 1 tie the anchor to the horizontal ends of the chain, styles 2 and 3 to the
        // vertical ends.
        if (chain.style == 0 || chain.style == 1) {
            Anchor target0 = chain.horizontal.start;
            this.anchor.targets.add(target0);
            target0.dependents.add(this.anchor);
            target0 = chain.horizontal.end;
            this.anchor.targets.add(target0);
            target0.dependents.add(this.anchor);
        } else {
            Anchor target0 = chain.vertical.start;
            this.anchor.targets.add(target0);
            target0.dependents.add(this.anchor);
            target0 = chain.vertical.end;
            this.anchor.targets.add(target0);
            target0.dependents.add(this.anchor);
        }
    }

    @Override
    public final void computeOffsets() {
        // best uses -1 to mean unset, and best2 starts at 0, so the maximum is never below 0.
        // Example: dependents 10 and 30 with margin 5 give 15 for styles 0 or 2 and 35 otherwise.
        // With no dependents a style 0 chain resolves to margin minus 1.
        int best2 = 0;
        int best = -1;
        ChainWidget chain = (ChainWidget)widget;
        int style = ((ChainWidget) widget).style;
        for (Anchor d : anchor.dependents) {
            if (best == -1 || d.value < best) best = d.value;
            if (best2 < d.value) best2 = d.value;
        }

        // left and top chains use the smallest dependent value, the others the largest
        if (style == 0 || style == 2) {
            anchor.resolve(best + chain.margin);
        } else {
            anchor.resolve(best2 + chain.margin);
        }
    }

    @Override
    public final void resolve() {
        if (!(widget instanceof ChainWidget))
            return;
        // Styles 0 and 1 send the resolved value to the horizontal axis; every other style sends
        // it to the vertical axis.
        if (((ChainWidget)widget).style == 0 || ((ChainWidget)widget).style == 1)
            widget.applyHorizontal(anchor.value);
        else
            widget.applyVertical(anchor.value);
    }
}
