/*
 * Reads one Linux process's entries under /proc. The constructor stats /proc/<pid> to learn the
 * owning uid, opens the stat file through a ReusableFileReader and parses cmdline once.
 * readPidStat then tokenises the bytes in statFile's buffer with the Parser and copies selected
 * fields into a PidStat. listPids and PID_FILTER enumerate the numeric directory names under
 * /proc. Parser keeps its cursor in fields, so calls on one reader must not overlap.
 */
package ab;

import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.nio.file.Files;

import java.io.Closeable;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProcessStatReader implements Closeable {
    private static final File PROC_DIR = new File("/proc");
    // Accepts only names made entirely of decimal digits (process ids)
    private static final FilenameFilter PID_FILTER = new FilenameFilter() {
        // One buffer is shared by all calls, so names longer than 32 characters are rejected
        // outright; an empty name passes because the loop never runs.
        private char[] buffer = new char[32];

        @Override
        public boolean accept(File dir, String name) {
            int i = 0;

            int len = name.length();
            if (len > buffer.length) {
                return false;
            }

            name.getChars(0, name.length(), buffer, 0);
            char c;

            while (i < len) {
                c = buffer[i++];
                if (c < '0' || c > '9') {
                    return false;
                }
            }

            return true;
        }
    };

    public transient boolean alive = false;
    private final String pid;
    private final StructStat status;
    private final Parser parser = new Parser();
    final CmdLine cmdLine;
    public final ReusableFileReader statFile;


    public static final class PidStat {
        public int uid;
        public int pid;
        public String comm;
        public int ppid;
        public int pgrp;
        public long utime;
        public long stime;
        public long starttime;

        @Override
        public final String toString() {
            return "PidStat{" +
                "uid=" + uid +
                ", pid=" + pid +
                ", comm='" + comm + '\'' +
                ", ppid=" + ppid +
                ", pgrp=" + pgrp +
                ", utime=" + utime +
                ", stime=" + stime +
                ", starttime=" + starttime +
                '}';
        }
    }

    public static class ProcParseException extends IOException {
        public ProcParseException() {
            super();
        }

        public ProcParseException(String message) {
            super(message);
        }
    }

    public static class ValueFormatException extends ProcParseException {
        public ValueFormatException() {
            super();
        }

        public ValueFormatException(String message) {
            super(message);
        }
    }

    /**
     * When reuse is given it is cleared, refilled and returned; names keep the order File.list
     * yields them in.
     */
    public static ArrayList<String> listPids(ArrayList<String> reuse) {
        String[] pidList = PROC_DIR.list();
        if (reuse != null) {
            reuse.clear();
            reuse.ensureCapacity(pidList.length);
        } else {
            reuse = new ArrayList<>(pidList.length);
        }

        for (String name : pidList) {
            if (PID_FILTER.accept(null, name)) {
                reuse.add(name);
            }
        }
        return reuse;
    }

    public static String procPath(String pid) {
        return "/proc/" + pid;
    }

    public ProcessStatReader(String pid) throws IOException {
        this.pid = pid;
        try {
            // The owner uid of /proc/<pid> is taken once here and reported as PidStat.uid on every
            // read; an ErrnoException, as for a process that has exited, is rethrown as
            // IOException.
            status = Os.stat(procPath(pid));
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        statFile = new ReusableFileReader(path("stat"));
        // cmdline is read in full only here, so later changes to it are not seen.
        cmdLine = CmdLine.parse(Files.readAllBytes(new File(path("cmdline")).toPath()));
    }

    private String path(String name) {
        return procPath(pid) + '/' + name;
    }

    @Override
    public void close() throws IOException {
        statFile.close();
    }

    public final PidStat readPidStat(PidStat dst) throws ProcParseException {
        // pos -1 makes the first token start at index 0.
        parser.data = statFile.buffer;

        parser.pos = -1;
        final int pid = parser.readInt();
        // After the pid comes the command name in parentheses, which may contain spaces; the slice
        // keeps the parentheses, so "123 (my app) S ..." gives comm "(my app)".
        parser.seekCommEnd();
        final String comm = new String(parser.data, parser.tokenStart, parser.pos - parser.tokenStart);
        parser.skipToken();
        final int ppid = parser.readInt();
        final int pgrp = parser.readInt();

        // Skips session, tty_nr, tpgid, flags and the four fault counters so the next two tokens
        // are utime and stime, fields 14 and 15 of the stat layout, in clock ticks.
        int skip = 0;
        while (skip < 8) {
            parser.skipToken();
            ++skip;
        }

        final long utime = parser.readLong();
        final long stime = parser.readLong();

        // Skips cutime, cstime, priority, nice, num_threads and itrealvalue to reach starttime,
        // field 22.
        skip = 0;
        while (skip < 6) {
            parser.skipToken();
            ++skip;
        }

        final long starttime = parser.readLong();

        // dst is written only after every field has parsed, so a ProcParseException leaves it
        // unchanged.
        final PidStat stat = dst != null ? dst : new PidStat();
        stat.uid = status.st_uid;
        stat.pid = pid;
        stat.comm = comm;
        stat.ppid = ppid;
        stat.pgrp = pgrp;
        stat.utime = utime;
        stat.stime = stime;
        stat.starttime = starttime;
        return stat;
    }

    static class Parser {
        byte[] data = null;
        int tokenStart = -1;
        int pos = -1;

        public final int readInt() throws ProcParseException {
            final long val = readLong();
            if (val < Integer.MIN_VALUE || val > Integer.MAX_VALUE) {
                throw new ValueFormatException("Value out of range: " + val);
            }
            return (int) val;
        }

        /**
         * Reads the next token as a signed decimal: "-12" sets sign -1, accumulates 12 and returns
         * -12; any other non-digit byte throws ValueFormatException.
         */
        public final long readLong() throws ProcParseException {
            skipToken();

            int i = tokenStart;
            long n = 0;
            int sign = 1;
            if (data[i] == '-') {
                sign = -1;
                ++i;
            }
            while (i < pos) {
                n = n * 10 + digitValue(data[i]);
                ++i;
            }
            return n * sign;
        }

        /**
         * Tokens are separated by single spaces; afterwards tokenStart and pos bracket the token,
         * with pos on its closing space or at data.length, and a further call from the end throws.
         */
        public final void skipToken() throws ProcParseException {
            if (pos == data.length) {
                throw new ProcParseException();
            }
            tokenStart = pos + 1;
            pos = tokenStart;

            while (pos < data.length && data[pos] != ' ') {
                ++pos;
            }
        }

        // The command name may contain spaces, so it ends at the last ')'
        public final void seekCommEnd() throws ProcParseException {
            if (pos == data.length) {
                throw new ProcParseException();
            }
            tokenStart = pos + 1;

            // pos defaults to the end, so a missing ')' makes the rest of the data the comm and
            // the next skipToken throws.
            pos = data.length;
            int end = data.length - 1;
            while (end >= tokenStart) {
                if (data[end] == ')') {
                    pos = end + 1;
                    break;
                }
                --end;
            }
            // A ')' not followed by a space is treated like a missing one.
            if (pos < data.length && data[pos] != ' ') {
                pos = data.length;
            }
        }

        private static int digitValue(byte code) throws ValueFormatException {
            if (code >= '0' && code <= '9') {
                return code - '0';
            } else {
                throw new ValueFormatException(String.format("Not a digit: 0x%X", code));
            }
        }
    }


    public static final class CmdLine {
        /**
         * cmdline is NUL-separated: the bytes before the first NUL are cmd and the rest become
         * args. Empty content gives a null cmd and no args, and content without any NUL is all
         * cmd.
         */
        public static CmdLine parse(byte[] buffer) {
            if (buffer.length == 0) {
                return new CmdLine(null, Collections.<String>emptyList());
            }

            final int argFirstStart = ByteArrays.firstNul(buffer);
            if (argFirstStart < 0) {
                return new CmdLine(new String(buffer), Collections.<String>emptyList());
            }

            final String cmd = new String(buffer, 0, argFirstStart);

            // Trailing NULs are dropped from the argument range, so a cmdline ending in NUL adds
            // no empty final argument.
            int argListEnd = buffer.length;
            for (; argListEnd > argFirstStart; --argListEnd) {
                if (buffer[argListEnd - 1] != 0) {
                    break;
                }
            }
            if (argFirstStart == argListEnd) {
                return new CmdLine(new String(buffer, 0, argFirstStart), Collections.<String>emptyList());
            }

            // The remaining arguments are separated by NUL bytes
            List<String> list = new ArrayList<>();
            int argStart, argEnd;
            // Each pass steps over the NUL at argStart; a negative nextNul result is read as no
            // further NUL and takes the rest up to argListEnd, after which argStart goes negative
            // and ends the loop. "a\0\0b" yields args "" and "b".
            for (argStart = argFirstStart; argStart >= 0 && ++argStart < argListEnd; argStart = argEnd) {
                argEnd = ByteArrays.nextNul(buffer, argStart);
                if (argEnd == argStart) {
                    list.add("");
                } else if (argEnd >= 0) {
                    list.add(new String(buffer, argStart, argEnd - argStart));
                } else {
                    list.add(new String(buffer, argStart, argListEnd - argStart));
                }
            }
            return new CmdLine(cmd, list);
        }

        public final String cmd;
        private List<String> args;

        private CmdLine(String cmd, List<String> args) {
            this.cmd = cmd;
            this.args = args;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            CmdLine other = (CmdLine) obj;

            // cmd is null for an empty cmdline, while args is always a list, so it is compared
            // directly.
            if (cmd != null ? !cmd.equals(other.cmd) : other.cmd != null) {
                return false;
            }
            return args.equals(other.args);
        }

        @Override
        public final int hashCode() {
            int result = cmd != null ? cmd.hashCode() : 0;
            result = 31 * result + args.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "CmdLine{" +
                "cmd='" + cmd + '\'' +
                ", args=" + args +
                '}';
        }
    }
}
