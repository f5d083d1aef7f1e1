/*
 * Declares no members of its own and only extends TouchListener.
 */
package ab;

public interface ChildListener extends TouchListener {

}
