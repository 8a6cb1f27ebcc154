package com.branoro.ai.overseas.settings;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource ids as static final int literals, so each is a compile-time constant. Such
 * constants can be used where Java needs one, such as annotation arguments and switch case labels.
 * A field that is not final, or is set at run time, would not compile in those places. Keep every
 * field static final with a literal value, or code that uses them in those positions stops
 * compiling.
 */
public final class R2 {
  public static final class style {
    /**
     * Every name ends with its own value, for example styleResId7804 holds 7804. A new field
     * should follow that rule, so a name never points at an id other than the one it spells out.
     */
    @StyleRes
    public static final int styleResId7804 = 7804;

    @StyleRes
    public static final int styleResId7805 = 7805;

    @StyleRes
    public static final int styleResId7822 = 7822;

    @StyleRes
    public static final int styleResId7810 = 7810;

    @StyleRes
    public static final int styleResId7807 = 7807;

    @StyleRes
    public static final int styleResId7806 = 7806;

    @StyleRes
    public static final int styleResId7808 = 7808;

    @StyleRes
    public static final int styleResId7809 = 7809;

    @StyleRes
    public static final int styleResId7812 = 7812;

    @StyleRes
    public static final int styleResId7811 = 7811;

    @StyleRes
    public static final int styleResId7814 = 7814;

    @StyleRes
    public static final int styleResId7816 = 7816;

    @StyleRes
    public static final int styleResId7815 = 7815;

    @StyleRes
    public static final int styleResId7817 = 7817;

    @StyleRes
    public static final int styleResId7818 = 7818;

    @StyleRes
    public static final int styleResId7827 = 7827;

    @StyleRes
    public static final int styleResId7824 = 7824;

    @StyleRes
    public static final int styleResId7825 = 7825;

    @StyleRes
    public static final int styleResId7826 = 7826;

    @StyleRes
    public static final int styleResId7829 = 7829;

    @StyleRes
    public static final int styleResId7828 = 7828;

    @StyleRes
    public static final int styleResId7830 = 7830;

    @StyleRes
    public static final int styleResId7831 = 7831;

    @StyleRes
    public static final int styleResId7832 = 7832;

    @StyleRes
    public static final int styleResId7833 = 7833;

    @StyleRes
    public static final int styleResId7834 = 7834;

    /**
     * The values here are not one contiguous run. This one, 7347, lies well below the block that
     * starts at 7804. Do not work out an id from a neighbour's value by adding an offset. Always
     * refer to it by name.
     */
    @StyleRes
    public static final int styleResId7347 = 7347;

    @StyleRes
    public static final int styleResId7835 = 7835;

    @StyleRes
    public static final int styleResId7813 = 7813;

    @StyleRes
    public static final int styleResId7836 = 7836;

    @StyleRes
    public static final int styleResId7837 = 7837;

    @StyleRes
    public static final int styleResId7838 = 7838;

    @StyleRes
    public static final int styleResId7823 = 7823;

    @StyleRes
    public static final int styleResId7839 = 7839;

    @StyleRes
    public static final int styleResId7840 = 7840;

    @StyleRes
    public static final int styleResId7841 = 7841;

    @StyleRes
    public static final int styleResId7771 = 7771;

    @StyleRes
    public static final int styleResId7716 = 7716;

    @StyleRes
    public static final int styleResId7519 = 7519;

    @StyleRes
    public static final int styleResId7510 = 7510;

    @StyleRes
    public static final int styleResId7370 = 7370;

    @StyleRes
    public static final int styleResId7746 = 7746;

    @StyleRes
    public static final int styleResId7754 = 7754;

    @StyleRes
    public static final int styleResId7752 = 7752;

    @StyleRes
    public static final int styleResId7437 = 7437;

    @StyleRes
    public static final int styleResId7842 = 7842;

    @StyleRes
    public static final int styleResId7844 = 7844;

    @StyleRes
    public static final int styleResId7846 = 7846;

    @StyleRes
    public static final int styleResId7845 = 7845;

    @StyleRes
    public static final int styleResId7847 = 7847;

