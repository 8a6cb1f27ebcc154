/*
 * Holds Android resource identifiers as plain int constants, with one nested class per resource
 * type: ids, strings, dimensions, colors, drawables, integers, booleans, attributes and a single
 * array. No method reads or changes them, so a caller writes a field such as R2.id.id_1 and gets
 * the literal int stored here. Each field carries the androidx resource-type annotation for its
 * group, so lint can flag, for example, a color constant passed where a string resource is
 * expected. Every field is static final with a literal initializer, so the values are compile-time
 * constants that Java copies into each class that uses them.
 */
package com.branoro.smart.lib.ui;

import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;

/**
 * Final class with no declared constructor, so Java supplies a default one; it has no instance
 * state and is used only through its nested classes. Its fields are constant expressions, so they
 * can appear where Java demands constants, such as switch case labels and annotation arguments,
 * which a non-final int field could not. Because the values are literals and not references to
 * another class, editing resources elsewhere does not change any number here.
 */
public final class R2 {

    public static final class id {
        @IdRes
        public static final int id_1 = 2131624135;

        @IdRes
        public static final int id_2 = 2131624138;

        @IdRes
        public static final int id_3 = 2131624081;

        @IdRes
        public static final int id_4 = 2131623936;

        @IdRes
        public static final int id_5 = 2131624080;

        @IdRes
        public static final int id_6 = 2131623937;

        @IdRes
        public static final int id_7 = 2131624076;

        @IdRes
        public static final int id_8 = 2131624047;

        @IdRes
        public static final int id_9 = 2131624046;

        @IdRes
        public static final int id_10 = 2131624082;

        @IdRes
        public static final int id_11 = 2131624142;

        @IdRes
        public static final int id_12 = 2131624136;

        @IdRes
        public static final int id_13 = 2131623939;

        @IdRes
        public static final int id_14 = 2131623938;

        @IdRes
        public static final int id_15 = 2131624078;

        @IdRes
        public static final int id_16 = 2131624077;

        @IdRes
        public static final int id_17 = 2131624137;

        @IdRes
        public static final int id_18 = 2131624048;

        @IdRes
        public static final int id_19 = 2131624151;

        @IdRes
        public static final int id_20 = 2131624069;

        @IdRes
        public static final int id_21 = 2131624101;

        @IdRes
        public static final int id_22 = 2131624049;

        @IdRes
        public static final int id_23 = 2131623975;

        @IdRes
        public static final int id_24 = 2131624040;

        @IdRes
        public static final int id_25 = 2131624003;

        @IdRes
        public static final int id_26 = 2131623999;

        @IdRes
        public static final int id_27 = 2131623955;

        @IdRes
        public static final int id_28 = 2131624029;

        @IdRes
        public static final int id_29 = 2131624038;

        @IdRes
        public static final int id_30 = 2131623982;

        @IdRes
        public static final int id_31 = 2131624045;

        @IdRes
        public static final int id_32 = 2131623986;

        @IdRes
        public static final int id_33 = 2131624042;

        @IdRes
        public static final int id_34 = 2131624096;

        @IdRes
        public static final int id_35 = 2131624041;

        @IdRes
        public static final int id_36 = 2131624001;

        @IdRes
        public static final int id_37 = 2131623983;

        @IdRes
        public static final int id_38 = 2131624056;

        @IdRes
        public static final int id_39 = 2131624139;

        @IdRes
        public static final int id_40 = 2131624104;

        @IdRes
        public static final int id_41 = 2131623984;

        @IdRes
        public static final int id_42 = 2131623985;

        @IdRes
        public static final int id_43 = 2131624072;

        @IdRes
        public static final int id_44 = 2131624121;

        @IdRes
        public static final int id_45 = 2131624125;

        @IdRes
        public static final int id_46 = 2131624120;

        @IdRes
        public static final int id_47 = 2131624147;

        @IdRes
        public static final int id_48 = 2131623996;

        @IdRes
        public static final int id_49 = 2131624004;

        @IdRes
        public static final int id_50 = 2131624059;

        @IdRes
        public static final int id_51 = 2131624100;

        @IdRes
        public static final int id_52 = 2131624157;

        @IdRes
        public static final int id_53 = 2131624066;

        @IdRes
        public static final int id_54 = 2131624065;

        @IdRes
        public static final int id_55 = 2131623940;

        @IdRes
        public static final int id_56 = 2131624079;

        @IdRes
        public static final int id_57 = 2131624022;

        @IdRes
        public static final int id_58 = 2131624111;

        @IdRes
        public static final int id_59 = 2131624052;

        @IdRes
        public static final int id_60 = 2131624118;

        @IdRes
        public static final int id_61 = 2131624117;

        @IdRes
        public static final int id_62 = 2131623961;

        @IdRes
        public static final int id_63 = 2131624126;

        @IdRes
        public static final int id_64 = 2131623941;

        @IdRes
        public static final int id_65 = 2131623997;

        @IdRes
        public static final int id_66 = 2131623972;

        @IdRes
        public static final int id_67 = 2131624050;

        @IdRes
        public static final int id_68 = 2131624071;

        @IdRes
        public static final int id_69 = 2131623988;

        @IdRes
        public static final int id_70 = 2131623998;

        @IdRes
        public static final int id_71 = 2131624030;

        @IdRes
        public static final int id_72 = 2131624008;

        @IdRes
        public static final int id_73 = 2131624010;

        @IdRes
        public static final int id_74 = 2131624023;

        @IdRes
        public static final int id_75 = 2131624019;

        @IdRes
        public static final int id_76 = 2131624051;

        @IdRes
        public static final int id_77 = 2131624152;

        @IdRes
        public static final int id_78 = 2131623965;

        @IdRes
        public static final int id_79 = 2131624021;

        @IdRes
        public static final int id_80 = 2131624148;

        @IdRes
        public static final int id_81 = 2131624102;

        @IdRes
        public static final int id_82 = 2131624025;

        @IdRes
        public static final int id_83 = 2131624015;

        @IdRes
        public static final int id_84 = 2131624011;

        @IdRes
        public static final int id_85 = 2131624016;

        @IdRes
        public static final int id_86 = 2131623942;

        @IdRes
        public static final int id_87 = 2131624031;

        @IdRes
        public static final int id_88 = 2131624155;

        @IdRes
        public static final int id_89 = 2131624109;

        @IdRes
        public static final int id_90 = 2131623989;

        @IdRes
        public static final int id_91 = 2131624153;

        @IdRes
        public static final int id_92 = 2131624054;

        @IdRes
        public static final int id_93 = 2131624043;

        @IdRes
        public static final int id_94 = 2131623962;

        @IdRes
        public static final int id_95 = 2131624053;

        @IdRes
        public static final int id_96 = 2131624013;

        @IdRes
        public static final int id_97 = 2131624127;

        @IdRes
        public static final int id_98 = 2131624128;

        @IdRes
        public static final int id_99 = 2131623960;

        @IdRes
        public static final int id_100 = 2131624000;

        @IdRes
        public static final int id_101 = 2131624134;

        @IdRes
        public static final int id_102 = 2131624026;

        @IdRes
        public static final int id_103 = 2131624002;

        @IdRes
        public static final int id_104 = 2131624141;

        @IdRes
        public static final int id_105 = 2131623976;

        @IdRes
        public static final int id_106 = 2131623958;

        @IdRes
        public static final int id_107 = 2131624027;

        @IdRes
        public static final int id_108 = 2131624114;

        @IdRes
        public static final int id_109 = 2131624006;

        @IdRes
        public static final int id_110 = 2131624036;

        @IdRes
        public static final int id_111 = 2131624005;

        @IdRes
        public static final int id_112 = 2131623957;

        @IdRes
        public static final int id_113 = 2131623959;

        @IdRes
        public static final int id_114 = 2131624144;

        @IdRes
        public static final int id_115 = 2131624143;

        @IdRes
        public static final int id_116 = 2131623971;

        @IdRes
        public static final int id_117 = 2131623943;

        @IdRes
        public static final int id_118 = 2131623944;

        @IdRes
        public static final int id_119 = 2131624058;

        @IdRes
        public static final int id_120 = 2131624133;

        @IdRes
        public static final int id_121 = 2131624017;

        @IdRes
        public static final int id_122 = 2131624018;

        @IdRes
        public static final int id_123 = 2131623993;

        @IdRes
        public static final int id_124 = 2131624020;

        @IdRes
        public static final int id_125 = 2131623994;

        @IdRes
        public static final int id_126 = 2131624129;

        @IdRes
        public static final int id_127 = 2131624165;

        @IdRes
        public static final int id_128 = 2131623945;

        @IdRes
        public static final int id_129 = 2131623946;

        @IdRes
        public static final int id_130 = 2131624074;

        @IdRes
        public static final int id_131 = 2131624149;

        @IdRes
        public static final int id_132 = 2131623990;

        @IdRes
        public static final int id_133 = 2131624145;

        @IdRes
        public static final int id_134 = 2131624028;

        @IdRes
        public static final int id_135 = 2131624064;

        @IdRes
        public static final int id_136 = 2131623973;

        @IdRes
        public static final int id_137 = 2131624060;

        @IdRes
        public static final int id_138 = 2131624061;

        @IdRes
        public static final int id_139 = 2131624039;

        @IdRes
        public static final int id_140 = 2131624009;

        @IdRes
        public static final int id_141 = 2131624085;

        @IdRes
        public static final int id_142 = 2131624084;

        @IdRes
        public static final int id_143 = 2131623995;

        @IdRes
        public static final int id_144 = 2131624086;

        @IdRes
        public static final int id_145 = 2131624089;

        @IdRes
        public static final int id_146 = 2131624087;

        @IdRes
        public static final int id_147 = 2131624091;

        @IdRes
        public static final int id_148 = 2131624093;

