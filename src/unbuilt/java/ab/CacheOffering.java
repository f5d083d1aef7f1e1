/*
 * Describes a cached resource by url, expiration, host, namespace, id and string tags, and writes
 * itself to a Parcel in safe-parcel form. fromUri builds one from a gcache URI: the URI host
 * becomes host, the two path segments become namespace and id, and query parameters give url,
 * read_only, expiration and tag entries. The constructor turns null host, namespace and id into
 * empty strings and a null tags into an empty Bundle, so those fields are never null; url and etag
 * are kept as given.
 */
package ab;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CacheOffering extends SafeParcelBase
{

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        String s = url;
        int j = ParcelWriter.beginHeader(parcel);
        // Field ids run from 2 to 11 and must match the ids a reader uses.
        ParcelWriter.writeString(parcel, 2, s, false);
        ParcelWriter.writeLong(parcel, 3, expirationTime);
        ParcelWriter.writeString(parcel, 4, host, false);
        ParcelWriter.writeString(parcel, 5, namespace, false);
        ParcelWriter.writeString(parcel, 6, id, false);
        ParcelWriter.writeBundle(parcel, 7, tags, false);
        ParcelWriter.writeBoolean(parcel, 8, readOnly);
        ParcelWriter.writeLong(parcel, 9, lastUpdated);
        ParcelWriter.writeString(parcel, 10, etag, false);
        ParcelWriter.writeInt(parcel, 11, version);
        ParcelWriter.finishHeader(parcel, j);
    }

    CacheOffering(String s, long l, String s1, String s2, String s3, Bundle bundle, boolean flag, 
            long l1, String s4, int i)
    {
        url = s;
        expirationTime = l;
        String s5;
        String s6;
        String s7;
        // Null becomes an empty string here, and the same applies to namespace and id below.
        if (s1 == null)
            s5 = "";
        else
            s5 = s1;
        host = s5;
        if (s2 == null)
            s6 = "";
        else
            s6 = s2;
        namespace = s6;
        if (s3 == null)
            s7 = "";
        else
            s7 = s3;
        id = s7;
        Bundle bundle1;
        // A fresh empty Bundle stands in for null, so callers can read tags without checking.
        if (bundle == null)
            bundle1 = new Bundle();
        else
            bundle1 = bundle;
        tags = bundle1;
        readOnly = flag;
        lastUpdated = l1;
        etag = s4;
        version = i;
    }

    public static CacheOffering fromUri(Uri uri)
    {
        try
        {
            // Any other scheme, including a missing one, returns null without logging.
            if (!"gcache".equals(uri.getScheme()))
            {
                return null;
            }
            List list = uri.getPathSegments();
            if (list.size() != 2)
            {
                AdLog.log("Expected 2 path parts for namespace and id, found :" + list.size());
                return null;
            }
            String s = (String)list.get(0);
            String s1 = (String)list.get(1);
            String s2 = uri.getHost();
            String urlParameter = uri.getQueryParameter("url");
            // Only the exact value 1 sets read-only; true, 0 or a missing parameter gives false.
            boolean flag = "1".equals(uri.getQueryParameter("read_only"));
            String expiration = uri.getQueryParameter("expiration");
            // A missing expiration gives 0, and a non-numeric one throws NumberFormatException,
            // which the catch below handles.
            long l = expiration == null ? 0L : Long.parseLong(expiration);
            Bundle bundle = new Bundle();
            // query parameters prefixed with "tag." become bundle entries without the prefix
            for (String name : uri.getQueryParameterNames())
            {
                if (name.startsWith("tag."))
                {
                    // substring(4) drops the four-character prefix, so tag.color=red is stored as
                    // key color with value red.
                    bundle.putString(name.substring(4), uri.getQueryParameter(name));
                }
            }
            // Arguments map to url, expiration, host, namespace and id; lastUpdated starts at 0,
            // etag empty and version 0, and url is null when the url parameter is absent.
            return new CacheOffering(urlParameter, l, s2, s, s1, bundle, flag, 0L, "", 0);
        }
        catch (NullPointerException | NumberFormatException exception)
        {
            // A null uri also lands here through the NullPointerException from getScheme, so every
            // parse failure ends in a logged null.
            AdLog.log("Unable to parse Uri into cache offering.", exception);
            return null;
        }
    }

    public final String url;
    public final long expirationTime;
    public final String host;
    public final String namespace;
    public final String id;
    public final Bundle tags;
    public final boolean readOnly;
    /**
     * Unlike the fields above, lastUpdated, etag and version can be changed after construction.
     */
    public long lastUpdated;
    public String etag;
    public int version;
    public static final Parcelable.Creator<CacheOffering> CREATOR = new CacheOfferingCreator();

}
