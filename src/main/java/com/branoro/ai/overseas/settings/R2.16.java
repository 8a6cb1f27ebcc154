package com.branoro.ai.overseas.settings;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants grouped by resource type in nested classes. They are static final
 * compile-time constants, so javac copies each value into every use site. Changing a value here
 * only reaches code that is recompiled against this class. Because they are constants, they can
 * also appear in annotation arguments and switch case labels, which non-final fields cannot.
 */
public final class R2 {
  public static final class drawable {
    /**
     * Naming rule for every entry: the numeric suffix equals the assigned value. Keep the two in
     * step when adding or changing an entry. Declarations are not in numeric order, so nothing may
     * depend on field order. No value repeats within this class.
     */
    @DrawableRes
    public static final int drawableRes5162 = 5162;

    @DrawableRes
    public static final int drawableRes5163 = 5163;

    @DrawableRes
    public static final int drawableRes4766 = 4766;

    @DrawableRes
    public static final int drawableRes5166 = 5166;

    @DrawableRes
    public static final int drawableRes5168 = 5168;

    @DrawableRes
    public static final int drawableRes5171 = 5171;

    @DrawableRes
    public static final int drawableRes5169 = 5169;

    @DrawableRes
    public static final int drawableRes5167 = 5167;

    @DrawableRes
    public static final int drawableRes5173 = 5173;

    @DrawableRes
    public static final int drawableRes5174 = 5174;

    @DrawableRes
    public static final int drawableRes5175 = 5175;

    @DrawableRes
    public static final int drawableRes5177 = 5177;

    @DrawableRes
    public static final int drawableRes5182 = 5182;

    @DrawableRes
    public static final int drawableRes5179 = 5179;

    @DrawableRes
    public static final int drawableRes5178 = 5178;

    @DrawableRes
    public static final int drawableRes5180 = 5180;

    @DrawableRes
    public static final int drawableRes5181 = 5181;

    @DrawableRes
    public static final int drawableRes5184 = 5184;

    @DrawableRes
    public static final int drawableRes5183 = 5183;

    @DrawableRes
    public static final int drawableRes5185 = 5185;

    @DrawableRes
    public static final int drawableRes5187 = 5187;

    @DrawableRes
    public static final int drawableRes5188 = 5188;

    @DrawableRes
    public static final int drawableRes5189 = 5189;

    @DrawableRes
    public static final int drawableRes5190 = 5190;

    @DrawableRes
    public static final int drawableRes5194 = 5194;

    @DrawableRes
    public static final int drawableRes5192 = 5192;

    @DrawableRes
    public static final int drawableRes5193 = 5193;

    @DrawableRes
    public static final int drawableRes5196 = 5196;

    @DrawableRes
    public static final int drawableRes5195 = 5195;

    @DrawableRes
    public static final int drawableRes5197 = 5197;

    @DrawableRes
    public static final int drawableRes5198 = 5198;

    @DrawableRes
    public static final int drawableRes4764 = 4764;

    @DrawableRes
    public static final int drawableRes5199 = 5199;

    @DrawableRes
    public static final int drawableRes5200 = 5200;

    @DrawableRes
    public static final int drawableRes5201 = 5201;

    @DrawableRes
    public static final int drawableRes5206 = 5206;

    @DrawableRes
    public static final int drawableRes5204 = 5204;

    @DrawableRes
    public static final int drawableRes5203 = 5203;

    @DrawableRes
    public static final int drawableRes5205 = 5205;

    @DrawableRes
    public static final int drawableRes5208 = 5208;

    @DrawableRes
    public static final int drawableRes5207 = 5207;

    @DrawableRes
    public static final int drawableRes5209 = 5209;

    @DrawableRes
    public static final int drawableRes5210 = 5210;

    @DrawableRes
    public static final int drawableRes5211 = 5211;

    @DrawableRes
    public static final int drawableRes5202 = 5202;

    @DrawableRes
    public static final int drawableRes5212 = 5212;

    @DrawableRes
    public static final int drawableRes5217 = 5217;

    @DrawableRes
    public static final int drawableRes5214 = 5214;

