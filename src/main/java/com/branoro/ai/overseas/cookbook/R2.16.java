package com.branoro.ai.overseas.cookbook;
import androidx.annotation.DrawableRes;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where ordinary
 * non-final resource ids cannot. Because javac copies such constants into each class that reads
 * them, changing a value here does nothing for already compiled callers until they are rebuilt
 * too.
 */
public final class R2 {
  /**
   * The nested class groups the ids for one resource type, so callers write R2.drawable.name.
   * Adding another resource type means adding a sibling nested class, not mixing its ids into this
   * one.
   */
  public static final class drawable {
    @DrawableRes
    public static final int drawableRes5149 = 5149;

    @DrawableRes
    public static final int drawableRes5150 = 5150;

    @DrawableRes
    public static final int drawableRes5152 = 5152;

    @DrawableRes
    public static final int drawableRes5151 = 5151;

    @DrawableRes
    public static final int drawableRes5153 = 5153;

    @DrawableRes
    public static final int drawableRes5154 = 5154;

    @DrawableRes
    public static final int drawableRes5251 = 5251;

    @DrawableRes
    public static final int drawableRes5168 = 5168;

    @DrawableRes
    public static final int drawableRes5159 = 5159;

    @DrawableRes
    public static final int drawableRes5156 = 5156;

    @DrawableRes
    public static final int drawableRes5157 = 5157;

    @DrawableRes
    public static final int drawableRes5158 = 5158;

    @DrawableRes
    public static final int drawableRes5160 = 5160;

    @DrawableRes
    public static final int drawableRes5162 = 5162;

    @DrawableRes
    public static final int drawableRes5165 = 5165;

    @DrawableRes
    public static final int drawableRes5164 = 5164;

    @DrawableRes
    public static final int drawableRes5167 = 5167;

    @DrawableRes
    public static final int drawableRes5172 = 5172;

    @DrawableRes
    public static final int drawableRes5169 = 5169;

    @DrawableRes
    public static final int drawableRes5171 = 5171;

    @DrawableRes
    public static final int drawableRes5173 = 5173;

    @DrawableRes
    public static final int drawableRes5174 = 5174;

    @DrawableRes
    public static final int drawableRes5175 = 5175;

    @DrawableRes
    public static final int drawableRes5177 = 5177;

    @DrawableRes
    public static final int drawableRes5178 = 5178;

    @DrawableRes
    public static final int drawableRes5182 = 5182;

    @DrawableRes
    public static final int drawableRes5057 = 5057;

    @DrawableRes
    public static final int drawableRes5179 = 5179;

    @DrawableRes
    public static final int drawableRes5180 = 5180;

    @DrawableRes
    public static final int drawableRes5181 = 5181;

    @DrawableRes
    public static final int drawableRes5183 = 5183;

    /**
     * One of several values below 5000, alongside 4841, 4848, 4851 to 4856, 4914, 4956, 4962 and
     * 4968. They are ordinary entries held to the same uniqueness rule as the rest.
     */
    @DrawableRes
    public static final int drawableRes4858 = 4858;

    @DrawableRes
    public static final int drawableRes5184 = 5184;

    @DrawableRes
    public static final int drawableRes5187 = 5187;

    @DrawableRes
    public static final int drawableRes5189 = 5189;

    @DrawableRes
    public static final int drawableRes5188 = 5188;

    @DrawableRes
    public static final int drawableRes5190 = 5190;

    @DrawableRes
    public static final int drawableRes5191 = 5191;

    @DrawableRes
    public static final int drawableRes5195 = 5195;

    @DrawableRes
    public static final int drawableRes5193 = 5193;

    @DrawableRes
    public static final int drawableRes5194 = 5194;

    @DrawableRes
    public static final int drawableRes5197 = 5197;

    @DrawableRes
    public static final int drawableRes5196 = 5196;

    @DrawableRes
    public static final int drawableRes5198 = 5198;

    @DrawableRes
    public static final int drawableRes5199 = 5199;

    @DrawableRes
    public static final int drawableRes5200 = 5200;

    @DrawableRes
    public static final int drawableRes5201 = 5201;

    @DrawableRes
    public static final int drawableRes5206 = 5206;

