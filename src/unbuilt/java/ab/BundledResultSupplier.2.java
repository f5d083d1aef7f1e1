/*
 * Supplies a BundledResult wrapping whatever the source returns, paired with the default report
 * type; each get call builds a new result.
 */
package ab;

public final class BundledResultSupplier implements ResultSupplier{

    private final ReportDistributor reportDistributor ;
    private final ReportSource source ;


    @Override
    public final Object get() {
        // A value that is not a ReportSenderException fails this cast.
        ReportSenderException sender = (ReportSenderException) this.source.get();
        Object o = new BundledResult(sender,ReportDefaults.DEFAULT_TYPE);
        return o ;
    }

    public BundledResultSupplier(ReportDistributor reportDistributor, ReportSource source) {
        this.reportDistributor = reportDistributor;
        this.source = source;
    }
}
