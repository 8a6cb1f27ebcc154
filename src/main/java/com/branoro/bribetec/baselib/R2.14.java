package com.branoro.bribetec.baselib;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them, so changing a number here only takes
 * effect once every dependent class is recompiled. Because they are constants, they can also serve
 * as switch case labels and annotation arguments, which a value assigned at run time could not.
 */
public final class R2 {

    public static final class drawable {
        //region drawable ids
        @DrawableRes
        public static final int drawableRes4683 = 4683;

        @DrawableRes
        public static final int drawableRes4675 = 4675;

        @DrawableRes
        public static final int drawableRes4676 = 4676;

        @DrawableRes
        public static final int drawableRes4677 = 4677;

        @DrawableRes
        public static final int drawableRes4678 = 4678;

        @DrawableRes
        public static final int drawableRes4680 = 4680;

        @DrawableRes
        public static final int drawableRes4679 = 4679;

        @DrawableRes
        public static final int drawableRes4681 = 4681;

        @DrawableRes
        public static final int drawableRes4682 = 4682;

        @DrawableRes
        public static final int drawableRes4684 = 4684;

        @DrawableRes
        public static final int drawableRes4685 = 4685;

        @DrawableRes
        public static final int drawableRes4686 = 4686;

        @DrawableRes
        public static final int drawableRes4688 = 4688;

        @DrawableRes
        public static final int drawableRes4687 = 4687;

        @DrawableRes
        public static final int drawableRes4689 = 4689;

        @DrawableRes
        public static final int drawableRes4690 = 4690;

        @DrawableRes
        public static final int drawableRes4692 = 4692;

        @DrawableRes
        public static final int drawableRes4691 = 4691;

        @DrawableRes
        public static final int drawableRes4693 = 4693;

        @DrawableRes
        public static final int drawableRes4698 = 4698;

        @DrawableRes
        public static final int drawableRes4695 = 4695;

        @DrawableRes
        public static final int drawableRes4694 = 4694;

        @DrawableRes
        public static final int drawableRes4696 = 4696;

        @DrawableRes
        public static final int drawableRes4697 = 4697;

        @DrawableRes
        public static final int drawableRes4700 = 4700;

        @DrawableRes
        public static final int drawableRes4699 = 4699;

        @DrawableRes
        public static final int drawableRes4701 = 4701;

        @DrawableRes
        public static final int drawableRes4703 = 4703;

        @DrawableRes
        public static final int drawableRes4702 = 4702;

        @DrawableRes
        public static final int drawableRes4704 = 4704;

        @DrawableRes
        public static final int drawableRes4705 = 4705;

        @DrawableRes
        public static final int drawableRes4716 = 4716;

        @DrawableRes
        public static final int drawableRes4709 = 4709;

        @DrawableRes
        public static final int drawableRes4706 = 4706;

        @DrawableRes
        public static final int drawableRes4707 = 4707;

        @DrawableRes
        public static final int drawableRes4708 = 4708;

        @DrawableRes
        public static final int drawableRes4710 = 4710;

        @DrawableRes
        public static final int drawableRes4711 = 4711;

        @DrawableRes
        public static final int drawableRes4713 = 4713;

        @DrawableRes
        public static final int drawableRes4712 = 4712;

        @DrawableRes
        public static final int drawableRes4714 = 4714;

        @DrawableRes
        public static final int drawableRes4715 = 4715;

        @DrawableRes
        public static final int drawableRes4720 = 4720;

        @DrawableRes
        public static final int drawableRes4718 = 4718;

        @DrawableRes
        public static final int drawableRes4717 = 4717;

        @DrawableRes
        public static final int drawableRes4719 = 4719;

        @DrawableRes
        public static final int drawableRes4721 = 4721;

        @DrawableRes
        public static final int drawableRes4723 = 4723;

        @DrawableRes
        public static final int drawableRes4724 = 4724;

        @DrawableRes
        public static final int drawableRes4725 = 4725;

        @DrawableRes
        public static final int drawableRes4726 = 4726;

        @DrawableRes
        public static final int drawableRes4727 = 4727;

        @DrawableRes
        public static final int drawableRes4728 = 4728;

        @DrawableRes
        public static final int drawableRes4729 = 4729;

        @DrawableRes
        public static final int drawableRes4730 = 4730;

