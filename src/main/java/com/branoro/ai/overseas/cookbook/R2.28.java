package com.branoro.ai.overseas.cookbook;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds compile-time int constants that are grouped by resource type in nested classes. Because
 * every field is static final with a constant initializer, the compiler copies each value into any
 * class that reads it. Changing a value here therefore has no effect on callers until those
 * callers are recompiled too. These fields can also be used where Java demands a constant
 * expression, such as switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * Each decimal suffix in a field name equals the field's hex value, for example arrayId94 = 0x5e
   * = 5*16 + 14 = 94. Keep the two in step when adding or editing entries, since the name is the
   * only readable key.
   */
  public static final class array {
    @ArrayRes
    public static final int arrayId94 = 0x5e;

    @ArrayRes
    public static final int arrayId95 = 0x5f;

    @ArrayRes
    public static final int arrayId96 = 0x60;

    @ArrayRes
    public static final int arrayId97 = 0x61;
  }

  /**
   * The same naming rule holds here, for example attrId1349 = 0x545 = 5*256 + 4*16 + 5 = 1349.
   * Entries are not sorted, so look fields up by name rather than by position. Declaration order
   * has no effect on any value.
   */
  public static final class attr {
    @AttrRes
    public static final int attrId1349 = 0x545;

    @AttrRes
    public static final int attrId1353 = 0x549;

    @AttrRes
    public static final int attrId1355 = 0x54b;

    @AttrRes
    public static final int attrId1356 = 0x54c;

    @AttrRes
    public static final int attrId1358 = 0x54e;

    @AttrRes
    public static final int attrId1359 = 0x54f;

    @AttrRes
    public static final int attrId1361 = 0x551;

    /**
     * This field comes before attrId1361 although its value is lower, which shows that order in
     * this class means nothing. Two fields may not share a name, but nothing in the language stops
     * two fields from holding the same number. Check for duplicate values by hand when adding
     * entries.
     */
    @AttrRes
    public static final int attrId1360 = 0x550;

    @AttrRes
    public static final int attrId1362 = 0x552;

    @AttrRes
    public static final int attrId1363 = 0x553;

    @AttrRes
    public static final int attrId1364 = 0x554;

    @AttrRes
    public static final int attrId1365 = 0x555;

    @AttrRes
    public static final int attrId1366 = 0x556;

    @AttrRes
    public static final int attrId1371 = 0x55b;

    @AttrRes
    public static final int attrId1367 = 0x557;

    @AttrRes
    public static final int attrId1368 = 0x558;

    @AttrRes
    public static final int attrId1369 = 0x559;

    @AttrRes
    public static final int attrId1373 = 0x55d;

    @AttrRes
    public static final int attrId1372 = 0x55c;

    @AttrRes
    public static final int attrId1377 = 0x561;

    @AttrRes
    public static final int attrId1376 = 0x560;

    @AttrRes
    public static final int attrId1375 = 0x55f;

    @AttrRes
    public static final int attrId1374 = 0x55e;

    /**
     * Numbers are missing from the run, for example 1378 has no field. Gaps are allowed, and no
     * field's value depends on the fields around it.
     */
    @AttrRes
    public static final int attrId1393 = 0x571;

    @AttrRes
    public static final int attrId1381 = 0x565;

    @AttrRes
    public static final int attrId1380 = 0x564;

    @AttrRes
    public static final int attrId1383 = 0x567;

    @AttrRes
    public static final int attrId1384 = 0x568;

    @AttrRes
    public static final int attrId1386 = 0x56a;

    @AttrRes
    public static final int attrId1385 = 0x569;

    @AttrRes
    public static final int attrId1379 = 0x563;

    @AttrRes
    public static final int attrId1387 = 0x56b;

    @AttrRes
    public static final int attrId1389 = 0x56d;

    @AttrRes
    public static final int attrId1388 = 0x56c;

    @AttrRes
    public static final int attrId1390 = 0x56e;

    @AttrRes
    public static final int attrId1391 = 0x56f;

    @AttrRes
    public static final int attrId1370 = 0x55a;

    @AttrRes
    public static final int attrId1394 = 0x572;

    @AttrRes
    public static final int attrId1399 = 0x577;

    @AttrRes
    public static final int attrId1396 = 0x574;

    @AttrRes
    public static final int attrId1395 = 0x573;

    @AttrRes
    public static final int attrId1397 = 0x575;

    @AttrRes
    public static final int attrId1398 = 0x576;

    @AttrRes
    public static final int attrId1401 = 0x579;

    @AttrRes
    public static final int attrId1400 = 0x578;

    @AttrRes
    public static final int attrId1402 = 0x57a;

    @AttrRes
    public static final int attrId1404 = 0x57c;

    @AttrRes
    public static final int attrId1403 = 0x57b;

    @AttrRes
    public static final int attrId1405 = 0x57d;

    @AttrRes
    public static final int attrId1406 = 0x57e;

    @AttrRes
    public static final int attrId1419 = 0x58b;

    @AttrRes
    public static final int attrId1411 = 0x583;

    @AttrRes
    public static final int attrId1408 = 0x580;

    @AttrRes
    public static final int attrId1407 = 0x57f;

    @AttrRes
    public static final int attrId1409 = 0x581;

    @AttrRes
    public static final int attrId1410 = 0x582;

    @AttrRes
    public static final int attrId1412 = 0x584;

    @AttrRes
    public static final int attrId1413 = 0x585;

    @AttrRes
    public static final int attrId1414 = 0x586;

    @AttrRes
    public static final int attrId1416 = 0x588;

    @AttrRes
    public static final int attrId1415 = 0x587;

    @AttrRes
    public static final int attrId1417 = 0x589;

    @AttrRes
    public static final int attrId1418 = 0x58a;

    @AttrRes
    public static final int attrId1420 = 0x58c;

    @AttrRes
    public static final int attrId1421 = 0x58d;

    @AttrRes
    public static final int attrId1422 = 0x58e;

    @AttrRes
    public static final int attrId1424 = 0x590;

    @AttrRes
    public static final int attrId1423 = 0x58f;

    @AttrRes
    public static final int attrId1425 = 0x591;

    @AttrRes
    public static final int attrId1426 = 0x592;

    @AttrRes
    public static final int attrId1428 = 0x594;

    @AttrRes
    public static final int attrId1427 = 0x593;

    @AttrRes
    public static final int attrId1429 = 0x595;

    @AttrRes
    public static final int attrId1433 = 0x599;

    @AttrRes
    public static final int attrId1430 = 0x596;

    @AttrRes
    public static final int attrId1382 = 0x566;

    @AttrRes
    public static final int attrId1431 = 0x597;

    @AttrRes
    public static final int attrId1432 = 0x598;

    @AttrRes
    public static final int attrId1435 = 0x59b;

    @AttrRes
    public static final int attrId1434 = 0x59a;

    @AttrRes
    public static final int attrId1436 = 0x59c;

    @AttrRes
    public static final int attrId1437 = 0x59d;

    @AttrRes
    public static final int attrId1438 = 0x59e;

    @AttrRes
    public static final int attrId1439 = 0x59f;

    @AttrRes
    public static final int attrId1440 = 0x5a0;

    @AttrRes
    public static final int attrId1453 = 0x5ad;

    @AttrRes
    public static final int attrId1445 = 0x5a5;

    @AttrRes
    public static final int attrId1442 = 0x5a2;

    @AttrRes
    public static final int attrId1441 = 0x5a1;

    @AttrRes
    public static final int attrId1443 = 0x5a3;

    @AttrRes
    public static final int attrId1444 = 0x5a4;

    @AttrRes
    public static final int attrId1447 = 0x5a7;

    @AttrRes
    public static final int attrId1446 = 0x5a6;

    @AttrRes
    public static final int attrId1448 = 0x5a8;

    @AttrRes
    public static final int attrId1450 = 0x5aa;

    @AttrRes
    public static final int attrId1449 = 0x5a9;

    @AttrRes
    public static final int attrId1451 = 0x5ab;

    @AttrRes
    public static final int attrId1452 = 0x5ac;

    @AttrRes
    public static final int attrId1457 = 0x5b1;

    @AttrRes
    public static final int attrId1455 = 0x5af;

    @AttrRes
    public static final int attrId1454 = 0x5ae;

    @AttrRes
    public static final int attrId1456 = 0x5b0;

    @AttrRes
    public static final int attrId1459 = 0x5b3;

    @AttrRes
    public static final int attrId1458 = 0x5b2;

    @AttrRes
    public static final int attrId1460 = 0x5b4;

    @AttrRes
    public static final int attrId1461 = 0x5b5;

    @AttrRes
    public static final int attrId1463 = 0x5b7;

    @AttrRes
    public static final int attrId1462 = 0x5b6;

    @AttrRes
    public static final int attrId1464 = 0x5b8;

    @AttrRes
    public static final int attrId1465 = 0x5b9;

    @AttrRes
    public static final int attrId1469 = 0x5bd;

    @AttrRes
    public static final int attrId1466 = 0x5ba;

    @AttrRes
    public static final int attrId1467 = 0x5bb;

    @AttrRes
    public static final int attrId1468 = 0x5bc;

    @AttrRes
    public static final int attrId1471 = 0x5bf;

    @AttrRes
    public static final int attrId1470 = 0x5be;

    @AttrRes
    public static final int attrId1472 = 0x5c0;

    @AttrRes
    public static final int attrId1473 = 0x5c1;

    @AttrRes
    public static final int attrId1474 = 0x5c2;

    @AttrRes
    public static final int attrId1481 = 0x5c9;

    @AttrRes
    public static final int attrId1475 = 0x5c3;

    @AttrRes
    public static final int attrId1476 = 0x5c4;

    @AttrRes
    public static final int attrId1477 = 0x5c5;

    @AttrRes
    public static final int attrId1478 = 0x5c6;

    @AttrRes
    public static final int attrId1479 = 0x5c7;

    @AttrRes
    public static final int attrId1480 = 0x5c8;

    @AttrRes
    public static final int attrId1483 = 0x5cb;

    @AttrRes
    public static final int attrId1484 = 0x5cc;

    @AttrRes
    public static final int attrId1482 = 0x5ca;

    @AttrRes
    public static final int attrId1485 = 0x5cd;

    /**
     * This value falls well below the surrounding 0x5c0–0x5d0 range. That is valid, because each
     * constant stands alone and no code here treats the values as a contiguous block.
     */
    @AttrRes
    public static final int attrId1018 = 0x3fa;

    @AttrRes
    public static final int attrId1486 = 0x5ce;

    @AttrRes
    public static final int attrId1487 = 0x5cf;

    @AttrRes
    public static final int attrId1489 = 0x5d1;

    @AttrRes
    public static final int attrId1488 = 0x5d0;

    @AttrRes
    public static final int attrId1490 = 0x5d2;

    @AttrRes
    public static final int attrId1491 = 0x5d3;

    @AttrRes
    public static final int attrId1495 = 0x5d7;

    @AttrRes
    public static final int attrId1492 = 0x5d4;

    @AttrRes
    public static final int attrId1493 = 0x5d5;

    @AttrRes
    public static final int attrId1494 = 0x5d6;

    @AttrRes
    public static final int attrId1497 = 0x5d9;

    @AttrRes
    public static final int attrId1496 = 0x5d8;

    @AttrRes
    public static final int attrId1009 = 0x3f1;

    @AttrRes
    public static final int attrId1498 = 0x5da;

    @AttrRes
    public static final int attrId1500 = 0x5dc;

    @AttrRes
    public static final int attrId1499 = 0x5db;

    @AttrRes
    public static final int attrId1501 = 0x5dd;

    @AttrRes
    public static final int attrId1514 = 0x5ea;

    @AttrRes
    public static final int attrId1506 = 0x5e2;

    @AttrRes
    public static final int attrId1503 = 0x5df;

    @AttrRes
    public static final int attrId1502 = 0x5de;

    @AttrRes
    public static final int attrId1504 = 0x5e0;

    @AttrRes
    public static final int attrId1505 = 0x5e1;

    @AttrRes
    public static final int attrId1508 = 0x5e4;

    @AttrRes
    public static final int attrId1507 = 0x5e3;

    @AttrRes
    public static final int attrId1509 = 0x5e5;

    @AttrRes
    public static final int attrId1510 = 0x5e6;

    @AttrRes
    public static final int attrId1511 = 0x5e7;

    @AttrRes
    public static final int attrId1512 = 0x5e8;

    @AttrRes
    public static final int attrId1513 = 0x5e9;

    @AttrRes
    public static final int attrId1519 = 0x5ef;

    @AttrRes
    public static final int attrId1516 = 0x5ec;

    @AttrRes
    public static final int attrId1515 = 0x5eb;

    @AttrRes
    public static final int attrId1517 = 0x5ed;

    @AttrRes
    public static final int attrId1518 = 0x5ee;

    @AttrRes
    public static final int attrId1520 = 0x5f0;

    @AttrRes
    public static final int attrId1521 = 0x5f1;

    @AttrRes
    public static final int attrId1522 = 0x5f2;

    @AttrRes
    public static final int attrId1524 = 0x5f4;

    @AttrRes
    public static final int attrId1523 = 0x5f3;

    @AttrRes
    public static final int attrId1525 = 0x5f5;

    @AttrRes
    public static final int attrId1526 = 0x5f6;

    @AttrRes
    public static final int attrId1530 = 0x5fa;

    @AttrRes
    public static final int attrId1528 = 0x5f8;

    @AttrRes
    public static final int attrId1527 = 0x5f7;

    @AttrRes
    public static final int attrId1529 = 0x5f9;

    @AttrRes
    public static final int attrId1532 = 0x5fc;

    @AttrRes
    public static final int attrId1531 = 0x5fb;

    @AttrRes
    public static final int attrId1533 = 0x5fd;

    @AttrRes
    public static final int attrId1534 = 0x5fe;

    @AttrRes
    public static final int attrId1536 = 0x600;

    @AttrRes
    public static final int attrId1535 = 0x5ff;

    @AttrRes
    public static final int attrId1537 = 0x601;

    @AttrRes
    public static final int attrId1550 = 0x60e;

    @AttrRes
    public static final int attrId1539 = 0x603;

    @AttrRes
    public static final int attrId1538 = 0x602;

    @AttrRes
    public static final int attrId1075 = 0x433;

    @AttrRes
    public static final int attrId1540 = 0x604;

    @AttrRes
    public static final int attrId1238 = 0x4d6;

    @AttrRes
    public static final int attrId1072 = 0x430;

    @AttrRes
    public static final int attrId1541 = 0x605;

    @AttrRes
    public static final int attrId1079 = 0x437;

    @AttrRes
    public static final int attrId1078 = 0x436;

    @AttrRes
    public static final int attrId1543 = 0x607;

    @AttrRes
    public static final int attrId1542 = 0x606;

    @AttrRes
    public static final int attrId1176 = 0x498;

    @AttrRes
    public static final int attrId1544 = 0x608;

    @AttrRes
    public static final int attrId993 = 0x3e1;

    @AttrRes
    public static final int attrId1115 = 0x45b;

    @AttrRes
    public static final int attrId1113 = 0x459;

    @AttrRes
    public static final int attrId1546 = 0x60a;

    @AttrRes
    public static final int attrId1004 = 0x3ec;

    @AttrRes
    public static final int attrId1183 = 0x49f;

    @AttrRes
    public static final int attrId1547 = 0x60b;

    @AttrRes
    public static final int attrId1241 = 0x4d9;

    @AttrRes
    public static final int attrId1232 = 0x4d0;

    @AttrRes
    public static final int attrId1052 = 0x41c;

    @AttrRes
    public static final int attrId1548 = 0x60c;

    @AttrRes
    public static final int attrId1065 = 0x429;

    @AttrRes
    public static final int attrId1549 = 0x60d;

    @AttrRes
    public static final int attrId1236 = 0x4d4;

    @AttrRes
    public static final int attrId1056 = 0x420;

    @AttrRes
    public static final int attrId1059 = 0x423;

    @AttrRes
    public static final int attrId1552 = 0x610;

    @AttrRes
    public static final int attrId1551 = 0x60f;

    @AttrRes
    public static final int attrId1553 = 0x611;

    @AttrRes
    public static final int attrId1555 = 0x613;

    @AttrRes
    public static final int attrId1392 = 0x570;

    @AttrRes
    public static final int attrId1545 = 0x609;

    @AttrRes
    public static final int attrId1109 = 0x455;

    @AttrRes
    public static final int attrId1554 = 0x612;

    @AttrRes
    public static final int attrId1102 = 0x44e;

    @AttrRes
    public static final int attrId1559 = 0x617;

    @AttrRes
    public static final int attrId1556 = 0x614;

    @AttrRes
    public static final int attrId1557 = 0x615;

    @AttrRes
    public static final int attrId1558 = 0x616;

    @AttrRes
    public static final int attrId1564 = 0x61c;

    @AttrRes
    public static final int attrId1561 = 0x619;

    @AttrRes
    public static final int attrId1560 = 0x618;

    @AttrRes
    public static final int attrId1562 = 0x61a;

    @AttrRes
    public static final int attrId1563 = 0x61b;

    @AttrRes
    public static final int attrId1565 = 0x61d;

    @AttrRes
    public static final int attrId1567 = 0x61f;

    @AttrRes
    public static final int attrId1568 = 0x620;

    @AttrRes
    public static final int attrId1570 = 0x622;

    @AttrRes
    public static final int attrId1569 = 0x621;

    @AttrRes
    public static final int attrId1571 = 0x623;

    @AttrRes
    public static final int attrId1573 = 0x625;

    @AttrRes
    public static final int attrId1578 = 0x62a;

    @AttrRes
    public static final int attrId1575 = 0x627;

    @AttrRes
    public static final int attrId1574 = 0x626;

    @AttrRes
    public static final int attrId1576 = 0x628;

    @AttrRes
    public static final int attrId1577 = 0x629;

    @AttrRes
    public static final int attrId1580 = 0x62c;

    @AttrRes
    public static final int attrId1579 = 0x62b;

    @AttrRes
    public static final int attrId1581 = 0x62d;

    @AttrRes
    public static final int attrId1582 = 0x62e;

    @AttrRes
    public static final int attrId1583 = 0x62f;

    @AttrRes
    public static final int attrId1584 = 0x630;

    @AttrRes
    public static final int attrId1586 = 0x632;

    @AttrRes
    public static final int attrId1590 = 0x636;

    @AttrRes
    public static final int attrId1588 = 0x634;

    @AttrRes
    public static final int attrId1587 = 0x633;

    @AttrRes
    public static final int attrId1566 = 0x61e;

    @AttrRes
    public static final int attrId1589 = 0x635;

    @AttrRes
    public static final int attrId1591 = 0x637;

    @AttrRes
    public static final int attrId1592 = 0x638;

    @AttrRes
    public static final int attrId1593 = 0x639;

    @AttrRes
    public static final int attrId1595 = 0x63b;

    @AttrRes
    public static final int attrId1594 = 0x63a;

    @AttrRes
    public static final int attrId1596 = 0x63c;

    @AttrRes
    public static final int attrId1597 = 0x63d;

    @AttrRes
    public static final int attrId1614 = 0x64e;

    @AttrRes
    public static final int attrId1601 = 0x641;

    @AttrRes
    public static final int attrId1599 = 0x63f;

    @AttrRes
    public static final int attrId1598 = 0x63e;

    @AttrRes
    public static final int attrId1600 = 0x640;

    @AttrRes
    public static final int attrId1604 = 0x644;

    @AttrRes
    public static final int attrId1603 = 0x643;

    @AttrRes
    public static final int attrId1608 = 0x648;

    @AttrRes
    public static final int attrId1611 = 0x64b;

    @AttrRes
    public static final int attrId1610 = 0x64a;

    @AttrRes
    public static final int attrId1612 = 0x64c;

    @AttrRes
    public static final int attrId1613 = 0x64d;

    @AttrRes
    public static final int attrId1621 = 0x655;

    @AttrRes
    public static final int attrId1617 = 0x651;

    @AttrRes
    public static final int attrId1616 = 0x650;

    @AttrRes
    public static final int attrId1618 = 0x652;

    @AttrRes
    public static final int attrId1620 = 0x654;

    @AttrRes
    public static final int attrId1623 = 0x657;

    @AttrRes
    public static final int attrId1622 = 0x656;

    @AttrRes
    public static final int attrId1624 = 0x658;

    @AttrRes
    public static final int attrId1626 = 0x65a;

    @AttrRes
    public static final int attrId1625 = 0x659;

    @AttrRes
    public static final int attrId1628 = 0x65c;

    @AttrRes
    public static final int attrId1632 = 0x660;

    @AttrRes
    public static final int attrId1631 = 0x65f;

    @AttrRes
    public static final int attrId1602 = 0x642;

    @AttrRes
    public static final int attrId1092 = 0x444;

    @AttrRes
    public static final int attrId1572 = 0x624;

    @AttrRes
    public static final int attrId1627 = 0x65b;

    @AttrRes
    public static final int attrId1585 = 0x631;

    @AttrRes
    public static final int attrId1189 = 0x4a5;

    @AttrRes
    public static final int attrId1606 = 0x646;

    /**
     * From here on, the values span a wide range, for example 0x151 = 337 and 0xa7 = 167. The
     * suffix still equals the value, so these follow the same rule as the entries above.
     */
    @AttrRes
    public static final int attrId337 = 0x151;

    @AttrRes
    public static final int attrId1630 = 0x65e;

    @AttrRes
    public static final int attrId1607 = 0x647;

    @AttrRes
    public static final int attrId1619 = 0x653;

    @AttrRes
    public static final int attrId167 = 0xa7;

    @AttrRes
    public static final int attrId287 = 0x11f;

    @AttrRes
    public static final int attrId383 = 0x17f;

    @AttrRes
    public static final int attrId327 = 0x147;

    @AttrRes
    public static final int attrId528 = 0x210;

    @AttrRes
    public static final int attrId294 = 0x126;

    @AttrRes
    public static final int attrId176 = 0xb0;

    @AttrRes
    public static final int attrId573 = 0x23d;

    @AttrRes
    public static final int attrId299 = 0x12b;

    @AttrRes
    public static final int attrId558 = 0x22e;

    @AttrRes
    public static final int attrId574 = 0x23e;

    @AttrRes
    public static final int attrId161 = 0xa1;

    @AttrRes
    public static final int attrId1116 = 0x45c;

    @AttrRes
    public static final int attrId1110 = 0x456;

    @AttrRes
    public static final int attrId1609 = 0x649;

    @AttrRes
    public static final int attrId1629 = 0x65d;

    @AttrRes
    public static final int attrId1605 = 0x645;

    @AttrRes
    public static final int attrId977 = 0x3d1;

    @AttrRes
    public static final int attrId1069 = 0x42d;

    @AttrRes
    public static final int attrId966 = 0x3c6;

    @AttrRes
    public static final int attrId1096 = 0x448;

    @AttrRes
    public static final int attrId1103 = 0x44f;

    @AttrRes
    public static final int attrId1097 = 0x449;

    @AttrRes
    public static final int attrId1615 = 0x64f;

    @AttrRes
    public static final int attrId1034 = 0x40a;

    @AttrRes
    public static final int attrId1177 = 0x499;

    @AttrRes
    public static final int attrId1184 = 0x4a0;

    @AttrRes
    public static final int attrId1005 = 0x3ed;

    @AttrRes
    public static final int attrId1084 = 0x43c;

    @AttrRes
    public static final int attrId998 = 0x3e6;

    @AttrRes
    public static final int attrId1149 = 0x47d;

    @AttrRes
    public static final int attrId990 = 0x3de;

    @AttrRes
    public static final int attrId937 = 0x3a9;

    @AttrRes
    public static final int attrId1119 = 0x45f;

    @AttrRes
    public static final int attrId548 = 0x224;

    /**
     * 0xfb = 15*16 + 11 = 251. This matches the suffix, as every entry in this class does.
     */
    @AttrRes
    public static final int attrId251 = 0xfb;

    @AttrRes
    public static final int attrId1267 = 0x4f3;

    @AttrRes
    public static final int attrId1317 = 0x525;

    @AttrRes
    public static final int attrId1278 = 0x4fe;

    @AttrRes
    public static final int attrId1277 = 0x4fd;

    @AttrRes
    public static final int attrId1284 = 0x504;

    /**
     * This is the last attr entry. New fields can go anywhere in the class, as long as the name
     * suffix matches the hex value.
     */
    @AttrRes
    public static final int attrId1268 = 0x4f4;
  }
}
