/*
 * Factory that hands out the content of one AdLoadResult; get and getContent both read it from the
 * result on each call and keep no copy here.
 */
package ab;

public final class AdContentProvider implements Factory {
    private final AdLoadResult loadResult;

    @Override // ab.InstanceProvider
    public final Object get() {
        return loadResult.content();
    }

    public final AdContent getContent() {
        return loadResult.content();
    }

    public AdContentProvider(AdLoadResult loadResult) {
        this.loadResult = loadResult;
    }
}