        @DrawableRes
        public static final int drawableRes4731 = 4731;

        @DrawableRes
        public static final int drawableRes4732 = 4732;

        @DrawableRes
        public static final int drawableRes4734 = 4734;

        @DrawableRes
        public static final int drawableRes4733 = 4733;

        @DrawableRes
        public static final int drawableRes4735 = 4735;

        @DrawableRes
        public static final int drawableRes4736 = 4736;

        /**
         * This value, 5051, sits well above its neighbours, which run from about 4675 to 4947. The
         * values are not contiguous, so code must not loop over a numeric range expecting each
         * number in it to be a drawable.
         */
        @DrawableRes
        public static final int drawableRes5051 = 5051;

        @DrawableRes
        public static final int drawableRes4850 = 4850;

        @DrawableRes
        public static final int drawableRes4792 = 4792;

        @DrawableRes
        public static final int drawableRes4768 = 4768;

        @DrawableRes
        public static final int drawableRes4759 = 4759;

        @DrawableRes
        public static final int drawableRes4756 = 4756;

        @DrawableRes
        public static final int drawableRes4757 = 4757;

        @DrawableRes
        public static final int drawableRes4758 = 4758;

        @DrawableRes
        public static final int drawableRes4761 = 4761;

        @DrawableRes
        public static final int drawableRes4760 = 4760;

        @DrawableRes
        public static final int drawableRes4762 = 4762;

        @DrawableRes
        public static final int drawableRes4763 = 4763;

        @DrawableRes
        public static final int drawableRes4764 = 4764;

        @DrawableRes
        public static final int drawableRes4766 = 4766;

        @DrawableRes
        public static final int drawableRes4767 = 4767;

        @DrawableRes
        public static final int drawableRes4775 = 4775;

        @DrawableRes
        public static final int drawableRes4772 = 4772;

        @DrawableRes
        public static final int drawableRes4769 = 4769;

        @DrawableRes
        public static final int drawableRes4773 = 4773;

        @DrawableRes
        public static final int drawableRes4777 = 4777;

        @DrawableRes
        public static final int drawableRes4776 = 4776;

        @DrawableRes
        public static final int drawableRes4778 = 4778;

        @DrawableRes
        public static final int drawableRes4779 = 4779;

        @DrawableRes
        public static final int drawableRes4781 = 4781;

        @DrawableRes
        public static final int drawableRes4780 = 4780;

        @DrawableRes
        public static final int drawableRes4782 = 4782;

        @DrawableRes
        public static final int drawableRes4765 = 4765;

        @DrawableRes
        public static final int drawableRes4786 = 4786;

        @DrawableRes
        public static final int drawableRes4783 = 4783;

        @DrawableRes
        public static final int drawableRes4784 = 4784;

        @DrawableRes
        public static final int drawableRes4785 = 4785;

        @DrawableRes
        public static final int drawableRes4771 = 4771;

        @DrawableRes
        public static final int drawableRes4787 = 4787;

        @DrawableRes
        public static final int drawableRes4788 = 4788;

        @DrawableRes
        public static final int drawableRes4789 = 4789;

        @DrawableRes
        public static final int drawableRes4770 = 4770;

        @DrawableRes
        public static final int drawableRes4790 = 4790;

        @DrawableRes
        public static final int drawableRes4791 = 4791;

        @DrawableRes
        public static final int drawableRes4808 = 4808;

        @DrawableRes
        public static final int drawableRes4801 = 4801;

        @DrawableRes
        public static final int drawableRes4799 = 4799;

        @DrawableRes
        public static final int drawableRes4793 = 4793;

        @DrawableRes
        public static final int drawableRes4800 = 4800;

        @DrawableRes
        public static final int drawableRes4797 = 4797;

        @DrawableRes
        public static final int drawableRes4804 = 4804;

        @DrawableRes
        public static final int drawableRes4802 = 4802;

        @DrawableRes
        public static final int drawableRes4795 = 4795;

        @DrawableRes
        public static final int drawableRes4805 = 4805;

        @DrawableRes
        public static final int drawableRes4806 = 4806;

        @DrawableRes
        public static final int drawableRes4807 = 4807;

        @DrawableRes
        public static final int drawableRes4774 = 4774;