    @DrawableRes
    public static final int drawableRes5203 = 5203;

    @DrawableRes
    public static final int drawableRes5204 = 5204;

    @DrawableRes
    public static final int drawableRes5205 = 5205;

    @DrawableRes
    public static final int drawableRes5210 = 5210;

    @DrawableRes
    public static final int drawableRes5208 = 5208;

    @DrawableRes
    public static final int drawableRes5211 = 5211;

    @DrawableRes
    public static final int drawableRes5213 = 5213;

    @DrawableRes
    public static final int drawableRes5212 = 5212;

    @DrawableRes
    public static final int drawableRes5214 = 5214;

    @DrawableRes
    public static final int drawableRes5207 = 5207;

    @DrawableRes
    public static final int drawableRes5130 = 5130;

    @DrawableRes
    public static final int drawableRes5219 = 5219;

    @DrawableRes
    public static final int drawableRes5216 = 5216;

    @DrawableRes
    public static final int drawableRes5215 = 5215;

    @DrawableRes
    public static final int drawableRes5217 = 5217;

    @DrawableRes
    public static final int drawableRes5218 = 5218;

    @DrawableRes
    public static final int drawableRes5220 = 5220;

    @DrawableRes
    public static final int drawableRes5221 = 5221;

    @DrawableRes
    public static final int drawableRes5222 = 5222;

    @DrawableRes
    public static final int drawableRes5224 = 5224;

    @DrawableRes
    public static final int drawableRes5223 = 5223;

    @DrawableRes
    public static final int drawableRes5226 = 5226;

    @DrawableRes
    public static final int drawableRes5227 = 5227;

    @DrawableRes
    public static final int drawableRes5233 = 5233;

    @DrawableRes
    public static final int drawableRes5230 = 5230;

    @DrawableRes
    public static final int drawableRes5231 = 5231;

    @DrawableRes
    public static final int drawableRes5232 = 5232;

    @DrawableRes
    public static final int drawableRes5235 = 5235;

    @DrawableRes
    public static final int drawableRes5234 = 5234;

    @DrawableRes
    public static final int drawableRes5237 = 5237;

    @DrawableRes
    public static final int drawableRes5240 = 5240;

    @DrawableRes
    public static final int drawableRes5238 = 5238;

    @DrawableRes
    public static final int drawableRes5241 = 5241;

    @DrawableRes
    public static final int drawableRes5242 = 5242;

    @DrawableRes
    public static final int drawableRes5244 = 5244;

    @DrawableRes
    public static final int drawableRes5243 = 5243;

    @DrawableRes
    public static final int drawableRes5236 = 5236;

    @DrawableRes
    public static final int drawableRes5228 = 5228;

    @DrawableRes
    public static final int drawableRes5186 = 5186;

    @DrawableRes
    public static final int drawableRes4956 = 4956;

    @DrawableRes
    public static final int drawableRes5245 = 5245;

    @DrawableRes
    public static final int drawableRes5246 = 5246;

    @DrawableRes
    public static final int drawableRes5248 = 5248;

    @DrawableRes
    public static final int drawableRes5247 = 5247;

    @DrawableRes
    public static final int drawableRes5249 = 5249;

    @DrawableRes
    public static final int drawableRes5250 = 5250;

    @DrawableRes
    public static final int drawableRes5281 = 5281;

    @DrawableRes
    public static final int drawableRes5262 = 5262;

    @DrawableRes
    public static final int drawableRes5252 = 5252;

    @DrawableRes
    public static final int drawableRes5253 = 5253;

    @DrawableRes
    public static final int drawableRes4856 = 4856;

    @DrawableRes
    public static final int drawableRes5256 = 5256;

    @DrawableRes
    public static final int drawableRes5258 = 5258;

    @DrawableRes
    public static final int drawableRes5261 = 5261;

    @DrawableRes
    public static final int drawableRes5259 = 5259;

    @DrawableRes
    public static final int drawableRes5257 = 5257;

    @DrawableRes
    public static final int drawableRes5263 = 5263;

    @DrawableRes
    public static final int drawableRes5264 = 5264;

