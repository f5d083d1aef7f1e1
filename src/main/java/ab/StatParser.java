/*
 * Reads /proc/stat into a ProcStatInfo by scanning the raw bytes with a small state machine
 * instead of splitting strings. readInto loads the reusable reader, moves each byte through the
 * name, gap, value and end states held in LineState, and passes every finished key span and value
 * span to dispatch. dispatch compares key bytes against the precomputed constants and fills
 * counters, the total cpu line or a per-CPU entry, reusing one tokenizer. The target, buffer and
 * tokenizer are instance fields shared by both methods, so one instance should not run two reads
 * at once.
 */
package ab;

import android.os.SystemClock;

import java.io.IOException;
import java.nio.charset.Charset;

public class StatParser implements StatReaders.Reader {
	private ReusableFileReader statFile;

	private ProcStatInfo stat;

	private byte[] buffer;
	private int bufferLength;

	private LineState lineState;

	private StatLineTokenizer slice;

	/**
	 * The file reader is created once here and reused by every readInto call.
	 */
	public StatParser() throws IOException {
		lineState = new LineState();
		slice = new StatLineTokenizer();
		statFile = new ReusableFileReader("/proc/stat");
	}

	/**
	 * Reads /proc/stat and parses its lines into the given stat info.
	 */
	@Override
	public final void readInto(Object target) {
		ProcStatInfo info = (ProcStatInfo) target;

		try {
			stat = info;

			// The timestamp is taken before the file is loaded, so it marks the start of the read.
			info.timestamp = SystemClock
					.elapsedRealtime();

			statFile.load(null);
			buffer = statFile.buffer;
			bufferLength = statFile.size;
			// Scan positions are reset so nothing from an earlier read carries over, and scanning
			// starts in the name state at offset 0.
			lineState.mode = lineState.STATE_NAME;
			lineState.lineEnd = lineState.keyStart = lineState.keyEnd = lineState.valueStart = 0;
			lineState.name = null;
			byte[] bytes = buffer;
			int i = bufferLength;

			for (int j = 0; j < i; j++) {
				int k = bytes[j];

				if (lineState.mode == lineState.STATE_NAME) {
					// A space (32) ends the key; for example, "ctxt 123" gives keyStart 0 and
					// keyEnd 4.
					if (k == 32) {
						lineState.keyEnd = j;
						lineState.mode = lineState.STATE_GAP;
					}
				} else if (lineState.mode == lineState.STATE_GAP) {
					if (k != 32) {
						lineState.valueStart = j;
						lineState.mode = lineState.STATE_VALUE;
					}
				} else if (lineState.mode == lineState.STATE_VALUE) {
					// CR (13) or LF (10) ends the value, and dispatch gets the key span plus the
					// value span up to this byte.
					if ((k == 13) || (k == 10)) {
						lineState.mode = lineState.STATE_END;
						lineState.lineEnd = j;
						dispatch(lineState.keyStart,
								lineState.keyEnd - lineState.keyStart,
								lineState.valueStart, j
										- lineState.valueStart);
					}
				} else if (lineState.mode == lineState.STATE_END) {
					// After the line breaks, the first other byte starts a new line; a leading
					// space gives an empty key (keyStart equals keyEnd) that no dispatch branch
					// matches.
					if ((k != 13) && (k != 10)) {
						if (k == 32) {
							lineState.keyEnd = lineState.keyStart = j;
							lineState.mode = lineState.STATE_GAP;
						} else {
							lineState.mode = lineState.STATE_NAME;
							lineState.keyStart = j;
						}
					}
				}
			}

			// A last line without a line break still gets dispatched
			if ((lineState.keyEnd > lineState.keyStart)
					&& (lineState.valueStart > lineState.keyEnd)
					&& (lineState.lineEnd < lineState.valueStart)) {
				lineState.lineEnd = bytes.length;
				dispatch(lineState.keyStart,
						lineState.keyEnd - lineState.keyStart,
						lineState.valueStart, bytes.length
								- lineState.valueStart);
			}
		} catch (IOException e) {
			// A failed load is rethrown unchecked, so callers see a RuntimeException rather than
			// an IOException.
			throw new RuntimeException(e);
		}
	}

