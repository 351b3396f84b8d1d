package com.mivinex.app.paikemodule;

import android.support.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants. Every field is static final with a literal
 * initializer, so javac copies the value into each class that reads it. A changed id reaches those
 * callers only after they are recompiled too. Because the fields are constant expressions, they
 * can also be used where Java requires one, such as a switch case label or an annotation
 * attribute. A non-final field could not be used there.
 */
public final class R2 {
	/**
	 * Each field is a dimension resource id in the usual Android 0xPPTTEEEE layout. The top byte,
	 * 0x7f, is the application package. The next byte, 0x08, is the resource type, and every entry
	 * in this class shares it. The low 16 bits are the entry index. For x235, 0x7f0801f9 splits
	 * into 0x7f, 0x08 and entry 0x01f9, which is 505. An id means something only against the
	 * resource table it was generated with. If that table is rebuilt with dimensions added or
	 * removed, the same name can land on a different index. A stale value kept here would then
	 * resolve to another dimension rather than fail.
	 */
	public static final class dimen {
		@DimenRes
		public static final int x235 = 0x7f0801f9;
		@DimenRes
		public static final int x236 = 0x7f0801fa;
		@DimenRes
		public static final int x237 = 0x7f0801fb;
		@DimenRes
		public static final int x238 = 0x7f0801fc;
		@DimenRes
		public static final int x239 = 0x7f0801fd;
		/**
		 * Entries are ordered by name as strings, not as numbers, so x24 sits between x239 and
		 * x240. Its index falls between theirs: 0x7f0801fd, 0x7f0801fe, 0x7f0801ff. Neighbouring
		 * numbers in the names are therefore not neighbouring ids. Deriving one id from another by
		 * adding to a value here would pick the wrong entry.
		 */
		@DimenRes
		public static final int x24 = 0x7f0801fe;
		@DimenRes
		public static final int x240 = 0x7f0801ff;
		@DimenRes
		public static final int x241 = 0x7f080200;
		@DimenRes
		public static final int x242 = 0x7f080201;
		@DimenRes
		public static final int x243 = 0x7f080202;
		@DimenRes
		public static final int x244 = 0x7f080203;
		@DimenRes
		public static final int x245 = 0x7f080204;
		@DimenRes
		public static final int x246 = 0x7f080205;
		@DimenRes
		public static final int x247 = 0x7f080206;
		@DimenRes
		public static final int x248 = 0x7f080207;
		@DimenRes
		public static final int x249 = 0x7f080208;
		@DimenRes
		public static final int x25 = 0x7f080209;
		@DimenRes
		public static final int x250 = 0x7f08020a;
		@DimenRes
		public static final int x251 = 0x7f08020b;
		@DimenRes
		public static final int x252 = 0x7f08020c;
		@DimenRes
		public static final int x253 = 0x7f08020d;
		@DimenRes
		public static final int x254 = 0x7f08020e;
		@DimenRes
		public static final int x255 = 0x7f08020f;
		@DimenRes
		public static final int x256 = 0x7f080210;
		@DimenRes
		public static final int x257 = 0x7f080211;
		@DimenRes
		public static final int x258 = 0x7f080212;
		@DimenRes
		public static final int x259 = 0x7f080213;
		@DimenRes
		public static final int x26 = 0x7f080214;
		@DimenRes
		public static final int x260 = 0x7f080215;
		@DimenRes
		public static final int x261 = 0x7f080216;
		@DimenRes
		public static final int x262 = 0x7f080217;
		@DimenRes
		public static final int x263 = 0x7f080218;
		@DimenRes
		public static final int x264 = 0x7f080219;
		@DimenRes
		public static final int x265 = 0x7f08021a;
		@DimenRes
		public static final int x266 = 0x7f08021b;
		@DimenRes
		public static final int x267 = 0x7f08021c;
		@DimenRes
		public static final int x268 = 0x7f08021d;
		@DimenRes
		public static final int x269 = 0x7f08021e;
		@DimenRes
		public static final int x27 = 0x7f08021f;
		@DimenRes
		public static final int x270 = 0x7f080220;
		@DimenRes
		public static final int x271 = 0x7f080221;
		@DimenRes
		public static final int x272 = 0x7f080222;
		@DimenRes
		public static final int x273 = 0x7f080223;
		@DimenRes
		public static final int x274 = 0x7f080224;
		@DimenRes
		public static final int x275 = 0x7f080225;
		@DimenRes
		public static final int x276 = 0x7f080226;
		@DimenRes
		public static final int x277 = 0x7f080227;
		@DimenRes
		public static final int x278 = 0x7f080228;
		@DimenRes
		public static final int x279 = 0x7f080229;
		@DimenRes
		public static final int x28 = 0x7f08022a;
		@DimenRes
		public static final int x280 = 0x7f08022b;
		@DimenRes
		public static final int x281 = 0x7f08022c;
		@DimenRes
		public static final int x282 = 0x7f08022d;
		@DimenRes
		public static final int x283 = 0x7f08022e;
		@DimenRes
		public static final int x284 = 0x7f08022f;
		@DimenRes
		public static final int x285 = 0x7f080230;
		@DimenRes
		public static final int x286 = 0x7f080231;
		@DimenRes
		public static final int x287 = 0x7f080232;
		@DimenRes
		public static final int x288 = 0x7f080233;
		@DimenRes
		public static final int x289 = 0x7f080234;
		@DimenRes
		public static final int x29 = 0x7f080235;
		@DimenRes
		public static final int x290 = 0x7f080236;
		@DimenRes
		public static final int x291 = 0x7f080237;
		@DimenRes
		public static final int x292 = 0x7f080238;
		@DimenRes
		public static final int x293 = 0x7f080239;
		@DimenRes
		public static final int x294 = 0x7f08023a;
		@DimenRes
		public static final int x295 = 0x7f08023b;
		@DimenRes
		public static final int x296 = 0x7f08023c;
		@DimenRes
		public static final int x297 = 0x7f08023d;
		@DimenRes
		public static final int x298 = 0x7f08023e;
		@DimenRes
		public static final int x299 = 0x7f08023f;
		/**
		 * The same string ordering puts x3 directly after x299, at 0x7f080240. A single-digit name
		 * always sorts after every longer name that starts with the same digit.
		 */
		@DimenRes
		public static final int x3 = 0x7f080240;
		@DimenRes
		public static final int x30 = 0x7f080241;
		@DimenRes
		public static final int x300 = 0x7f080242;
		@DimenRes
		public static final int x301 = 0x7f080243;
		@DimenRes
		public static final int x302 = 0x7f080244;
		@DimenRes
		public static final int x303 = 0x7f080245;
		@DimenRes
		public static final int x304 = 0x7f080246;
		@DimenRes
		public static final int x305 = 0x7f080247;
		@DimenRes
		public static final int x306 = 0x7f080248;
		@DimenRes
		public static final int x307 = 0x7f080249;
		@DimenRes
		public static final int x308 = 0x7f08024a;
		@DimenRes
		public static final int x309 = 0x7f08024b;
		@DimenRes
		public static final int x31 = 0x7f08024c;
		@DimenRes
		public static final int x310 = 0x7f08024d;
		@DimenRes
		public static final int x311 = 0x7f08024e;
		@DimenRes
		public static final int x312 = 0x7f08024f;
		@DimenRes
		public static final int x313 = 0x7f080250;
		@DimenRes
		public static final int x314 = 0x7f080251;
		@DimenRes
		public static final int x315 = 0x7f080252;
		@DimenRes
		public static final int x316 = 0x7f080253;
		@DimenRes
		public static final int x317 = 0x7f080254;
		@DimenRes
		public static final int x318 = 0x7f080255;
		@DimenRes
		public static final int x319 = 0x7f080256;
		@DimenRes
		public static final int x32 = 0x7f080257;
		@DimenRes
		public static final int x320 = 0x7f080258;
		@DimenRes
		public static final int x321 = 0x7f080259;
		@DimenRes
		public static final int x322 = 0x7f08025a;
		@DimenRes
		public static final int x323 = 0x7f08025b;
		@DimenRes
		public static final int x324 = 0x7f08025c;
		@DimenRes
		public static final int x325 = 0x7f08025d;
		@DimenRes
		public static final int x326 = 0x7f08025e;
		@DimenRes
		public static final int x327 = 0x7f08025f;
		@DimenRes
		public static final int x328 = 0x7f080260;
		@DimenRes
		public static final int x329 = 0x7f080261;
		@DimenRes
		public static final int x33 = 0x7f080262;
		@DimenRes
		public static final int x330 = 0x7f080263;
		@DimenRes
		public static final int x331 = 0x7f080264;
		@DimenRes
		public static final int x332 = 0x7f080265;
		@DimenRes
		public static final int x333 = 0x7f080266;
		@DimenRes
		public static final int x334 = 0x7f080267;
		@DimenRes
		public static final int x335 = 0x7f080268;
		@DimenRes
		public static final int x336 = 0x7f080269;
		@DimenRes
		public static final int x337 = 0x7f08026a;
		@DimenRes
		public static final int x338 = 0x7f08026b;
		@DimenRes
		public static final int x339 = 0x7f08026c;
		@DimenRes
		public static final int x34 = 0x7f08026d;
		@DimenRes
		public static final int x340 = 0x7f08026e;
		@DimenRes
		public static final int x341 = 0x7f08026f;
		@DimenRes
		public static final int x342 = 0x7f080270;
		@DimenRes
		public static final int x343 = 0x7f080271;
		@DimenRes
		public static final int x344 = 0x7f080272;
		@DimenRes
		public static final int x345 = 0x7f080273;
		@DimenRes
		public static final int x346 = 0x7f080274;
		@DimenRes
		public static final int x347 = 0x7f080275;
		@DimenRes
		public static final int x348 = 0x7f080276;
		@DimenRes
		public static final int x349 = 0x7f080277;
		@DimenRes
		public static final int x35 = 0x7f080278;
		@DimenRes
		public static final int x350 = 0x7f080279;
		@DimenRes
		public static final int x351 = 0x7f08027a;
		@DimenRes
		public static final int x352 = 0x7f08027b;
		@DimenRes
		public static final int x353 = 0x7f08027c;
		@DimenRes
		public static final int x354 = 0x7f08027d;
		@DimenRes
		public static final int x355 = 0x7f08027e;
		@DimenRes
		public static final int x356 = 0x7f08027f;
		@DimenRes
		public static final int x357 = 0x7f080280;
		@DimenRes
		public static final int x358 = 0x7f080281;
		@DimenRes
		public static final int x359 = 0x7f080282;
		@DimenRes
		public static final int x36 = 0x7f080283;
		@DimenRes
		public static final int x360 = 0x7f080284;
		@DimenRes
		public static final int x361 = 0x7f080285;
		@DimenRes
		public static final int x362 = 0x7f080286;
		@DimenRes
		public static final int x363 = 0x7f080287;
		@DimenRes
		public static final int x364 = 0x7f080288;
		@DimenRes
		public static final int x365 = 0x7f080289;
		@DimenRes
		public static final int x366 = 0x7f08028a;
		@DimenRes
		public static final int x367 = 0x7f08028b;
		@DimenRes
		public static final int x368 = 0x7f08028c;
		@DimenRes
		public static final int x369 = 0x7f08028d;
		@DimenRes
		public static final int x37 = 0x7f08028e;
		@DimenRes
		public static final int x370 = 0x7f08028f;
		@DimenRes
		public static final int x371 = 0x7f080290;
		@DimenRes
		public static final int x372 = 0x7f080291;
		@DimenRes
		public static final int x373 = 0x7f080292;
		@DimenRes
		public static final int x374 = 0x7f080293;
		@DimenRes
		public static final int x375 = 0x7f080294;
		@DimenRes
		public static final int x376 = 0x7f080295;
		@DimenRes
		public static final int x377 = 0x7f080296;
		@DimenRes
		public static final int x378 = 0x7f080297;
		@DimenRes
		public static final int x379 = 0x7f080298;
		@DimenRes
		public static final int x38 = 0x7f080299;
		@DimenRes
		public static final int x380 = 0x7f08029a;
		@DimenRes
		public static final int x381 = 0x7f08029b;
		@DimenRes
		public static final int x382 = 0x7f08029c;
		@DimenRes
		public static final int x383 = 0x7f08029d;
		@DimenRes
		public static final int x384 = 0x7f08029e;
		@DimenRes
		public static final int x385 = 0x7f08029f;
		@DimenRes
		public static final int x386 = 0x7f0802a0;
		@DimenRes
		public static final int x387 = 0x7f0802a1;
		@DimenRes
		public static final int x388 = 0x7f0802a2;
		@DimenRes
		public static final int x389 = 0x7f0802a3;
		@DimenRes
		public static final int x39 = 0x7f0802a4;
		@DimenRes
		public static final int x390 = 0x7f0802a5;
		@DimenRes
		public static final int x391 = 0x7f0802a6;
		@DimenRes
		public static final int x392 = 0x7f0802a7;
		@DimenRes
		public static final int x393 = 0x7f0802a8;
		@DimenRes
		public static final int x394 = 0x7f0802a9;
		@DimenRes
		public static final int x395 = 0x7f0802aa;
		@DimenRes
		public static final int x396 = 0x7f0802ab;
		@DimenRes
		public static final int x397 = 0x7f0802ac;
		@DimenRes
		public static final int x398 = 0x7f0802ad;
		@DimenRes
		public static final int x399 = 0x7f0802ae;
		/**
		 * x4 likewise comes after x399 and takes 0x7f0802af. Every name from x40 to x399 in this
		 * class has a lower index than x4 itself.
		 */
		@DimenRes
		public static final int x4 = 0x7f0802af;
		@DimenRes
		public static final int x40 = 0x7f0802b0;
		@DimenRes
		public static final int x400 = 0x7f0802b1;
		@DimenRes
		public static final int x401 = 0x7f0802b2;
		@DimenRes
		public static final int x402 = 0x7f0802b3;
		@DimenRes
		public static final int x403 = 0x7f0802b4;
		@DimenRes
		public static final int x404 = 0x7f0802b5;
		@DimenRes
		public static final int x405 = 0x7f0802b6;
		@DimenRes
		public static final int x406 = 0x7f0802b7;
		@DimenRes
		public static final int x407 = 0x7f0802b8;
		@DimenRes
		public static final int x408 = 0x7f0802b9;
		@DimenRes
		public static final int x409 = 0x7f0802ba;
		@DimenRes
		public static final int x41 = 0x7f0802bb;
		@DimenRes
		public static final int x410 = 0x7f0802bc;
		@DimenRes
		public static final int x411 = 0x7f0802bd;
		@DimenRes
		public static final int x412 = 0x7f0802be;
		@DimenRes
		public static final int x413 = 0x7f0802bf;
		@DimenRes
		public static final int x414 = 0x7f0802c0;
		@DimenRes
		public static final int x415 = 0x7f0802c1;
		@DimenRes
		public static final int x416 = 0x7f0802c2;
		@DimenRes
		public static final int x417 = 0x7f0802c3;
		@DimenRes
		public static final int x418 = 0x7f0802c4;
		@DimenRes
		public static final int x419 = 0x7f0802c5;
		@DimenRes
		public static final int x42 = 0x7f0802c6;
		@DimenRes
		public static final int x420 = 0x7f0802c7;
		@DimenRes
		public static final int x421 = 0x7f0802c8;
		@DimenRes
		public static final int x422 = 0x7f0802c9;
		@DimenRes
		public static final int x423 = 0x7f0802ca;
		@DimenRes
		public static final int x424 = 0x7f0802cb;
		@DimenRes
		public static final int x425 = 0x7f0802cc;
		@DimenRes
		public static final int x426 = 0x7f0802cd;
		@DimenRes
		public static final int x427 = 0x7f0802ce;
		@DimenRes
		public static final int x428 = 0x7f0802cf;
		@DimenRes
		public static final int x429 = 0x7f0802d0;
		@DimenRes
		public static final int x43 = 0x7f0802d1;
		@DimenRes
		public static final int x430 = 0x7f0802d2;
		@DimenRes
		public static final int x431 = 0x7f0802d3;
		@DimenRes
		public static final int x432 = 0x7f0802d4;
		@DimenRes
		public static final int x433 = 0x7f0802d5;
		@DimenRes
		public static final int x434 = 0x7f0802d6;
		@DimenRes
		public static final int x435 = 0x7f0802d7;
		@DimenRes
		public static final int x436 = 0x7f0802d8;
		@DimenRes
		public static final int x437 = 0x7f0802d9;
		@DimenRes
		public static final int x438 = 0x7f0802da;
		@DimenRes
		public static final int x439 = 0x7f0802db;
		@DimenRes
		public static final int x44 = 0x7f0802dc;
		@DimenRes
		public static final int x440 = 0x7f0802dd;
		@DimenRes
		public static final int x441 = 0x7f0802de;
		@DimenRes
		public static final int x442 = 0x7f0802df;
		@DimenRes
		public static final int x443 = 0x7f0802e0;
		@DimenRes
		public static final int x444 = 0x7f0802e1;
		@DimenRes
		public static final int x445 = 0x7f0802e2;
		@DimenRes
		public static final int x446 = 0x7f0802e3;
		@DimenRes
		public static final int x447 = 0x7f0802e4;
		@DimenRes
		public static final int x448 = 0x7f0802e5;
		@DimenRes
		public static final int x449 = 0x7f0802e6;
		@DimenRes
		public static final int x45 = 0x7f0802e7;
		@DimenRes
		public static final int x450 = 0x7f0802e8;
		@DimenRes
		public static final int x451 = 0x7f0802e9;
		@DimenRes
		public static final int x452 = 0x7f0802ea;
		@DimenRes
		public static final int x453 = 0x7f0802eb;
		@DimenRes
		public static final int x454 = 0x7f0802ec;
		@DimenRes
		public static final int x455 = 0x7f0802ed;
		@DimenRes
		public static final int x456 = 0x7f0802ee;
		@DimenRes
		public static final int x457 = 0x7f0802ef;
		@DimenRes
		public static final int x458 = 0x7f0802f0;
		@DimenRes
		public static final int x459 = 0x7f0802f1;
		@DimenRes
		public static final int x46 = 0x7f0802f2;
		@DimenRes
		public static final int x460 = 0x7f0802f3;
		@DimenRes
		public static final int x461 = 0x7f0802f4;
		@DimenRes
		public static final int x462 = 0x7f0802f5;
		@DimenRes
		public static final int x463 = 0x7f0802f6;
		@DimenRes
		public static final int x464 = 0x7f0802f7;
		@DimenRes
		public static final int x465 = 0x7f0802f8;
		@DimenRes
		public static final int x466 = 0x7f0802f9;
		@DimenRes
		public static final int x467 = 0x7f0802fa;
		@DimenRes
		public static final int x468 = 0x7f0802fb;
		@DimenRes
		public static final int x469 = 0x7f0802fc;
		@DimenRes
		public static final int x47 = 0x7f0802fd;
		@DimenRes
		public static final int x470 = 0x7f0802fe;
		@DimenRes
		public static final int x471 = 0x7f0802ff;
		/**
		 * The entry index rolls from 0x02ff to 0x0300 here. The carry stays inside the low 16 bits
		 * and leaves the type byte 0x08 unchanged. The package and type bytes change only if a
		 * type has more than 65536 entries, which the low half cannot hold.
		 */
		@DimenRes
		public static final int x472 = 0x7f080300;
		@DimenRes
		public static final int x473 = 0x7f080301;
		@DimenRes
		public static final int x474 = 0x7f080302;
		@DimenRes
		public static final int x475 = 0x7f080303;
		@DimenRes
		public static final int x476 = 0x7f080304;
		@DimenRes
		public static final int x477 = 0x7f080305;
		@DimenRes
		public static final int x478 = 0x7f080306;
		@DimenRes
		public static final int x479 = 0x7f080307;
		@DimenRes
		public static final int x48 = 0x7f080308;
		@DimenRes
		public static final int x480 = 0x7f080309;
		@DimenRes
		public static final int x481 = 0x7f08030a;
		@DimenRes
		public static final int x482 = 0x7f08030b;
		@DimenRes
		public static final int x483 = 0x7f08030c;
		@DimenRes
		public static final int x484 = 0x7f08030d;
		@DimenRes
		public static final int x485 = 0x7f08030e;
		@DimenRes
		public static final int x486 = 0x7f08030f;
		@DimenRes
		public static final int x487 = 0x7f080310;
		@DimenRes
		public static final int x488 = 0x7f080311;
		@DimenRes
		public static final int x489 = 0x7f080312;
		@DimenRes
		public static final int x49 = 0x7f080313;
		@DimenRes
		public static final int x490 = 0x7f080314;
		@DimenRes
		public static final int x491 = 0x7f080315;
		@DimenRes
		public static final int x492 = 0x7f080316;
		@DimenRes
		public static final int x493 = 0x7f080317;
		@DimenRes
		public static final int x494 = 0x7f080318;
		@DimenRes
		public static final int x495 = 0x7f080319;
		@DimenRes
		public static final int x496 = 0x7f08031a;
		@DimenRes
		public static final int x497 = 0x7f08031b;
		@DimenRes
		public static final int x498 = 0x7f08031c;
		@DimenRes
		public static final int x499 = 0x7f08031d;
		/**
		 * x5 follows x499 at 0x7f08031e, by the same string ordering as x3 and x4.
		 */
		@DimenRes
		public static final int x5 = 0x7f08031e;
		@DimenRes
		public static final int x50 = 0x7f08031f;
		@DimenRes
		public static final int x500 = 0x7f080320;
		@DimenRes
		public static final int x501 = 0x7f080321;
		@DimenRes
		public static final int x502 = 0x7f080322;
		@DimenRes
		public static final int x503 = 0x7f080323;
		@DimenRes
		public static final int x504 = 0x7f080324;
		@DimenRes
		public static final int x505 = 0x7f080325;
		@DimenRes
		public static final int x506 = 0x7f080326;
		@DimenRes
		public static final int x507 = 0x7f080327;
		@DimenRes
		public static final int x508 = 0x7f080328;
		@DimenRes
		public static final int x509 = 0x7f080329;
		@DimenRes
		public static final int x51 = 0x7f08032a;
		@DimenRes
		public static final int x510 = 0x7f08032b;
		@DimenRes
		public static final int x511 = 0x7f08032c;
		@DimenRes
		public static final int x512 = 0x7f08032d;
		@DimenRes
		public static final int x513 = 0x7f08032e;
		@DimenRes
		public static final int x514 = 0x7f08032f;
		@DimenRes
		public static final int x515 = 0x7f080330;
		@DimenRes
		public static final int x516 = 0x7f080331;
		@DimenRes
		public static final int x517 = 0x7f080332;
		@DimenRes
		public static final int x518 = 0x7f080333;
		@DimenRes
		public static final int x519 = 0x7f080334;
		@DimenRes
		public static final int x52 = 0x7f080335;
		@DimenRes
		public static final int x520 = 0x7f080336;
		@DimenRes
		public static final int x521 = 0x7f080337;
		@DimenRes
		public static final int x522 = 0x7f080338;
		@DimenRes
		public static final int x523 = 0x7f080339;
		@DimenRes
		public static final int x524 = 0x7f08033a;
		@DimenRes
		public static final int x525 = 0x7f08033b;
		@DimenRes
		public static final int x526 = 0x7f08033c;
		@DimenRes
		public static final int x527 = 0x7f08033d;
		@DimenRes
		public static final int x528 = 0x7f08033e;
		@DimenRes
		public static final int x529 = 0x7f08033f;
		@DimenRes
		public static final int x53 = 0x7f080340;
		@DimenRes
		public static final int x530 = 0x7f080341;
		@DimenRes
		public static final int x531 = 0x7f080342;
		@DimenRes
		public static final int x532 = 0x7f080343;
		@DimenRes
		public static final int x533 = 0x7f080344;
		@DimenRes
		public static final int x534 = 0x7f080345;
		@DimenRes
		public static final int x535 = 0x7f080346;
		@DimenRes
		public static final int x536 = 0x7f080347;
		@DimenRes
		public static final int x537 = 0x7f080348;
		@DimenRes
		public static final int x538 = 0x7f080349;
		@DimenRes
		public static final int x539 = 0x7f08034a;
		@DimenRes
		public static final int x54 = 0x7f08034b;
		@DimenRes
		public static final int x540 = 0x7f08034c;
		@DimenRes
		public static final int x541 = 0x7f08034d;
		@DimenRes
		public static final int x542 = 0x7f08034e;
		@DimenRes
		public static final int x543 = 0x7f08034f;
		@DimenRes
		public static final int x544 = 0x7f080350;
		@DimenRes
		public static final int x545 = 0x7f080351;
		@DimenRes
		public static final int x546 = 0x7f080352;
		@DimenRes
		public static final int x547 = 0x7f080353;
		@DimenRes
		public static final int x548 = 0x7f080354;
		@DimenRes
		public static final int x549 = 0x7f080355;
		@DimenRes
		public static final int x55 = 0x7f080356;
		@DimenRes
		public static final int x550 = 0x7f080357;
		@DimenRes
		public static final int x551 = 0x7f080358;
		@DimenRes
		public static final int x552 = 0x7f080359;
		@DimenRes
		public static final int x553 = 0x7f08035a;
		@DimenRes
		public static final int x554 = 0x7f08035b;
		@DimenRes
		public static final int x555 = 0x7f08035c;
		@DimenRes
		public static final int x556 = 0x7f08035d;
		@DimenRes
		public static final int x557 = 0x7f08035e;
		@DimenRes
		public static final int x558 = 0x7f08035f;
		@DimenRes
		public static final int x559 = 0x7f080360;
		@DimenRes
		public static final int x56 = 0x7f080361;
		@DimenRes
		public static final int x560 = 0x7f080362;
		@DimenRes
		public static final int x561 = 0x7f080363;
		@DimenRes
		public static final int x562 = 0x7f080364;
		@DimenRes
		public static final int x563 = 0x7f080365;
		@DimenRes
		public static final int x564 = 0x7f080366;
		@DimenRes
		public static final int x565 = 0x7f080367;
		@DimenRes
		public static final int x566 = 0x7f080368;
		@DimenRes
		public static final int x567 = 0x7f080369;
		@DimenRes
		public static final int x568 = 0x7f08036a;
		@DimenRes
		public static final int x569 = 0x7f08036b;
		@DimenRes
		public static final int x57 = 0x7f08036c;
		@DimenRes
		public static final int x570 = 0x7f08036d;
		@DimenRes
		public static final int x571 = 0x7f08036e;
		@DimenRes
		public static final int x572 = 0x7f08036f;
		@DimenRes
		public static final int x573 = 0x7f080370;
		@DimenRes
		public static final int x574 = 0x7f080371;
		@DimenRes
		public static final int x575 = 0x7f080372;
		@DimenRes
		public static final int x576 = 0x7f080373;
		@DimenRes
		public static final int x577 = 0x7f080374;
		@DimenRes
		public static final int x578 = 0x7f080375;
		@DimenRes
		public static final int x579 = 0x7f080376;
		@DimenRes
		public static final int x58 = 0x7f080377;
		@DimenRes
		public static final int x580 = 0x7f080378;
		@DimenRes
		public static final int x581 = 0x7f080379;
		@DimenRes
		public static final int x582 = 0x7f08037a;
		/**
		 * The last field closes a contiguous run. Ids go from 0x7f0801f9 to 0x7f08037b, which is
		 * entry 505 through entry 891, or 387 values. The class declares exactly 387 names: x235
		 * to x583 give 349, x24 to x58 give 35, and x3, x4 and x5 give 3. So no index in the range
		 * is skipped or used twice. Adding or removing a name inside this span, without
		 * regenerating the ids, would break that one-to-one match for every later entry.
		 */
		@DimenRes
		public static final int x583 = 0x7f08037b;
	}

}
