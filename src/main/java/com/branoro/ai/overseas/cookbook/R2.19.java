package com.branoro.ai.overseas.cookbook;
import androidx.annotation.DimenRes;

/**
 * Holds int constants that stand for resource ids. Because every field is a static final int
 * initialised with a literal, javac inlines the value into each class that reads it. Code that
 * reads these constants keeps the old number until it is recompiled, so a changed value only takes
 * effect after every user is rebuilt.
 */
public final class R2 {

  /**
   * Groups the constants tagged as dimension resources. The nested class exists only to give the
   * ids a namespace, so callers write R2.dimen.<name>.
   */
  public static final class dimen {
    @DimenRes
    public static final int dimenRes2806 = 2806;

    @DimenRes
    public static final int dimenRes2808 = 2808;

    @DimenRes
    public static final int dimenRes2337 = 2337;

    @DimenRes
    public static final int dimenRes2809 = 2809;

    @DimenRes
    public static final int dimenRes2810 = 2810;

    @DimenRes
    public static final int dimenRes2811 = 2811;

    @DimenRes
    public static final int dimenRes2815 = 2815;

    @DimenRes
    public static final int dimenRes2813 = 2813;

    @DimenRes
    public static final int dimenRes2814 = 2814;

    @DimenRes
    public static final int dimenRes2818 = 2818;

    @DimenRes
    public static final int dimenRes2817 = 2817;

    @DimenRes
    public static final int dimenRes2819 = 2819;

    @DimenRes
    public static final int dimenRes2820 = 2820;

    @DimenRes
    public static final int dimenRes2822 = 2822;

    @DimenRes
    public static final int dimenRes2821 = 2821;

    @DimenRes
    public static final int dimenRes2816 = 2816;

    @DimenRes
    public static final int dimenRes2827 = 2827;

    @DimenRes
    public static final int dimenRes2264 = 2264;

    @DimenRes
    public static final int dimenRes2823 = 2823;

    @DimenRes
    public static final int dimenRes2824 = 2824;

    @DimenRes
    public static final int dimenRes2826 = 2826;

    @DimenRes
    public static final int dimenRes2683 = 2683;

    @DimenRes
    public static final int dimenRes2828 = 2828;

    @DimenRes
    public static final int dimenRes2586 = 2586;

    @DimenRes
    public static final int dimenRes2584 = 2584;

    @DimenRes
    public static final int dimenRes2830 = 2830;

    @DimenRes
    public static final int dimenRes2829 = 2829;

    @DimenRes
    public static final int dimenRes2831 = 2831;

    @DimenRes
    public static final int dimenRes2849 = 2849;

    @DimenRes
    public static final int dimenRes2838 = 2838;

    @DimenRes
    public static final int dimenRes2833 = 2833;

    @DimenRes
    public static final int dimenRes2832 = 2832;

    @DimenRes
    public static final int dimenRes2834 = 2834;

    @DimenRes
    public static final int dimenRes2837 = 2837;

    @DimenRes
    public static final int dimenRes2840 = 2840;

    @DimenRes
    public static final int dimenRes2839 = 2839;

    @DimenRes
    public static final int dimenRes2844 = 2844;

    @DimenRes
    public static final int dimenRes2846 = 2846;

    @DimenRes
    public static final int dimenRes2845 = 2845;

    @DimenRes
    public static final int dimenRes2847 = 2847;

    @DimenRes
    public static final int dimenRes2848 = 2848;

    @DimenRes
    public static final int dimenRes2625 = 2625;

    @DimenRes
    public static final int dimenRes2743 = 2743;

    @DimenRes
    public static final int dimenRes2802 = 2802;

    @DimenRes
    public static final int dimenRes2852 = 2852;

    @DimenRes
    public static final int dimenRes2850 = 2850;

    @DimenRes
    public static final int dimenRes2851 = 2851;

    @DimenRes
    public static final int dimenRes2853 = 2853;

    @DimenRes
    public static final int dimenRes2842 = 2842;

    @DimenRes
    public static final int dimenRes2854 = 2854;

    @DimenRes
    public static final int dimenRes2855 = 2855;

    @DimenRes
    public static final int dimenRes2857 = 2857;

    @DimenRes
    public static final int dimenRes2856 = 2856;

