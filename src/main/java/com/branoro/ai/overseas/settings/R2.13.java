package com.branoro.ai.overseas.settings;
import androidx.annotation.IdRes;

/**
 * This mirrors @{link R} file for library modules, so we can reference generated resources
 * in a static manner. This avoids having to hard code resource IDs.
 */
public final class R2 {
    /**
     * Each constant here is a static final int initialised with a literal, so it is a compile-time
     * constant. That lets it appear in annotation arguments and in switch case labels, where a
     * non-final field could not be used. Changing any value forces every class that inlined it to
     * be recompiled, or those classes keep the old number.
     */
    public static final class id {
        /**
         * In every entry shown, the hex value equals the decimal number in the field name. For
         * example, 0x00001658 is 5632 + 88 = 5720, which matches viewId5720. A renamed or
         * renumbered entry should keep that match, or lookups by name and by value will disagree.
         */
        @IdRes
        public static final int viewId5720 = 0x00001658;

        @IdRes
        public static final int viewId5721 = 0x00001659;

        @IdRes
        public static final int viewId5725 = 0x0000165d;

        @IdRes
        public static final int viewId5723 = 0x0000165b;

        @IdRes
        public static final int viewId5724 = 0x0000165c;

        @IdRes
        public static final int viewId5727 = 0x0000165f;

        @IdRes
        public static final int viewId5726 = 0x0000165e;

        @IdRes
        public static final int viewId5728 = 0x00001660;

        @IdRes
        public static final int viewId5729 = 0x00001661;

        @IdRes
        public static final int viewId5730 = 0x00001662;

        @IdRes
        public static final int viewId5731 = 0x00001663;

        /**
         * Entries are not kept in numeric order; viewId5736 sits before viewId5733 here. No code
         * in this class depends on declaration order, so entries may be added or moved anywhere
         * inside the class without changing behaviour.
         */
        @IdRes
        public static final int viewId5736 = 0x00001668;

        @IdRes
        public static final int viewId5733 = 0x00001665;

        @IdRes
        public static final int viewId5734 = 0x00001666;

        @IdRes
        public static final int viewId5735 = 0x00001667;

        @IdRes
        public static final int viewId5740 = 0x0000166c;

        @IdRes
        public static final int viewId5738 = 0x0000166a;

        @IdRes
        public static final int viewId5741 = 0x0000166d;

        @IdRes
        public static final int viewId5743 = 0x0000166f;

        @IdRes
        public static final int viewId5742 = 0x0000166e;

        @IdRes
        public static final int viewId5744 = 0x00001670;

        @IdRes
        public static final int viewId5737 = 0x00001669;

        /**
         * viewId5660 falls below its neighbours, just as viewId5486, viewId5386 and others do
         * further down. Two constants in this class must never share a value, or a switch over
         * these IDs will fail to compile because of the duplicate case label.
         */
        @IdRes
        public static final int viewId5660 = 0x0000161c;

        @IdRes
        public static final int viewId5749 = 0x00001675;

        @IdRes
        public static final int viewId5746 = 0x00001672;

        @IdRes
        public static final int viewId5745 = 0x00001671;

        @IdRes
        public static final int viewId5747 = 0x00001673;

        @IdRes
        public static final int viewId5748 = 0x00001674;

        @IdRes
        public static final int viewId5750 = 0x00001676;

        @IdRes
        public static final int viewId5751 = 0x00001677;

        @IdRes
        public static final int viewId5752 = 0x00001678;

        @IdRes
        public static final int viewId5754 = 0x0000167a;

        @IdRes
        public static final int viewId5753 = 0x00001679;

        @IdRes
        public static final int viewId5756 = 0x0000167c;

        @IdRes
        public static final int viewId5757 = 0x0000167d;

        @IdRes
        public static final int viewId5763 = 0x00001683;

        @IdRes
        public static final int viewId5760 = 0x00001680;

        @IdRes
        public static final int viewId5761 = 0x00001681;

        @IdRes
        public static final int viewId5762 = 0x00001682;

        @IdRes
        public static final int viewId5765 = 0x00001685;

        @IdRes
        public static final int viewId5764 = 0x00001684;

        @IdRes
        public static final int viewId5767 = 0x00001687;

        @IdRes
        public static final int viewId5770 = 0x0000168a;

        @IdRes
        public static final int viewId5768 = 0x00001688;

