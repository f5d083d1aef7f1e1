/*
 * Runs a ranked list of starters and settles one ResultFuture with the best-ranked success. A
 * starter's rank is its index in the request's starter list. next hands out pending starters while
 * shouldLoad allows, respecting a parallel limit and claimed keys. onSuccess and onFailure report
 * outcomes back. Once no running or pending starter could outrank the current best, deliver
 * completes the task. Every method locks on this object, so callbacks from different threads see
 * consistent lists.
 */
package ab;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.acra.scheduler.SchedulerStarter;

final class JsScriptContentBuilder {
    /**
     * Best result accepted so far; it stays null until a success is accepted, and deliver turns
     * null into an error.
     */
    private OutputDeviceStatus currentSnapshot;
    /**
     * Starter that produced currentSnapshot; it is released when a better or equal-ranked result
     * replaces it.
     */
    private SchedulerStarter highScript;
    /**
     * Maps each starter to its rank; starters missing from it are treated as Integer.MAX_VALUE.
     */
    private final Map indexMap;
    /**
     * Maximum number of starters running at once, checked by shouldLoad.
     */
    private final int limit;
    private final ScriptSessionService service;
    private final ResultFuture task;
    /**
     * Rank of the accepted result; MAX_VALUE means none, so any listed starter can beat it.
     */
    private int bestPriority = Integer.MAX_VALUE;
    /**
     * Starters not yet handed out, kept in rank order because entries are only removed.
     */
    private final List pending = new ArrayList();
    /**
     * Starters handed out by next and not yet reported back.
     */
    private final List active = new ArrayList();
    /**
     * Keys claimed by handed-out starters, so two starters with the same key never run together.
     */
    private final Set done = new HashSet();
    private final String label;

    JsScriptContentBuilder(BaseKeyStoreFactoryType type, ScriptSessionService service, ResultFuture task) {
        HashMap hashMap = new HashMap();
        this.indexMap = hashMap;
        this.limit = type.request.settings.maxParallel;
        this.service = service;
        this.task = task;
        this.label = Owner.describe(type);
        List starters = type.request.starters;
        // A starter's position in the list is its priority; lower wins.
        for (int i = 0; i < starters.size(); i++) {
            hashMap.put((SchedulerStarter) starters.get(i), Integer.valueOf(i));
        }
        this.pending.addAll(starters);
    }

    /**
     * Marks highScript as selected, then completes the task with the snapshot, or with LoadError
     * code 3 and the label when no success was accepted.
     */
    private void deliver() {
        synchronized (this) {
            this.service.markSelected(this.highScript);
            OutputDeviceStatus outputDeviceStatus = this.currentSnapshot;
            if (outputDeviceStatus == null) {
                this.task.setError(new LoadError(3, this.label));
            } else {
                this.task.setResult(outputDeviceStatus);
            }
        }
    }

    /**
     * True while some pending or running starter could still outrank the current best; callers
     * deliver only when this is false.
     */
    private boolean canDeliver() {
        synchronized (this) {
            if (hasCandidate(true) || hasPendingBelowBest()) {
                return true;
            }
            return false;
        }
    }

    /**
     * Scans running starters for one ranked strictly better than the best; such a starter may
     * still replace the result.
     */
    private boolean hasPendingBelowBest() {
        synchronized (this) {
            for (SchedulerStarter schedulerStarter : (List<SchedulerStarter>) this.active) {
                Integer num = (Integer) this.indexMap.get(schedulerStarter);
                int i = Integer.MAX_VALUE;
                if (num != null) {
                    i = num.intValue();
                }
                Integer valueOf = Integer.valueOf(i);
                valueOf.getClass();
                if (valueOf.intValue() < this.bestPriority) {
                    return true;
                }
            }
            return false;
        }
    }

