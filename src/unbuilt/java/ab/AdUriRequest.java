/*
 * A request value that passes fixed base arguments to AdApiBase and keeps a Uri together with an
 * ArgumentList built from the given list.
 */
package ab;

import android.net.Uri;

import java.util.List;

public final class AdUriRequest
extends AdApiBase {
    public final ArgumentList arguments;
    public final Uri uri;

    public AdUriRequest(String name, Uri uri, List list) {
        super(name, null, false, 1);
        this.uri = uri;
        this.arguments = ArgumentList.of(list);
    }
}