        @DrawableRes
        public static final int drawableRes4809 = 4809;

        @DrawableRes
        public static final int drawableRes4803 = 4803;

        @DrawableRes
        public static final int drawableRes4811 = 4811;

        @DrawableRes
        public static final int drawableRes4812 = 4812;

        @DrawableRes
        public static final int drawableRes4755 = 4755;

        @DrawableRes
        public static final int drawableRes4813 = 4813;

        @DrawableRes
        public static final int drawableRes4814 = 4814;

        @DrawableRes
        public static final int drawableRes4818 = 4818;

        @DrawableRes
        public static final int drawableRes4798 = 4798;

        @DrawableRes
        public static final int drawableRes4815 = 4815;

        @DrawableRes
        public static final int drawableRes4816 = 4816;

        @DrawableRes
        public static final int drawableRes4817 = 4817;

        @DrawableRes
        public static final int drawableRes4794 = 4794;

        @DrawableRes
        public static final int drawableRes4819 = 4819;

        @DrawableRes
        public static final int drawableRes4820 = 4820;

        @DrawableRes
        public static final int drawableRes4796 = 4796;

        @DrawableRes
        public static final int drawableRes4821 = 4821;

        @DrawableRes
        public static final int drawableRes4822 = 4822;

        @DrawableRes
        public static final int drawableRes4823 = 4823;

        @DrawableRes
        public static final int drawableRes4825 = 4825;

        @DrawableRes
        public static final int drawableRes4824 = 4824;

        @DrawableRes
        public static final int drawableRes4826 = 4826;

        @DrawableRes
        public static final int drawableRes4827 = 4827;

        @DrawableRes
        public static final int drawableRes4830 = 4830;

        @DrawableRes
        public static final int drawableRes4829 = 4829;

        @DrawableRes
        public static final int drawableRes4831 = 4831;

        @DrawableRes
        public static final int drawableRes4832 = 4832;

        @DrawableRes
        public static final int drawableRes4834 = 4834;

        @DrawableRes
        public static final int drawableRes4833 = 4833;

        @DrawableRes
        public static final int drawableRes4835 = 4835;

        @DrawableRes
        public static final int drawableRes4836 = 4836;

        /**
         * 4722 appears far from the other 47xx entries. Its position in the file has no effect;
         * only the value matters.
         */
        @DrawableRes
        public static final int drawableRes4722 = 4722;

        @DrawableRes
        public static final int drawableRes4837 = 4837;

        @DrawableRes
        public static final int drawableRes4842 = 4842;

        @DrawableRes
        public static final int drawableRes4839 = 4839;

        @DrawableRes
        public static final int drawableRes4838 = 4838;

        @DrawableRes
        public static final int drawableRes4840 = 4840;

        @DrawableRes
        public static final int drawableRes4841 = 4841;

        @DrawableRes
        public static final int drawableRes4844 = 4844;

        @DrawableRes
        public static final int drawableRes4843 = 4843;

        @DrawableRes
        public static final int drawableRes4845 = 4845;

        @DrawableRes
        public static final int drawableRes4847 = 4847;

        @DrawableRes
        public static final int drawableRes4846 = 4846;

        @DrawableRes
        public static final int drawableRes4848 = 4848;

        @DrawableRes
        public static final int drawableRes4849 = 4849;

        @DrawableRes
        public static final int drawableRes4892 = 4892;

        @DrawableRes
        public static final int drawableRes4865 = 4865;

        @DrawableRes
        public static final int drawableRes4856 = 4856;

        @DrawableRes
        public static final int drawableRes4854 = 4854;

        @DrawableRes
        public static final int drawableRes4851 = 4851;

        @DrawableRes
        public static final int drawableRes4855 = 4855;

        @DrawableRes
        public static final int drawableRes4857 = 4857;

        @DrawableRes
        public static final int drawableRes4859 = 4859;

        @DrawableRes
        public static final int drawableRes4860 = 4860;

        @DrawableRes
        public static final int drawableRes4862 = 4862;

        @DrawableRes
        public static final int drawableRes4861 = 4861;

        @DrawableRes
        public static final int drawableRes4863 = 4863;

        @DrawableRes
        public static final int drawableRes4739 = 4739;

        @DrawableRes
        public static final int drawableRes4867 = 4867;

