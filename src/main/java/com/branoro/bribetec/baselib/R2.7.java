package com.branoro.bribetec.baselib;
import androidx.annotation.StyleRes;

/**
 * Holds style resource IDs as public static final int constants. Because each one is a
 * compile-time constant, javac copies its value into every class that reads it, so changing a
 * number here affects callers only once they are recompiled.
 */
public final class R2 {
    /**
     * Each field name ends in the same number as its value, for example styleRes7026 = 7026. Keep
     * the two in step when adding or editing an entry, because code that reads the name will get
     * the assigned value, not the one the name suggests. Declaration order is not numeric and does
     * not matter.
     */
    public static final class style {

        @StyleRes
        public static final int styleRes7026 = 7026;
        @StyleRes
        public static final int styleRes7028 = 7028;
        @StyleRes
        public static final int styleRes7027 = 7027;
        @StyleRes
        public static final int styleRes7029 = 7029;
        @StyleRes
        public static final int styleRes7030 = 7030;
        @StyleRes
        public static final int styleRes7035 = 7035;
        @StyleRes
        public static final int styleRes7033 = 7033;
        @StyleRes
        public static final int styleRes7032 = 7032;
        @StyleRes
        public static final int styleRes7034 = 7034;
        @StyleRes
        public static final int styleRes7036 = 7036;
        @StyleRes
        public static final int styleRes7038 = 7038;
        @StyleRes
        public static final int styleRes7039 = 7039;
        @StyleRes
        public static final int styleRes7040 = 7040;
        @StyleRes
        public static final int styleRes7041 = 7041;
        @StyleRes
        public static final int styleRes7042 = 7042;
        @StyleRes
        public static final int styleRes7043 = 7043;
        @StyleRes
        public static final int styleRes7044 = 7044;
        @StyleRes
        public static final int styleRes7045 = 7045;
        @StyleRes
        public static final int styleRes7046 = 7046;
        @StyleRes
        public static final int styleRes7047 = 7047;
        @StyleRes
        public static final int styleRes7049 = 7049;
        @StyleRes
        public static final int styleRes7048 = 7048;
        @StyleRes
        public static final int styleRes7050 = 7050;
        @StyleRes
        public static final int styleRes7051 = 7051;
        /**
         * The numbers are not a contiguous run. Entries such as 7833 and 7366 sit far from their
         * neighbours, so do not infer one ID from another by arithmetic.
         */
        @StyleRes
        public static final int styleRes7833 = 7833;
        @StyleRes
        public static final int styleRes7366 = 7366;
        @StyleRes
        public static final int styleRes7165 = 7165;
        @StyleRes

        public static final int styleRes7107 = 7107;
        @StyleRes
        public static final int styleRes7083 = 7083;
        @StyleRes
        public static final int styleRes7074 = 7074;
        @StyleRes
        public static final int styleRes7071 = 7071;
        @StyleRes
        public static final int styleRes7072 = 7072;
        @StyleRes
        public static final int styleRes7073 = 7073;
        @StyleRes
        public static final int styleRes7076 = 7076;
        @StyleRes
        public static final int styleRes7075 = 7075;
        @StyleRes
        public static final int styleRes7077 = 7077;
        @StyleRes
        public static final int styleRes7078 = 7078;
        @StyleRes
        public static final int styleRes7079 = 7079;
        @StyleRes
        public static final int styleRes7081 = 7081;
        @StyleRes
        public static final int styleRes7082 = 7082;
        @StyleRes
        public static final int styleRes7090 = 7090;
        @StyleRes
        public static final int styleRes7087 = 7087;
        @StyleRes
        public static final int styleRes7084 = 7084;
        @StyleRes
        public static final int styleRes7088 = 7088;
        @StyleRes
        public static final int styleRes7092 = 7092;
        @StyleRes
        public static final int styleRes7091 = 7091;
        @StyleRes
        public static final int styleRes7093 = 7093;
        @StyleRes
        public static final int styleRes7094 = 7094;
        @StyleRes
        public static final int styleRes7096 = 7096;
        @StyleRes
        public static final int styleRes7095 = 7095;
        @StyleRes
        public static final int styleRes7097 = 7097;
        @StyleRes
        public static final int styleRes7080 = 7080;
        @StyleRes
        public static final int styleRes7101 = 7101;
        @StyleRes
        public static final int styleRes7098 = 7098;
        @StyleRes
        public static final int styleRes7099 = 7099;
        @StyleRes
        public static final int styleRes7100 = 7100;
        @StyleRes
        public static final int styleRes7086 = 7086;
        @StyleRes
        public static final int styleRes7102 = 7102;
        @StyleRes
        public static final int styleRes7103 = 7103;
        @StyleRes
        public static final int styleRes7104 = 7104;
        @StyleRes
        public static final int styleRes7085 = 7085;
        @StyleRes
        public static final int styleRes7105 = 7105;
        @StyleRes
        public static final int styleRes7106 = 7106;
        @StyleRes
        public static final int styleRes7123 = 7123;
        @StyleRes

