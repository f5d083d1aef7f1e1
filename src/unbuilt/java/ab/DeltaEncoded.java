/*
 * Declares the callbacks a remote party receives over Binder: start, stop, pause, resume,
 * completion, show, hide, click, load, reset and readiness notices, plus messages, status and
 * error codes and event, layout and tag payloads. Each method can throw RemoteException because
 * the call may cross processes and fail if the other side dies.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeltaEncoded extends IInterface {
    void onStarted() throws RemoteException;

    void onStopped() throws RemoteException;

    void onMessage(String str) throws RemoteException;

    void onPaused() throws RemoteException;

    void onResumed() throws RemoteException;

    void onCompleted() throws RemoteException;

    void onShown() throws RemoteException;

    void onHidden() throws RemoteException;

    void onClicked() throws RemoteException;

    void onLoaded() throws RemoteException;

    void onError(int i) throws RemoteException;

    /**
     * Overload that adds a text detail to the error code.
     */
    void onError(int i, String str) throws RemoteException;

    void onEvent(gdExternalSyntheticLambda0 event) throws RemoteException;

    void onReset() throws RemoteException;

    void onStatus(int i) throws RemoteException;

    void onActivity(TutorialActivity tutorialActivity, String str) throws RemoteException;

    void onUpdate(gdExternalSyntheticLambda0 event) throws RemoteException;

    void onLayout(getNativeAdLayoutApi layoutApi) throws RemoteException;

    void onReady() throws RemoteException;

    void onTag(tagView tag) throws RemoteException;

    /**
     * Overload of onMessage that carries two strings.
     */
    void onMessage(String str, String str2) throws RemoteException;
}
