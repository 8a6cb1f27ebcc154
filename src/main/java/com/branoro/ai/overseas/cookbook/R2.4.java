package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. If a value changes, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The fields are not kept in numeric order, so do not rely on their order here for lookup or
     * iteration. Each field name repeats its own value, so the name is the only handle a caller
     * needs.
     */
    public static final class styleable {
        @StyleableRes
        public static final int styleableRes9459 = 9459;
        @StyleableRes
        public static final int styleableRes9461 = 9461;
        @StyleableRes
        public static final int styleableRes9462 = 9462;
        @StyleableRes
        public static final int styleableRes9463 = 9463;
        /**
         * This value is far below its neighbours. Reading the fields in file order does not give
         * ascending or contiguous values, so code must not assume it does.
         */
        @StyleableRes
        public static final int styleableRes9274 = 9274;
        @StyleableRes
        public static final int styleableRes9464 = 9464;
        @StyleableRes
        public static final int styleableRes9287 = 9287;
        @StyleableRes
        public static final int styleableRes9466 = 9466;
        @StyleableRes
        public static final int styleableRes9465 = 9465;
        @StyleableRes
        public static final int styleableRes9467 = 9467;
        @StyleableRes
        public static final int styleableRes9468 = 9468;
        @StyleableRes
        public static final int styleableRes9472 = 9472;
        @StyleableRes
        public static final int styleableRes9470 = 9470;
        @StyleableRes
        public static final int styleableRes9469 = 9469;
        @StyleableRes
        public static final int styleableRes9471 = 9471;
        @StyleableRes
        public static final int styleableRes9474 = 9474;
        @StyleableRes
        public static final int styleableRes9473 = 9473;
        @StyleableRes
        public static final int styleableRes9458 = 9458;
        @StyleableRes
        public static final int styleableRes9476 = 9476;
        @StyleableRes
        public static final int styleableRes9478 = 9478;
        @StyleableRes
        public static final int styleableRes9477 = 9477;
        @StyleableRes
        public static final int styleableRes9479 = 9479;
        @StyleableRes
        public static final int styleableRes9475 = 9475;
        @StyleableRes
        public static final int styleableRes9491 = 9491;
        @StyleableRes
        public static final int styleableRes9483 = 9483;
        @StyleableRes
        public static final int styleableRes9480 = 9480;
        @StyleableRes
        public static final int styleableRes9481 = 9481;
        @StyleableRes
        public static final int styleableRes9482 = 9482;
        @StyleableRes
        public static final int styleableRes9485 = 9485;
        @StyleableRes
        public static final int styleableRes9484 = 9484;
        @StyleableRes
        public static final int styleableRes9486 = 9486;
        @StyleableRes
        public static final int styleableRes9487 = 9487;
        @StyleableRes
        public static final int styleableRes9489 = 9489;
        @StyleableRes
        public static final int styleableRes9488 = 9488;
        @StyleableRes
        public static final int styleableRes9490 = 9490;
        @StyleableRes
        public static final int styleableRes9496 = 9496;
        @StyleableRes
        public static final int styleableRes9493 = 9493;
        @StyleableRes
        public static final int styleableRes9492 = 9492;
        @StyleableRes
        public static final int styleableRes9494 = 9494;
        @StyleableRes
        public static final int styleableRes9495 = 9495;
        @StyleableRes
        public static final int styleableRes9498 = 9498;
        @StyleableRes
        public static final int styleableRes9497 = 9497;
        @StyleableRes
        public static final int styleableRes9501 = 9501;
        @StyleableRes
        public static final int styleableRes9500 = 9500;
        @StyleableRes
        public static final int styleableRes9502 = 9502;
        @StyleableRes
        public static final int styleableRes9504 = 9504;
        @StyleableRes
        public static final int styleableRes9507 = 9507;
        @StyleableRes
        public static final int styleableRes9506 = 9506;
        @StyleableRes
        public static final int styleableRes9509 = 9509;
        @StyleableRes
        public static final int styleableRes9613 = 9613;
        @StyleableRes
        public static final int styleableRes9550 = 9550;
        @StyleableRes
        public static final int styleableRes9523 = 9523;
        @StyleableRes
        public static final int styleableRes9515 = 9515;
        @StyleableRes
        public static final int styleableRes9512 = 9512;
        @StyleableRes
        public static final int styleableRes9511 = 9511;
        @StyleableRes
        public static final int styleableRes9513 = 9513;
        @StyleableRes
        public static final int styleableRes9514 = 9514;
        @StyleableRes
        public static final int styleableRes9516 = 9516;
        @StyleableRes
        public static final int styleableRes9517 = 9517;
        @StyleableRes
        public static final int styleableRes9518 = 9518;
        @StyleableRes
        public static final int styleableRes9520 = 9520;
        @StyleableRes
        public static final int styleableRes9519 = 9519;
        @StyleableRes
        public static final int styleableRes9521 = 9521;
        @StyleableRes
        public static final int styleableRes9522 = 9522;
        /**
         * This is the smallest value in the class and sits well apart from the rest. Do not treat
         * the values as a dense range starting from the first field shown.
         */
        @StyleableRes
        public static final int styleableRes8548 = 8548;
        @StyleableRes
        public static final int styleableRes9525 = 9525;
        @StyleableRes
        public static final int styleableRes9524 = 9524;
        @StyleableRes
        public static final int styleableRes9526 = 9526;
        @StyleableRes
        public static final int styleableRes9527 = 9527;
        @StyleableRes
        public static final int styleableRes9529 = 9529;
        @StyleableRes
        public static final int styleableRes9528 = 9528;
        @StyleableRes
        public static final int styleableRes9530 = 9530;
        @StyleableRes
        public static final int styleableRes9531 = 9531;
        @StyleableRes
        public static final int styleableRes9533 = 9533;
        @StyleableRes
        public static final int styleableRes9532 = 9532;
        @StyleableRes
        public static final int styleableRes9536 = 9536;
        @StyleableRes
        public static final int styleableRes9542 = 9542;
        @StyleableRes
        public static final int styleableRes9538 = 9538;
        @StyleableRes
        public static final int styleableRes9537 = 9537;
        @StyleableRes
        public static final int styleableRes9540 = 9540;
        @StyleableRes
        public static final int styleableRes9541 = 9541;
        @StyleableRes
        public static final int styleableRes9543 = 9543;
        @StyleableRes
        public static final int styleableRes9546 = 9546;
        @StyleableRes
        public static final int styleableRes9547 = 9547;
        @StyleableRes
        public static final int styleableRes9548 = 9548;
        @StyleableRes
        public static final int styleableRes9549 = 9549;
        @StyleableRes
        public static final int styleableRes9539 = 9539;
        @StyleableRes
        public static final int styleableRes9563 = 9563;
        @StyleableRes
        public static final int styleableRes9555 = 9555;
        @StyleableRes
        public static final int styleableRes9552 = 9552;
        @StyleableRes
        public static final int styleableRes9553 = 9553;
        @StyleableRes
        public static final int styleableRes9554 = 9554;
        @StyleableRes
        public static final int styleableRes9557 = 9557;
        @StyleableRes
        public static final int styleableRes9556 = 9556;
        @StyleableRes
        public static final int styleableRes9558 = 9558;
        @StyleableRes
        public static final int styleableRes9559 = 9559;
        @StyleableRes
        public static final int styleableRes9561 = 9561;
        @StyleableRes
        public static final int styleableRes9560 = 9560;
        @StyleableRes
        public static final int styleableRes9562 = 9562;
        @StyleableRes
        public static final int styleableRes9567 = 9567;
        @StyleableRes
        public static final int styleableRes9564 = 9564;
        @StyleableRes
        public static final int styleableRes9565 = 9565;
        @StyleableRes
        public static final int styleableRes9566 = 9566;
        @StyleableRes
        public static final int styleableRes9568 = 9568;
        @StyleableRes
        public static final int styleableRes9569 = 9569;
        @StyleableRes
        public static final int styleableRes9570 = 9570;
        @StyleableRes
        public static final int styleableRes9571 = 9571;
        @StyleableRes
        public static final int styleableRes9572 = 9572;
        @StyleableRes
        public static final int styleableRes9573 = 9573;
        @StyleableRes
        public static final int styleableRes9578 = 9578;
        @StyleableRes
        public static final int styleableRes9575 = 9575;
        @StyleableRes
        public static final int styleableRes9574 = 9574;
        @StyleableRes
        public static final int styleableRes9576 = 9576;
        @StyleableRes
        public static final int styleableRes9577 = 9577;
        @StyleableRes
        public static final int styleableRes9579 = 9579;
        @StyleableRes
        public static final int styleableRes9581 = 9581;
        @StyleableRes
        public static final int styleableRes9580 = 9580;
        @StyleableRes
        public static final int styleableRes9582 = 9582;
        @StyleableRes
        public static final int styleableRes9583 = 9583;
        @StyleableRes
        public static final int styleableRes9586 = 9586;
        @StyleableRes
        public static final int styleableRes9585 = 9585;
        @StyleableRes
        public static final int styleableRes9587 = 9587;
        @StyleableRes
        public static final int styleableRes9588 = 9588;
        @StyleableRes
        public static final int styleableRes9593 = 9593;
        @StyleableRes
        public static final int styleableRes9590 = 9590;
        @StyleableRes
        public static final int styleableRes9589 = 9589;
        @StyleableRes
        public static final int styleableRes9591 = 9591;
        @StyleableRes
        public static final int styleableRes9592 = 9592;
        @StyleableRes
        public static final int styleableRes9595 = 9595;
        @StyleableRes
        public static final int styleableRes9594 = 9594;
        @StyleableRes
        public static final int styleableRes9596 = 9596;
        @StyleableRes
        public static final int styleableRes9597 = 9597;
        @StyleableRes
        public static final int styleableRes9598 = 9598;
        @StyleableRes
        public static final int styleableRes9599 = 9599;
        @StyleableRes
        public static final int styleableRes9600 = 9600;
        @StyleableRes
        public static final int styleableRes9605 = 9605;
        @StyleableRes
        public static final int styleableRes9602 = 9602;
        @StyleableRes
        public static final int styleableRes9601 = 9601;
        @StyleableRes
        public static final int styleableRes9603 = 9603;
        @StyleableRes
        public static final int styleableRes9604 = 9604;
        @StyleableRes
        public static final int styleableRes9606 = 9606;
        @StyleableRes
        public static final int styleableRes9607 = 9607;
        @StyleableRes
        public static final int styleableRes9608 = 9608;
        @StyleableRes
        public static final int styleableRes9610 = 9610;
        @StyleableRes
        public static final int styleableRes9609 = 9609;
        @StyleableRes
        public static final int styleableRes9611 = 9611;
        @StyleableRes
        public static final int styleableRes9612 = 9612;
        @StyleableRes
        public static final int styleableRes9645 = 9645;
        @StyleableRes
        public static final int styleableRes9624 = 9624;
        @StyleableRes
        public static final int styleableRes9617 = 9617;
        @StyleableRes
        public static final int styleableRes9614 = 9614;
        @StyleableRes
        public static final int styleableRes9615 = 9615;
        @StyleableRes
        public static final int styleableRes9618 = 9618;
        @StyleableRes
        public static final int styleableRes9619 = 9619;
        @StyleableRes
        public static final int styleableRes9621 = 9621;
        @StyleableRes
        public static final int styleableRes9620 = 9620;
        @StyleableRes
        public static final int styleableRes9622 = 9622;
        @StyleableRes
        public static final int styleableRes9623 = 9623;
        @StyleableRes
        public static final int styleableRes9625 = 9625;
        @StyleableRes
        public static final int styleableRes9626 = 9626;
        @StyleableRes
        public static final int styleableRes9628 = 9628;
        @StyleableRes
        public static final int styleableRes9627 = 9627;
        @StyleableRes
        public static final int styleableRes9629 = 9629;
        @StyleableRes
        public static final int styleableRes9630 = 9630;
        @StyleableRes
        public static final int styleableRes9631 = 9631;
        @StyleableRes
        public static final int styleableRes9632 = 9632;
        @StyleableRes
        public static final int styleableRes9633 = 9633;
        @StyleableRes
        public static final int styleableRes9638 = 9638;
        @StyleableRes
        public static final int styleableRes9634 = 9634;
        @StyleableRes
        public static final int styleableRes9635 = 9635;
        @StyleableRes
        public static final int styleableRes9636 = 9636;
        @StyleableRes
        public static final int styleableRes9640 = 9640;
        @StyleableRes
        public static final int styleableRes9639 = 9639;
        @StyleableRes
        public static final int styleableRes9644 = 9644;
        @StyleableRes
        public static final int styleableRes9643 = 9643;
        @StyleableRes
        public static final int styleableRes9642 = 9642;
        @StyleableRes
        public static final int styleableRes9641 = 9641;
        @StyleableRes
        public static final int styleableRes9660 = 9660;
        @StyleableRes
        public static final int styleableRes9648 = 9648;
        @StyleableRes
        public static final int styleableRes9647 = 9647;
        @StyleableRes
        public static final int styleableRes9650 = 9650;
        @StyleableRes
        public static final int styleableRes9651 = 9651;
        @StyleableRes
        public static final int styleableRes9653 = 9653;
        @StyleableRes
        public static final int styleableRes9652 = 9652;
        @StyleableRes
        public static final int styleableRes9646 = 9646;
        @StyleableRes
        public static final int styleableRes9654 = 9654;
        @StyleableRes
        public static final int styleableRes9656 = 9656;
        @StyleableRes
        public static final int styleableRes9655 = 9655;
        @StyleableRes
        public static final int styleableRes9657 = 9657;
        @StyleableRes
        public static final int styleableRes9658 = 9658;
        @StyleableRes
        public static final int styleableRes9637 = 9637;
        @StyleableRes
        public static final int styleableRes9661 = 9661;
        @StyleableRes
        public static final int styleableRes9666 = 9666;
        @StyleableRes
        public static final int styleableRes9663 = 9663;
        @StyleableRes
        public static final int styleableRes9662 = 9662;
        @StyleableRes
        public static final int styleableRes9664 = 9664;
        @StyleableRes
        public static final int styleableRes9665 = 9665;
        @StyleableRes
        public static final int styleableRes9668 = 9668;
        @StyleableRes
        public static final int styleableRes9667 = 9667;
        @StyleableRes
        public static final int styleableRes9669 = 9669;
        @StyleableRes
        public static final int styleableRes9671 = 9671;
        @StyleableRes
        public static final int styleableRes9670 = 9670;
        @StyleableRes
        public static final int styleableRes9672 = 9672;
        @StyleableRes
        public static final int styleableRes9673 = 9673;
        @StyleableRes
        public static final int styleableRes9686 = 9686;
        @StyleableRes
        public static final int styleableRes9678 = 9678;
        @StyleableRes
        public static final int styleableRes9675 = 9675;
        @StyleableRes
        public static final int styleableRes9674 = 9674;
        @StyleableRes
        public static final int styleableRes9676 = 9676;
        @StyleableRes
        public static final int styleableRes9677 = 9677;
        @StyleableRes
        public static final int styleableRes9679 = 9679;
        @StyleableRes
        public static final int styleableRes9680 = 9680;
        @StyleableRes
        public static final int styleableRes9681 = 9681;
        @StyleableRes
        public static final int styleableRes9683 = 9683;
        @StyleableRes
        public static final int styleableRes9682 = 9682;
        @StyleableRes
        public static final int styleableRes9684 = 9684;
        @StyleableRes
        public static final int styleableRes9685 = 9685;
        @StyleableRes
        public static final int styleableRes9616 = 9616;
        @StyleableRes
        public static final int styleableRes9687 = 9687;
        @StyleableRes
        public static final int styleableRes9688 = 9688;
        @StyleableRes
        public static final int styleableRes9689 = 9689;
        @StyleableRes
        public static final int styleableRes9691 = 9691;
        @StyleableRes
        public static final int styleableRes9690 = 9690;
        @StyleableRes
        public static final int styleableRes9692 = 9692;
        @StyleableRes
        public static final int styleableRes9693 = 9693;
        @StyleableRes
        public static final int styleableRes9695 = 9695;
        @StyleableRes
        public static final int styleableRes9694 = 9694;
        @StyleableRes
        public static final int styleableRes9696 = 9696;
        @StyleableRes
        public static final int styleableRes9700 = 9700;
        @StyleableRes
        public static final int styleableRes9697 = 9697;
        @StyleableRes
        public static final int styleableRes9649 = 9649;
        @StyleableRes
        public static final int styleableRes9698 = 9698;
        @StyleableRes
        public static final int styleableRes9699 = 9699;
        @StyleableRes
        public static final int styleableRes9702 = 9702;
        @StyleableRes
        public static final int styleableRes9701 = 9701;
        @StyleableRes
        public static final int styleableRes9703 = 9703;
        @StyleableRes
        public static final int styleableRes9704 = 9704;
        @StyleableRes
        public static final int styleableRes9705 = 9705;
        @StyleableRes
        public static final int styleableRes9706 = 9706;
        @StyleableRes
        public static final int styleableRes9707 = 9707;
        @StyleableRes
        public static final int styleableRes9720 = 9720;
        @StyleableRes
        public static final int styleableRes9712 = 9712;
        @StyleableRes
        public static final int styleableRes9709 = 9709;
        @StyleableRes
        public static final int styleableRes9708 = 9708;
        @StyleableRes
        public static final int styleableRes9710 = 9710;
        @StyleableRes
        public static final int styleableRes9711 = 9711;
        @StyleableRes
        public static final int styleableRes9714 = 9714;
        @StyleableRes
        public static final int styleableRes9713 = 9713;
        @StyleableRes
        public static final int styleableRes9715 = 9715;
        @StyleableRes
        public static final int styleableRes9717 = 9717;
        @StyleableRes
        public static final int styleableRes9716 = 9716;
        @StyleableRes
        public static final int styleableRes9718 = 9718;
        @StyleableRes
        public static final int styleableRes9719 = 9719;
        @StyleableRes
        public static final int styleableRes9724 = 9724;
        @StyleableRes
        public static final int styleableRes9722 = 9722;
        @StyleableRes
        public static final int styleableRes9721 = 9721;
        @StyleableRes
        public static final int styleableRes9723 = 9723;
        @StyleableRes
        public static final int styleableRes9726 = 9726;
        @StyleableRes
        public static final int styleableRes9725 = 9725;
        @StyleableRes
        public static final int styleableRes9727 = 9727;
        @StyleableRes
        public static final int styleableRes9728 = 9728;
        @StyleableRes
        public static final int styleableRes9730 = 9730;
        @StyleableRes
        public static final int styleableRes9729 = 9729;
        @StyleableRes
        public static final int styleableRes9731 = 9731;
        @StyleableRes
        public static final int styleableRes9732 = 9732;
        @StyleableRes
        public static final int styleableRes9736 = 9736;
        @StyleableRes
        public static final int styleableRes9733 = 9733;
        @StyleableRes
        public static final int styleableRes9734 = 9734;
        @StyleableRes
        public static final int styleableRes9735 = 9735;
        @StyleableRes
        public static final int styleableRes9738 = 9738;
        @StyleableRes
        public static final int styleableRes9737 = 9737;
        @StyleableRes
        public static final int styleableRes9739 = 9739;
        @StyleableRes
        public static final int styleableRes9740 = 9740;
        @StyleableRes
        public static final int styleableRes9741 = 9741;
        @StyleableRes
        public static final int styleableRes9748 = 9748;
        @StyleableRes
        public static final int styleableRes9742 = 9742;
        @StyleableRes
        public static final int styleableRes9743 = 9743;
        @StyleableRes
        public static final int styleableRes9744 = 9744;
        @StyleableRes
        public static final int styleableRes9745 = 9745;
        @StyleableRes
        public static final int styleableRes9746 = 9746;
        @StyleableRes
        public static final int styleableRes9747 = 9747;
        @StyleableRes
        public static final int styleableRes9750 = 9750;
        @StyleableRes
        public static final int styleableRes9751 = 9751;
        @StyleableRes
        public static final int styleableRes9749 = 9749;
        @StyleableRes
        public static final int styleableRes9752 = 9752;
        /**
         * This value lies below the surrounding run, like the one near the top. Any range check
         * built from the first and last field in the file would miss it.
         */
        @StyleableRes
        public static final int styleableRes9285 = 9285;
        @StyleableRes
        public static final int styleableRes9753 = 9753;
        @StyleableRes
        public static final int styleableRes9754 = 9754;
        @StyleableRes
        public static final int styleableRes9756 = 9756;
        @StyleableRes
        public static final int styleableRes9755 = 9755;
        @StyleableRes
        public static final int styleableRes9757 = 9757;
        @StyleableRes
        public static final int styleableRes9758 = 9758;
        @StyleableRes
        public static final int styleableRes9762 = 9762;
        @StyleableRes
        public static final int styleableRes9759 = 9759;
        @StyleableRes
        public static final int styleableRes9760 = 9760;
        @StyleableRes
        public static final int styleableRes9761 = 9761;
        @StyleableRes
        public static final int styleableRes9764 = 9764;
        @StyleableRes
        public static final int styleableRes9763 = 9763;
        /**
         * This is another out-of-sequence value, kept where it appears. Moving or renumbering it
         * changes nothing at runtime only if every user is recompiled.
         */
        @StyleableRes
        public static final int styleableRes9276 = 9276;
        @StyleableRes
        public static final int styleableRes9765 = 9765;
        @StyleableRes
        public static final int styleableRes9767 = 9767;
        @StyleableRes
        public static final int styleableRes9766 = 9766;
        @StyleableRes
        public static final int styleableRes9768 = 9768;
        @StyleableRes
        public static final int styleableRes9781 = 9781;
        @StyleableRes
        public static final int styleableRes9773 = 9773;
        @StyleableRes
        public static final int styleableRes9770 = 9770;
        @StyleableRes
        public static final int styleableRes9769 = 9769;
        @StyleableRes
        public static final int styleableRes9771 = 9771;
        @StyleableRes
        public static final int styleableRes9772 = 9772;
        @StyleableRes
        public static final int styleableRes9775 = 9775;
        @StyleableRes
        public static final int styleableRes9774 = 9774;
        @StyleableRes
        public static final int styleableRes9776 = 9776;
        @StyleableRes
        public static final int styleableRes9777 = 9777;
        @StyleableRes
        public static final int styleableRes9778 = 9778;
        @StyleableRes
        public static final int styleableRes9779 = 9779;
        @StyleableRes
        public static final int styleableRes9780 = 9780;
        @StyleableRes
        public static final int styleableRes9786 = 9786;
        @StyleableRes
        public static final int styleableRes9783 = 9783;
        @StyleableRes
        public static final int styleableRes9782 = 9782;
        @StyleableRes
        public static final int styleableRes9784 = 9784;
        @StyleableRes
        public static final int styleableRes9785 = 9785;
        @StyleableRes
        public static final int styleableRes9787 = 9787;
        @StyleableRes
        public static final int styleableRes9788 = 9788;
        @StyleableRes
        public static final int styleableRes9789 = 9789;
        @StyleableRes
        public static final int styleableRes9791 = 9791;
        @StyleableRes
        public static final int styleableRes9790 = 9790;
        @StyleableRes
        public static final int styleableRes9792 = 9792;
        @StyleableRes
        public static final int styleableRes9793 = 9793;
        @StyleableRes
        public static final int styleableRes9797 = 9797;
        @StyleableRes
        public static final int styleableRes9795 = 9795;
        @StyleableRes
        public static final int styleableRes9794 = 9794;
        @StyleableRes
        public static final int styleableRes9796 = 9796;
        @StyleableRes
        public static final int styleableRes9799 = 9799;
        @StyleableRes
        public static final int styleableRes9798 = 9798;
        @StyleableRes
        public static final int styleableRes9800 = 9800;
        @StyleableRes
        public static final int styleableRes9801 = 9801;
        @StyleableRes
        public static final int styleableRes9803 = 9803;
        @StyleableRes
        public static final int styleableRes9802 = 9802;
        @StyleableRes
        public static final int styleableRes9804 = 9804;
        @StyleableRes
        public static final int styleableRes9817 = 9817;
        @StyleableRes
        public static final int styleableRes9806 = 9806;
    }
}
