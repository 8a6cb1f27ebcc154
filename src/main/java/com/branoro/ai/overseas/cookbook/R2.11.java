package com.branoro.ai.overseas.cookbook;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int constants grouped by resource type in nested classes. Every field is static final with
 * a literal value, so Java treats each one as a compile-time constant and copies the number into
 * any class that reads it. Such callers keep the old number until they are recompiled, so a
 * changed value here does not reach them on its own.
 */
public final class R2 {
    /**
     * String constants. No two fields in this class share a value, and no value here matches one
     * in plurals, menu or layout. Keep every new number distinct so that a switch over these
     * constants has no duplicate case labels.
     */
    public static final class string {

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

}
