/*
 * Thread that, once started, fetches its URL through a fresh HttpFetcher built with null.
 */
package ab;

final class UrlLoaderThread extends Thread {
    final String url;

    UrlLoaderThread(ViewSetup viewSetup, String urlString) { 
        this.url = urlString; 
    }

    @Override
    public final void run() {
        HttpFetcher fetcher = new HttpFetcher(null);
        fetcher.fetch(url);
    }
}