    @DrawableRes
    public static final int drawableRes5213 = 5213;

    @DrawableRes
    public static final int drawableRes5215 = 5215;

    @DrawableRes
    public static final int drawableRes5216 = 5216;

    @DrawableRes
    public static final int drawableRes5219 = 5219;

    @DrawableRes
    public static final int drawableRes5218 = 5218;

    @DrawableRes
    public static final int drawableRes5220 = 5220;

    @DrawableRes
    public static final int drawableRes5222 = 5222;

    @DrawableRes
    public static final int drawableRes5221 = 5221;

    @DrawableRes
    public static final int drawableRes5223 = 5223;

    @DrawableRes
    public static final int drawableRes5224 = 5224;

    @DrawableRes
    public static final int drawableRes5226 = 5226;

    @DrawableRes
    public static final int drawableRes5225 = 5225;

    @DrawableRes
    public static final int drawableRes5227 = 5227;

    @DrawableRes
    public static final int drawableRes5228 = 5228;

    @DrawableRes
    public static final int drawableRes5231 = 5231;

    @DrawableRes
    public static final int drawableRes5229 = 5229;

    @DrawableRes
    public static final int drawableRes5232 = 5232;

    @DrawableRes
    public static final int drawableRes5233 = 5233;

    @DrawableRes
    public static final int drawableRes5235 = 5235;

    @DrawableRes
    public static final int drawableRes5234 = 5234;

    @DrawableRes
    public static final int drawableRes5236 = 5236;

    @DrawableRes
    public static final int drawableRes5237 = 5237;

    @DrawableRes
    public static final int drawableRes5242 = 5242;

    @DrawableRes
    public static final int drawableRes5239 = 5239;

    @DrawableRes
    public static final int drawableRes5238 = 5238;

    @DrawableRes
    public static final int drawableRes5240 = 5240;

    @DrawableRes
    public static final int drawableRes5241 = 5241;

    @DrawableRes
    public static final int drawableRes5243 = 5243;

    @DrawableRes
    public static final int drawableRes5244 = 5244;

    @DrawableRes
    public static final int drawableRes5246 = 5246;

    @DrawableRes
    public static final int drawableRes5245 = 5245;

    @DrawableRes
    public static final int drawableRes5250 = 5250;

    @DrawableRes
    public static final int drawableRes5247 = 5247;

    @DrawableRes
    public static final int drawableRes5248 = 5248;

    @DrawableRes
    public static final int drawableRes5249 = 5249;

    @DrawableRes
    public static final int drawableRes5251 = 5251;

    @DrawableRes
    public static final int drawableRes5176 = 5176;

    @DrawableRes
    public static final int drawableRes5252 = 5252;

    @DrawableRes
    public static final int drawableRes5253 = 5253;

    @DrawableRes
    public static final int drawableRes5255 = 5255;

    @DrawableRes
    public static final int drawableRes5254 = 5254;

    @DrawableRes
    public static final int drawableRes5186 = 5186;

    @DrawableRes
    public static final int drawableRes5288 = 5288;

    @DrawableRes
    public static final int drawableRes5260 = 5260;

    @DrawableRes
    public static final int drawableRes5257 = 5257;

    @DrawableRes
    public static final int drawableRes5256 = 5256;

    @DrawableRes
    public static final int drawableRes5258 = 5258;

    @DrawableRes
    public static final int drawableRes5259 = 5259;

    @DrawableRes
    public static final int drawableRes5265 = 5265;

    @DrawableRes
    public static final int drawableRes5263 = 5263;

    @DrawableRes
    public static final int drawableRes5262 = 5262;

    @DrawableRes
    public static final int drawableRes5264 = 5264;

    @DrawableRes
    public static final int drawableRes5267 = 5267;

    @DrawableRes
    public static final int drawableRes5266 = 5266;

    @DrawableRes
    public static final int drawableRes5271 = 5271;

    @DrawableRes
    public static final int drawableRes5274 = 5274;

    @DrawableRes
    public static final int drawableRes5276 = 5276;

    @DrawableRes
    public static final int drawableRes5275 = 5275;

