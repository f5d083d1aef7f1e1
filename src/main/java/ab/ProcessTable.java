/*
 * Deprecated holder of process-tracking state with no behaviour: a map of ProcessStatReader
 * objects sized for 250 entries, lists of empty Record objects, and sample time and total starting
 * at -1.
 */
package ab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class ProcessTable {
        public static class Record {
    }

    static {
        LoggerFactory.getLogger("W.Process");
    }

    private long sampleTime = -1;
    private long sampleTotal = -1;
    private boolean initial = true;
    private HashMap<String, ProcessStatReader> processes = new HashMap<>(250);
    private ArrayList<Record> active = new ArrayList<>(250);
    private ArrayList<Record> idle = new ArrayList<>();
    private ArrayList<Record> removed = new ArrayList<>();
    private List<Record> pending = new ArrayList<>();

}
