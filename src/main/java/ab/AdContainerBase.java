/*
 * Four getters only, each read-only; isDesignedForFamilies is still declared but deprecated.
 */
package ab;

import java.util.Set;

/** Targeting details of an ad request as a mediation adapter reads them. */
public interface AdContainerBase {
    int getAgeLimit();

    boolean isTestDevice();

    @Deprecated
    boolean isDesignedForFamilies();

    Set<String> getKeywords();
}
