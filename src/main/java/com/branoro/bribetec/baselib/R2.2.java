package com.branoro.bribetec.baselib;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants grouped by resource kind so they can be used where a compile-time constant
 * is required, such as annotation arguments, which a non-final field could not be used for.
 */
public final class R2 {
  /**
   * Each field here is a static final int set from a literal, so it is a compile-time constant.
   * Java inlines it into every class that reads it. Changing a value only takes effect in callers
   * after they are recompiled; a caller compiled earlier keeps the old number.
   */
  public static final class styleable {
    @StyleableRes
    public static final int styleableRes8246 = 8246;

    @StyleableRes
    public static final int styleableRes8248 = 8248;

    @StyleableRes
    public static final int styleableRes8250 = 8250;

    @StyleableRes
    public static final int styleableRes8253 = 8253;

    @StyleableRes
    public static final int styleableRes8252 = 8252;

    @StyleableRes
    public static final int styleableRes8255 = 8255;

    @StyleableRes
    public static final int styleableRes8260 = 8260;

    @StyleableRes
    public static final int styleableRes8257 = 8257;

    @StyleableRes
    public static final int styleableRes8259 = 8259;

    @StyleableRes
    public static final int styleableRes8261 = 8261;

    @StyleableRes
    public static final int styleableRes8262 = 8262;

    @StyleableRes
    public static final int styleableRes8263 = 8263;

    @StyleableRes
    public static final int styleableRes8265 = 8265;

    @StyleableRes
    public static final int styleableRes8266 = 8266;

    @StyleableRes
    public static final int styleableRes8270 = 8270;

    /**
     * Fields are not declared in numeric order; this one, 8145, sits among values in the 8200s.
     * Nothing in this class reads them by position, so the order of declarations carries no
     * meaning and can be rearranged freely.
     */
    @StyleableRes
    public static final int styleableRes8145 = 8145;

    @StyleableRes
    public static final int styleableRes8267 = 8267;

    @StyleableRes
    public static final int styleableRes8268 = 8268;

    @StyleableRes
    public static final int styleableRes8269 = 8269;

    @StyleableRes
    public static final int styleableRes8271 = 8271;

    /**
     * Values are not contiguous. Some numbers are missing, for example 8247 and 8254 near the
     * start. Do not compute one index from another by adding an offset; refer to the named field
     * instead.
     */
    @StyleableRes
    public static final int styleableRes7946 = 7946;

    @StyleableRes
    public static final int styleableRes8272 = 8272;

    @StyleableRes
    public static final int styleableRes8275 = 8275;

    @StyleableRes
    public static final int styleableRes8277 = 8277;

    @StyleableRes
    public static final int styleableRes8276 = 8276;

    @StyleableRes
    public static final int styleableRes8278 = 8278;

    @StyleableRes
    public static final int styleableRes8279 = 8279;

    @StyleableRes
    public static final int styleableRes8283 = 8283;

    @StyleableRes
    public static final int styleableRes8281 = 8281;

    @StyleableRes
    public static final int styleableRes8282 = 8282;

    @StyleableRes
    public static final int styleableRes8285 = 8285;

    @StyleableRes
    public static final int styleableRes8284 = 8284;

    @StyleableRes
    public static final int styleableRes8286 = 8286;

    @StyleableRes
    public static final int styleableRes8287 = 8287;

    @StyleableRes
    public static final int styleableRes8288 = 8288;

    @StyleableRes
    public static final int styleableRes8289 = 8289;

    @StyleableRes
    public static final int styleableRes8294 = 8294;

    @StyleableRes
    public static final int styleableRes8291 = 8291;

    @StyleableRes
    public static final int styleableRes8292 = 8292;

    @StyleableRes
    public static final int styleableRes8293 = 8293;

    @StyleableRes
    public static final int styleableRes8298 = 8298;

    @StyleableRes
    public static final int styleableRes8296 = 8296;

    @StyleableRes
    public static final int styleableRes8299 = 8299;

    @StyleableRes
    public static final int styleableRes8301 = 8301;

    @StyleableRes
    public static final int styleableRes8300 = 8300;

    @StyleableRes
    public static final int styleableRes8302 = 8302;

