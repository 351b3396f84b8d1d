package com.mivinex.mobile.app.ccdtvideocall;

import android.support.annotation.DimenRes;

/** Resource identifier constants; the nested class dimen holds dimension resource identifiers. */
public final class R2 {
  /**
   * Each constant is static final int, so the Java compiler copies its value into every class that
   * reads it. A change here reaches only code compiled after the change. Any class compiled
   * against an older value keeps that value until it is rebuilt.
   */
  public static final class dimen {
    /**
     * Values follow the Android resource ID layout. The top byte is the package (0x7f), the next
     * byte is the resource type (0x08 for every entry here), and the low 16 bits are the entry
     * index. For example, 0x7f08015f has entry index 0x015f, which is 351. A value must match the
     * resource table built with the app, or a lookup returns the wrong dimension or fails.
     */
    @DimenRes public static final int subtitle_outline_width = 0x7f08015f;
    @DimenRes public static final int subtitle_shadow_offset = 0x7f080160;
    @DimenRes public static final int subtitle_shadow_radius = 0x7f080161;
    @DimenRes public static final int text_size_small = 0x7f080162;
    @DimenRes public static final int tooltip_corner_radius = 0x7f080163;
    @DimenRes public static final int tooltip_horizontal_padding = 0x7f080164;
    @DimenRes public static final int tooltip_margin = 0x7f080165;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset = 0x7f080166;
    @DimenRes public static final int tooltip_precise_anchor_threshold = 0x7f080167;
    @DimenRes public static final int tooltip_vertical_padding = 0x7f080168;
    @DimenRes public static final int tooltip_y_offset_non_touch = 0x7f080169;
    @DimenRes public static final int tooltip_y_offset_touch = 0x7f08016a;
    /**
     * The wasu_ names are used as they stand. Their IDs continue the same sequence without a gap:
     * tooltip_y_offset_touch is 0x7f08016a and wasu_def_height is 0x7f08016b.
     */
    @DimenRes public static final int wasu_def_height = 0x7f08016b;
    @DimenRes public static final int wasu_dp_10 = 0x7f08016c;
    @DimenRes public static final int wasu_dp_4 = 0x7f08016d;
    @DimenRes public static final int wasu_dp_40 = 0x7f08016e;
    @DimenRes public static final int wasu_dp_72 = 0x7f08016f;
    @DimenRes public static final int wasu_sp_12 = 0x7f080170;
    @DimenRes public static final int wasu_sp_14 = 0x7f080171;
    @DimenRes public static final int wasu_sp_16 = 0x7f080172;
    /**
     * The x series is ordered by the names as strings, not as numbers. So x1 is followed by x10,
     * x100 and x1000, not by x2. IDs rise by exactly one per entry in this order: x1 is 0x7f080173
     * and x10 is 0x7f080174.
     */
    @DimenRes public static final int x1 = 0x7f080173;
    @DimenRes public static final int x10 = 0x7f080174;
    /**
     * x100 is 0x7f080175, and x1000 takes the next ID, 0x7f080176. This follows from string order,
     * because "x100" is a prefix of "x1000" and sorts before it.
     */
    @DimenRes public static final int x100 = 0x7f080175;
    @DimenRes public static final int x1000 = 0x7f080176;
    @DimenRes public static final int x1001 = 0x7f080177;
    @DimenRes public static final int x1002 = 0x7f080178;
    @DimenRes public static final int x1003 = 0x7f080179;
    @DimenRes public static final int x1004 = 0x7f08017a;
    @DimenRes public static final int x1005 = 0x7f08017b;
    @DimenRes public static final int x1006 = 0x7f08017c;
    @DimenRes public static final int x1007 = 0x7f08017d;
    @DimenRes public static final int x1008 = 0x7f08017e;
    @DimenRes public static final int x1009 = 0x7f08017f;
    /**
     * x101 comes only after x1000 through x1009. Its ID, 0x7f080180, is 11 above x100 because ten
     * four-digit names and x1000 sit between them.
     */
    @DimenRes public static final int x101 = 0x7f080180;
    /**
     * x1010 through x1019 follow x101 for the same prefix reason. The next three-digit name, x102,
     * lands at 0x7f08018b.
     */
    @DimenRes public static final int x1010 = 0x7f080181;
    @DimenRes public static final int x1011 = 0x7f080182;
    @DimenRes public static final int x1012 = 0x7f080183;
    @DimenRes public static final int x1013 = 0x7f080184;
    @DimenRes public static final int x1014 = 0x7f080185;
    @DimenRes public static final int x1015 = 0x7f080186;
    @DimenRes public static final int x1016 = 0x7f080187;
    @DimenRes public static final int x1017 = 0x7f080188;
    @DimenRes public static final int x1018 = 0x7f080189;
    @DimenRes public static final int x1019 = 0x7f08018a;
    @DimenRes public static final int x102 = 0x7f08018b;
    @DimenRes public static final int x1020 = 0x7f08018c;
    @DimenRes public static final int x1021 = 0x7f08018d;
    @DimenRes public static final int x1022 = 0x7f08018e;
    @DimenRes public static final int x1023 = 0x7f08018f;
    @DimenRes public static final int x1024 = 0x7f080190;
    @DimenRes public static final int x1025 = 0x7f080191;
    @DimenRes public static final int x1026 = 0x7f080192;
    @DimenRes public static final int x1027 = 0x7f080193;
    @DimenRes public static final int x1028 = 0x7f080194;
    @DimenRes public static final int x1029 = 0x7f080195;
    @DimenRes public static final int x103 = 0x7f080196;
    @DimenRes public static final int x1030 = 0x7f080197;
    @DimenRes public static final int x1031 = 0x7f080198;
    @DimenRes public static final int x1032 = 0x7f080199;
    @DimenRes public static final int x1033 = 0x7f08019a;
    @DimenRes public static final int x1034 = 0x7f08019b;
    @DimenRes public static final int x1035 = 0x7f08019c;
    @DimenRes public static final int x1036 = 0x7f08019d;
    @DimenRes public static final int x1037 = 0x7f08019e;
    @DimenRes public static final int x1038 = 0x7f08019f;
    @DimenRes public static final int x1039 = 0x7f0801a0;
    @DimenRes public static final int x104 = 0x7f0801a1;
    @DimenRes public static final int x1040 = 0x7f0801a2;
    @DimenRes public static final int x1041 = 0x7f0801a3;
    @DimenRes public static final int x1042 = 0x7f0801a4;
    @DimenRes public static final int x1043 = 0x7f0801a5;
    @DimenRes public static final int x1044 = 0x7f0801a6;
    @DimenRes public static final int x1045 = 0x7f0801a7;
    @DimenRes public static final int x1046 = 0x7f0801a8;
    @DimenRes public static final int x1047 = 0x7f0801a9;
    @DimenRes public static final int x1048 = 0x7f0801aa;
    @DimenRes public static final int x1049 = 0x7f0801ab;
    @DimenRes public static final int x105 = 0x7f0801ac;
    @DimenRes public static final int x1050 = 0x7f0801ad;
    @DimenRes public static final int x1051 = 0x7f0801ae;
    @DimenRes public static final int x1052 = 0x7f0801af;
    @DimenRes public static final int x1053 = 0x7f0801b0;
    @DimenRes public static final int x1054 = 0x7f0801b1;
    @DimenRes public static final int x1055 = 0x7f0801b2;
    @DimenRes public static final int x1056 = 0x7f0801b3;
    @DimenRes public static final int x1057 = 0x7f0801b4;
    @DimenRes public static final int x1058 = 0x7f0801b5;
    @DimenRes public static final int x1059 = 0x7f0801b6;
    @DimenRes public static final int x106 = 0x7f0801b7;
    @DimenRes public static final int x1060 = 0x7f0801b8;
    @DimenRes public static final int x1061 = 0x7f0801b9;
    @DimenRes public static final int x1062 = 0x7f0801ba;
    @DimenRes public static final int x1063 = 0x7f0801bb;
    @DimenRes public static final int x1064 = 0x7f0801bc;
    @DimenRes public static final int x1065 = 0x7f0801bd;
    @DimenRes public static final int x1066 = 0x7f0801be;
    @DimenRes public static final int x1067 = 0x7f0801bf;
    @DimenRes public static final int x1068 = 0x7f0801c0;
    @DimenRes public static final int x1069 = 0x7f0801c1;
    @DimenRes public static final int x107 = 0x7f0801c2;
    @DimenRes public static final int x1070 = 0x7f0801c3;
    @DimenRes public static final int x1071 = 0x7f0801c4;
    @DimenRes public static final int x1072 = 0x7f0801c5;
    @DimenRes public static final int x1073 = 0x7f0801c6;
    @DimenRes public static final int x1074 = 0x7f0801c7;
    @DimenRes public static final int x1075 = 0x7f0801c8;
    @DimenRes public static final int x1076 = 0x7f0801c9;
    @DimenRes public static final int x1077 = 0x7f0801ca;
    @DimenRes public static final int x1078 = 0x7f0801cb;
    @DimenRes public static final int x1079 = 0x7f0801cc;
    /**
     * x108 is 0x7f0801cd and x1080 is 0x7f0801ce. No four-digit name here starts with "x109", so
     * x109 follows x1080 directly at 0x7f0801cf.
     */
    @DimenRes public static final int x108 = 0x7f0801cd;
    @DimenRes public static final int x1080 = 0x7f0801ce;
    @DimenRes public static final int x109 = 0x7f0801cf;
    /**
     * The first two-digit name after x1 is x11 at 0x7f0801d0. Every name that starts with "x10"
     * sorts before it, which puts 92 entries between x10 (0x7f080174) and x11.
     */
    @DimenRes public static final int x11 = 0x7f0801d0;
    @DimenRes public static final int x110 = 0x7f0801d1;
    @DimenRes public static final int x111 = 0x7f0801d2;
    @DimenRes public static final int x112 = 0x7f0801d3;
    @DimenRes public static final int x113 = 0x7f0801d4;
    @DimenRes public static final int x114 = 0x7f0801d5;
    @DimenRes public static final int x115 = 0x7f0801d6;
    @DimenRes public static final int x116 = 0x7f0801d7;
    @DimenRes public static final int x117 = 0x7f0801d8;
    @DimenRes public static final int x118 = 0x7f0801d9;
    @DimenRes public static final int x119 = 0x7f0801da;
    @DimenRes public static final int x12 = 0x7f0801db;
    @DimenRes public static final int x120 = 0x7f0801dc;
    @DimenRes public static final int x121 = 0x7f0801dd;
    @DimenRes public static final int x122 = 0x7f0801de;
    @DimenRes public static final int x123 = 0x7f0801df;
    @DimenRes public static final int x124 = 0x7f0801e0;
    @DimenRes public static final int x125 = 0x7f0801e1;
    @DimenRes public static final int x126 = 0x7f0801e2;
    @DimenRes public static final int x127 = 0x7f0801e3;
    @DimenRes public static final int x128 = 0x7f0801e4;
    @DimenRes public static final int x129 = 0x7f0801e5;
    @DimenRes public static final int x13 = 0x7f0801e6;
    @DimenRes public static final int x130 = 0x7f0801e7;
    @DimenRes public static final int x131 = 0x7f0801e8;
    @DimenRes public static final int x132 = 0x7f0801e9;
    @DimenRes public static final int x133 = 0x7f0801ea;
    @DimenRes public static final int x134 = 0x7f0801eb;
    @DimenRes public static final int x135 = 0x7f0801ec;
    @DimenRes public static final int x136 = 0x7f0801ed;
    @DimenRes public static final int x137 = 0x7f0801ee;
    @DimenRes public static final int x138 = 0x7f0801ef;
    @DimenRes public static final int x139 = 0x7f0801f0;
    @DimenRes public static final int x14 = 0x7f0801f1;
    @DimenRes public static final int x140 = 0x7f0801f2;
    @DimenRes public static final int x141 = 0x7f0801f3;
    @DimenRes public static final int x142 = 0x7f0801f4;
    @DimenRes public static final int x143 = 0x7f0801f5;
    @DimenRes public static final int x144 = 0x7f0801f6;
    @DimenRes public static final int x145 = 0x7f0801f7;
    @DimenRes public static final int x146 = 0x7f0801f8;
    @DimenRes public static final int x147 = 0x7f0801f9;
    @DimenRes public static final int x148 = 0x7f0801fa;
    @DimenRes public static final int x149 = 0x7f0801fb;
    @DimenRes public static final int x15 = 0x7f0801fc;
    @DimenRes public static final int x150 = 0x7f0801fd;
    @DimenRes public static final int x151 = 0x7f0801fe;
    @DimenRes public static final int x152 = 0x7f0801ff;
    @DimenRes public static final int x153 = 0x7f080200;
    @DimenRes public static final int x154 = 0x7f080201;
    @DimenRes public static final int x155 = 0x7f080202;
    @DimenRes public static final int x156 = 0x7f080203;
    @DimenRes public static final int x157 = 0x7f080204;
    @DimenRes public static final int x158 = 0x7f080205;
    @DimenRes public static final int x159 = 0x7f080206;
    @DimenRes public static final int x16 = 0x7f080207;
    @DimenRes public static final int x160 = 0x7f080208;
    @DimenRes public static final int x161 = 0x7f080209;
    @DimenRes public static final int x162 = 0x7f08020a;
    @DimenRes public static final int x163 = 0x7f08020b;
    @DimenRes public static final int x164 = 0x7f08020c;
    @DimenRes public static final int x165 = 0x7f08020d;
    @DimenRes public static final int x166 = 0x7f08020e;
    @DimenRes public static final int x167 = 0x7f08020f;
    @DimenRes public static final int x168 = 0x7f080210;
    @DimenRes public static final int x169 = 0x7f080211;
    @DimenRes public static final int x17 = 0x7f080212;
    @DimenRes public static final int x170 = 0x7f080213;
    @DimenRes public static final int x171 = 0x7f080214;
    @DimenRes public static final int x172 = 0x7f080215;
    @DimenRes public static final int x173 = 0x7f080216;
    @DimenRes public static final int x174 = 0x7f080217;
    @DimenRes public static final int x175 = 0x7f080218;
    @DimenRes public static final int x176 = 0x7f080219;
    @DimenRes public static final int x177 = 0x7f08021a;
    @DimenRes public static final int x178 = 0x7f08021b;
    @DimenRes public static final int x179 = 0x7f08021c;
    @DimenRes public static final int x18 = 0x7f08021d;
    @DimenRes public static final int x180 = 0x7f08021e;
    @DimenRes public static final int x181 = 0x7f08021f;
    @DimenRes public static final int x182 = 0x7f080220;
    @DimenRes public static final int x183 = 0x7f080221;
    @DimenRes public static final int x184 = 0x7f080222;
    @DimenRes public static final int x185 = 0x7f080223;
    @DimenRes public static final int x186 = 0x7f080224;
    @DimenRes public static final int x187 = 0x7f080225;
    @DimenRes public static final int x188 = 0x7f080226;
    @DimenRes public static final int x189 = 0x7f080227;
    @DimenRes public static final int x19 = 0x7f080228;
    @DimenRes public static final int x190 = 0x7f080229;
    @DimenRes public static final int x191 = 0x7f08022a;
    @DimenRes public static final int x192 = 0x7f08022b;
    @DimenRes public static final int x193 = 0x7f08022c;
    @DimenRes public static final int x194 = 0x7f08022d;
    @DimenRes public static final int x195 = 0x7f08022e;
    @DimenRes public static final int x196 = 0x7f08022f;
    @DimenRes public static final int x197 = 0x7f080230;
    @DimenRes public static final int x198 = 0x7f080231;
    @DimenRes public static final int x199 = 0x7f080232;
    /**
     * x2 sits at 0x7f080233, right after x199, because "x2" sorts after every name that starts
     * with "x1". Code that assumes x(n+1) is one ID above x(n) would read the wrong dimension.
     */
    @DimenRes public static final int x2 = 0x7f080233;
    /**
     * From here on each "x2" group orders its names as x20, x200 to x209, x21, x210 to x219, and
     * so on. There are no four-digit names in this range, so each two-digit name is 11 IDs above
     * the one before: x20 is 0x7f080234 and x21 is 0x7f08023f.
     */
    @DimenRes public static final int x20 = 0x7f080234;
    @DimenRes public static final int x200 = 0x7f080235;
    @DimenRes public static final int x201 = 0x7f080236;
    @DimenRes public static final int x202 = 0x7f080237;
    @DimenRes public static final int x203 = 0x7f080238;
    @DimenRes public static final int x204 = 0x7f080239;
    @DimenRes public static final int x205 = 0x7f08023a;
    @DimenRes public static final int x206 = 0x7f08023b;
    @DimenRes public static final int x207 = 0x7f08023c;
    @DimenRes public static final int x208 = 0x7f08023d;
    @DimenRes public static final int x209 = 0x7f08023e;
    @DimenRes public static final int x21 = 0x7f08023f;
    @DimenRes public static final int x210 = 0x7f080240;
    @DimenRes public static final int x211 = 0x7f080241;
    @DimenRes public static final int x212 = 0x7f080242;
    @DimenRes public static final int x213 = 0x7f080243;
    @DimenRes public static final int x214 = 0x7f080244;
    @DimenRes public static final int x215 = 0x7f080245;
    @DimenRes public static final int x216 = 0x7f080246;
    @DimenRes public static final int x217 = 0x7f080247;
    @DimenRes public static final int x218 = 0x7f080248;
    @DimenRes public static final int x219 = 0x7f080249;
    @DimenRes public static final int x22 = 0x7f08024a;
    @DimenRes public static final int x220 = 0x7f08024b;
    @DimenRes public static final int x221 = 0x7f08024c;
    @DimenRes public static final int x222 = 0x7f08024d;
    @DimenRes public static final int x223 = 0x7f08024e;
    @DimenRes public static final int x224 = 0x7f08024f;
    @DimenRes public static final int x225 = 0x7f080250;
    @DimenRes public static final int x226 = 0x7f080251;
    @DimenRes public static final int x227 = 0x7f080252;
    @DimenRes public static final int x228 = 0x7f080253;
    @DimenRes public static final int x229 = 0x7f080254;
    @DimenRes public static final int x23 = 0x7f080255;
    @DimenRes public static final int x230 = 0x7f080256;
    @DimenRes public static final int x231 = 0x7f080257;
    @DimenRes public static final int x232 = 0x7f080258;
    @DimenRes public static final int x233 = 0x7f080259;
    @DimenRes public static final int x234 = 0x7f08025a;
    @DimenRes public static final int x235 = 0x7f08025b;
    @DimenRes public static final int x236 = 0x7f08025c;
    @DimenRes public static final int x237 = 0x7f08025d;
    @DimenRes public static final int x238 = 0x7f08025e;
    @DimenRes public static final int x239 = 0x7f08025f;
    @DimenRes public static final int x24 = 0x7f080260;
    @DimenRes public static final int x240 = 0x7f080261;
    @DimenRes public static final int x241 = 0x7f080262;
    @DimenRes public static final int x242 = 0x7f080263;
    @DimenRes public static final int x243 = 0x7f080264;
    @DimenRes public static final int x244 = 0x7f080265;
    @DimenRes public static final int x245 = 0x7f080266;
    @DimenRes public static final int x246 = 0x7f080267;
    @DimenRes public static final int x247 = 0x7f080268;
    @DimenRes public static final int x248 = 0x7f080269;
    @DimenRes public static final int x249 = 0x7f08026a;
    @DimenRes public static final int x25 = 0x7f08026b;
    @DimenRes public static final int x250 = 0x7f08026c;
    @DimenRes public static final int x251 = 0x7f08026d;
    @DimenRes public static final int x252 = 0x7f08026e;
    @DimenRes public static final int x253 = 0x7f08026f;
    @DimenRes public static final int x254 = 0x7f080270;
    @DimenRes public static final int x255 = 0x7f080271;
    @DimenRes public static final int x256 = 0x7f080272;
    @DimenRes public static final int x257 = 0x7f080273;
    @DimenRes public static final int x258 = 0x7f080274;
    @DimenRes public static final int x259 = 0x7f080275;
    @DimenRes public static final int x26 = 0x7f080276;
    @DimenRes public static final int x260 = 0x7f080277;
    @DimenRes public static final int x261 = 0x7f080278;
    @DimenRes public static final int x262 = 0x7f080279;
    @DimenRes public static final int x263 = 0x7f08027a;
    @DimenRes public static final int x264 = 0x7f08027b;
    @DimenRes public static final int x265 = 0x7f08027c;
    @DimenRes public static final int x266 = 0x7f08027d;
    @DimenRes public static final int x267 = 0x7f08027e;
    @DimenRes public static final int x268 = 0x7f08027f;
    @DimenRes public static final int x269 = 0x7f080280;
    @DimenRes public static final int x27 = 0x7f080281;
    @DimenRes public static final int x270 = 0x7f080282;
    @DimenRes public static final int x271 = 0x7f080283;
    @DimenRes public static final int x272 = 0x7f080284;
    @DimenRes public static final int x273 = 0x7f080285;
    @DimenRes public static final int x274 = 0x7f080286;
    @DimenRes public static final int x275 = 0x7f080287;
    @DimenRes public static final int x276 = 0x7f080288;
    @DimenRes public static final int x277 = 0x7f080289;
    @DimenRes public static final int x278 = 0x7f08028a;
    @DimenRes public static final int x279 = 0x7f08028b;
    @DimenRes public static final int x28 = 0x7f08028c;
    @DimenRes public static final int x280 = 0x7f08028d;
    @DimenRes public static final int x281 = 0x7f08028e;
    @DimenRes public static final int x282 = 0x7f08028f;
    @DimenRes public static final int x283 = 0x7f080290;
    @DimenRes public static final int x284 = 0x7f080291;
    @DimenRes public static final int x285 = 0x7f080292;
    @DimenRes public static final int x286 = 0x7f080293;
    @DimenRes public static final int x287 = 0x7f080294;
    @DimenRes public static final int x288 = 0x7f080295;
    @DimenRes public static final int x289 = 0x7f080296;
    @DimenRes public static final int x29 = 0x7f080297;
    @DimenRes public static final int x290 = 0x7f080298;
    @DimenRes public static final int x291 = 0x7f080299;
    @DimenRes public static final int x292 = 0x7f08029a;
    @DimenRes public static final int x293 = 0x7f08029b;
    @DimenRes public static final int x294 = 0x7f08029c;
    @DimenRes public static final int x295 = 0x7f08029d;
    @DimenRes public static final int x296 = 0x7f08029e;
    @DimenRes public static final int x297 = 0x7f08029f;
    @DimenRes public static final int x298 = 0x7f0802a0;
    @DimenRes public static final int x299 = 0x7f0802a1;
    /**
     * x3 follows x299 at 0x7f0802a2, again by string order. x30 and x300 come directly after it at
     * 0x7f0802a3 and 0x7f0802a4.
     */
    @DimenRes public static final int x3 = 0x7f0802a2;
    @DimenRes public static final int x30 = 0x7f0802a3;
    @DimenRes public static final int x300 = 0x7f0802a4;
    @DimenRes public static final int x301 = 0x7f0802a5;
    @DimenRes public static final int x302 = 0x7f0802a6;
    @DimenRes public static final int x303 = 0x7f0802a7;
    @DimenRes public static final int x304 = 0x7f0802a8;
    @DimenRes public static final int x305 = 0x7f0802a9;
    @DimenRes public static final int x306 = 0x7f0802aa;
    @DimenRes public static final int x307 = 0x7f0802ab;
    @DimenRes public static final int x308 = 0x7f0802ac;
    @DimenRes public static final int x309 = 0x7f0802ad;
    @DimenRes public static final int x31 = 0x7f0802ae;
    @DimenRes public static final int x310 = 0x7f0802af;
    @DimenRes public static final int x311 = 0x7f0802b0;
    @DimenRes public static final int x312 = 0x7f0802b1;
    @DimenRes public static final int x313 = 0x7f0802b2;
    @DimenRes public static final int x314 = 0x7f0802b3;
    @DimenRes public static final int x315 = 0x7f0802b4;
    @DimenRes public static final int x316 = 0x7f0802b5;
    @DimenRes public static final int x317 = 0x7f0802b6;
    @DimenRes public static final int x318 = 0x7f0802b7;
    @DimenRes public static final int x319 = 0x7f0802b8;
    @DimenRes public static final int x32 = 0x7f0802b9;
    @DimenRes public static final int x320 = 0x7f0802ba;
    @DimenRes public static final int x321 = 0x7f0802bb;
    @DimenRes public static final int x322 = 0x7f0802bc;
    @DimenRes public static final int x323 = 0x7f0802bd;
    @DimenRes public static final int x324 = 0x7f0802be;
    @DimenRes public static final int x325 = 0x7f0802bf;
    @DimenRes public static final int x326 = 0x7f0802c0;
    @DimenRes public static final int x327 = 0x7f0802c1;
    @DimenRes public static final int x328 = 0x7f0802c2;
    @DimenRes public static final int x329 = 0x7f0802c3;
    @DimenRes public static final int x33 = 0x7f0802c4;
    @DimenRes public static final int x330 = 0x7f0802c5;
    @DimenRes public static final int x331 = 0x7f0802c6;
    @DimenRes public static final int x332 = 0x7f0802c7;
    /**
     * x333 holds 0x7f0802c8. Across this class no two constants share a value, and each entry is
     * one above the entry before it. A hand edit that breaks that step would no longer match the
     * generated table.
     */
    @DimenRes public static final int x333 = 0x7f0802c8;
  }
}
