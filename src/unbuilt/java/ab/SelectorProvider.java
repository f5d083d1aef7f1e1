/*
 * Factory that returns the online service when the consent check reports consent and the offline
 * service otherwise.
 */
package ab;

public final class SelectorProvider implements Factory {
  private final Dependency consentCheck;
  private final Dependency setProvider;
  private final Dependency intSetProvider;

  public SelectorProvider(
            Dependency consentCheck,
            Dependency setProvider,
            Dependency intSetProvider
  ) { 
    this.consentCheck = consentCheck;
    this.setProvider = setProvider;
    this.intSetProvider = intSetProvider;
  }

  // Picks one of the two services depending on the flag.
  @Override
  public Object get() {
    boolean consent = ((ConsentCheck) consentCheck).isConsented();
    // Both services are fetched before the choice, so each get() resolves both sources whatever
    // the consent result.
    OnlineService online = ((OnlineServiceSource) setProvider).service();
    OfflineService offline = ((OfflineServiceSource) intSetProvider).service();
    return consent ? online : offline;
  }
}
