package com.branoro.ai.overseas.settings;
import androidx.annotation.DimenRes;

/**
 * Holds only int constants and no logic. Each field is static final with a literal value, so it is
 * a compile-time constant. The compiler copies the number into every class that uses it, including
 * annotation arguments, which accept only constant expressions. If a value here changes, every
 * user must be recompiled or it keeps the old number.
 */
public final class R2 {
  /**
   * Nested so callers write R2.dimen.name. The name of the nested class is part of every
   * reference, so renaming or moving it breaks all callers at compile time.
   */
  public static final class dimen {
    @DimenRes
    public static final int dimenRes3513 = 3513;

    @DimenRes
    public static final int dimenRes3515 = 3515;

    @DimenRes
    public static final int dimenRes3514 = 3514;

    @DimenRes
    public static final int dimenRes3516 = 3516;

    @DimenRes
    public static final int dimenRes3529 = 3529;

    @DimenRes
    public static final int dimenRes3521 = 3521;

    @DimenRes
    public static final int dimenRes3518 = 3518;

    @DimenRes
    public static final int dimenRes3517 = 3517;

    @DimenRes
    public static final int dimenRes3519 = 3519;

    @DimenRes
    public static final int dimenRes3520 = 3520;

    @DimenRes
    public static final int dimenRes3523 = 3523;

    @DimenRes
    public static final int dimenRes3522 = 3522;

    @DimenRes
    public static final int dimenRes3524 = 3524;

    @DimenRes
    public static final int dimenRes3525 = 3525;

    @DimenRes
    public static final int dimenRes3526 = 3526;

    @DimenRes
    public static final int dimenRes3527 = 3527;

    @DimenRes
    public static final int dimenRes3528 = 3528;

    @DimenRes
    public static final int dimenRes3534 = 3534;

    @DimenRes
    public static final int dimenRes3531 = 3531;

    @DimenRes
    public static final int dimenRes3530 = 3530;

    @DimenRes
    public static final int dimenRes3532 = 3532;

    @DimenRes
    public static final int dimenRes3533 = 3533;

    @DimenRes
    public static final int dimenRes3535 = 3535;

    @DimenRes
    public static final int dimenRes3536 = 3536;

    @DimenRes
    public static final int dimenRes3537 = 3537;

    @DimenRes
    public static final int dimenRes3539 = 3539;

    @DimenRes
    public static final int dimenRes3538 = 3538;

    @DimenRes
    public static final int dimenRes3540 = 3540;

    @DimenRes
    public static final int dimenRes3541 = 3541;

    @DimenRes
    public static final int dimenRes3545 = 3545;

    @DimenRes
    public static final int dimenRes3543 = 3543;

    @DimenRes
    public static final int dimenRes3542 = 3542;

    @DimenRes
    public static final int dimenRes3544 = 3544;

    @DimenRes
    public static final int dimenRes3547 = 3547;

    @DimenRes
    public static final int dimenRes3546 = 3546;

    @DimenRes
    public static final int dimenRes3548 = 3548;

    @DimenRes
    public static final int dimenRes3549 = 3549;

    @DimenRes
    public static final int dimenRes3551 = 3551;

    @DimenRes
    public static final int dimenRes3550 = 3550;

    @DimenRes
    public static final int dimenRes3552 = 3552;

    @DimenRes
    public static final int dimenRes3565 = 3565;

    @DimenRes
    public static final int dimenRes3554 = 3554;

    @DimenRes
    public static final int dimenRes3553 = 3553;

    /**
     * Values are neither contiguous nor sorted. This one jumps from 3553 to 4677 and the next
     * falls back to 3090. Nothing in this class depends on declaration order, so fields can be
     * reordered without changing any value.
     */
    @DimenRes
    public static final int dimenRes4677 = 4677;

    /**
     * Fields are grouped by nothing visible in the numbers. A value below the surrounding run,
     * like 3090 here, is as valid as any other. Do not renumber it to fit its neighbours.
     */
    @DimenRes
    public static final int dimenRes3090 = 3090;

    @DimenRes
    public static final int dimenRes4678 = 4678;

    @DimenRes
    public static final int dimenRes3555 = 3555;

    @DimenRes
    public static final int dimenRes4680 = 4680;

