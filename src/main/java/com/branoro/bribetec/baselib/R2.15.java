package com.branoro.bribetec.baselib;
import androidx.annotation.DrawableRes;

/**
 * Holds drawable ids as int constants, grouped in the nested drawable class so callers write
 * R2.drawable.name. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. That is what lets these values appear where Java demands constants, such
 * as annotation arguments and switch case labels; an ordinary R field cannot be used there.
 */
public final class R2 {

    /**
     * The class is final, and this nested class is never instantiated; only its static fields are
     * used.
     */
    public static final class drawable {
        @DrawableRes
        public static final int drawableRes4948 = 4948;
        @DrawableRes
        public static final int drawableRes4950 = 4950;
        @DrawableRes
        public static final int drawableRes4949 = 4949;
        @DrawableRes
        public static final int drawableRes4951 = 4951;
        @DrawableRes
        public static final int drawableRes4952 = 4952;
        @DrawableRes
        public static final int drawableRes4954 = 4954;
        @DrawableRes
        public static final int drawableRes4955 = 4955;
        @DrawableRes
        public static final int drawableRes4991 = 4991;
        @DrawableRes
        public static final int drawableRes4968 = 4968;
        @DrawableRes
        public static final int drawableRes4961 = 4961;
        @DrawableRes
        public static final int drawableRes4957 = 4957;
        @DrawableRes
        public static final int drawableRes4956 = 4956;
        @DrawableRes
        public static final int drawableRes4958 = 4958;
        @DrawableRes
        public static final int drawableRes4959 = 4959;
        @DrawableRes
        public static final int drawableRes4962 = 4962;
        @DrawableRes
        public static final int drawableRes4963 = 4963;
        @DrawableRes
        public static final int drawableRes4965 = 4965;
        @DrawableRes
        public static final int drawableRes4964 = 4964;
        @DrawableRes
        public static final int drawableRes4966 = 4966;
        @DrawableRes
        public static final int drawableRes4967 = 4967;
        /**
         * Declaration order carries no meaning. The values are not sorted, and this one sits well
         * below its neighbours. Each field's value comes only from its own literal, so fields may
         * be reordered, or inserted anywhere, without changing any value.
         */
        @DrawableRes
        public static final int drawableRes4742 = 4742;
        @DrawableRes
        public static final int drawableRes4970 = 4970;
        @DrawableRes
        public static final int drawableRes4969 = 4969;
        @DrawableRes
        public static final int drawableRes4971 = 4971;
        @DrawableRes
        public static final int drawableRes4973 = 4973;
        @DrawableRes
        public static final int drawableRes4972 = 4972;
        @DrawableRes
        public static final int drawableRes4974 = 4974;
        @DrawableRes
        public static final int drawableRes4975 = 4975;
        @DrawableRes
        public static final int drawableRes4977 = 4977;
        @DrawableRes
        public static final int drawableRes4976 = 4976;
        @DrawableRes
        public static final int drawableRes4978 = 4978;
        @DrawableRes
        public static final int drawableRes4979 = 4979;
        @DrawableRes
        public static final int drawableRes4983 = 4983;
        @DrawableRes
        public static final int drawableRes4980 = 4980;
        @DrawableRes
        public static final int drawableRes4981 = 4981;
        @DrawableRes
        public static final int drawableRes4982 = 4982;
        @DrawableRes
        public static final int drawableRes4985 = 4985;
        @DrawableRes
        public static final int drawableRes4984 = 4984;
        @DrawableRes
        public static final int drawableRes4986 = 4986;
        @DrawableRes
        public static final int drawableRes4987 = 4987;
        @DrawableRes
        public static final int drawableRes4989 = 4989;
        @DrawableRes
        public static final int drawableRes4988 = 4988;
        @DrawableRes
        public static final int drawableRes4990 = 4990;
        @DrawableRes
        public static final int drawableRes4997 = 4997;
        @DrawableRes
        public static final int drawableRes4993 = 4993;
        @DrawableRes
        public static final int drawableRes4994 = 4994;
        @DrawableRes
        public static final int drawableRes4995 = 4995;
        @DrawableRes
        public static final int drawableRes4746 = 4746;
        @DrawableRes
        public static final int drawableRes4998 = 4998;
        @DrawableRes
        public static final int drawableRes4745 = 4745;
        @DrawableRes
        public static final int drawableRes5001 = 5001;
        @DrawableRes
        public static final int drawableRes5002 = 5002;
        @DrawableRes
        public static final int drawableRes5003 = 5003;
        @DrawableRes
        public static final int drawableRes5004 = 5004;
        @DrawableRes
        public static final int drawableRes4881 = 4881;
        @DrawableRes
        public static final int drawableRes5005 = 5005;
        @DrawableRes
        public static final int drawableRes5006 = 5006;
        @DrawableRes
        public static final int drawableRes4996 = 4996;
        @DrawableRes
        public static final int drawableRes5007 = 5007;
        @DrawableRes
        public static final int drawableRes5009 = 5009;
        @DrawableRes
        public static final int drawableRes5010 = 5010;
        @DrawableRes
        public static final int drawableRes5012 = 5012;
        @DrawableRes
        public static final int drawableRes5011 = 5011;
        @DrawableRes
        public static final int drawableRes5013 = 5013;
        @DrawableRes
        public static final int drawableRes5014 = 5014;
        @DrawableRes
        public static final int drawableRes4853 = 4853;
        @DrawableRes
        public static final int drawableRes5015 = 5015;
        @DrawableRes
        public static final int drawableRes5008 = 5008;
        @DrawableRes
        public static final int drawableRes5016 = 5016;
        @DrawableRes
        public static final int drawableRes5027 = 5027;
        @DrawableRes
        public static final int drawableRes5018 = 5018;
        @DrawableRes
        public static final int drawableRes4992 = 4992;
        @DrawableRes
        public static final int drawableRes5017 = 5017;
        @DrawableRes
        public static final int drawableRes5021 = 5021;
        @DrawableRes
        public static final int drawableRes5020 = 5020;
        @DrawableRes
        public static final int drawableRes5019 = 5019;
        @DrawableRes
        public static final int drawableRes5022 = 5022;
        @DrawableRes
        public static final int drawableRes5024 = 5024;
        @DrawableRes
        public static final int drawableRes5023 = 5023;
        @DrawableRes
        public static final int drawableRes5025 = 5025;
        @DrawableRes
        public static final int drawableRes5032 = 5032;
        @DrawableRes
        public static final int drawableRes5029 = 5029;
        @DrawableRes
        public static final int drawableRes5028 = 5028;
        @DrawableRes
        public static final int drawableRes5030 = 5030;
        @DrawableRes
        public static final int drawableRes5031 = 5031;
        @DrawableRes
        public static final int drawableRes5034 = 5034;
        @DrawableRes
        public static final int drawableRes5033 = 5033;
        @DrawableRes
        public static final int drawableRes5035 = 5035;
        @DrawableRes
        public static final int drawableRes5037 = 5037;
        @DrawableRes
        public static final int drawableRes5036 = 5036;
        @DrawableRes
        public static final int drawableRes5038 = 5038;
        @DrawableRes
        public static final int drawableRes5039 = 5039;
        @DrawableRes
        public static final int drawableRes4743 = 4743;
        @DrawableRes
        public static final int drawableRes5041 = 5041;
        @DrawableRes
        public static final int drawableRes5040 = 5040;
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
        public static final int drawableRes5048 = 5048;
        @DrawableRes
        public static final int drawableRes5047 = 5047;
        @DrawableRes
        public static final int drawableRes5049 = 5049;
        @DrawableRes
        public static final int drawableRes5050 = 5050;
        /**
         * Gaps between neighbouring values are not errors. This block jumps from 5050 to 5147 and
         * back to 5064. Nothing here needs the numbers to be contiguous or to increase.
         */
        @DrawableRes
        public static final int drawableRes5147 = 5147;
        @DrawableRes
        public static final int drawableRes5064 = 5064;
        @DrawableRes
        public static final int drawableRes5055 = 5055;
        @DrawableRes
        public static final int drawableRes5052 = 5052;
        @DrawableRes
        public static final int drawableRes5053 = 5053;
        @DrawableRes
        public static final int drawableRes5054 = 5054;
        @DrawableRes
        public static final int drawableRes5056 = 5056;
        @DrawableRes
        public static final int drawableRes5058 = 5058;
        @DrawableRes
        public static final int drawableRes5061 = 5061;
        @DrawableRes
        public static final int drawableRes5060 = 5060;
        @DrawableRes
        public static final int drawableRes5063 = 5063;
        @DrawableRes
        public static final int drawableRes5068 = 5068;
        @DrawableRes
        public static final int drawableRes5065 = 5065;
        @DrawableRes
        public static final int drawableRes5067 = 5067;
        @DrawableRes
        public static final int drawableRes5069 = 5069;
        @DrawableRes
        public static final int drawableRes5070 = 5070;
        @DrawableRes
        public static final int drawableRes5071 = 5071;
        @DrawableRes
        public static final int drawableRes5073 = 5073;
        @DrawableRes
        public static final int drawableRes5074 = 5074;
        @DrawableRes
        public static final int drawableRes5078 = 5078;
        @DrawableRes
        public static final int drawableRes4953 = 4953;
        @DrawableRes
        public static final int drawableRes5075 = 5075;
        @DrawableRes
        public static final int drawableRes5076 = 5076;
        @DrawableRes
        public static final int drawableRes5077 = 5077;
        @DrawableRes
        public static final int drawableRes5079 = 5079;
        @DrawableRes
        public static final int drawableRes4754 = 4754;
        @DrawableRes
        public static final int drawableRes5080 = 5080;
        @DrawableRes
        public static final int drawableRes5083 = 5083;
        @DrawableRes
        public static final int drawableRes5085 = 5085;
        @DrawableRes
        public static final int drawableRes5084 = 5084;
        @DrawableRes
        public static final int drawableRes5086 = 5086;
        @DrawableRes
        public static final int drawableRes5087 = 5087;
        @DrawableRes
        public static final int drawableRes5091 = 5091;
        @DrawableRes
        public static final int drawableRes5089 = 5089;
        @DrawableRes
        public static final int drawableRes5090 = 5090;
        @DrawableRes
        public static final int drawableRes5093 = 5093;
        @DrawableRes
        public static final int drawableRes5092 = 5092;
        @DrawableRes
        public static final int drawableRes5094 = 5094;
        @DrawableRes
        public static final int drawableRes5095 = 5095;
        @DrawableRes
        public static final int drawableRes5096 = 5096;
        @DrawableRes
        public static final int drawableRes5097 = 5097;
        @DrawableRes
        public static final int drawableRes5102 = 5102;
        @DrawableRes
        public static final int drawableRes5099 = 5099;
        @DrawableRes
        public static final int drawableRes5100 = 5100;
        @DrawableRes
        public static final int drawableRes5101 = 5101;
        @DrawableRes
        public static final int drawableRes5106 = 5106;
        @DrawableRes
        public static final int drawableRes5104 = 5104;
        @DrawableRes
        public static final int drawableRes5107 = 5107;
        @DrawableRes
        public static final int drawableRes5109 = 5109;
        @DrawableRes
        public static final int drawableRes5108 = 5108;
        @DrawableRes
        public static final int drawableRes5110 = 5110;
        @DrawableRes
        public static final int drawableRes5103 = 5103;
        @DrawableRes
        public static final int drawableRes5026 = 5026;
        @DrawableRes
        public static final int drawableRes5115 = 5115;
        @DrawableRes
        public static final int drawableRes5112 = 5112;
        @DrawableRes
        public static final int drawableRes5111 = 5111;
        @DrawableRes
        public static final int drawableRes5113 = 5113;
        @DrawableRes
        public static final int drawableRes5114 = 5114;
        @DrawableRes
        public static final int drawableRes5116 = 5116;
        @DrawableRes
        public static final int drawableRes5117 = 5117;
        @DrawableRes
        public static final int drawableRes5118 = 5118;
        @DrawableRes
        public static final int drawableRes5120 = 5120;
        @DrawableRes
        public static final int drawableRes5119 = 5119;
        @DrawableRes
        public static final int drawableRes5122 = 5122;
        @DrawableRes
        public static final int drawableRes5123 = 5123;
        @DrawableRes
        public static final int drawableRes5129 = 5129;
        @DrawableRes
        public static final int drawableRes5126 = 5126;
        @DrawableRes
        public static final int drawableRes5127 = 5127;
        @DrawableRes
        public static final int drawableRes5128 = 5128;
        @DrawableRes
        public static final int drawableRes5131 = 5131;
        @DrawableRes
        public static final int drawableRes5130 = 5130;
        @DrawableRes
        public static final int drawableRes5133 = 5133;
        @DrawableRes
        public static final int drawableRes5136 = 5136;
        @DrawableRes
        public static final int drawableRes5134 = 5134;
        @DrawableRes
        public static final int drawableRes5137 = 5137;
        @DrawableRes
        public static final int drawableRes5138 = 5138;
        @DrawableRes
        public static final int drawableRes5140 = 5140;
        @DrawableRes
        public static final int drawableRes5139 = 5139;
        @DrawableRes
        public static final int drawableRes5132 = 5132;
        @DrawableRes
        public static final int drawableRes5124 = 5124;
        @DrawableRes
        public static final int drawableRes5082 = 5082;
        @DrawableRes
        public static final int drawableRes4852 = 4852;
        @DrawableRes
        public static final int drawableRes5141 = 5141;
        @DrawableRes
        public static final int drawableRes5142 = 5142;
        @DrawableRes
        public static final int drawableRes5144 = 5144;
        @DrawableRes
        public static final int drawableRes5143 = 5143;
        @DrawableRes
        public static final int drawableRes5145 = 5145;
        @DrawableRes
        public static final int drawableRes5146 = 5146;
        @DrawableRes
        public static final int drawableRes5177 = 5177;
        @DrawableRes
        public static final int drawableRes5158 = 5158;
        @DrawableRes
        public static final int drawableRes5148 = 5148;
        @DrawableRes
        public static final int drawableRes5149 = 5149;
        @DrawableRes
        public static final int drawableRes4752 = 4752;
        @DrawableRes
        public static final int drawableRes5152 = 5152;
        @DrawableRes
        public static final int drawableRes5154 = 5154;
        @DrawableRes
        public static final int drawableRes5157 = 5157;
        @DrawableRes
        public static final int drawableRes5155 = 5155;
        @DrawableRes
        public static final int drawableRes5153 = 5153;
        @DrawableRes
        public static final int drawableRes5159 = 5159;
        @DrawableRes
        public static final int drawableRes5160 = 5160;
        @DrawableRes
        public static final int drawableRes5161 = 5161;
        @DrawableRes
        public static final int drawableRes5163 = 5163;
        @DrawableRes
        public static final int drawableRes5168 = 5168;
        @DrawableRes
        public static final int drawableRes5165 = 5165;
        @DrawableRes
        public static final int drawableRes5164 = 5164;
        @DrawableRes
        public static final int drawableRes5166 = 5166;
        @DrawableRes
        public static final int drawableRes5167 = 5167;
        @DrawableRes
        public static final int drawableRes5170 = 5170;
        @DrawableRes
        public static final int drawableRes5169 = 5169;
        @DrawableRes
        public static final int drawableRes5171 = 5171;
        @DrawableRes
        public static final int drawableRes5173 = 5173;
        @DrawableRes
        public static final int drawableRes5174 = 5174;
        @DrawableRes
        public static final int drawableRes5175 = 5175;
        @DrawableRes
        public static final int drawableRes5176 = 5176;
        @DrawableRes
        public static final int drawableRes5180 = 5180;
        @DrawableRes
        public static final int drawableRes5178 = 5178;
        @DrawableRes
        public static final int drawableRes5179 = 5179;
        @DrawableRes
        public static final int drawableRes5182 = 5182;
        @DrawableRes
        public static final int drawableRes5181 = 5181;
        @DrawableRes
        public static final int drawableRes5183 = 5183;
        @DrawableRes
        public static final int drawableRes5184 = 5184;
        @DrawableRes
        public static final int drawableRes4750 = 4750;
        @DrawableRes
        public static final int drawableRes5185 = 5185;
        @DrawableRes
        public static final int drawableRes5186 = 5186;
        @DrawableRes
        public static final int drawableRes5187 = 5187;
        @DrawableRes
        public static final int drawableRes5192 = 5192;
        @DrawableRes
        public static final int drawableRes5190 = 5190;
        @DrawableRes
        public static final int drawableRes5189 = 5189;
        @DrawableRes
        public static final int drawableRes5191 = 5191;
        @DrawableRes
        public static final int drawableRes5194 = 5194;
        @DrawableRes
        public static final int drawableRes5193 = 5193;
        @DrawableRes
        public static final int drawableRes5195 = 5195;
        @DrawableRes
        public static final int drawableRes5196 = 5196;
        @DrawableRes
        public static final int drawableRes5197 = 5197;
        @DrawableRes
        public static final int drawableRes5188 = 5188;
        @DrawableRes
        public static final int drawableRes5198 = 5198;
        @DrawableRes
        public static final int drawableRes5203 = 5203;
        @DrawableRes
        public static final int drawableRes5200 = 5200;
        @DrawableRes
        public static final int drawableRes5199 = 5199;
        @DrawableRes
        public static final int drawableRes5201 = 5201;
        @DrawableRes
        public static final int drawableRes5202 = 5202;
        @DrawableRes
        public static final int drawableRes5205 = 5205;
        @DrawableRes
        public static final int drawableRes5204 = 5204;
        @DrawableRes
        public static final int drawableRes5206 = 5206;
        @DrawableRes
        public static final int drawableRes5208 = 5208;
        @DrawableRes
        public static final int drawableRes5207 = 5207;
        @DrawableRes
        public static final int drawableRes5209 = 5209;
        @DrawableRes
        public static final int drawableRes5210 = 5210;
        @DrawableRes
        public static final int drawableRes5212 = 5212;
        @DrawableRes
        public static final int drawableRes5211 = 5211;
        @DrawableRes
        public static final int drawableRes5213 = 5213;
        @DrawableRes
        public static final int drawableRes5214 = 5214;
        @DrawableRes
        public static final int drawableRes5217 = 5217;
        @DrawableRes
        public static final int drawableRes5215 = 5215;
        @DrawableRes
        public static final int drawableRes5218 = 5218;
        @DrawableRes
        public static final int drawableRes5219 = 5219;
        @DrawableRes
        public static final int drawableRes5221 = 5221;
        @DrawableRes
        public static final int drawableRes5220 = 5220;
        @DrawableRes
        public static final int drawableRes5222 = 5222;
        @DrawableRes
        public static final int drawableRes5223 = 5223;
        @DrawableRes
        public static final int drawableRes5228 = 5228;
        @DrawableRes
        public static final int drawableRes5225 = 5225;
        @DrawableRes
        public static final int drawableRes5224 = 5224;
        @DrawableRes
        public static final int drawableRes5226 = 5226;
        @DrawableRes
        public static final int drawableRes5227 = 5227;
        @DrawableRes
        public static final int drawableRes5229 = 5229;
        @DrawableRes
        public static final int drawableRes5230 = 5230;
        @DrawableRes
        public static final int drawableRes5232 = 5232;
        @DrawableRes
        public static final int drawableRes5231 = 5231;
        @DrawableRes
        public static final int drawableRes5236 = 5236;
        @DrawableRes
        public static final int drawableRes5233 = 5233;
        @DrawableRes
        public static final int drawableRes5234 = 5234;
        @DrawableRes
        public static final int drawableRes5235 = 5235;
        @DrawableRes
        public static final int drawableRes5237 = 5237;
        @DrawableRes
        public static final int drawableRes5162 = 5162;
        @DrawableRes
        public static final int drawableRes5238 = 5238;
        @DrawableRes
        public static final int drawableRes5239 = 5239;
        @DrawableRes
        public static final int drawableRes5241 = 5241;
        @DrawableRes
        public static final int drawableRes5240 = 5240;
        @DrawableRes
        public static final int drawableRes5172 = 5172;
        @DrawableRes
        public static final int drawableRes5274 = 5274;
        @DrawableRes
        public static final int drawableRes5246 = 5246;
        @DrawableRes
        public static final int drawableRes5243 = 5243;
        @DrawableRes
        public static final int drawableRes5242 = 5242;
        @DrawableRes
        public static final int drawableRes5244 = 5244;
        @DrawableRes
        public static final int drawableRes5245 = 5245;
        @DrawableRes
        public static final int drawableRes5251 = 5251;
        @DrawableRes
        public static final int drawableRes5249 = 5249;
        @DrawableRes
        public static final int drawableRes5248 = 5248;
        @DrawableRes
        public static final int drawableRes5250 = 5250;
        @DrawableRes
        public static final int drawableRes5253 = 5253;
        @DrawableRes
        public static final int drawableRes5252 = 5252;
        @DrawableRes
        public static final int drawableRes5257 = 5257;
        @DrawableRes
        public static final int drawableRes5260 = 5260;
        @DrawableRes
        public static final int drawableRes5262 = 5262;
        @DrawableRes
        public static final int drawableRes5261 = 5261;
        @DrawableRes
        public static final int drawableRes5263 = 5263;
        @DrawableRes
        public static final int drawableRes5265 = 5265;
        @DrawableRes
        public static final int drawableRes5266 = 5266;
        @DrawableRes
        public static final int drawableRes5267 = 5267;
        @DrawableRes
        public static final int drawableRes5268 = 5268;
        @DrawableRes
        public static final int drawableRes5270 = 5270;
        @DrawableRes
        public static final int drawableRes5269 = 5269;
        @DrawableRes
        public static final int drawableRes5264 = 5264;
        @DrawableRes
        public static final int drawableRes4751 = 4751;
        @DrawableRes
        public static final int drawableRes5271 = 5271;
        @DrawableRes
        public static final int drawableRes5272 = 5272;
        @DrawableRes
        public static final int drawableRes5273 = 5273;
        @DrawableRes
        public static final int drawableRes5277 = 5277;
        @DrawableRes
        public static final int drawableRes5276 = 5276;
        @DrawableRes
        public static final int drawableRes5066 = 5066;
        @DrawableRes
        public static final int drawableRes5279 = 5279;
        @DrawableRes
        public static final int drawableRes5281 = 5281;
        @DrawableRes
        public static final int drawableRes4810 = 4810;
        @DrawableRes
        public static final int drawableRes5282 = 5282;
        @DrawableRes
        public static final int drawableRes5283 = 5283;
        @DrawableRes
        public static final int drawableRes4737 = 4737;
        @DrawableRes
        public static final int drawableRes5156 = 5156;
        @DrawableRes
        public static final int drawableRes5059 = 5059;
        @DrawableRes
        public static final int drawableRes5057 = 5057;
        @DrawableRes
        public static final int drawableRes5098 = 5098;
        @DrawableRes
        public static final int drawableRes5216 = 5216;
        @DrawableRes
        public static final int drawableRes5275 = 5275;
        @DrawableRes
        public static final int drawableRes4909 = 4909;
        @DrawableRes
        public static final int drawableRes5278 = 5278;
        @DrawableRes
        public static final int drawableRes5081 = 5081;
        @DrawableRes
        public static final int drawableRes5072 = 5072;
        @DrawableRes
        public static final int drawableRes4932 = 4932;
        @DrawableRes
        public static final int drawableRes4999 = 4999;
        @DrawableRes
        public static final int drawableRes5256 = 5256;
        @DrawableRes
        public static final int drawableRes5121 = 5121;
        @DrawableRes
        public static final int drawableRes5258 = 5258;
        @DrawableRes
        public static final int drawableRes5259 = 5259;
        @DrawableRes
        public static final int drawableRes5254 = 5254;
        @DrawableRes
        public static final int drawableRes5088 = 5088;
        @DrawableRes
        public static final int drawableRes5247 = 5247;
        @DrawableRes
        public static final int drawableRes5000 = 5000;
        /**
         * The last field in the list is not the largest value, so code must not take the final
         * declaration as an upper bound on these ids.
         */
        @DrawableRes
        public static final int drawableRes4747 = 4747;
    }

}
