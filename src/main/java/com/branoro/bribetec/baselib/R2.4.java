package com.branoro.bribetec.baselib;
import androidx.annotation.StyleableRes;

/**
 * Holds attribute-index constants for this library. Each field is a compile-time constant (static
 * final int with a literal value), so the compiler copies the number into every class that reads
 * it. After changing a value, recompile every user; otherwise callers keep the old number.
 */
public final class R2 {
  public static final class styleable {

    /**
     * The sequence is not contiguous. After 8050 the next entry is 8776, and there are further
     * gaps at 8777, 8779 to 8788, 9001, 9005, 9007, 9010, 9012, 9036 to 9037, 9046 to 9047, 9053,
     * 9086 and 9161. A missing number has no constant, so code that loops from one index to the
     * next cannot assume every value in between exists.
     */
    @StyleableRes
    public static final int styleableIndex8050 = 8050;

    @StyleableRes
    public static final int styleableIndex8776 = 8776;

    @StyleableRes
    public static final int styleableIndex8778 = 8778;

    @StyleableRes
    public static final int styleableIndex8787 = 8787;

    @StyleableRes
    public static final int styleableIndex8789 = 8789;

    @StyleableRes
    public static final int styleableIndex8955 = 8955;

    @StyleableRes
    public static final int styleableIndex8956 = 8956;

    @StyleableRes
    public static final int styleableIndex8957 = 8957;

    @StyleableRes
    public static final int styleableIndex8960 = 8960;

    @StyleableRes
    public static final int styleableIndex8961 = 8961;

    @StyleableRes
    public static final int styleableIndex8962 = 8962;

    @StyleableRes
    public static final int styleableIndex8963 = 8963;

    @StyleableRes
    public static final int styleableIndex8964 = 8964;

    @StyleableRes
    public static final int styleableIndex8965 = 8965;

    @StyleableRes
    public static final int styleableIndex8966 = 8966;

    @StyleableRes
    public static final int styleableIndex8967 = 8967;

    @StyleableRes
    public static final int styleableIndex8968 = 8968;

    @StyleableRes
    public static final int styleableIndex8969 = 8969;

    @StyleableRes
    public static final int styleableIndex8970 = 8970;

    @StyleableRes
    public static final int styleableIndex8971 = 8971;

    @StyleableRes
    public static final int styleableIndex8972 = 8972;

    @StyleableRes
    public static final int styleableIndex8973 = 8973;

    @StyleableRes
    public static final int styleableIndex8974 = 8974;

    @StyleableRes
    public static final int styleableIndex8975 = 8975;

    @StyleableRes
    public static final int styleableIndex8976 = 8976;

    @StyleableRes
    public static final int styleableIndex8977 = 8977;

    @StyleableRes
    public static final int styleableIndex8978 = 8978;

    @StyleableRes
    public static final int styleableIndex8979 = 8979;

    @StyleableRes
    public static final int styleableIndex8980 = 8980;

    @StyleableRes
    public static final int styleableIndex8981 = 8981;

    @StyleableRes
    public static final int styleableIndex8982 = 8982;

    @StyleableRes
    public static final int styleableIndex8983 = 8983;

    @StyleableRes
    public static final int styleableIndex8984 = 8984;

    @StyleableRes
    public static final int styleableIndex8985 = 8985;

    @StyleableRes
    public static final int styleableIndex8986 = 8986;

    @StyleableRes
    public static final int styleableIndex8987 = 8987;

    @StyleableRes
    public static final int styleableIndex8988 = 8988;

    @StyleableRes
    public static final int styleableIndex8989 = 8989;

    @StyleableRes
    public static final int styleableIndex8990 = 8990;

    @StyleableRes
    public static final int styleableIndex8991 = 8991;

    @StyleableRes
    public static final int styleableIndex8992 = 8992;

    @StyleableRes
    public static final int styleableIndex8993 = 8993;

    @StyleableRes
    public static final int styleableIndex8994 = 8994;

    @StyleableRes
    public static final int styleableIndex8995 = 8995;

    @StyleableRes
    public static final int styleableIndex8996 = 8996;

    @StyleableRes
    public static final int styleableIndex8997 = 8997;

    @StyleableRes
    public static final int styleableIndex8998 = 8998;

    @StyleableRes
    public static final int styleableIndex8999 = 8999;

