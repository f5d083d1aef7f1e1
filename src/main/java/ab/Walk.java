/*
 * Base subclass with a private depth counter that starts at zero and a done flag that starts
 * false.
 */
package ab;

class Walk
    extends Base {

  private int depth = 0;

  private boolean done = false;

}