    @StyleRes
    public static final int styleResId7848 = 7848;

    @StyleRes
    public static final int styleResId7856 = 7856;

    @StyleRes
    public static final int styleResId7851 = 7851;

    @StyleRes
    public static final int styleResId7849 = 7849;

    @StyleRes
    public static final int styleResId7694 = 7694;

    @StyleRes
    public static final int styleResId7850 = 7850;

    @StyleRes
    public static final int styleResId7852 = 7852;

    @StyleRes
    public static final int styleResId7559 = 7559;

    @StyleRes
    public static final int styleResId7853 = 7853;

    @StyleRes
    public static final int styleResId7854 = 7854;

    @StyleRes
    public static final int styleResId7855 = 7855;

    @StyleRes
    public static final int styleResId7696 = 7696;

    @StyleRes
    public static final int styleResId7860 = 7860;

    @StyleRes
    public static final int styleResId7857 = 7857;

    @StyleRes
    public static final int styleResId7858 = 7858;

    @StyleRes
    public static final int styleResId7862 = 7862;

    @StyleRes
    public static final int styleResId7861 = 7861;

    @StyleRes
    public static final int styleResId7863 = 7863;

    @StyleRes
    public static final int styleResId7864 = 7864;

    @StyleRes
    public static final int styleResId7865 = 7865;

    @StyleRes
    public static final int styleResId7859 = 7859;

    @StyleRes
    public static final int styleResId7866 = 7866;

    @StyleRes
    public static final int styleResId7747 = 7747;

    @StyleRes
    public static final int styleResId7869 = 7869;

    @StyleRes
    public static final int styleResId7867 = 7867;

    @StyleRes
    public static final int styleResId7697 = 7697;

    @StyleRes
    public static final int styleResId7868 = 7868;

    @StyleRes
    public static final int styleResId7870 = 7870;

    @StyleRes
    public static final int styleResId7692 = 7692;

    @StyleRes
    public static final int styleResId7843 = 7843;

    @StyleRes
    public static final int styleResId7871 = 7871;

    @StyleRes
    public static final int styleResId7873 = 7873;

    @StyleRes
    public static final int styleResId7872 = 7872;

    @StyleRes
    public static final int styleResId7874 = 7874;

    @StyleRes
    public static final int styleResId7875 = 7875;

    @StyleRes
    public static final int styleResId7886 = 7886;

    @StyleRes
    public static final int styleResId7876 = 7876;

    @StyleRes
    public static final int styleResId7877 = 7877;

    @StyleRes
    public static final int styleResId7879 = 7879;

    @StyleRes
    public static final int styleResId7878 = 7878;

    @StyleRes
    public static final int styleResId7880 = 7880;

    @StyleRes
    public static final int styleResId7881 = 7881;

    @StyleRes
    public static final int styleResId7883 = 7883;

    @StyleRes
    public static final int styleResId7882 = 7882;

    @StyleRes
    public static final int styleResId7884 = 7884;

    @StyleRes
    public static final int styleResId7885 = 7885;

    @StyleRes
    public static final int styleResId7891 = 7891;

    @StyleRes
    public static final int styleResId7887 = 7887;

    @StyleRes
    public static final int styleResId7888 = 7888;

    @StyleRes
    public static final int styleResId7889 = 7889;

    @StyleRes
    public static final int styleResId7893 = 7893;

    @StyleRes
    public static final int styleResId7892 = 7892;

    @StyleRes
    public static final int styleResId7894 = 7894;

    @StyleRes
    public static final int styleResId7895 = 7895;

    @StyleRes
    public static final int styleResId7896 = 7896;

    @StyleRes
    public static final int styleResId7897 = 7897;

    @StyleRes
    public static final int styleResId7898 = 7898;

    @StyleRes
    public static final int styleResId7890 = 7890;

    @StyleRes
    public static final int styleResId7900 = 7900;

    @StyleRes
    public static final int styleResId7899 = 7899;

    @StyleRes
    public static final int styleResId7901 = 7901;

    @StyleRes
    public static final int styleResId7902 = 7902;

    @StyleRes
    public static final int styleResId7904 = 7904;

