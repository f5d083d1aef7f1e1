package ab;

/**
 * Empty package-private class that declares no members.
 */
class Factory$1
 {}