        @IdRes
        public static final int viewId5771 = 0x0000168b;

        @IdRes
        public static final int viewId5772 = 0x0000168c;

        @IdRes
        public static final int viewId5774 = 0x0000168e;

        @IdRes
        public static final int viewId5773 = 0x0000168d;

        @IdRes
        public static final int viewId5766 = 0x00001686;

        @IdRes
        public static final int viewId5758 = 0x0000167e;

        @IdRes
        public static final int viewId5716 = 0x00001654;

        @IdRes
        public static final int viewId5486 = 0x0000156e;

        @IdRes
        public static final int viewId5775 = 0x0000168f;

        @IdRes
        public static final int viewId5776 = 0x00001690;

        @IdRes
        public static final int viewId5778 = 0x00001692;

        @IdRes
        public static final int viewId5777 = 0x00001691;

        @IdRes
        public static final int viewId5779 = 0x00001693;

        @IdRes
        public static final int viewId5780 = 0x00001694;

        /**
         * viewId5811 is declared well before viewId5810, and several later entries sit away from
         * their neighbours too. Look a value up by its name rather than by its position in this
         * list.
         */
        @IdRes
        public static final int viewId5811 = 0x000016b3;

        @IdRes
        public static final int viewId5792 = 0x000016a0;

        @IdRes
        public static final int viewId5782 = 0x00001696;

        @IdRes
        public static final int viewId5783 = 0x00001697;

        @IdRes
        public static final int viewId5386 = 0x0000150a;

        @IdRes
        public static final int viewId5786 = 0x0000169a;

        @IdRes
        public static final int viewId5788 = 0x0000169c;

        @IdRes
        public static final int viewId5791 = 0x0000169f;

        @IdRes
        public static final int viewId5789 = 0x0000169d;

        @IdRes
        public static final int viewId5787 = 0x0000169b;

        @IdRes
        public static final int viewId5793 = 0x000016a1;

        @IdRes
        public static final int viewId5794 = 0x000016a2;

        @IdRes
        public static final int viewId5795 = 0x000016a3;

        @IdRes
        public static final int viewId5797 = 0x000016a5;

        @IdRes
        public static final int viewId5802 = 0x000016aa;

        @IdRes
        public static final int viewId5799 = 0x000016a7;

        @IdRes
        public static final int viewId5798 = 0x000016a6;

        @IdRes
        public static final int viewId5800 = 0x000016a8;

        @IdRes
        public static final int viewId5801 = 0x000016a9;

        @IdRes
        public static final int viewId5804 = 0x000016ac;

        @IdRes
        public static final int viewId5803 = 0x000016ab;

        @IdRes
        public static final int viewId5805 = 0x000016ad;

        @IdRes
        public static final int viewId5807 = 0x000016af;

        @IdRes
        public static final int viewId5808 = 0x000016b0;

        @IdRes
        public static final int viewId5809 = 0x000016b1;

        @IdRes
        public static final int viewId5810 = 0x000016b2;

        @IdRes
        public static final int viewId5814 = 0x000016b6;

        @IdRes
        public static final int viewId5812 = 0x000016b4;

        @IdRes
        public static final int viewId5813 = 0x000016b5;

        @IdRes
        public static final int viewId5816 = 0x000016b8;

        @IdRes
        public static final int viewId5815 = 0x000016b7;

        @IdRes
        public static final int viewId5817 = 0x000016b9;

        @IdRes
        public static final int viewId5818 = 0x000016ba;

        @IdRes
        public static final int viewId5384 = 0x00001508;

        @IdRes
        public static final int viewId5819 = 0x000016bb;

        @IdRes
        public static final int viewId5820 = 0x000016bc;

        @IdRes
        public static final int viewId5821 = 0x000016bd;

        @IdRes
        public static final int viewId5826 = 0x000016c2;

        @IdRes
        public static final int viewId5824 = 0x000016c0;

        @IdRes
        public static final int viewId5823 = 0x000016bf;

        @IdRes
        public static final int viewId5825 = 0x000016c1;

        @IdRes
        public static final int viewId5828 = 0x000016c4;

        @IdRes
        public static final int viewId5827 = 0x000016c3;

        @IdRes
        public static final int viewId5829 = 0x000016c5;

        @IdRes
        public static final int viewId5830 = 0x000016c6;

        @IdRes
        public static final int viewId5831 = 0x000016c7;

