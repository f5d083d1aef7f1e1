/*
 * Public subclass of OpsBase that adds no members.
 */
package ab;

public class Ops extends OpsBase {}
