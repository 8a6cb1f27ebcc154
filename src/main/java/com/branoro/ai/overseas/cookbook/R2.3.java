package com.branoro.ai.overseas.cookbook;

import androidx.annotation.StyleableRes;

// This file holds one section of the generated R2 class: the styleable constants.
public final class R2 {

  /**
   * The nested class groups every constant in this section of R2, so callers refer to them as
   * R2.styleable.name. Each field is a public static final int with a literal initializer, which
   * makes it a compile-time constant. Java code can therefore use these fields where a constant
   * expression is required, such as annotation arguments and switch case labels. In those places
   * the compiler copies the number into the calling class rather than reading the field at run
   * time. As a result, a value changed here only reaches code that is compiled again.
   */
  public static final class styleable {

    @StyleableRes
    public static final int styleableRes9096 = 9096;

    @StyleableRes
    public static final int styleableRes9098 = 9098;

    @StyleableRes
    public static final int styleableRes9097 = 9097;

    @StyleableRes
    public static final int styleableRes9099 = 9099;

    @StyleableRes
    public static final int styleableRes9100 = 9100;

    @StyleableRes
    public static final int styleableRes9108 = 9108;

    @StyleableRes
    public static final int styleableRes9103 = 9103;

    @StyleableRes
    public static final int styleableRes9101 = 9101;

    /**
     * The fields are not declared in numeric order. Here 8946 sits between 9101 and 9102, and
     * other low values such as 8811, 8778 and 8437 appear further down. Declaration order has no
     * effect on the values, so do not sort the fields or renumber them to close gaps. Doing so
     * would break the rule that each name matches its value.
     */
    @StyleableRes
    public static final int styleableRes8946 = 8946;

    @StyleableRes
    public static final int styleableRes9102 = 9102;

    @StyleableRes
    public static final int styleableRes9104 = 9104;

    @StyleableRes
    public static final int styleableRes8811 = 8811;

    @StyleableRes
    public static final int styleableRes9105 = 9105;

    @StyleableRes
    public static final int styleableRes9106 = 9106;

    @StyleableRes
    public static final int styleableRes9107 = 9107;

    @StyleableRes
    public static final int styleableRes8948 = 8948;

    @StyleableRes
    public static final int styleableRes9112 = 9112;

    @StyleableRes
    public static final int styleableRes9109 = 9109;

    @StyleableRes
    public static final int styleableRes9110 = 9110;

    @StyleableRes
    public static final int styleableRes9114 = 9114;

    @StyleableRes
    public static final int styleableRes9113 = 9113;

    @StyleableRes
    public static final int styleableRes9115 = 9115;

    @StyleableRes
    public static final int styleableRes9116 = 9116;

    @StyleableRes
    public static final int styleableRes9117 = 9117;

    @StyleableRes
    public static final int styleableRes9111 = 9111;

    @StyleableRes
    public static final int styleableRes9118 = 9118;

    @StyleableRes
    public static final int styleableRes8999 = 8999;

    @StyleableRes
    public static final int styleableRes9121 = 9121;

    @StyleableRes
    public static final int styleableRes9119 = 9119;

    @StyleableRes
    public static final int styleableRes8949 = 8949;

    @StyleableRes
    public static final int styleableRes9120 = 9120;

    @StyleableRes
    public static final int styleableRes9122 = 9122;

    @StyleableRes
    public static final int styleableRes8944 = 8944;

    @StyleableRes
    public static final int styleableRes9095 = 9095;

    @StyleableRes
    public static final int styleableRes9123 = 9123;

    @StyleableRes
    public static final int styleableRes9125 = 9125;

    @StyleableRes
    public static final int styleableRes9124 = 9124;

    @StyleableRes
    public static final int styleableRes9126 = 9126;

    @StyleableRes
    public static final int styleableRes9127 = 9127;

    @StyleableRes
    public static final int styleableRes9138 = 9138;

    @StyleableRes
    public static final int styleableRes9128 = 9128;

    @StyleableRes
    public static final int styleableRes9129 = 9129;

    @StyleableRes
    public static final int styleableRes9131 = 9131;

    @StyleableRes
    public static final int styleableRes9130 = 9130;

    @StyleableRes
    public static final int styleableRes9132 = 9132;

    @StyleableRes
    public static final int styleableRes9133 = 9133;

    @StyleableRes
    public static final int styleableRes9135 = 9135;