    @DrawableRes
    public static final int drawableRes5277 = 5277;

    @DrawableRes
    public static final int drawableRes5279 = 5279;

    @DrawableRes
    public static final int drawableRes5280 = 5280;

    @DrawableRes
    public static final int drawableRes5281 = 5281;

    @DrawableRes
    public static final int drawableRes5282 = 5282;

    @DrawableRes
    public static final int drawableRes5284 = 5284;

    @DrawableRes
    public static final int drawableRes5283 = 5283;

    @DrawableRes
    public static final int drawableRes5278 = 5278;

    @DrawableRes
    public static final int drawableRes4765 = 4765;

    @DrawableRes
    public static final int drawableRes5285 = 5285;

    @DrawableRes
    public static final int drawableRes5286 = 5286;

    @DrawableRes
    public static final int drawableRes5287 = 5287;

    @DrawableRes
    public static final int drawableRes5299 = 5299;

    @DrawableRes
    public static final int drawableRes5291 = 5291;

    @DrawableRes
    public static final int drawableRes5290 = 5290;

    @DrawableRes
    public static final int drawableRes5080 = 5080;

    @DrawableRes
    public static final int drawableRes5293 = 5293;

    @DrawableRes
    public static final int drawableRes5295 = 5295;

    @DrawableRes
    public static final int drawableRes4824 = 4824;

    @DrawableRes
    public static final int drawableRes5296 = 5296;

    @DrawableRes
    public static final int drawableRes5297 = 5297;

    @DrawableRes
    public static final int drawableRes5298 = 5298;

    @DrawableRes
    public static final int drawableRes5302 = 5302;

    @DrawableRes
    public static final int drawableRes5300 = 5300;

    @DrawableRes
    public static final int drawableRes5301 = 5301;

    @DrawableRes
    public static final int drawableRes5305 = 5305;

    @DrawableRes
    public static final int drawableRes5304 = 5304;

    @DrawableRes
    public static final int drawableRes5306 = 5306;

    @DrawableRes
    public static final int drawableRes5307 = 5307;

    @DrawableRes
    public static final int drawableRes5308 = 5308;

    @DrawableRes
    public static final int drawableRes5303 = 5303;

    /**
     * The drawable values span 4751 to 5308. None of them collides with a value in the dimen class
     * below.
     */
    @DrawableRes
    public static final int drawableRes4751 = 4751;

    @DrawableRes
    public static final int drawableRes5170 = 5170;

    @DrawableRes
    public static final int drawableRes5073 = 5073;

    @DrawableRes
    public static final int drawableRes5071 = 5071;

    @DrawableRes
    public static final int drawableRes5112 = 5112;

    @DrawableRes
    public static final int drawableRes5230 = 5230;

    @DrawableRes
    public static final int drawableRes5289 = 5289;

    @DrawableRes
    public static final int drawableRes4923 = 4923;

    @DrawableRes
    public static final int drawableRes5292 = 5292;

    @DrawableRes
    public static final int drawableRes5095 = 5095;

    @DrawableRes
    public static final int drawableRes5086 = 5086;

    @DrawableRes
    public static final int drawableRes4946 = 4946;

    @DrawableRes
    public static final int drawableRes5013 = 5013;

    @DrawableRes
    public static final int drawableRes5270 = 5270;

    @DrawableRes
    public static final int drawableRes5135 = 5135;

    @DrawableRes
    public static final int drawableRes5272 = 5272;

    @DrawableRes
    public static final int drawableRes5273 = 5273;

    @DrawableRes
    public static final int drawableRes5268 = 5268;

    @DrawableRes
    public static final int drawableRes5102 = 5102;

    @DrawableRes
    public static final int drawableRes5261 = 5261;

    @DrawableRes
    public static final int drawableRes5014 = 5014;

    @DrawableRes
    public static final int drawableRes4761 = 4761;

    @DrawableRes
    public static final int drawableRes5294 = 5294;

    @DrawableRes
    public static final int drawableRes5269 = 5269;

    @DrawableRes
    public static final int drawableRes4762 = 4762;

    @DrawableRes
    public static final int drawableRes4763 = 4763;

