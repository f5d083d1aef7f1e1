/*
 * Runnable that hands its stored PortsData to the runtime's ports reporter each time it runs.
 */
package ab;

public final class PortsReportTask implements Runnable {
    public final PortsData ports;

    @Override
    public final void run() {
        AdsRuntime.portsReporter()
                .report(this.ports);
    }

    public PortsReportTask(PortsData ports) {
        this.ports = ports;
    }
}
