package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as static final int constants. Because they are compile-time
 * constants, javac inlines each value into every class that reads it, so changing a value here
 * takes effect only after every user is recompiled. It also means the constants can be used where
 * Java requires constants, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each value here is an index into a styleable attribute array, not a resource ID. It is only
     * meaningful with the array it was issued for. Passing it to a call that expects a resource ID
     * compiles without error but reads the wrong thing.
     */
    public static final class styleable {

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
    }
}
