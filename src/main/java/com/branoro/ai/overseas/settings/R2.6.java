package com.branoro.ai.overseas.settings;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * Code that reads one has the number copied into its own class file rather than looked up at run
 * time. After changing any value, every class that uses it must be recompiled, or it will keep the
 * old number. Being constants also lets these fields appear in annotation arguments and switch
 * case labels, which plain fields cannot.
 */
public final class R2 {
  /**
   * Each field's name ends in the same digits as its value, and each value is distinct, so a value
   * can be found from a name and the reverse. The fields are not listed in numeric order, and the
   * values have gaps. Code must never rely on the order of fields here or on one value following
   * another. Adding a field only means choosing an unused value whose name matches it.
   */
  public static final class styleable {
    @StyleableRes
    public static final int styleableIndex8276 = 8276;

    @StyleableRes
    public static final int styleableIndex9692 = 9692;

    @StyleableRes
    public static final int styleableIndex9693 = 9693;

    @StyleableRes
    public static final int styleableIndex9694 = 9694;

    @StyleableRes
    public static final int styleableIndex9698 = 9698;

    @StyleableRes
    public static final int styleableIndex9696 = 9696;

    @StyleableRes
    public static final int styleableIndex9699 = 9699;

    @StyleableRes
    public static final int styleableIndex9700 = 9700;

    @StyleableRes
    public static final int styleableIndex9697 = 9697;

    @StyleableRes
    public static final int styleableIndex9695 = 9695;

    @StyleableRes
    public static final int styleableIndex9701 = 9701;

    @StyleableRes
    public static final int styleableIndex9706 = 9706;

    @StyleableRes
    public static final int styleableIndex9703 = 9703;

    @StyleableRes
    public static final int styleableIndex9702 = 9702;

    @StyleableRes
    public static final int styleableIndex9704 = 9704;

    @StyleableRes
    public static final int styleableIndex9705 = 9705;

    @StyleableRes
    public static final int styleableIndex9708 = 9708;

    @StyleableRes
    public static final int styleableIndex9707 = 9707;

    @StyleableRes
    public static final int styleableIndex9709 = 9709;

    @StyleableRes
    public static final int styleableIndex9710 = 9710;

    @StyleableRes
    public static final int styleableIndex9711 = 9711;

    @StyleableRes
    public static final int styleableIndex9712 = 9712;

    /**
     * The values are not all in one block. This one and a few others sit near 8000 to 8500, while
     * most are between about 9600 and 10000. Any check that assumes a single contiguous range
     * would reject these.
     */
    @StyleableRes
    public static final int styleableIndex8220 = 8220;

    @StyleableRes
    public static final int styleableIndex9727 = 9727;

    @StyleableRes
    public static final int styleableIndex9718 = 9718;

    @StyleableRes
    public static final int styleableIndex9715 = 9715;

    @StyleableRes
    public static final int styleableIndex9714 = 9714;

    @StyleableRes
    public static final int styleableIndex9716 = 9716;

    @StyleableRes
    public static final int styleableIndex9717 = 9717;

    @StyleableRes
    public static final int styleableIndex9720 = 9720;

    @StyleableRes
    public static final int styleableIndex9719 = 9719;

    @StyleableRes
    public static final int styleableIndex9721 = 9721;

    @StyleableRes
    public static final int styleableIndex9722 = 9722;

    @StyleableRes
    public static final int styleableIndex9724 = 9724;

    @StyleableRes
    public static final int styleableIndex9723 = 9723;

    @StyleableRes
    public static final int styleableIndex9725 = 9725;

    @StyleableRes
    public static final int styleableIndex9726 = 9726;

    @StyleableRes
    public static final int styleableIndex9731 = 9731;

    @StyleableRes
    public static final int styleableIndex9728 = 9728;

    @StyleableRes
    public static final int styleableIndex9729 = 9729;

    @StyleableRes
    public static final int styleableIndex9730 = 9730;

    @StyleableRes
    public static final int styleableIndex9733 = 9733;

    @StyleableRes
    public static final int styleableIndex9732 = 9732;

    @StyleableRes
    public static final int styleableIndex9734 = 9734;

    @StyleableRes
    public static final int styleableIndex9735 = 9735;