    @StyleableRes
    public static final int styleableRes9134 = 9134;

    @StyleableRes
    public static final int styleableRes9136 = 9136;

    @StyleableRes
    public static final int styleableRes9137 = 9137;

    @StyleableRes
    public static final int styleableRes9143 = 9143;

    @StyleableRes
    public static final int styleableRes9139 = 9139;

    @StyleableRes
    public static final int styleableRes9140 = 9140;

    @StyleableRes
    public static final int styleableRes9141 = 9141;

    @StyleableRes
    public static final int styleableRes9145 = 9145;

    @StyleableRes
    public static final int styleableRes9144 = 9144;

    @StyleableRes
    public static final int styleableRes9146 = 9146;

    @StyleableRes
    public static final int styleableRes9147 = 9147;

    @StyleableRes
    public static final int styleableRes9148 = 9148;

    @StyleableRes
    public static final int styleableRes9149 = 9149;

    @StyleableRes
    public static final int styleableRes9150 = 9150;

    @StyleableRes
    public static final int styleableRes9142 = 9142;

    @StyleableRes
    public static final int styleableRes9152 = 9152;

    @StyleableRes
    public static final int styleableRes9151 = 9151;

    @StyleableRes
    public static final int styleableRes9153 = 9153;

    @StyleableRes
    public static final int styleableRes9154 = 9154;

    @StyleableRes
    public static final int styleableRes9156 = 9156;

    @StyleableRes
    public static final int styleableRes9155 = 9155;

    @StyleableRes
    public static final int styleableRes9157 = 9157;

    @StyleableRes
    public static final int styleableRes9159 = 9159;

    @StyleableRes
    public static final int styleableRes9158 = 9158;

    @StyleableRes
    public static final int styleableRes9160 = 9160;

    @StyleableRes
    public static final int styleableRes9161 = 9161;

    @StyleableRes
    public static final int styleableRes8778 = 8778;

    @StyleableRes
    public static final int styleableRes9163 = 9163;

    @StyleableRes
    public static final int styleableRes9162 = 9162;

    @StyleableRes
    public static final int styleableRes9164 = 9164;

    @StyleableRes
    public static final int styleableRes9165 = 9165;

    @StyleableRes
    public static final int styleableRes9166 = 9166;

    @StyleableRes
    public static final int styleableRes8937 = 8937;

    @StyleableRes
    public static final int styleableRes9167 = 9167;

    @StyleableRes
    public static final int styleableRes9168 = 9168;

    @StyleableRes
    public static final int styleableRes9170 = 9170;

    @StyleableRes
    public static final int styleableRes9169 = 9169;

    @StyleableRes
    public static final int styleableRes9171 = 9171;

    @StyleableRes
    public static final int styleableRes9172 = 9172;

    @StyleableRes
    public static final int styleableRes8690 = 8690;

    @StyleableRes
    public static final int styleableRes8437 = 8437;

    @StyleableRes
    public static final int styleableRes9173 = 9173;

    @StyleableRes
    public static final int styleableRes9174 = 9174;

    @StyleableRes
    public static final int styleableRes8970 = 8970;

    @StyleableRes
    public static final int styleableRes8945 = 8945;

    @StyleableRes
    public static final int styleableRes8438 = 8438;

    @StyleableRes
    public static final int styleableRes8988 = 8988;

    @StyleableRes
    public static final int styleableRes8439 = 8439;

    @StyleableRes
    public static final int styleableRes8752 = 8752;

    @StyleableRes
    public static final int styleableRes9175 = 9175;

    @StyleableRes
    public static final int styleableRes9176 = 9176;

    @StyleableRes
    public static final int styleableRes9073 = 9073;

    @StyleableRes
    public static final int styleableRes9180 = 9180;

    @StyleableRes
    public static final int styleableRes9177 = 9177;

    @StyleableRes
    public static final int styleableRes9178 = 9178;

    @StyleableRes
    public static final int styleableRes9179 = 9179;

    @StyleableRes
    public static final int styleableRes9181 = 9181;

    @StyleableRes
    public static final int styleableRes9183 = 9183;

    @StyleableRes
    public static final int styleableRes9182 = 9182;

    @StyleableRes
    public static final int styleableRes9184 = 9184;

    @StyleableRes
    public static final int styleableRes9189 = 9189;

    @StyleableRes
    public static final int styleableRes9186 = 9186;

