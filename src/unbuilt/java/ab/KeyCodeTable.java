/*
 * Builds a map from decoded name strings to small integer codes once, when the class is
 * initialized, and uses it to turn JSON string values or member names into those integers. The
 * static initializer first loads a character table and a long key. It then decodes one name at a
 * time from a computed slice of that table and stores the name with its code. Each character goes
 * through helper methods found by reflection, resolved once and cached in ReflectionCache under an
 * integer id; decodeBytes builds their names. The two readers only consult the finished map and
 * answer -1 for any token it lacks.
 */
package ab;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements IntReader so a JSON reader can map either a string value or an object member name to
 * an int. Both readers share the one static table, so instances hold no state of their own.
 */
public final class KeyCodeTable implements IntReader {

    /**
     * Long key passed to the per-character helper in decodeString. It is assigned by initTable and
     * read once for every character decoded.
     */
    private static long longKey;
    /**
     * Source characters for every decoded name. Each decodeString call reads a window starting at
     * its offset argument, so initTable must fill this array before the first decode.
     */
    private static char[] charTable;

    /**
     * Signed byte deltas consumed by decodeBytes after its first output byte. A name of length one
     * never indexes into this array.
     */
    @SuppressWarnings("ArrayFillIssue")
    private static final byte[] encodedBytes = {};

    @SuppressWarnings("UnusedDeclaration")
    private static final int keySalt = 230;

    /**
     * Final lookup table from decoded name to code. It is assigned only after every entry has been
     * put, and it is read by readValue and readKey.
     */
    private static final Map<String, Integer> codes;

