package ab;

final class HashMixer {
    /**
     * Multiplications wrap on overflow; the result can be any int, negative included.
     */
    static int mix(int i) {
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }

    /**
     * Mixes the object's hash code; null counts as 0.
     */
    static int hash(Object o) {
        return mix(o == null ? 0 : o.hashCode());
    }
}
