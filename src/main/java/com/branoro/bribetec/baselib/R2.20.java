package com.branoro.bribetec.baselib;
import androidx.annotation.DimenRes;

/**
 * Holds only int constants and has no methods, and being final it cannot be subclassed. Each field
 * is a static final int set from a literal, so it is a compile-time constant. The compiler copies
 * such values into any class that reads them, so a caller compiled against an old value keeps that
 * value until it is recompiled.
 */
public final class R2 {

    /**
     * Groups the dimension constants. Because each one is a compile-time constant, they can be
     * used where Java requires constants, such as annotation attributes and switch case labels. A
     * plain int field could not be used there.
     */
    public
    static
    final class dimen{
        @DimenRes public
        static
        final int dimenId3375=3375;
        @DimenRes public
        static
        final int dimenId3394=3394;
        @DimenRes public
        static
        final int dimenId3382=3382;
        @DimenRes public
        static
        final int dimenId3381=3381;
        @DimenRes public
        static
        final int dimenId3384=3384;
        @DimenRes public
        static
        final int dimenId3385=3385;
        @DimenRes public
        static
        final int dimenId3387=3387;
        @DimenRes public
        static
        final int dimenId3386=3386;
        @DimenRes public
        static
        final int dimenId3380=3380;
        @DimenRes public
        static
        final int dimenId3388=3388;
        @DimenRes public
        static
        final int dimenId3390=3390;
        @DimenRes public
        static
        final int dimenId3389=3389;
        @DimenRes public
        static
        final int dimenId3391=3391;
        @DimenRes public
        static
        final int dimenId3392=3392;
        @DimenRes public
        static
        final int dimenId3371=3371;
        @DimenRes public
        static
        final int dimenId3395=3395;
        @DimenRes public
        static
        final int dimenId3400=3400;
        @DimenRes public
        static
        final int dimenId3397=3397;
        @DimenRes public
        static
        final int dimenId3396=3396;
        @DimenRes public
        static
        final int dimenId3398=3398;
        @DimenRes public
        static
        final int dimenId3399=3399;
        @DimenRes public
        static
        final int dimenId3402=3402;
        @DimenRes public
        static
        final int dimenId3401=3401;
        @DimenRes public
        static
        final int dimenId3403=3403;
        @DimenRes public
        static
        final int dimenId3405=3405;
        @DimenRes public
        static
        final int dimenId3404=3404;
        @DimenRes public
        static
        final int dimenId3406=3406;
        @DimenRes public
        static
        final int dimenId3407=3407;
        /**
         * Declaration order does not follow numeric order; 3420 appears before 3412. Code that
         * relies on these values must not assume that neighbouring fields hold neighbouring or
         * increasing numbers.
         */
        @DimenRes public
        static
        final int dimenId3420=3420;
        @DimenRes public
        static
        final int dimenId3412=3412;
        @DimenRes public
        static
        final int dimenId3409=3409;
        @DimenRes public
        static
        final int dimenId3408=3408;
        @DimenRes public
        static
        final int dimenId3410=3410;
        @DimenRes public
        static
        final int dimenId3411=3411;
        @DimenRes public
        static
        final int dimenId3413=3413;
        @DimenRes public
        static
        final int dimenId3414=3414;
        @DimenRes public
        static
        final int dimenId3415=3415;
        @DimenRes public
        static
        final int dimenId3417=3417;
        @DimenRes public
        static
        final int dimenId3416=3416;
        @DimenRes public
        static
        final int dimenId3418=3418;
        @DimenRes public
        static
        final int dimenId3419=3419;
        /**
         * 3350 sits among fields in the 3420s. The values are not a contiguous range, so a loop
         * from the lowest to the highest value would also pass through numbers that no field
         * declares.
         */
        @DimenRes public
        static
        final int dimenId3350=3350;
        @DimenRes public
        static
        final int dimenId3421=3421;
        @DimenRes public
        static
        final int dimenId3422=3422;
        @DimenRes public
        static
        final int dimenId3423=3423;
        @DimenRes public
        static
        final int dimenId3425=3425;
        @DimenRes public
        static
        final int dimenId3424=3424;
        @DimenRes public
        static
        final int dimenId3426=3426;
        @DimenRes public
        static
        final int dimenId3427=3427;
        @DimenRes public
        static
        final int dimenId3429=3429;
        @DimenRes public
        static
        final int dimenId3428=3428;
        @DimenRes public
        static
        final int dimenId3430=3430;
        @DimenRes public
        static
        final int dimenId3434=3434;
        @DimenRes public
        static
        final int dimenId3431=3431;
        @DimenRes public
        static
        final int dimenId3383=3383;
        @DimenRes public
        static
        final int dimenId3432=3432;
        @DimenRes public
        static
        final int dimenId3433=3433;
        @DimenRes public
        static
        final int dimenId3436=3436;
        @DimenRes public
        static
        final int dimenId3435=3435;
        @DimenRes public
        static
        final int dimenId3437=3437;
        @DimenRes public
        static
        final int dimenId3438=3438;
        @DimenRes public
        static
        final int dimenId3439=3439;
        @DimenRes public
        static
        final int dimenId3440=3440;
        @DimenRes public
        static
        final int dimenId3441=3441;
        @DimenRes public
        static
        final int dimenId3454=3454;
        @DimenRes public
        static
        final int dimenId3446=3446;
        @DimenRes public
        static
        final int dimenId3443=3443;
        @DimenRes public
        static
        final int dimenId3442=3442;
        @DimenRes public
        static
        final int dimenId3444=3444;
        @DimenRes public
        static
        final int dimenId3445=3445;
        @DimenRes public
        static
        final int dimenId3448=3448;
        @DimenRes public
        static
        final int dimenId3447=3447;
        @DimenRes public
        static
        final int dimenId3449=3449;
        @DimenRes public
        static
        final int dimenId3451=3451;
        @DimenRes public
        static
        final int dimenId3450=3450;
        @DimenRes public
        static
        final int dimenId3452=3452;
        @DimenRes public
        static
        final int dimenId3453=3453;
        @DimenRes public
        static
        final int dimenId3458=3458;
        @DimenRes public
        static
        final int dimenId3456=3456;
        @DimenRes public
        static
        final int dimenId3455=3455;
        @DimenRes public
        static
        final int dimenId3457=3457;
        @DimenRes public
        static
        final int dimenId3460=3460;
        @DimenRes public
        static
        final int dimenId3459=3459;
        @DimenRes public
        static
        final int dimenId3461=3461;
        @DimenRes public
        static
        final int dimenId3462=3462;
        @DimenRes public
        static
        final int dimenId3464=3464;
        @DimenRes public
        static
        final int dimenId3463=3463;
        @DimenRes public
        static
        final int dimenId3465=3465;
        @DimenRes public
        static
        final int dimenId3466=3466;
        @DimenRes public
        static
        final int dimenId3470=3470;
        @DimenRes public
        static
        final int dimenId3467=3467;
        @DimenRes public
        static
        final int dimenId3468=3468;
        @DimenRes public
        static
        final int dimenId3469=3469;
        @DimenRes public
        static
        final int dimenId3472=3472;
        @DimenRes public
        static
        final int dimenId3471=3471;
        @DimenRes public
        static
        final int dimenId3473=3473;
        @DimenRes public
        static
        final int dimenId3474=3474;
        @DimenRes public
        static
        final int dimenId3475=3475;
        @DimenRes public
        static
        final int dimenId3482=3482;
        @DimenRes public
        static
        final int dimenId3476=3476;
        @DimenRes public
        static
        final int dimenId3477=3477;
        @DimenRes public
        static
        final int dimenId3478=3478;
        @DimenRes public
        static
        final int dimenId3479=3479;
        @DimenRes public
        static
        final int dimenId3480=3480;
        @DimenRes public
        static
        final int dimenId3481=3481;
        @DimenRes public
        static
        final int dimenId3484=3484;
        @DimenRes public
        static
        final int dimenId3485=3485;
        @DimenRes public
        static
        final int dimenId3483=3483;
        @DimenRes public
        static
        final int dimenId3486=3486;
        /**
         * 3019 is well below the 3486 and 3487 around it, which shows again that position in this
         * list says nothing about size.
         */
        @DimenRes public
        static
        final int dimenId3019=3019;
        @DimenRes public
        static
        final int dimenId3487=3487;
        @DimenRes public
        static
        final int dimenId3488=3488;
        @DimenRes public
        static
        final int dimenId3490=3490;
        @DimenRes public
        static
        final int dimenId3489=3489;
        @DimenRes public
        static
        final int dimenId3491=3491;
        @DimenRes public
        static
        final int dimenId3492=3492;
        @DimenRes public
        static
        final int dimenId3496=3496;
        @DimenRes public
        static
        final int dimenId3493=3493;
        @DimenRes public
        static
        final int dimenId3494=3494;
        @DimenRes public
        static
        final int dimenId3495=3495;
        @DimenRes public
        static
        final int dimenId3498=3498;
        @DimenRes public
        static
        final int dimenId3497=3497;
        @DimenRes public
        static
        final int dimenId3010=3010;
        @DimenRes public
        static
        final int dimenId3499=3499;
        @DimenRes public
        static
        final int dimenId3501=3501;
        @DimenRes public
        static
        final int dimenId3500=3500;
        @DimenRes public
        static
        final int dimenId3502=3502;
        @DimenRes public
        static
        final int dimenId3515=3515;
        @DimenRes public
        static
        final int dimenId3507=3507;
        @DimenRes public
        static
        final int dimenId3504=3504;
        @DimenRes public
        static
        final int dimenId3503=3503;
        @DimenRes public
        static
        final int dimenId3505=3505;
        @DimenRes public
        static
        final int dimenId3506=3506;
        @DimenRes public
        static
        final int dimenId3509=3509;
        @DimenRes public
        static
        final int dimenId3508=3508;
        @DimenRes public
        static
        final int dimenId3510=3510;
        @DimenRes public
        static
        final int dimenId3511=3511;
        @DimenRes public
        static
        final int dimenId3512=3512;
        @DimenRes public
        static
        final int dimenId3513=3513;
        @DimenRes public
        static
        final int dimenId3514=3514;
        @DimenRes public
        static
        final int dimenId3520=3520;
        @DimenRes public
        static
        final int dimenId3517=3517;
        @DimenRes public
        static
        final int dimenId3516=3516;
        @DimenRes public
        static
        final int dimenId3518=3518;
        @DimenRes public
        static
        final int dimenId3519=3519;
        @DimenRes public
        static
        final int dimenId3521=3521;
        @DimenRes public
        static
        final int dimenId3522=3522;
        @DimenRes public
        static
        final int dimenId3523=3523;
        @DimenRes public
        static
        final int dimenId3525=3525;
        @DimenRes public
        static
        final int dimenId3524=3524;
        @DimenRes public
        static
        final int dimenId3526=3526;
        @DimenRes public
        static
        final int dimenId3527=3527;
        @DimenRes public
        static
        final int dimenId3531=3531;
        @DimenRes public
        static
        final int dimenId3529=3529;
        @DimenRes public
        static
        final int dimenId3528=3528;
        @DimenRes public
        static
        final int dimenId3530=3530;
        @DimenRes public
        static
        final int dimenId3533=3533;
        @DimenRes public
        static
        final int dimenId3532=3532;
        @DimenRes public
        static
        final int dimenId3534=3534;
        @DimenRes public
        static
        final int dimenId3535=3535;
        @DimenRes public
        static
        final int dimenId3537=3537;
        @DimenRes public
        static
        final int dimenId3536=3536;
        @DimenRes public
        static
        final int dimenId3538=3538;
        @DimenRes public
        static
        final int dimenId3551=3551;
        @DimenRes public
        static
        final int dimenId3540=3540;
        @DimenRes public
        static
        final int dimenId3539=3539;
        /**
         * From here on the values leave the 3xxx range. 4663, 4664 and the later 466x and 467x
         * values are mixed in among 3xxx and 2994 entries. Any check that assumes an upper bound
         * of 3711, the last field, would reject these.
         */
        @DimenRes public
        static
        final int dimenId4663=4663;
        @DimenRes public
        static
        final int dimenId3076=3076;
        @DimenRes public
        static
        final int dimenId4664=4664;
        @DimenRes public
        static
        final int dimenId3541=3541;
        @DimenRes public
        static
        final int dimenId4666=4666;
        @DimenRes public
        static
        final int dimenId3239=3239;
        @DimenRes public
        static
        final int dimenId3073=3073;
        @DimenRes public
        static
        final int dimenId3542=3542;
        @DimenRes public
        static
        final int dimenId3080=3080;
        @DimenRes public
        static
        final int dimenId4667=4667;
        @DimenRes public
        static
        final int dimenId3079=3079;
        @DimenRes public
        static
        final int dimenId3544=3544;
        @DimenRes public
        static
        final int dimenId3543=3543;
        @DimenRes public
        static
        final int dimenId4670=4670;
        @DimenRes public
        static
        final int dimenId3177=3177;
        @DimenRes public
        static
        final int dimenId4671=4671;
        @DimenRes public
        static
        final int dimenId3545=3545;
        /**
         * 2994 is the lowest value in this class. Any lower bound used in range checks has to
         * allow for it.
         */
        @DimenRes public
        static
        final int dimenId2994=2994;
        @DimenRes public
        static
        final int dimenId3116=3116;
        @DimenRes public
        static
        final int dimenId3114=3114;
        @DimenRes public
        static
        final int dimenId3547=3547;
        @DimenRes public
        static
        final int dimenId3005=3005;
        @DimenRes public
        static
        final int dimenId3184=3184;
        @DimenRes public
        static
        final int dimenId4674=4674;
        @DimenRes public
        static
        final int dimenId3548=3548;
        @DimenRes public
        static
        final int dimenId3242=3242;
        @DimenRes public
        static
        final int dimenId3233=3233;
        @DimenRes public
        static
        final int dimenId3053=3053;
        @DimenRes public
        static
        final int dimenId3549=3549;
        @DimenRes public
        static
        final int dimenId3066=3066;
        @DimenRes public
        static
        final int dimenId3550=3550;
        @DimenRes public
        static
        final int dimenId3237=3237;
        @DimenRes public
        static
        final int dimenId3057=3057;
        @DimenRes public
        static
        final int dimenId3060=3060;
        @DimenRes public
        static
        final int dimenId3553=3553;
        @DimenRes public
        static
        final int dimenId3552=3552;
        @DimenRes public
        static
        final int dimenId3554=3554;
        @DimenRes public
        static
        final int dimenId3556=3556;
        @DimenRes public
        static
        final int dimenId3393=3393;
        @DimenRes public
        static
        final int dimenId3546=3546;
        @DimenRes public
        static
        final int dimenId3110=3110;
        @DimenRes public
        static
        final int dimenId3555=3555;
        @DimenRes public
        static
        final int dimenId3103=3103;
        @DimenRes public
        static
        final int dimenId3560=3560;
        @DimenRes public
        static
        final int dimenId3557=3557;
        @DimenRes public
        static
        final int dimenId3558=3558;
        @DimenRes public
        static
        final int dimenId3559=3559;
        @DimenRes public
        static
        final int dimenId3565=3565;
        @DimenRes public
        static
        final int dimenId3562=3562;
        @DimenRes public
        static
        final int dimenId3561=3561;
        @DimenRes public
        static
        final int dimenId3563=3563;
        @DimenRes public
        static
        final int dimenId3564=3564;
        @DimenRes public
        static
        final int dimenId3566=3566;
        @DimenRes public
        static
        final int dimenId3568=3568;
        @DimenRes public
        static
        final int dimenId3569=3569;
        @DimenRes public
        static
        final int dimenId3571=3571;
        @DimenRes public
        static
        final int dimenId3570=3570;
        @DimenRes public
        static
        final int dimenId3572=3572;
        @DimenRes public
        static
        final int dimenId3574=3574;
        @DimenRes public
        static
        final int dimenId3579=3579;
        @DimenRes public
        static
        final int dimenId3576=3576;
        @DimenRes public
        static
        final int dimenId3575=3575;
        @DimenRes public
        static
        final int dimenId3577=3577;
        @DimenRes public
        static
        final int dimenId3578=3578;
        @DimenRes public
        static
        final int dimenId3581=3581;
        @DimenRes public
        static
        final int dimenId3580=3580;
        @DimenRes public
        static
        final int dimenId3582=3582;
        @DimenRes public
        static
        final int dimenId3583=3583;
        @DimenRes public
        static
        final int dimenId3584=3584;
        @DimenRes public
        static
        final int dimenId3585=3585;
        @DimenRes public
        static
        final int dimenId3587=3587;
        @DimenRes public
        static
        final int dimenId3591=3591;
        @DimenRes public
        static
        final int dimenId3589=3589;
        @DimenRes public
        static
        final int dimenId3588=3588;
        @DimenRes public
        static
        final int dimenId3567=3567;
        @DimenRes public
        static
        final int dimenId3590=3590;
        @DimenRes public
        static
        final int dimenId3592=3592;
        @DimenRes public
        static
        final int dimenId3593=3593;
        @DimenRes public
        static
        final int dimenId3594=3594;
        @DimenRes public
        static
        final int dimenId3596=3596;
        @DimenRes public
        static
        final int dimenId3595=3595;
        @DimenRes public
        static
        final int dimenId3597=3597;
        @DimenRes public
        static
        final int dimenId3598=3598;
        @DimenRes public
        static
        final int dimenId3615=3615;
        @DimenRes public
        static
        final int dimenId3602=3602;
        @DimenRes public
        static
        final int dimenId3600=3600;
        @DimenRes public
        static
        final int dimenId3599=3599;
        @DimenRes public
        static
        final int dimenId3601=3601;
        @DimenRes public
        static
        final int dimenId3605=3605;
        @DimenRes public
        static
        final int dimenId3604=3604;
        @DimenRes public
        static
        final int dimenId3609=3609;
        @DimenRes public
        static
        final int dimenId3612=3612;
        @DimenRes public
        static
        final int dimenId3611=3611;
        @DimenRes public
        static
        final int dimenId3613=3613;
        @DimenRes public
        static
        final int dimenId3614=3614;
        @DimenRes public
        static
        final int dimenId3622=3622;
        @DimenRes public
        static
        final int dimenId3618=3618;
        @DimenRes public
        static
        final int dimenId3617=3617;
        @DimenRes public
        static
        final int dimenId3619=3619;
        @DimenRes public
        static
        final int dimenId3621=3621;
        @DimenRes public
        static
        final int dimenId3624=3624;
        @DimenRes public
        static
        final int dimenId3623=3623;
        @DimenRes public
        static
        final int dimenId3625=3625;
        @DimenRes public
        static
        final int dimenId3627=3627;
        @DimenRes public
        static
        final int dimenId3626=3626;
        @DimenRes public
        static
        final int dimenId3629=3629;
        @DimenRes public
        static
        final int dimenId3637=3637;
        @DimenRes public
        static
        final int dimenId3633=3633;
        @DimenRes public
        static
        final int dimenId3632=3632;
        @DimenRes public
        static
        final int dimenId3603=3603;
        @DimenRes public
        static
        final int dimenId3636=3636;
        @DimenRes public
        static
        final int dimenId3639=3639;
        @DimenRes public
        static
        final int dimenId3640=3640;
        @DimenRes public
        static
        final int dimenId3676=3676;
        @DimenRes public
        static
        final int dimenId3093=3093;
        @DimenRes public
        static
        final int dimenId3645=3645;
        @DimenRes public
        static
        final int dimenId3642=3642;
        @DimenRes public
        static
        final int dimenId3641=3641;
        @DimenRes public
        static
        final int dimenId3643=3643;
        @DimenRes public
        static
        final int dimenId3644=3644;
        @DimenRes public
        static
        final int dimenId3646=3646;
        @DimenRes public
        static
        final int dimenId3647=3647;
        @DimenRes public
        static
        final int dimenId3648=3648;
        @DimenRes public
        static
        final int dimenId3649=3649;
        @DimenRes public
        static
        final int dimenId3650=3650;
        @DimenRes public
        static
        final int dimenId3651=3651;
        @DimenRes public
        static
        final int dimenId3656=3656;
        @DimenRes public
        static
        final int dimenId3654=3654;
        @DimenRes public
        static
        final int dimenId3653=3653;
        @DimenRes public
        static
        final int dimenId3655=3655;
        @DimenRes public
        static
        final int dimenId3660=3660;
        @DimenRes public
        static
        final int dimenId3657=3657;
        @DimenRes public
        static
        final int dimenId3661=3661;
        @DimenRes public
        static
        final int dimenId3662=3662;
        @DimenRes public
        static
        final int dimenId3663=3663;
        @DimenRes public
        static
        final int dimenId3652=3652;
        @DimenRes public
        static
        final int dimenId3664=3664;
        @DimenRes public
        static
        final int dimenId3669=3669;
        @DimenRes public
        static
        final int dimenId3666=3666;
        @DimenRes public
        static
        final int dimenId3665=3665;
        @DimenRes public
        static
        final int dimenId3667=3667;
        @DimenRes public
        static
        final int dimenId3668=3668;
        @DimenRes public
        static
        final int dimenId3658=3658;
        @DimenRes public
        static
        final int dimenId3670=3670;
        @DimenRes public
        static
        final int dimenId3671=3671;
        @DimenRes public
        static
        final int dimenId3672=3672;
        @DimenRes public
        static
        final int dimenId3673=3673;
        @DimenRes public
        static
        final int dimenId3674=3674;
        @DimenRes public
        static
        final int dimenId3675=3675;
        @DimenRes public
        static
        final int dimenId3689=3689;
        @DimenRes public
        static
        final int dimenId3681=3681;
        @DimenRes public
        static
        final int dimenId3678=3678;
        @DimenRes public
        static
        final int dimenId3677=3677;
        @DimenRes public
        static
        final int dimenId3679=3679;
        @DimenRes public
        static
        final int dimenId3680=3680;
        @DimenRes public
        static
        final int dimenId3682=3682;
        @DimenRes public
        static
        final int dimenId3683=3683;
        @DimenRes public
        static
        final int dimenId3684=3684;
        @DimenRes public
        static
        final int dimenId3686=3686;
        @DimenRes public
        static
        final int dimenId3685=3685;
        @DimenRes public
        static
        final int dimenId3687=3687;
        @DimenRes public
        static
        final int dimenId3688=3688;
        @DimenRes public
        static
        final int dimenId3694=3694;
        @DimenRes public
        static
        final int dimenId3691=3691;
        @DimenRes public
        static
        final int dimenId3690=3690;
        @DimenRes public
        static
        final int dimenId3692=3692;
        @DimenRes public
        static
        final int dimenId3693=3693;
        @DimenRes public
        static
        final int dimenId3696=3696;
        @DimenRes public
        static
        final int dimenId3695=3695;
        @DimenRes public
        static
        final int dimenId3573=3573;
        @DimenRes public
        static
        final int dimenId3697=3697;
        @DimenRes public
        static
        final int dimenId3698=3698;
        @DimenRes public
        static
        final int dimenId3628=3628;
        @DimenRes public
        static
        final int dimenId3700=3700;
        @DimenRes public
        static
        final int dimenId3699=3699;
        @DimenRes public
        static
        final int dimenId3701=3701;
        @DimenRes public
        static
        final int dimenId3702=3702;
        @DimenRes public
        static
        final int dimenId3703=3703;
        @DimenRes public
        static
        final int dimenId3705=3705;
        @DimenRes public
        static
        final int dimenId3704=3704;
        @DimenRes public
        static
        final int dimenId3586=3586;
        @DimenRes public
        static
        final int dimenId3706=3706;
        @DimenRes public
        static
        final int dimenId3190=3190;
        @DimenRes public
        static
        final int dimenId3710=3710;
        @DimenRes public
        static
        final int dimenId3659=3659;
        @DimenRes public
        static
        final int dimenId3707=3707;
        @DimenRes public
        static
        final int dimenId3708=3708;
        @DimenRes public
        static
        final int dimenId3709=3709;
        /**
         * The final field holds 3711, which is not the largest value here, since the 466x and 467x
         * entries are larger. Adding a field anywhere in this class does not shift the values of
         * the others, because each value is written out explicitly.
         */
        @DimenRes public
        static
        final int dimenId3711=3711;
    }
}
