package com.branoro.ai.overseas.settings;
import androidx.annotation.StyleRes;

/**
 * Holds only compile-time int constants and no behaviour. Because every field is static final and
 * set from a literal, Java copies each value into the code that reads it, so a changed value takes
 * effect only after those callers are recompiled.
 */
public final class R2 {
    /**
     * The nested class name mirrors the resource type, so callers write R2.style.<name>. Members
     * are not in numeric order, and nothing here depends on their order, so fields can be moved or
     * added anywhere in the block.
     */
    public static final class style {

        @StyleRes
        public static final int styleResource7449 = 7449;

        @StyleRes
        public static final int styleResource7451 = 7451;

        @StyleRes
        public static final int styleResource7452 = 7452;

        @StyleRes
        public static final int styleResource7291 = 7291;

        @StyleRes
        public static final int styleResource7453 = 7453;

        @StyleRes
        public static final int styleResource7446 = 7446;

        @StyleRes
        public static final int styleResource7454 = 7454;

        @StyleRes
        public static final int styleResource7465 = 7465;

        @StyleRes
        public static final int styleResource7456 = 7456;

        @StyleRes
        public static final int styleResource7430 = 7430;

        @StyleRes
        public static final int styleResource7455 = 7455;

        @StyleRes
        public static final int styleResource7459 = 7459;

        @StyleRes
        public static final int styleResource7458 = 7458;

        @StyleRes
        public static final int styleResource7457 = 7457;

        @StyleRes
        public static final int styleResource7460 = 7460;

        @StyleRes
        public static final int styleResource7462 = 7462;

        @StyleRes
        public static final int styleResource7461 = 7461;

        @StyleRes
        public static final int styleResource7463 = 7463;

        @StyleRes
        public static final int styleResource7470 = 7470;

        @StyleRes
        public static final int styleResource7467 = 7467;

        @StyleRes
        public static final int styleResource7466 = 7466;

        @StyleRes
        public static final int styleResource7468 = 7468;

        @StyleRes
        public static final int styleResource7469 = 7469;

        @StyleRes
        public static final int styleResource7472 = 7472;

        @StyleRes
        public static final int styleResource7471 = 7471;

        @StyleRes
        public static final int styleResource7473 = 7473;

        @StyleRes
        public static final int styleResource7475 = 7475;

        @StyleRes
        public static final int styleResource7474 = 7474;

        @StyleRes
        public static final int styleResource7476 = 7476;

        @StyleRes
        public static final int styleResource7477 = 7477;

        /**
         * Most values fall between 7430 and 7803, but a few, such as this one at 7181, sit well
         * below. Their place in the list says nothing about their value.
         */
        @StyleRes
        public static final int styleResource7181 = 7181;

        @StyleRes
        public static final int styleResource7479 = 7479;

        @StyleRes
        public static final int styleResource7478 = 7478;

        @StyleRes
        public static final int styleResource7480 = 7480;

        @StyleRes
        public static final int styleResource7481 = 7481;

        @StyleRes
        public static final int styleResource7482 = 7482;

        @StyleRes
        public static final int styleResource7483 = 7483;

        @StyleRes
        public static final int styleResource7484 = 7484;

        @StyleRes
        public static final int styleResource7486 = 7486;

        @StyleRes
        public static final int styleResource7485 = 7485;

        @StyleRes
        public static final int styleResource7487 = 7487;

        @StyleRes
        public static final int styleResource7488 = 7488;

        /**
         * This value is far above its neighbours (7585 among 7488 and 7502). Where a field appears
         * does not tell you its number, so check the literal before relying on any range.
         */
        @StyleRes
        public static final int styleResource7585 = 7585;

        @StyleRes
        public static final int styleResource7502 = 7502;

        @StyleRes
        public static final int styleResource7493 = 7493;

        @StyleRes
        public static final int styleResource7490 = 7490;

        @StyleRes
        public static final int styleResource7491 = 7491;