        @IdRes
        public static final int viewId5822 = 0x000016be;

        @IdRes
        public static final int viewId5832 = 0x000016c8;

        @IdRes
        public static final int viewId5837 = 0x000016cd;

        @IdRes
        public static final int viewId5834 = 0x000016ca;

        @IdRes
        public static final int viewId5833 = 0x000016c9;

        @IdRes
        public static final int viewId5835 = 0x000016cb;

        @IdRes
        public static final int viewId5836 = 0x000016cc;

        @IdRes
        public static final int viewId5839 = 0x000016cf;

        @IdRes
        public static final int viewId5838 = 0x000016ce;

        @IdRes
        public static final int viewId5840 = 0x000016d0;

        @IdRes
        public static final int viewId5842 = 0x000016d2;

        @IdRes
        public static final int viewId5841 = 0x000016d1;

        @IdRes
        public static final int viewId5843 = 0x000016d3;

        @IdRes
        public static final int viewId5844 = 0x000016d4;

        @IdRes
        public static final int viewId5846 = 0x000016d6;

        @IdRes
        public static final int viewId5845 = 0x000016d5;

        @IdRes
        public static final int viewId5847 = 0x000016d7;

        @IdRes
        public static final int viewId5848 = 0x000016d8;

        @IdRes
        public static final int viewId5851 = 0x000016db;

        @IdRes
        public static final int viewId5849 = 0x000016d9;

        @IdRes
        public static final int viewId5852 = 0x000016dc;

        @IdRes
        public static final int viewId5853 = 0x000016dd;

        @IdRes
        public static final int viewId5855 = 0x000016df;

        @IdRes
        public static final int viewId5854 = 0x000016de;

        @IdRes
        public static final int viewId5856 = 0x000016e0;

        @IdRes
        public static final int viewId5857 = 0x000016e1;

        @IdRes
        public static final int viewId5862 = 0x000016e6;

        @IdRes
        public static final int viewId5859 = 0x000016e3;

        @IdRes
        public static final int viewId5858 = 0x000016e2;

        @IdRes
        public static final int viewId5860 = 0x000016e4;

        @IdRes
        public static final int viewId5861 = 0x000016e5;

        @IdRes
        public static final int viewId5863 = 0x000016e7;

        @IdRes
        public static final int viewId5864 = 0x000016e8;

        @IdRes
        public static final int viewId5866 = 0x000016ea;

        @IdRes
        public static final int viewId5865 = 0x000016e9;

        @IdRes
        public static final int viewId5870 = 0x000016ee;

        @IdRes
        public static final int viewId5867 = 0x000016eb;

        @IdRes
        public static final int viewId5868 = 0x000016ec;

        @IdRes
        public static final int viewId5869 = 0x000016ed;

        @IdRes
        public static final int viewId5871 = 0x000016ef;

        @IdRes
        public static final int viewId5796 = 0x000016a4;

        @IdRes
        public static final int viewId5872 = 0x000016f0;

        @IdRes
        public static final int viewId5873 = 0x000016f1;

        @IdRes
        public static final int viewId5875 = 0x000016f3;

        @IdRes
        public static final int viewId5874 = 0x000016f2;

        @IdRes
        public static final int viewId5806 = 0x000016ae;

        @IdRes
        public static final int viewId5908 = 0x00001714;

        @IdRes
        public static final int viewId5880 = 0x000016f8;

        @IdRes
        public static final int viewId5877 = 0x000016f5;

        @IdRes
        public static final int viewId5876 = 0x000016f4;

        @IdRes
        public static final int viewId5878 = 0x000016f6;

        @IdRes
        public static final int viewId5879 = 0x000016f7;

        @IdRes
        public static final int viewId5885 = 0x000016fd;

        @IdRes
        public static final int viewId5883 = 0x000016fb;

        @IdRes
        public static final int viewId5882 = 0x000016fa;

        @IdRes
        public static final int viewId5884 = 0x000016fc;

        @IdRes
        public static final int viewId5887 = 0x000016ff;

        @IdRes
        public static final int viewId5886 = 0x000016fe;

        @IdRes
        public static final int viewId5891 = 0x00001703;

        @IdRes
        public static final int viewId5894 = 0x00001706;

        @IdRes
        public static final int viewId5896 = 0x00001708;

        @IdRes
        public static final int viewId5895 = 0x00001707;

        @IdRes
        public static final int viewId5897 = 0x00001709;

