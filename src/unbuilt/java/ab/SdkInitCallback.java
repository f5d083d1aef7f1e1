/*
 * Completion listener that hands each reported status to a static helper on
 * MediationSdkInitializer, starts the AppLovin SDK with the stored settings and context, and then
 * requests completeInitialization through TaskRunner.
 */
package ab;

import android.content.Context;

/**
 * Starts the AppLovin SDK once mediation initialization has completed.
 */
public final class SdkInitCallback implements InitCompleteListener {

private MediationSdkInitializer initializer;

private com.applovin.sdk.AppLovinSdkSettings settings;

private Context context;

@Override
public final void onInitializationComplete(InitResult initResult) {
initResult.getStatuses().forEach(MediationSdkInitializer::access$2700);

final com.applovin.sdk.AppLovinSdk instance = com.applovin.sdk.AppLovinSdk.getInstance(settings, context);

instance.initializeSdk(new com.applovin.sdk.AppLovinSdk.SdkInitializationListener() {
          @Override
          public final void onSdkInitialized(com.applovin.sdk.AppLovinSdkConfiguration configuration) {
            // Passes the same SDK instance back to the initializer once the SDK reports its
            // configuration.
            MediationSdkInitializer.access$2800(instance);
          }
        });

// This is requested right after initializeSdk returns, not from inside the SDK listener, so it is
// not ordered after onSdkInitialized.
TaskRunner.run(() -> {
          initializer.completeInitialization();
        });
}

public SdkInitCallback(MediationSdkInitializer initializer, com.applovin.sdk.AppLovinSdkSettings settings, Context context) {
this.initializer = initializer;
this.settings = settings;
this.context = context;
}
}
