/*
 * ProbeBase subclass implementing Probed that adds no members of its own.
 */
package ab;

public class Probe extends ProbeBase implements Probed {}