    @StyleableRes
    public static final int styleableRes8295 = 8295;

    @StyleableRes
    public static final int styleableRes8218 = 8218;

    @StyleableRes
    public static final int styleableRes8307 = 8307;

    @StyleableRes
    public static final int styleableRes8304 = 8304;

    @StyleableRes
    public static final int styleableRes8303 = 8303;

    @StyleableRes
    public static final int styleableRes8305 = 8305;

    @StyleableRes
    public static final int styleableRes8306 = 8306;

    @StyleableRes
    public static final int styleableRes8308 = 8308;

    @StyleableRes
    public static final int styleableRes8309 = 8309;

    @StyleableRes
    public static final int styleableRes8310 = 8310;

    @StyleableRes
    public static final int styleableRes8312 = 8312;

    @StyleableRes
    public static final int styleableRes8311 = 8311;

    @StyleableRes
    public static final int styleableRes8314 = 8314;

    @StyleableRes
    public static final int styleableRes8315 = 8315;

    @StyleableRes
    public static final int styleableRes8321 = 8321;

    @StyleableRes
    public static final int styleableRes8318 = 8318;

    @StyleableRes
    public static final int styleableRes8319 = 8319;

    @StyleableRes
    public static final int styleableRes8320 = 8320;

    @StyleableRes
    public static final int styleableRes8323 = 8323;

    @StyleableRes
    public static final int styleableRes8322 = 8322;

    @StyleableRes
    public static final int styleableRes8325 = 8325;

    @StyleableRes
    public static final int styleableRes8328 = 8328;

    @StyleableRes
    public static final int styleableRes8326 = 8326;

    @StyleableRes
    public static final int styleableRes8329 = 8329;

    @StyleableRes
    public static final int styleableRes8330 = 8330;

    @StyleableRes
    public static final int styleableRes8332 = 8332;

    @StyleableRes
    public static final int styleableRes8331 = 8331;

    @StyleableRes
    public static final int styleableRes8324 = 8324;

    @StyleableRes
    public static final int styleableRes8316 = 8316;

    @StyleableRes
    public static final int styleableRes8274 = 8274;

    @StyleableRes
    public static final int styleableRes8044 = 8044;

    @StyleableRes
    public static final int styleableRes8333 = 8333;

    @StyleableRes
    public static final int styleableRes8334 = 8334;

    @StyleableRes
    public static final int styleableRes8336 = 8336;

    @StyleableRes
    public static final int styleableRes8335 = 8335;

    @StyleableRes
    public static final int styleableRes8337 = 8337;

    @StyleableRes
    public static final int styleableRes8338 = 8338;

    @StyleableRes
    public static final int styleableRes8369 = 8369;

    @StyleableRes
    public static final int styleableRes8350 = 8350;

    @StyleableRes
    public static final int styleableRes8340 = 8340;

    @StyleableRes
    public static final int styleableRes8341 = 8341;

    @StyleableRes
    public static final int styleableRes7944 = 7944;

    @StyleableRes
    public static final int styleableRes8344 = 8344;

    @StyleableRes
    public static final int styleableRes8346 = 8346;

    @StyleableRes
    public static final int styleableRes8349 = 8349;

    @StyleableRes
    public static final int styleableRes8347 = 8347;

    @StyleableRes
    public static final int styleableRes8345 = 8345;

    @StyleableRes
    public static final int styleableRes8351 = 8351;

    @StyleableRes
    public static final int styleableRes8352 = 8352;

    @StyleableRes
    public static final int styleableRes8353 = 8353;

    @StyleableRes
    public static final int styleableRes8355 = 8355;

    @StyleableRes
    public static final int styleableRes8360 = 8360;

    @StyleableRes
    public static final int styleableRes8357 = 8357;

    @StyleableRes
    public static final int styleableRes8356 = 8356;

    @StyleableRes
    public static final int styleableRes8358 = 8358;

    @StyleableRes
    public static final int styleableRes8359 = 8359;

    @StyleableRes
    public static final int styleableRes8362 = 8362;

    @StyleableRes
    public static final int styleableRes8361 = 8361;

