package com.branoro.ai.overseas.settings;
import androidx.annotation.StyleableRes;

/**
 * Holds only static final int constants inside a nested class and declares no instance members, so
 * nothing here carries state between calls.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * Code can use them in switch case labels and annotation arguments, where a non-constant value
   * would not compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int styleableRes7999 = 7999;

    /**
     * Declaration order is not numeric order: 7999 comes before 7991 here. Nothing in this file
     * reads the fields by position, so reordering them changes no value.
     */
    @StyleableRes
    public static final int styleableRes7991 = 7991;

    @StyleableRes
    public static final int styleableRes7992 = 7992;

    @StyleableRes
    public static final int styleableRes7993 = 7993;

    @StyleableRes
    public static final int styleableRes7994 = 7994;

    @StyleableRes
    public static final int styleableRes7996 = 7996;

    @StyleableRes
    public static final int styleableRes7995 = 7995;

    @StyleableRes
    public static final int styleableRes7997 = 7997;

    @StyleableRes
    public static final int styleableRes7998 = 7998;

    @StyleableRes
    public static final int styleableRes8000 = 8000;

    @StyleableRes
    public static final int styleableRes8001 = 8001;

    @StyleableRes
    public static final int styleableRes8002 = 8002;

    @StyleableRes
    public static final int styleableRes8004 = 8004;

    @StyleableRes
    public static final int styleableRes8003 = 8003;

    @StyleableRes
    public static final int styleableRes8005 = 8005;

    @StyleableRes
    public static final int styleableRes8006 = 8006;

    @StyleableRes
    public static final int styleableRes8008 = 8008;

    @StyleableRes
    public static final int styleableRes8007 = 8007;

    @StyleableRes
    public static final int styleableRes8009 = 8009;

    @StyleableRes
    public static final int styleableRes8014 = 8014;

    @StyleableRes
    public static final int styleableRes8011 = 8011;

    @StyleableRes
    public static final int styleableRes8010 = 8010;

    @StyleableRes
    public static final int styleableRes8012 = 8012;

    @StyleableRes
    public static final int styleableRes8013 = 8013;

    @StyleableRes
    public static final int styleableRes8016 = 8016;

    @StyleableRes
    public static final int styleableRes8015 = 8015;

    @StyleableRes
    public static final int styleableRes8017 = 8017;

    @StyleableRes
    public static final int styleableRes8019 = 8019;

    @StyleableRes
    public static final int styleableRes8018 = 8018;

    @StyleableRes
    public static final int styleableRes8020 = 8020;

    @StyleableRes
    public static final int styleableRes8021 = 8021;

    @StyleableRes
    public static final int styleableRes8032 = 8032;

    @StyleableRes
    public static final int styleableRes8025 = 8025;

    @StyleableRes
    public static final int styleableRes8022 = 8022;

    @StyleableRes
    public static final int styleableRes8023 = 8023;

    @StyleableRes
    public static final int styleableRes8024 = 8024;

    @StyleableRes
    public static final int styleableRes8026 = 8026;

    @StyleableRes
    public static final int styleableRes8027 = 8027;

    @StyleableRes
    public static final int styleableRes8029 = 8029;

    @StyleableRes
    public static final int styleableRes8028 = 8028;

    @StyleableRes
    public static final int styleableRes8030 = 8030;

    @StyleableRes
    public static final int styleableRes8031 = 8031;

    @StyleableRes
    public static final int styleableRes8036 = 8036;

    @StyleableRes
    public static final int styleableRes8034 = 8034;

    @StyleableRes
    public static final int styleableRes8033 = 8033;

    @StyleableRes
    public static final int styleableRes8035 = 8035;

    @StyleableRes
    public static final int styleableRes8037 = 8037;

    @StyleableRes
    public static final int styleableRes8039 = 8039;

    @StyleableRes
    public static final int styleableRes8040 = 8040;

    @StyleableRes
    public static final int styleableRes8041 = 8041;

    @StyleableRes
    public static final int styleableRes8042 = 8042;

    @StyleableRes
    public static final int styleableRes8043 = 8043;

    @StyleableRes
    public static final int styleableRes8044 = 8044;

    @StyleableRes
    public static final int styleableRes8045 = 8045;

    @StyleableRes
    public static final int styleableRes8046 = 8046;

    @StyleableRes
    public static final int styleableRes8047 = 8047;

    @StyleableRes
    public static final int styleableRes8048 = 8048;

    @StyleableRes
    public static final int styleableRes8050 = 8050;

    @StyleableRes
    public static final int styleableRes8049 = 8049;

    @StyleableRes
    public static final int styleableRes8051 = 8051;

    @StyleableRes
    public static final int styleableRes8052 = 8052;

    /**
     * 8834 sits far above the values around it. Since each name carries its value and no two names
     * repeat, no two fields here share a value.
     */
    @StyleableRes
    public static final int styleableRes8834 = 8834;

    @StyleableRes
    public static final int styleableRes8367 = 8367;

    @StyleableRes
    public static final int styleableRes8166 = 8166;

    @StyleableRes
    public static final int styleableRes8108 = 8108;

    @StyleableRes
    public static final int styleableRes8084 = 8084;

    @StyleableRes
    public static final int styleableRes8075 = 8075;

    @StyleableRes
    public static final int styleableRes8072 = 8072;

    @StyleableRes
    public static final int styleableRes8073 = 8073;

    @StyleableRes
    public static final int styleableRes8074 = 8074;

    @StyleableRes
    public static final int styleableRes8077 = 8077;

    @StyleableRes
    public static final int styleableRes8076 = 8076;

    @StyleableRes
    public static final int styleableRes8078 = 8078;

    @StyleableRes
    public static final int styleableRes8079 = 8079;

    @StyleableRes
    public static final int styleableRes8080 = 8080;

    @StyleableRes
    public static final int styleableRes8082 = 8082;

    @StyleableRes
    public static final int styleableRes8083 = 8083;

    @StyleableRes
    public static final int styleableRes8091 = 8091;

    @StyleableRes
    public static final int styleableRes8088 = 8088;

    @StyleableRes
    public static final int styleableRes8085 = 8085;

    @StyleableRes
    public static final int styleableRes8089 = 8089;

    @StyleableRes
    public static final int styleableRes8093 = 8093;

    @StyleableRes
    public static final int styleableRes8092 = 8092;

    @StyleableRes
    public static final int styleableRes8094 = 8094;

    @StyleableRes
    public static final int styleableRes8095 = 8095;

    @StyleableRes
    public static final int styleableRes8097 = 8097;

    @StyleableRes
    public static final int styleableRes8096 = 8096;

    @StyleableRes
    public static final int styleableRes8098 = 8098;

    @StyleableRes
    public static final int styleableRes8081 = 8081;

    @StyleableRes
    public static final int styleableRes8102 = 8102;

    @StyleableRes
    public static final int styleableRes8099 = 8099;

    @StyleableRes
    public static final int styleableRes8100 = 8100;

    @StyleableRes
    public static final int styleableRes8101 = 8101;

    @StyleableRes
    public static final int styleableRes8087 = 8087;

    @StyleableRes
    public static final int styleableRes8103 = 8103;

    @StyleableRes
    public static final int styleableRes8104 = 8104;

    @StyleableRes
    public static final int styleableRes8105 = 8105;

    @StyleableRes
    public static final int styleableRes8086 = 8086;

    @StyleableRes
    public static final int styleableRes8106 = 8106;

    @StyleableRes
    public static final int styleableRes8107 = 8107;

    @StyleableRes
    public static final int styleableRes8124 = 8124;

    @StyleableRes
    public static final int styleableRes8117 = 8117;

    @StyleableRes
    public static final int styleableRes8115 = 8115;

    @StyleableRes
    public static final int styleableRes8109 = 8109;

    @StyleableRes
    public static final int styleableRes8116 = 8116;

    @StyleableRes
    public static final int styleableRes8113 = 8113;

    @StyleableRes
    public static final int styleableRes8120 = 8120;

    @StyleableRes
    public static final int styleableRes8118 = 8118;

    @StyleableRes
    public static final int styleableRes8111 = 8111;

    @StyleableRes
    public static final int styleableRes8121 = 8121;

    @StyleableRes
    public static final int styleableRes8122 = 8122;

    @StyleableRes
    public static final int styleableRes8123 = 8123;

    @StyleableRes
    public static final int styleableRes8090 = 8090;

    @StyleableRes
    public static final int styleableRes8125 = 8125;

    @StyleableRes
    public static final int styleableRes8119 = 8119;

    @StyleableRes
    public static final int styleableRes8127 = 8127;

    @StyleableRes
    public static final int styleableRes8128 = 8128;

    /**
     * 8071 is declared well after 8072 through 8130, which shows again that values are not
     * assigned in declaration order.
     */
    @StyleableRes
    public static final int styleableRes8071 = 8071;

    @StyleableRes
    public static final int styleableRes8129 = 8129;

    @StyleableRes
    public static final int styleableRes8130 = 8130;

    @StyleableRes
    public static final int styleableRes8134 = 8134;

    @StyleableRes
    public static final int styleableRes8114 = 8114;

    @StyleableRes
    public static final int styleableRes8131 = 8131;

    @StyleableRes
    public static final int styleableRes8132 = 8132;

    @StyleableRes
    public static final int styleableRes8133 = 8133;

    @StyleableRes
    public static final int styleableRes8110 = 8110;

    @StyleableRes
    public static final int styleableRes8135 = 8135;

    @StyleableRes
    public static final int styleableRes8136 = 8136;

    @StyleableRes
    public static final int styleableRes8112 = 8112;

    @StyleableRes
    public static final int styleableRes8137 = 8137;

    @StyleableRes
    public static final int styleableRes8138 = 8138;

    @StyleableRes
    public static final int styleableRes8139 = 8139;

    @StyleableRes
    public static final int styleableRes8141 = 8141;

    @StyleableRes
    public static final int styleableRes8140 = 8140;

    @StyleableRes
    public static final int styleableRes8142 = 8142;

    @StyleableRes
    public static final int styleableRes8143 = 8143;

    @StyleableRes
    public static final int styleableRes8146 = 8146;

    @StyleableRes
    public static final int styleableRes8145 = 8145;

    @StyleableRes
    public static final int styleableRes8147 = 8147;

    @StyleableRes
    public static final int styleableRes8148 = 8148;

    @StyleableRes
    public static final int styleableRes8150 = 8150;

    @StyleableRes
    public static final int styleableRes8149 = 8149;

    @StyleableRes
    public static final int styleableRes8151 = 8151;

    @StyleableRes
    public static final int styleableRes8152 = 8152;

    @StyleableRes
    public static final int styleableRes8038 = 8038;

    @StyleableRes
    public static final int styleableRes8153 = 8153;

    @StyleableRes
    public static final int styleableRes8158 = 8158;

    @StyleableRes
    public static final int styleableRes8155 = 8155;

    @StyleableRes
    public static final int styleableRes8154 = 8154;

    @StyleableRes
    public static final int styleableRes8156 = 8156;

    @StyleableRes
    public static final int styleableRes8157 = 8157;

    @StyleableRes
    public static final int styleableRes8160 = 8160;

    @StyleableRes
    public static final int styleableRes8159 = 8159;

    @StyleableRes
    public static final int styleableRes8161 = 8161;

    @StyleableRes
    public static final int styleableRes8163 = 8163;

    @StyleableRes
    public static final int styleableRes8162 = 8162;

    @StyleableRes
    public static final int styleableRes8164 = 8164;

    @StyleableRes
    public static final int styleableRes8165 = 8165;

    @StyleableRes
    public static final int styleableRes8208 = 8208;

    @StyleableRes
    public static final int styleableRes8181 = 8181;

    @StyleableRes
    public static final int styleableRes8172 = 8172;

    @StyleableRes
    public static final int styleableRes8170 = 8170;

    @StyleableRes
    public static final int styleableRes8167 = 8167;

    @StyleableRes
    public static final int styleableRes8171 = 8171;

    @StyleableRes
    public static final int styleableRes8173 = 8173;

    @StyleableRes
    public static final int styleableRes8175 = 8175;

    @StyleableRes
    public static final int styleableRes8176 = 8176;

    @StyleableRes
    public static final int styleableRes8178 = 8178;

    @StyleableRes
    public static final int styleableRes8177 = 8177;

    @StyleableRes
    public static final int styleableRes8179 = 8179;

    @StyleableRes
    public static final int styleableRes8055 = 8055;

    @StyleableRes
    public static final int styleableRes8183 = 8183;

    @StyleableRes
    public static final int styleableRes8182 = 8182;

    @StyleableRes
    public static final int styleableRes8184 = 8184;

    @StyleableRes
    public static final int styleableRes8185 = 8185;

    @StyleableRes
    public static final int styleableRes8188 = 8188;

    @StyleableRes
    public static final int styleableRes8186 = 8186;

    @StyleableRes
    public static final int styleableRes8189 = 8189;

    @StyleableRes
    public static final int styleableRes8190 = 8190;

    @StyleableRes
    public static final int styleableRes8193 = 8193;

    @StyleableRes
    public static final int styleableRes8191 = 8191;

    @StyleableRes
    public static final int styleableRes8194 = 8194;

    @StyleableRes
    public static final int styleableRes8195 = 8195;

    @StyleableRes
    public static final int styleableRes8201 = 8201;

    @StyleableRes
    public static final int styleableRes8198 = 8198;

    @StyleableRes
    public static final int styleableRes8196 = 8196;

    @StyleableRes
    public static final int styleableRes8199 = 8199;

    @StyleableRes
    public static final int styleableRes8200 = 8200;

    @StyleableRes
    public static final int styleableRes8202 = 8202;

    @StyleableRes
    public static final int styleableRes8203 = 8203;

    @StyleableRes
    public static final int styleableRes8204 = 8204;

    @StyleableRes
    public static final int styleableRes8206 = 8206;

    @StyleableRes
    public static final int styleableRes8205 = 8205;

    @StyleableRes
    public static final int styleableRes8207 = 8207;

    @StyleableRes
    public static final int styleableRes8221 = 8221;

    @StyleableRes
    public static final int styleableRes8212 = 8212;

    @StyleableRes
    public static final int styleableRes8209 = 8209;

    @StyleableRes
    public static final int styleableRes8210 = 8210;

    @StyleableRes
    public static final int styleableRes8211 = 8211;

    @StyleableRes
    public static final int styleableRes8214 = 8214;

    @StyleableRes
    public static final int styleableRes8213 = 8213;

    @StyleableRes
    public static final int styleableRes8215 = 8215;

    @StyleableRes
    public static final int styleableRes8217 = 8217;

    @StyleableRes
    public static final int styleableRes8216 = 8216;

    @StyleableRes
    public static final int styleableRes8218 = 8218;

    @StyleableRes
    public static final int styleableRes8219 = 8219;

    @StyleableRes
    public static final int styleableRes8226 = 8226;

    @StyleableRes
    public static final int styleableRes8223 = 8223;

    @StyleableRes
    public static final int styleableRes8222 = 8222;

    @StyleableRes
    public static final int styleableRes8224 = 8224;

    @StyleableRes
    public static final int styleableRes8228 = 8228;

    @StyleableRes
    public static final int styleableRes8227 = 8227;

    @StyleableRes
    public static final int styleableRes8229 = 8229;

    @StyleableRes
    public static final int styleableRes8232 = 8232;

    @StyleableRes
    public static final int styleableRes8231 = 8231;

    @StyleableRes
    public static final int styleableRes8233 = 8233;

    @StyleableRes
    public static final int styleableRes8234 = 8234;

    @StyleableRes
    public static final int styleableRes8235 = 8235;

    @StyleableRes
    public static final int styleableRes8236 = 8236;

    @StyleableRes
    public static final int styleableRes8249 = 8249;

    @StyleableRes
    public static final int styleableRes8056 = 8056;

    @StyleableRes
    public static final int styleableRes8239 = 8239;

    @StyleableRes
    public static final int styleableRes8238 = 8238;

    @StyleableRes
    public static final int styleableRes8240 = 8240;

    @StyleableRes
    public static final int styleableRes8242 = 8242;

    @StyleableRes
    public static final int styleableRes8241 = 8241;

    @StyleableRes
    public static final int styleableRes8243 = 8243;

    @StyleableRes
    public static final int styleableRes8245 = 8245;

    @StyleableRes
    public static final int styleableRes8244 = 8244;

    @StyleableRes
    public static final int styleableRes8246 = 8246;

    @StyleableRes
    public static final int styleableRes8247 = 8247;

    @StyleableRes
    public static final int styleableRes8253 = 8253;

    @StyleableRes
    public static final int styleableRes8251 = 8251;

    @StyleableRes
    public static final int styleableRes8250 = 8250;

    @StyleableRes
    public static final int styleableRes8252 = 8252;

    @StyleableRes
    public static final int styleableRes8255 = 8255;

    @StyleableRes
    public static final int styleableRes8254 = 8254;

    @StyleableRes
    public static final int styleableRes8256 = 8256;

    @StyleableRes
    public static final int styleableRes8257 = 8257;

    @StyleableRes
    public static final int styleableRes8259 = 8259;

    @StyleableRes
    public static final int styleableRes8258 = 8258;

    @StyleableRes
    public static final int styleableRes8237 = 8237;

    @StyleableRes
    public static final int styleableRes8260 = 8260;

    @StyleableRes
    public static final int styleableRes8057 = 8057;

    @StyleableRes
    public static final int styleableRes8262 = 8262;

    @StyleableRes
    public static final int styleableRes8261 = 8261;

    @StyleableRes
    public static final int styleableRes8263 = 8263;

    @StyleableRes
    public static final int styleableRes8264 = 8264;

    @StyleableRes
    public static final int styleableRes8266 = 8266;

    @StyleableRes
    public static final int styleableRes8265 = 8265;

    @StyleableRes
    public static final int styleableRes8267 = 8267;

    @StyleableRes
    public static final int styleableRes8268 = 8268;

    @StyleableRes
    public static final int styleableRes8270 = 8270;

    @StyleableRes
    public static final int styleableRes8271 = 8271;

    @StyleableRes
    public static final int styleableRes8307 = 8307;

    @StyleableRes
    public static final int styleableRes8284 = 8284;

    @StyleableRes
    public static final int styleableRes8277 = 8277;

    @StyleableRes
    public static final int styleableRes8273 = 8273;

    @StyleableRes
    public static final int styleableRes8272 = 8272;

    @StyleableRes
    public static final int styleableRes8274 = 8274;

    @StyleableRes
    public static final int styleableRes8275 = 8275;

    @StyleableRes
    public static final int styleableRes8278 = 8278;

    @StyleableRes
    public static final int styleableRes8279 = 8279;

    @StyleableRes
    public static final int styleableRes8281 = 8281;

    @StyleableRes
    public static final int styleableRes8280 = 8280;

    @StyleableRes
    public static final int styleableRes8282 = 8282;

    @StyleableRes
    public static final int styleableRes8283 = 8283;

    @StyleableRes
    public static final int styleableRes8058 = 8058;

    @StyleableRes
    public static final int styleableRes8286 = 8286;

    @StyleableRes
    public static final int styleableRes8285 = 8285;

    @StyleableRes
    public static final int styleableRes8287 = 8287;

    @StyleableRes
    public static final int styleableRes8289 = 8289;

    @StyleableRes
    public static final int styleableRes8288 = 8288;

    @StyleableRes
    public static final int styleableRes8290 = 8290;

    @StyleableRes
    public static final int styleableRes8291 = 8291;

    @StyleableRes
    public static final int styleableRes8293 = 8293;

    @StyleableRes
    public static final int styleableRes8292 = 8292;

    @StyleableRes
    public static final int styleableRes8294 = 8294;

    @StyleableRes
    public static final int styleableRes8295 = 8295;

    @StyleableRes
    public static final int styleableRes8299 = 8299;

    @StyleableRes
    public static final int styleableRes8296 = 8296;

    @StyleableRes
    public static final int styleableRes8297 = 8297;

    @StyleableRes
    public static final int styleableRes8298 = 8298;

    @StyleableRes
    public static final int styleableRes8301 = 8301;

    @StyleableRes
    public static final int styleableRes8300 = 8300;

    @StyleableRes
    public static final int styleableRes8302 = 8302;

    @StyleableRes
    public static final int styleableRes8303 = 8303;

    @StyleableRes
    public static final int styleableRes8305 = 8305;

    @StyleableRes
    public static final int styleableRes8304 = 8304;

    @StyleableRes
    public static final int styleableRes8306 = 8306;

    @StyleableRes
    public static final int styleableRes8313 = 8313;

    @StyleableRes
    public static final int styleableRes8309 = 8309;

    @StyleableRes
    public static final int styleableRes8310 = 8310;

    @StyleableRes
    public static final int styleableRes8311 = 8311;

    @StyleableRes
    public static final int styleableRes8062 = 8062;

    @StyleableRes
    public static final int styleableRes8314 = 8314;

    @StyleableRes
    public static final int styleableRes8061 = 8061;

    @StyleableRes
    public static final int styleableRes8317 = 8317;

    @StyleableRes
    public static final int styleableRes8318 = 8318;

    @StyleableRes
    public static final int styleableRes8319 = 8319;

    @StyleableRes
    public static final int styleableRes8320 = 8320;

    @StyleableRes
    public static final int styleableRes8197 = 8197;

    @StyleableRes
    public static final int styleableRes8321 = 8321;

    @StyleableRes
    public static final int styleableRes8322 = 8322;

    @StyleableRes
    public static final int styleableRes8312 = 8312;

    @StyleableRes
    public static final int styleableRes8323 = 8323;

    @StyleableRes
    public static final int styleableRes8325 = 8325;

    @StyleableRes
    public static final int styleableRes8326 = 8326;

    @StyleableRes
    public static final int styleableRes8328 = 8328;

    @StyleableRes
    public static final int styleableRes8327 = 8327;

    @StyleableRes
    public static final int styleableRes8329 = 8329;

    @StyleableRes
    public static final int styleableRes8330 = 8330;

    @StyleableRes
    public static final int styleableRes8169 = 8169;

    @StyleableRes
    public static final int styleableRes8331 = 8331;

    @StyleableRes
    public static final int styleableRes8324 = 8324;

    @StyleableRes
    public static final int styleableRes8332 = 8332;

    @StyleableRes
    public static final int styleableRes8343 = 8343;

    @StyleableRes
    public static final int styleableRes8334 = 8334;

    @StyleableRes
    public static final int styleableRes8308 = 8308;

    @StyleableRes
    public static final int styleableRes8333 = 8333;

    @StyleableRes
    public static final int styleableRes8337 = 8337;

    @StyleableRes
    public static final int styleableRes8336 = 8336;

    @StyleableRes
    public static final int styleableRes8335 = 8335;

    @StyleableRes
    public static final int styleableRes8338 = 8338;

    @StyleableRes
    public static final int styleableRes8340 = 8340;

    @StyleableRes
    public static final int styleableRes8339 = 8339;

    @StyleableRes
    public static final int styleableRes8341 = 8341;

    @StyleableRes
    public static final int styleableRes8348 = 8348;

    @StyleableRes
    public static final int styleableRes8345 = 8345;

    @StyleableRes
    public static final int styleableRes8344 = 8344;

    @StyleableRes
    public static final int styleableRes8346 = 8346;

    @StyleableRes
    public static final int styleableRes8347 = 8347;

    @StyleableRes
    public static final int styleableRes8350 = 8350;

    @StyleableRes
    public static final int styleableRes8349 = 8349;

    @StyleableRes
    public static final int styleableRes8351 = 8351;

    @StyleableRes
    public static final int styleableRes8353 = 8353;

    @StyleableRes
    public static final int styleableRes8352 = 8352;

    @StyleableRes
    public static final int styleableRes8354 = 8354;

    @StyleableRes
    public static final int styleableRes8355 = 8355;

    @StyleableRes
    public static final int styleableRes8059 = 8059;

    @StyleableRes
    public static final int styleableRes8357 = 8357;

    @StyleableRes
    public static final int styleableRes8356 = 8356;

    /**
     * The last declared field is also the highest value in this tail, but 8834 remains the largest
     * value in the class.
     */
    @StyleableRes
    public static final int styleableRes8358 = 8358;
  }
}
