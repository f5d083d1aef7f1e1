package ab;

class AppLovinAdViewEventListener {
    private AppLovinAdViewEventListener() {
    }

    public interface MediaBrowserCompatCustomActionResultReceiver {
        void MediaBrowserCompatCustomActionResultReceiver(int i);

        void RemoteActionCompatParcelizer(int i);
    }
}