    @StyleableRes
    public static final int styleableIndex9736 = 9736;

    @StyleableRes
    public static final int styleableIndex9737 = 9737;

    @StyleableRes
    public static final int styleableIndex9738 = 9738;

    @StyleableRes
    public static final int styleableIndex9743 = 9743;

    @StyleableRes
    public static final int styleableIndex9740 = 9740;

    @StyleableRes
    public static final int styleableIndex9739 = 9739;

    @StyleableRes
    public static final int styleableIndex9741 = 9741;

    @StyleableRes
    public static final int styleableIndex9742 = 9742;

    @StyleableRes
    public static final int styleableIndex9744 = 9744;

    @StyleableRes
    public static final int styleableIndex9747 = 9747;

    @StyleableRes
    public static final int styleableIndex9748 = 9748;

    @StyleableRes
    public static final int styleableIndex9750 = 9750;

    @StyleableRes
    public static final int styleableIndex9749 = 9749;

    @StyleableRes
    public static final int styleableIndex9751 = 9751;

    @StyleableRes
    public static final int styleableIndex9752 = 9752;

    @StyleableRes
    public static final int styleableIndex9771 = 9771;

    @StyleableRes
    public static final int styleableIndex9760 = 9760;

    @StyleableRes
    public static final int styleableIndex9756 = 9756;

    @StyleableRes
    public static final int styleableIndex9755 = 9755;

    @StyleableRes
    public static final int styleableIndex9754 = 9754;

    @StyleableRes
    public static final int styleableIndex9765 = 9765;

    @StyleableRes
    public static final int styleableIndex9764 = 9764;

    @StyleableRes
    public static final int styleableIndex9766 = 9766;

    @StyleableRes
    public static final int styleableIndex9762 = 9762;

    @StyleableRes
    public static final int styleableIndex9768 = 9768;

    @StyleableRes
    public static final int styleableIndex9767 = 9767;

    @StyleableRes
    public static final int styleableIndex9769 = 9769;

    @StyleableRes
    public static final int styleableIndex9770 = 9770;

    @StyleableRes
    public static final int styleableIndex9772 = 9772;

    @StyleableRes
    public static final int styleableIndex9634 = 9634;

    @StyleableRes
    public static final int styleableIndex9773 = 9773;

    @StyleableRes
    public static final int styleableIndex9774 = 9774;

    @StyleableRes
    public static final int styleableIndex9777 = 9777;

    @StyleableRes
    public static final int styleableIndex9781 = 9781;

    @StyleableRes
    public static final int styleableIndex9779 = 9779;

    @StyleableRes
    public static final int styleableIndex9778 = 9778;

    @StyleableRes
    public static final int styleableIndex9763 = 9763;

    @StyleableRes
    public static final int styleableIndex9780 = 9780;

    @StyleableRes
    public static final int styleableIndex9782 = 9782;

    @StyleableRes
    public static final int styleableIndex9761 = 9761;

    @StyleableRes
    public static final int styleableIndex9783 = 9783;

    @StyleableRes
    public static final int styleableIndex8421 = 8421;

    @StyleableRes
    public static final int styleableIndex9784 = 9784;

    @StyleableRes
    public static final int styleableIndex9785 = 9785;

    @StyleableRes
    public static final int styleableIndex9797 = 9797;

    @StyleableRes
    public static final int styleableIndex9757 = 9757;

    @StyleableRes
    public static final int styleableIndex9787 = 9787;

    @StyleableRes
    public static final int styleableIndex9786 = 9786;

    @StyleableRes
    public static final int styleableIndex9788 = 9788;

    @StyleableRes
    public static final int styleableIndex9789 = 9789;

    @StyleableRes
    public static final int styleableIndex9790 = 9790;

    @StyleableRes
    public static final int styleableIndex9791 = 9791;

    @StyleableRes
    public static final int styleableIndex9792 = 9792;

    @StyleableRes
    public static final int styleableIndex9794 = 9794;

    @StyleableRes
    public static final int styleableIndex9793 = 9793;

    @StyleableRes
    public static final int styleableIndex9795 = 9795;

    @StyleableRes
    public static final int styleableIndex9796 = 9796;

