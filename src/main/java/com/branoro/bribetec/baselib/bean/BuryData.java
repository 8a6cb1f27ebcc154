/*
 * Declares only string constants, in three families joined by a numeric suffix. ACTION_TYPE_n
 * holds a category, PAGE_NAME_n a page or popup name, and SUB_ACTION_n the event on that page, so
 * a caller reporting event n reads the three constants with the same n together. For numbers up to
 * 268, and for 412 to 414, the page name is an underscore-separated path that mostly starts with
 * the category and ends with the sub action. From 301 to 324 that path sits in SUB_ACTION instead,
 * and from 325 on the three values are separate readable labels. No state or method exists, and
 * many values repeat, so a string alone does not reveal which number produced it.
 */
package com.branoro.bribetec.baselib.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

/**
 * BuryData declares no methods, so callers need not implement it and read fields statically, as
 * BuryData.PAGE_NAME_1. A class that does implement it also inherits every constant name without
 * the BuryData prefix.
 */
@LDPProtect
public interface BuryData extends INoProgard {
    /**
     * Every interface field is implicitly public, static and final, and each here is set from a
     * literal, so each is a compile-time constant that javac copies into the class files of its
     * callers. After a value is changed, every caller must be recompiled, or it keeps sending the
     * old string.
     */
    String ACTION_TYPE_1 = "SYPW";
    /**
     * ACTION_TYPE_1 through ACTION_TYPE_57 hold one value, and equal string literals are interned
     * to a single String instance. Even == cannot tell these constants apart, so the number in the
     * name matters only for pairing with PAGE_NAME_n and SUB_ACTION_n.
     */
    String ACTION_TYPE_2 = "SYPW";
    /**
     * Because these share a value, a string switch that lists two of them as case labels, such as
     * case ACTION_TYPE_1: case ACTION_TYPE_2:, fails to compile with a duplicate label, so switch
     * on one constant per distinct value.
     */
    String ACTION_TYPE_3 = "SYPW";
    String ACTION_TYPE_4 = "SYPW";
    String ACTION_TYPE_5 = "SYPW";
    String ACTION_TYPE_6 = "SYPW";
    String ACTION_TYPE_7 = "SYPW";
    String ACTION_TYPE_8 = "SYPW";
    String ACTION_TYPE_9 = "SYPW";
    String ACTION_TYPE_10 = "SYPW";
    String ACTION_TYPE_11 = "SYPW";
    String ACTION_TYPE_12 = "SYPW";
    String ACTION_TYPE_13 = "SYPW";
    String ACTION_TYPE_14 = "SYPW";
    String ACTION_TYPE_15 = "SYPW";
    String ACTION_TYPE_16 = "SYPW";
    String ACTION_TYPE_17 = "SYPW";
    String ACTION_TYPE_18 = "SYPW";
    String ACTION_TYPE_19 = "SYPW";
    String ACTION_TYPE_20 = "SYPW";
    String ACTION_TYPE_21 = "SYPW";
    String ACTION_TYPE_22 = "SYPW";
    String ACTION_TYPE_23 = "SYPW";
    String ACTION_TYPE_24 = "SYPW";
    String ACTION_TYPE_25 = "SYPW";
    String ACTION_TYPE_26 = "SYPW";
    String ACTION_TYPE_27 = "SYPW";
    String ACTION_TYPE_28 = "SYPW";
    String ACTION_TYPE_29 = "SYPW";
    String ACTION_TYPE_30 = "SYPW";
    String ACTION_TYPE_31 = "SYPW";
    String ACTION_TYPE_32 = "SYPW";
    String ACTION_TYPE_33 = "SYPW";
    String ACTION_TYPE_34 = "SYPW";
    String ACTION_TYPE_35 = "SYPW";
    String ACTION_TYPE_36 = "SYPW";
    String ACTION_TYPE_37 = "SYPW";
    String ACTION_TYPE_38 = "SYPW";
    String ACTION_TYPE_39 = "SYPW";
    String ACTION_TYPE_40 = "SYPW";
    String ACTION_TYPE_41 = "SYPW";
    String ACTION_TYPE_42 = "SYPW";
    String ACTION_TYPE_43 = "SYPW";
    /**
     * The numbering jumps from 43 to 51 here, and the PAGE_NAME and SUB_ACTION families skip the
     * same numbers, so the three families stay aligned number for number.
     */
    String ACTION_TYPE_51 = "SYPW";
    String ACTION_TYPE_52 = "SYPW";
    String ACTION_TYPE_53 = "SYPW";
    String ACTION_TYPE_54 = "SYPW";
    String ACTION_TYPE_55 = "SYPW";
    String ACTION_TYPE_56 = "SYPW";
    String ACTION_TYPE_57 = "SYPW";
    /**
     * A new category starts at 58, and the page names for 58 to 60 begin with the same string
     * followed by an underscore, as PAGE_NAME_58 does with HDGG_.
     */
    String ACTION_TYPE_58 = "HDGG";
    String ACTION_TYPE_59 = "HDGG";
    String ACTION_TYPE_60 = "HDGG";
    /**
     * 61 through 65 share one category, and PAGE_NAME_61 to PAGE_NAME_65 all start with that
     * category followed by the same second segment, SYDC.
     */
    String ACTION_TYPE_61 = "SJTX";
    String ACTION_TYPE_62 = "SJTX";
    String ACTION_TYPE_63 = "SJTX";
    String ACTION_TYPE_64 = "SJTX";
    String ACTION_TYPE_65 = "SJTX";
    /**
     * A category can reappear after other runs. WDYM covers 66 to 69 and again 107, 194 to 201,
     * 209 and 266 to 268, so number ranges do not divide the categories into blocks.
     */
    String ACTION_TYPE_66 = "WDYM";
    String ACTION_TYPE_67 = "WDYM";
    String ACTION_TYPE_68 = "WDYM";
    String ACTION_TYPE_69 = "WDYM";
    /**
     * The hyphen in WDSB-PW is part of the category value. In the matching page names, such as
     * PAGE_NAME_70 = WDSB-PW_WD_SB_DJTJSB_YHDJS, only underscores separate segments, so the
     * category must not be split at its hyphen.
     */
    String ACTION_TYPE_70 = "WDSB-PW";
    String ACTION_TYPE_71 = "WDSB-PW";
    String ACTION_TYPE_72 = "WDSB-PW";
    String ACTION_TYPE_73 = "WDSB-PW";
    String ACTION_TYPE_74 = "WDSB-PW";
    String ACTION_TYPE_75 = "WDSB-PW";
    String ACTION_TYPE_76 = "WDSB-PW";
    String ACTION_TYPE_77 = "WDSB-PW";
    String ACTION_TYPE_78 = "WDSB-PW";
    String ACTION_TYPE_79 = "WDSB-PW";
    String ACTION_TYPE_80 = "WDSB-PW";
    String ACTION_TYPE_81 = "WDSB-PW";
    String ACTION_TYPE_82 = "WDSB-PW";
    String ACTION_TYPE_83 = "WDSB-PW";
    String ACTION_TYPE_84 = "WDSB-PW";
    String ACTION_TYPE_85 = "WDSB-PW";
    String ACTION_TYPE_86 = "WDSB-PW";
    String ACTION_TYPE_87 = "WDSB-PW";
    String ACTION_TYPE_88 = "WDSB-PW";
    String ACTION_TYPE_89 = "WDSB-PW";
    String ACTION_TYPE_90 = "WDSB-PW";
    String ACTION_TYPE_91 = "WDSB-PW";
    String ACTION_TYPE_92 = "WDSB-PW";
    /**
     * All three families jump from 92 to 100 here.
     */
    String ACTION_TYPE_100 = "WDSB-PW";
    String ACTION_TYPE_101 = "WDSB-PW";
    String ACTION_TYPE_102 = "WDSB-PW";
    String ACTION_TYPE_103 = "WDSB-PW";
    String ACTION_TYPE_104 = "WDSB-PW";
    String ACTION_TYPE_105 = "WDSB-PW";
    String ACTION_TYPE_106 = "WDSB-PW";
    /**
     * ACTION_TYPE_107 is WDYM, between a WDSB-PW run ending at 106 and an FXSB-PW run starting at
     * 108, so grouping constants by number range gives the wrong category for 107.
     */
    String ACTION_TYPE_107 = "WDYM";
    /**
     * FXSB-PW covers 108 to 128, 136 to 142 and also 265, which sits apart from this run.
     */
    String ACTION_TYPE_108 = "FXSB-PW";
    String ACTION_TYPE_109 = "FXSB-PW";
    String ACTION_TYPE_110 = "FXSB-PW";
    String ACTION_TYPE_111 = "FXSB-PW";
    String ACTION_TYPE_112 = "FXSB-PW";
    String ACTION_TYPE_113 = "FXSB-PW";
    String ACTION_TYPE_114 = "FXSB-PW";
    String ACTION_TYPE_115 = "FXSB-PW";
    String ACTION_TYPE_116 = "FXSB-PW";
    String ACTION_TYPE_117 = "FXSB-PW";
    String ACTION_TYPE_118 = "FXSB-PW";
    String ACTION_TYPE_119 = "FXSB-PW";
    String ACTION_TYPE_120 = "FXSB-PW";
    String ACTION_TYPE_121 = "FXSB-PW";
    String ACTION_TYPE_122 = "FXSB-PW";
    String ACTION_TYPE_123 = "FXSB-PW";
    String ACTION_TYPE_124 = "FXSB-PW";
    String ACTION_TYPE_125 = "FXSB-PW";
    String ACTION_TYPE_126 = "FXSB-PW";
    String ACTION_TYPE_127 = "FXSB-PW";
    String ACTION_TYPE_128 = "FXSB-PW";
    /**
     * The numbers 129 to 135 have no constant in any of the three families.
     */
    String ACTION_TYPE_136 = "FXSB-PW";
    String ACTION_TYPE_137 = "FXSB-PW";
    String ACTION_TYPE_138 = "FXSB-PW";
    String ACTION_TYPE_139 = "FXSB-PW";
    String ACTION_TYPE_140 = "FXSB-PW";
    String ACTION_TYPE_141 = "FXSB-PW";
    String ACTION_TYPE_142 = "FXSB-PW";
    /**
     * FXSB is a prefix of FXSB-PW, so a startsWith("FXSB") test also matches every FXSB-PW value
     * and page name. Categories must be compared with equals.
     */
    String ACTION_TYPE_143 = "FXSB";
    String ACTION_TYPE_144 = "FXSB";
    String ACTION_TYPE_145 = "FXSB";
    String ACTION_TYPE_146 = "FXSB";
    String ACTION_TYPE_147 = "FXSB";
    String ACTION_TYPE_148 = "FXSB";
    String ACTION_TYPE_149 = "FXSB";
    String ACTION_TYPE_150 = "FXSB";
    String ACTION_TYPE_151 = "FXSB";
    String ACTION_TYPE_152 = "FXSB";
    String ACTION_TYPE_153 = "FXSB";
    String ACTION_TYPE_154 = "FXSB";
    String ACTION_TYPE_155 = "FXSB";
    String ACTION_TYPE_156 = "FXSB";
    /**
     * WDSB is a prefix of both WDSB-PW and WDSB_CJ, and a page name starting with WDSB_ can belong
     * to WDSB or WDSB_CJ. PAGE_NAME_157 starts WDSB_WD_WDSB_ while PAGE_NAME_260 starts
     * WDSB_CJ_WDSB_, so the category must come from ACTION_TYPE_n, not from the page name.
     */
    String ACTION_TYPE_157 = "WDSB";
    String ACTION_TYPE_158 = "WDSB";
    String ACTION_TYPE_159 = "WDSB";
    String ACTION_TYPE_160 = "WDSB";
    String ACTION_TYPE_161 = "WDSB";
    String ACTION_TYPE_162 = "WDSB";
    String ACTION_TYPE_163 = "WDSB";
    String ACTION_TYPE_164 = "WDSB";
    String ACTION_TYPE_165 = "WDSB";
    /**
     * 166 and 169 use WD, while 167 and 168 use WD_SYBZ. PAGE_NAME_166 is WD_WD_SYBZ_ZLYM_YMZRS
     * and PAGE_NAME_167 is WD_SYBZ_WD_SYBZ_DJBZLBDMYX_DJXZ_YHDJS, so splitting on the first
     * underscore yields WD for both and loses the difference.
     */
    String ACTION_TYPE_166 = "WD";
    String ACTION_TYPE_167 = "WD_SYBZ";
    String ACTION_TYPE_168 = "WD_SYBZ";
    String ACTION_TYPE_169 = "WD";
    /**
     * No constant is numbered 170. 171 through 186 share WD_SZ, and each of their page names
     * repeats it, as in WD_SZ_WD_SZ_DQ_ZLYM_YMZRS.
     */
    String ACTION_TYPE_171 = "WD_SZ";
    String ACTION_TYPE_172 = "WD_SZ";
    String ACTION_TYPE_173 = "WD_SZ";
    String ACTION_TYPE_174 = "WD_SZ";
    String ACTION_TYPE_175 = "WD_SZ";
    String ACTION_TYPE_176 = "WD_SZ";
    String ACTION_TYPE_177 = "WD_SZ";
    String ACTION_TYPE_178 = "WD_SZ";
    String ACTION_TYPE_179 = "WD_SZ";
    String ACTION_TYPE_180 = "WD_SZ";
    String ACTION_TYPE_181 = "WD_SZ";
    String ACTION_TYPE_182 = "WD_SZ";
    String ACTION_TYPE_183 = "WD_SZ";
    String ACTION_TYPE_184 = "WD_SZ";
    String ACTION_TYPE_185 = "WD_SZ";
    String ACTION_TYPE_186 = "WD_SZ";
    /**
     * ACTION_TYPE_187 is plain WD, although PAGE_NAME_187 already contains the XXZX segment; the
     * WD_XXZX category starts at 188 and runs to 193.
     */
    String ACTION_TYPE_187 = "WD";
    String ACTION_TYPE_188 = "WD_XXZX";
    String ACTION_TYPE_189 = "WD_XXZX";
    String ACTION_TYPE_190 = "WD_XXZX";
    String ACTION_TYPE_191 = "WD_XXZX";
    String ACTION_TYPE_192 = "WD_XXZX";
    String ACTION_TYPE_193 = "WD_XXZX";
    String ACTION_TYPE_194 = "WDYM";
    String ACTION_TYPE_195 = "WDYM";
    String ACTION_TYPE_196 = "WDYM";
    String ACTION_TYPE_197 = "WDYM";
    String ACTION_TYPE_198 = "WDYM";
    String ACTION_TYPE_199 = "WDYM";
    String ACTION_TYPE_200 = "WDYM";
    String ACTION_TYPE_201 = "WDYM";
    /**
     * ZC and YSTK interleave here: 202 and 206 to 208 use ZC, 203 to 205 use YSTK, 209 uses WDYM
     * and 210 to 214 return to ZC.
     */
    String ACTION_TYPE_202 = "ZC";
    String ACTION_TYPE_203 = "YSTK";
    String ACTION_TYPE_204 = "YSTK";
    String ACTION_TYPE_205 = "YSTK";
    String ACTION_TYPE_206 = "ZC";
    String ACTION_TYPE_207 = "ZC";
    String ACTION_TYPE_208 = "ZC";
    /**
     * ACTION_TYPE_209 is WDYM while PAGE_NAME_209 begins with ZC_, so the category reported for
     * 209 must be read from ACTION_TYPE_209 itself rather than taken from the first segment of the
     * page name.
     */
    String ACTION_TYPE_209 = "WDYM";
    String ACTION_TYPE_210 = "ZC";
    String ACTION_TYPE_211 = "ZC";
    String ACTION_TYPE_212 = "ZC";
    String ACTION_TYPE_213 = "ZC";
    String ACTION_TYPE_214 = "ZC";
    /**
     * DL runs from 215 to 250, and no constant in any family is numbered 227, 228 or 229.
     */
    String ACTION_TYPE_215 = "DL";
    String ACTION_TYPE_216 = "DL";
    String ACTION_TYPE_217 = "DL";
    String ACTION_TYPE_218 = "DL";
    String ACTION_TYPE_219 = "DL";
    String ACTION_TYPE_220 = "DL";
    String ACTION_TYPE_221 = "DL";
    String ACTION_TYPE_222 = "DL";
    String ACTION_TYPE_223 = "DL";
    String ACTION_TYPE_224 = "DL";
    String ACTION_TYPE_225 = "DL";
    String ACTION_TYPE_226 = "DL";
    /**
     * 230 to 238 and 240 to 248 form two parallel runs. Their page names differ only in the second
     * segment, and the same position in each run has the same SUB_ACTION value, e.g. 231 and 241
     * are both YHDJS.
     */
    String ACTION_TYPE_230 = "DL";
    String ACTION_TYPE_231 = "DL";
    String ACTION_TYPE_232 = "DL";
    String ACTION_TYPE_233 = "DL";
    String ACTION_TYPE_234 = "DL";
    String ACTION_TYPE_235 = "DL";
    String ACTION_TYPE_236 = "DL";
    String ACTION_TYPE_237 = "DL";
    String ACTION_TYPE_238 = "DL";
    String ACTION_TYPE_239 = "DL";
    String ACTION_TYPE_240 = "DL";
    String ACTION_TYPE_241 = "DL";
    String ACTION_TYPE_242 = "DL";
    String ACTION_TYPE_243 = "DL";
    String ACTION_TYPE_244 = "DL";
    String ACTION_TYPE_245 = "DL";
    String ACTION_TYPE_246 = "DL";
    String ACTION_TYPE_247 = "DL";
    String ACTION_TYPE_248 = "DL";
    String ACTION_TYPE_249 = "DL";
    String ACTION_TYPE_250 = "DL";
    /**
     * Every ZHMM page name, from 251 to 259, starts with ZHMM_DLY_WJMM_, so these pages can be
     * grouped by that prefix as well as by category.
     */
    String ACTION_TYPE_251 = "ZHMM";
    String ACTION_TYPE_252 = "ZHMM";
    String ACTION_TYPE_253 = "ZHMM";
    String ACTION_TYPE_254 = "ZHMM";
    String ACTION_TYPE_255 = "ZHMM";
    String ACTION_TYPE_256 = "ZHMM";
    String ACTION_TYPE_257 = "ZHMM";
    String ACTION_TYPE_258 = "ZHMM";
    String ACTION_TYPE_259 = "ZHMM";
    /**
     * WDSB_CJ contains an underscore, so its page names, such as PAGE_NAME_260, have the category
     * in their first two segments rather than one.
     */
    String ACTION_TYPE_260 = "WDSB_CJ";
    String ACTION_TYPE_261 = "WDSB_CJ";
    String ACTION_TYPE_262 = "WDSB_CJ";
    String ACTION_TYPE_263 = "WDSB_CJ";
    /**
     * 264 and 265 return to the SYPW and FXSB-PW categories outside their runs. Their page names
     * end with BDSB, the value of SUB_ACTION_264 and SUB_ACTION_265, instead of YMZRS or YHDJS.
     */
    String ACTION_TYPE_264 = "SYPW";
    String ACTION_TYPE_265 = "FXSB-PW";
    /**
     * PAGE_NAME_266 begins with ZC_ while ACTION_TYPE_266 is WDYM, so, as with 209, the category
     * comes from this constant and not from the page name.
     */
    String ACTION_TYPE_266 = "WDYM";
    String ACTION_TYPE_267 = "WDYM";
    String ACTION_TYPE_268 = "WDYM";
    /**
     * From 301 the layout changes. PAGE_NAME_n holds only a short code, and SUB_ACTION_n holds the
     * path, whose first two segments are the category and that code. For example, SUB_ACTION_301 =
     * YSTK_DC_YSTKDC_JRDC pairs with ACTION_TYPE_301 YSTK and PAGE_NAME_301 DC.
     */
    String ACTION_TYPE_301 = "YSTK";
    String ACTION_TYPE_302 = "YSTK";
    String ACTION_TYPE_303 = "YSTK";
    String ACTION_TYPE_304 = "YSTK";
    String ACTION_TYPE_305 = "YSTK";
    String ACTION_TYPE_306 = "YSTK";
    String ACTION_TYPE_307 = "YSTK";
    String ACTION_TYPE_308 = "YSTK";
    String ACTION_TYPE_309 = "YSTK";
    String ACTION_TYPE_310 = "YSTK";
    String ACTION_TYPE_311 = "YSTK";
    String ACTION_TYPE_312 = "YSTK";
    String ACTION_TYPE_313 = "YSTK";
    /**
     * 314 to 316 follow the same rule as 301: SUB_ACTION_314 begins PW_DC_, made of
     * ACTION_TYPE_314 and PAGE_NAME_314.
     */
    String ACTION_TYPE_314 = "PW";
    String ACTION_TYPE_315 = "PW";
    String ACTION_TYPE_316 = "PW";
    String ACTION_TYPE_317 = "DYYHXX";
    String ACTION_TYPE_318 = "DYYHXX";
    String ACTION_TYPE_319 = "DYYHXX";
    /**
     * 320 is a run of one: category ZHTX, page DL, and a SUB_ACTION beginning ZHTX_DL_ whose last
     * segment contains a space, which is part of the value.
     */
    String ACTION_TYPE_320 = "ZHTX";
    /**
     * 321 to 324 use page WD, and each matching SUB_ACTION starts with FWZX_WD_.
     */
    String ACTION_TYPE_321 = "FWZX";
    String ACTION_TYPE_322 = "FWZX";
    String ACTION_TYPE_323 = "FWZX";
    String ACTION_TYPE_324 = "FWZX";
    /**
     * From 325 on, values are readable words rather than short codes, and a category spans several
     * pages: common pairs with one page for 325 to 327 and with appFinishLaunchPage for 330. No
     * constant is numbered 328 or 329.
     */
    String ACTION_TYPE_325 = "common";
    String ACTION_TYPE_326 = "common";
    String ACTION_TYPE_327 = "common";
    String ACTION_TYPE_330 = "common";
    /**
     * 331 to 335 all use PAGE_NAME loginPage, so these events are told apart only by SUB_ACTION,
     * from page_view for 331 to thirdAccount_click_result for 335.
     */
    String ACTION_TYPE_331 = "login";
    String ACTION_TYPE_332 = "login";
    String ACTION_TYPE_333 = "login";
    String ACTION_TYPE_334 = "login";
    String ACTION_TYPE_335 = "login";
    /**
     * 336 to 340 share bindEmailAccountPage, and their sub actions come in click and result pairs,
     * such as sendcode_click for 337 and sendcode_result for 338.
     */
    String ACTION_TYPE_336 = "bind";
    String ACTION_TYPE_337 = "bind";
    String ACTION_TYPE_338 = "bind";
    String ACTION_TYPE_339 = "bind";
    String ACTION_TYPE_340 = "bind";
    String ACTION_TYPE_341 = "regist";
    /**
     * Within device, 342 to 349 switch page from number to number: authenticRightPage for 342, 344
     * and 345, timeOutNoticePopups for 343, 346 and 347, and confirmPopups for 348 and 349.
     */
    String ACTION_TYPE_342 = "device";
    String ACTION_TYPE_343 = "device";
    String ACTION_TYPE_344 = "device";
    String ACTION_TYPE_345 = "device";
    String ACTION_TYPE_346 = "device";
    String ACTION_TYPE_347 = "device";
    String ACTION_TYPE_348 = "device";
    String ACTION_TYPE_349 = "device";
    /**
     * recipe covers three pages: recipeHomePage for 355 to 358 and 372, recipeDetailPage for 359
     * to 371 and myRecipePage for 373.
     */
    String ACTION_TYPE_355 = "recipe";
    String ACTION_TYPE_356 = "recipe";
    String ACTION_TYPE_357 = "recipe";
    String ACTION_TYPE_358 = "recipe";
    String ACTION_TYPE_359 = "recipe";
    String ACTION_TYPE_360 = "recipe";
    String ACTION_TYPE_361 = "recipe";
    String ACTION_TYPE_362 = "recipe";
    String ACTION_TYPE_363 = "recipe";
    String ACTION_TYPE_364 = "recipe";
    String ACTION_TYPE_365 = "recipe";
    String ACTION_TYPE_366 = "recipe";
    String ACTION_TYPE_367 = "recipe";
    String ACTION_TYPE_368 = "recipe";
    String ACTION_TYPE_369 = "recipe";
    String ACTION_TYPE_370 = "recipe";
    String ACTION_TYPE_371 = "recipe";
    String ACTION_TYPE_372 = "recipe";
    String ACTION_TYPE_373 = "recipe";
    /**
     * 380 to 382 are device events on two popups: 380 and 381 on nopassword_popups, and 382 on
     * lessthan8bits_password_popups.
     */
    String ACTION_TYPE_380 = "device";
    String ACTION_TYPE_381 = "device";
    String ACTION_TYPE_382 = "device";
    /**
     * privacy 383 to 387 share policyUpdate_popups. 388 and 390 use privacyPolicyPage and 389 and
     * 391 use userAgreementPage, with page_view for the first of each pair and read for the
     * second.
     */
    String ACTION_TYPE_383 = "privacy";
    String ACTION_TYPE_384 = "privacy";
    String ACTION_TYPE_385 = "privacy";
    String ACTION_TYPE_386 = "privacy";
    String ACTION_TYPE_387 = "privacy";
    String ACTION_TYPE_388 = "privacy";
    String ACTION_TYPE_389 = "privacy";
    String ACTION_TYPE_390 = "privacy";
    String ACTION_TYPE_391 = "privacy";
    /**
     * 392 and 393 share the loginRegist category and the popups sub action but name different
     * pages.
     */
    String ACTION_TYPE_392 = "loginRegist";
    String ACTION_TYPE_393 = "loginRegist";

