/*
 * Holds a batch of work requests with their id strings, an optional name and an
 * ExistingWorkPolicy, and submits itself through an EnqueueRunnable on the manager's task
 * executor. hasCycles walks from a continuation up through its parents, carrying the ids seen
 * along the way, and getPrerequisiteIds supplies each step's direct parent ids to compare against.
 */
package ab;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.work.WorkRequest;

public class WorkContinuationImpl extends Operation {

    private static final String TAG = Logs.tagWithPrefix("WorkContinuationImpl");

    public final WorkManagerImpl workManagerImpl;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<? extends WorkRequest> work;
    public final List<String> ids;
    public final List<WorkContinuationImpl> parents;
    public boolean enqueued;
    private OperationState state;
    private final List<String> allIds;


    public WorkContinuationImpl(WorkManagerImpl workManagerImpl,
            List<? extends WorkRequest> work) {
        // A continuation created without a name gets null and ExistingWorkPolicy.KEEP.
        this(workManagerImpl, null, ExistingWorkPolicy.KEEP, work);
    }

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl,
            String name,
            ExistingWorkPolicy existingWorkPolicy,
            List<? extends WorkRequest> work) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.policy = existingWorkPolicy;
        this.work = work;
        this.parents = null;
        // ids and allIds both receive every request id in list order; parents stays null with
        // these constructors, so getPrerequisiteIds returns an empty set for such continuations.
        this.ids = new ArrayList<>(work.size());
        this.allIds = new ArrayList<>();
        for (int i = 0; i < work.size(); i++) {
            String id = work.get(i).id.toString();
            this.ids.add(id);
            this.allIds.add(id);
        }
    }


    public final OperationState enqueue() {
        // When enqueued is already true nothing is submitted, and the state from an earlier call
        // is returned, which is null if this instance never took the first branch.
        if (!enqueued) {
            EnqueueRunnable runnable = new EnqueueRunnable(this);
            workManagerImpl.taskExecutor.executeOnTaskThread(runnable);
            state = runnable.operation;
        } else {
            Logs.get().warning(TAG, String.format("Already enqueued work ids (%s)",
                    TextUtils.join(", ", ids)));
        }
        return state;
    }

    public static boolean hasCycles(WorkContinuationImpl current, Set<String> prerequisiteIds) {
        // The set holds the ids along the path walked so far, including current's; a cycle is
        // reported when any of them is also an id of one of current's direct parents.
        prerequisiteIds.addAll(current.ids);
        Set<String> idsAndPrerequisites = getPrerequisiteIds(current);
        for (String id : prerequisiteIds) {
            if (idsAndPrerequisites.contains(id)) {
                return true;
            }
        }
        List<WorkContinuationImpl> parents = current.parents;
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                if (hasCycles(parent, prerequisiteIds)) {
                    return true;
                }
            }
        }
        // Removing these ids on the way back keeps the set limited to the walked path when the
        // caller goes on to check its next parent.
        prerequisiteIds.removeAll(current.ids);
        return false;
    }

    public static Set<String> getPrerequisiteIds(WorkContinuationImpl current) {
        Set<String> result = new HashSet<>();
        List<WorkContinuationImpl> parents = current.parents;
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                result.addAll(parent.ids);
            }
        }
        return result;
    }
}