    @StyleableRes
    public static final int styleableRes9185 = 9185;

    @StyleableRes
    public static final int styleableRes9188 = 9188;

    @StyleableRes
    public static final int styleableRes9187 = 9187;

    @StyleableRes
    public static final int styleableRes9191 = 9191;

    @StyleableRes
    public static final int styleableRes9190 = 9190;

    @StyleableRes
    public static final int styleableRes9192 = 9192;

    @StyleableRes
    public static final int styleableRes9194 = 9194;

    @StyleableRes
    public static final int styleableRes9193 = 9193;

    @StyleableRes
    public static final int styleableRes9195 = 9195;

    @StyleableRes
    public static final int styleableRes9200 = 9200;

    @StyleableRes
    public static final int styleableRes9197 = 9197;

    @StyleableRes
    public static final int styleableRes9196 = 9196;

    @StyleableRes
    public static final int styleableRes9198 = 9198;

    @StyleableRes
    public static final int styleableRes9199 = 9199;

    @StyleableRes
    public static final int styleableRes9201 = 9201;

    @StyleableRes
    public static final int styleableRes9202 = 9202;

    @StyleableRes
    public static final int styleableRes9205 = 9205;

    @StyleableRes
    public static final int styleableRes9203 = 9203;

    @StyleableRes
    public static final int styleableRes9206 = 9206;

    @StyleableRes
    public static final int styleableRes9207 = 9207;

    /**
     * The values are neither contiguous nor strictly rising through the list. After 9207 this
     * field holds 9510, and the next one drops back to 9348. Nothing in this class depends on the
     * fields forming a range, so code should never compute a styleable constant by adding an
     * offset to another one. Always refer to the exact named field.
     */
    @StyleableRes
    public static final int styleableRes9510 = 9510;

    @StyleableRes
    public static final int styleableRes9348 = 9348;

    @StyleableRes
    public static final int styleableRes9217 = 9217;

    @StyleableRes
    public static final int styleableRes9209 = 9209;

    @StyleableRes
    public static final int styleableRes9210 = 9210;

    @StyleableRes
    public static final int styleableRes9211 = 9211;

    @StyleableRes
    public static final int styleableRes9212 = 9212;

    @StyleableRes
    public static final int styleableRes9214 = 9214;

    @StyleableRes
    public static final int styleableRes9213 = 9213;

    @StyleableRes
    public static final int styleableRes9215 = 9215;

    @StyleableRes
    public static final int styleableRes9216 = 9216;

    @StyleableRes
    public static final int styleableRes9223 = 9223;

    @StyleableRes
    public static final int styleableRes9218 = 9218;

    @StyleableRes
    public static final int styleableRes9219 = 9219;

    @StyleableRes
    public static final int styleableRes9221 = 9221;

    @StyleableRes
    public static final int styleableRes9231 = 9231;

    @StyleableRes
    public static final int styleableRes9236 = 9236;

    @StyleableRes
    public static final int styleableRes9235 = 9235;

    @StyleableRes
    public static final int styleableRes9239 = 9239;

    @StyleableRes
    public static final int styleableRes9241 = 9241;

    @StyleableRes
    public static final int styleableRes9246 = 9246;

    @StyleableRes
    public static final int styleableRes9243 = 9243;

    @StyleableRes
    public static final int styleableRes9242 = 9242;

    @StyleableRes
    public static final int styleableRes9245 = 9245;

    @StyleableRes
    public static final int styleableRes9248 = 9248;

    @StyleableRes
    public static final int styleableRes9247 = 9247;

    @StyleableRes
    public static final int styleableRes9250 = 9250;

    @StyleableRes
    public static final int styleableRes9252 = 9252;

    @StyleableRes
    public static final int styleableRes9254 = 9254;

    @StyleableRes
    public static final int styleableRes9253 = 9253;

    @StyleableRes
    public static final int styleableRes9264 = 9264;

    @StyleableRes
    public static final int styleableRes9259 = 9259;

    @StyleableRes
    public static final int styleableRes9258 = 9258;

    @StyleableRes
    public static final int styleableRes9261 = 9261;

    @StyleableRes
    public static final int styleableRes9263 = 9263;

    @StyleableRes
    public static final int styleableRes9268 = 9268;

    @StyleableRes
    public static final int styleableRes9267 = 9267;

    @StyleableRes
    public static final int styleableRes9269 = 9269;

