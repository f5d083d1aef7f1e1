/*
 * Callback with a handle step taking three inputs and an update step.
 */
package ab;

public interface ContractHandler {
    void handle(LicenseState licensed, StubContract stubContract, CueParser cueParser);

    void update(PluralForm plural);
}
