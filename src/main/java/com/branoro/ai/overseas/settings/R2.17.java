package com.branoro.ai.overseas.settings;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant:
 * javac copies the value into any class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Groups the identifiers that are marked as dimension resources. Callers reach them as
   * R2.dimen.NAME. This nested class holds nothing else.
   */
  public static final class dimen {
    @DimenRes
    public static final int dimenRes2140 = 2140;

    @DimenRes
    public static final int dimenRes2142 = 2142;

    @DimenRes
    public static final int dimenRes2143 = 2143;

    @DimenRes
    public static final int dimenRes2154 = 2154;

    @DimenRes
    public static final int dimenRes2147 = 2147;

    @DimenRes
    public static final int dimenRes2144 = 2144;

    @DimenRes
    public static final int dimenRes2145 = 2145;

    @DimenRes
    public static final int dimenRes2146 = 2146;

    @DimenRes
    public static final int dimenRes2148 = 2148;

    @DimenRes
    public static final int dimenRes2149 = 2149;

    @DimenRes
    public static final int dimenRes2151 = 2151;

    @DimenRes
    public static final int dimenRes2150 = 2150;

    @DimenRes
    public static final int dimenRes2152 = 2152;

    @DimenRes
    public static final int dimenRes2153 = 2153;

    @DimenRes
    public static final int dimenRes2158 = 2158;

    @DimenRes
    public static final int dimenRes2156 = 2156;

    @DimenRes
    public static final int dimenRes2155 = 2155;

    @DimenRes
    public static final int dimenRes2157 = 2157;

    @DimenRes
    public static final int dimenRes2159 = 2159;

    @DimenRes
    public static final int dimenRes2161 = 2161;

    @DimenRes
    public static final int dimenRes2162 = 2162;

    @DimenRes
    public static final int dimenRes2163 = 2163;

    @DimenRes
    public static final int dimenRes2164 = 2164;

    @DimenRes
    public static final int dimenRes2165 = 2165;

    @DimenRes
    public static final int dimenRes2166 = 2166;

    @DimenRes
    public static final int dimenRes2167 = 2167;

    @DimenRes
    public static final int dimenRes2168 = 2168;

    @DimenRes
    public static final int dimenRes2169 = 2169;

    @DimenRes
    public static final int dimenRes2170 = 2170;

    @DimenRes
    public static final int dimenRes2172 = 2172;

    @DimenRes
    public static final int dimenRes2171 = 2171;

    @DimenRes
    public static final int dimenRes2173 = 2173;

    @DimenRes
    public static final int dimenRes2174 = 2174;

    /**
     * The values jump here from 2174 to 2956 and then drop back into the 2100s and 2200s. No field
     * reads another, so these gaps and jumps are harmless within this class.
     */
    @DimenRes
    public static final int dimenRes2956 = 2956;

    @DimenRes
    public static final int dimenRes2489 = 2489;

    @DimenRes
    public static final int dimenRes2288 = 2288;

    @DimenRes
    public static final int dimenRes2230 = 2230;

    @DimenRes
    public static final int dimenRes2206 = 2206;

    @DimenRes
    public static final int dimenRes2197 = 2197;

    @DimenRes
    public static final int dimenRes2194 = 2194;

    @DimenRes
    public static final int dimenRes2195 = 2195;

    @DimenRes
    public static final int dimenRes2196 = 2196;

    @DimenRes
    public static final int dimenRes2199 = 2199;

    @DimenRes
    public static final int dimenRes2198 = 2198;

    @DimenRes
    public static final int dimenRes2200 = 2200;

    @DimenRes
    public static final int dimenRes2201 = 2201;

    @DimenRes
    public static final int dimenRes2202 = 2202;

    @DimenRes
    public static final int dimenRes2204 = 2204;

    @DimenRes
    public static final int dimenRes2205 = 2205;

    @DimenRes
    public static final int dimenRes2213 = 2213;

    @DimenRes
    public static final int dimenRes2210 = 2210;

    @DimenRes
    public static final int dimenRes2207 = 2207;

    @DimenRes
    public static final int dimenRes2211 = 2211;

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
    public static final int dimenRes2203 = 2203;

    @DimenRes
    public static final int dimenRes2224 = 2224;

    @DimenRes
    public static final int dimenRes2221 = 2221;

    @DimenRes
    public static final int dimenRes2222 = 2222;

    @DimenRes
    public static final int dimenRes2223 = 2223;

    @DimenRes
    public static final int dimenRes2209 = 2209;

    @DimenRes
    public static final int dimenRes2225 = 2225;

    @DimenRes
    public static final int dimenRes2226 = 2226;

    @DimenRes
    public static final int dimenRes2227 = 2227;

    @DimenRes
    public static final int dimenRes2208 = 2208;

    @DimenRes
    public static final int dimenRes2228 = 2228;

    @DimenRes
    public static final int dimenRes2229 = 2229;

    @DimenRes
    public static final int dimenRes2246 = 2246;

    @DimenRes
    public static final int dimenRes2239 = 2239;

    @DimenRes
    public static final int dimenRes2237 = 2237;

    @DimenRes
    public static final int dimenRes2231 = 2231;

    @DimenRes
    public static final int dimenRes2238 = 2238;

    @DimenRes
    public static final int dimenRes2235 = 2235;

    @DimenRes
    public static final int dimenRes2242 = 2242;

    @DimenRes
    public static final int dimenRes2240 = 2240;

    @DimenRes
    public static final int dimenRes2233 = 2233;

    @DimenRes
    public static final int dimenRes2243 = 2243;

    @DimenRes
    public static final int dimenRes2244 = 2244;

    @DimenRes
    public static final int dimenRes2245 = 2245;

    @DimenRes
    public static final int dimenRes2212 = 2212;

    @DimenRes
    public static final int dimenRes2247 = 2247;

    @DimenRes
    public static final int dimenRes2241 = 2241;

    @DimenRes
    public static final int dimenRes2249 = 2249;

    @DimenRes
    public static final int dimenRes2250 = 2250;

    @DimenRes
    public static final int dimenRes2193 = 2193;

    @DimenRes
    public static final int dimenRes2251 = 2251;

    @DimenRes
    public static final int dimenRes2252 = 2252;

    @DimenRes
    public static final int dimenRes2256 = 2256;

    @DimenRes
    public static final int dimenRes2236 = 2236;

    @DimenRes
    public static final int dimenRes2253 = 2253;

    @DimenRes
    public static final int dimenRes2254 = 2254;

    @DimenRes
    public static final int dimenRes2255 = 2255;

    @DimenRes
    public static final int dimenRes2232 = 2232;

    @DimenRes
    public static final int dimenRes2257 = 2257;

    @DimenRes
    public static final int dimenRes2258 = 2258;

    @DimenRes
    public static final int dimenRes2234 = 2234;

    @DimenRes
    public static final int dimenRes2259 = 2259;

    @DimenRes
    public static final int dimenRes2260 = 2260;

    @DimenRes
    public static final int dimenRes2261 = 2261;

    @DimenRes
    public static final int dimenRes2263 = 2263;

    @DimenRes
    public static final int dimenRes2262 = 2262;

    @DimenRes
    public static final int dimenRes2264 = 2264;

    @DimenRes
    public static final int dimenRes2265 = 2265;

    @DimenRes
    public static final int dimenRes2268 = 2268;

    @DimenRes
    public static final int dimenRes2267 = 2267;

    @DimenRes
    public static final int dimenRes2269 = 2269;

    @DimenRes
    public static final int dimenRes2270 = 2270;

    @DimenRes
    public static final int dimenRes2272 = 2272;

    @DimenRes
    public static final int dimenRes2271 = 2271;

    @DimenRes
    public static final int dimenRes2273 = 2273;

    @DimenRes
    public static final int dimenRes2274 = 2274;

    @DimenRes
    public static final int dimenRes2160 = 2160;

    @DimenRes
    public static final int dimenRes2275 = 2275;

    @DimenRes
    public static final int dimenRes2280 = 2280;

    @DimenRes
    public static final int dimenRes2277 = 2277;

    @DimenRes
    public static final int dimenRes2276 = 2276;

    @DimenRes
    public static final int dimenRes2278 = 2278;

    @DimenRes
    public static final int dimenRes2279 = 2279;

    @DimenRes
    public static final int dimenRes2282 = 2282;

    @DimenRes
    public static final int dimenRes2281 = 2281;

    @DimenRes
    public static final int dimenRes2283 = 2283;

    @DimenRes
    public static final int dimenRes2285 = 2285;

    @DimenRes
    public static final int dimenRes2284 = 2284;

    @DimenRes
    public static final int dimenRes2286 = 2286;

    @DimenRes
    public static final int dimenRes2287 = 2287;

    @DimenRes
    public static final int dimenRes2330 = 2330;

    @DimenRes
    public static final int dimenRes2303 = 2303;

    @DimenRes
    public static final int dimenRes2294 = 2294;

    @DimenRes
    public static final int dimenRes2292 = 2292;

    @DimenRes
    public static final int dimenRes2289 = 2289;

    @DimenRes
    public static final int dimenRes2293 = 2293;

    @DimenRes
    public static final int dimenRes2295 = 2295;

    @DimenRes
    public static final int dimenRes2297 = 2297;

    @DimenRes
    public static final int dimenRes2298 = 2298;

    @DimenRes
    public static final int dimenRes2300 = 2300;

    @DimenRes
    public static final int dimenRes2299 = 2299;

    @DimenRes
    public static final int dimenRes2301 = 2301;

    @DimenRes
    public static final int dimenRes2177 = 2177;

    @DimenRes
    public static final int dimenRes2305 = 2305;

    @DimenRes
    public static final int dimenRes2304 = 2304;

    @DimenRes
    public static final int dimenRes2306 = 2306;

    @DimenRes
    public static final int dimenRes2307 = 2307;

    @DimenRes
    public static final int dimenRes2310 = 2310;

    @DimenRes
    public static final int dimenRes2308 = 2308;

    @DimenRes
    public static final int dimenRes2311 = 2311;

    @DimenRes
    public static final int dimenRes2312 = 2312;

    @DimenRes
    public static final int dimenRes2315 = 2315;

    @DimenRes
    public static final int dimenRes2313 = 2313;

    @DimenRes
    public static final int dimenRes2316 = 2316;

    @DimenRes
    public static final int dimenRes2317 = 2317;

    @DimenRes
    public static final int dimenRes2323 = 2323;

    @DimenRes
    public static final int dimenRes2320 = 2320;

    @DimenRes
    public static final int dimenRes2318 = 2318;

    @DimenRes
    public static final int dimenRes2321 = 2321;

    @DimenRes
    public static final int dimenRes2322 = 2322;

    @DimenRes
    public static final int dimenRes2324 = 2324;

    @DimenRes
    public static final int dimenRes2325 = 2325;

    @DimenRes
    public static final int dimenRes2326 = 2326;

    @DimenRes
    public static final int dimenRes2328 = 2328;

    @DimenRes
    public static final int dimenRes2327 = 2327;

    @DimenRes
    public static final int dimenRes2329 = 2329;

    @DimenRes
    public static final int dimenRes2343 = 2343;

    @DimenRes
    public static final int dimenRes2334 = 2334;

    @DimenRes
    public static final int dimenRes2331 = 2331;

    @DimenRes
    public static final int dimenRes2332 = 2332;

    @DimenRes
    public static final int dimenRes2333 = 2333;

    @DimenRes
    public static final int dimenRes2336 = 2336;

    @DimenRes
    public static final int dimenRes2335 = 2335;

    @DimenRes
    public static final int dimenRes2337 = 2337;

    @DimenRes
    public static final int dimenRes2339 = 2339;

    @DimenRes
    public static final int dimenRes2338 = 2338;

    @DimenRes
    public static final int dimenRes2340 = 2340;

    @DimenRes
    public static final int dimenRes2341 = 2341;

    @DimenRes
    public static final int dimenRes2348 = 2348;

    @DimenRes
    public static final int dimenRes2345 = 2345;

    @DimenRes
    public static final int dimenRes2344 = 2344;

    @DimenRes
    public static final int dimenRes2346 = 2346;

    @DimenRes
    public static final int dimenRes2350 = 2350;

    @DimenRes
    public static final int dimenRes2349 = 2349;

    @DimenRes
    public static final int dimenRes2351 = 2351;

    @DimenRes
    public static final int dimenRes2354 = 2354;

    @DimenRes
    public static final int dimenRes2353 = 2353;

    @DimenRes
    public static final int dimenRes2355 = 2355;

    @DimenRes
    public static final int dimenRes2356 = 2356;

    @DimenRes
    public static final int dimenRes2357 = 2357;

    @DimenRes
    public static final int dimenRes2358 = 2358;

    @DimenRes
    public static final int dimenRes2371 = 2371;

    @DimenRes
    public static final int dimenRes2178 = 2178;

    @DimenRes
    public static final int dimenRes2361 = 2361;

    @DimenRes
    public static final int dimenRes2360 = 2360;

    @DimenRes
    public static final int dimenRes2362 = 2362;

    @DimenRes
    public static final int dimenRes2364 = 2364;

    @DimenRes
    public static final int dimenRes2363 = 2363;

    @DimenRes
    public static final int dimenRes2365 = 2365;

    @DimenRes
    public static final int dimenRes2367 = 2367;

    @DimenRes
    public static final int dimenRes2366 = 2366;

    @DimenRes
    public static final int dimenRes2368 = 2368;

    @DimenRes
    public static final int dimenRes2369 = 2369;

    @DimenRes
    public static final int dimenRes2375 = 2375;

    @DimenRes
    public static final int dimenRes2373 = 2373;

    @DimenRes
    public static final int dimenRes2372 = 2372;

    @DimenRes
    public static final int dimenRes2374 = 2374;

    @DimenRes
    public static final int dimenRes2377 = 2377;

    @DimenRes
    public static final int dimenRes2376 = 2376;

    @DimenRes
    public static final int dimenRes2378 = 2378;

    @DimenRes
    public static final int dimenRes2379 = 2379;

    @DimenRes
    public static final int dimenRes2381 = 2381;

    @DimenRes
    public static final int dimenRes2380 = 2380;

    @DimenRes
    public static final int dimenRes2359 = 2359;

    @DimenRes
    public static final int dimenRes2382 = 2382;

    @DimenRes
    public static final int dimenRes2179 = 2179;

    @DimenRes
    public static final int dimenRes2384 = 2384;

    @DimenRes
    public static final int dimenRes2383 = 2383;

    @DimenRes
    public static final int dimenRes2385 = 2385;

    @DimenRes
    public static final int dimenRes2386 = 2386;

    @DimenRes
    public static final int dimenRes2388 = 2388;

    @DimenRes
    public static final int dimenRes2387 = 2387;

    @DimenRes
    public static final int dimenRes2389 = 2389;

    @DimenRes
    public static final int dimenRes2390 = 2390;

    @DimenRes
    public static final int dimenRes2392 = 2392;

    @DimenRes
    public static final int dimenRes2393 = 2393;

    @DimenRes
    public static final int dimenRes2429 = 2429;

    @DimenRes
    public static final int dimenRes2406 = 2406;

    @DimenRes
    public static final int dimenRes2399 = 2399;

    @DimenRes
    public static final int dimenRes2395 = 2395;

    @DimenRes
    public static final int dimenRes2394 = 2394;

    @DimenRes
    public static final int dimenRes2396 = 2396;

    @DimenRes
    public static final int dimenRes2397 = 2397;

    @DimenRes
    public static final int dimenRes2400 = 2400;

    @DimenRes
    public static final int dimenRes2401 = 2401;

    @DimenRes
    public static final int dimenRes2403 = 2403;

    @DimenRes
    public static final int dimenRes2402 = 2402;

    @DimenRes
    public static final int dimenRes2404 = 2404;

    @DimenRes
    public static final int dimenRes2405 = 2405;

    @DimenRes
    public static final int dimenRes2180 = 2180;

    @DimenRes
    public static final int dimenRes2408 = 2408;

    @DimenRes
    public static final int dimenRes2407 = 2407;

    @DimenRes
    public static final int dimenRes2409 = 2409;

    @DimenRes
    public static final int dimenRes2411 = 2411;

    @DimenRes
    public static final int dimenRes2410 = 2410;

    @DimenRes
    public static final int dimenRes2412 = 2412;

    @DimenRes
    public static final int dimenRes2413 = 2413;

    @DimenRes
    public static final int dimenRes2415 = 2415;

    @DimenRes
    public static final int dimenRes2414 = 2414;

    @DimenRes
    public static final int dimenRes2416 = 2416;

    @DimenRes
    public static final int dimenRes2417 = 2417;

    @DimenRes
    public static final int dimenRes2421 = 2421;

    @DimenRes
    public static final int dimenRes2418 = 2418;

    @DimenRes
    public static final int dimenRes2419 = 2419;

    @DimenRes
    public static final int dimenRes2420 = 2420;

    @DimenRes
    public static final int dimenRes2423 = 2423;

    @DimenRes
    public static final int dimenRes2422 = 2422;

    @DimenRes
    public static final int dimenRes2424 = 2424;

    @DimenRes
    public static final int dimenRes2425 = 2425;

    @DimenRes
    public static final int dimenRes2427 = 2427;

    @DimenRes
    public static final int dimenRes2426 = 2426;

    @DimenRes
    public static final int dimenRes2428 = 2428;

    @DimenRes
    public static final int dimenRes2435 = 2435;

    @DimenRes
    public static final int dimenRes2431 = 2431;

    @DimenRes
    public static final int dimenRes2432 = 2432;

    @DimenRes
    public static final int dimenRes2433 = 2433;

    @DimenRes
    public static final int dimenRes2184 = 2184;

    @DimenRes
    public static final int dimenRes2436 = 2436;

    @DimenRes
    public static final int dimenRes2183 = 2183;

    @DimenRes
    public static final int dimenRes2439 = 2439;

    @DimenRes
    public static final int dimenRes2440 = 2440;

    @DimenRes
    public static final int dimenRes2441 = 2441;

    @DimenRes
    public static final int dimenRes2442 = 2442;

    @DimenRes
    public static final int dimenRes2319 = 2319;

    @DimenRes
    public static final int dimenRes2443 = 2443;

    @DimenRes
    public static final int dimenRes2444 = 2444;

    @DimenRes
    public static final int dimenRes2434 = 2434;

    @DimenRes
    public static final int dimenRes2445 = 2445;

    @DimenRes
    public static final int dimenRes2447 = 2447;

    @DimenRes
    public static final int dimenRes2448 = 2448;

    @DimenRes
    public static final int dimenRes2450 = 2450;

    @DimenRes
    public static final int dimenRes2449 = 2449;

    @DimenRes
    public static final int dimenRes2451 = 2451;

    @DimenRes
    public static final int dimenRes2452 = 2452;

    @DimenRes
    public static final int dimenRes2291 = 2291;

    @DimenRes
    public static final int dimenRes2453 = 2453;

    @DimenRes
    public static final int dimenRes2446 = 2446;

    @DimenRes
    public static final int dimenRes2454 = 2454;

    @DimenRes
    public static final int dimenRes2465 = 2465;

    @DimenRes
    public static final int dimenRes2456 = 2456;

    @DimenRes
    public static final int dimenRes2430 = 2430;

    @DimenRes
    public static final int dimenRes2455 = 2455;

    @DimenRes
    public static final int dimenRes2459 = 2459;

    @DimenRes
    public static final int dimenRes2458 = 2458;

    @DimenRes
    public static final int dimenRes2457 = 2457;

    @DimenRes
    public static final int dimenRes2460 = 2460;

    @DimenRes
    public static final int dimenRes2462 = 2462;

    @DimenRes
    public static final int dimenRes2461 = 2461;

    @DimenRes
    public static final int dimenRes2463 = 2463;

    @DimenRes
    public static final int dimenRes2470 = 2470;

    @DimenRes
    public static final int dimenRes2467 = 2467;

    @DimenRes
    public static final int dimenRes2466 = 2466;

    @DimenRes
    public static final int dimenRes2468 = 2468;

    @DimenRes
    public static final int dimenRes2469 = 2469;

    @DimenRes
    public static final int dimenRes2472 = 2472;

    @DimenRes
    public static final int dimenRes2471 = 2471;

    @DimenRes
    public static final int dimenRes2473 = 2473;

    @DimenRes
    public static final int dimenRes2475 = 2475;

    @DimenRes
    public static final int dimenRes2474 = 2474;

    @DimenRes
    public static final int dimenRes2476 = 2476;

    @DimenRes
    public static final int dimenRes2477 = 2477;

    @DimenRes
    public static final int dimenRes2181 = 2181;

    @DimenRes
    public static final int dimenRes2479 = 2479;

    @DimenRes
    public static final int dimenRes2478 = 2478;

    @DimenRes
    public static final int dimenRes2480 = 2480;

    @DimenRes
    public static final int dimenRes2481 = 2481;

    @DimenRes
    public static final int dimenRes2482 = 2482;

    @DimenRes
    public static final int dimenRes2483 = 2483;

    @DimenRes
    public static final int dimenRes2484 = 2484;

    @DimenRes
    public static final int dimenRes2486 = 2486;

    @DimenRes
    public static final int dimenRes2485 = 2485;

    @DimenRes
    public static final int dimenRes2487 = 2487;

    @DimenRes
    public static final int dimenRes2488 = 2488;

    @DimenRes
    public static final int dimenRes2585 = 2585;

    @DimenRes
    public static final int dimenRes2502 = 2502;

    @DimenRes
    public static final int dimenRes2493 = 2493;

    @DimenRes
    public static final int dimenRes2490 = 2490;

    @DimenRes
    public static final int dimenRes2491 = 2491;

    @DimenRes
    public static final int dimenRes2492 = 2492;

    @DimenRes
    public static final int dimenRes2494 = 2494;

    /**
     * This is the first value above 4000; later fields such as dimenRes4554, 4557, 4558, 4560 and
     * 4561 are interleaved with the 2500 range. They are still plain dimension ids and follow the
     * same rules as the rest.
     */
    @DimenRes
    public static final int dimenRes4553 = 4553;

    @DimenRes
    public static final int dimenRes4554 = 4554;

    @DimenRes
    public static final int dimenRes2496 = 2496;

    @DimenRes
    public static final int dimenRes2499 = 2499;

    @DimenRes
    public static final int dimenRes2498 = 2498;

    @DimenRes
    public static final int dimenRes2501 = 2501;

    @DimenRes
    public static final int dimenRes2506 = 2506;

    @DimenRes
    public static final int dimenRes2503 = 2503;

    @DimenRes
    public static final int dimenRes4557 = 4557;

    @DimenRes
    public static final int dimenRes4558 = 4558;

    @DimenRes
    public static final int dimenRes2505 = 2505;

    @DimenRes
    public static final int dimenRes2507 = 2507;

    @DimenRes
    public static final int dimenRes4560 = 4560;

    @DimenRes
    public static final int dimenRes2508 = 2508;

    @DimenRes
    public static final int dimenRes4561 = 4561;

    @DimenRes
    public static final int dimenRes2509 = 2509;

    @DimenRes
    public static final int dimenRes2511 = 2511;

    @DimenRes
    public static final int dimenRes2512 = 2512;

    @DimenRes
    public static final int dimenRes2516 = 2516;

    @DimenRes
    public static final int dimenRes2391 = 2391;

    @DimenRes
    public static final int dimenRes2513 = 2513;

    @DimenRes
    public static final int dimenRes2514 = 2514;

    @DimenRes
    public static final int dimenRes2515 = 2515;

    @DimenRes
    public static final int dimenRes2517 = 2517;

    @DimenRes
    public static final int dimenRes2192 = 2192;

    /**
     * This is the last entry. After this line the nested class and R2 both close, and no methods
     * or instances exist; R2 is final and has no members other than these constants.
     */
    @DimenRes
    public static final int dimenRes4565 = 4565;

  }
}
