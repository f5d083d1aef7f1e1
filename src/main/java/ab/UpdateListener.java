/*
 * Callback interface that receives a long value and two boolean flags.
 */
package ab;

interface UpdateListener {
    void onUpdate(long value, boolean firstFlag, boolean secondFlag);
}
