package com.branoro.ai.overseas.cookbook;
import androidx.annotation.DimenRes;

// Generated R2 class: the nested dimen resource constants, each bound to its
// numeric dimension resource id.
public final class R2 {

    /**
     * Each constant is a static final int initialised with a literal, so Java treats it as a
     * compile-time constant. Callers get the number copied into their own class files. If a value
     * here changes, every class that reads it must be recompiled, or it will keep the old number.
     * Being constants, these fields can also serve as switch case labels and annotation arguments.
     */
    public static final class dimen {
        /**
         * DimenRes marks the int as a dimension resource id. Lint can then flag it when it is
         * passed where another resource type, or a plain number, is expected. The compiler itself
         * does not check this.
         */
        @DimenRes
        public static final int dimenRes2464 = 2464;
        /**
         * The order of declarations does not follow the values: 2462 comes after 2464 here.
         * Nothing in this class depends on order, so sorting or moving lines changes no behaviour.
         */
        @DimenRes
        public static final int dimenRes2462 = 2462;
        @DimenRes
        public static final int dimenRes2461 = 2461;
        @DimenRes
        public static final int dimenRes2463 = 2463;
        @DimenRes
        public static final int dimenRes2466 = 2466;
        @DimenRes
        public static final int dimenRes2465 = 2465;
        @DimenRes
        public static final int dimenRes2467 = 2467;
        @DimenRes
        public static final int dimenRes2468 = 2468;
        @DimenRes
        public static final int dimenRes2470 = 2470;
        @DimenRes
        public static final int dimenRes2469 = 2469;
        @DimenRes
        public static final int dimenRes2448 = 2448;
        @DimenRes
        public static final int dimenRes2471 = 2471;
        /**
         * A value well outside the neighbouring 24xx run, such as 2268, is still an ordinary
         * entry. Its position in the list implies no grouping.
         */
        @DimenRes
        public static final int dimenRes2268 = 2268;
        @DimenRes
        public static final int dimenRes2473 = 2473;
        @DimenRes
        public static final int dimenRes2472 = 2472;
        @DimenRes
        public static final int dimenRes2474 = 2474;
        @DimenRes
        public static final int dimenRes2475 = 2475;
        @DimenRes
        public static final int dimenRes2477 = 2477;
        @DimenRes
        public static final int dimenRes2476 = 2476;
        @DimenRes
        public static final int dimenRes2478 = 2478;
        @DimenRes
        public static final int dimenRes2479 = 2479;
        @DimenRes
        public static final int dimenRes2481 = 2481;
        @DimenRes
        public static final int dimenRes2482 = 2482;
        @DimenRes
        public static final int dimenRes2518 = 2518;
        @DimenRes
        public static final int dimenRes2495 = 2495;
        @DimenRes
        public static final int dimenRes2488 = 2488;
        @DimenRes
        public static final int dimenRes2484 = 2484;
        @DimenRes
        public static final int dimenRes2483 = 2483;
        @DimenRes
        public static final int dimenRes2485 = 2485;
        @DimenRes
        public static final int dimenRes2486 = 2486;
        @DimenRes
        public static final int dimenRes2489 = 2489;
        @DimenRes
        public static final int dimenRes2490 = 2490;
        @DimenRes
        public static final int dimenRes2492 = 2492;
        @DimenRes
        public static final int dimenRes2491 = 2491;
        @DimenRes
        public static final int dimenRes2493 = 2493;
        @DimenRes
        public static final int dimenRes2494 = 2494;
        @DimenRes
        public static final int dimenRes2269 = 2269;
        @DimenRes
        public static final int dimenRes2497 = 2497;
        @DimenRes
        public static final int dimenRes2496 = 2496;
        @DimenRes
        public static final int dimenRes2498 = 2498;
        @DimenRes
        public static final int dimenRes2500 = 2500;
        @DimenRes
        public static final int dimenRes2499 = 2499;
        @DimenRes
        public static final int dimenRes2501 = 2501;
        @DimenRes
        public static final int dimenRes2502 = 2502;
        @DimenRes
        public static final int dimenRes2504 = 2504;
        @DimenRes
        public static final int dimenRes2503 = 2503;
        @DimenRes
        public static final int dimenRes2505 = 2505;
        @DimenRes
        public static final int dimenRes2506 = 2506;
        @DimenRes
        public static final int dimenRes2510 = 2510;
        @DimenRes
        public static final int dimenRes2507 = 2507;
        @DimenRes
        public static final int dimenRes2508 = 2508;
        @DimenRes
        public static final int dimenRes2509 = 2509;
        @DimenRes
        public static final int dimenRes2512 = 2512;
        @DimenRes
        public static final int dimenRes2511 = 2511;
        @DimenRes
        public static final int dimenRes2513 = 2513;
        @DimenRes
        public static final int dimenRes2514 = 2514;
        @DimenRes
        public static final int dimenRes2516 = 2516;
        @DimenRes
        public static final int dimenRes2515 = 2515;
        @DimenRes
        public static final int dimenRes2517 = 2517;
        @DimenRes
        public static final int dimenRes2524 = 2524;
        @DimenRes
        public static final int dimenRes2520 = 2520;
        @DimenRes
        public static final int dimenRes2521 = 2521;
        @DimenRes
        public static final int dimenRes2522 = 2522;
        @DimenRes
        public static final int dimenRes2273 = 2273;
        @DimenRes
        public static final int dimenRes2525 = 2525;
        @DimenRes
        public static final int dimenRes2272 = 2272;
        @DimenRes
        public static final int dimenRes2528 = 2528;
        @DimenRes
        public static final int dimenRes2529 = 2529;
        @DimenRes
        public static final int dimenRes2530 = 2530;
        @DimenRes
        public static final int dimenRes2531 = 2531;
        @DimenRes
        public static final int dimenRes2408 = 2408;
        @DimenRes
        public static final int dimenRes2532 = 2532;
        @DimenRes
        public static final int dimenRes2533 = 2533;
        @DimenRes
        public static final int dimenRes2523 = 2523;
        @DimenRes
        public static final int dimenRes2534 = 2534;
        @DimenRes
        public static final int dimenRes2536 = 2536;
        @DimenRes
        public static final int dimenRes2537 = 2537;
        @DimenRes
        public static final int dimenRes2539 = 2539;
        @DimenRes
        public static final int dimenRes2538 = 2538;
        @DimenRes
        public static final int dimenRes2540 = 2540;
        @DimenRes
        public static final int dimenRes2541 = 2541;
        @DimenRes
        public static final int dimenRes2380 = 2380;
        @DimenRes
        public static final int dimenRes2542 = 2542;
        @DimenRes
        public static final int dimenRes2535 = 2535;
        @DimenRes
        public static final int dimenRes2543 = 2543;
        @DimenRes
        public static final int dimenRes2554 = 2554;
        @DimenRes
        public static final int dimenRes2545 = 2545;
        @DimenRes
        public static final int dimenRes2519 = 2519;
        @DimenRes
        public static final int dimenRes2544 = 2544;
        @DimenRes
        public static final int dimenRes2548 = 2548;
        @DimenRes
        public static final int dimenRes2547 = 2547;
        @DimenRes
        public static final int dimenRes2546 = 2546;
        @DimenRes
        public static final int dimenRes2549 = 2549;
        @DimenRes
        public static final int dimenRes2551 = 2551;
        @DimenRes
        public static final int dimenRes2550 = 2550;
        @DimenRes
        public static final int dimenRes2552 = 2552;
        @DimenRes
        public static final int dimenRes2559 = 2559;
        @DimenRes
        public static final int dimenRes2556 = 2556;
        @DimenRes
        public static final int dimenRes2555 = 2555;
        @DimenRes
        public static final int dimenRes2557 = 2557;
        @DimenRes
        public static final int dimenRes2558 = 2558;
        @DimenRes
        public static final int dimenRes2561 = 2561;
        @DimenRes
        public static final int dimenRes2560 = 2560;
        @DimenRes
        public static final int dimenRes2562 = 2562;
        @DimenRes
        public static final int dimenRes2564 = 2564;
        @DimenRes
        public static final int dimenRes2563 = 2563;
        @DimenRes
        public static final int dimenRes2565 = 2565;
        @DimenRes
        public static final int dimenRes2566 = 2566;
        @DimenRes
        public static final int dimenRes2270 = 2270;
        @DimenRes
        public static final int dimenRes2568 = 2568;
        @DimenRes
        public static final int dimenRes2567 = 2567;
        @DimenRes
        public static final int dimenRes2569 = 2569;
        @DimenRes
        public static final int dimenRes2570 = 2570;
        @DimenRes
        public static final int dimenRes2571 = 2571;
        @DimenRes
        public static final int dimenRes2572 = 2572;
        @DimenRes
        public static final int dimenRes2573 = 2573;
        @DimenRes
        public static final int dimenRes2575 = 2575;
        @DimenRes
        public static final int dimenRes2574 = 2574;
        @DimenRes
        public static final int dimenRes2576 = 2576;
        @DimenRes
        public static final int dimenRes2577 = 2577;
        @DimenRes
        public static final int dimenRes2674 = 2674;
        @DimenRes
        public static final int dimenRes2591 = 2591;
        @DimenRes
        public static final int dimenRes2582 = 2582;
        @DimenRes
        public static final int dimenRes2579 = 2579;
        @DimenRes
        public static final int dimenRes2580 = 2580;
        @DimenRes
        public static final int dimenRes2581 = 2581;
        @DimenRes
        public static final int dimenRes2583 = 2583;
        /**
         * Values in the 46xx range are mixed in among the 25xx values. They follow the same rule
         * as every other entry: a distinct int whose name ends in its own value.
         */
        @DimenRes
        public static final int dimenRes4642 = 4642;
        /**
         * No two constants in this class share a value. Adding an entry with a number already in
         * use would make two names refer to the same resource id.
         */
        @DimenRes
        public static final int dimenRes4643 = 4643;
        @DimenRes
        public static final int dimenRes2585 = 2585;
        @DimenRes
        public static final int dimenRes2588 = 2588;
        @DimenRes
        public static final int dimenRes2587 = 2587;
        @DimenRes
        public static final int dimenRes2590 = 2590;
        @DimenRes
        public static final int dimenRes2595 = 2595;
        @DimenRes
        public static final int dimenRes2592 = 2592;
        @DimenRes
        public static final int dimenRes4646 = 4646;
        @DimenRes
        public static final int dimenRes4647 = 4647;
        @DimenRes
        public static final int dimenRes2594 = 2594;
        @DimenRes
        public static final int dimenRes2596 = 2596;
        @DimenRes
        public static final int dimenRes4649 = 4649;
        @DimenRes
        public static final int dimenRes2597 = 2597;
        @DimenRes
        public static final int dimenRes4650 = 4650;
        @DimenRes
        public static final int dimenRes2598 = 2598;
        @DimenRes
        public static final int dimenRes2600 = 2600;
        @DimenRes
        public static final int dimenRes2601 = 2601;
        @DimenRes
        public static final int dimenRes2605 = 2605;
        @DimenRes
        public static final int dimenRes2480 = 2480;
        @DimenRes
        public static final int dimenRes2602 = 2602;
        @DimenRes
        public static final int dimenRes2603 = 2603;
        @DimenRes
        public static final int dimenRes2604 = 2604;
        @DimenRes
        public static final int dimenRes2606 = 2606;
        @DimenRes
        public static final int dimenRes2281 = 2281;
        @DimenRes
        public static final int dimenRes4654 = 4654;
        @DimenRes
        public static final int dimenRes4655 = 4655;
        @DimenRes
        public static final int dimenRes2607 = 2607;
        @DimenRes
        public static final int dimenRes4657 = 4657;
        @DimenRes
        public static final int dimenRes4658 = 4658;
        @DimenRes
        public static final int dimenRes2610 = 2610;
        @DimenRes
        public static final int dimenRes2612 = 2612;
        @DimenRes
        public static final int dimenRes2611 = 2611;
        @DimenRes
        public static final int dimenRes2613 = 2613;
        @DimenRes
        public static final int dimenRes2614 = 2614;
        @DimenRes
        public static final int dimenRes2618 = 2618;
        @DimenRes
        public static final int dimenRes2616 = 2616;
        @DimenRes
        public static final int dimenRes4661 = 4661;
        @DimenRes
        public static final int dimenRes2617 = 2617;
        @DimenRes
        public static final int dimenRes4662 = 4662;
        @DimenRes
        public static final int dimenRes2620 = 2620;
        @DimenRes
        public static final int dimenRes2619 = 2619;
        @DimenRes
        public static final int dimenRes4665 = 4665;
        @DimenRes
        public static final int dimenRes2621 = 2621;
        @DimenRes
        public static final int dimenRes2622 = 2622;
        @DimenRes
        public static final int dimenRes4664 = 4664;
        @DimenRes
        public static final int dimenRes2623 = 2623;
        @DimenRes
        public static final int dimenRes2624 = 2624;
        @DimenRes
        public static final int dimenRes2629 = 2629;
        @DimenRes
        public static final int dimenRes2626 = 2626;
        @DimenRes
        public static final int dimenRes2627 = 2627;
        @DimenRes
        public static final int dimenRes2628 = 2628;
        @DimenRes
        public static final int dimenRes2633 = 2633;
        @DimenRes
        public static final int dimenRes2631 = 2631;
        @DimenRes
        public static final int dimenRes2634 = 2634;
        @DimenRes
        public static final int dimenRes2636 = 2636;
        @DimenRes
        public static final int dimenRes2635 = 2635;
        @DimenRes
        public static final int dimenRes2637 = 2637;
        @DimenRes
        public static final int dimenRes2630 = 2630;
        @DimenRes
        public static final int dimenRes2553 = 2553;
        @DimenRes
        public static final int dimenRes2642 = 2642;
        @DimenRes
        public static final int dimenRes2639 = 2639;
        @DimenRes
        public static final int dimenRes2638 = 2638;
        @DimenRes
        public static final int dimenRes2640 = 2640;
        @DimenRes
        public static final int dimenRes2641 = 2641;
        @DimenRes
        public static final int dimenRes2643 = 2643;
        @DimenRes
        public static final int dimenRes2644 = 2644;
        @DimenRes
        public static final int dimenRes2645 = 2645;
        @DimenRes
        public static final int dimenRes2647 = 2647;
        @DimenRes
        public static final int dimenRes2646 = 2646;
        @DimenRes
        public static final int dimenRes2649 = 2649;
        @DimenRes
        public static final int dimenRes2650 = 2650;
        @DimenRes
        public static final int dimenRes2656 = 2656;
        @DimenRes
        public static final int dimenRes2653 = 2653;
        @DimenRes
        public static final int dimenRes2654 = 2654;
        @DimenRes
        public static final int dimenRes2655 = 2655;
        @DimenRes
        public static final int dimenRes2658 = 2658;
        @DimenRes
        public static final int dimenRes2657 = 2657;
        @DimenRes
        public static final int dimenRes2660 = 2660;
        @DimenRes
        public static final int dimenRes2663 = 2663;
        @DimenRes
        public static final int dimenRes2661 = 2661;
        @DimenRes
        public static final int dimenRes2664 = 2664;
        @DimenRes
        public static final int dimenRes2665 = 2665;
        @DimenRes
        public static final int dimenRes2667 = 2667;
        @DimenRes
        public static final int dimenRes2666 = 2666;
        @DimenRes
        public static final int dimenRes2659 = 2659;
        @DimenRes
        public static final int dimenRes2651 = 2651;
        @DimenRes
        public static final int dimenRes2609 = 2609;
        @DimenRes
        public static final int dimenRes2379 = 2379;
        @DimenRes
        public static final int dimenRes2668 = 2668;
        @DimenRes
        public static final int dimenRes2669 = 2669;
        @DimenRes
        public static final int dimenRes2671 = 2671;
        @DimenRes
        public static final int dimenRes2670 = 2670;
        @DimenRes
        public static final int dimenRes2672 = 2672;
        @DimenRes
        public static final int dimenRes2673 = 2673;
        @DimenRes
        public static final int dimenRes2704 = 2704;
        @DimenRes
        public static final int dimenRes2685 = 2685;
        @DimenRes
        public static final int dimenRes2675 = 2675;
        @DimenRes
        public static final int dimenRes4670 = 4670;
        @DimenRes
        public static final int dimenRes4671 = 4671;
        @DimenRes
        public static final int dimenRes2676 = 2676;
        @DimenRes
        public static final int dimenRes2279 = 2279;
        @DimenRes
        public static final int dimenRes4673 = 4673;
        @DimenRes
        public static final int dimenRes2679 = 2679;
        @DimenRes
        public static final int dimenRes2681 = 2681;
        @DimenRes
        public static final int dimenRes2684 = 2684;
        @DimenRes
        public static final int dimenRes2682 = 2682;
        @DimenRes
        public static final int dimenRes4674 = 4674;
        @DimenRes
        public static final int dimenRes2680 = 2680;
        @DimenRes
        public static final int dimenRes2686 = 2686;
        @DimenRes
        public static final int dimenRes4677 = 4677;
        @DimenRes
        public static final int dimenRes2687 = 2687;
        @DimenRes
        public static final int dimenRes2688 = 2688;
        @DimenRes
        public static final int dimenRes2690 = 2690;
        @DimenRes
        public static final int dimenRes2695 = 2695;
        @DimenRes
        public static final int dimenRes2692 = 2692;
        @DimenRes
        public static final int dimenRes2691 = 2691;
        @DimenRes
        public static final int dimenRes2693 = 2693;
        @DimenRes
        public static final int dimenRes2694 = 2694;
        @DimenRes
        public static final int dimenRes2697 = 2697;
        @DimenRes
        public static final int dimenRes2696 = 2696;
        @DimenRes
        public static final int dimenRes2698 = 2698;
        @DimenRes
        public static final int dimenRes2700 = 2700;
        @DimenRes
        public static final int dimenRes2701 = 2701;
        @DimenRes
        public static final int dimenRes2702 = 2702;
        @DimenRes
        public static final int dimenRes2703 = 2703;
        @DimenRes
        public static final int dimenRes2707 = 2707;
        @DimenRes
        public static final int dimenRes2705 = 2705;
        @DimenRes
        public static final int dimenRes4685 = 4685;
        @DimenRes
        public static final int dimenRes2706 = 2706;
        @DimenRes
        public static final int dimenRes2709 = 2709;
        @DimenRes
        public static final int dimenRes2708 = 2708;
        @DimenRes
        public static final int dimenRes2710 = 2710;
        @DimenRes
        public static final int dimenRes2711 = 2711;
        @DimenRes
        public static final int dimenRes2277 = 2277;
        @DimenRes
        public static final int dimenRes2712 = 2712;
        @DimenRes
        public static final int dimenRes2713 = 2713;
        @DimenRes
        public static final int dimenRes2714 = 2714;
        @DimenRes
        public static final int dimenRes2719 = 2719;
        @DimenRes
        public static final int dimenRes2717 = 2717;
        @DimenRes
        public static final int dimenRes2716 = 2716;
        @DimenRes
        public static final int dimenRes4693 = 4693;
        @DimenRes
        public static final int dimenRes2718 = 2718;
        @DimenRes
        public static final int dimenRes2721 = 2721;
        @DimenRes
        public static final int dimenRes2720 = 2720;
        @DimenRes
        public static final int dimenRes2722 = 2722;
        @DimenRes
        public static final int dimenRes2723 = 2723;
        @DimenRes
        public static final int dimenRes2724 = 2724;
        @DimenRes
        public static final int dimenRes2715 = 2715;
        @DimenRes
        public static final int dimenRes2725 = 2725;
        @DimenRes
        public static final int dimenRes2730 = 2730;
        @DimenRes
        public static final int dimenRes2727 = 2727;
        @DimenRes
        public static final int dimenRes2726 = 2726;
        @DimenRes
        public static final int dimenRes2728 = 2728;
        @DimenRes
        public static final int dimenRes2729 = 2729;
        @DimenRes
        public static final int dimenRes2732 = 2732;
        @DimenRes
        public static final int dimenRes2731 = 2731;
        @DimenRes
        public static final int dimenRes2733 = 2733;
        @DimenRes
        public static final int dimenRes2735 = 2735;
        @DimenRes
        public static final int dimenRes2734 = 2734;
        @DimenRes
        public static final int dimenRes2736 = 2736;
        @DimenRes
        public static final int dimenRes2737 = 2737;
        @DimenRes
        public static final int dimenRes2739 = 2739;
        @DimenRes
        public static final int dimenRes2738 = 2738;
        @DimenRes
        public static final int dimenRes2740 = 2740;
        @DimenRes
        public static final int dimenRes2741 = 2741;
        @DimenRes
        public static final int dimenRes2744 = 2744;
        @DimenRes
        public static final int dimenRes2742 = 2742;
        @DimenRes
        public static final int dimenRes2745 = 2745;
        @DimenRes
        public static final int dimenRes2746 = 2746;
        @DimenRes
        public static final int dimenRes2748 = 2748;
        @DimenRes
        public static final int dimenRes2747 = 2747;
        @DimenRes
        public static final int dimenRes2749 = 2749;
        @DimenRes
        public static final int dimenRes2750 = 2750;
        @DimenRes
        public static final int dimenRes2755 = 2755;
        @DimenRes
        public static final int dimenRes2752 = 2752;
        @DimenRes
        public static final int dimenRes2751 = 2751;
        @DimenRes
        public static final int dimenRes2753 = 2753;
        @DimenRes
        public static final int dimenRes2754 = 2754;
        @DimenRes
        public static final int dimenRes2756 = 2756;
        @DimenRes
        public static final int dimenRes2757 = 2757;
        @DimenRes
        public static final int dimenRes2759 = 2759;
        @DimenRes
        public static final int dimenRes2758 = 2758;
        @DimenRes
        public static final int dimenRes2763 = 2763;
        @DimenRes
        public static final int dimenRes2760 = 2760;
        @DimenRes
        public static final int dimenRes2761 = 2761;
        @DimenRes
        public static final int dimenRes2762 = 2762;
        @DimenRes
        public static final int dimenRes2764 = 2764;
        @DimenRes
        public static final int dimenRes2689 = 2689;
        @DimenRes
        public static final int dimenRes2765 = 2765;
        @DimenRes
        public static final int dimenRes2766 = 2766;
        @DimenRes
        public static final int dimenRes2768 = 2768;
        @DimenRes
        public static final int dimenRes2767 = 2767;
        @DimenRes
        public static final int dimenRes2699 = 2699;
        @DimenRes
        public static final int dimenRes2801 = 2801;
        @DimenRes
        public static final int dimenRes2773 = 2773;
        @DimenRes
        public static final int dimenRes4672 = 4672;
        @DimenRes
        public static final int dimenRes2770 = 2770;
        @DimenRes
        public static final int dimenRes2769 = 2769;
        @DimenRes
        public static final int dimenRes2771 = 2771;
        @DimenRes
        public static final int dimenRes2772 = 2772;
        @DimenRes
        public static final int dimenRes2778 = 2778;
        @DimenRes
        public static final int dimenRes2776 = 2776;
        @DimenRes
        public static final int dimenRes2775 = 2775;
        @DimenRes
        public static final int dimenRes2777 = 2777;
        @DimenRes
        public static final int dimenRes2780 = 2780;
        @DimenRes
        public static final int dimenRes2779 = 2779;
        @DimenRes
        public static final int dimenRes2784 = 2784;
        @DimenRes
        public static final int dimenRes2787 = 2787;
        @DimenRes
        public static final int dimenRes2789 = 2789;
        @DimenRes
        public static final int dimenRes2788 = 2788;
        @DimenRes
        public static final int dimenRes2790 = 2790;
        @DimenRes
        public static final int dimenRes2792 = 2792;
        @DimenRes
        public static final int dimenRes2793 = 2793;
        @DimenRes
        public static final int dimenRes2794 = 2794;
        @DimenRes
        public static final int dimenRes2795 = 2795;
        @DimenRes
        public static final int dimenRes2797 = 2797;
        @DimenRes
        public static final int dimenRes2796 = 2796;
        @DimenRes
        public static final int dimenRes2791 = 2791;
        @DimenRes
        public static final int dimenRes2278 = 2278;
        @DimenRes
        public static final int dimenRes2798 = 2798;
        @DimenRes
        public static final int dimenRes2799 = 2799;
        @DimenRes
        public static final int dimenRes2800 = 2800;
        @DimenRes
        public static final int dimenRes2812 = 2812;
        @DimenRes
        public static final int dimenRes2804 = 2804;
        @DimenRes
        public static final int dimenRes4684 = 4684;
        @DimenRes
        public static final int dimenRes2803 = 2803;
        @DimenRes
        public static final int dimenRes2593 = 2593;
        @DimenRes
        public static final int dimenRes4686 = 4686;
    }
}
