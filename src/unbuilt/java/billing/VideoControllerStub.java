/*
 * Server-side base for the video controller interface. asInterface gives callers the local object
 * or a VideoControllerProxy. dispatchTransaction reads any arguments for the incoming code, calls
 * the matching method on the subclass, and writes the no-exception marker followed by any result
 * into the reply. Booleans go out as ints (1 or 0) and times and ratios as floats.
 */
package billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends BinderStub implements VideoController {
	public VideoControllerStub() {
		super("com.google.android.gms.ads.internal.client.IVideoController");
	}

	/**
	 * A null binder gives null; a same-process binder is cast and returned, and any other is
	 * wrapped in a proxy.
	 */
	public static VideoController asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
		if (localInterface instanceof VideoController) {
			return (VideoController)localInterface;
		}
		return new VideoControllerProxy(binder);
	}

	@Override
	public final boolean dispatchTransaction(int transactionId, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		// Each known code breaks out to return true; only an unknown code returns false, leaving
		// the reply untouched.
		switch (transactionId) {
			default: {
				return false;
			}
			case 13: {
			    this.stop();
                reply.writeNoException();
                break;
			}
			case 12: {
                boolean videoMuted = this.isMuted();
                reply.writeNoException();
                int unusedFlag = ParcelHelper.initFlag;
                // true becomes 1 and false 0, the form the proxy's readBoolean expects for code
                // 12.
                reply.writeInt(videoMuted ? 1 : 0);
                break;
			}
			case 11: {
                VideoLifecycleCallbacks videoLifecycleCallbacks = this.getVideoLifecycleCallbacks();
                reply.writeNoException();
                ParcelHelper.writeTypedValue(reply, videoLifecycleCallbacks);
                break;
			}
			case 10: {
                boolean hasVideoContent = hasVideoContent();
                reply.writeNoException();
                int unusedFlag = ParcelHelper.initFlag;
                reply.writeInt(hasVideoContent ? 1 : 0);
                break;

			}
			case 9: {
			    float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                break;

			}
			case 8: {
                // The incoming callbacks binder is turned into an object the same way asInterface
                // does: null passes through as null and clears nothing by itself, a local binder
                // is used directly, and a remote one is wrapped.
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks videoLifecycleCallbacks;
                if (readStrongBinder == null) {
                    videoLifecycleCallbacks = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                // skipPadding is called only after every argument has been read and before the
                // method runs, as in code 3.
                ParcelHelper.skipPadding(parcel);
                this.setVideoLifecycleCallbacks(videoLifecycleCallbacks);
                reply.writeNoException();
                break;

			}
			case 7: {
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                break;

			}
			case 6: {
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                break;

			}
			case 5: {
			    int playbackState = this.getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                break;
			}
			case 4: {
                boolean playing = isPlaying();
                reply.writeNoException();
                int unusedFlag = ParcelHelper.initFlag;
                reply.writeInt(playing ? 1 : 0);
                break;
			}
			case 3: {
				// The mute flag arrives as the int the proxy wrote, 1 or 0.
				boolean muted = ParcelHelper.readBoolean(parcel);
                ParcelHelper.skipPadding(parcel);
                this.setMuted(muted);
                reply.writeNoException();
                break;
			}
			case 2: {
				this.play();
				reply.writeNoException();
				break;
			}
			case 1: {
				this.pause();
				reply.writeNoException();
				break;
			}
		}
		// Reached after any handled code, once its reply has been written.
		return true;
	}
}