    @DimenRes
    public static final int dimenRes3253 = 3253;

    @DimenRes
    public static final int dimenRes3087 = 3087;

    @DimenRes
    public static final int dimenRes3556 = 3556;

    @DimenRes
    public static final int dimenRes3094 = 3094;

    @DimenRes
    public static final int dimenRes4681 = 4681;

    @DimenRes
    public static final int dimenRes3093 = 3093;

    @DimenRes
    public static final int dimenRes3558 = 3558;

    @DimenRes
    public static final int dimenRes3557 = 3557;

    @DimenRes
    public static final int dimenRes4684 = 4684;

    @DimenRes
    public static final int dimenRes3191 = 3191;

    @DimenRes
    public static final int dimenRes4685 = 4685;

    @DimenRes
    public static final int dimenRes3559 = 3559;

    @DimenRes
    public static final int dimenRes3008 = 3008;

    @DimenRes
    public static final int dimenRes3130 = 3130;

    @DimenRes
    public static final int dimenRes3128 = 3128;

    @DimenRes
    public static final int dimenRes3561 = 3561;

    @DimenRes
    public static final int dimenRes3019 = 3019;

    @DimenRes
    public static final int dimenRes3198 = 3198;

    @DimenRes
    public static final int dimenRes4688 = 4688;

    @DimenRes
    public static final int dimenRes3562 = 3562;

    @DimenRes
    public static final int dimenRes3256 = 3256;

    @DimenRes
    public static final int dimenRes3247 = 3247;

    @DimenRes
    public static final int dimenRes3067 = 3067;

    @DimenRes
    public static final int dimenRes3563 = 3563;

    @DimenRes
    public static final int dimenRes3080 = 3080;

    @DimenRes
    public static final int dimenRes3564 = 3564;

    @DimenRes
    public static final int dimenRes3251 = 3251;

    @DimenRes
    public static final int dimenRes3071 = 3071;

    @DimenRes
    public static final int dimenRes3074 = 3074;

    @DimenRes
    public static final int dimenRes3567 = 3567;

    @DimenRes
    public static final int dimenRes3566 = 3566;

    @DimenRes
    public static final int dimenRes3568 = 3568;

    @DimenRes
    public static final int dimenRes3570 = 3570;

    @DimenRes
    public static final int dimenRes3407 = 3407;

    @DimenRes
    public static final int dimenRes3560 = 3560;

    @DimenRes
    public static final int dimenRes3124 = 3124;

    @DimenRes
    public static final int dimenRes3569 = 3569;

    @DimenRes
    public static final int dimenRes3117 = 3117;

    @DimenRes
    public static final int dimenRes3574 = 3574;

    @DimenRes
    public static final int dimenRes3571 = 3571;

    @DimenRes
    public static final int dimenRes3572 = 3572;

    @DimenRes
    public static final int dimenRes3573 = 3573;

    @DimenRes
    public static final int dimenRes3579 = 3579;

    @DimenRes
    public static final int dimenRes3576 = 3576;

    @DimenRes
    public static final int dimenRes3575 = 3575;

    @DimenRes
    public static final int dimenRes3577 = 3577;

    @DimenRes
    public static final int dimenRes3578 = 3578;

    @DimenRes
    public static final int dimenRes3580 = 3580;

    @DimenRes
    public static final int dimenRes3582 = 3582;

    @DimenRes
    public static final int dimenRes3583 = 3583;

    @DimenRes
    public static final int dimenRes3585 = 3585;

    @DimenRes
    public static final int dimenRes3584 = 3584;

    @DimenRes
    public static final int dimenRes3586 = 3586;

    @DimenRes
    public static final int dimenRes3588 = 3588;

    @DimenRes
    public static final int dimenRes3593 = 3593;

    @DimenRes
    public static final int dimenRes3590 = 3590;

    @DimenRes
    public static final int dimenRes3589 = 3589;

    @DimenRes
    public static final int dimenRes3591 = 3591;

    @DimenRes
    public static final int dimenRes3592 = 3592;

    @DimenRes
    public static final int dimenRes3595 = 3595;

    @DimenRes
    public static final int dimenRes3594 = 3594;

    @DimenRes
    public static final int dimenRes3596 = 3596;

    @DimenRes
    public static final int dimenRes3597 = 3597;

