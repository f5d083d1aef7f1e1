/*
 * BaseVisitor implementing HostLike; its static block creates one anonymous Core subclass
 * instance.
 */
package ab;

public class Host
    extends BaseVisitor
    implements HostLike {

  static {
    new Core() {
    };
  }

}
