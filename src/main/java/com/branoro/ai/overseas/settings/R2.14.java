package com.branoro.ai.overseas.settings;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds resource numbers as static final int fields. Because they are compile-time constants,
 * javac copies each value into any class that uses it, so changing a number here only takes effect
 * in callers once they are recompiled.
 */
public final class R2 {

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
    }

    public static final class id {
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
    }
}
