package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StringRes;

/**
 * Every field here is a public static final int set from a literal, so each one is a compile-time
 * constant. That lets the fields serve where Java needs constants, such as annotation arguments
 * and switch case labels. It also means the compiler copies the value into each class that uses
 * it. If a value changes, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each field name ends in the same digits as its value: stringId7091 holds 7091. Keep the name
     * and the value in step when editing, because callers refer to the name and nothing checks
     * that the two match. The fields are not in numeric order, and their order has no effect on
     * any value.
     */
    public static final class string {
        @StringRes
        public static final int stringId7091 = 7091;

        @StringRes
        public static final int stringId7093 = 7093;

        @StringRes
        public static final int stringId7095 = 7095;

        @StringRes
        public static final int stringId7094 = 7094;

        @StringRes
        public static final int stringId7096 = 7096;

        @StringRes
        public static final int stringId7097 = 7097;

        @StringRes
        public static final int stringId7140 = 7140;

        @StringRes
        public static final int stringId7113 = 7113;

        @StringRes
        public static final int stringId7104 = 7104;

        @StringRes
        public static final int stringId7102 = 7102;

        @StringRes
        public static final int stringId7099 = 7099;

        @StringRes
        public static final int stringId7103 = 7103;

        @StringRes
        public static final int stringId7105 = 7105;

        @StringRes
        public static final int stringId7107 = 7107;

        @StringRes
        public static final int stringId7108 = 7108;

        @StringRes
        public static final int stringId7110 = 7110;

        @StringRes
        public static final int stringId7109 = 7109;

        @StringRes
        public static final int stringId7111 = 7111;

        /**
         * This value is lower than its neighbours, 6987 among values in the 7100s. Values are set
         * one by one, so placing a field anywhere in the list does not shift or renumber the
         * others.
         */
        @StringRes
        public static final int stringId6987 = 6987;

        @StringRes
        public static final int stringId7115 = 7115;

        @StringRes
        public static final int stringId7114 = 7114;

        @StringRes
        public static final int stringId7116 = 7116;

        @StringRes
        public static final int stringId7117 = 7117;

        @StringRes
        public static final int stringId7120 = 7120;

        @StringRes
        public static final int stringId7118 = 7118;

        @StringRes
        public static final int stringId7121 = 7121;

        @StringRes
        public static final int stringId7122 = 7122;

        @StringRes
        public static final int stringId7125 = 7125;

        @StringRes
        public static final int stringId7123 = 7123;

        @StringRes
        public static final int stringId7126 = 7126;

        @StringRes
        public static final int stringId7127 = 7127;

        @StringRes
        public static final int stringId7133 = 7133;

        @StringRes
        public static final int stringId7130 = 7130;

        @StringRes
        public static final int stringId7128 = 7128;

        @StringRes
        public static final int stringId7131 = 7131;

        @StringRes
        public static final int stringId7132 = 7132;

        @StringRes
        public static final int stringId7134 = 7134;

        @StringRes
        public static final int stringId7135 = 7135;

        @StringRes
        public static final int stringId7136 = 7136;

        @StringRes
        public static final int stringId7138 = 7138;

        @StringRes
        public static final int stringId7137 = 7137;

        @StringRes
        public static final int stringId7139 = 7139;

        @StringRes
        public static final int stringId7153 = 7153;

        @StringRes
        public static final int stringId7144 = 7144;

        @StringRes
        public static final int stringId7141 = 7141;

        @StringRes
        public static final int stringId7142 = 7142;

        @StringRes
        public static final int stringId7143 = 7143;

        @StringRes
        public static final int stringId7146 = 7146;

        @StringRes
        public static final int stringId7145 = 7145;

        @StringRes
        public static final int stringId7147 = 7147;

        @StringRes
        public static final int stringId7149 = 7149;

        @StringRes
        public static final int stringId7148 = 7148;

        @StringRes
        public static final int stringId7150 = 7150;

        @StringRes
        public static final int stringId7151 = 7151;

        @StringRes
        public static final int stringId7158 = 7158;

        @StringRes
        public static final int stringId7155 = 7155;

        @StringRes
        public static final int stringId7154 = 7154;

        @StringRes
        public static final int stringId7156 = 7156;

        @StringRes
        public static final int stringId7160 = 7160;

        @StringRes
        public static final int stringId7159 = 7159;

        @StringRes
        public static final int stringId7161 = 7161;

        @StringRes
        public static final int stringId7164 = 7164;

        @StringRes
        public static final int stringId7163 = 7163;

        @StringRes
        public static final int stringId7165 = 7165;

        @StringRes
        public static final int stringId7166 = 7166;

        @StringRes
        public static final int stringId7167 = 7167;

        @StringRes
        public static final int stringId7168 = 7168;

        @StringRes
        public static final int stringId7181 = 7181;

        @StringRes
        public static final int stringId6988 = 6988;

        @StringRes
        public static final int stringId7171 = 7171;

        @StringRes
        public static final int stringId7170 = 7170;

        @StringRes
        public static final int stringId7172 = 7172;

        @StringRes
        public static final int stringId7174 = 7174;

        @StringRes
        public static final int stringId7173 = 7173;

        @StringRes
        public static final int stringId7175 = 7175;

        @StringRes
        public static final int stringId7177 = 7177;

        @StringRes
        public static final int stringId7176 = 7176;

        @StringRes
        public static final int stringId7178 = 7178;

        @StringRes
        public static final int stringId7179 = 7179;

        @StringRes
        public static final int stringId7185 = 7185;

        @StringRes
        public static final int stringId7183 = 7183;

        @StringRes
        public static final int stringId7182 = 7182;

        @StringRes
        public static final int stringId7184 = 7184;

        @StringRes
        public static final int stringId7187 = 7187;

        @StringRes
        public static final int stringId7186 = 7186;

        @StringRes
        public static final int stringId7188 = 7188;

        @StringRes
        public static final int stringId7189 = 7189;

        @StringRes
        public static final int stringId7191 = 7191;

        @StringRes
        public static final int stringId7190 = 7190;

        @StringRes
        public static final int stringId7169 = 7169;

        @StringRes
        public static final int stringId7192 = 7192;

        @StringRes
        public static final int stringId6989 = 6989;

        @StringRes
        public static final int stringId7194 = 7194;

        @StringRes
        public static final int stringId7193 = 7193;

        @StringRes
        public static final int stringId7195 = 7195;

        @StringRes
        public static final int stringId7196 = 7196;

        @StringRes
        public static final int stringId7198 = 7198;

        @StringRes
        public static final int stringId7197 = 7197;

        @StringRes
        public static final int stringId7199 = 7199;

        @StringRes
        public static final int stringId7200 = 7200;

        @StringRes
        public static final int stringId7202 = 7202;

        @StringRes
        public static final int stringId7203 = 7203;

        @StringRes
        public static final int stringId7239 = 7239;

        @StringRes
        public static final int stringId7216 = 7216;

        @StringRes
        public static final int stringId7209 = 7209;

        @StringRes
        public static final int stringId7205 = 7205;

        @StringRes
        public static final int stringId7204 = 7204;

        @StringRes
        public static final int stringId7206 = 7206;

        @StringRes
        public static final int stringId7207 = 7207;

        @StringRes
        public static final int stringId7210 = 7210;

        @StringRes
        public static final int stringId7211 = 7211;

        @StringRes
        public static final int stringId7213 = 7213;

        @StringRes
        public static final int stringId7212 = 7212;

        @StringRes
        public static final int stringId7214 = 7214;

        @StringRes
        public static final int stringId7215 = 7215;

        @StringRes
        public static final int stringId6990 = 6990;

        @StringRes
        public static final int stringId7218 = 7218;

        @StringRes
        public static final int stringId7217 = 7217;

        @StringRes
        public static final int stringId7219 = 7219;

        @StringRes
        public static final int stringId7221 = 7221;

        @StringRes
        public static final int stringId7220 = 7220;

        @StringRes
        public static final int stringId7222 = 7222;

        @StringRes
        public static final int stringId7223 = 7223;

        @StringRes
        public static final int stringId7225 = 7225;

        @StringRes
        public static final int stringId7224 = 7224;

        @StringRes
        public static final int stringId7226 = 7226;

        @StringRes
        public static final int stringId7227 = 7227;

        @StringRes
        public static final int stringId7231 = 7231;

        @StringRes
        public static final int stringId7228 = 7228;

        @StringRes
        public static final int stringId7229 = 7229;

        @StringRes
        public static final int stringId7230 = 7230;

        @StringRes
        public static final int stringId7233 = 7233;

        @StringRes
        public static final int stringId7232 = 7232;

        @StringRes
        public static final int stringId7234 = 7234;

        @StringRes
        public static final int stringId7235 = 7235;

        @StringRes
        public static final int stringId7237 = 7237;

        @StringRes
        public static final int stringId7236 = 7236;

        @StringRes
        public static final int stringId7238 = 7238;

        @StringRes
        public static final int stringId7245 = 7245;

        @StringRes
        public static final int stringId7241 = 7241;

        @StringRes
        public static final int stringId7242 = 7242;

        @StringRes
        public static final int stringId7243 = 7243;

        @StringRes
        public static final int stringId6994 = 6994;

        @StringRes
        public static final int stringId7246 = 7246;

        @StringRes
        public static final int stringId6993 = 6993;

        @StringRes
        public static final int stringId7249 = 7249;

        @StringRes
        public static final int stringId7250 = 7250;

        @StringRes
        public static final int stringId7251 = 7251;

        @StringRes
        public static final int stringId7252 = 7252;

        @StringRes
        public static final int stringId7129 = 7129;

        @StringRes
        public static final int stringId7253 = 7253;

        @StringRes
        public static final int stringId7254 = 7254;

        @StringRes
        public static final int stringId7244 = 7244;

        @StringRes
        public static final int stringId7255 = 7255;

        @StringRes
        public static final int stringId7257 = 7257;

        @StringRes
        public static final int stringId7258 = 7258;

        @StringRes
        public static final int stringId7260 = 7260;

        @StringRes
        public static final int stringId7259 = 7259;

        @StringRes
        public static final int stringId7261 = 7261;

        @StringRes
        public static final int stringId7262 = 7262;

        @StringRes
        public static final int stringId7101 = 7101;

        @StringRes
        public static final int stringId7263 = 7263;

        @StringRes
        public static final int stringId7256 = 7256;

        @StringRes
        public static final int stringId7264 = 7264;

        @StringRes
        public static final int stringId7275 = 7275;

        @StringRes
        public static final int stringId7266 = 7266;

        @StringRes
        public static final int stringId7240 = 7240;

        @StringRes
        public static final int stringId7265 = 7265;

        @StringRes
        public static final int stringId7269 = 7269;

        @StringRes
        public static final int stringId7268 = 7268;

        @StringRes
        public static final int stringId7267 = 7267;

        @StringRes
        public static final int stringId7270 = 7270;

        @StringRes
        public static final int stringId7272 = 7272;

        @StringRes
        public static final int stringId7271 = 7271;

        @StringRes
        public static final int stringId7273 = 7273;

        @StringRes
        public static final int stringId7280 = 7280;

        @StringRes
        public static final int stringId7277 = 7277;

        @StringRes
        public static final int stringId7276 = 7276;

        @StringRes
        public static final int stringId7278 = 7278;

        @StringRes
        public static final int stringId7279 = 7279;

        @StringRes
        public static final int stringId7282 = 7282;

        @StringRes
        public static final int stringId7281 = 7281;

        @StringRes
        public static final int stringId7283 = 7283;

        @StringRes
        public static final int stringId7285 = 7285;

        @StringRes
        public static final int stringId7284 = 7284;

        @StringRes
        public static final int stringId7286 = 7286;

        @StringRes
        public static final int stringId7287 = 7287;

        @StringRes
        public static final int stringId6991 = 6991;

        @StringRes
        public static final int stringId7289 = 7289;

        @StringRes
        public static final int stringId7288 = 7288;

        @StringRes
        public static final int stringId7290 = 7290;

        @StringRes
        public static final int stringId7291 = 7291;

        @StringRes
        public static final int stringId7292 = 7292;

        @StringRes
        public static final int stringId7293 = 7293;

        @StringRes
        public static final int stringId7294 = 7294;

        @StringRes
        public static final int stringId7296 = 7296;

        @StringRes
        public static final int stringId7295 = 7295;

        @StringRes
        public static final int stringId7297 = 7297;

        @StringRes
        public static final int stringId7298 = 7298;

        /**
         * A field's position says nothing about its value. Here 7395 sits between 7298 and 7312,
         * so do not infer a missing or next id from the fields around it.
         */
        @StringRes
        public static final int stringId7395 = 7395;

        @StringRes
        public static final int stringId7312 = 7312;

        @StringRes
        public static final int stringId7303 = 7303;

        @StringRes
        public static final int stringId7300 = 7300;

        @StringRes
        public static final int stringId7301 = 7301;

        @StringRes
        public static final int stringId7302 = 7302;

        @StringRes
        public static final int stringId7304 = 7304;

        @StringRes
        public static final int stringId7306 = 7306;

        @StringRes
        public static final int stringId7309 = 7309;

        @StringRes
        public static final int stringId7308 = 7308;

        @StringRes
        public static final int stringId7311 = 7311;

        @StringRes
        public static final int stringId7316 = 7316;

        @StringRes
        public static final int stringId7313 = 7313;

        @StringRes
        public static final int stringId7315 = 7315;

        @StringRes
        public static final int stringId7317 = 7317;

        @StringRes
        public static final int stringId7318 = 7318;

        @StringRes
        public static final int stringId7319 = 7319;

        @StringRes
        public static final int stringId7321 = 7321;

        @StringRes
        public static final int stringId7322 = 7322;

        @StringRes
        public static final int stringId7326 = 7326;

        @StringRes
        public static final int stringId7201 = 7201;

        @StringRes
        public static final int stringId7323 = 7323;

        @StringRes
        public static final int stringId7324 = 7324;

        @StringRes
        public static final int stringId7325 = 7325;

        @StringRes
        public static final int stringId7327 = 7327;

        @StringRes
        public static final int stringId7002 = 7002;

        @StringRes
        public static final int stringId7328 = 7328;

        @StringRes
        public static final int stringId7331 = 7331;

        @StringRes
        public static final int stringId7333 = 7333;

        @StringRes
        public static final int stringId7332 = 7332;

        @StringRes
        public static final int stringId7334 = 7334;

        @StringRes
        public static final int stringId7335 = 7335;

        @StringRes
        public static final int stringId7339 = 7339;

        @StringRes
        public static final int stringId7337 = 7337;

        @StringRes
        public static final int stringId7338 = 7338;

        @StringRes
        public static final int stringId7341 = 7341;

        @StringRes
        public static final int stringId7340 = 7340;

        @StringRes
        public static final int stringId7342 = 7342;

        @StringRes
        public static final int stringId7343 = 7343;

        @StringRes
        public static final int stringId7344 = 7344;

        @StringRes
        public static final int stringId7345 = 7345;

        @StringRes
        public static final int stringId7350 = 7350;

        @StringRes
        public static final int stringId7347 = 7347;

        @StringRes
        public static final int stringId7348 = 7348;

        @StringRes
        public static final int stringId7349 = 7349;

        @StringRes
        public static final int stringId7354 = 7354;

        @StringRes
        public static final int stringId7352 = 7352;

        @StringRes
        public static final int stringId7355 = 7355;

        @StringRes
        public static final int stringId7357 = 7357;

        @StringRes
        public static final int stringId7356 = 7356;

        @StringRes
        public static final int stringId7358 = 7358;

        @StringRes
        public static final int stringId7351 = 7351;

        @StringRes
        public static final int stringId7274 = 7274;

        @StringRes
        public static final int stringId7363 = 7363;

        @StringRes
        public static final int stringId7360 = 7360;

        @StringRes
        public static final int stringId7359 = 7359;

        @StringRes
        public static final int stringId7361 = 7361;

        @StringRes
        public static final int stringId7362 = 7362;

        @StringRes
        public static final int stringId7364 = 7364;

        @StringRes
        public static final int stringId7365 = 7365;

        @StringRes
        public static final int stringId7366 = 7366;

        @StringRes
        public static final int stringId7368 = 7368;

        @StringRes
        public static final int stringId7367 = 7367;

        @StringRes
        public static final int stringId7370 = 7370;

        @StringRes
        public static final int stringId7371 = 7371;

        @StringRes
        public static final int stringId7377 = 7377;

        @StringRes
        public static final int stringId7374 = 7374;

        @StringRes
        public static final int stringId7375 = 7375;

        @StringRes
        public static final int stringId7376 = 7376;

        @StringRes
        public static final int stringId7379 = 7379;

        @StringRes
        public static final int stringId7378 = 7378;

        @StringRes
        public static final int stringId7381 = 7381;

        @StringRes
        public static final int stringId7384 = 7384;

        @StringRes
        public static final int stringId7382 = 7382;

        @StringRes
        public static final int stringId7385 = 7385;

        @StringRes
        public static final int stringId7386 = 7386;

        @StringRes
        public static final int stringId7388 = 7388;

        @StringRes
        public static final int stringId7387 = 7387;

        @StringRes
        public static final int stringId7380 = 7380;

        @StringRes
        public static final int stringId7372 = 7372;

        @StringRes
        public static final int stringId7330 = 7330;

        @StringRes
        public static final int stringId7100 = 7100;

        @StringRes
        public static final int stringId7389 = 7389;

        @StringRes
        public static final int stringId7390 = 7390;

        @StringRes
        public static final int stringId7392 = 7392;

        @StringRes
        public static final int stringId7391 = 7391;

        @StringRes
        public static final int stringId7393 = 7393;

        @StringRes
        public static final int stringId7394 = 7394;

        @StringRes
        public static final int stringId7425 = 7425;

        @StringRes
        public static final int stringId7406 = 7406;

        @StringRes
        public static final int stringId7396 = 7396;

        @StringRes
        public static final int stringId7397 = 7397;

        @StringRes
        public static final int stringId7000 = 7000;

        @StringRes
        public static final int stringId7400 = 7400;

        @StringRes
        public static final int stringId7402 = 7402;

        @StringRes
        public static final int stringId7405 = 7405;

        @StringRes
        public static final int stringId7403 = 7403;

        @StringRes
        public static final int stringId7401 = 7401;

        @StringRes
        public static final int stringId7407 = 7407;

        @StringRes
        public static final int stringId7408 = 7408;

        @StringRes
        public static final int stringId7409 = 7409;

        @StringRes
        public static final int stringId7411 = 7411;

        @StringRes
        public static final int stringId7416 = 7416;

        @StringRes
        public static final int stringId7413 = 7413;

        @StringRes
        public static final int stringId7412 = 7412;

        @StringRes
        public static final int stringId7414 = 7414;

        @StringRes
        public static final int stringId7415 = 7415;

        @StringRes
        public static final int stringId7418 = 7418;

        @StringRes
        public static final int stringId7417 = 7417;

        @StringRes
        public static final int stringId7419 = 7419;

        @StringRes
        public static final int stringId7421 = 7421;

        @StringRes
        public static final int stringId7422 = 7422;

        @StringRes
        public static final int stringId7423 = 7423;

        @StringRes
        public static final int stringId7424 = 7424;

        @StringRes
        public static final int stringId7428 = 7428;

        @StringRes
        public static final int stringId7426 = 7426;

        @StringRes
        public static final int stringId7427 = 7427;

        @StringRes
        public static final int stringId7430 = 7430;

        @StringRes
        public static final int stringId7429 = 7429;

        @StringRes
        public static final int stringId7431 = 7431;

        @StringRes
        public static final int stringId7432 = 7432;

        @StringRes
        public static final int stringId6998 = 6998;

        @StringRes
        public static final int stringId7433 = 7433;

        @StringRes
        public static final int stringId7434 = 7434;

        @StringRes
        public static final int stringId7435 = 7435;

        @StringRes
        public static final int stringId7440 = 7440;

        @StringRes
        public static final int stringId7438 = 7438;

        @StringRes
        public static final int stringId7437 = 7437;

        @StringRes
        public static final int stringId7439 = 7439;

        @StringRes
        public static final int stringId7442 = 7442;

        @StringRes
        public static final int stringId7441 = 7441;

        @StringRes
        public static final int stringId7443 = 7443;

        @StringRes
        public static final int stringId7444 = 7444;

        @StringRes
        public static final int stringId7445 = 7445;

        @StringRes
        public static final int stringId7436 = 7436;

        @StringRes
        public static final int stringId7446 = 7446;

        @StringRes
        public static final int stringId7451 = 7451;

        @StringRes
        public static final int stringId7448 = 7448;

        @StringRes
        public static final int stringId7447 = 7447;

        @StringRes
        public static final int stringId7449 = 7449;

        @StringRes
        public static final int stringId7450 = 7450;

        @StringRes
        public static final int stringId7453 = 7453;

        @StringRes
        public static final int stringId7452 = 7452;

        @StringRes
        public static final int stringId7454 = 7454;

        @StringRes
        public static final int stringId7456 = 7456;

        @StringRes
        public static final int stringId7455 = 7455;

        @StringRes
        public static final int stringId7457 = 7457;

        @StringRes
        public static final int stringId7458 = 7458;

        @StringRes
        public static final int stringId7460 = 7460;

        @StringRes
        public static final int stringId7459 = 7459;

        @StringRes
        public static final int stringId7461 = 7461;

        @StringRes
        public static final int stringId7462 = 7462;

        @StringRes
        public static final int stringId7465 = 7465;

        @StringRes
        public static final int stringId7463 = 7463;

        @StringRes
        public static final int stringId7466 = 7466;

        @StringRes
        public static final int stringId7467 = 7467;

        @StringRes
        public static final int stringId7469 = 7469;

        @StringRes
        public static final int stringId7468 = 7468;

        @StringRes
        public static final int stringId7470 = 7470;

        @StringRes
        public static final int stringId7471 = 7471;

        @StringRes
        public static final int stringId7476 = 7476;

        @StringRes
        public static final int stringId7473 = 7473;

        @StringRes
        public static final int stringId7472 = 7472;

        @StringRes
        public static final int stringId7474 = 7474;

        @StringRes
        public static final int stringId7475 = 7475;

        @StringRes
        public static final int stringId7477 = 7477;

        @StringRes
        public static final int stringId7478 = 7478;

        @StringRes
        public static final int stringId7480 = 7480;

        @StringRes
        public static final int stringId7479 = 7479;

        @StringRes
        public static final int stringId7484 = 7484;

        @StringRes
        public static final int stringId7481 = 7481;

        @StringRes
        public static final int stringId7482 = 7482;

        @StringRes
        public static final int stringId7483 = 7483;

        @StringRes
        public static final int stringId7485 = 7485;

        /**
         * The last field holds 7410, not the largest value in the class. To find the highest id in
         * use, scan all the values rather than reading the end of the list.
         */
        @StringRes
        public static final int stringId7410 = 7410;
    }
}
