/*
 * Immutable Parcelable record of many attributes (session, app and package info, strings, sizes,
 * volume state, bundles and lists), assigned once in the constructor and written out by
 * writeToParcel. Each field is written under its own numeric id, between an opening call that
 * returns a header and a closing call that takes that header back. The ratings and keys lists are
 * wrapped unmodifiable, and null becomes an empty list; every other reference, including the
 * Bundles and the other lists, is stored as passed.
 */
package ab;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@acO
public final class VolumeInfo extends bExternalSyntheticLambda13 {
    public static final Parcelable.Creator<VolumeInfo> CREATOR;
    public final int sessionId;
    public final Bundle extras;
    public final n8b request;
    public final r8lambda6_fM5gtrBII_wNOIdSg4m8ncPNs state;
    public final String title;
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;
    public final String id;
    public final String name;
    public final String label;
    public final njb sdkVersion;
    public final Bundle metadata;
    public final int code;
    public final List tags;
    public final List ratings;
    public final Bundle options;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final float ratio;
    public final String category;
    public final long timestamp;
    public final String source;
    public final List keys;
    public final String description;
    public final AppLovinTargetingDataAdContentRating contentRating;
    public final long duration;
    public final String url;
    public final float volume;
    public final boolean fixed;
    public final int maxVolume;
    public final int currentVolume;
    public final boolean muted;
    public final String deviceName;
    public final String route;
    public final boolean remote;
    public final int stream;
    public final Bundle streamParams;
    public final String tokenKey;
    public final gcExternalSyntheticLambda9 tokenParcel;
    public final boolean active;
    public final Bundle extraData;
    public final String tag;
    public final String subtitle;
    public final String uuid;
    public final boolean scoped;
    public final List ids;
    public final String mode;
    public final List items;
    public final int priority;
    public final boolean visible;
    public final boolean locked;
    public final boolean persistent;
    /**
     * Declared as ArrayList rather than List and stored without copying, so the caller keeps
     * sharing the same list object.
     */
    public final ArrayList entries;
    public final String note;
    public final sanitizeString info;
    public final String hint;
    public final Bundle attributes;

    /**
     * Parameters follow field order except ratings, which comes after contentRating rather than
     * after tags, so positional callers must follow this parameter list, not the field list.
     */
    VolumeInfo(int sessionId, Bundle extras, n8b request, r8lambda6_fM5gtrBII_wNOIdSg4m8ncPNs state, String title,
               ApplicationInfo appInfo, PackageInfo packageInfo, String id, String name, String label,
               njb sdkVersion, Bundle metadata, int code, List tags, Bundle options, boolean enabled,
               int width, int height, float ratio, String category, long timestamp, String source,
               List keys, String description, AppLovinTargetingDataAdContentRating contentRating, List ratings, long duration,
               String url, float volume, boolean fixed, int maxVolume, int currentVolume, boolean muted,
               String deviceName, String route, boolean remote, int stream, Bundle streamParams, String tokenKey,
               gcExternalSyntheticLambda9 tokenParcel, boolean active, Bundle extraData, String tag, String subtitle,
               String uuid, boolean scoped, List ids, String mode, List items, int priority,
               boolean visible, boolean locked, boolean persistent, ArrayList entries, String note, sanitizeString info, String hint,
               Bundle attributes) {
        this.sessionId = sessionId;
        this.extras = extras;
        this.request = request;
        this.state = state;
        this.title = title;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.id = id;
        this.name = name;
        this.label = label;
        this.sdkVersion = sdkVersion;
        this.metadata = metadata;
        this.code = code;
        this.tags = tags;
        // Never null after construction: a null argument becomes the shared empty list, and
        // otherwise the field is an unmodifiable view of the caller's list, so later changes made
        // by the caller still show through.
        this.ratings = ratings == null ? Collections.emptyList() : Collections.unmodifiableList(ratings);
        this.options = options;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
        this.category = category;
        this.timestamp = timestamp;
        this.source = source;
        // Same treatment as ratings; by contrast, tags, ids, items and entries keep the caller's
        // list object directly.
        this.keys = keys == null ? Collections.emptyList() : Collections.unmodifiableList(keys);
        this.description = description;
        this.contentRating = contentRating;
        this.duration = duration;
        this.url = url;
        this.volume = volume;
        this.fixed = fixed;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.muted = muted;
        this.deviceName = deviceName;
        this.route = route;
        this.remote = remote;
        this.stream = stream;
        this.streamParams = streamParams;
        this.tokenKey = tokenKey;
        this.tokenParcel = tokenParcel;
        this.active = active;
        this.extraData = extraData;
        this.tag = tag;
        this.subtitle = subtitle;
        this.uuid = uuid;
        this.scoped = scoped;
        this.ids = ids;
        this.mode = mode;
        this.items = items;
        this.priority = priority;
        this.visible = visible;
        this.locked = locked;
        this.persistent = persistent;
        this.entries = entries;
        this.note = note;
        this.info = info;
        this.hint = hint;
        this.attributes = attributes;
    }

