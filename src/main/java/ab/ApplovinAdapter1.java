/*
 * Declares one callback that receives two byte arrays at once.
 */
package ab;

interface ApplovinAdapter1 {
    void onBytes(byte[] array, byte[]mediationData);
}