        @DrawableRes
        public static final int drawableRes4866 = 4866;

        @DrawableRes
        public static final int drawableRes4868 = 4868;

        @DrawableRes
        public static final int drawableRes4869 = 4869;

        @DrawableRes
        public static final int drawableRes4872 = 4872;

        @DrawableRes
        public static final int drawableRes4870 = 4870;

        @DrawableRes
        public static final int drawableRes4873 = 4873;

        @DrawableRes
        public static final int drawableRes4874 = 4874;

        @DrawableRes
        public static final int drawableRes4877 = 4877;

        @DrawableRes
        public static final int drawableRes4875 = 4875;

        @DrawableRes
        public static final int drawableRes4878 = 4878;

        @DrawableRes
        public static final int drawableRes4879 = 4879;

        @DrawableRes
        public static final int drawableRes4885 = 4885;

        @DrawableRes
        public static final int drawableRes4882 = 4882;

        @DrawableRes
        public static final int drawableRes4880 = 4880;

        @DrawableRes
        public static final int drawableRes4883 = 4883;

        @DrawableRes
        public static final int drawableRes4884 = 4884;

        @DrawableRes
        public static final int drawableRes4886 = 4886;

        @DrawableRes
        public static final int drawableRes4887 = 4887;

        @DrawableRes
        public static final int drawableRes4888 = 4888;

        @DrawableRes
        public static final int drawableRes4890 = 4890;

        @DrawableRes
        public static final int drawableRes4889 = 4889;

        @DrawableRes
        public static final int drawableRes4891 = 4891;

        @DrawableRes
        public static final int drawableRes4905 = 4905;

        @DrawableRes
        public static final int drawableRes4896 = 4896;

        @DrawableRes
        public static final int drawableRes4893 = 4893;

        @DrawableRes
        public static final int drawableRes4894 = 4894;

        @DrawableRes
        public static final int drawableRes4895 = 4895;

        @DrawableRes
        public static final int drawableRes4898 = 4898;

        @DrawableRes
        public static final int drawableRes4897 = 4897;

        @DrawableRes
        public static final int drawableRes4899 = 4899;

        @DrawableRes
        public static final int drawableRes4901 = 4901;

        @DrawableRes
        public static final int drawableRes4900 = 4900;

        @DrawableRes
        public static final int drawableRes4902 = 4902;

        @DrawableRes
        public static final int drawableRes4903 = 4903;

        @DrawableRes
        public static final int drawableRes4910 = 4910;

        @DrawableRes
        public static final int drawableRes4907 = 4907;

        @DrawableRes
        public static final int drawableRes4906 = 4906;

        @DrawableRes
        public static final int drawableRes4908 = 4908;

        @DrawableRes
        public static final int drawableRes4912 = 4912;

        @DrawableRes
        public static final int drawableRes4911 = 4911;

        @DrawableRes
        public static final int drawableRes4913 = 4913;

        @DrawableRes
        public static final int drawableRes4916 = 4916;

        @DrawableRes
        public static final int drawableRes4915 = 4915;

        @DrawableRes
        public static final int drawableRes4917 = 4917;

        @DrawableRes
        public static final int drawableRes4918 = 4918;

        @DrawableRes
        public static final int drawableRes4919 = 4919;

        @DrawableRes
        public static final int drawableRes4920 = 4920;

        @DrawableRes
        public static final int drawableRes4933 = 4933;

        @DrawableRes
        public static final int drawableRes4740 = 4740;

        @DrawableRes
        public static final int drawableRes4923 = 4923;

        @DrawableRes
        public static final int drawableRes4922 = 4922;

        @DrawableRes
        public static final int drawableRes4924 = 4924;

        @DrawableRes
        public static final int drawableRes4926 = 4926;

        @DrawableRes
        public static final int drawableRes4925 = 4925;

        @DrawableRes
        public static final int drawableRes4927 = 4927;

        @DrawableRes
        public static final int drawableRes4929 = 4929;

        @DrawableRes
        public static final int drawableRes4928 = 4928;

        @DrawableRes
        public static final int drawableRes4930 = 4930;

        @DrawableRes
        public static final int drawableRes4931 = 4931;

        @DrawableRes
        public static final int drawableRes4937 = 4937;

        @DrawableRes
        public static final int drawableRes4935 = 4935;