    //common共性
    String ACTION_TYPE_400 = "common";
    /**
     * 400 to 404 are five common events on one page, told apart only by SUB_ACTION, from page_view
     * to close_click. No constant is numbered 405.
     */
    String ACTION_TYPE_401 = "common";
    String ACTION_TYPE_402 = "common";
    String ACTION_TYPE_403 = "common";
    String ACTION_TYPE_404 = "common";

    //个人中心
    String ACTION_TYPE_406 = "personal";
    /**
     * 406 and 408 are events on settingPage, and 407 and 409 are events on two popup windows. 407
     * and 409 both use change_click, so their page names tell them apart.
     */
    String ACTION_TYPE_407 = "personal";
    String ACTION_TYPE_408 = "personal";
    String ACTION_TYPE_409 = "personal";
    /**
     * SUB_ACTION_410 and SUB_ACTION_408 are both region_click, but 410 is common on
     * selectServerRegion and 408 is personal on settingPage, so an event is identified only by all
     * three values.
     */
    String ACTION_TYPE_410 = "common";

    //未开发设备
    String ACTION_TYPE_411 = "device";

    /**
     * 412 to 414 repeat the page names and sub actions of 27, 29 and 30, and all six share
     * category SYPW, so 412 and 27 report identical events, and likewise 413 with 29 and 414 with
     * 30.
     */
    String ACTION_TYPE_412 = "SYPW";
    String ACTION_TYPE_413 = "SYPW";
    String ACTION_TYPE_414 = "SYPW";

