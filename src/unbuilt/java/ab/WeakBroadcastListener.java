/*
 * Forwards sign-in requests to a SignInSession held only through a weak reference, so this
 * listener does not keep the session reachable. Once the session is collected, requests are
 * dropped.
 */
package ab;

import java.lang.ref.WeakReference;

final class WeakBroadcastListener extends SignInCallback {
    private final WeakReference<SignInSession> broadcastsRef;

    WeakBroadcastListener(SignInSession session) {
        this.broadcastsRef = new WeakReference(session);
    }

    @Override
    public final void onSignIn(final SignInRequest signInRequest) {
        // The reference is read once into a local, so the session cannot be cleared between the
        // null check and the post.
        final SignInSession broadcasts = (SignInSession) this.broadcastsRef.get();
        if (broadcasts != null) {
            // The work is posted to the session's handler instead of running on the calling
            // thread.
            SignInSession.handlerOf(broadcasts)
                    .post(new SignInResultTask(
                            this,
                            broadcasts,
                            broadcasts,
                            signInRequest));
        }
    }
}