    @StyleableRes
    public static final int styleableRes9270 = 9270;

    @StyleableRes
    public static final int styleableRes9273 = 9273;

    @StyleableRes
    public static final int styleableRes9275 = 9275;

    @StyleableRes
    public static final int styleableRes9277 = 9277;

    @StyleableRes
    public static final int styleableRes9282 = 9282;

    @StyleableRes
    public static final int styleableRes9279 = 9279;

    @StyleableRes
    public static final int styleableRes9278 = 9278;

    @StyleableRes
    public static final int styleableRes9280 = 9280;

    @StyleableRes
    public static final int styleableRes9281 = 9281;

    @StyleableRes
    public static final int styleableRes9284 = 9284;

    @StyleableRes
    public static final int styleableRes9283 = 9283;

    @StyleableRes
    public static final int styleableRes9286 = 9286;

    @StyleableRes
    public static final int styleableRes9288 = 9288;

    @StyleableRes
    public static final int styleableRes9290 = 9290;

    @StyleableRes
    public static final int styleableRes9289 = 9289;

    @StyleableRes
    public static final int styleableRes9291 = 9291;

    @StyleableRes
    public static final int styleableRes9317 = 9317;

    @StyleableRes
    public static final int styleableRes9302 = 9302;

    @StyleableRes
    public static final int styleableRes9294 = 9294;

    @StyleableRes
    public static final int styleableRes9293 = 9293;

    @StyleableRes
    public static final int styleableRes9298 = 9298;

    @StyleableRes
    public static final int styleableRes9300 = 9300;

    @StyleableRes
    public static final int styleableRes9305 = 9305;

    @StyleableRes
    public static final int styleableRes9304 = 9304;

    @StyleableRes
    public static final int styleableRes9307 = 9307;

    @StyleableRes
    public static final int styleableRes9309 = 9309;

    @StyleableRes
    public static final int styleableRes9312 = 9312;

    @StyleableRes
    public static final int styleableRes9311 = 9311;

    @StyleableRes
    public static final int styleableRes9314 = 9314;

    @StyleableRes
    public static final int styleableRes9316 = 9316;

    @StyleableRes
    public static final int styleableRes9321 = 9321;

    @StyleableRes
    public static final int styleableRes9320 = 9320;

    @StyleableRes
    public static final int styleableRes9324 = 9324;

    @StyleableRes
    public static final int styleableRes9327 = 9327;

    @StyleableRes
    public static final int styleableRes9329 = 9329;

    @StyleableRes
    public static final int styleableRes9328 = 9328;

    @StyleableRes
    public static final int styleableRes9331 = 9331;

    @StyleableRes
    public static final int styleableRes9334 = 9334;

    @StyleableRes
    public static final int styleableRes9333 = 9333;

    @StyleableRes
    public static final int styleableRes9338 = 9338;

    @StyleableRes
    public static final int styleableRes9337 = 9337;

    @StyleableRes
    public static final int styleableRes9340 = 9340;

    @StyleableRes
    public static final int styleableRes9341 = 9341;

    @StyleableRes
    public static final int styleableRes9344 = 9344;

    @StyleableRes
    public static final int styleableRes9343 = 9343;

    @StyleableRes
    public static final int styleableRes9347 = 9347;

    @StyleableRes
    public static final int styleableRes9387 = 9387;

    @StyleableRes
    public static final int styleableRes9360 = 9360;

    @StyleableRes
    public static final int styleableRes9353 = 9353;

    @StyleableRes
    public static final int styleableRes9349 = 9349;

    @StyleableRes
    public static final int styleableRes9352 = 9352;

    @StyleableRes
    public static final int styleableRes9354 = 9354;

    @StyleableRes
    public static final int styleableRes9356 = 9356;

    @StyleableRes
    public static final int styleableRes9355 = 9355;

    @StyleableRes
    public static final int styleableRes9357 = 9357;

    @StyleableRes
    public static final int styleableRes9358 = 9358;

    @StyleableRes
    public static final int styleableRes9367 = 9367;

    @StyleableRes
    public static final int styleableRes9362 = 9362;

    @StyleableRes
    public static final int styleableRes9361 = 9361;

    @StyleableRes
    public static final int styleableRes9365 = 9365;

    @StyleableRes
    public static final int styleableRes9368 = 9368;

