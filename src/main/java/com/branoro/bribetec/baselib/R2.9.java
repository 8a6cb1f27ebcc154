package com.branoro.bribetec.baselib;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Resource IDs held as compile-time constants.
 */
public final class R2 {

    /**
     * Style resource IDs.
     */
    public static final class style {
        /**
         * These are compile-time constants, so javac copies each value into every class that reads
         * it. Changing a number here has no effect on those classes until they are recompiled.
         * Being constant expressions, the values can serve as case labels in a switch and as
         * annotation arguments, which plain static fields cannot.
         */
        @StyleRes public static final int styleRes7773 = 7773;
        @StyleRes public static final int styleRes7774 = 7774;
        @StyleRes public static final int styleRes7775 = 7775;
        @StyleRes public static final int styleRes7767 = 7767;
        @StyleRes public static final int styleRes7777 = 7777;
        @StyleRes public static final int styleRes7776 = 7776;
        @StyleRes public static final int styleRes7778 = 7778;
        @StyleRes public static final int styleRes7779 = 7779;
        @StyleRes public static final int styleRes7781 = 7781;
        @StyleRes public static final int styleRes7780 = 7780;
        @StyleRes public static final int styleRes7782 = 7782;
        @StyleRes public static final int styleRes7784 = 7784;
        @StyleRes public static final int styleRes7783 = 7783;
        @StyleRes public static final int styleRes7785 = 7785;
        @StyleRes public static final int styleRes7786 = 7786;
        /**
         * A few style values fall outside the 7767–7866 run, such as 7403 here and 7062 further
         * down. They are still ordinary members of the same class and need no special handling.
         */
        @StyleRes public static final int styleRes7403 = 7403;
        @StyleRes public static final int styleRes7788 = 7788;
        @StyleRes public static final int styleRes7787 = 7787;
        @StyleRes public static final int styleRes7789 = 7789;
        @StyleRes public static final int styleRes7790 = 7790;
        @StyleRes public static final int styleRes7791 = 7791;
        @StyleRes public static final int styleRes7562 = 7562;
        @StyleRes public static final int styleRes7792 = 7792;
        @StyleRes public static final int styleRes7793 = 7793;
        @StyleRes public static final int styleRes7795 = 7795;
        @StyleRes public static final int styleRes7794 = 7794;
        @StyleRes public static final int styleRes7796 = 7796;
        @StyleRes public static final int styleRes7797 = 7797;
        @StyleRes public static final int styleRes7315 = 7315;
        @StyleRes public static final int styleRes7062 = 7062;
        @StyleRes public static final int styleRes7798 = 7798;
        @StyleRes public static final int styleRes7799 = 7799;
        @StyleRes public static final int styleRes7595 = 7595;
        @StyleRes public static final int styleRes7570 = 7570;
        @StyleRes public static final int styleRes7063 = 7063;
        @StyleRes public static final int styleRes7613 = 7613;
        @StyleRes public static final int styleRes7064 = 7064;
        @StyleRes public static final int styleRes7377 = 7377;
        @StyleRes public static final int styleRes7800 = 7800;
        @StyleRes public static final int styleRes7801 = 7801;
        @StyleRes public static final int styleRes7698 = 7698;
        @StyleRes public static final int styleRes7805 = 7805;
        @StyleRes public static final int styleRes7802 = 7802;
        @StyleRes public static final int styleRes7803 = 7803;
        @StyleRes public static final int styleRes7804 = 7804;
        @StyleRes public static final int styleRes7806 = 7806;
        @StyleRes public static final int styleRes7808 = 7808;
        @StyleRes public static final int styleRes7807 = 7807;
        @StyleRes public static final int styleRes7809 = 7809;
        @StyleRes public static final int styleRes7814 = 7814;
        @StyleRes public static final int styleRes7811 = 7811;
        @StyleRes public static final int styleRes7810 = 7810;
        @StyleRes public static final int styleRes7813 = 7813;
        @StyleRes public static final int styleRes7812 = 7812;
        @StyleRes public static final int styleRes7816 = 7816;
        @StyleRes public static final int styleRes7815 = 7815;
        @StyleRes public static final int styleRes7817 = 7817;
        @StyleRes public static final int styleRes7819 = 7819;
        @StyleRes public static final int styleRes7818 = 7818;
        @StyleRes public static final int styleRes7820 = 7820;
        @StyleRes public static final int styleRes7825 = 7825;
        @StyleRes public static final int styleRes7822 = 7822;
        @StyleRes public static final int styleRes7821 = 7821;
        @StyleRes public static final int styleRes7823 = 7823;
        @StyleRes public static final int styleRes7824 = 7824;
        @StyleRes public static final int styleRes7826 = 7826;
        @StyleRes public static final int styleRes7827 = 7827;
        @StyleRes public static final int styleRes7830 = 7830;
        @StyleRes public static final int styleRes7828 = 7828;
        @StyleRes public static final int styleRes7831 = 7831;
        @StyleRes public static final int styleRes7832 = 7832;
        @StyleRes public static final int styleRes7842 = 7842;
        @StyleRes public static final int styleRes7834 = 7834;
        @StyleRes public static final int styleRes7835 = 7835;
        @StyleRes public static final int styleRes7836 = 7836;
        @StyleRes public static final int styleRes7837 = 7837;
        @StyleRes public static final int styleRes7839 = 7839;
        @StyleRes public static final int styleRes7838 = 7838;
        @StyleRes public static final int styleRes7840 = 7840;
        @StyleRes public static final int styleRes7841 = 7841;
        @StyleRes public static final int styleRes7848 = 7848;
        @StyleRes public static final int styleRes7843 = 7843;
        @StyleRes public static final int styleRes7844 = 7844;
        @StyleRes public static final int styleRes7846 = 7846;
        @StyleRes public static final int styleRes7856 = 7856;
        @StyleRes public static final int styleRes7861 = 7861;
        @StyleRes public static final int styleRes7860 = 7860;
        @StyleRes public static final int styleRes7864 = 7864;
        @StyleRes public static final int styleRes7866 = 7866;
        @StyleRes public static final int styleRes7697 = 7697;
        @StyleRes public static final int styleRes7862 = 7862;
        @StyleRes public static final int styleRes7854 = 7854;
        @StyleRes public static final int styleRes7865 = 7865;
        @StyleRes public static final int styleRes7859 = 7859;
        @StyleRes public static final int styleRes7852 = 7852;
        @StyleRes public static final int styleRes7863 = 7863;
        @StyleRes public static final int styleRes7855 = 7855;
        @StyleRes public static final int styleRes7850 = 7850;
        @StyleRes public static final int styleRes7696 = 7696;
        @StyleRes public static final int styleRes7853 = 7853;
        @StyleRes public static final int styleRes7849 = 7849;
        @StyleRes public static final int styleRes7851 = 7851;
        @StyleRes public static final int styleRes7857 = 7857;
        @StyleRes public static final int styleRes7845 = 7845;
        @StyleRes public static final int styleRes7847 = 7847;
        @StyleRes public static final int styleRes7173 = 7173;
        @StyleRes public static final int styleRes7229 = 7229;
        @StyleRes public static final int styleRes7059 = 7059;
        @StyleRes public static final int styleRes7179 = 7179;
        @StyleRes public static final int styleRes7275 = 7275;
        @StyleRes public static final int styleRes7219 = 7219;
        @StyleRes public static final int styleRes7420 = 7420;
        @StyleRes public static final int styleRes7186 = 7186;
        @StyleRes public static final int styleRes7068 = 7068;
        @StyleRes public static final int styleRes7465 = 7465;
        @StyleRes public static final int styleRes7191 = 7191;
        @StyleRes public static final int styleRes7450 = 7450;
        @StyleRes public static final int styleRes7466 = 7466;
        @StyleRes public static final int styleRes7053 = 7053;
        @StyleRes public static final int styleRes7858 = 7858;
        @StyleRes public static final int styleRes7829 = 7829;
        @StyleRes public static final int styleRes7440 = 7440;
        /**
         * The style values shown span 7053 to 7866. None of them repeats, and none overlaps the
         * string values below, so a given number identifies one constant in this file.
         */
        @StyleRes public static final int styleRes7143 = 7143;
    }

