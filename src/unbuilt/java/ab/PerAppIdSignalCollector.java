/*
 * Collects a per-app signal of Wi-Fi and cell state on a SignalExecutor, choosing its sources by a
 * passive or active targeting mode and by registry flags. collect submits readNetworkSignals with
 * the mode taken from the injected flag object. An IOException is reported and replaced by a
 * PerAppIdSignal built only from the mode.
 */
package ab;

import android.content.Context;

import java.io.IOException;

public final class PerAppIdSignalCollector implements DeviceFeaturesCollector {

  private final Context context;
  private final SignalExecutor executor;
  private final ResourceKeyStoreFactory flags;
  private final AppApiInfo appApi;

  PerAppIdSignalCollector(
      Context context,
      SignalExecutor executor,
      ResourceKeyStoreFactory flags,
      AppApiInfo appApi) {
    this.context = context;
    this.executor = executor;
    this.flags = flags;
    this.appApi = appApi;
  }

  @Override
  public final SignalFuture collect() {
    return executor.submit(
        () -> {
          try {
            return readNetworkSignals(context, flags.isEnabled());
          } catch (IOException e) {
            AdsServices.getInstance().reportException(e, "PerAppIdSignal");
            // isEnabled is queried again here, so the fallback uses the flag's value at the time
            // of the failure.
            return new PerAppIdSignal(flags.isEnabled());
          }
        });
  }

  @Override
  public final int getSignalType() {
    return 53;
  }

  private PerAppIdSignal readNetworkSignals(Context context, boolean useNonPseudoAndroidIdForActiveTargeting)
      throws IOException {
    SignalState wifiState = new SignalState();
    SignalState cellState = new SignalState();

    // Both values stay true when the cell block below is skipped.
    boolean collectBt = true;
    boolean collectWifi = true;

    // In active mode with active signals turned off, collection stops and a signal built only from
    // true is returned.
    if (useNonPseudoAndroidIdForActiveTargeting
        && !((Boolean) FlagRegistry.getInstance().get(SignalFlags.ACTIVE_TARGETING_SIGNALS_ENABLED))) {
      return new PerAppIdSignal(true);
    }
    // Passive and active modes read Wi-Fi under separate enable flags but share one timeout; the
    // two conditions exclude each other, so at most one Wi-Fi collect runs.
    if (!useNonPseudoAndroidIdForActiveTargeting
        && ((Boolean) FlagRegistry.getInstance().get(SignalFlags.WIFI_SIGNAL_ENABLED))) {
      wifiState =
          WifiSignalSource.getInstance(context)
              .collect(
                  ((Long) FlagRegistry.getInstance().get(SignalFlags.WIFI_SIGNAL_TIMEOUT)).longValue(),
                  AdsServices.getInstance().getSettings().get());
    }
    if (useNonPseudoAndroidIdForActiveTargeting
        && ((Boolean) FlagRegistry.getInstance().get(SignalFlags.WIFI_SIGNAL_ACTIVE_ENABLED))) {
      wifiState =
          WifiSignalSource.getInstance(context)
              .collect(
                  ((Long) FlagRegistry.getInstance().get(SignalFlags.WIFI_SIGNAL_TIMEOUT)).longValue(),
                  AdsServices.getInstance().getSettings().get());
    }

    // With the reset flag on, an API level of 28 against a minimum of 29 resets the cell source;
    // the block below then leaves cellState at its default and collectBt true.
    if (((Boolean) FlagRegistry.getInstance().get(SignalFlags.CELL_SOURCE_RESET_ENABLED))
        && appApi.apiLevel < ((Integer) FlagRegistry.getInstance().get(SignalFlags.CELL_SIGNAL_MIN_API_LEVEL))) {
      CellSignalSource.getInstance(context).reset();
    }

    if ((!useNonPseudoAndroidIdForActiveTargeting
            && ((Boolean) FlagRegistry.getInstance().get(SignalFlags.CELL_SIGNAL_ENABLED)))
        || (useNonPseudoAndroidIdForActiveTargeting
            && ((Boolean) FlagRegistry.getInstance().get(SignalFlags.CELL_SIGNAL_ACTIVE_ENABLED)))) {
      CellSignalSource cellSource = CellSignalSource.getInstance(context);

      // Below the minimum API level, cellState and collectBt keep their defaults, but collectWifi
      // is still read from the source.
      if (appApi.apiLevel >= ((Integer) FlagRegistry.getInstance().get(SignalFlags.CELL_SIGNAL_MIN_API_LEVEL))) {
        cellState =
            cellSource.collect(
                ((Long) FlagRegistry.getInstance().get(SignalFlags.CELL_SIGNAL_TIMEOUT)).longValue(),
                AdsServices.getInstance().getSettings().get());
        collectBt = cellSource.isBluetoothEnabled();
      }
      collectWifi = cellSource.isWifiEnabled();
    }
    return new PerAppIdSignal(
        wifiState,
        cellState,
        collectBt,
        collectWifi,
        useNonPseudoAndroidIdForActiveTargeting);
  }
}
