/*
 * Holds a fixed snapshot of request settings copied once from a RequestConfigBuilder, together
 * with the caller's MessageHolder and the creation time in milliseconds. The three name sets and
 * the bundle map are wrapped as unmodifiable views, and the item list is copied on each read, so
 * callers cannot change any of them through this object. Most other members are plain getters over
 * the stored values.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestConfig {
    private final List items;
    private final Map bundleMap;
    private final Bundle settings;
    private final Bundle extras;

    @FieldMarker
    private final MessageHolder holder;

    private final String adUnitId;
    private final String contentUrl;
    private final String title;
    private final int priority;
    private final String websafeHtml;
    private final boolean flagged;

    private final Set allowedNames;
    private final Set deniedNames;
    private final Set blockedNames;
    /**
     * Set when the object is constructed, not taken from the builder.
     */
    private final long createdAt = System.currentTimeMillis();
    private final int version;

    public RequestConfig(final RequestConfigBuilder retainFilter, final MessageHolder client) {
        adUnitId = RequestConfigBuilder.getAdUnitId(retainFilter);
        items = RequestConfigBuilder.getItems(retainFilter);
        blockedNames = Collections.unmodifiableSet(RequestConfigBuilder.getBlockedNames(retainFilter));
        settings = RequestConfigBuilder.getNetworkExtras(retainFilter);
        bundleMap = Collections.unmodifiableMap(RequestConfigBuilder.getBundleMap(retainFilter));
        contentUrl = RequestConfigBuilder.getContentUrl(retainFilter);
        websafeHtml = RequestConfigBuilder.getWebsafeHtml(retainFilter);
        holder = client;
        priority = RequestConfigBuilder.getPriority(retainFilter);
        allowedNames = Collections.unmodifiableSet(RequestConfigBuilder.getAllowedNames(retainFilter));
        extras = RequestConfigBuilder.getMediationExtras(retainFilter);
        deniedNames = Collections.unmodifiableSet(RequestConfigBuilder.getDeniedNames(retainFilter));
        flagged = RequestConfigBuilder.isFlagged(retainFilter);
        title = RequestConfigBuilder.getTitle(retainFilter);
        version = RequestConfigBuilder.getVersion(retainFilter);
    }

    /**
     * Returns true when the context's id appears either in this config's allowedNames set or in
     * the ids of the shared settings from SettingsRegistry. The settings are fetched before
     * ClientEnvironment.ensure() and the id lookup run.
     */
    public final boolean isBlocked(final Context context) {
        RequestSettings selfScheduled = SettingsRegistry.getInstance().getSettings();
        ClientEnvironment.ensure();
        String id = ContextChecker.getId(context);
        return allowedNames.contains(id) || selfScheduled.getIds().contains(id);
    }

    /**
     * Builds a new list on each call, so changes to the result do not reach the stored items.
     */
    public final List getItems() {
        return new ArrayList<>(items);
    }

    /**
     * Looks up the nested bundle stored under the class's full name; Bundle.getBundle yields null
     * when no such key exists.
     */
    public final Bundle getBundleFor(final Class type) {
        return settings.getBundle(type.getName());
    }

    @Deprecated
    public final boolean isFlagged() {
        return flagged;
    }

    public final Set getBlockedNames() {
        return blockedNames;
    }

    public final Set getDeniedNames() {
        return deniedNames;
    }

    public final String getWebsafeHtml() {
        return websafeHtml;
    }

    public final String getContentUrl() {
        return contentUrl;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final String getTitle() {
        return title;
    }

    public final MessageHolder getHolder() {
        return holder;
    }

    public final Bundle getSettings() {
        return settings;
    }

    public final Bundle getExtras() {
        return extras;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getVersion() {
        return version;
    }
}