        public static final int styleRes7116 = 7116;
        @StyleRes
        public static final int styleRes7114 = 7114;
        @StyleRes

        public static final int styleRes7108 = 7108;
        @StyleRes
        public static final int styleRes7115 = 7115;
        @StyleRes
        public static final int styleRes7112 = 7112;
        @StyleRes
        public static final int styleRes7119 = 7119;
        @StyleRes
        public static final int styleRes7117 = 7117;
        @StyleRes
        public static final int styleRes7110 = 7110;
        @StyleRes
        public static final int styleRes7120 = 7120;
        @StyleRes
        public static final int styleRes7121 = 7121;
        @StyleRes
        public static final int styleRes7122 = 7122;
        @StyleRes
        public static final int styleRes7089 = 7089;
        @StyleRes
        public static final int styleRes7124 = 7124;
        @StyleRes
        public static final int styleRes7118 = 7118;
        @StyleRes
        public static final int styleRes7126 = 7126;
        @StyleRes
        public static final int styleRes7127 = 7127;
        @StyleRes
        public static final int styleRes7070 = 7070;
        @StyleRes
        public static final int styleRes7128 = 7128;
        @StyleRes
        public static final int styleRes7129 = 7129;
        @StyleRes
        public static final int styleRes7133 = 7133;
        @StyleRes
        public static final int styleRes7113 = 7113;
        @StyleRes
        public static final int styleRes7130 = 7130;
        @StyleRes
        public static final int styleRes7131 = 7131;
        @StyleRes
        public static final int styleRes7132 = 7132;
        @StyleRes
        public static final int styleRes7109 = 7109;
        @StyleRes
        public static final int styleRes7134 = 7134;
        @StyleRes
        public static final int styleRes7135 = 7135;
        @StyleRes
        public static final int styleRes7111 = 7111;
        @StyleRes
        public static final int styleRes7136 = 7136;
        @StyleRes
        public static final int styleRes7137 = 7137;
        @StyleRes
        public static final int styleRes7138 = 7138;
        @StyleRes
        public static final int styleRes7140 = 7140;
        @StyleRes
        public static final int styleRes7139 = 7139;
        @StyleRes
        public static final int styleRes7141 = 7141;
        @StyleRes
        public static final int styleRes7142 = 7142;
        @StyleRes
        public static final int styleRes7145 = 7145;
        @StyleRes
        public static final int styleRes7144 = 7144;
        @StyleRes
        public static final int styleRes7146 = 7146;
        @StyleRes
        public static final int styleRes7147 = 7147;
        @StyleRes
        public static final int styleRes7149 = 7149;
        @StyleRes
        public static final int styleRes7148 = 7148;
        @StyleRes
        public static final int styleRes7150 = 7150;
        @StyleRes
        public static final int styleRes7151 = 7151;
        @StyleRes
        public static final int styleRes7037 = 7037;
        @StyleRes
        public static final int styleRes7152 = 7152;