    @StyleableRes
    public static final int styleableIndex9759 = 9759;

    @StyleableRes
    public static final int styleableIndex9799 = 9799;

    @StyleableRes
    public static final int styleableIndex9798 = 9798;

    @StyleableRes
    public static final int styleableIndex9800 = 9800;

    @StyleableRes
    public static final int styleableIndex9801 = 9801;

    @StyleableRes
    public static final int styleableIndex9753 = 9753;

    @StyleableRes
    public static final int styleableIndex9802 = 9802;

    @StyleableRes
    public static final int styleableIndex9803 = 9803;

    @StyleableRes
    public static final int styleableIndex9805 = 9805;

    @StyleableRes
    public static final int styleableIndex9804 = 9804;

    @StyleableRes
    public static final int styleableIndex9806 = 9806;

    @StyleableRes
    public static final int styleableIndex9807 = 9807;

    @StyleableRes
    public static final int styleableIndex9758 = 9758;

    @StyleableRes
    public static final int styleableIndex9808 = 9808;

    @StyleableRes
    public static final int styleableIndex9809 = 9809;

    @StyleableRes
    public static final int styleableIndex9810 = 9810;

    @StyleableRes
    public static final int styleableIndex9811 = 9811;

    @StyleableRes
    public static final int styleableIndex9812 = 9812;

    @StyleableRes
    public static final int styleableIndex9813 = 9813;

    @StyleableRes
    public static final int styleableIndex9815 = 9815;

    @StyleableRes
    public static final int styleableIndex9814 = 9814;

    @StyleableRes
    public static final int styleableIndex9816 = 9816;

    @StyleableRes
    public static final int styleableIndex9851 = 9851;

    @StyleableRes
    public static final int styleableIndex9829 = 9829;

    @StyleableRes
    public static final int styleableIndex9821 = 9821;

    @StyleableRes
    public static final int styleableIndex9818 = 9818;

    @StyleableRes
    public static final int styleableIndex9817 = 9817;

    @StyleableRes
    public static final int styleableIndex9819 = 9819;

    @StyleableRes
    public static final int styleableIndex9820 = 9820;

    @StyleableRes
    public static final int styleableIndex9824 = 9824;

    @StyleableRes
    public static final int styleableIndex9822 = 9822;

    @StyleableRes
    public static final int styleableIndex9826 = 9826;

    @StyleableRes
    public static final int styleableIndex9825 = 9825;

    @StyleableRes
    public static final int styleableIndex9823 = 9823;

    @StyleableRes
    public static final int styleableIndex9827 = 9827;

    @StyleableRes
    public static final int styleableIndex9828 = 9828;

    @StyleableRes
    public static final int styleableIndex9833 = 9833;

    @StyleableRes
    public static final int styleableIndex8187 = 8187;

    @StyleableRes
    public static final int styleableIndex9830 = 9830;

    @StyleableRes
    public static final int styleableIndex9831 = 9831;

    @StyleableRes
    public static final int styleableIndex9834 = 9834;

    @StyleableRes
    public static final int styleableIndex9835 = 9835;

    @StyleableRes
    public static final int styleableIndex9836 = 9836;

    @StyleableRes
    public static final int styleableIndex8069 = 8069;

    @StyleableRes
    public static final int styleableIndex9837 = 9837;

    @StyleableRes
    public static final int styleableIndex9838 = 9838;

    @StyleableRes
    public static final int styleableIndex9839 = 9839;

    @StyleableRes
    public static final int styleableIndex9832 = 9832;

    @StyleableRes
    public static final int styleableIndex9841 = 9841;

    @StyleableRes
    public static final int styleableIndex9840 = 9840;

    @StyleableRes
    public static final int styleableIndex9842 = 9842;

    @StyleableRes
    public static final int styleableIndex9843 = 9843;

    @StyleableRes
    public static final int styleableIndex9844 = 9844;

    @StyleableRes
    public static final int styleableIndex9845 = 9845;

    @StyleableRes
    public static final int styleableIndex9846 = 9846;

    @StyleableRes
    public static final int styleableIndex9848 = 9848;

    @StyleableRes
    public static final int styleableIndex9847 = 9847;

    @StyleableRes
    public static final int styleableIndex9849 = 9849;