    // Pending starters are ordered by priority, so the scan stops at the first one ranked below the best.
    private boolean hasCandidate(boolean includeTaken) {
        synchronized (this) {
            for (SchedulerStarter schedulerStarter : (List<SchedulerStarter>) this.pending) {
                Integer num = (Integer) this.indexMap.get(schedulerStarter);
                int i = Integer.MAX_VALUE;
                if (num != null) {
                    i = num.intValue();
                }
                Integer valueOf = Integer.valueOf(i);
                // With includeTaken false, starters whose key is already claimed are skipped,
                // since next would not hand them out.
                if (!includeTaken) {
                    String key = schedulerStarter.key;
                    if (this.done.contains(key)) {
                        continue;
                    }
                }
                valueOf.getClass();
                if (valueOf.intValue() < this.bestPriority) {
                    return true;
                }
                valueOf.getClass();
                // A starter with rank equal to the best neither decides nor stops the scan, so the
                // loop moves on to the next one.
                if (valueOf.intValue() > this.bestPriority) {
                    return false;
                }
            }
            return false;
        }
    }

    @MaybeNull
    final SchedulerStarter next() {
        synchronized (this) {
            for (int i = 0; i < this.pending.size(); i++) {
                SchedulerStarter schedulerStarter = (SchedulerStarter) this.pending.get(i);
                String key = schedulerStarter.key;
                if (!this.done.contains(key)) {
                    // Empty keys are never recorded, so such starters never block one another.
                    if (!TextUtils.isEmpty(key)) {
                        this.done.add(key);
                    }
                    this.active.add(schedulerStarter);
                    return (SchedulerStarter) this.pending.remove(i);
                }
            }
            return null;
        }
    }

    /**
     * Example with ranks A=0, B=1, C=2 all running: B succeeds first and becomes best, but A still
     * runs, so nothing is delivered; then A succeeds, B is released, C cannot beat 0, and A is
     * delivered.
     */
    final void onSuccess(OutputDeviceStatus outputDeviceStatus, SchedulerStarter schedulerStarter) {
        synchronized (this) {
            this.active.remove(schedulerStarter);
            // After the task completes, late results are discarded.
            if (isDone()) {
                outputDeviceStatus.discard();
                return;
            }
            Integer num = (Integer) this.indexMap.get(schedulerStarter);
            int i = Integer.MAX_VALUE;
            if (num != null) {
                i = num.intValue();
            }
            Integer valueOf = Integer.valueOf(i);
            valueOf.getClass();
            // A result ranked below the current best is released right away.
            if (valueOf.intValue() > this.bestPriority) {
                this.service.release(schedulerStarter);
                return;
            }
            SchedulerStarter schedulerStarter2 = this.highScript;
            // The previous winner is released before being replaced; an equal rank also replaces
            // it.
            if (this.currentSnapshot != null) {
                this.service.release(schedulerStarter2);
            }
            this.bestPriority = valueOf.intValue();
            this.currentSnapshot = outputDeviceStatus;
            this.highScript = schedulerStarter;
            if (!canDeliver()) {
                deliver();
            }
        }
    }

    final void onFailure(Throwable error, SchedulerStarter schedulerStarter) {
        synchronized (this) {
            this.active.remove(schedulerStarter);
            // Freeing the key lets next hand out another pending starter that shares it.
            this.done.remove(schedulerStarter.key);
            if (!isDone()) {
                // A failure can leave nothing able to beat the current best, so the result (or an
                // error) is delivered here.
                if (!canDeliver()) {
                    deliver();
                }
            }
        }
    }

    /**
     * False once the task is done, the parallel limit is reached, or no unclaimed pending starter
     * outranks the best.
     */
    final boolean shouldLoad() {
        synchronized (this) {
            if (isDone() || this.active.size() >= this.limit || !hasCandidate(false)) {
                return false;
            }
            return true;
        }
    }

    final boolean isDone() {
        boolean isDone;
        synchronized (this) {
            isDone = this.task.isDone();
        }
        return isDone;
    }
}
