/*
 * Holds a CallbackTask together with its CallbackOwner; the marker argument is not stored.
 */
package ab;

final class Registration
{

    Registration(CallbackTask task, CallbackOwner callbackOwner, RegistrationMarker marker)
    {
        lambda = task;
        owner = callbackOwner;
    }

    public final CallbackTask lambda;
    public final CallbackOwner owner;
}