    @DimenRes
    public static final int dimenRes3598 = 3598;

    @DimenRes
    public static final int dimenRes3599 = 3599;

    @DimenRes
    public static final int dimenRes3601 = 3601;

    @DimenRes
    public static final int dimenRes3605 = 3605;

    @DimenRes
    public static final int dimenRes3603 = 3603;

    @DimenRes
    public static final int dimenRes3602 = 3602;

    @DimenRes
    public static final int dimenRes3581 = 3581;

    @DimenRes
    public static final int dimenRes3604 = 3604;

    @DimenRes
    public static final int dimenRes3606 = 3606;

    @DimenRes
    public static final int dimenRes3607 = 3607;

    @DimenRes
    public static final int dimenRes3608 = 3608;

    @DimenRes
    public static final int dimenRes3610 = 3610;

    @DimenRes
    public static final int dimenRes3609 = 3609;

    @DimenRes
    public static final int dimenRes3611 = 3611;

    @DimenRes
    public static final int dimenRes3612 = 3612;

    @DimenRes
    public static final int dimenRes3629 = 3629;

    @DimenRes
    public static final int dimenRes3616 = 3616;

    @DimenRes
    public static final int dimenRes3614 = 3614;

    @DimenRes
    public static final int dimenRes3613 = 3613;

    @DimenRes
    public static final int dimenRes3615 = 3615;

    @DimenRes
    public static final int dimenRes3619 = 3619;

    @DimenRes
    public static final int dimenRes3618 = 3618;

    @DimenRes
    public static final int dimenRes3623 = 3623;

    @DimenRes
    public static final int dimenRes3626 = 3626;

    @DimenRes
    public static final int dimenRes3625 = 3625;

    @DimenRes
    public static final int dimenRes3627 = 3627;

    @DimenRes
    public static final int dimenRes3628 = 3628;

    @DimenRes
    public static final int dimenRes3636 = 3636;

    @DimenRes
    public static final int dimenRes3632 = 3632;

    @DimenRes
    public static final int dimenRes3631 = 3631;

    @DimenRes
    public static final int dimenRes3633 = 3633;

    @DimenRes
    public static final int dimenRes3635 = 3635;

    @DimenRes
    public static final int dimenRes3638 = 3638;

    @DimenRes
    public static final int dimenRes3637 = 3637;

    @DimenRes
    public static final int dimenRes3639 = 3639;

    @DimenRes
    public static final int dimenRes3641 = 3641;

    @DimenRes
    public static final int dimenRes3640 = 3640;

    @DimenRes
    public static final int dimenRes3643 = 3643;

    @DimenRes
    public static final int dimenRes3651 = 3651;

    @DimenRes
    public static final int dimenRes3647 = 3647;

    @DimenRes
    public static final int dimenRes3646 = 3646;

    @DimenRes
    public static final int dimenRes3617 = 3617;

    @DimenRes
    public static final int dimenRes3650 = 3650;

    @DimenRes
    public static final int dimenRes3653 = 3653;

    @DimenRes
    public static final int dimenRes3654 = 3654;

    @DimenRes
    public static final int dimenRes3690 = 3690;

    @DimenRes
    public static final int dimenRes3107 = 3107;

    @DimenRes
    public static final int dimenRes3659 = 3659;

    @DimenRes
    public static final int dimenRes3656 = 3656;

    @DimenRes
    public static final int dimenRes3655 = 3655;

    @DimenRes
    public static final int dimenRes3657 = 3657;

    @DimenRes
    public static final int dimenRes3658 = 3658;

    @DimenRes
    public static final int dimenRes3660 = 3660;

    @DimenRes
    public static final int dimenRes3661 = 3661;

    @DimenRes
    public static final int dimenRes3662 = 3662;

    @DimenRes
    public static final int dimenRes3663 = 3663;

    @DimenRes
    public static final int dimenRes3664 = 3664;

    @DimenRes
    public static final int dimenRes3665 = 3665;

    @DimenRes
    public static final int dimenRes3670 = 3670;

    @DimenRes
    public static final int dimenRes3668 = 3668;

    @DimenRes
    public static final int dimenRes3667 = 3667;

    @DimenRes
    public static final int dimenRes3669 = 3669;

