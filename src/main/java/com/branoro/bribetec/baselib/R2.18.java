package com.branoro.bribetec.baselib;

import androidx.annotation.DimenRes;

// Generated resource identifiers; the nested class groups dimension resource identifiers.
public final class R2 {
  /**
   * All fields here are static final ints with literal initializers, so they are compile-time
   * constants. The compiler copies each value into every class that reads it, so changing a value
   * here does not affect already-compiled callers until they are rebuilt. Because they are
   * constant expressions, they can also be used where Java requires constants, such as switch case
   * labels and annotation arguments.
   */
  public static final class dimen {
    @DimenRes
    public static final int dimen2694=2694;
    @DimenRes
    public static final int dimen2693=2693;
    @DimenRes
    public static final int dimen2688=2688;
    @DimenRes
    public static final int dimen2175=2175;
    @DimenRes
    public static final int dimen2695=2695;
    @DimenRes
    public static final int dimen2696=2696;
    @DimenRes
    public static final int dimen2697=2697;
    @DimenRes
    public static final int dimen2709=2709;
    @DimenRes
    public static final int dimen2701=2701;
    /**
     * The values are not all in one contiguous run. Entries in the 4500s and 4600s sit among the
     * 2000s and 3000s, so code must not assume the identifiers are consecutive or bounded by any
     * neighbouring entry.
     */
    @DimenRes
    public static final int dimen4581=4581;
    @DimenRes
    public static final int dimen2700=2700;
    @DimenRes
    public static final int dimen2490=2490;
    @DimenRes
    public static final int dimen4583=4583;
    @DimenRes
    public static final int dimen2703=2703;
    @DimenRes
    public static final int dimen2705=2705;
    @DimenRes
    public static final int dimen2234=2234;
    @DimenRes
    public static final int dimen2706=2706;
    @DimenRes
    public static final int dimen2707=2707;
    @DimenRes
    public static final int dimen2708=2708;
    @DimenRes
    public static final int dimen2712=2712;
    @DimenRes
    public static final int dimen2710=2710;
    @DimenRes
    public static final int dimen2711=2711;
    @DimenRes
    public static final int dimen2715=2715;
    @DimenRes
    public static final int dimen2714=2714;
    @DimenRes
    public static final int dimen2716=2716;
    @DimenRes
    public static final int dimen2717=2717;
    @DimenRes
    public static final int dimen2719=2719;
    @DimenRes
    public static final int dimen2718=2718;
    @DimenRes
    public static final int dimen2713=2713;
    @DimenRes
    public static final int dimen2724=2724;
    @DimenRes
    public static final int dimen2161=2161;
    @DimenRes
    public static final int dimen2720=2720;
    @DimenRes
    public static final int dimen2721=2721;
    @DimenRes
    public static final int dimen2723=2723;
    /**
     * Declaration order does not follow numeric order here or elsewhere in the class. Fields are
     * read by name, so reordering lines has no effect, but iterating by value must not rely on
     * this order.
     */
    @DimenRes
    public static final int dimen2580=2580;
    @DimenRes
    public static final int dimen2725=2725;
    @DimenRes
    public static final int dimen2483=2483;
    @DimenRes
    public static final int dimen2481=2481;
    @DimenRes
    public static final int dimen2727=2727;
    @DimenRes
    public static final int dimen2726=2726;
    @DimenRes
    public static final int dimen2728=2728;
    @DimenRes
    public static final int dimen2746=2746;
    @DimenRes
    public static final int dimen2735=2735;
    @DimenRes
    public static final int dimen2730=2730;
    @DimenRes
    public static final int dimen2729=2729;
    @DimenRes
    public static final int dimen2731=2731;
    @DimenRes
    public static final int dimen2734=2734;
    @DimenRes
    public static final int dimen2737=2737;
    @DimenRes
    public static final int dimen2736=2736;
    @DimenRes
    public static final int dimen2741=2741;
    @DimenRes
    public static final int dimen2743=2743;
    @DimenRes
    public static final int dimen2742=2742;
    @DimenRes
    public static final int dimen2744=2744;
    @DimenRes
    public static final int dimen2745=2745;
    @DimenRes
    public static final int dimen2522=2522;
    @DimenRes
    public static final int dimen2640=2640;
    @DimenRes
    public static final int dimen2699=2699;
    @DimenRes
    public static final int dimen2749=2749;
    @DimenRes
    public static final int dimen2747=2747;
    @DimenRes
    public static final int dimen2748=2748;
    @DimenRes
    public static final int dimen2750=2750;
    @DimenRes
    public static final int dimen2739=2739;
    @DimenRes
    public static final int dimen2751=2751;
    @DimenRes
    public static final int dimen2752=2752;
    @DimenRes
    public static final int dimen2754=2754;
    @DimenRes
    public static final int dimen2753=2753;
    @DimenRes
    public static final int dimen2755=2755;
    @DimenRes
    public static final int dimen2767=2767;
    @DimenRes
    public static final int dimen2759=2759;
    @DimenRes
    public static final int dimen2756=2756;
    @DimenRes
    public static final int dimen4536=4536;
    @DimenRes
    public static final int dimen4537=4537;
    @DimenRes
    public static final int dimen2758=2758;
    @DimenRes
    public static final int dimen2761=2761;
    @DimenRes
    public static final int dimen2760=2760;
    @DimenRes
    public static final int dimen2762=2762;
    @DimenRes
    public static final int dimen2763=2763;
    @DimenRes
    public static final int dimen2764=2764;
    @DimenRes
    public static final int dimen2765=2765;
    @DimenRes
    public static final int dimen2766=2766;
    @DimenRes
    public static final int dimen2772=2772;
    @DimenRes
    public static final int dimen2769=2769;
    @DimenRes
    public static final int dimen2768=2768;
    @DimenRes
    public static final int dimen2770=2770;
    @DimenRes
    public static final int dimen2771=2771;
    @DimenRes
    public static final int dimen2773=2773;
    @DimenRes
    public static final int dimen2774=2774;
    @DimenRes
    public static final int dimen2775=2775;
    @DimenRes
    public static final int dimen2777=2777;
    @DimenRes
    public static final int dimen2776=2776;
    @DimenRes
    public static final int dimen2778=2778;
    @DimenRes
    public static final int dimen2779=2779;
    @DimenRes
    public static final int dimen2783=2783;
    @DimenRes
    public static final int dimen2781=2781;
    @DimenRes
    public static final int dimen2780=2780;
    @DimenRes
    public static final int dimen2782=2782;
    @DimenRes
    public static final int dimen2785=2785;
    @DimenRes
    public static final int dimen2784=2784;
    @DimenRes
    public static final int dimen2786=2786;
    @DimenRes
    public static final int dimen2787=2787;
    @DimenRes
    public static final int dimen2789=2789;
    @DimenRes
    public static final int dimen2788=2788;
    @DimenRes
    public static final int dimen2790=2790;
    @DimenRes
    public static final int dimen2791=2791;
    @DimenRes
    public static final int dimen2808=2808;
    @DimenRes
    public static final int dimen2796=2796;
    @DimenRes
    public static final int dimen2793=2793;
    @DimenRes
    public static final int dimen2792=2792;
    @DimenRes
    public static final int dimen2794=2794;
    @DimenRes
    public static final int dimen2795=2795;
    @DimenRes
    public static final int dimen2798=2798;
    @DimenRes
    public static final int dimen2797=2797;
    @DimenRes
    public static final int dimen2800=2800;
    @DimenRes
    public static final int dimen2802=2802;
    @DimenRes
    public static final int dimen2801=2801;
    @DimenRes
    public static final int dimen2803=2803;
    @DimenRes
    public static final int dimen2804=2804;
    @DimenRes
    public static final int dimen2813=2813;
    @DimenRes
    public static final int dimen2810=2810;
    @DimenRes
    public static final int dimen2811=2811;
    @DimenRes
    public static final int dimen2812=2812;
    @DimenRes
    public static final int dimen2815=2815;
    @DimenRes
    public static final int dimen2814=2814;
    @DimenRes
    public static final int dimen2816=2816;
    @DimenRes
    public static final int dimen2817=2817;
    @DimenRes
    public static final int dimen2818=2818;
    @DimenRes
    public static final int dimen2819=2819;
    @DimenRes
    public static final int dimen2820=2820;
    /**
     * Field names must be unique within this class, or the compiler rejects it. Two different
     * names holding the same value would compile, so any addition should be checked against
     * existing values by hand.
     */
    @DimenRes
    public static final int dimen2333=2333;
    @DimenRes
    public static final int dimen2821=2821;
    @DimenRes
    public static final int dimen2799=2799;
    @DimenRes
    public static final int dimen2822=2822;
    @DimenRes
    public static final int dimen2823=2823;
    @DimenRes
    public static final int dimen2824=2824;
    @DimenRes
    public static final int dimen2809=2809;
    @DimenRes
    public static final int dimen2825=2825;
    @DimenRes
    public static final int dimen2826=2826;
    @DimenRes
    public static final int dimen2827=2827;
    @DimenRes
    public static final int dimen2757=2757;
    @DimenRes
    public static final int dimen2702=2702;
    @DimenRes
    public static final int dimen4575=4575;
    @DimenRes
    public static final int dimen2505=2505;
    @DimenRes
    public static final int dimen4577=4577;
    @DimenRes
    public static final int dimen2496=2496;
    @DimenRes
    public static final int dimen4578=4578;
    @DimenRes
    public static final int dimen2356=2356;
    @DimenRes
    public static final int dimen2732=2732;
    @DimenRes
    public static final int dimen2740=2740;
    @DimenRes
    public static final int dimen2738=2738;
    @DimenRes
    public static final int dimen2423=2423;
    @DimenRes
    public static final int dimen2828=2828;
    @DimenRes
    public static final int dimen2830=2830;
    @DimenRes
    public static final int dimen2832=2832;
    @DimenRes
    public static final int dimen2831=2831;
    @DimenRes
    public static final int dimen2833=2833;
    @DimenRes
    public static final int dimen2834=2834;
    @DimenRes
    public static final int dimen2842=2842;
    @DimenRes
    public static final int dimen2837=2837;
    @DimenRes
    public static final int dimen2835=2835;
    @DimenRes
    public static final int dimen2680=2680;
    @DimenRes
    public static final int dimen2836=2836;
    @DimenRes
    public static final int dimen2838=2838;
    @DimenRes
    public static final int dimen2545=2545;
    @DimenRes
    public static final int dimen2839=2839;
    @DimenRes
    public static final int dimen2840=2840;
    @DimenRes
    public static final int dimen2841=2841;
    @DimenRes
    public static final int dimen2682=2682;
    @DimenRes
    public static final int dimen2846=2846;
    @DimenRes
    public static final int dimen2843=2843;
    @DimenRes
    public static final int dimen2844=2844;
    @DimenRes
    public static final int dimen2848=2848;
    @DimenRes
    public static final int dimen2847=2847;
    @DimenRes
    public static final int dimen2849=2849;
    @DimenRes
    public static final int dimen2850=2850;
    @DimenRes
    public static final int dimen2851=2851;
    @DimenRes
    public static final int dimen2845=2845;
    @DimenRes
    public static final int dimen2852=2852;
    @DimenRes
    public static final int dimen2733=2733;
    @DimenRes
    public static final int dimen2855=2855;
    @DimenRes
    public static final int dimen2853=2853;
    @DimenRes
    public static final int dimen2683=2683;
    @DimenRes
    public static final int dimen2854=2854;
    @DimenRes
    public static final int dimen2856=2856;
    @DimenRes
    public static final int dimen2678=2678;
    @DimenRes
    public static final int dimen2829=2829;
    @DimenRes
    public static final int dimen2857=2857;
    @DimenRes
    public static final int dimen2859=2859;
    @DimenRes
    public static final int dimen2858=2858;
    @DimenRes
    public static final int dimen2860=2860;
    @DimenRes
    public static final int dimen2861=2861;
    @DimenRes
    public static final int dimen2872=2872;
    @DimenRes
    public static final int dimen2862=2862;
    @DimenRes
    public static final int dimen2863=2863;
    @DimenRes
    public static final int dimen2865=2865;
    @DimenRes
    public static final int dimen2864=2864;
    @DimenRes
    public static final int dimen2866=2866;
    @DimenRes
    public static final int dimen2867=2867;
    @DimenRes
    public static final int dimen2869=2869;
    @DimenRes
    public static final int dimen2868=2868;
    @DimenRes
    public static final int dimen2870=2870;
    @DimenRes
    public static final int dimen2871=2871;
    @DimenRes
    public static final int dimen2877=2877;
    @DimenRes
    public static final int dimen2873=2873;
    @DimenRes
    public static final int dimen2874=2874;
    @DimenRes
    public static final int dimen2875=2875;
    @DimenRes
    public static final int dimen2879=2879;
    @DimenRes
    public static final int dimen2878=2878;
    @DimenRes
    public static final int dimen2880=2880;
    @DimenRes
    public static final int dimen2881=2881;
    @DimenRes
    public static final int dimen2882=2882;
    @DimenRes
    public static final int dimen2883=2883;
    @DimenRes
    public static final int dimen2884=2884;
    @DimenRes
    public static final int dimen2876=2876;
    @DimenRes
    public static final int dimen2886=2886;
    @DimenRes
    public static final int dimen2885=2885;
    @DimenRes
    public static final int dimen2887=2887;
    @DimenRes
    public static final int dimen2888=2888;
    @DimenRes
    public static final int dimen2890=2890;
    @DimenRes
    public static final int dimen2889=2889;
    @DimenRes
    public static final int dimen2891=2891;
    @DimenRes
    public static final int dimen2893=2893;
    @DimenRes
    public static final int dimen2892=2892;
    @DimenRes
    public static final int dimen2894=2894;
    @DimenRes
    public static final int dimen2895=2895;
    @DimenRes
    public static final int dimen2512=2512;
    @DimenRes
    public static final int dimen2897=2897;
    @DimenRes
    public static final int dimen2896=2896;
    @DimenRes
    public static final int dimen2898=2898;
    @DimenRes
    public static final int dimen2899=2899;
    @DimenRes
    public static final int dimen2900=2900;
    @DimenRes
    public static final int dimen2671=2671;
    @DimenRes
    public static final int dimen2901=2901;
    @DimenRes
    public static final int dimen2902=2902;
    @DimenRes
    public static final int dimen2904=2904;
    @DimenRes
    public static final int dimen2903=2903;
    @DimenRes
    public static final int dimen2905=2905;
    @DimenRes
    public static final int dimen2906=2906;
    @DimenRes
    public static final int dimen2424=2424;
    @DimenRes
    public static final int dimen2171=2171;
    @DimenRes
    public static final int dimen4589=4589;
    @DimenRes
    public static final int dimen2907=2907;
    @DimenRes
    public static final int dimen2908=2908;
    @DimenRes
    public static final int dimen2704=2704;
    @DimenRes
    public static final int dimen2679=2679;
    @DimenRes
    public static final int dimen2172=2172;
    @DimenRes
    public static final int dimen4592=4592;
    @DimenRes
    public static final int dimen2722=2722;
    @DimenRes
    public static final int dimen2173=2173;
    @DimenRes
    public static final int dimen2486=2486;
    @DimenRes
    public static final int dimen2909=2909;
    @DimenRes
    public static final int dimen2910=2910;
    @DimenRes
    public static final int dimen2807=2807;
    @DimenRes
    public static final int dimen2914=2914;
    @DimenRes
    public static final int dimen2911=2911;
    @DimenRes
    public static final int dimen2912=2912;
    @DimenRes
    public static final int dimen2913=2913;
    @DimenRes
    public static final int dimen2915=2915;
    @DimenRes
    public static final int dimen4585=4585;
    @DimenRes
    public static final int dimen4586=4586;
    @DimenRes
    public static final int dimen2917=2917;
    @DimenRes
    public static final int dimen2916=2916;
    @DimenRes
    public static final int dimen2918=2918;
    @DimenRes
    public static final int dimen2923=2923;
    @DimenRes
    public static final int dimen2920=2920;
    @DimenRes
    public static final int dimen2919=2919;
    @DimenRes
    public static final int dimen2922=2922;
    @DimenRes
    public static final int dimen2921=2921;
    @DimenRes
    public static final int dimen2925=2925;
    @DimenRes
    public static final int dimen2924=2924;
    @DimenRes
    public static final int dimen2926=2926;
    @DimenRes
    public static final int dimen2928=2928;
    @DimenRes
    public static final int dimen2927=2927;
    @DimenRes
    public static final int dimen2929=2929;
    @DimenRes
    public static final int dimen2934=2934;
    @DimenRes
    public static final int dimen2931=2931;
    @DimenRes
    public static final int dimen2930=2930;
    @DimenRes
    public static final int dimen2932=2932;
    @DimenRes
    public static final int dimen2933=2933;
    @DimenRes
    public static final int dimen2935=2935;
    @DimenRes
    public static final int dimen4593=4593;
    @DimenRes
    public static final int dimen2936=2936;
    @DimenRes
    public static final int dimen2939=2939;
    @DimenRes
    public static final int dimen2937=2937;
    @DimenRes
    public static final int dimen2940=2940;
    @DimenRes
    public static final int dimen2941=2941;
    /**
     * This entry and the next jump to the 3000s between runs in the 2900s, another place where
     * neighbouring lines are far apart in value.
     */
    @DimenRes
    public static final int dimen3244=3244;
    @DimenRes
    public static final int dimen3082=3082;
    @DimenRes
    public static final int dimen2951=2951;
    @DimenRes
    public static final int dimen2943=2943;
    @DimenRes
    public static final int dimen4600=4600;
    @DimenRes
    public static final int dimen4601=4601;
    @DimenRes
    public static final int dimen2944=2944;
    @DimenRes
    public static final int dimen2945=2945;
    @DimenRes
    public static final int dimen4603=4603;
    @DimenRes
    public static final int dimen4604=4604;
    @DimenRes
    public static final int dimen2946=2946;
    @DimenRes
    public static final int dimen2948=2948;
    @DimenRes
    public static final int dimen2947=2947;
    @DimenRes
    public static final int dimen2949=2949;
    @DimenRes
    public static final int dimen2950=2950;
    @DimenRes
    public static final int dimen2957=2957;
    @DimenRes
    public static final int dimen2952=2952;
    @DimenRes
    public static final int dimen4607=4607;
    @DimenRes
    public static final int dimen2953=2953;
    @DimenRes
    public static final int dimen2955=2955;
    @DimenRes
    public static final int dimen4609=4609;
    @DimenRes
    public static final int dimen4610=4610;
    @DimenRes
    public static final int dimen2965=2965;
    @DimenRes
    public static final int dimen2970=2970;