    /**
     * 9001 has no field, so the next entry after 9000 is 9002, and 9005 and 9007 are skipped below
     * as well.
     */
    @StyleableRes
    public static final int styleableIndex9000 = 9000;

    @StyleableRes
    public static final int styleableIndex9002 = 9002;

    @StyleableRes
    public static final int styleableIndex9003 = 9003;

    @StyleableRes
    public static final int styleableIndex9004 = 9004;

    @StyleableRes
    public static final int styleableIndex9006 = 9006;

    @StyleableRes
    public static final int styleableIndex9008 = 9008;

    @StyleableRes
    public static final int styleableIndex9009 = 9009;

    @StyleableRes
    public static final int styleableIndex9011 = 9011;

    @StyleableRes
    public static final int styleableIndex9013 = 9013;

    @StyleableRes
    public static final int styleableIndex9014 = 9014;

    @StyleableRes
    public static final int styleableIndex9015 = 9015;

    @StyleableRes
    public static final int styleableIndex9016 = 9016;

    @StyleableRes
    public static final int styleableIndex9017 = 9017;

    @StyleableRes
    public static final int styleableIndex9018 = 9018;

    @StyleableRes
    public static final int styleableIndex9019 = 9019;

    @StyleableRes
    public static final int styleableIndex9020 = 9020;

    @StyleableRes
    public static final int styleableIndex9021 = 9021;

    @StyleableRes
    public static final int styleableIndex9022 = 9022;

    @StyleableRes
    public static final int styleableIndex9023 = 9023;

    @StyleableRes
    public static final int styleableIndex9024 = 9024;

    @StyleableRes
    public static final int styleableIndex9025 = 9025;

    @StyleableRes
    public static final int styleableIndex9026 = 9026;

    @StyleableRes
    public static final int styleableIndex9027 = 9027;

    @StyleableRes
    public static final int styleableIndex9028 = 9028;

    @StyleableRes
    public static final int styleableIndex9029 = 9029;

    @StyleableRes
    public static final int styleableIndex9030 = 9030;

    @StyleableRes
    public static final int styleableIndex9031 = 9031;

    @StyleableRes
    public static final int styleableIndex9032 = 9032;

    @StyleableRes
    public static final int styleableIndex9033 = 9033;

    @StyleableRes
    public static final int styleableIndex9034 = 9034;

    @StyleableRes
    public static final int styleableIndex9035 = 9035;

    /**
     * Values 9036 and 9037 are absent, so this jumps from 9035 to 9038.
     */
    @StyleableRes
    public static final int styleableIndex9038 = 9038;

    @StyleableRes
    public static final int styleableIndex9039 = 9039;

    @StyleableRes
    public static final int styleableIndex9040 = 9040;

    @StyleableRes
    public static final int styleableIndex9041 = 9041;

    @StyleableRes
    public static final int styleableIndex9042 = 9042;

    @StyleableRes
    public static final int styleableIndex9043 = 9043;

    @StyleableRes
    public static final int styleableIndex9044 = 9044;

    @StyleableRes
    public static final int styleableIndex9045 = 9045;

    /**
     * Values 9046 and 9047 are absent, so this jumps from 9045 to 9048.
     */
    @StyleableRes
    public static final int styleableIndex9048 = 9048;

    @StyleableRes
    public static final int styleableIndex9049 = 9049;

    @StyleableRes
    public static final int styleableIndex9050 = 9050;

    @StyleableRes
    public static final int styleableIndex9051 = 9051;

    @StyleableRes
    public static final int styleableIndex9052 = 9052;

    /**
     * 9053 has no field; the run resumes at 9054.
     */
    @StyleableRes
    public static final int styleableIndex9054 = 9054;

    @StyleableRes
    public static final int styleableIndex9055 = 9055;

    @StyleableRes
    public static final int styleableIndex9056 = 9056;

    @StyleableRes
    public static final int styleableIndex9057 = 9057;

    @StyleableRes
    public static final int styleableIndex9058 = 9058;

    @StyleableRes
    public static final int styleableIndex9059 = 9059;

    @StyleableRes
    public static final int styleableIndex9060 = 9060;

    @StyleableRes
    public static final int styleableIndex9061 = 9061;

    @StyleableRes
    public static final int styleableIndex9062 = 9062;

    @StyleableRes
    public static final int styleableIndex9063 = 9063;

    @StyleableRes
    public static final int styleableIndex9064 = 9064;

    @StyleableRes
    public static final int styleableIndex9065 = 9065;