        @StyleRes
        public static final int styleRes7157 = 7157;
        @StyleRes
        public static final int styleRes7154 = 7154;
        @StyleRes
        public static final int styleRes7153 = 7153;
        @StyleRes
        public static final int styleRes7155 = 7155;
        @StyleRes
        public static final int styleRes7156 = 7156;
        @StyleRes
        public static final int styleRes7159 = 7159;
        @StyleRes
        public static final int styleRes7158 = 7158;
        @StyleRes
        public static final int styleRes7160 = 7160;
        @StyleRes
        public static final int styleRes7162 = 7162;
        @StyleRes
        public static final int styleRes7161 = 7161;
        @StyleRes
        public static final int styleRes7163 = 7163;
        @StyleRes
        public static final int styleRes7164 = 7164;
        @StyleRes
        public static final int styleRes7207 = 7207;
        @StyleRes
        public static final int styleRes7180 = 7180;
        @StyleRes
        public static final int styleRes7171 = 7171;
        @StyleRes
        public static final int styleRes7169 = 7169;
        @StyleRes
        public static final int styleRes7166 = 7166;
        @StyleRes
        public static final int styleRes7170 = 7170;
        @StyleRes
        public static final int styleRes7172 = 7172;
        @StyleRes
        public static final int styleRes7174 = 7174;
        @StyleRes
        public static final int styleRes7175 = 7175;
        @StyleRes
        public static final int styleRes7177 = 7177;
        @StyleRes
        public static final int styleRes7176 = 7176;
        @StyleRes
        public static final int styleRes7178 = 7178;
        @StyleRes
        public static final int styleRes7054 = 7054;
        @StyleRes
        public static final int styleRes7182 = 7182;
        @StyleRes
        public static final int styleRes7181 = 7181;
        @StyleRes
        public static final int styleRes7183 = 7183;
        @StyleRes
        public static final int styleRes7184 = 7184;
        @StyleRes
        public static final int styleRes7187 = 7187;
        @StyleRes
        public static final int styleRes7185 = 7185;
        @StyleRes
        public static final int styleRes7188 = 7188;
        @StyleRes
        public static final int styleRes7189 = 7189;
        @StyleRes
        public static final int styleRes7192 = 7192;
        @StyleRes
        public static final int styleRes7190 = 7190;
        @StyleRes
        public static final int styleRes7193 = 7193;
        @StyleRes
        public static final int styleRes7194 = 7194;
        @StyleRes
        public static final int styleRes7200 = 7200;
        @StyleRes
        public static final int styleRes7197 = 7197;
        @StyleRes
        public static final int styleRes7195 = 7195;
        @StyleRes
        public static final int styleRes7198 = 7198;
        @StyleRes
        public static final int styleRes7199 = 7199;
        @StyleRes
        public static final int styleRes7201 = 7201;
        @StyleRes
        public static final int styleRes7202 = 7202;
        @StyleRes
        public static final int styleRes7203 = 7203;
        @StyleRes
        public static final int styleRes7205 = 7205;
        @StyleRes
        public static final int styleRes7204 = 7204;
        @StyleRes
        public static final int styleRes7206 = 7206;
        @StyleRes
        public static final int styleRes7220 = 7220;
        @StyleRes
        public static final int styleRes7211 = 7211;
        @StyleRes
        public static final int styleRes7208 = 7208;
        @StyleRes
        public static final int styleRes7209 = 7209;
        @StyleRes
        public static final int styleRes7210 = 7210;
        @StyleRes
        public static final int styleRes7213 = 7213;
        @StyleRes
        public static final int styleRes7212 = 7212;
        @StyleRes
        public static final int styleRes7214 = 7214;
        @StyleRes
        public static final int styleRes7216 = 7216;
        @StyleRes
        public static final int styleRes7215 = 7215;
        @StyleRes
        public static final int styleRes7217 = 7217;
        @StyleRes
        public static final int styleRes7218 = 7218;
        @StyleRes
        public static final int styleRes7225 = 7225;
        @StyleRes
        public static final int styleRes7222 = 7222;
        @StyleRes
        public static final int styleRes7221 = 7221;
        @StyleRes
        public static final int styleRes7223 = 7223;
        @StyleRes
        public static final int styleRes7227 = 7227;
        @StyleRes
        public static final int styleRes7226 = 7226;
        @StyleRes
        public static final int styleRes7228 = 7228;
        @StyleRes
        public static final int styleRes7231 = 7231;
        @StyleRes
        public static final int styleRes7230 = 7230;
        @StyleRes
        public static final int styleRes7232 = 7232;
        @StyleRes
        public static final int styleRes7233 = 7233;
        @StyleRes
        public static final int styleRes7234 = 7234;
        @StyleRes
        public static final int styleRes7235 = 7235;
        @StyleRes
        public static final int styleRes7248 = 7248;
        @StyleRes
        public static final int styleRes7055 = 7055;
        @StyleRes
        public static final int styleRes7238 = 7238;
        @StyleRes
        public static final int styleRes7237 = 7237;
        @StyleRes
        public static final int styleRes7239 = 7239;
        @StyleRes
        public static final int styleRes7241 = 7241;
        @StyleRes
        public static final int styleRes7240 = 7240;

