/*
 * Assembles the collector set for a new collectFlags. Three collectors are always included. Up to
 * seven more come from startDragAndDrop providers, and each is added only when its Boolean flag
 * from onSignalCollectionFailed.read() is true. The set, the context, the executor and the last
 * two arguments then go to the collectFlags constructor.
 */
package ab;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class setApplicationLogFile implements setTextDirection {

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        throw null;
    }

    public static collectFlags MediaBrowserCompatCustomActionResultReceiver(Context context, onRewardServerSuccess onRewardServerSuccess, S2SRewardedVideoAdListener s2SRewardedVideoAdListener, Object obj, MemoryInfoCollector memoryInfoCollector, BaseHttpConfigurationBuilder baseHttpConfigurationBuilder, startDragAndDrop startdraganddrop, startDragAndDrop startdraganddrop2, startDragAndDrop startdraganddrop3, startDragAndDrop startdraganddrop4, startDragAndDrop startdraganddrop5, startDragAndDrop startdraganddrop6, startDragAndDrop startdraganddrop7, startDragAndDrop startdraganddrop8, startDragAndDrop startdraganddrop9, Executor executor, getServiceWorkerController getserviceworkercontroller, setTranslationZ settranslationz) {
        // obj must be a PluginConfigurationCollector; any other type throws ClassCastException
        // here, before any flag is read.
        PluginConfigurationCollector pluginConfigurationCollector = (PluginConfigurationCollector) obj;
        // A HashSet drops entries that are equal, so a collector returned by two providers is kept
        // once, and the set does not keep insertion order.
        Set hashSet = new HashSet();
        hashSet.add(pluginConfigurationCollector);
        hashSet.add(memoryInfoCollector);
        hashSet.add(baseHttpConfigurationBuilder);
        // Each flag is unboxed, so a null value throws NullPointerException. A provider is asked
        // for its collector only when its flag is true, so with every flag false the set holds
        // just the first three entries.
        if (((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.setTitleTextAppearance)).booleanValue()) {
            hashSet.add((DeviceFeaturesCollector) startdraganddrop.MediaBrowserCompatCustomActionResultReceiver());
        }
        if (((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.extraCallback)).booleanValue()) {
            hashSet.add((DeviceFeaturesCollector) startdraganddrop2.MediaBrowserCompatCustomActionResultReceiver());
        }
        if (((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.setLayoutResource)).booleanValue()) {
            hashSet.add((DeviceFeaturesCollector) startdraganddrop3.MediaBrowserCompatCustomActionResultReceiver());
        }
        if (((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.extraCallbackWithResult)).booleanValue()) {
            hashSet.add((DeviceFeaturesCollector) startdraganddrop4.MediaBrowserCompatCustomActionResultReceiver());
        }
        if (((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.onRelationshipValidationResult)).booleanValue()) {
            hashSet.add((DeviceFeaturesCollector) startdraganddrop6.MediaBrowserCompatCustomActionResultReceiver());
        }
        if (((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.getApplicationContext)).booleanValue()) {
            hashSet.add((DeviceFeaturesCollector) startdraganddrop7.MediaBrowserCompatCustomActionResultReceiver());
        }
        if (((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.setSplitBackground)).booleanValue()) {
            hashSet.add((DeviceFeaturesCollector) startdraganddrop9.MediaBrowserCompatCustomActionResultReceiver());
        }
        // A new set is built on every call and handed to collectFlags as is.
        return new collectFlags(context, executor, hashSet, getserviceworkercontroller, settranslationz);
    }
}
