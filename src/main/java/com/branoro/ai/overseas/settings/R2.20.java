package com.branoro.ai.overseas.settings;
import androidx.annotation.DimenRes;

/**
 * Holds int constants that stand for resource ids. Every field is static final and set from a
 * literal, so each is a compile-time constant: the Java compiler copies the number into every
 * class that reads it. Changing a value here does nothing for callers until they are recompiled
 * too, and a stale caller keeps the old number with no error.
 */
public final class R2 {

    public static final class dimen {
        @DimenRes
        public static final int dimenRes3162 = 3162;
        @DimenRes
        public static final int dimenRes3161 = 3161;
        @DimenRes
        public static final int dimenRes3163 = 3163;
        @DimenRes
        public static final int dimenRes3165 = 3165;
        @DimenRes
        public static final int dimenRes3170 = 3170;
        @DimenRes
        public static final int dimenRes3167 = 3167;
        @DimenRes
        public static final int dimenRes3166 = 3166;
        @DimenRes
        public static final int dimenRes3168 = 3168;
        @DimenRes
        public static final int dimenRes3169 = 3169;
        @DimenRes
        public static final int dimenRes3172 = 3172;
        @DimenRes
        public static final int dimenRes3171 = 3171;
        @DimenRes
        public static final int dimenRes3173 = 3173;
        @DimenRes
        public static final int dimenRes3174 = 3174;
        @DimenRes
        public static final int dimenRes3175 = 3175;
        @DimenRes
        public static final int dimenRes3176 = 3176;
        @DimenRes
        public static final int dimenRes3177 = 3177;
        @DimenRes
        public static final int dimenRes2970 = 2970;
        @DimenRes
        public static final int dimenRes3179 = 3179;
        @DimenRes
        public static final int dimenRes3178 = 3178;
        @DimenRes
        public static final int dimenRes3180 = 3180;
        @DimenRes
        public static final int dimenRes3181 = 3181;
        @DimenRes
        public static final int dimenRes3183 = 3183;
        @DimenRes
        public static final int dimenRes3182 = 3182;
        @DimenRes
        public static final int dimenRes3184 = 3184;
        @DimenRes
        public static final int dimenRes3185 = 3185;
        @DimenRes
        public static final int dimenRes3186 = 3186;
        @DimenRes
        public static final int dimenRes3187 = 3187;
        @DimenRes
        public static final int dimenRes3205 = 3205;
        @DimenRes
        public static final int dimenRes3194 = 3194;
        @DimenRes
        public static final int dimenRes3190 = 3190;
        @DimenRes
        public static final int dimenRes3189 = 3189;
        @DimenRes
        public static final int dimenRes3193 = 3193;
        @DimenRes
        public static final int dimenRes3196 = 3196;
        @DimenRes
        public static final int dimenRes3195 = 3195;
        @DimenRes
        public static final int dimenRes3197 = 3197;
        @DimenRes
        public static final int dimenRes3200 = 3200;
        @DimenRes
        public static final int dimenRes3201 = 3201;
        @DimenRes
        public static final int dimenRes3202 = 3202;
        @DimenRes
        public static final int dimenRes3203 = 3203;
        @DimenRes
        public static final int dimenRes3208 = 3208;
        @DimenRes
        public static final int dimenRes3207 = 3207;
        @DimenRes
        public static final int dimenRes3209 = 3209;
        @DimenRes
        public static final int dimenRes3210 = 3210;
        @DimenRes
        public static final int dimenRes3211 = 3211;
        @DimenRes
        public static final int dimenRes3022 = 3022;
        @DimenRes
        public static final int dimenRes3212 = 3212;
        @DimenRes
        public static final int dimenRes3035 = 3035;
        @DimenRes
        public static final int dimenRes3214 = 3214;
        @DimenRes
        public static final int dimenRes3213 = 3213;
        @DimenRes
        public static final int dimenRes3215 = 3215;
        @DimenRes
        public static final int dimenRes3216 = 3216;
        @DimenRes
        public static final int dimenRes3220 = 3220;
        @DimenRes
        public static final int dimenRes3218 = 3218;
        @DimenRes
        public static final int dimenRes3217 = 3217;
        @DimenRes
        public static final int dimenRes3219 = 3219;
        @DimenRes
        public static final int dimenRes3222 = 3222;
        @DimenRes
        public static final int dimenRes3221 = 3221;
        @DimenRes
        public static final int dimenRes3206 = 3206;
        @DimenRes
        public static final int dimenRes3224 = 3224;
        @DimenRes
        public static final int dimenRes3226 = 3226;
        @DimenRes
        public static final int dimenRes3225 = 3225;
        @DimenRes
        public static final int dimenRes3227 = 3227;
        @DimenRes
        public static final int dimenRes3223 = 3223;
        @DimenRes
        public static final int dimenRes3239 = 3239;
        @DimenRes
        public static final int dimenRes3231 = 3231;
        @DimenRes
        public static final int dimenRes3228 = 3228;
        @DimenRes
        public static final int dimenRes3229 = 3229;
        @DimenRes
        public static final int dimenRes3230 = 3230;
        @DimenRes
        public static final int dimenRes3233 = 3233;
        @DimenRes
        public static final int dimenRes3232 = 3232;
        @DimenRes
        public static final int dimenRes3234 = 3234;
        @DimenRes
        public static final int dimenRes3235 = 3235;
        @DimenRes
        public static final int dimenRes3237 = 3237;
        @DimenRes
        public static final int dimenRes3236 = 3236;
        @DimenRes
        public static final int dimenRes3238 = 3238;
        @DimenRes
        public static final int dimenRes3244 = 3244;
        @DimenRes
        public static final int dimenRes3241 = 3241;
        @DimenRes
        public static final int dimenRes3240 = 3240;
        @DimenRes
        public static final int dimenRes3242 = 3242;
        @DimenRes
        public static final int dimenRes3243 = 3243;
        @DimenRes
        public static final int dimenRes3246 = 3246;
        @DimenRes
        public static final int dimenRes3245 = 3245;
        @DimenRes
        public static final int dimenRes3249 = 3249;
        @DimenRes
        public static final int dimenRes3248 = 3248;
        @DimenRes
        public static final int dimenRes3250 = 3250;
        @DimenRes
        public static final int dimenRes3252 = 3252;
        @DimenRes
        public static final int dimenRes3255 = 3255;
        @DimenRes
        public static final int dimenRes3254 = 3254;
        @DimenRes
        public static final int dimenRes3257 = 3257;
        @DimenRes
        public static final int dimenRes3361 = 3361;
        @DimenRes
        public static final int dimenRes3298 = 3298;
        @DimenRes
        public static final int dimenRes3271 = 3271;
        @DimenRes
        public static final int dimenRes3263 = 3263;
        @DimenRes
        public static final int dimenRes3260 = 3260;
        @DimenRes
        public static final int dimenRes3259 = 3259;
        @DimenRes
        public static final int dimenRes3261 = 3261;
        @DimenRes
        public static final int dimenRes3262 = 3262;
        @DimenRes
        public static final int dimenRes3264 = 3264;
        @DimenRes
        public static final int dimenRes3265 = 3265;
        @DimenRes
        public static final int dimenRes3266 = 3266;
        @DimenRes
        public static final int dimenRes3268 = 3268;
        @DimenRes
        public static final int dimenRes3267 = 3267;
        @DimenRes
        public static final int dimenRes3269 = 3269;
        @DimenRes
        public static final int dimenRes3270 = 3270;
        @DimenRes
        public static final int dimenRes2296 = 2296;
        @DimenRes
        public static final int dimenRes3273 = 3273;
        @DimenRes
        public static final int dimenRes3272 = 3272;
        @DimenRes
        public static final int dimenRes3274 = 3274;
        @DimenRes
        public static final int dimenRes3275 = 3275;
        @DimenRes
        public static final int dimenRes3277 = 3277;
        @DimenRes
        public static final int dimenRes3276 = 3276;
        @DimenRes
        public static final int dimenRes3278 = 3278;
        @DimenRes
        public static final int dimenRes3279 = 3279;
        @DimenRes
        public static final int dimenRes3281 = 3281;
        @DimenRes
        public static final int dimenRes3280 = 3280;
        @DimenRes
        public static final int dimenRes3284 = 3284;
        @DimenRes
        public static final int dimenRes3290 = 3290;
        @DimenRes
        public static final int dimenRes3286 = 3286;
        @DimenRes
        public static final int dimenRes3285 = 3285;
        @DimenRes
        public static final int dimenRes3288 = 3288;
        @DimenRes
        public static final int dimenRes3289 = 3289;
        @DimenRes
        public static final int dimenRes3291 = 3291;
        @DimenRes
        public static final int dimenRes3294 = 3294;
        @DimenRes
        public static final int dimenRes3295 = 3295;
        @DimenRes
        public static final int dimenRes3296 = 3296;
        @DimenRes
        public static final int dimenRes4687 = 4687;
        @DimenRes
        public static final int dimenRes3297 = 3297;
        @DimenRes
        public static final int dimenRes3287 = 3287;
        @DimenRes
        public static final int dimenRes3311 = 3311;
        @DimenRes
        public static final int dimenRes3303 = 3303;
        @DimenRes
        public static final int dimenRes3300 = 3300;
        @DimenRes
        public static final int dimenRes3301 = 3301;
        @DimenRes
        public static final int dimenRes3302 = 3302;
        @DimenRes
        public static final int dimenRes3305 = 3305;
        @DimenRes
        public static final int dimenRes3304 = 3304;
        @DimenRes
        public static final int dimenRes3306 = 3306;
        @DimenRes
        public static final int dimenRes3307 = 3307;
        @DimenRes
        public static final int dimenRes3309 = 3309;
        @DimenRes
        public static final int dimenRes3308 = 3308;
        @DimenRes
        public static final int dimenRes3310 = 3310;
        @DimenRes
        public static final int dimenRes3315 = 3315;
        @DimenRes
        public static final int dimenRes3312 = 3312;
        @DimenRes
        public static final int dimenRes3313 = 3313;
        @DimenRes
        public static final int dimenRes3314 = 3314;
        @DimenRes
        public static final int dimenRes3316 = 3316;
        @DimenRes
        public static final int dimenRes3317 = 3317;
        @DimenRes
        public static final int dimenRes3318 = 3318;
        @DimenRes
        public static final int dimenRes3319 = 3319;
        @DimenRes
        public static final int dimenRes3320 = 3320;
        @DimenRes
        public static final int dimenRes3321 = 3321;
        @DimenRes
        public static final int dimenRes3326 = 3326;
        @DimenRes
        public static final int dimenRes3323 = 3323;
        @DimenRes
        public static final int dimenRes3322 = 3322;
        @DimenRes
        public static final int dimenRes3324 = 3324;
        @DimenRes
        public static final int dimenRes3325 = 3325;
        @DimenRes
        public static final int dimenRes3327 = 3327;
        @DimenRes
        public static final int dimenRes3329 = 3329;
        @DimenRes
        public static final int dimenRes3328 = 3328;
        @DimenRes
        public static final int dimenRes3330 = 3330;
        @DimenRes
        public static final int dimenRes3331 = 3331;
        @DimenRes
        public static final int dimenRes3334 = 3334;
        @DimenRes
        public static final int dimenRes3333 = 3333;
        @DimenRes
        public static final int dimenRes3335 = 3335;
        @DimenRes
        public static final int dimenRes3336 = 3336;
        @DimenRes
        public static final int dimenRes3341 = 3341;
        @DimenRes
        public static final int dimenRes3338 = 3338;
        @DimenRes
        public static final int dimenRes3337 = 3337;
        @DimenRes
        public static final int dimenRes3339 = 3339;
        @DimenRes
        public static final int dimenRes3340 = 3340;
        @DimenRes
        public static final int dimenRes3343 = 3343;
        @DimenRes
        public static final int dimenRes3342 = 3342;
        @DimenRes
        public static final int dimenRes3344 = 3344;
        @DimenRes
        public static final int dimenRes3345 = 3345;
        @DimenRes
        public static final int dimenRes3346 = 3346;
        @DimenRes
        public static final int dimenRes3347 = 3347;
        @DimenRes
        public static final int dimenRes3348 = 3348;
        @DimenRes
        public static final int dimenRes3353 = 3353;
        @DimenRes
        public static final int dimenRes3350 = 3350;
        @DimenRes
        public static final int dimenRes3349 = 3349;
        @DimenRes
        public static final int dimenRes3351 = 3351;
        @DimenRes
        public static final int dimenRes3352 = 3352;
        @DimenRes
        public static final int dimenRes3354 = 3354;
        @DimenRes
        public static final int dimenRes3355 = 3355;
        @DimenRes
        public static final int dimenRes3356 = 3356;
        @DimenRes
        public static final int dimenRes3358 = 3358;
        @DimenRes
        public static final int dimenRes3357 = 3357;
        @DimenRes
        public static final int dimenRes3359 = 3359;
        @DimenRes
        public static final int dimenRes3360 = 3360;
        @DimenRes
        public static final int dimenRes3393 = 3393;
        @DimenRes
        public static final int dimenRes3372 = 3372;
        @DimenRes
        public static final int dimenRes3365 = 3365;
        @DimenRes
        public static final int dimenRes3362 = 3362;
        @DimenRes
        public static final int dimenRes3363 = 3363;
        @DimenRes
        public static final int dimenRes3366 = 3366;
        @DimenRes
        public static final int dimenRes3367 = 3367;
        @DimenRes
        public static final int dimenRes3369 = 3369;
        @DimenRes
        public static final int dimenRes3368 = 3368;
        @DimenRes
        public static final int dimenRes3370 = 3370;
        @DimenRes
        public static final int dimenRes3371 = 3371;
        @DimenRes
        public static final int dimenRes3373 = 3373;
        @DimenRes
        public static final int dimenRes3374 = 3374;
        @DimenRes
        public static final int dimenRes3376 = 3376;
        @DimenRes
        public static final int dimenRes3375 = 3375;
        @DimenRes
        public static final int dimenRes3377 = 3377;
        @DimenRes
        public static final int dimenRes3378 = 3378;
        @DimenRes
        public static final int dimenRes3379 = 3379;
        @DimenRes
        public static final int dimenRes3380 = 3380;
        @DimenRes
        public static final int dimenRes3381 = 3381;
        @DimenRes
        public static final int dimenRes3386 = 3386;
        @DimenRes
        public static final int dimenRes3382 = 3382;
        @DimenRes
        public static final int dimenRes3383 = 3383;
        @DimenRes
        public static final int dimenRes3384 = 3384;
        @DimenRes
        public static final int dimenRes3388 = 3388;
        @DimenRes
        public static final int dimenRes3387 = 3387;
        @DimenRes
        public static final int dimenRes3392 = 3392;
        @DimenRes
        public static final int dimenRes3391 = 3391;
        @DimenRes
        public static final int dimenRes3390 = 3390;
        @DimenRes
        public static final int dimenRes3389 = 3389;
        @DimenRes
        public static final int dimenRes3408 = 3408;
        @DimenRes
        public static final int dimenRes3396 = 3396;
        @DimenRes
        public static final int dimenRes3395 = 3395;
        @DimenRes
        public static final int dimenRes3398 = 3398;
        @DimenRes
        public static final int dimenRes3399 = 3399;
        @DimenRes
        public static final int dimenRes3401 = 3401;
        @DimenRes
        public static final int dimenRes3400 = 3400;
        @DimenRes
        public static final int dimenRes3394 = 3394;
        @DimenRes
        public static final int dimenRes3402 = 3402;
        @DimenRes
        public static final int dimenRes3404 = 3404;
        @DimenRes
        public static final int dimenRes3403 = 3403;
        @DimenRes
        public static final int dimenRes3405 = 3405;
        @DimenRes
        public static final int dimenRes3406 = 3406;
        @DimenRes
        public static final int dimenRes3385 = 3385;
        @DimenRes
        public static final int dimenRes3409 = 3409;
        @DimenRes
        public static final int dimenRes3414 = 3414;
        @DimenRes
        public static final int dimenRes3411 = 3411;
        @DimenRes
        public static final int dimenRes3410 = 3410;
        @DimenRes
        public static final int dimenRes3412 = 3412;
        @DimenRes
        public static final int dimenRes3413 = 3413;
        @DimenRes
        public static final int dimenRes3416 = 3416;
        @DimenRes
        public static final int dimenRes3415 = 3415;
        @DimenRes
        public static final int dimenRes3417 = 3417;
        @DimenRes
        public static final int dimenRes3419 = 3419;
        @DimenRes
        public static final int dimenRes3418 = 3418;
        @DimenRes
        public static final int dimenRes3420 = 3420;
        @DimenRes
        public static final int dimenRes3421 = 3421;
        @DimenRes
        public static final int dimenRes3434 = 3434;
        @DimenRes
        public static final int dimenRes3426 = 3426;
        @DimenRes
        public static final int dimenRes3423 = 3423;
        @DimenRes
        public static final int dimenRes3422 = 3422;
        @DimenRes
        public static final int dimenRes3424 = 3424;
        @DimenRes
        public static final int dimenRes3425 = 3425;
        @DimenRes
        public static final int dimenRes3427 = 3427;
        @DimenRes
        public static final int dimenRes3428 = 3428;
        @DimenRes
        public static final int dimenRes3429 = 3429;
        @DimenRes
        public static final int dimenRes3431 = 3431;
        @DimenRes
        public static final int dimenRes3430 = 3430;
        @DimenRes
        public static final int dimenRes3432 = 3432;
        @DimenRes
        public static final int dimenRes3433 = 3433;
        @DimenRes
        public static final int dimenRes3364 = 3364;
        @DimenRes
        public static final int dimenRes3435 = 3435;
        @DimenRes
        public static final int dimenRes3436 = 3436;
        @DimenRes
        public static final int dimenRes3437 = 3437;
        @DimenRes
        public static final int dimenRes3439 = 3439;
        @DimenRes
        public static final int dimenRes3438 = 3438;
        @DimenRes
        public static final int dimenRes3440 = 3440;
        @DimenRes
        public static final int dimenRes3441 = 3441;
        @DimenRes
        public static final int dimenRes3443 = 3443;
        @DimenRes
        public static final int dimenRes3442 = 3442;
        @DimenRes
        public static final int dimenRes3444 = 3444;
        @DimenRes
        public static final int dimenRes3448 = 3448;
        @DimenRes
        public static final int dimenRes3445 = 3445;
        @DimenRes
        public static final int dimenRes3397 = 3397;
        @DimenRes
        public static final int dimenRes3446 = 3446;
        @DimenRes
        public static final int dimenRes3447 = 3447;
        @DimenRes
        public static final int dimenRes3450 = 3450;
        @DimenRes
        public static final int dimenRes3449 = 3449;
        @DimenRes
        public static final int dimenRes3451 = 3451;
        @DimenRes
        public static final int dimenRes3452 = 3452;
        @DimenRes
        public static final int dimenRes3453 = 3453;
        @DimenRes
        public static final int dimenRes3454 = 3454;
        @DimenRes
        public static final int dimenRes3455 = 3455;
        @DimenRes
        public static final int dimenRes3468 = 3468;
        @DimenRes
        public static final int dimenRes3460 = 3460;
        @DimenRes
        public static final int dimenRes3457 = 3457;
        @DimenRes
        public static final int dimenRes3456 = 3456;
        @DimenRes
        public static final int dimenRes3458 = 3458;
        @DimenRes
        public static final int dimenRes3459 = 3459;
        @DimenRes
        public static final int dimenRes3462 = 3462;
        @DimenRes
        public static final int dimenRes3461 = 3461;
        @DimenRes
        public static final int dimenRes3463 = 3463;
        @DimenRes
        public static final int dimenRes3465 = 3465;
        @DimenRes
        public static final int dimenRes3464 = 3464;
        @DimenRes
        public static final int dimenRes3466 = 3466;
        @DimenRes
        public static final int dimenRes3467 = 3467;
        @DimenRes
        public static final int dimenRes3472 = 3472;
        @DimenRes
        public static final int dimenRes3470 = 3470;
        @DimenRes
        public static final int dimenRes3469 = 3469;
        @DimenRes
        public static final int dimenRes3471 = 3471;
        @DimenRes
        public static final int dimenRes3474 = 3474;
        @DimenRes
        public static final int dimenRes3473 = 3473;
        @DimenRes
        public static final int dimenRes3475 = 3475;
        @DimenRes
        public static final int dimenRes3476 = 3476;
        @DimenRes
        public static final int dimenRes3478 = 3478;
        @DimenRes
        public static final int dimenRes3477 = 3477;
        @DimenRes
        public static final int dimenRes3479 = 3479;
        @DimenRes
        public static final int dimenRes3480 = 3480;
        @DimenRes
        public static final int dimenRes3484 = 3484;
        @DimenRes
        public static final int dimenRes3481 = 3481;
        @DimenRes
        public static final int dimenRes3482 = 3482;
        @DimenRes
        public static final int dimenRes3483 = 3483;
        @DimenRes
        public static final int dimenRes3486 = 3486;
        @DimenRes
        public static final int dimenRes3485 = 3485;
        @DimenRes
        public static final int dimenRes3487 = 3487;
        @DimenRes
        public static final int dimenRes3488 = 3488;
        @DimenRes
        public static final int dimenRes3489 = 3489;
        @DimenRes
        public static final int dimenRes3496 = 3496;
        @DimenRes
        public static final int dimenRes3490 = 3490;
        @DimenRes
        public static final int dimenRes3491 = 3491;
        @DimenRes
        public static final int dimenRes3492 = 3492;
        @DimenRes
        public static final int dimenRes3493 = 3493;
        @DimenRes
        public static final int dimenRes3494 = 3494;
        @DimenRes
        public static final int dimenRes3495 = 3495;
        @DimenRes
        public static final int dimenRes3498 = 3498;
        @DimenRes
        public static final int dimenRes3499 = 3499;
        @DimenRes
        public static final int dimenRes3497 = 3497;
        @DimenRes
        public static final int dimenRes3500 = 3500;
        @DimenRes
        public static final int dimenRes3033 = 3033;
        @DimenRes
        public static final int dimenRes3501 = 3501;
        @DimenRes
        public static final int dimenRes3502 = 3502;
        @DimenRes
        public static final int dimenRes3504 = 3504;
        @DimenRes
        public static final int dimenRes3503 = 3503;
        @DimenRes
        public static final int dimenRes3505 = 3505;
        @DimenRes
        public static final int dimenRes3506 = 3506;
        @DimenRes
        public static final int dimenRes3510 = 3510;
        @DimenRes
        public static final int dimenRes3507 = 3507;
        @DimenRes
        public static final int dimenRes3508 = 3508;
        @DimenRes
        public static final int dimenRes3509 = 3509;
        @DimenRes
        public static final int dimenRes3512 = 3512;
        @DimenRes
        public static final int dimenRes3511 = 3511;
        @DimenRes
        public static final int dimenRes3024 = 3024;
    }

}
