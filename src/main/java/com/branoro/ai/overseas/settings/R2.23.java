package com.branoro.ai.overseas.settings;
import androidx.annotation.DimenRes;

/**
 * Dimension resource ids as compile-time constants.
 */
public  final  class  R2 {
    /**
     * Holds only int constants, and nothing here builds an instance. Every field is static final
     * with a literal value, so each is a compile-time constant. That lets it appear where Java
     * requires a constant expression, such as annotation arguments and switch case labels.
     */
    public static final class dimen{
        @DimenRes
        public static final int dimen3648=3648;
        /**
         * Fields are not ordered by value, and nothing in this class reads them by position.
         * Inserting, moving or removing a line changes no other constant. Only a change to a
         * literal changes what callers see.
         */
        @DimenRes
        public static final int dimen3125=3125;
        @DimenRes
        public static final int dimen4174=4174;
        @DimenRes
        public static final int dimen3624=3624;
        @DimenRes
        public static final int dimen3644=3644;
        @DimenRes
        public static final int dimen3620=3620;
        @DimenRes
        public static final int dimen4180=4180;
        @DimenRes
        public static final int dimen4177=4177;
        @DimenRes
        public static final int dimen4176=4176;
        @DimenRes
        public static final int dimen4178=4178;
        @DimenRes
        public static final int dimen4179=4179;
        @DimenRes
        public static final int dimen4181=4181;
        @DimenRes
        public static final int dimen4182=4182;
        /**
         * The values do not form a contiguous range: 2992 sits among values in the 4170s and
         * 4180s. Code that iterates or range-checks these ids cannot assume a minimum, maximum or
         * step. Each value must be used as an individual key.
         */
        @DimenRes
        public static final int dimen2992=2992;
        @DimenRes
        public static final int dimen4183=4183;
        @DimenRes
        public static final int dimen3084=3084;
        @DimenRes
        public static final int dimen2981=2981;
        @DimenRes
        public static final int dimen4185=4185;
        @DimenRes
        public static final int dimen4184=4184;
        @DimenRes
        public static final int dimen4186=4186;
        @DimenRes
        public static final int dimen3111=3111;
        @DimenRes
        public static final int dimen3118=3118;
        @DimenRes
        public static final int dimen4187=4187;
        @DimenRes
        public static final int dimen3112=3112;
        @DimenRes
        public static final int dimen3630=3630;
        @DimenRes
        public static final int dimen4197=4197;
        @DimenRes
        public static final int dimen3049=3049;
        @DimenRes
        public static final int dimen4188=4188;
        @DimenRes
        public static final int dimen4189=4189;
        @DimenRes
        public static final int dimen4190=4190;
        @DimenRes
        public static final int dimen4191=4191;
        @DimenRes
        public static final int dimen4154=4154;
        @DimenRes
        public static final int dimen4192=4192;
        @DimenRes
        public static final int dimen4194=4194;
        @DimenRes
        public static final int dimen4193=4193;
        @DimenRes
        public static final int dimen4195=4195;
        @DimenRes
        public static final int dimen4196=4196;
        @DimenRes
        public static final int dimen4172=4172;
        @DimenRes
        public static final int dimen4198=4198;
        @DimenRes
        public static final int dimen4199=4199;
        @DimenRes
        public static final int dimen3192=3192;
        @DimenRes
        public static final int dimen3199=3199;
        @DimenRes
        public static final int dimen3020=3020;
        @DimenRes
        public static final int dimen4200=4200;
        @DimenRes
        public static final int dimen3099=3099;
        @DimenRes
        public static final int dimen3013=3013;
        @DimenRes
        public static final int dimen3164=3164;
        @DimenRes
        public static final int dimen4205=4205;
        @DimenRes
        public static final int dimen4202=4202;
        @DimenRes
        public static final int dimen4201=4201;
        @DimenRes
        public static final int dimen4203=4203;
        @DimenRes
        public static final int dimen4204=4204;
        @DimenRes
        public static final int dimen4207=4207;
        @DimenRes
        public static final int dimen4206=4206;
        @DimenRes
        public static final int dimen4208=4208;
        @DimenRes
        public static final int dimen3005=3005;
        @DimenRes
        public static final int dimen4209=4209;
        @DimenRes
        public static final int dimen4210=4210;
        @DimenRes
        public static final int dimen4216=4216;
        @DimenRes
        public static final int dimen4213=4213;
        @DimenRes
        public static final int dimen4212=4212;
        @DimenRes
        public static final int dimen4211=4211;
        @DimenRes
        public static final int dimen4084=4084;
        @DimenRes
        public static final int dimen4050=4050;
        @DimenRes
        public static final int dimen4051=4051;
        @DimenRes
        public static final int dimen4120=4120;
        @DimenRes
        public static final int dimen4214=4214;
        @DimenRes
        public static final int dimen4215=4215;
        @DimenRes
        public static final int dimen4217=4217;
        @DimenRes
        public static final int dimen4218=4218;
        @DimenRes
        public static final int dimen4220=4220;
        @DimenRes
        public static final int dimen4219=4219;
        @DimenRes
        public static final int dimen4221=4221;
        @DimenRes
        public static final int dimen4222=4222;
        @DimenRes
        public static final int dimen4226=4226;
        @DimenRes
        public static final int dimen4223=4223;
        @DimenRes
        public static final int dimen4224=4224;
        @DimenRes
        public static final int dimen4225=4225;
        @DimenRes
        public static final int dimen4227=4227;
        @DimenRes
        public static final int dimen4228=4228;
        @DimenRes
        public static final int dimen4230=4230;
        @DimenRes
        public static final int dimen4229=4229;
        @DimenRes
        public static final int dimen4231=4231;
        @DimenRes
        public static final int dimen4232=4232;
        @DimenRes
        public static final int dimen4236=4236;
        @DimenRes
        public static final int dimen4234=4234;
        @DimenRes
        public static final int dimen4233=4233;
        @DimenRes
        public static final int dimen4235=4235;
        @DimenRes
        public static final int dimen4238=4238;
        @DimenRes
        public static final int dimen4237=4237;
        @DimenRes
        public static final int dimen4239=4239;
        @DimenRes
        public static final int dimen4240=4240;
        @DimenRes
        public static final int dimen4242=4242;
        @DimenRes
        public static final int dimen4241=4241;
        @DimenRes
        public static final int dimen4243=4243;
        @DimenRes
        public static final int dimen4244=4244;
        @DimenRes
        public static final int dimen4251=4251;
        @DimenRes
        public static final int dimen4247=4247;
        @DimenRes
        public static final int dimen4246=4246;
        @DimenRes
        public static final int dimen4249=4249;
        @DimenRes
        public static final int dimen4250=4250;
        @DimenRes
        public static final int dimen4253=4253;
        @DimenRes
        public static final int dimen4252=4252;
        @DimenRes
        public static final int dimen4248=4248;
        @DimenRes
        public static final int dimen4255=4255;
        @DimenRes
        public static final int dimen4254=4254;
        @DimenRes
        public static final int dimen4256=4256;
        @DimenRes
        public static final int dimen4257=4257;
        @DimenRes
        public static final int dimen4261=4261;
        @DimenRes
        public static final int dimen4259=4259;
        @DimenRes
        public static final int dimen4258=4258;
        @DimenRes
        public static final int dimen4260=4260;
        @DimenRes
        public static final int dimen4262=4262;
        @DimenRes
        public static final int dimen4245=4245;
        @DimenRes
        public static final int dimen4263=4263;
        @DimenRes
        public static final int dimen4265=4265;
        @DimenRes
        public static final int dimen4264=4264;
        @DimenRes
        public static final int dimen4266=4266;
        @DimenRes
        public static final int dimen4267=4267;
        @DimenRes
        public static final int dimen4281=4281;
        @DimenRes
        public static final int dimen4272=4272;
        @DimenRes
        public static final int dimen4269=4269;
        @DimenRes
        public static final int dimen4268=4268;
        @DimenRes
        public static final int dimen4271=4271;
        @DimenRes
        public static final int dimen4274=4274;
        @DimenRes
        public static final int dimen4273=4273;
        @DimenRes
        public static final int dimen4275=4275;
        @DimenRes
        public static final int dimen4276=4276;
        @DimenRes
        public static final int dimen4278=4278;
        @DimenRes
        public static final int dimen4277=4277;
        @DimenRes
        public static final int dimen4280=4280;
        @DimenRes
        public static final int dimen4279=4279;
        @DimenRes
        public static final int dimen4287=4287;
        @DimenRes
        public static final int dimen4283=4283;
        @DimenRes
        public static final int dimen4282=4282;
        @DimenRes
        public static final int dimen4284=4284;
        @DimenRes
        public static final int dimen4285=4285;
        @DimenRes
        public static final int dimen4289=4289;
        @DimenRes
        public static final int dimen4288=4288;
        @DimenRes
        public static final int dimen4290=4290;
        @DimenRes
        public static final int dimen4291=4291;
        @DimenRes
        public static final int dimen4292=4292;
        @DimenRes
        public static final int dimen4286=4286;
        @DimenRes
        public static final int dimen4294=4294;
        @DimenRes
        public static final int dimen4293=4293;
        @DimenRes
        public static final int dimen4295=4295;
        @DimenRes
        public static final int dimen4270=4270;
        @DimenRes
        public static final int dimen4297=4297;
        @DimenRes
        public static final int dimen4296=4296;
        @DimenRes
        public static final int dimen4298=4298;
        @DimenRes
        public static final int dimen3898=3898;
        @DimenRes
        public static final int dimen3897=3897;
        @DimenRes
        public static final int dimen4683=4683;
        /**
         * No two fields shown share a value. Constants used as switch case labels must stay
         * distinct, because duplicate case labels fail to compile. If two ids are ever given the
         * same number, a switch over them would stop compiling.
         */
        @DimenRes
        public static final int dimen4014=4014;
        @DimenRes
        public static final int dimen2952=2952;
        @DimenRes
        public static final int dimen3867=3867;
        @DimenRes
        public static final int dimen3134=3134;
        @DimenRes
        public static final int dimen3995=3995;
        @DimenRes
        public static final int dimen4094=4094;
        @DimenRes
        public static final int dimen4015=4015;
        @DimenRes
        public static final int dimen4299=4299;
        @DimenRes
        public static final int dimen4342=4342;
        @DimenRes
        public static final int dimen4320=4320;
        @DimenRes
        public static final int dimen4309=4309;
        @DimenRes
        public static final int dimen4302=4302;
        @DimenRes
        public static final int dimen4301=4301;
        @DimenRes
        public static final int dimen4304=4304;
        @DimenRes
        public static final int dimen4306=4306;
        @DimenRes
        public static final int dimen4311=4311;
        @DimenRes
        public static final int dimen4310=4310;
        @DimenRes
        public static final int dimen4313=4313;
        @DimenRes
        public static final int dimen4312=4312;
        @DimenRes
        public static final int dimen4314=4314;
        @DimenRes
        public static final int dimen4303=4303;
        @DimenRes
        public static final int dimen4318=4318;
        @DimenRes
        public static final int dimen4319=4319;
        @DimenRes
        public static final int dimen4325=4325;
        @DimenRes
        public static final int dimen4322=4322;
        @DimenRes
        public static final int dimen4321=4321;
        @DimenRes
        public static final int dimen4323=4323;
        @DimenRes
        public static final int dimen4324=4324;
        @DimenRes
        public static final int dimen4327=4327;
        @DimenRes
        public static final int dimen4326=4326;
        @DimenRes
        public static final int dimen4328=4328;
        @DimenRes
        public static final int dimen4329=4329;
        @DimenRes
        public static final int dimen4331=4331;
        @DimenRes
        public static final int dimen4330=4330;
        @DimenRes
        public static final int dimen4332=4332;
        @DimenRes
        public static final int dimen4333=4333;
        @DimenRes
        public static final int dimen4338=4338;
        @DimenRes
        public static final int dimen4334=4334;
        @DimenRes
        public static final int dimen4335=4335;
        @DimenRes
        public static final int dimen4336=4336;
        @DimenRes
        public static final int dimen4339=4339;
        @DimenRes
        public static final int dimen4317=4317;
        @DimenRes
        public static final int dimen4340=4340;
        @DimenRes
        public static final int dimen4300=4300;
        @DimenRes
        public static final int dimen4341=4341;
        @DimenRes
        public static final int dimen4305=4305;
        @DimenRes
        public static final int dimen4354=4354;
        /**
         * 2563 is the lowest value near this point, and 2266 further down is lower still. A caller
         * sizing a lookup table by subtracting a base value cannot take the first field as that
         * base.
         */
        @DimenRes
        public static final int dimen2563=2563;
        @DimenRes
        public static final int dimen4344=4344;
        @DimenRes
        public static final int dimen4346=4346;
        @DimenRes
        public static final int dimen4347=4347;
        @DimenRes
        public static final int dimen4349=4349;
        @DimenRes
        public static final int dimen4348=4348;
        @DimenRes
        public static final int dimen4350=4350;
        @DimenRes
        public static final int dimen4351=4351;
        @DimenRes
        public static final int dimen4352=4352;
        @DimenRes
        public static final int dimen4345=4345;
        @DimenRes
        public static final int dimen4353=4353;
        @DimenRes
        public static final int dimen4359=4359;
        @DimenRes
        public static final int dimen4356=4356;
        @DimenRes
        public static final int dimen4355=4355;
        @DimenRes
        public static final int dimen4357=4357;
        @DimenRes
        public static final int dimen4358=4358;
        @DimenRes
        public static final int dimen4361=4361;
        @DimenRes
        public static final int dimen4360=4360;
        @DimenRes
        public static final int dimen4362=4362;
        @DimenRes
        public static final int dimen4364=4364;
        @DimenRes
        public static final int dimen4363=4363;
        @DimenRes
        public static final int dimen4365=4365;
        @DimenRes
        public static final int dimen4366=4366;
        @DimenRes
        public static final int dimen4370=4370;
        @DimenRes
        public static final int dimen4368=4368;
        @DimenRes
        public static final int dimen4367=4367;
        @DimenRes
        public static final int dimen4369=4369;
        @DimenRes
        public static final int dimen4371=4371;
        @DimenRes
        public static final int dimen4372=4372;
        @DimenRes
        public static final int dimen4373=4373;
        @DimenRes
        public static final int dimen4375=4375;
        @DimenRes
        public static final int dimen4374=4374;
        @DimenRes
        public static final int dimen4376=4376;
        @DimenRes
        public static final int dimen4377=4377;
        @DimenRes
        public static final int dimen4380=4380;
        @DimenRes
        public static final int dimen4379=4379;
        @DimenRes
        public static final int dimen4378=4378;
        @DimenRes
        public static final int dimen4382=4382;
        @DimenRes
        public static final int dimen4381=4381;
        @DimenRes
        public static final int dimen4383=4383;
        @DimenRes
        public static final int dimen4384=4384;
        @DimenRes
        public static final int dimen4387=4387;
        @DimenRes
        public static final int dimen4386=4386;
        @DimenRes
        public static final int dimen4385=4385;
        @DimenRes
        public static final int dimen4388=4388;
        @DimenRes
        public static final int dimen4389=4389;
        @DimenRes
        public static final int dimen4390=4390;
        @DimenRes
        public static final int dimen4391=4391;
        @DimenRes
        public static final int dimen4393=4393;
        @DimenRes
        public static final int dimen4392=4392;
        @DimenRes
        public static final int dimen4394=4394;
        @DimenRes
        public static final int dimen4395=4395;
        @DimenRes
        public static final int dimen3996=3996;
        @DimenRes
        public static final int dimen4396=4396;
        @DimenRes
        public static final int dimen4343=4343;
        @DimenRes
        public static final int dimen4397=4397;
        @DimenRes
        public static final int dimen4398=4398;
        @DimenRes
        public static final int dimen4399=4399;
        @DimenRes
        public static final int dimen4400=4400;
        /**
         * Constants such as 4434 appear before the smaller values that follow them. Anything that
         * relies on declaration order matching numeric order would get a different sequence from
         * the one a sort by value gives.
         */
        @DimenRes
        public static final int dimen4434=4434;
        @DimenRes
        public static final int dimen4410=4410;
        @DimenRes
        public static final int dimen4404=4404;
        @DimenRes
        public static final int dimen4071=4071;
        @DimenRes
        public static final int dimen4401=4401;
        @DimenRes
        public static final int dimen4402=4402;
        @DimenRes
        public static final int dimen4403=4403;
        @DimenRes
        public static final int dimen4406=4406;
        @DimenRes
        public static final int dimen4407=4407;
        @DimenRes
        public static final int dimen4408=4408;
        /**
         * Because these are compile-time constants, javac copies each value into every class that
         * uses it. Editing a number here does not update already compiled callers until they are
         * recompiled. Until then, old and new values can both be in use.
         */
        @DimenRes
        public static final int dimen2266=2266;
        @DimenRes
        public static final int dimen4405=4405;
        @DimenRes
        public static final int dimen4409=4409;
        @DimenRes
        public static final int dimen4415=4415;
        @DimenRes
        public static final int dimen4412=4412;
        @DimenRes
        public static final int dimen4411=4411;
        @DimenRes
        public static final int dimen4413=4413;
        @DimenRes
        public static final int dimen4414=4414;
        @DimenRes
        public static final int dimen4416=4416;
        @DimenRes
        public static final int dimen4417=4417;
        @DimenRes
        public static final int dimen4418=4418;
        @DimenRes
        public static final int dimen4420=4420;
        @DimenRes
        public static final int dimen4419=4419;
        @DimenRes
        public static final int dimen4421=4421;
        @DimenRes
        public static final int dimen4422=4422;
        @DimenRes
        public static final int dimen4426=4426;
        @DimenRes
        public static final int dimen4424=4424;
        @DimenRes
        public static final int dimen4423=4423;
        @DimenRes
        public static final int dimen4425=4425;
        @DimenRes
        public static final int dimen4428=4428;
        @DimenRes
        public static final int dimen4427=4427;
        @DimenRes
        public static final int dimen4429=4429;
        @DimenRes
        public static final int dimen4430=4430;
        @DimenRes
        public static final int dimen4432=4432;
        @DimenRes
        public static final int dimen4431=4431;
        @DimenRes
        public static final int dimen4433=4433;
        @DimenRes
        public static final int dimen4439=4439;
        @DimenRes
        public static final int dimen4435=4435;
        @DimenRes
        public static final int dimen3282=3282;
        @DimenRes
        public static final int dimen4437=4437;
        @DimenRes
        public static final int dimen4438=4438;
        @DimenRes
        public static final int dimen4440=4440;
        @DimenRes
        public static final int dimen3332=3332;
        @DimenRes
        public static final int dimen4441=4441;
        @DimenRes
        public static final int dimen4442=4442;
        @DimenRes
        public static final int dimen4443=4443;
        @DimenRes
        public static final int dimen4444=4444;
        @DimenRes
        public static final int dimen3293=3293;
        @DimenRes
        public static final int dimen4447=4447;
        @DimenRes
        public static final int dimen4445=4445;
        @DimenRes
        public static final int dimen4446=4446;
        @DimenRes
        public static final int dimen4450=4450;
        @DimenRes
        public static final int dimen4449=4449;
        @DimenRes
        public static final int dimen4316=4316;
        @DimenRes
        public static final int dimen4315=4315;
        @DimenRes
        public static final int dimen4451=4451;
        @DimenRes
        public static final int dimen3292=3292;
        @DimenRes
        public static final int dimen4436=4436;
        @DimenRes
        public static final int dimen4308=4308;
        @DimenRes
        public static final int dimen4452=4452;
        @DimenRes
        public static final int dimen4453=4453;
        @DimenRes
        public static final int dimen4455=4455;
        @DimenRes
        public static final int dimen4454=4454;
        @DimenRes
        public static final int dimen3299=3299;
        @DimenRes
        public static final int dimen3283=3283;
        @DimenRes
        public static final int dimen4456=4456;
        @DimenRes
        public static final int dimen4448=4448;
        @DimenRes
        public static final int dimen4457=4457;
        @DimenRes
        public static final int dimen4458=4458;
        @DimenRes
        public static final int dimen4307=4307;
        @DimenRes
        public static final int dimen4460=4460;
        @DimenRes
        public static final int dimen4459=4459;
        @DimenRes
        public static final int dimen4337=4337;
        @DimenRes
        public static final int dimen4462=4462;
        @DimenRes
        public static final int dimen4461=4461;
        @DimenRes
        public static final int dimen4464=4464;
        @DimenRes
        public static final int dimen4465=4465;
        @DimenRes
        public static final int dimen4467=4467;
        @DimenRes
        public static final int dimen4466=4466;
        @DimenRes
        public static final int dimen4468=4468;
        @DimenRes
        public static final int dimen4469=4469;
        @DimenRes
        public static final int dimen4035=4035;
        @DimenRes
        public static final int dimen4463=4463;
        @DimenRes
        public static final int dimen4470=4470;
        @DimenRes
        public static final int dimen4472=4472;
        @DimenRes
        public static final int dimen4471=4471;
        @DimenRes
        public static final int dimen4473=4473;
        @DimenRes
        public static final int dimen4474=4474;
    }
}
