package ab;

class AdClickListenerForwarder implements AppLovinAdViewEventListener.MediaBrowserCompatCustomActionResultReceiver {
    ValueProvider listener;

    @Override
    public void RemoteActionCompatParcelizer(int i) {
        this.listener.setFirstValue(i);
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver(int i) {
        this.listener.setSecondValue(i);
    }
}