        @IdRes
        public static final int id_149 = 2131624088;

        @IdRes
        public static final int id_150 = 2131624094;

        @IdRes
        public static final int id_151 = 2131624090;

        @IdRes
        public static final int id_152 = 2131624095;

        @IdRes
        public static final int id_153 = 2131623966;

        @IdRes
        public static final int id_154 = 2131624073;

        @IdRes
        public static final int id_155 = 2131623967;

        @IdRes
        public static final int id_156 = 2131623968;

        @IdRes
        public static final int id_157 = 2131624158;

        @IdRes
        public static final int id_158 = 2131624075;

        @IdRes
        public static final int id_159 = 2131623974;

        @IdRes
        public static final int id_160 = 2131624113;

        @IdRes
        public static final int id_161 = 2131624099;

        @IdRes
        public static final int id_162 = 2131624112;

        @IdRes
        public static final int id_163 = 2131624024;

        @IdRes
        public static final int id_164 = 2131623947;

        @IdRes
        public static final int id_165 = 2131623978;

        @IdRes
        public static final int id_166 = 2131623980;

        @IdRes
        public static final int id_167 = 2131623979;

        @IdRes
        public static final int id_168 = 2131623991;

        @IdRes
        public static final int id_169 = 2131624105;

        @IdRes
        public static final int id_170 = 2131623963;

        @IdRes
        public static final int id_171 = 2131624092;

        @IdRes
        public static final int id_172 = 2131624124;

        @IdRes
        public static final int id_173 = 2131624154;

        @IdRes
        public static final int id_174 = 2131624062;

        @IdRes
        public static final int id_175 = 2131624032;

        @IdRes
        public static final int id_176 = 2131624033;

        @IdRes
        public static final int id_177 = 2131623948;

        @IdRes
        public static final int id_178 = 2131623950;

        @IdRes
        public static final int id_179 = 2131624119;

        @IdRes
        public static final int id_180 = 2131624146;

        @IdRes
        public static final int id_181 = 2131624130;

        @IdRes
        public static final int id_182 = 2131624110;

        @IdRes
        public static final int id_183 = 2131624068;

        @IdRes
        public static final int id_184 = 2131624055;

        @IdRes
        public static final int id_185 = 2131623992;

        @IdRes
        public static final int id_186 = 2131624067;

        @IdRes
        public static final int id_187 = 2131623951;

        @IdRes
        public static final int id_188 = 2131623952;

        @IdRes
        public static final int id_189 = 2131623953;

        @IdRes
        public static final int id_190 = 2131624160;

        @IdRes
        public static final int id_191 = 2131624162;

        @IdRes
        public static final int id_192 = 2131624159;

        @IdRes
        public static final int id_193 = 2131624034;

        @IdRes
        public static final int id_194 = 2131624164;

        @IdRes
        public static final int id_195 = 2131623969;

        @IdRes
        public static final int id_196 = 2131624014;

        @IdRes
        public static final int id_197 = 2131623954;

        @IdRes
        public static final int id_198 = 2131624035;

        @IdRes
        public static final int id_199 = 2131624131;

        @IdRes
        public static final int id_200 = 2131624012;

        @IdRes
        public static final int id_201 = 2131624132;

        @IdRes
        public static final int id_202 = 2131624007;

        @IdRes
        public static final int id_203 = 2131623981;

        @IdRes
        public static final int id_204 = 2131624107;

        @IdRes
        public static final int id_205 = 2131624098;

        @IdRes
        public static final int id_206 = 2131624097;

        @IdRes
        public static final int id_207 = 2131624161;

        @IdRes
        public static final int id_208 = 2131624123;

        @IdRes
        public static final int id_209 = 2131624070;

        @IdRes
        public static final int id_210 = 2131624044;

        @IdRes
        public static final int id_211 = 2131623964;

        @IdRes
        public static final int id_212 = 2131623970;

        @IdRes
        public static final int id_213 = 2131624108;

        @IdRes
        public static final int id_214 = 2131623987;

        @IdRes
        public static final int id_215 = 2131624122;

        @IdRes
        public static final int id_216 = 2131624083;

        @IdRes
        public static final int id_217 = 2131624150;

        @IdRes
        public static final int id_218 = 2131624116;

        @IdRes
        public static final int id_219 = 2131624163;

        @IdRes
        public static final int id_220 = 2131624103;

        @IdRes
        public static final int id_221 = 2131624106;

        @IdRes
        public static final int id_222 = 2131624057;

        @IdRes
        public static final int id_223 = 2131623956;

        @IdRes
        public static final int id_224 = 2131624140;

        @IdRes
        public static final int id_225 = 2131624037;

        @IdRes
        public static final int id_226 = 2131624063;

        @IdRes
        public static final int id_227 = 2131624156;

        @IdRes
        public static final int id_228 = 2131623949;

        @IdRes
        public static final int id_229 = 2131624115;

        @IdRes
        public static final int id_230 = 2131623977;

    }

    public static final class string {
        @StringRes
        public static final int string_1 = 2131165192;

        @StringRes
        public static final int string_2 = 2131165184;

        @StringRes
        public static final int string_3 = 2131165185;

        @StringRes
        public static final int string_4 = 2131165186;

        @StringRes
        public static final int string_5 = 2131165187;

        @StringRes
        public static final int string_6 = 2131165189;

        @StringRes
        public static final int string_7 = 2131165188;

        @StringRes
        public static final int string_8 = 2131165190;

        @StringRes
        public static final int string_9 = 2131165191;

        @StringRes
        public static final int string_10 = 2131165193;

        @StringRes
        public static final int string_11 = 2131165205;

        @StringRes
        public static final int string_12 = 2131165206;

        @StringRes
        public static final int string_13 = 2131165208;

        @StringRes
        public static final int string_14 = 2131165207;

        @StringRes
        public static final int string_15 = 2131165209;

        @StringRes
        public static final int string_16 = 2131165210;

        @StringRes
        public static final int string_17 = 2131165212;

        @StringRes
        public static final int string_18 = 2131165211;

        @StringRes
        public static final int string_19 = 2131165213;

        @StringRes
        public static final int string_20 = 2131165195;

        @StringRes
        public static final int string_21 = 2131165215;

        @StringRes
        public static final int string_22 = 2131165214;

        @StringRes
        public static final int string_23 = 2131165216;

        @StringRes
        public static final int string_24 = 2131165194;

        @StringRes
        public static final int string_25 = 2131165197;

        @StringRes
        public static final int string_26 = 2131165196;

        @StringRes
        public static final int string_27 = 2131165198;

        @StringRes
        public static final int string_28 = 2131165200;

        @StringRes
        public static final int string_29 = 2131165199;

        @StringRes
        public static final int string_30 = 2131165201;

        @StringRes
        public static final int string_31 = 2131165202;

        @StringRes
        public static final int string_32 = 2131165227;

        @StringRes
        public static final int string_33 = 2131165220;

        @StringRes
        public static final int string_34 = 2131165217;

        @StringRes
        public static final int string_35 = 2131165218;

        @StringRes
        public static final int string_36 = 2131165219;

        @StringRes
        public static final int string_37 = 2131165221;

        @StringRes
        public static final int string_38 = 2131165222;

        @StringRes
        public static final int string_39 = 2131165224;

        @StringRes
        public static final int string_40 = 2131165223;

        @StringRes
        public static final int string_41 = 2131165225;

        @StringRes
        public static final int string_42 = 2131165226;

        @StringRes
        public static final int string_43 = 2131165231;

        @StringRes
        public static final int string_44 = 2131165229;

        @StringRes
        public static final int string_45 = 2131165228;

        @StringRes
        public static final int string_46 = 2131165230;

        @StringRes
        public static final int string_47 = 2131165232;

        @StringRes
        public static final int string_48 = 2131165234;

        @StringRes
        public static final int string_49 = 2131165235;

        @StringRes
        public static final int string_50 = 2131165236;

        @StringRes
        public static final int string_51 = 2131165237;

        @StringRes
        public static final int string_52 = 2131165203;

        @StringRes
        public static final int string_53 = 2131165204;

        @StringRes
        public static final int string_54 = 2131165238;

        @StringRes
        public static final int string_55 = 2131165233;

    }

    public static final class dimen {
        @DimenRes
        public static final int dimen_1 = 2131230752;

        @DimenRes
        public static final int dimen_2 = 2131230732;

        @DimenRes
        public static final int dimen_3 = 2131230733;

        @DimenRes
        public static final int dimen_4 = 2131230721;

        @DimenRes
        public static final int dimen_5 = 2131230734;

        @DimenRes
        public static final int dimen_6 = 2131230749;

        @DimenRes
        public static final int dimen_7 = 2131230735;

        @DimenRes
        public static final int dimen_8 = 2131230750;

        @DimenRes
        public static final int dimen_9 = 2131230751;

        @DimenRes
        public static final int dimen_10 = 2131230722;

        @DimenRes
        public static final int dimen_11 = 2131230753;

        @DimenRes
        public static final int dimen_12 = 2131230754;

        @DimenRes
        public static final int dimen_13 = 2131230756;

        @DimenRes
        public static final int dimen_14 = 2131230755;

        @DimenRes
        public static final int dimen_15 = 2131230757;

        @DimenRes
        public static final int dimen_16 = 2131230758;

        @DimenRes
        public static final int dimen_17 = 2131230720;

        @DimenRes
        public static final int dimen_18 = 2131230759;

        @DimenRes
        public static final int dimen_19 = 2131230760;

        @DimenRes
        public static final int dimen_20 = 2131230725;

        @DimenRes
        public static final int dimen_21 = 2131230762;

        @DimenRes
        public static final int dimen_22 = 2131230761;

        @DimenRes
        public static final int dimen_23 = 2131230763;

