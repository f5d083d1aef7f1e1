/*
 * Maps each Priority constant to a fixed int code and back, with a HashMap for the forward
 * direction and a SparseArray built from it for the reverse.
 */
package ab;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMapping {
    private static HashMap<Priority, Integer> priorityValues = new HashMap<>();
    private static SparseArray<Priority> priorities = new SparseArray<>();

    static {
        priorityValues.put(Priority.DEFAULT, 0);
        priorityValues.put(Priority.VERY_LOW, 1);
        priorityValues.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward one, so the two stay inverse while codes
        // are distinct; SparseArray.append still sorts correctly when HashMap iteration gives keys
        // out of order.
        for (Priority priority : priorityValues.keySet()) {
            priorities.append(priorityValues.get(priority).intValue(), priority);
        }
    }

    public static int read(Priority priority) {
        Integer num = priorityValues.get(priority);
        // Any Priority without an entry fails here instead of getting a default code.
        if (num == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return num.intValue();
    }

    public static Priority write(int i) {
        Priority priority = priorities.get(i);
        if (priority != null) {
            return priority;
        }
        // Only codes 0, 1 and 2 resolve; any other, such as 5, throws.
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }
}
