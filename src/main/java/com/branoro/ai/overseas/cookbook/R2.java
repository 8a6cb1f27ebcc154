package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so the compiler copies each value into every class that
 * reads it. Changing a value here has no effect on those classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Each field's name repeats its own value, and no code reads the declaration order, so the
     * fields are out of numeric order. Reordering, adding or removing a field changes no other
     * field's value.
     */
    public static final class styleable {
        /**
         * Lets lint flag an int from this class that is passed where a different kind of resource
         * id is expected, or a plain int passed where a styleable index is expected. Java itself
         * still treats these fields as ordinary ints.
         */
        @StyleableRes
        public static final int attr_8373 = 8373;
        @StyleableRes
        public static final int attr_8365 = 8365;
        @StyleableRes
        public static final int attr_8366 = 8366;
        @StyleableRes
        public static final int attr_8367 = 8367;
        @StyleableRes
        public static final int attr_8368 = 8368;
        @StyleableRes
        public static final int attr_8370 = 8370;
        @StyleableRes
        public static final int attr_8369 = 8369;
        @StyleableRes
        public static final int attr_8371 = 8371;
        @StyleableRes
        public static final int attr_8372 = 8372;
        @StyleableRes
        public static final int attr_8374 = 8374;
        @StyleableRes
        public static final int attr_8375 = 8375;
        @StyleableRes
        public static final int attr_8376 = 8376;
        @StyleableRes
        public static final int attr_8378 = 8378;
        @StyleableRes
        public static final int attr_8377 = 8377;
        @StyleableRes
        public static final int attr_8379 = 8379;
        @StyleableRes
        public static final int attr_8380 = 8380;
        @StyleableRes
        public static final int attr_8382 = 8382;
        @StyleableRes
        public static final int attr_8381 = 8381;
        @StyleableRes
        public static final int attr_8383 = 8383;
        @StyleableRes
        public static final int attr_8388 = 8388;
        @StyleableRes
        public static final int attr_8385 = 8385;
        @StyleableRes
        public static final int attr_8384 = 8384;
        @StyleableRes
        public static final int attr_8386 = 8386;
        @StyleableRes
        public static final int attr_8387 = 8387;
        @StyleableRes
        public static final int attr_8390 = 8390;
        @StyleableRes
        public static final int attr_8389 = 8389;
        @StyleableRes
        public static final int attr_8391 = 8391;
        @StyleableRes
        public static final int attr_8393 = 8393;
        @StyleableRes
        public static final int attr_8392 = 8392;
        @StyleableRes
        public static final int attr_8394 = 8394;
        @StyleableRes
        public static final int attr_8395 = 8395;
        /**
         * Values are not contiguous and not sorted, so do not loop over a numeric range of these
         * values expecting to hit every field.
         */
        @StyleableRes
        public static final int attr_8406 = 8406;
        @StyleableRes
        public static final int attr_8399 = 8399;
        @StyleableRes
        public static final int attr_8396 = 8396;
        @StyleableRes
        public static final int attr_8397 = 8397;
        @StyleableRes
        public static final int attr_8398 = 8398;
        @StyleableRes
        public static final int attr_8400 = 8400;
        @StyleableRes
        public static final int attr_8401 = 8401;
        @StyleableRes
        public static final int attr_8403 = 8403;
        @StyleableRes
        public static final int attr_8402 = 8402;
        @StyleableRes
        public static final int attr_8404 = 8404;
        @StyleableRes
        public static final int attr_8405 = 8405;
        @StyleableRes
        public static final int attr_8410 = 8410;
        @StyleableRes
        public static final int attr_8408 = 8408;
        @StyleableRes
        public static final int attr_8407 = 8407;
        @StyleableRes
        public static final int attr_8409 = 8409;
        @StyleableRes
        public static final int attr_8411 = 8411;
        @StyleableRes
        public static final int attr_8413 = 8413;
        @StyleableRes
        public static final int attr_8414 = 8414;
        @StyleableRes
        public static final int attr_8415 = 8415;
        @StyleableRes
        public static final int attr_8416 = 8416;
        @StyleableRes
        public static final int attr_8417 = 8417;
        @StyleableRes
        public static final int attr_8418 = 8418;
        @StyleableRes
        public static final int attr_8419 = 8419;
        @StyleableRes
        public static final int attr_8420 = 8420;
        @StyleableRes
        public static final int attr_8421 = 8421;
        @StyleableRes
        public static final int attr_8422 = 8422;
        @StyleableRes
        public static final int attr_8424 = 8424;
        @StyleableRes
        public static final int attr_8423 = 8423;
        @StyleableRes
        public static final int attr_8425 = 8425;
        @StyleableRes
        public static final int attr_8426 = 8426;
        /**
         * This value lies far outside the range of its neighbours. Code that assumes every value
         * falls between the smallest and largest nearby field will miss it.
         */
        @StyleableRes
        public static final int attr_9208 = 9208;
        @StyleableRes
        public static final int attr_8741 = 8741;
        @StyleableRes
        public static final int attr_8540 = 8540;
        @StyleableRes
        public static final int attr_8482 = 8482;
        @StyleableRes
        public static final int attr_8458 = 8458;
        @StyleableRes
        public static final int attr_8449 = 8449;
        @StyleableRes
        public static final int attr_8446 = 8446;
        @StyleableRes
        public static final int attr_8447 = 8447;
        @StyleableRes
        public static final int attr_8448 = 8448;
        @StyleableRes
        public static final int attr_8451 = 8451;
        @StyleableRes
        public static final int attr_8450 = 8450;
        @StyleableRes
        public static final int attr_8452 = 8452;
        @StyleableRes
        public static final int attr_8453 = 8453;
        @StyleableRes
        public static final int attr_8454 = 8454;
        @StyleableRes
        public static final int attr_8456 = 8456;
        @StyleableRes
        public static final int attr_8457 = 8457;
        @StyleableRes
        public static final int attr_8465 = 8465;
        @StyleableRes
        public static final int attr_8462 = 8462;
        @StyleableRes
        public static final int attr_8459 = 8459;
        @StyleableRes
        public static final int attr_8463 = 8463;
        @StyleableRes
        public static final int attr_8467 = 8467;
        @StyleableRes
        public static final int attr_8466 = 8466;
        @StyleableRes
        public static final int attr_8468 = 8468;
        @StyleableRes
        public static final int attr_8469 = 8469;
        @StyleableRes
        public static final int attr_8471 = 8471;
        @StyleableRes
        public static final int attr_8470 = 8470;
        @StyleableRes
        public static final int attr_8472 = 8472;
        @StyleableRes
        public static final int attr_8455 = 8455;
        @StyleableRes
        public static final int attr_8476 = 8476;
        @StyleableRes
        public static final int attr_8473 = 8473;
        @StyleableRes
        public static final int attr_8474 = 8474;
        @StyleableRes
        public static final int attr_8475 = 8475;
        @StyleableRes
        public static final int attr_8461 = 8461;
        @StyleableRes
        public static final int attr_8477 = 8477;
        @StyleableRes
        public static final int attr_8478 = 8478;
        @StyleableRes
        public static final int attr_8479 = 8479;
        @StyleableRes
        public static final int attr_8460 = 8460;
        @StyleableRes
        public static final int attr_8480 = 8480;
        @StyleableRes
        public static final int attr_8481 = 8481;
        @StyleableRes
        public static final int attr_8498 = 8498;
        @StyleableRes
        public static final int attr_8491 = 8491;
        @StyleableRes
        public static final int attr_8489 = 8489;
        @StyleableRes
        public static final int attr_8483 = 8483;
        @StyleableRes
        public static final int attr_8490 = 8490;
        @StyleableRes
        public static final int attr_8487 = 8487;
        @StyleableRes
        public static final int attr_8494 = 8494;
        @StyleableRes
        public static final int attr_8492 = 8492;
        @StyleableRes
        public static final int attr_8485 = 8485;
        @StyleableRes
        public static final int attr_8495 = 8495;
        @StyleableRes
        public static final int attr_8496 = 8496;
        @StyleableRes
        public static final int attr_8497 = 8497;
        @StyleableRes
        public static final int attr_8464 = 8464;
        @StyleableRes
        public static final int attr_8499 = 8499;
        @StyleableRes
        public static final int attr_8493 = 8493;
        @StyleableRes
        public static final int attr_8501 = 8501;
        @StyleableRes
        public static final int attr_8502 = 8502;
        @StyleableRes
        public static final int attr_8445 = 8445;
        @StyleableRes
        public static final int attr_8503 = 8503;
        @StyleableRes
        public static final int attr_8504 = 8504;
        @StyleableRes
        public static final int attr_8508 = 8508;
        @StyleableRes
        public static final int attr_8488 = 8488;
        @StyleableRes
        public static final int attr_8505 = 8505;
        @StyleableRes
        public static final int attr_8506 = 8506;
        @StyleableRes
        public static final int attr_8507 = 8507;
        @StyleableRes
        public static final int attr_8484 = 8484;
        @StyleableRes
        public static final int attr_8509 = 8509;
        @StyleableRes
        public static final int attr_8510 = 8510;
        @StyleableRes
        public static final int attr_8486 = 8486;
        @StyleableRes
        public static final int attr_8511 = 8511;
        @StyleableRes
        public static final int attr_8512 = 8512;
        @StyleableRes
        public static final int attr_8513 = 8513;
        @StyleableRes
        public static final int attr_8515 = 8515;
        @StyleableRes
        public static final int attr_8514 = 8514;
        @StyleableRes
        public static final int attr_8516 = 8516;
        @StyleableRes
        public static final int attr_8517 = 8517;
        @StyleableRes
        public static final int attr_8520 = 8520;
        @StyleableRes
        public static final int attr_8519 = 8519;
        @StyleableRes
        public static final int attr_8521 = 8521;
        @StyleableRes
        public static final int attr_8522 = 8522;
        @StyleableRes
        public static final int attr_8524 = 8524;
        @StyleableRes
        public static final int attr_8523 = 8523;
        @StyleableRes
        public static final int attr_8525 = 8525;
        @StyleableRes
        public static final int attr_8526 = 8526;
        @StyleableRes
        public static final int attr_8412 = 8412;
        @StyleableRes
        public static final int attr_8527 = 8527;
        @StyleableRes
        public static final int attr_8532 = 8532;
        @StyleableRes
        public static final int attr_8529 = 8529;
        @StyleableRes
        public static final int attr_8528 = 8528;
        @StyleableRes
        public static final int attr_8530 = 8530;
        @StyleableRes
        public static final int attr_8531 = 8531;
        @StyleableRes
        public static final int attr_8534 = 8534;
        @StyleableRes
        public static final int attr_8533 = 8533;
        @StyleableRes
        public static final int attr_8535 = 8535;
        @StyleableRes
        public static final int attr_8537 = 8537;
        @StyleableRes
        public static final int attr_8536 = 8536;
        @StyleableRes
        public static final int attr_8538 = 8538;
        @StyleableRes
        public static final int attr_8539 = 8539;
        @StyleableRes
        public static final int attr_8582 = 8582;
        @StyleableRes
        public static final int attr_8555 = 8555;
        @StyleableRes
        public static final int attr_8546 = 8546;
        @StyleableRes
        public static final int attr_8544 = 8544;
        @StyleableRes
        public static final int attr_8541 = 8541;
        @StyleableRes
        public static final int attr_8545 = 8545;
        @StyleableRes
        public static final int attr_8547 = 8547;
        @StyleableRes
        public static final int attr_8549 = 8549;
        @StyleableRes
        public static final int attr_8550 = 8550;
        @StyleableRes
        public static final int attr_8552 = 8552;
        @StyleableRes
        public static final int attr_8551 = 8551;
        @StyleableRes
        public static final int attr_8553 = 8553;
        @StyleableRes
        public static final int attr_8429 = 8429;
        @StyleableRes
        public static final int attr_8557 = 8557;
        @StyleableRes
        public static final int attr_8556 = 8556;
        @StyleableRes
        public static final int attr_8558 = 8558;
        @StyleableRes
        public static final int attr_8559 = 8559;
        @StyleableRes
        public static final int attr_8562 = 8562;
        @StyleableRes
        public static final int attr_8560 = 8560;
        @StyleableRes
        public static final int attr_8563 = 8563;
        @StyleableRes
        public static final int attr_8564 = 8564;
        @StyleableRes
        public static final int attr_8567 = 8567;
        @StyleableRes
        public static final int attr_8565 = 8565;
        @StyleableRes
        public static final int attr_8568 = 8568;
        @StyleableRes
        public static final int attr_8569 = 8569;
        @StyleableRes
        public static final int attr_8575 = 8575;
        @StyleableRes
        public static final int attr_8572 = 8572;
        @StyleableRes
        public static final int attr_8570 = 8570;
        @StyleableRes
        public static final int attr_8573 = 8573;
        @StyleableRes
        public static final int attr_8574 = 8574;
        @StyleableRes
        public static final int attr_8576 = 8576;
        @StyleableRes
        public static final int attr_8577 = 8577;
        @StyleableRes
        public static final int attr_8578 = 8578;
        @StyleableRes
        public static final int attr_8580 = 8580;
        @StyleableRes
        public static final int attr_8579 = 8579;
        @StyleableRes
        public static final int attr_8581 = 8581;
        @StyleableRes
        public static final int attr_8595 = 8595;
        @StyleableRes
        public static final int attr_8586 = 8586;
        @StyleableRes
        public static final int attr_8583 = 8583;
        @StyleableRes
        public static final int attr_8584 = 8584;
        @StyleableRes
        public static final int attr_8585 = 8585;
        @StyleableRes
        public static final int attr_8588 = 8588;
        @StyleableRes
        public static final int attr_8587 = 8587;
        @StyleableRes
        public static final int attr_8589 = 8589;
        @StyleableRes
        public static final int attr_8591 = 8591;
        @StyleableRes
        public static final int attr_8590 = 8590;
        @StyleableRes
        public static final int attr_8592 = 8592;
        @StyleableRes
        public static final int attr_8593 = 8593;
        @StyleableRes
        public static final int attr_8600 = 8600;
        @StyleableRes
        public static final int attr_8597 = 8597;
        @StyleableRes
        public static final int attr_8596 = 8596;
        @StyleableRes
        public static final int attr_8598 = 8598;
        @StyleableRes
        public static final int attr_8602 = 8602;
        @StyleableRes
        public static final int attr_8601 = 8601;
        @StyleableRes
        public static final int attr_8603 = 8603;
        @StyleableRes
        public static final int attr_8606 = 8606;
        @StyleableRes
        public static final int attr_8605 = 8605;
        @StyleableRes
        public static final int attr_8607 = 8607;
        @StyleableRes
        public static final int attr_8608 = 8608;
        @StyleableRes
        public static final int attr_8609 = 8609;
        @StyleableRes
        public static final int attr_8610 = 8610;
        @StyleableRes
        public static final int attr_8623 = 8623;
        @StyleableRes
        public static final int attr_8430 = 8430;
        @StyleableRes
        public static final int attr_8613 = 8613;
        @StyleableRes
        public static final int attr_8612 = 8612;
        @StyleableRes
        public static final int attr_8614 = 8614;
        @StyleableRes
        public static final int attr_8616 = 8616;
        @StyleableRes
        public static final int attr_8615 = 8615;
        @StyleableRes
        public static final int attr_8617 = 8617;
        @StyleableRes
        public static final int attr_8619 = 8619;
        @StyleableRes
        public static final int attr_8618 = 8618;
        @StyleableRes
        public static final int attr_8620 = 8620;
        @StyleableRes
        public static final int attr_8621 = 8621;
        @StyleableRes
        public static final int attr_8627 = 8627;
        @StyleableRes
        public static final int attr_8625 = 8625;
        @StyleableRes
        public static final int attr_8624 = 8624;
        @StyleableRes
        public static final int attr_8626 = 8626;
        @StyleableRes
        public static final int attr_8629 = 8629;
        @StyleableRes
        public static final int attr_8628 = 8628;
        @StyleableRes
        public static final int attr_8630 = 8630;
        @StyleableRes
        public static final int attr_8631 = 8631;
        @StyleableRes
        public static final int attr_8633 = 8633;
        @StyleableRes
        public static final int attr_8632 = 8632;
        @StyleableRes
        public static final int attr_8611 = 8611;
        @StyleableRes
        public static final int attr_8634 = 8634;
        @StyleableRes
        public static final int attr_8431 = 8431;
        @StyleableRes
        public static final int attr_8636 = 8636;
        @StyleableRes
        public static final int attr_8635 = 8635;
        @StyleableRes
        public static final int attr_8637 = 8637;
        @StyleableRes
        public static final int attr_8638 = 8638;
        @StyleableRes
        public static final int attr_8640 = 8640;
        @StyleableRes
        public static final int attr_8639 = 8639;
        @StyleableRes
        public static final int attr_8641 = 8641;
        @StyleableRes
        public static final int attr_8642 = 8642;
        @StyleableRes
        public static final int attr_8644 = 8644;
        @StyleableRes
        public static final int attr_8645 = 8645;
        @StyleableRes
        public static final int attr_8681 = 8681;
        @StyleableRes
        public static final int attr_8658 = 8658;
        @StyleableRes
        public static final int attr_8651 = 8651;
        @StyleableRes
        public static final int attr_8647 = 8647;
        @StyleableRes
        public static final int attr_8646 = 8646;
        @StyleableRes
        public static final int attr_8648 = 8648;
        @StyleableRes
        public static final int attr_8649 = 8649;
        @StyleableRes
        public static final int attr_8652 = 8652;
        @StyleableRes
        public static final int attr_8653 = 8653;
        @StyleableRes
        public static final int attr_8655 = 8655;
        @StyleableRes
        public static final int attr_8654 = 8654;
        @StyleableRes
        public static final int attr_8656 = 8656;
        @StyleableRes
        public static final int attr_8657 = 8657;
        @StyleableRes
        public static final int attr_8432 = 8432;
        @StyleableRes
        public static final int attr_8660 = 8660;
        @StyleableRes
        public static final int attr_8659 = 8659;
        @StyleableRes
        public static final int attr_8661 = 8661;
        @StyleableRes
        public static final int attr_8663 = 8663;
        @StyleableRes
        public static final int attr_8662 = 8662;
        @StyleableRes
        public static final int attr_8664 = 8664;
        @StyleableRes
        public static final int attr_8665 = 8665;
        @StyleableRes
        public static final int attr_8667 = 8667;
        @StyleableRes
        public static final int attr_8666 = 8666;
        @StyleableRes
        public static final int attr_8668 = 8668;
        @StyleableRes
        public static final int attr_8669 = 8669;
        @StyleableRes
        public static final int attr_8673 = 8673;
        @StyleableRes
        public static final int attr_8670 = 8670;
        @StyleableRes
        public static final int attr_8671 = 8671;
        @StyleableRes
        public static final int attr_8672 = 8672;
        @StyleableRes
        public static final int attr_8675 = 8675;
        @StyleableRes
        public static final int attr_8674 = 8674;
        @StyleableRes
        public static final int attr_8676 = 8676;
        @StyleableRes
        public static final int attr_8677 = 8677;
        @StyleableRes
        public static final int attr_8679 = 8679;
        @StyleableRes
        public static final int attr_8678 = 8678;
        @StyleableRes
        public static final int attr_8680 = 8680;
        @StyleableRes
        public static final int attr_8687 = 8687;
        @StyleableRes
        public static final int attr_8683 = 8683;
        @StyleableRes
        public static final int attr_8684 = 8684;
        @StyleableRes
        public static final int attr_8685 = 8685;
        @StyleableRes
        public static final int attr_8436 = 8436;
        @StyleableRes
        public static final int attr_8688 = 8688;
        @StyleableRes
        public static final int attr_8435 = 8435;
        @StyleableRes
        public static final int attr_8691 = 8691;
        @StyleableRes
        public static final int attr_8692 = 8692;
        @StyleableRes
        public static final int attr_8693 = 8693;
        @StyleableRes
        public static final int attr_8694 = 8694;
        @StyleableRes
        public static final int attr_8571 = 8571;
        @StyleableRes
        public static final int attr_8695 = 8695;
        @StyleableRes
        public static final int attr_8696 = 8696;
        @StyleableRes
        public static final int attr_8686 = 8686;
        @StyleableRes
        public static final int attr_8697 = 8697;
        @StyleableRes
        public static final int attr_8699 = 8699;
        @StyleableRes
        public static final int attr_8700 = 8700;
        @StyleableRes
        public static final int attr_8702 = 8702;
        @StyleableRes
        public static final int attr_8701 = 8701;
        @StyleableRes
        public static final int attr_8703 = 8703;
        @StyleableRes
        public static final int attr_8704 = 8704;
        @StyleableRes
        public static final int attr_8543 = 8543;
        @StyleableRes
        public static final int attr_8705 = 8705;
        @StyleableRes
        public static final int attr_8698 = 8698;
        @StyleableRes
        public static final int attr_8706 = 8706;
        @StyleableRes
        public static final int attr_8717 = 8717;
        @StyleableRes
        public static final int attr_8708 = 8708;
        @StyleableRes
        public static final int attr_8682 = 8682;
        @StyleableRes
        public static final int attr_8707 = 8707;
        @StyleableRes
        public static final int attr_8711 = 8711;
        @StyleableRes
        public static final int attr_8710 = 8710;
        @StyleableRes
        public static final int attr_8709 = 8709;
        @StyleableRes
        public static final int attr_8712 = 8712;
        @StyleableRes
        public static final int attr_8714 = 8714;
        @StyleableRes
        public static final int attr_8713 = 8713;
        @StyleableRes
        public static final int attr_8715 = 8715;
        @StyleableRes
        public static final int attr_8722 = 8722;
        @StyleableRes
        public static final int attr_8719 = 8719;
        @StyleableRes
        public static final int attr_8718 = 8718;
        @StyleableRes
        public static final int attr_8720 = 8720;
        @StyleableRes
        public static final int attr_8721 = 8721;
        @StyleableRes
        public static final int attr_8724 = 8724;
        @StyleableRes
        public static final int attr_8723 = 8723;
        @StyleableRes
        public static final int attr_8725 = 8725;
        @StyleableRes
        public static final int attr_8727 = 8727;
        @StyleableRes
        public static final int attr_8726 = 8726;
        @StyleableRes
        public static final int attr_8728 = 8728;
        @StyleableRes
        public static final int attr_8729 = 8729;
        @StyleableRes
        public static final int attr_8433 = 8433;
        @StyleableRes
        public static final int attr_8731 = 8731;
        @StyleableRes
        public static final int attr_8730 = 8730;
        @StyleableRes
        public static final int attr_8732 = 8732;
        @StyleableRes
        public static final int attr_8733 = 8733;
        @StyleableRes
        public static final int attr_8734 = 8734;
        @StyleableRes
        public static final int attr_8735 = 8735;
        @StyleableRes
        public static final int attr_8736 = 8736;
        @StyleableRes
        public static final int attr_8738 = 8738;
        @StyleableRes
        public static final int attr_8737 = 8737;
        @StyleableRes
        public static final int attr_8739 = 8739;
        @StyleableRes
        public static final int attr_8740 = 8740;
        /**
         * Values here are only unique within this nested class, because nothing in it stops
         * another nested class from reusing the same numbers. Compare them only with values from
         * this class.
         */
        @StyleableRes
        public static final int attr_8837 = 8837;
        @StyleableRes
        public static final int attr_8754 = 8754;
        @StyleableRes
        public static final int attr_8745 = 8745;
        @StyleableRes
        public static final int attr_8742 = 8742;
        @StyleableRes
        public static final int attr_8743 = 8743;
        @StyleableRes
        public static final int attr_8744 = 8744;
    }
}