        @DimenRes
        public static final int dimen_24 = 2131230764;

        @DimenRes
        public static final int dimen_25 = 2131230766;

        @DimenRes
        public static final int dimen_26 = 2131230765;

        @DimenRes
        public static final int dimen_27 = 2131230767;

        @DimenRes
        public static final int dimen_28 = 2131230727;

        @DimenRes
        public static final int dimen_29 = 2131230726;

        @DimenRes
        public static final int dimen_30 = 2131230728;

        @DimenRes
        public static final int dimen_31 = 2131230729;

        @DimenRes
        public static final int dimen_32 = 2131230776;

        @DimenRes
        public static final int dimen_33 = 2131230731;

        @DimenRes
        public static final int dimen_34 = 2131230768;

        @DimenRes
        public static final int dimen_35 = 2131230769;

        @DimenRes
        public static final int dimen_36 = 2131230730;

        @DimenRes
        public static final int dimen_37 = 2131230770;

        @DimenRes
        public static final int dimen_38 = 2131230771;

        @DimenRes
        public static final int dimen_39 = 2131230773;

        @DimenRes
        public static final int dimen_40 = 2131230772;

        @DimenRes
        public static final int dimen_41 = 2131230774;

        @DimenRes
        public static final int dimen_42 = 2131230775;

        @DimenRes
        public static final int dimen_43 = 2131230780;

        @DimenRes
        public static final int dimen_44 = 2131230778;

        @DimenRes
        public static final int dimen_45 = 2131230777;

        @DimenRes
        public static final int dimen_46 = 2131230779;

        @DimenRes
        public static final int dimen_47 = 2131230781;

        @DimenRes
        public static final int dimen_48 = 2131230783;

        @DimenRes
        public static final int dimen_49 = 2131230784;

        @DimenRes
        public static final int dimen_50 = 2131230785;

        @DimenRes
        public static final int dimen_51 = 2131230786;

        @DimenRes
        public static final int dimen_52 = 2131230787;

        @DimenRes
        public static final int dimen_53 = 2131230788;

        @DimenRes
        public static final int dimen_54 = 2131230789;

        @DimenRes
        public static final int dimen_55 = 2131230745;

        @DimenRes
        public static final int dimen_56 = 2131230790;

        @DimenRes
        public static final int dimen_57 = 2131230791;

        @DimenRes
        public static final int dimen_58 = 2131230793;

        @DimenRes
        public static final int dimen_59 = 2131230792;

        @DimenRes
        public static final int dimen_60 = 2131230794;

        @DimenRes
        public static final int dimen_61 = 2131230795;

        @DimenRes
        public static final int dimen_62 = 2131230843;

        @DimenRes
        public static final int dimen_63 = 2131230825;

        @DimenRes
        public static final int dimen_64 = 2131230816;

        @DimenRes
        public static final int dimen_65 = 2131230813;

        @DimenRes
        public static final int dimen_66 = 2131230814;

        @DimenRes
        public static final int dimen_67 = 2131230815;

        @DimenRes
        public static final int dimen_68 = 2131230818;

        @DimenRes
        public static final int dimen_69 = 2131230817;

        @DimenRes
        public static final int dimen_70 = 2131230819;

        @DimenRes
        public static final int dimen_71 = 2131230820;

        @DimenRes
        public static final int dimen_72 = 2131230821;

        @DimenRes
        public static final int dimen_73 = 2131230823;

        @DimenRes
        public static final int dimen_74 = 2131230824;

        @DimenRes
        public static final int dimen_75 = 2131230832;

        @DimenRes
        public static final int dimen_76 = 2131230829;

        @DimenRes
        public static final int dimen_77 = 2131230826;

        @DimenRes
        public static final int dimen_78 = 2131230830;

        @DimenRes
        public static final int dimen_79 = 2131230834;

        @DimenRes
        public static final int dimen_80 = 2131230833;

        @DimenRes
        public static final int dimen_81 = 2131230835;

        @DimenRes
        public static final int dimen_82 = 2131230836;

        @DimenRes
        public static final int dimen_83 = 2131230838;

        @DimenRes
        public static final int dimen_84 = 2131230837;

        @DimenRes
        public static final int dimen_85 = 2131230839;

        @DimenRes
        public static final int dimen_86 = 2131230822;

        @DimenRes
        public static final int dimen_87 = 2131230737;

        @DimenRes
        public static final int dimen_88 = 2131230736;

        @DimenRes
        public static final int dimen_89 = 2131230840;

        @DimenRes
        public static final int dimen_90 = 2131230841;

        @DimenRes
        public static final int dimen_91 = 2131230828;

        @DimenRes
        public static final int dimen_92 = 2131230738;

        @DimenRes
        public static final int dimen_93 = 2131230842;

        @DimenRes
        public static final int dimen_94 = 2131230739;

        @DimenRes
        public static final int dimen_95 = 2131230827;

        @DimenRes
        public static final int dimen_96 = 2131230740;

        @DimenRes
        public static final int dimen_97 = 2131230741;

        @DimenRes
        public static final int dimen_98 = 2131230857;

        @DimenRes
        public static final int dimen_99 = 2131230850;

        @DimenRes
        public static final int dimen_100 = 2131230848;

        @DimenRes
        public static final int dimen_101 = 2131230844;

        @DimenRes
        public static final int dimen_102 = 2131230849;

        @DimenRes
        public static final int dimen_103 = 2131230743;

        @DimenRes
        public static final int dimen_104 = 2131230853;

        @DimenRes
        public static final int dimen_105 = 2131230851;

        @DimenRes
        public static final int dimen_106 = 2131230845;

        @DimenRes
        public static final int dimen_107 = 2131230854;

        @DimenRes
        public static final int dimen_108 = 2131230855;

        @DimenRes
        public static final int dimen_109 = 2131230856;

        @DimenRes
        public static final int dimen_110 = 2131230831;

        @DimenRes
        public static final int dimen_111 = 2131230858;

        @DimenRes
        public static final int dimen_112 = 2131230852;

        @DimenRes
        public static final int dimen_113 = 2131230860;

        @DimenRes
        public static final int dimen_114 = 2131230861;

        @DimenRes
        public static final int dimen_115 = 2131230812;

        @DimenRes
        public static final int dimen_116 = 2131230862;

        @DimenRes
        public static final int dimen_117 = 2131230863;

        @DimenRes
        public static final int dimen_118 = 2131230867;

        @DimenRes
        public static final int dimen_119 = 2131230847;

        @DimenRes
        public static final int dimen_120 = 2131230864;

        @DimenRes
        public static final int dimen_121 = 2131230865;

        @DimenRes
        public static final int dimen_122 = 2131230866;

        @DimenRes
        public static final int dimen_123 = 2131230742;

        @DimenRes
        public static final int dimen_124 = 2131230868;

        @DimenRes
        public static final int dimen_125 = 2131230869;

        @DimenRes
        public static final int dimen_126 = 2131230846;

        @DimenRes
        public static final int dimen_127 = 2131230870;

        @DimenRes
        public static final int dimen_128 = 2131230871;

        @DimenRes
        public static final int dimen_129 = 2131230872;

        @DimenRes
        public static final int dimen_130 = 2131230873;

        @DimenRes
        public static final int dimen_131 = 2131230746;

        @DimenRes
        public static final int dimen_132 = 2131230874;

        @DimenRes
        public static final int dimen_133 = 2131230747;

        @DimenRes
        public static final int dimen_134 = 2131230744;

        @DimenRes
        public static final int dimen_135 = 2131230875;

        @DimenRes
        public static final int dimen_136 = 2131230876;

        @DimenRes
        public static final int dimen_137 = 2131230877;

        @DimenRes
        public static final int dimen_138 = 2131230879;

        @DimenRes
        public static final int dimen_139 = 2131230878;

        @DimenRes
        public static final int dimen_140 = 2131230880;

        @DimenRes
        public static final int dimen_141 = 2131230881;

        @DimenRes
        public static final int dimen_142 = 2131230782;

        @DimenRes
        public static final int dimen_143 = 2131230882;

        @DimenRes
        public static final int dimen_144 = 2131230798;

        @DimenRes
        public static final int dimen_145 = 2131230799;

        @DimenRes
        public static final int dimen_146 = 2131230800;

        @DimenRes
        public static final int dimen_147 = 2131230801;

        @DimenRes
        public static final int dimen_148 = 2131230723;

        @DimenRes
        public static final int dimen_149 = 2131230804;

        @DimenRes
        public static final int dimen_150 = 2131230802;

        @DimenRes
        public static final int dimen_151 = 2131230811;

        @DimenRes
        public static final int dimen_152 = 2131230809;

        @DimenRes
        public static final int dimen_153 = 2131230807;

        @DimenRes
        public static final int dimen_154 = 2131230808;

        @DimenRes
        public static final int dimen_155 = 2131230859;

        @DimenRes
        public static final int dimen_156 = 2131230796;

        @DimenRes
        public static final int dimen_157 = 2131230805;

        @DimenRes
        public static final int dimen_158 = 2131230724;

        @DimenRes
        public static final int dimen_159 = 2131230806;

        @DimenRes
        public static final int dimen_160 = 2131230803;

        @DimenRes
        public static final int dimen_161 = 2131230810;

        @DimenRes
        public static final int dimen_162 = 2131230797;

        @DimenRes
        public static final int dimen_163 = 2131230748;

    }

    public static final class color {
        @ColorRes
        public static final int color_1 = 2131493000;

        @ColorRes
        public static final int color_2 = 2131492993;

        @ColorRes
        public static final int color_3 = 2131492994;

        @ColorRes
        public static final int color_4 = 2131492995;

        @ColorRes
        public static final int color_5 = 2131492996;

        @ColorRes
        public static final int color_6 = 2131492998;

        @ColorRes
        public static final int color_7 = 2131492997;

