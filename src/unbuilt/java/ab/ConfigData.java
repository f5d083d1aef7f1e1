/*
 * Keeps one fixed set of configuration components taken by reference from a TaskCompletionSource.
 * It also wraps that source's two string-keyed collections in IndexedMaps. A single shared
 * instance is built when the class is initialized, and callers only read from it. They can fetch
 * components through getters, look up entries by key, list the preference keys, or ask which
 * components are present as string ids.
 */
package ab;

import java.util.ArrayList;

public final class ConfigData {
    /**
     * Built once in the static initializer, so every caller sees the same object.
     */
    public static final ConfigData INSTANCE;
    private final ExpiryDate expiryDate;
    private final TutorialActivity_ViewBinding tutorialBinding;
    private final SliderPreferencePreviewSlider previewSlider;
    private final IndexedMap<AlertDialogPreference> preferenceMap;
    private final IndexedMap<ExpiryDateEntry> expiryDateMap;
    private final SliderPreference slider;
    private final FlatSeries series;

    static {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        INSTANCE = new ConfigData(taskCompletionSource);
    }

    /**
     * Each final field is assigned once here, so later getters always return these same
     * references.
     */
    ConfigData(TaskCompletionSource taskCompletionSource) {
        this.expiryDate = taskCompletionSource.RemoteActionCompatParcelizer;
        this.tutorialBinding = taskCompletionSource.IconCompatParcelizer;
        this.previewSlider = taskCompletionSource.MediaBrowserCompatCustomActionResultReceiver;
        this.preferenceMap = new IndexedMap<>(taskCompletionSource.MediaDescriptionCompat);
        IndexedMap<ExpiryDateEntry> expiryDates = taskCompletionSource.MediaMetadataCompat;
        this.expiryDateMap = new IndexedMap<>(expiryDates);
        this.slider = taskCompletionSource.read;
        this.series = taskCompletionSource.write;
    }

    public final AlertDialogPreference getAlertDialogPreference(String str) {
        return this.preferenceMap.get(str);
    }

    /**
     * Copies the keys in index order into a list sized to the map; adding to or removing from the
     * list leaves the map unchanged.
     */
    public final ArrayList getKeys() {
        ArrayList arrayList = new ArrayList(this.preferenceMap.size());
        for (int i = 0; i < this.preferenceMap.size(); i++) {
            arrayList.add(this.preferenceMap.keyAt(i));
        }
        return arrayList;
    }

    /** Lists the ids of the components that are present. */
    public final ArrayList getCategories() {
        ArrayList arrayList = new ArrayList();
        // Ids are added in the order 6, 1, 2, 3, 7, not numeric order. For example, with only a
        // preview slider and a non-empty preference map, the result is ["6", "3"].
        if (this.previewSlider != null) {
            arrayList.add(Integer.toString(6));
        }
        if (!(this.expiryDate == null)) {
            arrayList.add(Integer.toString(1));
        }
        if (!(this.tutorialBinding == null)) {
            arrayList.add(Integer.toString(2));
        }
        // Unlike the null checks, this id depends on the map having at least one entry.
        if (!this.preferenceMap.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (this.series != null) {
            arrayList.add(Integer.toString(7));
        }
        return arrayList;
    }

    public final ExpiryDateEntry getHasExpiryDate(String str) {
        return this.expiryDateMap.get(str);
    }

    public final FlatSeries getSeries() {
        return this.series;
    }

    public final SliderPreferencePreviewSlider getPreviewSlider() {
        return this.previewSlider;
    }

    public final SliderPreference getSlider() {
        return this.slider;
    }

    public final ExpiryDate getExpiryDate() {
        return this.expiryDate;
    }

    public final TutorialActivity_ViewBinding getTutorialBinding() {
        return this.tutorialBinding;
    }
}
