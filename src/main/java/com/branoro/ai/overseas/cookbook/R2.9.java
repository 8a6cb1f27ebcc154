package com.branoro.ai.overseas.cookbook;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource id constants as static final ints, so they are compile-time constants. The
 * compiler copies each value into every class that reads it, so code using these fields must be
 * recompiled whenever a value here changes. Otherwise it keeps the old number.
 */
public final class R2 {


    /**
     * String resource ids. Each field name ends with the same digits as its value, for example
     * stringId6931 holds 6931. A renamed value would leave its name misleading, so keep the two in
     * step.
     */
    public static final class string {
        @StringRes
        public static final int stringId6931 = 6931;
        @StringRes
        public static final int stringId6923 = 6923;
        @StringRes
        public static final int stringId6924 = 6924;
        @StringRes
        public static final int stringId6925 = 6925;
        @StringRes
        public static final int stringId6926 = 6926;
        @StringRes
        public static final int stringId6928 = 6928;
        @StringRes
        public static final int stringId6927 = 6927;
        @StringRes
        public static final int stringId6929 = 6929;
        @StringRes
        public static final int stringId6930 = 6930;
        @StringRes
        public static final int stringId6932 = 6932;
        @StringRes
        public static final int stringId6933 = 6933;
        @StringRes
        public static final int stringId6934 = 6934;
        @StringRes
        public static final int stringId6936 = 6936;
        @StringRes
        public static final int stringId6935 = 6935;
        @StringRes
        public static final int stringId6937 = 6937;
        @StringRes
        public static final int stringId6938 = 6938;
        @StringRes
        public static final int stringId6940 = 6940;
        @StringRes
        public static final int stringId6939 = 6939;
        @StringRes
        public static final int stringId6941 = 6941;
        @StringRes
        public static final int stringId6946 = 6946;
        @StringRes
        public static final int stringId6943 = 6943;
        @StringRes
        public static final int stringId6942 = 6942;
        @StringRes
        public static final int stringId6944 = 6944;
        @StringRes
        public static final int stringId6945 = 6945;
        @StringRes
        public static final int stringId6948 = 6948;
        @StringRes
        public static final int stringId6947 = 6947;
        @StringRes
        public static final int stringId6949 = 6949;
        @StringRes
        public static final int stringId6951 = 6951;
        @StringRes
        public static final int stringId6950 = 6950;
        @StringRes
        public static final int stringId6952 = 6952;
        @StringRes
        public static final int stringId6953 = 6953;
        @StringRes
        public static final int stringId6964 = 6964;
        @StringRes
        public static final int stringId6957 = 6957;
        @StringRes
        public static final int stringId6954 = 6954;
        @StringRes
        public static final int stringId6955 = 6955;
        @StringRes
        public static final int stringId6956 = 6956;
        @StringRes
        public static final int stringId6958 = 6958;
        @StringRes
        public static final int stringId6959 = 6959;
        @StringRes
        public static final int stringId6961 = 6961;
        @StringRes
        public static final int stringId6960 = 6960;
        @StringRes
        public static final int stringId6962 = 6962;
        @StringRes
        public static final int stringId6963 = 6963;
        @StringRes
        public static final int stringId6968 = 6968;
        @StringRes
        public static final int stringId6966 = 6966;
        @StringRes
        public static final int stringId6965 = 6965;
        @StringRes
        public static final int stringId6967 = 6967;
        @StringRes
        public static final int stringId6969 = 6969;
        @StringRes
        public static final int stringId6971 = 6971;
        @StringRes
        public static final int stringId6972 = 6972;
        @StringRes
        public static final int stringId6973 = 6973;
        @StringRes
        public static final int stringId6974 = 6974;
        @StringRes
        public static final int stringId6975 = 6975;
        @StringRes
        public static final int stringId6976 = 6976;
        @StringRes
        public static final int stringId6977 = 6977;
        @StringRes
        public static final int stringId6978 = 6978;
        @StringRes
        public static final int stringId6979 = 6979;
        @StringRes
        public static final int stringId6980 = 6980;
        @StringRes
        public static final int stringId6982 = 6982;
        @StringRes
        public static final int stringId6981 = 6981;
        @StringRes
        public static final int stringId6983 = 6983;
        @StringRes
        public static final int stringId6984 = 6984;
        /**
         * The string values shown run from 6923 to 7299 and are not contiguous; for example 7001
         * and 7002 have no field. Code must not iterate or compute ids by arithmetic over this
         * range. Use the named fields only.
         */
        @StringRes
        public static final int stringId7299 = 7299;
        @StringRes
        public static final int stringId7098 = 7098;
        @StringRes
        public static final int stringId7040 = 7040;
        @StringRes
        public static final int stringId7016 = 7016;
        @StringRes
        public static final int stringId7007 = 7007;
        @StringRes
        public static final int stringId7004 = 7004;
        @StringRes
        public static final int stringId7005 = 7005;
        @StringRes
        public static final int stringId7006 = 7006;
        @StringRes
        public static final int stringId7009 = 7009;
        @StringRes
        public static final int stringId7008 = 7008;
        @StringRes
        public static final int stringId7010 = 7010;
        @StringRes
        public static final int stringId7011 = 7011;
        @StringRes
        public static final int stringId7012 = 7012;
        @StringRes
        public static final int stringId7014 = 7014;
        @StringRes
        public static final int stringId7015 = 7015;
        @StringRes
        public static final int stringId7023 = 7023;
        @StringRes
        public static final int stringId7020 = 7020;
        @StringRes
        public static final int stringId7017 = 7017;
        @StringRes
        public static final int stringId7021 = 7021;
        @StringRes
        public static final int stringId7025 = 7025;
        @StringRes
        public static final int stringId7024 = 7024;
        @StringRes
        public static final int stringId7026 = 7026;
        @StringRes
        public static final int stringId7027 = 7027;
        @StringRes
        public static final int stringId7029 = 7029;
        @StringRes
        public static final int stringId7028 = 7028;
        @StringRes
        public static final int stringId7030 = 7030;
        @StringRes
        public static final int stringId7013 = 7013;
        @StringRes
        public static final int stringId7034 = 7034;
        @StringRes
        public static final int stringId7031 = 7031;
        @StringRes
        public static final int stringId7032 = 7032;
        @StringRes
        public static final int stringId7033 = 7033;
        @StringRes
        public static final int stringId7019 = 7019;
        @StringRes
        public static final int stringId7035 = 7035;
        @StringRes
        public static final int stringId7036 = 7036;
        @StringRes
        public static final int stringId7037 = 7037;
        @StringRes
        public static final int stringId7018 = 7018;
        @StringRes
        public static final int stringId7038 = 7038;
        @StringRes
        public static final int stringId7039 = 7039;
        @StringRes
        public static final int stringId7056 = 7056;
        @StringRes
        public static final int stringId7049 = 7049;
        @StringRes
        public static final int stringId7047 = 7047;
        @StringRes
        public static final int stringId7041 = 7041;
        @StringRes
        public static final int stringId7048 = 7048;
        @StringRes
        public static final int stringId7045 = 7045;
        @StringRes
        public static final int stringId7052 = 7052;
        @StringRes
        public static final int stringId7050 = 7050;
        @StringRes
        public static final int stringId7043 = 7043;
        @StringRes
        public static final int stringId7053 = 7053;
        @StringRes
        public static final int stringId7054 = 7054;
        @StringRes
        public static final int stringId7055 = 7055;
        @StringRes
        public static final int stringId7022 = 7022;
        @StringRes
        public static final int stringId7057 = 7057;
        @StringRes
        public static final int stringId7051 = 7051;
        @StringRes
        public static final int stringId7059 = 7059;
        @StringRes
        public static final int stringId7060 = 7060;
        @StringRes
        public static final int stringId7003 = 7003;
        @StringRes
        public static final int stringId7061 = 7061;
        @StringRes
        public static final int stringId7062 = 7062;
        @StringRes
        public static final int stringId7066 = 7066;
        @StringRes
        public static final int stringId7046 = 7046;
        @StringRes
        public static final int stringId7063 = 7063;
        @StringRes
        public static final int stringId7064 = 7064;
        @StringRes
        public static final int stringId7065 = 7065;
        @StringRes
        public static final int stringId7042 = 7042;
        @StringRes
        public static final int stringId7067 = 7067;
        @StringRes
        public static final int stringId7068 = 7068;
        @StringRes
        public static final int stringId7044 = 7044;
        @StringRes
        public static final int stringId7069 = 7069;
        @StringRes
        public static final int stringId7070 = 7070;
        @StringRes
        public static final int stringId7071 = 7071;
        @StringRes
        public static final int stringId7073 = 7073;
        @StringRes
        public static final int stringId7072 = 7072;
        @StringRes
        public static final int stringId7074 = 7074;
        @StringRes
        public static final int stringId7075 = 7075;
        @StringRes
        public static final int stringId7078 = 7078;
        @StringRes
        public static final int stringId7077 = 7077;
        @StringRes
        public static final int stringId7079 = 7079;
        @StringRes
        public static final int stringId7080 = 7080;
        @StringRes
        public static final int stringId7082 = 7082;
        @StringRes
        public static final int stringId7081 = 7081;
        @StringRes
        public static final int stringId7083 = 7083;
        @StringRes
        public static final int stringId7084 = 7084;
        @StringRes
        public static final int stringId6970 = 6970;
        @StringRes
        public static final int stringId7085 = 7085;
        @StringRes
        public static final int stringId7090 = 7090;
        @StringRes
        public static final int stringId7087 = 7087;
        @StringRes
        public static final int stringId7086 = 7086;
        @StringRes
        public static final int stringId7088 = 7088;
        @StringRes
        public static final int stringId7089 = 7089;
        @StringRes
        public static final int stringId7092 = 7092;
    }

