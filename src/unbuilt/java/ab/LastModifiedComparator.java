/*
 * A Runnable that, when run, passes the stored listener to RemoteActionCompatParcelizer on the
 * object configureHeaders.write returns for the owner's read field.
 */
package ab;

public final class LastModifiedComparator implements Runnable {
    public final configureHttps read;
    public final gdExternalSyntheticLambda0 write;

    @Override // java.lang.Runnable
    public final void run() {
        configureHeaders.write(this.read.read).RemoteActionCompatParcelizer(this.write);
    }

    public LastModifiedComparator(configureHttps owner, gdExternalSyntheticLambda0 listener) {
        this.read = owner;
        this.write = listener;
    }
}