        @IdRes
        public static final int viewId5899 = 0x0000170b;

        @IdRes
        public static final int viewId5900 = 0x0000170c;

        @IdRes
        public static final int viewId5901 = 0x0000170d;

        @IdRes
        public static final int viewId5902 = 0x0000170e;

        @IdRes
        public static final int viewId5904 = 0x00001710;

        @IdRes
        public static final int viewId5903 = 0x0000170f;

        @IdRes
        public static final int viewId5898 = 0x0000170a;

        @IdRes
        public static final int viewId5385 = 0x00001509;

        @IdRes
        public static final int viewId5905 = 0x00001711;

        @IdRes
        public static final int viewId5906 = 0x00001712;

        @IdRes
        public static final int viewId5907 = 0x00001713;

        @IdRes
        public static final int viewId5919 = 0x0000171f;

        @IdRes
        public static final int viewId5911 = 0x00001717;

        @IdRes
        public static final int viewId5910 = 0x00001716;

        @IdRes
        public static final int viewId5700 = 0x00001644;

        @IdRes
        public static final int viewId5913 = 0x00001719;

        @IdRes
        public static final int viewId5915 = 0x0000171b;

        @IdRes
        public static final int viewId5444 = 0x00001544;

        @IdRes
        public static final int viewId5916 = 0x0000171c;

        @IdRes
        public static final int viewId5917 = 0x0000171d;

        @IdRes
        public static final int viewId5918 = 0x0000171e;

        @IdRes
        public static final int viewId5922 = 0x00001722;

        @IdRes
        public static final int viewId5920 = 0x00001720;

        @IdRes
        public static final int viewId5921 = 0x00001721;

        @IdRes
        public static final int viewId5925 = 0x00001725;

        @IdRes
        public static final int viewId5924 = 0x00001724;

        @IdRes
        public static final int viewId5926 = 0x00001726;

        @IdRes
        public static final int viewId5927 = 0x00001727;

        @IdRes
        public static final int viewId5929 = 0x00001729;

        @IdRes
        public static final int viewId5928 = 0x00001728;

        @IdRes
        public static final int viewId5923 = 0x00001723;

        @IdRes
        public static final int viewId5934 = 0x0000172e;

        /**
         * viewId5371 (0x000014fb) is the lowest value shown here. viewId6069 (0x000017b5) is the
         * highest, so the shown IDs span 5371 to 6069. An ID added outside that span is legal, but
         * it must still not collide with an existing one.
         */
        @IdRes
        public static final int viewId5371 = 0x000014fb;

        @IdRes
        public static final int viewId5930 = 0x0000172a;

        @IdRes
        public static final int viewId5931 = 0x0000172b;

        @IdRes
        public static final int viewId5933 = 0x0000172d;

        @IdRes
        public static final int viewId5790 = 0x0000169e;

        @IdRes
        public static final int viewId5935 = 0x0000172f;

        @IdRes
        public static final int viewId5693 = 0x0000163d;

        @IdRes
        public static final int viewId5691 = 0x0000163b;

        @IdRes
        public static final int viewId5937 = 0x00001731;

        @IdRes
        public static final int viewId5936 = 0x00001730;

        @IdRes
        public static final int viewId5938 = 0x00001732;

        @IdRes
        public static final int viewId5956 = 0x00001744;

        @IdRes
        public static final int viewId5945 = 0x00001739;

        @IdRes
        public static final int viewId5940 = 0x00001734;

        @IdRes
        public static final int viewId5939 = 0x00001733;

        @IdRes
        public static final int viewId5941 = 0x00001735;

        @IdRes
        public static final int viewId5944 = 0x00001738;

        @IdRes
        public static final int viewId5947 = 0x0000173b;

        @IdRes
        public static final int viewId5946 = 0x0000173a;

        @IdRes
        public static final int viewId5951 = 0x0000173f;

        @IdRes
        public static final int viewId5953 = 0x00001741;

        @IdRes
        public static final int viewId5952 = 0x00001740;

        @IdRes
        public static final int viewId5954 = 0x00001742;

        @IdRes
        public static final int viewId5955 = 0x00001743;

        @IdRes
        public static final int viewId5732 = 0x00001664;

        @IdRes
        public static final int viewId5850 = 0x000016da;

        @IdRes
        public static final int viewId5909 = 0x00001715;

        @IdRes
        public static final int viewId5959 = 0x00001747;