    @DimenRes
    public static final int dimenRes2858 = 2858;

    @DimenRes
    public static final int dimenRes2870 = 2870;

    @DimenRes
    public static final int dimenRes2862 = 2862;

    @DimenRes
    public static final int dimenRes2859 = 2859;

    /**
     * The declaration order follows neither the values nor the names. This field holds 4639, far
     * above the 2806 just before it. Code must not assume the values are contiguous or increasing,
     * so nothing may index these ids as a range.
     */
    @DimenRes
    public static final int dimenRes4639 = 4639;

    @DimenRes
    public static final int dimenRes4640 = 4640;

    @DimenRes
    public static final int dimenRes2861 = 2861;

    @DimenRes
    public static final int dimenRes2864 = 2864;

    @DimenRes
    public static final int dimenRes2863 = 2863;

    @DimenRes
    public static final int dimenRes2865 = 2865;

    @DimenRes
    public static final int dimenRes2866 = 2866;

    @DimenRes
    public static final int dimenRes2867 = 2867;

    @DimenRes
    public static final int dimenRes2868 = 2868;

    @DimenRes
    public static final int dimenRes2869 = 2869;

    @DimenRes
    public static final int dimenRes2875 = 2875;

    @DimenRes
    public static final int dimenRes2872 = 2872;

    @DimenRes
    public static final int dimenRes2871 = 2871;

    @DimenRes
    public static final int dimenRes2873 = 2873;

    @DimenRes
    public static final int dimenRes2874 = 2874;

    @DimenRes
    public static final int dimenRes2876 = 2876;

    @DimenRes
    public static final int dimenRes2877 = 2877;

    @DimenRes
    public static final int dimenRes2878 = 2878;

    @DimenRes
    public static final int dimenRes2880 = 2880;

    @DimenRes
    public static final int dimenRes2879 = 2879;

    @DimenRes
    public static final int dimenRes2881 = 2881;

    @DimenRes
    public static final int dimenRes2882 = 2882;

    @DimenRes
    public static final int dimenRes2886 = 2886;

    @DimenRes
    public static final int dimenRes2884 = 2884;

    @DimenRes
    public static final int dimenRes2883 = 2883;

    @DimenRes
    public static final int dimenRes2885 = 2885;

    @DimenRes
    public static final int dimenRes2888 = 2888;

    @DimenRes
    public static final int dimenRes2887 = 2887;

    @DimenRes
    public static final int dimenRes2889 = 2889;

    @DimenRes
    public static final int dimenRes2890 = 2890;

    @DimenRes
    public static final int dimenRes2892 = 2892;

    @DimenRes
    public static final int dimenRes2891 = 2891;

    @DimenRes
    public static final int dimenRes2893 = 2893;

    @DimenRes
    public static final int dimenRes2894 = 2894;

    @DimenRes
    public static final int dimenRes2911 = 2911;

    @DimenRes
    public static final int dimenRes2899 = 2899;

    @DimenRes
    public static final int dimenRes2896 = 2896;

    @DimenRes
    public static final int dimenRes2895 = 2895;

    @DimenRes
    public static final int dimenRes2897 = 2897;

    @DimenRes
    public static final int dimenRes2898 = 2898;

    @DimenRes
    public static final int dimenRes2901 = 2901;

    @DimenRes
    public static final int dimenRes2900 = 2900;

    @DimenRes
    public static final int dimenRes2903 = 2903;

    @DimenRes
    public static final int dimenRes2905 = 2905;

    @DimenRes
    public static final int dimenRes2904 = 2904;

    @DimenRes
    public static final int dimenRes2906 = 2906;

    @DimenRes
    public static final int dimenRes2907 = 2907;

    @DimenRes
    public static final int dimenRes2916 = 2916;

    @DimenRes
    public static final int dimenRes2913 = 2913;

    @DimenRes
    public static final int dimenRes2914 = 2914;

    @DimenRes
    public static final int dimenRes2915 = 2915;

    @DimenRes
    public static final int dimenRes2918 = 2918;

    @DimenRes
    public static final int dimenRes2917 = 2917;

    @DimenRes
    public static final int dimenRes2919 = 2919;

    @DimenRes
    public static final int dimenRes2920 = 2920;