    @StyleRes
    public static final int styleResId7903 = 7903;

    @StyleRes
    public static final int styleResId7905 = 7905;

    @StyleRes
    public static final int styleResId7907 = 7907;

    @StyleRes
    public static final int styleResId7906 = 7906;

    @StyleRes
    public static final int styleResId7908 = 7908;

    @StyleRes
    public static final int styleResId7909 = 7909;

    @StyleRes
    public static final int styleResId7526 = 7526;

    @StyleRes
    public static final int styleResId7911 = 7911;

    @StyleRes
    public static final int styleResId7910 = 7910;

    @StyleRes
    public static final int styleResId7912 = 7912;

    @StyleRes
    public static final int styleResId7913 = 7913;

    @StyleRes
    public static final int styleResId7914 = 7914;

    @StyleRes
    public static final int styleResId7685 = 7685;

    @StyleRes
    public static final int styleResId7915 = 7915;

    @StyleRes
    public static final int styleResId7916 = 7916;

    @StyleRes
    public static final int styleResId7918 = 7918;

    @StyleRes
    public static final int styleResId7917 = 7917;

    @StyleRes
    public static final int styleResId7919 = 7919;

    @StyleRes
    public static final int styleResId7920 = 7920;

    @StyleRes
    public static final int styleResId7438 = 7438;

    @StyleRes
    public static final int styleResId7185 = 7185;

    @StyleRes
    public static final int styleResId7921 = 7921;

    @StyleRes
    public static final int styleResId7922 = 7922;

    @StyleRes
    public static final int styleResId7718 = 7718;

    @StyleRes
    public static final int styleResId7693 = 7693;

    @StyleRes
    public static final int styleResId7186 = 7186;

    @StyleRes
    public static final int styleResId7736 = 7736;

    @StyleRes
    public static final int styleResId7187 = 7187;

    @StyleRes
    public static final int styleResId7500 = 7500;

    @StyleRes
    public static final int styleResId7923 = 7923;

    @StyleRes
    public static final int styleResId7924 = 7924;

    @StyleRes
    public static final int styleResId7821 = 7821;

    @StyleRes
    public static final int styleResId7928 = 7928;

    @StyleRes
    public static final int styleResId7925 = 7925;

    @StyleRes
    public static final int styleResId7926 = 7926;

    @StyleRes
    public static final int styleResId7927 = 7927;

    @StyleRes
    public static final int styleResId7929 = 7929;

    @StyleRes
    public static final int styleResId7931 = 7931;

    @StyleRes
    public static final int styleResId7930 = 7930;

    @StyleRes
    public static final int styleResId7932 = 7932;

    @StyleRes
    public static final int styleResId7937 = 7937;

    @StyleRes
    public static final int styleResId7934 = 7934;

    @StyleRes
    public static final int styleResId7933 = 7933;

    @StyleRes
    public static final int styleResId7936 = 7936;

    @StyleRes
    public static final int styleResId7935 = 7935;

    @StyleRes
    public static final int styleResId7939 = 7939;

    @StyleRes
    public static final int styleResId7938 = 7938;

    @StyleRes
    public static final int styleResId7940 = 7940;

    @StyleRes
    public static final int styleResId7942 = 7942;

    @StyleRes
    public static final int styleResId7941 = 7941;

    @StyleRes
    public static final int styleResId7943 = 7943;

    @StyleRes
    public static final int styleResId7948 = 7948;

    @StyleRes
    public static final int styleResId7945 = 7945;

    @StyleRes
    public static final int styleResId7944 = 7944;

    @StyleRes
    public static final int styleResId7946 = 7946;

    @StyleRes
    public static final int styleResId7947 = 7947;

    @StyleRes
    public static final int styleResId7949 = 7949;

    @StyleRes
    public static final int styleResId7950 = 7950;

    @StyleRes
    public static final int styleResId7953 = 7953;

    @StyleRes
    public static final int styleResId7951 = 7951;

    @StyleRes
    public static final int styleResId7954 = 7954;

    @StyleRes
    public static final int styleResId7955 = 7955;