    @StyleableRes
    public static final int styleableRes8363 = 8363;

    @StyleableRes
    public static final int styleableRes8365 = 8365;

    @StyleableRes
    public static final int styleableRes8366 = 8366;

    @StyleableRes
    public static final int styleableRes8367 = 8367;

    @StyleableRes
    public static final int styleableRes8368 = 8368;

    @StyleableRes
    public static final int styleableRes8372 = 8372;

    @StyleableRes
    public static final int styleableRes8370 = 8370;

    @StyleableRes
    public static final int styleableRes8371 = 8371;

    @StyleableRes
    public static final int styleableRes8374 = 8374;

    @StyleableRes
    public static final int styleableRes8373 = 8373;

    @StyleableRes
    public static final int styleableRes8375 = 8375;

    @StyleableRes
    public static final int styleableRes8376 = 8376;

    @StyleableRes
    public static final int styleableRes7942 = 7942;

    @StyleableRes
    public static final int styleableRes8377 = 8377;

    @StyleableRes
    public static final int styleableRes8378 = 8378;

    @StyleableRes
    public static final int styleableRes8379 = 8379;

    @StyleableRes
    public static final int styleableRes8384 = 8384;

    @StyleableRes
    public static final int styleableRes8382 = 8382;

    @StyleableRes
    public static final int styleableRes8381 = 8381;

    @StyleableRes
    public static final int styleableRes8383 = 8383;

    @StyleableRes
    public static final int styleableRes8386 = 8386;

    @StyleableRes
    public static final int styleableRes8385 = 8385;

    @StyleableRes
    public static final int styleableRes8387 = 8387;

    @StyleableRes
    public static final int styleableRes8388 = 8388;

    @StyleableRes
    public static final int styleableRes8389 = 8389;

    @StyleableRes
    public static final int styleableRes8380 = 8380;

    @StyleableRes
    public static final int styleableRes8390 = 8390;

    @StyleableRes
    public static final int styleableRes8395 = 8395;

    @StyleableRes
    public static final int styleableRes8392 = 8392;

    @StyleableRes
    public static final int styleableRes8391 = 8391;

    @StyleableRes
    public static final int styleableRes8393 = 8393;

    @StyleableRes
    public static final int styleableRes8394 = 8394;

    @StyleableRes
    public static final int styleableRes8397 = 8397;

    @StyleableRes
    public static final int styleableRes8396 = 8396;

    @StyleableRes
    public static final int styleableRes8398 = 8398;

    @StyleableRes
    public static final int styleableRes8400 = 8400;

    @StyleableRes
    public static final int styleableRes8399 = 8399;

    @StyleableRes
    public static final int styleableRes8401 = 8401;

    @StyleableRes
    public static final int styleableRes8402 = 8402;

    @StyleableRes
    public static final int styleableRes8404 = 8404;

    @StyleableRes
    public static final int styleableRes8403 = 8403;

    @StyleableRes
    public static final int styleableRes8405 = 8405;

    @StyleableRes
    public static final int styleableRes8406 = 8406;

    @StyleableRes
    public static final int styleableRes8409 = 8409;

    @StyleableRes
    public static final int styleableRes8407 = 8407;

    @StyleableRes
    public static final int styleableRes8410 = 8410;

    @StyleableRes
    public static final int styleableRes8411 = 8411;

    @StyleableRes
    public static final int styleableRes8413 = 8413;

    @StyleableRes
    public static final int styleableRes8412 = 8412;

    @StyleableRes
    public static final int styleableRes8414 = 8414;

    @StyleableRes
    public static final int styleableRes8415 = 8415;

    @StyleableRes
    public static final int styleableRes8420 = 8420;

    @StyleableRes
    public static final int styleableRes8417 = 8417;

    @StyleableRes
    public static final int styleableRes8416 = 8416;

    @StyleableRes
    public static final int styleableRes8418 = 8418;

    @StyleableRes
    public static final int styleableRes8419 = 8419;

    @StyleableRes
    public static final int styleableRes8421 = 8421;

    @StyleableRes
    public static final int styleableRes8422 = 8422;

    @StyleableRes
    public static final int styleableRes8424 = 8424;