    @DimenRes
    public static final int dimenRes2921 = 2921;

    @DimenRes
    public static final int dimenRes2922 = 2922;

    @DimenRes
    public static final int dimenRes2923 = 2923;

    @DimenRes
    public static final int dimenRes2436 = 2436;

    @DimenRes
    public static final int dimenRes2924 = 2924;

    @DimenRes
    public static final int dimenRes2902 = 2902;

    @DimenRes
    public static final int dimenRes2925 = 2925;

    @DimenRes
    public static final int dimenRes2926 = 2926;

    @DimenRes
    public static final int dimenRes2927 = 2927;

    @DimenRes
    public static final int dimenRes2912 = 2912;

    @DimenRes
    public static final int dimenRes2928 = 2928;

    @DimenRes
    public static final int dimenRes2929 = 2929;

    @DimenRes
    public static final int dimenRes2930 = 2930;

    @DimenRes
    public static final int dimenRes2860 = 2860;

    @DimenRes
    public static final int dimenRes2805 = 2805;

    @DimenRes
    public static final int dimenRes4678 = 4678;

    @DimenRes
    public static final int dimenRes2608 = 2608;

    @DimenRes
    public static final int dimenRes4680 = 4680;

    @DimenRes
    public static final int dimenRes2599 = 2599;

    @DimenRes
    public static final int dimenRes4681 = 4681;

    @DimenRes
    public static final int dimenRes2459 = 2459;

    @DimenRes
    public static final int dimenRes2835 = 2835;

    @DimenRes
    public static final int dimenRes2843 = 2843;

    @DimenRes
    public static final int dimenRes2841 = 2841;

    @DimenRes
    public static final int dimenRes2526 = 2526;

    @DimenRes
    public static final int dimenRes2931 = 2931;

    @DimenRes
    public static final int dimenRes2933 = 2933;

    @DimenRes
    public static final int dimenRes2935 = 2935;

    @DimenRes
    public static final int dimenRes2934 = 2934;

    @DimenRes
    public static final int dimenRes2936 = 2936;

    @DimenRes
    public static final int dimenRes2937 = 2937;

    @DimenRes
    public static final int dimenRes2945 = 2945;

    @DimenRes
    public static final int dimenRes2940 = 2940;

    @DimenRes
    public static final int dimenRes2938 = 2938;

    @DimenRes
    public static final int dimenRes2783 = 2783;

    @DimenRes
    public static final int dimenRes2939 = 2939;

    @DimenRes
    public static final int dimenRes2941 = 2941;

    @DimenRes
    public static final int dimenRes2648 = 2648;

    @DimenRes
    public static final int dimenRes2942 = 2942;

    @DimenRes
    public static final int dimenRes2943 = 2943;

    @DimenRes
    public static final int dimenRes2944 = 2944;

    @DimenRes
    public static final int dimenRes2785 = 2785;

    @DimenRes
    public static final int dimenRes2949 = 2949;

    @DimenRes
    public static final int dimenRes2946 = 2946;

    @DimenRes
    public static final int dimenRes2947 = 2947;

    @DimenRes
    public static final int dimenRes2951 = 2951;

    @DimenRes
    public static final int dimenRes2950 = 2950;

    @DimenRes
    public static final int dimenRes2952 = 2952;

    @DimenRes
    public static final int dimenRes2953 = 2953;

    @DimenRes
    public static final int dimenRes2954 = 2954;

    @DimenRes
    public static final int dimenRes2948 = 2948;

    @DimenRes
    public static final int dimenRes2955 = 2955;

    @DimenRes
    public static final int dimenRes2836 = 2836;

    @DimenRes
    public static final int dimenRes2958 = 2958;

    @DimenRes
    public static final int dimenRes2956 = 2956;

    @DimenRes
    public static final int dimenRes2786 = 2786;

    @DimenRes
    public static final int dimenRes2957 = 2957;

    @DimenRes
    public static final int dimenRes2959 = 2959;

    @DimenRes
    public static final int dimenRes2781 = 2781;

    @DimenRes
    public static final int dimenRes2932 = 2932;

    @DimenRes
    public static final int dimenRes2960 = 2960;

    @DimenRes
    public static final int dimenRes2962 = 2962;

    @DimenRes
    public static final int dimenRes2961 = 2961;