    @DimenRes
    public static final int dimen2969=2969;
    @DimenRes
    public static final int dimen2973=2973;
    @DimenRes
    public static final int dimen2975=2975;
    @DimenRes
    public static final int dimen2980=2980;
    @DimenRes
    public static final int dimen2977=2977;
    @DimenRes
    public static final int dimen2976=2976;
    @DimenRes
    public static final int dimen4608=4608;
    @DimenRes
    public static final int dimen2979=2979;
    @DimenRes
    public static final int dimen2982=2982;

    @DimenRes
    public static final int dimen2981=2981;
    @DimenRes
    public static final int dimen2984=2984;
    @DimenRes
    public static final int dimen2986=2986;
    @DimenRes
    public static final int dimen2988=2988;

    @DimenRes
    public static final int dimen2987=2987;
    @DimenRes
    public static final int dimen2998=2998;
    @DimenRes
    public static final int dimen4615=4615;
    @DimenRes
    public static final int dimen4616=4616;
    @DimenRes
    public static final int dimen4618=4618;
    @DimenRes
    public static final int dimen4619=4619;
    @DimenRes
    public static final int dimen2993=2993;
    @DimenRes
    public static final int dimen2992=2992;
    @DimenRes
    public static final int dimen2995=2995;
    @DimenRes
    public static final int dimen2997=2997;
    @DimenRes
    public static final int dimen3002=3002;

