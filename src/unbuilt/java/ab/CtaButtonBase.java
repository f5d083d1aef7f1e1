/*
 * Abstract button base that creates its own CtaButton for each instance when it is constructed.
 */
package ab;

public abstract class CtaButtonBase extends ButtonBase implements Disposable {
    protected final CtaButton ctaButton = CtaButton.create();
}