    @StyleableRes
    public static final int styleableRes8423 = 8423;

    @StyleableRes
    public static final int styleableRes8428 = 8428;

    @StyleableRes
    public static final int styleableRes8425 = 8425;

    @StyleableRes
    public static final int styleableRes8426 = 8426;

    @StyleableRes
    public static final int styleableRes8427 = 8427;

    @StyleableRes
    public static final int styleableRes8429 = 8429;

    @StyleableRes
    public static final int styleableRes8354 = 8354;

    @StyleableRes
    public static final int styleableRes8430 = 8430;

    @StyleableRes
    public static final int styleableRes8431 = 8431;

    @StyleableRes
    public static final int styleableRes8433 = 8433;

    @StyleableRes
    public static final int styleableRes8432 = 8432;

    @StyleableRes
    public static final int styleableRes8364 = 8364;

    @StyleableRes
    public static final int styleableRes8466 = 8466;

    @StyleableRes
    public static final int styleableRes8438 = 8438;

    @StyleableRes
    public static final int styleableRes8435 = 8435;

    @StyleableRes
    public static final int styleableRes8434 = 8434;

    @StyleableRes
    public static final int styleableRes8436 = 8436;

    @StyleableRes
    public static final int styleableRes8437 = 8437;

    @StyleableRes
    public static final int styleableRes8443 = 8443;

    @StyleableRes
    public static final int styleableRes8441 = 8441;

    @StyleableRes
    public static final int styleableRes8440 = 8440;

    @StyleableRes
    public static final int styleableRes8442 = 8442;

    @StyleableRes
    public static final int styleableRes8445 = 8445;

    @StyleableRes
    public static final int styleableRes8444 = 8444;

    @StyleableRes
    public static final int styleableRes8449 = 8449;

    @StyleableRes
    public static final int styleableRes8452 = 8452;

    @StyleableRes
    public static final int styleableRes8454 = 8454;

    @StyleableRes
    public static final int styleableRes8453 = 8453;

    @StyleableRes
    public static final int styleableRes8455 = 8455;

    @StyleableRes
    public static final int styleableRes8457 = 8457;

    @StyleableRes
    public static final int styleableRes8458 = 8458;

    @StyleableRes
    public static final int styleableRes8459 = 8459;

    @StyleableRes
    public static final int styleableRes8460 = 8460;

    @StyleableRes
    public static final int styleableRes8462 = 8462;

    @StyleableRes
    public static final int styleableRes8461 = 8461;

    @StyleableRes
    public static final int styleableRes8456 = 8456;

    @StyleableRes
    public static final int styleableRes7943 = 7943;

    @StyleableRes
    public static final int styleableRes8463 = 8463;

    @StyleableRes
    public static final int styleableRes8464 = 8464;

    @StyleableRes
    public static final int styleableRes8465 = 8465;

    @StyleableRes
    public static final int styleableRes8477 = 8477;

    @StyleableRes
    public static final int styleableRes8469 = 8469;

    @StyleableRes
    public static final int styleableRes8468 = 8468;

    @StyleableRes
    public static final int styleableRes8258 = 8258;

    @StyleableRes
    public static final int styleableRes8471 = 8471;

    @StyleableRes
    public static final int styleableRes8473 = 8473;

    @StyleableRes
    public static final int styleableRes8002 = 8002;

    @StyleableRes
    public static final int styleableRes8474 = 8474;

    @StyleableRes
    public static final int styleableRes8475 = 8475;

    @StyleableRes
    public static final int styleableRes8476 = 8476;

    @StyleableRes
    public static final int styleableRes8480 = 8480;

    @StyleableRes
    public static final int styleableRes8478 = 8478;

    @StyleableRes
    public static final int styleableRes8479 = 8479;

    @StyleableRes
    public static final int styleableRes8483 = 8483;

    @StyleableRes
    public static final int styleableRes8482 = 8482;

    @StyleableRes
    public static final int styleableRes8484 = 8484;

    @StyleableRes
    public static final int styleableRes8485 = 8485;

    @StyleableRes
    public static final int styleableRes8487 = 8487;

    @StyleableRes
    public static final int styleableRes8486 = 8486;