    @StyleableRes
    public static final int styleableIndex9066 = 9066;

    @StyleableRes
    public static final int styleableIndex9067 = 9067;

    @StyleableRes
    public static final int styleableIndex9068 = 9068;

    @StyleableRes
    public static final int styleableIndex9069 = 9069;

    @StyleableRes
    public static final int styleableIndex9070 = 9070;

    @StyleableRes
    public static final int styleableIndex9071 = 9071;

    @StyleableRes
    public static final int styleableIndex9072 = 9072;

    @StyleableRes
    public static final int styleableIndex9073 = 9073;

    @StyleableRes
    public static final int styleableIndex9074 = 9074;

    @StyleableRes
    public static final int styleableIndex9075 = 9075;

    @StyleableRes
    public static final int styleableIndex9076 = 9076;

    @StyleableRes
    public static final int styleableIndex9077 = 9077;

    @StyleableRes
    public static final int styleableIndex9078 = 9078;

    @StyleableRes
    public static final int styleableIndex9079 = 9079;

    @StyleableRes
    public static final int styleableIndex9080 = 9080;

    @StyleableRes
    public static final int styleableIndex9081 = 9081;

    @StyleableRes
    public static final int styleableIndex9082 = 9082;

    @StyleableRes
    public static final int styleableIndex9083 = 9083;

    @StyleableRes
    public static final int styleableIndex9084 = 9084;

    @StyleableRes
    public static final int styleableIndex9085 = 9085;

    /**
     * 9086 has no field; the run resumes at 9087.
     */
    @StyleableRes
    public static final int styleableIndex9087 = 9087;

    @StyleableRes
    public static final int styleableIndex9088 = 9088;

    @StyleableRes
    public static final int styleableIndex9089 = 9089;

    @StyleableRes
    public static final int styleableIndex9090 = 9090;

    @StyleableRes
    public static final int styleableIndex9091 = 9091;

    @StyleableRes
    public static final int styleableIndex9092 = 9092;

    @StyleableRes
    public static final int styleableIndex9093 = 9093;

    @StyleableRes
    public static final int styleableIndex9094 = 9094;

    @StyleableRes
    public static final int styleableIndex9095 = 9095;

    @StyleableRes
    public static final int styleableIndex9096 = 9096;

    @StyleableRes
    public static final int styleableIndex9097 = 9097;

    @StyleableRes
    public static final int styleableIndex9098 = 9098;

    @StyleableRes
    public static final int styleableIndex9099 = 9099;

    @StyleableRes
    public static final int styleableIndex9100 = 9100;

    @StyleableRes
    public static final int styleableIndex9101 = 9101;

    @StyleableRes
    public static final int styleableIndex9102 = 9102;

    @StyleableRes
    public static final int styleableIndex9103 = 9103;

    @StyleableRes
    public static final int styleableIndex9104 = 9104;

    @StyleableRes
    public static final int styleableIndex9105 = 9105;

    @StyleableRes
    public static final int styleableIndex9106 = 9106;

    @StyleableRes
    public static final int styleableIndex9107 = 9107;

    @StyleableRes
    public static final int styleableIndex9108 = 9108;

    @StyleableRes
    public static final int styleableIndex9109 = 9109;

    @StyleableRes
    public static final int styleableIndex9110 = 9110;

    @StyleableRes
    public static final int styleableIndex9111 = 9111;

    @StyleableRes
    public static final int styleableIndex9112 = 9112;

    @StyleableRes
    public static final int styleableIndex9113 = 9113;

    @StyleableRes
    public static final int styleableIndex9114 = 9114;

    @StyleableRes
    public static final int styleableIndex9115 = 9115;

    @StyleableRes
    public static final int styleableIndex9116 = 9116;

    @StyleableRes
    public static final int styleableIndex9117 = 9117;

    @StyleableRes
    public static final int styleableIndex9118 = 9118;

    @StyleableRes
    public static final int styleableIndex9119 = 9119;

    @StyleableRes
    public static final int styleableIndex9120 = 9120;

    @StyleableRes
    public static final int styleableIndex9121 = 9121;

    @StyleableRes
    public static final int styleableIndex9122 = 9122;

    @StyleableRes
    public static final int styleableIndex9123 = 9123;

    @StyleableRes
    public static final int styleableIndex9124 = 9124;

    @StyleableRes
    public static final int styleableIndex9125 = 9125;

