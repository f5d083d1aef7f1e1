/*
 * Keeps a goal row as a list of variables plus a constant, where each variable carries a
 * nine-entry strength vector. Variables enter through addError, or when updateFromRow substitutes
 * another row's terms into this one. They leave when their strengths cancel to zero, or when they
 * are the variable being substituted. getPivotCandidate scans the list for the variable with the
 * smallest negative-leading strength vector. A single Candidate field is reused as a cursor over
 * whichever variable a method is inspecting.
 */
package ab;

import java.util.Arrays;
import java.util.Comparator;

public class LinearRow extends Row {
    /**
     * Initial array length; addVariable doubles the arrays when they fill.
     */
    private int capacity;
    private Variable[] variables;
    private Variable[] sortedVariables;
    /**
     * Number of live entries at the front of variables; slots past it are ignored.
     */
    private int size;
    private Candidate candidate;
    private VariablePool pool;

    public LinearRow(VariablePool pool) {
        super(pool);
        this.capacity = 128;
        this.variables = new Variable[this.capacity];
        this.sortedVariables = new Variable[this.capacity];
        this.size = 0;
        this.candidate = new Candidate(this);
        this.pool = pool;
    }

    @Override
    public final void reset() {
        // Empties the row by forgetting its entries and zeroing the constant; the arrays keep
        // their current length.
        this.size = 0;
        this.constantValue = 0.0f;
    }

    /**
     * Compares strength vectors from index 8 down to 0, so a higher index dominates all lower
     * ones. The first accepted variable must be absent from avoid and have a negative highest
     * non-zero entry. A later one replaces it only if, at the highest index where the two differ,
     * its entry is smaller. Example: a current candidate with s8=0 and s7=-1 loses to a variable
     * with s8=-2. Returns null when no variable qualifies.
     */
    @Override
    public final Variable getPivotCandidate(boolean[] avoid) {
        int candidateIndex = -1;
        outer:
        for (int i = 0; i < this.size; i++) {
            Variable variable = this.variables[i];
            if (!avoid[variable.id]) {
                this.candidate.variable = variable;
                int j = 8;
                if (candidateIndex == -1) {
                    // accept the variable only if its highest non-zero strength is negative
                    while (true) {
                        // Every entry is zero, so the variable has no negative lead and is
                        // skipped.
                        if (j < 0) {
                            continue outer;
                        }
                        float value = this.candidate.variable.strengthVector[j];
                        if (value > 0.0f) {
                            continue outer;
                        }
                        if (value < 0.0f) {
                            break;
                        }
                        j--;
                    }
                } else {
                    // accept the variable only if its strengths are smaller than the current candidate's
                    Variable current = this.variables[candidateIndex];
                    // If all nine entries are equal, the loop runs out of indices and the earlier
                    // candidate is kept.
                    while (true) {
                        if (j >= 0) {
                            float currentValue = current.strengthVector[j];
                            float value = this.candidate.variable.strengthVector[j];
                            if (value == currentValue) {
                                j--;
                                continue;
                            }
                            if (value < currentValue) {
                                break;
                            }
                        }
                        continue outer;
                    }
                }
                candidateIndex = i;
            }
        }
        if (candidateIndex == -1) {
            return null;
        }
        return this.variables[candidateIndex];
    }

    @Override
    public final void addError(Variable variable) {
        // Overwrites the variable's own strength vector with a single 1.0 at its strength level.
        // For example, strength 2 gives [0,0,1,0,0,0,0,0,0]. The variable is then appended.
        this.candidate.variable = variable;
        Arrays.fill(this.candidate.variable.strengthVector, 0.0f);
        Variable variable2 = this.candidate.variable;
        variable2.strengthVector[variable.strength] = 1.0f;
        addVariable(variable2);
    }