    // Fills the lookup table from names decoded out of charTable.
    static {
        // Must run first, because every decodeString call below reads charTable and longKey and
        // only initTable assigns them.
        initTable();

        // Entries go into this local map and become visible through codes only at the end of the
        // block. The JVM's class-initialization lock means no reader can see the table half
        // filled.
        Map<String, Integer> strInitializex = new HashMap<>();
        // Scratch values reused by every entry. length and offset select the slice of charTable,
        // and key is the per-name char handed to the character helper.
        int length;
        int offset;
        char key;
        // Holders for platform call results that are folded into the parameters, mostly through
        // the three-way sign comparison used below.
        long longProbe;
        float floatProbe;
        double doubleProbe;
        Object[] out;

        // Each entry follows the same four steps: compute a length, a start offset and a char key;
        // decode into a fresh one-element array; then put the resulting string with its fixed
        // code.
        longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
        // The nested conditional yields the sign of longProbe (-1, 0 or 1), so the length is 14
        // moved by at most one either way.
        length = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 14;
        offset = TextUtils.getOffsetBefore("", 0);
        key = (char) TextUtils.indexOf("", "");
        // A new result array per entry keeps one decode's output from ever being read as another
        // entry's name.
        out = new Object[1];
        decodeString(length, offset, key, out);
        // HashMap.put replaces any earlier value, so if two slices decoded to the same name, the
        // later code would win.
        strInitializex.put((String) out[0], 61);

        length = 6 - Gravity.getAbsoluteGravity(0, 0);
        offset = 12 - TextUtils.indexOf("", '0');
        // Shifting right by 16 keeps only bits 16 and above of the platform value. For any value
        // below 65536 the subtraction leaves the constant unchanged.
        key = (char) (19710 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 68);

        length = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
        // Shifting the process id right by 22 keeps only its bits from 22 upward, so only an id of
        // at least 4194304 moves the offset.
        offset = (android.os.Process.myPid() >> 22) + 19;
        key = (char) ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 17);

        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Float version of the sign comparison. A NaN fails both the greater-than and the equality
        // test, so it gives -1 just like a negative value.
        length = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 7;
        offset = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        // Color.rgb always sets the alpha byte to all ones. Adding 16777216 (2 to the 24th)
        // carries that byte out of the int and leaves only the red, green and blue bits in the
        // key.
        key = (char) (Color.rgb(0, 0, 0) + 16777216);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 27);

        length = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        offset = View.MeasureSpec.getSize(0) + 39;
        key = (char) (ExpandableListView.getPackedPositionChild(0L) + 29299);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 94);

        length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
        // The cast to byte keeps only the low 8 bits of the meta-state mask, sign-extended, before
        // it is subtracted from 53.
        offset = 53 - (byte) KeyEvent.getModifierMetaStateMask();
        key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 96);

        length = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
        offset = 60 - TextUtils.getTrimmedLength("");
        key = (char) (43615 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 10);

        length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
        offset = TextUtils.lastIndexOf("", '0', 0) + 83;
        floatProbe = AudioTrack.getMaxVolume();
        // The key is 1 minus the sign of the maximum volume, so it can only be 0, 1 or 2 before
        // the char cast.
        key = (char) (1 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 59);

        length = 21 - (ViewConfiguration.getTapTimeout() >> 16);
        offset = 83 - TextUtils.indexOf("", '0');
        longProbe = ExpandableListView.getPackedPositionForGroup(0);
        key = (char) (33675 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 102);

        floatProbe = TypedValue.complexToFloat(0);
        length = 12 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        longProbe = SystemClock.currentThreadTimeMillis();
        // Here the three-way comparison is centred on -1 rather than zero. Any thread time above
        // -1 gives 1 and makes the offset 105.
        offset = 106 - (longProbe < -1L ? -1 : longProbe == -1L ? 0 : 1);
        key = (char) (2448 - MotionEvent.axisFromString(""));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 85);

        length = 14 - TextUtils.getOffsetAfter("", 0);
        offset = 117 - TextUtils.indexOf("", "", 0, 0);
        longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
        // A negative int cast to char wraps modulo 65536. For example, -1 - 1 = -2 becomes 65534.
        key = (char) (-1 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 84);

        length = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        offset = android.os.Process.getGidForName("") + 132;
        key = (char) (45008 - TextUtils.getOffsetAfter("", 0));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 90);

        longProbe = SystemClock.elapsedRealtimeNanos();
        // The length is 1 plus the sign of the clock reading, so a positive elapsed time gives a
        // two-character slice.
        length = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1;
        longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 150;
        longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
        key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 15);

        length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
        offset = TextUtils.indexOf("", "", 0, 0) + 151;
        key = (char) KeyEvent.keyCodeFromString("");
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 97);

        // Shifting right by 8 drops the low byte, so any scroll bar size below 256 leaves the
        // length at 8.
        length = (ViewConfiguration.getScrollBarSize() >> 8) + 8;
        offset = 160 - View.MeasureSpec.getSize(0);
        key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30956);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 88);

        // Same low-byte drop as above: a touch slop under 256 keeps the length at 24.
        length = (ViewConfiguration.getTouchSlop() >> 8) + 24;
        offset = TextUtils.indexOf("", '0') + 169;
        longProbe = android.os.Process.getElapsedCpuTime();
        key = (char) (22658 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 38);

        // Color.argb with four zero channels packs to the int 0, so the length stays at 16.
        length = 16 - Color.argb(0, 0, 0, 0);
        offset = TextUtils.indexOf("", "", 0, 0) + 192;
        key = (char) (64744 - TextUtils.indexOf("", ""));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 7);

        length = 6 - MotionEvent.axisFromString("");
        offset = 208 - ExpandableListView.getPackedPositionType(0L);
        key = (char) TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 75);

        length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 215;
        key = (char) (41125 - TextUtils.indexOf("", '0'));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 41);

        length = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        offset = 227 - TextUtils.lastIndexOf("", '0', 0);
        key = (char) (44463 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 31);

        length = 10 - TextUtils.getTrimmedLength("");
        offset = 234 - View.resolveSizeAndState(0, 0, 0);
        key = (char) (TextUtils.indexOf("", '0', 0, 0) + 11857);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 25);

        length = (ViewConfiguration.getTouchSlop() >> 8) + 18;
        offset = 243 - android.os.Process.getGidForName("");
        key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 23);

        length = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
        offset = Color.red(0) + 262;
        floatProbe = PointF.length(0.0F, 0.0F);
        key = (char) (23647 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 30);

        longProbe = SystemClock.uptimeMillis();
        length = 15 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
        offset = 266 - MotionEvent.axisFromString("");
        key = (char) (16184 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 40);

        length = 8 - (byte) KeyEvent.getModifierMetaStateMask();
        offset = TextUtils.lastIndexOf("", '0') + 282;
        key = (char) Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 66);

        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = 17 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        offset = (byte) KeyEvent.getModifierMetaStateMask() + 291;
        floatProbe = TypedValue.complexToFloat(0);
        key = (char) (53536 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 63);

        // Addition binds tighter than the shift, so this is (priority + 20) >> 6. For any thread
        // priority from -20 to 19 the sum is 0 to 39, the shift yields 0, and the length stays at
        // 18.
        length = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        offset = 307 - (ViewConfiguration.getLongPressTimeout() >> 16);
        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 60103);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 74);

        length = 7 - (ViewConfiguration.getTapTimeout() >> 16);
        offset = 325 - Color.red(0);
        key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 46532);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 29);

        length = 8 - View.MeasureSpec.getSize(0);
        offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 332;
        key = (char) (41647 - TextUtils.indexOf("", '0', 0, 0));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 52);

        length = 3 - Color.alpha(0);
        offset = 340 - Color.red(0);
        key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 8);

        doubleProbe = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        length = 8 - (doubleProbe > 0.0 ? 1 : doubleProbe == 0.0 ? 0 : -1);
        offset = 343 - TextUtils.indexOf("", "", 0);
        longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (char) (51449 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 99);

        length = Color.red(0) + 18;
        offset = 351 - Color.green(0);
        key = (char) TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 55);

        // AndroidCharacter.getMirror returns its argument when a character has no mirrored form.
        // For the digit zero (code 48) the length is 48 - 31 = 17.
        length = AndroidCharacter.getMirror('0') - 31;
        offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 369;
        key = (char) (62251 - Color.alpha(0));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 37);

        length = 10 - TextUtils.getCapsMode("", 0, 0);
        longProbe = SystemClock.elapsedRealtime();
        offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 385;
        key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 24);

        length = 14 - (android.os.Process.myTid() >> 22);
        offset = KeyEvent.normalizeMetaState(0) + 396;
        key = (char) (TextUtils.indexOf("", "") + 60216);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 47);

        length = 26 - KeyEvent.normalizeMetaState(0);
        offset = Drawable.resolveOpacity(0, 0) + 410;
        key = (char) (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 26);

        length = Color.red(0) + 17;
        // Same precedence as the length computation above: (priority + 20) >> 6 is 0 for
        // priorities -20 to 19, so the offset stays at 436.
        offset = 436 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        key = (char) (TextUtils.getOffsetAfter("", 0) + 30560);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 70);

        length = 21 - TextUtils.indexOf("", "");
        longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = 454 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
        key = (char) TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 79);

        length = 3 - Color.blue(0);
        offset = TextUtils.getOffsetAfter("", 0) + 474;
        longProbe = SystemClock.uptimeMillis();
        key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 48);

        length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
        offset = 477 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        key = (char) (TextUtils.indexOf("", '0') + 46942);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 12);

        length = 4 - TextUtils.lastIndexOf("", '0', 0);
        offset = KeyEvent.normalizeMetaState(0) + 491;
        longProbe = ViewConfiguration.getZoomControlsTimeout();
        key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 35);

        length = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
        offset = 495 - TextUtils.indexOf("", '0');
        longProbe = SystemClock.elapsedRealtimeNanos();
        key = (char) (10501 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 22);

        length = Color.alpha(0) + 6;
        longProbe = ExpandableListView.getPackedPositionForGroup(0);
        offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 504;
        key = (char) (48471 - KeyEvent.getDeadChar(0, 0));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 83);

        floatProbe = ViewConfiguration.getScrollFriction();
        length = 21 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        floatProbe = TypedValue.complexToFloat(0);
        offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 510;
        key = (char) (android.os.Process.getGidForName("") + 1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 82);

        length = TextUtils.getTrimmedLength("") + 21;
        offset = View.MeasureSpec.getMode(0) + 530;
        key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 76);

        // Color.rgb(0, 0, 0) is the int -16777216, so the length is -16777216 + 16777228 = 12.
        length = Color.rgb(0, 0, 0) + 16777228;
        offset = 551 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        key = (char) (TextUtils.getTrimmedLength("") + 12029);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 39);

        length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
        doubleProbe = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        offset = (doubleProbe > 0.0 ? 1 : doubleProbe == 0.0 ? 0 : -1) + 563;
        key = (char) (42395 - ExpandableListView.getPackedPositionChild(0L));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 0);

        longProbe = SystemClock.elapsedRealtime();
        length = 18 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
        offset = 566 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        key = (char) (24445 - (byte) KeyEvent.getModifierMetaStateMask());
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 87);

        length = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
        offset = 583 - Color.green(0);
        key = (char) (android.os.Process.getGidForName("") + 1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 9);

        length = 12 - View.resolveSize(0, 0);
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 596;
        key = (char) (ImageFormat.getBitsPerPixel(0) + 65216);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 64);

        length = 23 - (ViewConfiguration.getTouchSlop() >> 8);
        offset = TextUtils.lastIndexOf("", '0', 0) + 609;
        key = (char) TextUtils.indexOf("", "");
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 16);

        length = Color.argb(0, 0, 0, 0) + 8;
        offset = 631 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        floatProbe = AudioTrack.getMinVolume();
        key = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 8731);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 101);

        length = Drawable.resolveOpacity(0, 0) + 30;
        floatProbe = TypedValue.complexToFloat(0);
        offset = 639 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 33);

        length = 11 - KeyEvent.normalizeMetaState(0);
        offset = Color.alpha(0) + 669;
        key = (char) View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 18);

        floatProbe = TypedValue.complexToFloat(0);
        length = 6 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = 680 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        floatProbe = AudioTrack.getMinVolume();
        key = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 93);

        length = 16 - TextUtils.indexOf("", "", 0, 0);
        offset = TextUtils.getOffsetBefore("", 0) + 686;
        longProbe = SystemClock.uptimeMillis();
        key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 4480);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 1);

        length = 28 - Drawable.resolveOpacity(0, 0);
        offset = 702 - View.getDefaultSize(0, 0);
        key = (char) (TextUtils.indexOf("", '0', 0) + 60285);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 4);

        length = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = 730 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        key = (char) (40659 - View.MeasureSpec.getMode(0));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 78);

        length = Color.argb(0, 0, 0, 0) + 8;
        // Same mirror lookup as before: 790 - 48 gives an offset of 742.
        offset = 790 - AndroidCharacter.getMirror('0');
        key = (char) (KeyEvent.getDeadChar(0, 0) + 44596);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 5);

        length = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
        offset = 749 - TextUtils.indexOf("", '0', 0, 0);
        key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 24608);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 44);

        length = 14 - TextUtils.indexOf("", '0', 0, 0);
        offset = Color.blue(0) + 775;
        key = (char) (6760 - Color.argb(0, 0, 0, 0));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 2);

        longProbe = ViewConfiguration.getZoomControlsTimeout();
        length = 9 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
        offset = (android.os.Process.myTid() >> 22) + 790;
        key = (char) (Color.green(0) + 53499);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 49);

        length = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        offset = ExpandableListView.getPackedPositionChild(0L) + 799;
        key = (char) (14227 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 13);

        longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
        length = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 15;
        offset = 814 - TextUtils.indexOf("", '0', 0, 0);
        key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 21);

        length = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
        offset = KeyEvent.normalizeMetaState(0) + 831;
        key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 60324);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 53);

        length = 4 - (ViewConfiguration.getTapTimeout() >> 16);
        offset = 846 - View.MeasureSpec.getMode(0);
        key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 6);

        length = Color.blue(0) + 9;
        offset = 850 - (android.os.Process.myTid() >> 22);
        key = (char) KeyEvent.normalizeMetaState(0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 36);

        length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6;
        offset = 859 - View.MeasureSpec.getMode(0);
        key = (char) (53102 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 45);

        length = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
        offset = 864 - TextUtils.lastIndexOf("", '0');
        key = (char) (TextUtils.lastIndexOf("", '0', 0) + 30118);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 3);

        longProbe = SystemClock.uptimeMillis();
        length = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 11;
        offset = 870 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59187);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 34);

        length = (ViewConfiguration.getTouchSlop() >> 8) + 13;
        offset = TextUtils.indexOf("", "", 0) + 882;
        key = (char) Color.green(0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 20);

        longProbe = SystemClock.elapsedRealtimeNanos();
        length = 21 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
        longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = 896 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
        floatProbe = PointF.length(0.0F, 0.0F);
        key = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 54);

        length = 3 - ExpandableListView.getPackedPositionChild(0L);
        offset = 915 - (ViewConfiguration.getTapTimeout() >> 16);
        key = (char) (-16777216 - Color.rgb(0, 0, 0));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 43);

        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = 29 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 919;
        key = (char) Color.red(0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 92);

        length = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        floatProbe = TypedValue.complexToFloat(0);
        offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 948;
        key = (char) KeyEvent.getDeadChar(0, 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 71);

        // The unmirrored digit zero is 48, so the length is 54 - 48 = 6.
        length = 54 - AndroidCharacter.getMirror('0');
        offset = TextUtils.indexOf("", "", 0) + 964;
        key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 6401);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 46);

        longProbe = SystemClock.elapsedRealtimeNanos();
        length = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 19;
        longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 969;
        key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 67);

        length = 19 - TextUtils.getCapsMode("", 0, 0);
        offset = 989 - (byte) KeyEvent.getModifierMetaStateMask();
        key = (char) (38548 - ExpandableListView.getPackedPositionType(0L));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 57);

        length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
        floatProbe = AudioTrack.getMaxVolume();
        offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 1008;
        key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 69);

        // Opaque black as an int is -16777216, so the length works out to -16777216 + 16777220 =
        // 4.
        length = Color.rgb(0, 0, 0) + 16777220;
        offset = 1026 - (byte) KeyEvent.getModifierMetaStateMask();
        key = (char) (TextUtils.getOffsetBefore("", 0) + 14974);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 80);

        length = 9 - TextUtils.indexOf("", "", 0, 0);
        offset = 1031 - (KeyEvent.getMaxKeyCode() >> 16);
        key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37694);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 86);

        length = 10 - android.os.Process.getGidForName("");
        offset = TextUtils.indexOf("", '0', 0, 0) + 1041;
        key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 73);

        length = Color.blue(0) + 5;
        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 1051;
        floatProbe = PointF.length(0.0F, 0.0F);
        key = (char) (1036 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 89);

        length = 28 - (ViewConfiguration.getEdgeSlop() >> 16);
        offset = 1056 - ExpandableListView.getPackedPositionGroup(0L);
        key = (char) View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 91);

        floatProbe = AudioTrack.getMaxVolume();
        length = 18 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        offset = View.getDefaultSize(0, 0) + 1084;
        key = (char) (65324 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 14);

        length = 15 - (ViewConfiguration.getTapTimeout() >> 16);
        offset = TextUtils.indexOf("", '0', 0) + 1102;
        key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 77);

        length = KeyEvent.normalizeMetaState(0) + 10;
        offset = 1116 - (ViewConfiguration.getTouchSlop() >> 8);
        longProbe = SystemClock.elapsedRealtimeNanos();
        key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 14694);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 104);

        length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
        floatProbe = AudioTrack.getMinVolume();
        offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 1126;
        key = (char) View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 50);

        length = 5 - TextUtils.lastIndexOf("", '0', 0);
        floatProbe = AudioTrack.getMaxVolume();
        offset = 1144 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        key = (char) (View.combineMeasuredStates(0, 0) + 38965);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 98);

        length = 21 - Color.green(0);
        offset = 1149 - (ViewConfiguration.getScrollBarSize() >> 8);
        longProbe = SystemClock.uptimeMillis();
        key = (char) (59231 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 95);

        length = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
        offset = 1170 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 26831);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 11);

        floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 4;
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1187;
        key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 103);

        length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
        offset = Color.argb(0, 0, 0, 0) + 1191;
        key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 26613);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 28);

        length = 8 - ExpandableListView.getPackedPositionGroup(0L);
        floatProbe = PointF.length(0.0F, 0.0F);
        offset = 1202 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        key = (char) (15837 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 32);

        length = 5 - (android.os.Process.myTid() >> 22);
        offset = KeyEvent.getDeadChar(0, 0) + 1210;
        longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 42);

        length = TextUtils.lastIndexOf("", '0', 0) + 12;
        offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1215;
        key = (char) (17396 - KeyEvent.keyCodeFromString(""));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 51);

        length = (ViewConfiguration.getEdgeSlop() >> 16) + 2;
        offset = TextUtils.getCapsMode("", 0, 0) + 1226;
        key = (char) (-1 - android.os.Process.getGidForName(""));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 72);

        length = android.os.Process.getGidForName("") + 6;
        offset = 1228 - View.MeasureSpec.getMode(0);
        key = (char) View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 65);

        length = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        floatProbe = ViewConfiguration.getScrollFriction();
        offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 1232;
        key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 19);

        length = 11 - TextUtils.indexOf("", '0', 0);
        offset = 1240 - KeyEvent.getDeadChar(0, 0);
        key = (char) (Color.alpha(0) + 32860);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 81);

        length = 8 - Color.blue(0);
        offset = 1251 - TextUtils.indexOf("", '0', 0, 0);
        key = (char) (-1 - MotionEvent.axisFromString(""));
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 62);

        length = ExpandableListView.getPackedPositionGroup(0L) + 25;
        offset = 1260 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        floatProbe = TypedValue.complexToFloat(0);
        key = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 100);

        length = TextUtils.lastIndexOf("", '0') + 24;
        offset = 1285 - KeyEvent.keyCodeFromString("");
        key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3865);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 58);

        length = 7 - View.combineMeasuredStates(0, 0);
        offset = 1308 - KeyEvent.getDeadChar(0, 0);
        key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 56);

        length = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
        offset = 1315 - Color.red(0);
        longProbe = SystemClock.uptimeMillis();
        key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(length, offset, key, out);
        strInitializex.put((String) out[0], 60);

        // Publishes the filled map. From here on it is only read, through get in the two readers.
        codes = strInitializex;
    }

    @Override
    public final int readValue(JsonReader2 jr) throws IOException {
        // Reads the next token as a string value. An IOException from the reader propagates
        // unchanged.
        String token = jr.readString();
        //noinspection SuspiciousMethodCalls
        Integer result = codes.get(token);
        // Every stored code lies between 0 and 104, so -1 can never be confused with a real entry.
        // A token not in the table, including null, yields -1.
        return (result == null)
                ? -1
                : result;
    }

    @Override
    public final int readKey(JsonReader2 jr) throws IOException {
        // Same lookup applied to an object member name instead of a value, so a name and a value
        // with the same text map to the same code.
        String token = jr.readName();
        //noinspection SuspiciousMethodCalls
        Integer result = codes.get(token);
        // A miss gives -1 here too, so callers can treat keys and values alike.
        return (result == null)
                ? -1
                : result;
    }

    // Decodes `length` chars of charTable starting at `skip` through reflectively resolved helpers.
    private static void decodeString(int length, int skip, char keyHash, Object[] ret) {
        // Works in two passes over positions 0 to length - 1, with an IntHolder as a mutable
        // position shared with a reflective step helper. Pass one turns each table character into
        // a long through two helpers. Pass two narrows each long to a char and builds the String
        // into ret[0]. A failure in any helper ends both loops and is rethrown after them.
        try {
            // pos is handed to the step helper by reference. The loops never assign pos.value
            // after resetting it, so they finish only if that helper moves it forward.
            IntHolder pos = new IntHolder();
            // Holds pass one's decoded values, one per output character. A negative length throws
            // NegativeArraySizeException here.
            long[] localNumArray = new long[length];
            pos.value = 0;
            Throwable failure;
            while (true) {
                // Reaching length ends pass one and starts pass two on the same position holder.
                if (pos.value >= length) {
                    char[] localCharArray2 = new char[length];
                    // This reset is needed because pass one leaves pos.value at length.
                    pos.value = 0;
                    while (true) {
                        if (pos.value >= length) {
                            // The only normal exit: the finished string goes into the caller's
                            // array, and nothing is returned directly.
                            ret[0] = new String(localCharArray2);
                            return;
                        }
                        // Narrowing to char keeps the low 16 bits of each decoded long; for
                        // example, 0x10041 becomes 0x0041.
                        localCharArray2[pos.value] = (char) (int) localNumArray[pos.value];
                        try {
                            Object[] localObjectArray = {pos, pos};
                            // Looks up the step helper in a cache keyed by an integer id. On a
                            // miss, the owning class is loaded, the method name is built, and the
                            // Method is stored so later characters skip the lookup.
                            Object method = ReflectionCache.methods.get(-544321919);
                            if (method == null) {
                                // The class parameters here are computed from platform calls at
                                // lookup time. This site shares its cache id with the one in pass
                                // one, and for any positive length pass one has already cached
                                // that id before pass two asks for it.
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                                float floatProbe = PointF.length(0.0F, 0.0F);
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                        (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 5);
                                byte lengthArg = (byte) 0;
                                byte baseArg = (byte) lengthArg;
                                Object[] nameOut = new Object[1];
                                decodeBytes(lengthArg, baseArg, (byte) baseArg, nameOut);
                                // getMethod finds only public methods, inherited ones included,
                                // that take two Object parameters. A missing method throws
                                // NoSuchMethodException, which the catch below handles like any
                                // helper failure.
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-544321919, method);
                            }
                            ((Method) method).invoke(null, localObjectArray);
                        } catch (Throwable thrown) {
                            // Keeping the throwable and breaking lets the shared code after the
                            // loops unwrap and rethrow it.
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only when pass two broke on a failure, because its normal end
                    // returns.
                    break;
                }
                // The slot is captured before the helpers run because the step helper changes
                // pos.value, and the decoded value must land in the slot for this character.
                int slot = pos.value;
                // This read sits outside the per-call catches, so an out-of-range index goes
                // straight to the outer catch. The caller must keep skip + length within the
                // table.
                char encodedChar = charTable[skip + pos.value];
                long raw;
                try {
                    // The char is boxed as an Integer so reflection can match the helper's int
                    // parameter.
                    Object[] localObjectArray = {(int) encodedChar};
                    Object method = ReflectionCache.methods.get(187233033);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                15 - (ViewConfiguration.getScrollBarSize() >> 8),
                                5 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte lengthArg = (byte) 0;
                        byte baseArg = (byte) (lengthArg + 5);
                        Object[] nameOut = new Object[1];
                        decodeBytes(lengthArg, baseArg, (byte) (baseArg - 5), nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(187233033, method);
                    }
                    // The helper's long result arrives boxed. A null or a value of another type
                    // fails at the unboxing cast, and the catch below takes that failure like any
                    // other.
                    raw = (Long) ((Method) method).invoke(null, localObjectArray);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The position and the table key are widened to long to match the second helper's
                // parameter types.
                long index = pos.value;
                long tableKey = longKey;
                long decoded;
                try {
                    // Arguments in order: raw value, position, longKey, and the per-name key as an
                    // int. The array is filled from the last slot back, but only the final order
                    // matters to invoke.
                    Object[] localObjectArray = new Object[4];
                    localObjectArray[3] = (int) keyHash;
                    localObjectArray[2] = tableKey;
                    localObjectArray[1] = index;
                    localObjectArray[0] = raw;
                    // A different id and different class parameters from the first helper, so each
                    // helper is resolved and cached separately.
                    Object method = ReflectionCache.methods.get(1967817919);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float floatProbe = TypedValue.complexToFloat(0);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                                (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 20,
                                KeyEvent.normalizeMetaState(0) + 5);
                        byte lengthArg = (byte) 0;
                        byte baseArg = (byte) (lengthArg + 2);
                        Object[] nameOut = new Object[1];
                        decodeBytes(lengthArg, baseArg, (byte) (baseArg - 2), nameOut);
                        method = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(1967817919, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, localObjectArray);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The value is stored by the captured slot, not by the current pos.value.
                localNumArray[slot] = decoded;
                try {
                    Object[] localObjectArray = {pos, pos};
                    // First lookup site of the step helper. For any positive length, this is where
                    // its Method gets cached.
                    Object method = ReflectionCache.methods.get(-544321919);
                    if (method == null) {
                        char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                        int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                        byte lengthArg = (byte) 0;
                        byte baseArg = (byte) lengthArg;
                        Object[] nameOut = new Object[1];
                        decodeBytes(lengthArg, baseArg, (byte) baseArg, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-544321919, method);
                    }
                    ((Method) method).invoke(null, localObjectArray);
                    // Pass one repeats only on success; every failure path breaks out instead.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                // Reached only from the catch just above.
                break;
            }
            // Reflection wraps exceptions thrown inside a helper in InvocationTargetException, so
            // the cause is rethrown when present. Otherwise the throwable itself, such as a lookup
            // failure, is rethrown.
            Throwable origin = failure.getCause();
            if (origin != null) {
                throw origin;
            }
            throw failure;
        } catch (Throwable localObject) {
            // rethrow lets checked throwables leave this method without a throws clause. Inside
            // the static initializer, any non-Error throwable surfaces as
            // ExceptionInInitializerError.
            throw rethrow(localObject);
        }
    }

    // Loads the encoded character table and its key.
    static void initTable() {
        // Encodes a string literal with ISO-8859-1, one byte per char from 0 to 255, then reads
        // those bytes through a big-endian char view. Each pair of bytes therefore forms one table
        // character.
        try {
            // Copying 1322 chars requires at least 2644 source bytes. With fewer, get throws
            // BufferUnderflowException, which is rethrown unchecked.
            char[] dst = new char[1322];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(dst, 0, 1322);
            // Assigned only after a complete copy, so a failed read leaves charTable unassigned.
            charTable = dst;
            // The fixed key that every decode passes to the per-character helper.
            longKey = 2207736424772987620L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a method name from encodedBytes.
    private static void decodeBytes(short lengthSeed, int bk, short mk, Object[] ret) {
        // The output length is 1 - 3 * lengthSeed. A seed of 0 gives one byte and -1 gives four;
        // any positive seed gives a negative size that throws NegativeArraySizeException.
        int size = 1 - lengthSeed * 3;
        // idx starts at 3 - 3 * mk and is incremented before each use, so with mk 0 the first
        // delta read would be src[4].
        int idx = 3 - mk * 3;
        byte[] src = encodedBytes;
        // The first output byte is 106 - bk. Each later byte is the previous value minus the next
        // delta.
        int value = 106 - bk;
        byte[] dst = new byte[size];
        int pos;
        // With a null source, the starting value is lowered by the starting index before the first
        // byte is written.
        if (src == null) {
            value += -idx;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running value.
            dst[pos] = (byte) value;
            pos++;
            idx++;
            // For a size of 1 this returns right after the first byte, so src is never read.
            if (pos == size) {
                // String(byte[], int) sets each char to the byte's unsigned value with the given
                // high byte, here 0, so no charset is involved.
                ret[0] = new String(dst, 0);
                return;
            }
            // Deltas are signed bytes, so subtracting a negative delta raises the next value.
            value += -src[idx];
        }
    }

    @SuppressWarnings({"ThrowableInstanceNeverThrown", "ThrowableResultOfMethodCallIgnored"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T erases to Throwable, so t is thrown unchanged without wrapping.
        // The RuntimeException return type only lets callers write throw rethrow(x); that outer
        // throw is never reached.
        throw (T) t;
    }

}
