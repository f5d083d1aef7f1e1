/*
 * Captures the current stack in a fresh Exception and asks StackTraces.findFrame for the frame
 * matching a marker string.
 */
package ab;

/** Holds the relevant caller frames. */
@KeepMarker
public final class CallerFrames {

  public static StackTraceElement creationFrame() {
    return StackTraces.findFrame(new Exception(), "_CREATION");
  }

  public static StackTraceElement boundaryFrame() {
    return StackTraces.findFrame(new Exception(), "_BOUNDARY");
  }
}
