package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Looks for runs of short charge or discharge cycles of the same type and reports the longest run
 * through the callback. Nothing is reported when no run qualifies.
 */
public class ChargeCycleDetector {

    private static Logger2 log = LoggerFactory.getLogger("M/TaskKillerDetect");

    private ArrayList<ArrayList<BatteryCycles.Cycle>> chains = new ArrayList<>();
    private TextFormatter formatter;

    /**
     * @param callback when task killer detected
     */
    public ChargeCycleDetector(Context context, PowerDb powerDb, ValueSink2<CharSequence> callback) {
        formatter = TextFormatter.create(context);

        //pick the latest 100 cycles
        List<BatteryCycles.Cycle> items = powerDb.chargeCycleDao.getLatest(100);

        //flip order
        Collections.reverse(items);

        // The cutoff is 24 hours back (86,400,000 ms). A cycle counts if it ended after the
        // cutoff, even if it started before it.
        long limitMillisAgo = System.currentTimeMillis() - 86400000L;

        List<BatteryCycles.Cycle> chargeCycles = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            BatteryCycles.Cycle it = items.get(i);

            if (it.getEndMillis() > limitMillisAgo) { //get all the cycles in the last 24 hours
                chargeCycles.add(it);
            }
        }
        if (chargeCycles.isEmpty()) {
            log.info("No charge/discharge cycles found");
            return;
        }

        //now, with the limited list of items, find **chains**
        //of cycles that are less than 1 hour apart,
        //while being on the same charge type

        ArrayList<BatteryCycles.Cycle> currentChain = new ArrayList<>();
        // The first cycle seeds the chain, so a single remaining cycle still reaches addChain,
        // which drops it.
        BatteryCycles.Cycle lastChargeCycle = chargeCycles.get(0);
        currentChain.add(lastChargeCycle);

        for (int i = 1; i < chargeCycles.size(); i++) {
            BatteryCycles.Cycle thisCycle = chargeCycles.get(i);

            // A gap of exactly one hour (3,600,000 ms) already breaks the chain. A negative gap
            // from overlapping cycles keeps it.
            if (thisCycle.isCharging() != lastChargeCycle.isCharging() || (
                    //gap between the start of this cycle and the end of the last one
                    thisCycle.getStartEpochMilli() - lastChargeCycle.getEndMillis() >= 3600000L
            )) {
                //wrap up the previous chain and start a new one
                addChain(currentChain);

                // Clearing here is fine because addChain stores a copy, not this list.
                currentChain.clear();
            }

            currentChain.add(thisCycle);
            lastChargeCycle = thisCycle;
        }
        // The loop never closes the last chain, so it is handed over here.
        addChain(currentChain);

        // The callback is only called when at least one chain of four or more cycles was kept.
        if (!chains.isEmpty()) {
            //now, sort with size in descending order
            chains.sort((list1, list2) -> Integer.compare(list2.size(), list1.size()));

            //now, take the longest chain, its first start and last end time are the time range we use
            //to report the issue
            List<BatteryCycles.Cycle> longestChain = chains.get(0);
            final BatteryCycles.Cycle firstCycle = longestChain.get(0);
            final BatteryCycles.Cycle lastCycle = longestChain.get(longestChain.size() - 1);

            long dateStamp = firstCycle.getStartEpochMilli();

            String dateString = DateUtils.formatDateTime(
                    formatter.context,
                    dateStamp,
                    DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_NOON
                            | DateUtils.FORMAT_NO_MIDNIGHT | DateUtils.FORMAT_ABBREV_ALL
            );

            // The duration spans the first start to the last end, gaps included. Four cycles from
            // 10:00 to 11:30 give 1 h 30 min.
            CharSequence durationString = formatter.formatDuration(
                    lastCycle.getEndMillis() - firstCycle.getStartEpochMilli(), null
            );

            final CharSequence finalMessage = Phrase.from(
                    context, com.selbeza.abatterysaver.R.string.message_task_killer
            ).put("when", dateString)
                    .put("duration", durationString)
                    .put("count", longestChain.size())
                    .format();

            log.warn("Task killer issue found: " + finalMessage);

            TelemetryHelper.sendEvent("Issues", "task-killer-detected",
                        "cycle-count-" + longestChain.size());
            callback.accept(finalMessage);
        }
    }

    /**
     * Returns false when the setting is on or a dismissal happened 24 hours ago or less. Exactly
     * 24 hours still blocks.
     */
    public static boolean canRun() {
        SharedPreferences preferences = com.selbeza.abatterysaver.core.BatterySaverApplication.getInstance()
                        .getPreferences();

        //disabled by app setting
        if (preferences.getBoolean("disable_task_killer_detection", false)) {
            log.debug("Task killer detection disabled");
            return false;
        }

        BatterySaverSettings preferencesManager = BatterySaverSettings.getInstance();

        //don't prompt user again in 24 hours if dismissed
        boolean canRun =
                (System.currentTimeMillis() - preferencesManager.taskKillerWarningDismissTime)
                        > 86400000;

        log.debug("Can run: "+canRun);

        return canRun;
    }

    /**
     * Stores now as the dismiss time, which keeps canRun false for the next 24 hours.
     */
    public static void dismiss() {
        BatterySaverSettings preferencesManager = BatterySaverSettings.getInstance();
        preferencesManager.taskKillerWarningDismissTime = System.currentTimeMillis();

        preferencesManager.apply();
    }

    /**
     * Only chains of four or more cycles are kept. Two- and three-cycle chains are only logged.
     */
    private void addChain(ArrayList<BatteryCycles.Cycle> chargeCycles) {
        if (chargeCycles.size() > 1) {
            long dateStamp = chargeCycles.get(0).getStartEpochMilli();

            String dateString = DateUtils.formatDateTime(
                    formatter.context,
                    dateStamp,
                    DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_NOON
                            | DateUtils.FORMAT_NO_MIDNIGHT | DateUtils.FORMAT_ABBREV_ALL
            );

            log.debug("Found chain of {} cycles on {}", chargeCycles.size(), dateString);
        }

        //but don't count any less than 4 as interesting
        if (chargeCycles.size() >= 4) {
            chains.add(new ArrayList<>(chargeCycles));
        }
    }
}
