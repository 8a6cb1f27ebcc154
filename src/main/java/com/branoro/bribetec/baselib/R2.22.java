package com.branoro.bribetec.baselib;
import androidx.annotation.DimenRes;

/**
 * Holds int constants meant to be used as dimension resource IDs, reached as R2.dimen.<name>. Each
 * field is static final with a literal initializer, so it is a compile-time constant. That lets it
 * appear where Java requires constants, such as annotation attributes and switch case labels. It
 * also means the value is copied into every class that refers to it, so after changing a value
 * every caller must be recompiled.
 */
public final class R2 {

	public static final class dimen {
		@DimenRes
		public static final int dimen4061 = 4061;
		@DimenRes
		public static final int dimen4063 = 4063;
		@DimenRes
		public static final int dimen4064 = 4064;
		@DimenRes
		public static final int dimen4067 = 4067;
		@DimenRes
		public static final int dimen4065 = 4065;
		@DimenRes
		public static final int dimen4068 = 4068;
		@DimenRes
		public static final int dimen4075 = 4075;
		@DimenRes
		public static final int dimen4072 = 4072;
		@DimenRes
		public static final int dimen4071 = 4071;
		@DimenRes
		public static final int dimen4073 = 4073;
		@DimenRes
		public static final int dimen4074 = 4074;
		@DimenRes
		public static final int dimen4066 = 4066;
		@DimenRes
		public static final int dimen4076 = 4076;
		@DimenRes
		public static final int dimen4077 = 4077;
		@DimenRes
		public static final int dimen4078 = 4078;
		@DimenRes
		public static final int dimen4040 = 4040;
		@DimenRes
		public static final int dimen4035 = 4035;
		@DimenRes
		public static final int dimen4084 = 4084;
		@DimenRes
		public static final int dimen4081 = 4081;
		@DimenRes
		public static final int dimen4079 = 4079;
		@DimenRes
		public static final int dimen4082 = 4082;
		@DimenRes
		public static final int dimen4083 = 4083;
		@DimenRes
		public static final int dimen4086 = 4086;
		@DimenRes
		public static final int dimen4085 = 4085;
		@DimenRes
		public static final int dimen4087 = 4087;
		@DimenRes
		public static final int dimen4088 = 4088;
		@DimenRes
		public static final int dimen4089 = 4089;
		@DimenRes
		public static final int dimen4090 = 4090;
		@DimenRes
		public static final int dimen4103 = 4103;
		@DimenRes
		public static final int dimen4095 = 4095;
		@DimenRes
		public static final int dimen4092 = 4092;
		@DimenRes
		public static final int dimen4091 = 4091;
		@DimenRes
		public static final int dimen4093 = 4093;
		@DimenRes
		public static final int dimen4094 = 4094;
		@DimenRes
		public static final int dimen4096 = 4096;
		@DimenRes
		public static final int dimen4097 = 4097;
		@DimenRes
		public static final int dimen4098 = 4098;
		@DimenRes
		public static final int dimen4100 = 4100;
		@DimenRes
		public static final int dimen4099 = 4099;
		@DimenRes
		public static final int dimen4101 = 4101;
		@DimenRes
		public static final int dimen4102 = 4102;
		@DimenRes
		public static final int dimen4108 = 4108;
		@DimenRes
		public static final int dimen4104 = 4104;
		@DimenRes
		public static final int dimen4105 = 4105;
		@DimenRes
		public static final int dimen4107 = 4107;
		@DimenRes
		public static final int dimen4110 = 4110;
		@DimenRes
		public static final int dimen4109 = 4109;
		@DimenRes
		public static final int dimen4111 = 4111;
		@DimenRes
		public static final int dimen4112 = 4112;

		@DimenRes
		public static final int dimen4114 = 4114;
		@DimenRes
		public static final int dimen4113 = 4113;
		@DimenRes
		public static final int dimen4115 = 4115;
		@DimenRes
		public static final int dimen4116 = 4116;