    @StyleableRes
    public static final int styleableIndex9126 = 9126;

    @StyleableRes
    public static final int styleableIndex9127 = 9127;

    @StyleableRes
    public static final int styleableIndex9128 = 9128;

    @StyleableRes
    public static final int styleableIndex9129 = 9129;

    @StyleableRes
    public static final int styleableIndex9130 = 9130;

    @StyleableRes
    public static final int styleableIndex9131 = 9131;

    @StyleableRes
    public static final int styleableIndex9132 = 9132;

    @StyleableRes
    public static final int styleableIndex9133 = 9133;

    @StyleableRes
    public static final int styleableIndex9134 = 9134;

    @StyleableRes
    public static final int styleableIndex9135 = 9135;

    @StyleableRes
    public static final int styleableIndex9136 = 9136;

    @StyleableRes
    public static final int styleableIndex9137 = 9137;

    @StyleableRes
    public static final int styleableIndex9138 = 9138;

    @StyleableRes
    public static final int styleableIndex9139 = 9139;

    @StyleableRes
    public static final int styleableIndex9140 = 9140;

    @StyleableRes
    public static final int styleableIndex9141 = 9141;

    @StyleableRes
    public static final int styleableIndex9142 = 9142;

    @StyleableRes
    public static final int styleableIndex9143 = 9143;

    @StyleableRes
    public static final int styleableIndex9144 = 9144;

    @StyleableRes
    public static final int styleableIndex9145 = 9145;

    @StyleableRes
    public static final int styleableIndex9146 = 9146;

    @StyleableRes
    public static final int styleableIndex9147 = 9147;

    @StyleableRes
    public static final int styleableIndex9148 = 9148;

    @StyleableRes
    public static final int styleableIndex9149 = 9149;

    @StyleableRes
    public static final int styleableIndex9150 = 9150;

    @StyleableRes
    public static final int styleableIndex9151 = 9151;

    @StyleableRes
    public static final int styleableIndex9152 = 9152;

    @StyleableRes
    public static final int styleableIndex9153 = 9153;

    @StyleableRes
    public static final int styleableIndex9154 = 9154;

    @StyleableRes
    public static final int styleableIndex9155 = 9155;

    @StyleableRes
    public static final int styleableIndex9156 = 9156;

    @StyleableRes
    public static final int styleableIndex9157 = 9157;

    @StyleableRes
    public static final int styleableIndex9158 = 9158;

    @StyleableRes
    public static final int styleableIndex9159 = 9159;

    @StyleableRes
    public static final int styleableIndex9160 = 9160;

    /**
     * 9161 has no field. From here to 9303 the values run without a break, 142 constants in all.
     */
    @StyleableRes
    public static final int styleableIndex9162 = 9162;

    @StyleableRes
    public static final int styleableIndex9163 = 9163;

    @StyleableRes
    public static final int styleableIndex9164 = 9164;

    @StyleableRes
    public static final int styleableIndex9165 = 9165;

    @StyleableRes
    public static final int styleableIndex9166 = 9166;

    @StyleableRes
    public static final int styleableIndex9167 = 9167;

    @StyleableRes
    public static final int styleableIndex9168 = 9168;

    @StyleableRes
    public static final int styleableIndex9169 = 9169;

    @StyleableRes
    public static final int styleableIndex9170 = 9170;

    @StyleableRes
    public static final int styleableIndex9171 = 9171;

    @StyleableRes
    public static final int styleableIndex9172 = 9172;

    @StyleableRes
    public static final int styleableIndex9173 = 9173;

    @StyleableRes
    public static final int styleableIndex9174 = 9174;

    @StyleableRes
    public static final int styleableIndex9175 = 9175;

    @StyleableRes
    public static final int styleableIndex9176 = 9176;

    @StyleableRes
    public static final int styleableIndex9177 = 9177;

    @StyleableRes
    public static final int styleableIndex9178 = 9178;

    @StyleableRes
    public static final int styleableIndex9179 = 9179;

    @StyleableRes
    public static final int styleableIndex9180 = 9180;

    @StyleableRes
    public static final int styleableIndex9181 = 9181;

    @StyleableRes
    public static final int styleableIndex9182 = 9182;

    @StyleableRes
    public static final int styleableIndex9183 = 9183;

    @StyleableRes
    public static final int styleableIndex9184 = 9184;

    @StyleableRes
    public static final int styleableIndex9185 = 9185;

