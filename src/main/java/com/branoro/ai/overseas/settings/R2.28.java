package com.branoro.ai.overseas.settings;
import androidx.annotation.AttrRes;

/**
 * Holder for resource identifiers declared as compile-time int constants. Because every field is
 * static final with a literal value, the Java compiler copies the number into each class that
 * reads it. A changed value only reaches other classes once those classes are recompiled, so a
 * stale build can keep using old numbers without any error.
 */
public final class R2 {
  /**
   * Each field's name repeats its value, e.g. attrId988 holds 988. Renaming a field or changing
   * only its value breaks that pairing, and callers that look a field up by name would then read a
   * different number. The declaration order is not numeric: 988 comes before 987, and 282 appears
   * far down the list. Code should not rely on the fields' position or treat them as a sorted
   * range.
   */
  public static final class attr {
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
  }
}