    @DimenRes
    public static final int dimenRes3674 = 3674;

    @DimenRes
    public static final int dimenRes3671 = 3671;

    @DimenRes
    public static final int dimenRes3675 = 3675;

    @DimenRes
    public static final int dimenRes3676 = 3676;

    @DimenRes
    public static final int dimenRes3677 = 3677;

    @DimenRes
    public static final int dimenRes3666 = 3666;

    @DimenRes
    public static final int dimenRes3678 = 3678;

    @DimenRes
    public static final int dimenRes3683 = 3683;

    @DimenRes
    public static final int dimenRes3680 = 3680;

    @DimenRes
    public static final int dimenRes3679 = 3679;

    @DimenRes
    public static final int dimenRes3681 = 3681;

    @DimenRes
    public static final int dimenRes3682 = 3682;

    @DimenRes
    public static final int dimenRes3672 = 3672;

    @DimenRes
    public static final int dimenRes3684 = 3684;

    @DimenRes
    public static final int dimenRes3685 = 3685;

    @DimenRes
    public static final int dimenRes3686 = 3686;

    @DimenRes
    public static final int dimenRes3687 = 3687;

    @DimenRes
    public static final int dimenRes3688 = 3688;

    @DimenRes
    public static final int dimenRes3689 = 3689;

    @DimenRes
    public static final int dimenRes3703 = 3703;

    @DimenRes
    public static final int dimenRes3695 = 3695;

    @DimenRes
    public static final int dimenRes3692 = 3692;

    @DimenRes
    public static final int dimenRes3691 = 3691;

    @DimenRes
    public static final int dimenRes3693 = 3693;

    @DimenRes
    public static final int dimenRes3694 = 3694;

    @DimenRes
    public static final int dimenRes3696 = 3696;

    @DimenRes
    public static final int dimenRes3697 = 3697;

    @DimenRes
    public static final int dimenRes3698 = 3698;

    @DimenRes
    public static final int dimenRes3700 = 3700;

    @DimenRes
    public static final int dimenRes3699 = 3699;

    @DimenRes
    public static final int dimenRes3701 = 3701;

    @DimenRes
    public static final int dimenRes3702 = 3702;

    @DimenRes
    public static final int dimenRes3708 = 3708;

    @DimenRes
    public static final int dimenRes3705 = 3705;

    @DimenRes
    public static final int dimenRes3704 = 3704;

    @DimenRes
    public static final int dimenRes3706 = 3706;

    @DimenRes
    public static final int dimenRes3707 = 3707;

    @DimenRes
    public static final int dimenRes3710 = 3710;

    @DimenRes
    public static final int dimenRes3709 = 3709;

    @DimenRes
    public static final int dimenRes3587 = 3587;

    @DimenRes
    public static final int dimenRes3711 = 3711;

    @DimenRes
    public static final int dimenRes3712 = 3712;

    @DimenRes
    public static final int dimenRes3642 = 3642;

    @DimenRes
    public static final int dimenRes3714 = 3714;

    @DimenRes
    public static final int dimenRes3713 = 3713;

    @DimenRes
    public static final int dimenRes3715 = 3715;

    @DimenRes
    public static final int dimenRes3716 = 3716;

    @DimenRes
    public static final int dimenRes3717 = 3717;

    @DimenRes
    public static final int dimenRes3719 = 3719;

    @DimenRes
    public static final int dimenRes3718 = 3718;

    @DimenRes
    public static final int dimenRes3600 = 3600;

    @DimenRes
    public static final int dimenRes3720 = 3720;

    @DimenRes
    public static final int dimenRes3204 = 3204;

    @DimenRes
    public static final int dimenRes3724 = 3724;

    @DimenRes
    public static final int dimenRes3673 = 3673;

    @DimenRes
    public static final int dimenRes3721 = 3721;

    @DimenRes
    public static final int dimenRes3722 = 3722;

    @DimenRes
    public static final int dimenRes3723 = 3723;

    @DimenRes
    public static final int dimenRes3725 = 3725;

    @DimenRes
    public static final int dimenRes3649 = 3649;

    @DimenRes
    public static final int dimenRes3726 = 3726;

    @DimenRes
    public static final int dimenRes3621 = 3621;