        @StyleRes
        public static final int styleResource7492 = 7492;

        @StyleRes
        public static final int styleResource7494 = 7494;

        @StyleRes
        public static final int styleResource7496 = 7496;

        @StyleRes
        public static final int styleResource7499 = 7499;

        @StyleRes
        public static final int styleResource7498 = 7498;

        @StyleRes
        public static final int styleResource7501 = 7501;

        @StyleRes
        public static final int styleResource7506 = 7506;

        @StyleRes
        public static final int styleResource7503 = 7503;

        @StyleRes
        public static final int styleResource7505 = 7505;

        @StyleRes
        public static final int styleResource7507 = 7507;

        @StyleRes
        public static final int styleResource7508 = 7508;

        @StyleRes
        public static final int styleResource7509 = 7509;

        @StyleRes
        public static final int styleResource7511 = 7511;

        @StyleRes
        public static final int styleResource7512 = 7512;

        @StyleRes
        public static final int styleResource7516 = 7516;

        @StyleRes
        public static final int styleResource7391 = 7391;

        @StyleRes
        public static final int styleResource7513 = 7513;

        @StyleRes
        public static final int styleResource7514 = 7514;

        @StyleRes
        public static final int styleResource7515 = 7515;

        @StyleRes
        public static final int styleResource7517 = 7517;

        @StyleRes
        public static final int styleResource7192 = 7192;

        @StyleRes
        public static final int styleResource7518 = 7518;

        @StyleRes
        public static final int styleResource7521 = 7521;

        @StyleRes
        public static final int styleResource7523 = 7523;

        @StyleRes
        public static final int styleResource7522 = 7522;

        @StyleRes
        public static final int styleResource7524 = 7524;

        @StyleRes
        public static final int styleResource7525 = 7525;

        @StyleRes
        public static final int styleResource7529 = 7529;

        @StyleRes
        public static final int styleResource7527 = 7527;

        @StyleRes
        public static final int styleResource7528 = 7528;

        @StyleRes
        public static final int styleResource7531 = 7531;

        @StyleRes
        public static final int styleResource7530 = 7530;

        @StyleRes
        public static final int styleResource7532 = 7532;

        @StyleRes
        public static final int styleResource7533 = 7533;

        @StyleRes
        public static final int styleResource7534 = 7534;

        @StyleRes
        public static final int styleResource7535 = 7535;

        @StyleRes
        public static final int styleResource7540 = 7540;

        @StyleRes
        public static final int styleResource7537 = 7537;

        @StyleRes
        public static final int styleResource7538 = 7538;

        @StyleRes
        public static final int styleResource7539 = 7539;

        @StyleRes
        public static final int styleResource7544 = 7544;

        @StyleRes
        public static final int styleResource7542 = 7542;

        @StyleRes
        public static final int styleResource7545 = 7545;

        @StyleRes
        public static final int styleResource7547 = 7547;

        @StyleRes
        public static final int styleResource7546 = 7546;

        @StyleRes
        public static final int styleResource7548 = 7548;

        @StyleRes
        public static final int styleResource7541 = 7541;

        @StyleRes
        public static final int styleResource7464 = 7464;

        @StyleRes
        public static final int styleResource7553 = 7553;

        @StyleRes
        public static final int styleResource7550 = 7550;

        @StyleRes
        public static final int styleResource7549 = 7549;

        @StyleRes
        public static final int styleResource7551 = 7551;

        @StyleRes
        public static final int styleResource7552 = 7552;

        @StyleRes
        public static final int styleResource7554 = 7554;

        @StyleRes
        public static final int styleResource7555 = 7555;

        @StyleRes
        public static final int styleResource7556 = 7556;

        @StyleRes
        public static final int styleResource7558 = 7558;

        @StyleRes
        public static final int styleResource7557 = 7557;

        @StyleRes
        public static final int styleResource7560 = 7560;

