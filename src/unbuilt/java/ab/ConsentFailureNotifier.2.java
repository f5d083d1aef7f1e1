/*
 * A Runnable that, when run, converts the stored ConsentFailure with toFormError and passes the
 * result to the stored failure listener; both references are fixed at construction and are not
 * checked for null.
 */
package ab;

import com.google.android.ump.ConsentInformation;

public final class ConsentFailureNotifier implements Runnable
{
    public final ConsentInformation.OnConsentInfoUpdateFailureListener listener;
    public final ConsentFailure delegate;

    public ConsentFailureNotifier(ConsentInformation.OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener, ConsentFailure failure) {
        this.listener = onConsentInfoUpdateFailureListener;
        this.delegate = failure;
    }

    @Override
    public final void run() {
        this.listener.onConsentInfoUpdateFailure(this.delegate.toFormError());
    }
}
