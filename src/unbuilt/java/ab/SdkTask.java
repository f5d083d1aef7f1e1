/*
 * A Runnable that, when run, passes its stored SdkController to the static
 * SdkController.access$2700.
 */
package ab;

final class SdkTask implements Runnable {
    final SdkController sdk;

    @Override // java.lang.Runnable
    public final void run() {
        SdkController.access$2700(this.sdk);
    }

    SdkTask(SdkController sdk) {
        this.sdk = sdk;
    }
}
