package com.branoro.bribetec.baselib;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so javac copies each value into any
 * class that reads it. If a value changes, callers compiled earlier keep the old number until they
 * are recompiled too.
 */
public final class R2 {
    /**
     * Each style constant's name ends with its own value, for example styleId6998 = 6998. Keep the
     * name and the number equal if an entry is added or changed. Lookups by name would otherwise
     * return a different number than the name suggests.
     */
    public static final class style {
        @StyleRes
        public static final int styleId6998 = 6998;
        @StyleRes
        public static final int styleId6990 = 6990;
        @StyleRes
        public static final int styleId6991 = 6991;
        @StyleRes
        public static final int styleId6992 = 6992;
        @StyleRes
        public static final int styleId6993 = 6993;
        @StyleRes
        public static final int styleId6995 = 6995;
        @StyleRes
        public static final int styleId6994 = 6994;
        @StyleRes
        public static final int styleId6996 = 6996;
        @StyleRes
        public static final int styleId6997 = 6997;
        @StyleRes
        public static final int styleId6999 = 6999;
        @StyleRes
        public static final int styleId7000 = 7000;
        @StyleRes
        public static final int styleId7001 = 7001;
        @StyleRes
        public static final int styleId7003 = 7003;
        @StyleRes
        public static final int styleId7002 = 7002;
        @StyleRes
        public static final int styleId7004 = 7004;
        @StyleRes
        public static final int styleId7005 = 7005;
        @StyleRes
        public static final int styleId7007 = 7007;
        @StyleRes
        public static final int styleId7006 = 7006;
        @StyleRes
        public static final int styleId7008 = 7008;
        @StyleRes
        public static final int styleId7013 = 7013;
        @StyleRes
        public static final int styleId7010 = 7010;
        @StyleRes
        public static final int styleId7009 = 7009;
        @StyleRes
        public static final int styleId7011 = 7011;
        @StyleRes
        public static final int styleId7012 = 7012;
        @StyleRes
        public static final int styleId7015 = 7015;
        @StyleRes
        public static final int styleId7014 = 7014;
        @StyleRes
        public static final int styleId7016 = 7016;
        @StyleRes
        public static final int styleId7018 = 7018;
        @StyleRes
        public static final int styleId7017 = 7017;
        @StyleRes
        public static final int styleId7019 = 7019;
        @StyleRes
        public static final int styleId7020 = 7020;
        @StyleRes
        public static final int styleId7031 = 7031;
        @StyleRes
        public static final int styleId7024 = 7024;
        @StyleRes
        public static final int styleId7021 = 7021;
        @StyleRes
        public static final int styleId7022 = 7022;
        @StyleRes
        public static final int styleId7023 = 7023;
        @StyleRes
        public static final int styleId7025 = 7025;
    }