        @StyleRes
        public static final int styleRes7242 = 7242;
        @StyleRes
        public static final int styleRes7244 = 7244;
        @StyleRes
        public static final int styleRes7243 = 7243;
        @StyleRes
        public static final int styleRes7245 = 7245;
        @StyleRes
        public static final int styleRes7246 = 7246;
        @StyleRes
        public static final int styleRes7252 = 7252;
        @StyleRes
        public static final int styleRes7250 = 7250;
        @StyleRes
        public static final int styleRes7249 = 7249;
        @StyleRes
        public static final int styleRes7251 = 7251;

        @StyleRes
        public static final int styleRes7254 = 7254;
        @StyleRes
        public static final int styleRes7253 = 7253;
        @StyleRes
        public static final int styleRes7255 = 7255;
        @StyleRes
        public static final int styleRes7256 = 7256;
        @StyleRes
        public static final int styleRes7258 = 7258;
        @StyleRes
        public static final int styleRes7257 = 7257;
        @StyleRes
        public static final int styleRes7236 = 7236;
        @StyleRes
        public static final int styleRes7259 = 7259;
        @StyleRes
        public static final int styleRes7056 = 7056;
        @StyleRes
        public static final int styleRes7261 = 7261;
        @StyleRes
        public static final int styleRes7260 = 7260;
        @StyleRes
        public static final int styleRes7262 = 7262;
        @StyleRes
        public static final int styleRes7263 = 7263;
        @StyleRes
        public static final int styleRes7265 = 7265;
        @StyleRes
        public static final int styleRes7264 = 7264;
        @StyleRes
        public static final int styleRes7266 = 7266;
        @StyleRes
        public static final int styleRes7267 = 7267;
        @StyleRes
        public static final int styleRes7269 = 7269;
        @StyleRes
        public static final int styleRes7270 = 7270;

        @StyleRes
        public static final int styleRes7306 = 7306;
        @StyleRes
        public static final int styleRes7283 = 7283;
        @StyleRes
        public static final int styleRes7276 = 7276;
        @StyleRes
        public static final int styleRes7272 = 7272;
        @StyleRes
        public static final int styleRes7271 = 7271;
        @StyleRes
        public static final int styleRes7273 = 7273;
        @StyleRes
        public static final int styleRes7274 = 7274;

        @StyleRes
        public static final int styleRes7277 = 7277;
        @StyleRes
        public static final int styleRes7278 = 7278;
        @StyleRes
        public static final int styleRes7280 = 7280;
        @StyleRes
        public static final int styleRes7279 = 7279;
        @StyleRes
        public static final int styleRes7281 = 7281;
        @StyleRes
        public static final int styleRes7282 = 7282;
        @StyleRes
        public static final int styleRes7057 = 7057;

        @StyleRes
        public static final int styleRes7285 = 7285;
        @StyleRes
        public static final int styleRes7284 = 7284;
        @StyleRes
        public static final int styleRes7286 = 7286;
        @StyleRes
        public static final int styleRes7288 = 7288;
        @StyleRes
        public static final int styleRes7287 = 7287;
        @StyleRes
        public static final int styleRes7289 = 7289;
        @StyleRes
        public static final int styleRes7290 = 7290;
        @StyleRes
        public static final int styleRes7292 = 7292;
        @StyleRes
        public static final int styleRes7291 = 7291;
        @StyleRes
        public static final int styleRes7293 = 7293;
        @StyleRes
        public static final int styleRes7294 = 7294;
        @StyleRes
        public static final int styleRes7298 = 7298;
        @StyleRes

