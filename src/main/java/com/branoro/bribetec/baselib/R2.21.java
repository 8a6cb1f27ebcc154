package com.branoro.bribetec.baselib;
import androidx.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants. Every field is static final and set from a
 * literal, so the values can be used where Java requires a constant expression: annotation
 * attributes and switch case labels. Plain non-final fields would not work there.
 */
public final class R2 {

    public static final class dimen {
        @DimenRes
        public static final int dimenId3635 = 3635;

        /**
         * The order of declarations carries no meaning. Numbers are not sorted, for example 3712
         * comes before 3607. Each field is read by name, so reordering is safe, but renaming or
         * removing one breaks every reference to it.
         */
        @DimenRes
        public static final int dimenId3712 = 3712;

        @DimenRes
        public static final int dimenId3607 = 3607;

        /**
         * Most values here fall between 3607 and 4069. A few are far outside that range, such as
         * 2338, 2168 and 4611. Nothing in this class needs the values to be contiguous.
         */
        @DimenRes
        public static final int dimenId2338 = 2338;

        @DimenRes
        public static final int dimenId3713 = 3713;

        @DimenRes
        public static final int dimenId3631 = 3631;

        @DimenRes
        public static final int dimenId3608 = 3608;

        @DimenRes
        public static final int dimenId3715 = 3715;

        @DimenRes
        public static final int dimenId3714 = 3714;

        @DimenRes
        public static final int dimenId3716 = 3716;

        @DimenRes
        public static final int dimenId3717 = 3717;

        @DimenRes
        public static final int dimenId3718 = 3718;

        @DimenRes
        public static final int dimenId3719 = 3719;

        @DimenRes
        public static final int dimenId3721 = 3721;

        @DimenRes
        public static final int dimenId3720 = 3720;

        @DimenRes
        public static final int dimenId3620 = 3620;

        @DimenRes
        public static final int dimenId3722 = 3722;

        @DimenRes
        public static final int dimenId3723 = 3723;

        @DimenRes
        public static final int dimenId3638 = 3638;

        /**
         * Each name ends with the same number it is assigned, so dimenId4019 holds 4019. Anyone
         * editing a value must keep the two in step, or the name will mislead every reader.
         */
        @DimenRes
        public static final int dimenId4019 = 4019;

        @DimenRes
        public static final int dimenId3821 = 3821;

        @DimenRes
        public static final int dimenId3759 = 3759;

        @DimenRes
        public static final int dimenId3736 = 3736;

        @DimenRes
        public static final int dimenId3725 = 3725;

        @DimenRes
        public static final int dimenId3724 = 3724;

        @DimenRes
        public static final int dimenId3726 = 3726;

        @DimenRes
        public static final int dimenId3727 = 3727;

        @DimenRes
        public static final int dimenId3729 = 3729;

        @DimenRes
        public static final int dimenId3728 = 3728;

        @DimenRes
        public static final int dimenId3730 = 3730;

        @DimenRes
        public static final int dimenId3731 = 3731;

        @DimenRes
        public static final int dimenId3733 = 3733;

        @DimenRes
        public static final int dimenId3732 = 3732;

        @DimenRes
        public static final int dimenId3734 = 3734;

        @DimenRes
        public static final int dimenId3735 = 3735;

        @DimenRes
        public static final int dimenId3740 = 3740;

        @DimenRes
        public static final int dimenId3737 = 3737;

        @DimenRes
        public static final int dimenId3738 = 3738;

        @DimenRes
        public static final int dimenId3739 = 3739;

        @DimenRes
        public static final int dimenId3743 = 3743;

        @DimenRes
        public static final int dimenId3741 = 3741;

        @DimenRes
        public static final int dimenId3744 = 3744;

        @DimenRes
        public static final int dimenId3745 = 3745;

        @DimenRes
        public static final int dimenId3746 = 3746;

        @DimenRes
        public static final int dimenId3747 = 3747;

        @DimenRes
        public static final int dimenId3748 = 3748;

        /**
         * 2168 is the smallest value in the group. No value here is zero or negative.
         */
        @DimenRes
        public static final int dimenId2168 = 2168;

