package com.branoro.ai.overseas.cookbook;

import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets callers use it where Java requires constants, such as annotation arguments and switch
 * case labels. It also means the value is copied into each calling class when that class is
 * compiled. Editing a number here has no effect on callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Each field name ends in the same digits as its value, for example dimen3503 is 3503. Keep
     * that pairing when adding or changing an entry, because nothing in the language checks it. A
     * mismatch would compile silently and point callers at a different dimension.
     */
    public static final class dimen {
        @DimenRes
        public static final int dimen3503=3503;
        @DimenRes
        public static final int dimen3500=3500;
        @DimenRes
        public static final int dimen3499=3499;
        @DimenRes
        public static final int dimen3501=3501;
        @DimenRes
        public static final int dimen3502=3502;
        @DimenRes
        public static final int dimen3505=3505;
        @DimenRes
        public static final int dimen3504=3504;
        @DimenRes
        public static final int dimen3506=3506;
        @DimenRes
        public static final int dimen3508=3508;
        @DimenRes
        public static final int dimen3507=3507;
        @DimenRes
        public static final int dimen3509=3509;
        @DimenRes
        public static final int dimen3510=3510;
        @DimenRes
        public static final int dimen3523=3523;
        @DimenRes
        public static final int dimen3515=3515;
        @DimenRes
        public static final int dimen3512=3512;
        @DimenRes
        public static final int dimen3511=3511;
        @DimenRes
        public static final int dimen3513=3513;
        @DimenRes
        public static final int dimen3514=3514;
        @DimenRes
        public static final int dimen3516=3516;
        @DimenRes
        public static final int dimen3517=3517;
        @DimenRes
        public static final int dimen3518=3518;
        @DimenRes
        public static final int dimen3520=3520;
        @DimenRes
        public static final int dimen3519=3519;
        @DimenRes
        public static final int dimen3521=3521;
        @DimenRes
        public static final int dimen3522=3522;
        @DimenRes
        public static final int dimen3453=3453;
        @DimenRes
        public static final int dimen3524=3524;
        @DimenRes
        public static final int dimen3525=3525;
        @DimenRes
        public static final int dimen3526=3526;
        @DimenRes
        public static final int dimen3528=3528;
        @DimenRes
        public static final int dimen3527=3527;
        @DimenRes
        public static final int dimen3529=3529;
        @DimenRes
        public static final int dimen3530=3530;
        @DimenRes
        public static final int dimen3532=3532;
        @DimenRes
        public static final int dimen3531=3531;
        @DimenRes
        public static final int dimen3533=3533;
        @DimenRes
        public static final int dimen3537=3537;
        @DimenRes
        public static final int dimen3534=3534;
        @DimenRes
        public static final int dimen3486=3486;
        @DimenRes
        public static final int dimen3535=3535;
        @DimenRes
        public static final int dimen3536=3536;
        @DimenRes
        public static final int dimen3539=3539;
        @DimenRes
        public static final int dimen3538=3538;
        @DimenRes
        public static final int dimen3540=3540;
        @DimenRes
        public static final int dimen3541=3541;
        @DimenRes
        public static final int dimen3542=3542;
        @DimenRes
        public static final int dimen3543=3543;
        @DimenRes
        public static final int dimen3544=3544;
        @DimenRes
        public static final int dimen3557=3557;
        @DimenRes
        public static final int dimen3549=3549;
        @DimenRes
        public static final int dimen3546=3546;
        @DimenRes
        public static final int dimen3545=3545;
        @DimenRes
        public static final int dimen3547=3547;
        @DimenRes
        public static final int dimen3548=3548;
        @DimenRes
        public static final int dimen3551=3551;
        @DimenRes
        public static final int dimen3550=3550;
        @DimenRes
        public static final int dimen3552=3552;
        @DimenRes
        public static final int dimen3554=3554;
        @DimenRes
        public static final int dimen3553=3553;
        @DimenRes
        public static final int dimen3555=3555;
        @DimenRes
        public static final int dimen3556=3556;
        @DimenRes
        public static final int dimen3561=3561;
        @DimenRes
        public static final int dimen3559=3559;
        @DimenRes
        public static final int dimen3558=3558;
        @DimenRes
        public static final int dimen3560=3560;
        @DimenRes
        public static final int dimen3563=3563;
        @DimenRes
        public static final int dimen3562=3562;
        @DimenRes
        public static final int dimen3564=3564;
        @DimenRes
        public static final int dimen3565=3565;
        @DimenRes
        public static final int dimen3567=3567;
        @DimenRes
        public static final int dimen3566=3566;
        @DimenRes
        public static final int dimen3568=3568;
        @DimenRes
        public static final int dimen3569=3569;
        @DimenRes
        public static final int dimen3573=3573;
        @DimenRes
        public static final int dimen3570=3570;
        @DimenRes
        public static final int dimen3571=3571;
        @DimenRes
        public static final int dimen3572=3572;
        @DimenRes
        public static final int dimen3575=3575;
        @DimenRes
        public static final int dimen3574=3574;
        @DimenRes
        public static final int dimen3576=3576;
        @DimenRes
        public static final int dimen3577=3577;
        @DimenRes
        public static final int dimen3578=3578;
        @DimenRes
        public static final int dimen3585=3585;
        @DimenRes
        public static final int dimen3579=3579;
        @DimenRes
        public static final int dimen3580=3580;
        @DimenRes
        public static final int dimen3581=3581;
        @DimenRes
        public static final int dimen3582=3582;
        @DimenRes
        public static final int dimen3583=3583;
        @DimenRes
        public static final int dimen3584=3584;
        @DimenRes
        public static final int dimen3587=3587;
        @DimenRes
        public static final int dimen3588=3588;
        @DimenRes
        public static final int dimen3586=3586;
        @DimenRes
        public static final int dimen3589=3589;
        /**
         * Values are not one contiguous run. This one and others such as 3113 and 4766 sit far
         * from the 3499 to 3826 block. Do not assume fields cover a dense range or can be found by
         * adding an offset to another field.
         */
        @DimenRes
        public static final int dimen3122=3122;
        @DimenRes
        public static final int dimen3590=3590;
        @DimenRes
        public static final int dimen3591=3591;
        @DimenRes
        public static final int dimen3593=3593;
        @DimenRes
        public static final int dimen3592=3592;
        @DimenRes
        public static final int dimen3594=3594;
        @DimenRes
        public static final int dimen3595=3595;
        @DimenRes
        public static final int dimen3599=3599;
        @DimenRes
        public static final int dimen3596=3596;
        @DimenRes
        public static final int dimen3597=3597;
        @DimenRes
        public static final int dimen3598=3598;
        @DimenRes
        public static final int dimen3601=3601;
        @DimenRes
        public static final int dimen3600=3600;
        @DimenRes
        public static final int dimen3113=3113;
        @DimenRes
        public static final int dimen3602=3602;
        @DimenRes
        public static final int dimen3604=3604;
        @DimenRes
        public static final int dimen3603=3603;
        @DimenRes
        public static final int dimen3605=3605;
        @DimenRes
        public static final int dimen3618=3618;
        @DimenRes
        public static final int dimen3610=3610;
        @DimenRes
        public static final int dimen3607=3607;
        @DimenRes
        public static final int dimen3606=3606;
        @DimenRes
        public static final int dimen3608=3608;
        @DimenRes
        public static final int dimen3609=3609;
        @DimenRes
        public static final int dimen3612=3612;
        @DimenRes
        public static final int dimen3611=3611;
        @DimenRes
        public static final int dimen3613=3613;
        @DimenRes
        public static final int dimen3614=3614;
        @DimenRes
        public static final int dimen3615=3615;
        @DimenRes
        public static final int dimen3616=3616;
        @DimenRes
        public static final int dimen3617=3617;
        @DimenRes
        public static final int dimen3623=3623;
        @DimenRes
        public static final int dimen3620=3620;
        @DimenRes
        public static final int dimen3619=3619;
        @DimenRes
        public static final int dimen3621=3621;
        @DimenRes
        public static final int dimen3622=3622;
        @DimenRes
        public static final int dimen3624=3624;
        @DimenRes
        public static final int dimen3625=3625;
        @DimenRes
        public static final int dimen3626=3626;
        @DimenRes
        public static final int dimen3628=3628;
        @DimenRes
        public static final int dimen3627=3627;
        @DimenRes
        public static final int dimen3629=3629;
        @DimenRes
        public static final int dimen3630=3630;
        @DimenRes
        public static final int dimen3634=3634;
        @DimenRes
        public static final int dimen3632=3632;
        @DimenRes
        public static final int dimen3631=3631;
        @DimenRes
        public static final int dimen3633=3633;
        @DimenRes
        public static final int dimen3636=3636;
        @DimenRes
        public static final int dimen3635=3635;
        @DimenRes
        public static final int dimen3637=3637;
        @DimenRes
        public static final int dimen3638=3638;
        @DimenRes
        public static final int dimen3640=3640;
        @DimenRes
        public static final int dimen3639=3639;
        @DimenRes
        public static final int dimen3641=3641;
        @DimenRes
        public static final int dimen3654=3654;
        @DimenRes
        public static final int dimen3643=3643;
        @DimenRes
        public static final int dimen3642=3642;
        /**
         * The 47xx values show the same thing: any range check over these constants has to allow
         * gaps.
         */
        @DimenRes
        public static final int dimen4766=4766;
        @DimenRes
        public static final int dimen3179=3179;
        @DimenRes
        public static final int dimen4767=4767;
        @DimenRes
        public static final int dimen3644=3644;
        @DimenRes
        public static final int dimen4769=4769;
        @DimenRes
        public static final int dimen3342=3342;
        @DimenRes
        public static final int dimen3176=3176;
        @DimenRes
        public static final int dimen3645=3645;
        @DimenRes
        public static final int dimen3183=3183;
        @DimenRes
        public static final int dimen4770=4770;
        @DimenRes
        public static final int dimen3182=3182;
        @DimenRes
        public static final int dimen3647=3647;
        @DimenRes
        public static final int dimen3646=3646;
        @DimenRes
        public static final int dimen4773=4773;
        @DimenRes
        public static final int dimen3280=3280;
        @DimenRes
        public static final int dimen4774=4774;
        @DimenRes
        public static final int dimen3648=3648;
        @DimenRes
        public static final int dimen3097=3097;
        @DimenRes
        public static final int dimen3219=3219;
        @DimenRes
        public static final int dimen3217=3217;
        @DimenRes
        public static final int dimen3650=3650;
        @DimenRes
        public static final int dimen3108=3108;
        @DimenRes
        public static final int dimen3287=3287;
        @DimenRes
        public static final int dimen4777=4777;
        @DimenRes
        public static final int dimen3651=3651;
        @DimenRes
        public static final int dimen3345=3345;
        @DimenRes
        public static final int dimen3336=3336;
        @DimenRes
        public static final int dimen3156=3156;
        @DimenRes
        public static final int dimen3652=3652;
        @DimenRes
        public static final int dimen3169=3169;
        @DimenRes
        public static final int dimen3653=3653;
        @DimenRes
        public static final int dimen3340=3340;
        @DimenRes
        public static final int dimen3160=3160;
        @DimenRes
        public static final int dimen3163=3163;
        @DimenRes
        public static final int dimen3656=3656;
        @DimenRes
        public static final int dimen3655=3655;
        @DimenRes
        public static final int dimen3657=3657;
        @DimenRes
        public static final int dimen3659=3659;
        @DimenRes
        public static final int dimen3496=3496;
        @DimenRes
        public static final int dimen3649=3649;
        @DimenRes
        public static final int dimen3213=3213;
        @DimenRes
        public static final int dimen3658=3658;
        @DimenRes
        public static final int dimen3206=3206;
        @DimenRes
        public static final int dimen3663=3663;
        @DimenRes
        public static final int dimen3660=3660;
        @DimenRes
        public static final int dimen3661=3661;
        @DimenRes
        public static final int dimen3662=3662;
        @DimenRes
        public static final int dimen3668=3668;
        @DimenRes
        public static final int dimen3665=3665;
        @DimenRes
        public static final int dimen3664=3664;
        @DimenRes
        public static final int dimen3666=3666;
        @DimenRes
        public static final int dimen3667=3667;
        @DimenRes
        public static final int dimen3669=3669;
        @DimenRes
        public static final int dimen3671=3671;
        @DimenRes
        public static final int dimen3672=3672;
        @DimenRes
        public static final int dimen3674=3674;
        @DimenRes
        public static final int dimen3673=3673;
        @DimenRes
        public static final int dimen3675=3675;
        @DimenRes
        public static final int dimen3677=3677;
        @DimenRes
        public static final int dimen3682=3682;
        @DimenRes
        public static final int dimen3679=3679;
        @DimenRes
        public static final int dimen3678=3678;
        @DimenRes
        public static final int dimen3680=3680;
        @DimenRes
        public static final int dimen3681=3681;
        @DimenRes
        public static final int dimen3684=3684;
        @DimenRes
        public static final int dimen3683=3683;
        @DimenRes
        public static final int dimen3685=3685;
        @DimenRes
        public static final int dimen3686=3686;
        @DimenRes
        public static final int dimen3687=3687;
        @DimenRes
        public static final int dimen3688=3688;
        @DimenRes
        public static final int dimen3690=3690;
        @DimenRes
        public static final int dimen3694=3694;
        @DimenRes
        public static final int dimen3692=3692;
        @DimenRes
        public static final int dimen3691=3691;
        @DimenRes
        public static final int dimen3670=3670;
        @DimenRes
        public static final int dimen3693=3693;
        @DimenRes
        public static final int dimen3695=3695;
        @DimenRes
        public static final int dimen3696=3696;
        @DimenRes
        public static final int dimen3697=3697;
        @DimenRes
        public static final int dimen3699=3699;
        @DimenRes
        public static final int dimen3698=3698;
        @DimenRes
        public static final int dimen3700=3700;
        @DimenRes
        public static final int dimen3701=3701;
        @DimenRes
        public static final int dimen3718=3718;
        @DimenRes
        public static final int dimen3705=3705;
        @DimenRes
        public static final int dimen3703=3703;
        @DimenRes
        public static final int dimen3702=3702;
        @DimenRes
        public static final int dimen3704=3704;
        @DimenRes
        public static final int dimen3708=3708;
        @DimenRes
        public static final int dimen3707=3707;
        @DimenRes
        public static final int dimen3712=3712;
        @DimenRes
        public static final int dimen3715=3715;
        @DimenRes
        public static final int dimen3714=3714;
        @DimenRes
        public static final int dimen3716=3716;
        @DimenRes
        public static final int dimen3717=3717;
        @DimenRes
        public static final int dimen3725=3725;
        @DimenRes
        public static final int dimen3721=3721;
        @DimenRes
        public static final int dimen3720=3720;
        @DimenRes
        public static final int dimen3722=3722;
        @DimenRes
        public static final int dimen3724=3724;
        @DimenRes
        public static final int dimen3727=3727;
        @DimenRes
        public static final int dimen3726=3726;
        @DimenRes
        public static final int dimen3728=3728;
        @DimenRes
        public static final int dimen3730=3730;
        @DimenRes
        public static final int dimen3729=3729;
        @DimenRes
        public static final int dimen3732=3732;
        @DimenRes
        public static final int dimen3740=3740;
        @DimenRes
        public static final int dimen3736=3736;
        @DimenRes
        public static final int dimen3735=3735;
        @DimenRes
        public static final int dimen3706=3706;
        @DimenRes
        public static final int dimen3739=3739;
        @DimenRes
        public static final int dimen3742=3742;
        @DimenRes
        public static final int dimen3743=3743;
        @DimenRes
        public static final int dimen3779=3779;
        @DimenRes
        public static final int dimen3196=3196;
        @DimenRes
        public static final int dimen3748=3748;
        @DimenRes
        public static final int dimen3745=3745;
        @DimenRes
        public static final int dimen3744=3744;
        @DimenRes
        public static final int dimen3746=3746;
        @DimenRes
        public static final int dimen3747=3747;
        @DimenRes
        public static final int dimen3749=3749;
        @DimenRes
        public static final int dimen3750=3750;
        @DimenRes
        public static final int dimen3751=3751;
        @DimenRes
        public static final int dimen3752=3752;
        @DimenRes
        public static final int dimen3753=3753;
        @DimenRes
        public static final int dimen3754=3754;
        @DimenRes
        public static final int dimen3759=3759;
        @DimenRes
        public static final int dimen3757=3757;
        @DimenRes
        public static final int dimen3756=3756;
        @DimenRes
        public static final int dimen3758=3758;
        @DimenRes
        public static final int dimen3763=3763;
        @DimenRes
        public static final int dimen3760=3760;
        @DimenRes
        public static final int dimen3764=3764;
        @DimenRes
        public static final int dimen3765=3765;
        @DimenRes
        public static final int dimen3766=3766;
        @DimenRes
        public static final int dimen3755=3755;
        @DimenRes
        public static final int dimen3767=3767;
        @DimenRes
        public static final int dimen3772=3772;
        @DimenRes
        public static final int dimen3769=3769;
        @DimenRes
        public static final int dimen3768=3768;
        @DimenRes
        public static final int dimen3770=3770;
        @DimenRes
        public static final int dimen3771=3771;
        @DimenRes
        public static final int dimen3761=3761;
        @DimenRes
        public static final int dimen3773=3773;
        @DimenRes
        public static final int dimen3774=3774;
        @DimenRes
        public static final int dimen3775=3775;
        @DimenRes
        public static final int dimen3776=3776;
        @DimenRes
        public static final int dimen3777=3777;
        @DimenRes
        public static final int dimen3778=3778;
        @DimenRes
        public static final int dimen3792=3792;
        @DimenRes
        public static final int dimen3784=3784;
        @DimenRes
        public static final int dimen3781=3781;
        @DimenRes
        public static final int dimen3780=3780;
        @DimenRes
        public static final int dimen3782=3782;
        @DimenRes
        public static final int dimen3783=3783;
        @DimenRes
        public static final int dimen3785=3785;
        @DimenRes
        public static final int dimen3786=3786;
        @DimenRes
        public static final int dimen3787=3787;
        @DimenRes
        public static final int dimen3789=3789;
        @DimenRes
        public static final int dimen3788=3788;
        @DimenRes
        public static final int dimen3790=3790;
        @DimenRes
        public static final int dimen3791=3791;
        @DimenRes
        public static final int dimen3797=3797;
        @DimenRes
        public static final int dimen3794=3794;
        @DimenRes
        public static final int dimen3793=3793;
        @DimenRes
        public static final int dimen3795=3795;
        @DimenRes
        public static final int dimen3796=3796;
        @DimenRes
        public static final int dimen3799=3799;
        @DimenRes
        public static final int dimen3798=3798;
        @DimenRes
        public static final int dimen3676=3676;
        @DimenRes
        public static final int dimen3800=3800;
        @DimenRes
        public static final int dimen3801=3801;
        @DimenRes
        public static final int dimen3731=3731;
        @DimenRes
        public static final int dimen3803=3803;
        @DimenRes
        public static final int dimen3802=3802;
        @DimenRes
        public static final int dimen3804=3804;
        @DimenRes
        public static final int dimen3805=3805;
        @DimenRes
        public static final int dimen3806=3806;
        @DimenRes
        public static final int dimen3808=3808;
        @DimenRes
        public static final int dimen3807=3807;
        @DimenRes
        public static final int dimen3689=3689;
        @DimenRes
        public static final int dimen3809=3809;
        @DimenRes
        public static final int dimen3293=3293;
        @DimenRes
        public static final int dimen3813=3813;
        @DimenRes
        public static final int dimen3762=3762;
        @DimenRes
        public static final int dimen3810=3810;
        @DimenRes
        public static final int dimen3811=3811;
        @DimenRes
        public static final int dimen3812=3812;
        @DimenRes
        public static final int dimen3814=3814;
        @DimenRes
        public static final int dimen3738=3738;
        @DimenRes
        public static final int dimen3815=3815;
        @DimenRes
        public static final int dimen3710=3710;
        /**
         * This is the smallest value in the class, so a bound derived from the surrounding block
         * would miss it.
         */
        @DimenRes
        public static final int dimen2441=2441;
        @DimenRes
        public static final int dimen3816=3816;
        @DimenRes
        public static final int dimen3734=3734;
        @DimenRes
        public static final int dimen3711=3711;
        @DimenRes
        public static final int dimen3818=3818;
        @DimenRes
        public static final int dimen3817=3817;
        @DimenRes
        public static final int dimen3819=3819;
        @DimenRes
        public static final int dimen3820=3820;
        @DimenRes
        public static final int dimen3821=3821;
        @DimenRes
        public static final int dimen3822=3822;
        @DimenRes
        public static final int dimen3824=3824;
        @DimenRes
        public static final int dimen3823=3823;
        @DimenRes
        public static final int dimen3723=3723;
        @DimenRes
        public static final int dimen3825=3825;
        /**
         * No two fields share a value. A duplicate would still compile, but switch statements
         * built on these constants would then fail with a duplicate case label.
         */
        @DimenRes
        public static final int dimen3826=3826;
    }

}
