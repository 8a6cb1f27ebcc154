package com.branoro.ai.overseas.settings;
import androidx.annotation.DrawableRes;

/**
 * Holds only compile-time int constants and no methods, so there is nothing to construct or call.
 * Because each field is a constant variable, javac copies its value into every class that reads
 * it. Changing a value here has no effect on already compiled users until they are rebuilt too.
 */
public final class R2 {
    public static final class drawable {

        /**
         * Every field follows the same rule: the digits in its name equal its value. For example,
         * drawableRes4736 holds 4736. Renaming a field or changing its value alone breaks that
         * match, and readers who go by the name would get a different id.
         */
        @DrawableRes
        public static final int drawableRes4736 = 4736;
        @DrawableRes
        public static final int drawableRes4753 = 4753;
        @DrawableRes
        public static final int drawableRes4754 = 4754;
        @DrawableRes
        public static final int drawableRes4755 = 4755;
        @DrawableRes
        public static final int drawableRes4756 = 4756;
        @DrawableRes
        public static final int drawableRes4757 = 4757;
        @DrawableRes
        public static final int drawableRes4759 = 4759;
        @DrawableRes
        public static final int drawableRes4760 = 4760;
        @DrawableRes
        public static final int drawableRes4768 = 4768;
        @DrawableRes
        public static final int drawableRes4769 = 4769;
        @DrawableRes
        public static final int drawableRes4788 = 4788;
        @DrawableRes
        public static final int drawableRes4808 = 4808;
        @DrawableRes
        public static final int drawableRes4809 = 4809;
        @DrawableRes
        public static final int drawableRes4810 = 4810;
        @DrawableRes
        public static final int drawableRes4811 = 4811;
        @DrawableRes
        public static final int drawableRes4812 = 4812;
        @DrawableRes
        public static final int drawableRes4814 = 4814;
        @DrawableRes
        public static final int drawableRes4816 = 4816;
        @DrawableRes
        public static final int drawableRes4817 = 4817;
        @DrawableRes
        public static final int drawableRes4818 = 4818;
        @DrawableRes
        public static final int drawableRes4819 = 4819;
        @DrawableRes
        public static final int drawableRes4820 = 4820;
        @DrawableRes
        public static final int drawableRes4821 = 4821;
        @DrawableRes
        public static final int drawableRes4823 = 4823;
        @DrawableRes
        public static final int drawableRes4825 = 4825;
        @DrawableRes
        public static final int drawableRes4826 = 4826;
        @DrawableRes
        public static final int drawableRes4827 = 4827;
        @DrawableRes
        public static final int drawableRes4828 = 4828;
        @DrawableRes
        public static final int drawableRes4829 = 4829;
        @DrawableRes
        public static final int drawableRes4830 = 4830;
        @DrawableRes
        public static final int drawableRes4831 = 4831;
        @DrawableRes
        public static final int drawableRes4832 = 4832;
        @DrawableRes
        public static final int drawableRes4833 = 4833;
        @DrawableRes
        public static final int drawableRes4834 = 4834;
        @DrawableRes
        public static final int drawableRes4835 = 4835;
        @DrawableRes
        public static final int drawableRes4836 = 4836;
        @DrawableRes
        public static final int drawableRes4837 = 4837;
        @DrawableRes
        public static final int drawableRes4838 = 4838;
        @DrawableRes
        public static final int drawableRes4839 = 4839;
        @DrawableRes
        public static final int drawableRes4840 = 4840;
        @DrawableRes
        public static final int drawableRes4841 = 4841;
        @DrawableRes
        public static final int drawableRes4843 = 4843;
        @DrawableRes
        public static final int drawableRes4844 = 4844;
        @DrawableRes
        public static final int drawableRes4845 = 4845;
        @DrawableRes
        public static final int drawableRes4846 = 4846;
        @DrawableRes
        public static final int drawableRes4847 = 4847;
        @DrawableRes
        public static final int drawableRes4848 = 4848;
        @DrawableRes
        public static final int drawableRes4849 = 4849;
        @DrawableRes
        public static final int drawableRes4850 = 4850;
        @DrawableRes
        public static final int drawableRes4851 = 4851;
        @DrawableRes
        public static final int drawableRes4852 = 4852;
        @DrawableRes
        public static final int drawableRes4853 = 4853;
        @DrawableRes
        public static final int drawableRes4854 = 4854;
        @DrawableRes
        public static final int drawableRes4855 = 4855;
        @DrawableRes
        public static final int drawableRes4856 = 4856;
        @DrawableRes
        public static final int drawableRes4857 = 4857;
        @DrawableRes
        public static final int drawableRes4858 = 4858;
        @DrawableRes
        public static final int drawableRes4859 = 4859;
        @DrawableRes
        public static final int drawableRes4860 = 4860;
        @DrawableRes
        public static final int drawableRes4861 = 4861;
        @DrawableRes
        public static final int drawableRes4862 = 4862;
        @DrawableRes
        public static final int drawableRes4863 = 4863;
        @DrawableRes
        public static final int drawableRes4865 = 4865;
        @DrawableRes
        public static final int drawableRes4866 = 4866;
        @DrawableRes
        public static final int drawableRes4867 = 4867;
        @DrawableRes
        public static final int drawableRes4868 = 4868;
        @DrawableRes
        public static final int drawableRes4869 = 4869;
        @DrawableRes
        public static final int drawableRes4870 = 4870;
        @DrawableRes
        public static final int drawableRes4871 = 4871;
        @DrawableRes
        public static final int drawableRes4873 = 4873;
        @DrawableRes
        public static final int drawableRes4874 = 4874;
        @DrawableRes
        public static final int drawableRes4875 = 4875;
        @DrawableRes
        public static final int drawableRes4876 = 4876;
        @DrawableRes
        public static final int drawableRes4877 = 4877;
        @DrawableRes
        public static final int drawableRes4879 = 4879;
        @DrawableRes
        public static final int drawableRes4880 = 4880;
        @DrawableRes
        public static final int drawableRes4881 = 4881;
        @DrawableRes
        public static final int drawableRes4882 = 4882;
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
        public static final int drawableRes4889 = 4889;
        @DrawableRes
        public static final int drawableRes4891 = 4891;
        @DrawableRes
        public static final int drawableRes4892 = 4892;
        @DrawableRes
        public static final int drawableRes4893 = 4893;
        @DrawableRes
        public static final int drawableRes4894 = 4894;
        @DrawableRes
        public static final int drawableRes4895 = 4895;
        @DrawableRes
        public static final int drawableRes4896 = 4896;
        @DrawableRes
        public static final int drawableRes4897 = 4897;
        @DrawableRes
        public static final int drawableRes4898 = 4898;
        @DrawableRes
        public static final int drawableRes4899 = 4899;
        @DrawableRes
        public static final int drawableRes4900 = 4900;
        @DrawableRes
        public static final int drawableRes4901 = 4901;
        @DrawableRes
        public static final int drawableRes4902 = 4902;
        @DrawableRes
        public static final int drawableRes4903 = 4903;
        @DrawableRes
        public static final int drawableRes4904 = 4904;
        @DrawableRes
        public static final int drawableRes4905 = 4905;
        @DrawableRes
        public static final int drawableRes4906 = 4906;
        @DrawableRes
        public static final int drawableRes4907 = 4907;
        @DrawableRes
        public static final int drawableRes4908 = 4908;
        @DrawableRes
        public static final int drawableRes4909 = 4909;
        @DrawableRes
        public static final int drawableRes4910 = 4910;
        @DrawableRes
        public static final int drawableRes4911 = 4911;
        @DrawableRes
        public static final int drawableRes4912 = 4912;
        @DrawableRes
        public static final int drawableRes4913 = 4913;
        @DrawableRes
        public static final int drawableRes4914 = 4914;
        @DrawableRes
        public static final int drawableRes4915 = 4915;
        @DrawableRes
        public static final int drawableRes4916 = 4916;
        @DrawableRes
        public static final int drawableRes4917 = 4917;
        @DrawableRes
        public static final int drawableRes4919 = 4919;
        @DrawableRes
        public static final int drawableRes4920 = 4920;
        @DrawableRes
        public static final int drawableRes4921 = 4921;
        @DrawableRes
        public static final int drawableRes4922 = 4922;
        @DrawableRes
        public static final int drawableRes4924 = 4924;
        @DrawableRes
        public static final int drawableRes4925 = 4925;
        @DrawableRes
        public static final int drawableRes4926 = 4926;
        @DrawableRes
        public static final int drawableRes4927 = 4927;
        @DrawableRes
        public static final int drawableRes4929 = 4929;
        @DrawableRes
        public static final int drawableRes4930 = 4930;
        @DrawableRes
        public static final int drawableRes4931 = 4931;
        @DrawableRes
        public static final int drawableRes4932 = 4932;
        @DrawableRes
        public static final int drawableRes4933 = 4933;
        @DrawableRes
        public static final int drawableRes4934 = 4934;
        @DrawableRes
        public static final int drawableRes4935 = 4935;
        @DrawableRes
        public static final int drawableRes4936 = 4936;
        @DrawableRes
        public static final int drawableRes4937 = 4937;
        @DrawableRes
        public static final int drawableRes4938 = 4938;
        @DrawableRes
        public static final int drawableRes4939 = 4939;
        @DrawableRes
        public static final int drawableRes4940 = 4940;
        @DrawableRes
        public static final int drawableRes4941 = 4941;
        @DrawableRes
        public static final int drawableRes4942 = 4942;
        @DrawableRes
        public static final int drawableRes4943 = 4943;
        @DrawableRes
        public static final int drawableRes4944 = 4944;
        @DrawableRes
        public static final int drawableRes4945 = 4945;
        @DrawableRes
        public static final int drawableRes4947 = 4947;
        @DrawableRes
        public static final int drawableRes4948 = 4948;
        @DrawableRes
        public static final int drawableRes4949 = 4949;
        @DrawableRes
        public static final int drawableRes4950 = 4950;
        @DrawableRes
        public static final int drawableRes4951 = 4951;
        @DrawableRes
        public static final int drawableRes4952 = 4952;
        @DrawableRes
        public static final int drawableRes4953 = 4953;
        @DrawableRes
        public static final int drawableRes4954 = 4954;
        @DrawableRes
        public static final int drawableRes4955 = 4955;
        @DrawableRes
        public static final int drawableRes4956 = 4956;
        @DrawableRes
        public static final int drawableRes4957 = 4957;
        @DrawableRes
        public static final int drawableRes4958 = 4958;
        @DrawableRes
        public static final int drawableRes4959 = 4959;
        @DrawableRes
        public static final int drawableRes4960 = 4960;
        @DrawableRes
        public static final int drawableRes4961 = 4961;
        @DrawableRes
        public static final int drawableRes4962 = 4962;
        @DrawableRes
        public static final int drawableRes4963 = 4963;
        @DrawableRes
        public static final int drawableRes4964 = 4964;
        @DrawableRes
        public static final int drawableRes4965 = 4965;
        @DrawableRes
        public static final int drawableRes4966 = 4966;
        @DrawableRes
        public static final int drawableRes4967 = 4967;
        @DrawableRes
        public static final int drawableRes4968 = 4968;
        @DrawableRes
        public static final int drawableRes4969 = 4969;
        @DrawableRes
        public static final int drawableRes4970 = 4970;
        @DrawableRes
        public static final int drawableRes4971 = 4971;
        @DrawableRes
        public static final int drawableRes4972 = 4972;
        @DrawableRes
        public static final int drawableRes4973 = 4973;
        @DrawableRes
        public static final int drawableRes4975 = 4975;
        @DrawableRes
        public static final int drawableRes4976 = 4976;
        @DrawableRes
        public static final int drawableRes4977 = 4977;
        @DrawableRes
        public static final int drawableRes4978 = 4978;
        @DrawableRes
        public static final int drawableRes4979 = 4979;
        @DrawableRes
        public static final int drawableRes4980 = 4980;
        @DrawableRes
        public static final int drawableRes4981 = 4981;
        @DrawableRes
        public static final int drawableRes4982 = 4982;
        @DrawableRes
        public static final int drawableRes4983 = 4983;
        @DrawableRes
        public static final int drawableRes4984 = 4984;
        @DrawableRes
        public static final int drawableRes4985 = 4985;
        @DrawableRes
        public static final int drawableRes4986 = 4986;
        @DrawableRes
        public static final int drawableRes4987 = 4987;
        @DrawableRes
        public static final int drawableRes4988 = 4988;
        @DrawableRes
        public static final int drawableRes4989 = 4989;
        @DrawableRes
        public static final int drawableRes4990 = 4990;
        @DrawableRes
        public static final int drawableRes4991 = 4991;
        @DrawableRes
        public static final int drawableRes4992 = 4992;
        @DrawableRes
        public static final int drawableRes4993 = 4993;
        @DrawableRes
        public static final int drawableRes4994 = 4994;
        @DrawableRes
        public static final int drawableRes4995 = 4995;
        @DrawableRes
        public static final int drawableRes4996 = 4996;
        @DrawableRes
        public static final int drawableRes4997 = 4997;
        @DrawableRes
        public static final int drawableRes4998 = 4998;
        @DrawableRes
        public static final int drawableRes4999 = 4999;
        @DrawableRes
        public static final int drawableRes5000 = 5000;
        @DrawableRes
        public static final int drawableRes5001 = 5001;
        @DrawableRes
        public static final int drawableRes5002 = 5002;
        @DrawableRes
        public static final int drawableRes5003 = 5003;
        @DrawableRes
        public static final int drawableRes5004 = 5004;
        @DrawableRes
        public static final int drawableRes5005 = 5005;
        @DrawableRes
        public static final int drawableRes5006 = 5006;
        @DrawableRes
        public static final int drawableRes5007 = 5007;
        @DrawableRes
        public static final int drawableRes5008 = 5008;
        @DrawableRes
        public static final int drawableRes5009 = 5009;
        @DrawableRes
        public static final int drawableRes5010 = 5010;
        @DrawableRes
        public static final int drawableRes5011 = 5011;
        @DrawableRes
        public static final int drawableRes5012 = 5012;
        @DrawableRes
        public static final int drawableRes5015 = 5015;
        @DrawableRes
        public static final int drawableRes5016 = 5016;
        @DrawableRes
        public static final int drawableRes5017 = 5017;
        @DrawableRes
        public static final int drawableRes5018 = 5018;
        @DrawableRes
        public static final int drawableRes5019 = 5019;
        @DrawableRes
        public static final int drawableRes5020 = 5020;
        @DrawableRes
        public static final int drawableRes5021 = 5021;
        @DrawableRes
        public static final int drawableRes5022 = 5022;
        @DrawableRes
        public static final int drawableRes5023 = 5023;
        @DrawableRes
        public static final int drawableRes5024 = 5024;
        @DrawableRes
        public static final int drawableRes5025 = 5025;
        @DrawableRes
        public static final int drawableRes5026 = 5026;
        @DrawableRes
        public static final int drawableRes5027 = 5027;
        @DrawableRes
        public static final int drawableRes5028 = 5028;
        @DrawableRes
        public static final int drawableRes5029 = 5029;
        @DrawableRes
        public static final int drawableRes5030 = 5030;
        @DrawableRes
        public static final int drawableRes5031 = 5031;
        @DrawableRes
        public static final int drawableRes5032 = 5032;
        @DrawableRes
        public static final int drawableRes5033 = 5033;
        @DrawableRes
        public static final int drawableRes5034 = 5034;
        @DrawableRes
        public static final int drawableRes5035 = 5035;
        @DrawableRes
        public static final int drawableRes5036 = 5036;
        @DrawableRes
        public static final int drawableRes5037 = 5037;
        @DrawableRes
        public static final int drawableRes5038 = 5038;
        @DrawableRes
        public static final int drawableRes5039 = 5039;
        @DrawableRes
        public static final int drawableRes5040 = 5040;
        @DrawableRes
        public static final int drawableRes5041 = 5041;
        @DrawableRes
        public static final int drawableRes5042 = 5042;
        @DrawableRes
        public static final int drawableRes5043 = 5043;
        @DrawableRes
        public static final int drawableRes5044 = 5044;
        @DrawableRes
        public static final int drawableRes5045 = 5045;
        @DrawableRes
        public static final int drawableRes5046 = 5046;
        @DrawableRes
        public static final int drawableRes5047 = 5047;
        @DrawableRes
        public static final int drawableRes5048 = 5048;
        @DrawableRes
        public static final int drawableRes5049 = 5049;
        @DrawableRes
        public static final int drawableRes5050 = 5050;
        @DrawableRes
        public static final int drawableRes5051 = 5051;
        @DrawableRes
        public static final int drawableRes5052 = 5052;
        @DrawableRes
        public static final int drawableRes5053 = 5053;
        @DrawableRes
        public static final int drawableRes5054 = 5054;
        @DrawableRes
        public static final int drawableRes5055 = 5055;
        @DrawableRes
        public static final int drawableRes5056 = 5056;
        @DrawableRes
        public static final int drawableRes5057 = 5057;
        @DrawableRes
        public static final int drawableRes5058 = 5058;
        @DrawableRes
        public static final int drawableRes5059 = 5059;
        @DrawableRes
        public static final int drawableRes5060 = 5060;
        @DrawableRes
        public static final int drawableRes5061 = 5061;
        @DrawableRes
        public static final int drawableRes5062 = 5062;
        @DrawableRes
        public static final int drawableRes5063 = 5063;
        @DrawableRes
        public static final int drawableRes5064 = 5064;
        @DrawableRes
        public static final int drawableRes5066 = 5066;
        @DrawableRes
        public static final int drawableRes5067 = 5067;
        @DrawableRes
        public static final int drawableRes5068 = 5068;
        @DrawableRes
        public static final int drawableRes5069 = 5069;
        @DrawableRes
        public static final int drawableRes5070 = 5070;
        @DrawableRes
        public static final int drawableRes5072 = 5072;
        @DrawableRes
        public static final int drawableRes5074 = 5074;
        @DrawableRes
        public static final int drawableRes5075 = 5075;
        @DrawableRes
        public static final int drawableRes5077 = 5077;
        @DrawableRes
        public static final int drawableRes5078 = 5078;
        @DrawableRes
        public static final int drawableRes5079 = 5079;
        @DrawableRes
        public static final int drawableRes5081 = 5081;
        @DrawableRes
        public static final int drawableRes5082 = 5082;
        @DrawableRes
        public static final int drawableRes5083 = 5083;
        @DrawableRes
        public static final int drawableRes5084 = 5084;
        @DrawableRes
        public static final int drawableRes5085 = 5085;
        @DrawableRes
        public static final int drawableRes5087 = 5087;
        @DrawableRes
        public static final int drawableRes5088 = 5088;
        @DrawableRes
        public static final int drawableRes5089 = 5089;
        @DrawableRes
        public static final int drawableRes5090 = 5090;
        @DrawableRes
        public static final int drawableRes5091 = 5091;
        @DrawableRes
        public static final int drawableRes5092 = 5092;
        @DrawableRes
        public static final int drawableRes5093 = 5093;
        @DrawableRes
        public static final int drawableRes5094 = 5094;
        @DrawableRes
        public static final int drawableRes5096 = 5096;
        @DrawableRes
        public static final int drawableRes5097 = 5097;
        @DrawableRes
        public static final int drawableRes5098 = 5098;
        @DrawableRes
        public static final int drawableRes5099 = 5099;
        @DrawableRes
        public static final int drawableRes5100 = 5100;
        @DrawableRes
        public static final int drawableRes5101 = 5101;
        @DrawableRes
        public static final int drawableRes5103 = 5103;
        @DrawableRes
        public static final int drawableRes5104 = 5104;
        @DrawableRes
        public static final int drawableRes5105 = 5105;
        @DrawableRes
        public static final int drawableRes5106 = 5106;
        @DrawableRes
        public static final int drawableRes5107 = 5107;
        @DrawableRes
        public static final int drawableRes5108 = 5108;
        @DrawableRes
        public static final int drawableRes5109 = 5109;
        @DrawableRes
        public static final int drawableRes5110 = 5110;
        @DrawableRes
        public static final int drawableRes5111 = 5111;
        @DrawableRes
        public static final int drawableRes5113 = 5113;
        @DrawableRes
        public static final int drawableRes5114 = 5114;
        @DrawableRes
        public static final int drawableRes5115 = 5115;
        @DrawableRes
        public static final int drawableRes5116 = 5116;
        @DrawableRes
        public static final int drawableRes5117 = 5117;
        @DrawableRes
        public static final int drawableRes5118 = 5118;
        @DrawableRes
        public static final int drawableRes5120 = 5120;
        @DrawableRes
        public static final int drawableRes5121 = 5121;
        @DrawableRes
        public static final int drawableRes5122 = 5122;
        @DrawableRes
        public static final int drawableRes5123 = 5123;
        @DrawableRes
        public static final int drawableRes5124 = 5124;
        @DrawableRes
        public static final int drawableRes5125 = 5125;
        @DrawableRes
        public static final int drawableRes5126 = 5126;
        @DrawableRes
        public static final int drawableRes5127 = 5127;
        @DrawableRes
        public static final int drawableRes5128 = 5128;
        @DrawableRes
        public static final int drawableRes5129 = 5129;
        @DrawableRes
        public static final int drawableRes5130 = 5130;
        @DrawableRes
        public static final int drawableRes5131 = 5131;
        @DrawableRes
        public static final int drawableRes5132 = 5132;
        @DrawableRes
        public static final int drawableRes5133 = 5133;
        @DrawableRes
        public static final int drawableRes5134 = 5134;
        @DrawableRes
        public static final int drawableRes5136 = 5136;
        @DrawableRes
        public static final int drawableRes5137 = 5137;
        @DrawableRes
        public static final int drawableRes5138 = 5138;
        @DrawableRes
        public static final int drawableRes5140 = 5140;
        @DrawableRes
        public static final int drawableRes5141 = 5141;
        @DrawableRes
        public static final int drawableRes5142 = 5142;
        @DrawableRes
        public static final int drawableRes5143 = 5143;
        @DrawableRes
        public static final int drawableRes5144 = 5144;
        @DrawableRes
        public static final int drawableRes5145 = 5145;
        @DrawableRes
        public static final int drawableRes5146 = 5146;
        @DrawableRes
        public static final int drawableRes5147 = 5147;
        @DrawableRes
        public static final int drawableRes5148 = 5148;
        @DrawableRes
        public static final int drawableRes5150 = 5150;
        @DrawableRes
        public static final int drawableRes5151 = 5151;
        @DrawableRes
        public static final int drawableRes5152 = 5152;
        @DrawableRes
        public static final int drawableRes5153 = 5153;
        @DrawableRes
        public static final int drawableRes5154 = 5154;
        @DrawableRes
        public static final int drawableRes5155 = 5155;
        @DrawableRes
        public static final int drawableRes5156 = 5156;
        @DrawableRes
        public static final int drawableRes5157 = 5157;
        @DrawableRes
        public static final int drawableRes5158 = 5158;
        @DrawableRes
        public static final int drawableRes5159 = 5159;
        @DrawableRes
        public static final int drawableRes5160 = 5160;
        @DrawableRes
        public static final int drawableRes5161 = 5161;
        @DrawableRes
        public static final int drawableRes5172 = 5172;
        @DrawableRes
        public static final int drawableRes5191 = 5191;
    }
}
