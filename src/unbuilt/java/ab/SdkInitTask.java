/*
 * Runnable holding a mediation initializer and an AppLovin SDK reference.
 */
package ab;

public final class SdkInitTask implements Runnable {

private MediationSdkInitializer initializer;

private com.applovin.sdk.AppLovinSdk sdk;

@Override
public final void run() {
throw null;
}
}