    /**
     * Ids are fixed per field and do not follow declaration order. For example, fixed is written
     * under 40, after deviceName at 39, although it is declared beside volume. Ids 17, 22 to 24,
     * 32, 38 and 62 carry no field.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        int sessionId = this.sessionId;
        // The value returned here is handed to atZ_ after the last field, so every field write
        // sits between these two calls.
        int header = bExternalSyntheticLambda18.atY_(dest);
        bExternalSyntheticLambda18.auk_(dest, 1, sessionId);
        bExternalSyntheticLambda18.auc_(dest, 2, this.extras, false);
        // Nested objects written through auo_ also receive the flags that were passed to
        // writeToParcel.
        bExternalSyntheticLambda18.auo_(dest, 3, this.request, flags, false);
        bExternalSyntheticLambda18.auo_(dest, 4, this.state, flags, false);
        bExternalSyntheticLambda18.auq_(dest, 5, this.title, false);
        bExternalSyntheticLambda18.auo_(dest, 6, this.appInfo, flags, false);
        bExternalSyntheticLambda18.auo_(dest, 7, this.packageInfo, flags, false);
        bExternalSyntheticLambda18.auq_(dest, 8, this.id, false);
        bExternalSyntheticLambda18.auq_(dest, 9, this.name, false);
        bExternalSyntheticLambda18.auq_(dest, 10, this.label, false);
        bExternalSyntheticLambda18.auo_(dest, 11, this.sdkVersion, flags, false);
        bExternalSyntheticLambda18.auc_(dest, 12, this.metadata, false);
        bExternalSyntheticLambda18.auk_(dest, 13, this.code);
        bExternalSyntheticLambda18.aus_(dest, 14, this.tags, false);
        bExternalSyntheticLambda18.auc_(dest, 15, this.options, false);
        bExternalSyntheticLambda18.aua_(dest, 16, this.enabled);
        // The ids jump from 16 to 18 here; no field is written under 17.
        bExternalSyntheticLambda18.auk_(dest, 18, this.width);
        bExternalSyntheticLambda18.auk_(dest, 19, this.height);
        bExternalSyntheticLambda18.auh_(dest, 20, this.ratio);
        bExternalSyntheticLambda18.auq_(dest, 21, this.category, false);
        // timestamp and duration are the two long fields, and both are written through aum_.
        bExternalSyntheticLambda18.aum_(dest, 25, this.timestamp);
        bExternalSyntheticLambda18.auq_(dest, 26, this.source, false);
        bExternalSyntheticLambda18.aus_(dest, 27, this.keys, false);
        bExternalSyntheticLambda18.auq_(dest, 28, this.description, false);
        bExternalSyntheticLambda18.auo_(dest, 29, this.contentRating, flags, false);
        bExternalSyntheticLambda18.aus_(dest, 30, this.ratings, false);
        bExternalSyntheticLambda18.aum_(dest, 31, this.duration);
        bExternalSyntheticLambda18.auq_(dest, 33, this.url, false);
        bExternalSyntheticLambda18.auh_(dest, 34, this.volume);
        bExternalSyntheticLambda18.auk_(dest, 35, this.maxVolume);
        bExternalSyntheticLambda18.auk_(dest, 36, this.currentVolume);
        bExternalSyntheticLambda18.aua_(dest, 37, this.muted);
        bExternalSyntheticLambda18.auq_(dest, 39, this.deviceName, false);
        // fixed is written here, between deviceName and route, rather than beside volume where it
        // is declared.
        bExternalSyntheticLambda18.aua_(dest, 40, this.fixed);
        bExternalSyntheticLambda18.auq_(dest, 41, this.route, false);
        bExternalSyntheticLambda18.aua_(dest, 42, this.remote);
        bExternalSyntheticLambda18.auk_(dest, 43, this.stream);
        bExternalSyntheticLambda18.auc_(dest, 44, this.streamParams, false);
        bExternalSyntheticLambda18.auq_(dest, 45, this.tokenKey, false);
        bExternalSyntheticLambda18.auo_(dest, 46, this.tokenParcel, flags, false);
        bExternalSyntheticLambda18.aua_(dest, 47, this.active);
        bExternalSyntheticLambda18.auc_(dest, 48, this.extraData, false);
        bExternalSyntheticLambda18.auq_(dest, 49, this.tag, false);
        bExternalSyntheticLambda18.auq_(dest, 50, this.subtitle, false);
        bExternalSyntheticLambda18.auq_(dest, 51, this.uuid, false);
        bExternalSyntheticLambda18.aua_(dest, 52, this.scoped);
        // ids is the only list written through aul_ rather than aus_.
        bExternalSyntheticLambda18.aul_(dest, 53, this.ids, false);
        bExternalSyntheticLambda18.auq_(dest, 54, this.mode, false);
        bExternalSyntheticLambda18.aus_(dest, 55, this.items, false);
        bExternalSyntheticLambda18.auk_(dest, 56, this.priority);
        bExternalSyntheticLambda18.aua_(dest, 57, this.visible);
        bExternalSyntheticLambda18.aua_(dest, 58, this.locked);
        bExternalSyntheticLambda18.aua_(dest, 59, this.persistent);
        bExternalSyntheticLambda18.aus_(dest, 60, this.entries, false);
        bExternalSyntheticLambda18.auq_(dest, 61, this.note, false);
        bExternalSyntheticLambda18.auo_(dest, 63, this.info, flags, false);
        bExternalSyntheticLambda18.auq_(dest, 64, this.hint, false);
        bExternalSyntheticLambda18.auc_(dest, 65, this.attributes, false);
        // Closes the block opened by atY_, using the header that atY_ returned.
        bExternalSyntheticLambda18.atZ_(dest, header);
    }

    static {
        // Android looks up this static CREATOR to rebuild VolumeInfo objects from a Parcel.
        CREATOR = new getMediaViewVideoRendererApi();
    }
}