    @DrawableRes
    public static final int drawableRes5076 = 5076;

    @DrawableRes
    public static final int drawableRes4872 = 4872;

    @DrawableRes
    public static final int drawableRes4928 = 4928;

    @DrawableRes
    public static final int drawableRes4758 = 4758;

    @DrawableRes
    public static final int drawableRes4878 = 4878;

    @DrawableRes
    public static final int drawableRes4974 = 4974;

    @DrawableRes
    public static final int drawableRes4918 = 4918;

    @DrawableRes
    public static final int drawableRes5119 = 5119;

    @DrawableRes
    public static final int drawableRes4885 = 4885;

    @DrawableRes
    public static final int drawableRes4767 = 4767;

    @DrawableRes
    public static final int drawableRes5164 = 5164;

    @DrawableRes
    public static final int drawableRes4890 = 4890;

    @DrawableRes
    public static final int drawableRes5149 = 5149;

    @DrawableRes
    public static final int drawableRes5165 = 5165;

    @DrawableRes
    public static final int drawableRes4752 = 4752;

    @DrawableRes
    public static final int drawableRes5139 = 5139;

    @DrawableRes
    public static final int drawableRes4842 = 4842;
  }

  public static final class dimen {
    @DimenRes
    public static final int dimenRes4480 = 4480;

    @DimenRes
    public static final int dimenRes4481 = 4481;

    @DimenRes
    public static final int dimenRes4482 = 4482;

    @DimenRes
    public static final int dimenRes4483 = 4483;

    @DimenRes
    public static final int dimenRes4484 = 4484;

    @DimenRes
    public static final int dimenRes4485 = 4485;

    @DimenRes
    public static final int dimenRes4486 = 4486;

    @DimenRes
    public static final int dimenRes4487 = 4487;

    @DimenRes
    public static final int dimenRes4488 = 4488;

    @DimenRes
    public static final int dimenRes4489 = 4489;

    @DimenRes
    public static final int dimenRes4490 = 4490;

    @DimenRes
    public static final int dimenRes4491 = 4491;

    @DimenRes
    public static final int dimenRes4492 = 4492;

    @DimenRes
    public static final int dimenRes4493 = 4493;

    @DimenRes
    public static final int dimenRes4494 = 4494;

    @DimenRes
    public static final int dimenRes4495 = 4495;

    @DimenRes
    public static final int dimenRes4496 = 4496;

    @DimenRes
    public static final int dimenRes4497 = 4497;

    @DimenRes
    public static final int dimenRes4498 = 4498;

    @DimenRes
    public static final int dimenRes4499 = 4499;

    @DimenRes
    public static final int dimenRes4500 = 4500;

    @DimenRes
    public static final int dimenRes4501 = 4501;

    @DimenRes
    public static final int dimenRes4502 = 4502;

    @DimenRes
    public static final int dimenRes4503 = 4503;

    @DimenRes
    public static final int dimenRes4504 = 4504;

    @DimenRes
    public static final int dimenRes4505 = 4505;

    @DimenRes
    public static final int dimenRes4508 = 4508;

    @DimenRes
    public static final int dimenRes4510 = 4510;

    @DimenRes
    public static final int dimenRes4511 = 4511;

    @DimenRes
    public static final int dimenRes4512 = 4512;

    @DimenRes
    public static final int dimenRes4513 = 4513;

    @DimenRes
    public static final int dimenRes4507 = 4507;

    @DimenRes
    public static final int dimenRes4506 = 4506;

    @DimenRes
    public static final int dimenRes4509 = 4509;

    @DimenRes
    public static final int dimenRes4514 = 4514;

    @DimenRes
    public static final int dimenRes4515 = 4515;

    @DimenRes
    public static final int dimenRes4516 = 4516;

    @DimenRes
    public static final int dimenRes4517 = 4517;

    @DimenRes
    public static final int dimenRes4518 = 4518;

    @DimenRes
    public static final int dimenRes4519 = 4519;

    @DimenRes
    public static final int dimenRes4520 = 4520;

    @DimenRes
    public static final int dimenRes4521 = 4521;