    @DimenRes
    public static final int dimen4622=4622;
    @DimenRes
    public static final int dimen3001=3001;
    @DimenRes
    public static final int dimen4623=4623;
    @DimenRes
    public static final int dimen3003=3003;

    @DimenRes
    public static final int dimen4625=4625;
    @DimenRes
    public static final int dimen4626=4626;
    @DimenRes
    public static final int dimen3004=3004;
    @DimenRes
    public static final int dimen3007=3007;
    @DimenRes
    public static final int dimen3009=3009;
    @DimenRes
    public static final int dimen3011=3011;

    @DimenRes
    public static final int dimen3016=3016;
    @DimenRes
    public static final int dimen3013=3013;
    @DimenRes
    public static final int dimen3012=3012;
    @DimenRes
    public static final int dimen3014=3014;
    @DimenRes
    public static final int dimen3015=3015;
    @DimenRes
    public static final int dimen3018=3018;
    @DimenRes
    public static final int dimen3017=3017;
    @DimenRes
    public static final int dimen3020=3020;
    @DimenRes
    public static final int dimen3022=3022;
    @DimenRes
    public static final int dimen3024=3024;
    @DimenRes
    public static final int dimen3023=3023;
    /**
     * This is the last field in the class.
     */
    @DimenRes
    public static final int dimen3025=3025;

  }
}
