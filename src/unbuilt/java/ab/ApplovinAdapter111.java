/*
 * Runs a fixed bitwise circuit over a 256-byte block. read unpacks the bytes into 64 little-endian
 * 32-bit words and copies most of them into int fields of the object held in write. It then
 * combines the words with AND, OR, XOR and NOT and stores the new words back into fields of that
 * same object. Many results end by XOR-ing in the word first read into the field they replace, so
 * after the call those fields hold results rather than input. The adapter keeps no state of its
 * own: all input and output pass through the target object, which the constructor supplies before
 * read can run.
 */
package ab;

final class ApplovinAdapter111 implements ApplovinAdapter1 {

    /**
     * Target of every store in read; set once by the constructor and final. After unpacking, read
     * works only from locals and never reads these fields back, so the order of the field stores
     * below does not change any computed value.
     */
    final MaxDebuggerCmpNetworksListActivity write;

    // Unpacks 64 little-endian 32-bit words from data into the activity's fields,
    // then mixes them into the derived state fields.
    @Override
    public final void read(byte data[], byte extra[]) {
        // Each word is built from four consecutive bytes, lowest byte first. For example, bytes
        // 0x01, 0x02, 0x03, 0x04 give 0x04030201. The & 0xff mask is needed because Java bytes are
        // signed: without it, a byte 0x80 would widen to 0xFFFFFF80 and its high ones would
        // overwrite the other bytes in the OR. data must hold at least 256 bytes. A shorter array
        // throws ArrayIndexOutOfBoundsException partway through the unpacking, after the earlier
        // fields have already been overwritten. Bytes past index 255 are ignored.
        int x0 = write.addOnTrimMemoryListener = (((int) data[0] & 0xff) | (((int) data[1] & 0xff)<<8) | (((int) data[2] & 0xff)<<16) | (((int) data[3] & 0xff)<<24));
        int x1 = write.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = (((int) data[4] & 0xff) | (((int) data[5] & 0xff)<<8) | (((int) data[6] & 0xff)<<16) | (((int) data[7] & 0xff)<<24));
        int x2 = write.setIcon = (((int) data[8] & 0xff) | (((int) data[9] & 0xff)<<8) | (((int) data[10] & 0xff)<<16) | (((int) data[11] & 0xff)<<24));
        int x3 = write.setPopupTheme = (((int) data[12] & 0xff) | (((int) data[13] & 0xff)<<8) | (((int) data[14] & 0xff)<<16) | (((int) data[15] & 0xff)<<24));
        // The local temp3 keeps this word because the same field is later overwritten with a mixed
        // result that XORs temp3 back in. Reading the field again at that point would give the
        // wrong input.
        int temp3 = write.setOverflowReserved = (((int) data[16] & 0xff) | (((int) data[17] & 0xff)<<8) | (((int) data[18] & 0xff)<<16) | (((int) data[19] & 0xff)<<24));
        // temp1 feeds many of the expressions below, including the three-word block built from
        // x20, temp1 and x28. Its field is never reassigned, so it still holds the raw input after
        // the call.
        int temp1 = write.setOnMenuItemClickListener = (((int) data[20] & 0xff) | (((int) data[21] & 0xff)<<8) | (((int) data[22] & 0xff)<<16) | (((int) data[23] & 0xff)<<24));
        // As with temp3, temp2 preserves the input for setPresenter, which is later replaced by
        // t158, a value that ends with ^ temp2.
        int temp2 = write.setPresenter = (((int) data[24] & 0xff) | (((int) data[25] & 0xff)<<8) | (((int) data[26] & 0xff)<<16) | (((int) data[27] & 0xff)<<24));
        int x7 = write.setExpandActivityOverflowButtonDrawable = (((int) data[28] & 0xff) | (((int) data[29] & 0xff)<<8) | (((int) data[30] & 0xff)<<16) | (((int) data[31] & 0xff)<<24));
        int x8 = write.setExpandActivityOverflowButtonContentDescription = (((int) data[32] & 0xff) | (((int) data[33] & 0xff)<<8) | (((int) data[34] & 0xff)<<16) | (((int) data[35] & 0xff)<<24));
        int x9 = write.setActivityChooserModel = (((int) data[36] & 0xff) | (((int) data[37] & 0xff)<<8) | (((int) data[38] & 0xff)<<16) | (((int) data[39] & 0xff)<<24));
        int x10 = write.setInitialActivityCount = (((int) data[40] & 0xff) | (((int) data[41] & 0xff)<<8) | (((int) data[42] & 0xff)<<16) | (((int) data[43] & 0xff)<<24));
        int x11 = write.setDefaultActionButtonContentDescription = (((int) data[44] & 0xff) | (((int) data[45] & 0xff)<<8) | (((int) data[46] & 0xff)<<16) | (((int) data[47] & 0xff)<<24));
        int x12 = write.setCompoundDrawables = (((int) data[48] & 0xff) | (((int) data[49] & 0xff)<<8) | (((int) data[50] & 0xff)<<16) | (((int) data[51] & 0xff)<<24));
        write.setOnDismissListener = (((int) data[52] & 0xff) | (((int) data[53] & 0xff)<<8) | (((int) data[54] & 0xff)<<16) | (((int) data[55] & 0xff)<<24));
        int x13 = write.setBackgroundDrawable = (((int) data[56] & 0xff) | (((int) data[57] & 0xff)<<8) | (((int) data[58] & 0xff)<<16) | (((int) data[59] & 0xff)<<24));
        int x14 = write.setProvider = (((int) data[60] & 0xff) | (((int) data[61] & 0xff)<<8) | (((int) data[62] & 0xff)<<16) | (((int) data[63] & 0xff)<<24));
        int x15 = write.setCompoundDrawablesRelative = (((int) data[64] & 0xff) | (((int) data[65] & 0xff)<<8) | (((int) data[66] & 0xff)<<16) | (((int) data[67] & 0xff)<<24));
        int x16 = write.setCustomSelectionActionModeCallback = (((int) data[68] & 0xff) | (((int) data[69] & 0xff)<<8) | (((int) data[70] & 0xff)<<16) | (((int) data[71] & 0xff)<<24));
        int x17 = write.setDropDownBackgroundResource = (((int) data[72] & 0xff) | (((int) data[73] & 0xff)<<8) | (((int) data[74] & 0xff)<<16) | (((int) data[75] & 0xff)<<24));
        int x18 = write.setKeyListener = (((int) data[76] & 0xff) | (((int) data[77] & 0xff)<<8) | (((int) data[78] & 0xff)<<16) | (((int) data[79] & 0xff)<<24));
        int x19 = write.setSupportBackgroundTintList = (((int) data[80] & 0xff) | (((int) data[81] & 0xff)<<8) | (((int) data[82] & 0xff)<<16) | (((int) data[83] & 0xff)<<24));
        int x20 = write.setEmojiCompatEnabled = (((int) data[84] & 0xff) | (((int) data[85] & 0xff)<<8) | (((int) data[86] & 0xff)<<16) | (((int) data[87] & 0xff)<<24));
        int x21 = write.setTextAppearance = (((int) data[88] & 0xff) | (((int) data[89] & 0xff)<<8) | (((int) data[90] & 0xff)<<16) | (((int) data[91] & 0xff)<<24));
        int x22 = write.setAllCaps = (((int) data[92] & 0xff) | (((int) data[93] & 0xff)<<8) | (((int) data[94] & 0xff)<<16) | (((int) data[95] & 0xff)<<24));
        int x23 = write.setSupportCompoundDrawablesTintMode = (((int) data[96] & 0xff) | (((int) data[97] & 0xff)<<8) | (((int) data[98] & 0xff)<<16) | (((int) data[99] & 0xff)<<24));
        int x24 = write.setSupportCompoundDrawablesTintList = (((int) data[100] & 0xff) | (((int) data[101] & 0xff)<<8) | (((int) data[102] & 0xff)<<16) | (((int) data[103] & 0xff)<<24));
        int x25 = write.IconCompatParcelizer = (((int) data[104] & 0xff) | (((int) data[105] & 0xff)<<8) | (((int) data[106] & 0xff)<<16) | (((int) data[107] & 0xff)<<24));
        int x26 = write.MediaBrowserCompatCustomActionResultReceiver = (((int) data[108] & 0xff) | (((int) data[109] & 0xff)<<8) | (((int) data[110] & 0xff)<<16) | (((int) data[111] & 0xff)<<24));
        int x27 = write.RemoteActionCompatParcelizer = (((int) data[112] & 0xff) | (((int) data[113] & 0xff)<<8) | (((int) data[114] & 0xff)<<16) | (((int) data[115] & 0xff)<<24));
        int x28 = write.write = (((int) data[116] & 0xff) | (((int) data[117] & 0xff)<<8) | (((int) data[118] & 0xff)<<16) | (((int) data[119] & 0xff)<<24));
        int x29 = write.read = (((int) data[120] & 0xff) | (((int) data[121] & 0xff)<<8) | (((int) data[122] & 0xff)<<16) | (((int) data[123] & 0xff)<<24));
        int x30 = write.MediaMetadataCompat = (((int) data[124] & 0xff) | (((int) data[125] & 0xff)<<8) | (((int) data[126] & 0xff)<<16) | (((int) data[127] & 0xff)<<24));
        int x31 = write.MediaDescriptionCompat = (((int) data[128] & 0xff) | (((int) data[129] & 0xff)<<8) | (((int) data[130] & 0xff)<<16) | (((int) data[131] & 0xff)<<24));
        int x32 = write.MediaBrowserCompatMediaItem = (((int) data[132] & 0xff) | (((int) data[133] & 0xff)<<8) | (((int) data[134] & 0xff)<<16) | (((int) data[135] & 0xff)<<24));
        write.MediaBrowserCompatSearchResultReceiver = (((int) data[136] & 0xff) | (((int) data[137] & 0xff)<<8) | (((int) data[138] & 0xff)<<16) | (((int) data[139] & 0xff)<<24));
        int x33 = write.MediaBrowserCompatItemReceiver = (((int) data[140] & 0xff) | (((int) data[141] & 0xff)<<8) | (((int) data[142] & 0xff)<<16) | (((int) data[143] & 0xff)<<24));
        int x34 = write.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = (((int) data[144] & 0xff) | (((int) data[145] & 0xff)<<8) | (((int) data[146] & 0xff)<<16) | (((int) data[147] & 0xff)<<24));
        int x35 = write.MediaSessionCompatQueueItem = (((int) data[148] & 0xff) | (((int) data[149] & 0xff)<<8) | (((int) data[150] & 0xff)<<16) | (((int) data[151] & 0xff)<<24));
        int x36 = write.MediaSessionCompatToken = (((int) data[152] & 0xff) | (((int) data[153] & 0xff)<<8) | (((int) data[154] & 0xff)<<16) | (((int) data[155] & 0xff)<<24));
        int x37 = write.RatingCompat = (((int) data[156] & 0xff) | (((int) data[157] & 0xff)<<8) | (((int) data[158] & 0xff)<<16) | (((int) data[159] & 0xff)<<24));
        int x38 = write.MediaSessionCompatResultReceiverWrapper = (((int) data[160] & 0xff) | (((int) data[161] & 0xff)<<8) | (((int) data[162] & 0xff)<<16) | (((int) data[163] & 0xff)<<24));
        int x39 = write.PlaybackStateCompat = (((int) data[164] & 0xff) | (((int) data[165] & 0xff)<<8) | (((int) data[166] & 0xff)<<16) | (((int) data[167] & 0xff)<<24));
        int x40 = write.access001 = (((int) data[168] & 0xff) | (((int) data[169] & 0xff)<<8) | (((int) data[170] & 0xff)<<16) | (((int) data[171] & 0xff)<<24));
        int x41 = write.PlaybackStateCompatCustomAction = (((int) data[172] & 0xff) | (((int) data[173] & 0xff)<<8) | (((int) data[174] & 0xff)<<16) | (((int) data[175] & 0xff)<<24));
        int x42 = write.access100 = (((int) data[176] & 0xff) | (((int) data[177] & 0xff)<<8) | (((int) data[178] & 0xff)<<16) | (((int) data[179] & 0xff)<<24));
        int x43 = write.ParcelableVolumeInfo = (((int) data[180] & 0xff) | (((int) data[181] & 0xff)<<8) | (((int) data[182] & 0xff)<<16) | (((int) data[183] & 0xff)<<24));
        int x44 = write.addMenuProvider = (((int) data[184] & 0xff) | (((int) data[185] & 0xff)<<8) | (((int) data[186] & 0xff)<<16) | (((int) data[187] & 0xff)<<24));
        int x45 = write.createFullyDrawnExecutor = (((int) data[188] & 0xff) | (((int) data[189] & 0xff)<<8) | (((int) data[190] & 0xff)<<16) | (((int) data[191] & 0xff)<<24));
        write.addOnConfigurationChangedListener = (((int) data[192] & 0xff) | (((int) data[193] & 0xff)<<8) | (((int) data[194] & 0xff)<<16) | (((int) data[195] & 0xff)<<24));
        int x46 = write.addOnContextAvailableListener = (((int) data[196] & 0xff) | (((int) data[197] & 0xff)<<8) | (((int) data[198] & 0xff)<<16) | (((int) data[199] & 0xff)<<24));
        int x47 = write.addContentView = (((int) data[200] & 0xff) | (((int) data[201] & 0xff)<<8) | (((int) data[202] & 0xff)<<16) | (((int) data[203] & 0xff)<<24));
        int x48 = write.addOnNewIntentListener = (((int) data[204] & 0xff) | (((int) data[205] & 0xff)<<8) | (((int) data[206] & 0xff)<<16) | (((int) data[207] & 0xff)<<24));
        write.onPreparePanel = (((int) data[208] & 0xff) | (((int) data[209] & 0xff)<<8) | (((int) data[210] & 0xff)<<16) | (((int) data[211] & 0xff)<<24));
        int x49 = write.onPanelClosed = (((int) data[212] & 0xff) | (((int) data[213] & 0xff)<<8) | (((int) data[214] & 0xff)<<16) | (((int) data[215] & 0xff)<<24));
        int x50 = write.onTrimMemory = (((int) data[216] & 0xff) | (((int) data[217] & 0xff)<<8) | (((int) data[218] & 0xff)<<16) | (((int) data[219] & 0xff)<<24));
        int x51 = write.onRetainNonConfigurationInstance = (((int) data[220] & 0xff) | (((int) data[221] & 0xff)<<8) | (((int) data[222] & 0xff)<<16) | (((int) data[223] & 0xff)<<24));
        int x52 = write.onRetainCustomNonConfigurationInstance = (((int) data[224] & 0xff) | (((int) data[225] & 0xff)<<8) | (((int) data[226] & 0xff)<<16) | (((int) data[227] & 0xff)<<24));
        int x53 = write.onRequestPermissionsResult = (((int) data[228] & 0xff) | (((int) data[229] & 0xff)<<8) | (((int) data[230] & 0xff)<<16) | (((int) data[231] & 0xff)<<24));
        int x54 = write.onSaveInstanceState = (((int) data[232] & 0xff) | (((int) data[233] & 0xff)<<8) | (((int) data[234] & 0xff)<<16) | (((int) data[235] & 0xff)<<24));
        int x55 = write.peekAvailableContext = (((int) data[236] & 0xff) | (((int) data[237] & 0xff)<<8) | (((int) data[238] & 0xff)<<16) | (((int) data[239] & 0xff)<<24));
        int x56 = write.removeMenuProvider = (((int) data[240] & 0xff) | (((int) data[241] & 0xff)<<8) | (((int) data[242] & 0xff)<<16) | (((int) data[243] & 0xff)<<24));
        int x57 = write.removeOnConfigurationChangedListener = (((int) data[244] & 0xff) | (((int) data[245] & 0xff)<<8) | (((int) data[246] & 0xff)<<16) | (((int) data[247] & 0xff)<<24));

        write.registerForActivityResult = (((int) data[248] & 0xff) | (((int) data[249] & 0xff)<<8) | (((int) data[250] & 0xff)<<16) | (((int) data[251] & 0xff)<<24));

        // The last word has no field of its own and exists only as temp4. Below it acts as a
        // per-bit selector, through "& temp4", "& ~temp4" and "| temp4", and it is also XOR-ed
        // into removeOnContextAvailableListener.
        final int temp4 = (((int) data[252] & 0xff) | (((int) data[253] & 0xff)<<8) | (((int) data[254] & 0xff)<<16) | (((int) data[255] & 0xff)<<24));

        // From here on, only &, |, ^ and ~ are used, with no shifts or arithmetic. Each of the 32
        // bit positions is therefore computed independently: bit i of every output depends only on
        // bit i of the inputs. For example, with x39 = 0b1100 and x32 = 0b1010, t64 = x39 ^ x32 =
        // 0b0110.
        int t58 = x45 & x37;
        int t59 = ~x37;
        int t60 = x39 & x32;
        int t61 = ~x39;
        int t62 = x32 & t61;
        int t63 = ~t62 & x32;
        int t64 = x39 ^ x32;
        int t65 = ~x32;
        int t66 = x39 & t65;
        int t67 = x32 | t66;
        int t68 = ~x30;
        int t69 = x37 & t68;
        int t70 = x45 & t69;
        int t71 = x37 | x30;
        int t72 = x37 ^ x30;
        int t73 = x45 & t72;
        int t74 = t68 & x45;
        int t75 = x37 & x30;
        int t76 = ~(~t75 & x30) & x45;
        int t77 = x30 & t59;
        int t78 = x45 & t77;
        int t79 = ~x28;
        int t80 = x35 & t79;
        int t81 = x28 ^ t80;
        int t82 = x57 & t59;
        int t83 = x37 ^ x57;
        int t84 = x37 | x57;
        int t85 = ~x57;
        int t86 = x37 & x57;
        int t87 = ~t86;
        int t88 = ~x43;
        int t89 = x53 & ~t63;
        int t90 = x57 & t87;
        int t91 = ~x53;
        int t92 = x33 & t91;
        int t93 = x53 & x33;
        int t94 = x53 & t66;
        // Java gives & higher precedence than ^, and ^ higher than |. This line therefore means
        // (t61 & x53) ^ t63, and the long expressions below must be read the same way when they
        // are edited.
        int t95 = t61 & x53 ^ t63;
        int t96 = x33 & ~t93;
        int t97 = t62 ^ x53;
        int t98 = t66 ^ x53;
        int t99 = ~t64 & x53;
        int t100 = ~x33;
        int t101 = x53 & t100;
        int t102 = x39 & x53;
        int t103 = x53 ^ x33;
        int t104 = x53 | x33;
        int t105 = t72 ^ t73;
        int t106 = t75 ^ t58;
        int t107 = x51 & (t69 ^ t74);
        int t108 = t77 ^ t74;
        int t109 = ~x51;
        int t110 = ~(x37 ^ t78) & x51;
        int t111 = x28 & x49;
        int t112 = x49 & t79;
        int t113 = x49 & ~t112;
        int t114 = x28 ^ x49;
        int t115 = t114 ^ x35;
        int t116 = ~t114 & x35;
        int t117 = ~x49 & x28;
        int t118 = ~t117 & x35;
        int t119 = x49 | t117;
        int t120 = x9 & t65;
        int t121 = x9 & x32;
        int t122 = x32 ^ t121;
        int t123 = t83 ^ x7;
        int t124 = x7 & t86;
        int t125 = x7 & t87;
        // Grouped by precedence, this is t114 ^ (x35 & t114) ^ (t117 & t88). Adding parentheses
        // that follow left-to-right order instead would change the result.
        int t126 = t114 ^ x35 & t114 ^ t117 & t88;
        int t127 = x7 & ~t90;
        int t128 = ~temp1;
        int t129 = x41 & t128;
        int t130 = x48 ^ temp1;
        int t131 = x41 & ~t130;
        int t132 = ~x48 & temp1;
        // This is a side output taken from intermediate values. The field was not an input, so it
        // holds only this computed word.
        write.setItemInvoker = x28 & t128;
        int t133 = t69 ^ t76;
        int t134 = t72 ^ ~t72 & x45;
        int t136 = x48 & temp1;
        int t137 = t97 ^ (x46 | t95);
        int t138 = ~t136;
        int t139 = t132 ^ t129;
        int t140 = x41 & ~(temp1 & t138);
        int t141 = x41 & t136;
        int t142 = x48 | temp1;
        int t143 = t142 & t128;
        int t144 = x41 & ~t143;
        int t145 = t142 ^ x41;
        int t146 = x41 & temp1;
        // The chained assignment stores the result in the field and in t147 at once. Later steps
        // read t147, not the field. The trailing ^ temp3 folds in this field's original input
        // word.
        int t147 = write.setOverflowReserved = x57 & ~(x28 ^ x28 & t88 ^ x7 & (t111 ^ x35 & t112 ^ x49 & t88))
                ^ (t88 & t118 ^ (t114 ^ x35 & t119) ^ x7 & ~(t113 ^ x35 & x49 ^ (x49 ^ x35 & t111) & t88)) ^ temp3;
        // The trailing ^ x2 is the word first unpacked into setIcon. The field ends up holding the
        // mix, and t148 feeds removeOnMultiWindowModeChangedListener near the end.
        int t148 = write.setIcon = t115 ^ x43 ^ x7 & ~((x28 ^ x35 & t117) & t88)
                ^ x57 & ~(~(x28 | x49) & x35 ^ x49 ^ x7 & (x49 ^ x43 & (x49 ^ t80))) ^ x2;
        // t149 = ~x1 gates whole sub-expressions. "& t149" keeps a term only in bit positions
        // where x1 is 0, while "| x1", a few lines below, forces those positions to 1 where x1 is
        // set.
        int t149 = ~x1;
        write.setInitialActivityCount = t105 ^ x51 ^ ~(t133 ^ (x37 ^ t74) & t109) & temp4
                ^ (t69 ^ x45 & t59 ^ t110 ^ (t75 ^ t70 ^ t107) & temp4) & t149 ^ x10;
        int t150 = ~x3;
        int t151 = (x51 & ~t106 ^ ~(x37 ^ t58 ^ x51 & t108) & temp4) & t149
                ^ (~(x45 & t109) & temp4 ^ (t75 ^ x45 & t71 ^ x51 & t105)) ^ x56;
        write.removeMenuProvider = t151;
        // The first parenthesised group is ((... ^ ...) | x1), because | binds loosest. Every bit
        // where x1 is 1 enters the final XOR chain as 1.
        int t152 = write.onSaveInstanceState = (~(x30 ^ t76 ^ t107) & temp4 ^ (t73 ^ x51 & (t69 ^ t78)) | x1)
                ^ (t133 ^ t110 ^ (t134 ^ x51 & x30) & temp4) ^ x54;
        int t153 = write.setExpandActivityOverflowButtonContentDescription = t134 ^ x51 & t71
                ^ ~(t73 ^ t77 & t109) & temp4 ^ ((t108 & t109 ^ t106) & temp4 ^ (~t71 & x45 ^ x51 & t70) | x1) ^ x8;
        // t154 = ~x26 selects bit positions where x26 is 0. Through t154, x26 decides which terms
        // count in setPresenter, addMenuProvider and the neighbouring results.
        int t154 = ~x26;
        int t155 = t140 & t154;
        int t156 = t140 ^ t136;
        write.onRetainCustomNonConfigurationInstance = t145 ^ t156 & t154 ^ x55 & ~(x41 & t132 & t154)
                ^ x33 & (x48 ^ t155 ^ x55 & ~(t143 ^ t146 ^ t139 & t154)) ^ x52;
        write.addMenuProvider = x33 & ~((x41 & t138 ^ temp1) & t154 ^ x48 ^ x55 & ~(t130 ^ t146 ^ (x26 | t145)))
                ^ (x55 & (t136 ^ t144) ^ (x41 & x48 ^ temp1 ^ t142 & t154)) ^ x44;
        int t157 = t103 ^ x26 & t104;
        int t158 = t145 ^ ~t139 & x26 ^ x55 & ~(t144 ^ temp1 ^ t145 & t154)
                ^ x33 & ~((t142 ^ t131) & x26 ^ t156 ^ x55 & (t130 ^ x41 ^ (x48 ^ t129) & t154)) ^ temp2;
        write.setPresenter = t158;
        int t159 = ~x24;
        int t160 = t122 & t159;
        int t161 = ~(t89 ^ x46 & t60 ^ (x3 | t94 ^ x46 & x53)) & x24 ^ (t137 ^ ~(x39 ^ x53 ^ ~(t102 ^ t63) & x46) & x3)
                ^ x34;
        write.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = t161;
        // t162 and t163 combine the two results t147 and t161. They are used later when t147,
        // t161, t182 and t260 are mixed.
        int t162 = t147 | t161;
        int t163 = ~t147;
        write.addOnTrimMemoryListener = (t95 ^ t95 & ~x46 ^ (t62 ^ ~t95 & x46 | x3)) & x24
                ^ (t137 ^ (t64 ^ ~t66 & x53 ^ x46 & (t62 ^ t99)) & t150) ^ x0;
        int t164 = t116 ^ (x43 | t113) ^ x7 & (t81 ^ (t111 ^ x35) & t88) ^ x57 & ~(t126 ^ x7 & t126) ^ x21;
        write.setTextAppearance = t164;
        // t151 and t164 are split here into bitwise cases. t170 is both set, t169 is only t151,
        // t173 is only t164, and t165 is exactly one. For example, with t151 = 0b1100 and t164 =
        // 0b1010, these give 0b1000, 0b0100, 0b0010 and 0b0110, and t166 = 0b1110.
        int t165 = write.invalidateMenu = t151 ^ t164;
        int t166 = t164 | t151;
        int t167 = ~t164;
        // (t164 | t151) & ~t164 reduces to t151 & ~t164, so openOptionsMenu always equals t169,
        // 0b0100 in the example above.
        int t168 = write.openOptionsMenu = t166 & t167;
        int t169 = t167 & t151;
        int t170 = t151 & t164;
        write.onNightModeChanged = t170;
        // ~(t151 & t164) & t164 reduces to t164 & ~t151, so setHasDecor always equals t173, 0b0010
        // in the example above.
        int t171 = write.setHasDecor = ~t170 & t164;
        int t172 = ~t151;
        int t173 = write.onPictureInPictureModeChanged = t164 & t172;
        // This block depends only on x20, temp1 and x28, and writes a dozen fields from them. t174
        // is x20 clear and temp1 set, t175 is the bits where both are set, and t176 is their XOR.
        int t174 = ~x20 & temp1;
        write.initViewTreeOwners = t174 ^ x28;
        int t175 = ~t174 & temp1;
        write.initDelegate = t175;
        int t176 = x20 ^ temp1;
        write.performMenuItemShortcut = t176 ^ x28 & t176;
        int t177 = x28 & ~t176;
        write.setChecked = t174 ^ t177;
        write.addOnMultiWindowModeChangedListener = x20 ^ t177;
        int t178 = x28 & x20;
        write.Keep = temp1 ^ t178;
        write.getDrawerToggleDelegate = t176 ^ t178;
        int t179 = x20 | temp1;
        write.getFullyDrawnReporter = t179 ^ x28;
        write.supportInvalidateOptionsMenu = x28 & ~t179 ^ t175;
        int t180 = x20 & t128;
        write.getDefaultViewModelProviderFactory = temp1 | t180;
        // (x53 | x33) & ~x33 reduces to x53 & ~x33, so t181 carries the same bits as t101.
        int t181 = t104 & t100;
        write.lambdanew2androidxactivityComponentActivity = t180 ^ x28 & ~t175;
        write.ComponentActivity4 = x28 & (x20 & temp1);
        // The trailing ^ x19 is this field's own input word. The result t182 is then split against
        // t161 and t147 in the lines that follow.
        int t182 = x55 & ~(x41 & t130 ^ t155) ^ (t156 ^ (x26 | t141)) ^ x33 & (t142 ^ t141 ^ t131 & t154) ^ x19;
        write.setSupportBackgroundTintList = t182;
        int t183 = ~t182;
        int t184 = ~t161 & t182;
        int t185 = t182 | t161;
        int t186 = t161 & t182;
        int t187 = t182 ^ t147;
        int t188 = ~t186 & t182;
        int t189 = t188 ^ t162;
        int t190 = t161 ^ (t147 | t188);
        int t191 = x18 & t91;
        int t192 = x18 & t100;
        int t193 = x53 ^ t192;
        int t194 = x18 & t101;
        int t195 = x18 & ~t181;
        int t196 = t186 ^ t162;
        int t197 = x18 & ~t104;
        // t198 becomes MediaSessionCompatToken. It later gates closeOptionsMenu, the t273 block
        // and several results near the end.
        int t198 = x11 & ~((t93 ^ x18 & t93) & t154 ^ (t191 ^ x26 & t101) & t150)
                ^ ((x18 & ~t96 ^ (t101 ^ t194) & t154 | x3) ^ (t103 ^ x18 & t154)) ^ x36;
        write.MediaSessionCompatToken = t198;
        int t199 = x11 & ~(t157 ^ t157 & t150)
                ^ ((t193 ^ ~(t93 ^ t195) & x26) & t150 ^ (t92 ^ x18 ^ (t93 ^ t197) & t154)) ^ x42;
        write.access100 = t199;
        int t200 = ~t158;
        // Because t199 & ~t158 and t158 share no bits, their XOR is t199 | t158. For example, t199
        // = 0b1100 and t158 = 0b1010 give 0b1110.
        int t201 = write.AppCompatActivity = t199 & t200 ^ t158;
        int t202 = t199 & t158;
        write.ComponentActivity3 = t202;
        write.setContentView = t158 ^ t199;
        // This field gets the same value t202 as ComponentActivity3 just above. Each is a separate
        // copy of t199 & t158.
        write.onSupportNavigateUp = t202;
        int t203 = x18 & x33 ^ t181;
        int t204 = write.access001 = x11 & (t96 ^ t191 & t154 ^ (x3 | x18 & t92 ^ t93 & t154))
                ^ ((x26 | t195) ^ t203 ^ (x33 ^ t192) & t150) ^ x40;
        int t205 = (t101 ^ t195 ^ (t197 ^ t104 | x26) | x3) ^ (t193 ^ x26)
                ^ x11 & ((t92 ^ t194) & t154 ^ t203 ^ (t203 ^ (x26 | t103)) & t150) ^ x23;
        write.setSupportCompoundDrawablesTintMode = t205;
        int t206 = ~t153;
        int t207 = t205 & t153;
        int t208 = ~t207;
        int t209 = t153 | t205;
        int t210 = t205 ^ t153;
        write.setDropDownBackgroundResource = t67 ^ t89 ^ x46 ^ (x32 ^ t94 ^ ~(x32 ^ x53 & t65) & x46) & t150
                ^ ~(t62 ^ x53 & t60 ^ ~(t66 ^ t102) & x46 ^ (x3 | (t67 ^ t99) & x46 ^ x32)) & x24 ^ x17;
        int t211 = x16 | x32;
        int t212 = t211 & t65;
        int t213 = t212 ^ t121;
        int t214 = ~t211;
        int t215 = t211 ^ x9;
        int t216 = x16 & x32;
        int t217 = ~t216;
        int t218 = x32 & t217;
        // The whole first group is masked by ~temp4. Those terms reach the result only in bit
        // positions where the last unpacked word is 0, and x9, x24 and x38 are XOR-ed in
        // everywhere.
        int t219 = write.MediaSessionCompatResultReceiverWrapper = (t211 ^ t120 ^ x9 & (x16 & t65) & t159 ^ x1 & t214)
                & ~temp4 ^ (x9 ^ (x24 | t218) ^ x1 & (x16 ^ t121 ^ t160)) ^ x38;
        int t220 = t205 & t206;
        int t221 = x16 ^ x32;
        int t222 = t221 ^ x9 ^ (x24 | x9) ^ x1 & (t215 ^ x24 & t213);
        // Here the first group is OR-ed with temp4, so where temp4 has a 1 that group contributes
        // 1 before t222 and x29 are XOR-ed in.
        int t223 = (t213 ^ x9 & t217 & t159 ^ x1 & ~(t122 ^ ~(t212 ^ t120) & x24) | temp4) ^ t222 ^ x29;
        write.read = t223;
        int t224 = ~t223;
        // This uses t168 from the t151/t164 split, so it must run after that block. t223 is the
        // result just stored in the read field.
        write.closeOptionsMenu = t198 & (t223 | t168);
        int t225 = x9 & ~t221;
        int t226 = t216 ^ t225;
        int t227 = (x9 ^ (x32 & ~x16 ^ x9 & t214) & t159 ^ x1 & ~(x24 & t211 ^ t226)) & temp4 ^ t222 ^ x25;
        write.IconCompatParcelizer = t227;
        int t228 = t227 | t147;
        int t229 = ~t152;
        // Like the read field result above, the first group is OR-ed with temp4. The result is
        // also kept in t230, whose complement t262 gates terms of t263 to t268.
        int t230 = write.setCompoundDrawables = (x1 & ~(t215 ^ (x24 | t213)) ^ (t225 ^ t218 ^ t226 & t159) | temp4)
                ^ (t215 ^ (t221 ^ t225) & x24 ^ x1 & ~(t218 ^ t120 ^ t160)) ^ x12;
        int t231 = t90 ^ x7 & t59;
        int t232 = t90 ^ t124;
        int t233 = x7 & ~(x49 ^ t116 ^ (x43 | x49 ^ t118)) ^ (t115 ^ ~(t114 ^ t116) & x43)
                ^ x57 & (t119 ^ t80 ^ t81 & t88 ^ x7 & (t81 ^ x43 & (t112 ^ x35 & x28))) ^ x15;
        write.setCompoundDrawablesRelative = t233;
        int t234 = t209 ^ t233;
        int t235 = t205 & t233;
        int t236 = t153 ^ t233 & t207;
        int t237 = t153 & t208 ^ t208 & t233;
        int t238 = ~x14;
        int t239 = ~t205 & t233;
        int t240 = ~t209 & t233;
        int t241 = x30 & ~(x7 & t82 ^ (t84 ^ x7 & x57) & t238) ^ (t82 ^ t125 ^ x7 & ~(t84 & t85) & t238)
                ^ x22 & ~(x7 & ~t83 ^ x30 & (x57 ^ x7 & t84)) ^ x47;
        write.addContentView = t241;
        // t242 is t241 & ~t147, so t243 = t147 | t242 reduces to t147 | t241. For example, 0b1100
        // and 0b1010 give 0b1110.
        int t242 = t241 & t163;
        int t243 = t147 | t242;
        write.onBackPressed = t243;
        int t244 = ~t227;
        int t245 = t242 ^ t243 & t244;
        int t246 = ~t204;
        int t247 = write.onSupportActionModeFinished = t243 ^ (t227 | t242);
        int t248 = ~t241 & t147;
        write.onPostCreate = t248;
        // ~(~t241 & t147) & t147 reduces to t241 & t147. dispatchKeyEvent therefore holds the same
        // bits as t255, which is computed a few lines later.
        int t249 = ~t248 & t147;
        write.dispatchKeyEvent = t249;
        // t246 = ~t204 restricts the last term to bit positions where access001's result is 0. The
        // same mask is reused in several of the fields below.
        write.supportShouldUpRecreateTask = t245 ^ t249 & t152 ^ (t249 ^ (t152 | t242)) & t246;
        int t250 = t248 & t244;
        int t251 = t248 ^ t250;
        write.onMenuItemSelected = t251;
        int t252 = t241 & t244;
        int t253 = t241 ^ t147;
        write.getDelegate = t253;
        int t254 = write.onMultiWindowModeChanged = t147 ^ t250 ^ (t250 ^ t253 | t152);
        int t255 = t241 & t147;
        int t256 = t255 & t244;
        int t257 = t248 ^ t256;
        write.ComponentActivity2 = (t228 & t229 ^ t257) & t246 ^ t254;
        int t258 = t184 ^ t161 & t183 & t163;
        // The inner assignment stores t256 ^ t253 ^ t152 in onContentChanged first. That same
        // value is then XOR-ed with the OR term to give onCreate.
        write.onCreate = (write.onContentChanged = t256 ^ t253 ^ t152) ^ (t204 | t227 ^ t251 & t229);
        write.getMenuInflater = (t243 ^ t228 ^ ((t248 | t227) ^ t242) & t229 | t204) ^ (t255 ^ t227 ^ t152);
        // setSupportProgressBarIndeterminate is assigned inside this expression. Its value, (t227
        // | t241) ^ t147, is used at once as part of setBackgroundResource.
        write.setBackgroundResource = (~(t242 ^ t227) & t152 ^ t228) & t246
                ^ ((write.setSupportProgressBarIndeterminate = (t227 | t241) ^ t147) ^ (t152 | t245));
        write.removeOnPictureInPictureModeChangedListener = ((t228 ^ t147 | t152) ^ (t249 ^ t252)) & t246
                ^ ((t147 ^ t252) & t229 ^ t251);
        int t259 = t241 | t147;
        write.findViewById = ((t227 | t253) ^ t259) & t246 ^ t243;
        write.setSupportProgressBarVisibility = t247 ^ (t249 ^ (t259 | t227)) & t229
                ^ (t257 ^ (t227 ^ t147) & t229) & t246;
        int t260 = t86 ^ x7 ^ x14 ^ x30 & ~(t231 ^ (t86 ^ t125) & t238) ^ x22 & ~(t83 ^ x7 & (x37 & t85) ^ x30 & t82)
                ^ x27;
        write.RemoteActionCompatParcelizer = t260;
        int t261 = ~t260;
        int t262 = ~t230;
        write.addOnPictureInPictureModeChangedListener = t260 & t200;
        // t263 and t264 are both computed before the two fields that use them.
        // MediaBrowserCompatItemReceiver ends with ^ x33, and t265 ends with ^ x46; each is that
        // field's own input word.
        int t263 = t196 ^ ~(t185 ^ (t185 & t183 | t147)) & t260 ^ (t190 ^ t260 & t187) & t262;
        int t264 = (~t196 & t260 ^ t147) & t262 ^ (t260 & t189 ^ t258);
        write.MediaBrowserCompatItemReceiver = t229 & t263 ^ t264 ^ x33;
        int t265 = ~t263 & t152 ^ t264 ^ x46;
        write.addOnContextAvailableListener = t265;
        // The chained assignment keeps t201 & ~t260 in t266 so that onActivityResult can reuse it
        // on the next lines.
        int t266 = write.getOnBackPressedDispatcher = t201 & t261;
        write.setTheme = t199 & t261;
        write.onActivityResult = t151 & (t202 ^ t266);
        int t267 = t262 & (t187 & t261 ^ t258) ^ (t182 ^ (t147 | t186) ^ ~(t184 & t163) & t260);
        int t268 = (t189 ^ (t260 | t188 ^ t161 & t163) | t230) ^ (t190 ^ t182 & t261);
        // Unlike most results, this one is XOR-ed with temp4 rather than with a word first read
        // into the same field.
        write.removeOnContextAvailableListener = (t152 | t267) ^ t268 ^ temp4;
        // t268 and t267 are shared with the line above. Here t267 is ANDed with t152 instead of
        // OR-ed, and the field's own input x49 is folded in.
        write.onPanelClosed = t268 ^ t267 & t152 ^ x49;
        int t269 = t123 ^ (t86 ^ t127) & x14 ^ x30 & ~(x14 & t232)
                ^ x22 & (t232 ^ ~(x57 ^ x7 & t85) & x14 ^ ~(t86 ^ t124) & x30) ^ x31;
        write.MediaDescriptionCompat = t269;
        write.reportFullyDrawn = t233 ^ t269 & t209;
        write.onStop = t210 ^ t206 & t233 ^ (t153 ^ t235 | t269);
        write.ensureViewModelStore = t234 ^ t269;
        // t270 is the bits of t269 where t219 is 0. It is stored unchanged in
        // supportRequestWindowFeature, onPostResume and onCreatePanelMenu.
        int t270 = ~t219 & t269;
        write.supportRequestWindowFeature = t270;
        int t271 = ~t269;
        write.getDefaultViewModelCreationExtras = t209 ^ t240 ^ (t209 ^ t239) & t271;
        // t272 is kept as a local because values and lambdanew0androidxactivityComponentActivity
        // each XOR it with a different base word.
        int t272 = (t220 ^ t239) & t271;
        write.values = t209 ^ t272;
        write.startActivityForResult = t233 & t271;
        write.initializeViewTreeOwners = t207 ^ (t209 ^ t235 | t269);
        write.attachBaseContext = t236 ^ t233 & t220 & t269;
        write.onPostResume = t270;
        write.getActivityResultRegistry = t207 ^ t240 ^ (t234 | t269);
        write.getSavedStateRegistry = t219 ^ t270;
        write.onCreatePanelMenu = t270;
        write.onWindowStartingSupportActionMode = t237 ^ t269 & t237;
        // This uses t148 from the setIcon result computed near the start, gated by the bits that
        // are not set in both t219 and t269.
        write.removeOnMultiWindowModeChangedListener = t148 & ~(t219 & t269);
        write.onSupportContentChanged = t209 & t206 ^ t233 ^ t234 & t271;
        write.setSupportActionBar = t210 ^ t269 & t235;
        write.setSupportProgressBarIndeterminateVisibility = t236 ^ (t237 | t269);
        write.lambdanew0androidxactivityComponentActivity = t210 ^ t272;
        int t273 = x22 & (x37 ^ t124 ^ (x14 | t231) ^ x30 & ~(t232 ^ x37 & t238))
                ^ (t123 ^ (x14 | t127) ^ x30 & (t232 ^ (x37 ^ x7 & ~t84) & t238)) ^ x50;
        write.onTrimMemory = t273;
        // t274 is t198 without t273's bits, so onConfigurationChanged = t273 ^ t274 reduces to
        // t273 | t198. supportNavigateUpTo and onStart both receive t274.
        int t274 = t198 & ~t273;
        write.onConfigurationChanged = t273 ^ t274;
        write.getLifecycle = t223 & ~(t273 ^ t198);
        // The chained assignment stores t198 & t273 in onNewIntent and keeps it in t275 for
        // startIntentSenderForResult.
        int t275 = write.onNewIntent = t198 & t273;
        write.supportNavigateUpTo = t274;
        write.onStart = t274;
        write.startIntentSenderForResult = t275;
        // t150 = ~x3 and x24 act as selectors here, as they do in the other x53/x39/x32
        // expressions. The trailing ^ x13 is this field's own input word.
        int t276 = ~(t94 ^ (x46 & t98 ^ (t66 ^ x53 & t64)) & t150) & x24 ^ (t97 ^ ~t98 & x46 ^ x3) ^ x13;
        write.setBackgroundDrawable = t276;
        int t277 = ~t276;
        int t278 = t165 & t277;
        int t279 = t276 | t151;
        int t280 = t170 ^ t279;
        write.onSupportActionModeStarted = t280;
        write.ImmLeaksCleaner = t198 & ~(t166 & t224 ^ t280);
        // t279 = t276 | t151. The expression ORs t276 with t165 and XORs in t223's bits outside
        // t279.
        int t281 = write.getLastCustomNonConfigurationInstance = (t276 | t165) ^ t223 & ~t279;
        int t282 = t169 ^ t276;
        write.getViewModelStore = t223 & ~t282;
        int t283 = t151 & t277;
        int t284 = t169 ^ t283;
        write.lambdanew1androidxactivityComponentActivity = t284 & t223;
        int t285 = write.onTitleChanged = t165 ^ t169 & t277;
        int t286 = t166 ^ t279;
        // setSupportProgress is assigned inside this expression and its value is reused
        // immediately. removeOnNewIntentListener and t287 both receive the combined result.
        int t287 = write.removeOnNewIntentListener = t198 & ~(t171 ^ t166 & t277 ^ t278 & t223)
                ^ (write.setSupportProgress = t285 ^ t223 & ~t286);
        write.removeOnTrimMemoryListener = t282 ^ t223 & t172 ^ t198 & ~(t168 ^ (t223 | t286));
        write.ActivityResultRegistry1 = t223 & t276 ^ t198 & (t173 ^ t223 & ~t283) | t158;
        // startSupportActionMode is assigned mid-expression. The bracketed group is then masked by
        // t200 = ~t158 and XOR-ed with t287 and with x51, this field's own input.
        write.onRetainNonConfigurationInstance = t287
                ^ (t198 & ((write.startSupportActionMode = t170 ^ t278) ^ t223 & ~(t169 ^ t279)) ^ t281) & t200 ^ x51;
        // This depends on t158, t198, t223 and t276, so it must come after all of them. The
        // trailing ^ x32 is the word first read into MediaBrowserCompatMediaItem.
        int t288 = (t158 | t166 ^ (t276 | t166) ^ t198 & (t284 & t224)) ^ (t223 & ~(t165 ^ t283) ^ t280 ^ t198) ^ x32;
        write.MediaBrowserCompatMediaItem = t288;
        // Both final fields pair t288 with t265, the addOnContextAvailableListener result from
        // earlier. ComponentActivity6 takes bits set in t265 but not in t288, and valueOf takes
        // bits where they differ.
        write.ComponentActivity6 = ~t288 & t265;
        write.valueOf = t288 ^ t265;
    }

    /**
     * The constructor only stores the target object, and read uses that object for all of its
     * input and output.
     */
    ApplovinAdapter111(final MaxDebuggerCmpNetworksListActivity activity, unregister marker) {
        write = activity;
    }
}
