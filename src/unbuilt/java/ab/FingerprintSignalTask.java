/*
 * Gathers fingerprint values into a Bundle wrapped in a SignalResult, using the fingerprint store
 * from ComponentRegistry. The Bundle stays null when there is no provider, or when the store both
 * marks fingerprints skipped and returns true from read(). Otherwise values from the provider are
 * saved back to the store, or saved values are used when the provider returns no set. The Bundle
 * is returned only if at least one key was added.
 */
package ab;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

public final class FingerprintSignalTask implements Callable {
    public final FingerprintSignalCollector content;

    @Override
    public final Object call() {
        String fingerprint;
        String variantFingerprint;
        String verticalHash;
        ComponentRegistry.ensureInitialized();
        FingerprintProvider provider = ComponentRegistry.getInstance().fingerprintStore().getProvider();
        Bundle result = null;
        // Work proceeds unless skipping is set and read() is true together; either one alone still
        // lets it run.
        if (provider != null && (!ComponentRegistry.getInstance().fingerprintStore().isFingerprintSkipped() || !ComponentRegistry.getInstance().fingerprintStore().read())) {
            // When a refresh is needed, provider.write() runs before the fingerprints are fetched.
            if (provider.needsRefresh()) {
                provider.write();
            }
            FingerprintSet fingerprints = provider.getFingerprints();
            if (fingerprints != null) {
                fingerprint = fingerprints.fingerprint();
                variantFingerprint = fingerprints.variantFingerprint();
                verticalHash = fingerprints.write();
                if (fingerprint != null) {
                    ComponentRegistry.getInstance().fingerprintStore().saveFingerprint(fingerprint);
                }
                if (verticalHash != null) {
                    ComponentRegistry.getInstance().fingerprintStore().saveVerticalHash(verticalHash);
                }
            } else {
                fingerprint = ComponentRegistry.getInstance().fingerprintStore().getSavedFingerprint();
                verticalHash = ComponentRegistry.getInstance().fingerprintStore().getSavedVerticalHash();
                variantFingerprint = null;
            }
            Bundle extras = new Bundle(1);
            // The vertical key is added only when read() is false; a null or empty hash is stored
            // as the literal no_hash.
            if (!ComponentRegistry.getInstance().fingerprintStore().read()) {
                if (verticalHash != null && !TextUtils.isEmpty(verticalHash)) {
                    extras.putString("v_fp_vertical", verticalHash);
                } else {
                    extras.putString("v_fp_vertical", "no_hash");
                }
            }
            // fingerprint goes in only when present and not skipped; v_fp is added when it differs
            // from the variant, so equal values add fingerprint alone.
            if (fingerprint != null && !ComponentRegistry.getInstance().fingerprintStore().isFingerprintSkipped()) {
                extras.putString("fingerprint", fingerprint);
                if (!fingerprint.equals(variantFingerprint)) {
                    extras.putString("v_fp", variantFingerprint);
                }
            }
            // An empty Bundle turns into a null result, e.g. when read() is true and no
            // fingerprint is added.
            if (!extras.isEmpty()) {
                result = extras;
            }
        }
        return new SignalResult(result);
    }

    public FingerprintSignalTask(FingerprintSignalCollector collector) {
        this.content = collector;
    }
}
