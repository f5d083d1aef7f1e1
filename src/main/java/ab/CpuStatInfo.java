/*
 * Holds one row of cumulative CPU time counters and computes differences between two such rows.
 * parse reads the seven required columns from a StatLineTokenizer, and reads steal, guest and
 * guestNice only while the tokenizer reports more input. accumulate adds current minus previous to
 * this object's fields, so a caller resets first to get a single difference or calls it repeatedly
 * to sum several rows. ticks is set by neither parse, reset nor accumulate; callers assign it as
 * the elapsed tick budget.
 */
package ab;

public class CpuStatInfo {
	public long user;
	public long nice;
	public long system;
	public long idle;
	public long iowait;
	public long irq;
	public long softirq;
	public long steal;
	private long guest;
	private long guestNice;
	public long ticks = 100;

	public final void parse(StatLineTokenizer path) {
		this.user = path.nextLong();
		this.nice = path.nextLong();
		this.system = path.nextLong();
		this.idle = path.nextLong();
		this.iowait = path.nextLong();
		this.irq = path.nextLong();
		this.softirq = path.nextLong();
		// The remaining columns are optional
		if (path.pendingSeparator) {
			path.skipSeparator();
		}

		if (path.hasNext) {
			this.steal = path.nextLong();
		}

		if (path.pendingSeparator) {
			path.skipSeparator();
		}

		if (path.hasNext) {
			this.guest = path.nextLong();
		}

		if (path.pendingSeparator) {
			path.skipSeparator();
		}

		if (path.hasNext) {
			this.guestNice = path.nextLong();
		}

	}

	public final void reset() {
		// ticks is deliberately left out, so a tick budget set before reset survives it.
		this.user = this.nice = this.system = this.idle = this.iowait = this.irq = this.softirq = this.steal = this.guest = this.guestNice = 0L;
	}

	@Override
	public String toString() {
		return "CpuStatInfo {user=" + this.user + ", nice=" + this.nice + ", system=" + this.system + ", idle=" + this.idle + ", iowait=" + this.iowait + ", irq=" + this.irq + ", softirq=" + this.softirq + ", steal=" + this.steal + ", guest=" + this.guest + ", guestNice=" + this.guestNice + '}';
	}

	public final void accumulate(CpuStatInfo previous, CpuStatInfo current) {
		// Idle and iowait counters must not go backwards
		if (current.idle < previous.idle) {
			current.idle = previous.idle;
		}

		if (current.iowait < previous.iowait) {
			current.iowait = previous.iowait;
		}

		// Each field gets current minus previous added to what it already holds, which is why
		// callers reset before a single diff.
		this.user += current.user - previous.user;
		this.nice += current.nice - previous.nice;
		this.system += current.system - previous.system;
		this.idle += current.idle - previous.idle;
		this.iowait += current.iowait - previous.iowait;
		this.irq += current.irq - previous.irq;
		this.softirq += current.softirq - previous.softirq;
		this.steal += current.steal - previous.steal;
		this.guest += current.guest - previous.guest;
		this.guestNice += current.guestNice - previous.guestNice;
	}
}