        @StyleRes
        public static final int styleResource7561 = 7561;

        @StyleRes
        public static final int styleResource7567 = 7567;

        @StyleRes
        public static final int styleResource7564 = 7564;

        @StyleRes
        public static final int styleResource7565 = 7565;

        @StyleRes
        public static final int styleResource7566 = 7566;

        @StyleRes
        public static final int styleResource7569 = 7569;

        @StyleRes
        public static final int styleResource7568 = 7568;

        @StyleRes
        public static final int styleResource7571 = 7571;

        @StyleRes
        public static final int styleResource7574 = 7574;

        @StyleRes
        public static final int styleResource7572 = 7572;

        @StyleRes
        public static final int styleResource7575 = 7575;

        @StyleRes
        public static final int styleResource7576 = 7576;

        @StyleRes
        public static final int styleResource7578 = 7578;

        @StyleRes
        public static final int styleResource7577 = 7577;

        @StyleRes
        public static final int styleResource7570 = 7570;

        @StyleRes
        public static final int styleResource7562 = 7562;

        @StyleRes
        public static final int styleResource7520 = 7520;

        @StyleRes
        public static final int styleResource7290 = 7290;

        @StyleRes
        public static final int styleResource7579 = 7579;

        @StyleRes
        public static final int styleResource7580 = 7580;

        @StyleRes
        public static final int styleResource7582 = 7582;

        @StyleRes
        public static final int styleResource7581 = 7581;

        @StyleRes
        public static final int styleResource7583 = 7583;

        @StyleRes
        public static final int styleResource7584 = 7584;

        @StyleRes
        public static final int styleResource7615 = 7615;

        @StyleRes
        public static final int styleResource7596 = 7596;

        @StyleRes
        public static final int styleResource7586 = 7586;

        @StyleRes
        public static final int styleResource7587 = 7587;

        /**
         * No two fields in this block share a value, so a switch over these constants compiles.
         * Adding a field that reuses a number would break such a switch with a duplicate case
         * label.
         */
        @StyleRes
        public static final int styleResource7190 = 7190;

        @StyleRes
        public static final int styleResource7590 = 7590;

        @StyleRes
        public static final int styleResource7592 = 7592;

        @StyleRes
        public static final int styleResource7595 = 7595;

        @StyleRes
        public static final int styleResource7593 = 7593;

        @StyleRes
        public static final int styleResource7591 = 7591;

        @StyleRes
        public static final int styleResource7597 = 7597;

        @StyleRes
        public static final int styleResource7598 = 7598;

        @StyleRes
        public static final int styleResource7599 = 7599;

        @StyleRes
        public static final int styleResource7601 = 7601;

        @StyleRes
        public static final int styleResource7606 = 7606;

        @StyleRes
        public static final int styleResource7603 = 7603;

        @StyleRes
        public static final int styleResource7602 = 7602;

        @StyleRes
        public static final int styleResource7604 = 7604;

        @StyleRes
        public static final int styleResource7605 = 7605;

        @StyleRes
        public static final int styleResource7608 = 7608;

        @StyleRes
        public static final int styleResource7607 = 7607;

        @StyleRes
        public static final int styleResource7609 = 7609;

        @StyleRes
        public static final int styleResource7611 = 7611;

        @StyleRes
        public static final int styleResource7612 = 7612;

        @StyleRes
        public static final int styleResource7613 = 7613;

        @StyleRes
        public static final int styleResource7614 = 7614;

        @StyleRes
        public static final int styleResource7618 = 7618;

        @StyleRes
        public static final int styleResource7616 = 7616;

        @StyleRes
        public static final int styleResource7617 = 7617;

        @StyleRes
        public static final int styleResource7620 = 7620;

        @StyleRes
        public static final int styleResource7619 = 7619;

        @StyleRes
        public static final int styleResource7621 = 7621;

        @StyleRes
        public static final int styleResource7622 = 7622;

