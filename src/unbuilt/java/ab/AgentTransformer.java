/*
 * Public RuntimeAgent subclass that adds no members.
 */
package ab;

public class AgentTransformer extends
		RuntimeAgent {

}
