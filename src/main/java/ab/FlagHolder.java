/*
 * Keeps one int of bit flags. setFlags and clearFlags replace the whole value, addFlags ORs new
 * bits in, and hasFlags is true only when every requested bit is set.
 */
package ab;

public class  FlagHolder {
    private int flags;
    public final boolean hasFlagBit29(){ return hasFlags(536870912); }
    public final boolean hasFlagBit0(){ return hasFlags(1); }
    public final boolean hasFlagBit2(){ return hasFlags(4); }
    public final boolean hasFlagBit28(){ return hasFlags(268435456); }

    /**
     * For example, with flags 5, hasFlags(4) is true but hasFlags(6) is false because bit 1 is
     * clear.
     */
    protected final boolean hasFlags(int flagsToCheck){ return (flags & flagsToCheck) == flagsToCheck; }

    public final void setFlags(int flags){
        this.flags = flags;
    }

    public void clearFlags(){
        this.flags = 0;
    }

    public final void addFlags(int flags){ this.flags |= flags; }
}
