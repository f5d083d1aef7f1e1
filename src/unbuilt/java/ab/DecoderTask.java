/*
 * Runnable that hands its StringDecoder to the static StringDecoder.decode, together with two
 * fixed integers and the current time cast to an int.
 */
package ab;

public final class DecoderTask implements Runnable {

    private StringDecoder decoderRunnable;

    public DecoderTask(StringDecoder decoderRunnable) {
        this.decoderRunnable = decoderRunnable;
    }

    /******************************************** PUBLIC **************************************************************/

    @Override
    public final void run() {
        StringDecoder.decode(new Object[] {this.decoderRunnable}, -1064038823, 1064038823, (int)System.currentTimeMillis());
    }

}