        @DimenRes
        public static final int dimenId3750 = 3750;

        @DimenRes
        public static final int dimenId3749 = 3749;

        @DimenRes
        public static final int dimenId3751 = 3751;

        @DimenRes
        public static final int dimenId3752 = 3752;

        @DimenRes
        public static final int dimenId3754 = 3754;

        @DimenRes
        public static final int dimenId3753 = 3753;

        @DimenRes
        public static final int dimenId3755 = 3755;

        @DimenRes
        public static final int dimenId3757 = 3757;

        @DimenRes
        public static final int dimenId3756 = 3756;

        @DimenRes
        public static final int dimenId3758 = 3758;

        /**
         * 4611 is the largest value in the group. Every value fits in a positive int with room to
         * spare.
         */
        @DimenRes
        public static final int dimenId4611 = 4611;

        @DimenRes
        public static final int dimenId3762 = 3762;

        @DimenRes
        public static final int dimenId3761 = 3761;

        @DimenRes
        public static final int dimenId3763 = 3763;

        @DimenRes
        public static final int dimenId3760 = 3760;

        @DimenRes
        public static final int dimenId3765 = 3765;

        @DimenRes
        public static final int dimenId3764 = 3764;

        @DimenRes
        public static final int dimenId3767 = 3767;

        @DimenRes
        public static final int dimenId3768 = 3768;

        @DimenRes
        public static final int dimenId3770 = 3770;

        @DimenRes
        public static final int dimenId3769 = 3769;

        @DimenRes
        public static final int dimenId3771 = 3771;

        @DimenRes
        public static final int dimenId3772 = 3772;

        @DimenRes
        public static final int dimenId3777 = 3777;

        @DimenRes
        public static final int dimenId3774 = 3774;

        @DimenRes
        public static final int dimenId3773 = 3773;

        @DimenRes
        public static final int dimenId3775 = 3775;

        @DimenRes
        public static final int dimenId3776 = 3776;

        @DimenRes
        public static final int dimenId3779 = 3779;

        @DimenRes
        public static final int dimenId3778 = 3778;

        @DimenRes
        public static final int dimenId3780 = 3780;

        @DimenRes
        public static final int dimenId3781 = 3781;

        @DimenRes
        public static final int dimenId3782 = 3782;

        @DimenRes
        public static final int dimenId3783 = 3783;

        @DimenRes
        public static final int dimenId3784 = 3784;

        @DimenRes
        public static final int dimenId3788 = 3788;

        @DimenRes
        public static final int dimenId3786 = 3786;

        @DimenRes
        public static final int dimenId3785 = 3785;

        /**
         * The values must stay distinct. Code that branches with switch on these constants will
         * not compile if two case labels resolve to the same number. With the name-equals-value
         * pattern shown, a duplicate would also mean a duplicate field name.
         */
        @DimenRes
        public static final int dimenId3766 = 3766;

        @DimenRes
        public static final int dimenId3787 = 3787;

        @DimenRes
        public static final int dimenId3790 = 3790;

        @DimenRes
        public static final int dimenId3789 = 3789;

        @DimenRes
        public static final int dimenId3791 = 3791;

        @DimenRes
        public static final int dimenId3793 = 3793;

        @DimenRes
        public static final int dimenId3792 = 3792;

        @DimenRes
        public static final int dimenId3794 = 3794;

        @DimenRes
        public static final int dimenId3795 = 3795;

        @DimenRes
        public static final int dimenId2288 = 2288;

        @DimenRes
        public static final int dimenId3797 = 3797;

        @DimenRes
        public static final int dimenId3796 = 3796;

        @DimenRes
        public static final int dimenId3799 = 3799;

        @DimenRes
        public static final int dimenId3798 = 3798;

        @DimenRes
        public static final int dimenId2384 = 2384;

        @DimenRes
        public static final int dimenId3800 = 3800;

        @DimenRes
        public static final int dimenId3801 = 3801;

        @DimenRes
        public static final int dimenId3802 = 3802;

        @DimenRes
        public static final int dimenId3806 = 3806;

        @DimenRes
        public static final int dimenId3804 = 3804;

        @DimenRes
        public static final int dimenId3807 = 3807;