    @DrawableRes
    public static final int drawableRes5265 = 5265;

    @DrawableRes
    public static final int drawableRes5267 = 5267;

    @DrawableRes
    public static final int drawableRes5272 = 5272;

    @DrawableRes
    public static final int drawableRes5269 = 5269;

    @DrawableRes
    public static final int drawableRes5268 = 5268;

    @DrawableRes
    public static final int drawableRes5270 = 5270;

    @DrawableRes
    public static final int drawableRes5271 = 5271;

    @DrawableRes
    public static final int drawableRes5274 = 5274;

    @DrawableRes
    public static final int drawableRes5273 = 5273;

    @DrawableRes
    public static final int drawableRes5275 = 5275;

    @DrawableRes
    public static final int drawableRes5277 = 5277;

    @DrawableRes
    public static final int drawableRes5278 = 5278;

    @DrawableRes
    public static final int drawableRes5279 = 5279;

    @DrawableRes
    public static final int drawableRes5280 = 5280;

    @DrawableRes
    public static final int drawableRes5284 = 5284;

    @DrawableRes
    public static final int drawableRes5282 = 5282;

    @DrawableRes
    public static final int drawableRes5283 = 5283;

    @DrawableRes
    public static final int drawableRes5286 = 5286;

    @DrawableRes
    public static final int drawableRes5285 = 5285;

    @DrawableRes
    public static final int drawableRes5287 = 5287;

    @DrawableRes
    public static final int drawableRes5288 = 5288;

    @DrawableRes
    public static final int drawableRes4854 = 4854;

    @DrawableRes
    public static final int drawableRes5289 = 5289;

    @DrawableRes
    public static final int drawableRes5290 = 5290;

    @DrawableRes
    public static final int drawableRes5291 = 5291;

    @DrawableRes
    public static final int drawableRes5296 = 5296;

    @DrawableRes
    public static final int drawableRes5294 = 5294;

    @DrawableRes
    public static final int drawableRes5293 = 5293;

    @DrawableRes
    public static final int drawableRes5295 = 5295;

    @DrawableRes
    public static final int drawableRes5298 = 5298;

    @DrawableRes
    public static final int drawableRes5297 = 5297;

    @DrawableRes
    public static final int drawableRes5299 = 5299;

    @DrawableRes
    public static final int drawableRes5300 = 5300;

    @DrawableRes
    public static final int drawableRes5301 = 5301;

    @DrawableRes
    public static final int drawableRes5292 = 5292;

    @DrawableRes
    public static final int drawableRes5302 = 5302;

    @DrawableRes
    public static final int drawableRes5307 = 5307;

    @DrawableRes
    public static final int drawableRes5304 = 5304;

    @DrawableRes
    public static final int drawableRes5303 = 5303;

    @DrawableRes
    public static final int drawableRes5305 = 5305;

    @DrawableRes
    public static final int drawableRes5306 = 5306;

    @DrawableRes
    public static final int drawableRes5309 = 5309;

    @DrawableRes
    public static final int drawableRes5308 = 5308;

    @DrawableRes
    public static final int drawableRes5310 = 5310;

    @DrawableRes
    public static final int drawableRes5312 = 5312;

    @DrawableRes
    public static final int drawableRes5311 = 5311;

    @DrawableRes
    public static final int drawableRes5313 = 5313;

    @DrawableRes
    public static final int drawableRes5314 = 5314;

    @DrawableRes
    public static final int drawableRes5316 = 5316;

    @DrawableRes
    public static final int drawableRes5315 = 5315;

    @DrawableRes
    public static final int drawableRes5317 = 5317;

    @DrawableRes
    public static final int drawableRes5318 = 5318;

    @DrawableRes
    public static final int drawableRes5321 = 5321;

    @DrawableRes
    public static final int drawableRes5319 = 5319;

    @DrawableRes
    public static final int drawableRes5322 = 5322;

    @DrawableRes
    public static final int drawableRes5323 = 5323;

    @DrawableRes
    public static final int drawableRes5325 = 5325;

    @DrawableRes
    public static final int drawableRes5324 = 5324;

    @DrawableRes
    public static final int drawableRes5326 = 5326;

