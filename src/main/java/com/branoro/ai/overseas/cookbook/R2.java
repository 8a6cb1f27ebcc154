package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.AnimRes;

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
    /**
     * Fields are not in numeric order, and the values have gaps. For example, 8746 is followed by
     * 8748, 8751 and then 8750. Code must never infer one constant from its neighbour or from
     * position in this file.
     */
    @StyleableRes
    public static final int styleableResId8746 = 8746;

    @StyleableRes
    public static final int styleableResId8748 = 8748;

    @StyleableRes
    public static final int styleableResId8751 = 8751;

    @StyleableRes
    public static final int styleableResId8750 = 8750;

    @StyleableRes
    public static final int styleableResId8753 = 8753;

    @StyleableRes
    public static final int styleableResId8758 = 8758;

    @StyleableRes
    public static final int styleableResId8755 = 8755;

    @StyleableRes
    public static final int styleableResId8757 = 8757;

    @StyleableRes
    public static final int styleableResId8759 = 8759;

    @StyleableRes
    public static final int styleableResId8760 = 8760;

    @StyleableRes
    public static final int styleableResId8761 = 8761;

    @StyleableRes
    public static final int styleableResId8763 = 8763;

    @StyleableRes
    public static final int styleableResId8764 = 8764;

    @StyleableRes
    public static final int styleableResId8768 = 8768;

    /**
     * This value is far outside the surrounding run of 8746 to 8768, which shows that declaration
     * order carries no meaning. Moving or sorting fields changes nothing at runtime.
     */
    @StyleableRes
    public static final int styleableResId8643 = 8643;

    @StyleableRes
    public static final int styleableResId8765 = 8765;

    @StyleableRes
    public static final int styleableResId8766 = 8766;

    @StyleableRes
    public static final int styleableResId8767 = 8767;

    @StyleableRes
    public static final int styleableResId8769 = 8769;

    /**
     * Like 8643, this value lies outside the nearby range. Every constant must be referenced by
     * name, not computed from another one by adding an offset.
     */
    @StyleableRes
    public static final int styleableResId8444 = 8444;

    @StyleableRes
    public static final int styleableResId8770 = 8770;

    @StyleableRes
    public static final int styleableResId8773 = 8773;

    @StyleableRes
    public static final int styleableResId8775 = 8775;

    @StyleableRes
    public static final int styleableResId8774 = 8774;

    @StyleableRes
    public static final int styleableResId8776 = 8776;

    @StyleableRes
    public static final int styleableResId8777 = 8777;

    @StyleableRes
    public static final int styleableResId8781 = 8781;

    @StyleableRes
    public static final int styleableResId8779 = 8779;

    @StyleableRes
    public static final int styleableResId8780 = 8780;

    @StyleableRes
    public static final int styleableResId8783 = 8783;

    @StyleableRes
    public static final int styleableResId8782 = 8782;

    @StyleableRes
    public static final int styleableResId8784 = 8784;

    @StyleableRes
    public static final int styleableResId8785 = 8785;

    @StyleableRes
    public static final int styleableResId8786 = 8786;

    @StyleableRes
    public static final int styleableResId8787 = 8787;

    @StyleableRes
    public static final int styleableResId8792 = 8792;

    @StyleableRes
    public static final int styleableResId8789 = 8789;

    @StyleableRes
    public static final int styleableResId8790 = 8790;

    @StyleableRes
    public static final int styleableResId8791 = 8791;

    @StyleableRes
    public static final int styleableResId8796 = 8796;

    @StyleableRes
    public static final int styleableResId8794 = 8794;

    @StyleableRes
    public static final int styleableResId8797 = 8797;

    @StyleableRes
    public static final int styleableResId8799 = 8799;

    @StyleableRes
    public static final int styleableResId8798 = 8798;

    @StyleableRes
    public static final int styleableResId8800 = 8800;

    @StyleableRes
    public static final int styleableResId8793 = 8793;

    @StyleableRes
    public static final int styleableResId8716 = 8716;

    @StyleableRes
    public static final int styleableResId8805 = 8805;

    @StyleableRes
    public static final int styleableResId8802 = 8802;

    @StyleableRes
    public static final int styleableResId8801 = 8801;

    @StyleableRes
    public static final int styleableResId8803 = 8803;

    @StyleableRes
    public static final int styleableResId8804 = 8804;

    @StyleableRes
    public static final int styleableResId8806 = 8806;

    @StyleableRes
    public static final int styleableResId8807 = 8807;

    @StyleableRes
    public static final int styleableResId8808 = 8808;

    @StyleableRes
    public static final int styleableResId8810 = 8810;

    @StyleableRes
    public static final int styleableResId8809 = 8809;

    @StyleableRes
    public static final int styleableResId8812 = 8812;

    @StyleableRes
    public static final int styleableResId8813 = 8813;

    @StyleableRes
    public static final int styleableResId8819 = 8819;

    @StyleableRes
    public static final int styleableResId8816 = 8816;

    @StyleableRes
    public static final int styleableResId8817 = 8817;

    @StyleableRes
    public static final int styleableResId8818 = 8818;

    @StyleableRes
    public static final int styleableResId8821 = 8821;

    @StyleableRes
    public static final int styleableResId8820 = 8820;

    @StyleableRes
    public static final int styleableResId8823 = 8823;

    @StyleableRes
    public static final int styleableResId8826 = 8826;

    @StyleableRes
    public static final int styleableResId8824 = 8824;

    @StyleableRes
    public static final int styleableResId8827 = 8827;

    @StyleableRes
    public static final int styleableResId8828 = 8828;

    @StyleableRes
    public static final int styleableResId8830 = 8830;

    @StyleableRes
    public static final int styleableResId8829 = 8829;

    @StyleableRes
    public static final int styleableResId8822 = 8822;

    @StyleableRes
    public static final int styleableResId8814 = 8814;

    @StyleableRes
    public static final int styleableResId8772 = 8772;

    @StyleableRes
    public static final int styleableResId8542 = 8542;

    @StyleableRes
    public static final int styleableResId8831 = 8831;

    @StyleableRes
    public static final int styleableResId8832 = 8832;

    @StyleableRes
    public static final int styleableResId8834 = 8834;

    @StyleableRes
    public static final int styleableResId8833 = 8833;

    @StyleableRes
    public static final int styleableResId8835 = 8835;

    @StyleableRes
    public static final int styleableResId8836 = 8836;

    @StyleableRes
    public static final int styleableResId8867 = 8867;

    @StyleableRes
    public static final int styleableResId8848 = 8848;

    @StyleableRes
    public static final int styleableResId8838 = 8838;

    @StyleableRes
    public static final int styleableResId8839 = 8839;

    @StyleableRes
    public static final int styleableResId8442 = 8442;

    @StyleableRes
    public static final int styleableResId8842 = 8842;

    @StyleableRes
    public static final int styleableResId8844 = 8844;

    @StyleableRes
    public static final int styleableResId8847 = 8847;

    @StyleableRes
    public static final int styleableResId8845 = 8845;

    @StyleableRes
    public static final int styleableResId8843 = 8843;

    @StyleableRes
    public static final int styleableResId8849 = 8849;

    @StyleableRes
    public static final int styleableResId8850 = 8850;

    @StyleableRes
    public static final int styleableResId8851 = 8851;

    @StyleableRes
    public static final int styleableResId8853 = 8853;

    @StyleableRes
    public static final int styleableResId8858 = 8858;

    @StyleableRes
    public static final int styleableResId8855 = 8855;

    @StyleableRes
    public static final int styleableResId8854 = 8854;

    @StyleableRes
    public static final int styleableResId8856 = 8856;

    @StyleableRes
    public static final int styleableResId8857 = 8857;

    @StyleableRes
    public static final int styleableResId8860 = 8860;

    @StyleableRes
    public static final int styleableResId8859 = 8859;

    @StyleableRes
    public static final int styleableResId8861 = 8861;

    @StyleableRes
    public static final int styleableResId8863 = 8863;

    @StyleableRes
    public static final int styleableResId8864 = 8864;

    @StyleableRes
    public static final int styleableResId8865 = 8865;

    @StyleableRes
    public static final int styleableResId8866 = 8866;

    @StyleableRes
    public static final int styleableResId8870 = 8870;

    @StyleableRes
    public static final int styleableResId8868 = 8868;

    @StyleableRes
    public static final int styleableResId8869 = 8869;

    @StyleableRes
    public static final int styleableResId8872 = 8872;

    @StyleableRes
    public static final int styleableResId8871 = 8871;

    @StyleableRes
    public static final int styleableResId8873 = 8873;

    @StyleableRes
    public static final int styleableResId8874 = 8874;

    @StyleableRes
    public static final int styleableResId8440 = 8440;

    @StyleableRes
    public static final int styleableResId8875 = 8875;

    @StyleableRes
    public static final int styleableResId8876 = 8876;

    @StyleableRes
    public static final int styleableResId8877 = 8877;

    @StyleableRes
    public static final int styleableResId8882 = 8882;

    @StyleableRes
    public static final int styleableResId8880 = 8880;

    @StyleableRes
    public static final int styleableResId8879 = 8879;

    @StyleableRes
    public static final int styleableResId8881 = 8881;

    @StyleableRes
    public static final int styleableResId8884 = 8884;

    @StyleableRes
    public static final int styleableResId8883 = 8883;

    @StyleableRes
    public static final int styleableResId8885 = 8885;

    @StyleableRes
    public static final int styleableResId8886 = 8886;

    @StyleableRes
    public static final int styleableResId8887 = 8887;

    @StyleableRes
    public static final int styleableResId8878 = 8878;

    @StyleableRes
    public static final int styleableResId8888 = 8888;

    @StyleableRes
    public static final int styleableResId8893 = 8893;

    @StyleableRes
    public static final int styleableResId8890 = 8890;

    @StyleableRes
    public static final int styleableResId8889 = 8889;

    @StyleableRes
    public static final int styleableResId8891 = 8891;

    @StyleableRes
    public static final int styleableResId8892 = 8892;

    @StyleableRes
    public static final int styleableResId8895 = 8895;

    @StyleableRes
    public static final int styleableResId8894 = 8894;

    @StyleableRes
    public static final int styleableResId8896 = 8896;

    @StyleableRes
    public static final int styleableResId8898 = 8898;

    @StyleableRes
    public static final int styleableResId8897 = 8897;

    @StyleableRes
    public static final int styleableResId8899 = 8899;

    @StyleableRes
    public static final int styleableResId8900 = 8900;

    @StyleableRes
    public static final int styleableResId8902 = 8902;

    @StyleableRes
    public static final int styleableResId8901 = 8901;

    @StyleableRes
    public static final int styleableResId8903 = 8903;

    @StyleableRes
    public static final int styleableResId8904 = 8904;

    @StyleableRes
    public static final int styleableResId8907 = 8907;

    @StyleableRes
    public static final int styleableResId8905 = 8905;

    @StyleableRes
    public static final int styleableResId8908 = 8908;

    @StyleableRes
    public static final int styleableResId8909 = 8909;

    @StyleableRes
    public static final int styleableResId8911 = 8911;

    @StyleableRes
    public static final int styleableResId8910 = 8910;

    @StyleableRes
    public static final int styleableResId8912 = 8912;

    @StyleableRes
    public static final int styleableResId8913 = 8913;

    @StyleableRes
    public static final int styleableResId8918 = 8918;

    @StyleableRes
    public static final int styleableResId8915 = 8915;

    @StyleableRes
    public static final int styleableResId8914 = 8914;

    @StyleableRes
    public static final int styleableResId8916 = 8916;

    @StyleableRes
    public static final int styleableResId8917 = 8917;

    @StyleableRes
    public static final int styleableResId8919 = 8919;

    @StyleableRes
    public static final int styleableResId8920 = 8920;

    @StyleableRes
    public static final int styleableResId8922 = 8922;

    @StyleableRes
    public static final int styleableResId8921 = 8921;

    @StyleableRes
    public static final int styleableResId8926 = 8926;

    @StyleableRes
    public static final int styleableResId8923 = 8923;

    @StyleableRes
    public static final int styleableResId8924 = 8924;

    @StyleableRes
    public static final int styleableResId8925 = 8925;

    @StyleableRes
    public static final int styleableResId8927 = 8927;

    @StyleableRes
    public static final int styleableResId8852 = 8852;

    @StyleableRes
    public static final int styleableResId8928 = 8928;

    @StyleableRes
    public static final int styleableResId8929 = 8929;

    @StyleableRes
    public static final int styleableResId8931 = 8931;

    @StyleableRes
    public static final int styleableResId8930 = 8930;

    @StyleableRes
    public static final int styleableResId8862 = 8862;

    @StyleableRes
    public static final int styleableResId8964 = 8964;

    @StyleableRes
    public static final int styleableResId8936 = 8936;

    @StyleableRes
    public static final int styleableResId8933 = 8933;

    @StyleableRes
    public static final int styleableResId8932 = 8932;

    @StyleableRes
    public static final int styleableResId8934 = 8934;

    @StyleableRes
    public static final int styleableResId8935 = 8935;

    @StyleableRes
    public static final int styleableResId8941 = 8941;

    @StyleableRes
    public static final int styleableResId8939 = 8939;

    @StyleableRes
    public static final int styleableResId8938 = 8938;

    @StyleableRes
    public static final int styleableResId8940 = 8940;

    @StyleableRes
    public static final int styleableResId8943 = 8943;

    @StyleableRes
    public static final int styleableResId8942 = 8942;

    @StyleableRes
    public static final int styleableResId8947 = 8947;

    @StyleableRes
    public static final int styleableResId8950 = 8950;

    @StyleableRes
    public static final int styleableResId8952 = 8952;

    @StyleableRes
    public static final int styleableResId8951 = 8951;

    @StyleableRes
    public static final int styleableResId8953 = 8953;

    @StyleableRes
    public static final int styleableResId8955 = 8955;

    @StyleableRes
    public static final int styleableResId8956 = 8956;

    @StyleableRes
    public static final int styleableResId8957 = 8957;

    @StyleableRes
    public static final int styleableResId8958 = 8958;

    @StyleableRes
    public static final int styleableResId8960 = 8960;

    @StyleableRes
    public static final int styleableResId8959 = 8959;

    @StyleableRes
    public static final int styleableResId8954 = 8954;

    @StyleableRes
    public static final int styleableResId8441 = 8441;

    @StyleableRes
    public static final int styleableResId8961 = 8961;

    @StyleableRes
    public static final int styleableResId8962 = 8962;

    @StyleableRes
    public static final int styleableResId8963 = 8963;

    @StyleableRes
    public static final int styleableResId8975 = 8975;

    @StyleableRes
    public static final int styleableResId8967 = 8967;

    @StyleableRes
    public static final int styleableResId8966 = 8966;

    @StyleableRes
    public static final int styleableResId8756 = 8756;

    @StyleableRes
    public static final int styleableResId8969 = 8969;

    @StyleableRes
    public static final int styleableResId8971 = 8971;

    @StyleableRes
    public static final int styleableResId8500 = 8500;

    @StyleableRes
    public static final int styleableResId8972 = 8972;

    @StyleableRes
    public static final int styleableResId8973 = 8973;

    @StyleableRes
    public static final int styleableResId8974 = 8974;

    @StyleableRes
    public static final int styleableResId8978 = 8978;

    @StyleableRes
    public static final int styleableResId8976 = 8976;

    @StyleableRes
    public static final int styleableResId8977 = 8977;

    @StyleableRes
    public static final int styleableResId8981 = 8981;

    @StyleableRes
    public static final int styleableResId8980 = 8980;

    @StyleableRes
    public static final int styleableResId8982 = 8982;

    @StyleableRes
    public static final int styleableResId8983 = 8983;

    @StyleableRes
    public static final int styleableResId8985 = 8985;

    @StyleableRes
    public static final int styleableResId8984 = 8984;

    @StyleableRes
    public static final int styleableResId8979 = 8979;

    @StyleableRes
    public static final int styleableResId8990 = 8990;

    @StyleableRes
    public static final int styleableResId8427 = 8427;

    @StyleableRes
    public static final int styleableResId8986 = 8986;

    @StyleableRes
    public static final int styleableResId8987 = 8987;

    @StyleableRes
    public static final int styleableResId8989 = 8989;

    @StyleableRes
    public static final int styleableResId8846 = 8846;

    @StyleableRes
    public static final int styleableResId8991 = 8991;

    @StyleableRes
    public static final int styleableResId8749 = 8749;

    @StyleableRes
    public static final int styleableResId8747 = 8747;

    @StyleableRes
    public static final int styleableResId8993 = 8993;

    @StyleableRes
    public static final int styleableResId8992 = 8992;

    @StyleableRes
    public static final int styleableResId8994 = 8994;

    /**
     * The values cross 9000 here and continue up to 9094. All of them fit easily in an int, so no
     * overflow concern arises.
     */
    @StyleableRes
    public static final int styleableResId9012 = 9012;

    @StyleableRes
    public static final int styleableResId9001 = 9001;

    @StyleableRes
    public static final int styleableResId8996 = 8996;

    @StyleableRes
    public static final int styleableResId8995 = 8995;

    @StyleableRes
    public static final int styleableResId8997 = 8997;

    @StyleableRes
    public static final int styleableResId9000 = 9000;

    @StyleableRes
    public static final int styleableResId9003 = 9003;

    @StyleableRes
    public static final int styleableResId9002 = 9002;

    @StyleableRes
    public static final int styleableResId9007 = 9007;

    @StyleableRes
    public static final int styleableResId9009 = 9009;

    @StyleableRes
    public static final int styleableResId9008 = 9008;

    @StyleableRes
    public static final int styleableResId9010 = 9010;

    @StyleableRes
    public static final int styleableResId9011 = 9011;

    @StyleableRes
    public static final int styleableResId8788 = 8788;

    @StyleableRes
    public static final int styleableResId8906 = 8906;

    @StyleableRes
    public static final int styleableResId8965 = 8965;

    @StyleableRes
    public static final int styleableResId9015 = 9015;

    @StyleableRes
    public static final int styleableResId9013 = 9013;

    @StyleableRes
    public static final int styleableResId9014 = 9014;

    @StyleableRes
    public static final int styleableResId9016 = 9016;

    @StyleableRes
    public static final int styleableResId9005 = 9005;

    @StyleableRes
    public static final int styleableResId9017 = 9017;

    @StyleableRes
    public static final int styleableResId9018 = 9018;

    @StyleableRes
    public static final int styleableResId9020 = 9020;

    @StyleableRes
    public static final int styleableResId9019 = 9019;

    @StyleableRes
    public static final int styleableResId9021 = 9021;

    @StyleableRes
    public static final int styleableResId9033 = 9033;

    @StyleableRes
    public static final int styleableResId9025 = 9025;

    @StyleableRes
    public static final int styleableResId9022 = 9022;

    @StyleableRes
    public static final int styleableResId9024 = 9024;

    @StyleableRes
    public static final int styleableResId9027 = 9027;

    @StyleableRes
    public static final int styleableResId9026 = 9026;

    @StyleableRes
    public static final int styleableResId9028 = 9028;

    @StyleableRes
    public static final int styleableResId9029 = 9029;

    @StyleableRes
    public static final int styleableResId9030 = 9030;

    @StyleableRes
    public static final int styleableResId9031 = 9031;

    @StyleableRes
    public static final int styleableResId9032 = 9032;

    @StyleableRes
    public static final int styleableResId9038 = 9038;

    @StyleableRes
    public static final int styleableResId9035 = 9035;

    @StyleableRes
    public static final int styleableResId9034 = 9034;

    @StyleableRes
    public static final int styleableResId9036 = 9036;

    @StyleableRes
    public static final int styleableResId9037 = 9037;

    @StyleableRes
    public static final int styleableResId9039 = 9039;

    @StyleableRes
    public static final int styleableResId9040 = 9040;

    @StyleableRes
    public static final int styleableResId9041 = 9041;

    @StyleableRes
    public static final int styleableResId9043 = 9043;

    @StyleableRes
    public static final int styleableResId9042 = 9042;

    @StyleableRes
    public static final int styleableResId9044 = 9044;

    @StyleableRes
    public static final int styleableResId9045 = 9045;

    @StyleableRes
    public static final int styleableResId9049 = 9049;

    @StyleableRes
    public static final int styleableResId9047 = 9047;

    @StyleableRes
    public static final int styleableResId9046 = 9046;

    @StyleableRes
    public static final int styleableResId9048 = 9048;

    @StyleableRes
    public static final int styleableResId9051 = 9051;

    @StyleableRes
    public static final int styleableResId9050 = 9050;

    @StyleableRes
    public static final int styleableResId9052 = 9052;

    @StyleableRes
    public static final int styleableResId9053 = 9053;

    @StyleableRes
    public static final int styleableResId9055 = 9055;

    @StyleableRes
    public static final int styleableResId9054 = 9054;

    @StyleableRes
    public static final int styleableResId9056 = 9056;

    @StyleableRes
    public static final int styleableResId9057 = 9057;

    @StyleableRes
    public static final int styleableResId9074 = 9074;

    @StyleableRes
    public static final int styleableResId9062 = 9062;

    @StyleableRes
    public static final int styleableResId9059 = 9059;

    @StyleableRes
    public static final int styleableResId9058 = 9058;

    @StyleableRes
    public static final int styleableResId9060 = 9060;

    @StyleableRes
    public static final int styleableResId9061 = 9061;

    @StyleableRes
    public static final int styleableResId9064 = 9064;

    @StyleableRes
    public static final int styleableResId9063 = 9063;

    @StyleableRes
    public static final int styleableResId9066 = 9066;

    @StyleableRes
    public static final int styleableResId9068 = 9068;

    @StyleableRes
    public static final int styleableResId9067 = 9067;

    @StyleableRes
    public static final int styleableResId9069 = 9069;

    @StyleableRes
    public static final int styleableResId9070 = 9070;

    @StyleableRes
    public static final int styleableResId9079 = 9079;

    @StyleableRes
    public static final int styleableResId9076 = 9076;

    @StyleableRes
    public static final int styleableResId9077 = 9077;

    @StyleableRes
    public static final int styleableResId9078 = 9078;

    @StyleableRes
    public static final int styleableResId9081 = 9081;

    @StyleableRes
    public static final int styleableResId9080 = 9080;

    @StyleableRes
    public static final int styleableResId9082 = 9082;

    @StyleableRes
    public static final int styleableResId9083 = 9083;

    @StyleableRes
    public static final int styleableResId9084 = 9084;

    @StyleableRes
    public static final int styleableResId9085 = 9085;

    @StyleableRes
    public static final int styleableResId9086 = 9086;

    @StyleableRes
    public static final int styleableResId8599 = 8599;

    @StyleableRes
    public static final int styleableResId9087 = 9087;

    @StyleableRes
    public static final int styleableResId9065 = 9065;

    @StyleableRes
    public static final int styleableResId9088 = 9088;

    @StyleableRes
    public static final int styleableResId9089 = 9089;

    @StyleableRes
    public static final int styleableResId9090 = 9090;

    @StyleableRes
    public static final int styleableResId9075 = 9075;

    @StyleableRes
    public static final int styleableResId9091 = 9091;

    @StyleableRes
    public static final int styleableResId9092 = 9092;

    @StyleableRes
    public static final int styleableResId9093 = 9093;

    @StyleableRes
    public static final int styleableResId9023 = 9023;

    @StyleableRes
    public static final int styleableResId8968 = 8968;

    @StyleableRes
    public static final int styleableResId8771 = 8771;

    @StyleableRes
    public static final int styleableResId8762 = 8762;

    @StyleableRes
    public static final int styleableResId8622 = 8622;

    @StyleableRes
    public static final int styleableResId8998 = 8998;

    @StyleableRes
    public static final int styleableResId9006 = 9006;

    @StyleableRes
    public static final int styleableResId9004 = 9004;

    @StyleableRes
    public static final int styleableResId8689 = 8689;

    /**
     * This is the last constant in the class. Each name must stay unique within styleable, because
     * Java rejects two fields with the same name. Two different names holding the same value would
     * still compile, though, so the compiler gives no warning about clashing values.
     */
    @StyleableRes
    public static final int styleableResId9094 = 9094;
    @StyleableRes
    public static final int styleableRes9096 = 9096;

    @StyleableRes
    public static final int styleableRes9098 = 9098;

    @StyleableRes
    public static final int styleableRes9097 = 9097;

    @StyleableRes
    public static final int styleableRes9099 = 9099;

    @StyleableRes
    public static final int styleableRes9100 = 9100;

    @StyleableRes
    public static final int styleableRes9108 = 9108;

    @StyleableRes
    public static final int styleableRes9103 = 9103;

    @StyleableRes
    public static final int styleableRes9101 = 9101;

    /**
     * The fields are not declared in numeric order. Here 8946 sits between 9101 and 9102, and
     * other low values such as 8811, 8778 and 8437 appear further down. Declaration order has no
     * effect on the values, so do not sort the fields or renumber them to close gaps. Doing so
     * would break the rule that each name matches its value.
     */
    @StyleableRes
    public static final int styleableRes8946 = 8946;

    @StyleableRes
    public static final int styleableRes9102 = 9102;

    @StyleableRes
    public static final int styleableRes9104 = 9104;

    @StyleableRes
    public static final int styleableRes8811 = 8811;

    @StyleableRes
    public static final int styleableRes9105 = 9105;

    @StyleableRes
    public static final int styleableRes9106 = 9106;

    @StyleableRes
    public static final int styleableRes9107 = 9107;

    @StyleableRes
    public static final int styleableRes8948 = 8948;

    @StyleableRes
    public static final int styleableRes9112 = 9112;

    @StyleableRes
    public static final int styleableRes9109 = 9109;

    @StyleableRes
    public static final int styleableRes9110 = 9110;

    @StyleableRes
    public static final int styleableRes9114 = 9114;

    @StyleableRes
    public static final int styleableRes9113 = 9113;

    @StyleableRes
    public static final int styleableRes9115 = 9115;

    @StyleableRes
    public static final int styleableRes9116 = 9116;

    @StyleableRes
    public static final int styleableRes9117 = 9117;

    @StyleableRes
    public static final int styleableRes9111 = 9111;

    @StyleableRes
    public static final int styleableRes9118 = 9118;

    @StyleableRes
    public static final int styleableRes8999 = 8999;

    @StyleableRes
    public static final int styleableRes9121 = 9121;

    @StyleableRes
    public static final int styleableRes9119 = 9119;

    @StyleableRes
    public static final int styleableRes8949 = 8949;

    @StyleableRes
    public static final int styleableRes9120 = 9120;

    @StyleableRes
    public static final int styleableRes9122 = 9122;

    @StyleableRes
    public static final int styleableRes8944 = 8944;

    @StyleableRes
    public static final int styleableRes9095 = 9095;

    @StyleableRes
    public static final int styleableRes9123 = 9123;

    @StyleableRes
    public static final int styleableRes9125 = 9125;

    @StyleableRes
    public static final int styleableRes9124 = 9124;

    @StyleableRes
    public static final int styleableRes9126 = 9126;

    @StyleableRes
    public static final int styleableRes9127 = 9127;

    @StyleableRes
    public static final int styleableRes9138 = 9138;

    @StyleableRes
    public static final int styleableRes9128 = 9128;

    @StyleableRes
    public static final int styleableRes9129 = 9129;

    @StyleableRes
    public static final int styleableRes9131 = 9131;

    @StyleableRes
    public static final int styleableRes9130 = 9130;

    @StyleableRes
    public static final int styleableRes9132 = 9132;

    @StyleableRes
    public static final int styleableRes9133 = 9133;

    @StyleableRes
    public static final int styleableRes9135 = 9135;

    @StyleableRes
    public static final int styleableRes9134 = 9134;

    @StyleableRes
    public static final int styleableRes9136 = 9136;

    @StyleableRes
    public static final int styleableRes9137 = 9137;

    @StyleableRes
    public static final int styleableRes9143 = 9143;

    @StyleableRes
    public static final int styleableRes9139 = 9139;

    @StyleableRes
    public static final int styleableRes9140 = 9140;

    @StyleableRes
    public static final int styleableRes9141 = 9141;

    @StyleableRes
    public static final int styleableRes9145 = 9145;

    @StyleableRes
    public static final int styleableRes9144 = 9144;

    @StyleableRes
    public static final int styleableRes9146 = 9146;

    @StyleableRes
    public static final int styleableRes9147 = 9147;

    @StyleableRes
    public static final int styleableRes9148 = 9148;

    @StyleableRes
    public static final int styleableRes9149 = 9149;

    @StyleableRes
    public static final int styleableRes9150 = 9150;

    @StyleableRes
    public static final int styleableRes9142 = 9142;

    @StyleableRes
    public static final int styleableRes9152 = 9152;

    @StyleableRes
    public static final int styleableRes9151 = 9151;

    @StyleableRes
    public static final int styleableRes9153 = 9153;

    @StyleableRes
    public static final int styleableRes9154 = 9154;

    @StyleableRes
    public static final int styleableRes9156 = 9156;

    @StyleableRes
    public static final int styleableRes9155 = 9155;

    @StyleableRes
    public static final int styleableRes9157 = 9157;

    @StyleableRes
    public static final int styleableRes9159 = 9159;

    @StyleableRes
    public static final int styleableRes9158 = 9158;

    @StyleableRes
    public static final int styleableRes9160 = 9160;

    @StyleableRes
    public static final int styleableRes9161 = 9161;

    @StyleableRes
    public static final int styleableRes8778 = 8778;

    @StyleableRes
    public static final int styleableRes9163 = 9163;

    @StyleableRes
    public static final int styleableRes9162 = 9162;

    @StyleableRes
    public static final int styleableRes9164 = 9164;

    @StyleableRes
    public static final int styleableRes9165 = 9165;

    @StyleableRes
    public static final int styleableRes9166 = 9166;

    @StyleableRes
    public static final int styleableRes8937 = 8937;

    @StyleableRes
    public static final int styleableRes9167 = 9167;

    @StyleableRes
    public static final int styleableRes9168 = 9168;

    @StyleableRes
    public static final int styleableRes9170 = 9170;

    @StyleableRes
    public static final int styleableRes9169 = 9169;

    @StyleableRes
    public static final int styleableRes9171 = 9171;

    @StyleableRes
    public static final int styleableRes9172 = 9172;

    @StyleableRes
    public static final int styleableRes8690 = 8690;

    @StyleableRes
    public static final int styleableRes8437 = 8437;

    @StyleableRes
    public static final int styleableRes9173 = 9173;

    @StyleableRes
    public static final int styleableRes9174 = 9174;

    @StyleableRes
    public static final int styleableRes8970 = 8970;

    @StyleableRes
    public static final int styleableRes8945 = 8945;

    @StyleableRes
    public static final int styleableRes8438 = 8438;

    @StyleableRes
    public static final int styleableRes8988 = 8988;

    @StyleableRes
    public static final int styleableRes8439 = 8439;

    @StyleableRes
    public static final int styleableRes8752 = 8752;

    @StyleableRes
    public static final int styleableRes9175 = 9175;

    @StyleableRes
    public static final int styleableRes9176 = 9176;

    @StyleableRes
    public static final int styleableRes9073 = 9073;

    @StyleableRes
    public static final int styleableRes9180 = 9180;

    @StyleableRes
    public static final int styleableRes9177 = 9177;

    @StyleableRes
    public static final int styleableRes9178 = 9178;

    @StyleableRes
    public static final int styleableRes9179 = 9179;

    @StyleableRes
    public static final int styleableRes9181 = 9181;

    @StyleableRes
    public static final int styleableRes9183 = 9183;

    @StyleableRes
    public static final int styleableRes9182 = 9182;

    @StyleableRes
    public static final int styleableRes9184 = 9184;

    @StyleableRes
    public static final int styleableRes9189 = 9189;

    @StyleableRes
    public static final int styleableRes9186 = 9186;

    @StyleableRes
    public static final int styleableRes9185 = 9185;

    @StyleableRes
    public static final int styleableRes9188 = 9188;

    @StyleableRes
    public static final int styleableRes9187 = 9187;

    @StyleableRes
    public static final int styleableRes9191 = 9191;

    @StyleableRes
    public static final int styleableRes9190 = 9190;

    @StyleableRes
    public static final int styleableRes9192 = 9192;

    @StyleableRes
    public static final int styleableRes9194 = 9194;

    @StyleableRes
    public static final int styleableRes9193 = 9193;

    @StyleableRes
    public static final int styleableRes9195 = 9195;

    @StyleableRes
    public static final int styleableRes9200 = 9200;

    @StyleableRes
    public static final int styleableRes9197 = 9197;

    @StyleableRes
    public static final int styleableRes9196 = 9196;

    @StyleableRes
    public static final int styleableRes9198 = 9198;

    @StyleableRes
    public static final int styleableRes9199 = 9199;

    @StyleableRes
    public static final int styleableRes9201 = 9201;

    @StyleableRes
    public static final int styleableRes9202 = 9202;

    @StyleableRes
    public static final int styleableRes9205 = 9205;

    @StyleableRes
    public static final int styleableRes9203 = 9203;

    @StyleableRes
    public static final int styleableRes9206 = 9206;

    @StyleableRes
    public static final int styleableRes9207 = 9207;

    /**
     * The values are neither contiguous nor strictly rising through the list. After 9207 this
     * field holds 9510, and the next one drops back to 9348. Nothing in this class depends on the
     * fields forming a range, so code should never compute a styleable constant by adding an
     * offset to another one. Always refer to the exact named field.
     */
    @StyleableRes
    public static final int styleableRes9510 = 9510;

    @StyleableRes
    public static final int styleableRes9348 = 9348;

    @StyleableRes
    public static final int styleableRes9217 = 9217;

    @StyleableRes
    public static final int styleableRes9209 = 9209;

    @StyleableRes
    public static final int styleableRes9210 = 9210;

    @StyleableRes
    public static final int styleableRes9211 = 9211;

    @StyleableRes
    public static final int styleableRes9212 = 9212;

    @StyleableRes
    public static final int styleableRes9214 = 9214;

    @StyleableRes
    public static final int styleableRes9213 = 9213;

    @StyleableRes
    public static final int styleableRes9215 = 9215;

    @StyleableRes
    public static final int styleableRes9216 = 9216;

    @StyleableRes
    public static final int styleableRes9223 = 9223;

    @StyleableRes
    public static final int styleableRes9218 = 9218;

    @StyleableRes
    public static final int styleableRes9219 = 9219;

    @StyleableRes
    public static final int styleableRes9221 = 9221;

    @StyleableRes
    public static final int styleableRes9231 = 9231;

    @StyleableRes
    public static final int styleableRes9236 = 9236;

    @StyleableRes
    public static final int styleableRes9235 = 9235;

    @StyleableRes
    public static final int styleableRes9239 = 9239;

    @StyleableRes
    public static final int styleableRes9241 = 9241;

    @StyleableRes
    public static final int styleableRes9246 = 9246;

    @StyleableRes
    public static final int styleableRes9243 = 9243;

    @StyleableRes
    public static final int styleableRes9242 = 9242;

    @StyleableRes
    public static final int styleableRes9245 = 9245;

    @StyleableRes
    public static final int styleableRes9248 = 9248;

    @StyleableRes
    public static final int styleableRes9247 = 9247;

    @StyleableRes
    public static final int styleableRes9250 = 9250;

    @StyleableRes
    public static final int styleableRes9252 = 9252;

    @StyleableRes
    public static final int styleableRes9254 = 9254;

    @StyleableRes
    public static final int styleableRes9253 = 9253;

    @StyleableRes
    public static final int styleableRes9264 = 9264;

    @StyleableRes
    public static final int styleableRes9259 = 9259;

    @StyleableRes
    public static final int styleableRes9258 = 9258;

    @StyleableRes
    public static final int styleableRes9261 = 9261;

    @StyleableRes
    public static final int styleableRes9263 = 9263;

    @StyleableRes
    public static final int styleableRes9268 = 9268;

    @StyleableRes
    public static final int styleableRes9267 = 9267;

    @StyleableRes
    public static final int styleableRes9269 = 9269;

    @StyleableRes
    public static final int styleableRes9270 = 9270;

    @StyleableRes
    public static final int styleableRes9273 = 9273;

    @StyleableRes
    public static final int styleableRes9275 = 9275;

    @StyleableRes
    public static final int styleableRes9277 = 9277;

    @StyleableRes
    public static final int styleableRes9282 = 9282;

    @StyleableRes
    public static final int styleableRes9279 = 9279;

    @StyleableRes
    public static final int styleableRes9278 = 9278;

    @StyleableRes
    public static final int styleableRes9280 = 9280;

    @StyleableRes
    public static final int styleableRes9281 = 9281;

    @StyleableRes
    public static final int styleableRes9284 = 9284;

    @StyleableRes
    public static final int styleableRes9283 = 9283;

    @StyleableRes
    public static final int styleableRes9286 = 9286;

    @StyleableRes
    public static final int styleableRes9288 = 9288;

    @StyleableRes
    public static final int styleableRes9290 = 9290;

    @StyleableRes
    public static final int styleableRes9289 = 9289;

    @StyleableRes
    public static final int styleableRes9291 = 9291;

    @StyleableRes
    public static final int styleableRes9317 = 9317;

    @StyleableRes
    public static final int styleableRes9302 = 9302;

    @StyleableRes
    public static final int styleableRes9294 = 9294;

    @StyleableRes
    public static final int styleableRes9293 = 9293;

    @StyleableRes
    public static final int styleableRes9298 = 9298;

    @StyleableRes
    public static final int styleableRes9300 = 9300;

    @StyleableRes
    public static final int styleableRes9305 = 9305;

    @StyleableRes
    public static final int styleableRes9304 = 9304;

    @StyleableRes
    public static final int styleableRes9307 = 9307;

    @StyleableRes
    public static final int styleableRes9309 = 9309;

    @StyleableRes
    public static final int styleableRes9312 = 9312;

    @StyleableRes
    public static final int styleableRes9311 = 9311;

    @StyleableRes
    public static final int styleableRes9314 = 9314;

    @StyleableRes
    public static final int styleableRes9316 = 9316;

    @StyleableRes
    public static final int styleableRes9321 = 9321;

    @StyleableRes
    public static final int styleableRes9320 = 9320;

    @StyleableRes
    public static final int styleableRes9324 = 9324;

    @StyleableRes
    public static final int styleableRes9327 = 9327;

    @StyleableRes
    public static final int styleableRes9329 = 9329;

    @StyleableRes
    public static final int styleableRes9328 = 9328;

    @StyleableRes
    public static final int styleableRes9331 = 9331;

    @StyleableRes
    public static final int styleableRes9334 = 9334;

    @StyleableRes
    public static final int styleableRes9333 = 9333;

    @StyleableRes
    public static final int styleableRes9338 = 9338;

    @StyleableRes
    public static final int styleableRes9337 = 9337;

    @StyleableRes
    public static final int styleableRes9340 = 9340;

    @StyleableRes
    public static final int styleableRes9341 = 9341;

    @StyleableRes
    public static final int styleableRes9344 = 9344;

    @StyleableRes
    public static final int styleableRes9343 = 9343;

    @StyleableRes
    public static final int styleableRes9347 = 9347;

    @StyleableRes
    public static final int styleableRes9387 = 9387;

    @StyleableRes
    public static final int styleableRes9360 = 9360;

    @StyleableRes
    public static final int styleableRes9353 = 9353;

    @StyleableRes
    public static final int styleableRes9349 = 9349;

    @StyleableRes
    public static final int styleableRes9352 = 9352;

    @StyleableRes
    public static final int styleableRes9354 = 9354;

    @StyleableRes
    public static final int styleableRes9356 = 9356;

    @StyleableRes
    public static final int styleableRes9355 = 9355;

    @StyleableRes
    public static final int styleableRes9357 = 9357;

    @StyleableRes
    public static final int styleableRes9358 = 9358;

    @StyleableRes
    public static final int styleableRes9367 = 9367;

    @StyleableRes
    public static final int styleableRes9362 = 9362;

    @StyleableRes
    public static final int styleableRes9361 = 9361;

    @StyleableRes
    public static final int styleableRes9365 = 9365;

    @StyleableRes
    public static final int styleableRes9368 = 9368;

    /**
     * Lower values such as 9266, 9262 and 9256 appear again here, after the list has already
     * passed 9368. A scan of neighbouring lines will not show whether a number is already used.
     * Before adding a field, search the whole class for the value, so that two names do not end up
     * holding the same number.
     */
    @StyleableRes
    public static final int styleableRes9266 = 9266;

    @StyleableRes
    public static final int styleableRes9262 = 9262;

    @StyleableRes
    public static final int styleableRes9372 = 9372;

    @StyleableRes
    public static final int styleableRes9371 = 9371;

    @StyleableRes
    public static final int styleableRes9256 = 9256;

    @StyleableRes
    public static final int styleableRes9366 = 9366;

    @StyleableRes
    public static final int styleableRes9373 = 9373;

    @StyleableRes
    public static final int styleableRes9375 = 9375;

    @StyleableRes
    public static final int styleableRes9374 = 9374;

    @StyleableRes
    public static final int styleableRes9378 = 9378;

    @StyleableRes
    public static final int styleableRes9379 = 9379;

    @StyleableRes
    public static final int styleableRes9381 = 9381;

    @StyleableRes
    public static final int styleableRes9384 = 9384;

    @StyleableRes
    public static final int styleableRes9385 = 9385;

    /**
     * This field holds 9072, and styleableRes9073 and styleableRes9071 appear elsewhere in the
     * list. Values outside the main 9096 to 9460 block are spread through the class and not
     * gathered at one end. Look up a constant by its name, not by its position in this file.
     */
    @StyleableRes
    public static final int styleableRes9072 = 9072;

    @StyleableRes
    public static final int styleableRes9388 = 9388;

    @StyleableRes
    public static final int styleableRes9335 = 9335;

    @StyleableRes
    public static final int styleableRes9330 = 9330;

    @StyleableRes
    public static final int styleableRes9389 = 9389;

    @StyleableRes
    public static final int styleableRes9237 = 9237;

    @StyleableRes
    public static final int styleableRes9390 = 9390;

    @StyleableRes
    public static final int styleableRes9318 = 9318;

    @StyleableRes
    public static final int styleableRes9229 = 9229;

    @StyleableRes
    public static final int styleableRes9392 = 9392;

    @StyleableRes
    public static final int styleableRes9391 = 9391;

    @StyleableRes
    public static final int styleableRes9297 = 9297;

    @StyleableRes
    public static final int styleableRes9315 = 9315;

    @StyleableRes
    public static final int styleableRes9310 = 9310;

    @StyleableRes
    public static final int styleableRes9395 = 9395;

    @StyleableRes
    public static final int styleableRes9394 = 9394;

    @StyleableRes
    public static final int styleableRes9306 = 9306;

    @StyleableRes
    public static final int styleableRes9396 = 9396;

    @StyleableRes
    public static final int styleableRes9313 = 9313;

    @StyleableRes
    public static final int styleableRes9308 = 9308;

    @StyleableRes
    public static final int styleableRes9303 = 9303;

    @StyleableRes
    public static final int styleableRes9398 = 9398;

    @StyleableRes
    public static final int styleableRes9397 = 9397;

    @StyleableRes
    public static final int styleableRes9240 = 9240;

    @StyleableRes
    public static final int styleableRes9234 = 9234;

    @StyleableRes
    public static final int styleableRes9399 = 9399;

    @StyleableRes
    public static final int styleableRes9227 = 9227;

    @StyleableRes
    public static final int styleableRes9299 = 9299;

    @StyleableRes
    public static final int styleableRes9292 = 9292;

    @StyleableRes
    public static final int styleableRes9238 = 9238;

    @StyleableRes
    public static final int styleableRes9230 = 9230;

    @StyleableRes
    public static final int styleableRes9225 = 9225;

    @StyleableRes
    public static final int styleableRes9071 = 9071;

    @StyleableRes
    public static final int styleableRes9401 = 9401;

    @StyleableRes
    public static final int styleableRes9400 = 9400;

    @StyleableRes
    public static final int styleableRes9350 = 9350;

    @StyleableRes
    public static final int styleableRes9402 = 9402;

    @StyleableRes
    public static final int styleableRes9255 = 9255;

    @StyleableRes
    public static final int styleableRes9404 = 9404;

    @StyleableRes
    public static final int styleableRes9403 = 9403;

    @StyleableRes
    public static final int styleableRes9228 = 9228;

    @StyleableRes
    public static final int styleableRes9407 = 9407;

    @StyleableRes
    public static final int styleableRes9406 = 9406;

    @StyleableRes
    public static final int styleableRes9405 = 9405;

    @StyleableRes
    public static final int styleableRes9408 = 9408;

    @StyleableRes
    public static final int styleableRes9224 = 9224;

    @StyleableRes
    public static final int styleableRes9226 = 9226;

    @StyleableRes
    public static final int styleableRes9296 = 9296;

    @StyleableRes
    public static final int styleableRes9232 = 9232;

    @StyleableRes
    public static final int styleableRes9410 = 9410;

    @StyleableRes
    public static final int styleableRes9409 = 9409;

    @StyleableRes
    public static final int styleableRes9249 = 9249;

    @StyleableRes
    public static final int styleableRes9251 = 9251;

    @StyleableRes
    public static final int styleableRes9411 = 9411;

    @StyleableRes
    public static final int styleableRes9393 = 9393;

    @StyleableRes
    public static final int styleableRes9295 = 9295;

    @StyleableRes
    public static final int styleableRes9325 = 9325;

    @StyleableRes
    public static final int styleableRes9412 = 9412;

    @StyleableRes
    public static final int styleableRes9322 = 9322;

    @StyleableRes
    public static final int styleableRes9220 = 9220;

    @StyleableRes
    public static final int styleableRes9440 = 9440;

    @StyleableRes
    public static final int styleableRes9414 = 9414;

    @StyleableRes
    public static final int styleableRes9413 = 9413;

    @StyleableRes
    public static final int styleableRes9415 = 9415;

    @StyleableRes
    public static final int styleableRes9417 = 9417;

    @StyleableRes
    public static final int styleableRes9422 = 9422;

    @StyleableRes
    public static final int styleableRes9419 = 9419;

    @StyleableRes
    public static final int styleableRes9418 = 9418;

    @StyleableRes
    public static final int styleableRes9420 = 9420;

    @StyleableRes
    public static final int styleableRes9421 = 9421;

    @StyleableRes
    public static final int styleableRes9424 = 9424;

    @StyleableRes
    public static final int styleableRes9423 = 9423;

    @StyleableRes
    public static final int styleableRes9425 = 9425;

    @StyleableRes
    public static final int styleableRes9426 = 9426;

    @StyleableRes
    public static final int styleableRes9427 = 9427;

    @StyleableRes
    public static final int styleableRes9428 = 9428;

    @StyleableRes
    public static final int styleableRes9429 = 9429;

    @StyleableRes
    public static final int styleableRes9222 = 9222;

    @StyleableRes
    public static final int styleableRes9431 = 9431;

    @StyleableRes
    public static final int styleableRes9430 = 9430;

    @StyleableRes
    public static final int styleableRes9432 = 9432;

    @StyleableRes
    public static final int styleableRes9433 = 9433;

    @StyleableRes
    public static final int styleableRes9435 = 9435;

    @StyleableRes
    public static final int styleableRes9434 = 9434;

    @StyleableRes
    public static final int styleableRes9436 = 9436;

    @StyleableRes
    public static final int styleableRes9437 = 9437;

    @StyleableRes
    public static final int styleableRes9438 = 9438;

    @StyleableRes
    public static final int styleableRes9439 = 9439;

    @StyleableRes
    public static final int styleableRes9457 = 9457;

    @StyleableRes
    public static final int styleableRes9446 = 9446;

    @StyleableRes
    public static final int styleableRes9442 = 9442;

    @StyleableRes
    public static final int styleableRes9441 = 9441;

    @StyleableRes
    public static final int styleableRes9445 = 9445;

    @StyleableRes
    public static final int styleableRes9448 = 9448;

    @StyleableRes
    public static final int styleableRes9447 = 9447;

    @StyleableRes
    public static final int styleableRes9449 = 9449;

    @StyleableRes
    public static final int styleableRes9452 = 9452;

    @StyleableRes
    public static final int styleableRes9453 = 9453;

    @StyleableRes
    public static final int styleableRes9454 = 9454;

    @StyleableRes
    public static final int styleableRes9455 = 9455;

    /**
     * This is the last field in this section, and its value is 9460. It is not the largest value
     * in the class, since 9510 appears earlier. Code that needs the largest styleable value
     * therefore cannot take it from the last declaration.
     */
    @StyleableRes
    public static final int styleableRes9460 = 9460;
        @StyleableRes
        public static final int styleableRes9459 = 9459;
        @StyleableRes
        public static final int styleableRes9461 = 9461;
        @StyleableRes
        public static final int styleableRes9462 = 9462;
        @StyleableRes
        public static final int styleableRes9463 = 9463;
        /**
         * This value is far below its neighbours. Reading the fields in file order does not give
         * ascending or contiguous values, so code must not assume it does.
         */
        @StyleableRes
        public static final int styleableRes9274 = 9274;
        @StyleableRes
        public static final int styleableRes9464 = 9464;
        @StyleableRes
        public static final int styleableRes9287 = 9287;
        @StyleableRes
        public static final int styleableRes9466 = 9466;
        @StyleableRes
        public static final int styleableRes9465 = 9465;
        @StyleableRes
        public static final int styleableRes9467 = 9467;
        @StyleableRes
        public static final int styleableRes9468 = 9468;
        @StyleableRes
        public static final int styleableRes9472 = 9472;
        @StyleableRes
        public static final int styleableRes9470 = 9470;
        @StyleableRes
        public static final int styleableRes9469 = 9469;
        @StyleableRes
        public static final int styleableRes9471 = 9471;
        @StyleableRes
        public static final int styleableRes9474 = 9474;
        @StyleableRes
        public static final int styleableRes9473 = 9473;
        @StyleableRes
        public static final int styleableRes9458 = 9458;
        @StyleableRes
        public static final int styleableRes9476 = 9476;
        @StyleableRes
        public static final int styleableRes9478 = 9478;
        @StyleableRes
        public static final int styleableRes9477 = 9477;
        @StyleableRes
        public static final int styleableRes9479 = 9479;
        @StyleableRes
        public static final int styleableRes9475 = 9475;
        @StyleableRes
        public static final int styleableRes9491 = 9491;
        @StyleableRes
        public static final int styleableRes9483 = 9483;
        @StyleableRes
        public static final int styleableRes9480 = 9480;
        @StyleableRes
        public static final int styleableRes9481 = 9481;
        @StyleableRes
        public static final int styleableRes9482 = 9482;
        @StyleableRes
        public static final int styleableRes9485 = 9485;
        @StyleableRes
        public static final int styleableRes9484 = 9484;
        @StyleableRes
        public static final int styleableRes9486 = 9486;
        @StyleableRes
        public static final int styleableRes9487 = 9487;
        @StyleableRes
        public static final int styleableRes9489 = 9489;
        @StyleableRes
        public static final int styleableRes9488 = 9488;
        @StyleableRes
        public static final int styleableRes9490 = 9490;
        @StyleableRes
        public static final int styleableRes9496 = 9496;
        @StyleableRes
        public static final int styleableRes9493 = 9493;
        @StyleableRes
        public static final int styleableRes9492 = 9492;
        @StyleableRes
        public static final int styleableRes9494 = 9494;
        @StyleableRes
        public static final int styleableRes9495 = 9495;
        @StyleableRes
        public static final int styleableRes9498 = 9498;
        @StyleableRes
        public static final int styleableRes9497 = 9497;
        @StyleableRes
        public static final int styleableRes9501 = 9501;
        @StyleableRes
        public static final int styleableRes9500 = 9500;
        @StyleableRes
        public static final int styleableRes9502 = 9502;
        @StyleableRes
        public static final int styleableRes9504 = 9504;
        @StyleableRes
        public static final int styleableRes9507 = 9507;
        @StyleableRes
        public static final int styleableRes9506 = 9506;
        @StyleableRes
        public static final int styleableRes9509 = 9509;
        @StyleableRes
        public static final int styleableRes9613 = 9613;
        @StyleableRes
        public static final int styleableRes9550 = 9550;
        @StyleableRes
        public static final int styleableRes9523 = 9523;
        @StyleableRes
        public static final int styleableRes9515 = 9515;
        @StyleableRes
        public static final int styleableRes9512 = 9512;
        @StyleableRes
        public static final int styleableRes9511 = 9511;
        @StyleableRes
        public static final int styleableRes9513 = 9513;
        @StyleableRes
        public static final int styleableRes9514 = 9514;
        @StyleableRes
        public static final int styleableRes9516 = 9516;
        @StyleableRes
        public static final int styleableRes9517 = 9517;
        @StyleableRes
        public static final int styleableRes9518 = 9518;
        @StyleableRes
        public static final int styleableRes9520 = 9520;
        @StyleableRes
        public static final int styleableRes9519 = 9519;
        @StyleableRes
        public static final int styleableRes9521 = 9521;
        @StyleableRes
        public static final int styleableRes9522 = 9522;
        /**
         * This is the smallest value in the class and sits well apart from the rest. Do not treat
         * the values as a dense range starting from the first field shown.
         */
        @StyleableRes
        public static final int styleableRes8548 = 8548;
        @StyleableRes
        public static final int styleableRes9525 = 9525;
        @StyleableRes
        public static final int styleableRes9524 = 9524;
        @StyleableRes
        public static final int styleableRes9526 = 9526;
        @StyleableRes
        public static final int styleableRes9527 = 9527;
        @StyleableRes
        public static final int styleableRes9529 = 9529;
        @StyleableRes
        public static final int styleableRes9528 = 9528;
        @StyleableRes
        public static final int styleableRes9530 = 9530;
        @StyleableRes
        public static final int styleableRes9531 = 9531;
        @StyleableRes
        public static final int styleableRes9533 = 9533;
        @StyleableRes
        public static final int styleableRes9532 = 9532;
        @StyleableRes
        public static final int styleableRes9536 = 9536;
        @StyleableRes
        public static final int styleableRes9542 = 9542;
        @StyleableRes
        public static final int styleableRes9538 = 9538;
        @StyleableRes
        public static final int styleableRes9537 = 9537;
        @StyleableRes
        public static final int styleableRes9540 = 9540;
        @StyleableRes
        public static final int styleableRes9541 = 9541;
        @StyleableRes
        public static final int styleableRes9543 = 9543;
        @StyleableRes
        public static final int styleableRes9546 = 9546;
        @StyleableRes
        public static final int styleableRes9547 = 9547;
        @StyleableRes
        public static final int styleableRes9548 = 9548;
        @StyleableRes
        public static final int styleableRes9549 = 9549;
        @StyleableRes
        public static final int styleableRes9539 = 9539;
        @StyleableRes
        public static final int styleableRes9563 = 9563;
        @StyleableRes
        public static final int styleableRes9555 = 9555;
        @StyleableRes
        public static final int styleableRes9552 = 9552;
        @StyleableRes
        public static final int styleableRes9553 = 9553;
        @StyleableRes
        public static final int styleableRes9554 = 9554;
        @StyleableRes
        public static final int styleableRes9557 = 9557;
        @StyleableRes
        public static final int styleableRes9556 = 9556;
        @StyleableRes
        public static final int styleableRes9558 = 9558;
        @StyleableRes
        public static final int styleableRes9559 = 9559;
        @StyleableRes
        public static final int styleableRes9561 = 9561;
        @StyleableRes
        public static final int styleableRes9560 = 9560;
        @StyleableRes
        public static final int styleableRes9562 = 9562;
        @StyleableRes
        public static final int styleableRes9567 = 9567;
        @StyleableRes
        public static final int styleableRes9564 = 9564;
        @StyleableRes
        public static final int styleableRes9565 = 9565;
        @StyleableRes
        public static final int styleableRes9566 = 9566;
        @StyleableRes
        public static final int styleableRes9568 = 9568;
        @StyleableRes
        public static final int styleableRes9569 = 9569;
        @StyleableRes
        public static final int styleableRes9570 = 9570;
        @StyleableRes
        public static final int styleableRes9571 = 9571;
        @StyleableRes
        public static final int styleableRes9572 = 9572;
        @StyleableRes
        public static final int styleableRes9573 = 9573;
        @StyleableRes
        public static final int styleableRes9578 = 9578;
        @StyleableRes
        public static final int styleableRes9575 = 9575;
        @StyleableRes
        public static final int styleableRes9574 = 9574;
        @StyleableRes
        public static final int styleableRes9576 = 9576;
        @StyleableRes
        public static final int styleableRes9577 = 9577;
        @StyleableRes
        public static final int styleableRes9579 = 9579;
        @StyleableRes
        public static final int styleableRes9581 = 9581;
        @StyleableRes
        public static final int styleableRes9580 = 9580;
        @StyleableRes
        public static final int styleableRes9582 = 9582;
        @StyleableRes
        public static final int styleableRes9583 = 9583;
        @StyleableRes
        public static final int styleableRes9586 = 9586;
        @StyleableRes
        public static final int styleableRes9585 = 9585;
        @StyleableRes
        public static final int styleableRes9587 = 9587;
        @StyleableRes
        public static final int styleableRes9588 = 9588;
        @StyleableRes
        public static final int styleableRes9593 = 9593;
        @StyleableRes
        public static final int styleableRes9590 = 9590;
        @StyleableRes
        public static final int styleableRes9589 = 9589;
        @StyleableRes
        public static final int styleableRes9591 = 9591;
        @StyleableRes
        public static final int styleableRes9592 = 9592;
        @StyleableRes
        public static final int styleableRes9595 = 9595;
        @StyleableRes
        public static final int styleableRes9594 = 9594;
        @StyleableRes
        public static final int styleableRes9596 = 9596;
        @StyleableRes
        public static final int styleableRes9597 = 9597;
        @StyleableRes
        public static final int styleableRes9598 = 9598;
        @StyleableRes
        public static final int styleableRes9599 = 9599;
        @StyleableRes
        public static final int styleableRes9600 = 9600;
        @StyleableRes
        public static final int styleableRes9605 = 9605;
        @StyleableRes
        public static final int styleableRes9602 = 9602;
        @StyleableRes
        public static final int styleableRes9601 = 9601;
        @StyleableRes
        public static final int styleableRes9603 = 9603;
        @StyleableRes
        public static final int styleableRes9604 = 9604;
        @StyleableRes
        public static final int styleableRes9606 = 9606;
        @StyleableRes
        public static final int styleableRes9607 = 9607;
        @StyleableRes
        public static final int styleableRes9608 = 9608;
        @StyleableRes
        public static final int styleableRes9610 = 9610;
        @StyleableRes
        public static final int styleableRes9609 = 9609;
        @StyleableRes
        public static final int styleableRes9611 = 9611;
        @StyleableRes
        public static final int styleableRes9612 = 9612;
        @StyleableRes
        public static final int styleableRes9645 = 9645;
        @StyleableRes
        public static final int styleableRes9624 = 9624;
        @StyleableRes
        public static final int styleableRes9617 = 9617;
        @StyleableRes
        public static final int styleableRes9614 = 9614;
        @StyleableRes
        public static final int styleableRes9615 = 9615;
        @StyleableRes
        public static final int styleableRes9618 = 9618;
        @StyleableRes
        public static final int styleableRes9619 = 9619;
        @StyleableRes
        public static final int styleableRes9621 = 9621;
        @StyleableRes
        public static final int styleableRes9620 = 9620;
        @StyleableRes
        public static final int styleableRes9622 = 9622;
        @StyleableRes
        public static final int styleableRes9623 = 9623;
        @StyleableRes
        public static final int styleableRes9625 = 9625;
        @StyleableRes
        public static final int styleableRes9626 = 9626;
        @StyleableRes
        public static final int styleableRes9628 = 9628;
        @StyleableRes
        public static final int styleableRes9627 = 9627;
        @StyleableRes
        public static final int styleableRes9629 = 9629;
        @StyleableRes
        public static final int styleableRes9630 = 9630;
        @StyleableRes
        public static final int styleableRes9631 = 9631;
        @StyleableRes
        public static final int styleableRes9632 = 9632;
        @StyleableRes
        public static final int styleableRes9633 = 9633;
        @StyleableRes
        public static final int styleableRes9638 = 9638;
        @StyleableRes
        public static final int styleableRes9634 = 9634;
        @StyleableRes
        public static final int styleableRes9635 = 9635;
        @StyleableRes
        public static final int styleableRes9636 = 9636;
        @StyleableRes
        public static final int styleableRes9640 = 9640;
        @StyleableRes
        public static final int styleableRes9639 = 9639;
        @StyleableRes
        public static final int styleableRes9644 = 9644;
        @StyleableRes
        public static final int styleableRes9643 = 9643;
        @StyleableRes
        public static final int styleableRes9642 = 9642;
        @StyleableRes
        public static final int styleableRes9641 = 9641;
        @StyleableRes
        public static final int styleableRes9660 = 9660;
        @StyleableRes
        public static final int styleableRes9648 = 9648;
        @StyleableRes
        public static final int styleableRes9647 = 9647;
        @StyleableRes
        public static final int styleableRes9650 = 9650;
        @StyleableRes
        public static final int styleableRes9651 = 9651;
        @StyleableRes
        public static final int styleableRes9653 = 9653;
        @StyleableRes
        public static final int styleableRes9652 = 9652;
        @StyleableRes
        public static final int styleableRes9646 = 9646;
        @StyleableRes
        public static final int styleableRes9654 = 9654;
        @StyleableRes
        public static final int styleableRes9656 = 9656;
        @StyleableRes
        public static final int styleableRes9655 = 9655;
        @StyleableRes
        public static final int styleableRes9657 = 9657;
        @StyleableRes
        public static final int styleableRes9658 = 9658;
        @StyleableRes
        public static final int styleableRes9637 = 9637;
        @StyleableRes
        public static final int styleableRes9661 = 9661;
        @StyleableRes
        public static final int styleableRes9666 = 9666;
        @StyleableRes
        public static final int styleableRes9663 = 9663;
        @StyleableRes
        public static final int styleableRes9662 = 9662;
        @StyleableRes
        public static final int styleableRes9664 = 9664;
        @StyleableRes
        public static final int styleableRes9665 = 9665;
        @StyleableRes
        public static final int styleableRes9668 = 9668;
        @StyleableRes
        public static final int styleableRes9667 = 9667;
        @StyleableRes
        public static final int styleableRes9669 = 9669;
        @StyleableRes
        public static final int styleableRes9671 = 9671;
        @StyleableRes
        public static final int styleableRes9670 = 9670;
        @StyleableRes
        public static final int styleableRes9672 = 9672;
        @StyleableRes
        public static final int styleableRes9673 = 9673;
        @StyleableRes
        public static final int styleableRes9686 = 9686;
        @StyleableRes
        public static final int styleableRes9678 = 9678;
        @StyleableRes
        public static final int styleableRes9675 = 9675;
        @StyleableRes
        public static final int styleableRes9674 = 9674;
        @StyleableRes
        public static final int styleableRes9676 = 9676;
        @StyleableRes
        public static final int styleableRes9677 = 9677;
        @StyleableRes
        public static final int styleableRes9679 = 9679;
        @StyleableRes
        public static final int styleableRes9680 = 9680;
        @StyleableRes
        public static final int styleableRes9681 = 9681;
        @StyleableRes
        public static final int styleableRes9683 = 9683;
        @StyleableRes
        public static final int styleableRes9682 = 9682;
        @StyleableRes
        public static final int styleableRes9684 = 9684;
        @StyleableRes
        public static final int styleableRes9685 = 9685;
        @StyleableRes
        public static final int styleableRes9616 = 9616;
        @StyleableRes
        public static final int styleableRes9687 = 9687;
        @StyleableRes
        public static final int styleableRes9688 = 9688;
        @StyleableRes
        public static final int styleableRes9689 = 9689;
        @StyleableRes
        public static final int styleableRes9691 = 9691;
        @StyleableRes
        public static final int styleableRes9690 = 9690;
        @StyleableRes
        public static final int styleableRes9692 = 9692;
        @StyleableRes
        public static final int styleableRes9693 = 9693;
        @StyleableRes
        public static final int styleableRes9695 = 9695;
        @StyleableRes
        public static final int styleableRes9694 = 9694;
        @StyleableRes
        public static final int styleableRes9696 = 9696;
        @StyleableRes
        public static final int styleableRes9700 = 9700;
        @StyleableRes
        public static final int styleableRes9697 = 9697;
        @StyleableRes
        public static final int styleableRes9649 = 9649;
        @StyleableRes
        public static final int styleableRes9698 = 9698;
        @StyleableRes
        public static final int styleableRes9699 = 9699;
        @StyleableRes
        public static final int styleableRes9702 = 9702;
        @StyleableRes
        public static final int styleableRes9701 = 9701;
        @StyleableRes
        public static final int styleableRes9703 = 9703;
        @StyleableRes
        public static final int styleableRes9704 = 9704;
        @StyleableRes
        public static final int styleableRes9705 = 9705;
        @StyleableRes
        public static final int styleableRes9706 = 9706;
        @StyleableRes
        public static final int styleableRes9707 = 9707;
        @StyleableRes
        public static final int styleableRes9720 = 9720;
        @StyleableRes
        public static final int styleableRes9712 = 9712;
        @StyleableRes
        public static final int styleableRes9709 = 9709;
        @StyleableRes
        public static final int styleableRes9708 = 9708;
        @StyleableRes
        public static final int styleableRes9710 = 9710;
        @StyleableRes
        public static final int styleableRes9711 = 9711;
        @StyleableRes
        public static final int styleableRes9714 = 9714;
        @StyleableRes
        public static final int styleableRes9713 = 9713;
        @StyleableRes
        public static final int styleableRes9715 = 9715;
        @StyleableRes
        public static final int styleableRes9717 = 9717;
        @StyleableRes
        public static final int styleableRes9716 = 9716;
        @StyleableRes
        public static final int styleableRes9718 = 9718;
        @StyleableRes
        public static final int styleableRes9719 = 9719;
        @StyleableRes
        public static final int styleableRes9724 = 9724;
        @StyleableRes
        public static final int styleableRes9722 = 9722;
        @StyleableRes
        public static final int styleableRes9721 = 9721;
        @StyleableRes
        public static final int styleableRes9723 = 9723;
        @StyleableRes
        public static final int styleableRes9726 = 9726;
        @StyleableRes
        public static final int styleableRes9725 = 9725;
        @StyleableRes
        public static final int styleableRes9727 = 9727;
        @StyleableRes
        public static final int styleableRes9728 = 9728;
        @StyleableRes
        public static final int styleableRes9730 = 9730;
        @StyleableRes
        public static final int styleableRes9729 = 9729;
        @StyleableRes
        public static final int styleableRes9731 = 9731;
        @StyleableRes
        public static final int styleableRes9732 = 9732;
        @StyleableRes
        public static final int styleableRes9736 = 9736;
        @StyleableRes
        public static final int styleableRes9733 = 9733;
        @StyleableRes
        public static final int styleableRes9734 = 9734;
        @StyleableRes
        public static final int styleableRes9735 = 9735;
        @StyleableRes
        public static final int styleableRes9738 = 9738;
        @StyleableRes
        public static final int styleableRes9737 = 9737;
        @StyleableRes
        public static final int styleableRes9739 = 9739;
        @StyleableRes
        public static final int styleableRes9740 = 9740;
        @StyleableRes
        public static final int styleableRes9741 = 9741;
        @StyleableRes
        public static final int styleableRes9748 = 9748;
        @StyleableRes
        public static final int styleableRes9742 = 9742;
        @StyleableRes
        public static final int styleableRes9743 = 9743;
        @StyleableRes
        public static final int styleableRes9744 = 9744;
        @StyleableRes
        public static final int styleableRes9745 = 9745;
        @StyleableRes
        public static final int styleableRes9746 = 9746;
        @StyleableRes
        public static final int styleableRes9747 = 9747;
        @StyleableRes
        public static final int styleableRes9750 = 9750;
        @StyleableRes
        public static final int styleableRes9751 = 9751;
        @StyleableRes
        public static final int styleableRes9749 = 9749;
        @StyleableRes
        public static final int styleableRes9752 = 9752;
        /**
         * This value lies below the surrounding run, like the one near the top. Any range check
         * built from the first and last field in the file would miss it.
         */
        @StyleableRes
        public static final int styleableRes9285 = 9285;
        @StyleableRes
        public static final int styleableRes9753 = 9753;
        @StyleableRes
        public static final int styleableRes9754 = 9754;
        @StyleableRes
        public static final int styleableRes9756 = 9756;
        @StyleableRes
        public static final int styleableRes9755 = 9755;
        @StyleableRes
        public static final int styleableRes9757 = 9757;
        @StyleableRes
        public static final int styleableRes9758 = 9758;
        @StyleableRes
        public static final int styleableRes9762 = 9762;
        @StyleableRes
        public static final int styleableRes9759 = 9759;
        @StyleableRes
        public static final int styleableRes9760 = 9760;
        @StyleableRes
        public static final int styleableRes9761 = 9761;
        @StyleableRes
        public static final int styleableRes9764 = 9764;
        @StyleableRes
        public static final int styleableRes9763 = 9763;
        /**
         * This is another out-of-sequence value, kept where it appears. Moving or renumbering it
         * changes nothing at runtime only if every user is recompiled.
         */
        @StyleableRes
        public static final int styleableRes9276 = 9276;
        @StyleableRes
        public static final int styleableRes9765 = 9765;
        @StyleableRes
        public static final int styleableRes9767 = 9767;
        @StyleableRes
        public static final int styleableRes9766 = 9766;
        @StyleableRes
        public static final int styleableRes9768 = 9768;
        @StyleableRes
        public static final int styleableRes9781 = 9781;
        @StyleableRes
        public static final int styleableRes9773 = 9773;
        @StyleableRes
        public static final int styleableRes9770 = 9770;
        @StyleableRes
        public static final int styleableRes9769 = 9769;
        @StyleableRes
        public static final int styleableRes9771 = 9771;
        @StyleableRes
        public static final int styleableRes9772 = 9772;
        @StyleableRes
        public static final int styleableRes9775 = 9775;
        @StyleableRes
        public static final int styleableRes9774 = 9774;
        @StyleableRes
        public static final int styleableRes9776 = 9776;
        @StyleableRes
        public static final int styleableRes9777 = 9777;
        @StyleableRes
        public static final int styleableRes9778 = 9778;
        @StyleableRes
        public static final int styleableRes9779 = 9779;
        @StyleableRes
        public static final int styleableRes9780 = 9780;
        @StyleableRes
        public static final int styleableRes9786 = 9786;
        @StyleableRes
        public static final int styleableRes9783 = 9783;
        @StyleableRes
        public static final int styleableRes9782 = 9782;
        @StyleableRes
        public static final int styleableRes9784 = 9784;
        @StyleableRes
        public static final int styleableRes9785 = 9785;
        @StyleableRes
        public static final int styleableRes9787 = 9787;
        @StyleableRes
        public static final int styleableRes9788 = 9788;
        @StyleableRes
        public static final int styleableRes9789 = 9789;
        @StyleableRes
        public static final int styleableRes9791 = 9791;
        @StyleableRes
        public static final int styleableRes9790 = 9790;
        @StyleableRes
        public static final int styleableRes9792 = 9792;
        @StyleableRes
        public static final int styleableRes9793 = 9793;
        @StyleableRes
        public static final int styleableRes9797 = 9797;
        @StyleableRes
        public static final int styleableRes9795 = 9795;
        @StyleableRes
        public static final int styleableRes9794 = 9794;
        @StyleableRes
        public static final int styleableRes9796 = 9796;
        @StyleableRes
        public static final int styleableRes9799 = 9799;
        @StyleableRes
        public static final int styleableRes9798 = 9798;
        @StyleableRes
        public static final int styleableRes9800 = 9800;
        @StyleableRes
        public static final int styleableRes9801 = 9801;
        @StyleableRes
        public static final int styleableRes9803 = 9803;
        @StyleableRes
        public static final int styleableRes9802 = 9802;
        @StyleableRes
        public static final int styleableRes9804 = 9804;
        @StyleableRes
        public static final int styleableRes9817 = 9817;
        @StyleableRes
        public static final int styleableRes9806 = 9806;
        /**
         * The fields are not in numeric order, and the shown code does not depend on their order.
         * Reordering them has no effect on their values.
         */
        @StyleableRes
        public static final int attr9805 = 9805;
        @StyleableRes
        public static final int attr9342 = 9342;
        @StyleableRes
        public static final int attr9807 = 9807;
        @StyleableRes
        public static final int attr9505 = 9505;
        @StyleableRes
        public static final int attr9339 = 9339;
        @StyleableRes
        public static final int attr9808 = 9808;
        @StyleableRes
        public static final int attr9346 = 9346;
        @StyleableRes
        public static final int attr9345 = 9345;
        @StyleableRes
        public static final int attr9810 = 9810;
        @StyleableRes
        public static final int attr9809 = 9809;
        @StyleableRes
        public static final int attr9443 = 9443;
        @StyleableRes
        public static final int attr9811 = 9811;
        @StyleableRes
        public static final int attr9260 = 9260;
        @StyleableRes
        public static final int attr9382 = 9382;
        @StyleableRes
        public static final int attr9380 = 9380;
        @StyleableRes
        public static final int attr9813 = 9813;
        @StyleableRes
        public static final int attr9271 = 9271;
        @StyleableRes
        public static final int attr9450 = 9450;
        @StyleableRes
        public static final int attr9814 = 9814;
        @StyleableRes
        public static final int attr9508 = 9508;
        @StyleableRes
        public static final int attr9499 = 9499;
        @StyleableRes
        public static final int attr9319 = 9319;
        @StyleableRes
        public static final int attr9815 = 9815;
        @StyleableRes
        public static final int attr9332 = 9332;
        @StyleableRes
        public static final int attr9816 = 9816;
        @StyleableRes
        public static final int attr9503 = 9503;
        @StyleableRes
        public static final int attr9323 = 9323;
        @StyleableRes
        public static final int attr9326 = 9326;
        @StyleableRes
        public static final int attr9819 = 9819;
        @StyleableRes
        public static final int attr9818 = 9818;
        @StyleableRes
        public static final int attr9820 = 9820;
        @StyleableRes
        public static final int attr9822 = 9822;
        @StyleableRes
        public static final int attr9659 = 9659;
        @StyleableRes
        public static final int attr9812 = 9812;
        @StyleableRes
        public static final int attr9376 = 9376;
        @StyleableRes
        public static final int attr9821 = 9821;
        @StyleableRes
        public static final int attr9369 = 9369;
        @StyleableRes
        public static final int attr9826 = 9826;
        @StyleableRes
        public static final int attr9823 = 9823;
        @StyleableRes
        public static final int attr9824 = 9824;
        @StyleableRes
        public static final int attr9825 = 9825;
        @StyleableRes
        public static final int attr9831 = 9831;
        @StyleableRes
        public static final int attr9828 = 9828;
        @StyleableRes
        public static final int attr9827 = 9827;
        @StyleableRes
        public static final int attr9829 = 9829;
        @StyleableRes
        public static final int attr9830 = 9830;
        @StyleableRes
        public static final int attr9832 = 9832;
        @StyleableRes
        public static final int attr9834 = 9834;
        @StyleableRes
        public static final int attr9835 = 9835;
        @StyleableRes
        public static final int attr9837 = 9837;
        @StyleableRes
        public static final int attr9836 = 9836;
        @StyleableRes
        public static final int attr9838 = 9838;
        @StyleableRes
        public static final int attr9840 = 9840;
        @StyleableRes
        public static final int attr9845 = 9845;
        @StyleableRes
        public static final int attr9842 = 9842;
        @StyleableRes
        public static final int attr9841 = 9841;
        @StyleableRes
        public static final int attr9843 = 9843;
        @StyleableRes
        public static final int attr9844 = 9844;
        @StyleableRes
        public static final int attr9847 = 9847;
        @StyleableRes
        public static final int attr9846 = 9846;
        @StyleableRes
        public static final int attr9848 = 9848;
        @StyleableRes
        public static final int attr9849 = 9849;
        @StyleableRes
        public static final int attr9850 = 9850;
        @StyleableRes
        public static final int attr9851 = 9851;
        @StyleableRes
        public static final int attr9853 = 9853;
        @StyleableRes
        public static final int attr9857 = 9857;
        @StyleableRes
        public static final int attr9855 = 9855;
        @StyleableRes
        public static final int attr9854 = 9854;
        @StyleableRes
        public static final int attr9833 = 9833;
        @StyleableRes
        public static final int attr9856 = 9856;
        @StyleableRes
        public static final int attr9858 = 9858;
        @StyleableRes
        public static final int attr9859 = 9859;
        @StyleableRes
        public static final int attr9860 = 9860;
        @StyleableRes
        public static final int attr9862 = 9862;
        @StyleableRes
        public static final int attr9861 = 9861;
        @StyleableRes
        public static final int attr9863 = 9863;
        @StyleableRes
        public static final int attr9864 = 9864;
        @StyleableRes
        public static final int attr9881 = 9881;
        @StyleableRes
        public static final int attr9868 = 9868;
        @StyleableRes
        public static final int attr9866 = 9866;
        @StyleableRes
        public static final int attr9865 = 9865;
        @StyleableRes
        public static final int attr9867 = 9867;
        @StyleableRes
        public static final int attr9871 = 9871;
        @StyleableRes
        public static final int attr9870 = 9870;
        @StyleableRes
        public static final int attr9875 = 9875;
        @StyleableRes
        public static final int attr9878 = 9878;
        @StyleableRes
        public static final int attr9877 = 9877;
        @StyleableRes
        public static final int attr9879 = 9879;
        @StyleableRes
        public static final int attr9880 = 9880;
        @StyleableRes
        public static final int attr9888 = 9888;
        @StyleableRes
        public static final int attr9884 = 9884;
        @StyleableRes
        public static final int attr9883 = 9883;
        @StyleableRes
        public static final int attr9885 = 9885;
        @StyleableRes
        public static final int attr9887 = 9887;
        @StyleableRes
        public static final int attr9890 = 9890;
        @StyleableRes
        public static final int attr9889 = 9889;
        @StyleableRes
        public static final int attr9891 = 9891;
        @StyleableRes
        public static final int attr9893 = 9893;
        @StyleableRes
        public static final int attr9892 = 9892;
        @StyleableRes
        public static final int attr9895 = 9895;
        @StyleableRes
        public static final int attr9903 = 9903;
        @StyleableRes
        public static final int attr9899 = 9899;
        @StyleableRes
        public static final int attr9898 = 9898;
        @StyleableRes
        public static final int attr9869 = 9869;
        @StyleableRes
        public static final int attr9902 = 9902;
        @StyleableRes
        public static final int attr9905 = 9905;
        @StyleableRes
        public static final int attr9906 = 9906;
        @StyleableRes
        public static final int attr9942 = 9942;
        @StyleableRes
        public static final int attr9359 = 9359;
        @StyleableRes
        public static final int attr9911 = 9911;
        @StyleableRes
        public static final int attr9908 = 9908;
        @StyleableRes
        public static final int attr9907 = 9907;
        @StyleableRes
        public static final int attr9909 = 9909;
        @StyleableRes
        public static final int attr9910 = 9910;
        @StyleableRes
        public static final int attr9912 = 9912;
        @StyleableRes
        public static final int attr9913 = 9913;
        @StyleableRes
        public static final int attr9914 = 9914;
        @StyleableRes
        public static final int attr9915 = 9915;
        @StyleableRes
        public static final int attr9916 = 9916;
        @StyleableRes
        public static final int attr9917 = 9917;
        @StyleableRes
        public static final int attr9922 = 9922;
        @StyleableRes
        public static final int attr9920 = 9920;
        @StyleableRes
        public static final int attr9919 = 9919;
        @StyleableRes
        public static final int attr9921 = 9921;
        @StyleableRes
        public static final int attr9926 = 9926;
        @StyleableRes
        public static final int attr9923 = 9923;
        @StyleableRes
        public static final int attr9927 = 9927;
        @StyleableRes
        public static final int attr9928 = 9928;
        @StyleableRes
        public static final int attr9929 = 9929;
        @StyleableRes
        public static final int attr9918 = 9918;
        @StyleableRes
        public static final int attr9930 = 9930;
        @StyleableRes
        public static final int attr9935 = 9935;
        @StyleableRes
        public static final int attr9932 = 9932;
        @StyleableRes
        public static final int attr9931 = 9931;
        @StyleableRes
        public static final int attr9933 = 9933;
        @StyleableRes
        public static final int attr9934 = 9934;
        @StyleableRes
        public static final int attr9924 = 9924;
        @StyleableRes
        public static final int attr9936 = 9936;
        @StyleableRes
        public static final int attr9937 = 9937;
        @StyleableRes
        public static final int attr9938 = 9938;
        @StyleableRes
        public static final int attr9939 = 9939;
        @StyleableRes
        public static final int attr9940 = 9940;
        @StyleableRes
        public static final int attr9941 = 9941;
        @StyleableRes
        public static final int attr9955 = 9955;
        @StyleableRes
        public static final int attr9947 = 9947;
        @StyleableRes
        public static final int attr9944 = 9944;
        @StyleableRes
        public static final int attr9943 = 9943;
        @StyleableRes
        public static final int attr9945 = 9945;
        @StyleableRes
        public static final int attr9946 = 9946;
        @StyleableRes
        public static final int attr9948 = 9948;
        @StyleableRes
        public static final int attr9949 = 9949;
        @StyleableRes
        public static final int attr9950 = 9950;
        @StyleableRes
        public static final int attr9952 = 9952;
        @StyleableRes
        public static final int attr9951 = 9951;
        @StyleableRes
        public static final int attr9953 = 9953;
        @StyleableRes
        public static final int attr9954 = 9954;
        @StyleableRes
        public static final int attr9960 = 9960;
        @StyleableRes
        public static final int attr9957 = 9957;
        @StyleableRes
        public static final int attr9956 = 9956;
        @StyleableRes
        public static final int attr9958 = 9958;
        @StyleableRes
        public static final int attr9959 = 9959;
        @StyleableRes
        public static final int attr9962 = 9962;
        @StyleableRes
        public static final int attr9961 = 9961;
        @StyleableRes
        public static final int attr9839 = 9839;
        @StyleableRes
        public static final int attr9963 = 9963;
        @StyleableRes
        public static final int attr9964 = 9964;
        @StyleableRes
        public static final int attr9894 = 9894;
        @StyleableRes
        public static final int attr9966 = 9966;
        @StyleableRes
        public static final int attr9965 = 9965;
        @StyleableRes
        public static final int attr9967 = 9967;
        @StyleableRes
        public static final int attr9968 = 9968;
        @StyleableRes
        public static final int attr9969 = 9969;
        @StyleableRes
        public static final int attr9971 = 9971;
        @StyleableRes
        public static final int attr9970 = 9970;
        @StyleableRes
        public static final int attr9852 = 9852;
        @StyleableRes
        public static final int attr9972 = 9972;
        @StyleableRes
        public static final int attr9456 = 9456;
        @StyleableRes
        public static final int attr9976 = 9976;
        @StyleableRes
        public static final int attr9925 = 9925;
        @StyleableRes
        public static final int attr9973 = 9973;
        @StyleableRes
        public static final int attr9974 = 9974;
        @StyleableRes
        public static final int attr9975 = 9975;
        @StyleableRes
        public static final int attr9977 = 9977;
        @StyleableRes
        public static final int attr9901 = 9901;
        @StyleableRes
        public static final int attr9978 = 9978;
        @StyleableRes
        public static final int attr9873 = 9873;
        /**
         * This value sits well below the nearby ones. The number is read as written and is not
         * derived from the fields around it.
         */
        @StyleableRes
        public static final int attr8604 = 8604;
        @StyleableRes
        public static final int attr9979 = 9979;
        @StyleableRes
        public static final int attr9897 = 9897;
        @StyleableRes
        public static final int attr9874 = 9874;
        @StyleableRes
        public static final int attr9981 = 9981;
        @StyleableRes
        public static final int attr9980 = 9980;
        @StyleableRes
        public static final int attr9982 = 9982;
        @StyleableRes
        public static final int attr9983 = 9983;
        @StyleableRes
        public static final int attr9984 = 9984;
        @StyleableRes
        public static final int attr9985 = 9985;
        @StyleableRes
        public static final int attr9987 = 9987;
        @StyleableRes
        public static final int attr9986 = 9986;
        @StyleableRes
        public static final int attr9886 = 9886;
        @StyleableRes
        public static final int attr9988 = 9988;
        @StyleableRes
        public static final int attr9989 = 9989;
        @StyleableRes
        public static final int attr9904 = 9904;
        /**
         * This value jumps ahead of the fields that follow. Each constant stands alone, so no
         * later field is computed from this one.
         */
        @StyleableRes
        public static final int attr10285 = 10285;
        @StyleableRes
        public static final int attr10087 = 10087;
        @StyleableRes
        public static final int attr10025 = 10025;
        @StyleableRes
        public static final int attr10002 = 10002;
        @StyleableRes
        public static final int attr9991 = 9991;
        @StyleableRes
        public static final int attr9990 = 9990;
        @StyleableRes
        public static final int attr9992 = 9992;
        @StyleableRes
        public static final int attr9993 = 9993;
        @StyleableRes
        public static final int attr9995 = 9995;
        @StyleableRes
        public static final int attr9994 = 9994;
        @StyleableRes
        public static final int attr9996 = 9996;
        @StyleableRes
        public static final int attr9997 = 9997;
        @StyleableRes
        public static final int attr9999 = 9999;
        @StyleableRes
        public static final int attr9998 = 9998;
        @StyleableRes
        public static final int attr10000 = 10000;
        @StyleableRes
        public static final int attr10001 = 10001;
        @StyleableRes
        public static final int attr10006 = 10006;
        @StyleableRes
        public static final int attr10003 = 10003;
        @StyleableRes
        public static final int attr10004 = 10004;
        @StyleableRes
        public static final int attr10005 = 10005;
        @StyleableRes
        public static final int attr10009 = 10009;
        @StyleableRes
        public static final int attr10007 = 10007;
        @StyleableRes
        public static final int attr10010 = 10010;
        @StyleableRes
        public static final int attr10011 = 10011;
        @StyleableRes
        public static final int attr10012 = 10012;
        @StyleableRes
        public static final int attr10013 = 10013;
        @StyleableRes
        public static final int attr10014 = 10014;
        @StyleableRes
        public static final int attr8434 = 8434;
        @StyleableRes
        public static final int attr10016 = 10016;
        @StyleableRes
        public static final int attr10015 = 10015;
        @StyleableRes
        public static final int attr10017 = 10017;
        @StyleableRes
        public static final int attr10018 = 10018;
        @StyleableRes
        public static final int attr10020 = 10020;
        @StyleableRes
        public static final int attr10019 = 10019;
        @StyleableRes
        public static final int attr10021 = 10021;
        @StyleableRes
        public static final int attr10023 = 10023;
        @StyleableRes
        public static final int attr10022 = 10022;
        @StyleableRes
        public static final int attr10024 = 10024;
        @StyleableRes
        public static final int attr10028 = 10028;
        @StyleableRes
        public static final int attr10027 = 10027;
        @StyleableRes
        public static final int attr10029 = 10029;
        @StyleableRes
        public static final int attr10026 = 10026;
        @StyleableRes
        public static final int attr10031 = 10031;
        @StyleableRes
        public static final int attr10030 = 10030;
        @StyleableRes
        public static final int attr10033 = 10033;
        @StyleableRes
        public static final int attr10034 = 10034;
        @StyleableRes
        public static final int attr10036 = 10036;
        @StyleableRes
        public static final int attr10035 = 10035;
        @StyleableRes
        public static final int attr10037 = 10037;
        @StyleableRes
        public static final int attr10038 = 10038;
        @StyleableRes
        public static final int attr10043 = 10043;
        @StyleableRes
        public static final int attr10040 = 10040;
        @StyleableRes
        public static final int attr10039 = 10039;
        @StyleableRes
        public static final int attr10041 = 10041;
        @StyleableRes
        public static final int attr10042 = 10042;
        @StyleableRes
        public static final int attr10045 = 10045;
        @StyleableRes
        public static final int attr10044 = 10044;
        @StyleableRes
        public static final int attr10046 = 10046;
        @StyleableRes
        public static final int attr10047 = 10047;
        @StyleableRes
        public static final int attr10048 = 10048;
        @StyleableRes
        public static final int attr10049 = 10049;
        @StyleableRes
        public static final int attr10050 = 10050;
        @StyleableRes
        public static final int attr10054 = 10054;
        @StyleableRes
        public static final int attr10052 = 10052;
        @StyleableRes
        public static final int attr10051 = 10051;
        @StyleableRes
        public static final int attr10032 = 10032;
        @StyleableRes
        public static final int attr10053 = 10053;
        @StyleableRes
        public static final int attr10056 = 10056;
        @StyleableRes
        public static final int attr10055 = 10055;
        @StyleableRes
        public static final int attr10057 = 10057;
        @StyleableRes
        public static final int attr10059 = 10059;
        @StyleableRes
        public static final int attr10058 = 10058;
        @StyleableRes
        public static final int attr10060 = 10060;
        @StyleableRes
        public static final int attr10061 = 10061;
        @StyleableRes
        public static final int attr8554 = 8554;
        @StyleableRes
        public static final int attr10063 = 10063;
        @StyleableRes
        public static final int attr10062 = 10062;
        @StyleableRes
        public static final int attr10065 = 10065;
        @StyleableRes
        public static final int attr10064 = 10064;
        @StyleableRes
        public static final int attr8650 = 8650;
        @StyleableRes
        public static final int attr10066 = 10066;
        @StyleableRes
        public static final int attr10067 = 10067;
        @StyleableRes
        public static final int attr10068 = 10068;
        @StyleableRes
        public static final int attr10072 = 10072;
        @StyleableRes
        public static final int attr10070 = 10070;
        @StyleableRes
        public static final int attr10073 = 10073;
        @StyleableRes
        public static final int attr10074 = 10074;
        @StyleableRes
        public static final int attr10071 = 10071;
        @StyleableRes
        public static final int attr10069 = 10069;
        @StyleableRes
        public static final int attr10075 = 10075;
        @StyleableRes
        public static final int attr10080 = 10080;
        @StyleableRes
        public static final int attr10077 = 10077;
        @StyleableRes
        public static final int attr10076 = 10076;
        @StyleableRes
        public static final int attr10078 = 10078;
        @StyleableRes
        public static final int attr10079 = 10079;
        @StyleableRes
        public static final int attr10082 = 10082;
        @StyleableRes
        public static final int attr10081 = 10081;
        @StyleableRes
        public static final int attr10083 = 10083;
        @StyleableRes
        public static final int attr10084 = 10084;
        @StyleableRes
        public static final int attr10085 = 10085;
        @StyleableRes
        public static final int attr10086 = 10086;
        @StyleableRes
        public static final int attr8594 = 8594;
        @StyleableRes
        public static final int attr10101 = 10101;
        @StyleableRes
        public static final int attr10092 = 10092;
        @StyleableRes
        public static final int attr10089 = 10089;
        @StyleableRes
        public static final int attr10088 = 10088;
        @StyleableRes
        public static final int attr10090 = 10090;
        @StyleableRes
        public static final int attr10091 = 10091;
        @StyleableRes
        public static final int attr10094 = 10094;
        @StyleableRes
        public static final int attr10093 = 10093;
        @StyleableRes
        public static final int attr10095 = 10095;
        @StyleableRes
        public static final int attr10096 = 10096;
        @StyleableRes
        public static final int attr10098 = 10098;
        @StyleableRes
        public static final int attr10097 = 10097;
        @StyleableRes
        public static final int attr10099 = 10099;
        @StyleableRes
        public static final int attr10100 = 10100;
        @StyleableRes
        public static final int attr10105 = 10105;
        @StyleableRes
        public static final int attr10102 = 10102;
        @StyleableRes
        public static final int attr10103 = 10103;
        @StyleableRes
        public static final int attr10104 = 10104;
        @StyleableRes
        public static final int attr10107 = 10107;
        @StyleableRes
        public static final int attr10106 = 10106;
        @StyleableRes
        public static final int attr10108 = 10108;
        @StyleableRes
        public static final int attr10109 = 10109;
        @StyleableRes
        public static final int attr10110 = 10110;
        @StyleableRes
        public static final int attr10111 = 10111;
        @StyleableRes
        public static final int attr10112 = 10112;
        @StyleableRes
        public static final int attr10117 = 10117;
        @StyleableRes
        public static final int attr10114 = 10114;
        @StyleableRes
        public static final int attr10113 = 10113;
        @StyleableRes
        public static final int attr10115 = 10115;
        @StyleableRes
        public static final int attr10116 = 10116;
        @StyleableRes
        public static final int attr10118 = 10118;
        @StyleableRes
        public static final int attr10121 = 10121;
        @StyleableRes
        public static final int attr10122 = 10122;
        @StyleableRes
        public static final int attr10124 = 10124;
        @StyleableRes
        public static final int attr10123 = 10123;
        @StyleableRes
        public static final int attr10125 = 10125;
        @StyleableRes
        public static final int attr10126 = 10126;
        @StyleableRes
        public static final int attr10145 = 10145;
        @StyleableRes
        public static final int attr10134 = 10134;
        @StyleableRes
        public static final int attr10130 = 10130;
        @StyleableRes
        public static final int attr10129 = 10129;
        @StyleableRes
        public static final int attr10128 = 10128;
        @StyleableRes
        public static final int attr10139 = 10139;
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
        /**
         * Each field name ends with its own value. If a value is changed, the name must be changed
         * with it, or readers will trust the name and get the other number.
         */
        @StyleableRes
        public static final int styleableIndex10455 = 10455;
        @StyleableRes
        public static final int styleableIndex10456 = 10456;
        @StyleableRes
        public static final int styleableIndex10459 = 10459;
        @StyleableRes
        public static final int styleableIndex10458 = 10458;
        @StyleableRes
        public static final int styleableIndex10460 = 10460;

        /**
         * The declaration order here is not numeric. Order carries no meaning, since each field
         * stands alone and nothing iterates over them. New entries can go anywhere, but two names
         * must never share a value by accident.
         */
        @StyleableRes
        public static final int styleableIndex9257 = 9257;

        @StyleableRes
        public static final int styleableIndex10461 = 10461;
        @StyleableRes
        public static final int styleableIndex10462 = 10462;
        @StyleableRes
        public static final int styleableIndex10468 = 10468;
        @StyleableRes
        public static final int styleableIndex10465 = 10465;
        @StyleableRes
        public static final int styleableIndex10464 = 10464;
        @StyleableRes
        public static final int styleableIndex10463 = 10463;

        @StyleableRes
        public static final int styleableIndex10336 = 10336;

        @StyleableRes
        public static final int styleableIndex10302 = 10302;

        @StyleableRes
        public static final int styleableIndex10303 = 10303;

        @StyleableRes
        public static final int styleableIndex10372 = 10372;

        @StyleableRes
        public static final int styleableIndex10466 = 10466;

        @StyleableRes
        public static final int styleableIndex10467 = 10467;

        @StyleableRes
        public static final int styleableIndex10469 = 10469;

        @StyleableRes
        public static final int styleableIndex10470 = 10470;

        @StyleableRes
        public static final int styleableIndex10472 = 10472;

        @StyleableRes
        public static final int styleableIndex10471 = 10471;

        @StyleableRes
        public static final int styleableIndex10473 = 10473;

        @StyleableRes
        public static final int styleableIndex10474 = 10474;

        @StyleableRes
        public static final int styleableIndex10478 = 10478;

        @StyleableRes
        public static final int styleableIndex10475 = 10475;

        @StyleableRes
        public static final int styleableIndex10476 = 10476;

        @StyleableRes
        public static final int styleableIndex10477 = 10477;

        @StyleableRes
        public static final int styleableIndex10479 = 10479;

        @StyleableRes
        public static final int styleableIndex10480 = 10480;

        @StyleableRes
        public static final int styleableIndex10482 = 10482;

        @StyleableRes
        public static final int styleableIndex10481 = 10481;

        @StyleableRes
        public static final int styleableIndex10483 = 10483;

        @StyleableRes
        public static final int styleableIndex10484 = 10484;

        @StyleableRes
        public static final int styleableIndex10488 = 10488;

        @StyleableRes
        public static final int styleableIndex10486 = 10486;

        @StyleableRes
        public static final int styleableIndex10485 = 10485;

        @StyleableRes
        public static final int styleableIndex10487 = 10487;

        @StyleableRes
        public static final int styleableIndex10490 = 10490;

        @StyleableRes
        public static final int styleableIndex10489 = 10489;

        /**
         * Values in this class span from the 8000s to above 10000. No range check exists here, so
         * an index that is out of bounds for its array will only fail at the point where it is
         * used.
         */
        @StyleableRes
        public static final int styleableIndex10150 = 10150;

        @StyleableRes
        public static final int styleableIndex10149 = 10149;

        @StyleableRes
        public static final int styleableIndex10266 = 10266;

        @StyleableRes
        public static final int styleableIndex9204 = 9204;

        @StyleableRes
        public static final int styleableIndex10119 = 10119;

        @StyleableRes
        public static final int styleableIndex9386 = 9386;

        @StyleableRes
        public static final int styleableIndex10247 = 10247;

        @StyleableRes
        public static final int styleableIndex10346 = 10346;
        @StyleableRes
        public static final int styleableIndex10267 = 10267;

        @StyleableRes
        public static final int styleableIndex8815 = 8815;

        @StyleableRes
        public static final int styleableIndex10248 = 10248;

        @StyleableRes
        public static final int styleableIndex10323 = 10323;

        @StyleableRes
        public static final int styleableIndex8518 = 8518;

        @StyleableRes
        public static final int styleableIndex9534 = 9534;

        @StyleableRes
        public static final int styleableIndex9584 = 9584;

        @StyleableRes
        public static final int styleableIndex9545 = 9545;

        @StyleableRes
        public static final int styleableIndex9544 = 9544;
        @StyleableRes
        public static final int styleableIndex9551 = 9551;

        @StyleableRes
        public static final int styleableIndex9535 = 9535;

        @StyleableRes
        public static final int styleableIndex10287 = 10287;
    /**
   * The nested class groups every constant in this section of R2, so callers refer to them as
   * R2.styleable.name. Each field is a public static final int with a literal initializer, which
   * makes it a compile-time constant. Java code can therefore use these fields where a constant
   * expression is required, such as annotation arguments and switch case labels. In those places
   * the compiler copies the number into the calling class rather than reading the field at run
   * time. As a result, a value changed here only reaches code that is compiled again.
   */
    /**
     * The fields are not kept in numeric order, so do not rely on their order here for lookup or
     * iteration. Each field name repeats its own value, so the name is the only handle a caller
     * needs.
     */
    /**
   * Each name ends in the same number as the value it holds, for example styleableRes10138 holds
   * 10138. Keep that match when adding or editing entries, because callers can only tell the
   * constants apart by the number in the name.
   */
    /**
     * Each value here is an index into a styleable attribute array, not a resource ID. It is only
     * meaningful with the array it was issued for. Passing it to a call that expects a resource ID
     * compiles without error but reads the wrong thing.
     */
  }
  public static final class style {
        /**
         * The same naming rule applies here: the numeric suffix repeats the assigned value. The
         * suffix and the value must stay identical if either one is edited.
         */
        @StyleRes
        public static final int styleResId7494 = 7494;

        @StyleRes
        public static final int styleResId7486 = 7486;

        @StyleRes
        public static final int styleResId7487 = 7487;

        @StyleRes
        public static final int styleResId7488 = 7488;

        @StyleRes
        public static final int styleResId7489 = 7489;

        @StyleRes
        public static final int styleResId7491 = 7491;

        @StyleRes
        public static final int styleResId7490 = 7490;

        @StyleRes
        public static final int styleResId7492 = 7492;

        @StyleRes
        public static final int styleResId7493 = 7493;

        @StyleRes
        public static final int styleResId7495 = 7495;

        @StyleRes
        public static final int styleResId7496 = 7496;

        @StyleRes
        public static final int styleResId7497 = 7497;

        @StyleRes
        public static final int styleResId7499 = 7499;

        @StyleRes
        public static final int styleResId7498 = 7498;

        @StyleRes
        public static final int styleResId7500 = 7500;

        @StyleRes
        public static final int styleResId7501 = 7501;

        @StyleRes
        public static final int styleResId7503 = 7503;

        @StyleRes
        public static final int styleResId7502 = 7502;

        @StyleRes
        public static final int styleResId7504 = 7504;

        @StyleRes
        public static final int styleResId7509 = 7509;

        @StyleRes
        public static final int styleResId7506 = 7506;

        @StyleRes
        public static final int styleResId7505 = 7505;

        @StyleRes
        public static final int styleResId7507 = 7507;

        @StyleRes
        public static final int styleResId7508 = 7508;

        @StyleRes
        public static final int styleResId7511 = 7511;

        @StyleRes
        public static final int styleResId7510 = 7510;

        @StyleRes
        public static final int styleResId7512 = 7512;

        @StyleRes
        public static final int styleResId7514 = 7514;

        @StyleRes
        public static final int styleResId7513 = 7513;

        @StyleRes
        public static final int styleResId7515 = 7515;

        @StyleRes
        public static final int styleResId7516 = 7516;

        @StyleRes
        public static final int styleResId7527 = 7527;

        @StyleRes
        public static final int styleResId7520 = 7520;

        @StyleRes
        public static final int styleResId7517 = 7517;

        @StyleRes
        public static final int styleResId7518 = 7518;

        @StyleRes
        public static final int styleResId7519 = 7519;

        @StyleRes
        public static final int styleResId7521 = 7521;

        @StyleRes
        public static final int styleResId7522 = 7522;

        @StyleRes
        public static final int styleResId7524 = 7524;

        @StyleRes
        public static final int styleResId7523 = 7523;

        @StyleRes
        public static final int styleResId7525 = 7525;

        @StyleRes
        public static final int styleResId7526 = 7526;

        @StyleRes
        public static final int styleResId7531 = 7531;

        @StyleRes
        public static final int styleResId7529 = 7529;

        @StyleRes
        public static final int styleResId7528 = 7528;

        @StyleRes
        public static final int styleResId7530 = 7530;

        @StyleRes
        public static final int styleResId7532 = 7532;

        @StyleRes
        public static final int styleResId7534 = 7534;

        @StyleRes
        public static final int styleResId7535 = 7535;

        @StyleRes
        public static final int styleResId7536 = 7536;

        @StyleRes
        public static final int styleResId7537 = 7537;

        @StyleRes
        public static final int styleResId7538 = 7538;

        @StyleRes
        public static final int styleResId7539 = 7539;

        @StyleRes
        public static final int styleResId7540 = 7540;

        @StyleRes
        public static final int styleResId7541 = 7541;

        @StyleRes
        public static final int styleResId7542 = 7542;

        @StyleRes
        public static final int styleResId7543 = 7543;

        @StyleRes
        public static final int styleResId7545 = 7545;

        @StyleRes
        public static final int styleResId7544 = 7544;

        @StyleRes
        public static final int styleResId7546 = 7546;

        @StyleRes
        public static final int styleResId7547 = 7547;

        /**
         * Style values are not kept in numeric order, and they are not contiguous. Nothing here
         * should assume that neighbouring fields differ by one, or that the largest value sits
         * last.
         */
        @StyleRes
        public static final int styleResId8329 = 8329;

        @StyleRes
        public static final int styleResId7862 = 7862;

        @StyleRes
        public static final int styleResId7661 = 7661;

        @StyleRes
        public static final int styleResId7603 = 7603;

        @StyleRes
        public static final int styleResId7579 = 7579;

        @StyleRes
        public static final int styleResId7570 = 7570;

        @StyleRes
        public static final int styleResId7567 = 7567;

        @StyleRes
        public static final int styleResId7568 = 7568;

        @StyleRes
        public static final int styleResId7569 = 7569;

        @StyleRes
        public static final int styleResId7572 = 7572;

        @StyleRes
        public static final int styleResId7571 = 7571;

        @StyleRes
        public static final int styleResId7573 = 7573;

        @StyleRes
        public static final int styleResId7574 = 7574;

        @StyleRes
        public static final int styleResId7575 = 7575;

        @StyleRes
        public static final int styleResId7577 = 7577;

        @StyleRes
        public static final int styleResId7578 = 7578;

        @StyleRes
        public static final int styleResId7586 = 7586;

        @StyleRes
        public static final int styleResId7583 = 7583;

        @StyleRes
        public static final int styleResId7580 = 7580;

        @StyleRes
        public static final int styleResId7584 = 7584;

        @StyleRes
        public static final int styleResId7588 = 7588;

        @StyleRes
        public static final int styleResId7587 = 7587;

        @StyleRes
        public static final int styleResId7589 = 7589;

        @StyleRes
        public static final int styleResId7590 = 7590;

        @StyleRes
        public static final int styleResId7592 = 7592;

        @StyleRes
        public static final int styleResId7591 = 7591;

        @StyleRes
        public static final int styleResId7593 = 7593;

        @StyleRes
        public static final int styleResId7576 = 7576;

        @StyleRes
        public static final int styleResId7597 = 7597;

        @StyleRes
        public static final int styleResId7594 = 7594;

        @StyleRes
        public static final int styleResId7595 = 7595;

        @StyleRes
        public static final int styleResId7596 = 7596;

        @StyleRes
        public static final int styleResId7582 = 7582;

        @StyleRes
        public static final int styleResId7598 = 7598;

        @StyleRes
        public static final int styleResId7599 = 7599;

        @StyleRes
        public static final int styleResId7600 = 7600;

        @StyleRes
        public static final int styleResId7581 = 7581;

        @StyleRes
        public static final int styleResId7601 = 7601;

        @StyleRes
        public static final int styleResId7602 = 7602;

        @StyleRes
        public static final int styleResId7619 = 7619;

        @StyleRes
        public static final int styleResId7612 = 7612;

        @StyleRes
        public static final int styleResId7610 = 7610;

        @StyleRes
        public static final int styleResId7604 = 7604;

        @StyleRes
        public static final int styleResId7611 = 7611;

        @StyleRes
        public static final int styleResId7608 = 7608;

        @StyleRes
        public static final int styleResId7615 = 7615;

        @StyleRes
        public static final int styleResId7613 = 7613;

        @StyleRes
        public static final int styleResId7606 = 7606;

        @StyleRes
        public static final int styleResId7616 = 7616;

        @StyleRes
        public static final int styleResId7617 = 7617;

        @StyleRes
        public static final int styleResId7618 = 7618;

        @StyleRes
        public static final int styleResId7585 = 7585;

        @StyleRes
        public static final int styleResId7620 = 7620;

        @StyleRes
        public static final int styleResId7614 = 7614;

        @StyleRes
        public static final int styleResId7622 = 7622;

        @StyleRes
        public static final int styleResId7623 = 7623;

        @StyleRes
        public static final int styleResId7566 = 7566;

        @StyleRes
        public static final int styleResId7624 = 7624;

        @StyleRes
        public static final int styleResId7625 = 7625;

        @StyleRes
        public static final int styleResId7629 = 7629;

        @StyleRes
        public static final int styleResId7609 = 7609;

        @StyleRes
        public static final int styleResId7626 = 7626;

        @StyleRes
        public static final int styleResId7627 = 7627;

        @StyleRes
        public static final int styleResId7628 = 7628;

        @StyleRes
        public static final int styleResId7605 = 7605;

        @StyleRes
        public static final int styleResId7630 = 7630;

        @StyleRes
        public static final int styleResId7631 = 7631;

        @StyleRes
        public static final int styleResId7607 = 7607;

        @StyleRes
        public static final int styleResId7632 = 7632;

        @StyleRes
        public static final int styleResId7633 = 7633;

        @StyleRes
        public static final int styleResId7634 = 7634;

        @StyleRes
        public static final int styleResId7636 = 7636;

        @StyleRes
        public static final int styleResId7635 = 7635;

        @StyleRes
        public static final int styleResId7637 = 7637;

        @StyleRes
        public static final int styleResId7638 = 7638;

        @StyleRes
        public static final int styleResId7641 = 7641;

        @StyleRes
        public static final int styleResId7640 = 7640;

        @StyleRes
        public static final int styleResId7642 = 7642;

        @StyleRes
        public static final int styleResId7643 = 7643;

        @StyleRes
        public static final int styleResId7645 = 7645;

        @StyleRes
        public static final int styleResId7644 = 7644;

        @StyleRes
        public static final int styleResId7646 = 7646;

        @StyleRes
        public static final int styleResId7647 = 7647;

        @StyleRes
        public static final int styleResId7533 = 7533;

        @StyleRes
        public static final int styleResId7648 = 7648;

        @StyleRes
        public static final int styleResId7653 = 7653;

        @StyleRes
        public static final int styleResId7650 = 7650;

        @StyleRes
        public static final int styleResId7649 = 7649;

        @StyleRes
        public static final int styleResId7651 = 7651;

        @StyleRes
        public static final int styleResId7652 = 7652;

        @StyleRes
        public static final int styleResId7655 = 7655;

        @StyleRes
        public static final int styleResId7654 = 7654;

        @StyleRes
        public static final int styleResId7656 = 7656;

        @StyleRes
        public static final int styleResId7658 = 7658;

        @StyleRes
        public static final int styleResId7657 = 7657;

        @StyleRes
        public static final int styleResId7659 = 7659;

        @StyleRes
        public static final int styleResId7660 = 7660;

        @StyleRes
        public static final int styleResId7703 = 7703;

        @StyleRes
        public static final int styleResId7676 = 7676;

        @StyleRes
        public static final int styleResId7667 = 7667;

        @StyleRes
        public static final int styleResId7665 = 7665;

        @StyleRes
        public static final int styleResId7662 = 7662;

        @StyleRes
        public static final int styleResId7666 = 7666;

        @StyleRes
        public static final int styleResId7668 = 7668;

        @StyleRes
        public static final int styleResId7670 = 7670;

        @StyleRes
        public static final int styleResId7671 = 7671;

        @StyleRes
        public static final int styleResId7673 = 7673;

        @StyleRes
        public static final int styleResId7672 = 7672;

        @StyleRes
        public static final int styleResId7674 = 7674;

        @StyleRes
        public static final int styleResId7550 = 7550;

        @StyleRes
        public static final int styleResId7678 = 7678;

        @StyleRes
        public static final int styleResId7677 = 7677;

        @StyleRes
        public static final int styleResId7679 = 7679;

        @StyleRes
        public static final int styleResId7680 = 7680;

        @StyleRes
        public static final int styleResId7683 = 7683;

        @StyleRes
        public static final int styleResId7681 = 7681;

        @StyleRes
        public static final int styleResId7684 = 7684;

        @StyleRes
        public static final int styleResId7685 = 7685;

        @StyleRes
        public static final int styleResId7688 = 7688;

        @StyleRes
        public static final int styleResId7686 = 7686;

        @StyleRes
        public static final int styleResId7689 = 7689;

        @StyleRes
        public static final int styleResId7690 = 7690;

        @StyleRes
        public static final int styleResId7696 = 7696;

        @StyleRes
        public static final int styleResId7693 = 7693;

        @StyleRes
        public static final int styleResId7691 = 7691;

        @StyleRes
        public static final int styleResId7694 = 7694;

        @StyleRes
        public static final int styleResId7695 = 7695;

        @StyleRes
        public static final int styleResId7697 = 7697;

        @StyleRes
        public static final int styleResId7698 = 7698;

        @StyleRes
        public static final int styleResId7699 = 7699;

        @StyleRes
        public static final int styleResId7701 = 7701;

        @StyleRes
        public static final int styleResId7700 = 7700;

        @StyleRes
        public static final int styleResId7702 = 7702;

        @StyleRes
        public static final int styleResId7716 = 7716;

        @StyleRes
        public static final int styleResId7707 = 7707;

        @StyleRes
        public static final int styleResId7704 = 7704;

        @StyleRes
        public static final int styleResId7705 = 7705;

        @StyleRes
        public static final int styleResId7706 = 7706;

        @StyleRes
        public static final int styleResId7709 = 7709;

        @StyleRes
        public static final int styleResId7708 = 7708;

        @StyleRes
        public static final int styleResId7710 = 7710;

        @StyleRes
        public static final int styleResId7712 = 7712;

        @StyleRes
        public static final int styleResId7711 = 7711;

        @StyleRes
        public static final int styleResId7713 = 7713;

        @StyleRes
        public static final int styleResId7714 = 7714;

        @StyleRes
        public static final int styleResId7721 = 7721;

        @StyleRes
        public static final int styleResId7718 = 7718;

        @StyleRes
        public static final int styleResId7717 = 7717;

        @StyleRes
        public static final int styleResId7719 = 7719;

        @StyleRes
        public static final int styleResId7723 = 7723;

        @StyleRes
        public static final int styleResId7722 = 7722;

        @StyleRes
        public static final int styleResId7724 = 7724;

        @StyleRes
        public static final int styleResId7727 = 7727;

        @StyleRes
        public static final int styleResId7726 = 7726;

        @StyleRes
        public static final int styleResId7728 = 7728;

        @StyleRes
        public static final int styleResId7729 = 7729;

        @StyleRes
        public static final int styleResId7730 = 7730;

        @StyleRes
        public static final int styleResId7731 = 7731;

        @StyleRes
        public static final int styleResId7744 = 7744;

        @StyleRes
        public static final int styleResId7551 = 7551;

        @StyleRes
        public static final int styleResId7734 = 7734;

        @StyleRes
        public static final int styleResId7733 = 7733;

        @StyleRes
        public static final int styleResId7735 = 7735;

        @StyleRes
        public static final int styleResId7737 = 7737;

        @StyleRes
        public static final int styleResId7736 = 7736;

        @StyleRes
        public static final int styleResId7738 = 7738;

        @StyleRes
        public static final int styleResId7740 = 7740;

        @StyleRes
        public static final int styleResId7739 = 7739;

        @StyleRes
        public static final int styleResId7741 = 7741;

        @StyleRes
        public static final int styleResId7742 = 7742;

        @StyleRes
        public static final int styleResId7748 = 7748;

        @StyleRes
        public static final int styleResId7746 = 7746;

        @StyleRes
        public static final int styleResId7745 = 7745;

        @StyleRes
        public static final int styleResId7747 = 7747;

        @StyleRes
        public static final int styleResId7750 = 7750;

        @StyleRes
        public static final int styleResId7749 = 7749;

        @StyleRes
        public static final int styleResId7751 = 7751;

        @StyleRes
        public static final int styleResId7752 = 7752;

        @StyleRes
        public static final int styleResId7754 = 7754;

        @StyleRes
        public static final int styleResId7753 = 7753;

        @StyleRes
        public static final int styleResId7732 = 7732;

        @StyleRes
        public static final int styleResId7755 = 7755;

        @StyleRes
        public static final int styleResId7552 = 7552;

        @StyleRes
        public static final int styleResId7757 = 7757;

        @StyleRes
        public static final int styleResId7756 = 7756;

        @StyleRes
        public static final int styleResId7758 = 7758;

        @StyleRes
        public static final int styleResId7759 = 7759;

        @StyleRes
        public static final int styleResId7761 = 7761;

        @StyleRes
        public static final int styleResId7760 = 7760;

        @StyleRes
        public static final int styleResId7762 = 7762;

        @StyleRes
        public static final int styleResId7763 = 7763;

        @StyleRes
        public static final int styleResId7765 = 7765;

        @StyleRes
        public static final int styleResId7766 = 7766;

        @StyleRes
        public static final int styleResId7802 = 7802;

        @StyleRes
        public static final int styleResId7779 = 7779;

        @StyleRes
        public static final int styleResId7772 = 7772;

        @StyleRes
        public static final int styleResId7768 = 7768;

        @StyleRes
        public static final int styleResId7767 = 7767;

        @StyleRes
        public static final int styleResId7769 = 7769;

        @StyleRes
        public static final int styleResId7770 = 7770;

        @StyleRes
        public static final int styleResId7773 = 7773;

        @StyleRes
        public static final int styleResId7774 = 7774;

        @StyleRes
        public static final int styleResId7776 = 7776;

        @StyleRes
        public static final int styleResId7775 = 7775;

        @StyleRes
        public static final int styleResId7777 = 7777;

        @StyleRes
        public static final int styleResId7778 = 7778;

        @StyleRes
        public static final int styleResId7553 = 7553;

        @StyleRes
        public static final int styleResId7781 = 7781;

        @StyleRes
        public static final int styleResId7780 = 7780;

        @StyleRes
        public static final int styleResId7782 = 7782;

        @StyleRes
        public static final int styleResId7784 = 7784;

        @StyleRes
        public static final int styleResId7783 = 7783;

        @StyleRes
        public static final int styleResId7785 = 7785;

        @StyleRes
        public static final int styleResId7786 = 7786;

        @StyleRes
        public static final int styleResId7788 = 7788;

        @StyleRes
        public static final int styleResId7787 = 7787;

        @StyleRes
        public static final int styleResId7789 = 7789;

        @StyleRes
        public static final int styleResId7790 = 7790;

        @StyleRes
        public static final int styleResId7794 = 7794;

        @StyleRes
        public static final int styleResId7791 = 7791;

        @StyleRes
        public static final int styleResId7792 = 7792;

        @StyleRes
        public static final int styleResId7793 = 7793;

        @StyleRes
        public static final int styleResId7796 = 7796;

        @StyleRes
        public static final int styleResId7795 = 7795;

        @StyleRes
        public static final int styleResId7797 = 7797;

        @StyleRes
        public static final int styleResId7798 = 7798;

        @StyleRes
        public static final int styleResId7800 = 7800;

        @StyleRes
        public static final int styleResId7799 = 7799;

        @StyleRes
        public static final int styleResId7801 = 7801;

        @StyleRes
        public static final int styleResId7808 = 7808;

        @StyleRes
        public static final int styleResId7804 = 7804;

        @StyleRes
        public static final int styleResId7805 = 7805;

        @StyleRes
        public static final int styleResId7806 = 7806;

        @StyleRes
        public static final int styleResId7557 = 7557;

        @StyleRes
        public static final int styleResId7809 = 7809;

        @StyleRes
        public static final int styleResId7556 = 7556;

        @StyleRes
        public static final int styleResId7812 = 7812;

        @StyleRes
        public static final int styleResId7813 = 7813;

        @StyleRes
        public static final int styleResId7814 = 7814;

        @StyleRes
        public static final int styleResId7815 = 7815;

        @StyleRes
        public static final int styleResId7692 = 7692;

        @StyleRes
        public static final int styleResId7816 = 7816;

        @StyleRes
        public static final int styleResId7817 = 7817;

        @StyleRes
        public static final int styleResId7807 = 7807;

        @StyleRes
        public static final int styleResId7818 = 7818;
    /**
     * Each field name ends in the same digits as its value, for example style7820 holds 7820. Keep
     * name and value in step when editing, since nothing else here ties them together.
     */
    @StyleRes
    public static final int style7820 = 7820;
    @StyleRes
    public static final int style7821 = 7821;
    @StyleRes
    public static final int style7823 = 7823;
    @StyleRes
    public static final int style7822 = 7822;
    @StyleRes
    public static final int style7824 = 7824;
    @StyleRes
    public static final int style7825 = 7825;
    /**
     * The values are not declared in numeric order, for example 7664 sits between 7825 and 7826.
     * Lookups go by field name, so declaration order carries no meaning and there is no reason to
     * re-sort it.
     */
    @StyleRes
    public static final int style7664 = 7664;
    @StyleRes
    public static final int style7826 = 7826;
    @StyleRes
    public static final int style7819 = 7819;
    @StyleRes
    public static final int style7827 = 7827;
    @StyleRes
    public static final int style7838 = 7838;
    @StyleRes
    public static final int style7829 = 7829;
    @StyleRes
    public static final int style7803 = 7803;
    @StyleRes
    public static final int style7828 = 7828;
    @StyleRes
    public static final int style7832 = 7832;
    @StyleRes
    public static final int style7831 = 7831;
    @StyleRes
    public static final int style7830 = 7830;
    @StyleRes
    public static final int style7833 = 7833;
    @StyleRes
    public static final int style7835 = 7835;
    @StyleRes
    public static final int style7834 = 7834;
    @StyleRes
    public static final int style7836 = 7836;
    @StyleRes
    public static final int style7843 = 7843;
    @StyleRes
    public static final int style7840 = 7840;
    @StyleRes
    public static final int style7839 = 7839;
    @StyleRes
    public static final int style7841 = 7841;
    @StyleRes
    public static final int style7842 = 7842;
    @StyleRes
    public static final int style7845 = 7845;
    @StyleRes
    public static final int style7844 = 7844;
    @StyleRes
    public static final int style7846 = 7846;
    @StyleRes
    public static final int style7848 = 7848;
    @StyleRes
    public static final int style7847 = 7847;
    @StyleRes
    public static final int style7849 = 7849;
    @StyleRes
    public static final int style7850 = 7850;
    /**
     * The shown values are all distinct, ranging from 7548 up to 8195 with gaps. Two fields with
     * the same value would be indistinguishable at a use site and could not both appear as case
     * labels in one switch statement.
     */
    @StyleRes
    public static final int style7554 = 7554;
    @StyleRes
    public static final int style7852 = 7852;
    @StyleRes
    public static final int style7851 = 7851;
    @StyleRes
    public static final int style7853 = 7853;
    @StyleRes
    public static final int style7854 = 7854;
    @StyleRes
    public static final int style7855 = 7855;
    @StyleRes
    public static final int style7856 = 7856;
    @StyleRes
    public static final int style7857 = 7857;
    @StyleRes
    public static final int style7859 = 7859;
    @StyleRes
    public static final int style7858 = 7858;
    @StyleRes
    public static final int style7860 = 7860;
    @StyleRes
    public static final int style7861 = 7861;
    /**
     * Being compile-time constants, these fields can be used where Java requires a constant
     * expression, such as annotation arguments and switch case labels. A field made non-final
     * would break any such use.
     */
    @StyleRes
    public static final int style7958 = 7958;
    @StyleRes
    public static final int style7875 = 7875;
    @StyleRes
    public static final int style7866 = 7866;
    @StyleRes
    public static final int style7863 = 7863;
    @StyleRes
    public static final int style7864 = 7864;
    @StyleRes
    public static final int style7865 = 7865;
    @StyleRes
    public static final int style7867 = 7867;
    @StyleRes
    public static final int style7869 = 7869;
    @StyleRes
    public static final int style7872 = 7872;
    @StyleRes
    public static final int style7871 = 7871;
    @StyleRes
    public static final int style7874 = 7874;
    @StyleRes
    public static final int style7879 = 7879;
    @StyleRes
    public static final int style7876 = 7876;
    @StyleRes
    public static final int style7878 = 7878;
    @StyleRes
    public static final int style7880 = 7880;
    @StyleRes
    public static final int style7881 = 7881;
    @StyleRes
    public static final int style7882 = 7882;
    @StyleRes
    public static final int style7884 = 7884;
    @StyleRes
    public static final int style7885 = 7885;
    @StyleRes
    public static final int style7889 = 7889;
    @StyleRes
    public static final int style7764 = 7764;
    @StyleRes
    public static final int style7886 = 7886;
    @StyleRes
    public static final int style7887 = 7887;
    @StyleRes
    public static final int style7888 = 7888;
    @StyleRes
    public static final int style7890 = 7890;
    @StyleRes
    public static final int style7565 = 7565;
    @StyleRes
    public static final int style7891 = 7891;
    @StyleRes
    public static final int style7894 = 7894;
    @StyleRes
    public static final int style7896 = 7896;
    @StyleRes
    public static final int style7895 = 7895;
    @StyleRes
    public static final int style7897 = 7897;
    @StyleRes
    public static final int style7898 = 7898;
    @StyleRes
    public static final int style7902 = 7902;
    @StyleRes
    public static final int style7900 = 7900;
    @StyleRes
    public static final int style7901 = 7901;
    @StyleRes
    public static final int style7904 = 7904;
    @StyleRes
    public static final int style7903 = 7903;
    @StyleRes
    public static final int style7905 = 7905;
    @StyleRes
    public static final int style7906 = 7906;
    @StyleRes
    public static final int style7907 = 7907;
    @StyleRes
    public static final int style7908 = 7908;
    @StyleRes
    public static final int style7913 = 7913;
    @StyleRes
    public static final int style7910 = 7910;
    @StyleRes
    public static final int style7911 = 7911;
    @StyleRes
    public static final int style7912 = 7912;
    @StyleRes
    public static final int style7917 = 7917;
    @StyleRes
    public static final int style7915 = 7915;
    @StyleRes
    public static final int style7918 = 7918;
    @StyleRes
    public static final int style7920 = 7920;
    @StyleRes
    public static final int style7919 = 7919;
    @StyleRes
    public static final int style7921 = 7921;
    @StyleRes
    public static final int style7914 = 7914;
    @StyleRes
    public static final int style7837 = 7837;
    @StyleRes
    public static final int style7926 = 7926;
    @StyleRes
    public static final int style7923 = 7923;
    @StyleRes
    public static final int style7922 = 7922;
    @StyleRes
    public static final int style7924 = 7924;
    @StyleRes
    public static final int style7925 = 7925;
    @StyleRes
    public static final int style7927 = 7927;
    @StyleRes
    public static final int style7928 = 7928;
    @StyleRes
    public static final int style7929 = 7929;
    @StyleRes
    public static final int style7931 = 7931;
    @StyleRes
    public static final int style7930 = 7930;
    @StyleRes
    public static final int style7933 = 7933;
    @StyleRes
    public static final int style7934 = 7934;
    @StyleRes
    public static final int style7940 = 7940;
    @StyleRes
    public static final int style7937 = 7937;
    @StyleRes
    public static final int style7938 = 7938;
    @StyleRes
    public static final int style7939 = 7939;
    @StyleRes
    public static final int style7942 = 7942;
    @StyleRes
    public static final int style7941 = 7941;
    @StyleRes
    public static final int style7944 = 7944;
    @StyleRes
    public static final int style7947 = 7947;
    @StyleRes
    public static final int style7945 = 7945;
    @StyleRes
    public static final int style7948 = 7948;
    @StyleRes
    public static final int style7949 = 7949;
    @StyleRes
    public static final int style7951 = 7951;
    @StyleRes
    public static final int style7950 = 7950;
    @StyleRes
    public static final int style7943 = 7943;
    @StyleRes
    public static final int style7935 = 7935;
    @StyleRes
    public static final int style7893 = 7893;
    @StyleRes
    public static final int style7663 = 7663;
    @StyleRes
    public static final int style7952 = 7952;
    @StyleRes
    public static final int style7953 = 7953;
    @StyleRes
    public static final int style7955 = 7955;
    @StyleRes
    public static final int style7954 = 7954;
    @StyleRes
    public static final int style7956 = 7956;
    @StyleRes
    public static final int style7957 = 7957;
    @StyleRes
    public static final int style7988 = 7988;
    @StyleRes
    public static final int style7969 = 7969;
    @StyleRes
    public static final int style7959 = 7959;
    @StyleRes
    public static final int style7960 = 7960;
    @StyleRes
    public static final int style7563 = 7563;
    @StyleRes
    public static final int style7963 = 7963;
    @StyleRes
    public static final int style7965 = 7965;
    @StyleRes
    public static final int style7968 = 7968;
    @StyleRes
    public static final int style7966 = 7966;
    @StyleRes
    public static final int style7964 = 7964;
    @StyleRes
    public static final int style7970 = 7970;
    @StyleRes
    public static final int style7971 = 7971;
    @StyleRes
    public static final int style7972 = 7972;
    @StyleRes
    public static final int style7974 = 7974;
    @StyleRes
    public static final int style7979 = 7979;
    @StyleRes
    public static final int style7976 = 7976;
    @StyleRes
    public static final int style7975 = 7975;
    @StyleRes
    public static final int style7977 = 7977;
    @StyleRes
    public static final int style7978 = 7978;
    @StyleRes
    public static final int style7981 = 7981;
    @StyleRes
    public static final int style7980 = 7980;
    @StyleRes
    public static final int style7982 = 7982;
    @StyleRes
    public static final int style7984 = 7984;
    @StyleRes
    public static final int style7985 = 7985;
    @StyleRes
    public static final int style7986 = 7986;
    @StyleRes
    public static final int style7987 = 7987;
    @StyleRes
    public static final int style7991 = 7991;
    @StyleRes
    public static final int style7989 = 7989;
    @StyleRes
    public static final int style7990 = 7990;
    @StyleRes
    public static final int style7993 = 7993;
    @StyleRes
    public static final int style7992 = 7992;
    @StyleRes
    public static final int style7994 = 7994;
    @StyleRes
    public static final int style7995 = 7995;
    @StyleRes
    public static final int style7561 = 7561;
    @StyleRes
    public static final int style7996 = 7996;
    @StyleRes
    public static final int style7997 = 7997;
    @StyleRes
    public static final int style7998 = 7998;
    @StyleRes
    public static final int style8003 = 8003;
    @StyleRes
    public static final int style8001 = 8001;
    @StyleRes
    public static final int style8000 = 8000;
    @StyleRes
    public static final int style8002 = 8002;
    @StyleRes
    public static final int style8005 = 8005;
    @StyleRes
    public static final int style8004 = 8004;
    @StyleRes
    public static final int style8006 = 8006;
    @StyleRes
    public static final int style8007 = 8007;
    @StyleRes
    public static final int style8008 = 8008;
    @StyleRes
    public static final int style7999 = 7999;
    @StyleRes
    public static final int style8009 = 8009;
    @StyleRes
    public static final int style8014 = 8014;
    @StyleRes
    public static final int style8011 = 8011;
    @StyleRes
    public static final int style8010 = 8010;
    @StyleRes
    public static final int style8012 = 8012;
    @StyleRes
    public static final int style8013 = 8013;
    @StyleRes
    public static final int style8016 = 8016;
    @StyleRes
    public static final int style8015 = 8015;
    @StyleRes
    public static final int style8017 = 8017;
    @StyleRes
    public static final int style8019 = 8019;
    @StyleRes
    public static final int style8018 = 8018;
    @StyleRes
    public static final int style8020 = 8020;
    @StyleRes
    public static final int style8021 = 8021;
    @StyleRes
    public static final int style8023 = 8023;
    @StyleRes
    public static final int style8022 = 8022;
    @StyleRes
    public static final int style8024 = 8024;
    @StyleRes
    public static final int style8025 = 8025;
    @StyleRes
    public static final int style8028 = 8028;
    @StyleRes
    public static final int style8026 = 8026;
    @StyleRes
    public static final int style8029 = 8029;
    @StyleRes
    public static final int style8030 = 8030;
    @StyleRes
    public static final int style8032 = 8032;
    @StyleRes
    public static final int style8031 = 8031;
    @StyleRes
    public static final int style8033 = 8033;
    @StyleRes
    public static final int style8034 = 8034;
    @StyleRes
    public static final int style8039 = 8039;
    @StyleRes
    public static final int style8036 = 8036;
    @StyleRes
    public static final int style8035 = 8035;
    @StyleRes
    public static final int style8037 = 8037;
    @StyleRes
    public static final int style8038 = 8038;
    @StyleRes
    public static final int style8040 = 8040;
    @StyleRes
    public static final int style8041 = 8041;
    @StyleRes
    public static final int style8043 = 8043;
    @StyleRes
    public static final int style8042 = 8042;
    @StyleRes
    public static final int style8047 = 8047;
    @StyleRes
    public static final int style8044 = 8044;
    @StyleRes
    public static final int style8045 = 8045;
    @StyleRes
    public static final int style8046 = 8046;
    @StyleRes
    public static final int style8048 = 8048;
    @StyleRes
    public static final int style7973 = 7973;
    @StyleRes
    public static final int style8049 = 8049;
    @StyleRes
    public static final int style8050 = 8050;
    @StyleRes
    public static final int style8052 = 8052;
    @StyleRes
    public static final int style8051 = 8051;
    @StyleRes
    public static final int style7983 = 7983;
    @StyleRes
    public static final int style8085 = 8085;
    @StyleRes
    public static final int style8057 = 8057;
    @StyleRes
    public static final int style8054 = 8054;
    @StyleRes
    public static final int style8053 = 8053;
    @StyleRes
    public static final int style8055 = 8055;
    @StyleRes
    public static final int style8056 = 8056;
    @StyleRes
    public static final int style8062 = 8062;
    @StyleRes
    public static final int style8060 = 8060;
    @StyleRes
    public static final int style8059 = 8059;
    @StyleRes
    public static final int style8061 = 8061;
    @StyleRes
    public static final int style8064 = 8064;
    @StyleRes
    public static final int style8063 = 8063;
    @StyleRes
    public static final int style8068 = 8068;
    @StyleRes
    public static final int style8071 = 8071;
    @StyleRes
    public static final int style8073 = 8073;
    @StyleRes
    public static final int style8072 = 8072;
    @StyleRes
    public static final int style8074 = 8074;
    @StyleRes
    public static final int style8076 = 8076;
    @StyleRes
    public static final int style8077 = 8077;
    @StyleRes
    public static final int style8078 = 8078;
    @StyleRes
    public static final int style8079 = 8079;
    @StyleRes
    public static final int style8081 = 8081;
    @StyleRes
    public static final int style8080 = 8080;
    @StyleRes
    public static final int style8075 = 8075;
    @StyleRes
    public static final int style7562 = 7562;
    @StyleRes
    public static final int style8082 = 8082;
    @StyleRes
    public static final int style8083 = 8083;
    @StyleRes
    public static final int style8084 = 8084;
    @StyleRes
    public static final int style8096 = 8096;
    @StyleRes
    public static final int style8088 = 8088;
    @StyleRes
    public static final int style8087 = 8087;
    @StyleRes
    public static final int style7877 = 7877;
    @StyleRes
    public static final int style8090 = 8090;
    @StyleRes
    public static final int style8092 = 8092;
    @StyleRes
    public static final int style7621 = 7621;
    @StyleRes
    public static final int style8093 = 8093;
    @StyleRes
    public static final int style8094 = 8094;
    @StyleRes
    public static final int style8095 = 8095;
    @StyleRes
    public static final int style8099 = 8099;
    @StyleRes
    public static final int style8097 = 8097;
    @StyleRes
    public static final int style8098 = 8098;
    @StyleRes
    public static final int style8102 = 8102;
    @StyleRes
    public static final int style8101 = 8101;
    @StyleRes
    public static final int style8103 = 8103;
    @StyleRes
    public static final int style8104 = 8104;
    @StyleRes
    public static final int style8106 = 8106;
    @StyleRes
    public static final int style8105 = 8105;
    @StyleRes
    public static final int style8100 = 8100;
    @StyleRes
    public static final int style8111 = 8111;
    @StyleRes
    public static final int style7548 = 7548;
    @StyleRes
    public static final int style8107 = 8107;
    @StyleRes
    public static final int style8108 = 8108;
    @StyleRes
    public static final int style8110 = 8110;
    @StyleRes
    public static final int style7967 = 7967;
    @StyleRes
    public static final int style8112 = 8112;
    @StyleRes
    public static final int style7870 = 7870;
    @StyleRes
    public static final int style7868 = 7868;
    @StyleRes
    public static final int style8114 = 8114;
    @StyleRes
    public static final int style8113 = 8113;
    @StyleRes
    public static final int style8115 = 8115;
    @StyleRes
    public static final int style8133 = 8133;
    @StyleRes
    public static final int style8122 = 8122;
    @StyleRes
    public static final int style8117 = 8117;
    @StyleRes
    public static final int style8116 = 8116;
    @StyleRes
    public static final int style8118 = 8118;
    @StyleRes
    public static final int style8121 = 8121;
    @StyleRes
    public static final int style8124 = 8124;
    @StyleRes
    public static final int style8123 = 8123;
    @StyleRes
    public static final int style8128 = 8128;
    @StyleRes
    public static final int style8130 = 8130;
    @StyleRes
    public static final int style8129 = 8129;
    @StyleRes
    public static final int style8131 = 8131;
    @StyleRes
    public static final int style8132 = 8132;
    @StyleRes
    public static final int style7909 = 7909;
    @StyleRes
    public static final int style8027 = 8027;
    @StyleRes
    public static final int style8086 = 8086;
    @StyleRes
    public static final int style8136 = 8136;
    @StyleRes
    public static final int style8134 = 8134;
    @StyleRes
    public static final int style8135 = 8135;
    @StyleRes
    public static final int style8137 = 8137;
    @StyleRes
    public static final int style8126 = 8126;
    @StyleRes
    public static final int style8138 = 8138;
    @StyleRes
    public static final int style8139 = 8139;
    @StyleRes
    public static final int style8141 = 8141;
    @StyleRes
    public static final int style8140 = 8140;
    @StyleRes
    public static final int style8142 = 8142;
    @StyleRes
    public static final int style8154 = 8154;
    @StyleRes
    public static final int style8146 = 8146;
    @StyleRes
    public static final int style8143 = 8143;
    @StyleRes
    public static final int style8145 = 8145;
    @StyleRes
    public static final int style8148 = 8148;
    @StyleRes
    public static final int style8147 = 8147;
    @StyleRes
    public static final int style8149 = 8149;
    @StyleRes
    public static final int style8150 = 8150;
    @StyleRes
    public static final int style8151 = 8151;
    @StyleRes
    public static final int style8152 = 8152;
    @StyleRes
    public static final int style8153 = 8153;
    @StyleRes
    public static final int style8159 = 8159;
    @StyleRes
    public static final int style8156 = 8156;
    @StyleRes
    public static final int style8155 = 8155;
    @StyleRes
    public static final int style8157 = 8157;
    @StyleRes
    public static final int style8158 = 8158;
    @StyleRes
    public static final int style8160 = 8160;
    @StyleRes
    public static final int style8161 = 8161;
    @StyleRes
    public static final int style8162 = 8162;
    @StyleRes
    public static final int style8164 = 8164;
    @StyleRes
    public static final int style8163 = 8163;
    @StyleRes
    public static final int style8165 = 8165;
    @StyleRes
    public static final int style8166 = 8166;
    @StyleRes
    public static final int style8170 = 8170;
    @StyleRes
    public static final int style8168 = 8168;
    @StyleRes
    public static final int style8167 = 8167;
    @StyleRes
    public static final int style8169 = 8169;
    @StyleRes
    public static final int style8172 = 8172;
    @StyleRes
    public static final int style8171 = 8171;
    @StyleRes
    public static final int style8173 = 8173;
    @StyleRes
    public static final int style8174 = 8174;
    @StyleRes
    public static final int style8176 = 8176;
    @StyleRes
    public static final int style8175 = 8175;
    @StyleRes
    public static final int style8177 = 8177;
    @StyleRes
    public static final int style8178 = 8178;
    @StyleRes
    public static final int style8195 = 8195;
    @StyleRes
    public static final int style8183 = 8183;
    @StyleRes
    public static final int style8180 = 8180;
    @StyleRes
    public static final int style8179 = 8179;
    @StyleRes
    public static final int style8181 = 8181;
    @StyleRes
    public static final int style8182 = 8182;
    @StyleRes
    public static final int style8185 = 8185;
    @StyleRes
    public static final int style8184 = 8184;
        @StyleRes
        public static final int styleId8187 = 8187;
        @StyleRes
        public static final int styleId8189 = 8189;
        @StyleRes
        public static final int styleId8188 = 8188;
        @StyleRes
        public static final int styleId8190 = 8190;
        @StyleRes
        public static final int styleId8191 = 8191;
        @StyleRes
        public static final int styleId8200 = 8200;
        @StyleRes
        public static final int styleId8197 = 8197;
        @StyleRes
        public static final int styleId8198 = 8198;
        @StyleRes
        public static final int styleId8199 = 8199;
        @StyleRes
        public static final int styleId8202 = 8202;
        @StyleRes
        public static final int styleId8201 = 8201;
        @StyleRes
        public static final int styleId8203 = 8203;
        @StyleRes
        public static final int styleId8204 = 8204;
        @StyleRes
        public static final int styleId8205 = 8205;
        @StyleRes
        public static final int styleId8206 = 8206;
        @StyleRes
        public static final int styleId8207 = 8207;
        /**
         * Values are not grouped by magnitude. This one, 7720, sits among fields in the 8200s, so
         * a field's position says nothing about its value.
         */
        @StyleRes
        public static final int styleId7720 = 7720;
        @StyleRes
        public static final int styleId8208 = 8208;
        @StyleRes
        public static final int styleId8186 = 8186;
        @StyleRes
        public static final int styleId8209 = 8209;
        @StyleRes
        public static final int styleId8210 = 8210;
        @StyleRes
        public static final int styleId8211 = 8211;
        @StyleRes
        public static final int styleId8196 = 8196;
        @StyleRes
        public static final int styleId8212 = 8212;
        @StyleRes
        public static final int styleId8213 = 8213;
        @StyleRes
        public static final int styleId8214 = 8214;
        @StyleRes
        public static final int styleId8144 = 8144;
        @StyleRes
        public static final int styleId8089 = 8089;
        @StyleRes
        public static final int styleId7892 = 7892;
        @StyleRes
        public static final int styleId7883 = 7883;
        @StyleRes
        public static final int styleId7743 = 7743;
        @StyleRes
        public static final int styleId8119 = 8119;
        @StyleRes
        public static final int styleId8127 = 8127;
        @StyleRes
        public static final int styleId8125 = 8125;
        @StyleRes
        public static final int styleId7810 = 7810;
        @StyleRes
        public static final int styleId8215 = 8215;
        @StyleRes
        public static final int styleId8217 = 8217;
        @StyleRes
        public static final int styleId8219 = 8219;
        @StyleRes
        public static final int styleId8218 = 8218;
        @StyleRes
        public static final int styleId8220 = 8220;
        @StyleRes
        public static final int styleId8221 = 8221;
        @StyleRes
        public static final int styleId8229 = 8229;
        @StyleRes
        public static final int styleId8224 = 8224;
        @StyleRes
        public static final int styleId8222 = 8222;
        @StyleRes
        public static final int styleId8067 = 8067;
        @StyleRes
        public static final int styleId8223 = 8223;
        @StyleRes
        public static final int styleId8225 = 8225;
        @StyleRes
        public static final int styleId7932 = 7932;
        @StyleRes
        public static final int styleId8226 = 8226;
        @StyleRes
        public static final int styleId8227 = 8227;
        @StyleRes
        public static final int styleId8228 = 8228;
        @StyleRes
        public static final int styleId8069 = 8069;
        @StyleRes
        public static final int styleId8233 = 8233;
        @StyleRes
        public static final int styleId8230 = 8230;
        @StyleRes
        public static final int styleId8231 = 8231;
        @StyleRes
        public static final int styleId8235 = 8235;
        @StyleRes
        public static final int styleId8234 = 8234;
        @StyleRes
        public static final int styleId8236 = 8236;
        @StyleRes
        public static final int styleId8237 = 8237;
        @StyleRes
        public static final int styleId8238 = 8238;
        @StyleRes
        public static final int styleId8232 = 8232;
        @StyleRes
        public static final int styleId8239 = 8239;
        @StyleRes
        public static final int styleId8120 = 8120;
        @StyleRes
        public static final int styleId8242 = 8242;
        @StyleRes
        public static final int styleId8240 = 8240;
        @StyleRes
        public static final int styleId8070 = 8070;
        @StyleRes
        public static final int styleId8241 = 8241;
        @StyleRes
        public static final int styleId8243 = 8243;
        @StyleRes
        public static final int styleId8065 = 8065;
        @StyleRes
        public static final int styleId8216 = 8216;
        @StyleRes
        public static final int styleId8244 = 8244;
        @StyleRes
        public static final int styleId8246 = 8246;
        @StyleRes
        public static final int styleId8245 = 8245;
        @StyleRes
        public static final int styleId8247 = 8247;
        @StyleRes
        public static final int styleId8248 = 8248;
        @StyleRes
        public static final int styleId8259 = 8259;
        @StyleRes
        public static final int styleId8249 = 8249;
        @StyleRes
        public static final int styleId8250 = 8250;
        @StyleRes
        public static final int styleId8252 = 8252;
        @StyleRes
        public static final int styleId8251 = 8251;
        @StyleRes
        public static final int styleId8253 = 8253;
        @StyleRes
        public static final int styleId8254 = 8254;
        @StyleRes
        public static final int styleId8256 = 8256;
        @StyleRes
        public static final int styleId8255 = 8255;
        @StyleRes
        public static final int styleId8257 = 8257;
        @StyleRes
        public static final int styleId8258 = 8258;
        @StyleRes
        public static final int styleId8264 = 8264;
        @StyleRes
        public static final int styleId8260 = 8260;
        @StyleRes
        public static final int styleId8261 = 8261;
        @StyleRes
        public static final int styleId8262 = 8262;
        @StyleRes
        public static final int styleId8266 = 8266;
        @StyleRes
        public static final int styleId8265 = 8265;
        @StyleRes
        public static final int styleId8267 = 8267;
        @StyleRes
        public static final int styleId8268 = 8268;
        @StyleRes
        public static final int styleId8269 = 8269;
        @StyleRes
        public static final int styleId8270 = 8270;
        @StyleRes
        public static final int styleId8271 = 8271;
        @StyleRes
        public static final int styleId8263 = 8263;
        @StyleRes
        public static final int styleId8273 = 8273;
        @StyleRes
        public static final int styleId8272 = 8272;
        @StyleRes
        public static final int styleId8274 = 8274;
        @StyleRes
        public static final int styleId8275 = 8275;
        @StyleRes
        public static final int styleId8277 = 8277;
        @StyleRes
        public static final int styleId8276 = 8276;
        @StyleRes
        public static final int styleId8278 = 8278;
        @StyleRes
        public static final int styleId8280 = 8280;
        @StyleRes
        public static final int styleId8279 = 8279;
        @StyleRes
        public static final int styleId8281 = 8281;
        @StyleRes
        public static final int styleId8282 = 8282;
        @StyleRes
        public static final int styleId7899 = 7899;
        @StyleRes
        public static final int styleId8284 = 8284;
        @StyleRes
        public static final int styleId8283 = 8283;
        @StyleRes
        public static final int styleId8285 = 8285;
        @StyleRes
        public static final int styleId8286 = 8286;
        @StyleRes
        public static final int styleId8287 = 8287;
        @StyleRes
        public static final int styleId8058 = 8058;
        @StyleRes
        public static final int styleId8288 = 8288;
        @StyleRes
        public static final int styleId8289 = 8289;
        @StyleRes
        public static final int styleId8291 = 8291;
        @StyleRes
        public static final int styleId8290 = 8290;
        @StyleRes
        public static final int styleId8292 = 8292;
        @StyleRes
        public static final int styleId8293 = 8293;
        @StyleRes
        public static final int styleId7811 = 7811;
        /**
         * Fields with values far below their neighbours, such as 7558, 7559 and 7560, are ordinary
         * members of this class. They are read by name like the rest.
         */
        @StyleRes
        public static final int styleId7558 = 7558;
        @StyleRes
        public static final int styleId8294 = 8294;
        @StyleRes
        public static final int styleId8295 = 8295;
        @StyleRes
        public static final int styleId8091 = 8091;
        @StyleRes
        public static final int styleId8066 = 8066;
        @StyleRes
        public static final int styleId7559 = 7559;
        @StyleRes
        public static final int styleId8109 = 8109;
        @StyleRes
        public static final int styleId7560 = 7560;
        @StyleRes
        public static final int styleId7873 = 7873;
        @StyleRes
        public static final int styleId8296 = 8296;
        @StyleRes
        public static final int styleId8297 = 8297;
        @StyleRes
        public static final int styleId8194 = 8194;
        @StyleRes
        public static final int styleId8301 = 8301;
        @StyleRes
        public static final int styleId8298 = 8298;
        @StyleRes
        public static final int styleId8299 = 8299;
        @StyleRes
        public static final int styleId8300 = 8300;
        @StyleRes
        public static final int styleId8302 = 8302;
        @StyleRes
        public static final int styleId8304 = 8304;
        @StyleRes
        public static final int styleId8303 = 8303;
        @StyleRes
        public static final int styleId8305 = 8305;
        @StyleRes
        public static final int styleId8310 = 8310;
        @StyleRes
        public static final int styleId8307 = 8307;
        @StyleRes
        public static final int styleId8306 = 8306;
        @StyleRes
        public static final int styleId8309 = 8309;
        @StyleRes
        public static final int styleId8308 = 8308;
        @StyleRes
        public static final int styleId8312 = 8312;
        @StyleRes
        public static final int styleId8311 = 8311;
        @StyleRes
        public static final int styleId8313 = 8313;
        @StyleRes
        public static final int styleId8315 = 8315;
        @StyleRes
        public static final int styleId8314 = 8314;
        @StyleRes
        public static final int styleId8316 = 8316;
        @StyleRes
        public static final int styleId8321 = 8321;
        @StyleRes
        public static final int styleId8318 = 8318;
        @StyleRes
        public static final int styleId8317 = 8317;
        @StyleRes
        public static final int styleId8319 = 8319;
        @StyleRes
        public static final int styleId8320 = 8320;
        @StyleRes
        public static final int styleId8322 = 8322;
        @StyleRes
        public static final int styleId8323 = 8323;
        @StyleRes
        public static final int styleId8326 = 8326;
        @StyleRes
        public static final int styleId8324 = 8324;
        @StyleRes
        public static final int styleId8327 = 8327;
        @StyleRes
        public static final int styleId8328 = 8328;
        @StyleRes
        public static final int styleId8338 = 8338;
        @StyleRes
        public static final int styleId8330 = 8330;
        @StyleRes
        public static final int styleId8331 = 8331;
        @StyleRes
        public static final int styleId8332 = 8332;
        @StyleRes
        public static final int styleId8333 = 8333;
        @StyleRes
        public static final int styleId8335 = 8335;
        @StyleRes
        public static final int styleId8334 = 8334;
        @StyleRes
        public static final int styleId8336 = 8336;
        @StyleRes
        public static final int styleId8337 = 8337;
        @StyleRes
        public static final int styleId8344 = 8344;
        @StyleRes
        public static final int styleId8339 = 8339;
        @StyleRes
        public static final int styleId8340 = 8340;
        @StyleRes
        public static final int styleId8342 = 8342;
        @StyleRes
        public static final int styleId8352 = 8352;
        @StyleRes
        public static final int styleId8357 = 8357;
        @StyleRes
        public static final int styleId8356 = 8356;
        @StyleRes
        public static final int styleId8360 = 8360;
        @StyleRes
        public static final int styleId8362 = 8362;
        @StyleRes
        public static final int styleId8364 = 8364;
        @StyleRes
        public static final int styleId8363 = 8363;
        @StyleRes
        public static final int styleId8193 = 8193;
        @StyleRes
        public static final int styleId8358 = 8358;
        @StyleRes
        public static final int styleId8350 = 8350;
        @StyleRes
        public static final int styleId8361 = 8361;
        @StyleRes
        public static final int styleId8355 = 8355;
        @StyleRes
        public static final int styleId8348 = 8348;
        @StyleRes
        public static final int styleId8359 = 8359;
        @StyleRes
        public static final int styleId8351 = 8351;
        @StyleRes
        public static final int styleId8346 = 8346;
        @StyleRes
        public static final int styleId8192 = 8192;
        @StyleRes
        public static final int styleId8349 = 8349;
        @StyleRes
        public static final int styleId8345 = 8345;
        @StyleRes
        public static final int styleId8347 = 8347;
        @StyleRes
        public static final int styleId8353 = 8353;
        @StyleRes
        public static final int styleId8341 = 8341;
        @StyleRes
        public static final int styleId8343 = 8343;
        /**
         * The run of lower values that begins here has no gaps between declarations and no marker.
         * A new style field can go anywhere in the class, provided its name and value agree and
         * the value is not already used.
         */
        @StyleRes
        public static final int styleId7669 = 7669;
        @StyleRes
        public static final int styleId7725 = 7725;
        @StyleRes
        public static final int styleId7555 = 7555;
        @StyleRes
        public static final int styleId7675 = 7675;
        @StyleRes
        public static final int styleId7771 = 7771;
        @StyleRes
        public static final int styleId7715 = 7715;
        @StyleRes
        public static final int styleId7916 = 7916;
        @StyleRes
        public static final int styleId7682 = 7682;
        @StyleRes
        public static final int styleId7564 = 7564;
        @StyleRes
        public static final int styleId7961 = 7961;
        @StyleRes
        public static final int styleId7687 = 7687;
        @StyleRes
        public static final int styleId7946 = 7946;
        @StyleRes
        public static final int styleId7962 = 7962;
        @StyleRes
        public static final int styleId7549 = 7549;
        @StyleRes
        public static final int styleId8354 = 8354;
        @StyleRes
        public static final int styleId8325 = 8325;
        @StyleRes
        public static final int styleId7936 = 7936;
        @StyleRes
        public static final int styleId7639 = 7639;
  }
  /**
     * String resource ids. Each field name ends with the same digits as its value, for example
     * stringId6931 holds 6931. A renamed value would leave its name misleading, so keep the two in
     * step.
     */
  public static final class string {
        @StringRes
        public static final int stringId6931 = 6931;
        @StringRes
        public static final int stringId6923 = 6923;
        @StringRes
        public static final int stringId6924 = 6924;
        @StringRes
        public static final int stringId6925 = 6925;
        @StringRes
        public static final int stringId6926 = 6926;
        @StringRes
        public static final int stringId6928 = 6928;
        @StringRes
        public static final int stringId6927 = 6927;
        @StringRes
        public static final int stringId6929 = 6929;
        @StringRes
        public static final int stringId6930 = 6930;
        @StringRes
        public static final int stringId6932 = 6932;
        @StringRes
        public static final int stringId6933 = 6933;
        @StringRes
        public static final int stringId6934 = 6934;
        @StringRes
        public static final int stringId6936 = 6936;
        @StringRes
        public static final int stringId6935 = 6935;
        @StringRes
        public static final int stringId6937 = 6937;
        @StringRes
        public static final int stringId6938 = 6938;
        @StringRes
        public static final int stringId6940 = 6940;
        @StringRes
        public static final int stringId6939 = 6939;
        @StringRes
        public static final int stringId6941 = 6941;
        @StringRes
        public static final int stringId6946 = 6946;
        @StringRes
        public static final int stringId6943 = 6943;
        @StringRes
        public static final int stringId6942 = 6942;
        @StringRes
        public static final int stringId6944 = 6944;
        @StringRes
        public static final int stringId6945 = 6945;
        @StringRes
        public static final int stringId6948 = 6948;
        @StringRes
        public static final int stringId6947 = 6947;
        @StringRes
        public static final int stringId6949 = 6949;
        @StringRes
        public static final int stringId6951 = 6951;
        @StringRes
        public static final int stringId6950 = 6950;
        @StringRes
        public static final int stringId6952 = 6952;
        @StringRes
        public static final int stringId6953 = 6953;
        @StringRes
        public static final int stringId6964 = 6964;
        @StringRes
        public static final int stringId6957 = 6957;
        @StringRes
        public static final int stringId6954 = 6954;
        @StringRes
        public static final int stringId6955 = 6955;
        @StringRes
        public static final int stringId6956 = 6956;
        @StringRes
        public static final int stringId6958 = 6958;
        @StringRes
        public static final int stringId6959 = 6959;
        @StringRes
        public static final int stringId6961 = 6961;
        @StringRes
        public static final int stringId6960 = 6960;
        @StringRes
        public static final int stringId6962 = 6962;
        @StringRes
        public static final int stringId6963 = 6963;
        @StringRes
        public static final int stringId6968 = 6968;
        @StringRes
        public static final int stringId6966 = 6966;
        @StringRes
        public static final int stringId6965 = 6965;
        @StringRes
        public static final int stringId6967 = 6967;
        @StringRes
        public static final int stringId6969 = 6969;
        @StringRes
        public static final int stringId6971 = 6971;
        @StringRes
        public static final int stringId6972 = 6972;
        @StringRes
        public static final int stringId6973 = 6973;
        @StringRes
        public static final int stringId6974 = 6974;
        @StringRes
        public static final int stringId6975 = 6975;
        @StringRes
        public static final int stringId6976 = 6976;
        @StringRes
        public static final int stringId6977 = 6977;
        @StringRes
        public static final int stringId6978 = 6978;
        @StringRes
        public static final int stringId6979 = 6979;
        @StringRes
        public static final int stringId6980 = 6980;
        @StringRes
        public static final int stringId6982 = 6982;
        @StringRes
        public static final int stringId6981 = 6981;
        @StringRes
        public static final int stringId6983 = 6983;
        @StringRes
        public static final int stringId6984 = 6984;
        /**
         * The string values shown run from 6923 to 7299 and are not contiguous; for example 7001
         * and 7002 have no field. Code must not iterate or compute ids by arithmetic over this
         * range. Use the named fields only.
         */
        @StringRes
        public static final int stringId7299 = 7299;
        @StringRes
        public static final int stringId7098 = 7098;
        @StringRes
        public static final int stringId7040 = 7040;
        @StringRes
        public static final int stringId7016 = 7016;
        @StringRes
        public static final int stringId7007 = 7007;
        @StringRes
        public static final int stringId7004 = 7004;
        @StringRes
        public static final int stringId7005 = 7005;
        @StringRes
        public static final int stringId7006 = 7006;
        @StringRes
        public static final int stringId7009 = 7009;
        @StringRes
        public static final int stringId7008 = 7008;
        @StringRes
        public static final int stringId7010 = 7010;
        @StringRes
        public static final int stringId7011 = 7011;
        @StringRes
        public static final int stringId7012 = 7012;
        @StringRes
        public static final int stringId7014 = 7014;
        @StringRes
        public static final int stringId7015 = 7015;
        @StringRes
        public static final int stringId7023 = 7023;
        @StringRes
        public static final int stringId7020 = 7020;
        @StringRes
        public static final int stringId7017 = 7017;
        @StringRes
        public static final int stringId7021 = 7021;
        @StringRes
        public static final int stringId7025 = 7025;
        @StringRes
        public static final int stringId7024 = 7024;
        @StringRes
        public static final int stringId7026 = 7026;
        @StringRes
        public static final int stringId7027 = 7027;
        @StringRes
        public static final int stringId7029 = 7029;
        @StringRes
        public static final int stringId7028 = 7028;
        @StringRes
        public static final int stringId7030 = 7030;
        @StringRes
        public static final int stringId7013 = 7013;
        @StringRes
        public static final int stringId7034 = 7034;
        @StringRes
        public static final int stringId7031 = 7031;
        @StringRes
        public static final int stringId7032 = 7032;
        @StringRes
        public static final int stringId7033 = 7033;
        @StringRes
        public static final int stringId7019 = 7019;
        @StringRes
        public static final int stringId7035 = 7035;
        @StringRes
        public static final int stringId7036 = 7036;
        @StringRes
        public static final int stringId7037 = 7037;
        @StringRes
        public static final int stringId7018 = 7018;
        @StringRes
        public static final int stringId7038 = 7038;
        @StringRes
        public static final int stringId7039 = 7039;
        @StringRes
        public static final int stringId7056 = 7056;
        @StringRes
        public static final int stringId7049 = 7049;
        @StringRes
        public static final int stringId7047 = 7047;
        @StringRes
        public static final int stringId7041 = 7041;
        @StringRes
        public static final int stringId7048 = 7048;
        @StringRes
        public static final int stringId7045 = 7045;
        @StringRes
        public static final int stringId7052 = 7052;
        @StringRes
        public static final int stringId7050 = 7050;
        @StringRes
        public static final int stringId7043 = 7043;
        @StringRes
        public static final int stringId7053 = 7053;
        @StringRes
        public static final int stringId7054 = 7054;
        @StringRes
        public static final int stringId7055 = 7055;
        @StringRes
        public static final int stringId7022 = 7022;
        @StringRes
        public static final int stringId7057 = 7057;
        @StringRes
        public static final int stringId7051 = 7051;
        @StringRes
        public static final int stringId7059 = 7059;
        @StringRes
        public static final int stringId7060 = 7060;
        @StringRes
        public static final int stringId7003 = 7003;
        @StringRes
        public static final int stringId7061 = 7061;
        @StringRes
        public static final int stringId7062 = 7062;
        @StringRes
        public static final int stringId7066 = 7066;
        @StringRes
        public static final int stringId7046 = 7046;
        @StringRes
        public static final int stringId7063 = 7063;
        @StringRes
        public static final int stringId7064 = 7064;
        @StringRes
        public static final int stringId7065 = 7065;
        @StringRes
        public static final int stringId7042 = 7042;
        @StringRes
        public static final int stringId7067 = 7067;
        @StringRes
        public static final int stringId7068 = 7068;
        @StringRes
        public static final int stringId7044 = 7044;
        @StringRes
        public static final int stringId7069 = 7069;
        @StringRes
        public static final int stringId7070 = 7070;
        @StringRes
        public static final int stringId7071 = 7071;
        @StringRes
        public static final int stringId7073 = 7073;
        @StringRes
        public static final int stringId7072 = 7072;
        @StringRes
        public static final int stringId7074 = 7074;
        @StringRes
        public static final int stringId7075 = 7075;
        @StringRes
        public static final int stringId7078 = 7078;
        @StringRes
        public static final int stringId7077 = 7077;
        @StringRes
        public static final int stringId7079 = 7079;
        @StringRes
        public static final int stringId7080 = 7080;
        @StringRes
        public static final int stringId7082 = 7082;
        @StringRes
        public static final int stringId7081 = 7081;
        @StringRes
        public static final int stringId7083 = 7083;
        @StringRes
        public static final int stringId7084 = 7084;
        @StringRes
        public static final int stringId6970 = 6970;
        @StringRes
        public static final int stringId7085 = 7085;
        @StringRes
        public static final int stringId7090 = 7090;
        @StringRes
        public static final int stringId7087 = 7087;
        @StringRes
        public static final int stringId7086 = 7086;
        @StringRes
        public static final int stringId7088 = 7088;
        @StringRes
        public static final int stringId7089 = 7089;
        @StringRes
        public static final int stringId7092 = 7092;
        @StringRes
        public static final int stringId7091 = 7091;

        @StringRes
        public static final int stringId7093 = 7093;

        @StringRes
        public static final int stringId7095 = 7095;

        @StringRes
        public static final int stringId7094 = 7094;

        @StringRes
        public static final int stringId7096 = 7096;

        @StringRes
        public static final int stringId7097 = 7097;

        @StringRes
        public static final int stringId7140 = 7140;

        @StringRes
        public static final int stringId7113 = 7113;

        @StringRes
        public static final int stringId7104 = 7104;

        @StringRes
        public static final int stringId7102 = 7102;

        @StringRes
        public static final int stringId7099 = 7099;

        @StringRes
        public static final int stringId7103 = 7103;

        @StringRes
        public static final int stringId7105 = 7105;

        @StringRes
        public static final int stringId7107 = 7107;

        @StringRes
        public static final int stringId7108 = 7108;

        @StringRes
        public static final int stringId7110 = 7110;

        @StringRes
        public static final int stringId7109 = 7109;

        @StringRes
        public static final int stringId7111 = 7111;

        /**
         * This value is lower than its neighbours, 6987 among values in the 7100s. Values are set
         * one by one, so placing a field anywhere in the list does not shift or renumber the
         * others.
         */
        @StringRes
        public static final int stringId6987 = 6987;

        @StringRes
        public static final int stringId7115 = 7115;

        @StringRes
        public static final int stringId7114 = 7114;

        @StringRes
        public static final int stringId7116 = 7116;

        @StringRes
        public static final int stringId7117 = 7117;

        @StringRes
        public static final int stringId7120 = 7120;

        @StringRes
        public static final int stringId7118 = 7118;

        @StringRes
        public static final int stringId7121 = 7121;

        @StringRes
        public static final int stringId7122 = 7122;

        @StringRes
        public static final int stringId7125 = 7125;

        @StringRes
        public static final int stringId7123 = 7123;

        @StringRes
        public static final int stringId7126 = 7126;

        @StringRes
        public static final int stringId7127 = 7127;

        @StringRes
        public static final int stringId7133 = 7133;

        @StringRes
        public static final int stringId7130 = 7130;

        @StringRes
        public static final int stringId7128 = 7128;

        @StringRes
        public static final int stringId7131 = 7131;

        @StringRes
        public static final int stringId7132 = 7132;

        @StringRes
        public static final int stringId7134 = 7134;

        @StringRes
        public static final int stringId7135 = 7135;

        @StringRes
        public static final int stringId7136 = 7136;

        @StringRes
        public static final int stringId7138 = 7138;

        @StringRes
        public static final int stringId7137 = 7137;

        @StringRes
        public static final int stringId7139 = 7139;

        @StringRes
        public static final int stringId7153 = 7153;

        @StringRes
        public static final int stringId7144 = 7144;

        @StringRes
        public static final int stringId7141 = 7141;

        @StringRes
        public static final int stringId7142 = 7142;

        @StringRes
        public static final int stringId7143 = 7143;

        @StringRes
        public static final int stringId7146 = 7146;

        @StringRes
        public static final int stringId7145 = 7145;

        @StringRes
        public static final int stringId7147 = 7147;

        @StringRes
        public static final int stringId7149 = 7149;

        @StringRes
        public static final int stringId7148 = 7148;

        @StringRes
        public static final int stringId7150 = 7150;

        @StringRes
        public static final int stringId7151 = 7151;

        @StringRes
        public static final int stringId7158 = 7158;

        @StringRes
        public static final int stringId7155 = 7155;

        @StringRes
        public static final int stringId7154 = 7154;

        @StringRes
        public static final int stringId7156 = 7156;

        @StringRes
        public static final int stringId7160 = 7160;

        @StringRes
        public static final int stringId7159 = 7159;

        @StringRes
        public static final int stringId7161 = 7161;

        @StringRes
        public static final int stringId7164 = 7164;

        @StringRes
        public static final int stringId7163 = 7163;

        @StringRes
        public static final int stringId7165 = 7165;

        @StringRes
        public static final int stringId7166 = 7166;

        @StringRes
        public static final int stringId7167 = 7167;

        @StringRes
        public static final int stringId7168 = 7168;

        @StringRes
        public static final int stringId7181 = 7181;

        @StringRes
        public static final int stringId6988 = 6988;

        @StringRes
        public static final int stringId7171 = 7171;

        @StringRes
        public static final int stringId7170 = 7170;

        @StringRes
        public static final int stringId7172 = 7172;

        @StringRes
        public static final int stringId7174 = 7174;

        @StringRes
        public static final int stringId7173 = 7173;

        @StringRes
        public static final int stringId7175 = 7175;

        @StringRes
        public static final int stringId7177 = 7177;

        @StringRes
        public static final int stringId7176 = 7176;

        @StringRes
        public static final int stringId7178 = 7178;

        @StringRes
        public static final int stringId7179 = 7179;

        @StringRes
        public static final int stringId7185 = 7185;

        @StringRes
        public static final int stringId7183 = 7183;

        @StringRes
        public static final int stringId7182 = 7182;

        @StringRes
        public static final int stringId7184 = 7184;

        @StringRes
        public static final int stringId7187 = 7187;

        @StringRes
        public static final int stringId7186 = 7186;

        @StringRes
        public static final int stringId7188 = 7188;

        @StringRes
        public static final int stringId7189 = 7189;

        @StringRes
        public static final int stringId7191 = 7191;

        @StringRes
        public static final int stringId7190 = 7190;

        @StringRes
        public static final int stringId7169 = 7169;

        @StringRes
        public static final int stringId7192 = 7192;

        @StringRes
        public static final int stringId6989 = 6989;

        @StringRes
        public static final int stringId7194 = 7194;

        @StringRes
        public static final int stringId7193 = 7193;

        @StringRes
        public static final int stringId7195 = 7195;

        @StringRes
        public static final int stringId7196 = 7196;

        @StringRes
        public static final int stringId7198 = 7198;

        @StringRes
        public static final int stringId7197 = 7197;

        @StringRes
        public static final int stringId7199 = 7199;

        @StringRes
        public static final int stringId7200 = 7200;

        @StringRes
        public static final int stringId7202 = 7202;

        @StringRes
        public static final int stringId7203 = 7203;

        @StringRes
        public static final int stringId7239 = 7239;

        @StringRes
        public static final int stringId7216 = 7216;

        @StringRes
        public static final int stringId7209 = 7209;

        @StringRes
        public static final int stringId7205 = 7205;

        @StringRes
        public static final int stringId7204 = 7204;

        @StringRes
        public static final int stringId7206 = 7206;

        @StringRes
        public static final int stringId7207 = 7207;

        @StringRes
        public static final int stringId7210 = 7210;

        @StringRes
        public static final int stringId7211 = 7211;

        @StringRes
        public static final int stringId7213 = 7213;

        @StringRes
        public static final int stringId7212 = 7212;

        @StringRes
        public static final int stringId7214 = 7214;

        @StringRes
        public static final int stringId7215 = 7215;

        @StringRes
        public static final int stringId6990 = 6990;

        @StringRes
        public static final int stringId7218 = 7218;

        @StringRes
        public static final int stringId7217 = 7217;

        @StringRes
        public static final int stringId7219 = 7219;

        @StringRes
        public static final int stringId7221 = 7221;

        @StringRes
        public static final int stringId7220 = 7220;

        @StringRes
        public static final int stringId7222 = 7222;

        @StringRes
        public static final int stringId7223 = 7223;

        @StringRes
        public static final int stringId7225 = 7225;

        @StringRes
        public static final int stringId7224 = 7224;

        @StringRes
        public static final int stringId7226 = 7226;

        @StringRes
        public static final int stringId7227 = 7227;

        @StringRes
        public static final int stringId7231 = 7231;

        @StringRes
        public static final int stringId7228 = 7228;

        @StringRes
        public static final int stringId7229 = 7229;

        @StringRes
        public static final int stringId7230 = 7230;

        @StringRes
        public static final int stringId7233 = 7233;

        @StringRes
        public static final int stringId7232 = 7232;

        @StringRes
        public static final int stringId7234 = 7234;

        @StringRes
        public static final int stringId7235 = 7235;

        @StringRes
        public static final int stringId7237 = 7237;

        @StringRes
        public static final int stringId7236 = 7236;

        @StringRes
        public static final int stringId7238 = 7238;

        @StringRes
        public static final int stringId7245 = 7245;

        @StringRes
        public static final int stringId7241 = 7241;

        @StringRes
        public static final int stringId7242 = 7242;

        @StringRes
        public static final int stringId7243 = 7243;

        @StringRes
        public static final int stringId6994 = 6994;

        @StringRes
        public static final int stringId7246 = 7246;

        @StringRes
        public static final int stringId6993 = 6993;

        @StringRes
        public static final int stringId7249 = 7249;

        @StringRes
        public static final int stringId7250 = 7250;

        @StringRes
        public static final int stringId7251 = 7251;

        @StringRes
        public static final int stringId7252 = 7252;

        @StringRes
        public static final int stringId7129 = 7129;

        @StringRes
        public static final int stringId7253 = 7253;

        @StringRes
        public static final int stringId7254 = 7254;

        @StringRes
        public static final int stringId7244 = 7244;

        @StringRes
        public static final int stringId7255 = 7255;

        @StringRes
        public static final int stringId7257 = 7257;

        @StringRes
        public static final int stringId7258 = 7258;

        @StringRes
        public static final int stringId7260 = 7260;

        @StringRes
        public static final int stringId7259 = 7259;

        @StringRes
        public static final int stringId7261 = 7261;

        @StringRes
        public static final int stringId7262 = 7262;

        @StringRes
        public static final int stringId7101 = 7101;

        @StringRes
        public static final int stringId7263 = 7263;

        @StringRes
        public static final int stringId7256 = 7256;

        @StringRes
        public static final int stringId7264 = 7264;

        @StringRes
        public static final int stringId7275 = 7275;

        @StringRes
        public static final int stringId7266 = 7266;

        @StringRes
        public static final int stringId7240 = 7240;

        @StringRes
        public static final int stringId7265 = 7265;

        @StringRes
        public static final int stringId7269 = 7269;

        @StringRes
        public static final int stringId7268 = 7268;

        @StringRes
        public static final int stringId7267 = 7267;

        @StringRes
        public static final int stringId7270 = 7270;

        @StringRes
        public static final int stringId7272 = 7272;

        @StringRes
        public static final int stringId7271 = 7271;

        @StringRes
        public static final int stringId7273 = 7273;

        @StringRes
        public static final int stringId7280 = 7280;

        @StringRes
        public static final int stringId7277 = 7277;

        @StringRes
        public static final int stringId7276 = 7276;

        @StringRes
        public static final int stringId7278 = 7278;

        @StringRes
        public static final int stringId7279 = 7279;

        @StringRes
        public static final int stringId7282 = 7282;

        @StringRes
        public static final int stringId7281 = 7281;

        @StringRes
        public static final int stringId7283 = 7283;

        @StringRes
        public static final int stringId7285 = 7285;

        @StringRes
        public static final int stringId7284 = 7284;

        @StringRes
        public static final int stringId7286 = 7286;

        @StringRes
        public static final int stringId7287 = 7287;

        @StringRes
        public static final int stringId6991 = 6991;

        @StringRes
        public static final int stringId7289 = 7289;

        @StringRes
        public static final int stringId7288 = 7288;

        @StringRes
        public static final int stringId7290 = 7290;

        @StringRes
        public static final int stringId7291 = 7291;

        @StringRes
        public static final int stringId7292 = 7292;

        @StringRes
        public static final int stringId7293 = 7293;

        @StringRes
        public static final int stringId7294 = 7294;

        @StringRes
        public static final int stringId7296 = 7296;

        @StringRes
        public static final int stringId7295 = 7295;

        @StringRes
        public static final int stringId7297 = 7297;

        @StringRes
        public static final int stringId7298 = 7298;

        /**
         * A field's position says nothing about its value. Here 7395 sits between 7298 and 7312,
         * so do not infer a missing or next id from the fields around it.
         */
        @StringRes
        public static final int stringId7395 = 7395;

        @StringRes
        public static final int stringId7312 = 7312;

        @StringRes
        public static final int stringId7303 = 7303;

        @StringRes
        public static final int stringId7300 = 7300;

        @StringRes
        public static final int stringId7301 = 7301;

        @StringRes
        public static final int stringId7302 = 7302;

        @StringRes
        public static final int stringId7304 = 7304;

        @StringRes
        public static final int stringId7306 = 7306;

        @StringRes
        public static final int stringId7309 = 7309;

        @StringRes
        public static final int stringId7308 = 7308;

        @StringRes
        public static final int stringId7311 = 7311;

        @StringRes
        public static final int stringId7316 = 7316;

        @StringRes
        public static final int stringId7313 = 7313;

        @StringRes
        public static final int stringId7315 = 7315;

        @StringRes
        public static final int stringId7317 = 7317;

        @StringRes
        public static final int stringId7318 = 7318;

        @StringRes
        public static final int stringId7319 = 7319;

        @StringRes
        public static final int stringId7321 = 7321;

        @StringRes
        public static final int stringId7322 = 7322;

        @StringRes
        public static final int stringId7326 = 7326;

        @StringRes
        public static final int stringId7201 = 7201;

        @StringRes
        public static final int stringId7323 = 7323;

        @StringRes
        public static final int stringId7324 = 7324;

        @StringRes
        public static final int stringId7325 = 7325;

        @StringRes
        public static final int stringId7327 = 7327;

        @StringRes
        public static final int stringId7002 = 7002;

        @StringRes
        public static final int stringId7328 = 7328;

        @StringRes
        public static final int stringId7331 = 7331;

        @StringRes
        public static final int stringId7333 = 7333;

        @StringRes
        public static final int stringId7332 = 7332;

        @StringRes
        public static final int stringId7334 = 7334;

        @StringRes
        public static final int stringId7335 = 7335;

        @StringRes
        public static final int stringId7339 = 7339;

        @StringRes
        public static final int stringId7337 = 7337;

        @StringRes
        public static final int stringId7338 = 7338;

        @StringRes
        public static final int stringId7341 = 7341;

        @StringRes
        public static final int stringId7340 = 7340;

        @StringRes
        public static final int stringId7342 = 7342;

        @StringRes
        public static final int stringId7343 = 7343;

        @StringRes
        public static final int stringId7344 = 7344;

        @StringRes
        public static final int stringId7345 = 7345;

        @StringRes
        public static final int stringId7350 = 7350;

        @StringRes
        public static final int stringId7347 = 7347;

        @StringRes
        public static final int stringId7348 = 7348;

        @StringRes
        public static final int stringId7349 = 7349;

        @StringRes
        public static final int stringId7354 = 7354;

        @StringRes
        public static final int stringId7352 = 7352;

        @StringRes
        public static final int stringId7355 = 7355;

        @StringRes
        public static final int stringId7357 = 7357;

        @StringRes
        public static final int stringId7356 = 7356;

        @StringRes
        public static final int stringId7358 = 7358;

        @StringRes
        public static final int stringId7351 = 7351;

        @StringRes
        public static final int stringId7274 = 7274;

        @StringRes
        public static final int stringId7363 = 7363;

        @StringRes
        public static final int stringId7360 = 7360;

        @StringRes
        public static final int stringId7359 = 7359;

        @StringRes
        public static final int stringId7361 = 7361;

        @StringRes
        public static final int stringId7362 = 7362;

        @StringRes
        public static final int stringId7364 = 7364;

        @StringRes
        public static final int stringId7365 = 7365;

        @StringRes
        public static final int stringId7366 = 7366;

        @StringRes
        public static final int stringId7368 = 7368;

        @StringRes
        public static final int stringId7367 = 7367;

        @StringRes
        public static final int stringId7370 = 7370;

        @StringRes
        public static final int stringId7371 = 7371;

        @StringRes
        public static final int stringId7377 = 7377;

        @StringRes
        public static final int stringId7374 = 7374;

        @StringRes
        public static final int stringId7375 = 7375;

        @StringRes
        public static final int stringId7376 = 7376;

        @StringRes
        public static final int stringId7379 = 7379;

        @StringRes
        public static final int stringId7378 = 7378;

        @StringRes
        public static final int stringId7381 = 7381;

        @StringRes
        public static final int stringId7384 = 7384;

        @StringRes
        public static final int stringId7382 = 7382;

        @StringRes
        public static final int stringId7385 = 7385;

        @StringRes
        public static final int stringId7386 = 7386;

        @StringRes
        public static final int stringId7388 = 7388;

        @StringRes
        public static final int stringId7387 = 7387;

        @StringRes
        public static final int stringId7380 = 7380;

        @StringRes
        public static final int stringId7372 = 7372;

        @StringRes
        public static final int stringId7330 = 7330;

        @StringRes
        public static final int stringId7100 = 7100;

        @StringRes
        public static final int stringId7389 = 7389;

        @StringRes
        public static final int stringId7390 = 7390;

        @StringRes
        public static final int stringId7392 = 7392;

        @StringRes
        public static final int stringId7391 = 7391;

        @StringRes
        public static final int stringId7393 = 7393;

        @StringRes
        public static final int stringId7394 = 7394;

        @StringRes
        public static final int stringId7425 = 7425;

        @StringRes
        public static final int stringId7406 = 7406;

        @StringRes
        public static final int stringId7396 = 7396;

        @StringRes
        public static final int stringId7397 = 7397;

        @StringRes
        public static final int stringId7000 = 7000;

        @StringRes
        public static final int stringId7400 = 7400;

        @StringRes
        public static final int stringId7402 = 7402;

        @StringRes
        public static final int stringId7405 = 7405;

        @StringRes
        public static final int stringId7403 = 7403;

        @StringRes
        public static final int stringId7401 = 7401;

        @StringRes
        public static final int stringId7407 = 7407;

        @StringRes
        public static final int stringId7408 = 7408;

        @StringRes
        public static final int stringId7409 = 7409;

        @StringRes
        public static final int stringId7411 = 7411;

        @StringRes
        public static final int stringId7416 = 7416;

        @StringRes
        public static final int stringId7413 = 7413;

        @StringRes
        public static final int stringId7412 = 7412;

        @StringRes
        public static final int stringId7414 = 7414;

        @StringRes
        public static final int stringId7415 = 7415;

        @StringRes
        public static final int stringId7418 = 7418;

        @StringRes
        public static final int stringId7417 = 7417;

        @StringRes
        public static final int stringId7419 = 7419;

        @StringRes
        public static final int stringId7421 = 7421;

        @StringRes
        public static final int stringId7422 = 7422;

        @StringRes
        public static final int stringId7423 = 7423;

        @StringRes
        public static final int stringId7424 = 7424;

        @StringRes
        public static final int stringId7428 = 7428;

        @StringRes
        public static final int stringId7426 = 7426;

        @StringRes
        public static final int stringId7427 = 7427;

        @StringRes
        public static final int stringId7430 = 7430;

        @StringRes
        public static final int stringId7429 = 7429;

        @StringRes
        public static final int stringId7431 = 7431;

        @StringRes
        public static final int stringId7432 = 7432;

        @StringRes
        public static final int stringId6998 = 6998;

        @StringRes
        public static final int stringId7433 = 7433;

        @StringRes
        public static final int stringId7434 = 7434;

        @StringRes
        public static final int stringId7435 = 7435;

        @StringRes
        public static final int stringId7440 = 7440;

        @StringRes
        public static final int stringId7438 = 7438;

        @StringRes
        public static final int stringId7437 = 7437;

        @StringRes
        public static final int stringId7439 = 7439;

        @StringRes
        public static final int stringId7442 = 7442;

        @StringRes
        public static final int stringId7441 = 7441;

        @StringRes
        public static final int stringId7443 = 7443;

        @StringRes
        public static final int stringId7444 = 7444;

        @StringRes
        public static final int stringId7445 = 7445;

        @StringRes
        public static final int stringId7436 = 7436;

        @StringRes
        public static final int stringId7446 = 7446;

        @StringRes
        public static final int stringId7451 = 7451;

        @StringRes
        public static final int stringId7448 = 7448;

        @StringRes
        public static final int stringId7447 = 7447;

        @StringRes
        public static final int stringId7449 = 7449;

        @StringRes
        public static final int stringId7450 = 7450;

        @StringRes
        public static final int stringId7453 = 7453;

        @StringRes
        public static final int stringId7452 = 7452;

        @StringRes
        public static final int stringId7454 = 7454;

        @StringRes
        public static final int stringId7456 = 7456;

        @StringRes
        public static final int stringId7455 = 7455;

        @StringRes
        public static final int stringId7457 = 7457;

        @StringRes
        public static final int stringId7458 = 7458;

        @StringRes
        public static final int stringId7460 = 7460;

        @StringRes
        public static final int stringId7459 = 7459;

        @StringRes
        public static final int stringId7461 = 7461;

        @StringRes
        public static final int stringId7462 = 7462;

        @StringRes
        public static final int stringId7465 = 7465;

        @StringRes
        public static final int stringId7463 = 7463;

        @StringRes
        public static final int stringId7466 = 7466;

        @StringRes
        public static final int stringId7467 = 7467;

        @StringRes
        public static final int stringId7469 = 7469;

        @StringRes
        public static final int stringId7468 = 7468;

        @StringRes
        public static final int stringId7470 = 7470;

        @StringRes
        public static final int stringId7471 = 7471;

        @StringRes
        public static final int stringId7476 = 7476;

        @StringRes
        public static final int stringId7473 = 7473;

        @StringRes
        public static final int stringId7472 = 7472;

        @StringRes
        public static final int stringId7474 = 7474;

        @StringRes
        public static final int stringId7475 = 7475;

        @StringRes
        public static final int stringId7477 = 7477;

        @StringRes
        public static final int stringId7478 = 7478;

        @StringRes
        public static final int stringId7480 = 7480;

        @StringRes
        public static final int stringId7479 = 7479;

        @StringRes
        public static final int stringId7484 = 7484;

        @StringRes
        public static final int stringId7481 = 7481;

        @StringRes
        public static final int stringId7482 = 7482;

        @StringRes
        public static final int stringId7483 = 7483;

        @StringRes
        public static final int stringId7485 = 7485;

        /**
         * The last field holds 7410, not the largest value in the class. To find the highest id in
         * use, scan all the values rather than reading the end of the list.
         */
        @StringRes
        public static final int stringId7410 = 7410;
        @StringRes
        public static final int stringRes7420 = 7420;
        @StringRes
        public static final int stringRes6999 = 6999;
        @StringRes
        public static final int stringRes7314 = 7314;
        @StringRes
        public static final int stringRes7058 = 7058;
        @StringRes
        public static final int stringRes6985 = 6985;
        @StringRes
        public static final int stringRes7404 = 7404;
        @StringRes
        public static final int stringRes7307 = 7307;
        @StringRes
        public static final int stringRes7305 = 7305;
        @StringRes
        public static final int stringRes7346 = 7346;
        @StringRes
        public static final int stringRes7464 = 7464;
        @StringRes
        public static final int stringRes7157 = 7157;
        @StringRes
        public static final int stringRes7329 = 7329;
        @StringRes
        public static final int stringRes7320 = 7320;
        @StringRes
        public static final int stringRes7180 = 7180;
        @StringRes
        public static final int stringRes7247 = 7247;
        @StringRes
        public static final int stringRes7369 = 7369;
        @StringRes
        public static final int stringRes7336 = 7336;
        @StringRes
        public static final int stringRes7248 = 7248;
        @StringRes
        public static final int stringRes6995 = 6995;
        @StringRes
        public static final int stringRes6996 = 6996;
        @StringRes
        public static final int stringRes6997 = 6997;
        @StringRes
        public static final int stringRes7310 = 7310;
        @StringRes
        public static final int stringRes7106 = 7106;
        @StringRes
        public static final int stringRes7162 = 7162;
        @StringRes
        public static final int stringRes6992 = 6992;
        @StringRes
        public static final int stringRes7112 = 7112;
        @StringRes
        public static final int stringRes7208 = 7208;
        @StringRes
        public static final int stringRes7152 = 7152;
        @StringRes
        public static final int stringRes7353 = 7353;
        @StringRes
        public static final int stringRes7119 = 7119;
        @StringRes
        public static final int stringRes7001 = 7001;
        @StringRes
        public static final int stringRes7398 = 7398;
        @StringRes
        public static final int stringRes7124 = 7124;
        @StringRes
        public static final int stringRes7383 = 7383;
        @StringRes
        public static final int stringRes7399 = 7399;
        @StringRes
        public static final int stringRes6986 = 6986;
        @StringRes
        public static final int stringRes7373 = 7373;
        @StringRes
        public static final int stringRes7076 = 7076;
    /**
     * Each field name ends in the same digits as its value: stringId7091 holds 7091. Keep the name
     * and the value in step when editing, because callers refer to the name and nothing checks
     * that the two match. The fields are not in numeric order, and their order has no effect on
     * any value.
     */
    /**
     * String constants. No two fields in this class share a value, and no value here matches one
     * in plurals, menu or layout. Keep every new number distinct so that a switch over these
     * constants has no duplicate case labels.
     */
  }
  /**
     * Holds a single plurals constant. Its value, 6922, comes right after the menu value 6921, so
     * neither one overlaps the layout or string numbers.
     */
  public static final class plurals {
        @PluralsRes
        public static final int pluralsRes6922 = 6922;
  }
  /**
     * Holds a single menu constant, 6921. This is one above the highest layout value, 6920, and
     * one below the plurals value.
     */
  public static final class menu {
        @MenuRes
        public static final int menuRes6921 = 6921;
  }
  /**
     * Layout constants. The values run from 6604 to 6920, and declaration order does not follow
     * numeric order. For example, layoutRes6779 is declared before layoutRes6721. Code that relies
     * on these fields should look them up by name and not by their position in the class.
     */
  public static final class layout {
        /**
         * Because this value is a constant expression, it can appear where Java requires one, such
         * as an annotation argument or a switch case label.
         */
        @LayoutRes
        public static final int layoutRes6612 = 6612;
        @LayoutRes
        public static final int layoutRes6604 = 6604;
        @LayoutRes
        public static final int layoutRes6605 = 6605;
        @LayoutRes
        public static final int layoutRes6606 = 6606;
        @LayoutRes
        public static final int layoutRes6607 = 6607;
        @LayoutRes
        public static final int layoutRes6609 = 6609;
        @LayoutRes
        public static final int layoutRes6608 = 6608;
        @LayoutRes
        public static final int layoutRes6610 = 6610;
        @LayoutRes
        public static final int layoutRes6611 = 6611;
        @LayoutRes
        public static final int layoutRes6613 = 6613;
        @LayoutRes
        public static final int layoutRes6614 = 6614;
        @LayoutRes
        public static final int layoutRes6615 = 6615;
        @LayoutRes
        public static final int layoutRes6617 = 6617;
        @LayoutRes
        public static final int layoutRes6616 = 6616;
        @LayoutRes
        public static final int layoutRes6618 = 6618;
        @LayoutRes
        public static final int layoutRes6619 = 6619;
        @LayoutRes
        public static final int layoutRes6621 = 6621;
        @LayoutRes
        public static final int layoutRes6620 = 6620;
        @LayoutRes
        public static final int layoutRes6622 = 6622;
        @LayoutRes
        public static final int layoutRes6627 = 6627;
        @LayoutRes
        public static final int layoutRes6624 = 6624;
        @LayoutRes
        public static final int layoutRes6623 = 6623;
        @LayoutRes
        public static final int layoutRes6625 = 6625;
        @LayoutRes
        public static final int layoutRes6626 = 6626;
        @LayoutRes
        public static final int layoutRes6629 = 6629;
        @LayoutRes
        public static final int layoutRes6628 = 6628;
        @LayoutRes
        public static final int layoutRes6630 = 6630;
        @LayoutRes
        public static final int layoutRes6632 = 6632;
        @LayoutRes
        public static final int layoutRes6631 = 6631;
        @LayoutRes
        public static final int layoutRes6633 = 6633;
        @LayoutRes
        public static final int layoutRes6634 = 6634;
        @LayoutRes
        public static final int layoutRes6645 = 6645;
        @LayoutRes
        public static final int layoutRes6638 = 6638;
        @LayoutRes
        public static final int layoutRes6635 = 6635;
        @LayoutRes
        public static final int layoutRes6636 = 6636;
        @LayoutRes
        public static final int layoutRes6637 = 6637;
        @LayoutRes
        public static final int layoutRes6639 = 6639;
        @LayoutRes
        public static final int layoutRes6640 = 6640;
        @LayoutRes
        public static final int layoutRes6642 = 6642;
        @LayoutRes
        public static final int layoutRes6641 = 6641;
        @LayoutRes
        public static final int layoutRes6643 = 6643;
        @LayoutRes
        public static final int layoutRes6644 = 6644;
        @LayoutRes
        public static final int layoutRes6649 = 6649;
        @LayoutRes
        public static final int layoutRes6647 = 6647;
        @LayoutRes
        public static final int layoutRes6646 = 6646;
        @LayoutRes
        public static final int layoutRes6648 = 6648;
        @LayoutRes
        public static final int layoutRes6650 = 6650;
        @LayoutRes
        public static final int layoutRes6652 = 6652;
        @LayoutRes
        public static final int layoutRes6653 = 6653;
        @LayoutRes
        public static final int layoutRes6654 = 6654;
        @LayoutRes
        public static final int layoutRes6655 = 6655;
        @LayoutRes
        public static final int layoutRes6656 = 6656;
        @LayoutRes
        public static final int layoutRes6657 = 6657;
        @LayoutRes
        public static final int layoutRes6658 = 6658;
        @LayoutRes
        public static final int layoutRes6659 = 6659;
        @LayoutRes
        public static final int layoutRes6660 = 6660;
        @LayoutRes
        public static final int layoutRes6661 = 6661;
        @LayoutRes
        public static final int layoutRes6663 = 6663;
        @LayoutRes
        public static final int layoutRes6662 = 6662;
        @LayoutRes
        public static final int layoutRes6664 = 6664;
        @LayoutRes
        public static final int layoutRes6665 = 6665;
        @LayoutRes
        public static final int layoutRes6779 = 6779;
        @LayoutRes
        public static final int layoutRes6721 = 6721;
        @LayoutRes
        public static final int layoutRes6697 = 6697;
        @LayoutRes
        public static final int layoutRes6688 = 6688;
        @LayoutRes
        public static final int layoutRes6685 = 6685;
        @LayoutRes
        public static final int layoutRes6686 = 6686;
        @LayoutRes
        public static final int layoutRes6687 = 6687;
        @LayoutRes
        public static final int layoutRes6690 = 6690;
        @LayoutRes
        public static final int layoutRes6689 = 6689;
        @LayoutRes
        public static final int layoutRes6691 = 6691;
        @LayoutRes
        public static final int layoutRes6692 = 6692;
        @LayoutRes
        public static final int layoutRes6693 = 6693;
        @LayoutRes
        public static final int layoutRes6695 = 6695;
        @LayoutRes
        public static final int layoutRes6696 = 6696;
        @LayoutRes
        public static final int layoutRes6704 = 6704;
        @LayoutRes
        public static final int layoutRes6701 = 6701;
        @LayoutRes
        public static final int layoutRes6698 = 6698;
        @LayoutRes
        public static final int layoutRes6702 = 6702;
        @LayoutRes
        public static final int layoutRes6706 = 6706;
        @LayoutRes
        public static final int layoutRes6705 = 6705;
        @LayoutRes
        public static final int layoutRes6707 = 6707;
        @LayoutRes
        public static final int layoutRes6708 = 6708;
        @LayoutRes
        public static final int layoutRes6710 = 6710;
        @LayoutRes
        public static final int layoutRes6709 = 6709;
        @LayoutRes
        public static final int layoutRes6711 = 6711;
        @LayoutRes
        public static final int layoutRes6694 = 6694;
        @LayoutRes
        public static final int layoutRes6715 = 6715;
        @LayoutRes
        public static final int layoutRes6712 = 6712;
        @LayoutRes
        public static final int layoutRes6713 = 6713;
        @LayoutRes
        public static final int layoutRes6714 = 6714;
        @LayoutRes
        public static final int layoutRes6700 = 6700;
        @LayoutRes
        public static final int layoutRes6716 = 6716;
        @LayoutRes
        public static final int layoutRes6717 = 6717;
        @LayoutRes
        public static final int layoutRes6718 = 6718;
        @LayoutRes
        public static final int layoutRes6699 = 6699;
        @LayoutRes
        public static final int layoutRes6719 = 6719;
        @LayoutRes
        public static final int layoutRes6720 = 6720;
        @LayoutRes
        public static final int layoutRes6737 = 6737;
        @LayoutRes
        public static final int layoutRes6730 = 6730;
        @LayoutRes
        public static final int layoutRes6728 = 6728;
        @LayoutRes
        public static final int layoutRes6722 = 6722;
        @LayoutRes
        public static final int layoutRes6729 = 6729;
        @LayoutRes
        public static final int layoutRes6726 = 6726;
        @LayoutRes
        public static final int layoutRes6733 = 6733;
        @LayoutRes
        public static final int layoutRes6731 = 6731;
        @LayoutRes
        public static final int layoutRes6724 = 6724;
        @LayoutRes
        public static final int layoutRes6734 = 6734;
        @LayoutRes
        public static final int layoutRes6735 = 6735;
        @LayoutRes
        public static final int layoutRes6736 = 6736;
        @LayoutRes
        public static final int layoutRes6703 = 6703;
        @LayoutRes
        public static final int layoutRes6738 = 6738;
        @LayoutRes
        public static final int layoutRes6732 = 6732;
        @LayoutRes
        public static final int layoutRes6740 = 6740;
        @LayoutRes
        public static final int layoutRes6741 = 6741;
        @LayoutRes
        public static final int layoutRes6684 = 6684;
        @LayoutRes
        public static final int layoutRes6742 = 6742;
        @LayoutRes
        public static final int layoutRes6743 = 6743;
        @LayoutRes
        public static final int layoutRes6747 = 6747;
        @LayoutRes
        public static final int layoutRes6727 = 6727;
        @LayoutRes
        public static final int layoutRes6744 = 6744;
        @LayoutRes
        public static final int layoutRes6745 = 6745;
        @LayoutRes
        public static final int layoutRes6746 = 6746;
        @LayoutRes
        public static final int layoutRes6723 = 6723;
        @LayoutRes
        public static final int layoutRes6748 = 6748;
        @LayoutRes
        public static final int layoutRes6749 = 6749;
        @LayoutRes
        public static final int layoutRes6725 = 6725;
        @LayoutRes
        public static final int layoutRes6750 = 6750;
        @LayoutRes
        public static final int layoutRes6751 = 6751;
        @LayoutRes
        public static final int layoutRes6752 = 6752;
        @LayoutRes
        public static final int layoutRes6754 = 6754;
        @LayoutRes
        public static final int layoutRes6753 = 6753;
        @LayoutRes
        public static final int layoutRes6755 = 6755;
        @LayoutRes
        public static final int layoutRes6756 = 6756;
        @LayoutRes
        public static final int layoutRes6759 = 6759;
        @LayoutRes
        public static final int layoutRes6758 = 6758;
        @LayoutRes
        public static final int layoutRes6760 = 6760;
        @LayoutRes
        public static final int layoutRes6761 = 6761;
        @LayoutRes
        public static final int layoutRes6763 = 6763;
        @LayoutRes
        public static final int layoutRes6762 = 6762;
        @LayoutRes
        public static final int layoutRes6764 = 6764;
        @LayoutRes
        public static final int layoutRes6765 = 6765;
        @LayoutRes
        public static final int layoutRes6651 = 6651;
        @LayoutRes
        public static final int layoutRes6766 = 6766;
        @LayoutRes
        public static final int layoutRes6771 = 6771;
        @LayoutRes
        public static final int layoutRes6768 = 6768;
        @LayoutRes
        public static final int layoutRes6767 = 6767;
        @LayoutRes
        public static final int layoutRes6769 = 6769;
        @LayoutRes
        public static final int layoutRes6770 = 6770;
        @LayoutRes
        public static final int layoutRes6773 = 6773;
        @LayoutRes
        public static final int layoutRes6772 = 6772;
        @LayoutRes
        public static final int layoutRes6774 = 6774;
        @LayoutRes
        public static final int layoutRes6776 = 6776;
        @LayoutRes
        public static final int layoutRes6775 = 6775;
        @LayoutRes
        public static final int layoutRes6777 = 6777;
        @LayoutRes
        public static final int layoutRes6778 = 6778;
        @LayoutRes
        public static final int layoutRes6821 = 6821;
        @LayoutRes
        public static final int layoutRes6794 = 6794;
        @LayoutRes
        public static final int layoutRes6785 = 6785;
        @LayoutRes
        public static final int layoutRes6783 = 6783;
        @LayoutRes
        public static final int layoutRes6780 = 6780;
        @LayoutRes
        public static final int layoutRes6784 = 6784;
        @LayoutRes
        public static final int layoutRes6786 = 6786;
        @LayoutRes
        public static final int layoutRes6788 = 6788;
        @LayoutRes
        public static final int layoutRes6789 = 6789;
        @LayoutRes
        public static final int layoutRes6791 = 6791;
        @LayoutRes
        public static final int layoutRes6790 = 6790;
        @LayoutRes
        public static final int layoutRes6792 = 6792;
        @LayoutRes
        public static final int layoutRes6668 = 6668;
        @LayoutRes
        public static final int layoutRes6796 = 6796;
        @LayoutRes
        public static final int layoutRes6795 = 6795;
        @LayoutRes
        public static final int layoutRes6797 = 6797;
        @LayoutRes
        public static final int layoutRes6798 = 6798;
        @LayoutRes
        public static final int layoutRes6801 = 6801;
        @LayoutRes
        public static final int layoutRes6799 = 6799;
        @LayoutRes
        public static final int layoutRes6802 = 6802;
        @LayoutRes
        public static final int layoutRes6803 = 6803;
        @LayoutRes
        public static final int layoutRes6806 = 6806;
        @LayoutRes
        public static final int layoutRes6804 = 6804;
        @LayoutRes
        public static final int layoutRes6807 = 6807;
        @LayoutRes
        public static final int layoutRes6808 = 6808;
        @LayoutRes
        public static final int layoutRes6814 = 6814;
        @LayoutRes
        public static final int layoutRes6811 = 6811;
        @LayoutRes
        public static final int layoutRes6809 = 6809;
        @LayoutRes
        public static final int layoutRes6812 = 6812;
        @LayoutRes
        public static final int layoutRes6813 = 6813;
        @LayoutRes
        public static final int layoutRes6815 = 6815;
        @LayoutRes
        public static final int layoutRes6816 = 6816;
        @LayoutRes
        public static final int layoutRes6817 = 6817;
        @LayoutRes
        public static final int layoutRes6819 = 6819;
        @LayoutRes
        public static final int layoutRes6818 = 6818;
        @LayoutRes
        public static final int layoutRes6820 = 6820;
        @LayoutRes
        public static final int layoutRes6834 = 6834;
        @LayoutRes
        public static final int layoutRes6825 = 6825;
        @LayoutRes
        public static final int layoutRes6822 = 6822;
        @LayoutRes
        public static final int layoutRes6823 = 6823;
        @LayoutRes
        public static final int layoutRes6824 = 6824;
        @LayoutRes
        public static final int layoutRes6827 = 6827;
        @LayoutRes
        public static final int layoutRes6826 = 6826;
        @LayoutRes
        public static final int layoutRes6828 = 6828;
        @LayoutRes
        public static final int layoutRes6830 = 6830;
        @LayoutRes
        public static final int layoutRes6829 = 6829;
        @LayoutRes
        public static final int layoutRes6831 = 6831;
        @LayoutRes
        public static final int layoutRes6832 = 6832;
        @LayoutRes
        public static final int layoutRes6839 = 6839;
        @LayoutRes
        public static final int layoutRes6836 = 6836;
        @LayoutRes
        public static final int layoutRes6835 = 6835;
        @LayoutRes
        public static final int layoutRes6837 = 6837;
        @LayoutRes
        public static final int layoutRes6841 = 6841;
        @LayoutRes
        public static final int layoutRes6840 = 6840;
        @LayoutRes
        public static final int layoutRes6842 = 6842;
        @LayoutRes
        public static final int layoutRes6845 = 6845;
        @LayoutRes
        public static final int layoutRes6844 = 6844;
        @LayoutRes
        public static final int layoutRes6846 = 6846;
        @LayoutRes
        public static final int layoutRes6847 = 6847;
        @LayoutRes
        public static final int layoutRes6848 = 6848;
        @LayoutRes
        public static final int layoutRes6849 = 6849;
        @LayoutRes
        public static final int layoutRes6862 = 6862;
        @LayoutRes
        public static final int layoutRes6669 = 6669;
        @LayoutRes
        public static final int layoutRes6852 = 6852;
        @LayoutRes
        public static final int layoutRes6851 = 6851;
        @LayoutRes
        public static final int layoutRes6853 = 6853;
        @LayoutRes
        public static final int layoutRes6855 = 6855;
        @LayoutRes
        public static final int layoutRes6854 = 6854;
        @LayoutRes
        public static final int layoutRes6856 = 6856;
        @LayoutRes
        public static final int layoutRes6858 = 6858;
        @LayoutRes
        public static final int layoutRes6857 = 6857;
        @LayoutRes
        public static final int layoutRes6859 = 6859;
        @LayoutRes
        public static final int layoutRes6860 = 6860;
        @LayoutRes
        public static final int layoutRes6866 = 6866;
        @LayoutRes
        public static final int layoutRes6864 = 6864;
        @LayoutRes
        public static final int layoutRes6863 = 6863;
        @LayoutRes
        public static final int layoutRes6865 = 6865;
        @LayoutRes
        public static final int layoutRes6868 = 6868;
        @LayoutRes
        public static final int layoutRes6867 = 6867;
        @LayoutRes
        public static final int layoutRes6869 = 6869;
        @LayoutRes
        public static final int layoutRes6870 = 6870;
        @LayoutRes
        public static final int layoutRes6872 = 6872;
        @LayoutRes
        public static final int layoutRes6871 = 6871;
        @LayoutRes
        public static final int layoutRes6850 = 6850;
        @LayoutRes
        public static final int layoutRes6873 = 6873;
        @LayoutRes
        public static final int layoutRes6670 = 6670;
        @LayoutRes
        public static final int layoutRes6875 = 6875;
        @LayoutRes
        public static final int layoutRes6874 = 6874;
        @LayoutRes
        public static final int layoutRes6876 = 6876;
        @LayoutRes
        public static final int layoutRes6877 = 6877;
        @LayoutRes
        public static final int layoutRes6879 = 6879;
        @LayoutRes
        public static final int layoutRes6878 = 6878;
        @LayoutRes
        public static final int layoutRes6880 = 6880;
        @LayoutRes
        public static final int layoutRes6881 = 6881;
        @LayoutRes
        public static final int layoutRes6883 = 6883;
        @LayoutRes
        public static final int layoutRes6884 = 6884;
        @LayoutRes
        public static final int layoutRes6920 = 6920;
        @LayoutRes
        public static final int layoutRes6897 = 6897;
        @LayoutRes
        public static final int layoutRes6890 = 6890;
        @LayoutRes
        public static final int layoutRes6886 = 6886;
        @LayoutRes
        public static final int layoutRes6885 = 6885;
        @LayoutRes
        public static final int layoutRes6887 = 6887;
        @LayoutRes
        public static final int layoutRes6888 = 6888;
        @LayoutRes
        public static final int layoutRes6891 = 6891;
        @LayoutRes
        public static final int layoutRes6892 = 6892;
        @LayoutRes
        public static final int layoutRes6894 = 6894;
        @LayoutRes
        public static final int layoutRes6893 = 6893;
        @LayoutRes
        public static final int layoutRes6895 = 6895;
        @LayoutRes
        public static final int layoutRes6896 = 6896;
        @LayoutRes
        public static final int layoutRes6671 = 6671;
        @LayoutRes
        public static final int layoutRes6899 = 6899;
        @LayoutRes
        public static final int layoutRes6898 = 6898;
        @LayoutRes
        public static final int layoutRes6900 = 6900;
        @LayoutRes
        public static final int layoutRes6902 = 6902;
        @LayoutRes
        public static final int layoutRes6901 = 6901;
        @LayoutRes
        public static final int layoutRes6903 = 6903;
        @LayoutRes
        public static final int layoutRes6904 = 6904;
        @LayoutRes
        public static final int layoutRes6906 = 6906;
        @LayoutRes
        public static final int layoutRes6905 = 6905;
        @LayoutRes
        public static final int layoutRes6907 = 6907;
        @LayoutRes
        public static final int layoutRes6908 = 6908;
        @LayoutRes
        public static final int layoutRes6912 = 6912;
        @LayoutRes
        public static final int layoutRes6909 = 6909;
        @LayoutRes
        public static final int layoutRes6910 = 6910;
        @LayoutRes
        public static final int layoutRes6911 = 6911;
        @LayoutRes
        public static final int layoutRes6914 = 6914;
        @LayoutRes
        public static final int layoutRes6913 = 6913;
        @LayoutRes
        public static final int layoutRes6915 = 6915;
        @LayoutRes
        public static final int layoutRes6916 = 6916;
        @LayoutRes
        public static final int layoutRes6918 = 6918;
        @LayoutRes
        public static final int layoutRes6917 = 6917;
        @LayoutRes
        public static final int layoutRes6919 = 6919;
        @LayoutRes
        public static final int layoutRes6675 = 6675;
        @LayoutRes
        public static final int layoutRes6674 = 6674;
        @LayoutRes
        public static final int layoutRes6810 = 6810;
        @LayoutRes
        public static final int layoutRes6782 = 6782;
        @LayoutRes
        public static final int layoutRes6672 = 6672;
        @LayoutRes
        public static final int layoutRes6882 = 6882;
        @LayoutRes
        public static final int layoutRes6683 = 6683;
        @LayoutRes
        public static final int layoutRes6781 = 6781;
        @LayoutRes
        public static final int layoutRes6681 = 6681;
        @LayoutRes
        public static final int layoutRes6679 = 6679;
        @LayoutRes
        public static final int layoutRes6680 = 6680;
        @LayoutRes
        public static final int layoutRes6739 = 6739;
        @LayoutRes
        public static final int layoutRes6666 = 6666;
        @LayoutRes
        public static final int layoutRes6838 = 6838;
        @LayoutRes
        public static final int layoutRes6861 = 6861;
        @LayoutRes
        public static final int layoutRes6676 = 6676;
        @LayoutRes
        public static final int layoutRes6677 = 6677;
        @LayoutRes
        public static final int layoutRes6678 = 6678;
        @LayoutRes
        public static final int layoutRes6787 = 6787;
        @LayoutRes
        public static final int layoutRes6843 = 6843;
        @LayoutRes
        public static final int layoutRes6673 = 6673;
        @LayoutRes
        public static final int layoutRes6793 = 6793;
        @LayoutRes
        public static final int layoutRes6889 = 6889;
        @LayoutRes
        public static final int layoutRes6833 = 6833;
        @LayoutRes
        public static final int layoutRes6800 = 6800;
        @LayoutRes
        public static final int layoutRes6682 = 6682;
        @LayoutRes
        public static final int layoutRes6805 = 6805;
        @LayoutRes
        public static final int layoutRes6667 = 6667;
        @LayoutRes
        public static final int layoutRes6757 = 6757;
  }
  /**
   * Each field is a static final int initialized with a literal, so it is a compile-time constant.
   * It can appear in annotation arguments and switch case labels, where a plain static field would
   * not compile.
   */
  public static final class integer {
    @IntegerRes
    public static final int integerRes6584 = 6584;

    /**
     * Declaration order here does not follow numeric order, since 6576 follows 6584. Nothing
     * depends on the order, so entries can be rearranged freely.
     */
    @IntegerRes
    public static final int integerRes6576 = 6576;

    @IntegerRes
    public static final int integerRes6577 = 6577;

    @IntegerRes
    public static final int integerRes6578 = 6578;

    @IntegerRes
    public static final int integerRes6579 = 6579;

    @IntegerRes
    public static final int integerRes6581 = 6581;

    @IntegerRes
    public static final int integerRes6580 = 6580;

    @IntegerRes
    public static final int integerRes6582 = 6582;

    @IntegerRes
    public static final int integerRes6583 = 6583;

    @IntegerRes
    public static final int integerRes6585 = 6585;

    @IntegerRes
    public static final int integerRes6586 = 6586;

    @IntegerRes
    public static final int integerRes6587 = 6587;

    @IntegerRes
    public static final int integerRes6589 = 6589;

    @IntegerRes
    public static final int integerRes6588 = 6588;

    @IntegerRes
    public static final int integerRes6590 = 6590;

    @IntegerRes
    public static final int integerRes6591 = 6591;

    /**
     * Names carry their own value, so renumbering a field without renaming it leaves a misleading
     * name. Renaming means updating every reference.
     */
    @IntegerRes
    public static final int integerRes6593 = 6593;

    @IntegerRes
    public static final int integerRes6592 = 6592;

    @IntegerRes
    public static final int integerRes6594 = 6594;

    @IntegerRes
    public static final int integerRes6599 = 6599;

    @IntegerRes
    public static final int integerRes6596 = 6596;

    @IntegerRes
    public static final int integerRes6595 = 6595;

    @IntegerRes
    public static final int integerRes6597 = 6597;

    @IntegerRes
    public static final int integerRes6598 = 6598;

    @IntegerRes
    public static final int integerRes6601 = 6601;

    @IntegerRes
    public static final int integerRes6600 = 6600;

    @IntegerRes
    public static final int integerRes6602 = 6602;

    @IntegerRes
    public static final int integerRes6603 = 6603;
  }
  /**
   * These constants carry the same compile-time rules as the integer class. Any use in an
   * annotation or case label is checked against these exact numbers when the caller is compiled.
   */
  public static final class id {
    @IdRes
    public static final int back_img = 10491;

    @IdRes
    public static final int cancel = 10492;

    @IdRes
    public static final int content_viewpager = 10493;

    @IdRes
    public static final int device_img = 10494;

    @IdRes
    public static final int device_name = 10495;

    @IdRes
    public static final int device_status = 10496;

    @IdRes
    public static final int device_status_tip = 10497;

    @IdRes
    public static final int device_time = 10498;

    @IdRes
    public static final int empty_msg = 10499;

    @IdRes
    public static final int empty_title = 10500;

    @IdRes
    public static final int include_title_iv_back = 10501;

    @IdRes
    public static final int include_title_tv = 10502;

    @IdRes
    public static final int include_title_tv_save = 10503;

    @IdRes
    public static final int item_child_rv = 10504;

    @IdRes
    public static final int item_header_divider = 10505;

    @IdRes
    public static final int iv_root_bg = 10506;

    @IdRes
    public static final int neterror_layout = 10507;

    @IdRes
    public static final int neterror_retry = 10508;

    @IdRes
    public static final int nodata_layout = 10509;

    @IdRes
    public static final int page_contaniner = 10510;

    @IdRes
    public static final int saved_btn = 10511;

    @IdRes
    public static final int status_bar_view = 10512;

    @IdRes
    public static final int title_recyclerview = 10513;

    @IdRes
    public static final int tv_header = 10514;

    @IdRes
    public static final int videoplayer = 10515;

    @IdRes
    public static final int idRes5480 = 5480;

    @IdRes
    public static final int idRes5472 = 5472;

    @IdRes
    public static final int idRes5473 = 5473;

    @IdRes
    public static final int idRes5474 = 5474;

    @IdRes
    public static final int idRes5475 = 5475;

    @IdRes
    public static final int idRes5477 = 5477;

    @IdRes
    public static final int idRes5476 = 5476;

    @IdRes
    public static final int idRes5478 = 5478;

    @IdRes
    public static final int idRes5479 = 5479;

    @IdRes
    public static final int idRes5481 = 5481;

    @IdRes
    public static final int idRes5482 = 5482;

    @IdRes
    public static final int idRes5483 = 5483;

    @IdRes
    public static final int idRes5485 = 5485;

    @IdRes
    public static final int idRes5484 = 5484;

    @IdRes
    public static final int idRes5486 = 5486;

    @IdRes
    public static final int idRes5487 = 5487;

    @IdRes
    public static final int idRes5489 = 5489;

    @IdRes
    public static final int idRes5488 = 5488;

    @IdRes
    public static final int idRes5490 = 5490;

    @IdRes
    public static final int idRes5495 = 5495;

    @IdRes
    public static final int idRes5492 = 5492;

    @IdRes
    public static final int idRes5491 = 5491;

    @IdRes
    public static final int idRes5493 = 5493;

    @IdRes
    public static final int idRes5494 = 5494;

    @IdRes
    public static final int idRes5497 = 5497;

    @IdRes
    public static final int idRes5496 = 5496;

    @IdRes
    public static final int idRes5498 = 5498;

    @IdRes
    public static final int idRes5500 = 5500;

    @IdRes
    public static final int idRes5499 = 5499;

    @IdRes
    public static final int idRes5501 = 5501;

    @IdRes
    public static final int idRes5502 = 5502;

    @IdRes
    public static final int idRes5513 = 5513;

    @IdRes
    public static final int idRes5506 = 5506;

    @IdRes
    public static final int idRes5503 = 5503;

    @IdRes
    public static final int idRes5504 = 5504;

    @IdRes
    public static final int idRes5505 = 5505;

    @IdRes
    public static final int idRes5507 = 5507;

    @IdRes
    public static final int idRes5508 = 5508;

    @IdRes
    public static final int idRes5510 = 5510;

    @IdRes
    public static final int idRes5509 = 5509;

    @IdRes
    public static final int idRes5511 = 5511;

    @IdRes
    public static final int idRes5512 = 5512;

    @IdRes
    public static final int idRes5517 = 5517;

    @IdRes
    public static final int idRes5515 = 5515;

    @IdRes
    public static final int idRes5514 = 5514;

    @IdRes
    public static final int idRes5516 = 5516;

    @IdRes
    public static final int idRes5518 = 5518;

    @IdRes
    public static final int idRes5520 = 5520;

    @IdRes
    public static final int idRes5521 = 5521;

    @IdRes
    public static final int idRes5522 = 5522;

    @IdRes
    public static final int idRes5523 = 5523;

    @IdRes
    public static final int idRes5524 = 5524;

    @IdRes
    public static final int idRes5525 = 5525;

    @IdRes
    public static final int idRes5526 = 5526;

    @IdRes
    public static final int idRes5527 = 5527;

    @IdRes
    public static final int idRes5528 = 5528;

    @IdRes
    public static final int idRes5529 = 5529;

    @IdRes
    public static final int idRes5531 = 5531;

    @IdRes
    public static final int idRes5530 = 5530;

    @IdRes
    public static final int idRes5532 = 5532;

    @IdRes
    public static final int idRes5533 = 5533;

    /**
     * This entry and the next few break from the mostly consecutive run. Each is still a literal,
     * so the scattered values need no special handling.
     */
    @IdRes
    public static final int idRes6315 = 6315;

    @IdRes
    public static final int idRes5848 = 5848;

    @IdRes
    public static final int idRes5647 = 5647;

    @IdRes
    public static final int idRes5589 = 5589;

    @IdRes
    public static final int idRes5565 = 5565;

    @IdRes
    public static final int idRes5556 = 5556;

    @IdRes
    public static final int idRes5553 = 5553;

    @IdRes
    public static final int idRes5554 = 5554;

    @IdRes
    public static final int idRes5555 = 5555;

    @IdRes
    public static final int idRes5558 = 5558;

    @IdRes
    public static final int idRes5557 = 5557;

    @IdRes
    public static final int idRes5559 = 5559;

    @IdRes
    public static final int idRes5560 = 5560;

    @IdRes
    public static final int idRes5561 = 5561;

    @IdRes
    public static final int idRes5563 = 5563;

    @IdRes
    public static final int idRes5564 = 5564;

    @IdRes
    public static final int idRes5572 = 5572;

    @IdRes
    public static final int idRes5569 = 5569;

    @IdRes
    public static final int idRes5566 = 5566;

    @IdRes
    public static final int idRes5570 = 5570;

    @IdRes
    public static final int idRes5574 = 5574;

    @IdRes
    public static final int idRes5573 = 5573;

    @IdRes
    public static final int idRes5575 = 5575;

    @IdRes
    public static final int idRes5576 = 5576;

    @IdRes
    public static final int idRes5578 = 5578;

    @IdRes
    public static final int idRes5577 = 5577;

    @IdRes
    public static final int idRes5579 = 5579;

    @IdRes
    public static final int idRes5562 = 5562;

    @IdRes
    public static final int idRes5583 = 5583;

    @IdRes
    public static final int idRes5580 = 5580;

    @IdRes
    public static final int idRes5581 = 5581;

    @IdRes
    public static final int idRes5582 = 5582;

    @IdRes
    public static final int idRes5568 = 5568;

    @IdRes
    public static final int idRes5584 = 5584;

    @IdRes
    public static final int idRes5585 = 5585;

    @IdRes
    public static final int idRes5586 = 5586;

    @IdRes
    public static final int idRes5567 = 5567;

    @IdRes
    public static final int idRes5587 = 5587;

    @IdRes
    public static final int idRes5588 = 5588;

    @IdRes
    public static final int idRes5605 = 5605;

    @IdRes
    public static final int idRes5598 = 5598;

    @IdRes
    public static final int idRes5596 = 5596;

    @IdRes
    public static final int idRes5590 = 5590;

    @IdRes
    public static final int idRes5597 = 5597;

    @IdRes
    public static final int idRes5594 = 5594;

    @IdRes
    public static final int idRes5601 = 5601;

    @IdRes
    public static final int idRes5599 = 5599;

    @IdRes
    public static final int idRes5592 = 5592;

    @IdRes
    public static final int idRes5602 = 5602;

    @IdRes
    public static final int idRes5603 = 5603;

    @IdRes
    public static final int idRes5604 = 5604;

    @IdRes
    public static final int idRes5571 = 5571;

    @IdRes
    public static final int idRes5606 = 5606;

    @IdRes
    public static final int idRes5600 = 5600;

    @IdRes
    public static final int idRes5608 = 5608;

    @IdRes
    public static final int idRes5609 = 5609;

    @IdRes
    public static final int idRes5552 = 5552;

    @IdRes
    public static final int idRes5610 = 5610;

    @IdRes
    public static final int idRes5611 = 5611;

    @IdRes
    public static final int idRes5615 = 5615;

    @IdRes
    public static final int idRes5595 = 5595;

    @IdRes
    public static final int idRes5612 = 5612;

    @IdRes
    public static final int idRes5613 = 5613;

    @IdRes
    public static final int idRes5614 = 5614;

    @IdRes
    public static final int idRes5591 = 5591;

    @IdRes
    public static final int idRes5616 = 5616;

    @IdRes
    public static final int idRes5617 = 5617;

    @IdRes
    public static final int idRes5593 = 5593;

    @IdRes
    public static final int idRes5618 = 5618;

    @IdRes
    public static final int idRes5619 = 5619;

    @IdRes
    public static final int idRes5620 = 5620;

    @IdRes
    public static final int idRes5622 = 5622;

    @IdRes
    public static final int idRes5621 = 5621;

    @IdRes
    public static final int idRes5623 = 5623;

    @IdRes
    public static final int idRes5624 = 5624;

    @IdRes
    public static final int idRes5627 = 5627;

    @IdRes
    public static final int idRes5626 = 5626;

    @IdRes
    public static final int idRes5628 = 5628;

    @IdRes
    public static final int idRes5629 = 5629;

    @IdRes
    public static final int idRes5631 = 5631;

    @IdRes
    public static final int idRes5630 = 5630;

    @IdRes
    public static final int idRes5632 = 5632;

    @IdRes
    public static final int idRes5633 = 5633;

    @IdRes
    public static final int idRes5519 = 5519;

    @IdRes
    public static final int idRes5634 = 5634;

    @IdRes
    public static final int idRes5639 = 5639;

    @IdRes
    public static final int idRes5636 = 5636;

    @IdRes
    public static final int idRes5635 = 5635;

    @IdRes
    public static final int idRes5637 = 5637;

    @IdRes
    public static final int idRes5638 = 5638;

    @IdRes
    public static final int idRes5641 = 5641;

    @IdRes
    public static final int idRes5640 = 5640;

    @IdRes
    public static final int idRes5642 = 5642;

    @IdRes
    public static final int idRes5644 = 5644;

    @IdRes
    public static final int idRes5643 = 5643;

    @IdRes
    public static final int idRes5645 = 5645;

    @IdRes
    public static final int idRes5646 = 5646;

    @IdRes
    public static final int idRes5689 = 5689;

    @IdRes
    public static final int idRes5662 = 5662;

    @IdRes
    public static final int idRes5653 = 5653;

    @IdRes
    public static final int idRes5651 = 5651;

    @IdRes
    public static final int idRes5648 = 5648;

    @IdRes
    public static final int idRes5652 = 5652;

    @IdRes
    public static final int idRes5654 = 5654;

    @IdRes
    public static final int idRes5656 = 5656;

    @IdRes
    public static final int idRes5657 = 5657;

    @IdRes
    public static final int idRes5659 = 5659;

    @IdRes
    public static final int idRes5658 = 5658;

    @IdRes
    public static final int idRes5660 = 5660;

    /**
     * A value from the low end of the range can appear among much larger neighbours, so do not
     * read position in the list as a value range.
     */
    @IdRes
    public static final int idRes5536 = 5536;

    @IdRes
    public static final int idRes5664 = 5664;

    @IdRes
    public static final int idRes5663 = 5663;

    @IdRes
    public static final int idRes5665 = 5665;

    @IdRes
    public static final int idRes5666 = 5666;

    @IdRes
    public static final int idRes5669 = 5669;

    @IdRes
    public static final int idRes5667 = 5667;

    @IdRes
    public static final int idRes5670 = 5670;

    @IdRes
    public static final int idRes5671 = 5671;

    @IdRes
    public static final int idRes5674 = 5674;

    @IdRes
    public static final int idRes5672 = 5672;

    @IdRes
    public static final int idRes5675 = 5675;

    @IdRes
    public static final int idRes5676 = 5676;

    @IdRes
    public static final int idRes5682 = 5682;

    @IdRes
    public static final int idRes5679 = 5679;

    @IdRes
    public static final int idRes5677 = 5677;

    @IdRes
    public static final int idRes5680 = 5680;

    @IdRes
    public static final int idRes5681 = 5681;

    @IdRes
    public static final int idRes5683 = 5683;

    @IdRes
    public static final int idRes5684 = 5684;

    @IdRes
    public static final int idRes5685 = 5685;

    @IdRes
    public static final int idRes5687 = 5687;

    @IdRes
    public static final int idRes5686 = 5686;

    @IdRes
    public static final int idRes5688 = 5688;

    @IdRes
    public static final int idRes5702 = 5702;

    @IdRes
    public static final int idRes5693 = 5693;

    @IdRes
    public static final int idRes5690 = 5690;

    @IdRes
    public static final int idRes5691 = 5691;

    @IdRes
    public static final int idRes5692 = 5692;

    @IdRes
    public static final int idRes5695 = 5695;

    @IdRes
    public static final int idRes5694 = 5694;

    @IdRes
    public static final int idRes5696 = 5696;

    @IdRes
    public static final int idRes5698 = 5698;

    @IdRes
    public static final int idRes5697 = 5697;

    @IdRes
    public static final int idRes5699 = 5699;

    @IdRes
    public static final int idRes5700 = 5700;

    @IdRes
    public static final int idRes5707 = 5707;

    @IdRes
    public static final int idRes5704 = 5704;

    @IdRes
    public static final int idRes5703 = 5703;

    @IdRes
    public static final int idRes5705 = 5705;

    @IdRes
    public static final int idRes5709 = 5709;

    @IdRes
    public static final int idRes5708 = 5708;

    @IdRes
    public static final int idRes5710 = 5710;

    @IdRes
    public static final int idRes5713 = 5713;

    @IdRes
    public static final int idRes5712 = 5712;

    @IdRes
    public static final int idRes5714 = 5714;

    @IdRes
    public static final int idRes5715 = 5715;

    @IdRes
    public static final int idRes5716 = 5716;

    @IdRes
    public static final int idRes5717 = 5717;

    @IdRes
    public static final int idRes5730 = 5730;

    @IdRes
    public static final int idRes5537 = 5537;

    @IdRes
    public static final int idRes5720 = 5720;

    @IdRes
    public static final int idRes5719 = 5719;

    @IdRes
    public static final int idRes5721 = 5721;

    @IdRes
    public static final int idRes5723 = 5723;

    @IdRes
    public static final int idRes5722 = 5722;

    @IdRes
    public static final int idRes5724 = 5724;

    @IdRes
    public static final int idRes5726 = 5726;

    @IdRes
    public static final int idRes5725 = 5725;

    @IdRes
    public static final int idRes5727 = 5727;

    @IdRes
    public static final int idRes5728 = 5728;

    @IdRes
    public static final int idRes5734 = 5734;

    @IdRes
    public static final int idRes5732 = 5732;

    @IdRes
    public static final int idRes5731 = 5731;

    @IdRes
    public static final int idRes5733 = 5733;

    @IdRes
    public static final int idRes5736 = 5736;

    @IdRes
    public static final int idRes5735 = 5735;

    @IdRes
    public static final int idRes5737 = 5737;

    @IdRes
    public static final int idRes5738 = 5738;

    @IdRes
    public static final int idRes5740 = 5740;

    @IdRes
    public static final int idRes5739 = 5739;

    @IdRes
    public static final int idRes5718 = 5718;

    @IdRes
    public static final int idRes5741 = 5741;

    @IdRes
    public static final int idRes5538 = 5538;

    @IdRes
    public static final int idRes5743 = 5743;

    @IdRes
    public static final int idRes5742 = 5742;

    @IdRes
    public static final int idRes5744 = 5744;

    @IdRes
    public static final int idRes5745 = 5745;

    @IdRes
    public static final int idRes5747 = 5747;

    @IdRes
    public static final int idRes5746 = 5746;

    @IdRes
    public static final int idRes5748 = 5748;

    @IdRes
    public static final int idRes5749 = 5749;

    @IdRes
    public static final int idRes5751 = 5751;

    @IdRes
    public static final int idRes5752 = 5752;

    @IdRes
    public static final int idRes5788 = 5788;

    @IdRes
    public static final int idRes5765 = 5765;

    @IdRes
    public static final int idRes5758 = 5758;

    @IdRes
    public static final int idRes5754 = 5754;

    @IdRes
    public static final int idRes5753 = 5753;

    @IdRes
    public static final int idRes5755 = 5755;

    @IdRes
    public static final int idRes5756 = 5756;

    @IdRes
    public static final int idRes5759 = 5759;

    @IdRes
    public static final int idRes5760 = 5760;

    @IdRes
    public static final int idRes5762 = 5762;

    @IdRes
    public static final int idRes5761 = 5761;

    @IdRes
    public static final int idRes5763 = 5763;

    @IdRes
    public static final int idRes5764 = 5764;

    @IdRes
    public static final int idRes5539 = 5539;

    @IdRes
    public static final int idRes5767 = 5767;

    @IdRes
    public static final int idRes5766 = 5766;

    @IdRes
    public static final int idRes5768 = 5768;

    @IdRes
    public static final int idRes5770 = 5770;

    @IdRes
    public static final int idRes5769 = 5769;

    @IdRes
    public static final int idRes5771 = 5771;

    @IdRes
    public static final int idRes5772 = 5772;

    @IdRes
    public static final int idRes5774 = 5774;

    @IdRes
    public static final int idRes5773 = 5773;

    @IdRes
    public static final int idRes5775 = 5775;

    @IdRes
    public static final int idRes5776 = 5776;

    @IdRes
    public static final int idRes5780 = 5780;

    @IdRes
    public static final int idRes5777 = 5777;

    @IdRes
    public static final int idRes5778 = 5778;

    @IdRes
    public static final int idRes5779 = 5779;

    @IdRes
    public static final int idRes5782 = 5782;

    @IdRes
    public static final int idRes5781 = 5781;

    @IdRes
    public static final int idRes5783 = 5783;

    @IdRes
    public static final int idRes5784 = 5784;

    @IdRes
    public static final int idRes5786 = 5786;

    @IdRes
    public static final int idRes5785 = 5785;

    @IdRes
    public static final int idRes5787 = 5787;

    @IdRes
    public static final int idRes5794 = 5794;

    @IdRes
    public static final int idRes5790 = 5790;

    @IdRes
    public static final int idRes5791 = 5791;

    @IdRes
    public static final int idRes5792 = 5792;

    @IdRes
    public static final int idRes5543 = 5543;

    @IdRes
    public static final int idRes5795 = 5795;

    @IdRes
    public static final int idRes5542 = 5542;

    @IdRes
    public static final int idRes5798 = 5798;

    @IdRes
    public static final int idRes5799 = 5799;

    @IdRes
    public static final int idRes5800 = 5800;

    @IdRes
    public static final int idRes5801 = 5801;

    @IdRes
    public static final int idRes5678 = 5678;

    @IdRes
    public static final int idRes5802 = 5802;

    @IdRes
    public static final int idRes5803 = 5803;

    @IdRes
    public static final int idRes5793 = 5793;

    @IdRes
    public static final int idRes5804 = 5804;

    @IdRes
    public static final int idRes5806 = 5806;

    @IdRes
    public static final int idRes5807 = 5807;

    @IdRes
    public static final int idRes5809 = 5809;

    @IdRes
    public static final int idRes5808 = 5808;

    @IdRes
    public static final int idRes5810 = 5810;

    @IdRes
    public static final int idRes5811 = 5811;

    @IdRes
    public static final int idRes5650 = 5650;

    @IdRes
    public static final int idRes5812 = 5812;

    @IdRes
    public static final int idRes5805 = 5805;

    @IdRes
    public static final int idRes5813 = 5813;

    @IdRes
    public static final int idRes5824 = 5824;

    @IdRes
    public static final int idRes5815 = 5815;

    @IdRes
    public static final int idRes5789 = 5789;

    @IdRes
    public static final int idRes5814 = 5814;

    @IdRes
    public static final int idRes5818 = 5818;

    @IdRes
    public static final int idRes5817 = 5817;

    @IdRes
    public static final int idRes5816 = 5816;

    @IdRes
    public static final int idRes5819 = 5819;

    @IdRes
    public static final int idRes5821 = 5821;

    @IdRes
    public static final int idRes5820 = 5820;

    @IdRes
    public static final int idRes5822 = 5822;

    @IdRes
    public static final int idRes5829 = 5829;

    @IdRes
    public static final int idRes5826 = 5826;

    @IdRes
    public static final int idRes5825 = 5825;

    @IdRes
    public static final int idRes5827 = 5827;

    @IdRes
    public static final int idRes5828 = 5828;

    @IdRes
    public static final int idRes5831 = 5831;

    @IdRes
    public static final int idRes5830 = 5830;

    @IdRes
    public static final int idRes5832 = 5832;

    @IdRes
    public static final int idRes5834 = 5834;

    @IdRes
    public static final int idRes5833 = 5833;

    @IdRes
    public static final int idRes5835 = 5835;

    @IdRes
    public static final int idRes5836 = 5836;

    @IdRes
    public static final int idRes5540 = 5540;

    @IdRes
    public static final int idRes5838 = 5838;

    @IdRes
    public static final int idRes5837 = 5837;

    @IdRes
    public static final int idRes5839 = 5839;

    @IdRes
    public static final int idRes5840 = 5840;

    @IdRes
    public static final int idRes5841 = 5841;

    @IdRes
    public static final int idRes5842 = 5842;

    @IdRes
    public static final int idRes5843 = 5843;

    @IdRes
    public static final int idRes5845 = 5845;

    @IdRes
    public static final int idRes5844 = 5844;

    @IdRes
    public static final int idRes5846 = 5846;

    @IdRes
    public static final int idRes5847 = 5847;

    /**
     * This value lies well above its neighbours. Gaps in the numbering are allowed, since callers
     * use only the value each field names.
     */
    @IdRes
    public static final int idRes5944 = 5944;

    @IdRes
    public static final int idRes5861 = 5861;

    @IdRes
    public static final int idRes5852 = 5852;

    @IdRes
    public static final int idRes5849 = 5849;

    @IdRes
    public static final int idRes5850 = 5850;
    @IdRes
    public static final int viewId5851 = 0x16db;

    /**
     * Entries are not in value order. viewId5853 (0x16dd) comes right after viewId5851 (0x16db),
     * skipping 0x16dc, and later entries go backwards. Look up an identifier by its name, never by
     * its position in the list.
     */
    @IdRes
    public static final int viewId5853 = 0x16dd;

    @IdRes
    public static final int viewId5855 = 0x16df;

    /**
     * Here viewId5858 (0x16e2) is declared before viewId5857 (0x16e1), so neighbouring
     * declarations can have values in reverse order. Adding an entry anywhere in this list does
     * not change any other value.
     */
    @IdRes
    public static final int viewId5858 = 0x16e2;

    @IdRes
    public static final int viewId5857 = 0x16e1;

    @IdRes
    public static final int viewId5860 = 0x16e4;

    @IdRes
    public static final int viewId5865 = 0x16e9;

    @IdRes
    public static final int viewId5862 = 0x16e6;

    @IdRes
    public static final int viewId5864 = 0x16e8;

    @IdRes
    public static final int viewId5866 = 0x16ea;

    @IdRes
    public static final int viewId5867 = 0x16eb;

    @IdRes
    public static final int viewId5868 = 0x16ec;

    @IdRes
    public static final int viewId5870 = 0x16ee;

    @IdRes
    public static final int viewId5871 = 0x16ef;

    @IdRes
    public static final int viewId5875 = 0x16f3;

    /**
     * viewId5750 (0x1676) falls far below the 0x16db–0x16f3 values around it. Values are not
     * grouped by where they are declared, so no range check over this block can assume nearby
     * entries are numerically close.
     */
    @IdRes
    public static final int viewId5750 = 0x1676;

    @IdRes
    public static final int viewId5872 = 0x16f0;

    @IdRes
    public static final int viewId5873 = 0x16f1;

    @IdRes
    public static final int viewId5874 = 0x16f2;

    @IdRes
    public static final int viewId5876 = 0x16f4;

    /**
     * viewId5551 (0x15af) is another low outlier placed among the 0x16f0s. Together with
     * viewId5547, 5548, 5549 and 5534, it sits below the main run, which spans from 0x16db to
     * 0x1850.
     */
    @IdRes
    public static final int viewId5551 = 0x15af;

    @IdRes
    public static final int viewId5877 = 0x16f5;

    @IdRes
    public static final int viewId5880 = 0x16f8;

    @IdRes
    public static final int viewId5882 = 0x16fa;

    @IdRes
    public static final int viewId5881 = 0x16f9;

    @IdRes
    public static final int viewId5883 = 0x16fb;

    @IdRes
    public static final int viewId5884 = 0x16fc;

    /**
     * viewId5888 (0x1700) is where the values cross from 0x16ff to 0x1700. Its declaration comes
     * before viewId5886 and viewId5887.
     */
    @IdRes
    public static final int viewId5888 = 0x1700;

    @IdRes
    public static final int viewId5886 = 0x16fe;

    @IdRes
    public static final int viewId5887 = 0x16ff;

    @IdRes
    public static final int viewId5890 = 0x1702;

    @IdRes
    public static final int viewId5889 = 0x1701;

    @IdRes
    public static final int viewId5891 = 0x1703;

    @IdRes
    public static final int viewId5892 = 0x1704;

    @IdRes
    public static final int viewId5893 = 0x1705;

    @IdRes
    public static final int viewId5894 = 0x1706;

    @IdRes
    public static final int viewId5899 = 0x170b;

    @IdRes
    public static final int viewId5896 = 0x1708;

    @IdRes
    public static final int viewId5897 = 0x1709;

    @IdRes
    public static final int viewId5898 = 0x170a;

    @IdRes
    public static final int viewId5903 = 0x170f;

    @IdRes
    public static final int viewId5901 = 0x170d;

    @IdRes
    public static final int viewId5904 = 0x1710;

    @IdRes
    public static final int viewId5906 = 0x1712;

    @IdRes
    public static final int viewId5905 = 0x1711;

    @IdRes
    public static final int viewId5907 = 0x1713;

    @IdRes
    public static final int viewId5900 = 0x170c;

    @IdRes
    public static final int viewId5823 = 0x16bf;

    @IdRes
    public static final int viewId5912 = 0x1718;

    @IdRes
    public static final int viewId5909 = 0x1715;

    @IdRes
    public static final int viewId5908 = 0x1714;

    @IdRes
    public static final int viewId5910 = 0x1716;

    @IdRes
    public static final int viewId5911 = 0x1717;

    @IdRes
    public static final int viewId5913 = 0x1719;

    @IdRes
    public static final int viewId5914 = 0x171a;

    @IdRes
    public static final int viewId5915 = 0x171b;

    @IdRes
    public static final int viewId5917 = 0x171d;

    @IdRes
    public static final int viewId5916 = 0x171c;

    @IdRes
    public static final int viewId5919 = 0x171f;

    @IdRes
    public static final int viewId5920 = 0x1720;

    @IdRes
    public static final int viewId5926 = 0x1726;

    @IdRes
    public static final int viewId5923 = 0x1723;

    @IdRes
    public static final int viewId5924 = 0x1724;

    @IdRes
    public static final int viewId5925 = 0x1725;

    @IdRes
    public static final int viewId5928 = 0x1728;

    @IdRes
    public static final int viewId5927 = 0x1727;

    @IdRes
    public static final int viewId5930 = 0x172a;

    @IdRes
    public static final int viewId5933 = 0x172d;

    @IdRes
    public static final int viewId5931 = 0x172b;

    @IdRes
    public static final int viewId5934 = 0x172e;

    @IdRes
    public static final int viewId5935 = 0x172f;

    @IdRes
    public static final int viewId5937 = 0x1731;

    @IdRes
    public static final int viewId5936 = 0x1730;

    @IdRes
    public static final int viewId5929 = 0x1729;

    @IdRes
    public static final int viewId5921 = 0x1721;

    @IdRes
    public static final int viewId5879 = 0x16f7;

    @IdRes
    public static final int viewId5649 = 0x1611;

    @IdRes
    public static final int viewId5938 = 0x1732;

    @IdRes
    public static final int viewId5939 = 0x1733;

    @IdRes
    public static final int viewId5941 = 0x1735;

    @IdRes
    public static final int viewId5940 = 0x1734;

    @IdRes
    public static final int viewId5942 = 0x1736;

    @IdRes
    public static final int viewId5943 = 0x1737;

    /**
     * viewId5974 (0x1756) is placed well ahead of its numeric neighbours. Among the nearby
     * entries, only the name's suffix says where it belongs numerically.
     */
    @IdRes
    public static final int viewId5974 = 0x1756;

    @IdRes
    public static final int viewId5955 = 0x1743;

    @IdRes
    public static final int viewId5945 = 0x1739;

    @IdRes
    public static final int viewId5946 = 0x173a;

    @IdRes
    public static final int viewId5549 = 0x15ad;

    @IdRes
    public static final int viewId5949 = 0x173d;

    @IdRes
    public static final int viewId5951 = 0x173f;

    @IdRes
    public static final int viewId5954 = 0x1742;

    @IdRes
    public static final int viewId5952 = 0x1740;

    @IdRes
    public static final int viewId5950 = 0x173e;

    @IdRes
    public static final int viewId5956 = 0x1744;

    @IdRes
    public static final int viewId5957 = 0x1745;

    @IdRes
    public static final int viewId5958 = 0x1746;

    @IdRes
    public static final int viewId5960 = 0x1748;

    @IdRes
    public static final int viewId5965 = 0x174d;

    @IdRes
    public static final int viewId5962 = 0x174a;

    @IdRes
    public static final int viewId5961 = 0x1749;

    @IdRes
    public static final int viewId5963 = 0x174b;

    @IdRes
    public static final int viewId5964 = 0x174c;

    @IdRes
    public static final int viewId5967 = 0x174f;

    @IdRes
    public static final int viewId5966 = 0x174e;

    @IdRes
    public static final int viewId5968 = 0x1750;

    @IdRes
    public static final int viewId5970 = 0x1752;

    @IdRes
    public static final int viewId5971 = 0x1753;

    @IdRes
    public static final int viewId5972 = 0x1754;

    @IdRes
    public static final int viewId5973 = 0x1755;

    @IdRes
    public static final int viewId5977 = 0x1759;

    @IdRes
    public static final int viewId5975 = 0x1757;

    @IdRes
    public static final int viewId5976 = 0x1758;

    @IdRes
    public static final int viewId5979 = 0x175b;

    @IdRes
    public static final int viewId5978 = 0x175a;

    @IdRes
    public static final int viewId5980 = 0x175c;

    @IdRes
    public static final int viewId5981 = 0x175d;

    @IdRes
    public static final int viewId5547 = 0x15ab;

    @IdRes
    public static final int viewId5982 = 0x175e;

    @IdRes
    public static final int viewId5983 = 0x175f;

    @IdRes
    public static final int viewId5984 = 0x1760;

    @IdRes
    public static final int viewId5989 = 0x1765;

    @IdRes
    public static final int viewId5987 = 0x1763;

    @IdRes
    public static final int viewId5986 = 0x1762;

    @IdRes
    public static final int viewId5988 = 0x1764;

    @IdRes
    public static final int viewId5991 = 0x1767;

    @IdRes
    public static final int viewId5990 = 0x1766;

    @IdRes
    public static final int viewId5992 = 0x1768;

    @IdRes
    public static final int viewId5993 = 0x1769;

    @IdRes
    public static final int viewId5994 = 0x176a;

    @IdRes
    public static final int viewId5985 = 0x1761;

    @IdRes
    public static final int viewId5995 = 0x176b;

    @IdRes
    public static final int viewId6000 = 0x1770;

    @IdRes
    public static final int viewId5997 = 0x176d;

    @IdRes
    public static final int viewId5996 = 0x176c;

    @IdRes
    public static final int viewId5998 = 0x176e;

    @IdRes
    public static final int viewId5999 = 0x176f;

    @IdRes
    public static final int viewId6002 = 0x1772;

    @IdRes
    public static final int viewId6001 = 0x1771;

    @IdRes
    public static final int viewId6003 = 0x1773;

    @IdRes
    public static final int viewId6005 = 0x1775;

    @IdRes
    public static final int viewId6004 = 0x1774;

    @IdRes
    public static final int viewId6006 = 0x1776;

    @IdRes
    public static final int viewId6007 = 0x1777;

    @IdRes
    public static final int viewId6009 = 0x1779;

    @IdRes
    public static final int viewId6008 = 0x1778;

    @IdRes
    public static final int viewId6010 = 0x177a;

    @IdRes
    public static final int viewId6011 = 0x177b;

    @IdRes
    public static final int viewId6014 = 0x177e;

    @IdRes
    public static final int viewId6012 = 0x177c;

    @IdRes
    public static final int viewId6015 = 0x177f;

    @IdRes
    public static final int viewId6016 = 0x1780;

    @IdRes
    public static final int viewId6018 = 0x1782;

    @IdRes
    public static final int viewId6017 = 0x1781;

    @IdRes
    public static final int viewId6019 = 0x1783;

    @IdRes
    public static final int viewId6020 = 0x1784;

    @IdRes
    public static final int viewId6025 = 0x1789;

    @IdRes
    public static final int viewId6022 = 0x1786;

    @IdRes
    public static final int viewId6021 = 0x1785;

    @IdRes
    public static final int viewId6023 = 0x1787;

    @IdRes
    public static final int viewId6024 = 0x1788;

    @IdRes
    public static final int viewId6026 = 0x178a;

    @IdRes
    public static final int viewId6027 = 0x178b;

    @IdRes
    public static final int viewId6029 = 0x178d;

    @IdRes
    public static final int viewId6028 = 0x178c;

    @IdRes
    public static final int viewId6033 = 0x1791;

    @IdRes
    public static final int viewId6030 = 0x178e;

    @IdRes
    public static final int viewId6031 = 0x178f;

    @IdRes
    public static final int viewId6032 = 0x1790;

    @IdRes
    public static final int viewId6034 = 0x1792;

    @IdRes
    public static final int viewId5959 = 0x1747;

    @IdRes
    public static final int viewId6035 = 0x1793;

    @IdRes
    public static final int viewId6036 = 0x1794;

    @IdRes
    public static final int viewId6038 = 0x1796;

    @IdRes
    public static final int viewId6037 = 0x1795;

    @IdRes
    public static final int viewId5969 = 0x1751;

    @IdRes
    public static final int viewId6071 = 0x17b7;

    @IdRes
    public static final int viewId6043 = 0x179b;

    @IdRes
    public static final int viewId6040 = 0x1798;

    @IdRes
    public static final int viewId6039 = 0x1797;

    @IdRes
    public static final int viewId6041 = 0x1799;

    @IdRes
    public static final int viewId6042 = 0x179a;

    @IdRes
    public static final int viewId6048 = 0x17a0;

    @IdRes
    public static final int viewId6046 = 0x179e;

    @IdRes
    public static final int viewId6045 = 0x179d;

    @IdRes
    public static final int viewId6047 = 0x179f;

    @IdRes
    public static final int viewId6050 = 0x17a2;

    @IdRes
    public static final int viewId6049 = 0x17a1;

    @IdRes
    public static final int viewId6054 = 0x17a6;

    @IdRes
    public static final int viewId6057 = 0x17a9;

    @IdRes
    public static final int viewId6059 = 0x17ab;

    @IdRes
    public static final int viewId6058 = 0x17aa;

    @IdRes
    public static final int viewId6060 = 0x17ac;

    @IdRes
    public static final int viewId6062 = 0x17ae;

    @IdRes
    public static final int viewId6063 = 0x17af;

    @IdRes
    public static final int viewId6064 = 0x17b0;

    @IdRes
    public static final int viewId6065 = 0x17b1;

    @IdRes
    public static final int viewId6067 = 0x17b3;

    @IdRes
    public static final int viewId6066 = 0x17b2;

    @IdRes
    public static final int viewId6061 = 0x17ad;

    @IdRes
    public static final int viewId5548 = 0x15ac;

    @IdRes
    public static final int viewId6068 = 0x17b4;

    @IdRes
    public static final int viewId6069 = 0x17b5;

    @IdRes
    public static final int viewId6070 = 0x17b6;

    @IdRes
    public static final int viewId6082 = 0x17c2;

    @IdRes
    public static final int viewId6074 = 0x17ba;

    @IdRes
    public static final int viewId6073 = 0x17b9;

    @IdRes
    public static final int viewId5863 = 0x16e7;

    @IdRes
    public static final int viewId6076 = 0x17bc;

    @IdRes
    public static final int viewId6078 = 0x17be;

    @IdRes
    public static final int viewId5607 = 0x15e7;

    @IdRes
    public static final int viewId6079 = 0x17bf;

    @IdRes
    public static final int viewId6080 = 0x17c0;

    @IdRes
    public static final int viewId6081 = 0x17c1;

    @IdRes
    public static final int viewId6085 = 0x17c5;

    @IdRes
    public static final int viewId6083 = 0x17c3;

    @IdRes
    public static final int viewId6084 = 0x17c4;

    @IdRes
    public static final int viewId6088 = 0x17c8;

    @IdRes
    public static final int viewId6087 = 0x17c7;

    @IdRes
    public static final int viewId6089 = 0x17c9;

    @IdRes
    public static final int viewId6090 = 0x17ca;

    @IdRes
    public static final int viewId6092 = 0x17cc;

    @IdRes
    public static final int viewId6091 = 0x17cb;

    @IdRes
    public static final int viewId6086 = 0x17c6;

    @IdRes
    public static final int viewId6097 = 0x17d1;

    /**
     * viewId5534 (0x159e) is the smallest value in the class: 0x1500 is 5376, plus 0x9e (158),
     * gives 5534. Any code that treats these identifiers as an ordered range has to start from
     * here, not from the first declaration.
     */
    @IdRes
    public static final int viewId5534 = 0x159e;

    @IdRes
    public static final int viewId6093 = 0x17cd;

    @IdRes
    public static final int viewId6094 = 0x17ce;

    @IdRes
    public static final int viewId6096 = 0x17d0;

    @IdRes
    public static final int viewId5953 = 0x1741;

    @IdRes
    public static final int viewId6098 = 0x17d2;

    @IdRes
    public static final int viewId5856 = 0x16e0;

    @IdRes
    public static final int viewId5854 = 0x16de;

    @IdRes
    public static final int viewId6100 = 0x17d4;

    @IdRes
    public static final int viewId6099 = 0x17d3;

    @IdRes
    public static final int viewId6101 = 0x17d5;

    @IdRes
    public static final int viewId6119 = 0x17e7;

    @IdRes
    public static final int viewId6108 = 0x17dc;

    @IdRes
    public static final int viewId6103 = 0x17d7;

    @IdRes
    public static final int viewId6102 = 0x17d6;

    @IdRes
    public static final int viewId6104 = 0x17d8;

    @IdRes
    public static final int viewId6107 = 0x17db;

    @IdRes
    public static final int viewId6110 = 0x17de;

    @IdRes
    public static final int viewId6109 = 0x17dd;

    @IdRes
    public static final int viewId6114 = 0x17e2;

    @IdRes
    public static final int viewId6116 = 0x17e4;

    @IdRes
    public static final int viewId6115 = 0x17e3;

    @IdRes
    public static final int viewId6117 = 0x17e5;

    @IdRes
    public static final int viewId6118 = 0x17e6;

    @IdRes
    public static final int viewId5895 = 0x1707;

    @IdRes
    public static final int viewId6013 = 0x177d;

    @IdRes
    public static final int viewId6072 = 0x17b8;

    @IdRes
    public static final int viewId6122 = 0x17ea;

    @IdRes
    public static final int viewId6120 = 0x17e8;

    @IdRes
    public static final int viewId6121 = 0x17e9;

    @IdRes
    public static final int viewId6123 = 0x17eb;

    @IdRes
    public static final int viewId6112 = 0x17e0;

    @IdRes
    public static final int viewId6124 = 0x17ec;

    @IdRes
    public static final int viewId6125 = 0x17ed;

    @IdRes
    public static final int viewId6127 = 0x17ef;

    @IdRes
    public static final int viewId6126 = 0x17ee;

    @IdRes
    public static final int viewId6128 = 0x17f0;

    @IdRes
    public static final int viewId6140 = 0x17fc;

    @IdRes
    public static final int viewId6132 = 0x17f4;

    @IdRes
    public static final int viewId6129 = 0x17f1;

    @IdRes
    public static final int viewId6131 = 0x17f3;

    @IdRes
    public static final int viewId6134 = 0x17f6;

    @IdRes
    public static final int viewId6133 = 0x17f5;

    @IdRes
    public static final int viewId6135 = 0x17f7;

    @IdRes
    public static final int viewId6136 = 0x17f8;

    @IdRes
    public static final int viewId6137 = 0x17f9;

    @IdRes
    public static final int viewId6138 = 0x17fa;

    @IdRes
    public static final int viewId6139 = 0x17fb;

    @IdRes
    public static final int viewId6145 = 0x1801;

    @IdRes
    public static final int viewId6142 = 0x17fe;

    @IdRes
    public static final int viewId6141 = 0x17fd;

    @IdRes
    public static final int viewId6143 = 0x17ff;

    @IdRes
    public static final int viewId6144 = 0x1800;

    @IdRes
    public static final int viewId6146 = 0x1802;

    @IdRes
    public static final int viewId6147 = 0x1803;

    @IdRes
    public static final int viewId6148 = 0x1804;

    @IdRes
    public static final int viewId6150 = 0x1806;

    @IdRes
    public static final int viewId6149 = 0x1805;

    @IdRes
    public static final int viewId6151 = 0x1807;

    @IdRes
    public static final int viewId6152 = 0x1808;

    @IdRes
    public static final int viewId6156 = 0x180c;

    @IdRes
    public static final int viewId6154 = 0x180a;

    @IdRes
    public static final int viewId6153 = 0x1809;

    @IdRes
    public static final int viewId6155 = 0x180b;

    @IdRes
    public static final int viewId6158 = 0x180e;

    @IdRes
    public static final int viewId6157 = 0x180d;

    @IdRes
    public static final int viewId6159 = 0x180f;

    @IdRes
    public static final int viewId6160 = 0x1810;

    @IdRes
    public static final int viewId6162 = 0x1812;

    @IdRes
    public static final int viewId6161 = 0x1811;

    @IdRes
    public static final int viewId6163 = 0x1813;

    @IdRes
    public static final int viewId6164 = 0x1814;

    @IdRes
    public static final int viewId6181 = 0x1825;

    @IdRes
    public static final int viewId6169 = 0x1819;

    @IdRes
    public static final int viewId6166 = 0x1816;

    @IdRes
    public static final int viewId6165 = 0x1815;

    @IdRes
    public static final int viewId6167 = 0x1817;

    @IdRes
    public static final int viewId6168 = 0x1818;

    @IdRes
    public static final int viewId6171 = 0x181b;

    @IdRes
    public static final int viewId6170 = 0x181a;

    @IdRes
    public static final int viewId6173 = 0x181d;

    @IdRes
    public static final int viewId6175 = 0x181f;

    @IdRes
    public static final int viewId6174 = 0x181e;

    @IdRes
    public static final int viewId6176 = 0x1820;

    @IdRes
    public static final int viewId6177 = 0x1821;

    @IdRes
    public static final int viewId6186 = 0x182a;

    @IdRes
    public static final int viewId6183 = 0x1827;

    @IdRes
    public static final int viewId6184 = 0x1828;

    @IdRes
    public static final int viewId6185 = 0x1829;

    @IdRes
    public static final int viewId6188 = 0x182c;

    @IdRes
    public static final int viewId6187 = 0x182b;

    @IdRes
    public static final int viewId6189 = 0x182d;

    @IdRes
    public static final int viewId6190 = 0x182e;

    @IdRes
    public static final int viewId6191 = 0x182f;

    @IdRes
    public static final int viewId6192 = 0x1830;

    @IdRes
    public static final int viewId6193 = 0x1831;

    @IdRes
    public static final int viewId5706 = 0x164a;

    @IdRes
    public static final int viewId6194 = 0x1832;

    @IdRes
    public static final int viewId6172 = 0x181c;

    @IdRes
    public static final int viewId6195 = 0x1833;

    @IdRes
    public static final int viewId6196 = 0x1834;

    @IdRes
    public static final int viewId6197 = 0x1835;

    @IdRes
    public static final int viewId6182 = 0x1826;

    @IdRes
    public static final int viewId6198 = 0x1836;

    @IdRes
    public static final int viewId6199 = 0x1837;

    @IdRes
    public static final int viewId6200 = 0x1838;

    @IdRes
    public static final int viewId6130 = 0x17f2;

    @IdRes
    public static final int viewId6075 = 0x17bb;

    @IdRes
    public static final int viewId5878 = 0x16f6;

    @IdRes
    public static final int viewId5869 = 0x16ed;

    @IdRes
    public static final int viewId5729 = 0x1661;

    @IdRes
    public static final int viewId6105 = 0x17d9;

    @IdRes
    public static final int viewId6113 = 0x17e1;

    @IdRes
    public static final int viewId6111 = 0x17df;

    @IdRes
    public static final int viewId5796 = 0x16a4;

    @IdRes
    public static final int viewId6201 = 0x1839;

    @IdRes
    public static final int viewId6203 = 0x183b;

    @IdRes
    public static final int viewId6205 = 0x183d;

    @IdRes
    public static final int viewId6204 = 0x183c;

    @IdRes
    public static final int viewId6206 = 0x183e;

    @IdRes
    public static final int viewId6207 = 0x183f;

    @IdRes
    public static final int viewId6215 = 0x1847;

    @IdRes
    public static final int viewId6210 = 0x1842;

    @IdRes
    public static final int viewId6208 = 0x1840;

    @IdRes
    public static final int viewId6053 = 0x17a5;

    @IdRes
    public static final int viewId6209 = 0x1841;

    @IdRes
    public static final int viewId6211 = 0x1843;

    @IdRes
    public static final int viewId5918 = 0x171e;

    @IdRes
    public static final int viewId6212 = 0x1844;

    @IdRes
    public static final int viewId6213 = 0x1845;

    @IdRes
    public static final int viewId6214 = 0x1846;

    @IdRes
    public static final int viewId6055 = 0x17a7;

    @IdRes
    public static final int viewId6219 = 0x184b;

    @IdRes
    public static final int viewId6216 = 0x1848;

    @IdRes
    public static final int viewId6217 = 0x1849;

    @IdRes
    public static final int viewId6221 = 0x184d;

    @IdRes
    public static final int viewId6220 = 0x184c;

    @IdRes
    public static final int viewId6222 = 0x184e;

    @IdRes
    public static final int viewId6223 = 0x184f;

    /**
     * viewId6224 (0x1850) is the largest value in the class: 0x1800 is 6144, plus 0x50 (80), gives
     * 6224. Together with viewId5534 it bounds every identifier declared here.
     */
    @IdRes
    public static final int viewId6224 = 0x1850;

    /**
     * The final entry, viewId6218 (0x184a), is lower than the viewId6224 declared just before it.
     * This again shows that declaration order carries no meaning. The values must stay unique
     * across the class, because two views sharing one identifier could not be told apart by id
     * lookups.
     */
    @IdRes
    public static final int viewId6218 = 0x184a;
        @IdRes
        public static final int resId6225 = 6225;
        @IdRes
        public static final int resId6106 = 6106;
        @IdRes
        public static final int resId6228 = 6228;
        @IdRes
        public static final int resId6226 = 6226;
        @IdRes
        public static final int resId6056 = 6056;
        @IdRes
        public static final int resId6227 = 6227;
        @IdRes
        public static final int resId6229 = 6229;
        @IdRes
        public static final int resId6051 = 6051;
        @IdRes
        public static final int resId6202 = 6202;
        @IdRes
        public static final int resId6230 = 6230;
        @IdRes
        public static final int resId6232 = 6232;
        @IdRes
        public static final int resId6231 = 6231;
        @IdRes
        public static final int resId6233 = 6233;
        @IdRes
        public static final int resId6234 = 6234;
        @IdRes
        public static final int resId6245 = 6245;
        @IdRes
        public static final int resId6235 = 6235;
        @IdRes
        public static final int resId6236 = 6236;
        @IdRes
        public static final int resId6238 = 6238;
        @IdRes
        public static final int resId6237 = 6237;
        @IdRes
        public static final int resId6239 = 6239;
        @IdRes
        public static final int resId6240 = 6240;
        @IdRes
        public static final int resId6242 = 6242;
        @IdRes
        public static final int resId6241 = 6241;
        @IdRes
        public static final int resId6243 = 6243;
        @IdRes
        public static final int resId6244 = 6244;
        @IdRes
        public static final int resId6250 = 6250;
        @IdRes
        public static final int resId6246 = 6246;
        @IdRes
        public static final int resId6247 = 6247;
        @IdRes
        public static final int resId6248 = 6248;
        @IdRes
        public static final int resId6252 = 6252;
        @IdRes
        public static final int resId6251 = 6251;
        @IdRes
        public static final int resId6253 = 6253;
        @IdRes
        public static final int resId6254 = 6254;
        @IdRes
        public static final int resId6255 = 6255;
        @IdRes
        public static final int resId6256 = 6256;
        @IdRes
        public static final int resId6257 = 6257;
        @IdRes
        public static final int resId6249 = 6249;
        @IdRes
        public static final int resId6259 = 6259;
        @IdRes
        public static final int resId6258 = 6258;
        @IdRes
        public static final int resId6260 = 6260;
        @IdRes
        public static final int resId6261 = 6261;
        @IdRes
        public static final int resId6263 = 6263;
        @IdRes
        public static final int resId6262 = 6262;
        @IdRes
        public static final int resId6264 = 6264;
        @IdRes
        public static final int resId6266 = 6266;
        @IdRes
        public static final int resId6265 = 6265;
        @IdRes
        public static final int resId6267 = 6267;
        @IdRes
        public static final int resId6268 = 6268;
        /**
         * Values from here on fall below the 6xxx block that makes up most of the class, for
         * example 5885. They are looked up like any other field here, by exact value.
         */
        @IdRes
        public static final int resId5885 = 5885;
        @IdRes
        public static final int resId6270 = 6270;
        @IdRes
        public static final int resId6269 = 6269;
        @IdRes
        public static final int resId6271 = 6271;
        @IdRes
        public static final int resId6272 = 6272;
        @IdRes
        public static final int resId6273 = 6273;
        @IdRes
        public static final int resId6044 = 6044;
        @IdRes
        public static final int resId6274 = 6274;
        @IdRes
        public static final int resId6275 = 6275;
        @IdRes
        public static final int resId6277 = 6277;
        @IdRes
        public static final int resId6276 = 6276;
        @IdRes
        public static final int resId6278 = 6278;
        @IdRes
        public static final int resId6279 = 6279;
        @IdRes
        public static final int resId5797 = 5797;
        @IdRes
        public static final int resId5544 = 5544;
        @IdRes
        public static final int resId6280 = 6280;
        @IdRes
        public static final int resId6281 = 6281;
        @IdRes
        public static final int resId6077 = 6077;
        @IdRes
        public static final int resId6052 = 6052;
        @IdRes
        public static final int resId5545 = 5545;
        @IdRes
        public static final int resId6095 = 6095;
        @IdRes
        public static final int resId5546 = 5546;
        @IdRes
        public static final int resId5859 = 5859;
        @IdRes
        public static final int resId6282 = 6282;
        @IdRes
        public static final int resId6283 = 6283;
        @IdRes
        public static final int resId6180 = 6180;
        @IdRes
        public static final int resId6287 = 6287;
        @IdRes
        public static final int resId6284 = 6284;
        @IdRes
        public static final int resId6285 = 6285;
        @IdRes
        public static final int resId6286 = 6286;
        @IdRes
        public static final int resId6288 = 6288;
        @IdRes
        public static final int resId6290 = 6290;
        @IdRes
        public static final int resId6289 = 6289;
        @IdRes
        public static final int resId6291 = 6291;
        @IdRes
        public static final int resId6296 = 6296;
        @IdRes
        public static final int resId6293 = 6293;
        @IdRes
        public static final int resId6292 = 6292;
        @IdRes
        public static final int resId6295 = 6295;
        @IdRes
        public static final int resId6294 = 6294;
        @IdRes
        public static final int resId6298 = 6298;
        @IdRes
        public static final int resId6297 = 6297;
        @IdRes
        public static final int resId6299 = 6299;
        @IdRes
        public static final int resId6301 = 6301;
        @IdRes
        public static final int resId6300 = 6300;
        @IdRes
        public static final int resId6302 = 6302;
        @IdRes
        public static final int resId6307 = 6307;
        @IdRes
        public static final int resId6304 = 6304;
        @IdRes
        public static final int resId6303 = 6303;
        @IdRes
        public static final int resId6305 = 6305;
        @IdRes
        public static final int resId6306 = 6306;
        @IdRes
        public static final int resId6308 = 6308;
        @IdRes
        public static final int resId6309 = 6309;
        @IdRes
        public static final int resId6312 = 6312;
        @IdRes
        public static final int resId6310 = 6310;
        @IdRes
        public static final int resId6313 = 6313;
        @IdRes
        public static final int resId6314 = 6314;
        /**
         * 6455 sits among values near 6314 to 6324, so the numbers do not follow field order.
         * Anything that needs a sorted list must sort the values itself.
         */
        @IdRes
        public static final int resId6455 = 6455;
        @IdRes
        public static final int resId6324 = 6324;
        @IdRes
        public static final int resId6316 = 6316;
        @IdRes
        public static final int resId6317 = 6317;
        @IdRes
        public static final int resId6318 = 6318;
        @IdRes
        public static final int resId6319 = 6319;
        @IdRes
        public static final int resId6321 = 6321;
        @IdRes
        public static final int resId6320 = 6320;
        @IdRes
        public static final int resId6322 = 6322;
        @IdRes
        public static final int resId6323 = 6323;
        @IdRes
        public static final int resId6330 = 6330;
        @IdRes
        public static final int resId6325 = 6325;
        @IdRes
        public static final int resId6326 = 6326;
        @IdRes
        public static final int resId6328 = 6328;
        @IdRes
        public static final int resId6338 = 6338;
        @IdRes
        public static final int resId6343 = 6343;
        @IdRes
        public static final int resId6342 = 6342;
        @IdRes
        public static final int resId6346 = 6346;
        @IdRes
        public static final int resId6348 = 6348;
        @IdRes
        public static final int resId6353 = 6353;
        @IdRes
        public static final int resId6350 = 6350;
        @IdRes
        public static final int resId6349 = 6349;
        @IdRes
        public static final int resId6352 = 6352;
        @IdRes
        public static final int resId6355 = 6355;
        @IdRes
        public static final int resId6354 = 6354;
        @IdRes
        public static final int resId6357 = 6357;
        @IdRes
        public static final int resId6359 = 6359;
        @IdRes
        public static final int resId6361 = 6361;
        @IdRes
        public static final int resId6360 = 6360;
        @IdRes
        public static final int resId6371 = 6371;
        @IdRes
        public static final int resId6366 = 6366;
        @IdRes
        public static final int resId6365 = 6365;
        @IdRes
        public static final int resId6368 = 6368;
        @IdRes
        public static final int resId6370 = 6370;
        @IdRes
        public static final int resId6375 = 6375;
        @IdRes
        public static final int resId6374 = 6374;
        @IdRes
        public static final int resId6376 = 6376;
        @IdRes
        public static final int resId6377 = 6377;
        @IdRes
        public static final int resId6380 = 6380;
        @IdRes
        public static final int resId6382 = 6382;
        @IdRes
        public static final int resId6384 = 6384;
        @IdRes
        public static final int resId6389 = 6389;
        @IdRes
        public static final int resId6386 = 6386;
        @IdRes
        public static final int resId6385 = 6385;
        @IdRes
        public static final int resId6387 = 6387;
        @IdRes
        public static final int resId6388 = 6388;
        @IdRes
        public static final int resId6391 = 6391;
        @IdRes
        public static final int resId6390 = 6390;
        @IdRes
        public static final int resId6393 = 6393;
        @IdRes
        public static final int resId6395 = 6395;
        @IdRes
        public static final int resId6397 = 6397;
        @IdRes
        public static final int resId6396 = 6396;
        @IdRes
        public static final int resId6398 = 6398;
        @IdRes
        public static final int resId6424 = 6424;
        @IdRes
        public static final int resId6409 = 6409;
        @IdRes
        public static final int resId6401 = 6401;
        @IdRes
        public static final int resId6400 = 6400;
        @IdRes
        public static final int resId6405 = 6405;
        @IdRes
        public static final int resId6407 = 6407;
        @IdRes
        public static final int resId6412 = 6412;
        @IdRes
        public static final int resId6411 = 6411;
        @IdRes
        public static final int resId6414 = 6414;
        @IdRes
        public static final int resId6416 = 6416;
        @IdRes
        public static final int resId6419 = 6419;
        @IdRes
        public static final int resId6418 = 6418;
        @IdRes
        public static final int resId6421 = 6421;
        @IdRes
        public static final int resId6423 = 6423;
        @IdRes
        public static final int resId6428 = 6428;
        @IdRes
        public static final int resId6427 = 6427;
        @IdRes
        public static final int resId6431 = 6431;
        @IdRes
        public static final int resId6434 = 6434;
        @IdRes
        public static final int resId6436 = 6436;
        @IdRes
        public static final int resId6435 = 6435;
        @IdRes
        public static final int resId6438 = 6438;
        @IdRes
        public static final int resId6441 = 6441;
        @IdRes
        public static final int resId6440 = 6440;
        @IdRes
        public static final int resId6445 = 6445;
        @IdRes
        public static final int resId6444 = 6444;
        @IdRes
        public static final int resId6447 = 6447;
        @IdRes
        public static final int resId6448 = 6448;
        @IdRes
        public static final int resId6451 = 6451;
        @IdRes
        public static final int resId6450 = 6450;
        @IdRes
        public static final int resId6454 = 6454;
        @IdRes
        public static final int resId6494 = 6494;
        @IdRes
        public static final int resId6467 = 6467;
        @IdRes
        public static final int resId6460 = 6460;
        @IdRes
        public static final int resId6456 = 6456;
        @IdRes
        public static final int resId6459 = 6459;
        @IdRes
        public static final int resId6461 = 6461;
        @IdRes
        public static final int resId6463 = 6463;
        @IdRes
        public static final int resId6462 = 6462;
        @IdRes
        public static final int resId6464 = 6464;
        @IdRes
        public static final int resId6465 = 6465;
        @IdRes
        public static final int resId6474 = 6474;
        @IdRes
        public static final int resId6469 = 6469;
        @IdRes
        public static final int resId6468 = 6468;
        @IdRes
        public static final int resId6472 = 6472;
        @IdRes
        public static final int resId6475 = 6475;
        @IdRes
        public static final int resId6373 = 6373;
        @IdRes
        public static final int resId6369 = 6369;
        @IdRes
        public static final int resId6479 = 6479;
        @IdRes
        public static final int resId6478 = 6478;
        @IdRes
        public static final int resId6363 = 6363;
        @IdRes
        public static final int resId6473 = 6473;
        @IdRes
        public static final int resId6480 = 6480;
        @IdRes
        public static final int resId6482 = 6482;
        @IdRes
        public static final int resId6481 = 6481;
        @IdRes
        public static final int resId6485 = 6485;
        @IdRes
        public static final int resId6486 = 6486;
        @IdRes
        public static final int resId6488 = 6488;
        @IdRes
        public static final int resId6491 = 6491;
        @IdRes
        public static final int resId6492 = 6492;
        @IdRes
        public static final int resId6179 = 6179;
        @IdRes
        public static final int resId6495 = 6495;
        @IdRes
        public static final int resId6442 = 6442;
        @IdRes
        public static final int resId6437 = 6437;
        @IdRes
        public static final int resId6496 = 6496;
        @IdRes
        public static final int resId6344 = 6344;
        @IdRes
        public static final int resId6497 = 6497;
        @IdRes
        public static final int resId6425 = 6425;
        @IdRes
        public static final int resId6336 = 6336;
        @IdRes
        public static final int resId6499 = 6499;
        @IdRes
        public static final int resId6498 = 6498;
        @IdRes
        public static final int resId6404 = 6404;
        @IdRes
        public static final int resId6422 = 6422;
        @IdRes
        public static final int resId6417 = 6417;
        @IdRes
        public static final int resId6502 = 6502;
        @IdRes
        public static final int resId6501 = 6501;
        @IdRes
        public static final int resId6413 = 6413;
        @IdRes
        public static final int resId6503 = 6503;
        @IdRes
        public static final int resId6420 = 6420;
        @IdRes
        public static final int resId6415 = 6415;
        @IdRes
        public static final int resId6410 = 6410;
        @IdRes
        public static final int resId6505 = 6505;
        @IdRes
        public static final int resId6504 = 6504;
        @IdRes
        public static final int resId6347 = 6347;
        @IdRes
        public static final int resId6341 = 6341;
        @IdRes
        public static final int resId6506 = 6506;
        @IdRes
        public static final int resId6334 = 6334;
        @IdRes
        public static final int resId6406 = 6406;
        @IdRes
        public static final int resId6399 = 6399;
        @IdRes
        public static final int resId6345 = 6345;
        @IdRes
        public static final int resId6337 = 6337;
        @IdRes
        public static final int resId6332 = 6332;
        @IdRes
        public static final int resId6178 = 6178;
        @IdRes
        public static final int resId6508 = 6508;
        @IdRes
        public static final int resId6507 = 6507;
        @IdRes
        public static final int resId6457 = 6457;
        @IdRes
        public static final int resId6509 = 6509;
        @IdRes
        public static final int resId6362 = 6362;
        @IdRes
        public static final int resId6511 = 6511;
        @IdRes
        public static final int resId6510 = 6510;
        @IdRes
        public static final int resId6335 = 6335;
        @IdRes
        public static final int resId6514 = 6514;
        @IdRes
        public static final int resId6513 = 6513;
        @IdRes
        public static final int resId6512 = 6512;
        @IdRes
        public static final int resId6515 = 6515;
        @IdRes
        public static final int resId6331 = 6331;
        @IdRes
        public static final int resId6333 = 6333;
        @IdRes
        public static final int resId6403 = 6403;
        @IdRes
        public static final int resId6339 = 6339;
        @IdRes
        public static final int resId6517 = 6517;
        @IdRes
        public static final int resId6516 = 6516;
        @IdRes
        public static final int resId6356 = 6356;
        @IdRes
        public static final int resId6358 = 6358;
        @IdRes
        public static final int resId6518 = 6518;
        @IdRes
        public static final int resId6500 = 6500;
        @IdRes
        public static final int resId6402 = 6402;
        @IdRes
        public static final int resId6432 = 6432;
        @IdRes
        public static final int resId6519 = 6519;
        @IdRes
        public static final int resId6429 = 6429;
        @IdRes
        public static final int resId6327 = 6327;
        @IdRes
        public static final int resId6547 = 6547;
        @IdRes
        public static final int resId6521 = 6521;
        @IdRes
        public static final int resId6520 = 6520;
        @IdRes
        public static final int resId6522 = 6522;
        @IdRes
        public static final int resId6524 = 6524;
        @IdRes
        public static final int resId6529 = 6529;
        @IdRes
        public static final int resId6526 = 6526;
        @IdRes
        public static final int resId6525 = 6525;
        @IdRes
        public static final int resId6527 = 6527;
        @IdRes
        public static final int resId6528 = 6528;
        @IdRes
        public static final int resId6531 = 6531;
        @IdRes
        public static final int resId6530 = 6530;
        @IdRes
        public static final int resId6532 = 6532;
        @IdRes
        public static final int resId6533 = 6533;
        @IdRes
        public static final int resId6534 = 6534;
        @IdRes
        public static final int resId6535 = 6535;
        @IdRes
        public static final int resId6536 = 6536;
        @IdRes
        public static final int resId6329 = 6329;
        @IdRes
        public static final int resId6538 = 6538;
        @IdRes
        public static final int resId6537 = 6537;
        @IdRes
        public static final int resId6539 = 6539;
        @IdRes
        public static final int resId6540 = 6540;
        @IdRes
        public static final int resId6542 = 6542;
        @IdRes
        public static final int resId6541 = 6541;
        @IdRes
        public static final int resId6543 = 6543;
        @IdRes
        public static final int resId6544 = 6544;
        @IdRes
        public static final int resId6545 = 6545;
        @IdRes
        public static final int resId6546 = 6546;
        @IdRes
        public static final int resId6564 = 6564;
        @IdRes
        public static final int resId6553 = 6553;
        @IdRes
        public static final int resId6549 = 6549;
        @IdRes
        public static final int resId6548 = 6548;
        @IdRes
        public static final int resId6552 = 6552;
        @IdRes
        public static final int resId6555 = 6555;
        @IdRes
        public static final int resId6554 = 6554;
        @IdRes
        public static final int resId6556 = 6556;
        @IdRes
        public static final int resId6559 = 6559;
        @IdRes
        public static final int resId6560 = 6560;
        @IdRes
        public static final int resId6561 = 6561;
        @IdRes
        public static final int resId6562 = 6562;
        @IdRes
        public static final int resId6567 = 6567;
        @IdRes
        public static final int resId6566 = 6566;
        @IdRes
        public static final int resId6568 = 6568;
        @IdRes
        public static final int resId6569 = 6569;
        @IdRes
        public static final int resId6570 = 6570;
        @IdRes
        public static final int resId6381 = 6381;
        @IdRes
        public static final int resId6571 = 6571;
        @IdRes
        public static final int resId6394 = 6394;
        @IdRes
        public static final int resId6573 = 6573;
        @IdRes
        public static final int resId6572 = 6572;
        @IdRes
        public static final int resId6574 = 6574;
        @IdRes
        public static final int resId6575 = 6575;
        @IdRes
        public static final int resId6565 = 6565;
        /**
         * 5655 is one of the lower values mixed in among the 65xx entries. Like every field here,
         * its name and value must stay equal.
         */
        @IdRes
        public static final int resId5655 = 5655;
        @IdRes
        public static final int resId6392 = 6392;
        @IdRes
        public static final int resId6383 = 6383;
        @IdRes
        public static final int resId6449 = 6449;
        @IdRes
        public static final int resId6446 = 6446;
        @IdRes
        public static final int resId6453 = 6453;
        @IdRes
        public static final int resId6452 = 6452;
        @IdRes
        public static final int resId6550 = 6550;
        @IdRes
        public static final int resId6367 = 6367;
        @IdRes
        public static final int resId6489 = 6489;
        @IdRes
        public static final int resId6487 = 6487;
        @IdRes
        public static final int resId6378 = 6378;
        @IdRes
        public static final int resId6557 = 6557;
        @IdRes
        public static final int resId6426 = 6426;
        @IdRes
        public static final int resId6439 = 6439;
        @IdRes
        public static final int resId6430 = 6430;
        @IdRes
        public static final int resId6433 = 6433;
        @IdRes
        public static final int resId6483 = 6483;
        @IdRes
        public static final int resId6476 = 6476;
        @IdRes
        public static final int resId6466 = 6466;
        @IdRes
        public static final int resId6563 = 6563;
        /**
         * From here to resId5535, the fields hold values between 5535 and 5948. After that, the
         * list goes back to 64xx values.
         */
        @IdRes
        public static final int resId5711 = 5711;
        @IdRes
        public static final int resId5541 = 5541;
        @IdRes
        public static final int resId5661 = 5661;
        @IdRes
        public static final int resId5757 = 5757;
        @IdRes
        public static final int resId5701 = 5701;
        @IdRes
        public static final int resId5902 = 5902;
        @IdRes
        public static final int resId5668 = 5668;
        @IdRes
        public static final int resId5550 = 5550;
        @IdRes
        public static final int resId5947 = 5947;
        @IdRes
        public static final int resId5673 = 5673;
        @IdRes
        public static final int resId5932 = 5932;
        @IdRes
        public static final int resId5948 = 5948;
        @IdRes
        public static final int resId5535 = 5535;
        @IdRes
        public static final int resId6490 = 6490;
        @IdRes
        public static final int resId6484 = 6484;
        @IdRes
        public static final int resId6351 = 6351;
        @IdRes
        public static final int resId6443 = 6443;
        @IdRes
        public static final int resId6340 = 6340;
        @IdRes
        public static final int resId6470 = 6470;
        @IdRes
        public static final int resId6477 = 6477;
        /**
         * This is the last field. New ids can be added anywhere in the class as long as each value
         * stays unique and each name matches its value.
         */
        @IdRes
        public static final int resId6471 = 6471;
        /**
         * Like the drawable fields, each id name carries its own value, here 6408. The names are
         * therefore not descriptive, and a value cannot be changed without the name also going out
         * of step.
         */
        @IdRes public static final int idRes6408 = 6408;

        @IdRes public static final int idRes6551 = 6551;

        @IdRes public static final int idRes6558 = 6558;

        @IdRes public static final int idRes6379 = 6379;

        @IdRes public static final int idRes6458 = 6458;

        @IdRes public static final int idRes6372 = 6372;

        @IdRes public static final int idRes6523 = 6523;

        @IdRes public static final int idRes6364 = 6364;

        @IdRes public static final int idRes6311 = 6311;

        @IdRes public static final int idRes6493 = 6493;

        /**
         * The last two ids, 5922 and 5625, are much lower than the ids listed before them. Order
         * inside this class is irrelevant, and a lookup by value must not assume the ids are
         * sorted.
         */
        @IdRes public static final int idRes5922 = 5922;

        @IdRes public static final int idRes5625 = 5625;
    /**
   * Holds the view identifiers as static final int constants. Because they are compile-time
   * constants, javac copies each value into any class that reads it, so a class compiled against
   * an old value keeps that old value until it is recompiled. When changing any value here,
   * rebuild every module that refers to this class.
   */
    /**
     * Each field's name is resId followed by its own value; for example, resId6225 holds 6225. A
     * name that disagrees with its value would mislead every reader, so change both together or
     * neither.
     */
  }
  /**
   * The nested class groups the ids for one resource type, so callers write R2.drawable.name.
   * Adding another resource type means adding a sibling nested class, not mixing its ids into this
   * one.
   */
  public static final class drawable {
        /**
         * Each name ends in the same number as its value, for example drawableRes4787 = 4787. Keep
         * the two matched if either one is edited, since callers see only the name. The fields are
         * not in numeric order, and their order has no effect. Every drawable value shown lies
         * between 4779 and 5155, below every value in the id class.
         */
        @DrawableRes public static final int drawableRes4787 = 4787;

        @DrawableRes public static final int drawableRes4779 = 4779;

        @DrawableRes public static final int drawableRes4780 = 4780;

        @DrawableRes public static final int drawableRes4781 = 4781;

        @DrawableRes public static final int drawableRes4782 = 4782;

        @DrawableRes public static final int drawableRes4784 = 4784;

        @DrawableRes public static final int drawableRes4783 = 4783;

        @DrawableRes public static final int drawableRes4785 = 4785;

        @DrawableRes public static final int drawableRes4786 = 4786;

        @DrawableRes public static final int drawableRes4788 = 4788;

        @DrawableRes public static final int drawableRes4789 = 4789;

        @DrawableRes public static final int drawableRes4790 = 4790;

        @DrawableRes public static final int drawableRes4792 = 4792;

        @DrawableRes public static final int drawableRes4791 = 4791;

        @DrawableRes public static final int drawableRes4793 = 4793;

        @DrawableRes public static final int drawableRes4794 = 4794;

        @DrawableRes public static final int drawableRes4796 = 4796;

        @DrawableRes public static final int drawableRes4795 = 4795;

        @DrawableRes public static final int drawableRes4797 = 4797;

        @DrawableRes public static final int drawableRes4802 = 4802;

        @DrawableRes public static final int drawableRes4799 = 4799;

        @DrawableRes public static final int drawableRes4798 = 4798;

        @DrawableRes public static final int drawableRes4800 = 4800;

        @DrawableRes public static final int drawableRes4801 = 4801;

        @DrawableRes public static final int drawableRes4804 = 4804;

        @DrawableRes public static final int drawableRes4803 = 4803;

        @DrawableRes public static final int drawableRes4805 = 4805;

        @DrawableRes public static final int drawableRes4807 = 4807;

        @DrawableRes public static final int drawableRes4806 = 4806;

        @DrawableRes public static final int drawableRes4808 = 4808;

        @DrawableRes public static final int drawableRes4809 = 4809;

        @DrawableRes public static final int drawableRes4820 = 4820;

        @DrawableRes public static final int drawableRes4813 = 4813;

        @DrawableRes public static final int drawableRes4810 = 4810;

        @DrawableRes public static final int drawableRes4811 = 4811;

        @DrawableRes public static final int drawableRes4812 = 4812;

        @DrawableRes public static final int drawableRes4814 = 4814;

        @DrawableRes public static final int drawableRes4815 = 4815;

        @DrawableRes public static final int drawableRes4817 = 4817;

        @DrawableRes public static final int drawableRes4816 = 4816;

        @DrawableRes public static final int drawableRes4818 = 4818;

        @DrawableRes public static final int drawableRes4819 = 4819;

        @DrawableRes public static final int drawableRes4824 = 4824;

        @DrawableRes public static final int drawableRes4822 = 4822;

        @DrawableRes public static final int drawableRes4821 = 4821;

        @DrawableRes public static final int drawableRes4823 = 4823;

        @DrawableRes public static final int drawableRes4825 = 4825;

        @DrawableRes public static final int drawableRes4827 = 4827;

        @DrawableRes public static final int drawableRes4828 = 4828;

        @DrawableRes public static final int drawableRes4829 = 4829;

        @DrawableRes public static final int drawableRes4830 = 4830;

        @DrawableRes public static final int drawableRes4831 = 4831;

        @DrawableRes public static final int drawableRes4832 = 4832;

        @DrawableRes public static final int drawableRes4833 = 4833;

        @DrawableRes public static final int drawableRes4834 = 4834;

        @DrawableRes public static final int drawableRes4835 = 4835;

        @DrawableRes public static final int drawableRes4836 = 4836;

        @DrawableRes public static final int drawableRes4838 = 4838;

        @DrawableRes public static final int drawableRes4837 = 4837;

        @DrawableRes public static final int drawableRes4839 = 4839;

        @DrawableRes public static final int drawableRes4840 = 4840;

        /**
         * At 5155, this is the largest value in the drawable class, and it stands apart from the
         * values around it. It is still a separate constant, unrelated by any arithmetic to its
         * neighbours.
         */
        @DrawableRes public static final int drawableRes5155 = 5155;

        @DrawableRes public static final int drawableRes4954 = 4954;

        @DrawableRes public static final int drawableRes4896 = 4896;

        @DrawableRes public static final int drawableRes4872 = 4872;

        @DrawableRes public static final int drawableRes4863 = 4863;

        @DrawableRes public static final int drawableRes4860 = 4860;

        @DrawableRes public static final int drawableRes4861 = 4861;

        @DrawableRes public static final int drawableRes4862 = 4862;

        @DrawableRes public static final int drawableRes4865 = 4865;

        @DrawableRes public static final int drawableRes4864 = 4864;

        @DrawableRes public static final int drawableRes4866 = 4866;

        @DrawableRes public static final int drawableRes4867 = 4867;

        @DrawableRes public static final int drawableRes4868 = 4868;

        @DrawableRes public static final int drawableRes4870 = 4870;

        @DrawableRes public static final int drawableRes4871 = 4871;

        @DrawableRes public static final int drawableRes4879 = 4879;

        @DrawableRes public static final int drawableRes4876 = 4876;

        @DrawableRes public static final int drawableRes4873 = 4873;

        @DrawableRes public static final int drawableRes4877 = 4877;

        @DrawableRes public static final int drawableRes4881 = 4881;

        @DrawableRes public static final int drawableRes4880 = 4880;

        @DrawableRes public static final int drawableRes4882 = 4882;

        @DrawableRes public static final int drawableRes4883 = 4883;

        @DrawableRes public static final int drawableRes4885 = 4885;

        @DrawableRes public static final int drawableRes4884 = 4884;

        @DrawableRes public static final int drawableRes4886 = 4886;

        @DrawableRes public static final int drawableRes4869 = 4869;

        @DrawableRes public static final int drawableRes4890 = 4890;

        @DrawableRes public static final int drawableRes4887 = 4887;

        @DrawableRes public static final int drawableRes4888 = 4888;

        @DrawableRes public static final int drawableRes4889 = 4889;

        @DrawableRes public static final int drawableRes4875 = 4875;

        @DrawableRes public static final int drawableRes4891 = 4891;

        @DrawableRes public static final int drawableRes4892 = 4892;

        @DrawableRes public static final int drawableRes4893 = 4893;

        @DrawableRes public static final int drawableRes4874 = 4874;

        @DrawableRes public static final int drawableRes4894 = 4894;

        @DrawableRes public static final int drawableRes4895 = 4895;

        @DrawableRes public static final int drawableRes4912 = 4912;

        @DrawableRes public static final int drawableRes4905 = 4905;

        @DrawableRes public static final int drawableRes4903 = 4903;

        @DrawableRes public static final int drawableRes4897 = 4897;

        @DrawableRes public static final int drawableRes4904 = 4904;

        @DrawableRes public static final int drawableRes4901 = 4901;

        @DrawableRes public static final int drawableRes4908 = 4908;

        @DrawableRes public static final int drawableRes4906 = 4906;

        @DrawableRes public static final int drawableRes4899 = 4899;

        @DrawableRes public static final int drawableRes4909 = 4909;

        @DrawableRes public static final int drawableRes4910 = 4910;

        @DrawableRes public static final int drawableRes4911 = 4911;

        @DrawableRes public static final int drawableRes4878 = 4878;

        @DrawableRes public static final int drawableRes4913 = 4913;

        @DrawableRes public static final int drawableRes4907 = 4907;

        @DrawableRes public static final int drawableRes4915 = 4915;

        @DrawableRes public static final int drawableRes4916 = 4916;

        @DrawableRes public static final int drawableRes4859 = 4859;

        @DrawableRes public static final int drawableRes4917 = 4917;

        @DrawableRes public static final int drawableRes4918 = 4918;

        @DrawableRes public static final int drawableRes4922 = 4922;

        @DrawableRes public static final int drawableRes4902 = 4902;

        @DrawableRes public static final int drawableRes4919 = 4919;

        @DrawableRes public static final int drawableRes4920 = 4920;

        @DrawableRes public static final int drawableRes4921 = 4921;

        @DrawableRes public static final int drawableRes4898 = 4898;

        @DrawableRes public static final int drawableRes4923 = 4923;

        @DrawableRes public static final int drawableRes4924 = 4924;

        @DrawableRes public static final int drawableRes4900 = 4900;

        @DrawableRes public static final int drawableRes4925 = 4925;

        @DrawableRes public static final int drawableRes4926 = 4926;

        @DrawableRes public static final int drawableRes4927 = 4927;

        @DrawableRes public static final int drawableRes4929 = 4929;

        @DrawableRes public static final int drawableRes4928 = 4928;

        @DrawableRes public static final int drawableRes4930 = 4930;

        @DrawableRes public static final int drawableRes4931 = 4931;

        @DrawableRes public static final int drawableRes4934 = 4934;

        @DrawableRes public static final int drawableRes4933 = 4933;

        @DrawableRes public static final int drawableRes4935 = 4935;

        @DrawableRes public static final int drawableRes4936 = 4936;

        @DrawableRes public static final int drawableRes4938 = 4938;

        @DrawableRes public static final int drawableRes4937 = 4937;

        @DrawableRes public static final int drawableRes4939 = 4939;

        @DrawableRes public static final int drawableRes4940 = 4940;

        /**
         * The value here falls among the 4820s, although the neighbouring fields hold values in
         * the 4940s. Nothing in this class relies on values being contiguous or sorted, so its
         * position is harmless.
         */
        @DrawableRes public static final int drawableRes4826 = 4826;

        @DrawableRes public static final int drawableRes4941 = 4941;

        @DrawableRes public static final int drawableRes4946 = 4946;

        @DrawableRes public static final int drawableRes4943 = 4943;

        @DrawableRes public static final int drawableRes4942 = 4942;

        @DrawableRes public static final int drawableRes4944 = 4944;

        @DrawableRes public static final int drawableRes4945 = 4945;

        @DrawableRes public static final int drawableRes4948 = 4948;

        @DrawableRes public static final int drawableRes4947 = 4947;

        @DrawableRes public static final int drawableRes4949 = 4949;

        @DrawableRes public static final int drawableRes4951 = 4951;

        @DrawableRes public static final int drawableRes4950 = 4950;

        @DrawableRes public static final int drawableRes4952 = 4952;

        @DrawableRes public static final int drawableRes4953 = 4953;

        @DrawableRes public static final int drawableRes4996 = 4996;

        @DrawableRes public static final int drawableRes4969 = 4969;

        @DrawableRes public static final int drawableRes4960 = 4960;

        @DrawableRes public static final int drawableRes4958 = 4958;

        @DrawableRes public static final int drawableRes4955 = 4955;

        @DrawableRes public static final int drawableRes4959 = 4959;

        @DrawableRes public static final int drawableRes4961 = 4961;

        @DrawableRes public static final int drawableRes4963 = 4963;

        @DrawableRes public static final int drawableRes4964 = 4964;

        @DrawableRes public static final int drawableRes4966 = 4966;

        @DrawableRes public static final int drawableRes4965 = 4965;

        @DrawableRes public static final int drawableRes4967 = 4967;

        @DrawableRes public static final int drawableRes4843 = 4843;

        @DrawableRes public static final int drawableRes4971 = 4971;

        @DrawableRes public static final int drawableRes4970 = 4970;

        @DrawableRes public static final int drawableRes4972 = 4972;

        @DrawableRes public static final int drawableRes4973 = 4973;

        @DrawableRes public static final int drawableRes4976 = 4976;

        @DrawableRes public static final int drawableRes4974 = 4974;

        @DrawableRes public static final int drawableRes4977 = 4977;

        @DrawableRes public static final int drawableRes4978 = 4978;

        @DrawableRes public static final int drawableRes4981 = 4981;

        @DrawableRes public static final int drawableRes4979 = 4979;

        @DrawableRes public static final int drawableRes4982 = 4982;

        @DrawableRes public static final int drawableRes4983 = 4983;

        @DrawableRes public static final int drawableRes4989 = 4989;

        @DrawableRes public static final int drawableRes4986 = 4986;

        @DrawableRes public static final int drawableRes4984 = 4984;

        @DrawableRes public static final int drawableRes4987 = 4987;

        @DrawableRes public static final int drawableRes4988 = 4988;

        @DrawableRes public static final int drawableRes4990 = 4990;

        @DrawableRes public static final int drawableRes4991 = 4991;

        @DrawableRes public static final int drawableRes4992 = 4992;

        @DrawableRes public static final int drawableRes4994 = 4994;

        @DrawableRes public static final int drawableRes4993 = 4993;

        @DrawableRes public static final int drawableRes4995 = 4995;

        @DrawableRes public static final int drawableRes5009 = 5009;

        @DrawableRes public static final int drawableRes5000 = 5000;

        @DrawableRes public static final int drawableRes4997 = 4997;

        @DrawableRes public static final int drawableRes4998 = 4998;

        @DrawableRes public static final int drawableRes4999 = 4999;

        @DrawableRes public static final int drawableRes5002 = 5002;

        @DrawableRes public static final int drawableRes5001 = 5001;

        @DrawableRes public static final int drawableRes5003 = 5003;

        @DrawableRes public static final int drawableRes5005 = 5005;

        @DrawableRes public static final int drawableRes5004 = 5004;

        @DrawableRes public static final int drawableRes5006 = 5006;

        @DrawableRes public static final int drawableRes5007 = 5007;

        @DrawableRes public static final int drawableRes5014 = 5014;

        @DrawableRes public static final int drawableRes5011 = 5011;

        @DrawableRes public static final int drawableRes5010 = 5010;

        @DrawableRes public static final int drawableRes5012 = 5012;

        @DrawableRes public static final int drawableRes5016 = 5016;

        @DrawableRes public static final int drawableRes5015 = 5015;

        @DrawableRes public static final int drawableRes5017 = 5017;

        @DrawableRes public static final int drawableRes5020 = 5020;

        @DrawableRes public static final int drawableRes5019 = 5019;

        @DrawableRes public static final int drawableRes5021 = 5021;

        @DrawableRes public static final int drawableRes5022 = 5022;

        @DrawableRes public static final int drawableRes5023 = 5023;

        @DrawableRes public static final int drawableRes5024 = 5024;

        @DrawableRes public static final int drawableRes5037 = 5037;

        @DrawableRes public static final int drawableRes4844 = 4844;

        @DrawableRes public static final int drawableRes5027 = 5027;

        @DrawableRes public static final int drawableRes5026 = 5026;

        @DrawableRes public static final int drawableRes5028 = 5028;

        @DrawableRes public static final int drawableRes5030 = 5030;

        @DrawableRes public static final int drawableRes5029 = 5029;

        @DrawableRes public static final int drawableRes5031 = 5031;

        @DrawableRes public static final int drawableRes5033 = 5033;

        @DrawableRes public static final int drawableRes5032 = 5032;

        @DrawableRes public static final int drawableRes5034 = 5034;

        @DrawableRes public static final int drawableRes5035 = 5035;

        @DrawableRes public static final int drawableRes5041 = 5041;

        @DrawableRes public static final int drawableRes5039 = 5039;

        @DrawableRes public static final int drawableRes5038 = 5038;

        @DrawableRes public static final int drawableRes5040 = 5040;

        @DrawableRes public static final int drawableRes5043 = 5043;

        @DrawableRes public static final int drawableRes5042 = 5042;

        @DrawableRes public static final int drawableRes5044 = 5044;

        @DrawableRes public static final int drawableRes5045 = 5045;

        @DrawableRes public static final int drawableRes5047 = 5047;

        @DrawableRes public static final int drawableRes5046 = 5046;

        @DrawableRes public static final int drawableRes5025 = 5025;

        @DrawableRes public static final int drawableRes5048 = 5048;

        @DrawableRes public static final int drawableRes4845 = 4845;

        @DrawableRes public static final int drawableRes5050 = 5050;

        @DrawableRes public static final int drawableRes5049 = 5049;

        @DrawableRes public static final int drawableRes5051 = 5051;

        @DrawableRes public static final int drawableRes5052 = 5052;

        @DrawableRes public static final int drawableRes5054 = 5054;

        @DrawableRes public static final int drawableRes5053 = 5053;

        @DrawableRes public static final int drawableRes5055 = 5055;

        @DrawableRes public static final int drawableRes5056 = 5056;

        @DrawableRes public static final int drawableRes5058 = 5058;

        @DrawableRes public static final int drawableRes5059 = 5059;

        @DrawableRes public static final int drawableRes5095 = 5095;

        @DrawableRes public static final int drawableRes5072 = 5072;

        @DrawableRes public static final int drawableRes5065 = 5065;

        @DrawableRes public static final int drawableRes5061 = 5061;

        @DrawableRes public static final int drawableRes5060 = 5060;

        @DrawableRes public static final int drawableRes5062 = 5062;

        @DrawableRes public static final int drawableRes5063 = 5063;

        @DrawableRes public static final int drawableRes5066 = 5066;

        @DrawableRes public static final int drawableRes5067 = 5067;

        @DrawableRes public static final int drawableRes5069 = 5069;

        @DrawableRes public static final int drawableRes5068 = 5068;

        @DrawableRes public static final int drawableRes5070 = 5070;

        @DrawableRes public static final int drawableRes5071 = 5071;

        @DrawableRes public static final int drawableRes4846 = 4846;

        @DrawableRes public static final int drawableRes5074 = 5074;

        @DrawableRes public static final int drawableRes5073 = 5073;

        @DrawableRes public static final int drawableRes5075 = 5075;

        @DrawableRes public static final int drawableRes5077 = 5077;

        @DrawableRes public static final int drawableRes5076 = 5076;

        @DrawableRes public static final int drawableRes5078 = 5078;

        @DrawableRes public static final int drawableRes5079 = 5079;

        @DrawableRes public static final int drawableRes5081 = 5081;

        @DrawableRes public static final int drawableRes5080 = 5080;

        @DrawableRes public static final int drawableRes5082 = 5082;

        @DrawableRes public static final int drawableRes5083 = 5083;

        @DrawableRes public static final int drawableRes5087 = 5087;

        @DrawableRes public static final int drawableRes5084 = 5084;

        @DrawableRes public static final int drawableRes5085 = 5085;

        @DrawableRes public static final int drawableRes5086 = 5086;

        @DrawableRes public static final int drawableRes5089 = 5089;

        @DrawableRes public static final int drawableRes5088 = 5088;

        @DrawableRes public static final int drawableRes5090 = 5090;

        @DrawableRes public static final int drawableRes5091 = 5091;

        @DrawableRes public static final int drawableRes5093 = 5093;

        @DrawableRes public static final int drawableRes5092 = 5092;

        @DrawableRes public static final int drawableRes5094 = 5094;

        @DrawableRes public static final int drawableRes5101 = 5101;

        @DrawableRes public static final int drawableRes5097 = 5097;

        @DrawableRes public static final int drawableRes5098 = 5098;

        @DrawableRes public static final int drawableRes5099 = 5099;

        @DrawableRes public static final int drawableRes4850 = 4850;

        @DrawableRes public static final int drawableRes5102 = 5102;

        @DrawableRes public static final int drawableRes4849 = 4849;

        @DrawableRes public static final int drawableRes5105 = 5105;

        @DrawableRes public static final int drawableRes5106 = 5106;

        @DrawableRes public static final int drawableRes5107 = 5107;

        @DrawableRes public static final int drawableRes5108 = 5108;

        @DrawableRes public static final int drawableRes4985 = 4985;

        @DrawableRes public static final int drawableRes5109 = 5109;

        @DrawableRes public static final int drawableRes5110 = 5110;

        @DrawableRes public static final int drawableRes5100 = 5100;

        @DrawableRes public static final int drawableRes5111 = 5111;

        @DrawableRes public static final int drawableRes5113 = 5113;

        @DrawableRes public static final int drawableRes5114 = 5114;

        @DrawableRes public static final int drawableRes5116 = 5116;

        @DrawableRes public static final int drawableRes5115 = 5115;

        @DrawableRes public static final int drawableRes5117 = 5117;

        @DrawableRes public static final int drawableRes5118 = 5118;

        @DrawableRes public static final int drawableRes4957 = 4957;

        @DrawableRes public static final int drawableRes5119 = 5119;

        @DrawableRes public static final int drawableRes5112 = 5112;

        @DrawableRes public static final int drawableRes5120 = 5120;

        @DrawableRes public static final int drawableRes5131 = 5131;

        @DrawableRes public static final int drawableRes5122 = 5122;

        @DrawableRes public static final int drawableRes5096 = 5096;

        @DrawableRes public static final int drawableRes5121 = 5121;

        @DrawableRes public static final int drawableRes5125 = 5125;

        @DrawableRes public static final int drawableRes5124 = 5124;

        @DrawableRes public static final int drawableRes5123 = 5123;

        @DrawableRes public static final int drawableRes5126 = 5126;

        @DrawableRes public static final int drawableRes5128 = 5128;

        @DrawableRes public static final int drawableRes5127 = 5127;

        @DrawableRes public static final int drawableRes5129 = 5129;

        @DrawableRes public static final int drawableRes5136 = 5136;

        @DrawableRes public static final int drawableRes5133 = 5133;

        @DrawableRes public static final int drawableRes5132 = 5132;

        @DrawableRes public static final int drawableRes5134 = 5134;

        @DrawableRes public static final int drawableRes5135 = 5135;

        @DrawableRes public static final int drawableRes5138 = 5138;

        @DrawableRes public static final int drawableRes5137 = 5137;

        @DrawableRes public static final int drawableRes5139 = 5139;

        @DrawableRes public static final int drawableRes5141 = 5141;

        @DrawableRes public static final int drawableRes5140 = 5140;

        @DrawableRes public static final int drawableRes5142 = 5142;

        @DrawableRes public static final int drawableRes5143 = 5143;

        @DrawableRes public static final int drawableRes4847 = 4847;

        @DrawableRes public static final int drawableRes5145 = 5145;

        @DrawableRes public static final int drawableRes5144 = 5144;

        @DrawableRes public static final int drawableRes5146 = 5146;

        @DrawableRes public static final int drawableRes5147 = 5147;

        @DrawableRes public static final int drawableRes5148 = 5148;
    @DrawableRes
    public static final int drawableRes5149 = 5149;

    @DrawableRes
    public static final int drawableRes5150 = 5150;

    @DrawableRes
    public static final int drawableRes5152 = 5152;

    @DrawableRes
    public static final int drawableRes5151 = 5151;

    @DrawableRes
    public static final int drawableRes5153 = 5153;

    @DrawableRes
    public static final int drawableRes5154 = 5154;

    @DrawableRes
    public static final int drawableRes5251 = 5251;

    @DrawableRes
    public static final int drawableRes5168 = 5168;

    @DrawableRes
    public static final int drawableRes5159 = 5159;

    @DrawableRes
    public static final int drawableRes5156 = 5156;

    @DrawableRes
    public static final int drawableRes5157 = 5157;

    @DrawableRes
    public static final int drawableRes5158 = 5158;

    @DrawableRes
    public static final int drawableRes5160 = 5160;

    @DrawableRes
    public static final int drawableRes5162 = 5162;

    @DrawableRes
    public static final int drawableRes5165 = 5165;

    @DrawableRes
    public static final int drawableRes5164 = 5164;

    @DrawableRes
    public static final int drawableRes5167 = 5167;

    @DrawableRes
    public static final int drawableRes5172 = 5172;

    @DrawableRes
    public static final int drawableRes5169 = 5169;

    @DrawableRes
    public static final int drawableRes5171 = 5171;

    @DrawableRes
    public static final int drawableRes5173 = 5173;

    @DrawableRes
    public static final int drawableRes5174 = 5174;

    @DrawableRes
    public static final int drawableRes5175 = 5175;

    @DrawableRes
    public static final int drawableRes5177 = 5177;

    @DrawableRes
    public static final int drawableRes5178 = 5178;

    @DrawableRes
    public static final int drawableRes5182 = 5182;

    @DrawableRes
    public static final int drawableRes5057 = 5057;

    @DrawableRes
    public static final int drawableRes5179 = 5179;

    @DrawableRes
    public static final int drawableRes5180 = 5180;

    @DrawableRes
    public static final int drawableRes5181 = 5181;

    @DrawableRes
    public static final int drawableRes5183 = 5183;

    /**
     * One of several values below 5000, alongside 4841, 4848, 4851 to 4856, 4914, 4956, 4962 and
     * 4968. They are ordinary entries held to the same uniqueness rule as the rest.
     */
    @DrawableRes
    public static final int drawableRes4858 = 4858;

    @DrawableRes
    public static final int drawableRes5184 = 5184;

    @DrawableRes
    public static final int drawableRes5187 = 5187;

    @DrawableRes
    public static final int drawableRes5189 = 5189;

    @DrawableRes
    public static final int drawableRes5188 = 5188;

    @DrawableRes
    public static final int drawableRes5190 = 5190;

    @DrawableRes
    public static final int drawableRes5191 = 5191;

    @DrawableRes
    public static final int drawableRes5195 = 5195;

    @DrawableRes
    public static final int drawableRes5193 = 5193;

    @DrawableRes
    public static final int drawableRes5194 = 5194;

    @DrawableRes
    public static final int drawableRes5197 = 5197;

    @DrawableRes
    public static final int drawableRes5196 = 5196;

    @DrawableRes
    public static final int drawableRes5198 = 5198;

    @DrawableRes
    public static final int drawableRes5199 = 5199;

    @DrawableRes
    public static final int drawableRes5200 = 5200;

    @DrawableRes
    public static final int drawableRes5201 = 5201;

    @DrawableRes
    public static final int drawableRes5206 = 5206;

    @DrawableRes
    public static final int drawableRes5203 = 5203;

    @DrawableRes
    public static final int drawableRes5204 = 5204;

    @DrawableRes
    public static final int drawableRes5205 = 5205;

    @DrawableRes
    public static final int drawableRes5210 = 5210;

    @DrawableRes
    public static final int drawableRes5208 = 5208;

    @DrawableRes
    public static final int drawableRes5211 = 5211;

    @DrawableRes
    public static final int drawableRes5213 = 5213;

    @DrawableRes
    public static final int drawableRes5212 = 5212;

    @DrawableRes
    public static final int drawableRes5214 = 5214;

    @DrawableRes
    public static final int drawableRes5207 = 5207;

    @DrawableRes
    public static final int drawableRes5130 = 5130;

    @DrawableRes
    public static final int drawableRes5219 = 5219;

    @DrawableRes
    public static final int drawableRes5216 = 5216;

    @DrawableRes
    public static final int drawableRes5215 = 5215;

    @DrawableRes
    public static final int drawableRes5217 = 5217;

    @DrawableRes
    public static final int drawableRes5218 = 5218;

    @DrawableRes
    public static final int drawableRes5220 = 5220;

    @DrawableRes
    public static final int drawableRes5221 = 5221;

    @DrawableRes
    public static final int drawableRes5222 = 5222;

    @DrawableRes
    public static final int drawableRes5224 = 5224;

    @DrawableRes
    public static final int drawableRes5223 = 5223;

    @DrawableRes
    public static final int drawableRes5226 = 5226;

    @DrawableRes
    public static final int drawableRes5227 = 5227;

    @DrawableRes
    public static final int drawableRes5233 = 5233;

    @DrawableRes
    public static final int drawableRes5230 = 5230;

    @DrawableRes
    public static final int drawableRes5231 = 5231;

    @DrawableRes
    public static final int drawableRes5232 = 5232;

    @DrawableRes
    public static final int drawableRes5235 = 5235;

    @DrawableRes
    public static final int drawableRes5234 = 5234;

    @DrawableRes
    public static final int drawableRes5237 = 5237;

    @DrawableRes
    public static final int drawableRes5240 = 5240;

    @DrawableRes
    public static final int drawableRes5238 = 5238;

    @DrawableRes
    public static final int drawableRes5241 = 5241;

    @DrawableRes
    public static final int drawableRes5242 = 5242;

    @DrawableRes
    public static final int drawableRes5244 = 5244;

    @DrawableRes
    public static final int drawableRes5243 = 5243;

    @DrawableRes
    public static final int drawableRes5236 = 5236;

    @DrawableRes
    public static final int drawableRes5228 = 5228;

    @DrawableRes
    public static final int drawableRes5186 = 5186;

    @DrawableRes
    public static final int drawableRes4956 = 4956;

    @DrawableRes
    public static final int drawableRes5245 = 5245;

    @DrawableRes
    public static final int drawableRes5246 = 5246;

    @DrawableRes
    public static final int drawableRes5248 = 5248;

    @DrawableRes
    public static final int drawableRes5247 = 5247;

    @DrawableRes
    public static final int drawableRes5249 = 5249;

    @DrawableRes
    public static final int drawableRes5250 = 5250;

    @DrawableRes
    public static final int drawableRes5281 = 5281;

    @DrawableRes
    public static final int drawableRes5262 = 5262;

    @DrawableRes
    public static final int drawableRes5252 = 5252;

    @DrawableRes
    public static final int drawableRes5253 = 5253;

    @DrawableRes
    public static final int drawableRes4856 = 4856;

    @DrawableRes
    public static final int drawableRes5256 = 5256;

    @DrawableRes
    public static final int drawableRes5258 = 5258;

    @DrawableRes
    public static final int drawableRes5261 = 5261;

    @DrawableRes
    public static final int drawableRes5259 = 5259;

    @DrawableRes
    public static final int drawableRes5257 = 5257;

    @DrawableRes
    public static final int drawableRes5263 = 5263;

    @DrawableRes
    public static final int drawableRes5264 = 5264;

    @DrawableRes
    public static final int drawableRes5265 = 5265;

    @DrawableRes
    public static final int drawableRes5267 = 5267;

    @DrawableRes
    public static final int drawableRes5272 = 5272;

    @DrawableRes
    public static final int drawableRes5269 = 5269;

    @DrawableRes
    public static final int drawableRes5268 = 5268;

    @DrawableRes
    public static final int drawableRes5270 = 5270;

    @DrawableRes
    public static final int drawableRes5271 = 5271;

    @DrawableRes
    public static final int drawableRes5274 = 5274;

    @DrawableRes
    public static final int drawableRes5273 = 5273;

    @DrawableRes
    public static final int drawableRes5275 = 5275;

    @DrawableRes
    public static final int drawableRes5277 = 5277;

    @DrawableRes
    public static final int drawableRes5278 = 5278;

    @DrawableRes
    public static final int drawableRes5279 = 5279;

    @DrawableRes
    public static final int drawableRes5280 = 5280;

    @DrawableRes
    public static final int drawableRes5284 = 5284;

    @DrawableRes
    public static final int drawableRes5282 = 5282;

    @DrawableRes
    public static final int drawableRes5283 = 5283;

    @DrawableRes
    public static final int drawableRes5286 = 5286;

    @DrawableRes
    public static final int drawableRes5285 = 5285;

    @DrawableRes
    public static final int drawableRes5287 = 5287;

    @DrawableRes
    public static final int drawableRes5288 = 5288;

    @DrawableRes
    public static final int drawableRes4854 = 4854;

    @DrawableRes
    public static final int drawableRes5289 = 5289;

    @DrawableRes
    public static final int drawableRes5290 = 5290;

    @DrawableRes
    public static final int drawableRes5291 = 5291;

    @DrawableRes
    public static final int drawableRes5296 = 5296;

    @DrawableRes
    public static final int drawableRes5294 = 5294;

    @DrawableRes
    public static final int drawableRes5293 = 5293;

    @DrawableRes
    public static final int drawableRes5295 = 5295;

    @DrawableRes
    public static final int drawableRes5298 = 5298;

    @DrawableRes
    public static final int drawableRes5297 = 5297;

    @DrawableRes
    public static final int drawableRes5299 = 5299;

    @DrawableRes
    public static final int drawableRes5300 = 5300;

    @DrawableRes
    public static final int drawableRes5301 = 5301;

    @DrawableRes
    public static final int drawableRes5292 = 5292;

    @DrawableRes
    public static final int drawableRes5302 = 5302;

    @DrawableRes
    public static final int drawableRes5307 = 5307;

    @DrawableRes
    public static final int drawableRes5304 = 5304;

    @DrawableRes
    public static final int drawableRes5303 = 5303;

    @DrawableRes
    public static final int drawableRes5305 = 5305;

    @DrawableRes
    public static final int drawableRes5306 = 5306;

    @DrawableRes
    public static final int drawableRes5309 = 5309;

    @DrawableRes
    public static final int drawableRes5308 = 5308;

    @DrawableRes
    public static final int drawableRes5310 = 5310;

    @DrawableRes
    public static final int drawableRes5312 = 5312;

    @DrawableRes
    public static final int drawableRes5311 = 5311;

    @DrawableRes
    public static final int drawableRes5313 = 5313;

    @DrawableRes
    public static final int drawableRes5314 = 5314;

    @DrawableRes
    public static final int drawableRes5316 = 5316;

    @DrawableRes
    public static final int drawableRes5315 = 5315;

    @DrawableRes
    public static final int drawableRes5317 = 5317;

    @DrawableRes
    public static final int drawableRes5318 = 5318;

    @DrawableRes
    public static final int drawableRes5321 = 5321;

    @DrawableRes
    public static final int drawableRes5319 = 5319;

    @DrawableRes
    public static final int drawableRes5322 = 5322;

    @DrawableRes
    public static final int drawableRes5323 = 5323;

    @DrawableRes
    public static final int drawableRes5325 = 5325;

    @DrawableRes
    public static final int drawableRes5324 = 5324;

    @DrawableRes
    public static final int drawableRes5326 = 5326;

    @DrawableRes
    public static final int drawableRes5327 = 5327;

    @DrawableRes
    public static final int drawableRes5332 = 5332;

    @DrawableRes
    public static final int drawableRes5329 = 5329;

    @DrawableRes
    public static final int drawableRes5328 = 5328;

    @DrawableRes
    public static final int drawableRes5330 = 5330;

    @DrawableRes
    public static final int drawableRes5331 = 5331;

    @DrawableRes
    public static final int drawableRes5333 = 5333;

    @DrawableRes
    public static final int drawableRes5334 = 5334;

    @DrawableRes
    public static final int drawableRes5336 = 5336;

    @DrawableRes
    public static final int drawableRes5335 = 5335;

    @DrawableRes
    public static final int drawableRes5340 = 5340;

    @DrawableRes
    public static final int drawableRes5337 = 5337;

    @DrawableRes
    public static final int drawableRes5338 = 5338;

    @DrawableRes
    public static final int drawableRes5339 = 5339;

    @DrawableRes
    public static final int drawableRes5341 = 5341;

    @DrawableRes
    public static final int drawableRes5266 = 5266;

    @DrawableRes
    public static final int drawableRes5342 = 5342;

    @DrawableRes
    public static final int drawableRes5343 = 5343;

    @DrawableRes
    public static final int drawableRes5345 = 5345;

    @DrawableRes
    public static final int drawableRes5344 = 5344;

    @DrawableRes
    public static final int drawableRes5276 = 5276;

    @DrawableRes
    public static final int drawableRes5378 = 5378;

    @DrawableRes
    public static final int drawableRes5350 = 5350;

    @DrawableRes
    public static final int drawableRes5347 = 5347;

    @DrawableRes
    public static final int drawableRes5346 = 5346;

    @DrawableRes
    public static final int drawableRes5348 = 5348;

    @DrawableRes
    public static final int drawableRes5349 = 5349;

    @DrawableRes
    public static final int drawableRes5355 = 5355;

    @DrawableRes
    public static final int drawableRes5353 = 5353;

    @DrawableRes
    public static final int drawableRes5352 = 5352;

    @DrawableRes
    public static final int drawableRes5354 = 5354;

    @DrawableRes
    public static final int drawableRes5357 = 5357;

    @DrawableRes
    public static final int drawableRes5356 = 5356;

    @DrawableRes
    public static final int drawableRes5361 = 5361;

    @DrawableRes
    public static final int drawableRes5364 = 5364;

    @DrawableRes
    public static final int drawableRes5366 = 5366;

    @DrawableRes
    public static final int drawableRes5365 = 5365;

    @DrawableRes
    public static final int drawableRes5367 = 5367;

    @DrawableRes
    public static final int drawableRes5369 = 5369;

    @DrawableRes
    public static final int drawableRes5370 = 5370;

    @DrawableRes
    public static final int drawableRes5371 = 5371;

    @DrawableRes
    public static final int drawableRes5372 = 5372;

    @DrawableRes
    public static final int drawableRes5374 = 5374;

    @DrawableRes
    public static final int drawableRes5373 = 5373;

    @DrawableRes
    public static final int drawableRes5368 = 5368;

    @DrawableRes
    public static final int drawableRes4855 = 4855;

    @DrawableRes
    public static final int drawableRes5375 = 5375;

    @DrawableRes
    public static final int drawableRes5376 = 5376;

    @DrawableRes
    public static final int drawableRes5377 = 5377;

    @DrawableRes
    public static final int drawableRes5389 = 5389;

    @DrawableRes
    public static final int drawableRes5381 = 5381;

    @DrawableRes
    public static final int drawableRes5380 = 5380;

    @DrawableRes
    public static final int drawableRes5170 = 5170;

    @DrawableRes
    public static final int drawableRes5383 = 5383;

    @DrawableRes
    public static final int drawableRes5385 = 5385;

    @DrawableRes
    public static final int drawableRes4914 = 4914;

    @DrawableRes
    public static final int drawableRes5386 = 5386;

    @DrawableRes
    public static final int drawableRes5387 = 5387;

    @DrawableRes
    public static final int drawableRes5388 = 5388;

    @DrawableRes
    public static final int drawableRes5392 = 5392;

    @DrawableRes
    public static final int drawableRes5390 = 5390;

    @DrawableRes
    public static final int drawableRes5391 = 5391;

    @DrawableRes
    public static final int drawableRes5395 = 5395;

    @DrawableRes
    public static final int drawableRes5394 = 5394;

    @DrawableRes
    public static final int drawableRes5396 = 5396;

    @DrawableRes
    public static final int drawableRes5397 = 5397;

    @DrawableRes
    public static final int drawableRes5399 = 5399;

    @DrawableRes
    public static final int drawableRes5398 = 5398;

    @DrawableRes
    public static final int drawableRes5393 = 5393;

    @DrawableRes
    public static final int drawableRes5404 = 5404;

    @DrawableRes
    public static final int drawableRes4841 = 4841;

    @DrawableRes
    public static final int drawableRes5400 = 5400;

    @DrawableRes
    public static final int drawableRes5401 = 5401;

    @DrawableRes
    public static final int drawableRes5403 = 5403;

    @DrawableRes
    public static final int drawableRes5260 = 5260;

    @DrawableRes
    public static final int drawableRes5405 = 5405;

    @DrawableRes
    public static final int drawableRes5163 = 5163;

    @DrawableRes
    public static final int drawableRes5161 = 5161;

    @DrawableRes
    public static final int drawableRes5407 = 5407;

    @DrawableRes
    public static final int drawableRes5406 = 5406;

    @DrawableRes
    public static final int drawableRes5408 = 5408;

    @DrawableRes
    public static final int drawableRes5426 = 5426;

    @DrawableRes
    public static final int drawableRes5415 = 5415;

    @DrawableRes
    public static final int drawableRes5410 = 5410;

    @DrawableRes
    public static final int drawableRes5409 = 5409;

    @DrawableRes
    public static final int drawableRes5411 = 5411;

    @DrawableRes
    public static final int drawableRes5414 = 5414;

    @DrawableRes
    public static final int drawableRes5417 = 5417;

    @DrawableRes
    public static final int drawableRes5416 = 5416;

    @DrawableRes
    public static final int drawableRes5421 = 5421;

    @DrawableRes
    public static final int drawableRes5423 = 5423;

    @DrawableRes
    public static final int drawableRes5422 = 5422;

    @DrawableRes
    public static final int drawableRes5424 = 5424;

    @DrawableRes
    public static final int drawableRes5425 = 5425;

    @DrawableRes
    public static final int drawableRes5202 = 5202;

    @DrawableRes
    public static final int drawableRes5320 = 5320;

    @DrawableRes
    public static final int drawableRes5379 = 5379;

    @DrawableRes
    public static final int drawableRes5429 = 5429;

    @DrawableRes
    public static final int drawableRes5427 = 5427;

    @DrawableRes
    public static final int drawableRes5428 = 5428;

    @DrawableRes
    public static final int drawableRes5430 = 5430;

    @DrawableRes
    public static final int drawableRes5419 = 5419;

    @DrawableRes
    public static final int drawableRes5431 = 5431;

    @DrawableRes
    public static final int drawableRes5432 = 5432;

    @DrawableRes
    public static final int drawableRes5434 = 5434;

    @DrawableRes
    public static final int drawableRes5433 = 5433;

    @DrawableRes
    public static final int drawableRes5435 = 5435;

    @DrawableRes
    public static final int drawableRes5447 = 5447;

    @DrawableRes
    public static final int drawableRes5439 = 5439;

    @DrawableRes
    public static final int drawableRes5436 = 5436;

    @DrawableRes
    public static final int drawableRes5438 = 5438;

    @DrawableRes
    public static final int drawableRes5441 = 5441;

    @DrawableRes
    public static final int drawableRes5440 = 5440;

    @DrawableRes
    public static final int drawableRes5442 = 5442;

    @DrawableRes
    public static final int drawableRes5443 = 5443;

    @DrawableRes
    public static final int drawableRes5444 = 5444;

    @DrawableRes
    public static final int drawableRes5445 = 5445;

    @DrawableRes
    public static final int drawableRes5446 = 5446;

    @DrawableRes
    public static final int drawableRes5452 = 5452;

    @DrawableRes
    public static final int drawableRes5449 = 5449;

    @DrawableRes
    public static final int drawableRes5448 = 5448;

    @DrawableRes
    public static final int drawableRes5450 = 5450;

    @DrawableRes
    public static final int drawableRes5451 = 5451;

    @DrawableRes
    public static final int drawableRes5453 = 5453;

    @DrawableRes
    public static final int drawableRes5454 = 5454;

    @DrawableRes
    public static final int drawableRes5455 = 5455;

    @DrawableRes
    public static final int drawableRes5457 = 5457;

    @DrawableRes
    public static final int drawableRes5456 = 5456;

    @DrawableRes
    public static final int drawableRes5458 = 5458;

    @DrawableRes
    public static final int drawableRes5459 = 5459;

    @DrawableRes
    public static final int drawableRes5463 = 5463;

    @DrawableRes
    public static final int drawableRes5461 = 5461;

    @DrawableRes
    public static final int drawableRes5460 = 5460;

    @DrawableRes
    public static final int drawableRes5462 = 5462;

    @DrawableRes
    public static final int drawableRes5465 = 5465;

    @DrawableRes
    public static final int drawableRes5464 = 5464;

    @DrawableRes
    public static final int drawableRes5466 = 5466;

    @DrawableRes
    public static final int drawableRes5467 = 5467;

    @DrawableRes
    public static final int drawableRes5469 = 5469;

    @DrawableRes
    public static final int drawableRes5468 = 5468;

    @DrawableRes
    public static final int drawableRes5470 = 5470;

    @DrawableRes
    public static final int drawableRes5471 = 5471;

    @DrawableRes
    public static final int drawableRes5013 = 5013;

    @DrawableRes
    public static final int drawableRes5437 = 5437;

    @DrawableRes
    public static final int drawableRes5382 = 5382;

    @DrawableRes
    public static final int drawableRes5185 = 5185;

    @DrawableRes
    public static final int drawableRes5176 = 5176;

    @DrawableRes
    public static final int drawableRes5036 = 5036;

    @DrawableRes
    public static final int drawableRes5412 = 5412;

    @DrawableRes
    public static final int drawableRes5420 = 5420;

    @DrawableRes
    public static final int drawableRes5418 = 5418;

    @DrawableRes
    public static final int drawableRes5103 = 5103;

    @DrawableRes
    public static final int drawableRes5360 = 5360;

    @DrawableRes
    public static final int drawableRes5225 = 5225;

    @DrawableRes
    public static final int drawableRes5362 = 5362;

    @DrawableRes
    public static final int drawableRes5413 = 5413;

    @DrawableRes
    public static final int drawableRes5363 = 5363;

    @DrawableRes
    public static final int drawableRes5358 = 5358;

    @DrawableRes
    public static final int drawableRes5192 = 5192;

    @DrawableRes
    public static final int drawableRes5351 = 5351;

    @DrawableRes
    public static final int drawableRes5104 = 5104;

    @DrawableRes
    public static final int drawableRes4851 = 4851;

    @DrawableRes
    public static final int drawableRes5384 = 5384;

    @DrawableRes
    public static final int drawableRes5359 = 5359;

    @DrawableRes
    public static final int drawableRes4852 = 4852;

    @DrawableRes
    public static final int drawableRes5402 = 5402;

    @DrawableRes
    public static final int drawableRes4853 = 4853;

    @DrawableRes
    public static final int drawableRes5166 = 5166;

    @DrawableRes
    public static final int drawableRes4962 = 4962;

    @DrawableRes
    public static final int drawableRes5018 = 5018;

    @DrawableRes
    public static final int drawableRes4848 = 4848;

    @DrawableRes
    public static final int drawableRes4968 = 4968;

    @DrawableRes
    public static final int drawableRes5064 = 5064;

    @DrawableRes
    public static final int drawableRes5008 = 5008;

    /**
     * Last entry. Its value 5209 is not the largest, so the highest id in use cannot be read off
     * the end of the list.
     */
    @DrawableRes
    public static final int drawableRes5209 = 5209;
        /**
         * Each field name ends in the same number as its value, for example drawableRes4975 =
         * 4975. Keep the two matching when editing, or a reader going by the name will get the
         * wrong id.
         */
        @DrawableRes
        public static final int drawableRes4975 = 4975;
        @DrawableRes
        public static final int drawableRes4857 = 4857;
        @DrawableRes
        public static final int drawableRes5254 = 5254;
        @DrawableRes
        public static final int drawableRes4980 = 4980;
        @DrawableRes
        public static final int drawableRes5239 = 5239;
        @DrawableRes
        public static final int drawableRes5255 = 5255;
        @DrawableRes
        public static final int drawableRes4842 = 4842;
        @DrawableRes
        public static final int drawableRes5229 = 5229;
        @DrawableRes
        public static final int drawableRes4932 = 4932;
  }
  /**
     * Each constant is a static final int initialised with a literal, so Java treats it as a
     * compile-time constant. Callers get the number copied into their own class files. If a value
     * here changes, every class that reads it must be recompiled, or it will keep the old number.
     * Being constants, these fields can also serve as switch case labels and annotation arguments.
     */
  public static final class dimen {
        /**
         * Values run from 4569 to 4778 in this first block, with gaps such as 4639 and 4640
         * absent, and listing order does not follow the numbers. The name suffix equals the value
         * here too, so lookups by number are done against the name, not the position.
         */
        @DimenRes
        public static final int dimenRes4569 = 4569;
        @DimenRes
        public static final int dimenRes4570 = 4570;
        @DimenRes
        public static final int dimenRes4571 = 4571;
        @DimenRes
        public static final int dimenRes4572 = 4572;
        @DimenRes
        public static final int dimenRes4573 = 4573;
        @DimenRes
        public static final int dimenRes4574 = 4574;
        @DimenRes
        public static final int dimenRes4575 = 4575;
        @DimenRes
        public static final int dimenRes4576 = 4576;
        @DimenRes
        public static final int dimenRes4577 = 4577;
        @DimenRes
        public static final int dimenRes4578 = 4578;
        @DimenRes
        public static final int dimenRes4579 = 4579;
        @DimenRes
        public static final int dimenRes4580 = 4580;
        @DimenRes
        public static final int dimenRes4581 = 4581;
        @DimenRes
        public static final int dimenRes4582 = 4582;
        @DimenRes
        public static final int dimenRes4583 = 4583;
        @DimenRes
        public static final int dimenRes4584 = 4584;
        @DimenRes
        public static final int dimenRes4585 = 4585;
        @DimenRes
        public static final int dimenRes4586 = 4586;
        @DimenRes
        public static final int dimenRes4587 = 4587;
        @DimenRes
        public static final int dimenRes4588 = 4588;
        @DimenRes
        public static final int dimenRes4589 = 4589;
        @DimenRes
        public static final int dimenRes4590 = 4590;
        @DimenRes
        public static final int dimenRes4591 = 4591;
        @DimenRes
        public static final int dimenRes4592 = 4592;
        @DimenRes
        public static final int dimenRes4593 = 4593;
        @DimenRes
        public static final int dimenRes4594 = 4594;
        @DimenRes
        public static final int dimenRes4597 = 4597;
        @DimenRes
        public static final int dimenRes4599 = 4599;
        @DimenRes
        public static final int dimenRes4600 = 4600;
        @DimenRes
        public static final int dimenRes4601 = 4601;
        @DimenRes
        public static final int dimenRes4602 = 4602;
        @DimenRes
        public static final int dimenRes4596 = 4596;
        @DimenRes
        public static final int dimenRes4595 = 4595;
        @DimenRes
        public static final int dimenRes4598 = 4598;
        @DimenRes
        public static final int dimenRes4603 = 4603;
        @DimenRes
        public static final int dimenRes4604 = 4604;
        @DimenRes
        public static final int dimenRes4605 = 4605;
        @DimenRes
        public static final int dimenRes4606 = 4606;
        @DimenRes
        public static final int dimenRes4607 = 4607;
        @DimenRes
        public static final int dimenRes4608 = 4608;
        @DimenRes
        public static final int dimenRes4609 = 4609;
        @DimenRes
        public static final int dimenRes4610 = 4610;
        @DimenRes
        public static final int dimenRes4611 = 4611;
        @DimenRes
        public static final int dimenRes4612 = 4612;
        @DimenRes
        public static final int dimenRes4613 = 4613;
        @DimenRes
        public static final int dimenRes4614 = 4614;
        @DimenRes
        public static final int dimenRes4615 = 4615;
        @DimenRes
        public static final int dimenRes4617 = 4617;
        @DimenRes
        public static final int dimenRes4618 = 4618;
        @DimenRes
        public static final int dimenRes4616 = 4616;
        @DimenRes
        public static final int dimenRes4619 = 4619;
        @DimenRes
        public static final int dimenRes4620 = 4620;
        @DimenRes
        public static final int dimenRes4621 = 4621;
        @DimenRes
        public static final int dimenRes4627 = 4627;
        @DimenRes
        public static final int dimenRes4628 = 4628;
        @DimenRes
        public static final int dimenRes4631 = 4631;
        @DimenRes
        public static final int dimenRes4622 = 4622;
        @DimenRes
        public static final int dimenRes4623 = 4623;
        @DimenRes
        public static final int dimenRes4624 = 4624;
        @DimenRes
        public static final int dimenRes4625 = 4625;
        @DimenRes
        public static final int dimenRes4629 = 4629;
        @DimenRes
        public static final int dimenRes4632 = 4632;
        @DimenRes
        public static final int dimenRes4626 = 4626;
        @DimenRes
        public static final int dimenRes4630 = 4630;
        @DimenRes
        public static final int dimenRes4633 = 4633;
        @DimenRes
        public static final int dimenRes4634 = 4634;
        @DimenRes
        public static final int dimenRes4635 = 4635;
        @DimenRes
        public static final int dimenRes4636 = 4636;
        @DimenRes
        public static final int dimenRes4637 = 4637;
        @DimenRes
        public static final int dimenRes4638 = 4638;
        @DimenRes
        public static final int dimenRes4641 = 4641;
        @DimenRes
        public static final int dimenRes4644 = 4644;
        @DimenRes
        public static final int dimenRes4645 = 4645;
        @DimenRes
        public static final int dimenRes4648 = 4648;
        @DimenRes
        public static final int dimenRes4652 = 4652;
        @DimenRes
        public static final int dimenRes4653 = 4653;
        @DimenRes
        public static final int dimenRes4656 = 4656;
        @DimenRes
        public static final int dimenRes4659 = 4659;
        @DimenRes
        public static final int dimenRes4666 = 4666;
        @DimenRes
        public static final int dimenRes4667 = 4667;
        @DimenRes
        public static final int dimenRes4668 = 4668;
        @DimenRes
        public static final int dimenRes4669 = 4669;
        @DimenRes
        public static final int dimenRes4676 = 4676;
        @DimenRes
        public static final int dimenRes4679 = 4679;
        @DimenRes
        public static final int dimenRes4675 = 4675;
        @DimenRes
        public static final int dimenRes4682 = 4682;
        @DimenRes
        public static final int dimenRes4691 = 4691;
        @DimenRes
        public static final int dimenRes4683 = 4683;
        @DimenRes
        public static final int dimenRes4687 = 4687;
        @DimenRes
        public static final int dimenRes4651 = 4651;
        @DimenRes
        public static final int dimenRes4660 = 4660;
        @DimenRes
        public static final int dimenRes4663 = 4663;
        @DimenRes
        public static final int dimenRes4690 = 4690;
        @DimenRes
        public static final int dimenRes4694 = 4694;
        @DimenRes
        public static final int dimenRes4697 = 4697;
        @DimenRes
        public static final int dimenRes4698 = 4698;
        @DimenRes
        public static final int dimenRes4699 = 4699;
        @DimenRes
        public static final int dimenRes4700 = 4700;
        @DimenRes
        public static final int dimenRes4702 = 4702;
        @DimenRes
        public static final int dimenRes4705 = 4705;
        @DimenRes
        public static final int dimenRes4708 = 4708;
        @DimenRes
        public static final int dimenRes4709 = 4709;
        @DimenRes
        public static final int dimenRes4717 = 4717;
        @DimenRes
        public static final int dimenRes4720 = 4720;
        @DimenRes
        public static final int dimenRes4724 = 4724;
        @DimenRes
        public static final int dimenRes4715 = 4715;
        @DimenRes
        public static final int dimenRes4716 = 4716;
        @DimenRes
        public static final int dimenRes4730 = 4730;
        @DimenRes
        public static final int dimenRes4731 = 4731;
        @DimenRes
        public static final int dimenRes4732 = 4732;
        @DimenRes
        public static final int dimenRes4733 = 4733;
        @DimenRes
        public static final int dimenRes4736 = 4736;
        @DimenRes
        public static final int dimenRes4740 = 4740;
        @DimenRes
        public static final int dimenRes4747 = 4747;
        @DimenRes
        public static final int dimenRes4748 = 4748;
        @DimenRes
        public static final int dimenRes4751 = 4751;
        @DimenRes
        public static final int dimenRes4755 = 4755;
        @DimenRes
        public static final int dimenRes4746 = 4746;
        @DimenRes
        public static final int dimenRes4739 = 4739;
        @DimenRes
        public static final int dimenRes4762 = 4762;
        @DimenRes
        public static final int dimenRes4764 = 4764;
        @DimenRes
        public static final int dimenRes4765 = 4765;
        @DimenRes
        public static final int dimenRes4768 = 4768;
        @DimenRes
        public static final int dimenRes4771 = 4771;
        @DimenRes
        public static final int dimenRes4775 = 4775;
        @DimenRes
        public static final int dimenRes4761 = 4761;
        @DimenRes
        public static final int dimenRes4778 = 4778;
        @DimenRes
        public static final int dimenRes4701 = 4701;
        @DimenRes
        public static final int dimenRes4723 = 4723;
        @DimenRes
        public static final int dimenRes4727 = 4727;
        @DimenRes
        public static final int dimenRes4754 = 4754;
        @DimenRes
        public static final int dimenRes4758 = 4758;
        @DimenRes
        public static final int dimenRes4743 = 4743;
        @DimenRes
        public static final int dimenRes4763 = 4763;
        /**
         * A second range starts here, from 2202 upward, and runs mostly in the 2200s to 2400s. It
         * sits well below the first range, so the two blocks do not overlap.
         */
        @DimenRes
        public static final int dimenRes2210 = 2210;
        @DimenRes
        public static final int dimenRes2202 = 2202;
        @DimenRes
        public static final int dimenRes2203 = 2203;
        @DimenRes
        public static final int dimenRes2204 = 2204;
        @DimenRes
        public static final int dimenRes2205 = 2205;
        @DimenRes
        public static final int dimenRes2207 = 2207;
        @DimenRes
        public static final int dimenRes2206 = 2206;
        @DimenRes
        public static final int dimenRes2208 = 2208;
        @DimenRes
        public static final int dimenRes2209 = 2209;
        @DimenRes
        public static final int dimenRes2211 = 2211;
        @DimenRes
        public static final int dimenRes2212 = 2212;
        @DimenRes
        public static final int dimenRes2213 = 2213;
        @DimenRes
        public static final int dimenRes2215 = 2215;
        @DimenRes
        public static final int dimenRes2214 = 2214;
        @DimenRes
        public static final int dimenRes2216 = 2216;
        @DimenRes
        public static final int dimenRes2217 = 2217;
        @DimenRes
        public static final int dimenRes2219 = 2219;
        @DimenRes
        public static final int dimenRes2218 = 2218;
        @DimenRes
        public static final int dimenRes2220 = 2220;
        @DimenRes
        public static final int dimenRes2225 = 2225;
        @DimenRes
        public static final int dimenRes2222 = 2222;
        @DimenRes
        public static final int dimenRes2221 = 2221;
        @DimenRes
        public static final int dimenRes2223 = 2223;
        @DimenRes
        public static final int dimenRes2224 = 2224;
        @DimenRes
        public static final int dimenRes2227 = 2227;
        @DimenRes
        public static final int dimenRes2226 = 2226;
        @DimenRes
        public static final int dimenRes2228 = 2228;
        @DimenRes
        public static final int dimenRes2230 = 2230;
        @DimenRes
        public static final int dimenRes2229 = 2229;
        @DimenRes
        public static final int dimenRes2231 = 2231;
        @DimenRes
        public static final int dimenRes2232 = 2232;
        @DimenRes
        public static final int dimenRes2243 = 2243;
        @DimenRes
        public static final int dimenRes2236 = 2236;
        @DimenRes
        public static final int dimenRes2233 = 2233;
        @DimenRes
        public static final int dimenRes2234 = 2234;
        @DimenRes
        public static final int dimenRes2235 = 2235;
        @DimenRes
        public static final int dimenRes2237 = 2237;
        @DimenRes
        public static final int dimenRes2238 = 2238;
        @DimenRes
        public static final int dimenRes2240 = 2240;
        @DimenRes
        public static final int dimenRes2239 = 2239;
        @DimenRes
        public static final int dimenRes2241 = 2241;
        @DimenRes
        public static final int dimenRes2242 = 2242;
        @DimenRes
        public static final int dimenRes2247 = 2247;
        @DimenRes
        public static final int dimenRes2245 = 2245;
        @DimenRes
        public static final int dimenRes2244 = 2244;
        @DimenRes
        public static final int dimenRes2246 = 2246;
        @DimenRes
        public static final int dimenRes2248 = 2248;
        @DimenRes
        public static final int dimenRes2250 = 2250;
        @DimenRes
        public static final int dimenRes2251 = 2251;
        @DimenRes
        public static final int dimenRes2252 = 2252;
        @DimenRes
        public static final int dimenRes2253 = 2253;
        @DimenRes
        public static final int dimenRes2254 = 2254;
        @DimenRes
        public static final int dimenRes2255 = 2255;
        @DimenRes
        public static final int dimenRes2256 = 2256;
        @DimenRes
        public static final int dimenRes2257 = 2257;
        @DimenRes
        public static final int dimenRes2258 = 2258;
        @DimenRes
        public static final int dimenRes2259 = 2259;
        @DimenRes
        public static final int dimenRes2261 = 2261;
        @DimenRes
        public static final int dimenRes2260 = 2260;
        @DimenRes
        public static final int dimenRes2262 = 2262;
        @DimenRes
        public static final int dimenRes2263 = 2263;
        /**
         * 3045 and 2578 are outliers from the surrounding 2200 to 2400 run. They are still plain
         * dimen ids, read by name like the rest.
         */
        @DimenRes
        public static final int dimenRes3045 = 3045;
        @DimenRes
        public static final int dimenRes2578 = 2578;
        @DimenRes
        public static final int dimenRes2377 = 2377;
        @DimenRes
        public static final int dimenRes2319 = 2319;
        @DimenRes
        public static final int dimenRes2295 = 2295;
        @DimenRes
        public static final int dimenRes2286 = 2286;
        @DimenRes
        public static final int dimenRes2283 = 2283;
        @DimenRes
        public static final int dimenRes2284 = 2284;
        @DimenRes
        public static final int dimenRes2285 = 2285;
        @DimenRes
        public static final int dimenRes2288 = 2288;
        @DimenRes
        public static final int dimenRes2287 = 2287;
        @DimenRes
        public static final int dimenRes2289 = 2289;
        @DimenRes
        public static final int dimenRes2290 = 2290;
        @DimenRes
        public static final int dimenRes2291 = 2291;
        @DimenRes
        public static final int dimenRes2293 = 2293;
        @DimenRes
        public static final int dimenRes2294 = 2294;
        @DimenRes
        public static final int dimenRes2302 = 2302;
        @DimenRes
        public static final int dimenRes2299 = 2299;
        @DimenRes
        public static final int dimenRes2296 = 2296;
        @DimenRes
        public static final int dimenRes2300 = 2300;
        @DimenRes
        public static final int dimenRes2304 = 2304;
        @DimenRes
        public static final int dimenRes2303 = 2303;
        @DimenRes
        public static final int dimenRes2305 = 2305;
        @DimenRes
        public static final int dimenRes2306 = 2306;
        @DimenRes
        public static final int dimenRes2308 = 2308;
        @DimenRes
        public static final int dimenRes2307 = 2307;
        @DimenRes
        public static final int dimenRes2309 = 2309;
        @DimenRes
        public static final int dimenRes2292 = 2292;
        @DimenRes
        public static final int dimenRes2313 = 2313;
        @DimenRes
        public static final int dimenRes2310 = 2310;
        @DimenRes
        public static final int dimenRes2311 = 2311;
        @DimenRes
        public static final int dimenRes2312 = 2312;
        @DimenRes
        public static final int dimenRes2298 = 2298;
        @DimenRes
        public static final int dimenRes2314 = 2314;
        @DimenRes
        public static final int dimenRes2315 = 2315;
        @DimenRes
        public static final int dimenRes2316 = 2316;
        @DimenRes
        public static final int dimenRes2297 = 2297;
        @DimenRes
        public static final int dimenRes2317 = 2317;
        @DimenRes
        public static final int dimenRes2318 = 2318;
        @DimenRes
        public static final int dimenRes2335 = 2335;
        @DimenRes
        public static final int dimenRes2328 = 2328;
        @DimenRes
        public static final int dimenRes2326 = 2326;
        @DimenRes
        public static final int dimenRes2320 = 2320;
        @DimenRes
        public static final int dimenRes2327 = 2327;
        @DimenRes
        public static final int dimenRes2324 = 2324;
        @DimenRes
        public static final int dimenRes2331 = 2331;
        @DimenRes
        public static final int dimenRes2329 = 2329;
        @DimenRes
        public static final int dimenRes2322 = 2322;
        @DimenRes
        public static final int dimenRes2332 = 2332;
        @DimenRes
        public static final int dimenRes2333 = 2333;
        @DimenRes
        public static final int dimenRes2334 = 2334;
        @DimenRes
        public static final int dimenRes2301 = 2301;
        @DimenRes
        public static final int dimenRes2336 = 2336;
        @DimenRes
        public static final int dimenRes2330 = 2330;
        @DimenRes
        public static final int dimenRes2338 = 2338;
        @DimenRes
        public static final int dimenRes2339 = 2339;
        @DimenRes
        public static final int dimenRes2282 = 2282;
        @DimenRes
        public static final int dimenRes2340 = 2340;
        @DimenRes
        public static final int dimenRes2341 = 2341;
        @DimenRes
        public static final int dimenRes2345 = 2345;
        @DimenRes
        public static final int dimenRes2325 = 2325;
        @DimenRes
        public static final int dimenRes2342 = 2342;
        @DimenRes
        public static final int dimenRes2343 = 2343;
        @DimenRes
        public static final int dimenRes2344 = 2344;
        @DimenRes
        public static final int dimenRes2321 = 2321;
        @DimenRes
        public static final int dimenRes2346 = 2346;
        @DimenRes
        public static final int dimenRes2347 = 2347;
        @DimenRes
        public static final int dimenRes2323 = 2323;
        @DimenRes
        public static final int dimenRes2348 = 2348;
        @DimenRes
        public static final int dimenRes2349 = 2349;
        @DimenRes
        public static final int dimenRes2350 = 2350;
        @DimenRes
        public static final int dimenRes2352 = 2352;
        @DimenRes
        public static final int dimenRes2351 = 2351;
        @DimenRes
        public static final int dimenRes2353 = 2353;
        @DimenRes
        public static final int dimenRes2354 = 2354;
        @DimenRes
        public static final int dimenRes2357 = 2357;
        @DimenRes
        public static final int dimenRes2356 = 2356;
        @DimenRes
        public static final int dimenRes2358 = 2358;
        @DimenRes
        public static final int dimenRes2359 = 2359;
        @DimenRes
        public static final int dimenRes2361 = 2361;
        @DimenRes
        public static final int dimenRes2360 = 2360;
        @DimenRes
        public static final int dimenRes2362 = 2362;
        @DimenRes
        public static final int dimenRes2363 = 2363;
        @DimenRes
        public static final int dimenRes2249 = 2249;
        @DimenRes
        public static final int dimenRes2364 = 2364;
        @DimenRes
        public static final int dimenRes2369 = 2369;
        @DimenRes
        public static final int dimenRes2366 = 2366;
        @DimenRes
        public static final int dimenRes2365 = 2365;
        @DimenRes
        public static final int dimenRes2367 = 2367;
        @DimenRes
        public static final int dimenRes2368 = 2368;
        @DimenRes
        public static final int dimenRes2371 = 2371;
        @DimenRes
        public static final int dimenRes2370 = 2370;
        @DimenRes
        public static final int dimenRes2372 = 2372;
        @DimenRes
        public static final int dimenRes2374 = 2374;
        @DimenRes
        public static final int dimenRes2373 = 2373;
        @DimenRes
        public static final int dimenRes2375 = 2375;
        @DimenRes
        public static final int dimenRes2376 = 2376;
        @DimenRes
        public static final int dimenRes2419 = 2419;
        @DimenRes
        public static final int dimenRes2392 = 2392;
        @DimenRes
        public static final int dimenRes2383 = 2383;
        @DimenRes
        public static final int dimenRes2381 = 2381;
        @DimenRes
        public static final int dimenRes2378 = 2378;
        @DimenRes
        public static final int dimenRes2382 = 2382;
        @DimenRes
        public static final int dimenRes2384 = 2384;
        @DimenRes
        public static final int dimenRes2386 = 2386;
        @DimenRes
        public static final int dimenRes2387 = 2387;
        @DimenRes
        public static final int dimenRes2389 = 2389;
        @DimenRes
        public static final int dimenRes2388 = 2388;
        @DimenRes
        public static final int dimenRes2390 = 2390;
        @DimenRes
        public static final int dimenRes2266 = 2266;
        @DimenRes
        public static final int dimenRes2394 = 2394;
        @DimenRes
        public static final int dimenRes2393 = 2393;
        @DimenRes
        public static final int dimenRes2395 = 2395;
        @DimenRes
        public static final int dimenRes2396 = 2396;
        @DimenRes
        public static final int dimenRes2399 = 2399;
        @DimenRes
        public static final int dimenRes2397 = 2397;
        @DimenRes
        public static final int dimenRes2400 = 2400;
        @DimenRes
        public static final int dimenRes2401 = 2401;
        @DimenRes
        public static final int dimenRes2404 = 2404;
        @DimenRes
        public static final int dimenRes2402 = 2402;
        @DimenRes
        public static final int dimenRes2405 = 2405;
        @DimenRes
        public static final int dimenRes2406 = 2406;
        @DimenRes
        public static final int dimenRes2412 = 2412;
        @DimenRes
        public static final int dimenRes2409 = 2409;
        @DimenRes
        public static final int dimenRes2407 = 2407;
        @DimenRes
        public static final int dimenRes2410 = 2410;
        @DimenRes
        public static final int dimenRes2411 = 2411;
        @DimenRes
        public static final int dimenRes2413 = 2413;
        @DimenRes
        public static final int dimenRes2414 = 2414;
        @DimenRes
        public static final int dimenRes2415 = 2415;
        @DimenRes
        public static final int dimenRes2417 = 2417;
        @DimenRes
        public static final int dimenRes2416 = 2416;
        @DimenRes
        public static final int dimenRes2418 = 2418;
        @DimenRes
        public static final int dimenRes2432 = 2432;
        @DimenRes
        public static final int dimenRes2423 = 2423;
        @DimenRes
        public static final int dimenRes2420 = 2420;
        @DimenRes
        public static final int dimenRes2421 = 2421;
        @DimenRes
        public static final int dimenRes2422 = 2422;
        @DimenRes
        public static final int dimenRes2425 = 2425;
        @DimenRes
        public static final int dimenRes2424 = 2424;
        @DimenRes
        public static final int dimenRes2426 = 2426;
        @DimenRes
        public static final int dimenRes2428 = 2428;
        @DimenRes
        public static final int dimenRes2427 = 2427;
        @DimenRes
        public static final int dimenRes2429 = 2429;
        @DimenRes
        public static final int dimenRes2430 = 2430;
        @DimenRes
        public static final int dimenRes2437 = 2437;
        @DimenRes
        public static final int dimenRes2434 = 2434;
        @DimenRes
        public static final int dimenRes2433 = 2433;
        @DimenRes
        public static final int dimenRes2435 = 2435;
        @DimenRes
        public static final int dimenRes2439 = 2439;
        @DimenRes
        public static final int dimenRes2438 = 2438;
        @DimenRes
        public static final int dimenRes2440 = 2440;
        @DimenRes
        public static final int dimenRes2443 = 2443;
        @DimenRes
        public static final int dimenRes2442 = 2442;
        @DimenRes
        public static final int dimenRes2444 = 2444;
        @DimenRes
        public static final int dimenRes2445 = 2445;
        @DimenRes
        public static final int dimenRes2446 = 2446;
        @DimenRes
        public static final int dimenRes2447 = 2447;
        @DimenRes
        public static final int dimenRes2460 = 2460;
        @DimenRes
        public static final int dimenRes2267 = 2267;
        @DimenRes
        public static final int dimenRes2450 = 2450;
        @DimenRes
        public static final int dimenRes2449 = 2449;
        @DimenRes
        public static final int dimenRes2451 = 2451;
        @DimenRes
        public static final int dimenRes2453 = 2453;
        @DimenRes
        public static final int dimenRes2452 = 2452;
        @DimenRes
        public static final int dimenRes2454 = 2454;
        @DimenRes
        public static final int dimenRes2456 = 2456;
        @DimenRes
        public static final int dimenRes2455 = 2455;
        @DimenRes
        public static final int dimenRes2457 = 2457;
        @DimenRes
        public static final int dimenRes2458 = 2458;
        /**
         * DimenRes marks the int as a dimension resource id. Lint can then flag it when it is
         * passed where another resource type, or a plain number, is expected. The compiler itself
         * does not check this.
         */
        @DimenRes
        public static final int dimenRes2464 = 2464;
        /**
         * The order of declarations does not follow the values: 2462 comes after 2464 here.
         * Nothing in this class depends on order, so sorting or moving lines changes no behaviour.
         */
        @DimenRes
        public static final int dimenRes2462 = 2462;
        @DimenRes
        public static final int dimenRes2461 = 2461;
        @DimenRes
        public static final int dimenRes2463 = 2463;
        @DimenRes
        public static final int dimenRes2466 = 2466;
        @DimenRes
        public static final int dimenRes2465 = 2465;
        @DimenRes
        public static final int dimenRes2467 = 2467;
        @DimenRes
        public static final int dimenRes2468 = 2468;
        @DimenRes
        public static final int dimenRes2470 = 2470;
        @DimenRes
        public static final int dimenRes2469 = 2469;
        @DimenRes
        public static final int dimenRes2448 = 2448;
        @DimenRes
        public static final int dimenRes2471 = 2471;
        /**
         * A value well outside the neighbouring 24xx run, such as 2268, is still an ordinary
         * entry. Its position in the list implies no grouping.
         */
        @DimenRes
        public static final int dimenRes2268 = 2268;
        @DimenRes
        public static final int dimenRes2473 = 2473;
        @DimenRes
        public static final int dimenRes2472 = 2472;
        @DimenRes
        public static final int dimenRes2474 = 2474;
        @DimenRes
        public static final int dimenRes2475 = 2475;
        @DimenRes
        public static final int dimenRes2477 = 2477;
        @DimenRes
        public static final int dimenRes2476 = 2476;
        @DimenRes
        public static final int dimenRes2478 = 2478;
        @DimenRes
        public static final int dimenRes2479 = 2479;
        @DimenRes
        public static final int dimenRes2481 = 2481;
        @DimenRes
        public static final int dimenRes2482 = 2482;
        @DimenRes
        public static final int dimenRes2518 = 2518;
        @DimenRes
        public static final int dimenRes2495 = 2495;
        @DimenRes
        public static final int dimenRes2488 = 2488;
        @DimenRes
        public static final int dimenRes2484 = 2484;
        @DimenRes
        public static final int dimenRes2483 = 2483;
        @DimenRes
        public static final int dimenRes2485 = 2485;
        @DimenRes
        public static final int dimenRes2486 = 2486;
        @DimenRes
        public static final int dimenRes2489 = 2489;
        @DimenRes
        public static final int dimenRes2490 = 2490;
        @DimenRes
        public static final int dimenRes2492 = 2492;
        @DimenRes
        public static final int dimenRes2491 = 2491;
        @DimenRes
        public static final int dimenRes2493 = 2493;
        @DimenRes
        public static final int dimenRes2494 = 2494;
        @DimenRes
        public static final int dimenRes2269 = 2269;
        @DimenRes
        public static final int dimenRes2497 = 2497;
        @DimenRes
        public static final int dimenRes2496 = 2496;
        @DimenRes
        public static final int dimenRes2498 = 2498;
        @DimenRes
        public static final int dimenRes2500 = 2500;
        @DimenRes
        public static final int dimenRes2499 = 2499;
        @DimenRes
        public static final int dimenRes2501 = 2501;
        @DimenRes
        public static final int dimenRes2502 = 2502;
        @DimenRes
        public static final int dimenRes2504 = 2504;
        @DimenRes
        public static final int dimenRes2503 = 2503;
        @DimenRes
        public static final int dimenRes2505 = 2505;
        @DimenRes
        public static final int dimenRes2506 = 2506;
        @DimenRes
        public static final int dimenRes2510 = 2510;
        @DimenRes
        public static final int dimenRes2507 = 2507;
        @DimenRes
        public static final int dimenRes2508 = 2508;
        @DimenRes
        public static final int dimenRes2509 = 2509;
        @DimenRes
        public static final int dimenRes2512 = 2512;
        @DimenRes
        public static final int dimenRes2511 = 2511;
        @DimenRes
        public static final int dimenRes2513 = 2513;
        @DimenRes
        public static final int dimenRes2514 = 2514;
        @DimenRes
        public static final int dimenRes2516 = 2516;
        @DimenRes
        public static final int dimenRes2515 = 2515;
        @DimenRes
        public static final int dimenRes2517 = 2517;
        @DimenRes
        public static final int dimenRes2524 = 2524;
        @DimenRes
        public static final int dimenRes2520 = 2520;
        @DimenRes
        public static final int dimenRes2521 = 2521;
        @DimenRes
        public static final int dimenRes2522 = 2522;
        @DimenRes
        public static final int dimenRes2273 = 2273;
        @DimenRes
        public static final int dimenRes2525 = 2525;
        @DimenRes
        public static final int dimenRes2272 = 2272;
        @DimenRes
        public static final int dimenRes2528 = 2528;
        @DimenRes
        public static final int dimenRes2529 = 2529;
        @DimenRes
        public static final int dimenRes2530 = 2530;
        @DimenRes
        public static final int dimenRes2531 = 2531;
        @DimenRes
        public static final int dimenRes2408 = 2408;
        @DimenRes
        public static final int dimenRes2532 = 2532;
        @DimenRes
        public static final int dimenRes2533 = 2533;
        @DimenRes
        public static final int dimenRes2523 = 2523;
        @DimenRes
        public static final int dimenRes2534 = 2534;
        @DimenRes
        public static final int dimenRes2536 = 2536;
        @DimenRes
        public static final int dimenRes2537 = 2537;
        @DimenRes
        public static final int dimenRes2539 = 2539;
        @DimenRes
        public static final int dimenRes2538 = 2538;
        @DimenRes
        public static final int dimenRes2540 = 2540;
        @DimenRes
        public static final int dimenRes2541 = 2541;
        @DimenRes
        public static final int dimenRes2380 = 2380;
        @DimenRes
        public static final int dimenRes2542 = 2542;
        @DimenRes
        public static final int dimenRes2535 = 2535;
        @DimenRes
        public static final int dimenRes2543 = 2543;
        @DimenRes
        public static final int dimenRes2554 = 2554;
        @DimenRes
        public static final int dimenRes2545 = 2545;
        @DimenRes
        public static final int dimenRes2519 = 2519;
        @DimenRes
        public static final int dimenRes2544 = 2544;
        @DimenRes
        public static final int dimenRes2548 = 2548;
        @DimenRes
        public static final int dimenRes2547 = 2547;
        @DimenRes
        public static final int dimenRes2546 = 2546;
        @DimenRes
        public static final int dimenRes2549 = 2549;
        @DimenRes
        public static final int dimenRes2551 = 2551;
        @DimenRes
        public static final int dimenRes2550 = 2550;
        @DimenRes
        public static final int dimenRes2552 = 2552;
        @DimenRes
        public static final int dimenRes2559 = 2559;
        @DimenRes
        public static final int dimenRes2556 = 2556;
        @DimenRes
        public static final int dimenRes2555 = 2555;
        @DimenRes
        public static final int dimenRes2557 = 2557;
        @DimenRes
        public static final int dimenRes2558 = 2558;
        @DimenRes
        public static final int dimenRes2561 = 2561;
        @DimenRes
        public static final int dimenRes2560 = 2560;
        @DimenRes
        public static final int dimenRes2562 = 2562;
        @DimenRes
        public static final int dimenRes2564 = 2564;
        @DimenRes
        public static final int dimenRes2563 = 2563;
        @DimenRes
        public static final int dimenRes2565 = 2565;
        @DimenRes
        public static final int dimenRes2566 = 2566;
        @DimenRes
        public static final int dimenRes2270 = 2270;
        @DimenRes
        public static final int dimenRes2568 = 2568;
        @DimenRes
        public static final int dimenRes2567 = 2567;
        @DimenRes
        public static final int dimenRes2569 = 2569;
        @DimenRes
        public static final int dimenRes2570 = 2570;
        @DimenRes
        public static final int dimenRes2571 = 2571;
        @DimenRes
        public static final int dimenRes2572 = 2572;
        @DimenRes
        public static final int dimenRes2573 = 2573;
        @DimenRes
        public static final int dimenRes2575 = 2575;
        @DimenRes
        public static final int dimenRes2574 = 2574;
        @DimenRes
        public static final int dimenRes2576 = 2576;
        @DimenRes
        public static final int dimenRes2577 = 2577;
        @DimenRes
        public static final int dimenRes2674 = 2674;
        @DimenRes
        public static final int dimenRes2591 = 2591;
        @DimenRes
        public static final int dimenRes2582 = 2582;
        @DimenRes
        public static final int dimenRes2579 = 2579;
        @DimenRes
        public static final int dimenRes2580 = 2580;
        @DimenRes
        public static final int dimenRes2581 = 2581;
        @DimenRes
        public static final int dimenRes2583 = 2583;
        /**
         * Values in the 46xx range are mixed in among the 25xx values. They follow the same rule
         * as every other entry: a distinct int whose name ends in its own value.
         */
        @DimenRes
        public static final int dimenRes4642 = 4642;
        /**
         * No two constants in this class share a value. Adding an entry with a number already in
         * use would make two names refer to the same resource id.
         */
        @DimenRes
        public static final int dimenRes4643 = 4643;
        @DimenRes
        public static final int dimenRes2585 = 2585;
        @DimenRes
        public static final int dimenRes2588 = 2588;
        @DimenRes
        public static final int dimenRes2587 = 2587;
        @DimenRes
        public static final int dimenRes2590 = 2590;
        @DimenRes
        public static final int dimenRes2595 = 2595;
        @DimenRes
        public static final int dimenRes2592 = 2592;
        @DimenRes
        public static final int dimenRes4646 = 4646;
        @DimenRes
        public static final int dimenRes4647 = 4647;
        @DimenRes
        public static final int dimenRes2594 = 2594;
        @DimenRes
        public static final int dimenRes2596 = 2596;
        @DimenRes
        public static final int dimenRes4649 = 4649;
        @DimenRes
        public static final int dimenRes2597 = 2597;
        @DimenRes
        public static final int dimenRes4650 = 4650;
        @DimenRes
        public static final int dimenRes2598 = 2598;
        @DimenRes
        public static final int dimenRes2600 = 2600;
        @DimenRes
        public static final int dimenRes2601 = 2601;
        @DimenRes
        public static final int dimenRes2605 = 2605;
        @DimenRes
        public static final int dimenRes2480 = 2480;
        @DimenRes
        public static final int dimenRes2602 = 2602;
        @DimenRes
        public static final int dimenRes2603 = 2603;
        @DimenRes
        public static final int dimenRes2604 = 2604;
        @DimenRes
        public static final int dimenRes2606 = 2606;
        @DimenRes
        public static final int dimenRes2281 = 2281;
        @DimenRes
        public static final int dimenRes4654 = 4654;
        @DimenRes
        public static final int dimenRes4655 = 4655;
        @DimenRes
        public static final int dimenRes2607 = 2607;
        @DimenRes
        public static final int dimenRes4657 = 4657;
        @DimenRes
        public static final int dimenRes4658 = 4658;
        @DimenRes
        public static final int dimenRes2610 = 2610;
        @DimenRes
        public static final int dimenRes2612 = 2612;
        @DimenRes
        public static final int dimenRes2611 = 2611;
        @DimenRes
        public static final int dimenRes2613 = 2613;
        @DimenRes
        public static final int dimenRes2614 = 2614;
        @DimenRes
        public static final int dimenRes2618 = 2618;
        @DimenRes
        public static final int dimenRes2616 = 2616;
        @DimenRes
        public static final int dimenRes4661 = 4661;
        @DimenRes
        public static final int dimenRes2617 = 2617;
        @DimenRes
        public static final int dimenRes4662 = 4662;
        @DimenRes
        public static final int dimenRes2620 = 2620;
        @DimenRes
        public static final int dimenRes2619 = 2619;
        @DimenRes
        public static final int dimenRes4665 = 4665;
        @DimenRes
        public static final int dimenRes2621 = 2621;
        @DimenRes
        public static final int dimenRes2622 = 2622;
        @DimenRes
        public static final int dimenRes4664 = 4664;
        @DimenRes
        public static final int dimenRes2623 = 2623;
        @DimenRes
        public static final int dimenRes2624 = 2624;
        @DimenRes
        public static final int dimenRes2629 = 2629;
        @DimenRes
        public static final int dimenRes2626 = 2626;
        @DimenRes
        public static final int dimenRes2627 = 2627;
        @DimenRes
        public static final int dimenRes2628 = 2628;
        @DimenRes
        public static final int dimenRes2633 = 2633;
        @DimenRes
        public static final int dimenRes2631 = 2631;
        @DimenRes
        public static final int dimenRes2634 = 2634;
        @DimenRes
        public static final int dimenRes2636 = 2636;
        @DimenRes
        public static final int dimenRes2635 = 2635;
        @DimenRes
        public static final int dimenRes2637 = 2637;
        @DimenRes
        public static final int dimenRes2630 = 2630;
        @DimenRes
        public static final int dimenRes2553 = 2553;
        @DimenRes
        public static final int dimenRes2642 = 2642;
        @DimenRes
        public static final int dimenRes2639 = 2639;
        @DimenRes
        public static final int dimenRes2638 = 2638;
        @DimenRes
        public static final int dimenRes2640 = 2640;
        @DimenRes
        public static final int dimenRes2641 = 2641;
        @DimenRes
        public static final int dimenRes2643 = 2643;
        @DimenRes
        public static final int dimenRes2644 = 2644;
        @DimenRes
        public static final int dimenRes2645 = 2645;
        @DimenRes
        public static final int dimenRes2647 = 2647;
        @DimenRes
        public static final int dimenRes2646 = 2646;
        @DimenRes
        public static final int dimenRes2649 = 2649;
        @DimenRes
        public static final int dimenRes2650 = 2650;
        @DimenRes
        public static final int dimenRes2656 = 2656;
        @DimenRes
        public static final int dimenRes2653 = 2653;
        @DimenRes
        public static final int dimenRes2654 = 2654;
        @DimenRes
        public static final int dimenRes2655 = 2655;
        @DimenRes
        public static final int dimenRes2658 = 2658;
        @DimenRes
        public static final int dimenRes2657 = 2657;
        @DimenRes
        public static final int dimenRes2660 = 2660;
        @DimenRes
        public static final int dimenRes2663 = 2663;
        @DimenRes
        public static final int dimenRes2661 = 2661;
        @DimenRes
        public static final int dimenRes2664 = 2664;
        @DimenRes
        public static final int dimenRes2665 = 2665;
        @DimenRes
        public static final int dimenRes2667 = 2667;
        @DimenRes
        public static final int dimenRes2666 = 2666;
        @DimenRes
        public static final int dimenRes2659 = 2659;
        @DimenRes
        public static final int dimenRes2651 = 2651;
        @DimenRes
        public static final int dimenRes2609 = 2609;
        @DimenRes
        public static final int dimenRes2379 = 2379;
        @DimenRes
        public static final int dimenRes2668 = 2668;
        @DimenRes
        public static final int dimenRes2669 = 2669;
        @DimenRes
        public static final int dimenRes2671 = 2671;
        @DimenRes
        public static final int dimenRes2670 = 2670;
        @DimenRes
        public static final int dimenRes2672 = 2672;
        @DimenRes
        public static final int dimenRes2673 = 2673;
        @DimenRes
        public static final int dimenRes2704 = 2704;
        @DimenRes
        public static final int dimenRes2685 = 2685;
        @DimenRes
        public static final int dimenRes2675 = 2675;
        @DimenRes
        public static final int dimenRes4670 = 4670;
        @DimenRes
        public static final int dimenRes4671 = 4671;
        @DimenRes
        public static final int dimenRes2676 = 2676;
        @DimenRes
        public static final int dimenRes2279 = 2279;
        @DimenRes
        public static final int dimenRes4673 = 4673;
        @DimenRes
        public static final int dimenRes2679 = 2679;
        @DimenRes
        public static final int dimenRes2681 = 2681;
        @DimenRes
        public static final int dimenRes2684 = 2684;
        @DimenRes
        public static final int dimenRes2682 = 2682;
        @DimenRes
        public static final int dimenRes4674 = 4674;
        @DimenRes
        public static final int dimenRes2680 = 2680;
        @DimenRes
        public static final int dimenRes2686 = 2686;
        @DimenRes
        public static final int dimenRes4677 = 4677;
        @DimenRes
        public static final int dimenRes2687 = 2687;
        @DimenRes
        public static final int dimenRes2688 = 2688;
        @DimenRes
        public static final int dimenRes2690 = 2690;
        @DimenRes
        public static final int dimenRes2695 = 2695;
        @DimenRes
        public static final int dimenRes2692 = 2692;
        @DimenRes
        public static final int dimenRes2691 = 2691;
        @DimenRes
        public static final int dimenRes2693 = 2693;
        @DimenRes
        public static final int dimenRes2694 = 2694;
        @DimenRes
        public static final int dimenRes2697 = 2697;
        @DimenRes
        public static final int dimenRes2696 = 2696;
        @DimenRes
        public static final int dimenRes2698 = 2698;
        @DimenRes
        public static final int dimenRes2700 = 2700;
        @DimenRes
        public static final int dimenRes2701 = 2701;
        @DimenRes
        public static final int dimenRes2702 = 2702;
        @DimenRes
        public static final int dimenRes2703 = 2703;
        @DimenRes
        public static final int dimenRes2707 = 2707;
        @DimenRes
        public static final int dimenRes2705 = 2705;
        @DimenRes
        public static final int dimenRes4685 = 4685;
        @DimenRes
        public static final int dimenRes2706 = 2706;
        @DimenRes
        public static final int dimenRes2709 = 2709;
        @DimenRes
        public static final int dimenRes2708 = 2708;
        @DimenRes
        public static final int dimenRes2710 = 2710;
        @DimenRes
        public static final int dimenRes2711 = 2711;
        @DimenRes
        public static final int dimenRes2277 = 2277;
        @DimenRes
        public static final int dimenRes2712 = 2712;
        @DimenRes
        public static final int dimenRes2713 = 2713;
        @DimenRes
        public static final int dimenRes2714 = 2714;
        @DimenRes
        public static final int dimenRes2719 = 2719;
        @DimenRes
        public static final int dimenRes2717 = 2717;
        @DimenRes
        public static final int dimenRes2716 = 2716;
        @DimenRes
        public static final int dimenRes4693 = 4693;
        @DimenRes
        public static final int dimenRes2718 = 2718;
        @DimenRes
        public static final int dimenRes2721 = 2721;
        @DimenRes
        public static final int dimenRes2720 = 2720;
        @DimenRes
        public static final int dimenRes2722 = 2722;
        @DimenRes
        public static final int dimenRes2723 = 2723;
        @DimenRes
        public static final int dimenRes2724 = 2724;
        @DimenRes
        public static final int dimenRes2715 = 2715;
        @DimenRes
        public static final int dimenRes2725 = 2725;
        @DimenRes
        public static final int dimenRes2730 = 2730;
        @DimenRes
        public static final int dimenRes2727 = 2727;
        @DimenRes
        public static final int dimenRes2726 = 2726;
        @DimenRes
        public static final int dimenRes2728 = 2728;
        @DimenRes
        public static final int dimenRes2729 = 2729;
        @DimenRes
        public static final int dimenRes2732 = 2732;
        @DimenRes
        public static final int dimenRes2731 = 2731;
        @DimenRes
        public static final int dimenRes2733 = 2733;
        @DimenRes
        public static final int dimenRes2735 = 2735;
        @DimenRes
        public static final int dimenRes2734 = 2734;
        @DimenRes
        public static final int dimenRes2736 = 2736;
        @DimenRes
        public static final int dimenRes2737 = 2737;
        @DimenRes
        public static final int dimenRes2739 = 2739;
        @DimenRes
        public static final int dimenRes2738 = 2738;
        @DimenRes
        public static final int dimenRes2740 = 2740;
        @DimenRes
        public static final int dimenRes2741 = 2741;
        @DimenRes
        public static final int dimenRes2744 = 2744;
        @DimenRes
        public static final int dimenRes2742 = 2742;
        @DimenRes
        public static final int dimenRes2745 = 2745;
        @DimenRes
        public static final int dimenRes2746 = 2746;
        @DimenRes
        public static final int dimenRes2748 = 2748;
        @DimenRes
        public static final int dimenRes2747 = 2747;
        @DimenRes
        public static final int dimenRes2749 = 2749;
        @DimenRes
        public static final int dimenRes2750 = 2750;
        @DimenRes
        public static final int dimenRes2755 = 2755;
        @DimenRes
        public static final int dimenRes2752 = 2752;
        @DimenRes
        public static final int dimenRes2751 = 2751;
        @DimenRes
        public static final int dimenRes2753 = 2753;
        @DimenRes
        public static final int dimenRes2754 = 2754;
        @DimenRes
        public static final int dimenRes2756 = 2756;
        @DimenRes
        public static final int dimenRes2757 = 2757;
        @DimenRes
        public static final int dimenRes2759 = 2759;
        @DimenRes
        public static final int dimenRes2758 = 2758;
        @DimenRes
        public static final int dimenRes2763 = 2763;
        @DimenRes
        public static final int dimenRes2760 = 2760;
        @DimenRes
        public static final int dimenRes2761 = 2761;
        @DimenRes
        public static final int dimenRes2762 = 2762;
        @DimenRes
        public static final int dimenRes2764 = 2764;
        @DimenRes
        public static final int dimenRes2689 = 2689;
        @DimenRes
        public static final int dimenRes2765 = 2765;
        @DimenRes
        public static final int dimenRes2766 = 2766;
        @DimenRes
        public static final int dimenRes2768 = 2768;
        @DimenRes
        public static final int dimenRes2767 = 2767;
        @DimenRes
        public static final int dimenRes2699 = 2699;
        @DimenRes
        public static final int dimenRes2801 = 2801;
        @DimenRes
        public static final int dimenRes2773 = 2773;
        @DimenRes
        public static final int dimenRes4672 = 4672;
        @DimenRes
        public static final int dimenRes2770 = 2770;
        @DimenRes
        public static final int dimenRes2769 = 2769;
        @DimenRes
        public static final int dimenRes2771 = 2771;
        @DimenRes
        public static final int dimenRes2772 = 2772;
        @DimenRes
        public static final int dimenRes2778 = 2778;
        @DimenRes
        public static final int dimenRes2776 = 2776;
        @DimenRes
        public static final int dimenRes2775 = 2775;
        @DimenRes
        public static final int dimenRes2777 = 2777;
        @DimenRes
        public static final int dimenRes2780 = 2780;
        @DimenRes
        public static final int dimenRes2779 = 2779;
        @DimenRes
        public static final int dimenRes2784 = 2784;
        @DimenRes
        public static final int dimenRes2787 = 2787;
        @DimenRes
        public static final int dimenRes2789 = 2789;
        @DimenRes
        public static final int dimenRes2788 = 2788;
        @DimenRes
        public static final int dimenRes2790 = 2790;
        @DimenRes
        public static final int dimenRes2792 = 2792;
        @DimenRes
        public static final int dimenRes2793 = 2793;
        @DimenRes
        public static final int dimenRes2794 = 2794;
        @DimenRes
        public static final int dimenRes2795 = 2795;
        @DimenRes
        public static final int dimenRes2797 = 2797;
        @DimenRes
        public static final int dimenRes2796 = 2796;
        @DimenRes
        public static final int dimenRes2791 = 2791;
        @DimenRes
        public static final int dimenRes2278 = 2278;
        @DimenRes
        public static final int dimenRes2798 = 2798;
        @DimenRes
        public static final int dimenRes2799 = 2799;
        @DimenRes
        public static final int dimenRes2800 = 2800;
        @DimenRes
        public static final int dimenRes2812 = 2812;
        @DimenRes
        public static final int dimenRes2804 = 2804;
        @DimenRes
        public static final int dimenRes4684 = 4684;
        @DimenRes
        public static final int dimenRes2803 = 2803;
        @DimenRes
        public static final int dimenRes2593 = 2593;
        @DimenRes
        public static final int dimenRes4686 = 4686;
    @DimenRes
    public static final int dimenRes2806 = 2806;

    @DimenRes
    public static final int dimenRes2808 = 2808;

    @DimenRes
    public static final int dimenRes2337 = 2337;

    @DimenRes
    public static final int dimenRes2809 = 2809;

    @DimenRes
    public static final int dimenRes2810 = 2810;

    @DimenRes
    public static final int dimenRes2811 = 2811;

    @DimenRes
    public static final int dimenRes2815 = 2815;

    @DimenRes
    public static final int dimenRes2813 = 2813;

    @DimenRes
    public static final int dimenRes2814 = 2814;

    @DimenRes
    public static final int dimenRes2818 = 2818;

    @DimenRes
    public static final int dimenRes2817 = 2817;

    @DimenRes
    public static final int dimenRes2819 = 2819;

    @DimenRes
    public static final int dimenRes2820 = 2820;

    @DimenRes
    public static final int dimenRes2822 = 2822;

    @DimenRes
    public static final int dimenRes2821 = 2821;

    @DimenRes
    public static final int dimenRes2816 = 2816;

    @DimenRes
    public static final int dimenRes2827 = 2827;

    @DimenRes
    public static final int dimenRes2264 = 2264;

    @DimenRes
    public static final int dimenRes2823 = 2823;

    @DimenRes
    public static final int dimenRes2824 = 2824;

    @DimenRes
    public static final int dimenRes2826 = 2826;

    @DimenRes
    public static final int dimenRes2683 = 2683;

    @DimenRes
    public static final int dimenRes2828 = 2828;

    @DimenRes
    public static final int dimenRes2586 = 2586;

    @DimenRes
    public static final int dimenRes2584 = 2584;

    @DimenRes
    public static final int dimenRes2830 = 2830;

    @DimenRes
    public static final int dimenRes2829 = 2829;

    @DimenRes
    public static final int dimenRes2831 = 2831;

    @DimenRes
    public static final int dimenRes2849 = 2849;

    @DimenRes
    public static final int dimenRes2838 = 2838;

    @DimenRes
    public static final int dimenRes2833 = 2833;

    @DimenRes
    public static final int dimenRes2832 = 2832;

    @DimenRes
    public static final int dimenRes2834 = 2834;

    @DimenRes
    public static final int dimenRes2837 = 2837;

    @DimenRes
    public static final int dimenRes2840 = 2840;

    @DimenRes
    public static final int dimenRes2839 = 2839;

    @DimenRes
    public static final int dimenRes2844 = 2844;

    @DimenRes
    public static final int dimenRes2846 = 2846;

    @DimenRes
    public static final int dimenRes2845 = 2845;

    @DimenRes
    public static final int dimenRes2847 = 2847;

    @DimenRes
    public static final int dimenRes2848 = 2848;

    @DimenRes
    public static final int dimenRes2625 = 2625;

    @DimenRes
    public static final int dimenRes2743 = 2743;

    @DimenRes
    public static final int dimenRes2802 = 2802;

    @DimenRes
    public static final int dimenRes2852 = 2852;

    @DimenRes
    public static final int dimenRes2850 = 2850;

    @DimenRes
    public static final int dimenRes2851 = 2851;

    @DimenRes
    public static final int dimenRes2853 = 2853;

    @DimenRes
    public static final int dimenRes2842 = 2842;

    @DimenRes
    public static final int dimenRes2854 = 2854;

    @DimenRes
    public static final int dimenRes2855 = 2855;

    @DimenRes
    public static final int dimenRes2857 = 2857;

    @DimenRes
    public static final int dimenRes2856 = 2856;

    @DimenRes
    public static final int dimenRes2858 = 2858;

    @DimenRes
    public static final int dimenRes2870 = 2870;

    @DimenRes
    public static final int dimenRes2862 = 2862;

    @DimenRes
    public static final int dimenRes2859 = 2859;

    /**
     * The declaration order follows neither the values nor the names. This field holds 4639, far
     * above the 2806 just before it. Code must not assume the values are contiguous or increasing,
     * so nothing may index these ids as a range.
     */
    @DimenRes
    public static final int dimenRes4639 = 4639;

    @DimenRes
    public static final int dimenRes4640 = 4640;

    @DimenRes
    public static final int dimenRes2861 = 2861;

    @DimenRes
    public static final int dimenRes2864 = 2864;

    @DimenRes
    public static final int dimenRes2863 = 2863;

    @DimenRes
    public static final int dimenRes2865 = 2865;

    @DimenRes
    public static final int dimenRes2866 = 2866;

    @DimenRes
    public static final int dimenRes2867 = 2867;

    @DimenRes
    public static final int dimenRes2868 = 2868;

    @DimenRes
    public static final int dimenRes2869 = 2869;

    @DimenRes
    public static final int dimenRes2875 = 2875;

    @DimenRes
    public static final int dimenRes2872 = 2872;

    @DimenRes
    public static final int dimenRes2871 = 2871;

    @DimenRes
    public static final int dimenRes2873 = 2873;

    @DimenRes
    public static final int dimenRes2874 = 2874;

    @DimenRes
    public static final int dimenRes2876 = 2876;

    @DimenRes
    public static final int dimenRes2877 = 2877;

    @DimenRes
    public static final int dimenRes2878 = 2878;

    @DimenRes
    public static final int dimenRes2880 = 2880;

    @DimenRes
    public static final int dimenRes2879 = 2879;

    @DimenRes
    public static final int dimenRes2881 = 2881;

    @DimenRes
    public static final int dimenRes2882 = 2882;

    @DimenRes
    public static final int dimenRes2886 = 2886;

    @DimenRes
    public static final int dimenRes2884 = 2884;

    @DimenRes
    public static final int dimenRes2883 = 2883;

    @DimenRes
    public static final int dimenRes2885 = 2885;

    @DimenRes
    public static final int dimenRes2888 = 2888;

    @DimenRes
    public static final int dimenRes2887 = 2887;

    @DimenRes
    public static final int dimenRes2889 = 2889;

    @DimenRes
    public static final int dimenRes2890 = 2890;

    @DimenRes
    public static final int dimenRes2892 = 2892;

    @DimenRes
    public static final int dimenRes2891 = 2891;

    @DimenRes
    public static final int dimenRes2893 = 2893;

    @DimenRes
    public static final int dimenRes2894 = 2894;

    @DimenRes
    public static final int dimenRes2911 = 2911;

    @DimenRes
    public static final int dimenRes2899 = 2899;

    @DimenRes
    public static final int dimenRes2896 = 2896;

    @DimenRes
    public static final int dimenRes2895 = 2895;

    @DimenRes
    public static final int dimenRes2897 = 2897;

    @DimenRes
    public static final int dimenRes2898 = 2898;

    @DimenRes
    public static final int dimenRes2901 = 2901;

    @DimenRes
    public static final int dimenRes2900 = 2900;

    @DimenRes
    public static final int dimenRes2903 = 2903;

    @DimenRes
    public static final int dimenRes2905 = 2905;

    @DimenRes
    public static final int dimenRes2904 = 2904;

    @DimenRes
    public static final int dimenRes2906 = 2906;

    @DimenRes
    public static final int dimenRes2907 = 2907;

    @DimenRes
    public static final int dimenRes2916 = 2916;

    @DimenRes
    public static final int dimenRes2913 = 2913;

    @DimenRes
    public static final int dimenRes2914 = 2914;

    @DimenRes
    public static final int dimenRes2915 = 2915;

    @DimenRes
    public static final int dimenRes2918 = 2918;

    @DimenRes
    public static final int dimenRes2917 = 2917;

    @DimenRes
    public static final int dimenRes2919 = 2919;

    @DimenRes
    public static final int dimenRes2920 = 2920;

    @DimenRes
    public static final int dimenRes2921 = 2921;

    @DimenRes
    public static final int dimenRes2922 = 2922;

    @DimenRes
    public static final int dimenRes2923 = 2923;

    @DimenRes
    public static final int dimenRes2436 = 2436;

    @DimenRes
    public static final int dimenRes2924 = 2924;

    @DimenRes
    public static final int dimenRes2902 = 2902;

    @DimenRes
    public static final int dimenRes2925 = 2925;

    @DimenRes
    public static final int dimenRes2926 = 2926;

    @DimenRes
    public static final int dimenRes2927 = 2927;

    @DimenRes
    public static final int dimenRes2912 = 2912;

    @DimenRes
    public static final int dimenRes2928 = 2928;

    @DimenRes
    public static final int dimenRes2929 = 2929;

    @DimenRes
    public static final int dimenRes2930 = 2930;

    @DimenRes
    public static final int dimenRes2860 = 2860;

    @DimenRes
    public static final int dimenRes2805 = 2805;

    @DimenRes
    public static final int dimenRes4678 = 4678;

    @DimenRes
    public static final int dimenRes2608 = 2608;

    @DimenRes
    public static final int dimenRes4680 = 4680;

    @DimenRes
    public static final int dimenRes2599 = 2599;

    @DimenRes
    public static final int dimenRes4681 = 4681;

    @DimenRes
    public static final int dimenRes2459 = 2459;

    @DimenRes
    public static final int dimenRes2835 = 2835;

    @DimenRes
    public static final int dimenRes2843 = 2843;

    @DimenRes
    public static final int dimenRes2841 = 2841;

    @DimenRes
    public static final int dimenRes2526 = 2526;

    @DimenRes
    public static final int dimenRes2931 = 2931;

    @DimenRes
    public static final int dimenRes2933 = 2933;

    @DimenRes
    public static final int dimenRes2935 = 2935;

    @DimenRes
    public static final int dimenRes2934 = 2934;

    @DimenRes
    public static final int dimenRes2936 = 2936;

    @DimenRes
    public static final int dimenRes2937 = 2937;

    @DimenRes
    public static final int dimenRes2945 = 2945;

    @DimenRes
    public static final int dimenRes2940 = 2940;

    @DimenRes
    public static final int dimenRes2938 = 2938;

    @DimenRes
    public static final int dimenRes2783 = 2783;

    @DimenRes
    public static final int dimenRes2939 = 2939;

    @DimenRes
    public static final int dimenRes2941 = 2941;

    @DimenRes
    public static final int dimenRes2648 = 2648;

    @DimenRes
    public static final int dimenRes2942 = 2942;

    @DimenRes
    public static final int dimenRes2943 = 2943;

    @DimenRes
    public static final int dimenRes2944 = 2944;

    @DimenRes
    public static final int dimenRes2785 = 2785;

    @DimenRes
    public static final int dimenRes2949 = 2949;

    @DimenRes
    public static final int dimenRes2946 = 2946;

    @DimenRes
    public static final int dimenRes2947 = 2947;

    @DimenRes
    public static final int dimenRes2951 = 2951;

    @DimenRes
    public static final int dimenRes2950 = 2950;

    @DimenRes
    public static final int dimenRes2952 = 2952;

    @DimenRes
    public static final int dimenRes2953 = 2953;

    @DimenRes
    public static final int dimenRes2954 = 2954;

    @DimenRes
    public static final int dimenRes2948 = 2948;

    @DimenRes
    public static final int dimenRes2955 = 2955;

    @DimenRes
    public static final int dimenRes2836 = 2836;

    @DimenRes
    public static final int dimenRes2958 = 2958;

    @DimenRes
    public static final int dimenRes2956 = 2956;

    @DimenRes
    public static final int dimenRes2786 = 2786;

    @DimenRes
    public static final int dimenRes2957 = 2957;

    @DimenRes
    public static final int dimenRes2959 = 2959;

    @DimenRes
    public static final int dimenRes2781 = 2781;

    @DimenRes
    public static final int dimenRes2932 = 2932;

    @DimenRes
    public static final int dimenRes2960 = 2960;

    @DimenRes
    public static final int dimenRes2962 = 2962;

    @DimenRes
    public static final int dimenRes2961 = 2961;

    @DimenRes
    public static final int dimenRes2963 = 2963;

    @DimenRes
    public static final int dimenRes2964 = 2964;

    @DimenRes
    public static final int dimenRes2975 = 2975;

    @DimenRes
    public static final int dimenRes2965 = 2965;

    @DimenRes
    public static final int dimenRes2966 = 2966;

    @DimenRes
    public static final int dimenRes2968 = 2968;

    @DimenRes
    public static final int dimenRes2967 = 2967;

    @DimenRes
    public static final int dimenRes2969 = 2969;

    @DimenRes
    public static final int dimenRes2970 = 2970;

    @DimenRes
    public static final int dimenRes2972 = 2972;

    @DimenRes
    public static final int dimenRes2971 = 2971;

    @DimenRes
    public static final int dimenRes2973 = 2973;

    @DimenRes
    public static final int dimenRes2974 = 2974;

    @DimenRes
    public static final int dimenRes2980 = 2980;

    @DimenRes
    public static final int dimenRes2976 = 2976;

    @DimenRes
    public static final int dimenRes2977 = 2977;

    @DimenRes
    public static final int dimenRes2978 = 2978;

    @DimenRes
    public static final int dimenRes2982 = 2982;

    @DimenRes
    public static final int dimenRes2981 = 2981;

    @DimenRes
    public static final int dimenRes2983 = 2983;

    @DimenRes
    public static final int dimenRes2984 = 2984;

    @DimenRes
    public static final int dimenRes2985 = 2985;

    @DimenRes
    public static final int dimenRes2986 = 2986;

    @DimenRes
    public static final int dimenRes2987 = 2987;

    @DimenRes
    public static final int dimenRes2979 = 2979;

    @DimenRes
    public static final int dimenRes2989 = 2989;

    @DimenRes
    public static final int dimenRes2988 = 2988;

    @DimenRes
    public static final int dimenRes2990 = 2990;

    @DimenRes
    public static final int dimenRes2991 = 2991;

    @DimenRes
    public static final int dimenRes2993 = 2993;

    @DimenRes
    public static final int dimenRes2992 = 2992;

    @DimenRes
    public static final int dimenRes2994 = 2994;

    @DimenRes
    public static final int dimenRes2996 = 2996;

    @DimenRes
    public static final int dimenRes2995 = 2995;

    @DimenRes
    public static final int dimenRes2997 = 2997;

    @DimenRes
    public static final int dimenRes2998 = 2998;

    @DimenRes
    public static final int dimenRes2615 = 2615;

    @DimenRes
    public static final int dimenRes3000 = 3000;

    @DimenRes
    public static final int dimenRes2999 = 2999;

    @DimenRes
    public static final int dimenRes3001 = 3001;

    @DimenRes
    public static final int dimenRes3002 = 3002;

    @DimenRes
    public static final int dimenRes3003 = 3003;

    @DimenRes
    public static final int dimenRes2774 = 2774;

    @DimenRes
    public static final int dimenRes3004 = 3004;

    @DimenRes
    public static final int dimenRes3005 = 3005;

    @DimenRes
    public static final int dimenRes3007 = 3007;

    @DimenRes
    public static final int dimenRes3006 = 3006;

    @DimenRes
    public static final int dimenRes3008 = 3008;

    @DimenRes
    public static final int dimenRes3009 = 3009;

    @DimenRes
    public static final int dimenRes2527 = 2527;

    @DimenRes
    public static final int dimenRes2274 = 2274;

    @DimenRes
    public static final int dimenRes4692 = 4692;

    @DimenRes
    public static final int dimenRes3010 = 3010;

    @DimenRes
    public static final int dimenRes3011 = 3011;

    @DimenRes
    public static final int dimenRes2807 = 2807;

    @DimenRes
    public static final int dimenRes2782 = 2782;

    @DimenRes
    public static final int dimenRes2275 = 2275;

    @DimenRes
    public static final int dimenRes4695 = 4695;

    @DimenRes
    public static final int dimenRes2825 = 2825;

    @DimenRes
    public static final int dimenRes2276 = 2276;

    @DimenRes
    public static final int dimenRes2589 = 2589;

    @DimenRes
    public static final int dimenRes3012 = 3012;

    @DimenRes
    public static final int dimenRes3013 = 3013;

    @DimenRes
    public static final int dimenRes2910 = 2910;

    @DimenRes
    public static final int dimenRes3017 = 3017;

    @DimenRes
    public static final int dimenRes3014 = 3014;

    @DimenRes
    public static final int dimenRes3015 = 3015;

    @DimenRes
    public static final int dimenRes3016 = 3016;

    @DimenRes
    public static final int dimenRes3018 = 3018;

    @DimenRes
    public static final int dimenRes4688 = 4688;

    @DimenRes
    public static final int dimenRes4689 = 4689;

    @DimenRes
    public static final int dimenRes3020 = 3020;

    @DimenRes
    public static final int dimenRes3019 = 3019;

    @DimenRes
    public static final int dimenRes3021 = 3021;

    @DimenRes
    public static final int dimenRes3026 = 3026;

    @DimenRes
    public static final int dimenRes3023 = 3023;

    @DimenRes
    public static final int dimenRes3022 = 3022;

    @DimenRes
    public static final int dimenRes3025 = 3025;

    @DimenRes
    public static final int dimenRes3024 = 3024;

    @DimenRes
    public static final int dimenRes3028 = 3028;

    @DimenRes
    public static final int dimenRes3027 = 3027;

    @DimenRes
    public static final int dimenRes3029 = 3029;

    @DimenRes
    public static final int dimenRes3031 = 3031;

    @DimenRes
    public static final int dimenRes3030 = 3030;

    @DimenRes
    public static final int dimenRes3032 = 3032;

    @DimenRes
    public static final int dimenRes3037 = 3037;

    @DimenRes
    public static final int dimenRes3034 = 3034;

    @DimenRes
    public static final int dimenRes3033 = 3033;

    @DimenRes
    public static final int dimenRes3035 = 3035;

    @DimenRes
    public static final int dimenRes3036 = 3036;

    @DimenRes
    public static final int dimenRes3038 = 3038;

    @DimenRes
    public static final int dimenRes4696 = 4696;

    @DimenRes
    public static final int dimenRes3039 = 3039;

    @DimenRes
    public static final int dimenRes3042 = 3042;

    @DimenRes
    public static final int dimenRes3040 = 3040;

    @DimenRes
    public static final int dimenRes3043 = 3043;

    @DimenRes
    public static final int dimenRes3044 = 3044;

    /**
     * Values may jump within the list: 3347 sits between 3044 and 3185. Each constant is looked up
     * by its own value, never by its position in this class.
     */
    @DimenRes
    public static final int dimenRes3347 = 3347;

    @DimenRes
    public static final int dimenRes3185 = 3185;

    @DimenRes
    public static final int dimenRes3054 = 3054;

    @DimenRes
    public static final int dimenRes3046 = 3046;

    @DimenRes
    public static final int dimenRes4703 = 4703;

    @DimenRes
    public static final int dimenRes4704 = 4704;

    @DimenRes
    public static final int dimenRes3047 = 3047;

    @DimenRes
    public static final int dimenRes3048 = 3048;

    @DimenRes
    public static final int dimenRes4706 = 4706;

    @DimenRes
    public static final int dimenRes4707 = 4707;

    @DimenRes
    public static final int dimenRes3049 = 3049;

    @DimenRes
    public static final int dimenRes3051 = 3051;

    @DimenRes
    public static final int dimenRes3050 = 3050;

    @DimenRes
    public static final int dimenRes3052 = 3052;

    @DimenRes
    public static final int dimenRes3053 = 3053;

    @DimenRes
    public static final int dimenRes3060 = 3060;

    @DimenRes
    public static final int dimenRes3055 = 3055;

    @DimenRes
    public static final int dimenRes4710 = 4710;

    @DimenRes
    public static final int dimenRes3056 = 3056;

    @DimenRes
    public static final int dimenRes3058 = 3058;

    @DimenRes
    public static final int dimenRes4712 = 4712;

    @DimenRes
    public static final int dimenRes4713 = 4713;

    @DimenRes
    public static final int dimenRes3068 = 3068;

    @DimenRes
    public static final int dimenRes3073 = 3073;

    @DimenRes
    public static final int dimenRes3072 = 3072;

    @DimenRes
    public static final int dimenRes3076 = 3076;

    @DimenRes
    public static final int dimenRes3078 = 3078;

    @DimenRes
    public static final int dimenRes3083 = 3083;

    @DimenRes
    public static final int dimenRes3080 = 3080;

    @DimenRes
    public static final int dimenRes3079 = 3079;

    @DimenRes
    public static final int dimenRes4711 = 4711;

    @DimenRes
    public static final int dimenRes3082 = 3082;

    @DimenRes
    public static final int dimenRes3085 = 3085;

    @DimenRes
    public static final int dimenRes3084 = 3084;

    @DimenRes
    public static final int dimenRes3087 = 3087;

    @DimenRes
    public static final int dimenRes3089 = 3089;

    @DimenRes
    public static final int dimenRes3091 = 3091;

    @DimenRes
    public static final int dimenRes3090 = 3090;

    @DimenRes
    public static final int dimenRes3101 = 3101;

    @DimenRes
    public static final int dimenRes4718 = 4718;

    @DimenRes
    public static final int dimenRes4719 = 4719;

    @DimenRes
    public static final int dimenRes4721 = 4721;

    @DimenRes
    public static final int dimenRes4722 = 4722;

    @DimenRes
    public static final int dimenRes3096 = 3096;

    @DimenRes
    public static final int dimenRes3095 = 3095;

    @DimenRes
    public static final int dimenRes3098 = 3098;

    @DimenRes
    public static final int dimenRes3100 = 3100;

    @DimenRes
    public static final int dimenRes3105 = 3105;

    @DimenRes
    public static final int dimenRes4725 = 4725;

    @DimenRes
    public static final int dimenRes3104 = 3104;

    @DimenRes
    public static final int dimenRes4726 = 4726;

    @DimenRes
    public static final int dimenRes3106 = 3106;

    @DimenRes
    public static final int dimenRes4728 = 4728;

    @DimenRes
    public static final int dimenRes4729 = 4729;

    @DimenRes
    public static final int dimenRes3107 = 3107;

    @DimenRes
    public static final int dimenRes3110 = 3110;

    @DimenRes
    public static final int dimenRes3112 = 3112;

    @DimenRes
    public static final int dimenRes3114 = 3114;

    @DimenRes
    public static final int dimenRes3119 = 3119;

    @DimenRes
    public static final int dimenRes3116 = 3116;

    @DimenRes
    public static final int dimenRes3115 = 3115;

    @DimenRes
    public static final int dimenRes3117 = 3117;

    @DimenRes
    public static final int dimenRes3118 = 3118;

    @DimenRes
    public static final int dimenRes3121 = 3121;

    @DimenRes
    public static final int dimenRes3120 = 3120;

    @DimenRes
    public static final int dimenRes3123 = 3123;

    @DimenRes
    public static final int dimenRes3125 = 3125;

    @DimenRes
    public static final int dimenRes3127 = 3127;

    @DimenRes
    public static final int dimenRes3126 = 3126;

    @DimenRes
    public static final int dimenRes3128 = 3128;

    @DimenRes
    public static final int dimenRes3154 = 3154;

    @DimenRes
    public static final int dimenRes3139 = 3139;

    @DimenRes
    public static final int dimenRes3131 = 3131;

    @DimenRes
    public static final int dimenRes3130 = 3130;

    @DimenRes
    public static final int dimenRes3135 = 3135;

    @DimenRes
    public static final int dimenRes3137 = 3137;

    @DimenRes
    public static final int dimenRes3142 = 3142;

    @DimenRes
    public static final int dimenRes3141 = 3141;

    @DimenRes
    public static final int dimenRes3144 = 3144;

    @DimenRes
    public static final int dimenRes3146 = 3146;

    @DimenRes
    public static final int dimenRes3149 = 3149;

    @DimenRes
    public static final int dimenRes3148 = 3148;

    @DimenRes
    public static final int dimenRes3151 = 3151;

    @DimenRes
    public static final int dimenRes3153 = 3153;

    /**
     * No two fields shown here share a value. A new field that reuses an existing number would
     * make two names refer to the same resource id, and nothing in this class would report the
     * clash.
     */
    @DimenRes
    public static final int dimenRes3158 = 3158;
        @DimenRes
        public static final int dimenRes3157 = 3157;
        @DimenRes
        public static final int dimenRes3161 = 3161;
        @DimenRes
        public static final int dimenRes3164 = 3164;
        @DimenRes
        public static final int dimenRes3166 = 3166;
        @DimenRes
        public static final int dimenRes3165 = 3165;
        @DimenRes
        public static final int dimenRes3168 = 3168;
        @DimenRes
        public static final int dimenRes3171 = 3171;
        @DimenRes
        public static final int dimenRes3170 = 3170;
        @DimenRes
        public static final int dimenRes3175 = 3175;
        @DimenRes
        public static final int dimenRes3174 = 3174;
        @DimenRes
        public static final int dimenRes3177 = 3177;
        @DimenRes
        public static final int dimenRes3178 = 3178;
        @DimenRes
        public static final int dimenRes3181 = 3181;
        @DimenRes
        public static final int dimenRes3180 = 3180;
        @DimenRes
        public static final int dimenRes3184 = 3184;
        @DimenRes
        public static final int dimenRes3224 = 3224;
        @DimenRes
        public static final int dimenRes3197 = 3197;
        @DimenRes
        public static final int dimenRes3190 = 3190;
        @DimenRes
        public static final int dimenRes3186 = 3186;
        @DimenRes
        public static final int dimenRes4734 = 4734;
        @DimenRes
        public static final int dimenRes4735 = 4735;
        @DimenRes
        public static final int dimenRes3189 = 3189;
        @DimenRes
        public static final int dimenRes3191 = 3191;
        @DimenRes
        public static final int dimenRes4737 = 4737;
        @DimenRes
        public static final int dimenRes4738 = 4738;
        @DimenRes
        public static final int dimenRes3193 = 3193;
        @DimenRes
        public static final int dimenRes3192 = 3192;
        @DimenRes
        public static final int dimenRes3194 = 3194;
        @DimenRes
        public static final int dimenRes3195 = 3195;
        @DimenRes
        public static final int dimenRes3204 = 3204;
        @DimenRes
        public static final int dimenRes3199 = 3199;
        @DimenRes
        public static final int dimenRes3198 = 3198;
        @DimenRes
        public static final int dimenRes3202 = 3202;
        @DimenRes
        public static final int dimenRes3205 = 3205;
        @DimenRes
        public static final int dimenRes4744 = 4744;
        @DimenRes
        public static final int dimenRes3103 = 3103;
        @DimenRes
        public static final int dimenRes3099 = 3099;
        @DimenRes
        public static final int dimenRes3209 = 3209;
        @DimenRes
        public static final int dimenRes3208 = 3208;
        @DimenRes
        public static final int dimenRes3093 = 3093;
        @DimenRes
        public static final int dimenRes4745 = 4745;
        @DimenRes
        public static final int dimenRes3203 = 3203;
        @DimenRes
        public static final int dimenRes4741 = 4741;
        @DimenRes
        public static final int dimenRes3210 = 3210;
        @DimenRes
        public static final int dimenRes3212 = 3212;
        @DimenRes
        public static final int dimenRes3211 = 3211;
        @DimenRes
        public static final int dimenRes3215 = 3215;
        @DimenRes
        public static final int dimenRes3216 = 3216;
        @DimenRes
        public static final int dimenRes3218 = 3218;
        @DimenRes
        public static final int dimenRes3221 = 3221;
        @DimenRes
        public static final int dimenRes3222 = 3222;
        @DimenRes
        public static final int dimenRes2909 = 2909;
        @DimenRes
        public static final int dimenRes3225 = 3225;
        @DimenRes
        public static final int dimenRes3172 = 3172;
        @DimenRes
        public static final int dimenRes3167 = 3167;
        @DimenRes
        public static final int dimenRes3226 = 3226;
        @DimenRes
        public static final int dimenRes4752 = 4752;
        @DimenRes
        public static final int dimenRes3074 = 3074;
        @DimenRes
        public static final int dimenRes3227 = 3227;
        @DimenRes
        public static final int dimenRes3155 = 3155;
        @DimenRes
        public static final int dimenRes3066 = 3066;
        @DimenRes
        public static final int dimenRes3229 = 3229;
        @DimenRes
        public static final int dimenRes3228 = 3228;
        @DimenRes
        public static final int dimenRes3134 = 3134;
        @DimenRes
        public static final int dimenRes3152 = 3152;
        @DimenRes
        public static final int dimenRes3147 = 3147;
        @DimenRes
        public static final int dimenRes3232 = 3232;
        @DimenRes
        public static final int dimenRes3231 = 3231;
        @DimenRes
        public static final int dimenRes3143 = 3143;
        @DimenRes
        public static final int dimenRes3233 = 3233;
        @DimenRes
        public static final int dimenRes3150 = 3150;
        @DimenRes
        public static final int dimenRes3145 = 3145;
        @DimenRes
        public static final int dimenRes3140 = 3140;
        @DimenRes
        public static final int dimenRes3235 = 3235;
        @DimenRes
        public static final int dimenRes3234 = 3234;
        @DimenRes
        public static final int dimenRes4756 = 4756;
        @DimenRes
        public static final int dimenRes3077 = 3077;
        @DimenRes
        public static final int dimenRes3071 = 3071;
        @DimenRes
        public static final int dimenRes3236 = 3236;
        @DimenRes
        public static final int dimenRes3064 = 3064;
        @DimenRes
        public static final int dimenRes3136 = 3136;
        @DimenRes
        public static final int dimenRes3129 = 3129;
        @DimenRes
        public static final int dimenRes3075 = 3075;
        @DimenRes
        public static final int dimenRes3067 = 3067;
        @DimenRes
        public static final int dimenRes3062 = 3062;
        @DimenRes
        public static final int dimenRes2908 = 2908;
        @DimenRes
        public static final int dimenRes3238 = 3238;
        @DimenRes
        public static final int dimenRes3237 = 3237;
        @DimenRes
        public static final int dimenRes4749 = 4749;
        @DimenRes
        public static final int dimenRes3187 = 3187;
        @DimenRes
        public static final int dimenRes4750 = 4750;
        @DimenRes
        public static final int dimenRes3239 = 3239;
        @DimenRes
        public static final int dimenRes3092 = 3092;
        @DimenRes
        public static final int dimenRes3241 = 3241;
        @DimenRes
        public static final int dimenRes3240 = 3240;
        @DimenRes
        public static final int dimenRes4753 = 4753;
        @DimenRes
        public static final int dimenRes3065 = 3065;
        @DimenRes
        public static final int dimenRes3244 = 3244;
        @DimenRes
        public static final int dimenRes3243 = 3243;
        @DimenRes
        public static final int dimenRes3242 = 3242;
        @DimenRes
        public static final int dimenRes4757 = 4757;
        @DimenRes
        public static final int dimenRes3245 = 3245;
        @DimenRes
        public static final int dimenRes3061 = 3061;
        @DimenRes
        public static final int dimenRes3063 = 3063;
        @DimenRes
        public static final int dimenRes4760 = 4760;
        @DimenRes
        public static final int dimenRes3133 = 3133;
        @DimenRes
        public static final int dimenRes3069 = 3069;
        @DimenRes
        public static final int dimenRes3247 = 3247;
        @DimenRes
        public static final int dimenRes3246 = 3246;
        @DimenRes
        public static final int dimenRes3086 = 3086;
        @DimenRes
        public static final int dimenRes3088 = 3088;
        @DimenRes
        public static final int dimenRes3248 = 3248;
        @DimenRes
        public static final int dimenRes3230 = 3230;
        @DimenRes
        public static final int dimenRes3132 = 3132;
        @DimenRes
        public static final int dimenRes3162 = 3162;
        @DimenRes
        public static final int dimenRes3249 = 3249;
        @DimenRes
        public static final int dimenRes4759 = 4759;
        @DimenRes
        public static final int dimenRes3159 = 3159;
        @DimenRes
        public static final int dimenRes3057 = 3057;
        @DimenRes
        public static final int dimenRes3277 = 3277;
        @DimenRes
        public static final int dimenRes3251 = 3251;
        @DimenRes
        public static final int dimenRes3250 = 3250;
        @DimenRes
        public static final int dimenRes3252 = 3252;
        @DimenRes
        public static final int dimenRes3254 = 3254;
        @DimenRes
        public static final int dimenRes3259 = 3259;
        @DimenRes
        public static final int dimenRes3256 = 3256;
        @DimenRes
        public static final int dimenRes3255 = 3255;
        @DimenRes
        public static final int dimenRes3257 = 3257;
        @DimenRes
        public static final int dimenRes3258 = 3258;
        @DimenRes
        public static final int dimenRes3261 = 3261;
        @DimenRes
        public static final int dimenRes3260 = 3260;
        @DimenRes
        public static final int dimenRes3262 = 3262;
        @DimenRes
        public static final int dimenRes3263 = 3263;
        @DimenRes
        public static final int dimenRes3264 = 3264;
        @DimenRes
        public static final int dimenRes3265 = 3265;
        @DimenRes
        public static final int dimenRes3266 = 3266;
        @DimenRes
        public static final int dimenRes3059 = 3059;
        @DimenRes
        public static final int dimenRes3268 = 3268;
        @DimenRes
        public static final int dimenRes3267 = 3267;
        @DimenRes
        public static final int dimenRes3269 = 3269;
        @DimenRes
        public static final int dimenRes3270 = 3270;
        @DimenRes
        public static final int dimenRes3272 = 3272;
        @DimenRes
        public static final int dimenRes3271 = 3271;
        @DimenRes
        public static final int dimenRes3273 = 3273;
        @DimenRes
        public static final int dimenRes3274 = 3274;
        @DimenRes
        public static final int dimenRes3275 = 3275;
        @DimenRes
        public static final int dimenRes3276 = 3276;
        @DimenRes
        public static final int dimenRes3294 = 3294;
        @DimenRes
        public static final int dimenRes3283 = 3283;
        @DimenRes
        public static final int dimenRes3279 = 3279;
        @DimenRes
        public static final int dimenRes3278 = 3278;
        @DimenRes
        public static final int dimenRes3282 = 3282;
        @DimenRes
        public static final int dimenRes3285 = 3285;
        @DimenRes
        public static final int dimenRes3284 = 3284;
        @DimenRes
        public static final int dimenRes3286 = 3286;
        @DimenRes
        public static final int dimenRes3289 = 3289;
        @DimenRes
        public static final int dimenRes3290 = 3290;
        @DimenRes
        public static final int dimenRes3291 = 3291;
        @DimenRes
        public static final int dimenRes3292 = 3292;
        @DimenRes
        public static final int dimenRes3297 = 3297;
        @DimenRes
        public static final int dimenRes3296 = 3296;
        @DimenRes
        public static final int dimenRes3298 = 3298;
        @DimenRes
        public static final int dimenRes3299 = 3299;
        @DimenRes
        public static final int dimenRes3300 = 3300;
        @DimenRes
        public static final int dimenRes3111 = 3111;
        @DimenRes
        public static final int dimenRes3301 = 3301;
        @DimenRes
        public static final int dimenRes3124 = 3124;
        @DimenRes
        public static final int dimenRes3303 = 3303;
        @DimenRes
        public static final int dimenRes3302 = 3302;
        @DimenRes
        public static final int dimenRes3304 = 3304;
        @DimenRes
        public static final int dimenRes3305 = 3305;
        @DimenRes
        public static final int dimenRes3309 = 3309;
        @DimenRes
        public static final int dimenRes3307 = 3307;
        @DimenRes
        public static final int dimenRes3306 = 3306;
        @DimenRes
        public static final int dimenRes3308 = 3308;
        @DimenRes
        public static final int dimenRes3311 = 3311;
        @DimenRes
        public static final int dimenRes3310 = 3310;
        @DimenRes
        public static final int dimenRes3295 = 3295;
        @DimenRes
        public static final int dimenRes3313 = 3313;
        @DimenRes
        public static final int dimenRes3315 = 3315;
        @DimenRes
        public static final int dimenRes3314 = 3314;
        @DimenRes
        public static final int dimenRes3316 = 3316;
        @DimenRes
        public static final int dimenRes3312 = 3312;
        @DimenRes
        public static final int dimenRes3328 = 3328;
        @DimenRes
        public static final int dimenRes3320 = 3320;
        @DimenRes
        public static final int dimenRes3317 = 3317;
        @DimenRes
        public static final int dimenRes3318 = 3318;
        @DimenRes
        public static final int dimenRes3319 = 3319;
        @DimenRes
        public static final int dimenRes3322 = 3322;
        @DimenRes
        public static final int dimenRes3321 = 3321;
        @DimenRes
        public static final int dimenRes3323 = 3323;
        @DimenRes
        public static final int dimenRes3324 = 3324;
        @DimenRes
        public static final int dimenRes3326 = 3326;
        @DimenRes
        public static final int dimenRes3325 = 3325;
        @DimenRes
        public static final int dimenRes3327 = 3327;
        @DimenRes
        public static final int dimenRes3333 = 3333;
        @DimenRes
        public static final int dimenRes3330 = 3330;
        @DimenRes
        public static final int dimenRes3329 = 3329;
        @DimenRes
        public static final int dimenRes3331 = 3331;
        @DimenRes
        public static final int dimenRes3332 = 3332;
        @DimenRes
        public static final int dimenRes3335 = 3335;
        @DimenRes
        public static final int dimenRes3334 = 3334;
        @DimenRes
        public static final int dimenRes3338 = 3338;
        @DimenRes
        public static final int dimenRes3337 = 3337;
        @DimenRes
        public static final int dimenRes3339 = 3339;
        @DimenRes
        public static final int dimenRes3341 = 3341;
        @DimenRes
        public static final int dimenRes3344 = 3344;
        @DimenRes
        public static final int dimenRes3343 = 3343;
        @DimenRes
        public static final int dimenRes3346 = 3346;
        @DimenRes
        public static final int dimenRes3450 = 3450;
        @DimenRes
        public static final int dimenRes3387 = 3387;
        @DimenRes
        public static final int dimenRes3360 = 3360;
        @DimenRes
        public static final int dimenRes3352 = 3352;
        @DimenRes
        public static final int dimenRes3349 = 3349;
        @DimenRes
        public static final int dimenRes3348 = 3348;
        @DimenRes
        public static final int dimenRes3350 = 3350;
        @DimenRes
        public static final int dimenRes3351 = 3351;
        @DimenRes
        public static final int dimenRes3353 = 3353;
        @DimenRes
        public static final int dimenRes3354 = 3354;
        @DimenRes
        public static final int dimenRes3355 = 3355;
        @DimenRes
        public static final int dimenRes3357 = 3357;
        @DimenRes
        public static final int dimenRes3356 = 3356;
        @DimenRes
        public static final int dimenRes3358 = 3358;
        @DimenRes
        public static final int dimenRes3359 = 3359;
        @DimenRes
        public static final int dimenRes2385 = 2385;
        @DimenRes
        public static final int dimenRes3362 = 3362;
        @DimenRes
        public static final int dimenRes3361 = 3361;
        @DimenRes
        public static final int dimenRes3363 = 3363;
        @DimenRes
        public static final int dimenRes3364 = 3364;
        @DimenRes
        public static final int dimenRes3366 = 3366;
        @DimenRes
        public static final int dimenRes3365 = 3365;
        @DimenRes
        public static final int dimenRes3367 = 3367;
        @DimenRes
        public static final int dimenRes3368 = 3368;
        @DimenRes
        public static final int dimenRes3370 = 3370;
        @DimenRes
        public static final int dimenRes3369 = 3369;
        @DimenRes
        public static final int dimenRes3373 = 3373;
        @DimenRes
        public static final int dimenRes3379 = 3379;
        @DimenRes
        public static final int dimenRes3375 = 3375;
        @DimenRes
        public static final int dimenRes3374 = 3374;
        @DimenRes
        public static final int dimenRes3377 = 3377;
        @DimenRes
        public static final int dimenRes3378 = 3378;
        @DimenRes
        public static final int dimenRes3380 = 3380;
        @DimenRes
        public static final int dimenRes3383 = 3383;
        @DimenRes
        public static final int dimenRes3384 = 3384;
        @DimenRes
        public static final int dimenRes3385 = 3385;
        @DimenRes
        public static final int dimenRes4776 = 4776;
        @DimenRes
        public static final int dimenRes3386 = 3386;
        @DimenRes
        public static final int dimenRes3376 = 3376;
        @DimenRes
        public static final int dimenRes3400 = 3400;
        @DimenRes
        public static final int dimenRes3392 = 3392;
        @DimenRes
        public static final int dimenRes3389 = 3389;
        @DimenRes
        public static final int dimenRes3390 = 3390;
        @DimenRes
        public static final int dimenRes3391 = 3391;
        @DimenRes
        public static final int dimenRes3394 = 3394;
        @DimenRes
        public static final int dimenRes3393 = 3393;
        @DimenRes
        public static final int dimenRes3395 = 3395;
        @DimenRes
        public static final int dimenRes3396 = 3396;
        @DimenRes
        public static final int dimenRes3398 = 3398;
        @DimenRes
        public static final int dimenRes3397 = 3397;
        @DimenRes
        public static final int dimenRes3399 = 3399;
        @DimenRes
        public static final int dimenRes3404 = 3404;
        @DimenRes
        public static final int dimenRes3401 = 3401;
        @DimenRes
        public static final int dimenRes3402 = 3402;
        @DimenRes
        public static final int dimenRes3403 = 3403;
        @DimenRes
        public static final int dimenRes3405 = 3405;
        @DimenRes
        public static final int dimenRes3406 = 3406;
        @DimenRes
        public static final int dimenRes3407 = 3407;
        @DimenRes
        public static final int dimenRes3408 = 3408;
        @DimenRes
        public static final int dimenRes3409 = 3409;
        @DimenRes
        public static final int dimenRes3410 = 3410;
        @DimenRes
        public static final int dimenRes3415 = 3415;
        @DimenRes
        public static final int dimenRes3412 = 3412;
        @DimenRes
        public static final int dimenRes3411 = 3411;
        @DimenRes
        public static final int dimenRes3413 = 3413;
        @DimenRes
        public static final int dimenRes3414 = 3414;
        @DimenRes
        public static final int dimenRes3416 = 3416;
        @DimenRes
        public static final int dimenRes3418 = 3418;
        @DimenRes
        public static final int dimenRes3417 = 3417;
        @DimenRes
        public static final int dimenRes3419 = 3419;
        @DimenRes
        public static final int dimenRes3420 = 3420;
        @DimenRes
        public static final int dimenRes3423 = 3423;
        @DimenRes
        public static final int dimenRes3422 = 3422;
        @DimenRes
        public static final int dimenRes3424 = 3424;
        @DimenRes
        public static final int dimenRes3425 = 3425;
        @DimenRes
        public static final int dimenRes3430 = 3430;
        @DimenRes
        public static final int dimenRes3427 = 3427;
        @DimenRes
        public static final int dimenRes3426 = 3426;
        @DimenRes
        public static final int dimenRes3428 = 3428;
        @DimenRes
        public static final int dimenRes3429 = 3429;
        @DimenRes
        public static final int dimenRes3432 = 3432;
        @DimenRes
        public static final int dimenRes3431 = 3431;
        @DimenRes
        public static final int dimenRes3433 = 3433;
        @DimenRes
        public static final int dimenRes3434 = 3434;
        @DimenRes
        public static final int writeCommentOverLength = 3435;
        @DimenRes
        public static final int dimenRes3436 = 3436;
        @DimenRes
        public static final int dimenRes3437 = 3437;
        @DimenRes
        public static final int dimenRes3442 = 3442;
        @DimenRes
        public static final int dimenRes3439 = 3439;
        @DimenRes
        public static final int dimenRes3438 = 3438;
        @DimenRes
        public static final int dimenRes3440 = 3440;
        @DimenRes
        public static final int dimenRes3441 = 3441;
        @DimenRes
        public static final int dimenRes3443 = 3443;
        @DimenRes
        public static final int dimenRes3444 = 3444;
        @DimenRes
        public static final int dimenRes3445 = 3445;
        @DimenRes
        public static final int dimenRes3447 = 3447;
        @DimenRes
        public static final int dimenRes3446 = 3446;
        @DimenRes
        public static final int dimenRes3448 = 3448;
        @DimenRes
        public static final int dimenRes3449 = 3449;
        @DimenRes
        public static final int dimenRes3482 = 3482;
        @DimenRes
        public static final int dimenRes3461 = 3461;
        @DimenRes
        public static final int dimenRes3454 = 3454;
        @DimenRes
        public static final int dimenRes3451 = 3451;
        @DimenRes
        public static final int dimenRes3452 = 3452;
        @DimenRes
        public static final int dimenRes3455 = 3455;
        @DimenRes
        public static final int dimenRes3456 = 3456;
        @DimenRes
        public static final int dimenRes3458 = 3458;
        @DimenRes
        public static final int dimenRes3457 = 3457;
        @DimenRes
        public static final int dimenRes3459 = 3459;
        @DimenRes
        public static final int dimenRes3460 = 3460;
        @DimenRes
        public static final int dimenRes3462 = 3462;
        @DimenRes
        public static final int dimenRes3463 = 3463;
        @DimenRes
        public static final int dimenRes3465 = 3465;
        @DimenRes
        public static final int dimenRes3464 = 3464;
        @DimenRes
        public static final int dimenRes3466 = 3466;
        @DimenRes
        public static final int dimenRes3467 = 3467;
        @DimenRes
        public static final int dimenRes3468 = 3468;
        @DimenRes
        public static final int dimenRes3469 = 3469;
        @DimenRes
        public static final int dimenRes3470 = 3470;
        @DimenRes
        public static final int dimenRes3475 = 3475;
        @DimenRes
        public static final int dimenRes3471 = 3471;
        @DimenRes
        public static final int dimenRes3472 = 3472;
        @DimenRes
        public static final int dimenRes3473 = 3473;
        @DimenRes
        public static final int dimenRes3477 = 3477;
        @DimenRes
        public static final int dimenRes3476 = 3476;
        @DimenRes
        public static final int dimenRes3481 = 3481;
        @DimenRes
        public static final int dimenRes3480 = 3480;
        @DimenRes
        public static final int dimenRes3479 = 3479;
        @DimenRes
        public static final int dimenRes3478 = 3478;
        @DimenRes
        public static final int dimenRes3497 = 3497;
        @DimenRes
        public static final int dimenRes3485 = 3485;
        @DimenRes
        public static final int dimenRes3484 = 3484;
        @DimenRes
        public static final int dimenRes3487 = 3487;
        @DimenRes
        public static final int dimenRes3488 = 3488;
        @DimenRes
        public static final int dimenRes3490 = 3490;
        @DimenRes
        public static final int dimenRes3489 = 3489;
        @DimenRes
        public static final int dimenRes3483 = 3483;
        @DimenRes
        public static final int dimenRes3491 = 3491;
        @DimenRes
        public static final int dimenRes3493 = 3493;
        @DimenRes
        public static final int dimenRes3492 = 3492;
        @DimenRes
        public static final int dimenRes3494 = 3494;
        @DimenRes
        public static final int dimenRes3495 = 3495;
        @DimenRes
        public static final int dimenRes3474 = 3474;
        @DimenRes
        public static final int dimenRes3498 = 3498;
        @DimenRes
        public static final int dimen3503=3503;
        @DimenRes
        public static final int dimen3500=3500;
        @DimenRes
        public static final int dimen3499=3499;
        @DimenRes
        public static final int dimen3501=3501;
        @DimenRes
        public static final int dimen3502=3502;
        @DimenRes
        public static final int dimen3505=3505;
        @DimenRes
        public static final int dimen3504=3504;
        @DimenRes
        public static final int dimen3506=3506;
        @DimenRes
        public static final int dimen3508=3508;
        @DimenRes
        public static final int dimen3507=3507;
        @DimenRes
        public static final int dimen3509=3509;
        @DimenRes
        public static final int dimen3510=3510;
        @DimenRes
        public static final int dimen3523=3523;
        @DimenRes
        public static final int dimen3515=3515;
        @DimenRes
        public static final int dimen3512=3512;
        @DimenRes
        public static final int dimen3511=3511;
        @DimenRes
        public static final int dimen3513=3513;
        @DimenRes
        public static final int dimen3514=3514;
        @DimenRes
        public static final int dimen3516=3516;
        @DimenRes
        public static final int dimen3517=3517;
        @DimenRes
        public static final int dimen3518=3518;
        @DimenRes
        public static final int dimen3520=3520;
        @DimenRes
        public static final int dimen3519=3519;
        @DimenRes
        public static final int dimen3521=3521;
        @DimenRes
        public static final int dimen3522=3522;
        @DimenRes
        public static final int dimen3453=3453;
        @DimenRes
        public static final int dimen3524=3524;
        @DimenRes
        public static final int dimen3525=3525;
        @DimenRes
        public static final int dimen3526=3526;
        @DimenRes
        public static final int dimen3528=3528;
        @DimenRes
        public static final int dimen3527=3527;
        @DimenRes
        public static final int dimen3529=3529;
        @DimenRes
        public static final int dimen3530=3530;
        @DimenRes
        public static final int dimen3532=3532;
        @DimenRes
        public static final int dimen3531=3531;
        @DimenRes
        public static final int dimen3533=3533;
        @DimenRes
        public static final int dimen3537=3537;
        @DimenRes
        public static final int dimen3534=3534;
        @DimenRes
        public static final int dimen3486=3486;
        @DimenRes
        public static final int dimen3535=3535;
        @DimenRes
        public static final int dimen3536=3536;
        @DimenRes
        public static final int dimen3539=3539;
        @DimenRes
        public static final int dimen3538=3538;
        @DimenRes
        public static final int dimen3540=3540;
        @DimenRes
        public static final int dimen3541=3541;
        @DimenRes
        public static final int dimen3542=3542;
        @DimenRes
        public static final int dimen3543=3543;
        @DimenRes
        public static final int dimen3544=3544;
        @DimenRes
        public static final int dimen3557=3557;
        @DimenRes
        public static final int dimen3549=3549;
        @DimenRes
        public static final int dimen3546=3546;
        @DimenRes
        public static final int dimen3545=3545;
        @DimenRes
        public static final int dimen3547=3547;
        @DimenRes
        public static final int dimen3548=3548;
        @DimenRes
        public static final int dimen3551=3551;
        @DimenRes
        public static final int dimen3550=3550;
        @DimenRes
        public static final int dimen3552=3552;
        @DimenRes
        public static final int dimen3554=3554;
        @DimenRes
        public static final int dimen3553=3553;
        @DimenRes
        public static final int dimen3555=3555;
        @DimenRes
        public static final int dimen3556=3556;
        @DimenRes
        public static final int dimen3561=3561;
        @DimenRes
        public static final int dimen3559=3559;
        @DimenRes
        public static final int dimen3558=3558;
        @DimenRes
        public static final int dimen3560=3560;
        @DimenRes
        public static final int dimen3563=3563;
        @DimenRes
        public static final int dimen3562=3562;
        @DimenRes
        public static final int dimen3564=3564;
        @DimenRes
        public static final int dimen3565=3565;
        @DimenRes
        public static final int dimen3567=3567;
        @DimenRes
        public static final int dimen3566=3566;
        @DimenRes
        public static final int dimen3568=3568;
        @DimenRes
        public static final int dimen3569=3569;
        @DimenRes
        public static final int dimen3573=3573;
        @DimenRes
        public static final int dimen3570=3570;
        @DimenRes
        public static final int dimen3571=3571;
        @DimenRes
        public static final int dimen3572=3572;
        @DimenRes
        public static final int dimen3575=3575;
        @DimenRes
        public static final int dimen3574=3574;
        @DimenRes
        public static final int dimen3576=3576;
        @DimenRes
        public static final int dimen3577=3577;
        @DimenRes
        public static final int dimen3578=3578;
        @DimenRes
        public static final int dimen3585=3585;
        @DimenRes
        public static final int dimen3579=3579;
        @DimenRes
        public static final int dimen3580=3580;
        @DimenRes
        public static final int dimen3581=3581;
        @DimenRes
        public static final int dimen3582=3582;
        @DimenRes
        public static final int dimen3583=3583;
        @DimenRes
        public static final int dimen3584=3584;
        @DimenRes
        public static final int dimen3587=3587;
        @DimenRes
        public static final int dimen3588=3588;
        @DimenRes
        public static final int dimen3586=3586;
        @DimenRes
        public static final int dimen3589=3589;
        /**
         * Values are not one contiguous run. This one and others such as 3113 and 4766 sit far
         * from the 3499 to 3826 block. Do not assume fields cover a dense range or can be found by
         * adding an offset to another field.
         */
        @DimenRes
        public static final int dimen3122=3122;
        @DimenRes
        public static final int dimen3590=3590;
        @DimenRes
        public static final int dimen3591=3591;
        @DimenRes
        public static final int dimen3593=3593;
        @DimenRes
        public static final int dimen3592=3592;
        @DimenRes
        public static final int dimen3594=3594;
        @DimenRes
        public static final int dimen3595=3595;
        @DimenRes
        public static final int dimen3599=3599;
        @DimenRes
        public static final int dimen3596=3596;
        @DimenRes
        public static final int dimen3597=3597;
        @DimenRes
        public static final int dimen3598=3598;
        @DimenRes
        public static final int dimen3601=3601;
        @DimenRes
        public static final int dimen3600=3600;
        @DimenRes
        public static final int dimen3113=3113;
        @DimenRes
        public static final int dimen3602=3602;
        @DimenRes
        public static final int dimen3604=3604;
        @DimenRes
        public static final int dimen3603=3603;
        @DimenRes
        public static final int dimen3605=3605;
        @DimenRes
        public static final int dimen3618=3618;
        @DimenRes
        public static final int dimen3610=3610;
        @DimenRes
        public static final int dimen3607=3607;
        @DimenRes
        public static final int dimen3606=3606;
        @DimenRes
        public static final int dimen3608=3608;
        @DimenRes
        public static final int dimen3609=3609;
        @DimenRes
        public static final int dimen3612=3612;
        @DimenRes
        public static final int dimen3611=3611;
        @DimenRes
        public static final int dimen3613=3613;
        @DimenRes
        public static final int dimen3614=3614;
        @DimenRes
        public static final int dimen3615=3615;
        @DimenRes
        public static final int dimen3616=3616;
        @DimenRes
        public static final int dimen3617=3617;
        @DimenRes
        public static final int dimen3623=3623;
        @DimenRes
        public static final int dimen3620=3620;
        @DimenRes
        public static final int dimen3619=3619;
        @DimenRes
        public static final int dimen3621=3621;
        @DimenRes
        public static final int dimen3622=3622;
        @DimenRes
        public static final int dimen3624=3624;
        @DimenRes
        public static final int dimen3625=3625;
        @DimenRes
        public static final int dimen3626=3626;
        @DimenRes
        public static final int dimen3628=3628;
        @DimenRes
        public static final int dimen3627=3627;
        @DimenRes
        public static final int dimen3629=3629;
        @DimenRes
        public static final int dimen3630=3630;
        @DimenRes
        public static final int dimen3634=3634;
        @DimenRes
        public static final int dimen3632=3632;
        @DimenRes
        public static final int dimen3631=3631;
        @DimenRes
        public static final int dimen3633=3633;
        @DimenRes
        public static final int dimen3636=3636;
        @DimenRes
        public static final int dimen3635=3635;
        @DimenRes
        public static final int dimen3637=3637;
        @DimenRes
        public static final int dimen3638=3638;
        @DimenRes
        public static final int dimen3640=3640;
        @DimenRes
        public static final int dimen3639=3639;
        @DimenRes
        public static final int dimen3641=3641;
        @DimenRes
        public static final int dimen3654=3654;
        @DimenRes
        public static final int dimen3643=3643;
        @DimenRes
        public static final int dimen3642=3642;
        /**
         * The 47xx values show the same thing: any range check over these constants has to allow
         * gaps.
         */
        @DimenRes
        public static final int dimen4766=4766;
        @DimenRes
        public static final int dimen3179=3179;
        @DimenRes
        public static final int dimen4767=4767;
        @DimenRes
        public static final int dimen3644=3644;
        @DimenRes
        public static final int dimen4769=4769;
        @DimenRes
        public static final int dimen3342=3342;
        @DimenRes
        public static final int dimen3176=3176;
        @DimenRes
        public static final int dimen3645=3645;
        @DimenRes
        public static final int dimen3183=3183;
        @DimenRes
        public static final int dimen4770=4770;
        @DimenRes
        public static final int dimen3182=3182;
        @DimenRes
        public static final int dimen3647=3647;
        @DimenRes
        public static final int dimen3646=3646;
        @DimenRes
        public static final int dimen4773=4773;
        @DimenRes
        public static final int dimen3280=3280;
        @DimenRes
        public static final int dimen4774=4774;
        @DimenRes
        public static final int dimen3648=3648;
        @DimenRes
        public static final int dimen3097=3097;
        @DimenRes
        public static final int dimen3219=3219;
        @DimenRes
        public static final int dimen3217=3217;
        @DimenRes
        public static final int dimen3650=3650;
        @DimenRes
        public static final int dimen3108=3108;
        @DimenRes
        public static final int dimen3287=3287;
        @DimenRes
        public static final int dimen4777=4777;
        @DimenRes
        public static final int dimen3651=3651;
        @DimenRes
        public static final int dimen3345=3345;
        @DimenRes
        public static final int dimen3336=3336;
        @DimenRes
        public static final int dimen3156=3156;
        @DimenRes
        public static final int dimen3652=3652;
        @DimenRes
        public static final int dimen3169=3169;
        @DimenRes
        public static final int dimen3653=3653;
        @DimenRes
        public static final int dimen3340=3340;
        @DimenRes
        public static final int dimen3160=3160;
        @DimenRes
        public static final int dimen3163=3163;
        @DimenRes
        public static final int dimen3656=3656;
        @DimenRes
        public static final int dimen3655=3655;
        @DimenRes
        public static final int dimen3657=3657;
        @DimenRes
        public static final int dimen3659=3659;
        @DimenRes
        public static final int dimen3496=3496;
        @DimenRes
        public static final int dimen3649=3649;
        @DimenRes
        public static final int dimen3213=3213;
        @DimenRes
        public static final int dimen3658=3658;
        @DimenRes
        public static final int dimen3206=3206;
        @DimenRes
        public static final int dimen3663=3663;
        @DimenRes
        public static final int dimen3660=3660;
        @DimenRes
        public static final int dimen3661=3661;
        @DimenRes
        public static final int dimen3662=3662;
        @DimenRes
        public static final int dimen3668=3668;
        @DimenRes
        public static final int dimen3665=3665;
        @DimenRes
        public static final int dimen3664=3664;
        @DimenRes
        public static final int dimen3666=3666;
        @DimenRes
        public static final int dimen3667=3667;
        @DimenRes
        public static final int dimen3669=3669;
        @DimenRes
        public static final int dimen3671=3671;
        @DimenRes
        public static final int dimen3672=3672;
        @DimenRes
        public static final int dimen3674=3674;
        @DimenRes
        public static final int dimen3673=3673;
        @DimenRes
        public static final int dimen3675=3675;
        @DimenRes
        public static final int dimen3677=3677;
        @DimenRes
        public static final int dimen3682=3682;
        @DimenRes
        public static final int dimen3679=3679;
        @DimenRes
        public static final int dimen3678=3678;
        @DimenRes
        public static final int dimen3680=3680;
        @DimenRes
        public static final int dimen3681=3681;
        @DimenRes
        public static final int dimen3684=3684;
        @DimenRes
        public static final int dimen3683=3683;
        @DimenRes
        public static final int dimen3685=3685;
        @DimenRes
        public static final int dimen3686=3686;
        @DimenRes
        public static final int dimen3687=3687;
        @DimenRes
        public static final int dimen3688=3688;
        @DimenRes
        public static final int dimen3690=3690;
        @DimenRes
        public static final int dimen3694=3694;
        @DimenRes
        public static final int dimen3692=3692;
        @DimenRes
        public static final int dimen3691=3691;
        @DimenRes
        public static final int dimen3670=3670;
        @DimenRes
        public static final int dimen3693=3693;
        @DimenRes
        public static final int dimen3695=3695;
        @DimenRes
        public static final int dimen3696=3696;
        @DimenRes
        public static final int dimen3697=3697;
        @DimenRes
        public static final int dimen3699=3699;
        @DimenRes
        public static final int dimen3698=3698;
        @DimenRes
        public static final int dimen3700=3700;
        @DimenRes
        public static final int dimen3701=3701;
        @DimenRes
        public static final int dimen3718=3718;
        @DimenRes
        public static final int dimen3705=3705;
        @DimenRes
        public static final int dimen3703=3703;
        @DimenRes
        public static final int dimen3702=3702;
        @DimenRes
        public static final int dimen3704=3704;
        @DimenRes
        public static final int dimen3708=3708;
        @DimenRes
        public static final int dimen3707=3707;
        @DimenRes
        public static final int dimen3712=3712;
        @DimenRes
        public static final int dimen3715=3715;
        @DimenRes
        public static final int dimen3714=3714;
        @DimenRes
        public static final int dimen3716=3716;
        @DimenRes
        public static final int dimen3717=3717;
        @DimenRes
        public static final int dimen3725=3725;
        @DimenRes
        public static final int dimen3721=3721;
        @DimenRes
        public static final int dimen3720=3720;
        @DimenRes
        public static final int dimen3722=3722;
        @DimenRes
        public static final int dimen3724=3724;
        @DimenRes
        public static final int dimen3727=3727;
        @DimenRes
        public static final int dimen3726=3726;
        @DimenRes
        public static final int dimen3728=3728;
        @DimenRes
        public static final int dimen3730=3730;
        @DimenRes
        public static final int dimen3729=3729;
        @DimenRes
        public static final int dimen3732=3732;
        @DimenRes
        public static final int dimen3740=3740;
        @DimenRes
        public static final int dimen3736=3736;
        @DimenRes
        public static final int dimen3735=3735;
        @DimenRes
        public static final int dimen3706=3706;
        @DimenRes
        public static final int dimen3739=3739;
        @DimenRes
        public static final int dimen3742=3742;
        @DimenRes
        public static final int dimen3743=3743;
        @DimenRes
        public static final int dimen3779=3779;
        @DimenRes
        public static final int dimen3196=3196;
        @DimenRes
        public static final int dimen3748=3748;
        @DimenRes
        public static final int dimen3745=3745;
        @DimenRes
        public static final int dimen3744=3744;
        @DimenRes
        public static final int dimen3746=3746;
        @DimenRes
        public static final int dimen3747=3747;
        @DimenRes
        public static final int dimen3749=3749;
        @DimenRes
        public static final int dimen3750=3750;
        @DimenRes
        public static final int dimen3751=3751;
        @DimenRes
        public static final int dimen3752=3752;
        @DimenRes
        public static final int dimen3753=3753;
        @DimenRes
        public static final int dimen3754=3754;
        @DimenRes
        public static final int dimen3759=3759;
        @DimenRes
        public static final int dimen3757=3757;
        @DimenRes
        public static final int dimen3756=3756;
        @DimenRes
        public static final int dimen3758=3758;
        @DimenRes
        public static final int dimen3763=3763;
        @DimenRes
        public static final int dimen3760=3760;
        @DimenRes
        public static final int dimen3764=3764;
        @DimenRes
        public static final int dimen3765=3765;
        @DimenRes
        public static final int dimen3766=3766;
        @DimenRes
        public static final int dimen3755=3755;
        @DimenRes
        public static final int dimen3767=3767;
        @DimenRes
        public static final int dimen3772=3772;
        @DimenRes
        public static final int dimen3769=3769;
        @DimenRes
        public static final int dimen3768=3768;
        @DimenRes
        public static final int dimen3770=3770;
        @DimenRes
        public static final int dimen3771=3771;
        @DimenRes
        public static final int dimen3761=3761;
        @DimenRes
        public static final int dimen3773=3773;
        @DimenRes
        public static final int dimen3774=3774;
        @DimenRes
        public static final int dimen3775=3775;
        @DimenRes
        public static final int dimen3776=3776;
        @DimenRes
        public static final int dimen3777=3777;
        @DimenRes
        public static final int dimen3778=3778;
        @DimenRes
        public static final int dimen3792=3792;
        @DimenRes
        public static final int dimen3784=3784;
        @DimenRes
        public static final int dimen3781=3781;
        @DimenRes
        public static final int dimen3780=3780;
        @DimenRes
        public static final int dimen3782=3782;
        @DimenRes
        public static final int dimen3783=3783;
        @DimenRes
        public static final int dimen3785=3785;
        @DimenRes
        public static final int dimen3786=3786;
        @DimenRes
        public static final int dimen3787=3787;
        @DimenRes
        public static final int dimen3789=3789;
        @DimenRes
        public static final int dimen3788=3788;
        @DimenRes
        public static final int dimen3790=3790;
        @DimenRes
        public static final int dimen3791=3791;
        @DimenRes
        public static final int dimen3797=3797;
        @DimenRes
        public static final int dimen3794=3794;
        @DimenRes
        public static final int dimen3793=3793;
        @DimenRes
        public static final int dimen3795=3795;
        @DimenRes
        public static final int dimen3796=3796;
        @DimenRes
        public static final int dimen3799=3799;
        @DimenRes
        public static final int dimen3798=3798;
        @DimenRes
        public static final int dimen3676=3676;
        @DimenRes
        public static final int dimen3800=3800;
        @DimenRes
        public static final int dimen3801=3801;
        @DimenRes
        public static final int dimen3731=3731;
        @DimenRes
        public static final int dimen3803=3803;
        @DimenRes
        public static final int dimen3802=3802;
        @DimenRes
        public static final int dimen3804=3804;
        @DimenRes
        public static final int dimen3805=3805;
        @DimenRes
        public static final int dimen3806=3806;
        @DimenRes
        public static final int dimen3808=3808;
        @DimenRes
        public static final int dimen3807=3807;
        @DimenRes
        public static final int dimen3689=3689;
        @DimenRes
        public static final int dimen3809=3809;
        @DimenRes
        public static final int dimen3293=3293;
        @DimenRes
        public static final int dimen3813=3813;
        @DimenRes
        public static final int dimen3762=3762;
        @DimenRes
        public static final int dimen3810=3810;
        @DimenRes
        public static final int dimen3811=3811;
        @DimenRes
        public static final int dimen3812=3812;
        @DimenRes
        public static final int dimen3814=3814;
        @DimenRes
        public static final int dimen3738=3738;
        @DimenRes
        public static final int dimen3815=3815;
        @DimenRes
        public static final int dimen3710=3710;
        /**
         * This is the smallest value in the class, so a bound derived from the surrounding block
         * would miss it.
         */
        @DimenRes
        public static final int dimen2441=2441;
        @DimenRes
        public static final int dimen3816=3816;
        @DimenRes
        public static final int dimen3734=3734;
        @DimenRes
        public static final int dimen3711=3711;
        @DimenRes
        public static final int dimen3818=3818;
        @DimenRes
        public static final int dimen3817=3817;
        @DimenRes
        public static final int dimen3819=3819;
        @DimenRes
        public static final int dimen3820=3820;
        @DimenRes
        public static final int dimen3821=3821;
        @DimenRes
        public static final int dimen3822=3822;
        @DimenRes
        public static final int dimen3824=3824;
        @DimenRes
        public static final int dimen3823=3823;
        @DimenRes
        public static final int dimen3723=3723;
        @DimenRes
        public static final int dimen3825=3825;
        /**
         * No two fields share a value. A duplicate would still compile, but switch statements
         * built on these constants would then fail with a duplicate case label.
         */
        @DimenRes
        public static final int dimen3826=3826;
    @DimenRes
    public static final int dimenRes3741 = 3741;
    
    @DimenRes
    public static final int dimenRes4122 = 4122;
    
    @DimenRes
    public static final int dimenRes3924 = 3924;
    
    @DimenRes
    public static final int dimenRes3862 = 3862;
    
    @DimenRes
    public static final int dimenRes3839 = 3839;
    
    @DimenRes
    public static final int dimenRes3828 = 3828;
    
    @DimenRes
    public static final int dimenRes3827 = 3827;
    
    @DimenRes
    public static final int dimenRes3829 = 3829;
    
    @DimenRes
    public static final int dimenRes3830 = 3830;
    
    @DimenRes
    public static final int dimenRes3832 = 3832;
    
    @DimenRes
    public static final int dimenRes3831 = 3831;
    
    @DimenRes
    public static final int dimenRes3833 = 3833;
    
    @DimenRes
    public static final int dimenRes3834 = 3834;
    
    @DimenRes
    public static final int dimenRes3836 = 3836;
    
    @DimenRes
    public static final int dimenRes3835 = 3835;
    
    @DimenRes
    public static final int dimenRes3837 = 3837;
    
    @DimenRes
    public static final int dimenRes3838 = 3838;
    
    @DimenRes
    public static final int dimenRes3843 = 3843;
    
    @DimenRes
    public static final int dimenRes3840 = 3840;
    
    @DimenRes
    public static final int dimenRes3841 = 3841;
    
    @DimenRes
    public static final int dimenRes3842 = 3842;
    
    @DimenRes
    public static final int dimenRes3846 = 3846;
    
    @DimenRes
    public static final int dimenRes3844 = 3844;
    
    @DimenRes
    public static final int dimenRes3847 = 3847;
    
    @DimenRes
    public static final int dimenRes3848 = 3848;
    
    @DimenRes
    public static final int dimenRes3849 = 3849;
    
    @DimenRes
    public static final int dimenRes3850 = 3850;
    
    @DimenRes
    public static final int dimenRes3851 = 3851;
    
    @DimenRes
    public static final int dimenRes2271 = 2271;
    
    @DimenRes
    public static final int dimenRes3853 = 3853;
    
    @DimenRes
    public static final int dimenRes3852 = 3852;
    
    @DimenRes
    public static final int dimenRes3854 = 3854;
    
    @DimenRes
    public static final int dimenRes3855 = 3855;
    
    @DimenRes
    public static final int dimenRes3857 = 3857;
    
    @DimenRes
    public static final int dimenRes3856 = 3856;
    
    @DimenRes
    public static final int dimenRes3858 = 3858;
    
    @DimenRes
    public static final int dimenRes3860 = 3860;
    
    @DimenRes
    public static final int dimenRes3859 = 3859;
    
    @DimenRes
    public static final int dimenRes3861 = 3861;
    
    @DimenRes
    public static final int dimenRes4714 = 4714;
    
    @DimenRes
    public static final int dimenRes3865 = 3865;
    
    @DimenRes
    public static final int dimenRes3864 = 3864;
    
    @DimenRes
    public static final int dimenRes3866 = 3866;
    
    @DimenRes
    public static final int dimenRes3863 = 3863;
    
    @DimenRes
    public static final int dimenRes3868 = 3868;
    
    @DimenRes
    public static final int dimenRes3867 = 3867;
    
    @DimenRes
    public static final int dimenRes3870 = 3870;
    
    @DimenRes
    public static final int dimenRes3871 = 3871;
    
    @DimenRes
    public static final int dimenRes3873 = 3873;
    
    @DimenRes
    public static final int dimenRes3872 = 3872;
    
    @DimenRes
    public static final int dimenRes3874 = 3874;
    
    @DimenRes
    public static final int dimenRes3875 = 3875;
    
    @DimenRes
    public static final int dimenRes3880 = 3880;
    
    @DimenRes
    public static final int dimenRes3877 = 3877;
    
    @DimenRes
    public static final int dimenRes3876 = 3876;
    
    @DimenRes
    public static final int dimenRes3878 = 3878;
    
    @DimenRes
    public static final int dimenRes3879 = 3879;
    
    @DimenRes
    public static final int dimenRes3882 = 3882;
    
    @DimenRes
    public static final int dimenRes3881 = 3881;
    
    @DimenRes
    public static final int dimenRes3883 = 3883;
    
    @DimenRes
    public static final int dimenRes3884 = 3884;
    
    @DimenRes
    public static final int dimenRes3885 = 3885;
    
    @DimenRes
    public static final int dimenRes3886 = 3886;
    
    @DimenRes
    public static final int dimenRes3887 = 3887;
    
    @DimenRes
    public static final int dimenRes3891 = 3891;
    
    @DimenRes
    public static final int dimenRes3889 = 3889;
    
    @DimenRes
    public static final int dimenRes3888 = 3888;
    
    @DimenRes
    public static final int dimenRes3869 = 3869;
    
    @DimenRes
    public static final int dimenRes3890 = 3890;
    
    @DimenRes
    public static final int dimenRes3893 = 3893;
    
    @DimenRes
    public static final int dimenRes3892 = 3892;
    
    @DimenRes
    public static final int dimenRes3894 = 3894;
    
    @DimenRes
    public static final int dimenRes3896 = 3896;
    
    @DimenRes
    public static final int dimenRes3895 = 3895;
    
    @DimenRes
    public static final int dimenRes3897 = 3897;
    
    @DimenRes
    public static final int dimenRes3898 = 3898;
    
    @DimenRes
    public static final int dimenRes2391 = 2391;
    
    @DimenRes
    public static final int dimenRes3900 = 3900;
    
    @DimenRes
    public static final int dimenRes3899 = 3899;
    
    @DimenRes
    public static final int dimenRes3902 = 3902;
    
    @DimenRes
    public static final int dimenRes3901 = 3901;
    
    @DimenRes
    public static final int dimenRes2487 = 2487;
    
    @DimenRes
    public static final int dimenRes3903 = 3903;
    
    @DimenRes
    public static final int dimenRes3904 = 3904;
    
    @DimenRes
    public static final int dimenRes3905 = 3905;
    
    @DimenRes
    public static final int dimenRes3909 = 3909;
    
    @DimenRes
    public static final int dimenRes3907 = 3907;
    
    @DimenRes
    public static final int dimenRes3910 = 3910;
    
    @DimenRes
    public static final int dimenRes3911 = 3911;
    
    @DimenRes
    public static final int dimenRes3908 = 3908;
    
    @DimenRes
    public static final int dimenRes3906 = 3906;
    
    @DimenRes
    public static final int dimenRes3912 = 3912;
    
    @DimenRes
    public static final int dimenRes3917 = 3917;
    
    @DimenRes
    public static final int dimenRes3914 = 3914;
    
    @DimenRes
    public static final int dimenRes3913 = 3913;
    
    @DimenRes
    public static final int dimenRes3915 = 3915;
    
    @DimenRes
    public static final int dimenRes3916 = 3916;
    
    @DimenRes
    public static final int dimenRes3919 = 3919;
    
    @DimenRes
    public static final int dimenRes3918 = 3918;
    
    @DimenRes
    public static final int dimenRes3920 = 3920;
    
    @DimenRes
    public static final int dimenRes3921 = 3921;
    
    @DimenRes
    public static final int dimenRes3922 = 3922;
    
    @DimenRes
    public static final int dimenRes3923 = 3923;
    
    @DimenRes
    public static final int dimenRes2431 = 2431;
    
    @DimenRes
    public static final int dimenRes3938 = 3938;
    
    @DimenRes
    public static final int dimenRes3929 = 3929;
    
    @DimenRes
    public static final int dimenRes3926 = 3926;
    
    @DimenRes
    public static final int dimenRes3925 = 3925;
    
    @DimenRes
    public static final int dimenRes3927 = 3927;
    
    @DimenRes
    public static final int dimenRes3928 = 3928;
    
    @DimenRes
    public static final int dimenRes3931 = 3931;
    
    @DimenRes
    public static final int dimenRes3930 = 3930;
    
    @DimenRes
    public static final int dimenRes3932 = 3932;
    
    @DimenRes
    public static final int dimenRes3933 = 3933;
    
    @DimenRes
    public static final int dimenRes3935 = 3935;
    
    @DimenRes
    public static final int dimenRes3934 = 3934;
    
    @DimenRes
    public static final int dimenRes3936 = 3936;
    
    @DimenRes
    public static final int dimenRes3937 = 3937;
    
    @DimenRes
    public static final int dimenRes3942 = 3942;
    
    @DimenRes
    public static final int dimenRes3939 = 3939;
    
    @DimenRes
    public static final int dimenRes3940 = 3940;
    
    @DimenRes
    public static final int dimenRes3941 = 3941;
    
    @DimenRes
    public static final int dimenRes3944 = 3944;
    
    @DimenRes
    public static final int dimenRes3943 = 3943;
    
    @DimenRes
    public static final int dimenRes3945 = 3945;
    
    @DimenRes
    public static final int dimenRes3946 = 3946;
    
    @DimenRes
    public static final int dimenRes3947 = 3947;
    
    @DimenRes
    public static final int dimenRes3948 = 3948;
    
    @DimenRes
    public static final int dimenRes3949 = 3949;
    
    @DimenRes
    public static final int dimenRes3954 = 3954;
    
    @DimenRes
    public static final int dimenRes3951 = 3951;
    
    @DimenRes
    public static final int dimenRes3950 = 3950;
    
    @DimenRes
    public static final int dimenRes3952 = 3952;
    
    @DimenRes
    public static final int dimenRes3953 = 3953;
    
    @DimenRes
    public static final int dimenRes3955 = 3955;
    
    @DimenRes
    public static final int dimenRes3958 = 3958;
    
    @DimenRes
    public static final int dimenRes3959 = 3959;
    
    @DimenRes
    public static final int dimenRes3961 = 3961;
    
    @DimenRes
    public static final int dimenRes3960 = 3960;
    
    @DimenRes
    public static final int dimenRes3962 = 3962;
    
    @DimenRes
    public static final int dimenRes3963 = 3963;
    
    @DimenRes
    public static final int dimenRes3982 = 3982;
    
    @DimenRes
    public static final int dimenRes3971 = 3971;
    
    @DimenRes
    public static final int dimenRes3967 = 3967;
    
    @DimenRes
    public static final int dimenRes3966 = 3966;
    
    @DimenRes
    public static final int dimenRes3965 = 3965;
    
    @DimenRes
    public static final int dimenRes3976 = 3976;
    
    @DimenRes
    public static final int dimenRes3975 = 3975;
    
    @DimenRes
    public static final int dimenRes3977 = 3977;
    
    @DimenRes
    public static final int dimenRes3973 = 3973;
    
    @DimenRes
    public static final int dimenRes3979 = 3979;
    
    @DimenRes
    public static final int dimenRes3978 = 3978;
    
    @DimenRes
    public static final int dimenRes3980 = 3980;
    
    @DimenRes
    public static final int dimenRes3981 = 3981;
    
    @DimenRes
    public static final int dimenRes3983 = 3983;
    
    @DimenRes
    public static final int dimenRes3845 = 3845;
    
    @DimenRes
    public static final int dimenRes3984 = 3984;
    
    @DimenRes
    public static final int dimenRes3985 = 3985;
    
    @DimenRes
    public static final int dimenRes3988 = 3988;
    
    @DimenRes
    public static final int dimenRes3992 = 3992;
    
    @DimenRes
    public static final int dimenRes3990 = 3990;
    
    @DimenRes
    public static final int dimenRes3989 = 3989;
    
    @DimenRes
    public static final int dimenRes3974 = 3974;
    
    @DimenRes
    public static final int dimenRes3991 = 3991;
    
    @DimenRes
    public static final int dimenRes3993 = 3993;
    
    @DimenRes
    public static final int dimenRes3972 = 3972;
    
    @DimenRes
    public static final int dimenRes3994 = 3994;
    
    @DimenRes
    public static final int dimenRes2632 = 2632;
    
    @DimenRes
    public static final int dimenRes3995 = 3995;
    
    @DimenRes
    public static final int dimenRes3996 = 3996;
    
    @DimenRes
    public static final int dimenRes4008 = 4008;
    
    @DimenRes
    public static final int dimenRes3968 = 3968;
    
    @DimenRes
    public static final int dimenRes3998 = 3998;
    
    @DimenRes
    public static final int dimenRes3997 = 3997;
    
    @DimenRes
    public static final int dimenRes3999 = 3999;
    
    @DimenRes
    public static final int dimenRes4000 = 4000;
    
    @DimenRes
    public static final int dimenRes4001 = 4001;
    
    @DimenRes
    public static final int dimenRes4002 = 4002;
    
    @DimenRes
    public static final int dimenRes4003 = 4003;
    
    @DimenRes
    public static final int dimenRes4005 = 4005;
    
    @DimenRes
    public static final int dimenRes4004 = 4004;
    
    @DimenRes
    public static final int dimenRes4006 = 4006;
    
    @DimenRes
    public static final int dimenRes4007 = 4007;
    
    @DimenRes
    public static final int dimenRes3970 = 3970;
    
    @DimenRes
    public static final int dimenRes4010 = 4010;
    
    @DimenRes
    public static final int dimenRes4009 = 4009;
    
    @DimenRes
    public static final int dimenRes4011 = 4011;
    
    @DimenRes
    public static final int dimenRes4012 = 4012;
    
    @DimenRes
    public static final int dimenRes3964 = 3964;
    
    @DimenRes
    public static final int dimenRes4013 = 4013;
    
    @DimenRes
    public static final int dimenRes4014 = 4014;
    
    @DimenRes
    public static final int dimenRes4016 = 4016;
    
    @DimenRes
    public static final int dimenRes4015 = 4015;
    
    @DimenRes
    public static final int dimenRes4017 = 4017;
    
    @DimenRes
    public static final int dimenRes4018 = 4018;
    
    @DimenRes
    public static final int dimenRes3969 = 3969;
    
    @DimenRes
    public static final int dimenRes4019 = 4019;
    
    @DimenRes
    public static final int dimenRes4020 = 4020;
    
    @DimenRes
    public static final int dimenRes4021 = 4021;
    
    @DimenRes
    public static final int dimenRes4022 = 4022;
    
    @DimenRes
    public static final int dimenRes4023 = 4023;
    
    @DimenRes
    public static final int dimenRes4024 = 4024;
    
    @DimenRes
    public static final int dimenRes4026 = 4026;
    
    @DimenRes
    public static final int dimenRes4025 = 4025;
    
    @DimenRes
    public static final int dimenRes4027 = 4027;
    
    @DimenRes
    public static final int dimenRes4062 = 4062;
    
    @DimenRes
    public static final int dimenRes4040 = 4040;
    
    @DimenRes
    public static final int dimenRes4032 = 4032;
    
    @DimenRes
    public static final int dimenRes4029 = 4029;
    
    @DimenRes
    public static final int dimenRes4028 = 4028;
    
    @DimenRes
    public static final int dimenRes4030 = 4030;
    
    @DimenRes
    public static final int dimenRes4031 = 4031;
    
    @DimenRes
    public static final int dimenRes4035 = 4035;
    
    @DimenRes
    public static final int dimenRes4033 = 4033;
    
    @DimenRes
    public static final int dimenRes4037 = 4037;
    
    @DimenRes
    public static final int dimenRes4036 = 4036;
    
    @DimenRes
    public static final int dimenRes4034 = 4034;
    
    @DimenRes
    public static final int dimenRes4038 = 4038;
    
    @DimenRes
    public static final int dimenRes4039 = 4039;
    
    @DimenRes
    public static final int dimenRes4044 = 4044;
    
    @DimenRes
    public static final int dimenRes2398 = 2398;
    
    @DimenRes
    public static final int dimenRes4041 = 4041;
    
    @DimenRes
    public static final int dimenRes4742 = 4742;
    
    @DimenRes
    public static final int dimenRes4042 = 4042;
    
    @DimenRes
    public static final int dimenRes4045 = 4045;
    
    @DimenRes
    public static final int dimenRes4046 = 4046;
    
    @DimenRes
    public static final int dimenRes4047 = 4047;
    
    @DimenRes
    public static final int dimenRes2280 = 2280;
    
    @DimenRes
    public static final int dimenRes4048 = 4048;
    
    @DimenRes
    public static final int dimenRes4049 = 4049;
    
    @DimenRes
    public static final int dimenRes4050 = 4050;
    
    @DimenRes
    public static final int dimenRes4043 = 4043;
    
    @DimenRes
    public static final int dimenRes4052 = 4052;
    
    @DimenRes
    public static final int dimenRes4051 = 4051;
    
    @DimenRes
    public static final int dimenRes4053 = 4053;
    
    @DimenRes
    public static final int dimenRes4054 = 4054;
    
    @DimenRes
    public static final int dimenRes4055 = 4055;
    
    @DimenRes
    public static final int dimenRes4056 = 4056;
    
    @DimenRes
    public static final int dimenRes4057 = 4057;
    
    @DimenRes
    public static final int dimenRes4059 = 4059;
    
    @DimenRes
    public static final int dimenRes4058 = 4058;
    
    @DimenRes
    public static final int dimenRes4060 = 4060;
    
    @DimenRes
    public static final int dimenRes4061 = 4061;
    
    @DimenRes
    public static final int dimenRes4064 = 4064;
    
    @DimenRes
    public static final int dimenRes2677 = 2677;
    
    @DimenRes
    public static final int dimenRes4063 = 4063;
    
    @DimenRes
    public static final int dimenRes4068 = 4068;
    
    @DimenRes
    public static final int dimenRes2403 = 2403;
    
    @DimenRes
    public static final int dimenRes4065 = 4065;
    
    @DimenRes
    public static final int dimenRes4066 = 4066;
    
    @DimenRes
    public static final int dimenRes4067 = 4067;
    
    @DimenRes
    public static final int dimenRes4070 = 4070;
    
    @DimenRes
    public static final int dimenRes4069 = 4069;
    
    @DimenRes
    public static final int dimenRes4071 = 4071;
    
    @DimenRes
    public static final int dimenRes2662 = 2662;
    
    @DimenRes
    public static final int dimenRes4072 = 4072;
    
    @DimenRes
    public static final int dimenRes3957 = 3957;
    
    @DimenRes
    public static final int dimenRes4077 = 4077;
    
    @DimenRes
    public static final int dimenRes4074 = 4074;
    
    @DimenRes
    public static final int dimenRes4073 = 4073;
    
    @DimenRes
    public static final int dimenRes4075 = 4075;
    
    @DimenRes
    public static final int dimenRes4076 = 4076;
    
    @DimenRes
    public static final int dimenRes4078 = 4078;
    
    @DimenRes
    public static final int dimenRes4079 = 4079;
    
    @DimenRes
    public static final int dimenRes4080 = 4080;
    
    @DimenRes
    public static final int dimenRes4081 = 4081;
    
    @DimenRes
    public static final int dimenRes4082 = 4082;
    
    @DimenRes
    public static final int dimenRes4097 = 4097;
    
    @DimenRes
    public static final int dimenRes4089 = 4089;
    
    @DimenRes
    public static final int dimenRes4086 = 4086;
    
    @DimenRes
    public static final int dimenRes4083 = 4083;
    
    @DimenRes
    public static final int dimenRes4087 = 4087;
    
    @DimenRes
    public static final int dimenRes4088 = 4088;
    
    @DimenRes
    public static final int dimenRes4090 = 4090;
    
    @DimenRes
    public static final int dimenRes4091 = 4091;
    
    @DimenRes
    public static final int dimenRes4092 = 4092;
    
    @DimenRes
    public static final int dimenRes4094 = 4094;
    
    @DimenRes
    public static final int dimenRes4093 = 4093;
    
    @DimenRes
    public static final int dimenRes4095 = 4095;
    
    @DimenRes
    public static final int dimenRes4096 = 4096;
    
    @DimenRes
    public static final int dimenRes2678 = 2678;
    
    @DimenRes
    public static final int dimenRes4099 = 4099;
    
    @DimenRes
    public static final int dimenRes4098 = 4098;
    
    @DimenRes
    public static final int dimenRes4100 = 4100;
    
    @DimenRes
    public static final int dimenRes4102 = 4102;
    
    @DimenRes
    public static final int dimenRes4101 = 4101;
    
    @DimenRes
    public static final int dimenRes4105 = 4105;
    
    @DimenRes
    public static final int dimenRes4106 = 4106;
    
    @DimenRes
    public static final int dimenRes4108 = 4108;
    
    @DimenRes
    public static final int dimenRes4107 = 4107;
    
    @DimenRes
    public static final int dimenRes4109 = 4109;
    
    @DimenRes
    public static final int dimenRes4114 = 4114;
    
    @DimenRes
    public static final int dimenRes4111 = 4111;
    
    @DimenRes
    public static final int dimenRes4110 = 4110;
    
    @DimenRes
    public static final int dimenRes4113 = 4113;
    
    @DimenRes
    public static final int dimenRes4112 = 4112;
    
    @DimenRes
    public static final int dimenRes4117 = 4117;
    
    @DimenRes
    public static final int dimenRes4116 = 4116;
    
    @DimenRes
    public static final int dimenRes4115 = 4115;
    
    @DimenRes
    public static final int dimenRes4119 = 4119;
    
    @DimenRes
    public static final int dimenRes4118 = 4118;
    
    @DimenRes
    public static final int dimenRes4120 = 4120;
    
    @DimenRes
    public static final int dimenRes4121 = 4121;
    
    @DimenRes
    public static final int dimenRes4158 = 4158;
    
    @DimenRes
    public static final int dimenRes4137 = 4137;
    
    @DimenRes
    public static final int dimenRes4129 = 4129;
    
    @DimenRes
    public static final int dimenRes4125 = 4125;
    
    @DimenRes
    public static final int dimenRes4123 = 4123;
    
    @DimenRes
    public static final int dimenRes4126 = 4126;
    
    @DimenRes
    public static final int dimenRes4127 = 4127;
    
    @DimenRes
    public static final int dimenRes4131 = 4131;
    
    @DimenRes
    public static final int dimenRes4130 = 4130;
    
    @DimenRes
    public static final int dimenRes4132 = 4132;
    
    @DimenRes
    public static final int dimenRes4133 = 4133;
    
    @DimenRes
    public static final int dimenRes4135 = 4135;
    
    @DimenRes
    public static final int dimenRes4134 = 4134;
    
    @DimenRes
    public static final int dimenRes4136 = 4136;
    
    @DimenRes
    public static final int dimenRes4141 = 4141;
    
    @DimenRes
    public static final int dimenRes4142 = 4142;
    
    @DimenRes
    public static final int dimenRes4144 = 4144;
    
    @DimenRes
    public static final int dimenRes4145 = 4145;
    
    @DimenRes
    public static final int dimenRes4150 = 4150;
    
    @DimenRes
    public static final int dimenRes4147 = 4147;
    
    @DimenRes
    public static final int dimenRes4146 = 4146;
    
    @DimenRes
    public static final int dimenRes4148 = 4148;
    
    @DimenRes
    public static final int dimenRes4149 = 4149;
    
    @DimenRes
    public static final int dimenRes4152 = 4152;
    
    @DimenRes
    public static final int dimenRes4151 = 4151;
    
    @DimenRes
    public static final int dimenRes4153 = 4153;
    
    @DimenRes
    public static final int dimenRes4155 = 4155;
    
    @DimenRes
    public static final int dimenRes4154 = 4154;
    
    @DimenRes
    public static final int dimenRes4156 = 4156;
    
    @DimenRes
    public static final int dimenRes4157 = 4157;
    
    @DimenRes
    public static final int dimenRes4172 = 4172;
    
    @DimenRes
    public static final int dimenRes4163 = 4163;
    
    @DimenRes
    public static final int dimenRes4161 = 4161;
    
    @DimenRes
    public static final int dimenRes4159 = 4159;
    
    @DimenRes
    public static final int dimenRes4162 = 4162;
    
    @DimenRes
    public static final int dimenRes4165 = 4165;
    
    @DimenRes
    public static final int dimenRes4164 = 4164;
    
    @DimenRes
    public static final int dimenRes4166 = 4166;
    
    @DimenRes
    public static final int dimenRes4167 = 4167;
    
    @DimenRes
    public static final int dimenRes4170 = 4170;
    
    @DimenRes
    public static final int dimenRes4168 = 4168;
    
    @DimenRes
    public static final int dimenRes4171 = 4171;
    
    @DimenRes
    public static final int dimenRes4178 = 4178;
    
    @DimenRes
    public static final int dimenRes4175 = 4175;
    
    @DimenRes
    public static final int dimenRes4174 = 4174;
    
    @DimenRes
    public static final int dimenRes4176 = 4176;
    
    @DimenRes
    public static final int dimenRes4177 = 4177;
    
    @DimenRes
    public static final int dimenRes4169 = 4169;
    
    @DimenRes
    public static final int dimenRes4179 = 4179;
    
    @DimenRes
    public static final int dimenRes4180 = 4180;
    
    @DimenRes
    public static final int dimenRes4181 = 4181;
    
    @DimenRes
    public static final int dimenRes4143 = 4143;
    
    @DimenRes
    public static final int dimenRes4138 = 4138;
    
    @DimenRes
    public static final int dimenRes4187 = 4187;
    
    @DimenRes
    public static final int dimenRes4184 = 4184;
        /**
         * The DimenRes annotation marks each int as a dimension resource id. Lint can then flag
         * one passed where another resource type or a plain number is expected. The annotation
         * changes nothing at runtime.
         */
        @DimenRes
        public static final int dimenRes4182 = 4182;
        @DimenRes
        public static final int dimenRes4185 = 4185;
        @DimenRes
        public static final int dimenRes4186 = 4186;
        @DimenRes
        public static final int dimenRes4189 = 4189;
        @DimenRes
        public static final int dimenRes4188 = 4188;
        @DimenRes
        public static final int dimenRes4190 = 4190;
        @DimenRes
        public static final int dimenRes4191 = 4191;
        @DimenRes
        public static final int dimenRes4192 = 4192;
        @DimenRes
        public static final int dimenRes4193 = 4193;
        @DimenRes
        public static final int dimenRes4206 = 4206;
        @DimenRes
        public static final int dimenRes4198 = 4198;
        @DimenRes
        public static final int dimenRes4195 = 4195;
        @DimenRes
        public static final int dimenRes4194 = 4194;
        @DimenRes
        public static final int dimenRes4196 = 4196;
        @DimenRes
        public static final int dimenRes4197 = 4197;
        @DimenRes
        public static final int dimenRes4199 = 4199;
        @DimenRes
        public static final int dimenRes4200 = 4200;
        @DimenRes
        public static final int dimenRes4201 = 4201;
        @DimenRes
        public static final int dimenRes4203 = 4203;
        @DimenRes
        public static final int dimenRes4202 = 4202;
        @DimenRes
        public static final int dimenRes4204 = 4204;
        @DimenRes
        public static final int dimenRes4205 = 4205;
        @DimenRes
        public static final int dimenRes4211 = 4211;
        @DimenRes
        public static final int dimenRes4207 = 4207;
        @DimenRes
        public static final int dimenRes4208 = 4208;
        @DimenRes
        public static final int dimenRes4210 = 4210;
        @DimenRes
        public static final int dimenRes4213 = 4213;
        @DimenRes
        public static final int dimenRes4212 = 4212;
        @DimenRes
        public static final int dimenRes4214 = 4214;
        @DimenRes
        public static final int dimenRes4215 = 4215;
        @DimenRes
        public static final int dimenRes4217 = 4217;
        @DimenRes
        public static final int dimenRes4216 = 4216;
        @DimenRes
        public static final int dimenRes4218 = 4218;
        @DimenRes
        public static final int dimenRes4219 = 4219;
        /**
         * Declaration order is not numeric order; 4128 sits between 4219 and 4221. No code may
         * rely on the position of a field. Refer to fields by name only.
         */
        @DimenRes
        public static final int dimenRes4128 = 4128;
        @DimenRes
        public static final int dimenRes4221 = 4221;
        @DimenRes
        public static final int dimenRes4220 = 4220;
        @DimenRes
        public static final int dimenRes4222 = 4222;
        @DimenRes
        public static final int dimenRes4223 = 4223;
        @DimenRes
        public static final int dimenRes4225 = 4225;
        @DimenRes
        public static final int dimenRes4224 = 4224;
        /**
         * Values do not share one range; 2265 sits among values above 4200. Do not assume a
         * minimum, a maximum or a contiguous block when checking or mapping these ids.
         */
        @DimenRes
        public static final int dimenRes2265 = 2265;
        @DimenRes
        public static final int dimenRes4235 = 4235;
        @DimenRes
        public static final int dimenRes4227 = 4227;
        @DimenRes
        public static final int dimenRes4226 = 4226;
        @DimenRes
        public static final int dimenRes4229 = 4229;
        @DimenRes
        public static final int dimenRes4228 = 4228;
        @DimenRes
        public static final int dimenRes4230 = 4230;
        @DimenRes
        public static final int dimenRes4231 = 4231;
        @DimenRes
        public static final int dimenRes4233 = 4233;
        @DimenRes
        public static final int dimenRes4232 = 4232;
        @DimenRes
        public static final int dimenRes4234 = 4234;
        @DimenRes
        public static final int dimenRes4237 = 4237;
        @DimenRes
        public static final int dimenRes4236 = 4236;
        @DimenRes
        public static final int dimenRes4238 = 4238;
        @DimenRes
        public static final int dimenRes4239 = 4239;
        @DimenRes
        public static final int dimenRes4241 = 4241;
        @DimenRes
        public static final int dimenRes4240 = 4240;
        @DimenRes
        public static final int dimenRes4242 = 4242;
        @DimenRes
        public static final int dimenRes4245 = 4245;
        @DimenRes
        public static final int dimenRes4244 = 4244;
        @DimenRes
        public static final int dimenRes4246 = 4246;
        @DimenRes
        public static final int dimenRes4247 = 4247;
        @DimenRes
        public static final int dimenRes4252 = 4252;
        @DimenRes
        public static final int dimenRes4249 = 4249;
        @DimenRes
        public static final int dimenRes4248 = 4248;
        @DimenRes
        public static final int dimenRes4250 = 4250;
        @DimenRes
        public static final int dimenRes4251 = 4251;
        @DimenRes
        public static final int dimenRes4253 = 4253;
        @DimenRes
        public static final int dimenRes4254 = 4254;
        @DimenRes
        public static final int dimenRes4255 = 4255;
        @DimenRes
        public static final int dimenRes4257 = 4257;
        @DimenRes
        public static final int dimenRes4256 = 4256;
        @DimenRes
        public static final int dimenRes4258 = 4258;
        @DimenRes
        public static final int dimenRes4259 = 4259;
        @DimenRes
        public static final int dimenRes4264 = 4264;
        @DimenRes
        public static final int dimenRes4260 = 4260;
        /**
         * 3220 and the other 3xxx values that follow are likewise mixed in with 4xxx values.
         * Sorting or grouping by number would not match the order written here.
         */
        @DimenRes
        public static final int dimenRes3220 = 3220;
        @DimenRes
        public static final int dimenRes4262 = 4262;
        @DimenRes
        public static final int dimenRes3737 = 3737;
        @DimenRes
        public static final int dimenRes3214 = 3214;
        @DimenRes
        public static final int dimenRes4263 = 4263;
        @DimenRes
        public static final int dimenRes3713 = 3713;
        @DimenRes
        public static final int dimenRes3733 = 3733;
        @DimenRes
        public static final int dimenRes3709 = 3709;
        @DimenRes
        public static final int dimenRes4269 = 4269;
        @DimenRes
        public static final int dimenRes4266 = 4266;
        @DimenRes
        public static final int dimenRes4265 = 4265;
        @DimenRes
        public static final int dimenRes4267 = 4267;
        @DimenRes
        public static final int dimenRes4268 = 4268;
        @DimenRes
        public static final int dimenRes4270 = 4270;
        @DimenRes
        public static final int dimenRes4271 = 4271;
        @DimenRes
        public static final int dimenRes3081 = 3081;
        @DimenRes
        public static final int dimenRes4272 = 4272;
        @DimenRes
        public static final int dimenRes3173 = 3173;
        @DimenRes
        public static final int dimenRes3070 = 3070;
        @DimenRes
        public static final int dimenRes4274 = 4274;
        @DimenRes
        public static final int dimenRes4273 = 4273;
        @DimenRes
        public static final int dimenRes4275 = 4275;
        @DimenRes
        public static final int dimenRes3200 = 3200;
        @DimenRes
        public static final int dimenRes3207 = 3207;
        @DimenRes
        public static final int dimenRes4276 = 4276;
        @DimenRes
        public static final int dimenRes3201 = 3201;
        @DimenRes
        public static final int dimenRes3719 = 3719;
        @DimenRes
        public static final int dimenRes4286 = 4286;
        @DimenRes
        public static final int dimenRes3138 = 3138;
        @DimenRes
        public static final int dimenRes4277 = 4277;
        @DimenRes
        public static final int dimenRes4278 = 4278;
        @DimenRes
        public static final int dimenRes4279 = 4279;
        @DimenRes
        public static final int dimenRes4280 = 4280;
        @DimenRes
        public static final int dimenRes4243 = 4243;
        @DimenRes
        public static final int dimenRes4281 = 4281;
        @DimenRes
        public static final int dimenRes4283 = 4283;
        @DimenRes
        public static final int dimenRes4282 = 4282;
        @DimenRes
        public static final int dimenRes4284 = 4284;
        @DimenRes
        public static final int dimenRes4285 = 4285;
        @DimenRes
        public static final int dimenRes4261 = 4261;
        @DimenRes
        public static final int dimenRes4287 = 4287;
        @DimenRes
        public static final int dimenRes4288 = 4288;
        @DimenRes
        public static final int dimenRes3281 = 3281;
        @DimenRes
        public static final int dimenRes3288 = 3288;
        @DimenRes
        public static final int dimenRes3109 = 3109;
        @DimenRes
        public static final int dimenRes4289 = 4289;
        @DimenRes
        public static final int dimenRes3188 = 3188;
        @DimenRes
        public static final int dimenRes3102 = 3102;
        @DimenRes
        public static final int dimenRes3253 = 3253;
        @DimenRes
        public static final int dimenRes4294 = 4294;
        @DimenRes
        public static final int dimenRes4291 = 4291;
        @DimenRes
        public static final int dimenRes4290 = 4290;
        @DimenRes
        public static final int dimenRes4292 = 4292;
        @DimenRes
        public static final int dimenRes4293 = 4293;
        @DimenRes
        public static final int dimenRes4296 = 4296;
        @DimenRes
        public static final int dimenRes4295 = 4295;
        @DimenRes
        public static final int dimenRes4297 = 4297;
        @DimenRes
        public static final int dimenRes3094 = 3094;
        @DimenRes
        public static final int dimenRes4298 = 4298;
        @DimenRes
        public static final int dimenRes4299 = 4299;
        @DimenRes
        public static final int dimenRes4305 = 4305;
        @DimenRes
        public static final int dimenRes4302 = 4302;
        @DimenRes
        public static final int dimenRes4301 = 4301;
        @DimenRes
        public static final int dimenRes4300 = 4300;
        @DimenRes
        public static final int dimenRes4173 = 4173;
        @DimenRes
        public static final int dimenRes4139 = 4139;
        @DimenRes
        public static final int dimenRes4140 = 4140;
        @DimenRes
        public static final int dimenRes4209 = 4209;
        @DimenRes
        public static final int dimenRes4303 = 4303;
        @DimenRes
        public static final int dimenRes4304 = 4304;
        @DimenRes
        public static final int dimenRes4306 = 4306;
        @DimenRes
        public static final int dimenRes4307 = 4307;
        @DimenRes
        public static final int dimenRes4309 = 4309;
        @DimenRes
        public static final int dimenRes4308 = 4308;
        @DimenRes
        public static final int dimenRes4310 = 4310;
        @DimenRes
        public static final int dimenRes4311 = 4311;
        @DimenRes
        public static final int dimenRes4315 = 4315;
        @DimenRes
        public static final int dimenRes4312 = 4312;
        @DimenRes
        public static final int dimenRes4313 = 4313;
        @DimenRes
        public static final int dimenRes4314 = 4314;
        @DimenRes
        public static final int dimenRes4316 = 4316;
        @DimenRes
        public static final int dimenRes4317 = 4317;
        @DimenRes
        public static final int dimenRes4319 = 4319;
        @DimenRes
        public static final int dimenRes4318 = 4318;
        @DimenRes
        public static final int dimenRes4320 = 4320;
        @DimenRes
        public static final int dimenRes4321 = 4321;
        @DimenRes
        public static final int dimenRes4325 = 4325;
        @DimenRes
        public static final int dimenRes4323 = 4323;
        @DimenRes
        public static final int dimenRes4322 = 4322;
        @DimenRes
        public static final int dimenRes4324 = 4324;
        @DimenRes
        public static final int dimenRes4327 = 4327;
        @DimenRes
        public static final int dimenRes4326 = 4326;
        @DimenRes
        public static final int dimenRes4328 = 4328;
        @DimenRes
        public static final int dimenRes4329 = 4329;
        @DimenRes
        public static final int dimenRes4331 = 4331;
        @DimenRes
        public static final int dimenRes4330 = 4330;
        @DimenRes
        public static final int dimenRes4332 = 4332;
        @DimenRes
        public static final int dimenRes4333 = 4333;
        @DimenRes
        public static final int dimenRes4340 = 4340;
        @DimenRes
        public static final int dimenRes4336 = 4336;
        @DimenRes
        public static final int dimenRes4335 = 4335;
        @DimenRes
        public static final int dimenRes4338 = 4338;
        @DimenRes
        public static final int dimenRes4339 = 4339;
        @DimenRes
        public static final int dimenRes4342 = 4342;
        @DimenRes
        public static final int dimenRes4341 = 4341;
        @DimenRes
        public static final int dimenRes4337 = 4337;
        @DimenRes
        public static final int dimenRes4344 = 4344;
        @DimenRes
        public static final int dimenRes4343 = 4343;
        @DimenRes
        public static final int dimenRes4345 = 4345;
        @DimenRes
        public static final int dimenRes4346 = 4346;
        @DimenRes
        public static final int dimenRes4350 = 4350;
        @DimenRes
        public static final int dimenRes4348 = 4348;
        @DimenRes
        public static final int dimenRes4347 = 4347;
        @DimenRes
        public static final int dimenRes4349 = 4349;
        @DimenRes
        public static final int dimenRes4351 = 4351;
        @DimenRes
        public static final int dimenRes4334 = 4334;
        @DimenRes
        public static final int dimenRes4352 = 4352;
        @DimenRes
        public static final int dimenRes4354 = 4354;
        @DimenRes
        public static final int dimenRes4353 = 4353;
        @DimenRes
        public static final int dimenRes4355 = 4355;
        @DimenRes
        public static final int dimenRes4356 = 4356;
        @DimenRes
        public static final int dimenRes4370 = 4370;
        @DimenRes
        public static final int dimenRes4361 = 4361;
        @DimenRes
        public static final int dimenRes4358 = 4358;
        @DimenRes
        public static final int dimenRes4357 = 4357;
        @DimenRes
        public static final int dimenRes4360 = 4360;
        @DimenRes
        public static final int dimenRes4363 = 4363;
        @DimenRes
        public static final int dimenRes4362 = 4362;
        @DimenRes
        public static final int dimenRes4364 = 4364;
        @DimenRes
        public static final int dimenRes4365 = 4365;
        @DimenRes
        public static final int dimenRes4367 = 4367;
        @DimenRes
        public static final int dimenRes4366 = 4366;
        @DimenRes
        public static final int dimenRes4369 = 4369;
        @DimenRes
        public static final int dimenRes4368 = 4368;
        @DimenRes
        public static final int dimenRes4376 = 4376;
        @DimenRes
        public static final int dimenRes4372 = 4372;
        @DimenRes
        public static final int dimenRes4371 = 4371;
        @DimenRes
        public static final int dimenRes4373 = 4373;
        @DimenRes
        public static final int dimenRes4374 = 4374;
        @DimenRes
        public static final int dimenRes4378 = 4378;
        @DimenRes
        public static final int dimenRes4377 = 4377;
        @DimenRes
        public static final int dimenRes4379 = 4379;
        @DimenRes
        public static final int dimenRes4380 = 4380;
        @DimenRes
        public static final int dimenRes4381 = 4381;
        @DimenRes
        public static final int dimenRes4375 = 4375;
        @DimenRes
        public static final int dimenRes4383 = 4383;
        @DimenRes
        public static final int dimenRes4382 = 4382;
        @DimenRes
        public static final int dimenRes4384 = 4384;
        @DimenRes
        public static final int dimenRes4359 = 4359;
        @DimenRes
        public static final int dimenRes4386 = 4386;
        @DimenRes
        public static final int dimenRes4385 = 4385;
        @DimenRes
        public static final int dimenRes4387 = 4387;
        @DimenRes
        public static final int dimenRes3987 = 3987;
        @DimenRes
        public static final int dimenRes3986 = 3986;
        /**
         * 4772 is the largest value declared here, well above its 4387 and 4103 neighbours. Any
         * range check built from the surrounding numbers would wrongly reject it.
         */
        @DimenRes
        public static final int dimenRes4772 = 4772;
        @DimenRes
        public static final int dimenRes4103 = 4103;
        @DimenRes
        public static final int dimenRes3041 = 3041;
        @DimenRes
        public static final int dimenRes3956 = 3956;
        @DimenRes
        public static final int dimenRes3223 = 3223;
        @DimenRes
        public static final int dimenRes4084 = 4084;
        @DimenRes
        public static final int dimenRes4183 = 4183;
        @DimenRes
        public static final int dimenRes4104 = 4104;
        @DimenRes
        public static final int dimenRes4388 = 4388;
        @DimenRes
        public static final int dimenRes4431 = 4431;
        @DimenRes
        public static final int dimenRes4409 = 4409;
        @DimenRes
        public static final int dimenRes4398 = 4398;
        @DimenRes
        public static final int dimenRes4391 = 4391;
        @DimenRes
        public static final int dimenRes4390 = 4390;
        @DimenRes
        public static final int dimenRes4393 = 4393;
        @DimenRes
        public static final int dimenRes4395 = 4395;
        @DimenRes
        public static final int dimenRes4400 = 4400;
        @DimenRes
        public static final int dimenRes4399 = 4399;
        @DimenRes
        public static final int dimenRes4402 = 4402;
        @DimenRes
        public static final int dimenRes4401 = 4401;
        @DimenRes
        public static final int dimenRes4403 = 4403;
        @DimenRes
        public static final int dimenRes4392 = 4392;
        @DimenRes
        public static final int dimenRes4407 = 4407;
        @DimenRes
        public static final int dimenRes4408 = 4408;
        @DimenRes
        public static final int dimenRes4414 = 4414;
        @DimenRes
        public static final int dimenRes4411 = 4411;
        @DimenRes
        public static final int dimenRes4410 = 4410;
        @DimenRes
        public static final int dimenRes4412 = 4412;
        @DimenRes
        public static final int dimenRes4413 = 4413;
        @DimenRes
        public static final int dimenRes4416 = 4416;
        @DimenRes
        public static final int dimenRes4415 = 4415;
        @DimenRes
        public static final int dimenRes4417 = 4417;
        @DimenRes
        public static final int dimenRes4418 = 4418;
        @DimenRes
        public static final int dimenRes4420 = 4420;
        @DimenRes
        public static final int dimenRes4419 = 4419;
        @DimenRes
        public static final int dimenRes4421 = 4421;
        @DimenRes
        public static final int dimenRes4422 = 4422;
        @DimenRes
        public static final int dimenRes4427 = 4427;
        @DimenRes
        public static final int dimenRes4423 = 4423;
        @DimenRes
        public static final int dimenRes4424 = 4424;
        @DimenRes
        public static final int dimenRes4425 = 4425;
        @DimenRes
        public static final int dimenRes4428 = 4428;
        @DimenRes
        public static final int dimenRes4406 = 4406;
        @DimenRes
        public static final int dimenRes4429 = 4429;
        @DimenRes
        public static final int dimenRes4389 = 4389;
        @DimenRes
        public static final int dimenRes4430 = 4430;
        @DimenRes
        public static final int dimenRes4394 = 4394;
        @DimenRes
        public static final int dimenRes4443 = 4443;
        /**
         * 2652 is another low value placed between 4443 and 4433. Like 2265 and 2355, it must stay
         * reachable by its name alone.
         */
        @DimenRes
        public static final int dimenRes2652 = 2652;
        @DimenRes
        public static final int dimenRes4433 = 4433;
        @DimenRes
        public static final int dimenRes4435 = 4435;
        @DimenRes
        public static final int dimenRes4436 = 4436;
        @DimenRes
        public static final int dimenRes4438 = 4438;
        @DimenRes
        public static final int dimenRes4437 = 4437;
        @DimenRes
        public static final int dimenRes4439 = 4439;
        @DimenRes
        public static final int dimenRes4440 = 4440;
        @DimenRes
        public static final int dimenRes4441 = 4441;
        @DimenRes
        public static final int dimenRes4434 = 4434;
        @DimenRes
        public static final int dimenRes4442 = 4442;
        @DimenRes
        public static final int dimenRes4448 = 4448;
        @DimenRes
        public static final int dimenRes4445 = 4445;
        @DimenRes
        public static final int dimenRes4444 = 4444;
        @DimenRes
        public static final int dimenRes4446 = 4446;
        @DimenRes
        public static final int dimenRes4447 = 4447;
        @DimenRes
        public static final int dimenRes4450 = 4450;
        @DimenRes
        public static final int dimenRes4449 = 4449;
        @DimenRes
        public static final int dimenRes4451 = 4451;
        @DimenRes
        public static final int dimenRes4453 = 4453;
        @DimenRes
        public static final int dimenRes4452 = 4452;
        @DimenRes
        public static final int dimenRes4454 = 4454;
        @DimenRes
        public static final int dimenRes4455 = 4455;
        @DimenRes
        public static final int dimenRes4459 = 4459;
        @DimenRes
        public static final int dimenRes4457 = 4457;
        @DimenRes
        public static final int dimenRes4456 = 4456;
        @DimenRes
        public static final int dimenRes4458 = 4458;
        @DimenRes
        public static final int dimenRes4460 = 4460;
        @DimenRes
        public static final int dimenRes4461 = 4461;
        @DimenRes
        public static final int dimenRes4462 = 4462;
        @DimenRes
        public static final int dimenRes4464 = 4464;
        @DimenRes
        public static final int dimenRes4463 = 4463;
        @DimenRes
        public static final int dimenRes4465 = 4465;
        @DimenRes
        public static final int dimenRes4466 = 4466;
        @DimenRes
        public static final int dimenRes4469 = 4469;
        @DimenRes
        public static final int dimenRes4468 = 4468;
        @DimenRes
        public static final int dimenRes4467 = 4467;
        @DimenRes
        public static final int dimenRes4471 = 4471;
        @DimenRes
        public static final int dimenRes4470 = 4470;
        @DimenRes
        public static final int dimenRes4472 = 4472;
        @DimenRes
        public static final int dimenRes4473 = 4473;
        @DimenRes
        public static final int dimenRes4476 = 4476;
        @DimenRes
        public static final int dimenRes4475 = 4475;
        @DimenRes
        public static final int dimenRes4474 = 4474;
        @DimenRes
        public static final int dimenRes4477 = 4477;
        @DimenRes
        public static final int dimenRes4478 = 4478;
        @DimenRes
        public static final int dimenRes4479 = 4479;
        @DimenRes
        public static final int dimenRes4480 = 4480;
        @DimenRes
        public static final int dimenRes4482 = 4482;
        @DimenRes
        public static final int dimenRes4481 = 4481;
        @DimenRes
        public static final int dimenRes4483 = 4483;
        @DimenRes
        public static final int dimenRes4484 = 4484;
        @DimenRes
        public static final int dimenRes4085 = 4085;
        @DimenRes
        public static final int dimenRes4485 = 4485;
        @DimenRes
        public static final int dimenRes4432 = 4432;
        @DimenRes
        public static final int dimenRes4486 = 4486;
        @DimenRes
        public static final int dimenRes4487 = 4487;
        @DimenRes
        public static final int dimenRes4488 = 4488;
        @DimenRes
        public static final int dimenRes4489 = 4489;
        @DimenRes
        public static final int dimenRes4523 = 4523;
        @DimenRes
        public static final int dimenRes4499 = 4499;
        @DimenRes
        public static final int dimenRes4493 = 4493;
        @DimenRes
        public static final int dimenRes4160 = 4160;
        @DimenRes
        public static final int dimenRes4490 = 4490;
        @DimenRes
        public static final int dimenRes4491 = 4491;
        @DimenRes
        public static final int dimenRes4492 = 4492;
        @DimenRes
        public static final int dimenRes4495 = 4495;
        @DimenRes
        public static final int dimenRes4496 = 4496;
        @DimenRes
        public static final int dimenRes4497 = 4497;
        /**
         * 2355 is one of the three values below 3000 in this class. The others are 2265 and 2652.
         * Keep each unique against the whole list, not only its neighbours.
         */
        @DimenRes
        public static final int dimenRes2355 = 2355;
        @DimenRes
        public static final int dimenRes4494 = 4494;
        @DimenRes
        public static final int dimenRes4498 = 4498;
        @DimenRes
        public static final int dimenRes4504 = 4504;
        @DimenRes
        public static final int dimenRes4501 = 4501;
        @DimenRes
        public static final int dimenRes4500 = 4500;
        @DimenRes
        public static final int dimenRes4502 = 4502;
        @DimenRes
        public static final int dimenRes4503 = 4503;
        /**
         * 4505 is the last field declared, but it is not the largest value; 4772 is larger. When
         * appending a field, check the whole list for clashes instead of counting up from the last
         * line.
         */
        @DimenRes
        public static final int dimenRes4505 = 4505;
                /**
                 * The DimenRes annotation lets lint warn when one of these ints is passed where a
                 * different resource type is expected. It does not affect the value at runtime.
                 */
                @DimenRes
                public static final int dimenRes4506 = 4506;

                @DimenRes
                public static final int dimenRes4507 = 4507;

                @DimenRes
                public static final int dimenRes4509 = 4509;

                @DimenRes
                public static final int dimenRes4508 = 4508;

                @DimenRes
                public static final int dimenRes4510 = 4510;

                @DimenRes
                public static final int dimenRes4511 = 4511;

                @DimenRes
                public static final int dimenRes4515 = 4515;

                @DimenRes
                public static final int dimenRes4513 = 4513;

                @DimenRes
                public static final int dimenRes4512 = 4512;

                @DimenRes
                public static final int dimenRes4514 = 4514;

                @DimenRes
                public static final int dimenRes4517 = 4517;

                @DimenRes
                public static final int dimenRes4516 = 4516;

                @DimenRes
                public static final int dimenRes4518 = 4518;

                @DimenRes
                public static final int dimenRes4519 = 4519;

                @DimenRes
                public static final int dimenRes4521 = 4521;

                @DimenRes
                public static final int dimenRes4520 = 4520;

                @DimenRes
                public static final int dimenRes4522 = 4522;

                @DimenRes
                public static final int dimenRes4528 = 4528;

                @DimenRes
                public static final int dimenRes4524 = 4524;

                /**
                 * This value sits outside the 4396 to 4568 range that most entries here use. It is
                 * a separate id, not a typo for a 45xx number, so renumbering it would point
                 * callers at a different resource.
                 */
                @DimenRes
                public static final int dimenRes3371 = 3371;

                @DimenRes
                public static final int dimenRes4526 = 4526;

                @DimenRes
                public static final int dimenRes4527 = 4527;

                @DimenRes
                public static final int dimenRes4529 = 4529;

                /**
                 * Another entry from the lower 33xx and 34xx range. Like dimenRes3371, it must
                 * keep both its own name and its value.
                 */
                @DimenRes
                public static final int dimenRes3421 = 3421;

                @DimenRes
                public static final int dimenRes4530 = 4530;

                @DimenRes
                public static final int dimenRes4531 = 4531;

                @DimenRes
                public static final int dimenRes4532 = 4532;

                @DimenRes
                public static final int dimenRes4533 = 4533;

                @DimenRes
                public static final int dimenRes3382 = 3382;

                @DimenRes
                public static final int dimenRes4536 = 4536;

                @DimenRes
                public static final int dimenRes4534 = 4534;

                @DimenRes
                public static final int dimenRes4535 = 4535;

                @DimenRes
                public static final int dimenRes4539 = 4539;

                @DimenRes
                public static final int dimenRes4538 = 4538;

                /**
                 * The entries from 4396 to 4426 fall below the main run. They are listed in mixed
                 * order with it, so searching by value is more reliable than relying on
                 * declaration order.
                 */
                @DimenRes
                public static final int dimenRes4405 = 4405;

                @DimenRes
                public static final int dimenRes4404 = 4404;

                @DimenRes
                public static final int dimenRes4540 = 4540;

                @DimenRes
                public static final int dimenRes3381 = 3381;

                @DimenRes
                public static final int dimenRes4525 = 4525;

                @DimenRes
                public static final int dimenRes4397 = 4397;

                @DimenRes
                public static final int dimenRes4541 = 4541;

                @DimenRes
                public static final int dimenRes4542 = 4542;

                @DimenRes
                public static final int dimenRes4544 = 4544;

                @DimenRes
                public static final int dimenRes4543 = 4543;

                @DimenRes
                public static final int dimenRes3388 = 3388;

                @DimenRes
                public static final int dimenRes3372 = 3372;

                @DimenRes
                public static final int dimenRes4545 = 4545;

                @DimenRes
                public static final int dimenRes4537 = 4537;

                @DimenRes
                public static final int dimenRes4546 = 4546;

                @DimenRes
                public static final int dimenRes4547 = 4547;

                @DimenRes
                public static final int dimenRes4396 = 4396;

                @DimenRes
                public static final int dimenRes4549 = 4549;

                @DimenRes
                public static final int dimenRes4548 = 4548;

                @DimenRes
                public static final int dimenRes4426 = 4426;

                @DimenRes
                public static final int dimenRes4551 = 4551;

                @DimenRes
                public static final int dimenRes4550 = 4550;

                @DimenRes
                public static final int dimenRes4553 = 4553;

                @DimenRes
                public static final int dimenRes4554 = 4554;

                @DimenRes
                public static final int dimenRes4556 = 4556;

                @DimenRes
                public static final int dimenRes4555 = 4555;

                @DimenRes
                public static final int dimenRes4557 = 4557;

                @DimenRes
                public static final int dimenRes4558 = 4558;

                /**
                 * This is the only 41xx value in the class. It is distinct from every neighbouring
                 * id.
                 */
                @DimenRes
                public static final int dimenRes4124 = 4124;

                @DimenRes
                public static final int dimenRes4552 = 4552;

                @DimenRes
                public static final int dimenRes4559 = 4559;

                @DimenRes
                public static final int dimenRes4561 = 4561;

                @DimenRes
                public static final int dimenRes4560 = 4560;

                @DimenRes
                public static final int dimenRes4562 = 4562;

                @DimenRes
                public static final int dimenRes4563 = 4563;

                @DimenRes
                public static final int dimenRes4564 = 4564;

                @DimenRes
                public static final int dimenRes4565 = 4565;

                @DimenRes
                public static final int dimenRes4566 = 4566;

                @DimenRes
                public static final int dimenRes4567 = 4567;

                /**
                 * The highest dimension id listed here. The declaration order of this class does
                 * not follow numeric order, so the last field is not necessarily the largest; here
                 * it happens to be.
                 */
                @DimenRes
                public static final int dimenRes4568 = 4568;
    /**
   * Groups the constants tagged as dimension resources. The nested class exists only to give the
   * ids a namespace, so callers write R2.dimen.<name>.
   */
    /**
     * Each field name ends in the same digits as its value, for example dimen3503 is 3503. Keep
     * that pairing when adding or changing an entry, because nothing in the language checks it. A
     * mismatch would compile silently and point callers at a different dimension.
     */
    /**
     * This nested class only groups the dimension constants, so they are referenced as
     * R2.dimen.name. It declares no constructor or methods; the only use is reading its static
     * fields.
     */
    /**
                                                                                                                                                                                                                                             * Dimension resource ids. Each field's name ends in
                                                                                                                                                                                                                                             * its own value, so a reference like dimenRes4506
                                                                                                                                                                                                                                             * reads as 4506 wherever it is inlined. Keep that
                                                                                                                                                                                                                                             * pairing intact when adding or changing an entry,
                                                                                                                                                                                                                                             * since callers match on the name.
                                                                                                                                                                                                                                             */
  }
  /**
         * Color resource ids. The fields follow the same name-equals-value rule as the dimen
         * class, and each value appears only once. No color id collides with a dimen id, because
         * the color values run from 1642 to 2018 and the dimen values from 3371 upward.
         */
  public static final class color {
                /**
                 * The ColorRes annotation marks these ints as color resource references, not
                 * packed ARGB color values. Passing one directly as a color int would paint
                 * whatever colour that number encodes rather than the resource.
                 */
                @ColorRes
                public static final int colorRes1650 = 1650;

                @ColorRes
                public static final int colorRes1642 = 1642;

                @ColorRes
                public static final int colorRes1643 = 1643;

                @ColorRes
                public static final int colorRes1644 = 1644;

                @ColorRes
                public static final int colorRes1645 = 1645;

                @ColorRes
                public static final int colorRes1647 = 1647;

                @ColorRes
                public static final int colorRes1646 = 1646;

                @ColorRes
                public static final int colorRes1648 = 1648;

                @ColorRes
                public static final int colorRes1649 = 1649;

                @ColorRes
                public static final int colorRes1651 = 1651;

                @ColorRes
                public static final int colorRes1652 = 1652;

                @ColorRes
                public static final int colorRes1653 = 1653;

                @ColorRes
                public static final int colorRes1655 = 1655;

                @ColorRes
                public static final int colorRes1654 = 1654;

                @ColorRes
                public static final int colorRes1656 = 1656;

                @ColorRes
                public static final int colorRes1657 = 1657;

                @ColorRes
                public static final int colorRes1659 = 1659;

                @ColorRes
                public static final int colorRes1658 = 1658;

                @ColorRes
                public static final int colorRes1660 = 1660;

                @ColorRes
                public static final int colorRes1665 = 1665;

                @ColorRes
                public static final int colorRes1662 = 1662;

                @ColorRes
                public static final int colorRes1661 = 1661;

                @ColorRes
                public static final int colorRes1663 = 1663;

                @ColorRes
                public static final int colorRes1664 = 1664;

                @ColorRes
                public static final int colorRes1667 = 1667;

                @ColorRes
                public static final int colorRes1666 = 1666;

                @ColorRes
                public static final int colorRes1668 = 1668;

                @ColorRes
                public static final int colorRes1670 = 1670;

                @ColorRes
                public static final int colorRes1669 = 1669;

                @ColorRes
                public static final int colorRes1671 = 1671;

                @ColorRes
                public static final int colorRes1672 = 1672;

                @ColorRes
                public static final int colorRes1683 = 1683;

                @ColorRes
                public static final int colorRes1676 = 1676;

                @ColorRes
                public static final int colorRes1673 = 1673;

                @ColorRes
                public static final int colorRes1674 = 1674;

                @ColorRes
                public static final int colorRes1675 = 1675;

                @ColorRes
                public static final int colorRes1677 = 1677;

                @ColorRes
                public static final int colorRes1678 = 1678;

                @ColorRes
                public static final int colorRes1680 = 1680;

                @ColorRes
                public static final int colorRes1679 = 1679;

                @ColorRes
                public static final int colorRes1681 = 1681;

                @ColorRes
                public static final int colorRes1682 = 1682;

                @ColorRes
                public static final int colorRes1687 = 1687;

                @ColorRes
                public static final int colorRes1685 = 1685;

                @ColorRes
                public static final int colorRes1684 = 1684;

                @ColorRes
                public static final int colorRes1686 = 1686;

                @ColorRes
                public static final int colorRes1688 = 1688;

                @ColorRes
                public static final int colorRes1690 = 1690;

                @ColorRes
                public static final int colorRes1691 = 1691;

                @ColorRes
                public static final int colorRes1692 = 1692;

                @ColorRes
                public static final int colorRes1693 = 1693;

                @ColorRes
                public static final int colorRes1694 = 1694;

                @ColorRes
                public static final int colorRes1695 = 1695;

                @ColorRes
                public static final int colorRes1696 = 1696;

                @ColorRes
                public static final int colorRes1697 = 1697;

                @ColorRes
                public static final int colorRes1698 = 1698;

                @ColorRes
                public static final int colorRes1699 = 1699;

                @ColorRes
                public static final int colorRes1701 = 1701;

                @ColorRes
                public static final int colorRes1700 = 1700;

                @ColorRes
                public static final int colorRes1702 = 1702;

                @ColorRes
                public static final int colorRes1703 = 1703;

                /**
                 * This value lies far above the surrounding 16xx and 17xx entries. It is the
                 * largest color id listed here and does not belong to the consecutive run around
                 * it.
                 */
                @ColorRes
                public static final int colorRes2018 = 2018;

                /**
                 * Entries from here on jump between ranges, for example 1817, then 1759, then
                 * 1735. Declaration order carries no meaning, so new fields can be inserted
                 * anywhere without shifting any existing value.
                 */
                @ColorRes
                public static final int colorRes1817 = 1817;

                @ColorRes
                public static final int colorRes1759 = 1759;

                @ColorRes
                public static final int colorRes1735 = 1735;

                @ColorRes
                public static final int colorRes1726 = 1726;

                @ColorRes
                public static final int colorRes1723 = 1723;

                @ColorRes
                public static final int colorRes1724 = 1724;

                @ColorRes
                public static final int colorRes1725 = 1725;

                @ColorRes
                public static final int colorRes1728 = 1728;

                @ColorRes
                public static final int colorRes1727 = 1727;

                @ColorRes
                public static final int colorRes1729 = 1729;

                @ColorRes
                public static final int colorRes1730 = 1730;

                @ColorRes
                public static final int colorRes1731 = 1731;

                @ColorRes
                public static final int colorRes1733 = 1733;

                @ColorRes
                public static final int colorRes1734 = 1734;

                @ColorRes
                public static final int colorRes1742 = 1742;

                @ColorRes
                public static final int colorRes1739 = 1739;

                @ColorRes
                public static final int colorRes1736 = 1736;

                @ColorRes
                public static final int colorRes1740 = 1740;

                @ColorRes
                public static final int colorRes1744 = 1744;

                @ColorRes
                public static final int colorRes1743 = 1743;

                @ColorRes
                public static final int colorRes1745 = 1745;

                @ColorRes
                public static final int colorRes1746 = 1746;

                @ColorRes
                public static final int colorRes1748 = 1748;

                @ColorRes
                public static final int colorRes1747 = 1747;

                @ColorRes
                public static final int colorRes1749 = 1749;

                @ColorRes
                public static final int colorRes1732 = 1732;

                @ColorRes
                public static final int colorRes1753 = 1753;

                @ColorRes
                public static final int colorRes1750 = 1750;

                @ColorRes
                public static final int colorRes1751 = 1751;

                @ColorRes
                public static final int colorRes1752 = 1752;

                @ColorRes
                public static final int colorRes1738 = 1738;

                @ColorRes
                public static final int colorRes1754 = 1754;

                @ColorRes
                public static final int colorRes1755 = 1755;

                @ColorRes
                public static final int colorRes1756 = 1756;

                @ColorRes
                public static final int colorRes1737 = 1737;

                @ColorRes
                public static final int colorRes1757 = 1757;

                @ColorRes
                public static final int colorRes1758 = 1758;

                @ColorRes
                public static final int colorRes1775 = 1775;

                @ColorRes
                public static final int colorRes1768 = 1768;

                @ColorRes
                public static final int colorRes1766 = 1766;

                @ColorRes
                public static final int colorRes1760 = 1760;

                @ColorRes
                public static final int colorRes1767 = 1767;

                @ColorRes
                public static final int colorRes1764 = 1764;

                @ColorRes
                public static final int colorRes1771 = 1771;

                @ColorRes
                public static final int colorRes1769 = 1769;

                @ColorRes
                public static final int colorRes1762 = 1762;

                @ColorRes
                public static final int colorRes1772 = 1772;

                @ColorRes
                public static final int colorRes1773 = 1773;

                @ColorRes
                public static final int colorRes1774 = 1774;

                @ColorRes
                public static final int colorRes1741 = 1741;

                @ColorRes
                public static final int colorRes1776 = 1776;

                @ColorRes
                public static final int colorRes1770 = 1770;

                @ColorRes
                public static final int colorRes1778 = 1778;

                @ColorRes
                public static final int colorRes1779 = 1779;

                /**
                 * This id, 1722, is the lowest of the 17xx run, although it is declared in the
                 * middle of the run.
                 */
                @ColorRes
                public static final int colorRes1722 = 1722;

                @ColorRes
                public static final int colorRes1780 = 1780;

                @ColorRes
                public static final int colorRes1781 = 1781;

                @ColorRes
                public static final int colorRes1785 = 1785;

                @ColorRes
                public static final int colorRes1765 = 1765;

                @ColorRes
                public static final int colorRes1782 = 1782;

                @ColorRes
                public static final int colorRes1783 = 1783;

                @ColorRes
                public static final int colorRes1784 = 1784;

                @ColorRes
                public static final int colorRes1761 = 1761;

                @ColorRes
                public static final int colorRes1786 = 1786;

                @ColorRes
                public static final int colorRes1787 = 1787;

                @ColorRes
                public static final int colorRes1763 = 1763;

                @ColorRes
                public static final int colorRes1788 = 1788;

                @ColorRes
                public static final int colorRes1789 = 1789;

                @ColorRes
                public static final int colorRes1790 = 1790;

                @ColorRes
                public static final int colorRes1792 = 1792;

                @ColorRes
                public static final int colorRes1791 = 1791;

                @ColorRes
                public static final int colorRes1793 = 1793;

                @ColorRes
                public static final int colorRes1794 = 1794;

                @ColorRes
                public static final int colorRes1797 = 1797;

                @ColorRes
                public static final int colorRes1796 = 1796;

                @ColorRes
                public static final int colorRes1798 = 1798;

                @ColorRes
                public static final int colorRes1799 = 1799;

                @ColorRes
                public static final int colorRes1801 = 1801;

                @ColorRes
                public static final int colorRes1800 = 1800;

                @ColorRes
                public static final int colorRes1802 = 1802;

                @ColorRes
                public static final int colorRes1803 = 1803;

                /**
                 * This id, 1689, belongs numerically with the 168x group declared much earlier.
                 * Its position here has no effect on its value.
                 */
                @ColorRes
                public static final int colorRes1689 = 1689;

                @ColorRes
                public static final int colorRes1804 = 1804;

                @ColorRes
                public static final int colorRes1809 = 1809;

                @ColorRes
                public static final int colorRes1806 = 1806;

                @ColorRes
                public static final int colorRes1805 = 1805;

                @ColorRes
                public static final int colorRes1807 = 1807;

                @ColorRes
                public static final int colorRes1808 = 1808;

                @ColorRes
                public static final int colorRes1811 = 1811;

                @ColorRes
                public static final int colorRes1810 = 1810;

                @ColorRes
                public static final int colorRes1812 = 1812;

                @ColorRes
                public static final int colorRes1814 = 1814;

                @ColorRes
                public static final int colorRes1813 = 1813;

                @ColorRes
                public static final int colorRes1815 = 1815;

                @ColorRes
                public static final int colorRes1816 = 1816;

                @ColorRes
                public static final int colorRes1859 = 1859;

                @ColorRes
                public static final int colorRes1832 = 1832;

                @ColorRes
                public static final int colorRes1823 = 1823;

                @ColorRes
                public static final int colorRes1821 = 1821;

                @ColorRes
                public static final int colorRes1818 = 1818;

                @ColorRes
                public static final int colorRes1822 = 1822;

                @ColorRes
                public static final int colorRes1824 = 1824;

                @ColorRes
                public static final int colorRes1826 = 1826;

                @ColorRes
                public static final int colorRes1827 = 1827;

                @ColorRes
                public static final int colorRes1829 = 1829;

                @ColorRes
                public static final int colorRes1828 = 1828;

                @ColorRes
                public static final int colorRes1830 = 1830;

                /**
                 * The ids from 1706 to 1713 are scattered through the later 18xx and 19xx
                 * sections. Each must still match its name exactly.
                 */
                @ColorRes
                public static final int colorRes1706 = 1706;

                @ColorRes
                public static final int colorRes1834 = 1834;

                @ColorRes
                public static final int colorRes1833 = 1833;

                @ColorRes
                public static final int colorRes1835 = 1835;

                @ColorRes
                public static final int colorRes1836 = 1836;

                @ColorRes
                public static final int colorRes1839 = 1839;

                @ColorRes
                public static final int colorRes1837 = 1837;

                @ColorRes
                public static final int colorRes1840 = 1840;

                @ColorRes
                public static final int colorRes1841 = 1841;

                @ColorRes
                public static final int colorRes1844 = 1844;

                @ColorRes
                public static final int colorRes1842 = 1842;

                @ColorRes
                public static final int colorRes1845 = 1845;

                @ColorRes
                public static final int colorRes1846 = 1846;

                @ColorRes
                public static final int colorRes1852 = 1852;

                @ColorRes
                public static final int colorRes1849 = 1849;

                @ColorRes
                public static final int colorRes1847 = 1847;

                @ColorRes
                public static final int colorRes1850 = 1850;

                @ColorRes
                public static final int colorRes1851 = 1851;

                @ColorRes
                public static final int colorRes1853 = 1853;

                @ColorRes
                public static final int colorRes1854 = 1854;

                @ColorRes
                public static final int colorRes1855 = 1855;

                @ColorRes
                public static final int colorRes1857 = 1857;

                @ColorRes
                public static final int colorRes1856 = 1856;

                @ColorRes
                public static final int colorRes1858 = 1858;

                @ColorRes
                public static final int colorRes1872 = 1872;

                @ColorRes
                public static final int colorRes1863 = 1863;

                @ColorRes
                public static final int colorRes1860 = 1860;

                @ColorRes
                public static final int colorRes1861 = 1861;

                @ColorRes
                public static final int colorRes1862 = 1862;

                @ColorRes
                public static final int colorRes1865 = 1865;

                @ColorRes
                public static final int colorRes1864 = 1864;

                @ColorRes
                public static final int colorRes1866 = 1866;

                @ColorRes
                public static final int colorRes1868 = 1868;

                @ColorRes
                public static final int colorRes1867 = 1867;

                @ColorRes
                public static final int colorRes1869 = 1869;

                @ColorRes
                public static final int colorRes1870 = 1870;

                @ColorRes
                public static final int colorRes1877 = 1877;

                @ColorRes
                public static final int colorRes1874 = 1874;

                @ColorRes
                public static final int colorRes1873 = 1873;

                @ColorRes
                public static final int colorRes1875 = 1875;

                @ColorRes
                public static final int colorRes1879 = 1879;

                @ColorRes
                public static final int colorRes1878 = 1878;

                @ColorRes
                public static final int colorRes1880 = 1880;

                @ColorRes
                public static final int colorRes1883 = 1883;

                @ColorRes
                public static final int colorRes1882 = 1882;

                @ColorRes
                public static final int colorRes1884 = 1884;

                @ColorRes
                public static final int colorRes1885 = 1885;

                @ColorRes
                public static final int colorRes1886 = 1886;

                @ColorRes
                public static final int colorRes1887 = 1887;

                @ColorRes
                public static final int colorRes1900 = 1900;

                @ColorRes
                public static final int colorRes1707 = 1707;

                @ColorRes
                public static final int colorRes1890 = 1890;

                @ColorRes
                public static final int colorRes1889 = 1889;

                @ColorRes
                public static final int colorRes1891 = 1891;

                @ColorRes
                public static final int colorRes1893 = 1893;

                @ColorRes
                public static final int colorRes1892 = 1892;

                @ColorRes
                public static final int colorRes1894 = 1894;

                @ColorRes
                public static final int colorRes1896 = 1896;

                @ColorRes
                public static final int colorRes1895 = 1895;

                @ColorRes
                public static final int colorRes1897 = 1897;

                @ColorRes
                public static final int colorRes1898 = 1898;

                @ColorRes
                public static final int colorRes1904 = 1904;

                @ColorRes
                public static final int colorRes1902 = 1902;

                @ColorRes
                public static final int colorRes1901 = 1901;

                @ColorRes
                public static final int colorRes1903 = 1903;

                @ColorRes
                public static final int colorRes1906 = 1906;

                @ColorRes
                public static final int colorRes1905 = 1905;

                @ColorRes
                public static final int colorRes1907 = 1907;

                @ColorRes
                public static final int colorRes1908 = 1908;

                @ColorRes
                public static final int colorRes1910 = 1910;

                @ColorRes
                public static final int colorRes1909 = 1909;

                @ColorRes
                public static final int colorRes1888 = 1888;

                @ColorRes
                public static final int colorRes1911 = 1911;

                @ColorRes
                public static final int colorRes1708 = 1708;

                @ColorRes
                public static final int colorRes1913 = 1913;

                @ColorRes
                public static final int colorRes1912 = 1912;

                @ColorRes
                public static final int colorRes1914 = 1914;

                @ColorRes
                public static final int colorRes1915 = 1915;

                @ColorRes
                public static final int colorRes1917 = 1917;

                @ColorRes
                public static final int colorRes1916 = 1916;

                @ColorRes
                public static final int colorRes1918 = 1918;

                @ColorRes
                public static final int colorRes1919 = 1919;

                @ColorRes
                public static final int colorRes1921 = 1921;

                @ColorRes
                public static final int colorRes1922 = 1922;

                @ColorRes
                public static final int colorRes1958 = 1958;

                @ColorRes
                public static final int colorRes1935 = 1935;

                @ColorRes
                public static final int colorRes1928 = 1928;

                @ColorRes
                public static final int colorRes1924 = 1924;

                @ColorRes
                public static final int colorRes1923 = 1923;

                @ColorRes
                public static final int colorRes1925 = 1925;

                @ColorRes
                public static final int colorRes1926 = 1926;

                @ColorRes
                public static final int colorRes1929 = 1929;

                @ColorRes
                public static final int colorRes1930 = 1930;

                @ColorRes
                public static final int colorRes1932 = 1932;

                @ColorRes
                public static final int colorRes1931 = 1931;

                @ColorRes
                public static final int colorRes1933 = 1933;

                @ColorRes
                public static final int colorRes1934 = 1934;

                @ColorRes
                public static final int colorRes1709 = 1709;

                @ColorRes
                public static final int colorRes1937 = 1937;

                @ColorRes
                public static final int colorRes1936 = 1936;

                @ColorRes
                public static final int colorRes1938 = 1938;

                @ColorRes
                public static final int colorRes1940 = 1940;

                @ColorRes
                public static final int colorRes1939 = 1939;

                @ColorRes
                public static final int colorRes1941 = 1941;

                @ColorRes
                public static final int colorRes1942 = 1942;

                @ColorRes
                public static final int colorRes1944 = 1944;

                @ColorRes
                public static final int colorRes1943 = 1943;

                @ColorRes
                public static final int colorRes1945 = 1945;

                @ColorRes
                public static final int colorRes1946 = 1946;

                @ColorRes
                public static final int colorRes1950 = 1950;

                @ColorRes
                public static final int colorRes1947 = 1947;

                @ColorRes
                public static final int colorRes1948 = 1948;

                @ColorRes
                public static final int colorRes1949 = 1949;

                @ColorRes
                public static final int colorRes1952 = 1952;

                @ColorRes
                public static final int colorRes1951 = 1951;

                @ColorRes
                public static final int colorRes1953 = 1953;

                @ColorRes
                public static final int colorRes1954 = 1954;

                @ColorRes
                public static final int colorRes1956 = 1956;

                @ColorRes
                public static final int colorRes1955 = 1955;

                @ColorRes
                public static final int colorRes1957 = 1957;

                @ColorRes
                public static final int colorRes1964 = 1964;

                @ColorRes
                public static final int colorRes1960 = 1960;

                @ColorRes
                public static final int colorRes1961 = 1961;

                @ColorRes
                public static final int colorRes1962 = 1962;

                @ColorRes
                public static final int colorRes1713 = 1713;

                @ColorRes
                public static final int colorRes1965 = 1965;

                /**
                 * The last field declared in this class. Its value, 1712, is lower than most of
                 * the entries before it, so the final entry cannot be used as an upper bound for
                 * the color ids.
                 */
                @ColorRes
                public static final int colorRes1712 = 1712;
        /**
         * 0x7b0 is 7*256 + 11*16 = 1968, matching colorRes1968. The same name-to-value rule holds
         * for every entry in this group.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1968 = 0x000007b0;
        @androidx.annotation.ColorRes
        public static final int colorRes1969 = 0x000007b1;
        @androidx.annotation.ColorRes
        public static final int colorRes1970 = 0x000007b2;
        @androidx.annotation.ColorRes
        public static final int colorRes1971 = 0x000007b3;
        /**
         * 0x738 is 1848, well below its neighbours around 1968 to 1973. Out-of-order entries like
         * this recur throughout the group and need no special handling.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1848 = 0x00000738;
        @androidx.annotation.ColorRes
        public static final int colorRes1972 = 0x000007b4;
        @androidx.annotation.ColorRes
        public static final int colorRes1973 = 0x000007b5;
        @androidx.annotation.ColorRes
        public static final int colorRes1963 = 0x000007ab;
        @androidx.annotation.ColorRes
        public static final int colorRes1974 = 0x000007b6;
        @androidx.annotation.ColorRes
        public static final int colorRes1976 = 0x000007b8;
        @androidx.annotation.ColorRes
        public static final int colorRes1977 = 0x000007b9;
        @androidx.annotation.ColorRes
        public static final int colorRes1979 = 0x000007bb;
        @androidx.annotation.ColorRes
        public static final int colorRes1978 = 0x000007ba;
        @androidx.annotation.ColorRes
        public static final int colorRes1980 = 0x000007bc;
        @androidx.annotation.ColorRes
        public static final int colorRes1981 = 0x000007bd;
        @androidx.annotation.ColorRes
        public static final int colorRes1820 = 0x0000071c;
        @androidx.annotation.ColorRes
        public static final int colorRes1982 = 0x000007be;
        @androidx.annotation.ColorRes
        public static final int colorRes1975 = 0x000007b7;
        @androidx.annotation.ColorRes
        public static final int colorRes1983 = 0x000007bf;
        @androidx.annotation.ColorRes
        public static final int colorRes1994 = 0x000007ca;
        @androidx.annotation.ColorRes
        public static final int colorRes1985 = 0x000007c1;
        @androidx.annotation.ColorRes
        public static final int colorRes1959 = 0x000007a7;
        @androidx.annotation.ColorRes
        public static final int colorRes1984 = 0x000007c0;
        @androidx.annotation.ColorRes
        public static final int colorRes1988 = 0x000007c4;
        @androidx.annotation.ColorRes
        public static final int colorRes1987 = 0x000007c3;
        @androidx.annotation.ColorRes
        public static final int colorRes1986 = 0x000007c2;
        @androidx.annotation.ColorRes
        public static final int colorRes1989 = 0x000007c5;
        @androidx.annotation.ColorRes
        public static final int colorRes1991 = 0x000007c7;
        @androidx.annotation.ColorRes
        public static final int colorRes1990 = 0x000007c6;
        @androidx.annotation.ColorRes
        public static final int colorRes1992 = 0x000007c8;
        @androidx.annotation.ColorRes
        public static final int colorRes1999 = 0x000007cf;
        @androidx.annotation.ColorRes
        public static final int colorRes1996 = 0x000007cc;
        @androidx.annotation.ColorRes
        public static final int colorRes1995 = 0x000007cb;
        @androidx.annotation.ColorRes
        public static final int colorRes1997 = 0x000007cd;
        @androidx.annotation.ColorRes
        public static final int colorRes1998 = 0x000007ce;
        @androidx.annotation.ColorRes
        public static final int colorRes2001 = 0x000007d1;
        @androidx.annotation.ColorRes
        public static final int colorRes2000 = 0x000007d0;
        @androidx.annotation.ColorRes
        public static final int colorRes2002 = 0x000007d2;
        @androidx.annotation.ColorRes
        public static final int colorRes2004 = 0x000007d4;
        @androidx.annotation.ColorRes
        public static final int colorRes2003 = 0x000007d3;
        @androidx.annotation.ColorRes
        public static final int colorRes2005 = 0x000007d5;
        @androidx.annotation.ColorRes
        public static final int colorRes2006 = 0x000007d6;
        /**
         * 0x6ae is 6*256 + 10*16 + 14 = 1710, another low value placed among the 2000s.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1710 = 0x000006ae;
        @androidx.annotation.ColorRes
        public static final int colorRes2008 = 0x000007d8;
        @androidx.annotation.ColorRes
        public static final int colorRes2007 = 0x000007d7;
        @androidx.annotation.ColorRes
        public static final int colorRes2009 = 0x000007d9;
        @androidx.annotation.ColorRes
        public static final int colorRes2010 = 0x000007da;
        @androidx.annotation.ColorRes
        public static final int colorRes2011 = 0x000007db;
        @androidx.annotation.ColorRes
        public static final int colorRes2012 = 0x000007dc;
        @androidx.annotation.ColorRes
        public static final int colorRes2013 = 0x000007dd;
        @androidx.annotation.ColorRes
        public static final int colorRes2015 = 0x000007df;
        @androidx.annotation.ColorRes
        public static final int colorRes2014 = 0x000007de;
        @androidx.annotation.ColorRes
        public static final int colorRes2016 = 0x000007e0;
        @androidx.annotation.ColorRes
        public static final int colorRes2017 = 0x000007e1;
        /**
         * 0x842 is 8*256 + 4*16 + 2 = 2114. The value crosses 0x800 here and in later entries, and
         * all of them still fit easily in an int.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes2114 = 0x00000842;
        @androidx.annotation.ColorRes
        public static final int colorRes2031 = 0x000007ef;
        @androidx.annotation.ColorRes
        public static final int colorRes2022 = 0x000007e6;
        @androidx.annotation.ColorRes
        public static final int colorRes2019 = 0x000007e3;
        @androidx.annotation.ColorRes
        public static final int colorRes2020 = 0x000007e4;
        @androidx.annotation.ColorRes
        public static final int colorRes2021 = 0x000007e5;
        @androidx.annotation.ColorRes
        public static final int colorRes2023 = 0x000007e7;
        @androidx.annotation.ColorRes
        public static final int colorRes2025 = 0x000007e9;
        @androidx.annotation.ColorRes
        public static final int colorRes2028 = 0x000007ec;
        @androidx.annotation.ColorRes
        public static final int colorRes2027 = 0x000007eb;
        @androidx.annotation.ColorRes
        public static final int colorRes2030 = 0x000007ee;
        @androidx.annotation.ColorRes
        public static final int colorRes2035 = 0x000007f3;
        @androidx.annotation.ColorRes
        public static final int colorRes2032 = 0x000007f0;
        @androidx.annotation.ColorRes
        public static final int colorRes2034 = 0x000007f2;
        @androidx.annotation.ColorRes
        public static final int colorRes2036 = 0x000007f4;
        @androidx.annotation.ColorRes
        public static final int colorRes2037 = 0x000007f5;
        @androidx.annotation.ColorRes
        public static final int colorRes2038 = 0x000007f6;
        @androidx.annotation.ColorRes
        public static final int colorRes2040 = 0x000007f8;
        @androidx.annotation.ColorRes
        public static final int colorRes2041 = 0x000007f9;
        @androidx.annotation.ColorRes
        public static final int colorRes2045 = 0x000007fd;
        @androidx.annotation.ColorRes
        public static final int colorRes1920 = 0x00000780;
        @androidx.annotation.ColorRes
        public static final int colorRes2042 = 0x000007fa;
        @androidx.annotation.ColorRes
        public static final int colorRes2043 = 0x000007fb;
        @androidx.annotation.ColorRes
        public static final int colorRes2044 = 0x000007fc;
        @androidx.annotation.ColorRes
        public static final int colorRes2046 = 0x000007fe;
        @androidx.annotation.ColorRes
        public static final int colorRes1721 = 0x000006b9;
        @androidx.annotation.ColorRes
        public static final int colorRes2047 = 0x000007ff;
        /**
         * 0x802 is 2050. The previous line, 0x7ff, is 2047, so 2048 and 2049 are skipped at this
         * point. Both are declared further down, as colorRes2048 and colorRes2049.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes2050 = 0x00000802;
        @androidx.annotation.ColorRes
        public static final int colorRes2052 = 0x00000804;
        @androidx.annotation.ColorRes
        public static final int colorRes2051 = 0x00000803;
        @androidx.annotation.ColorRes
        public static final int colorRes2053 = 0x00000805;
        @androidx.annotation.ColorRes
        public static final int colorRes2054 = 0x00000806;
        @androidx.annotation.ColorRes
        public static final int colorRes2058 = 0x0000080a;
        @androidx.annotation.ColorRes
        public static final int colorRes2056 = 0x00000808;
        @androidx.annotation.ColorRes
        public static final int colorRes2057 = 0x00000809;
        @androidx.annotation.ColorRes
        public static final int colorRes2060 = 0x0000080c;
        @androidx.annotation.ColorRes
        public static final int colorRes2059 = 0x0000080b;
        @androidx.annotation.ColorRes
        public static final int colorRes2061 = 0x0000080d;
        @androidx.annotation.ColorRes
        public static final int colorRes2062 = 0x0000080e;
        @androidx.annotation.ColorRes
        public static final int colorRes2063 = 0x0000080f;
        @androidx.annotation.ColorRes
        public static final int colorRes2064 = 0x00000810;
        @androidx.annotation.ColorRes
        public static final int colorRes2069 = 0x00000815;
        @androidx.annotation.ColorRes
        public static final int colorRes2066 = 0x00000812;
        @androidx.annotation.ColorRes
        public static final int colorRes2067 = 0x00000813;
        @androidx.annotation.ColorRes
        public static final int colorRes2068 = 0x00000814;
        @androidx.annotation.ColorRes
        public static final int colorRes2073 = 0x00000819;
        @androidx.annotation.ColorRes
        public static final int colorRes2071 = 0x00000817;
        @androidx.annotation.ColorRes
        public static final int colorRes2074 = 0x0000081a;
        @androidx.annotation.ColorRes
        public static final int colorRes2076 = 0x0000081c;
        @androidx.annotation.ColorRes
        public static final int colorRes2075 = 0x0000081b;
        @androidx.annotation.ColorRes
        public static final int colorRes2077 = 0x0000081d;
        @androidx.annotation.ColorRes
        public static final int colorRes2070 = 0x00000816;
        @androidx.annotation.ColorRes
        public static final int colorRes1993 = 0x000007c9;
        @androidx.annotation.ColorRes
        public static final int colorRes2082 = 0x00000822;
        @androidx.annotation.ColorRes
        public static final int colorRes2079 = 0x0000081f;
        @androidx.annotation.ColorRes
        public static final int colorRes2078 = 0x0000081e;
        @androidx.annotation.ColorRes
        public static final int colorRes2080 = 0x00000820;
        @androidx.annotation.ColorRes
        public static final int colorRes2081 = 0x00000821;
        @androidx.annotation.ColorRes
        public static final int colorRes2083 = 0x00000823;
        @androidx.annotation.ColorRes
        public static final int colorRes2084 = 0x00000824;
        @androidx.annotation.ColorRes
        public static final int colorRes2085 = 0x00000825;
        @androidx.annotation.ColorRes
        public static final int colorRes2087 = 0x00000827;
        @androidx.annotation.ColorRes
        public static final int colorRes2086 = 0x00000826;
        @androidx.annotation.ColorRes
        public static final int colorRes2089 = 0x00000829;
        @androidx.annotation.ColorRes
        public static final int colorRes2090 = 0x0000082a;
        @androidx.annotation.ColorRes
        public static final int colorRes2096 = 0x00000830;
        @androidx.annotation.ColorRes
        public static final int colorRes2093 = 0x0000082d;
        @androidx.annotation.ColorRes
        public static final int colorRes2094 = 0x0000082e;
        @androidx.annotation.ColorRes
        public static final int colorRes2095 = 0x0000082f;
        @androidx.annotation.ColorRes
        public static final int colorRes2098 = 0x00000832;
        @androidx.annotation.ColorRes
        public static final int colorRes2097 = 0x00000831;
        @androidx.annotation.ColorRes
        public static final int colorRes2100 = 0x00000834;
        @androidx.annotation.ColorRes
        public static final int colorRes2103 = 0x00000837;
        @androidx.annotation.ColorRes
        public static final int colorRes2101 = 0x00000835;
        @androidx.annotation.ColorRes
        public static final int colorRes2104 = 0x00000838;
        @androidx.annotation.ColorRes
        public static final int colorRes2105 = 0x00000839;
        @androidx.annotation.ColorRes
        public static final int colorRes2107 = 0x0000083b;
        @androidx.annotation.ColorRes
        public static final int colorRes2106 = 0x0000083a;
        @androidx.annotation.ColorRes
        public static final int colorRes2099 = 0x00000833;
        @androidx.annotation.ColorRes
        public static final int colorRes2091 = 0x0000082b;
        /**
         * 0x801 is 2049. This is one of the values skipped earlier in the list, declared here
         * instead. Names, not positions, identify each constant.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes2049 = 0x00000801;
        @androidx.annotation.ColorRes
        public static final int colorRes1819 = 0x0000071b;
        @androidx.annotation.ColorRes
        public static final int colorRes2108 = 0x0000083c;
        @androidx.annotation.ColorRes
        public static final int colorRes2109 = 0x0000083d;
        @androidx.annotation.ColorRes
        public static final int colorRes2111 = 0x0000083f;
        @androidx.annotation.ColorRes
        public static final int colorRes2110 = 0x0000083e;
        @androidx.annotation.ColorRes
        public static final int colorRes2112 = 0x00000840;
        @androidx.annotation.ColorRes
        public static final int colorRes2113 = 0x00000841;
        @androidx.annotation.ColorRes
        public static final int colorRes2144 = 0x00000860;
        @androidx.annotation.ColorRes
        public static final int colorRes2125 = 0x0000084d;
        @androidx.annotation.ColorRes
        public static final int colorRes2115 = 0x00000843;
        @androidx.annotation.ColorRes
        public static final int colorRes2116 = 0x00000844;
        @androidx.annotation.ColorRes
        public static final int colorRes1719 = 0x000006b7;
        @androidx.annotation.ColorRes
        public static final int colorRes2119 = 0x00000847;
        @androidx.annotation.ColorRes
        public static final int colorRes2121 = 0x00000849;
        @androidx.annotation.ColorRes
        public static final int colorRes2124 = 0x0000084c;
        @androidx.annotation.ColorRes
        public static final int colorRes2122 = 0x0000084a;
        @androidx.annotation.ColorRes
        public static final int colorRes2120 = 0x00000848;
        @androidx.annotation.ColorRes
        public static final int colorRes2126 = 0x0000084e;
        @androidx.annotation.ColorRes
        public static final int colorRes2127 = 0x0000084f;
        @androidx.annotation.ColorRes
        public static final int colorRes2128 = 0x00000850;
        @androidx.annotation.ColorRes
        public static final int colorRes2130 = 0x00000852;
        @androidx.annotation.ColorRes
        public static final int colorRes2135 = 0x00000857;
        @androidx.annotation.ColorRes
        public static final int colorRes2132 = 0x00000854;
        @androidx.annotation.ColorRes
        public static final int colorRes2131 = 0x00000853;
        @androidx.annotation.ColorRes
        public static final int colorRes2133 = 0x00000855;
        @androidx.annotation.ColorRes
        public static final int colorRes2134 = 0x00000856;
        @androidx.annotation.ColorRes
        public static final int colorRes2137 = 0x00000859;
        @androidx.annotation.ColorRes
        public static final int colorRes2136 = 0x00000858;
        @androidx.annotation.ColorRes
        public static final int colorRes2138 = 0x0000085a;
        @androidx.annotation.ColorRes
        public static final int colorRes2140 = 0x0000085c;
        @androidx.annotation.ColorRes
        public static final int colorRes2141 = 0x0000085d;
        @androidx.annotation.ColorRes
        public static final int colorRes2142 = 0x0000085e;
        @androidx.annotation.ColorRes
        public static final int colorRes2143 = 0x0000085f;
        @androidx.annotation.ColorRes
        public static final int colorRes2147 = 0x00000863;
        @androidx.annotation.ColorRes
        public static final int colorRes2145 = 0x00000861;
        @androidx.annotation.ColorRes
        public static final int colorRes2146 = 0x00000862;
        @androidx.annotation.ColorRes
        public static final int colorRes2149 = 0x00000865;
        @androidx.annotation.ColorRes
        public static final int colorRes2148 = 0x00000864;
        @androidx.annotation.ColorRes
        public static final int colorRes2150 = 0x00000866;
        @androidx.annotation.ColorRes
        public static final int colorRes2151 = 0x00000867;
        @androidx.annotation.ColorRes
        public static final int colorRes1717 = 0x000006b5;
        @androidx.annotation.ColorRes
        public static final int colorRes2152 = 0x00000868;
        @androidx.annotation.ColorRes
        public static final int colorRes2153 = 0x00000869;
        @androidx.annotation.ColorRes
        public static final int colorRes2154 = 0x0000086a;
        @androidx.annotation.ColorRes
        public static final int colorRes2159 = 0x0000086f;
        @androidx.annotation.ColorRes
        public static final int colorRes2157 = 0x0000086d;
        @androidx.annotation.ColorRes
        public static final int colorRes2156 = 0x0000086c;
        @androidx.annotation.ColorRes
        public static final int colorRes2158 = 0x0000086e;
        @androidx.annotation.ColorRes
        public static final int colorRes2161 = 0x00000871;
        @androidx.annotation.ColorRes
        public static final int colorRes2160 = 0x00000870;
        @androidx.annotation.ColorRes
        public static final int colorRes2162 = 0x00000872;
        @androidx.annotation.ColorRes
        public static final int colorRes2163 = 0x00000873;
        @androidx.annotation.ColorRes
        public static final int colorRes2164 = 0x00000874;
        @androidx.annotation.ColorRes
        public static final int colorRes2155 = 0x0000086b;
        @androidx.annotation.ColorRes
        public static final int colorRes2165 = 0x00000875;
        @androidx.annotation.ColorRes
        public static final int colorRes2170 = 0x0000087a;
        @androidx.annotation.ColorRes
        public static final int colorRes2167 = 0x00000877;
        @androidx.annotation.ColorRes
        public static final int colorRes2166 = 0x00000876;
        @androidx.annotation.ColorRes
        public static final int colorRes2168 = 0x00000878;
        @androidx.annotation.ColorRes
        public static final int colorRes2169 = 0x00000879;
        @androidx.annotation.ColorRes
        public static final int colorRes2172 = 0x0000087c;
        @androidx.annotation.ColorRes
        public static final int colorRes2171 = 0x0000087b;
        @androidx.annotation.ColorRes
        public static final int colorRes2173 = 0x0000087d;
        @androidx.annotation.ColorRes
        public static final int colorRes2175 = 0x0000087f;
        @androidx.annotation.ColorRes
        public static final int colorRes2174 = 0x0000087e;
        @androidx.annotation.ColorRes
        public static final int colorRes2176 = 0x00000880;
        @androidx.annotation.ColorRes
        public static final int colorRes2177 = 0x00000881;
        @androidx.annotation.ColorRes
        public static final int colorRes2179 = 0x00000883;
        @androidx.annotation.ColorRes
        public static final int colorRes2178 = 0x00000882;
        @androidx.annotation.ColorRes
        public static final int colorRes2180 = 0x00000884;
        @androidx.annotation.ColorRes
        public static final int colorRes2181 = 0x00000885;
        @androidx.annotation.ColorRes
        public static final int colorRes2184 = 0x00000888;
        @androidx.annotation.ColorRes
        public static final int colorRes2182 = 0x00000886;
        @androidx.annotation.ColorRes
        public static final int colorRes2185 = 0x00000889;
        @androidx.annotation.ColorRes
        public static final int colorRes2186 = 0x0000088a;
        @androidx.annotation.ColorRes
        public static final int colorRes2188 = 0x0000088c;
        @androidx.annotation.ColorRes
        public static final int colorRes2187 = 0x0000088b;
        @androidx.annotation.ColorRes
        public static final int colorRes2189 = 0x0000088d;
        @androidx.annotation.ColorRes
        public static final int colorRes2190 = 0x0000088e;
        @androidx.annotation.ColorRes
        public static final int colorRes2195 = 0x00000893;
        @androidx.annotation.ColorRes
        public static final int colorRes2192 = 0x00000890;
        @androidx.annotation.ColorRes
        public static final int colorRes2191 = 0x0000088f;
        @androidx.annotation.ColorRes
        public static final int colorRes2193 = 0x00000891;
        @androidx.annotation.ColorRes
        public static final int colorRes2194 = 0x00000892;
        @androidx.annotation.ColorRes
        public static final int colorRes2196 = 0x00000894;
        @androidx.annotation.ColorRes
        public static final int colorRes2197 = 0x00000895;
        @androidx.annotation.ColorRes
        public static final int colorRes2199 = 0x00000897;
        @androidx.annotation.ColorRes
        public static final int colorRes2198 = 0x00000896;
        @androidx.annotation.ColorRes
        public static final int colorRes2200 = 0x00000898;
        @androidx.annotation.ColorRes
        public static final int colorRes2201 = 0x00000899;
        @androidx.annotation.ColorRes
        public static final int colorRes2129 = 0x00000851;
        @androidx.annotation.ColorRes
        public static final int colorRes2139 = 0x0000085b;
        @androidx.annotation.ColorRes
        public static final int colorRes1718 = 0x000006b6;
        @androidx.annotation.ColorRes
        public static final int colorRes2033 = 0x000007f1;
        @androidx.annotation.ColorRes
        public static final int colorRes1777 = 0x000006f1;
        @androidx.annotation.ColorRes
        public static final int colorRes1704 = 0x000006a8;
        @androidx.annotation.ColorRes
        public static final int colorRes2123 = 0x0000084b;
        @androidx.annotation.ColorRes
        public static final int colorRes2026 = 0x000007ea;
        @androidx.annotation.ColorRes
        public static final int colorRes2024 = 0x000007e8;
        @androidx.annotation.ColorRes
        public static final int colorRes2065 = 0x00000811;
        @androidx.annotation.ColorRes
        public static final int colorRes2183 = 0x00000887;
        @androidx.annotation.ColorRes
        public static final int colorRes1876 = 0x00000754;
        /**
         * 0x800 is exactly 8*256 = 2048, the other value skipped at the earlier jump from 0x7ff to
         * 0x802.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes2048 = 0x00000800;
        @androidx.annotation.ColorRes
        public static final int colorRes2039 = 0x000007f7;
        @androidx.annotation.ColorRes
        public static final int colorRes1899 = 0x0000076b;
        @androidx.annotation.ColorRes
        public static final int colorRes1966 = 0x000007ae;
        @androidx.annotation.ColorRes
        public static final int colorRes2088 = 0x00000828;
        @androidx.annotation.ColorRes
        public static final int colorRes2055 = 0x00000807;
        @androidx.annotation.ColorRes
        public static final int colorRes1967 = 0x000007af;
        @androidx.annotation.ColorRes
        public static final int colorRes1714 = 0x000006b2;
        @androidx.annotation.ColorRes
        public static final int colorRes1715 = 0x000006b3;
        @androidx.annotation.ColorRes
        public static final int colorRes1716 = 0x000006b4;
        @androidx.annotation.ColorRes
        public static final int colorRes2029 = 0x000007ed;
        @androidx.annotation.ColorRes
        public static final int colorRes1825 = 0x00000721;
        @androidx.annotation.ColorRes
        public static final int colorRes1881 = 0x00000759;
        @androidx.annotation.ColorRes
        public static final int colorRes1711 = 0x000006af;
        @androidx.annotation.ColorRes
        public static final int colorRes1831 = 0x00000727;
        @androidx.annotation.ColorRes
        public static final int colorRes1927 = 0x00000787;
        @androidx.annotation.ColorRes
        public static final int colorRes1871 = 0x0000074f;
        @androidx.annotation.ColorRes
        public static final int colorRes2072 = 0x00000818;
        @androidx.annotation.ColorRes
        public static final int colorRes1838 = 0x0000072e;
        @androidx.annotation.ColorRes
        public static final int colorRes1720 = 0x000006b8;
        @androidx.annotation.ColorRes
        public static final int colorRes2117 = 0x00000845;
        @androidx.annotation.ColorRes
        public static final int colorRes1843 = 0x00000733;
        @androidx.annotation.ColorRes
        public static final int colorRes2102 = 0x00000836;
        @androidx.annotation.ColorRes
        public static final int colorRes2118 = 0x00000846;
        @androidx.annotation.ColorRes
        public static final int colorRes1705 = 0x000006a9;
        @androidx.annotation.ColorRes
        public static final int colorRes2092 = 0x0000082c;
        /**
         * 0x703 is 7*256 + 3 = 1795. Adding a constant to any group means picking a name whose
         * number matches its hex value and recompiling all readers, since the values are inlined.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1795 = 0x00000703;
    /**
     * This group is the largest. Its values run from 0x6a8 (1704) to 0x899 (2201), with gaps, and
     * appear in no particular order. Each field is still an independent compile-time constant.
     */
  }
  /**
     * Each constant here is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into every class that reads it. After changing a value,
     * every user must be recompiled, or it keeps the old number.
     */
  public static final class attr {
        /**
         * The number in each field name matches the decimal form of its hex value. For example,
         * 0x6a is 6*16 + 10 = 106, hence attrResId106. Keep the name and value in step when
         * editing, since readers match one against the other.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId106 = 0x0000006a;
        @androidx.annotation.AttrRes
        public static final int attrResId98 = 0x00000062;
        @androidx.annotation.AttrRes
        public static final int attrResId99 = 0x00000063;
        @androidx.annotation.AttrRes
        public static final int attrResId100 = 0x00000064;
        @androidx.annotation.AttrRes
        public static final int attrResId101 = 0x00000065;
        @androidx.annotation.AttrRes
        public static final int attrResId103 = 0x00000067;
        @androidx.annotation.AttrRes
        public static final int attrResId102 = 0x00000066;
        @androidx.annotation.AttrRes
        public static final int attrResId104 = 0x00000068;
        @androidx.annotation.AttrRes
        public static final int attrResId105 = 0x00000069;
        @androidx.annotation.AttrRes
        public static final int attrResId107 = 0x0000006b;
        @androidx.annotation.AttrRes
        public static final int attrResId108 = 0x0000006c;
        @androidx.annotation.AttrRes
        public static final int attrResId109 = 0x0000006d;
        @androidx.annotation.AttrRes
        public static final int attrResId111 = 0x0000006f;
        @androidx.annotation.AttrRes
        public static final int attrResId110 = 0x0000006e;
        @androidx.annotation.AttrRes
        public static final int attrResId112 = 0x00000070;
        @androidx.annotation.AttrRes
        public static final int attrResId113 = 0x00000071;
        @androidx.annotation.AttrRes
        public static final int attrResId115 = 0x00000073;
        @androidx.annotation.AttrRes
        public static final int attrResId114 = 0x00000072;
        @androidx.annotation.AttrRes
        public static final int attrResId116 = 0x00000074;
        @androidx.annotation.AttrRes
        public static final int attrResId121 = 0x00000079;
        @androidx.annotation.AttrRes
        public static final int attrResId118 = 0x00000076;
        @androidx.annotation.AttrRes
        public static final int attrResId117 = 0x00000075;
        @androidx.annotation.AttrRes
        public static final int attrResId119 = 0x00000077;
        @androidx.annotation.AttrRes
        public static final int attrResId120 = 0x00000078;
        @androidx.annotation.AttrRes
        public static final int attrResId123 = 0x0000007b;
        @androidx.annotation.AttrRes
        public static final int attrResId122 = 0x0000007a;
        @androidx.annotation.AttrRes
        public static final int attrResId124 = 0x0000007c;
        @androidx.annotation.AttrRes
        public static final int attrResId126 = 0x0000007e;
        @androidx.annotation.AttrRes
        public static final int attrResId125 = 0x0000007d;
        @androidx.annotation.AttrRes
        public static final int attrResId127 = 0x0000007f;
        @androidx.annotation.AttrRes
        public static final int attrResId128 = 0x00000080;
        /**
         * This value breaks the numeric run. 0x8b is 139, while the neighbours run 128 to 138.
         * Lookups go by name, so position in the list has no effect.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId139 = 0x0000008b;
        @androidx.annotation.AttrRes
        public static final int attrResId132 = 0x00000084;
        @androidx.annotation.AttrRes
        public static final int attrResId129 = 0x00000081;
        @androidx.annotation.AttrRes
        public static final int attrResId130 = 0x00000082;
        @androidx.annotation.AttrRes
        public static final int attrResId131 = 0x00000083;
        @androidx.annotation.AttrRes
        public static final int attrResId133 = 0x00000085;
        @androidx.annotation.AttrRes
        public static final int attrResId134 = 0x00000086;
        @androidx.annotation.AttrRes
        public static final int attrResId136 = 0x00000088;
        @androidx.annotation.AttrRes
        public static final int attrResId135 = 0x00000087;
        @androidx.annotation.AttrRes
        public static final int attrResId137 = 0x00000089;
        @androidx.annotation.AttrRes
        public static final int attrResId138 = 0x0000008a;
        @androidx.annotation.AttrRes
        public static final int attrResId143 = 0x0000008f;
        @androidx.annotation.AttrRes
        public static final int attrResId141 = 0x0000008d;
        @androidx.annotation.AttrRes
        public static final int attrResId140 = 0x0000008c;
        @androidx.annotation.AttrRes
        public static final int attrResId142 = 0x0000008e;
        @androidx.annotation.AttrRes
        public static final int attrResId144 = 0x00000090;
        @androidx.annotation.AttrRes
        public static final int attrResId146 = 0x00000092;
        @androidx.annotation.AttrRes
        public static final int attrResId147 = 0x00000093;
        @androidx.annotation.AttrRes
        public static final int attrResId148 = 0x00000094;
        @androidx.annotation.AttrRes
        public static final int attrResId149 = 0x00000095;
        @androidx.annotation.AttrRes
        public static final int attrResId150 = 0x00000096;
        @androidx.annotation.AttrRes
        public static final int attrResId151 = 0x00000097;
        @androidx.annotation.AttrRes
        public static final int attrResId152 = 0x00000098;
        @androidx.annotation.AttrRes
        public static final int attrResId153 = 0x00000099;
        @androidx.annotation.AttrRes
        public static final int attrResId154 = 0x0000009a;
        @androidx.annotation.AttrRes
        public static final int attrResId155 = 0x0000009b;
        @androidx.annotation.AttrRes
        public static final int attrResId157 = 0x0000009d;
        @androidx.annotation.AttrRes
        public static final int attrResId156 = 0x0000009c;
        @androidx.annotation.AttrRes
        public static final int attrResId158 = 0x0000009e;
        @androidx.annotation.AttrRes
        public static final int attrResId159 = 0x0000009f;
        /**
         * The values jump here from the 0x9x range to 0x3ad, which is 3*256 + 10*16 + 13 = 941.
         * Gaps are allowed because nothing in this class requires the values to be contiguous.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId941 = 0x000003ad;
        /**
         * 0x1da is 256 + 13*16 + 10 = 474, matching the name. Like its neighbours, this value is
         * out of sequence and is read only by name.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId474 = 0x000001da;
        @androidx.annotation.AttrRes
        public static final int attrResId273 = 0x00000111;
        @androidx.annotation.AttrRes
        public static final int attrResId215 = 0x000000d7;
        @androidx.annotation.AttrRes
        public static final int attrResId191 = 0x000000bf;
        @androidx.annotation.AttrRes
        public static final int attrResId182 = 0x000000b6;
        @androidx.annotation.AttrRes
        public static final int attrResId179 = 0x000000b3;
        @androidx.annotation.AttrRes
        public static final int attrResId180 = 0x000000b4;
        @androidx.annotation.AttrRes
        public static final int attrResId181 = 0x000000b5;
        @androidx.annotation.AttrRes
        public static final int attrResId184 = 0x000000b8;
        @androidx.annotation.AttrRes
        public static final int attrResId183 = 0x000000b7;
        @androidx.annotation.AttrRes
        public static final int attrResId185 = 0x000000b9;
        @androidx.annotation.AttrRes
        public static final int attrResId186 = 0x000000ba;
        @androidx.annotation.AttrRes
        public static final int attrResId187 = 0x000000bb;
        @androidx.annotation.AttrRes
        public static final int attrResId189 = 0x000000bd;
        @androidx.annotation.AttrRes
        public static final int attrResId190 = 0x000000be;
        @androidx.annotation.AttrRes
        public static final int attrResId198 = 0x000000c6;
        @androidx.annotation.AttrRes
        public static final int attrResId195 = 0x000000c3;
        @androidx.annotation.AttrRes
        public static final int attrResId192 = 0x000000c0;
        @androidx.annotation.AttrRes
        public static final int attrResId196 = 0x000000c4;
        @androidx.annotation.AttrRes
        public static final int attrResId200 = 0x000000c8;
        @androidx.annotation.AttrRes
        public static final int attrResId199 = 0x000000c7;
        @androidx.annotation.AttrRes
        public static final int attrResId201 = 0x000000c9;
        @androidx.annotation.AttrRes
        public static final int attrResId202 = 0x000000ca;
        @androidx.annotation.AttrRes
        public static final int attrResId204 = 0x000000cc;
        @androidx.annotation.AttrRes
        public static final int attrResId203 = 0x000000cb;
        @androidx.annotation.AttrRes
        public static final int attrResId205 = 0x000000cd;
        /**
         * 0xbc is 188, declared after 205 rather than between 187 and 189. The names and values
         * still agree, so the position is immaterial.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId188 = 0x000000bc;
        @androidx.annotation.AttrRes
        public static final int attrResId209 = 0x000000d1;
        @androidx.annotation.AttrRes
        public static final int attrResId206 = 0x000000ce;
        /**
         * AttrRes lets lint check that only an attr-typed int is passed where one is expected. It
         * has no effect at runtime, so the int itself is used unchanged.
         */
        @androidx.annotation.AttrRes
        public static final int attrRes606 = 606;
        @androidx.annotation.AttrRes
        public static final int attrRes607 = 607;
        @androidx.annotation.AttrRes
        public static final int attrRes173 = 173;
        @androidx.annotation.AttrRes
        public static final int attrRes608 = 608;
        @androidx.annotation.AttrRes
        public static final int attrRes609 = 609;
        @androidx.annotation.AttrRes
        public static final int attrRes610 = 610;
        @androidx.annotation.AttrRes
        public static final int attrRes615 = 615;
        @androidx.annotation.AttrRes
        public static final int attrRes613 = 613;
        @androidx.annotation.AttrRes
        public static final int attrRes612 = 612;
        @androidx.annotation.AttrRes
        public static final int attrRes614 = 614;
        @androidx.annotation.AttrRes
        public static final int attrRes617 = 617;
        @androidx.annotation.AttrRes
        public static final int attrRes616 = 616;
        @androidx.annotation.AttrRes
        public static final int attrRes618 = 618;
        @androidx.annotation.AttrRes
        public static final int attrRes619 = 619;
        @androidx.annotation.AttrRes
        public static final int attrRes620 = 620;
        @androidx.annotation.AttrRes
        public static final int attrRes611 = 611;
        @androidx.annotation.AttrRes
        public static final int attrRes621 = 621;
        @androidx.annotation.AttrRes
        public static final int attrRes626 = 626;
        @androidx.annotation.AttrRes
        public static final int attrRes623 = 623;
        @androidx.annotation.AttrRes
        public static final int attrRes622 = 622;
        @androidx.annotation.AttrRes
        public static final int attrRes624 = 624;
        @androidx.annotation.AttrRes
        public static final int attrRes625 = 625;
        @androidx.annotation.AttrRes
        public static final int attrRes628 = 628;
        @androidx.annotation.AttrRes
        public static final int attrRes627 = 627;
        @androidx.annotation.AttrRes
        public static final int attrRes629 = 629;
        @androidx.annotation.AttrRes
        public static final int attrRes631 = 631;
        @androidx.annotation.AttrRes
        public static final int attrRes630 = 630;
        @androidx.annotation.AttrRes
        public static final int attrRes632 = 632;
        @androidx.annotation.AttrRes
        public static final int attrRes633 = 633;
        @androidx.annotation.AttrRes
        public static final int attrRes635 = 635;
        @androidx.annotation.AttrRes
        public static final int attrRes634 = 634;
        @androidx.annotation.AttrRes
        public static final int attrRes636 = 636;
        @androidx.annotation.AttrRes
        public static final int attrRes637 = 637;
        @androidx.annotation.AttrRes
        public static final int attrRes640 = 640;
        @androidx.annotation.AttrRes
        public static final int attrRes638 = 638;
        @androidx.annotation.AttrRes
        public static final int attrRes641 = 641;
        @androidx.annotation.AttrRes
        public static final int attrRes642 = 642;
        @androidx.annotation.AttrRes
        public static final int attrRes644 = 644;
        @androidx.annotation.AttrRes
        public static final int attrRes643 = 643;
        @androidx.annotation.AttrRes
        public static final int attrRes645 = 645;
        @androidx.annotation.AttrRes
        public static final int attrRes646 = 646;
        @androidx.annotation.AttrRes
        public static final int attrRes651 = 651;
        @androidx.annotation.AttrRes
        public static final int attrRes648 = 648;
        @androidx.annotation.AttrRes
        public static final int attrRes647 = 647;
        @androidx.annotation.AttrRes
        public static final int attrRes649 = 649;
        @androidx.annotation.AttrRes
        public static final int attrRes650 = 650;
        @androidx.annotation.AttrRes
        public static final int attrRes652 = 652;
        @androidx.annotation.AttrRes
        public static final int attrRes653 = 653;
        @androidx.annotation.AttrRes
        public static final int attrRes655 = 655;
        @androidx.annotation.AttrRes
        public static final int attrRes654 = 654;
        @androidx.annotation.AttrRes
        public static final int attrRes659 = 659;
        @androidx.annotation.AttrRes
        public static final int attrRes656 = 656;
        @androidx.annotation.AttrRes
        public static final int attrRes657 = 657;
        @androidx.annotation.AttrRes
        public static final int attrRes658 = 658;
        @androidx.annotation.AttrRes
        public static final int attrRes660 = 660;
        @androidx.annotation.AttrRes
        public static final int attrRes585 = 585;
        @androidx.annotation.AttrRes
        public static final int attrRes661 = 661;
        @androidx.annotation.AttrRes
        public static final int attrRes662 = 662;
        @androidx.annotation.AttrRes
        public static final int attrRes664 = 664;
        @androidx.annotation.AttrRes
        public static final int attrRes663 = 663;
        @androidx.annotation.AttrRes
        public static final int attrRes595 = 595;
        @androidx.annotation.AttrRes
        public static final int attrRes697 = 697;
        @androidx.annotation.AttrRes
        public static final int attrRes669 = 669;
        @androidx.annotation.AttrRes
        public static final int attrRes666 = 666;
        @androidx.annotation.AttrRes
        public static final int attrRes665 = 665;
        @androidx.annotation.AttrRes
        public static final int attrRes667 = 667;
        @androidx.annotation.AttrRes
        public static final int attrRes668 = 668;
        @androidx.annotation.AttrRes
        public static final int attrRes674 = 674;
        @androidx.annotation.AttrRes
        public static final int attrRes672 = 672;
        @androidx.annotation.AttrRes
        public static final int attrRes671 = 671;
        @androidx.annotation.AttrRes
        public static final int attrRes673 = 673;
        @androidx.annotation.AttrRes
        public static final int attrRes676 = 676;
        @androidx.annotation.AttrRes
        public static final int attrRes675 = 675;
        @androidx.annotation.AttrRes
        public static final int attrRes680 = 680;
        @androidx.annotation.AttrRes
        public static final int attrRes683 = 683;
        @androidx.annotation.AttrRes
        public static final int attrRes685 = 685;
        @androidx.annotation.AttrRes
        public static final int attrRes684 = 684;
        @androidx.annotation.AttrRes
        public static final int attrRes686 = 686;
        @androidx.annotation.AttrRes
        public static final int attrRes688 = 688;
        @androidx.annotation.AttrRes
        public static final int attrRes689 = 689;
        @androidx.annotation.AttrRes
        public static final int attrRes690 = 690;
        @androidx.annotation.AttrRes
        public static final int attrRes691 = 691;
        @androidx.annotation.AttrRes
        public static final int attrRes693 = 693;
        @androidx.annotation.AttrRes
        public static final int attrRes692 = 692;
        @androidx.annotation.AttrRes
        public static final int attrRes687 = 687;
        @androidx.annotation.AttrRes
        public static final int attrRes174 = 174;
        @androidx.annotation.AttrRes
        public static final int attrRes694 = 694;
        @androidx.annotation.AttrRes
        public static final int attrRes695 = 695;
        @androidx.annotation.AttrRes
        public static final int attrRes696 = 696;
        @androidx.annotation.AttrRes
        public static final int attrRes708 = 708;
        @androidx.annotation.AttrRes
        public static final int attrRes700 = 700;
        @androidx.annotation.AttrRes
        public static final int attrRes699 = 699;
        @androidx.annotation.AttrRes
        public static final int attrRes489 = 489;
        @androidx.annotation.AttrRes
        public static final int attrRes702 = 702;
        @androidx.annotation.AttrRes
        public static final int attrRes704 = 704;
        @androidx.annotation.AttrRes
        public static final int attrRes233 = 233;
        @androidx.annotation.AttrRes
        public static final int attrRes705 = 705;
        @androidx.annotation.AttrRes
        public static final int attrRes706 = 706;
        @androidx.annotation.AttrRes
        public static final int attrRes707 = 707;
        @androidx.annotation.AttrRes
        public static final int attrRes711 = 711;
        @androidx.annotation.AttrRes
        public static final int attrRes709 = 709;
        @androidx.annotation.AttrRes
        public static final int attrRes710 = 710;
        @androidx.annotation.AttrRes
        public static final int attrRes714 = 714;
        @androidx.annotation.AttrRes
        public static final int attrRes713 = 713;
        @androidx.annotation.AttrRes
        public static final int attrRes715 = 715;
        @androidx.annotation.AttrRes
        public static final int attrRes716 = 716;
        @androidx.annotation.AttrRes
        public static final int attrRes718 = 718;
        @androidx.annotation.AttrRes
        public static final int attrRes717 = 717;
        @androidx.annotation.AttrRes
        public static final int attrRes712 = 712;
        @androidx.annotation.AttrRes
        public static final int attrRes723 = 723;
        @androidx.annotation.AttrRes
        public static final int attrRes160 = 160;
        @androidx.annotation.AttrRes
        public static final int attrRes719 = 719;
        @androidx.annotation.AttrRes
        public static final int attrRes720 = 720;
        @androidx.annotation.AttrRes
        public static final int attrRes722 = 722;
        @androidx.annotation.AttrRes
        public static final int attrRes579 = 579;
        @androidx.annotation.AttrRes
        public static final int attrRes724 = 724;
        @androidx.annotation.AttrRes
        public static final int attrRes482 = 482;
        @androidx.annotation.AttrRes
        public static final int attrRes480 = 480;
        @androidx.annotation.AttrRes
        public static final int attrRes726 = 726;
        @androidx.annotation.AttrRes
        public static final int attrRes725 = 725;
        @androidx.annotation.AttrRes
        public static final int attrRes727 = 727;
        @androidx.annotation.AttrRes
        public static final int attrRes745 = 745;
        @androidx.annotation.AttrRes
        public static final int attrRes734 = 734;
        @androidx.annotation.AttrRes
        public static final int attrRes729 = 729;
        @androidx.annotation.AttrRes
        public static final int attrRes728 = 728;
        @androidx.annotation.AttrRes
        public static final int attrRes730 = 730;
        @androidx.annotation.AttrRes
        public static final int attrRes733 = 733;
        @androidx.annotation.AttrRes
        public static final int attrRes736 = 736;
        @androidx.annotation.AttrRes
        public static final int attrRes735 = 735;
        @androidx.annotation.AttrRes
        public static final int attrRes740 = 740;
        @androidx.annotation.AttrRes
        public static final int attrRes742 = 742;
        @androidx.annotation.AttrRes
        public static final int attrRes741 = 741;
        @androidx.annotation.AttrRes
        public static final int attrRes743 = 743;
        @androidx.annotation.AttrRes
        public static final int attrRes744 = 744;
        @androidx.annotation.AttrRes
        public static final int attrRes521 = 521;
        @androidx.annotation.AttrRes
        public static final int attrRes639 = 639;
        @androidx.annotation.AttrRes
        public static final int attrRes698 = 698;
        @androidx.annotation.AttrRes
        public static final int attrRes748 = 748;
        @androidx.annotation.AttrRes
        public static final int attrRes746 = 746;
        @androidx.annotation.AttrRes
        public static final int attrRes747 = 747;
        @androidx.annotation.AttrRes
        public static final int attrRes749 = 749;
        @androidx.annotation.AttrRes
        public static final int attrRes738 = 738;
        @androidx.annotation.AttrRes
        public static final int attrRes750 = 750;
        @androidx.annotation.AttrRes
        public static final int attrRes751 = 751;
        @androidx.annotation.AttrRes
        public static final int attrRes753 = 753;
        @androidx.annotation.AttrRes
        public static final int attrRes752 = 752;
        @androidx.annotation.AttrRes
        public static final int attrRes754 = 754;
        @androidx.annotation.AttrRes
        public static final int attrRes766 = 766;
        @androidx.annotation.AttrRes
        public static final int attrRes758 = 758;
        @androidx.annotation.AttrRes
        public static final int attrRes755 = 755;
        @androidx.annotation.AttrRes
        public static final int attrRes757 = 757;
        @androidx.annotation.AttrRes
        public static final int attrRes760 = 760;
        @androidx.annotation.AttrRes
        public static final int attrRes759 = 759;
        @androidx.annotation.AttrRes
        public static final int attrRes761 = 761;
        @androidx.annotation.AttrRes
        public static final int attrRes762 = 762;
        @androidx.annotation.AttrRes
        public static final int attrRes763 = 763;
        @androidx.annotation.AttrRes
        public static final int attrRes764 = 764;
        @androidx.annotation.AttrRes
        public static final int attrRes765 = 765;
        @androidx.annotation.AttrRes
        public static final int attrRes771 = 771;
        @androidx.annotation.AttrRes
        public static final int attrRes768 = 768;
        @androidx.annotation.AttrRes
        public static final int attrRes767 = 767;
        @androidx.annotation.AttrRes
        public static final int attrRes769 = 769;
        @androidx.annotation.AttrRes
        public static final int attrRes770 = 770;
        @androidx.annotation.AttrRes
        public static final int attrRes772 = 772;
        @androidx.annotation.AttrRes
        public static final int attrRes773 = 773;
        @androidx.annotation.AttrRes
        public static final int attrRes774 = 774;
        @androidx.annotation.AttrRes
        public static final int attrRes776 = 776;
        @androidx.annotation.AttrRes
        public static final int attrRes775 = 775;
        @androidx.annotation.AttrRes
        public static final int attrRes777 = 777;
        @androidx.annotation.AttrRes
        public static final int attrRes778 = 778;
        @androidx.annotation.AttrRes
        public static final int attrRes782 = 782;
        @androidx.annotation.AttrRes
        public static final int attrRes780 = 780;
        @androidx.annotation.AttrRes
        public static final int attrRes779 = 779;
        @androidx.annotation.AttrRes
        public static final int attrRes781 = 781;
        @androidx.annotation.AttrRes
        public static final int attrRes784 = 784;
        @androidx.annotation.AttrRes
        public static final int attrRes783 = 783;
        @androidx.annotation.AttrRes
        public static final int attrRes785 = 785;
        @androidx.annotation.AttrRes
        public static final int attrRes786 = 786;
        @androidx.annotation.AttrRes
        public static final int attrRes788 = 788;
        @androidx.annotation.AttrRes
        public static final int attrRes787 = 787;
        @androidx.annotation.AttrRes
        public static final int attrRes789 = 789;
        @androidx.annotation.AttrRes
        public static final int attrRes790 = 790;
        @androidx.annotation.AttrRes
        public static final int attrRes807 = 807;
        @androidx.annotation.AttrRes
        public static final int attrRes795 = 795;
        @androidx.annotation.AttrRes
        public static final int attrRes792 = 792;
        @androidx.annotation.AttrRes
        public static final int attrRes791 = 791;
        @androidx.annotation.AttrRes
        public static final int attrRes793 = 793;
        @androidx.annotation.AttrRes
        public static final int attrRes794 = 794;
        @androidx.annotation.AttrRes
        public static final int attrRes797 = 797;
        @androidx.annotation.AttrRes
        public static final int attrRes796 = 796;
        @androidx.annotation.AttrRes
        public static final int attrRes799 = 799;
        @androidx.annotation.AttrRes
        public static final int attrRes801 = 801;
        @androidx.annotation.AttrRes
        public static final int attrRes800 = 800;
        @androidx.annotation.AttrRes
        public static final int attrRes802 = 802;
        @androidx.annotation.AttrRes
        public static final int attrRes803 = 803;
        @androidx.annotation.AttrRes
        public static final int attrRes812 = 812;
        @androidx.annotation.AttrRes
        public static final int attrRes809 = 809;
        @androidx.annotation.AttrRes
        public static final int attrRes810 = 810;
        @androidx.annotation.AttrRes
        public static final int attrRes811 = 811;
        @androidx.annotation.AttrRes
        public static final int attrRes814 = 814;
        @androidx.annotation.AttrRes
        public static final int attrRes813 = 813;
        @androidx.annotation.AttrRes
        public static final int attrRes815 = 815;
        @androidx.annotation.AttrRes
        public static final int attrRes816 = 816;
        @androidx.annotation.AttrRes
        public static final int attrRes817 = 817;
        @androidx.annotation.AttrRes
        public static final int attrRes818 = 818;
        @androidx.annotation.AttrRes
        public static final int attrRes819 = 819;
        @androidx.annotation.AttrRes
        public static final int attrRes332 = 332;
        @androidx.annotation.AttrRes
        public static final int attrRes820 = 820;
        @androidx.annotation.AttrRes
        public static final int attrRes798 = 798;
        @androidx.annotation.AttrRes
        public static final int attrRes821 = 821;
        @androidx.annotation.AttrRes
        public static final int attrRes822 = 822;
        @androidx.annotation.AttrRes
        public static final int attrRes823 = 823;
        @androidx.annotation.AttrRes
        public static final int attrRes808 = 808;
        @androidx.annotation.AttrRes
        public static final int attrRes824 = 824;
        @androidx.annotation.AttrRes
        public static final int attrRes825 = 825;
        @androidx.annotation.AttrRes
        public static final int attrRes826 = 826;
        @androidx.annotation.AttrRes
        public static final int attrRes756 = 756;
        @androidx.annotation.AttrRes
        public static final int attrRes701 = 701;
        @androidx.annotation.AttrRes
        public static final int attrRes504 = 504;
        @androidx.annotation.AttrRes
        public static final int attrRes495 = 495;
        @androidx.annotation.AttrRes
        public static final int attrRes355 = 355;
        @androidx.annotation.AttrRes
        public static final int attrRes731 = 731;
        @androidx.annotation.AttrRes
        public static final int attrRes739 = 739;
        @androidx.annotation.AttrRes
        public static final int attrRes737 = 737;
        @androidx.annotation.AttrRes
        public static final int attrRes422 = 422;
        @androidx.annotation.AttrRes
        public static final int attrRes827 = 827;
        @androidx.annotation.AttrRes
        public static final int attrRes829 = 829;
        @androidx.annotation.AttrRes
        public static final int attrRes831 = 831;
        @androidx.annotation.AttrRes
        public static final int attrRes830 = 830;
        @androidx.annotation.AttrRes
        public static final int attrRes832 = 832;
        @androidx.annotation.AttrRes
        public static final int attrRes833 = 833;
        @androidx.annotation.AttrRes
        public static final int attrRes841 = 841;
        @androidx.annotation.AttrRes
        public static final int attrRes836 = 836;
        @androidx.annotation.AttrRes
        public static final int attrRes834 = 834;
        @androidx.annotation.AttrRes
        public static final int attrRes679 = 679;
        @androidx.annotation.AttrRes
        public static final int attrRes835 = 835;
        @androidx.annotation.AttrRes
        public static final int attrRes837 = 837;
        @androidx.annotation.AttrRes
        public static final int attrRes544 = 544;
        @androidx.annotation.AttrRes
        public static final int attrRes838 = 838;
        @androidx.annotation.AttrRes
        public static final int attrRes839 = 839;
        @androidx.annotation.AttrRes
        public static final int attrRes840 = 840;
        @androidx.annotation.AttrRes
        public static final int attrRes681 = 681;
        @androidx.annotation.AttrRes
        public static final int attrRes845 = 845;
        @androidx.annotation.AttrRes
        public static final int attrRes842 = 842;
        @androidx.annotation.AttrRes
        public static final int attrRes843 = 843;
        @androidx.annotation.AttrRes
        public static final int attrRes847 = 847;
        @androidx.annotation.AttrRes
        public static final int attrRes846 = 846;
        @androidx.annotation.AttrRes
        public static final int attrRes848 = 848;
        @androidx.annotation.AttrRes
        public static final int attrRes849 = 849;
        @androidx.annotation.AttrRes
        public static final int attrRes850 = 850;
        @androidx.annotation.AttrRes
        public static final int attrRes844 = 844;
        @androidx.annotation.AttrRes
        public static final int attrRes851 = 851;
        @androidx.annotation.AttrRes
        public static final int attrRes732 = 732;
        @androidx.annotation.AttrRes
        public static final int attrRes854 = 854;
        @androidx.annotation.AttrRes
        public static final int attrRes852 = 852;
        @androidx.annotation.AttrRes
        public static final int attrRes682 = 682;
        @androidx.annotation.AttrRes
        public static final int attrRes853 = 853;
        @androidx.annotation.AttrRes
        public static final int attrRes855 = 855;
        @androidx.annotation.AttrRes
        public static final int attrRes677 = 677;
        @androidx.annotation.AttrRes
        public static final int attrRes828 = 828;
        @androidx.annotation.AttrRes
        public static final int attrRes856 = 856;
        @androidx.annotation.AttrRes
        public static final int attrRes858 = 858;
        @androidx.annotation.AttrRes
        public static final int attrRes857 = 857;
        @androidx.annotation.AttrRes
        public static final int attrRes859 = 859;
        @androidx.annotation.AttrRes
        public static final int attrRes860 = 860;
        @androidx.annotation.AttrRes
        public static final int attrRes871 = 871;
        @androidx.annotation.AttrRes
        public static final int attrRes861 = 861;
        @androidx.annotation.AttrRes
        public static final int attrRes862 = 862;
        @androidx.annotation.AttrRes
        public static final int attrRes864 = 864;
        @androidx.annotation.AttrRes
        public static final int attrRes863 = 863;
        @androidx.annotation.AttrRes
        public static final int attrRes865 = 865;
        @androidx.annotation.AttrRes
        public static final int attrRes866 = 866;
        @androidx.annotation.AttrRes
        public static final int attrRes868 = 868;
        @androidx.annotation.AttrRes
        public static final int attrRes867 = 867;
        @androidx.annotation.AttrRes
        public static final int attrRes869 = 869;
        @androidx.annotation.AttrRes
        public static final int attrRes870 = 870;
        @androidx.annotation.AttrRes
        public static final int attrRes876 = 876;
        @androidx.annotation.AttrRes
        public static final int attrRes872 = 872;
        @androidx.annotation.AttrRes
        public static final int attrRes873 = 873;
        @androidx.annotation.AttrRes
        public static final int attrRes874 = 874;
        @androidx.annotation.AttrRes
        public static final int attrRes878 = 878;
        @androidx.annotation.AttrRes
        public static final int attrRes877 = 877;
        @androidx.annotation.AttrRes
        public static final int attrRes879 = 879;
        @androidx.annotation.AttrRes
        public static final int attrRes880 = 880;
        @androidx.annotation.AttrRes
        public static final int attrRes881 = 881;
        @androidx.annotation.AttrRes
        public static final int attrRes882 = 882;
        @androidx.annotation.AttrRes
        public static final int attrRes883 = 883;
        @androidx.annotation.AttrRes
        public static final int attrRes875 = 875;
        @androidx.annotation.AttrRes
        public static final int attrRes885 = 885;
        @androidx.annotation.AttrRes
        public static final int attrRes884 = 884;
        @androidx.annotation.AttrRes
        public static final int attrRes886 = 886;
        @androidx.annotation.AttrRes
        public static final int attrRes887 = 887;
        @androidx.annotation.AttrRes
        public static final int attrRes889 = 889;
        @androidx.annotation.AttrRes
        public static final int attrRes888 = 888;
        @androidx.annotation.AttrRes
        public static final int attrRes890 = 890;
        @androidx.annotation.AttrRes
        public static final int attrRes892 = 892;
        @androidx.annotation.AttrRes
        public static final int attrRes891 = 891;
        @androidx.annotation.AttrRes
        public static final int attrRes893 = 893;
        @androidx.annotation.AttrRes
        public static final int attrRes894 = 894;
        @androidx.annotation.AttrRes
        public static final int attrRes511 = 511;
        @androidx.annotation.AttrRes
        public static final int attrRes896 = 896;
        @androidx.annotation.AttrRes
        public static final int attrRes895 = 895;
        @androidx.annotation.AttrRes
        public static final int attrRes897 = 897;
        @androidx.annotation.AttrRes
        public static final int attrRes898 = 898;
        @androidx.annotation.AttrRes
        public static final int attrRes899 = 899;
        @androidx.annotation.AttrRes
        public static final int attrRes670 = 670;
        @androidx.annotation.AttrRes
        public static final int attrRes900 = 900;
        @androidx.annotation.AttrRes
        public static final int attrRes901 = 901;
        @androidx.annotation.AttrRes
        public static final int attrRes903 = 903;
        @androidx.annotation.AttrRes
        public static final int attrRes902 = 902;
        @androidx.annotation.AttrRes
        public static final int attrRes904 = 904;
        @androidx.annotation.AttrRes
        public static final int attrRes905 = 905;
        @androidx.annotation.AttrRes
        public static final int attrRes423 = 423;
        @androidx.annotation.AttrRes
        public static final int attrRes170 = 170;
        @androidx.annotation.AttrRes
        public static final int attrRes906 = 906;
        @androidx.annotation.AttrRes
        public static final int attrRes907 = 907;
        @androidx.annotation.AttrRes
        public static final int attrRes703 = 703;
        @androidx.annotation.AttrRes
        public static final int attrRes678 = 678;
        @androidx.annotation.AttrRes
        public static final int attrRes171 = 171;
        @androidx.annotation.AttrRes
        public static final int attrRes721 = 721;
        @androidx.annotation.AttrRes
        public static final int attrRes172 = 172;
        @androidx.annotation.AttrRes
        public static final int attrRes485 = 485;
        @androidx.annotation.AttrRes
        public static final int attrRes908 = 908;
        @androidx.annotation.AttrRes
        public static final int attrRes909 = 909;
        @androidx.annotation.AttrRes
        public static final int attrRes806 = 806;
        @androidx.annotation.AttrRes
        public static final int attrRes913 = 913;
        @androidx.annotation.AttrRes
        public static final int attrRes910 = 910;
        @androidx.annotation.AttrRes
        public static final int attrRes911 = 911;
        @androidx.annotation.AttrRes
        public static final int attrRes912 = 912;
        @androidx.annotation.AttrRes
        public static final int attrRes914 = 914;
        @androidx.annotation.AttrRes
        public static final int attrRes916 = 916;
        @androidx.annotation.AttrRes
        public static final int attrRes915 = 915;
        @androidx.annotation.AttrRes
        public static final int attrRes917 = 917;
        @androidx.annotation.AttrRes
        public static final int attrRes922 = 922;
        @androidx.annotation.AttrRes
        public static final int attrRes919 = 919;
        @androidx.annotation.AttrRes
        public static final int attrRes918 = 918;
        @androidx.annotation.AttrRes
        public static final int attrRes921 = 921;
        @androidx.annotation.AttrRes
        public static final int attrRes920 = 920;
        @androidx.annotation.AttrRes
        public static final int attrRes924 = 924;
        @androidx.annotation.AttrRes
        public static final int attrRes923 = 923;
        @androidx.annotation.AttrRes
        public static final int attrRes925 = 925;
        @androidx.annotation.AttrRes
        public static final int attrRes927 = 927;
        @androidx.annotation.AttrRes
        public static final int attrRes926 = 926;
        @androidx.annotation.AttrRes
        public static final int attrRes928 = 928;
        @androidx.annotation.AttrRes
        public static final int attrRes933 = 933;
        @androidx.annotation.AttrRes
        public static final int attrRes930 = 930;
        @androidx.annotation.AttrRes
        public static final int attrRes929 = 929;
        @androidx.annotation.AttrRes
        public static final int attrRes931 = 931;
        @androidx.annotation.AttrRes
        public static final int attrRes932 = 932;
        @androidx.annotation.AttrRes
        public static final int attrRes934 = 934;
        @androidx.annotation.AttrRes
        public static final int attrRes935 = 935;
        @androidx.annotation.AttrRes
        public static final int attrRes938 = 938;
        @androidx.annotation.AttrRes
        public static final int attrRes936 = 936;
        @androidx.annotation.AttrRes
        public static final int attrRes939 = 939;
        @androidx.annotation.AttrRes
        public static final int attrRes940 = 940;
        /**
         * Values are not contiguous. This entry jumps from the 900s to 1243, and the next to 1081.
         * Do not compute a constant by adding an offset to a neighbouring one.
         */
        @androidx.annotation.AttrRes
        public static final int attrRes1243 = 1243;
        @androidx.annotation.AttrRes
        public static final int attrRes1081 = 1081;
        @androidx.annotation.AttrRes
        public static final int attrRes950 = 950;
        @androidx.annotation.AttrRes
        public static final int attrRes942 = 942;
        @androidx.annotation.AttrRes
        public static final int attrRes943 = 943;
        @androidx.annotation.AttrRes
        public static final int attrRes944 = 944;
        @androidx.annotation.AttrRes
        public static final int attrRes945 = 945;
        @androidx.annotation.AttrRes
        public static final int attrRes947 = 947;
        @androidx.annotation.AttrRes
        public static final int attrRes946 = 946;
        @androidx.annotation.AttrRes
        public static final int attrRes948 = 948;
        @androidx.annotation.AttrRes
        public static final int attrRes949 = 949;
        @androidx.annotation.AttrRes
        public static final int attrRes956 = 956;
        /**
         * The AttrRes annotation lets Android lint flag places where one of these ints is passed
         * to a parameter expecting another resource kind, such as a layout or string id. It is
         * only a build-time check and does not change the runtime value.
         */
        @androidx.annotation.AttrRes
        public static final int attrId951 = 951;
        @androidx.annotation.AttrRes
        public static final int attrId952 = 952;
        @androidx.annotation.AttrRes
        public static final int attrId954 = 954;
        @androidx.annotation.AttrRes
        public static final int attrId964 = 964;
        @androidx.annotation.AttrRes
        public static final int attrId969 = 969;
        @androidx.annotation.AttrRes
        public static final int attrId968 = 968;
        @androidx.annotation.AttrRes
        public static final int attrId972 = 972;
        @androidx.annotation.AttrRes
        public static final int attrId974 = 974;
        @androidx.annotation.AttrRes
        public static final int attrId979 = 979;
        @androidx.annotation.AttrRes
        public static final int attrId976 = 976;
        @androidx.annotation.AttrRes
        public static final int attrId975 = 975;
        @androidx.annotation.AttrRes
        public static final int attrId978 = 978;
        @androidx.annotation.AttrRes
        public static final int attrId981 = 981;
        @androidx.annotation.AttrRes
        public static final int attrId980 = 980;
        @androidx.annotation.AttrRes
        public static final int attrId983 = 983;
        @androidx.annotation.AttrRes
        public static final int attrId985 = 985;
        @androidx.annotation.AttrRes
        public static final int attrId987 = 987;
        @androidx.annotation.AttrRes
        public static final int attrId986 = 986;
        /**
         * Fields are not in numeric order; 997 appears before 992, 991 and 994. Nothing in this
         * class depends on declaration order, so reordering is harmless, but searching by value
         * must scan the whole list rather than assume sorting.
         */
        @androidx.annotation.AttrRes
        public static final int attrId997 = 997;
        @androidx.annotation.AttrRes
        public static final int attrId992 = 992;
        @androidx.annotation.AttrRes
        public static final int attrId991 = 991;
        @androidx.annotation.AttrRes
        public static final int attrId994 = 994;
        @androidx.annotation.AttrRes
        public static final int attrId996 = 996;
        @androidx.annotation.AttrRes
        public static final int attrId1001 = 1001;
        @androidx.annotation.AttrRes
        public static final int attrId1000 = 1000;
        @androidx.annotation.AttrRes
        public static final int attrId1002 = 1002;
        @androidx.annotation.AttrRes
        public static final int attrId1003 = 1003;
        @androidx.annotation.AttrRes
        public static final int attrId1006 = 1006;
        @androidx.annotation.AttrRes
        public static final int attrId1008 = 1008;
        @androidx.annotation.AttrRes
        public static final int attrId1010 = 1010;
        @androidx.annotation.AttrRes
        public static final int attrId1015 = 1015;
        @androidx.annotation.AttrRes
        public static final int attrId1012 = 1012;
        @androidx.annotation.AttrRes
        public static final int attrId1011 = 1011;
        @androidx.annotation.AttrRes
        public static final int attrId1013 = 1013;
        @androidx.annotation.AttrRes
        public static final int attrId1014 = 1014;
        @androidx.annotation.AttrRes
        public static final int attrId1017 = 1017;
        @androidx.annotation.AttrRes
        public static final int attrId1016 = 1016;
        @androidx.annotation.AttrRes
        public static final int attrId1019 = 1019;
        @androidx.annotation.AttrRes
        public static final int attrId1021 = 1021;
        @androidx.annotation.AttrRes
        public static final int attrId1023 = 1023;
        @androidx.annotation.AttrRes
        public static final int attrId1022 = 1022;
        @androidx.annotation.AttrRes
        public static final int attrId1024 = 1024;
        /**
         * Values may jump and come back; 1050 is declared here ahead of 1035 and 1027, and the gap
         * is filled later. Each number still appears at most once in this class, so any value
         * identifies a single field.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1050 = 1050;
        @androidx.annotation.AttrRes
        public static final int attrId1035 = 1035;
        @androidx.annotation.AttrRes
        public static final int attrId1027 = 1027;
        @androidx.annotation.AttrRes
        public static final int attrId1026 = 1026;
        @androidx.annotation.AttrRes
        public static final int attrId1031 = 1031;
        @androidx.annotation.AttrRes
        public static final int attrId1033 = 1033;
        @androidx.annotation.AttrRes
        public static final int attrId1038 = 1038;
        @androidx.annotation.AttrRes
        public static final int attrId1037 = 1037;
        @androidx.annotation.AttrRes
        public static final int attrId1040 = 1040;
        @androidx.annotation.AttrRes
        public static final int attrId1042 = 1042;
        @androidx.annotation.AttrRes
        public static final int attrId1045 = 1045;
        @androidx.annotation.AttrRes
        public static final int attrId1044 = 1044;
        @androidx.annotation.AttrRes
        public static final int attrId1047 = 1047;
        @androidx.annotation.AttrRes
        public static final int attrId1049 = 1049;
        @androidx.annotation.AttrRes
        public static final int attrId1054 = 1054;
        @androidx.annotation.AttrRes
        public static final int attrId1053 = 1053;
        @androidx.annotation.AttrRes
        public static final int attrId1057 = 1057;
        @androidx.annotation.AttrRes
        public static final int attrId1060 = 1060;
        @androidx.annotation.AttrRes
        public static final int attrId1062 = 1062;
        @androidx.annotation.AttrRes
        public static final int attrId1061 = 1061;
        @androidx.annotation.AttrRes
        public static final int attrId1064 = 1064;
        @androidx.annotation.AttrRes
        public static final int attrId1067 = 1067;
        @androidx.annotation.AttrRes
        public static final int attrId1066 = 1066;
        @androidx.annotation.AttrRes
        public static final int attrId1071 = 1071;
        @androidx.annotation.AttrRes
        public static final int attrId1070 = 1070;
        @androidx.annotation.AttrRes
        public static final int attrId1073 = 1073;
        @androidx.annotation.AttrRes
        public static final int attrId1074 = 1074;
        @androidx.annotation.AttrRes
        public static final int attrId1077 = 1077;
        @androidx.annotation.AttrRes
        public static final int attrId1076 = 1076;
        @androidx.annotation.AttrRes
        public static final int attrId1080 = 1080;
        /**
         * 1120 is declared well before 1121 and the other neighbours near it. When adding a field,
         * check the whole class for an existing field with the same value, not just the nearby
         * lines, since duplicates would make two names indistinguishable at runtime.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1120 = 1120;
        @androidx.annotation.AttrRes
        public static final int attrId1093 = 1093;
        @androidx.annotation.AttrRes
        public static final int attrId1086 = 1086;
        @androidx.annotation.AttrRes
        public static final int attrId1082 = 1082;
        @androidx.annotation.AttrRes
        public static final int attrId1085 = 1085;
        @androidx.annotation.AttrRes
        public static final int attrId1087 = 1087;
        @androidx.annotation.AttrRes
        public static final int attrId1089 = 1089;
        @androidx.annotation.AttrRes
        public static final int attrId1088 = 1088;
        @androidx.annotation.AttrRes
        public static final int attrId1090 = 1090;
        @androidx.annotation.AttrRes
        public static final int attrId1091 = 1091;
        @androidx.annotation.AttrRes
        public static final int attrId1100 = 1100;
        @androidx.annotation.AttrRes
        public static final int attrId1095 = 1095;
        @androidx.annotation.AttrRes
        public static final int attrId1094 = 1094;
        @androidx.annotation.AttrRes
        public static final int attrId1098 = 1098;
        @androidx.annotation.AttrRes
        public static final int attrId1101 = 1101;
        /**
         * 999 and 995 are declared after the run above 1100, so low values are scattered across
         * the class. A reader cannot infer a field's value range from its position.
         */
        @androidx.annotation.AttrRes
        public static final int attrId999 = 999;
        @androidx.annotation.AttrRes
        public static final int attrId995 = 995;
        @androidx.annotation.AttrRes
        public static final int attrId1105 = 1105;
        @androidx.annotation.AttrRes
        public static final int attrId1104 = 1104;
        @androidx.annotation.AttrRes
        public static final int attrId989 = 989;
        @androidx.annotation.AttrRes
        public static final int attrId1099 = 1099;
        @androidx.annotation.AttrRes
        public static final int attrId1106 = 1106;
        @androidx.annotation.AttrRes
        public static final int attrId1108 = 1108;
        @androidx.annotation.AttrRes
        public static final int attrId1107 = 1107;
        @androidx.annotation.AttrRes
        public static final int attrId1111 = 1111;
        @androidx.annotation.AttrRes
        public static final int attrId1112 = 1112;
        @androidx.annotation.AttrRes
        public static final int attrId1114 = 1114;
        @androidx.annotation.AttrRes
        public static final int attrId1117 = 1117;
        @androidx.annotation.AttrRes
        public static final int attrId1118 = 1118;
        /**
         * 805 is one of the few values below the 951 to 1378 band that most fields occupy; 804 and
         * 281 are the others. Do not assume every value in this class falls within one contiguous
         * range.
         */
        @androidx.annotation.AttrRes
        public static final int attrId805 = 805;
        @androidx.annotation.AttrRes
        public static final int attrId1121 = 1121;
        @androidx.annotation.AttrRes
        public static final int attrId1068 = 1068;
        @androidx.annotation.AttrRes
        public static final int attrId1063 = 1063;
        @androidx.annotation.AttrRes
        public static final int attrId1122 = 1122;
        @androidx.annotation.AttrRes
        public static final int attrId970 = 970;
        @androidx.annotation.AttrRes
        public static final int attrId1123 = 1123;
        @androidx.annotation.AttrRes
        public static final int attrId1051 = 1051;
        @androidx.annotation.AttrRes
        public static final int attrId962 = 962;
        @androidx.annotation.AttrRes
        public static final int attrId1125 = 1125;
        @androidx.annotation.AttrRes
        public static final int attrId1124 = 1124;
        @androidx.annotation.AttrRes
        public static final int attrId1030 = 1030;
        @androidx.annotation.AttrRes
        public static final int attrId1048 = 1048;
        @androidx.annotation.AttrRes
        public static final int attrId1043 = 1043;
        @androidx.annotation.AttrRes
        public static final int attrId1128 = 1128;
        @androidx.annotation.AttrRes
        public static final int attrId1127 = 1127;
        @androidx.annotation.AttrRes
        public static final int attrId1039 = 1039;
        @androidx.annotation.AttrRes
        public static final int attrId1129 = 1129;
        @androidx.annotation.AttrRes
        public static final int attrId1046 = 1046;
        @androidx.annotation.AttrRes
        public static final int attrId1041 = 1041;
        @androidx.annotation.AttrRes
        public static final int attrId1036 = 1036;
        @androidx.annotation.AttrRes
        public static final int attrId1131 = 1131;
        @androidx.annotation.AttrRes
        public static final int attrId1130 = 1130;
        @androidx.annotation.AttrRes
        public static final int attrId973 = 973;
        @androidx.annotation.AttrRes
        public static final int attrId967 = 967;
        @androidx.annotation.AttrRes
        public static final int attrId1132 = 1132;
        @androidx.annotation.AttrRes
        public static final int attrId960 = 960;
        @androidx.annotation.AttrRes
        public static final int attrId1032 = 1032;
        @androidx.annotation.AttrRes
        public static final int attrId1025 = 1025;
        @androidx.annotation.AttrRes
        public static final int attrId971 = 971;
        @androidx.annotation.AttrRes
        public static final int attrId963 = 963;
        @androidx.annotation.AttrRes
        public static final int attrId958 = 958;
        /**
         * 804 sits next to 805 in value but is declared far from it. Both are ordinary entries and
         * are annotated the same way as the rest.
         */
        @androidx.annotation.AttrRes
        public static final int attrId804 = 804;
        @androidx.annotation.AttrRes
        public static final int attrId1134 = 1134;
        @androidx.annotation.AttrRes
        public static final int attrId1133 = 1133;
        @androidx.annotation.AttrRes
        public static final int attrId1083 = 1083;
        @androidx.annotation.AttrRes
        public static final int attrId1135 = 1135;
        @androidx.annotation.AttrRes
        public static final int attrId988 = 988;
        @androidx.annotation.AttrRes
        public static final int attrId1137 = 1137;
        @androidx.annotation.AttrRes
        public static final int attrId1136 = 1136;
        @androidx.annotation.AttrRes
        public static final int attrId961 = 961;
        @androidx.annotation.AttrRes
        public static final int attrId1140 = 1140;
        @androidx.annotation.AttrRes
        public static final int attrId1139 = 1139;
        @androidx.annotation.AttrRes
        public static final int attrId1138 = 1138;
        @androidx.annotation.AttrRes
        public static final int attrId1141 = 1141;
        @androidx.annotation.AttrRes
        public static final int attrId957 = 957;
        @androidx.annotation.AttrRes
        public static final int attrId959 = 959;
        @androidx.annotation.AttrRes
        public static final int attrId1029 = 1029;
        @androidx.annotation.AttrRes
        public static final int attrId965 = 965;
        @androidx.annotation.AttrRes
        public static final int attrId1143 = 1143;
        @androidx.annotation.AttrRes
        public static final int attrId1142 = 1142;
        @androidx.annotation.AttrRes
        public static final int attrId982 = 982;
        @androidx.annotation.AttrRes
        public static final int attrId984 = 984;
        @androidx.annotation.AttrRes
        public static final int attrId1144 = 1144;
        @androidx.annotation.AttrRes
        public static final int attrId1126 = 1126;
        @androidx.annotation.AttrRes
        public static final int attrId1028 = 1028;
        @androidx.annotation.AttrRes
        public static final int attrId1058 = 1058;
        @androidx.annotation.AttrRes
        public static final int attrId1145 = 1145;
        @androidx.annotation.AttrRes
        public static final int attrId1055 = 1055;
        @androidx.annotation.AttrRes
        public static final int attrId953 = 953;
        /**
         * 1173 is declared ahead of 1146 through 1172, which follow it. Order within a block
         * carries no meaning here.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1173 = 1173;
        @androidx.annotation.AttrRes
        public static final int attrId1147 = 1147;
        @androidx.annotation.AttrRes
        public static final int attrId1146 = 1146;
        @androidx.annotation.AttrRes
        public static final int attrId1148 = 1148;
        @androidx.annotation.AttrRes
        public static final int attrId1150 = 1150;
        @androidx.annotation.AttrRes
        public static final int attrId1155 = 1155;
        @androidx.annotation.AttrRes
        public static final int attrId1152 = 1152;
        @androidx.annotation.AttrRes
        public static final int attrId1151 = 1151;
        @androidx.annotation.AttrRes
        public static final int attrId1153 = 1153;
        @androidx.annotation.AttrRes
        public static final int attrId1154 = 1154;
        @androidx.annotation.AttrRes
        public static final int attrId1157 = 1157;
        @androidx.annotation.AttrRes
        public static final int attrId1156 = 1156;
        @androidx.annotation.AttrRes
        public static final int attrId1158 = 1158;
        @androidx.annotation.AttrRes
        public static final int attrId1159 = 1159;
        @androidx.annotation.AttrRes
        public static final int attrId1160 = 1160;
        @androidx.annotation.AttrRes
        public static final int attrId1161 = 1161;
        @androidx.annotation.AttrRes
        public static final int attrId1162 = 1162;
        @androidx.annotation.AttrRes
        public static final int attrId955 = 955;
        @androidx.annotation.AttrRes
        public static final int attrId1164 = 1164;
        @androidx.annotation.AttrRes
        public static final int attrId1163 = 1163;
        @androidx.annotation.AttrRes
        public static final int attrId1165 = 1165;
        @androidx.annotation.AttrRes
        public static final int attrId1166 = 1166;
        @androidx.annotation.AttrRes
        public static final int attrId1168 = 1168;
        @androidx.annotation.AttrRes
        public static final int attrId1167 = 1167;
        @androidx.annotation.AttrRes
        public static final int attrId1169 = 1169;
        @androidx.annotation.AttrRes
        public static final int attrId1170 = 1170;
        @androidx.annotation.AttrRes
        public static final int attrId1171 = 1171;
        @androidx.annotation.AttrRes
        public static final int attrId1172 = 1172;
        /**
         * 1190 opens a block whose remaining members are mostly lower, with 1191 appearing much
         * later. Any tool that assumes ascending order would misread this block.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1190 = 1190;
        @androidx.annotation.AttrRes
        public static final int attrId1179 = 1179;
        @androidx.annotation.AttrRes
        public static final int attrId1175 = 1175;
        @androidx.annotation.AttrRes
        public static final int attrId1174 = 1174;
        @androidx.annotation.AttrRes
        public static final int attrId1178 = 1178;
        @androidx.annotation.AttrRes
        public static final int attrId1181 = 1181;
        @androidx.annotation.AttrRes
        public static final int attrId1180 = 1180;
        @androidx.annotation.AttrRes
        public static final int attrId1182 = 1182;
        @androidx.annotation.AttrRes
        public static final int attrId1185 = 1185;
        @androidx.annotation.AttrRes
        public static final int attrId1186 = 1186;
        @androidx.annotation.AttrRes
        public static final int attrId1187 = 1187;
        @androidx.annotation.AttrRes
        public static final int attrId1188 = 1188;
        @androidx.annotation.AttrRes
        public static final int attrId1193 = 1193;
        @androidx.annotation.AttrRes
        public static final int attrId1192 = 1192;
        @androidx.annotation.AttrRes
        public static final int attrId1194 = 1194;
        @androidx.annotation.AttrRes
        public static final int attrId1195 = 1195;
        @androidx.annotation.AttrRes
        public static final int attrId1196 = 1196;
        @androidx.annotation.AttrRes
        public static final int attrId1007 = 1007;
        @androidx.annotation.AttrRes
        public static final int attrId1197 = 1197;
        @androidx.annotation.AttrRes
        public static final int attrId1020 = 1020;
        @androidx.annotation.AttrRes
        public static final int attrId1199 = 1199;
        @androidx.annotation.AttrRes
        public static final int attrId1198 = 1198;
        @androidx.annotation.AttrRes
        public static final int attrId1200 = 1200;
        @androidx.annotation.AttrRes
        public static final int attrId1201 = 1201;
        @androidx.annotation.AttrRes
        public static final int attrId1205 = 1205;
        @androidx.annotation.AttrRes
        public static final int attrId1203 = 1203;
        @androidx.annotation.AttrRes
        public static final int attrId1202 = 1202;
        @androidx.annotation.AttrRes
        public static final int attrId1204 = 1204;
        @androidx.annotation.AttrRes
        public static final int attrId1207 = 1207;
        @androidx.annotation.AttrRes
        public static final int attrId1206 = 1206;
        @androidx.annotation.AttrRes
        public static final int attrId1191 = 1191;
        @androidx.annotation.AttrRes
        public static final int attrId1209 = 1209;
        @androidx.annotation.AttrRes
        public static final int attrId1211 = 1211;
        @androidx.annotation.AttrRes
        public static final int attrId1210 = 1210;
        @androidx.annotation.AttrRes
        public static final int attrId1212 = 1212;
        @androidx.annotation.AttrRes
        public static final int attrId1208 = 1208;
        @androidx.annotation.AttrRes
        public static final int attrId1224 = 1224;
        @androidx.annotation.AttrRes
        public static final int attrId1216 = 1216;
        @androidx.annotation.AttrRes
        public static final int attrId1213 = 1213;
        @androidx.annotation.AttrRes
        public static final int attrId1214 = 1214;
        @androidx.annotation.AttrRes
        public static final int attrId1215 = 1215;
        @androidx.annotation.AttrRes
        public static final int attrId1218 = 1218;
        @androidx.annotation.AttrRes
        public static final int attrId1217 = 1217;
        @androidx.annotation.AttrRes
        public static final int attrId1219 = 1219;
        @androidx.annotation.AttrRes
        public static final int attrId1220 = 1220;
        @androidx.annotation.AttrRes
        public static final int attrId1222 = 1222;
        @androidx.annotation.AttrRes
        public static final int attrId1221 = 1221;
        @androidx.annotation.AttrRes
        public static final int attrId1223 = 1223;
        @androidx.annotation.AttrRes
        public static final int attrId1229 = 1229;
        @androidx.annotation.AttrRes
        public static final int attrId1226 = 1226;
        @androidx.annotation.AttrRes
        public static final int attrId1225 = 1225;
        @androidx.annotation.AttrRes
        public static final int attrId1227 = 1227;
        @androidx.annotation.AttrRes
        public static final int attrId1228 = 1228;
        @androidx.annotation.AttrRes
        public static final int attrId1231 = 1231;
        @androidx.annotation.AttrRes
        public static final int attrId1230 = 1230;
        @androidx.annotation.AttrRes
        public static final int attrId1234 = 1234;
        @androidx.annotation.AttrRes
        public static final int attrId1233 = 1233;
        @androidx.annotation.AttrRes
        public static final int attrId1235 = 1235;
        @androidx.annotation.AttrRes
        public static final int attrId1237 = 1237;
        @androidx.annotation.AttrRes
        public static final int attrId1240 = 1240;
        @androidx.annotation.AttrRes
        public static final int attrId1239 = 1239;
        @androidx.annotation.AttrRes
        public static final int attrId1242 = 1242;
        /**
         * 1346 is declared long before 1345, which is near the end of the class. Its position is
         * not a sign that the value is out of range or misplaced.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1346 = 1346;
        @androidx.annotation.AttrRes
        public static final int attrId1283 = 1283;
        @androidx.annotation.AttrRes
        public static final int attrId1256 = 1256;
        @androidx.annotation.AttrRes
        public static final int attrId1248 = 1248;
        @androidx.annotation.AttrRes
        public static final int attrId1245 = 1245;
        @androidx.annotation.AttrRes
        public static final int attrId1244 = 1244;
        @androidx.annotation.AttrRes
        public static final int attrId1246 = 1246;
        @androidx.annotation.AttrRes
        public static final int attrId1247 = 1247;
        @androidx.annotation.AttrRes
        public static final int attrId1249 = 1249;
        @androidx.annotation.AttrRes
        public static final int attrId1250 = 1250;
        @androidx.annotation.AttrRes
        public static final int attrId1251 = 1251;
        @androidx.annotation.AttrRes
        public static final int attrId1253 = 1253;
        @androidx.annotation.AttrRes
        public static final int attrId1252 = 1252;
        @androidx.annotation.AttrRes
        public static final int attrId1254 = 1254;
        @androidx.annotation.AttrRes
        public static final int attrId1255 = 1255;
        /**
         * 281 is the smallest value in the class and sits among values above 1250. It follows the
         * same naming rule as every other field, with the name ending in its own value.
         */
        @androidx.annotation.AttrRes
        public static final int attrId281 = 281;
        @androidx.annotation.AttrRes
        public static final int attrId1258 = 1258;
        @androidx.annotation.AttrRes
        public static final int attrId1257 = 1257;
        @androidx.annotation.AttrRes
        public static final int attrId1259 = 1259;
        @androidx.annotation.AttrRes
        public static final int attrId1260 = 1260;
        @androidx.annotation.AttrRes
        public static final int attrId1262 = 1262;
        @androidx.annotation.AttrRes
        public static final int attrId1261 = 1261;
        @androidx.annotation.AttrRes
        public static final int attrId1263 = 1263;
        @androidx.annotation.AttrRes
        public static final int attrId1264 = 1264;
        @androidx.annotation.AttrRes
        public static final int attrId1266 = 1266;
        @androidx.annotation.AttrRes
        public static final int attrId1265 = 1265;
        @androidx.annotation.AttrRes
        public static final int attrId1269 = 1269;
        @androidx.annotation.AttrRes
        public static final int attrId1275 = 1275;
        @androidx.annotation.AttrRes
        public static final int attrId1271 = 1271;
        @androidx.annotation.AttrRes
        public static final int attrId1270 = 1270;
        @androidx.annotation.AttrRes
        public static final int attrId1273 = 1273;
        @androidx.annotation.AttrRes
        public static final int attrId1274 = 1274;
        @androidx.annotation.AttrRes
        public static final int attrId1276 = 1276;
        @androidx.annotation.AttrRes
        public static final int attrId1279 = 1279;
        @androidx.annotation.AttrRes
        public static final int attrId1280 = 1280;
        @androidx.annotation.AttrRes
        public static final int attrId1281 = 1281;
        @androidx.annotation.AttrRes
        public static final int attrId1282 = 1282;
        @androidx.annotation.AttrRes
        public static final int attrId1272 = 1272;
        @androidx.annotation.AttrRes
        public static final int attrId1296 = 1296;
        @androidx.annotation.AttrRes
        public static final int attrId1288 = 1288;
        @androidx.annotation.AttrRes
        public static final int attrId1285 = 1285;
        @androidx.annotation.AttrRes
        public static final int attrId1286 = 1286;
        @androidx.annotation.AttrRes
        public static final int attrId1287 = 1287;
        @androidx.annotation.AttrRes
        public static final int attrId1290 = 1290;
        @androidx.annotation.AttrRes
        public static final int attrId1289 = 1289;
        @androidx.annotation.AttrRes
        public static final int attrId1291 = 1291;
        @androidx.annotation.AttrRes
        public static final int attrId1292 = 1292;
        @androidx.annotation.AttrRes
        public static final int attrId1294 = 1294;
        @androidx.annotation.AttrRes
        public static final int attrId1293 = 1293;
        @androidx.annotation.AttrRes
        public static final int attrId1295 = 1295;
        @androidx.annotation.AttrRes
        public static final int attrId1300 = 1300;
        @androidx.annotation.AttrRes
        public static final int attrId1297 = 1297;
        @androidx.annotation.AttrRes
        public static final int attrId1298 = 1298;
        @androidx.annotation.AttrRes
        public static final int attrId1299 = 1299;
        @androidx.annotation.AttrRes
        public static final int attrId1301 = 1301;
        @androidx.annotation.AttrRes
        public static final int attrId1302 = 1302;
        @androidx.annotation.AttrRes
        public static final int attrId1303 = 1303;
        @androidx.annotation.AttrRes
        public static final int attrId1304 = 1304;
        @androidx.annotation.AttrRes
        public static final int attrId1305 = 1305;
        @androidx.annotation.AttrRes
        public static final int attrId1306 = 1306;
        @androidx.annotation.AttrRes
        public static final int attrId1311 = 1311;
        @androidx.annotation.AttrRes
        public static final int attrId1308 = 1308;
        @androidx.annotation.AttrRes
        public static final int attrId1307 = 1307;
        @androidx.annotation.AttrRes
        public static final int attrId1309 = 1309;
        @androidx.annotation.AttrRes
        public static final int attrId1310 = 1310;
        @androidx.annotation.AttrRes
        public static final int attrId1312 = 1312;
        @androidx.annotation.AttrRes
        public static final int attrId1314 = 1314;
        @androidx.annotation.AttrRes
        public static final int attrId1313 = 1313;
        @androidx.annotation.AttrRes
        public static final int attrId1315 = 1315;
        @androidx.annotation.AttrRes
        public static final int attrId1316 = 1316;
        @androidx.annotation.AttrRes
        public static final int attrId1319 = 1319;
        @androidx.annotation.AttrRes
        public static final int attrId1318 = 1318;
        @androidx.annotation.AttrRes
        public static final int attrId1320 = 1320;
        @androidx.annotation.AttrRes
        public static final int attrId1321 = 1321;
        @androidx.annotation.AttrRes
        public static final int attrId1326 = 1326;
        @androidx.annotation.AttrRes
        public static final int attrId1323 = 1323;
        @androidx.annotation.AttrRes
        public static final int attrId1322 = 1322;
        @androidx.annotation.AttrRes
        public static final int attrId1324 = 1324;
        @androidx.annotation.AttrRes
        public static final int attrId1325 = 1325;
        @androidx.annotation.AttrRes
        public static final int attrId1328 = 1328;
        @androidx.annotation.AttrRes
        public static final int attrId1327 = 1327;
        @androidx.annotation.AttrRes
        public static final int attrId1329 = 1329;
        @androidx.annotation.AttrRes
        public static final int attrId1330 = 1330;
        @androidx.annotation.AttrRes
        public static final int attrId1331 = 1331;
        @androidx.annotation.AttrRes
        public static final int attrId1332 = 1332;
        @androidx.annotation.AttrRes
        public static final int attrId1333 = 1333;
        @androidx.annotation.AttrRes
        public static final int attrId1338 = 1338;
        @androidx.annotation.AttrRes
        public static final int attrId1335 = 1335;
        @androidx.annotation.AttrRes
        public static final int attrId1334 = 1334;
        @androidx.annotation.AttrRes
        public static final int attrId1336 = 1336;
        @androidx.annotation.AttrRes
        public static final int attrId1337 = 1337;
        @androidx.annotation.AttrRes
        public static final int attrId1339 = 1339;
        @androidx.annotation.AttrRes
        public static final int attrId1340 = 1340;
        @androidx.annotation.AttrRes
        public static final int attrId1341 = 1341;
        @androidx.annotation.AttrRes
        public static final int attrId1343 = 1343;
        @androidx.annotation.AttrRes
        public static final int attrId1342 = 1342;
        @androidx.annotation.AttrRes
        public static final int attrId1344 = 1344;
        @androidx.annotation.AttrRes
        public static final int attrId1345 = 1345;
        /**
         * 1378 is the largest value declared in this class. The fields after it are lower, and
         * 1353 is never declared, so the values are not a dense sequence.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1378 = 1378;
        @androidx.annotation.AttrRes
        public static final int attrId1357 = 1357;
        @androidx.annotation.AttrRes
        public static final int attrId1350 = 1350;
        @androidx.annotation.AttrRes
        public static final int attrId1347 = 1347;
        @androidx.annotation.AttrRes
        public static final int attrId1348 = 1348;
        @androidx.annotation.AttrRes
        public static final int attrId1351 = 1351;
        @androidx.annotation.AttrRes
        public static final int attrId1352 = 1352;
        /**
         * This is the last field. Because all members are constants, adding a new one here only
         * affects callers that reference it by name.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1354 = 1354;
    @AttrRes
    public static final int attrId1349 = 0x545;

    @AttrRes
    public static final int attrId1353 = 0x549;

    @AttrRes
    public static final int attrId1355 = 0x54b;

    @AttrRes
    public static final int attrId1356 = 0x54c;

    @AttrRes
    public static final int attrId1358 = 0x54e;

    @AttrRes
    public static final int attrId1359 = 0x54f;

    @AttrRes
    public static final int attrId1361 = 0x551;

    /**
     * This field comes before attrId1361 although its value is lower, which shows that order in
     * this class means nothing. Two fields may not share a name, but nothing in the language stops
     * two fields from holding the same number. Check for duplicate values by hand when adding
     * entries.
     */
    @AttrRes
    public static final int attrId1360 = 0x550;

    @AttrRes
    public static final int attrId1362 = 0x552;

    @AttrRes
    public static final int attrId1363 = 0x553;

    @AttrRes
    public static final int attrId1364 = 0x554;

    @AttrRes
    public static final int attrId1365 = 0x555;

    @AttrRes
    public static final int attrId1366 = 0x556;

    @AttrRes
    public static final int attrId1371 = 0x55b;

    @AttrRes
    public static final int attrId1367 = 0x557;

    @AttrRes
    public static final int attrId1368 = 0x558;

    @AttrRes
    public static final int attrId1369 = 0x559;

    @AttrRes
    public static final int attrId1373 = 0x55d;

    @AttrRes
    public static final int attrId1372 = 0x55c;

    @AttrRes
    public static final int attrId1377 = 0x561;

    @AttrRes
    public static final int attrId1376 = 0x560;

    @AttrRes
    public static final int attrId1375 = 0x55f;

    @AttrRes
    public static final int attrId1374 = 0x55e;

    /**
     * Numbers are missing from the run, for example 1378 has no field. Gaps are allowed, and no
     * field's value depends on the fields around it.
     */
    @AttrRes
    public static final int attrId1393 = 0x571;

    @AttrRes
    public static final int attrId1381 = 0x565;

    @AttrRes
    public static final int attrId1380 = 0x564;

    @AttrRes
    public static final int attrId1383 = 0x567;

    @AttrRes
    public static final int attrId1384 = 0x568;

    @AttrRes
    public static final int attrId1386 = 0x56a;

    @AttrRes
    public static final int attrId1385 = 0x569;

    @AttrRes
    public static final int attrId1379 = 0x563;

    @AttrRes
    public static final int attrId1387 = 0x56b;

    @AttrRes
    public static final int attrId1389 = 0x56d;

    @AttrRes
    public static final int attrId1388 = 0x56c;

    @AttrRes
    public static final int attrId1390 = 0x56e;

    @AttrRes
    public static final int attrId1391 = 0x56f;

    @AttrRes
    public static final int attrId1370 = 0x55a;

    @AttrRes
    public static final int attrId1394 = 0x572;

    @AttrRes
    public static final int attrId1399 = 0x577;

    @AttrRes
    public static final int attrId1396 = 0x574;

    @AttrRes
    public static final int attrId1395 = 0x573;

    @AttrRes
    public static final int attrId1397 = 0x575;

    @AttrRes
    public static final int attrId1398 = 0x576;

    @AttrRes
    public static final int attrId1401 = 0x579;

    @AttrRes
    public static final int attrId1400 = 0x578;

    @AttrRes
    public static final int attrId1402 = 0x57a;

    @AttrRes
    public static final int attrId1404 = 0x57c;

    @AttrRes
    public static final int attrId1403 = 0x57b;

    @AttrRes
    public static final int attrId1405 = 0x57d;

    @AttrRes
    public static final int attrId1406 = 0x57e;

    @AttrRes
    public static final int attrId1419 = 0x58b;

    @AttrRes
    public static final int attrId1411 = 0x583;

    @AttrRes
    public static final int attrId1408 = 0x580;

    @AttrRes
    public static final int attrId1407 = 0x57f;

    @AttrRes
    public static final int attrId1409 = 0x581;

    @AttrRes
    public static final int attrId1410 = 0x582;

    @AttrRes
    public static final int attrId1412 = 0x584;

    @AttrRes
    public static final int attrId1413 = 0x585;

    @AttrRes
    public static final int attrId1414 = 0x586;

    @AttrRes
    public static final int attrId1416 = 0x588;

    @AttrRes
    public static final int attrId1415 = 0x587;

    @AttrRes
    public static final int attrId1417 = 0x589;

    @AttrRes
    public static final int attrId1418 = 0x58a;

    @AttrRes
    public static final int attrId1420 = 0x58c;

    @AttrRes
    public static final int attrId1421 = 0x58d;

    @AttrRes
    public static final int attrId1422 = 0x58e;

    @AttrRes
    public static final int attrId1424 = 0x590;

    @AttrRes
    public static final int attrId1423 = 0x58f;

    @AttrRes
    public static final int attrId1425 = 0x591;

    @AttrRes
    public static final int attrId1426 = 0x592;

    @AttrRes
    public static final int attrId1428 = 0x594;

    @AttrRes
    public static final int attrId1427 = 0x593;

    @AttrRes
    public static final int attrId1429 = 0x595;

    @AttrRes
    public static final int attrId1433 = 0x599;

    @AttrRes
    public static final int attrId1430 = 0x596;

    @AttrRes
    public static final int attrId1382 = 0x566;

    @AttrRes
    public static final int attrId1431 = 0x597;

    @AttrRes
    public static final int attrId1432 = 0x598;

    @AttrRes
    public static final int attrId1435 = 0x59b;

    @AttrRes
    public static final int attrId1434 = 0x59a;

    @AttrRes
    public static final int attrId1436 = 0x59c;

    @AttrRes
    public static final int attrId1437 = 0x59d;

    @AttrRes
    public static final int attrId1438 = 0x59e;

    @AttrRes
    public static final int attrId1439 = 0x59f;

    @AttrRes
    public static final int attrId1440 = 0x5a0;

    @AttrRes
    public static final int attrId1453 = 0x5ad;

    @AttrRes
    public static final int attrId1445 = 0x5a5;

    @AttrRes
    public static final int attrId1442 = 0x5a2;

    @AttrRes
    public static final int attrId1441 = 0x5a1;

    @AttrRes
    public static final int attrId1443 = 0x5a3;

    @AttrRes
    public static final int attrId1444 = 0x5a4;

    @AttrRes
    public static final int attrId1447 = 0x5a7;

    @AttrRes
    public static final int attrId1446 = 0x5a6;

    @AttrRes
    public static final int attrId1448 = 0x5a8;

    @AttrRes
    public static final int attrId1450 = 0x5aa;

    @AttrRes
    public static final int attrId1449 = 0x5a9;

    @AttrRes
    public static final int attrId1451 = 0x5ab;

    @AttrRes
    public static final int attrId1452 = 0x5ac;

    @AttrRes
    public static final int attrId1457 = 0x5b1;

    @AttrRes
    public static final int attrId1455 = 0x5af;

    @AttrRes
    public static final int attrId1454 = 0x5ae;

    @AttrRes
    public static final int attrId1456 = 0x5b0;

    @AttrRes
    public static final int attrId1459 = 0x5b3;

    @AttrRes
    public static final int attrId1458 = 0x5b2;

    @AttrRes
    public static final int attrId1460 = 0x5b4;

    @AttrRes
    public static final int attrId1461 = 0x5b5;

    @AttrRes
    public static final int attrId1463 = 0x5b7;

    @AttrRes
    public static final int attrId1462 = 0x5b6;

    @AttrRes
    public static final int attrId1464 = 0x5b8;

    @AttrRes
    public static final int attrId1465 = 0x5b9;

    @AttrRes
    public static final int attrId1469 = 0x5bd;

    @AttrRes
    public static final int attrId1466 = 0x5ba;

    @AttrRes
    public static final int attrId1467 = 0x5bb;

    @AttrRes
    public static final int attrId1468 = 0x5bc;

    @AttrRes
    public static final int attrId1471 = 0x5bf;

    @AttrRes
    public static final int attrId1470 = 0x5be;

    @AttrRes
    public static final int attrId1472 = 0x5c0;

    @AttrRes
    public static final int attrId1473 = 0x5c1;

    @AttrRes
    public static final int attrId1474 = 0x5c2;

    @AttrRes
    public static final int attrId1481 = 0x5c9;

    @AttrRes
    public static final int attrId1475 = 0x5c3;

    @AttrRes
    public static final int attrId1476 = 0x5c4;

    @AttrRes
    public static final int attrId1477 = 0x5c5;

    @AttrRes
    public static final int attrId1478 = 0x5c6;

    @AttrRes
    public static final int attrId1479 = 0x5c7;

    @AttrRes
    public static final int attrId1480 = 0x5c8;

    @AttrRes
    public static final int attrId1483 = 0x5cb;

    @AttrRes
    public static final int attrId1484 = 0x5cc;

    @AttrRes
    public static final int attrId1482 = 0x5ca;

    @AttrRes
    public static final int attrId1485 = 0x5cd;

    /**
     * This value falls well below the surrounding 0x5c0–0x5d0 range. That is valid, because each
     * constant stands alone and no code here treats the values as a contiguous block.
     */
    @AttrRes
    public static final int attrId1018 = 0x3fa;

    @AttrRes
    public static final int attrId1486 = 0x5ce;

    @AttrRes
    public static final int attrId1487 = 0x5cf;

    @AttrRes
    public static final int attrId1489 = 0x5d1;

    @AttrRes
    public static final int attrId1488 = 0x5d0;

    @AttrRes
    public static final int attrId1490 = 0x5d2;

    @AttrRes
    public static final int attrId1491 = 0x5d3;

    @AttrRes
    public static final int attrId1495 = 0x5d7;

    @AttrRes
    public static final int attrId1492 = 0x5d4;

    @AttrRes
    public static final int attrId1493 = 0x5d5;

    @AttrRes
    public static final int attrId1494 = 0x5d6;

    @AttrRes
    public static final int attrId1497 = 0x5d9;

    @AttrRes
    public static final int attrId1496 = 0x5d8;

    @AttrRes
    public static final int attrId1009 = 0x3f1;

    @AttrRes
    public static final int attrId1498 = 0x5da;

    @AttrRes
    public static final int attrId1500 = 0x5dc;

    @AttrRes
    public static final int attrId1499 = 0x5db;

    @AttrRes
    public static final int attrId1501 = 0x5dd;

    @AttrRes
    public static final int attrId1514 = 0x5ea;

    @AttrRes
    public static final int attrId1506 = 0x5e2;

    @AttrRes
    public static final int attrId1503 = 0x5df;

    @AttrRes
    public static final int attrId1502 = 0x5de;

    @AttrRes
    public static final int attrId1504 = 0x5e0;

    @AttrRes
    public static final int attrId1505 = 0x5e1;

    @AttrRes
    public static final int attrId1508 = 0x5e4;

    @AttrRes
    public static final int attrId1507 = 0x5e3;

    @AttrRes
    public static final int attrId1509 = 0x5e5;

    @AttrRes
    public static final int attrId1510 = 0x5e6;

    @AttrRes
    public static final int attrId1511 = 0x5e7;

    @AttrRes
    public static final int attrId1512 = 0x5e8;

    @AttrRes
    public static final int attrId1513 = 0x5e9;

    @AttrRes
    public static final int attrId1519 = 0x5ef;

    @AttrRes
    public static final int attrId1516 = 0x5ec;

    @AttrRes
    public static final int attrId1515 = 0x5eb;

    @AttrRes
    public static final int attrId1517 = 0x5ed;

    @AttrRes
    public static final int attrId1518 = 0x5ee;

    @AttrRes
    public static final int attrId1520 = 0x5f0;

    @AttrRes
    public static final int attrId1521 = 0x5f1;

    @AttrRes
    public static final int attrId1522 = 0x5f2;

    @AttrRes
    public static final int attrId1524 = 0x5f4;

    @AttrRes
    public static final int attrId1523 = 0x5f3;

    @AttrRes
    public static final int attrId1525 = 0x5f5;

    @AttrRes
    public static final int attrId1526 = 0x5f6;

    @AttrRes
    public static final int attrId1530 = 0x5fa;

    @AttrRes
    public static final int attrId1528 = 0x5f8;

    @AttrRes
    public static final int attrId1527 = 0x5f7;

    @AttrRes
    public static final int attrId1529 = 0x5f9;

    @AttrRes
    public static final int attrId1532 = 0x5fc;

    @AttrRes
    public static final int attrId1531 = 0x5fb;

    @AttrRes
    public static final int attrId1533 = 0x5fd;

    @AttrRes
    public static final int attrId1534 = 0x5fe;

    @AttrRes
    public static final int attrId1536 = 0x600;

    @AttrRes
    public static final int attrId1535 = 0x5ff;

    @AttrRes
    public static final int attrId1537 = 0x601;

    @AttrRes
    public static final int attrId1550 = 0x60e;

    @AttrRes
    public static final int attrId1539 = 0x603;

    @AttrRes
    public static final int attrId1538 = 0x602;

    @AttrRes
    public static final int attrId1075 = 0x433;

    @AttrRes
    public static final int attrId1540 = 0x604;

    @AttrRes
    public static final int attrId1238 = 0x4d6;

    @AttrRes
    public static final int attrId1072 = 0x430;

    @AttrRes
    public static final int attrId1541 = 0x605;

    @AttrRes
    public static final int attrId1079 = 0x437;

    @AttrRes
    public static final int attrId1078 = 0x436;

    @AttrRes
    public static final int attrId1543 = 0x607;

    @AttrRes
    public static final int attrId1542 = 0x606;

    @AttrRes
    public static final int attrId1176 = 0x498;

    @AttrRes
    public static final int attrId1544 = 0x608;

    @AttrRes
    public static final int attrId993 = 0x3e1;

    @AttrRes
    public static final int attrId1115 = 0x45b;

    @AttrRes
    public static final int attrId1113 = 0x459;

    @AttrRes
    public static final int attrId1546 = 0x60a;

    @AttrRes
    public static final int attrId1004 = 0x3ec;

    @AttrRes
    public static final int attrId1183 = 0x49f;

    @AttrRes
    public static final int attrId1547 = 0x60b;

    @AttrRes
    public static final int attrId1241 = 0x4d9;

    @AttrRes
    public static final int attrId1232 = 0x4d0;

    @AttrRes
    public static final int attrId1052 = 0x41c;

    @AttrRes
    public static final int attrId1548 = 0x60c;

    @AttrRes
    public static final int attrId1065 = 0x429;

    @AttrRes
    public static final int attrId1549 = 0x60d;

    @AttrRes
    public static final int attrId1236 = 0x4d4;

    @AttrRes
    public static final int attrId1056 = 0x420;

    @AttrRes
    public static final int attrId1059 = 0x423;

    @AttrRes
    public static final int attrId1552 = 0x610;

    @AttrRes
    public static final int attrId1551 = 0x60f;

    @AttrRes
    public static final int attrId1553 = 0x611;

    @AttrRes
    public static final int attrId1555 = 0x613;

    @AttrRes
    public static final int attrId1392 = 0x570;

    @AttrRes
    public static final int attrId1545 = 0x609;

    @AttrRes
    public static final int attrId1109 = 0x455;

    @AttrRes
    public static final int attrId1554 = 0x612;

    @AttrRes
    public static final int attrId1102 = 0x44e;

    @AttrRes
    public static final int attrId1559 = 0x617;

    @AttrRes
    public static final int attrId1556 = 0x614;

    @AttrRes
    public static final int attrId1557 = 0x615;

    @AttrRes
    public static final int attrId1558 = 0x616;

    @AttrRes
    public static final int attrId1564 = 0x61c;

    @AttrRes
    public static final int attrId1561 = 0x619;

    @AttrRes
    public static final int attrId1560 = 0x618;

    @AttrRes
    public static final int attrId1562 = 0x61a;

    @AttrRes
    public static final int attrId1563 = 0x61b;

    @AttrRes
    public static final int attrId1565 = 0x61d;

    @AttrRes
    public static final int attrId1567 = 0x61f;

    @AttrRes
    public static final int attrId1568 = 0x620;

    @AttrRes
    public static final int attrId1570 = 0x622;

    @AttrRes
    public static final int attrId1569 = 0x621;

    @AttrRes
    public static final int attrId1571 = 0x623;

    @AttrRes
    public static final int attrId1573 = 0x625;

    @AttrRes
    public static final int attrId1578 = 0x62a;

    @AttrRes
    public static final int attrId1575 = 0x627;

    @AttrRes
    public static final int attrId1574 = 0x626;

    @AttrRes
    public static final int attrId1576 = 0x628;

    @AttrRes
    public static final int attrId1577 = 0x629;

    @AttrRes
    public static final int attrId1580 = 0x62c;

    @AttrRes
    public static final int attrId1579 = 0x62b;

    @AttrRes
    public static final int attrId1581 = 0x62d;

    @AttrRes
    public static final int attrId1582 = 0x62e;

    @AttrRes
    public static final int attrId1583 = 0x62f;

    @AttrRes
    public static final int attrId1584 = 0x630;

    @AttrRes
    public static final int attrId1586 = 0x632;

    @AttrRes
    public static final int attrId1590 = 0x636;

    @AttrRes
    public static final int attrId1588 = 0x634;

    @AttrRes
    public static final int attrId1587 = 0x633;

    @AttrRes
    public static final int attrId1566 = 0x61e;

    @AttrRes
    public static final int attrId1589 = 0x635;

    @AttrRes
    public static final int attrId1591 = 0x637;

    @AttrRes
    public static final int attrId1592 = 0x638;

    @AttrRes
    public static final int attrId1593 = 0x639;

    @AttrRes
    public static final int attrId1595 = 0x63b;

    @AttrRes
    public static final int attrId1594 = 0x63a;

    @AttrRes
    public static final int attrId1596 = 0x63c;

    @AttrRes
    public static final int attrId1597 = 0x63d;

    @AttrRes
    public static final int attrId1614 = 0x64e;

    @AttrRes
    public static final int attrId1601 = 0x641;

    @AttrRes
    public static final int attrId1599 = 0x63f;

    @AttrRes
    public static final int attrId1598 = 0x63e;

    @AttrRes
    public static final int attrId1600 = 0x640;

    @AttrRes
    public static final int attrId1604 = 0x644;

    @AttrRes
    public static final int attrId1603 = 0x643;

    @AttrRes
    public static final int attrId1608 = 0x648;

    @AttrRes
    public static final int attrId1611 = 0x64b;

    @AttrRes
    public static final int attrId1610 = 0x64a;

    @AttrRes
    public static final int attrId1612 = 0x64c;

    @AttrRes
    public static final int attrId1613 = 0x64d;

    @AttrRes
    public static final int attrId1621 = 0x655;

    @AttrRes
    public static final int attrId1617 = 0x651;

    @AttrRes
    public static final int attrId1616 = 0x650;

    @AttrRes
    public static final int attrId1618 = 0x652;

    @AttrRes
    public static final int attrId1620 = 0x654;

    @AttrRes
    public static final int attrId1623 = 0x657;

    @AttrRes
    public static final int attrId1622 = 0x656;

    @AttrRes
    public static final int attrId1624 = 0x658;

    @AttrRes
    public static final int attrId1626 = 0x65a;

    @AttrRes
    public static final int attrId1625 = 0x659;

    @AttrRes
    public static final int attrId1628 = 0x65c;

    @AttrRes
    public static final int attrId1632 = 0x660;

    @AttrRes
    public static final int attrId1631 = 0x65f;

    @AttrRes
    public static final int attrId1602 = 0x642;

    @AttrRes
    public static final int attrId1092 = 0x444;

    @AttrRes
    public static final int attrId1572 = 0x624;

    @AttrRes
    public static final int attrId1627 = 0x65b;

    @AttrRes
    public static final int attrId1585 = 0x631;

    @AttrRes
    public static final int attrId1189 = 0x4a5;

    @AttrRes
    public static final int attrId1606 = 0x646;

    /**
     * From here on, the values span a wide range, for example 0x151 = 337 and 0xa7 = 167. The
     * suffix still equals the value, so these follow the same rule as the entries above.
     */
    @AttrRes
    public static final int attrId337 = 0x151;

    @AttrRes
    public static final int attrId1630 = 0x65e;

    @AttrRes
    public static final int attrId1607 = 0x647;

    @AttrRes
    public static final int attrId1619 = 0x653;

    @AttrRes
    public static final int attrId167 = 0xa7;

    @AttrRes
    public static final int attrId287 = 0x11f;

    @AttrRes
    public static final int attrId383 = 0x17f;

    @AttrRes
    public static final int attrId327 = 0x147;

    @AttrRes
    public static final int attrId528 = 0x210;

    @AttrRes
    public static final int attrId294 = 0x126;

    @AttrRes
    public static final int attrId176 = 0xb0;

    @AttrRes
    public static final int attrId573 = 0x23d;

    @AttrRes
    public static final int attrId299 = 0x12b;

    @AttrRes
    public static final int attrId558 = 0x22e;

    @AttrRes
    public static final int attrId574 = 0x23e;

    @AttrRes
    public static final int attrId161 = 0xa1;

    @AttrRes
    public static final int attrId1116 = 0x45c;

    @AttrRes
    public static final int attrId1110 = 0x456;

    @AttrRes
    public static final int attrId1609 = 0x649;

    @AttrRes
    public static final int attrId1629 = 0x65d;

    @AttrRes
    public static final int attrId1605 = 0x645;

    @AttrRes
    public static final int attrId977 = 0x3d1;

    @AttrRes
    public static final int attrId1069 = 0x42d;

    @AttrRes
    public static final int attrId966 = 0x3c6;

    @AttrRes
    public static final int attrId1096 = 0x448;

    @AttrRes
    public static final int attrId1103 = 0x44f;

    @AttrRes
    public static final int attrId1097 = 0x449;

    @AttrRes
    public static final int attrId1615 = 0x64f;

    @AttrRes
    public static final int attrId1034 = 0x40a;

    @AttrRes
    public static final int attrId1177 = 0x499;

    @AttrRes
    public static final int attrId1184 = 0x4a0;

    @AttrRes
    public static final int attrId1005 = 0x3ed;

    @AttrRes
    public static final int attrId1084 = 0x43c;

    @AttrRes
    public static final int attrId998 = 0x3e6;

    @AttrRes
    public static final int attrId1149 = 0x47d;

    @AttrRes
    public static final int attrId990 = 0x3de;

    @AttrRes
    public static final int attrId937 = 0x3a9;

    @AttrRes
    public static final int attrId1119 = 0x45f;

    @AttrRes
    public static final int attrId548 = 0x224;

    /**
     * 0xfb = 15*16 + 11 = 251. This matches the suffix, as every entry in this class does.
     */
    @AttrRes
    public static final int attrId251 = 0xfb;

    @AttrRes
    public static final int attrId1267 = 0x4f3;

    @AttrRes
    public static final int attrId1317 = 0x525;

    @AttrRes
    public static final int attrId1278 = 0x4fe;

    @AttrRes
    public static final int attrId1277 = 0x4fd;

    @AttrRes
    public static final int attrId1284 = 0x504;

    /**
     * This is the last attr entry. New fields can go anywhere in the class, as long as the name
     * suffix matches the hex value.
     */
    @AttrRes
    public static final int attrId1268 = 0x4f4;
    /**
     * Every field in this class carries the same value as the number in its name. For example,
     * attrRes606 is 606, and attrRes1243 is 1243. Code that relies on that match breaks if a value
     * is edited without renaming the field. The fields are not in numeric order, so find one by
     * name, not by position. No two fields share a value, and a new field must keep that true.
     * Switch statements over these constants fail to compile if two case labels end up equal.
     */
    /**
     * Each field here is a static final int with a literal initializer, so it is a compile-time
     * constant. Callers get the number inlined into their own class files. Changing a value here
     * has no effect on already compiled callers until they are rebuilt too.
     */
    /**
   * The same naming rule holds here, for example attrId1349 = 0x545 = 5*256 + 4*16 + 5 = 1349.
   * Entries are not sorted, so look fields up by name rather than by position. Declaration order
   * has no effect on any value.
   */
  }
  /**
     * Same layout as attr. Static final int literals are inlined at compile time, so users must be
     * recompiled when a value changes.
     */
  public static final class bool {
        /**
         * 0x669 is 6*256 + 6*16 + 9 = 1641. The first entry is the highest in this group; the rest
         * run 1633 to 1640 in mostly ascending order.
         */
        @androidx.annotation.BoolRes
        public static final int boolRes1641 = 0x00000669;
        @androidx.annotation.BoolRes
        public static final int boolRes1633 = 0x00000661;
        @androidx.annotation.BoolRes
        public static final int boolRes1634 = 0x00000662;
        @androidx.annotation.BoolRes
        public static final int boolRes1635 = 0x00000663;
        @androidx.annotation.BoolRes
        public static final int boolRes1636 = 0x00000664;
        @androidx.annotation.BoolRes
        public static final int boolRes1638 = 0x00000666;
        @androidx.annotation.BoolRes
        public static final int boolRes1637 = 0x00000665;
        @androidx.annotation.BoolRes
        public static final int boolRes1639 = 0x00000667;
        @androidx.annotation.BoolRes
        public static final int boolRes1640 = 0x00000668;
  }
  /**
   * Each decimal suffix in a field name equals the field's hex value, for example arrayId94 = 0x5e
   * = 5*16 + 14 = 94. Keep the two in step when adding or editing entries, since the name is the
   * only readable key.
   */
  public static final class array {
    @ArrayRes
    public static final int arrayId94 = 0x5e;

    @ArrayRes
    public static final int arrayId95 = 0x5f;

    @ArrayRes
    public static final int arrayId96 = 0x60;

    @ArrayRes
    public static final int arrayId97 = 0x61;
  }
  /**
   * The nested class is declared static and final, like its outer class. Fields are reached as
   * R2.anim.name, and the class can be neither subclassed nor tied to an outer instance.
   */
  public static final class anim {
    @AnimRes
    public static final int animRes9 = 9;

    @AnimRes
    public static final int animRes1 = 1;

    @AnimRes
    public static final int animRes2 = 2;

    @AnimRes
    public static final int animRes3 = 3;

    @AnimRes
    public static final int animRes4 = 4;

    @AnimRes
    public static final int animRes6 = 6;

    @AnimRes
    public static final int animRes5 = 5;

    @AnimRes
    public static final int animRes7 = 7;

    @AnimRes
    public static final int animRes8 = 8;

    @AnimRes
    public static final int animRes10 = 10;

    @AnimRes
    public static final int animRes11 = 11;

    @AnimRes
    public static final int animRes12 = 12;

    @AnimRes
    public static final int animRes14 = 14;

    @AnimRes
    public static final int animRes13 = 13;

    @AnimRes
    public static final int animRes15 = 15;

    @AnimRes
    public static final int animRes16 = 16;

    @AnimRes
    public static final int animRes18 = 18;

    @AnimRes
    public static final int animRes17 = 17;

    @AnimRes
    public static final int animRes19 = 19;

    @AnimRes
    public static final int animRes24 = 24;

    @AnimRes
    public static final int animRes21 = 21;

    @AnimRes
    public static final int animRes20 = 20;

    @AnimRes
    public static final int animRes22 = 22;

    @AnimRes
    public static final int animRes23 = 23;

    @AnimRes
    public static final int animRes26 = 26;

    @AnimRes
    public static final int animRes25 = 25;

    @AnimRes
    public static final int animRes27 = 27;

    @AnimRes
    public static final int animRes29 = 29;

    @AnimRes
    public static final int animRes28 = 28;

    @AnimRes
    public static final int animRes30 = 30;

    @AnimRes
    public static final int animRes31 = 31;

    /**
     * Fields are not declared in numeric order, and nothing here depends on declaration order. New
     * constants can go anywhere in the class, provided the value is not already taken.
     */
    @AnimRes
    public static final int animRes42 = 42;

    @AnimRes
    public static final int animRes35 = 35;

    @AnimRes
    public static final int animRes32 = 32;

    @AnimRes
    public static final int animRes33 = 33;

    @AnimRes
    public static final int animRes34 = 34;

    @AnimRes
    public static final int animRes36 = 36;

    @AnimRes
    public static final int animRes37 = 37;

    @AnimRes
    public static final int animRes39 = 39;

    @AnimRes
    public static final int animRes38 = 38;

    @AnimRes
    public static final int animRes40 = 40;

    @AnimRes
    public static final int animRes41 = 41;

    @AnimRes
    public static final int animRes46 = 46;

    @AnimRes
    public static final int animRes44 = 44;

    @AnimRes
    public static final int animRes43 = 43;

    @AnimRes
    public static final int animRes45 = 45;

    @AnimRes
    public static final int animRes47 = 47;

    @AnimRes
    public static final int animRes49 = 49;

    @AnimRes
    public static final int animRes50 = 50;

    @AnimRes
    public static final int animRes51 = 51;

    @AnimRes
    public static final int animRes52 = 52;

    @AnimRes
    public static final int animRes53 = 53;

    @AnimRes
    public static final int animRes54 = 54;

    @AnimRes
    public static final int animRes55 = 55;

    @AnimRes
    public static final int animRes56 = 56;

    @AnimRes
    public static final int animRes57 = 57;

    @AnimRes
    public static final int animRes58 = 58;

    @AnimRes
    public static final int animRes60 = 60;

    @AnimRes
    public static final int animRes59 = 59;

    @AnimRes
    public static final int animRes61 = 61;

    @AnimRes
    public static final int animRes62 = 62;

    @AnimRes
    public static final int animRes85 = 85;

    @AnimRes
    public static final int animRes82 = 82;

    @AnimRes
    public static final int animRes83 = 83;

    @AnimRes
    public static final int animRes84 = 84;

    @AnimRes
    public static final int animRes87 = 87;

    @AnimRes
    public static final int animRes86 = 86;

    @AnimRes
    public static final int animRes88 = 88;

    @AnimRes
    public static final int animRes89 = 89;

    @AnimRes
    public static final int animRes90 = 90;

    @AnimRes
    public static final int animRes92 = 92;

    @AnimRes
    public static final int animRes93 = 93;

    @AnimRes
    public static final int animRes91 = 91;

    @AnimRes
    public static final int animRes81 = 81;

    @AnimRes
    public static final int animRes48 = 48;

    @AnimRes
    public static final int animRes65 = 65;

    @AnimRes
    public static final int animRes66 = 66;

    @AnimRes
    public static final int animRes67 = 67;

    @AnimRes
    public static final int animRes68 = 68;

    @AnimRes
    public static final int animRes72 = 72;

    @AnimRes
    public static final int animRes71 = 71;

    @AnimRes
    public static final int animRes69 = 69;

    @AnimRes
    public static final int animRes80 = 80;

    @AnimRes
    public static final int animRes78 = 78;

    @AnimRes
    public static final int animRes76 = 76;

    @AnimRes
    public static final int animRes77 = 77;

    @AnimRes
    public static final int animRes63 = 63;

    @AnimRes
    public static final int animRes73 = 73;

    @AnimRes
    public static final int animRes74 = 74;

    @AnimRes
    public static final int animRes75 = 75;

    @AnimRes
    public static final int animRes70 = 70;

    @AnimRes
    public static final int animRes79 = 79;

    /**
     * This is the last field in the class but not the largest value. Find the next free number by
     * scanning all values rather than by reading the end of the list.
     */
    @AnimRes
    public static final int animRes64 = 64;
  }
}