    //插件管理
    String ACTION_TYPE_415 = "common";

    //添加设备
    String ACTION_TYPE_416 = "device";
    /**
     * 416 to 418 are device events on the same page name as 415, which is a common event, so one
     * page can carry events of different categories.
     */
    String ACTION_TYPE_417 = "device";
    String ACTION_TYPE_418 = "device";

    /**
     * 419, 486 and 507 all hold device, deviceConnectPage and connect_device_start, so these three
     * numbers produce the same triple of values.
     */
    String ACTION_TYPE_419 = "device";

    String ACTION_TYPE_420 = "device";
    String ACTION_TYPE_421 = "device";
    String ACTION_TYPE_422 = "device";
    String ACTION_TYPE_423 = "device";
    String ACTION_TYPE_424 = "device";
    /**
     * 425 has no SUB_ACTION_425; its sub actions are the three named constants at the end of the
     * interface, so ACTION_TYPE_425 and PAGE_NAME_425 pair with whichever of those applies.
     */
    String ACTION_TYPE_425 = "message";
    String ACTION_TYPE_426 = "device";
    String ACTION_TYPE_427 = "device";
    String ACTION_TYPE_428 = "device";
    String ACTION_TYPE_429 = "device";
    String ACTION_TYPE_430 = "device";
    /**
     * 431 and 432 are common page_view events on two different pages.
     */
    String ACTION_TYPE_431 = "common";
    String ACTION_TYPE_432 = "common";
    String ACTION_TYPE_433 = "device";
    String ACTION_TYPE_434 = "device";
    String ACTION_TYPE_435 = "device";
    String ACTION_TYPE_436 = "device";
    String ACTION_TYPE_437 = "device";
    String ACTION_TYPE_438 = "device";
    String ACTION_TYPE_439 = "device";
    /**
     * 440 to 443 are regist events on create_mail_acount. 449 is also regist, on setPasswordPage,
     * the page used by 341, but its sub action is page_view instead of signup_click.
     */
    String ACTION_TYPE_440 = "regist";
    String ACTION_TYPE_441 = "regist";
    String ACTION_TYPE_442 = "regist";
    String ACTION_TYPE_443 = "regist";
    /**
     * 444 and 445 add two login events to loginPage, and 446 to 448 add bind events to
     * bindEmailAccountPage, the pages of 331 to 335 and 336 to 340.
     */
    String ACTION_TYPE_444 = "login";
    String ACTION_TYPE_445 = "login";
    String ACTION_TYPE_446 = "bind";
    String ACTION_TYPE_447 = "bind";
    String ACTION_TYPE_448 = "bind";
    String ACTION_TYPE_449 = "regist";
    /**
     * The device run from 450 to 495 spans many pages, including myDevicePage, addDevicePage,
     * selectDevicePage, WifiPage and connectDevicePage, so the category alone says little about
     * where an event happened.
     */
    String ACTION_TYPE_450 = "device";
    String ACTION_TYPE_451 = "device";
    String ACTION_TYPE_452 = "device";
    String ACTION_TYPE_453 = "device";
    String ACTION_TYPE_454 = "device";
    String ACTION_TYPE_455 = "device";
    String ACTION_TYPE_456 = "device";
    String ACTION_TYPE_457 = "device";
    String ACTION_TYPE_458 = "device";
    String ACTION_TYPE_459 = "device";
    String ACTION_TYPE_460 = "device";
    String ACTION_TYPE_461 = "device";
    String ACTION_TYPE_462 = "device";
    String ACTION_TYPE_463 = "device";
    String ACTION_TYPE_464 = "device";
    String ACTION_TYPE_465 = "device";
    String ACTION_TYPE_466 = "device";
    /**
     * No constant is numbered 467. 466 uses the same category and page as 382 but page_view
     * instead of know_click.
     */
    String ACTION_TYPE_468 = "device";
    String ACTION_TYPE_469 = "device";
    String ACTION_TYPE_470 = "device";
    String ACTION_TYPE_471 = "device";
    String ACTION_TYPE_472 = "device";
    String ACTION_TYPE_473 = "device";
    String ACTION_TYPE_474 = "device";
    String ACTION_TYPE_475 = "device";
    String ACTION_TYPE_476 = "device";
    String ACTION_TYPE_477 = "device";
    String ACTION_TYPE_478 = "device";
    String ACTION_TYPE_479 = "device";
    String ACTION_TYPE_480 = "device";
    String ACTION_TYPE_481 = "device";
    String ACTION_TYPE_482 = "device";
    String ACTION_TYPE_483 = "device";
    String ACTION_TYPE_484 = "device";
    String ACTION_TYPE_485 = "device";
    String ACTION_TYPE_486 = "device";
    String ACTION_TYPE_487 = "device";
    String ACTION_TYPE_488 = "device";
    String ACTION_TYPE_489 = "device";
    String ACTION_TYPE_490 = "device";
    String ACTION_TYPE_491 = "device";
    String ACTION_TYPE_492 = "device";
    String ACTION_TYPE_493 = "device";
    String ACTION_TYPE_494 = "device";
    String ACTION_TYPE_495 = "device";
    /**
     * plugin events 496, 497, 505, 506, 511 and 512 all use the page of 415. 502, with a similar
     * click_bth_ sub action, is instead common on page_home.
     */
    String ACTION_TYPE_496 = "plugin";
    String ACTION_TYPE_497 = "plugin";
    String ACTION_TYPE_498 = "device";
    /**
     * No constant is numbered 499, so the run continues at 500.
     */
    String ACTION_TYPE_500 = "device";
    String ACTION_TYPE_501 = "device";
    String ACTION_TYPE_502 = "common";
    String ACTION_TYPE_503 = "common";
    /**
     * 504 is the only event with the discover category: play_click on contentPage.
     */
    String ACTION_TYPE_504 = "discover";
    String ACTION_TYPE_505 = "plugin";
    String ACTION_TYPE_506 = "plugin";
    String ACTION_TYPE_507 = "device";
    String ACTION_TYPE_508 = "device";
    String ACTION_TYPE_509 = "device";
    String ACTION_TYPE_510 = "device";
    String ACTION_TYPE_511 = "plugin";
    String ACTION_TYPE_512 = "plugin";
    String ACTION_TYPE_513 = "device";
    String ACTION_TYPE_514 = "device";
    String ACTION_TYPE_515 = "device";
    String ACTION_TYPE_516 = "device";
    String ACTION_TYPE_517 = "device";

    /**
     * 518 to 520 are login events on one popup, and 521 to 524 are regist events on another. 519
     * and 523 share click_reset_password, and 520 and 524 share click_return.
     */
    String ACTION_TYPE_518 = "login";
    String ACTION_TYPE_519 = "login";
    String ACTION_TYPE_520 = "login";
    String ACTION_TYPE_521 = "regist";
    String ACTION_TYPE_522 = "regist";
    String ACTION_TYPE_523 = "regist";
    String ACTION_TYPE_524 = "regist";
    /**
     * 525 and 526 reuse WD, the category of the coded pages 166, 169 and 187, but pair it with the
     * readable page personal_banner.
     */
    String ACTION_TYPE_525 = "WD";
    String ACTION_TYPE_526 = "WD";
    /**
     * 527 and 528 close the numbered families; 528 is a common event on the same page as 415.
     */
    String ACTION_TYPE_527 = "common";
    String ACTION_TYPE_528 = "common";

