/*
 * Answers isEnabled from a ConfigFlag for the measurement package, named
 * measurement.sessionid.enable_client_session_id and built with the literal true; isSupported
 * always returns true.
 */
package ab;

public final class SessionIdFlag
implements ConnectionState {
    public static final ConfigFlag SESSION_ID_FLAG = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement")).prepare().configure().createFlag("measurement.sessionid.enable_client_session_id", true);

    @Override
    public final boolean isEnabled() {
        // A null flag value would throw NullPointerException when unboxed.
        return (Boolean)SESSION_ID_FLAG.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
