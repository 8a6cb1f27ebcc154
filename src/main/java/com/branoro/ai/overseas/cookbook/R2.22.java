package com.branoro.ai.overseas.cookbook;
import androidx.annotation.DimenRes;

/**
 * R2 holds only static final int fields, so every value is a compile-time constant. That lets the
 * fields be used where Java requires a constant expression, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {

  public static final class dimen {
    @DimenRes
    public static final int dimenRes3741 = 3741;
    
    @DimenRes
    public static final int dimenRes4122 = 4122;
    
    @DimenRes
    public static final int dimenRes3924 = 3924;
    
    @DimenRes
    public static final int dimenRes3862 = 3862;
    
    @DimenRes
    public static final int dimenRes3839 = 3839;
    
    @DimenRes
    public static final int dimenRes3828 = 3828;
    
    @DimenRes
    public static final int dimenRes3827 = 3827;
    
    @DimenRes
    public static final int dimenRes3829 = 3829;
    
    @DimenRes
    public static final int dimenRes3830 = 3830;
    
    @DimenRes
    public static final int dimenRes3832 = 3832;
    
    @DimenRes
    public static final int dimenRes3831 = 3831;
    
    @DimenRes
    public static final int dimenRes3833 = 3833;
    
    @DimenRes
    public static final int dimenRes3834 = 3834;
    
    @DimenRes
    public static final int dimenRes3836 = 3836;
    
    @DimenRes
    public static final int dimenRes3835 = 3835;
    
    @DimenRes
    public static final int dimenRes3837 = 3837;
    
    @DimenRes
    public static final int dimenRes3838 = 3838;
    
    @DimenRes
    public static final int dimenRes3843 = 3843;
    
    @DimenRes
    public static final int dimenRes3840 = 3840;
    
    @DimenRes
    public static final int dimenRes3841 = 3841;
    
    @DimenRes
    public static final int dimenRes3842 = 3842;
    
    @DimenRes
    public static final int dimenRes3846 = 3846;
    
    @DimenRes
    public static final int dimenRes3844 = 3844;
    
    @DimenRes
    public static final int dimenRes3847 = 3847;
    
    @DimenRes
    public static final int dimenRes3848 = 3848;
    
    @DimenRes
    public static final int dimenRes3849 = 3849;
    
    @DimenRes
    public static final int dimenRes3850 = 3850;
    
    @DimenRes
    public static final int dimenRes3851 = 3851;
    
    @DimenRes
    public static final int dimenRes2271 = 2271;
    
    @DimenRes
    public static final int dimenRes3853 = 3853;
    
    @DimenRes
    public static final int dimenRes3852 = 3852;
    
    @DimenRes
    public static final int dimenRes3854 = 3854;
    
    @DimenRes
    public static final int dimenRes3855 = 3855;
    
    @DimenRes
    public static final int dimenRes3857 = 3857;
    
    @DimenRes
    public static final int dimenRes3856 = 3856;
    
    @DimenRes
    public static final int dimenRes3858 = 3858;
    
    @DimenRes
    public static final int dimenRes3860 = 3860;
    
    @DimenRes
    public static final int dimenRes3859 = 3859;
    
    @DimenRes
    public static final int dimenRes3861 = 3861;
    
    @DimenRes
    public static final int dimenRes4714 = 4714;
    
    @DimenRes
    public static final int dimenRes3865 = 3865;
    
    @DimenRes
    public static final int dimenRes3864 = 3864;
    
    @DimenRes
    public static final int dimenRes3866 = 3866;
    
    @DimenRes
    public static final int dimenRes3863 = 3863;
    
    @DimenRes
    public static final int dimenRes3868 = 3868;
    
    @DimenRes
    public static final int dimenRes3867 = 3867;
    
    @DimenRes
    public static final int dimenRes3870 = 3870;
    
    @DimenRes
    public static final int dimenRes3871 = 3871;
    
    @DimenRes
    public static final int dimenRes3873 = 3873;
    
    @DimenRes
    public static final int dimenRes3872 = 3872;
    
    @DimenRes
    public static final int dimenRes3874 = 3874;
    
    @DimenRes
    public static final int dimenRes3875 = 3875;
    
    @DimenRes
    public static final int dimenRes3880 = 3880;
    
    @DimenRes
    public static final int dimenRes3877 = 3877;
    
    @DimenRes
    public static final int dimenRes3876 = 3876;
    
    @DimenRes
    public static final int dimenRes3878 = 3878;
    
    @DimenRes
    public static final int dimenRes3879 = 3879;
    
    @DimenRes
    public static final int dimenRes3882 = 3882;
    
    @DimenRes
    public static final int dimenRes3881 = 3881;
    
    @DimenRes
    public static final int dimenRes3883 = 3883;
    
    @DimenRes
    public static final int dimenRes3884 = 3884;
    
    @DimenRes
    public static final int dimenRes3885 = 3885;
    
    @DimenRes
    public static final int dimenRes3886 = 3886;
    
    @DimenRes
    public static final int dimenRes3887 = 3887;
    
    @DimenRes
    public static final int dimenRes3891 = 3891;
    
    @DimenRes
    public static final int dimenRes3889 = 3889;
    
    @DimenRes
    public static final int dimenRes3888 = 3888;
    
    @DimenRes
    public static final int dimenRes3869 = 3869;
    
    @DimenRes
    public static final int dimenRes3890 = 3890;
    
    @DimenRes
    public static final int dimenRes3893 = 3893;
    
    @DimenRes
    public static final int dimenRes3892 = 3892;
    
    @DimenRes
    public static final int dimenRes3894 = 3894;
    
    @DimenRes
    public static final int dimenRes3896 = 3896;
    
    @DimenRes
    public static final int dimenRes3895 = 3895;
    
    @DimenRes
    public static final int dimenRes3897 = 3897;
    
    @DimenRes
    public static final int dimenRes3898 = 3898;
    
    @DimenRes
    public static final int dimenRes2391 = 2391;
    
    @DimenRes
    public static final int dimenRes3900 = 3900;
    
    @DimenRes
    public static final int dimenRes3899 = 3899;
    
    @DimenRes
    public static final int dimenRes3902 = 3902;
    
    @DimenRes
    public static final int dimenRes3901 = 3901;
    
    @DimenRes
    public static final int dimenRes2487 = 2487;
    
    @DimenRes
    public static final int dimenRes3903 = 3903;
    
    @DimenRes
    public static final int dimenRes3904 = 3904;
    
    @DimenRes
    public static final int dimenRes3905 = 3905;
    
    @DimenRes
    public static final int dimenRes3909 = 3909;
    
    @DimenRes
    public static final int dimenRes3907 = 3907;
    
    @DimenRes
    public static final int dimenRes3910 = 3910;
    
    @DimenRes
    public static final int dimenRes3911 = 3911;
    
    @DimenRes
    public static final int dimenRes3908 = 3908;
    
    @DimenRes
    public static final int dimenRes3906 = 3906;
    
    @DimenRes
    public static final int dimenRes3912 = 3912;
    
    @DimenRes
    public static final int dimenRes3917 = 3917;
    
    @DimenRes
    public static final int dimenRes3914 = 3914;
    
    @DimenRes
    public static final int dimenRes3913 = 3913;
    
    @DimenRes
    public static final int dimenRes3915 = 3915;
    
    @DimenRes
    public static final int dimenRes3916 = 3916;
    
    @DimenRes
    public static final int dimenRes3919 = 3919;
    
    @DimenRes
    public static final int dimenRes3918 = 3918;
    
    @DimenRes
    public static final int dimenRes3920 = 3920;
    
    @DimenRes
    public static final int dimenRes3921 = 3921;
    
    @DimenRes
    public static final int dimenRes3922 = 3922;
    
    @DimenRes
    public static final int dimenRes3923 = 3923;
    
    @DimenRes
    public static final int dimenRes2431 = 2431;
    
    @DimenRes
    public static final int dimenRes3938 = 3938;
    
    @DimenRes
    public static final int dimenRes3929 = 3929;
    
    @DimenRes
    public static final int dimenRes3926 = 3926;
    
    @DimenRes
    public static final int dimenRes3925 = 3925;
    
    @DimenRes
    public static final int dimenRes3927 = 3927;
    
    @DimenRes
    public static final int dimenRes3928 = 3928;
    
    @DimenRes
    public static final int dimenRes3931 = 3931;
    
    @DimenRes
    public static final int dimenRes3930 = 3930;
    
    @DimenRes
    public static final int dimenRes3932 = 3932;
    
    @DimenRes
    public static final int dimenRes3933 = 3933;
    
    @DimenRes
    public static final int dimenRes3935 = 3935;
    
    @DimenRes
    public static final int dimenRes3934 = 3934;
    
    @DimenRes
    public static final int dimenRes3936 = 3936;
    
    @DimenRes
    public static final int dimenRes3937 = 3937;
    
    @DimenRes
    public static final int dimenRes3942 = 3942;
    
    @DimenRes
    public static final int dimenRes3939 = 3939;
    
    @DimenRes
    public static final int dimenRes3940 = 3940;
    
    @DimenRes
    public static final int dimenRes3941 = 3941;
    
    @DimenRes
    public static final int dimenRes3944 = 3944;
    
    @DimenRes
    public static final int dimenRes3943 = 3943;
    
    @DimenRes
    public static final int dimenRes3945 = 3945;
    
    @DimenRes
    public static final int dimenRes3946 = 3946;
    
    @DimenRes
    public static final int dimenRes3947 = 3947;
    
    @DimenRes
    public static final int dimenRes3948 = 3948;
    
    @DimenRes
    public static final int dimenRes3949 = 3949;
    
    @DimenRes
    public static final int dimenRes3954 = 3954;
    
    @DimenRes
    public static final int dimenRes3951 = 3951;
    
    @DimenRes
    public static final int dimenRes3950 = 3950;
    
    @DimenRes
    public static final int dimenRes3952 = 3952;
    
    @DimenRes
    public static final int dimenRes3953 = 3953;
    
    @DimenRes
    public static final int dimenRes3955 = 3955;
    
    @DimenRes
    public static final int dimenRes3958 = 3958;
    
    @DimenRes
    public static final int dimenRes3959 = 3959;
    
    @DimenRes
    public static final int dimenRes3961 = 3961;
    
    @DimenRes
    public static final int dimenRes3960 = 3960;
    
    @DimenRes
    public static final int dimenRes3962 = 3962;
    
    @DimenRes
    public static final int dimenRes3963 = 3963;
    
    @DimenRes
    public static final int dimenRes3982 = 3982;
    
    @DimenRes
    public static final int dimenRes3971 = 3971;
    
    @DimenRes
    public static final int dimenRes3967 = 3967;
    
    @DimenRes
    public static final int dimenRes3966 = 3966;
    
    @DimenRes
    public static final int dimenRes3965 = 3965;
    
    @DimenRes
    public static final int dimenRes3976 = 3976;
    
    @DimenRes
    public static final int dimenRes3975 = 3975;
    
    @DimenRes
    public static final int dimenRes3977 = 3977;
    
    @DimenRes
    public static final int dimenRes3973 = 3973;
    
    @DimenRes
    public static final int dimenRes3979 = 3979;
    
    @DimenRes
    public static final int dimenRes3978 = 3978;
    
    @DimenRes
    public static final int dimenRes3980 = 3980;
    
    @DimenRes
    public static final int dimenRes3981 = 3981;
    
    @DimenRes
    public static final int dimenRes3983 = 3983;
    
    @DimenRes
    public static final int dimenRes3845 = 3845;
    
    @DimenRes
    public static final int dimenRes3984 = 3984;
    
    @DimenRes
    public static final int dimenRes3985 = 3985;
    
    @DimenRes
    public static final int dimenRes3988 = 3988;
    
    @DimenRes
    public static final int dimenRes3992 = 3992;
    
    @DimenRes
    public static final int dimenRes3990 = 3990;
    
    @DimenRes
    public static final int dimenRes3989 = 3989;
    
    @DimenRes
    public static final int dimenRes3974 = 3974;
    
    @DimenRes
    public static final int dimenRes3991 = 3991;
    
    @DimenRes
    public static final int dimenRes3993 = 3993;
    
    @DimenRes
    public static final int dimenRes3972 = 3972;
    
    @DimenRes
    public static final int dimenRes3994 = 3994;
    
    @DimenRes
    public static final int dimenRes2632 = 2632;
    
    @DimenRes
    public static final int dimenRes3995 = 3995;
    
    @DimenRes
    public static final int dimenRes3996 = 3996;
    
    @DimenRes
    public static final int dimenRes4008 = 4008;
    
    @DimenRes
    public static final int dimenRes3968 = 3968;
    
    @DimenRes
    public static final int dimenRes3998 = 3998;
    
    @DimenRes
    public static final int dimenRes3997 = 3997;
    
    @DimenRes
    public static final int dimenRes3999 = 3999;
    
    @DimenRes
    public static final int dimenRes4000 = 4000;
    
    @DimenRes
    public static final int dimenRes4001 = 4001;
    
    @DimenRes
    public static final int dimenRes4002 = 4002;
    
    @DimenRes
    public static final int dimenRes4003 = 4003;
    
    @DimenRes
    public static final int dimenRes4005 = 4005;
    
    @DimenRes
    public static final int dimenRes4004 = 4004;
    
    @DimenRes
    public static final int dimenRes4006 = 4006;
    
    @DimenRes
    public static final int dimenRes4007 = 4007;
    
    @DimenRes
    public static final int dimenRes3970 = 3970;
    
    @DimenRes
    public static final int dimenRes4010 = 4010;
    
    @DimenRes
    public static final int dimenRes4009 = 4009;
    
    @DimenRes
    public static final int dimenRes4011 = 4011;
    
    @DimenRes
    public static final int dimenRes4012 = 4012;
    
    @DimenRes
    public static final int dimenRes3964 = 3964;
    
    @DimenRes
    public static final int dimenRes4013 = 4013;
    
    @DimenRes
    public static final int dimenRes4014 = 4014;
    
    @DimenRes
    public static final int dimenRes4016 = 4016;
    
    @DimenRes
    public static final int dimenRes4015 = 4015;
    
    @DimenRes
    public static final int dimenRes4017 = 4017;
    
    @DimenRes
    public static final int dimenRes4018 = 4018;
    
    @DimenRes
    public static final int dimenRes3969 = 3969;
    
    @DimenRes
    public static final int dimenRes4019 = 4019;
    
    @DimenRes
    public static final int dimenRes4020 = 4020;
    
    @DimenRes
    public static final int dimenRes4021 = 4021;
    
    @DimenRes
    public static final int dimenRes4022 = 4022;
    
    @DimenRes
    public static final int dimenRes4023 = 4023;
    
    @DimenRes
    public static final int dimenRes4024 = 4024;
    
    @DimenRes
    public static final int dimenRes4026 = 4026;
    
    @DimenRes
    public static final int dimenRes4025 = 4025;
    
    @DimenRes
    public static final int dimenRes4027 = 4027;
    
    @DimenRes
    public static final int dimenRes4062 = 4062;
    
    @DimenRes
    public static final int dimenRes4040 = 4040;
    
    @DimenRes
    public static final int dimenRes4032 = 4032;
    
    @DimenRes
    public static final int dimenRes4029 = 4029;
    
    @DimenRes
    public static final int dimenRes4028 = 4028;
    
    @DimenRes
    public static final int dimenRes4030 = 4030;
    
    @DimenRes
    public static final int dimenRes4031 = 4031;
    
    @DimenRes
    public static final int dimenRes4035 = 4035;
    
    @DimenRes
    public static final int dimenRes4033 = 4033;
    
    @DimenRes
    public static final int dimenRes4037 = 4037;
    
    @DimenRes
    public static final int dimenRes4036 = 4036;
    
    @DimenRes
    public static final int dimenRes4034 = 4034;
    
    @DimenRes
    public static final int dimenRes4038 = 4038;
    
    @DimenRes
    public static final int dimenRes4039 = 4039;
    
    @DimenRes
    public static final int dimenRes4044 = 4044;
    
    @DimenRes
    public static final int dimenRes2398 = 2398;
    
    @DimenRes
    public static final int dimenRes4041 = 4041;
    
    @DimenRes
    public static final int dimenRes4742 = 4742;
    
    @DimenRes
    public static final int dimenRes4042 = 4042;
    
    @DimenRes
    public static final int dimenRes4045 = 4045;
    
    @DimenRes
    public static final int dimenRes4046 = 4046;
    
    @DimenRes
    public static final int dimenRes4047 = 4047;
    
    @DimenRes
    public static final int dimenRes2280 = 2280;
    
    @DimenRes
    public static final int dimenRes4048 = 4048;
    
    @DimenRes
    public static final int dimenRes4049 = 4049;
    
    @DimenRes
    public static final int dimenRes4050 = 4050;
    
    @DimenRes
    public static final int dimenRes4043 = 4043;
    
    @DimenRes
    public static final int dimenRes4052 = 4052;
    
    @DimenRes
    public static final int dimenRes4051 = 4051;
    
    @DimenRes
    public static final int dimenRes4053 = 4053;
    
    @DimenRes
    public static final int dimenRes4054 = 4054;
    
    @DimenRes
    public static final int dimenRes4055 = 4055;
    
    @DimenRes
    public static final int dimenRes4056 = 4056;
    
    @DimenRes
    public static final int dimenRes4057 = 4057;
    
    @DimenRes
    public static final int dimenRes4059 = 4059;
    
    @DimenRes
    public static final int dimenRes4058 = 4058;
    
    @DimenRes
    public static final int dimenRes4060 = 4060;
    
    @DimenRes
    public static final int dimenRes4061 = 4061;
    
    @DimenRes
    public static final int dimenRes4064 = 4064;
    
    @DimenRes
    public static final int dimenRes2677 = 2677;
    
    @DimenRes
    public static final int dimenRes4063 = 4063;
    
    @DimenRes
    public static final int dimenRes4068 = 4068;
    
    @DimenRes
    public static final int dimenRes2403 = 2403;
    
    @DimenRes
    public static final int dimenRes4065 = 4065;
    
    @DimenRes
    public static final int dimenRes4066 = 4066;
    
    @DimenRes
    public static final int dimenRes4067 = 4067;
    
    @DimenRes
    public static final int dimenRes4070 = 4070;
    
    @DimenRes
    public static final int dimenRes4069 = 4069;
    
    @DimenRes
    public static final int dimenRes4071 = 4071;
    
    @DimenRes
    public static final int dimenRes2662 = 2662;
    
    @DimenRes
    public static final int dimenRes4072 = 4072;
    
    @DimenRes
    public static final int dimenRes3957 = 3957;
    
    @DimenRes
    public static final int dimenRes4077 = 4077;
    
    @DimenRes
    public static final int dimenRes4074 = 4074;
    
    @DimenRes
    public static final int dimenRes4073 = 4073;
    
    @DimenRes
    public static final int dimenRes4075 = 4075;
    
    @DimenRes
    public static final int dimenRes4076 = 4076;
    
    @DimenRes
    public static final int dimenRes4078 = 4078;
    
    @DimenRes
    public static final int dimenRes4079 = 4079;
    
    @DimenRes
    public static final int dimenRes4080 = 4080;
    
    @DimenRes
    public static final int dimenRes4081 = 4081;
    
    @DimenRes
    public static final int dimenRes4082 = 4082;
    
    @DimenRes
    public static final int dimenRes4097 = 4097;
    
    @DimenRes
    public static final int dimenRes4089 = 4089;
    
    @DimenRes
    public static final int dimenRes4086 = 4086;
    
    @DimenRes
    public static final int dimenRes4083 = 4083;
    
    @DimenRes
    public static final int dimenRes4087 = 4087;
    
    @DimenRes
    public static final int dimenRes4088 = 4088;
    
    @DimenRes
    public static final int dimenRes4090 = 4090;
    
    @DimenRes
    public static final int dimenRes4091 = 4091;
    
    @DimenRes
    public static final int dimenRes4092 = 4092;
    
    @DimenRes
    public static final int dimenRes4094 = 4094;
    
    @DimenRes
    public static final int dimenRes4093 = 4093;
    
    @DimenRes
    public static final int dimenRes4095 = 4095;
    
    @DimenRes
    public static final int dimenRes4096 = 4096;
    
    @DimenRes
    public static final int dimenRes2678 = 2678;
    
    @DimenRes
    public static final int dimenRes4099 = 4099;
    
    @DimenRes
    public static final int dimenRes4098 = 4098;
    
    @DimenRes
    public static final int dimenRes4100 = 4100;
    
    @DimenRes
    public static final int dimenRes4102 = 4102;
    
    @DimenRes
    public static final int dimenRes4101 = 4101;
    
    @DimenRes
    public static final int dimenRes4105 = 4105;
    
    @DimenRes
    public static final int dimenRes4106 = 4106;
    
    @DimenRes
    public static final int dimenRes4108 = 4108;
    
    @DimenRes
    public static final int dimenRes4107 = 4107;
    
    @DimenRes
    public static final int dimenRes4109 = 4109;
    
    @DimenRes
    public static final int dimenRes4114 = 4114;
    
    @DimenRes
    public static final int dimenRes4111 = 4111;
    
    @DimenRes
    public static final int dimenRes4110 = 4110;
    
    @DimenRes
    public static final int dimenRes4113 = 4113;
    
    @DimenRes
    public static final int dimenRes4112 = 4112;
    
    @DimenRes
    public static final int dimenRes4117 = 4117;
    
    @DimenRes
    public static final int dimenRes4116 = 4116;
    
    @DimenRes
    public static final int dimenRes4115 = 4115;
    
    @DimenRes
    public static final int dimenRes4119 = 4119;
    
    @DimenRes
    public static final int dimenRes4118 = 4118;
    
    @DimenRes
    public static final int dimenRes4120 = 4120;
    
    @DimenRes
    public static final int dimenRes4121 = 4121;
    
    @DimenRes
    public static final int dimenRes4158 = 4158;
    
    @DimenRes
    public static final int dimenRes4137 = 4137;
    
    @DimenRes
    public static final int dimenRes4129 = 4129;
    
    @DimenRes
    public static final int dimenRes4125 = 4125;
    
    @DimenRes
    public static final int dimenRes4123 = 4123;
    
    @DimenRes
    public static final int dimenRes4126 = 4126;
    
    @DimenRes
    public static final int dimenRes4127 = 4127;
    
    @DimenRes
    public static final int dimenRes4131 = 4131;
    
    @DimenRes
    public static final int dimenRes4130 = 4130;
    
    @DimenRes
    public static final int dimenRes4132 = 4132;
    
    @DimenRes
    public static final int dimenRes4133 = 4133;
    
    @DimenRes
    public static final int dimenRes4135 = 4135;
    
    @DimenRes
    public static final int dimenRes4134 = 4134;
    
    @DimenRes
    public static final int dimenRes4136 = 4136;
    
    @DimenRes
    public static final int dimenRes4141 = 4141;
    
    @DimenRes
    public static final int dimenRes4142 = 4142;
    
    @DimenRes
    public static final int dimenRes4144 = 4144;
    
    @DimenRes
    public static final int dimenRes4145 = 4145;
    
    @DimenRes
    public static final int dimenRes4150 = 4150;
    
    @DimenRes
    public static final int dimenRes4147 = 4147;
    
    @DimenRes
    public static final int dimenRes4146 = 4146;
    
    @DimenRes
    public static final int dimenRes4148 = 4148;
    
    @DimenRes
    public static final int dimenRes4149 = 4149;
    
    @DimenRes
    public static final int dimenRes4152 = 4152;
    
    @DimenRes
    public static final int dimenRes4151 = 4151;
    
    @DimenRes
    public static final int dimenRes4153 = 4153;
    
    @DimenRes
    public static final int dimenRes4155 = 4155;
    
    @DimenRes
    public static final int dimenRes4154 = 4154;
    
    @DimenRes
    public static final int dimenRes4156 = 4156;
    
    @DimenRes
    public static final int dimenRes4157 = 4157;
    
    @DimenRes
    public static final int dimenRes4172 = 4172;
    
    @DimenRes
    public static final int dimenRes4163 = 4163;
    
    @DimenRes
    public static final int dimenRes4161 = 4161;
    
    @DimenRes
    public static final int dimenRes4159 = 4159;
    
    @DimenRes
    public static final int dimenRes4162 = 4162;
    
    @DimenRes
    public static final int dimenRes4165 = 4165;
    
    @DimenRes
    public static final int dimenRes4164 = 4164;
    
    @DimenRes
    public static final int dimenRes4166 = 4166;
    
    @DimenRes
    public static final int dimenRes4167 = 4167;
    
    @DimenRes
    public static final int dimenRes4170 = 4170;
    
    @DimenRes
    public static final int dimenRes4168 = 4168;
    
    @DimenRes
    public static final int dimenRes4171 = 4171;
    
    @DimenRes
    public static final int dimenRes4178 = 4178;
    
    @DimenRes
    public static final int dimenRes4175 = 4175;
    
    @DimenRes
    public static final int dimenRes4174 = 4174;
    
    @DimenRes
    public static final int dimenRes4176 = 4176;
    
    @DimenRes
    public static final int dimenRes4177 = 4177;
    
    @DimenRes
    public static final int dimenRes4169 = 4169;
    
    @DimenRes
    public static final int dimenRes4179 = 4179;
    
    @DimenRes
    public static final int dimenRes4180 = 4180;
    
    @DimenRes
    public static final int dimenRes4181 = 4181;
    
    @DimenRes
    public static final int dimenRes4143 = 4143;
    
    @DimenRes
    public static final int dimenRes4138 = 4138;
    
    @DimenRes
    public static final int dimenRes4187 = 4187;
    
    @DimenRes
    public static final int dimenRes4184 = 4184;
  }
}