        @ColorRes
        public static final int color_8 = 2131492999;

        @ColorRes
        public static final int color_9 = 2131492865;

        @ColorRes
        public static final int color_10 = 2131493001;

        @ColorRes
        public static final int color_11 = 2131493002;

        @ColorRes
        public static final int color_12 = 2131493003;

        @ColorRes
        public static final int color_13 = 2131492866;

        @ColorRes
        public static final int color_14 = 2131493004;

        @ColorRes
        public static final int color_15 = 2131492867;

        @ColorRes
        public static final int color_16 = 2131492868;

        @ColorRes
        public static final int color_17 = 2131493006;

        @ColorRes
        public static final int color_18 = 2131493005;

        @ColorRes
        public static final int color_19 = 2131493007;

        @ColorRes
        public static final int color_20 = 2131493012;

        @ColorRes
        public static final int color_21 = 2131493009;

        @ColorRes
        public static final int color_22 = 2131493008;

        @ColorRes
        public static final int color_23 = 2131493010;

        @ColorRes
        public static final int color_24 = 2131493011;

        @ColorRes
        public static final int color_25 = 2131492869;

        @ColorRes
        public static final int color_26 = 2131493013;

        @ColorRes
        public static final int color_27 = 2131492870;

        @ColorRes
        public static final int color_28 = 2131492872;

        @ColorRes
        public static final int color_29 = 2131492871;

        @ColorRes
        public static final int color_30 = 2131492873;

        @ColorRes
        public static final int color_31 = 2131492874;

        @ColorRes
        public static final int color_32 = 2131492885;

        @ColorRes
        public static final int color_33 = 2131492878;

        @ColorRes
        public static final int color_34 = 2131492875;

        @ColorRes
        public static final int color_35 = 2131492876;

        @ColorRes
        public static final int color_36 = 2131492877;

        @ColorRes
        public static final int color_37 = 2131492879;

        @ColorRes
        public static final int color_38 = 2131492880;

        @ColorRes
        public static final int color_39 = 2131492882;

        @ColorRes
        public static final int color_40 = 2131492881;

        @ColorRes
        public static final int color_41 = 2131492883;

        @ColorRes
        public static final int color_42 = 2131492884;

        @ColorRes
        public static final int color_43 = 2131492889;

        @ColorRes
        public static final int color_44 = 2131492887;

        @ColorRes
        public static final int color_45 = 2131492886;

        @ColorRes
        public static final int color_46 = 2131492888;

        @ColorRes
        public static final int color_47 = 2131492890;

        @ColorRes
        public static final int color_48 = 2131492892;

        @ColorRes
        public static final int color_49 = 2131492893;

        @ColorRes
        public static final int color_50 = 2131492894;

        @ColorRes
        public static final int color_51 = 2131492895;

        @ColorRes
        public static final int color_52 = 2131492896;

        @ColorRes
        public static final int color_53 = 2131492897;

        @ColorRes
        public static final int color_54 = 2131492898;

        @ColorRes
        public static final int color_55 = 2131492899;

        @ColorRes
        public static final int color_56 = 2131492900;

        @ColorRes
        public static final int color_57 = 2131492901;

        @ColorRes
        public static final int color_58 = 2131492903;

        @ColorRes
        public static final int color_59 = 2131492902;

        @ColorRes
        public static final int color_60 = 2131492904;

        @ColorRes
        public static final int color_61 = 2131492905;

        @ColorRes
        public static final int color_62 = 2131492959;

        @ColorRes
        public static final int color_63 = 2131492936;

        @ColorRes
        public static final int color_64 = 2131493014;

        @ColorRes
        public static final int color_65 = 2131492925;

        @ColorRes
        public static final int color_66 = 2131492926;

        @ColorRes
        public static final int color_67 = 2131492927;

        @ColorRes
        public static final int color_68 = 2131492929;

        @ColorRes
        public static final int color_69 = 2131492928;

        @ColorRes
        public static final int color_70 = 2131492930;

        @ColorRes
        public static final int color_71 = 2131492931;

        @ColorRes
        public static final int color_72 = 2131492932;

        @ColorRes
        public static final int color_73 = 2131492934;

        @ColorRes
        public static final int color_74 = 2131492935;

        @ColorRes
        public static final int color_75 = 2131492942;

        @ColorRes
        public static final int color_76 = 2131492939;

        @ColorRes
        public static final int color_77 = 2131492937;

        @ColorRes
        public static final int color_78 = 2131492940;

        @ColorRes
        public static final int color_79 = 2131492944;

        @ColorRes
        public static final int color_80 = 2131492943;

        @ColorRes
        public static final int color_81 = 2131492945;

        @ColorRes
        public static final int color_82 = 2131492946;

        @ColorRes
        public static final int color_83 = 2131492948;

        @ColorRes
        public static final int color_84 = 2131492947;

        @ColorRes
        public static final int color_85 = 2131492949;

        @ColorRes
        public static final int color_86 = 2131492933;

        @ColorRes
        public static final int color_87 = 2131492953;

        @ColorRes
        public static final int color_88 = 2131492950;

        @ColorRes
        public static final int color_89 = 2131492951;

        @ColorRes
        public static final int color_90 = 2131492952;

        @ColorRes
        public static final int color_91 = 2131492938;

        @ColorRes
        public static final int color_92 = 2131492954;

        @ColorRes
        public static final int color_93 = 2131492955;

        @ColorRes
        public static final int color_94 = 2131492956;

        @ColorRes
        public static final int color_95 = 2131493015;

        @ColorRes
        public static final int color_96 = 2131492957;

        @ColorRes
        public static final int color_97 = 2131492958;

        @ColorRes
        public static final int color_98 = 2131492974;

        @ColorRes
        public static final int color_99 = 2131492864;

        @ColorRes
        public static final int color_100 = 2131492966;

        @ColorRes
        public static final int color_101 = 2131492960;

        @ColorRes
        public static final int color_102 = 2131492967;

        @ColorRes
        public static final int color_103 = 2131492964;

        @ColorRes
        public static final int color_104 = 2131492970;

        @ColorRes
        public static final int color_105 = 2131492968;

        @ColorRes
        public static final int color_106 = 2131492962;

        @ColorRes
        public static final int color_107 = 2131492971;

        @ColorRes
        public static final int color_108 = 2131492972;

        @ColorRes
        public static final int color_109 = 2131492973;

        @ColorRes
        public static final int color_110 = 2131492941;

        @ColorRes
        public static final int color_111 = 2131492975;

        @ColorRes
        public static final int color_112 = 2131492969;

        @ColorRes
        public static final int color_113 = 2131492977;

        @ColorRes
        public static final int color_114 = 2131492978;

        @ColorRes
        public static final int color_115 = 2131492924;

        @ColorRes
        public static final int color_116 = 2131492979;

        @ColorRes
        public static final int color_117 = 2131492980;

        @ColorRes
        public static final int color_118 = 2131492984;

        @ColorRes
        public static final int color_119 = 2131492965;

        @ColorRes
        public static final int color_120 = 2131492981;

        @ColorRes
        public static final int color_121 = 2131492982;

        @ColorRes
        public static final int color_122 = 2131492983;

        @ColorRes
        public static final int color_123 = 2131492961;

        @ColorRes
        public static final int color_124 = 2131492985;

        @ColorRes
        public static final int color_125 = 2131492986;

        @ColorRes
        public static final int color_126 = 2131492963;

        @ColorRes
        public static final int color_127 = 2131492987;

        @ColorRes
        public static final int color_128 = 2131492988;

        @ColorRes
        public static final int color_129 = 2131493016;

        @ColorRes
        public static final int color_130 = 2131492989;

        @ColorRes
        public static final int color_131 = 2131493017;

        @ColorRes
        public static final int color_132 = 2131492990;

        @ColorRes
        public static final int color_133 = 2131492991;

        @ColorRes
        public static final int color_134 = 2131492891;

        @ColorRes
        public static final int color_135 = 2131492908;

        @ColorRes
        public static final int color_136 = 2131492909;

        @ColorRes
        public static final int color_137 = 2131492910;

        @ColorRes
        public static final int color_138 = 2131492911;

        @ColorRes
        public static final int color_139 = 2131492915;

        @ColorRes
        public static final int color_140 = 2131492914;

        @ColorRes
        public static final int color_141 = 2131492912;

        @ColorRes
        public static final int color_142 = 2131492923;

        @ColorRes
        public static final int color_143 = 2131492921;

        @ColorRes
        public static final int color_144 = 2131492919;

        @ColorRes
        public static final int color_145 = 2131492920;

        @ColorRes
        public static final int color_146 = 2131492976;

        @ColorRes
        public static final int color_147 = 2131492906;

        @ColorRes
        public static final int color_148 = 2131492916;

        @ColorRes
        public static final int color_149 = 2131492917;

        @ColorRes
        public static final int color_150 = 2131492918;

        @ColorRes
        public static final int color_151 = 2131492913;

        @ColorRes
        public static final int color_152 = 2131492922;

        @ColorRes
        public static final int color_153 = 2131492907;

        @ColorRes
        public static final int color_154 = 2131492992;

    }

    public static final class drawable {
        @DrawableRes
        public static final int drawable_1 = 2130837512;

        @DrawableRes
        public static final int drawable_2 = 2130837504;

        @DrawableRes
        public static final int drawable_3 = 2130837505;

        @DrawableRes
        public static final int drawable_4 = 2130837506;

        @DrawableRes
        public static final int drawable_5 = 2130837507;

        @DrawableRes
        public static final int drawable_6 = 2130837509;

        @DrawableRes
        public static final int drawable_7 = 2130837508;

        @DrawableRes
        public static final int drawable_8 = 2130837510;

        @DrawableRes
        public static final int drawable_9 = 2130837511;

