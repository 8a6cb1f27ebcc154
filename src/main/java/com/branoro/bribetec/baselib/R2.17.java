package com.branoro.bribetec.baselib;

import androidx.annotation.DimenRes;

/**
 * Holds integer constants grouped by resource kind in nested classes. Every field is a
 * compile-time constant, so callers copy the number into their own bytecode when they compile.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {

  /**
   * Static nested holder, so fields are read as R2.dimen.name without creating any instance.
   * Because each field is static final with a literal initializer, it can appear where Java
   * requires a constant expression, such as annotation attributes or switch case labels.
   */
  public static final class dimen {

    /**
     * The annotation lets lint check that the int is passed only where a dimension resource id is
     * expected. It adds no runtime check and does not change the value.
     */
    @DimenRes
    public static final int dimenId2345 = 2345;

    @DimenRes
    public static final int dimenId2346 = 2346;

    @DimenRes
    public static final int dimenId2347 = 2347;

    @DimenRes
    public static final int dimenId2348 = 2348;

    @DimenRes
    public static final int dimenId2349 = 2349;

    @DimenRes
    public static final int dimenId2350 = 2350;

    @DimenRes
    public static final int dimenId2351 = 2351;

    @DimenRes
    public static final int dimenId2352 = 2352;

    @DimenRes
    public static final int dimenId2353 = 2353;

    @DimenRes
    public static final int dimenId2354 = 2354;

    @DimenRes
    public static final int dimenId2355 = 2355;

    /**
     * The sequence skips 2356 here. Values are not required to be contiguous, and no field may
     * assume that id + 1 is the next declared constant.
     */
    @DimenRes
    public static final int dimenId2357 = 2357;

    @DimenRes
    public static final int dimenId2358 = 2358;

    @DimenRes
    public static final int dimenId2359 = 2359;

    @DimenRes
    public static final int dimenId2360 = 2360;

    @DimenRes
    public static final int dimenId2361 = 2361;

    @DimenRes
    public static final int dimenId2362 = 2362;

    @DimenRes
    public static final int dimenId2363 = 2363;

    @DimenRes
    public static final int dimenId2364 = 2364;

    @DimenRes
    public static final int dimenId2365 = 2365;

    @DimenRes
    public static final int dimenId2366 = 2366;

    @DimenRes
    public static final int dimenId2367 = 2367;

    @DimenRes
    public static final int dimenId2368 = 2368;

    @DimenRes
    public static final int dimenId2369 = 2369;

    @DimenRes
    public static final int dimenId2370 = 2370;

    @DimenRes
    public static final int dimenId2371 = 2371;

    @DimenRes
    public static final int dimenId2372 = 2372;

    @DimenRes
    public static final int dimenId2373 = 2373;

    @DimenRes
    public static final int dimenId2374 = 2374;

    @DimenRes
    public static final int dimenId2375 = 2375;

    @DimenRes
    public static final int dimenId2376 = 2376;

    @DimenRes
    public static final int dimenId2377 = 2377;

    @DimenRes
    public static final int dimenId2378 = 2378;

    @DimenRes
    public static final int dimenId2379 = 2379;

    @DimenRes
    public static final int dimenId2380 = 2380;

    @DimenRes
    public static final int dimenId2381 = 2381;

    @DimenRes
    public static final int dimenId2382 = 2382;

    @DimenRes
    public static final int dimenId2383 = 2383;

    /**
     * Another skip: 2384 has no field. Code that iterates over a numeric range instead of naming
     * fields would hit ids with no constant here.
     */
    @DimenRes
    public static final int dimenId2385 = 2385;

    @DimenRes
    public static final int dimenId2386 = 2386;

    @DimenRes
    public static final int dimenId2387 = 2387;

    @DimenRes
    public static final int dimenId2388 = 2388;

    @DimenRes
    public static final int dimenId2389 = 2389;

    @DimenRes
    public static final int dimenId2390 = 2390;

    @DimenRes
    public static final int dimenId2391 = 2391;

    @DimenRes
    public static final int dimenId2392 = 2392;

    @DimenRes
    public static final int dimenId2393 = 2393;

    @DimenRes
    public static final int dimenId2394 = 2394;

    @DimenRes
    public static final int dimenId2395 = 2395;

    @DimenRes
    public static final int dimenId2396 = 2396;

    @DimenRes
    public static final int dimenId2397 = 2397;

    @DimenRes
    public static final int dimenId2398 = 2398;

    @DimenRes
    public static final int dimenId2399 = 2399;

    @DimenRes
    public static final int dimenId2400 = 2400;

    @DimenRes
    public static final int dimenId2401 = 2401;

    @DimenRes
    public static final int dimenId2402 = 2402;

    @DimenRes
    public static final int dimenId2403 = 2403;

    @DimenRes
    public static final int dimenId2404 = 2404;

    @DimenRes
    public static final int dimenId2405 = 2405;

    @DimenRes
    public static final int dimenId2406 = 2406;

    @DimenRes
    public static final int dimenId2407 = 2407;

    @DimenRes
    public static final int dimenId2408 = 2408;

    @DimenRes
    public static final int dimenId2409 = 2409;

    @DimenRes
    public static final int dimenId2410 = 2410;

    @DimenRes
    public static final int dimenId2411 = 2411;

    @DimenRes
    public static final int dimenId2412 = 2412;

    @DimenRes
    public static final int dimenId2413 = 2413;

    @DimenRes
    public static final int dimenId2414 = 2414;

    @DimenRes
    public static final int dimenId2415 = 2415;

    @DimenRes
    public static final int dimenId2416 = 2416;

    @DimenRes
    public static final int dimenId2417 = 2417;

    @DimenRes
    public static final int dimenId2418 = 2418;

    @DimenRes
    public static final int dimenId2419 = 2419;

    @DimenRes
    public static final int dimenId2420 = 2420;

    @DimenRes
    public static final int dimenId2421 = 2421;

    @DimenRes
    public static final int dimenId2422 = 2422;

    /**
     * Here the numbers jump from 2422 to 2425. Each constant stands alone, and later fields do not
     * shift to close the hole.
     */
    @DimenRes
    public static final int dimenId2425 = 2425;

    @DimenRes
    public static final int dimenId2426 = 2426;

    @DimenRes
    public static final int dimenId2427 = 2427;

    @DimenRes
    public static final int dimenId2428 = 2428;

    @DimenRes
    public static final int dimenId2429 = 2429;

    @DimenRes
    public static final int dimenId2430 = 2430;

    @DimenRes
    public static final int dimenId2431 = 2431;

    @DimenRes
    public static final int dimenId2432 = 2432;

    @DimenRes
    public static final int dimenId2433 = 2433;

    @DimenRes
    public static final int dimenId2434 = 2434;

    @DimenRes
    public static final int dimenId2435 = 2435;

    @DimenRes
    public static final int dimenId2436 = 2436;

    @DimenRes
    public static final int dimenId2437 = 2437;

    @DimenRes
    public static final int dimenId2438 = 2438;

    @DimenRes
    public static final int dimenId2439 = 2439;

    @DimenRes
    public static final int dimenId2440 = 2440;

    @DimenRes
    public static final int dimenId2441 = 2441;

    @DimenRes
    public static final int dimenId2442 = 2442;

    @DimenRes
    public static final int dimenId2443 = 2443;

    @DimenRes
    public static final int dimenId2444 = 2444;

    @DimenRes
    public static final int dimenId2445 = 2445;

    @DimenRes
    public static final int dimenId2446 = 2446;

    @DimenRes
    public static final int dimenId2447 = 2447;

    @DimenRes
    public static final int dimenId2448 = 2448;

    @DimenRes
    public static final int dimenId2449 = 2449;

    @DimenRes
    public static final int dimenId2450 = 2450;

    @DimenRes
    public static final int dimenId2451 = 2451;

    @DimenRes
    public static final int dimenId2452 = 2452;

    @DimenRes
    public static final int dimenId2453 = 2453;

    @DimenRes
    public static final int dimenId2454 = 2454;

    @DimenRes
    public static final int dimenId2455 = 2455;

    @DimenRes
    public static final int dimenId2456 = 2456;

    @DimenRes
    public static final int dimenId2457 = 2457;

    @DimenRes
    public static final int dimenId2458 = 2458;

    @DimenRes
    public static final int dimenId2459 = 2459;

    @DimenRes
    public static final int dimenId2460 = 2460;

    @DimenRes
    public static final int dimenId2461 = 2461;

    @DimenRes
    public static final int dimenId2462 = 2462;

    @DimenRes
    public static final int dimenId2463 = 2463;

    @DimenRes
    public static final int dimenId2464 = 2464;

    @DimenRes
    public static final int dimenId2465 = 2465;

    @DimenRes
    public static final int dimenId2466 = 2466;

    @DimenRes
    public static final int dimenId2467 = 2467;

    @DimenRes
    public static final int dimenId2468 = 2468;

    @DimenRes
    public static final int dimenId2469 = 2469;

    @DimenRes
    public static final int dimenId2470 = 2470;

    @DimenRes
    public static final int dimenId2471 = 2471;

    @DimenRes
    public static final int dimenId2472 = 2472;

    @DimenRes
    public static final int dimenId2473 = 2473;

    @DimenRes
    public static final int dimenId2474 = 2474;

    @DimenRes
    public static final int dimenId2476 = 2476;

    @DimenRes
    public static final int dimenId2477 = 2477;

    @DimenRes
    public static final int dimenId2478 = 2478;

    @DimenRes
    public static final int dimenId2479 = 2479;

    @DimenRes
    public static final int dimenId2480 = 2480;

    @DimenRes
    public static final int dimenId2482 = 2482;

    @DimenRes
    public static final int dimenId2484 = 2484;

    @DimenRes
    public static final int dimenId2485 = 2485;

    @DimenRes
    public static final int dimenId2487 = 2487;

    @DimenRes
    public static final int dimenId2488 = 2488;

    @DimenRes
    public static final int dimenId2489 = 2489;

    @DimenRes
    public static final int dimenId2491 = 2491;

    @DimenRes
    public static final int dimenId2492 = 2492;

    @DimenRes
    public static final int dimenId2493 = 2493;

    @DimenRes
    public static final int dimenId2494 = 2494;

    @DimenRes
    public static final int dimenId2495 = 2495;

    @DimenRes
    public static final int dimenId2497 = 2497;

    @DimenRes
    public static final int dimenId2498 = 2498;

    @DimenRes
    public static final int dimenId2499 = 2499;

    @DimenRes
    public static final int dimenId2500 = 2500;

    @DimenRes
    public static final int dimenId2501 = 2501;

    @DimenRes
    public static final int dimenId2502 = 2502;

    @DimenRes
    public static final int dimenId2503 = 2503;

    @DimenRes
    public static final int dimenId2504 = 2504;

    @DimenRes
    public static final int dimenId2506 = 2506;

    @DimenRes
    public static final int dimenId2507 = 2507;

    @DimenRes
    public static final int dimenId2508 = 2508;

    @DimenRes
    public static final int dimenId2509 = 2509;

    @DimenRes
    public static final int dimenId2510 = 2510;

    @DimenRes
    public static final int dimenId2511 = 2511;

    @DimenRes
    public static final int dimenId2513 = 2513;

    @DimenRes
    public static final int dimenId2514 = 2514;

    @DimenRes
    public static final int dimenId2515 = 2515;

    @DimenRes
    public static final int dimenId2516 = 2516;

    @DimenRes
    public static final int dimenId2517 = 2517;

    @DimenRes
    public static final int dimenId2518 = 2518;

    @DimenRes
    public static final int dimenId2519 = 2519;

    @DimenRes
    public static final int dimenId2520 = 2520;

    @DimenRes
    public static final int dimenId2521 = 2521;

    @DimenRes
    public static final int dimenId2523 = 2523;

    @DimenRes
    public static final int dimenId2524 = 2524;

    @DimenRes
    public static final int dimenId2525 = 2525;

    @DimenRes
    public static final int dimenId2526 = 2526;

    @DimenRes
    public static final int dimenId2527 = 2527;

    @DimenRes
    public static final int dimenId2528 = 2528;

    @DimenRes
    public static final int dimenId2530 = 2530;

    @DimenRes
    public static final int dimenId2531 = 2531;

    @DimenRes
    public static final int dimenId2532 = 2532;

    @DimenRes
    public static final int dimenId2533 = 2533;

    @DimenRes
    public static final int dimenId2534 = 2534;

    @DimenRes
    public static final int dimenId2535 = 2535;

    @DimenRes
    public static final int dimenId2536 = 2536;

    @DimenRes
    public static final int dimenId2537 = 2537;

    @DimenRes
    public static final int dimenId2538 = 2538;

    @DimenRes
    public static final int dimenId2539 = 2539;

    @DimenRes
    public static final int dimenId2540 = 2540;

    @DimenRes
    public static final int dimenId2541 = 2541;

    @DimenRes
    public static final int dimenId2542 = 2542;

    @DimenRes
    public static final int dimenId2543 = 2543;

    @DimenRes
    public static final int dimenId2544 = 2544;

    @DimenRes
    public static final int dimenId2546 = 2546;

    @DimenRes
    public static final int dimenId2547 = 2547;

    @DimenRes
    public static final int dimenId2548 = 2548;

    @DimenRes
    public static final int dimenId2550 = 2550;

    @DimenRes
    public static final int dimenId2551 = 2551;

    @DimenRes
    public static final int dimenId2552 = 2552;

    @DimenRes
    public static final int dimenId2553 = 2553;

    @DimenRes
    public static final int dimenId2554 = 2554;

    @DimenRes
    public static final int dimenId2555 = 2555;

    @DimenRes
    public static final int dimenId2556 = 2556;

    @DimenRes
    public static final int dimenId2557 = 2557;

    @DimenRes
    public static final int dimenId2558 = 2558;

    @DimenRes
    public static final int dimenId2560 = 2560;

    @DimenRes
    public static final int dimenId2561 = 2561;

    @DimenRes
    public static final int dimenId2562 = 2562;

    @DimenRes
    public static final int dimenId2563 = 2563;

    @DimenRes
    public static final int dimenId2564 = 2564;

    @DimenRes
    public static final int dimenId2565 = 2565;

    @DimenRes
    public static final int dimenId2566 = 2566;

    @DimenRes
    public static final int dimenId2567 = 2567;

    @DimenRes
    public static final int dimenId2568 = 2568;

    @DimenRes
    public static final int dimenId2569 = 2569;

    @DimenRes
    public static final int dimenId2570 = 2570;

    @DimenRes
    public static final int dimenId2571 = 2571;

    @DimenRes
    public static final int dimenId2572 = 2572;

    @DimenRes
    public static final int dimenId2573 = 2573;

    @DimenRes
    public static final int dimenId2576 = 2576;

    @DimenRes
    public static final int dimenId2577 = 2577;

    @DimenRes
    public static final int dimenId2578 = 2578;

    @DimenRes
    public static final int dimenId2579 = 2579;

    @DimenRes
    public static final int dimenId2581 = 2581;

    @DimenRes
    public static final int dimenId2582 = 2582;

    @DimenRes
    public static final int dimenId2583 = 2583;

    @DimenRes
    public static final int dimenId2584 = 2584;

    @DimenRes
    public static final int dimenId2585 = 2585;

    @DimenRes
    public static final int dimenId2586 = 2586;

    @DimenRes
    public static final int dimenId2587 = 2587;

    @DimenRes
    public static final int dimenId2588 = 2588;

    @DimenRes
    public static final int dimenId2589 = 2589;

    @DimenRes
    public static final int dimenId2590 = 2590;

    @DimenRes
    public static final int dimenId2591 = 2591;

    @DimenRes
    public static final int dimenId2592 = 2592;

    @DimenRes
    public static final int dimenId2593 = 2593;

    @DimenRes
    public static final int dimenId2594 = 2594;

    @DimenRes
    public static final int dimenId2595 = 2595;

    @DimenRes
    public static final int dimenId2596 = 2596;

    @DimenRes
    public static final int dimenId2597 = 2597;

    @DimenRes
    public static final int dimenId2598 = 2598;

    @DimenRes
    public static final int dimenId2599 = 2599;

    @DimenRes
    public static final int dimenId2600 = 2600;

    @DimenRes
    public static final int dimenId2601 = 2601;

    @DimenRes
    public static final int dimenId2602 = 2602;

    @DimenRes
    public static final int dimenId2603 = 2603;

    @DimenRes
    public static final int dimenId2604 = 2604;

    @DimenRes
    public static final int dimenId2605 = 2605;

    @DimenRes
    public static final int dimenId2606 = 2606;

    @DimenRes
    public static final int dimenId2607 = 2607;

    @DimenRes
    public static final int dimenId2608 = 2608;

    @DimenRes
    public static final int dimenId2609 = 2609;

    @DimenRes
    public static final int dimenId2610 = 2610;

    @DimenRes
    public static final int dimenId2611 = 2611;

    @DimenRes
    public static final int dimenId2612 = 2612;

    @DimenRes
    public static final int dimenId2613 = 2613;

    @DimenRes
    public static final int dimenId2614 = 2614;

    @DimenRes
    public static final int dimenId2615 = 2615;

    @DimenRes
    public static final int dimenId2616 = 2616;

    @DimenRes
    public static final int dimenId2617 = 2617;

    @DimenRes
    public static final int dimenId2618 = 2618;

    @DimenRes
    public static final int dimenId2619 = 2619;

    @DimenRes
    public static final int dimenId2620 = 2620;

    @DimenRes
    public static final int dimenId2621 = 2621;

    @DimenRes
    public static final int dimenId2622 = 2622;

    @DimenRes
    public static final int dimenId2623 = 2623;

    @DimenRes
    public static final int dimenId2624 = 2624;

    @DimenRes
    public static final int dimenId2625 = 2625;

    @DimenRes
    public static final int dimenId2626 = 2626;

    @DimenRes
    public static final int dimenId2627 = 2627;

    @DimenRes
    public static final int dimenId2628 = 2628;

    @DimenRes
    public static final int dimenId2629 = 2629;

    @DimenRes
    public static final int dimenId2630 = 2630;

    @DimenRes
    public static final int dimenId2631 = 2631;

    @DimenRes
    public static final int dimenId2632 = 2632;

    @DimenRes
    public static final int dimenId2633 = 2633;

    @DimenRes
    public static final int dimenId2634 = 2634;

    @DimenRes
    public static final int dimenId2635 = 2635;

    @DimenRes
    public static final int dimenId2636 = 2636;

    @DimenRes
    public static final int dimenId2637 = 2637;

    @DimenRes
    public static final int dimenId2638 = 2638;

    @DimenRes
    public static final int dimenId2639 = 2639;

    @DimenRes
    public static final int dimenId2641 = 2641;

    @DimenRes
    public static final int dimenId2642 = 2642;

    @DimenRes
    public static final int dimenId2643 = 2643;

    @DimenRes
    public static final int dimenId2644 = 2644;

    @DimenRes
    public static final int dimenId2645 = 2645;

    @DimenRes
    public static final int dimenId2646 = 2646;

    @DimenRes
    public static final int dimenId2647 = 2647;

    @DimenRes
    public static final int dimenId2648 = 2648;

    @DimenRes
    public static final int dimenId2649 = 2649;

    @DimenRes
    public static final int dimenId2650 = 2650;

    @DimenRes
    public static final int dimenId2651 = 2651;

    @DimenRes
    public static final int dimenId2652 = 2652;

    @DimenRes
    public static final int dimenId2653 = 2653;

    @DimenRes
    public static final int dimenId2654 = 2654;

    @DimenRes
    public static final int dimenId2655 = 2655;

    @DimenRes
    public static final int dimenId2656 = 2656;

    @DimenRes
    public static final int dimenId2657 = 2657;

    @DimenRes
    public static final int dimenId2658 = 2658;

    @DimenRes
    public static final int dimenId2659 = 2659;

    @DimenRes
    public static final int dimenId2660 = 2660;

    @DimenRes
    public static final int dimenId2661 = 2661;

    @DimenRes
    public static final int dimenId2662 = 2662;

    @DimenRes
    public static final int dimenId2663 = 2663;

    @DimenRes
    public static final int dimenId2664 = 2664;

    @DimenRes
    public static final int dimenId2665 = 2665;

    @DimenRes
    public static final int dimenId2666 = 2666;

    @DimenRes
    public static final int dimenId2667 = 2667;

    @DimenRes
    public static final int dimenId2668 = 2668;

    @DimenRes
    public static final int dimenId2669 = 2669;

    @DimenRes
    public static final int dimenId2670 = 2670;

    @DimenRes
    public static final int dimenId2672 = 2672;

    @DimenRes
    public static final int dimenId2673 = 2673;

    @DimenRes
    public static final int dimenId2674 = 2674;

    @DimenRes
    public static final int dimenId2675 = 2675;

    @DimenRes
    public static final int dimenId2676 = 2676;

    @DimenRes
    public static final int dimenId2677 = 2677;

    /**
     * This run skips several numbers, going 2677, 2681, 2684. Adding a field for a skipped number
     * must not reuse a value already taken, because two names with the same id would be
     * indistinguishable at runtime.
     */
    @DimenRes
    public static final int dimenId2681 = 2681;

    @DimenRes
    public static final int dimenId2684 = 2684;

    @DimenRes
    public static final int dimenId2685 = 2685;

    @DimenRes
    public static final int dimenId2686 = 2686;

    @DimenRes
    public static final int dimenId2687 = 2687;

    @DimenRes
    public static final int dimenId2689 = 2689;

    @DimenRes
    public static final int dimenId2690 = 2690;

    @DimenRes
    public static final int dimenId2691 = 2691;

    @DimenRes
    public static final int dimenId2692 = 2692;

    /**
     * Highest value in the first ascending run, which covers 2345 through 2698.
     */
    @DimenRes
    public static final int dimenId2698 = 2698;

    /**
     * Declaration order is not sorted by value. From here the numbers drop back to the 2164 range.
     * Nothing in the class depends on field order, so new fields can go anywhere, but duplicates
     * are easier to spot if each run stays ascending.
     */
    @DimenRes
    public static final int dimenId2164 = 2164;

    @DimenRes
    public static final int dimenId2165 = 2165;

    @DimenRes
    public static final int dimenId2166 = 2166;

    @DimenRes
    public static final int dimenId2167 = 2167;

    @DimenRes
    public static final int dimenId2169 = 2169;

    @DimenRes
    public static final int dimenId2170 = 2170;

    @DimenRes
    public static final int dimenId2174 = 2174;

    @DimenRes
    public static final int dimenId2176 = 2176;

    @DimenRes
    public static final int dimenId2178 = 2178;

    /**
     * Values continue at 2276 after 2178, so this part of the list is sparse, not a dense block.
     */
    @DimenRes
    public static final int dimenId2276 = 2276;

    @DimenRes
    public static final int dimenId2277 = 2277;

    @DimenRes
    public static final int dimenId2305 = 2305;

    /**
     * The numbers jump to 4539 here, well above the rest. All values still sit far inside int
     * range, so there is no overflow concern, but the gap means no arithmetic between neighbouring
     * fields is meaningful.
     */
    @DimenRes
    public static final int dimenId4539 = 4539;

    @DimenRes
    public static final int dimenId4540 = 4540;

    @DimenRes
    public static final int dimenId4543 = 4543;

    @DimenRes
    public static final int dimenId4544 = 4544;

    @DimenRes
    public static final int dimenId4546 = 4546;

    @DimenRes
    public static final int dimenId4547 = 4547;

    @DimenRes
    public static final int dimenId4551 = 4551;

    @DimenRes
    public static final int dimenId4552 = 4552;

    @DimenRes
    public static final int dimenId4554 = 4554;

    @DimenRes
    public static final int dimenId4555 = 4555;

    @DimenRes
    public static final int dimenId4558 = 4558;

    @DimenRes
    public static final int dimenId4559 = 4559;

    @DimenRes
    public static final int dimenId4561 = 4561;

    @DimenRes
    public static final int dimenId4562 = 4562;

    @DimenRes
    public static final int dimenId4567 = 4567;

    @DimenRes
    public static final int dimenId4568 = 4568;

    @DimenRes
    public static final int dimenId4569 = 4569;

    @DimenRes
    public static final int dimenId4570 = 4570;

    @DimenRes
    public static final int dimenId4571 = 4571;

    @DimenRes
    public static final int dimenId4574 = 4574;

    @DimenRes
    public static final int dimenId4582 = 4582;

    /**
     * Last constant in the class. Nothing reads a count or maximum from this holder, so appending
     * after it needs no other change here.
     */
    @DimenRes
    public static final int dimenId4590 = 4590;

  }
}