        public static final int styleRes7295 = 7295;
        @StyleRes
        public static final int styleRes7296 = 7296;
        @StyleRes
        public static final int styleRes7297 = 7297;

        @StyleRes
        public static final int styleRes7300 = 7300;
        @StyleRes
        public static final int styleRes7299 = 7299;
        @StyleRes
        public static final int styleRes7301 = 7301;

        @StyleRes
        public static final int styleRes7302 = 7302;

        @StyleRes
        public static final int styleRes7304 = 7304;
        @StyleRes
        public static final int styleRes7303 = 7303;


        @StyleRes
        public static final int styleRes7305 = 7305;
        @StyleRes
        public static final int styleRes7312 = 7312;
        @StyleRes
        public static final int styleRes7308 = 7308;
        @StyleRes
        public static final int styleRes7309 = 7309;
        @StyleRes
        public static final int styleRes7310 = 7310;
        @StyleRes
        public static final int styleRes7061 = 7061;



        @StyleRes
        public static final int styleRes7313 = 7313;


        @StyleRes
        public static final int styleRes7060 = 7060;

        @StyleRes
        public static final int styleRes7316 = 7316;
        @StyleRes
        public static final int styleRes7317 = 7317;
        @StyleRes
        public static final int styleRes7318 = 7318;
        @StyleRes
        public static final int styleRes7319 = 7319;

        @StyleRes
        public static final int styleRes7196 = 7196;

        @StyleRes
        public static final int styleRes7320 = 7320;
        @StyleRes
        public static final int styleRes7321 = 7321;
        @StyleRes
        public static final int styleRes7311 = 7311;
        @StyleRes
        public static final int styleRes7322 = 7322;
        @StyleRes
        public static final int styleRes7324 = 7324;
        @StyleRes
        public static final int styleRes7325 = 7325;
        @StyleRes
        public static final int styleRes7327 = 7327;
        @StyleRes
        public static final int styleRes7326 = 7326;
        @StyleRes
        public static final int styleRes7328 = 7328;
        @StyleRes
        public static final int styleRes7329 = 7329;
        @StyleRes
        public static final int styleRes7168 = 7168;

        @StyleRes
        public static final int styleRes7330 = 7330;
        @StyleRes
        public static final int styleRes7323 = 7323;
        @StyleRes
        public static final int styleRes7331 = 7331;
        @StyleRes
        public static final int styleRes7342 = 7342;
        @StyleRes
        public static final int styleRes7333 = 7333;
        @StyleRes
        public static final int styleRes7307 = 7307;
        @StyleRes
        public static final int styleRes7332 = 7332;
        @StyleRes
        public static final int styleRes7336 = 7336;
        @StyleRes
        public static final int styleRes7335 = 7335;
        @StyleRes
        public static final int styleRes7334 = 7334;

        @StyleRes
        public static final int styleRes7337 = 7337;
        @StyleRes
        public static final int styleRes7339 = 7339;
        @StyleRes
        public static final int styleRes7338 = 7338;
        @StyleRes
        public static final int styleRes7340 = 7340;
        @StyleRes
        public static final int styleRes7347 = 7347;

        @StyleRes
        public static final int styleRes7344 = 7344;
        @StyleRes
        public static final int styleRes7343 = 7343;

        @StyleRes
        public static final int styleRes7345 = 7345;