    @StyleRes
    public static final int styleResId7965 = 7965;

    @StyleRes
    public static final int styleResId7957 = 7957;

    @StyleRes
    public static final int styleResId7958 = 7958;

    @StyleRes
    public static final int styleResId7959 = 7959;

    @StyleRes
    public static final int styleResId7960 = 7960;

    @StyleRes
    public static final int styleResId7962 = 7962;

    @StyleRes
    public static final int styleResId7961 = 7961;

    @StyleRes
    public static final int styleResId7963 = 7963;

    @StyleRes
    public static final int styleResId7964 = 7964;

    @StyleRes
    public static final int styleResId7971 = 7971;

    @StyleRes
    public static final int styleResId7966 = 7966;

    @StyleRes
    public static final int styleResId7967 = 7967;

    @StyleRes
    public static final int styleResId7969 = 7969;

    @StyleRes
    public static final int styleResId7979 = 7979;

    @StyleRes
    public static final int styleResId7984 = 7984;

    @StyleRes
    public static final int styleResId7983 = 7983;

    @StyleRes
    public static final int styleResId7987 = 7987;

    @StyleRes
    public static final int styleResId7989 = 7989;

    @StyleRes
    public static final int styleResId7990 = 7990;

    @StyleRes
    public static final int styleResId7820 = 7820;

    @StyleRes
    public static final int styleResId7985 = 7985;

    @StyleRes
    public static final int styleResId7977 = 7977;

    @StyleRes
    public static final int styleResId7988 = 7988;

    @StyleRes
    public static final int styleResId7982 = 7982;

    @StyleRes
    public static final int styleResId7975 = 7975;

    @StyleRes
    public static final int styleResId7986 = 7986;

    @StyleRes
    public static final int styleResId7978 = 7978;

    @StyleRes
    public static final int styleResId7973 = 7973;

    @StyleRes
    public static final int styleResId7819 = 7819;

    @StyleRes
    public static final int styleResId7976 = 7976;

    @StyleRes
    public static final int styleResId7972 = 7972;

    @StyleRes
    public static final int styleResId7974 = 7974;

    @StyleRes
    public static final int styleResId7980 = 7980;

    @StyleRes
    public static final int styleResId7968 = 7968;

    @StyleRes
    public static final int styleResId7970 = 7970;

    /**
     * From here to the end of the class the values are spread widely, from 7176 up to 7981. A
     * range check such as "id between 7804 and 7990" would wrongly reject some valid style ids in
     * this class.
     */
    @StyleRes
    public static final int styleResId7296 = 7296;

    @StyleRes
    public static final int styleResId7352 = 7352;

    @StyleRes
    public static final int styleResId7182 = 7182;

    @StyleRes
    public static final int styleResId7302 = 7302;

    @StyleRes
    public static final int styleResId7398 = 7398;

    @StyleRes
    public static final int styleResId7342 = 7342;

    @StyleRes
    public static final int styleResId7543 = 7543;

    @StyleRes
    public static final int styleResId7309 = 7309;

    @StyleRes
    public static final int styleResId7191 = 7191;

    @StyleRes
    public static final int styleResId7588 = 7588;

    @StyleRes
    public static final int styleResId7314 = 7314;

    @StyleRes
    public static final int styleResId7573 = 7573;

    @StyleRes
    public static final int styleResId7589 = 7589;

    @StyleRes
    public static final int styleResId7176 = 7176;

    @StyleRes
    public static final int styleResId7981 = 7981;

    @StyleRes
    public static final int styleResId7952 = 7952;

    @StyleRes
    public static final int styleResId7563 = 7563;

    @StyleRes
    public static final int styleResId7266 = 7266;
  }

  public static final class string {
    /**
     * Field names follow the same rule as the style class: stringResId6606 holds 6606. A name
     * should always match its value, so a search for the number finds its single declaration.
     */
    @StringRes
    public static final int stringResId6606 = 6606;

    @StringRes
    public static final int stringResId6598 = 6598;

    @StringRes
    public static final int stringResId6599 = 6599;

    @StringRes
    public static final int stringResId6600 = 6600;

