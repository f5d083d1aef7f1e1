/*
 * Final AidlStubBase subclass that implements RemoteWrapper, in which every method body is throw
 * null. Calling any of them raises NullPointerException, an unchecked exception, not the declared
 * RemoteException.
 */
package ab;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteWrapperStub extends AidlStubBase implements RemoteWrapper {
  /**
   * Reaching throw null raises NullPointerException, so callers that catch only RemoteException do
   * not handle it.
   */
  @Override
  public final boolean isAvailable() throws RemoteException {
    throw null;
  }

  @Override
  public final boolean isEnabled() throws RemoteException {
    throw null;
  }

  @Override
  public final boolean isVisible() throws RemoteException {
    throw null;
  }

  @Override
  public final boolean isReady() throws RemoteException {
    throw null;
  }

  @Override
  public final boolean isConnected() throws RemoteException {
    throw null;
  }

  @Override
  public final boolean isLoaded() throws RemoteException {
    throw null;
  }

  @Override
  public final boolean isFocused() throws RemoteException {
    throw null;
  }

  @Override
  public final boolean isSupported() throws RemoteException {
    throw null;
  }

  /**
   * objectWrapper is not read before the throw, so nothing is stored.
   */
  @Override
  public final void setObjectWrapper(IObjectWrapper objectWrapper) throws RemoteException {
    throw null;
  }

  /**
   * Neither intent nor requestCode is used, and no activity is started.
   */
  @Override
  public final void startIntentForResult(Intent intent, int requestCode) throws RemoteException {
    throw null;
  }

  @Override
  public final void startIntent(Intent intent) throws RemoteException {
    throw null;
  }

  /**
   * The flag is not kept, and a later isEnabled call also throws.
   */
  @Override
  public final void setEnabled(boolean enabled) throws RemoteException {
    throw null;
  }

  @Override
  public final void setVisible(boolean visible) throws RemoteException {
    throw null;
  }

  @Override
  public final void setFocusable(boolean focusable) throws RemoteException {
    throw null;
  }

  @Override
  public final void setSelected(boolean selected) throws RemoteException {
    throw null;
  }

  @Override
  public final void setContentWrapper(IObjectWrapper contentWrapper) throws RemoteException {
    throw null;
  }

  /**
   * No name is produced; like the other getters, this method exits by exception.
   */
  @Override
  public final String getName() throws RemoteException {
    throw null;
  }

  @Override
  public final IObjectWrapper getFirstWrapper() throws RemoteException {
    throw null;
  }

  @Override
  public final IObjectWrapper getSecondWrapper() throws RemoteException {
    throw null;
  }

  @Override
  public final IObjectWrapper getThirdWrapper() throws RemoteException {
    throw null;
  }

  @Override
  public final RemoteWrapper getFirstDelegate() throws RemoteException {
    throw null;
  }

  @Override
  public final RemoteWrapper getSecondDelegate() throws RemoteException {
    throw null;
  }

  @Override
  public final Bundle getExtras() throws RemoteException {
    throw null;
  }

  /**
   * No value is computed, so there is no count or index for a caller to range-check.
   */
  @Override
  public final int getCount() throws RemoteException {
    throw null;
  }

  @Override
  public final int getIndex() throws RemoteException {
    throw null;
  }

  @Override
  public final boolean isClosed() throws RemoteException {
    throw null;
  }

  /**
   * The constructor is protected on a final class, so only code in package ab can create an
   * instance; both AidlStubBase arguments are null.
   */
  protected RemoteWrapperStub() {
    super(null, null);
  }
}
