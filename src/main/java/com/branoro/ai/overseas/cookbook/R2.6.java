package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so any code that reads them gets the values copied in
 * when it is compiled. If a value here changes, every class that reads it must be rebuilt, or it
 * keeps the old number.
 */
public final class R2 {

  /**
   * Each name ends in the same number as the value it holds, for example styleableRes10138 holds
   * 10138. Keep that match when adding or editing entries, because callers can only tell the
   * constants apart by the number in the name.
   */
  public static final class styleable {
    /**
     * The StyleableRes annotation lets lint check that these ints are only passed where a
     * styleable index is expected. Passing one as a plain int elsewhere gets no such check.
     */
    @StyleableRes
    public static final int styleableRes10138 = 10138;
    @StyleableRes
    public static final int styleableRes10140 = 10140;
    @StyleableRes
    public static final int styleableRes10136 = 10136;
    @StyleableRes
    public static final int styleableRes10142 = 10142;
    @StyleableRes
    public static final int styleableRes10141 = 10141;
    @StyleableRes
    public static final int styleableRes10143 = 10143;
    @StyleableRes
    public static final int styleableRes10144 = 10144;
    @StyleableRes
    public static final int styleableRes10146 = 10146;
    @StyleableRes
    public static final int styleableRes10008 = 10008;
    @StyleableRes
    public static final int styleableRes10147 = 10147;
    @StyleableRes
    public static final int styleableRes10148 = 10148;
    @StyleableRes
    public static final int styleableRes10151 = 10151;
    @StyleableRes
    public static final int styleableRes10155 = 10155;
    @StyleableRes
    public static final int styleableRes10153 = 10153;
    @StyleableRes
    public static final int styleableRes10152 = 10152;
    @StyleableRes
    public static final int styleableRes10137 = 10137;
    @StyleableRes
    public static final int styleableRes10154 = 10154;
    @StyleableRes
    public static final int styleableRes10156 = 10156;
    @StyleableRes
    public static final int styleableRes10135 = 10135;
    @StyleableRes
    public static final int styleableRes10157 = 10157;
    /**
     * Values below the main 10xxx run, like 8795 here, sit among the others with no grouping. Look
     * a constant up by its name, not by its position in this list.
     */
    @StyleableRes
    public static final int styleableRes8795 = 8795;
    @StyleableRes
    public static final int styleableRes10158 = 10158;
    @StyleableRes
    public static final int styleableRes10159 = 10159;
    @StyleableRes
    public static final int styleableRes10171 = 10171;
    @StyleableRes
    public static final int styleableRes10131 = 10131;
    @StyleableRes
    public static final int styleableRes10161 = 10161;
    @StyleableRes
    public static final int styleableRes10160 = 10160;
    @StyleableRes
    public static final int styleableRes10162 = 10162;
    @StyleableRes
    public static final int styleableRes10163 = 10163;
    @StyleableRes
    public static final int styleableRes10164 = 10164;
    @StyleableRes
    public static final int styleableRes10165 = 10165;
    @StyleableRes
    public static final int styleableRes10166 = 10166;
    @StyleableRes
    public static final int styleableRes10168 = 10168;
    @StyleableRes
    public static final int styleableRes10167 = 10167;
    @StyleableRes
    public static final int styleableRes10169 = 10169;
    @StyleableRes
    public static final int styleableRes10170 = 10170;
    @StyleableRes
    public static final int styleableRes10133 = 10133;
    @StyleableRes
    public static final int styleableRes10173 = 10173;
    @StyleableRes
    public static final int styleableRes10172 = 10172;
    @StyleableRes
    public static final int styleableRes10174 = 10174;
    @StyleableRes
    public static final int styleableRes10175 = 10175;
    @StyleableRes
    public static final int styleableRes10127 = 10127;
    @StyleableRes
    public static final int styleableRes10176 = 10176;
    @StyleableRes
    public static final int styleableRes10177 = 10177;
    @StyleableRes
    public static final int styleableRes10179 = 10179;
    @StyleableRes
    public static final int styleableRes10178 = 10178;
    @StyleableRes
    public static final int styleableRes10180 = 10180;
    @StyleableRes
    public static final int styleableRes10181 = 10181;
    @StyleableRes
    public static final int styleableRes10132 = 10132;
    @StyleableRes
    public static final int styleableRes10182 = 10182;
    @StyleableRes
    public static final int styleableRes10183 = 10183;
    @StyleableRes
    public static final int styleableRes10184 = 10184;
    @StyleableRes
    public static final int styleableRes10185 = 10185;
    @StyleableRes
    public static final int styleableRes10186 = 10186;
    @StyleableRes
    public static final int styleableRes10187 = 10187;
    @StyleableRes
    public static final int styleableRes10189 = 10189;
    @StyleableRes
    public static final int styleableRes10188 = 10188;
    @StyleableRes
    public static final int styleableRes10190 = 10190;
    @StyleableRes
    public static final int styleableRes10225 = 10225;
    @StyleableRes
    public static final int styleableRes10203 = 10203;
    @StyleableRes
    public static final int styleableRes10195 = 10195;
    @StyleableRes
    public static final int styleableRes10192 = 10192;
    @StyleableRes
    public static final int styleableRes10191 = 10191;
    @StyleableRes
    public static final int styleableRes10193 = 10193;
    @StyleableRes
    public static final int styleableRes10194 = 10194;
    @StyleableRes
    public static final int styleableRes10198 = 10198;
    @StyleableRes
    public static final int styleableRes10196 = 10196;
    @StyleableRes
    public static final int styleableRes10200 = 10200;
    @StyleableRes
    public static final int styleableRes10199 = 10199;
    @StyleableRes
    public static final int styleableRes10197 = 10197;
    @StyleableRes
    public static final int styleableRes10201 = 10201;
    @StyleableRes
    public static final int styleableRes10202 = 10202;
    @StyleableRes
    public static final int styleableRes10207 = 10207;
    @StyleableRes
    public static final int styleableRes8561 = 8561;
    @StyleableRes
    public static final int styleableRes10204 = 10204;
    @StyleableRes
    public static final int styleableRes10205 = 10205;
    @StyleableRes
    public static final int styleableRes10208 = 10208;
    @StyleableRes
    public static final int styleableRes10209 = 10209;
    @StyleableRes
    public static final int styleableRes10210 = 10210;
    @StyleableRes
    public static final int styleableRes8443 = 8443;
    @StyleableRes
    public static final int styleableRes10211 = 10211;
    @StyleableRes
    public static final int styleableRes10212 = 10212;
    @StyleableRes
    public static final int styleableRes10213 = 10213;
    @StyleableRes
    public static final int styleableRes10206 = 10206;
    @StyleableRes
    public static final int styleableRes10215 = 10215;
    @StyleableRes
    public static final int styleableRes10214 = 10214;
    @StyleableRes
    public static final int styleableRes10216 = 10216;
    @StyleableRes
    public static final int styleableRes10217 = 10217;
    @StyleableRes
    public static final int styleableRes10218 = 10218;
    @StyleableRes
    public static final int styleableRes10219 = 10219;
    @StyleableRes
    public static final int styleableRes10220 = 10220;
    @StyleableRes
    public static final int styleableRes10222 = 10222;
    @StyleableRes
    public static final int styleableRes10221 = 10221;
    @StyleableRes
    public static final int styleableRes10223 = 10223;
    @StyleableRes
    public static final int styleableRes10224 = 10224;
    @StyleableRes
    public static final int styleableRes10227 = 10227;
    @StyleableRes
    public static final int styleableRes8840 = 8840;
    @StyleableRes
    public static final int styleableRes10226 = 10226;
    @StyleableRes
    public static final int styleableRes10231 = 10231;
    @StyleableRes
    public static final int styleableRes8566 = 8566;
    @StyleableRes
    public static final int styleableRes10228 = 10228;
    @StyleableRes
    public static final int styleableRes10229 = 10229;
    @StyleableRes
    public static final int styleableRes10230 = 10230;
    @StyleableRes
    public static final int styleableRes10233 = 10233;
    @StyleableRes
    public static final int styleableRes10232 = 10232;
    @StyleableRes
    public static final int styleableRes10234 = 10234;
    @StyleableRes
    public static final int styleableRes8825 = 8825;
    @StyleableRes
    public static final int styleableRes10235 = 10235;
    @StyleableRes
    public static final int styleableRes10120 = 10120;
    @StyleableRes
    public static final int styleableRes10240 = 10240;
    @StyleableRes
    public static final int styleableRes10237 = 10237;
    @StyleableRes
    public static final int styleableRes10236 = 10236;
    @StyleableRes
    public static final int styleableRes10238 = 10238;
    @StyleableRes
    public static final int styleableRes10239 = 10239;
    @StyleableRes
    public static final int styleableRes10241 = 10241;
    @StyleableRes
    public static final int styleableRes10242 = 10242;
    @StyleableRes
    public static final int styleableRes10243 = 10243;
    @StyleableRes
    public static final int styleableRes10244 = 10244;
    @StyleableRes
    public static final int styleableRes10245 = 10245;
    @StyleableRes
    public static final int styleableRes10260 = 10260;
    @StyleableRes
    public static final int styleableRes10252 = 10252;
    @StyleableRes
    public static final int styleableRes10249 = 10249;
    @StyleableRes
    public static final int styleableRes10246 = 10246;
    @StyleableRes
    public static final int styleableRes10250 = 10250;
    @StyleableRes
    public static final int styleableRes10251 = 10251;
    @StyleableRes
    public static final int styleableRes10253 = 10253;
    @StyleableRes
    public static final int styleableRes10254 = 10254;
    @StyleableRes
    public static final int styleableRes10255 = 10255;
    @StyleableRes
    public static final int styleableRes10257 = 10257;
    @StyleableRes
    public static final int styleableRes10256 = 10256;
    @StyleableRes
    public static final int styleableRes10258 = 10258;
    @StyleableRes
    public static final int styleableRes10259 = 10259;
    @StyleableRes
    public static final int styleableRes8841 = 8841;
    @StyleableRes
    public static final int styleableRes10262 = 10262;
    @StyleableRes
    public static final int styleableRes10261 = 10261;
    @StyleableRes
    public static final int styleableRes10263 = 10263;
    @StyleableRes
    public static final int styleableRes10265 = 10265;
    @StyleableRes
    public static final int styleableRes10264 = 10264;
    @StyleableRes
    public static final int styleableRes10268 = 10268;
    @StyleableRes
    public static final int styleableRes10269 = 10269;
    @StyleableRes
    public static final int styleableRes10271 = 10271;
    @StyleableRes
    public static final int styleableRes10270 = 10270;
    @StyleableRes
    public static final int styleableRes10272 = 10272;
    @StyleableRes
    public static final int styleableRes10277 = 10277;
    @StyleableRes
    public static final int styleableRes10274 = 10274;
    @StyleableRes
    public static final int styleableRes10273 = 10273;
    @StyleableRes
    public static final int styleableRes10276 = 10276;
    @StyleableRes
    public static final int styleableRes10275 = 10275;
    @StyleableRes
    public static final int styleableRes10280 = 10280;
    @StyleableRes
    public static final int styleableRes10279 = 10279;
    @StyleableRes
    public static final int styleableRes10278 = 10278;
    @StyleableRes
    public static final int styleableRes10282 = 10282;
    @StyleableRes
    public static final int styleableRes10281 = 10281;
    @StyleableRes
    public static final int styleableRes10283 = 10283;
    @StyleableRes
    public static final int styleableRes10284 = 10284;
    @StyleableRes
    public static final int styleableRes10321 = 10321;
    @StyleableRes
    public static final int styleableRes10300 = 10300;
    @StyleableRes
    public static final int styleableRes10292 = 10292;
    @StyleableRes
    public static final int styleableRes10288 = 10288;
    @StyleableRes
    public static final int styleableRes10286 = 10286;
    @StyleableRes
    public static final int styleableRes10289 = 10289;
    @StyleableRes
    public static final int styleableRes10290 = 10290;
    @StyleableRes
    public static final int styleableRes10294 = 10294;
    @StyleableRes
    public static final int styleableRes10293 = 10293;
    @StyleableRes
    public static final int styleableRes10295 = 10295;
    @StyleableRes
    public static final int styleableRes10296 = 10296;
    @StyleableRes
    public static final int styleableRes10298 = 10298;
    @StyleableRes
    public static final int styleableRes10297 = 10297;
    @StyleableRes
    public static final int styleableRes10299 = 10299;
    @StyleableRes
    public static final int styleableRes10304 = 10304;
    @StyleableRes
    public static final int styleableRes10305 = 10305;
    @StyleableRes
    public static final int styleableRes10307 = 10307;
    @StyleableRes
    public static final int styleableRes10308 = 10308;
    @StyleableRes
    public static final int styleableRes10313 = 10313;
    @StyleableRes
    public static final int styleableRes10310 = 10310;
    @StyleableRes
    public static final int styleableRes10309 = 10309;
    @StyleableRes
    public static final int styleableRes10311 = 10311;
    @StyleableRes
    public static final int styleableRes10312 = 10312;
    @StyleableRes
    public static final int styleableRes10315 = 10315;
    @StyleableRes
    public static final int styleableRes10314 = 10314;
    @StyleableRes
    public static final int styleableRes10316 = 10316;
    @StyleableRes
    public static final int styleableRes10318 = 10318;
    @StyleableRes
    public static final int styleableRes10317 = 10317;
    @StyleableRes
    public static final int styleableRes10319 = 10319;
    @StyleableRes
    public static final int styleableRes10320 = 10320;
    @StyleableRes
    public static final int styleableRes10335 = 10335;
    @StyleableRes
    public static final int styleableRes10326 = 10326;
    @StyleableRes
    public static final int styleableRes10324 = 10324;
    @StyleableRes
    public static final int styleableRes10322 = 10322;
    @StyleableRes
    public static final int styleableRes10325 = 10325;
    @StyleableRes
    public static final int styleableRes10328 = 10328;
    @StyleableRes
    public static final int styleableRes10327 = 10327;
    @StyleableRes
    public static final int styleableRes10329 = 10329;
    @StyleableRes
    public static final int styleableRes10330 = 10330;
    @StyleableRes
    public static final int styleableRes10333 = 10333;
    @StyleableRes
    public static final int styleableRes10331 = 10331;
    @StyleableRes
    public static final int styleableRes10334 = 10334;
    @StyleableRes
    public static final int styleableRes10341 = 10341;
    @StyleableRes
    public static final int styleableRes10338 = 10338;
    @StyleableRes
    public static final int styleableRes10337 = 10337;
    @StyleableRes
    public static final int styleableRes10339 = 10339;
    @StyleableRes
    public static final int styleableRes10340 = 10340;
    @StyleableRes
    public static final int styleableRes10332 = 10332;
    @StyleableRes
    public static final int styleableRes10342 = 10342;
    @StyleableRes
    public static final int styleableRes10343 = 10343;
    @StyleableRes
    public static final int styleableRes10344 = 10344;
    @StyleableRes
    public static final int styleableRes10306 = 10306;
    @StyleableRes
    public static final int styleableRes10301 = 10301;
    @StyleableRes
    public static final int styleableRes10350 = 10350;
    @StyleableRes
    public static final int styleableRes10347 = 10347;
    @StyleableRes
    public static final int styleableRes10345 = 10345;
    @StyleableRes
    public static final int styleableRes10348 = 10348;
    @StyleableRes
    public static final int styleableRes10349 = 10349;
    @StyleableRes
    public static final int styleableRes10352 = 10352;
    @StyleableRes
    public static final int styleableRes10351 = 10351;
    @StyleableRes
    public static final int styleableRes10353 = 10353;
    @StyleableRes
    public static final int styleableRes10354 = 10354;
    @StyleableRes
    public static final int styleableRes10355 = 10355;
    @StyleableRes
    public static final int styleableRes10356 = 10356;
    @StyleableRes
    public static final int styleableRes10369 = 10369;
    @StyleableRes
    public static final int styleableRes10361 = 10361;
    @StyleableRes
    public static final int styleableRes10358 = 10358;
    @StyleableRes
    public static final int styleableRes10357 = 10357;
    @StyleableRes
    public static final int styleableRes10359 = 10359;
    @StyleableRes
    public static final int styleableRes10360 = 10360;
    @StyleableRes
    public static final int styleableRes10362 = 10362;
    @StyleableRes
    public static final int styleableRes10363 = 10363;
    @StyleableRes
    public static final int styleableRes10364 = 10364;
    @StyleableRes
    public static final int styleableRes10366 = 10366;
    @StyleableRes
    public static final int styleableRes10365 = 10365;
    @StyleableRes
    public static final int styleableRes10367 = 10367;
    @StyleableRes
    public static final int styleableRes10368 = 10368;
    @StyleableRes
    public static final int styleableRes10374 = 10374;
    @StyleableRes
    public static final int styleableRes10370 = 10370;
    @StyleableRes
    public static final int styleableRes10371 = 10371;
    @StyleableRes
    public static final int styleableRes10373 = 10373;
    @StyleableRes
    public static final int styleableRes10376 = 10376;
    @StyleableRes
    public static final int styleableRes10375 = 10375;
    @StyleableRes
    public static final int styleableRes10377 = 10377;
    @StyleableRes
    public static final int styleableRes10378 = 10378;
    @StyleableRes
    public static final int styleableRes10380 = 10380;
    @StyleableRes
    public static final int styleableRes10379 = 10379;
    @StyleableRes
    public static final int styleableRes10381 = 10381;
    @StyleableRes
    public static final int styleableRes10382 = 10382;
    @StyleableRes
    public static final int styleableRes10291 = 10291;
    @StyleableRes
    public static final int styleableRes10384 = 10384;
    @StyleableRes
    public static final int styleableRes10383 = 10383;
    @StyleableRes
    public static final int styleableRes10385 = 10385;
    @StyleableRes
    public static final int styleableRes10386 = 10386;
    @StyleableRes
    public static final int styleableRes10388 = 10388;
    @StyleableRes
    public static final int styleableRes10387 = 10387;
    @StyleableRes
    public static final int styleableRes8428 = 8428;
    @StyleableRes
    public static final int styleableRes10398 = 10398;
    @StyleableRes
    public static final int styleableRes10390 = 10390;
    @StyleableRes
    public static final int styleableRes10389 = 10389;
    @StyleableRes
    public static final int styleableRes10392 = 10392;
    @StyleableRes
    public static final int styleableRes10391 = 10391;
    @StyleableRes
    public static final int styleableRes10393 = 10393;
    @StyleableRes
    public static final int styleableRes10394 = 10394;
    @StyleableRes
    public static final int styleableRes10396 = 10396;
    @StyleableRes
    public static final int styleableRes10395 = 10395;
    @StyleableRes
    public static final int styleableRes10397 = 10397;
    @StyleableRes
    public static final int styleableRes10400 = 10400;
    @StyleableRes
    public static final int styleableRes10399 = 10399;
    @StyleableRes
    public static final int styleableRes10401 = 10401;
    @StyleableRes
    public static final int styleableRes10402 = 10402;
    @StyleableRes
    public static final int styleableRes10404 = 10404;
    @StyleableRes
    public static final int styleableRes10403 = 10403;
    @StyleableRes
    public static final int styleableRes10405 = 10405;
    @StyleableRes
    public static final int styleableRes10408 = 10408;
    @StyleableRes
    public static final int styleableRes10407 = 10407;
    @StyleableRes
    public static final int styleableRes10409 = 10409;
    @StyleableRes
    public static final int styleableRes10410 = 10410;
    @StyleableRes
    public static final int styleableRes10415 = 10415;
    @StyleableRes
    public static final int styleableRes10412 = 10412;
    @StyleableRes
    public static final int styleableRes10411 = 10411;
    @StyleableRes
    public static final int styleableRes10413 = 10413;
    @StyleableRes
    public static final int styleableRes10414 = 10414;
    @StyleableRes
    public static final int styleableRes10416 = 10416;
    @StyleableRes
    public static final int styleableRes10417 = 10417;
    @StyleableRes
    public static final int styleableRes10418 = 10418;
    @StyleableRes
    public static final int styleableRes10420 = 10420;
    @StyleableRes
    public static final int styleableRes10419 = 10419;
    @StyleableRes
    public static final int styleableRes10421 = 10421;
    @StyleableRes
    public static final int styleableRes10422 = 10422;
    @StyleableRes
    public static final int styleableRes10427 = 10427;
    @StyleableRes
    public static final int styleableRes10423 = 10423;
    @StyleableRes
    public static final int styleableRes9383 = 9383;
    @StyleableRes
    public static final int styleableRes10425 = 10425;
    @StyleableRes
    public static final int styleableRes9900 = 9900;
    @StyleableRes
    public static final int styleableRes9377 = 9377;
    @StyleableRes
    public static final int styleableRes10426 = 10426;
    @StyleableRes
    public static final int styleableRes9876 = 9876;
    @StyleableRes
    public static final int styleableRes9896 = 9896;
    @StyleableRes
    public static final int styleableRes9872 = 9872;
    @StyleableRes
    public static final int styleableRes10432 = 10432;
    @StyleableRes
    public static final int styleableRes10429 = 10429;
    @StyleableRes
    public static final int styleableRes10428 = 10428;
    @StyleableRes
    public static final int styleableRes10430 = 10430;
    @StyleableRes
    public static final int styleableRes10431 = 10431;
    @StyleableRes
    public static final int styleableRes10433 = 10433;
    @StyleableRes
    public static final int styleableRes10434 = 10434;
    @StyleableRes
    public static final int styleableRes9244 = 9244;
    @StyleableRes
    public static final int styleableRes10435 = 10435;
    @StyleableRes
    public static final int styleableRes9336 = 9336;
    @StyleableRes
    public static final int styleableRes9233 = 9233;
    @StyleableRes
    public static final int styleableRes10437 = 10437;
    @StyleableRes
    public static final int styleableRes10436 = 10436;
    @StyleableRes
    public static final int styleableRes10438 = 10438;
    @StyleableRes
    public static final int styleableRes9363 = 9363;
    @StyleableRes
    public static final int styleableRes9370 = 9370;
    @StyleableRes
    public static final int styleableRes10439 = 10439;
    @StyleableRes
    public static final int styleableRes9364 = 9364;
    @StyleableRes
    public static final int styleableRes9882 = 9882;
    @StyleableRes
    public static final int styleableRes10449 = 10449;
    @StyleableRes
    public static final int styleableRes9301 = 9301;
    @StyleableRes
    public static final int styleableRes10440 = 10440;
    @StyleableRes
    public static final int styleableRes10441 = 10441;
    @StyleableRes
    public static final int styleableRes10442 = 10442;
    @StyleableRes
    public static final int styleableRes10443 = 10443;
    @StyleableRes
    public static final int styleableRes10406 = 10406;
    @StyleableRes
    public static final int styleableRes10444 = 10444;
    @StyleableRes
    public static final int styleableRes10446 = 10446;
    @StyleableRes
    public static final int styleableRes10445 = 10445;
    @StyleableRes
    public static final int styleableRes10447 = 10447;
    @StyleableRes
    public static final int styleableRes10448 = 10448;
    @StyleableRes
    public static final int styleableRes10424 = 10424;
    @StyleableRes
    public static final int styleableRes10450 = 10450;
    @StyleableRes
    public static final int styleableRes10451 = 10451;
    @StyleableRes
    public static final int styleableRes9444 = 9444;
    @StyleableRes
    public static final int styleableRes9451 = 9451;
    @StyleableRes
    public static final int styleableRes9272 = 9272;
    @StyleableRes
    public static final int styleableRes10452 = 10452;
    @StyleableRes
    public static final int styleableRes9351 = 9351;
    @StyleableRes
    public static final int styleableRes9265 = 9265;
    @StyleableRes
    public static final int styleableRes9416 = 9416;
    @StyleableRes
    public static final int styleableRes10457 = 10457;
    @StyleableRes
    public static final int styleableRes10454 = 10454;
    @StyleableRes
    public static final int styleableRes10453 = 10453;
  }
}