        @DrawableRes
        public static final int drawableRes4934 = 4934;

        @DrawableRes
        public static final int drawableRes4936 = 4936;

        @DrawableRes
        public static final int drawableRes4939 = 4939;

        @DrawableRes
        public static final int drawableRes4938 = 4938;

        @DrawableRes
        public static final int drawableRes4940 = 4940;

        @DrawableRes
        public static final int drawableRes4941 = 4941;

        @DrawableRes
        public static final int drawableRes4943 = 4943;

        @DrawableRes
        public static final int drawableRes4942 = 4942;

        @DrawableRes
        public static final int drawableRes4921 = 4921;

        @DrawableRes
        public static final int drawableRes4944 = 4944;

        @DrawableRes
        public static final int drawableRes4741 = 4741;

        @DrawableRes
        public static final int drawableRes4946 = 4946;

        @DrawableRes
        public static final int drawableRes4945 = 4945;

        @DrawableRes
        public static final int drawableRes4947 = 4947;
        //endregion
    }

    public static final class id {
        //region ids
        @IdRes
        public static final int idRes6111 = 6111;

        @IdRes
        public static final int idRes6113 = 6113;

        @IdRes
        public static final int idRes6112 = 6112;

        @IdRes
        public static final int idRes6114 = 6114;

        @IdRes
        public static final int idRes6119 = 6119;

        @IdRes
        public static final int idRes6116 = 6116;

        @IdRes
        public static final int idRes6115 = 6115;

        @IdRes
        public static final int idRes6117 = 6117;

        @IdRes
        public static final int idRes6118 = 6118;

        @IdRes
        public static final int idRes6120 = 6120;

        @IdRes
        public static final int idRes6121 = 6121;

        @IdRes
        public static final int idRes6124 = 6124;

        @IdRes
        public static final int idRes6122 = 6122;

        @IdRes
        public static final int idRes6125 = 6125;

        @IdRes
        public static final int idRes6126 = 6126;

        @IdRes
        public static final int idRes6136 = 6136;

        @IdRes
        public static final int idRes6128 = 6128;

        @IdRes
        public static final int idRes6129 = 6129;

        @IdRes
        public static final int idRes6130 = 6130;

        @IdRes
        public static final int idRes6131 = 6131;

        @IdRes
        public static final int idRes6133 = 6133;

        @IdRes
        public static final int idRes6132 = 6132;

        @IdRes
        public static final int idRes6134 = 6134;

        @IdRes
        public static final int idRes6135 = 6135;

        @IdRes
        public static final int idRes6142 = 6142;

        @IdRes
        public static final int idRes6137 = 6137;

        @IdRes
        public static final int idRes6138 = 6138;

        @IdRes
        public static final int idRes6140 = 6140;

        @IdRes
        public static final int idRes6150 = 6150;

        @IdRes
        public static final int idRes6155 = 6155;

        @IdRes
        public static final int idRes6154 = 6154;

        @IdRes
        public static final int idRes6158 = 6158;

        @IdRes
        public static final int idRes6160 = 6160;

        @IdRes
        public static final int idRes6165 = 6165;

        @IdRes
        public static final int idRes6162 = 6162;

        @IdRes
        public static final int idRes6161 = 6161;

        @IdRes
        public static final int idRes6164 = 6164;

        @IdRes
        public static final int idRes6167 = 6167;

        @IdRes
        public static final int idRes6166 = 6166;

        @IdRes
        public static final int idRes6169 = 6169;

        @IdRes
        public static final int idRes6171 = 6171;

        @IdRes
        public static final int idRes6173 = 6173;

        @IdRes
        public static final int idRes6172 = 6172;

        @IdRes
        public static final int idRes6183 = 6183;

        @IdRes
        public static final int idRes6178 = 6178;

        @IdRes
        public static final int idRes6177 = 6177;

        @IdRes
        public static final int idRes6180 = 6180;

        @IdRes
        public static final int idRes6182 = 6182;

        @IdRes
        public static final int idRes6187 = 6187;

        @IdRes
        public static final int idRes6186 = 6186;

        @IdRes
        public static final int idRes6188 = 6188;

        @IdRes
        public static final int idRes6189 = 6189;

        @IdRes
        public static final int idRes6192 = 6192;