    /**
     * Of the values shown, 2352 is the lowest. No field here is derived from another, so moving
     * this one changes nothing else.
     */
    @DimenRes
    public static final int dimenRes2352 = 2352;

    @DimenRes
    public static final int dimenRes3727 = 3727;

    @DimenRes
    public static final int dimenRes3645 = 3645;

    @DimenRes
    public static final int dimenRes3622 = 3622;

    @DimenRes
    public static final int dimenRes3729 = 3729;

    @DimenRes
    public static final int dimenRes3728 = 3728;

    @DimenRes
    public static final int dimenRes3730 = 3730;

    @DimenRes
    public static final int dimenRes3731 = 3731;

    @DimenRes
    public static final int dimenRes3732 = 3732;

    @DimenRes
    public static final int dimenRes3733 = 3733;

    @DimenRes
    public static final int dimenRes3735 = 3735;

    @DimenRes
    public static final int dimenRes3734 = 3734;

    @DimenRes
    public static final int dimenRes3634 = 3634;

    @DimenRes
    public static final int dimenRes3736 = 3736;

    @DimenRes
    public static final int dimenRes3737 = 3737;

    @DimenRes
    public static final int dimenRes3652 = 3652;

    @DimenRes
    public static final int dimenRes4033 = 4033;

    @DimenRes
    public static final int dimenRes3835 = 3835;

    @DimenRes
    public static final int dimenRes3773 = 3773;

    @DimenRes
    public static final int dimenRes3750 = 3750;

    @DimenRes
    public static final int dimenRes3739 = 3739;

    @DimenRes
    public static final int dimenRes3738 = 3738;

    @DimenRes
    public static final int dimenRes3740 = 3740;

    @DimenRes
    public static final int dimenRes3741 = 3741;

    @DimenRes
    public static final int dimenRes3743 = 3743;

    @DimenRes
    public static final int dimenRes3742 = 3742;

    @DimenRes
    public static final int dimenRes3744 = 3744;

    @DimenRes
    public static final int dimenRes3745 = 3745;

    @DimenRes
    public static final int dimenRes3747 = 3747;

    @DimenRes
    public static final int dimenRes3746 = 3746;

    @DimenRes
    public static final int dimenRes3748 = 3748;

    @DimenRes
    public static final int dimenRes3749 = 3749;

    @DimenRes
    public static final int dimenRes3754 = 3754;

    @DimenRes
    public static final int dimenRes3751 = 3751;

    @DimenRes
    public static final int dimenRes3752 = 3752;

    @DimenRes
    public static final int dimenRes3753 = 3753;

    @DimenRes
    public static final int dimenRes3757 = 3757;

    @DimenRes
    public static final int dimenRes3755 = 3755;

    @DimenRes
    public static final int dimenRes3758 = 3758;

    @DimenRes
    public static final int dimenRes3759 = 3759;

    @DimenRes
    public static final int dimenRes3760 = 3760;

    @DimenRes
    public static final int dimenRes3761 = 3761;

    @DimenRes
    public static final int dimenRes3762 = 3762;

    /**
     * This value sits far below its neighbours, like 2352 above. Each constant stands alone and
     * needs no relation to adjacent fields.
     */
    @DimenRes
    public static final int dimenRes2182 = 2182;

    @DimenRes
    public static final int dimenRes3764 = 3764;

    @DimenRes
    public static final int dimenRes3763 = 3763;

    @DimenRes
    public static final int dimenRes3765 = 3765;

    @DimenRes
    public static final int dimenRes3766 = 3766;

    @DimenRes
    public static final int dimenRes3768 = 3768;

    @DimenRes
    public static final int dimenRes3767 = 3767;

    @DimenRes
    public static final int dimenRes3769 = 3769;

    @DimenRes
    public static final int dimenRes3771 = 3771;

    @DimenRes
    public static final int dimenRes3770 = 3770;

    @DimenRes
    public static final int dimenRes3772 = 3772;

    /**
     * 4625 appears in the middle of the 37xx run. Position in the file has no meaning, as with the
     * other out-of-range values.
     */
    @DimenRes
    public static final int dimenRes4625 = 4625;

    @DimenRes
    public static final int dimenRes3776 = 3776;

    @DimenRes
    public static final int dimenRes3775 = 3775;