    public static final class style {
        @StyleRes
        public static final int styleId8187 = 8187;
        @StyleRes
        public static final int styleId8189 = 8189;
        @StyleRes
        public static final int styleId8188 = 8188;
        @StyleRes
        public static final int styleId8190 = 8190;
        @StyleRes
        public static final int styleId8191 = 8191;
        @StyleRes
        public static final int styleId8200 = 8200;
        @StyleRes
        public static final int styleId8197 = 8197;
        @StyleRes
        public static final int styleId8198 = 8198;
        @StyleRes
        public static final int styleId8199 = 8199;
        @StyleRes
        public static final int styleId8202 = 8202;
        @StyleRes
        public static final int styleId8201 = 8201;
        @StyleRes
        public static final int styleId8203 = 8203;
        @StyleRes
        public static final int styleId8204 = 8204;
        @StyleRes
        public static final int styleId8205 = 8205;
        @StyleRes
        public static final int styleId8206 = 8206;
        @StyleRes
        public static final int styleId8207 = 8207;
        /**
         * Values are not grouped by magnitude. This one, 7720, sits among fields in the 8200s, so
         * a field's position says nothing about its value.
         */
        @StyleRes
        public static final int styleId7720 = 7720;
        @StyleRes
        public static final int styleId8208 = 8208;
        @StyleRes
        public static final int styleId8186 = 8186;
        @StyleRes
        public static final int styleId8209 = 8209;
        @StyleRes
        public static final int styleId8210 = 8210;
        @StyleRes
        public static final int styleId8211 = 8211;
        @StyleRes
        public static final int styleId8196 = 8196;
        @StyleRes
        public static final int styleId8212 = 8212;
        @StyleRes
        public static final int styleId8213 = 8213;
        @StyleRes
        public static final int styleId8214 = 8214;
        @StyleRes
        public static final int styleId8144 = 8144;
        @StyleRes
        public static final int styleId8089 = 8089;
        @StyleRes
        public static final int styleId7892 = 7892;
        @StyleRes
        public static final int styleId7883 = 7883;
        @StyleRes
        public static final int styleId7743 = 7743;
        @StyleRes
        public static final int styleId8119 = 8119;
        @StyleRes
        public static final int styleId8127 = 8127;
        @StyleRes
        public static final int styleId8125 = 8125;
        @StyleRes
        public static final int styleId7810 = 7810;
        @StyleRes
        public static final int styleId8215 = 8215;
        @StyleRes
        public static final int styleId8217 = 8217;
        @StyleRes
        public static final int styleId8219 = 8219;
        @StyleRes
        public static final int styleId8218 = 8218;
        @StyleRes
        public static final int styleId8220 = 8220;
        @StyleRes
        public static final int styleId8221 = 8221;
        @StyleRes
        public static final int styleId8229 = 8229;
        @StyleRes
        public static final int styleId8224 = 8224;
        @StyleRes
        public static final int styleId8222 = 8222;
        @StyleRes
        public static final int styleId8067 = 8067;
        @StyleRes
        public static final int styleId8223 = 8223;
        @StyleRes
        public static final int styleId8225 = 8225;
        @StyleRes
        public static final int styleId7932 = 7932;
        @StyleRes
        public static final int styleId8226 = 8226;
        @StyleRes
        public static final int styleId8227 = 8227;
        @StyleRes
        public static final int styleId8228 = 8228;
        @StyleRes
        public static final int styleId8069 = 8069;
        @StyleRes
        public static final int styleId8233 = 8233;
        @StyleRes
        public static final int styleId8230 = 8230;
        @StyleRes
        public static final int styleId8231 = 8231;
        @StyleRes
        public static final int styleId8235 = 8235;
        @StyleRes
        public static final int styleId8234 = 8234;
        @StyleRes
        public static final int styleId8236 = 8236;
        @StyleRes
        public static final int styleId8237 = 8237;
        @StyleRes
        public static final int styleId8238 = 8238;
        @StyleRes
        public static final int styleId8232 = 8232;
        @StyleRes
        public static final int styleId8239 = 8239;
        @StyleRes
        public static final int styleId8120 = 8120;
        @StyleRes
        public static final int styleId8242 = 8242;
        @StyleRes
        public static final int styleId8240 = 8240;
        @StyleRes
        public static final int styleId8070 = 8070;
        @StyleRes
        public static final int styleId8241 = 8241;
        @StyleRes
        public static final int styleId8243 = 8243;
        @StyleRes
        public static final int styleId8065 = 8065;
        @StyleRes
        public static final int styleId8216 = 8216;
        @StyleRes
        public static final int styleId8244 = 8244;
        @StyleRes
        public static final int styleId8246 = 8246;
        @StyleRes
        public static final int styleId8245 = 8245;
        @StyleRes
        public static final int styleId8247 = 8247;
        @StyleRes
        public static final int styleId8248 = 8248;
        @StyleRes
        public static final int styleId8259 = 8259;
        @StyleRes
        public static final int styleId8249 = 8249;
        @StyleRes
        public static final int styleId8250 = 8250;
        @StyleRes
        public static final int styleId8252 = 8252;
        @StyleRes
        public static final int styleId8251 = 8251;
        @StyleRes
        public static final int styleId8253 = 8253;
        @StyleRes
        public static final int styleId8254 = 8254;
        @StyleRes
        public static final int styleId8256 = 8256;
        @StyleRes
        public static final int styleId8255 = 8255;
        @StyleRes
        public static final int styleId8257 = 8257;
        @StyleRes
        public static final int styleId8258 = 8258;
        @StyleRes
        public static final int styleId8264 = 8264;
        @StyleRes
        public static final int styleId8260 = 8260;
        @StyleRes
        public static final int styleId8261 = 8261;
        @StyleRes
        public static final int styleId8262 = 8262;
        @StyleRes
        public static final int styleId8266 = 8266;
        @StyleRes
        public static final int styleId8265 = 8265;
        @StyleRes
        public static final int styleId8267 = 8267;
        @StyleRes
        public static final int styleId8268 = 8268;
        @StyleRes
        public static final int styleId8269 = 8269;
        @StyleRes
        public static final int styleId8270 = 8270;
        @StyleRes
        public static final int styleId8271 = 8271;
        @StyleRes
        public static final int styleId8263 = 8263;
        @StyleRes
        public static final int styleId8273 = 8273;
        @StyleRes
        public static final int styleId8272 = 8272;
        @StyleRes
        public static final int styleId8274 = 8274;
        @StyleRes
        public static final int styleId8275 = 8275;
        @StyleRes
        public static final int styleId8277 = 8277;
        @StyleRes
        public static final int styleId8276 = 8276;
        @StyleRes
        public static final int styleId8278 = 8278;
        @StyleRes
        public static final int styleId8280 = 8280;
        @StyleRes
        public static final int styleId8279 = 8279;
        @StyleRes
        public static final int styleId8281 = 8281;
        @StyleRes
        public static final int styleId8282 = 8282;
        @StyleRes
        public static final int styleId7899 = 7899;
        @StyleRes
        public static final int styleId8284 = 8284;
        @StyleRes
        public static final int styleId8283 = 8283;
        @StyleRes
        public static final int styleId8285 = 8285;
        @StyleRes
        public static final int styleId8286 = 8286;
        @StyleRes
        public static final int styleId8287 = 8287;
        @StyleRes
        public static final int styleId8058 = 8058;
        @StyleRes
        public static final int styleId8288 = 8288;
        @StyleRes
        public static final int styleId8289 = 8289;
        @StyleRes
        public static final int styleId8291 = 8291;
        @StyleRes
        public static final int styleId8290 = 8290;
        @StyleRes
        public static final int styleId8292 = 8292;
        @StyleRes
        public static final int styleId8293 = 8293;
        @StyleRes
        public static final int styleId7811 = 7811;
        /**
         * Fields with values far below their neighbours, such as 7558, 7559 and 7560, are ordinary
         * members of this class. They are read by name like the rest.
         */
        @StyleRes
        public static final int styleId7558 = 7558;
        @StyleRes
        public static final int styleId8294 = 8294;
        @StyleRes
        public static final int styleId8295 = 8295;
        @StyleRes
        public static final int styleId8091 = 8091;
        @StyleRes
        public static final int styleId8066 = 8066;
        @StyleRes
        public static final int styleId7559 = 7559;
        @StyleRes
        public static final int styleId8109 = 8109;
        @StyleRes
        public static final int styleId7560 = 7560;
        @StyleRes
        public static final int styleId7873 = 7873;
        @StyleRes
        public static final int styleId8296 = 8296;
        @StyleRes
        public static final int styleId8297 = 8297;
        @StyleRes
        public static final int styleId8194 = 8194;
        @StyleRes
        public static final int styleId8301 = 8301;
        @StyleRes
        public static final int styleId8298 = 8298;
        @StyleRes
        public static final int styleId8299 = 8299;
        @StyleRes
        public static final int styleId8300 = 8300;
        @StyleRes
        public static final int styleId8302 = 8302;
        @StyleRes
        public static final int styleId8304 = 8304;
        @StyleRes
        public static final int styleId8303 = 8303;
        @StyleRes
        public static final int styleId8305 = 8305;
        @StyleRes
        public static final int styleId8310 = 8310;
        @StyleRes
        public static final int styleId8307 = 8307;
        @StyleRes
        public static final int styleId8306 = 8306;
        @StyleRes
        public static final int styleId8309 = 8309;
        @StyleRes
        public static final int styleId8308 = 8308;
        @StyleRes
        public static final int styleId8312 = 8312;
        @StyleRes
        public static final int styleId8311 = 8311;
        @StyleRes
        public static final int styleId8313 = 8313;
        @StyleRes
        public static final int styleId8315 = 8315;
        @StyleRes
        public static final int styleId8314 = 8314;
        @StyleRes
        public static final int styleId8316 = 8316;
        @StyleRes
        public static final int styleId8321 = 8321;
        @StyleRes
        public static final int styleId8318 = 8318;
        @StyleRes
        public static final int styleId8317 = 8317;
        @StyleRes
        public static final int styleId8319 = 8319;
        @StyleRes
        public static final int styleId8320 = 8320;
        @StyleRes
        public static final int styleId8322 = 8322;
        @StyleRes
        public static final int styleId8323 = 8323;
        @StyleRes
        public static final int styleId8326 = 8326;
        @StyleRes
        public static final int styleId8324 = 8324;
        @StyleRes
        public static final int styleId8327 = 8327;
        @StyleRes
        public static final int styleId8328 = 8328;
        @StyleRes
        public static final int styleId8338 = 8338;
        @StyleRes
        public static final int styleId8330 = 8330;
        @StyleRes
        public static final int styleId8331 = 8331;
        @StyleRes
        public static final int styleId8332 = 8332;
        @StyleRes
        public static final int styleId8333 = 8333;
        @StyleRes
        public static final int styleId8335 = 8335;
        @StyleRes
        public static final int styleId8334 = 8334;
        @StyleRes
        public static final int styleId8336 = 8336;
        @StyleRes
        public static final int styleId8337 = 8337;
        @StyleRes
        public static final int styleId8344 = 8344;
        @StyleRes
        public static final int styleId8339 = 8339;
        @StyleRes
        public static final int styleId8340 = 8340;
        @StyleRes
        public static final int styleId8342 = 8342;
        @StyleRes
        public static final int styleId8352 = 8352;
        @StyleRes
        public static final int styleId8357 = 8357;
        @StyleRes
        public static final int styleId8356 = 8356;
        @StyleRes
        public static final int styleId8360 = 8360;
        @StyleRes
        public static final int styleId8362 = 8362;
        @StyleRes
        public static final int styleId8364 = 8364;
        @StyleRes
        public static final int styleId8363 = 8363;
        @StyleRes
        public static final int styleId8193 = 8193;
        @StyleRes
        public static final int styleId8358 = 8358;
        @StyleRes
        public static final int styleId8350 = 8350;
        @StyleRes
        public static final int styleId8361 = 8361;
        @StyleRes
        public static final int styleId8355 = 8355;
        @StyleRes
        public static final int styleId8348 = 8348;
        @StyleRes
        public static final int styleId8359 = 8359;
        @StyleRes
        public static final int styleId8351 = 8351;
        @StyleRes
        public static final int styleId8346 = 8346;
        @StyleRes
        public static final int styleId8192 = 8192;
        @StyleRes
        public static final int styleId8349 = 8349;
        @StyleRes
        public static final int styleId8345 = 8345;
        @StyleRes
        public static final int styleId8347 = 8347;
        @StyleRes
        public static final int styleId8353 = 8353;
        @StyleRes
        public static final int styleId8341 = 8341;
        @StyleRes
        public static final int styleId8343 = 8343;
        /**
         * The run of lower values that begins here has no gaps between declarations and no marker.
         * A new style field can go anywhere in the class, provided its name and value agree and
         * the value is not already used.
         */
        @StyleRes
        public static final int styleId7669 = 7669;
        @StyleRes
        public static final int styleId7725 = 7725;
        @StyleRes
        public static final int styleId7555 = 7555;
        @StyleRes
        public static final int styleId7675 = 7675;
        @StyleRes
        public static final int styleId7771 = 7771;
        @StyleRes
        public static final int styleId7715 = 7715;
        @StyleRes
        public static final int styleId7916 = 7916;
        @StyleRes
        public static final int styleId7682 = 7682;
        @StyleRes
        public static final int styleId7564 = 7564;
        @StyleRes
        public static final int styleId7961 = 7961;
        @StyleRes
        public static final int styleId7687 = 7687;
        @StyleRes
        public static final int styleId7946 = 7946;
        @StyleRes
        public static final int styleId7962 = 7962;
        @StyleRes
        public static final int styleId7549 = 7549;
        @StyleRes
        public static final int styleId8354 = 8354;
        @StyleRes
        public static final int styleId8325 = 8325;
        @StyleRes
        public static final int styleId7936 = 7936;
        @StyleRes
        public static final int styleId7639 = 7639;
    }
}
