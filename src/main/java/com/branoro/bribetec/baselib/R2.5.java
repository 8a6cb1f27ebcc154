package com.branoro.bribetec.baselib;
import androidx.annotation.StyleableRes;

/**
 * A final holder for int constants only. It declares no instance state or methods, so it is only
 * ever read through its static fields.
 */
public final class R2 {
  public static final class styleable {
    /**
     * Each field is static final and set from an int literal, so it is a compile-time constant.
     * That lets it appear in annotation arguments and switch case labels. It also means javac
     * copies the value into every class that uses it. Changing a number here has no effect on
     * already-compiled callers until they are rebuilt.
     */
    @StyleableRes public static final int attr9305 = 9305;
    @StyleableRes public static final int attr9304 = 9304;
    @StyleableRes public static final int attr9306 = 9306;
    @StyleableRes public static final int attr9319 = 9319;
    @StyleableRes public static final int attr9308 = 9308;
    @StyleableRes public static final int attr9307 = 9307;
    /**
     * Fields are not in numeric order, and nothing in this class depends on their order. Each name
     * matches its value, so attr8844 holds 8844. Keep that match when editing, because code
     * reading a name will assume it.
     */
    @StyleableRes public static final int attr8844 = 8844;
    @StyleableRes public static final int attr9309 = 9309;
    @StyleableRes public static final int attr9007 = 9007;
    @StyleableRes public static final int attr8841 = 8841;
    @StyleableRes public static final int attr9310 = 9310;
    @StyleableRes public static final int attr8848 = 8848;
    @StyleableRes public static final int attr8847 = 8847;
    @StyleableRes public static final int attr9312 = 9312;
    @StyleableRes public static final int attr9311 = 9311;
    @StyleableRes public static final int attr8945 = 8945;
    @StyleableRes public static final int attr9313 = 9313;
    @StyleableRes public static final int attr8762 = 8762;
    @StyleableRes public static final int attr8884 = 8884;
    @StyleableRes public static final int attr8882 = 8882;
    @StyleableRes public static final int attr9315 = 9315;
    @StyleableRes public static final int attr8773 = 8773;
    @StyleableRes public static final int attr8952 = 8952;
    @StyleableRes public static final int attr9316 = 9316;
    @StyleableRes public static final int attr9010 = 9010;
    @StyleableRes public static final int attr9001 = 9001;
    @StyleableRes public static final int attr8821 = 8821;
    @StyleableRes public static final int attr9317 = 9317;
    @StyleableRes public static final int attr8834 = 8834;
    @StyleableRes public static final int attr9318 = 9318;
    @StyleableRes public static final int attr9005 = 9005;
    @StyleableRes public static final int attr8825 = 8825;
    @StyleableRes public static final int attr8828 = 8828;
    @StyleableRes public static final int attr9321 = 9321;
    @StyleableRes public static final int attr9320 = 9320;
    @StyleableRes public static final int attr9322 = 9322;
    @StyleableRes public static final int attr9324 = 9324;
    /**
     * The values are not contiguous. For example, attr9161 sits among the 93xx entries, and
     * several numbers between 9161 and 9304 have no field here. A loop over a numeric range cannot
     * assume every number has a named field.
     */
    @StyleableRes public static final int attr9161 = 9161;
    @StyleableRes public static final int attr9314 = 9314;
    @StyleableRes public static final int attr8878 = 8878;
    @StyleableRes public static final int attr9323 = 9323;
    @StyleableRes public static final int attr8871 = 8871;
    @StyleableRes public static final int attr9328 = 9328;
    @StyleableRes public static final int attr9325 = 9325;
    @StyleableRes public static final int attr9326 = 9326;
    @StyleableRes public static final int attr9327 = 9327;
    /**
     * Two fields holding the same value would still compile as fields. However, a switch using
     * both as case labels would fail with a duplicate-label error. Keep each value unique.
     */
    @StyleableRes public static final int attr9333 = 9333;
    @StyleableRes public static final int attr9330 = 9330;
    @StyleableRes public static final int attr9329 = 9329;
    @StyleableRes public static final int attr9331 = 9331;
    @StyleableRes public static final int attr9332 = 9332;
    @StyleableRes public static final int attr9334 = 9334;
    @StyleableRes public static final int attr9336 = 9336;
    @StyleableRes public static final int attr9337 = 9337;
    @StyleableRes public static final int attr9339 = 9339;
    @StyleableRes public static final int attr9338 = 9338;
    @StyleableRes public static final int attr9340 = 9340;
    @StyleableRes public static final int attr9342 = 9342;
    @StyleableRes public static final int attr9347 = 9347;
    @StyleableRes public static final int attr9344 = 9344;
    @StyleableRes public static final int attr9343 = 9343;
    @StyleableRes public static final int attr9345 = 9345;
    @StyleableRes public static final int attr9346 = 9346;
    @StyleableRes public static final int attr9349 = 9349;
    @StyleableRes public static final int attr9348 = 9348;
    @StyleableRes public static final int attr9350 = 9350;
    @StyleableRes public static final int attr9351 = 9351;
    @StyleableRes public static final int attr9352 = 9352;
    @StyleableRes public static final int attr9353 = 9353;
    @StyleableRes public static final int attr9355 = 9355;
    @StyleableRes public static final int attr9359 = 9359;
    @StyleableRes public static final int attr9357 = 9357;
    @StyleableRes public static final int attr9356 = 9356;
    @StyleableRes public static final int attr9335 = 9335;
    @StyleableRes public static final int attr9358 = 9358;
    @StyleableRes public static final int attr9360 = 9360;
    @StyleableRes public static final int attr9361 = 9361;
    @StyleableRes public static final int attr9362 = 9362;
    @StyleableRes public static final int attr9364 = 9364;
    @StyleableRes public static final int attr9363 = 9363;
    @StyleableRes public static final int attr9365 = 9365;
    @StyleableRes public static final int attr9366 = 9366;
    @StyleableRes public static final int attr9383 = 9383;
    @StyleableRes public static final int attr9370 = 9370;
    @StyleableRes public static final int attr9368 = 9368;
    @StyleableRes public static final int attr9367 = 9367;
    @StyleableRes public static final int attr9369 = 9369;
    @StyleableRes public static final int attr9373 = 9373;
    @StyleableRes public static final int attr9372 = 9372;
    @StyleableRes public static final int attr9377 = 9377;
    @StyleableRes public static final int attr9380 = 9380;
    @StyleableRes public static final int attr9379 = 9379;
    @StyleableRes public static final int attr9381 = 9381;
    @StyleableRes public static final int attr9382 = 9382;
    @StyleableRes public static final int attr9390 = 9390;
    @StyleableRes public static final int attr9386 = 9386;
    @StyleableRes public static final int attr9385 = 9385;
    @StyleableRes public static final int attr9387 = 9387;
    @StyleableRes public static final int attr9389 = 9389;
    @StyleableRes public static final int attr9392 = 9392;
    @StyleableRes public static final int attr9391 = 9391;
    @StyleableRes public static final int attr9393 = 9393;
    @StyleableRes public static final int attr9395 = 9395;
    @StyleableRes public static final int attr9394 = 9394;
    @StyleableRes public static final int attr9397 = 9397;
    @StyleableRes public static final int attr9405 = 9405;
    @StyleableRes public static final int attr9401 = 9401;
    @StyleableRes public static final int attr9400 = 9400;
    @StyleableRes public static final int attr9371 = 9371;
    @StyleableRes public static final int attr9404 = 9404;
    @StyleableRes public static final int attr9407 = 9407;
    @StyleableRes public static final int attr9408 = 9408;
    @StyleableRes public static final int attr9444 = 9444;
    @StyleableRes public static final int attr8861 = 8861;
    @StyleableRes public static final int attr9413 = 9413;
    @StyleableRes public static final int attr9410 = 9410;
    @StyleableRes public static final int attr9409 = 9409;
    @StyleableRes public static final int attr9411 = 9411;
    @StyleableRes public static final int attr9412 = 9412;
    @StyleableRes public static final int attr9414 = 9414;
    @StyleableRes public static final int attr9415 = 9415;
    @StyleableRes public static final int attr9416 = 9416;
    @StyleableRes public static final int attr9417 = 9417;
    @StyleableRes public static final int attr9418 = 9418;
    @StyleableRes public static final int attr9419 = 9419;
    @StyleableRes public static final int attr9424 = 9424;
    @StyleableRes public static final int attr9422 = 9422;
    @StyleableRes public static final int attr9421 = 9421;
    @StyleableRes public static final int attr9423 = 9423;
    @StyleableRes public static final int attr9428 = 9428;
    @StyleableRes public static final int attr9425 = 9425;
    @StyleableRes public static final int attr9429 = 9429;
    @StyleableRes public static final int attr9430 = 9430;
    @StyleableRes public static final int attr9431 = 9431;
    @StyleableRes public static final int attr9420 = 9420;
    @StyleableRes public static final int attr9432 = 9432;
    @StyleableRes public static final int attr9437 = 9437;
    @StyleableRes public static final int attr9434 = 9434;
    @StyleableRes public static final int attr9433 = 9433;
    @StyleableRes public static final int attr9435 = 9435;
    @StyleableRes public static final int attr9436 = 9436;
    @StyleableRes public static final int attr9426 = 9426;
    @StyleableRes public static final int attr9438 = 9438;
    @StyleableRes public static final int attr9439 = 9439;
    @StyleableRes public static final int attr9440 = 9440;
    @StyleableRes public static final int attr9441 = 9441;
    @StyleableRes public static final int attr9442 = 9442;
    @StyleableRes public static final int attr9443 = 9443;
    @StyleableRes public static final int attr9457 = 9457;
    @StyleableRes public static final int attr9449 = 9449;
    @StyleableRes public static final int attr9446 = 9446;
    @StyleableRes public static final int attr9445 = 9445;
    @StyleableRes public static final int attr9447 = 9447;
    @StyleableRes public static final int attr9448 = 9448;
    @StyleableRes public static final int attr9450 = 9450;
    @StyleableRes public static final int attr9451 = 9451;
    @StyleableRes public static final int attr9452 = 9452;
    @StyleableRes public static final int attr9454 = 9454;
    @StyleableRes public static final int attr9453 = 9453;
    @StyleableRes public static final int attr9455 = 9455;
    @StyleableRes public static final int attr9456 = 9456;
    @StyleableRes public static final int attr9462 = 9462;
    @StyleableRes public static final int attr9459 = 9459;
    @StyleableRes public static final int attr9458 = 9458;
    @StyleableRes public static final int attr9460 = 9460;
    @StyleableRes public static final int attr9461 = 9461;
    @StyleableRes public static final int attr9464 = 9464;
    @StyleableRes public static final int attr9463 = 9463;
    @StyleableRes public static final int attr9341 = 9341;
    @StyleableRes public static final int attr9465 = 9465;
    @StyleableRes public static final int attr9466 = 9466;
    @StyleableRes public static final int attr9396 = 9396;
    @StyleableRes public static final int attr9468 = 9468;
    @StyleableRes public static final int attr9467 = 9467;
    @StyleableRes public static final int attr9469 = 9469;
    @StyleableRes public static final int attr9470 = 9470;
    @StyleableRes public static final int attr9471 = 9471;
    @StyleableRes public static final int attr9473 = 9473;
    @StyleableRes public static final int attr9472 = 9472;
    @StyleableRes public static final int attr9354 = 9354;
    @StyleableRes public static final int attr9474 = 9474;
    @StyleableRes public static final int attr8958 = 8958;
    @StyleableRes public static final int attr9478 = 9478;
    @StyleableRes public static final int attr9427 = 9427;
    @StyleableRes public static final int attr9475 = 9475;
    @StyleableRes public static final int attr9476 = 9476;
    @StyleableRes public static final int attr9477 = 9477;
    @StyleableRes public static final int attr9479 = 9479;
    @StyleableRes public static final int attr9403 = 9403;
    @StyleableRes public static final int attr9480 = 9480;
    @StyleableRes public static final int attr9375 = 9375;
    /**
     * attr8106 is one of the few values far below the main 93xx to 96xx run. Its position in the
     * list says nothing about its value.
     */
    @StyleableRes public static final int attr8106 = 8106;
    @StyleableRes public static final int attr9481 = 9481;
    @StyleableRes public static final int attr9399 = 9399;
    @StyleableRes public static final int attr9376 = 9376;
    @StyleableRes public static final int attr9483 = 9483;
    @StyleableRes public static final int attr9482 = 9482;
    @StyleableRes public static final int attr9484 = 9484;
    @StyleableRes public static final int attr9485 = 9485;
    @StyleableRes public static final int attr9486 = 9486;
    @StyleableRes public static final int attr9487 = 9487;
    @StyleableRes public static final int attr9489 = 9489;
    @StyleableRes public static final int attr9488 = 9488;
    @StyleableRes public static final int attr9388 = 9388;
    @StyleableRes public static final int attr9490 = 9490;
    @StyleableRes public static final int attr9491 = 9491;
    @StyleableRes public static final int attr9406 = 9406;
    @StyleableRes public static final int attr9787 = 9787;
    @StyleableRes public static final int attr9589 = 9589;
    @StyleableRes public static final int attr9527 = 9527;
    @StyleableRes public static final int attr9504 = 9504;
    @StyleableRes public static final int attr9493 = 9493;
    @StyleableRes public static final int attr9492 = 9492;
    @StyleableRes public static final int attr9494 = 9494;
    @StyleableRes public static final int attr9495 = 9495;
    @StyleableRes public static final int attr9497 = 9497;
    @StyleableRes public static final int attr9496 = 9496;
    @StyleableRes public static final int attr9498 = 9498;
    @StyleableRes public static final int attr9499 = 9499;
    @StyleableRes public static final int attr9501 = 9501;
    @StyleableRes public static final int attr9500 = 9500;
    @StyleableRes public static final int attr9502 = 9502;
    @StyleableRes public static final int attr9503 = 9503;
    @StyleableRes public static final int attr9508 = 9508;
    @StyleableRes public static final int attr9505 = 9505;
    @StyleableRes public static final int attr9506 = 9506;
    @StyleableRes public static final int attr9507 = 9507;
    @StyleableRes public static final int attr9511 = 9511;
    @StyleableRes public static final int attr9509 = 9509;
    @StyleableRes public static final int attr9512 = 9512;
    @StyleableRes public static final int attr9513 = 9513;
    @StyleableRes public static final int attr9514 = 9514;
    @StyleableRes public static final int attr9515 = 9515;
    @StyleableRes public static final int attr9516 = 9516;
    /**
     * attr7936 is the smallest value declared here. Any range check written against these
     * constants must include it.
     */
    @StyleableRes public static final int attr7936 = 7936;
    @StyleableRes public static final int attr9518 = 9518;
    @StyleableRes public static final int attr9517 = 9517;
    @StyleableRes public static final int attr9519 = 9519;
    @StyleableRes public static final int attr9520 = 9520;
    @StyleableRes public static final int attr9522 = 9522;
    @StyleableRes public static final int attr9521 = 9521;
    @StyleableRes public static final int attr9523 = 9523;
    @StyleableRes public static final int attr9525 = 9525;
    @StyleableRes public static final int attr9524 = 9524;
    @StyleableRes public static final int attr9526 = 9526;
    @StyleableRes public static final int attr9530 = 9530;
    @StyleableRes public static final int attr9529 = 9529;
    @StyleableRes public static final int attr9531 = 9531;
    @StyleableRes public static final int attr9528 = 9528;
    @StyleableRes public static final int attr9533 = 9533;
    @StyleableRes public static final int attr9532 = 9532;
    @StyleableRes public static final int attr9535 = 9535;
    @StyleableRes public static final int attr9536 = 9536;
    @StyleableRes public static final int attr9538 = 9538;
    @StyleableRes public static final int attr9537 = 9537;
    @StyleableRes public static final int attr9539 = 9539;
    @StyleableRes public static final int attr9540 = 9540;
    @StyleableRes public static final int attr9545 = 9545;
    @StyleableRes public static final int attr9542 = 9542;
    @StyleableRes public static final int attr9541 = 9541;
    @StyleableRes public static final int attr9543 = 9543;
    @StyleableRes public static final int attr9544 = 9544;
    @StyleableRes public static final int attr9547 = 9547;
    @StyleableRes public static final int attr9546 = 9546;
    @StyleableRes public static final int attr9548 = 9548;
    @StyleableRes public static final int attr9549 = 9549;
    @StyleableRes public static final int attr9550 = 9550;
    @StyleableRes public static final int attr9551 = 9551;
    @StyleableRes public static final int attr9552 = 9552;
    @StyleableRes public static final int attr9556 = 9556;
    @StyleableRes public static final int attr9554 = 9554;
    @StyleableRes public static final int attr9553 = 9553;
    @StyleableRes public static final int attr9534 = 9534;
    @StyleableRes public static final int attr9555 = 9555;
    @StyleableRes public static final int attr9558 = 9558;
    @StyleableRes public static final int attr9557 = 9557;
    @StyleableRes public static final int attr9559 = 9559;
    @StyleableRes public static final int attr9561 = 9561;
    @StyleableRes public static final int attr9560 = 9560;
    @StyleableRes public static final int attr9562 = 9562;
    @StyleableRes public static final int attr9563 = 9563;
    @StyleableRes public static final int attr8056 = 8056;
    @StyleableRes public static final int attr9565 = 9565;
    @StyleableRes public static final int attr9564 = 9564;
    @StyleableRes public static final int attr9567 = 9567;
    @StyleableRes public static final int attr9566 = 9566;
    @StyleableRes public static final int attr8152 = 8152;
    @StyleableRes public static final int attr9568 = 9568;
    @StyleableRes public static final int attr9569 = 9569;
    @StyleableRes public static final int attr9570 = 9570;
    @StyleableRes public static final int attr9574 = 9574;
    @StyleableRes public static final int attr9572 = 9572;
    @StyleableRes public static final int attr9575 = 9575;
    @StyleableRes public static final int attr9576 = 9576;
    @StyleableRes public static final int attr9573 = 9573;
    @StyleableRes public static final int attr9571 = 9571;
    @StyleableRes public static final int attr9577 = 9577;
    @StyleableRes public static final int attr9582 = 9582;
    @StyleableRes public static final int attr9579 = 9579;
    @StyleableRes public static final int attr9578 = 9578;
    @StyleableRes public static final int attr9580 = 9580;
    @StyleableRes public static final int attr9581 = 9581;
    @StyleableRes public static final int attr9584 = 9584;
    @StyleableRes public static final int attr9583 = 9583;
    @StyleableRes public static final int attr9585 = 9585;
    @StyleableRes public static final int attr9586 = 9586;
    @StyleableRes public static final int attr9587 = 9587;
    @StyleableRes public static final int attr9588 = 9588;
    @StyleableRes public static final int attr8096 = 8096;
    @StyleableRes public static final int attr9603 = 9603;
    @StyleableRes public static final int attr9594 = 9594;
    @StyleableRes public static final int attr9591 = 9591;
    @StyleableRes public static final int attr9590 = 9590;
    @StyleableRes public static final int attr9592 = 9592;
    @StyleableRes public static final int attr9593 = 9593;
    @StyleableRes public static final int attr9596 = 9596;
    @StyleableRes public static final int attr9595 = 9595;
    @StyleableRes public static final int attr9597 = 9597;
    @StyleableRes public static final int attr9598 = 9598;
    @StyleableRes public static final int attr9600 = 9600;
    @StyleableRes public static final int attr9599 = 9599;
    @StyleableRes public static final int attr9601 = 9601;
    @StyleableRes public static final int attr9602 = 9602;
    @StyleableRes public static final int attr9607 = 9607;
    @StyleableRes public static final int attr9604 = 9604;
    @StyleableRes public static final int attr9605 = 9605;
    @StyleableRes public static final int attr9606 = 9606;
    @StyleableRes public static final int attr9609 = 9609;
    @StyleableRes public static final int attr9608 = 9608;
    @StyleableRes public static final int attr9610 = 9610;
    @StyleableRes public static final int attr9611 = 9611;
    @StyleableRes public static final int attr9612 = 9612;
    @StyleableRes public static final int attr9613 = 9613;
    @StyleableRes public static final int attr9614 = 9614;
    @StyleableRes public static final int attr9619 = 9619;
    @StyleableRes public static final int attr9616 = 9616;
    @StyleableRes public static final int attr9615 = 9615;
    @StyleableRes public static final int attr9617 = 9617;
    @StyleableRes public static final int attr9618 = 9618;
    @StyleableRes public static final int attr9620 = 9620;
    @StyleableRes public static final int attr9623 = 9623;
    @StyleableRes public static final int attr9624 = 9624;
    @StyleableRes public static final int attr9626 = 9626;
    @StyleableRes public static final int attr9625 = 9625;
    @StyleableRes public static final int attr9627 = 9627;
    /**
     * attr9628 is the largest value declared here. Range checks built on these fields run from
     * 7936 to 9628 inclusive.
     */
    @StyleableRes public static final int attr9628 = 9628;
  }
}