        @DimenRes
        public static final int dimenId3808 = 3808;

        @DimenRes
        public static final int dimenId3805 = 3805;

        @DimenRes
        public static final int dimenId3803 = 3803;

        @DimenRes
        public static final int dimenId3809 = 3809;

        @DimenRes
        public static final int dimenId3814 = 3814;

        @DimenRes
        public static final int dimenId3811 = 3811;

        @DimenRes
        public static final int dimenId3810 = 3810;

        @DimenRes
        public static final int dimenId3812 = 3812;

        @DimenRes
        public static final int dimenId3813 = 3813;

        @DimenRes
        public static final int dimenId3816 = 3816;

        @DimenRes
        public static final int dimenId3815 = 3815;

        @DimenRes
        public static final int dimenId3817 = 3817;

        @DimenRes
        public static final int dimenId3818 = 3818;

        @DimenRes
        public static final int dimenId3819 = 3819;

        @DimenRes
        public static final int dimenId3820 = 3820;

        @DimenRes
        public static final int dimenId2328 = 2328;

        @DimenRes
        public static final int dimenId3835 = 3835;

        @DimenRes
        public static final int dimenId3826 = 3826;

        @DimenRes
        public static final int dimenId3823 = 3823;

        @DimenRes
        public static final int dimenId3822 = 3822;

        @DimenRes
        public static final int dimenId3824 = 3824;

        @DimenRes
        public static final int dimenId3825 = 3825;

        @DimenRes
        public static final int dimenId3828 = 3828;

        @DimenRes
        public static final int dimenId3827 = 3827;

        @DimenRes
        public static final int dimenId3829 = 3829;

        @DimenRes
        public static final int dimenId3830 = 3830;

        @DimenRes
        public static final int dimenId3832 = 3832;

        @DimenRes
        public static final int dimenId3831 = 3831;

        @DimenRes
        public static final int dimenId3833 = 3833;

        @DimenRes
        public static final int dimenId3834 = 3834;

        @DimenRes
        public static final int dimenId3839 = 3839;

        @DimenRes
        public static final int dimenId3836 = 3836;

        @DimenRes
        public static final int dimenId3837 = 3837;

        @DimenRes
        public static final int dimenId3838 = 3838;

        @DimenRes
        public static final int dimenId3841 = 3841;

        @DimenRes
        public static final int dimenId3840 = 3840;

        @DimenRes
        public static final int dimenId3842 = 3842;

        @DimenRes
        public static final int dimenId3843 = 3843;

        @DimenRes
        public static final int dimenId3844 = 3844;

        @DimenRes
        public static final int dimenId3845 = 3845;

        @DimenRes
        public static final int dimenId3846 = 3846;

        @DimenRes
        public static final int dimenId3851 = 3851;

        @DimenRes
        public static final int dimenId3848 = 3848;

        @DimenRes
        public static final int dimenId3847 = 3847;

        @DimenRes
        public static final int dimenId3849 = 3849;

        @DimenRes
        public static final int dimenId3850 = 3850;

        @DimenRes
        public static final int dimenId3852 = 3852;

        @DimenRes
        public static final int dimenId3855 = 3855;

        @DimenRes
        public static final int dimenId3856 = 3856;

        @DimenRes
        public static final int dimenId3858 = 3858;

        @DimenRes
        public static final int dimenId3857 = 3857;

        @DimenRes
        public static final int dimenId3859 = 3859;

        @DimenRes
        public static final int dimenId3860 = 3860;

        @DimenRes
        public static final int dimenId3879 = 3879;

        @DimenRes
        public static final int dimenId3868 = 3868;

        @DimenRes
        public static final int dimenId3864 = 3864;

        @DimenRes
        public static final int dimenId3863 = 3863;

        @DimenRes
        public static final int dimenId3862 = 3862;

        @DimenRes
        public static final int dimenId3873 = 3873;

        @DimenRes
        public static final int dimenId3872 = 3872;

        @DimenRes
        public static final int dimenId3874 = 3874;

        @DimenRes
        public static final int dimenId3870 = 3870;

        @DimenRes
        public static final int dimenId3876 = 3876;