        @StyleRes
        public static final int styleRes7346 = 7346;
        @StyleRes
        public static final int styleRes7349 = 7349;
        @StyleRes
        public static final int styleRes7348 = 7348;
        @StyleRes
        public static final int styleRes7350 = 7350;
        @StyleRes
        public static final int styleRes7352 = 7352;
        @StyleRes
        public static final int styleRes7351 = 7351;
        @StyleRes
        public static final int styleRes7353 = 7353;
        @StyleRes
        public static final int styleRes7354 = 7354;
        @StyleRes
        public static final int styleRes7058 = 7058;
        @StyleRes
        public static final int styleRes7356 = 7356;
        @StyleRes
        public static final int styleRes7355 = 7355;
        @StyleRes
        public static final int styleRes7357 = 7357;
        @StyleRes
        public static final int styleRes7358 = 7358;
        @StyleRes
        public static final int styleRes7359 = 7359;
        @StyleRes
        public static final int styleRes7360 = 7360;
        @StyleRes
        public static final int styleRes7361 = 7361;
        @StyleRes
        public static final int styleRes7363 = 7363;
        @StyleRes
        public static final int styleRes7362 = 7362;
        @StyleRes
        public static final int styleRes7364 = 7364;
        @StyleRes
        public static final int styleRes7365 = 7365;
        @StyleRes
        public static final int styleRes7462 = 7462;
        @StyleRes
        public static final int styleRes7379 = 7379;
        @StyleRes
        public static final int styleRes7370 = 7370;
        @StyleRes
        public static final int styleRes7367 = 7367;
        @StyleRes
        public static final int styleRes7368 = 7368;
        @StyleRes
        public static final int styleRes7369 = 7369;
        @StyleRes
        public static final int styleRes7371 = 7371;
        @StyleRes
        public static final int styleRes7373 = 7373;
        @StyleRes
        public static final int styleRes7376 = 7376;
        @StyleRes
        public static final int styleRes7375 = 7375;
        @StyleRes
        public static final int styleRes7378 = 7378;
        @StyleRes
        public static final int styleRes7383 = 7383;

        @StyleRes
        public static final int styleRes7380 = 7380;
        @StyleRes
        public static final int styleRes7382 = 7382;
        @StyleRes
        public static final int styleRes7384 = 7384;
        @StyleRes
        public static final int styleRes7385 = 7385;
        @StyleRes
        public static final int styleRes7386 = 7386;
        @StyleRes
        public static final int styleRes7388 = 7388;
        @StyleRes
        public static final int styleRes7389 = 7389;
        @StyleRes
        public static final int styleRes7393 = 7393;
        @StyleRes
        public static final int styleRes7268 = 7268;
        @StyleRes
        public static final int styleRes7390 = 7390;
        @StyleRes
        public static final int styleRes7391 = 7391;
        @StyleRes
        public static final int styleRes7392 = 7392;
        @StyleRes
        public static final int styleRes7394 = 7394;
        @StyleRes
        public static final int styleRes7069 = 7069;
        @StyleRes
        public static final int styleRes7395 = 7395;
        @StyleRes
        public static final int styleRes7398 = 7398;
        @StyleRes
        public static final int styleRes7400 = 7400;
        @StyleRes
        public static final int styleRes7399 = 7399;
        @StyleRes
        public static final int styleRes7401 = 7401;
        @StyleRes
        public static final int styleRes7402 = 7402;
        @StyleRes
        public static final int styleRes7406 = 7406;
        @StyleRes
        public static final int styleRes7404 = 7404;

        @StyleRes
        public static final int styleRes7405 = 7405;
        @StyleRes
        public static final int styleRes7408 = 7408;
        @StyleRes
        public static final int styleRes7407 = 7407;
        @StyleRes
        public static final int styleRes7409 = 7409;
        @StyleRes
        public static final int styleRes7410 = 7410;
        @StyleRes
        public static final int styleRes7411 = 7411;
        @StyleRes
        public static final int styleRes7412 = 7412;
        @StyleRes
        public static final int styleRes7417 = 7417;
        @StyleRes
        public static final int styleRes7414 = 7414;
        @StyleRes
        public static final int styleRes7415 = 7415;
        @StyleRes
        public static final int styleRes7416 = 7416;
        @StyleRes
        public static final int styleRes7421 = 7421;
        @StyleRes
        public static final int styleRes7419 = 7419;
        @StyleRes
        public static final int styleRes7422 = 7422;
        @StyleRes
        public static final int styleRes7424 = 7424;
        @StyleRes
        public static final int styleRes7423 = 7423;
        @StyleRes
        public static final int styleRes7425 = 7425;





        @StyleRes
        public static final int styleRes7418 = 7418;


        /**
         * The last entry is 7341, which is lower than most of the values above it. This confirms
         * that position in the list says nothing about the size of the ID.
         */
        @StyleRes
        public static final int styleRes7341 = 7341;

    }
}
