/*
 * Contract exposing a string tag and an integer priority.
 */
package ab;

public interface Tagged {
    boolean started = computeStarted();

    static boolean computeStarted() {
        new EmptyTagged();
        return true;
    }

    String getTag();

    int getPriority();
}