		@DimenRes
		public static final int dimen4025 = 4025;
		@DimenRes
		public static final int dimen4118 = 4118;
		@DimenRes
		public static final int dimen4117 = 4117;
		@DimenRes
		public static final int dimen4119 = 4119;
		@DimenRes
		public static final int dimen4120 = 4120;
		@DimenRes
		public static final int dimen4122 = 4122;
		@DimenRes
		public static final int dimen4121 = 4121;
		/**
		 * The values are not one contiguous block. Most lie in 4025–4384, but some, like this
		 * 2162, 2549 and several 29xx–39xx entries, fall far outside it. Code must not assume a
		 * range or compute one ID from another by offset.
		 */
		@DimenRes
		public static final int dimen2162 = 2162;
		@DimenRes
		public static final int dimen4132 = 4132;
		@DimenRes
		public static final int dimen4124 = 4124;

		@DimenRes
		public static final int dimen4123 = 4123;
		@DimenRes
		public static final int dimen4126 = 4126;
		@DimenRes
		public static final int dimen4125 = 4125;
		@DimenRes
		public static final int dimen4127 = 4127;
		@DimenRes
		public static final int dimen4128 = 4128;
		@DimenRes
		public static final int dimen4130 = 4130;
		@DimenRes
		public static final int dimen4129 = 4129;
		@DimenRes
		public static final int dimen4131 = 4131;
		@DimenRes
		public static final int dimen4134 = 4134;
		@DimenRes
		public static final int dimen4133 = 4133;
		@DimenRes
		public static final int dimen4135 = 4135;
		@DimenRes
		public static final int dimen4136 = 4136;
		@DimenRes
		public static final int dimen4138 = 4138;
		@DimenRes
		public static final int dimen4137 = 4137;
		@DimenRes
		public static final int dimen4139 = 4139;

		@DimenRes
		public static final int dimen4142 = 4142;
		@DimenRes
		public static final int dimen4141 = 4141;
		@DimenRes
		public static final int dimen4143 = 4143;
		@DimenRes
		public static final int dimen4144 = 4144;

		@DimenRes
		public static final int dimen4149 = 4149;
		@DimenRes
		public static final int dimen4146 = 4146;
		@DimenRes
		public static final int dimen4145 = 4145;
		@DimenRes
		public static final int dimen4147 = 4147;
		@DimenRes
		public static final int dimen4148 = 4148;
		@DimenRes
		public static final int dimen4150 = 4150;
		@DimenRes
		public static final int dimen4151 = 4151;
		@DimenRes
		public static final int dimen4152 = 4152;
		@DimenRes
		public static final int dimen4154 = 4154;
		@DimenRes
		public static final int dimen4153 = 4153;
		@DimenRes
		public static final int dimen4155 = 4155;
		@DimenRes
		public static final int dimen4156 = 4156;
		@DimenRes
		public static final int dimen4161 = 4161;
		@DimenRes
		public static final int dimen4157 = 4157;
		/**
		 * This is one of several IDs in the 3xxx range placed among 4xxx neighbours. Treat it the
		 * same way; only the name ties it to its value.
		 */
		@DimenRes
		public static final int dimen3117 = 3117;
		@DimenRes
		public static final int dimen4159 = 4159;
		@DimenRes
		public static final int dimen3634 = 3634;
		@DimenRes
		public static final int dimen3111 = 3111;
		@DimenRes
		public static final int dimen4160 = 4160;
		@DimenRes
		public static final int dimen3610 = 3610;
		@DimenRes
		public static final int dimen3630 = 3630;
		@DimenRes
		public static final int dimen3606 = 3606;
		@DimenRes
		public static final int dimen4166 = 4166;
		@DimenRes
		public static final int dimen4163 = 4163;
		@DimenRes
		public static final int dimen4162 = 4162;
		@DimenRes
		public static final int dimen4164 = 4164;

