package ab;

@KeepMarker
public final class CoroutineTraces {
    private static final String COROUTINE_MARKER = "_COROUTINE";

    public static final String getCoroutineMarker() {
        return COROUTINE_MARKER;
    }

    // Synthetic frame whose class is the marker plus the given suffix, keeping the source position of the throwable's top frame.
    public static final StackTraceElement createStackTraceElement(Throwable throwable, String suffix) {
        // Takes the top frame only, so a throwable with an empty stack trace throws here instead
        // of returning a frame.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        StringBuilder builder = new StringBuilder().append(getCoroutineMarker()).append('.');
        // The method name is always "_".
        return new StackTraceElement(builder.append(suffix).toString(), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
