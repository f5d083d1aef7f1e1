/*
 * Process-wide provider of optional remote SDK information, created once under a class lock from
 * the application context. The remote interface is loaded reflectively only when a flag holds a
 * version code in an allowed range. When it is absent or a remote call fails, version lookups
 * return null and the caller's adapter creator and loader version code are used instead. Adapter
 * creators go to a dispatcher together with a shared atomic reference, which
 * getCachedAdapterCreator reads.
 */
package ab;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class LiteSdkInfoProvider {
    private static LiteSdkInfoProvider instance;
    private final Context appContext;
    /**
     * Null when the flag range check or reflective loading failed; every use checks for null.
     */
    private final ILiteSdkInfo liteSdkInfo;
    private final AtomicReference<AdapterCreator> adapterCreatorRef = new AtomicReference<>();

    LiteSdkInfoProvider(Context context, ILiteSdkInfo liteSdkInfo) {
        this.appContext = context;
        this.liteSdkInfo = liteSdkInfo;
    }

    public static LiteSdkInfoProvider getInstance(Context context) {
        synchronized (LiteSdkInfoProvider.class) {
            LiteSdkInfoProvider lsip;
            if (instance != null) return instance;

            // The singleton keeps the application context rather than the caller's, so it does not
            // hold an activity for the process lifetime.
            Context appContext = context.getApplicationContext();

            long liteSdkVersionCode = (Long) AdFlags.liteSdkVersion.get();
            ILiteSdkInfo liteSdkInfo = null;
            // Zero, negative, or values above the bound leave the interface null.
            if (liteSdkVersionCode > 0 && liteSdkVersionCode <= 241199800L) {
                liteSdkInfo = loadLiteSdkInfo(appContext);
            }
            instance = (lsip = new LiteSdkInfoProvider(appContext, liteSdkInfo));
            return lsip;
        }
    }

    /**
     * Returns the remote version handle, or null when there is no interface or the remote call
     * throws RemoteException.
     */
    private final LiteSdkInfoHandle getLiteSdkInfoHandle() {
        LiteSdkInfoHandle liteSdkInfoHandle = null;
        ILiteSdkInfo liteSdkInfo = this.liteSdkInfo;
        try {
            if (liteSdkInfo != null) {
                return liteSdkInfo.getLiteSdkVersion();
            }
        } catch (RemoteException re) {
            // treated as no version info available
        }
        return liteSdkInfoHandle;
    }

    static ILiteSdkInfo loadLiteSdkInfo(Context context) {
        try {
            Class<?> liteSdkInfoClass = context.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo");
            Constructor<?> constructor = liteSdkInfoClass.getConstructor(new Class[] {Context.class});
            Object createdInstance = constructor.newInstance(new Object[] {context});
            // If the created object is not an IBinder, the cast fails and is caught like the
            // reflective errors: logged, then null, so the provider is still built.
            return LiteSdkInfoStub.asInterface((IBinder) createdInstance);
        } catch (ClassCastException|ClassNotFoundException|NoSuchMethodException|IllegalAccessException|InstantiationException|InvocationTargetException ce) {
            AdLog.error("Failed to retrieve lite SDK info.", ce);
            return null;
        }
    }

    public final String getVersion() {
        String str = null;

        LiteSdkInfoHandle liteSdkInfoHandle = getLiteSdkInfoHandle();
        if (liteSdkInfoHandle != null)
            str = liteSdkInfoHandle.getVersion();
        return str;
    }

    public final void dispatchAdapterCreator(AdapterCreator creator) {
        // With the flag on, a creator from the remote interface takes precedence; the argument is
        // used when there is none or the call fails.
        if ((Boolean) AdFlags.useAdapterCreator.get()) {
            ILiteSdkInfo liteSdkInfo = this.liteSdkInfo;

            AdapterCreator creator2 = null;
            if (liteSdkInfo != null) {
                try {
                    creator2 = liteSdkInfo.getAdapterCreator();
                } catch (RemoteException re) {
                    // fall back to the given creator
                }
            }
            AtomicReference<AdapterCreator> atomicReference = this.adapterCreatorRef;
            AdapterCreator adapterCreator = null;
            if (creator2 != null) {
                adapterCreator = creator2;
            } else {
                adapterCreator = creator;
            }
            AdSdkDispatcher.dispatch(atomicReference, null, adapterCreator);
            return;
        }
        AtomicReference<AdapterCreator> adapterCreatorRef = this.adapterCreatorRef;
        AdSdkDispatcher.dispatch(adapterCreatorRef, null, creator);
    }

    public final AdapterCreator getCachedAdapterCreator() {
        return (AdapterCreator) this.adapterCreatorRef.get();
    }

    public final AdSession createSession(int currentVersion, boolean incrementStats, int loaderVersionCode) {
        AdServices.ensureInitialized();
        boolean enabled = PreferenceMapper.isEnabled(this.appContext);

        // Built first from the caller's loader version code; replaced only when the flag is on and
        // a version handle is available, using the handle's version code.
        AdSession adSession = new AdSession(241199000, loaderVersionCode, true, enabled);
        if ((Boolean) AdFlags.useLiteSdkVersion.get()) {
            LiteSdkInfoHandle liteSdkInfoHandle = getLiteSdkInfoHandle();
            if (liteSdkInfoHandle != null) {
                loaderVersionCode = liteSdkInfoHandle.getVersionCode();
                adSession = new AdSession(241199000, loaderVersionCode, true, enabled);
            }
        }
        return adSession;
    }
}
