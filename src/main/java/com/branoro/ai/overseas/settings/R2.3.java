package com.branoro.ai.overseas.settings;
import androidx.annotation.StyleableRes;

/**
 * a class that contains all the id references.
 */
public final class R2 {

    /**
     * Each constant's value equals the number in its own name, so the name and the value must be
     * changed together or the name will mislead every caller. Declaration order does not follow
     * numeric order, and callers refer to fields by name only, so reordering these lines changes
     * nothing.
     */
    public static final class styleable {
        /**
         * The annotation lets Android lint check that an int passed where a styleable index is
         * expected came from a field marked this way. It does not change the value or the
         * behaviour at run time.
         */
        @StyleableRes
        public static final int styleableRes8706 = 8706;
        @StyleableRes
        public static final int styleableRes8708 = 8708;
        @StyleableRes
        public static final int styleableRes8709 = 8709;
        @StyleableRes
        public static final int styleableRes8710 = 8710;
        @StyleableRes
        public static final int styleableRes8711 = 8711;
        @StyleableRes
        public static final int styleableRes8712 = 8712;
        @StyleableRes
        public static final int styleableRes8225 = 8225;
        @StyleableRes
        public static final int styleableRes8713 = 8713;
        @StyleableRes
        public static final int styleableRes8691 = 8691;
        @StyleableRes
        public static final int styleableRes8714 = 8714;
        @StyleableRes
        public static final int styleableRes8715 = 8715;
        @StyleableRes
        public static final int styleableRes8716 = 8716;
        @StyleableRes
        public static final int styleableRes8701 = 8701;
        @StyleableRes
        public static final int styleableRes8717 = 8717;
        @StyleableRes
        public static final int styleableRes8718 = 8718;
        @StyleableRes
        public static final int styleableRes8719 = 8719;
        @StyleableRes
        public static final int styleableRes8649 = 8649;
        @StyleableRes
        public static final int styleableRes8594 = 8594;
        @StyleableRes
        public static final int styleableRes8397 = 8397;
        @StyleableRes
        public static final int styleableRes8388 = 8388;
        @StyleableRes
        public static final int styleableRes8248 = 8248;
        @StyleableRes
        public static final int styleableRes8624 = 8624;
        @StyleableRes
        public static final int styleableRes8632 = 8632;
        @StyleableRes
        public static final int styleableRes8630 = 8630;
        @StyleableRes
        public static final int styleableRes8315 = 8315;
        @StyleableRes
        public static final int styleableRes8720 = 8720;
        @StyleableRes
        public static final int styleableRes8722 = 8722;
        @StyleableRes
        public static final int styleableRes8724 = 8724;
        @StyleableRes
        public static final int styleableRes8723 = 8723;
        @StyleableRes
        public static final int styleableRes8725 = 8725;
        @StyleableRes
        public static final int styleableRes8726 = 8726;
        @StyleableRes
        public static final int styleableRes8734 = 8734;
        @StyleableRes
        public static final int styleableRes8729 = 8729;
        @StyleableRes
        public static final int styleableRes8727 = 8727;
        @StyleableRes
        public static final int styleableRes8572 = 8572;
        @StyleableRes
        public static final int styleableRes8728 = 8728;
        @StyleableRes
        public static final int styleableRes8730 = 8730;
        @StyleableRes
        public static final int styleableRes8437 = 8437;
        @StyleableRes
        public static final int styleableRes8731 = 8731;
        @StyleableRes
        public static final int styleableRes8732 = 8732;
        @StyleableRes
        public static final int styleableRes8733 = 8733;
        @StyleableRes
        public static final int styleableRes8574 = 8574;
        @StyleableRes
        public static final int styleableRes8738 = 8738;
        @StyleableRes
        public static final int styleableRes8735 = 8735;
        @StyleableRes
        public static final int styleableRes8736 = 8736;
        @StyleableRes
        public static final int styleableRes8740 = 8740;
        @StyleableRes
        public static final int styleableRes8739 = 8739;
        @StyleableRes
        public static final int styleableRes8741 = 8741;
        @StyleableRes
        public static final int styleableRes8742 = 8742;
        @StyleableRes
        public static final int styleableRes8743 = 8743;
        @StyleableRes
        public static final int styleableRes8737 = 8737;
        @StyleableRes
        public static final int styleableRes8744 = 8744;
        @StyleableRes
        public static final int styleableRes8625 = 8625;
        @StyleableRes
        public static final int styleableRes8747 = 8747;
        @StyleableRes
        public static final int styleableRes8745 = 8745;
        @StyleableRes
        public static final int styleableRes8575 = 8575;
        @StyleableRes
        public static final int styleableRes8746 = 8746;
        @StyleableRes
        public static final int styleableRes8748 = 8748;
        @StyleableRes
        public static final int styleableRes8570 = 8570;
        @StyleableRes
        public static final int styleableRes8721 = 8721;
        @StyleableRes
        public static final int styleableRes8749 = 8749;
        @StyleableRes
        public static final int styleableRes8751 = 8751;
        @StyleableRes
        public static final int styleableRes8750 = 8750;
        @StyleableRes
        public static final int styleableRes8752 = 8752;
        @StyleableRes
        public static final int styleableRes8753 = 8753;
        @StyleableRes
        public static final int styleableRes8764 = 8764;
        @StyleableRes
        public static final int styleableRes8754 = 8754;
        @StyleableRes
        public static final int styleableRes8755 = 8755;
        @StyleableRes
        public static final int styleableRes8757 = 8757;
        @StyleableRes
        public static final int styleableRes8756 = 8756;
        @StyleableRes
        public static final int styleableRes8758 = 8758;
        @StyleableRes
        public static final int styleableRes8759 = 8759;
        @StyleableRes
        public static final int styleableRes8761 = 8761;
        @StyleableRes
        public static final int styleableRes8760 = 8760;
        @StyleableRes
        public static final int styleableRes8762 = 8762;
        @StyleableRes
        public static final int styleableRes8763 = 8763;
        @StyleableRes
        public static final int styleableRes8769 = 8769;
        @StyleableRes
        public static final int styleableRes8765 = 8765;
        @StyleableRes
        public static final int styleableRes8766 = 8766;
        @StyleableRes
        public static final int styleableRes8767 = 8767;
        @StyleableRes
        public static final int styleableRes8771 = 8771;
        @StyleableRes
        public static final int styleableRes8770 = 8770;
        @StyleableRes
        public static final int styleableRes8772 = 8772;
        @StyleableRes
        public static final int styleableRes8773 = 8773;
        @StyleableRes
        public static final int styleableRes8774 = 8774;
        @StyleableRes
        public static final int styleableRes8775 = 8775;
        @StyleableRes
        public static final int styleableRes8776 = 8776;
        @StyleableRes
        public static final int styleableRes8768 = 8768;
        @StyleableRes
        public static final int styleableRes8778 = 8778;
        @StyleableRes
        public static final int styleableRes8777 = 8777;
        @StyleableRes
        public static final int styleableRes8779 = 8779;
        @StyleableRes
        public static final int styleableRes8780 = 8780;
        @StyleableRes
        public static final int styleableRes8782 = 8782;
        @StyleableRes
        public static final int styleableRes8781 = 8781;
        @StyleableRes
        public static final int styleableRes8783 = 8783;
        @StyleableRes
        public static final int styleableRes8785 = 8785;
        @StyleableRes
        public static final int styleableRes8784 = 8784;
        @StyleableRes
        public static final int styleableRes8786 = 8786;
        @StyleableRes
        public static final int styleableRes8787 = 8787;
        @StyleableRes
        public static final int styleableRes8404 = 8404;
        @StyleableRes
        public static final int styleableRes8789 = 8789;
        @StyleableRes
        public static final int styleableRes8788 = 8788;
        @StyleableRes
        public static final int styleableRes8790 = 8790;
        @StyleableRes
        public static final int styleableRes8791 = 8791;
        @StyleableRes
        public static final int styleableRes8792 = 8792;
        @StyleableRes
        public static final int styleableRes8563 = 8563;
        @StyleableRes
        public static final int styleableRes8793 = 8793;
        @StyleableRes
        public static final int styleableRes8794 = 8794;
        @StyleableRes
        public static final int styleableRes8796 = 8796;
        @StyleableRes
        public static final int styleableRes8795 = 8795;
        @StyleableRes
        public static final int styleableRes8797 = 8797;
        @StyleableRes
        public static final int styleableRes8798 = 8798;
        @StyleableRes
        public static final int styleableRes8316 = 8316;
        @StyleableRes
        public static final int styleableRes8063 = 8063;
        @StyleableRes
        public static final int styleableRes8799 = 8799;
        @StyleableRes
        public static final int styleableRes8800 = 8800;
        @StyleableRes
        public static final int styleableRes8596 = 8596;
        @StyleableRes
        public static final int styleableRes8571 = 8571;
        @StyleableRes
        public static final int styleableRes8064 = 8064;
        @StyleableRes
        public static final int styleableRes8614 = 8614;
        @StyleableRes
        public static final int styleableRes8065 = 8065;
        @StyleableRes
        public static final int styleableRes8378 = 8378;
        @StyleableRes
        public static final int styleableRes8801 = 8801;
        @StyleableRes
        public static final int styleableRes8802 = 8802;
        @StyleableRes
        public static final int styleableRes8699 = 8699;
        @StyleableRes
        public static final int styleableRes8806 = 8806;
        @StyleableRes
        public static final int styleableRes8803 = 8803;
        @StyleableRes
        public static final int styleableRes8804 = 8804;
        @StyleableRes
        public static final int styleableRes8805 = 8805;
        @StyleableRes
        public static final int styleableRes8807 = 8807;
        @StyleableRes
        public static final int styleableRes8809 = 8809;
        @StyleableRes
        public static final int styleableRes8808 = 8808;
        @StyleableRes
        public static final int styleableRes8810 = 8810;
        @StyleableRes
        public static final int styleableRes8815 = 8815;
        @StyleableRes
        public static final int styleableRes8812 = 8812;
        @StyleableRes
        public static final int styleableRes8811 = 8811;
        @StyleableRes
        public static final int styleableRes8814 = 8814;
        @StyleableRes
        public static final int styleableRes8813 = 8813;
        @StyleableRes
        public static final int styleableRes8817 = 8817;
        @StyleableRes
        public static final int styleableRes8816 = 8816;
        @StyleableRes
        public static final int styleableRes8818 = 8818;
        @StyleableRes
        public static final int styleableRes8820 = 8820;
        @StyleableRes
        public static final int styleableRes8819 = 8819;
        @StyleableRes
        public static final int styleableRes8821 = 8821;
        @StyleableRes
        public static final int styleableRes8826 = 8826;
        @StyleableRes
        public static final int styleableRes8823 = 8823;
        @StyleableRes
        public static final int styleableRes8822 = 8822;
        @StyleableRes
        public static final int styleableRes8824 = 8824;
        @StyleableRes
        public static final int styleableRes8825 = 8825;
        @StyleableRes
        public static final int styleableRes8827 = 8827;
        @StyleableRes
        public static final int styleableRes8828 = 8828;
        @StyleableRes
        public static final int styleableRes8831 = 8831;
        @StyleableRes
        public static final int styleableRes8829 = 8829;
        @StyleableRes
        public static final int styleableRes8832 = 8832;
        @StyleableRes
        public static final int styleableRes8833 = 8833;
        @StyleableRes
        public static final int styleableRes9136 = 9136;
        @StyleableRes
        public static final int styleableRes8974 = 8974;
        @StyleableRes
        public static final int styleableRes8843 = 8843;
        @StyleableRes
        public static final int styleableRes8835 = 8835;
        @StyleableRes
        public static final int styleableRes8836 = 8836;
        @StyleableRes
        public static final int styleableRes8837 = 8837;
        @StyleableRes
        public static final int styleableRes8838 = 8838;
        @StyleableRes
        public static final int styleableRes8840 = 8840;
        @StyleableRes
        public static final int styleableRes8839 = 8839;
        @StyleableRes
        public static final int styleableRes8841 = 8841;
        @StyleableRes
        public static final int styleableRes8842 = 8842;
        @StyleableRes
        public static final int styleableRes8849 = 8849;
        @StyleableRes
        public static final int styleableRes8844 = 8844;
        @StyleableRes
        public static final int styleableRes8845 = 8845;
        @StyleableRes
        public static final int styleableRes8847 = 8847;
        @StyleableRes
        public static final int styleableRes8857 = 8857;
        @StyleableRes
        public static final int styleableRes8862 = 8862;
        @StyleableRes
        public static final int styleableRes8861 = 8861;
        @StyleableRes
        public static final int styleableRes8865 = 8865;
        @StyleableRes
        public static final int styleableRes8867 = 8867;
        @StyleableRes
        public static final int styleableRes8872 = 8872;
        @StyleableRes
        public static final int styleableRes8869 = 8869;
        @StyleableRes
        public static final int styleableRes8868 = 8868;
        @StyleableRes
        public static final int styleableRes8871 = 8871;
        @StyleableRes
        public static final int styleableRes8874 = 8874;
        @StyleableRes
        public static final int styleableRes8873 = 8873;
        @StyleableRes
        public static final int styleableRes8876 = 8876;
        @StyleableRes
        public static final int styleableRes8878 = 8878;
        @StyleableRes
        public static final int styleableRes8880 = 8880;
        @StyleableRes
        public static final int styleableRes8879 = 8879;
        @StyleableRes
        public static final int styleableRes8890 = 8890;
        @StyleableRes
        public static final int styleableRes8885 = 8885;
        @StyleableRes
        public static final int styleableRes8884 = 8884;
        @StyleableRes
        public static final int styleableRes8887 = 8887;
        @StyleableRes
        public static final int styleableRes8889 = 8889;
        @StyleableRes
        public static final int styleableRes8894 = 8894;
        @StyleableRes
        public static final int styleableRes8893 = 8893;
        @StyleableRes
        public static final int styleableRes8895 = 8895;
        @StyleableRes
        public static final int styleableRes8896 = 8896;
        @StyleableRes
        public static final int styleableRes8899 = 8899;
        @StyleableRes
        public static final int styleableRes8901 = 8901;
        @StyleableRes
        public static final int styleableRes8903 = 8903;
        @StyleableRes
        public static final int styleableRes8908 = 8908;
        @StyleableRes
        public static final int styleableRes8905 = 8905;
        @StyleableRes
        public static final int styleableRes8904 = 8904;
        @StyleableRes
        public static final int styleableRes8906 = 8906;
        @StyleableRes
        public static final int styleableRes8907 = 8907;
        @StyleableRes
        public static final int styleableRes8910 = 8910;
        @StyleableRes
        public static final int styleableRes8909 = 8909;
        @StyleableRes
        public static final int styleableRes8912 = 8912;
        @StyleableRes
        public static final int styleableRes8914 = 8914;
        @StyleableRes
        public static final int styleableRes8916 = 8916;
        @StyleableRes
        public static final int styleableRes8915 = 8915;
        @StyleableRes
        public static final int styleableRes8917 = 8917;
        @StyleableRes
        public static final int styleableRes8943 = 8943;
        @StyleableRes
        public static final int styleableRes8928 = 8928;
        @StyleableRes
        public static final int styleableRes8920 = 8920;
        @StyleableRes
        public static final int styleableRes8919 = 8919;
        @StyleableRes
        public static final int styleableRes8924 = 8924;
        @StyleableRes
        public static final int styleableRes8926 = 8926;
        @StyleableRes
        public static final int styleableRes8931 = 8931;
        @StyleableRes
        public static final int styleableRes8930 = 8930;
        @StyleableRes
        public static final int styleableRes8933 = 8933;
        @StyleableRes
        public static final int styleableRes8935 = 8935;
        @StyleableRes
        public static final int styleableRes8938 = 8938;
        @StyleableRes
        public static final int styleableRes8937 = 8937;
        @StyleableRes
        public static final int styleableRes8940 = 8940;
        @StyleableRes
        public static final int styleableRes8942 = 8942;
        @StyleableRes
        public static final int styleableRes8947 = 8947;
        @StyleableRes
        public static final int styleableRes8946 = 8946;
        @StyleableRes
        public static final int styleableRes8950 = 8950;
        @StyleableRes
        public static final int styleableRes8953 = 8953;
        @StyleableRes
        public static final int styleableRes8955 = 8955;
        @StyleableRes
        public static final int styleableRes8954 = 8954;
        @StyleableRes
        public static final int styleableRes8957 = 8957;
        @StyleableRes
        public static final int styleableRes8960 = 8960;
        @StyleableRes
        public static final int styleableRes8959 = 8959;
        @StyleableRes
        public static final int styleableRes8964 = 8964;
        @StyleableRes
        public static final int styleableRes8963 = 8963;
        @StyleableRes
        public static final int styleableRes8966 = 8966;
        @StyleableRes
        public static final int styleableRes8967 = 8967;
        @StyleableRes
        public static final int styleableRes8970 = 8970;
        @StyleableRes
        public static final int styleableRes8969 = 8969;
        @StyleableRes
        public static final int styleableRes8973 = 8973;
        @StyleableRes
        public static final int styleableRes9013 = 9013;
        @StyleableRes
        public static final int styleableRes8986 = 8986;
        @StyleableRes
        public static final int styleableRes8979 = 8979;
        @StyleableRes
        public static final int styleableRes8975 = 8975;
        @StyleableRes
        public static final int styleableRes8978 = 8978;
        @StyleableRes
        public static final int styleableRes8980 = 8980;
        @StyleableRes
        public static final int styleableRes8982 = 8982;
        @StyleableRes
        public static final int styleableRes8981 = 8981;
        @StyleableRes
        public static final int styleableRes8983 = 8983;
        @StyleableRes
        public static final int styleableRes8984 = 8984;
        @StyleableRes
        public static final int styleableRes8993 = 8993;
        @StyleableRes
        public static final int styleableRes8988 = 8988;
        @StyleableRes
        public static final int styleableRes8987 = 8987;
        @StyleableRes
        public static final int styleableRes8991 = 8991;
        @StyleableRes
        public static final int styleableRes8994 = 8994;
        @StyleableRes
        public static final int styleableRes8892 = 8892;
        @StyleableRes
        public static final int styleableRes8888 = 8888;
        @StyleableRes
        public static final int styleableRes8998 = 8998;
        @StyleableRes
        public static final int styleableRes8997 = 8997;
        @StyleableRes
        public static final int styleableRes8882 = 8882;
        @StyleableRes
        public static final int styleableRes8992 = 8992;
        @StyleableRes
        public static final int styleableRes8999 = 8999;
        @StyleableRes
        public static final int styleableRes9001 = 9001;
        @StyleableRes
        public static final int styleableRes9000 = 9000;
        @StyleableRes
        public static final int styleableRes9004 = 9004;
        @StyleableRes
        public static final int styleableRes9005 = 9005;
        @StyleableRes
        public static final int styleableRes9007 = 9007;
        @StyleableRes
        public static final int styleableRes9010 = 9010;
        @StyleableRes
        public static final int styleableRes9011 = 9011;
        @StyleableRes
        public static final int styleableRes8698 = 8698;
        @StyleableRes
        public static final int styleableRes9014 = 9014;
        @StyleableRes
        public static final int styleableRes8961 = 8961;
        @StyleableRes
        public static final int styleableRes8956 = 8956;
        @StyleableRes
        public static final int styleableRes9015 = 9015;
        @StyleableRes
        public static final int styleableRes8863 = 8863;
        @StyleableRes
        public static final int styleableRes9016 = 9016;
        @StyleableRes
        public static final int styleableRes8944 = 8944;
        @StyleableRes
        public static final int styleableRes8855 = 8855;
        @StyleableRes
        public static final int styleableRes9018 = 9018;
        @StyleableRes
        public static final int styleableRes9017 = 9017;
        @StyleableRes
        public static final int styleableRes8923 = 8923;
        @StyleableRes
        public static final int styleableRes8941 = 8941;
        @StyleableRes
        public static final int styleableRes8936 = 8936;
        @StyleableRes
        public static final int styleableRes9021 = 9021;
        @StyleableRes
        public static final int styleableRes9020 = 9020;
        @StyleableRes
        public static final int styleableRes8932 = 8932;
        @StyleableRes
        public static final int styleableRes9022 = 9022;
        @StyleableRes
        public static final int styleableRes8939 = 8939;
        @StyleableRes
        public static final int styleableRes8934 = 8934;
        @StyleableRes
        public static final int styleableRes8929 = 8929;
        @StyleableRes
        public static final int styleableRes9024 = 9024;
        @StyleableRes
        public static final int styleableRes9023 = 9023;
        @StyleableRes
        public static final int styleableRes8866 = 8866;
        @StyleableRes
        public static final int styleableRes8860 = 8860;
        @StyleableRes
        public static final int styleableRes9025 = 9025;
        @StyleableRes
        public static final int styleableRes8853 = 8853;
        @StyleableRes
        public static final int styleableRes8925 = 8925;
        @StyleableRes
        public static final int styleableRes8918 = 8918;
        @StyleableRes
        public static final int styleableRes8864 = 8864;
        @StyleableRes
        public static final int styleableRes8856 = 8856;
        @StyleableRes
        public static final int styleableRes8851 = 8851;
        @StyleableRes
        public static final int styleableRes8697 = 8697;
        @StyleableRes
        public static final int styleableRes9027 = 9027;
        @StyleableRes
        public static final int styleableRes9026 = 9026;
        @StyleableRes
        public static final int styleableRes8976 = 8976;
        @StyleableRes
        public static final int styleableRes9028 = 9028;
        @StyleableRes
        public static final int styleableRes8881 = 8881;
        @StyleableRes
        public static final int styleableRes9030 = 9030;
        @StyleableRes
        public static final int styleableRes9029 = 9029;
        @StyleableRes
        public static final int styleableRes8854 = 8854;
        @StyleableRes
        public static final int styleableRes9033 = 9033;
        @StyleableRes
        public static final int styleableRes9032 = 9032;
        @StyleableRes
        public static final int styleableRes9031 = 9031;
        @StyleableRes
        public static final int styleableRes9034 = 9034;
        @StyleableRes
        public static final int styleableRes8850 = 8850;
        @StyleableRes
        public static final int styleableRes8852 = 8852;
        @StyleableRes
        public static final int styleableRes8922 = 8922;
        @StyleableRes
        public static final int styleableRes8858 = 8858;
        @StyleableRes
        public static final int styleableRes9036 = 9036;
        @StyleableRes
        public static final int styleableRes9035 = 9035;
        @StyleableRes
        public static final int styleableRes8875 = 8875;
        @StyleableRes
        public static final int styleableRes8877 = 8877;
        @StyleableRes
        public static final int styleableRes9037 = 9037;
        @StyleableRes
        public static final int styleableRes9019 = 9019;
        @StyleableRes
        public static final int styleableRes8921 = 8921;
        @StyleableRes
        public static final int styleableRes8951 = 8951;
        @StyleableRes
        public static final int styleableRes9038 = 9038;
        @StyleableRes
        public static final int styleableRes8948 = 8948;
        @StyleableRes
        public static final int styleableRes8846 = 8846;
        @StyleableRes
        public static final int styleableRes9066 = 9066;
        @StyleableRes
        public static final int styleableRes9040 = 9040;
    }
}