        @IdRes
        public static final int viewId5957 = 0x00001745;

        @IdRes
        public static final int viewId5958 = 0x00001746;

        @IdRes
        public static final int viewId5960 = 0x00001748;

        @IdRes
        public static final int viewId5949 = 0x0000173d;

        @IdRes
        public static final int viewId5961 = 0x00001749;

        @IdRes
        public static final int viewId5962 = 0x0000174a;

        @IdRes
        public static final int viewId5964 = 0x0000174c;

        @IdRes
        public static final int viewId5963 = 0x0000174b;

        @IdRes
        public static final int viewId5965 = 0x0000174d;

        @IdRes
        public static final int viewId5977 = 0x00001759;

        @IdRes
        public static final int viewId5969 = 0x00001751;

        @IdRes
        public static final int viewId5966 = 0x0000174e;

        @IdRes
        public static final int viewId5968 = 0x00001750;

        @IdRes
        public static final int viewId5971 = 0x00001753;

        @IdRes
        public static final int viewId5970 = 0x00001752;

        @IdRes
        public static final int viewId5972 = 0x00001754;

        @IdRes
        public static final int viewId5973 = 0x00001755;

        @IdRes
        public static final int viewId5974 = 0x00001756;

        @IdRes
        public static final int viewId5975 = 0x00001757;

        @IdRes
        public static final int viewId5976 = 0x00001758;

        @IdRes
        public static final int viewId5982 = 0x0000175e;

        @IdRes
        public static final int viewId5979 = 0x0000175b;

        @IdRes
        public static final int viewId5978 = 0x0000175a;

        @IdRes
        public static final int viewId5980 = 0x0000175c;

        @IdRes
        public static final int viewId5981 = 0x0000175d;

        @IdRes
        public static final int viewId5983 = 0x0000175f;

        @IdRes
        public static final int viewId5984 = 0x00001760;

        @IdRes
        public static final int viewId5985 = 0x00001761;

        @IdRes
        public static final int viewId5987 = 0x00001763;

        @IdRes
        public static final int viewId5986 = 0x00001762;

        @IdRes
        public static final int viewId5988 = 0x00001764;

        @IdRes
        public static final int viewId5989 = 0x00001765;

        @IdRes
        public static final int viewId5993 = 0x00001769;

        @IdRes
        public static final int viewId5991 = 0x00001767;

        @IdRes
        public static final int viewId5990 = 0x00001766;

        @IdRes
        public static final int viewId5992 = 0x00001768;

        @IdRes
        public static final int viewId5995 = 0x0000176b;

        @IdRes
        public static final int viewId5994 = 0x0000176a;

        @IdRes
        public static final int viewId5996 = 0x0000176c;

        @IdRes
        public static final int viewId5997 = 0x0000176d;

        @IdRes
        public static final int viewId5999 = 0x0000176f;

        @IdRes
        public static final int viewId5998 = 0x0000176e;

        @IdRes
        public static final int viewId6000 = 0x00001770;

        @IdRes
        public static final int viewId6001 = 0x00001771;

        @IdRes
        public static final int viewId6018 = 0x00001782;

        @IdRes
        public static final int viewId6006 = 0x00001776;

        @IdRes
        public static final int viewId6003 = 0x00001773;

        @IdRes
        public static final int viewId6002 = 0x00001772;

        @IdRes
        public static final int viewId6004 = 0x00001774;

        @IdRes
        public static final int viewId6005 = 0x00001775;

        @IdRes
        public static final int viewId6008 = 0x00001778;

        @IdRes
        public static final int viewId6007 = 0x00001777;

        @IdRes
        public static final int viewId6010 = 0x0000177a;

        @IdRes
        public static final int viewId6012 = 0x0000177c;

        @IdRes
        public static final int viewId6011 = 0x0000177b;

        @IdRes
        public static final int viewId6013 = 0x0000177d;

        @IdRes
        public static final int viewId6014 = 0x0000177e;

        @IdRes
        public static final int viewId6023 = 0x00001787;

        @IdRes
        public static final int viewId6020 = 0x00001784;

        @IdRes
        public static final int viewId6021 = 0x00001785;

        @IdRes
        public static final int viewId6022 = 0x00001786;

        @IdRes
        public static final int viewId6025 = 0x00001789;

        @IdRes
        public static final int viewId6024 = 0x00001788;

