/*
 * A subtype of Component that adds no members of its own.
 */
package ab;

public interface ExtendedComponent extends Component {
}
