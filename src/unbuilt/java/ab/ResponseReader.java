/*
 * Declares one method that reads a response as a RunningState.
 */
package ab;

public interface ResponseReader {
    RunningState readResponse();
}