        @DimenRes
        public static final int dimenId3875 = 3875;

        @DimenRes
        public static final int dimenId3877 = 3877;

        @DimenRes
        public static final int dimenId3878 = 3878;

        @DimenRes
        public static final int dimenId3880 = 3880;

        /**
         * Equal numbers here are not enforced to be near in the source. 3742 sits among the 3880s,
         * so search by name rather than by position when checking whether an id exists.
         */
        @DimenRes
        public static final int dimenId3742 = 3742;

        @DimenRes
        public static final int dimenId3881 = 3881;

        @DimenRes
        public static final int dimenId3882 = 3882;

        @DimenRes
        public static final int dimenId3885 = 3885;

        @DimenRes
        public static final int dimenId3889 = 3889;

        @DimenRes
        public static final int dimenId3887 = 3887;

        @DimenRes
        public static final int dimenId3886 = 3886;

        @DimenRes
        public static final int dimenId3871 = 3871;

        @DimenRes
        public static final int dimenId3888 = 3888;

        @DimenRes
        public static final int dimenId3890 = 3890;

        @DimenRes
        public static final int dimenId3869 = 3869;

        @DimenRes
        public static final int dimenId3891 = 3891;

        @DimenRes
        public static final int dimenId2529 = 2529;

        @DimenRes
        public static final int dimenId3892 = 3892;

        @DimenRes
        public static final int dimenId3893 = 3893;

        @DimenRes
        public static final int dimenId3905 = 3905;

        @DimenRes
        public static final int dimenId3865 = 3865;

        @DimenRes
        public static final int dimenId3895 = 3895;

        @DimenRes
        public static final int dimenId3894 = 3894;

        @DimenRes
        public static final int dimenId3896 = 3896;

        @DimenRes
        public static final int dimenId3897 = 3897;

        @DimenRes
        public static final int dimenId3898 = 3898;

        @DimenRes
        public static final int dimenId3899 = 3899;

        @DimenRes
        public static final int dimenId3900 = 3900;

        @DimenRes
        public static final int dimenId3902 = 3902;

        @DimenRes
        public static final int dimenId3901 = 3901;

        @DimenRes
        public static final int dimenId3903 = 3903;

        @DimenRes
        public static final int dimenId3904 = 3904;

        @DimenRes
        public static final int dimenId3867 = 3867;

        @DimenRes
        public static final int dimenId3907 = 3907;

        @DimenRes
        public static final int dimenId3906 = 3906;

        @DimenRes
        public static final int dimenId3908 = 3908;

        @DimenRes
        public static final int dimenId3909 = 3909;

        @DimenRes
        public static final int dimenId3861 = 3861;

        @DimenRes
        public static final int dimenId3910 = 3910;

        @DimenRes
        public static final int dimenId3911 = 3911;

        @DimenRes
        public static final int dimenId3913 = 3913;

        @DimenRes
        public static final int dimenId3912 = 3912;

        @DimenRes
        public static final int dimenId3914 = 3914;

        @DimenRes
        public static final int dimenId3915 = 3915;

        @DimenRes
        public static final int dimenId3866 = 3866;

        @DimenRes
        public static final int dimenId3916 = 3916;

        @DimenRes
        public static final int dimenId3917 = 3917;

        @DimenRes
        public static final int dimenId3918 = 3918;

        @DimenRes
        public static final int dimenId3919 = 3919;

        @DimenRes
        public static final int dimenId3920 = 3920;

        @DimenRes
        public static final int dimenId3921 = 3921;

        @DimenRes
        public static final int dimenId3923 = 3923;

        @DimenRes
        public static final int dimenId3922 = 3922;

        @DimenRes
        public static final int dimenId3924 = 3924;

        @DimenRes
        public static final int dimenId3959 = 3959;

        @DimenRes
        public static final int dimenId3937 = 3937;

        @DimenRes
        public static final int dimenId3929 = 3929;

        @DimenRes
        public static final int dimenId3926 = 3926;

        @DimenRes
        public static final int dimenId3925 = 3925;

        @DimenRes
        public static final int dimenId3927 = 3927;

        @DimenRes
        public static final int dimenId3928 = 3928;