		@DimenRes
		public static final int dimen4165 = 4165;
		@DimenRes
		public static final int dimen4167 = 4167;
		@DimenRes
		public static final int dimen4168 = 4168;
		@DimenRes
		public static final int dimen2978 = 2978;
		@DimenRes
		public static final int dimen4169 = 4169;
		@DimenRes
		public static final int dimen3070 = 3070;
		@DimenRes
		public static final int dimen2967 = 2967;
		@DimenRes
		public static final int dimen4171 = 4171;
		@DimenRes
		public static final int dimen4170 = 4170;
		@DimenRes
		public static final int dimen4172 = 4172;
		@DimenRes
		public static final int dimen3097 = 3097;
		@DimenRes
		public static final int dimen3104 = 3104;
		@DimenRes
		public static final int dimen4173 = 4173;
		@DimenRes
		public static final int dimen3098 = 3098;
		@DimenRes
		public static final int dimen3616 = 3616;
		@DimenRes
		public static final int dimen4183 = 4183;
		@DimenRes
		public static final int dimen3035 = 3035;
		@DimenRes
		public static final int dimen4174 = 4174;
		@DimenRes
		public static final int dimen4175 = 4175;
		@DimenRes
		public static final int dimen4176 = 4176;
		@DimenRes
		public static final int dimen4177 = 4177;
		@DimenRes
		public static final int dimen4140 = 4140;
		@DimenRes
		public static final int dimen4178 = 4178;
		@DimenRes
		public static final int dimen4180 = 4180;
		@DimenRes
		public static final int dimen4179 = 4179;
		@DimenRes
		public static final int dimen4181 = 4181;
		@DimenRes
		public static final int dimen4182 = 4182;
		@DimenRes
		public static final int dimen4158 = 4158;
		@DimenRes
		public static final int dimen4184 = 4184;
		@DimenRes
		public static final int dimen4185 = 4185;
		@DimenRes
		public static final int dimen3178 = 3178;
		@DimenRes
		public static final int dimen3185 = 3185;
		@DimenRes
		public static final int dimen3006 = 3006;
		@DimenRes
		public static final int dimen4186 = 4186;
		@DimenRes
		public static final int dimen3085 = 3085;
		@DimenRes
		public static final int dimen2999 = 2999;
		@DimenRes
		public static final int dimen3150 = 3150;
		@DimenRes
		public static final int dimen4191 = 4191;
		@DimenRes
		public static final int dimen4188 = 4188;
		@DimenRes
		public static final int dimen4187 = 4187;
		@DimenRes
		public static final int dimen4189 = 4189;
		@DimenRes
		public static final int dimen4190 = 4190;
		@DimenRes
		public static final int dimen4193 = 4193;
		@DimenRes
		public static final int dimen4192 = 4192;
		@DimenRes
		public static final int dimen4194 = 4194;
		@DimenRes
		public static final int dimen2991 = 2991;
		@DimenRes
		public static final int dimen4195 = 4195;
		@DimenRes
		public static final int dimen4196 = 4196;
		@DimenRes
		public static final int dimen4202 = 4202;
		@DimenRes
		public static final int dimen4199 = 4199;
		@DimenRes
		public static final int dimen4198 = 4198;
		@DimenRes
		public static final int dimen4197 = 4197;
		@DimenRes
		public static final int dimen4070 = 4070;
		@DimenRes
		public static final int dimen4036 = 4036;
		@DimenRes
		public static final int dimen4037 = 4037;
		@DimenRes
		public static final int dimen4106 = 4106;
		@DimenRes
		public static final int dimen4200 = 4200;
		@DimenRes
		public static final int dimen4201 = 4201;
		@DimenRes
		public static final int dimen4203 = 4203;
		@DimenRes
		public static final int dimen4204 = 4204;
		@DimenRes
		public static final int dimen4206 = 4206;
		@DimenRes
		public static final int dimen4205 = 4205;
		@DimenRes
		public static final int dimen4207 = 4207;
		@DimenRes
		public static final int dimen4208 = 4208;
		@DimenRes
		public static final int dimen4212 = 4212;
		@DimenRes
		public static final int dimen4209 = 4209;
		@DimenRes
		public static final int dimen4210 = 4210;
		@DimenRes
		public static final int dimen4211 = 4211;
		@DimenRes
		public static final int dimen4213 = 4213;
		@DimenRes
		public static final int dimen4214 = 4214;
		@DimenRes
		public static final int dimen4216 = 4216;
		@DimenRes
		public static final int dimen4215 = 4215;
		@DimenRes
		public static final int dimen4217 = 4217;
		@DimenRes
		public static final int dimen4218 = 4218;
		@DimenRes
		public static final int dimen4222 = 4222;
		@DimenRes
		public static final int dimen4220 = 4220;
		@DimenRes
		public static final int dimen4219 = 4219;
		@DimenRes
		public static final int dimen4221 = 4221;
		@DimenRes
		public static final int dimen4224 = 4224;
		@DimenRes
		public static final int dimen4223 = 4223;
		@DimenRes
		public static final int dimen4225 = 4225;
		@DimenRes
		public static final int dimen4226 = 4226;
		@DimenRes
		public static final int dimen4228 = 4228;
		@DimenRes
		public static final int dimen4227 = 4227;
		@DimenRes
		public static final int dimen4229 = 4229;
		@DimenRes
		public static final int dimen4230 = 4230;
		@DimenRes
		public static final int dimen4237 = 4237;
		@DimenRes
		public static final int dimen4233 = 4233;
		@DimenRes
		public static final int dimen4232 = 4232;
		@DimenRes
		public static final int dimen4235 = 4235;
		@DimenRes
		public static final int dimen4236 = 4236;
		@DimenRes
		public static final int dimen4239 = 4239;
		@DimenRes
		public static final int dimen4238 = 4238;
		@DimenRes
		public static final int dimen4234 = 4234;
		@DimenRes
		public static final int dimen4241 = 4241;
		@DimenRes
		public static final int dimen4240 = 4240;
		@DimenRes
		public static final int dimen4242 = 4242;
		@DimenRes
		public static final int dimen4243 = 4243;
		@DimenRes
		public static final int dimen4247 = 4247;
		@DimenRes
		public static final int dimen4245 = 4245;
		@DimenRes
		public static final int dimen4244 = 4244;
		@DimenRes
		public static final int dimen4246 = 4246;
		@DimenRes
		public static final int dimen4248 = 4248;
		@DimenRes
		public static final int dimen4231 = 4231;
		@DimenRes
		public static final int dimen4249 = 4249;
		@DimenRes
		public static final int dimen4251 = 4251;
		@DimenRes
		public static final int dimen4250 = 4250;
		@DimenRes
		public static final int dimen4252 = 4252;
		@DimenRes
		public static final int dimen4253 = 4253;
		@DimenRes
		public static final int dimen4267 = 4267;
		@DimenRes
		public static final int dimen4258 = 4258;
		@DimenRes
		public static final int dimen4255 = 4255;
		@DimenRes
		public static final int dimen4254 = 4254;
		@DimenRes
		public static final int dimen4257 = 4257;
		@DimenRes
		public static final int dimen4260 = 4260;
		@DimenRes
		public static final int dimen4259 = 4259;
		@DimenRes
		public static final int dimen4261 = 4261;
		@DimenRes
		public static final int dimen4262 = 4262;
		@DimenRes
		public static final int dimen4264 = 4264;
		@DimenRes
		public static final int dimen4263 = 4263;
		@DimenRes
		public static final int dimen4266 = 4266;
		@DimenRes
		public static final int dimen4265 = 4265;
		@DimenRes
		public static final int dimen4273 = 4273;
		@DimenRes
		public static final int dimen4269 = 4269;
		@DimenRes
		public static final int dimen4268 = 4268;
		@DimenRes
		public static final int dimen4270 = 4270;
		@DimenRes
		public static final int dimen4271 = 4271;
		@DimenRes
		public static final int dimen4275 = 4275;
		@DimenRes
		public static final int dimen4274 = 4274;
		@DimenRes
		public static final int dimen4276 = 4276;
		@DimenRes
		public static final int dimen4277 = 4277;
		@DimenRes
		public static final int dimen4278 = 4278;
		@DimenRes
		public static final int dimen4272 = 4272;
		@DimenRes
		public static final int dimen4280 = 4280;
		@DimenRes
		public static final int dimen4279 = 4279;
		@DimenRes
		public static final int dimen4281 = 4281;
		@DimenRes
		public static final int dimen4256 = 4256;
		@DimenRes
		public static final int dimen4283 = 4283;
		@DimenRes
		public static final int dimen4282 = 4282;
		@DimenRes
		public static final int dimen4284 = 4284;
		@DimenRes
		public static final int dimen3884 = 3884;
		@DimenRes
		public static final int dimen3883 = 3883;
		/**
		 * 4669 lies above the otherwise highest values near 4384. A check that bounds IDs by the
		 * largest nearby value would wrongly reject it.
		 */
		@DimenRes
		public static final int dimen4669 = 4669;
		/**
		 * 4000 and 4001 are spread apart in the listing and unrelated by order. Look each one up
		 * by its own name.
		 */
		@DimenRes
		public static final int dimen4000 = 4000;
		@DimenRes
		public static final int dimen2938 = 2938;
		@DimenRes
		public static final int dimen3853 = 3853;
		@DimenRes
		public static final int dimen3120 = 3120;
		@DimenRes
		public static final int dimen3981 = 3981;
		@DimenRes
		public static final int dimen4080 = 4080;
		@DimenRes
		public static final int dimen4001 = 4001;
		@DimenRes
		public static final int dimen4285 = 4285;
		@DimenRes
		public static final int dimen4328 = 4328;
		@DimenRes
		public static final int dimen4306 = 4306;
		@DimenRes
		public static final int dimen4295 = 4295;
		@DimenRes
		public static final int dimen4288 = 4288;
		@DimenRes
		public static final int dimen4287 = 4287;
		@DimenRes
		public static final int dimen4290 = 4290;
		@DimenRes
		public static final int dimen4292 = 4292;
		@DimenRes
		public static final int dimen4297 = 4297;
		@DimenRes
		public static final int dimen4296 = 4296;
		@DimenRes
		public static final int dimen4299 = 4299;
		@DimenRes
		public static final int dimen4298 = 4298;
		@DimenRes
		public static final int dimen4300 = 4300;
		@DimenRes
		public static final int dimen4289 = 4289;
		@DimenRes
		public static final int dimen4304 = 4304;
		@DimenRes
		public static final int dimen4305 = 4305;
		@DimenRes
		public static final int dimen4311 = 4311;
		@DimenRes
		public static final int dimen4308 = 4308;
		@DimenRes
		public static final int dimen4307 = 4307;
		@DimenRes
		public static final int dimen4309 = 4309;
		@DimenRes
		public static final int dimen4310 = 4310;
		@DimenRes
		public static final int dimen4313 = 4313;
		@DimenRes
		public static final int dimen4312 = 4312;
		@DimenRes
		public static final int dimen4314 = 4314;
		@DimenRes
		public static final int dimen4315 = 4315;
		@DimenRes
		public static final int dimen4317 = 4317;
		@DimenRes
		public static final int dimen4316 = 4316;
		@DimenRes
		public static final int dimen4318 = 4318;
		@DimenRes
		public static final int dimen4319 = 4319;
		@DimenRes
		public static final int dimen4324 = 4324;
		@DimenRes
		public static final int dimen4320 = 4320;
		@DimenRes
		public static final int dimen4321 = 4321;
		@DimenRes
		public static final int dimen4322 = 4322;
		@DimenRes
		public static final int dimen4325 = 4325;
		@DimenRes
		public static final int dimen4303 = 4303;
		@DimenRes
		public static final int dimen4326 = 4326;
		@DimenRes
		public static final int dimen4286 = 4286;
		@DimenRes
		public static final int dimen4327 = 4327;
		@DimenRes
		public static final int dimen4291 = 4291;
		@DimenRes
		public static final int dimen4340 = 4340;
		@DimenRes
		public static final int dimen2549 = 2549;
		@DimenRes
		public static final int dimen4330 = 4330;
		@DimenRes
		public static final int dimen4332 = 4332;
		@DimenRes
		public static final int dimen4333 = 4333;
		@DimenRes
		public static final int dimen4335 = 4335;
		@DimenRes
		public static final int dimen4334 = 4334;
		@DimenRes
		public static final int dimen4336 = 4336;
		@DimenRes
		public static final int dimen4337 = 4337;
		@DimenRes
		public static final int dimen4338 = 4338;
		@DimenRes
		public static final int dimen4331 = 4331;
		@DimenRes
		public static final int dimen4339 = 4339;
		@DimenRes
		public static final int dimen4345 = 4345;
		@DimenRes
		public static final int dimen4342 = 4342;
		@DimenRes
		public static final int dimen4341 = 4341;
		@DimenRes
		public static final int dimen4343 = 4343;
		@DimenRes
		public static final int dimen4344 = 4344;
		@DimenRes
		public static final int dimen4347 = 4347;
		@DimenRes
		public static final int dimen4346 = 4346;
		@DimenRes
		public static final int dimen4348 = 4348;
		@DimenRes
		public static final int dimen4350 = 4350;
		@DimenRes
		public static final int dimen4349 = 4349;
		@DimenRes
		public static final int dimen4351 = 4351;
		@DimenRes
		public static final int dimen4352 = 4352;
		@DimenRes
		public static final int dimen4356 = 4356;
		@DimenRes
		public static final int dimen4354 = 4354;
		@DimenRes
		public static final int dimen4353 = 4353;
		@DimenRes
		public static final int dimen4355 = 4355;
		@DimenRes
		public static final int dimen4357 = 4357;
		@DimenRes
		public static final int dimen4358 = 4358;
		@DimenRes
		public static final int dimen4359 = 4359;
		@DimenRes
		public static final int dimen4361 = 4361;
		@DimenRes
		public static final int dimen4360 = 4360;
		@DimenRes
		public static final int dimen4362 = 4362;
		@DimenRes
		public static final int dimen4363 = 4363;
		@DimenRes
		public static final int dimen4366 = 4366;
		@DimenRes
		public static final int dimen4365 = 4365;
		@DimenRes
		public static final int dimen4364 = 4364;
		@DimenRes
		public static final int dimen4368 = 4368;
		@DimenRes
		public static final int dimen4367 = 4367;
		@DimenRes
		public static final int dimen4369 = 4369;
		@DimenRes
		public static final int dimen4370 = 4370;
		@DimenRes
		public static final int dimen4373 = 4373;
		@DimenRes
		public static final int dimen4372 = 4372;
		@DimenRes
		public static final int dimen4371 = 4371;
		@DimenRes
		public static final int dimen4374 = 4374;
		@DimenRes
		public static final int dimen4375 = 4375;
		@DimenRes
		public static final int dimen4376 = 4376;
		@DimenRes
		public static final int dimen4377 = 4377;
		@DimenRes
		public static final int dimen4379 = 4379;
		@DimenRes
		public static final int dimen4378 = 4378;
		@DimenRes
		public static final int dimen4380 = 4380;
		@DimenRes
		public static final int dimen4381 = 4381;
		@DimenRes
		public static final int dimen3982 = 3982;
		@DimenRes
		public static final int dimen4382 = 4382;
		@DimenRes
		public static final int dimen4329 = 4329;
		@DimenRes
		public static final int dimen4383 = 4383;
		@DimenRes
		public static final int dimen4384 = 4384;
	}
	
}
