/*
 * Class whose only constructor is private, so no code outside it can create an instance.
 */
package ab;

public class setAspectRatio {

    private setAspectRatio() {
    }
}