        @DrawableRes
        public static final int drawable_10 = 2130837513;

        @DrawableRes
        public static final int drawable_11 = 2130837514;

        @DrawableRes
        public static final int drawable_12 = 2130837515;

        @DrawableRes
        public static final int drawable_13 = 2130837517;

        @DrawableRes
        public static final int drawable_14 = 2130837516;

        @DrawableRes
        public static final int drawable_15 = 2130837518;

        @DrawableRes
        public static final int drawable_16 = 2130837519;

        @DrawableRes
        public static final int drawable_17 = 2130837521;

        @DrawableRes
        public static final int drawable_18 = 2130837520;

        @DrawableRes
        public static final int drawable_19 = 2130837522;

        @DrawableRes
        public static final int drawable_20 = 2130837527;

        @DrawableRes
        public static final int drawable_21 = 2130837524;

        @DrawableRes
        public static final int drawable_22 = 2130837523;

        @DrawableRes
        public static final int drawable_23 = 2130837525;

        @DrawableRes
        public static final int drawable_24 = 2130837526;

        @DrawableRes
        public static final int drawable_25 = 2130837529;

        @DrawableRes
        public static final int drawable_26 = 2130837528;

        @DrawableRes
        public static final int drawable_27 = 2130837530;

        @DrawableRes
        public static final int drawable_28 = 2130837532;

        @DrawableRes
        public static final int drawable_29 = 2130837531;

        @DrawableRes
        public static final int drawable_30 = 2130837533;

        @DrawableRes
        public static final int drawable_31 = 2130837534;

        @DrawableRes
        public static final int drawable_32 = 2130837545;

        @DrawableRes
        public static final int drawable_33 = 2130837538;

        @DrawableRes
        public static final int drawable_34 = 2130837535;

        @DrawableRes
        public static final int drawable_35 = 2130837536;

        @DrawableRes
        public static final int drawable_36 = 2130837537;

        @DrawableRes
        public static final int drawable_37 = 2130837539;

        @DrawableRes
        public static final int drawable_38 = 2130837540;

        @DrawableRes
        public static final int drawable_39 = 2130837542;

        @DrawableRes
        public static final int drawable_40 = 2130837541;

        @DrawableRes
        public static final int drawable_41 = 2130837543;

        @DrawableRes
        public static final int drawable_42 = 2130837544;

        @DrawableRes
        public static final int drawable_43 = 2130837549;

        @DrawableRes
        public static final int drawable_44 = 2130837547;

        @DrawableRes
        public static final int drawable_45 = 2130837546;

        @DrawableRes
        public static final int drawable_46 = 2130837548;

        @DrawableRes
        public static final int drawable_47 = 2130837550;

        @DrawableRes
        public static final int drawable_48 = 2130837552;

        @DrawableRes
        public static final int drawable_49 = 2130837553;

        @DrawableRes
        public static final int drawable_50 = 2130837554;

        @DrawableRes
        public static final int drawable_51 = 2130837555;

        @DrawableRes
        public static final int drawable_52 = 2130837556;

        @DrawableRes
        public static final int drawable_53 = 2130837557;

        @DrawableRes
        public static final int drawable_54 = 2130837558;

        @DrawableRes
        public static final int drawable_55 = 2130837559;

        @DrawableRes
        public static final int drawable_56 = 2130837560;

        @DrawableRes
        public static final int drawable_57 = 2130837561;

        @DrawableRes
        public static final int drawable_58 = 2130837563;

        @DrawableRes
        public static final int drawable_59 = 2130837562;

        @DrawableRes
        public static final int drawable_60 = 2130837564;

        @DrawableRes
        public static final int drawable_61 = 2130837565;

        @DrawableRes
        public static final int drawable_62 = 2130837620;

        @DrawableRes
        public static final int drawable_63 = 2130837591;

        @DrawableRes
        public static final int drawable_64 = 2130837624;

        @DrawableRes
        public static final int drawable_65 = 2130837585;

        @DrawableRes
        public static final int drawable_66 = 2130837586;

        @DrawableRes
        public static final int drawable_67 = 2130837587;

        @DrawableRes
        public static final int drawable_68 = 2130837626;

        @DrawableRes
        public static final int drawable_69 = 2130837625;

        @DrawableRes
        public static final int drawable_70 = 2130837588;

        @DrawableRes
        public static final int drawable_71 = 2130837627;

        @DrawableRes
        public static final int drawable_72 = 2130837628;

        @DrawableRes
        public static final int drawable_73 = 2130837589;

        @DrawableRes
        public static final int drawable_74 = 2130837590;

        @DrawableRes
        public static final int drawable_75 = 2130837598;

        @DrawableRes
        public static final int drawable_76 = 2130837595;

        @DrawableRes
        public static final int drawable_77 = 2130837592;

        @DrawableRes
        public static final int drawable_78 = 2130837596;

        @DrawableRes
        public static final int drawable_79 = 2130837600;

        @DrawableRes
        public static final int drawable_80 = 2130837599;

        @DrawableRes
        public static final int drawable_81 = 2130837601;

        @DrawableRes
        public static final int drawable_82 = 2130837602;

        @DrawableRes
        public static final int drawable_83 = 2130837604;

        @DrawableRes
        public static final int drawable_84 = 2130837603;

        @DrawableRes
        public static final int drawable_85 = 2130837605;

        @DrawableRes
        public static final int drawable_86 = 2130837629;

        @DrawableRes
        public static final int drawable_87 = 2130837609;

        @DrawableRes
        public static final int drawable_88 = 2130837606;

        @DrawableRes
        public static final int drawable_89 = 2130837607;

        @DrawableRes
        public static final int drawable_90 = 2130837608;

        @DrawableRes
        public static final int drawable_91 = 2130837594;

        @DrawableRes
        public static final int drawable_92 = 2130837610;

        @DrawableRes
        public static final int drawable_93 = 2130837611;

        @DrawableRes
        public static final int drawable_94 = 2130837612;

        @DrawableRes
        public static final int drawable_95 = 2130837593;

        @DrawableRes
        public static final int drawable_96 = 2130837613;

        @DrawableRes
        public static final int drawable_97 = 2130837619;

        @DrawableRes
        public static final int drawable_98 = 2130837622;

        @DrawableRes
        public static final int drawable_99 = 2130837614;

        @DrawableRes
        public static final int drawable_100 = 2130837623;

        @DrawableRes
        public static final int drawable_101 = 2130837617;

        @DrawableRes
        public static final int drawable_102 = 2130837621;

        @DrawableRes
        public static final int drawable_103 = 2130837597;

        @DrawableRes
        public static final int drawable_104 = 2130837584;

        @DrawableRes
        public static final int drawable_105 = 2130837618;

        @DrawableRes
        public static final int drawable_106 = 2130837615;

        @DrawableRes
        public static final int drawable_107 = 2130837616;

        @DrawableRes
        public static final int drawable_108 = 2130837551;

        @DrawableRes
        public static final int drawable_109 = 2130837568;

        @DrawableRes
        public static final int drawable_110 = 2130837569;

        @DrawableRes
        public static final int drawable_111 = 2130837570;

        @DrawableRes
        public static final int drawable_112 = 2130837571;

        @DrawableRes
        public static final int drawable_113 = 2130837575;

        @DrawableRes
        public static final int drawable_114 = 2130837574;

        @DrawableRes
        public static final int drawable_115 = 2130837572;

        @DrawableRes
        public static final int drawable_116 = 2130837583;

        @DrawableRes
        public static final int drawable_117 = 2130837581;

        @DrawableRes
        public static final int drawable_118 = 2130837579;

        @DrawableRes
        public static final int drawable_119 = 2130837580;

        @DrawableRes
        public static final int drawable_120 = 2130837566;

        @DrawableRes
        public static final int drawable_121 = 2130837576;

        @DrawableRes
        public static final int drawable_122 = 2130837577;

        @DrawableRes
        public static final int drawable_123 = 2130837578;

        @DrawableRes
        public static final int drawable_124 = 2130837573;

        @DrawableRes
        public static final int drawable_125 = 2130837582;

        @DrawableRes
        public static final int drawable_126 = 2130837567;

    }

    public static final class integer {
        @IntegerRes
        public static final int integer_1 = 2131427336;

        @IntegerRes
        public static final int integer_2 = 2131427329;

        @IntegerRes
        public static final int integer_3 = 2131427330;

        @IntegerRes
        public static final int integer_4 = 2131427331;

        @IntegerRes
        public static final int integer_5 = 2131427332;

        @IntegerRes
        public static final int integer_6 = 2131427334;

        @IntegerRes
        public static final int integer_7 = 2131427333;

        @IntegerRes
        public static final int integer_8 = 2131427335;

        @IntegerRes
        public static final int integer_9 = 2131427328;

        @IntegerRes
        public static final int integer_10 = 2131427337;

        @IntegerRes
        public static final int integer_11 = 2131427338;

    }

    public static final class bool {
        @BoolRes
        public static final int bool_1 = 2131361792;

        @BoolRes
        public static final int bool_2 = 2131361793;

        @BoolRes
        public static final int bool_3 = 2131361794;

        @BoolRes
        public static final int bool_4 = 2131361795;

        @BoolRes
        public static final int bool_5 = 2131361796;

    }

    public static final class attr {
        @AttrRes
        public static final int attr_1 = 2130772047;

        @AttrRes
        public static final int attr_2 = 2130771968;

        @AttrRes
        public static final int attr_3 = 2130771969;

        @AttrRes
        public static final int attr_4 = 2130772388;

        @AttrRes
        public static final int attr_5 = 2130772052;

        @AttrRes
        public static final int attr_6 = 2130772046;

        @AttrRes
        public static final int attr_7 = 2130772053;

        @AttrRes
        public static final int attr_8 = 2130772051;