        @StyleRes
        public static final int styleResource7188 = 7188;

        @StyleRes
        public static final int styleResource7623 = 7623;

        @StyleRes
        public static final int styleResource7624 = 7624;

        @StyleRes
        public static final int styleResource7625 = 7625;

        @StyleRes
        public static final int styleResource7630 = 7630;

        @StyleRes
        public static final int styleResource7628 = 7628;

        @StyleRes
        public static final int styleResource7627 = 7627;

        @StyleRes
        public static final int styleResource7629 = 7629;

        @StyleRes
        public static final int styleResource7632 = 7632;

        @StyleRes
        public static final int styleResource7631 = 7631;

        @StyleRes
        public static final int styleResource7633 = 7633;

        @StyleRes
        public static final int styleResource7634 = 7634;

        @StyleRes
        public static final int styleResource7635 = 7635;

        @StyleRes
        public static final int styleResource7626 = 7626;

        @StyleRes
        public static final int styleResource7636 = 7636;

        @StyleRes
        public static final int styleResource7641 = 7641;

        @StyleRes
        public static final int styleResource7638 = 7638;

        @StyleRes
        public static final int styleResource7637 = 7637;

        @StyleRes
        public static final int styleResource7639 = 7639;

        @StyleRes
        public static final int styleResource7640 = 7640;

        @StyleRes
        public static final int styleResource7643 = 7643;

        @StyleRes
        public static final int styleResource7642 = 7642;

        @StyleRes
        public static final int styleResource7644 = 7644;

        @StyleRes
        public static final int styleResource7646 = 7646;

        @StyleRes
        public static final int styleResource7645 = 7645;

        @StyleRes
        public static final int styleResource7647 = 7647;

        @StyleRes
        public static final int styleResource7648 = 7648;

        @StyleRes
        public static final int styleResource7650 = 7650;

        @StyleRes
        public static final int styleResource7649 = 7649;

        @StyleRes
        public static final int styleResource7651 = 7651;

        @StyleRes
        public static final int styleResource7652 = 7652;

        @StyleRes
        public static final int styleResource7655 = 7655;

        @StyleRes
        public static final int styleResource7653 = 7653;

        @StyleRes
        public static final int styleResource7656 = 7656;

        @StyleRes
        public static final int styleResource7657 = 7657;

        @StyleRes
        public static final int styleResource7659 = 7659;

        @StyleRes
        public static final int styleResource7658 = 7658;

        @StyleRes
        public static final int styleResource7660 = 7660;

        @StyleRes
        public static final int styleResource7661 = 7661;

        @StyleRes
        public static final int styleResource7666 = 7666;

        @StyleRes
        public static final int styleResource7663 = 7663;

        @StyleRes
        public static final int styleResource7662 = 7662;

        @StyleRes
        public static final int styleResource7664 = 7664;

        @StyleRes
        public static final int styleResource7665 = 7665;

        @StyleRes
        public static final int styleResource7667 = 7667;

        @StyleRes
        public static final int styleResource7668 = 7668;

        @StyleRes
        public static final int styleResource7670 = 7670;

        @StyleRes
        public static final int styleResource7669 = 7669;

        @StyleRes
        public static final int styleResource7674 = 7674;

        @StyleRes
        public static final int styleResource7671 = 7671;

        @StyleRes
        public static final int styleResource7672 = 7672;

        @StyleRes
        public static final int styleResource7673 = 7673;

        @StyleRes
        public static final int styleResource7675 = 7675;

        @StyleRes
        public static final int styleResource7600 = 7600;

        @StyleRes
        public static final int styleResource7676 = 7676;

        @StyleRes
        public static final int styleResource7677 = 7677;

        @StyleRes
        public static final int styleResource7679 = 7679;

        @StyleRes
        public static final int styleResource7678 = 7678;

        @StyleRes
        public static final int styleResource7610 = 7610;

