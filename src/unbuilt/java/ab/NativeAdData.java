/*
 * Wraps a NativeAdDelegate whose calls may throw RemoteException and exposes its data through the
 * NativeAdBase getters. The constructor reads images, templates, the main image and the segment
 * once, wrapping each one and logging any remote failure, so a failed read leaves that part empty
 * or null. The text, store, price and rating getters ask the delegate on every call and return
 * null after logging a RemoteException. getVideoController always returns the same controller,
 * updating its inner controller whenever the delegate supplies one.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdData extends NativeAdBase {
    private final NativeAdDelegate delegate;
    /**
     * Filled only in the constructor; getImages hands out this same mutable list.
     */
    private final List images = new ArrayList();
    private final AdVideoController videoController = new AdVideoController();
    /**
     * Holds a TemplateWrapper for each template the delegate returned as an IBinder.
     */
    private final List templates = new ArrayList();

    @Override // ab.NativeAdBase
    public final String getHeadline() {
        try {
            return this.delegate.getHeadline();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.NativeAdBase
    public final List getImages() {
        return this.images;
    }

    @Override // ab.NativeAdBase
    public final NativeAdParts.Image getMainImage() {
        return this.mainImage;
    }

    /**
     * Both fields are final and assigned once near the end of the constructor, after the remote
     * reads.
     */
    private final NativeAdImageWrapper mainImage;
    private final NativeAdParts.Segment userSegment;

    public NativeAdData(NativeAdDelegate delegate) {
        this.delegate = delegate;

        // Stays null when the delegate has no segment or the read throws.
        SegmentWrapper segment = null;
        try {
            List list = delegate.getImages();
            if (list != null) {
                // Only IBinder entries are used; every other entry yields no image and is skipped.
                for (Object obj : list) {
                    NativeAdImage image;
                    if (obj instanceof IBinder) {
                        IBinder iBinder = (IBinder) obj;
                        if (iBinder != null) {
                            // A binder living in this process returns its local NativeAdImage
                            // directly; otherwise the binder is wrapped in a NativeAdImageProxy
                            // for remote calls.
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (localInterface instanceof NativeAdImage) {
                                image = (NativeAdImage) localInterface;
                            } else {
                                image = new NativeAdImageProxy(iBinder);
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        this.images.add(new NativeAdImageWrapper(image));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            List list2 = delegate.getTemplates();
            if (list2 != null) {
                for (Object obj2 : list2) {
                    // Non-IBinder entries and a null result from asInterface are skipped.
                    RemoteTemplate template = obj2 instanceof IBinder ? RemoteTemplateStub.asInterface((IBinder) obj2) : null;
                    if (template != null) {
                        this.templates.add(new TemplateWrapper(template));
                    }
                }
            }
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
        // A local variable lets the final field be assigned exactly once from both the try and the
        // catch path.
        NativeAdImageWrapper imageWrapper;
        try {
            NativeAdImage image = delegate.getMainImage();
            imageWrapper = image != null ? new NativeAdImageWrapper(image) : null;
        } catch (RemoteException e3) {
            AdLog.error("", e3);
            imageWrapper = null;
        }
        this.mainImage = imageWrapper;
        try {
            // The segment is wrapped only when the delegate returns one.
            if (delegate.getSegment() != null) {
                segment = new SegmentWrapper(delegate.getSegment());
            }
        } catch (RemoteException e4) {
            AdLog.error("", e4);
        }
        this.userSegment = segment;
    }

    @Override // ab.NativeAdBase
    public final AdVideoController getVideoController() {
        try {
            // When the delegate reports no controller, the wrapper keeps whatever was set on an
            // earlier call.
            if (this.delegate.getVideoController() != null) {
                this.videoController.setController(this.delegate.getVideoController());
            }
        } catch (RemoteException e) {
            AdLog.error("Exception occurred while getting video controller", e);
        }
        return this.videoController;
    }

    @Override // ab.NativeAdBase
    public final Object getAdObject() {
        try {
            IObjectWrapper wrapper = this.delegate.getAdObjectWrapper();
            if (wrapper != null) {
                // Returns the object inside the wrapper; a null wrapper yields null.
                return ObjectWrapper.unwrap(wrapper);
            }
            return null;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.NativeAdBase
    public final String getStore() {
        try {
            return this.delegate.getStore();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.NativeAdBase
    public final String getAdvertiser() {
        try {
            return this.delegate.getAdvertiser();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.NativeAdBase
    public final String getPrice() {
        try {
            return this.delegate.getPrice();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.NativeAdBase
    public final Double getStarRating() {
        Double d = null;
        try {
            double rating = this.delegate.getStarRating();
            // -1.0 marks a missing rating: 4.5 comes back as 4.5, while -1.0 comes back as null.
            if (rating != -1.0d) {
                d = Double.valueOf(rating);
            }
            return d;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.NativeAdBase
    public final String getCallToAction() {
        try {
            return this.delegate.getCallToAction();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.NativeAdBase
    public final String getBody() {
        try {
            return this.delegate.getBody();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }
}
