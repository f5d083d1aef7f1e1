/*
 * Callback interface for a Session's events, with overloads told apart only by parameter types:
 * onUpdate and onStart have four forms each, onProgress and onFinish two each, and onRetry one.
 * Every method takes the Session first except one onProgress, which takes a slice and a request.
 * Implementers must supply all thirteen methods.
 */
package ab;

import java.io.IOException;

public interface SessionListener {

    void onUpdate(Session session, TrackType trackType, TrackSnapshot switchingTrackSnapshot);

    void onUpdate(Session session, SessionPayload cues);

    void onUpdate(Session session, SessionEvent event);

    void onUpdate(Session session, int activeCount);

    void onStart(Session session, StartRequest request);

    void onStart(Session session, TrackType trackType, TrackSnapshot switchingTrackSnapshot);

    void onStart(Session session, Object trackSelectionData, long startTimeMs);

    void onStart(Session session, StartResult result);

    void onProgress(Session session, int totalLoadingSize, long receivedLength);

    void onRetry(Session session, int activeCount, long totalLoadingSize, long receivedLength);

    void onProgress(SessionSlice slice, SliceRequest request);

    void onFinish(Session session, LoadData mediaLoadData, LoadData mediaLoadData1, int mediaTrackStatus);

    void onFinish(Session session, LoadResult result, SessionPayload img, IOException cause, boolean wasCanceled);
}
