package ab;

/**
 * Contract pairing a support check on a class with lookup of its info.
 */
interface AdViewabilityFactory {
    ViewabilityInfo infoFor(Class cls);

    boolean supports(Class cls);
}
