package ab;

import java.util.regex.Matcher;

/**
 * Callback that reports outcomes to a setMinSeparation logger, both paths gated on a Boolean flag
 * read through onSignalCollectionFailed.read() under key getAdditionalConsentStatus.setId. A
 * success writes two fields of the BaseKeyStoreFactoryType result to the logger. A failure pulls
 * an integer out of the throwable's message with the pattern from setMinSeparation.read().
 */
final class LoggingCallback implements getShortExtra {
    final setMinSeparation logger;

    @Override
    public final void IconCompatParcelizer(Object object) {
        // Any argument that is not a BaseKeyStoreFactoryType throws ClassCastException here.
        object = (BaseKeyStoreFactoryType)object;
        AppLovinEventParameters appLovinEventParameters = getAdditionalConsentStatus.setId;
        boolean enabled = ((Boolean)onSignalCollectionFailed.read().write(appLovinEventParameters)).booleanValue();
        if (enabled) {
            setMinSeparation.write(this.logger).write(((BaseKeyStoreFactoryType)object).MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer.IconCompatParcelizer);
            setMinSeparation.write(this.logger).write(((BaseKeyStoreFactoryType)object).MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer.MediaDescriptionCompat);
        }
    }

    @Override
    public final void IconCompatParcelizer(Throwable throwable) {
        AppLovinEventParameters appLovinEventParameters = getAdditionalConsentStatus.setId;
        boolean enabled = ((Boolean)onSignalCollectionFailed.read().write(appLovinEventParameters)).booleanValue();
        // A null message is skipped, because matcher cannot accept null.
        if (enabled && throwable.getMessage() != null) {
            Matcher matcher = setMinSeparation.read().matcher(throwable.getMessage());
            // matches demands the whole message fit the pattern. Group 1 must parse as an int, or
            // parseInt throws NumberFormatException.
            if (matcher.matches()) {
                String group = matcher.group(1);
                setMinSeparation.write(this.logger).write(Integer.parseInt(group));
            }
        }
    }

    LoggingCallback(setMinSeparation logger) {
        this.logger = logger;
    }
}