    /**
     * Appends the variable, doubling the arrays when the next slot would pass their length. It
     * then marks the variable as in the goal and registers this row with it through addToRow.
     */
    private final void addVariable(Variable variable) {
        if (this.size + 1 > this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.variables.length << 1);
            this.sortedVariables = Arrays.copyOf(this.variables, this.variables.length << 1);
        }
        this.variables[this.size] = variable;
        this.size++;
        if (this.size > 1 && variable.id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortedVariables[i] = this.variables[i];
            }
            Arrays.sort(this.sortedVariables, 0, this.size, new Comparator() {
                @Override
                public int compare(Object __, Object ___) {
                    Variable variable = (Variable)__;
                    Variable variable2= (Variable)___;
                    return variable.id - variable2.id;
                }
            });
            for (int i = 0; i < this.size; i++) {
                this.variables[i] = this.sortedVariables[i];
            }
        }
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Finds the variable by identity and shifts later entries left to keep their order. A variable
     * not in the row leaves the row unchanged.
     */
    private final void removeVariable(Variable variable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == variable) {
                for (int j = i; j < this.size - 1; j++) {
                    this.variables[j] = this.variables[j + 1];
                }
                this.size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final void updateFromRow(Row liveRemoteRow, boolean simplify) {
        Variable variable = liveRemoteRow.variable;
        // A row with no variable has nothing to substitute, so the goal is left unchanged.
        if (variable == null) {
            return;
        }
        Row.RowVariables iterator = liveRemoteRow.rowVariables;
        int variableCount = iterator.getCurrentSize();
        for (int i = 0; i < variableCount; i++) {
            Variable variable2 = iterator.getVariable(i);
            float x = iterator.getVariableValue(i);
            this.candidate.variable = variable2;
            // A variable already in the goal accumulates. Any entry whose magnitude falls below
            // 1e-4 snaps to 0, and if all nine end at 0 the variable is removed. Example: 0.5 plus
            // 1.0 × -0.5 gives 0.
            if (this.candidate.variable.inGoal) {
                boolean allZero = true;
                for (int j = 0; j < 9; j++) {
                    this.candidate.variable.strengthVector[j] = this.candidate.variable.strengthVector[j] + variable.strengthVector[j] * x;
                    if (Math.abs(this.candidate.variable.strengthVector[j]) < 1.0E-4f) {
                        this.candidate.variable.strengthVector[j] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    this.candidate.owner.removeVariable(this.candidate.variable);
                }
            } else {
                // A variable new to the goal takes the substituted variable's vector scaled by x,
                // with tiny products snapped to 0, and is then appended.
                for (int j = 0; j < 9; j++) {
                    if (variable.strengthVector[j] != 0) {
                        this.candidate.variable.strengthVector[j] = variable.strengthVector[j] * x;
                        if (Math.abs(this.candidate.variable.strengthVector[j]) < 1.0E-4f) {
                            this.candidate.variable.strengthVector[j] = 0.0f;
                        }
                    } else {
                        this.candidate.variable.strengthVector[j] = 0.0f;
                    }
                }
                addVariable(variable2);
            }
            this.constantValue = x * liveRemoteRow.constantValue + this.constantValue;
        }

        // The substituted variable is now expressed through the other row's terms, so it leaves
        // the goal. If it is absent, this does nothing.
        removeVariable(variable);
    }

    @Override
    public String toString() {
        // Prints the constant, then each variable's strengths followed by the variable, using
        // Candidate.toString.
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            Variable variable = this.variables[i];
            this.candidate.variable = variable;
            str = str + this.candidate + " ";
        }
        return str;
    }

    /**
     * A cursor over one variable of the owning row. Through owner, updateFromRow can remove the
     * cursor's variable from the row.
     */
    class Candidate implements Comparable {
        Variable variable;
        private LinearRow owner;

        public Candidate(LinearRow owner) {
            this.owner = owner;
        }

        @Override
        public int compareTo(Object other) {
            Variable otherVar = (Variable) other;
            return this.variable.id - otherVar.id;
        }

        @Override
        public String toString() {
            // Prints the nine strengths in index order, or only empty brackets when no variable is
            // set.
            String str = "[ ";
            if (this.variable != null) {
                for (int j = 0; j < 9; j++) {
                    str = str + this.variable.strengthVector[j] + " ";
                }
            }
            return str + "] " + this.variable;
        }
    }
}
