package com.branoro.bribetec.baselib;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. That lets the values appear where Java demands constants, such as annotation arguments
 * and switch case labels. Javac copies such constants into every class that reads them. After any
 * value changes, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Dimension identifiers. Each field name ends in the same digits as its value, for example
     * dimenId4466 = 4466. Keep that pairing when adding or editing an entry, because the name is
     * the only label a reader has for the number.
     */
    public static final class dimen {

        @DimenRes
        public static final int dimenId4466 = 4466;
        @DimenRes
        public static final int dimenId4467 = 4467;
        @DimenRes
        public static final int dimenId4468 = 4468;
        @DimenRes
        public static final int dimenId4469 = 4469;
        @DimenRes
        public static final int dimenId4470 = 4470;
        @DimenRes
        public static final int dimenId4471 = 4471;
        @DimenRes
        public static final int dimenId4472 = 4472;
        @DimenRes
        public static final int dimenId4473 = 4473;
        @DimenRes
        public static final int dimenId4474 = 4474;
        @DimenRes
        public static final int dimenId4475 = 4475;
        @DimenRes
        public static final int dimenId4476 = 4476;
        @DimenRes
        public static final int dimenId4477 = 4477;
        @DimenRes
        public static final int dimenId4478 = 4478;
        @DimenRes
        public static final int dimenId4479 = 4479;
        @DimenRes
        public static final int dimenId4480 = 4480;
        @DimenRes
        public static final int dimenId4481 = 4481;
        @DimenRes
        public static final int dimenId4482 = 4482;
        @DimenRes
        public static final int dimenId4483 = 4483;
        @DimenRes
        public static final int dimenId4484 = 4484;
        @DimenRes
        public static final int dimenId4485 = 4485;
        @DimenRes
        public static final int dimenId4486 = 4486;
        @DimenRes
        public static final int dimenId4487 = 4487;
        @DimenRes
        public static final int dimenId4488 = 4488;
        @DimenRes
        public static final int dimenId4489 = 4489;
        @DimenRes
        public static final int dimenId4490 = 4490;
        @DimenRes
        public static final int dimenId4491 = 4491;
        /**
         * Declaration order is not numeric here: 4494 and 4496 come before 4493, 4492 and 4495.
         * Nothing in this class depends on order, so entries may be moved or sorted freely. No two
         * fields in this class share a value, and a new entry should keep it that way.
         */
        @DimenRes
        public static final int dimenId4494 = 4494;
        @DimenRes
        public static final int dimenId4496 = 4496;
        @DimenRes
        public static final int dimenId4497 = 4497;
        @DimenRes
        public static final int dimenId4498 = 4498;
        @DimenRes
        public static final int dimenId4499 = 4499;
        @DimenRes
        public static final int dimenId4493 = 4493;
        @DimenRes
        public static final int dimenId4492 = 4492;
        @DimenRes
        public static final int dimenId4495 = 4495;
        @DimenRes
        public static final int dimenId4500 = 4500;
        @DimenRes
        public static final int dimenId4501 = 4501;
        @DimenRes
        public static final int dimenId4502 = 4502;
        @DimenRes
        public static final int dimenId4503 = 4503;
        @DimenRes
        public static final int dimenId4504 = 4504;
        @DimenRes
        public static final int dimenId4505 = 4505;
        @DimenRes
        public static final int dimenId4506 = 4506;
        @DimenRes
        public static final int dimenId4507 = 4507;
        @DimenRes
        public static final int dimenId4508 = 4508;
        @DimenRes
        public static final int dimenId4509 = 4509;
        @DimenRes
        public static final int dimenId4510 = 4510;
        @DimenRes
        public static final int dimenId4511 = 4511;
        @DimenRes
        public static final int dimenId4512 = 4512;
        /**
         * 4514 and 4515 are declared before 4513. The order is again irrelevant, since lookups go
         * by field name, never by position.
         */
        @DimenRes
        public static final int dimenId4514 = 4514;
        @DimenRes
        public static final int dimenId4515 = 4515;
        @DimenRes
        public static final int dimenId4513 = 4513;
        @DimenRes
        public static final int dimenId4516 = 4516;
        @DimenRes
        public static final int dimenId4517 = 4517;
        @DimenRes
        public static final int dimenId4518 = 4518;
        /**
         * The values from here on are sparse and out of sequence. Gaps such as 4525 to 4528 mean
         * those numbers simply have no field in this class. Code must not assume a field exists
         * for every value in the range.
         */
        @DimenRes
        public static final int dimenId4524 = 4524;
        @DimenRes
        public static final int dimenId4525 = 4525;
        @DimenRes
        public static final int dimenId4528 = 4528;
        @DimenRes
        public static final int dimenId4519 = 4519;
        @DimenRes
        public static final int dimenId4520 = 4520;
        @DimenRes
        public static final int dimenId4521 = 4521;
        @DimenRes
        public static final int dimenId4522 = 4522;
        @DimenRes
        public static final int dimenId4526 = 4526;
        @DimenRes
        public static final int dimenId4529 = 4529;
        @DimenRes
        public static final int dimenId4523 = 4523;
        @DimenRes
        public static final int dimenId4527 = 4527;
        @DimenRes
        public static final int dimenId4530 = 4530;
        @DimenRes
        public static final int dimenId4531 = 4531;
        @DimenRes
        public static final int dimenId4532 = 4532;
        @DimenRes
        public static final int dimenId4533 = 4533;
        @DimenRes
        public static final int dimenId4534 = 4534;
        @DimenRes
        public static final int dimenId4535 = 4535;
        @DimenRes
        public static final int dimenId4538 = 4538;
        @DimenRes
        public static final int dimenId4541 = 4541;
        @DimenRes
        public static final int dimenId4542 = 4542;
        @DimenRes
        public static final int dimenId4545 = 4545;
        @DimenRes
        public static final int dimenId4549 = 4549;
        @DimenRes
        public static final int dimenId4550 = 4550;
        @DimenRes
        public static final int dimenId4553 = 4553;
        @DimenRes
        public static final int dimenId4556 = 4556;
        @DimenRes
        public static final int dimenId4563 = 4563;
        @DimenRes
        public static final int dimenId4564 = 4564;
        @DimenRes
        public static final int dimenId4565 = 4565;
        @DimenRes
        public static final int dimenId4566 = 4566;
        @DimenRes
        public static final int dimenId4573 = 4573;
        @DimenRes
        public static final int dimenId4576 = 4576;
        @DimenRes
        public static final int dimenId4572 = 4572;
        @DimenRes
        public static final int dimenId4579 = 4579;
        @DimenRes
        public static final int dimenId4588 = 4588;
        @DimenRes
        public static final int dimenId4580 = 4580;
        @DimenRes
        public static final int dimenId4584 = 4584;
        @DimenRes
        public static final int dimenId4548 = 4548;
        @DimenRes
        public static final int dimenId4557 = 4557;
        @DimenRes
        public static final int dimenId4560 = 4560;
        @DimenRes
        public static final int dimenId4587 = 4587;
        @DimenRes
        public static final int dimenId4591 = 4591;
        @DimenRes
        public static final int dimenId4594 = 4594;
        @DimenRes
        public static final int dimenId4595 = 4595;
        @DimenRes
        public static final int dimenId4596 = 4596;
        @DimenRes
        public static final int dimenId4597 = 4597;
        @DimenRes
        public static final int dimenId4599 = 4599;
        @DimenRes
        public static final int dimenId4602 = 4602;
        @DimenRes
        public static final int dimenId4605 = 4605;
        @DimenRes
        public static final int dimenId4606 = 4606;
        @DimenRes
        public static final int dimenId4614 = 4614;
        @DimenRes
        public static final int dimenId4617 = 4617;
        @DimenRes
        public static final int dimenId4621 = 4621;
        @DimenRes
        public static final int dimenId4612 = 4612;
        @DimenRes
        public static final int dimenId4613 = 4613;
        @DimenRes
        public static final int dimenId4627 = 4627;
        @DimenRes
        public static final int dimenId4628 = 4628;
        @DimenRes
        public static final int dimenId4629 = 4629;
        @DimenRes
        public static final int dimenId4630 = 4630;
        @DimenRes
        public static final int dimenId4633 = 4633;
        @DimenRes
        public static final int dimenId4637 = 4637;
        @DimenRes
        public static final int dimenId4644 = 4644;
        @DimenRes
        public static final int dimenId4645 = 4645;
        @DimenRes
        public static final int dimenId4648 = 4648;
        @DimenRes
        public static final int dimenId4652 = 4652;
        @DimenRes
        public static final int dimenId4643 = 4643;
        @DimenRes
        public static final int dimenId4636 = 4636;
        @DimenRes
        public static final int dimenId4659 = 4659;
        @DimenRes
        public static final int dimenId4661 = 4661;
        @DimenRes
        public static final int dimenId4662 = 4662;
        @DimenRes
        public static final int dimenId4665 = 4665;
        @DimenRes
        public static final int dimenId4668 = 4668;
        @DimenRes
        public static final int dimenId4672 = 4672;
        @DimenRes
        public static final int dimenId4658 = 4658;
        @DimenRes
        public static final int dimenId4598 = 4598;
        @DimenRes
        public static final int dimenId4620 = 4620;
        @DimenRes
        public static final int dimenId4624 = 4624;
        @DimenRes
        public static final int dimenId4651 = 4651;
        @DimenRes
        public static final int dimenId4655 = 4655;
        @DimenRes
        public static final int dimenId4640 = 4640;
        @DimenRes
        public static final int dimenId4660 = 4660;
        @DimenRes
        public static final int dimenId2107 = 2107;
        @DimenRes
        public static final int dimenId2099 = 2099;
        @DimenRes
        public static final int dimenId2100 = 2100;
        @DimenRes
        public static final int dimenId2101 = 2101;
        @DimenRes
        public static final int dimenId2102 = 2102;
        @DimenRes
        public static final int dimenId2104 = 2104;
        @DimenRes
        public static final int dimenId2103 = 2103;
        @DimenRes
        public static final int dimenId2105 = 2105;
        @DimenRes
        public static final int dimenId2106 = 2106;
        @DimenRes
        public static final int dimenId2108 = 2108;
        @DimenRes
        public static final int dimenId2109 = 2109;
        @DimenRes
        public static final int dimenId2110 = 2110;
        @DimenRes
        public static final int dimenId2112 = 2112;
        @DimenRes
        public static final int dimenId2111 = 2111;
        @DimenRes
        public static final int dimenId2113 = 2113;
        @DimenRes
        public static final int dimenId2114 = 2114;
        @DimenRes
        public static final int dimenId2116 = 2116;
        @DimenRes
        public static final int dimenId2115 = 2115;
        @DimenRes
        public static final int dimenId2117 = 2117;
        @DimenRes
        public static final int dimenId2122 = 2122;
        @DimenRes
        public static final int dimenId2119 = 2119;
        @DimenRes
        public static final int dimenId2118 = 2118;
        @DimenRes
        public static final int dimenId2120 = 2120;
        @DimenRes
        public static final int dimenId2121 = 2121;
        @DimenRes
        public static final int dimenId2124 = 2124;
        @DimenRes
        public static final int dimenId2123 = 2123;
        @DimenRes
        public static final int dimenId2125 = 2125;
        @DimenRes
        public static final int dimenId2127 = 2127;
        @DimenRes
        public static final int dimenId2126 = 2126;
        @DimenRes
        public static final int dimenId2128 = 2128;
        @DimenRes
        public static final int dimenId2129 = 2129;
        @DimenRes
        public static final int dimenId2140 = 2140;
        @DimenRes
        public static final int dimenId2133 = 2133;
        @DimenRes
        public static final int dimenId2130 = 2130;
        @DimenRes
        public static final int dimenId2131 = 2131;
        @DimenRes
        public static final int dimenId2132 = 2132;
        @DimenRes
        public static final int dimenId2134 = 2134;
        @DimenRes
        public static final int dimenId2135 = 2135;
        @DimenRes
        public static final int dimenId2137 = 2137;
        @DimenRes
        public static final int dimenId2136 = 2136;
        @DimenRes
        public static final int dimenId2138 = 2138;
        @DimenRes
        public static final int dimenId2139 = 2139;
        @DimenRes
        public static final int dimenId2144 = 2144;
        @DimenRes
        public static final int dimenId2142 = 2142;
        @DimenRes
        public static final int dimenId2141 = 2141;
        @DimenRes
        public static final int dimenId2143 = 2143;
        @DimenRes
        public static final int dimenId2145 = 2145;
        @DimenRes
        public static final int dimenId2147 = 2147;
        @DimenRes
        public static final int dimenId2148 = 2148;
        @DimenRes
        public static final int dimenId2149 = 2149;
        @DimenRes
        public static final int dimenId2150 = 2150;
        @DimenRes
        public static final int dimenId2151 = 2151;
        @DimenRes
        public static final int dimenId2152 = 2152;
        @DimenRes
        public static final int dimenId2153 = 2153;
        @DimenRes
        public static final int dimenId2154 = 2154;
        @DimenRes
        public static final int dimenId2155 = 2155;
        @DimenRes
        public static final int dimenId2156 = 2156;
        @DimenRes
        public static final int dimenId2158 = 2158;
        @DimenRes
        public static final int dimenId2157 = 2157;
        @DimenRes
        public static final int dimenId2159 = 2159;
        @DimenRes
        public static final int dimenId2160 = 2160;
        /**
         * 2942, 2475, 2274, 2216 and 2192 are isolated values, declared ahead of the run that
         * follows. Their position in the file carries no meaning.
         */
        @DimenRes
        public static final int dimenId2942 = 2942;
        @DimenRes
        public static final int dimenId2475 = 2475;
        @DimenRes
        public static final int dimenId2274 = 2274;
        @DimenRes
        public static final int dimenId2216 = 2216;
        @DimenRes
        public static final int dimenId2192 = 2192;
        @DimenRes
        public static final int dimenId2183 = 2183;
        @DimenRes
        public static final int dimenId2180 = 2180;
        @DimenRes
        public static final int dimenId2181 = 2181;
        @DimenRes
        public static final int dimenId2182 = 2182;
        @DimenRes
        public static final int dimenId2185 = 2185;
        @DimenRes
        public static final int dimenId2184 = 2184;
        @DimenRes
        public static final int dimenId2186 = 2186;
        @DimenRes
        public static final int dimenId2187 = 2187;
        @DimenRes
        public static final int dimenId2188 = 2188;
        @DimenRes
        public static final int dimenId2190 = 2190;
        @DimenRes
        public static final int dimenId2191 = 2191;
        @DimenRes
        public static final int dimenId2199 = 2199;
        @DimenRes
        public static final int dimenId2196 = 2196;
        @DimenRes
        public static final int dimenId2193 = 2193;
        @DimenRes
        public static final int dimenId2197 = 2197;
        @DimenRes
        public static final int dimenId2201 = 2201;
        @DimenRes
        public static final int dimenId2200 = 2200;
        @DimenRes
        public static final int dimenId2202 = 2202;
        @DimenRes
        public static final int dimenId2203 = 2203;
        @DimenRes
        public static final int dimenId2205 = 2205;
        @DimenRes
        public static final int dimenId2204 = 2204;
        @DimenRes
        public static final int dimenId2206 = 2206;
        @DimenRes
        public static final int dimenId2189 = 2189;
        @DimenRes
        public static final int dimenId2210 = 2210;
        @DimenRes
        public static final int dimenId2207 = 2207;
        @DimenRes
        public static final int dimenId2208 = 2208;
        @DimenRes
        public static final int dimenId2209 = 2209;
        @DimenRes
        public static final int dimenId2195 = 2195;
        @DimenRes
        public static final int dimenId2211 = 2211;
        @DimenRes
        public static final int dimenId2212 = 2212;
        @DimenRes
        public static final int dimenId2213 = 2213;
        @DimenRes
        public static final int dimenId2194 = 2194;
        @DimenRes
        public static final int dimenId2214 = 2214;
        @DimenRes
        public static final int dimenId2215 = 2215;
        @DimenRes
        public static final int dimenId2232 = 2232;
        @DimenRes
        public static final int dimenId2225 = 2225;
        @DimenRes
        public static final int dimenId2223 = 2223;
        @DimenRes
        public static final int dimenId2217 = 2217;
        @DimenRes
        public static final int dimenId2224 = 2224;
        @DimenRes
        public static final int dimenId2221 = 2221;
        @DimenRes
        public static final int dimenId2228 = 2228;
        @DimenRes
        public static final int dimenId2226 = 2226;
        @DimenRes
        public static final int dimenId2219 = 2219;
        @DimenRes
        public static final int dimenId2229 = 2229;
        @DimenRes
        public static final int dimenId2230 = 2230;
        @DimenRes
        public static final int dimenId2231 = 2231;
        @DimenRes
        public static final int dimenId2198 = 2198;
        @DimenRes
        public static final int dimenId2233 = 2233;
        @DimenRes
        public static final int dimenId2227 = 2227;
        @DimenRes
        public static final int dimenId2235 = 2235;
        @DimenRes
        public static final int dimenId2236 = 2236;
        /**
         * 2179 sits far from its numeric neighbours. Any code that needs ordered ids must sort
         * them itself.
         */
        @DimenRes
        public static final int dimenId2179 = 2179;
        @DimenRes
        public static final int dimenId2237 = 2237;
        @DimenRes
        public static final int dimenId2238 = 2238;
        @DimenRes
        public static final int dimenId2242 = 2242;
        @DimenRes
        public static final int dimenId2222 = 2222;
        @DimenRes
        public static final int dimenId2239 = 2239;
        @DimenRes
        public static final int dimenId2240 = 2240;
        @DimenRes
        public static final int dimenId2241 = 2241;
        @DimenRes
        public static final int dimenId2218 = 2218;
        @DimenRes
        public static final int dimenId2243 = 2243;
        @DimenRes
        public static final int dimenId2244 = 2244;
        @DimenRes
        public static final int dimenId2220 = 2220;
        @DimenRes
        public static final int dimenId2245 = 2245;
        @DimenRes
        public static final int dimenId2246 = 2246;
        @DimenRes
        public static final int dimenId2247 = 2247;
        @DimenRes
        public static final int dimenId2249 = 2249;
        @DimenRes
        public static final int dimenId2248 = 2248;
        @DimenRes
        public static final int dimenId2250 = 2250;
        @DimenRes
        public static final int dimenId2251 = 2251;
        @DimenRes
        public static final int dimenId2254 = 2254;
        @DimenRes
        public static final int dimenId2253 = 2253;
        @DimenRes
        public static final int dimenId2255 = 2255;
        @DimenRes
        public static final int dimenId2256 = 2256;
        @DimenRes
        public static final int dimenId2258 = 2258;
        @DimenRes
        public static final int dimenId2257 = 2257;
        @DimenRes
        public static final int dimenId2259 = 2259;
        @DimenRes
        public static final int dimenId2260 = 2260;
        /**
         * 2146 belongs numerically to the earlier 2099 to 2160 run, yet is declared here. Moving
         * it would change nothing at run time.
         */
        @DimenRes
        public static final int dimenId2146 = 2146;
        @DimenRes
        public static final int dimenId2261 = 2261;
        @DimenRes
        public static final int dimenId2266 = 2266;
        @DimenRes
        public static final int dimenId2263 = 2263;
        @DimenRes
        public static final int dimenId2262 = 2262;
        @DimenRes
        public static final int dimenId2264 = 2264;
        @DimenRes
        public static final int dimenId2265 = 2265;
        @DimenRes
        public static final int dimenId2268 = 2268;
        @DimenRes
        public static final int dimenId2267 = 2267;
        @DimenRes
        public static final int dimenId2269 = 2269;
        @DimenRes
        public static final int dimenId2271 = 2271;
        @DimenRes
        public static final int dimenId2270 = 2270;
        @DimenRes
        public static final int dimenId2272 = 2272;
        @DimenRes
        public static final int dimenId2273 = 2273;
        @DimenRes
        public static final int dimenId2316 = 2316;
        @DimenRes
        public static final int dimenId2289 = 2289;
        @DimenRes
        public static final int dimenId2280 = 2280;
        @DimenRes
        public static final int dimenId2278 = 2278;
        @DimenRes
        public static final int dimenId2275 = 2275;
        @DimenRes
        public static final int dimenId2279 = 2279;
        @DimenRes
        public static final int dimenId2281 = 2281;
        @DimenRes
        public static final int dimenId2283 = 2283;
        @DimenRes
        public static final int dimenId2284 = 2284;
        @DimenRes
        public static final int dimenId2286 = 2286;
        @DimenRes
        public static final int dimenId2285 = 2285;
        @DimenRes
        public static final int dimenId2287 = 2287;
        /**
         * 2163 is declared among the 2280s but is numerically lower. Declaration order carries no
         * meaning.
         */
        @DimenRes
        public static final int dimenId2163 = 2163;
        @DimenRes
        public static final int dimenId2291 = 2291;
        @DimenRes
        public static final int dimenId2290 = 2290;
        @DimenRes
        public static final int dimenId2292 = 2292;
        @DimenRes
        public static final int dimenId2293 = 2293;
        @DimenRes
        public static final int dimenId2296 = 2296;
        @DimenRes
        public static final int dimenId2294 = 2294;
        @DimenRes
        public static final int dimenId2297 = 2297;
        @DimenRes
        public static final int dimenId2298 = 2298;
        @DimenRes
        public static final int dimenId2301 = 2301;
        @DimenRes
        public static final int dimenId2299 = 2299;
        @DimenRes
        public static final int dimenId2302 = 2302;
        @DimenRes
        public static final int dimenId2303 = 2303;
        @DimenRes
        public static final int dimenId2309 = 2309;
        @DimenRes
        public static final int dimenId2306 = 2306;
        @DimenRes
        public static final int dimenId2304 = 2304;
        @DimenRes
        public static final int dimenId2307 = 2307;
        @DimenRes
        public static final int dimenId2308 = 2308;
        @DimenRes
        public static final int dimenId2310 = 2310;
        @DimenRes
        public static final int dimenId2311 = 2311;
        @DimenRes
        public static final int dimenId2312 = 2312;
        @DimenRes
        public static final int dimenId2314 = 2314;
        @DimenRes
        public static final int dimenId2313 = 2313;
        @DimenRes
        public static final int dimenId2315 = 2315;
        @DimenRes
        public static final int dimenId2329 = 2329;
        @DimenRes
        public static final int dimenId2320 = 2320;
        @DimenRes
        public static final int dimenId2317 = 2317;
        @DimenRes
        public static final int dimenId2318 = 2318;
        @DimenRes
        public static final int dimenId2319 = 2319;
        @DimenRes
        public static final int dimenId2322 = 2322;
        @DimenRes
        public static final int dimenId2321 = 2321;
        @DimenRes
        public static final int dimenId2323 = 2323;
        @DimenRes
        public static final int dimenId2325 = 2325;
        @DimenRes
        public static final int dimenId2324 = 2324;
        @DimenRes
        public static final int dimenId2326 = 2326;
        @DimenRes
        public static final int dimenId2327 = 2327;
        @DimenRes
        public static final int dimenId2334 = 2334;
        @DimenRes
        public static final int dimenId2331 = 2331;
        @DimenRes
        public static final int dimenId2330 = 2330;
        @DimenRes
        public static final int dimenId2332 = 2332;
        @DimenRes
        public static final int dimenId2336 = 2336;
        @DimenRes
        public static final int dimenId2335 = 2335;
        @DimenRes
        public static final int dimenId2337 = 2337;
        @DimenRes
        public static final int dimenId2340 = 2340;
        @DimenRes
        public static final int dimenId2339 = 2339;
        @DimenRes
        public static final int dimenId2341 = 2341;
        @DimenRes
        public static final int dimenId2342 = 2342;
        @DimenRes
        public static final int dimenId2343 = 2343;
        @DimenRes
        public static final int dimenId2344 = 2344;
    }


    /**
     * Drawable identifiers. They follow the same rules as the dimension block: compile-time
     * literal constants, with the name suffix equal to the value. All values shown here, 4738 to
     * 5280, lie above every value in the dimension block, so no int in this file is shared between
     * a dimension and a drawable.
     */
    public static final class drawable {

        @DrawableRes
        public static final int drawableId5280 = 5280;
        @DrawableRes
        public static final int drawableId5255 = 5255;
        @DrawableRes
        public static final int drawableId4748 = 4748;
        @DrawableRes
        public static final int drawableId4749 = 4749;
        @DrawableRes
        public static final int drawableId5062 = 5062;
        @DrawableRes
        public static final int drawableId4858 = 4858;
        @DrawableRes
        public static final int drawableId4914 = 4914;
        @DrawableRes
        public static final int drawableId4744 = 4744;
        @DrawableRes
        public static final int drawableId4864 = 4864;
        @DrawableRes
        public static final int drawableId4960 = 4960;
        @DrawableRes
        public static final int drawableId4904 = 4904;
        @DrawableRes
        public static final int drawableId5105 = 5105;
        @DrawableRes
        public static final int drawableId4871 = 4871;
        @DrawableRes
        public static final int drawableId4753 = 4753;
        @DrawableRes
        public static final int drawableId5150 = 5150;
        @DrawableRes
        public static final int drawableId4876 = 4876;
        @DrawableRes
        public static final int drawableId5135 = 5135;
        @DrawableRes
        public static final int drawableId5151 = 5151;
        @DrawableRes
        public static final int drawableId4738 = 4738;
        @DrawableRes
        public static final int drawableId5125 = 5125;
        @DrawableRes
        public static final int drawableId4828 = 4828;
    }

}
