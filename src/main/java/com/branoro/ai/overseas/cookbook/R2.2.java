package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants that are static final and initialised with literals, so they are
 * compile-time constants. That lets them be used where Java demands a constant, such as annotation
 * arguments and switch case labels. A non-final field could not be used in those places.
 */
public final class R2 {
  public static final class styleable {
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
  }
}
