/*
 * Opens connections for whatever URL is in the public url field, which must be set before
 * openConnection is called.
 */
package ab;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class UrlConnectionSource implements ConnectionSource
{
    public URL url;
    
    @Override
    public final URLConnection openConnection() throws IOException {
        return UrlConnections.open(this.url);
    }
}