    @StringRes
    public static final int stringResId6601 = 6601;

    @StringRes
    public static final int stringResId6603 = 6603;

    @StringRes
    public static final int stringResId6602 = 6602;

    @StringRes
    public static final int stringResId6604 = 6604;

    @StringRes
    public static final int stringResId6605 = 6605;

    @StringRes
    public static final int stringResId6607 = 6607;

    @StringRes
    public static final int stringResId6608 = 6608;

    @StringRes
    public static final int stringResId6609 = 6609;

    @StringRes
    public static final int stringResId6611 = 6611;

    @StringRes
    public static final int stringResId6610 = 6610;

    @StringRes
    public static final int stringResId6612 = 6612;

    @StringRes
    public static final int stringResId6613 = 6613;

    @StringRes
    public static final int stringResId6615 = 6615;

    @StringRes
    public static final int stringResId6614 = 6614;

    @StringRes
    public static final int stringResId6616 = 6616;

    @StringRes
    public static final int stringResId6621 = 6621;

    @StringRes
    public static final int stringResId6618 = 6618;

    @StringRes
    public static final int stringResId6617 = 6617;

    @StringRes
    public static final int stringResId6619 = 6619;

    @StringRes
    public static final int stringResId6620 = 6620;

    @StringRes
    public static final int stringResId6623 = 6623;

    @StringRes
    public static final int stringResId6622 = 6622;

    @StringRes
    public static final int stringResId6624 = 6624;

    @StringRes
    public static final int stringResId6626 = 6626;

    @StringRes
    public static final int stringResId6625 = 6625;

    @StringRes
    public static final int stringResId6627 = 6627;

    @StringRes
    public static final int stringResId6628 = 6628;

    @StringRes
    public static final int stringResId6639 = 6639;

    @StringRes
    public static final int stringResId6632 = 6632;

    @StringRes
    public static final int stringResId6629 = 6629;

    @StringRes
    public static final int stringResId6630 = 6630;

    @StringRes
    public static final int stringResId6631 = 6631;

    @StringRes
    public static final int stringResId6633 = 6633;

    @StringRes
    public static final int stringResId6634 = 6634;

    @StringRes
    public static final int stringResId6636 = 6636;

    @StringRes
    public static final int stringResId6635 = 6635;

    @StringRes
    public static final int stringResId6637 = 6637;

    @StringRes
    public static final int stringResId6638 = 6638;

    @StringRes
    public static final int stringResId6643 = 6643;

    @StringRes
    public static final int stringResId6641 = 6641;

    @StringRes
    public static final int stringResId6640 = 6640;

    @StringRes
    public static final int stringResId6642 = 6642;

    @StringRes
    public static final int stringResId6644 = 6644;

    @StringRes
    public static final int stringResId6646 = 6646;

    @StringRes
    public static final int stringResId6647 = 6647;

    @StringRes
    public static final int stringResId6648 = 6648;

    @StringRes
    public static final int stringResId6649 = 6649;

    @StringRes
    public static final int stringResId6650 = 6650;

    @StringRes
    public static final int stringResId6651 = 6651;

    @StringRes
    public static final int stringResId6652 = 6652;

    @StringRes
    public static final int stringResId6653 = 6653;

    @StringRes
    public static final int stringResId6654 = 6654;

    @StringRes
    public static final int stringResId6655 = 6655;

    @StringRes
    public static final int stringResId6657 = 6657;

    @StringRes
    public static final int stringResId6656 = 6656;

    @StringRes
    public static final int stringResId6658 = 6658;

    @StringRes
    public static final int stringResId6659 = 6659;

    /**
     * This value, 6974, is far above its neighbours, most of which sit between 6598 and 6742. Code
     * that treats string ids as a dense range, or sizes an array as the highest value minus the
     * lowest, would need a span of 377 slots for about 125 fields.
     */
    @StringRes
    public static final int stringResId6974 = 6974;

    @StringRes
    public static final int stringResId6773 = 6773;

    @StringRes
    public static final int stringResId6715 = 6715;

