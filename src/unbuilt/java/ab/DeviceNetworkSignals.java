/*
 * Collects device and network state into a serialized DeviceSignals message. updateSignals asks
 * the load task to build signals from an empty bundle and attaches a DeviceSignalsCallback on the
 * default executor; the static helpers take the instance as an explicit argument. parseNetworkInfo
 * sets the shared connectionFlag field that serializeSignals later writes into the message, so it
 * has to run first, otherwise a null flag is passed to the builder. Airplane mode, Wi-Fi and
 * tracker values are read at serialization time, not cached.
 */
package ab;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;

public final class DeviceNetworkSignals extends SignalSource {
    // Maps NetworkInfo.DetailedState ordinals to the reported connection state.
    static final SparseArray<ConnectionState> stateMap = new SparseArray<>();
    final Context context;
    private final AdLoadTask loader;
    final TelephonyManager telephony;
    final SignalTracker tracker;
    /**
     * Null until parseNetworkInfo runs; TRUE only when the connection type is -1.
     */
    ProtoBool connectionFlag;

    DeviceNetworkSignals(Context context, AdLoadTask requestCallbackChain,
                         SignalTracker tracker, AttributionProvider attributionProvider,
                         SignalContext signalContext) {
        super(attributionProvider, signalContext);
        this.context = context;

        this.loader = requestCallbackChain;
        this.tracker = tracker;
        this.telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    // Builds the device signals message and serializes it.
    static byte[] serializeSignals(DeviceNetworkSignals signals, boolean signalFlag, ArrayList cachedEntries,
                                   DeviceNetworkInfo networkInfo, ConnectionState connectionState) {
        DeviceSignalsBuilder builder = DeviceSignals.newBuilder();
        builder.addAllEntries(cachedEntries);
        // Settings.Global.getInt returns the given default 0 when the setting is absent, so a
        // missing setting is reported as FALSE; any nonzero value is TRUE.
        builder.setAirplaneMode(toEnum(Settings.Global.getInt(signals.context.getContentResolver(),
                "airplane_mode_on", 0) != 0));
        builder.setTelephonyState(AdServices.deviceInfo()
                .readTelephonyState(signals.context, signals.telephony));
        builder.setTrackedState(signals.tracker.trackedState());
        builder.setFirstMetric(signals.tracker.firstMetric());
        builder.setSecondMetric(signals.tracker.secondMetric());
        builder.setConnectionState(connectionState);
        builder.setNetworkInfo(networkInfo);
        builder.setConnectionFlag(signals.connectionFlag);
        builder.setSignalFlag(toEnum(signalFlag));
        builder.setTrackedDetails(signals.tracker.trackedDetails());
        builder.setSessionState(AdServices.sessionInfo().currentState());
        builder.setWifiEnabled(toEnum(Settings.Global.getInt(signals.context.getContentResolver(),
                "wifi_on", 0) != 0));
        return ((DeviceSignals) builder.build()).toByteArray();
    }

    // Reads the connection type ("cnt") and the mobile network subtype ("gnt") from the bundle.
    static DeviceNetworkInfo parseNetworkInfo(DeviceNetworkSignals signals, Bundle bundle) {
        DeviceNetworkInfoBuilder builder = DeviceNetworkInfo.newBuilder();
        // A missing "cnt" becomes -2, which lands in the unspecified network type with flag FALSE;
        // a missing "gnt" becomes 0, giving an unspecified cellular type.
        int connectionType = bundle.getInt("cnt", -2);
        int networkSubtype = bundle.getInt("gnt", 0);
        // For -1 only the flag changes, so the returned info has neither network nor cellular type
        // set.
        if (connectionType == -1) {
            signals.connectionFlag = ProtoBool.ENUM_TRUE;
        } else {
            signals.connectionFlag = ProtoBool.ENUM_FALSE;
            if (connectionType == 0) {
                builder.setNetworkType(NetworkType.CELL);
            } else if (connectionType == 1) {
                builder.setNetworkType(NetworkType.WIFI);
            } else {
                builder.setNetworkType(NetworkType.NETWORKTYPE_UNSPECIFIED);
            }
            CellularNetworkType cellularType;
            // Cellular type is set even for Wi-Fi; e.g. cnt=1, gnt=13 gives WIFI with LTE and flag
            // FALSE. Subtype codes not listed below, such as 0, fall to unspecified.
            switch (networkSubtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    cellularType = CellularNetworkType.TWO_G;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    cellularType = CellularNetworkType.THREE_G;
                    break;
                case 13:
                    cellularType = CellularNetworkType.LTE;
                    break;
                default:
                    cellularType = CellularNetworkType.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
                    break;
            }
            builder.setCellularType(cellularType);
        }
        return (DeviceNetworkInfo) builder.build();
    }

    static ConnectionState parseConnectionState(DeviceNetworkSignals signals, Bundle bundle) {
        // Descends into the "device" then "network" sub-bundles; a missing key reads as -1, which
        // has no map entry and so returns UNSPECIFIED.
        int state = BundleUtils.getBundle(BundleUtils.getBundle(bundle, "device"), "network")
                .getInt("active_network_state", -1);
        return stateMap.get(state, ConnectionState.UNSPECIFIED);
    }

    private static ProtoBool toEnum(boolean b) {
        return b ?  ProtoBool.ENUM_TRUE :  ProtoBool.ENUM_FALSE;
    }

    public final void updateSignals(boolean signalFlag) {
        Bundle signalCollectionParams = new Bundle();
        // The parameter bundle is empty; the callback, which carries signalFlag, is registered to
        // run on AdExecutors.DEFAULT, so this method returns without waiting for any signal to be
        // built.
        FutureUtils.addCallback(this.loader.buildSignals(signalCollectionParams),
                new DeviceSignalsCallback(this, signalFlag),
                AdExecutors.DEFAULT);
    }

    static SignalTracker trackerOf(DeviceNetworkSignals signals) {
        return signals.tracker;
    }

    static  {
        // Keys are enum ordinals taken at class load, so they follow the platform's DetailedState
        // order; any state not put here resolves to UNSPECIFIED. Intermediate states such as
        // authentication, IP acquisition and link checks count as CONNECTING, while BLOCKED,
        // FAILED, IDLE and SCANNING count as DISCONNECTED.
        stateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(),
                ConnectionState.CONNECTED);
        stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(),
                ConnectionState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(),
                ConnectionState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(),
                ConnectionState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(),
                ConnectionState.DISCONNECTING);
        stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(),
                ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(),
                ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(),
                ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(),
                ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(),
                ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(),
                ConnectionState.SUSPENDED);
        stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(),
                ConnectionState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(),
                ConnectionState.CONNECTING);
    }
}
