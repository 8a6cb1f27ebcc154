package com.branoro.ai.overseas.settings;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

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
    @StyleableRes
    public static final int styleableAttr8359=8359;

    @StyleableRes
    public static final int styleableAttr8360=8360;

    @StyleableRes
    public static final int styleableAttr8361=8361;

    @StyleableRes
    public static final int styleableAttr8362=8362;

    @StyleableRes
    public static final int styleableAttr8364=8364;

    @StyleableRes
    public static final int styleableAttr8363=8363;

    @StyleableRes
    public static final int styleableAttr8365=8365;

    @StyleableRes
    public static final int styleableAttr8366=8366;

    /**
     * Fields are not declared in numeric order. Here 8463 sits between 8366 and 8380, and earlier
     * 8364 comes before 8363. Nothing may rely on declaration order or on a field's position to
     * infer its value.
     */
    @StyleableRes
    public static final int styleableAttr8463=8463;

    @StyleableRes
    public static final int styleableAttr8380=8380;

    @StyleableRes
    public static final int styleableAttr8371=8371;

    @StyleableRes
    public static final int styleableAttr8368=8368;

    @StyleableRes
    public static final int styleableAttr8369=8369;

    @StyleableRes
    public static final int styleableAttr8370=8370;

    @StyleableRes
    public static final int styleableAttr8372=8372;

    @StyleableRes
    public static final int styleableAttr8374=8374;

    @StyleableRes
    public static final int styleableAttr8377=8377;

    @StyleableRes
    public static final int styleableAttr8376=8376;

    @StyleableRes
    public static final int styleableAttr8379=8379;

    @StyleableRes
    public static final int styleableAttr8384=8384;

    @StyleableRes
    public static final int styleableAttr8381=8381;

    @StyleableRes
    public static final int styleableAttr8383=8383;

    @StyleableRes
    public static final int styleableAttr8385=8385;

    @StyleableRes
    public static final int styleableAttr8386=8386;

    @StyleableRes
    public static final int styleableAttr8387=8387;

    @StyleableRes
    public static final int styleableAttr8389=8389;

    @StyleableRes
    public static final int styleableAttr8390=8390;

    @StyleableRes
    public static final int styleableAttr8394=8394;

    /**
     * Values below the main run, such as 8269 here and 8070, 8068, 8066, 8067, 8053, 8126 and 8168
     * further down, are mixed in with the 83xx to 87xx block. Any range check over these constants
     * must allow for them.
     */
    @StyleableRes
    public static final int styleableAttr8269=8269;

    @StyleableRes
    public static final int styleableAttr8391=8391;

    @StyleableRes
    public static final int styleableAttr8392=8392;

    @StyleableRes
    public static final int styleableAttr8393=8393;

    @StyleableRes
    public static final int styleableAttr8395=8395;

    @StyleableRes
    public static final int styleableAttr8070=8070;

    @StyleableRes
    public static final int styleableAttr8396=8396;

    @StyleableRes
    public static final int styleableAttr8399=8399;

    @StyleableRes
    public static final int styleableAttr8401=8401;

    @StyleableRes
    public static final int styleableAttr8400=8400;

    @StyleableRes
    public static final int styleableAttr8402=8402;

    @StyleableRes
    public static final int styleableAttr8403=8403;

    @StyleableRes
    public static final int styleableAttr8407=8407;

    @StyleableRes
    public static final int styleableAttr8405=8405;

    @StyleableRes
    public static final int styleableAttr8406=8406;

    @StyleableRes
    public static final int styleableAttr8409=8409;

    @StyleableRes
    public static final int styleableAttr8408=8408;

    @StyleableRes
    public static final int styleableAttr8410=8410;

    @StyleableRes
    public static final int styleableAttr8411=8411;

    @StyleableRes
    public static final int styleableAttr8412=8412;

    @StyleableRes
    public static final int styleableAttr8413=8413;

    @StyleableRes
    public static final int styleableAttr8418=8418;

    @StyleableRes
    public static final int styleableAttr8415=8415;

    @StyleableRes
    public static final int styleableAttr8416=8416;

    @StyleableRes
    public static final int styleableAttr8417=8417;

    @StyleableRes
    public static final int styleableAttr8422=8422;

    @StyleableRes
    public static final int styleableAttr8420=8420;

    @StyleableRes
    public static final int styleableAttr8423=8423;

    @StyleableRes
    public static final int styleableAttr8425=8425;

    @StyleableRes
    public static final int styleableAttr8424=8424;

    @StyleableRes
    public static final int styleableAttr8426=8426;

    @StyleableRes
    public static final int styleableAttr8419=8419;

    @StyleableRes
    public static final int styleableAttr8342=8342;

    /**
     * The sequence has gaps. For example 8367, 8378 and 8388 do not appear anywhere in this class,
     * so iterating from the lowest to the highest value would hit numbers that match no field
     * here.
     */
    @StyleableRes
    public static final int styleableAttr8431=8431;

    @StyleableRes
    public static final int styleableAttr8428=8428;

    @StyleableRes
    public static final int styleableAttr8427=8427;

    @StyleableRes
    public static final int styleableAttr8429=8429;

    @StyleableRes
    public static final int styleableAttr8430=8430;

    @StyleableRes
    public static final int styleableAttr8432=8432;

    @StyleableRes
    public static final int styleableAttr8433=8433;

    @StyleableRes
    public static final int styleableAttr8434=8434;

    @StyleableRes
    public static final int styleableAttr8436=8436;

    @StyleableRes
    public static final int styleableAttr8435=8435;

    @StyleableRes
    public static final int styleableAttr8438=8438;

    @StyleableRes
    public static final int styleableAttr8439=8439;

    @StyleableRes
    public static final int styleableAttr8445=8445;

    @StyleableRes
    public static final int styleableAttr8442=8442;

    @StyleableRes
    public static final int styleableAttr8443=8443;

    @StyleableRes
    public static final int styleableAttr8444=8444;

    @StyleableRes
    public static final int styleableAttr8447=8447;

    @StyleableRes
    public static final int styleableAttr8446=8446;

    @StyleableRes
    public static final int styleableAttr8449=8449;

    @StyleableRes
    public static final int styleableAttr8452=8452;

    @StyleableRes
    public static final int styleableAttr8450=8450;

    @StyleableRes
    public static final int styleableAttr8453=8453;

    @StyleableRes
    public static final int styleableAttr8454=8454;

    @StyleableRes
    public static final int styleableAttr8456=8456;

    @StyleableRes
    public static final int styleableAttr8455=8455;

    @StyleableRes
    public static final int styleableAttr8448=8448;

    @StyleableRes
    public static final int styleableAttr8440=8440;

    @StyleableRes
    public static final int styleableAttr8398=8398;

    @StyleableRes
    public static final int styleableAttr8168=8168;

    @StyleableRes
    public static final int styleableAttr8457=8457;

    @StyleableRes
    public static final int styleableAttr8458=8458;

    @StyleableRes
    public static final int styleableAttr8460=8460;

    @StyleableRes
    public static final int styleableAttr8459=8459;

    @StyleableRes
    public static final int styleableAttr8461=8461;

    @StyleableRes
    public static final int styleableAttr8462=8462;

    @StyleableRes
    public static final int styleableAttr8493=8493;

    @StyleableRes
    public static final int styleableAttr8474=8474;

    @StyleableRes
    public static final int styleableAttr8464=8464;

    @StyleableRes
    public static final int styleableAttr8465=8465;

    @StyleableRes
    public static final int styleableAttr8068=8068;

    @StyleableRes
    public static final int styleableAttr8468=8468;

    @StyleableRes
    public static final int styleableAttr8470=8470;

    @StyleableRes
    public static final int styleableAttr8473=8473;

    @StyleableRes
    public static final int styleableAttr8471=8471;

    @StyleableRes
    public static final int styleableAttr8469=8469;

    @StyleableRes
    public static final int styleableAttr8475=8475;

    @StyleableRes
    public static final int styleableAttr8476=8476;

    @StyleableRes
    public static final int styleableAttr8477=8477;

    @StyleableRes
    public static final int styleableAttr8479=8479;

    @StyleableRes
    public static final int styleableAttr8484=8484;

    @StyleableRes
    public static final int styleableAttr8481=8481;

    @StyleableRes
    public static final int styleableAttr8480=8480;

    @StyleableRes
    public static final int styleableAttr8482=8482;

    @StyleableRes
    public static final int styleableAttr8483=8483;

    @StyleableRes
    public static final int styleableAttr8486=8486;

    @StyleableRes
    public static final int styleableAttr8485=8485;

    @StyleableRes
    public static final int styleableAttr8487=8487;

    @StyleableRes
    public static final int styleableAttr8489=8489;

    @StyleableRes
    public static final int styleableAttr8490=8490;

    @StyleableRes
    public static final int styleableAttr8491=8491;

    @StyleableRes
    public static final int styleableAttr8492=8492;

    @StyleableRes
    public static final int styleableAttr8496=8496;

    @StyleableRes
    public static final int styleableAttr8494=8494;

    @StyleableRes
    public static final int styleableAttr8495=8495;

    @StyleableRes
    public static final int styleableAttr8498=8498;

    @StyleableRes
    public static final int styleableAttr8497=8497;

    @StyleableRes
    public static final int styleableAttr8499=8499;

    @StyleableRes
    public static final int styleableAttr8500=8500;

    @StyleableRes
    public static final int styleableAttr8066=8066;

    @StyleableRes
    public static final int styleableAttr8501=8501;

    @StyleableRes
    public static final int styleableAttr8502=8502;

    @StyleableRes
    public static final int styleableAttr8503=8503;

    @StyleableRes
    public static final int styleableAttr8508=8508;

    @StyleableRes
    public static final int styleableAttr8506=8506;

    @StyleableRes
    public static final int styleableAttr8505=8505;

    @StyleableRes
    public static final int styleableAttr8507=8507;

    @StyleableRes
    public static final int styleableAttr8510=8510;

    @StyleableRes
    public static final int styleableAttr8509=8509;

    @StyleableRes
    public static final int styleableAttr8511=8511;

    @StyleableRes
    public static final int styleableAttr8512=8512;

    @StyleableRes
    public static final int styleableAttr8513=8513;

    @StyleableRes
    public static final int styleableAttr8504=8504;

    @StyleableRes
    public static final int styleableAttr8514=8514;

    @StyleableRes
    public static final int styleableAttr8519=8519;

    @StyleableRes
    public static final int styleableAttr8516=8516;

    @StyleableRes
    public static final int styleableAttr8515=8515;

    @StyleableRes
    public static final int styleableAttr8517=8517;

    @StyleableRes
    public static final int styleableAttr8518=8518;

    @StyleableRes
    public static final int styleableAttr8521=8521;

    @StyleableRes
    public static final int styleableAttr8520=8520;

    @StyleableRes
    public static final int styleableAttr8522=8522;

    @StyleableRes
    public static final int styleableAttr8524=8524;

    @StyleableRes
    public static final int styleableAttr8523=8523;

    @StyleableRes
    public static final int styleableAttr8525=8525;

    @StyleableRes
    public static final int styleableAttr8526=8526;

    @StyleableRes
    public static final int styleableAttr8528=8528;

    @StyleableRes
    public static final int styleableAttr8527=8527;

    @StyleableRes
    public static final int styleableAttr8529=8529;

    @StyleableRes
    public static final int styleableAttr8530=8530;

    @StyleableRes
    public static final int styleableAttr8533=8533;

    @StyleableRes
    public static final int styleableAttr8531=8531;

    @StyleableRes
    public static final int styleableAttr8534=8534;

    @StyleableRes
    public static final int styleableAttr8535=8535;

    @StyleableRes
    public static final int styleableAttr8537=8537;

    @StyleableRes
    public static final int styleableAttr8536=8536;

    @StyleableRes
    public static final int styleableAttr8538=8538;

    @StyleableRes
    public static final int styleableAttr8539=8539;

    @StyleableRes
    public static final int styleableAttr8544=8544;

    @StyleableRes
    public static final int styleableAttr8541=8541;

    @StyleableRes
    public static final int styleableAttr8540=8540;

    @StyleableRes
    public static final int styleableAttr8542=8542;

    @StyleableRes
    public static final int styleableAttr8543=8543;

    @StyleableRes
    public static final int styleableAttr8545=8545;

    @StyleableRes
    public static final int styleableAttr8546=8546;

    @StyleableRes
    public static final int styleableAttr8548=8548;

    @StyleableRes
    public static final int styleableAttr8547=8547;

    @StyleableRes
    public static final int styleableAttr8552=8552;

    @StyleableRes
    public static final int styleableAttr8549=8549;

    @StyleableRes
    public static final int styleableAttr8550=8550;

    @StyleableRes
    public static final int styleableAttr8551=8551;

    @StyleableRes
    public static final int styleableAttr8553=8553;

    @StyleableRes
    public static final int styleableAttr8478=8478;

    @StyleableRes
    public static final int styleableAttr8554=8554;

    @StyleableRes
    public static final int styleableAttr8555=8555;

    @StyleableRes
    public static final int styleableAttr8557=8557;

    @StyleableRes
    public static final int styleableAttr8556=8556;

    @StyleableRes
    public static final int styleableAttr8488=8488;

    @StyleableRes
    public static final int styleableAttr8590=8590;

    @StyleableRes
    public static final int styleableAttr8562=8562;

    @StyleableRes
    public static final int styleableAttr8559=8559;

    @StyleableRes
    public static final int styleableAttr8558=8558;

    @StyleableRes
    public static final int styleableAttr8560=8560;

    @StyleableRes
    public static final int styleableAttr8561=8561;

    @StyleableRes
    public static final int styleableAttr8567=8567;

    @StyleableRes
    public static final int styleableAttr8565=8565;

    @StyleableRes
    public static final int styleableAttr8564=8564;

    @StyleableRes
    public static final int styleableAttr8566=8566;

    @StyleableRes
    public static final int styleableAttr8569=8569;

    @StyleableRes
    public static final int styleableAttr8568=8568;

    @StyleableRes
    public static final int styleableAttr8573=8573;

    @StyleableRes
    public static final int styleableAttr8576=8576;

    @StyleableRes
    public static final int styleableAttr8578=8578;

    @StyleableRes
    public static final int styleableAttr8577=8577;

    @StyleableRes
    public static final int styleableAttr8579=8579;

    @StyleableRes
    public static final int styleableAttr8581=8581;

    @StyleableRes
    public static final int styleableAttr8582=8582;

    @StyleableRes
    public static final int styleableAttr8583=8583;

    @StyleableRes
    public static final int styleableAttr8584=8584;

    @StyleableRes
    public static final int styleableAttr8586=8586;

    @StyleableRes
    public static final int styleableAttr8585=8585;

    @StyleableRes
    public static final int styleableAttr8580=8580;

    @StyleableRes
    public static final int styleableAttr8067=8067;

    @StyleableRes
    public static final int styleableAttr8587=8587;

    @StyleableRes
    public static final int styleableAttr8588=8588;

    @StyleableRes
    public static final int styleableAttr8589=8589;

    @StyleableRes
    public static final int styleableAttr8601=8601;

    @StyleableRes
    public static final int styleableAttr8593=8593;

    @StyleableRes
    public static final int styleableAttr8592=8592;

    @StyleableRes
    public static final int styleableAttr8382=8382;

    @StyleableRes
    public static final int styleableAttr8595=8595;

    @StyleableRes
    public static final int styleableAttr8597=8597;

    @StyleableRes
    public static final int styleableAttr8126=8126;

    @StyleableRes
    public static final int styleableAttr8598=8598;

    @StyleableRes
    public static final int styleableAttr8599=8599;

    @StyleableRes
    public static final int styleableAttr8600=8600;

    @StyleableRes
    public static final int styleableAttr8604=8604;

    @StyleableRes
    public static final int styleableAttr8602=8602;

    @StyleableRes
    public static final int styleableAttr8603=8603;

    @StyleableRes
    public static final int styleableAttr8607=8607;

    @StyleableRes
    public static final int styleableAttr8606=8606;

    @StyleableRes
    public static final int styleableAttr8608=8608;

    @StyleableRes
    public static final int styleableAttr8609=8609;

    @StyleableRes
    public static final int styleableAttr8611=8611;

    @StyleableRes
    public static final int styleableAttr8610=8610;

    @StyleableRes
    public static final int styleableAttr8605=8605;

    @StyleableRes
    public static final int styleableAttr8616=8616;

    @StyleableRes
    public static final int styleableAttr8053=8053;

    @StyleableRes
    public static final int styleableAttr8612=8612;

    @StyleableRes
    public static final int styleableAttr8613=8613;

    @StyleableRes
    public static final int styleableAttr8615=8615;

    @StyleableRes
    public static final int styleableAttr8472=8472;

    @StyleableRes
    public static final int styleableAttr8617=8617;

    @StyleableRes
    public static final int styleableAttr8375=8375;

    @StyleableRes
    public static final int styleableAttr8373=8373;

    @StyleableRes
    public static final int styleableAttr8619=8619;

    @StyleableRes
    public static final int styleableAttr8618=8618;

    @StyleableRes
    public static final int styleableAttr8620=8620;

    @StyleableRes
    public static final int styleableAttr8638=8638;

    @StyleableRes
    public static final int styleableAttr8627=8627;

    @StyleableRes
    public static final int styleableAttr8622=8622;

    @StyleableRes
    public static final int styleableAttr8621=8621;

    @StyleableRes
    public static final int styleableAttr8623=8623;

    @StyleableRes
    public static final int styleableAttr8626=8626;

    @StyleableRes
    public static final int styleableAttr8629=8629;

    @StyleableRes
    public static final int styleableAttr8628=8628;

    @StyleableRes
    public static final int styleableAttr8633=8633;

    @StyleableRes
    public static final int styleableAttr8635=8635;

    @StyleableRes
    public static final int styleableAttr8634=8634;

    @StyleableRes
    public static final int styleableAttr8636=8636;

    @StyleableRes
    public static final int styleableAttr8637=8637;

    @StyleableRes
    public static final int styleableAttr8414=8414;

    @StyleableRes
    public static final int styleableAttr8532=8532;

    @StyleableRes
    public static final int styleableAttr8591=8591;

    @StyleableRes
    public static final int styleableAttr8641=8641;

    @StyleableRes
    public static final int styleableAttr8639=8639;

    @StyleableRes
    public static final int styleableAttr8640=8640;

    @StyleableRes
    public static final int styleableAttr8642=8642;

    @StyleableRes
    public static final int styleableAttr8631=8631;

    @StyleableRes
    public static final int styleableAttr8643=8643;

    @StyleableRes
    public static final int styleableAttr8644=8644;

    @StyleableRes
    public static final int styleableAttr8646=8646;

    @StyleableRes
    public static final int styleableAttr8645=8645;

    @StyleableRes
    public static final int styleableAttr8647=8647;

    @StyleableRes
    public static final int styleableAttr8659=8659;

    @StyleableRes
    public static final int styleableAttr8651=8651;

    @StyleableRes
    public static final int styleableAttr8648=8648;

    @StyleableRes
    public static final int styleableAttr8650=8650;

    @StyleableRes
    public static final int styleableAttr8653=8653;

    @StyleableRes
    public static final int styleableAttr8652=8652;

    @StyleableRes
    public static final int styleableAttr8654=8654;

    @StyleableRes
    public static final int styleableAttr8655=8655;

    @StyleableRes
    public static final int styleableAttr8656=8656;

    @StyleableRes
    public static final int styleableAttr8657=8657;

    @StyleableRes
    public static final int styleableAttr8658=8658;

    @StyleableRes
    public static final int styleableAttr8664=8664;

    @StyleableRes
    public static final int styleableAttr8661=8661;

    @StyleableRes
    public static final int styleableAttr8660=8660;

    @StyleableRes
    public static final int styleableAttr8662=8662;

    @StyleableRes
    public static final int styleableAttr8663=8663;

    @StyleableRes
    public static final int styleableAttr8665=8665;

    @StyleableRes
    public static final int styleableAttr8666=8666;

    @StyleableRes
    public static final int styleableAttr8667=8667;

    @StyleableRes
    public static final int styleableAttr8669=8669;

    @StyleableRes
    public static final int styleableAttr8668=8668;

    @StyleableRes
    public static final int styleableAttr8670=8670;

    @StyleableRes
    public static final int styleableAttr8671=8671;

    @StyleableRes
    public static final int styleableAttr8675=8675;

    @StyleableRes
    public static final int styleableAttr8673=8673;

    @StyleableRes
    public static final int styleableAttr8672=8672;

    @StyleableRes
    public static final int styleableAttr8674=8674;

    @StyleableRes
    public static final int styleableAttr8677=8677;

    @StyleableRes
    public static final int styleableAttr8676=8676;

    @StyleableRes
    public static final int styleableAttr8678=8678;

    @StyleableRes
    public static final int styleableAttr8679=8679;

    @StyleableRes
    public static final int styleableAttr8681=8681;

    @StyleableRes
    public static final int styleableAttr8680=8680;

    @StyleableRes
    public static final int styleableAttr8682=8682;

    @StyleableRes
    public static final int styleableAttr8683=8683;

    @StyleableRes
    public static final int styleableAttr8700=8700;

    @StyleableRes
    public static final int styleableAttr8688=8688;

    @StyleableRes
    public static final int styleableAttr8685=8685;

    @StyleableRes
    public static final int styleableAttr8684=8684;

    @StyleableRes
    public static final int styleableAttr8686=8686;

    @StyleableRes
    public static final int styleableAttr8687=8687;

    @StyleableRes
    public static final int styleableAttr8690=8690;

    @StyleableRes
    public static final int styleableAttr8689=8689;

    @StyleableRes
    public static final int styleableAttr8692=8692;

    @StyleableRes
    public static final int styleableAttr8694=8694;

    @StyleableRes
    public static final int styleableAttr8693=8693;

    @StyleableRes
    public static final int styleableAttr8695=8695;

    @StyleableRes
    public static final int styleableAttr8696=8696;

    @StyleableRes
    public static final int styleableAttr8705=8705;

    @StyleableRes
    public static final int styleableAttr8702=8702;

    @StyleableRes
    public static final int styleableAttr8703=8703;

    @StyleableRes
    public static final int styleableAttr8704=8704;

    /**
     * The last field declared is not the largest value used and the first is not the smallest.
     * Take bounds from the values themselves, not from the first and last lines.
     */
    @StyleableRes
    public static final int styleableAttr8707=8707;
        /**
         * The annotation lets Android lint check that an int passed where a styleable index is
         * expected came from a field marked this way. It does not change the value or the
         * behaviour at run time.
         */
        @StyleableRes
        public static final int styleableRes8706 = 8706;
        @StyleableRes
        public static final int styleableRes8708 = 8708;
        @StyleableRes
        public static final int styleableRes8709 = 8709;
        @StyleableRes
        public static final int styleableRes8710 = 8710;
        @StyleableRes
        public static final int styleableRes8711 = 8711;
        @StyleableRes
        public static final int styleableRes8712 = 8712;
        @StyleableRes
        public static final int styleableRes8225 = 8225;
        @StyleableRes
        public static final int styleableRes8713 = 8713;
        @StyleableRes
        public static final int styleableRes8691 = 8691;
        @StyleableRes
        public static final int styleableRes8714 = 8714;
        @StyleableRes
        public static final int styleableRes8715 = 8715;
        @StyleableRes
        public static final int styleableRes8716 = 8716;
        @StyleableRes
        public static final int styleableRes8701 = 8701;
        @StyleableRes
        public static final int styleableRes8717 = 8717;
        @StyleableRes
        public static final int styleableRes8718 = 8718;
        @StyleableRes
        public static final int styleableRes8719 = 8719;
        @StyleableRes
        public static final int styleableRes8649 = 8649;
        @StyleableRes
        public static final int styleableRes8594 = 8594;
        @StyleableRes
        public static final int styleableRes8397 = 8397;
        @StyleableRes
        public static final int styleableRes8388 = 8388;
        @StyleableRes
        public static final int styleableRes8248 = 8248;
        @StyleableRes
        public static final int styleableRes8624 = 8624;
        @StyleableRes
        public static final int styleableRes8632 = 8632;
        @StyleableRes
        public static final int styleableRes8630 = 8630;
        @StyleableRes
        public static final int styleableRes8315 = 8315;
        @StyleableRes
        public static final int styleableRes8720 = 8720;
        @StyleableRes
        public static final int styleableRes8722 = 8722;
        @StyleableRes
        public static final int styleableRes8724 = 8724;
        @StyleableRes
        public static final int styleableRes8723 = 8723;
        @StyleableRes
        public static final int styleableRes8725 = 8725;
        @StyleableRes
        public static final int styleableRes8726 = 8726;
        @StyleableRes
        public static final int styleableRes8734 = 8734;
        @StyleableRes
        public static final int styleableRes8729 = 8729;
        @StyleableRes
        public static final int styleableRes8727 = 8727;
        @StyleableRes
        public static final int styleableRes8572 = 8572;
        @StyleableRes
        public static final int styleableRes8728 = 8728;
        @StyleableRes
        public static final int styleableRes8730 = 8730;
        @StyleableRes
        public static final int styleableRes8437 = 8437;
        @StyleableRes
        public static final int styleableRes8731 = 8731;
        @StyleableRes
        public static final int styleableRes8732 = 8732;
        @StyleableRes
        public static final int styleableRes8733 = 8733;
        @StyleableRes
        public static final int styleableRes8574 = 8574;
        @StyleableRes
        public static final int styleableRes8738 = 8738;
        @StyleableRes
        public static final int styleableRes8735 = 8735;
        @StyleableRes
        public static final int styleableRes8736 = 8736;
        @StyleableRes
        public static final int styleableRes8740 = 8740;
        @StyleableRes
        public static final int styleableRes8739 = 8739;
        @StyleableRes
        public static final int styleableRes8741 = 8741;
        @StyleableRes
        public static final int styleableRes8742 = 8742;
        @StyleableRes
        public static final int styleableRes8743 = 8743;
        @StyleableRes
        public static final int styleableRes8737 = 8737;
        @StyleableRes
        public static final int styleableRes8744 = 8744;
        @StyleableRes
        public static final int styleableRes8625 = 8625;
        @StyleableRes
        public static final int styleableRes8747 = 8747;
        @StyleableRes
        public static final int styleableRes8745 = 8745;
        @StyleableRes
        public static final int styleableRes8575 = 8575;
        @StyleableRes
        public static final int styleableRes8746 = 8746;
        @StyleableRes
        public static final int styleableRes8748 = 8748;
        @StyleableRes
        public static final int styleableRes8570 = 8570;
        @StyleableRes
        public static final int styleableRes8721 = 8721;
        @StyleableRes
        public static final int styleableRes8749 = 8749;
        @StyleableRes
        public static final int styleableRes8751 = 8751;
        @StyleableRes
        public static final int styleableRes8750 = 8750;
        @StyleableRes
        public static final int styleableRes8752 = 8752;
        @StyleableRes
        public static final int styleableRes8753 = 8753;
        @StyleableRes
        public static final int styleableRes8764 = 8764;
        @StyleableRes
        public static final int styleableRes8754 = 8754;
        @StyleableRes
        public static final int styleableRes8755 = 8755;
        @StyleableRes
        public static final int styleableRes8757 = 8757;
        @StyleableRes
        public static final int styleableRes8756 = 8756;
        @StyleableRes
        public static final int styleableRes8758 = 8758;
        @StyleableRes
        public static final int styleableRes8759 = 8759;
        @StyleableRes
        public static final int styleableRes8761 = 8761;
        @StyleableRes
        public static final int styleableRes8760 = 8760;
        @StyleableRes
        public static final int styleableRes8762 = 8762;
        @StyleableRes
        public static final int styleableRes8763 = 8763;
        @StyleableRes
        public static final int styleableRes8769 = 8769;
        @StyleableRes
        public static final int styleableRes8765 = 8765;
        @StyleableRes
        public static final int styleableRes8766 = 8766;
        @StyleableRes
        public static final int styleableRes8767 = 8767;
        @StyleableRes
        public static final int styleableRes8771 = 8771;
        @StyleableRes
        public static final int styleableRes8770 = 8770;
        @StyleableRes
        public static final int styleableRes8772 = 8772;
        @StyleableRes
        public static final int styleableRes8773 = 8773;
        @StyleableRes
        public static final int styleableRes8774 = 8774;
        @StyleableRes
        public static final int styleableRes8775 = 8775;
        @StyleableRes
        public static final int styleableRes8776 = 8776;
        @StyleableRes
        public static final int styleableRes8768 = 8768;
        @StyleableRes
        public static final int styleableRes8778 = 8778;
        @StyleableRes
        public static final int styleableRes8777 = 8777;
        @StyleableRes
        public static final int styleableRes8779 = 8779;
        @StyleableRes
        public static final int styleableRes8780 = 8780;
        @StyleableRes
        public static final int styleableRes8782 = 8782;
        @StyleableRes
        public static final int styleableRes8781 = 8781;
        @StyleableRes
        public static final int styleableRes8783 = 8783;
        @StyleableRes
        public static final int styleableRes8785 = 8785;
        @StyleableRes
        public static final int styleableRes8784 = 8784;
        @StyleableRes
        public static final int styleableRes8786 = 8786;
        @StyleableRes
        public static final int styleableRes8787 = 8787;
        @StyleableRes
        public static final int styleableRes8404 = 8404;
        @StyleableRes
        public static final int styleableRes8789 = 8789;
        @StyleableRes
        public static final int styleableRes8788 = 8788;
        @StyleableRes
        public static final int styleableRes8790 = 8790;
        @StyleableRes
        public static final int styleableRes8791 = 8791;
        @StyleableRes
        public static final int styleableRes8792 = 8792;
        @StyleableRes
        public static final int styleableRes8563 = 8563;
        @StyleableRes
        public static final int styleableRes8793 = 8793;
        @StyleableRes
        public static final int styleableRes8794 = 8794;
        @StyleableRes
        public static final int styleableRes8796 = 8796;
        @StyleableRes
        public static final int styleableRes8795 = 8795;
        @StyleableRes
        public static final int styleableRes8797 = 8797;
        @StyleableRes
        public static final int styleableRes8798 = 8798;
        @StyleableRes
        public static final int styleableRes8316 = 8316;
        @StyleableRes
        public static final int styleableRes8063 = 8063;
        @StyleableRes
        public static final int styleableRes8799 = 8799;
        @StyleableRes
        public static final int styleableRes8800 = 8800;
        @StyleableRes
        public static final int styleableRes8596 = 8596;
        @StyleableRes
        public static final int styleableRes8571 = 8571;
        @StyleableRes
        public static final int styleableRes8064 = 8064;
        @StyleableRes
        public static final int styleableRes8614 = 8614;
        @StyleableRes
        public static final int styleableRes8065 = 8065;
        @StyleableRes
        public static final int styleableRes8378 = 8378;
        @StyleableRes
        public static final int styleableRes8801 = 8801;
        @StyleableRes
        public static final int styleableRes8802 = 8802;
        @StyleableRes
        public static final int styleableRes8699 = 8699;
        @StyleableRes
        public static final int styleableRes8806 = 8806;
        @StyleableRes
        public static final int styleableRes8803 = 8803;
        @StyleableRes
        public static final int styleableRes8804 = 8804;
        @StyleableRes
        public static final int styleableRes8805 = 8805;
        @StyleableRes
        public static final int styleableRes8807 = 8807;
        @StyleableRes
        public static final int styleableRes8809 = 8809;
        @StyleableRes
        public static final int styleableRes8808 = 8808;
        @StyleableRes
        public static final int styleableRes8810 = 8810;
        @StyleableRes
        public static final int styleableRes8815 = 8815;
        @StyleableRes
        public static final int styleableRes8812 = 8812;
        @StyleableRes
        public static final int styleableRes8811 = 8811;
        @StyleableRes
        public static final int styleableRes8814 = 8814;
        @StyleableRes
        public static final int styleableRes8813 = 8813;
        @StyleableRes
        public static final int styleableRes8817 = 8817;
        @StyleableRes
        public static final int styleableRes8816 = 8816;
        @StyleableRes
        public static final int styleableRes8818 = 8818;
        @StyleableRes
        public static final int styleableRes8820 = 8820;
        @StyleableRes
        public static final int styleableRes8819 = 8819;
        @StyleableRes
        public static final int styleableRes8821 = 8821;
        @StyleableRes
        public static final int styleableRes8826 = 8826;
        @StyleableRes
        public static final int styleableRes8823 = 8823;
        @StyleableRes
        public static final int styleableRes8822 = 8822;
        @StyleableRes
        public static final int styleableRes8824 = 8824;
        @StyleableRes
        public static final int styleableRes8825 = 8825;
        @StyleableRes
        public static final int styleableRes8827 = 8827;
        @StyleableRes
        public static final int styleableRes8828 = 8828;
        @StyleableRes
        public static final int styleableRes8831 = 8831;
        @StyleableRes
        public static final int styleableRes8829 = 8829;
        @StyleableRes
        public static final int styleableRes8832 = 8832;
        @StyleableRes
        public static final int styleableRes8833 = 8833;
        @StyleableRes
        public static final int styleableRes9136 = 9136;
        @StyleableRes
        public static final int styleableRes8974 = 8974;
        @StyleableRes
        public static final int styleableRes8843 = 8843;
        @StyleableRes
        public static final int styleableRes8835 = 8835;
        @StyleableRes
        public static final int styleableRes8836 = 8836;
        @StyleableRes
        public static final int styleableRes8837 = 8837;
        @StyleableRes
        public static final int styleableRes8838 = 8838;
        @StyleableRes
        public static final int styleableRes8840 = 8840;
        @StyleableRes
        public static final int styleableRes8839 = 8839;
        @StyleableRes
        public static final int styleableRes8841 = 8841;
        @StyleableRes
        public static final int styleableRes8842 = 8842;
        @StyleableRes
        public static final int styleableRes8849 = 8849;
        @StyleableRes
        public static final int styleableRes8844 = 8844;
        @StyleableRes
        public static final int styleableRes8845 = 8845;
        @StyleableRes
        public static final int styleableRes8847 = 8847;
        @StyleableRes
        public static final int styleableRes8857 = 8857;
        @StyleableRes
        public static final int styleableRes8862 = 8862;
        @StyleableRes
        public static final int styleableRes8861 = 8861;
        @StyleableRes
        public static final int styleableRes8865 = 8865;
        @StyleableRes
        public static final int styleableRes8867 = 8867;
        @StyleableRes
        public static final int styleableRes8872 = 8872;
        @StyleableRes
        public static final int styleableRes8869 = 8869;
        @StyleableRes
        public static final int styleableRes8868 = 8868;
        @StyleableRes
        public static final int styleableRes8871 = 8871;
        @StyleableRes
        public static final int styleableRes8874 = 8874;
        @StyleableRes
        public static final int styleableRes8873 = 8873;
        @StyleableRes
        public static final int styleableRes8876 = 8876;
        @StyleableRes
        public static final int styleableRes8878 = 8878;
        @StyleableRes
        public static final int styleableRes8880 = 8880;
        @StyleableRes
        public static final int styleableRes8879 = 8879;
        @StyleableRes
        public static final int styleableRes8890 = 8890;
        @StyleableRes
        public static final int styleableRes8885 = 8885;
        @StyleableRes
        public static final int styleableRes8884 = 8884;
        @StyleableRes
        public static final int styleableRes8887 = 8887;
        @StyleableRes
        public static final int styleableRes8889 = 8889;
        @StyleableRes
        public static final int styleableRes8894 = 8894;
        @StyleableRes
        public static final int styleableRes8893 = 8893;
        @StyleableRes
        public static final int styleableRes8895 = 8895;
        @StyleableRes
        public static final int styleableRes8896 = 8896;
        @StyleableRes
        public static final int styleableRes8899 = 8899;
        @StyleableRes
        public static final int styleableRes8901 = 8901;
        @StyleableRes
        public static final int styleableRes8903 = 8903;
        @StyleableRes
        public static final int styleableRes8908 = 8908;
        @StyleableRes
        public static final int styleableRes8905 = 8905;
        @StyleableRes
        public static final int styleableRes8904 = 8904;
        @StyleableRes
        public static final int styleableRes8906 = 8906;
        @StyleableRes
        public static final int styleableRes8907 = 8907;
        @StyleableRes
        public static final int styleableRes8910 = 8910;
        @StyleableRes
        public static final int styleableRes8909 = 8909;
        @StyleableRes
        public static final int styleableRes8912 = 8912;
        @StyleableRes
        public static final int styleableRes8914 = 8914;
        @StyleableRes
        public static final int styleableRes8916 = 8916;
        @StyleableRes
        public static final int styleableRes8915 = 8915;
        @StyleableRes
        public static final int styleableRes8917 = 8917;
        @StyleableRes
        public static final int styleableRes8943 = 8943;
        @StyleableRes
        public static final int styleableRes8928 = 8928;
        @StyleableRes
        public static final int styleableRes8920 = 8920;
        @StyleableRes
        public static final int styleableRes8919 = 8919;
        @StyleableRes
        public static final int styleableRes8924 = 8924;
        @StyleableRes
        public static final int styleableRes8926 = 8926;
        @StyleableRes
        public static final int styleableRes8931 = 8931;
        @StyleableRes
        public static final int styleableRes8930 = 8930;
        @StyleableRes
        public static final int styleableRes8933 = 8933;
        @StyleableRes
        public static final int styleableRes8935 = 8935;
        @StyleableRes
        public static final int styleableRes8938 = 8938;
        @StyleableRes
        public static final int styleableRes8937 = 8937;
        @StyleableRes
        public static final int styleableRes8940 = 8940;
        @StyleableRes
        public static final int styleableRes8942 = 8942;
        @StyleableRes
        public static final int styleableRes8947 = 8947;
        @StyleableRes
        public static final int styleableRes8946 = 8946;
        @StyleableRes
        public static final int styleableRes8950 = 8950;
        @StyleableRes
        public static final int styleableRes8953 = 8953;
        @StyleableRes
        public static final int styleableRes8955 = 8955;
        @StyleableRes
        public static final int styleableRes8954 = 8954;
        @StyleableRes
        public static final int styleableRes8957 = 8957;
        @StyleableRes
        public static final int styleableRes8960 = 8960;
        @StyleableRes
        public static final int styleableRes8959 = 8959;
        @StyleableRes
        public static final int styleableRes8964 = 8964;
        @StyleableRes
        public static final int styleableRes8963 = 8963;
        @StyleableRes
        public static final int styleableRes8966 = 8966;
        @StyleableRes
        public static final int styleableRes8967 = 8967;
        @StyleableRes
        public static final int styleableRes8970 = 8970;
        @StyleableRes
        public static final int styleableRes8969 = 8969;
        @StyleableRes
        public static final int styleableRes8973 = 8973;
        @StyleableRes
        public static final int styleableRes9013 = 9013;
        @StyleableRes
        public static final int styleableRes8986 = 8986;
        @StyleableRes
        public static final int styleableRes8979 = 8979;
        @StyleableRes
        public static final int styleableRes8975 = 8975;
        @StyleableRes
        public static final int styleableRes8978 = 8978;
        @StyleableRes
        public static final int styleableRes8980 = 8980;
        @StyleableRes
        public static final int styleableRes8982 = 8982;
        @StyleableRes
        public static final int styleableRes8981 = 8981;
        @StyleableRes
        public static final int styleableRes8983 = 8983;
        @StyleableRes
        public static final int styleableRes8984 = 8984;
        @StyleableRes
        public static final int styleableRes8993 = 8993;
        @StyleableRes
        public static final int styleableRes8988 = 8988;
        @StyleableRes
        public static final int styleableRes8987 = 8987;
        @StyleableRes
        public static final int styleableRes8991 = 8991;
        @StyleableRes
        public static final int styleableRes8994 = 8994;
        @StyleableRes
        public static final int styleableRes8892 = 8892;
        @StyleableRes
        public static final int styleableRes8888 = 8888;
        @StyleableRes
        public static final int styleableRes8998 = 8998;
        @StyleableRes
        public static final int styleableRes8997 = 8997;
        @StyleableRes
        public static final int styleableRes8882 = 8882;
        @StyleableRes
        public static final int styleableRes8992 = 8992;
        @StyleableRes
        public static final int styleableRes8999 = 8999;
        @StyleableRes
        public static final int styleableRes9001 = 9001;
        @StyleableRes
        public static final int styleableRes9000 = 9000;
        @StyleableRes
        public static final int styleableRes9004 = 9004;
        @StyleableRes
        public static final int styleableRes9005 = 9005;
        @StyleableRes
        public static final int styleableRes9007 = 9007;
        @StyleableRes
        public static final int styleableRes9010 = 9010;
        @StyleableRes
        public static final int styleableRes9011 = 9011;
        @StyleableRes
        public static final int styleableRes8698 = 8698;
        @StyleableRes
        public static final int styleableRes9014 = 9014;
        @StyleableRes
        public static final int styleableRes8961 = 8961;
        @StyleableRes
        public static final int styleableRes8956 = 8956;
        @StyleableRes
        public static final int styleableRes9015 = 9015;
        @StyleableRes
        public static final int styleableRes8863 = 8863;
        @StyleableRes
        public static final int styleableRes9016 = 9016;
        @StyleableRes
        public static final int styleableRes8944 = 8944;
        @StyleableRes
        public static final int styleableRes8855 = 8855;
        @StyleableRes
        public static final int styleableRes9018 = 9018;
        @StyleableRes
        public static final int styleableRes9017 = 9017;
        @StyleableRes
        public static final int styleableRes8923 = 8923;
        @StyleableRes
        public static final int styleableRes8941 = 8941;
        @StyleableRes
        public static final int styleableRes8936 = 8936;
        @StyleableRes
        public static final int styleableRes9021 = 9021;
        @StyleableRes
        public static final int styleableRes9020 = 9020;
        @StyleableRes
        public static final int styleableRes8932 = 8932;
        @StyleableRes
        public static final int styleableRes9022 = 9022;
        @StyleableRes
        public static final int styleableRes8939 = 8939;
        @StyleableRes
        public static final int styleableRes8934 = 8934;
        @StyleableRes
        public static final int styleableRes8929 = 8929;
        @StyleableRes
        public static final int styleableRes9024 = 9024;
        @StyleableRes
        public static final int styleableRes9023 = 9023;
        @StyleableRes
        public static final int styleableRes8866 = 8866;
        @StyleableRes
        public static final int styleableRes8860 = 8860;
        @StyleableRes
        public static final int styleableRes9025 = 9025;
        @StyleableRes
        public static final int styleableRes8853 = 8853;
        @StyleableRes
        public static final int styleableRes8925 = 8925;
        @StyleableRes
        public static final int styleableRes8918 = 8918;
        @StyleableRes
        public static final int styleableRes8864 = 8864;
        @StyleableRes
        public static final int styleableRes8856 = 8856;
        @StyleableRes
        public static final int styleableRes8851 = 8851;
        @StyleableRes
        public static final int styleableRes8697 = 8697;
        @StyleableRes
        public static final int styleableRes9027 = 9027;
        @StyleableRes
        public static final int styleableRes9026 = 9026;
        @StyleableRes
        public static final int styleableRes8976 = 8976;
        @StyleableRes
        public static final int styleableRes9028 = 9028;
        @StyleableRes
        public static final int styleableRes8881 = 8881;
        @StyleableRes
        public static final int styleableRes9030 = 9030;
        @StyleableRes
        public static final int styleableRes9029 = 9029;
        @StyleableRes
        public static final int styleableRes8854 = 8854;
        @StyleableRes
        public static final int styleableRes9033 = 9033;
        @StyleableRes
        public static final int styleableRes9032 = 9032;
        @StyleableRes
        public static final int styleableRes9031 = 9031;
        @StyleableRes
        public static final int styleableRes9034 = 9034;
        @StyleableRes
        public static final int styleableRes8850 = 8850;
        @StyleableRes
        public static final int styleableRes8852 = 8852;
        @StyleableRes
        public static final int styleableRes8922 = 8922;
        @StyleableRes
        public static final int styleableRes8858 = 8858;
        @StyleableRes
        public static final int styleableRes9036 = 9036;
        @StyleableRes
        public static final int styleableRes9035 = 9035;
        @StyleableRes
        public static final int styleableRes8875 = 8875;
        @StyleableRes
        public static final int styleableRes8877 = 8877;
        @StyleableRes
        public static final int styleableRes9037 = 9037;
        @StyleableRes
        public static final int styleableRes9019 = 9019;
        @StyleableRes
        public static final int styleableRes8921 = 8921;
        @StyleableRes
        public static final int styleableRes8951 = 8951;
        @StyleableRes
        public static final int styleableRes9038 = 9038;
        @StyleableRes
        public static final int styleableRes8948 = 8948;
        @StyleableRes
        public static final int styleableRes8846 = 8846;
        @StyleableRes
        public static final int styleableRes9066 = 9066;
        @StyleableRes
        public static final int styleableRes9040 = 9040;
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
        /**
         * The annotation lets Android lint flag places where one of these ints is passed where a
         * different kind of resource id is expected. It has no effect at run time.
         */
        @StyleableRes
        public static final int styleable_9382 = 9382;
        @StyleableRes
        public static final int styleable_9381 = 9381;
        @StyleableRes
        public static final int styleable_9383 = 9383;
        @StyleableRes
        public static final int styleable_9384 = 9384;
        @StyleableRes
        public static final int styleable_9388 = 9388;
        @StyleableRes
        public static final int styleable_9385 = 9385;
        @StyleableRes
        public static final int styleable_9386 = 9386;
        @StyleableRes
        public static final int styleable_9387 = 9387;
        @StyleableRes
        public static final int styleable_9390 = 9390;
        @StyleableRes
        public static final int styleable_9389 = 9389;
        /**
         * Values are not contiguous: 8902 sits among the 93xx and 94xx entries. Code must not
         * assume neighbouring fields differ by one.
         */
        @StyleableRes
        public static final int styleable_8902 = 8902;
        @StyleableRes
        public static final int styleable_9391 = 9391;
        @StyleableRes
        public static final int styleable_9393 = 9393;
        @StyleableRes
        public static final int styleable_9392 = 9392;
        @StyleableRes
        public static final int styleable_9394 = 9394;
        @StyleableRes
        public static final int styleable_9407 = 9407;
        @StyleableRes
        public static final int styleable_9399 = 9399;
        @StyleableRes
        public static final int styleable_9396 = 9396;
        @StyleableRes
        public static final int styleable_9395 = 9395;
        @StyleableRes
        public static final int styleable_9397 = 9397;
        @StyleableRes
        public static final int styleable_9398 = 9398;
        @StyleableRes
        public static final int styleable_9401 = 9401;
        @StyleableRes
        public static final int styleable_9400 = 9400;
        @StyleableRes
        public static final int styleable_9402 = 9402;
        @StyleableRes
        public static final int styleable_9403 = 9403;
        @StyleableRes
        public static final int styleable_9404 = 9404;
        @StyleableRes
        public static final int styleable_9405 = 9405;
        @StyleableRes
        public static final int styleable_9406 = 9406;
        @StyleableRes
        public static final int styleable_9412 = 9412;
        @StyleableRes
        public static final int styleable_9409 = 9409;
        @StyleableRes
        public static final int styleable_9408 = 9408;
        @StyleableRes
        public static final int styleable_9410 = 9410;
        @StyleableRes
        public static final int styleable_9411 = 9411;
        @StyleableRes
        public static final int styleable_9413 = 9413;
        @StyleableRes
        public static final int styleable_9414 = 9414;
        @StyleableRes
        public static final int styleable_9415 = 9415;
        @StyleableRes
        public static final int styleable_9417 = 9417;
        @StyleableRes
        public static final int styleable_9416 = 9416;
        @StyleableRes
        public static final int styleable_9418 = 9418;
        @StyleableRes
        public static final int styleable_9419 = 9419;
        @StyleableRes
        public static final int styleable_9423 = 9423;
        @StyleableRes
        public static final int styleable_9421 = 9421;
        @StyleableRes
        public static final int styleable_9420 = 9420;
        @StyleableRes
        public static final int styleable_9422 = 9422;
        @StyleableRes
        public static final int styleable_9425 = 9425;
        @StyleableRes
        public static final int styleable_9424 = 9424;
        @StyleableRes
        public static final int styleable_9426 = 9426;
        @StyleableRes
        public static final int styleable_9427 = 9427;
        @StyleableRes
        public static final int styleable_9429 = 9429;
        @StyleableRes
        public static final int styleable_9428 = 9428;
        @StyleableRes
        public static final int styleable_9430 = 9430;
        @StyleableRes
        public static final int styleable_9443 = 9443;
        @StyleableRes
        public static final int styleable_9432 = 9432;
        @StyleableRes
        public static final int styleable_9431 = 9431;
        /**
         * Because these are constant expressions, they can serve as case labels in a switch or as
         * annotation arguments, which a non-final or computed field could not. Two case labels
         * with the same value would fail to compile, and every value shown here is distinct.
         */
        @StyleableRes
        public static final int styleable_8968 = 8968;
        @StyleableRes
        public static final int styleable_9433 = 9433;
        @StyleableRes
        public static final int styleable_9131 = 9131;
        @StyleableRes
        public static final int styleable_8965 = 8965;
        @StyleableRes
        public static final int styleable_9434 = 9434;
        @StyleableRes
        public static final int styleable_8972 = 8972;
        @StyleableRes
        public static final int styleable_8971 = 8971;
        @StyleableRes
        public static final int styleable_9436 = 9436;
        @StyleableRes
        public static final int styleable_9435 = 9435;
        @StyleableRes
        public static final int styleable_9069 = 9069;
        @StyleableRes
        public static final int styleable_9437 = 9437;
        @StyleableRes
        public static final int styleable_8886 = 8886;
        @StyleableRes
        public static final int styleable_9008 = 9008;
        @StyleableRes
        public static final int styleable_9006 = 9006;
        @StyleableRes
        public static final int styleable_9439 = 9439;
        @StyleableRes
        public static final int styleable_8897 = 8897;
        @StyleableRes
        public static final int styleable_9076 = 9076;
        @StyleableRes
        public static final int styleable_9440 = 9440;
        @StyleableRes
        public static final int styleable_9134 = 9134;
        @StyleableRes
        public static final int styleable_9125 = 9125;
        @StyleableRes
        public static final int styleable_8945 = 8945;
        @StyleableRes
        public static final int styleable_9441 = 9441;
        @StyleableRes
        public static final int styleable_8958 = 8958;
        @StyleableRes
        public static final int styleable_9442 = 9442;
        @StyleableRes
        public static final int styleable_9129 = 9129;
        @StyleableRes
        public static final int styleable_8949 = 8949;
        @StyleableRes
        public static final int styleable_8952 = 8952;
        @StyleableRes
        public static final int styleable_9445 = 9445;
        @StyleableRes
        public static final int styleable_9444 = 9444;
        @StyleableRes
        public static final int styleable_9446 = 9446;
        @StyleableRes
        public static final int styleable_9448 = 9448;
        @StyleableRes
        public static final int styleable_9285 = 9285;
        @StyleableRes
        public static final int styleable_9438 = 9438;
        @StyleableRes
        public static final int styleable_9002 = 9002;
        @StyleableRes
        public static final int styleable_9447 = 9447;
        @StyleableRes
        public static final int styleable_8995 = 8995;
        @StyleableRes
        public static final int styleable_9452 = 9452;
        @StyleableRes
        public static final int styleable_9449 = 9449;
        @StyleableRes
        public static final int styleable_9450 = 9450;
        @StyleableRes
        public static final int styleable_9451 = 9451;
        @StyleableRes
        public static final int styleable_9457 = 9457;
        @StyleableRes
        public static final int styleable_9454 = 9454;
        @StyleableRes
        public static final int styleable_9453 = 9453;
        @StyleableRes
        public static final int styleable_9455 = 9455;
        @StyleableRes
        public static final int styleable_9456 = 9456;
        @StyleableRes
        public static final int styleable_9458 = 9458;
        @StyleableRes
        public static final int styleable_9460 = 9460;
        @StyleableRes
        public static final int styleable_9461 = 9461;
        @StyleableRes
        public static final int styleable_9463 = 9463;
        @StyleableRes
        public static final int styleable_9462 = 9462;
        @StyleableRes
        public static final int styleable_9464 = 9464;
        @StyleableRes
        public static final int styleable_9466 = 9466;
        @StyleableRes
        public static final int styleable_9471 = 9471;
        @StyleableRes
        public static final int styleable_9468 = 9468;
        @StyleableRes
        public static final int styleable_9467 = 9467;
        @StyleableRes
        public static final int styleable_9469 = 9469;
        @StyleableRes
        public static final int styleable_9470 = 9470;
        @StyleableRes
        public static final int styleable_9473 = 9473;
        @StyleableRes
        public static final int styleable_9472 = 9472;
        @StyleableRes
        public static final int styleable_9474 = 9474;
        @StyleableRes
        public static final int styleable_9475 = 9475;
        @StyleableRes
        public static final int styleable_9476 = 9476;
        @StyleableRes
        public static final int styleable_9477 = 9477;
        @StyleableRes
        public static final int styleable_9479 = 9479;
        @StyleableRes
        public static final int styleable_9483 = 9483;
        @StyleableRes
        public static final int styleable_9481 = 9481;
        @StyleableRes
        public static final int styleable_9480 = 9480;
        @StyleableRes
        public static final int styleable_9459 = 9459;
        @StyleableRes
        public static final int styleable_9482 = 9482;
        @StyleableRes
        public static final int styleable_9484 = 9484;
        @StyleableRes
        public static final int styleable_9485 = 9485;
        @StyleableRes
        public static final int styleable_9486 = 9486;
        @StyleableRes
        public static final int styleable_9488 = 9488;
        @StyleableRes
        public static final int styleable_9487 = 9487;
        @StyleableRes
        public static final int styleable_9489 = 9489;
        @StyleableRes
        public static final int styleable_9490 = 9490;
        @StyleableRes
        public static final int styleable_9507 = 9507;
        @StyleableRes
        public static final int styleable_9494 = 9494;
        @StyleableRes
        public static final int styleable_9492 = 9492;
        @StyleableRes
        public static final int styleable_9491 = 9491;
        @StyleableRes
        public static final int styleable_9493 = 9493;
        @StyleableRes
        public static final int styleable_9497 = 9497;
        @StyleableRes
        public static final int styleable_9496 = 9496;
        @StyleableRes
        public static final int styleable_9501 = 9501;
        @StyleableRes
        public static final int styleable_9504 = 9504;
        @StyleableRes
        public static final int styleable_9503 = 9503;
        @StyleableRes
        public static final int styleable_9505 = 9505;
        @StyleableRes
        public static final int styleable_9506 = 9506;
        @StyleableRes
        public static final int styleable_9514 = 9514;
        @StyleableRes
        public static final int styleable_9510 = 9510;
        @StyleableRes
        public static final int styleable_9509 = 9509;
        @StyleableRes
        public static final int styleable_9511 = 9511;
        @StyleableRes
        public static final int styleable_9513 = 9513;
        @StyleableRes
        public static final int styleable_9516 = 9516;
        @StyleableRes
        public static final int styleable_9515 = 9515;
        @StyleableRes
        public static final int styleable_9517 = 9517;
        @StyleableRes
        public static final int styleable_9519 = 9519;
        @StyleableRes
        public static final int styleable_9518 = 9518;
        @StyleableRes
        public static final int styleable_9521 = 9521;
        @StyleableRes
        public static final int styleable_9529 = 9529;
        @StyleableRes
        public static final int styleable_9525 = 9525;
        @StyleableRes
        public static final int styleable_9524 = 9524;
        @StyleableRes
        public static final int styleable_9495 = 9495;
        @StyleableRes
        public static final int styleable_9528 = 9528;
        @StyleableRes
        public static final int styleable_9531 = 9531;
        @StyleableRes
        public static final int styleable_9532 = 9532;
        @StyleableRes
        public static final int styleable_9568 = 9568;
        @StyleableRes
        public static final int styleable_8985 = 8985;
        @StyleableRes
        public static final int styleable_9537 = 9537;
        @StyleableRes
        public static final int styleable_9534 = 9534;
        @StyleableRes
        public static final int styleable_9533 = 9533;
        @StyleableRes
        public static final int styleable_9535 = 9535;
        @StyleableRes
        public static final int styleable_9536 = 9536;
        @StyleableRes
        public static final int styleable_9538 = 9538;
        @StyleableRes
        public static final int styleable_9539 = 9539;
        @StyleableRes
        public static final int styleable_9540 = 9540;
        @StyleableRes
        public static final int styleable_9541 = 9541;
        @StyleableRes
        public static final int styleable_9542 = 9542;
        @StyleableRes
        public static final int styleable_9543 = 9543;
        @StyleableRes
        public static final int styleable_9548 = 9548;
        @StyleableRes
        public static final int styleable_9546 = 9546;
        @StyleableRes
        public static final int styleable_9545 = 9545;
        @StyleableRes
        public static final int styleable_9547 = 9547;
        @StyleableRes
        public static final int styleable_9552 = 9552;
        @StyleableRes
        public static final int styleable_9549 = 9549;
        @StyleableRes
        public static final int styleable_9553 = 9553;
        @StyleableRes
        public static final int styleable_9554 = 9554;
        @StyleableRes
        public static final int styleable_9555 = 9555;
        @StyleableRes
        public static final int styleable_9544 = 9544;
        @StyleableRes
        public static final int styleable_9556 = 9556;
        @StyleableRes
        public static final int styleable_9561 = 9561;
        @StyleableRes
        public static final int styleable_9558 = 9558;
        @StyleableRes
        public static final int styleable_9557 = 9557;
        @StyleableRes
        public static final int styleable_9559 = 9559;
        @StyleableRes
        public static final int styleable_9560 = 9560;
        @StyleableRes
        public static final int styleable_9550 = 9550;
        @StyleableRes
        public static final int styleable_9562 = 9562;
        @StyleableRes
        public static final int styleable_9563 = 9563;
        @StyleableRes
        public static final int styleable_9564 = 9564;
        @StyleableRes
        public static final int styleable_9565 = 9565;
        @StyleableRes
        public static final int styleable_9566 = 9566;
        @StyleableRes
        public static final int styleable_9567 = 9567;
        @StyleableRes
        public static final int styleable_9581 = 9581;
        @StyleableRes
        public static final int styleable_9573 = 9573;
        @StyleableRes
        public static final int styleable_9570 = 9570;
        @StyleableRes
        public static final int styleable_9569 = 9569;
        @StyleableRes
        public static final int styleable_9571 = 9571;
        @StyleableRes
        public static final int styleable_9572 = 9572;
        @StyleableRes
        public static final int styleable_9574 = 9574;
        @StyleableRes
        public static final int styleable_9575 = 9575;
        @StyleableRes
        public static final int styleable_9576 = 9576;
        @StyleableRes
        public static final int styleable_9578 = 9578;
        @StyleableRes
        public static final int styleable_9577 = 9577;
        @StyleableRes
        public static final int styleable_9579 = 9579;
        @StyleableRes
        public static final int styleable_9580 = 9580;
        @StyleableRes
        public static final int styleable_9586 = 9586;
        @StyleableRes
        public static final int styleable_9583 = 9583;
        @StyleableRes
        public static final int styleable_9582 = 9582;
        @StyleableRes
        public static final int styleable_9584 = 9584;
        @StyleableRes
        public static final int styleable_9585 = 9585;
        @StyleableRes
        public static final int styleable_9588 = 9588;
        @StyleableRes
        public static final int styleable_9587 = 9587;
        @StyleableRes
        public static final int styleable_9465 = 9465;
        @StyleableRes
        public static final int styleable_9589 = 9589;
        @StyleableRes
        public static final int styleable_9590 = 9590;
        @StyleableRes
        public static final int styleable_9520 = 9520;
        @StyleableRes
        public static final int styleable_9592 = 9592;
        @StyleableRes
        public static final int styleable_9591 = 9591;
        @StyleableRes
        public static final int styleable_9593 = 9593;
        @StyleableRes
        public static final int styleable_9594 = 9594;
        @StyleableRes
        public static final int styleable_9595 = 9595;
        @StyleableRes
        public static final int styleable_9597 = 9597;
        @StyleableRes
        public static final int styleable_9596 = 9596;
        @StyleableRes
        public static final int styleable_9478 = 9478;
        @StyleableRes
        public static final int styleable_9598 = 9598;
        @StyleableRes
        public static final int styleable_9082 = 9082;
        @StyleableRes
        public static final int styleable_9602 = 9602;
        @StyleableRes
        public static final int styleable_9551 = 9551;
        @StyleableRes
        public static final int styleable_9599 = 9599;
        @StyleableRes
        public static final int styleable_9600 = 9600;
        @StyleableRes
        public static final int styleable_9601 = 9601;
        @StyleableRes
        public static final int styleable_9603 = 9603;
        @StyleableRes
        public static final int styleable_9527 = 9527;
        @StyleableRes
        public static final int styleable_9604 = 9604;
        @StyleableRes
        public static final int styleable_9499 = 9499;
        /**
         * 8230 is the smallest value in the class and 9911 the largest, so the full span is 9911 -
         * 8230 = 1681. Only a subset of that range is declared, so a value inside the span is not
         * proof that a field for it exists.
         */
        @StyleableRes
        public static final int styleable_8230 = 8230;
        @StyleableRes
        public static final int styleable_9605 = 9605;
        @StyleableRes
        public static final int styleable_9523 = 9523;
        @StyleableRes
        public static final int styleable_9500 = 9500;
        @StyleableRes
        public static final int styleable_9607 = 9607;
        @StyleableRes
        public static final int styleable_9606 = 9606;
        @StyleableRes
        public static final int styleable_9608 = 9608;
        @StyleableRes
        public static final int styleable_9609 = 9609;
        @StyleableRes
        public static final int styleable_9610 = 9610;
        @StyleableRes
        public static final int styleable_9611 = 9611;
        @StyleableRes
        public static final int styleable_9613 = 9613;
        @StyleableRes
        public static final int styleable_9612 = 9612;
        @StyleableRes
        public static final int styleable_9512 = 9512;
        @StyleableRes
        public static final int styleable_9614 = 9614;
        @StyleableRes
        public static final int styleable_9615 = 9615;
        @StyleableRes
        public static final int styleable_9530 = 9530;
        /**
         * 9911 breaks the upward run of the 96xx values around it. Position in the list again says
         * nothing about size.
         */
        @StyleableRes
        public static final int styleable_9911 = 9911;
        @StyleableRes
        public static final int styleable_9713 = 9713;
        @StyleableRes
        public static final int styleable_9651 = 9651;
        @StyleableRes
        public static final int styleable_9628 = 9628;
        @StyleableRes
        public static final int styleable_9617 = 9617;
        @StyleableRes
        public static final int styleable_9616 = 9616;
        @StyleableRes
        public static final int styleable_9618 = 9618;
        @StyleableRes
        public static final int styleable_9619 = 9619;
        @StyleableRes
        public static final int styleable_9621 = 9621;
        @StyleableRes
        public static final int styleable_9620 = 9620;
        @StyleableRes
        public static final int styleable_9622 = 9622;
        @StyleableRes
        public static final int styleable_9623 = 9623;
        @StyleableRes
        public static final int styleable_9625 = 9625;
        @StyleableRes
        public static final int styleable_9624 = 9624;
        @StyleableRes
        public static final int styleable_9626 = 9626;
        @StyleableRes
        public static final int styleable_9627 = 9627;
        @StyleableRes
        public static final int styleable_9632 = 9632;
        @StyleableRes
        public static final int styleable_9629 = 9629;
        @StyleableRes
        public static final int styleable_9630 = 9630;
        @StyleableRes
        public static final int styleable_9631 = 9631;
        @StyleableRes
        public static final int styleable_9635 = 9635;
        @StyleableRes
        public static final int styleable_9633 = 9633;
        @StyleableRes
        public static final int styleable_9636 = 9636;
        @StyleableRes
        public static final int styleable_9637 = 9637;
        @StyleableRes
        public static final int styleable_9638 = 9638;
        @StyleableRes
        public static final int styleable_9639 = 9639;
        @StyleableRes
        public static final int styleable_9640 = 9640;
        /**
         * 8060 sits between 9640 and 9642. It is kept where it is declared rather than moved into
         * numeric order, and moving it would change nothing in behaviour.
         */
        @StyleableRes
        public static final int styleable_8060 = 8060;
        @StyleableRes
        public static final int styleable_9642 = 9642;
        @StyleableRes
        public static final int styleable_9641 = 9641;
        @StyleableRes
        public static final int styleable_9643 = 9643;
        @StyleableRes
        public static final int styleable_9644 = 9644;
        @StyleableRes
        public static final int styleable_9646 = 9646;
        @StyleableRes
        public static final int styleable_9645 = 9645;
        @StyleableRes
        public static final int styleable_9647 = 9647;
        @StyleableRes
        public static final int styleable_9649 = 9649;
        @StyleableRes
        public static final int styleable_9648 = 9648;
        @StyleableRes
        public static final int styleable_9650 = 9650;
        @StyleableRes
        public static final int styleable_9654 = 9654;
        @StyleableRes
        public static final int styleable_9653 = 9653;
        @StyleableRes
        public static final int styleable_9655 = 9655;
        @StyleableRes
        public static final int styleable_9652 = 9652;
        @StyleableRes
        public static final int styleable_9657 = 9657;
        @StyleableRes
        public static final int styleable_9656 = 9656;
        @StyleableRes
        public static final int styleable_9659 = 9659;
        @StyleableRes
        public static final int styleable_9660 = 9660;
        @StyleableRes
        public static final int styleable_9662 = 9662;
        @StyleableRes
        public static final int styleable_9661 = 9661;
        @StyleableRes
        public static final int styleable_9663 = 9663;
        @StyleableRes
        public static final int styleable_9664 = 9664;
        @StyleableRes
        public static final int styleable_9669 = 9669;
        @StyleableRes
        public static final int styleable_9666 = 9666;
        @StyleableRes
        public static final int styleable_9665 = 9665;
        @StyleableRes
        public static final int styleable_9667 = 9667;
        @StyleableRes
        public static final int styleable_9668 = 9668;
        @StyleableRes
        public static final int styleable_9671 = 9671;
        @StyleableRes
        public static final int styleable_9670 = 9670;
        @StyleableRes
        public static final int styleable_9672 = 9672;
        @StyleableRes
        public static final int styleable_9673 = 9673;
        @StyleableRes
        public static final int styleable_9674 = 9674;
        @StyleableRes
        public static final int styleable_9675 = 9675;
        @StyleableRes
        public static final int styleable_9676 = 9676;
        @StyleableRes
        public static final int styleable_9680 = 9680;
        @StyleableRes
        public static final int styleable_9678 = 9678;
        @StyleableRes
        public static final int styleable_9677 = 9677;
        @StyleableRes
        public static final int styleable_9658 = 9658;
        @StyleableRes
        public static final int styleable_9679 = 9679;
        @StyleableRes
        public static final int styleable_9682 = 9682;
        @StyleableRes
        public static final int styleable_9681 = 9681;
        @StyleableRes
        public static final int styleable_9683 = 9683;
        @StyleableRes
        public static final int styleable_9685 = 9685;
        @StyleableRes
        public static final int styleable_9684 = 9684;
        @StyleableRes
        public static final int styleable_9686 = 9686;
        @StyleableRes
        public static final int styleable_9687 = 9687;
        /**
         * 8180 appears among the 968x values. The same rule applies: take the value from the name
         * or the initializer, never from its place in the list.
         */
        @StyleableRes
        public static final int styleable_8180 = 8180;
        @StyleableRes
        public static final int styleable_9689 = 9689;
        @StyleableRes
        public static final int styleable_9688 = 9688;
        @StyleableRes
        public static final int styleable_9691 = 9691;
        @StyleableRes
        public static final int styleable_9690 = 9690;
    @StyleableRes
    public static final int styleableIndex8276 = 8276;

    @StyleableRes
    public static final int styleableIndex9692 = 9692;

    @StyleableRes
    public static final int styleableIndex9693 = 9693;

    @StyleableRes
    public static final int styleableIndex9694 = 9694;

    @StyleableRes
    public static final int styleableIndex9698 = 9698;

    @StyleableRes
    public static final int styleableIndex9696 = 9696;

    @StyleableRes
    public static final int styleableIndex9699 = 9699;

    @StyleableRes
    public static final int styleableIndex9700 = 9700;

    @StyleableRes
    public static final int styleableIndex9697 = 9697;

    @StyleableRes
    public static final int styleableIndex9695 = 9695;

    @StyleableRes
    public static final int styleableIndex9701 = 9701;

    @StyleableRes
    public static final int styleableIndex9706 = 9706;

    @StyleableRes
    public static final int styleableIndex9703 = 9703;

    @StyleableRes
    public static final int styleableIndex9702 = 9702;

    @StyleableRes
    public static final int styleableIndex9704 = 9704;

    @StyleableRes
    public static final int styleableIndex9705 = 9705;

    @StyleableRes
    public static final int styleableIndex9708 = 9708;

    @StyleableRes
    public static final int styleableIndex9707 = 9707;

    @StyleableRes
    public static final int styleableIndex9709 = 9709;

    @StyleableRes
    public static final int styleableIndex9710 = 9710;

    @StyleableRes
    public static final int styleableIndex9711 = 9711;

    @StyleableRes
    public static final int styleableIndex9712 = 9712;

    /**
     * The values are not all in one block. This one and a few others sit near 8000 to 8500, while
     * most are between about 9600 and 10000. Any check that assumes a single contiguous range
     * would reject these.
     */
    @StyleableRes
    public static final int styleableIndex8220 = 8220;

    @StyleableRes
    public static final int styleableIndex9727 = 9727;

    @StyleableRes
    public static final int styleableIndex9718 = 9718;

    @StyleableRes
    public static final int styleableIndex9715 = 9715;

    @StyleableRes
    public static final int styleableIndex9714 = 9714;

    @StyleableRes
    public static final int styleableIndex9716 = 9716;

    @StyleableRes
    public static final int styleableIndex9717 = 9717;

    @StyleableRes
    public static final int styleableIndex9720 = 9720;

    @StyleableRes
    public static final int styleableIndex9719 = 9719;

    @StyleableRes
    public static final int styleableIndex9721 = 9721;

    @StyleableRes
    public static final int styleableIndex9722 = 9722;

    @StyleableRes
    public static final int styleableIndex9724 = 9724;

    @StyleableRes
    public static final int styleableIndex9723 = 9723;

    @StyleableRes
    public static final int styleableIndex9725 = 9725;

    @StyleableRes
    public static final int styleableIndex9726 = 9726;

    @StyleableRes
    public static final int styleableIndex9731 = 9731;

    @StyleableRes
    public static final int styleableIndex9728 = 9728;

    @StyleableRes
    public static final int styleableIndex9729 = 9729;

    @StyleableRes
    public static final int styleableIndex9730 = 9730;

    @StyleableRes
    public static final int styleableIndex9733 = 9733;

    @StyleableRes
    public static final int styleableIndex9732 = 9732;

    @StyleableRes
    public static final int styleableIndex9734 = 9734;

    @StyleableRes
    public static final int styleableIndex9735 = 9735;

    @StyleableRes
    public static final int styleableIndex9736 = 9736;

    @StyleableRes
    public static final int styleableIndex9737 = 9737;

    @StyleableRes
    public static final int styleableIndex9738 = 9738;

    @StyleableRes
    public static final int styleableIndex9743 = 9743;

    @StyleableRes
    public static final int styleableIndex9740 = 9740;

    @StyleableRes
    public static final int styleableIndex9739 = 9739;

    @StyleableRes
    public static final int styleableIndex9741 = 9741;

    @StyleableRes
    public static final int styleableIndex9742 = 9742;

    @StyleableRes
    public static final int styleableIndex9744 = 9744;

    @StyleableRes
    public static final int styleableIndex9747 = 9747;

    @StyleableRes
    public static final int styleableIndex9748 = 9748;

    @StyleableRes
    public static final int styleableIndex9750 = 9750;

    @StyleableRes
    public static final int styleableIndex9749 = 9749;

    @StyleableRes
    public static final int styleableIndex9751 = 9751;

    @StyleableRes
    public static final int styleableIndex9752 = 9752;

    @StyleableRes
    public static final int styleableIndex9771 = 9771;

    @StyleableRes
    public static final int styleableIndex9760 = 9760;

    @StyleableRes
    public static final int styleableIndex9756 = 9756;

    @StyleableRes
    public static final int styleableIndex9755 = 9755;

    @StyleableRes
    public static final int styleableIndex9754 = 9754;

    @StyleableRes
    public static final int styleableIndex9765 = 9765;

    @StyleableRes
    public static final int styleableIndex9764 = 9764;

    @StyleableRes
    public static final int styleableIndex9766 = 9766;

    @StyleableRes
    public static final int styleableIndex9762 = 9762;

    @StyleableRes
    public static final int styleableIndex9768 = 9768;

    @StyleableRes
    public static final int styleableIndex9767 = 9767;

    @StyleableRes
    public static final int styleableIndex9769 = 9769;

    @StyleableRes
    public static final int styleableIndex9770 = 9770;

    @StyleableRes
    public static final int styleableIndex9772 = 9772;

    @StyleableRes
    public static final int styleableIndex9634 = 9634;

    @StyleableRes
    public static final int styleableIndex9773 = 9773;

    @StyleableRes
    public static final int styleableIndex9774 = 9774;

    @StyleableRes
    public static final int styleableIndex9777 = 9777;

    @StyleableRes
    public static final int styleableIndex9781 = 9781;

    @StyleableRes
    public static final int styleableIndex9779 = 9779;

    @StyleableRes
    public static final int styleableIndex9778 = 9778;

    @StyleableRes
    public static final int styleableIndex9763 = 9763;

    @StyleableRes
    public static final int styleableIndex9780 = 9780;

    @StyleableRes
    public static final int styleableIndex9782 = 9782;

    @StyleableRes
    public static final int styleableIndex9761 = 9761;

    @StyleableRes
    public static final int styleableIndex9783 = 9783;

    @StyleableRes
    public static final int styleableIndex8421 = 8421;

    @StyleableRes
    public static final int styleableIndex9784 = 9784;

    @StyleableRes
    public static final int styleableIndex9785 = 9785;

    @StyleableRes
    public static final int styleableIndex9797 = 9797;

    @StyleableRes
    public static final int styleableIndex9757 = 9757;

    @StyleableRes
    public static final int styleableIndex9787 = 9787;

    @StyleableRes
    public static final int styleableIndex9786 = 9786;

    @StyleableRes
    public static final int styleableIndex9788 = 9788;

    @StyleableRes
    public static final int styleableIndex9789 = 9789;

    @StyleableRes
    public static final int styleableIndex9790 = 9790;

    @StyleableRes
    public static final int styleableIndex9791 = 9791;

    @StyleableRes
    public static final int styleableIndex9792 = 9792;

    @StyleableRes
    public static final int styleableIndex9794 = 9794;

    @StyleableRes
    public static final int styleableIndex9793 = 9793;

    @StyleableRes
    public static final int styleableIndex9795 = 9795;

    @StyleableRes
    public static final int styleableIndex9796 = 9796;

    @StyleableRes
    public static final int styleableIndex9759 = 9759;

    @StyleableRes
    public static final int styleableIndex9799 = 9799;

    @StyleableRes
    public static final int styleableIndex9798 = 9798;

    @StyleableRes
    public static final int styleableIndex9800 = 9800;

    @StyleableRes
    public static final int styleableIndex9801 = 9801;

    @StyleableRes
    public static final int styleableIndex9753 = 9753;

    @StyleableRes
    public static final int styleableIndex9802 = 9802;

    @StyleableRes
    public static final int styleableIndex9803 = 9803;

    @StyleableRes
    public static final int styleableIndex9805 = 9805;

    @StyleableRes
    public static final int styleableIndex9804 = 9804;

    @StyleableRes
    public static final int styleableIndex9806 = 9806;

    @StyleableRes
    public static final int styleableIndex9807 = 9807;

    @StyleableRes
    public static final int styleableIndex9758 = 9758;

    @StyleableRes
    public static final int styleableIndex9808 = 9808;

    @StyleableRes
    public static final int styleableIndex9809 = 9809;

    @StyleableRes
    public static final int styleableIndex9810 = 9810;

    @StyleableRes
    public static final int styleableIndex9811 = 9811;

    @StyleableRes
    public static final int styleableIndex9812 = 9812;

    @StyleableRes
    public static final int styleableIndex9813 = 9813;

    @StyleableRes
    public static final int styleableIndex9815 = 9815;

    @StyleableRes
    public static final int styleableIndex9814 = 9814;

    @StyleableRes
    public static final int styleableIndex9816 = 9816;

    @StyleableRes
    public static final int styleableIndex9851 = 9851;

    @StyleableRes
    public static final int styleableIndex9829 = 9829;

    @StyleableRes
    public static final int styleableIndex9821 = 9821;

    @StyleableRes
    public static final int styleableIndex9818 = 9818;

    @StyleableRes
    public static final int styleableIndex9817 = 9817;

    @StyleableRes
    public static final int styleableIndex9819 = 9819;

    @StyleableRes
    public static final int styleableIndex9820 = 9820;

    @StyleableRes
    public static final int styleableIndex9824 = 9824;

    @StyleableRes
    public static final int styleableIndex9822 = 9822;

    @StyleableRes
    public static final int styleableIndex9826 = 9826;

    @StyleableRes
    public static final int styleableIndex9825 = 9825;

    @StyleableRes
    public static final int styleableIndex9823 = 9823;

    @StyleableRes
    public static final int styleableIndex9827 = 9827;

    @StyleableRes
    public static final int styleableIndex9828 = 9828;

    @StyleableRes
    public static final int styleableIndex9833 = 9833;

    @StyleableRes
    public static final int styleableIndex8187 = 8187;

    @StyleableRes
    public static final int styleableIndex9830 = 9830;

    @StyleableRes
    public static final int styleableIndex9831 = 9831;

    @StyleableRes
    public static final int styleableIndex9834 = 9834;

    @StyleableRes
    public static final int styleableIndex9835 = 9835;

    @StyleableRes
    public static final int styleableIndex9836 = 9836;

    @StyleableRes
    public static final int styleableIndex8069 = 8069;

    @StyleableRes
    public static final int styleableIndex9837 = 9837;

    @StyleableRes
    public static final int styleableIndex9838 = 9838;

    @StyleableRes
    public static final int styleableIndex9839 = 9839;

    @StyleableRes
    public static final int styleableIndex9832 = 9832;

    @StyleableRes
    public static final int styleableIndex9841 = 9841;

    @StyleableRes
    public static final int styleableIndex9840 = 9840;

    @StyleableRes
    public static final int styleableIndex9842 = 9842;

    @StyleableRes
    public static final int styleableIndex9843 = 9843;

    @StyleableRes
    public static final int styleableIndex9844 = 9844;

    @StyleableRes
    public static final int styleableIndex9845 = 9845;

    @StyleableRes
    public static final int styleableIndex9846 = 9846;

    @StyleableRes
    public static final int styleableIndex9848 = 9848;

    @StyleableRes
    public static final int styleableIndex9847 = 9847;

    @StyleableRes
    public static final int styleableIndex9849 = 9849;

    @StyleableRes
    public static final int styleableIndex9850 = 9850;

    @StyleableRes
    public static final int styleableIndex9853 = 9853;

    @StyleableRes
    public static final int styleableIndex8466 = 8466;

    @StyleableRes
    public static final int styleableIndex9852 = 9852;

    @StyleableRes
    public static final int styleableIndex9857 = 9857;

    @StyleableRes
    public static final int styleableIndex8192 = 8192;

    @StyleableRes
    public static final int styleableIndex9854 = 9854;

    @StyleableRes
    public static final int styleableIndex9855 = 9855;

    @StyleableRes
    public static final int styleableIndex9856 = 9856;

    @StyleableRes
    public static final int styleableIndex9859 = 9859;

    @StyleableRes
    public static final int styleableIndex9858 = 9858;

    @StyleableRes
    public static final int styleableIndex9860 = 9860;

    @StyleableRes
    public static final int styleableIndex8451 = 8451;

    @StyleableRes
    public static final int styleableIndex9861 = 9861;

    @StyleableRes
    public static final int styleableIndex9746 = 9746;

    @StyleableRes
    public static final int styleableIndex9866 = 9866;

    @StyleableRes
    public static final int styleableIndex9863 = 9863;

    @StyleableRes
    public static final int styleableIndex9862 = 9862;

    @StyleableRes
    public static final int styleableIndex9864 = 9864;

    @StyleableRes
    public static final int styleableIndex9865 = 9865;

    @StyleableRes
    public static final int styleableIndex9867 = 9867;

    @StyleableRes
    public static final int styleableIndex9868 = 9868;

    @StyleableRes
    public static final int styleableIndex9869 = 9869;

    @StyleableRes
    public static final int styleableIndex9870 = 9870;

    @StyleableRes
    public static final int styleableIndex9871 = 9871;

    @StyleableRes
    public static final int styleableIndex9886 = 9886;

    @StyleableRes
    public static final int styleableIndex9878 = 9878;

    @StyleableRes
    public static final int styleableIndex9875 = 9875;

    @StyleableRes
    public static final int styleableIndex9872 = 9872;

    @StyleableRes
    public static final int styleableIndex9876 = 9876;

    @StyleableRes
    public static final int styleableIndex9877 = 9877;

    @StyleableRes
    public static final int styleableIndex9879 = 9879;

    @StyleableRes
    public static final int styleableIndex9880 = 9880;

    @StyleableRes
    public static final int styleableIndex9881 = 9881;

    @StyleableRes
    public static final int styleableIndex9883 = 9883;

    @StyleableRes
    public static final int styleableIndex9882 = 9882;

    @StyleableRes
    public static final int styleableIndex9884 = 9884;

    @StyleableRes
    public static final int styleableIndex9885 = 9885;

    @StyleableRes
    public static final int styleableIndex8467 = 8467;

    @StyleableRes
    public static final int styleableIndex9888 = 9888;

    @StyleableRes
    public static final int styleableIndex9887 = 9887;

    @StyleableRes
    public static final int styleableIndex9889 = 9889;

    @StyleableRes
    public static final int styleableIndex9891 = 9891;

    @StyleableRes
    public static final int styleableIndex9890 = 9890;

    @StyleableRes
    public static final int styleableIndex9894 = 9894;

    @StyleableRes
    public static final int styleableIndex9895 = 9895;

    @StyleableRes
    public static final int styleableIndex9897 = 9897;

    @StyleableRes
    public static final int styleableIndex9896 = 9896;

    @StyleableRes
    public static final int styleableIndex9898 = 9898;

    @StyleableRes
    public static final int styleableIndex9903 = 9903;

    @StyleableRes
    public static final int styleableIndex9900 = 9900;

    @StyleableRes
    public static final int styleableIndex9899 = 9899;

    @StyleableRes
    public static final int styleableIndex9902 = 9902;

    @StyleableRes
    public static final int styleableIndex9901 = 9901;

    @StyleableRes
    public static final int styleableIndex9906 = 9906;

    @StyleableRes
    public static final int styleableIndex9905 = 9905;

    @StyleableRes
    public static final int styleableIndex9904 = 9904;

    @StyleableRes
    public static final int styleableIndex9908 = 9908;

    @StyleableRes
    public static final int styleableIndex9907 = 9907;

    @StyleableRes
    public static final int styleableIndex9909 = 9909;

    @StyleableRes
    public static final int styleableIndex9910 = 9910;

    @StyleableRes
    public static final int styleableIndex9947 = 9947;

    @StyleableRes
    public static final int styleableIndex9926 = 9926;

    @StyleableRes
    public static final int styleableIndex9918 = 9918;

    @StyleableRes
    public static final int styleableIndex9914 = 9914;

    @StyleableRes
    public static final int styleableIndex9912 = 9912;

    @StyleableRes
    public static final int styleableIndex9915 = 9915;

    @StyleableRes
    public static final int styleableIndex9916 = 9916;

    @StyleableRes
    public static final int styleableIndex9920 = 9920;

    @StyleableRes
    public static final int styleableIndex9919 = 9919;

    @StyleableRes
    public static final int styleableIndex9921 = 9921;

    @StyleableRes
    public static final int styleableIndex9922 = 9922;

    @StyleableRes
    public static final int styleableIndex9924 = 9924;

    @StyleableRes
    public static final int styleableIndex9923 = 9923;

    @StyleableRes
    public static final int styleableIndex9925 = 9925;

    @StyleableRes
    public static final int styleableIndex9930 = 9930;

    @StyleableRes
    public static final int styleableIndex9931 = 9931;

    @StyleableRes
    public static final int styleableIndex9933 = 9933;

    @StyleableRes
    public static final int styleableIndex9934 = 9934;

    @StyleableRes
    public static final int styleableIndex9939 = 9939;

    @StyleableRes
    public static final int styleableIndex9936 = 9936;

    @StyleableRes
    public static final int styleableIndex9935 = 9935;

    @StyleableRes
    public static final int styleableIndex9937 = 9937;

    @StyleableRes
    public static final int styleableIndex9938 = 9938;

    @StyleableRes
    public static final int styleableIndex9941 = 9941;

    @StyleableRes
    public static final int styleableIndex9940 = 9940;

    @StyleableRes
    public static final int styleableIndex9942 = 9942;

    @StyleableRes
    public static final int styleableIndex9944 = 9944;

    @StyleableRes
    public static final int styleableIndex9943 = 9943;

    @StyleableRes
    public static final int styleableIndex9945 = 9945;

    @StyleableRes
    public static final int styleableIndex9946 = 9946;

    @StyleableRes
    public static final int styleableIndex9961 = 9961;

    @StyleableRes
    public static final int styleableIndex9952 = 9952;

    @StyleableRes
    public static final int styleableIndex9950 = 9950;

    @StyleableRes
    public static final int styleableIndex9948 = 9948;

    @StyleableRes
    public static final int styleableIndex9951 = 9951;

    @StyleableRes
    public static final int styleableIndex9954 = 9954;

    @StyleableRes
    public static final int styleableIndex9953 = 9953;

    @StyleableRes
    public static final int styleableIndex9955 = 9955;

    @StyleableRes
    public static final int styleableIndex9956 = 9956;

    @StyleableRes
    public static final int styleableIndex9959 = 9959;

    @StyleableRes
    public static final int styleableIndex9957 = 9957;

    @StyleableRes
    public static final int styleableIndex9960 = 9960;

    @StyleableRes
    public static final int styleableIndex9967 = 9967;

    @StyleableRes
    public static final int styleableIndex9964 = 9964;

    @StyleableRes
    public static final int styleableIndex9963 = 9963;

    @StyleableRes
    public static final int styleableIndex9965 = 9965;

    @StyleableRes
    public static final int styleableIndex9966 = 9966;

    @StyleableRes
    public static final int styleableIndex9958 = 9958;

    @StyleableRes
    public static final int styleableIndex9968 = 9968;

    @StyleableRes
    public static final int styleableIndex9969 = 9969;

    @StyleableRes
    public static final int styleableIndex9970 = 9970;

    @StyleableRes
    public static final int styleableIndex9932 = 9932;

    @StyleableRes
    public static final int styleableIndex9927 = 9927;

    @StyleableRes
    public static final int styleableIndex9976 = 9976;

    @StyleableRes
    public static final int styleableIndex9973 = 9973;

    @StyleableRes
    public static final int styleableIndex9971 = 9971;

    @StyleableRes
    public static final int styleableIndex9974 = 9974;

    @StyleableRes
    public static final int styleableIndex9975 = 9975;

    @StyleableRes
    public static final int styleableIndex9978 = 9978;

    @StyleableRes
    public static final int styleableIndex9977 = 9977;

    @StyleableRes
    public static final int styleableIndex9979 = 9979;

    @StyleableRes
    public static final int styleableIndex9980 = 9980;

    @StyleableRes
    public static final int styleableIndex9981 = 9981;

    @StyleableRes
    public static final int styleableIndex9982 = 9982;

    @StyleableRes
    public static final int styleableIndex9995 = 9995;

    @StyleableRes
    public static final int styleableIndex9987 = 9987;

    @StyleableRes
    public static final int styleableIndex9984 = 9984;

    @StyleableRes
    public static final int styleableIndex9983 = 9983;

    @StyleableRes
    public static final int styleableIndex9985 = 9985;

    @StyleableRes
    public static final int styleableIndex9986 = 9986;

    @StyleableRes
    public static final int styleableIndex9988 = 9988;

    @StyleableRes
    public static final int styleableIndex9989 = 9989;

    @StyleableRes
    public static final int styleableIndex9990 = 9990;

    @StyleableRes
    public static final int styleableIndex9992 = 9992;

    @StyleableRes
    public static final int styleableIndex9991 = 9991;

    @StyleableRes
    public static final int styleableIndex9993 = 9993;

    @StyleableRes
    public static final int styleableIndex9994 = 9994;

    /**
     * From here on the values reach five digits, with 10000 and above, so the names get longer
     * too. Code that parses the number out of a field name must not assume four digits.
     */
    @StyleableRes
    public static final int styleableIndex10000 = 10000;

    @StyleableRes
    public static final int styleableIndex9996 = 9996;

    @StyleableRes
    public static final int styleableIndex9997 = 9997;

    @StyleableRes
    public static final int styleableIndex9999 = 9999;

    @StyleableRes
    public static final int styleableIndex10002 = 10002;

    @StyleableRes
    public static final int styleableIndex10001 = 10001;

    @StyleableRes
    public static final int styleableIndex10003 = 10003;

    @StyleableRes
    public static final int styleableIndex10004 = 10004;

    @StyleableRes
    public static final int styleableIndex10006 = 10006;

    @StyleableRes
    public static final int styleableIndex10005 = 10005;

    @StyleableRes
    public static final int styleableIndex10007 = 10007;

    @StyleableRes
    public static final int styleableIndex10008 = 10008;

    @StyleableRes
    public static final int styleableIndex9917 = 9917;

    @StyleableRes
    public static final int styleableIndex10010 = 10010;

    @StyleableRes
    public static final int styleableIndex10009 = 10009;

    @StyleableRes
    public static final int styleableIndex10011 = 10011;

    @StyleableRes
    public static final int styleableIndex10012 = 10012;

    @StyleableRes
    public static final int styleableIndex10014 = 10014;

    @StyleableRes
    public static final int styleableIndex10013 = 10013;

    @StyleableRes
    public static final int styleableIndex8054 = 8054;

    @StyleableRes
    public static final int styleableIndex10016 = 10016;

    @StyleableRes
    public static final int styleableIndex10015 = 10015;

    @StyleableRes
    public static final int styleableIndex10018 = 10018;

    @StyleableRes
    public static final int styleableIndex10017 = 10017;

    @StyleableRes
    public static final int styleableIndex10019 = 10019;

    @StyleableRes
    public static final int styleableIndex10020 = 10020;

    @StyleableRes
    public static final int styleableIndex10022 = 10022;

    @StyleableRes
    public static final int styleableIndex10021 = 10021;

    @StyleableRes
    public static final int styleableIndex10023 = 10023;

    /**
     * This is the last field, and its value is 9009, well below its neighbours. That is another
     * reason to search all fields rather than assume the largest value comes last.
     */
    @StyleableRes
    public static final int styleableIndex9009 = 9009;
        /**
         * The values here are neither sorted nor contiguous, and their range overlaps none of the
         * style values above. Keeping each value unique within the class avoids two names
         * resolving to the same slot.
         */
        @StyleableRes public static final int styleable_9526 = 9526;
        @StyleableRes public static final int styleable_9003 = 9003;
        @StyleableRes public static final int styleable_9502 = 9502;
        @StyleableRes public static final int styleable_9522 = 9522;
        @StyleableRes public static final int styleable_9498 = 9498;
        @StyleableRes public static final int styleable_8870 = 8870;
        @StyleableRes public static final int styleable_8962 = 8962;
        @StyleableRes public static final int styleable_8859 = 8859;
        @StyleableRes public static final int styleable_8989 = 8989;
        @StyleableRes public static final int styleable_8996 = 8996;
        @StyleableRes public static final int styleable_8990 = 8990;
        @StyleableRes public static final int styleable_9508 = 9508;
        @StyleableRes public static final int styleable_8927 = 8927;
        @StyleableRes public static final int styleable_9070 = 9070;
        @StyleableRes public static final int styleable_9077 = 9077;
        @StyleableRes public static final int styleable_8898 = 8898;
        @StyleableRes public static final int styleable_8977 = 8977;
        @StyleableRes public static final int styleable_8891 = 8891;
        @StyleableRes public static final int styleable_9042 = 9042;
        @StyleableRes public static final int styleable_8883 = 8883;
        @StyleableRes public static final int styleable_9962 = 9962;
        @StyleableRes public static final int styleable_9928 = 9928;
        @StyleableRes public static final int styleable_9929 = 9929;
        @StyleableRes public static final int styleable_9998 = 9998;
        @StyleableRes public static final int styleable_9776 = 9776;
        @StyleableRes public static final int styleable_9775 = 9775;
        @StyleableRes public static final int styleable_9892 = 9892;
        @StyleableRes public static final int styleable_8830 = 8830;
        @StyleableRes public static final int styleable_9745 = 9745;
        @StyleableRes public static final int styleable_9012 = 9012;
        @StyleableRes public static final int styleable_9873 = 9873;
        @StyleableRes public static final int styleable_9972 = 9972;
        @StyleableRes public static final int styleable_9893 = 9893;
        @StyleableRes public static final int styleable_8441 = 8441;
        @StyleableRes public static final int styleable_9874 = 9874;
        @StyleableRes public static final int styleable_9949 = 9949;
        @StyleableRes public static final int styleable_8144 = 8144;
        @StyleableRes public static final int styleable_9160 = 9160;
        @StyleableRes public static final int styleable_9210 = 9210;
        @StyleableRes public static final int styleable_9171 = 9171;
        @StyleableRes public static final int styleable_9170 = 9170;
        @StyleableRes public static final int styleable_9177 = 9177;
        @StyleableRes public static final int styleable_9161 = 9161;
        @StyleableRes public static final int styleable_9913 = 9913;
    /**
   * The nested class only groups the constants under the name styleable. Callers write
   * R2.styleable.<field>, so renaming or moving this class breaks every such reference.
   */
    /**
     * Each constant's value equals the number in its own name, so the name and the value must be
     * changed together or the name will mislead every caller. Declaration order does not follow
     * numeric order, and callers refer to fields by name only, so reordering these lines changes
     * nothing.
     */
    /**
     * Every field below is public static final and initialised with a literal, so each one can be
     * used where Java requires a constant expression, such as an annotation argument or a switch
     * case label.
     */
    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant that Java inlines into each class that reads it. Changing a value
     * therefore reaches callers only after they are recompiled too.
     */
    /**
   * Each field's name ends in the same digits as its value, and each value is distinct, so a value
   * can be found from a name and the reverse. The fields are not listed in numeric order, and the
   * values have gaps. Code must never rely on the order of fields here or on one value following
   * another. Adding a field only means choosing an unused value whose name matches it.
   */
  }
  /**
     * The nested class name mirrors the resource type, so callers write R2.style.<name>. Members
     * are not in numeric order, and nothing here depends on their order, so fields can be moved or
     * added anywhere in the block.
     */
  public static final class style {
        /**
         * Declaration order carries no meaning and is not sorted by value; lookups go by name
         * only. New entries can go anywhere, but a value must not repeat one already in this
         * class.
         */
        @StyleRes public static final int style_7121 = 7121;
        @StyleRes public static final int style_7113 = 7113;
        @StyleRes public static final int style_7114 = 7114;
        @StyleRes public static final int style_7115 = 7115;
        @StyleRes public static final int style_7116 = 7116;
        @StyleRes public static final int style_7118 = 7118;
        @StyleRes public static final int style_7117 = 7117;
        @StyleRes public static final int style_7119 = 7119;
        @StyleRes public static final int style_7120 = 7120;
        @StyleRes public static final int style_7122 = 7122;
        @StyleRes public static final int style_7123 = 7123;
        @StyleRes public static final int style_7124 = 7124;
        @StyleRes public static final int style_7126 = 7126;
        @StyleRes public static final int style_7125 = 7125;
        @StyleRes public static final int style_7127 = 7127;
        @StyleRes public static final int style_7128 = 7128;
        @StyleRes public static final int style_7130 = 7130;
        @StyleRes public static final int style_7129 = 7129;
        @StyleRes public static final int style_7131 = 7131;
        @StyleRes public static final int style_7136 = 7136;
        @StyleRes public static final int style_7133 = 7133;
        @StyleRes public static final int style_7132 = 7132;
        @StyleRes public static final int style_7134 = 7134;
        @StyleRes public static final int style_7135 = 7135;
        @StyleRes public static final int style_7138 = 7138;
        @StyleRes public static final int style_7137 = 7137;
        @StyleRes public static final int style_7139 = 7139;
        @StyleRes public static final int style_7141 = 7141;
        @StyleRes public static final int style_7140 = 7140;
        @StyleRes public static final int style_7142 = 7142;
        @StyleRes public static final int style_7143 = 7143;
        @StyleRes public static final int style_7154 = 7154;
        @StyleRes public static final int style_7147 = 7147;
        @StyleRes public static final int style_7144 = 7144;
        @StyleRes public static final int style_7145 = 7145;
        @StyleRes public static final int style_7146 = 7146;
        @StyleRes public static final int style_7148 = 7148;
        @StyleRes public static final int style_7149 = 7149;
        @StyleRes public static final int style_7151 = 7151;
        @StyleRes public static final int style_7150 = 7150;
        @StyleRes public static final int style_7152 = 7152;
        @StyleRes public static final int style_7153 = 7153;
        @StyleRes public static final int style_7158 = 7158;
        @StyleRes public static final int style_7156 = 7156;
        @StyleRes public static final int style_7155 = 7155;
        @StyleRes public static final int style_7157 = 7157;
        @StyleRes public static final int style_7159 = 7159;
        @StyleRes public static final int style_7161 = 7161;
        @StyleRes public static final int style_7162 = 7162;
        @StyleRes public static final int style_7163 = 7163;
        @StyleRes public static final int style_7164 = 7164;
        @StyleRes public static final int style_7165 = 7165;
        @StyleRes public static final int style_7166 = 7166;
        @StyleRes public static final int style_7167 = 7167;
        @StyleRes public static final int style_7168 = 7168;
        @StyleRes public static final int style_7169 = 7169;
        @StyleRes public static final int style_7170 = 7170;
        @StyleRes public static final int style_7172 = 7172;
        @StyleRes public static final int style_7171 = 7171;
        @StyleRes public static final int style_7173 = 7173;
        @StyleRes public static final int style_7174 = 7174;
        /**
         * Values from here on jump beyond the run above and continue with gaps. Nothing in this
         * class relies on values being contiguous, so no constant should be computed from a
         * neighbour's value.
         */
        @StyleRes public static final int style_7956 = 7956;
        @StyleRes public static final int style_7489 = 7489;
        @StyleRes public static final int style_7288 = 7288;
        @StyleRes public static final int style_7230 = 7230;
        @StyleRes public static final int style_7206 = 7206;
        @StyleRes public static final int style_7197 = 7197;
        @StyleRes public static final int style_7194 = 7194;
        @StyleRes public static final int style_7195 = 7195;
        @StyleRes public static final int style_7196 = 7196;
        @StyleRes public static final int style_7199 = 7199;
        @StyleRes public static final int style_7198 = 7198;
        @StyleRes public static final int style_7200 = 7200;
        @StyleRes public static final int style_7201 = 7201;
        @StyleRes public static final int style_7202 = 7202;
        @StyleRes public static final int style_7204 = 7204;
        @StyleRes public static final int style_7205 = 7205;
        @StyleRes public static final int style_7213 = 7213;
        @StyleRes public static final int style_7210 = 7210;
        @StyleRes public static final int style_7207 = 7207;
        @StyleRes public static final int style_7211 = 7211;
        @StyleRes public static final int style_7215 = 7215;
        @StyleRes public static final int style_7214 = 7214;
        @StyleRes public static final int style_7216 = 7216;
        @StyleRes public static final int style_7217 = 7217;
        @StyleRes public static final int style_7219 = 7219;
        @StyleRes public static final int style_7218 = 7218;
        @StyleRes public static final int style_7220 = 7220;
        @StyleRes public static final int style_7203 = 7203;
        @StyleRes public static final int style_7224 = 7224;
        @StyleRes public static final int style_7221 = 7221;
        @StyleRes public static final int style_7222 = 7222;
        @StyleRes public static final int style_7223 = 7223;
        @StyleRes public static final int style_7209 = 7209;
        @StyleRes public static final int style_7225 = 7225;
        @StyleRes public static final int style_7226 = 7226;
        @StyleRes public static final int style_7227 = 7227;
        @StyleRes public static final int style_7208 = 7208;
        @StyleRes public static final int style_7228 = 7228;
        @StyleRes public static final int style_7229 = 7229;
        @StyleRes public static final int style_7246 = 7246;
        @StyleRes public static final int style_7239 = 7239;
        @StyleRes public static final int style_7237 = 7237;
        @StyleRes public static final int style_7231 = 7231;
        @StyleRes public static final int style_7238 = 7238;
        @StyleRes public static final int style_7235 = 7235;
        @StyleRes public static final int style_7242 = 7242;
        @StyleRes public static final int style_7240 = 7240;
        @StyleRes public static final int style_7233 = 7233;
        @StyleRes public static final int style_7243 = 7243;
        @StyleRes public static final int style_7244 = 7244;
        @StyleRes public static final int style_7245 = 7245;
        @StyleRes public static final int style_7212 = 7212;
        @StyleRes public static final int style_7247 = 7247;
        @StyleRes public static final int style_7241 = 7241;
        @StyleRes public static final int style_7249 = 7249;
        @StyleRes public static final int style_7250 = 7250;
        @StyleRes public static final int style_7193 = 7193;
        @StyleRes public static final int style_7251 = 7251;
        @StyleRes public static final int style_7252 = 7252;
        @StyleRes public static final int style_7256 = 7256;
        @StyleRes public static final int style_7236 = 7236;
        @StyleRes public static final int style_7253 = 7253;
        @StyleRes public static final int style_7254 = 7254;
        @StyleRes public static final int style_7255 = 7255;
        @StyleRes public static final int style_7232 = 7232;
        @StyleRes public static final int style_7257 = 7257;
        @StyleRes public static final int style_7258 = 7258;
        @StyleRes public static final int style_7234 = 7234;
        @StyleRes public static final int style_7259 = 7259;
        @StyleRes public static final int style_7260 = 7260;
        @StyleRes public static final int style_7261 = 7261;
        @StyleRes public static final int style_7263 = 7263;
        @StyleRes public static final int style_7262 = 7262;
        @StyleRes public static final int style_7264 = 7264;
        @StyleRes public static final int style_7265 = 7265;
        @StyleRes public static final int style_7268 = 7268;
        @StyleRes public static final int style_7267 = 7267;
        @StyleRes public static final int style_7269 = 7269;
        @StyleRes public static final int style_7270 = 7270;
        @StyleRes public static final int style_7272 = 7272;
        @StyleRes public static final int style_7271 = 7271;
        @StyleRes public static final int style_7273 = 7273;
        @StyleRes public static final int style_7274 = 7274;
        @StyleRes public static final int style_7160 = 7160;
        @StyleRes public static final int style_7275 = 7275;
        @StyleRes public static final int style_7280 = 7280;
        @StyleRes public static final int style_7277 = 7277;
        @StyleRes public static final int style_7276 = 7276;
        @StyleRes public static final int style_7278 = 7278;
        @StyleRes public static final int style_7279 = 7279;
        @StyleRes public static final int style_7282 = 7282;
        @StyleRes public static final int style_7281 = 7281;
        @StyleRes public static final int style_7283 = 7283;
        @StyleRes public static final int style_7285 = 7285;
        @StyleRes public static final int style_7284 = 7284;
        @StyleRes public static final int style_7286 = 7286;
        @StyleRes public static final int style_7287 = 7287;
        @StyleRes public static final int style_7330 = 7330;
        @StyleRes public static final int style_7303 = 7303;
        @StyleRes public static final int style_7294 = 7294;
        @StyleRes public static final int style_7292 = 7292;
        @StyleRes public static final int style_7289 = 7289;
        @StyleRes public static final int style_7293 = 7293;
        @StyleRes public static final int style_7295 = 7295;
        @StyleRes public static final int style_7297 = 7297;
        @StyleRes public static final int style_7298 = 7298;
        @StyleRes public static final int style_7300 = 7300;
        @StyleRes public static final int style_7299 = 7299;
        @StyleRes public static final int style_7301 = 7301;
        @StyleRes public static final int style_7177 = 7177;
        @StyleRes public static final int style_7305 = 7305;
        @StyleRes public static final int style_7304 = 7304;
        @StyleRes public static final int style_7306 = 7306;
        @StyleRes public static final int style_7307 = 7307;
        @StyleRes public static final int style_7310 = 7310;
        @StyleRes public static final int style_7308 = 7308;
        @StyleRes public static final int style_7311 = 7311;
        @StyleRes public static final int style_7312 = 7312;
        @StyleRes public static final int style_7315 = 7315;
        @StyleRes public static final int style_7313 = 7313;
        @StyleRes public static final int style_7316 = 7316;
        @StyleRes public static final int style_7317 = 7317;
        @StyleRes public static final int style_7323 = 7323;
        @StyleRes public static final int style_7320 = 7320;
        @StyleRes public static final int style_7318 = 7318;
        @StyleRes public static final int style_7321 = 7321;
        @StyleRes public static final int style_7322 = 7322;
        @StyleRes public static final int style_7324 = 7324;
        @StyleRes public static final int style_7325 = 7325;
        @StyleRes public static final int style_7326 = 7326;
        @StyleRes public static final int style_7328 = 7328;
        @StyleRes public static final int style_7327 = 7327;
        @StyleRes public static final int style_7329 = 7329;
        @StyleRes public static final int style_7343 = 7343;
        @StyleRes public static final int style_7334 = 7334;
        @StyleRes public static final int style_7331 = 7331;
        @StyleRes public static final int style_7332 = 7332;
        @StyleRes public static final int style_7333 = 7333;
        @StyleRes public static final int style_7336 = 7336;
        @StyleRes public static final int style_7335 = 7335;
        @StyleRes public static final int style_7337 = 7337;
        @StyleRes public static final int style_7339 = 7339;
        @StyleRes public static final int style_7338 = 7338;
        @StyleRes public static final int style_7340 = 7340;
        @StyleRes public static final int style_7341 = 7341;
        @StyleRes public static final int style_7348 = 7348;
        @StyleRes public static final int style_7345 = 7345;
        @StyleRes public static final int style_7344 = 7344;
        @StyleRes public static final int style_7346 = 7346;
        @StyleRes public static final int style_7350 = 7350;
        @StyleRes public static final int style_7349 = 7349;
        @StyleRes public static final int style_7351 = 7351;
        @StyleRes public static final int style_7354 = 7354;
        @StyleRes public static final int style_7353 = 7353;
        @StyleRes public static final int style_7355 = 7355;
        @StyleRes public static final int style_7356 = 7356;
        @StyleRes public static final int style_7357 = 7357;
        @StyleRes public static final int style_7358 = 7358;
        @StyleRes public static final int style_7371 = 7371;
        @StyleRes public static final int style_7178 = 7178;
        @StyleRes public static final int style_7361 = 7361;
        @StyleRes public static final int style_7360 = 7360;
        @StyleRes public static final int style_7362 = 7362;
        @StyleRes public static final int style_7364 = 7364;
        @StyleRes public static final int style_7363 = 7363;
        @StyleRes public static final int style_7365 = 7365;
        @StyleRes public static final int style_7367 = 7367;
        @StyleRes public static final int style_7366 = 7366;
        @StyleRes public static final int style_7368 = 7368;
        @StyleRes public static final int style_7369 = 7369;
        @StyleRes public static final int style_7375 = 7375;
        @StyleRes public static final int style_7373 = 7373;
        @StyleRes public static final int style_7372 = 7372;
        @StyleRes public static final int style_7374 = 7374;
        @StyleRes public static final int style_7377 = 7377;
        @StyleRes public static final int style_7376 = 7376;
        @StyleRes public static final int style_7378 = 7378;
        @StyleRes public static final int style_7379 = 7379;
        @StyleRes public static final int style_7381 = 7381;
        @StyleRes public static final int style_7380 = 7380;
        @StyleRes public static final int style_7359 = 7359;
        @StyleRes public static final int style_7382 = 7382;
        @StyleRes public static final int style_7179 = 7179;
        @StyleRes public static final int style_7384 = 7384;
        @StyleRes public static final int style_7383 = 7383;
        @StyleRes public static final int style_7385 = 7385;
        @StyleRes public static final int style_7386 = 7386;
        @StyleRes public static final int style_7388 = 7388;
        @StyleRes public static final int style_7387 = 7387;
        @StyleRes public static final int style_7389 = 7389;
        @StyleRes public static final int style_7390 = 7390;
        @StyleRes public static final int style_7392 = 7392;
        @StyleRes public static final int style_7393 = 7393;
        @StyleRes public static final int style_7429 = 7429;
        @StyleRes public static final int style_7406 = 7406;
        @StyleRes public static final int style_7399 = 7399;
        @StyleRes public static final int style_7395 = 7395;
        @StyleRes public static final int style_7394 = 7394;
        @StyleRes public static final int style_7396 = 7396;
        @StyleRes public static final int style_7397 = 7397;
        @StyleRes public static final int style_7400 = 7400;
        @StyleRes public static final int style_7401 = 7401;
        @StyleRes public static final int style_7403 = 7403;
        @StyleRes public static final int style_7402 = 7402;
        @StyleRes public static final int style_7404 = 7404;
        @StyleRes public static final int style_7405 = 7405;
        @StyleRes public static final int style_7180 = 7180;
        @StyleRes public static final int style_7408 = 7408;
        @StyleRes public static final int style_7407 = 7407;
        @StyleRes public static final int style_7409 = 7409;
        @StyleRes public static final int style_7411 = 7411;
        @StyleRes public static final int style_7410 = 7410;
        @StyleRes public static final int style_7412 = 7412;
        @StyleRes public static final int style_7413 = 7413;
        @StyleRes public static final int style_7415 = 7415;
        @StyleRes public static final int style_7414 = 7414;
        @StyleRes public static final int style_7416 = 7416;
        @StyleRes public static final int style_7417 = 7417;
        @StyleRes public static final int style_7421 = 7421;
        @StyleRes public static final int style_7418 = 7418;
        @StyleRes public static final int style_7419 = 7419;
        @StyleRes public static final int style_7420 = 7420;
        @StyleRes public static final int style_7423 = 7423;
        @StyleRes public static final int style_7422 = 7422;
        @StyleRes public static final int style_7424 = 7424;
        @StyleRes public static final int style_7425 = 7425;
        @StyleRes public static final int style_7427 = 7427;
        @StyleRes public static final int style_7426 = 7426;
        @StyleRes public static final int style_7428 = 7428;
        @StyleRes public static final int style_7435 = 7435;
        @StyleRes public static final int style_7431 = 7431;
        @StyleRes public static final int style_7432 = 7432;
        @StyleRes public static final int style_7433 = 7433;
        @StyleRes public static final int style_7184 = 7184;
        @StyleRes public static final int style_7436 = 7436;
        @StyleRes public static final int style_7183 = 7183;
        @StyleRes public static final int style_7439 = 7439;
        @StyleRes public static final int style_7440 = 7440;
        @StyleRes public static final int style_7441 = 7441;
        @StyleRes public static final int style_7442 = 7442;
        @StyleRes public static final int style_7319 = 7319;
        @StyleRes public static final int style_7443 = 7443;
        @StyleRes public static final int style_7444 = 7444;
        @StyleRes public static final int style_7434 = 7434;
        @StyleRes public static final int style_7445 = 7445;
        @StyleRes public static final int style_7447 = 7447;
        @StyleRes public static final int style_7448 = 7448;
        @StyleRes public static final int style_7450 = 7450;
        @StyleRes
        public static final int styleResource7449 = 7449;

        @StyleRes
        public static final int styleResource7451 = 7451;

        @StyleRes
        public static final int styleResource7452 = 7452;

        @StyleRes
        public static final int styleResource7291 = 7291;

        @StyleRes
        public static final int styleResource7453 = 7453;

        @StyleRes
        public static final int styleResource7446 = 7446;

        @StyleRes
        public static final int styleResource7454 = 7454;

        @StyleRes
        public static final int styleResource7465 = 7465;

        @StyleRes
        public static final int styleResource7456 = 7456;

        @StyleRes
        public static final int styleResource7430 = 7430;

        @StyleRes
        public static final int styleResource7455 = 7455;

        @StyleRes
        public static final int styleResource7459 = 7459;

        @StyleRes
        public static final int styleResource7458 = 7458;

        @StyleRes
        public static final int styleResource7457 = 7457;

        @StyleRes
        public static final int styleResource7460 = 7460;

        @StyleRes
        public static final int styleResource7462 = 7462;

        @StyleRes
        public static final int styleResource7461 = 7461;

        @StyleRes
        public static final int styleResource7463 = 7463;

        @StyleRes
        public static final int styleResource7470 = 7470;

        @StyleRes
        public static final int styleResource7467 = 7467;

        @StyleRes
        public static final int styleResource7466 = 7466;

        @StyleRes
        public static final int styleResource7468 = 7468;

        @StyleRes
        public static final int styleResource7469 = 7469;

        @StyleRes
        public static final int styleResource7472 = 7472;

        @StyleRes
        public static final int styleResource7471 = 7471;

        @StyleRes
        public static final int styleResource7473 = 7473;

        @StyleRes
        public static final int styleResource7475 = 7475;

        @StyleRes
        public static final int styleResource7474 = 7474;

        @StyleRes
        public static final int styleResource7476 = 7476;

        @StyleRes
        public static final int styleResource7477 = 7477;

        /**
         * Most values fall between 7430 and 7803, but a few, such as this one at 7181, sit well
         * below. Their place in the list says nothing about their value.
         */
        @StyleRes
        public static final int styleResource7181 = 7181;

        @StyleRes
        public static final int styleResource7479 = 7479;

        @StyleRes
        public static final int styleResource7478 = 7478;

        @StyleRes
        public static final int styleResource7480 = 7480;

        @StyleRes
        public static final int styleResource7481 = 7481;

        @StyleRes
        public static final int styleResource7482 = 7482;

        @StyleRes
        public static final int styleResource7483 = 7483;

        @StyleRes
        public static final int styleResource7484 = 7484;

        @StyleRes
        public static final int styleResource7486 = 7486;

        @StyleRes
        public static final int styleResource7485 = 7485;

        @StyleRes
        public static final int styleResource7487 = 7487;

        @StyleRes
        public static final int styleResource7488 = 7488;

        /**
         * This value is far above its neighbours (7585 among 7488 and 7502). Where a field appears
         * does not tell you its number, so check the literal before relying on any range.
         */
        @StyleRes
        public static final int styleResource7585 = 7585;

        @StyleRes
        public static final int styleResource7502 = 7502;

        @StyleRes
        public static final int styleResource7493 = 7493;

        @StyleRes
        public static final int styleResource7490 = 7490;

        @StyleRes
        public static final int styleResource7491 = 7491;

        @StyleRes
        public static final int styleResource7492 = 7492;

        @StyleRes
        public static final int styleResource7494 = 7494;

        @StyleRes
        public static final int styleResource7496 = 7496;

        @StyleRes
        public static final int styleResource7499 = 7499;

        @StyleRes
        public static final int styleResource7498 = 7498;

        @StyleRes
        public static final int styleResource7501 = 7501;

        @StyleRes
        public static final int styleResource7506 = 7506;

        @StyleRes
        public static final int styleResource7503 = 7503;

        @StyleRes
        public static final int styleResource7505 = 7505;

        @StyleRes
        public static final int styleResource7507 = 7507;

        @StyleRes
        public static final int styleResource7508 = 7508;

        @StyleRes
        public static final int styleResource7509 = 7509;

        @StyleRes
        public static final int styleResource7511 = 7511;

        @StyleRes
        public static final int styleResource7512 = 7512;

        @StyleRes
        public static final int styleResource7516 = 7516;

        @StyleRes
        public static final int styleResource7391 = 7391;

        @StyleRes
        public static final int styleResource7513 = 7513;

        @StyleRes
        public static final int styleResource7514 = 7514;

        @StyleRes
        public static final int styleResource7515 = 7515;

        @StyleRes
        public static final int styleResource7517 = 7517;

        @StyleRes
        public static final int styleResource7192 = 7192;

        @StyleRes
        public static final int styleResource7518 = 7518;

        @StyleRes
        public static final int styleResource7521 = 7521;

        @StyleRes
        public static final int styleResource7523 = 7523;

        @StyleRes
        public static final int styleResource7522 = 7522;

        @StyleRes
        public static final int styleResource7524 = 7524;

        @StyleRes
        public static final int styleResource7525 = 7525;

        @StyleRes
        public static final int styleResource7529 = 7529;

        @StyleRes
        public static final int styleResource7527 = 7527;

        @StyleRes
        public static final int styleResource7528 = 7528;

        @StyleRes
        public static final int styleResource7531 = 7531;

        @StyleRes
        public static final int styleResource7530 = 7530;

        @StyleRes
        public static final int styleResource7532 = 7532;

        @StyleRes
        public static final int styleResource7533 = 7533;

        @StyleRes
        public static final int styleResource7534 = 7534;

        @StyleRes
        public static final int styleResource7535 = 7535;

        @StyleRes
        public static final int styleResource7540 = 7540;

        @StyleRes
        public static final int styleResource7537 = 7537;

        @StyleRes
        public static final int styleResource7538 = 7538;

        @StyleRes
        public static final int styleResource7539 = 7539;

        @StyleRes
        public static final int styleResource7544 = 7544;

        @StyleRes
        public static final int styleResource7542 = 7542;

        @StyleRes
        public static final int styleResource7545 = 7545;

        @StyleRes
        public static final int styleResource7547 = 7547;

        @StyleRes
        public static final int styleResource7546 = 7546;

        @StyleRes
        public static final int styleResource7548 = 7548;

        @StyleRes
        public static final int styleResource7541 = 7541;

        @StyleRes
        public static final int styleResource7464 = 7464;

        @StyleRes
        public static final int styleResource7553 = 7553;

        @StyleRes
        public static final int styleResource7550 = 7550;

        @StyleRes
        public static final int styleResource7549 = 7549;

        @StyleRes
        public static final int styleResource7551 = 7551;

        @StyleRes
        public static final int styleResource7552 = 7552;

        @StyleRes
        public static final int styleResource7554 = 7554;

        @StyleRes
        public static final int styleResource7555 = 7555;

        @StyleRes
        public static final int styleResource7556 = 7556;

        @StyleRes
        public static final int styleResource7558 = 7558;

        @StyleRes
        public static final int styleResource7557 = 7557;

        @StyleRes
        public static final int styleResource7560 = 7560;

        @StyleRes
        public static final int styleResource7561 = 7561;

        @StyleRes
        public static final int styleResource7567 = 7567;

        @StyleRes
        public static final int styleResource7564 = 7564;

        @StyleRes
        public static final int styleResource7565 = 7565;

        @StyleRes
        public static final int styleResource7566 = 7566;

        @StyleRes
        public static final int styleResource7569 = 7569;

        @StyleRes
        public static final int styleResource7568 = 7568;

        @StyleRes
        public static final int styleResource7571 = 7571;

        @StyleRes
        public static final int styleResource7574 = 7574;

        @StyleRes
        public static final int styleResource7572 = 7572;

        @StyleRes
        public static final int styleResource7575 = 7575;

        @StyleRes
        public static final int styleResource7576 = 7576;

        @StyleRes
        public static final int styleResource7578 = 7578;

        @StyleRes
        public static final int styleResource7577 = 7577;

        @StyleRes
        public static final int styleResource7570 = 7570;

        @StyleRes
        public static final int styleResource7562 = 7562;

        @StyleRes
        public static final int styleResource7520 = 7520;

        @StyleRes
        public static final int styleResource7290 = 7290;

        @StyleRes
        public static final int styleResource7579 = 7579;

        @StyleRes
        public static final int styleResource7580 = 7580;

        @StyleRes
        public static final int styleResource7582 = 7582;

        @StyleRes
        public static final int styleResource7581 = 7581;

        @StyleRes
        public static final int styleResource7583 = 7583;

        @StyleRes
        public static final int styleResource7584 = 7584;

        @StyleRes
        public static final int styleResource7615 = 7615;

        @StyleRes
        public static final int styleResource7596 = 7596;

        @StyleRes
        public static final int styleResource7586 = 7586;

        @StyleRes
        public static final int styleResource7587 = 7587;

        /**
         * No two fields in this block share a value, so a switch over these constants compiles.
         * Adding a field that reuses a number would break such a switch with a duplicate case
         * label.
         */
        @StyleRes
        public static final int styleResource7190 = 7190;

        @StyleRes
        public static final int styleResource7590 = 7590;

        @StyleRes
        public static final int styleResource7592 = 7592;

        @StyleRes
        public static final int styleResource7595 = 7595;

        @StyleRes
        public static final int styleResource7593 = 7593;

        @StyleRes
        public static final int styleResource7591 = 7591;

        @StyleRes
        public static final int styleResource7597 = 7597;

        @StyleRes
        public static final int styleResource7598 = 7598;

        @StyleRes
        public static final int styleResource7599 = 7599;

        @StyleRes
        public static final int styleResource7601 = 7601;

        @StyleRes
        public static final int styleResource7606 = 7606;

        @StyleRes
        public static final int styleResource7603 = 7603;

        @StyleRes
        public static final int styleResource7602 = 7602;

        @StyleRes
        public static final int styleResource7604 = 7604;

        @StyleRes
        public static final int styleResource7605 = 7605;

        @StyleRes
        public static final int styleResource7608 = 7608;

        @StyleRes
        public static final int styleResource7607 = 7607;

        @StyleRes
        public static final int styleResource7609 = 7609;

        @StyleRes
        public static final int styleResource7611 = 7611;

        @StyleRes
        public static final int styleResource7612 = 7612;

        @StyleRes
        public static final int styleResource7613 = 7613;

        @StyleRes
        public static final int styleResource7614 = 7614;

        @StyleRes
        public static final int styleResource7618 = 7618;

        @StyleRes
        public static final int styleResource7616 = 7616;

        @StyleRes
        public static final int styleResource7617 = 7617;

        @StyleRes
        public static final int styleResource7620 = 7620;

        @StyleRes
        public static final int styleResource7619 = 7619;

        @StyleRes
        public static final int styleResource7621 = 7621;

        @StyleRes
        public static final int styleResource7622 = 7622;

        @StyleRes
        public static final int styleResource7188 = 7188;

        @StyleRes
        public static final int styleResource7623 = 7623;

        @StyleRes
        public static final int styleResource7624 = 7624;

        @StyleRes
        public static final int styleResource7625 = 7625;

        @StyleRes
        public static final int styleResource7630 = 7630;

        @StyleRes
        public static final int styleResource7628 = 7628;

        @StyleRes
        public static final int styleResource7627 = 7627;

        @StyleRes
        public static final int styleResource7629 = 7629;

        @StyleRes
        public static final int styleResource7632 = 7632;

        @StyleRes
        public static final int styleResource7631 = 7631;

        @StyleRes
        public static final int styleResource7633 = 7633;

        @StyleRes
        public static final int styleResource7634 = 7634;

        @StyleRes
        public static final int styleResource7635 = 7635;

        @StyleRes
        public static final int styleResource7626 = 7626;

        @StyleRes
        public static final int styleResource7636 = 7636;

        @StyleRes
        public static final int styleResource7641 = 7641;

        @StyleRes
        public static final int styleResource7638 = 7638;

        @StyleRes
        public static final int styleResource7637 = 7637;

        @StyleRes
        public static final int styleResource7639 = 7639;

        @StyleRes
        public static final int styleResource7640 = 7640;

        @StyleRes
        public static final int styleResource7643 = 7643;

        @StyleRes
        public static final int styleResource7642 = 7642;

        @StyleRes
        public static final int styleResource7644 = 7644;

        @StyleRes
        public static final int styleResource7646 = 7646;

        @StyleRes
        public static final int styleResource7645 = 7645;

        @StyleRes
        public static final int styleResource7647 = 7647;

        @StyleRes
        public static final int styleResource7648 = 7648;

        @StyleRes
        public static final int styleResource7650 = 7650;

        @StyleRes
        public static final int styleResource7649 = 7649;

        @StyleRes
        public static final int styleResource7651 = 7651;

        @StyleRes
        public static final int styleResource7652 = 7652;

        @StyleRes
        public static final int styleResource7655 = 7655;

        @StyleRes
        public static final int styleResource7653 = 7653;

        @StyleRes
        public static final int styleResource7656 = 7656;

        @StyleRes
        public static final int styleResource7657 = 7657;

        @StyleRes
        public static final int styleResource7659 = 7659;

        @StyleRes
        public static final int styleResource7658 = 7658;

        @StyleRes
        public static final int styleResource7660 = 7660;

        @StyleRes
        public static final int styleResource7661 = 7661;

        @StyleRes
        public static final int styleResource7666 = 7666;

        @StyleRes
        public static final int styleResource7663 = 7663;

        @StyleRes
        public static final int styleResource7662 = 7662;

        @StyleRes
        public static final int styleResource7664 = 7664;

        @StyleRes
        public static final int styleResource7665 = 7665;

        @StyleRes
        public static final int styleResource7667 = 7667;

        @StyleRes
        public static final int styleResource7668 = 7668;

        @StyleRes
        public static final int styleResource7670 = 7670;

        @StyleRes
        public static final int styleResource7669 = 7669;

        @StyleRes
        public static final int styleResource7674 = 7674;

        @StyleRes
        public static final int styleResource7671 = 7671;

        @StyleRes
        public static final int styleResource7672 = 7672;

        @StyleRes
        public static final int styleResource7673 = 7673;

        @StyleRes
        public static final int styleResource7675 = 7675;

        @StyleRes
        public static final int styleResource7600 = 7600;

        @StyleRes
        public static final int styleResource7676 = 7676;

        @StyleRes
        public static final int styleResource7677 = 7677;

        @StyleRes
        public static final int styleResource7679 = 7679;

        @StyleRes
        public static final int styleResource7678 = 7678;

        @StyleRes
        public static final int styleResource7610 = 7610;

        @StyleRes
        public static final int styleResource7712 = 7712;

        @StyleRes
        public static final int styleResource7684 = 7684;

        @StyleRes
        public static final int styleResource7681 = 7681;

        @StyleRes
        public static final int styleResource7680 = 7680;

        @StyleRes
        public static final int styleResource7682 = 7682;

        @StyleRes
        public static final int styleResource7683 = 7683;

        @StyleRes
        public static final int styleResource7689 = 7689;

        @StyleRes
        public static final int styleResource7687 = 7687;

        @StyleRes
        public static final int styleResource7686 = 7686;

        @StyleRes
        public static final int styleResource7688 = 7688;

        @StyleRes
        public static final int styleResource7691 = 7691;

        @StyleRes
        public static final int styleResource7690 = 7690;

        @StyleRes
        public static final int styleResource7695 = 7695;

        @StyleRes
        public static final int styleResource7698 = 7698;

        @StyleRes
        public static final int styleResource7700 = 7700;

        @StyleRes
        public static final int styleResource7699 = 7699;

        @StyleRes
        public static final int styleResource7701 = 7701;

        @StyleRes
        public static final int styleResource7703 = 7703;

        @StyleRes
        public static final int styleResource7704 = 7704;

        @StyleRes
        public static final int styleResource7705 = 7705;

        @StyleRes
        public static final int styleResource7706 = 7706;

        @StyleRes
        public static final int styleResource7708 = 7708;

        @StyleRes
        public static final int styleResource7707 = 7707;

        @StyleRes
        public static final int styleResource7702 = 7702;

        @StyleRes
        public static final int styleResource7189 = 7189;

        @StyleRes
        public static final int styleResource7709 = 7709;

        @StyleRes
        public static final int styleResource7710 = 7710;

        @StyleRes
        public static final int styleResource7711 = 7711;

        @StyleRes
        public static final int styleResource7723 = 7723;

        @StyleRes
        public static final int styleResource7715 = 7715;

        @StyleRes
        public static final int styleResource7714 = 7714;

        @StyleRes
        public static final int styleResource7504 = 7504;

        @StyleRes
        public static final int styleResource7717 = 7717;

        @StyleRes
        public static final int styleResource7719 = 7719;

        @StyleRes
        public static final int styleResource7248 = 7248;

        @StyleRes
        public static final int styleResource7720 = 7720;

        @StyleRes
        public static final int styleResource7721 = 7721;

        @StyleRes
        public static final int styleResource7722 = 7722;

        @StyleRes
        public static final int styleResource7726 = 7726;

        @StyleRes
        public static final int styleResource7724 = 7724;

        @StyleRes
        public static final int styleResource7725 = 7725;

        @StyleRes
        public static final int styleResource7729 = 7729;

        @StyleRes
        public static final int styleResource7728 = 7728;

        @StyleRes
        public static final int styleResource7730 = 7730;

        @StyleRes
        public static final int styleResource7731 = 7731;

        @StyleRes
        public static final int styleResource7733 = 7733;

        @StyleRes
        public static final int styleResource7732 = 7732;

        @StyleRes
        public static final int styleResource7727 = 7727;

        @StyleRes
        public static final int styleResource7738 = 7738;

        @StyleRes
        public static final int styleResource7175 = 7175;

        @StyleRes
        public static final int styleResource7734 = 7734;

        @StyleRes
        public static final int styleResource7735 = 7735;

        @StyleRes
        public static final int styleResource7737 = 7737;

        @StyleRes
        public static final int styleResource7594 = 7594;

        @StyleRes
        public static final int styleResource7739 = 7739;

        @StyleRes
        public static final int styleResource7497 = 7497;

        @StyleRes
        public static final int styleResource7495 = 7495;

        @StyleRes
        public static final int styleResource7741 = 7741;

        @StyleRes
        public static final int styleResource7740 = 7740;

        @StyleRes
        public static final int styleResource7742 = 7742;

        @StyleRes
        public static final int styleResource7760 = 7760;

        @StyleRes
        public static final int styleResource7749 = 7749;

        @StyleRes
        public static final int styleResource7744 = 7744;

        @StyleRes
        public static final int styleResource7743 = 7743;

        @StyleRes
        public static final int styleResource7745 = 7745;

        @StyleRes
        public static final int styleResource7748 = 7748;

        @StyleRes
        public static final int styleResource7751 = 7751;

        @StyleRes
        public static final int styleResource7750 = 7750;

        @StyleRes
        public static final int styleResource7755 = 7755;

        @StyleRes
        public static final int styleResource7757 = 7757;

        @StyleRes
        public static final int styleResource7756 = 7756;

        @StyleRes
        public static final int styleResource7758 = 7758;

        @StyleRes
        public static final int styleResource7759 = 7759;

        @StyleRes
        public static final int styleResource7536 = 7536;

        @StyleRes
        public static final int styleResource7654 = 7654;

        @StyleRes
        public static final int styleResource7713 = 7713;

        @StyleRes
        public static final int styleResource7763 = 7763;

        @StyleRes
        public static final int styleResource7761 = 7761;

        @StyleRes
        public static final int styleResource7762 = 7762;

        @StyleRes
        public static final int styleResource7764 = 7764;

        @StyleRes
        public static final int styleResource7753 = 7753;

        @StyleRes
        public static final int styleResource7765 = 7765;

        @StyleRes
        public static final int styleResource7766 = 7766;

        @StyleRes
        public static final int styleResource7768 = 7768;

        @StyleRes
        public static final int styleResource7767 = 7767;

        @StyleRes
        public static final int styleResource7769 = 7769;

        @StyleRes
        public static final int styleResource7781 = 7781;

        @StyleRes
        public static final int styleResource7773 = 7773;

        @StyleRes
        public static final int styleResource7770 = 7770;

        @StyleRes
        public static final int styleResource7772 = 7772;

        @StyleRes
        public static final int styleResource7775 = 7775;

        @StyleRes
        public static final int styleResource7774 = 7774;

        @StyleRes
        public static final int styleResource7776 = 7776;

        @StyleRes
        public static final int styleResource7777 = 7777;

        @StyleRes
        public static final int styleResource7778 = 7778;

        @StyleRes
        public static final int styleResource7779 = 7779;

        @StyleRes
        public static final int styleResource7780 = 7780;

        @StyleRes
        public static final int styleResource7786 = 7786;

        @StyleRes
        public static final int styleResource7783 = 7783;

        @StyleRes
        public static final int styleResource7782 = 7782;

        @StyleRes
        public static final int styleResource7784 = 7784;

        @StyleRes
        public static final int styleResource7785 = 7785;

        @StyleRes
        public static final int styleResource7787 = 7787;

        @StyleRes
        public static final int styleResource7788 = 7788;

        @StyleRes
        public static final int styleResource7789 = 7789;

        @StyleRes
        public static final int styleResource7791 = 7791;

        @StyleRes
        public static final int styleResource7790 = 7790;

        @StyleRes
        public static final int styleResource7792 = 7792;

        @StyleRes
        public static final int styleResource7793 = 7793;

        @StyleRes
        public static final int styleResource7797 = 7797;

        @StyleRes
        public static final int styleResource7795 = 7795;

        @StyleRes
        public static final int styleResource7794 = 7794;

        @StyleRes
        public static final int styleResource7796 = 7796;

        @StyleRes
        public static final int styleResource7799 = 7799;

        @StyleRes
        public static final int styleResource7798 = 7798;

        @StyleRes
        public static final int styleResource7800 = 7800;

        @StyleRes
        public static final int styleResource7801 = 7801;

        @StyleRes
        public static final int styleResource7803 = 7803;

        @StyleRes
        public static final int styleResource7802 = 7802;
    /**
     * Every name ends with its own value, for example styleResId7804 holds 7804. A new field
     * should follow that rule, so a name never points at an id other than the one it spells out.
     */
    @StyleRes
    public static final int styleResId7804 = 7804;

    @StyleRes
    public static final int styleResId7805 = 7805;

    @StyleRes
    public static final int styleResId7822 = 7822;

    @StyleRes
    public static final int styleResId7810 = 7810;

    @StyleRes
    public static final int styleResId7807 = 7807;

    @StyleRes
    public static final int styleResId7806 = 7806;

    @StyleRes
    public static final int styleResId7808 = 7808;

    @StyleRes
    public static final int styleResId7809 = 7809;

    @StyleRes
    public static final int styleResId7812 = 7812;

    @StyleRes
    public static final int styleResId7811 = 7811;

    @StyleRes
    public static final int styleResId7814 = 7814;

    @StyleRes
    public static final int styleResId7816 = 7816;

    @StyleRes
    public static final int styleResId7815 = 7815;

    @StyleRes
    public static final int styleResId7817 = 7817;

    @StyleRes
    public static final int styleResId7818 = 7818;

    @StyleRes
    public static final int styleResId7827 = 7827;

    @StyleRes
    public static final int styleResId7824 = 7824;

    @StyleRes
    public static final int styleResId7825 = 7825;

    @StyleRes
    public static final int styleResId7826 = 7826;

    @StyleRes
    public static final int styleResId7829 = 7829;

    @StyleRes
    public static final int styleResId7828 = 7828;

    @StyleRes
    public static final int styleResId7830 = 7830;

    @StyleRes
    public static final int styleResId7831 = 7831;

    @StyleRes
    public static final int styleResId7832 = 7832;

    @StyleRes
    public static final int styleResId7833 = 7833;

    @StyleRes
    public static final int styleResId7834 = 7834;

    /**
     * The values here are not one contiguous run. This one, 7347, lies well below the block that
     * starts at 7804. Do not work out an id from a neighbour's value by adding an offset. Always
     * refer to it by name.
     */
    @StyleRes
    public static final int styleResId7347 = 7347;

    @StyleRes
    public static final int styleResId7835 = 7835;

    @StyleRes
    public static final int styleResId7813 = 7813;

    @StyleRes
    public static final int styleResId7836 = 7836;

    @StyleRes
    public static final int styleResId7837 = 7837;

    @StyleRes
    public static final int styleResId7838 = 7838;

    @StyleRes
    public static final int styleResId7823 = 7823;

    @StyleRes
    public static final int styleResId7839 = 7839;

    @StyleRes
    public static final int styleResId7840 = 7840;

    @StyleRes
    public static final int styleResId7841 = 7841;

    @StyleRes
    public static final int styleResId7771 = 7771;

    @StyleRes
    public static final int styleResId7716 = 7716;

    @StyleRes
    public static final int styleResId7519 = 7519;

    @StyleRes
    public static final int styleResId7510 = 7510;

    @StyleRes
    public static final int styleResId7370 = 7370;

    @StyleRes
    public static final int styleResId7746 = 7746;

    @StyleRes
    public static final int styleResId7754 = 7754;

    @StyleRes
    public static final int styleResId7752 = 7752;

    @StyleRes
    public static final int styleResId7437 = 7437;

    @StyleRes
    public static final int styleResId7842 = 7842;

    @StyleRes
    public static final int styleResId7844 = 7844;

    @StyleRes
    public static final int styleResId7846 = 7846;

    @StyleRes
    public static final int styleResId7845 = 7845;

    @StyleRes
    public static final int styleResId7847 = 7847;

    @StyleRes
    public static final int styleResId7848 = 7848;

    @StyleRes
    public static final int styleResId7856 = 7856;

    @StyleRes
    public static final int styleResId7851 = 7851;

    @StyleRes
    public static final int styleResId7849 = 7849;

    @StyleRes
    public static final int styleResId7694 = 7694;

    @StyleRes
    public static final int styleResId7850 = 7850;

    @StyleRes
    public static final int styleResId7852 = 7852;

    @StyleRes
    public static final int styleResId7559 = 7559;

    @StyleRes
    public static final int styleResId7853 = 7853;

    @StyleRes
    public static final int styleResId7854 = 7854;

    @StyleRes
    public static final int styleResId7855 = 7855;

    @StyleRes
    public static final int styleResId7696 = 7696;

    @StyleRes
    public static final int styleResId7860 = 7860;

    @StyleRes
    public static final int styleResId7857 = 7857;

    @StyleRes
    public static final int styleResId7858 = 7858;

    @StyleRes
    public static final int styleResId7862 = 7862;

    @StyleRes
    public static final int styleResId7861 = 7861;

    @StyleRes
    public static final int styleResId7863 = 7863;

    @StyleRes
    public static final int styleResId7864 = 7864;

    @StyleRes
    public static final int styleResId7865 = 7865;

    @StyleRes
    public static final int styleResId7859 = 7859;

    @StyleRes
    public static final int styleResId7866 = 7866;

    @StyleRes
    public static final int styleResId7747 = 7747;

    @StyleRes
    public static final int styleResId7869 = 7869;

    @StyleRes
    public static final int styleResId7867 = 7867;

    @StyleRes
    public static final int styleResId7697 = 7697;

    @StyleRes
    public static final int styleResId7868 = 7868;

    @StyleRes
    public static final int styleResId7870 = 7870;

    @StyleRes
    public static final int styleResId7692 = 7692;

    @StyleRes
    public static final int styleResId7843 = 7843;

    @StyleRes
    public static final int styleResId7871 = 7871;

    @StyleRes
    public static final int styleResId7873 = 7873;

    @StyleRes
    public static final int styleResId7872 = 7872;

    @StyleRes
    public static final int styleResId7874 = 7874;

    @StyleRes
    public static final int styleResId7875 = 7875;

    @StyleRes
    public static final int styleResId7886 = 7886;

    @StyleRes
    public static final int styleResId7876 = 7876;

    @StyleRes
    public static final int styleResId7877 = 7877;

    @StyleRes
    public static final int styleResId7879 = 7879;

    @StyleRes
    public static final int styleResId7878 = 7878;

    @StyleRes
    public static final int styleResId7880 = 7880;

    @StyleRes
    public static final int styleResId7881 = 7881;

    @StyleRes
    public static final int styleResId7883 = 7883;

    @StyleRes
    public static final int styleResId7882 = 7882;

    @StyleRes
    public static final int styleResId7884 = 7884;

    @StyleRes
    public static final int styleResId7885 = 7885;

    @StyleRes
    public static final int styleResId7891 = 7891;

    @StyleRes
    public static final int styleResId7887 = 7887;

    @StyleRes
    public static final int styleResId7888 = 7888;

    @StyleRes
    public static final int styleResId7889 = 7889;

    @StyleRes
    public static final int styleResId7893 = 7893;

    @StyleRes
    public static final int styleResId7892 = 7892;

    @StyleRes
    public static final int styleResId7894 = 7894;

    @StyleRes
    public static final int styleResId7895 = 7895;

    @StyleRes
    public static final int styleResId7896 = 7896;

    @StyleRes
    public static final int styleResId7897 = 7897;

    @StyleRes
    public static final int styleResId7898 = 7898;

    @StyleRes
    public static final int styleResId7890 = 7890;

    @StyleRes
    public static final int styleResId7900 = 7900;

    @StyleRes
    public static final int styleResId7899 = 7899;

    @StyleRes
    public static final int styleResId7901 = 7901;

    @StyleRes
    public static final int styleResId7902 = 7902;

    @StyleRes
    public static final int styleResId7904 = 7904;

    @StyleRes
    public static final int styleResId7903 = 7903;

    @StyleRes
    public static final int styleResId7905 = 7905;

    @StyleRes
    public static final int styleResId7907 = 7907;

    @StyleRes
    public static final int styleResId7906 = 7906;

    @StyleRes
    public static final int styleResId7908 = 7908;

    @StyleRes
    public static final int styleResId7909 = 7909;

    @StyleRes
    public static final int styleResId7526 = 7526;

    @StyleRes
    public static final int styleResId7911 = 7911;

    @StyleRes
    public static final int styleResId7910 = 7910;

    @StyleRes
    public static final int styleResId7912 = 7912;

    @StyleRes
    public static final int styleResId7913 = 7913;

    @StyleRes
    public static final int styleResId7914 = 7914;

    @StyleRes
    public static final int styleResId7685 = 7685;

    @StyleRes
    public static final int styleResId7915 = 7915;

    @StyleRes
    public static final int styleResId7916 = 7916;

    @StyleRes
    public static final int styleResId7918 = 7918;

    @StyleRes
    public static final int styleResId7917 = 7917;

    @StyleRes
    public static final int styleResId7919 = 7919;

    @StyleRes
    public static final int styleResId7920 = 7920;

    @StyleRes
    public static final int styleResId7438 = 7438;

    @StyleRes
    public static final int styleResId7185 = 7185;

    @StyleRes
    public static final int styleResId7921 = 7921;

    @StyleRes
    public static final int styleResId7922 = 7922;

    @StyleRes
    public static final int styleResId7718 = 7718;

    @StyleRes
    public static final int styleResId7693 = 7693;

    @StyleRes
    public static final int styleResId7186 = 7186;

    @StyleRes
    public static final int styleResId7736 = 7736;

    @StyleRes
    public static final int styleResId7187 = 7187;

    @StyleRes
    public static final int styleResId7500 = 7500;

    @StyleRes
    public static final int styleResId7923 = 7923;

    @StyleRes
    public static final int styleResId7924 = 7924;

    @StyleRes
    public static final int styleResId7821 = 7821;

    @StyleRes
    public static final int styleResId7928 = 7928;

    @StyleRes
    public static final int styleResId7925 = 7925;

    @StyleRes
    public static final int styleResId7926 = 7926;

    @StyleRes
    public static final int styleResId7927 = 7927;

    @StyleRes
    public static final int styleResId7929 = 7929;

    @StyleRes
    public static final int styleResId7931 = 7931;

    @StyleRes
    public static final int styleResId7930 = 7930;

    @StyleRes
    public static final int styleResId7932 = 7932;

    @StyleRes
    public static final int styleResId7937 = 7937;

    @StyleRes
    public static final int styleResId7934 = 7934;

    @StyleRes
    public static final int styleResId7933 = 7933;

    @StyleRes
    public static final int styleResId7936 = 7936;

    @StyleRes
    public static final int styleResId7935 = 7935;

    @StyleRes
    public static final int styleResId7939 = 7939;

    @StyleRes
    public static final int styleResId7938 = 7938;

    @StyleRes
    public static final int styleResId7940 = 7940;

    @StyleRes
    public static final int styleResId7942 = 7942;

    @StyleRes
    public static final int styleResId7941 = 7941;

    @StyleRes
    public static final int styleResId7943 = 7943;

    @StyleRes
    public static final int styleResId7948 = 7948;

    @StyleRes
    public static final int styleResId7945 = 7945;

    @StyleRes
    public static final int styleResId7944 = 7944;

    @StyleRes
    public static final int styleResId7946 = 7946;

    @StyleRes
    public static final int styleResId7947 = 7947;

    @StyleRes
    public static final int styleResId7949 = 7949;

    @StyleRes
    public static final int styleResId7950 = 7950;

    @StyleRes
    public static final int styleResId7953 = 7953;

    @StyleRes
    public static final int styleResId7951 = 7951;

    @StyleRes
    public static final int styleResId7954 = 7954;

    @StyleRes
    public static final int styleResId7955 = 7955;

    @StyleRes
    public static final int styleResId7965 = 7965;

    @StyleRes
    public static final int styleResId7957 = 7957;

    @StyleRes
    public static final int styleResId7958 = 7958;

    @StyleRes
    public static final int styleResId7959 = 7959;

    @StyleRes
    public static final int styleResId7960 = 7960;

    @StyleRes
    public static final int styleResId7962 = 7962;

    @StyleRes
    public static final int styleResId7961 = 7961;

    @StyleRes
    public static final int styleResId7963 = 7963;

    @StyleRes
    public static final int styleResId7964 = 7964;

    @StyleRes
    public static final int styleResId7971 = 7971;

    @StyleRes
    public static final int styleResId7966 = 7966;

    @StyleRes
    public static final int styleResId7967 = 7967;

    @StyleRes
    public static final int styleResId7969 = 7969;

    @StyleRes
    public static final int styleResId7979 = 7979;

    @StyleRes
    public static final int styleResId7984 = 7984;

    @StyleRes
    public static final int styleResId7983 = 7983;

    @StyleRes
    public static final int styleResId7987 = 7987;

    @StyleRes
    public static final int styleResId7989 = 7989;

    @StyleRes
    public static final int styleResId7990 = 7990;

    @StyleRes
    public static final int styleResId7820 = 7820;

    @StyleRes
    public static final int styleResId7985 = 7985;

    @StyleRes
    public static final int styleResId7977 = 7977;

    @StyleRes
    public static final int styleResId7988 = 7988;

    @StyleRes
    public static final int styleResId7982 = 7982;

    @StyleRes
    public static final int styleResId7975 = 7975;

    @StyleRes
    public static final int styleResId7986 = 7986;

    @StyleRes
    public static final int styleResId7978 = 7978;

    @StyleRes
    public static final int styleResId7973 = 7973;

    @StyleRes
    public static final int styleResId7819 = 7819;

    @StyleRes
    public static final int styleResId7976 = 7976;

    @StyleRes
    public static final int styleResId7972 = 7972;

    @StyleRes
    public static final int styleResId7974 = 7974;

    @StyleRes
    public static final int styleResId7980 = 7980;

    @StyleRes
    public static final int styleResId7968 = 7968;

    @StyleRes
    public static final int styleResId7970 = 7970;

    /**
     * From here to the end of the class the values are spread widely, from 7176 up to 7981. A
     * range check such as "id between 7804 and 7990" would wrongly reject some valid style ids in
     * this class.
     */
    @StyleRes
    public static final int styleResId7296 = 7296;

    @StyleRes
    public static final int styleResId7352 = 7352;

    @StyleRes
    public static final int styleResId7182 = 7182;

    @StyleRes
    public static final int styleResId7302 = 7302;

    @StyleRes
    public static final int styleResId7398 = 7398;

    @StyleRes
    public static final int styleResId7342 = 7342;

    @StyleRes
    public static final int styleResId7543 = 7543;

    @StyleRes
    public static final int styleResId7309 = 7309;

    @StyleRes
    public static final int styleResId7191 = 7191;

    @StyleRes
    public static final int styleResId7588 = 7588;

    @StyleRes
    public static final int styleResId7314 = 7314;

    @StyleRes
    public static final int styleResId7573 = 7573;

    @StyleRes
    public static final int styleResId7589 = 7589;

    @StyleRes
    public static final int styleResId7176 = 7176;

    @StyleRes
    public static final int styleResId7981 = 7981;

    @StyleRes
    public static final int styleResId7952 = 7952;

    @StyleRes
    public static final int styleResId7563 = 7563;

    @StyleRes
    public static final int styleResId7266 = 7266;
  }
  /**
     * The nested class is named in lowercase to match the Android resource type it groups, so
     * references read as R2.string.name. Renaming it breaks every such reference.
     */
  public static final class string {
    /**
     * Field names follow the same rule as the style class: stringResId6606 holds 6606. A name
     * should always match its value, so a search for the number finds its single declaration.
     */
    @StringRes
    public static final int stringResId6606 = 6606;

    @StringRes
    public static final int stringResId6598 = 6598;

    @StringRes
    public static final int stringResId6599 = 6599;

    @StringRes
    public static final int stringResId6600 = 6600;

    @StringRes
    public static final int stringResId6601 = 6601;

    @StringRes
    public static final int stringResId6603 = 6603;

    @StringRes
    public static final int stringResId6602 = 6602;

    @StringRes
    public static final int stringResId6604 = 6604;

    @StringRes
    public static final int stringResId6605 = 6605;

    @StringRes
    public static final int stringResId6607 = 6607;

    @StringRes
    public static final int stringResId6608 = 6608;

    @StringRes
    public static final int stringResId6609 = 6609;

    @StringRes
    public static final int stringResId6611 = 6611;

    @StringRes
    public static final int stringResId6610 = 6610;

    @StringRes
    public static final int stringResId6612 = 6612;

    @StringRes
    public static final int stringResId6613 = 6613;

    @StringRes
    public static final int stringResId6615 = 6615;

    @StringRes
    public static final int stringResId6614 = 6614;

    @StringRes
    public static final int stringResId6616 = 6616;

    @StringRes
    public static final int stringResId6621 = 6621;

    @StringRes
    public static final int stringResId6618 = 6618;

    @StringRes
    public static final int stringResId6617 = 6617;

    @StringRes
    public static final int stringResId6619 = 6619;

    @StringRes
    public static final int stringResId6620 = 6620;

    @StringRes
    public static final int stringResId6623 = 6623;

    @StringRes
    public static final int stringResId6622 = 6622;

    @StringRes
    public static final int stringResId6624 = 6624;

    @StringRes
    public static final int stringResId6626 = 6626;

    @StringRes
    public static final int stringResId6625 = 6625;

    @StringRes
    public static final int stringResId6627 = 6627;

    @StringRes
    public static final int stringResId6628 = 6628;

    @StringRes
    public static final int stringResId6639 = 6639;

    @StringRes
    public static final int stringResId6632 = 6632;

    @StringRes
    public static final int stringResId6629 = 6629;

    @StringRes
    public static final int stringResId6630 = 6630;

    @StringRes
    public static final int stringResId6631 = 6631;

    @StringRes
    public static final int stringResId6633 = 6633;

    @StringRes
    public static final int stringResId6634 = 6634;

    @StringRes
    public static final int stringResId6636 = 6636;

    @StringRes
    public static final int stringResId6635 = 6635;

    @StringRes
    public static final int stringResId6637 = 6637;

    @StringRes
    public static final int stringResId6638 = 6638;

    @StringRes
    public static final int stringResId6643 = 6643;

    @StringRes
    public static final int stringResId6641 = 6641;

    @StringRes
    public static final int stringResId6640 = 6640;

    @StringRes
    public static final int stringResId6642 = 6642;

    @StringRes
    public static final int stringResId6644 = 6644;

    @StringRes
    public static final int stringResId6646 = 6646;

    @StringRes
    public static final int stringResId6647 = 6647;

    @StringRes
    public static final int stringResId6648 = 6648;

    @StringRes
    public static final int stringResId6649 = 6649;

    @StringRes
    public static final int stringResId6650 = 6650;

    @StringRes
    public static final int stringResId6651 = 6651;

    @StringRes
    public static final int stringResId6652 = 6652;

    @StringRes
    public static final int stringResId6653 = 6653;

    @StringRes
    public static final int stringResId6654 = 6654;

    @StringRes
    public static final int stringResId6655 = 6655;

    @StringRes
    public static final int stringResId6657 = 6657;

    @StringRes
    public static final int stringResId6656 = 6656;

    @StringRes
    public static final int stringResId6658 = 6658;

    @StringRes
    public static final int stringResId6659 = 6659;

    /**
     * This value, 6974, is far above its neighbours, most of which sit between 6598 and 6742. Code
     * that treats string ids as a dense range, or sizes an array as the highest value minus the
     * lowest, would need a span of 377 slots for about 125 fields.
     */
    @StringRes
    public static final int stringResId6974 = 6974;

    @StringRes
    public static final int stringResId6773 = 6773;

    @StringRes
    public static final int stringResId6715 = 6715;

    @StringRes
    public static final int stringResId6691 = 6691;

    @StringRes
    public static final int stringResId6682 = 6682;

    @StringRes
    public static final int stringResId6679 = 6679;

    @StringRes
    public static final int stringResId6680 = 6680;

    @StringRes
    public static final int stringResId6681 = 6681;

    @StringRes
    public static final int stringResId6684 = 6684;

    @StringRes
    public static final int stringResId6683 = 6683;

    @StringRes
    public static final int stringResId6685 = 6685;

    @StringRes
    public static final int stringResId6686 = 6686;

    @StringRes
    public static final int stringResId6687 = 6687;

    @StringRes
    public static final int stringResId6689 = 6689;

    @StringRes
    public static final int stringResId6690 = 6690;

    @StringRes
    public static final int stringResId6698 = 6698;

    @StringRes
    public static final int stringResId6695 = 6695;

    @StringRes
    public static final int stringResId6692 = 6692;

    @StringRes
    public static final int stringResId6696 = 6696;

    @StringRes
    public static final int stringResId6700 = 6700;

    @StringRes
    public static final int stringResId6699 = 6699;

    @StringRes
    public static final int stringResId6701 = 6701;

    @StringRes
    public static final int stringResId6702 = 6702;

    @StringRes
    public static final int stringResId6704 = 6704;

    @StringRes
    public static final int stringResId6703 = 6703;

    @StringRes
    public static final int stringResId6705 = 6705;

    @StringRes
    public static final int stringResId6688 = 6688;

    @StringRes
    public static final int stringResId6709 = 6709;

    @StringRes
    public static final int stringResId6706 = 6706;

    @StringRes
    public static final int stringResId6707 = 6707;

    @StringRes
    public static final int stringResId6708 = 6708;

    @StringRes
    public static final int stringResId6694 = 6694;

    @StringRes
    public static final int stringResId6710 = 6710;

    @StringRes
    public static final int stringResId6711 = 6711;

    @StringRes
    public static final int stringResId6712 = 6712;

    @StringRes
    public static final int stringResId6693 = 6693;

    @StringRes
    public static final int stringResId6713 = 6713;

    @StringRes
    public static final int stringResId6714 = 6714;

    @StringRes
    public static final int stringResId6731 = 6731;

    @StringRes
    public static final int stringResId6724 = 6724;

    @StringRes
    public static final int stringResId6722 = 6722;

    @StringRes
    public static final int stringResId6716 = 6716;

    @StringRes
    public static final int stringResId6723 = 6723;

    @StringRes
    public static final int stringResId6720 = 6720;

    @StringRes
    public static final int stringResId6727 = 6727;

    @StringRes
    public static final int stringResId6725 = 6725;

    @StringRes
    public static final int stringResId6718 = 6718;

    @StringRes
    public static final int stringResId6728 = 6728;

    @StringRes
    public static final int stringResId6729 = 6729;

    @StringRes
    public static final int stringResId6730 = 6730;

    @StringRes
    public static final int stringResId6697 = 6697;

    @StringRes
    public static final int stringResId6732 = 6732;

    @StringRes
    public static final int stringResId6726 = 6726;

    @StringRes
    public static final int stringResId6734 = 6734;

    @StringRes
    public static final int stringResId6735 = 6735;

    /**
     * Like several others, 6678 is below the fields declared just before it. Order in this class
     * says nothing about the size of the value, so a lookup should use a map or a switch rather
     * than a binary search over declaration order.
     */
    @StringRes
    public static final int stringResId6678 = 6678;

    @StringRes
    public static final int stringResId6736 = 6736;

    @StringRes
    public static final int stringResId6737 = 6737;

    @StringRes
    public static final int stringResId6741 = 6741;

    @StringRes
    public static final int stringResId6721 = 6721;

    @StringRes
    public static final int stringResId6738 = 6738;

    @StringRes
    public static final int stringResId6739 = 6739;

    @StringRes
    public static final int stringResId6740 = 6740;

    @StringRes
    public static final int stringResId6717 = 6717;

    @StringRes
    public static final int stringResId6742 = 6742;
        @StringRes public static final int resId6743 = 6743;
        @StringRes public static final int resId6719 = 6719;
        @StringRes public static final int resId6744 = 6744;
        @StringRes public static final int resId6745 = 6745;
        @StringRes public static final int resId6746 = 6746;
        @StringRes public static final int resId6748 = 6748;
        @StringRes public static final int resId6747 = 6747;
        @StringRes public static final int resId6749 = 6749;
        @StringRes public static final int resId6750 = 6750;
        @StringRes public static final int resId6753 = 6753;
        @StringRes public static final int resId6752 = 6752;
        @StringRes public static final int resId6754 = 6754;
        @StringRes public static final int resId6755 = 6755;
        @StringRes public static final int resId6757 = 6757;
        @StringRes public static final int resId6756 = 6756;
        @StringRes public static final int resId6758 = 6758;
        @StringRes public static final int resId6759 = 6759;
        /**
         * This value sits far below its neighbours. Callers read the constant by name, so its
         * position in the list does not matter.
         */
        @StringRes public static final int resId6645 = 6645;
        @StringRes public static final int resId6760 = 6760;
        @StringRes public static final int resId6765 = 6765;
        @StringRes public static final int resId6762 = 6762;
        @StringRes public static final int resId6761 = 6761;
        @StringRes public static final int resId6763 = 6763;
        @StringRes public static final int resId6764 = 6764;
        @StringRes public static final int resId6767 = 6767;
        @StringRes public static final int resId6766 = 6766;
        @StringRes public static final int resId6768 = 6768;
        @StringRes public static final int resId6770 = 6770;
        @StringRes public static final int resId6769 = 6769;
        @StringRes public static final int resId6771 = 6771;
        @StringRes public static final int resId6772 = 6772;
        @StringRes public static final int resId6815 = 6815;
        @StringRes public static final int resId6788 = 6788;
        @StringRes public static final int resId6779 = 6779;
        @StringRes public static final int resId6777 = 6777;
        @StringRes public static final int resId6774 = 6774;
        @StringRes public static final int resId6778 = 6778;
        @StringRes public static final int resId6780 = 6780;
        @StringRes public static final int resId6782 = 6782;
        @StringRes public static final int resId6783 = 6783;
        @StringRes public static final int resId6785 = 6785;
        @StringRes public static final int resId6784 = 6784;
        @StringRes public static final int resId6786 = 6786;
        @StringRes public static final int resId6662 = 6662;
        @StringRes public static final int resId6790 = 6790;
        @StringRes public static final int resId6789 = 6789;
        @StringRes public static final int resId6791 = 6791;
        @StringRes public static final int resId6792 = 6792;
        @StringRes public static final int resId6795 = 6795;
        @StringRes public static final int resId6793 = 6793;
        @StringRes public static final int resId6796 = 6796;
        @StringRes public static final int resId6797 = 6797;
        @StringRes public static final int resId6800 = 6800;
        @StringRes public static final int resId6798 = 6798;
        @StringRes public static final int resId6801 = 6801;
        @StringRes public static final int resId6802 = 6802;
        @StringRes public static final int resId6808 = 6808;
        @StringRes public static final int resId6805 = 6805;
        @StringRes public static final int resId6803 = 6803;
        @StringRes public static final int resId6806 = 6806;
        @StringRes public static final int resId6807 = 6807;
        @StringRes public static final int resId6809 = 6809;
        @StringRes public static final int resId6810 = 6810;
        @StringRes public static final int resId6811 = 6811;
        @StringRes public static final int resId6813 = 6813;
        @StringRes public static final int resId6812 = 6812;
        @StringRes public static final int resId6814 = 6814;
        @StringRes public static final int resId6828 = 6828;
        @StringRes public static final int resId6819 = 6819;
        @StringRes public static final int resId6816 = 6816;
        @StringRes public static final int resId6817 = 6817;
        @StringRes public static final int resId6818 = 6818;
        @StringRes public static final int resId6821 = 6821;
        @StringRes public static final int resId6820 = 6820;
        @StringRes public static final int resId6822 = 6822;
        @StringRes public static final int resId6824 = 6824;
        @StringRes public static final int resId6823 = 6823;
        @StringRes public static final int resId6825 = 6825;
        @StringRes public static final int resId6826 = 6826;
        @StringRes public static final int resId6833 = 6833;
        @StringRes public static final int resId6830 = 6830;
        @StringRes public static final int resId6829 = 6829;
        @StringRes public static final int resId6831 = 6831;
        @StringRes public static final int resId6835 = 6835;
        @StringRes public static final int resId6834 = 6834;
        @StringRes public static final int resId6836 = 6836;
        @StringRes public static final int resId6839 = 6839;
        @StringRes public static final int resId6838 = 6838;
        @StringRes public static final int resId6840 = 6840;
        @StringRes public static final int resId6841 = 6841;
        @StringRes public static final int resId6842 = 6842;
        @StringRes public static final int resId6843 = 6843;
        @StringRes public static final int resId6856 = 6856;
        @StringRes public static final int resId6663 = 6663;
        @StringRes public static final int resId6846 = 6846;
        @StringRes public static final int resId6845 = 6845;
        @StringRes public static final int resId6847 = 6847;
        @StringRes public static final int resId6849 = 6849;
        @StringRes public static final int resId6848 = 6848;
        @StringRes public static final int resId6850 = 6850;
        @StringRes public static final int resId6852 = 6852;
        @StringRes public static final int resId6851 = 6851;
        @StringRes public static final int resId6853 = 6853;
        @StringRes public static final int resId6854 = 6854;
        @StringRes public static final int resId6860 = 6860;
        @StringRes public static final int resId6858 = 6858;
        @StringRes public static final int resId6857 = 6857;
        @StringRes public static final int resId6859 = 6859;
        @StringRes public static final int resId6862 = 6862;
        @StringRes public static final int resId6861 = 6861;
        @StringRes public static final int resId6863 = 6863;
        @StringRes public static final int resId6864 = 6864;
        @StringRes public static final int resId6866 = 6866;
        @StringRes public static final int resId6865 = 6865;
        @StringRes public static final int resId6844 = 6844;
        @StringRes public static final int resId6867 = 6867;
        @StringRes public static final int resId6664 = 6664;
        @StringRes public static final int resId6869 = 6869;
        @StringRes public static final int resId6868 = 6868;
        @StringRes public static final int resId6870 = 6870;
        @StringRes public static final int resId6871 = 6871;
        @StringRes public static final int resId6873 = 6873;
        @StringRes public static final int resId6872 = 6872;
        @StringRes public static final int resId6874 = 6874;
        @StringRes public static final int resId6875 = 6875;
        @StringRes public static final int resId6877 = 6877;
        @StringRes public static final int resId6878 = 6878;
        @StringRes public static final int resId6914 = 6914;
        @StringRes public static final int resId6891 = 6891;
        @StringRes public static final int resId6884 = 6884;
        @StringRes public static final int resId6880 = 6880;
        @StringRes public static final int resId6879 = 6879;
        @StringRes public static final int resId6881 = 6881;
        @StringRes public static final int resId6882 = 6882;
        @StringRes public static final int resId6885 = 6885;
        @StringRes public static final int resId6886 = 6886;
        @StringRes public static final int resId6888 = 6888;
        @StringRes public static final int resId6887 = 6887;
        @StringRes public static final int resId6889 = 6889;
        @StringRes public static final int resId6890 = 6890;
        @StringRes public static final int resId6665 = 6665;
        @StringRes public static final int resId6893 = 6893;
        @StringRes public static final int resId6892 = 6892;
        @StringRes public static final int resId6894 = 6894;
        @StringRes public static final int resId6896 = 6896;
        @StringRes public static final int resId6895 = 6895;
        @StringRes public static final int resId6897 = 6897;
        @StringRes public static final int resId6898 = 6898;
        @StringRes public static final int resId6900 = 6900;
        @StringRes public static final int resId6899 = 6899;
        @StringRes public static final int resId6901 = 6901;
        @StringRes public static final int resId6902 = 6902;
        @StringRes public static final int resId6906 = 6906;
        @StringRes public static final int resId6903 = 6903;
        @StringRes public static final int resId6904 = 6904;
        @StringRes public static final int resId6905 = 6905;
        @StringRes public static final int resId6908 = 6908;
        @StringRes public static final int resId6907 = 6907;
        @StringRes public static final int resId6909 = 6909;
        @StringRes public static final int resId6910 = 6910;
        @StringRes public static final int resId6912 = 6912;
        @StringRes public static final int resId6911 = 6911;
        @StringRes public static final int resId6913 = 6913;
        @StringRes public static final int resId6920 = 6920;
        @StringRes public static final int resId6916 = 6916;
        @StringRes public static final int resId6917 = 6917;
        @StringRes public static final int resId6918 = 6918;
        @StringRes public static final int resId6669 = 6669;
        @StringRes public static final int resId6921 = 6921;
        @StringRes public static final int resId6668 = 6668;
        @StringRes public static final int resId6924 = 6924;
        @StringRes public static final int resId6925 = 6925;
        @StringRes public static final int resId6926 = 6926;
        @StringRes public static final int resId6927 = 6927;
        @StringRes public static final int resId6804 = 6804;
        @StringRes public static final int resId6928 = 6928;
        @StringRes public static final int resId6929 = 6929;
        @StringRes public static final int resId6919 = 6919;
        @StringRes public static final int resId6930 = 6930;
        @StringRes public static final int resId6932 = 6932;
        @StringRes public static final int resId6933 = 6933;
        @StringRes public static final int resId6935 = 6935;
        @StringRes public static final int resId6934 = 6934;
        @StringRes public static final int resId6936 = 6936;
        @StringRes public static final int resId6937 = 6937;
        @StringRes public static final int resId6776 = 6776;
        @StringRes public static final int resId6938 = 6938;
        @StringRes public static final int resId6931 = 6931;
        @StringRes public static final int resId6939 = 6939;
        @StringRes public static final int resId6950 = 6950;
        @StringRes public static final int resId6941 = 6941;
        @StringRes public static final int resId6915 = 6915;
        @StringRes public static final int resId6940 = 6940;
        @StringRes public static final int resId6944 = 6944;
        @StringRes public static final int resId6943 = 6943;
        @StringRes public static final int resId6942 = 6942;
        @StringRes public static final int resId6945 = 6945;
        @StringRes public static final int resId6947 = 6947;
        @StringRes public static final int resId6946 = 6946;
        @StringRes public static final int resId6948 = 6948;
        @StringRes public static final int resId6955 = 6955;
        @StringRes public static final int resId6952 = 6952;
        @StringRes public static final int resId6951 = 6951;
        @StringRes public static final int resId6953 = 6953;
        @StringRes public static final int resId6954 = 6954;
        @StringRes public static final int resId6957 = 6957;
        @StringRes public static final int resId6956 = 6956;
        @StringRes public static final int resId6958 = 6958;
        @StringRes public static final int resId6960 = 6960;
        @StringRes public static final int resId6959 = 6959;
        @StringRes public static final int resId6961 = 6961;
        @StringRes public static final int resId6962 = 6962;
        @StringRes public static final int resId6666 = 6666;
        @StringRes public static final int resId6964 = 6964;
        @StringRes public static final int resId6963 = 6963;
        @StringRes public static final int resId6965 = 6965;
        @StringRes public static final int resId6966 = 6966;
        @StringRes public static final int resId6967 = 6967;
        @StringRes public static final int resId6968 = 6968;
        @StringRes public static final int resId6969 = 6969;
        @StringRes public static final int resId6971 = 6971;
        @StringRes public static final int resId6970 = 6970;
        @StringRes public static final int resId6972 = 6972;
        @StringRes public static final int resId6973 = 6973;
        /**
         * This value sits above the range around it. Only the name ties it to a caller, so keep
         * the name and the value matching rather than renumbering it to fit.
         */
        @StringRes public static final int resId7070 = 7070;
        @StringRes public static final int resId6987 = 6987;
        @StringRes public static final int resId6978 = 6978;
        @StringRes public static final int resId6975 = 6975;
        @StringRes public static final int resId6976 = 6976;
        @StringRes public static final int resId6977 = 6977;
        @StringRes public static final int resId6979 = 6979;
        @StringRes public static final int resId6981 = 6981;
        @StringRes public static final int resId6984 = 6984;
        @StringRes public static final int resId6983 = 6983;
        @StringRes public static final int resId6986 = 6986;
        @StringRes public static final int resId6991 = 6991;
        @StringRes public static final int resId6988 = 6988;
        @StringRes public static final int resId6990 = 6990;
        @StringRes public static final int resId6992 = 6992;
        @StringRes public static final int resId6993 = 6993;
        @StringRes public static final int resId6994 = 6994;
        @StringRes public static final int resId6996 = 6996;
        @StringRes public static final int resId6997 = 6997;
        @StringRes public static final int resId7001 = 7001;
        @StringRes public static final int resId6876 = 6876;
        @StringRes public static final int resId6998 = 6998;
        @StringRes public static final int resId6999 = 6999;
        @StringRes public static final int resId7000 = 7000;
        @StringRes public static final int resId7002 = 7002;
        @StringRes public static final int resId6677 = 6677;
        @StringRes public static final int resId7003 = 7003;
        @StringRes public static final int resId7006 = 7006;
        @StringRes public static final int resId7008 = 7008;
        @StringRes public static final int resId7007 = 7007;
        @StringRes public static final int resId7009 = 7009;
        @StringRes public static final int resId7010 = 7010;
        @StringRes public static final int resId7014 = 7014;
        @StringRes public static final int resId7012 = 7012;
        @StringRes public static final int resId7013 = 7013;
        @StringRes public static final int resId7016 = 7016;
        @StringRes public static final int resId7015 = 7015;
        @StringRes public static final int resId7017 = 7017;
        @StringRes public static final int resId7018 = 7018;
        @StringRes public static final int resId7019 = 7019;
        @StringRes public static final int resId7020 = 7020;
        @StringRes public static final int resId7025 = 7025;
        @StringRes public static final int resId7022 = 7022;
        @StringRes public static final int resId7023 = 7023;
        @StringRes public static final int resId7024 = 7024;
        @StringRes public static final int resId7029 = 7029;
        @StringRes public static final int resId7027 = 7027;
        @StringRes public static final int resId7030 = 7030;
        @StringRes public static final int resId7032 = 7032;
        @StringRes public static final int resId7031 = 7031;
        @StringRes public static final int resId7033 = 7033;
        @StringRes public static final int resId7026 = 7026;
        @StringRes public static final int resId6949 = 6949;
        @StringRes public static final int resId7038 = 7038;
        @StringRes public static final int resId7035 = 7035;
        @StringRes public static final int resId7034 = 7034;
        @StringRes public static final int resId7036 = 7036;
        @StringRes public static final int resId7037 = 7037;
        @StringRes public static final int resId7039 = 7039;
        @StringRes public static final int resId7040 = 7040;
        @StringRes public static final int resId7041 = 7041;
        @StringRes public static final int resId7043 = 7043;
        @StringRes public static final int resId7042 = 7042;
        @StringRes public static final int resId7045 = 7045;
        @StringRes public static final int resId7046 = 7046;
        @StringRes public static final int resId7052 = 7052;
        @StringRes public static final int resId7049 = 7049;
        @StringRes public static final int resId7050 = 7050;
        @StringRes public static final int resId7051 = 7051;
        @StringRes public static final int resId7054 = 7054;
        @StringRes public static final int resId7053 = 7053;
        @StringRes public static final int resId7056 = 7056;
        @StringRes public static final int resId7059 = 7059;
        @StringRes public static final int resId7057 = 7057;
        @StringRes public static final int resId7060 = 7060;
        @StringRes public static final int resId7061 = 7061;
        @StringRes public static final int resId7063 = 7063;
        @StringRes public static final int resId7062 = 7062;
        @StringRes public static final int resId7055 = 7055;
        @StringRes public static final int resId7047 = 7047;
        @StringRes public static final int resId7005 = 7005;
        @StringRes public static final int resId6775 = 6775;
        @StringRes public static final int resId7064 = 7064;
        @StringRes public static final int resId7065 = 7065;
        @StringRes public static final int resId7067 = 7067;
        @StringRes public static final int resId7066 = 7066;
        @StringRes public static final int resId7068 = 7068;
        @StringRes public static final int resId7069 = 7069;
        @StringRes public static final int resId7100 = 7100;
        @StringRes public static final int resId7081 = 7081;
        @StringRes public static final int resId7071 = 7071;
        @StringRes public static final int resId7072 = 7072;
        @StringRes public static final int resId6675 = 6675;
        @StringRes public static final int resId7075 = 7075;
        @StringRes public static final int resId7077 = 7077;
        @StringRes public static final int resId7080 = 7080;
        @StringRes public static final int resId7078 = 7078;
        @StringRes public static final int resId7076 = 7076;
        @StringRes public static final int resId7082 = 7082;
        @StringRes public static final int resId7083 = 7083;
        @StringRes public static final int resId7084 = 7084;
        @StringRes public static final int resId7086 = 7086;
        @StringRes public static final int resId7091 = 7091;
        @StringRes public static final int resId7088 = 7088;
        @StringRes public static final int resId7087 = 7087;
        @StringRes public static final int resId7089 = 7089;
        @StringRes public static final int resId7090 = 7090;
        @StringRes public static final int resId7093 = 7093;
        @StringRes public static final int resId7092 = 7092;
        @StringRes public static final int resId7094 = 7094;
        @StringRes public static final int resId7096 = 7096;
        @StringRes public static final int resId7097 = 7097;
        @StringRes public static final int resId7098 = 7098;
        @StringRes public static final int resId7099 = 7099;
        @StringRes public static final int resId7103 = 7103;
        @StringRes public static final int resId7101 = 7101;
        @StringRes public static final int resId7102 = 7102;
        @StringRes public static final int resId7105 = 7105;
        @StringRes public static final int resId7104 = 7104;
        @StringRes public static final int resId7106 = 7106;
        @StringRes public static final int resId7107 = 7107;
        @StringRes public static final int resId6673 = 6673;
        @StringRes public static final int resId7108 = 7108;
        @StringRes public static final int resId7109 = 7109;
        @StringRes public static final int resId7110 = 7110;
        @StringRes public static final int resId7112 = 7112;
        @StringRes public static final int resId7111 = 7111;
        @StringRes public static final int resId7085 = 7085;
        @StringRes public static final int resId7095 = 7095;
        @StringRes public static final int resId6674 = 6674;
        @StringRes public static final int resId6989 = 6989;
        @StringRes public static final int resId6733 = 6733;
        @StringRes public static final int resId6660 = 6660;
        @StringRes public static final int resId7079 = 7079;
        @StringRes public static final int resId6982 = 6982;
        @StringRes public static final int resId6980 = 6980;
        @StringRes public static final int resId7021 = 7021;
        @StringRes public static final int resId6832 = 6832;
    @StringRes
    public static final int stringRes7004 = 7004;
    @StringRes
    public static final int stringRes6995 = 6995;
    @StringRes
    public static final int stringRes6855 = 6855;
    @StringRes
    public static final int stringRes6922 = 6922;
    @StringRes
    public static final int stringRes7044 = 7044;
    @StringRes
    public static final int stringRes7011 = 7011;
    @StringRes
    public static final int stringRes6923 = 6923;
    @StringRes
    public static final int stringRes6670 = 6670;
    @StringRes
    public static final int stringRes6671 = 6671;
    @StringRes
    public static final int stringRes6672 = 6672;
    @StringRes
    public static final int stringRes6985 = 6985;
    @StringRes
    public static final int stringRes6781 = 6781;
    @StringRes
    public static final int stringRes6837 = 6837;
    @StringRes
    public static final int stringRes6667 = 6667;
    @StringRes
    public static final int stringRes6787 = 6787;
    @StringRes
    public static final int stringRes6883 = 6883;
    @StringRes
    public static final int stringRes6827 = 6827;
    @StringRes
    public static final int stringRes7028 = 7028;
    @StringRes
    public static final int stringRes6794 = 6794;
    @StringRes
    public static final int stringRes6676 = 6676;
    @StringRes
    public static final int stringRes7073 = 7073;
    @StringRes
    public static final int stringRes6799 = 6799;
    @StringRes
    public static final int stringRes7058 = 7058;
    @StringRes
    public static final int stringRes7074 = 7074;
    @StringRes
    public static final int stringRes6661 = 6661;
    @StringRes
    public static final int stringRes7048 = 7048;
    @StringRes
    public static final int stringRes6751 = 6751;
    /**
   * The string values are scattered between 6661 and 7074 and do not run in declaration order.
   * They lie above every layout, integer and id value in this class, so they do not clash with
   * them.
   */
  }
  /**
   * The layout fields are not in numeric order. The set of values is what matters, so do not rely
   * on declaration order or add entries by position.
   */
  public static final class layout {
    /**
     * The resource-type annotations only inform lint. They let it flag a layout constant passed
     * where a string, id or other resource type is expected, but they do not change the int value
     * at runtime.
     */
    @LayoutRes
    public static final int layoutRes6329 = 6329;
    @LayoutRes
    public static final int layoutRes6321 = 6321;
    @LayoutRes
    public static final int layoutRes6322 = 6322;
    @LayoutRes
    public static final int layoutRes6323 = 6323;
    @LayoutRes
    public static final int layoutRes6324 = 6324;
    @LayoutRes
    public static final int layoutRes6326 = 6326;
    @LayoutRes
    public static final int layoutRes6325 = 6325;
    @LayoutRes
    public static final int layoutRes6327 = 6327;
    @LayoutRes
    public static final int layoutRes6328 = 6328;
    @LayoutRes
    public static final int layoutRes6330 = 6330;
    @LayoutRes
    public static final int layoutRes6331 = 6331;
    @LayoutRes
    public static final int layoutRes6332 = 6332;
    @LayoutRes
    public static final int layoutRes6334 = 6334;
    @LayoutRes
    public static final int layoutRes6333 = 6333;
    @LayoutRes
    public static final int layoutRes6335 = 6335;
    @LayoutRes
    public static final int layoutRes6336 = 6336;
    @LayoutRes
    public static final int layoutRes6338 = 6338;
    @LayoutRes
    public static final int layoutRes6337 = 6337;
    @LayoutRes
    public static final int layoutRes6339 = 6339;
    @LayoutRes
    public static final int layoutRes6344 = 6344;
    @LayoutRes
    public static final int layoutRes6341 = 6341;
    @LayoutRes
    public static final int layoutRes6340 = 6340;
    @LayoutRes
    public static final int layoutRes6342 = 6342;
    @LayoutRes
    public static final int layoutRes6343 = 6343;
    @LayoutRes
    public static final int layoutRes6346 = 6346;
    @LayoutRes
    public static final int layoutRes6345 = 6345;
    @LayoutRes
    public static final int layoutRes6347 = 6347;
    @LayoutRes
    public static final int layoutRes6349 = 6349;
    @LayoutRes
    public static final int layoutRes6348 = 6348;
    @LayoutRes
    public static final int layoutRes6350 = 6350;
    @LayoutRes
    public static final int layoutRes6351 = 6351;
    @LayoutRes
    public static final int layoutRes6362 = 6362;
    @LayoutRes
    public static final int layoutRes6355 = 6355;
    @LayoutRes
    public static final int layoutRes6352 = 6352;
    @LayoutRes
    public static final int layoutRes6353 = 6353;
    @LayoutRes
    public static final int layoutRes6354 = 6354;
    @LayoutRes
    public static final int layoutRes6356 = 6356;
    @LayoutRes
    public static final int layoutRes6357 = 6357;
    @LayoutRes
    public static final int layoutRes6359 = 6359;
    @LayoutRes
    public static final int layoutRes6358 = 6358;
    @LayoutRes
    public static final int layoutRes6360 = 6360;
    @LayoutRes
    public static final int layoutRes6361 = 6361;
    @LayoutRes
    public static final int layoutRes6366 = 6366;
    @LayoutRes
    public static final int layoutRes6364 = 6364;
    @LayoutRes
    public static final int layoutRes6363 = 6363;
    @LayoutRes
    public static final int layoutRes6365 = 6365;
    @LayoutRes
    public static final int layoutRes6367 = 6367;
    @LayoutRes
    public static final int layoutRes6369 = 6369;
    @LayoutRes
    public static final int layoutRes6370 = 6370;
    @LayoutRes
    public static final int layoutRes6371 = 6371;
    @LayoutRes
    public static final int layoutRes6372 = 6372;
    @LayoutRes
    public static final int layoutRes6373 = 6373;
    @LayoutRes
    public static final int layoutRes6374 = 6374;
    @LayoutRes
    public static final int layoutRes6375 = 6375;
    @LayoutRes
    public static final int layoutRes6376 = 6376;
    @LayoutRes
    public static final int layoutRes6377 = 6377;
    @LayoutRes
    public static final int layoutRes6378 = 6378;
    @LayoutRes
    public static final int layoutRes6380 = 6380;
    @LayoutRes
    public static final int layoutRes6379 = 6379;
    @LayoutRes
    public static final int layoutRes6381 = 6381;
    @LayoutRes
    public static final int layoutRes6382 = 6382;
    /**
     * Within this class the values go from 6329 to 6596 across the layout, menu and plurals
     * groups. Any value added to one of these groups should not reuse a number another group
     * already has, because lookups pass only the int.
     */
    @LayoutRes
    public static final int layoutRes6496 = 6496;
    @LayoutRes
    public static final int layoutRes6438 = 6438;
    @LayoutRes
    public static final int layoutRes6414 = 6414;
    @LayoutRes
    public static final int layoutRes6405 = 6405;
    @LayoutRes
    public static final int layoutRes6402 = 6402;
    @LayoutRes
    public static final int layoutRes6403 = 6403;
    @LayoutRes
    public static final int layoutRes6404 = 6404;
    @LayoutRes
    public static final int layoutRes6407 = 6407;
    @LayoutRes
    public static final int layoutRes6406 = 6406;
    @LayoutRes
    public static final int layoutRes6408 = 6408;
    @LayoutRes
    public static final int layoutRes6409 = 6409;
    @LayoutRes
    public static final int layoutRes6410 = 6410;
    @LayoutRes
    public static final int layoutRes6412 = 6412;
    @LayoutRes
    public static final int layoutRes6413 = 6413;
    @LayoutRes
    public static final int layoutRes6421 = 6421;
    @LayoutRes
    public static final int layoutRes6418 = 6418;
    @LayoutRes
    public static final int layoutRes6415 = 6415;
    @LayoutRes
    public static final int layoutRes6419 = 6419;
    @LayoutRes
    public static final int layoutRes6423 = 6423;
    @LayoutRes
    public static final int layoutRes6422 = 6422;
    @LayoutRes
    public static final int layoutRes6424 = 6424;
    @LayoutRes
    public static final int layoutRes6425 = 6425;
    @LayoutRes
    public static final int layoutRes6427 = 6427;
    @LayoutRes
    public static final int layoutRes6426 = 6426;
    @LayoutRes
    public static final int layoutRes6428 = 6428;
    @LayoutRes
    public static final int layoutRes6411 = 6411;
    @LayoutRes
    public static final int layoutRes6432 = 6432;
    @LayoutRes
    public static final int layoutRes6429 = 6429;
    @LayoutRes
    public static final int layoutRes6430 = 6430;
    @LayoutRes
    public static final int layoutRes6431 = 6431;
    @LayoutRes
    public static final int layoutRes6417 = 6417;
    @LayoutRes
    public static final int layoutRes6433 = 6433;
    @LayoutRes
    public static final int layoutRes6434 = 6434;
    @LayoutRes
    public static final int layoutRes6435 = 6435;
    @LayoutRes
    public static final int layoutRes6416 = 6416;
    @LayoutRes
    public static final int layoutRes6436 = 6436;
    @LayoutRes
    public static final int layoutRes6437 = 6437;
    @LayoutRes
    public static final int layoutRes6454 = 6454;
    @LayoutRes
    public static final int layoutRes6447 = 6447;
    @LayoutRes
    public static final int layoutRes6445 = 6445;
    @LayoutRes
    public static final int layoutRes6439 = 6439;
    @LayoutRes
    public static final int layoutRes6446 = 6446;
    @LayoutRes
    public static final int layoutRes6443 = 6443;
    @LayoutRes
    public static final int layoutRes6450 = 6450;
    @LayoutRes
    public static final int layoutRes6448 = 6448;
    @LayoutRes
    public static final int layoutRes6441 = 6441;
    @LayoutRes
    public static final int layoutRes6451 = 6451;
    @LayoutRes
    public static final int layoutRes6452 = 6452;
    @LayoutRes
    public static final int layoutRes6453 = 6453;
    @LayoutRes
    public static final int layoutRes6420 = 6420;
    @LayoutRes
    public static final int layoutRes6455 = 6455;
    @LayoutRes
    public static final int layoutRes6449 = 6449;
    @LayoutRes
    public static final int layoutRes6457 = 6457;
    @LayoutRes
    public static final int layoutRes6458 = 6458;
    @LayoutRes
    public static final int layoutRes6401 = 6401;
    @LayoutRes
    public static final int layoutRes6459 = 6459;
    @LayoutRes
    public static final int layoutRes6460 = 6460;
    @LayoutRes
    public static final int layoutRes6464 = 6464;
    @LayoutRes
    public static final int layoutRes6444 = 6444;
    @LayoutRes
    public static final int layoutRes6461 = 6461;
    @LayoutRes
    public static final int layoutRes6462 = 6462;
    @LayoutRes
    public static final int layoutRes6463 = 6463;
    @LayoutRes
    public static final int layoutRes6440 = 6440;
    @LayoutRes
    public static final int layoutRes6465 = 6465;
    @LayoutRes
    public static final int layoutRes6466 = 6466;
    @LayoutRes
    public static final int layoutRes6442 = 6442;
    @LayoutRes
    public static final int layoutRes6467 = 6467;
    @LayoutRes
    public static final int layoutRes6468 = 6468;
    @LayoutRes
    public static final int layoutRes6469 = 6469;
    @LayoutRes
    public static final int layoutRes6471 = 6471;
    @LayoutRes
    public static final int layoutRes6470 = 6470;
    @LayoutRes
    public static final int layoutRes6472 = 6472;
    @LayoutRes
    public static final int layoutRes6473 = 6473;
    @LayoutRes
    public static final int layoutRes6476 = 6476;
    @LayoutRes
    public static final int layoutRes6475 = 6475;
    @LayoutRes
    public static final int layoutRes6477 = 6477;
    @LayoutRes
    public static final int layoutRes6478 = 6478;
    @LayoutRes
    public static final int layoutRes6480 = 6480;
    @LayoutRes
    public static final int layoutRes6479 = 6479;
    @LayoutRes
    public static final int layoutRes6481 = 6481;
    @LayoutRes
    public static final int layoutRes6482 = 6482;
    @LayoutRes
    public static final int layoutRes6368 = 6368;
    @LayoutRes
    public static final int layoutRes6483 = 6483;
    @LayoutRes
    public static final int layoutRes6488 = 6488;
    @LayoutRes
    public static final int layoutRes6485 = 6485;
    @LayoutRes
    public static final int layoutRes6484 = 6484;
    @LayoutRes
    public static final int layoutRes6486 = 6486;
    @LayoutRes
    public static final int layoutRes6487 = 6487;
    @LayoutRes
    public static final int layoutRes6490 = 6490;
    @LayoutRes
    public static final int layoutRes6489 = 6489;
    @LayoutRes
    public static final int layoutRes6491 = 6491;
    @LayoutRes
    public static final int layoutRes6493 = 6493;
    @LayoutRes
    public static final int layoutRes6492 = 6492;
    @LayoutRes
    public static final int layoutRes6494 = 6494;
    @LayoutRes
    public static final int layoutRes6495 = 6495;
    @LayoutRes
    public static final int layoutRes6538 = 6538;
    @LayoutRes
    public static final int layoutRes6511 = 6511;
    @LayoutRes
    public static final int layoutRes6502 = 6502;
    @LayoutRes
    public static final int layoutRes6500 = 6500;
    @LayoutRes
    public static final int layoutRes6497 = 6497;
    @LayoutRes
    public static final int layoutRes6501 = 6501;
    @LayoutRes
    public static final int layoutRes6503 = 6503;
    @LayoutRes
    public static final int layoutRes6505 = 6505;
    @LayoutRes
    public static final int layoutRes6506 = 6506;
    @LayoutRes
    public static final int layoutRes6508 = 6508;
    @LayoutRes
    public static final int layoutRes6507 = 6507;
    @LayoutRes
    public static final int layoutRes6509 = 6509;
    @LayoutRes
    public static final int layoutRes6385 = 6385;
    @LayoutRes
    public static final int layoutRes6513 = 6513;
    @LayoutRes
    public static final int layoutRes6512 = 6512;
    @LayoutRes
    public static final int layoutRes6514 = 6514;
    @LayoutRes
    public static final int layoutRes6515 = 6515;
    @LayoutRes
    public static final int layoutRes6518 = 6518;
    @LayoutRes
    public static final int layoutRes6516 = 6516;
    @LayoutRes
    public static final int layoutRes6519 = 6519;
    @LayoutRes
    public static final int layoutRes6520 = 6520;
    @LayoutRes
    public static final int layoutRes6523 = 6523;
    @LayoutRes
    public static final int layoutRes6521 = 6521;
    @LayoutRes
    public static final int layoutRes6524 = 6524;
    @LayoutRes
    public static final int layoutRes6525 = 6525;
    @LayoutRes
    public static final int layoutRes6531 = 6531;
    @LayoutRes
    public static final int layoutRes6528 = 6528;
    @LayoutRes
    public static final int layoutRes6526 = 6526;
    @LayoutRes
    public static final int layoutRes6529 = 6529;
    @LayoutRes
    public static final int layoutRes6530 = 6530;
    @LayoutRes
    public static final int layoutRes6532 = 6532;
    @LayoutRes
    public static final int layoutRes6533 = 6533;
    @LayoutRes
    public static final int layoutRes6534 = 6534;
    @LayoutRes
    public static final int layoutRes6536 = 6536;
    @LayoutRes
    public static final int layoutRes6535 = 6535;
    @LayoutRes
    public static final int layoutRes6537 = 6537;
    @LayoutRes
    public static final int layoutRes6551 = 6551;
    @LayoutRes
    public static final int layoutRes6542 = 6542;
    @LayoutRes
    public static final int layoutRes6539 = 6539;
    @LayoutRes
    public static final int layoutRes6540 = 6540;
    @LayoutRes
    public static final int layoutRes6541 = 6541;
    @LayoutRes
    public static final int layoutRes6544 = 6544;
    @LayoutRes
    public static final int layoutRes6543 = 6543;
    @LayoutRes
    public static final int layoutRes6545 = 6545;
    @LayoutRes
    public static final int layoutRes6547 = 6547;
    @LayoutRes
    public static final int layoutRes6546 = 6546;
    @LayoutRes
    public static final int layoutRes6548 = 6548;
    @LayoutRes
    public static final int layoutRes6549 = 6549;
    @LayoutRes
    public static final int layoutRes6556 = 6556;
    @LayoutRes
    public static final int layoutRes6553 = 6553;
    @LayoutRes
    public static final int layoutRes6552 = 6552;
    @LayoutRes
    public static final int layoutRes6554 = 6554;
    @LayoutRes
    public static final int layoutRes6558 = 6558;
    @LayoutRes
    public static final int layoutRes6557 = 6557;
    @LayoutRes
    public static final int layoutRes6559 = 6559;
    @LayoutRes
    public static final int layoutRes6562 = 6562;
    @LayoutRes
    public static final int layoutRes6561 = 6561;
    @LayoutRes
    public static final int layoutRes6563 = 6563;
    @LayoutRes
    public static final int layoutRes6564 = 6564;
    @LayoutRes
    public static final int layoutRes6565 = 6565;
    @LayoutRes
    public static final int layoutRes6566 = 6566;
    @LayoutRes
    public static final int layoutRes6579 = 6579;
    @LayoutRes
    public static final int layoutRes6386 = 6386;
    @LayoutRes
    public static final int layoutRes6569 = 6569;
    @LayoutRes
    public static final int layoutRes6568 = 6568;
    @LayoutRes
    public static final int layoutRes6570 = 6570;
    @LayoutRes
    public static final int layoutRes6572 = 6572;
    @LayoutRes
    public static final int layoutRes6571 = 6571;
    @LayoutRes
    public static final int layoutRes6573 = 6573;
    @LayoutRes
    public static final int layoutRes6575 = 6575;
    @LayoutRes
    public static final int layoutRes6574 = 6574;
    @LayoutRes
    public static final int layoutRes6576 = 6576;
    @LayoutRes
    public static final int layoutRes6577 = 6577;
    @LayoutRes
    public static final int layoutRes6583 = 6583;
    @LayoutRes
    public static final int layoutRes6581 = 6581;
    @LayoutRes
    public static final int layoutRes6580 = 6580;
    @LayoutRes
    public static final int layoutRes6582 = 6582;
    @LayoutRes
    public static final int layoutRes6585 = 6585;
    @LayoutRes
    public static final int layoutRes6584 = 6584;
    @LayoutRes
    public static final int layoutRes6586 = 6586;
    @LayoutRes
    public static final int layoutRes6587 = 6587;
    @LayoutRes
    public static final int layoutRes6589 = 6589;
    @LayoutRes
    public static final int layoutRes6588 = 6588;
    @LayoutRes
    public static final int layoutRes6567 = 6567;
    @LayoutRes
    public static final int layoutRes6590 = 6590;
    @LayoutRes
    public static final int layoutRes6387 = 6387;
    @LayoutRes
    public static final int layoutRes6592 = 6592;
    @LayoutRes
    public static final int layoutRes6591 = 6591;
    @LayoutRes
    public static final int layoutRes6593 = 6593;
    @LayoutRes
    public static final int layoutRes6594 = 6594;
    @LayoutRes
    public static final int layoutRes6595 = 6595;
    @LayoutRes
    public static final int layoutRes6388 = 6388;
    @LayoutRes
    public static final int layoutRes6392 = 6392;
    @LayoutRes
    public static final int layoutRes6391 = 6391;
    @LayoutRes
    public static final int layoutRes6527 = 6527;
    @LayoutRes
    public static final int layoutRes6499 = 6499;
    @LayoutRes
    public static final int layoutRes6389 = 6389;
    @LayoutRes
    public static final int layoutRes6400 = 6400;
    @LayoutRes
    public static final int layoutRes6498 = 6498;
    @LayoutRes
    public static final int layoutRes6398 = 6398;
    @LayoutRes
    public static final int layoutRes6396 = 6396;
    @LayoutRes
    public static final int layoutRes6397 = 6397;
    @LayoutRes
    public static final int layoutRes6456 = 6456;
    @LayoutRes
    public static final int layoutRes6383 = 6383;
    @LayoutRes
    public static final int layoutRes6555 = 6555;
    @LayoutRes
    public static final int layoutRes6578 = 6578;
    @LayoutRes
    public static final int layoutRes6393 = 6393;
    @LayoutRes
    public static final int layoutRes6394 = 6394;
    @LayoutRes
    public static final int layoutRes6395 = 6395;
    @LayoutRes
    public static final int layoutRes6504 = 6504;
    @LayoutRes
    public static final int layoutRes6560 = 6560;
    @LayoutRes
    public static final int layoutRes6390 = 6390;
    @LayoutRes
    public static final int layoutRes6510 = 6510;
    @LayoutRes
    public static final int layoutRes6550 = 6550;
    @LayoutRes
    public static final int layoutRes6517 = 6517;
    @LayoutRes
    public static final int layoutRes6399 = 6399;
    @LayoutRes
    public static final int layoutRes6522 = 6522;
    @LayoutRes
    public static final int layoutRes6384 = 6384;
    @LayoutRes
    public static final int layoutRes6474 = 6474;
  }
  /**
   * This plurals value (6597) comes right after the last menu value (6596). That keeps it inside
   * the same run of numbers and outside every other group.
   */
  public static final class plurals {
    @PluralsRes
    public static final int pluralsRes6597 = 6597;
  }
  /**
   * There is a single menu value, 6596. It is one below the plurals value and above every layout
   * value.
   */
  public static final class menu {
    @MenuRes
    public static final int menuRes6596 = 6596;
  }
  /**
   * The integer values run from 6293 to 6320, just below the first layout value of 6321. The
   * fields are declared out of numeric order, as in the other groups.
   */
  public static final class integer {
    /**
     * integerRes6301 comes first although its value is not the smallest. Keep the name and value
     * matched instead of reordering the fields.
     */
    @IntegerRes
    public static final int integerRes6301 = 6301;
    @IntegerRes
    public static final int integerRes6293 = 6293;
    @IntegerRes
    public static final int integerRes6294 = 6294;
    @IntegerRes
    public static final int integerRes6295 = 6295;
    @IntegerRes
    public static final int integerRes6296 = 6296;
    @IntegerRes
    public static final int integerRes6298 = 6298;
    @IntegerRes
    public static final int integerRes6297 = 6297;
    @IntegerRes
    public static final int integerRes6299 = 6299;
    @IntegerRes
    public static final int integerRes6300 = 6300;
    @IntegerRes
    public static final int integerRes6302 = 6302;
    @IntegerRes
    public static final int integerRes6303 = 6303;
    @IntegerRes
    public static final int integerRes6304 = 6304;
    @IntegerRes
    public static final int integerRes6306 = 6306;
    @IntegerRes
    public static final int integerRes6305 = 6305;
    @IntegerRes
    public static final int integerRes6307 = 6307;
    @IntegerRes
    public static final int integerRes6308 = 6308;
    @IntegerRes
    public static final int integerRes6310 = 6310;
    @IntegerRes
    public static final int integerRes6309 = 6309;
    @IntegerRes
    public static final int integerRes6311 = 6311;
    @IntegerRes
    public static final int integerRes6316 = 6316;
    @IntegerRes
    public static final int integerRes6313 = 6313;
    @IntegerRes
    public static final int integerRes6312 = 6312;
    @IntegerRes
    public static final int integerRes6314 = 6314;
    @IntegerRes
    public static final int integerRes6315 = 6315;
    @IntegerRes
    public static final int integerRes6318 = 6318;
    @IntegerRes
    public static final int integerRes6317 = 6317;
    @IntegerRes
    public static final int integerRes6319 = 6319;
    @IntegerRes
    public static final int integerRes6320 = 6320;
  }
  /**
   * Each name's number is the decimal form of its hex value. For example, 0x14c7 is 5120 + 199 =
   * 5319, giving viewId5319. Keep a name and its value in step when editing. Every value here is
   * distinct, so two views never share an id through this table.
   */
  public static final class id {
    /**
     * idRes5317 is declared before 5309, which is the lowest value. As in the other groups,
     * declaration order carries no meaning.
     */
    @IdRes
    public static final int idRes5317 = 5317;
    @IdRes
    public static final int idRes5309 = 5309;
    @IdRes
    public static final int idRes5310 = 5310;
    @IdRes
    public static final int idRes5311 = 5311;
    @IdRes
    public static final int idRes5312 = 5312;
    @IdRes
    public static final int idRes5314 = 5314;
    @IdRes
    public static final int idRes5313 = 5313;
    @IdRes
    public static final int idRes5315 = 5315;
    @IdRes
    public static final int idRes5316 = 5316;
    @IdRes
    public static final int idRes5318 = 5318;
    @IdRes
    public static final int viewId5319 = 0x14c7;
    @IdRes
    public static final int viewId5320 = 0x14c8;
    @IdRes
    public static final int viewId5322 = 0x14ca;
    @IdRes
    public static final int viewId5321 = 0x14c9;
    @IdRes
    public static final int viewId5323 = 0x14cb;
    @IdRes
    public static final int viewId5324 = 0x14cc;
    @IdRes
    public static final int viewId5326 = 0x14ce;
    @IdRes
    public static final int viewId5325 = 0x14cd;
    @IdRes
    public static final int viewId5327 = 0x14cf;
    @IdRes
    public static final int viewId5332 = 0x14d4;
    @IdRes
    public static final int viewId5329 = 0x14d1;
    @IdRes
    public static final int viewId5328 = 0x14d0;
    @IdRes
    public static final int viewId5330 = 0x14d2;
    @IdRes
    public static final int viewId5331 = 0x14d3;
    @IdRes
    public static final int viewId5334 = 0x14d6;
    @IdRes
    public static final int viewId5333 = 0x14d5;
    @IdRes
    public static final int viewId5335 = 0x14d7;
    @IdRes
    public static final int viewId5337 = 0x14d9;
    @IdRes
    public static final int viewId5336 = 0x14d8;
    @IdRes
    public static final int viewId5338 = 0x14da;
    @IdRes
    public static final int viewId5339 = 0x14db;
    /**
     * Declaration order does not follow numeric order. viewId5350 comes before viewId5340 here.
     * Nothing in this class depends on order, so entries can be added or moved without changing
     * any value.
     */
    @IdRes
    public static final int viewId5350 = 0x14e6;
    @IdRes
    public static final int viewId5343 = 0x14df;
    @IdRes
    public static final int viewId5340 = 0x14dc;
    @IdRes
    public static final int viewId5341 = 0x14dd;
    @IdRes
    public static final int viewId5342 = 0x14de;
    @IdRes
    public static final int viewId5344 = 0x14e0;
    @IdRes
    public static final int viewId5345 = 0x14e1;
    @IdRes
    public static final int viewId5347 = 0x14e3;
    @IdRes
    public static final int viewId5346 = 0x14e2;
    @IdRes
    public static final int viewId5348 = 0x14e4;
    @IdRes
    public static final int viewId5349 = 0x14e5;
    @IdRes
    public static final int viewId5354 = 0x14ea;
    @IdRes
    public static final int viewId5352 = 0x14e8;
    @IdRes
    public static final int viewId5351 = 0x14e7;
    @IdRes
    public static final int viewId5353 = 0x14e9;
    @IdRes
    public static final int viewId5355 = 0x14eb;
    @IdRes
    public static final int viewId5357 = 0x14ed;
    @IdRes
    public static final int viewId5358 = 0x14ee;
    @IdRes
    public static final int viewId5359 = 0x14ef;
    @IdRes
    public static final int viewId5360 = 0x14f0;
    @IdRes
    public static final int viewId5361 = 0x14f1;
    @IdRes
    public static final int viewId5362 = 0x14f2;
    @IdRes
    public static final int viewId5363 = 0x14f3;
    @IdRes
    public static final int viewId5364 = 0x14f4;
    @IdRes
    public static final int viewId5365 = 0x14f5;
    @IdRes
    public static final int viewId5366 = 0x14f6;
    @IdRes
    public static final int viewId5368 = 0x14f8;
    @IdRes
    public static final int viewId5367 = 0x14f7;
    @IdRes
    public static final int viewId5369 = 0x14f9;
    @IdRes
    public static final int viewId5370 = 0x14fa;
    /**
     * Values are not one contiguous run. viewId6152 is 0x1808, which is 6144 + 8, well above its
     * neighbours. Do not infer a range from adjacent entries.
     */
    @IdRes
    public static final int viewId6152 = 0x1808;
    @IdRes
    public static final int viewId5685 = 0x1635;
    @IdRes
    public static final int viewId5484 = 0x156c;
    @IdRes
    public static final int viewId5426 = 0x1532;
    @IdRes
    public static final int viewId5402 = 0x151a;
    @IdRes
    public static final int viewId5393 = 0x1511;
    @IdRes
    public static final int viewId5390 = 0x150e;
    @IdRes
    public static final int viewId5391 = 0x150f;
    @IdRes
    public static final int viewId5392 = 0x1510;
    @IdRes
    public static final int viewId5395 = 0x1513;
    @IdRes
    public static final int viewId5394 = 0x1512;
    @IdRes
    public static final int viewId5396 = 0x1514;
    @IdRes
    public static final int viewId5397 = 0x1515;
    @IdRes
    public static final int viewId5398 = 0x1516;
    @IdRes
    public static final int viewId5400 = 0x1518;
    @IdRes
    public static final int viewId5401 = 0x1519;
    @IdRes
    public static final int viewId5409 = 0x1521;
    @IdRes
    public static final int viewId5406 = 0x151e;
    @IdRes
    public static final int viewId5403 = 0x151b;
    @IdRes
    public static final int viewId5407 = 0x151f;
    @IdRes
    public static final int viewId5411 = 0x1523;
    @IdRes
    public static final int viewId5410 = 0x1522;
    @IdRes
    public static final int viewId5412 = 0x1524;
    @IdRes
    public static final int viewId5413 = 0x1525;
    @IdRes
    public static final int viewId5415 = 0x1527;
    @IdRes
    public static final int viewId5414 = 0x1526;
    @IdRes
    public static final int viewId5416 = 0x1528;
    @IdRes
    public static final int viewId5399 = 0x1517;
    @IdRes
    public static final int viewId5420 = 0x152c;
    @IdRes
    public static final int viewId5417 = 0x1529;
    @IdRes
    public static final int viewId5418 = 0x152a;
    @IdRes
    public static final int viewId5419 = 0x152b;
    @IdRes
    public static final int viewId5405 = 0x151d;
    @IdRes
    public static final int viewId5421 = 0x152d;
    @IdRes
    public static final int viewId5422 = 0x152e;
    @IdRes
    public static final int viewId5423 = 0x152f;
    @IdRes
    public static final int viewId5404 = 0x151c;
    @IdRes
    public static final int viewId5424 = 0x1530;
    @IdRes
    public static final int viewId5425 = 0x1531;
    @IdRes
    public static final int viewId5442 = 0x1542;
    @IdRes
    public static final int viewId5435 = 0x153b;
    @IdRes
    public static final int viewId5433 = 0x1539;
    @IdRes
    public static final int viewId5427 = 0x1533;
    @IdRes
    public static final int viewId5434 = 0x153a;
    @IdRes
    public static final int viewId5431 = 0x1537;
    @IdRes
    public static final int viewId5438 = 0x153e;
    @IdRes
    public static final int viewId5436 = 0x153c;
    @IdRes
    public static final int viewId5429 = 0x1535;
    @IdRes
    public static final int viewId5439 = 0x153f;
    @IdRes
    public static final int viewId5440 = 0x1540;
    @IdRes
    public static final int viewId5441 = 0x1541;
    @IdRes
    public static final int viewId5408 = 0x1520;
    @IdRes
    public static final int viewId5443 = 0x1543;
    @IdRes
    public static final int viewId5437 = 0x153d;
    @IdRes
    public static final int viewId5445 = 0x1545;
    @IdRes
    public static final int viewId5446 = 0x1546;
    /**
     * viewId5389 is 0x150d, which is 5376 + 13. It sits among ids in the 5440s, another case where
     * position in the list says nothing about the value.
     */
    @IdRes
    public static final int viewId5389 = 0x150d;
    @IdRes
    public static final int viewId5447 = 0x1547;
    @IdRes
    public static final int viewId5448 = 0x1548;
    @IdRes
    public static final int viewId5452 = 0x154c;
    @IdRes
    public static final int viewId5432 = 0x1538;
    @IdRes
    public static final int viewId5449 = 0x1549;
    @IdRes
    public static final int viewId5450 = 0x154a;
    @IdRes
    public static final int viewId5451 = 0x154b;
    @IdRes
    public static final int viewId5428 = 0x1534;
    @IdRes
    public static final int viewId5453 = 0x154d;
    @IdRes
    public static final int viewId5454 = 0x154e;
    @IdRes
    public static final int viewId5430 = 0x1536;
    @IdRes
    public static final int viewId5455 = 0x154f;
    @IdRes
    public static final int viewId5456 = 0x1550;
    @IdRes
    public static final int viewId5457 = 0x1551;
    @IdRes
    public static final int viewId5459 = 0x1553;
    @IdRes
    public static final int viewId5458 = 0x1552;
    @IdRes
    public static final int viewId5460 = 0x1554;
    @IdRes
    public static final int viewId5461 = 0x1555;
    @IdRes
    public static final int viewId5464 = 0x1558;
    @IdRes
    public static final int viewId5463 = 0x1557;
    @IdRes
    public static final int viewId5465 = 0x1559;
    @IdRes
    public static final int viewId5466 = 0x155a;
    @IdRes
    public static final int viewId5468 = 0x155c;
    @IdRes
    public static final int viewId5467 = 0x155b;
    @IdRes
    public static final int viewId5469 = 0x155d;
    @IdRes
    public static final int viewId5470 = 0x155e;
    @IdRes
    public static final int viewId5356 = 0x14ec;
    @IdRes
    public static final int viewId5471 = 0x155f;
    @IdRes
    public static final int viewId5476 = 0x1564;
    @IdRes
    public static final int viewId5473 = 0x1561;
    @IdRes
    public static final int viewId5472 = 0x1560;
    @IdRes
    public static final int viewId5474 = 0x1562;
    @IdRes
    public static final int viewId5475 = 0x1563;
    @IdRes
    public static final int viewId5478 = 0x1566;
    @IdRes
    public static final int viewId5477 = 0x1565;
    @IdRes
    public static final int viewId5479 = 0x1567;
    @IdRes
    public static final int viewId5481 = 0x1569;
    @IdRes
    public static final int viewId5480 = 0x1568;
    @IdRes
    public static final int viewId5482 = 0x156a;
    @IdRes
    public static final int viewId5483 = 0x156b;
    @IdRes
    public static final int viewId5526 = 0x1596;
    @IdRes
    public static final int viewId5499 = 0x157b;
    @IdRes
    public static final int viewId5490 = 0x1572;
    @IdRes
    public static final int viewId5488 = 0x1570;
    @IdRes
    public static final int viewId5485 = 0x156d;
    @IdRes
    public static final int viewId5489 = 0x1571;
    @IdRes
    public static final int viewId5491 = 0x1573;
    @IdRes
    public static final int viewId5493 = 0x1575;
    @IdRes
    public static final int viewId5494 = 0x1576;
    @IdRes
    public static final int viewId5496 = 0x1578;
    @IdRes
    public static final int viewId5495 = 0x1577;
    @IdRes
    public static final int viewId5497 = 0x1579;
    @IdRes
    public static final int viewId5373 = 0x14fd;
    @IdRes
    public static final int viewId5501 = 0x157d;
    @IdRes
    public static final int viewId5500 = 0x157c;
    @IdRes
    public static final int viewId5502 = 0x157e;
    @IdRes
    public static final int viewId5503 = 0x157f;
    @IdRes
    public static final int viewId5506 = 0x1582;
    @IdRes
    public static final int viewId5504 = 0x1580;
    @IdRes
    public static final int viewId5507 = 0x1583;
    @IdRes
    public static final int viewId5508 = 0x1584;
    @IdRes
    public static final int viewId5511 = 0x1587;
    @IdRes
    public static final int viewId5509 = 0x1585;
    @IdRes
    public static final int viewId5512 = 0x1588;
    @IdRes
    public static final int viewId5513 = 0x1589;
    @IdRes
    public static final int viewId5519 = 0x158f;
    @IdRes
    public static final int viewId5516 = 0x158c;
    @IdRes
    public static final int viewId5514 = 0x158a;
    @IdRes
    public static final int viewId5517 = 0x158d;
    @IdRes
    public static final int viewId5518 = 0x158e;
    @IdRes
    public static final int viewId5520 = 0x1590;
    @IdRes
    public static final int viewId5521 = 0x1591;
    @IdRes
    public static final int viewId5522 = 0x1592;
    @IdRes
    public static final int viewId5524 = 0x1594;
    @IdRes
    public static final int viewId5523 = 0x1593;
    @IdRes
    public static final int viewId5525 = 0x1595;
    @IdRes
    public static final int viewId5539 = 0x15a3;
    @IdRes
    public static final int viewId5530 = 0x159a;
    @IdRes
    public static final int viewId5527 = 0x1597;
    @IdRes
    public static final int viewId5528 = 0x1598;
    @IdRes
    public static final int viewId5529 = 0x1599;
    @IdRes
    public static final int viewId5532 = 0x159c;
    @IdRes
    public static final int viewId5531 = 0x159b;
    @IdRes
    public static final int viewId5533 = 0x159d;
    @IdRes
    public static final int viewId5535 = 0x159f;
    @IdRes
    public static final int viewId5534 = 0x159e;
    @IdRes
    public static final int viewId5536 = 0x15a0;
    @IdRes
    public static final int viewId5537 = 0x15a1;
    @IdRes
    public static final int viewId5544 = 0x15a8;
    @IdRes
    public static final int viewId5541 = 0x15a5;
    @IdRes
    public static final int viewId5540 = 0x15a4;
    @IdRes
    public static final int viewId5542 = 0x15a6;
    @IdRes
    public static final int viewId5546 = 0x15aa;
    @IdRes
    public static final int viewId5545 = 0x15a9;
    @IdRes
    public static final int viewId5547 = 0x15ab;
    @IdRes
    public static final int viewId5550 = 0x15ae;
    @IdRes
    public static final int viewId5549 = 0x15ad;
    @IdRes
    public static final int viewId5551 = 0x15af;
    @IdRes
    public static final int viewId5552 = 0x15b0;
    @IdRes
    public static final int viewId5553 = 0x15b1;
    @IdRes
    public static final int viewId5554 = 0x15b2;
    @IdRes
    public static final int viewId5567 = 0x15bf;
    @IdRes
    public static final int viewId5374 = 0x14fe;
    @IdRes
    public static final int viewId5557 = 0x15b5;
    @IdRes
    public static final int viewId5556 = 0x15b4;
    @IdRes
    public static final int viewId5558 = 0x15b6;
    @IdRes
    public static final int viewId5560 = 0x15b8;
    @IdRes
    public static final int viewId5559 = 0x15b7;
    @IdRes
    public static final int viewId5561 = 0x15b9;
    @IdRes
    public static final int viewId5563 = 0x15bb;
    @IdRes
    public static final int viewId5562 = 0x15ba;
    @IdRes
    public static final int viewId5564 = 0x15bc;
    @IdRes
    public static final int viewId5565 = 0x15bd;
    @IdRes
    public static final int viewId5571 = 0x15c3;
    @IdRes
    public static final int viewId5569 = 0x15c1;
    @IdRes
    public static final int viewId5568 = 0x15c0;
    @IdRes
    public static final int viewId5570 = 0x15c2;
    @IdRes
    public static final int viewId5573 = 0x15c5;
    @IdRes
    public static final int viewId5572 = 0x15c4;
    @IdRes
    public static final int viewId5574 = 0x15c6;
    @IdRes
    public static final int viewId5575 = 0x15c7;
    @IdRes
    public static final int viewId5577 = 0x15c9;
    @IdRes
    public static final int viewId5576 = 0x15c8;
    @IdRes
    public static final int viewId5555 = 0x15b3;
    @IdRes
    public static final int viewId5578 = 0x15ca;
    @IdRes
    public static final int viewId5375 = 0x14ff;
    @IdRes
    public static final int viewId5580 = 0x15cc;
    @IdRes
    public static final int viewId5579 = 0x15cb;
    @IdRes
    public static final int viewId5581 = 0x15cd;
    @IdRes
    public static final int viewId5582 = 0x15ce;
    @IdRes
    public static final int viewId5584 = 0x15d0;
    @IdRes
    public static final int viewId5583 = 0x15cf;
    @IdRes
    public static final int viewId5585 = 0x15d1;
    @IdRes
    public static final int viewId5586 = 0x15d2;
    @IdRes
    public static final int viewId5588 = 0x15d4;
    @IdRes
    public static final int viewId5589 = 0x15d5;
    @IdRes
    public static final int viewId5625 = 0x15f9;
    @IdRes
    public static final int viewId5602 = 0x15e2;
    @IdRes
    public static final int viewId5595 = 0x15db;
    @IdRes
    public static final int viewId5591 = 0x15d7;
    @IdRes
    public static final int viewId5590 = 0x15d6;
    @IdRes
    public static final int viewId5592 = 0x15d8;
    @IdRes
    public static final int viewId5593 = 0x15d9;
    @IdRes
    public static final int viewId5596 = 0x15dc;
    @IdRes
    public static final int viewId5597 = 0x15dd;
    @IdRes
    public static final int viewId5599 = 0x15df;
    @IdRes
    public static final int viewId5598 = 0x15de;
    @IdRes
    public static final int viewId5600 = 0x15e0;
    @IdRes
    public static final int viewId5601 = 0x15e1;
    @IdRes
    public static final int viewId5376 = 0x1500;
    @IdRes
    public static final int viewId5604 = 0x15e4;
    @IdRes
    public static final int viewId5603 = 0x15e3;
    @IdRes
    public static final int viewId5605 = 0x15e5;
    @IdRes
    public static final int viewId5607 = 0x15e7;
    @IdRes
    public static final int viewId5606 = 0x15e6;
    @IdRes
    public static final int viewId5608 = 0x15e8;
    @IdRes
    public static final int viewId5609 = 0x15e9;
    @IdRes
    public static final int viewId5611 = 0x15eb;
    @IdRes
    public static final int viewId5610 = 0x15ea;
    @IdRes
    public static final int viewId5612 = 0x15ec;
    @IdRes
    public static final int viewId5613 = 0x15ed;
    @IdRes
    public static final int viewId5617 = 0x15f1;
    @IdRes
    public static final int viewId5614 = 0x15ee;
    @IdRes
    public static final int viewId5615 = 0x15ef;
    @IdRes
    public static final int viewId5616 = 0x15f0;
    @IdRes
    public static final int viewId5619 = 0x15f3;
    @IdRes
    public static final int viewId5618 = 0x15f2;
    @IdRes
    public static final int viewId5620 = 0x15f4;
    @IdRes
    public static final int viewId5621 = 0x15f5;
    @IdRes
    public static final int viewId5623 = 0x15f7;
    @IdRes
    public static final int viewId5622 = 0x15f6;
    @IdRes
    public static final int viewId5624 = 0x15f8;
    @IdRes
    public static final int viewId5631 = 0x15ff;
    @IdRes
    public static final int viewId5627 = 0x15fb;
    @IdRes
    public static final int viewId5628 = 0x15fc;
    @IdRes
    public static final int viewId5629 = 0x15fd;
    @IdRes
    public static final int viewId5380 = 0x1504;
    @IdRes
    public static final int viewId5632 = 0x1600;
    @IdRes
    public static final int viewId5379 = 0x1503;
    @IdRes
    public static final int viewId5635 = 0x1603;
    @IdRes
    public static final int viewId5636 = 0x1604;
    @IdRes
    public static final int viewId5637 = 0x1605;
    @IdRes
    public static final int viewId5638 = 0x1606;
    @IdRes
    public static final int viewId5515 = 0x158b;
    @IdRes
    public static final int viewId5639 = 0x1607;
    @IdRes
    public static final int viewId5640 = 0x1608;
    @IdRes
    public static final int viewId5630 = 0x15fe;
    @IdRes
    public static final int viewId5641 = 0x1609;
    @IdRes
    public static final int viewId5643 = 0x160b;
    @IdRes
    public static final int viewId5644 = 0x160c;
    @IdRes
    public static final int viewId5646 = 0x160e;
    @IdRes
    public static final int viewId5645 = 0x160d;
    @IdRes
    public static final int viewId5647 = 0x160f;
    @IdRes
    public static final int viewId5648 = 0x1610;
    @IdRes
    public static final int viewId5487 = 0x156f;
    @IdRes
    public static final int viewId5649 = 0x1611;
    @IdRes
    public static final int viewId5642 = 0x160a;
    @IdRes
    public static final int viewId5650 = 0x1612;
    @IdRes
    public static final int viewId5661 = 0x161d;
    @IdRes
    public static final int viewId5652 = 0x1614;
    @IdRes
    public static final int viewId5626 = 0x15fa;
    @IdRes
    public static final int viewId5651 = 0x1613;
    @IdRes
    public static final int viewId5655 = 0x1617;
    @IdRes
    public static final int viewId5654 = 0x1616;
    @IdRes
    public static final int viewId5653 = 0x1615;
    @IdRes
    public static final int viewId5656 = 0x1618;
    @IdRes
    public static final int viewId5658 = 0x161a;
    @IdRes
    public static final int viewId5657 = 0x1619;
    @IdRes
    public static final int viewId5659 = 0x161b;
    @IdRes
    public static final int viewId5666 = 0x1622;
    @IdRes
    public static final int viewId5663 = 0x161f;
    @IdRes
    public static final int viewId5662 = 0x161e;
    @IdRes
    public static final int viewId5664 = 0x1620;
    @IdRes
    public static final int viewId5665 = 0x1621;
    @IdRes
    public static final int viewId5668 = 0x1624;
    @IdRes
    public static final int viewId5667 = 0x1623;
    @IdRes
    public static final int viewId5669 = 0x1625;
    @IdRes
    public static final int viewId5671 = 0x1627;
    @IdRes
    public static final int viewId5670 = 0x1626;
    @IdRes
    public static final int viewId5672 = 0x1628;
    @IdRes
    public static final int viewId5673 = 0x1629;
    @IdRes
    public static final int viewId5377 = 0x1501;
    @IdRes
    public static final int viewId5675 = 0x162b;
    @IdRes
    public static final int viewId5674 = 0x162a;
    @IdRes
    public static final int viewId5676 = 0x162c;
    @IdRes
    public static final int viewId5677 = 0x162d;
    @IdRes
    public static final int viewId5678 = 0x162e;
    @IdRes
    public static final int viewId5679 = 0x162f;
    @IdRes
    public static final int viewId5680 = 0x1630;
    @IdRes
    public static final int viewId5682 = 0x1632;
    @IdRes
    public static final int viewId5681 = 0x1631;
    @IdRes
    public static final int viewId5683 = 0x1633;
    @IdRes
    public static final int viewId5684 = 0x1634;
    @IdRes
    public static final int viewId5781 = 0x1695;
    @IdRes
    public static final int viewId5698 = 0x1642;
    @IdRes
    public static final int viewId5689 = 0x1639;
    @IdRes
    public static final int viewId5686 = 0x1636;
    @IdRes
    public static final int viewId5687 = 0x1637;
    @IdRes
    public static final int viewId5688 = 0x1638;
    @IdRes
    public static final int viewId5690 = 0x163a;
    @IdRes
    public static final int viewId5692 = 0x163c;
    @IdRes
    public static final int viewId5695 = 0x163f;
    @IdRes
    public static final int viewId5694 = 0x163e;
    @IdRes
    public static final int viewId5697 = 0x1641;
    @IdRes
    public static final int viewId5702 = 0x1646;
    @IdRes
    public static final int viewId5699 = 0x1643;
    @IdRes
    public static final int viewId5701 = 0x1645;
    @IdRes
    public static final int viewId5703 = 0x1647;
    @IdRes
    public static final int viewId5704 = 0x1648;
    @IdRes
    public static final int viewId5705 = 0x1649;
    @IdRes
    public static final int viewId5707 = 0x164b;
    @IdRes
    public static final int viewId5708 = 0x164c;
    @IdRes
    public static final int viewId5712 = 0x1650;
    @IdRes
    public static final int viewId5587 = 0x15d3;
    @IdRes
    public static final int viewId5709 = 0x164d;
    @IdRes
    public static final int viewId5710 = 0x164e;
    @IdRes
    public static final int viewId5711 = 0x164f;
    @IdRes
    public static final int viewId5713 = 0x1651;
    @IdRes
    public static final int viewId5388 = 0x150c;
    @IdRes
    public static final int viewId5714 = 0x1652;
    @IdRes
    public static final int viewId5717 = 0x1655;
    @IdRes
    public static final int viewId5719 = 0x1657;
    /**
     * Last entry. viewId5718 is 0x1656, which is 5632 + 86. When adding an entry, check that its
     * value is not already used above, since lookups by a duplicated id could resolve to either
     * view.
     */
    @IdRes
    public static final int viewId5718 = 0x1656;
        /**
         * In every entry shown, the hex value equals the decimal number in the field name. For
         * example, 0x00001658 is 5632 + 88 = 5720, which matches viewId5720. A renamed or
         * renumbered entry should keep that match, or lookups by name and by value will disagree.
         */
        @IdRes
        public static final int viewId5720 = 0x00001658;

        @IdRes
        public static final int viewId5721 = 0x00001659;

        @IdRes
        public static final int viewId5725 = 0x0000165d;

        @IdRes
        public static final int viewId5723 = 0x0000165b;

        @IdRes
        public static final int viewId5724 = 0x0000165c;

        @IdRes
        public static final int viewId5727 = 0x0000165f;

        @IdRes
        public static final int viewId5726 = 0x0000165e;

        @IdRes
        public static final int viewId5728 = 0x00001660;

        @IdRes
        public static final int viewId5729 = 0x00001661;

        @IdRes
        public static final int viewId5730 = 0x00001662;

        @IdRes
        public static final int viewId5731 = 0x00001663;

        /**
         * Entries are not kept in numeric order; viewId5736 sits before viewId5733 here. No code
         * in this class depends on declaration order, so entries may be added or moved anywhere
         * inside the class without changing behaviour.
         */
        @IdRes
        public static final int viewId5736 = 0x00001668;

        @IdRes
        public static final int viewId5733 = 0x00001665;

        @IdRes
        public static final int viewId5734 = 0x00001666;

        @IdRes
        public static final int viewId5735 = 0x00001667;

        @IdRes
        public static final int viewId5740 = 0x0000166c;

        @IdRes
        public static final int viewId5738 = 0x0000166a;

        @IdRes
        public static final int viewId5741 = 0x0000166d;

        @IdRes
        public static final int viewId5743 = 0x0000166f;

        @IdRes
        public static final int viewId5742 = 0x0000166e;

        @IdRes
        public static final int viewId5744 = 0x00001670;

        @IdRes
        public static final int viewId5737 = 0x00001669;

        /**
         * viewId5660 falls below its neighbours, just as viewId5486, viewId5386 and others do
         * further down. Two constants in this class must never share a value, or a switch over
         * these IDs will fail to compile because of the duplicate case label.
         */
        @IdRes
        public static final int viewId5660 = 0x0000161c;

        @IdRes
        public static final int viewId5749 = 0x00001675;

        @IdRes
        public static final int viewId5746 = 0x00001672;

        @IdRes
        public static final int viewId5745 = 0x00001671;

        @IdRes
        public static final int viewId5747 = 0x00001673;

        @IdRes
        public static final int viewId5748 = 0x00001674;

        @IdRes
        public static final int viewId5750 = 0x00001676;

        @IdRes
        public static final int viewId5751 = 0x00001677;

        @IdRes
        public static final int viewId5752 = 0x00001678;

        @IdRes
        public static final int viewId5754 = 0x0000167a;

        @IdRes
        public static final int viewId5753 = 0x00001679;

        @IdRes
        public static final int viewId5756 = 0x0000167c;

        @IdRes
        public static final int viewId5757 = 0x0000167d;

        @IdRes
        public static final int viewId5763 = 0x00001683;

        @IdRes
        public static final int viewId5760 = 0x00001680;

        @IdRes
        public static final int viewId5761 = 0x00001681;

        @IdRes
        public static final int viewId5762 = 0x00001682;

        @IdRes
        public static final int viewId5765 = 0x00001685;

        @IdRes
        public static final int viewId5764 = 0x00001684;

        @IdRes
        public static final int viewId5767 = 0x00001687;

        @IdRes
        public static final int viewId5770 = 0x0000168a;

        @IdRes
        public static final int viewId5768 = 0x00001688;

        @IdRes
        public static final int viewId5771 = 0x0000168b;

        @IdRes
        public static final int viewId5772 = 0x0000168c;

        @IdRes
        public static final int viewId5774 = 0x0000168e;

        @IdRes
        public static final int viewId5773 = 0x0000168d;

        @IdRes
        public static final int viewId5766 = 0x00001686;

        @IdRes
        public static final int viewId5758 = 0x0000167e;

        @IdRes
        public static final int viewId5716 = 0x00001654;

        @IdRes
        public static final int viewId5486 = 0x0000156e;

        @IdRes
        public static final int viewId5775 = 0x0000168f;

        @IdRes
        public static final int viewId5776 = 0x00001690;

        @IdRes
        public static final int viewId5778 = 0x00001692;

        @IdRes
        public static final int viewId5777 = 0x00001691;

        @IdRes
        public static final int viewId5779 = 0x00001693;

        @IdRes
        public static final int viewId5780 = 0x00001694;

        /**
         * viewId5811 is declared well before viewId5810, and several later entries sit away from
         * their neighbours too. Look a value up by its name rather than by its position in this
         * list.
         */
        @IdRes
        public static final int viewId5811 = 0x000016b3;

        @IdRes
        public static final int viewId5792 = 0x000016a0;

        @IdRes
        public static final int viewId5782 = 0x00001696;

        @IdRes
        public static final int viewId5783 = 0x00001697;

        @IdRes
        public static final int viewId5386 = 0x0000150a;

        @IdRes
        public static final int viewId5786 = 0x0000169a;

        @IdRes
        public static final int viewId5788 = 0x0000169c;

        @IdRes
        public static final int viewId5791 = 0x0000169f;

        @IdRes
        public static final int viewId5789 = 0x0000169d;

        @IdRes
        public static final int viewId5787 = 0x0000169b;

        @IdRes
        public static final int viewId5793 = 0x000016a1;

        @IdRes
        public static final int viewId5794 = 0x000016a2;

        @IdRes
        public static final int viewId5795 = 0x000016a3;

        @IdRes
        public static final int viewId5797 = 0x000016a5;

        @IdRes
        public static final int viewId5802 = 0x000016aa;

        @IdRes
        public static final int viewId5799 = 0x000016a7;

        @IdRes
        public static final int viewId5798 = 0x000016a6;

        @IdRes
        public static final int viewId5800 = 0x000016a8;

        @IdRes
        public static final int viewId5801 = 0x000016a9;

        @IdRes
        public static final int viewId5804 = 0x000016ac;

        @IdRes
        public static final int viewId5803 = 0x000016ab;

        @IdRes
        public static final int viewId5805 = 0x000016ad;

        @IdRes
        public static final int viewId5807 = 0x000016af;

        @IdRes
        public static final int viewId5808 = 0x000016b0;

        @IdRes
        public static final int viewId5809 = 0x000016b1;

        @IdRes
        public static final int viewId5810 = 0x000016b2;

        @IdRes
        public static final int viewId5814 = 0x000016b6;

        @IdRes
        public static final int viewId5812 = 0x000016b4;

        @IdRes
        public static final int viewId5813 = 0x000016b5;

        @IdRes
        public static final int viewId5816 = 0x000016b8;

        @IdRes
        public static final int viewId5815 = 0x000016b7;

        @IdRes
        public static final int viewId5817 = 0x000016b9;

        @IdRes
        public static final int viewId5818 = 0x000016ba;

        @IdRes
        public static final int viewId5384 = 0x00001508;

        @IdRes
        public static final int viewId5819 = 0x000016bb;

        @IdRes
        public static final int viewId5820 = 0x000016bc;

        @IdRes
        public static final int viewId5821 = 0x000016bd;

        @IdRes
        public static final int viewId5826 = 0x000016c2;

        @IdRes
        public static final int viewId5824 = 0x000016c0;

        @IdRes
        public static final int viewId5823 = 0x000016bf;

        @IdRes
        public static final int viewId5825 = 0x000016c1;

        @IdRes
        public static final int viewId5828 = 0x000016c4;

        @IdRes
        public static final int viewId5827 = 0x000016c3;

        @IdRes
        public static final int viewId5829 = 0x000016c5;

        @IdRes
        public static final int viewId5830 = 0x000016c6;

        @IdRes
        public static final int viewId5831 = 0x000016c7;

        @IdRes
        public static final int viewId5822 = 0x000016be;

        @IdRes
        public static final int viewId5832 = 0x000016c8;

        @IdRes
        public static final int viewId5837 = 0x000016cd;

        @IdRes
        public static final int viewId5834 = 0x000016ca;

        @IdRes
        public static final int viewId5833 = 0x000016c9;

        @IdRes
        public static final int viewId5835 = 0x000016cb;

        @IdRes
        public static final int viewId5836 = 0x000016cc;

        @IdRes
        public static final int viewId5839 = 0x000016cf;

        @IdRes
        public static final int viewId5838 = 0x000016ce;

        @IdRes
        public static final int viewId5840 = 0x000016d0;

        @IdRes
        public static final int viewId5842 = 0x000016d2;

        @IdRes
        public static final int viewId5841 = 0x000016d1;

        @IdRes
        public static final int viewId5843 = 0x000016d3;

        @IdRes
        public static final int viewId5844 = 0x000016d4;

        @IdRes
        public static final int viewId5846 = 0x000016d6;

        @IdRes
        public static final int viewId5845 = 0x000016d5;

        @IdRes
        public static final int viewId5847 = 0x000016d7;

        @IdRes
        public static final int viewId5848 = 0x000016d8;

        @IdRes
        public static final int viewId5851 = 0x000016db;

        @IdRes
        public static final int viewId5849 = 0x000016d9;

        @IdRes
        public static final int viewId5852 = 0x000016dc;

        @IdRes
        public static final int viewId5853 = 0x000016dd;

        @IdRes
        public static final int viewId5855 = 0x000016df;

        @IdRes
        public static final int viewId5854 = 0x000016de;

        @IdRes
        public static final int viewId5856 = 0x000016e0;

        @IdRes
        public static final int viewId5857 = 0x000016e1;

        @IdRes
        public static final int viewId5862 = 0x000016e6;

        @IdRes
        public static final int viewId5859 = 0x000016e3;

        @IdRes
        public static final int viewId5858 = 0x000016e2;

        @IdRes
        public static final int viewId5860 = 0x000016e4;

        @IdRes
        public static final int viewId5861 = 0x000016e5;

        @IdRes
        public static final int viewId5863 = 0x000016e7;

        @IdRes
        public static final int viewId5864 = 0x000016e8;

        @IdRes
        public static final int viewId5866 = 0x000016ea;

        @IdRes
        public static final int viewId5865 = 0x000016e9;

        @IdRes
        public static final int viewId5870 = 0x000016ee;

        @IdRes
        public static final int viewId5867 = 0x000016eb;

        @IdRes
        public static final int viewId5868 = 0x000016ec;

        @IdRes
        public static final int viewId5869 = 0x000016ed;

        @IdRes
        public static final int viewId5871 = 0x000016ef;

        @IdRes
        public static final int viewId5796 = 0x000016a4;

        @IdRes
        public static final int viewId5872 = 0x000016f0;

        @IdRes
        public static final int viewId5873 = 0x000016f1;

        @IdRes
        public static final int viewId5875 = 0x000016f3;

        @IdRes
        public static final int viewId5874 = 0x000016f2;

        @IdRes
        public static final int viewId5806 = 0x000016ae;

        @IdRes
        public static final int viewId5908 = 0x00001714;

        @IdRes
        public static final int viewId5880 = 0x000016f8;

        @IdRes
        public static final int viewId5877 = 0x000016f5;

        @IdRes
        public static final int viewId5876 = 0x000016f4;

        @IdRes
        public static final int viewId5878 = 0x000016f6;

        @IdRes
        public static final int viewId5879 = 0x000016f7;

        @IdRes
        public static final int viewId5885 = 0x000016fd;

        @IdRes
        public static final int viewId5883 = 0x000016fb;

        @IdRes
        public static final int viewId5882 = 0x000016fa;

        @IdRes
        public static final int viewId5884 = 0x000016fc;

        @IdRes
        public static final int viewId5887 = 0x000016ff;

        @IdRes
        public static final int viewId5886 = 0x000016fe;

        @IdRes
        public static final int viewId5891 = 0x00001703;

        @IdRes
        public static final int viewId5894 = 0x00001706;

        @IdRes
        public static final int viewId5896 = 0x00001708;

        @IdRes
        public static final int viewId5895 = 0x00001707;

        @IdRes
        public static final int viewId5897 = 0x00001709;

        @IdRes
        public static final int viewId5899 = 0x0000170b;

        @IdRes
        public static final int viewId5900 = 0x0000170c;

        @IdRes
        public static final int viewId5901 = 0x0000170d;

        @IdRes
        public static final int viewId5902 = 0x0000170e;

        @IdRes
        public static final int viewId5904 = 0x00001710;

        @IdRes
        public static final int viewId5903 = 0x0000170f;

        @IdRes
        public static final int viewId5898 = 0x0000170a;

        @IdRes
        public static final int viewId5385 = 0x00001509;

        @IdRes
        public static final int viewId5905 = 0x00001711;

        @IdRes
        public static final int viewId5906 = 0x00001712;

        @IdRes
        public static final int viewId5907 = 0x00001713;

        @IdRes
        public static final int viewId5919 = 0x0000171f;

        @IdRes
        public static final int viewId5911 = 0x00001717;

        @IdRes
        public static final int viewId5910 = 0x00001716;

        @IdRes
        public static final int viewId5700 = 0x00001644;

        @IdRes
        public static final int viewId5913 = 0x00001719;

        @IdRes
        public static final int viewId5915 = 0x0000171b;

        @IdRes
        public static final int viewId5444 = 0x00001544;

        @IdRes
        public static final int viewId5916 = 0x0000171c;

        @IdRes
        public static final int viewId5917 = 0x0000171d;

        @IdRes
        public static final int viewId5918 = 0x0000171e;

        @IdRes
        public static final int viewId5922 = 0x00001722;

        @IdRes
        public static final int viewId5920 = 0x00001720;

        @IdRes
        public static final int viewId5921 = 0x00001721;

        @IdRes
        public static final int viewId5925 = 0x00001725;

        @IdRes
        public static final int viewId5924 = 0x00001724;

        @IdRes
        public static final int viewId5926 = 0x00001726;

        @IdRes
        public static final int viewId5927 = 0x00001727;

        @IdRes
        public static final int viewId5929 = 0x00001729;

        @IdRes
        public static final int viewId5928 = 0x00001728;

        @IdRes
        public static final int viewId5923 = 0x00001723;

        @IdRes
        public static final int viewId5934 = 0x0000172e;

        /**
         * viewId5371 (0x000014fb) is the lowest value shown here. viewId6069 (0x000017b5) is the
         * highest, so the shown IDs span 5371 to 6069. An ID added outside that span is legal, but
         * it must still not collide with an existing one.
         */
        @IdRes
        public static final int viewId5371 = 0x000014fb;

        @IdRes
        public static final int viewId5930 = 0x0000172a;

        @IdRes
        public static final int viewId5931 = 0x0000172b;

        @IdRes
        public static final int viewId5933 = 0x0000172d;

        @IdRes
        public static final int viewId5790 = 0x0000169e;

        @IdRes
        public static final int viewId5935 = 0x0000172f;

        @IdRes
        public static final int viewId5693 = 0x0000163d;

        @IdRes
        public static final int viewId5691 = 0x0000163b;

        @IdRes
        public static final int viewId5937 = 0x00001731;

        @IdRes
        public static final int viewId5936 = 0x00001730;

        @IdRes
        public static final int viewId5938 = 0x00001732;

        @IdRes
        public static final int viewId5956 = 0x00001744;

        @IdRes
        public static final int viewId5945 = 0x00001739;

        @IdRes
        public static final int viewId5940 = 0x00001734;

        @IdRes
        public static final int viewId5939 = 0x00001733;

        @IdRes
        public static final int viewId5941 = 0x00001735;

        @IdRes
        public static final int viewId5944 = 0x00001738;

        @IdRes
        public static final int viewId5947 = 0x0000173b;

        @IdRes
        public static final int viewId5946 = 0x0000173a;

        @IdRes
        public static final int viewId5951 = 0x0000173f;

        @IdRes
        public static final int viewId5953 = 0x00001741;

        @IdRes
        public static final int viewId5952 = 0x00001740;

        @IdRes
        public static final int viewId5954 = 0x00001742;

        @IdRes
        public static final int viewId5955 = 0x00001743;

        @IdRes
        public static final int viewId5732 = 0x00001664;

        @IdRes
        public static final int viewId5850 = 0x000016da;

        @IdRes
        public static final int viewId5909 = 0x00001715;

        @IdRes
        public static final int viewId5959 = 0x00001747;

        @IdRes
        public static final int viewId5957 = 0x00001745;

        @IdRes
        public static final int viewId5958 = 0x00001746;

        @IdRes
        public static final int viewId5960 = 0x00001748;

        @IdRes
        public static final int viewId5949 = 0x0000173d;

        @IdRes
        public static final int viewId5961 = 0x00001749;

        @IdRes
        public static final int viewId5962 = 0x0000174a;

        @IdRes
        public static final int viewId5964 = 0x0000174c;

        @IdRes
        public static final int viewId5963 = 0x0000174b;

        @IdRes
        public static final int viewId5965 = 0x0000174d;

        @IdRes
        public static final int viewId5977 = 0x00001759;

        @IdRes
        public static final int viewId5969 = 0x00001751;

        @IdRes
        public static final int viewId5966 = 0x0000174e;

        @IdRes
        public static final int viewId5968 = 0x00001750;

        @IdRes
        public static final int viewId5971 = 0x00001753;

        @IdRes
        public static final int viewId5970 = 0x00001752;

        @IdRes
        public static final int viewId5972 = 0x00001754;

        @IdRes
        public static final int viewId5973 = 0x00001755;

        @IdRes
        public static final int viewId5974 = 0x00001756;

        @IdRes
        public static final int viewId5975 = 0x00001757;

        @IdRes
        public static final int viewId5976 = 0x00001758;

        @IdRes
        public static final int viewId5982 = 0x0000175e;

        @IdRes
        public static final int viewId5979 = 0x0000175b;

        @IdRes
        public static final int viewId5978 = 0x0000175a;

        @IdRes
        public static final int viewId5980 = 0x0000175c;

        @IdRes
        public static final int viewId5981 = 0x0000175d;

        @IdRes
        public static final int viewId5983 = 0x0000175f;

        @IdRes
        public static final int viewId5984 = 0x00001760;

        @IdRes
        public static final int viewId5985 = 0x00001761;

        @IdRes
        public static final int viewId5987 = 0x00001763;

        @IdRes
        public static final int viewId5986 = 0x00001762;

        @IdRes
        public static final int viewId5988 = 0x00001764;

        @IdRes
        public static final int viewId5989 = 0x00001765;

        @IdRes
        public static final int viewId5993 = 0x00001769;

        @IdRes
        public static final int viewId5991 = 0x00001767;

        @IdRes
        public static final int viewId5990 = 0x00001766;

        @IdRes
        public static final int viewId5992 = 0x00001768;

        @IdRes
        public static final int viewId5995 = 0x0000176b;

        @IdRes
        public static final int viewId5994 = 0x0000176a;

        @IdRes
        public static final int viewId5996 = 0x0000176c;

        @IdRes
        public static final int viewId5997 = 0x0000176d;

        @IdRes
        public static final int viewId5999 = 0x0000176f;

        @IdRes
        public static final int viewId5998 = 0x0000176e;

        @IdRes
        public static final int viewId6000 = 0x00001770;

        @IdRes
        public static final int viewId6001 = 0x00001771;

        @IdRes
        public static final int viewId6018 = 0x00001782;

        @IdRes
        public static final int viewId6006 = 0x00001776;

        @IdRes
        public static final int viewId6003 = 0x00001773;

        @IdRes
        public static final int viewId6002 = 0x00001772;

        @IdRes
        public static final int viewId6004 = 0x00001774;

        @IdRes
        public static final int viewId6005 = 0x00001775;

        @IdRes
        public static final int viewId6008 = 0x00001778;

        @IdRes
        public static final int viewId6007 = 0x00001777;

        @IdRes
        public static final int viewId6010 = 0x0000177a;

        @IdRes
        public static final int viewId6012 = 0x0000177c;

        @IdRes
        public static final int viewId6011 = 0x0000177b;

        @IdRes
        public static final int viewId6013 = 0x0000177d;

        @IdRes
        public static final int viewId6014 = 0x0000177e;

        @IdRes
        public static final int viewId6023 = 0x00001787;

        @IdRes
        public static final int viewId6020 = 0x00001784;

        @IdRes
        public static final int viewId6021 = 0x00001785;

        @IdRes
        public static final int viewId6022 = 0x00001786;

        @IdRes
        public static final int viewId6025 = 0x00001789;

        @IdRes
        public static final int viewId6024 = 0x00001788;

        @IdRes
        public static final int viewId6026 = 0x0000178a;

        @IdRes
        public static final int viewId6027 = 0x0000178b;

        @IdRes
        public static final int viewId6028 = 0x0000178c;

        @IdRes
        public static final int viewId6029 = 0x0000178d;

        @IdRes
        public static final int viewId6030 = 0x0000178e;

        @IdRes
        public static final int viewId5543 = 0x000015a7;

        @IdRes
        public static final int viewId6031 = 0x0000178f;

        @IdRes
        public static final int viewId6009 = 0x00001779;

        @IdRes
        public static final int viewId6032 = 0x00001790;

        @IdRes
        public static final int viewId6033 = 0x00001791;

        @IdRes
        public static final int viewId6034 = 0x00001792;

        @IdRes
        public static final int viewId6019 = 0x00001783;

        @IdRes
        public static final int viewId6035 = 0x00001793;

        @IdRes
        public static final int viewId6036 = 0x00001794;

        @IdRes
        public static final int viewId6037 = 0x00001795;

        @IdRes
        public static final int viewId5967 = 0x0000174f;

        @IdRes
        public static final int viewId5912 = 0x00001718;

        @IdRes
        public static final int viewId5715 = 0x00001653;

        @IdRes
        public static final int viewId5706 = 0x0000164a;

        @IdRes
        public static final int viewId5566 = 0x000015be;

        @IdRes
        public static final int viewId5942 = 0x00001736;

        @IdRes
        public static final int viewId5950 = 0x0000173e;

        @IdRes
        public static final int viewId5948 = 0x0000173c;

        @IdRes
        public static final int viewId5633 = 0x00001601;

        @IdRes
        public static final int viewId6038 = 0x00001796;

        @IdRes
        public static final int viewId6040 = 0x00001798;

        @IdRes
        public static final int viewId6042 = 0x0000179a;

        @IdRes
        public static final int viewId6041 = 0x00001799;

        @IdRes
        public static final int viewId6043 = 0x0000179b;

        @IdRes
        public static final int viewId6044 = 0x0000179c;

        @IdRes
        public static final int viewId6052 = 0x000017a4;

        @IdRes
        public static final int viewId6047 = 0x0000179f;

        @IdRes
        public static final int viewId6045 = 0x0000179d;

        @IdRes
        public static final int viewId5890 = 0x00001702;

        @IdRes
        public static final int viewId6046 = 0x0000179e;

        @IdRes
        public static final int viewId6048 = 0x000017a0;

        @IdRes
        public static final int viewId5755 = 0x0000167b;

        @IdRes
        public static final int viewId6049 = 0x000017a1;

        @IdRes
        public static final int viewId6050 = 0x000017a2;

        @IdRes
        public static final int viewId6051 = 0x000017a3;

        @IdRes
        public static final int viewId5892 = 0x00001704;

        @IdRes
        public static final int viewId6056 = 0x000017a8;

        @IdRes
        public static final int viewId6053 = 0x000017a5;

        @IdRes
        public static final int viewId6054 = 0x000017a6;

        @IdRes
        public static final int viewId6058 = 0x000017aa;

        @IdRes
        public static final int viewId6057 = 0x000017a9;

        @IdRes
        public static final int viewId6059 = 0x000017ab;

        @IdRes
        public static final int viewId6060 = 0x000017ac;

        @IdRes
        public static final int viewId6061 = 0x000017ad;

        @IdRes
        public static final int viewId6055 = 0x000017a7;

        @IdRes
        public static final int viewId6062 = 0x000017ae;

        @IdRes
        public static final int viewId5943 = 0x00001737;

        @IdRes
        public static final int viewId6065 = 0x000017b1;

        @IdRes
        public static final int viewId6063 = 0x000017af;

        @IdRes
        public static final int viewId5893 = 0x00001705;

        @IdRes
        public static final int viewId6064 = 0x000017b0;

        @IdRes
        public static final int viewId6066 = 0x000017b2;

        @IdRes
        public static final int viewId5888 = 0x00001700;

        @IdRes
        public static final int viewId6039 = 0x00001797;

        @IdRes
        public static final int viewId6067 = 0x000017b3;

        /**
         * The last entry closes the nested id class. New ID constants belong inside this class so
         * callers can keep referring to them as R2.id.<name>.
         */
        @IdRes
        public static final int viewId6069 = 0x000017b5;
        @IdRes
        public static final int o0oOooo0 = 6068;
        @IdRes
        public static final int o0oOoooO = 6070;
        @IdRes
        public static final int o0oOoooo = 6071;
        @IdRes
        public static final int o0oo0 = 6082;
        @IdRes
        public static final int o0oo0000 = 6072;
        @IdRes
        public static final int o0oo000O = 6073;
        @IdRes
        public static final int o0oo00O = 6075;
        @IdRes
        public static final int o0oo00O0 = 6074;
        @IdRes
        public static final int o0oo00OO = 6076;
        @IdRes
        public static final int o0oo00Oo = 6077;
        @IdRes
        public static final int o0oo00o = 6079;
        @IdRes
        public static final int o0oo00o0 = 6078;
        @IdRes
        public static final int o0oo00oO = 6080;
        @IdRes
        public static final int o0oo00oo = 6081;
        @IdRes
        public static final int o0oo0O = 6087;
        @IdRes
        public static final int o0oo0O0 = 6083;
        @IdRes
        public static final int o0oo0O0O = 6084;
        @IdRes
        public static final int o0oo0O0o = 6085;
        @IdRes
        public static final int o0oo0OO = 6089;
        @IdRes
        public static final int o0oo0OO0 = 6088;
        @IdRes
        public static final int o0oo0OOO = 6090;
        @IdRes
        public static final int o0oo0OOo = 6091;
        @IdRes
        public static final int o0oo0Oo = 6092;
        @IdRes
        public static final int o0oo0OoO = 6093;
        @IdRes
        public static final int o0oo0Ooo = 6094;
        @IdRes
        public static final int o0oo0o = 6086;
        @IdRes
        public static final int o0oo0o0 = 6096;
        @IdRes
        public static final int o0oo0o00 = 6095;
        @IdRes
        public static final int o0oo0o0O = 6097;
        @IdRes
        public static final int o0oo0o0o = 6098;
        @IdRes
        public static final int o0oo0oO = 6100;
        @IdRes
        public static final int o0oo0oO0 = 6099;
        @IdRes
        public static final int o0oo0oOo = 6101;
        @IdRes
        public static final int o0oo0oo = 6103;
        @IdRes
        public static final int o0oo0oo0 = 6102;
        @IdRes
        public static final int o0oo0ooO = 6104;
        @IdRes
        public static final int o0oo0ooo = 6105;
        /**
         * This value, 5722, sits far below the neighbouring 6100-range ids, so ids in this holder
         * do not form one contiguous block.
         */
        @IdRes
        public static final int o0ooO = 5722;
        @IdRes
        public static final int o0ooO00 = 6107;
        @IdRes
        public static final int o0ooO000 = 6106;
        @IdRes
        public static final int o0ooO00O = 6108;
        @IdRes
        public static final int o0ooO00o = 6109;
        @IdRes
        public static final int o0ooO0O = 6110;
        @IdRes
        public static final int o0ooO0O0 = 5881;
        @IdRes
        public static final int o0ooO0OO = 6111;
        @IdRes
        public static final int o0ooO0Oo = 6112;
        @IdRes
        public static final int o0ooO0o = 6114;
        @IdRes
        public static final int o0ooO0o0 = 6113;
        @IdRes
        public static final int o0ooO0oO = 6115;
        @IdRes
        public static final int o0ooO0oo = 6116;
        @IdRes
        public static final int o0ooOO = 5634;
        @IdRes
        public static final int o0ooOO0 = 5381;
        @IdRes
        public static final int o0ooOO0O = 6117;
        @IdRes
        public static final int o0ooOO0o = 6118;
        @IdRes
        public static final int o0ooOOO0 = 5914;
        @IdRes
        public static final int o0ooOOOO = 5889;
        @IdRes
        public static final int o0ooOOo = 5382;
        @IdRes
        public static final int o0ooOOoo = 5932;
        @IdRes
        public static final int o0ooOoO = 5383;
        @IdRes
        public static final int o0ooOoOO = 5696;
        @IdRes
        public static final int o0ooOoo = 6119;
        @IdRes
        public static final int o0ooOooo = 6120;
        @IdRes
        public static final int o0ooo = 6017;
        @IdRes
        public static final int o0ooo0 = 6124;
        @IdRes
        public static final int o0ooo000 = 6121;
        @IdRes
        public static final int o0ooo00O = 6122;
        @IdRes
        public static final int o0ooo00o = 6123;
        @IdRes
        public static final int o0ooo0O = 6125;
        @IdRes
        public static final int o0ooo0o = 6127;
        @IdRes
        public static final int o0ooo0o0 = 6126;
        @IdRes
        public static final int o0ooo0oo = 6128;
        @IdRes
        public static final int o0oooO = 6133;
        @IdRes
        public static final int o0oooO0 = 6130;
        @IdRes
        public static final int o0oooO00 = 6129;
        @IdRes
        public static final int o0oooO0O = 6132;
        @IdRes
        public static final int o0oooO0o = 6131;
        @IdRes
        public static final int o0oooOO = 6135;
        @IdRes
        public static final int o0oooOO0 = 6134;
        @IdRes
        public static final int o0oooOOo = 6136;
        @IdRes
        public static final int o0oooOo = 6138;
        @IdRes
        public static final int o0oooOo0 = 6137;
        @IdRes
        public static final int o0oooOoO = 6139;
        @IdRes
        public static final int o0oooo = 6144;
        @IdRes
        public static final int o0oooo0 = 6141;
        @IdRes
        public static final int o0oooo00 = 6140;
        @IdRes
        public static final int o0oooo0O = 6142;
        @IdRes
        public static final int o0oooo0o = 6143;
        @IdRes
        public static final int o0ooooO0 = 6145;
        @IdRes
        public static final int o0ooooOo = 6146;
        @IdRes
        public static final int o0ooooo = 6149;
        @IdRes
        public static final int o0ooooo0 = 6147;
        @IdRes
        public static final int o0oooooO = 6150;
        @IdRes
        public static final int o0oooooo = 6151;
        @IdRes
        public static final int oO0 = 6292;
        @IdRes
        public static final int oO000 = 6161;
        @IdRes
        public static final int oO00000 = 6153;
        @IdRes
        public static final int oO00000o = 6154;
        @IdRes
        public static final int oO0000O = 6155;
        @IdRes
        public static final int oO0000Oo = 6156;
        @IdRes
        public static final int oO0000o = 6158;
        @IdRes
        public static final int oO0000o0 = 6157;
        @IdRes
        public static final int oO0000oO = 6159;
        @IdRes
        public static final int oO0000oo = 6160;
        @IdRes
        public static final int oO000O = 6167;
        @IdRes
        public static final int oO000O0 = 6162;
        @IdRes
        public static final int oO000O0O = 6163;
        @IdRes
        public static final int oO000O0o = 6165;
        @IdRes
        public static final int oO000OOo = 6175;
        @IdRes
        public static final int oO000Oo = 6180;
        @IdRes
        public static final int oO000Oo0 = 6179;
        @IdRes
        public static final int oO000OoO = 6183;
        @IdRes
        public static final int oO000Ooo = 6185;
        @IdRes
        public static final int oO000o = 6190;
        @IdRes
        public static final int oO000o0 = 6187;
        @IdRes
        public static final int oO000o00 = 6186;
        @IdRes
        public static final int oO000o0o = 6189;
        @IdRes
        public static final int oO000oO = 6192;
        @IdRes
        public static final int oO000oO0 = 6191;
        @IdRes
        public static final int oO000oOO = 6194;
        @IdRes
        public static final int oO000oOo = 6196;
        @IdRes
        public static final int oO000oo = 6198;
        @IdRes
        public static final int oO000oo0 = 6197;
        @IdRes
        public static final int oO00O = 6208;
        @IdRes
        public static final int oO00O0o = 6203;
        @IdRes
        public static final int oO00O0o0 = 6202;
        @IdRes
        public static final int oO00O0oO = 6205;
        @IdRes
        public static final int oO00O0oo = 6207;
        @IdRes
        public static final int oO00OO = 6212;
        @IdRes
        public static final int oO00OO0O = 6211;
        @IdRes
        public static final int oO00OOO = 6213;
        @IdRes
        public static final int oO00OOOo = 6214;
        @IdRes
        public static final int oO00OOo0 = 6217;
        @IdRes
        public static final int oO00OOoO = 6219;
        @IdRes
        public static final int oO00OOoo = 6221;
        @IdRes
        public static final int oO00Oo = 6226;
        @IdRes
        public static final int oO00Oo0 = 6223;
        @IdRes
        public static final int oO00Oo00 = 6222;
        @IdRes
        public static final int oO00Oo0O = 6224;
        @IdRes
        public static final int oO00Oo0o = 6225;
        @IdRes
        public static final int oO00OoO = 6228;
        @IdRes
        public static final int oO00OoO0 = 6227;
        @IdRes
        public static final int oO00OoOO = 6230;
        @IdRes
        public static final int oO00OoOo = 6232;
        @IdRes
        public static final int oO00Ooo = 6234;
        @IdRes
        public static final int oO00Ooo0 = 6233;
        @IdRes
        public static final int oO00OooO = 6235;
        @IdRes
        public static final int oO00o = 6261;
        @IdRes
        public static final int oO00o0 = 6246;
        @IdRes
        public static final int oO00o00 = 6238;
        @IdRes
        public static final int oO00o000 = 6237;
        @IdRes
        public static final int oO00o00O = 6242;
        @IdRes
        public static final int oO00o00o = 6244;
        @IdRes
        public static final int oO00o0O = 6249;
        @IdRes
        public static final int oO00o0O0 = 6248;
        @IdRes
        public static final int oO00o0OO = 6251;
        @IdRes
        public static final int oO00o0Oo = 6253;
        @IdRes
        public static final int oO00o0o = 6256;
        @IdRes
        public static final int oO00o0o0 = 6255;
        @IdRes
        public static final int oO00o0oO = 6258;
        @IdRes
        public static final int oO00o0oo = 6260;
        @IdRes
        public static final int oO00oO0 = 6265;
        @IdRes
        public static final int oO00oO00 = 6264;
        @IdRes
        public static final int oO00oO0O = 6268;
        @IdRes
        public static final int oO00oO0o = 6271;
        @IdRes
        public static final int oO00oOO = 6273;
        @IdRes
        public static final int oO00oOO0 = 6272;
        @IdRes
        public static final int oO00oOOo = 6275;
        @IdRes
        public static final int oO00oOo = 6278;
        @IdRes
        public static final int oO00oOo0 = 6277;
        @IdRes
        public static final int oO00ooO = 6282;
        @IdRes
        public static final int oO00ooO0 = 6281;
        @IdRes
        public static final int oO00ooOO = 6284;
        @IdRes
        public static final int oO00ooOo = 6285;
        @IdRes
        public static final int oO00ooo = 6288;
        @IdRes
        public static final int oO00ooo0 = 6287;
        @IdRes
        public static final int oO00oooo = 6291;
        @IdRes
        public static final int oO0O0OOO = 6210;
        @IdRes
        public static final int oO0O0OOo = 6206;
        @IdRes
        public static final int oO0O0OoO = 6200;
        @IdRes
        public static final int oO0OO = 6016;
        @IdRes
        public static final int oO0OO00O = 6279;
        @IdRes
        public static final int oO0OO00o = 6274;
        @IdRes
        public static final int oO0OO0OO = 6181;
        @IdRes
        public static final int oO0OO0oO = 6262;
        @IdRes
        public static final int oO0OO0oo = 6173;
        @IdRes
        public static final int oO0OOO00 = 6241;
        @IdRes
        public static final int oO0OOO0O = 6259;
        @IdRes
        public static final int oO0OOO0o = 6254;
        @IdRes
        public static final int oO0OOOOo = 6250;
        @IdRes
        public static final int oO0OOOo0 = 6257;
        @IdRes
        public static final int oO0OOOoO = 6252;
        @IdRes
        public static final int oO0OOOoo = 6247;
        @IdRes
        public static final int oO0OOo0O = 6184;
        @IdRes
        public static final int oO0OOo0o = 6178;
        @IdRes
        public static final int oO0OOoO0 = 6171;
        @IdRes
        public static final int oO0OOoOO = 6243;
        @IdRes
        public static final int oO0OOoOo = 6236;
        @IdRes
        public static final int oO0OOoo0 = 6182;
        @IdRes
        public static final int oO0OOooO = 6174;
        @IdRes
        public static final int oO0OOooo = 6169;
        @IdRes
        public static final int oO0Oo = 6015;
        @IdRes
        public static final int oO0Oo0Oo = 6199;
        @IdRes
        public static final int oO0Oo0oo = 6172;
        @IdRes
        public static final int oO0OoOO0 = 6168;
        @IdRes
        public static final int oO0OoOOO = 6170;
        @IdRes
        public static final int oO0OoOo0 = 6240;
        @IdRes
        public static final int oO0OoOoO = 6176;
        @IdRes
        public static final int oO0Ooo0O = 6193;
        @IdRes
        public static final int oO0Ooo0o = 6195;
        @IdRes
        public static final int oO0OooOO = 6239;
        @IdRes
        public static final int oO0OooOo = 6269;
        @IdRes
        public static final int oO0OoooO = 6266;
        @IdRes
        public static final int oO0Ooooo = 6164;
        @IdRes
        public static final int oO0o0o = 6166;
        @IdRes
        public static final int oO0oOOO0 = 6218;
        @IdRes
        public static final int oO0oOOOo = 6231;
        @IdRes
        public static final int oOO00O = 5492;
        @IdRes
        public static final int oOOoOOO0 = 6229;
        @IdRes
        public static final int oOOoOoOO = 6220;
        @IdRes
        public static final int oOo0000O = 6286;
        @IdRes
        public static final int oOo000Oo = 6283;
        @IdRes
        public static final int oOo000o0 = 6290;
        @IdRes
        public static final int oOo000oo = 6289;
        @IdRes
        public static final int oOo00OO0 = 6204;
        @IdRes
        public static final int oOo00Oo0 = 6215;
        @IdRes
        public static final int oOo00o0o = 6263;
        @IdRes
        public static final int oOo00oO0 = 6276;
        @IdRes
        public static final int oOo00ooO = 6267;
        @IdRes
        public static final int oOo00ooo = 6270;
        @IdRes
        public static final int oOooo0o = 5548;
        @IdRes
        public static final int oo000o = 5378;
        @IdRes
        public static final int oo00o = 5498;
        @IdRes
        public static final int oo00oO = 5594;
        @IdRes
        public static final int oo0O = 5538;
        @IdRes
        public static final int oo0OOoo = 5739;
        @IdRes
        public static final int oo0o0O0 = 5505;
        @IdRes
        public static final int oo0o0Oo = 5387;
        @IdRes
        public static final int oo0oO0 = 5784;
        @IdRes
        public static final int oo0oOO0 = 5510;
        @IdRes
        public static final int oo0oOOo = 5769;
        @IdRes
        public static final int oo0ooO = 5785;
        @IdRes
        public static final int ooOO = 5372;
        @IdRes
        public static final int ooOOOOOo = 6188;
        @IdRes
        public static final int ooOOOOoO = 6280;
        @IdRes
        public static final int ooOOOOoo = 6177;
        @IdRes
        public static final int ooOOo0 = 6245;
        @IdRes
        public static final int ooOOoOOo = 6216;
        @IdRes
        public static final int ooOOoOoO = 6209;
        @IdRes
        public static final int ooOOooOo = 6201;
        @IdRes
        public static final int ooo0Oo0 = 6148;
        @IdRes
        public static final int oooOO0 = 5759;
        @IdRes
        public static final int oooo00o = 5462;
    /**
     * Each constant here is a static final int initialised with a literal, so it is a compile-time
     * constant. That lets it appear in annotation arguments and in switch case labels, where a
     * non-final field could not be used. Changing any value forces every class that inlined it to
     * be recompiled, or those classes keep the old number.
     */
    /** Ids the debug page binds. */
    @IdRes
    public static final int back_layout = 6293;
    @IdRes
    public static final int bury_line = 6294;
    @IdRes
    public static final int bury_status = 6295;
    @IdRes
    public static final int cer_status = 6296;
    @IdRes
    public static final int countrycode_tv = 6297;
    @IdRes
    public static final int rl_adobedebugging = 6298;
    @IdRes
    public static final int rl_bury = 6299;
    @IdRes
    public static final int rl_cer = 6300;
    @IdRes
    public static final int rl_countrycode = 6301;
    @IdRes
    public static final int rl_map = 6302;
    @IdRes
    public static final int rl_weexdebugging = 6303;
  }
  public static final class drawable {
        @DrawableRes
        public static final int o00 = 4864;
        @DrawableRes
        public static final int o000 = 4806;
        @DrawableRes
        public static final int o0000 = 4782;
        @DrawableRes
        public static final int o00000 = 4773;
        @DrawableRes
        public static final int o000000 = 4770;
        @DrawableRes
        public static final int o000000o = 4772;
        @DrawableRes
        public static final int o000000O = 4771;
        @DrawableRes
        public static final int o00000o0 = 4778;
        @DrawableRes
        public static final int o00000Oo = 4777;
        @DrawableRes
        public static final int o00000OO = 4776;
        @DrawableRes
        public static final int o00000O0 = 4774;
        @DrawableRes
        public static final int o00000O = 4775;
        @DrawableRes
        public static final int o00000oo = 4781;
        @DrawableRes
        public static final int o00000oO = 4780;
        @DrawableRes
        public static final int o0000Ooo = 4779;
        @DrawableRes
        public static final int o0000oo = 4784;
        @DrawableRes
        public static final int o0000O00 = 4783;
        @DrawableRes
        public static final int o0000O = 4789;
        @DrawableRes
        public static final int o0000oO = 4785;
        @DrawableRes
        public static final int o0000O0O = 4787;
        @DrawableRes
        public static final int o0000O0 = 4786;
        @DrawableRes
        public static final int o0000OO0 = 4790;
        @DrawableRes
        public static final int o0000OO = 4791;
        @DrawableRes
        public static final int o0000OOO = 4792;
        @DrawableRes
        public static final int o0000OOo = 4793;
        @DrawableRes
        public static final int o0000Oo0 = 4794;
        @DrawableRes
        public static final int o0000Oo = 4795;
        @DrawableRes
        public static final int o0000OoO = 4796;
        @DrawableRes
        public static final int o0000o0 = 4797;
        @DrawableRes
        public static final int o0000o0O = 4798;
        @DrawableRes
        public static final int o0000o0o = 4799;
        @DrawableRes
        public static final int o0000o = 4800;
        @DrawableRes
        public static final int o0000oO0 = 4801;
        @DrawableRes
        public static final int o0000oOO = 4802;
        @DrawableRes
        public static final int o0000oOo = 4803;
        @DrawableRes
        public static final int o0000oo0 = 4804;
        @DrawableRes
        public static final int o0000ooO = 4805;
        @DrawableRes
        public static final int o000O000 = 4807;
        @DrawableRes
        public static final int o000O00 = 4813;
        @DrawableRes
        public static final int o000O0 = 4815;
        @DrawableRes
        public static final int o000O = 4822;
        /**
         * This run climbs by one per field from 4689 up to 4735. The next value after that is
         * 4737, so 4736 does not appear in the list.
         */
        @DrawableRes
        public static final int OooO00o = 4689;
        @DrawableRes
        public static final int OooO0O0 = 4690;
        @DrawableRes
        public static final int OooO0OO = 4691;
        @DrawableRes
        public static final int OooO0Oo = 4692;
        @DrawableRes
        public static final int OooO0o0 = 4693;
        @DrawableRes
        public static final int OooO0o = 4694;
        @DrawableRes
        public static final int OooO0oO = 4695;
        @DrawableRes
        public static final int OooO0oo = 4696;
        @DrawableRes
        public static final int OooO = 4697;
        @DrawableRes
        public static final int OooOO0 = 4698;
        @DrawableRes
        public static final int OooOO0O = 4699;
        @DrawableRes
        public static final int OooOO0o = 4700;
        @DrawableRes
        public static final int OooOOO0 = 4701;
        @DrawableRes
        public static final int OooOOO = 4702;
        @DrawableRes
        public static final int OooOOOO = 4703;
        @DrawableRes
        public static final int OooOOOo = 4704;
        @DrawableRes
        public static final int OooOOo0 = 4705;
        @DrawableRes
        public static final int OooOOo = 4706;
        @DrawableRes
        public static final int OooOOoo = 4707;
        @DrawableRes
        public static final int OooOo00 = 4708;
        @DrawableRes
        public static final int OooOo0 = 4709;
        @DrawableRes
        public static final int OooOo0O = 4710;
        @DrawableRes
        public static final int OooOo0o = 4711;
        @DrawableRes
        public static final int OooOo = 4712;
        @DrawableRes
        public static final int OooOoO0 = 4713;
        @DrawableRes
        public static final int OooOoO = 4714;
        @DrawableRes
        public static final int OooOoOO = 4715;
        @DrawableRes
        public static final int OooOoo0 = 4716;
        @DrawableRes
        public static final int OooOoo = 4717;
        @DrawableRes
        public static final int OooOooO = 4718;
        @DrawableRes
        public static final int OooOooo = 4719;
        @DrawableRes
        public static final int Oooo000 = 4720;
        @DrawableRes
        public static final int Oooo00O = 4721;
        @DrawableRes
        public static final int Oooo00o = 4722;
        @DrawableRes
        public static final int Oooo0 = 4723;
        @DrawableRes
        public static final int Oooo0O0 = 4724;
        @DrawableRes
        public static final int Oooo0OO = 4725;
        @DrawableRes
        public static final int Oooo0o0 = 4726;
        @DrawableRes
        public static final int Oooo0o = 4727;
        @DrawableRes
        public static final int Oooo0oO = 4728;
        @DrawableRes
        public static final int Oooo0oo = 4729;
        @DrawableRes
        public static final int Oooo = 4730;
        @DrawableRes
        public static final int OoooO00 = 4731;
        @DrawableRes
        public static final int OoooO0 = 4732;
        @DrawableRes
        public static final int OoooO0O = 4733;
        @DrawableRes
        public static final int OoooO = 4734;
        @DrawableRes
        public static final int OoooOO0 = 4735;
        @DrawableRes
        public static final int OoooOOO = 4737;
        @DrawableRes
        public static final int OoooOOo = 4738;
        @DrawableRes
        public static final int OoooOo0 = 4739;
        @DrawableRes
        public static final int OoooOoO = 4740;
        @DrawableRes
        public static final int OoooOoo = 4741;
        @DrawableRes
        public static final int Ooooo00 = 4742;
        @DrawableRes
        public static final int Ooooo0o = 4743;
        @DrawableRes
        public static final int OooooO0 = 4744;
        @DrawableRes
        public static final int OooooOO = 4745;
        @DrawableRes
        public static final int OooooOo = 4746;
        @DrawableRes
        public static final int Oooooo0 = 4747;
        @DrawableRes
        public static final int Oooooo = 4748;
        @DrawableRes
        public static final int OoooooO = 4749;
        @DrawableRes
        public static final int Ooooooo = 4750;
        /**
         * The value here, 5065, lies well outside the 4689 to 4864 span of the other drawables.
         * Any code that checks a value against a range built from the rest of this class would
         * reject it.
         */
        @DrawableRes
        public static final int o0 = 5065;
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
    /**
     * Naming rule for every entry: the numeric suffix equals the assigned value. Keep the two in
     * step when adding or changing an entry. Declarations are not in numeric order, so nothing may
     * depend on field order. No value repeats within this class.
     */
    @DrawableRes
    public static final int drawableRes5162 = 5162;

    @DrawableRes
    public static final int drawableRes5163 = 5163;

    @DrawableRes
    public static final int drawableRes4766 = 4766;

    @DrawableRes
    public static final int drawableRes5166 = 5166;

    @DrawableRes
    public static final int drawableRes5168 = 5168;

    @DrawableRes
    public static final int drawableRes5171 = 5171;

    @DrawableRes
    public static final int drawableRes5169 = 5169;

    @DrawableRes
    public static final int drawableRes5167 = 5167;

    @DrawableRes
    public static final int drawableRes5173 = 5173;

    @DrawableRes
    public static final int drawableRes5174 = 5174;

    @DrawableRes
    public static final int drawableRes5175 = 5175;

    @DrawableRes
    public static final int drawableRes5177 = 5177;

    @DrawableRes
    public static final int drawableRes5182 = 5182;

    @DrawableRes
    public static final int drawableRes5179 = 5179;

    @DrawableRes
    public static final int drawableRes5178 = 5178;

    @DrawableRes
    public static final int drawableRes5180 = 5180;

    @DrawableRes
    public static final int drawableRes5181 = 5181;

    @DrawableRes
    public static final int drawableRes5184 = 5184;

    @DrawableRes
    public static final int drawableRes5183 = 5183;

    @DrawableRes
    public static final int drawableRes5185 = 5185;

    @DrawableRes
    public static final int drawableRes5187 = 5187;

    @DrawableRes
    public static final int drawableRes5188 = 5188;

    @DrawableRes
    public static final int drawableRes5189 = 5189;

    @DrawableRes
    public static final int drawableRes5190 = 5190;

    @DrawableRes
    public static final int drawableRes5194 = 5194;

    @DrawableRes
    public static final int drawableRes5192 = 5192;

    @DrawableRes
    public static final int drawableRes5193 = 5193;

    @DrawableRes
    public static final int drawableRes5196 = 5196;

    @DrawableRes
    public static final int drawableRes5195 = 5195;

    @DrawableRes
    public static final int drawableRes5197 = 5197;

    @DrawableRes
    public static final int drawableRes5198 = 5198;

    @DrawableRes
    public static final int drawableRes4764 = 4764;

    @DrawableRes
    public static final int drawableRes5199 = 5199;

    @DrawableRes
    public static final int drawableRes5200 = 5200;

    @DrawableRes
    public static final int drawableRes5201 = 5201;

    @DrawableRes
    public static final int drawableRes5206 = 5206;

    @DrawableRes
    public static final int drawableRes5204 = 5204;

    @DrawableRes
    public static final int drawableRes5203 = 5203;

    @DrawableRes
    public static final int drawableRes5205 = 5205;

    @DrawableRes
    public static final int drawableRes5208 = 5208;

    @DrawableRes
    public static final int drawableRes5207 = 5207;

    @DrawableRes
    public static final int drawableRes5209 = 5209;

    @DrawableRes
    public static final int drawableRes5210 = 5210;

    @DrawableRes
    public static final int drawableRes5211 = 5211;

    @DrawableRes
    public static final int drawableRes5202 = 5202;

    @DrawableRes
    public static final int drawableRes5212 = 5212;

    @DrawableRes
    public static final int drawableRes5217 = 5217;

    @DrawableRes
    public static final int drawableRes5214 = 5214;

    @DrawableRes
    public static final int drawableRes5213 = 5213;

    @DrawableRes
    public static final int drawableRes5215 = 5215;

    @DrawableRes
    public static final int drawableRes5216 = 5216;

    @DrawableRes
    public static final int drawableRes5219 = 5219;

    @DrawableRes
    public static final int drawableRes5218 = 5218;

    @DrawableRes
    public static final int drawableRes5220 = 5220;

    @DrawableRes
    public static final int drawableRes5222 = 5222;

    @DrawableRes
    public static final int drawableRes5221 = 5221;

    @DrawableRes
    public static final int drawableRes5223 = 5223;

    @DrawableRes
    public static final int drawableRes5224 = 5224;

    @DrawableRes
    public static final int drawableRes5226 = 5226;

    @DrawableRes
    public static final int drawableRes5225 = 5225;

    @DrawableRes
    public static final int drawableRes5227 = 5227;

    @DrawableRes
    public static final int drawableRes5228 = 5228;

    @DrawableRes
    public static final int drawableRes5231 = 5231;

    @DrawableRes
    public static final int drawableRes5229 = 5229;

    @DrawableRes
    public static final int drawableRes5232 = 5232;

    @DrawableRes
    public static final int drawableRes5233 = 5233;

    @DrawableRes
    public static final int drawableRes5235 = 5235;

    @DrawableRes
    public static final int drawableRes5234 = 5234;

    @DrawableRes
    public static final int drawableRes5236 = 5236;

    @DrawableRes
    public static final int drawableRes5237 = 5237;

    @DrawableRes
    public static final int drawableRes5242 = 5242;

    @DrawableRes
    public static final int drawableRes5239 = 5239;

    @DrawableRes
    public static final int drawableRes5238 = 5238;

    @DrawableRes
    public static final int drawableRes5240 = 5240;

    @DrawableRes
    public static final int drawableRes5241 = 5241;

    @DrawableRes
    public static final int drawableRes5243 = 5243;

    @DrawableRes
    public static final int drawableRes5244 = 5244;

    @DrawableRes
    public static final int drawableRes5246 = 5246;

    @DrawableRes
    public static final int drawableRes5245 = 5245;

    @DrawableRes
    public static final int drawableRes5250 = 5250;

    @DrawableRes
    public static final int drawableRes5247 = 5247;

    @DrawableRes
    public static final int drawableRes5248 = 5248;

    @DrawableRes
    public static final int drawableRes5249 = 5249;

    @DrawableRes
    public static final int drawableRes5251 = 5251;

    @DrawableRes
    public static final int drawableRes5176 = 5176;

    @DrawableRes
    public static final int drawableRes5252 = 5252;

    @DrawableRes
    public static final int drawableRes5253 = 5253;

    @DrawableRes
    public static final int drawableRes5255 = 5255;

    @DrawableRes
    public static final int drawableRes5254 = 5254;

    @DrawableRes
    public static final int drawableRes5186 = 5186;

    @DrawableRes
    public static final int drawableRes5288 = 5288;

    @DrawableRes
    public static final int drawableRes5260 = 5260;

    @DrawableRes
    public static final int drawableRes5257 = 5257;

    @DrawableRes
    public static final int drawableRes5256 = 5256;

    @DrawableRes
    public static final int drawableRes5258 = 5258;

    @DrawableRes
    public static final int drawableRes5259 = 5259;

    @DrawableRes
    public static final int drawableRes5265 = 5265;

    @DrawableRes
    public static final int drawableRes5263 = 5263;

    @DrawableRes
    public static final int drawableRes5262 = 5262;

    @DrawableRes
    public static final int drawableRes5264 = 5264;

    @DrawableRes
    public static final int drawableRes5267 = 5267;

    @DrawableRes
    public static final int drawableRes5266 = 5266;

    @DrawableRes
    public static final int drawableRes5271 = 5271;

    @DrawableRes
    public static final int drawableRes5274 = 5274;

    @DrawableRes
    public static final int drawableRes5276 = 5276;

    @DrawableRes
    public static final int drawableRes5275 = 5275;

    @DrawableRes
    public static final int drawableRes5277 = 5277;

    @DrawableRes
    public static final int drawableRes5279 = 5279;

    @DrawableRes
    public static final int drawableRes5280 = 5280;

    @DrawableRes
    public static final int drawableRes5281 = 5281;

    @DrawableRes
    public static final int drawableRes5282 = 5282;

    @DrawableRes
    public static final int drawableRes5284 = 5284;

    @DrawableRes
    public static final int drawableRes5283 = 5283;

    @DrawableRes
    public static final int drawableRes5278 = 5278;

    @DrawableRes
    public static final int drawableRes4765 = 4765;

    @DrawableRes
    public static final int drawableRes5285 = 5285;

    @DrawableRes
    public static final int drawableRes5286 = 5286;

    @DrawableRes
    public static final int drawableRes5287 = 5287;

    @DrawableRes
    public static final int drawableRes5299 = 5299;

    @DrawableRes
    public static final int drawableRes5291 = 5291;

    @DrawableRes
    public static final int drawableRes5290 = 5290;

    @DrawableRes
    public static final int drawableRes5080 = 5080;

    @DrawableRes
    public static final int drawableRes5293 = 5293;

    @DrawableRes
    public static final int drawableRes5295 = 5295;

    @DrawableRes
    public static final int drawableRes4824 = 4824;

    @DrawableRes
    public static final int drawableRes5296 = 5296;

    @DrawableRes
    public static final int drawableRes5297 = 5297;

    @DrawableRes
    public static final int drawableRes5298 = 5298;

    @DrawableRes
    public static final int drawableRes5302 = 5302;

    @DrawableRes
    public static final int drawableRes5300 = 5300;

    @DrawableRes
    public static final int drawableRes5301 = 5301;

    @DrawableRes
    public static final int drawableRes5305 = 5305;

    @DrawableRes
    public static final int drawableRes5304 = 5304;

    @DrawableRes
    public static final int drawableRes5306 = 5306;

    @DrawableRes
    public static final int drawableRes5307 = 5307;

    @DrawableRes
    public static final int drawableRes5308 = 5308;

    @DrawableRes
    public static final int drawableRes5303 = 5303;

    /**
     * The drawable values span 4751 to 5308. None of them collides with a value in the dimen class
     * below.
     */
    @DrawableRes
    public static final int drawableRes4751 = 4751;

    @DrawableRes
    public static final int drawableRes5170 = 5170;

    @DrawableRes
    public static final int drawableRes5073 = 5073;

    @DrawableRes
    public static final int drawableRes5071 = 5071;

    @DrawableRes
    public static final int drawableRes5112 = 5112;

    @DrawableRes
    public static final int drawableRes5230 = 5230;

    @DrawableRes
    public static final int drawableRes5289 = 5289;

    @DrawableRes
    public static final int drawableRes4923 = 4923;

    @DrawableRes
    public static final int drawableRes5292 = 5292;

    @DrawableRes
    public static final int drawableRes5095 = 5095;

    @DrawableRes
    public static final int drawableRes5086 = 5086;

    @DrawableRes
    public static final int drawableRes4946 = 4946;

    @DrawableRes
    public static final int drawableRes5013 = 5013;

    @DrawableRes
    public static final int drawableRes5270 = 5270;

    @DrawableRes
    public static final int drawableRes5135 = 5135;

    @DrawableRes
    public static final int drawableRes5272 = 5272;

    @DrawableRes
    public static final int drawableRes5273 = 5273;

    @DrawableRes
    public static final int drawableRes5268 = 5268;

    @DrawableRes
    public static final int drawableRes5102 = 5102;

    @DrawableRes
    public static final int drawableRes5261 = 5261;

    @DrawableRes
    public static final int drawableRes5014 = 5014;

    @DrawableRes
    public static final int drawableRes4761 = 4761;

    @DrawableRes
    public static final int drawableRes5294 = 5294;

    @DrawableRes
    public static final int drawableRes5269 = 5269;

    @DrawableRes
    public static final int drawableRes4762 = 4762;

    @DrawableRes
    public static final int drawableRes4763 = 4763;

    @DrawableRes
    public static final int drawableRes5076 = 5076;

    @DrawableRes
    public static final int drawableRes4872 = 4872;

    @DrawableRes
    public static final int drawableRes4928 = 4928;

    @DrawableRes
    public static final int drawableRes4758 = 4758;

    @DrawableRes
    public static final int drawableRes4878 = 4878;

    @DrawableRes
    public static final int drawableRes4974 = 4974;

    @DrawableRes
    public static final int drawableRes4918 = 4918;

    @DrawableRes
    public static final int drawableRes5119 = 5119;

    @DrawableRes
    public static final int drawableRes4885 = 4885;

    @DrawableRes
    public static final int drawableRes4767 = 4767;

    @DrawableRes
    public static final int drawableRes5164 = 5164;

    @DrawableRes
    public static final int drawableRes4890 = 4890;

    @DrawableRes
    public static final int drawableRes5149 = 5149;

    @DrawableRes
    public static final int drawableRes5165 = 5165;

    @DrawableRes
    public static final int drawableRes4752 = 4752;

    @DrawableRes
    public static final int drawableRes5139 = 5139;

    @DrawableRes
    public static final int drawableRes4842 = 4842;
  }
  /**
   * Groups the identifiers that are marked as dimension resources. Callers reach them as
   * R2.dimen.NAME. This nested class holds nothing else.
   */
  public static final class dimen {
    @DimenRes
    public static final int dimenRes4480 = 4480;

    @DimenRes
    public static final int dimenRes4481 = 4481;

    @DimenRes
    public static final int dimenRes4482 = 4482;

    @DimenRes
    public static final int dimenRes4483 = 4483;

    @DimenRes
    public static final int dimenRes4484 = 4484;

    @DimenRes
    public static final int dimenRes4485 = 4485;

    @DimenRes
    public static final int dimenRes4486 = 4486;

    @DimenRes
    public static final int dimenRes4487 = 4487;

    @DimenRes
    public static final int dimenRes4488 = 4488;

    @DimenRes
    public static final int dimenRes4489 = 4489;

    @DimenRes
    public static final int dimenRes4490 = 4490;

    @DimenRes
    public static final int dimenRes4491 = 4491;

    @DimenRes
    public static final int dimenRes4492 = 4492;

    @DimenRes
    public static final int dimenRes4493 = 4493;

    @DimenRes
    public static final int dimenRes4494 = 4494;

    @DimenRes
    public static final int dimenRes4495 = 4495;

    @DimenRes
    public static final int dimenRes4496 = 4496;

    @DimenRes
    public static final int dimenRes4497 = 4497;

    @DimenRes
    public static final int dimenRes4498 = 4498;

    @DimenRes
    public static final int dimenRes4499 = 4499;

    @DimenRes
    public static final int dimenRes4500 = 4500;

    @DimenRes
    public static final int dimenRes4501 = 4501;

    @DimenRes
    public static final int dimenRes4502 = 4502;

    @DimenRes
    public static final int dimenRes4503 = 4503;

    @DimenRes
    public static final int dimenRes4504 = 4504;

    @DimenRes
    public static final int dimenRes4505 = 4505;

    @DimenRes
    public static final int dimenRes4508 = 4508;

    @DimenRes
    public static final int dimenRes4510 = 4510;

    @DimenRes
    public static final int dimenRes4511 = 4511;

    @DimenRes
    public static final int dimenRes4512 = 4512;

    @DimenRes
    public static final int dimenRes4513 = 4513;

    @DimenRes
    public static final int dimenRes4507 = 4507;

    @DimenRes
    public static final int dimenRes4506 = 4506;

    @DimenRes
    public static final int dimenRes4509 = 4509;

    @DimenRes
    public static final int dimenRes4514 = 4514;

    @DimenRes
    public static final int dimenRes4515 = 4515;

    @DimenRes
    public static final int dimenRes4516 = 4516;

    @DimenRes
    public static final int dimenRes4517 = 4517;

    @DimenRes
    public static final int dimenRes4518 = 4518;

    @DimenRes
    public static final int dimenRes4519 = 4519;

    @DimenRes
    public static final int dimenRes4520 = 4520;

    @DimenRes
    public static final int dimenRes4521 = 4521;

    @DimenRes
    public static final int dimenRes4522 = 4522;

    @DimenRes
    public static final int dimenRes4523 = 4523;

    @DimenRes
    public static final int dimenRes4524 = 4524;

    @DimenRes
    public static final int dimenRes4525 = 4525;

    @DimenRes
    public static final int dimenRes4526 = 4526;

    @DimenRes
    public static final int dimenRes4528 = 4528;

    @DimenRes
    public static final int dimenRes4529 = 4529;

    @DimenRes
    public static final int dimenRes4527 = 4527;

    @DimenRes
    public static final int dimenRes4530 = 4530;

    @DimenRes
    public static final int dimenRes4531 = 4531;

    @DimenRes
    public static final int dimenRes4532 = 4532;

    @DimenRes
    public static final int dimenRes4538 = 4538;

    @DimenRes
    public static final int dimenRes4539 = 4539;

    @DimenRes
    public static final int dimenRes4542 = 4542;

    @DimenRes
    public static final int dimenRes4533 = 4533;

    @DimenRes
    public static final int dimenRes4534 = 4534;

    @DimenRes
    public static final int dimenRes4535 = 4535;

    @DimenRes
    public static final int dimenRes4536 = 4536;

    @DimenRes
    public static final int dimenRes4540 = 4540;

    @DimenRes
    public static final int dimenRes4543 = 4543;

    @DimenRes
    public static final int dimenRes4537 = 4537;

    @DimenRes
    public static final int dimenRes4541 = 4541;

    @DimenRes
    public static final int dimenRes4544 = 4544;

    @DimenRes
    public static final int dimenRes4545 = 4545;

    @DimenRes
    public static final int dimenRes4546 = 4546;

    @DimenRes
    public static final int dimenRes4547 = 4547;

    @DimenRes
    public static final int dimenRes4548 = 4548;

    @DimenRes
    public static final int dimenRes4549 = 4549;

    @DimenRes
    public static final int dimenRes4552 = 4552;

    @DimenRes
    public static final int dimenRes4555 = 4555;

    @DimenRes
    public static final int dimenRes4556 = 4556;

    @DimenRes
    public static final int dimenRes4559 = 4559;

    @DimenRes
    public static final int dimenRes4563 = 4563;

    @DimenRes
    public static final int dimenRes4564 = 4564;

    @DimenRes
    public static final int dimenRes4567 = 4567;

    @DimenRes
    public static final int dimenRes4570 = 4570;

    @DimenRes
    public static final int dimenRes4577 = 4577;

    @DimenRes
    public static final int dimenRes4578 = 4578;

    @DimenRes
    public static final int dimenRes4579 = 4579;

    @DimenRes
    public static final int dimenRes4580 = 4580;

    @DimenRes
    public static final int dimenRes4587 = 4587;

    @DimenRes
    public static final int dimenRes4590 = 4590;

    @DimenRes
    public static final int dimenRes4586 = 4586;

    @DimenRes
    public static final int dimenRes4593 = 4593;

    @DimenRes
    public static final int dimenRes4602 = 4602;

    @DimenRes
    public static final int dimenRes4594 = 4594;

    @DimenRes
    public static final int dimenRes4598 = 4598;

    @DimenRes
    public static final int dimenRes4562 = 4562;

    @DimenRes
    public static final int dimenRes4571 = 4571;

    @DimenRes
    public static final int dimenRes4574 = 4574;

    @DimenRes
    public static final int dimenRes4601 = 4601;

    @DimenRes
    public static final int dimenRes4605 = 4605;

    @DimenRes
    public static final int dimenRes4608 = 4608;

    @DimenRes
    public static final int dimenRes4609 = 4609;

    @DimenRes
    public static final int dimenRes4610 = 4610;

    @DimenRes
    public static final int dimenRes4611 = 4611;

    @DimenRes
    public static final int dimenRes4613 = 4613;

    @DimenRes
    public static final int dimenRes4616 = 4616;

    @DimenRes
    public static final int dimenRes4619 = 4619;

    @DimenRes
    public static final int dimenRes4620 = 4620;

    @DimenRes
    public static final int dimenRes4628 = 4628;

    @DimenRes
    public static final int dimenRes4631 = 4631;

    @DimenRes
    public static final int dimenRes4635 = 4635;

    @DimenRes
    public static final int dimenRes4626 = 4626;

    @DimenRes
    public static final int dimenRes4627 = 4627;

    @DimenRes
    public static final int dimenRes4641 = 4641;

    @DimenRes
    public static final int dimenRes4642 = 4642;

    @DimenRes
    public static final int dimenRes4643 = 4643;

    @DimenRes
    public static final int dimenRes4644 = 4644;

    @DimenRes
    public static final int dimenRes4647 = 4647;

    @DimenRes
    public static final int dimenRes4651 = 4651;

    @DimenRes
    public static final int dimenRes4658 = 4658;

    @DimenRes
    public static final int dimenRes4659 = 4659;

    @DimenRes
    public static final int dimenRes4662 = 4662;

    @DimenRes
    public static final int dimenRes4666 = 4666;

    @DimenRes
    public static final int dimenRes4657 = 4657;

    @DimenRes
    public static final int dimenRes4650 = 4650;

    @DimenRes
    public static final int dimenRes4673 = 4673;

    @DimenRes
    public static final int dimenRes4675 = 4675;

    @DimenRes
    public static final int dimenRes4676 = 4676;

    @DimenRes
    public static final int dimenRes4679 = 4679;

    @DimenRes
    public static final int dimenRes4682 = 4682;

    @DimenRes
    public static final int dimenRes4686 = 4686;

    @DimenRes
    public static final int dimenRes4672 = 4672;

    @DimenRes
    public static final int dimenRes4612 = 4612;

    @DimenRes
    public static final int dimenRes4634 = 4634;

    @DimenRes
    public static final int dimenRes4638 = 4638;

    @DimenRes
    public static final int dimenRes4665 = 4665;

    @DimenRes
    public static final int dimenRes4669 = 4669;

    @DimenRes
    public static final int dimenRes4654 = 4654;

    @DimenRes
    public static final int dimenRes4674 = 4674;

    /**
     * Start of the lower block, 2113 to 2141. It is also declared out of numeric order.
     */
    @DimenRes
    public static final int dimenRes2121 = 2121;

    @DimenRes
    public static final int dimenRes2113 = 2113;

    @DimenRes
    public static final int dimenRes2114 = 2114;

    @DimenRes
    public static final int dimenRes2115 = 2115;

    @DimenRes
    public static final int dimenRes2116 = 2116;

    @DimenRes
    public static final int dimenRes2118 = 2118;

    @DimenRes
    public static final int dimenRes2117 = 2117;

    @DimenRes
    public static final int dimenRes2119 = 2119;

    @DimenRes
    public static final int dimenRes2120 = 2120;

    @DimenRes
    public static final int dimenRes2122 = 2122;

    @DimenRes
    public static final int dimenRes2123 = 2123;

    @DimenRes
    public static final int dimenRes2124 = 2124;

    @DimenRes
    public static final int dimenRes2126 = 2126;

    @DimenRes
    public static final int dimenRes2125 = 2125;

    @DimenRes
    public static final int dimenRes2127 = 2127;

    @DimenRes
    public static final int dimenRes2128 = 2128;

    @DimenRes
    public static final int dimenRes2130 = 2130;

    @DimenRes
    public static final int dimenRes2129 = 2129;

    @DimenRes
    public static final int dimenRes2131 = 2131;

    @DimenRes
    public static final int dimenRes2136 = 2136;

    @DimenRes
    public static final int dimenRes2133 = 2133;

    @DimenRes
    public static final int dimenRes2132 = 2132;

    @DimenRes
    public static final int dimenRes2134 = 2134;

    @DimenRes
    public static final int dimenRes2135 = 2135;

    @DimenRes
    public static final int dimenRes2138 = 2138;

    @DimenRes
    public static final int dimenRes2137 = 2137;

    @DimenRes
    public static final int dimenRes2139 = 2139;

    @DimenRes
    public static final int dimenRes2141 = 2141;
    @DimenRes
    public static final int dimenRes2140 = 2140;

    @DimenRes
    public static final int dimenRes2142 = 2142;

    @DimenRes
    public static final int dimenRes2143 = 2143;

    @DimenRes
    public static final int dimenRes2154 = 2154;

    @DimenRes
    public static final int dimenRes2147 = 2147;

    @DimenRes
    public static final int dimenRes2144 = 2144;

    @DimenRes
    public static final int dimenRes2145 = 2145;

    @DimenRes
    public static final int dimenRes2146 = 2146;

    @DimenRes
    public static final int dimenRes2148 = 2148;

    @DimenRes
    public static final int dimenRes2149 = 2149;

    @DimenRes
    public static final int dimenRes2151 = 2151;

    @DimenRes
    public static final int dimenRes2150 = 2150;

    @DimenRes
    public static final int dimenRes2152 = 2152;

    @DimenRes
    public static final int dimenRes2153 = 2153;

    @DimenRes
    public static final int dimenRes2158 = 2158;

    @DimenRes
    public static final int dimenRes2156 = 2156;

    @DimenRes
    public static final int dimenRes2155 = 2155;

    @DimenRes
    public static final int dimenRes2157 = 2157;

    @DimenRes
    public static final int dimenRes2159 = 2159;

    @DimenRes
    public static final int dimenRes2161 = 2161;

    @DimenRes
    public static final int dimenRes2162 = 2162;

    @DimenRes
    public static final int dimenRes2163 = 2163;

    @DimenRes
    public static final int dimenRes2164 = 2164;

    @DimenRes
    public static final int dimenRes2165 = 2165;

    @DimenRes
    public static final int dimenRes2166 = 2166;

    @DimenRes
    public static final int dimenRes2167 = 2167;

    @DimenRes
    public static final int dimenRes2168 = 2168;

    @DimenRes
    public static final int dimenRes2169 = 2169;

    @DimenRes
    public static final int dimenRes2170 = 2170;

    @DimenRes
    public static final int dimenRes2172 = 2172;

    @DimenRes
    public static final int dimenRes2171 = 2171;

    @DimenRes
    public static final int dimenRes2173 = 2173;

    @DimenRes
    public static final int dimenRes2174 = 2174;

    /**
     * The values jump here from 2174 to 2956 and then drop back into the 2100s and 2200s. No field
     * reads another, so these gaps and jumps are harmless within this class.
     */
    @DimenRes
    public static final int dimenRes2956 = 2956;

    @DimenRes
    public static final int dimenRes2489 = 2489;

    @DimenRes
    public static final int dimenRes2288 = 2288;

    @DimenRes
    public static final int dimenRes2230 = 2230;

    @DimenRes
    public static final int dimenRes2206 = 2206;

    @DimenRes
    public static final int dimenRes2197 = 2197;

    @DimenRes
    public static final int dimenRes2194 = 2194;

    @DimenRes
    public static final int dimenRes2195 = 2195;

    @DimenRes
    public static final int dimenRes2196 = 2196;

    @DimenRes
    public static final int dimenRes2199 = 2199;

    @DimenRes
    public static final int dimenRes2198 = 2198;

    @DimenRes
    public static final int dimenRes2200 = 2200;

    @DimenRes
    public static final int dimenRes2201 = 2201;

    @DimenRes
    public static final int dimenRes2202 = 2202;

    @DimenRes
    public static final int dimenRes2204 = 2204;

    @DimenRes
    public static final int dimenRes2205 = 2205;

    @DimenRes
    public static final int dimenRes2213 = 2213;

    @DimenRes
    public static final int dimenRes2210 = 2210;

    @DimenRes
    public static final int dimenRes2207 = 2207;

    @DimenRes
    public static final int dimenRes2211 = 2211;

    @DimenRes
    public static final int dimenRes2215 = 2215;

    @DimenRes
    public static final int dimenRes2214 = 2214;

    @DimenRes
    public static final int dimenRes2216 = 2216;

    @DimenRes
    public static final int dimenRes2217 = 2217;

    @DimenRes
    public static final int dimenRes2219 = 2219;

    @DimenRes
    public static final int dimenRes2218 = 2218;

    @DimenRes
    public static final int dimenRes2220 = 2220;

    @DimenRes
    public static final int dimenRes2203 = 2203;

    @DimenRes
    public static final int dimenRes2224 = 2224;

    @DimenRes
    public static final int dimenRes2221 = 2221;

    @DimenRes
    public static final int dimenRes2222 = 2222;

    @DimenRes
    public static final int dimenRes2223 = 2223;

    @DimenRes
    public static final int dimenRes2209 = 2209;

    @DimenRes
    public static final int dimenRes2225 = 2225;

    @DimenRes
    public static final int dimenRes2226 = 2226;

    @DimenRes
    public static final int dimenRes2227 = 2227;

    @DimenRes
    public static final int dimenRes2208 = 2208;

    @DimenRes
    public static final int dimenRes2228 = 2228;

    @DimenRes
    public static final int dimenRes2229 = 2229;

    @DimenRes
    public static final int dimenRes2246 = 2246;

    @DimenRes
    public static final int dimenRes2239 = 2239;

    @DimenRes
    public static final int dimenRes2237 = 2237;

    @DimenRes
    public static final int dimenRes2231 = 2231;

    @DimenRes
    public static final int dimenRes2238 = 2238;

    @DimenRes
    public static final int dimenRes2235 = 2235;

    @DimenRes
    public static final int dimenRes2242 = 2242;

    @DimenRes
    public static final int dimenRes2240 = 2240;

    @DimenRes
    public static final int dimenRes2233 = 2233;

    @DimenRes
    public static final int dimenRes2243 = 2243;

    @DimenRes
    public static final int dimenRes2244 = 2244;

    @DimenRes
    public static final int dimenRes2245 = 2245;

    @DimenRes
    public static final int dimenRes2212 = 2212;

    @DimenRes
    public static final int dimenRes2247 = 2247;

    @DimenRes
    public static final int dimenRes2241 = 2241;

    @DimenRes
    public static final int dimenRes2249 = 2249;

    @DimenRes
    public static final int dimenRes2250 = 2250;

    @DimenRes
    public static final int dimenRes2193 = 2193;

    @DimenRes
    public static final int dimenRes2251 = 2251;

    @DimenRes
    public static final int dimenRes2252 = 2252;

    @DimenRes
    public static final int dimenRes2256 = 2256;

    @DimenRes
    public static final int dimenRes2236 = 2236;

    @DimenRes
    public static final int dimenRes2253 = 2253;

    @DimenRes
    public static final int dimenRes2254 = 2254;

    @DimenRes
    public static final int dimenRes2255 = 2255;

    @DimenRes
    public static final int dimenRes2232 = 2232;

    @DimenRes
    public static final int dimenRes2257 = 2257;

    @DimenRes
    public static final int dimenRes2258 = 2258;

    @DimenRes
    public static final int dimenRes2234 = 2234;

    @DimenRes
    public static final int dimenRes2259 = 2259;

    @DimenRes
    public static final int dimenRes2260 = 2260;

    @DimenRes
    public static final int dimenRes2261 = 2261;

    @DimenRes
    public static final int dimenRes2263 = 2263;

    @DimenRes
    public static final int dimenRes2262 = 2262;

    @DimenRes
    public static final int dimenRes2264 = 2264;

    @DimenRes
    public static final int dimenRes2265 = 2265;

    @DimenRes
    public static final int dimenRes2268 = 2268;

    @DimenRes
    public static final int dimenRes2267 = 2267;

    @DimenRes
    public static final int dimenRes2269 = 2269;

    @DimenRes
    public static final int dimenRes2270 = 2270;

    @DimenRes
    public static final int dimenRes2272 = 2272;

    @DimenRes
    public static final int dimenRes2271 = 2271;

    @DimenRes
    public static final int dimenRes2273 = 2273;

    @DimenRes
    public static final int dimenRes2274 = 2274;

    @DimenRes
    public static final int dimenRes2160 = 2160;

    @DimenRes
    public static final int dimenRes2275 = 2275;

    @DimenRes
    public static final int dimenRes2280 = 2280;

    @DimenRes
    public static final int dimenRes2277 = 2277;

    @DimenRes
    public static final int dimenRes2276 = 2276;

    @DimenRes
    public static final int dimenRes2278 = 2278;

    @DimenRes
    public static final int dimenRes2279 = 2279;

    @DimenRes
    public static final int dimenRes2282 = 2282;

    @DimenRes
    public static final int dimenRes2281 = 2281;

    @DimenRes
    public static final int dimenRes2283 = 2283;

    @DimenRes
    public static final int dimenRes2285 = 2285;

    @DimenRes
    public static final int dimenRes2284 = 2284;

    @DimenRes
    public static final int dimenRes2286 = 2286;

    @DimenRes
    public static final int dimenRes2287 = 2287;

    @DimenRes
    public static final int dimenRes2330 = 2330;

    @DimenRes
    public static final int dimenRes2303 = 2303;

    @DimenRes
    public static final int dimenRes2294 = 2294;

    @DimenRes
    public static final int dimenRes2292 = 2292;

    @DimenRes
    public static final int dimenRes2289 = 2289;

    @DimenRes
    public static final int dimenRes2293 = 2293;

    @DimenRes
    public static final int dimenRes2295 = 2295;

    @DimenRes
    public static final int dimenRes2297 = 2297;

    @DimenRes
    public static final int dimenRes2298 = 2298;

    @DimenRes
    public static final int dimenRes2300 = 2300;

    @DimenRes
    public static final int dimenRes2299 = 2299;

    @DimenRes
    public static final int dimenRes2301 = 2301;

    @DimenRes
    public static final int dimenRes2177 = 2177;

    @DimenRes
    public static final int dimenRes2305 = 2305;

    @DimenRes
    public static final int dimenRes2304 = 2304;

    @DimenRes
    public static final int dimenRes2306 = 2306;

    @DimenRes
    public static final int dimenRes2307 = 2307;

    @DimenRes
    public static final int dimenRes2310 = 2310;

    @DimenRes
    public static final int dimenRes2308 = 2308;

    @DimenRes
    public static final int dimenRes2311 = 2311;

    @DimenRes
    public static final int dimenRes2312 = 2312;

    @DimenRes
    public static final int dimenRes2315 = 2315;

    @DimenRes
    public static final int dimenRes2313 = 2313;

    @DimenRes
    public static final int dimenRes2316 = 2316;

    @DimenRes
    public static final int dimenRes2317 = 2317;

    @DimenRes
    public static final int dimenRes2323 = 2323;

    @DimenRes
    public static final int dimenRes2320 = 2320;

    @DimenRes
    public static final int dimenRes2318 = 2318;

    @DimenRes
    public static final int dimenRes2321 = 2321;

    @DimenRes
    public static final int dimenRes2322 = 2322;

    @DimenRes
    public static final int dimenRes2324 = 2324;

    @DimenRes
    public static final int dimenRes2325 = 2325;

    @DimenRes
    public static final int dimenRes2326 = 2326;

    @DimenRes
    public static final int dimenRes2328 = 2328;

    @DimenRes
    public static final int dimenRes2327 = 2327;

    @DimenRes
    public static final int dimenRes2329 = 2329;

    @DimenRes
    public static final int dimenRes2343 = 2343;

    @DimenRes
    public static final int dimenRes2334 = 2334;

    @DimenRes
    public static final int dimenRes2331 = 2331;

    @DimenRes
    public static final int dimenRes2332 = 2332;

    @DimenRes
    public static final int dimenRes2333 = 2333;

    @DimenRes
    public static final int dimenRes2336 = 2336;

    @DimenRes
    public static final int dimenRes2335 = 2335;

    @DimenRes
    public static final int dimenRes2337 = 2337;

    @DimenRes
    public static final int dimenRes2339 = 2339;

    @DimenRes
    public static final int dimenRes2338 = 2338;

    @DimenRes
    public static final int dimenRes2340 = 2340;

    @DimenRes
    public static final int dimenRes2341 = 2341;

    @DimenRes
    public static final int dimenRes2348 = 2348;

    @DimenRes
    public static final int dimenRes2345 = 2345;

    @DimenRes
    public static final int dimenRes2344 = 2344;

    @DimenRes
    public static final int dimenRes2346 = 2346;

    @DimenRes
    public static final int dimenRes2350 = 2350;

    @DimenRes
    public static final int dimenRes2349 = 2349;

    @DimenRes
    public static final int dimenRes2351 = 2351;

    @DimenRes
    public static final int dimenRes2354 = 2354;

    @DimenRes
    public static final int dimenRes2353 = 2353;

    @DimenRes
    public static final int dimenRes2355 = 2355;

    @DimenRes
    public static final int dimenRes2356 = 2356;

    @DimenRes
    public static final int dimenRes2357 = 2357;

    @DimenRes
    public static final int dimenRes2358 = 2358;

    @DimenRes
    public static final int dimenRes2371 = 2371;

    @DimenRes
    public static final int dimenRes2178 = 2178;

    @DimenRes
    public static final int dimenRes2361 = 2361;

    @DimenRes
    public static final int dimenRes2360 = 2360;

    @DimenRes
    public static final int dimenRes2362 = 2362;

    @DimenRes
    public static final int dimenRes2364 = 2364;

    @DimenRes
    public static final int dimenRes2363 = 2363;

    @DimenRes
    public static final int dimenRes2365 = 2365;

    @DimenRes
    public static final int dimenRes2367 = 2367;

    @DimenRes
    public static final int dimenRes2366 = 2366;

    @DimenRes
    public static final int dimenRes2368 = 2368;

    @DimenRes
    public static final int dimenRes2369 = 2369;

    @DimenRes
    public static final int dimenRes2375 = 2375;

    @DimenRes
    public static final int dimenRes2373 = 2373;

    @DimenRes
    public static final int dimenRes2372 = 2372;

    @DimenRes
    public static final int dimenRes2374 = 2374;

    @DimenRes
    public static final int dimenRes2377 = 2377;

    @DimenRes
    public static final int dimenRes2376 = 2376;

    @DimenRes
    public static final int dimenRes2378 = 2378;

    @DimenRes
    public static final int dimenRes2379 = 2379;

    @DimenRes
    public static final int dimenRes2381 = 2381;

    @DimenRes
    public static final int dimenRes2380 = 2380;

    @DimenRes
    public static final int dimenRes2359 = 2359;

    @DimenRes
    public static final int dimenRes2382 = 2382;

    @DimenRes
    public static final int dimenRes2179 = 2179;

    @DimenRes
    public static final int dimenRes2384 = 2384;

    @DimenRes
    public static final int dimenRes2383 = 2383;

    @DimenRes
    public static final int dimenRes2385 = 2385;

    @DimenRes
    public static final int dimenRes2386 = 2386;

    @DimenRes
    public static final int dimenRes2388 = 2388;

    @DimenRes
    public static final int dimenRes2387 = 2387;

    @DimenRes
    public static final int dimenRes2389 = 2389;

    @DimenRes
    public static final int dimenRes2390 = 2390;

    @DimenRes
    public static final int dimenRes2392 = 2392;

    @DimenRes
    public static final int dimenRes2393 = 2393;

    @DimenRes
    public static final int dimenRes2429 = 2429;

    @DimenRes
    public static final int dimenRes2406 = 2406;

    @DimenRes
    public static final int dimenRes2399 = 2399;

    @DimenRes
    public static final int dimenRes2395 = 2395;

    @DimenRes
    public static final int dimenRes2394 = 2394;

    @DimenRes
    public static final int dimenRes2396 = 2396;

    @DimenRes
    public static final int dimenRes2397 = 2397;

    @DimenRes
    public static final int dimenRes2400 = 2400;

    @DimenRes
    public static final int dimenRes2401 = 2401;

    @DimenRes
    public static final int dimenRes2403 = 2403;

    @DimenRes
    public static final int dimenRes2402 = 2402;

    @DimenRes
    public static final int dimenRes2404 = 2404;

    @DimenRes
    public static final int dimenRes2405 = 2405;

    @DimenRes
    public static final int dimenRes2180 = 2180;

    @DimenRes
    public static final int dimenRes2408 = 2408;

    @DimenRes
    public static final int dimenRes2407 = 2407;

    @DimenRes
    public static final int dimenRes2409 = 2409;

    @DimenRes
    public static final int dimenRes2411 = 2411;

    @DimenRes
    public static final int dimenRes2410 = 2410;

    @DimenRes
    public static final int dimenRes2412 = 2412;

    @DimenRes
    public static final int dimenRes2413 = 2413;

    @DimenRes
    public static final int dimenRes2415 = 2415;

    @DimenRes
    public static final int dimenRes2414 = 2414;

    @DimenRes
    public static final int dimenRes2416 = 2416;

    @DimenRes
    public static final int dimenRes2417 = 2417;

    @DimenRes
    public static final int dimenRes2421 = 2421;

    @DimenRes
    public static final int dimenRes2418 = 2418;

    @DimenRes
    public static final int dimenRes2419 = 2419;

    @DimenRes
    public static final int dimenRes2420 = 2420;

    @DimenRes
    public static final int dimenRes2423 = 2423;

    @DimenRes
    public static final int dimenRes2422 = 2422;

    @DimenRes
    public static final int dimenRes2424 = 2424;

    @DimenRes
    public static final int dimenRes2425 = 2425;

    @DimenRes
    public static final int dimenRes2427 = 2427;

    @DimenRes
    public static final int dimenRes2426 = 2426;

    @DimenRes
    public static final int dimenRes2428 = 2428;

    @DimenRes
    public static final int dimenRes2435 = 2435;

    @DimenRes
    public static final int dimenRes2431 = 2431;

    @DimenRes
    public static final int dimenRes2432 = 2432;

    @DimenRes
    public static final int dimenRes2433 = 2433;

    @DimenRes
    public static final int dimenRes2184 = 2184;

    @DimenRes
    public static final int dimenRes2436 = 2436;

    @DimenRes
    public static final int dimenRes2183 = 2183;

    @DimenRes
    public static final int dimenRes2439 = 2439;

    @DimenRes
    public static final int dimenRes2440 = 2440;

    @DimenRes
    public static final int dimenRes2441 = 2441;

    @DimenRes
    public static final int dimenRes2442 = 2442;

    @DimenRes
    public static final int dimenRes2319 = 2319;

    @DimenRes
    public static final int dimenRes2443 = 2443;

    @DimenRes
    public static final int dimenRes2444 = 2444;

    @DimenRes
    public static final int dimenRes2434 = 2434;

    @DimenRes
    public static final int dimenRes2445 = 2445;

    @DimenRes
    public static final int dimenRes2447 = 2447;

    @DimenRes
    public static final int dimenRes2448 = 2448;

    @DimenRes
    public static final int dimenRes2450 = 2450;

    @DimenRes
    public static final int dimenRes2449 = 2449;

    @DimenRes
    public static final int dimenRes2451 = 2451;

    @DimenRes
    public static final int dimenRes2452 = 2452;

    @DimenRes
    public static final int dimenRes2291 = 2291;

    @DimenRes
    public static final int dimenRes2453 = 2453;

    @DimenRes
    public static final int dimenRes2446 = 2446;

    @DimenRes
    public static final int dimenRes2454 = 2454;

    @DimenRes
    public static final int dimenRes2465 = 2465;

    @DimenRes
    public static final int dimenRes2456 = 2456;

    @DimenRes
    public static final int dimenRes2430 = 2430;

    @DimenRes
    public static final int dimenRes2455 = 2455;

    @DimenRes
    public static final int dimenRes2459 = 2459;

    @DimenRes
    public static final int dimenRes2458 = 2458;

    @DimenRes
    public static final int dimenRes2457 = 2457;

    @DimenRes
    public static final int dimenRes2460 = 2460;

    @DimenRes
    public static final int dimenRes2462 = 2462;

    @DimenRes
    public static final int dimenRes2461 = 2461;

    @DimenRes
    public static final int dimenRes2463 = 2463;

    @DimenRes
    public static final int dimenRes2470 = 2470;

    @DimenRes
    public static final int dimenRes2467 = 2467;

    @DimenRes
    public static final int dimenRes2466 = 2466;

    @DimenRes
    public static final int dimenRes2468 = 2468;

    @DimenRes
    public static final int dimenRes2469 = 2469;

    @DimenRes
    public static final int dimenRes2472 = 2472;

    @DimenRes
    public static final int dimenRes2471 = 2471;

    @DimenRes
    public static final int dimenRes2473 = 2473;

    @DimenRes
    public static final int dimenRes2475 = 2475;

    @DimenRes
    public static final int dimenRes2474 = 2474;

    @DimenRes
    public static final int dimenRes2476 = 2476;

    @DimenRes
    public static final int dimenRes2477 = 2477;

    @DimenRes
    public static final int dimenRes2181 = 2181;

    @DimenRes
    public static final int dimenRes2479 = 2479;

    @DimenRes
    public static final int dimenRes2478 = 2478;

    @DimenRes
    public static final int dimenRes2480 = 2480;

    @DimenRes
    public static final int dimenRes2481 = 2481;

    @DimenRes
    public static final int dimenRes2482 = 2482;

    @DimenRes
    public static final int dimenRes2483 = 2483;

    @DimenRes
    public static final int dimenRes2484 = 2484;

    @DimenRes
    public static final int dimenRes2486 = 2486;

    @DimenRes
    public static final int dimenRes2485 = 2485;

    @DimenRes
    public static final int dimenRes2487 = 2487;

    @DimenRes
    public static final int dimenRes2488 = 2488;

    @DimenRes
    public static final int dimenRes2585 = 2585;

    @DimenRes
    public static final int dimenRes2502 = 2502;

    @DimenRes
    public static final int dimenRes2493 = 2493;

    @DimenRes
    public static final int dimenRes2490 = 2490;

    @DimenRes
    public static final int dimenRes2491 = 2491;

    @DimenRes
    public static final int dimenRes2492 = 2492;

    @DimenRes
    public static final int dimenRes2494 = 2494;

    /**
     * This is the first value above 4000; later fields such as dimenRes4554, 4557, 4558, 4560 and
     * 4561 are interleaved with the 2500 range. They are still plain dimension ids and follow the
     * same rules as the rest.
     */
    @DimenRes
    public static final int dimenRes4553 = 4553;

    @DimenRes
    public static final int dimenRes4554 = 4554;

    @DimenRes
    public static final int dimenRes2496 = 2496;

    @DimenRes
    public static final int dimenRes2499 = 2499;

    @DimenRes
    public static final int dimenRes2498 = 2498;

    @DimenRes
    public static final int dimenRes2501 = 2501;

    @DimenRes
    public static final int dimenRes2506 = 2506;

    @DimenRes
    public static final int dimenRes2503 = 2503;

    @DimenRes
    public static final int dimenRes4557 = 4557;

    @DimenRes
    public static final int dimenRes4558 = 4558;

    @DimenRes
    public static final int dimenRes2505 = 2505;

    @DimenRes
    public static final int dimenRes2507 = 2507;

    @DimenRes
    public static final int dimenRes4560 = 4560;

    @DimenRes
    public static final int dimenRes2508 = 2508;

    @DimenRes
    public static final int dimenRes4561 = 4561;

    @DimenRes
    public static final int dimenRes2509 = 2509;

    @DimenRes
    public static final int dimenRes2511 = 2511;

    @DimenRes
    public static final int dimenRes2512 = 2512;

    @DimenRes
    public static final int dimenRes2516 = 2516;

    @DimenRes
    public static final int dimenRes2391 = 2391;

    @DimenRes
    public static final int dimenRes2513 = 2513;

    @DimenRes
    public static final int dimenRes2514 = 2514;

    @DimenRes
    public static final int dimenRes2515 = 2515;

    @DimenRes
    public static final int dimenRes2517 = 2517;

    @DimenRes
    public static final int dimenRes2192 = 2192;

    /**
     * This is the last entry. After this line the nested class and R2 both close, and no methods
     * or instances exist; R2 is final and has no members other than these constants.
     */
    @DimenRes
    public static final int dimenRes4565 = 4565;
        @DimenRes public static final int dimenRes4566 = 4566;
        @DimenRes public static final int dimenRes2518 = 2518;
        @DimenRes public static final int dimenRes4568 = 4568;
        @DimenRes public static final int dimenRes4569 = 4569;
        @DimenRes public static final int dimenRes2521 = 2521;
        @DimenRes public static final int dimenRes2523 = 2523;
        @DimenRes public static final int dimenRes2522 = 2522;
        @DimenRes public static final int dimenRes2524 = 2524;
        @DimenRes public static final int dimenRes2525 = 2525;
        @DimenRes public static final int dimenRes2529 = 2529;
        @DimenRes public static final int dimenRes2527 = 2527;
        @DimenRes public static final int dimenRes4572 = 4572;
        @DimenRes public static final int dimenRes2528 = 2528;
        @DimenRes public static final int dimenRes4573 = 4573;
        @DimenRes public static final int dimenRes2531 = 2531;
        @DimenRes public static final int dimenRes2530 = 2530;
        @DimenRes public static final int dimenRes4576 = 4576;
        @DimenRes public static final int dimenRes2532 = 2532;
        @DimenRes public static final int dimenRes2533 = 2533;
        @DimenRes public static final int dimenRes4575 = 4575;
        @DimenRes public static final int dimenRes2534 = 2534;
        @DimenRes public static final int dimenRes2535 = 2535;
        @DimenRes public static final int dimenRes2540 = 2540;
        @DimenRes public static final int dimenRes2537 = 2537;
        @DimenRes public static final int dimenRes2538 = 2538;
        @DimenRes public static final int dimenRes2539 = 2539;
        @DimenRes public static final int dimenRes2544 = 2544;
        @DimenRes public static final int dimenRes2542 = 2542;
        @DimenRes public static final int dimenRes2545 = 2545;
        @DimenRes public static final int dimenRes2547 = 2547;
        @DimenRes public static final int dimenRes2546 = 2546;
        @DimenRes public static final int dimenRes2548 = 2548;
        @DimenRes public static final int dimenRes2541 = 2541;
        /**
         * Values below the 25xx run (for example 2464 here, and 2290, 2190 and 2188 further down)
         * are mixed in with the rest. Their position in the list tells nothing about their number.
         */
        @DimenRes public static final int dimenRes2464 = 2464;
        @DimenRes public static final int dimenRes2553 = 2553;
        @DimenRes public static final int dimenRes2550 = 2550;
        @DimenRes public static final int dimenRes2549 = 2549;
        @DimenRes public static final int dimenRes2551 = 2551;
        @DimenRes public static final int dimenRes2552 = 2552;
        @DimenRes public static final int dimenRes2554 = 2554;
        @DimenRes public static final int dimenRes2555 = 2555;
        @DimenRes public static final int dimenRes2556 = 2556;
        @DimenRes public static final int dimenRes2558 = 2558;
        @DimenRes public static final int dimenRes2557 = 2557;
        @DimenRes public static final int dimenRes2560 = 2560;
        @DimenRes public static final int dimenRes2561 = 2561;
        @DimenRes public static final int dimenRes2567 = 2567;
        @DimenRes public static final int dimenRes2564 = 2564;
        @DimenRes public static final int dimenRes2565 = 2565;
        @DimenRes public static final int dimenRes2566 = 2566;
        @DimenRes public static final int dimenRes2569 = 2569;
        @DimenRes public static final int dimenRes2568 = 2568;
        @DimenRes public static final int dimenRes2571 = 2571;
        @DimenRes public static final int dimenRes2574 = 2574;
        @DimenRes public static final int dimenRes2572 = 2572;
        @DimenRes public static final int dimenRes2575 = 2575;
        @DimenRes public static final int dimenRes2576 = 2576;
        @DimenRes public static final int dimenRes2578 = 2578;
        @DimenRes public static final int dimenRes2577 = 2577;
        @DimenRes public static final int dimenRes2570 = 2570;
        @DimenRes public static final int dimenRes2562 = 2562;
        @DimenRes public static final int dimenRes2520 = 2520;
        @DimenRes public static final int dimenRes2290 = 2290;
        @DimenRes public static final int dimenRes2579 = 2579;
        @DimenRes public static final int dimenRes2580 = 2580;
        @DimenRes public static final int dimenRes2582 = 2582;
        @DimenRes public static final int dimenRes2581 = 2581;
        @DimenRes public static final int dimenRes2583 = 2583;
        @DimenRes public static final int dimenRes2584 = 2584;
        @DimenRes public static final int dimenRes2615 = 2615;
        @DimenRes public static final int dimenRes2596 = 2596;
        @DimenRes public static final int dimenRes2586 = 2586;
        /**
         * The 45xx values sit about two thousand above their neighbours and are spread through the
         * list rather than kept together. Code that treats these identifiers as one contiguous
         * range, or walks them by position, would go wrong on both counts.
         */
        @DimenRes public static final int dimenRes4581 = 4581;
        @DimenRes public static final int dimenRes4582 = 4582;
        @DimenRes public static final int dimenRes2587 = 2587;
        @DimenRes public static final int dimenRes2190 = 2190;
        @DimenRes public static final int dimenRes4584 = 4584;
        @DimenRes public static final int dimenRes2590 = 2590;
        @DimenRes public static final int dimenRes2592 = 2592;
        @DimenRes public static final int dimenRes2595 = 2595;
        @DimenRes public static final int dimenRes2593 = 2593;
        @DimenRes public static final int dimenRes4585 = 4585;
        @DimenRes public static final int dimenRes2591 = 2591;
        @DimenRes public static final int dimenRes2597 = 2597;
        @DimenRes public static final int dimenRes4588 = 4588;
        @DimenRes public static final int dimenRes2598 = 2598;
        @DimenRes public static final int dimenRes2599 = 2599;
        @DimenRes public static final int dimenRes2601 = 2601;
        @DimenRes public static final int dimenRes2606 = 2606;
        @DimenRes public static final int dimenRes2603 = 2603;
        @DimenRes public static final int dimenRes2602 = 2602;
        @DimenRes public static final int dimenRes2604 = 2604;
        @DimenRes public static final int dimenRes2605 = 2605;
        @DimenRes public static final int dimenRes2608 = 2608;
        @DimenRes public static final int dimenRes2607 = 2607;
        @DimenRes public static final int dimenRes2609 = 2609;
        @DimenRes public static final int dimenRes2611 = 2611;
        @DimenRes public static final int dimenRes2612 = 2612;
        @DimenRes public static final int dimenRes2613 = 2613;
        @DimenRes public static final int dimenRes2614 = 2614;
        @DimenRes public static final int dimenRes2618 = 2618;
        @DimenRes public static final int dimenRes2616 = 2616;
        @DimenRes public static final int dimenRes4596 = 4596;
        @DimenRes public static final int dimenRes2617 = 2617;
        @DimenRes public static final int dimenRes2620 = 2620;
        @DimenRes public static final int dimenRes2619 = 2619;
        @DimenRes public static final int dimenRes2621 = 2621;
        @DimenRes public static final int dimenRes2622 = 2622;
        @DimenRes public static final int dimenRes2188 = 2188;
        @DimenRes public static final int dimenRes2623 = 2623;
        @DimenRes public static final int dimenRes2624 = 2624;
        @DimenRes public static final int dimenRes2625 = 2625;
        @DimenRes public static final int dimenRes2630 = 2630;
        @DimenRes public static final int dimenRes2628 = 2628;
        @DimenRes public static final int dimenRes2627 = 2627;
        @DimenRes public static final int dimenRes4604 = 4604;
        @DimenRes public static final int dimenRes2629 = 2629;
        @DimenRes public static final int dimenRes2632 = 2632;
        @DimenRes public static final int dimenRes2631 = 2631;
        @DimenRes public static final int dimenRes2633 = 2633;
        @DimenRes public static final int dimenRes2634 = 2634;
        @DimenRes public static final int dimenRes2635 = 2635;
        @DimenRes public static final int dimenRes2626 = 2626;
        @DimenRes public static final int dimenRes2636 = 2636;
        @DimenRes public static final int dimenRes2641 = 2641;
        @DimenRes public static final int dimenRes2638 = 2638;
        @DimenRes public static final int dimenRes2637 = 2637;
        @DimenRes public static final int dimenRes2639 = 2639;
        @DimenRes public static final int dimenRes2640 = 2640;
        @DimenRes public static final int dimenRes2643 = 2643;
        @DimenRes public static final int dimenRes2642 = 2642;
        @DimenRes public static final int dimenRes2644 = 2644;
        @DimenRes public static final int dimenRes2646 = 2646;
        @DimenRes public static final int dimenRes2645 = 2645;
        @DimenRes public static final int dimenRes2647 = 2647;
        @DimenRes public static final int dimenRes2648 = 2648;
        @DimenRes public static final int dimenRes2650 = 2650;
        @DimenRes public static final int dimenRes2649 = 2649;
        @DimenRes public static final int dimenRes2651 = 2651;
        @DimenRes public static final int dimenRes2652 = 2652;
        @DimenRes public static final int dimenRes2655 = 2655;
        @DimenRes public static final int dimenRes2653 = 2653;
        @DimenRes public static final int dimenRes2656 = 2656;
        @DimenRes public static final int dimenRes2657 = 2657;
        @DimenRes public static final int dimenRes2659 = 2659;
        @DimenRes public static final int dimenRes2658 = 2658;
        @DimenRes public static final int dimenRes2660 = 2660;
        @DimenRes public static final int dimenRes2661 = 2661;
        @DimenRes public static final int dimenRes2666 = 2666;
        @DimenRes public static final int dimenRes2663 = 2663;
        @DimenRes public static final int dimenRes2662 = 2662;
        @DimenRes public static final int dimenRes2664 = 2664;
        @DimenRes public static final int dimenRes2665 = 2665;
        @DimenRes public static final int dimenRes2667 = 2667;
        @DimenRes public static final int dimenRes2668 = 2668;
        @DimenRes public static final int dimenRes2670 = 2670;
        @DimenRes public static final int dimenRes2669 = 2669;
        @DimenRes public static final int dimenRes2674 = 2674;
        @DimenRes public static final int dimenRes2671 = 2671;
        @DimenRes public static final int dimenRes2672 = 2672;
        @DimenRes public static final int dimenRes2673 = 2673;
        @DimenRes public static final int dimenRes2675 = 2675;
        @DimenRes public static final int dimenRes2600 = 2600;
        @DimenRes public static final int dimenRes2676 = 2676;
        @DimenRes public static final int dimenRes2677 = 2677;
        @DimenRes public static final int dimenRes2679 = 2679;
        @DimenRes public static final int dimenRes2678 = 2678;
        @DimenRes public static final int dimenRes2610 = 2610;
        @DimenRes public static final int dimenRes2712 = 2712;
        @DimenRes public static final int dimenRes2684 = 2684;
        @DimenRes public static final int dimenRes4583 = 4583;
        @DimenRes public static final int dimenRes2681 = 2681;
        @DimenRes public static final int dimenRes2680 = 2680;
        @DimenRes public static final int dimenRes2682 = 2682;
        @DimenRes public static final int dimenRes2683 = 2683;
        @DimenRes public static final int dimenRes2689 = 2689;
        @DimenRes public static final int dimenRes2687 = 2687;
        @DimenRes public static final int dimenRes2686 = 2686;
        @DimenRes public static final int dimenRes2688 = 2688;
        @DimenRes public static final int dimenRes2691 = 2691;
        @DimenRes public static final int dimenRes2690 = 2690;
        @DimenRes public static final int dimenRes2695 = 2695;
        @DimenRes public static final int dimenRes2698 = 2698;
        @DimenRes public static final int dimenRes2700 = 2700;
        @DimenRes public static final int dimenRes2699 = 2699;
        @DimenRes public static final int dimenRes2701 = 2701;
        @DimenRes public static final int dimenRes2703 = 2703;
        @DimenRes public static final int dimenRes2704 = 2704;
        @DimenRes public static final int dimenRes2705 = 2705;
        @DimenRes public static final int dimenRes2706 = 2706;
        @DimenRes public static final int dimenRes2708 = 2708;
        @DimenRes public static final int dimenRes2707 = 2707;
        @DimenRes public static final int dimenRes2702 = 2702;
        @DimenRes public static final int dimenRes2189 = 2189;
        @DimenRes public static final int dimenRes2709 = 2709;
        @DimenRes public static final int dimenRes2710 = 2710;
        @DimenRes public static final int dimenRes2711 = 2711;
        @DimenRes public static final int dimenRes2723 = 2723;
        @DimenRes public static final int dimenRes2715 = 2715;
        @DimenRes public static final int dimenRes4595 = 4595;
        @DimenRes public static final int dimenRes2714 = 2714;
        @DimenRes public static final int dimenRes2504 = 2504;
        @DimenRes public static final int dimenRes4597 = 4597;
        @DimenRes public static final int dimenRes2717 = 2717;
        @DimenRes public static final int dimenRes2719 = 2719;
        @DimenRes public static final int dimenRes2248 = 2248;
        @DimenRes public static final int dimenRes2720 = 2720;
        @DimenRes public static final int dimenRes2721 = 2721;
        @DimenRes public static final int dimenRes2722 = 2722;
        @DimenRes public static final int dimenRes2726 = 2726;
        @DimenRes public static final int dimenRes2724 = 2724;
        @DimenRes public static final int dimenRes2725 = 2725;
        @DimenRes public static final int dimenRes2729 = 2729;
        @DimenRes public static final int dimenRes2728 = 2728;
        @DimenRes public static final int dimenRes2730 = 2730;
        @DimenRes public static final int dimenRes2731 = 2731;
        @DimenRes public static final int dimenRes2733 = 2733;
        @DimenRes public static final int dimenRes2732 = 2732;
        @DimenRes public static final int dimenRes2727 = 2727;
        @DimenRes public static final int dimenRes2738 = 2738;
        @DimenRes public static final int dimenRes2175 = 2175;
        @DimenRes public static final int dimenRes2734 = 2734;
        @DimenRes public static final int dimenRes2735 = 2735;
        @DimenRes public static final int dimenRes2737 = 2737;
        @DimenRes public static final int dimenRes2594 = 2594;
        @DimenRes public static final int dimenRes2739 = 2739;
        @DimenRes public static final int dimenRes2497 = 2497;
        @DimenRes public static final int dimenRes2495 = 2495;
        @DimenRes public static final int dimenRes2741 = 2741;
        @DimenRes public static final int dimenRes2740 = 2740;
        @DimenRes public static final int dimenRes2742 = 2742;
        @DimenRes public static final int dimenRes2760 = 2760;
        @DimenRes public static final int dimenRes2749 = 2749;
        @DimenRes public static final int dimenRes2744 = 2744;
        @DimenRes public static final int dimenRes2743 = 2743;
        @DimenRes public static final int dimenRes2745 = 2745;
        @DimenRes public static final int dimenRes2748 = 2748;
        @DimenRes public static final int dimenRes2751 = 2751;
        @DimenRes public static final int dimenRes2750 = 2750;
        @DimenRes public static final int dimenRes2755 = 2755;
        @DimenRes public static final int dimenRes2757 = 2757;
        @DimenRes public static final int dimenRes2756 = 2756;
        @DimenRes public static final int dimenRes2758 = 2758;
        @DimenRes public static final int dimenRes2759 = 2759;
        @DimenRes public static final int dimenRes2536 = 2536;
        @DimenRes public static final int dimenRes2654 = 2654;
        @DimenRes public static final int dimenRes2713 = 2713;
        @DimenRes public static final int dimenRes2763 = 2763;
        @DimenRes public static final int dimenRes2761 = 2761;
        @DimenRes public static final int dimenRes2762 = 2762;
        @DimenRes public static final int dimenRes2764 = 2764;
        @DimenRes public static final int dimenRes2753 = 2753;
        @DimenRes public static final int dimenRes2765 = 2765;
        @DimenRes public static final int dimenRes2766 = 2766;
        @DimenRes public static final int dimenRes2768 = 2768;
        @DimenRes public static final int dimenRes2767 = 2767;
        @DimenRes public static final int dimenRes2769 = 2769;
        @DimenRes public static final int dimenRes2781 = 2781;
        @DimenRes public static final int dimenRes2773 = 2773;
        @DimenRes public static final int dimenRes2770 = 2770;
        @DimenRes public static final int dimenRes4550 = 4550;
        @DimenRes public static final int dimenRes4551 = 4551;
        @DimenRes public static final int dimenRes2772 = 2772;
        @DimenRes public static final int dimenRes2775 = 2775;
        @DimenRes public static final int dimenRes2774 = 2774;
        @DimenRes public static final int dimenRes2776 = 2776;
        @DimenRes public static final int dimenRes2777 = 2777;
        @DimenRes public static final int dimenRes2778 = 2778;
        @DimenRes public static final int dimenRes2779 = 2779;
        @DimenRes public static final int dimenRes2780 = 2780;
        @DimenRes public static final int dimenRes2786 = 2786;
        @DimenRes public static final int dimenRes2783 = 2783;
        @DimenRes public static final int dimenRes2782 = 2782;
        @DimenRes public static final int dimenRes2784 = 2784;
        @DimenRes public static final int dimenRes2785 = 2785;
        @DimenRes public static final int dimenRes2787 = 2787;
        @DimenRes public static final int dimenRes2788 = 2788;
        @DimenRes public static final int dimenRes2789 = 2789;
        @DimenRes public static final int dimenRes2791 = 2791;
        @DimenRes public static final int dimenRes2790 = 2790;
        @DimenRes public static final int dimenRes2792 = 2792;
        @DimenRes public static final int dimenRes2793 = 2793;
        @DimenRes public static final int dimenRes2797 = 2797;
        @DimenRes public static final int dimenRes2795 = 2795;
        @DimenRes public static final int dimenRes2794 = 2794;
        @DimenRes public static final int dimenRes2796 = 2796;
        @DimenRes public static final int dimenRes2799 = 2799;
        @DimenRes public static final int dimenRes2798 = 2798;
        @DimenRes public static final int dimenRes2800 = 2800;
        @DimenRes public static final int dimenRes2801 = 2801;
        @DimenRes public static final int dimenRes2803 = 2803;
        @DimenRes public static final int dimenRes2802 = 2802;
        @DimenRes public static final int dimenRes2804 = 2804;
        @DimenRes public static final int dimenRes2805 = 2805;
        @DimenRes public static final int dimenRes2822 = 2822;
        @DimenRes public static final int dimenRes2810 = 2810;
        @DimenRes public static final int dimenRes2807 = 2807;
        @DimenRes public static final int dimenRes2806 = 2806;
        @DimenRes public static final int dimenRes2808 = 2808;
        @DimenRes public static final int dimenRes2809 = 2809;
        @DimenRes public static final int dimenRes2812 = 2812;
        @DimenRes public static final int dimenRes2811 = 2811;
        @DimenRes public static final int dimenRes2814 = 2814;
        @DimenRes public static final int dimenRes2816 = 2816;
        @DimenRes public static final int dimenRes2815 = 2815;
        @DimenRes public static final int dimenRes2817 = 2817;
        @DimenRes public static final int dimenRes2818 = 2818;
        @DimenRes public static final int dimenRes2827 = 2827;
        @DimenRes public static final int dimenRes2824 = 2824;
        @DimenRes public static final int dimenRes2825 = 2825;
        @DimenRes public static final int dimenRes2826 = 2826;
        @DimenRes public static final int dimenRes2829 = 2829;
        @DimenRes public static final int dimenRes2828 = 2828;
        @DimenRes public static final int dimenRes2830 = 2830;
        @DimenRes public static final int dimenRes2831 = 2831;
        @DimenRes public static final int dimenRes2832 = 2832;
        @DimenRes public static final int dimenRes2833 = 2833;
        @DimenRes public static final int dimenRes2834 = 2834;
        @DimenRes public static final int dimenRes2347 = 2347;
        @DimenRes public static final int dimenRes2835 = 2835;
        @DimenRes public static final int dimenRes2813 = 2813;
        @DimenRes public static final int dimenRes2836 = 2836;
        @DimenRes public static final int dimenRes2837 = 2837;
        @DimenRes public static final int dimenRes2838 = 2838;
        @DimenRes public static final int dimenRes2823 = 2823;
        @DimenRes public static final int dimenRes2839 = 2839;
        @DimenRes public static final int dimenRes2840 = 2840;
        @DimenRes public static final int dimenRes2841 = 2841;
        @DimenRes public static final int dimenRes2771 = 2771;
        @DimenRes public static final int dimenRes2716 = 2716;
        @DimenRes public static final int dimenRes4589 = 4589;
        @DimenRes public static final int dimenRes2519 = 2519;
        @DimenRes public static final int dimenRes4591 = 4591;
        @DimenRes public static final int dimenRes2510 = 2510;
        @DimenRes public static final int dimenRes4592 = 4592;
        @DimenRes public static final int dimenRes2370 = 2370;
        /**
         * The class has no lookup table or reverse map, so the only way to get from a number back
         * to a field is through its name. The numbers are used as given, without any offset or
         * range check here.
         */
        @DimenRes public static final int dimenRes2746 = 2746;
        /**
         * The DimenRes annotation is only a marker for static analysis. It lets lint flag places
         * where one of these ints is passed where a different resource type is expected. It does
         * not change the value or add any check while the app runs.
         */
        @androidx.annotation.DimenRes
        public static final int dimenId2754 = 2754;
        @androidx.annotation.DimenRes
        public static final int dimenId2752 = 2752;
        @androidx.annotation.DimenRes
        public static final int dimenId2437 = 2437;
        @androidx.annotation.DimenRes
        public static final int dimenId2842 = 2842;
        @androidx.annotation.DimenRes
        public static final int dimenId2844 = 2844;
        @androidx.annotation.DimenRes
        public static final int dimenId2846 = 2846;
        @androidx.annotation.DimenRes
        public static final int dimenId2845 = 2845;
        @androidx.annotation.DimenRes
        public static final int dimenId2847 = 2847;
        @androidx.annotation.DimenRes
        public static final int dimenId2848 = 2848;
        @androidx.annotation.DimenRes
        public static final int dimenId2856 = 2856;
        @androidx.annotation.DimenRes
        public static final int dimenId2851 = 2851;
        @androidx.annotation.DimenRes
        public static final int dimenId2849 = 2849;
        @androidx.annotation.DimenRes
        public static final int dimenId2694 = 2694;
        @androidx.annotation.DimenRes
        public static final int dimenId2850 = 2850;
        @androidx.annotation.DimenRes
        public static final int dimenId2852 = 2852;
        @androidx.annotation.DimenRes
        public static final int dimenId2559 = 2559;
        @androidx.annotation.DimenRes
        public static final int dimenId2853 = 2853;
        @androidx.annotation.DimenRes
        public static final int dimenId2854 = 2854;
        @androidx.annotation.DimenRes
        public static final int dimenId2855 = 2855;
        @androidx.annotation.DimenRes
        public static final int dimenId2696 = 2696;
        @androidx.annotation.DimenRes
        public static final int dimenId2860 = 2860;
        @androidx.annotation.DimenRes
        public static final int dimenId2857 = 2857;
        @androidx.annotation.DimenRes
        public static final int dimenId2858 = 2858;
        @androidx.annotation.DimenRes
        public static final int dimenId2862 = 2862;
        @androidx.annotation.DimenRes
        public static final int dimenId2861 = 2861;
        @androidx.annotation.DimenRes
        public static final int dimenId2863 = 2863;
        @androidx.annotation.DimenRes
        public static final int dimenId2864 = 2864;
        @androidx.annotation.DimenRes
        public static final int dimenId2865 = 2865;
        @androidx.annotation.DimenRes
        public static final int dimenId2859 = 2859;
        @androidx.annotation.DimenRes
        public static final int dimenId2866 = 2866;
        @androidx.annotation.DimenRes
        public static final int dimenId2747 = 2747;
        @androidx.annotation.DimenRes
        public static final int dimenId2869 = 2869;
        @androidx.annotation.DimenRes
        public static final int dimenId2867 = 2867;
        @androidx.annotation.DimenRes
        public static final int dimenId2697 = 2697;
        @androidx.annotation.DimenRes
        public static final int dimenId2868 = 2868;
        @androidx.annotation.DimenRes
        public static final int dimenId2870 = 2870;
        @androidx.annotation.DimenRes
        public static final int dimenId2692 = 2692;
        @androidx.annotation.DimenRes
        public static final int dimenId2843 = 2843;
        @androidx.annotation.DimenRes
        public static final int dimenId2871 = 2871;
        @androidx.annotation.DimenRes
        public static final int dimenId2873 = 2873;
        @androidx.annotation.DimenRes
        public static final int dimenId2872 = 2872;
        @androidx.annotation.DimenRes
        public static final int dimenId2874 = 2874;
        @androidx.annotation.DimenRes
        public static final int dimenId2875 = 2875;
        @androidx.annotation.DimenRes
        public static final int dimenId2886 = 2886;
        @androidx.annotation.DimenRes
        public static final int dimenId2876 = 2876;
        @androidx.annotation.DimenRes
        public static final int dimenId2877 = 2877;
        @androidx.annotation.DimenRes
        public static final int dimenId2879 = 2879;
        @androidx.annotation.DimenRes
        public static final int dimenId2878 = 2878;
        @androidx.annotation.DimenRes
        public static final int dimenId2880 = 2880;
        @androidx.annotation.DimenRes
        public static final int dimenId2881 = 2881;
        @androidx.annotation.DimenRes
        public static final int dimenId2883 = 2883;
        @androidx.annotation.DimenRes
        public static final int dimenId2882 = 2882;
        @androidx.annotation.DimenRes
        public static final int dimenId2884 = 2884;
        @androidx.annotation.DimenRes
        public static final int dimenId2885 = 2885;
        @androidx.annotation.DimenRes
        public static final int dimenId2891 = 2891;
        @androidx.annotation.DimenRes
        public static final int dimenId2887 = 2887;
        @androidx.annotation.DimenRes
        public static final int dimenId2888 = 2888;
        @androidx.annotation.DimenRes
        public static final int dimenId2889 = 2889;
        @androidx.annotation.DimenRes
        public static final int dimenId2893 = 2893;
        @androidx.annotation.DimenRes
        public static final int dimenId2892 = 2892;
        @androidx.annotation.DimenRes
        public static final int dimenId2894 = 2894;
        @androidx.annotation.DimenRes
        public static final int dimenId2895 = 2895;
        @androidx.annotation.DimenRes
        public static final int dimenId2896 = 2896;
        @androidx.annotation.DimenRes
        public static final int dimenId2897 = 2897;
        @androidx.annotation.DimenRes
        public static final int dimenId2898 = 2898;
        @androidx.annotation.DimenRes
        public static final int dimenId2890 = 2890;
        @androidx.annotation.DimenRes
        public static final int dimenId2900 = 2900;
        @androidx.annotation.DimenRes
        public static final int dimenId2899 = 2899;
        @androidx.annotation.DimenRes
        public static final int dimenId2901 = 2901;
        @androidx.annotation.DimenRes
        public static final int dimenId2902 = 2902;
        @androidx.annotation.DimenRes
        public static final int dimenId2904 = 2904;
        @androidx.annotation.DimenRes
        public static final int dimenId2903 = 2903;
        @androidx.annotation.DimenRes
        public static final int dimenId2905 = 2905;
        @androidx.annotation.DimenRes
        public static final int dimenId2907 = 2907;
        @androidx.annotation.DimenRes
        public static final int dimenId2906 = 2906;
        @androidx.annotation.DimenRes
        public static final int dimenId2908 = 2908;
        @androidx.annotation.DimenRes
        public static final int dimenId2909 = 2909;
        @androidx.annotation.DimenRes
        public static final int dimenId2526 = 2526;
        @androidx.annotation.DimenRes
        public static final int dimenId2911 = 2911;
        @androidx.annotation.DimenRes
        public static final int dimenId2910 = 2910;
        @androidx.annotation.DimenRes
        public static final int dimenId2912 = 2912;
        @androidx.annotation.DimenRes
        public static final int dimenId2913 = 2913;
        @androidx.annotation.DimenRes
        public static final int dimenId2914 = 2914;
        @androidx.annotation.DimenRes
        public static final int dimenId2685 = 2685;
        @androidx.annotation.DimenRes
        public static final int dimenId2915 = 2915;
        @androidx.annotation.DimenRes
        public static final int dimenId2916 = 2916;
        @androidx.annotation.DimenRes
        public static final int dimenId2918 = 2918;
        @androidx.annotation.DimenRes
        public static final int dimenId2917 = 2917;
        @androidx.annotation.DimenRes
        public static final int dimenId2919 = 2919;
        @androidx.annotation.DimenRes
        public static final int dimenId2920 = 2920;
        @androidx.annotation.DimenRes
        public static final int dimenId2438 = 2438;
        @androidx.annotation.DimenRes
        public static final int dimenId2185 = 2185;
        /**
         * The values here fall in two ranges: most are near 2185–3258, and a smaller set sits near
         * 4599–4671. Both ranges are used the same way, so code that reads these ids should not
         * assume they are contiguous or bounded by either range.
         */
        @androidx.annotation.DimenRes
        public static final int dimenId4603 = 4603;
        @androidx.annotation.DimenRes
        public static final int dimenId2921 = 2921;
        @androidx.annotation.DimenRes
        public static final int dimenId2922 = 2922;
        @androidx.annotation.DimenRes
        public static final int dimenId2718 = 2718;
        @androidx.annotation.DimenRes
        public static final int dimenId2693 = 2693;
        @androidx.annotation.DimenRes
        public static final int dimenId2186 = 2186;
        @androidx.annotation.DimenRes
        public static final int dimenId4606 = 4606;
        @androidx.annotation.DimenRes
        public static final int dimenId2736 = 2736;
        @androidx.annotation.DimenRes
        public static final int dimenId2187 = 2187;
        @androidx.annotation.DimenRes
        public static final int dimenId2500 = 2500;
        @androidx.annotation.DimenRes
        public static final int dimenId2923 = 2923;
        @androidx.annotation.DimenRes
        public static final int dimenId2924 = 2924;
        @androidx.annotation.DimenRes
        public static final int dimenId2821 = 2821;
        @androidx.annotation.DimenRes
        public static final int dimenId2928 = 2928;
        @androidx.annotation.DimenRes
        public static final int dimenId2925 = 2925;
        @androidx.annotation.DimenRes
        public static final int dimenId2926 = 2926;
        @androidx.annotation.DimenRes
        public static final int dimenId2927 = 2927;
        @androidx.annotation.DimenRes
        public static final int dimenId2929 = 2929;
        @androidx.annotation.DimenRes
        public static final int dimenId4599 = 4599;
        @androidx.annotation.DimenRes
        public static final int dimenId4600 = 4600;
        @androidx.annotation.DimenRes
        public static final int dimenId2931 = 2931;
        @androidx.annotation.DimenRes
        public static final int dimenId2930 = 2930;
        @androidx.annotation.DimenRes
        public static final int dimenId2932 = 2932;
        @androidx.annotation.DimenRes
        public static final int dimenId2937 = 2937;
        @androidx.annotation.DimenRes
        public static final int dimenId2934 = 2934;
        @androidx.annotation.DimenRes
        public static final int dimenId2933 = 2933;
        @androidx.annotation.DimenRes
        public static final int dimenId2936 = 2936;
        @androidx.annotation.DimenRes
        public static final int dimenId2935 = 2935;
        @androidx.annotation.DimenRes
        public static final int dimenId2939 = 2939;
        @androidx.annotation.DimenRes
        public static final int dimenId2938 = 2938;
        @androidx.annotation.DimenRes
        public static final int dimenId2940 = 2940;
        @androidx.annotation.DimenRes
        public static final int dimenId2942 = 2942;
        @androidx.annotation.DimenRes
        public static final int dimenId2941 = 2941;
        @androidx.annotation.DimenRes
        public static final int dimenId2943 = 2943;
        @androidx.annotation.DimenRes
        public static final int dimenId2948 = 2948;
        @androidx.annotation.DimenRes
        public static final int dimenId2945 = 2945;
        @androidx.annotation.DimenRes
        public static final int dimenId2944 = 2944;
        @androidx.annotation.DimenRes
        public static final int dimenId2946 = 2946;
        @androidx.annotation.DimenRes
        public static final int dimenId2947 = 2947;
        @androidx.annotation.DimenRes
        public static final int dimenId2949 = 2949;
        @androidx.annotation.DimenRes
        public static final int dimenId4607 = 4607;
        @androidx.annotation.DimenRes
        public static final int dimenId2950 = 2950;
        @androidx.annotation.DimenRes
        public static final int dimenId2953 = 2953;
        @androidx.annotation.DimenRes
        public static final int dimenId2951 = 2951;
        @androidx.annotation.DimenRes
        public static final int dimenId2954 = 2954;
        @androidx.annotation.DimenRes
        public static final int dimenId2955 = 2955;
        @androidx.annotation.DimenRes
        public static final int dimenId3258 = 3258;
        @androidx.annotation.DimenRes
        public static final int dimenId3096 = 3096;
        @androidx.annotation.DimenRes
        public static final int dimenId2965 = 2965;
        @androidx.annotation.DimenRes
        public static final int dimenId2957 = 2957;
        @androidx.annotation.DimenRes
        public static final int dimenId4614 = 4614;
        @androidx.annotation.DimenRes
        public static final int dimenId4615 = 4615;
        @androidx.annotation.DimenRes
        public static final int dimenId2958 = 2958;
        @androidx.annotation.DimenRes
        public static final int dimenId2959 = 2959;
        @androidx.annotation.DimenRes
        public static final int dimenId4617 = 4617;
        @androidx.annotation.DimenRes
        public static final int dimenId4618 = 4618;
        @androidx.annotation.DimenRes
        public static final int dimenId2960 = 2960;
        @androidx.annotation.DimenRes
        public static final int dimenId2962 = 2962;
        @androidx.annotation.DimenRes
        public static final int dimenId2961 = 2961;
        @androidx.annotation.DimenRes
        public static final int dimenId2963 = 2963;
        @androidx.annotation.DimenRes
        public static final int dimenId2964 = 2964;
        @androidx.annotation.DimenRes
        public static final int dimenId2971 = 2971;
        @androidx.annotation.DimenRes
        public static final int dimenId2966 = 2966;
        @androidx.annotation.DimenRes
        public static final int dimenId4621 = 4621;
        @androidx.annotation.DimenRes
        public static final int dimenId2967 = 2967;
        @androidx.annotation.DimenRes
        public static final int dimenId2969 = 2969;
        @androidx.annotation.DimenRes
        public static final int dimenId4623 = 4623;
        @androidx.annotation.DimenRes
        public static final int dimenId4624 = 4624;
        @androidx.annotation.DimenRes
        public static final int dimenId2979 = 2979;
        @androidx.annotation.DimenRes
        public static final int dimenId2984 = 2984;
        @androidx.annotation.DimenRes
        public static final int dimenId2983 = 2983;
        @androidx.annotation.DimenRes
        public static final int dimenId2987 = 2987;
        @androidx.annotation.DimenRes
        public static final int dimenId2989 = 2989;
        @androidx.annotation.DimenRes
        public static final int dimenId2994 = 2994;
        @androidx.annotation.DimenRes
        public static final int dimenId2991 = 2991;
        @androidx.annotation.DimenRes
        public static final int dimenId2990 = 2990;
        @androidx.annotation.DimenRes
        public static final int dimenId4622 = 4622;
        @androidx.annotation.DimenRes
        public static final int dimenId2993 = 2993;
        @androidx.annotation.DimenRes
        public static final int dimenId2996 = 2996;
        @androidx.annotation.DimenRes
        public static final int dimenId2995 = 2995;
        @androidx.annotation.DimenRes
        public static final int dimenId2998 = 2998;
        @androidx.annotation.DimenRes
        public static final int dimenId3000 = 3000;
        @androidx.annotation.DimenRes
        public static final int dimenId3002 = 3002;
        @androidx.annotation.DimenRes
        public static final int dimenId3001 = 3001;
        @androidx.annotation.DimenRes
        public static final int dimenId3012 = 3012;
        @androidx.annotation.DimenRes
        public static final int dimenId4629 = 4629;
        @androidx.annotation.DimenRes
        public static final int dimenId4630 = 4630;
        @androidx.annotation.DimenRes
        public static final int dimenId4632 = 4632;
        @androidx.annotation.DimenRes
        public static final int dimenId4633 = 4633;
        @androidx.annotation.DimenRes
        public static final int dimenId3007 = 3007;
        @androidx.annotation.DimenRes
        public static final int dimenId3006 = 3006;
        @androidx.annotation.DimenRes
        public static final int dimenId3009 = 3009;
        @androidx.annotation.DimenRes
        public static final int dimenId3011 = 3011;
        @androidx.annotation.DimenRes
        public static final int dimenId3016 = 3016;
        @androidx.annotation.DimenRes
        public static final int dimenId4636 = 4636;
        @androidx.annotation.DimenRes
        public static final int dimenId3015 = 3015;
        @androidx.annotation.DimenRes
        public static final int dimenId4637 = 4637;
        @androidx.annotation.DimenRes
        public static final int dimenId3017 = 3017;
        @androidx.annotation.DimenRes
        public static final int dimenId4639 = 4639;
        @androidx.annotation.DimenRes
        public static final int dimenId4640 = 4640;
        @androidx.annotation.DimenRes
        public static final int dimenId3018 = 3018;
        @androidx.annotation.DimenRes
        public static final int dimenId3021 = 3021;
        @androidx.annotation.DimenRes
        public static final int dimenId3023 = 3023;
        @androidx.annotation.DimenRes
        public static final int dimenId3025 = 3025;
        @androidx.annotation.DimenRes
        public static final int dimenId3030 = 3030;
        @androidx.annotation.DimenRes
        public static final int dimenId3027 = 3027;
        @androidx.annotation.DimenRes
        public static final int dimenId3026 = 3026;
        @androidx.annotation.DimenRes
        public static final int dimenId3028 = 3028;
        @androidx.annotation.DimenRes
        public static final int dimenId3029 = 3029;
        @androidx.annotation.DimenRes
        public static final int dimenId3032 = 3032;
        @androidx.annotation.DimenRes
        public static final int dimenId3031 = 3031;
        @androidx.annotation.DimenRes
        public static final int dimenId3034 = 3034;
        @androidx.annotation.DimenRes
        public static final int dimenId3036 = 3036;
        @androidx.annotation.DimenRes
        public static final int dimenId3038 = 3038;
        @androidx.annotation.DimenRes
        public static final int dimenId3037 = 3037;
        @androidx.annotation.DimenRes
        public static final int dimenId3039 = 3039;
        @androidx.annotation.DimenRes
        public static final int dimenId3065 = 3065;
        @androidx.annotation.DimenRes
        public static final int dimenId3050 = 3050;
        @androidx.annotation.DimenRes
        public static final int dimenId3042 = 3042;
        @androidx.annotation.DimenRes
        public static final int dimenId3041 = 3041;
        @androidx.annotation.DimenRes
        public static final int dimenId3046 = 3046;
        @androidx.annotation.DimenRes
        public static final int dimenId3048 = 3048;
        @androidx.annotation.DimenRes
        public static final int dimenId3053 = 3053;
        @androidx.annotation.DimenRes
        public static final int dimenId3052 = 3052;
        @androidx.annotation.DimenRes
        public static final int dimenId3055 = 3055;
        @androidx.annotation.DimenRes
        public static final int dimenId3057 = 3057;
        @androidx.annotation.DimenRes
        public static final int dimenId3060 = 3060;
        @androidx.annotation.DimenRes
        public static final int dimenId3059 = 3059;
        @androidx.annotation.DimenRes
        public static final int dimenId3062 = 3062;
        @androidx.annotation.DimenRes
        public static final int dimenId3064 = 3064;
        @androidx.annotation.DimenRes
        public static final int dimenId3069 = 3069;
        @androidx.annotation.DimenRes
        public static final int dimenId3068 = 3068;
        @androidx.annotation.DimenRes
        public static final int dimenId3072 = 3072;
        @androidx.annotation.DimenRes
        public static final int dimenId3075 = 3075;
        @androidx.annotation.DimenRes
        public static final int dimenId3077 = 3077;
        @androidx.annotation.DimenRes
        public static final int dimenId3076 = 3076;
        @androidx.annotation.DimenRes
        public static final int dimenId3079 = 3079;
        @androidx.annotation.DimenRes
        public static final int dimenId3082 = 3082;
        @androidx.annotation.DimenRes
        public static final int dimenId3081 = 3081;
        @androidx.annotation.DimenRes
        public static final int dimenId3086 = 3086;
        @androidx.annotation.DimenRes
        public static final int dimenId3085 = 3085;
        @androidx.annotation.DimenRes
        public static final int dimenId3088 = 3088;
        @androidx.annotation.DimenRes
        public static final int dimenId3089 = 3089;
        @androidx.annotation.DimenRes
        public static final int dimenId3092 = 3092;
        @androidx.annotation.DimenRes
        public static final int dimenId3091 = 3091;
        @androidx.annotation.DimenRes
        public static final int dimenId3095 = 3095;
        @androidx.annotation.DimenRes
        public static final int dimenId3135 = 3135;
        @androidx.annotation.DimenRes
        public static final int dimenId3108 = 3108;
        @androidx.annotation.DimenRes
        public static final int dimenId3101 = 3101;
        @androidx.annotation.DimenRes
        public static final int dimenId3097 = 3097;
        @androidx.annotation.DimenRes
        public static final int dimenId4645 = 4645;
        @androidx.annotation.DimenRes
        public static final int dimenId4646 = 4646;
        @androidx.annotation.DimenRes
        public static final int dimenId3100 = 3100;
        @androidx.annotation.DimenRes
        public static final int dimenId3102 = 3102;
        @androidx.annotation.DimenRes
        public static final int dimenId4648 = 4648;
        @androidx.annotation.DimenRes
        public static final int dimenId4649 = 4649;
        @androidx.annotation.DimenRes
        public static final int dimenId3104 = 3104;
        @androidx.annotation.DimenRes
        public static final int dimenId3103 = 3103;
        @androidx.annotation.DimenRes
        public static final int dimenId3105 = 3105;
        @androidx.annotation.DimenRes
        public static final int dimenId3106 = 3106;
        @androidx.annotation.DimenRes
        public static final int dimenId3115 = 3115;
        @androidx.annotation.DimenRes
        public static final int dimenId3110 = 3110;
        @androidx.annotation.DimenRes
        public static final int dimenId3109 = 3109;
        @androidx.annotation.DimenRes
        public static final int dimenId3113 = 3113;
        @androidx.annotation.DimenRes
        public static final int dimenId3116 = 3116;
        @androidx.annotation.DimenRes
        public static final int dimenId4655 = 4655;
        @androidx.annotation.DimenRes
        public static final int dimenId3014 = 3014;
        @androidx.annotation.DimenRes
        public static final int dimenId3010 = 3010;
        @androidx.annotation.DimenRes
        public static final int dimenId3120 = 3120;
        @androidx.annotation.DimenRes
        public static final int dimenId3119 = 3119;
        @androidx.annotation.DimenRes
        public static final int dimenId3004 = 3004;
        @androidx.annotation.DimenRes
        public static final int dimenId4656 = 4656;
        @androidx.annotation.DimenRes
        public static final int dimenId3114 = 3114;
        @androidx.annotation.DimenRes
        public static final int dimenId4652 = 4652;
        @androidx.annotation.DimenRes
        public static final int dimenId3121 = 3121;
        @androidx.annotation.DimenRes
        public static final int dimenId3123 = 3123;
        @androidx.annotation.DimenRes
        public static final int dimenId3122 = 3122;
        @androidx.annotation.DimenRes
        public static final int dimenId3126 = 3126;
        @androidx.annotation.DimenRes
        public static final int dimenId3127 = 3127;
        @androidx.annotation.DimenRes
        public static final int dimenId3129 = 3129;
        @androidx.annotation.DimenRes
        public static final int dimenId3132 = 3132;
        @androidx.annotation.DimenRes
        public static final int dimenId3133 = 3133;
        @androidx.annotation.DimenRes
        public static final int dimenId2820 = 2820;
        @androidx.annotation.DimenRes
        public static final int dimenId3136 = 3136;
        @androidx.annotation.DimenRes
        public static final int dimenId3083 = 3083;
        @androidx.annotation.DimenRes
        public static final int dimenId3078 = 3078;
        @androidx.annotation.DimenRes
        public static final int dimenId3137 = 3137;
        @androidx.annotation.DimenRes
        public static final int dimenId4663 = 4663;
        @androidx.annotation.DimenRes
        public static final int dimenId2985 = 2985;
        @androidx.annotation.DimenRes
        public static final int dimenId3138 = 3138;
        @androidx.annotation.DimenRes
        public static final int dimenId3066 = 3066;
        @androidx.annotation.DimenRes
        public static final int dimenId2977 = 2977;
        @androidx.annotation.DimenRes
        public static final int dimenId3140 = 3140;
        @androidx.annotation.DimenRes
        public static final int dimenId3139 = 3139;
        @androidx.annotation.DimenRes
        public static final int dimenId3045 = 3045;
        @androidx.annotation.DimenRes
        public static final int dimenId3063 = 3063;
        @androidx.annotation.DimenRes
        public static final int dimenId3058 = 3058;
        @androidx.annotation.DimenRes
        public static final int dimenId3143 = 3143;
        @androidx.annotation.DimenRes
        public static final int dimenId3142 = 3142;
        @androidx.annotation.DimenRes
        public static final int dimenId3054 = 3054;
        @androidx.annotation.DimenRes
        public static final int dimenId3144 = 3144;
        @androidx.annotation.DimenRes
        public static final int dimenId3061 = 3061;
        @androidx.annotation.DimenRes
        public static final int dimenId3056 = 3056;
        @androidx.annotation.DimenRes
        public static final int dimenId3051 = 3051;
        @androidx.annotation.DimenRes
        public static final int dimenId3146 = 3146;
        @androidx.annotation.DimenRes
        public static final int dimenId3145 = 3145;
        @androidx.annotation.DimenRes
        public static final int dimenId4667 = 4667;
        @androidx.annotation.DimenRes
        public static final int dimenId2988 = 2988;
        @androidx.annotation.DimenRes
        public static final int dimenId2982 = 2982;
        @androidx.annotation.DimenRes
        public static final int dimenId3147 = 3147;
        @androidx.annotation.DimenRes
        public static final int dimenId2975 = 2975;
        @androidx.annotation.DimenRes
        public static final int dimenId3047 = 3047;
        @androidx.annotation.DimenRes
        public static final int dimenId3040 = 3040;
        @androidx.annotation.DimenRes
        public static final int dimenId2986 = 2986;
        @androidx.annotation.DimenRes
        public static final int dimenId2978 = 2978;
        @androidx.annotation.DimenRes
        public static final int dimenId2973 = 2973;
        @androidx.annotation.DimenRes
        public static final int dimenId2819 = 2819;
        @androidx.annotation.DimenRes
        public static final int dimenId3149 = 3149;
        @androidx.annotation.DimenRes
        public static final int dimenId3148 = 3148;
        @androidx.annotation.DimenRes
        public static final int dimenId4660 = 4660;
        @androidx.annotation.DimenRes
        public static final int dimenId3098 = 3098;
        @androidx.annotation.DimenRes
        public static final int dimenId4661 = 4661;
        @androidx.annotation.DimenRes
        public static final int dimenId3150 = 3150;
        @androidx.annotation.DimenRes
        public static final int dimenId3003 = 3003;
        @androidx.annotation.DimenRes
        public static final int dimenId3152 = 3152;
        @androidx.annotation.DimenRes
        public static final int dimenId3151 = 3151;
        @androidx.annotation.DimenRes
        public static final int dimenId4664 = 4664;
        @androidx.annotation.DimenRes
        public static final int dimenId2976 = 2976;
        @androidx.annotation.DimenRes
        public static final int dimenId3155 = 3155;
        @androidx.annotation.DimenRes
        public static final int dimenId3154 = 3154;
        @androidx.annotation.DimenRes
        public static final int dimenId3153 = 3153;
        @androidx.annotation.DimenRes
        public static final int dimenId4668 = 4668;
        @androidx.annotation.DimenRes
        public static final int dimenId3156 = 3156;
        @androidx.annotation.DimenRes
        public static final int dimenId2972 = 2972;
        @androidx.annotation.DimenRes
        public static final int dimenId2974 = 2974;
        @androidx.annotation.DimenRes
        public static final int dimenId4671 = 4671;
        @androidx.annotation.DimenRes
        public static final int dimenId3044 = 3044;
        @androidx.annotation.DimenRes
        public static final int dimenId2980 = 2980;
        @androidx.annotation.DimenRes
        public static final int dimenId3158 = 3158;
        @androidx.annotation.DimenRes
        public static final int dimenId3157 = 3157;
        @androidx.annotation.DimenRes
        public static final int dimenId2997 = 2997;
        @androidx.annotation.DimenRes
        public static final int dimenId2999 = 2999;
        @androidx.annotation.DimenRes
        public static final int dimenId3159 = 3159;
        @androidx.annotation.DimenRes
        public static final int dimenId3141 = 3141;
        @androidx.annotation.DimenRes
        public static final int dimenId3043 = 3043;
        @androidx.annotation.DimenRes
        public static final int dimenId3073 = 3073;
        @androidx.annotation.DimenRes
        public static final int dimenId3160 = 3160;
        @androidx.annotation.DimenRes
        public static final int dimenId4670 = 4670;
        @androidx.annotation.DimenRes
        public static final int dimenId3070 = 3070;
        @androidx.annotation.DimenRes
        public static final int dimenId2968 = 2968;
        /**
         * Last entry. Any new constant goes inside this nested class so that it keeps the dimen
         * grouping and the DimenRes annotation.
         */
        @androidx.annotation.DimenRes
        public static final int dimenId3188 = 3188;
        @DimenRes
        public static final int dimenRes3162 = 3162;
        @DimenRes
        public static final int dimenRes3161 = 3161;
        @DimenRes
        public static final int dimenRes3163 = 3163;
        @DimenRes
        public static final int dimenRes3165 = 3165;
        @DimenRes
        public static final int dimenRes3170 = 3170;
        @DimenRes
        public static final int dimenRes3167 = 3167;
        @DimenRes
        public static final int dimenRes3166 = 3166;
        @DimenRes
        public static final int dimenRes3168 = 3168;
        @DimenRes
        public static final int dimenRes3169 = 3169;
        @DimenRes
        public static final int dimenRes3172 = 3172;
        @DimenRes
        public static final int dimenRes3171 = 3171;
        @DimenRes
        public static final int dimenRes3173 = 3173;
        @DimenRes
        public static final int dimenRes3174 = 3174;
        @DimenRes
        public static final int dimenRes3175 = 3175;
        @DimenRes
        public static final int dimenRes3176 = 3176;
        @DimenRes
        public static final int dimenRes3177 = 3177;
        @DimenRes
        public static final int dimenRes2970 = 2970;
        @DimenRes
        public static final int dimenRes3179 = 3179;
        @DimenRes
        public static final int dimenRes3178 = 3178;
        @DimenRes
        public static final int dimenRes3180 = 3180;
        @DimenRes
        public static final int dimenRes3181 = 3181;
        @DimenRes
        public static final int dimenRes3183 = 3183;
        @DimenRes
        public static final int dimenRes3182 = 3182;
        @DimenRes
        public static final int dimenRes3184 = 3184;
        @DimenRes
        public static final int dimenRes3185 = 3185;
        @DimenRes
        public static final int dimenRes3186 = 3186;
        @DimenRes
        public static final int dimenRes3187 = 3187;
        @DimenRes
        public static final int dimenRes3205 = 3205;
        @DimenRes
        public static final int dimenRes3194 = 3194;
        @DimenRes
        public static final int dimenRes3190 = 3190;
        @DimenRes
        public static final int dimenRes3189 = 3189;
        @DimenRes
        public static final int dimenRes3193 = 3193;
        @DimenRes
        public static final int dimenRes3196 = 3196;
        @DimenRes
        public static final int dimenRes3195 = 3195;
        @DimenRes
        public static final int dimenRes3197 = 3197;
        @DimenRes
        public static final int dimenRes3200 = 3200;
        @DimenRes
        public static final int dimenRes3201 = 3201;
        @DimenRes
        public static final int dimenRes3202 = 3202;
        @DimenRes
        public static final int dimenRes3203 = 3203;
        @DimenRes
        public static final int dimenRes3208 = 3208;
        @DimenRes
        public static final int dimenRes3207 = 3207;
        @DimenRes
        public static final int dimenRes3209 = 3209;
        @DimenRes
        public static final int dimenRes3210 = 3210;
        @DimenRes
        public static final int dimenRes3211 = 3211;
        @DimenRes
        public static final int dimenRes3022 = 3022;
        @DimenRes
        public static final int dimenRes3212 = 3212;
        @DimenRes
        public static final int dimenRes3035 = 3035;
        @DimenRes
        public static final int dimenRes3214 = 3214;
        @DimenRes
        public static final int dimenRes3213 = 3213;
        @DimenRes
        public static final int dimenRes3215 = 3215;
        @DimenRes
        public static final int dimenRes3216 = 3216;
        @DimenRes
        public static final int dimenRes3220 = 3220;
        @DimenRes
        public static final int dimenRes3218 = 3218;
        @DimenRes
        public static final int dimenRes3217 = 3217;
        @DimenRes
        public static final int dimenRes3219 = 3219;
        @DimenRes
        public static final int dimenRes3222 = 3222;
        @DimenRes
        public static final int dimenRes3221 = 3221;
        @DimenRes
        public static final int dimenRes3206 = 3206;
        @DimenRes
        public static final int dimenRes3224 = 3224;
        @DimenRes
        public static final int dimenRes3226 = 3226;
        @DimenRes
        public static final int dimenRes3225 = 3225;
        @DimenRes
        public static final int dimenRes3227 = 3227;
        @DimenRes
        public static final int dimenRes3223 = 3223;
        @DimenRes
        public static final int dimenRes3239 = 3239;
        @DimenRes
        public static final int dimenRes3231 = 3231;
        @DimenRes
        public static final int dimenRes3228 = 3228;
        @DimenRes
        public static final int dimenRes3229 = 3229;
        @DimenRes
        public static final int dimenRes3230 = 3230;
        @DimenRes
        public static final int dimenRes3233 = 3233;
        @DimenRes
        public static final int dimenRes3232 = 3232;
        @DimenRes
        public static final int dimenRes3234 = 3234;
        @DimenRes
        public static final int dimenRes3235 = 3235;
        @DimenRes
        public static final int dimenRes3237 = 3237;
        @DimenRes
        public static final int dimenRes3236 = 3236;
        @DimenRes
        public static final int dimenRes3238 = 3238;
        @DimenRes
        public static final int dimenRes3244 = 3244;
        @DimenRes
        public static final int dimenRes3241 = 3241;
        @DimenRes
        public static final int dimenRes3240 = 3240;
        @DimenRes
        public static final int dimenRes3242 = 3242;
        @DimenRes
        public static final int dimenRes3243 = 3243;
        @DimenRes
        public static final int dimenRes3246 = 3246;
        @DimenRes
        public static final int dimenRes3245 = 3245;
        @DimenRes
        public static final int dimenRes3249 = 3249;
        @DimenRes
        public static final int dimenRes3248 = 3248;
        @DimenRes
        public static final int dimenRes3250 = 3250;
        @DimenRes
        public static final int dimenRes3252 = 3252;
        @DimenRes
        public static final int dimenRes3255 = 3255;
        @DimenRes
        public static final int dimenRes3254 = 3254;
        @DimenRes
        public static final int dimenRes3257 = 3257;
        @DimenRes
        public static final int dimenRes3361 = 3361;
        @DimenRes
        public static final int dimenRes3298 = 3298;
        @DimenRes
        public static final int dimenRes3271 = 3271;
        @DimenRes
        public static final int dimenRes3263 = 3263;
        @DimenRes
        public static final int dimenRes3260 = 3260;
        @DimenRes
        public static final int dimenRes3259 = 3259;
        @DimenRes
        public static final int dimenRes3261 = 3261;
        @DimenRes
        public static final int dimenRes3262 = 3262;
        @DimenRes
        public static final int dimenRes3264 = 3264;
        @DimenRes
        public static final int dimenRes3265 = 3265;
        @DimenRes
        public static final int dimenRes3266 = 3266;
        @DimenRes
        public static final int dimenRes3268 = 3268;
        @DimenRes
        public static final int dimenRes3267 = 3267;
        @DimenRes
        public static final int dimenRes3269 = 3269;
        @DimenRes
        public static final int dimenRes3270 = 3270;
        @DimenRes
        public static final int dimenRes2296 = 2296;
        @DimenRes
        public static final int dimenRes3273 = 3273;
        @DimenRes
        public static final int dimenRes3272 = 3272;
        @DimenRes
        public static final int dimenRes3274 = 3274;
        @DimenRes
        public static final int dimenRes3275 = 3275;
        @DimenRes
        public static final int dimenRes3277 = 3277;
        @DimenRes
        public static final int dimenRes3276 = 3276;
        @DimenRes
        public static final int dimenRes3278 = 3278;
        @DimenRes
        public static final int dimenRes3279 = 3279;
        @DimenRes
        public static final int dimenRes3281 = 3281;
        @DimenRes
        public static final int dimenRes3280 = 3280;
        @DimenRes
        public static final int dimenRes3284 = 3284;
        @DimenRes
        public static final int dimenRes3290 = 3290;
        @DimenRes
        public static final int dimenRes3286 = 3286;
        @DimenRes
        public static final int dimenRes3285 = 3285;
        @DimenRes
        public static final int dimenRes3288 = 3288;
        @DimenRes
        public static final int dimenRes3289 = 3289;
        @DimenRes
        public static final int dimenRes3291 = 3291;
        @DimenRes
        public static final int dimenRes3294 = 3294;
        @DimenRes
        public static final int dimenRes3295 = 3295;
        @DimenRes
        public static final int dimenRes3296 = 3296;
        @DimenRes
        public static final int dimenRes4687 = 4687;
        @DimenRes
        public static final int dimenRes3297 = 3297;
        @DimenRes
        public static final int dimenRes3287 = 3287;
        @DimenRes
        public static final int dimenRes3311 = 3311;
        @DimenRes
        public static final int dimenRes3303 = 3303;
        @DimenRes
        public static final int dimenRes3300 = 3300;
        @DimenRes
        public static final int dimenRes3301 = 3301;
        @DimenRes
        public static final int dimenRes3302 = 3302;
        @DimenRes
        public static final int dimenRes3305 = 3305;
        @DimenRes
        public static final int dimenRes3304 = 3304;
        @DimenRes
        public static final int dimenRes3306 = 3306;
        @DimenRes
        public static final int dimenRes3307 = 3307;
        @DimenRes
        public static final int dimenRes3309 = 3309;
        @DimenRes
        public static final int dimenRes3308 = 3308;
        @DimenRes
        public static final int dimenRes3310 = 3310;
        @DimenRes
        public static final int dimenRes3315 = 3315;
        @DimenRes
        public static final int dimenRes3312 = 3312;
        @DimenRes
        public static final int dimenRes3313 = 3313;
        @DimenRes
        public static final int dimenRes3314 = 3314;
        @DimenRes
        public static final int dimenRes3316 = 3316;
        @DimenRes
        public static final int dimenRes3317 = 3317;
        @DimenRes
        public static final int dimenRes3318 = 3318;
        @DimenRes
        public static final int dimenRes3319 = 3319;
        @DimenRes
        public static final int dimenRes3320 = 3320;
        @DimenRes
        public static final int dimenRes3321 = 3321;
        @DimenRes
        public static final int dimenRes3326 = 3326;
        @DimenRes
        public static final int dimenRes3323 = 3323;
        @DimenRes
        public static final int dimenRes3322 = 3322;
        @DimenRes
        public static final int dimenRes3324 = 3324;
        @DimenRes
        public static final int dimenRes3325 = 3325;
        @DimenRes
        public static final int dimenRes3327 = 3327;
        @DimenRes
        public static final int dimenRes3329 = 3329;
        @DimenRes
        public static final int dimenRes3328 = 3328;
        @DimenRes
        public static final int dimenRes3330 = 3330;
        @DimenRes
        public static final int dimenRes3331 = 3331;
        @DimenRes
        public static final int dimenRes3334 = 3334;
        @DimenRes
        public static final int dimenRes3333 = 3333;
        @DimenRes
        public static final int dimenRes3335 = 3335;
        @DimenRes
        public static final int dimenRes3336 = 3336;
        @DimenRes
        public static final int dimenRes3341 = 3341;
        @DimenRes
        public static final int dimenRes3338 = 3338;
        @DimenRes
        public static final int dimenRes3337 = 3337;
        @DimenRes
        public static final int dimenRes3339 = 3339;
        @DimenRes
        public static final int dimenRes3340 = 3340;
        @DimenRes
        public static final int dimenRes3343 = 3343;
        @DimenRes
        public static final int dimenRes3342 = 3342;
        @DimenRes
        public static final int dimenRes3344 = 3344;
        @DimenRes
        public static final int dimenRes3345 = 3345;
        @DimenRes
        public static final int dimenRes3346 = 3346;
        @DimenRes
        public static final int dimenRes3347 = 3347;
        @DimenRes
        public static final int dimenRes3348 = 3348;
        @DimenRes
        public static final int dimenRes3353 = 3353;
        @DimenRes
        public static final int dimenRes3350 = 3350;
        @DimenRes
        public static final int dimenRes3349 = 3349;
        @DimenRes
        public static final int dimenRes3351 = 3351;
        @DimenRes
        public static final int dimenRes3352 = 3352;
        @DimenRes
        public static final int dimenRes3354 = 3354;
        @DimenRes
        public static final int dimenRes3355 = 3355;
        @DimenRes
        public static final int dimenRes3356 = 3356;
        @DimenRes
        public static final int dimenRes3358 = 3358;
        @DimenRes
        public static final int dimenRes3357 = 3357;
        @DimenRes
        public static final int dimenRes3359 = 3359;
        @DimenRes
        public static final int dimenRes3360 = 3360;
        @DimenRes
        public static final int dimenRes3393 = 3393;
        @DimenRes
        public static final int dimenRes3372 = 3372;
        @DimenRes
        public static final int dimenRes3365 = 3365;
        @DimenRes
        public static final int dimenRes3362 = 3362;
        @DimenRes
        public static final int dimenRes3363 = 3363;
        @DimenRes
        public static final int dimenRes3366 = 3366;
        @DimenRes
        public static final int dimenRes3367 = 3367;
        @DimenRes
        public static final int dimenRes3369 = 3369;
        @DimenRes
        public static final int dimenRes3368 = 3368;
        @DimenRes
        public static final int dimenRes3370 = 3370;
        @DimenRes
        public static final int dimenRes3371 = 3371;
        @DimenRes
        public static final int dimenRes3373 = 3373;
        @DimenRes
        public static final int dimenRes3374 = 3374;
        @DimenRes
        public static final int dimenRes3376 = 3376;
        @DimenRes
        public static final int dimenRes3375 = 3375;
        @DimenRes
        public static final int dimenRes3377 = 3377;
        @DimenRes
        public static final int dimenRes3378 = 3378;
        @DimenRes
        public static final int dimenRes3379 = 3379;
        @DimenRes
        public static final int dimenRes3380 = 3380;
        @DimenRes
        public static final int dimenRes3381 = 3381;
        @DimenRes
        public static final int dimenRes3386 = 3386;
        @DimenRes
        public static final int dimenRes3382 = 3382;
        @DimenRes
        public static final int dimenRes3383 = 3383;
        @DimenRes
        public static final int dimenRes3384 = 3384;
        @DimenRes
        public static final int dimenRes3388 = 3388;
        @DimenRes
        public static final int dimenRes3387 = 3387;
        @DimenRes
        public static final int dimenRes3392 = 3392;
        @DimenRes
        public static final int dimenRes3391 = 3391;
        @DimenRes
        public static final int dimenRes3390 = 3390;
        @DimenRes
        public static final int dimenRes3389 = 3389;
        @DimenRes
        public static final int dimenRes3408 = 3408;
        @DimenRes
        public static final int dimenRes3396 = 3396;
        @DimenRes
        public static final int dimenRes3395 = 3395;
        @DimenRes
        public static final int dimenRes3398 = 3398;
        @DimenRes
        public static final int dimenRes3399 = 3399;
        @DimenRes
        public static final int dimenRes3401 = 3401;
        @DimenRes
        public static final int dimenRes3400 = 3400;
        @DimenRes
        public static final int dimenRes3394 = 3394;
        @DimenRes
        public static final int dimenRes3402 = 3402;
        @DimenRes
        public static final int dimenRes3404 = 3404;
        @DimenRes
        public static final int dimenRes3403 = 3403;
        @DimenRes
        public static final int dimenRes3405 = 3405;
        @DimenRes
        public static final int dimenRes3406 = 3406;
        @DimenRes
        public static final int dimenRes3385 = 3385;
        @DimenRes
        public static final int dimenRes3409 = 3409;
        @DimenRes
        public static final int dimenRes3414 = 3414;
        @DimenRes
        public static final int dimenRes3411 = 3411;
        @DimenRes
        public static final int dimenRes3410 = 3410;
        @DimenRes
        public static final int dimenRes3412 = 3412;
        @DimenRes
        public static final int dimenRes3413 = 3413;
        @DimenRes
        public static final int dimenRes3416 = 3416;
        @DimenRes
        public static final int dimenRes3415 = 3415;
        @DimenRes
        public static final int dimenRes3417 = 3417;
        @DimenRes
        public static final int dimenRes3419 = 3419;
        @DimenRes
        public static final int dimenRes3418 = 3418;
        @DimenRes
        public static final int dimenRes3420 = 3420;
        @DimenRes
        public static final int dimenRes3421 = 3421;
        @DimenRes
        public static final int dimenRes3434 = 3434;
        @DimenRes
        public static final int dimenRes3426 = 3426;
        @DimenRes
        public static final int dimenRes3423 = 3423;
        @DimenRes
        public static final int dimenRes3422 = 3422;
        @DimenRes
        public static final int dimenRes3424 = 3424;
        @DimenRes
        public static final int dimenRes3425 = 3425;
        @DimenRes
        public static final int dimenRes3427 = 3427;
        @DimenRes
        public static final int dimenRes3428 = 3428;
        @DimenRes
        public static final int dimenRes3429 = 3429;
        @DimenRes
        public static final int dimenRes3431 = 3431;
        @DimenRes
        public static final int dimenRes3430 = 3430;
        @DimenRes
        public static final int dimenRes3432 = 3432;
        @DimenRes
        public static final int dimenRes3433 = 3433;
        @DimenRes
        public static final int dimenRes3364 = 3364;
        @DimenRes
        public static final int dimenRes3435 = 3435;
        @DimenRes
        public static final int dimenRes3436 = 3436;
        @DimenRes
        public static final int dimenRes3437 = 3437;
        @DimenRes
        public static final int dimenRes3439 = 3439;
        @DimenRes
        public static final int dimenRes3438 = 3438;
        @DimenRes
        public static final int dimenRes3440 = 3440;
        @DimenRes
        public static final int dimenRes3441 = 3441;
        @DimenRes
        public static final int dimenRes3443 = 3443;
        @DimenRes
        public static final int dimenRes3442 = 3442;
        @DimenRes
        public static final int dimenRes3444 = 3444;
        @DimenRes
        public static final int dimenRes3448 = 3448;
        @DimenRes
        public static final int dimenRes3445 = 3445;
        @DimenRes
        public static final int dimenRes3397 = 3397;
        @DimenRes
        public static final int dimenRes3446 = 3446;
        @DimenRes
        public static final int dimenRes3447 = 3447;
        @DimenRes
        public static final int dimenRes3450 = 3450;
        @DimenRes
        public static final int dimenRes3449 = 3449;
        @DimenRes
        public static final int dimenRes3451 = 3451;
        @DimenRes
        public static final int dimenRes3452 = 3452;
        @DimenRes
        public static final int dimenRes3453 = 3453;
        @DimenRes
        public static final int dimenRes3454 = 3454;
        @DimenRes
        public static final int dimenRes3455 = 3455;
        @DimenRes
        public static final int dimenRes3468 = 3468;
        @DimenRes
        public static final int dimenRes3460 = 3460;
        @DimenRes
        public static final int dimenRes3457 = 3457;
        @DimenRes
        public static final int dimenRes3456 = 3456;
        @DimenRes
        public static final int dimenRes3458 = 3458;
        @DimenRes
        public static final int dimenRes3459 = 3459;
        @DimenRes
        public static final int dimenRes3462 = 3462;
        @DimenRes
        public static final int dimenRes3461 = 3461;
        @DimenRes
        public static final int dimenRes3463 = 3463;
        @DimenRes
        public static final int dimenRes3465 = 3465;
        @DimenRes
        public static final int dimenRes3464 = 3464;
        @DimenRes
        public static final int dimenRes3466 = 3466;
        @DimenRes
        public static final int dimenRes3467 = 3467;
        @DimenRes
        public static final int dimenRes3472 = 3472;
        @DimenRes
        public static final int dimenRes3470 = 3470;
        @DimenRes
        public static final int dimenRes3469 = 3469;
        @DimenRes
        public static final int dimenRes3471 = 3471;
        @DimenRes
        public static final int dimenRes3474 = 3474;
        @DimenRes
        public static final int dimenRes3473 = 3473;
        @DimenRes
        public static final int dimenRes3475 = 3475;
        @DimenRes
        public static final int dimenRes3476 = 3476;
        @DimenRes
        public static final int dimenRes3478 = 3478;
        @DimenRes
        public static final int dimenRes3477 = 3477;
        @DimenRes
        public static final int dimenRes3479 = 3479;
        @DimenRes
        public static final int dimenRes3480 = 3480;
        @DimenRes
        public static final int dimenRes3484 = 3484;
        @DimenRes
        public static final int dimenRes3481 = 3481;
        @DimenRes
        public static final int dimenRes3482 = 3482;
        @DimenRes
        public static final int dimenRes3483 = 3483;
        @DimenRes
        public static final int dimenRes3486 = 3486;
        @DimenRes
        public static final int dimenRes3485 = 3485;
        @DimenRes
        public static final int dimenRes3487 = 3487;
        @DimenRes
        public static final int dimenRes3488 = 3488;
        @DimenRes
        public static final int dimenRes3489 = 3489;
        @DimenRes
        public static final int dimenRes3496 = 3496;
        @DimenRes
        public static final int dimenRes3490 = 3490;
        @DimenRes
        public static final int dimenRes3491 = 3491;
        @DimenRes
        public static final int dimenRes3492 = 3492;
        @DimenRes
        public static final int dimenRes3493 = 3493;
        @DimenRes
        public static final int dimenRes3494 = 3494;
        @DimenRes
        public static final int dimenRes3495 = 3495;
        @DimenRes
        public static final int dimenRes3498 = 3498;
        @DimenRes
        public static final int dimenRes3499 = 3499;
        @DimenRes
        public static final int dimenRes3497 = 3497;
        @DimenRes
        public static final int dimenRes3500 = 3500;
        @DimenRes
        public static final int dimenRes3033 = 3033;
        @DimenRes
        public static final int dimenRes3501 = 3501;
        @DimenRes
        public static final int dimenRes3502 = 3502;
        @DimenRes
        public static final int dimenRes3504 = 3504;
        @DimenRes
        public static final int dimenRes3503 = 3503;
        @DimenRes
        public static final int dimenRes3505 = 3505;
        @DimenRes
        public static final int dimenRes3506 = 3506;
        @DimenRes
        public static final int dimenRes3510 = 3510;
        @DimenRes
        public static final int dimenRes3507 = 3507;
        @DimenRes
        public static final int dimenRes3508 = 3508;
        @DimenRes
        public static final int dimenRes3509 = 3509;
        @DimenRes
        public static final int dimenRes3512 = 3512;
        @DimenRes
        public static final int dimenRes3511 = 3511;
        @DimenRes
        public static final int dimenRes3024 = 3024;
    @DimenRes
    public static final int dimenRes3513 = 3513;

    @DimenRes
    public static final int dimenRes3515 = 3515;

    @DimenRes
    public static final int dimenRes3514 = 3514;

    @DimenRes
    public static final int dimenRes3516 = 3516;

    @DimenRes
    public static final int dimenRes3529 = 3529;

    @DimenRes
    public static final int dimenRes3521 = 3521;

    @DimenRes
    public static final int dimenRes3518 = 3518;

    @DimenRes
    public static final int dimenRes3517 = 3517;

    @DimenRes
    public static final int dimenRes3519 = 3519;

    @DimenRes
    public static final int dimenRes3520 = 3520;

    @DimenRes
    public static final int dimenRes3523 = 3523;

    @DimenRes
    public static final int dimenRes3522 = 3522;

    @DimenRes
    public static final int dimenRes3524 = 3524;

    @DimenRes
    public static final int dimenRes3525 = 3525;

    @DimenRes
    public static final int dimenRes3526 = 3526;

    @DimenRes
    public static final int dimenRes3527 = 3527;

    @DimenRes
    public static final int dimenRes3528 = 3528;

    @DimenRes
    public static final int dimenRes3534 = 3534;

    @DimenRes
    public static final int dimenRes3531 = 3531;

    @DimenRes
    public static final int dimenRes3530 = 3530;

    @DimenRes
    public static final int dimenRes3532 = 3532;

    @DimenRes
    public static final int dimenRes3533 = 3533;

    @DimenRes
    public static final int dimenRes3535 = 3535;

    @DimenRes
    public static final int dimenRes3536 = 3536;

    @DimenRes
    public static final int dimenRes3537 = 3537;

    @DimenRes
    public static final int dimenRes3539 = 3539;

    @DimenRes
    public static final int dimenRes3538 = 3538;

    @DimenRes
    public static final int dimenRes3540 = 3540;

    @DimenRes
    public static final int dimenRes3541 = 3541;

    @DimenRes
    public static final int dimenRes3545 = 3545;

    @DimenRes
    public static final int dimenRes3543 = 3543;

    @DimenRes
    public static final int dimenRes3542 = 3542;

    @DimenRes
    public static final int dimenRes3544 = 3544;

    @DimenRes
    public static final int dimenRes3547 = 3547;

    @DimenRes
    public static final int dimenRes3546 = 3546;

    @DimenRes
    public static final int dimenRes3548 = 3548;

    @DimenRes
    public static final int dimenRes3549 = 3549;

    @DimenRes
    public static final int dimenRes3551 = 3551;

    @DimenRes
    public static final int dimenRes3550 = 3550;

    @DimenRes
    public static final int dimenRes3552 = 3552;

    @DimenRes
    public static final int dimenRes3565 = 3565;

    @DimenRes
    public static final int dimenRes3554 = 3554;

    @DimenRes
    public static final int dimenRes3553 = 3553;

    /**
     * Values are neither contiguous nor sorted. This one jumps from 3553 to 4677 and the next
     * falls back to 3090. Nothing in this class depends on declaration order, so fields can be
     * reordered without changing any value.
     */
    @DimenRes
    public static final int dimenRes4677 = 4677;

    /**
     * Fields are grouped by nothing visible in the numbers. A value below the surrounding run,
     * like 3090 here, is as valid as any other. Do not renumber it to fit its neighbours.
     */
    @DimenRes
    public static final int dimenRes3090 = 3090;

    @DimenRes
    public static final int dimenRes4678 = 4678;

    @DimenRes
    public static final int dimenRes3555 = 3555;

    @DimenRes
    public static final int dimenRes4680 = 4680;

    @DimenRes
    public static final int dimenRes3253 = 3253;

    @DimenRes
    public static final int dimenRes3087 = 3087;

    @DimenRes
    public static final int dimenRes3556 = 3556;

    @DimenRes
    public static final int dimenRes3094 = 3094;

    @DimenRes
    public static final int dimenRes4681 = 4681;

    @DimenRes
    public static final int dimenRes3093 = 3093;

    @DimenRes
    public static final int dimenRes3558 = 3558;

    @DimenRes
    public static final int dimenRes3557 = 3557;

    @DimenRes
    public static final int dimenRes4684 = 4684;

    @DimenRes
    public static final int dimenRes3191 = 3191;

    @DimenRes
    public static final int dimenRes4685 = 4685;

    @DimenRes
    public static final int dimenRes3559 = 3559;

    @DimenRes
    public static final int dimenRes3008 = 3008;

    @DimenRes
    public static final int dimenRes3130 = 3130;

    @DimenRes
    public static final int dimenRes3128 = 3128;

    @DimenRes
    public static final int dimenRes3561 = 3561;

    @DimenRes
    public static final int dimenRes3019 = 3019;

    @DimenRes
    public static final int dimenRes3198 = 3198;

    @DimenRes
    public static final int dimenRes4688 = 4688;

    @DimenRes
    public static final int dimenRes3562 = 3562;

    @DimenRes
    public static final int dimenRes3256 = 3256;

    @DimenRes
    public static final int dimenRes3247 = 3247;

    @DimenRes
    public static final int dimenRes3067 = 3067;

    @DimenRes
    public static final int dimenRes3563 = 3563;

    @DimenRes
    public static final int dimenRes3080 = 3080;

    @DimenRes
    public static final int dimenRes3564 = 3564;

    @DimenRes
    public static final int dimenRes3251 = 3251;

    @DimenRes
    public static final int dimenRes3071 = 3071;

    @DimenRes
    public static final int dimenRes3074 = 3074;

    @DimenRes
    public static final int dimenRes3567 = 3567;

    @DimenRes
    public static final int dimenRes3566 = 3566;

    @DimenRes
    public static final int dimenRes3568 = 3568;

    @DimenRes
    public static final int dimenRes3570 = 3570;

    @DimenRes
    public static final int dimenRes3407 = 3407;

    @DimenRes
    public static final int dimenRes3560 = 3560;

    @DimenRes
    public static final int dimenRes3124 = 3124;

    @DimenRes
    public static final int dimenRes3569 = 3569;

    @DimenRes
    public static final int dimenRes3117 = 3117;

    @DimenRes
    public static final int dimenRes3574 = 3574;

    @DimenRes
    public static final int dimenRes3571 = 3571;

    @DimenRes
    public static final int dimenRes3572 = 3572;

    @DimenRes
    public static final int dimenRes3573 = 3573;

    @DimenRes
    public static final int dimenRes3579 = 3579;

    @DimenRes
    public static final int dimenRes3576 = 3576;

    @DimenRes
    public static final int dimenRes3575 = 3575;

    @DimenRes
    public static final int dimenRes3577 = 3577;

    @DimenRes
    public static final int dimenRes3578 = 3578;

    @DimenRes
    public static final int dimenRes3580 = 3580;

    @DimenRes
    public static final int dimenRes3582 = 3582;

    @DimenRes
    public static final int dimenRes3583 = 3583;

    @DimenRes
    public static final int dimenRes3585 = 3585;

    @DimenRes
    public static final int dimenRes3584 = 3584;

    @DimenRes
    public static final int dimenRes3586 = 3586;

    @DimenRes
    public static final int dimenRes3588 = 3588;

    @DimenRes
    public static final int dimenRes3593 = 3593;

    @DimenRes
    public static final int dimenRes3590 = 3590;

    @DimenRes
    public static final int dimenRes3589 = 3589;

    @DimenRes
    public static final int dimenRes3591 = 3591;

    @DimenRes
    public static final int dimenRes3592 = 3592;

    @DimenRes
    public static final int dimenRes3595 = 3595;

    @DimenRes
    public static final int dimenRes3594 = 3594;

    @DimenRes
    public static final int dimenRes3596 = 3596;

    @DimenRes
    public static final int dimenRes3597 = 3597;

    @DimenRes
    public static final int dimenRes3598 = 3598;

    @DimenRes
    public static final int dimenRes3599 = 3599;

    @DimenRes
    public static final int dimenRes3601 = 3601;

    @DimenRes
    public static final int dimenRes3605 = 3605;

    @DimenRes
    public static final int dimenRes3603 = 3603;

    @DimenRes
    public static final int dimenRes3602 = 3602;

    @DimenRes
    public static final int dimenRes3581 = 3581;

    @DimenRes
    public static final int dimenRes3604 = 3604;

    @DimenRes
    public static final int dimenRes3606 = 3606;

    @DimenRes
    public static final int dimenRes3607 = 3607;

    @DimenRes
    public static final int dimenRes3608 = 3608;

    @DimenRes
    public static final int dimenRes3610 = 3610;

    @DimenRes
    public static final int dimenRes3609 = 3609;

    @DimenRes
    public static final int dimenRes3611 = 3611;

    @DimenRes
    public static final int dimenRes3612 = 3612;

    @DimenRes
    public static final int dimenRes3629 = 3629;

    @DimenRes
    public static final int dimenRes3616 = 3616;

    @DimenRes
    public static final int dimenRes3614 = 3614;

    @DimenRes
    public static final int dimenRes3613 = 3613;

    @DimenRes
    public static final int dimenRes3615 = 3615;

    @DimenRes
    public static final int dimenRes3619 = 3619;

    @DimenRes
    public static final int dimenRes3618 = 3618;

    @DimenRes
    public static final int dimenRes3623 = 3623;

    @DimenRes
    public static final int dimenRes3626 = 3626;

    @DimenRes
    public static final int dimenRes3625 = 3625;

    @DimenRes
    public static final int dimenRes3627 = 3627;

    @DimenRes
    public static final int dimenRes3628 = 3628;

    @DimenRes
    public static final int dimenRes3636 = 3636;

    @DimenRes
    public static final int dimenRes3632 = 3632;

    @DimenRes
    public static final int dimenRes3631 = 3631;

    @DimenRes
    public static final int dimenRes3633 = 3633;

    @DimenRes
    public static final int dimenRes3635 = 3635;

    @DimenRes
    public static final int dimenRes3638 = 3638;

    @DimenRes
    public static final int dimenRes3637 = 3637;

    @DimenRes
    public static final int dimenRes3639 = 3639;

    @DimenRes
    public static final int dimenRes3641 = 3641;

    @DimenRes
    public static final int dimenRes3640 = 3640;

    @DimenRes
    public static final int dimenRes3643 = 3643;

    @DimenRes
    public static final int dimenRes3651 = 3651;

    @DimenRes
    public static final int dimenRes3647 = 3647;

    @DimenRes
    public static final int dimenRes3646 = 3646;

    @DimenRes
    public static final int dimenRes3617 = 3617;

    @DimenRes
    public static final int dimenRes3650 = 3650;

    @DimenRes
    public static final int dimenRes3653 = 3653;

    @DimenRes
    public static final int dimenRes3654 = 3654;

    @DimenRes
    public static final int dimenRes3690 = 3690;

    @DimenRes
    public static final int dimenRes3107 = 3107;

    @DimenRes
    public static final int dimenRes3659 = 3659;

    @DimenRes
    public static final int dimenRes3656 = 3656;

    @DimenRes
    public static final int dimenRes3655 = 3655;

    @DimenRes
    public static final int dimenRes3657 = 3657;

    @DimenRes
    public static final int dimenRes3658 = 3658;

    @DimenRes
    public static final int dimenRes3660 = 3660;

    @DimenRes
    public static final int dimenRes3661 = 3661;

    @DimenRes
    public static final int dimenRes3662 = 3662;

    @DimenRes
    public static final int dimenRes3663 = 3663;

    @DimenRes
    public static final int dimenRes3664 = 3664;

    @DimenRes
    public static final int dimenRes3665 = 3665;

    @DimenRes
    public static final int dimenRes3670 = 3670;

    @DimenRes
    public static final int dimenRes3668 = 3668;

    @DimenRes
    public static final int dimenRes3667 = 3667;

    @DimenRes
    public static final int dimenRes3669 = 3669;

    @DimenRes
    public static final int dimenRes3674 = 3674;

    @DimenRes
    public static final int dimenRes3671 = 3671;

    @DimenRes
    public static final int dimenRes3675 = 3675;

    @DimenRes
    public static final int dimenRes3676 = 3676;

    @DimenRes
    public static final int dimenRes3677 = 3677;

    @DimenRes
    public static final int dimenRes3666 = 3666;

    @DimenRes
    public static final int dimenRes3678 = 3678;

    @DimenRes
    public static final int dimenRes3683 = 3683;

    @DimenRes
    public static final int dimenRes3680 = 3680;

    @DimenRes
    public static final int dimenRes3679 = 3679;

    @DimenRes
    public static final int dimenRes3681 = 3681;

    @DimenRes
    public static final int dimenRes3682 = 3682;

    @DimenRes
    public static final int dimenRes3672 = 3672;

    @DimenRes
    public static final int dimenRes3684 = 3684;

    @DimenRes
    public static final int dimenRes3685 = 3685;

    @DimenRes
    public static final int dimenRes3686 = 3686;

    @DimenRes
    public static final int dimenRes3687 = 3687;

    @DimenRes
    public static final int dimenRes3688 = 3688;

    @DimenRes
    public static final int dimenRes3689 = 3689;

    @DimenRes
    public static final int dimenRes3703 = 3703;

    @DimenRes
    public static final int dimenRes3695 = 3695;

    @DimenRes
    public static final int dimenRes3692 = 3692;

    @DimenRes
    public static final int dimenRes3691 = 3691;

    @DimenRes
    public static final int dimenRes3693 = 3693;

    @DimenRes
    public static final int dimenRes3694 = 3694;

    @DimenRes
    public static final int dimenRes3696 = 3696;

    @DimenRes
    public static final int dimenRes3697 = 3697;

    @DimenRes
    public static final int dimenRes3698 = 3698;

    @DimenRes
    public static final int dimenRes3700 = 3700;

    @DimenRes
    public static final int dimenRes3699 = 3699;

    @DimenRes
    public static final int dimenRes3701 = 3701;

    @DimenRes
    public static final int dimenRes3702 = 3702;

    @DimenRes
    public static final int dimenRes3708 = 3708;

    @DimenRes
    public static final int dimenRes3705 = 3705;

    @DimenRes
    public static final int dimenRes3704 = 3704;

    @DimenRes
    public static final int dimenRes3706 = 3706;

    @DimenRes
    public static final int dimenRes3707 = 3707;

    @DimenRes
    public static final int dimenRes3710 = 3710;

    @DimenRes
    public static final int dimenRes3709 = 3709;

    @DimenRes
    public static final int dimenRes3587 = 3587;

    @DimenRes
    public static final int dimenRes3711 = 3711;

    @DimenRes
    public static final int dimenRes3712 = 3712;

    @DimenRes
    public static final int dimenRes3642 = 3642;

    @DimenRes
    public static final int dimenRes3714 = 3714;

    @DimenRes
    public static final int dimenRes3713 = 3713;

    @DimenRes
    public static final int dimenRes3715 = 3715;

    @DimenRes
    public static final int dimenRes3716 = 3716;

    @DimenRes
    public static final int dimenRes3717 = 3717;

    @DimenRes
    public static final int dimenRes3719 = 3719;

    @DimenRes
    public static final int dimenRes3718 = 3718;

    @DimenRes
    public static final int dimenRes3600 = 3600;

    @DimenRes
    public static final int dimenRes3720 = 3720;

    @DimenRes
    public static final int dimenRes3204 = 3204;

    @DimenRes
    public static final int dimenRes3724 = 3724;

    @DimenRes
    public static final int dimenRes3673 = 3673;

    @DimenRes
    public static final int dimenRes3721 = 3721;

    @DimenRes
    public static final int dimenRes3722 = 3722;

    @DimenRes
    public static final int dimenRes3723 = 3723;

    @DimenRes
    public static final int dimenRes3725 = 3725;

    @DimenRes
    public static final int dimenRes3649 = 3649;

    @DimenRes
    public static final int dimenRes3726 = 3726;

    @DimenRes
    public static final int dimenRes3621 = 3621;

    /**
     * Of the values shown, 2352 is the lowest. No field here is derived from another, so moving
     * this one changes nothing else.
     */
    @DimenRes
    public static final int dimenRes2352 = 2352;

    @DimenRes
    public static final int dimenRes3727 = 3727;

    @DimenRes
    public static final int dimenRes3645 = 3645;

    @DimenRes
    public static final int dimenRes3622 = 3622;

    @DimenRes
    public static final int dimenRes3729 = 3729;

    @DimenRes
    public static final int dimenRes3728 = 3728;

    @DimenRes
    public static final int dimenRes3730 = 3730;

    @DimenRes
    public static final int dimenRes3731 = 3731;

    @DimenRes
    public static final int dimenRes3732 = 3732;

    @DimenRes
    public static final int dimenRes3733 = 3733;

    @DimenRes
    public static final int dimenRes3735 = 3735;

    @DimenRes
    public static final int dimenRes3734 = 3734;

    @DimenRes
    public static final int dimenRes3634 = 3634;

    @DimenRes
    public static final int dimenRes3736 = 3736;

    @DimenRes
    public static final int dimenRes3737 = 3737;

    @DimenRes
    public static final int dimenRes3652 = 3652;

    @DimenRes
    public static final int dimenRes4033 = 4033;

    @DimenRes
    public static final int dimenRes3835 = 3835;

    @DimenRes
    public static final int dimenRes3773 = 3773;

    @DimenRes
    public static final int dimenRes3750 = 3750;

    @DimenRes
    public static final int dimenRes3739 = 3739;

    @DimenRes
    public static final int dimenRes3738 = 3738;

    @DimenRes
    public static final int dimenRes3740 = 3740;

    @DimenRes
    public static final int dimenRes3741 = 3741;

    @DimenRes
    public static final int dimenRes3743 = 3743;

    @DimenRes
    public static final int dimenRes3742 = 3742;

    @DimenRes
    public static final int dimenRes3744 = 3744;

    @DimenRes
    public static final int dimenRes3745 = 3745;

    @DimenRes
    public static final int dimenRes3747 = 3747;

    @DimenRes
    public static final int dimenRes3746 = 3746;

    @DimenRes
    public static final int dimenRes3748 = 3748;

    @DimenRes
    public static final int dimenRes3749 = 3749;

    @DimenRes
    public static final int dimenRes3754 = 3754;

    @DimenRes
    public static final int dimenRes3751 = 3751;

    @DimenRes
    public static final int dimenRes3752 = 3752;

    @DimenRes
    public static final int dimenRes3753 = 3753;

    @DimenRes
    public static final int dimenRes3757 = 3757;

    @DimenRes
    public static final int dimenRes3755 = 3755;

    @DimenRes
    public static final int dimenRes3758 = 3758;

    @DimenRes
    public static final int dimenRes3759 = 3759;

    @DimenRes
    public static final int dimenRes3760 = 3760;

    @DimenRes
    public static final int dimenRes3761 = 3761;

    @DimenRes
    public static final int dimenRes3762 = 3762;

    /**
     * This value sits far below its neighbours, like 2352 above. Each constant stands alone and
     * needs no relation to adjacent fields.
     */
    @DimenRes
    public static final int dimenRes2182 = 2182;

    @DimenRes
    public static final int dimenRes3764 = 3764;

    @DimenRes
    public static final int dimenRes3763 = 3763;

    @DimenRes
    public static final int dimenRes3765 = 3765;

    @DimenRes
    public static final int dimenRes3766 = 3766;

    @DimenRes
    public static final int dimenRes3768 = 3768;

    @DimenRes
    public static final int dimenRes3767 = 3767;

    @DimenRes
    public static final int dimenRes3769 = 3769;

    @DimenRes
    public static final int dimenRes3771 = 3771;

    @DimenRes
    public static final int dimenRes3770 = 3770;

    @DimenRes
    public static final int dimenRes3772 = 3772;

    /**
     * 4625 appears in the middle of the 37xx run. Position in the file has no meaning, as with the
     * other out-of-range values.
     */
    @DimenRes
    public static final int dimenRes4625 = 4625;

    @DimenRes
    public static final int dimenRes3776 = 3776;

    @DimenRes
    public static final int dimenRes3775 = 3775;

    @DimenRes
    public static final int dimenRes3777 = 3777;

    @DimenRes
    public static final int dimenRes3774 = 3774;

    @DimenRes
    public static final int dimenRes3779 = 3779;

    @DimenRes
    public static final int dimenRes3778 = 3778;

    @DimenRes
    public static final int dimenRes3781 = 3781;

    @DimenRes
    public static final int dimenRes3782 = 3782;

    @DimenRes
    public static final int dimenRes3784 = 3784;

    @DimenRes
    public static final int dimenRes3783 = 3783;

    @DimenRes
    public static final int dimenRes3785 = 3785;

    @DimenRes
    public static final int dimenRes3786 = 3786;

    @DimenRes
    public static final int dimenRes3791 = 3791;

    @DimenRes
    public static final int dimenRes3788 = 3788;

    @DimenRes
    public static final int dimenRes3787 = 3787;

    @DimenRes
    public static final int dimenRes3789 = 3789;

    @DimenRes
    public static final int dimenRes3790 = 3790;

    @DimenRes
    public static final int dimenRes3793 = 3793;

    @DimenRes
    public static final int dimenRes3792 = 3792;

    @DimenRes
    public static final int dimenRes3794 = 3794;

    @DimenRes
    public static final int dimenRes3795 = 3795;

    @DimenRes
    public static final int dimenRes3796 = 3796;

    @DimenRes
    public static final int dimenRes3797 = 3797;

    @DimenRes
    public static final int dimenRes3798 = 3798;

    @DimenRes
    public static final int dimenRes3802 = 3802;

    @DimenRes
    public static final int dimenRes3800 = 3800;

    @DimenRes
    public static final int dimenRes3799 = 3799;

    @DimenRes
    public static final int dimenRes3780 = 3780;

    @DimenRes
    public static final int dimenRes3801 = 3801;

    @DimenRes
    public static final int dimenRes3804 = 3804;

    @DimenRes
    public static final int dimenRes3803 = 3803;

    @DimenRes
    public static final int dimenRes3805 = 3805;

    @DimenRes
    public static final int dimenRes3807 = 3807;

    @DimenRes
    public static final int dimenRes3806 = 3806;

    @DimenRes
    public static final int dimenRes3808 = 3808;

    @DimenRes
    public static final int dimenRes3809 = 3809;

    /**
     * Another low value, 2302, between 3809 and 3811. As with every field, only the literal is
     * inlined into callers.
     */
    @DimenRes
    public static final int dimenRes2302 = 2302;

    @DimenRes
    public static final int dimenRes3811 = 3811;

    @DimenRes
    public static final int dimenRes3810 = 3810;

    @DimenRes
    public static final int dimenRes3813 = 3813;

    @DimenRes
    public static final int dimenRes3812 = 3812;

    /**
     * 2398 follows the same rule as the other out-of-range values. Its name and literal must stay
     * in step.
     */
    @DimenRes
    public static final int dimenRes2398 = 2398;

    @DimenRes
    public static final int dimenRes3814 = 3814;

    @DimenRes
    public static final int dimenRes3815 = 3815;

    @DimenRes
    public static final int dimenRes3816 = 3816;

    @DimenRes
    public static final int dimenRes3820 = 3820;

    @DimenRes
    public static final int dimenRes3818 = 3818;

    @DimenRes
    public static final int dimenRes3821 = 3821;

    @DimenRes
    public static final int dimenRes3822 = 3822;

    @DimenRes
    public static final int dimenRes3819 = 3819;

    @DimenRes
    public static final int dimenRes3817 = 3817;

    @DimenRes
    public static final int dimenRes3823 = 3823;

    @DimenRes
    public static final int dimenRes3828 = 3828;

    @DimenRes
    public static final int dimenRes3825 = 3825;

    @DimenRes
    public static final int dimenRes3824 = 3824;

    @DimenRes
    public static final int dimenRes3826 = 3826;

    @DimenRes
    public static final int dimenRes3827 = 3827;

    /**
     * The last field ends the nested class. New constants belong inside these braces to be reached
     * as R2.dimen.name, and each must be static final with a literal to stay usable in
     * annotations.
     */
    @DimenRes
    public static final int dimenRes3830 = 3830;
        @DimenRes
        public static final int dimenRes3829 = 3829;

        @DimenRes
        public static final int dimenRes3831 = 3831;

        @DimenRes
        public static final int dimenRes3832 = 3832;

        @DimenRes
        public static final int dimenRes3833 = 3833;

        @DimenRes
        public static final int dimenRes3834 = 3834;

        /**
         * Values are not kept in numeric order, and a few fall outside the surrounding 38xx to
         * 41xx run, such as 2342 here. Code must not rely on ordering or on a contiguous range,
         * for example by iterating from the smallest to the largest constant.
         */
        @DimenRes
        public static final int dimenRes2342 = 2342;

        @DimenRes
        public static final int dimenRes3849 = 3849;

        @DimenRes
        public static final int dimenRes3840 = 3840;

        @DimenRes
        public static final int dimenRes3837 = 3837;

        @DimenRes
        public static final int dimenRes3836 = 3836;

        @DimenRes
        public static final int dimenRes3838 = 3838;

        @DimenRes
        public static final int dimenRes3839 = 3839;

        @DimenRes
        public static final int dimenRes3842 = 3842;

        @DimenRes
        public static final int dimenRes3841 = 3841;

        @DimenRes
        public static final int dimenRes3843 = 3843;

        @DimenRes
        public static final int dimenRes3844 = 3844;

        @DimenRes
        public static final int dimenRes3846 = 3846;

        @DimenRes
        public static final int dimenRes3845 = 3845;

        @DimenRes
        public static final int dimenRes3847 = 3847;

        @DimenRes
        public static final int dimenRes3848 = 3848;

        @DimenRes
        public static final int dimenRes3853 = 3853;

        @DimenRes
        public static final int dimenRes3850 = 3850;

        @DimenRes
        public static final int dimenRes3851 = 3851;

        @DimenRes
        public static final int dimenRes3852 = 3852;

        @DimenRes
        public static final int dimenRes3855 = 3855;

        @DimenRes
        public static final int dimenRes3854 = 3854;

        @DimenRes
        public static final int dimenRes3856 = 3856;

        @DimenRes
        public static final int dimenRes3857 = 3857;

        @DimenRes
        public static final int dimenRes3858 = 3858;

        @DimenRes
        public static final int dimenRes3859 = 3859;

        @DimenRes
        public static final int dimenRes3860 = 3860;

        @DimenRes
        public static final int dimenRes3865 = 3865;

        @DimenRes
        public static final int dimenRes3862 = 3862;

        @DimenRes
        public static final int dimenRes3861 = 3861;

        @DimenRes
        public static final int dimenRes3863 = 3863;

        @DimenRes
        public static final int dimenRes3864 = 3864;

        @DimenRes
        public static final int dimenRes3866 = 3866;

        @DimenRes
        public static final int dimenRes3869 = 3869;

        @DimenRes
        public static final int dimenRes3870 = 3870;

        @DimenRes
        public static final int dimenRes3872 = 3872;

        @DimenRes
        public static final int dimenRes3871 = 3871;

        @DimenRes
        public static final int dimenRes3873 = 3873;

        @DimenRes
        public static final int dimenRes3874 = 3874;

        @DimenRes
        public static final int dimenRes3893 = 3893;

        @DimenRes
        public static final int dimenRes3882 = 3882;

        @DimenRes
        public static final int dimenRes3878 = 3878;

        @DimenRes
        public static final int dimenRes3877 = 3877;

        @DimenRes
        public static final int dimenRes3876 = 3876;

        @DimenRes
        public static final int dimenRes3887 = 3887;

        @DimenRes
        public static final int dimenRes3886 = 3886;

        @DimenRes
        public static final int dimenRes3888 = 3888;

        @DimenRes
        public static final int dimenRes3884 = 3884;

        @DimenRes
        public static final int dimenRes3890 = 3890;

        @DimenRes
        public static final int dimenRes3889 = 3889;

        @DimenRes
        public static final int dimenRes3891 = 3891;

        @DimenRes
        public static final int dimenRes3892 = 3892;

        @DimenRes
        public static final int dimenRes3894 = 3894;

        @DimenRes
        public static final int dimenRes3756 = 3756;

        @DimenRes
        public static final int dimenRes3895 = 3895;

        @DimenRes
        public static final int dimenRes3896 = 3896;

        @DimenRes
        public static final int dimenRes3899 = 3899;

        @DimenRes
        public static final int dimenRes3903 = 3903;

        @DimenRes
        public static final int dimenRes3901 = 3901;

        @DimenRes
        public static final int dimenRes3900 = 3900;

        @DimenRes
        public static final int dimenRes3885 = 3885;

        @DimenRes
        public static final int dimenRes3902 = 3902;

        @DimenRes
        public static final int dimenRes3904 = 3904;

        @DimenRes
        public static final int dimenRes3883 = 3883;

        @DimenRes
        public static final int dimenRes3905 = 3905;

        @DimenRes
        public static final int dimenRes2543 = 2543;

        @DimenRes
        public static final int dimenRes3906 = 3906;

        @DimenRes
        public static final int dimenRes3907 = 3907;

        @DimenRes
        public static final int dimenRes3919 = 3919;

        @DimenRes
        public static final int dimenRes3879 = 3879;

        @DimenRes
        public static final int dimenRes3909 = 3909;

        @DimenRes
        public static final int dimenRes3908 = 3908;

        @DimenRes
        public static final int dimenRes3910 = 3910;

        @DimenRes
        public static final int dimenRes3911 = 3911;

        @DimenRes
        public static final int dimenRes3912 = 3912;

        @DimenRes
        public static final int dimenRes3913 = 3913;

        @DimenRes
        public static final int dimenRes3914 = 3914;

        @DimenRes
        public static final int dimenRes3916 = 3916;

        @DimenRes
        public static final int dimenRes3915 = 3915;

        @DimenRes
        public static final int dimenRes3917 = 3917;

        @DimenRes
        public static final int dimenRes3918 = 3918;

        @DimenRes
        public static final int dimenRes3881 = 3881;

        @DimenRes
        public static final int dimenRes3921 = 3921;

        @DimenRes
        public static final int dimenRes3920 = 3920;

        @DimenRes
        public static final int dimenRes3922 = 3922;

        @DimenRes
        public static final int dimenRes3923 = 3923;

        @DimenRes
        public static final int dimenRes3875 = 3875;

        @DimenRes
        public static final int dimenRes3924 = 3924;

        @DimenRes
        public static final int dimenRes3925 = 3925;

        @DimenRes
        public static final int dimenRes3927 = 3927;

        @DimenRes
        public static final int dimenRes3926 = 3926;

        @DimenRes
        public static final int dimenRes3928 = 3928;

        @DimenRes
        public static final int dimenRes3929 = 3929;

        @DimenRes
        public static final int dimenRes3880 = 3880;

        @DimenRes
        public static final int dimenRes3930 = 3930;

        @DimenRes
        public static final int dimenRes3931 = 3931;

        @DimenRes
        public static final int dimenRes3932 = 3932;

        @DimenRes
        public static final int dimenRes3933 = 3933;

        @DimenRes
        public static final int dimenRes3934 = 3934;

        @DimenRes
        public static final int dimenRes3935 = 3935;

        @DimenRes
        public static final int dimenRes3937 = 3937;

        @DimenRes
        public static final int dimenRes3936 = 3936;

        @DimenRes
        public static final int dimenRes3938 = 3938;

        @DimenRes
        public static final int dimenRes3973 = 3973;

        @DimenRes
        public static final int dimenRes3951 = 3951;

        @DimenRes
        public static final int dimenRes3943 = 3943;

        @DimenRes
        public static final int dimenRes3940 = 3940;

        @DimenRes
        public static final int dimenRes3939 = 3939;

        @DimenRes
        public static final int dimenRes3941 = 3941;

        @DimenRes
        public static final int dimenRes3942 = 3942;

        @DimenRes
        public static final int dimenRes3946 = 3946;

        @DimenRes
        public static final int dimenRes3944 = 3944;

        @DimenRes
        public static final int dimenRes3948 = 3948;

        @DimenRes
        public static final int dimenRes3947 = 3947;

        @DimenRes
        public static final int dimenRes3945 = 3945;

        @DimenRes
        public static final int dimenRes3949 = 3949;

        @DimenRes
        public static final int dimenRes3950 = 3950;

        @DimenRes
        public static final int dimenRes3955 = 3955;

        @DimenRes
        public static final int dimenRes2309 = 2309;

        @DimenRes
        public static final int dimenRes3952 = 3952;

        /**
         * 4653 sits well above every neighbouring value. Any range check written against these
         * constants has to include outliers like this one and the low ones such as 2191 and 2176.
         */
        @DimenRes
        public static final int dimenRes4653 = 4653;

        @DimenRes
        public static final int dimenRes3953 = 3953;

        @DimenRes
        public static final int dimenRes3956 = 3956;

        @DimenRes
        public static final int dimenRes3957 = 3957;

        @DimenRes
        public static final int dimenRes3958 = 3958;

        @DimenRes
        public static final int dimenRes2191 = 2191;

        @DimenRes
        public static final int dimenRes3959 = 3959;

        @DimenRes
        public static final int dimenRes3960 = 3960;

        @DimenRes
        public static final int dimenRes3961 = 3961;

        @DimenRes
        public static final int dimenRes3954 = 3954;

        @DimenRes
        public static final int dimenRes3963 = 3963;

        @DimenRes
        public static final int dimenRes3962 = 3962;

        @DimenRes
        public static final int dimenRes3964 = 3964;

        @DimenRes
        public static final int dimenRes3965 = 3965;

        @DimenRes
        public static final int dimenRes3966 = 3966;

        @DimenRes
        public static final int dimenRes3967 = 3967;

        @DimenRes
        public static final int dimenRes3968 = 3968;

        @DimenRes
        public static final int dimenRes3970 = 3970;

        @DimenRes
        public static final int dimenRes3969 = 3969;

        @DimenRes
        public static final int dimenRes3971 = 3971;

        @DimenRes
        public static final int dimenRes3972 = 3972;

        @DimenRes
        public static final int dimenRes3975 = 3975;

        @DimenRes
        public static final int dimenRes2588 = 2588;

        @DimenRes
        public static final int dimenRes3974 = 3974;

        @DimenRes
        public static final int dimenRes3979 = 3979;

        @DimenRes
        public static final int dimenRes2314 = 2314;

        @DimenRes
        public static final int dimenRes3976 = 3976;

        @DimenRes
        public static final int dimenRes3977 = 3977;

        @DimenRes
        public static final int dimenRes3978 = 3978;

        @DimenRes
        public static final int dimenRes3981 = 3981;

        @DimenRes
        public static final int dimenRes3980 = 3980;

        @DimenRes
        public static final int dimenRes3982 = 3982;

        @DimenRes
        public static final int dimenRes2573 = 2573;

        @DimenRes
        public static final int dimenRes3983 = 3983;

        @DimenRes
        public static final int dimenRes3868 = 3868;

        @DimenRes
        public static final int dimenRes3988 = 3988;

        @DimenRes
        public static final int dimenRes3985 = 3985;

        @DimenRes
        public static final int dimenRes3984 = 3984;

        @DimenRes
        public static final int dimenRes3986 = 3986;

        @DimenRes
        public static final int dimenRes3987 = 3987;

        @DimenRes
        public static final int dimenRes3989 = 3989;

        @DimenRes
        public static final int dimenRes3990 = 3990;

        @DimenRes
        public static final int dimenRes3991 = 3991;

        @DimenRes
        public static final int dimenRes3992 = 3992;

        @DimenRes
        public static final int dimenRes3993 = 3993;

        @DimenRes
        public static final int dimenRes4008 = 4008;

        @DimenRes
        public static final int dimenRes4000 = 4000;

        @DimenRes
        public static final int dimenRes3997 = 3997;

        @DimenRes
        public static final int dimenRes3994 = 3994;

        @DimenRes
        public static final int dimenRes3998 = 3998;

        @DimenRes
        public static final int dimenRes3999 = 3999;

        @DimenRes
        public static final int dimenRes4001 = 4001;

        @DimenRes
        public static final int dimenRes4002 = 4002;

        @DimenRes
        public static final int dimenRes4003 = 4003;

        @DimenRes
        public static final int dimenRes4005 = 4005;

        @DimenRes
        public static final int dimenRes4004 = 4004;

        @DimenRes
        public static final int dimenRes4006 = 4006;

        @DimenRes
        public static final int dimenRes4007 = 4007;

        @DimenRes
        public static final int dimenRes2589 = 2589;

        @DimenRes
        public static final int dimenRes4010 = 4010;

        @DimenRes
        public static final int dimenRes4009 = 4009;

        @DimenRes
        public static final int dimenRes4011 = 4011;

        @DimenRes
        public static final int dimenRes4013 = 4013;

        @DimenRes
        public static final int dimenRes4012 = 4012;

        @DimenRes
        public static final int dimenRes4016 = 4016;

        @DimenRes
        public static final int dimenRes4017 = 4017;

        @DimenRes
        public static final int dimenRes4019 = 4019;

        @DimenRes
        public static final int dimenRes4018 = 4018;

        @DimenRes
        public static final int dimenRes4020 = 4020;

        @DimenRes
        public static final int dimenRes4025 = 4025;

        @DimenRes
        public static final int dimenRes4022 = 4022;

        @DimenRes
        public static final int dimenRes4021 = 4021;

        @DimenRes
        public static final int dimenRes4024 = 4024;

        @DimenRes
        public static final int dimenRes4023 = 4023;

        @DimenRes
        public static final int dimenRes4028 = 4028;

        @DimenRes
        public static final int dimenRes4027 = 4027;

        @DimenRes
        public static final int dimenRes4026 = 4026;

        @DimenRes
        public static final int dimenRes4030 = 4030;

        @DimenRes
        public static final int dimenRes4029 = 4029;

        @DimenRes
        public static final int dimenRes4031 = 4031;

        @DimenRes
        public static final int dimenRes4032 = 4032;

        @DimenRes
        public static final int dimenRes4069 = 4069;

        @DimenRes
        public static final int dimenRes4048 = 4048;

        @DimenRes
        public static final int dimenRes4040 = 4040;

        @DimenRes
        public static final int dimenRes4036 = 4036;

        @DimenRes
        public static final int dimenRes4034 = 4034;

        @DimenRes
        public static final int dimenRes4037 = 4037;

        @DimenRes
        public static final int dimenRes4038 = 4038;

        @DimenRes
        public static final int dimenRes4042 = 4042;

        @DimenRes
        public static final int dimenRes4041 = 4041;

        @DimenRes
        public static final int dimenRes4043 = 4043;

        @DimenRes
        public static final int dimenRes4044 = 4044;

        @DimenRes
        public static final int dimenRes4046 = 4046;

        @DimenRes
        public static final int dimenRes4045 = 4045;

        @DimenRes
        public static final int dimenRes4047 = 4047;

        @DimenRes
        public static final int dimenRes4052 = 4052;

        @DimenRes
        public static final int dimenRes4053 = 4053;

        @DimenRes
        public static final int dimenRes4055 = 4055;

        @DimenRes
        public static final int dimenRes4056 = 4056;

        @DimenRes
        public static final int dimenRes4061 = 4061;

        @DimenRes
        public static final int dimenRes4058 = 4058;

        @DimenRes
        public static final int dimenRes4057 = 4057;

        @DimenRes
        public static final int dimenRes4059 = 4059;

        @DimenRes
        public static final int dimenRes4060 = 4060;

        @DimenRes
        public static final int dimenRes4063 = 4063;

        @DimenRes
        public static final int dimenRes4062 = 4062;

        @DimenRes
        public static final int dimenRes4064 = 4064;

        @DimenRes
        public static final int dimenRes4066 = 4066;

        @DimenRes
        public static final int dimenRes4065 = 4065;

        @DimenRes
        public static final int dimenRes4067 = 4067;

        @DimenRes
        public static final int dimenRes4068 = 4068;

        @DimenRes
        public static final int dimenRes4083 = 4083;

        @DimenRes
        public static final int dimenRes4074 = 4074;

        @DimenRes
        public static final int dimenRes4072 = 4072;

        @DimenRes
        public static final int dimenRes4070 = 4070;

        @DimenRes
        public static final int dimenRes4073 = 4073;

        @DimenRes
        public static final int dimenRes4076 = 4076;

        @DimenRes
        public static final int dimenRes4075 = 4075;

        @DimenRes
        public static final int dimenRes4077 = 4077;

        @DimenRes
        public static final int dimenRes4078 = 4078;

        @DimenRes
        public static final int dimenRes4081 = 4081;

        @DimenRes
        public static final int dimenRes4079 = 4079;

        @DimenRes
        public static final int dimenRes4082 = 4082;

        @DimenRes
        public static final int dimenRes4089 = 4089;

        @DimenRes
        public static final int dimenRes4086 = 4086;

        @DimenRes
        public static final int dimenRes4085 = 4085;

        @DimenRes
        public static final int dimenRes4087 = 4087;

        @DimenRes
        public static final int dimenRes4088 = 4088;

        @DimenRes
        public static final int dimenRes4080 = 4080;

        @DimenRes
        public static final int dimenRes4090 = 4090;

        @DimenRes
        public static final int dimenRes4091 = 4091;

        @DimenRes
        public static final int dimenRes4092 = 4092;

        @DimenRes
        public static final int dimenRes4054 = 4054;

        @DimenRes
        public static final int dimenRes4049 = 4049;

        @DimenRes
        public static final int dimenRes4098 = 4098;

        @DimenRes
        public static final int dimenRes4095 = 4095;

        @DimenRes
        public static final int dimenRes4093 = 4093;

        @DimenRes
        public static final int dimenRes4096 = 4096;

        @DimenRes
        public static final int dimenRes4097 = 4097;

        @DimenRes
        public static final int dimenRes4100 = 4100;

        @DimenRes
        public static final int dimenRes4099 = 4099;

        @DimenRes
        public static final int dimenRes4101 = 4101;

        @DimenRes
        public static final int dimenRes4102 = 4102;

        @DimenRes
        public static final int dimenRes4103 = 4103;

        @DimenRes
        public static final int dimenRes4104 = 4104;

        @DimenRes
        public static final int dimenRes4117 = 4117;

        @DimenRes
        public static final int dimenRes4109 = 4109;

        @DimenRes
        public static final int dimenRes4106 = 4106;

        @DimenRes
        public static final int dimenRes4105 = 4105;

        @DimenRes
        public static final int dimenRes4107 = 4107;

        @DimenRes
        public static final int dimenRes4108 = 4108;

        @DimenRes
        public static final int dimenRes4110 = 4110;

        @DimenRes
        public static final int dimenRes4111 = 4111;

        @DimenRes
        public static final int dimenRes4112 = 4112;

        @DimenRes
        public static final int dimenRes4114 = 4114;

        @DimenRes
        public static final int dimenRes4113 = 4113;

        @DimenRes
        public static final int dimenRes4115 = 4115;

        @DimenRes
        public static final int dimenRes4116 = 4116;

        @DimenRes
        public static final int dimenRes4122 = 4122;

        @DimenRes
        public static final int dimenRes4118 = 4118;

        @DimenRes
        public static final int dimenRes4119 = 4119;

        @DimenRes
        public static final int dimenRes4121 = 4121;

        @DimenRes
        public static final int dimenRes4124 = 4124;

        @DimenRes
        public static final int dimenRes4123 = 4123;

        @DimenRes
        public static final int dimenRes4125 = 4125;

        @DimenRes
        public static final int dimenRes4126 = 4126;

        @DimenRes
        public static final int dimenRes4128 = 4128;

        @DimenRes
        public static final int dimenRes4127 = 4127;

        @DimenRes
        public static final int dimenRes4129 = 4129;

        @DimenRes
        public static final int dimenRes4130 = 4130;

        @DimenRes
        public static final int dimenRes4039 = 4039;

        @DimenRes
        public static final int dimenRes4132 = 4132;

        @DimenRes
        public static final int dimenRes4131 = 4131;

        @DimenRes
        public static final int dimenRes4133 = 4133;

        @DimenRes
        public static final int dimenRes4134 = 4134;

        @DimenRes
        public static final int dimenRes4136 = 4136;

        @DimenRes
        public static final int dimenRes4135 = 4135;

        @DimenRes
        public static final int dimenRes2176 = 2176;

        @DimenRes
        public static final int dimenRes4146 = 4146;

        @DimenRes
        public static final int dimenRes4138 = 4138;

        @DimenRes
        public static final int dimenRes4137 = 4137;

        @DimenRes
        public static final int dimenRes4140 = 4140;

        @DimenRes
        public static final int dimenRes4139 = 4139;

        @DimenRes
        public static final int dimenRes4141 = 4141;

        @DimenRes
        public static final int dimenRes4142 = 4142;

        @DimenRes
        public static final int dimenRes4144 = 4144;

        @DimenRes
        public static final int dimenRes4143 = 4143;

        @DimenRes
        public static final int dimenRes4145 = 4145;

        @DimenRes
        public static final int dimenRes4148 = 4148;

        @DimenRes
        public static final int dimenRes4147 = 4147;

        @DimenRes
        public static final int dimenRes4149 = 4149;

        @DimenRes
        public static final int dimenRes4150 = 4150;

        @DimenRes
        public static final int dimenRes4152 = 4152;

        @DimenRes
        public static final int dimenRes4151 = 4151;

        @DimenRes
        public static final int dimenRes4153 = 4153;

        @DimenRes
        public static final int dimenRes4156 = 4156;

        @DimenRes
        public static final int dimenRes4155 = 4155;

        @DimenRes
        public static final int dimenRes4157 = 4157;

        @DimenRes
        public static final int dimenRes4158 = 4158;

        @DimenRes
        public static final int dimenRes4163 = 4163;

        @DimenRes
        public static final int dimenRes4160 = 4160;

        @DimenRes
        public static final int dimenRes4159 = 4159;

        @DimenRes
        public static final int dimenRes4161 = 4161;

        @DimenRes
        public static final int dimenRes4162 = 4162;

        @DimenRes
        public static final int dimenRes4164 = 4164;

        @DimenRes
        public static final int dimenRes4165 = 4165;

        @DimenRes
        public static final int dimenRes4166 = 4166;

        @DimenRes
        public static final int dimenRes4168 = 4168;

        @DimenRes
        public static final int dimenRes4167 = 4167;

        @DimenRes
        public static final int dimenRes4169 = 4169;

        @DimenRes
        public static final int dimenRes4170 = 4170;

        @DimenRes
        public static final int dimenRes4175 = 4175;

        @DimenRes
        public static final int dimenRes4171 = 4171;

        /**
         * 3131 is another out-of-run value. Each field must still keep a value distinct from every
         * other field here, since two names sharing one number would make them indistinguishable
         * to any code that switches or maps on the int.
         */
        @DimenRes
        public static final int dimenRes3131 = 3131;

        @DimenRes
        public static final int dimenRes4173 = 4173;
        @DimenRes
        public static final int dimen3648=3648;
        /**
         * Fields are not ordered by value, and nothing in this class reads them by position.
         * Inserting, moving or removing a line changes no other constant. Only a change to a
         * literal changes what callers see.
         */
        @DimenRes
        public static final int dimen3125=3125;
        @DimenRes
        public static final int dimen4174=4174;
        @DimenRes
        public static final int dimen3624=3624;
        @DimenRes
        public static final int dimen3644=3644;
        @DimenRes
        public static final int dimen3620=3620;
        @DimenRes
        public static final int dimen4180=4180;
        @DimenRes
        public static final int dimen4177=4177;
        @DimenRes
        public static final int dimen4176=4176;
        @DimenRes
        public static final int dimen4178=4178;
        @DimenRes
        public static final int dimen4179=4179;
        @DimenRes
        public static final int dimen4181=4181;
        @DimenRes
        public static final int dimen4182=4182;
        /**
         * The values do not form a contiguous range: 2992 sits among values in the 4170s and
         * 4180s. Code that iterates or range-checks these ids cannot assume a minimum, maximum or
         * step. Each value must be used as an individual key.
         */
        @DimenRes
        public static final int dimen2992=2992;
        @DimenRes
        public static final int dimen4183=4183;
        @DimenRes
        public static final int dimen3084=3084;
        @DimenRes
        public static final int dimen2981=2981;
        @DimenRes
        public static final int dimen4185=4185;
        @DimenRes
        public static final int dimen4184=4184;
        @DimenRes
        public static final int dimen4186=4186;
        @DimenRes
        public static final int dimen3111=3111;
        @DimenRes
        public static final int dimen3118=3118;
        @DimenRes
        public static final int dimen4187=4187;
        @DimenRes
        public static final int dimen3112=3112;
        @DimenRes
        public static final int dimen3630=3630;
        @DimenRes
        public static final int dimen4197=4197;
        @DimenRes
        public static final int dimen3049=3049;
        @DimenRes
        public static final int dimen4188=4188;
        @DimenRes
        public static final int dimen4189=4189;
        @DimenRes
        public static final int dimen4190=4190;
        @DimenRes
        public static final int dimen4191=4191;
        @DimenRes
        public static final int dimen4154=4154;
        @DimenRes
        public static final int dimen4192=4192;
        @DimenRes
        public static final int dimen4194=4194;
        @DimenRes
        public static final int dimen4193=4193;
        @DimenRes
        public static final int dimen4195=4195;
        @DimenRes
        public static final int dimen4196=4196;
        @DimenRes
        public static final int dimen4172=4172;
        @DimenRes
        public static final int dimen4198=4198;
        @DimenRes
        public static final int dimen4199=4199;
        @DimenRes
        public static final int dimen3192=3192;
        @DimenRes
        public static final int dimen3199=3199;
        @DimenRes
        public static final int dimen3020=3020;
        @DimenRes
        public static final int dimen4200=4200;
        @DimenRes
        public static final int dimen3099=3099;
        @DimenRes
        public static final int dimen3013=3013;
        @DimenRes
        public static final int dimen3164=3164;
        @DimenRes
        public static final int dimen4205=4205;
        @DimenRes
        public static final int dimen4202=4202;
        @DimenRes
        public static final int dimen4201=4201;
        @DimenRes
        public static final int dimen4203=4203;
        @DimenRes
        public static final int dimen4204=4204;
        @DimenRes
        public static final int dimen4207=4207;
        @DimenRes
        public static final int dimen4206=4206;
        @DimenRes
        public static final int dimen4208=4208;
        @DimenRes
        public static final int dimen3005=3005;
        @DimenRes
        public static final int dimen4209=4209;
        @DimenRes
        public static final int dimen4210=4210;
        @DimenRes
        public static final int dimen4216=4216;
        @DimenRes
        public static final int dimen4213=4213;
        @DimenRes
        public static final int dimen4212=4212;
        @DimenRes
        public static final int dimen4211=4211;
        @DimenRes
        public static final int dimen4084=4084;
        @DimenRes
        public static final int dimen4050=4050;
        @DimenRes
        public static final int dimen4051=4051;
        @DimenRes
        public static final int dimen4120=4120;
        @DimenRes
        public static final int dimen4214=4214;
        @DimenRes
        public static final int dimen4215=4215;
        @DimenRes
        public static final int dimen4217=4217;
        @DimenRes
        public static final int dimen4218=4218;
        @DimenRes
        public static final int dimen4220=4220;
        @DimenRes
        public static final int dimen4219=4219;
        @DimenRes
        public static final int dimen4221=4221;
        @DimenRes
        public static final int dimen4222=4222;
        @DimenRes
        public static final int dimen4226=4226;
        @DimenRes
        public static final int dimen4223=4223;
        @DimenRes
        public static final int dimen4224=4224;
        @DimenRes
        public static final int dimen4225=4225;
        @DimenRes
        public static final int dimen4227=4227;
        @DimenRes
        public static final int dimen4228=4228;
        @DimenRes
        public static final int dimen4230=4230;
        @DimenRes
        public static final int dimen4229=4229;
        @DimenRes
        public static final int dimen4231=4231;
        @DimenRes
        public static final int dimen4232=4232;
        @DimenRes
        public static final int dimen4236=4236;
        @DimenRes
        public static final int dimen4234=4234;
        @DimenRes
        public static final int dimen4233=4233;
        @DimenRes
        public static final int dimen4235=4235;
        @DimenRes
        public static final int dimen4238=4238;
        @DimenRes
        public static final int dimen4237=4237;
        @DimenRes
        public static final int dimen4239=4239;
        @DimenRes
        public static final int dimen4240=4240;
        @DimenRes
        public static final int dimen4242=4242;
        @DimenRes
        public static final int dimen4241=4241;
        @DimenRes
        public static final int dimen4243=4243;
        @DimenRes
        public static final int dimen4244=4244;
        @DimenRes
        public static final int dimen4251=4251;
        @DimenRes
        public static final int dimen4247=4247;
        @DimenRes
        public static final int dimen4246=4246;
        @DimenRes
        public static final int dimen4249=4249;
        @DimenRes
        public static final int dimen4250=4250;
        @DimenRes
        public static final int dimen4253=4253;
        @DimenRes
        public static final int dimen4252=4252;
        @DimenRes
        public static final int dimen4248=4248;
        @DimenRes
        public static final int dimen4255=4255;
        @DimenRes
        public static final int dimen4254=4254;
        @DimenRes
        public static final int dimen4256=4256;
        @DimenRes
        public static final int dimen4257=4257;
        @DimenRes
        public static final int dimen4261=4261;
        @DimenRes
        public static final int dimen4259=4259;
        @DimenRes
        public static final int dimen4258=4258;
        @DimenRes
        public static final int dimen4260=4260;
        @DimenRes
        public static final int dimen4262=4262;
        @DimenRes
        public static final int dimen4245=4245;
        @DimenRes
        public static final int dimen4263=4263;
        @DimenRes
        public static final int dimen4265=4265;
        @DimenRes
        public static final int dimen4264=4264;
        @DimenRes
        public static final int dimen4266=4266;
        @DimenRes
        public static final int dimen4267=4267;
        @DimenRes
        public static final int dimen4281=4281;
        @DimenRes
        public static final int dimen4272=4272;
        @DimenRes
        public static final int dimen4269=4269;
        @DimenRes
        public static final int dimen4268=4268;
        @DimenRes
        public static final int dimen4271=4271;
        @DimenRes
        public static final int dimen4274=4274;
        @DimenRes
        public static final int dimen4273=4273;
        @DimenRes
        public static final int dimen4275=4275;
        @DimenRes
        public static final int dimen4276=4276;
        @DimenRes
        public static final int dimen4278=4278;
        @DimenRes
        public static final int dimen4277=4277;
        @DimenRes
        public static final int dimen4280=4280;
        @DimenRes
        public static final int dimen4279=4279;
        @DimenRes
        public static final int dimen4287=4287;
        @DimenRes
        public static final int dimen4283=4283;
        @DimenRes
        public static final int dimen4282=4282;
        @DimenRes
        public static final int dimen4284=4284;
        @DimenRes
        public static final int dimen4285=4285;
        @DimenRes
        public static final int dimen4289=4289;
        @DimenRes
        public static final int dimen4288=4288;
        @DimenRes
        public static final int dimen4290=4290;
        @DimenRes
        public static final int dimen4291=4291;
        @DimenRes
        public static final int dimen4292=4292;
        @DimenRes
        public static final int dimen4286=4286;
        @DimenRes
        public static final int dimen4294=4294;
        @DimenRes
        public static final int dimen4293=4293;
        @DimenRes
        public static final int dimen4295=4295;
        @DimenRes
        public static final int dimen4270=4270;
        @DimenRes
        public static final int dimen4297=4297;
        @DimenRes
        public static final int dimen4296=4296;
        @DimenRes
        public static final int dimen4298=4298;
        @DimenRes
        public static final int dimen3898=3898;
        @DimenRes
        public static final int dimen3897=3897;
        @DimenRes
        public static final int dimen4683=4683;
        /**
         * No two fields shown share a value. Constants used as switch case labels must stay
         * distinct, because duplicate case labels fail to compile. If two ids are ever given the
         * same number, a switch over them would stop compiling.
         */
        @DimenRes
        public static final int dimen4014=4014;
        @DimenRes
        public static final int dimen2952=2952;
        @DimenRes
        public static final int dimen3867=3867;
        @DimenRes
        public static final int dimen3134=3134;
        @DimenRes
        public static final int dimen3995=3995;
        @DimenRes
        public static final int dimen4094=4094;
        @DimenRes
        public static final int dimen4015=4015;
        @DimenRes
        public static final int dimen4299=4299;
        @DimenRes
        public static final int dimen4342=4342;
        @DimenRes
        public static final int dimen4320=4320;
        @DimenRes
        public static final int dimen4309=4309;
        @DimenRes
        public static final int dimen4302=4302;
        @DimenRes
        public static final int dimen4301=4301;
        @DimenRes
        public static final int dimen4304=4304;
        @DimenRes
        public static final int dimen4306=4306;
        @DimenRes
        public static final int dimen4311=4311;
        @DimenRes
        public static final int dimen4310=4310;
        @DimenRes
        public static final int dimen4313=4313;
        @DimenRes
        public static final int dimen4312=4312;
        @DimenRes
        public static final int dimen4314=4314;
        @DimenRes
        public static final int dimen4303=4303;
        @DimenRes
        public static final int dimen4318=4318;
        @DimenRes
        public static final int dimen4319=4319;
        @DimenRes
        public static final int dimen4325=4325;
        @DimenRes
        public static final int dimen4322=4322;
        @DimenRes
        public static final int dimen4321=4321;
        @DimenRes
        public static final int dimen4323=4323;
        @DimenRes
        public static final int dimen4324=4324;
        @DimenRes
        public static final int dimen4327=4327;
        @DimenRes
        public static final int dimen4326=4326;
        @DimenRes
        public static final int dimen4328=4328;
        @DimenRes
        public static final int dimen4329=4329;
        @DimenRes
        public static final int dimen4331=4331;
        @DimenRes
        public static final int dimen4330=4330;
        @DimenRes
        public static final int dimen4332=4332;
        @DimenRes
        public static final int dimen4333=4333;
        @DimenRes
        public static final int dimen4338=4338;
        @DimenRes
        public static final int dimen4334=4334;
        @DimenRes
        public static final int dimen4335=4335;
        @DimenRes
        public static final int dimen4336=4336;
        @DimenRes
        public static final int dimen4339=4339;
        @DimenRes
        public static final int dimen4317=4317;
        @DimenRes
        public static final int dimen4340=4340;
        @DimenRes
        public static final int dimen4300=4300;
        @DimenRes
        public static final int dimen4341=4341;
        @DimenRes
        public static final int dimen4305=4305;
        @DimenRes
        public static final int dimen4354=4354;
        /**
         * 2563 is the lowest value near this point, and 2266 further down is lower still. A caller
         * sizing a lookup table by subtracting a base value cannot take the first field as that
         * base.
         */
        @DimenRes
        public static final int dimen2563=2563;
        @DimenRes
        public static final int dimen4344=4344;
        @DimenRes
        public static final int dimen4346=4346;
        @DimenRes
        public static final int dimen4347=4347;
        @DimenRes
        public static final int dimen4349=4349;
        @DimenRes
        public static final int dimen4348=4348;
        @DimenRes
        public static final int dimen4350=4350;
        @DimenRes
        public static final int dimen4351=4351;
        @DimenRes
        public static final int dimen4352=4352;
        @DimenRes
        public static final int dimen4345=4345;
        @DimenRes
        public static final int dimen4353=4353;
        @DimenRes
        public static final int dimen4359=4359;
        @DimenRes
        public static final int dimen4356=4356;
        @DimenRes
        public static final int dimen4355=4355;
        @DimenRes
        public static final int dimen4357=4357;
        @DimenRes
        public static final int dimen4358=4358;
        @DimenRes
        public static final int dimen4361=4361;
        @DimenRes
        public static final int dimen4360=4360;
        @DimenRes
        public static final int dimen4362=4362;
        @DimenRes
        public static final int dimen4364=4364;
        @DimenRes
        public static final int dimen4363=4363;
        @DimenRes
        public static final int dimen4365=4365;
        @DimenRes
        public static final int dimen4366=4366;
        @DimenRes
        public static final int dimen4370=4370;
        @DimenRes
        public static final int dimen4368=4368;
        @DimenRes
        public static final int dimen4367=4367;
        @DimenRes
        public static final int dimen4369=4369;
        @DimenRes
        public static final int dimen4371=4371;
        @DimenRes
        public static final int dimen4372=4372;
        @DimenRes
        public static final int dimen4373=4373;
        @DimenRes
        public static final int dimen4375=4375;
        @DimenRes
        public static final int dimen4374=4374;
        @DimenRes
        public static final int dimen4376=4376;
        @DimenRes
        public static final int dimen4377=4377;
        @DimenRes
        public static final int dimen4380=4380;
        @DimenRes
        public static final int dimen4379=4379;
        @DimenRes
        public static final int dimen4378=4378;
        @DimenRes
        public static final int dimen4382=4382;
        @DimenRes
        public static final int dimen4381=4381;
        @DimenRes
        public static final int dimen4383=4383;
        @DimenRes
        public static final int dimen4384=4384;
        @DimenRes
        public static final int dimen4387=4387;
        @DimenRes
        public static final int dimen4386=4386;
        @DimenRes
        public static final int dimen4385=4385;
        @DimenRes
        public static final int dimen4388=4388;
        @DimenRes
        public static final int dimen4389=4389;
        @DimenRes
        public static final int dimen4390=4390;
        @DimenRes
        public static final int dimen4391=4391;
        @DimenRes
        public static final int dimen4393=4393;
        @DimenRes
        public static final int dimen4392=4392;
        @DimenRes
        public static final int dimen4394=4394;
        @DimenRes
        public static final int dimen4395=4395;
        @DimenRes
        public static final int dimen3996=3996;
        @DimenRes
        public static final int dimen4396=4396;
        @DimenRes
        public static final int dimen4343=4343;
        @DimenRes
        public static final int dimen4397=4397;
        @DimenRes
        public static final int dimen4398=4398;
        @DimenRes
        public static final int dimen4399=4399;
        @DimenRes
        public static final int dimen4400=4400;
        /**
         * Constants such as 4434 appear before the smaller values that follow them. Anything that
         * relies on declaration order matching numeric order would get a different sequence from
         * the one a sort by value gives.
         */
        @DimenRes
        public static final int dimen4434=4434;
        @DimenRes
        public static final int dimen4410=4410;
        @DimenRes
        public static final int dimen4404=4404;
        @DimenRes
        public static final int dimen4071=4071;
        @DimenRes
        public static final int dimen4401=4401;
        @DimenRes
        public static final int dimen4402=4402;
        @DimenRes
        public static final int dimen4403=4403;
        @DimenRes
        public static final int dimen4406=4406;
        @DimenRes
        public static final int dimen4407=4407;
        @DimenRes
        public static final int dimen4408=4408;
        /**
         * Because these are compile-time constants, javac copies each value into every class that
         * uses it. Editing a number here does not update already compiled callers until they are
         * recompiled. Until then, old and new values can both be in use.
         */
        @DimenRes
        public static final int dimen2266=2266;
        @DimenRes
        public static final int dimen4405=4405;
        @DimenRes
        public static final int dimen4409=4409;
        @DimenRes
        public static final int dimen4415=4415;
        @DimenRes
        public static final int dimen4412=4412;
        @DimenRes
        public static final int dimen4411=4411;
        @DimenRes
        public static final int dimen4413=4413;
        @DimenRes
        public static final int dimen4414=4414;
        @DimenRes
        public static final int dimen4416=4416;
        @DimenRes
        public static final int dimen4417=4417;
        @DimenRes
        public static final int dimen4418=4418;
        @DimenRes
        public static final int dimen4420=4420;
        @DimenRes
        public static final int dimen4419=4419;
        @DimenRes
        public static final int dimen4421=4421;
        @DimenRes
        public static final int dimen4422=4422;
        @DimenRes
        public static final int dimen4426=4426;
        @DimenRes
        public static final int dimen4424=4424;
        @DimenRes
        public static final int dimen4423=4423;
        @DimenRes
        public static final int dimen4425=4425;
        @DimenRes
        public static final int dimen4428=4428;
        @DimenRes
        public static final int dimen4427=4427;
        @DimenRes
        public static final int dimen4429=4429;
        @DimenRes
        public static final int dimen4430=4430;
        @DimenRes
        public static final int dimen4432=4432;
        @DimenRes
        public static final int dimen4431=4431;
        @DimenRes
        public static final int dimen4433=4433;
        @DimenRes
        public static final int dimen4439=4439;
        @DimenRes
        public static final int dimen4435=4435;
        @DimenRes
        public static final int dimen3282=3282;
        @DimenRes
        public static final int dimen4437=4437;
        @DimenRes
        public static final int dimen4438=4438;
        @DimenRes
        public static final int dimen4440=4440;
        @DimenRes
        public static final int dimen3332=3332;
        @DimenRes
        public static final int dimen4441=4441;
        @DimenRes
        public static final int dimen4442=4442;
        @DimenRes
        public static final int dimen4443=4443;
        @DimenRes
        public static final int dimen4444=4444;
        @DimenRes
        public static final int dimen3293=3293;
        @DimenRes
        public static final int dimen4447=4447;
        @DimenRes
        public static final int dimen4445=4445;
        @DimenRes
        public static final int dimen4446=4446;
        @DimenRes
        public static final int dimen4450=4450;
        @DimenRes
        public static final int dimen4449=4449;
        @DimenRes
        public static final int dimen4316=4316;
        @DimenRes
        public static final int dimen4315=4315;
        @DimenRes
        public static final int dimen4451=4451;
        @DimenRes
        public static final int dimen3292=3292;
        @DimenRes
        public static final int dimen4436=4436;
        @DimenRes
        public static final int dimen4308=4308;
        @DimenRes
        public static final int dimen4452=4452;
        @DimenRes
        public static final int dimen4453=4453;
        @DimenRes
        public static final int dimen4455=4455;
        @DimenRes
        public static final int dimen4454=4454;
        @DimenRes
        public static final int dimen3299=3299;
        @DimenRes
        public static final int dimen3283=3283;
        @DimenRes
        public static final int dimen4456=4456;
        @DimenRes
        public static final int dimen4448=4448;
        @DimenRes
        public static final int dimen4457=4457;
        @DimenRes
        public static final int dimen4458=4458;
        @DimenRes
        public static final int dimen4307=4307;
        @DimenRes
        public static final int dimen4460=4460;
        @DimenRes
        public static final int dimen4459=4459;
        @DimenRes
        public static final int dimen4337=4337;
        @DimenRes
        public static final int dimen4462=4462;
        @DimenRes
        public static final int dimen4461=4461;
        @DimenRes
        public static final int dimen4464=4464;
        @DimenRes
        public static final int dimen4465=4465;
        @DimenRes
        public static final int dimen4467=4467;
        @DimenRes
        public static final int dimen4466=4466;
        @DimenRes
        public static final int dimen4468=4468;
        @DimenRes
        public static final int dimen4469=4469;
        @DimenRes
        public static final int dimen4035=4035;
        @DimenRes
        public static final int dimen4463=4463;
        @DimenRes
        public static final int dimen4470=4470;
        @DimenRes
        public static final int dimen4472=4472;
        @DimenRes
        public static final int dimen4471=4471;
        @DimenRes
        public static final int dimen4473=4473;
        @DimenRes
        public static final int dimen4474=4474;
        /**
         * Each field name ends in the same digits as its value. Keep the two in step when adding
         * or editing entries, since readers may go by the name alone.
         */
        @DimenRes
        public static final int dimenRes4475 = 4475;
        @DimenRes
        public static final int dimenRes4476 = 4476;
        @DimenRes
        public static final int dimenRes4477 = 4477;
        @DimenRes
        public static final int dimenRes4478 = 4478;
        @DimenRes
        public static final int dimenRes4479 = 4479;
    /**
     * Dimension identifiers. Each field's name ends in the same digits as its value, for example
     * dimenRes2518 holds 2518. A value changed without renaming its field would break that
     * pairing, so anyone reading a name would then assume the wrong number. Declaration order
     * carries no meaning, since the list is neither sorted nor grouped. Java rejects two fields
     * with the same name but accepts two names with the same value, so a repeated value would not
     * be caught at compile time.
     */
    /**
     * Dimension resource ids. Each field name ends in the same digits as its value, so the name
     * and the number must be changed together. The fields are not in numeric order, so a new entry
     * cannot be placed by position. Check the whole list for a clash before adding one. No two
     * fields shown share a value.
     */
    /**
   * Nested so callers write R2.dimen.name. The name of the nested class is part of every
   * reference, so renaming or moving it breaks all callers at compile time.
   */
    /**
     * Each field name is "dimenRes" followed by its own value, such as dimenRes3829 = 3829. Keep
     * that pairing whenever one is added or changed, because lookups by name and by number must
     * agree.
     */
    /**
     * Holds only int constants, and nothing here builds an instance. Every field is static final
     * with a literal value, so each is a compile-time constant. That lets it appear where Java
     * requires a constant expression, such as annotation arguments and switch case labels.
     */
  }
  public static final class color {
        /**
         * Declaration order carries no meaning here. The values are neither sorted nor contiguous,
         * so nothing may rely on position, on neighbours or on a range such as first to last.
         */
        @ColorRes
        public static final int colorRes1563 = 1563;
        @ColorRes
        public static final int colorRes1555 = 1555;
        @ColorRes
        public static final int colorRes1556 = 1556;
        @ColorRes
        public static final int colorRes1557 = 1557;
        @ColorRes
        public static final int colorRes1558 = 1558;
        @ColorRes
        public static final int colorRes1560 = 1560;
        @ColorRes
        public static final int colorRes1559 = 1559;
        @ColorRes
        public static final int colorRes1561 = 1561;
        @ColorRes
        public static final int colorRes1562 = 1562;
        @ColorRes
        public static final int colorRes1564 = 1564;
        @ColorRes
        public static final int colorRes1565 = 1565;
        @ColorRes
        public static final int colorRes1566 = 1566;
        @ColorRes
        public static final int colorRes1568 = 1568;
        @ColorRes
        public static final int colorRes1567 = 1567;
        @ColorRes
        public static final int colorRes1569 = 1569;
        @ColorRes
        public static final int colorRes1570 = 1570;
        @ColorRes
        public static final int colorRes1572 = 1572;
        @ColorRes
        public static final int colorRes1571 = 1571;
        @ColorRes
        public static final int colorRes1573 = 1573;
        @ColorRes
        public static final int colorRes1578 = 1578;
        @ColorRes
        public static final int colorRes1575 = 1575;
        @ColorRes
        public static final int colorRes1574 = 1574;
        @ColorRes
        public static final int colorRes1576 = 1576;
        @ColorRes
        public static final int colorRes1577 = 1577;
        @ColorRes
        public static final int colorRes1580 = 1580;
        @ColorRes
        public static final int colorRes1579 = 1579;
        @ColorRes
        public static final int colorRes1581 = 1581;
        @ColorRes
        public static final int colorRes1583 = 1583;
        @ColorRes
        public static final int colorRes1582 = 1582;
        @ColorRes
        public static final int colorRes1584 = 1584;
        @ColorRes
        public static final int colorRes1585 = 1585;
        /**
         * The values jump out of sequence in places (1585 is followed by 1596, then 1589). Look a
         * constant up by name and never step from one value to the next.
         */
        @ColorRes
        public static final int colorRes1596 = 1596;
        @ColorRes
        public static final int colorRes1589 = 1589;
        @ColorRes
        public static final int colorRes1586 = 1586;
        @ColorRes
        public static final int colorRes1587 = 1587;
        @ColorRes
        public static final int colorRes1588 = 1588;
        @ColorRes
        public static final int colorRes1590 = 1590;
        @ColorRes
        public static final int colorRes1591 = 1591;
        @ColorRes
        public static final int colorRes1593 = 1593;
        @ColorRes
        public static final int colorRes1592 = 1592;
        @ColorRes
        public static final int colorRes1594 = 1594;
        @ColorRes
        public static final int colorRes1595 = 1595;
        @ColorRes
        public static final int colorRes1600 = 1600;
        @ColorRes
        public static final int colorRes1598 = 1598;
        @ColorRes
        public static final int colorRes1597 = 1597;
        @ColorRes
        public static final int colorRes1599 = 1599;
        @ColorRes
        public static final int colorRes1601 = 1601;
        @ColorRes
        public static final int colorRes1603 = 1603;
        @ColorRes
        public static final int colorRes1604 = 1604;
        @ColorRes
        public static final int colorRes1605 = 1605;
        @ColorRes
        public static final int colorRes1606 = 1606;
        @ColorRes
        public static final int colorRes1607 = 1607;
        @ColorRes
        public static final int colorRes1608 = 1608;
        @ColorRes
        public static final int colorRes1609 = 1609;
        @ColorRes
        public static final int colorRes1610 = 1610;
        @ColorRes
        public static final int colorRes1611 = 1611;
        @ColorRes
        public static final int colorRes1612 = 1612;
        @ColorRes
        public static final int colorRes1614 = 1614;
        @ColorRes
        public static final int colorRes1613 = 1613;
        @ColorRes
        public static final int colorRes1615 = 1615;
        @ColorRes
        public static final int colorRes1616 = 1616;
        /**
         * The value jumps to 1931 and then back into the 1600s. No computed offset or range check
         * over these constants holds.
         */
        @ColorRes
        public static final int colorRes1931 = 1931;
        @ColorRes
        public static final int colorRes1730 = 1730;
        @ColorRes
        public static final int colorRes1672 = 1672;
        @ColorRes
        public static final int colorRes1648 = 1648;
        @ColorRes
        public static final int colorRes1639 = 1639;
        @ColorRes
        public static final int colorRes1636 = 1636;
        @ColorRes
        public static final int colorRes1637 = 1637;
        @ColorRes
        public static final int colorRes1638 = 1638;
        @ColorRes
        public static final int colorRes1641 = 1641;
        @ColorRes
        public static final int colorRes1640 = 1640;
        @ColorRes
        public static final int colorRes1642 = 1642;
        @ColorRes
        public static final int colorRes1643 = 1643;
        @ColorRes
        public static final int colorRes1644 = 1644;
        @ColorRes
        public static final int colorRes1646 = 1646;
        @ColorRes
        public static final int colorRes1647 = 1647;
        @ColorRes
        public static final int colorRes1655 = 1655;
        @ColorRes
        public static final int colorRes1652 = 1652;
        @ColorRes
        public static final int colorRes1649 = 1649;
        @ColorRes
        public static final int colorRes1653 = 1653;
        @ColorRes
        public static final int colorRes1657 = 1657;
        @ColorRes
        public static final int colorRes1656 = 1656;
        @ColorRes
        public static final int colorRes1658 = 1658;
        @ColorRes
        public static final int colorRes1659 = 1659;
        @ColorRes
        public static final int colorRes1661 = 1661;
        @ColorRes
        public static final int colorRes1660 = 1660;
        @ColorRes
        public static final int colorRes1662 = 1662;
        @ColorRes
        public static final int colorRes1645 = 1645;
        @ColorRes
        public static final int colorRes1666 = 1666;
        @ColorRes
        public static final int colorRes1663 = 1663;
        @ColorRes
        public static final int colorRes1664 = 1664;
        @ColorRes
        public static final int colorRes1665 = 1665;
        @ColorRes
        public static final int colorRes1651 = 1651;
        @ColorRes
        public static final int colorRes1667 = 1667;
        @ColorRes
        public static final int colorRes1668 = 1668;
        @ColorRes
        public static final int colorRes1669 = 1669;
        @ColorRes
        public static final int colorRes1650 = 1650;
        @ColorRes
        public static final int colorRes1670 = 1670;
        @ColorRes
        public static final int colorRes1671 = 1671;
        @ColorRes
        public static final int colorRes1688 = 1688;
        @ColorRes
        public static final int colorRes1681 = 1681;
        @ColorRes
        public static final int colorRes1679 = 1679;
        @ColorRes
        public static final int colorRes1673 = 1673;
        @ColorRes
        public static final int colorRes1680 = 1680;
        @ColorRes
        public static final int colorRes1677 = 1677;
        @ColorRes
        public static final int colorRes1684 = 1684;
        @ColorRes
        public static final int colorRes1682 = 1682;
        @ColorRes
        public static final int colorRes1675 = 1675;
        @ColorRes
        public static final int colorRes1685 = 1685;
        @ColorRes
        public static final int colorRes1686 = 1686;
        @ColorRes
        public static final int colorRes1687 = 1687;
        @ColorRes
        public static final int colorRes1654 = 1654;
        @ColorRes
        public static final int colorRes1689 = 1689;
        @ColorRes
        public static final int colorRes1683 = 1683;
        @ColorRes
        public static final int colorRes1691 = 1691;
        @ColorRes
        public static final int colorRes1692 = 1692;
        @ColorRes
        public static final int colorRes1635 = 1635;
        @ColorRes
        public static final int colorRes1693 = 1693;
        @ColorRes
        public static final int colorRes1694 = 1694;
        @ColorRes
        public static final int colorRes1698 = 1698;
        @ColorRes
        public static final int colorRes1678 = 1678;
        @ColorRes
        public static final int colorRes1695 = 1695;
        @ColorRes
        public static final int colorRes1696 = 1696;
        @ColorRes
        public static final int colorRes1697 = 1697;
        @ColorRes
        public static final int colorRes1674 = 1674;
        @ColorRes
        public static final int colorRes1699 = 1699;
        @ColorRes
        public static final int colorRes1700 = 1700;
        @ColorRes
        public static final int colorRes1676 = 1676;
        @ColorRes
        public static final int colorRes1701 = 1701;
        @ColorRes
        public static final int colorRes1702 = 1702;
        @ColorRes
        public static final int colorRes1703 = 1703;
        @ColorRes
        public static final int colorRes1705 = 1705;
        @ColorRes
        public static final int colorRes1704 = 1704;
        @ColorRes
        public static final int colorRes1706 = 1706;
        @ColorRes
        public static final int colorRes1707 = 1707;
        @ColorRes
        public static final int colorRes1710 = 1710;
        @ColorRes
        public static final int colorRes1709 = 1709;
        @ColorRes
        public static final int colorRes1711 = 1711;
        @ColorRes
        public static final int colorRes1712 = 1712;
        @ColorRes
        public static final int colorRes1714 = 1714;
        @ColorRes
        public static final int colorRes1713 = 1713;
        @ColorRes
        public static final int colorRes1715 = 1715;
        @ColorRes
        public static final int colorRes1716 = 1716;
        @ColorRes
        public static final int colorRes1602 = 1602;
        @ColorRes
        public static final int colorRes1717 = 1717;
        @ColorRes
        public static final int colorRes1722 = 1722;
        @ColorRes
        public static final int colorRes1719 = 1719;
        @ColorRes
        public static final int colorRes1718 = 1718;
        @ColorRes
        public static final int colorRes1720 = 1720;
        @ColorRes
        public static final int colorRes1721 = 1721;
        @ColorRes
        public static final int colorRes1724 = 1724;
        @ColorRes
        public static final int colorRes1723 = 1723;
        @ColorRes
        public static final int colorRes1725 = 1725;
        @ColorRes
        public static final int colorRes1727 = 1727;
        @ColorRes
        public static final int colorRes1726 = 1726;
        @ColorRes
        public static final int colorRes1728 = 1728;
        @ColorRes
        public static final int colorRes1729 = 1729;
        @ColorRes
        public static final int colorRes1772 = 1772;
        @ColorRes
        public static final int colorRes1745 = 1745;
        @ColorRes
        public static final int colorRes1736 = 1736;
        @ColorRes
        public static final int colorRes1734 = 1734;
        @ColorRes
        public static final int colorRes1731 = 1731;
        @ColorRes
        public static final int colorRes1735 = 1735;
        @ColorRes
        public static final int colorRes1737 = 1737;
        @ColorRes
        public static final int colorRes1739 = 1739;
        @ColorRes
        public static final int colorRes1740 = 1740;
        @ColorRes
        public static final int colorRes1742 = 1742;
        @ColorRes
        public static final int colorRes1741 = 1741;
        @ColorRes
        public static final int colorRes1743 = 1743;
        @ColorRes
        public static final int colorRes1619 = 1619;
        @ColorRes
        public static final int colorRes1747 = 1747;
        @ColorRes
        public static final int colorRes1746 = 1746;
        @ColorRes
        public static final int colorRes1748 = 1748;
        @ColorRes
        public static final int colorRes1749 = 1749;
        @ColorRes
        public static final int colorRes1752 = 1752;
        @ColorRes
        public static final int colorRes1750 = 1750;
        @ColorRes
        public static final int colorRes1753 = 1753;
        @ColorRes
        public static final int colorRes1754 = 1754;
        @ColorRes
        public static final int colorRes1757 = 1757;
        @ColorRes
        public static final int colorRes1755 = 1755;
        @ColorRes
        public static final int colorRes1758 = 1758;
        @ColorRes
        public static final int colorRes1759 = 1759;
        @ColorRes
        public static final int colorRes1765 = 1765;
        @ColorRes
        public static final int colorRes1762 = 1762;
        @ColorRes
        public static final int colorRes1760 = 1760;
        @ColorRes
        public static final int colorRes1763 = 1763;
        @ColorRes
        public static final int colorRes1764 = 1764;
        @ColorRes
        public static final int colorRes1766 = 1766;
        @ColorRes
        public static final int colorRes1767 = 1767;
        @ColorRes
        public static final int colorRes1768 = 1768;
        @ColorRes
        public static final int colorRes1770 = 1770;
        @ColorRes
        public static final int colorRes1769 = 1769;
        @ColorRes
        public static final int colorRes1771 = 1771;
        @ColorRes
        public static final int colorRes1785 = 1785;
        @ColorRes
        public static final int colorRes1776 = 1776;
        @ColorRes
        public static final int colorRes1773 = 1773;
        @ColorRes
        public static final int colorRes1774 = 1774;
        @ColorRes
        public static final int colorRes1775 = 1775;
        @ColorRes
        public static final int colorRes1778 = 1778;
        @ColorRes
        public static final int colorRes1777 = 1777;
        @ColorRes
        public static final int colorRes1779 = 1779;
        @ColorRes
        public static final int colorRes1781 = 1781;
        @ColorRes
        public static final int colorRes1780 = 1780;
        @ColorRes
        public static final int colorRes1782 = 1782;
        @ColorRes
        public static final int colorRes1783 = 1783;
        @ColorRes
        public static final int colorRes1790 = 1790;
        @ColorRes
        public static final int colorRes1787 = 1787;
        @ColorRes
        public static final int colorRes1786 = 1786;
        @ColorRes
        public static final int colorRes1788 = 1788;
        @ColorRes
        public static final int colorRes1792 = 1792;
        @ColorRes
        public static final int colorRes1791 = 1791;
        @ColorRes
        public static final int colorRes1793 = 1793;
        @ColorRes
        public static final int colorRes1796 = 1796;
        @ColorRes
        public static final int colorRes1795 = 1795;
        @ColorRes
        public static final int colorRes1797 = 1797;
        @ColorRes
        public static final int colorRes1798 = 1798;
        @ColorRes
        public static final int colorRes1799 = 1799;
        @ColorRes
        public static final int colorRes1800 = 1800;
        @ColorRes
        public static final int colorRes1813 = 1813;
        @ColorRes
        public static final int colorRes1620 = 1620;
        @ColorRes
        public static final int colorRes1803 = 1803;
        @ColorRes
        public static final int colorRes1802 = 1802;
        @ColorRes
        public static final int colorRes1804 = 1804;
        @ColorRes
        public static final int colorRes1806 = 1806;
        @ColorRes
        public static final int colorRes1805 = 1805;
        @ColorRes
        public static final int colorRes1807 = 1807;
        @ColorRes
        public static final int colorRes1809 = 1809;
        @ColorRes
        public static final int colorRes1808 = 1808;
        @ColorRes
        public static final int colorRes1810 = 1810;
        @ColorRes
        public static final int colorRes1811 = 1811;
        @ColorRes
        public static final int colorRes1817 = 1817;
        @ColorRes
        public static final int colorRes1815 = 1815;
        @ColorRes
        public static final int colorRes1814 = 1814;
        @ColorRes
        public static final int colorRes1816 = 1816;
        @ColorRes
        public static final int colorRes1819 = 1819;
        @ColorRes
        public static final int colorRes1818 = 1818;
        @ColorRes
        public static final int colorRes1820 = 1820;
        @ColorRes
        public static final int colorRes1821 = 1821;
        @ColorRes
        public static final int colorRes1823 = 1823;
        @ColorRes
        public static final int colorRes1822 = 1822;
        @ColorRes
        public static final int colorRes1801 = 1801;
        @ColorRes
        public static final int colorRes1824 = 1824;
        @ColorRes
        public static final int colorRes1621 = 1621;
        @ColorRes
        public static final int colorRes1826 = 1826;
        @ColorRes
        public static final int colorRes1825 = 1825;
        @ColorRes
        public static final int colorRes1827 = 1827;
        @ColorRes
        public static final int colorRes1828 = 1828;
        @ColorRes
        public static final int colorRes1830 = 1830;
        @ColorRes
        public static final int colorRes1829 = 1829;
        @ColorRes
        public static final int colorRes1831 = 1831;
        @ColorRes
        public static final int colorRes1832 = 1832;
        @ColorRes
        public static final int colorRes1834 = 1834;
        @ColorRes
        public static final int colorRes1835 = 1835;
        @ColorRes
        public static final int colorRes1871 = 1871;
        @ColorRes
        public static final int colorRes1848 = 1848;
        @ColorRes
        public static final int colorRes1841 = 1841;
        @ColorRes
        public static final int colorRes1837 = 1837;
        @ColorRes
        public static final int colorRes1836 = 1836;
        @ColorRes
        public static final int colorRes1838 = 1838;
        @ColorRes
        public static final int colorRes1839 = 1839;
        @ColorRes
        public static final int colorRes1842 = 1842;
        @ColorRes
        public static final int colorRes1843 = 1843;
        @ColorRes
        public static final int colorRes1845 = 1845;
        @ColorRes
        public static final int colorRes1844 = 1844;
        @ColorRes
        public static final int colorRes1846 = 1846;
        @ColorRes
        public static final int colorRes1847 = 1847;
        @ColorRes
        public static final int colorRes1622 = 1622;
        @ColorRes
        public static final int colorRes1850 = 1850;
        @ColorRes
        public static final int colorRes1849 = 1849;
        @ColorRes
        public static final int colorRes1851 = 1851;
        @ColorRes
        public static final int colorRes1853 = 1853;
        @ColorRes
        public static final int colorRes1852 = 1852;
        @ColorRes
        public static final int colorRes1854 = 1854;
        @ColorRes
        public static final int colorRes1855 = 1855;
        @ColorRes
        public static final int colorRes1857 = 1857;
        @ColorRes
        public static final int colorRes1856 = 1856;
        @ColorRes
        public static final int colorRes1858 = 1858;
        @ColorRes
        public static final int colorRes1859 = 1859;
        @ColorRes
        public static final int colorRes1863 = 1863;
        @ColorRes
        public static final int colorRes1860 = 1860;
        @ColorRes
        public static final int colorRes1861 = 1861;
        @ColorRes
        public static final int colorRes1862 = 1862;
        @ColorRes
        public static final int colorRes1865 = 1865;
        @ColorRes
        public static final int colorRes1864 = 1864;
        @ColorRes
        public static final int colorRes1866 = 1866;
        @ColorRes
        public static final int colorRes1867 = 1867;
        @ColorRes
        public static final int colorRes1869 = 1869;
        @ColorRes
        public static final int colorRes1868 = 1868;
        @ColorRes
        public static final int colorRes1870 = 1870;
        @ColorRes
        public static final int colorRes1877 = 1877;
        @ColorRes
        public static final int colorRes1873 = 1873;
        @ColorRes
        public static final int colorRes1874 = 1874;
        @ColorRes
        public static final int colorRes1875 = 1875;
        @ColorRes
        public static final int colorRes1626 = 1626;
        @ColorRes
        public static final int colorRes1878 = 1878;
        @ColorRes
        public static final int colorRes1625 = 1625;
        @ColorRes
        public static final int colorRes1881 = 1881;
        @ColorRes
        public static final int colorRes1882 = 1882;
        @ColorRes
        public static final int colorRes1883 = 1883;
        @ColorRes
        public static final int colorRes1884 = 1884;
        @ColorRes
        public static final int colorRes1761 = 1761;
        @ColorRes
        public static final int colorRes1885 = 1885;
        @ColorRes
        public static final int colorRes1886 = 1886;
        @ColorRes
        public static final int colorRes1876 = 1876;
        @ColorRes
        public static final int colorRes1887 = 1887;
        @ColorRes
        public static final int colorRes1889 = 1889;
        @ColorRes
        public static final int colorRes1890 = 1890;
        @ColorRes
        public static final int colorRes1892 = 1892;
        @ColorRes
        public static final int colorRes1891 = 1891;
        @ColorRes
        public static final int colorRes1893 = 1893;
        @ColorRes
        public static final int colorRes1894 = 1894;
        @ColorRes
        public static final int colorRes1733 = 1733;
        @ColorRes
        public static final int colorRes1895 = 1895;
        @ColorRes
        public static final int colorRes1888 = 1888;
        @ColorRes
        public static final int colorRes1896 = 1896;
        @ColorRes
        public static final int colorRes1907 = 1907;
        @ColorRes
        public static final int colorRes1898 = 1898;
        @ColorRes
        public static final int colorRes1872 = 1872;
        @ColorRes
        public static final int colorRes1897 = 1897;
        @ColorRes
        public static final int colorRes1901 = 1901;
        @ColorRes
        public static final int colorRes1900 = 1900;
        @ColorRes
        public static final int colorRes1899 = 1899;
        @ColorRes
        public static final int colorRes1902 = 1902;
        @ColorRes
        public static final int colorRes1904 = 1904;
        @ColorRes
        public static final int colorRes1903 = 1903;
        @ColorRes
        public static final int colorRes1905 = 1905;
        @ColorRes
        public static final int colorRes1912 = 1912;
        @ColorRes
        public static final int colorRes1909 = 1909;
        @ColorRes
        public static final int colorRes1908 = 1908;
        @ColorRes
        public static final int colorRes1910 = 1910;
        @ColorRes
        public static final int colorRes1911 = 1911;
        @ColorRes
        public static final int colorRes1914 = 1914;
        @ColorRes
        public static final int colorRes1913 = 1913;
        @ColorRes
        public static final int colorRes1915 = 1915;
        @ColorRes
        public static final int colorRes1917 = 1917;
        @ColorRes
        public static final int colorRes1916 = 1916;
        @ColorRes
        public static final int colorRes1918 = 1918;
        @ColorRes
        public static final int colorRes1919 = 1919;
        @ColorRes
        public static final int colorRes1623 = 1623;
        @ColorRes
        public static final int colorRes1921 = 1921;
        @ColorRes
        public static final int colorRes1920 = 1920;
        @ColorRes
        public static final int colorRes1922 = 1922;
        @ColorRes
        public static final int colorRes1923 = 1923;
        @ColorRes
        public static final int colorRes1924 = 1924;
        @ColorRes
        public static final int colorRes1925 = 1925;
        @ColorRes
        public static final int colorRes1926 = 1926;
        @ColorRes
        public static final int colorRes1928 = 1928;
        @ColorRes
        public static final int colorRes1927 = 1927;
        @ColorRes
        public static final int colorRes1929 = 1929;
        @ColorRes
        public static final int colorRes1930 = 1930;
        /**
         * The last entry stands well apart from the rest (2027 after a run ending at 1930), so the
         * largest value does not give the count of colors.
         */
        @ColorRes
        public static final int colorRes2027 = 2027;
    /**
     * No two fields in this group share a value. Keep it that way when adding a field, since a
     * duplicate would make two names indistinguishable wherever the value is compared.
     */
    @ColorRes
    public static final int colorRes1944 = 1944;

    @ColorRes
    public static final int colorRes1935 = 1935;

    @ColorRes
    public static final int colorRes1932 = 1932;

    @ColorRes
    public static final int colorRes1933 = 1933;

    @ColorRes
    public static final int colorRes1934 = 1934;

    @ColorRes
    public static final int colorRes1936 = 1936;

    @ColorRes
    public static final int colorRes1938 = 1938;

    @ColorRes
    public static final int colorRes1941 = 1941;

    @ColorRes
    public static final int colorRes1940 = 1940;

    @ColorRes
    public static final int colorRes1943 = 1943;

    @ColorRes
    public static final int colorRes1948 = 1948;

    @ColorRes
    public static final int colorRes1945 = 1945;

    @ColorRes
    public static final int colorRes1947 = 1947;

    @ColorRes
    public static final int colorRes1949 = 1949;

    @ColorRes
    public static final int colorRes1950 = 1950;

    @ColorRes
    public static final int colorRes1951 = 1951;

    @ColorRes
    public static final int colorRes1953 = 1953;

    @ColorRes
    public static final int colorRes1954 = 1954;

    @ColorRes
    public static final int colorRes1958 = 1958;

    /**
     * Some values fall well below their neighbours (1833 here, 1634 and 1732 further down).
     * Sorting or renumbering would break nothing in this class, but any caller compiled against
     * the old numbers would keep the stale values.
     */
    @ColorRes
    public static final int colorRes1833 = 1833;

    @ColorRes
    public static final int colorRes1955 = 1955;

    @ColorRes
    public static final int colorRes1956 = 1956;

    @ColorRes
    public static final int colorRes1957 = 1957;

    @ColorRes
    public static final int colorRes1959 = 1959;

    @ColorRes
    public static final int colorRes1634 = 1634;

    @ColorRes
    public static final int colorRes1960 = 1960;

    @ColorRes
    public static final int colorRes1963 = 1963;

    @ColorRes
    public static final int colorRes1965 = 1965;

    @ColorRes
    public static final int colorRes1964 = 1964;

    @ColorRes
    public static final int colorRes1966 = 1966;

    @ColorRes
    public static final int colorRes1967 = 1967;

    @ColorRes
    public static final int colorRes1971 = 1971;

    @ColorRes
    public static final int colorRes1969 = 1969;

    @ColorRes
    public static final int colorRes1970 = 1970;

    @ColorRes
    public static final int colorRes1973 = 1973;

    @ColorRes
    public static final int colorRes1972 = 1972;

    @ColorRes
    public static final int colorRes1974 = 1974;

    @ColorRes
    public static final int colorRes1975 = 1975;

    @ColorRes
    public static final int colorRes1976 = 1976;

    @ColorRes
    public static final int colorRes1977 = 1977;

    @ColorRes
    public static final int colorRes1982 = 1982;

    @ColorRes
    public static final int colorRes1979 = 1979;

    @ColorRes
    public static final int colorRes1980 = 1980;

    @ColorRes
    public static final int colorRes1981 = 1981;

    @ColorRes
    public static final int colorRes1986 = 1986;

    @ColorRes
    public static final int colorRes1984 = 1984;

    @ColorRes
    public static final int colorRes1987 = 1987;

    @ColorRes
    public static final int colorRes1989 = 1989;

    @ColorRes
    public static final int colorRes1988 = 1988;

    @ColorRes
    public static final int colorRes1990 = 1990;

    @ColorRes
    public static final int colorRes1983 = 1983;

    @ColorRes
    public static final int colorRes1906 = 1906;

    @ColorRes
    public static final int colorRes1995 = 1995;

    @ColorRes
    public static final int colorRes1992 = 1992;

    @ColorRes
    public static final int colorRes1991 = 1991;

    @ColorRes
    public static final int colorRes1993 = 1993;

    @ColorRes
    public static final int colorRes1994 = 1994;

    @ColorRes
    public static final int colorRes1996 = 1996;

    @ColorRes
    public static final int colorRes1997 = 1997;

    @ColorRes
    public static final int colorRes1998 = 1998;

    @ColorRes
    public static final int colorRes2000 = 2000;

    @ColorRes
    public static final int colorRes1999 = 1999;

    @ColorRes
    public static final int colorRes2002 = 2002;

    @ColorRes
    public static final int colorRes2003 = 2003;

    @ColorRes
    public static final int colorRes2009 = 2009;

    @ColorRes
    public static final int colorRes2006 = 2006;

    @ColorRes
    public static final int colorRes2007 = 2007;

    @ColorRes
    public static final int colorRes2008 = 2008;

    @ColorRes
    public static final int colorRes2011 = 2011;

    @ColorRes
    public static final int colorRes2010 = 2010;

    @ColorRes
    public static final int colorRes2013 = 2013;

    @ColorRes
    public static final int colorRes2016 = 2016;

    @ColorRes
    public static final int colorRes2014 = 2014;

    @ColorRes
    public static final int colorRes2017 = 2017;

    @ColorRes
    public static final int colorRes2018 = 2018;

    @ColorRes
    public static final int colorRes2020 = 2020;

    @ColorRes
    public static final int colorRes2019 = 2019;

    @ColorRes
    public static final int colorRes2012 = 2012;

    @ColorRes
    public static final int colorRes2004 = 2004;

    @ColorRes
    public static final int colorRes1962 = 1962;

    @ColorRes
    public static final int colorRes1732 = 1732;

    @ColorRes
    public static final int colorRes2021 = 2021;

    @ColorRes
    public static final int colorRes2022 = 2022;

    @ColorRes
    public static final int colorRes2024 = 2024;

    @ColorRes
    public static final int colorRes2023 = 2023;

    @ColorRes
    public static final int colorRes2025 = 2025;

    @ColorRes
    public static final int colorRes2026 = 2026;

    @ColorRes
    public static final int colorRes2057 = 2057;

    @ColorRes
    public static final int colorRes2038 = 2038;

    @ColorRes
    public static final int colorRes2028 = 2028;

    @ColorRes
    public static final int colorRes2029 = 2029;

    @ColorRes
    public static final int colorRes1632 = 1632;

    @ColorRes
    public static final int colorRes2032 = 2032;

    @ColorRes
    public static final int colorRes2034 = 2034;

    @ColorRes
    public static final int colorRes2037 = 2037;

    @ColorRes
    public static final int colorRes2035 = 2035;

    @ColorRes
    public static final int colorRes2033 = 2033;

    @ColorRes
    public static final int colorRes2039 = 2039;

    @ColorRes
    public static final int colorRes2040 = 2040;

    @ColorRes
    public static final int colorRes2041 = 2041;

    @ColorRes
    public static final int colorRes2043 = 2043;

    @ColorRes
    public static final int colorRes2048 = 2048;

    @ColorRes
    public static final int colorRes2045 = 2045;

    @ColorRes
    public static final int colorRes2044 = 2044;

    @ColorRes
    public static final int colorRes2046 = 2046;

    @ColorRes
    public static final int colorRes2047 = 2047;

    @ColorRes
    public static final int colorRes2050 = 2050;

    @ColorRes
    public static final int colorRes2049 = 2049;

    @ColorRes
    public static final int colorRes2051 = 2051;

    @ColorRes
    public static final int colorRes2053 = 2053;

    @ColorRes
    public static final int colorRes2054 = 2054;

    @ColorRes
    public static final int colorRes2055 = 2055;

    @ColorRes
    public static final int colorRes2056 = 2056;

    @ColorRes
    public static final int colorRes2060 = 2060;

    @ColorRes
    public static final int colorRes2058 = 2058;

    @ColorRes
    public static final int colorRes2059 = 2059;

    @ColorRes
    public static final int colorRes2062 = 2062;

    @ColorRes
    public static final int colorRes2061 = 2061;

    @ColorRes
    public static final int colorRes2063 = 2063;

    @ColorRes
    public static final int colorRes2064 = 2064;

    @ColorRes
    public static final int colorRes1630 = 1630;

    @ColorRes
    public static final int colorRes2065 = 2065;

    @ColorRes
    public static final int colorRes2066 = 2066;

    @ColorRes
    public static final int colorRes2067 = 2067;

    @ColorRes
    public static final int colorRes2072 = 2072;

    @ColorRes
    public static final int colorRes2070 = 2070;

    @ColorRes
    public static final int colorRes2069 = 2069;

    @ColorRes
    public static final int colorRes2071 = 2071;

    @ColorRes
    public static final int colorRes2074 = 2074;

    @ColorRes
    public static final int colorRes2073 = 2073;

    @ColorRes
    public static final int colorRes2075 = 2075;

    @ColorRes
    public static final int colorRes2076 = 2076;

    @ColorRes
    public static final int colorRes2077 = 2077;

    @ColorRes
    public static final int colorRes2068 = 2068;

    @ColorRes
    public static final int colorRes2078 = 2078;

    @ColorRes
    public static final int colorRes2083 = 2083;

    @ColorRes
    public static final int colorRes2080 = 2080;

    @ColorRes
    public static final int colorRes2079 = 2079;

    @ColorRes
    public static final int colorRes2081 = 2081;

    @ColorRes
    public static final int colorRes2082 = 2082;

    @ColorRes
    public static final int colorRes2085 = 2085;

    @ColorRes
    public static final int colorRes2084 = 2084;

    @ColorRes
    public static final int colorRes2086 = 2086;

    @ColorRes
    public static final int colorRes2088 = 2088;

    @ColorRes
    public static final int colorRes2087 = 2087;

    @ColorRes
    public static final int colorRes2089 = 2089;

    @ColorRes
    public static final int colorRes2090 = 2090;

    @ColorRes
    public static final int colorRes2092 = 2092;

    @ColorRes
    public static final int colorRes2091 = 2091;

    @ColorRes
    public static final int colorRes2093 = 2093;

    @ColorRes
    public static final int colorRes2094 = 2094;

    @ColorRes
    public static final int colorRes2097 = 2097;

    @ColorRes
    public static final int colorRes2095 = 2095;

    @ColorRes
    public static final int colorRes2098 = 2098;

    @ColorRes
    public static final int colorRes2099 = 2099;

    @ColorRes
    public static final int colorRes2101 = 2101;

    @ColorRes
    public static final int colorRes2100 = 2100;

    @ColorRes
    public static final int colorRes2102 = 2102;

    @ColorRes
    public static final int colorRes2103 = 2103;

    @ColorRes
    public static final int colorRes2108 = 2108;

    @ColorRes
    public static final int colorRes2105 = 2105;

    @ColorRes
    public static final int colorRes2104 = 2104;

    @ColorRes
    public static final int colorRes2106 = 2106;

    @ColorRes
    public static final int colorRes2107 = 2107;

    @ColorRes
    public static final int colorRes2109 = 2109;

    @ColorRes
    public static final int colorRes2110 = 2110;

    @ColorRes
    public static final int colorRes2112 = 2112;

    @ColorRes
    public static final int colorRes2111 = 2111;

    @ColorRes
    public static final int colorRes2042 = 2042;

    @ColorRes
    public static final int colorRes2052 = 2052;

    @ColorRes
    public static final int colorRes1631 = 1631;

    @ColorRes
    public static final int colorRes1946 = 1946;

    @ColorRes
    public static final int colorRes1690 = 1690;

    @ColorRes
    public static final int colorRes1617 = 1617;

    @ColorRes
    public static final int colorRes2036 = 2036;

    @ColorRes
    public static final int colorRes1939 = 1939;

    @ColorRes
    public static final int colorRes1937 = 1937;

    @ColorRes
    public static final int colorRes1978 = 1978;

    @ColorRes
    public static final int colorRes2096 = 2096;

    @ColorRes
    public static final int colorRes1789 = 1789;

    @ColorRes
    public static final int colorRes1961 = 1961;

    @ColorRes
    public static final int colorRes1952 = 1952;

    @ColorRes
    public static final int colorRes1812 = 1812;

    @ColorRes
    public static final int colorRes1879 = 1879;

    @ColorRes
    public static final int colorRes2001 = 2001;

    @ColorRes
    public static final int colorRes1968 = 1968;

    @ColorRes
    public static final int colorRes1880 = 1880;

    @ColorRes
    public static final int colorRes1627 = 1627;

    @ColorRes
    public static final int colorRes1628 = 1628;

    @ColorRes
    public static final int colorRes1629 = 1629;

    @ColorRes
    public static final int colorRes1942 = 1942;

    @ColorRes
    public static final int colorRes1738 = 1738;

    @ColorRes
    public static final int colorRes1794 = 1794;

    @ColorRes
    public static final int colorRes1624 = 1624;

    @ColorRes
    public static final int colorRes1744 = 1744;

    @ColorRes
    public static final int colorRes1840 = 1840;

    @ColorRes
    public static final int colorRes1784 = 1784;

    @ColorRes
    public static final int colorRes1985 = 1985;

    @ColorRes
    public static final int colorRes1751 = 1751;

    @ColorRes
    public static final int colorRes1633 = 1633;

    @ColorRes
    public static final int colorRes2030 = 2030;

    @ColorRes
    public static final int colorRes1756 = 1756;

    @ColorRes
    public static final int colorRes2015 = 2015;

    @ColorRes
    public static final int colorRes2031 = 2031;

    @ColorRes
    public static final int colorRes1618 = 1618;

    @ColorRes
    public static final int colorRes2005 = 2005;

    @ColorRes
    public static final int colorRes1708 = 1708;
  }
  /**
     * Each name ends in the same number as its value, for example attrId255 = 255. Keep that match
     * when adding or editing entries. The declaration order is not numeric, so do not rely on a
     * field's position to find its neighbour or to infer a range. The values are not contiguous
     * either: they run from 146 to 634 with gaps, and 274, for one, is absent.
     */
  public static final class attr {
    /**
     * The fields are not declared in numeric order. Nothing here depends on that order, since each
     * field is read only by name.
     */
    @AttrRes
    public static final int attrRes107 = 107;

    @AttrRes
    public static final int attrRes99 = 99;

    @AttrRes
    public static final int attrRes100 = 100;

    @AttrRes
    public static final int attrRes101 = 101;

    @AttrRes
    public static final int attrRes102 = 102;

    @AttrRes
    public static final int attrRes104 = 104;

    @AttrRes
    public static final int attrRes103 = 103;

    @AttrRes
    public static final int attrRes105 = 105;

    @AttrRes
    public static final int attrRes106 = 106;

    @AttrRes
    public static final int attrRes108 = 108;

    @AttrRes
    public static final int attrRes109 = 109;

    @AttrRes
    public static final int attrRes110 = 110;

    @AttrRes
    public static final int attrRes112 = 112;

    @AttrRes
    public static final int attrRes111 = 111;

    @AttrRes
    public static final int attrRes113 = 113;

    @AttrRes
    public static final int attrRes114 = 114;

    @AttrRes
    public static final int attrRes116 = 116;

    @AttrRes
    public static final int attrRes115 = 115;

    @AttrRes
    public static final int attrRes117 = 117;

    @AttrRes
    public static final int attrRes122 = 122;

    @AttrRes
    public static final int attrRes119 = 119;

    @AttrRes
    public static final int attrRes118 = 118;

    @AttrRes
    public static final int attrRes120 = 120;

    @AttrRes
    public static final int attrRes121 = 121;

    @AttrRes
    public static final int attrRes124 = 124;

    @AttrRes
    public static final int attrRes123 = 123;

    @AttrRes
    public static final int attrRes125 = 125;

    @AttrRes
    public static final int attrRes127 = 127;

    @AttrRes
    public static final int attrRes126 = 126;

    @AttrRes
    public static final int attrRes128 = 128;

    @AttrRes
    public static final int attrRes129 = 129;

    @AttrRes
    public static final int attrRes140 = 140;

    @AttrRes
    public static final int attrRes133 = 133;

    @AttrRes
    public static final int attrRes130 = 130;

    @AttrRes
    public static final int attrRes131 = 131;

    @AttrRes
    public static final int attrRes132 = 132;

    @AttrRes
    public static final int attrRes134 = 134;

    @AttrRes
    public static final int attrRes135 = 135;

    @AttrRes
    public static final int attrRes137 = 137;

    @AttrRes
    public static final int attrRes136 = 136;

    @AttrRes
    public static final int attrRes138 = 138;

    @AttrRes
    public static final int attrRes139 = 139;

    @AttrRes
    public static final int attrRes144 = 144;

    @AttrRes
    public static final int attrRes142 = 142;

    @AttrRes
    public static final int attrRes141 = 141;

    @AttrRes
    public static final int attrRes143 = 143;

    @AttrRes
    public static final int attrRes145 = 145;

    @AttrRes
    public static final int attrRes147 = 147;

    @AttrRes
    public static final int attrRes148 = 148;

    @AttrRes
    public static final int attrRes149 = 149;

    @AttrRes
    public static final int attrRes150 = 150;

    @AttrRes
    public static final int attrRes151 = 151;

    @AttrRes
    public static final int attrRes152 = 152;

    @AttrRes
    public static final int attrRes153 = 153;

    @AttrRes
    public static final int attrRes154 = 154;

    @AttrRes
    public static final int attrRes155 = 155;

    @AttrRes
    public static final int attrRes156 = 156;

    @AttrRes
    public static final int attrRes158 = 158;

    @AttrRes
    public static final int attrRes157 = 157;

    @AttrRes
    public static final int attrRes159 = 159;

    @AttrRes
    public static final int attrRes160 = 160;

    /**
     * The attr values shown run from 99 to 942 and are not contiguous. Nothing in this class
     * assumes a dense range, so code that reads these constants should not compute one value from
     * another.
     */
    @AttrRes
    public static final int attrRes942 = 942;

    @AttrRes
    public static final int attrRes475 = 475;

    @AttrRes
    public static final int attrRes274 = 274;

    @AttrRes
    public static final int attrRes216 = 216;

    @AttrRes
    public static final int attrRes192 = 192;

    @AttrRes
    public static final int attrRes183 = 183;

    @AttrRes
    public static final int attrRes180 = 180;

    @AttrRes
    public static final int attrRes181 = 181;

    @AttrRes
    public static final int attrRes182 = 182;

    @AttrRes
    public static final int attrRes185 = 185;

    @AttrRes
    public static final int attrRes184 = 184;

    @AttrRes
    public static final int attrRes186 = 186;

    @AttrRes
    public static final int attrRes187 = 187;

    @AttrRes
    public static final int attrRes188 = 188;

    @AttrRes
    public static final int attrRes190 = 190;

    @AttrRes
    public static final int attrRes191 = 191;

    @AttrRes
    public static final int attrRes199 = 199;

    @AttrRes
    public static final int attrRes196 = 196;

    @AttrRes
    public static final int attrRes193 = 193;

    @AttrRes
    public static final int attrRes197 = 197;

    @AttrRes
    public static final int attrRes201 = 201;

    @AttrRes
    public static final int attrRes200 = 200;

    @AttrRes
    public static final int attrRes202 = 202;

    @AttrRes
    public static final int attrRes203 = 203;

    @AttrRes
    public static final int attrRes205 = 205;

    @AttrRes
    public static final int attrRes204 = 204;

    @AttrRes
    public static final int attrRes206 = 206;

    @AttrRes
    public static final int attrRes189 = 189;

    @AttrRes
    public static final int attrRes210 = 210;

    @AttrRes
    public static final int attrRes207 = 207;

    @AttrRes
    public static final int attrRes208 = 208;

    @AttrRes
    public static final int attrRes209 = 209;

    @AttrRes
    public static final int attrRes195 = 195;

    @AttrRes
    public static final int attrRes211 = 211;

    @AttrRes
    public static final int attrRes212 = 212;

    @AttrRes
    public static final int attrRes213 = 213;

    @AttrRes
    public static final int attrRes194 = 194;

    @AttrRes
    public static final int attrRes214 = 214;

    @AttrRes
    public static final int attrRes215 = 215;

    @AttrRes
    public static final int attrRes232 = 232;

    @AttrRes
    public static final int attrRes225 = 225;

    @AttrRes
    public static final int attrRes223 = 223;

    @AttrRes
    public static final int attrRes217 = 217;

    @AttrRes
    public static final int attrRes224 = 224;

    @AttrRes
    public static final int attrRes221 = 221;

    @AttrRes
    public static final int attrRes228 = 228;

    @AttrRes
    public static final int attrRes226 = 226;

    @AttrRes
    public static final int attrRes219 = 219;

    @AttrRes
    public static final int attrRes229 = 229;

    @AttrRes
    public static final int attrRes230 = 230;

    @AttrRes
    public static final int attrRes231 = 231;

    @AttrRes
    public static final int attrRes198 = 198;

    @AttrRes
    public static final int attrRes233 = 233;

    @AttrRes
    public static final int attrRes227 = 227;

    @AttrRes
    public static final int attrRes235 = 235;

    @AttrRes
    public static final int attrRes236 = 236;

    @AttrRes
    public static final int attrRes179 = 179;

    @AttrRes
    public static final int attrRes237 = 237;

    @AttrRes
    public static final int attrRes238 = 238;

    @AttrRes
    public static final int attrRes242 = 242;

    @AttrRes
    public static final int attrRes222 = 222;

    @AttrRes
    public static final int attrRes239 = 239;

    @AttrRes
    public static final int attrRes240 = 240;

    @AttrRes
    public static final int attrRes241 = 241;

    @AttrRes
    public static final int attrRes218 = 218;

    @AttrRes
    public static final int attrRes243 = 243;

    @AttrRes
    public static final int attrRes244 = 244;

    @AttrRes
    public static final int attrRes220 = 220;

    @AttrRes
    public static final int attrRes245 = 245;

    @AttrRes
    public static final int attrRes246 = 246;

    @AttrRes
    public static final int attrRes247 = 247;

    @AttrRes
    public static final int attrRes249 = 249;

    @AttrRes
    public static final int attrRes248 = 248;

    @AttrRes
    public static final int attrRes250 = 250;

    @AttrRes
    public static final int attrRes251 = 251;

    @AttrRes
    public static final int attrRes254 = 254;

    @AttrRes
    public static final int attrRes253 = 253;
        @AttrRes
        public static final int attrId255 = 255;
        @AttrRes
        public static final int attrId256 = 256;
        @AttrRes
        public static final int attrId258 = 258;
        @AttrRes
        public static final int attrId257 = 257;
        @AttrRes
        public static final int attrId259 = 259;
        @AttrRes
        public static final int attrId260 = 260;
        /**
         * This value is far below those around it, so the ids cannot be treated as a sorted
         * sequence. A lookup over these fields has to scan or sort them first rather than assume
         * ascending order.
         */
        @AttrRes
        public static final int attrId146 = 146;
        @AttrRes
        public static final int attrId261 = 261;
        @AttrRes
        public static final int attrId266 = 266;
        @AttrRes
        public static final int attrId263 = 263;
        @AttrRes
        public static final int attrId262 = 262;
        @AttrRes
        public static final int attrId264 = 264;
        @AttrRes
        public static final int attrId265 = 265;
        @AttrRes
        public static final int attrId268 = 268;
        @AttrRes
        public static final int attrId267 = 267;
        @AttrRes
        public static final int attrId269 = 269;
        @AttrRes
        public static final int attrId271 = 271;
        @AttrRes
        public static final int attrId270 = 270;
        @AttrRes
        public static final int attrId272 = 272;
        @AttrRes
        public static final int attrId273 = 273;
        /**
         * The next entries jump from 316 back down to 289 and then to 275. A new id belongs
         * wherever it is declared, but it must not reuse a number that is already taken. Two
         * fields with the same value would compile without error yet could not be told apart by
         * any code that maps a value back to a name.
         */
        @AttrRes
        public static final int attrId316 = 316;
        @AttrRes
        public static final int attrId289 = 289;
        @AttrRes
        public static final int attrId280 = 280;
        @AttrRes
        public static final int attrId278 = 278;
        @AttrRes
        public static final int attrId275 = 275;
        @AttrRes
        public static final int attrId279 = 279;
        @AttrRes
        public static final int attrId281 = 281;
        @AttrRes
        public static final int attrId283 = 283;
        @AttrRes
        public static final int attrId284 = 284;
        @AttrRes
        public static final int attrId286 = 286;
        @AttrRes
        public static final int attrId285 = 285;
        @AttrRes
        public static final int attrId287 = 287;
        @AttrRes
        public static final int attrId163 = 163;
        @AttrRes
        public static final int attrId291 = 291;
        @AttrRes
        public static final int attrId290 = 290;
        @AttrRes
        public static final int attrId292 = 292;
        @AttrRes
        public static final int attrId293 = 293;
        @AttrRes
        public static final int attrId296 = 296;
        @AttrRes
        public static final int attrId294 = 294;
        @AttrRes
        public static final int attrId297 = 297;
        @AttrRes
        public static final int attrId298 = 298;
        @AttrRes
        public static final int attrId301 = 301;
        @AttrRes
        public static final int attrId299 = 299;
        @AttrRes
        public static final int attrId302 = 302;
        @AttrRes
        public static final int attrId303 = 303;
        @AttrRes
        public static final int attrId309 = 309;
        @AttrRes
        public static final int attrId306 = 306;
        @AttrRes
        public static final int attrId304 = 304;
        @AttrRes
        public static final int attrId307 = 307;
        @AttrRes
        public static final int attrId308 = 308;
        @AttrRes
        public static final int attrId310 = 310;
        @AttrRes
        public static final int attrId311 = 311;
        @AttrRes
        public static final int attrId312 = 312;
        @AttrRes
        public static final int attrId314 = 314;
        @AttrRes
        public static final int attrId313 = 313;
        @AttrRes
        public static final int attrId315 = 315;
        @AttrRes
        public static final int attrId329 = 329;
        @AttrRes
        public static final int attrId320 = 320;
        @AttrRes
        public static final int attrId317 = 317;
        @AttrRes
        public static final int attrId318 = 318;
        @AttrRes
        public static final int attrId319 = 319;
        @AttrRes
        public static final int attrId322 = 322;
        @AttrRes
        public static final int attrId321 = 321;
        @AttrRes
        public static final int attrId323 = 323;
        @AttrRes
        public static final int attrId325 = 325;
        @AttrRes
        public static final int attrId324 = 324;
        @AttrRes
        public static final int attrId326 = 326;
        @AttrRes
        public static final int attrId327 = 327;
        @AttrRes
        public static final int attrId334 = 334;
        @AttrRes
        public static final int attrId331 = 331;
        @AttrRes
        public static final int attrId330 = 330;
        @AttrRes
        public static final int attrId332 = 332;
        @AttrRes
        public static final int attrId336 = 336;
        @AttrRes
        public static final int attrId335 = 335;
        @AttrRes
        public static final int attrId337 = 337;
        @AttrRes
        public static final int attrId340 = 340;
        @AttrRes
        public static final int attrId339 = 339;
        @AttrRes
        public static final int attrId341 = 341;
        @AttrRes
        public static final int attrId342 = 342;
        @AttrRes
        public static final int attrId343 = 343;
        @AttrRes
        public static final int attrId344 = 344;
        @AttrRes
        public static final int attrId357 = 357;
        @AttrRes
        public static final int attrId164 = 164;
        @AttrRes
        public static final int attrId347 = 347;
        @AttrRes
        public static final int attrId346 = 346;
        @AttrRes
        public static final int attrId348 = 348;
        @AttrRes
        public static final int attrId350 = 350;
        @AttrRes
        public static final int attrId349 = 349;
        @AttrRes
        public static final int attrId351 = 351;
        @AttrRes
        public static final int attrId353 = 353;
        @AttrRes
        public static final int attrId352 = 352;
        @AttrRes
        public static final int attrId354 = 354;
        @AttrRes
        public static final int attrId355 = 355;
        @AttrRes
        public static final int attrId361 = 361;
        @AttrRes
        public static final int attrId359 = 359;
        @AttrRes
        public static final int attrId358 = 358;
        @AttrRes
        public static final int attrId360 = 360;
        @AttrRes
        public static final int attrId363 = 363;
        @AttrRes
        public static final int attrId362 = 362;
        @AttrRes
        public static final int attrId364 = 364;
        @AttrRes
        public static final int attrId365 = 365;
        @AttrRes
        public static final int attrId367 = 367;
        @AttrRes
        public static final int attrId366 = 366;
        @AttrRes
        public static final int attrId345 = 345;
        @AttrRes
        public static final int attrId368 = 368;
        @AttrRes
        public static final int attrId165 = 165;
        @AttrRes
        public static final int attrId370 = 370;
        @AttrRes
        public static final int attrId369 = 369;
        @AttrRes
        public static final int attrId371 = 371;
        @AttrRes
        public static final int attrId372 = 372;
        @AttrRes
        public static final int attrId374 = 374;
        @AttrRes
        public static final int attrId373 = 373;
        @AttrRes
        public static final int attrId375 = 375;
        @AttrRes
        public static final int attrId376 = 376;
        @AttrRes
        public static final int attrId378 = 378;
        @AttrRes
        public static final int attrId379 = 379;
        @AttrRes
        public static final int attrId415 = 415;
        @AttrRes
        public static final int attrId392 = 392;
        @AttrRes
        public static final int attrId385 = 385;
        @AttrRes
        public static final int attrId381 = 381;
        @AttrRes
        public static final int attrId380 = 380;
        @AttrRes
        public static final int attrId382 = 382;
        @AttrRes
        public static final int attrId383 = 383;
        @AttrRes
        public static final int attrId386 = 386;
        @AttrRes
        public static final int attrId387 = 387;
        @AttrRes
        public static final int attrId389 = 389;
        @AttrRes
        public static final int attrId388 = 388;
        @AttrRes
        public static final int attrId390 = 390;
        @AttrRes
        public static final int attrId391 = 391;
        @AttrRes
        public static final int attrId166 = 166;
        @AttrRes
        public static final int attrId394 = 394;
        @AttrRes
        public static final int attrId393 = 393;
        @AttrRes
        public static final int attrId395 = 395;
        @AttrRes
        public static final int attrId397 = 397;
        @AttrRes
        public static final int attrId396 = 396;
        @AttrRes
        public static final int attrId398 = 398;
        @AttrRes
        public static final int attrId399 = 399;
        @AttrRes
        public static final int attrId401 = 401;
        @AttrRes
        public static final int attrId400 = 400;
        @AttrRes
        public static final int attrId402 = 402;
        @AttrRes
        public static final int attrId403 = 403;
        @AttrRes
        public static final int attrId407 = 407;
        @AttrRes
        public static final int attrId404 = 404;
        @AttrRes
        public static final int attrId405 = 405;
        @AttrRes
        public static final int attrId406 = 406;
        @AttrRes
        public static final int attrId409 = 409;
        @AttrRes
        public static final int attrId408 = 408;
        @AttrRes
        public static final int attrId410 = 410;
        @AttrRes
        public static final int attrId411 = 411;
        @AttrRes
        public static final int attrId413 = 413;
        @AttrRes
        public static final int attrId412 = 412;
        @AttrRes
        public static final int attrId414 = 414;
        @AttrRes
        public static final int attrId421 = 421;
        @AttrRes
        public static final int attrId417 = 417;
        @AttrRes
        public static final int attrId418 = 418;
        @AttrRes
        public static final int attrId419 = 419;
        @AttrRes
        public static final int attrId170 = 170;
        @AttrRes
        public static final int attrId422 = 422;
        @AttrRes
        public static final int attrId169 = 169;
        @AttrRes
        public static final int attrId425 = 425;
        @AttrRes
        public static final int attrId426 = 426;
        @AttrRes
        public static final int attrId427 = 427;
        @AttrRes
        public static final int attrId428 = 428;
        @AttrRes
        public static final int attrId305 = 305;
        @AttrRes
        public static final int attrId429 = 429;
        @AttrRes
        public static final int attrId430 = 430;
        @AttrRes
        public static final int attrId420 = 420;
        @AttrRes
        public static final int attrId431 = 431;
        @AttrRes
        public static final int attrId433 = 433;
        @AttrRes
        public static final int attrId434 = 434;
        @AttrRes
        public static final int attrId436 = 436;
        @AttrRes
        public static final int attrId435 = 435;
        @AttrRes
        public static final int attrId437 = 437;
        @AttrRes
        public static final int attrId438 = 438;
        @AttrRes
        public static final int attrId277 = 277;
        @AttrRes
        public static final int attrId439 = 439;
        @AttrRes
        public static final int attrId432 = 432;
        @AttrRes
        public static final int attrId440 = 440;
        @AttrRes
        public static final int attrId451 = 451;
        @AttrRes
        public static final int attrId442 = 442;
        @AttrRes
        public static final int attrId416 = 416;
        @AttrRes
        public static final int attrId441 = 441;
        @AttrRes
        public static final int attrId445 = 445;
        @AttrRes
        public static final int attrId444 = 444;
        @AttrRes
        public static final int attrId443 = 443;
        @AttrRes
        public static final int attrId446 = 446;
        @AttrRes
        public static final int attrId448 = 448;
        @AttrRes
        public static final int attrId447 = 447;
        @AttrRes
        public static final int attrId449 = 449;
        @AttrRes
        public static final int attrId456 = 456;
        @AttrRes
        public static final int attrId453 = 453;
        @AttrRes
        public static final int attrId452 = 452;
        @AttrRes
        public static final int attrId454 = 454;
        @AttrRes
        public static final int attrId455 = 455;
        @AttrRes
        public static final int attrId458 = 458;
        @AttrRes
        public static final int attrId457 = 457;
        @AttrRes
        public static final int attrId459 = 459;
        @AttrRes
        public static final int attrId461 = 461;
        @AttrRes
        public static final int attrId460 = 460;
        @AttrRes
        public static final int attrId462 = 462;
        @AttrRes
        public static final int attrId463 = 463;
        @AttrRes
        public static final int attrId167 = 167;
        @AttrRes
        public static final int attrId465 = 465;
        @AttrRes
        public static final int attrId464 = 464;
        @AttrRes
        public static final int attrId466 = 466;
        @AttrRes
        public static final int attrId467 = 467;
        @AttrRes
        public static final int attrId468 = 468;
        @AttrRes
        public static final int attrId469 = 469;
        @AttrRes
        public static final int attrId470 = 470;
        @AttrRes
        public static final int attrId472 = 472;
        @AttrRes
        public static final int attrId471 = 471;
        @AttrRes
        public static final int attrId473 = 473;
        @AttrRes
        public static final int attrId474 = 474;
        /**
         * 571 is declared here, well ahead of its numeric neighbours further down. Treat each
         * field purely by its value and not by where it sits in the class.
         */
        @AttrRes
        public static final int attrId571 = 571;
        @AttrRes
        public static final int attrId488 = 488;
        @AttrRes
        public static final int attrId479 = 479;
        @AttrRes
        public static final int attrId476 = 476;
        @AttrRes
        public static final int attrId477 = 477;
        @AttrRes
        public static final int attrId478 = 478;
        @AttrRes
        public static final int attrId480 = 480;
        @AttrRes
        public static final int attrId482 = 482;
        @AttrRes
        public static final int attrId485 = 485;
        @AttrRes
        public static final int attrId484 = 484;
        @AttrRes
        public static final int attrId487 = 487;
        @AttrRes
        public static final int attrId492 = 492;
        @AttrRes
        public static final int attrId489 = 489;
        @AttrRes
        public static final int attrId491 = 491;
        @AttrRes
        public static final int attrId493 = 493;
        @AttrRes
        public static final int attrId494 = 494;
        @AttrRes
        public static final int attrId495 = 495;
        @AttrRes
        public static final int attrId497 = 497;
        @AttrRes
        public static final int attrId498 = 498;
        @AttrRes
        public static final int attrId502 = 502;
        @AttrRes
        public static final int attrId377 = 377;
        @AttrRes
        public static final int attrId499 = 499;
        @AttrRes
        public static final int attrId500 = 500;
        @AttrRes
        public static final int attrId501 = 501;
        @AttrRes
        public static final int attrId503 = 503;
        @AttrRes
        public static final int attrId178 = 178;
        @AttrRes
        public static final int attrId504 = 504;
        @AttrRes
        public static final int attrId507 = 507;
        @AttrRes
        public static final int attrId509 = 509;
        @AttrRes
        public static final int attrId508 = 508;
        @AttrRes
        public static final int attrId510 = 510;
        @AttrRes
        public static final int attrId511 = 511;
        @AttrRes
        public static final int attrId515 = 515;
        @AttrRes
        public static final int attrId513 = 513;
        @AttrRes
        public static final int attrId514 = 514;
        @AttrRes
        public static final int attrId517 = 517;
        @AttrRes
        public static final int attrId516 = 516;
        @AttrRes
        public static final int attrId518 = 518;
        @AttrRes
        public static final int attrId519 = 519;
        @AttrRes
        public static final int attrId520 = 520;
        @AttrRes
        public static final int attrId521 = 521;
        @AttrRes
        public static final int attrId526 = 526;
        @AttrRes
        public static final int attrId523 = 523;
        @AttrRes
        public static final int attrId524 = 524;
        @AttrRes
        public static final int attrId525 = 525;
        @AttrRes
        public static final int attrId530 = 530;
        @AttrRes
        public static final int attrId528 = 528;
        @AttrRes
        public static final int attrId531 = 531;
        @AttrRes
        public static final int attrId533 = 533;
        @AttrRes
        public static final int attrId532 = 532;
        @AttrRes
        public static final int attrId534 = 534;
        @AttrRes
        public static final int attrId527 = 527;
        @AttrRes
        public static final int attrId450 = 450;
        @AttrRes
        public static final int attrId539 = 539;
        @AttrRes
        public static final int attrId536 = 536;
        @AttrRes
        public static final int attrId535 = 535;
        @AttrRes
        public static final int attrId537 = 537;
        @AttrRes
        public static final int attrId538 = 538;
        @AttrRes
        public static final int attrId540 = 540;
        @AttrRes
        public static final int attrId541 = 541;
        @AttrRes
        public static final int attrId542 = 542;
        @AttrRes
        public static final int attrId544 = 544;
        @AttrRes
        public static final int attrId543 = 543;
        @AttrRes
        public static final int attrId546 = 546;
        @AttrRes
        public static final int attrId547 = 547;
        @AttrRes
        public static final int attrId553 = 553;
        @AttrRes
        public static final int attrId550 = 550;
        @AttrRes
        public static final int attrId551 = 551;
        @AttrRes
        public static final int attrId552 = 552;
        @AttrRes
        public static final int attrId555 = 555;
        @AttrRes
        public static final int attrId554 = 554;
        @AttrRes
        public static final int attrId557 = 557;
        @AttrRes
        public static final int attrId560 = 560;
        @AttrRes
        public static final int attrId558 = 558;
        @AttrRes
        public static final int attrId561 = 561;
        @AttrRes
        public static final int attrId562 = 562;
        @AttrRes
        public static final int attrId564 = 564;
        @AttrRes
        public static final int attrId563 = 563;
        @AttrRes
        public static final int attrId556 = 556;
        @AttrRes
        public static final int attrId548 = 548;
        @AttrRes
        public static final int attrId506 = 506;
        @AttrRes
        public static final int attrId276 = 276;
        @AttrRes
        public static final int attrId565 = 565;
        @AttrRes
        public static final int attrId566 = 566;
        @AttrRes
        public static final int attrId568 = 568;
        @AttrRes
        public static final int attrId567 = 567;
        @AttrRes
        public static final int attrId569 = 569;
        @AttrRes
        public static final int attrId570 = 570;
        @AttrRes
        public static final int attrId601 = 601;
        @AttrRes
        public static final int attrId582 = 582;
        @AttrRes
        public static final int attrId572 = 572;
        @AttrRes
        public static final int attrId573 = 573;
        @AttrRes
        public static final int attrId176 = 176;
        @AttrRes
        public static final int attrId576 = 576;
        @AttrRes
        public static final int attrId578 = 578;
        @AttrRes
        public static final int attrId581 = 581;
        @AttrRes
        public static final int attrId579 = 579;
        @AttrRes
        public static final int attrId577 = 577;
        @AttrRes
        public static final int attrId583 = 583;
        @AttrRes
        public static final int attrId584 = 584;
        @AttrRes
        public static final int attrId585 = 585;
        @AttrRes
        public static final int attrId587 = 587;
        @AttrRes
        public static final int attrId592 = 592;
        @AttrRes
        public static final int attrId589 = 589;
        @AttrRes
        public static final int attrId588 = 588;
        @AttrRes
        public static final int attrId590 = 590;
        @AttrRes
        public static final int attrId591 = 591;
        @AttrRes
        public static final int attrId594 = 594;
        @AttrRes
        public static final int attrId593 = 593;
        @AttrRes
        public static final int attrId595 = 595;
        @AttrRes
        public static final int attrId597 = 597;
        @AttrRes
        public static final int attrId598 = 598;
        @AttrRes
        public static final int attrId599 = 599;
        @AttrRes
        public static final int attrId600 = 600;
        @AttrRes
        public static final int attrId604 = 604;
        @AttrRes
        public static final int attrId602 = 602;
        @AttrRes
        public static final int attrId603 = 603;
        @AttrRes
        public static final int attrId606 = 606;
        @AttrRes
        public static final int attrId605 = 605;
        @AttrRes
        public static final int attrId607 = 607;
        @AttrRes
        public static final int attrId608 = 608;
        @AttrRes
        public static final int attrId174 = 174;
        @AttrRes
        public static final int attrId609 = 609;
        @AttrRes
        public static final int attrId610 = 610;
        @AttrRes
        public static final int attrId611 = 611;
        @AttrRes
        public static final int attrId616 = 616;
        @AttrRes
        public static final int attrId614 = 614;
        @AttrRes
        public static final int attrId613 = 613;
        @AttrRes
        public static final int attrId615 = 615;
        @AttrRes
        public static final int attrId618 = 618;
        @AttrRes
        public static final int attrId617 = 617;
        @AttrRes
        public static final int attrId619 = 619;
        @AttrRes
        public static final int attrId620 = 620;
        @AttrRes
        public static final int attrId621 = 621;
        @AttrRes
        public static final int attrId612 = 612;
        @AttrRes
        public static final int attrId622 = 622;
        @AttrRes
        public static final int attrId627 = 627;
        @AttrRes
        public static final int attrId624 = 624;
        @AttrRes
        public static final int attrId623 = 623;
        @AttrRes
        public static final int attrId625 = 625;
        @AttrRes
        public static final int attrId626 = 626;
        @AttrRes
        public static final int attrId629 = 629;
        @AttrRes
        public static final int attrId628 = 628;
        @AttrRes
        public static final int attrId630 = 630;
        @AttrRes
        public static final int attrId632 = 632;
        @AttrRes
        public static final int attrId631 = 631;
        @AttrRes
        public static final int attrId633 = 633;
        /**
         * 634 is the largest value in the class. Any array indexed directly by these ids would
         * need a length of at least 635, and an index starting at 146 would waste nothing below
         * that point.
         */
        @AttrRes
        public static final int attrId634 = 634;
    /**
     * Each field name ends in its own numeric value, so a name and its value must change together.
     * Two fields with the same name would not compile, but two names holding the same value would
     * compile silently and make switch cases on them collide. No value is repeated in this class
     * as it stands.
     */
    @AttrRes
    public static final int attrRes636=636;

    @AttrRes
    public static final int attrRes635=635;

    @AttrRes
    public static final int attrRes637=637;

    @AttrRes
    public static final int attrRes638=638;

    @AttrRes
    public static final int attrRes641=641;

    @AttrRes
    public static final int attrRes639=639;

    @AttrRes
    public static final int attrRes642=642;

    @AttrRes
    public static final int attrRes643=643;

    @AttrRes
    public static final int attrRes645=645;

    @AttrRes
    public static final int attrRes644=644;

    @AttrRes
    public static final int attrRes646=646;

    @AttrRes
    public static final int attrRes647=647;

    @AttrRes
    public static final int attrRes652=652;

    @AttrRes
    public static final int attrRes649=649;

    @AttrRes
    public static final int attrRes648=648;

    @AttrRes
    public static final int attrRes650=650;

    @AttrRes
    public static final int attrRes651=651;

    @AttrRes
    public static final int attrRes653=653;

    @AttrRes
    public static final int attrRes654=654;

    @AttrRes
    public static final int attrRes656=656;

    @AttrRes
    public static final int attrRes655=655;

    @AttrRes
    public static final int attrRes660=660;

    @AttrRes
    public static final int attrRes657=657;

    @AttrRes
    public static final int attrRes658=658;

    @AttrRes
    public static final int attrRes659=659;

    @AttrRes
    public static final int attrRes661=661;

    /**
     * Declaration order carries no meaning, since nothing here indexes by position. This value,
     * like several others, sits well below its neighbours, and any lookup must go by value or name
     * rather than assume the fields ascend.
     */
    @AttrRes
    public static final int attrRes586=586;

    @AttrRes
    public static final int attrRes662=662;

    @AttrRes
    public static final int attrRes663=663;

    @AttrRes
    public static final int attrRes665=665;

    @AttrRes
    public static final int attrRes664=664;

    @AttrRes
    public static final int attrRes596=596;

    @AttrRes
    public static final int attrRes698=698;

    @AttrRes
    public static final int attrRes670=670;

    @AttrRes
    public static final int attrRes667=667;

    @AttrRes
    public static final int attrRes666=666;

    @AttrRes
    public static final int attrRes668=668;

    @AttrRes
    public static final int attrRes669=669;

    @AttrRes
    public static final int attrRes675=675;

    @AttrRes
    public static final int attrRes673=673;

    @AttrRes
    public static final int attrRes672=672;

    @AttrRes
    public static final int attrRes674=674;

    @AttrRes
    public static final int attrRes677=677;

    @AttrRes
    public static final int attrRes676=676;

    @AttrRes
    public static final int attrRes681=681;

    @AttrRes
    public static final int attrRes684=684;

    @AttrRes
    public static final int attrRes686=686;

    @AttrRes
    public static final int attrRes685=685;

    @AttrRes
    public static final int attrRes687=687;

    @AttrRes
    public static final int attrRes689=689;

    @AttrRes
    public static final int attrRes690=690;

    @AttrRes
    public static final int attrRes691=691;

    @AttrRes
    public static final int attrRes692=692;

    @AttrRes
    public static final int attrRes694=694;

    @AttrRes
    public static final int attrRes693=693;

    @AttrRes
    public static final int attrRes688=688;

    /**
     * Values are not contiguous either. This one is hundreds below most of the block, so no code
     * may derive one id from another by adding an offset. For example, 175 plus 1 is not the id
     * declared next.
     */
    @AttrRes
    public static final int attrRes175=175;

    @AttrRes
    public static final int attrRes695=695;

    @AttrRes
    public static final int attrRes696=696;

    @AttrRes
    public static final int attrRes697=697;

    @AttrRes
    public static final int attrRes709=709;

    @AttrRes
    public static final int attrRes701=701;

    @AttrRes
    public static final int attrRes700=700;

    @AttrRes
    public static final int attrRes490=490;

    @AttrRes
    public static final int attrRes703=703;

    @AttrRes
    public static final int attrRes705=705;

    @AttrRes
    public static final int attrRes234=234;

    @AttrRes
    public static final int attrRes706=706;

    @AttrRes
    public static final int attrRes707=707;

    @AttrRes
    public static final int attrRes708=708;

    @AttrRes
    public static final int attrRes712=712;

    @AttrRes
    public static final int attrRes710=710;

    @AttrRes
    public static final int attrRes711=711;

    @AttrRes
    public static final int attrRes715=715;

    @AttrRes
    public static final int attrRes714=714;

    @AttrRes
    public static final int attrRes716=716;

    @AttrRes
    public static final int attrRes717=717;

    @AttrRes
    public static final int attrRes719=719;

    @AttrRes
    public static final int attrRes718=718;

    @AttrRes
    public static final int attrRes713=713;

    @AttrRes
    public static final int attrRes724=724;

    @AttrRes
    public static final int attrRes161=161;

    @AttrRes
    public static final int attrRes720=720;

    @AttrRes
    public static final int attrRes721=721;

    @AttrRes
    public static final int attrRes723=723;

    @AttrRes
    public static final int attrRes580=580;

    @AttrRes
    public static final int attrRes725=725;

    @AttrRes
    public static final int attrRes483=483;

    @AttrRes
    public static final int attrRes481=481;

    @AttrRes
    public static final int attrRes727=727;

    @AttrRes
    public static final int attrRes726=726;

    @AttrRes
    public static final int attrRes728=728;

    @AttrRes
    public static final int attrRes746=746;

    @AttrRes
    public static final int attrRes735=735;

    @AttrRes
    public static final int attrRes730=730;

    @AttrRes
    public static final int attrRes729=729;

    @AttrRes
    public static final int attrRes731=731;

    @AttrRes
    public static final int attrRes734=734;

    @AttrRes
    public static final int attrRes737=737;

    @AttrRes
    public static final int attrRes736=736;

    @AttrRes
    public static final int attrRes741=741;

    @AttrRes
    public static final int attrRes743=743;

    @AttrRes
    public static final int attrRes742=742;

    @AttrRes
    public static final int attrRes744=744;

    @AttrRes
    public static final int attrRes745=745;

    @AttrRes
    public static final int attrRes522=522;

    @AttrRes
    public static final int attrRes640=640;

    @AttrRes
    public static final int attrRes699=699;

    @AttrRes
    public static final int attrRes749=749;

    @AttrRes
    public static final int attrRes747=747;

    @AttrRes
    public static final int attrRes748=748;

    @AttrRes
    public static final int attrRes750=750;

    @AttrRes
    public static final int attrRes739=739;

    @AttrRes
    public static final int attrRes751=751;

    @AttrRes
    public static final int attrRes752=752;

    @AttrRes
    public static final int attrRes754=754;

    @AttrRes
    public static final int attrRes753=753;

    @AttrRes
    public static final int attrRes755=755;

    @AttrRes
    public static final int attrRes767=767;

    @AttrRes
    public static final int attrRes759=759;

    @AttrRes
    public static final int attrRes756=756;

    @AttrRes
    public static final int attrRes758=758;

    @AttrRes
    public static final int attrRes761=761;

    @AttrRes
    public static final int attrRes760=760;

    @AttrRes
    public static final int attrRes762=762;

    @AttrRes
    public static final int attrRes763=763;

    @AttrRes
    public static final int attrRes764=764;

    @AttrRes
    public static final int attrRes765=765;

    @AttrRes
    public static final int attrRes766=766;

    @AttrRes
    public static final int attrRes772=772;

    @AttrRes
    public static final int attrRes769=769;

    @AttrRes
    public static final int attrRes768=768;

    @AttrRes
    public static final int attrRes770=770;

    @AttrRes
    public static final int attrRes771=771;

    @AttrRes
    public static final int attrRes773=773;

    @AttrRes
    public static final int attrRes774=774;

    @AttrRes
    public static final int attrRes775=775;

    @AttrRes
    public static final int attrRes777=777;

    @AttrRes
    public static final int attrRes776=776;

    @AttrRes
    public static final int attrRes778=778;

    @AttrRes
    public static final int attrRes779=779;

    @AttrRes
    public static final int attrRes783=783;

    @AttrRes
    public static final int attrRes781=781;

    @AttrRes
    public static final int attrRes780=780;

    @AttrRes
    public static final int attrRes782=782;

    @AttrRes
    public static final int attrRes785=785;

    @AttrRes
    public static final int attrRes784=784;

    @AttrRes
    public static final int attrRes786=786;

    @AttrRes
    public static final int attrRes787=787;

    @AttrRes
    public static final int attrRes789=789;

    @AttrRes
    public static final int attrRes788=788;

    @AttrRes
    public static final int attrRes790=790;

    @AttrRes
    public static final int attrRes791=791;

    @AttrRes
    public static final int attrRes808=808;

    @AttrRes
    public static final int attrRes796=796;

    @AttrRes
    public static final int attrRes793=793;

    @AttrRes
    public static final int attrRes792=792;

    @AttrRes
    public static final int attrRes794=794;

    @AttrRes
    public static final int attrRes795=795;

    @AttrRes
    public static final int attrRes798=798;

    @AttrRes
    public static final int attrRes797=797;

    @AttrRes
    public static final int attrRes800=800;

    @AttrRes
    public static final int attrRes802=802;

    @AttrRes
    public static final int attrRes801=801;

    @AttrRes
    public static final int attrRes803=803;

    @AttrRes
    public static final int attrRes804=804;

    @AttrRes
    public static final int attrRes813=813;

    @AttrRes
    public static final int attrRes810=810;

    @AttrRes
    public static final int attrRes811=811;

    @AttrRes
    public static final int attrRes812=812;

    @AttrRes
    public static final int attrRes815=815;

    @AttrRes
    public static final int attrRes814=814;

    @AttrRes
    public static final int attrRes816=816;

    @AttrRes
    public static final int attrRes817=817;

    @AttrRes
    public static final int attrRes818=818;

    @AttrRes
    public static final int attrRes819=819;

    @AttrRes
    public static final int attrRes820=820;

    @AttrRes
    public static final int attrRes333=333;

    @AttrRes
    public static final int attrRes821=821;

    @AttrRes
    public static final int attrRes799=799;

    @AttrRes
    public static final int attrRes822=822;

    @AttrRes
    public static final int attrRes823=823;

    @AttrRes
    public static final int attrRes824=824;

    @AttrRes
    public static final int attrRes809=809;

    @AttrRes
    public static final int attrRes825=825;

    @AttrRes
    public static final int attrRes826=826;

    @AttrRes
    public static final int attrRes827=827;

    @AttrRes
    public static final int attrRes757=757;

    @AttrRes
    public static final int attrRes702=702;

    @AttrRes
    public static final int attrRes505=505;

    @AttrRes
    public static final int attrRes496=496;

    @AttrRes
    public static final int attrRes356=356;

    @AttrRes
    public static final int attrRes732=732;

    @AttrRes
    public static final int attrRes740=740;

    @AttrRes
    public static final int attrRes738=738;

    @AttrRes
    public static final int attrRes423=423;

    @AttrRes
    public static final int attrRes828=828;

    @AttrRes
    public static final int attrRes830=830;

    @AttrRes
    public static final int attrRes832=832;

    @AttrRes
    public static final int attrRes831=831;

    @AttrRes
    public static final int attrRes833=833;

    @AttrRes
    public static final int attrRes834=834;

    @AttrRes
    public static final int attrRes842=842;

    @AttrRes
    public static final int attrRes837=837;

    @AttrRes
    public static final int attrRes835=835;

    @AttrRes
    public static final int attrRes680=680;

    @AttrRes
    public static final int attrRes836=836;

    @AttrRes
    public static final int attrRes838=838;

    @AttrRes
    public static final int attrRes545=545;

    @AttrRes
    public static final int attrRes839=839;

    @AttrRes
    public static final int attrRes840=840;

    @AttrRes
    public static final int attrRes841=841;

    @AttrRes
    public static final int attrRes682=682;

    @AttrRes
    public static final int attrRes846=846;

    @AttrRes
    public static final int attrRes843=843;

    @AttrRes
    public static final int attrRes844=844;

    @AttrRes
    public static final int attrRes848=848;

    @AttrRes
    public static final int attrRes847=847;

    @AttrRes
    public static final int attrRes849=849;

    @AttrRes
    public static final int attrRes850=850;

    @AttrRes
    public static final int attrRes851=851;

    @AttrRes
    public static final int attrRes845=845;

    @AttrRes
    public static final int attrRes852=852;

    @AttrRes
    public static final int attrRes733=733;

    @AttrRes
    public static final int attrRes855=855;

    @AttrRes
    public static final int attrRes853=853;

    @AttrRes
    public static final int attrRes683=683;

    @AttrRes
    public static final int attrRes854=854;

    @AttrRes
    public static final int attrRes856=856;

    @AttrRes
    public static final int attrRes678=678;

    @AttrRes
    public static final int attrRes829=829;

    @AttrRes
    public static final int attrRes857=857;

    @AttrRes
    public static final int attrRes859=859;

    @AttrRes
    public static final int attrRes858=858;

    @AttrRes
    public static final int attrRes860=860;

    @AttrRes
    public static final int attrRes861=861;

    @AttrRes
    public static final int attrRes872=872;

    @AttrRes
    public static final int attrRes862=862;

    @AttrRes
    public static final int attrRes863=863;

    @AttrRes
    public static final int attrRes865=865;

    @AttrRes
    public static final int attrRes864=864;

    @AttrRes
    public static final int attrRes866=866;

    @AttrRes
    public static final int attrRes867=867;

    @AttrRes
    public static final int attrRes869=869;

    @AttrRes
    public static final int attrRes868=868;

    @AttrRes
    public static final int attrRes870=870;

    @AttrRes
    public static final int attrRes871=871;

    @AttrRes
    public static final int attrRes877=877;

    @AttrRes
    public static final int attrRes873=873;

    @AttrRes
    public static final int attrRes874=874;

    @AttrRes
    public static final int attrRes875=875;

    @AttrRes
    public static final int attrRes879=879;

    @AttrRes
    public static final int attrRes878=878;

    @AttrRes
    public static final int attrRes880=880;

    @AttrRes
    public static final int attrRes881=881;

    @AttrRes
    public static final int attrRes882=882;

    @AttrRes
    public static final int attrRes883=883;

    @AttrRes
    public static final int attrRes884=884;

    @AttrRes
    public static final int attrRes876=876;

    @AttrRes
    public static final int attrRes886=886;

    @AttrRes
    public static final int attrRes885=885;

    @AttrRes
    public static final int attrRes887=887;

    @AttrRes
    public static final int attrRes888=888;

    @AttrRes
    public static final int attrRes890=890;

    @AttrRes
    public static final int attrRes889=889;

    @AttrRes
    public static final int attrRes891=891;

    @AttrRes
    public static final int attrRes893=893;

    @AttrRes
    public static final int attrRes892=892;

    @AttrRes
    public static final int attrRes894=894;

    @AttrRes
    public static final int attrRes895=895;

    @AttrRes
    public static final int attrRes512=512;

    @AttrRes
    public static final int attrRes897=897;

    @AttrRes
    public static final int attrRes896=896;

    @AttrRes
    public static final int attrRes898=898;

    @AttrRes
    public static final int attrRes899=899;

    @AttrRes
    public static final int attrRes900=900;

    @AttrRes
    public static final int attrRes671=671;

    @AttrRes
    public static final int attrRes901=901;

    @AttrRes
    public static final int attrRes902=902;

    @AttrRes
    public static final int attrRes904=904;

    @AttrRes
    public static final int attrRes903=903;

    @AttrRes
    public static final int attrRes905=905;

    @AttrRes
    public static final int attrRes906=906;

    @AttrRes
    public static final int attrRes424=424;

    @AttrRes
    public static final int attrRes171=171;

    @AttrRes
    public static final int attrRes907=907;

    @AttrRes
    public static final int attrRes908=908;

    @AttrRes
    public static final int attrRes704=704;

    @AttrRes
    public static final int attrRes679=679;

    @AttrRes
    public static final int attrRes172=172;

    @AttrRes
    public static final int attrRes722=722;

    @AttrRes
    public static final int attrRes173=173;

    @AttrRes
    public static final int attrRes486=486;

    @AttrRes
    public static final int attrRes909=909;

    @AttrRes
    public static final int attrRes910=910;

    @AttrRes
    public static final int attrRes807=807;

    @AttrRes
    public static final int attrRes914=914;

    @AttrRes
    public static final int attrRes911=911;

    @AttrRes
    public static final int attrRes912=912;

    @AttrRes
    public static final int attrRes913=913;

    @AttrRes
    public static final int attrRes915=915;

    @AttrRes
    public static final int attrRes917=917;

    @AttrRes
    public static final int attrRes916=916;

    @AttrRes
    public static final int attrRes918=918;

    @AttrRes
    public static final int attrRes923=923;

    @AttrRes
    public static final int attrRes920=920;

    @AttrRes
    public static final int attrRes919=919;

    @AttrRes
    public static final int attrRes922=922;

    @AttrRes
    public static final int attrRes921=921;

    @AttrRes
    public static final int attrRes925=925;

    @AttrRes
    public static final int attrRes924=924;

    @AttrRes
    public static final int attrRes926=926;

    @AttrRes
    public static final int attrRes928=928;

    @AttrRes
    public static final int attrRes927=927;

    @AttrRes
    public static final int attrRes929=929;

    @AttrRes
    public static final int attrRes934=934;

    @AttrRes
    public static final int attrRes931=931;

    @AttrRes
    public static final int attrRes930=930;

    @AttrRes
    public static final int attrRes932=932;

    @AttrRes
    public static final int attrRes933=933;

    @AttrRes
    public static final int attrRes935=935;

    @AttrRes
    public static final int attrRes936=936;

    @AttrRes
    public static final int attrRes939=939;

    @AttrRes
    public static final int attrRes937=937;

    @AttrRes
    public static final int attrRes940=940;

    @AttrRes
    public static final int attrRes941=941;

    /**
     * The largest value in the class appears here in the middle of the list rather than at the
     * end. Code that needs a bound must compute it over all fields rather than read the last
     * declaration.
     */
    @AttrRes
    public static final int attrRes1244=1244;

    @AttrRes
    public static final int attrRes1082=1082;

    @AttrRes
    public static final int attrRes951=951;

    @AttrRes
    public static final int attrRes943=943;

    @AttrRes
    public static final int attrRes944=944;

    @AttrRes
    public static final int attrRes945=945;

    @AttrRes
    public static final int attrRes946=946;

    @AttrRes
    public static final int attrRes948=948;

    @AttrRes
    public static final int attrRes947=947;

    @AttrRes
    public static final int attrRes949=949;

    @AttrRes
    public static final int attrRes950=950;

    @AttrRes
    public static final int attrRes957=957;

    @AttrRes
    public static final int attrRes952=952;

    @AttrRes
    public static final int attrRes953=953;

    @AttrRes
    public static final int attrRes955=955;

    @AttrRes
    public static final int attrRes965=965;

    @AttrRes
    public static final int attrRes970=970;

    @AttrRes
    public static final int attrRes969=969;

    @AttrRes
    public static final int attrRes973=973;

    @AttrRes
    public static final int attrRes975=975;

    @AttrRes
    public static final int attrRes980=980;

    @AttrRes
    public static final int attrRes977=977;

    @AttrRes
    public static final int attrRes976=976;

    @AttrRes
    public static final int attrRes979=979;

    @AttrRes
    public static final int attrRes982=982;

    @AttrRes
    public static final int attrRes981=981;

    @AttrRes
    public static final int attrRes984=984;

    @AttrRes
    public static final int attrRes986=986;
    @AttrRes
    public static final int attrId988 = 988;

    @AttrRes
    public static final int attrId987 = 987;

    @AttrRes
    public static final int attrId998 = 998;

    @AttrRes
    public static final int attrId993 = 993;

    @AttrRes
    public static final int attrId992 = 992;

    @AttrRes
    public static final int attrId995 = 995;

    @AttrRes
    public static final int attrId997 = 997;

    @AttrRes
    public static final int attrId1002 = 1002;

    @AttrRes
    public static final int attrId1001 = 1001;

    @AttrRes
    public static final int attrId1003 = 1003;

    @AttrRes
    public static final int attrId1004 = 1004;

    @AttrRes
    public static final int attrId1007 = 1007;

    @AttrRes
    public static final int attrId1009 = 1009;

    @AttrRes
    public static final int attrId1011 = 1011;

    @AttrRes
    public static final int attrId1016 = 1016;

    @AttrRes
    public static final int attrId1013 = 1013;

    @AttrRes
    public static final int attrId1012 = 1012;

    @AttrRes
    public static final int attrId1014 = 1014;

    @AttrRes
    public static final int attrId1015 = 1015;

    @AttrRes
    public static final int attrId1018 = 1018;

    @AttrRes
    public static final int attrId1017 = 1017;

    @AttrRes
    public static final int attrId1020 = 1020;

    @AttrRes
    public static final int attrId1022 = 1022;

    @AttrRes
    public static final int attrId1024 = 1024;

    @AttrRes
    public static final int attrId1023 = 1023;

    @AttrRes
    public static final int attrId1025 = 1025;

    @AttrRes
    public static final int attrId1051 = 1051;

    @AttrRes
    public static final int attrId1036 = 1036;

    @AttrRes
    public static final int attrId1028 = 1028;

    @AttrRes
    public static final int attrId1027 = 1027;

    @AttrRes
    public static final int attrId1032 = 1032;

    @AttrRes
    public static final int attrId1034 = 1034;

    @AttrRes
    public static final int attrId1039 = 1039;

    @AttrRes
    public static final int attrId1038 = 1038;

    @AttrRes
    public static final int attrId1041 = 1041;

    @AttrRes
    public static final int attrId1043 = 1043;

    @AttrRes
    public static final int attrId1046 = 1046;

    @AttrRes
    public static final int attrId1045 = 1045;

    @AttrRes
    public static final int attrId1048 = 1048;

    @AttrRes
    public static final int attrId1050 = 1050;

    @AttrRes
    public static final int attrId1055 = 1055;

    @AttrRes
    public static final int attrId1054 = 1054;

    @AttrRes
    public static final int attrId1058 = 1058;

    @AttrRes
    public static final int attrId1061 = 1061;

    @AttrRes
    public static final int attrId1063 = 1063;

    @AttrRes
    public static final int attrId1062 = 1062;

    @AttrRes
    public static final int attrId1065 = 1065;

    @AttrRes
    public static final int attrId1068 = 1068;

    @AttrRes
    public static final int attrId1067 = 1067;

    @AttrRes
    public static final int attrId1072 = 1072;

    @AttrRes
    public static final int attrId1071 = 1071;

    @AttrRes
    public static final int attrId1074 = 1074;

    @AttrRes
    public static final int attrId1075 = 1075;

    @AttrRes
    public static final int attrId1078 = 1078;

    @AttrRes
    public static final int attrId1077 = 1077;

    @AttrRes
    public static final int attrId1081 = 1081;

    @AttrRes
    public static final int attrId1121 = 1121;

    @AttrRes
    public static final int attrId1094 = 1094;

    @AttrRes
    public static final int attrId1087 = 1087;

    @AttrRes
    public static final int attrId1083 = 1083;

    @AttrRes
    public static final int attrId1086 = 1086;

    @AttrRes
    public static final int attrId1088 = 1088;

    @AttrRes
    public static final int attrId1090 = 1090;

    @AttrRes
    public static final int attrId1089 = 1089;

    @AttrRes
    public static final int attrId1091 = 1091;

    @AttrRes
    public static final int attrId1092 = 1092;

    @AttrRes
    public static final int attrId1101 = 1101;

    @AttrRes
    public static final int attrId1096 = 1096;

    @AttrRes
    public static final int attrId1095 = 1095;

    @AttrRes
    public static final int attrId1099 = 1099;

    @AttrRes
    public static final int attrId1102 = 1102;

    @AttrRes
    public static final int attrId1000 = 1000;

    @AttrRes
    public static final int attrId996 = 996;

    @AttrRes
    public static final int attrId1106 = 1106;

    @AttrRes
    public static final int attrId1105 = 1105;

    @AttrRes
    public static final int attrId990 = 990;

    @AttrRes
    public static final int attrId1100 = 1100;

    @AttrRes
    public static final int attrId1107 = 1107;

    @AttrRes
    public static final int attrId1109 = 1109;

    @AttrRes
    public static final int attrId1108 = 1108;

    @AttrRes
    public static final int attrId1112 = 1112;

    @AttrRes
    public static final int attrId1113 = 1113;

    @AttrRes
    public static final int attrId1115 = 1115;

    @AttrRes
    public static final int attrId1118 = 1118;

    @AttrRes
    public static final int attrId1119 = 1119;

    @AttrRes
    public static final int attrId806 = 806;

    @AttrRes
    public static final int attrId1122 = 1122;

    @AttrRes
    public static final int attrId1069 = 1069;

    @AttrRes
    public static final int attrId1064 = 1064;

    @AttrRes
    public static final int attrId1123 = 1123;

    @AttrRes
    public static final int attrId971 = 971;

    @AttrRes
    public static final int attrId1124 = 1124;

    @AttrRes
    public static final int attrId1052 = 1052;

    @AttrRes
    public static final int attrId963 = 963;

    @AttrRes
    public static final int attrId1126 = 1126;

    @AttrRes
    public static final int attrId1125 = 1125;

    @AttrRes
    public static final int attrId1031 = 1031;

    @AttrRes
    public static final int attrId1049 = 1049;

    @AttrRes
    public static final int attrId1044 = 1044;

    @AttrRes
    public static final int attrId1129 = 1129;

    @AttrRes
    public static final int attrId1128 = 1128;

    @AttrRes
    public static final int attrId1040 = 1040;

    @AttrRes
    public static final int attrId1130 = 1130;

    @AttrRes
    public static final int attrId1047 = 1047;

    @AttrRes
    public static final int attrId1042 = 1042;

    @AttrRes
    public static final int attrId1037 = 1037;

    @AttrRes
    public static final int attrId1132 = 1132;

    @AttrRes
    public static final int attrId1131 = 1131;

    @AttrRes
    public static final int attrId974 = 974;

    @AttrRes
    public static final int attrId968 = 968;

    @AttrRes
    public static final int attrId1133 = 1133;

    @AttrRes
    public static final int attrId961 = 961;

    @AttrRes
    public static final int attrId1033 = 1033;

    @AttrRes
    public static final int attrId1026 = 1026;

    @AttrRes
    public static final int attrId972 = 972;

    @AttrRes
    public static final int attrId964 = 964;

    @AttrRes
    public static final int attrId959 = 959;

    /**
     * This value and attrId806 also fall outside the main run of values. Leave both unchanged as
     * they stand.
     */
    @AttrRes
    public static final int attrId805 = 805;

    @AttrRes
    public static final int attrId1135 = 1135;

    @AttrRes
    public static final int attrId1134 = 1134;

    @AttrRes
    public static final int attrId1084 = 1084;

    @AttrRes
    public static final int attrId1136 = 1136;

    @AttrRes
    public static final int attrId989 = 989;

    @AttrRes
    public static final int attrId1138 = 1138;

    @AttrRes
    public static final int attrId1137 = 1137;

    @AttrRes
    public static final int attrId962 = 962;

    @AttrRes
    public static final int attrId1141 = 1141;

    @AttrRes
    public static final int attrId1140 = 1140;

    @AttrRes
    public static final int attrId1139 = 1139;

    @AttrRes
    public static final int attrId1142 = 1142;

    @AttrRes
    public static final int attrId958 = 958;

    @AttrRes
    public static final int attrId960 = 960;

    @AttrRes
    public static final int attrId1030 = 1030;

    @AttrRes
    public static final int attrId966 = 966;

    @AttrRes
    public static final int attrId1144 = 1144;

    @AttrRes
    public static final int attrId1143 = 1143;

    @AttrRes
    public static final int attrId983 = 983;

    @AttrRes
    public static final int attrId985 = 985;

    @AttrRes
    public static final int attrId1145 = 1145;

    @AttrRes
    public static final int attrId1127 = 1127;

    @AttrRes
    public static final int attrId1029 = 1029;

    @AttrRes
    public static final int attrId1059 = 1059;

    @AttrRes
    public static final int attrId1146 = 1146;

    @AttrRes
    public static final int attrId1056 = 1056;

    @AttrRes
    public static final int attrId954 = 954;

    @AttrRes
    public static final int attrId1174 = 1174;

    @AttrRes
    public static final int attrId1148 = 1148;

    @AttrRes
    public static final int attrId1147 = 1147;

    @AttrRes
    public static final int attrId1149 = 1149;

    @AttrRes
    public static final int attrId1151 = 1151;

    @AttrRes
    public static final int attrId1156 = 1156;

    @AttrRes
    public static final int attrId1153 = 1153;

    @AttrRes
    public static final int attrId1152 = 1152;

    @AttrRes
    public static final int attrId1154 = 1154;

    @AttrRes
    public static final int attrId1155 = 1155;

    @AttrRes
    public static final int attrId1158 = 1158;

    @AttrRes
    public static final int attrId1157 = 1157;

    @AttrRes
    public static final int attrId1159 = 1159;

    @AttrRes
    public static final int attrId1160 = 1160;

    @AttrRes
    public static final int attrId1161 = 1161;

    @AttrRes
    public static final int attrId1162 = 1162;

    @AttrRes
    public static final int attrId1163 = 1163;

    @AttrRes
    public static final int attrId956 = 956;

    @AttrRes
    public static final int attrId1165 = 1165;

    @AttrRes
    public static final int attrId1164 = 1164;

    @AttrRes
    public static final int attrId1166 = 1166;

    @AttrRes
    public static final int attrId1167 = 1167;

    @AttrRes
    public static final int attrId1169 = 1169;

    @AttrRes
    public static final int attrId1168 = 1168;

    @AttrRes
    public static final int attrId1170 = 1170;

    @AttrRes
    public static final int attrId1171 = 1171;

    @AttrRes
    public static final int attrId1172 = 1172;

    @AttrRes
    public static final int attrId1173 = 1173;

    @AttrRes
    public static final int attrId1191 = 1191;

    @AttrRes
    public static final int attrId1180 = 1180;

    @AttrRes
    public static final int attrId1176 = 1176;

    @AttrRes
    public static final int attrId1175 = 1175;

    @AttrRes
    public static final int attrId1179 = 1179;

    @AttrRes
    public static final int attrId1182 = 1182;

    @AttrRes
    public static final int attrId1181 = 1181;

    @AttrRes
    public static final int attrId1183 = 1183;

    @AttrRes
    public static final int attrId1186 = 1186;

    @AttrRes
    public static final int attrId1187 = 1187;

    @AttrRes
    public static final int attrId1188 = 1188;

    @AttrRes
    public static final int attrId1189 = 1189;

    @AttrRes
    public static final int attrId1194 = 1194;

    @AttrRes
    public static final int attrId1193 = 1193;

    @AttrRes
    public static final int attrId1195 = 1195;

    @AttrRes
    public static final int attrId1196 = 1196;

    @AttrRes
    public static final int attrId1197 = 1197;

    @AttrRes
    public static final int attrId1008 = 1008;

    @AttrRes
    public static final int attrId1198 = 1198;

    @AttrRes
    public static final int attrId1021 = 1021;

    @AttrRes
    public static final int attrId1200 = 1200;

    @AttrRes
    public static final int attrId1199 = 1199;

    @AttrRes
    public static final int attrId1201 = 1201;

    @AttrRes
    public static final int attrId1202 = 1202;

    @AttrRes
    public static final int attrId1206 = 1206;

    @AttrRes
    public static final int attrId1204 = 1204;

    @AttrRes
    public static final int attrId1203 = 1203;

    @AttrRes
    public static final int attrId1205 = 1205;

    @AttrRes
    public static final int attrId1208 = 1208;

    @AttrRes
    public static final int attrId1207 = 1207;

    @AttrRes
    public static final int attrId1192 = 1192;

    @AttrRes
    public static final int attrId1210 = 1210;

    @AttrRes
    public static final int attrId1212 = 1212;

    @AttrRes
    public static final int attrId1211 = 1211;

    @AttrRes
    public static final int attrId1213 = 1213;

    @AttrRes
    public static final int attrId1209 = 1209;

    @AttrRes
    public static final int attrId1225 = 1225;

    @AttrRes
    public static final int attrId1217 = 1217;

    @AttrRes
    public static final int attrId1214 = 1214;

    @AttrRes
    public static final int attrId1215 = 1215;

    @AttrRes
    public static final int attrId1216 = 1216;

    @AttrRes
    public static final int attrId1219 = 1219;

    @AttrRes
    public static final int attrId1218 = 1218;

    @AttrRes
    public static final int attrId1220 = 1220;

    @AttrRes
    public static final int attrId1221 = 1221;

    @AttrRes
    public static final int attrId1223 = 1223;

    @AttrRes
    public static final int attrId1222 = 1222;

    @AttrRes
    public static final int attrId1224 = 1224;

    @AttrRes
    public static final int attrId1230 = 1230;

    @AttrRes
    public static final int attrId1227 = 1227;

    @AttrRes
    public static final int attrId1226 = 1226;

    @AttrRes
    public static final int attrId1228 = 1228;

    @AttrRes
    public static final int attrId1229 = 1229;

    @AttrRes
    public static final int attrId1232 = 1232;

    @AttrRes
    public static final int attrId1231 = 1231;

    @AttrRes
    public static final int attrId1235 = 1235;

    @AttrRes
    public static final int attrId1234 = 1234;

    @AttrRes
    public static final int attrId1236 = 1236;

    @AttrRes
    public static final int attrId1238 = 1238;

    @AttrRes
    public static final int attrId1241 = 1241;

    @AttrRes
    public static final int attrId1240 = 1240;

    @AttrRes
    public static final int attrId1243 = 1243;

    @AttrRes
    public static final int attrId1347 = 1347;

    @AttrRes
    public static final int attrId1284 = 1284;

    @AttrRes
    public static final int attrId1257 = 1257;

    @AttrRes
    public static final int attrId1249 = 1249;

    @AttrRes
    public static final int attrId1246 = 1246;

    @AttrRes
    public static final int attrId1245 = 1245;

    @AttrRes
    public static final int attrId1247 = 1247;

    @AttrRes
    public static final int attrId1248 = 1248;

    @AttrRes
    public static final int attrId1250 = 1250;

    @AttrRes
    public static final int attrId1251 = 1251;

    @AttrRes
    public static final int attrId1252 = 1252;

    @AttrRes
    public static final int attrId1254 = 1254;

    @AttrRes
    public static final int attrId1253 = 1253;

    @AttrRes
    public static final int attrId1255 = 1255;

    @AttrRes
    public static final int attrId1256 = 1256;

    /**
     * This value lies well below the others in the class, which mostly run from 954 upward.
     * Nothing in this class orders or bounds the numbers, so code should not assume a minimum or a
     * contiguous block.
     */
    @AttrRes
    public static final int attrId282 = 282;

    @AttrRes
    public static final int attrId1259 = 1259;

    @AttrRes
    public static final int attrId1258 = 1258;

    @AttrRes
    public static final int attrId1260 = 1260;

    @AttrRes
    public static final int attrId1261 = 1261;

    @AttrRes
    public static final int attrId1263 = 1263;

    @AttrRes
    public static final int attrId1262 = 1262;

    @AttrRes
    public static final int attrId1264 = 1264;

    @AttrRes
    public static final int attrId1265 = 1265;

    @AttrRes
    public static final int attrId1267 = 1267;

    @AttrRes
    public static final int attrId1266 = 1266;

    @AttrRes
    public static final int attrId1270 = 1270;

    @AttrRes
    public static final int attrId1276 = 1276;

    @AttrRes
    public static final int attrId1272 = 1272;

    @AttrRes
    public static final int attrId1271 = 1271;

    @AttrRes
    public static final int attrId1274 = 1274;

    @AttrRes
    public static final int attrId1275 = 1275;

    @AttrRes
    public static final int attrId1277 = 1277;

    @AttrRes
    public static final int attrId1280 = 1280;

    @AttrRes
    public static final int attrId1281 = 1281;

    @AttrRes
    public static final int attrId1282 = 1282;

    @AttrRes
    public static final int attrId1283 = 1283;

    @AttrRes
    public static final int attrId1273 = 1273;

    @AttrRes
    public static final int attrId1297 = 1297;

    @AttrRes
    public static final int attrId1289 = 1289;

    @AttrRes
    public static final int attrId1286 = 1286;

    @AttrRes
    public static final int attrId1287 = 1287;

    @AttrRes
    public static final int attrId1288 = 1288;

    @AttrRes
    public static final int attrId1291 = 1291;

    @AttrRes
    public static final int attrId1290 = 1290;

    @AttrRes
    public static final int attrId1292 = 1292;

    @AttrRes
    public static final int attrId1293 = 1293;

    @AttrRes
    public static final int attrId1295 = 1295;

    @AttrRes
    public static final int attrId1294 = 1294;

    @AttrRes
    public static final int attrId1296 = 1296;

    @AttrRes
    public static final int attrId1301 = 1301;

    @AttrRes
    public static final int attrId1298 = 1298;

    @AttrRes
    public static final int attrId1299 = 1299;

    @AttrRes
    public static final int attrId1300 = 1300;

    @AttrRes
    public static final int attrId1302 = 1302;

    @AttrRes
    public static final int attrId1303 = 1303;

    @AttrRes
    public static final int attrId1304 = 1304;

    @AttrRes
    public static final int attrId1305 = 1305;

    @AttrRes
    public static final int attrId1306 = 1306;

    @AttrRes
    public static final int attrId1307 = 1307;

    @AttrRes
    public static final int attrId1312 = 1312;

    @AttrRes
    public static final int attrId1309 = 1309;

    @AttrRes
    public static final int attrId1308 = 1308;

    @AttrRes
    public static final int attrId1310 = 1310;

    @AttrRes
    public static final int attrId1311 = 1311;

    @AttrRes
    public static final int attrId1313 = 1313;

    @AttrRes
    public static final int attrId1315 = 1315;

    @AttrRes
    public static final int attrId1314 = 1314;

    @AttrRes
    public static final int attrId1316 = 1316;

    @AttrRes
    public static final int attrId1317 = 1317;

    @AttrRes
    public static final int attrId1320 = 1320;

    @AttrRes
    public static final int attrId1319 = 1319;

    @AttrRes
    public static final int attrId1321 = 1321;

    @AttrRes
    public static final int attrId1322 = 1322;

    @AttrRes
    public static final int attrId1327 = 1327;

    @AttrRes
    public static final int attrId1324 = 1324;

    @AttrRes
    public static final int attrId1323 = 1323;

    @AttrRes
    public static final int attrId1325 = 1325;

    @AttrRes
    public static final int attrId1326 = 1326;

    @AttrRes
    public static final int attrId1329 = 1329;

    @AttrRes
    public static final int attrId1328 = 1328;

    @AttrRes
    public static final int attrId1330 = 1330;

    @AttrRes
    public static final int attrId1331 = 1331;

    @AttrRes
    public static final int attrId1332 = 1332;

    @AttrRes
    public static final int attrId1333 = 1333;

    @AttrRes
    public static final int attrId1334 = 1334;

    @AttrRes
    public static final int attrId1339 = 1339;

    @AttrRes
    public static final int attrId1336 = 1336;

    @AttrRes
    public static final int attrId1335 = 1335;

    @AttrRes
    public static final int attrId1337 = 1337;

    @AttrRes
    public static final int attrId1338 = 1338;

    @AttrRes
    public static final int attrId1340 = 1340;

    @AttrRes
    public static final int attrId1341 = 1341;

    @AttrRes
    public static final int attrId1342 = 1342;

    @AttrRes
    public static final int attrId1344 = 1344;

    @AttrRes
    public static final int attrId1343 = 1343;

    @AttrRes
    public static final int attrId1345 = 1345;

    @AttrRes
    public static final int attrId1346 = 1346;

    /**
     * The highest value in the class is declared here, ahead of smaller ones such as 1348. The
     * last field is therefore not the maximum, and a maximum should be computed rather than taken
     * from the final declaration.
     */
    @AttrRes
    public static final int attrId1379 = 1379;

    @AttrRes
    public static final int attrId1358 = 1358;

    @AttrRes
    public static final int attrId1351 = 1351;

    @AttrRes
    public static final int attrId1348 = 1348;

    @AttrRes
    public static final int attrId1349 = 1349;

    @AttrRes
    public static final int attrId1352 = 1352;

    @AttrRes
    public static final int attrId1353 = 1353;

    @AttrRes
    public static final int attrId1355 = 1355;

    @AttrRes
    public static final int attrId1354 = 1354;

    @AttrRes
    public static final int attrId1356 = 1356;
        /**
         * AttrRes marks the value as an attribute identifier for lint checks on theme and style
         * lookups. The annotation has no runtime retention effect on the int itself.
         */
        @AttrRes
        public static final int actionBarDivider = 1010;
        @AttrRes
        public static final int actionBarItemBackground = 1019;
        @AttrRes
        public static final int actionBarPopupTheme = 1076;
        @AttrRes
        public static final int actionBarSize = 1066;
        @AttrRes
        public static final int actionBarSplitStyle = 1073;
        @AttrRes
        public static final int actionBarStyle = 1057;
        @AttrRes
        public static final int actionBarTabBarStyle = 1053;
        @AttrRes
        public static final int actionBarTabStyle = 1060;
        @AttrRes
        public static final int actionBarTabTextStyle = 1070;
        @AttrRes
        public static final int actionBarTheme = 1079;
        @AttrRes
        public static final int actionBarWidgetTheme = 1080;
        @AttrRes
        public static final int actionButtonStyle = 1085;
        @AttrRes
        public static final int actionDropDownStyle = 1093;
        @AttrRes
        public static final int actionLayout = 994;
        @AttrRes
        public static final int actionMenuTextAppearance = 999;
        @AttrRes
        public static final int actionMenuTextColor = 1005;
        @AttrRes
        public static final int actionModeBackground = 1006;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 1116;
        @AttrRes
        public static final int actionModeCloseContentDescription = 1233;
        @AttrRes
        public static final int actionModeCloseDrawable = 1114;
        @AttrRes
        public static final int actionModeCopyDrawable = 1117;
        @AttrRes
        public static final int actionModeCutDrawable = 1111;
        @AttrRes
        public static final int actionModeFindDrawable = 1103;
        @AttrRes
        public static final int actionModePasteDrawable = 1098;
        @AttrRes
        public static final int actionModePopupWindowStyle = 1104;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 1097;
        @AttrRes
        public static final int actionModeShareDrawable = 1110;
        @AttrRes
        public static final int actionModeSplitBackground = 1035;
        @AttrRes
        public static final int actionModeTheme = 967;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 978;
        @AttrRes
        public static final int actionOverflowMenuStyle = 1190;
        /**
         * Some attribute values fall below the array range's end: actionViewClass is 162 and
         * actionProviderClass is 168. These do not overlap with the anim and array values 1 to 98
         * shown above, but they do sit well outside the block around 1000 to 1545 that most
         * attributes use.
         */
        @AttrRes
        public static final int actionProviderClass = 168;
        @AttrRes
        public static final int actionViewClass = 162;
        @AttrRes
        public static final int activityChooserViewStyle = 1185;
        @AttrRes
        public static final int adjustableO3SensitivitySeekBarStyle = 338;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 1269;
        @AttrRes
        public static final int alertDialogCenterButtons = 1268;
        @AttrRes
        public static final int alertDialogStyle = 288;
        @AttrRes
        public static final int alertDialogTheme = 384;
        @AttrRes
        public static final int alertShowMode = 328;
        @AttrRes
        public static final int allowClickWhenDisabled = 529;
        @AttrRes
        public static final int alpha = 295;
        @AttrRes
        public static final int alphabeticModifiers = 177;
        @AttrRes
        public static final int arrowHeadLength = 574;
        @AttrRes
        public static final int arrowShaftLength = 300;
        /**
         * As with the animations, each attr_ field's value equals the number in its name, for
         * example attr_1350 equals 1350. The run is not contiguous: 1351 to 1356, 1358, 1360,
         * 1379, 1383, 1393 and others are absent from this naming pattern. Some of those numbers
         * are used by named fields elsewhere in this holder, such as enableO3Detection at 1360 and
         * colorSwitchThumbNormal at 1393.
         */
        @AttrRes
        public static final int attr_1350 = 1350;
        @AttrRes
        public static final int attr_1357 = 1357;
        @AttrRes
        public static final int attr_1359 = 1359;
        @AttrRes
        public static final int attr_1361 = 1361;
        @AttrRes
        public static final int attr_1362 = 1362;
        @AttrRes
        public static final int attr_1363 = 1363;
        @AttrRes
        public static final int attr_1364 = 1364;
        @AttrRes
        public static final int attr_1365 = 1365;
        @AttrRes
        public static final int attr_1366 = 1366;
        @AttrRes
        public static final int attr_1367 = 1367;
        @AttrRes
        public static final int attr_1368 = 1368;
        @AttrRes
        public static final int attr_1369 = 1369;
        @AttrRes
        public static final int attr_1370 = 1370;
        @AttrRes
        public static final int attr_1371 = 1371;
        @AttrRes
        public static final int attr_1372 = 1372;
        @AttrRes
        public static final int attr_1373 = 1373;
        @AttrRes
        public static final int attr_1374 = 1374;
        @AttrRes
        public static final int attr_1375 = 1375;
        @AttrRes
        public static final int attr_1376 = 1376;
        @AttrRes
        public static final int attr_1377 = 1377;
        @AttrRes
        public static final int attr_1378 = 1378;
        @AttrRes
        public static final int attr_1380 = 1380;
        @AttrRes
        public static final int attr_1381 = 1381;
        @AttrRes
        public static final int attr_1382 = 1382;
        @AttrRes
        public static final int attr_1384 = 1384;
        @AttrRes
        public static final int attr_1385 = 1385;
        @AttrRes
        public static final int attr_1386 = 1386;
        @AttrRes
        public static final int attr_1387 = 1387;
        @AttrRes
        public static final int attr_1388 = 1388;
        @AttrRes
        public static final int attr_1389 = 1389;
        @AttrRes
        public static final int attr_1390 = 1390;
        @AttrRes
        public static final int attr_1391 = 1391;
        @AttrRes
        public static final int attr_1392 = 1392;
        @AttrRes
        public static final int attr_1394 = 1394;
        @AttrRes
        public static final int attr_1395 = 1395;
        /**
         * The numbered run jumps from 1395 to 1418. Named fields below fill most of the gap,
         * including the voxin_ entries from 1396 to 1420 and mo20s_unkonw_status_background_color
         * at 1414.
         */
        @AttrRes
        public static final int attr_1418 = 1418;
        @AttrRes
        public static final int attr_1421 = 1421;
        @AttrRes
        public static final int attr_1422 = 1422;
        @AttrRes
        public static final int attr_1423 = 1423;
        @AttrRes
        public static final int attr_1424 = 1424;
        @AttrRes
        public static final int attr_1425 = 1425;
        @AttrRes
        public static final int attr_1426 = 1426;
        @AttrRes
        public static final int attr_1427 = 1427;
        @AttrRes
        public static final int attr_1428 = 1428;
        @AttrRes
        public static final int attr_1429 = 1429;
        @AttrRes
        public static final int attr_1430 = 1430;
        @AttrRes
        public static final int attr_1431 = 1431;
        @AttrRes
        public static final int attr_1432 = 1432;
        @AttrRes
        public static final int attr_1433 = 1433;
        @AttrRes
        public static final int attr_1434 = 1434;
        @AttrRes
        public static final int attr_1435 = 1435;
        @AttrRes
        public static final int attr_1436 = 1436;
        @AttrRes
        public static final int attr_1437 = 1437;
        @AttrRes
        public static final int attr_1438 = 1438;
        @AttrRes
        public static final int attr_1439 = 1439;
        @AttrRes
        public static final int attr_1440 = 1440;
        @AttrRes
        public static final int attr_1441 = 1441;
        @AttrRes
        public static final int attr_1442 = 1442;
        @AttrRes
        public static final int attr_1443 = 1443;
        @AttrRes
        public static final int attr_1444 = 1444;
        @AttrRes
        public static final int attr_1445 = 1445;
        @AttrRes
        public static final int attr_1446 = 1446;
        @AttrRes
        public static final int attr_1447 = 1447;
        @AttrRes
        public static final int attr_1448 = 1448;
        @AttrRes
        public static final int attr_1449 = 1449;
        @AttrRes
        public static final int attr_1450 = 1450;
        @AttrRes
        public static final int attr_1451 = 1451;
        @AttrRes
        public static final int attr_1452 = 1452;
        @AttrRes
        public static final int attr_1453 = 1453;
        @AttrRes
        public static final int attr_1454 = 1454;
        @AttrRes
        public static final int attr_1455 = 1455;
        @AttrRes
        public static final int attr_1456 = 1456;
        @AttrRes
        public static final int attr_1457 = 1457;
        @AttrRes
        public static final int attr_1458 = 1458;
        @AttrRes
        public static final int attr_1459 = 1459;
        @AttrRes
        public static final int attr_1460 = 1460;
        @AttrRes
        public static final int attr_1461 = 1461;
        @AttrRes
        public static final int attr_1462 = 1462;
        @AttrRes
        public static final int attr_1463 = 1463;
        @AttrRes
        public static final int attr_1464 = 1464;
        @AttrRes
        public static final int attr_1465 = 1465;
        @AttrRes
        public static final int attr_1466 = 1466;
        @AttrRes
        public static final int attr_1467 = 1467;
        @AttrRes
        public static final int attr_1468 = 1468;
        @AttrRes
        public static final int attr_1469 = 1469;
        @AttrRes
        public static final int attr_1470 = 1470;
        @AttrRes
        public static final int attr_1471 = 1471;
        @AttrRes
        public static final int attr_1472 = 1472;
        @AttrRes
        public static final int attr_1473 = 1473;
        @AttrRes
        public static final int attr_1474 = 1474;
        @AttrRes
        public static final int attr_1475 = 1475;
        @AttrRes
        public static final int attr_1476 = 1476;
        @AttrRes
        public static final int attr_1477 = 1477;
        @AttrRes
        public static final int attr_1478 = 1478;
        @AttrRes
        public static final int attr_1479 = 1479;
        @AttrRes
        public static final int attr_1480 = 1480;
        @AttrRes
        public static final int attr_1481 = 1481;
        @AttrRes
        public static final int attr_1482 = 1482;
        @AttrRes
        public static final int attr_1483 = 1483;
        @AttrRes
        public static final int attr_1484 = 1484;
        @AttrRes
        public static final int attr_1485 = 1485;
        @AttrRes
        public static final int attr_1486 = 1486;
        @AttrRes
        public static final int attr_1487 = 1487;
        @AttrRes
        public static final int attr_1488 = 1488;
        @AttrRes
        public static final int attr_1489 = 1489;
        @AttrRes
        public static final int attr_1490 = 1490;
        @AttrRes
        public static final int attr_1491 = 1491;
        @AttrRes
        public static final int attr_1492 = 1492;
        @AttrRes
        public static final int attr_1493 = 1493;
        @AttrRes
        public static final int attr_1494 = 1494;
        @AttrRes
        public static final int attr_1495 = 1495;
        @AttrRes
        public static final int attr_1496 = 1496;
        @AttrRes
        public static final int attr_1497 = 1497;
        @AttrRes
        public static final int attr_1498 = 1498;
        @AttrRes
        public static final int attr_1499 = 1499;
        @AttrRes
        public static final int attr_1500 = 1500;
        @AttrRes
        public static final int attr_1501 = 1501;
        @AttrRes
        public static final int attr_1502 = 1502;
        /**
         * The numbered run skips 1503 to 1508. Those six values belong to the
         * o3_detection_seek_bar_thumb_ fields further down.
         */
        @AttrRes
        public static final int attr_1509 = 1509;
        @AttrRes
        public static final int attr_1510 = 1510;
        @AttrRes
        public static final int attr_1511 = 1511;
        @AttrRes
        public static final int attr_1512 = 1512;
        @AttrRes
        public static final int attr_1513 = 1513;
        @AttrRes
        public static final int attr_1514 = 1514;
        @AttrRes
        public static final int attr_1515 = 1515;
        @AttrRes
        public static final int attr_1516 = 1516;
        @AttrRes
        public static final int attr_1517 = 1517;
        @AttrRes
        public static final int attr_1518 = 1518;
        @AttrRes
        public static final int attr_1519 = 1519;
        @AttrRes
        public static final int attr_1520 = 1520;
        @AttrRes
        public static final int attr_1521 = 1521;
        @AttrRes
        public static final int attr_1522 = 1522;
        @AttrRes
        public static final int attr_1523 = 1523;
        @AttrRes
        public static final int attr_1524 = 1524;
        @AttrRes
        public static final int attr_1525 = 1525;
        @AttrRes
        public static final int attr_1526 = 1526;
        @AttrRes
        public static final int attr_1527 = 1527;
        /**
         * attr_1545 is the highest value in this holder. The values 1528 to 1544 just below it are
         * used by the mo20s_ and emphasis_ fields.
         */
        @AttrRes
        public static final int attr_1545 = 1545;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 559;
        @AttrRes
        public static final int autoSizeMaxTextSize = 575;
        @AttrRes
        public static final int backgroundTint = 1318;
        @AttrRes
        public static final int bottomAppBarStyle = 1285;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 1278;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 1279;
        @AttrRes
        public static final int buttonBarStyle = 1178;
        @AttrRes
        public static final int buttonStyleSmall = 1237;
        @AttrRes
        public static final int checkboxStyle = 1150;
        @AttrRes
        public static final int checkedTextViewStyle = 991;
        @AttrRes
        public static final int closeIcon = 938;
        @AttrRes
        public static final int closeItemLayout = 1120;
        @AttrRes
        public static final int color = 549;
        @AttrRes
        public static final int colorAccent = 252;
        @AttrRes
        public static final int colorControlHighlight = 1242;
        @AttrRes
        public static final int colorSwitchThumbNormal = 1393;
        @AttrRes
        public static final int contentInsetEnd = 1184;
        @AttrRes
        public static final int customNavigationLayout = 1177;
        @AttrRes
        public static final int displayOptions = 1239;
        /**
         * The three emphasis_ text size values are not in the order their names suggest. Average
         * is 1542, good is 1543 and bad is 1544, so do not infer meaning from their numeric order.
         */
        @AttrRes
        public static final int emphasis_average_text_size = 1542;
        @AttrRes
        public static final int emphasis_bad_text_size = 1544;
        @AttrRes
        public static final int emphasis_good_text_size = 1543;
        @AttrRes
        public static final int enableO3Detection = 1360;
        @AttrRes
        public static final int error_unit_text_color = 1539;
        @AttrRes
        public static final int error_value_text_color = 1541;
        @AttrRes
        public static final int maxActionInlineWidth = 1531;
        /**
         * The mo20s_ attributes occupy 1528 to 1540, apart from
         * mo20s_unkonw_status_background_color at 1414. Field names are used exactly as spelled,
         * including "calbration" and "unkonw". Renaming a field breaks every reference to it by
         * name, even though the value stays the same.
         */
        @AttrRes
        public static final int mo20s_bad_status_background_color = 1529;
        @AttrRes
        public static final int mo20s_bad_text_color = 1528;
        @AttrRes
        public static final int mo20s_calbration_button_bg_color = 1530;
        @AttrRes
        public static final int mo20s_detectionResultSeekBarBackgroundColor = 1533;
        @AttrRes
        public static final int mo20s_detectionResultSeekBarGravityX = 1532;
        @AttrRes
        public static final int mo20s_detectionResultSeekBarThumbColor = 1534;
        @AttrRes
        public static final int mo20s_detectionResultSeekBarTickColor = 1535;
        @AttrRes
        public static final int mo20s_info_background_color = 1537;
        @AttrRes
        public static final int mo20s_info_text_color = 1536;
        @AttrRes
        public static final int mo20s_info_text_size = 1538;
        @AttrRes
        public static final int mo20s_normal_status_background_color = 1540;
        @AttrRes
        public static final int mo20s_unkonw_status_background_color = 1414;
        /**
         * The o3_detection_seek_bar_thumb_ fields are split across two ranges. The _light field is
         * 1383, and the others are 1503 to 1508 in an order that does not follow their names.
         */
        @AttrRes
        public static final int o3_detection_seek_bar_thumb_light = 1383;
        @AttrRes
        public static final int o3_detection_seek_bar_thumb_thumbTextPadding = 1508;
        @AttrRes
        public static final int o3_detection_seek_bar_thumb_thump = 1505;
        @AttrRes
        public static final int o3_detection_seek_bar_thumb_thump_text_color = 1504;
        @AttrRes
        public static final int o3_detection_seek_bar_thumb_thump_text_size = 1503;
        @AttrRes
        public static final int o3_detection_seek_bar_thumb_track = 1506;
        @AttrRes
        public static final int o3_detection_seek_bar_thumb_track_height = 1507;
        /**
         * The voxin_ attributes span 1396 to 1420 with no repeats. Their values interleave with
         * the names out of alphabetical order, for example voxin_ring_seekbar_text_title is 1396
         * and voxin_mo20s_text_color is 1407. Names such as "watting", "vavtar" and "unknow" are
         * referenced as spelled.
         */
        @AttrRes
        public static final int voxin_mo20s_bad_status_background_color = 1408;
        @AttrRes
        public static final int voxin_mo20s_calbration_button_bg_color = 1409;
        @AttrRes
        public static final int voxin_mo20s_detectionResultSeekBarBackgroundColor = 1412;
        @AttrRes
        public static final int voxin_mo20s_detectionResultSeekBarGravityX = 1411;
        @AttrRes
        public static final int voxin_mo20s_detectionResultSeekBarThumbColor = 1413;
        @AttrRes
        public static final int voxin_mo20s_info_background_color = 1416;
        @AttrRes
        public static final int voxin_mo20s_info_text_color = 1415;
        @AttrRes
        public static final int voxin_mo20s_info_text_size = 1417;
        @AttrRes
        public static final int voxin_mo20s_normal_status_background_color = 1419;
        @AttrRes
        public static final int voxin_mo20s_text_color = 1407;
        @AttrRes
        public static final int voxin_mo20s_unknow_status_background_color = 1420;
        @AttrRes
        public static final int voxin_ring_seek_bar_circle_color = 1410;
        @AttrRes
        public static final int voxin_ring_seek_bar_enable_text = 1405;
        @AttrRes
        public static final int voxin_ring_seek_bar_enable_text_size = 1406;
        @AttrRes
        public static final int voxin_ring_seek_bar_invalid_text = 1403;
        @AttrRes
        public static final int voxin_ring_seek_bar_vavtar = 1404;
        @AttrRes
        public static final int voxin_ring_seek_bar_value = 1402;
        @AttrRes
        public static final int voxin_ring_seek_bar_value_text = 1401;
        @AttrRes
        public static final int voxin_ring_seek_bar_watting_text = 1400;
        @AttrRes
        public static final int voxin_ring_seekbar_right_text_color = 1398;
        @AttrRes
        public static final int voxin_ring_seekbar_text_color = 1397;
        @AttrRes
        public static final int voxin_ring_seekbar_text_title = 1396;
        /**
         * voxin_seekbarStyle is 1399, which sits inside the voxin_ring_seek_bar block rather than
         * at the end of it.
         */
        @AttrRes
        public static final int voxin_seekbarStyle = 1399;
    /**
   * Each field's name repeats its value, e.g. attrId988 holds 988. Renaming a field or changing
   * only its value breaks that pairing, and callers that look a field up by name would then read a
   * different number. The declaration order is not numeric: 988 comes before 987, and 282 appears
   * far down the list. Code should not rely on the fields' position or treat them as a sorted
   * range.
   */
    /**
     * Attribute identifiers are not in numeric order. Fields are listed mostly alphabetically by
     * name, while values range from 162 (actionViewClass) up to 1545 (attr_1545) with gaps. Code
     * that iterates or binary-searches over these values cannot rely on declaration order matching
     * value order.
     */
  }
  public static final class bool {
    /**
     * The field declared first holds the largest value in the group. Order is irrelevant, since
     * lookups go by name.
     */
    @BoolRes
    public static final int boolRes1554 = 1554;

    @BoolRes
    public static final int boolRes1546 = 1546;

    @BoolRes
    public static final int boolRes1547 = 1547;

    @BoolRes
    public static final int boolRes1548 = 1548;

    @BoolRes
    public static final int boolRes1549 = 1549;

    @BoolRes
    public static final int boolRes1551 = 1551;

    @BoolRes
    public static final int boolRes1550 = 1550;

    @BoolRes
    public static final int boolRes1552 = 1552;

    @BoolRes
    public static final int boolRes1553 = 1553;
  }
  /**
     * Animation identifiers. They run consecutively from 1 to 93 with no gaps, and the array
     * identifiers below continue at 94. Inserting or renumbering an entry here shifts that shared
     * sequence, so any value stored or compared elsewhere must be checked against the new numbers.
     */
  public static final class anim {
        /**
         * The AnimRes annotation lets Android lint flag places where one of these values is passed
         * to a parameter expecting another resource type. It does not change the value or add any
         * runtime check.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        /**
         * Entries named anim_ followed by a number carry that same number as their value, for
         * example anim_12 equals 12. Keep the name and the value in step if either is edited,
         * because the pattern is the only link between them shown here.
         */
        @AnimRes
        public static final int anim_12 = 12;
        @AnimRes
        public static final int anim_13 = 13;
        @AnimRes
        public static final int anim_14 = 14;
        @AnimRes
        public static final int anim_15 = 15;
        @AnimRes
        public static final int anim_16 = 16;
        @AnimRes
        public static final int anim_17 = 17;
        @AnimRes
        public static final int anim_18 = 18;
        @AnimRes
        public static final int anim_19 = 19;
        @AnimRes
        public static final int anim_20 = 20;
        @AnimRes
        public static final int anim_21 = 21;
        @AnimRes
        public static final int anim_22 = 22;
        @AnimRes
        public static final int anim_23 = 23;
        @AnimRes
        public static final int anim_24 = 24;
        @AnimRes
        public static final int anim_25 = 25;
        @AnimRes
        public static final int anim_26 = 26;
        @AnimRes
        public static final int anim_27 = 27;
        @AnimRes
        public static final int anim_28 = 28;
        @AnimRes
        public static final int anim_29 = 29;
        @AnimRes
        public static final int anim_30 = 30;
        @AnimRes
        public static final int anim_31 = 31;
        @AnimRes
        public static final int anim_32 = 32;
        @AnimRes
        public static final int anim_33 = 33;
        @AnimRes
        public static final int anim_34 = 34;
        @AnimRes
        public static final int anim_35 = 35;
        @AnimRes
        public static final int anim_36 = 36;
        @AnimRes
        public static final int anim_37 = 37;
        @AnimRes
        public static final int anim_38 = 38;
        @AnimRes
        public static final int anim_39 = 39;
        @AnimRes
        public static final int anim_40 = 40;
        @AnimRes
        public static final int anim_41 = 41;
        @AnimRes
        public static final int anim_42 = 42;
        @AnimRes
        public static final int anim_43 = 43;
        @AnimRes
        public static final int anim_44 = 44;
        @AnimRes
        public static final int anim_45 = 45;
        @AnimRes
        public static final int anim_46 = 46;
        @AnimRes
        public static final int anim_47 = 47;
        @AnimRes
        public static final int anim_48 = 48;
        @AnimRes
        public static final int anim_49 = 49;
        @AnimRes
        public static final int anim_50 = 50;
        @AnimRes
        public static final int anim_51 = 51;
        @AnimRes
        public static final int anim_52 = 52;
        @AnimRes
        public static final int anim_53 = 53;
        @AnimRes
        public static final int anim_54 = 54;
        @AnimRes
        public static final int anim_55 = 55;
        @AnimRes
        public static final int anim_56 = 56;
        @AnimRes
        public static final int anim_57 = 57;
        @AnimRes
        public static final int anim_58 = 58;
        @AnimRes
        public static final int anim_59 = 59;
        @AnimRes
        public static final int anim_60 = 60;
        @AnimRes
        public static final int anim_61 = 61;
        @AnimRes
        public static final int anim_62 = 62;
        @AnimRes
        public static final int anim_63 = 63;
        @AnimRes
        public static final int anim_64 = 64;
        @AnimRes
        public static final int anim_65 = 65;
        @AnimRes
        public static final int anim_66 = 66;
        @AnimRes
        public static final int anim_67 = 67;
        @AnimRes
        public static final int anim_68 = 68;
        @AnimRes
        public static final int anim_69 = 69;
        @AnimRes
        public static final int anim_70 = 70;
        @AnimRes
        public static final int anim_71 = 71;
        @AnimRes
        public static final int anim_72 = 72;
        @AnimRes
        public static final int anim_73 = 73;
        @AnimRes
        public static final int anim_74 = 74;
        @AnimRes
        public static final int anim_75 = 75;
        @AnimRes
        public static final int anim_76 = 76;
        @AnimRes
        public static final int anim_77 = 77;
        @AnimRes
        public static final int anim_78 = 78;
        @AnimRes
        public static final int anim_79 = 79;
        @AnimRes
        public static final int anim_80 = 80;
        @AnimRes
        public static final int anim_81 = 81;
        @AnimRes
        public static final int anim_82 = 82;
        @AnimRes
        public static final int anim_83 = 83;
        @AnimRes
        public static final int anim_84 = 84;
        @AnimRes
        public static final int anim_85 = 85;
        @AnimRes
        public static final int anim_86 = 86;
        @AnimRes
        public static final int anim_87 = 87;
        @AnimRes
        public static final int anim_88 = 88;
        @AnimRes
        public static final int anim_89 = 89;
        @AnimRes
        public static final int anim_90 = 90;
        @AnimRes
        public static final int anim_91 = 91;
        @AnimRes
        public static final int anim_92 = 92;
        @AnimRes
        public static final int anim_93 = 93;
  }
  /**
     * Array identifiers continue the animation sequence, 94 through 98, so no value here repeats
     * one in the anim holder. A new array entry that takes 99 would sit next to the attr range,
     * which starts far higher.
     */
  public static final class array {
        /**
         * ArrayRes marks these as array resource identifiers, so lint can warn when one is handed
         * to an API expecting, say, an attribute or animation identifier.
         */
        @ArrayRes
        public static final int avatar_colors = 94;
        @ArrayRes
        public static final int hardcode_app_platform_error_code = 95;
        @ArrayRes
        public static final int hardcode_sdk_error_code = 96;
        @ArrayRes
        public static final int http_error_code = 97;
        @ArrayRes
        public static final int account_app_platform_branch_data = 98;
  }
}
