package com.branoro.ai.overseas.cookbook;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants whose values are compile-time literals, so javac inlines them into every
 * class that reads them. If a value changes, every dependent class must be recompiled, or it will
 * keep the old number.
 */
public final class R2 {
    public static final class styleable {
        /**
         * The fields are not in numeric order, and the shown code does not depend on their order.
         * Reordering them has no effect on their values.
         */
        @StyleableRes
        public static final int attr9805 = 9805;
        @StyleableRes
        public static final int attr9342 = 9342;
        @StyleableRes
        public static final int attr9807 = 9807;
        @StyleableRes
        public static final int attr9505 = 9505;
        @StyleableRes
        public static final int attr9339 = 9339;
        @StyleableRes
        public static final int attr9808 = 9808;
        @StyleableRes
        public static final int attr9346 = 9346;
        @StyleableRes
        public static final int attr9345 = 9345;
        @StyleableRes
        public static final int attr9810 = 9810;
        @StyleableRes
        public static final int attr9809 = 9809;
        @StyleableRes
        public static final int attr9443 = 9443;
        @StyleableRes
        public static final int attr9811 = 9811;
        @StyleableRes
        public static final int attr9260 = 9260;
        @StyleableRes
        public static final int attr9382 = 9382;
        @StyleableRes
        public static final int attr9380 = 9380;
        @StyleableRes
        public static final int attr9813 = 9813;
        @StyleableRes
        public static final int attr9271 = 9271;
        @StyleableRes
        public static final int attr9450 = 9450;
        @StyleableRes
        public static final int attr9814 = 9814;
        @StyleableRes
        public static final int attr9508 = 9508;
        @StyleableRes
        public static final int attr9499 = 9499;
        @StyleableRes
        public static final int attr9319 = 9319;
        @StyleableRes
        public static final int attr9815 = 9815;
        @StyleableRes
        public static final int attr9332 = 9332;
        @StyleableRes
        public static final int attr9816 = 9816;
        @StyleableRes
        public static final int attr9503 = 9503;
        @StyleableRes
        public static final int attr9323 = 9323;
        @StyleableRes
        public static final int attr9326 = 9326;
        @StyleableRes
        public static final int attr9819 = 9819;
        @StyleableRes
        public static final int attr9818 = 9818;
        @StyleableRes
        public static final int attr9820 = 9820;
        @StyleableRes
        public static final int attr9822 = 9822;
        @StyleableRes
        public static final int attr9659 = 9659;
        @StyleableRes
        public static final int attr9812 = 9812;
        @StyleableRes
        public static final int attr9376 = 9376;
        @StyleableRes
        public static final int attr9821 = 9821;
        @StyleableRes
        public static final int attr9369 = 9369;
        @StyleableRes
        public static final int attr9826 = 9826;
        @StyleableRes
        public static final int attr9823 = 9823;
        @StyleableRes
        public static final int attr9824 = 9824;
        @StyleableRes
        public static final int attr9825 = 9825;
        @StyleableRes
        public static final int attr9831 = 9831;
        @StyleableRes
        public static final int attr9828 = 9828;
        @StyleableRes
        public static final int attr9827 = 9827;
        @StyleableRes
        public static final int attr9829 = 9829;
        @StyleableRes
        public static final int attr9830 = 9830;
        @StyleableRes
        public static final int attr9832 = 9832;
        @StyleableRes
        public static final int attr9834 = 9834;
        @StyleableRes
        public static final int attr9835 = 9835;
        @StyleableRes
        public static final int attr9837 = 9837;
        @StyleableRes
        public static final int attr9836 = 9836;
        @StyleableRes
        public static final int attr9838 = 9838;
        @StyleableRes
        public static final int attr9840 = 9840;
        @StyleableRes
        public static final int attr9845 = 9845;
        @StyleableRes
        public static final int attr9842 = 9842;
        @StyleableRes
        public static final int attr9841 = 9841;
        @StyleableRes
        public static final int attr9843 = 9843;
        @StyleableRes
        public static final int attr9844 = 9844;
        @StyleableRes
        public static final int attr9847 = 9847;
        @StyleableRes
        public static final int attr9846 = 9846;
        @StyleableRes
        public static final int attr9848 = 9848;
        @StyleableRes
        public static final int attr9849 = 9849;
        @StyleableRes
        public static final int attr9850 = 9850;
        @StyleableRes
        public static final int attr9851 = 9851;
        @StyleableRes
        public static final int attr9853 = 9853;
        @StyleableRes
        public static final int attr9857 = 9857;
        @StyleableRes
        public static final int attr9855 = 9855;
        @StyleableRes
        public static final int attr9854 = 9854;
        @StyleableRes
        public static final int attr9833 = 9833;
        @StyleableRes
        public static final int attr9856 = 9856;
        @StyleableRes
        public static final int attr9858 = 9858;
        @StyleableRes
        public static final int attr9859 = 9859;
        @StyleableRes
        public static final int attr9860 = 9860;
        @StyleableRes
        public static final int attr9862 = 9862;
        @StyleableRes
        public static final int attr9861 = 9861;
        @StyleableRes
        public static final int attr9863 = 9863;
        @StyleableRes
        public static final int attr9864 = 9864;
        @StyleableRes
        public static final int attr9881 = 9881;
        @StyleableRes
        public static final int attr9868 = 9868;
        @StyleableRes
        public static final int attr9866 = 9866;
        @StyleableRes
        public static final int attr9865 = 9865;
        @StyleableRes
        public static final int attr9867 = 9867;
        @StyleableRes
        public static final int attr9871 = 9871;
        @StyleableRes
        public static final int attr9870 = 9870;
        @StyleableRes
        public static final int attr9875 = 9875;
        @StyleableRes
        public static final int attr9878 = 9878;
        @StyleableRes
        public static final int attr9877 = 9877;
        @StyleableRes
        public static final int attr9879 = 9879;
        @StyleableRes
        public static final int attr9880 = 9880;
        @StyleableRes
        public static final int attr9888 = 9888;
        @StyleableRes
        public static final int attr9884 = 9884;
        @StyleableRes
        public static final int attr9883 = 9883;
        @StyleableRes
        public static final int attr9885 = 9885;
        @StyleableRes
        public static final int attr9887 = 9887;
        @StyleableRes
        public static final int attr9890 = 9890;
        @StyleableRes
        public static final int attr9889 = 9889;
        @StyleableRes
        public static final int attr9891 = 9891;
        @StyleableRes
        public static final int attr9893 = 9893;
        @StyleableRes
        public static final int attr9892 = 9892;
        @StyleableRes
        public static final int attr9895 = 9895;
        @StyleableRes
        public static final int attr9903 = 9903;
        @StyleableRes
        public static final int attr9899 = 9899;
        @StyleableRes
        public static final int attr9898 = 9898;
        @StyleableRes
        public static final int attr9869 = 9869;
        @StyleableRes
        public static final int attr9902 = 9902;
        @StyleableRes
        public static final int attr9905 = 9905;
        @StyleableRes
        public static final int attr9906 = 9906;
        @StyleableRes
        public static final int attr9942 = 9942;
        @StyleableRes
        public static final int attr9359 = 9359;
        @StyleableRes
        public static final int attr9911 = 9911;
        @StyleableRes
        public static final int attr9908 = 9908;
        @StyleableRes
        public static final int attr9907 = 9907;
        @StyleableRes
        public static final int attr9909 = 9909;
        @StyleableRes
        public static final int attr9910 = 9910;
        @StyleableRes
        public static final int attr9912 = 9912;
        @StyleableRes
        public static final int attr9913 = 9913;
        @StyleableRes
        public static final int attr9914 = 9914;
        @StyleableRes
        public static final int attr9915 = 9915;
        @StyleableRes
        public static final int attr9916 = 9916;
        @StyleableRes
        public static final int attr9917 = 9917;
        @StyleableRes
        public static final int attr9922 = 9922;
        @StyleableRes
        public static final int attr9920 = 9920;
        @StyleableRes
        public static final int attr9919 = 9919;
        @StyleableRes
        public static final int attr9921 = 9921;
        @StyleableRes
        public static final int attr9926 = 9926;
        @StyleableRes
        public static final int attr9923 = 9923;
        @StyleableRes
        public static final int attr9927 = 9927;
        @StyleableRes
        public static final int attr9928 = 9928;
        @StyleableRes
        public static final int attr9929 = 9929;
        @StyleableRes
        public static final int attr9918 = 9918;
        @StyleableRes
        public static final int attr9930 = 9930;
        @StyleableRes
        public static final int attr9935 = 9935;
        @StyleableRes
        public static final int attr9932 = 9932;
        @StyleableRes
        public static final int attr9931 = 9931;
        @StyleableRes
        public static final int attr9933 = 9933;
        @StyleableRes
        public static final int attr9934 = 9934;
        @StyleableRes
        public static final int attr9924 = 9924;
        @StyleableRes
        public static final int attr9936 = 9936;
        @StyleableRes
        public static final int attr9937 = 9937;
        @StyleableRes
        public static final int attr9938 = 9938;
        @StyleableRes
        public static final int attr9939 = 9939;
        @StyleableRes
        public static final int attr9940 = 9940;
        @StyleableRes
        public static final int attr9941 = 9941;
        @StyleableRes
        public static final int attr9955 = 9955;
        @StyleableRes
        public static final int attr9947 = 9947;
        @StyleableRes
        public static final int attr9944 = 9944;
        @StyleableRes
        public static final int attr9943 = 9943;
        @StyleableRes
        public static final int attr9945 = 9945;
        @StyleableRes
        public static final int attr9946 = 9946;
        @StyleableRes
        public static final int attr9948 = 9948;
        @StyleableRes
        public static final int attr9949 = 9949;
        @StyleableRes
        public static final int attr9950 = 9950;
        @StyleableRes
        public static final int attr9952 = 9952;
        @StyleableRes
        public static final int attr9951 = 9951;
        @StyleableRes
        public static final int attr9953 = 9953;
        @StyleableRes
        public static final int attr9954 = 9954;
        @StyleableRes
        public static final int attr9960 = 9960;
        @StyleableRes
        public static final int attr9957 = 9957;
        @StyleableRes
        public static final int attr9956 = 9956;
        @StyleableRes
        public static final int attr9958 = 9958;
        @StyleableRes
        public static final int attr9959 = 9959;
        @StyleableRes
        public static final int attr9962 = 9962;
        @StyleableRes
        public static final int attr9961 = 9961;
        @StyleableRes
        public static final int attr9839 = 9839;
        @StyleableRes
        public static final int attr9963 = 9963;
        @StyleableRes
        public static final int attr9964 = 9964;
        @StyleableRes
        public static final int attr9894 = 9894;
        @StyleableRes
        public static final int attr9966 = 9966;
        @StyleableRes
        public static final int attr9965 = 9965;
        @StyleableRes
        public static final int attr9967 = 9967;
        @StyleableRes
        public static final int attr9968 = 9968;
        @StyleableRes
        public static final int attr9969 = 9969;
        @StyleableRes
        public static final int attr9971 = 9971;
        @StyleableRes
        public static final int attr9970 = 9970;
        @StyleableRes
        public static final int attr9852 = 9852;
        @StyleableRes
        public static final int attr9972 = 9972;
        @StyleableRes
        public static final int attr9456 = 9456;
        @StyleableRes
        public static final int attr9976 = 9976;
        @StyleableRes
        public static final int attr9925 = 9925;
        @StyleableRes
        public static final int attr9973 = 9973;
        @StyleableRes
        public static final int attr9974 = 9974;
        @StyleableRes
        public static final int attr9975 = 9975;
        @StyleableRes
        public static final int attr9977 = 9977;
        @StyleableRes
        public static final int attr9901 = 9901;
        @StyleableRes
        public static final int attr9978 = 9978;
        @StyleableRes
        public static final int attr9873 = 9873;
        /**
         * This value sits well below the nearby ones. The number is read as written and is not
         * derived from the fields around it.
         */
        @StyleableRes
        public static final int attr8604 = 8604;
        @StyleableRes
        public static final int attr9979 = 9979;
        @StyleableRes
        public static final int attr9897 = 9897;
        @StyleableRes
        public static final int attr9874 = 9874;
        @StyleableRes
        public static final int attr9981 = 9981;
        @StyleableRes
        public static final int attr9980 = 9980;
        @StyleableRes
        public static final int attr9982 = 9982;
        @StyleableRes
        public static final int attr9983 = 9983;
        @StyleableRes
        public static final int attr9984 = 9984;
        @StyleableRes
        public static final int attr9985 = 9985;
        @StyleableRes
        public static final int attr9987 = 9987;
        @StyleableRes
        public static final int attr9986 = 9986;
        @StyleableRes
        public static final int attr9886 = 9886;
        @StyleableRes
        public static final int attr9988 = 9988;
        @StyleableRes
        public static final int attr9989 = 9989;
        @StyleableRes
        public static final int attr9904 = 9904;
        /**
         * This value jumps ahead of the fields that follow. Each constant stands alone, so no
         * later field is computed from this one.
         */
        @StyleableRes
        public static final int attr10285 = 10285;
        @StyleableRes
        public static final int attr10087 = 10087;
        @StyleableRes
        public static final int attr10025 = 10025;
        @StyleableRes
        public static final int attr10002 = 10002;
        @StyleableRes
        public static final int attr9991 = 9991;
        @StyleableRes
        public static final int attr9990 = 9990;
        @StyleableRes
        public static final int attr9992 = 9992;
        @StyleableRes
        public static final int attr9993 = 9993;
        @StyleableRes
        public static final int attr9995 = 9995;
        @StyleableRes
        public static final int attr9994 = 9994;
        @StyleableRes
        public static final int attr9996 = 9996;
        @StyleableRes
        public static final int attr9997 = 9997;
        @StyleableRes
        public static final int attr9999 = 9999;
        @StyleableRes
        public static final int attr9998 = 9998;
        @StyleableRes
        public static final int attr10000 = 10000;
        @StyleableRes
        public static final int attr10001 = 10001;
        @StyleableRes
        public static final int attr10006 = 10006;
        @StyleableRes
        public static final int attr10003 = 10003;
        @StyleableRes
        public static final int attr10004 = 10004;
        @StyleableRes
        public static final int attr10005 = 10005;
        @StyleableRes
        public static final int attr10009 = 10009;
        @StyleableRes
        public static final int attr10007 = 10007;
        @StyleableRes
        public static final int attr10010 = 10010;
        @StyleableRes
        public static final int attr10011 = 10011;
        @StyleableRes
        public static final int attr10012 = 10012;
        @StyleableRes
        public static final int attr10013 = 10013;
        @StyleableRes
        public static final int attr10014 = 10014;
        @StyleableRes
        public static final int attr8434 = 8434;
        @StyleableRes
        public static final int attr10016 = 10016;
        @StyleableRes
        public static final int attr10015 = 10015;
        @StyleableRes
        public static final int attr10017 = 10017;
        @StyleableRes
        public static final int attr10018 = 10018;
        @StyleableRes
        public static final int attr10020 = 10020;
        @StyleableRes
        public static final int attr10019 = 10019;
        @StyleableRes
        public static final int attr10021 = 10021;
        @StyleableRes
        public static final int attr10023 = 10023;
        @StyleableRes
        public static final int attr10022 = 10022;
        @StyleableRes
        public static final int attr10024 = 10024;
        @StyleableRes
        public static final int attr10028 = 10028;
        @StyleableRes
        public static final int attr10027 = 10027;
        @StyleableRes
        public static final int attr10029 = 10029;
        @StyleableRes
        public static final int attr10026 = 10026;
        @StyleableRes
        public static final int attr10031 = 10031;
        @StyleableRes
        public static final int attr10030 = 10030;
        @StyleableRes
        public static final int attr10033 = 10033;
        @StyleableRes
        public static final int attr10034 = 10034;
        @StyleableRes
        public static final int attr10036 = 10036;
        @StyleableRes
        public static final int attr10035 = 10035;
        @StyleableRes
        public static final int attr10037 = 10037;
        @StyleableRes
        public static final int attr10038 = 10038;
        @StyleableRes
        public static final int attr10043 = 10043;
        @StyleableRes
        public static final int attr10040 = 10040;
        @StyleableRes
        public static final int attr10039 = 10039;
        @StyleableRes
        public static final int attr10041 = 10041;
        @StyleableRes
        public static final int attr10042 = 10042;
        @StyleableRes
        public static final int attr10045 = 10045;
        @StyleableRes
        public static final int attr10044 = 10044;
        @StyleableRes
        public static final int attr10046 = 10046;
        @StyleableRes
        public static final int attr10047 = 10047;
        @StyleableRes
        public static final int attr10048 = 10048;
        @StyleableRes
        public static final int attr10049 = 10049;
        @StyleableRes
        public static final int attr10050 = 10050;
        @StyleableRes
        public static final int attr10054 = 10054;
        @StyleableRes
        public static final int attr10052 = 10052;
        @StyleableRes
        public static final int attr10051 = 10051;
        @StyleableRes
        public static final int attr10032 = 10032;
        @StyleableRes
        public static final int attr10053 = 10053;
        @StyleableRes
        public static final int attr10056 = 10056;
        @StyleableRes
        public static final int attr10055 = 10055;
        @StyleableRes
        public static final int attr10057 = 10057;
        @StyleableRes
        public static final int attr10059 = 10059;
        @StyleableRes
        public static final int attr10058 = 10058;
        @StyleableRes
        public static final int attr10060 = 10060;
        @StyleableRes
        public static final int attr10061 = 10061;
        @StyleableRes
        public static final int attr8554 = 8554;
        @StyleableRes
        public static final int attr10063 = 10063;
        @StyleableRes
        public static final int attr10062 = 10062;
        @StyleableRes
        public static final int attr10065 = 10065;
        @StyleableRes
        public static final int attr10064 = 10064;
        @StyleableRes
        public static final int attr8650 = 8650;
        @StyleableRes
        public static final int attr10066 = 10066;
        @StyleableRes
        public static final int attr10067 = 10067;
        @StyleableRes
        public static final int attr10068 = 10068;
        @StyleableRes
        public static final int attr10072 = 10072;
        @StyleableRes
        public static final int attr10070 = 10070;
        @StyleableRes
        public static final int attr10073 = 10073;
        @StyleableRes
        public static final int attr10074 = 10074;
        @StyleableRes
        public static final int attr10071 = 10071;
        @StyleableRes
        public static final int attr10069 = 10069;
        @StyleableRes
        public static final int attr10075 = 10075;
        @StyleableRes
        public static final int attr10080 = 10080;
        @StyleableRes
        public static final int attr10077 = 10077;
        @StyleableRes
        public static final int attr10076 = 10076;
        @StyleableRes
        public static final int attr10078 = 10078;
        @StyleableRes
        public static final int attr10079 = 10079;
        @StyleableRes
        public static final int attr10082 = 10082;
        @StyleableRes
        public static final int attr10081 = 10081;
        @StyleableRes
        public static final int attr10083 = 10083;
        @StyleableRes
        public static final int attr10084 = 10084;
        @StyleableRes
        public static final int attr10085 = 10085;
        @StyleableRes
        public static final int attr10086 = 10086;
        @StyleableRes
        public static final int attr8594 = 8594;
        @StyleableRes
        public static final int attr10101 = 10101;
        @StyleableRes
        public static final int attr10092 = 10092;
        @StyleableRes
        public static final int attr10089 = 10089;
        @StyleableRes
        public static final int attr10088 = 10088;
        @StyleableRes
        public static final int attr10090 = 10090;
        @StyleableRes
        public static final int attr10091 = 10091;
        @StyleableRes
        public static final int attr10094 = 10094;
        @StyleableRes
        public static final int attr10093 = 10093;
        @StyleableRes
        public static final int attr10095 = 10095;
        @StyleableRes
        public static final int attr10096 = 10096;
        @StyleableRes
        public static final int attr10098 = 10098;
        @StyleableRes
        public static final int attr10097 = 10097;
        @StyleableRes
        public static final int attr10099 = 10099;
        @StyleableRes
        public static final int attr10100 = 10100;
        @StyleableRes
        public static final int attr10105 = 10105;
        @StyleableRes
        public static final int attr10102 = 10102;
        @StyleableRes
        public static final int attr10103 = 10103;
        @StyleableRes
        public static final int attr10104 = 10104;
        @StyleableRes
        public static final int attr10107 = 10107;
        @StyleableRes
        public static final int attr10106 = 10106;
        @StyleableRes
        public static final int attr10108 = 10108;
        @StyleableRes
        public static final int attr10109 = 10109;
        @StyleableRes
        public static final int attr10110 = 10110;
        @StyleableRes
        public static final int attr10111 = 10111;
        @StyleableRes
        public static final int attr10112 = 10112;
        @StyleableRes
        public static final int attr10117 = 10117;
        @StyleableRes
        public static final int attr10114 = 10114;
        @StyleableRes
        public static final int attr10113 = 10113;
        @StyleableRes
        public static final int attr10115 = 10115;
        @StyleableRes
        public static final int attr10116 = 10116;
        @StyleableRes
        public static final int attr10118 = 10118;
        @StyleableRes
        public static final int attr10121 = 10121;
        @StyleableRes
        public static final int attr10122 = 10122;
        @StyleableRes
        public static final int attr10124 = 10124;
        @StyleableRes
        public static final int attr10123 = 10123;
        @StyleableRes
        public static final int attr10125 = 10125;
        @StyleableRes
        public static final int attr10126 = 10126;
        @StyleableRes
        public static final int attr10145 = 10145;
        @StyleableRes
        public static final int attr10134 = 10134;
        @StyleableRes
        public static final int attr10130 = 10130;
        @StyleableRes
        public static final int attr10129 = 10129;
        @StyleableRes
        public static final int attr10128 = 10128;
        @StyleableRes
        public static final int attr10139 = 10139;
    }
}
