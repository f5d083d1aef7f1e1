/*
 * Package-private subclass of Sub that adds no members.
 */
package ab;

class Host$2
    extends Sub {}
