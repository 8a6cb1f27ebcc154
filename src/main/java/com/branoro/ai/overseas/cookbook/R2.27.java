package com.branoro.ai.overseas.cookbook;

/**
 * Holds integer constants grouped by resource kind in nested classes. The class is final and only
 * has static members, so it is used purely as a namespace and never instantiated or extended.
 */
public final class R2 {

    /**
     * Each field here is a static final int with a literal initializer, so it is a compile-time
     * constant. Callers get the number inlined into their own class files. Changing a value here
     * has no effect on already compiled callers until they are rebuilt too.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets Android lint flag places where one of these ints is passed
         * to a parameter expecting another resource kind, such as a layout or string id. It is
         * only a build-time check and does not change the runtime value.
         */
        @androidx.annotation.AttrRes
        public static final int attrId951 = 951;
        @androidx.annotation.AttrRes
        public static final int attrId952 = 952;
        @androidx.annotation.AttrRes
        public static final int attrId954 = 954;
        @androidx.annotation.AttrRes
        public static final int attrId964 = 964;
        @androidx.annotation.AttrRes
        public static final int attrId969 = 969;
        @androidx.annotation.AttrRes
        public static final int attrId968 = 968;
        @androidx.annotation.AttrRes
        public static final int attrId972 = 972;
        @androidx.annotation.AttrRes
        public static final int attrId974 = 974;
        @androidx.annotation.AttrRes
        public static final int attrId979 = 979;
        @androidx.annotation.AttrRes
        public static final int attrId976 = 976;
        @androidx.annotation.AttrRes
        public static final int attrId975 = 975;
        @androidx.annotation.AttrRes
        public static final int attrId978 = 978;
        @androidx.annotation.AttrRes
        public static final int attrId981 = 981;
        @androidx.annotation.AttrRes
        public static final int attrId980 = 980;
        @androidx.annotation.AttrRes
        public static final int attrId983 = 983;
        @androidx.annotation.AttrRes
        public static final int attrId985 = 985;
        @androidx.annotation.AttrRes
        public static final int attrId987 = 987;
        @androidx.annotation.AttrRes
        public static final int attrId986 = 986;
        /**
         * Fields are not in numeric order; 997 appears before 992, 991 and 994. Nothing in this
         * class depends on declaration order, so reordering is harmless, but searching by value
         * must scan the whole list rather than assume sorting.
         */
        @androidx.annotation.AttrRes
        public static final int attrId997 = 997;
        @androidx.annotation.AttrRes
        public static final int attrId992 = 992;
        @androidx.annotation.AttrRes
        public static final int attrId991 = 991;
        @androidx.annotation.AttrRes
        public static final int attrId994 = 994;
        @androidx.annotation.AttrRes
        public static final int attrId996 = 996;
        @androidx.annotation.AttrRes
        public static final int attrId1001 = 1001;
        @androidx.annotation.AttrRes
        public static final int attrId1000 = 1000;
        @androidx.annotation.AttrRes
        public static final int attrId1002 = 1002;
        @androidx.annotation.AttrRes
        public static final int attrId1003 = 1003;
        @androidx.annotation.AttrRes
        public static final int attrId1006 = 1006;
        @androidx.annotation.AttrRes
        public static final int attrId1008 = 1008;
        @androidx.annotation.AttrRes
        public static final int attrId1010 = 1010;
        @androidx.annotation.AttrRes
        public static final int attrId1015 = 1015;
        @androidx.annotation.AttrRes
        public static final int attrId1012 = 1012;
        @androidx.annotation.AttrRes
        public static final int attrId1011 = 1011;
        @androidx.annotation.AttrRes
        public static final int attrId1013 = 1013;
        @androidx.annotation.AttrRes
        public static final int attrId1014 = 1014;
        @androidx.annotation.AttrRes
        public static final int attrId1017 = 1017;
        @androidx.annotation.AttrRes
        public static final int attrId1016 = 1016;
        @androidx.annotation.AttrRes
        public static final int attrId1019 = 1019;
        @androidx.annotation.AttrRes
        public static final int attrId1021 = 1021;
        @androidx.annotation.AttrRes
        public static final int attrId1023 = 1023;
        @androidx.annotation.AttrRes
        public static final int attrId1022 = 1022;
        @androidx.annotation.AttrRes
        public static final int attrId1024 = 1024;
        /**
         * Values may jump and come back; 1050 is declared here ahead of 1035 and 1027, and the gap
         * is filled later. Each number still appears at most once in this class, so any value
         * identifies a single field.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1050 = 1050;
        @androidx.annotation.AttrRes
        public static final int attrId1035 = 1035;
        @androidx.annotation.AttrRes
        public static final int attrId1027 = 1027;
        @androidx.annotation.AttrRes
        public static final int attrId1026 = 1026;
        @androidx.annotation.AttrRes
        public static final int attrId1031 = 1031;
        @androidx.annotation.AttrRes
        public static final int attrId1033 = 1033;
        @androidx.annotation.AttrRes
        public static final int attrId1038 = 1038;
        @androidx.annotation.AttrRes
        public static final int attrId1037 = 1037;
        @androidx.annotation.AttrRes
        public static final int attrId1040 = 1040;
        @androidx.annotation.AttrRes
        public static final int attrId1042 = 1042;
        @androidx.annotation.AttrRes
        public static final int attrId1045 = 1045;
        @androidx.annotation.AttrRes
        public static final int attrId1044 = 1044;
        @androidx.annotation.AttrRes
        public static final int attrId1047 = 1047;
        @androidx.annotation.AttrRes
        public static final int attrId1049 = 1049;
        @androidx.annotation.AttrRes
        public static final int attrId1054 = 1054;
        @androidx.annotation.AttrRes
        public static final int attrId1053 = 1053;
        @androidx.annotation.AttrRes
        public static final int attrId1057 = 1057;
        @androidx.annotation.AttrRes
        public static final int attrId1060 = 1060;
        @androidx.annotation.AttrRes
        public static final int attrId1062 = 1062;
        @androidx.annotation.AttrRes
        public static final int attrId1061 = 1061;
        @androidx.annotation.AttrRes
        public static final int attrId1064 = 1064;
        @androidx.annotation.AttrRes
        public static final int attrId1067 = 1067;
        @androidx.annotation.AttrRes
        public static final int attrId1066 = 1066;
        @androidx.annotation.AttrRes
        public static final int attrId1071 = 1071;
        @androidx.annotation.AttrRes
        public static final int attrId1070 = 1070;
        @androidx.annotation.AttrRes
        public static final int attrId1073 = 1073;
        @androidx.annotation.AttrRes
        public static final int attrId1074 = 1074;
        @androidx.annotation.AttrRes
        public static final int attrId1077 = 1077;
        @androidx.annotation.AttrRes
        public static final int attrId1076 = 1076;
        @androidx.annotation.AttrRes
        public static final int attrId1080 = 1080;
        /**
         * 1120 is declared well before 1121 and the other neighbours near it. When adding a field,
         * check the whole class for an existing field with the same value, not just the nearby
         * lines, since duplicates would make two names indistinguishable at runtime.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1120 = 1120;
        @androidx.annotation.AttrRes
        public static final int attrId1093 = 1093;
        @androidx.annotation.AttrRes
        public static final int attrId1086 = 1086;
        @androidx.annotation.AttrRes
        public static final int attrId1082 = 1082;
        @androidx.annotation.AttrRes
        public static final int attrId1085 = 1085;
        @androidx.annotation.AttrRes
        public static final int attrId1087 = 1087;
        @androidx.annotation.AttrRes
        public static final int attrId1089 = 1089;
        @androidx.annotation.AttrRes
        public static final int attrId1088 = 1088;
        @androidx.annotation.AttrRes
        public static final int attrId1090 = 1090;
        @androidx.annotation.AttrRes
        public static final int attrId1091 = 1091;
        @androidx.annotation.AttrRes
        public static final int attrId1100 = 1100;
        @androidx.annotation.AttrRes
        public static final int attrId1095 = 1095;
        @androidx.annotation.AttrRes
        public static final int attrId1094 = 1094;
        @androidx.annotation.AttrRes
        public static final int attrId1098 = 1098;
        @androidx.annotation.AttrRes
        public static final int attrId1101 = 1101;
        /**
         * 999 and 995 are declared after the run above 1100, so low values are scattered across
         * the class. A reader cannot infer a field's value range from its position.
         */
        @androidx.annotation.AttrRes
        public static final int attrId999 = 999;
        @androidx.annotation.AttrRes
        public static final int attrId995 = 995;
        @androidx.annotation.AttrRes
        public static final int attrId1105 = 1105;
        @androidx.annotation.AttrRes
        public static final int attrId1104 = 1104;
        @androidx.annotation.AttrRes
        public static final int attrId989 = 989;
        @androidx.annotation.AttrRes
        public static final int attrId1099 = 1099;
        @androidx.annotation.AttrRes
        public static final int attrId1106 = 1106;
        @androidx.annotation.AttrRes
        public static final int attrId1108 = 1108;
        @androidx.annotation.AttrRes
        public static final int attrId1107 = 1107;
        @androidx.annotation.AttrRes
        public static final int attrId1111 = 1111;
        @androidx.annotation.AttrRes
        public static final int attrId1112 = 1112;
        @androidx.annotation.AttrRes
        public static final int attrId1114 = 1114;
        @androidx.annotation.AttrRes
        public static final int attrId1117 = 1117;
        @androidx.annotation.AttrRes
        public static final int attrId1118 = 1118;
        /**
         * 805 is one of the few values below the 951 to 1378 band that most fields occupy; 804 and
         * 281 are the others. Do not assume every value in this class falls within one contiguous
         * range.
         */
        @androidx.annotation.AttrRes
        public static final int attrId805 = 805;
        @androidx.annotation.AttrRes
        public static final int attrId1121 = 1121;
        @androidx.annotation.AttrRes
        public static final int attrId1068 = 1068;
        @androidx.annotation.AttrRes
        public static final int attrId1063 = 1063;
        @androidx.annotation.AttrRes
        public static final int attrId1122 = 1122;
        @androidx.annotation.AttrRes
        public static final int attrId970 = 970;
        @androidx.annotation.AttrRes
        public static final int attrId1123 = 1123;
        @androidx.annotation.AttrRes
        public static final int attrId1051 = 1051;
        @androidx.annotation.AttrRes
        public static final int attrId962 = 962;
        @androidx.annotation.AttrRes
        public static final int attrId1125 = 1125;
        @androidx.annotation.AttrRes
        public static final int attrId1124 = 1124;
        @androidx.annotation.AttrRes
        public static final int attrId1030 = 1030;
        @androidx.annotation.AttrRes
        public static final int attrId1048 = 1048;
        @androidx.annotation.AttrRes
        public static final int attrId1043 = 1043;
        @androidx.annotation.AttrRes
        public static final int attrId1128 = 1128;
        @androidx.annotation.AttrRes
        public static final int attrId1127 = 1127;
        @androidx.annotation.AttrRes
        public static final int attrId1039 = 1039;
        @androidx.annotation.AttrRes
        public static final int attrId1129 = 1129;
        @androidx.annotation.AttrRes
        public static final int attrId1046 = 1046;
        @androidx.annotation.AttrRes
        public static final int attrId1041 = 1041;
        @androidx.annotation.AttrRes
        public static final int attrId1036 = 1036;
        @androidx.annotation.AttrRes
        public static final int attrId1131 = 1131;
        @androidx.annotation.AttrRes
        public static final int attrId1130 = 1130;
        @androidx.annotation.AttrRes
        public static final int attrId973 = 973;
        @androidx.annotation.AttrRes
        public static final int attrId967 = 967;
        @androidx.annotation.AttrRes
        public static final int attrId1132 = 1132;
        @androidx.annotation.AttrRes
        public static final int attrId960 = 960;
        @androidx.annotation.AttrRes
        public static final int attrId1032 = 1032;
        @androidx.annotation.AttrRes
        public static final int attrId1025 = 1025;
        @androidx.annotation.AttrRes
        public static final int attrId971 = 971;
        @androidx.annotation.AttrRes
        public static final int attrId963 = 963;
        @androidx.annotation.AttrRes
        public static final int attrId958 = 958;
        /**
         * 804 sits next to 805 in value but is declared far from it. Both are ordinary entries and
         * are annotated the same way as the rest.
         */
        @androidx.annotation.AttrRes
        public static final int attrId804 = 804;
        @androidx.annotation.AttrRes
        public static final int attrId1134 = 1134;
        @androidx.annotation.AttrRes
        public static final int attrId1133 = 1133;
        @androidx.annotation.AttrRes
        public static final int attrId1083 = 1083;
        @androidx.annotation.AttrRes
        public static final int attrId1135 = 1135;
        @androidx.annotation.AttrRes
        public static final int attrId988 = 988;
        @androidx.annotation.AttrRes
        public static final int attrId1137 = 1137;
        @androidx.annotation.AttrRes
        public static final int attrId1136 = 1136;
        @androidx.annotation.AttrRes
        public static final int attrId961 = 961;
        @androidx.annotation.AttrRes
        public static final int attrId1140 = 1140;
        @androidx.annotation.AttrRes
        public static final int attrId1139 = 1139;
        @androidx.annotation.AttrRes
        public static final int attrId1138 = 1138;
        @androidx.annotation.AttrRes
        public static final int attrId1141 = 1141;
        @androidx.annotation.AttrRes
        public static final int attrId957 = 957;
        @androidx.annotation.AttrRes
        public static final int attrId959 = 959;
        @androidx.annotation.AttrRes
        public static final int attrId1029 = 1029;
        @androidx.annotation.AttrRes
        public static final int attrId965 = 965;
        @androidx.annotation.AttrRes
        public static final int attrId1143 = 1143;
        @androidx.annotation.AttrRes
        public static final int attrId1142 = 1142;
        @androidx.annotation.AttrRes
        public static final int attrId982 = 982;
        @androidx.annotation.AttrRes
        public static final int attrId984 = 984;
        @androidx.annotation.AttrRes
        public static final int attrId1144 = 1144;
        @androidx.annotation.AttrRes
        public static final int attrId1126 = 1126;
        @androidx.annotation.AttrRes
        public static final int attrId1028 = 1028;
        @androidx.annotation.AttrRes
        public static final int attrId1058 = 1058;
        @androidx.annotation.AttrRes
        public static final int attrId1145 = 1145;
        @androidx.annotation.AttrRes
        public static final int attrId1055 = 1055;
        @androidx.annotation.AttrRes
        public static final int attrId953 = 953;
        /**
         * 1173 is declared ahead of 1146 through 1172, which follow it. Order within a block
         * carries no meaning here.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1173 = 1173;
        @androidx.annotation.AttrRes
        public static final int attrId1147 = 1147;
        @androidx.annotation.AttrRes
        public static final int attrId1146 = 1146;
        @androidx.annotation.AttrRes
        public static final int attrId1148 = 1148;
        @androidx.annotation.AttrRes
        public static final int attrId1150 = 1150;
        @androidx.annotation.AttrRes
        public static final int attrId1155 = 1155;
        @androidx.annotation.AttrRes
        public static final int attrId1152 = 1152;
        @androidx.annotation.AttrRes
        public static final int attrId1151 = 1151;
        @androidx.annotation.AttrRes
        public static final int attrId1153 = 1153;
        @androidx.annotation.AttrRes
        public static final int attrId1154 = 1154;
        @androidx.annotation.AttrRes
        public static final int attrId1157 = 1157;
        @androidx.annotation.AttrRes
        public static final int attrId1156 = 1156;
        @androidx.annotation.AttrRes
        public static final int attrId1158 = 1158;
        @androidx.annotation.AttrRes
        public static final int attrId1159 = 1159;
        @androidx.annotation.AttrRes
        public static final int attrId1160 = 1160;
        @androidx.annotation.AttrRes
        public static final int attrId1161 = 1161;
        @androidx.annotation.AttrRes
        public static final int attrId1162 = 1162;
        @androidx.annotation.AttrRes
        public static final int attrId955 = 955;
        @androidx.annotation.AttrRes
        public static final int attrId1164 = 1164;
        @androidx.annotation.AttrRes
        public static final int attrId1163 = 1163;
        @androidx.annotation.AttrRes
        public static final int attrId1165 = 1165;
        @androidx.annotation.AttrRes
        public static final int attrId1166 = 1166;
        @androidx.annotation.AttrRes
        public static final int attrId1168 = 1168;
        @androidx.annotation.AttrRes
        public static final int attrId1167 = 1167;
        @androidx.annotation.AttrRes
        public static final int attrId1169 = 1169;
        @androidx.annotation.AttrRes
        public static final int attrId1170 = 1170;
        @androidx.annotation.AttrRes
        public static final int attrId1171 = 1171;
        @androidx.annotation.AttrRes
        public static final int attrId1172 = 1172;
        /**
         * 1190 opens a block whose remaining members are mostly lower, with 1191 appearing much
         * later. Any tool that assumes ascending order would misread this block.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1190 = 1190;
        @androidx.annotation.AttrRes
        public static final int attrId1179 = 1179;
        @androidx.annotation.AttrRes
        public static final int attrId1175 = 1175;
        @androidx.annotation.AttrRes
        public static final int attrId1174 = 1174;
        @androidx.annotation.AttrRes
        public static final int attrId1178 = 1178;
        @androidx.annotation.AttrRes
        public static final int attrId1181 = 1181;
        @androidx.annotation.AttrRes
        public static final int attrId1180 = 1180;
        @androidx.annotation.AttrRes
        public static final int attrId1182 = 1182;
        @androidx.annotation.AttrRes
        public static final int attrId1185 = 1185;
        @androidx.annotation.AttrRes
        public static final int attrId1186 = 1186;
        @androidx.annotation.AttrRes
        public static final int attrId1187 = 1187;
        @androidx.annotation.AttrRes
        public static final int attrId1188 = 1188;
        @androidx.annotation.AttrRes
        public static final int attrId1193 = 1193;
        @androidx.annotation.AttrRes
        public static final int attrId1192 = 1192;
        @androidx.annotation.AttrRes
        public static final int attrId1194 = 1194;
        @androidx.annotation.AttrRes
        public static final int attrId1195 = 1195;
        @androidx.annotation.AttrRes
        public static final int attrId1196 = 1196;
        @androidx.annotation.AttrRes
        public static final int attrId1007 = 1007;
        @androidx.annotation.AttrRes
        public static final int attrId1197 = 1197;
        @androidx.annotation.AttrRes
        public static final int attrId1020 = 1020;
        @androidx.annotation.AttrRes
        public static final int attrId1199 = 1199;
        @androidx.annotation.AttrRes
        public static final int attrId1198 = 1198;
        @androidx.annotation.AttrRes
        public static final int attrId1200 = 1200;
        @androidx.annotation.AttrRes
        public static final int attrId1201 = 1201;
        @androidx.annotation.AttrRes
        public static final int attrId1205 = 1205;
        @androidx.annotation.AttrRes
        public static final int attrId1203 = 1203;
        @androidx.annotation.AttrRes
        public static final int attrId1202 = 1202;
        @androidx.annotation.AttrRes
        public static final int attrId1204 = 1204;
        @androidx.annotation.AttrRes
        public static final int attrId1207 = 1207;
        @androidx.annotation.AttrRes
        public static final int attrId1206 = 1206;
        @androidx.annotation.AttrRes
        public static final int attrId1191 = 1191;
        @androidx.annotation.AttrRes
        public static final int attrId1209 = 1209;
        @androidx.annotation.AttrRes
        public static final int attrId1211 = 1211;
        @androidx.annotation.AttrRes
        public static final int attrId1210 = 1210;
        @androidx.annotation.AttrRes
        public static final int attrId1212 = 1212;
        @androidx.annotation.AttrRes
        public static final int attrId1208 = 1208;
        @androidx.annotation.AttrRes
        public static final int attrId1224 = 1224;
        @androidx.annotation.AttrRes
        public static final int attrId1216 = 1216;
        @androidx.annotation.AttrRes
        public static final int attrId1213 = 1213;
        @androidx.annotation.AttrRes
        public static final int attrId1214 = 1214;
        @androidx.annotation.AttrRes
        public static final int attrId1215 = 1215;
        @androidx.annotation.AttrRes
        public static final int attrId1218 = 1218;
        @androidx.annotation.AttrRes
        public static final int attrId1217 = 1217;
        @androidx.annotation.AttrRes
        public static final int attrId1219 = 1219;
        @androidx.annotation.AttrRes
        public static final int attrId1220 = 1220;
        @androidx.annotation.AttrRes
        public static final int attrId1222 = 1222;
        @androidx.annotation.AttrRes
        public static final int attrId1221 = 1221;
        @androidx.annotation.AttrRes
        public static final int attrId1223 = 1223;
        @androidx.annotation.AttrRes
        public static final int attrId1229 = 1229;
        @androidx.annotation.AttrRes
        public static final int attrId1226 = 1226;
        @androidx.annotation.AttrRes
        public static final int attrId1225 = 1225;
        @androidx.annotation.AttrRes
        public static final int attrId1227 = 1227;
        @androidx.annotation.AttrRes
        public static final int attrId1228 = 1228;
        @androidx.annotation.AttrRes
        public static final int attrId1231 = 1231;
        @androidx.annotation.AttrRes
        public static final int attrId1230 = 1230;
        @androidx.annotation.AttrRes
        public static final int attrId1234 = 1234;
        @androidx.annotation.AttrRes
        public static final int attrId1233 = 1233;
        @androidx.annotation.AttrRes
        public static final int attrId1235 = 1235;
        @androidx.annotation.AttrRes
        public static final int attrId1237 = 1237;
        @androidx.annotation.AttrRes
        public static final int attrId1240 = 1240;
        @androidx.annotation.AttrRes
        public static final int attrId1239 = 1239;
        @androidx.annotation.AttrRes
        public static final int attrId1242 = 1242;
        /**
         * 1346 is declared long before 1345, which is near the end of the class. Its position is
         * not a sign that the value is out of range or misplaced.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1346 = 1346;
        @androidx.annotation.AttrRes
        public static final int attrId1283 = 1283;
        @androidx.annotation.AttrRes
        public static final int attrId1256 = 1256;
        @androidx.annotation.AttrRes
        public static final int attrId1248 = 1248;
        @androidx.annotation.AttrRes
        public static final int attrId1245 = 1245;
        @androidx.annotation.AttrRes
        public static final int attrId1244 = 1244;
        @androidx.annotation.AttrRes
        public static final int attrId1246 = 1246;
        @androidx.annotation.AttrRes
        public static final int attrId1247 = 1247;
        @androidx.annotation.AttrRes
        public static final int attrId1249 = 1249;
        @androidx.annotation.AttrRes
        public static final int attrId1250 = 1250;
        @androidx.annotation.AttrRes
        public static final int attrId1251 = 1251;
        @androidx.annotation.AttrRes
        public static final int attrId1253 = 1253;
        @androidx.annotation.AttrRes
        public static final int attrId1252 = 1252;
        @androidx.annotation.AttrRes
        public static final int attrId1254 = 1254;
        @androidx.annotation.AttrRes
        public static final int attrId1255 = 1255;
        /**
         * 281 is the smallest value in the class and sits among values above 1250. It follows the
         * same naming rule as every other field, with the name ending in its own value.
         */
        @androidx.annotation.AttrRes
        public static final int attrId281 = 281;
        @androidx.annotation.AttrRes
        public static final int attrId1258 = 1258;
        @androidx.annotation.AttrRes
        public static final int attrId1257 = 1257;
        @androidx.annotation.AttrRes
        public static final int attrId1259 = 1259;
        @androidx.annotation.AttrRes
        public static final int attrId1260 = 1260;
        @androidx.annotation.AttrRes
        public static final int attrId1262 = 1262;
        @androidx.annotation.AttrRes
        public static final int attrId1261 = 1261;
        @androidx.annotation.AttrRes
        public static final int attrId1263 = 1263;
        @androidx.annotation.AttrRes
        public static final int attrId1264 = 1264;
        @androidx.annotation.AttrRes
        public static final int attrId1266 = 1266;
        @androidx.annotation.AttrRes
        public static final int attrId1265 = 1265;
        @androidx.annotation.AttrRes
        public static final int attrId1269 = 1269;
        @androidx.annotation.AttrRes
        public static final int attrId1275 = 1275;
        @androidx.annotation.AttrRes
        public static final int attrId1271 = 1271;
        @androidx.annotation.AttrRes
        public static final int attrId1270 = 1270;
        @androidx.annotation.AttrRes
        public static final int attrId1273 = 1273;
        @androidx.annotation.AttrRes
        public static final int attrId1274 = 1274;
        @androidx.annotation.AttrRes
        public static final int attrId1276 = 1276;
        @androidx.annotation.AttrRes
        public static final int attrId1279 = 1279;
        @androidx.annotation.AttrRes
        public static final int attrId1280 = 1280;
        @androidx.annotation.AttrRes
        public static final int attrId1281 = 1281;
        @androidx.annotation.AttrRes
        public static final int attrId1282 = 1282;
        @androidx.annotation.AttrRes
        public static final int attrId1272 = 1272;
        @androidx.annotation.AttrRes
        public static final int attrId1296 = 1296;
        @androidx.annotation.AttrRes
        public static final int attrId1288 = 1288;
        @androidx.annotation.AttrRes
        public static final int attrId1285 = 1285;
        @androidx.annotation.AttrRes
        public static final int attrId1286 = 1286;
        @androidx.annotation.AttrRes
        public static final int attrId1287 = 1287;
        @androidx.annotation.AttrRes
        public static final int attrId1290 = 1290;
        @androidx.annotation.AttrRes
        public static final int attrId1289 = 1289;
        @androidx.annotation.AttrRes
        public static final int attrId1291 = 1291;
        @androidx.annotation.AttrRes
        public static final int attrId1292 = 1292;
        @androidx.annotation.AttrRes
        public static final int attrId1294 = 1294;
        @androidx.annotation.AttrRes
        public static final int attrId1293 = 1293;
        @androidx.annotation.AttrRes
        public static final int attrId1295 = 1295;
        @androidx.annotation.AttrRes
        public static final int attrId1300 = 1300;
        @androidx.annotation.AttrRes
        public static final int attrId1297 = 1297;
        @androidx.annotation.AttrRes
        public static final int attrId1298 = 1298;
        @androidx.annotation.AttrRes
        public static final int attrId1299 = 1299;
        @androidx.annotation.AttrRes
        public static final int attrId1301 = 1301;
        @androidx.annotation.AttrRes
        public static final int attrId1302 = 1302;
        @androidx.annotation.AttrRes
        public static final int attrId1303 = 1303;
        @androidx.annotation.AttrRes
        public static final int attrId1304 = 1304;
        @androidx.annotation.AttrRes
        public static final int attrId1305 = 1305;
        @androidx.annotation.AttrRes
        public static final int attrId1306 = 1306;
        @androidx.annotation.AttrRes
        public static final int attrId1311 = 1311;
        @androidx.annotation.AttrRes
        public static final int attrId1308 = 1308;
        @androidx.annotation.AttrRes
        public static final int attrId1307 = 1307;
        @androidx.annotation.AttrRes
        public static final int attrId1309 = 1309;
        @androidx.annotation.AttrRes
        public static final int attrId1310 = 1310;
        @androidx.annotation.AttrRes
        public static final int attrId1312 = 1312;
        @androidx.annotation.AttrRes
        public static final int attrId1314 = 1314;
        @androidx.annotation.AttrRes
        public static final int attrId1313 = 1313;
        @androidx.annotation.AttrRes
        public static final int attrId1315 = 1315;
        @androidx.annotation.AttrRes
        public static final int attrId1316 = 1316;
        @androidx.annotation.AttrRes
        public static final int attrId1319 = 1319;
        @androidx.annotation.AttrRes
        public static final int attrId1318 = 1318;
        @androidx.annotation.AttrRes
        public static final int attrId1320 = 1320;
        @androidx.annotation.AttrRes
        public static final int attrId1321 = 1321;
        @androidx.annotation.AttrRes
        public static final int attrId1326 = 1326;
        @androidx.annotation.AttrRes
        public static final int attrId1323 = 1323;
        @androidx.annotation.AttrRes
        public static final int attrId1322 = 1322;
        @androidx.annotation.AttrRes
        public static final int attrId1324 = 1324;
        @androidx.annotation.AttrRes
        public static final int attrId1325 = 1325;
        @androidx.annotation.AttrRes
        public static final int attrId1328 = 1328;
        @androidx.annotation.AttrRes
        public static final int attrId1327 = 1327;
        @androidx.annotation.AttrRes
        public static final int attrId1329 = 1329;
        @androidx.annotation.AttrRes
        public static final int attrId1330 = 1330;
        @androidx.annotation.AttrRes
        public static final int attrId1331 = 1331;
        @androidx.annotation.AttrRes
        public static final int attrId1332 = 1332;
        @androidx.annotation.AttrRes
        public static final int attrId1333 = 1333;
        @androidx.annotation.AttrRes
        public static final int attrId1338 = 1338;
        @androidx.annotation.AttrRes
        public static final int attrId1335 = 1335;
        @androidx.annotation.AttrRes
        public static final int attrId1334 = 1334;
        @androidx.annotation.AttrRes
        public static final int attrId1336 = 1336;
        @androidx.annotation.AttrRes
        public static final int attrId1337 = 1337;
        @androidx.annotation.AttrRes
        public static final int attrId1339 = 1339;
        @androidx.annotation.AttrRes
        public static final int attrId1340 = 1340;
        @androidx.annotation.AttrRes
        public static final int attrId1341 = 1341;
        @androidx.annotation.AttrRes
        public static final int attrId1343 = 1343;
        @androidx.annotation.AttrRes
        public static final int attrId1342 = 1342;
        @androidx.annotation.AttrRes
        public static final int attrId1344 = 1344;
        @androidx.annotation.AttrRes
        public static final int attrId1345 = 1345;
        /**
         * 1378 is the largest value declared in this class. The fields after it are lower, and
         * 1353 is never declared, so the values are not a dense sequence.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1378 = 1378;
        @androidx.annotation.AttrRes
        public static final int attrId1357 = 1357;
        @androidx.annotation.AttrRes
        public static final int attrId1350 = 1350;
        @androidx.annotation.AttrRes
        public static final int attrId1347 = 1347;
        @androidx.annotation.AttrRes
        public static final int attrId1348 = 1348;
        @androidx.annotation.AttrRes
        public static final int attrId1351 = 1351;
        @androidx.annotation.AttrRes
        public static final int attrId1352 = 1352;
        /**
         * This is the last field. Because all members are constants, adding a new one here only
         * affects callers that reference it by name.
         */
        @androidx.annotation.AttrRes
        public static final int attrId1354 = 1354;
    }
}