    /**
     * Lower values such as 9266, 9262 and 9256 appear again here, after the list has already
     * passed 9368. A scan of neighbouring lines will not show whether a number is already used.
     * Before adding a field, search the whole class for the value, so that two names do not end up
     * holding the same number.
     */
    @StyleableRes
    public static final int styleableRes9266 = 9266;

    @StyleableRes
    public static final int styleableRes9262 = 9262;

    @StyleableRes
    public static final int styleableRes9372 = 9372;

    @StyleableRes
    public static final int styleableRes9371 = 9371;

    @StyleableRes
    public static final int styleableRes9256 = 9256;

    @StyleableRes
    public static final int styleableRes9366 = 9366;

    @StyleableRes
    public static final int styleableRes9373 = 9373;

    @StyleableRes
    public static final int styleableRes9375 = 9375;

    @StyleableRes
    public static final int styleableRes9374 = 9374;

    @StyleableRes
    public static final int styleableRes9378 = 9378;

    @StyleableRes
    public static final int styleableRes9379 = 9379;

    @StyleableRes
    public static final int styleableRes9381 = 9381;

    @StyleableRes
    public static final int styleableRes9384 = 9384;

    @StyleableRes
    public static final int styleableRes9385 = 9385;

    /**
     * This field holds 9072, and styleableRes9073 and styleableRes9071 appear elsewhere in the
     * list. Values outside the main 9096 to 9460 block are spread through the class and not
     * gathered at one end. Look up a constant by its name, not by its position in this file.
     */
    @StyleableRes
    public static final int styleableRes9072 = 9072;

    @StyleableRes
    public static final int styleableRes9388 = 9388;

    @StyleableRes
    public static final int styleableRes9335 = 9335;

    @StyleableRes
    public static final int styleableRes9330 = 9330;

    @StyleableRes
    public static final int styleableRes9389 = 9389;

    @StyleableRes
    public static final int styleableRes9237 = 9237;

    @StyleableRes
    public static final int styleableRes9390 = 9390;

    @StyleableRes
    public static final int styleableRes9318 = 9318;

    @StyleableRes
    public static final int styleableRes9229 = 9229;

    @StyleableRes
    public static final int styleableRes9392 = 9392;

    @StyleableRes
    public static final int styleableRes9391 = 9391;

    @StyleableRes
    public static final int styleableRes9297 = 9297;

    @StyleableRes
    public static final int styleableRes9315 = 9315;

    @StyleableRes
    public static final int styleableRes9310 = 9310;

    @StyleableRes
    public static final int styleableRes9395 = 9395;

    @StyleableRes
    public static final int styleableRes9394 = 9394;

    @StyleableRes
    public static final int styleableRes9306 = 9306;

    @StyleableRes
    public static final int styleableRes9396 = 9396;

    @StyleableRes
    public static final int styleableRes9313 = 9313;

    @StyleableRes
    public static final int styleableRes9308 = 9308;

    @StyleableRes
    public static final int styleableRes9303 = 9303;

    @StyleableRes
    public static final int styleableRes9398 = 9398;

    @StyleableRes
    public static final int styleableRes9397 = 9397;

    @StyleableRes
    public static final int styleableRes9240 = 9240;

    @StyleableRes
    public static final int styleableRes9234 = 9234;

    @StyleableRes
    public static final int styleableRes9399 = 9399;

    @StyleableRes
    public static final int styleableRes9227 = 9227;

    @StyleableRes
    public static final int styleableRes9299 = 9299;

    @StyleableRes
    public static final int styleableRes9292 = 9292;

    @StyleableRes
    public static final int styleableRes9238 = 9238;

    @StyleableRes
    public static final int styleableRes9230 = 9230;

    @StyleableRes
    public static final int styleableRes9225 = 9225;

    @StyleableRes
    public static final int styleableRes9071 = 9071;

    @StyleableRes
    public static final int styleableRes9401 = 9401;

    @StyleableRes
    public static final int styleableRes9400 = 9400;

    @StyleableRes
    public static final int styleableRes9350 = 9350;

    @StyleableRes
    public static final int styleableRes9402 = 9402;

    @StyleableRes
    public static final int styleableRes9255 = 9255;

    @StyleableRes
    public static final int styleableRes9404 = 9404;

    @StyleableRes
    public static final int styleableRes9403 = 9403;

    @StyleableRes
    public static final int styleableRes9228 = 9228;

    @StyleableRes
    public static final int styleableRes9407 = 9407;

