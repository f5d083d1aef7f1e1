/*
 * Holds eleven nullable Long values keyed by the integers 0 to 10 and converts them to and from a
 * map through MapSerializable. The string constructor fills the fields from whatever parse
 * returns, and toMap writes each field back under the same integer key, so the two methods must
 * keep their key numbering aligned.
 */
package ab;

import java.util.HashMap;

public final class AppOpenAdState extends MapSerializable {
    public Long slot0;
    public Long slot10;
    public Long slot1;
    public Long slot2;
    public Long slot3;
    public Long slot4;
    public Long slot5;
    public Long slot6;
    public Long slot7;
    public Long slot8;
    public Long slot9;

    /**
     * When parse returns null every field stays null. A key absent from the map also leaves its
     * field null, and a non-Long value under a key throws ClassCastException.
     */
    public AppOpenAdState(String str) {
        HashMap hashMap = parse(str);
        if (hashMap != null) {
            this.slot0 = (Long) hashMap.get(0);
            this.slot1 = (Long) hashMap.get(1);
            this.slot2 = (Long) hashMap.get(2);
            this.slot3 = (Long) hashMap.get(3);
            this.slot4 = (Long) hashMap.get(4);
            this.slot5 = (Long) hashMap.get(5);
            this.slot6 = (Long) hashMap.get(6);
            this.slot7 = (Long) hashMap.get(7);
            this.slot8 = (Long) hashMap.get(8);
            this.slot9 = (Long) hashMap.get(9);
            this.slot10 = (Long) hashMap.get(10);
        }
    }

    /**
     * Null fields are still put, so the returned map always holds all eleven keys, 0 through 10.
     */
    @Override // ab.MapSerializable
    protected final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.slot0);
        hashMap.put(1, this.slot1);
        hashMap.put(2, this.slot2);
        hashMap.put(3, this.slot3);
        hashMap.put(4, this.slot4);
        hashMap.put(5, this.slot5);
        hashMap.put(6, this.slot6);
        hashMap.put(7, this.slot7);
        hashMap.put(8, this.slot8);
        hashMap.put(9, this.slot9);
        hashMap.put(10, this.slot10);
        return hashMap;
    }

    public AppOpenAdState() {}
}
