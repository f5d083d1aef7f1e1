package ab;

public final class EtsTrackGroup {

    /** Track group. */
    public final MediaTrackGroup group;

    /** Tracks of the group included in the ETS.*/
    public final int[] tracks;

    /**
     * @param group Track group included in the ETS.
     * @param tracks Tracks of the group included in the ETS.
     * @param unused Ignored.
     */
    public EtsTrackGroup(MediaTrackGroup group, int[] tracks, int unused) {
        // An empty array is passed to DefaultHttpRequest.IconCompatParcelizer with an
        // IllegalArgumentException that is not thrown here, so construction still completes.
        if (tracks.length == 0) {
            DefaultHttpRequest.IconCompatParcelizer("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
        }
        this.group = group;
        // The array is stored as given, not copied.
        this.tracks = tracks;
    }

}
