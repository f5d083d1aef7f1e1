/*
 * Package-private concrete subclass of Core that adds no members.
 */
package ab;

class Core2
    extends Core {

}
