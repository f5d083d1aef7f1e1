/*
 * Member callback that StartableSet starts with the starter's AppBackgroundListener.
 */
package ab;

@AdRequestAnnotation
public interface StarterListener {
    void start(AppBackgroundListener appBackgroundListener);
}