    @StyleableRes
    public static final int styleableIndex9850 = 9850;

    @StyleableRes
    public static final int styleableIndex9853 = 9853;

    @StyleableRes
    public static final int styleableIndex8466 = 8466;

    @StyleableRes
    public static final int styleableIndex9852 = 9852;

    @StyleableRes
    public static final int styleableIndex9857 = 9857;

    @StyleableRes
    public static final int styleableIndex8192 = 8192;

    @StyleableRes
    public static final int styleableIndex9854 = 9854;

    @StyleableRes
    public static final int styleableIndex9855 = 9855;

    @StyleableRes
    public static final int styleableIndex9856 = 9856;

    @StyleableRes
    public static final int styleableIndex9859 = 9859;

    @StyleableRes
    public static final int styleableIndex9858 = 9858;

    @StyleableRes
    public static final int styleableIndex9860 = 9860;

    @StyleableRes
    public static final int styleableIndex8451 = 8451;

    @StyleableRes
    public static final int styleableIndex9861 = 9861;

    @StyleableRes
    public static final int styleableIndex9746 = 9746;

    @StyleableRes
    public static final int styleableIndex9866 = 9866;

    @StyleableRes
    public static final int styleableIndex9863 = 9863;

    @StyleableRes
    public static final int styleableIndex9862 = 9862;

    @StyleableRes
    public static final int styleableIndex9864 = 9864;

    @StyleableRes
    public static final int styleableIndex9865 = 9865;

    @StyleableRes
    public static final int styleableIndex9867 = 9867;

    @StyleableRes
    public static final int styleableIndex9868 = 9868;

    @StyleableRes
    public static final int styleableIndex9869 = 9869;

    @StyleableRes
    public static final int styleableIndex9870 = 9870;

    @StyleableRes
    public static final int styleableIndex9871 = 9871;

    @StyleableRes
    public static final int styleableIndex9886 = 9886;

    @StyleableRes
    public static final int styleableIndex9878 = 9878;

    @StyleableRes
    public static final int styleableIndex9875 = 9875;

    @StyleableRes
    public static final int styleableIndex9872 = 9872;

    @StyleableRes
    public static final int styleableIndex9876 = 9876;

    @StyleableRes
    public static final int styleableIndex9877 = 9877;

    @StyleableRes
    public static final int styleableIndex9879 = 9879;

    @StyleableRes
    public static final int styleableIndex9880 = 9880;

    @StyleableRes
    public static final int styleableIndex9881 = 9881;

    @StyleableRes
    public static final int styleableIndex9883 = 9883;

    @StyleableRes
    public static final int styleableIndex9882 = 9882;

    @StyleableRes
    public static final int styleableIndex9884 = 9884;

    @StyleableRes
    public static final int styleableIndex9885 = 9885;

    @StyleableRes
    public static final int styleableIndex8467 = 8467;

    @StyleableRes
    public static final int styleableIndex9888 = 9888;

    @StyleableRes
    public static final int styleableIndex9887 = 9887;

    @StyleableRes
    public static final int styleableIndex9889 = 9889;

    @StyleableRes
    public static final int styleableIndex9891 = 9891;

    @StyleableRes
    public static final int styleableIndex9890 = 9890;

    @StyleableRes
    public static final int styleableIndex9894 = 9894;

    @StyleableRes
    public static final int styleableIndex9895 = 9895;

    @StyleableRes
    public static final int styleableIndex9897 = 9897;

    @StyleableRes
    public static final int styleableIndex9896 = 9896;

    @StyleableRes
    public static final int styleableIndex9898 = 9898;

    @StyleableRes
    public static final int styleableIndex9903 = 9903;

    @StyleableRes
    public static final int styleableIndex9900 = 9900;

    @StyleableRes
    public static final int styleableIndex9899 = 9899;

    @StyleableRes
    public static final int styleableIndex9902 = 9902;

    @StyleableRes
    public static final int styleableIndex9901 = 9901;

    @StyleableRes
    public static final int styleableIndex9906 = 9906;

    @StyleableRes
    public static final int styleableIndex9905 = 9905;

    @StyleableRes
    public static final int styleableIndex9904 = 9904;