    @StyleableRes
    public static final int styleableRes9406 = 9406;

    @StyleableRes
    public static final int styleableRes9405 = 9405;

    @StyleableRes
    public static final int styleableRes9408 = 9408;

    @StyleableRes
    public static final int styleableRes9224 = 9224;

    @StyleableRes
    public static final int styleableRes9226 = 9226;

    @StyleableRes
    public static final int styleableRes9296 = 9296;

    @StyleableRes
    public static final int styleableRes9232 = 9232;

    @StyleableRes
    public static final int styleableRes9410 = 9410;

    @StyleableRes
    public static final int styleableRes9409 = 9409;

    @StyleableRes
    public static final int styleableRes9249 = 9249;

    @StyleableRes
    public static final int styleableRes9251 = 9251;

    @StyleableRes
    public static final int styleableRes9411 = 9411;

    @StyleableRes
    public static final int styleableRes9393 = 9393;

    @StyleableRes
    public static final int styleableRes9295 = 9295;

    @StyleableRes
    public static final int styleableRes9325 = 9325;

    @StyleableRes
    public static final int styleableRes9412 = 9412;

    @StyleableRes
    public static final int styleableRes9322 = 9322;

    @StyleableRes
    public static final int styleableRes9220 = 9220;

    @StyleableRes
    public static final int styleableRes9440 = 9440;

    @StyleableRes
    public static final int styleableRes9414 = 9414;

    @StyleableRes
    public static final int styleableRes9413 = 9413;

    @StyleableRes
    public static final int styleableRes9415 = 9415;

    @StyleableRes
    public static final int styleableRes9417 = 9417;

    @StyleableRes
    public static final int styleableRes9422 = 9422;

    @StyleableRes
    public static final int styleableRes9419 = 9419;

    @StyleableRes
    public static final int styleableRes9418 = 9418;

    @StyleableRes
    public static final int styleableRes9420 = 9420;

    @StyleableRes
    public static final int styleableRes9421 = 9421;

    @StyleableRes
    public static final int styleableRes9424 = 9424;

    @StyleableRes
    public static final int styleableRes9423 = 9423;

    @StyleableRes
    public static final int styleableRes9425 = 9425;

    @StyleableRes
    public static final int styleableRes9426 = 9426;

    @StyleableRes
    public static final int styleableRes9427 = 9427;

    @StyleableRes
    public static final int styleableRes9428 = 9428;

    @StyleableRes
    public static final int styleableRes9429 = 9429;

    @StyleableRes
    public static final int styleableRes9222 = 9222;

    @StyleableRes
    public static final int styleableRes9431 = 9431;

    @StyleableRes
    public static final int styleableRes9430 = 9430;

    @StyleableRes
    public static final int styleableRes9432 = 9432;

    @StyleableRes
    public static final int styleableRes9433 = 9433;

    @StyleableRes
    public static final int styleableRes9435 = 9435;

    @StyleableRes
    public static final int styleableRes9434 = 9434;

    @StyleableRes
    public static final int styleableRes9436 = 9436;

    @StyleableRes
    public static final int styleableRes9437 = 9437;

    @StyleableRes
    public static final int styleableRes9438 = 9438;

    @StyleableRes
    public static final int styleableRes9439 = 9439;

    @StyleableRes
    public static final int styleableRes9457 = 9457;

    @StyleableRes
    public static final int styleableRes9446 = 9446;

    @StyleableRes
    public static final int styleableRes9442 = 9442;

    @StyleableRes
    public static final int styleableRes9441 = 9441;

    @StyleableRes
    public static final int styleableRes9445 = 9445;

    @StyleableRes
    public static final int styleableRes9448 = 9448;

    @StyleableRes
    public static final int styleableRes9447 = 9447;

    @StyleableRes
    public static final int styleableRes9449 = 9449;

    @StyleableRes
    public static final int styleableRes9452 = 9452;

    @StyleableRes
    public static final int styleableRes9453 = 9453;

    @StyleableRes
    public static final int styleableRes9454 = 9454;

    @StyleableRes
    public static final int styleableRes9455 = 9455;

    /**
     * This is the last field in this section, and its value is 9460. It is not the largest value
     * in the class, since 9510 appears earlier. Code that needs the largest styleable value
     * therefore cannot take it from the last declaration.
     */
    @StyleableRes
    public static final int styleableRes9460 = 9460;
  }
}