        @StyleRes
        public static final int styleResource7712 = 7712;

        @StyleRes
        public static final int styleResource7684 = 7684;

        @StyleRes
        public static final int styleResource7681 = 7681;

        @StyleRes
        public static final int styleResource7680 = 7680;

        @StyleRes
        public static final int styleResource7682 = 7682;

        @StyleRes
        public static final int styleResource7683 = 7683;

        @StyleRes
        public static final int styleResource7689 = 7689;

        @StyleRes
        public static final int styleResource7687 = 7687;

        @StyleRes
        public static final int styleResource7686 = 7686;

        @StyleRes
        public static final int styleResource7688 = 7688;

        @StyleRes
        public static final int styleResource7691 = 7691;

        @StyleRes
        public static final int styleResource7690 = 7690;

        @StyleRes
        public static final int styleResource7695 = 7695;

        @StyleRes
        public static final int styleResource7698 = 7698;

        @StyleRes
        public static final int styleResource7700 = 7700;

        @StyleRes
        public static final int styleResource7699 = 7699;

        @StyleRes
        public static final int styleResource7701 = 7701;

        @StyleRes
        public static final int styleResource7703 = 7703;

        @StyleRes
        public static final int styleResource7704 = 7704;

        @StyleRes
        public static final int styleResource7705 = 7705;

        @StyleRes
        public static final int styleResource7706 = 7706;

        @StyleRes
        public static final int styleResource7708 = 7708;

        @StyleRes
        public static final int styleResource7707 = 7707;

        @StyleRes
        public static final int styleResource7702 = 7702;

        @StyleRes
        public static final int styleResource7189 = 7189;

        @StyleRes
        public static final int styleResource7709 = 7709;

        @StyleRes
        public static final int styleResource7710 = 7710;

        @StyleRes
        public static final int styleResource7711 = 7711;

        @StyleRes
        public static final int styleResource7723 = 7723;

        @StyleRes
        public static final int styleResource7715 = 7715;

        @StyleRes
        public static final int styleResource7714 = 7714;

        @StyleRes
        public static final int styleResource7504 = 7504;

        @StyleRes
        public static final int styleResource7717 = 7717;

        @StyleRes
        public static final int styleResource7719 = 7719;

        @StyleRes
        public static final int styleResource7248 = 7248;

        @StyleRes
        public static final int styleResource7720 = 7720;

        @StyleRes
        public static final int styleResource7721 = 7721;

        @StyleRes
        public static final int styleResource7722 = 7722;

        @StyleRes
        public static final int styleResource7726 = 7726;

        @StyleRes
        public static final int styleResource7724 = 7724;

        @StyleRes
        public static final int styleResource7725 = 7725;

        @StyleRes
        public static final int styleResource7729 = 7729;

        @StyleRes
        public static final int styleResource7728 = 7728;

        @StyleRes
        public static final int styleResource7730 = 7730;

        @StyleRes
        public static final int styleResource7731 = 7731;

        @StyleRes
        public static final int styleResource7733 = 7733;

        @StyleRes
        public static final int styleResource7732 = 7732;

        @StyleRes
        public static final int styleResource7727 = 7727;

        @StyleRes
        public static final int styleResource7738 = 7738;

        @StyleRes
        public static final int styleResource7175 = 7175;

        @StyleRes
        public static final int styleResource7734 = 7734;

        @StyleRes
        public static final int styleResource7735 = 7735;

        @StyleRes
        public static final int styleResource7737 = 7737;

        @StyleRes
        public static final int styleResource7594 = 7594;

        @StyleRes
        public static final int styleResource7739 = 7739;

        @StyleRes
        public static final int styleResource7497 = 7497;

        @StyleRes
        public static final int styleResource7495 = 7495;

        @StyleRes
        public static final int styleResource7741 = 7741;

        @StyleRes
        public static final int styleResource7740 = 7740;

        @StyleRes
        public static final int styleResource7742 = 7742;

