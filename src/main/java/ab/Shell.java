/*
 * Public concrete subclass of Core that adds no members.
 */
package ab;

public class Shell
    extends Core {}