    /**
     * String resource IDs.
     */
    public static final class string {
        /**
         * The string values shown span 6506 to 6882 and do not overlap the style range above. Keep
         * it that way when adding entries, so that a value read in isolation cannot be mistaken
         * for the other kind.
         */
        @StringRes public static final int stringRes6514 = 6514;
        @StringRes public static final int stringRes6506 = 6506;
        @StringRes public static final int stringRes6507 = 6507;
        @StringRes public static final int stringRes6508 = 6508;
        @StringRes public static final int stringRes6509 = 6509;
        @StringRes public static final int stringRes6511 = 6511;
        @StringRes public static final int stringRes6510 = 6510;
        @StringRes public static final int stringRes6512 = 6512;
        @StringRes public static final int stringRes6513 = 6513;
        @StringRes public static final int stringRes6515 = 6515;
        @StringRes public static final int stringRes6516 = 6516;
        @StringRes public static final int stringRes6517 = 6517;
        @StringRes public static final int stringRes6519 = 6519;
        @StringRes public static final int stringRes6518 = 6518;
        @StringRes public static final int stringRes6520 = 6520;
        @StringRes public static final int stringRes6521 = 6521;
        @StringRes public static final int stringRes6523 = 6523;
        @StringRes public static final int stringRes6522 = 6522;
        @StringRes public static final int stringRes6524 = 6524;
        @StringRes public static final int stringRes6529 = 6529;
        @StringRes public static final int stringRes6526 = 6526;
        @StringRes public static final int stringRes6525 = 6525;
        @StringRes public static final int stringRes6527 = 6527;
        @StringRes public static final int stringRes6528 = 6528;
        @StringRes public static final int stringRes6531 = 6531;
        @StringRes public static final int stringRes6530 = 6530;
        @StringRes public static final int stringRes6532 = 6532;
        @StringRes public static final int stringRes6534 = 6534;
        @StringRes public static final int stringRes6533 = 6533;
        @StringRes public static final int stringRes6535 = 6535;
        @StringRes public static final int stringRes6536 = 6536;
        @StringRes public static final int stringRes6547 = 6547;
        @StringRes public static final int stringRes6540 = 6540;
        @StringRes public static final int stringRes6537 = 6537;
        @StringRes public static final int stringRes6538 = 6538;
        @StringRes public static final int stringRes6539 = 6539;
        @StringRes public static final int stringRes6541 = 6541;
        @StringRes public static final int stringRes6542 = 6542;
        @StringRes public static final int stringRes6544 = 6544;
        @StringRes public static final int stringRes6543 = 6543;
        @StringRes public static final int stringRes6545 = 6545;
        @StringRes public static final int stringRes6546 = 6546;
        @StringRes public static final int stringRes6551 = 6551;
        @StringRes public static final int stringRes6549 = 6549;
        @StringRes public static final int stringRes6548 = 6548;
        @StringRes public static final int stringRes6550 = 6550;
        @StringRes public static final int stringRes6552 = 6552;
        @StringRes public static final int stringRes6554 = 6554;
        @StringRes public static final int stringRes6555 = 6555;
        @StringRes public static final int stringRes6556 = 6556;
        @StringRes public static final int stringRes6557 = 6557;
        @StringRes public static final int stringRes6558 = 6558;
        @StringRes public static final int stringRes6559 = 6559;
        @StringRes public static final int stringRes6560 = 6560;
        @StringRes public static final int stringRes6561 = 6561;
        @StringRes public static final int stringRes6562 = 6562;
        @StringRes public static final int stringRes6563 = 6563;
        @StringRes public static final int stringRes6565 = 6565;
        @StringRes public static final int stringRes6564 = 6564;
        @StringRes public static final int stringRes6566 = 6566;
        @StringRes public static final int stringRes6567 = 6567;
        /**
         * 6882 is the largest string value here, well above its neighbours. Its position in the
         * list has no meaning, and no code in this file computes anything from it.
         */
        @StringRes public static final int stringRes6882 = 6882;
        @StringRes public static final int stringRes6681 = 6681;
        @StringRes public static final int stringRes6623 = 6623;
        @StringRes public static final int stringRes6599 = 6599;
        @StringRes public static final int stringRes6590 = 6590;
        @StringRes public static final int stringRes6587 = 6587;
        @StringRes public static final int stringRes6588 = 6588;
        @StringRes public static final int stringRes6589 = 6589;
        @StringRes public static final int stringRes6592 = 6592;
        @StringRes public static final int stringRes6591 = 6591;
        @StringRes public static final int stringRes6593 = 6593;
        @StringRes public static final int stringRes6594 = 6594;
        @StringRes public static final int stringRes6595 = 6595;
        @StringRes public static final int stringRes6597 = 6597;
        @StringRes public static final int stringRes6598 = 6598;
        @StringRes public static final int stringRes6606 = 6606;
        @StringRes public static final int stringRes6603 = 6603;
        @StringRes public static final int stringRes6600 = 6600;
        @StringRes public static final int stringRes6604 = 6604;
        @StringRes public static final int stringRes6608 = 6608;
        @StringRes public static final int stringRes6607 = 6607;
        @StringRes public static final int stringRes6609 = 6609;
        @StringRes public static final int stringRes6610 = 6610;
        @StringRes public static final int stringRes6612 = 6612;
        @StringRes public static final int stringRes6611 = 6611;
        @StringRes public static final int stringRes6613 = 6613;
        @StringRes public static final int stringRes6596 = 6596;
        @StringRes public static final int stringRes6617 = 6617;
        @StringRes public static final int stringRes6614 = 6614;
        @StringRes public static final int stringRes6615 = 6615;
        @StringRes public static final int stringRes6616 = 6616;
        @StringRes public static final int stringRes6602 = 6602;
        @StringRes public static final int stringRes6618 = 6618;
        @StringRes public static final int stringRes6619 = 6619;
        @StringRes public static final int stringRes6620 = 6620;
        @StringRes public static final int stringRes6601 = 6601;
        @StringRes public static final int stringRes6621 = 6621;
        @StringRes public static final int stringRes6622 = 6622;
        @StringRes public static final int stringRes6639 = 6639;
        @StringRes public static final int stringRes6632 = 6632;
        @StringRes public static final int stringRes6630 = 6630;
        @StringRes public static final int stringRes6624 = 6624;
        @StringRes public static final int stringRes6631 = 6631;
        @StringRes public static final int stringRes6628 = 6628;
        @StringRes public static final int stringRes6635 = 6635;
        @StringRes public static final int stringRes6633 = 6633;
        @StringRes public static final int stringRes6626 = 6626;
        @StringRes public static final int stringRes6636 = 6636;
        @StringRes public static final int stringRes6637 = 6637;
        @StringRes public static final int stringRes6638 = 6638;
        @StringRes public static final int stringRes6605 = 6605;
        @StringRes public static final int stringRes6640 = 6640;
        @StringRes public static final int stringRes6634 = 6634;
        @StringRes public static final int stringRes6642 = 6642;
        @StringRes public static final int stringRes6643 = 6643;
        @StringRes public static final int stringRes6586 = 6586;
        @StringRes public static final int stringRes6644 = 6644;
        @StringRes public static final int stringRes6645 = 6645;
        @StringRes public static final int stringRes6649 = 6649;
        @StringRes public static final int stringRes6629 = 6629;
        @StringRes public static final int stringRes6646 = 6646;
        @StringRes public static final int stringRes6647 = 6647;
        @StringRes public static final int stringRes6648 = 6648;
        @StringRes public static final int stringRes6625 = 6625;
        @StringRes public static final int stringRes6650 = 6650;
        @StringRes public static final int stringRes6651 = 6651;
        @StringRes public static final int stringRes6627 = 6627;
        @StringRes public static final int stringRes6652 = 6652;
        @StringRes public static final int stringRes6653 = 6653;
        @StringRes public static final int stringRes6654 = 6654;
        @StringRes public static final int stringRes6656 = 6656;
        @StringRes public static final int stringRes6655 = 6655;
        @StringRes public static final int stringRes6657 = 6657;
        @StringRes public static final int stringRes6658 = 6658;
        @StringRes public static final int stringRes6661 = 6661;
        @StringRes public static final int stringRes6660 = 6660;
        @StringRes public static final int stringRes6662 = 6662;
        @StringRes public static final int stringRes6663 = 6663;
        @StringRes public static final int stringRes6665 = 6665;
        @StringRes public static final int stringRes6664 = 6664;
        @StringRes public static final int stringRes6666 = 6666;
        @StringRes public static final int stringRes6667 = 6667;
        @StringRes public static final int stringRes6553 = 6553;
        @StringRes public static final int stringRes6668 = 6668;
        @StringRes public static final int stringRes6673 = 6673;
        @StringRes public static final int stringRes6670 = 6670;
        @StringRes public static final int stringRes6669 = 6669;
        @StringRes public static final int stringRes6671 = 6671;
        @StringRes public static final int stringRes6672 = 6672;
        @StringRes public static final int stringRes6675 = 6675;
        @StringRes public static final int stringRes6674 = 6674;
        @StringRes public static final int stringRes6676 = 6676;
        @StringRes public static final int stringRes6678 = 6678;
        @StringRes public static final int stringRes6677 = 6677;
        @StringRes public static final int stringRes6679 = 6679;
        @StringRes public static final int stringRes6680 = 6680;
        @StringRes public static final int stringRes6723 = 6723;
        @StringRes public static final int stringRes6696 = 6696;
        @StringRes public static final int stringRes6687 = 6687;
        @StringRes public static final int stringRes6685 = 6685;
        @StringRes public static final int stringRes6682 = 6682;
        @StringRes public static final int stringRes6686 = 6686;
        @StringRes public static final int stringRes6688 = 6688;
        @StringRes public static final int stringRes6690 = 6690;
        @StringRes public static final int stringRes6691 = 6691;
        @StringRes public static final int stringRes6693 = 6693;
        @StringRes public static final int stringRes6692 = 6692;
        @StringRes public static final int stringRes6694 = 6694;
        @StringRes public static final int stringRes6570 = 6570;
        @StringRes public static final int stringRes6698 = 6698;
        @StringRes public static final int stringRes6697 = 6697;
        @StringRes public static final int stringRes6699 = 6699;
        @StringRes public static final int stringRes6700 = 6700;
        @StringRes public static final int stringRes6703 = 6703;
        @StringRes public static final int stringRes6701 = 6701;
        @StringRes public static final int stringRes6704 = 6704;
        @StringRes public static final int stringRes6705 = 6705;
        @StringRes public static final int stringRes6708 = 6708;
        @StringRes public static final int stringRes6706 = 6706;
        @StringRes public static final int stringRes6709 = 6709;
        @StringRes public static final int stringRes6710 = 6710;
        @StringRes public static final int stringRes6716 = 6716;
        @StringRes public static final int stringRes6713 = 6713;
        @StringRes public static final int stringRes6711 = 6711;
        @StringRes public static final int stringRes6714 = 6714;
        @StringRes public static final int stringRes6715 = 6715;
        @StringRes public static final int stringRes6717 = 6717;
        @StringRes public static final int stringRes6718 = 6718;
        @StringRes public static final int stringRes6719 = 6719;
        @StringRes public static final int stringRes6721 = 6721;
        @StringRes public static final int stringRes6720 = 6720;
        @StringRes public static final int stringRes6722 = 6722;
        @StringRes public static final int stringRes6736 = 6736;
        @StringRes public static final int stringRes6727 = 6727;
        @StringRes public static final int stringRes6724 = 6724;
        @StringRes public static final int stringRes6725 = 6725;
        @StringRes public static final int stringRes6726 = 6726;
        @StringRes public static final int stringRes6729 = 6729;
        @StringRes public static final int stringRes6728 = 6728;
        @StringRes public static final int stringRes6730 = 6730;
        @StringRes public static final int stringRes6732 = 6732;
        @StringRes public static final int stringRes6731 = 6731;
        @StringRes public static final int stringRes6733 = 6733;
        @StringRes public static final int stringRes6734 = 6734;
        @StringRes public static final int stringRes6741 = 6741;
        @StringRes public static final int stringRes6738 = 6738;
        @StringRes public static final int stringRes6737 = 6737;
        @StringRes public static final int stringRes6739 = 6739;
        @StringRes public static final int stringRes6743 = 6743;
        @StringRes public static final int stringRes6742 = 6742;
        @StringRes public static final int stringRes6744 = 6744;
        @StringRes public static final int stringRes6747 = 6747;
        @StringRes public static final int stringRes6746 = 6746;
        @StringRes public static final int stringRes6748 = 6748;
        @StringRes public static final int stringRes6749 = 6749;
        @StringRes public static final int stringRes6750 = 6750;
        @StringRes public static final int stringRes6751 = 6751;
        @StringRes public static final int stringRes6764 = 6764;
        @StringRes public static final int stringRes6571 = 6571;
        @StringRes public static final int stringRes6754 = 6754;
        @StringRes public static final int stringRes6753 = 6753;
        @StringRes public static final int stringRes6755 = 6755;
        @StringRes public static final int stringRes6757 = 6757;
        @StringRes public static final int stringRes6756 = 6756;
        @StringRes public static final int stringRes6758 = 6758;
        @StringRes public static final int stringRes6760 = 6760;
        @StringRes public static final int stringRes6759 = 6759;
        @StringRes public static final int stringRes6761 = 6761;
        @StringRes public static final int stringRes6762 = 6762;
        @StringRes public static final int stringRes6768 = 6768;
        @StringRes public static final int stringRes6766 = 6766;
        @StringRes public static final int stringRes6765 = 6765;
        @StringRes public static final int stringRes6767 = 6767;
        @StringRes public static final int stringRes6770 = 6770;
        @StringRes public static final int stringRes6769 = 6769;
        @StringRes public static final int stringRes6771 = 6771;
        @StringRes public static final int stringRes6772 = 6772;
        @StringRes public static final int stringRes6774 = 6774;
        @StringRes public static final int stringRes6773 = 6773;
        @StringRes public static final int stringRes6752 = 6752;
        @StringRes public static final int stringRes6775 = 6775;
        @StringRes public static final int stringRes6572 = 6572;
        @StringRes public static final int stringRes6777 = 6777;
        @StringRes public static final int stringRes6776 = 6776;
        @StringRes public static final int stringRes6778 = 6778;
        @StringRes public static final int stringRes6779 = 6779;
        @StringRes public static final int stringRes6781 = 6781;
        @StringRes public static final int stringRes6780 = 6780;
        @StringRes public static final int stringRes6782 = 6782;
        @StringRes public static final int stringRes6783 = 6783;
        @StringRes public static final int stringRes6785 = 6785;
        /**
         * The string values are unique within this class, and gaps such as 6784 are simply absent.
         * Nothing here assumes the values are contiguous, so no code should step through a range
         * of them by adding one.
         */
        @StringRes public static final int stringRes6786 = 6786;
    }
}