    @StyleableRes
    public static final int styleableIndex9186 = 9186;

    @StyleableRes
    public static final int styleableIndex9187 = 9187;

    @StyleableRes
    public static final int styleableIndex9188 = 9188;

    @StyleableRes
    public static final int styleableIndex9189 = 9189;

    @StyleableRes
    public static final int styleableIndex9190 = 9190;

    @StyleableRes
    public static final int styleableIndex9191 = 9191;

    @StyleableRes
    public static final int styleableIndex9192 = 9192;

    @StyleableRes
    public static final int styleableIndex9193 = 9193;

    @StyleableRes
    public static final int styleableIndex9194 = 9194;

    @StyleableRes
    public static final int styleableIndex9195 = 9195;

    @StyleableRes
    public static final int styleableIndex9196 = 9196;

    @StyleableRes
    public static final int styleableIndex9197 = 9197;

    @StyleableRes
    public static final int styleableIndex9198 = 9198;

    @StyleableRes
    public static final int styleableIndex9199 = 9199;

    @StyleableRes
    public static final int styleableIndex9200 = 9200;

    @StyleableRes
    public static final int styleableIndex9201 = 9201;

    @StyleableRes
    public static final int styleableIndex9202 = 9202;

    @StyleableRes
    public static final int styleableIndex9203 = 9203;

    @StyleableRes
    public static final int styleableIndex9204 = 9204;

    @StyleableRes
    public static final int styleableIndex9205 = 9205;

    @StyleableRes
    public static final int styleableIndex9206 = 9206;

    @StyleableRes
    public static final int styleableIndex9207 = 9207;

    @StyleableRes
    public static final int styleableIndex9208 = 9208;

    @StyleableRes
    public static final int styleableIndex9209 = 9209;

    @StyleableRes
    public static final int styleableIndex9210 = 9210;

    @StyleableRes
    public static final int styleableIndex9211 = 9211;

    @StyleableRes
    public static final int styleableIndex9212 = 9212;

    @StyleableRes
    public static final int styleableIndex9213 = 9213;

    @StyleableRes
    public static final int styleableIndex9214 = 9214;

    @StyleableRes
    public static final int styleableIndex9215 = 9215;

    @StyleableRes
    public static final int styleableIndex9216 = 9216;

    @StyleableRes
    public static final int styleableIndex9217 = 9217;

    @StyleableRes
    public static final int styleableIndex9218 = 9218;

    @StyleableRes
    public static final int styleableIndex9219 = 9219;

    @StyleableRes
    public static final int styleableIndex9220 = 9220;

    @StyleableRes
    public static final int styleableIndex9221 = 9221;

    @StyleableRes
    public static final int styleableIndex9222 = 9222;

    @StyleableRes
    public static final int styleableIndex9223 = 9223;

    @StyleableRes
    public static final int styleableIndex9224 = 9224;

    @StyleableRes
    public static final int styleableIndex9225 = 9225;

    @StyleableRes
    public static final int styleableIndex9226 = 9226;

    @StyleableRes
    public static final int styleableIndex9227 = 9227;

    @StyleableRes
    public static final int styleableIndex9228 = 9228;

    @StyleableRes
    public static final int styleableIndex9229 = 9229;

    @StyleableRes
    public static final int styleableIndex9230 = 9230;

    @StyleableRes
    public static final int styleableIndex9231 = 9231;

    @StyleableRes
    public static final int styleableIndex9232 = 9232;

    @StyleableRes
    public static final int styleableIndex9233 = 9233;

    @StyleableRes
    public static final int styleableIndex9234 = 9234;

    @StyleableRes
    public static final int styleableIndex9235 = 9235;

    @StyleableRes
    public static final int styleableIndex9236 = 9236;

    @StyleableRes
    public static final int styleableIndex9237 = 9237;

    @StyleableRes
    public static final int styleableIndex9238 = 9238;

    @StyleableRes
    public static final int styleableIndex9239 = 9239;

    @StyleableRes
    public static final int styleableIndex9240 = 9240;

    @StyleableRes
    public static final int styleableIndex9241 = 9241;

    @StyleableRes
    public static final int styleableIndex9242 = 9242;

    @StyleableRes
    public static final int styleableIndex9243 = 9243;

    @StyleableRes
    public static final int styleableIndex9244 = 9244;

    @StyleableRes
    public static final int styleableIndex9245 = 9245;