    @DrawableRes
    public static final int drawableRes5327 = 5327;

    @DrawableRes
    public static final int drawableRes5332 = 5332;

    @DrawableRes
    public static final int drawableRes5329 = 5329;

    @DrawableRes
    public static final int drawableRes5328 = 5328;

    @DrawableRes
    public static final int drawableRes5330 = 5330;

    @DrawableRes
    public static final int drawableRes5331 = 5331;

    @DrawableRes
    public static final int drawableRes5333 = 5333;

    @DrawableRes
    public static final int drawableRes5334 = 5334;

    @DrawableRes
    public static final int drawableRes5336 = 5336;

    @DrawableRes
    public static final int drawableRes5335 = 5335;

    @DrawableRes
    public static final int drawableRes5340 = 5340;

    @DrawableRes
    public static final int drawableRes5337 = 5337;

    @DrawableRes
    public static final int drawableRes5338 = 5338;

    @DrawableRes
    public static final int drawableRes5339 = 5339;

    @DrawableRes
    public static final int drawableRes5341 = 5341;

    @DrawableRes
    public static final int drawableRes5266 = 5266;

    @DrawableRes
    public static final int drawableRes5342 = 5342;

    @DrawableRes
    public static final int drawableRes5343 = 5343;

    @DrawableRes
    public static final int drawableRes5345 = 5345;

    @DrawableRes
    public static final int drawableRes5344 = 5344;

    @DrawableRes
    public static final int drawableRes5276 = 5276;

    @DrawableRes
    public static final int drawableRes5378 = 5378;

    @DrawableRes
    public static final int drawableRes5350 = 5350;

    @DrawableRes
    public static final int drawableRes5347 = 5347;

    @DrawableRes
    public static final int drawableRes5346 = 5346;

    @DrawableRes
    public static final int drawableRes5348 = 5348;

    @DrawableRes
    public static final int drawableRes5349 = 5349;

    @DrawableRes
    public static final int drawableRes5355 = 5355;

    @DrawableRes
    public static final int drawableRes5353 = 5353;

    @DrawableRes
    public static final int drawableRes5352 = 5352;

    @DrawableRes
    public static final int drawableRes5354 = 5354;

    @DrawableRes
    public static final int drawableRes5357 = 5357;

    @DrawableRes
    public static final int drawableRes5356 = 5356;

    @DrawableRes
    public static final int drawableRes5361 = 5361;

    @DrawableRes
    public static final int drawableRes5364 = 5364;

    @DrawableRes
    public static final int drawableRes5366 = 5366;

    @DrawableRes
    public static final int drawableRes5365 = 5365;

    @DrawableRes
    public static final int drawableRes5367 = 5367;

    @DrawableRes
    public static final int drawableRes5369 = 5369;

    @DrawableRes
    public static final int drawableRes5370 = 5370;

    @DrawableRes
    public static final int drawableRes5371 = 5371;

    @DrawableRes
    public static final int drawableRes5372 = 5372;

    @DrawableRes
    public static final int drawableRes5374 = 5374;

    @DrawableRes
    public static final int drawableRes5373 = 5373;

    @DrawableRes
    public static final int drawableRes5368 = 5368;

    @DrawableRes
    public static final int drawableRes4855 = 4855;

    @DrawableRes
    public static final int drawableRes5375 = 5375;

    @DrawableRes
    public static final int drawableRes5376 = 5376;

    @DrawableRes
    public static final int drawableRes5377 = 5377;

    @DrawableRes
    public static final int drawableRes5389 = 5389;

    @DrawableRes
    public static final int drawableRes5381 = 5381;

    @DrawableRes
    public static final int drawableRes5380 = 5380;

    @DrawableRes
    public static final int drawableRes5170 = 5170;

    @DrawableRes
    public static final int drawableRes5383 = 5383;

    @DrawableRes
    public static final int drawableRes5385 = 5385;

    @DrawableRes
    public static final int drawableRes4914 = 4914;

    @DrawableRes
    public static final int drawableRes5386 = 5386;

    @DrawableRes
    public static final int drawableRes5387 = 5387;

    @DrawableRes
    public static final int drawableRes5388 = 5388;

