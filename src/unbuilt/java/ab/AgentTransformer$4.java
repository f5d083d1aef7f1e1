/*
 * Package-private BaseVisitor subclass that adds no members.
 */
package ab;

class AgentTransformer$4 extends
        BaseVisitor {

}
