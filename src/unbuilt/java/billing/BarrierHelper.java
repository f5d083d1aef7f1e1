/*
 * Models a barrier over a set of child widgets and feeds it to a linear solver. addToSolver
 * creates variables for the four sides and picks the side indexed by barrierType (0 left, 1 top, 2
 * right, 3 bottom, as arranged there). For each counted child it then adds an inequality and a
 * weighted equality against that child's anchor at the same index, and finally pins the barrier's
 * coordinates to the container. copy, toString and applyBarrier read the same fields and the
 * widgets array up to widgetsCount.
 */
package billing;

import java.util.HashMap;

public class BarrierHelper extends HelperWidget {
    /**
     * Selects the barrier side; addToSolver acts only on 0 to 3 and returns early otherwise.
     */
    public int barrierType = 0;
    /**
     * When false, children whose isVisibleWidget returns false are skipped in both addToSolver
     * loops.
     */
    public boolean allowsGoneWidgets = true;
    /**
     * Added to or offset by each child's margin in the solver rows; see the worked numbers in
     * addToSolver.
     */
    public int margin = 0;

    /**
     * Copies base state through super.copy, then the three barrier fields; src must be a
     * BarrierHelper or the cast throws ClassCastException.
     */
    @Override
    public final void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.copy(src, hashMap);
        BarrierHelper srcBarrier = (BarrierHelper) src;
        this.barrierType = srcBarrier.barrierType;
        this.allowsGoneWidgets = srcBarrier.allowsGoneWidgets;
        this.margin = srcBarrier.margin;
    }

    /**
     * Always returns true, whatever state the widget holds.
     */
    @Override
    public final boolean isVisibleWidget() {
        return true;
    }

    /**
     * Builds for example "[Barrier] b {w1, w2}" from debugName and the first widgetsCount
     * children, with a comma before every name but the first; zero children gives "[Barrier] b
     * {}".
     */
    @Override
    public String toString() {
        String result = "[Barrier] " + this.debugName + " {";
        for (int i = 0; i < this.widgetsCount; i++) {
            ConstraintWidget widget = this.widgets[i];
            if (i > 0) {
                result = result + ", ";
            }
            result = result + widget.debugName;
        }
        return result + "}";
    }

    /**
     * Types 0 and 1 call setVisibility(0, true) on each child, types 2 and 3 call setVisibility(1,
     * true); any other type leaves the children untouched.
     */
    protected final void applyBarrier() {
        for (int i = 0; i < this.widgetsCount; i++) {
            ConstraintWidget widget = this.widgets[i];
            switch (this.barrierType) {
                case 0:
                case 1:
                    widget.setVisibility(0, true);
                    break;
                case 2:
                case 3:
                    widget.setVisibility(1, true);
                    break;
            }
        }
    }

    /**
     * Every slot of anchors must be non-null, since each receives a fresh object variable before
     * the type is checked.
     */
    @Override
    public final void addToSolver(LinearSystem system) {
        this.anchors[0] = this.left;
        this.anchors[2] = this.right;
        this.anchors[1] = this.top;
        this.anchors[3] = this.bottom;
        int i = 0;
        while (i < this.anchors.length) {
            this.anchors[i].solverVariable = system.createObjectVariable(this.anchors[i]);
            i++;
        }
        // Out-of-range types stop here, with side variables created but no constraints added.
        if (this.barrierType < 0 || this.barrierType >= 4) {
            return;
        }
        ConstraintAnchor barrierAnchor = this.anchors[this.barrierType];
        boolean hasMatchConstraintWidgets = false;
        // Scans every counted child; the breaks inside the switch leave only the switch, so the
        // loop always runs to widgetsCount.
        int j = 0;
        while (true) {
            if (j >= this.widgetsCount) {
                break;
            }
            ConstraintWidget widget = this.widgets[j];
            if (this.allowsGoneWidgets || widget.isVisibleWidget()) {
                switch (this.barrierType) {
                    case 0:
                    case 1:
                        // Types 0 and 1 check the child's dimensionBehaviour[0] and need both its
                        // left and top targets set; types 2 and 3 check index 1 with right and
                        // bottom.
                        if (widget.dimensionBehaviour[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.left.target != null && widget.top.target != null) {
                            hasMatchConstraintWidgets = true;
                            break;
                        }
                        break;
                    case 2:
                    case 3:
                        if (widget.dimensionBehaviour[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.right.target != null && widget.bottom.target != null) {
                            hasMatchConstraintWidgets = true;
                            break;
                        }
                        break;
                }
            }
            j++;
        }
        // Types 0 and 1 test the barrier's left or top connection, types 2 and 3 its right or
        // bottom.
        boolean hasBarrierConnections = this.left.isConnected() || this.top.isConnected();
        boolean hasBarrierR = this.right.isConnected() || this.bottom.isConnected();
        // Equality strength rises to 5 when no child stretches on the barrier's axis and the barrier's own side is connected
        int allowsGoneStrength = 4;
        if (!hasMatchConstraintWidgets) {
            switch (this.barrierType) {
                case 0:
                    if (hasBarrierConnections) {
                        allowsGoneStrength = 5;
                        break;
                    }
                    break;
                case 1:
                    if (hasBarrierConnections) {
                        allowsGoneStrength = 5;
                        break;
                    }
                    break;
                case 2:
                    if (hasBarrierR) {
                        allowsGoneStrength = 5;
                        break;
                    }
                    break;
                case 3:
                    if (hasBarrierR) {
                        allowsGoneStrength = 5;
                        break;
                    }
                    break;
            }
        } else {
            allowsGoneStrength = 4;
        }
        int k = 0;
        while (true) {
            if (k >= this.widgetsCount) {
                break;
            }
            ConstraintWidget widget2 = this.widgets[k];
            if (this.allowsGoneWidgets || widget2.isVisibleWidget()) {
                // Creates a fresh variable for the child's anchor at the barrier's index and
                // stores it on that anchor.
                SolverVariable child = system.createObjectVariable(widget2.anchors[this.barrierType]);
                widget2.anchors[this.barrierType].solverVariable = child;
                int childMargin = 0;
                // The child's own margin counts only when its anchor at this index targets this
                // barrier; otherwise it stays 0.
                if (widget2.anchors[this.barrierType].target != null && widget2.anchors[this.barrierType].target.owner == this) {
                    childMargin = widget2.anchors[this.barrierType].margin;
                }
                // Example with margin 8 and childMargin 3: types 0 and 2 add a lower-than row with
                // value 5, types 1 and 3 a greater-than row with value 11; each slack has strength
                // 0.
                switch (this.barrierType) {
                    case 0:
                    case 2:
                        SolverVariable parent = barrierAnchor.solverVariable;
                        int value = this.margin - childMargin;
                        ArrayRow row = system.createRow();
                        SolverVariable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.createRowLowerThan(parent, child, slack, value);
                        system.addConstraint(row);
                        break;
                    default:
                        SolverVariable parent2 = barrierAnchor.solverVariable;
                        int value2 = this.margin + childMargin;
                        ArrayRow row2 = system.createRow();
                        SolverVariable slack2 = system.createSlackVariable();
                        slack2.strength = 0;
                        row2.createRowGreaterThan(parent2, child, slack2, value2);
                        system.addConstraint(row2);
                        break;
                }
                // Each included child also gets an equality at offset margin + childMargin (11 in
                // the example), weighted by the strength chosen above.
                system.addEquality(barrierAnchor.solverVariable, child, this.margin + childMargin, allowsGoneStrength);
            }
            k++;
        }
        // Ties the paired side variables at strength 8, then sets left (types 0, 1) or right
        // (types 2, 3) equal to one container side at strength 4 and another at strength 0;
        // container must be non-null here.
        switch (this.barrierType) {
            case 0:
                system.addEquality(this.top.solverVariable, this.left.solverVariable, 0, 8);
                system.addEquality(this.left.solverVariable, this.container.top.solverVariable, 0, 4);
                system.addEquality(this.left.solverVariable, this.container.left.solverVariable, 0, 0);
                break;
            case 1:
                system.addEquality(this.left.solverVariable, this.top.solverVariable, 0, 8);
                system.addEquality(this.left.solverVariable, this.container.left.solverVariable, 0, 4);
                system.addEquality(this.left.solverVariable, this.container.top.solverVariable, 0, 0);
                break;
            case 2:
                system.addEquality(this.bottom.solverVariable, this.right.solverVariable, 0, 8);
                system.addEquality(this.right.solverVariable, this.container.bottom.solverVariable, 0, 4);
                system.addEquality(this.right.solverVariable, this.container.right.solverVariable, 0, 0);
                break;
            case 3:
                system.addEquality(this.right.solverVariable, this.bottom.solverVariable, 0, 8);
                system.addEquality(this.right.solverVariable, this.container.right.solverVariable, 0, 4);
                system.addEquality(this.right.solverVariable, this.container.bottom.solverVariable, 0, 0);
                break;
        }
    }
}
