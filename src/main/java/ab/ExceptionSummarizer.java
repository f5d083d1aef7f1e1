package ab;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * This implementation provides a short textual summary of exceptions, to hopefully be more human-readable than
 * one or more entire stack traces.
 *
 */
public class ExceptionSummarizer implements ErrorMapper {
    /**
     * Sorted order puts a prefix before every name that extends it, which the walk in the
     * constructor depends on. Matching is plain startsWith, so "com.ex" also matches classes in
     * "com.example".
     */
    private final TreeSet<String> prefixes = new TreeSet<>();

    /**
     * Use the application's package name and a list of your own project's package names.
     */
    public ExceptionSummarizer(Context context, Collection<String> interestingPackages) {

        // Add the relevant package names to our HashSet.
        prefixes.clear();
        // The HashSet drops duplicate names before they are merged. interestingPackages must not
        // be null, because addAll throws on null.
        Set<String> packageNames = new HashSet<>();
        packageNames.addAll(interestingPackages);
        if(context != null) {
            packageNames.add(context.getApplicationContext().getPackageName());
        }

        // Walk the sorted set from its start: while an entry is a prefix of the name, the name is not added.
        // The first other entry ends the walk and is removed if the name is a prefix of it.
        for(String name: packageNames) {
            boolean addIt = true;
            for(Iterator<String> it = prefixes.iterator(); it.hasNext(); ) {
                String test = it.next();
                if(name.startsWith(test)) {
                    addIt = false;
                }
                else if(test.startsWith(name)) {
                    // The loop breaks right after this removal, so the iterator is not advanced
                    // after the set changed under it.
                    prefixes.remove(test);
                    break;
                }
                else {
                    break;
                }
            }
            if(addIt) {
                prefixes.add(name);
            }
        }
    }

    @Override
    public final String map(String action, Throwable exception) {
        // The innermost cause names the exception type.
        Throwable cause = exception;
        while(cause.getCause() != null) cause = cause.getCause();

        // The innermost cause also supplies the stack trace to look through.
        Throwable stackRoot = exception;
        while(stackRoot.getCause() != null) stackRoot = stackRoot.getCause();

        // Find the first frame whose class belongs to one of the given packages.
        StackTraceElement match = null;
        StackTraceElement[] stackTrace = stackRoot.getStackTrace();
        if(stackTrace != null) {
            int length = stackTrace.length;
            // An empty trace leaves match null, so the summary holds no location part.
            if (length != 0) {
                for (int i = 0; i < length; i += 1) {
                    StackTraceElement ste = stackTrace[i];
                    String code = ste.getClassName();
                    boolean matches = false;
                    for (Iterator<String> it = prefixes.iterator(); it.hasNext(); ) {
                        String p = it.next();
                        if (code.startsWith(p)) {
                            matches = true;
                            break;
                        }
                    }
                    if (matches) {
                        match = ste;
                        break;
                    }
                }

                // Fall back to the top frame if no frame belongs to the given packages:
                if (match == null) match = stackTrace[0];
            }
        }

        StringBuilder message = new StringBuilder();
        message.append(cause.getClass().getSimpleName());
        if(match != null) {
            // The dot is escaped because split takes a regex. "com.example.Foo" gives "Foo", and
            // nested classes keep their "$" part.
            String[] callSite = match.getClassName().split("\\.");
            String source = "unknown";
            if(callSite != null) {
                int last = callSite.length;
                if (last > 0) {
                    source = callSite[last - 1];
                }
            }
            // getLineNumber is negative when the line is unknown, so "-1" or "-2" can appear here.
            message.append(String.format(" (@%s:%s:%s)", source, match.getMethodName(), match.getLineNumber()));
        }
        // A null action leaves out the braces entirely.
        if (action != null) {
            message.append(String.format(" {%s}", action));
        }
        return message.toString();
    }
}
