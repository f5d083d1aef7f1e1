/*
 * Owns one setCenterIfNoTextEnabled created with each instance. getHolder and the package-level
 * holderOf both return that same object.
 */
package ab;

public final class setButtonTintList {
    static setCenterIfNoTextEnabled holderOf(setButtonTintList list) {
        return list.holder;
    }

    private final setCenterIfNoTextEnabled holder = new setCenterIfNoTextEnabled();

    public final setCenterIfNoTextEnabled getHolder() {
        return this.holder;
    }

    setButtonTintList() {
    }
}
