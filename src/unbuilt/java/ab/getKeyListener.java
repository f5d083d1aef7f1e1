/*
 * Declares a position lookup, a boolean query, an IOException-throwing step and a write with
 * flags.
 */
package ab;

import java.io.IOException;

public interface getKeyListener {
    int IconCompatParcelizer(long position);

    boolean IconCompatParcelizer();

    void RemoteActionCompatParcelizer() throws IOException;

    int write(clearDisappearingChildren holder, generateDisplayHash buffer, int flags);
}