    @StyleableRes
    public static final int styleableIndex9246 = 9246;

    @StyleableRes
    public static final int styleableIndex9247 = 9247;

    @StyleableRes
    public static final int styleableIndex9248 = 9248;

    @StyleableRes
    public static final int styleableIndex9249 = 9249;

    @StyleableRes
    public static final int styleableIndex9250 = 9250;

    @StyleableRes
    public static final int styleableIndex9251 = 9251;

    @StyleableRes
    public static final int styleableIndex9252 = 9252;

    @StyleableRes
    public static final int styleableIndex9253 = 9253;

    @StyleableRes
    public static final int styleableIndex9254 = 9254;

    @StyleableRes
    public static final int styleableIndex9255 = 9255;

    @StyleableRes
    public static final int styleableIndex9256 = 9256;

    @StyleableRes
    public static final int styleableIndex9257 = 9257;

    @StyleableRes
    public static final int styleableIndex9258 = 9258;

    @StyleableRes
    public static final int styleableIndex9259 = 9259;

    @StyleableRes
    public static final int styleableIndex9260 = 9260;

    @StyleableRes
    public static final int styleableIndex9261 = 9261;

    @StyleableRes
    public static final int styleableIndex9262 = 9262;

    @StyleableRes
    public static final int styleableIndex9263 = 9263;

    @StyleableRes
    public static final int styleableIndex9264 = 9264;

    @StyleableRes
    public static final int styleableIndex9265 = 9265;

    @StyleableRes
    public static final int styleableIndex9266 = 9266;

    @StyleableRes
    public static final int styleableIndex9267 = 9267;

    @StyleableRes
    public static final int styleableIndex9268 = 9268;

    @StyleableRes
    public static final int styleableIndex9269 = 9269;

    @StyleableRes
    public static final int styleableIndex9270 = 9270;

    @StyleableRes
    public static final int styleableIndex9271 = 9271;

    @StyleableRes
    public static final int styleableIndex9272 = 9272;

    @StyleableRes
    public static final int styleableIndex9273 = 9273;

    @StyleableRes
    public static final int styleableIndex9274 = 9274;

    @StyleableRes
    public static final int styleableIndex9275 = 9275;

    @StyleableRes
    public static final int styleableIndex9276 = 9276;

    @StyleableRes
    public static final int styleableIndex9277 = 9277;

    @StyleableRes
    public static final int styleableIndex9278 = 9278;

    @StyleableRes
    public static final int styleableIndex9279 = 9279;

    @StyleableRes
    public static final int styleableIndex9280 = 9280;

    @StyleableRes
    public static final int styleableIndex9281 = 9281;

    @StyleableRes
    public static final int styleableIndex9282 = 9282;

    @StyleableRes
    public static final int styleableIndex9283 = 9283;

    @StyleableRes
    public static final int styleableIndex9284 = 9284;

    @StyleableRes
    public static final int styleableIndex9285 = 9285;

    @StyleableRes
    public static final int styleableIndex9286 = 9286;

    @StyleableRes
    public static final int styleableIndex9287 = 9287;

    @StyleableRes
    public static final int styleableIndex9288 = 9288;

    @StyleableRes
    public static final int styleableIndex9289 = 9289;

    @StyleableRes
    public static final int styleableIndex9290 = 9290;

    @StyleableRes
    public static final int styleableIndex9291 = 9291;

    @StyleableRes
    public static final int styleableIndex9292 = 9292;

    @StyleableRes
    public static final int styleableIndex9293 = 9293;

    @StyleableRes
    public static final int styleableIndex9294 = 9294;

    @StyleableRes
    public static final int styleableIndex9295 = 9295;

    @StyleableRes
    public static final int styleableIndex9296 = 9296;

    @StyleableRes
    public static final int styleableIndex9297 = 9297;

    @StyleableRes
    public static final int styleableIndex9298 = 9298;

    @StyleableRes
    public static final int styleableIndex9299 = 9299;

    @StyleableRes
    public static final int styleableIndex9300 = 9300;

    @StyleableRes
    public static final int styleableIndex9301 = 9301;

    @StyleableRes
    public static final int styleableIndex9302 = 9302;

    /**
     * This is the highest value in the class. A new entry placed above it should keep the same
     * name-equals-value pattern, so that its name and number do not disagree.
     */
    @StyleableRes
    public static final int styleableIndex9303 = 9303;
  }
}
