package ab;

@AdRequestAnnotation
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
    void loadAd(AdLoadListener listener);

    /** Creates the callback for the given ad object. */
    MediationAdCallbackT createCallback(MediationAdT MediationAdT);
}