	private void dispatch(int keyStart, int keyLen, int valueStart, int valueLen) {
		// Four-byte keys are tested first, and the longer names are only compared when the length
		// is not four.
		if ((keyLen == 4) && ByteUtils.regionEquals(buffer, keyStart, keyLen, CTXT)) {
			stat.contextSwitches = ByteDecoder.parseLong(buffer, valueStart,
					valueLen);
			return;
		}

		// intr is matched but not recorded
		if (keyLen == 4) {
			ByteUtils.regionEquals(buffer, keyStart, keyLen, INTR);
		}

		if ((keyLen != 4) && ByteUtils.regionEquals(buffer, keyStart, keyLen, PROCESSES)) {
			stat.processes = ByteDecoder.parseLong(
					buffer, valueStart, valueLen);
			return;
		}

		if ((keyLen != 4)
				&& ByteUtils.regionEquals(buffer, keyStart, keyLen, PROCS_RUNNING)) {
			stat.processesRunning = (int) ByteDecoder.parseLong(buffer,
					valueStart, valueLen);
			return;
		}

		if ((keyLen != 4)
				&& ByteUtils.regionEquals(buffer, keyStart, keyLen, PROCS_BLOCKED)) {
			stat.processesBlocked = (int) ByteDecoder.parseLong(
					buffer, valueStart, valueLen);
			return;
		}

		// The exact "cpu" line fills the totals, then falls through and is stopped by the length
		// check below because its key is three bytes.
		if ((keyLen != 4) && ByteUtils.regionEquals(buffer, keyStart, keyLen, CPU)) {
			slice.data = buffer;
			slice.length = valueLen;
			slice.start = valueStart;
			slice.end = (valueStart + valueLen);
			stat.totalStat.parse(slice);
		}

		if (keyLen < 4) {
			return;
		}

		byte[] bytes = buffer;
		int i = bytes[keyStart];
		int j = bytes[(keyStart + 1)];
		int k = bytes[(keyStart + 2)];

		// Only keys that begin with the bytes 99, 112, 117 ("cpu") go on, and the digits after
		// them give the index; for example, "cpu3" gives 3.
		if ((i != 99) || (j != 112) || (k != 117))
			return;
		int cpuIndex = (int) ByteDecoder.parseLong(buffer, keyStart + 3,
				keyLen - 3);

		// The list is padded with empty entries up to the index: with size 1 and "cpu3", three
		// entries are added so that get(3) exists.
		if (cpuIndex >= stat.statInfo.size())
			while (stat.statInfo.size() <= cpuIndex) {
				stat.statInfo.add(new CpuStatInfo());
			}
		CpuStatInfo cpuInfo = stat.statInfo
				.get(cpuIndex);
		slice.data = buffer;
		slice.length = valueLen;
		slice.start = valueStart;
		slice.end = (valueStart + valueLen);
		cpuInfo.parse(slice);

	}

	@Override
	public final Object createDelta() {
		return new ProcStatInfo.Diff();
	}

	@Override
	public final Object createInfo() {
		return new ProcStatInfo();
	}

	private static byte[] CTXT;
	private static byte[] PROCESSES;
	private static byte[] PROCS_RUNNING;
	private static byte[] PROCS_BLOCKED;
	private static byte[] INTR;
	private static byte[] CPU;

	static {
		Charset.forName("latin1");
		CTXT = ByteUtils.asBytes("ctxt");
		PROCESSES = ByteUtils.asBytes("processes");
		PROCS_RUNNING = ByteUtils.asBytes("procs_running");
		PROCS_BLOCKED = ByteUtils.asBytes("procs_blocked");
		INTR = ByteUtils.asBytes("intr");
		CPU = ByteUtils.asBytes("cpu");
	}

	/**
	 * Holds the scan positions for one read; the state constants are instance fields that readInto
	 * compares by value.
	 */
	class LineState {
		private int STATE_NAME = 1;
		private int STATE_GAP = 2;
		private int STATE_VALUE = 3;
		private int STATE_END = 4;
		int keyEnd;
		int keyStart;
		String name;
		int valueStart;
		int lineEnd;
		int mode;
	}
}