    @StyleableRes
    public static final int styleableIndex9908 = 9908;

    @StyleableRes
    public static final int styleableIndex9907 = 9907;

    @StyleableRes
    public static final int styleableIndex9909 = 9909;

    @StyleableRes
    public static final int styleableIndex9910 = 9910;

    @StyleableRes
    public static final int styleableIndex9947 = 9947;

    @StyleableRes
    public static final int styleableIndex9926 = 9926;

    @StyleableRes
    public static final int styleableIndex9918 = 9918;

    @StyleableRes
    public static final int styleableIndex9914 = 9914;

    @StyleableRes
    public static final int styleableIndex9912 = 9912;

    @StyleableRes
    public static final int styleableIndex9915 = 9915;

    @StyleableRes
    public static final int styleableIndex9916 = 9916;

    @StyleableRes
    public static final int styleableIndex9920 = 9920;

    @StyleableRes
    public static final int styleableIndex9919 = 9919;

    @StyleableRes
    public static final int styleableIndex9921 = 9921;

    @StyleableRes
    public static final int styleableIndex9922 = 9922;

    @StyleableRes
    public static final int styleableIndex9924 = 9924;

    @StyleableRes
    public static final int styleableIndex9923 = 9923;

    @StyleableRes
    public static final int styleableIndex9925 = 9925;

    @StyleableRes
    public static final int styleableIndex9930 = 9930;

    @StyleableRes
    public static final int styleableIndex9931 = 9931;

    @StyleableRes
    public static final int styleableIndex9933 = 9933;

    @StyleableRes
    public static final int styleableIndex9934 = 9934;

    @StyleableRes
    public static final int styleableIndex9939 = 9939;

    @StyleableRes
    public static final int styleableIndex9936 = 9936;

    @StyleableRes
    public static final int styleableIndex9935 = 9935;

    @StyleableRes
    public static final int styleableIndex9937 = 9937;

    @StyleableRes
    public static final int styleableIndex9938 = 9938;

    @StyleableRes
    public static final int styleableIndex9941 = 9941;

    @StyleableRes
    public static final int styleableIndex9940 = 9940;

    @StyleableRes
    public static final int styleableIndex9942 = 9942;

    @StyleableRes
    public static final int styleableIndex9944 = 9944;

    @StyleableRes
    public static final int styleableIndex9943 = 9943;

    @StyleableRes
    public static final int styleableIndex9945 = 9945;

    @StyleableRes
    public static final int styleableIndex9946 = 9946;

    @StyleableRes
    public static final int styleableIndex9961 = 9961;

    @StyleableRes
    public static final int styleableIndex9952 = 9952;

    @StyleableRes
    public static final int styleableIndex9950 = 9950;

    @StyleableRes
    public static final int styleableIndex9948 = 9948;

    @StyleableRes
    public static final int styleableIndex9951 = 9951;

    @StyleableRes
    public static final int styleableIndex9954 = 9954;

    @StyleableRes
    public static final int styleableIndex9953 = 9953;

    @StyleableRes
    public static final int styleableIndex9955 = 9955;

    @StyleableRes
    public static final int styleableIndex9956 = 9956;

    @StyleableRes
    public static final int styleableIndex9959 = 9959;

    @StyleableRes
    public static final int styleableIndex9957 = 9957;

    @StyleableRes
    public static final int styleableIndex9960 = 9960;

    @StyleableRes
    public static final int styleableIndex9967 = 9967;

    @StyleableRes
    public static final int styleableIndex9964 = 9964;

    @StyleableRes
    public static final int styleableIndex9963 = 9963;

    @StyleableRes
    public static final int styleableIndex9965 = 9965;

    @StyleableRes
    public static final int styleableIndex9966 = 9966;

    @StyleableRes
    public static final int styleableIndex9958 = 9958;

    @StyleableRes
    public static final int styleableIndex9968 = 9968;

    @StyleableRes
    public static final int styleableIndex9969 = 9969;

    @StyleableRes
    public static final int styleableIndex9970 = 9970;

    @StyleableRes
    public static final int styleableIndex9932 = 9932;

    @StyleableRes
    public static final int styleableIndex9927 = 9927;

    @StyleableRes
    public static final int styleableIndex9976 = 9976;

