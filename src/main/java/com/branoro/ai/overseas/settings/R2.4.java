package com.branoro.ai.overseas.settings;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants in nested classes, so a value read from here is inlined
 * into the calling code when it is compiled. Changing a value therefore takes effect only in code
 * recompiled against the new class.
 */
public final class R2 {

    /**
     * Every field below is public static final and initialised with a literal, so each one can be
     * used where Java requires a constant expression, such as an annotation argument or a switch
     * case label.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets lint flag an int from this class passed where a
         * different resource kind is expected. It does not change the value or add any runtime
         * check.
         */
        @StyleableRes
        public static final int styleableAttr9039 = 9039;
        @StyleableRes
        public static final int styleableAttr9041 = 9041;
        @StyleableRes
        public static final int styleableAttr9043 = 9043;
        @StyleableRes
        public static final int styleableAttr9048 = 9048;
        @StyleableRes
        public static final int styleableAttr9045 = 9045;
        @StyleableRes
        public static final int styleableAttr9044 = 9044;
        @StyleableRes
        public static final int styleableAttr9046 = 9046;
        @StyleableRes
        public static final int styleableAttr9047 = 9047;
        @StyleableRes
        public static final int styleableAttr9050 = 9050;
        @StyleableRes
        public static final int styleableAttr9049 = 9049;
        @StyleableRes
        public static final int styleableAttr9051 = 9051;
        @StyleableRes
        public static final int styleableAttr9052 = 9052;
        @StyleableRes
        public static final int styleableAttr9053 = 9053;
        @StyleableRes
        public static final int styleableAttr9054 = 9054;
        @StyleableRes
        public static final int styleableAttr9055 = 9055;
        @StyleableRes
        public static final int styleableAttr8848 = 8848;
        @StyleableRes
        public static final int styleableAttr9057 = 9057;
        @StyleableRes
        public static final int styleableAttr9056 = 9056;
        @StyleableRes
        public static final int styleableAttr9058 = 9058;
        @StyleableRes
        public static final int styleableAttr9059 = 9059;
        @StyleableRes
        public static final int styleableAttr9061 = 9061;
        @StyleableRes
        public static final int styleableAttr9060 = 9060;
        @StyleableRes
        public static final int styleableAttr9062 = 9062;
        @StyleableRes
        public static final int styleableAttr9063 = 9063;
        @StyleableRes
        public static final int styleableAttr9064 = 9064;
        @StyleableRes
        public static final int styleableAttr9065 = 9065;
        @StyleableRes
        public static final int styleableAttr9083 = 9083;
        @StyleableRes
        public static final int styleableAttr9072 = 9072;
        @StyleableRes
        public static final int styleableAttr9068 = 9068;
        @StyleableRes
        public static final int styleableAttr9067 = 9067;
        @StyleableRes
        public static final int styleableAttr9071 = 9071;
        @StyleableRes
        public static final int styleableAttr9074 = 9074;
        @StyleableRes
        public static final int styleableAttr9073 = 9073;
        @StyleableRes
        public static final int styleableAttr9075 = 9075;
        @StyleableRes
        public static final int styleableAttr9078 = 9078;
        @StyleableRes
        public static final int styleableAttr9079 = 9079;
        @StyleableRes
        public static final int styleableAttr9080 = 9080;
        @StyleableRes
        public static final int styleableAttr9081 = 9081;
        @StyleableRes
        public static final int styleableAttr9086 = 9086;
        @StyleableRes
        public static final int styleableAttr9085 = 9085;
        @StyleableRes
        public static final int styleableAttr9087 = 9087;
        @StyleableRes
        public static final int styleableAttr9088 = 9088;
        @StyleableRes
        public static final int styleableAttr9089 = 9089;
        @StyleableRes
        public static final int styleableAttr8900 = 8900;
        @StyleableRes
        public static final int styleableAttr9090 = 9090;
        @StyleableRes
        public static final int styleableAttr8913 = 8913;
        @StyleableRes
        public static final int styleableAttr9092 = 9092;
        @StyleableRes
        public static final int styleableAttr9091 = 9091;
        @StyleableRes
        public static final int styleableAttr9093 = 9093;
        @StyleableRes
        public static final int styleableAttr9094 = 9094;
        @StyleableRes
        public static final int styleableAttr9098 = 9098;
        @StyleableRes
        public static final int styleableAttr9096 = 9096;
        @StyleableRes
        public static final int styleableAttr9095 = 9095;
        @StyleableRes
        public static final int styleableAttr9097 = 9097;
        @StyleableRes
        public static final int styleableAttr9100 = 9100;
        @StyleableRes
        public static final int styleableAttr9099 = 9099;
        @StyleableRes
        public static final int styleableAttr9084 = 9084;
        @StyleableRes
        public static final int styleableAttr9102 = 9102;
        @StyleableRes
        public static final int styleableAttr9104 = 9104;
        @StyleableRes
        public static final int styleableAttr9103 = 9103;
        @StyleableRes
        public static final int styleableAttr9105 = 9105;
        @StyleableRes
        public static final int styleableAttr9101 = 9101;
        @StyleableRes
        public static final int styleableAttr9117 = 9117;
        @StyleableRes
        public static final int styleableAttr9109 = 9109;
        @StyleableRes
        public static final int styleableAttr9106 = 9106;
        @StyleableRes
        public static final int styleableAttr9107 = 9107;
        @StyleableRes
        public static final int styleableAttr9108 = 9108;
        @StyleableRes
        public static final int styleableAttr9111 = 9111;
        @StyleableRes
        public static final int styleableAttr9110 = 9110;
        @StyleableRes
        public static final int styleableAttr9112 = 9112;
        @StyleableRes
        public static final int styleableAttr9113 = 9113;
        @StyleableRes
        public static final int styleableAttr9115 = 9115;
        @StyleableRes
        public static final int styleableAttr9114 = 9114;
        @StyleableRes
        public static final int styleableAttr9116 = 9116;
        @StyleableRes
        public static final int styleableAttr9122 = 9122;
        @StyleableRes
        public static final int styleableAttr9119 = 9119;
        @StyleableRes
        public static final int styleableAttr9118 = 9118;
        @StyleableRes
        public static final int styleableAttr9120 = 9120;
        @StyleableRes
        public static final int styleableAttr9121 = 9121;
        @StyleableRes
        public static final int styleableAttr9124 = 9124;
        @StyleableRes
        public static final int styleableAttr9123 = 9123;
        @StyleableRes
        public static final int styleableAttr9127 = 9127;
        @StyleableRes
        public static final int styleableAttr9126 = 9126;
        @StyleableRes
        public static final int styleableAttr9128 = 9128;
        @StyleableRes
        public static final int styleableAttr9130 = 9130;
        @StyleableRes
        public static final int styleableAttr9133 = 9133;
        @StyleableRes
        public static final int styleableAttr9132 = 9132;
        @StyleableRes
        public static final int styleableAttr9135 = 9135;
        @StyleableRes
        public static final int styleableAttr9239 = 9239;
        @StyleableRes
        public static final int styleableAttr9176 = 9176;
        @StyleableRes
        public static final int styleableAttr9149 = 9149;
        @StyleableRes
        public static final int styleableAttr9141 = 9141;
        @StyleableRes
        public static final int styleableAttr9138 = 9138;
        @StyleableRes
        public static final int styleableAttr9137 = 9137;
        @StyleableRes
        public static final int styleableAttr9139 = 9139;
        @StyleableRes
        public static final int styleableAttr9140 = 9140;
        @StyleableRes
        public static final int styleableAttr9142 = 9142;
        @StyleableRes
        public static final int styleableAttr9143 = 9143;
        @StyleableRes
        public static final int styleableAttr9144 = 9144;
        @StyleableRes
        public static final int styleableAttr9146 = 9146;
        @StyleableRes
        public static final int styleableAttr9145 = 9145;
        @StyleableRes
        public static final int styleableAttr9147 = 9147;
        @StyleableRes
        public static final int styleableAttr9148 = 9148;
        @StyleableRes
        public static final int styleableAttr8174 = 8174;
        @StyleableRes
        public static final int styleableAttr9151 = 9151;
        @StyleableRes
        public static final int styleableAttr9150 = 9150;
        @StyleableRes
        public static final int styleableAttr9152 = 9152;
        @StyleableRes
        public static final int styleableAttr9153 = 9153;
        @StyleableRes
        public static final int styleableAttr9155 = 9155;
        @StyleableRes
        public static final int styleableAttr9154 = 9154;
        @StyleableRes
        public static final int styleableAttr9156 = 9156;
        @StyleableRes
        public static final int styleableAttr9157 = 9157;
        @StyleableRes
        public static final int styleableAttr9159 = 9159;
        @StyleableRes
        public static final int styleableAttr9158 = 9158;
        @StyleableRes
        public static final int styleableAttr9162 = 9162;
        @StyleableRes
        public static final int styleableAttr9168 = 9168;
        @StyleableRes
        public static final int styleableAttr9164 = 9164;
        @StyleableRes
        public static final int styleableAttr9163 = 9163;
        @StyleableRes
        public static final int styleableAttr9166 = 9166;
        @StyleableRes
        public static final int styleableAttr9167 = 9167;
        @StyleableRes
        public static final int styleableAttr9169 = 9169;
        @StyleableRes
        public static final int styleableAttr9172 = 9172;
        @StyleableRes
        public static final int styleableAttr9173 = 9173;
        @StyleableRes
        public static final int styleableAttr9174 = 9174;
        @StyleableRes
        public static final int styleableAttr9175 = 9175;
        @StyleableRes
        public static final int styleableAttr9165 = 9165;
        @StyleableRes
        public static final int styleableAttr9189 = 9189;
        @StyleableRes
        public static final int styleableAttr9181 = 9181;
        @StyleableRes
        public static final int styleableAttr9178 = 9178;
        @StyleableRes
        public static final int styleableAttr9179 = 9179;
        @StyleableRes
        public static final int styleableAttr9180 = 9180;
        @StyleableRes
        public static final int styleableAttr9183 = 9183;
        @StyleableRes
        public static final int styleableAttr9182 = 9182;
        @StyleableRes
        public static final int styleableAttr9184 = 9184;
        @StyleableRes
        public static final int styleableAttr9185 = 9185;
        @StyleableRes
        public static final int styleableAttr9187 = 9187;
        @StyleableRes
        public static final int styleableAttr9186 = 9186;
        @StyleableRes
        public static final int styleableAttr9188 = 9188;
        @StyleableRes
        public static final int styleableAttr9193 = 9193;
        @StyleableRes
        public static final int styleableAttr9190 = 9190;
        @StyleableRes
        public static final int styleableAttr9191 = 9191;
        @StyleableRes
        public static final int styleableAttr9192 = 9192;
        @StyleableRes
        public static final int styleableAttr9194 = 9194;
        @StyleableRes
        public static final int styleableAttr9195 = 9195;
        @StyleableRes
        public static final int styleableAttr9196 = 9196;
        @StyleableRes
        public static final int styleableAttr9197 = 9197;
        @StyleableRes
        public static final int styleableAttr9198 = 9198;
        @StyleableRes
        public static final int styleableAttr9199 = 9199;
        @StyleableRes
        public static final int styleableAttr9204 = 9204;
        @StyleableRes
        public static final int styleableAttr9201 = 9201;
        @StyleableRes
        public static final int styleableAttr9200 = 9200;
        @StyleableRes
        public static final int styleableAttr9202 = 9202;
        @StyleableRes
        public static final int styleableAttr9203 = 9203;
        @StyleableRes
        public static final int styleableAttr9205 = 9205;
        @StyleableRes
        public static final int styleableAttr9207 = 9207;
        @StyleableRes
        public static final int styleableAttr9206 = 9206;
        @StyleableRes
        public static final int styleableAttr9208 = 9208;
        @StyleableRes
        public static final int styleableAttr9209 = 9209;
        @StyleableRes
        public static final int styleableAttr9212 = 9212;
        @StyleableRes
        public static final int styleableAttr9211 = 9211;
        @StyleableRes
        public static final int styleableAttr9213 = 9213;
        @StyleableRes
        public static final int styleableAttr9214 = 9214;
        @StyleableRes
        public static final int styleableAttr9219 = 9219;
        @StyleableRes
        public static final int styleableAttr9216 = 9216;
        @StyleableRes
        public static final int styleableAttr9215 = 9215;
        @StyleableRes
        public static final int styleableAttr9217 = 9217;
        @StyleableRes
        public static final int styleableAttr9218 = 9218;
        @StyleableRes
        public static final int styleableAttr9221 = 9221;
        @StyleableRes
        public static final int styleableAttr9220 = 9220;
        @StyleableRes
        public static final int styleableAttr9222 = 9222;
        @StyleableRes
        public static final int styleableAttr9223 = 9223;
        @StyleableRes
        public static final int styleableAttr9224 = 9224;
        @StyleableRes
        public static final int styleableAttr9225 = 9225;
        @StyleableRes
        public static final int styleableAttr9226 = 9226;
        @StyleableRes
        public static final int styleableAttr9231 = 9231;
        @StyleableRes
        public static final int styleableAttr9228 = 9228;
        @StyleableRes
        public static final int styleableAttr9227 = 9227;
        @StyleableRes
        public static final int styleableAttr9229 = 9229;
        @StyleableRes
        public static final int styleableAttr9230 = 9230;
        @StyleableRes
        public static final int styleableAttr9232 = 9232;
        @StyleableRes
        public static final int styleableAttr9233 = 9233;
        @StyleableRes
        public static final int styleableAttr9234 = 9234;
        @StyleableRes
        public static final int styleableAttr9236 = 9236;
        @StyleableRes
        public static final int styleableAttr9235 = 9235;
        @StyleableRes
        public static final int styleableAttr9237 = 9237;
        @StyleableRes
        public static final int styleableAttr9238 = 9238;
        @StyleableRes
        public static final int styleableAttr9271 = 9271;
        @StyleableRes
        public static final int styleableAttr9250 = 9250;
        @StyleableRes
        public static final int styleableAttr9243 = 9243;
        @StyleableRes
        public static final int styleableAttr9240 = 9240;
        @StyleableRes
        public static final int styleableAttr9241 = 9241;
        @StyleableRes
        public static final int styleableAttr9244 = 9244;
        @StyleableRes
        public static final int styleableAttr9245 = 9245;
        @StyleableRes
        public static final int styleableAttr9247 = 9247;
        @StyleableRes
        public static final int styleableAttr9246 = 9246;
        @StyleableRes
        public static final int styleableAttr9248 = 9248;
        @StyleableRes
        public static final int styleableAttr9249 = 9249;
        @StyleableRes
        public static final int styleableAttr9251 = 9251;
        @StyleableRes
        public static final int styleableAttr9252 = 9252;
        @StyleableRes
        public static final int styleableAttr9254 = 9254;
        @StyleableRes
        public static final int styleableAttr9253 = 9253;
        @StyleableRes
        public static final int styleableAttr9255 = 9255;
        @StyleableRes
        public static final int styleableAttr9256 = 9256;
        @StyleableRes
        public static final int styleableAttr9257 = 9257;
        @StyleableRes
        public static final int styleableAttr9258 = 9258;
        @StyleableRes
        public static final int styleableAttr9259 = 9259;
        @StyleableRes
        public static final int styleableAttr9264 = 9264;
        @StyleableRes
        public static final int styleableAttr9260 = 9260;
        @StyleableRes
        public static final int styleableAttr9261 = 9261;
        @StyleableRes
        public static final int styleableAttr9262 = 9262;
        @StyleableRes
        public static final int styleableAttr9266 = 9266;
        @StyleableRes
        public static final int styleableAttr9265 = 9265;
        @StyleableRes
        public static final int styleableAttr9270 = 9270;
        @StyleableRes
        public static final int styleableAttr9269 = 9269;
        @StyleableRes
        public static final int styleableAttr9268 = 9268;
        @StyleableRes
        public static final int styleableAttr9267 = 9267;
        @StyleableRes
        public static final int styleableAttr9286 = 9286;
        @StyleableRes
        public static final int styleableAttr9274 = 9274;
        @StyleableRes
        public static final int styleableAttr9273 = 9273;
        @StyleableRes
        public static final int styleableAttr9276 = 9276;
        @StyleableRes
        public static final int styleableAttr9277 = 9277;
        @StyleableRes
        public static final int styleableAttr9279 = 9279;
        @StyleableRes
        public static final int styleableAttr9278 = 9278;
        @StyleableRes
        public static final int styleableAttr9272 = 9272;
        @StyleableRes
        public static final int styleableAttr9280 = 9280;
        @StyleableRes
        public static final int styleableAttr9282 = 9282;
        @StyleableRes
        public static final int styleableAttr9281 = 9281;
        @StyleableRes
        public static final int styleableAttr9283 = 9283;
        @StyleableRes
        public static final int styleableAttr9284 = 9284;
        @StyleableRes
        public static final int styleableAttr9263 = 9263;
        @StyleableRes
        public static final int styleableAttr9287 = 9287;
        @StyleableRes
        public static final int styleableAttr9292 = 9292;
        @StyleableRes
        public static final int styleableAttr9289 = 9289;
        @StyleableRes
        public static final int styleableAttr9288 = 9288;
        @StyleableRes
        public static final int styleableAttr9290 = 9290;
        @StyleableRes
        public static final int styleableAttr9291 = 9291;
        @StyleableRes
        public static final int styleableAttr9294 = 9294;
        @StyleableRes
        public static final int styleableAttr9293 = 9293;
        @StyleableRes
        public static final int styleableAttr9295 = 9295;
        @StyleableRes
        public static final int styleableAttr9297 = 9297;
        @StyleableRes
        public static final int styleableAttr9296 = 9296;
        @StyleableRes
        public static final int styleableAttr9298 = 9298;
        @StyleableRes
        public static final int styleableAttr9299 = 9299;
        @StyleableRes
        public static final int styleableAttr9312 = 9312;
        @StyleableRes
        public static final int styleableAttr9304 = 9304;
        @StyleableRes
        public static final int styleableAttr9301 = 9301;
        @StyleableRes
        public static final int styleableAttr9300 = 9300;
        @StyleableRes
        public static final int styleableAttr9302 = 9302;
        @StyleableRes
        public static final int styleableAttr9303 = 9303;
        @StyleableRes
        public static final int styleableAttr9305 = 9305;
        @StyleableRes
        public static final int styleableAttr9306 = 9306;
        @StyleableRes
        public static final int styleableAttr9307 = 9307;
        @StyleableRes
        public static final int styleableAttr9309 = 9309;
        @StyleableRes
        public static final int styleableAttr9308 = 9308;
        @StyleableRes
        public static final int styleableAttr9310 = 9310;
        @StyleableRes
        public static final int styleableAttr9311 = 9311;
        @StyleableRes
        public static final int styleableAttr9242 = 9242;
        @StyleableRes
        public static final int styleableAttr9313 = 9313;
        @StyleableRes
        public static final int styleableAttr9314 = 9314;
        @StyleableRes
        public static final int styleableAttr9315 = 9315;
        @StyleableRes
        public static final int styleableAttr9317 = 9317;
        @StyleableRes
        public static final int styleableAttr9316 = 9316;
        @StyleableRes
        public static final int styleableAttr9318 = 9318;
        @StyleableRes
        public static final int styleableAttr9319 = 9319;
        @StyleableRes
        public static final int styleableAttr9321 = 9321;
        @StyleableRes
        public static final int styleableAttr9320 = 9320;
        @StyleableRes
        public static final int styleableAttr9322 = 9322;
        @StyleableRes
        public static final int styleableAttr9326 = 9326;
        @StyleableRes
        public static final int styleableAttr9323 = 9323;
        @StyleableRes
        public static final int styleableAttr9275 = 9275;
        @StyleableRes
        public static final int styleableAttr9324 = 9324;
        @StyleableRes
        public static final int styleableAttr9325 = 9325;
        @StyleableRes
        public static final int styleableAttr9328 = 9328;
        @StyleableRes
        public static final int styleableAttr9327 = 9327;
        @StyleableRes
        public static final int styleableAttr9329 = 9329;
        @StyleableRes
        public static final int styleableAttr9330 = 9330;
        @StyleableRes
        public static final int styleableAttr9331 = 9331;
        @StyleableRes
        public static final int styleableAttr9332 = 9332;
        @StyleableRes
        public static final int styleableAttr9333 = 9333;
        @StyleableRes
        public static final int styleableAttr9346 = 9346;
        @StyleableRes
        public static final int styleableAttr9338 = 9338;
        @StyleableRes
        public static final int styleableAttr9335 = 9335;
        @StyleableRes
        public static final int styleableAttr9334 = 9334;
        @StyleableRes
        public static final int styleableAttr9336 = 9336;
        @StyleableRes
        public static final int styleableAttr9337 = 9337;
        @StyleableRes
        public static final int styleableAttr9340 = 9340;
        @StyleableRes
        public static final int styleableAttr9339 = 9339;
        @StyleableRes
        public static final int styleableAttr9341 = 9341;
        @StyleableRes
        public static final int styleableAttr9343 = 9343;
        @StyleableRes
        public static final int styleableAttr9342 = 9342;
        @StyleableRes
        public static final int styleableAttr9344 = 9344;
        @StyleableRes
        public static final int styleableAttr9345 = 9345;
        @StyleableRes
        public static final int styleableAttr9350 = 9350;
        @StyleableRes
        public static final int styleableAttr9348 = 9348;
        @StyleableRes
        public static final int styleableAttr9347 = 9347;
        @StyleableRes
        public static final int styleableAttr9349 = 9349;
        @StyleableRes
        public static final int styleableAttr9352 = 9352;
        @StyleableRes
        public static final int styleableAttr9351 = 9351;
        @StyleableRes
        public static final int styleableAttr9353 = 9353;
        @StyleableRes
        public static final int styleableAttr9354 = 9354;
        @StyleableRes
        public static final int styleableAttr9356 = 9356;
        @StyleableRes
        public static final int styleableAttr9355 = 9355;
        @StyleableRes
        public static final int styleableAttr9357 = 9357;
        @StyleableRes
        public static final int styleableAttr9358 = 9358;
        @StyleableRes
        public static final int styleableAttr9362 = 9362;
        @StyleableRes
        public static final int styleableAttr9359 = 9359;
        @StyleableRes
        public static final int styleableAttr9360 = 9360;
        @StyleableRes
        public static final int styleableAttr9361 = 9361;
        @StyleableRes
        public static final int styleableAttr9364 = 9364;
        @StyleableRes
        public static final int styleableAttr9363 = 9363;
        @StyleableRes
        public static final int styleableAttr9365 = 9365;
        @StyleableRes
        public static final int styleableAttr9366 = 9366;
        @StyleableRes
        public static final int styleableAttr9367 = 9367;
        @StyleableRes
        public static final int styleableAttr9374 = 9374;
        @StyleableRes
        public static final int styleableAttr9368 = 9368;
        @StyleableRes
        public static final int styleableAttr9369 = 9369;
        @StyleableRes
        public static final int styleableAttr9370 = 9370;
        @StyleableRes
        public static final int styleableAttr9371 = 9371;
        @StyleableRes
        public static final int styleableAttr9372 = 9372;
        @StyleableRes
        public static final int styleableAttr9373 = 9373;
        @StyleableRes
        public static final int styleableAttr9376 = 9376;
        @StyleableRes
        public static final int styleableAttr9377 = 9377;
        @StyleableRes
        public static final int styleableAttr9375 = 9375;
        @StyleableRes
        public static final int styleableAttr9378 = 9378;
        @StyleableRes
        public static final int styleableAttr8911 = 8911;
        @StyleableRes
        public static final int styleableAttr9379 = 9379;
        @StyleableRes
        public static final int styleableAttr9380 = 9380;
    }

}
