/*
 * Provides file-status and system-configuration queries, plus a set of file-mode and sysconf
 * constants, through a swappable backend. The static stat and sysconf methods forward to the
 * backend held in osAccess, which is built during class initialization. Building a backend also
 * fills the public static constants, so they hold real values once the class is initialized. One
 * backend calls the public android.system API directly. The other finds libcore's Os instance,
 * StructStat and OsConstants by reflection and copies StructStat fields into FileStat by matching
 * public field names.
 */
package ab;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class LibcoreCompat {
    /**
     * These are filled in by the constructor of whichever backend is built. They have no
     * initializers, so values written while osAccess is being initialized are not overwritten
     * afterwards.
     */
    public static int S_IFBLK;
    public static int S_IFCHR;
    public static int S_IFDIR;
    public static int S_IFIFO;
    public static int S_IFLNK;
    public static int S_IFMT;
    public static int S_IFREG;
    public static int S_IFSOCK;
    public static int S_IRGRP;
    public static int S_IROTH;
    public static int S_IRUSR;
    public static int S_IWGRP;
    public static int S_IWOTH;
    public static int S_IWUSR;
    public static int S_IXGRP;
    public static int S_IXOTH;
    public static int S_IXUSR;
    public static int _SC_CLK_TCK;
    /**
     * Created during class initialization, so the constants above are set before any caller can
     * read them or call stat or sysconf.
     */
    private static OsAccess osAccess = new DirectOsAccess();

    /**
     * Backend that calls android.system.Os directly and, when constructed, copies the OsConstants
     * values into the static fields.
     */
    static class DirectOsAccess implements OsAccess {
        public DirectOsAccess() {
            LibcoreCompat.S_IFMT = OsConstants.S_IFMT;
            LibcoreCompat.S_IFBLK = OsConstants.S_IFBLK;
            LibcoreCompat.S_IFCHR = OsConstants.S_IFCHR;
            LibcoreCompat.S_IFDIR = OsConstants.S_IFDIR;
            LibcoreCompat.S_IFIFO = OsConstants.S_IFIFO;
            LibcoreCompat.S_IFREG = OsConstants.S_IFREG;
            LibcoreCompat.S_IFLNK = OsConstants.S_IFLNK;
            LibcoreCompat.S_IFSOCK = OsConstants.S_IFSOCK;
            LibcoreCompat.S_IRGRP = OsConstants.S_IRGRP;
            LibcoreCompat.S_IROTH = OsConstants.S_IROTH;
            LibcoreCompat.S_IRUSR = OsConstants.S_IRUSR;
            LibcoreCompat.S_IWGRP = OsConstants.S_IWGRP;
            LibcoreCompat.S_IWOTH = OsConstants.S_IWOTH;
            LibcoreCompat.S_IWUSR = OsConstants.S_IWUSR;
            LibcoreCompat.S_IXGRP = OsConstants.S_IXGRP;
            LibcoreCompat.S_IXOTH = OsConstants.S_IXOTH;
            LibcoreCompat.S_IXUSR = OsConstants.S_IXUSR;
            LibcoreCompat._SC_CLK_TCK = OsConstants._SC_CLK_TCK;
        }

        /**
         * Passes every StructStat field to FileStat's constructor. An ErrnoException from the
         * system call, for example for a missing path, is rethrown as an IOException that wraps
         * it.
         */
        @Override // ab.LibcoreCompat.OsAccess
        public final FileStat stat(String str) throws IOException {
            try {
                StructStat st = Os.stat(str);
                return new FileStat(st.st_dev, st.st_ino, st.st_mode, st.st_nlink, st.st_uid, st.st_gid, st.st_rdev, st.st_size, st.st_atime, st.st_mtime, st.st_ctime, st.st_blksize, st.st_blocks);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
        }

        @Override // ab.LibcoreCompat.OsAccess
        public final long sysconf(int i) {
            return Os.sysconf(i);
        }
    }

    /**
     * Returns the backend's FileStat for the path, following symlinks as stat does. Failures
     * arrive as IOException.
     */
    public static FileStat stat(String str) throws IOException {
        return osAccess.stat(str);
    }

    /**
     * Passes the name, such as _SC_CLK_TCK, to the backend's sysconf and returns its value
     * unchanged.
     */
    public static long sysconf(int i) {
        return osAccess.sysconf(i);
    }

    // Reaches libcore's Os instance and constants through reflection.
    static class ReflectiveOsAccess implements OsAccess {
        /**
         * Set to false when a class, field or method lookup, or a field read, fails in the
         * constructor. The constructor then stops at that point, leaving later members null and
         * later constants at their earlier values.
         */
        private boolean available = true;
        private Object osInstance;
        private Class osConstantsClass;
        private Method statMethod;
        private Method lstatMethod;
        private Method sysconfMethod;
        /**
         * Maps each public StructStat field to the public FileStat field of the same name.
         * StructStat fields with no match are left out, so they are never copied.
         */
        private Map<Field, Field> fieldMap;
        private Class structStatClass;

        public ReflectiveOsAccess() {
            FileStat fileStat = null;
            try {
                // Reads the static os field of libcore.io.Libcore after making it accessible, then
                // looks up stat, lstat and sysconf on the runtime class of that instance.
                Field field = Class.forName("libcore.io.Libcore").getDeclaredField("os");
                field.setAccessible(true);
                this.osInstance = field.get(null);
                Class<?> cls = this.osInstance.getClass();
                this.statMethod = cls.getMethod("stat", String.class);
                this.lstatMethod = cls.getMethod("lstat", String.class);
                this.sysconfMethod = cls.getMethod("sysconf", Integer.TYPE);

                this.fieldMap = new HashMap();
                this.structStatClass = Class.forName("libcore.io.StructStat");
                Field[] structStatFields = this.structStatClass.getFields();
                Field[] fileStatFields = FileStat.class.getFields();

                // Indexes the FileStat fields by name so each StructStat field is matched in one
                // lookup. The log line records every pairing, with unmatched ones shown as null.
                Map<String, Field> fileStatFieldsByName = new HashMap<String, Field>();
                for (Field fileStatField : fileStatFields) {
                    fileStatFieldsByName.put(fileStatField.getName(), fileStatField);
                }

                for (Field structStatField : structStatFields) {
                    Field fileStatField = fileStatFieldsByName.get(structStatField.getName());
                    Log.i("U:LibcoreCompat", new StringBuilder().append("Mapping field ").append(structStatField.getName()).append(": ").append(structStatField).append(" -> ").append(fileStatField).toString());
                    if (fileStatField != null) {
                        this.fieldMap.put(structStatField, fileStatField);
                    }
                }

                this.osConstantsClass = Class.forName("libcore.io.OsConstants");
                // Each constant is read as a static field and unboxed only when it is an Integer;
                // any other value stores 0.
                Object obj = this.osConstantsClass.getField("S_IFMT").get(null);
                LibcoreCompat.S_IFMT = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IFBLK").get(null);
                LibcoreCompat.S_IFBLK = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IFCHR").get(null);
                LibcoreCompat.S_IFCHR = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IFDIR").get(null);
                LibcoreCompat.S_IFDIR = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IFIFO").get(null);
                LibcoreCompat.S_IFIFO = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IFREG").get(null);
                LibcoreCompat.S_IFREG = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IFLNK").get(null);
                LibcoreCompat.S_IFLNK = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IFSOCK").get(null);
                LibcoreCompat.S_IFSOCK = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IRGRP").get(null);
                LibcoreCompat.S_IRGRP = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IROTH").get(null);
                LibcoreCompat.S_IROTH = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IRUSR").get(null);
                LibcoreCompat.S_IRUSR = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IWGRP").get(null);
                LibcoreCompat.S_IWGRP = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IWOTH").get(null);
                LibcoreCompat.S_IWOTH = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IWUSR").get(null);
                LibcoreCompat.S_IWUSR = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IXGRP").get(null);
                LibcoreCompat.S_IXGRP = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IXOTH").get(null);
                LibcoreCompat.S_IXOTH = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("S_IXUSR").get(null);
                LibcoreCompat.S_IXUSR = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
                obj = this.osConstantsClass.getField("_SC_CLK_TCK").get(null);
                LibcoreCompat._SC_CLK_TCK = (obj instanceof Integer) ? ((Integer) obj).intValue() : 0;
            } catch (ClassNotFoundException e) {
                Log.e("U:LibcoreCompat", "!", e);
                this.available = false;
            } catch (IllegalAccessException e2) {
                this.available = false;
                Log.e("U:LibcoreCompat", "!", e2);
            } catch (NoSuchFieldException e3) {
                this.available = false;
                Log.e("U:LibcoreCompat", "!", e3);
            } catch (NoSuchMethodException e4) {
                this.available = false;
                Log.e("U:LibcoreCompat", "!", e4);
            }
            try {
                // Probes lstat on a fixed sysfs path and logs the result. An IOException is
                // swallowed, leaving null in the log line.
                fileStat = lstat("/sys/class/power_supply/battery");
            } catch (IOException ignored) {
            }
            Log.i("U:LibcoreCompat", new StringBuilder("Test! ").append(fileStat).toString());
        }

        /**
         * Invokes the reflected stat and converts the returned StructStat. Any exception,
         * including an errno failure wrapped by the invocation, is rethrown as an IOException.
         */
        @Override // ab.LibcoreCompat.OsAccess
        public final FileStat stat(String str) throws IOException {
            try {
                return toFileStat(this.statMethod.invoke(this.osInstance, str));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }

        /**
         * Same as stat but through the reflected lstat, which reports on a symlink itself rather
         * than on its target.
         */
        private FileStat lstat(String str) throws IOException {
            try {
                return toFileStat(this.lstatMethod.invoke(this.osInstance, str));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }

        /**
         * The reflected sysconf returns a boxed Long, which is unwrapped here. Access and
         * invocation failures become unchecked RuntimeExceptions, because the interface method
         * declares no checked exception.
         */
        @Override // ab.LibcoreCompat.OsAccess
        public final long sysconf(int i) {
            try {
                return ((Long) this.sysconfMethod.invoke(this.osInstance, Integer.valueOf(i))).longValue();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2);
            }
        }

        /**
         * Builds an empty FileStat and sets each mapped field from the StructStat object. A field
         * whose copy is denied is logged and keeps whatever the no-argument constructor gave it.
         */
        private FileStat toFileStat(Object obj) {
            FileStat fileStatProxy = new FileStat();
            for (Map.Entry<Field, Field> entry : this.fieldMap.entrySet()) {
                try {
                    entry.getValue().set(fileStatProxy, entry.getKey().get(obj));
                } catch (IllegalAccessException e) {
                    Log.e("U:LibcoreCompat", "Unexpected exception", e);
                }
            }
            return fileStatProxy;
        }
    }

    /**
     * Backend contract: stat throws IOException on failure, while sysconf declares no checked
     * exception.
     */
    interface OsAccess {
        FileStat stat(String str) throws IOException;

        long sysconf(int i);
    }
}