        @AttrRes
        public static final int attr_9 = 2130772048;

        @AttrRes
        public static final int attr_10 = 2130772042;

        @AttrRes
        public static final int attr_11 = 2130772041;

        @AttrRes
        public static final int attr_12 = 2130772043;

        @AttrRes
        public static final int attr_13 = 2130772050;

        @AttrRes
        public static final int attr_14 = 2130772049;

        @AttrRes
        public static final int attr_15 = 2130772079;

        @AttrRes
        public static final int attr_16 = 2130772075;

        @AttrRes
        public static final int attr_17 = 2130772054;

        @AttrRes
        public static final int attr_18 = 2130772219;

        @AttrRes
        public static final int attr_19 = 2130772055;

        @AttrRes
        public static final int attr_20 = 2130772061;

        @AttrRes
        public static final int attr_21 = 2130772057;

        @AttrRes
        public static final int attr_22 = 2130772058;

        @AttrRes
        public static final int attr_23 = 2130772060;

        @AttrRes
        public static final int attr_24 = 2130772062;

        @AttrRes
        public static final int attr_25 = 2130772063;

        @AttrRes
        public static final int attr_26 = 2130772066;

        @AttrRes
        public static final int attr_27 = 2130772068;

        @AttrRes
        public static final int attr_28 = 2130772065;

        @AttrRes
        public static final int attr_29 = 2130772064;

        @AttrRes
        public static final int attr_30 = 2130772059;

        @AttrRes
        public static final int attr_31 = 2130772056;

        @AttrRes
        public static final int attr_32 = 2130772125;

        @AttrRes
        public static final int attr_33 = 2130772221;

        @AttrRes
        public static final int attr_34 = 2130772067;

        @AttrRes
        public static final int attr_35 = 2130772044;

        @AttrRes
        public static final int attr_36 = 2130772045;

        @AttrRes
        public static final int attr_37 = 2130772220;

        @AttrRes
        public static final int attr_38 = 2130772087;

        @AttrRes
        public static final int attr_39 = 2130772123;

        @AttrRes
        public static final int attr_40 = 2130772398;

        @AttrRes
        public static final int attr_41 = 2130772124;

        @AttrRes
        public static final int attr_42 = 2130772122;

        @AttrRes
        public static final int attr_43 = 2130772391;

        @AttrRes
        public static final int attr_44 = 2130772175;

        @AttrRes
        public static final int attr_45 = 2130772147;

        @AttrRes
        public static final int attr_46 = 2130772397;

        @AttrRes
        public static final int attr_47 = 2130772395;

        @AttrRes
        public static final int attr_48 = 2130772194;

        @AttrRes
        public static final int attr_49 = 2130772130;

        @AttrRes
        public static final int attr_50 = 2130771994;

        @AttrRes
        public static final int attr_51 = 2130771996;

        @AttrRes
        public static final int attr_52 = 2130771995;

        @AttrRes
        public static final int attr_53 = 2130772389;

        @AttrRes
        public static final int attr_54 = 2130772390;

        @AttrRes
        public static final int attr_55 = 2130772195;

        @AttrRes
        public static final int attr_56 = 2130772202;

        @AttrRes
        public static final int attr_57 = 2130772145;

        @AttrRes
        public static final int attr_58 = 2130772144;

        @AttrRes
        public static final int attr_59 = 2130772243;

        @AttrRes
        public static final int attr_60 = 2130772146;

        @AttrRes
        public static final int attr_61 = 2130772200;

        @AttrRes
        public static final int attr_62 = 2130771990;

        @AttrRes
        public static final int attr_63 = 2130772229;

        @AttrRes
        public static final int attr_64 = 2130772152;

        @AttrRes
        public static final int attr_65 = 2130772121;

        @AttrRes
        public static final int attr_66 = 2130772393;

        @AttrRes
        public static final int attr_67 = 2130771984;

        @AttrRes
        public static final int attr_68 = 2130772359;

        @AttrRes
        public static final int attr_69 = 2130772392;

        @AttrRes
        public static final int attr_70 = 2130772012;

        @AttrRes
        public static final int attr_71 = 2130772248;

        @AttrRes
        public static final int attr_72 = 2130772316;

        @AttrRes
        public static final int attr_73 = 2130772315;

        @AttrRes
        public static final int attr_74 = 2130772170;

        @AttrRes
        public static final int attr_75 = 2130772189;

        @AttrRes
        public static final int attr_76 = 2130772114;

        @AttrRes
        public static final int attr_77 = 2130772119;

        @AttrRes
        public static final int attr_78 = 2130772115;

        @AttrRes
        public static final int attr_79 = 2130772118;

        @AttrRes
        public static final int attr_80 = 2130772112;

        @AttrRes
        public static final int attr_81 = 2130772370;

        @AttrRes
        public static final int attr_82 = 2130772253;

        @AttrRes
        public static final int attr_83 = 2130772005;

        @AttrRes
        public static final int attr_84 = 2130772009;

        @AttrRes
        public static final int attr_85 = 2130772007;

        @AttrRes
        public static final int attr_86 = 2130772006;

        @AttrRes
        public static final int attr_87 = 2130772004;

        @AttrRes
        public static final int attr_88 = 2130772164;

        @AttrRes
        public static final int attr_89 = 2130772294;

        @AttrRes
        public static final int attr_90 = 2130772008;

        @AttrRes
        public static final int attr_91 = 2130772165;

        @AttrRes
        public static final int attr_92 = 2130772120;

        @AttrRes
        public static final int attr_93 = 2130772117;

        @AttrRes
        public static final int attr_94 = 2130772295;

        @AttrRes
        public static final int attr_95 = 2130772297;

        @AttrRes
        public static final int attr_96 = 2130772296;

        @AttrRes
        public static final int attr_97 = 2130772116;

        @AttrRes
        public static final int attr_98 = 2130772150;

        @AttrRes
        public static final int attr_99 = 2130772151;

        @AttrRes
        public static final int attr_100 = 2130772085;

        @AttrRes
        public static final int attr_101 = 2130772073;

        @AttrRes
        public static final int attr_102 = 2130772247;

        @AttrRes
        public static final int attr_103 = 2130772155;

        @AttrRes
        public static final int attr_104 = 2130772399;

        @AttrRes
        public static final int attr_105 = 2130772156;

        @AttrRes
        public static final int attr_106 = 2130771993;

        @AttrRes
        public static final int attr_107 = 2130772072;

        @AttrRes
        public static final int attr_108 = 2130772157;

        @AttrRes
        public static final int attr_109 = 2130772208;

        @AttrRes
        public static final int attr_110 = 2130772086;

        @AttrRes
        public static final int attr_111 = 2130772207;

        @AttrRes
        public static final int attr_112 = 2130772113;

        @AttrRes
        public static final int attr_113 = 2130772204;

        @AttrRes
        public static final int attr_114 = 2130771987;

        @AttrRes
        public static final int attr_115 = 2130772191;

        @AttrRes
        public static final int attr_116 = 2130771970;

        @AttrRes
        public static final int attr_117 = 2130772134;

        @AttrRes
        public static final int attr_118 = 2130772363;

        @AttrRes
        public static final int attr_119 = 2130772104;

        @AttrRes
        public static final int attr_120 = 2130772258;

        @AttrRes
        public static final int attr_121 = 2130771997;

        @AttrRes
        public static final int attr_122 = 2130772076;

        @AttrRes
        public static final int attr_123 = 2130772365;

        @AttrRes
        public static final int attr_124 = 2130772259;

        @AttrRes
        public static final int attr_125 = 2130772154;

        @AttrRes
        public static final int attr_126 = 2130772093;

        @AttrRes
        public static final int attr_127 = 2130772092;

        @AttrRes
        public static final int attr_128 = 2130772153;

        @AttrRes
        public static final int attr_129 = 2130772135;

        @AttrRes
        public static final int attr_130 = 2130772010;

        @AttrRes
        public static final int attr_131 = 2130772292;

        @AttrRes
        public static final int attr_132 = 2130772014;

        @AttrRes
        public static final int attr_133 = 2130772293;

        @AttrRes
        public static final int attr_134 = 2130772021;

        @AttrRes
        public static final int attr_135 = 2130772171;

        @AttrRes
        public static final int attr_136 = 2130772161;

        @AttrRes
        public static final int attr_137 = 2130772162;

        @AttrRes
        public static final int attr_138 = 2130772159;

        @AttrRes
        public static final int attr_139 = 2130772160;

        @AttrRes
        public static final int attr_140 = 2130772198;

        @AttrRes
        public static final int attr_141 = 2130772163;

        @AttrRes
        public static final int attr_142 = 2130772341;

        @AttrRes
        public static final int attr_143 = 2130772351;

        @AttrRes
        public static final int attr_144 = 2130772193;

        @AttrRes
        public static final int attr_145 = 2130772353;

        @AttrRes
        public static final int attr_146 = 2130772334;

        @AttrRes
        public static final int attr_147 = 2130771982;

        @AttrRes
        public static final int attr_148 = 2130771985;

        @AttrRes
        public static final int attr_149 = 2130772362;

        @AttrRes
        public static final int attr_150 = 2130772337;

        @AttrRes
        public static final int attr_151 = 2130772210;

        @AttrRes
        public static final int attr_152 = 2130772335;

        @AttrRes
        public static final int attr_153 = 2130772203;

        @AttrRes
        public static final int attr_154 = 2130772249;

        @AttrRes
        public static final int attr_155 = 2130772192;

        @AttrRes
        public static final int attr_156 = 2130772369;

        @AttrRes
        public static final int attr_157 = 2130772209;

        @AttrRes
        public static final int attr_158 = 2130772019;

        @AttrRes
        public static final int attr_159 = 2130772242;

        @AttrRes
        public static final int attr_160 = 2130772078;