    @DimenRes
    public static final int dimenRes4522 = 4522;

    @DimenRes
    public static final int dimenRes4523 = 4523;

    @DimenRes
    public static final int dimenRes4524 = 4524;

    @DimenRes
    public static final int dimenRes4525 = 4525;

    @DimenRes
    public static final int dimenRes4526 = 4526;

    @DimenRes
    public static final int dimenRes4528 = 4528;

    @DimenRes
    public static final int dimenRes4529 = 4529;

    @DimenRes
    public static final int dimenRes4527 = 4527;

    @DimenRes
    public static final int dimenRes4530 = 4530;

    @DimenRes
    public static final int dimenRes4531 = 4531;

    @DimenRes
    public static final int dimenRes4532 = 4532;

    @DimenRes
    public static final int dimenRes4538 = 4538;

    @DimenRes
    public static final int dimenRes4539 = 4539;

    @DimenRes
    public static final int dimenRes4542 = 4542;

    @DimenRes
    public static final int dimenRes4533 = 4533;

    @DimenRes
    public static final int dimenRes4534 = 4534;

    @DimenRes
    public static final int dimenRes4535 = 4535;

    @DimenRes
    public static final int dimenRes4536 = 4536;

    @DimenRes
    public static final int dimenRes4540 = 4540;

    @DimenRes
    public static final int dimenRes4543 = 4543;

    @DimenRes
    public static final int dimenRes4537 = 4537;

    @DimenRes
    public static final int dimenRes4541 = 4541;

    @DimenRes
    public static final int dimenRes4544 = 4544;

    @DimenRes
    public static final int dimenRes4545 = 4545;

    @DimenRes
    public static final int dimenRes4546 = 4546;

    @DimenRes
    public static final int dimenRes4547 = 4547;

    @DimenRes
    public static final int dimenRes4548 = 4548;

    @DimenRes
    public static final int dimenRes4549 = 4549;

    @DimenRes
    public static final int dimenRes4552 = 4552;

    @DimenRes
    public static final int dimenRes4555 = 4555;

    @DimenRes
    public static final int dimenRes4556 = 4556;

    @DimenRes
    public static final int dimenRes4559 = 4559;

    @DimenRes
    public static final int dimenRes4563 = 4563;

    @DimenRes
    public static final int dimenRes4564 = 4564;

    @DimenRes
    public static final int dimenRes4567 = 4567;

    @DimenRes
    public static final int dimenRes4570 = 4570;

    @DimenRes
    public static final int dimenRes4577 = 4577;

    @DimenRes
    public static final int dimenRes4578 = 4578;

    @DimenRes
    public static final int dimenRes4579 = 4579;

    @DimenRes
    public static final int dimenRes4580 = 4580;

    @DimenRes
    public static final int dimenRes4587 = 4587;

    @DimenRes
    public static final int dimenRes4590 = 4590;

    @DimenRes
    public static final int dimenRes4586 = 4586;

    @DimenRes
    public static final int dimenRes4593 = 4593;

    @DimenRes
    public static final int dimenRes4602 = 4602;

    @DimenRes
    public static final int dimenRes4594 = 4594;

    @DimenRes
    public static final int dimenRes4598 = 4598;

    @DimenRes
    public static final int dimenRes4562 = 4562;

    @DimenRes
    public static final int dimenRes4571 = 4571;

    @DimenRes
    public static final int dimenRes4574 = 4574;

    @DimenRes
    public static final int dimenRes4601 = 4601;

    @DimenRes
    public static final int dimenRes4605 = 4605;

    @DimenRes
    public static final int dimenRes4608 = 4608;

    @DimenRes
    public static final int dimenRes4609 = 4609;

    @DimenRes
    public static final int dimenRes4610 = 4610;

    @DimenRes
    public static final int dimenRes4611 = 4611;

    @DimenRes
    public static final int dimenRes4613 = 4613;

    @DimenRes
    public static final int dimenRes4616 = 4616;

    @DimenRes
    public static final int dimenRes4619 = 4619;

    @DimenRes
    public static final int dimenRes4620 = 4620;