    @DrawableRes
    public static final int drawableRes5392 = 5392;

    @DrawableRes
    public static final int drawableRes5390 = 5390;

    @DrawableRes
    public static final int drawableRes5391 = 5391;

    @DrawableRes
    public static final int drawableRes5395 = 5395;

    @DrawableRes
    public static final int drawableRes5394 = 5394;

    @DrawableRes
    public static final int drawableRes5396 = 5396;

    @DrawableRes
    public static final int drawableRes5397 = 5397;

    @DrawableRes
    public static final int drawableRes5399 = 5399;

    @DrawableRes
    public static final int drawableRes5398 = 5398;

    @DrawableRes
    public static final int drawableRes5393 = 5393;

    @DrawableRes
    public static final int drawableRes5404 = 5404;

    @DrawableRes
    public static final int drawableRes4841 = 4841;

    @DrawableRes
    public static final int drawableRes5400 = 5400;

    @DrawableRes
    public static final int drawableRes5401 = 5401;

    @DrawableRes
    public static final int drawableRes5403 = 5403;

    @DrawableRes
    public static final int drawableRes5260 = 5260;

    @DrawableRes
    public static final int drawableRes5405 = 5405;

    @DrawableRes
    public static final int drawableRes5163 = 5163;

    @DrawableRes
    public static final int drawableRes5161 = 5161;

    @DrawableRes
    public static final int drawableRes5407 = 5407;

    @DrawableRes
    public static final int drawableRes5406 = 5406;

    @DrawableRes
    public static final int drawableRes5408 = 5408;

    @DrawableRes
    public static final int drawableRes5426 = 5426;

    @DrawableRes
    public static final int drawableRes5415 = 5415;

    @DrawableRes
    public static final int drawableRes5410 = 5410;

    @DrawableRes
    public static final int drawableRes5409 = 5409;

    @DrawableRes
    public static final int drawableRes5411 = 5411;

    @DrawableRes
    public static final int drawableRes5414 = 5414;

    @DrawableRes
    public static final int drawableRes5417 = 5417;

    @DrawableRes
    public static final int drawableRes5416 = 5416;

    @DrawableRes
    public static final int drawableRes5421 = 5421;

    @DrawableRes
    public static final int drawableRes5423 = 5423;

    @DrawableRes
    public static final int drawableRes5422 = 5422;

    @DrawableRes
    public static final int drawableRes5424 = 5424;

    @DrawableRes
    public static final int drawableRes5425 = 5425;

    @DrawableRes
    public static final int drawableRes5202 = 5202;

    @DrawableRes
    public static final int drawableRes5320 = 5320;

    @DrawableRes
    public static final int drawableRes5379 = 5379;

    @DrawableRes
    public static final int drawableRes5429 = 5429;

    @DrawableRes
    public static final int drawableRes5427 = 5427;

    @DrawableRes
    public static final int drawableRes5428 = 5428;

    @DrawableRes
    public static final int drawableRes5430 = 5430;

    @DrawableRes
    public static final int drawableRes5419 = 5419;

    @DrawableRes
    public static final int drawableRes5431 = 5431;

    @DrawableRes
    public static final int drawableRes5432 = 5432;

    @DrawableRes
    public static final int drawableRes5434 = 5434;

    @DrawableRes
    public static final int drawableRes5433 = 5433;

    @DrawableRes
    public static final int drawableRes5435 = 5435;

    @DrawableRes
    public static final int drawableRes5447 = 5447;

    @DrawableRes
    public static final int drawableRes5439 = 5439;

    @DrawableRes
    public static final int drawableRes5436 = 5436;

    @DrawableRes
    public static final int drawableRes5438 = 5438;

    @DrawableRes
    public static final int drawableRes5441 = 5441;

    @DrawableRes
    public static final int drawableRes5440 = 5440;

    @DrawableRes
    public static final int drawableRes5442 = 5442;

    @DrawableRes
    public static final int drawableRes5443 = 5443;

    @DrawableRes
    public static final int drawableRes5444 = 5444;

    @DrawableRes
    public static final int drawableRes5445 = 5445;

    @DrawableRes
    public static final int drawableRes5446 = 5446;

