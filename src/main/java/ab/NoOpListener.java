package ab;

/**
 * Use this where a ReadWriteCallback is required but neither callback should do anything.
 */
public class NoOpListener implements ReadWriteCallback {

    @Override
    public void write() {

    }

    @Override
    public void read() {

    }

}