    @DimenRes
    public static final int dimenRes2963 = 2963;

    @DimenRes
    public static final int dimenRes2964 = 2964;

    @DimenRes
    public static final int dimenRes2975 = 2975;

    @DimenRes
    public static final int dimenRes2965 = 2965;

    @DimenRes
    public static final int dimenRes2966 = 2966;

    @DimenRes
    public static final int dimenRes2968 = 2968;

    @DimenRes
    public static final int dimenRes2967 = 2967;

    @DimenRes
    public static final int dimenRes2969 = 2969;

    @DimenRes
    public static final int dimenRes2970 = 2970;

    @DimenRes
    public static final int dimenRes2972 = 2972;

    @DimenRes
    public static final int dimenRes2971 = 2971;

    @DimenRes
    public static final int dimenRes2973 = 2973;

    @DimenRes
    public static final int dimenRes2974 = 2974;

    @DimenRes
    public static final int dimenRes2980 = 2980;

    @DimenRes
    public static final int dimenRes2976 = 2976;

    @DimenRes
    public static final int dimenRes2977 = 2977;

    @DimenRes
    public static final int dimenRes2978 = 2978;

    @DimenRes
    public static final int dimenRes2982 = 2982;

    @DimenRes
    public static final int dimenRes2981 = 2981;

    @DimenRes
    public static final int dimenRes2983 = 2983;

    @DimenRes
    public static final int dimenRes2984 = 2984;

    @DimenRes
    public static final int dimenRes2985 = 2985;

    @DimenRes
    public static final int dimenRes2986 = 2986;

    @DimenRes
    public static final int dimenRes2987 = 2987;

    @DimenRes
    public static final int dimenRes2979 = 2979;

    @DimenRes
    public static final int dimenRes2989 = 2989;

    @DimenRes
    public static final int dimenRes2988 = 2988;

    @DimenRes
    public static final int dimenRes2990 = 2990;

    @DimenRes
    public static final int dimenRes2991 = 2991;

    @DimenRes
    public static final int dimenRes2993 = 2993;

    @DimenRes
    public static final int dimenRes2992 = 2992;

    @DimenRes
    public static final int dimenRes2994 = 2994;

    @DimenRes
    public static final int dimenRes2996 = 2996;

    @DimenRes
    public static final int dimenRes2995 = 2995;

    @DimenRes
    public static final int dimenRes2997 = 2997;

    @DimenRes
    public static final int dimenRes2998 = 2998;

    @DimenRes
    public static final int dimenRes2615 = 2615;

    @DimenRes
    public static final int dimenRes3000 = 3000;

    @DimenRes
    public static final int dimenRes2999 = 2999;

    @DimenRes
    public static final int dimenRes3001 = 3001;

    @DimenRes
    public static final int dimenRes3002 = 3002;

    @DimenRes
    public static final int dimenRes3003 = 3003;

    @DimenRes
    public static final int dimenRes2774 = 2774;

    @DimenRes
    public static final int dimenRes3004 = 3004;

    @DimenRes
    public static final int dimenRes3005 = 3005;

    @DimenRes
    public static final int dimenRes3007 = 3007;

    @DimenRes
    public static final int dimenRes3006 = 3006;

    @DimenRes
    public static final int dimenRes3008 = 3008;

    @DimenRes
    public static final int dimenRes3009 = 3009;

    @DimenRes
    public static final int dimenRes2527 = 2527;

    @DimenRes
    public static final int dimenRes2274 = 2274;

    @DimenRes
    public static final int dimenRes4692 = 4692;

    @DimenRes
    public static final int dimenRes3010 = 3010;

    @DimenRes
    public static final int dimenRes3011 = 3011;

    @DimenRes
    public static final int dimenRes2807 = 2807;

    @DimenRes
    public static final int dimenRes2782 = 2782;

    @DimenRes
    public static final int dimenRes2275 = 2275;

    @DimenRes
    public static final int dimenRes4695 = 4695;

    @DimenRes
    public static final int dimenRes2825 = 2825;

    @DimenRes
    public static final int dimenRes2276 = 2276;

    @DimenRes
    public static final int dimenRes2589 = 2589;

    @DimenRes
    public static final int dimenRes3012 = 3012;

