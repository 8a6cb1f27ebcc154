package com.branoro.ai.overseas.settings;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as public static final int constants grouped by resource type.
 * Because each field is a compile-time constant, the Java compiler copies its value into every
 * class that reads it. Changing a number here has no effect on already-compiled callers until they
 * are rebuilt. The class is final and has only nested holders, so it exists purely as a namespace
 * for these values.
 */
public final class R2 {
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

    /**
     * Attribute identifiers are not in numeric order. Fields are listed mostly alphabetically by
     * name, while values range from 162 (actionViewClass) up to 1545 (attr_1545) with gaps. Code
     * that iterates or binary-searches over these values cannot rely on declaration order matching
     * value order.
     */
    public static final class attr {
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
    }
}
