/*
 * Declares one operation that turns an AdRequest into a PO.
 */
package ab;

interface AdFetcher {
    PO fetch(AdRequest request);
}
