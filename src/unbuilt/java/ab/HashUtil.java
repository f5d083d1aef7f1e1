/*
 * Encodes a byte array into fixed 256-byte blocks: the input is cut into chunks of at most 255
 * bytes, and each chunk is length-prefixed, randomly padded, run through 12 substitution rounds
 * and optionally mixed with a key. The blocks and a digest of the whole input are assembled and
 * finished into a string. Digests use one shared MessageDigest installed through setDigest; digest
 * starts a background thread once and waits on a latch before using that instance.
 */
package ab;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class HashUtil {

    public static final int ZERO = 0;

    private static MessageDigest digestInstance;
    private static final Object digestLock = new Object();
    private static final Object threadLock = new Object();
    /**
     * digest waits up to 2 seconds for this latch to reach zero before it reads digestInstance.
     */
    static final CountDownLatch digestReady = new CountDownLatch(1);
    /**
     * Guarded by threadLock, so at most one warm-up thread is started.
     */
    static boolean initStarted;

    static ByteArrayCodec toConverterResult(EncodeSize size) {
        ConverterBuilder builder = ByteArrayCodec.newBuilder();
        builder.setValue(size.getBytes());
        return (ByteArrayCodec) builder.build();
    }

    static String encrypt(byte[] plain, String secret)
            throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] cipher;
        Vector<byte[]> blocks = splitBlocks(plain, 255);
        // Empty input yields a single hashed block holding the size-failure code instead of data
        // blocks.
        if (blocks == null || blocks.isEmpty()) {
            byte[] empty = toConverterResult(EncodeSize.PSN_ENCODE_SIZE_FAIL).toBytes();
            cipher = buildBlock(empty, secret, true);
        } else {
            EncoderSession create = Accumulator.create();
            int size = blocks.size();
            for (int i = ZERO; i < size; i++) {
                create.add(ByteOps.pad(buildBlock(blocks.get(i), secret, false), ZERO, 256));
            }
            // The digest covers the whole plaintext, not the individual blocks.
            byte[] digestedBytes = digest(plain);
            create.setHash(ByteOps.pad(digestedBytes, ZERO, digestedBytes.length));
            byte[] bytes = ((Accumulator) create.build()).toBytes();
            cipher = bytes;
        }
        return Finalizer.finish(cipher, true);
    }


    static Vector<byte[]> splitBlocks(byte[] data, int blockSize) {
        int len = data.length;
        // Ceiling division by 255: 600 bytes give 3 blocks, covering 0 to 255, 255 to 510 and 510
        // to 600.
        int blockCount = (len + 254) / 255;
        // Zero-length input returns null, which encrypt handles like an empty list.
        if (len <= 0) {
            return null;
        }
        Vector<byte[]> vector = new Vector<>();

        int i = ZERO;
        int i2;
        while (i < blockCount) {
            i2 = i * 255;
            try {
                int i3 = i2 + (data.length - i2 > 255 ? 255 : data.length - i2);
                vector.add(Arrays.copyOfRange(data, i2, i3));
                i++;
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        }
        return vector;
    }

    public static byte[] digest(byte[] data) throws NoSuchAlgorithmException {
        // The shared MessageDigest keeps state between calls, so the lock stops reset, update and
        // digest from interleaving across threads; a timeout or interrupt leaves digest null and
        // raises NoSuchAlgorithmException.
        synchronized (digestLock) {
            ensureInit();
            MessageDigest digest = null;
            try {
                if (digestReady.await(2, TimeUnit.SECONDS)) {
                    digest = digestInstance;
                }
            } catch (InterruptedException ignore) {
            }
            if (digest == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }
            digest.reset();
            digest.update(data);
            return digestInstance.digest();
        }
    }

    static void ensureInit() {
        synchronized (threadLock) {
            if (!initStarted) {
                initStarted = true;
                new Thread(new DigestWarmup(null)).start();
            }
        }
    }

    // Length-prefixed, randomly padded block, optionally prefixed with its hash, run through 12 rounds.
    private static byte[] buildBlock(byte[] raw, String secret, boolean withHash)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        byte[] payload;
        // With a hash, the block holds 239 payload bytes plus the length byte, leaving room in the
        // 256-byte result for the hash prefix.
        int maxLen = withHash ? 239 : 255;
        // Oversized input is replaced by the size-failure code, not truncated.
        payload = raw.length > maxLen
                ? toConverterResult(EncodeSize.PSN_ENCODE_SIZE_FAIL).toBytes() : raw;
        ByteBuffer buf;
        ByteBuffer prefixed = ByteBuffer.allocate(maxLen + 1);
        // A 100-byte payload without hash becomes 1 length byte, 100 payload bytes and 155 random
        // bytes, 256 in total.
        if (payload.length < maxLen) {
            byte[] padding = new byte[maxLen - payload.length];
            new SecureRandom().nextBytes(padding);
            buf = prefixed.put((byte) payload.length).put(payload).put(padding);
        } else {
            buf = prefixed.put((byte) payload.length).put(payload);
        }
        byte[] packed = buf.array();
        if (withHash) {
            byte[] hash = digest(packed);
            packed = ByteBuffer.allocate(256).put(hash).put(packed).array();
        }
        byte[] state = new byte[256];
        SubstitutionBox[] sboxes = new BoxHolder().boxes;
        int layerCount = sboxes.length;
        // Each of the 12 rounds applies the next box from BoxHolder, reading packed and writing
        // state.
        for (int round = ZERO; round < 12; ++round) {
            sboxes[round].apply(packed, state);
        }
        if (secret != null && secret.length() > 0) {
            // Only the first 32 characters of the secret are used, encoded as UTF-8; a null or
            // empty secret leaves the output of the rounds unmixed.
            String trimmed = secret.length() > 32 ? secret.substring(0, 32) : secret;
            byte[] key = trimmed.getBytes("UTF-8");
            new KeyMixer(key).mix(state);
        }
        return state;
    }


    /**
     * Installs the instance that digest uses; digest reads it only after the latch opens.
     */
    static void setDigest(MessageDigest digest) {
        digestInstance = digest;
    }
}
