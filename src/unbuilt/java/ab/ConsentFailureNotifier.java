/*
 * Runnable that reports a consent-info update failure to a UMP listener, turning the stored error
 * source into a FormError when it runs.
 */
package ab;

public final class ConsentFailureNotifier implements Runnable {
    @Override
    public final void run() {
        // toFormError is called only when the runnable runs, not when it is constructed.
        listener.onConsentInfoUpdateFailure(delegate.toFormError());
    }

    public ConsentFailureNotifier(com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener listener,
                                     FormErrorSource delegate) {
        this.listener = listener;
        this.delegate = delegate;
    }

    public final com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener listener;
    public final FormErrorSource delegate;
}
