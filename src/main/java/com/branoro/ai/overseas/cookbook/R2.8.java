package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StyleRes;

/**
 * Holds int constants annotated as style resource ids. Because every field is static final with a
 * literal value, javac copies the value into any code that reads it, so changing a value here has
 * no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {

  public static final class style {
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
  }
}
