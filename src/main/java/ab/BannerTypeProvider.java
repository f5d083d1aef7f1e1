/*
 * Factory whose get() always returns the string "banner"; write() obtains an instance from
 * SingletonHolder4.
 */
package ab;

public final class BannerTypeProvider
implements Factory {
    @Override
    public final Object get() {
        return "banner";
    }

    public static BannerTypeProvider write() {
        return SingletonHolder4.get();
    }
}