    @StyleableRes
    public static final int styleableRes8481 = 8481;

    @StyleableRes
    public static final int styleableRes8492 = 8492;

    @StyleableRes
    public static final int styleableRes7929 = 7929;

    @StyleableRes
    public static final int styleableRes8488 = 8488;

    @StyleableRes
    public static final int styleableRes8489 = 8489;

    @StyleableRes
    public static final int styleableRes8491 = 8491;

    @StyleableRes
    public static final int styleableRes8348 = 8348;

    @StyleableRes
    public static final int styleableRes8493 = 8493;

    @StyleableRes
    public static final int styleableRes8251 = 8251;

    @StyleableRes
    public static final int styleableRes8249 = 8249;

    @StyleableRes
    public static final int styleableRes8495 = 8495;

    @StyleableRes
    public static final int styleableRes8494 = 8494;

    @StyleableRes
    public static final int styleableRes8496 = 8496;

    @StyleableRes
    public static final int styleableRes8514 = 8514;

    @StyleableRes
    public static final int styleableRes8503 = 8503;

    @StyleableRes
    public static final int styleableRes8498 = 8498;

    @StyleableRes
    public static final int styleableRes8497 = 8497;

    @StyleableRes
    public static final int styleableRes8499 = 8499;

    @StyleableRes
    public static final int styleableRes8502 = 8502;

    @StyleableRes
    public static final int styleableRes8505 = 8505;

    @StyleableRes
    public static final int styleableRes8504 = 8504;

    @StyleableRes
    public static final int styleableRes8509 = 8509;

    @StyleableRes
    public static final int styleableRes8511 = 8511;

    @StyleableRes
    public static final int styleableRes8510 = 8510;

    @StyleableRes
    public static final int styleableRes8512 = 8512;

    @StyleableRes
    public static final int styleableRes8513 = 8513;

    @StyleableRes
    public static final int styleableRes8290 = 8290;

    @StyleableRes
    public static final int styleableRes8408 = 8408;

    @StyleableRes
    public static final int styleableRes8467 = 8467;

    @StyleableRes
    public static final int styleableRes8517 = 8517;

    @StyleableRes
    public static final int styleableRes8515 = 8515;

    @StyleableRes
    public static final int styleableRes8516 = 8516;

    @StyleableRes
    public static final int styleableRes8518 = 8518;

    @StyleableRes
    public static final int styleableRes8507 = 8507;

    @StyleableRes
    public static final int styleableRes8519 = 8519;

    @StyleableRes
    public static final int styleableRes8520 = 8520;

    @StyleableRes
    public static final int styleableRes8522 = 8522;

    @StyleableRes
    public static final int styleableRes8521 = 8521;

    @StyleableRes
    public static final int styleableRes8523 = 8523;

    @StyleableRes
    public static final int styleableRes8535 = 8535;

    @StyleableRes
    public static final int styleableRes8527 = 8527;

    @StyleableRes
    public static final int styleableRes8524 = 8524;

    @StyleableRes
    public static final int styleableRes8526 = 8526;

    @StyleableRes
    public static final int styleableRes8529 = 8529;

    @StyleableRes
    public static final int styleableRes8528 = 8528;

    @StyleableRes
    public static final int styleableRes8530 = 8530;

    @StyleableRes
    public static final int styleableRes8531 = 8531;

    @StyleableRes
    public static final int styleableRes8532 = 8532;

    @StyleableRes
    public static final int styleableRes8533 = 8533;

    @StyleableRes
    public static final int styleableRes8534 = 8534;

    @StyleableRes
    public static final int styleableRes8540 = 8540;

    @StyleableRes
    public static final int styleableRes8537 = 8537;

    @StyleableRes
    public static final int styleableRes8536 = 8536;

    @StyleableRes
    public static final int styleableRes8538 = 8538;

    @StyleableRes
    public static final int styleableRes8539 = 8539;

    @StyleableRes
    public static final int styleableRes8541 = 8541;

    @StyleableRes
    public static final int styleableRes8542 = 8542;

    @StyleableRes
    public static final int styleableRes8543 = 8543;

    @StyleableRes
    public static final int styleableRes8545 = 8545;

