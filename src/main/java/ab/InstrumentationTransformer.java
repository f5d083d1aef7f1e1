/*
 * Package-private ClassFileTransformer that declares no methods and relies on the interface's
 * defaults.
 */
package ab;

import java.lang.instrument.ClassFileTransformer;

class InstrumentationTransformer implements
		ClassFileTransformer {

}
