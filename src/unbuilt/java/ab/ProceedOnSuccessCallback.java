/*
 * A result callback that calls proceed on the held PendingAction on success and ignores failures,
 * leaving the action untouched.
 */
package ab;

final class ProceedOnSuccessCallback implements ResultCallback
{
    final PendingAction action;

    ProceedOnSuccessCallback(PendingAction action) {
        this.action = action;
    }

    @Override
    public final void onFailure(Throwable exception) {
    }

    @Override
    public final void onSuccess(Object any) {
        this.action.proceed();
    }
}
