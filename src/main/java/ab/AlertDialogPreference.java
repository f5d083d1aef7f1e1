/*
 * Declares a binder-style interface whose single method receives a TutorialActivity and may throw
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.selbeza.abatterysaver.activities.TutorialActivity;

public interface AlertDialogPreference extends IInterface {
    void handle(TutorialActivity tutorial) throws RemoteException;
}
