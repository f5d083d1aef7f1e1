/*
 * Holds the settings for opening a named store: context, opener factory, setup container and mode,
 * callbacks, two executors, a source path and file, and several flags. The constructor assigns
 * each argument to its field without validation. isRequired combines skipOnDowngrade,
 * checkRequired and exemptValues to decide whether a move from one integer to another needs
 * handling.
 */
package ab;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class ExecutionConfig {
    public final Context context;
    public final StorageOpener.Factory openerFactory;
    public final String name;
    public final Executor backgroundExecutor;
    /**
     * Values of from that isRequired exempts; null means nothing is exempt.
     */
    private final Set<Integer> exemptValues;
    public final boolean shareInstances;
    public final StoreSetup.Container setupContainer;
    public final StoreSetup.Mode setupMode;
    public final List<StoreSetup.Callback> callbacks;
    public final boolean allowMainThread;
    public final boolean checkRequired;
    public final String sourcePath;
    public final boolean skipOnDowngrade;
    public final File sourceFile;
    public final Executor mainExecutor;

    /**
     * Parameter order differs from field declaration order, so callers must follow this list and
     * not the fields.
     */
    public ExecutionConfig(Context context, String name, StorageOpener.Factory openerFactory,
            StoreSetup.Container setupContainer, List<StoreSetup.Callback> callbacks, boolean allowMainThread,
            StoreSetup.Mode setupMode, Executor backgroundExecutor, Executor mainExecutor, boolean shareInstances,
            boolean checkRequired, boolean skipOnDowngrade, Set<Integer> exemptValues, String sourcePath,
            File sourceFile) {
        this.openerFactory = openerFactory;
        this.context = context;
        this.name = name;
        this.setupContainer = setupContainer;
        this.callbacks = callbacks;
        this.allowMainThread = allowMainThread;
        this.setupMode = setupMode;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.shareInstances = shareInstances;
        this.checkRequired = checkRequired;
        this.skipOnDowngrade = skipOnDowngrade;
        this.exemptValues = exemptValues;
        this.sourcePath = sourcePath;
        this.sourceFile = sourceFile;
    }

    /**
     * A downgrade returns false only when skipOnDowngrade is set; equal values never count as a
     * downgrade. Otherwise the result needs checkRequired and from absent from exemptValues.
     * Example: from 3, to 2 with skipOnDowngrade gives false; from 2, to 3 with exemptValues {2}
     * gives false; with exemptValues null it gives checkRequired.
     */
    public final boolean isRequired(int from, int to) {
        if (from > to && this.skipOnDowngrade) {
            return false;
        }
        return this.checkRequired && (this.exemptValues == null || !this.exemptValues.contains(Integer.valueOf(from)));
    }
}