    /**
     * For coded numbers the page name is an underscore path. PAGE_NAME_1 splits into SYPW, SY,
     * ZLYM and YMZRS, the first equal to ACTION_TYPE_1 and the last to SUB_ACTION_1. The number of
     * middle segments varies, from two here to nine in PAGE_NAME_212.
     */
    String PAGE_NAME_1 = "SYPW_SY_ZLYM_YMZRS";
    String PAGE_NAME_2 = "SYPW_SY_DJTJSB_YHDJS";
    String PAGE_NAME_3 = "SYPW_SY_FXSB_LJTJ_YHDJS";
    /**
     * Hyphens belong inside a segment, as in DJTJSBAN-RMZN, so splitting on underscore keeps that
     * segment whole; splitting on hyphens as well would produce more segments than the path has.
     */
    String PAGE_NAME_4 = "SYPW_SY_DJTJSBAN-RMZN_ZLYM_YMZRS";
    String PAGE_NAME_5 = "SYPW_SY_DJTJSBAN-RMZN_DJGB_YHDJS";
    String PAGE_NAME_6 = "SYPW_SY_DJTJSBAN-RMZN_DJZDL_YHDJS";
    String PAGE_NAME_7 = "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS";
    String PAGE_NAME_8 = "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS";
    String PAGE_NAME_9 = "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_DJXZJTWiFi_YHDJS";
    /**
     * This name and several others contain full-width parentheses and commas, which are not ASCII.
     * Each takes three bytes in UTF-8, so a byte-based length limit is reached sooner than
     * length() suggests, and the source must be compiled with the encoding it was saved in.
     */
    String PAGE_NAME_10 = "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi）_DJSRWiFiMM_YHDJS";
    String PAGE_NAME_11 = "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM_DJXYB_YHDJS";
    String PAGE_NAME_12 = "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）_DJXYB_YHDJS";
    String PAGE_NAME_13 = "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）_DJGB_YHDJS";
    String PAGE_NAME_14 = "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）_DJGB_YHDJS";
    String PAGE_NAME_15 = "SYPW_SY_JRQQYM_ZLYM_YMZRS";
    String PAGE_NAME_16 = "SYPW_SY_JRQQYM_DJFH_YHDJS";
    String PAGE_NAME_17 = "SYPW_SY_JRQQYM_GX_CZWC_YHDJS";
    String PAGE_NAME_18 = "SYPW_SY_JRQQYM_DJXYB_YHDJS";
    String PAGE_NAME_19 = "SYPW_SY_JRQQYM_JRQLJSBRDYM_YHDJS";
    String PAGE_NAME_20 = "SYPW_SY_JRQQYM_JRQLJSBRDYM_DJQLJSBWiFi_YHDJS";
    String PAGE_NAME_21 = "SYPW_SY_JRQQYM_JRQLJSBRDYM_DJFH_YHDJS";
    String PAGE_NAME_22 = "SYPW_SY_JRQQYM_JRQLJSBRDYM_DCTSSZWXWL_YMZRS";
    String PAGE_NAME_23 = "SYPW_SY_JRQQYM_JRQLJSBRDYM_DCTSSZWXWL_GXQSZ_YHDJS";
    String PAGE_NAME_24 = "SYPW_SY_JRQQYM_JRQLJSBRDYM_DCTSSZWXWL_DJQX_YHDJS";
    String PAGE_NAME_25 = "SYPW_SY_JRLWJDTYM_ZLYM_YMZRS";
    String PAGE_NAME_26 = "SYPW_SY_JRLWJDTYM_DJFH_YHDJS";
    String PAGE_NAME_27 = "SYPW_SY_JRLWJDTYM_JRLWCGYM_ZLYM_YMZRS";
    String PAGE_NAME_28 = "SYPW_SY_JRLWJDTYM_JRLWCGYM_DJXGSBMRMCSRK_YHDJS";
    String PAGE_NAME_29 = "SYPW_SY_JRLWJDTYM_JRLWCGYM_DJWC_YHDJS";
    String PAGE_NAME_30 = "SYPW_SY_JRLWJDTYM_JRLWSBYM_ZLYM_YMZRS";
    String PAGE_NAME_31 = "SYPW_SY_JRLWJDTYM_JRLWSBYM_DJZS_YHDJS";
    String PAGE_NAME_32 = "SYPW_SY_JRSBLBYM（PLY）_ZLYM_YMZRS";
    String PAGE_NAME_33 = "SYPW_SY_JRSBLBYM（PLY）_DJXZPL_YMZRS";
    String PAGE_NAME_34 = "SYPW_SY_JRSBLBYM（PLY）_DJFH_YHDJS";
    String PAGE_NAME_35 = "SYPW_SY_JRSBLBYM_XZPL_XHLB_ZLYM_YMZRS";
    String PAGE_NAME_36 = "SYPW_SY_JRSBLBYM_XZPL_XZXH_ZLYM_YMZRS";
    String PAGE_NAME_37 = "SYPW_SY_JRSBLBYM_XZPL_XZXH_DJFH_YHDJS";
    String PAGE_NAME_38 = "SYPW_SY_JRSBLBYM_XZPL_XZXH_DJLYQD_YHDJS";
    String PAGE_NAME_39 = "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_ZLYM_YMZRS";
    String PAGE_NAME_40 = "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS";
    String PAGE_NAME_41 = "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS";
    String PAGE_NAME_42 = "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCLYWKQDDKJM_ZLYM_YMZRS";
    /**
     * PAGE_NAME_43 and 51 to 57 carry AndroidJRLWJDTYM as their third segment. Their tails recur
     * under other categories, such as APWCCSXXZSB_YMZRS in 43, 100 and 136.
     */
    String PAGE_NAME_43 = "SYPW_SY_AndroidJRLWJDTYM_APWCCSXXZSB_YMZRS";
    String PAGE_NAME_51 = "SYPW_SY_AndroidJRLWJDTYM_APappHSBJLLJ_YMZRS";
    /**
     * The slash inside the last path segment of PAGE_NAME_52, 101 and 137 is part of the value, so
     * it must be escaped wherever a slash acts as a separator, such as in a URL path.
     */
    String PAGE_NAME_52 = "SYPW_SY_AndroidJRLWJDTYM_APWCJYWFX/GYWFX_YMZRS";
    String PAGE_NAME_53 = "SYPW_SY_AndroidJRLWJDTYM_APWCZHBD_YMZRS";
    String PAGE_NAME_54 = "SYPW_SY_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS";
    String PAGE_NAME_55 = "SYPW_SY_AndroidJRLWJDTYM_LYWCFX_YMZRS";
    String PAGE_NAME_56 = "SYPW_SY_AndroidJRLWJDTYM_LYWCZHBD_YMZRS";
    String PAGE_NAME_57 = "SYPW_SY_AndroidJRLWJDTYM_WCZHBD_YMZRS";
    String PAGE_NAME_58 = "HDGG_ZCWBHDC_DYYM_ZLYM_YMZRS";
    String PAGE_NAME_59 = "HDGG_ZCWBHDC_DYYM_DJYXDY_YHDJS";
    String PAGE_NAME_60 = "HDGG_ZCWBHDC_DYYM_DJQX_YHDJS";
    String PAGE_NAME_61 = "SJTX_SYDC_SJTS_ZLYM_YMZRS";
    String PAGE_NAME_62 = "SJTX_SYDC_SJTS_DJLJSJ_YHDJS";
    String PAGE_NAME_63 = "SJTX_SYDC_SJTS_DJGB_YHDJS";
    String PAGE_NAME_64 = "SJTX_SYDC_QZSJTS_ZLYM_YMZRS";
    String PAGE_NAME_65 = "SJTX_SYDC_QZSJTS_DJLJSJ_YHDJS";
    String PAGE_NAME_66 = "WDYM_WDYM_ZLYM_YMZRS";
    String PAGE_NAME_67 = "WDYM_WD_DJSZ_YHDJS";
    String PAGE_NAME_68 = "WDYM_WD_DJBZZX_YHDJS";
    String PAGE_NAME_69 = "WDYM_WD_DJSB_YHDJS";
    String PAGE_NAME_70 = "WDSB-PW_WD_SB_DJTJSB_YHDJS";
    String PAGE_NAME_71 = "WDSB-PW_WD_SB_TJSB-RMZN_ZLYM_YMZRS";
    String PAGE_NAME_72 = "WDSB-PW_WD_SB_TJSB-RMZN_DJGB_YMZRS";
    String PAGE_NAME_73 = "WDSB-PW_WD_SB_TJSB-RMZN_DJZDL_YHDJS";
    String PAGE_NAME_74 = "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS";
    String PAGE_NAME_75 = "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS";
    String PAGE_NAME_76 = "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJXZJTWiFi_YHDJS";
    String PAGE_NAME_77 = "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi）-SRWiFiMM_ZLYM_YMZRS";
    String PAGE_NAME_78 = "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）_DJXYB_YHDJS";
    String PAGE_NAME_79 = "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）_DJXYB_YHDJS";
    String PAGE_NAME_80 = "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）_DJGB_YHDJS";
    String PAGE_NAME_81 = "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）_DJGB_YHDJS";
    String PAGE_NAME_82 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS";
    String PAGE_NAME_83 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_DJXZPL_YHDJS";
    String PAGE_NAME_84 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_DJFH_YHDJS";
    String PAGE_NAME_85 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_CKXH_ZLYM_YMZRS";
    String PAGE_NAME_86 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_DJXZXH_YHDJS";
    String PAGE_NAME_87 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DJLYQD_YHDJS";
    String PAGE_NAME_88 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_ZLYM_YMZRS";
    String PAGE_NAME_89 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS";
    String PAGE_NAME_90 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS";
    String PAGE_NAME_91 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCLYWKQDDKJM_ZLYM_YMZRS";
    String PAGE_NAME_92 = "WDSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_SSSBSB_DJSSSB_YHDJS";
    String PAGE_NAME_100 = "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCCSXXZSB_YMZRS";
    String PAGE_NAME_101 = "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCJYWFX/GYWFX_YMZRS";
    String PAGE_NAME_102 = "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCZHBD_YMZRS";
    String PAGE_NAME_103 = "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS";
    String PAGE_NAME_104 = "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCFX_YMZRS";
    String PAGE_NAME_105 = "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCZHBD_YMZRS";
    String PAGE_NAME_106 = "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_WCZHBD_YMZRS";
    String PAGE_NAME_107 = "WDYM_WD_DJFXSB_YHDJS";
    String PAGE_NAME_108 = "FXSB-PW_WD_SB_TJSB_DJTJSB_YHDJS";
    String PAGE_NAME_109 = "FXSB-PW_WD_SB_TJSB-RMZN_ZLYM_YMZRS";
    String PAGE_NAME_110 = "FXSB-PW_WD_SB_TJSB-RMZN_DJGB_YHDJS";
    String PAGE_NAME_111 = "FXSB-PW_WD_SB_TJSB-RMZN_DJZDL_YHDJS";
    String PAGE_NAME_112 = "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS";
    String PAGE_NAME_113 = "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS";
    String PAGE_NAME_114 = "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL-QXZJTWiFi_DJXZJTWiFi_YHDJS";
    String PAGE_NAME_115 = "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi）_DJSRWiFiMM_YHDJS";
    String PAGE_NAME_116 = "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）_DJXYB_YHDJS";
    String PAGE_NAME_117 = "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）_DJXYB_YHDJS";
    String PAGE_NAME_118 = "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）_DJGB_YHDJS";
    String PAGE_NAME_119 = "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）_DJGB_YHDJS";
    String PAGE_NAME_120 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS";
    String PAGE_NAME_121 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_ZLYM_YMZRS";
    String PAGE_NAME_122 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_ZLYM_YMZRS";
    String PAGE_NAME_123 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DJLYQD_YHDJS";
    String PAGE_NAME_124 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_ZLYM_YMZRS";
    String PAGE_NAME_125 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS";
    String PAGE_NAME_126 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS";
    String PAGE_NAME_127 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_DCLYWKQDDKJM_ZLYM_YMZRS";
    String PAGE_NAME_128 = "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_XZXH_SSSBSB_DJSSSBAN_YHDJS";
    String PAGE_NAME_136 = "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCCSXXZSB_YMZRS";
    String PAGE_NAME_137 = "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCJYWFX/GYWFX_YMZRS";
    String PAGE_NAME_138 = "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCZHBD_YMZRS";
    String PAGE_NAME_139 = "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS";
    String PAGE_NAME_140 = "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCFX_YMZRS";
    String PAGE_NAME_141 = "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCZHBD_YMZRS";
    String PAGE_NAME_142 = "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_WCZHBD_YMZRS";
    /**
     * The FXSB pages split into two branches, DJYFXSB from 143 to 148 and DJWFXSB from 149 to 153,
     * whose tails match in order, e.g. 146 and 151 both end FXSB_DJSRYX_YHDJS.
     */
    String PAGE_NAME_143 = "FXSB_WD_FXSB_DJYFXSB_ZLYM_YMZRS";
    String PAGE_NAME_144 = "FXSB_WD_FXSB_DJYFXSB_DJFXSB_YHDJS";
    String PAGE_NAME_145 = "FXSB_WD_FXSB_DJYFXSB_DJQXFX_YHDJS";
    String PAGE_NAME_146 = "FXSB_WD_FXSB_DJYFXSB_FXSB_DJSRYX_YHDJS";
    String PAGE_NAME_147 = "FXSB_WD_FXSB_DJYFXSB_FXSB_DJQX_YHDJS";
    String PAGE_NAME_148 = "FXSB_WD_FXSB_DJYFXSB_FXSB_SRYX_DJQD_YHDJS";
    String PAGE_NAME_149 = "FXSB_WD_FXSB_DJWFXSB_ZLYM_YMZRS";
    String PAGE_NAME_150 = "FXSB_WD_FXSB_DJWFXSB_FXSB_ZLYM_YMZRS";
    String PAGE_NAME_151 = "FXSB_WD_FXSB_DJWFXSB_FXSB_DJSRYX_YHDJS";
    String PAGE_NAME_152 = "FXSB_WD_FXSB_DJWFXSB_FXSB_DJQX_YHDJS";
    String PAGE_NAME_153 = "FXSB_WD_FXSB_DJWFXSB_FXSB_SRYX_DJQD_YHDJS";
    String PAGE_NAME_154 = "FXSB_WD_FXSB_LBWK_ZLYM_YMZRS";
    String PAGE_NAME_155 = "FXSB_WD_FXSB_YFXSBSL_ZLYM_YMZRS";
    String PAGE_NAME_156 = "FXSB_WD_FXSB_WFXSBSL_ZLYM_YMZRS";
    String PAGE_NAME_157 = "WDSB_WD_WDSB_DJWTJDSBLB_ZLYM_YMZRS";
    String PAGE_NAME_158 = "WDSB_WD_WDSB_DJWTJDSBLB_DJSBMC_YHDJS";
    String PAGE_NAME_159 = "WDSB_WD_WDSB_DJWTJDSBLB_DJSBMC_DJXGSBMC_YHDJS";
    String PAGE_NAME_160 = "WDSB_WD_WDSB_DJWTJDSBLB_DJSBMC_XGSBMC_DJBC_YHDJS";
    String PAGE_NAME_161 = "WDSB_WD_WDSB_DJWTJDSBLB_DJSBMC_XGSBMC_DJFH_YHDJS";
    String PAGE_NAME_162 = "WDSB_WD_WDSB_DJWTJDSBLB_SC_ZLYM_YMZRS";
    String PAGE_NAME_163 = "WDSB_WD_WDSB_DJWTJDSBLB_SC_ECQRDC_ZLYM_YMZRS";
    String PAGE_NAME_164 = "WDSB_WD_WDSB_DJWTJDSBLB_SC_ECQRDC_DJQD_YHDJS";
    String PAGE_NAME_165 = "WDSB_WD_WDSB_DJWTJDSBLB_SC_ECQRDC_DJQX_YHDJS";
    String PAGE_NAME_166 = "WD_WD_SYBZ_ZLYM_YMZRS";
    String PAGE_NAME_167 = "WD_SYBZ_WD_SYBZ_DJBZLBDMYX_DJXZ_YHDJS";
    String PAGE_NAME_168 = "WD_SYBZ_WD_SYBZ_DJBZLBDMYX_BZYXQ_ZLYM_YMZRS";
    String PAGE_NAME_169 = "WD_WD_SZ_ZLYM_YMZRS";
    String PAGE_NAME_171 = "WD_SZ_WD_SZ_DQ_ZLYM_YMZRS";
    /**
     * From 172 to 176 a slash sits inside the fifth segment, XZGJ/DQDMYX, so splitting on slashes
     * would cut the path in the wrong place.
     */
    String PAGE_NAME_172 = "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_ZLYM_YMZRS";
    String PAGE_NAME_173 = "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_DJBC_YHDJS";
    String PAGE_NAME_174 = "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_ZLYM_YMZRS";
    String PAGE_NAME_175 = "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_DJQD_YHDJS";
    String PAGE_NAME_176 = "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_DJQX_YHDJS";
    String PAGE_NAME_177 = "WD_SZ_WD_SZ_YY_ZLYM_YMZRS";
    String PAGE_NAME_178 = "WD_SZ_WD_SZ_YY_XZYYDMYX_ZLYM_YMZRS";
    String PAGE_NAME_179 = "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ZLYM_YMZRS";
    String PAGE_NAME_180 = "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_ZLYM_YMZRS";
    String PAGE_NAME_181 = "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_DJQD_YHDJS";
    String PAGE_NAME_182 = "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_DJQX_YHDJS";
    String PAGE_NAME_183 = "WD_SZ_WD_SZ_QCHC_ZLYM_YMZRS";
    String PAGE_NAME_184 = "WD_SZ_WD_SZ_QCHC_DJQC_YHDJS";
    String PAGE_NAME_185 = "WD_SZ_WD_SZ_GYMSmartLife_ZLYM_YMZRS";
    String PAGE_NAME_186 = "WD_SZ_WD_SZ_GYMSmartLife_YSTK_ZLYM_YMZRS";
    String PAGE_NAME_187 = "WD_WD_XXZX_ZLYM_YMZRS";
    String PAGE_NAME_188 = "WD_XXZX_WD_XXZX_QBXX_ZLYM_YMZRS";
    String PAGE_NAME_189 = "WD_XXZX_WD_XXZX_XTXX_ZLYM_YMZRS";
    String PAGE_NAME_190 = "WD_XXZX_WD_XXZX_SBXX_ZLYM_YMZRS";
    String PAGE_NAME_191 = "WD_XXZX_WD_XXZX_QBXX_DJQK_YHDJS";
    String PAGE_NAME_192 = "WD_XXZX_WD_XXZX_XTXX_DJQK_YHDJS";
    String PAGE_NAME_193 = "WD_XXZX_WD_XXZX_SBXX_DJQK_YHDJS";
    String PAGE_NAME_194 = "WDYM_WD_DJXGZL_YHDJS";
    String PAGE_NAME_195 = "WDYM_WD_DJCKBBJGRZL_DJTX_YHDJS";
    String PAGE_NAME_196 = "WDYM_WD_DJCKBBJGRZL_DJXGMM_YHDJS";
    String PAGE_NAME_197 = "WDYM_WD_DJCKBBJGRZL_DJSZMM_YHDJS";
    String PAGE_NAME_198 = "WDYM_WD_DJCKBBJGRZL_DJSZZC_YHDJS";
    String PAGE_NAME_199 = "WDYM_WD_DJCKBBJGRZL_XGYX_ZLYM_YMZRS";
    String PAGE_NAME_200 = "WDYM_WD_DJCKBBJGRZL_XGYX_DJFSYZM_YHDJS";
    String PAGE_NAME_201 = "WDYM_WD_DJCKBBJGRZL_XGYX_DJTJ_YHDJS";
    String PAGE_NAME_202 = "ZC_ZC_DJZC_YHDJS";
    String PAGE_NAME_203 = "YSTK_ZC_YSTK_ZLYM_YMZRS";
    String PAGE_NAME_204 = "YSTK_ZC_YSTK_DJTY_YHDJS";
    String PAGE_NAME_205 = "YSTK_ZC_YSTK_DJBTY_YHDJS";
    String PAGE_NAME_206 = "ZC_ZC_YSTK_TY_CJXZH_ZLYM_YMZRS";
    /**
     * The last segment is not always YMZRS or YHDJS: PAGE_NAME_207 ends WBKSR and PAGE_NAME_209
     * ends DJ, and SUB_ACTION_207 and 209 hold the same codes.
     */
    String PAGE_NAME_207 = "ZC_ZC_YSTK_TY_CJXZH_SRYX_ZLYM_WBKSR";
    String PAGE_NAME_208 = "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_ZLYM_YMZRS";
    String PAGE_NAME_209 = "ZC_ZC_YSTK_TY_CJXZH_SRYX_DJHQYZM_DJ";
    String PAGE_NAME_210 = "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_DJZXHQYZM_YHDJS";
    String PAGE_NAME_211 = "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS";
    String PAGE_NAME_212 = "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZCG_ZCCG_ZLYM_YMZRS";
    String PAGE_NAME_213 = "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS";
    String PAGE_NAME_214 = "ZC_ZC_YSTK_TY_CJXZH_DJFHDL_YHDJS";
    String PAGE_NAME_215 = "DL_DL_ZLYM_YMZRS";
    String PAGE_NAME_216 = "DL_DL_SRYX_ZLYM_YMZRS";
    String PAGE_NAME_217 = "DL_DL_SRYX_SC_DJSC_YHDJS";
    String PAGE_NAME_218 = "DL_DL_SRMM_ZLYM_YMZRS";
    String PAGE_NAME_219 = "DL_DL_MMKJ_ZLYM_YMZRS";
    String PAGE_NAME_220 = "DL_DL_MMBKJ_ZLYM_YMZRS";
    String PAGE_NAME_221 = "DL_DL_DJDL_YHDJS";
    String PAGE_NAME_222 = "DL_DL_DJDL_DLCG_ZLYM_YMZRS";
    String PAGE_NAME_223 = "DL_DL_DJDL_DLSB_ZLYM_YMZRS";
    String PAGE_NAME_224 = "DL_DL_DJDL_DLSB_YX/ZHBCZ_ZLYM_YMZRS";
    String PAGE_NAME_225 = "DL_DL_DJDL_DLSB_MMCW_ZLYM_YMZRS";
    String PAGE_NAME_226 = "DL_DL_DJFacebookDL_YHDJS";
    String PAGE_NAME_230 = "DL_Facebook_HQYHXXCG_YSTK_ZLYM_YMZRS";
    String PAGE_NAME_231 = "DL_Facebook_HQYHXXCG_YSTK_TY_DJTY_YHDJS";
    String PAGE_NAME_232 = "DL_Facebook_HQYHXXCG_YSTK_BTY_DJBTY_YHDJS";
    String PAGE_NAME_233 = "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_ZLYM_YMZRS";
    String PAGE_NAME_234 = "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJSRK_YMZRS";
    String PAGE_NAME_235 = "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJQC_YHDJS";
    String PAGE_NAME_236 = "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_DJHQYZM_YHDJS";
    String PAGE_NAME_237 = "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS";
    String PAGE_NAME_238 = "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS";
    String PAGE_NAME_239 = "DL_DL_DJTwitterDL_YHDJS";
    String PAGE_NAME_240 = "DL_Twitter_HQYHXXCG_YSTK_ZLYM_YMZRS";
    String PAGE_NAME_241 = "DL_Twitter_HQYHXXCG_YSTK_TY_DJTY_YHDJS";
    String PAGE_NAME_242 = "DL_Twitter_HQYHXXCG_YSTK_BTY_DJBTY_YHDJS";
    String PAGE_NAME_243 = "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_ZLYM_YMZRS";
    String PAGE_NAME_244 = "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJSRK_YMZRS";
    String PAGE_NAME_245 = "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJQC_YHDJS";
    String PAGE_NAME_246 = "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_DJHQYZM_YHDJS";
    String PAGE_NAME_247 = "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS";
    String PAGE_NAME_248 = "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS";
    String PAGE_NAME_249 = "DL_DLY_DJGB_YHDJS";
    String PAGE_NAME_250 = "DL_DLY_DJWJMM_YHDJS";
    String PAGE_NAME_251 = "ZHMM_DLY_WJMM_DJZHMM_YHDJS";
    String PAGE_NAME_252 = "ZHMM_DLY_WJMM_ZHMM_DJSRYX_YHDJS";
    String PAGE_NAME_253 = "ZHMM_DLY_WJMM_ZHMM_SRYX_DJFSYJ_YHDJS";
    String PAGE_NAME_254 = "ZHMM_DLY_WJMM_ZHMM_SRYX_DJQC_YHDJS";
    String PAGE_NAME_255 = "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_YXGSBZQ_ZLYM_YMZRS";
    String PAGE_NAME_256 = "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_ZHBCZ_ZLYM_YMZRS";
    String PAGE_NAME_257 = "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSSB_ZLYM_YMZRS";
    String PAGE_NAME_258 = "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSCG_ZLYM_YMZRS";
    String PAGE_NAME_259 = "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSCG_DJZXFS_YHDJS";
    String PAGE_NAME_260 = "WDSB_CJ_WDSB_DJCJ（JLPL/XH）_YHDJS";
    String PAGE_NAME_261 = "WDSB_CJ_WDSB_DJCJ（JLPL/XH）_DJGD_YHDJS";
    String PAGE_NAME_262 = "WDSB_CJ_WDSB_DJCJ（JLPL/XH）_GD_DJXX_YHDJS";
    String PAGE_NAME_263 = "WDSB_CJ_WDSB_DJCJ（JLPL/XH）_JRSB_TCDQYM";
    String PAGE_NAME_264 = "SYPW_SY_AndroidJRLWJDTYM_APBDZHSB_BDSB";
    String PAGE_NAME_265 = "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APBDZHSB_BDSB";
    String PAGE_NAME_266 = "ZC_ZC_YSTK_TY_CJXZH_SRYX_SRHQYZM_YMZRS";
    String PAGE_NAME_267 = "WDYM_WD_DJCKBBJGRZL_XGYX_SRYZM_YHDJS";
    String PAGE_NAME_268 = "WDYM_WD_DJCKBBJGRZL_XGYX_TJ_YHDJS";
    /**
     * From 301 to 324 a page name is a short code shared by many numbers, e.g. DC for 301 to 306
     * and 314 to 319, so only the matching SUB_ACTION identifies the event.
     */
    String PAGE_NAME_301 = "DC";
    String PAGE_NAME_302 = "DC";
    String PAGE_NAME_303 = "DC";
    String PAGE_NAME_304 = "DC";
    String PAGE_NAME_305 = "DC";
    String PAGE_NAME_306 = "DC";
    String PAGE_NAME_307 = "XQY";
    String PAGE_NAME_308 = "XQY";
    String PAGE_NAME_309 = "XQY";
    String PAGE_NAME_310 = "XQY";
    String PAGE_NAME_311 = "XQY";
    String PAGE_NAME_312 = "XQY";
    String PAGE_NAME_313 = "XQY";
    String PAGE_NAME_314 = "DC";
    String PAGE_NAME_315 = "DC";
    String PAGE_NAME_316 = "DC";
    String PAGE_NAME_317 = "DC";
    String PAGE_NAME_318 = "DC";
    String PAGE_NAME_319 = "DC";
    String PAGE_NAME_320 = "DL";
    String PAGE_NAME_321 = "WD";
    String PAGE_NAME_322 = "WD";
    String PAGE_NAME_323 = "WD";
    String PAGE_NAME_324 = "WD";
    String PAGE_NAME_325 = "googleAppFlipAuthorizedPage";
    String PAGE_NAME_326 = "googleAppFlipAuthorizedPage";
    String PAGE_NAME_327 = "googleAppFlipAuthorizedPage";
    String PAGE_NAME_330 = "appFinishLaunchPage";
    String PAGE_NAME_331 = "loginPage";
    String PAGE_NAME_332 = "loginPage";
    String PAGE_NAME_333 = "loginPage";
    String PAGE_NAME_334 = "loginPage";
    String PAGE_NAME_335 = "loginPage";
    String PAGE_NAME_336 = "bindEmailAccountPage";
    String PAGE_NAME_337 = "bindEmailAccountPage";
    String PAGE_NAME_338 = "bindEmailAccountPage";
    String PAGE_NAME_339 = "bindEmailAccountPage";
    String PAGE_NAME_340 = "bindEmailAccountPage";
    String PAGE_NAME_341 = "setPasswordPage";
    String PAGE_NAME_342 = "authenticRightPage";
    /**
     * The three device pages alternate by number, and unset_click occurs on authenticRightPage for
     * 344, timeOutNoticePopups for 347 and confirmPopups for 348.
     */
    String PAGE_NAME_343 = "timeOutNoticePopups";
    String PAGE_NAME_344 = "authenticRightPage";
    String PAGE_NAME_345 = "authenticRightPage";
    String PAGE_NAME_346 = "timeOutNoticePopups";
    String PAGE_NAME_347 = "timeOutNoticePopups";
    String PAGE_NAME_348 = "confirmPopups";
    String PAGE_NAME_349 = "confirmPopups";
    String PAGE_NAME_355 = "recipeHomePage";
    String PAGE_NAME_356 = "recipeHomePage";
    String PAGE_NAME_357 = "recipeHomePage";
    String PAGE_NAME_358 = "recipeHomePage";
    String PAGE_NAME_359 = "recipeDetailPage";
    String PAGE_NAME_360 = "recipeDetailPage";
    String PAGE_NAME_361 = "recipeDetailPage";
    String PAGE_NAME_362 = "recipeDetailPage";
    String PAGE_NAME_363 = "recipeDetailPage";
    String PAGE_NAME_364 = "recipeDetailPage";
    String PAGE_NAME_365 = "recipeDetailPage";
    String PAGE_NAME_366 = "recipeDetailPage";
    String PAGE_NAME_367 = "recipeDetailPage";
    String PAGE_NAME_368 = "recipeDetailPage";
    String PAGE_NAME_369 = "recipeDetailPage";
    String PAGE_NAME_370 = "recipeDetailPage";
    String PAGE_NAME_371 = "recipeDetailPage";
    String PAGE_NAME_372 = "recipeHomePage";
    String PAGE_NAME_373 = "myRecipePage";
    String PAGE_NAME_380 = "nopassword_popups";
    String PAGE_NAME_381 = "nopassword_popups";
    String PAGE_NAME_382 = "lessthan8bits_password_popups";
    String PAGE_NAME_383 = "policyUpdate_popups";
    String PAGE_NAME_384 = "policyUpdate_popups";
    String PAGE_NAME_385 = "policyUpdate_popups";
    String PAGE_NAME_386 = "policyUpdate_popups";
    String PAGE_NAME_387 = "policyUpdate_popups";
    String PAGE_NAME_388 = "privacyPolicyPage";
    String PAGE_NAME_389 = "userAgreementPage";
    String PAGE_NAME_390 = "privacyPolicyPage";
    String PAGE_NAME_391 = "userAgreementPage";
    String PAGE_NAME_392 = "regist_5timesError";
    String PAGE_NAME_393 = "thirdAccountBind_5timesError";
    String PAGE_NAME_400 = "alexaApptoAppAuthorizedPage";
    String PAGE_NAME_401 = "alexaApptoAppAuthorizedPage";
    String PAGE_NAME_402 = "alexaApptoAppAuthorizedPage";
    String PAGE_NAME_403 = "alexaApptoAppAuthorizedPage";
    String PAGE_NAME_404 = "alexaApptoAppAuthorizedPage";
    String PAGE_NAME_406 = "settingPage";
    String PAGE_NAME_407 = "languageSlelctPopWindow";
    String PAGE_NAME_408 = "settingPage";
    String PAGE_NAME_409 = "regionSlelctPopWindow";
    String PAGE_NAME_410 = "selectServerRegion";
    String PAGE_NAME_411 = "APstartupPage";
    String PAGE_NAME_412 = "SYPW_SY_JRLWJDTYM_JRLWCGYM_ZLYM_YMZRS";
    String PAGE_NAME_413 = "SYPW_SY_JRLWJDTYM_JRLWCGYM_DJWC_YHDJS";
    String PAGE_NAME_414 = "SYPW_SY_JRLWJDTYM_JRLWSBYM_ZLYM_YMZRS";
    /**
     * This page value is shared by 415 to 418, 431, 450, 496, 497, 505, 506, 511, 512 and 528,
     * across the common, device and plugin categories.
     */
    String PAGE_NAME_415 = "mideaHomePage";
    String PAGE_NAME_416 = "mideaHomePage";
    String PAGE_NAME_417 = "mideaHomePage";
    String PAGE_NAME_418 = "mideaHomePage";
    String PAGE_NAME_419 = "deviceConnectPage";
    String PAGE_NAME_420 = "deviceFitFinishPage";
    String PAGE_NAME_421 = "ConnectFailPage";
    String PAGE_NAME_422 = "addDevicePage";
    String PAGE_NAME_423 = "addDevicePage";
    String PAGE_NAME_424 = "addDevicePage";
    String PAGE_NAME_425 = "msgPopups";
    String PAGE_NAME_426 = "bluetoothConnectSuccessPage";
    String PAGE_NAME_427 = "deviceConnectPage_popups_connect";
    String PAGE_NAME_428 = "deviceConnectPage_popups_connect";
    String PAGE_NAME_429 = "deviceConnectPage_popups_connect";
    String PAGE_NAME_430 = "confirm_rights_interface_result";
    String PAGE_NAME_431 = "mideaHomePage";
    /**
     * add_device_page for 432 is a different string from addDevicePage, used by 422 to 424, 452,
     * 453 and 457. Comparisons are exact, so the two count as separate pages.
     */
    String PAGE_NAME_432 = "add_device_page";
    String PAGE_NAME_433 = "WiFi_edit_page";
    String PAGE_NAME_434 = "WiFi_edit_popups";
    String PAGE_NAME_435 = "WiFi_edit_popups";
    String PAGE_NAME_436 = "near_device_page";
    String PAGE_NAME_437 = "near_device_page";
    String PAGE_NAME_438 = "not_near_device_popups";
    String PAGE_NAME_439 = "near_device_page";
    String PAGE_NAME_440 = "create_mail_acount";
    String PAGE_NAME_441 = "create_mail_acount";
    String PAGE_NAME_442 = "create_mail_acount";
    String PAGE_NAME_443 = "create_mail_acount";
    String PAGE_NAME_444 = "loginPage";
    String PAGE_NAME_445 = "loginPage";
    String PAGE_NAME_446 = "bindEmailAccountPage";
    String PAGE_NAME_447 = "bindEmailAccountPage";
    String PAGE_NAME_448 = "bindEmailAccountPage";
    String PAGE_NAME_449 = "setPasswordPage";
    String PAGE_NAME_450 = "mideaHomePage";
    String PAGE_NAME_451 = "myDevicePage";
    String PAGE_NAME_452 = "addDevicePage";
    String PAGE_NAME_453 = "addDevicePage";
    String PAGE_NAME_454 = "location_remind";
    String PAGE_NAME_455 = "bluetooth_remind";
    String PAGE_NAME_456 = "bluetooth_remind";
    String PAGE_NAME_457 = "addDevicePage";
    String PAGE_NAME_458 = "selectDevicePage";
    String PAGE_NAME_459 = "selectDevicePage";
    String PAGE_NAME_460 = "selectDevicePage";
    String PAGE_NAME_461 = "WifiPage";
    String PAGE_NAME_462 = "WifiPage";
    String PAGE_NAME_463 = "WifiPage";
    String PAGE_NAME_464 = "WifiPage";
    String PAGE_NAME_465 = "WifiPage";
    String PAGE_NAME_466 = "lessthan8bits_password_popups";
    /**
     * APstartupPage is used by 411, 468 and 469, all device events, with page_view, back_click and
     * next_click.
     */
    String PAGE_NAME_468 = "APstartupPage";
    String PAGE_NAME_469 = "APstartupPage";
    String PAGE_NAME_470 = "scanTimeOutNoticePage";
    String PAGE_NAME_471 = "scanTimeOutNoticePage";
    String PAGE_NAME_472 = "scanTimeOutNoticePage";
    String PAGE_NAME_473 = "scanTimeOutNoticePage";
    String PAGE_NAME_474 = "connectDevicePage";
    String PAGE_NAME_475 = "connectDevicePage";
    String PAGE_NAME_476 = "connectDevicePage";
    String PAGE_NAME_477 = "connectDevicePage";
    String PAGE_NAME_478 = "deviceConnectPage";
    String PAGE_NAME_479 = "deviceConnectPage";
    String PAGE_NAME_480 = "deviceConnectPage";
    String PAGE_NAME_481 = "deviceConnectPage";
    String PAGE_NAME_482 = "deviceConnectPage";
    String PAGE_NAME_483 = "conectDeviceFailPage";
    String PAGE_NAME_484 = "conectDeviceFailPage";
    String PAGE_NAME_485 = "deviceGuideBookPage";
    /**
     * deviceConnectPage is used by 419, 478 to 482, 486 to 495 and 507, with a different sub
     * action for most of these numbers.
     */
    String PAGE_NAME_486 = "deviceConnectPage";
    String PAGE_NAME_487 = "deviceConnectPage";
    String PAGE_NAME_488 = "deviceConnectPage";
    String PAGE_NAME_489 = "deviceConnectPage";
    String PAGE_NAME_490 = "deviceConnectPage";
    String PAGE_NAME_491 = "deviceConnectPage";
    String PAGE_NAME_492 = "deviceConnectPage";
    String PAGE_NAME_493 = "deviceConnectPage";
    String PAGE_NAME_494 = "deviceConnectPage";
    String PAGE_NAME_495 = "deviceConnectPage";
    String PAGE_NAME_496 = "mideaHomePage";
    String PAGE_NAME_497 = "mideaHomePage";
    String PAGE_NAME_498 = "confirmPopups";
    String PAGE_NAME_500 = "bluetooth_remind";
    String PAGE_NAME_501 = "connectDevicePage";
    String PAGE_NAME_502 = "page_home";
    String PAGE_NAME_503 = "sharePlugin";
    String PAGE_NAME_504 = "contentPage";
    String PAGE_NAME_505 = "mideaHomePage";
    String PAGE_NAME_506 = "mideaHomePage";
    String PAGE_NAME_507 = "deviceConnectPage";
    String PAGE_NAME_508 = "bluetooth__location_remind";
    String PAGE_NAME_509 = "connectDevicePage";
    String PAGE_NAME_510 = "shareDevicePage";
    String PAGE_NAME_511 = "mideaHomePage";
    String PAGE_NAME_512 = "mideaHomePage";
    String PAGE_NAME_513 = "location_remind";
    String PAGE_NAME_514 = "DeviceScanPage";
    String PAGE_NAME_515 = "DeviceScanPage";
    String PAGE_NAME_516 = "connectAP";
    String PAGE_NAME_517 = "connectBluetooth";
    String PAGE_NAME_518 = "password_error_three_times_pop";
    String PAGE_NAME_519 = "password_error_three_times_pop";
    String PAGE_NAME_520 = "password_error_three_times_pop";
    String PAGE_NAME_521 = "account_already_regist_pop";
    String PAGE_NAME_522 = "account_already_regist_pop";
    String PAGE_NAME_523 = "account_already_regist_pop";
    String PAGE_NAME_524 = "account_already_regist_pop";
    String PAGE_NAME_525 = "personal_banner";
    String PAGE_NAME_526 = "personal_banner";
    String PAGE_NAME_527 = "pluginControl";
    String PAGE_NAME_528 = "mideaHomePage";

