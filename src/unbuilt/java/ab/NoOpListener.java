package ab;

/**
 * Use this where a ReadWriteListener is required but neither callback should do anything.
 */
public class NoOpListener implements ReadWriteListener {

    @Override
    public void write() {

    }

    @Override
    public void read() {

    }

}