        @AttrRes
        public static final int attr_161 = 2130772291;

        @AttrRes
        public static final int attr_162 = 2130771971;

        @AttrRes
        public static final int attr_163 = 2130772290;

        @AttrRes
        public static final int attr_164 = 2130771998;

        @AttrRes
        public static final int attr_165 = 2130772245;

        @AttrRes
        public static final int attr_166 = 2130772325;

        @AttrRes
        public static final int attr_167 = 2130772387;

        @AttrRes
        public static final int attr_168 = 2130772094;

        @AttrRes
        public static final int attr_169 = 2130772000;

        @AttrRes
        public static final int attr_170 = 2130772084;

        @AttrRes
        public static final int attr_171 = 2130772340;

        @AttrRes
        public static final int attr_172 = 2130771972;

        @AttrRes
        public static final int attr_173 = 2130772227;

        @AttrRes
        public static final int attr_174 = 2130772225;

        @AttrRes
        public static final int attr_175 = 2130772226;

        @AttrRes
        public static final int attr_176 = 2130772002;

        @AttrRes
        public static final int attr_177 = 2130772364;

        @AttrRes
        public static final int attr_178 = 2130772178;

        @AttrRes
        public static final int attr_179 = 2130772394;

        @AttrRes
        public static final int attr_180 = 2130772383;

        @AttrRes
        public static final int attr_181 = 2130772384;

        @AttrRes
        public static final int attr_182 = 2130772238;

        @AttrRes
        public static final int attr_183 = 2130772185;

        @AttrRes
        public static final int attr_184 = 2130772180;

        @AttrRes
        public static final int attr_185 = 2130772181;

        @AttrRes
        public static final int attr_186 = 2130772173;

        @AttrRes
        public static final int attr_187 = 2130772174;

        @AttrRes
        public static final int attr_188 = 2130772184;

        @AttrRes
        public static final int attr_189 = 2130772182;

        @AttrRes
        public static final int attr_190 = 2130772024;

        @AttrRes
        public static final int attr_191 = 2130772111;

        @AttrRes
        public static final int attr_192 = 2130772025;

        @AttrRes
        public static final int attr_193 = 2130772074;

        @AttrRes
        public static final int attr_194 = 2130772360;

        @AttrRes
        public static final int attr_195 = 2130772099;

        @AttrRes
        public static final int attr_196 = 2130772016;

        @AttrRes
        public static final int attr_197 = 2130772143;

        @AttrRes
        public static final int attr_198 = 2130772105;

        @AttrRes
        public static final int attr_199 = 2130772100;

        @AttrRes
        public static final int attr_200 = 2130772101;

        @AttrRes
        public static final int attr_201 = 2130772102;

        @AttrRes
        public static final int attr_202 = 2130771975;

        @AttrRes
        public static final int attr_203 = 2130772103;

        @AttrRes
        public static final int attr_204 = 2130771973;

        @AttrRes
        public static final int attr_205 = 2130771992;

        @AttrRes
        public static final int attr_206 = 2130772366;

        @AttrRes
        public static final int attr_207 = 2130772313;

        @AttrRes
        public static final int attr_208 = 2130772257;

        @AttrRes
        public static final int attr_209 = 2130772205;

        @AttrRes
        public static final int attr_210 = 2130772017;

        @AttrRes
        public static final int attr_211 = 2130772367;

        @AttrRes
        public static final int attr_212 = 2130772318;

        @AttrRes
        public static final int attr_213 = 2130772357;

        @AttrRes
        public static final int attr_214 = 2130771986;

        @AttrRes
        public static final int attr_215 = 2130772358;

        @AttrRes
        public static final int attr_216 = 2130772354;

        @AttrRes
        public static final int attr_217 = 2130772355;

        @AttrRes
        public static final int attr_218 = 2130772356;

        @AttrRes
        public static final int attr_219 = 2130772331;

        @AttrRes
        public static final int attr_220 = 2130772186;

        @AttrRes
        public static final int attr_221 = 2130772211;

        @AttrRes
        public static final int attr_222 = 2130772212;

        @AttrRes
        public static final int attr_223 = 2130772372;

        @AttrRes
        public static final int attr_224 = 2130772329;

        @AttrRes
        public static final int attr_225 = 2130772234;

        @AttrRes
        public static final int attr_226 = 2130772333;

        @AttrRes
        public static final int attr_227 = 2130772323;

        @AttrRes
        public static final int attr_228 = 2130772236;

        @AttrRes
        public static final int attr_229 = 2130772330;

        @AttrRes
        public static final int attr_230 = 2130772332;

        @AttrRes
        public static final int attr_231 = 2130772109;

        @AttrRes
        public static final int attr_232 = 2130772108;

        @AttrRes
        public static final int attr_233 = 2130772237;

        @AttrRes
        public static final int attr_234 = 2130772110;

        @AttrRes
        public static final int attr_235 = 2130772300;

        @AttrRes
        public static final int attr_236 = 2130772301;

        @AttrRes
        public static final int attr_237 = 2130772299;

        @AttrRes
        public static final int attr_238 = 2130772302;

        @AttrRes
        public static final int attr_239 = 2130772396;

        @AttrRes
        public static final int attr_240 = 2130772303;

        @AttrRes
        public static final int attr_241 = 2130772371;

        @AttrRes
        public static final int attr_242 = 2130772230;

        @AttrRes
        public static final int attr_243 = 2130772187;

        @AttrRes
        public static final int attr_244 = 2130772233;

        @AttrRes
        public static final int attr_245 = 2130772232;

        @AttrRes
        public static final int attr_246 = 2130772213;

        @AttrRes
        public static final int attr_247 = 2130772231;

        @AttrRes
        public static final int attr_248 = 2130772011;

        @AttrRes
        public static final int attr_249 = 2130772090;

        @AttrRes
        public static final int attr_250 = 2130772091;

        @AttrRes
        public static final int attr_251 = 2130772222;

        @AttrRes
        public static final int attr_252 = 2130772001;

        @AttrRes
        public static final int attr_253 = 2130771999;

        @AttrRes
        public static final int attr_254 = 2130772082;

        @AttrRes
        public static final int attr_255 = 2130772361;

        @AttrRes
        public static final int attr_256 = 2130772139;

        @AttrRes
        public static final int attr_257 = 2130772246;

        @AttrRes
        public static final int attr_258 = 2130772255;

        @AttrRes
        public static final int attr_259 = 2130772136;

        @AttrRes
        public static final int attr_260 = 2130772137;

        @AttrRes
        public static final int attr_261 = 2130772352;

        @AttrRes
        public static final int attr_262 = 2130772240;

        @AttrRes
        public static final int attr_263 = 2130772377;

        @AttrRes
        public static final int attr_264 = 2130772197;

        @AttrRes
        public static final int attr_265 = 2130772378;

        @AttrRes
        public static final int attr_266 = 2130772379;

        @AttrRes
        public static final int attr_267 = 2130772081;

        @AttrRes
        public static final int attr_268 = 2130772381;

        @AttrRes
        public static final int attr_269 = 2130772380;

        @AttrRes
        public static final int attr_270 = 2130772169;

        @AttrRes
        public static final int attr_271 = 2130772327;

        @AttrRes
        public static final int attr_272 = 2130772168;

        @AttrRes
        public static final int attr_273 = 2130772328;

        @AttrRes
        public static final int attr_274 = 2130772349;

        @AttrRes
        public static final int attr_275 = 2130772343;

        @AttrRes
        public static final int attr_276 = 2130772350;

        @AttrRes
        public static final int attr_277 = 2130772342;

        @AttrRes
        public static final int attr_278 = 2130772344;

        @AttrRes
        public static final int attr_279 = 2130772347;

        @AttrRes
        public static final int attr_280 = 2130772339;

        @AttrRes
        public static final int attr_281 = 2130772345;

        @AttrRes
        public static final int attr_282 = 2130772346;

        @AttrRes
        public static final int attr_283 = 2130772338;

        @AttrRes
        public static final int attr_284 = 2130772348;

        @AttrRes
        public static final int attr_285 = 2130771978;

        @AttrRes
        public static final int attr_286 = 2130772251;

        @AttrRes
        public static final int attr_287 = 2130772098;

        @AttrRes
        public static final int attr_288 = 2130772250;

        @AttrRes
        public static final int attr_289 = 2130772140;

        @AttrRes
        public static final int attr_290 = 2130772206;

        @AttrRes
        public static final int attr_291 = 2130772262;

        @AttrRes
        public static final int attr_292 = 2130772260;

        @AttrRes
        public static final int attr_293 = 2130772261;

        @AttrRes
        public static final int attr_294 = 2130772080;

        @AttrRes
        public static final int attr_295 = 2130772273;

        @AttrRes
        public static final int attr_296 = 2130772127;

        @AttrRes
        public static final int attr_297 = 2130771983;

        @AttrRes
        public static final int attr_298 = 2130772368;

        @AttrRes
        public static final int attr_299 = 2130772239;

        @AttrRes
        public static final int attr_300 = 2130772190;

        @AttrRes
        public static final int attr_301 = 2130772183;

        @AttrRes
        public static final int attr_302 = 2130772077;

        @AttrRes
        public static final int attr_303 = 2130772141;

        @AttrRes
        public static final int attr_304 = 2130772218;

        @AttrRes
        public static final int attr_305 = 2130772400;

        @AttrRes
        public static final int attr_306 = 2130772026;

        @AttrRes
        public static final int attr_307 = 2130771977;

        @AttrRes
        public static final int attr_308 = 2130772235;

        @AttrRes
        public static final int attr_309 = 2130772241;

        @AttrRes
        public static final int attr_310 = 2130772022;

        @AttrRes
        public static final int attr_311 = 2130772023;

        @AttrRes
        public static final int attr_312 = 2130772298;

