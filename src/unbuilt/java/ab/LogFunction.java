/*
 * Script function "log" that evaluates its arguments and forwards a level, a message and up to
 * three parameters to the host's log sink.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LogFunction extends NamedFunction {
    final ScriptHost logger;
    final boolean verbose;
    final boolean debug;

    public LogFunction(final ScriptHost logger, final boolean verbose, final boolean debug) {
        super("log");
        this.logger = logger;
        this.verbose = verbose;
        this.debug = debug;
    }

    @Override
    public final Entry invoke(final EvalContext evalContext, final List list) {
        // With exactly one argument, that argument is the message and it is logged at sink level 3
        // with no parameters.
        Preconditions2.checkArgCount("log", 1, list);
        if (list.size() == 1) {
            ScriptHost.getLogSink(this.logger).log(3, evalContext.evaluate((Entry) list.get(0)).asString(), Collections.emptyList(), this.verbose, this.debug);
            return UNDEFINED;
        }
        // With two or more arguments, the first is a numeric level code, evaluated before the
        // message.
        final int levelCode = Preconditions2.toInt(evalContext.evaluate((Entry) list.get(0))
                .asNumber());
        // map the script's level code to the log sink's level
        int n;
        // Level codes map as follows: 2 to 4, 3 to 1, 5 to 5, 6 to 2, and any other code to 3.
        if (levelCode != 2) {
            if (levelCode != 3) {
                if (levelCode != 5) {
                    if (levelCode != 6) {
                        n = 3;
                    } else {
                        n = 2;
                    }
                } else {
                    n = 5;
                }
            } else {
                n = 1;
            }
        } else {
            n = 4;
        }
        final String message = evalContext.evaluate((Entry) list.get(1)).asString();
        // With exactly two arguments, the message is logged with an empty parameter list.
        if (list.size() == 2) {
            ScriptHost.getLogSink(this.logger).log(n, message, Collections.emptyList(), this.verbose, this.debug);
            return UNDEFINED;
        }
        final ArrayList<String> list2 = (ArrayList<String>) new ArrayList();
        // Only argument indexes 2 to 4 are used, so at most three parameters are kept; for
        // example, log(6, "x", "a", "b", "c", "d") logs "x" at level 2 with [a, b, c] and never
        // evaluates "d".
        for (int i = 2; i < Math.min(list.size(), 5); ++i) {
            list2.add(evalContext.evaluate((Entry) list.get(i)).asString());
        }
        ScriptHost.getLogSink(this.logger).log(n, message, list2, this.verbose, this.debug);
        return UNDEFINED;
    }
}