        @IdRes
        public static final int viewId6026 = 0x0000178a;

        @IdRes
        public static final int viewId6027 = 0x0000178b;

        @IdRes
        public static final int viewId6028 = 0x0000178c;

        @IdRes
        public static final int viewId6029 = 0x0000178d;

        @IdRes
        public static final int viewId6030 = 0x0000178e;

        @IdRes
        public static final int viewId5543 = 0x000015a7;

        @IdRes
        public static final int viewId6031 = 0x0000178f;

        @IdRes
        public static final int viewId6009 = 0x00001779;

        @IdRes
        public static final int viewId6032 = 0x00001790;

        @IdRes
        public static final int viewId6033 = 0x00001791;

        @IdRes
        public static final int viewId6034 = 0x00001792;

        @IdRes
        public static final int viewId6019 = 0x00001783;

        @IdRes
        public static final int viewId6035 = 0x00001793;

        @IdRes
        public static final int viewId6036 = 0x00001794;

        @IdRes
        public static final int viewId6037 = 0x00001795;

        @IdRes
        public static final int viewId5967 = 0x0000174f;

        @IdRes
        public static final int viewId5912 = 0x00001718;

        @IdRes
        public static final int viewId5715 = 0x00001653;

        @IdRes
        public static final int viewId5706 = 0x0000164a;

        @IdRes
        public static final int viewId5566 = 0x000015be;

        @IdRes
        public static final int viewId5942 = 0x00001736;

        @IdRes
        public static final int viewId5950 = 0x0000173e;

        @IdRes
        public static final int viewId5948 = 0x0000173c;

        @IdRes
        public static final int viewId5633 = 0x00001601;

        @IdRes
        public static final int viewId6038 = 0x00001796;

        @IdRes
        public static final int viewId6040 = 0x00001798;

        @IdRes
        public static final int viewId6042 = 0x0000179a;

        @IdRes
        public static final int viewId6041 = 0x00001799;

        @IdRes
        public static final int viewId6043 = 0x0000179b;

        @IdRes
        public static final int viewId6044 = 0x0000179c;

        @IdRes
        public static final int viewId6052 = 0x000017a4;

        @IdRes
        public static final int viewId6047 = 0x0000179f;

        @IdRes
        public static final int viewId6045 = 0x0000179d;

        @IdRes
        public static final int viewId5890 = 0x00001702;

        @IdRes
        public static final int viewId6046 = 0x0000179e;

        @IdRes
        public static final int viewId6048 = 0x000017a0;

        @IdRes
        public static final int viewId5755 = 0x0000167b;

        @IdRes
        public static final int viewId6049 = 0x000017a1;

        @IdRes
        public static final int viewId6050 = 0x000017a2;

        @IdRes
        public static final int viewId6051 = 0x000017a3;

        @IdRes
        public static final int viewId5892 = 0x00001704;

        @IdRes
        public static final int viewId6056 = 0x000017a8;

        @IdRes
        public static final int viewId6053 = 0x000017a5;

        @IdRes
        public static final int viewId6054 = 0x000017a6;

        @IdRes
        public static final int viewId6058 = 0x000017aa;

        @IdRes
        public static final int viewId6057 = 0x000017a9;

        @IdRes
        public static final int viewId6059 = 0x000017ab;

        @IdRes
        public static final int viewId6060 = 0x000017ac;

        @IdRes
        public static final int viewId6061 = 0x000017ad;

        @IdRes
        public static final int viewId6055 = 0x000017a7;

        @IdRes
        public static final int viewId6062 = 0x000017ae;

        @IdRes
        public static final int viewId5943 = 0x00001737;

        @IdRes
        public static final int viewId6065 = 0x000017b1;

        @IdRes
        public static final int viewId6063 = 0x000017af;

        @IdRes
        public static final int viewId5893 = 0x00001705;

        @IdRes
        public static final int viewId6064 = 0x000017b0;

        @IdRes
        public static final int viewId6066 = 0x000017b2;

        @IdRes
        public static final int viewId5888 = 0x00001700;

        @IdRes
        public static final int viewId6039 = 0x00001797;

        @IdRes
        public static final int viewId6067 = 0x000017b3;

        /**
         * The last entry closes the nested id class. New ID constants belong inside this class so
         * callers can keep referring to them as R2.id.<name>.
         */
        @IdRes
        public static final int viewId6069 = 0x000017b5;
    }
}
