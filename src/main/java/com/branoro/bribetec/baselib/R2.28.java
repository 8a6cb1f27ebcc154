package com.branoro.bribetec.baselib;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds compile-time int constants grouped by resource type, one nested class per type. Because
 * every field is static final with a literal value, a field can be used where Java requires a
 * constant expression, such as annotation arguments and switch case labels. The compiler copies
 * the value into any class that uses it, so after a value changes, every user must be recompiled
 * or it keeps the old number.
 */
public final class R2 {
    /**
     * Animation constants take the values 1 through 91 with no gaps, and each value matches its
     * name's suffix. The other nested classes start above 91, so none of them shares a value with
     * this one.
     */
    public static final class anim {
        @AnimRes
        public static final int anim_1 = 1;
        @AnimRes
        public static final int anim_2 = 2;
        @AnimRes
        public static final int anim_3 = 3;
        @AnimRes
        public static final int anim_4 = 4;
        @AnimRes
        public static final int anim_5 = 5;
        @AnimRes
        public static final int anim_6 = 6;
        @AnimRes
        public static final int anim_7 = 7;
        @AnimRes
        public static final int anim_8 = 8;
        @AnimRes
        public static final int anim_9 = 9;
        @AnimRes
        public static final int anim_10 = 10;
        @AnimRes
        public static final int anim_11 = 11;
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
        /**
         * This is the last animation entry. A new entry must not reuse 92 or any higher value
         * already taken below, or two constants of different types would share one number.
         */
        @AnimRes
        public static final int anim_91 = 91;
    }
    /**
     * Array constants continue where the animation ones stop, at 92 through 95. This keeps the
     * values unique across the nested classes, and each suffix again equals its value.
     */
    public static final class array {
        @ArrayRes
        public static final int array_92 = 92;
        @ArrayRes
        public static final int array_93 = 93;
        @ArrayRes
        public static final int array_94 = 94;
        @ArrayRes
        public static final int array_95 = 95;
    }
    /**
     * Attribute constants are not contiguous. They start at 159, jump in places (for example from
     * 572 to 935), and from 1332 on run nearly one by one up to 1536, with only 1336 and 1344
     * skipped. The gaps are simply numbers with no field here. Fields are in ascending order, and
     * each name's suffix equals its value.
     */
    public static final class attr {
        @AttrRes
        public static final int attr_159 = 159;
        @AttrRes
        public static final int attr_165 = 165;
        @AttrRes
        public static final int attr_174 = 174;
        @AttrRes
        public static final int attr_249 = 249;
        @AttrRes
        public static final int attr_285 = 285;
        @AttrRes
        public static final int attr_292 = 292;
        @AttrRes
        public static final int attr_297 = 297;
        @AttrRes
        public static final int attr_325 = 325;
        @AttrRes
        public static final int attr_335 = 335;
        @AttrRes
        public static final int attr_381 = 381;
        @AttrRes
        public static final int attr_526 = 526;
        @AttrRes
        public static final int attr_546 = 546;
        @AttrRes
        public static final int attr_556 = 556;
        @AttrRes
        public static final int attr_571 = 571;
        @AttrRes
        public static final int attr_572 = 572;
        @AttrRes
        public static final int attr_935 = 935;
        @AttrRes
        public static final int attr_964 = 964;
        @AttrRes
        public static final int attr_975 = 975;
        @AttrRes
        public static final int attr_988 = 988;
        @AttrRes
        public static final int attr_991 = 991;
        @AttrRes
        public static final int attr_996 = 996;
        @AttrRes
        public static final int attr_1002 = 1002;
        @AttrRes
        public static final int attr_1003 = 1003;
        @AttrRes
        public static final int attr_1007 = 1007;
        @AttrRes
        public static final int attr_1016 = 1016;
        @AttrRes
        public static final int attr_1032 = 1032;
        @AttrRes
        public static final int attr_1050 = 1050;
        @AttrRes
        public static final int attr_1054 = 1054;
        @AttrRes
        public static final int attr_1057 = 1057;
        @AttrRes
        public static final int attr_1063 = 1063;
        @AttrRes
        public static final int attr_1067 = 1067;
        @AttrRes
        public static final int attr_1070 = 1070;
        @AttrRes
        public static final int attr_1073 = 1073;
        @AttrRes
        public static final int attr_1076 = 1076;
        @AttrRes
        public static final int attr_1077 = 1077;
        @AttrRes
        public static final int attr_1082 = 1082;
        @AttrRes
        public static final int attr_1090 = 1090;
        @AttrRes
        public static final int attr_1094 = 1094;
        @AttrRes
        public static final int attr_1095 = 1095;
        @AttrRes
        public static final int attr_1100 = 1100;
        @AttrRes
        public static final int attr_1101 = 1101;
        @AttrRes
        public static final int attr_1107 = 1107;
        @AttrRes
        public static final int attr_1108 = 1108;
        @AttrRes
        public static final int attr_1111 = 1111;
        @AttrRes
        public static final int attr_1113 = 1113;
        @AttrRes
        public static final int attr_1114 = 1114;
        @AttrRes
        public static final int attr_1117 = 1117;
        @AttrRes
        public static final int attr_1147 = 1147;
        @AttrRes
        public static final int attr_1174 = 1174;
        @AttrRes
        public static final int attr_1175 = 1175;
        @AttrRes
        public static final int attr_1181 = 1181;
        @AttrRes
        public static final int attr_1182 = 1182;
        @AttrRes
        public static final int attr_1187 = 1187;
        @AttrRes
        public static final int attr_1230 = 1230;
        @AttrRes
        public static final int attr_1234 = 1234;
        @AttrRes
        public static final int attr_1236 = 1236;
        @AttrRes
        public static final int attr_1239 = 1239;
        @AttrRes
        public static final int attr_1265 = 1265;
        @AttrRes
        public static final int attr_1266 = 1266;
        @AttrRes
        public static final int attr_1275 = 1275;
        @AttrRes
        public static final int attr_1276 = 1276;
        @AttrRes
        public static final int attr_1282 = 1282;
        @AttrRes
        public static final int attr_1315 = 1315;
        @AttrRes
        public static final int attr_1332 = 1332;
        @AttrRes
        public static final int attr_1333 = 1333;
        @AttrRes
        public static final int attr_1334 = 1334;
        /**
         * 1336 has no field, so the run of consecutive values is broken here. Code must not work
         * out an attribute's constant by adding an offset to a neighbouring one.
         */
        @AttrRes
        public static final int attr_1335 = 1335;
        @AttrRes
        public static final int attr_1337 = 1337;
        @AttrRes
        public static final int attr_1338 = 1338;
        @AttrRes
        public static final int attr_1339 = 1339;
        @AttrRes
        public static final int attr_1340 = 1340;
        @AttrRes
        public static final int attr_1341 = 1341;
        @AttrRes
        public static final int attr_1342 = 1342;
        @AttrRes
        public static final int attr_1343 = 1343;
        /**
         * 1344 is also skipped between 1343 and 1345. This is the last gap before the unbroken run
         * that ends at 1536.
         */
        @AttrRes
        public static final int attr_1345 = 1345;
        @AttrRes
        public static final int attr_1346 = 1346;
        @AttrRes
        public static final int attr_1347 = 1347;
        @AttrRes
        public static final int attr_1348 = 1348;
        @AttrRes
        public static final int attr_1349 = 1349;
        @AttrRes
        public static final int attr_1350 = 1350;
        @AttrRes
        public static final int attr_1351 = 1351;
        @AttrRes
        public static final int attr_1352 = 1352;
        @AttrRes
        public static final int attr_1353 = 1353;
        @AttrRes
        public static final int attr_1354 = 1354;
        @AttrRes
        public static final int attr_1355 = 1355;
        @AttrRes
        public static final int attr_1356 = 1356;
        @AttrRes
        public static final int attr_1357 = 1357;
        @AttrRes
        public static final int attr_1358 = 1358;
        @AttrRes
        public static final int attr_1359 = 1359;
        @AttrRes
        public static final int attr_1360 = 1360;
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
        public static final int attr_1379 = 1379;
        @AttrRes
        public static final int attr_1380 = 1380;
        @AttrRes
        public static final int attr_1381 = 1381;
        @AttrRes
        public static final int attr_1382 = 1382;
        @AttrRes
        public static final int attr_1383 = 1383;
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
        public static final int attr_1393 = 1393;
        @AttrRes
        public static final int attr_1394 = 1394;
        @AttrRes
        public static final int attr_1395 = 1395;
        @AttrRes
        public static final int attr_1396 = 1396;
        @AttrRes
        public static final int attr_1397 = 1397;
        @AttrRes
        public static final int attr_1398 = 1398;
        @AttrRes
        public static final int attr_1399 = 1399;
        @AttrRes
        public static final int attr_1400 = 1400;
        @AttrRes
        public static final int attr_1401 = 1401;
        @AttrRes
        public static final int attr_1402 = 1402;
        @AttrRes
        public static final int attr_1403 = 1403;
        @AttrRes
        public static final int attr_1404 = 1404;
        @AttrRes
        public static final int attr_1405 = 1405;
        @AttrRes
        public static final int attr_1406 = 1406;
        @AttrRes
        public static final int attr_1407 = 1407;
        @AttrRes
        public static final int attr_1408 = 1408;
        @AttrRes
        public static final int attr_1409 = 1409;
        @AttrRes
        public static final int attr_1410 = 1410;
        @AttrRes
        public static final int attr_1411 = 1411;
        @AttrRes
        public static final int attr_1412 = 1412;
        @AttrRes
        public static final int attr_1413 = 1413;
        @AttrRes
        public static final int attr_1414 = 1414;
        @AttrRes
        public static final int attr_1415 = 1415;
        @AttrRes
        public static final int attr_1416 = 1416;
        @AttrRes
        public static final int attr_1417 = 1417;
        @AttrRes
        public static final int attr_1418 = 1418;
        @AttrRes
        public static final int attr_1419 = 1419;
        @AttrRes
        public static final int attr_1420 = 1420;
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
        @AttrRes
        public static final int attr_1503 = 1503;
        @AttrRes
        public static final int attr_1504 = 1504;
        @AttrRes
        public static final int attr_1505 = 1505;
        @AttrRes
        public static final int attr_1506 = 1506;
        @AttrRes
        public static final int attr_1507 = 1507;
        @AttrRes
        public static final int attr_1508 = 1508;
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
        @AttrRes
        public static final int attr_1528 = 1528;
        @AttrRes
        public static final int attr_1529 = 1529;
        @AttrRes
        public static final int attr_1530 = 1530;
        @AttrRes
        public static final int attr_1531 = 1531;
        @AttrRes
        public static final int attr_1532 = 1532;
        @AttrRes
        public static final int attr_1533 = 1533;
        @AttrRes
        public static final int attr_1534 = 1534;
        @AttrRes
        public static final int attr_1535 = 1535;
        /**
         * 1536 is the highest value in this file. A new attribute constant must use a number not
         * already taken by any nested class, so it stays unique across them all.
         */
        @AttrRes
        public static final int attr_1536 = 1536;
    }

}