    @DimenRes
    public static final int dimenRes3013 = 3013;

    @DimenRes
    public static final int dimenRes2910 = 2910;

    @DimenRes
    public static final int dimenRes3017 = 3017;

    @DimenRes
    public static final int dimenRes3014 = 3014;

    @DimenRes
    public static final int dimenRes3015 = 3015;

    @DimenRes
    public static final int dimenRes3016 = 3016;

    @DimenRes
    public static final int dimenRes3018 = 3018;

    @DimenRes
    public static final int dimenRes4688 = 4688;

    @DimenRes
    public static final int dimenRes4689 = 4689;

    @DimenRes
    public static final int dimenRes3020 = 3020;

    @DimenRes
    public static final int dimenRes3019 = 3019;

    @DimenRes
    public static final int dimenRes3021 = 3021;

    @DimenRes
    public static final int dimenRes3026 = 3026;

    @DimenRes
    public static final int dimenRes3023 = 3023;

    @DimenRes
    public static final int dimenRes3022 = 3022;

    @DimenRes
    public static final int dimenRes3025 = 3025;

    @DimenRes
    public static final int dimenRes3024 = 3024;

    @DimenRes
    public static final int dimenRes3028 = 3028;

    @DimenRes
    public static final int dimenRes3027 = 3027;

    @DimenRes
    public static final int dimenRes3029 = 3029;

    @DimenRes
    public static final int dimenRes3031 = 3031;

    @DimenRes
    public static final int dimenRes3030 = 3030;

    @DimenRes
    public static final int dimenRes3032 = 3032;

    @DimenRes
    public static final int dimenRes3037 = 3037;

    @DimenRes
    public static final int dimenRes3034 = 3034;

    @DimenRes
    public static final int dimenRes3033 = 3033;

    @DimenRes
    public static final int dimenRes3035 = 3035;

    @DimenRes
    public static final int dimenRes3036 = 3036;

    @DimenRes
    public static final int dimenRes3038 = 3038;

    @DimenRes
    public static final int dimenRes4696 = 4696;

    @DimenRes
    public static final int dimenRes3039 = 3039;

    @DimenRes
    public static final int dimenRes3042 = 3042;

    @DimenRes
    public static final int dimenRes3040 = 3040;

    @DimenRes
    public static final int dimenRes3043 = 3043;

    @DimenRes
    public static final int dimenRes3044 = 3044;

    /**
     * Values may jump within the list: 3347 sits between 3044 and 3185. Each constant is looked up
     * by its own value, never by its position in this class.
     */
    @DimenRes
    public static final int dimenRes3347 = 3347;

    @DimenRes
    public static final int dimenRes3185 = 3185;

    @DimenRes
    public static final int dimenRes3054 = 3054;

    @DimenRes
    public static final int dimenRes3046 = 3046;

    @DimenRes
    public static final int dimenRes4703 = 4703;

    @DimenRes
    public static final int dimenRes4704 = 4704;

    @DimenRes
    public static final int dimenRes3047 = 3047;

    @DimenRes
    public static final int dimenRes3048 = 3048;

    @DimenRes
    public static final int dimenRes4706 = 4706;

    @DimenRes
    public static final int dimenRes4707 = 4707;

    @DimenRes
    public static final int dimenRes3049 = 3049;

    @DimenRes
    public static final int dimenRes3051 = 3051;

    @DimenRes
    public static final int dimenRes3050 = 3050;

    @DimenRes
    public static final int dimenRes3052 = 3052;

    @DimenRes
    public static final int dimenRes3053 = 3053;

    @DimenRes
    public static final int dimenRes3060 = 3060;

    @DimenRes
    public static final int dimenRes3055 = 3055;

    @DimenRes
    public static final int dimenRes4710 = 4710;

    @DimenRes
    public static final int dimenRes3056 = 3056;

    @DimenRes
    public static final int dimenRes3058 = 3058;

    @DimenRes
    public static final int dimenRes4712 = 4712;

    @DimenRes
    public static final int dimenRes4713 = 4713;

    @DimenRes
    public static final int dimenRes3068 = 3068;

    @DimenRes
    public static final int dimenRes3073 = 3073;

    @DimenRes
    public static final int dimenRes3072 = 3072;