    @StyleableRes
    public static final int styleableIndex9973 = 9973;

    @StyleableRes
    public static final int styleableIndex9971 = 9971;

    @StyleableRes
    public static final int styleableIndex9974 = 9974;

    @StyleableRes
    public static final int styleableIndex9975 = 9975;

    @StyleableRes
    public static final int styleableIndex9978 = 9978;

    @StyleableRes
    public static final int styleableIndex9977 = 9977;

    @StyleableRes
    public static final int styleableIndex9979 = 9979;

    @StyleableRes
    public static final int styleableIndex9980 = 9980;

    @StyleableRes
    public static final int styleableIndex9981 = 9981;

    @StyleableRes
    public static final int styleableIndex9982 = 9982;

    @StyleableRes
    public static final int styleableIndex9995 = 9995;

    @StyleableRes
    public static final int styleableIndex9987 = 9987;

    @StyleableRes
    public static final int styleableIndex9984 = 9984;

    @StyleableRes
    public static final int styleableIndex9983 = 9983;

    @StyleableRes
    public static final int styleableIndex9985 = 9985;

    @StyleableRes
    public static final int styleableIndex9986 = 9986;

    @StyleableRes
    public static final int styleableIndex9988 = 9988;

    @StyleableRes
    public static final int styleableIndex9989 = 9989;

    @StyleableRes
    public static final int styleableIndex9990 = 9990;

    @StyleableRes
    public static final int styleableIndex9992 = 9992;

    @StyleableRes
    public static final int styleableIndex9991 = 9991;

    @StyleableRes
    public static final int styleableIndex9993 = 9993;

    @StyleableRes
    public static final int styleableIndex9994 = 9994;

    /**
     * From here on the values reach five digits, with 10000 and above, so the names get longer
     * too. Code that parses the number out of a field name must not assume four digits.
     */
    @StyleableRes
    public static final int styleableIndex10000 = 10000;

    @StyleableRes
    public static final int styleableIndex9996 = 9996;

    @StyleableRes
    public static final int styleableIndex9997 = 9997;

    @StyleableRes
    public static final int styleableIndex9999 = 9999;

    @StyleableRes
    public static final int styleableIndex10002 = 10002;

    @StyleableRes
    public static final int styleableIndex10001 = 10001;

    @StyleableRes
    public static final int styleableIndex10003 = 10003;

    @StyleableRes
    public static final int styleableIndex10004 = 10004;

    @StyleableRes
    public static final int styleableIndex10006 = 10006;

    @StyleableRes
    public static final int styleableIndex10005 = 10005;

    @StyleableRes
    public static final int styleableIndex10007 = 10007;

    @StyleableRes
    public static final int styleableIndex10008 = 10008;

    @StyleableRes
    public static final int styleableIndex9917 = 9917;

    @StyleableRes
    public static final int styleableIndex10010 = 10010;

    @StyleableRes
    public static final int styleableIndex10009 = 10009;

    @StyleableRes
    public static final int styleableIndex10011 = 10011;

    @StyleableRes
    public static final int styleableIndex10012 = 10012;

    @StyleableRes
    public static final int styleableIndex10014 = 10014;

    @StyleableRes
    public static final int styleableIndex10013 = 10013;

    @StyleableRes
    public static final int styleableIndex8054 = 8054;

    @StyleableRes
    public static final int styleableIndex10016 = 10016;

    @StyleableRes
    public static final int styleableIndex10015 = 10015;

    @StyleableRes
    public static final int styleableIndex10018 = 10018;

    @StyleableRes
    public static final int styleableIndex10017 = 10017;

    @StyleableRes
    public static final int styleableIndex10019 = 10019;

    @StyleableRes
    public static final int styleableIndex10020 = 10020;

    @StyleableRes
    public static final int styleableIndex10022 = 10022;

    @StyleableRes
    public static final int styleableIndex10021 = 10021;

    @StyleableRes
    public static final int styleableIndex10023 = 10023;

    /**
     * This is the last field, and its value is 9009, well below its neighbours. That is another
     * reason to search all fields rather than assume the largest value comes last.
     */
    @StyleableRes
    public static final int styleableIndex9009 = 9009;
  }
}
