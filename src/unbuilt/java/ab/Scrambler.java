package ab;

/**
 * Carries no state of its own. Every call to read rewrites words of the shared owner, so two
 * instances built on the same ScramblerState act on the same words.
 */
final class Scrambler implements ScrambleRound {
    final ScramblerState owner;

    /**
     * Only the state is kept; the listener argument is not stored.
     */
    Scrambler(ScramblerState state, ScrambleListener listener) {
        owner = state;
    }

    // Mixes the owner's state words in place; the arrays are not read.
    @Override
    public final void read(byte[] key, byte[] encrypted) {
        // Entry values are copied into locals first. Many of these words are overwritten further
        // down, among them w0 to w8, w12, w17, w19, w23, w41, w67, w68, w69, w99 and w103. Every
        // later use of a local still sees the value from the start of the call, so moving a read
        // below its field's write changes the result.
        ScramblerState state = owner;
        int w0 = state.w0;
        int w1 = state.w1;
        int w2 = state.w2;
        int w3 = state.w3;
        int t0 = state.w4;
        // t1 folds in w8 as it was on entry. w8 is rewritten at the very end as a mix XORed with
        // this t1, so the old w8 survives inside the new one.
        int t1 = (state.w5 | t0) ^ state.w6 ^ state.w7
                ^ state.w8;
        int w9 = state.w9;
        int t2 = w9 & t1;
        int w10 = state.w10;
        int t3 = t1 ^ w9;
        int t4 = t3 ^ w10;
        int w11 = state.w11;
        int w12 = state.w12;
        int w13 = state.w13;
        int t5 = state.w14 ^ t1;
        int t6 = ~t1 & w9;
        int t7 = state.w15 ^ t6;
        int t8 = ~t6;
        int t9 = ~w11;
        int t10 = w9 & t8;
        int w16 = state.w16;
        int w17 = state.w17;
        int t11 = t8 & w10;
        int t12 = ~w9;
        int t13 = t1 & t12;
        int t14 = w10 & t13;
        int t15 = t1 ^ t14;
        int t16 = state.w18 ^ t13;
        int w19 = state.w19;
        int t17 = w19 & t0;
        int w20 = state.w20;
        int w21 = state.w21;
        int w22 = state.w22;
        int t18 = state.w23;
        int t19 = state.w24;
        int w25 = state.w25;
        int t20 = t17 & ~t19;
        int w26 = state.w26;
        int w27 = state.w27;
        // Many words are updated as new = mix ^ old. A zero mix leaves the word unchanged. For
        // example, a mix of 0x0F on an old 0xF0 gives 0xFF, and XORing the same mix again would
        // give back 0xF0.
        int t21 = (w26 ^ ~(w25 ^ t20) & w21
                | w27) ^ state.w28 ^ state.w29
                ^ state.w30;
        // w30 is stored only after its old value has been folded into t21. Later steps read t21,
        // not the field.
        state.w30 = t21;
        int w31 = state.w31;
        int t22 = state.w32;
        int w33 = state.w33;
        int w34 = state.w34;
        int w35 = state.w35;
        int w36 = state.w36;
        int t23 = ~t21;
        int t24 = state.w37;
        int w38 = state.w38;
        int t25 = ~w38;
        int w39 = state.w39;
        int w40 = state.w40;
        int w41 = state.w41;
        int t26 = state.w42;
        int w43 = state.w43;
        int w44 = state.w44;
        // The field on the right is read before the assignment stores into it, so w45 accumulates.
        // The same pattern repeats for w48, w54, w59, w82 and every other "state.x = ... ^
        // state.x".
        int t27 = state.w45 = ~(~(w13
                ^ ((t1 | w9) ^ w12)) & t21 ^ (t10 ^ w10 & t1 ^ t14 & w11))
                & w31
                ^ (~(w10 & t3) & w11 ^ t15 ^ ~(w10 & t6 ^ ~t5 & w11) & t21)
                ^ state.w45;
        int w46 = state.w46;
        int w47 = state.w47;
        int t28 = state.w48 = (~(w16 ^ t10 ^ w17) & t21
                ^ ((t6 ^ t14 | w11) ^ t15)) & w31
                ^ (~((~t13 & w10 ^ t13) & w11 ^ t1) & t21 ^ (t4 ^ ~t15 & w11))
                ^ state.w48;
        int t29 = (w33 ^ state.w49 & t23
                ^ (w34 | w33 ^ (t22 | t21))) & t25
                ^ (w46 ^ t21 ^ w47) ^ state.w50;
        state.w50 = t29;
        int t30 = state.w51;
        state.w52 = t30 | t29;
        int w53 = state.w53;
        int t31 = state.w54 = (~(t11 ^ t1) & w11 ^ (~t10 & w10 ^ t2)) & t21
                ^ (t7 ^ (w11 | t16)) ^ (~(t5 ^ t16 & t9) & t21
                ^ ((w10 & (t13 | w9) ^ t3) & w11 ^ (t2 ^ w10)))
                & w31 ^ state.w54;
        state.w55 = ~(t4 ^ (t6 ^ t11) & w11 ^ (t4 ^ t7 & w11) & t21) & w31
                ^ (t4 ^ t3 & t9 ^ ~(t7 ^ (w9 ^ t14 | w11)) & t21)
                ^ w3;
        int t32 = t24 ^ w41 & t23 ^ t26 ^ (w38 | ~w34
                & (w43 & t23 ^ w11) ^ (w11 ^ state.w56 & t23)) ^ state.w57;
        state.w57 = t32;
        int t33 = t27 | t32;
        int t34 = ~t27;
        int w58 = state.w58;
        int t35 = state.w59 = (w38 | (w53 & t21
                | w34) ^ (state.w60 | t21)) ^ (w36
                ^ (w58 | t21)
                ^ ((w39 | t21) ^ w40 | w34))
                ^ state.w59;
        int t36 = state.w61;
        int t37 = ~t36;
        int t38 = w40 ^ (state.w62 | t21)
                ^ (w44 & t23 | w34)
                ^ ((t22 ^ t21 & w35 | w34) ^ (t24 ^ w36 & t23)) & t25
                ^ state.w63;
        state.w63 = t38;
        int t39 = (w27 | w21 & t20 ^ (state.w64 ^ t20))
                ^ state.w65
                ^ (w0 ^ w1 ^ w2 | w3)
                ^ state.w66;
        state.w66 = t39;
        int w67 = state.w67;
        int t40 = ~t38;
        int w68 = state.w68;
        int t41 = w68 | t39;
        int w69 = state.w69;
        int t42 = ~w69;
        int t43 = ~w68;
        int t44 = t39 ^ w68;
        int t45 = w69 | t44;
        int t46 = ~w67;
        int w70 = state.w70;
        int t47 = state.w71;
        int t48 = state.w72;
        int w73 = state.w73;
        int t49 = t39 ^ t47;
        int t50 = state.w74 = t49 ^ w73;
        int t51 = ~(t47 | t39) & w73;
        int w75 = state.w75;
        int w76 = state.w76;
        int t52 = t41 & t43;
        int t53 = t43 & t39;
        int t54 = t53 & t42;
        int w77 = state.w77;
        int t55 = ~t47;
        int t56 = t39 & w68;
        int t57 = ~t56 & w68;
        int t58 = w69 | t57;
        int t59 = t57 ^ (w69 | t41);
        int t60 = t41 & t42;
        int t61 = t42 & t56;
        // w19 here is the local taken at entry, not state.w19, so the feedback uses the pre-call
        // value. t17 already used that same value.
        int t62 = state.w19 = (t59 & t46 ^ t39 ^ (t59 ^ t44 & t46) & t55 | t48)
                ^ (t56 ^ t60 ^ w67 ^ (t39 ^ t61 ^ (t61 ^ t56) & t46) & t55) ^ w19;
        int t63 = ~t39;
        int t64 = w68 & t63;
        int t65 = t64 ^ state.w78;
        int t66 = (state.w79 ^ t65 | t47)
                ^ ((t53 ^ t60) & t46 ^ (t41 ^ (t56 | w69)))
                ^ (t39 ^ t54 ^ (t52 ^ t54 | w67) ^ (t44 ^ t54 ^ w77) & t55 | t48)
                ^ state.w80;
        state.w80 = t66;
        int t67 = t66 | t29;
        int t68 = ~t66;
        int t69 = t29 & t68;
        int t70 = ~t28;
        state.w64 = t67 & t70;
        int t71 = t65 ^ (t52 ^ t58) & t46 ^ t47
                ^ ((t44 ^ w70) & t46 ^ (t39 ^ t45) ^ (t47 | t44 ^ t45 ^ (w67 | t41))) & ~t48
                ^ state.w81;
        state.w81 = t71;
        int t72 = t71 ^ t32;
        int t73 = t72 ^ t27;
        int t74 = ~t71;
        int t75 = t32 & t74;
        int t76 = t32 & ~t75;
        int t77 = t75 & t34;
        int t78 = t75 ^ t27;
        int t79 = ~t32;
        int t80 = t71 & t79;
        int t81 = t27 | t80;
        int t82 = (t32 | t80) & t34;
        int t83 = t32 | t71;
        // w12 was read at entry and consumed in t27, so this overwrite only affects the next call.
        int t84 = state.w12 = t83 ^ t82;
        int t85 = t64 & t46;
        int t86 = state.w82 = (t48 | (t58 ^ (w67 | t39)) & t55 ^ t85)
                ^ (t44 ^ w69 ^ (w67 | t58) ^ (t85 | t47)) ^ state.w82;
        int t87 = t39 & t47;
        int t88 = t63 & t47;
        int t89 = ~t88 & t47;
        int t90 = w73 & t88;
        int w83 = state.w83;
        int t91 = t55 & t39;
        int t92 = w73 & t91 ^ t88 | w9;
        int w84 = state.w84;
        int t93 = t91 ^ t51;
        state.w85 = (w83 ^ t88 | w9)
                ^ (w73 & ~t89 ^ t39)
                ^ w76 & ~(t93 ^ t89 & t12) ^ (state.w86
                ^ w76 & t93 | w31)
                ^ state.w85;
        int t94 = t47 | t91;
        int t95 = state.w87;
        int t96 = w76 & ~((w9 | t89) ^ t39)
                ^ (t50 ^ (w9 | t93));
        int t97 = ~(w84 ^ t92
                ^ w76 & ~(t91 ^ t90 ^ t94 & t12))
                & w31 ^ t96 ^ t95;
        state.w87 = t97;
        int t98 = t97 ^ t36;
        int t99 = ~t97;
        int t100 = t35 & t99;
        int t101 = t97 & t34;
        state.w83 = t101;
        // t101 is t97 & ~t27, so this equals t97 & t27, the same value stored in w2 just below.
        // Example: t97 = 0b1100 and t27 = 0b1010 give t101 = 0b0100 and w20 = 0b1000.
        state.w20 = ~t101 & t97;
        int t102 = state.w2 = t27 & t97;
        int t103 = t97 & t37;
        state.w84 = t103;
        int t104 = t35 & t103;
        int t105 = t35 & (t103 | t36);
        int t106 = t36 & t97;
        int t107 = state.w28 = t106 ^ t104;
        int t108 = state.w90 = t98 ^ t100;
        // w88 gets t27 & ~t97, and w89 becomes that OR t97, which is t27 | t97.
        int t109 = state.w89 = (state.w88 = t27 & t99) | t97;
        int t110 = t36 & t99;
        int t111 = t35 & t110;
        int t112 = t36 & ~t110;
        int t113 = ~t112;
        int t114 = t36 ^ t35 & t113;
        state.w91 = t27 ^ t97;
        int t115 = t97 | t36;
        int t116 = state.w26 = t115 ^ t104;
        int t117 = w73 & t94;
        int t118 = state.w58 = t50 ^ w9 & t117;
        int t119 = state.w92 = ~w31 & (t88
                ^ w73 & t87 ^ t92 ^ w76
                & ~(w73 & t39 ^ t87 ^ (t88 | w9)))
                ^ (state.w93 ^ t118) ^ state.w92;
        int t120 = state.w75 = t96 ^ (t90 ^ (t49 ^ t117 | w9)
                ^ ~(w75 ^ t51) & w76 | w31)
                ^ t19;
        int t121 = ~(state.w94 & ~t0 ^ state.w95)
                & state.w96 ^ state.w97
                ^ state.w98;
        int w99 = state.w99;
        int t122 = t121 & w99;
        int t123 = ~t122;
        int t124 = state.w100;
        int t125 = t124 & t122;
        int t126 = t123 & t124;
        int w101 = state.w101;
        int t127 = t97 ^ t100;
        int t128 = t115 ^ t100;
        int t129 = t121 ^ w99;
        state.w32 = t129;
        int t130 = t35 & ~t115 ^ t98;
        int t131 = ~t129 & w101;
        int w102 = state.w102;
        int t132 = t124 & t129;
        int t133 = t121 ^ t132;
        int t134 = ~t133 & w101;
        int t135 = ~w102;
        int t136 = t121 | w99;
        int w103 = state.w103;
        int t137 = (w101 | w99 ^ t124 & t136) ^ t133
                ^ (t122 ^ t125 ^ t131 | w102);
        int w104 = state.w104;
        int t138 = t112 ^ t35 & t37;
        int t139 = t129 ^ t125 ^ (t122 ^ t126) & w101
                ^ (w102 | t126 ^ t134);
        int t140 = w99 ^ t132 ^ w101 & ~(t123 & w99 ^ t126)
                ^ (t129 ^ ~t136 & t124 ^ t131) & t135;
        int t141 = ~w103 & t140 ^ t139 ^ w104;
        state.w104 = t141;
        int t142 = state.w105 = t105 ^ t141 & t113;
        int t143 = state.w22 = t114 ^ (t103 ^ t105 | t141);
        int t144 = ~t141;
        int t145 = state.w18 = t107 ^ t36 & t144;
        int t146 = state.w37 = t127 ^ ~t128 & t141;
        int t147 = state.w7 = ~(t98 ^ t35 & t97) & t141 ^ t103;
        int t148 = state.w106 = ~t140 & w103 ^ t139 ^ state.w106;
        int t149 = t136 ^ t126 ^ state.w107 ^ (t134 ^ t121) & t135;
        state.w108 = (t137 | w103) ^ t149
                ^ state.w108;
        int t150 = t149 ^ w103 & t137 ^ t0;
        state.w97 = t150;
        int t151 = t62 & t150;
        state.w62 = t150 ^ t151;
        int t152 = ~t150;
        int t153 = t0 ^ (t19 | t0);
        int w109 = state.w109;
        int t154 = ~w27;
        int t155 = (t17 ^ w20) & w21 ^ w22
                ^ t18
                ^ ((w109 ^ t153) & t154 ^ state.w110) & ~w3
                ^ state.w111;
        state.w111 = t155;
        int w112 = state.w112;
        int t156 = ~t155;
        int w113 = state.w113;
        int w114 = state.w114;
        int w115 = state.w115;
        int w116 = state.w116;
        int w117 = state.w117;
        int w118 = state.w118;
        int w119 = state.w119;
        int t157 = t32 & t34;
        int w120 = state.w120;
        // w122 is read here while it still holds its entry value; it is overwritten further down.
        int t158 = state.w121 = ~state.w121
                & t155 ^ state.w122;
        int w123 = state.w123;
        int w124 = state.w124;
        int t159 = state.w125;
        int t160 = ~t159;
        int t161 = w113 & t155 ^ w114
                ^ ~(w112 & t156) & w103
                ^ ((w113 | t155) ^ w119 ^ ~(w118
                ^ ~w117 & t155) & w103) & t160
                ^ w21;
        state.w21 = t161;
        int t162 = state.w109 = t62 & t161;
        int t163 = t161 & t152;
        state.w113 = t163 ^ t62;
        state.w112 = t62 & t163;
        int t164 = ~t161 & t150;
        state.w124 = t164;
        state.w107 = t62 & t152 ^ t164;
        state.w122 = t62 & t164 ^ t164;
        state.w36 = t151 ^ t161;
        int t165 = t161 | t150;
        state.w114 = t165;
        // w23 was copied into t18 at entry and consumed in t155 before this overwrite, so t155
        // sees the old w23.
        state.w110 = t62 & ~(state.w23 = t165 & t152);
        // w4 is rewritten here, but t0 keeps its entry value, and t150 and t153 were already
        // computed from it.
        state.w4 = t62 & ~t165 ^ t165;
        int t166 = t161 & t150;
        state.w94 = t166;
        int t167 = ~t166;
        int t168 = t62 & t166;
        state.w29 = t166 ^ t168;
        int t169 = t150 & t167;
        state.w95 = t62 & t167 ^ t169;
        int t170 = t62 & ~t169;
        state.w126 = t164 ^ t170;
        state.w127 = t165 ^ t170;
        state.w93 = t120 & ~t170;
        state.w53 = t165 ^ t168;
        state.w128 = t161 ^ t150;
        state.w129 = t164 ^ t162;
        int w130 = state.w130;
        int t171 = state.w117 = (w117 | t155)
                ^ w130;
        int w131 = state.w131;
        // w132 is read and replaced inside the same expression, and t172 uses the replaced value.
        int t172 = t171 ^ ~(w124 ^ ~w123 & t155) & w103
                ^ ((state.w132 = (state.w132 | t155) ^ w120)
                ^ (w115 & t155 ^ w116) & w103) & t160
                ^ state.w133;
        state.w133 = t172;
        int t173 = ~t172;
        int t174 = ~t86;
        state.w115 = (t102 ^ t27 & t173) & t174;
        state.w123 = t109 & t173 | t86;
        state.w46 = t109 ^ ~t109 & t172 | t86;
        int t175 = state.w134;
        int t176 = t78 & t173;
        state.w5 = t86 | t172 & t99;
        int t177 = state.w42 = t76 ^ t82 ^ (t172 | t76) ^ t148 & ~(t84 ^ t176);
        state.w47 = t174 & (t101 & t173);
        // w41 and w17 are assigned inside this expression, but the locals w41 and w17 taken at
        // entry are not refreshed. w68 on the right is also the entry copy.
        int t178 = state.w68 = (state.w17 = t177
                ^ ~((state.w41 = (t72 ^ (t27 | t83)) & t173) ^ t176 & t148) & t175) ^ w68;
        state.w73 = (t148 & ~(t71 ^ (t71 & t32 ^ t33 | t172)) ^ (t81 ^ (t71 ^ t77) & t173))
                & t175 ^ (t72 ^ (t80 ^ t81 | t172) ^ t148 & (t32 ^ t33 ^ (t83 | t172))) ^ w73;
        state.w135 = (t71 ^ ~(t72 ^ t157) & t172 ^ t172 & t157 & t148) & t175
                ^ (t73 ^ (t32 ^ t77) & t172 ^ t148 & ~(t71 ^ (t71 ^ t72 & t34) & t172)) ^ state.w135;
        int t179 = state.w99 = ~(t148 & ~(t75 ^ (t172 | t78)) ^ (t80 ^ t157)) & t175
                ^ ((t71 ^ t173 & (t80 & t34)) & t148 ^ (t73 ^ t172)) ^ w99;
        int t180 = w120 ^ ~w119 & t155
                ^ (state.w136 & t155 ^ w119) & w103;
        int t181 = (~state.w137 & t155 ^ state.w138) & w103;
        int t182 = (w130 ^ ~state.w139 & t155 ^ t181 | t159) ^ t180
                ^ state.w140;
        state.w140 = t182;
        int t183 = state.w60 = t138 ^ t141 & t116 ^ (~t116 & t141 ^ t108) & t68
                ^ (t147 ^ (t66 | ~t108 & t141 ^ (t97 ^ t35 & ~t98))) & t182 ^ w35;
        state.w76 = ~(t130 ^ t141 & t127
                ^ (t66 | t130 ^ t141 & (t36 ^ t100))) & t182 ^ (t142 ^ (t66 | t107 ^ t141 & t107))
                ^ w76;
        state.w103 = (t146 ^ (t114 ^ (t106 ^ t100) & t141) & t68) & t182
                ^ (t143 ^ (t97 ^ ~(t115 ^ t111) & t141) & t68) ^ w103;
        int t184 = state.w141 = t182 & ~(t145 ^ (t116 ^ (t128 | t141)) & t68)
                ^ (t98 ^ t111 ^ ~(t112 ^ t35 & t106) & t141 ^ (t66 | t138 ^ (t36 ^ t111) & t144))
                ^ state.w141;
        int t185 = (t159 | w116 ^ t155 & state.w142)
                ^ (t158 ^ ~(w131 & t156) & w103) ^ state.w143;
        state.w143 = t185;
        int t186 = ~t185;
        int t187 = t153 ^ state.w144;
        int t188 = (w3 | t187 ^ t187 & t154) ^ state.w145
                ^ state.w146;
        state.w146 = t188;
        int t189 = w102 | t188;
        int t190 = w102 ^ t188;
        int t191 = w38 | t190;
        int w147 = state.w147;
        int t192 = t188 & t135;
        int t193 = t192 & t25;
        int t194 = w102 & ~t188;
        int t195 = t194 ^ w38;
        int t196 = w38 | t194;
        int w148 = state.w148;
        state.w149 = t192 ^ t196;
        int t197 = t188 | t194;
        int t198 = t197 ^ t191;
        state.w150 = t124 | (state.w150 ^ (t194 ^ t194 & t25))
                & w147 ^ (t192 ^ t193) & w35;
        state.w24 = (w38 ^ (w35 | t196))
                & w147;
        int w151 = state.w151;
        int t199 = t189 ^ t196;
        int t200 = (w151 ^ t199
                ^ ~(w148 ^ (w102 ^ t196)) & w147) & ~t124
                ^ (~(~w35 & (t191 ^ t190)) & w147 ^ (t195 ^ (w35 | t198)))
                ^ state.w152;
        state.w152 = t200;
        int t201 = t200 ^ t185;
        int t202 = t119 & ~t201;
        int t203 = ~t200;
        int t204 = t38 ^ t200;
        int t205 = ~t120;
        int t206 = t38 & t200;
        int t207 = t31 & t206;
        int t208 = ~t206;
        int t209 = t200 & t208;
        int t210 = state.w33 = t204 ^ t31 & ~t209;
        int t211 = t209 ^ t31;
        int t212 = t31 & t203;
        int t213 = t200 & t185;
        int t214 = t119 & t201 ^ t213;
        int t215 = t119 & ~t213 ^ t213;
        int t216 = state.w153 = (t32 & ~t214 ^ t215) & t74
                ^ (t201 ^ t119 & t200 ^ (t213 ^ t119 & t203) & t79);
        int t217 = t200 & t40;
        int t218 = t31 & t200;
        int t219 = t200 | t185;
        int t220 = t119 & t219;
        int t221 = t38 | t200;
        int t222 = (t220 ^ t213 & t79) & t74 ^ (t219 ^ t119 & (t200 & t186) ^ (t32 | t202));
        int t223 = t221 & t203;
        int t224 = ~t223;
        int t225 = t31 & t221;
        int t226 = t200 ^ t225;
        state.w154 = t226;
        int t227 = state.w155;
        int t228 = ~((t31 & t208 ^ t217) & t120 ^ t226 ^ (t217 ^ t204 & t205) & t150) & t227
                ^ (t211 ^ t120 ^ t150 & t224) ^ t121;
        state.w98 = t228;
        // ~(a & b) & b reduces to b & ~a, so w137 always receives the same value as w70 two lines
        // down.
        state.w137 = ~(t179 & t228) & t228;
        int t229 = state.w15 = t179 | t228;
        int t230 = ~t228;
        // (a | b) & ~b reduces to a & ~b, so w49 always equals w13. Example: t179 = 0b1100 and
        // t228 = 0b1010 give 0b0100 for both.
        state.w49 = t229 & t230;
        state.w136 = t179 ^ t228;
        state.w70 = t228 & ~t179;
        state.w13 = t179 & t230;
        int t231 = ~(~(t31 & t40 ^ t223) & t120 ^ (t218 ^ t209)) & t150 ^ (~(t206 ^ t31 & t224) & t120 ^ (t223 ^ t225))
                ^ ~((t200 ^ t31 | t120) ^ t226 ^ ~(t206 ^ t218 ^ (t204 ^ t212) & t120) & t150) & t227 ^ w38;
        state.w56 = t231;
        state.w14 = ~t183 & t231;
        state.w25 = t231 & t183;
        int t232 = t38 ^ t225;
        int t233 = t185 & t203;
        int t234 = (t32 | t202 ^ t213) ^ (t119 & t186 ^ t233) ^ (t215 ^ (t32 | t219)) & t74;
        // w145 was read earlier for t188 with its entry value, so this new value is only seen on
        // the next call.
        state.w142 = t183
                & ~(state.w145 = t216 ^ (t234 | t31) ^ w147);
        state.w31 = (state.w1 = t216 ^ t31 & t234)
                ^ w31;
        int t235 = (t32 | t185 ^ t119 & t185) ^ (t119 & ~(t219 & t186) ^ t233) ^ (t220 ^ t32 & t214 | t71);
        state.w151 = t235;
        int t236 = ~t222 & t31 ^ t235 ^ t159;
        state.w125 = t236;
        int t237 = t184 & ~t236;
        state.w96 = t237 & t178;
        state.w131 = t184 & t236;
        state.w139 = t237;
        // w139 and w6 receive the same t237.
        state.w6 = t237;
        // w69 and w67 are stored first, and their new values are ORed into w144. w144's entry
        // value was already consumed in t187.
        state.w144 = (state.w69 = t235 ^ t222 & ~t31 ^ w69)
                | (state.w67 = ((t206 ^ t207 | t120) ^ ~(t206 ^ t31 ^ ~(t206 ^ t212) & t120) & t150)
                & t227 ^ (t204 ^ t31 ^ t217 & t120 ^ ~(t207 & t205 ^ t232) & t150) ^ w67);
        state.w8 = ~(~(t209 ^ t212 ^ ~t211 & t120) & t150 ^ t232) & t227
                ^ (t221 ^ t31 & t217 ^ t120 & t224 ^ t150 & (t210 ^ (t38 & t203 & t31 ^ t200) & t120)) ^ t1;
        int t238 = (t198 ^ w35 & (state.w86 = t190 ^ t196) ^ w147 & t199
                | t124) ^ (t195 ^ ~(t188 ^ t197 & t25) & w35
                ^ ~(t188 & t25 ^ ~(t189 ^ t193) & w35) & w147) ^ state.w156;
        state.w156 = t238;
        int t239 = ~t29 & t238;
        state.w157 = t66 | t239;
        // w3 is overwritten only here. Every earlier use, in w55, t39, t155 and t188, took the
        // entry copy.
        int t240 = t66 | (state.w3 = ~t239 & t238);
        int t241 = t239 ^ t240;
        state.w78 = t241;
        int t242 = t239 ^ t67;
        state.w77 = t242;
        state.w158 = t242 & t30;
        state.w148 = t238 & t68 ^ t29;
        int t243 = t29 ^ t238;
        int t244 = t243 ^ t67;
        state.w159 = t244;
        int t245 = ~t30;
        state.w43 = (state.w39 = t66 | t243) ^ ~t241 & t30;
        int t246 = state.w79 = t238 | t29;
        int t247 = ~t238 & t29;
        // w0 likewise was only read at entry, through t39.
        state.w0 = (t247 & t30 ^ t29) & t70;
        state.w40 = (state.w130 = ~(t247 & t68) & t30 ^ t244)
                ^ (t28 | t69 ^ t30 & t67);
        state.w16 = (t29 ^ t67 ^ ~(t247 ^ t67) & t30) & t70;
        int t248 = state.w116 = t247 ^ t240;
        int t249 = t66 | t247;
        state.w118 = (t241 ^ (t246 ^ t249) & t30 ^ (t69 ^ t244 & t245) & t70)
                & t144;
        int t250 = state.w44 = t248 ^ ~t249 & t30;
        state.w65 = t141
                & ((((state.w138 = t238 | t247) ^ t69) & t245 ^ t242) & t70 ^ t250);
    }
}
