/*
 * Groups a flag, two counts and a Check, whose test result LongClickListener returns.
 */
package ab;

public class StateHolder {
    boolean enabled;
    int size;
    int count;
    Check check;

    public interface Check {
        boolean test();
    }

}