    /**
     * Each styleable constant also ends its name with its own value, for example styleableId9647 =
     * 9647. The same rule applies: keep the name and the number equal.
     */
    public static final class styleable {
        @StyleableRes
        public static final int styleableId9647 = 9647;
        @StyleableRes
        public static final int styleableId9636 = 9636;
        @StyleableRes
        public static final int styleableId9632 = 9632;
        @StyleableRes
        public static final int styleableId9631 = 9631;
        @StyleableRes
        public static final int styleableId9630 = 9630;
        @StyleableRes
        public static final int styleableId9641 = 9641;
        @StyleableRes
        public static final int styleableId9640 = 9640;
        @StyleableRes
        public static final int styleableId9642 = 9642;
        @StyleableRes
        public static final int styleableId9638 = 9638;
        @StyleableRes
        public static final int styleableId9644 = 9644;
        @StyleableRes
        public static final int styleableId9643 = 9643;
        @StyleableRes
        public static final int styleableId9645 = 9645;
        @StyleableRes
        public static final int styleableId9646 = 9646;
        @StyleableRes
        public static final int styleableId9648 = 9648;
        /**
         * This value, 9510, sits outside the surrounding 96xx run. Keep it as it is, since order
         * and neighbours do not determine any value here.
         */
        @StyleableRes
        public static final int styleableId9510 = 9510;
        @StyleableRes
        public static final int styleableId9649 = 9649;
        @StyleableRes
        public static final int styleableId9650 = 9650;
        @StyleableRes
        public static final int styleableId9653 = 9653;
        @StyleableRes
        public static final int styleableId9657 = 9657;
        @StyleableRes
        public static final int styleableId9655 = 9655;
        @StyleableRes
        public static final int styleableId9654 = 9654;
        @StyleableRes
        public static final int styleableId9639 = 9639;
        @StyleableRes
        public static final int styleableId9656 = 9656;
        @StyleableRes
        public static final int styleableId9658 = 9658;
        @StyleableRes
        public static final int styleableId9637 = 9637;
        @StyleableRes
        public static final int styleableId9659 = 9659;
        /**
         * This value, 8297, sits well below its neighbours. The value comes only from its literal,
         * not from its position in the list.
         */
        @StyleableRes
        public static final int styleableId8297 = 8297;
        @StyleableRes
        public static final int styleableId9660 = 9660;
        @StyleableRes
        public static final int styleableId9661 = 9661;
        @StyleableRes
        public static final int styleableId9673 = 9673;
        @StyleableRes
        public static final int styleableId9633 = 9633;
        @StyleableRes
        public static final int styleableId9663 = 9663;
        @StyleableRes
        public static final int styleableId9662 = 9662;
        @StyleableRes
        public static final int styleableId9664 = 9664;
        @StyleableRes
        public static final int styleableId9665 = 9665;
        @StyleableRes
        public static final int styleableId9666 = 9666;
        @StyleableRes
        public static final int styleableId9667 = 9667;
        @StyleableRes
        public static final int styleableId9668 = 9668;
        @StyleableRes
        public static final int styleableId9670 = 9670;
        @StyleableRes
        public static final int styleableId9669 = 9669;
        @StyleableRes
        public static final int styleableId9671 = 9671;
        @StyleableRes
        public static final int styleableId9672 = 9672;
        @StyleableRes
        public static final int styleableId9635 = 9635;
        @StyleableRes
        public static final int styleableId9675 = 9675;
        @StyleableRes
        public static final int styleableId9674 = 9674;
        @StyleableRes
        public static final int styleableId9676 = 9676;
        @StyleableRes
        public static final int styleableId9677 = 9677;
        @StyleableRes
        public static final int styleableId9629 = 9629;
        @StyleableRes
        public static final int styleableId9678 = 9678;
        @StyleableRes
        public static final int styleableId9679 = 9679;
        @StyleableRes
        public static final int styleableId9681 = 9681;
        @StyleableRes
        public static final int styleableId9680 = 9680;
        @StyleableRes
        public static final int styleableId9682 = 9682;
        @StyleableRes
        public static final int styleableId9683 = 9683;
        @StyleableRes
        public static final int styleableId9634 = 9634;
        @StyleableRes
        public static final int styleableId9684 = 9684;
        @StyleableRes
        public static final int styleableId9685 = 9685;
        @StyleableRes
        public static final int styleableId9686 = 9686;
        @StyleableRes
        public static final int styleableId9687 = 9687;
        @StyleableRes
        public static final int styleableId9688 = 9688;
        @StyleableRes
        public static final int styleableId9689 = 9689;
        @StyleableRes
        public static final int styleableId9691 = 9691;
        @StyleableRes
        public static final int styleableId9690 = 9690;
        @StyleableRes
        public static final int styleableId9692 = 9692;
        @StyleableRes
        public static final int styleableId9727 = 9727;
        @StyleableRes
        public static final int styleableId9705 = 9705;
        @StyleableRes
        public static final int styleableId9697 = 9697;
        @StyleableRes
        public static final int styleableId9694 = 9694;
        @StyleableRes
        public static final int styleableId9693 = 9693;
        @StyleableRes
        public static final int styleableId9695 = 9695;
        @StyleableRes
        public static final int styleableId9696 = 9696;
        @StyleableRes
        public static final int styleableId9700 = 9700;
        @StyleableRes
        public static final int styleableId9698 = 9698;
        @StyleableRes
        public static final int styleableId9702 = 9702;
        @StyleableRes
        public static final int styleableId9701 = 9701;
        @StyleableRes
        public static final int styleableId9699 = 9699;
        @StyleableRes
        public static final int styleableId9703 = 9703;
        @StyleableRes
        public static final int styleableId9704 = 9704;
        @StyleableRes
        public static final int styleableId9709 = 9709;
        @StyleableRes
        public static final int styleableId8063 = 8063;
        @StyleableRes
        public static final int styleableId9706 = 9706;
        @StyleableRes
        public static final int styleableId9707 = 9707;
        @StyleableRes
        public static final int styleableId9710 = 9710;
        @StyleableRes
        public static final int styleableId9711 = 9711;
        @StyleableRes
        public static final int styleableId9712 = 9712;
        @StyleableRes
        public static final int styleableId7945 = 7945;
        @StyleableRes
        public static final int styleableId9713 = 9713;
        @StyleableRes
        public static final int styleableId9714 = 9714;
        @StyleableRes
        public static final int styleableId9715 = 9715;
        @StyleableRes
        public static final int styleableId9708 = 9708;
        @StyleableRes
        public static final int styleableId9717 = 9717;
        @StyleableRes
        public static final int styleableId9716 = 9716;
        @StyleableRes
        public static final int styleableId9718 = 9718;
        @StyleableRes
        public static final int styleableId9719 = 9719;
        @StyleableRes
        public static final int styleableId9720 = 9720;
        @StyleableRes
        public static final int styleableId9721 = 9721;
        @StyleableRes
        public static final int styleableId9722 = 9722;
        @StyleableRes
        public static final int styleableId9724 = 9724;
        @StyleableRes
        public static final int styleableId9723 = 9723;
        @StyleableRes
        public static final int styleableId9725 = 9725;
        @StyleableRes
        public static final int styleableId9726 = 9726;
        @StyleableRes
        public static final int styleableId9729 = 9729;
        @StyleableRes
        public static final int styleableId8342 = 8342;
        @StyleableRes
        public static final int styleableId9728 = 9728;
        @StyleableRes
        public static final int styleableId9733 = 9733;
        @StyleableRes
        public static final int styleableId8068 = 8068;
        @StyleableRes
        public static final int styleableId9730 = 9730;
        @StyleableRes
        public static final int styleableId9731 = 9731;
        @StyleableRes
        public static final int styleableId9732 = 9732;
        @StyleableRes
        public static final int styleableId9735 = 9735;
        @StyleableRes
        public static final int styleableId9734 = 9734;
        @StyleableRes
        public static final int styleableId9736 = 9736;
        @StyleableRes
        public static final int styleableId8327 = 8327;
        @StyleableRes
        public static final int styleableId9737 = 9737;
        @StyleableRes
        public static final int styleableId9622 = 9622;
        @StyleableRes
        public static final int styleableId9742 = 9742;
        @StyleableRes
        public static final int styleableId9739 = 9739;
        @StyleableRes
        public static final int styleableId9738 = 9738;
        @StyleableRes
        public static final int styleableId9740 = 9740;
        @StyleableRes
        public static final int styleableId9741 = 9741;
        @StyleableRes
        public static final int styleableId9743 = 9743;
        @StyleableRes
        public static final int styleableId9744 = 9744;
        @StyleableRes
        public static final int styleableId9745 = 9745;
        @StyleableRes
        public static final int styleableId9746 = 9746;
        @StyleableRes
        public static final int styleableId9747 = 9747;
        @StyleableRes
        public static final int styleableId9762 = 9762;
        @StyleableRes
        public static final int styleableId9754 = 9754;
        @StyleableRes
        public static final int styleableId9751 = 9751;
        @StyleableRes
        public static final int styleableId9748 = 9748;
        @StyleableRes
        public static final int styleableId9752 = 9752;
        @StyleableRes
        public static final int styleableId9753 = 9753;
        @StyleableRes
        public static final int styleableId9755 = 9755;
        @StyleableRes
        public static final int styleableId9756 = 9756;
        @StyleableRes
        public static final int styleableId9757 = 9757;
        @StyleableRes
        public static final int styleableId9759 = 9759;
        @StyleableRes
        public static final int styleableId9758 = 9758;
        @StyleableRes
        public static final int styleableId9760 = 9760;
        @StyleableRes
        public static final int styleableId9761 = 9761;
        @StyleableRes
        public static final int styleableId8343 = 8343;
        @StyleableRes
        public static final int styleableId9764 = 9764;
        @StyleableRes
        public static final int styleableId9763 = 9763;
        @StyleableRes
        public static final int styleableId9765 = 9765;
        @StyleableRes
        public static final int styleableId9767 = 9767;
        @StyleableRes
        public static final int styleableId9766 = 9766;
        @StyleableRes
        public static final int styleableId9770 = 9770;
        @StyleableRes
        public static final int styleableId9771 = 9771;
        @StyleableRes
        public static final int styleableId9773 = 9773;
        @StyleableRes
        public static final int styleableId9772 = 9772;
        @StyleableRes
        public static final int styleableId9774 = 9774;
        @StyleableRes
        public static final int styleableId9779 = 9779;
        @StyleableRes
        public static final int styleableId9776 = 9776;
        @StyleableRes
        public static final int styleableId9775 = 9775;
        @StyleableRes
        public static final int styleableId9778 = 9778;
        @StyleableRes
        public static final int styleableId9777 = 9777;
        @StyleableRes
        public static final int styleableId9782 = 9782;
        @StyleableRes
        public static final int styleableId9781 = 9781;
        @StyleableRes
        public static final int styleableId9780 = 9780;
        @StyleableRes
        public static final int styleableId9784 = 9784;
        @StyleableRes
        public static final int styleableId9783 = 9783;
        @StyleableRes
        public static final int styleableId9785 = 9785;
        @StyleableRes
        public static final int styleableId9786 = 9786;
        @StyleableRes
        public static final int styleableId9823 = 9823;
        @StyleableRes
        public static final int styleableId9802 = 9802;
        @StyleableRes
        public static final int styleableId9794 = 9794;
        @StyleableRes
        public static final int styleableId9790 = 9790;
        @StyleableRes
        public static final int styleableId9788 = 9788;
        @StyleableRes
        public static final int styleableId9791 = 9791;
        @StyleableRes
        public static final int styleableId9792 = 9792;
        @StyleableRes
        public static final int styleableId9796 = 9796;
        @StyleableRes
        public static final int styleableId9795 = 9795;
        @StyleableRes
        public static final int styleableId9797 = 9797;
        @StyleableRes
        public static final int styleableId9798 = 9798;
        @StyleableRes
        public static final int styleableId9800 = 9800;
        @StyleableRes
        public static final int styleableId9799 = 9799;
        @StyleableRes
        public static final int styleableId9801 = 9801;
        @StyleableRes
        public static final int styleableId9806 = 9806;
        @StyleableRes
        public static final int styleableId9807 = 9807;
        @StyleableRes
        public static final int styleableId9809 = 9809;
        @StyleableRes
        public static final int styleableId9810 = 9810;
        @StyleableRes
        public static final int styleableId9815 = 9815;
        @StyleableRes
        public static final int styleableId9812 = 9812;
        @StyleableRes
        public static final int styleableId9811 = 9811;
        @StyleableRes
        public static final int styleableId9813 = 9813;
        @StyleableRes
        public static final int styleableId9814 = 9814;
        @StyleableRes
        public static final int styleableId9817 = 9817;
        @StyleableRes
        public static final int styleableId9816 = 9816;
        @StyleableRes
        public static final int styleableId9818 = 9818;
        @StyleableRes
        public static final int styleableId9820 = 9820;
        @StyleableRes
        public static final int styleableId9819 = 9819;
        @StyleableRes
        public static final int styleableId9821 = 9821;
        @StyleableRes
        public static final int styleableId9822 = 9822;
        @StyleableRes
        public static final int styleableId9837 = 9837;
        @StyleableRes
        public static final int styleableId9828 = 9828;
        @StyleableRes
        public static final int styleableId9826 = 9826;
        @StyleableRes
        public static final int styleableId9824 = 9824;
        @StyleableRes
        public static final int styleableId9827 = 9827;
        @StyleableRes
        public static final int styleableId9830 = 9830;
        @StyleableRes
        public static final int styleableId9829 = 9829;
        @StyleableRes
        public static final int styleableId9831 = 9831;
        @StyleableRes
        public static final int styleableId9832 = 9832;
        @StyleableRes
        public static final int styleableId9835 = 9835;
        @StyleableRes
        public static final int styleableId9833 = 9833;
        @StyleableRes
        public static final int styleableId9836 = 9836;
        @StyleableRes
        public static final int styleableId9843 = 9843;
        @StyleableRes
        public static final int styleableId9840 = 9840;
        @StyleableRes
        public static final int styleableId9839 = 9839;
        @StyleableRes
        public static final int styleableId9841 = 9841;
        @StyleableRes
        public static final int styleableId9842 = 9842;
        @StyleableRes
        public static final int styleableId9834 = 9834;
        @StyleableRes
        public static final int styleableId9844 = 9844;
        @StyleableRes
        public static final int styleableId9845 = 9845;
        @StyleableRes
        public static final int styleableId9846 = 9846;
        @StyleableRes
        public static final int styleableId9808 = 9808;
        @StyleableRes
        public static final int styleableId9803 = 9803;
        @StyleableRes
        public static final int styleableId9852 = 9852;
        @StyleableRes
        public static final int styleableId9849 = 9849;
        @StyleableRes
        public static final int styleableId9847 = 9847;
        @StyleableRes
        public static final int styleableId9850 = 9850;
        @StyleableRes
        public static final int styleableId9851 = 9851;
        @StyleableRes
        public static final int styleableId9854 = 9854;
        @StyleableRes
        public static final int styleableId9853 = 9853;
        @StyleableRes
        public static final int styleableId9855 = 9855;
        @StyleableRes
        public static final int styleableId9856 = 9856;
        @StyleableRes
        public static final int styleableId9857 = 9857;
        @StyleableRes
        public static final int styleableId9858 = 9858;
        @StyleableRes
        public static final int styleableId9871 = 9871;
        @StyleableRes
        public static final int styleableId9863 = 9863;
        @StyleableRes
        public static final int styleableId9860 = 9860;
        @StyleableRes
        public static final int styleableId9859 = 9859;
        @StyleableRes
        public static final int styleableId9861 = 9861;
        @StyleableRes
        public static final int styleableId9862 = 9862;
        @StyleableRes
        public static final int styleableId9864 = 9864;
        @StyleableRes
        public static final int styleableId9865 = 9865;
        @StyleableRes
        public static final int styleableId9866 = 9866;
        @StyleableRes
        public static final int styleableId9868 = 9868;
        @StyleableRes
        public static final int styleableId9867 = 9867;
        @StyleableRes
        public static final int styleableId9869 = 9869;
        @StyleableRes
        public static final int styleableId9870 = 9870;
        @StyleableRes
        public static final int styleableId9876 = 9876;
        @StyleableRes
        public static final int styleableId9872 = 9872;
        @StyleableRes
        public static final int styleableId9873 = 9873;
        @StyleableRes
        public static final int styleableId9875 = 9875;
        @StyleableRes
        public static final int styleableId9878 = 9878;
        @StyleableRes
        public static final int styleableId9877 = 9877;
        @StyleableRes
        public static final int styleableId9879 = 9879;
        @StyleableRes
        public static final int styleableId9880 = 9880;
        @StyleableRes
        public static final int styleableId9882 = 9882;
        @StyleableRes
        public static final int styleableId9881 = 9881;
        @StyleableRes
        public static final int styleableId9883 = 9883;
        @StyleableRes
        public static final int styleableId9884 = 9884;
        @StyleableRes
        public static final int styleableId9793 = 9793;
        @StyleableRes
        public static final int styleableId9886 = 9886;
        @StyleableRes
        public static final int styleableId9885 = 9885;
        @StyleableRes
        public static final int styleableId9887 = 9887;
        @StyleableRes
        public static final int styleableId9888 = 9888;
        @StyleableRes
        public static final int styleableId9890 = 9890;
        @StyleableRes
        public static final int styleableId9889 = 9889;
        /**
         * From here the list moves into the 87xx to 94xx range, for example 8885, 9402 and 8879.
         * These are not in numeric order either.
         */
        @StyleableRes
        public static final int styleableId7930 = 7930;
        @StyleableRes
        public static final int styleableId9892 = 9892;
        @StyleableRes
        public static final int styleableId9891 = 9891;
        @StyleableRes
        public static final int styleableId8885 = 8885;
        @StyleableRes
        public static final int styleableId9402 = 9402;
        @StyleableRes
        public static final int styleableId8879 = 8879;
        @StyleableRes
        public static final int styleableId9378 = 9378;
        @StyleableRes
        public static final int styleableId9398 = 9398;
        @StyleableRes
        public static final int styleableId9374 = 9374;
        @StyleableRes
        public static final int styleableId8746 = 8746;
        @StyleableRes
        public static final int styleableId8838 = 8838;
        @StyleableRes
        public static final int styleableId8735 = 8735;
        @StyleableRes
        public static final int styleableId8865 = 8865;
        @StyleableRes
        public static final int styleableId8872 = 8872;
        @StyleableRes
        public static final int styleableId8866 = 8866;
        @StyleableRes
        public static final int styleableId9384 = 9384;
        @StyleableRes
        public static final int styleableId8803 = 8803;
        @StyleableRes
        public static final int styleableId8946 = 8946;
        @StyleableRes
        public static final int styleableId8953 = 8953;
        @StyleableRes
        public static final int styleableId8774 = 8774;
        @StyleableRes
        public static final int styleableId8853 = 8853;
        @StyleableRes
        public static final int styleableId8767 = 8767;
        @StyleableRes
        public static final int styleableId8918 = 8918;
        @StyleableRes
        public static final int styleableId8759 = 8759;
        @StyleableRes
        public static final int styleableId9838 = 9838;
        @StyleableRes
        public static final int styleableId9804 = 9804;
        @StyleableRes
        public static final int styleableId9805 = 9805;
        @StyleableRes
        public static final int styleableId9874 = 9874;
        @StyleableRes
        public static final int styleableId9652 = 9652;
        @StyleableRes
        public static final int styleableId9651 = 9651;
        @StyleableRes
        public static final int styleableId9768 = 9768;
        @StyleableRes
        public static final int styleableId8706 = 8706;
        @StyleableRes
        public static final int styleableId9621 = 9621;
        @StyleableRes
        public static final int styleableId8888 = 8888;
        @StyleableRes
        public static final int styleableId9749 = 9749;
        @StyleableRes
        public static final int styleableId9848 = 9848;
        @StyleableRes
        public static final int styleableId9769 = 9769;
        @StyleableRes
        public static final int styleableId8317 = 8317;
        @StyleableRes
        public static final int styleableId9750 = 9750;
        @StyleableRes
        public static final int styleableId9825 = 9825;
        @StyleableRes
        public static final int styleableId8020 = 8020;
        @StyleableRes
        public static final int styleableId9036 = 9036;
        @StyleableRes
        public static final int styleableId9086 = 9086;
        @StyleableRes
        public static final int styleableId9047 = 9047;
        @StyleableRes
        public static final int styleableId9046 = 9046;
        @StyleableRes
        public static final int styleableId9053 = 9053;
        @StyleableRes
        public static final int styleableId9037 = 9037;
        @StyleableRes
        public static final int styleableId9789 = 9789;
    }
}
