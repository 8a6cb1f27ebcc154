package com.branoro.ai.overseas.cookbook;

import androidx.annotation.DimenRes;

/**
 * Every field is a static final int with a literal initializer, so each one is a compile-time
 * constant. Code that reads it gets the number copied in at build time. Changing a value therefore
 * has no effect on callers until they are rebuilt.
 */
public final class R2 {


    /**
     * This nested class only groups the dimension constants, so they are referenced as
     * R2.dimen.name. It declares no constructor or methods; the only use is reading its static
     * fields.
     */
    public static final class dimen {

        /**
         * The DimenRes annotation marks each int as a dimension resource id. Lint can then flag
         * one passed where another resource type or a plain number is expected. The annotation
         * changes nothing at runtime.
         */
        @DimenRes
        public static final int dimenRes4182 = 4182;
        @DimenRes
        public static final int dimenRes4185 = 4185;
        @DimenRes
        public static final int dimenRes4186 = 4186;
        @DimenRes
        public static final int dimenRes4189 = 4189;
        @DimenRes
        public static final int dimenRes4188 = 4188;
        @DimenRes
        public static final int dimenRes4190 = 4190;
        @DimenRes
        public static final int dimenRes4191 = 4191;
        @DimenRes
        public static final int dimenRes4192 = 4192;
        @DimenRes
        public static final int dimenRes4193 = 4193;
        @DimenRes
        public static final int dimenRes4206 = 4206;
        @DimenRes
        public static final int dimenRes4198 = 4198;
        @DimenRes
        public static final int dimenRes4195 = 4195;
        @DimenRes
        public static final int dimenRes4194 = 4194;
        @DimenRes
        public static final int dimenRes4196 = 4196;
        @DimenRes
        public static final int dimenRes4197 = 4197;
        @DimenRes
        public static final int dimenRes4199 = 4199;
        @DimenRes
        public static final int dimenRes4200 = 4200;
        @DimenRes
        public static final int dimenRes4201 = 4201;
        @DimenRes
        public static final int dimenRes4203 = 4203;
        @DimenRes
        public static final int dimenRes4202 = 4202;
        @DimenRes
        public static final int dimenRes4204 = 4204;
        @DimenRes
        public static final int dimenRes4205 = 4205;
        @DimenRes
        public static final int dimenRes4211 = 4211;
        @DimenRes
        public static final int dimenRes4207 = 4207;
        @DimenRes
        public static final int dimenRes4208 = 4208;
        @DimenRes
        public static final int dimenRes4210 = 4210;
        @DimenRes
        public static final int dimenRes4213 = 4213;
        @DimenRes
        public static final int dimenRes4212 = 4212;
        @DimenRes
        public static final int dimenRes4214 = 4214;
        @DimenRes
        public static final int dimenRes4215 = 4215;
        @DimenRes
        public static final int dimenRes4217 = 4217;
        @DimenRes
        public static final int dimenRes4216 = 4216;
        @DimenRes
        public static final int dimenRes4218 = 4218;
        @DimenRes
        public static final int dimenRes4219 = 4219;
        /**
         * Declaration order is not numeric order; 4128 sits between 4219 and 4221. No code may
         * rely on the position of a field. Refer to fields by name only.
         */
        @DimenRes
        public static final int dimenRes4128 = 4128;
        @DimenRes
        public static final int dimenRes4221 = 4221;
        @DimenRes
        public static final int dimenRes4220 = 4220;
        @DimenRes
        public static final int dimenRes4222 = 4222;
        @DimenRes
        public static final int dimenRes4223 = 4223;
        @DimenRes
        public static final int dimenRes4225 = 4225;
        @DimenRes
        public static final int dimenRes4224 = 4224;
        /**
         * Values do not share one range; 2265 sits among values above 4200. Do not assume a
         * minimum, a maximum or a contiguous block when checking or mapping these ids.
         */
        @DimenRes
        public static final int dimenRes2265 = 2265;
        @DimenRes
        public static final int dimenRes4235 = 4235;
        @DimenRes
        public static final int dimenRes4227 = 4227;
        @DimenRes
        public static final int dimenRes4226 = 4226;
        @DimenRes
        public static final int dimenRes4229 = 4229;
        @DimenRes
        public static final int dimenRes4228 = 4228;
        @DimenRes
        public static final int dimenRes4230 = 4230;
        @DimenRes
        public static final int dimenRes4231 = 4231;
        @DimenRes
        public static final int dimenRes4233 = 4233;
        @DimenRes
        public static final int dimenRes4232 = 4232;
        @DimenRes
        public static final int dimenRes4234 = 4234;
        @DimenRes
        public static final int dimenRes4237 = 4237;
        @DimenRes
        public static final int dimenRes4236 = 4236;
        @DimenRes
        public static final int dimenRes4238 = 4238;
        @DimenRes
        public static final int dimenRes4239 = 4239;
        @DimenRes
        public static final int dimenRes4241 = 4241;
        @DimenRes
        public static final int dimenRes4240 = 4240;
        @DimenRes
        public static final int dimenRes4242 = 4242;
        @DimenRes
        public static final int dimenRes4245 = 4245;
        @DimenRes
        public static final int dimenRes4244 = 4244;
        @DimenRes
        public static final int dimenRes4246 = 4246;
        @DimenRes
        public static final int dimenRes4247 = 4247;
        @DimenRes
        public static final int dimenRes4252 = 4252;
        @DimenRes
        public static final int dimenRes4249 = 4249;
        @DimenRes
        public static final int dimenRes4248 = 4248;
        @DimenRes
        public static final int dimenRes4250 = 4250;
        @DimenRes
        public static final int dimenRes4251 = 4251;
        @DimenRes
        public static final int dimenRes4253 = 4253;
        @DimenRes
        public static final int dimenRes4254 = 4254;
        @DimenRes
        public static final int dimenRes4255 = 4255;
        @DimenRes
        public static final int dimenRes4257 = 4257;
        @DimenRes
        public static final int dimenRes4256 = 4256;
        @DimenRes
        public static final int dimenRes4258 = 4258;
        @DimenRes
        public static final int dimenRes4259 = 4259;
        @DimenRes
        public static final int dimenRes4264 = 4264;
        @DimenRes
        public static final int dimenRes4260 = 4260;
        /**
         * 3220 and the other 3xxx values that follow are likewise mixed in with 4xxx values.
         * Sorting or grouping by number would not match the order written here.
         */
        @DimenRes
        public static final int dimenRes3220 = 3220;
        @DimenRes
        public static final int dimenRes4262 = 4262;
        @DimenRes
        public static final int dimenRes3737 = 3737;
        @DimenRes
        public static final int dimenRes3214 = 3214;
        @DimenRes
        public static final int dimenRes4263 = 4263;
        @DimenRes
        public static final int dimenRes3713 = 3713;
        @DimenRes
        public static final int dimenRes3733 = 3733;
        @DimenRes
        public static final int dimenRes3709 = 3709;
        @DimenRes
        public static final int dimenRes4269 = 4269;
        @DimenRes
        public static final int dimenRes4266 = 4266;
        @DimenRes
        public static final int dimenRes4265 = 4265;
        @DimenRes
        public static final int dimenRes4267 = 4267;
        @DimenRes
        public static final int dimenRes4268 = 4268;
        @DimenRes
        public static final int dimenRes4270 = 4270;
        @DimenRes
        public static final int dimenRes4271 = 4271;
        @DimenRes
        public static final int dimenRes3081 = 3081;
        @DimenRes
        public static final int dimenRes4272 = 4272;
        @DimenRes
        public static final int dimenRes3173 = 3173;
        @DimenRes
        public static final int dimenRes3070 = 3070;
        @DimenRes
        public static final int dimenRes4274 = 4274;
        @DimenRes
        public static final int dimenRes4273 = 4273;
        @DimenRes
        public static final int dimenRes4275 = 4275;
        @DimenRes
        public static final int dimenRes3200 = 3200;
        @DimenRes
        public static final int dimenRes3207 = 3207;
        @DimenRes
        public static final int dimenRes4276 = 4276;
        @DimenRes
        public static final int dimenRes3201 = 3201;
        @DimenRes
        public static final int dimenRes3719 = 3719;
        @DimenRes
        public static final int dimenRes4286 = 4286;
        @DimenRes
        public static final int dimenRes3138 = 3138;
        @DimenRes
        public static final int dimenRes4277 = 4277;
        @DimenRes
        public static final int dimenRes4278 = 4278;
        @DimenRes
        public static final int dimenRes4279 = 4279;
        @DimenRes
        public static final int dimenRes4280 = 4280;
        @DimenRes
        public static final int dimenRes4243 = 4243;
        @DimenRes
        public static final int dimenRes4281 = 4281;
        @DimenRes
        public static final int dimenRes4283 = 4283;
        @DimenRes
        public static final int dimenRes4282 = 4282;
        @DimenRes
        public static final int dimenRes4284 = 4284;
        @DimenRes
        public static final int dimenRes4285 = 4285;
        @DimenRes
        public static final int dimenRes4261 = 4261;
        @DimenRes
        public static final int dimenRes4287 = 4287;
        @DimenRes
        public static final int dimenRes4288 = 4288;
        @DimenRes
        public static final int dimenRes3281 = 3281;
        @DimenRes
        public static final int dimenRes3288 = 3288;
        @DimenRes
        public static final int dimenRes3109 = 3109;
        @DimenRes
        public static final int dimenRes4289 = 4289;
        @DimenRes
        public static final int dimenRes3188 = 3188;
        @DimenRes
        public static final int dimenRes3102 = 3102;
        @DimenRes
        public static final int dimenRes3253 = 3253;
        @DimenRes
        public static final int dimenRes4294 = 4294;
        @DimenRes
        public static final int dimenRes4291 = 4291;
        @DimenRes
        public static final int dimenRes4290 = 4290;
        @DimenRes
        public static final int dimenRes4292 = 4292;
        @DimenRes
        public static final int dimenRes4293 = 4293;
        @DimenRes
        public static final int dimenRes4296 = 4296;
        @DimenRes
        public static final int dimenRes4295 = 4295;
        @DimenRes
        public static final int dimenRes4297 = 4297;
        @DimenRes
        public static final int dimenRes3094 = 3094;
        @DimenRes
        public static final int dimenRes4298 = 4298;
        @DimenRes
        public static final int dimenRes4299 = 4299;
        @DimenRes
        public static final int dimenRes4305 = 4305;
        @DimenRes
        public static final int dimenRes4302 = 4302;
        @DimenRes
        public static final int dimenRes4301 = 4301;
        @DimenRes
        public static final int dimenRes4300 = 4300;
        @DimenRes
        public static final int dimenRes4173 = 4173;
        @DimenRes
        public static final int dimenRes4139 = 4139;
        @DimenRes
        public static final int dimenRes4140 = 4140;
        @DimenRes
        public static final int dimenRes4209 = 4209;
        @DimenRes
        public static final int dimenRes4303 = 4303;
        @DimenRes
        public static final int dimenRes4304 = 4304;
        @DimenRes
        public static final int dimenRes4306 = 4306;
        @DimenRes
        public static final int dimenRes4307 = 4307;
        @DimenRes
        public static final int dimenRes4309 = 4309;
        @DimenRes
        public static final int dimenRes4308 = 4308;
        @DimenRes
        public static final int dimenRes4310 = 4310;
        @DimenRes
        public static final int dimenRes4311 = 4311;
        @DimenRes
        public static final int dimenRes4315 = 4315;
        @DimenRes
        public static final int dimenRes4312 = 4312;
        @DimenRes
        public static final int dimenRes4313 = 4313;
        @DimenRes
        public static final int dimenRes4314 = 4314;
        @DimenRes
        public static final int dimenRes4316 = 4316;
        @DimenRes
        public static final int dimenRes4317 = 4317;
        @DimenRes
        public static final int dimenRes4319 = 4319;
        @DimenRes
        public static final int dimenRes4318 = 4318;
        @DimenRes
        public static final int dimenRes4320 = 4320;
        @DimenRes
        public static final int dimenRes4321 = 4321;
        @DimenRes
        public static final int dimenRes4325 = 4325;
        @DimenRes
        public static final int dimenRes4323 = 4323;
        @DimenRes
        public static final int dimenRes4322 = 4322;
        @DimenRes
        public static final int dimenRes4324 = 4324;
        @DimenRes
        public static final int dimenRes4327 = 4327;
        @DimenRes
        public static final int dimenRes4326 = 4326;
        @DimenRes
        public static final int dimenRes4328 = 4328;
        @DimenRes
        public static final int dimenRes4329 = 4329;
        @DimenRes
        public static final int dimenRes4331 = 4331;
        @DimenRes
        public static final int dimenRes4330 = 4330;
        @DimenRes
        public static final int dimenRes4332 = 4332;
        @DimenRes
        public static final int dimenRes4333 = 4333;
        @DimenRes
        public static final int dimenRes4340 = 4340;
        @DimenRes
        public static final int dimenRes4336 = 4336;
        @DimenRes
        public static final int dimenRes4335 = 4335;
        @DimenRes
        public static final int dimenRes4338 = 4338;
        @DimenRes
        public static final int dimenRes4339 = 4339;
        @DimenRes
        public static final int dimenRes4342 = 4342;
        @DimenRes
        public static final int dimenRes4341 = 4341;
        @DimenRes
        public static final int dimenRes4337 = 4337;
        @DimenRes
        public static final int dimenRes4344 = 4344;
        @DimenRes
        public static final int dimenRes4343 = 4343;
        @DimenRes
        public static final int dimenRes4345 = 4345;
        @DimenRes
        public static final int dimenRes4346 = 4346;
        @DimenRes
        public static final int dimenRes4350 = 4350;
        @DimenRes
        public static final int dimenRes4348 = 4348;
        @DimenRes
        public static final int dimenRes4347 = 4347;
        @DimenRes
        public static final int dimenRes4349 = 4349;
        @DimenRes
        public static final int dimenRes4351 = 4351;
        @DimenRes
        public static final int dimenRes4334 = 4334;
        @DimenRes
        public static final int dimenRes4352 = 4352;
        @DimenRes
        public static final int dimenRes4354 = 4354;
        @DimenRes
        public static final int dimenRes4353 = 4353;
        @DimenRes
        public static final int dimenRes4355 = 4355;
        @DimenRes
        public static final int dimenRes4356 = 4356;
        @DimenRes
        public static final int dimenRes4370 = 4370;
        @DimenRes
        public static final int dimenRes4361 = 4361;
        @DimenRes
        public static final int dimenRes4358 = 4358;
        @DimenRes
        public static final int dimenRes4357 = 4357;
        @DimenRes
        public static final int dimenRes4360 = 4360;
        @DimenRes
        public static final int dimenRes4363 = 4363;
        @DimenRes
        public static final int dimenRes4362 = 4362;
        @DimenRes
        public static final int dimenRes4364 = 4364;
        @DimenRes
        public static final int dimenRes4365 = 4365;
        @DimenRes
        public static final int dimenRes4367 = 4367;
        @DimenRes
        public static final int dimenRes4366 = 4366;
        @DimenRes
        public static final int dimenRes4369 = 4369;
        @DimenRes
        public static final int dimenRes4368 = 4368;
        @DimenRes
        public static final int dimenRes4376 = 4376;
        @DimenRes
        public static final int dimenRes4372 = 4372;
        @DimenRes
        public static final int dimenRes4371 = 4371;
        @DimenRes
        public static final int dimenRes4373 = 4373;
        @DimenRes
        public static final int dimenRes4374 = 4374;
        @DimenRes
        public static final int dimenRes4378 = 4378;
        @DimenRes
        public static final int dimenRes4377 = 4377;
        @DimenRes
        public static final int dimenRes4379 = 4379;
        @DimenRes
        public static final int dimenRes4380 = 4380;
        @DimenRes
        public static final int dimenRes4381 = 4381;
        @DimenRes
        public static final int dimenRes4375 = 4375;
        @DimenRes
        public static final int dimenRes4383 = 4383;
        @DimenRes
        public static final int dimenRes4382 = 4382;
        @DimenRes
        public static final int dimenRes4384 = 4384;
        @DimenRes
        public static final int dimenRes4359 = 4359;
        @DimenRes
        public static final int dimenRes4386 = 4386;
        @DimenRes
        public static final int dimenRes4385 = 4385;
        @DimenRes
        public static final int dimenRes4387 = 4387;
        @DimenRes
        public static final int dimenRes3987 = 3987;
        @DimenRes
        public static final int dimenRes3986 = 3986;
        /**
         * 4772 is the largest value declared here, well above its 4387 and 4103 neighbours. Any
         * range check built from the surrounding numbers would wrongly reject it.
         */
        @DimenRes
        public static final int dimenRes4772 = 4772;
        @DimenRes
        public static final int dimenRes4103 = 4103;
        @DimenRes
        public static final int dimenRes3041 = 3041;
        @DimenRes
        public static final int dimenRes3956 = 3956;
        @DimenRes
        public static final int dimenRes3223 = 3223;
        @DimenRes
        public static final int dimenRes4084 = 4084;
        @DimenRes
        public static final int dimenRes4183 = 4183;
        @DimenRes
        public static final int dimenRes4104 = 4104;
        @DimenRes
        public static final int dimenRes4388 = 4388;
        @DimenRes
        public static final int dimenRes4431 = 4431;
        @DimenRes
        public static final int dimenRes4409 = 4409;
        @DimenRes
        public static final int dimenRes4398 = 4398;
        @DimenRes
        public static final int dimenRes4391 = 4391;
        @DimenRes
        public static final int dimenRes4390 = 4390;
        @DimenRes
        public static final int dimenRes4393 = 4393;
        @DimenRes
        public static final int dimenRes4395 = 4395;
        @DimenRes
        public static final int dimenRes4400 = 4400;
        @DimenRes
        public static final int dimenRes4399 = 4399;
        @DimenRes
        public static final int dimenRes4402 = 4402;
        @DimenRes
        public static final int dimenRes4401 = 4401;
        @DimenRes
        public static final int dimenRes4403 = 4403;
        @DimenRes
        public static final int dimenRes4392 = 4392;
        @DimenRes
        public static final int dimenRes4407 = 4407;
        @DimenRes
        public static final int dimenRes4408 = 4408;
        @DimenRes
        public static final int dimenRes4414 = 4414;
        @DimenRes
        public static final int dimenRes4411 = 4411;
        @DimenRes
        public static final int dimenRes4410 = 4410;
        @DimenRes
        public static final int dimenRes4412 = 4412;
        @DimenRes
        public static final int dimenRes4413 = 4413;
        @DimenRes
        public static final int dimenRes4416 = 4416;
        @DimenRes
        public static final int dimenRes4415 = 4415;
        @DimenRes
        public static final int dimenRes4417 = 4417;
        @DimenRes
        public static final int dimenRes4418 = 4418;
        @DimenRes
        public static final int dimenRes4420 = 4420;
        @DimenRes
        public static final int dimenRes4419 = 4419;
        @DimenRes
        public static final int dimenRes4421 = 4421;
        @DimenRes
        public static final int dimenRes4422 = 4422;
        @DimenRes
        public static final int dimenRes4427 = 4427;
        @DimenRes
        public static final int dimenRes4423 = 4423;
        @DimenRes
        public static final int dimenRes4424 = 4424;
        @DimenRes
        public static final int dimenRes4425 = 4425;
        @DimenRes
        public static final int dimenRes4428 = 4428;
        @DimenRes
        public static final int dimenRes4406 = 4406;
        @DimenRes
        public static final int dimenRes4429 = 4429;
        @DimenRes
        public static final int dimenRes4389 = 4389;
        @DimenRes
        public static final int dimenRes4430 = 4430;
        @DimenRes
        public static final int dimenRes4394 = 4394;
        @DimenRes
        public static final int dimenRes4443 = 4443;
        /**
         * 2652 is another low value placed between 4443 and 4433. Like 2265 and 2355, it must stay
         * reachable by its name alone.
         */
        @DimenRes
        public static final int dimenRes2652 = 2652;
        @DimenRes
        public static final int dimenRes4433 = 4433;
        @DimenRes
        public static final int dimenRes4435 = 4435;
        @DimenRes
        public static final int dimenRes4436 = 4436;
        @DimenRes
        public static final int dimenRes4438 = 4438;
        @DimenRes
        public static final int dimenRes4437 = 4437;
        @DimenRes
        public static final int dimenRes4439 = 4439;
        @DimenRes
        public static final int dimenRes4440 = 4440;
        @DimenRes
        public static final int dimenRes4441 = 4441;
        @DimenRes
        public static final int dimenRes4434 = 4434;
        @DimenRes
        public static final int dimenRes4442 = 4442;
        @DimenRes
        public static final int dimenRes4448 = 4448;
        @DimenRes
        public static final int dimenRes4445 = 4445;
        @DimenRes
        public static final int dimenRes4444 = 4444;
        @DimenRes
        public static final int dimenRes4446 = 4446;
        @DimenRes
        public static final int dimenRes4447 = 4447;
        @DimenRes
        public static final int dimenRes4450 = 4450;
        @DimenRes
        public static final int dimenRes4449 = 4449;
        @DimenRes
        public static final int dimenRes4451 = 4451;
        @DimenRes
        public static final int dimenRes4453 = 4453;
        @DimenRes
        public static final int dimenRes4452 = 4452;
        @DimenRes
        public static final int dimenRes4454 = 4454;
        @DimenRes
        public static final int dimenRes4455 = 4455;
        @DimenRes
        public static final int dimenRes4459 = 4459;
        @DimenRes
        public static final int dimenRes4457 = 4457;
        @DimenRes
        public static final int dimenRes4456 = 4456;
        @DimenRes
        public static final int dimenRes4458 = 4458;
        @DimenRes
        public static final int dimenRes4460 = 4460;
        @DimenRes
        public static final int dimenRes4461 = 4461;
        @DimenRes
        public static final int dimenRes4462 = 4462;
        @DimenRes
        public static final int dimenRes4464 = 4464;
        @DimenRes
        public static final int dimenRes4463 = 4463;
        @DimenRes
        public static final int dimenRes4465 = 4465;
        @DimenRes
        public static final int dimenRes4466 = 4466;
        @DimenRes
        public static final int dimenRes4469 = 4469;
        @DimenRes
        public static final int dimenRes4468 = 4468;
        @DimenRes
        public static final int dimenRes4467 = 4467;
        @DimenRes
        public static final int dimenRes4471 = 4471;
        @DimenRes
        public static final int dimenRes4470 = 4470;
        @DimenRes
        public static final int dimenRes4472 = 4472;
        @DimenRes
        public static final int dimenRes4473 = 4473;
        @DimenRes
        public static final int dimenRes4476 = 4476;
        @DimenRes
        public static final int dimenRes4475 = 4475;
        @DimenRes
        public static final int dimenRes4474 = 4474;
        @DimenRes
        public static final int dimenRes4477 = 4477;
        @DimenRes
        public static final int dimenRes4478 = 4478;
        @DimenRes
        public static final int dimenRes4479 = 4479;
        @DimenRes
        public static final int dimenRes4480 = 4480;
        @DimenRes
        public static final int dimenRes4482 = 4482;
        @DimenRes
        public static final int dimenRes4481 = 4481;
        @DimenRes
        public static final int dimenRes4483 = 4483;
        @DimenRes
        public static final int dimenRes4484 = 4484;
        @DimenRes
        public static final int dimenRes4085 = 4085;
        @DimenRes
        public static final int dimenRes4485 = 4485;
        @DimenRes
        public static final int dimenRes4432 = 4432;
        @DimenRes
        public static final int dimenRes4486 = 4486;
        @DimenRes
        public static final int dimenRes4487 = 4487;
        @DimenRes
        public static final int dimenRes4488 = 4488;
        @DimenRes
        public static final int dimenRes4489 = 4489;
        @DimenRes
        public static final int dimenRes4523 = 4523;
        @DimenRes
        public static final int dimenRes4499 = 4499;
        @DimenRes
        public static final int dimenRes4493 = 4493;
        @DimenRes
        public static final int dimenRes4160 = 4160;
        @DimenRes
        public static final int dimenRes4490 = 4490;
        @DimenRes
        public static final int dimenRes4491 = 4491;
        @DimenRes
        public static final int dimenRes4492 = 4492;
        @DimenRes
        public static final int dimenRes4495 = 4495;
        @DimenRes
        public static final int dimenRes4496 = 4496;
        @DimenRes
        public static final int dimenRes4497 = 4497;
        /**
         * 2355 is one of the three values below 3000 in this class. The others are 2265 and 2652.
         * Keep each unique against the whole list, not only its neighbours.
         */
        @DimenRes
        public static final int dimenRes2355 = 2355;
        @DimenRes
        public static final int dimenRes4494 = 4494;
        @DimenRes
        public static final int dimenRes4498 = 4498;
        @DimenRes
        public static final int dimenRes4504 = 4504;
        @DimenRes
        public static final int dimenRes4501 = 4501;
        @DimenRes
        public static final int dimenRes4500 = 4500;
        @DimenRes
        public static final int dimenRes4502 = 4502;
        @DimenRes
        public static final int dimenRes4503 = 4503;
        /**
         * 4505 is the last field declared, but it is not the largest value; 4772 is larger. When
         * appending a field, check the whole list for clashes instead of counting up from the last
         * line.
         */
        @DimenRes
        public static final int dimenRes4505 = 4505;
    }
}