    /**
     * PAGE_NAME_PUSHMSG is the only page constant without a number, so no ACTION_TYPE or
     * SUB_ACTION pairs with it by suffix.
     */
    String PAGE_NAME_PUSHMSG = "pushMsg";

    /**
     * For coded numbers most SUB_ACTION values are YMZRS or YHDJS, each equal to the last segment
     * of the page name with the same number; PAGE_NAME_2 ends _YHDJS and SUB_ACTION_2 is YHDJS.
     */
    String SUB_ACTION_1 = "YMZRS";
    String SUB_ACTION_2 = "YHDJS";
    String SUB_ACTION_3 = "YHDJS";
    String SUB_ACTION_4 = "YMZRS";
    String SUB_ACTION_5 = "YHDJS";
    String SUB_ACTION_6 = "YHDJS";
    String SUB_ACTION_7 = "YMZRS";
    String SUB_ACTION_8 = "YHDJS";
    String SUB_ACTION_9 = "YHDJS";
    String SUB_ACTION_10 = "YHDJS";
    String SUB_ACTION_11 = "YHDJS";
    String SUB_ACTION_12 = "YHDJS";
    String SUB_ACTION_13 = "YHDJS";
    String SUB_ACTION_14 = "YHDJS";
    String SUB_ACTION_15 = "YMZRS";
    String SUB_ACTION_16 = "YHDJS";
    String SUB_ACTION_17 = "YHDJS";
    String SUB_ACTION_18 = "YHDJS";
    String SUB_ACTION_19 = "YHDJS";
    String SUB_ACTION_20 = "YHDJS";
    String SUB_ACTION_21 = "YHDJS";
    String SUB_ACTION_22 = "YMZRS";
    String SUB_ACTION_23 = "YHDJS";
    String SUB_ACTION_24 = "YHDJS";
    String SUB_ACTION_25 = "YMZRS";
    String SUB_ACTION_26 = "YHDJS";
    String SUB_ACTION_27 = "YMZRS";
    String SUB_ACTION_28 = "YHDJS";
    String SUB_ACTION_29 = "YHDJS";
    String SUB_ACTION_30 = "YMZRS";
    String SUB_ACTION_31 = "YHDJS";
    String SUB_ACTION_32 = "YMZRS";
    String SUB_ACTION_33 = "YMZRS";
    String SUB_ACTION_34 = "YHDJS";
    String SUB_ACTION_35 = "YMZRS";
    String SUB_ACTION_36 = "YMZRS";
    String SUB_ACTION_37 = "YHDJS";
    String SUB_ACTION_38 = "YHDJS";
    String SUB_ACTION_39 = "YMZRS";
    String SUB_ACTION_40 = "YHDJS";
    String SUB_ACTION_41 = "YHDJS";
    String SUB_ACTION_42 = "YMZRS";
    String SUB_ACTION_43 = "YMZRS";
    String SUB_ACTION_51 = "YMZRS";
    String SUB_ACTION_52 = "YMZRS";
    String SUB_ACTION_53 = "YMZRS";
    String SUB_ACTION_54 = "YMZRS";
    String SUB_ACTION_55 = "YMZRS";
    String SUB_ACTION_56 = "YMZRS";
    String SUB_ACTION_57 = "YMZRS";
    String SUB_ACTION_58 = "YMZRS";
    String SUB_ACTION_59 = "YHDJS";
    String SUB_ACTION_60 = "YHDJS";
    String SUB_ACTION_61 = "YMZRS";
    String SUB_ACTION_62 = "YHDJS";
    String SUB_ACTION_63 = "YHDJS";
    String SUB_ACTION_64 = "YMZRS";
    String SUB_ACTION_65 = "YHDJS";
    String SUB_ACTION_66 = "YMZRS";
    String SUB_ACTION_67 = "YHDJS";
    String SUB_ACTION_68 = "YHDJS";
    String SUB_ACTION_69 = "YHDJS";
    String SUB_ACTION_70 = "YHDJS";
    String SUB_ACTION_71 = "YMZRS";
    String SUB_ACTION_72 = "YMZRS";
    String SUB_ACTION_73 = "YHDJS";
    String SUB_ACTION_74 = "YMZRS";
    String SUB_ACTION_75 = "YHDJS";
    String SUB_ACTION_76 = "YHDJS";
    String SUB_ACTION_77 = "YMZRS";
    String SUB_ACTION_78 = "YHDJS";
    String SUB_ACTION_79 = "YHDJS";
    String SUB_ACTION_80 = "YHDJS";
    String SUB_ACTION_81 = "YHDJS";
    String SUB_ACTION_82 = "YMZRS";
    String SUB_ACTION_83 = "YHDJS";
    String SUB_ACTION_84 = "YHDJS";
    String SUB_ACTION_85 = "YMZRS";
    String SUB_ACTION_86 = "YHDJS";
    String SUB_ACTION_87 = "YHDJS";
    String SUB_ACTION_88 = "YMZRS";
    String SUB_ACTION_89 = "YHDJS";
    String SUB_ACTION_90 = "YHDJS";
    String SUB_ACTION_91 = "YMZRS";
    String SUB_ACTION_92 = "YHDJS";
    String SUB_ACTION_100 = "YMZRS";
    String SUB_ACTION_101 = "YMZRS";
    String SUB_ACTION_102 = "YMZRS";
    String SUB_ACTION_103 = "YMZRS";
    String SUB_ACTION_104 = "YMZRS";
    String SUB_ACTION_105 = "YMZRS";
    String SUB_ACTION_106 = "YMZRS";
    String SUB_ACTION_107 = "YHDJS";
    String SUB_ACTION_108 = "YHDJS";
    String SUB_ACTION_109 = "YMZRS";
    String SUB_ACTION_110 = "YHDJS";
    String SUB_ACTION_111 = "YHDJS";
    String SUB_ACTION_112 = "YMZRS";
    String SUB_ACTION_113 = "YHDJS";
    String SUB_ACTION_114 = "YHDJS";
    String SUB_ACTION_115 = "YHDJS";
    String SUB_ACTION_116 = "YHDJS";
    String SUB_ACTION_117 = "YHDJS";
    String SUB_ACTION_118 = "YHDJS";
    String SUB_ACTION_119 = "YHDJS";
    String SUB_ACTION_120 = "YMZRS";
    String SUB_ACTION_121 = "YMZRS";
    String SUB_ACTION_122 = "YMZRS";
    String SUB_ACTION_123 = "YHDJS";
    String SUB_ACTION_124 = "YMZRS";
    String SUB_ACTION_125 = "YHDJS";
    String SUB_ACTION_126 = "YHDJS";
    String SUB_ACTION_127 = "YMZRS";
    String SUB_ACTION_128 = "YHDJS";
    String SUB_ACTION_136 = "YMZRS";
    String SUB_ACTION_137 = "YMZRS";
    String SUB_ACTION_138 = "YMZRS";
    String SUB_ACTION_139 = "YMZRS";
    String SUB_ACTION_140 = "YMZRS";
    String SUB_ACTION_141 = "YMZRS";
    String SUB_ACTION_142 = "YMZRS";
    String SUB_ACTION_143 = "YMZRS";
    String SUB_ACTION_144 = "YHDJS";
    String SUB_ACTION_145 = "YHDJS";
    String SUB_ACTION_146 = "YHDJS";
    String SUB_ACTION_147 = "YHDJS";
    String SUB_ACTION_148 = "YHDJS";
    String SUB_ACTION_149 = "YMZRS";
    String SUB_ACTION_150 = "YMZRS";
    String SUB_ACTION_151 = "YHDJS";
    String SUB_ACTION_152 = "YHDJS";
    String SUB_ACTION_153 = "YHDJS";
    String SUB_ACTION_154 = "YMZRS";
    String SUB_ACTION_155 = "YMZRS";
    String SUB_ACTION_156 = "YMZRS";
    String SUB_ACTION_157 = "YMZRS";
    String SUB_ACTION_158 = "YHDJS";
    String SUB_ACTION_159 = "YHDJS";
    String SUB_ACTION_160 = "YHDJS";
    String SUB_ACTION_161 = "YHDJS";
    String SUB_ACTION_162 = "YMZRS";
    String SUB_ACTION_163 = "YMZRS";
    String SUB_ACTION_164 = "YHDJS";
    String SUB_ACTION_165 = "YHDJS";
    String SUB_ACTION_166 = "YMZRS";
    String SUB_ACTION_167 = "YHDJS";
    String SUB_ACTION_168 = "YMZRS";
    String SUB_ACTION_169 = "YMZRS";
    String SUB_ACTION_171 = "YMZRS";
    String SUB_ACTION_172 = "YMZRS";
    String SUB_ACTION_173 = "YHDJS";
    String SUB_ACTION_174 = "YMZRS";
    String SUB_ACTION_175 = "YHDJS";
    String SUB_ACTION_176 = "YHDJS";
    String SUB_ACTION_177 = "YMZRS";
    String SUB_ACTION_178 = "YMZRS";
    String SUB_ACTION_179 = "YMZRS";
    String SUB_ACTION_180 = "YMZRS";
    String SUB_ACTION_181 = "YHDJS";
    String SUB_ACTION_182 = "YHDJS";
    String SUB_ACTION_183 = "YMZRS";
    String SUB_ACTION_184 = "YHDJS";
    String SUB_ACTION_185 = "YMZRS";
    String SUB_ACTION_186 = "YMZRS";
    String SUB_ACTION_187 = "YMZRS";
    String SUB_ACTION_188 = "YMZRS";
    String SUB_ACTION_189 = "YMZRS";
    String SUB_ACTION_190 = "YMZRS";
    String SUB_ACTION_191 = "YHDJS";
    String SUB_ACTION_192 = "YHDJS";
    String SUB_ACTION_193 = "YHDJS";
    String SUB_ACTION_194 = "YHDJS";
    String SUB_ACTION_195 = "YHDJS";
    String SUB_ACTION_196 = "YHDJS";
    String SUB_ACTION_197 = "YHDJS";
    String SUB_ACTION_198 = "YHDJS";
    String SUB_ACTION_199 = "YMZRS";
    String SUB_ACTION_200 = "YHDJS";
    String SUB_ACTION_201 = "YHDJS";
    String SUB_ACTION_202 = "YHDJS";
    String SUB_ACTION_203 = "YMZRS";
    String SUB_ACTION_204 = "YHDJS";
    String SUB_ACTION_205 = "YHDJS";
    String SUB_ACTION_206 = "YMZRS";
    /**
     * SUB_ACTION_207 and SUB_ACTION_209 hold WBKSR and DJ, the last segments of PAGE_NAME_207 and
     * PAGE_NAME_209, rather than the two usual codes.
     */
    String SUB_ACTION_207 = "WBKSR";
    String SUB_ACTION_208 = "YMZRS";
    String SUB_ACTION_209 = "DJ";
    String SUB_ACTION_210 = "YHDJS";
    String SUB_ACTION_211 = "YMZRS";
    String SUB_ACTION_212 = "YMZRS";
    String SUB_ACTION_213 = "YMZRS";
    String SUB_ACTION_214 = "YHDJS";
    String SUB_ACTION_215 = "YMZRS";
    String SUB_ACTION_216 = "YMZRS";
    String SUB_ACTION_217 = "YHDJS";
    String SUB_ACTION_218 = "YMZRS";
    String SUB_ACTION_219 = "YMZRS";
    String SUB_ACTION_220 = "YMZRS";
    String SUB_ACTION_221 = "YHDJS";
    String SUB_ACTION_222 = "YMZRS";
    String SUB_ACTION_223 = "YMZRS";
    String SUB_ACTION_224 = "YMZRS";
    String SUB_ACTION_225 = "YMZRS";
    String SUB_ACTION_226 = "YHDJS";
    String SUB_ACTION_230 = "YMZRS";
    String SUB_ACTION_231 = "YHDJS";
    String SUB_ACTION_232 = "YHDJS";
    String SUB_ACTION_233 = "YMZRS";
    String SUB_ACTION_234 = "YMZRS";
    String SUB_ACTION_235 = "YHDJS";
    String SUB_ACTION_236 = "YHDJS";
    String SUB_ACTION_237 = "YMZRS";
    String SUB_ACTION_238 = "YMZRS";
    String SUB_ACTION_239 = "YHDJS";
    String SUB_ACTION_240 = "YMZRS";
    String SUB_ACTION_241 = "YHDJS";
    String SUB_ACTION_242 = "YHDJS";
    String SUB_ACTION_243 = "YMZRS";
    String SUB_ACTION_244 = "YMZRS";
    String SUB_ACTION_245 = "YHDJS";
    String SUB_ACTION_246 = "YHDJS";
    String SUB_ACTION_247 = "YMZRS";
    String SUB_ACTION_248 = "YMZRS";
    String SUB_ACTION_249 = "YHDJS";
    String SUB_ACTION_250 = "YHDJS";
    String SUB_ACTION_251 = "YHDJS";
    String SUB_ACTION_252 = "YHDJS";
    String SUB_ACTION_253 = "YHDJS";
    String SUB_ACTION_254 = "YHDJS";
    String SUB_ACTION_255 = "YMZRS";
    String SUB_ACTION_256 = "YMZRS";
    String SUB_ACTION_257 = "YMZRS";
    String SUB_ACTION_258 = "YMZRS";
    String SUB_ACTION_259 = "YHDJS";
    String SUB_ACTION_260 = "YHDJS";
    String SUB_ACTION_261 = "YHDJS";
    String SUB_ACTION_262 = "YHDJS";
    /**
     * SUB_ACTION_263 is TCDQYM and SUB_ACTION_264 and 265 are BDSB, again taken from the last
     * segment of the page name with the same number.
     */
    String SUB_ACTION_263 = "TCDQYM";
    String SUB_ACTION_264 = "BDSB";
    String SUB_ACTION_265 = "BDSB";
    String SUB_ACTION_266 = "YMZRS";
    String SUB_ACTION_267 = "YHDJS";
    String SUB_ACTION_268 = "YHDJS";
    /**
     * From 301 the sub action carries the path: SUB_ACTION_301 splits into YSTK, DC, YSTKDC and
     * JRDC, whose first two segments equal ACTION_TYPE_301 and PAGE_NAME_301.
     */
    String SUB_ACTION_301 = "YSTK_DC_YSTKDC_JRDC";
    String SUB_ACTION_302 = "YSTK_DC_YSTKDC_DJYSTKRK";
    String SUB_ACTION_303 = "YSTK_DC_YSTKDC_DJRJXKXYRK";
    String SUB_ACTION_304 = "YSTK_DC_YSTKDC_DJGXWZ";
    String SUB_ACTION_305 = "YSTK_DC_YSTKDC_DJTY";
    String SUB_ACTION_306 = "YSTK_DC_YSTKDC_DJTCSY";
    String SUB_ACTION_307 = "YSTK_XQY_GYMSmartLife_JRYM";
    String SUB_ACTION_308 = "YSTK_XQY_GYMSmartLife_DJRJXKXYRK";
    String SUB_ACTION_309 = "YSTK_XQY_GYMSmartLife_DJYSTKRK";
    String SUB_ACTION_310 = "YSTK_XQY_GYMSmartLife_DJKYRJXKRK";
    String SUB_ACTION_311 = "YSTK_XQY_YSTK_JRYM";
    String SUB_ACTION_312 = "YSTK_XQY_RJXKXY_JRYM";
    String SUB_ACTION_313 = "YSTK_XQY_KYRJXKTG_JRYM";
    String SUB_ACTION_314 = "PW_DC_LYZFXDC_JRDC";
    String SUB_ACTION_315 = "PW_DC_LYZFXDC_DJGB";
    String SUB_ACTION_316 = "PW_DC_LYZFXDC_DJSBTB";
    String SUB_ACTION_317 = "DYYHXX_DC_DYYHXXDC_JRDC";
    String SUB_ACTION_318 = "DYYHXX_DC_DYYHXXDC_DJDY";
    String SUB_ACTION_319 = "DYYHXX_DC_DYYHXXDC_DJHL";
    /**
     * The space inside this value is part of it, so the value has to be sent unchanged.
     */
    String SUB_ACTION_320 = "ZHTX_DL_DLY_DJApple IDDL";
    String SUB_ACTION_321 = "FWZX_WD_WD_DJFWZX";
    String SUB_ACTION_322 = "FWZX_WD_FWZX_DJMFWLX";
    String SUB_ACTION_323 = "FWZX_WD_FWZX_JRYM";
    String SUB_ACTION_324 = "FWZX_WD_MFWLX_JRYM";
    String SUB_ACTION_325 = "page_view";
    String SUB_ACTION_326 = "agree_click";
    String SUB_ACTION_327 = "cancel_click";
    String SUB_ACTION_330 = "stratup";
    /**
     * page_view is the sub action for many numbers, such as 331, 336, 355 and 373, so it
     * identifies an event only together with the category and page of the same number.
     */
    String SUB_ACTION_331 = "page_view";
    String SUB_ACTION_332 = "input_click";
    String SUB_ACTION_333 = "regist_click";
    String SUB_ACTION_334 = "thirdAccount_click";
    String SUB_ACTION_335 = "thirdAccount_click_result";
    String SUB_ACTION_336 = "page_view";
    /**
     * Click events are often followed by a matching result value: 334 and 335, 337 and 338, 339
     * and 340, and 364 and 365 each pair a click or action with its outcome.
     */
    String SUB_ACTION_337 = "sendcode_click";
    String SUB_ACTION_338 = "sendcode_result";
    String SUB_ACTION_339 = "next_click";
    String SUB_ACTION_340 = "next_click_result";
    String SUB_ACTION_341 = "signup_click";
    String SUB_ACTION_342 = "page_view";
    String SUB_ACTION_343 = "page_view";
    String SUB_ACTION_344 = "unset_click";
    String SUB_ACTION_345 = "toast";
    String SUB_ACTION_346 = "reset_click";
    String SUB_ACTION_347 = "unset_click";
    String SUB_ACTION_348 = "unset_click";
    String SUB_ACTION_349 = "continue_click";
    String SUB_ACTION_355 = "page_view";
    String SUB_ACTION_356 = "tabPage_view";
    String SUB_ACTION_357 = "recipe_show";
    String SUB_ACTION_358 = "recipe_click";
    String SUB_ACTION_359 = "page_view";
    /**
     * read is the sub action for 360, 390 and 391, on recipeDetailPage, privacyPolicyPage and
     * userAgreementPage.
     */
    String SUB_ACTION_360 = "read";
    String SUB_ACTION_361 = "collect";
    String SUB_ACTION_362 = "share";
    String SUB_ACTION_363 = "video_paly";
    String SUB_ACTION_364 = "onekey_cook";
    String SUB_ACTION_365 = "onekey_cook_result";
    String SUB_ACTION_366 = "stepByStepMode_click";
    String SUB_ACTION_367 = "start_cooking";
    String SUB_ACTION_368 = "pause_cooking";
    String SUB_ACTION_369 = "continue_cooking";
    String SUB_ACTION_370 = "next";
    String SUB_ACTION_371 = "finish_exit";
    String SUB_ACTION_372 = "myRecipe_click";
    String SUB_ACTION_373 = "page_view";
    String SUB_ACTION_380 = "nopassword_continute_click";
    String SUB_ACTION_381 = "reinput_click";
    String SUB_ACTION_382 = "know_click";
    String SUB_ACTION_383 = "tick_agreement";
    String SUB_ACTION_384 = "privacy_click";
    String SUB_ACTION_385 = "user_agreement_click";
    String SUB_ACTION_386 = "agree_click";
    String SUB_ACTION_387 = "back_click";
    String SUB_ACTION_388 = "page_view";
    String SUB_ACTION_389 = "page_view";
    String SUB_ACTION_390 = "read";
    String SUB_ACTION_391 = "read";
    String SUB_ACTION_392 = "popups";
    String SUB_ACTION_393 = "popups";
    String SUB_ACTION_400 = "page_view";
    String SUB_ACTION_401 = "agree_click";
    String SUB_ACTION_402 = "agree_click_server_returns";
    String SUB_ACTION_403 = "cancel_click";
    String SUB_ACTION_404 = "close_click";
    String SUB_ACTION_406 = "language_click";
    String SUB_ACTION_407 = "change_click";
    String SUB_ACTION_408 = "region_click";
    String SUB_ACTION_409 = "change_click";
    String SUB_ACTION_410 = "region_click";
    String SUB_ACTION_411 = "page_view";
    String SUB_ACTION_412 = "YMZRS";
    String SUB_ACTION_413 = "YHDJS";
    String SUB_ACTION_414 = "YMZRS";
    String SUB_ACTION_415 = "pluginQuery";
    String SUB_ACTION_416 = "device_found";
    String SUB_ACTION_417 = "device_click";
    String SUB_ACTION_418 = "close_click";
    String SUB_ACTION_419 = "connect_device_start";
    String SUB_ACTION_420 = "page_view";
    String SUB_ACTION_421 = "page_view";
    String SUB_ACTION_422 = "find_around_device";
    String SUB_ACTION_423 = "around_device_click";
    String SUB_ACTION_424 = "help_click";
    /**
     * SUB_ACTION_424 is followed by 426 because the sub actions for 425 are declared separately at
     * the end of the interface.
     */
    String SUB_ACTION_426 = "page_view";
    String SUB_ACTION_427 = "page_view";
    String SUB_ACTION_428 = "connect_click";
    String SUB_ACTION_429 = "cancel_click";
    String SUB_ACTION_430 = "request";
    String SUB_ACTION_431 = "page_view";
    String SUB_ACTION_432 = "page_view";
    String SUB_ACTION_433 = "page_view";
    String SUB_ACTION_434 = "popups_view";
    String SUB_ACTION_435 = "change_WiFi_click";
    String SUB_ACTION_436 = "page_view";
    String SUB_ACTION_437 = "interface_returns";
    String SUB_ACTION_438 = "popups_view";
    String SUB_ACTION_439 = "skip_click";
    String SUB_ACTION_440 = "input_click";
    String SUB_ACTION_441 = "mail_addr_verify";
    String SUB_ACTION_442 = "input_identifying_code";
    String SUB_ACTION_443 = "final_click_resigst";
    String SUB_ACTION_444 = "login_button_get_id_click";
    String SUB_ACTION_445 = "login_button_aply_login_click";
    String SUB_ACTION_446 = "password_is_exist";
    String SUB_ACTION_447 = "set_password";
    String SUB_ACTION_448 = "thirdAccount_login_result";
    String SUB_ACTION_449 = "page_view";
    String SUB_ACTION_450 = "add_device_click";
    String SUB_ACTION_451 = "add_device_click";
    String SUB_ACTION_452 = "page_view";
    String SUB_ACTION_453 = "back_click";
    String SUB_ACTION_454 = "location_popups";
    String SUB_ACTION_455 = "bluetooth_popups";
    String SUB_ACTION_456 = "bluetooth_popups_open_click";
    String SUB_ACTION_457 = "manual_select_device";
    String SUB_ACTION_458 = "page_view";
    String SUB_ACTION_459 = "back_click";
    String SUB_ACTION_460 = "model_click";
    String SUB_ACTION_461 = "page_view";
    String SUB_ACTION_462 = "back_click";
    String SUB_ACTION_463 = "changeWiFi_click";
    String SUB_ACTION_464 = "selectWiFi_popups";
    String SUB_ACTION_465 = "next_click";
    String SUB_ACTION_466 = "page_view";
    String SUB_ACTION_468 = "back_click";
    String SUB_ACTION_469 = "next_click";
    String SUB_ACTION_470 = "page_view";
    String SUB_ACTION_471 = "cancel_click";
    String SUB_ACTION_472 = "retry_click";
    String SUB_ACTION_473 = "try_other_way_click";
    String SUB_ACTION_474 = "page_view";
    String SUB_ACTION_475 = "back_click";
    String SUB_ACTION_476 = "connect_device_wifi_click";
    String SUB_ACTION_477 = "not_find_device_wifi_click";
    String SUB_ACTION_478 = "page_view";
    String SUB_ACTION_479 = "back_click";
    String SUB_ACTION_480 = "ConfirmPassword_popups";
    String SUB_ACTION_481 = "Connect_Fail_Password_ReEdit_click";
    String SUB_ACTION_482 = "Determine_click";
    String SUB_ACTION_483 = "retry_click";
    String SUB_ACTION_484 = "close_click";
    /**
     * Several values record a reply rather than a user action: request for 430,
     * agree_click_server_returns for 402, interface_returns for 437 and server_return for 485.
     */
    String SUB_ACTION_485 = "server_return";
    String SUB_ACTION_486 = "connect_device_start";
    String SUB_ACTION_487 = "device_connect_fail";
    String SUB_ACTION_488 = "connect_wifi_Device_hotspot";
    String SUB_ACTION_489 = "connect_device_success";
    String SUB_ACTION_490 = "Auto-back_route_failure";
    String SUB_ACTION_491 = "Auto-back_route_success";
    String SUB_ACTION_492 = "sendPassword";
    String SUB_ACTION_493 = "device_networking";
    String SUB_ACTION_494 = "findDeviceSN";
    String SUB_ACTION_495 = "connect_device_fix";
    String SUB_ACTION_496 = "click_bth_download_plugin";
    String SUB_ACTION_497 = "click_bth_update_plugin";
    String SUB_ACTION_498 = "page_view";
    String SUB_ACTION_500 = "bluetooth_popups_cancel_click";
    String SUB_ACTION_501 = "not_find_device_wifi_popups_reset_click";
    String SUB_ACTION_502 = "click_bth_diff_plugin";
    String SUB_ACTION_503 = "share";
    String SUB_ACTION_504 = "play_click";
    String SUB_ACTION_505 = "click_bth_open_plugin";
    String SUB_ACTION_506 = "user_device_list_get";
    String SUB_ACTION_507 = "connect_device_start";
    String SUB_ACTION_508 = "combine_popups";
    String SUB_ACTION_509 = "manual_device_selection_click";
    String SUB_ACTION_510 = "add_device_click";
    String SUB_ACTION_511 = "click_bth_query_plugin";
    String SUB_ACTION_512 = "click_bth_unzip_plugin";
    String SUB_ACTION_513 = "location_auth_popups";
    String SUB_ACTION_514 = "page_view";
    String SUB_ACTION_515 = "distinguish_QR_code";
    /**
     * 516 and 517 share networkConnecting but use the pages connectAP and connectBluetooth, so the
     * page is what separates the two connection paths.
     */
    String SUB_ACTION_516 = "networkConnecting";
    String SUB_ACTION_517 = "networkConnecting";
    String SUB_ACTION_518 = "page_view";
    /**
     * click_reset_password is used by 519, a login event, and 523, a regist event, on different
     * popups, so the sub action alone does not identify either one.
     */
    String SUB_ACTION_519 = "click_reset_password";
    String SUB_ACTION_520 = "click_return";
    String SUB_ACTION_521 = "page_view";
    String SUB_ACTION_522 = "click_login";
    String SUB_ACTION_523 = "click_reset_password";
    String SUB_ACTION_524 = "click_return";
    String SUB_ACTION_525 = "page_view";
    String SUB_ACTION_526 = "click_banner";
    String SUB_ACTION_527 = "plugin_request";
    String SUB_ACTION_528 = "app_strartup";

    /**
     * These three constants replace the single SUB_ACTION_425: page_view, msg_click and read_click
     * for the message category on msgPopups.
     */
    String SUB_PAGE_VIEW_425 = "page_view";
    String SUB_ACTION_MSG_CLICK_425 = "msg_click";
    /**
     * read_click here differs from the read value used by 360, 390 and 391; exact comparison keeps
     * the two apart.
     */
    String SUB_ACTION_READ_CLICK_425 = "read_click";
}
