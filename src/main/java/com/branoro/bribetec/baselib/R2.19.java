package com.branoro.bribetec.baselib;
import androidx.annotation.DimenRes;

/**
 * Each field here is a static final int set from a literal, so it is a compile-time constant. Java
 * copies its value into every class that reads it, so changing a number here has no effect on
 * other classes until they are compiled again.
 */
public final class R2 {
    public static final class dimen {
        /**
         * Each field name ends in the same digits as its value, so dimenRes3051 holds 3051. A new
         * or edited field should follow this pattern, or the name no longer shows the value it
         * holds.
         */
        @DimenRes
        public static final int dimenRes3051 = 3051;
        @DimenRes
        public static final int dimenRes3036 = 3036;
        @DimenRes
        public static final int dimenRes3028 = 3028;
        @DimenRes
        public static final int dimenRes3027 = 3027;
        @DimenRes
        public static final int dimenRes3032 = 3032;
        @DimenRes
        public static final int dimenRes3034 = 3034;
        @DimenRes
        public static final int dimenRes3039 = 3039;
        @DimenRes
        public static final int dimenRes3038 = 3038;
        @DimenRes
        public static final int dimenRes3041 = 3041;
        @DimenRes
        public static final int dimenRes3043 = 3043;
        @DimenRes
        public static final int dimenRes3046 = 3046;
        @DimenRes
        public static final int dimenRes3045 = 3045;
        @DimenRes
        public static final int dimenRes3048 = 3048;
        @DimenRes
        public static final int dimenRes3050 = 3050;
        @DimenRes
        public static final int dimenRes3055 = 3055;
        @DimenRes
        public static final int dimenRes3054 = 3054;
        @DimenRes
        public static final int dimenRes3058 = 3058;
        @DimenRes
        public static final int dimenRes3061 = 3061;
        @DimenRes
        public static final int dimenRes3063 = 3063;
        @DimenRes
        public static final int dimenRes3062 = 3062;
        @DimenRes
        public static final int dimenRes3065 = 3065;
        @DimenRes
        public static final int dimenRes3068 = 3068;
        @DimenRes
        public static final int dimenRes3067 = 3067;
        @DimenRes
        public static final int dimenRes3072 = 3072;
        @DimenRes
        public static final int dimenRes3071 = 3071;
        @DimenRes
        public static final int dimenRes3074 = 3074;
        @DimenRes
        public static final int dimenRes3075 = 3075;
        @DimenRes
        public static final int dimenRes3078 = 3078;
        @DimenRes
        public static final int dimenRes3077 = 3077;
        @DimenRes
        public static final int dimenRes3081 = 3081;
        @DimenRes
        public static final int dimenRes3121 = 3121;
        @DimenRes
        public static final int dimenRes3094 = 3094;
        @DimenRes
        public static final int dimenRes3087 = 3087;
        @DimenRes
        public static final int dimenRes3083 = 3083;
        /**
         * The values are not in numeric order and are not contiguous. Most fall between 2958 and
         * 3379, while this one and a few others sit in the 4631 to 4673 band. Nothing here relies
         * on ordering or on the gaps, so the position of a field in the list does not matter.
         */
        @DimenRes
        public static final int dimenRes4631 = 4631;
        @DimenRes
        public static final int dimenRes4632 = 4632;
        @DimenRes
        public static final int dimenRes3086 = 3086;
        @DimenRes
        public static final int dimenRes3088 = 3088;
        @DimenRes
        public static final int dimenRes4634 = 4634;
        @DimenRes
        public static final int dimenRes4635 = 4635;
        @DimenRes
        public static final int dimenRes3090 = 3090;
        @DimenRes
        public static final int dimenRes3089 = 3089;
        @DimenRes
        public static final int dimenRes3091 = 3091;
        @DimenRes
        public static final int dimenRes3092 = 3092;
        @DimenRes
        public static final int dimenRes3101 = 3101;
        @DimenRes
        public static final int dimenRes3096 = 3096;
        @DimenRes
        public static final int dimenRes3095 = 3095;
        @DimenRes
        public static final int dimenRes3099 = 3099;
        @DimenRes
        public static final int dimenRes3102 = 3102;
        @DimenRes
        public static final int dimenRes4641 = 4641;
        /**
         * Fields are looked up by name, not by position, so reordering these lines does not change
         * any value. Only editing the literal does, and that edit reaches other classes only after
         * they are recompiled.
         */
        @DimenRes
        public static final int dimenRes3000 = 3000;
        @DimenRes
        public static final int dimenRes2996 = 2996;
        @DimenRes
        public static final int dimenRes3106 = 3106;
        @DimenRes
        public static final int dimenRes3105 = 3105;
        @DimenRes
        public static final int dimenRes2990 = 2990;
        @DimenRes
        public static final int dimenRes4642 = 4642;
        @DimenRes
        public static final int dimenRes3100 = 3100;
        @DimenRes
        public static final int dimenRes4638 = 4638;
        @DimenRes
        public static final int dimenRes3107 = 3107;
        @DimenRes
        public static final int dimenRes3109 = 3109;
        @DimenRes
        public static final int dimenRes3108 = 3108;
        @DimenRes
        public static final int dimenRes3112 = 3112;
        @DimenRes
        public static final int dimenRes3113 = 3113;
        @DimenRes
        public static final int dimenRes3115 = 3115;
        @DimenRes
        public static final int dimenRes3118 = 3118;
        @DimenRes
        public static final int dimenRes3119 = 3119;
        /**
         * This value and dimenRes2805 fall below the main block, which starts at 2954. They are
         * still ordinary entries of the same type and are treated no differently.
         */
        @DimenRes
        public static final int dimenRes2806 = 2806;
        @DimenRes
        public static final int dimenRes3122 = 3122;
        @DimenRes
        public static final int dimenRes3069 = 3069;
        @DimenRes
        public static final int dimenRes3064 = 3064;
        @DimenRes
        public static final int dimenRes3123 = 3123;
        @DimenRes
        public static final int dimenRes4649 = 4649;
        @DimenRes
        public static final int dimenRes2971 = 2971;
        @DimenRes
        public static final int dimenRes3124 = 3124;
        @DimenRes
        public static final int dimenRes3052 = 3052;
        @DimenRes
        public static final int dimenRes2963 = 2963;
        @DimenRes
        public static final int dimenRes3126 = 3126;
        @DimenRes
        public static final int dimenRes3125 = 3125;
        @DimenRes
        public static final int dimenRes3031 = 3031;
        @DimenRes
        public static final int dimenRes3049 = 3049;
        @DimenRes
        public static final int dimenRes3044 = 3044;
        @DimenRes
        public static final int dimenRes3129 = 3129;
        @DimenRes
        public static final int dimenRes3128 = 3128;
        @DimenRes
        public static final int dimenRes3040 = 3040;
        @DimenRes
        public static final int dimenRes3130 = 3130;
        @DimenRes
        public static final int dimenRes3047 = 3047;
        @DimenRes
        public static final int dimenRes3042 = 3042;
        @DimenRes
        public static final int dimenRes3037 = 3037;
        @DimenRes
        public static final int dimenRes3132 = 3132;
        @DimenRes
        public static final int dimenRes3131 = 3131;
        @DimenRes
        public static final int dimenRes4653 = 4653;
        @DimenRes
        public static final int dimenRes2974 = 2974;
        @DimenRes
        public static final int dimenRes2968 = 2968;
        @DimenRes
        public static final int dimenRes3133 = 3133;
        @DimenRes
        public static final int dimenRes2961 = 2961;
        @DimenRes
        public static final int dimenRes3033 = 3033;
        @DimenRes
        public static final int dimenRes3026 = 3026;
        @DimenRes
        public static final int dimenRes2972 = 2972;
        @DimenRes
        public static final int dimenRes2964 = 2964;
        @DimenRes
        public static final int dimenRes2959 = 2959;
        @DimenRes
        public static final int dimenRes2805 = 2805;
        @DimenRes
        public static final int dimenRes3135 = 3135;
        @DimenRes
        public static final int dimenRes3134 = 3134;
        @DimenRes
        public static final int dimenRes4646 = 4646;
        @DimenRes
        public static final int dimenRes3084 = 3084;
        @DimenRes
        public static final int dimenRes4647 = 4647;
        @DimenRes
        public static final int dimenRes3136 = 3136;
        @DimenRes
        public static final int dimenRes2989 = 2989;
        @DimenRes
        public static final int dimenRes3138 = 3138;
        @DimenRes
        public static final int dimenRes3137 = 3137;
        @DimenRes
        public static final int dimenRes4650 = 4650;
        @DimenRes
        public static final int dimenRes2962 = 2962;
        @DimenRes
        public static final int dimenRes3141 = 3141;
        @DimenRes
        public static final int dimenRes3140 = 3140;
        @DimenRes
        public static final int dimenRes3139 = 3139;
        @DimenRes
        public static final int dimenRes4654 = 4654;
        @DimenRes
        public static final int dimenRes3142 = 3142;
        @DimenRes
        public static final int dimenRes2958 = 2958;
        @DimenRes
        public static final int dimenRes2960 = 2960;
        @DimenRes
        public static final int dimenRes4657 = 4657;
        @DimenRes
        public static final int dimenRes3030 = 3030;
        @DimenRes
        public static final int dimenRes2966 = 2966;
        @DimenRes
        public static final int dimenRes3144 = 3144;
        @DimenRes
        public static final int dimenRes3143 = 3143;
        @DimenRes
        public static final int dimenRes2983 = 2983;
        @DimenRes
        public static final int dimenRes2985 = 2985;
        @DimenRes
        public static final int dimenRes3145 = 3145;
        @DimenRes
        public static final int dimenRes3127 = 3127;
        @DimenRes
        public static final int dimenRes3029 = 3029;
        @DimenRes
        public static final int dimenRes3059 = 3059;
        @DimenRes
        public static final int dimenRes3146 = 3146;
        @DimenRes
        public static final int dimenRes4656 = 4656;
        @DimenRes
        public static final int dimenRes3056 = 3056;
        @DimenRes
        public static final int dimenRes2954 = 2954;
        @DimenRes
        public static final int dimenRes3174 = 3174;
        @DimenRes
        public static final int dimenRes3148 = 3148;
        @DimenRes
        public static final int dimenRes3147 = 3147;
        @DimenRes
        public static final int dimenRes3149 = 3149;
        @DimenRes
        public static final int dimenRes3151 = 3151;
        @DimenRes
        public static final int dimenRes3156 = 3156;
        @DimenRes
        public static final int dimenRes3153 = 3153;
        @DimenRes
        public static final int dimenRes3152 = 3152;
        @DimenRes
        public static final int dimenRes3154 = 3154;
        @DimenRes
        public static final int dimenRes3155 = 3155;
        @DimenRes
        public static final int dimenRes3158 = 3158;
        @DimenRes
        public static final int dimenRes3157 = 3157;
        @DimenRes
        public static final int dimenRes3159 = 3159;
        @DimenRes
        public static final int dimenRes3160 = 3160;
        @DimenRes
        public static final int dimenRes3161 = 3161;
        @DimenRes
        public static final int dimenRes3162 = 3162;
        @DimenRes
        public static final int dimenRes3163 = 3163;
        @DimenRes
        public static final int dimenRes2956 = 2956;
        @DimenRes
        public static final int dimenRes3165 = 3165;
        @DimenRes
        public static final int dimenRes3164 = 3164;
        @DimenRes
        public static final int dimenRes3166 = 3166;
        @DimenRes
        public static final int dimenRes3167 = 3167;
        @DimenRes
        public static final int dimenRes3169 = 3169;
        @DimenRes
        public static final int dimenRes3168 = 3168;
        @DimenRes
        public static final int dimenRes3170 = 3170;
        @DimenRes
        public static final int dimenRes3171 = 3171;
        @DimenRes
        public static final int dimenRes3172 = 3172;
        @DimenRes
        public static final int dimenRes3173 = 3173;
        @DimenRes
        public static final int dimenRes3191 = 3191;
        @DimenRes
        public static final int dimenRes3180 = 3180;
        @DimenRes
        public static final int dimenRes3176 = 3176;
        @DimenRes
        public static final int dimenRes3175 = 3175;
        @DimenRes
        public static final int dimenRes3179 = 3179;
        @DimenRes
        public static final int dimenRes3182 = 3182;
        @DimenRes
        public static final int dimenRes3181 = 3181;
        @DimenRes
        public static final int dimenRes3183 = 3183;
        @DimenRes
        public static final int dimenRes3186 = 3186;
        @DimenRes
        public static final int dimenRes3187 = 3187;
        @DimenRes
        public static final int dimenRes3188 = 3188;
        @DimenRes
        public static final int dimenRes3189 = 3189;
        @DimenRes
        public static final int dimenRes3194 = 3194;
        @DimenRes
        public static final int dimenRes3193 = 3193;
        @DimenRes
        public static final int dimenRes3195 = 3195;
        @DimenRes
        public static final int dimenRes3196 = 3196;
        @DimenRes
        public static final int dimenRes3197 = 3197;
        @DimenRes
        public static final int dimenRes3008 = 3008;
        @DimenRes
        public static final int dimenRes3198 = 3198;
        @DimenRes
        public static final int dimenRes3021 = 3021;
        @DimenRes
        public static final int dimenRes3200 = 3200;
        @DimenRes
        public static final int dimenRes3199 = 3199;
        @DimenRes
        public static final int dimenRes3201 = 3201;
        @DimenRes
        public static final int dimenRes3202 = 3202;
        @DimenRes
        public static final int dimenRes3206 = 3206;
        @DimenRes
        public static final int dimenRes3204 = 3204;
        @DimenRes
        public static final int dimenRes3203 = 3203;
        @DimenRes
        public static final int dimenRes3205 = 3205;
        @DimenRes
        public static final int dimenRes3208 = 3208;
        @DimenRes
        public static final int dimenRes3207 = 3207;
        @DimenRes
        public static final int dimenRes3192 = 3192;
        @DimenRes
        public static final int dimenRes3210 = 3210;
        @DimenRes
        public static final int dimenRes3212 = 3212;
        @DimenRes
        public static final int dimenRes3211 = 3211;
        @DimenRes
        public static final int dimenRes3213 = 3213;
        @DimenRes
        public static final int dimenRes3209 = 3209;
        @DimenRes
        public static final int dimenRes3225 = 3225;
        @DimenRes
        public static final int dimenRes3217 = 3217;
        @DimenRes
        public static final int dimenRes3214 = 3214;
        @DimenRes
        public static final int dimenRes3215 = 3215;
        @DimenRes
        public static final int dimenRes3216 = 3216;
        @DimenRes
        public static final int dimenRes3219 = 3219;
        @DimenRes
        public static final int dimenRes3218 = 3218;
        @DimenRes
        public static final int dimenRes3220 = 3220;
        @DimenRes
        public static final int dimenRes3221 = 3221;
        @DimenRes
        public static final int dimenRes3223 = 3223;
        @DimenRes
        public static final int dimenRes3222 = 3222;
        @DimenRes
        public static final int dimenRes3224 = 3224;
        @DimenRes
        public static final int dimenRes3230 = 3230;
        @DimenRes
        public static final int dimenRes3227 = 3227;
        @DimenRes
        public static final int dimenRes3226 = 3226;
        @DimenRes
        public static final int dimenRes3228 = 3228;
        @DimenRes
        public static final int dimenRes3229 = 3229;
        @DimenRes
        public static final int dimenRes3232 = 3232;
        @DimenRes
        public static final int dimenRes3231 = 3231;
        @DimenRes
        public static final int dimenRes3235 = 3235;
        @DimenRes
        public static final int dimenRes3234 = 3234;
        @DimenRes
        public static final int dimenRes3236 = 3236;
        @DimenRes
        public static final int dimenRes3238 = 3238;
        @DimenRes
        public static final int dimenRes3241 = 3241;
        @DimenRes
        public static final int dimenRes3240 = 3240;
        @DimenRes
        public static final int dimenRes3243 = 3243;
        @DimenRes
        public static final int dimenRes3347 = 3347;
        @DimenRes
        public static final int dimenRes3284 = 3284;
        @DimenRes
        public static final int dimenRes3257 = 3257;
        @DimenRes
        public static final int dimenRes3249 = 3249;
        @DimenRes
        public static final int dimenRes3246 = 3246;
        @DimenRes
        public static final int dimenRes3245 = 3245;
        @DimenRes
        public static final int dimenRes3247 = 3247;
        @DimenRes
        public static final int dimenRes3248 = 3248;
        @DimenRes
        public static final int dimenRes3250 = 3250;
        @DimenRes
        public static final int dimenRes3251 = 3251;
        @DimenRes
        public static final int dimenRes3252 = 3252;
        @DimenRes
        public static final int dimenRes3254 = 3254;
        @DimenRes
        public static final int dimenRes3253 = 3253;
        @DimenRes
        public static final int dimenRes3255 = 3255;
        @DimenRes
        public static final int dimenRes3256 = 3256;
        /**
         * This is the lowest value in the class, at 2282. Like every entry, it keeps its type only
         * through the annotation, and the int itself carries no type information.
         */
        @DimenRes
        public static final int dimenRes2282 = 2282;
        @DimenRes
        public static final int dimenRes3259 = 3259;
        @DimenRes
        public static final int dimenRes3258 = 3258;
        @DimenRes
        public static final int dimenRes3260 = 3260;
        @DimenRes
        public static final int dimenRes3261 = 3261;
        @DimenRes
        public static final int dimenRes3263 = 3263;
        @DimenRes
        public static final int dimenRes3262 = 3262;
        @DimenRes
        public static final int dimenRes3264 = 3264;
        @DimenRes
        public static final int dimenRes3265 = 3265;
        @DimenRes
        public static final int dimenRes3267 = 3267;
        @DimenRes
        public static final int dimenRes3266 = 3266;
        @DimenRes
        public static final int dimenRes3270 = 3270;
        @DimenRes
        public static final int dimenRes3276 = 3276;
        @DimenRes
        public static final int dimenRes3272 = 3272;
        @DimenRes
        public static final int dimenRes3271 = 3271;
        @DimenRes
        public static final int dimenRes3274 = 3274;
        @DimenRes
        public static final int dimenRes3275 = 3275;
        @DimenRes
        public static final int dimenRes3277 = 3277;
        @DimenRes
        public static final int dimenRes3280 = 3280;
        @DimenRes
        public static final int dimenRes3281 = 3281;
        @DimenRes
        public static final int dimenRes3282 = 3282;
        /**
         * Another entry from the upper band. Two fields holding the same value would be
         * interchangeable to any caller, so a new field should not reuse a number already listed
         * here.
         */
        @DimenRes
        public static final int dimenRes4673 = 4673;
        @DimenRes
        public static final int dimenRes3283 = 3283;
        @DimenRes
        public static final int dimenRes3273 = 3273;
        @DimenRes
        public static final int dimenRes3297 = 3297;
        @DimenRes
        public static final int dimenRes3289 = 3289;
        @DimenRes
        public static final int dimenRes3286 = 3286;
        @DimenRes
        public static final int dimenRes3287 = 3287;
        @DimenRes
        public static final int dimenRes3288 = 3288;
        @DimenRes
        public static final int dimenRes3291 = 3291;
        @DimenRes
        public static final int dimenRes3290 = 3290;
        @DimenRes
        public static final int dimenRes3292 = 3292;
        @DimenRes
        public static final int dimenRes3293 = 3293;
        @DimenRes
        public static final int dimenRes3295 = 3295;
        @DimenRes
        public static final int dimenRes3294 = 3294;
        @DimenRes
        public static final int dimenRes3296 = 3296;
        @DimenRes
        public static final int dimenRes3301 = 3301;
        @DimenRes
        public static final int dimenRes3298 = 3298;
        @DimenRes
        public static final int dimenRes3299 = 3299;
        @DimenRes
        public static final int dimenRes3300 = 3300;
        @DimenRes
        public static final int dimenRes3302 = 3302;
        @DimenRes
        public static final int dimenRes3303 = 3303;
        @DimenRes
        public static final int dimenRes3304 = 3304;
        @DimenRes
        public static final int dimenRes3305 = 3305;
        @DimenRes
        public static final int dimenRes3306 = 3306;
        @DimenRes
        public static final int dimenRes3307 = 3307;
        @DimenRes
        public static final int dimenRes3312 = 3312;
        @DimenRes
        public static final int dimenRes3309 = 3309;
        @DimenRes
        public static final int dimenRes3308 = 3308;
        @DimenRes
        public static final int dimenRes3310 = 3310;
        @DimenRes
        public static final int dimenRes3311 = 3311;
        @DimenRes
        public static final int dimenRes3313 = 3313;
        @DimenRes
        public static final int dimenRes3315 = 3315;
        @DimenRes
        public static final int dimenRes3314 = 3314;
        @DimenRes
        public static final int dimenRes3316 = 3316;
        @DimenRes
        public static final int dimenRes3317 = 3317;
        @DimenRes
        public static final int dimenRes3320 = 3320;
        @DimenRes
        public static final int dimenRes3319 = 3319;
        @DimenRes
        public static final int dimenRes3321 = 3321;
        @DimenRes
        public static final int dimenRes3322 = 3322;
        @DimenRes
        public static final int dimenRes3327 = 3327;
        @DimenRes
        public static final int dimenRes3324 = 3324;
        @DimenRes
        public static final int dimenRes3323 = 3323;
        @DimenRes
        public static final int dimenRes3325 = 3325;
        @DimenRes
        public static final int dimenRes3326 = 3326;
        @DimenRes
        public static final int dimenRes3329 = 3329;
        @DimenRes
        public static final int dimenRes3328 = 3328;
        @DimenRes
        public static final int dimenRes3330 = 3330;
        @DimenRes
        public static final int dimenRes3331 = 3331;
        @DimenRes
        public static final int dimenRes3332 = 3332;
        @DimenRes
        public static final int dimenRes3333 = 3333;
        @DimenRes
        public static final int dimenRes3334 = 3334;
        @DimenRes
        public static final int dimenRes3339 = 3339;
        @DimenRes
        public static final int dimenRes3336 = 3336;
        @DimenRes
        public static final int dimenRes3335 = 3335;
        @DimenRes
        public static final int dimenRes3337 = 3337;
        @DimenRes
        public static final int dimenRes3338 = 3338;
        @DimenRes
        public static final int dimenRes3340 = 3340;
        @DimenRes
        public static final int dimenRes3341 = 3341;
        @DimenRes
        public static final int dimenRes3342 = 3342;
        @DimenRes
        public static final int dimenRes3344 = 3344;
        @DimenRes
        public static final int dimenRes3343 = 3343;
        @DimenRes
        public static final int dimenRes3345 = 3345;
        @DimenRes
        public static final int dimenRes3346 = 3346;
        @DimenRes
        public static final int dimenRes3379 = 3379;
        @DimenRes
        public static final int dimenRes3358 = 3358;
        @DimenRes
        public static final int dimenRes3351 = 3351;
        @DimenRes
        public static final int dimenRes3348 = 3348;
        @DimenRes
        public static final int dimenRes3349 = 3349;
        @DimenRes
        public static final int dimenRes3352 = 3352;
        @DimenRes
        public static final int dimenRes3353 = 3353;
        @DimenRes
        public static final int dimenRes3355 = 3355;
        @DimenRes
        public static final int dimenRes3354 = 3354;
        @DimenRes
        public static final int dimenRes3356 = 3356;
        @DimenRes
        public static final int dimenRes3357 = 3357;
        @DimenRes
        public static final int dimenRes3359 = 3359;
        @DimenRes
        public static final int dimenRes3360 = 3360;
        @DimenRes
        public static final int dimenRes3362 = 3362;
        @DimenRes
        public static final int dimenRes3361 = 3361;
        @DimenRes
        public static final int dimenRes3363 = 3363;
        @DimenRes
        public static final int dimenRes3364 = 3364;
        @DimenRes
        public static final int dimenRes3365 = 3365;
        @DimenRes
        public static final int dimenRes3366 = 3366;
        @DimenRes
        public static final int dimenRes3367 = 3367;
        @DimenRes
        public static final int dimenRes3372 = 3372;
        @DimenRes
        public static final int dimenRes3368 = 3368;
        @DimenRes
        public static final int dimenRes3369 = 3369;
        @DimenRes
        public static final int dimenRes3370 = 3370;
        @DimenRes
        public static final int dimenRes3374 = 3374;
        @DimenRes
        public static final int dimenRes3373 = 3373;
        @DimenRes
        public static final int dimenRes3378 = 3378;
        @DimenRes
        public static final int dimenRes3377 = 3377;
        @DimenRes
        public static final int dimenRes3376 = 3376;
    }
}