    @StringRes
    public static final int stringResId6691 = 6691;

    @StringRes
    public static final int stringResId6682 = 6682;

    @StringRes
    public static final int stringResId6679 = 6679;

    @StringRes
    public static final int stringResId6680 = 6680;

    @StringRes
    public static final int stringResId6681 = 6681;

    @StringRes
    public static final int stringResId6684 = 6684;

    @StringRes
    public static final int stringResId6683 = 6683;

    @StringRes
    public static final int stringResId6685 = 6685;

    @StringRes
    public static final int stringResId6686 = 6686;

    @StringRes
    public static final int stringResId6687 = 6687;

    @StringRes
    public static final int stringResId6689 = 6689;

    @StringRes
    public static final int stringResId6690 = 6690;

    @StringRes
    public static final int stringResId6698 = 6698;

    @StringRes
    public static final int stringResId6695 = 6695;

    @StringRes
    public static final int stringResId6692 = 6692;

    @StringRes
    public static final int stringResId6696 = 6696;

    @StringRes
    public static final int stringResId6700 = 6700;

    @StringRes
    public static final int stringResId6699 = 6699;

    @StringRes
    public static final int stringResId6701 = 6701;

    @StringRes
    public static final int stringResId6702 = 6702;

    @StringRes
    public static final int stringResId6704 = 6704;

    @StringRes
    public static final int stringResId6703 = 6703;

    @StringRes
    public static final int stringResId6705 = 6705;

    @StringRes
    public static final int stringResId6688 = 6688;

    @StringRes
    public static final int stringResId6709 = 6709;

    @StringRes
    public static final int stringResId6706 = 6706;

    @StringRes
    public static final int stringResId6707 = 6707;

    @StringRes
    public static final int stringResId6708 = 6708;

    @StringRes
    public static final int stringResId6694 = 6694;

    @StringRes
    public static final int stringResId6710 = 6710;

    @StringRes
    public static final int stringResId6711 = 6711;

    @StringRes
    public static final int stringResId6712 = 6712;

    @StringRes
    public static final int stringResId6693 = 6693;

    @StringRes
    public static final int stringResId6713 = 6713;

    @StringRes
    public static final int stringResId6714 = 6714;

    @StringRes
    public static final int stringResId6731 = 6731;

    @StringRes
    public static final int stringResId6724 = 6724;

    @StringRes
    public static final int stringResId6722 = 6722;

    @StringRes
    public static final int stringResId6716 = 6716;

    @StringRes
    public static final int stringResId6723 = 6723;

    @StringRes
    public static final int stringResId6720 = 6720;

    @StringRes
    public static final int stringResId6727 = 6727;

    @StringRes
    public static final int stringResId6725 = 6725;

    @StringRes
    public static final int stringResId6718 = 6718;

    @StringRes
    public static final int stringResId6728 = 6728;

    @StringRes
    public static final int stringResId6729 = 6729;

    @StringRes
    public static final int stringResId6730 = 6730;

    @StringRes
    public static final int stringResId6697 = 6697;

    @StringRes
    public static final int stringResId6732 = 6732;

    @StringRes
    public static final int stringResId6726 = 6726;

    @StringRes
    public static final int stringResId6734 = 6734;

    @StringRes
    public static final int stringResId6735 = 6735;

    /**
     * Like several others, 6678 is below the fields declared just before it. Order in this class
     * says nothing about the size of the value, so a lookup should use a map or a switch rather
     * than a binary search over declaration order.
     */
    @StringRes
    public static final int stringResId6678 = 6678;

    @StringRes
    public static final int stringResId6736 = 6736;

    @StringRes
    public static final int stringResId6737 = 6737;

    @StringRes
    public static final int stringResId6741 = 6741;

    @StringRes
    public static final int stringResId6721 = 6721;

    @StringRes
    public static final int stringResId6738 = 6738;

    @StringRes
    public static final int stringResId6739 = 6739;

    @StringRes
    public static final int stringResId6740 = 6740;

    @StringRes
    public static final int stringResId6717 = 6717;

    @StringRes
    public static final int stringResId6742 = 6742;
  }
}