        @DimenRes
        public static final int dimenId3932 = 3932;

        @DimenRes
        public static final int dimenId3930 = 3930;

        @DimenRes
        public static final int dimenId3934 = 3934;

        @DimenRes
        public static final int dimenId3933 = 3933;

        @DimenRes
        public static final int dimenId3931 = 3931;

        @DimenRes
        public static final int dimenId3935 = 3935;

        @DimenRes
        public static final int dimenId3936 = 3936;

        @DimenRes
        public static final int dimenId3941 = 3941;

        @DimenRes
        public static final int dimenId2295 = 2295;

        @DimenRes
        public static final int dimenId3938 = 3938;

        @DimenRes
        public static final int dimenId4639 = 4639;

        @DimenRes
        public static final int dimenId3939 = 3939;

        @DimenRes
        public static final int dimenId3942 = 3942;

        @DimenRes
        public static final int dimenId3943 = 3943;

        @DimenRes
        public static final int dimenId3944 = 3944;

        @DimenRes
        public static final int dimenId2177 = 2177;

        @DimenRes
        public static final int dimenId3945 = 3945;

        @DimenRes
        public static final int dimenId3946 = 3946;

        @DimenRes
        public static final int dimenId3947 = 3947;

        @DimenRes
        public static final int dimenId3940 = 3940;

        @DimenRes
        public static final int dimenId3949 = 3949;

        @DimenRes
        public static final int dimenId3948 = 3948;

        @DimenRes
        public static final int dimenId3950 = 3950;

        @DimenRes
        public static final int dimenId3951 = 3951;

        @DimenRes
        public static final int dimenId3952 = 3952;

        @DimenRes
        public static final int dimenId3953 = 3953;

        @DimenRes
        public static final int dimenId3954 = 3954;

        @DimenRes
        public static final int dimenId3956 = 3956;

        @DimenRes
        public static final int dimenId3955 = 3955;

        @DimenRes
        public static final int dimenId3957 = 3957;

        @DimenRes
        public static final int dimenId3958 = 3958;

        @DimenRes
        public static final int dimenId3961 = 3961;

        @DimenRes
        public static final int dimenId2574 = 2574;

        @DimenRes
        public static final int dimenId3960 = 3960;

        @DimenRes
        public static final int dimenId3965 = 3965;

        @DimenRes
        public static final int dimenId2300 = 2300;

        @DimenRes
        public static final int dimenId3962 = 3962;

        @DimenRes
        public static final int dimenId3963 = 3963;

        @DimenRes
        public static final int dimenId3964 = 3964;

        @DimenRes
        public static final int dimenId3967 = 3967;

        @DimenRes
        public static final int dimenId3966 = 3966;

        @DimenRes
        public static final int dimenId3968 = 3968;

        @DimenRes
        public static final int dimenId2559 = 2559;

        @DimenRes
        public static final int dimenId3969 = 3969;

        @DimenRes
        public static final int dimenId3854 = 3854;

        @DimenRes
        public static final int dimenId3974 = 3974;

        @DimenRes
        public static final int dimenId3971 = 3971;

        @DimenRes
        public static final int dimenId3970 = 3970;

        @DimenRes
        public static final int dimenId3972 = 3972;

        @DimenRes
        public static final int dimenId3973 = 3973;

        @DimenRes
        public static final int dimenId3975 = 3975;

        @DimenRes
        public static final int dimenId3976 = 3976;

        @DimenRes
        public static final int dimenId3977 = 3977;

        @DimenRes
        public static final int dimenId3978 = 3978;

        @DimenRes
        public static final int dimenId3979 = 3979;

        @DimenRes
        public static final int dimenId3994 = 3994;

        @DimenRes
        public static final int dimenId3986 = 3986;

        @DimenRes
        public static final int dimenId3983 = 3983;

        @DimenRes
        public static final int dimenId3980 = 3980;

        @DimenRes
        public static final int dimenId3984 = 3984;

        @DimenRes
        public static final int dimenId3985 = 3985;

        @DimenRes
        public static final int dimenId3987 = 3987;

        @DimenRes
        public static final int dimenId3988 = 3988;

        @DimenRes
        public static final int dimenId3989 = 3989;