        @IdRes
        public static final int idRes6194 = 6194;

        @IdRes
        public static final int idRes6196 = 6196;

        @IdRes
        public static final int idRes6201 = 6201;

        @IdRes
        public static final int idRes6198 = 6198;

        @IdRes
        public static final int idRes6197 = 6197;

        @IdRes
        public static final int idRes6199 = 6199;

        @IdRes
        public static final int idRes6200 = 6200;

        @IdRes
        public static final int idRes6203 = 6203;

        @IdRes
        public static final int idRes6202 = 6202;

        @IdRes
        public static final int idRes6205 = 6205;

        @IdRes
        public static final int idRes6207 = 6207;

        @IdRes
        public static final int idRes6208 = 6208;

        @IdRes
        public static final int idRes6185 = 6185;

        @IdRes
        public static final int idRes6181 = 6181;

        @IdRes
        public static final int idRes6175 = 6175;

        /**
         * 5991 and 5990 fall outside the main 61xx–62xx run. Because the numbers are not
         * contiguous, a switch over these ids has to list each case explicitly rather than test a
         * range.
         */
        @IdRes
        public static final int idRes5991 = 5991;

        @IdRes
        public static final int idRes6156 = 6156;

        @IdRes
        public static final int idRes6148 = 6148;

        @IdRes
        public static final int idRes6159 = 6159;

        @IdRes
        public static final int idRes6153 = 6153;

        @IdRes
        public static final int idRes6146 = 6146;

        @IdRes
        public static final int idRes6157 = 6157;

        @IdRes
        public static final int idRes6149 = 6149;

        @IdRes
        public static final int idRes6144 = 6144;

        @IdRes
        public static final int idRes5990 = 5990;

        @IdRes
        public static final int idRes6174 = 6174;

        @IdRes
        public static final int idRes6147 = 6147;

        @IdRes
        public static final int idRes6143 = 6143;

        @IdRes
        public static final int idRes6145 = 6145;

        @IdRes
        public static final int idRes6151 = 6151;

        @IdRes
        public static final int idRes6168 = 6168;

        @IdRes
        public static final int idRes6170 = 6170;

        @IdRes
        public static final int idRes6139 = 6139;

        @IdRes
        public static final int idRes6141 = 6141;

        @IdRes
        public static final int idRes6193 = 6193;

        @IdRes
        public static final int idRes6206 = 6206;

        /**
         * From here the values jump between 53xx, 54xx, 55xx and 57xx. Each constant is still
         * distinct, and a duplicate value would make two switch case labels equal, which will not
         * compile.
         */
        @IdRes
        public static final int idRes5467 = 5467;

        @IdRes
        public static final int idRes6204 = 6204;

        @IdRes
        public static final int idRes6195 = 6195;

        @IdRes
        public static final int idRes6179 = 6179;

        @IdRes
        public static final int idRes6190 = 6190;

        @IdRes
        public static final int idRes5523 = 5523;

        @IdRes
        public static final int idRes5353 = 5353;

        @IdRes
        public static final int idRes5473 = 5473;

        @IdRes
        public static final int idRes5569 = 5569;

        @IdRes
        public static final int idRes5513 = 5513;

        @IdRes
        public static final int idRes5714 = 5714;

        @IdRes
        public static final int idRes5480 = 5480;

        @IdRes
        public static final int idRes5362 = 5362;

        @IdRes
        public static final int idRes5759 = 5759;

        @IdRes
        public static final int idRes5485 = 5485;

        @IdRes
        public static final int idRes5744 = 5744;

        @IdRes
        public static final int idRes5760 = 5760;

        @IdRes
        public static final int idRes5347 = 5347;

        @IdRes
        public static final int idRes6163 = 6163;

        @IdRes
        public static final int idRes6152 = 6152;

        @IdRes
        public static final int idRes6191 = 6191;

        @IdRes
        public static final int idRes6184 = 6184;

        @IdRes
        public static final int idRes6176 = 6176;

        @IdRes
        public static final int idRes6123 = 6123;

        @IdRes
        public static final int idRes5734 = 5734;

        /**
         * 5437 is the last entry but not the highest value. Do not treat the final field as an
         * upper bound.
         */
        @IdRes
        public static final int idRes5437 = 5437;
        //endregion
    }
}