    @DimenRes
    public static final int dimenRes3076 = 3076;

    @DimenRes
    public static final int dimenRes3078 = 3078;

    @DimenRes
    public static final int dimenRes3083 = 3083;

    @DimenRes
    public static final int dimenRes3080 = 3080;

    @DimenRes
    public static final int dimenRes3079 = 3079;

    @DimenRes
    public static final int dimenRes4711 = 4711;

    @DimenRes
    public static final int dimenRes3082 = 3082;

    @DimenRes
    public static final int dimenRes3085 = 3085;

    @DimenRes
    public static final int dimenRes3084 = 3084;

    @DimenRes
    public static final int dimenRes3087 = 3087;

    @DimenRes
    public static final int dimenRes3089 = 3089;

    @DimenRes
    public static final int dimenRes3091 = 3091;

    @DimenRes
    public static final int dimenRes3090 = 3090;

    @DimenRes
    public static final int dimenRes3101 = 3101;

    @DimenRes
    public static final int dimenRes4718 = 4718;

    @DimenRes
    public static final int dimenRes4719 = 4719;

    @DimenRes
    public static final int dimenRes4721 = 4721;

    @DimenRes
    public static final int dimenRes4722 = 4722;

    @DimenRes
    public static final int dimenRes3096 = 3096;

    @DimenRes
    public static final int dimenRes3095 = 3095;

    @DimenRes
    public static final int dimenRes3098 = 3098;

    @DimenRes
    public static final int dimenRes3100 = 3100;

    @DimenRes
    public static final int dimenRes3105 = 3105;

    @DimenRes
    public static final int dimenRes4725 = 4725;

    @DimenRes
    public static final int dimenRes3104 = 3104;

    @DimenRes
    public static final int dimenRes4726 = 4726;

    @DimenRes
    public static final int dimenRes3106 = 3106;

    @DimenRes
    public static final int dimenRes4728 = 4728;

    @DimenRes
    public static final int dimenRes4729 = 4729;

    @DimenRes
    public static final int dimenRes3107 = 3107;

    @DimenRes
    public static final int dimenRes3110 = 3110;

    @DimenRes
    public static final int dimenRes3112 = 3112;

    @DimenRes
    public static final int dimenRes3114 = 3114;

    @DimenRes
    public static final int dimenRes3119 = 3119;

    @DimenRes
    public static final int dimenRes3116 = 3116;

    @DimenRes
    public static final int dimenRes3115 = 3115;

    @DimenRes
    public static final int dimenRes3117 = 3117;

    @DimenRes
    public static final int dimenRes3118 = 3118;

    @DimenRes
    public static final int dimenRes3121 = 3121;

    @DimenRes
    public static final int dimenRes3120 = 3120;

    @DimenRes
    public static final int dimenRes3123 = 3123;

    @DimenRes
    public static final int dimenRes3125 = 3125;

    @DimenRes
    public static final int dimenRes3127 = 3127;

    @DimenRes
    public static final int dimenRes3126 = 3126;

    @DimenRes
    public static final int dimenRes3128 = 3128;

    @DimenRes
    public static final int dimenRes3154 = 3154;

    @DimenRes
    public static final int dimenRes3139 = 3139;

    @DimenRes
    public static final int dimenRes3131 = 3131;

    @DimenRes
    public static final int dimenRes3130 = 3130;

    @DimenRes
    public static final int dimenRes3135 = 3135;

    @DimenRes
    public static final int dimenRes3137 = 3137;

    @DimenRes
    public static final int dimenRes3142 = 3142;

    @DimenRes
    public static final int dimenRes3141 = 3141;

    @DimenRes
    public static final int dimenRes3144 = 3144;

    @DimenRes
    public static final int dimenRes3146 = 3146;

    @DimenRes
    public static final int dimenRes3149 = 3149;

    @DimenRes
    public static final int dimenRes3148 = 3148;

    @DimenRes
    public static final int dimenRes3151 = 3151;

    @DimenRes
    public static final int dimenRes3153 = 3153;

    /**
     * No two fields shown here share a value. A new field that reuses an existing number would
     * make two names refer to the same resource id, and nothing in this class would report the
     * clash.
     */
    @DimenRes
    public static final int dimenRes3158 = 3158;
  }
}
