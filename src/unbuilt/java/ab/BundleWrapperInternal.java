/*
 * Runs the work for one entry. orchestrator.read(entry) is chained through a transform on the
 * entry's executor, then through an exception branch. On success, if no caller has claimed the
 * job, the delegate receives the selected value directly and the chain yields null. If the job was
 * claimed, the chain yields a pair of that value and the entry. claim and both completion branches
 * lock this object, so a job is either claimed before it finishes or not claimed at all.
 */
package ab;

public final class BundleWrapperInternal {
    private final PO result;
    private final ApplicationStartupProcessorExternalSyntheticLambda0 item;
    /**
     * Set by both the success and failure branches; once true, claim always returns null.
     */
    private boolean completed = false;
    /**
     * Set only by a successful claim and never reset, so each job is claimed at most once.
     */
    private boolean claimed = false;

    public BundleWrapperInternal(
            SendingConductorExternalSyntheticLambda0 delegate,
            checkReports orchestrator,
            ApplicationStartupProcessorExternalSyntheticLambda0 entry
    ) {
        this.item = entry;
        this.result =
                getLongExtra.write(
                        getLongExtra.MediaBrowserCompatCustomActionResultReceiver(
                                orchestrator.read(entry),
                                (input) -> {
                                    StartupProcessorExecutorExternalSyntheticLambda1 selected = (StartupProcessorExecutorExternalSyntheticLambda1) input;
                                    // Inside a lambda, this is the enclosing
                                    // BundleWrapperInternal, so this is the same lock that claim
                                    // and attach use.
                                    synchronized (this) {
                                        completed = true;
                                        orchestrator.MediaBrowserCompatCustomActionResultReceiver(selected);
                                        // Unclaimed results go to the delegate keyed by
                                        // entry.read(); claimed ones go back to the claimant
                                        // through the chain's value.
                                        if (!claimed) {
                                            delegate.read(entry.read(), selected);
                                            return getLongExtra.write((Object) null);
                                        }
                                        return getLongExtra.write(new lambdacheckReports0orgacrautilApplicationStartupProcessor(selected, entry));
                                    }
                                },
                                entry.IconCompatParcelizer()),
                        Exception.class,
                        input -> {
                            Exception exception = (Exception) input;
                            synchronized (BundleWrapperInternal.this) {
                                completed = true;
                                // The exception is rethrown after completed is set, so later
                                // claims fail and the failure still reaches the chain.
                                throw exception;
                            }
                        },
                        entry.IconCompatParcelizer());
    }

    public final void attach(getShortExtra listener) {
        synchronized (this) {
            ApplicationStartupProcessorExternalSyntheticLambda0 entry = this.item;
            // Chains a getDoubleArray.read step onto the result and hooks the listener to it, both
            // on the entry's executor.
            getLongExtra.IconCompatParcelizer(getLongExtra.MediaBrowserCompatCustomActionResultReceiver(this.result, getDoubleArray.read, entry.IconCompatParcelizer()), listener, this.item.IconCompatParcelizer());
        }
    }

    public final PO claim(ApplicationStartupProcessorExternalSyntheticLambda0 entry) {
        synchronized (this) {
            // Keys are matched with equals, not identity: two entries whose read() values are
            // equal strings match even when the entries are distinct objects.
            if (!this.completed && !this.claimed && this.item.read() != null && entry.read() != null
                    && this.item.read().equals(entry.read())) {
                this.claimed = true;
                // The claimant receives the same result object this job completes.
                return this.result;
            } else {
                return null;
            }
        }
    }
}
