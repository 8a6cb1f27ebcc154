package com.branoro.ai.overseas.cookbook;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every field is a static
 * final int set from a literal, so it is a compile-time constant that javac copies into each class
 * that reads it. A changed value only takes effect where the reading classes are compiled again.
 * Because the values are constants, they can also be used where Java demands one, such as case
 * labels and annotation arguments.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Each name ends in the same number as its value, for example drawableRes4787 = 4787. Keep
         * the two matched if either one is edited, since callers see only the name. The fields are
         * not in numeric order, and their order has no effect. Every drawable value shown lies
         * between 4779 and 5155, below every value in the id class.
         */
        @DrawableRes public static final int drawableRes4787 = 4787;

        @DrawableRes public static final int drawableRes4779 = 4779;

        @DrawableRes public static final int drawableRes4780 = 4780;

        @DrawableRes public static final int drawableRes4781 = 4781;

        @DrawableRes public static final int drawableRes4782 = 4782;

        @DrawableRes public static final int drawableRes4784 = 4784;

        @DrawableRes public static final int drawableRes4783 = 4783;

        @DrawableRes public static final int drawableRes4785 = 4785;

        @DrawableRes public static final int drawableRes4786 = 4786;

        @DrawableRes public static final int drawableRes4788 = 4788;

        @DrawableRes public static final int drawableRes4789 = 4789;

        @DrawableRes public static final int drawableRes4790 = 4790;

        @DrawableRes public static final int drawableRes4792 = 4792;

        @DrawableRes public static final int drawableRes4791 = 4791;

        @DrawableRes public static final int drawableRes4793 = 4793;

        @DrawableRes public static final int drawableRes4794 = 4794;

        @DrawableRes public static final int drawableRes4796 = 4796;

        @DrawableRes public static final int drawableRes4795 = 4795;

        @DrawableRes public static final int drawableRes4797 = 4797;

        @DrawableRes public static final int drawableRes4802 = 4802;

        @DrawableRes public static final int drawableRes4799 = 4799;

        @DrawableRes public static final int drawableRes4798 = 4798;

        @DrawableRes public static final int drawableRes4800 = 4800;

        @DrawableRes public static final int drawableRes4801 = 4801;

        @DrawableRes public static final int drawableRes4804 = 4804;

        @DrawableRes public static final int drawableRes4803 = 4803;

        @DrawableRes public static final int drawableRes4805 = 4805;

        @DrawableRes public static final int drawableRes4807 = 4807;

        @DrawableRes public static final int drawableRes4806 = 4806;

        @DrawableRes public static final int drawableRes4808 = 4808;

        @DrawableRes public static final int drawableRes4809 = 4809;

        @DrawableRes public static final int drawableRes4820 = 4820;

        @DrawableRes public static final int drawableRes4813 = 4813;

        @DrawableRes public static final int drawableRes4810 = 4810;

        @DrawableRes public static final int drawableRes4811 = 4811;

        @DrawableRes public static final int drawableRes4812 = 4812;

        @DrawableRes public static final int drawableRes4814 = 4814;

        @DrawableRes public static final int drawableRes4815 = 4815;

        @DrawableRes public static final int drawableRes4817 = 4817;

        @DrawableRes public static final int drawableRes4816 = 4816;

        @DrawableRes public static final int drawableRes4818 = 4818;

        @DrawableRes public static final int drawableRes4819 = 4819;

        @DrawableRes public static final int drawableRes4824 = 4824;

        @DrawableRes public static final int drawableRes4822 = 4822;

        @DrawableRes public static final int drawableRes4821 = 4821;

        @DrawableRes public static final int drawableRes4823 = 4823;

        @DrawableRes public static final int drawableRes4825 = 4825;

        @DrawableRes public static final int drawableRes4827 = 4827;

        @DrawableRes public static final int drawableRes4828 = 4828;

        @DrawableRes public static final int drawableRes4829 = 4829;

        @DrawableRes public static final int drawableRes4830 = 4830;

        @DrawableRes public static final int drawableRes4831 = 4831;

        @DrawableRes public static final int drawableRes4832 = 4832;

        @DrawableRes public static final int drawableRes4833 = 4833;

        @DrawableRes public static final int drawableRes4834 = 4834;

        @DrawableRes public static final int drawableRes4835 = 4835;

        @DrawableRes public static final int drawableRes4836 = 4836;

        @DrawableRes public static final int drawableRes4838 = 4838;

        @DrawableRes public static final int drawableRes4837 = 4837;

        @DrawableRes public static final int drawableRes4839 = 4839;

        @DrawableRes public static final int drawableRes4840 = 4840;

        /**
         * At 5155, this is the largest value in the drawable class, and it stands apart from the
         * values around it. It is still a separate constant, unrelated by any arithmetic to its
         * neighbours.
         */
        @DrawableRes public static final int drawableRes5155 = 5155;

        @DrawableRes public static final int drawableRes4954 = 4954;

        @DrawableRes public static final int drawableRes4896 = 4896;

        @DrawableRes public static final int drawableRes4872 = 4872;

        @DrawableRes public static final int drawableRes4863 = 4863;

        @DrawableRes public static final int drawableRes4860 = 4860;

        @DrawableRes public static final int drawableRes4861 = 4861;

        @DrawableRes public static final int drawableRes4862 = 4862;

        @DrawableRes public static final int drawableRes4865 = 4865;

        @DrawableRes public static final int drawableRes4864 = 4864;

        @DrawableRes public static final int drawableRes4866 = 4866;

        @DrawableRes public static final int drawableRes4867 = 4867;

        @DrawableRes public static final int drawableRes4868 = 4868;

        @DrawableRes public static final int drawableRes4870 = 4870;

        @DrawableRes public static final int drawableRes4871 = 4871;

        @DrawableRes public static final int drawableRes4879 = 4879;

        @DrawableRes public static final int drawableRes4876 = 4876;

        @DrawableRes public static final int drawableRes4873 = 4873;

        @DrawableRes public static final int drawableRes4877 = 4877;

        @DrawableRes public static final int drawableRes4881 = 4881;

        @DrawableRes public static final int drawableRes4880 = 4880;

        @DrawableRes public static final int drawableRes4882 = 4882;

        @DrawableRes public static final int drawableRes4883 = 4883;

        @DrawableRes public static final int drawableRes4885 = 4885;

        @DrawableRes public static final int drawableRes4884 = 4884;

        @DrawableRes public static final int drawableRes4886 = 4886;

        @DrawableRes public static final int drawableRes4869 = 4869;

        @DrawableRes public static final int drawableRes4890 = 4890;

        @DrawableRes public static final int drawableRes4887 = 4887;

        @DrawableRes public static final int drawableRes4888 = 4888;

        @DrawableRes public static final int drawableRes4889 = 4889;

        @DrawableRes public static final int drawableRes4875 = 4875;

        @DrawableRes public static final int drawableRes4891 = 4891;

        @DrawableRes public static final int drawableRes4892 = 4892;

        @DrawableRes public static final int drawableRes4893 = 4893;

        @DrawableRes public static final int drawableRes4874 = 4874;

        @DrawableRes public static final int drawableRes4894 = 4894;

        @DrawableRes public static final int drawableRes4895 = 4895;

        @DrawableRes public static final int drawableRes4912 = 4912;

        @DrawableRes public static final int drawableRes4905 = 4905;

        @DrawableRes public static final int drawableRes4903 = 4903;

        @DrawableRes public static final int drawableRes4897 = 4897;

        @DrawableRes public static final int drawableRes4904 = 4904;

        @DrawableRes public static final int drawableRes4901 = 4901;

        @DrawableRes public static final int drawableRes4908 = 4908;

        @DrawableRes public static final int drawableRes4906 = 4906;

        @DrawableRes public static final int drawableRes4899 = 4899;

        @DrawableRes public static final int drawableRes4909 = 4909;

        @DrawableRes public static final int drawableRes4910 = 4910;

        @DrawableRes public static final int drawableRes4911 = 4911;

        @DrawableRes public static final int drawableRes4878 = 4878;

        @DrawableRes public static final int drawableRes4913 = 4913;

        @DrawableRes public static final int drawableRes4907 = 4907;

        @DrawableRes public static final int drawableRes4915 = 4915;

        @DrawableRes public static final int drawableRes4916 = 4916;

        @DrawableRes public static final int drawableRes4859 = 4859;

        @DrawableRes public static final int drawableRes4917 = 4917;

        @DrawableRes public static final int drawableRes4918 = 4918;

        @DrawableRes public static final int drawableRes4922 = 4922;

        @DrawableRes public static final int drawableRes4902 = 4902;

        @DrawableRes public static final int drawableRes4919 = 4919;

        @DrawableRes public static final int drawableRes4920 = 4920;

        @DrawableRes public static final int drawableRes4921 = 4921;

        @DrawableRes public static final int drawableRes4898 = 4898;

        @DrawableRes public static final int drawableRes4923 = 4923;

        @DrawableRes public static final int drawableRes4924 = 4924;

        @DrawableRes public static final int drawableRes4900 = 4900;

        @DrawableRes public static final int drawableRes4925 = 4925;

        @DrawableRes public static final int drawableRes4926 = 4926;

        @DrawableRes public static final int drawableRes4927 = 4927;

        @DrawableRes public static final int drawableRes4929 = 4929;

        @DrawableRes public static final int drawableRes4928 = 4928;

        @DrawableRes public static final int drawableRes4930 = 4930;

        @DrawableRes public static final int drawableRes4931 = 4931;

        @DrawableRes public static final int drawableRes4934 = 4934;

        @DrawableRes public static final int drawableRes4933 = 4933;

        @DrawableRes public static final int drawableRes4935 = 4935;

        @DrawableRes public static final int drawableRes4936 = 4936;

        @DrawableRes public static final int drawableRes4938 = 4938;

        @DrawableRes public static final int drawableRes4937 = 4937;

        @DrawableRes public static final int drawableRes4939 = 4939;

        @DrawableRes public static final int drawableRes4940 = 4940;

        /**
         * The value here falls among the 4820s, although the neighbouring fields hold values in
         * the 4940s. Nothing in this class relies on values being contiguous or sorted, so its
         * position is harmless.
         */
        @DrawableRes public static final int drawableRes4826 = 4826;

        @DrawableRes public static final int drawableRes4941 = 4941;

        @DrawableRes public static final int drawableRes4946 = 4946;

        @DrawableRes public static final int drawableRes4943 = 4943;

        @DrawableRes public static final int drawableRes4942 = 4942;

        @DrawableRes public static final int drawableRes4944 = 4944;

        @DrawableRes public static final int drawableRes4945 = 4945;

        @DrawableRes public static final int drawableRes4948 = 4948;

        @DrawableRes public static final int drawableRes4947 = 4947;

        @DrawableRes public static final int drawableRes4949 = 4949;

        @DrawableRes public static final int drawableRes4951 = 4951;

        @DrawableRes public static final int drawableRes4950 = 4950;

        @DrawableRes public static final int drawableRes4952 = 4952;

        @DrawableRes public static final int drawableRes4953 = 4953;

        @DrawableRes public static final int drawableRes4996 = 4996;

        @DrawableRes public static final int drawableRes4969 = 4969;

        @DrawableRes public static final int drawableRes4960 = 4960;

        @DrawableRes public static final int drawableRes4958 = 4958;

        @DrawableRes public static final int drawableRes4955 = 4955;

        @DrawableRes public static final int drawableRes4959 = 4959;

        @DrawableRes public static final int drawableRes4961 = 4961;

        @DrawableRes public static final int drawableRes4963 = 4963;

        @DrawableRes public static final int drawableRes4964 = 4964;

        @DrawableRes public static final int drawableRes4966 = 4966;

        @DrawableRes public static final int drawableRes4965 = 4965;

        @DrawableRes public static final int drawableRes4967 = 4967;

        @DrawableRes public static final int drawableRes4843 = 4843;

        @DrawableRes public static final int drawableRes4971 = 4971;

        @DrawableRes public static final int drawableRes4970 = 4970;

        @DrawableRes public static final int drawableRes4972 = 4972;

        @DrawableRes public static final int drawableRes4973 = 4973;

        @DrawableRes public static final int drawableRes4976 = 4976;

        @DrawableRes public static final int drawableRes4974 = 4974;

        @DrawableRes public static final int drawableRes4977 = 4977;

        @DrawableRes public static final int drawableRes4978 = 4978;

        @DrawableRes public static final int drawableRes4981 = 4981;

        @DrawableRes public static final int drawableRes4979 = 4979;

        @DrawableRes public static final int drawableRes4982 = 4982;

        @DrawableRes public static final int drawableRes4983 = 4983;

        @DrawableRes public static final int drawableRes4989 = 4989;

        @DrawableRes public static final int drawableRes4986 = 4986;

        @DrawableRes public static final int drawableRes4984 = 4984;

        @DrawableRes public static final int drawableRes4987 = 4987;

        @DrawableRes public static final int drawableRes4988 = 4988;

        @DrawableRes public static final int drawableRes4990 = 4990;

        @DrawableRes public static final int drawableRes4991 = 4991;

        @DrawableRes public static final int drawableRes4992 = 4992;

        @DrawableRes public static final int drawableRes4994 = 4994;

        @DrawableRes public static final int drawableRes4993 = 4993;

        @DrawableRes public static final int drawableRes4995 = 4995;

        @DrawableRes public static final int drawableRes5009 = 5009;

        @DrawableRes public static final int drawableRes5000 = 5000;

        @DrawableRes public static final int drawableRes4997 = 4997;

        @DrawableRes public static final int drawableRes4998 = 4998;

        @DrawableRes public static final int drawableRes4999 = 4999;

        @DrawableRes public static final int drawableRes5002 = 5002;

        @DrawableRes public static final int drawableRes5001 = 5001;

        @DrawableRes public static final int drawableRes5003 = 5003;

        @DrawableRes public static final int drawableRes5005 = 5005;

        @DrawableRes public static final int drawableRes5004 = 5004;

        @DrawableRes public static final int drawableRes5006 = 5006;

        @DrawableRes public static final int drawableRes5007 = 5007;

        @DrawableRes public static final int drawableRes5014 = 5014;

        @DrawableRes public static final int drawableRes5011 = 5011;

        @DrawableRes public static final int drawableRes5010 = 5010;

        @DrawableRes public static final int drawableRes5012 = 5012;

        @DrawableRes public static final int drawableRes5016 = 5016;

        @DrawableRes public static final int drawableRes5015 = 5015;

        @DrawableRes public static final int drawableRes5017 = 5017;

        @DrawableRes public static final int drawableRes5020 = 5020;

        @DrawableRes public static final int drawableRes5019 = 5019;

        @DrawableRes public static final int drawableRes5021 = 5021;

        @DrawableRes public static final int drawableRes5022 = 5022;

        @DrawableRes public static final int drawableRes5023 = 5023;

        @DrawableRes public static final int drawableRes5024 = 5024;

        @DrawableRes public static final int drawableRes5037 = 5037;

        @DrawableRes public static final int drawableRes4844 = 4844;

        @DrawableRes public static final int drawableRes5027 = 5027;

        @DrawableRes public static final int drawableRes5026 = 5026;

        @DrawableRes public static final int drawableRes5028 = 5028;

        @DrawableRes public static final int drawableRes5030 = 5030;

        @DrawableRes public static final int drawableRes5029 = 5029;

        @DrawableRes public static final int drawableRes5031 = 5031;

        @DrawableRes public static final int drawableRes5033 = 5033;

        @DrawableRes public static final int drawableRes5032 = 5032;

        @DrawableRes public static final int drawableRes5034 = 5034;

        @DrawableRes public static final int drawableRes5035 = 5035;

        @DrawableRes public static final int drawableRes5041 = 5041;

        @DrawableRes public static final int drawableRes5039 = 5039;

        @DrawableRes public static final int drawableRes5038 = 5038;

        @DrawableRes public static final int drawableRes5040 = 5040;

        @DrawableRes public static final int drawableRes5043 = 5043;

        @DrawableRes public static final int drawableRes5042 = 5042;

        @DrawableRes public static final int drawableRes5044 = 5044;

        @DrawableRes public static final int drawableRes5045 = 5045;

        @DrawableRes public static final int drawableRes5047 = 5047;

        @DrawableRes public static final int drawableRes5046 = 5046;

        @DrawableRes public static final int drawableRes5025 = 5025;

        @DrawableRes public static final int drawableRes5048 = 5048;

        @DrawableRes public static final int drawableRes4845 = 4845;

        @DrawableRes public static final int drawableRes5050 = 5050;

        @DrawableRes public static final int drawableRes5049 = 5049;

        @DrawableRes public static final int drawableRes5051 = 5051;

        @DrawableRes public static final int drawableRes5052 = 5052;

        @DrawableRes public static final int drawableRes5054 = 5054;

        @DrawableRes public static final int drawableRes5053 = 5053;

        @DrawableRes public static final int drawableRes5055 = 5055;

        @DrawableRes public static final int drawableRes5056 = 5056;

        @DrawableRes public static final int drawableRes5058 = 5058;

        @DrawableRes public static final int drawableRes5059 = 5059;

        @DrawableRes public static final int drawableRes5095 = 5095;

        @DrawableRes public static final int drawableRes5072 = 5072;

        @DrawableRes public static final int drawableRes5065 = 5065;

        @DrawableRes public static final int drawableRes5061 = 5061;

        @DrawableRes public static final int drawableRes5060 = 5060;

        @DrawableRes public static final int drawableRes5062 = 5062;

        @DrawableRes public static final int drawableRes5063 = 5063;

        @DrawableRes public static final int drawableRes5066 = 5066;

        @DrawableRes public static final int drawableRes5067 = 5067;

        @DrawableRes public static final int drawableRes5069 = 5069;

        @DrawableRes public static final int drawableRes5068 = 5068;

        @DrawableRes public static final int drawableRes5070 = 5070;

        @DrawableRes public static final int drawableRes5071 = 5071;

        @DrawableRes public static final int drawableRes4846 = 4846;

        @DrawableRes public static final int drawableRes5074 = 5074;

        @DrawableRes public static final int drawableRes5073 = 5073;

        @DrawableRes public static final int drawableRes5075 = 5075;

        @DrawableRes public static final int drawableRes5077 = 5077;

        @DrawableRes public static final int drawableRes5076 = 5076;

        @DrawableRes public static final int drawableRes5078 = 5078;

        @DrawableRes public static final int drawableRes5079 = 5079;

        @DrawableRes public static final int drawableRes5081 = 5081;

        @DrawableRes public static final int drawableRes5080 = 5080;

        @DrawableRes public static final int drawableRes5082 = 5082;

        @DrawableRes public static final int drawableRes5083 = 5083;

        @DrawableRes public static final int drawableRes5087 = 5087;

        @DrawableRes public static final int drawableRes5084 = 5084;

        @DrawableRes public static final int drawableRes5085 = 5085;

        @DrawableRes public static final int drawableRes5086 = 5086;

        @DrawableRes public static final int drawableRes5089 = 5089;

        @DrawableRes public static final int drawableRes5088 = 5088;

        @DrawableRes public static final int drawableRes5090 = 5090;

        @DrawableRes public static final int drawableRes5091 = 5091;

        @DrawableRes public static final int drawableRes5093 = 5093;

        @DrawableRes public static final int drawableRes5092 = 5092;

        @DrawableRes public static final int drawableRes5094 = 5094;

        @DrawableRes public static final int drawableRes5101 = 5101;

        @DrawableRes public static final int drawableRes5097 = 5097;

        @DrawableRes public static final int drawableRes5098 = 5098;

        @DrawableRes public static final int drawableRes5099 = 5099;

        @DrawableRes public static final int drawableRes4850 = 4850;

        @DrawableRes public static final int drawableRes5102 = 5102;

        @DrawableRes public static final int drawableRes4849 = 4849;

        @DrawableRes public static final int drawableRes5105 = 5105;

        @DrawableRes public static final int drawableRes5106 = 5106;

        @DrawableRes public static final int drawableRes5107 = 5107;

        @DrawableRes public static final int drawableRes5108 = 5108;

        @DrawableRes public static final int drawableRes4985 = 4985;

        @DrawableRes public static final int drawableRes5109 = 5109;

        @DrawableRes public static final int drawableRes5110 = 5110;

        @DrawableRes public static final int drawableRes5100 = 5100;

        @DrawableRes public static final int drawableRes5111 = 5111;

        @DrawableRes public static final int drawableRes5113 = 5113;

        @DrawableRes public static final int drawableRes5114 = 5114;

        @DrawableRes public static final int drawableRes5116 = 5116;

        @DrawableRes public static final int drawableRes5115 = 5115;

        @DrawableRes public static final int drawableRes5117 = 5117;

        @DrawableRes public static final int drawableRes5118 = 5118;

        @DrawableRes public static final int drawableRes4957 = 4957;

        @DrawableRes public static final int drawableRes5119 = 5119;

        @DrawableRes public static final int drawableRes5112 = 5112;

        @DrawableRes public static final int drawableRes5120 = 5120;

        @DrawableRes public static final int drawableRes5131 = 5131;

        @DrawableRes public static final int drawableRes5122 = 5122;

        @DrawableRes public static final int drawableRes5096 = 5096;

        @DrawableRes public static final int drawableRes5121 = 5121;

        @DrawableRes public static final int drawableRes5125 = 5125;

        @DrawableRes public static final int drawableRes5124 = 5124;

        @DrawableRes public static final int drawableRes5123 = 5123;

        @DrawableRes public static final int drawableRes5126 = 5126;

        @DrawableRes public static final int drawableRes5128 = 5128;

        @DrawableRes public static final int drawableRes5127 = 5127;

        @DrawableRes public static final int drawableRes5129 = 5129;

        @DrawableRes public static final int drawableRes5136 = 5136;

        @DrawableRes public static final int drawableRes5133 = 5133;

        @DrawableRes public static final int drawableRes5132 = 5132;

        @DrawableRes public static final int drawableRes5134 = 5134;

        @DrawableRes public static final int drawableRes5135 = 5135;

        @DrawableRes public static final int drawableRes5138 = 5138;

        @DrawableRes public static final int drawableRes5137 = 5137;

        @DrawableRes public static final int drawableRes5139 = 5139;

        @DrawableRes public static final int drawableRes5141 = 5141;

        @DrawableRes public static final int drawableRes5140 = 5140;

        @DrawableRes public static final int drawableRes5142 = 5142;

        @DrawableRes public static final int drawableRes5143 = 5143;

        @DrawableRes public static final int drawableRes4847 = 4847;

        @DrawableRes public static final int drawableRes5145 = 5145;

        @DrawableRes public static final int drawableRes5144 = 5144;

        @DrawableRes public static final int drawableRes5146 = 5146;

        @DrawableRes public static final int drawableRes5147 = 5147;

        @DrawableRes public static final int drawableRes5148 = 5148;
    }

    public static final class id {
        /**
         * Like the drawable fields, each id name carries its own value, here 6408. The names are
         * therefore not descriptive, and a value cannot be changed without the name also going out
         * of step.
         */
        @IdRes public static final int idRes6408 = 6408;

        @IdRes public static final int idRes6551 = 6551;

        @IdRes public static final int idRes6558 = 6558;

        @IdRes public static final int idRes6379 = 6379;

        @IdRes public static final int idRes6458 = 6458;

        @IdRes public static final int idRes6372 = 6372;

        @IdRes public static final int idRes6523 = 6523;

        @IdRes public static final int idRes6364 = 6364;

        @IdRes public static final int idRes6311 = 6311;

        @IdRes public static final int idRes6493 = 6493;

        /**
         * The last two ids, 5922 and 5625, are much lower than the ids listed before them. Order
         * inside this class is irrelevant, and a lookup by value must not assume the ids are
         * sorted.
         */
        @IdRes public static final int idRes5922 = 5922;

        @IdRes public static final int idRes5625 = 5625;
    }
}