        @AttrRes
        public static final int attr_313 = 2130772179;

        @AttrRes
        public static final int attr_314 = 2130772272;

        @AttrRes
        public static final int attr_315 = 2130772166;

        @AttrRes
        public static final int attr_316 = 2130772415;

        @AttrRes
        public static final int attr_317 = 2130772424;

        @AttrRes
        public static final int attr_318 = 2130772083;

        @AttrRes
        public static final int attr_319 = 2130772427;

        @AttrRes
        public static final int attr_320 = 2130772419;

        @AttrRes
        public static final int attr_321 = 2130772418;

        @AttrRes
        public static final int attr_322 = 2130772425;

        @AttrRes
        public static final int attr_323 = 2130772420;

        @AttrRes
        public static final int attr_324 = 2130772423;

        @AttrRes
        public static final int attr_325 = 2130772422;

        @AttrRes
        public static final int attr_326 = 2130772421;

        @AttrRes
        public static final int attr_327 = 2130772406;

        @AttrRes
        public static final int attr_328 = 2130772417;

        @AttrRes
        public static final int attr_329 = 2130772416;

        @AttrRes
        public static final int attr_330 = 2130772429;

        @AttrRes
        public static final int attr_331 = 2130772401;

        @AttrRes
        public static final int attr_332 = 2130772410;

        @AttrRes
        public static final int attr_333 = 2130772407;

        @AttrRes
        public static final int attr_334 = 2130772405;

        @AttrRes
        public static final int attr_335 = 2130772404;

        @AttrRes
        public static final int attr_336 = 2130772403;

        @AttrRes
        public static final int attr_337 = 2130772408;

        @AttrRes
        public static final int attr_338 = 2130772409;

        @AttrRes
        public static final int attr_339 = 2130772128;

        @AttrRes
        public static final int attr_340 = 2130772411;

        @AttrRes
        public static final int attr_341 = 2130772402;

        @AttrRes
        public static final int attr_342 = 2130772412;

        @AttrRes
        public static final int attr_343 = 2130772428;

        @AttrRes
        public static final int attr_344 = 2130772413;

        @AttrRes
        public static final int attr_345 = 2130772414;

        @AttrRes
        public static final int attr_346 = 2130772223;

        @AttrRes
        public static final int attr_347 = 2130771988;

        @AttrRes
        public static final int attr_348 = 2130772256;

        @AttrRes
        public static final int attr_349 = 2130772306;

        @AttrRes
        public static final int attr_350 = 2130772321;

        @AttrRes
        public static final int attr_351 = 2130772278;

        @AttrRes
        public static final int attr_352 = 2130772142;

        @AttrRes
        public static final int attr_353 = 2130772254;

        @AttrRes
        public static final int attr_354 = 2130772270;

        @AttrRes
        public static final int attr_355 = 2130772271;

        @AttrRes
        public static final int attr_356 = 2130772269;

        @AttrRes
        public static final int attr_357 = 2130772276;

        @AttrRes
        public static final int attr_358 = 2130772275;

        @AttrRes
        public static final int attr_359 = 2130772274;

        @AttrRes
        public static final int attr_360 = 2130772280;

        @AttrRes
        public static final int attr_361 = 2130772285;

        @AttrRes
        public static final int attr_362 = 2130772289;

        @AttrRes
        public static final int attr_363 = 2130772287;

        @AttrRes
        public static final int attr_364 = 2130772286;

        @AttrRes
        public static final int attr_365 = 2130772284;

        @AttrRes
        public static final int attr_366 = 2130772282;

        @AttrRes
        public static final int attr_367 = 2130772326;

        @AttrRes
        public static final int attr_368 = 2130772386;

        @AttrRes
        public static final int attr_369 = 2130772107;

        @AttrRes
        public static final int attr_370 = 2130772199;

        @AttrRes
        public static final int attr_371 = 2130772030;

        @AttrRes
        public static final int attr_372 = 2130772069;

        @AttrRes
        public static final int attr_373 = 2130772106;

        @AttrRes
        public static final int attr_374 = 2130772071;

        @AttrRes
        public static final int attr_375 = 2130772133;

        @AttrRes
        public static final int attr_376 = 2130772096;

        @AttrRes
        public static final int attr_377 = 2130772216;

        @AttrRes
        public static final int attr_378 = 2130772126;

        @AttrRes
        public static final int attr_379 = 2130772215;

        @AttrRes
        public static final int attr_380 = 2130772188;

        @AttrRes
        public static final int attr_381 = 2130772097;

        @AttrRes
        public static final int attr_382 = 2130772214;

        @AttrRes
        public static final int attr_383 = 2130771979;

        @AttrRes
        public static final int attr_384 = 2130772217;

        @AttrRes
        public static final int attr_385 = 2130772196;

        @AttrRes
        public static final int attr_386 = 2130772324;

        @AttrRes
        public static final int attr_387 = 2130772268;

        @AttrRes
        public static final int attr_388 = 2130772263;

        @AttrRes
        public static final int attr_389 = 2130772264;

        @AttrRes
        public static final int attr_390 = 2130772027;

        @AttrRes
        public static final int attr_391 = 2130772172;

        @AttrRes
        public static final int attr_392 = 2130772029;

        @AttrRes
        public static final int attr_393 = 2130772304;

        @AttrRes
        public static final int attr_394 = 2130771974;

        @AttrRes
        public static final int attr_395 = 2130772308;

        @AttrRes
        public static final int attr_396 = 2130772311;

        @AttrRes
        public static final int attr_397 = 2130772310;

        @AttrRes
        public static final int attr_398 = 2130772305;

        @AttrRes
        public static final int attr_399 = 2130772312;

        @AttrRes
        public static final int attr_400 = 2130772320;

        @AttrRes
        public static final int attr_401 = 2130772307;

        @AttrRes
        public static final int attr_402 = 2130772426;

        @AttrRes
        public static final int attr_403 = 2130772265;

        @AttrRes
        public static final int attr_404 = 2130772167;

        @AttrRes
        public static final int attr_405 = 2130771989;

        @AttrRes
        public static final int attr_406 = 2130772089;

        @AttrRes
        public static final int attr_407 = 2130772088;

        @AttrRes
        public static final int attr_408 = 2130772266;

        @AttrRes
        public static final int attr_409 = 2130772267;

        @AttrRes
        public static final int attr_410 = 2130771980;

        @AttrRes
        public static final int attr_411 = 2130772376;

        @AttrRes
        public static final int attr_412 = 2130772375;

        @AttrRes
        public static final int attr_413 = 2130772374;

        @AttrRes
        public static final int attr_414 = 2130772201;

        @AttrRes
        public static final int attr_415 = 2130772034;

        @AttrRes
        public static final int attr_416 = 2130772252;

        @AttrRes
        public static final int attr_417 = 2130772031;

        @AttrRes
        public static final int attr_418 = 2130772033;

        @AttrRes
        public static final int attr_419 = 2130772036;

        @AttrRes
        public static final int attr_420 = 2130772038;

        @AttrRes
        public static final int attr_421 = 2130772037;

        @AttrRes
        public static final int attr_422 = 2130772032;

        @AttrRes
        public static final int attr_423 = 2130772039;

        @AttrRes
        public static final int attr_424 = 2130772035;

        @AttrRes
        public static final int attr_425 = 2130772382;

        @AttrRes
        public static final int attr_426 = 2130772070;

        @AttrRes
        public static final int attr_427 = 2130772003;

        @AttrRes
        public static final int attr_428 = 2130772177;

        @AttrRes
        public static final int attr_429 = 2130772132;

        @AttrRes
        public static final int attr_430 = 2130772176;

        @AttrRes
        public static final int attr_431 = 2130772288;

        @AttrRes
        public static final int attr_432 = 2130771976;

        @AttrRes
        public static final int attr_433 = 2130772149;

        @AttrRes
        public static final int attr_434 = 2130772279;

        @AttrRes
        public static final int attr_435 = 2130772277;

        @AttrRes
        public static final int attr_436 = 2130772028;

        @AttrRes
        public static final int attr_437 = 2130772224;

        @AttrRes
        public static final int attr_438 = 2130772095;

        @AttrRes
        public static final int attr_439 = 2130772283;

        @AttrRes
        public static final int attr_440 = 2130772322;

        @AttrRes
        public static final int attr_441 = 2130772020;

        @AttrRes
        public static final int attr_442 = 2130772373;

        @AttrRes
        public static final int attr_443 = 2130772385;

        @AttrRes
        public static final int attr_444 = 2130772018;

        @AttrRes
        public static final int attr_445 = 2130772314;

        @AttrRes
        public static final int attr_446 = 2130772015;

        @AttrRes
        public static final int attr_447 = 2130772131;

        @AttrRes
        public static final int attr_448 = 2130772281;

        @AttrRes
        public static final int attr_449 = 2130771991;

        @AttrRes
        public static final int attr_450 = 2130772317;

        @AttrRes
        public static final int attr_451 = 2130772129;

        @AttrRes
        public static final int attr_452 = 2130772013;

        @AttrRes
        public static final int attr_453 = 2130772138;

        @AttrRes
        public static final int attr_454 = 2130772319;

        @AttrRes
        public static final int attr_455 = 2130772309;

        @AttrRes
        public static final int attr_456 = 2130772228;

        @AttrRes
        public static final int attr_457 = 2130771981;

        @AttrRes
        public static final int attr_458 = 2130772244;

        @AttrRes
        public static final int attr_459 = 2130772040;

        @AttrRes
        public static final int attr_460 = 2130772148;

        @AttrRes
        public static final int attr_461 = 2130772336;

        @AttrRes
        public static final int attr_462 = 2130772158;

    }

    public static final class array {
        @ArrayRes
        public static final int array_1 = 2131558400;

    }
}
