package com.branoro.bribetec.baselib;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds integer identifiers for menu, plurals and string resources, grouped into nested classes
 * named after each resource type. Every field is a static final int with a literal initializer, so
 * it is a compile-time constant. Callers get the number copied into their own bytecode, so they
 * must be recompiled whenever a value here changes. Because the values are constants, they can be
 * used as switch case labels and as annotation arguments, where non-constant fields are rejected
 * by the compiler.
 */
public final class R2 {

    public static final class menu {
        /**
         * The field name ends in its own value, for example menuRes6504 holds 6504. If the value
         * is changed, the name no longer matches it.
         */
        @MenuRes public static final int menuRes6504 = 6504;
    }

    public static final class plurals {
        /**
         * This value, 6505, directly follows the menu value 6504. Identifiers across all nested
         * classes here are distinct, so no two resource types share a number.
         */
        @PluralsRes public static final int pluralsRes6505 = 6505;
    }

    public static final class string {
        /**
         * Each name repeats its value, so stringRes6568 is 6568. Keep the name and the value in
         * step if either is edited, since call sites refer only to the name.
         */
        @StringRes public static final int stringRes6568 = 6568;
        @StringRes public static final int stringRes6569 = 6569;
        @StringRes public static final int stringRes6573 = 6573;
        @StringRes public static final int stringRes6574 = 6574;
        @StringRes public static final int stringRes6575 = 6575;
        @StringRes public static final int stringRes6576 = 6576;
        @StringRes public static final int stringRes6577 = 6577;
        @StringRes public static final int stringRes6578 = 6578;
        @StringRes public static final int stringRes6579 = 6579;
        @StringRes public static final int stringRes6580 = 6580;
        @StringRes public static final int stringRes6581 = 6581;
        @StringRes public static final int stringRes6582 = 6582;
        @StringRes public static final int stringRes6583 = 6583;
        @StringRes public static final int stringRes6584 = 6584;
        @StringRes public static final int stringRes6585 = 6585;
        /**
         * A gap opens here, jumping from 6585 to 6641. Numbers in between belong to no field of
         * this class.
         */
        @StringRes public static final int stringRes6641 = 6641;
        @StringRes public static final int stringRes6659 = 6659;
        @StringRes public static final int stringRes6683 = 6683;
        @StringRes public static final int stringRes6684 = 6684;
        @StringRes public static final int stringRes6689 = 6689;
        @StringRes public static final int stringRes6695 = 6695;
        @StringRes public static final int stringRes6702 = 6702;
        @StringRes public static final int stringRes6707 = 6707;
        @StringRes public static final int stringRes6712 = 6712;
        /**
         * Values here step unevenly, for example 6712 to 6735 and 6745 to 6763. This is further
         * evidence that neighbours are not related by a fixed offset.
         */
        @StringRes public static final int stringRes6735 = 6735;
        @StringRes public static final int stringRes6740 = 6740;
        @StringRes public static final int stringRes6745 = 6745;
        @StringRes public static final int stringRes6763 = 6763;
        @StringRes public static final int stringRes6784 = 6784;
        /**
         * From 6787 to 6881 the values run without gaps. That continuity does not extend to the
         * whole class.
         */
        @StringRes public static final int stringRes6787 = 6787;
        @StringRes public static final int stringRes6788 = 6788;
        @StringRes public static final int stringRes6789 = 6789;
        @StringRes public static final int stringRes6790 = 6790;
        @StringRes public static final int stringRes6791 = 6791;
        @StringRes public static final int stringRes6792 = 6792;
        @StringRes public static final int stringRes6793 = 6793;
        @StringRes public static final int stringRes6794 = 6794;
        @StringRes public static final int stringRes6795 = 6795;
        @StringRes public static final int stringRes6796 = 6796;
        @StringRes public static final int stringRes6797 = 6797;
        @StringRes public static final int stringRes6798 = 6798;
        @StringRes public static final int stringRes6799 = 6799;
        @StringRes public static final int stringRes6800 = 6800;
        @StringRes public static final int stringRes6801 = 6801;
        @StringRes public static final int stringRes6802 = 6802;
        @StringRes public static final int stringRes6803 = 6803;
        @StringRes public static final int stringRes6804 = 6804;
        @StringRes public static final int stringRes6805 = 6805;
        @StringRes public static final int stringRes6806 = 6806;
        @StringRes public static final int stringRes6807 = 6807;
        @StringRes public static final int stringRes6808 = 6808;
        @StringRes public static final int stringRes6809 = 6809;
        @StringRes public static final int stringRes6810 = 6810;
        @StringRes public static final int stringRes6811 = 6811;
        @StringRes public static final int stringRes6812 = 6812;
        @StringRes public static final int stringRes6813 = 6813;
        @StringRes public static final int stringRes6814 = 6814;
        @StringRes public static final int stringRes6815 = 6815;
        @StringRes public static final int stringRes6816 = 6816;
        @StringRes public static final int stringRes6817 = 6817;
        @StringRes public static final int stringRes6818 = 6818;
        @StringRes public static final int stringRes6819 = 6819;
        @StringRes public static final int stringRes6820 = 6820;
        @StringRes public static final int stringRes6821 = 6821;
        @StringRes public static final int stringRes6822 = 6822;
        @StringRes public static final int stringRes6823 = 6823;
        @StringRes public static final int stringRes6824 = 6824;
        @StringRes public static final int stringRes6825 = 6825;
        @StringRes public static final int stringRes6826 = 6826;
        @StringRes public static final int stringRes6827 = 6827;
        @StringRes public static final int stringRes6828 = 6828;
        @StringRes public static final int stringRes6829 = 6829;
        @StringRes public static final int stringRes6830 = 6830;
        @StringRes public static final int stringRes6831 = 6831;
        @StringRes public static final int stringRes6832 = 6832;
        @StringRes public static final int stringRes6833 = 6833;
        @StringRes public static final int stringRes6834 = 6834;
        @StringRes public static final int stringRes6835 = 6835;
        @StringRes public static final int stringRes6836 = 6836;
        @StringRes public static final int stringRes6837 = 6837;
        @StringRes public static final int stringRes6838 = 6838;
        @StringRes public static final int stringRes6839 = 6839;
        @StringRes public static final int stringRes6840 = 6840;
        @StringRes public static final int stringRes6841 = 6841;
        @StringRes public static final int stringRes6842 = 6842;
        @StringRes public static final int stringRes6843 = 6843;
        @StringRes public static final int stringRes6844 = 6844;
        @StringRes public static final int stringRes6845 = 6845;
        @StringRes public static final int stringRes6846 = 6846;
        @StringRes public static final int stringRes6847 = 6847;
        @StringRes public static final int stringRes6848 = 6848;
        @StringRes public static final int stringRes6849 = 6849;
        @StringRes public static final int stringRes6850 = 6850;
        @StringRes public static final int stringRes6851 = 6851;
        @StringRes public static final int stringRes6852 = 6852;
        @StringRes public static final int stringRes6853 = 6853;
        @StringRes public static final int stringRes6854 = 6854;
        @StringRes public static final int stringRes6855 = 6855;
        @StringRes public static final int stringRes6856 = 6856;
        @StringRes public static final int stringRes6857 = 6857;
        @StringRes public static final int stringRes6858 = 6858;
        @StringRes public static final int stringRes6859 = 6859;
        @StringRes public static final int stringRes6860 = 6860;
        @StringRes public static final int stringRes6861 = 6861;
        @StringRes public static final int stringRes6862 = 6862;
        @StringRes public static final int stringRes6863 = 6863;
        @StringRes public static final int stringRes6864 = 6864;
        @StringRes public static final int stringRes6865 = 6865;
        @StringRes public static final int stringRes6866 = 6866;
        @StringRes public static final int stringRes6867 = 6867;
        @StringRes public static final int stringRes6868 = 6868;
        @StringRes public static final int stringRes6869 = 6869;
        @StringRes public static final int stringRes6870 = 6870;
        @StringRes public static final int stringRes6871 = 6871;
        @StringRes public static final int stringRes6872 = 6872;
        @StringRes public static final int stringRes6873 = 6873;
        @StringRes public static final int stringRes6874 = 6874;
        @StringRes public static final int stringRes6875 = 6875;
        @StringRes public static final int stringRes6876 = 6876;
        @StringRes public static final int stringRes6877 = 6877;
        @StringRes public static final int stringRes6878 = 6878;
        @StringRes public static final int stringRes6879 = 6879;
        @StringRes public static final int stringRes6880 = 6880;
        @StringRes public static final int stringRes6881 = 6881;
        /**
         * 6882 is skipped, so stringRes6881 is followed directly by stringRes6883.
         */
        @StringRes public static final int stringRes6883 = 6883;
        @StringRes public static final int stringRes6884 = 6884;
        @StringRes public static final int stringRes6885 = 6885;
        @StringRes public static final int stringRes6886 = 6886;
        @StringRes public static final int stringRes6887 = 6887;
        @StringRes public static final int stringRes6888 = 6888;
        @StringRes public static final int stringRes6889 = 6889;
        @StringRes public static final int stringRes6890 = 6890;
        @StringRes public static final int stringRes6891 = 6891;
        @StringRes public static final int stringRes6892 = 6892;
        @StringRes public static final int stringRes6893 = 6893;
        @StringRes public static final int stringRes6894 = 6894;
        @StringRes public static final int stringRes6895 = 6895;
        @StringRes public static final int stringRes6896 = 6896;
        @StringRes public static final int stringRes6897 = 6897;
        @StringRes public static final int stringRes6898 = 6898;
        @StringRes public static final int stringRes6899 = 6899;
        @StringRes public static final int stringRes6900 = 6900;
        @StringRes public static final int stringRes6901 = 6901;
        @StringRes public static final int stringRes6902 = 6902;
        @StringRes public static final int stringRes6903 = 6903;
        @StringRes public static final int stringRes6904 = 6904;
        @StringRes public static final int stringRes6905 = 6905;
        @StringRes public static final int stringRes6906 = 6906;
        @StringRes public static final int stringRes6907 = 6907;
        @StringRes public static final int stringRes6908 = 6908;
        @StringRes public static final int stringRes6909 = 6909;
        @StringRes public static final int stringRes6910 = 6910;
        @StringRes public static final int stringRes6911 = 6911;
        @StringRes public static final int stringRes6912 = 6912;
        @StringRes public static final int stringRes6913 = 6913;
        @StringRes public static final int stringRes6914 = 6914;
        @StringRes public static final int stringRes6915 = 6915;
        @StringRes public static final int stringRes6916 = 6916;
        @StringRes public static final int stringRes6917 = 6917;
        @StringRes public static final int stringRes6918 = 6918;
        @StringRes public static final int stringRes6919 = 6919;
        @StringRes public static final int stringRes6920 = 6920;
        @StringRes public static final int stringRes6921 = 6921;
        @StringRes public static final int stringRes6922 = 6922;
        @StringRes public static final int stringRes6923 = 6923;
        @StringRes public static final int stringRes6924 = 6924;
        @StringRes public static final int stringRes6925 = 6925;
        @StringRes public static final int stringRes6926 = 6926;
        @StringRes public static final int stringRes6927 = 6927;
        @StringRes public static final int stringRes6928 = 6928;
        @StringRes public static final int stringRes6929 = 6929;
        @StringRes public static final int stringRes6930 = 6930;
        @StringRes public static final int stringRes6931 = 6931;
        @StringRes public static final int stringRes6932 = 6932;
        @StringRes public static final int stringRes6933 = 6933;
        @StringRes public static final int stringRes6934 = 6934;
        @StringRes public static final int stringRes6935 = 6935;
        @StringRes public static final int stringRes6936 = 6936;
        @StringRes public static final int stringRes6937 = 6937;
        @StringRes public static final int stringRes6938 = 6938;
        @StringRes public static final int stringRes6939 = 6939;
        @StringRes public static final int stringRes6940 = 6940;
        @StringRes public static final int stringRes6941 = 6941;
        @StringRes public static final int stringRes6942 = 6942;
        @StringRes public static final int stringRes6943 = 6943;
        @StringRes public static final int stringRes6944 = 6944;
        @StringRes public static final int stringRes6945 = 6945;
        @StringRes public static final int stringRes6946 = 6946;
        @StringRes public static final int stringRes6947 = 6947;
        @StringRes public static final int stringRes6948 = 6948;
        @StringRes public static final int stringRes6949 = 6949;
        @StringRes public static final int stringRes6950 = 6950;
        @StringRes public static final int stringRes6951 = 6951;
        @StringRes public static final int stringRes6952 = 6952;
        @StringRes public static final int stringRes6953 = 6953;
        @StringRes public static final int stringRes6954 = 6954;
        @StringRes public static final int stringRes6955 = 6955;
        @StringRes public static final int stringRes6956 = 6956;
        @StringRes public static final int stringRes6957 = 6957;
        @StringRes public static final int stringRes6958 = 6958;
        @StringRes public static final int stringRes6959 = 6959;
        @StringRes public static final int stringRes6960 = 6960;
        @StringRes public static final int stringRes6961 = 6961;
        @StringRes public static final int stringRes6962 = 6962;
        @StringRes public static final int stringRes6963 = 6963;
        @StringRes public static final int stringRes6964 = 6964;
        @StringRes public static final int stringRes6965 = 6965;
        @StringRes public static final int stringRes6966 = 6966;
        @StringRes public static final int stringRes6967 = 6967;
        @StringRes public static final int stringRes6968 = 6968;
        @StringRes public static final int stringRes6969 = 6969;
        @StringRes public static final int stringRes6970 = 6970;
        @StringRes public static final int stringRes6971 = 6971;
        @StringRes public static final int stringRes6972 = 6972;
        @StringRes public static final int stringRes6973 = 6973;
        @StringRes public static final int stringRes6974 = 6974;
        @StringRes public static final int stringRes6975 = 6975;
        @StringRes public static final int stringRes6976 = 6976;
        @StringRes public static final int stringRes6977 = 6977;
        @StringRes public static final int stringRes6978 = 6978;
        @StringRes public static final int stringRes6979 = 6979;
        @StringRes public static final int stringRes6980 = 6980;
        @StringRes public static final int stringRes6981 = 6981;
        @StringRes public static final int stringRes6982 = 6982;
        @StringRes public static final int stringRes6983 = 6983;
        @StringRes public static final int stringRes6984 = 6984;
        @StringRes public static final int stringRes6985 = 6985;
        @StringRes public static final int stringRes6986 = 6986;
        @StringRes public static final int stringRes6987 = 6987;
        @StringRes public static final int stringRes6988 = 6988;
        /**
         * This is the highest string value in the class, 6989. A new field needs an unused number
         * so that it does not collide with any identifier above, including the menu and plurals
         * ones.
         */
        @StringRes public static final int stringRes6989 = 6989;
    }
}