    @StyleableRes
    public static final int styleableRes8544 = 8544;

    @StyleableRes
    public static final int styleableRes8546 = 8546;

    @StyleableRes
    public static final int styleableRes8547 = 8547;

    @StyleableRes
    public static final int styleableRes8551 = 8551;

    @StyleableRes
    public static final int styleableRes8549 = 8549;

    @StyleableRes
    public static final int styleableRes8548 = 8548;

    @StyleableRes
    public static final int styleableRes8550 = 8550;

    @StyleableRes
    public static final int styleableRes8553 = 8553;

    @StyleableRes
    public static final int styleableRes8552 = 8552;

    @StyleableRes
    public static final int styleableRes8554 = 8554;

    @StyleableRes
    public static final int styleableRes8555 = 8555;

    @StyleableRes
    public static final int styleableRes8557 = 8557;

    @StyleableRes
    public static final int styleableRes8556 = 8556;

    @StyleableRes
    public static final int styleableRes8558 = 8558;

    @StyleableRes
    public static final int styleableRes8559 = 8559;

    @StyleableRes
    public static final int styleableRes8576 = 8576;

    @StyleableRes
    public static final int styleableRes8564 = 8564;

    @StyleableRes
    public static final int styleableRes8561 = 8561;

    @StyleableRes
    public static final int styleableRes8560 = 8560;

    @StyleableRes
    public static final int styleableRes8562 = 8562;

    @StyleableRes
    public static final int styleableRes8563 = 8563;

    @StyleableRes
    public static final int styleableRes8566 = 8566;

    @StyleableRes
    public static final int styleableRes8565 = 8565;

    @StyleableRes
    public static final int styleableRes8568 = 8568;

    @StyleableRes
    public static final int styleableRes8570 = 8570;

    @StyleableRes
    public static final int styleableRes8569 = 8569;

    @StyleableRes
    public static final int styleableRes8571 = 8571;

    @StyleableRes
    public static final int styleableRes8572 = 8572;

    @StyleableRes
    public static final int styleableRes8581 = 8581;

    @StyleableRes
    public static final int styleableRes8578 = 8578;

    @StyleableRes
    public static final int styleableRes8579 = 8579;

    @StyleableRes
    public static final int styleableRes8580 = 8580;

    @StyleableRes
    public static final int styleableRes8583 = 8583;

    @StyleableRes
    public static final int styleableRes8582 = 8582;

    @StyleableRes
    public static final int styleableRes8584 = 8584;

    @StyleableRes
    public static final int styleableRes8585 = 8585;

    @StyleableRes
    public static final int styleableRes8586 = 8586;

    @StyleableRes
    public static final int styleableRes8587 = 8587;

    @StyleableRes
    public static final int styleableRes8588 = 8588;

    @StyleableRes
    public static final int styleableRes8101 = 8101;

    @StyleableRes
    public static final int styleableRes8589 = 8589;

    @StyleableRes
    public static final int styleableRes8567 = 8567;

    @StyleableRes
    public static final int styleableRes8590 = 8590;

    @StyleableRes
    public static final int styleableRes8591 = 8591;

    @StyleableRes
    public static final int styleableRes8592 = 8592;

    @StyleableRes
    public static final int styleableRes8577 = 8577;

    @StyleableRes
    public static final int styleableRes8593 = 8593;

    @StyleableRes
    public static final int styleableRes8594 = 8594;

    @StyleableRes
    public static final int styleableRes8595 = 8595;

    @StyleableRes
    public static final int styleableRes8525 = 8525;

    @StyleableRes
    public static final int styleableRes8470 = 8470;

    @StyleableRes
    public static final int styleableRes8273 = 8273;

    @StyleableRes
    public static final int styleableRes8264 = 8264;

    @StyleableRes
    public static final int styleableRes8124 = 8124;

    @StyleableRes
    public static final int styleableRes8500 = 8500;

    /**
     * This is the last constant. Each value appears only once in the class, so no two names share
     * a number. Keep it that way when adding entries, or two names will resolve to the same index.
     */
    @StyleableRes
    public static final int styleableRes8508 = 8508;
  }
}
