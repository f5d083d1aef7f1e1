/*
 * Initializing Callback evaluates begin$, which calls begin$() and constructs a CallbackLambda.
 */
package ab;

public interface ProgressListener {
    
    interface Callback {
        
        boolean begin$ = begin$();
        
        static boolean begin$() {
            new CallbackLambda();
            return true;
        }
        
    }
}
