/*
 * Copies a profile asset from the APK into a target file, converted to the format version that
 * matches the device's API level. Callers are expected to run deviceSupportsAotProfile(), then
 * readProfile(), write() and read(), in that order. The first sets the flag that the others check.
 * readProfile() parses the asset into profile, merging metadata on some API levels; write()
 * transcodes profile into transcodedProfile; and read() copies those bytes to targetFile. Each
 * stage returns early when the previous one left nothing, and failures go to the diagnostics
 * callback as numeric codes instead of being thrown.
 */
package billing;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class AotProfileWriter {
    /**
     * Parsed entries from the profile asset; write() clears them once it gets past its version
     * check, so each stage consumes what the previous one produced.
     */
    private ProfileEntry[] profile;
    /**
     * Transcoded bytes waiting for read() to write them; null means there is nothing to write.
     */
    private byte[] transcodedProfile;
    private final String metadataAssetPath;
    /**
     * Computed once when the object is built; null on API levels without a mapped version, which
     * stops every later stage.
     */
    private final byte[] version = versionForSdk();
    /**
     * Set only by a successful deviceSupportsAotProfile(); until then checkSupported() throws.
     */
    private boolean deviceSupported = false;
    private final AssetManager assetManager;
    private final Executor executor;
    private final ProfileReporting.Callback diagnostics;
    private final String profileName;
    private final String profileAssetPath;
    private final File targetFile;

    // Metadata is only merged on API 24, 25 and 31 to 33
    private static boolean needsMetadata() {
        if (Build.VERSION.SDK_INT > 33) {
            return false;
        }
        int sdk = Build.VERSION.SDK_INT;
        return sdk == 24 || sdk == 25 || sdk == 31 || sdk == 32 || sdk == 33;
    }

    /**
     * Returns null instead of throwing when the asset is missing, and also reports diagnostic 5
     * when the missing-file message mentions compression; other I/O errors reach the caller.
     */
    private InputStream openAsset(AssetManager manager, String path) throws IOException {
        try {
            return manager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message == null || !message.contains("compressed")) {
                return null;
            }
            diagnostics.onDiagnostic(5, null);
            return null;
        }
    }

    /**
     * Wraps openAsset for the profile asset, turning a missing file into result 6 and any other
     * I/O error into result 7, and returning null in both cases.
     */
    private InputStream openProfileAsset(AssetManager manager) {
        try {
            return openAsset(manager, this.profileAssetPath);
        } catch (FileNotFoundException e) {
            this.diagnostics.onResult(6, e);
            return null;
        } catch (IOException e) {
            this.diagnostics.onResult(7, e);
            return null;
        }
    }

    /**
     * Posts the result through the executor instead of calling the callback on the current thread,
     * unlike the direct onResult calls elsewhere.
     */
    private void reportOnExecutor(int code, Object data) {
        this.executor.execute(() -> diagnostics.onResult(code, data));
    }

    public AotProfileWriter(AssetManager assetManager, Executor executor, ProfileReporting.Callback diagnostics, String profileName, String profileAssetPath, String metadataAssetPath, File targetFile) {
        this.assetManager = assetManager;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.profileName = profileName;
        this.profileAssetPath = profileAssetPath;
        this.metadataAssetPath = metadataAssetPath;
        this.targetFile = targetFile;
    }

    /**
     * Must run first: succeeds only when a format version exists for this API level and targetFile
     * is writable, otherwise reporting 3 with the SDK level or 4 through the executor.
     */
    public boolean deviceSupportsAotProfile() {
        if (this.version == null) {
            reportOnExecutor(3, Integer.valueOf(Build.VERSION.SDK_INT));
            return false;
        }
        if (!this.targetFile.canWrite()) {
            reportOnExecutor(4, null);
            return false;
        }
        this.deviceSupported = true;
        return true;
    }

    private void checkSupported() {
        if (!this.deviceSupported) {
            throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }
    }

    /**
     * Parses the profile asset into profile, then merges the metadata asset on API 24, 25 and 31
     * to 33. Always returns this: when merging fails, addMetadata yields null and the fallback
     * keeps the chain going.
     */
    public AotProfileWriter readProfile() {
        checkSupported();
        if (this.version == null) {
            return this;
        }
        InputStream stream = openProfileAsset(this.assetManager);
        if (stream != null) {
            this.profile = read(stream);
        }
        ProfileEntry[] entries = this.profile;
        if (entries == null || !needsMetadata()) {
            return this;
        }
        AotProfileWriter withMetadata = addMetadata(entries, this.version);
        return withMetadata != null ? withMetadata : this;
    }

    /**
     * Returns the parsed entries or null; the stream is closed in every case, with parse errors
     * reported as 8 and I/O errors as 7.
     */
    private ProfileEntry[] read(InputStream stream) {
        ProfileEntry[] entries = null;
        try {
            // Both calls read the same stream, and the inner call runs first as an argument, so it
            // consumes its part before the outer call reads the entries.
            entries = ProfileCodec.read(stream, ProfileCodec.read(stream, ProfileCodec.PROFILE_MAGIC), this.profileName);
        } catch (IOException e) {
            this.diagnostics.onResult(7, e);
        } catch (IllegalStateException e) {
            this.diagnostics.onResult(8, e);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                this.diagnostics.onResult(7, e);
            }
        }
        return entries;
    }

    /**
     * Returns this when the metadata asset was read and merged into profile, and null on any
     * failure so that readProfile() can fall back.
     */
    private AotProfileWriter addMetadata(ProfileEntry[] entries, byte[] desiredVersion) {
        // A null resource is allowed in try-with-resources and is simply not closed, which covers
        // openAsset returning null.
        try (InputStream stream = openAsset(this.assetManager, this.metadataAssetPath)) {
            if (stream != null) {
                this.profile = ProfileCodec.read(stream, ProfileCodec.read(stream, ProfileCodec.METADATA_MAGIC), desiredVersion, entries);
                return this;
            }
        } catch (FileNotFoundException e) {
            this.diagnostics.onResult(9, e);
        } catch (IOException e) {
            this.diagnostics.onResult(7, e);
        } catch (IllegalStateException e) {
            // A malformed metadata asset also discards the parsed profile, so write() will then do
            // nothing.
            this.profile = null;
            this.diagnostics.onResult(8, e);
        }
        return null;
    }

    /**
     * Transcodes profile into transcodedProfile for the target version. A null profile makes this
     * a no-op, and once past the version check profile is cleared on every path, so a second call
     * does nothing.
     */
    public AotProfileWriter write() {
        ProfileEntry[] entries = this.profile;
        byte[] desiredVersion = this.version;
        if (entries != null) {
            if (desiredVersion == null) {
                return this;
            }
            checkSupported();
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                // The header for the target version goes first and the entries are appended to the
                // same buffer; a false result reports 5 and drops the profile without keeping any
                // bytes.
                ProfileCodec.writeHeader(out, desiredVersion);
                if (!ProfileCodec.read(out, desiredVersion, entries)) {
                    this.diagnostics.onResult(5, null);
                    this.profile = null;
                    return this;
                }
                this.transcodedProfile = out.toByteArray();
            } catch (IOException e) {
                this.diagnostics.onResult(7, e);
            } catch (IllegalStateException e) {
                this.diagnostics.onResult(8, e);
            }
            this.profile = null;
        }
        return this;
    }

    /**
     * Writes transcodedProfile to targetFile and reports 1 on the executor when the copy finishes.
     * The finally block clears both buffers, so the bytes are written at most once and a repeat
     * call returns false.
     */
    public boolean read() {
        byte[] bytes = this.transcodedProfile;
        if (bytes == null) {
            return false;
        }
        checkSupported();
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            try {
                FileOutputStream out = new FileOutputStream(this.targetFile);
                try {
                    StreamCopier.copy(in, out);
                    reportOnExecutor(1, null);
                    out.close();
                    in.close();
                    return true;
                } catch (Throwable e) {
                    try {
                        out.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
            } finally {
                // Closing a byte array stream never fails
                try {
                    in.close();
                } catch (Throwable ignored) {
                }
            }
        } catch (FileNotFoundException e) {
            // A target that cannot be opened reports 6 and other I/O errors report 7, both through
            // the executor.
            reportOnExecutor(6, e);
            return false;
        } catch (IOException e) {
            reportOnExecutor(7, e);
            return false;
        } finally {
            this.transcodedProfile = null;
            this.profile = null;
        }
    }

    // Profile format version matching the running API level, or null if unsupported
    private static byte[] versionForSdk() {
        if (Build.VERSION.SDK_INT > 33) {
            return null;
        }
        // For example, API 29 falls in the 28 to 30 group and gets VERSION_P, while API 34 returns
        // null above and deviceSupportsAotProfile() then reports 3.
        switch (Build.VERSION.SDK_INT) {
            case 24:
            case 25:
                return ProfileVersions.VERSION_N;
            case 26:
                return ProfileVersions.VERSION_O;
            case 27:
                return ProfileVersions.VERSION_O_MR1;
            case 28:
            case 29:
            case 30:
                return ProfileVersions.VERSION_P;
            case 31:
            case 32:
            case 33:
                return ProfileVersions.VERSION_S;
            default:
                return null;
        }
    }
}
