package com.branoro.ai.overseas.settings;

/**
 * Holds integer constants grouped by resource type. Every field is static final and set from a
 * literal, so callers copy the value into their own compiled code at build time. If a value here
 * changes, every class that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Dimension resource ids. Each field name ends in the same digits as its value, so the name
     * and the number must be changed together. The fields are not in numeric order, so a new entry
     * cannot be placed by position. Check the whole list for a clash before adding one. No two
     * fields shown share a value.
     */
    public static final class dimen {

        /**
         * The DimenRes annotation is only a marker for static analysis. It lets lint flag places
         * where one of these ints is passed where a different resource type is expected. It does
         * not change the value or add any check while the app runs.
         */
        @androidx.annotation.DimenRes
        public static final int dimenId2754 = 2754;
        @androidx.annotation.DimenRes
        public static final int dimenId2752 = 2752;
        @androidx.annotation.DimenRes
        public static final int dimenId2437 = 2437;
        @androidx.annotation.DimenRes
        public static final int dimenId2842 = 2842;
        @androidx.annotation.DimenRes
        public static final int dimenId2844 = 2844;
        @androidx.annotation.DimenRes
        public static final int dimenId2846 = 2846;
        @androidx.annotation.DimenRes
        public static final int dimenId2845 = 2845;
        @androidx.annotation.DimenRes
        public static final int dimenId2847 = 2847;
        @androidx.annotation.DimenRes
        public static final int dimenId2848 = 2848;
        @androidx.annotation.DimenRes
        public static final int dimenId2856 = 2856;
        @androidx.annotation.DimenRes
        public static final int dimenId2851 = 2851;
        @androidx.annotation.DimenRes
        public static final int dimenId2849 = 2849;
        @androidx.annotation.DimenRes
        public static final int dimenId2694 = 2694;
        @androidx.annotation.DimenRes
        public static final int dimenId2850 = 2850;
        @androidx.annotation.DimenRes
        public static final int dimenId2852 = 2852;
        @androidx.annotation.DimenRes
        public static final int dimenId2559 = 2559;
        @androidx.annotation.DimenRes
        public static final int dimenId2853 = 2853;
        @androidx.annotation.DimenRes
        public static final int dimenId2854 = 2854;
        @androidx.annotation.DimenRes
        public static final int dimenId2855 = 2855;
        @androidx.annotation.DimenRes
        public static final int dimenId2696 = 2696;
        @androidx.annotation.DimenRes
        public static final int dimenId2860 = 2860;
        @androidx.annotation.DimenRes
        public static final int dimenId2857 = 2857;
        @androidx.annotation.DimenRes
        public static final int dimenId2858 = 2858;
        @androidx.annotation.DimenRes
        public static final int dimenId2862 = 2862;
        @androidx.annotation.DimenRes
        public static final int dimenId2861 = 2861;
        @androidx.annotation.DimenRes
        public static final int dimenId2863 = 2863;
        @androidx.annotation.DimenRes
        public static final int dimenId2864 = 2864;
        @androidx.annotation.DimenRes
        public static final int dimenId2865 = 2865;
        @androidx.annotation.DimenRes
        public static final int dimenId2859 = 2859;
        @androidx.annotation.DimenRes
        public static final int dimenId2866 = 2866;
        @androidx.annotation.DimenRes
        public static final int dimenId2747 = 2747;
        @androidx.annotation.DimenRes
        public static final int dimenId2869 = 2869;
        @androidx.annotation.DimenRes
        public static final int dimenId2867 = 2867;
        @androidx.annotation.DimenRes
        public static final int dimenId2697 = 2697;
        @androidx.annotation.DimenRes
        public static final int dimenId2868 = 2868;
        @androidx.annotation.DimenRes
        public static final int dimenId2870 = 2870;
        @androidx.annotation.DimenRes
        public static final int dimenId2692 = 2692;
        @androidx.annotation.DimenRes
        public static final int dimenId2843 = 2843;
        @androidx.annotation.DimenRes
        public static final int dimenId2871 = 2871;
        @androidx.annotation.DimenRes
        public static final int dimenId2873 = 2873;
        @androidx.annotation.DimenRes
        public static final int dimenId2872 = 2872;
        @androidx.annotation.DimenRes
        public static final int dimenId2874 = 2874;
        @androidx.annotation.DimenRes
        public static final int dimenId2875 = 2875;
        @androidx.annotation.DimenRes
        public static final int dimenId2886 = 2886;
        @androidx.annotation.DimenRes
        public static final int dimenId2876 = 2876;
        @androidx.annotation.DimenRes
        public static final int dimenId2877 = 2877;
        @androidx.annotation.DimenRes
        public static final int dimenId2879 = 2879;
        @androidx.annotation.DimenRes
        public static final int dimenId2878 = 2878;
        @androidx.annotation.DimenRes
        public static final int dimenId2880 = 2880;
        @androidx.annotation.DimenRes
        public static final int dimenId2881 = 2881;
        @androidx.annotation.DimenRes
        public static final int dimenId2883 = 2883;
        @androidx.annotation.DimenRes
        public static final int dimenId2882 = 2882;
        @androidx.annotation.DimenRes
        public static final int dimenId2884 = 2884;
        @androidx.annotation.DimenRes
        public static final int dimenId2885 = 2885;
        @androidx.annotation.DimenRes
        public static final int dimenId2891 = 2891;
        @androidx.annotation.DimenRes
        public static final int dimenId2887 = 2887;
        @androidx.annotation.DimenRes
        public static final int dimenId2888 = 2888;
        @androidx.annotation.DimenRes
        public static final int dimenId2889 = 2889;
        @androidx.annotation.DimenRes
        public static final int dimenId2893 = 2893;
        @androidx.annotation.DimenRes
        public static final int dimenId2892 = 2892;
        @androidx.annotation.DimenRes
        public static final int dimenId2894 = 2894;
        @androidx.annotation.DimenRes
        public static final int dimenId2895 = 2895;
        @androidx.annotation.DimenRes
        public static final int dimenId2896 = 2896;
        @androidx.annotation.DimenRes
        public static final int dimenId2897 = 2897;
        @androidx.annotation.DimenRes
        public static final int dimenId2898 = 2898;
        @androidx.annotation.DimenRes
        public static final int dimenId2890 = 2890;
        @androidx.annotation.DimenRes
        public static final int dimenId2900 = 2900;
        @androidx.annotation.DimenRes
        public static final int dimenId2899 = 2899;
        @androidx.annotation.DimenRes
        public static final int dimenId2901 = 2901;
        @androidx.annotation.DimenRes
        public static final int dimenId2902 = 2902;
        @androidx.annotation.DimenRes
        public static final int dimenId2904 = 2904;
        @androidx.annotation.DimenRes
        public static final int dimenId2903 = 2903;
        @androidx.annotation.DimenRes
        public static final int dimenId2905 = 2905;
        @androidx.annotation.DimenRes
        public static final int dimenId2907 = 2907;
        @androidx.annotation.DimenRes
        public static final int dimenId2906 = 2906;
        @androidx.annotation.DimenRes
        public static final int dimenId2908 = 2908;
        @androidx.annotation.DimenRes
        public static final int dimenId2909 = 2909;
        @androidx.annotation.DimenRes
        public static final int dimenId2526 = 2526;
        @androidx.annotation.DimenRes
        public static final int dimenId2911 = 2911;
        @androidx.annotation.DimenRes
        public static final int dimenId2910 = 2910;
        @androidx.annotation.DimenRes
        public static final int dimenId2912 = 2912;
        @androidx.annotation.DimenRes
        public static final int dimenId2913 = 2913;
        @androidx.annotation.DimenRes
        public static final int dimenId2914 = 2914;
        @androidx.annotation.DimenRes
        public static final int dimenId2685 = 2685;
        @androidx.annotation.DimenRes
        public static final int dimenId2915 = 2915;
        @androidx.annotation.DimenRes
        public static final int dimenId2916 = 2916;
        @androidx.annotation.DimenRes
        public static final int dimenId2918 = 2918;
        @androidx.annotation.DimenRes
        public static final int dimenId2917 = 2917;
        @androidx.annotation.DimenRes
        public static final int dimenId2919 = 2919;
        @androidx.annotation.DimenRes
        public static final int dimenId2920 = 2920;
        @androidx.annotation.DimenRes
        public static final int dimenId2438 = 2438;
        @androidx.annotation.DimenRes
        public static final int dimenId2185 = 2185;
        /**
         * The values here fall in two ranges: most are near 2185–3258, and a smaller set sits near
         * 4599–4671. Both ranges are used the same way, so code that reads these ids should not
         * assume they are contiguous or bounded by either range.
         */
        @androidx.annotation.DimenRes
        public static final int dimenId4603 = 4603;
        @androidx.annotation.DimenRes
        public static final int dimenId2921 = 2921;
        @androidx.annotation.DimenRes
        public static final int dimenId2922 = 2922;
        @androidx.annotation.DimenRes
        public static final int dimenId2718 = 2718;
        @androidx.annotation.DimenRes
        public static final int dimenId2693 = 2693;
        @androidx.annotation.DimenRes
        public static final int dimenId2186 = 2186;
        @androidx.annotation.DimenRes
        public static final int dimenId4606 = 4606;
        @androidx.annotation.DimenRes
        public static final int dimenId2736 = 2736;
        @androidx.annotation.DimenRes
        public static final int dimenId2187 = 2187;
        @androidx.annotation.DimenRes
        public static final int dimenId2500 = 2500;
        @androidx.annotation.DimenRes
        public static final int dimenId2923 = 2923;
        @androidx.annotation.DimenRes
        public static final int dimenId2924 = 2924;
        @androidx.annotation.DimenRes
        public static final int dimenId2821 = 2821;
        @androidx.annotation.DimenRes
        public static final int dimenId2928 = 2928;
        @androidx.annotation.DimenRes
        public static final int dimenId2925 = 2925;
        @androidx.annotation.DimenRes
        public static final int dimenId2926 = 2926;
        @androidx.annotation.DimenRes
        public static final int dimenId2927 = 2927;
        @androidx.annotation.DimenRes
        public static final int dimenId2929 = 2929;
        @androidx.annotation.DimenRes
        public static final int dimenId4599 = 4599;
        @androidx.annotation.DimenRes
        public static final int dimenId4600 = 4600;
        @androidx.annotation.DimenRes
        public static final int dimenId2931 = 2931;
        @androidx.annotation.DimenRes
        public static final int dimenId2930 = 2930;
        @androidx.annotation.DimenRes
        public static final int dimenId2932 = 2932;
        @androidx.annotation.DimenRes
        public static final int dimenId2937 = 2937;
        @androidx.annotation.DimenRes
        public static final int dimenId2934 = 2934;
        @androidx.annotation.DimenRes
        public static final int dimenId2933 = 2933;
        @androidx.annotation.DimenRes
        public static final int dimenId2936 = 2936;
        @androidx.annotation.DimenRes
        public static final int dimenId2935 = 2935;
        @androidx.annotation.DimenRes
        public static final int dimenId2939 = 2939;
        @androidx.annotation.DimenRes
        public static final int dimenId2938 = 2938;
        @androidx.annotation.DimenRes
        public static final int dimenId2940 = 2940;
        @androidx.annotation.DimenRes
        public static final int dimenId2942 = 2942;
        @androidx.annotation.DimenRes
        public static final int dimenId2941 = 2941;
        @androidx.annotation.DimenRes
        public static final int dimenId2943 = 2943;
        @androidx.annotation.DimenRes
        public static final int dimenId2948 = 2948;
        @androidx.annotation.DimenRes
        public static final int dimenId2945 = 2945;
        @androidx.annotation.DimenRes
        public static final int dimenId2944 = 2944;
        @androidx.annotation.DimenRes
        public static final int dimenId2946 = 2946;
        @androidx.annotation.DimenRes
        public static final int dimenId2947 = 2947;
        @androidx.annotation.DimenRes
        public static final int dimenId2949 = 2949;
        @androidx.annotation.DimenRes
        public static final int dimenId4607 = 4607;
        @androidx.annotation.DimenRes
        public static final int dimenId2950 = 2950;
        @androidx.annotation.DimenRes
        public static final int dimenId2953 = 2953;
        @androidx.annotation.DimenRes
        public static final int dimenId2951 = 2951;
        @androidx.annotation.DimenRes
        public static final int dimenId2954 = 2954;
        @androidx.annotation.DimenRes
        public static final int dimenId2955 = 2955;
        @androidx.annotation.DimenRes
        public static final int dimenId3258 = 3258;
        @androidx.annotation.DimenRes
        public static final int dimenId3096 = 3096;
        @androidx.annotation.DimenRes
        public static final int dimenId2965 = 2965;
        @androidx.annotation.DimenRes
        public static final int dimenId2957 = 2957;
        @androidx.annotation.DimenRes
        public static final int dimenId4614 = 4614;
        @androidx.annotation.DimenRes
        public static final int dimenId4615 = 4615;
        @androidx.annotation.DimenRes
        public static final int dimenId2958 = 2958;
        @androidx.annotation.DimenRes
        public static final int dimenId2959 = 2959;
        @androidx.annotation.DimenRes
        public static final int dimenId4617 = 4617;
        @androidx.annotation.DimenRes
        public static final int dimenId4618 = 4618;
        @androidx.annotation.DimenRes
        public static final int dimenId2960 = 2960;
        @androidx.annotation.DimenRes
        public static final int dimenId2962 = 2962;
        @androidx.annotation.DimenRes
        public static final int dimenId2961 = 2961;
        @androidx.annotation.DimenRes
        public static final int dimenId2963 = 2963;
        @androidx.annotation.DimenRes
        public static final int dimenId2964 = 2964;
        @androidx.annotation.DimenRes
        public static final int dimenId2971 = 2971;
        @androidx.annotation.DimenRes
        public static final int dimenId2966 = 2966;
        @androidx.annotation.DimenRes
        public static final int dimenId4621 = 4621;
        @androidx.annotation.DimenRes
        public static final int dimenId2967 = 2967;
        @androidx.annotation.DimenRes
        public static final int dimenId2969 = 2969;
        @androidx.annotation.DimenRes
        public static final int dimenId4623 = 4623;
        @androidx.annotation.DimenRes
        public static final int dimenId4624 = 4624;
        @androidx.annotation.DimenRes
        public static final int dimenId2979 = 2979;
        @androidx.annotation.DimenRes
        public static final int dimenId2984 = 2984;
        @androidx.annotation.DimenRes
        public static final int dimenId2983 = 2983;
        @androidx.annotation.DimenRes
        public static final int dimenId2987 = 2987;
        @androidx.annotation.DimenRes
        public static final int dimenId2989 = 2989;
        @androidx.annotation.DimenRes
        public static final int dimenId2994 = 2994;
        @androidx.annotation.DimenRes
        public static final int dimenId2991 = 2991;
        @androidx.annotation.DimenRes
        public static final int dimenId2990 = 2990;
        @androidx.annotation.DimenRes
        public static final int dimenId4622 = 4622;
        @androidx.annotation.DimenRes
        public static final int dimenId2993 = 2993;
        @androidx.annotation.DimenRes
        public static final int dimenId2996 = 2996;
        @androidx.annotation.DimenRes
        public static final int dimenId2995 = 2995;
        @androidx.annotation.DimenRes
        public static final int dimenId2998 = 2998;
        @androidx.annotation.DimenRes
        public static final int dimenId3000 = 3000;
        @androidx.annotation.DimenRes
        public static final int dimenId3002 = 3002;
        @androidx.annotation.DimenRes
        public static final int dimenId3001 = 3001;
        @androidx.annotation.DimenRes
        public static final int dimenId3012 = 3012;
        @androidx.annotation.DimenRes
        public static final int dimenId4629 = 4629;
        @androidx.annotation.DimenRes
        public static final int dimenId4630 = 4630;
        @androidx.annotation.DimenRes
        public static final int dimenId4632 = 4632;
        @androidx.annotation.DimenRes
        public static final int dimenId4633 = 4633;
        @androidx.annotation.DimenRes
        public static final int dimenId3007 = 3007;
        @androidx.annotation.DimenRes
        public static final int dimenId3006 = 3006;
        @androidx.annotation.DimenRes
        public static final int dimenId3009 = 3009;
        @androidx.annotation.DimenRes
        public static final int dimenId3011 = 3011;
        @androidx.annotation.DimenRes
        public static final int dimenId3016 = 3016;
        @androidx.annotation.DimenRes
        public static final int dimenId4636 = 4636;
        @androidx.annotation.DimenRes
        public static final int dimenId3015 = 3015;
        @androidx.annotation.DimenRes
        public static final int dimenId4637 = 4637;
        @androidx.annotation.DimenRes
        public static final int dimenId3017 = 3017;
        @androidx.annotation.DimenRes
        public static final int dimenId4639 = 4639;
        @androidx.annotation.DimenRes
        public static final int dimenId4640 = 4640;
        @androidx.annotation.DimenRes
        public static final int dimenId3018 = 3018;
        @androidx.annotation.DimenRes
        public static final int dimenId3021 = 3021;
        @androidx.annotation.DimenRes
        public static final int dimenId3023 = 3023;
        @androidx.annotation.DimenRes
        public static final int dimenId3025 = 3025;
        @androidx.annotation.DimenRes
        public static final int dimenId3030 = 3030;
        @androidx.annotation.DimenRes
        public static final int dimenId3027 = 3027;
        @androidx.annotation.DimenRes
        public static final int dimenId3026 = 3026;
        @androidx.annotation.DimenRes
        public static final int dimenId3028 = 3028;
        @androidx.annotation.DimenRes
        public static final int dimenId3029 = 3029;
        @androidx.annotation.DimenRes
        public static final int dimenId3032 = 3032;
        @androidx.annotation.DimenRes
        public static final int dimenId3031 = 3031;
        @androidx.annotation.DimenRes
        public static final int dimenId3034 = 3034;
        @androidx.annotation.DimenRes
        public static final int dimenId3036 = 3036;
        @androidx.annotation.DimenRes
        public static final int dimenId3038 = 3038;
        @androidx.annotation.DimenRes
        public static final int dimenId3037 = 3037;
        @androidx.annotation.DimenRes
        public static final int dimenId3039 = 3039;
        @androidx.annotation.DimenRes
        public static final int dimenId3065 = 3065;
        @androidx.annotation.DimenRes
        public static final int dimenId3050 = 3050;
        @androidx.annotation.DimenRes
        public static final int dimenId3042 = 3042;
        @androidx.annotation.DimenRes
        public static final int dimenId3041 = 3041;
        @androidx.annotation.DimenRes
        public static final int dimenId3046 = 3046;
        @androidx.annotation.DimenRes
        public static final int dimenId3048 = 3048;
        @androidx.annotation.DimenRes
        public static final int dimenId3053 = 3053;
        @androidx.annotation.DimenRes
        public static final int dimenId3052 = 3052;
        @androidx.annotation.DimenRes
        public static final int dimenId3055 = 3055;
        @androidx.annotation.DimenRes
        public static final int dimenId3057 = 3057;
        @androidx.annotation.DimenRes
        public static final int dimenId3060 = 3060;
        @androidx.annotation.DimenRes
        public static final int dimenId3059 = 3059;
        @androidx.annotation.DimenRes
        public static final int dimenId3062 = 3062;
        @androidx.annotation.DimenRes
        public static final int dimenId3064 = 3064;
        @androidx.annotation.DimenRes
        public static final int dimenId3069 = 3069;
        @androidx.annotation.DimenRes
        public static final int dimenId3068 = 3068;
        @androidx.annotation.DimenRes
        public static final int dimenId3072 = 3072;
        @androidx.annotation.DimenRes
        public static final int dimenId3075 = 3075;
        @androidx.annotation.DimenRes
        public static final int dimenId3077 = 3077;
        @androidx.annotation.DimenRes
        public static final int dimenId3076 = 3076;
        @androidx.annotation.DimenRes
        public static final int dimenId3079 = 3079;
        @androidx.annotation.DimenRes
        public static final int dimenId3082 = 3082;
        @androidx.annotation.DimenRes
        public static final int dimenId3081 = 3081;
        @androidx.annotation.DimenRes
        public static final int dimenId3086 = 3086;
        @androidx.annotation.DimenRes
        public static final int dimenId3085 = 3085;
        @androidx.annotation.DimenRes
        public static final int dimenId3088 = 3088;
        @androidx.annotation.DimenRes
        public static final int dimenId3089 = 3089;
        @androidx.annotation.DimenRes
        public static final int dimenId3092 = 3092;
        @androidx.annotation.DimenRes
        public static final int dimenId3091 = 3091;
        @androidx.annotation.DimenRes
        public static final int dimenId3095 = 3095;
        @androidx.annotation.DimenRes
        public static final int dimenId3135 = 3135;
        @androidx.annotation.DimenRes
        public static final int dimenId3108 = 3108;
        @androidx.annotation.DimenRes
        public static final int dimenId3101 = 3101;
        @androidx.annotation.DimenRes
        public static final int dimenId3097 = 3097;
        @androidx.annotation.DimenRes
        public static final int dimenId4645 = 4645;
        @androidx.annotation.DimenRes
        public static final int dimenId4646 = 4646;
        @androidx.annotation.DimenRes
        public static final int dimenId3100 = 3100;
        @androidx.annotation.DimenRes
        public static final int dimenId3102 = 3102;
        @androidx.annotation.DimenRes
        public static final int dimenId4648 = 4648;
        @androidx.annotation.DimenRes
        public static final int dimenId4649 = 4649;
        @androidx.annotation.DimenRes
        public static final int dimenId3104 = 3104;
        @androidx.annotation.DimenRes
        public static final int dimenId3103 = 3103;
        @androidx.annotation.DimenRes
        public static final int dimenId3105 = 3105;
        @androidx.annotation.DimenRes
        public static final int dimenId3106 = 3106;
        @androidx.annotation.DimenRes
        public static final int dimenId3115 = 3115;
        @androidx.annotation.DimenRes
        public static final int dimenId3110 = 3110;
        @androidx.annotation.DimenRes
        public static final int dimenId3109 = 3109;
        @androidx.annotation.DimenRes
        public static final int dimenId3113 = 3113;
        @androidx.annotation.DimenRes
        public static final int dimenId3116 = 3116;
        @androidx.annotation.DimenRes
        public static final int dimenId4655 = 4655;
        @androidx.annotation.DimenRes
        public static final int dimenId3014 = 3014;
        @androidx.annotation.DimenRes
        public static final int dimenId3010 = 3010;
        @androidx.annotation.DimenRes
        public static final int dimenId3120 = 3120;
        @androidx.annotation.DimenRes
        public static final int dimenId3119 = 3119;
        @androidx.annotation.DimenRes
        public static final int dimenId3004 = 3004;
        @androidx.annotation.DimenRes
        public static final int dimenId4656 = 4656;
        @androidx.annotation.DimenRes
        public static final int dimenId3114 = 3114;
        @androidx.annotation.DimenRes
        public static final int dimenId4652 = 4652;
        @androidx.annotation.DimenRes
        public static final int dimenId3121 = 3121;
        @androidx.annotation.DimenRes
        public static final int dimenId3123 = 3123;
        @androidx.annotation.DimenRes
        public static final int dimenId3122 = 3122;
        @androidx.annotation.DimenRes
        public static final int dimenId3126 = 3126;
        @androidx.annotation.DimenRes
        public static final int dimenId3127 = 3127;
        @androidx.annotation.DimenRes
        public static final int dimenId3129 = 3129;
        @androidx.annotation.DimenRes
        public static final int dimenId3132 = 3132;
        @androidx.annotation.DimenRes
        public static final int dimenId3133 = 3133;
        @androidx.annotation.DimenRes
        public static final int dimenId2820 = 2820;
        @androidx.annotation.DimenRes
        public static final int dimenId3136 = 3136;
        @androidx.annotation.DimenRes
        public static final int dimenId3083 = 3083;
        @androidx.annotation.DimenRes
        public static final int dimenId3078 = 3078;
        @androidx.annotation.DimenRes
        public static final int dimenId3137 = 3137;
        @androidx.annotation.DimenRes
        public static final int dimenId4663 = 4663;
        @androidx.annotation.DimenRes
        public static final int dimenId2985 = 2985;
        @androidx.annotation.DimenRes
        public static final int dimenId3138 = 3138;
        @androidx.annotation.DimenRes
        public static final int dimenId3066 = 3066;
        @androidx.annotation.DimenRes
        public static final int dimenId2977 = 2977;
        @androidx.annotation.DimenRes
        public static final int dimenId3140 = 3140;
        @androidx.annotation.DimenRes
        public static final int dimenId3139 = 3139;
        @androidx.annotation.DimenRes
        public static final int dimenId3045 = 3045;
        @androidx.annotation.DimenRes
        public static final int dimenId3063 = 3063;
        @androidx.annotation.DimenRes
        public static final int dimenId3058 = 3058;
        @androidx.annotation.DimenRes
        public static final int dimenId3143 = 3143;
        @androidx.annotation.DimenRes
        public static final int dimenId3142 = 3142;
        @androidx.annotation.DimenRes
        public static final int dimenId3054 = 3054;
        @androidx.annotation.DimenRes
        public static final int dimenId3144 = 3144;
        @androidx.annotation.DimenRes
        public static final int dimenId3061 = 3061;
        @androidx.annotation.DimenRes
        public static final int dimenId3056 = 3056;
        @androidx.annotation.DimenRes
        public static final int dimenId3051 = 3051;
        @androidx.annotation.DimenRes
        public static final int dimenId3146 = 3146;
        @androidx.annotation.DimenRes
        public static final int dimenId3145 = 3145;
        @androidx.annotation.DimenRes
        public static final int dimenId4667 = 4667;
        @androidx.annotation.DimenRes
        public static final int dimenId2988 = 2988;
        @androidx.annotation.DimenRes
        public static final int dimenId2982 = 2982;
        @androidx.annotation.DimenRes
        public static final int dimenId3147 = 3147;
        @androidx.annotation.DimenRes
        public static final int dimenId2975 = 2975;
        @androidx.annotation.DimenRes
        public static final int dimenId3047 = 3047;
        @androidx.annotation.DimenRes
        public static final int dimenId3040 = 3040;
        @androidx.annotation.DimenRes
        public static final int dimenId2986 = 2986;
        @androidx.annotation.DimenRes
        public static final int dimenId2978 = 2978;
        @androidx.annotation.DimenRes
        public static final int dimenId2973 = 2973;
        @androidx.annotation.DimenRes
        public static final int dimenId2819 = 2819;
        @androidx.annotation.DimenRes
        public static final int dimenId3149 = 3149;
        @androidx.annotation.DimenRes
        public static final int dimenId3148 = 3148;
        @androidx.annotation.DimenRes
        public static final int dimenId4660 = 4660;
        @androidx.annotation.DimenRes
        public static final int dimenId3098 = 3098;
        @androidx.annotation.DimenRes
        public static final int dimenId4661 = 4661;
        @androidx.annotation.DimenRes
        public static final int dimenId3150 = 3150;
        @androidx.annotation.DimenRes
        public static final int dimenId3003 = 3003;
        @androidx.annotation.DimenRes
        public static final int dimenId3152 = 3152;
        @androidx.annotation.DimenRes
        public static final int dimenId3151 = 3151;
        @androidx.annotation.DimenRes
        public static final int dimenId4664 = 4664;
        @androidx.annotation.DimenRes
        public static final int dimenId2976 = 2976;
        @androidx.annotation.DimenRes
        public static final int dimenId3155 = 3155;
        @androidx.annotation.DimenRes
        public static final int dimenId3154 = 3154;
        @androidx.annotation.DimenRes
        public static final int dimenId3153 = 3153;
        @androidx.annotation.DimenRes
        public static final int dimenId4668 = 4668;
        @androidx.annotation.DimenRes
        public static final int dimenId3156 = 3156;
        @androidx.annotation.DimenRes
        public static final int dimenId2972 = 2972;
        @androidx.annotation.DimenRes
        public static final int dimenId2974 = 2974;
        @androidx.annotation.DimenRes
        public static final int dimenId4671 = 4671;
        @androidx.annotation.DimenRes
        public static final int dimenId3044 = 3044;
        @androidx.annotation.DimenRes
        public static final int dimenId2980 = 2980;
        @androidx.annotation.DimenRes
        public static final int dimenId3158 = 3158;
        @androidx.annotation.DimenRes
        public static final int dimenId3157 = 3157;
        @androidx.annotation.DimenRes
        public static final int dimenId2997 = 2997;
        @androidx.annotation.DimenRes
        public static final int dimenId2999 = 2999;
        @androidx.annotation.DimenRes
        public static final int dimenId3159 = 3159;
        @androidx.annotation.DimenRes
        public static final int dimenId3141 = 3141;
        @androidx.annotation.DimenRes
        public static final int dimenId3043 = 3043;
        @androidx.annotation.DimenRes
        public static final int dimenId3073 = 3073;
        @androidx.annotation.DimenRes
        public static final int dimenId3160 = 3160;
        @androidx.annotation.DimenRes
        public static final int dimenId4670 = 4670;
        @androidx.annotation.DimenRes
        public static final int dimenId3070 = 3070;
        @androidx.annotation.DimenRes
        public static final int dimenId2968 = 2968;
        /**
         * Last entry. Any new constant goes inside this nested class so that it keeps the dimen
         * grouping and the DimenRes annotation.
         */
        @androidx.annotation.DimenRes
        public static final int dimenId3188 = 3188;
        }
}
