/*
 * When applied, registers a new FlagAccessEvent with the component registry under the key
 * "FlagsAccessedBeforeInitialized".
 */
package app;

public final class FlagAccessRegistration extends RegistrationStep {
    @Override
    public final void apply() {
        ComponentRegistry.getInstance().register(new FlagAccessEvent(null), "FlagsAccessedBeforeInitialized");
    }
}
