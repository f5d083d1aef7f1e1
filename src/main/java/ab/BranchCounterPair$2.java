/*
 * Empty package-private class that declares no members.
 */
package ab;

class BranchCounterPair$2 {}