    @DimenRes
    public static final int dimenRes4628 = 4628;

    @DimenRes
    public static final int dimenRes4631 = 4631;

    @DimenRes
    public static final int dimenRes4635 = 4635;

    @DimenRes
    public static final int dimenRes4626 = 4626;

    @DimenRes
    public static final int dimenRes4627 = 4627;

    @DimenRes
    public static final int dimenRes4641 = 4641;

    @DimenRes
    public static final int dimenRes4642 = 4642;

    @DimenRes
    public static final int dimenRes4643 = 4643;

    @DimenRes
    public static final int dimenRes4644 = 4644;

    @DimenRes
    public static final int dimenRes4647 = 4647;

    @DimenRes
    public static final int dimenRes4651 = 4651;

    @DimenRes
    public static final int dimenRes4658 = 4658;

    @DimenRes
    public static final int dimenRes4659 = 4659;

    @DimenRes
    public static final int dimenRes4662 = 4662;

    @DimenRes
    public static final int dimenRes4666 = 4666;

    @DimenRes
    public static final int dimenRes4657 = 4657;

    @DimenRes
    public static final int dimenRes4650 = 4650;

    @DimenRes
    public static final int dimenRes4673 = 4673;

    @DimenRes
    public static final int dimenRes4675 = 4675;

    @DimenRes
    public static final int dimenRes4676 = 4676;

    @DimenRes
    public static final int dimenRes4679 = 4679;

    @DimenRes
    public static final int dimenRes4682 = 4682;

    @DimenRes
    public static final int dimenRes4686 = 4686;

    @DimenRes
    public static final int dimenRes4672 = 4672;

    @DimenRes
    public static final int dimenRes4612 = 4612;

    @DimenRes
    public static final int dimenRes4634 = 4634;

    @DimenRes
    public static final int dimenRes4638 = 4638;

    @DimenRes
    public static final int dimenRes4665 = 4665;

    @DimenRes
    public static final int dimenRes4669 = 4669;

    @DimenRes
    public static final int dimenRes4654 = 4654;

    @DimenRes
    public static final int dimenRes4674 = 4674;

    /**
     * Start of the lower block, 2113 to 2141. It is also declared out of numeric order.
     */
    @DimenRes
    public static final int dimenRes2121 = 2121;

    @DimenRes
    public static final int dimenRes2113 = 2113;

    @DimenRes
    public static final int dimenRes2114 = 2114;

    @DimenRes
    public static final int dimenRes2115 = 2115;

    @DimenRes
    public static final int dimenRes2116 = 2116;

    @DimenRes
    public static final int dimenRes2118 = 2118;

    @DimenRes
    public static final int dimenRes2117 = 2117;

    @DimenRes
    public static final int dimenRes2119 = 2119;

    @DimenRes
    public static final int dimenRes2120 = 2120;

    @DimenRes
    public static final int dimenRes2122 = 2122;

    @DimenRes
    public static final int dimenRes2123 = 2123;

    @DimenRes
    public static final int dimenRes2124 = 2124;

    @DimenRes
    public static final int dimenRes2126 = 2126;

    @DimenRes
    public static final int dimenRes2125 = 2125;

    @DimenRes
    public static final int dimenRes2127 = 2127;

    @DimenRes
    public static final int dimenRes2128 = 2128;

    @DimenRes
    public static final int dimenRes2130 = 2130;

    @DimenRes
    public static final int dimenRes2129 = 2129;

    @DimenRes
    public static final int dimenRes2131 = 2131;

    @DimenRes
    public static final int dimenRes2136 = 2136;

    @DimenRes
    public static final int dimenRes2133 = 2133;

    @DimenRes
    public static final int dimenRes2132 = 2132;

    @DimenRes
    public static final int dimenRes2134 = 2134;

    @DimenRes
    public static final int dimenRes2135 = 2135;

    @DimenRes
    public static final int dimenRes2138 = 2138;

    @DimenRes
    public static final int dimenRes2137 = 2137;

    @DimenRes
    public static final int dimenRes2139 = 2139;

    @DimenRes
    public static final int dimenRes2141 = 2141;
  }
}
