package com.branoro.ai.overseas.cookbook;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds resource ids as static final int constants initialized with literals, so they are
 * compile-time constants. Unlike fields that are only set at run time, they can appear where Java
 * requires a constant, such as annotation arguments and switch case labels. Because the compiler
 * inlines each value into every class that reads it, changing a number here has no effect on
 * already-compiled callers until they are recompiled too.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Each field name ends in the same number as its value, for example drawableRes4975 =
         * 4975. Keep the two matching when editing, or a reader going by the name will get the
         * wrong id.
         */
        @DrawableRes
        public static final int drawableRes4975 = 4975;
        @DrawableRes
        public static final int drawableRes4857 = 4857;
        @DrawableRes
        public static final int drawableRes5254 = 5254;
        @DrawableRes
        public static final int drawableRes4980 = 4980;
        @DrawableRes
        public static final int drawableRes5239 = 5239;
        @DrawableRes
        public static final int drawableRes5255 = 5255;
        @DrawableRes
        public static final int drawableRes4842 = 4842;
        @DrawableRes
        public static final int drawableRes5229 = 5229;
        @DrawableRes
        public static final int drawableRes4932 = 4932;
    }

    public static final class dimen {
        /**
         * Values run from 4569 to 4778 in this first block, with gaps such as 4639 and 4640
         * absent, and listing order does not follow the numbers. The name suffix equals the value
         * here too, so lookups by number are done against the name, not the position.
         */
        @DimenRes
        public static final int dimenRes4569 = 4569;
        @DimenRes
        public static final int dimenRes4570 = 4570;
        @DimenRes
        public static final int dimenRes4571 = 4571;
        @DimenRes
        public static final int dimenRes4572 = 4572;
        @DimenRes
        public static final int dimenRes4573 = 4573;
        @DimenRes
        public static final int dimenRes4574 = 4574;
        @DimenRes
        public static final int dimenRes4575 = 4575;
        @DimenRes
        public static final int dimenRes4576 = 4576;
        @DimenRes
        public static final int dimenRes4577 = 4577;
        @DimenRes
        public static final int dimenRes4578 = 4578;
        @DimenRes
        public static final int dimenRes4579 = 4579;
        @DimenRes
        public static final int dimenRes4580 = 4580;
        @DimenRes
        public static final int dimenRes4581 = 4581;
        @DimenRes
        public static final int dimenRes4582 = 4582;
        @DimenRes
        public static final int dimenRes4583 = 4583;
        @DimenRes
        public static final int dimenRes4584 = 4584;
        @DimenRes
        public static final int dimenRes4585 = 4585;
        @DimenRes
        public static final int dimenRes4586 = 4586;
        @DimenRes
        public static final int dimenRes4587 = 4587;
        @DimenRes
        public static final int dimenRes4588 = 4588;
        @DimenRes
        public static final int dimenRes4589 = 4589;
        @DimenRes
        public static final int dimenRes4590 = 4590;
        @DimenRes
        public static final int dimenRes4591 = 4591;
        @DimenRes
        public static final int dimenRes4592 = 4592;
        @DimenRes
        public static final int dimenRes4593 = 4593;
        @DimenRes
        public static final int dimenRes4594 = 4594;
        @DimenRes
        public static final int dimenRes4597 = 4597;
        @DimenRes
        public static final int dimenRes4599 = 4599;
        @DimenRes
        public static final int dimenRes4600 = 4600;
        @DimenRes
        public static final int dimenRes4601 = 4601;
        @DimenRes
        public static final int dimenRes4602 = 4602;
        @DimenRes
        public static final int dimenRes4596 = 4596;
        @DimenRes
        public static final int dimenRes4595 = 4595;
        @DimenRes
        public static final int dimenRes4598 = 4598;
        @DimenRes
        public static final int dimenRes4603 = 4603;
        @DimenRes
        public static final int dimenRes4604 = 4604;
        @DimenRes
        public static final int dimenRes4605 = 4605;
        @DimenRes
        public static final int dimenRes4606 = 4606;
        @DimenRes
        public static final int dimenRes4607 = 4607;
        @DimenRes
        public static final int dimenRes4608 = 4608;
        @DimenRes
        public static final int dimenRes4609 = 4609;
        @DimenRes
        public static final int dimenRes4610 = 4610;
        @DimenRes
        public static final int dimenRes4611 = 4611;
        @DimenRes
        public static final int dimenRes4612 = 4612;
        @DimenRes
        public static final int dimenRes4613 = 4613;
        @DimenRes
        public static final int dimenRes4614 = 4614;
        @DimenRes
        public static final int dimenRes4615 = 4615;
        @DimenRes
        public static final int dimenRes4617 = 4617;
        @DimenRes
        public static final int dimenRes4618 = 4618;
        @DimenRes
        public static final int dimenRes4616 = 4616;
        @DimenRes
        public static final int dimenRes4619 = 4619;
        @DimenRes
        public static final int dimenRes4620 = 4620;
        @DimenRes
        public static final int dimenRes4621 = 4621;
        @DimenRes
        public static final int dimenRes4627 = 4627;
        @DimenRes
        public static final int dimenRes4628 = 4628;
        @DimenRes
        public static final int dimenRes4631 = 4631;
        @DimenRes
        public static final int dimenRes4622 = 4622;
        @DimenRes
        public static final int dimenRes4623 = 4623;
        @DimenRes
        public static final int dimenRes4624 = 4624;
        @DimenRes
        public static final int dimenRes4625 = 4625;
        @DimenRes
        public static final int dimenRes4629 = 4629;
        @DimenRes
        public static final int dimenRes4632 = 4632;
        @DimenRes
        public static final int dimenRes4626 = 4626;
        @DimenRes
        public static final int dimenRes4630 = 4630;
        @DimenRes
        public static final int dimenRes4633 = 4633;
        @DimenRes
        public static final int dimenRes4634 = 4634;
        @DimenRes
        public static final int dimenRes4635 = 4635;
        @DimenRes
        public static final int dimenRes4636 = 4636;
        @DimenRes
        public static final int dimenRes4637 = 4637;
        @DimenRes
        public static final int dimenRes4638 = 4638;
        @DimenRes
        public static final int dimenRes4641 = 4641;
        @DimenRes
        public static final int dimenRes4644 = 4644;
        @DimenRes
        public static final int dimenRes4645 = 4645;
        @DimenRes
        public static final int dimenRes4648 = 4648;
        @DimenRes
        public static final int dimenRes4652 = 4652;
        @DimenRes
        public static final int dimenRes4653 = 4653;
        @DimenRes
        public static final int dimenRes4656 = 4656;
        @DimenRes
        public static final int dimenRes4659 = 4659;
        @DimenRes
        public static final int dimenRes4666 = 4666;
        @DimenRes
        public static final int dimenRes4667 = 4667;
        @DimenRes
        public static final int dimenRes4668 = 4668;
        @DimenRes
        public static final int dimenRes4669 = 4669;
        @DimenRes
        public static final int dimenRes4676 = 4676;
        @DimenRes
        public static final int dimenRes4679 = 4679;
        @DimenRes
        public static final int dimenRes4675 = 4675;
        @DimenRes
        public static final int dimenRes4682 = 4682;
        @DimenRes
        public static final int dimenRes4691 = 4691;
        @DimenRes
        public static final int dimenRes4683 = 4683;
        @DimenRes
        public static final int dimenRes4687 = 4687;
        @DimenRes
        public static final int dimenRes4651 = 4651;
        @DimenRes
        public static final int dimenRes4660 = 4660;
        @DimenRes
        public static final int dimenRes4663 = 4663;
        @DimenRes
        public static final int dimenRes4690 = 4690;
        @DimenRes
        public static final int dimenRes4694 = 4694;
        @DimenRes
        public static final int dimenRes4697 = 4697;
        @DimenRes
        public static final int dimenRes4698 = 4698;
        @DimenRes
        public static final int dimenRes4699 = 4699;
        @DimenRes
        public static final int dimenRes4700 = 4700;
        @DimenRes
        public static final int dimenRes4702 = 4702;
        @DimenRes
        public static final int dimenRes4705 = 4705;
        @DimenRes
        public static final int dimenRes4708 = 4708;
        @DimenRes
        public static final int dimenRes4709 = 4709;
        @DimenRes
        public static final int dimenRes4717 = 4717;
        @DimenRes
        public static final int dimenRes4720 = 4720;
        @DimenRes
        public static final int dimenRes4724 = 4724;
        @DimenRes
        public static final int dimenRes4715 = 4715;
        @DimenRes
        public static final int dimenRes4716 = 4716;
        @DimenRes
        public static final int dimenRes4730 = 4730;
        @DimenRes
        public static final int dimenRes4731 = 4731;
        @DimenRes
        public static final int dimenRes4732 = 4732;
        @DimenRes
        public static final int dimenRes4733 = 4733;
        @DimenRes
        public static final int dimenRes4736 = 4736;
        @DimenRes
        public static final int dimenRes4740 = 4740;
        @DimenRes
        public static final int dimenRes4747 = 4747;
        @DimenRes
        public static final int dimenRes4748 = 4748;
        @DimenRes
        public static final int dimenRes4751 = 4751;
        @DimenRes
        public static final int dimenRes4755 = 4755;
        @DimenRes
        public static final int dimenRes4746 = 4746;
        @DimenRes
        public static final int dimenRes4739 = 4739;
        @DimenRes
        public static final int dimenRes4762 = 4762;
        @DimenRes
        public static final int dimenRes4764 = 4764;
        @DimenRes
        public static final int dimenRes4765 = 4765;
        @DimenRes
        public static final int dimenRes4768 = 4768;
        @DimenRes
        public static final int dimenRes4771 = 4771;
        @DimenRes
        public static final int dimenRes4775 = 4775;
        @DimenRes
        public static final int dimenRes4761 = 4761;
        @DimenRes
        public static final int dimenRes4778 = 4778;
        @DimenRes
        public static final int dimenRes4701 = 4701;
        @DimenRes
        public static final int dimenRes4723 = 4723;
        @DimenRes
        public static final int dimenRes4727 = 4727;
        @DimenRes
        public static final int dimenRes4754 = 4754;
        @DimenRes
        public static final int dimenRes4758 = 4758;
        @DimenRes
        public static final int dimenRes4743 = 4743;
        @DimenRes
        public static final int dimenRes4763 = 4763;
        /**
         * A second range starts here, from 2202 upward, and runs mostly in the 2200s to 2400s. It
         * sits well below the first range, so the two blocks do not overlap.
         */
        @DimenRes
        public static final int dimenRes2210 = 2210;
        @DimenRes
        public static final int dimenRes2202 = 2202;
        @DimenRes
        public static final int dimenRes2203 = 2203;
        @DimenRes
        public static final int dimenRes2204 = 2204;
        @DimenRes
        public static final int dimenRes2205 = 2205;
        @DimenRes
        public static final int dimenRes2207 = 2207;
        @DimenRes
        public static final int dimenRes2206 = 2206;
        @DimenRes
        public static final int dimenRes2208 = 2208;
        @DimenRes
        public static final int dimenRes2209 = 2209;
        @DimenRes
        public static final int dimenRes2211 = 2211;
        @DimenRes
        public static final int dimenRes2212 = 2212;
        @DimenRes
        public static final int dimenRes2213 = 2213;
        @DimenRes
        public static final int dimenRes2215 = 2215;
        @DimenRes
        public static final int dimenRes2214 = 2214;
        @DimenRes
        public static final int dimenRes2216 = 2216;
        @DimenRes
        public static final int dimenRes2217 = 2217;
        @DimenRes
        public static final int dimenRes2219 = 2219;
        @DimenRes
        public static final int dimenRes2218 = 2218;
        @DimenRes
        public static final int dimenRes2220 = 2220;
        @DimenRes
        public static final int dimenRes2225 = 2225;
        @DimenRes
        public static final int dimenRes2222 = 2222;
        @DimenRes
        public static final int dimenRes2221 = 2221;
        @DimenRes
        public static final int dimenRes2223 = 2223;
        @DimenRes
        public static final int dimenRes2224 = 2224;
        @DimenRes
        public static final int dimenRes2227 = 2227;
        @DimenRes
        public static final int dimenRes2226 = 2226;
        @DimenRes
        public static final int dimenRes2228 = 2228;
        @DimenRes
        public static final int dimenRes2230 = 2230;
        @DimenRes
        public static final int dimenRes2229 = 2229;
        @DimenRes
        public static final int dimenRes2231 = 2231;
        @DimenRes
        public static final int dimenRes2232 = 2232;
        @DimenRes
        public static final int dimenRes2243 = 2243;
        @DimenRes
        public static final int dimenRes2236 = 2236;
        @DimenRes
        public static final int dimenRes2233 = 2233;
        @DimenRes
        public static final int dimenRes2234 = 2234;
        @DimenRes
        public static final int dimenRes2235 = 2235;
        @DimenRes
        public static final int dimenRes2237 = 2237;
        @DimenRes
        public static final int dimenRes2238 = 2238;
        @DimenRes
        public static final int dimenRes2240 = 2240;
        @DimenRes
        public static final int dimenRes2239 = 2239;
        @DimenRes
        public static final int dimenRes2241 = 2241;
        @DimenRes
        public static final int dimenRes2242 = 2242;
        @DimenRes
        public static final int dimenRes2247 = 2247;
        @DimenRes
        public static final int dimenRes2245 = 2245;
        @DimenRes
        public static final int dimenRes2244 = 2244;
        @DimenRes
        public static final int dimenRes2246 = 2246;
        @DimenRes
        public static final int dimenRes2248 = 2248;
        @DimenRes
        public static final int dimenRes2250 = 2250;
        @DimenRes
        public static final int dimenRes2251 = 2251;
        @DimenRes
        public static final int dimenRes2252 = 2252;
        @DimenRes
        public static final int dimenRes2253 = 2253;
        @DimenRes
        public static final int dimenRes2254 = 2254;
        @DimenRes
        public static final int dimenRes2255 = 2255;
        @DimenRes
        public static final int dimenRes2256 = 2256;
        @DimenRes
        public static final int dimenRes2257 = 2257;
        @DimenRes
        public static final int dimenRes2258 = 2258;
        @DimenRes
        public static final int dimenRes2259 = 2259;
        @DimenRes
        public static final int dimenRes2261 = 2261;
        @DimenRes
        public static final int dimenRes2260 = 2260;
        @DimenRes
        public static final int dimenRes2262 = 2262;
        @DimenRes
        public static final int dimenRes2263 = 2263;
        /**
         * 3045 and 2578 are outliers from the surrounding 2200 to 2400 run. They are still plain
         * dimen ids, read by name like the rest.
         */
        @DimenRes
        public static final int dimenRes3045 = 3045;
        @DimenRes
        public static final int dimenRes2578 = 2578;
        @DimenRes
        public static final int dimenRes2377 = 2377;
        @DimenRes
        public static final int dimenRes2319 = 2319;
        @DimenRes
        public static final int dimenRes2295 = 2295;
        @DimenRes
        public static final int dimenRes2286 = 2286;
        @DimenRes
        public static final int dimenRes2283 = 2283;
        @DimenRes
        public static final int dimenRes2284 = 2284;
        @DimenRes
        public static final int dimenRes2285 = 2285;
        @DimenRes
        public static final int dimenRes2288 = 2288;
        @DimenRes
        public static final int dimenRes2287 = 2287;
        @DimenRes
        public static final int dimenRes2289 = 2289;
        @DimenRes
        public static final int dimenRes2290 = 2290;
        @DimenRes
        public static final int dimenRes2291 = 2291;
        @DimenRes
        public static final int dimenRes2293 = 2293;
        @DimenRes
        public static final int dimenRes2294 = 2294;
        @DimenRes
        public static final int dimenRes2302 = 2302;
        @DimenRes
        public static final int dimenRes2299 = 2299;
        @DimenRes
        public static final int dimenRes2296 = 2296;
        @DimenRes
        public static final int dimenRes2300 = 2300;
        @DimenRes
        public static final int dimenRes2304 = 2304;
        @DimenRes
        public static final int dimenRes2303 = 2303;
        @DimenRes
        public static final int dimenRes2305 = 2305;
        @DimenRes
        public static final int dimenRes2306 = 2306;
        @DimenRes
        public static final int dimenRes2308 = 2308;
        @DimenRes
        public static final int dimenRes2307 = 2307;
        @DimenRes
        public static final int dimenRes2309 = 2309;
        @DimenRes
        public static final int dimenRes2292 = 2292;
        @DimenRes
        public static final int dimenRes2313 = 2313;
        @DimenRes
        public static final int dimenRes2310 = 2310;
        @DimenRes
        public static final int dimenRes2311 = 2311;
        @DimenRes
        public static final int dimenRes2312 = 2312;
        @DimenRes
        public static final int dimenRes2298 = 2298;
        @DimenRes
        public static final int dimenRes2314 = 2314;
        @DimenRes
        public static final int dimenRes2315 = 2315;
        @DimenRes
        public static final int dimenRes2316 = 2316;
        @DimenRes
        public static final int dimenRes2297 = 2297;
        @DimenRes
        public static final int dimenRes2317 = 2317;
        @DimenRes
        public static final int dimenRes2318 = 2318;
        @DimenRes
        public static final int dimenRes2335 = 2335;
        @DimenRes
        public static final int dimenRes2328 = 2328;
        @DimenRes
        public static final int dimenRes2326 = 2326;
        @DimenRes
        public static final int dimenRes2320 = 2320;
        @DimenRes
        public static final int dimenRes2327 = 2327;
        @DimenRes
        public static final int dimenRes2324 = 2324;
        @DimenRes
        public static final int dimenRes2331 = 2331;
        @DimenRes
        public static final int dimenRes2329 = 2329;
        @DimenRes
        public static final int dimenRes2322 = 2322;
        @DimenRes
        public static final int dimenRes2332 = 2332;
        @DimenRes
        public static final int dimenRes2333 = 2333;
        @DimenRes
        public static final int dimenRes2334 = 2334;
        @DimenRes
        public static final int dimenRes2301 = 2301;
        @DimenRes
        public static final int dimenRes2336 = 2336;
        @DimenRes
        public static final int dimenRes2330 = 2330;
        @DimenRes
        public static final int dimenRes2338 = 2338;
        @DimenRes
        public static final int dimenRes2339 = 2339;
        @DimenRes
        public static final int dimenRes2282 = 2282;
        @DimenRes
        public static final int dimenRes2340 = 2340;
        @DimenRes
        public static final int dimenRes2341 = 2341;
        @DimenRes
        public static final int dimenRes2345 = 2345;
        @DimenRes
        public static final int dimenRes2325 = 2325;
        @DimenRes
        public static final int dimenRes2342 = 2342;
        @DimenRes
        public static final int dimenRes2343 = 2343;
        @DimenRes
        public static final int dimenRes2344 = 2344;
        @DimenRes
        public static final int dimenRes2321 = 2321;
        @DimenRes
        public static final int dimenRes2346 = 2346;
        @DimenRes
        public static final int dimenRes2347 = 2347;
        @DimenRes
        public static final int dimenRes2323 = 2323;
        @DimenRes
        public static final int dimenRes2348 = 2348;
        @DimenRes
        public static final int dimenRes2349 = 2349;
        @DimenRes
        public static final int dimenRes2350 = 2350;
        @DimenRes
        public static final int dimenRes2352 = 2352;
        @DimenRes
        public static final int dimenRes2351 = 2351;
        @DimenRes
        public static final int dimenRes2353 = 2353;
        @DimenRes
        public static final int dimenRes2354 = 2354;
        @DimenRes
        public static final int dimenRes2357 = 2357;
        @DimenRes
        public static final int dimenRes2356 = 2356;
        @DimenRes
        public static final int dimenRes2358 = 2358;
        @DimenRes
        public static final int dimenRes2359 = 2359;
        @DimenRes
        public static final int dimenRes2361 = 2361;
        @DimenRes
        public static final int dimenRes2360 = 2360;
        @DimenRes
        public static final int dimenRes2362 = 2362;
        @DimenRes
        public static final int dimenRes2363 = 2363;
        @DimenRes
        public static final int dimenRes2249 = 2249;
        @DimenRes
        public static final int dimenRes2364 = 2364;
        @DimenRes
        public static final int dimenRes2369 = 2369;
        @DimenRes
        public static final int dimenRes2366 = 2366;
        @DimenRes
        public static final int dimenRes2365 = 2365;
        @DimenRes
        public static final int dimenRes2367 = 2367;
        @DimenRes
        public static final int dimenRes2368 = 2368;
        @DimenRes
        public static final int dimenRes2371 = 2371;
        @DimenRes
        public static final int dimenRes2370 = 2370;
        @DimenRes
        public static final int dimenRes2372 = 2372;
        @DimenRes
        public static final int dimenRes2374 = 2374;
        @DimenRes
        public static final int dimenRes2373 = 2373;
        @DimenRes
        public static final int dimenRes2375 = 2375;
        @DimenRes
        public static final int dimenRes2376 = 2376;
        @DimenRes
        public static final int dimenRes2419 = 2419;
        @DimenRes
        public static final int dimenRes2392 = 2392;
        @DimenRes
        public static final int dimenRes2383 = 2383;
        @DimenRes
        public static final int dimenRes2381 = 2381;
        @DimenRes
        public static final int dimenRes2378 = 2378;
        @DimenRes
        public static final int dimenRes2382 = 2382;
        @DimenRes
        public static final int dimenRes2384 = 2384;
        @DimenRes
        public static final int dimenRes2386 = 2386;
        @DimenRes
        public static final int dimenRes2387 = 2387;
        @DimenRes
        public static final int dimenRes2389 = 2389;
        @DimenRes
        public static final int dimenRes2388 = 2388;
        @DimenRes
        public static final int dimenRes2390 = 2390;
        @DimenRes
        public static final int dimenRes2266 = 2266;
        @DimenRes
        public static final int dimenRes2394 = 2394;
        @DimenRes
        public static final int dimenRes2393 = 2393;
        @DimenRes
        public static final int dimenRes2395 = 2395;
        @DimenRes
        public static final int dimenRes2396 = 2396;
        @DimenRes
        public static final int dimenRes2399 = 2399;
        @DimenRes
        public static final int dimenRes2397 = 2397;
        @DimenRes
        public static final int dimenRes2400 = 2400;
        @DimenRes
        public static final int dimenRes2401 = 2401;
        @DimenRes
        public static final int dimenRes2404 = 2404;
        @DimenRes
        public static final int dimenRes2402 = 2402;
        @DimenRes
        public static final int dimenRes2405 = 2405;
        @DimenRes
        public static final int dimenRes2406 = 2406;
        @DimenRes
        public static final int dimenRes2412 = 2412;
        @DimenRes
        public static final int dimenRes2409 = 2409;
        @DimenRes
        public static final int dimenRes2407 = 2407;
        @DimenRes
        public static final int dimenRes2410 = 2410;
        @DimenRes
        public static final int dimenRes2411 = 2411;
        @DimenRes
        public static final int dimenRes2413 = 2413;
        @DimenRes
        public static final int dimenRes2414 = 2414;
        @DimenRes
        public static final int dimenRes2415 = 2415;
        @DimenRes
        public static final int dimenRes2417 = 2417;
        @DimenRes
        public static final int dimenRes2416 = 2416;
        @DimenRes
        public static final int dimenRes2418 = 2418;
        @DimenRes
        public static final int dimenRes2432 = 2432;
        @DimenRes
        public static final int dimenRes2423 = 2423;
        @DimenRes
        public static final int dimenRes2420 = 2420;
        @DimenRes
        public static final int dimenRes2421 = 2421;
        @DimenRes
        public static final int dimenRes2422 = 2422;
        @DimenRes
        public static final int dimenRes2425 = 2425;
        @DimenRes
        public static final int dimenRes2424 = 2424;
        @DimenRes
        public static final int dimenRes2426 = 2426;
        @DimenRes
        public static final int dimenRes2428 = 2428;
        @DimenRes
        public static final int dimenRes2427 = 2427;
        @DimenRes
        public static final int dimenRes2429 = 2429;
        @DimenRes
        public static final int dimenRes2430 = 2430;
        @DimenRes
        public static final int dimenRes2437 = 2437;
        @DimenRes
        public static final int dimenRes2434 = 2434;
        @DimenRes
        public static final int dimenRes2433 = 2433;
        @DimenRes
        public static final int dimenRes2435 = 2435;
        @DimenRes
        public static final int dimenRes2439 = 2439;
        @DimenRes
        public static final int dimenRes2438 = 2438;
        @DimenRes
        public static final int dimenRes2440 = 2440;
        @DimenRes
        public static final int dimenRes2443 = 2443;
        @DimenRes
        public static final int dimenRes2442 = 2442;
        @DimenRes
        public static final int dimenRes2444 = 2444;
        @DimenRes
        public static final int dimenRes2445 = 2445;
        @DimenRes
        public static final int dimenRes2446 = 2446;
        @DimenRes
        public static final int dimenRes2447 = 2447;
        @DimenRes
        public static final int dimenRes2460 = 2460;
        @DimenRes
        public static final int dimenRes2267 = 2267;
        @DimenRes
        public static final int dimenRes2450 = 2450;
        @DimenRes
        public static final int dimenRes2449 = 2449;
        @DimenRes
        public static final int dimenRes2451 = 2451;
        @DimenRes
        public static final int dimenRes2453 = 2453;
        @DimenRes
        public static final int dimenRes2452 = 2452;
        @DimenRes
        public static final int dimenRes2454 = 2454;
        @DimenRes
        public static final int dimenRes2456 = 2456;
        @DimenRes
        public static final int dimenRes2455 = 2455;
        @DimenRes
        public static final int dimenRes2457 = 2457;
        @DimenRes
        public static final int dimenRes2458 = 2458;
    }
}