    @DrawableRes
    public static final int drawableRes5452 = 5452;

    @DrawableRes
    public static final int drawableRes5449 = 5449;

    @DrawableRes
    public static final int drawableRes5448 = 5448;

    @DrawableRes
    public static final int drawableRes5450 = 5450;

    @DrawableRes
    public static final int drawableRes5451 = 5451;

    @DrawableRes
    public static final int drawableRes5453 = 5453;

    @DrawableRes
    public static final int drawableRes5454 = 5454;

    @DrawableRes
    public static final int drawableRes5455 = 5455;

    @DrawableRes
    public static final int drawableRes5457 = 5457;

    @DrawableRes
    public static final int drawableRes5456 = 5456;

    @DrawableRes
    public static final int drawableRes5458 = 5458;

    @DrawableRes
    public static final int drawableRes5459 = 5459;

    @DrawableRes
    public static final int drawableRes5463 = 5463;

    @DrawableRes
    public static final int drawableRes5461 = 5461;

    @DrawableRes
    public static final int drawableRes5460 = 5460;

    @DrawableRes
    public static final int drawableRes5462 = 5462;

    @DrawableRes
    public static final int drawableRes5465 = 5465;

    @DrawableRes
    public static final int drawableRes5464 = 5464;

    @DrawableRes
    public static final int drawableRes5466 = 5466;

    @DrawableRes
    public static final int drawableRes5467 = 5467;

    @DrawableRes
    public static final int drawableRes5469 = 5469;

    @DrawableRes
    public static final int drawableRes5468 = 5468;

    @DrawableRes
    public static final int drawableRes5470 = 5470;

    @DrawableRes
    public static final int drawableRes5471 = 5471;

    @DrawableRes
    public static final int drawableRes5013 = 5013;

    @DrawableRes
    public static final int drawableRes5437 = 5437;

    @DrawableRes
    public static final int drawableRes5382 = 5382;

    @DrawableRes
    public static final int drawableRes5185 = 5185;

    @DrawableRes
    public static final int drawableRes5176 = 5176;

    @DrawableRes
    public static final int drawableRes5036 = 5036;

    @DrawableRes
    public static final int drawableRes5412 = 5412;

    @DrawableRes
    public static final int drawableRes5420 = 5420;

    @DrawableRes
    public static final int drawableRes5418 = 5418;

    @DrawableRes
    public static final int drawableRes5103 = 5103;

    @DrawableRes
    public static final int drawableRes5360 = 5360;

    @DrawableRes
    public static final int drawableRes5225 = 5225;

    @DrawableRes
    public static final int drawableRes5362 = 5362;

    @DrawableRes
    public static final int drawableRes5413 = 5413;

    @DrawableRes
    public static final int drawableRes5363 = 5363;

    @DrawableRes
    public static final int drawableRes5358 = 5358;

    @DrawableRes
    public static final int drawableRes5192 = 5192;

    @DrawableRes
    public static final int drawableRes5351 = 5351;

    @DrawableRes
    public static final int drawableRes5104 = 5104;

    @DrawableRes
    public static final int drawableRes4851 = 4851;

    @DrawableRes
    public static final int drawableRes5384 = 5384;

    @DrawableRes
    public static final int drawableRes5359 = 5359;

    @DrawableRes
    public static final int drawableRes4852 = 4852;

    @DrawableRes
    public static final int drawableRes5402 = 5402;

    @DrawableRes
    public static final int drawableRes4853 = 4853;

    @DrawableRes
    public static final int drawableRes5166 = 5166;

    @DrawableRes
    public static final int drawableRes4962 = 4962;

    @DrawableRes
    public static final int drawableRes5018 = 5018;

    @DrawableRes
    public static final int drawableRes4848 = 4848;

    @DrawableRes
    public static final int drawableRes4968 = 4968;

    @DrawableRes
    public static final int drawableRes5064 = 5064;

    @DrawableRes
    public static final int drawableRes5008 = 5008;

    /**
     * Last entry. Its value 5209 is not the largest, so the highest id in use cannot be read off
     * the end of the list.
     */
    @DrawableRes
    public static final int drawableRes5209 = 5209;
  }
}