    @DimenRes
    public static final int dimenRes3777 = 3777;

    @DimenRes
    public static final int dimenRes3774 = 3774;

    @DimenRes
    public static final int dimenRes3779 = 3779;

    @DimenRes
    public static final int dimenRes3778 = 3778;

    @DimenRes
    public static final int dimenRes3781 = 3781;

    @DimenRes
    public static final int dimenRes3782 = 3782;

    @DimenRes
    public static final int dimenRes3784 = 3784;

    @DimenRes
    public static final int dimenRes3783 = 3783;

    @DimenRes
    public static final int dimenRes3785 = 3785;

    @DimenRes
    public static final int dimenRes3786 = 3786;

    @DimenRes
    public static final int dimenRes3791 = 3791;

    @DimenRes
    public static final int dimenRes3788 = 3788;

    @DimenRes
    public static final int dimenRes3787 = 3787;

    @DimenRes
    public static final int dimenRes3789 = 3789;

    @DimenRes
    public static final int dimenRes3790 = 3790;

    @DimenRes
    public static final int dimenRes3793 = 3793;

    @DimenRes
    public static final int dimenRes3792 = 3792;

    @DimenRes
    public static final int dimenRes3794 = 3794;

    @DimenRes
    public static final int dimenRes3795 = 3795;

    @DimenRes
    public static final int dimenRes3796 = 3796;

    @DimenRes
    public static final int dimenRes3797 = 3797;

    @DimenRes
    public static final int dimenRes3798 = 3798;

    @DimenRes
    public static final int dimenRes3802 = 3802;

    @DimenRes
    public static final int dimenRes3800 = 3800;

    @DimenRes
    public static final int dimenRes3799 = 3799;

    @DimenRes
    public static final int dimenRes3780 = 3780;

    @DimenRes
    public static final int dimenRes3801 = 3801;

    @DimenRes
    public static final int dimenRes3804 = 3804;

    @DimenRes
    public static final int dimenRes3803 = 3803;

    @DimenRes
    public static final int dimenRes3805 = 3805;

    @DimenRes
    public static final int dimenRes3807 = 3807;

    @DimenRes
    public static final int dimenRes3806 = 3806;

    @DimenRes
    public static final int dimenRes3808 = 3808;

    @DimenRes
    public static final int dimenRes3809 = 3809;

    /**
     * Another low value, 2302, between 3809 and 3811. As with every field, only the literal is
     * inlined into callers.
     */
    @DimenRes
    public static final int dimenRes2302 = 2302;

    @DimenRes
    public static final int dimenRes3811 = 3811;

    @DimenRes
    public static final int dimenRes3810 = 3810;

    @DimenRes
    public static final int dimenRes3813 = 3813;

    @DimenRes
    public static final int dimenRes3812 = 3812;

    /**
     * 2398 follows the same rule as the other out-of-range values. Its name and literal must stay
     * in step.
     */
    @DimenRes
    public static final int dimenRes2398 = 2398;

    @DimenRes
    public static final int dimenRes3814 = 3814;

    @DimenRes
    public static final int dimenRes3815 = 3815;

    @DimenRes
    public static final int dimenRes3816 = 3816;

    @DimenRes
    public static final int dimenRes3820 = 3820;

    @DimenRes
    public static final int dimenRes3818 = 3818;

    @DimenRes
    public static final int dimenRes3821 = 3821;

    @DimenRes
    public static final int dimenRes3822 = 3822;

    @DimenRes
    public static final int dimenRes3819 = 3819;

    @DimenRes
    public static final int dimenRes3817 = 3817;

    @DimenRes
    public static final int dimenRes3823 = 3823;

    @DimenRes
    public static final int dimenRes3828 = 3828;

    @DimenRes
    public static final int dimenRes3825 = 3825;

    @DimenRes
    public static final int dimenRes3824 = 3824;

    @DimenRes
    public static final int dimenRes3826 = 3826;

    @DimenRes
    public static final int dimenRes3827 = 3827;

    /**
     * The last field ends the nested class. New constants belong inside these braces to be reached
     * as R2.dimen.name, and each must be static final with a literal to stay usable in
     * annotations.
     */
    @DimenRes
    public static final int dimenRes3830 = 3830;
  }
}