        @StyleRes
        public static final int styleResource7760 = 7760;

        @StyleRes
        public static final int styleResource7749 = 7749;

        @StyleRes
        public static final int styleResource7744 = 7744;

        @StyleRes
        public static final int styleResource7743 = 7743;

        @StyleRes
        public static final int styleResource7745 = 7745;

        @StyleRes
        public static final int styleResource7748 = 7748;

        @StyleRes
        public static final int styleResource7751 = 7751;

        @StyleRes
        public static final int styleResource7750 = 7750;

        @StyleRes
        public static final int styleResource7755 = 7755;

        @StyleRes
        public static final int styleResource7757 = 7757;

        @StyleRes
        public static final int styleResource7756 = 7756;

        @StyleRes
        public static final int styleResource7758 = 7758;

        @StyleRes
        public static final int styleResource7759 = 7759;

        @StyleRes
        public static final int styleResource7536 = 7536;

        @StyleRes
        public static final int styleResource7654 = 7654;

        @StyleRes
        public static final int styleResource7713 = 7713;

        @StyleRes
        public static final int styleResource7763 = 7763;

        @StyleRes
        public static final int styleResource7761 = 7761;

        @StyleRes
        public static final int styleResource7762 = 7762;

        @StyleRes
        public static final int styleResource7764 = 7764;

        @StyleRes
        public static final int styleResource7753 = 7753;

        @StyleRes
        public static final int styleResource7765 = 7765;

        @StyleRes
        public static final int styleResource7766 = 7766;

        @StyleRes
        public static final int styleResource7768 = 7768;

        @StyleRes
        public static final int styleResource7767 = 7767;

        @StyleRes
        public static final int styleResource7769 = 7769;

        @StyleRes
        public static final int styleResource7781 = 7781;

        @StyleRes
        public static final int styleResource7773 = 7773;

        @StyleRes
        public static final int styleResource7770 = 7770;

        @StyleRes
        public static final int styleResource7772 = 7772;

        @StyleRes
        public static final int styleResource7775 = 7775;

        @StyleRes
        public static final int styleResource7774 = 7774;

        @StyleRes
        public static final int styleResource7776 = 7776;

        @StyleRes
        public static final int styleResource7777 = 7777;

        @StyleRes
        public static final int styleResource7778 = 7778;

        @StyleRes
        public static final int styleResource7779 = 7779;

        @StyleRes
        public static final int styleResource7780 = 7780;

        @StyleRes
        public static final int styleResource7786 = 7786;

        @StyleRes
        public static final int styleResource7783 = 7783;

        @StyleRes
        public static final int styleResource7782 = 7782;

        @StyleRes
        public static final int styleResource7784 = 7784;

        @StyleRes
        public static final int styleResource7785 = 7785;

        @StyleRes
        public static final int styleResource7787 = 7787;

        @StyleRes
        public static final int styleResource7788 = 7788;

        @StyleRes
        public static final int styleResource7789 = 7789;

        @StyleRes
        public static final int styleResource7791 = 7791;

        @StyleRes
        public static final int styleResource7790 = 7790;

        @StyleRes
        public static final int styleResource7792 = 7792;

        @StyleRes
        public static final int styleResource7793 = 7793;

        @StyleRes
        public static final int styleResource7797 = 7797;

        @StyleRes
        public static final int styleResource7795 = 7795;

        @StyleRes
        public static final int styleResource7794 = 7794;

        @StyleRes
        public static final int styleResource7796 = 7796;

        @StyleRes
        public static final int styleResource7799 = 7799;

        @StyleRes
        public static final int styleResource7798 = 7798;

        @StyleRes
        public static final int styleResource7800 = 7800;

        @StyleRes
        public static final int styleResource7801 = 7801;

        @StyleRes
        public static final int styleResource7803 = 7803;

        @StyleRes
        public static final int styleResource7802 = 7802;
    }
}