        @DimenRes
        public static final int dimenId3991 = 3991;

        @DimenRes
        public static final int dimenId3990 = 3990;

        @DimenRes
        public static final int dimenId3992 = 3992;

        @DimenRes
        public static final int dimenId3993 = 3993;

        @DimenRes
        public static final int dimenId2575 = 2575;

        @DimenRes
        public static final int dimenId3996 = 3996;

        @DimenRes
        public static final int dimenId3995 = 3995;

        @DimenRes
        public static final int dimenId3997 = 3997;

        @DimenRes
        public static final int dimenId3999 = 3999;

        @DimenRes
        public static final int dimenId3998 = 3998;

        @DimenRes
        public static final int dimenId4002 = 4002;

        @DimenRes
        public static final int dimenId4003 = 4003;

        @DimenRes
        public static final int dimenId4005 = 4005;

        @DimenRes
        public static final int dimenId4004 = 4004;

        @DimenRes
        public static final int dimenId4006 = 4006;

        @DimenRes
        public static final int dimenId4011 = 4011;

        @DimenRes
        public static final int dimenId4008 = 4008;

        @DimenRes
        public static final int dimenId4007 = 4007;

        @DimenRes
        public static final int dimenId4010 = 4010;

        @DimenRes
        public static final int dimenId4009 = 4009;

        @DimenRes
        public static final int dimenId4014 = 4014;

        @DimenRes
        public static final int dimenId4013 = 4013;

        @DimenRes
        public static final int dimenId4012 = 4012;

        @DimenRes
        public static final int dimenId4016 = 4016;

        @DimenRes
        public static final int dimenId4015 = 4015;

        @DimenRes
        public static final int dimenId4017 = 4017;

        @DimenRes
        public static final int dimenId4018 = 4018;

        @DimenRes
        public static final int dimenId4055 = 4055;

        @DimenRes
        public static final int dimenId4034 = 4034;

        @DimenRes
        public static final int dimenId4026 = 4026;

        @DimenRes
        public static final int dimenId4022 = 4022;

        @DimenRes
        public static final int dimenId4020 = 4020;

        @DimenRes
        public static final int dimenId4023 = 4023;

        @DimenRes
        public static final int dimenId4024 = 4024;

        @DimenRes
        public static final int dimenId4028 = 4028;

        @DimenRes
        public static final int dimenId4027 = 4027;

        @DimenRes
        public static final int dimenId4029 = 4029;

        @DimenRes
        public static final int dimenId4030 = 4030;

        @DimenRes
        public static final int dimenId4032 = 4032;

        @DimenRes
        public static final int dimenId4031 = 4031;

        @DimenRes
        public static final int dimenId4033 = 4033;

        @DimenRes
        public static final int dimenId4038 = 4038;

        @DimenRes
        public static final int dimenId4039 = 4039;

        @DimenRes
        public static final int dimenId4041 = 4041;

        @DimenRes
        public static final int dimenId4042 = 4042;

        @DimenRes
        public static final int dimenId4047 = 4047;

        @DimenRes
        public static final int dimenId4044 = 4044;

        @DimenRes
        public static final int dimenId4043 = 4043;

        @DimenRes
        public static final int dimenId4045 = 4045;

        @DimenRes
        public static final int dimenId4046 = 4046;

        @DimenRes
        public static final int dimenId4049 = 4049;

        @DimenRes
        public static final int dimenId4048 = 4048;

        @DimenRes
        public static final int dimenId4050 = 4050;

        @DimenRes
        public static final int dimenId4052 = 4052;

        @DimenRes
        public static final int dimenId4051 = 4051;

        @DimenRes
        public static final int dimenId4053 = 4053;

        @DimenRes
        public static final int dimenId4054 = 4054;

        @DimenRes
        public static final int dimenId4069 = 4069;

        @DimenRes
        public static final int dimenId4060 = 4060;

        @DimenRes
        public static final int dimenId4058 = 4058;

        @DimenRes
        public static final int dimenId4056 = 4056;

        @DimenRes
        public static final int dimenId4059 = 4059;

        @DimenRes
        public static final int dimenId4062 = 4062;

    }
}
