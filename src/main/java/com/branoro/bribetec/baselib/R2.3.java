package com.branoro.bribetec.baselib;
import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants only; nothing here is computed at run time. Because the fields
 * are static final and set from literals, the Java compiler copies their values into every class
 * that reads them. Changing a value here therefore has no effect on callers until those callers
 * are recompiled too.
 */
public final class R2 {
    /**
     * Every field in this nested class follows one naming rule: the digits after attr are the
     * field's own value written in decimal. The hex literal and the name must change together, or
     * lookups by name will point at the wrong index. The fields are not sorted by name or value,
     * so new entries can go anywhere without changing any value.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets lint check that these ints are passed only where a
         * styleable index is expected. It does not change the value and has no run-time effect.
         */
        @StyleableRes
        public static final int attr8506 = 0x213a;
        @StyleableRes
        public static final int attr8191 = 0x1fff;
        @StyleableRes
        public static final int attr8596 = 0x2194;
        @StyleableRes
        public static final int attr8598 = 0x2196;
        @StyleableRes
        public static final int attr8600 = 0x2198;
        @StyleableRes
        public static final int attr8599 = 0x2197;
        @StyleableRes
        public static final int attr8601 = 0x2199;
        @StyleableRes
        public static final int attr8602 = 0x219a;
        @StyleableRes
        public static final int attr8610 = 0x21a2;
        @StyleableRes
        public static final int attr8605 = 0x219d;
        @StyleableRes
        public static final int attr8603 = 0x219b;
        @StyleableRes
        public static final int attr8448 = 0x2100;
        @StyleableRes
        public static final int attr8604 = 0x219c;
        @StyleableRes
        public static final int attr8606 = 0x219e;
        @StyleableRes
        public static final int attr8313 = 0x2079;
        @StyleableRes
        public static final int attr8607 = 0x219f;
        @StyleableRes
        public static final int attr8608 = 0x21a0;
        @StyleableRes
        public static final int attr8609 = 0x21a1;
        @StyleableRes
        public static final int attr8450 = 0x2102;
        @StyleableRes
        public static final int attr8614 = 0x21a6;
        @StyleableRes
        public static final int attr8611 = 0x21a3;
        @StyleableRes
        public static final int attr8612 = 0x21a4;
        @StyleableRes
        public static final int attr8616 = 0x21a8;
        @StyleableRes
        public static final int attr8615 = 0x21a7;
        @StyleableRes
        public static final int attr8617 = 0x21a9;
        @StyleableRes
        public static final int attr8618 = 0x21aa;
        @StyleableRes
        public static final int attr8619 = 0x21ab;
        @StyleableRes
        public static final int attr8613 = 0x21a5;
        @StyleableRes
        public static final int attr8620 = 0x21ac;
        @StyleableRes
        public static final int attr8501 = 0x2135;
        @StyleableRes
        public static final int attr8623 = 0x21af;
        @StyleableRes
        public static final int attr8621 = 0x21ad;
        @StyleableRes
        public static final int attr8451 = 0x2103;
        @StyleableRes
        public static final int attr8622 = 0x21ae;
        @StyleableRes
        public static final int attr8624 = 0x21b0;
        @StyleableRes
        public static final int attr8446 = 0x20fe;
        @StyleableRes
        public static final int attr8597 = 0x2195;
        @StyleableRes
        public static final int attr8625 = 0x21b1;
        @StyleableRes
        public static final int attr8627 = 0x21b3;
        @StyleableRes
        public static final int attr8626 = 0x21b2;
        @StyleableRes
        public static final int attr8628 = 0x21b4;
        @StyleableRes
        public static final int attr8629 = 0x21b5;
        @StyleableRes
        public static final int attr8640 = 0x21c0;
        @StyleableRes
        public static final int attr8630 = 0x21b6;
        @StyleableRes
        public static final int attr8631 = 0x21b7;
        @StyleableRes
        public static final int attr8633 = 0x21b9;
        @StyleableRes
        public static final int attr8632 = 0x21b8;
        @StyleableRes
        public static final int attr8634 = 0x21ba;
        @StyleableRes
        public static final int attr8635 = 0x21bb;
        @StyleableRes
        public static final int attr8637 = 0x21bd;
        @StyleableRes
        public static final int attr8636 = 0x21bc;
        @StyleableRes
        public static final int attr8638 = 0x21be;
        @StyleableRes
        public static final int attr8639 = 0x21bf;
        @StyleableRes
        public static final int attr8645 = 0x21c5;
        @StyleableRes
        public static final int attr8641 = 0x21c1;
        @StyleableRes
        public static final int attr8642 = 0x21c2;
        @StyleableRes
        public static final int attr8643 = 0x21c3;
        @StyleableRes
        public static final int attr8647 = 0x21c7;
        @StyleableRes
        public static final int attr8646 = 0x21c6;
        @StyleableRes
        public static final int attr8648 = 0x21c8;
        @StyleableRes
        public static final int attr8649 = 0x21c9;
        @StyleableRes
        public static final int attr8650 = 0x21ca;
        @StyleableRes
        public static final int attr8651 = 0x21cb;
        @StyleableRes
        public static final int attr8652 = 0x21cc;
        @StyleableRes
        public static final int attr8644 = 0x21c4;
        @StyleableRes
        public static final int attr8654 = 0x21ce;
        @StyleableRes
        public static final int attr8653 = 0x21cd;
        @StyleableRes
        public static final int attr8655 = 0x21cf;
        @StyleableRes
        public static final int attr8656 = 0x21d0;
        @StyleableRes
        public static final int attr8658 = 0x21d2;
        @StyleableRes
        public static final int attr8657 = 0x21d1;
        @StyleableRes
        public static final int attr8659 = 0x21d3;
        @StyleableRes
        public static final int attr8661 = 0x21d5;
        @StyleableRes
        public static final int attr8660 = 0x21d4;
        @StyleableRes
        public static final int attr8662 = 0x21d6;
        @StyleableRes
        public static final int attr8663 = 0x21d7;
        @StyleableRes
        public static final int attr8280 = 0x2058;
        @StyleableRes
        public static final int attr8665 = 0x21d9;
        @StyleableRes
        public static final int attr8664 = 0x21d8;
        @StyleableRes
        public static final int attr8666 = 0x21da;
        @StyleableRes
        public static final int attr8667 = 0x21db;
        @StyleableRes
        public static final int attr8668 = 0x21dc;
        @StyleableRes
        public static final int attr8439 = 0x20f7;
        @StyleableRes
        public static final int attr8669 = 0x21dd;
        @StyleableRes
        public static final int attr8670 = 0x21de;
        @StyleableRes
        public static final int attr8672 = 0x21e0;
        @StyleableRes
        public static final int attr8671 = 0x21df;
        @StyleableRes
        public static final int attr8673 = 0x21e1;
        @StyleableRes
        public static final int attr8674 = 0x21e2;
        @StyleableRes
        public static final int attr8192 = 0x2000;
        @StyleableRes
        public static final int attr7939 = 0x1f03;
        @StyleableRes
        public static final int attr8675 = 0x21e3;
        @StyleableRes
        public static final int attr8676 = 0x21e4;
        @StyleableRes
        public static final int attr8472 = 0x2118;
        @StyleableRes
        public static final int attr8447 = 0x20ff;
        @StyleableRes
        public static final int attr7940 = 0x1f04;
        @StyleableRes
        public static final int attr8490 = 0x212a;
        @StyleableRes
        public static final int attr7941 = 0x1f05;
        @StyleableRes
        public static final int attr8254 = 0x203e;
        @StyleableRes
        public static final int attr8677 = 0x21e5;
        @StyleableRes
        public static final int attr8678 = 0x21e6;
        @StyleableRes
        public static final int attr8575 = 0x217f;
        @StyleableRes
        public static final int attr8682 = 0x21ea;
        @StyleableRes
        public static final int attr8679 = 0x21e7;
        @StyleableRes
        public static final int attr8680 = 0x21e8;
        @StyleableRes
        public static final int attr8681 = 0x21e9;
        @StyleableRes
        public static final int attr8683 = 0x21eb;
        @StyleableRes
        public static final int attr8685 = 0x21ed;
        @StyleableRes
        public static final int attr8684 = 0x21ec;
        @StyleableRes
        public static final int attr8686 = 0x21ee;
        @StyleableRes
        public static final int attr8691 = 0x21f3;
        @StyleableRes
        public static final int attr8688 = 0x21f0;
        @StyleableRes
        public static final int attr8687 = 0x21ef;
        @StyleableRes
        public static final int attr8690 = 0x21f2;
        @StyleableRes
        public static final int attr8689 = 0x21f1;
        @StyleableRes
        public static final int attr8693 = 0x21f5;
        @StyleableRes
        public static final int attr8692 = 0x21f4;
        @StyleableRes
        public static final int attr8694 = 0x21f6;
        @StyleableRes
        public static final int attr8696 = 0x21f8;
        @StyleableRes
        public static final int attr8695 = 0x21f7;
        @StyleableRes
        public static final int attr8697 = 0x21f9;
        @StyleableRes
        public static final int attr8702 = 0x21fe;
        @StyleableRes
        public static final int attr8699 = 0x21fb;
        @StyleableRes
        public static final int attr8698 = 0x21fa;
        @StyleableRes
        public static final int attr8700 = 0x21fc;
        @StyleableRes
        public static final int attr8701 = 0x21fd;
        @StyleableRes
        public static final int attr8703 = 0x21ff;
        @StyleableRes
        public static final int attr8704 = 0x2200;
        @StyleableRes
        public static final int attr8707 = 0x2203;
        @StyleableRes
        public static final int attr8705 = 0x2201;
        @StyleableRes
        public static final int attr8708 = 0x2204;
        @StyleableRes
        public static final int attr8709 = 0x2205;
        @StyleableRes
        public static final int attr9012 = 0x2334;
        @StyleableRes
        public static final int attr8850 = 0x2292;
        @StyleableRes
        public static final int attr8719 = 0x220f;
        @StyleableRes
        public static final int attr8711 = 0x2207;
        @StyleableRes
        public static final int attr8712 = 0x2208;
        @StyleableRes
        public static final int attr8713 = 0x2209;
        @StyleableRes
        public static final int attr8714 = 0x220a;
        @StyleableRes
        public static final int attr8716 = 0x220c;
        @StyleableRes
        public static final int attr8715 = 0x220b;
        @StyleableRes
        public static final int attr8717 = 0x220d;
        @StyleableRes
        public static final int attr8718 = 0x220e;
        @StyleableRes
        public static final int attr8725 = 0x2215;
        @StyleableRes
        public static final int attr8720 = 0x2210;
        @StyleableRes
        public static final int attr8721 = 0x2211;
        @StyleableRes
        public static final int attr8723 = 0x2213;
        @StyleableRes
        public static final int attr8733 = 0x221d;
        @StyleableRes
        public static final int attr8738 = 0x2222;
        @StyleableRes
        public static final int attr8737 = 0x2221;
        @StyleableRes
        public static final int attr8741 = 0x2225;
        @StyleableRes
        public static final int attr8743 = 0x2227;
        @StyleableRes
        public static final int attr8748 = 0x222c;
        @StyleableRes
        public static final int attr8745 = 0x2229;
        @StyleableRes
        public static final int attr8744 = 0x2228;
        @StyleableRes
        public static final int attr8747 = 0x222b;
        @StyleableRes
        public static final int attr8750 = 0x222e;
        @StyleableRes
        public static final int attr8749 = 0x222d;
        @StyleableRes
        public static final int attr8752 = 0x2230;
        @StyleableRes
        public static final int attr8754 = 0x2232;
        @StyleableRes
        public static final int attr8756 = 0x2234;
        @StyleableRes
        public static final int attr8755 = 0x2233;
        @StyleableRes
        public static final int attr8766 = 0x223e;
        @StyleableRes
        public static final int attr8761 = 0x2239;
        @StyleableRes
        public static final int attr8760 = 0x2238;
        @StyleableRes
        public static final int attr8763 = 0x223b;
        @StyleableRes
        public static final int attr8765 = 0x223d;
        @StyleableRes
        public static final int attr8770 = 0x2242;
        @StyleableRes
        public static final int attr8769 = 0x2241;
        @StyleableRes
        public static final int attr8771 = 0x2243;
        @StyleableRes
        public static final int attr8772 = 0x2244;
        @StyleableRes
        public static final int attr8775 = 0x2247;
        @StyleableRes
        public static final int attr8777 = 0x2249;
        @StyleableRes
        public static final int attr8779 = 0x224b;
        @StyleableRes
        public static final int attr8784 = 0x2250;
        @StyleableRes
        public static final int attr8781 = 0x224d;
        @StyleableRes
        public static final int attr8780 = 0x224c;
        @StyleableRes
        public static final int attr8782 = 0x224e;
        @StyleableRes
        public static final int attr8783 = 0x224f;
        @StyleableRes
        public static final int attr8786 = 0x2252;
        @StyleableRes
        public static final int attr8785 = 0x2251;
        @StyleableRes
        public static final int attr8788 = 0x2254;
        @StyleableRes
        public static final int attr8790 = 0x2256;
        @StyleableRes
        public static final int attr8792 = 0x2258;
        @StyleableRes
        public static final int attr8791 = 0x2257;
        @StyleableRes
        public static final int attr8793 = 0x2259;
        @StyleableRes
        public static final int attr8819 = 0x2273;
        @StyleableRes
        public static final int attr8804 = 0x2264;
        @StyleableRes
        public static final int attr8796 = 0x225c;
        @StyleableRes
        public static final int attr8795 = 0x225b;
        @StyleableRes
        public static final int attr8800 = 0x2260;
        @StyleableRes
        public static final int attr8802 = 0x2262;
        @StyleableRes
        public static final int attr8807 = 0x2267;
        @StyleableRes
        public static final int attr8806 = 0x2266;
        @StyleableRes
        public static final int attr8809 = 0x2269;
        @StyleableRes
        public static final int attr8811 = 0x226b;
        @StyleableRes
        public static final int attr8814 = 0x226e;
        @StyleableRes
        public static final int attr8813 = 0x226d;
        @StyleableRes
        public static final int attr8816 = 0x2270;
        @StyleableRes
        public static final int attr8818 = 0x2272;
        @StyleableRes
        public static final int attr8823 = 0x2277;
        @StyleableRes
        public static final int attr8822 = 0x2276;
        @StyleableRes
        public static final int attr8826 = 0x227a;
        @StyleableRes
        public static final int attr8829 = 0x227d;
        @StyleableRes
        public static final int attr8831 = 0x227f;
        @StyleableRes
        public static final int attr8830 = 0x227e;
        @StyleableRes
        public static final int attr8833 = 0x2281;
        @StyleableRes
        public static final int attr8836 = 0x2284;
        @StyleableRes
        public static final int attr8835 = 0x2283;
        @StyleableRes
        public static final int attr8840 = 0x2288;
        @StyleableRes
        public static final int attr8839 = 0x2287;
        @StyleableRes
        public static final int attr8842 = 0x228a;
        @StyleableRes
        public static final int attr8843 = 0x228b;
        @StyleableRes
        public static final int attr8846 = 0x228e;
        @StyleableRes
        public static final int attr8845 = 0x228d;
        @StyleableRes
        public static final int attr8849 = 0x2291;
        @StyleableRes
        public static final int attr8889 = 0x22b9;
        @StyleableRes
        public static final int attr8862 = 0x229e;
        @StyleableRes
        public static final int attr8855 = 0x2297;
        @StyleableRes
        public static final int attr8851 = 0x2293;
        @StyleableRes
        public static final int attr8854 = 0x2296;
        @StyleableRes
        public static final int attr8856 = 0x2298;
        @StyleableRes
        public static final int attr8858 = 0x229a;
        @StyleableRes
        public static final int attr8857 = 0x2299;
        @StyleableRes
        public static final int attr8859 = 0x229b;
        @StyleableRes
        public static final int attr8860 = 0x229c;
        @StyleableRes
        public static final int attr8869 = 0x22a5;
        @StyleableRes
        public static final int attr8864 = 0x22a0;
        @StyleableRes
        public static final int attr8863 = 0x229f;
        @StyleableRes
        public static final int attr8867 = 0x22a3;
        @StyleableRes
        public static final int attr8870 = 0x22a6;
        @StyleableRes
        public static final int attr8768 = 0x2240;
        @StyleableRes
        public static final int attr8764 = 0x223c;
        @StyleableRes
        public static final int attr8874 = 0x22aa;
        @StyleableRes
        public static final int attr8873 = 0x22a9;
        @StyleableRes
        public static final int attr8758 = 0x2236;
        @StyleableRes
        public static final int attr8868 = 0x22a4;
        @StyleableRes
        public static final int attr8875 = 0x22ab;
        @StyleableRes
        public static final int attr8877 = 0x22ad;
        @StyleableRes
        public static final int attr8876 = 0x22ac;
        @StyleableRes
        public static final int attr8880 = 0x22b0;
        @StyleableRes
        public static final int attr8881 = 0x22b1;
        @StyleableRes
        public static final int attr8883 = 0x22b3;
        @StyleableRes
        public static final int attr8886 = 0x22b6;
        @StyleableRes
        public static final int attr8887 = 0x22b7;
        @StyleableRes
        public static final int attr8574 = 0x217e;
        @StyleableRes
        public static final int attr8890 = 0x22ba;
        @StyleableRes
        public static final int attr8837 = 0x2285;
        @StyleableRes
        public static final int attr8832 = 0x2280;
        @StyleableRes
        public static final int attr8891 = 0x22bb;
        @StyleableRes
        public static final int attr8739 = 0x2223;
        @StyleableRes
        public static final int attr8892 = 0x22bc;
        @StyleableRes
        public static final int attr8820 = 0x2274;
        @StyleableRes
        public static final int attr8731 = 0x221b;
        @StyleableRes
        public static final int attr8894 = 0x22be;
        @StyleableRes
        public static final int attr8893 = 0x22bd;
        @StyleableRes
        public static final int attr8799 = 0x225f;
        @StyleableRes
        public static final int attr8817 = 0x2271;
        @StyleableRes
        public static final int attr8812 = 0x226c;
        @StyleableRes
        public static final int attr8897 = 0x22c1;
        @StyleableRes
        public static final int attr8896 = 0x22c0;
        @StyleableRes
        public static final int attr8808 = 0x2268;
        @StyleableRes
        public static final int attr8898 = 0x22c2;
        @StyleableRes
        public static final int attr8815 = 0x226f;
        @StyleableRes
        public static final int attr8810 = 0x226a;
        @StyleableRes
        public static final int attr8805 = 0x2265;
        @StyleableRes
        public static final int attr8900 = 0x22c4;
        @StyleableRes
        public static final int attr8899 = 0x22c3;
        @StyleableRes
        public static final int attr8742 = 0x2226;
        @StyleableRes
        public static final int attr8736 = 0x2220;
        @StyleableRes
        public static final int attr8901 = 0x22c5;
        @StyleableRes
        public static final int attr8729 = 0x2219;
        @StyleableRes
        public static final int attr8801 = 0x2261;
        @StyleableRes
        public static final int attr8794 = 0x225a;
        @StyleableRes
        public static final int attr8740 = 0x2224;
        @StyleableRes
        public static final int attr8732 = 0x221c;
        @StyleableRes
        public static final int attr8727 = 0x2217;
        @StyleableRes
        public static final int attr8573 = 0x217d;
        @StyleableRes
        public static final int attr8903 = 0x22c7;
        @StyleableRes
        public static final int attr8902 = 0x22c6;
        @StyleableRes
        public static final int attr8852 = 0x2294;
        @StyleableRes
        public static final int attr8904 = 0x22c8;
        @StyleableRes
        public static final int attr8757 = 0x2235;
        @StyleableRes
        public static final int attr8906 = 0x22ca;
        @StyleableRes
        public static final int attr8905 = 0x22c9;
        @StyleableRes
        public static final int attr8730 = 0x221a;
        @StyleableRes
        public static final int attr8909 = 0x22cd;
        @StyleableRes
        public static final int attr8908 = 0x22cc;
        @StyleableRes
        public static final int attr8907 = 0x22cb;
        @StyleableRes
        public static final int attr8910 = 0x22ce;
        @StyleableRes
        public static final int attr8726 = 0x2216;
        @StyleableRes
        public static final int attr8728 = 0x2218;
        @StyleableRes
        public static final int attr8798 = 0x225e;
        @StyleableRes
        public static final int attr8734 = 0x221e;
        @StyleableRes
        public static final int attr8912 = 0x22d0;
        @StyleableRes
        public static final int attr8911 = 0x22cf;
        @StyleableRes
        public static final int attr8751 = 0x222f;
        @StyleableRes
        public static final int attr8753 = 0x2231;
        @StyleableRes
        public static final int attr8913 = 0x22d1;
        @StyleableRes
        public static final int attr8895 = 0x22bf;
        @StyleableRes
        public static final int attr8797 = 0x225d;
        @StyleableRes
        public static final int attr8827 = 0x227b;
        @StyleableRes
        public static final int attr8914 = 0x22d2;
        @StyleableRes
        public static final int attr8824 = 0x2278;
        @StyleableRes
        public static final int attr8722 = 0x2212;
        @StyleableRes
        public static final int attr8942 = 0x22ee;
        @StyleableRes
        public static final int attr8916 = 0x22d4;
        @StyleableRes
        public static final int attr8915 = 0x22d3;
        @StyleableRes
        public static final int attr8917 = 0x22d5;
        @StyleableRes
        public static final int attr8919 = 0x22d7;
        @StyleableRes
        public static final int attr8924 = 0x22dc;
        @StyleableRes
        public static final int attr8921 = 0x22d9;
        @StyleableRes
        public static final int attr8920 = 0x22d8;
        @StyleableRes
        public static final int attr8922 = 0x22da;
        @StyleableRes
        public static final int attr8923 = 0x22db;
        @StyleableRes
        public static final int attr8926 = 0x22de;
        @StyleableRes
        public static final int attr8925 = 0x22dd;
        @StyleableRes
        public static final int attr8927 = 0x22df;
        @StyleableRes
        public static final int attr8928 = 0x22e0;
        @StyleableRes
        public static final int attr8929 = 0x22e1;
        @StyleableRes
        public static final int attr8930 = 0x22e2;
        @StyleableRes
        public static final int attr8931 = 0x22e3;
        @StyleableRes
        public static final int attr8724 = 0x2214;
        @StyleableRes
        public static final int attr8933 = 0x22e5;
        @StyleableRes
        public static final int attr8932 = 0x22e4;
        @StyleableRes
        public static final int attr8934 = 0x22e6;
        @StyleableRes
        public static final int attr8935 = 0x22e7;
        @StyleableRes
        public static final int attr8937 = 0x22e9;
        @StyleableRes
        public static final int attr8936 = 0x22e8;
        @StyleableRes
        public static final int attr8938 = 0x22ea;
        @StyleableRes
        public static final int attr8939 = 0x22eb;
        @StyleableRes
        public static final int attr8940 = 0x22ec;
        @StyleableRes
        public static final int attr8941 = 0x22ed;
        @StyleableRes
        public static final int attr8959 = 0x22ff;
        @StyleableRes
        public static final int attr8948 = 0x22f4;
        @StyleableRes
        public static final int attr8944 = 0x22f0;
        @StyleableRes
        public static final int attr8943 = 0x22ef;
        @StyleableRes
        public static final int attr8947 = 0x22f3;
        @StyleableRes
        public static final int attr8950 = 0x22f6;
        @StyleableRes
        public static final int attr8949 = 0x22f5;
        @StyleableRes
        public static final int attr8951 = 0x22f7;
        @StyleableRes
        public static final int attr8954 = 0x22fa;
    }
}
