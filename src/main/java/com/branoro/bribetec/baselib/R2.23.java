package com.branoro.bribetec.baselib;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

// Dimension and colour resource id constants.
public final class R2 {

  /**
   * Each constant here is a static final int with a literal initializer, so javac inlines the
   * number into every class that reads it. Changing a value has no effect on already-compiled
   * callers until they are rebuilt too.
   */
  public static final class dimen {
    @DimenRes
    public static final int dimenRes4385 = 4385;

    @DimenRes
    public static final int dimenRes4386 = 4386;

    @DimenRes
    public static final int dimenRes4420 = 4420;

    @DimenRes
    public static final int dimenRes4396 = 4396;

    @DimenRes
    public static final int dimenRes4390 = 4390;

    @DimenRes
    public static final int dimenRes4057 = 4057;

    @DimenRes
    public static final int dimenRes4387 = 4387;

    @DimenRes
    public static final int dimenRes4388 = 4388;

    @DimenRes
    public static final int dimenRes4389 = 4389;

    @DimenRes
    public static final int dimenRes4392 = 4392;

    @DimenRes
    public static final int dimenRes4393 = 4393;

    @DimenRes
    public static final int dimenRes4394 = 4394;

    @DimenRes
    public static final int dimenRes2252 = 2252;

    @DimenRes
    public static final int dimenRes4391 = 4391;

    @DimenRes
    public static final int dimenRes4395 = 4395;

    @DimenRes
    public static final int dimenRes4401 = 4401;

    @DimenRes
    public static final int dimenRes4398 = 4398;

    @DimenRes
    public static final int dimenRes4397 = 4397;

    @DimenRes
    public static final int dimenRes4399 = 4399;

    @DimenRes
    public static final int dimenRes4400 = 4400;

    @DimenRes
    public static final int dimenRes4402 = 4402;

    @DimenRes
    public static final int dimenRes4403 = 4403;

    @DimenRes
    public static final int dimenRes4404 = 4404;

    @DimenRes
    public static final int dimenRes4406 = 4406;

    @DimenRes
    public static final int dimenRes4405 = 4405;

    @DimenRes
    public static final int dimenRes4407 = 4407;

    @DimenRes
    public static final int dimenRes4408 = 4408;

    @DimenRes
    public static final int dimenRes4412 = 4412;

    @DimenRes
    public static final int dimenRes4410 = 4410;

    @DimenRes
    public static final int dimenRes4409 = 4409;

    @DimenRes
    public static final int dimenRes4411 = 4411;

    @DimenRes
    public static final int dimenRes4414 = 4414;

    @DimenRes
    public static final int dimenRes4413 = 4413;

    @DimenRes
    public static final int dimenRes4415 = 4415;

    @DimenRes
    public static final int dimenRes4416 = 4416;

    @DimenRes
    public static final int dimenRes4418 = 4418;

    @DimenRes
    public static final int dimenRes4417 = 4417;

    @DimenRes
    public static final int dimenRes4419 = 4419;

    @DimenRes
    public static final int dimenRes4425 = 4425;

    @DimenRes
    public static final int dimenRes4421 = 4421;

    @DimenRes
    public static final int dimenRes3268 = 3268;

    @DimenRes
    public static final int dimenRes4423 = 4423;

    @DimenRes
    public static final int dimenRes4424 = 4424;

    @DimenRes
    public static final int dimenRes4426 = 4426;

    @DimenRes
    public static final int dimenRes3318 = 3318;

    @DimenRes
    public static final int dimenRes4427 = 4427;

    @DimenRes
    public static final int dimenRes4428 = 4428;

    @DimenRes
    public static final int dimenRes4429 = 4429;

    @DimenRes
    public static final int dimenRes4430 = 4430;

    @DimenRes
    public static final int dimenRes3279 = 3279;

    @DimenRes
    public static final int dimenRes4433 = 4433;

    @DimenRes
    public static final int dimenRes4431 = 4431;

    @DimenRes
    public static final int dimenRes4432 = 4432;

    @DimenRes
    public static final int dimenRes4436 = 4436;

    @DimenRes
    public static final int dimenRes4435 = 4435;

    @DimenRes
    public static final int dimenRes4302 = 4302;

    @DimenRes
    public static final int dimenRes4301 = 4301;

    @DimenRes
    public static final int dimenRes4437 = 4437;

    @DimenRes
    public static final int dimenRes3278 = 3278;

    @DimenRes
    public static final int dimenRes4422 = 4422;

    @DimenRes
    public static final int dimenRes4294 = 4294;

    @DimenRes
    public static final int dimenRes4438 = 4438;

    @DimenRes
    public static final int dimenRes4439 = 4439;

    @DimenRes
    public static final int dimenRes4441 = 4441;

    @DimenRes
    public static final int dimenRes4440 = 4440;

    @DimenRes
    public static final int dimenRes3285 = 3285;

    @DimenRes
    public static final int dimenRes3269 = 3269;

    @DimenRes
    public static final int dimenRes4442 = 4442;

    @DimenRes
    public static final int dimenRes4434 = 4434;

    @DimenRes
    public static final int dimenRes4443 = 4443;

    @DimenRes
    public static final int dimenRes4444 = 4444;

    @DimenRes
    public static final int dimenRes4293 = 4293;

    @DimenRes
    public static final int dimenRes4446 = 4446;

    @DimenRes
    public static final int dimenRes4445 = 4445;

    @DimenRes
    public static final int dimenRes4323 = 4323;

    @DimenRes
    public static final int dimenRes4448 = 4448;

    @DimenRes
    public static final int dimenRes4447 = 4447;

    @DimenRes
    public static final int dimenRes4450 = 4450;

    @DimenRes
    public static final int dimenRes4451 = 4451;

    @DimenRes
    public static final int dimenRes4453 = 4453;

    @DimenRes
    public static final int dimenRes4452 = 4452;

    @DimenRes
    public static final int dimenRes4454 = 4454;

    @DimenRes
    public static final int dimenRes4455 = 4455;

    @DimenRes
    public static final int dimenRes4021 = 4021;

    @DimenRes
    public static final int dimenRes4449 = 4449;

    @DimenRes
    public static final int dimenRes4456 = 4456;

    @DimenRes
    public static final int dimenRes4458 = 4458;

    @DimenRes
    public static final int dimenRes4457 = 4457;

    @DimenRes
    public static final int dimenRes4459 = 4459;

    @DimenRes
    public static final int dimenRes4460 = 4460;

    @DimenRes
    public static final int dimenRes4461 = 4461;

    @DimenRes
    public static final int dimenRes4462 = 4462;

    @DimenRes
    public static final int dimenRes4463 = 4463;

    @DimenRes
    public static final int dimenRes4464 = 4464;

    @DimenRes
    public static final int dimenRes4465 = 4465;
  }

  /**
   * Same pattern as the dimension ids: compile-time constants inlined into callers, declared out
   * of numeric order, and read by field name.
   */
  public static final class color {
    @ColorRes
    public static final int colorRes1554 = 1554;

    @ColorRes
    public static final int colorRes1546 = 1546;

    @ColorRes
    public static final int colorRes1547 = 1547;

    @ColorRes
    public static final int colorRes1548 = 1548;

    @ColorRes
    public static final int colorRes1549 = 1549;

    @ColorRes
    public static final int colorRes1551 = 1551;

    @ColorRes
    public static final int colorRes1550 = 1550;

    @ColorRes
    public static final int colorRes1552 = 1552;

    @ColorRes
    public static final int colorRes1553 = 1553;

    @ColorRes
    public static final int colorRes1555 = 1555;

    @ColorRes
    public static final int colorRes1556 = 1556;

    @ColorRes
    public static final int colorRes1557 = 1557;

    @ColorRes
    public static final int colorRes1559 = 1559;

    @ColorRes
    public static final int colorRes1558 = 1558;

    @ColorRes
    public static final int colorRes1560 = 1560;

    @ColorRes
    public static final int colorRes1561 = 1561;

    @ColorRes
    public static final int colorRes1563 = 1563;

    @ColorRes
    public static final int colorRes1562 = 1562;

    @ColorRes
    public static final int colorRes1564 = 1564;

    @ColorRes
    public static final int colorRes1569 = 1569;

    @ColorRes
    public static final int colorRes1566 = 1566;

    @ColorRes
    public static final int colorRes1565 = 1565;

    @ColorRes
    public static final int colorRes1567 = 1567;

    @ColorRes
    public static final int colorRes1568 = 1568;

    @ColorRes
    public static final int colorRes1571 = 1571;

    @ColorRes
    public static final int colorRes1570 = 1570;

    @ColorRes
    public static final int colorRes1572 = 1572;

    @ColorRes
    public static final int colorRes1574 = 1574;

    @ColorRes
    public static final int colorRes1573 = 1573;

    @ColorRes
    public static final int colorRes1575 = 1575;

    @ColorRes
    public static final int colorRes1576 = 1576;

    @ColorRes
    public static final int colorRes1587 = 1587;

    @ColorRes
    public static final int colorRes1580 = 1580;

    @ColorRes
    public static final int colorRes1577 = 1577;

    @ColorRes
    public static final int colorRes1578 = 1578;

    @ColorRes
    public static final int colorRes1579 = 1579;

    @ColorRes
    public static final int colorRes1581 = 1581;

    @ColorRes
    public static final int colorRes1582 = 1582;

    @ColorRes
    public static final int colorRes1584 = 1584;

    @ColorRes
    public static final int colorRes1583 = 1583;

    @ColorRes
    public static final int colorRes1585 = 1585;

    @ColorRes
    public static final int colorRes1586 = 1586;

    @ColorRes
    public static final int colorRes1591 = 1591;

    @ColorRes
    public static final int colorRes1589 = 1589;

    @ColorRes
    public static final int colorRes1588 = 1588;

    @ColorRes
    public static final int colorRes1590 = 1590;

    @ColorRes
    public static final int colorRes1592 = 1592;

    @ColorRes
    public static final int colorRes1594 = 1594;

    @ColorRes
    public static final int colorRes1595 = 1595;

    @ColorRes
    public static final int colorRes1596 = 1596;

    @ColorRes
    public static final int colorRes1597 = 1597;

    @ColorRes
    public static final int colorRes1598 = 1598;

    @ColorRes
    public static final int colorRes1599 = 1599;

    @ColorRes
    public static final int colorRes1600 = 1600;

    @ColorRes
    public static final int colorRes1601 = 1601;

    @ColorRes
    public static final int colorRes1602 = 1602;

    @ColorRes
    public static final int colorRes1603 = 1603;

    @ColorRes
    public static final int colorRes1605 = 1605;

    @ColorRes
    public static final int colorRes1604 = 1604;

    @ColorRes
    public static final int colorRes1606 = 1606;

    @ColorRes
    public static final int colorRes1607 = 1607;

    @ColorRes
    public static final int colorRes1922 = 1922;

    @ColorRes
    public static final int colorRes1721 = 1721;

    @ColorRes
    public static final int colorRes1663 = 1663;

    @ColorRes
    public static final int colorRes1639 = 1639;

    @ColorRes
    public static final int colorRes1630 = 1630;

    @ColorRes
    public static final int colorRes1627 = 1627;

    @ColorRes
    public static final int colorRes1628 = 1628;

    @ColorRes
    public static final int colorRes1629 = 1629;

    @ColorRes
    public static final int colorRes1632 = 1632;

    @ColorRes
    public static final int colorRes1631 = 1631;

    @ColorRes
    public static final int colorRes1633 = 1633;

    @ColorRes
    public static final int colorRes1634 = 1634;

    @ColorRes
    public static final int colorRes1635 = 1635;

    @ColorRes
    public static final int colorRes1637 = 1637;

    @ColorRes
    public static final int colorRes1638 = 1638;

    @ColorRes
    public static final int colorRes1646 = 1646;

    @ColorRes
    public static final int colorRes1643 = 1643;

    @ColorRes
    public static final int colorRes1640 = 1640;

    @ColorRes
    public static final int colorRes1644 = 1644;

    @ColorRes
    public static final int colorRes1648 = 1648;

    @ColorRes
    public static final int colorRes1647 = 1647;

    @ColorRes
    public static final int colorRes1649 = 1649;

    @ColorRes
    public static final int colorRes1650 = 1650;

    @ColorRes
    public static final int colorRes1652 = 1652;

    @ColorRes
    public static final int colorRes1651 = 1651;

    @ColorRes
    public static final int colorRes1653 = 1653;

    @ColorRes
    public static final int colorRes1636 = 1636;

    @ColorRes
    public static final int colorRes1657 = 1657;

    @ColorRes
    public static final int colorRes1654 = 1654;

    @ColorRes
    public static final int colorRes1655 = 1655;

    @ColorRes
    public static final int colorRes1656 = 1656;

    @ColorRes
    public static final int colorRes1642 = 1642;

    @ColorRes
    public static final int colorRes1658 = 1658;

    @ColorRes
    public static final int colorRes1659 = 1659;

    @ColorRes
    public static final int colorRes1660 = 1660;

    @ColorRes
    public static final int colorRes1641 = 1641;

    @ColorRes
    public static final int colorRes1661 = 1661;

    @ColorRes
    public static final int colorRes1662 = 1662;

    @ColorRes
    public static final int colorRes1679 = 1679;

    @ColorRes
    public static final int colorRes1672 = 1672;

    @ColorRes
    public static final int colorRes1670 = 1670;

    @ColorRes
    public static final int colorRes1664 = 1664;

    @ColorRes
    public static final int colorRes1671 = 1671;

    @ColorRes
    public static final int colorRes1668 = 1668;

    @ColorRes
    public static final int colorRes1675 = 1675;

    @ColorRes
    public static final int colorRes1673 = 1673;

    @ColorRes
    public static final int colorRes1666 = 1666;

    @ColorRes
    public static final int colorRes1676 = 1676;

    @ColorRes
    public static final int colorRes1677 = 1677;

    @ColorRes
    public static final int colorRes1678 = 1678;

    @ColorRes
    public static final int colorRes1645 = 1645;

    @ColorRes
    public static final int colorRes1680 = 1680;

    @ColorRes
    public static final int colorRes1674 = 1674;

    @ColorRes
    public static final int colorRes1682 = 1682;

    @ColorRes
    public static final int colorRes1683 = 1683;

    @ColorRes
    public static final int colorRes1626 = 1626;

    @ColorRes
    public static final int colorRes1684 = 1684;

    @ColorRes
    public static final int colorRes1685 = 1685;

    @ColorRes
    public static final int colorRes1689 = 1689;

    @ColorRes
    public static final int colorRes1669 = 1669;

    @ColorRes
    public static final int colorRes1686 = 1686;

    @ColorRes
    public static final int colorRes1687 = 1687;

    @ColorRes
    public static final int colorRes1688 = 1688;

    @ColorRes
    public static final int colorRes1665 = 1665;

    @ColorRes
    public static final int colorRes1690 = 1690;

    @ColorRes
    public static final int colorRes1691 = 1691;

    @ColorRes
    public static final int colorRes1667 = 1667;

    @ColorRes
    public static final int colorRes1692 = 1692;

    @ColorRes
    public static final int colorRes1693 = 1693;

    @ColorRes
    public static final int colorRes1694 = 1694;

    @ColorRes
    public static final int colorRes1696 = 1696;

    @ColorRes
    public static final int colorRes1695 = 1695;

    @ColorRes
    public static final int colorRes1697 = 1697;

    @ColorRes
    public static final int colorRes1698 = 1698;

    @ColorRes
    public static final int colorRes1701 = 1701;

    @ColorRes
    public static final int colorRes1700 = 1700;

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
    public static final int colorRes1593 = 1593;

    @ColorRes
    public static final int colorRes1708 = 1708;

    @ColorRes
    public static final int colorRes1713 = 1713;

    @ColorRes
    public static final int colorRes1710 = 1710;

    @ColorRes
    public static final int colorRes1709 = 1709;

    @ColorRes
    public static final int colorRes1711 = 1711;

    @ColorRes
    public static final int colorRes1712 = 1712;

    @ColorRes
    public static final int colorRes1715 = 1715;

    @ColorRes
    public static final int colorRes1714 = 1714;

    @ColorRes
    public static final int colorRes1716 = 1716;

    @ColorRes
    public static final int colorRes1718 = 1718;

    @ColorRes
    public static final int colorRes1717 = 1717;

    @ColorRes
    public static final int colorRes1719 = 1719;

    @ColorRes
    public static final int colorRes1720 = 1720;

    @ColorRes
    public static final int colorRes1763 = 1763;

    @ColorRes
    public static final int colorRes1736 = 1736;

    @ColorRes
    public static final int colorRes1727 = 1727;

    @ColorRes
    public static final int colorRes1725 = 1725;

    @ColorRes
    public static final int colorRes1722 = 1722;

    @ColorRes
    public static final int colorRes1726 = 1726;

    @ColorRes
    public static final int colorRes1728 = 1728;

    @ColorRes
    public static final int colorRes1730 = 1730;

    @ColorRes
    public static final int colorRes1731 = 1731;

    @ColorRes
    public static final int colorRes1733 = 1733;

    @ColorRes
    public static final int colorRes1732 = 1732;

    @ColorRes
    public static final int colorRes1734 = 1734;

    @ColorRes
    public static final int colorRes1610 = 1610;

    @ColorRes
    public static final int colorRes1738 = 1738;

    @ColorRes
    public static final int colorRes1737 = 1737;

    @ColorRes
    public static final int colorRes1739 = 1739;

    @ColorRes
    public static final int colorRes1740 = 1740;

    @ColorRes
    public static final int colorRes1743 = 1743;

    @ColorRes
    public static final int colorRes1741 = 1741;

    @ColorRes
    public static final int colorRes1744 = 1744;

    @ColorRes
    public static final int colorRes1745 = 1745;

    @ColorRes
    public static final int colorRes1748 = 1748;

    @ColorRes
    public static final int colorRes1746 = 1746;

    @ColorRes
    public static final int colorRes1749 = 1749;

    @ColorRes
    public static final int colorRes1750 = 1750;

    @ColorRes
    public static final int colorRes1756 = 1756;

    @ColorRes
    public static final int colorRes1753 = 1753;

    @ColorRes
    public static final int colorRes1751 = 1751;

    @ColorRes
    public static final int colorRes1754 = 1754;

    @ColorRes
    public static final int colorRes1755 = 1755;

    @ColorRes
    public static final int colorRes1757 = 1757;

    @ColorRes
    public static final int colorRes1758 = 1758;

    @ColorRes
    public static final int colorRes1759 = 1759;

    @ColorRes
    public static final int colorRes1761 = 1761;

    @ColorRes
    public static final int colorRes1760 = 1760;

    @ColorRes
    public static final int colorRes1762 = 1762;

    @ColorRes
    public static final int colorRes1776 = 1776;

    @ColorRes
    public static final int colorRes1767 = 1767;

    @ColorRes
    public static final int colorRes1764 = 1764;

    @ColorRes
    public static final int colorRes1765 = 1765;

    @ColorRes
    public static final int colorRes1766 = 1766;

    @ColorRes
    public static final int colorRes1769 = 1769;

    @ColorRes
    public static final int colorRes1768 = 1768;

    @ColorRes
    public static final int colorRes1770 = 1770;

    @ColorRes
    public static final int colorRes1772 = 1772;

    @ColorRes
    public static final int colorRes1771 = 1771;

    @ColorRes
    public static final int colorRes1773 = 1773;

    @ColorRes
    public static final int colorRes1774 = 1774;

    @ColorRes
    public static final int colorRes1781 = 1781;

    @ColorRes
    public static final int colorRes1778 = 1778;

    @ColorRes
    public static final int colorRes1777 = 1777;

    @ColorRes
    public static final int colorRes1779 = 1779;

    @ColorRes
    public static final int colorRes1783 = 1783;

    @ColorRes
    public static final int colorRes1782 = 1782;

    @ColorRes
    public static final int colorRes1784 = 1784;

    @ColorRes
    public static final int colorRes1787 = 1787;

    @ColorRes
    public static final int colorRes1786 = 1786;

    @ColorRes
    public static final int colorRes1788 = 1788;

    @ColorRes
    public static final int colorRes1789 = 1789;

    @ColorRes
    public static final int colorRes1790 = 1790;

    @ColorRes
    public static final int colorRes1791 = 1791;

    @ColorRes
    public static final int colorRes1804 = 1804;

    @ColorRes
    public static final int colorRes1611 = 1611;

    @ColorRes
    public static final int colorRes1794 = 1794;

    @ColorRes
    public static final int colorRes1793 = 1793;

    @ColorRes
    public static final int colorRes1795 = 1795;

    @ColorRes
    public static final int colorRes1797 = 1797;

    @ColorRes
    public static final int colorRes1796 = 1796;

    @ColorRes
    public static final int colorRes1798 = 1798;

    @ColorRes
    public static final int colorRes1800 = 1800;

    @ColorRes
    public static final int colorRes1799 = 1799;

    @ColorRes
    public static final int colorRes1801 = 1801;

    @ColorRes
    public static final int colorRes1802 = 1802;

    @ColorRes
    public static final int colorRes1808 = 1808;

    @ColorRes
    public static final int colorRes1806 = 1806;

    @ColorRes
    public static final int colorRes1805 = 1805;

    @ColorRes
    public static final int colorRes1807 = 1807;

    @ColorRes
    public static final int colorRes1810 = 1810;

    @ColorRes
    public static final int colorRes1809 = 1809;

    @ColorRes
    public static final int colorRes1811 = 1811;

    @ColorRes
    public static final int colorRes1812 = 1812;

    @ColorRes
    public static final int colorRes1814 = 1814;

    @ColorRes
    public static final int colorRes1813 = 1813;

    @ColorRes
    public static final int colorRes1792 = 1792;

    @ColorRes
    public static final int colorRes1815 = 1815;

    @ColorRes
    public static final int colorRes1612 = 1612;

    @ColorRes
    public static final int colorRes1817 = 1817;

    @ColorRes
    public static final int colorRes1816 = 1816;

    @ColorRes
    public static final int colorRes1818 = 1818;

    @ColorRes
    public static final int colorRes1819 = 1819;

    @ColorRes
    public static final int colorRes1821 = 1821;

    @ColorRes
    public static final int colorRes1820 = 1820;

    @ColorRes
    public static final int colorRes1822 = 1822;

    @ColorRes
    public static final int colorRes1823 = 1823;

    @ColorRes
    public static final int colorRes1825 = 1825;

    @ColorRes
    public static final int colorRes1826 = 1826;

    @ColorRes
    public static final int colorRes1862 = 1862;

    @ColorRes
    public static final int colorRes1839 = 1839;

    @ColorRes
    public static final int colorRes1832 = 1832;

    @ColorRes
    public static final int colorRes1828 = 1828;

    @ColorRes
    public static final int colorRes1827 = 1827;

    @ColorRes
    public static final int colorRes1829 = 1829;

    @ColorRes
    public static final int colorRes1830 = 1830;

    @ColorRes
    public static final int colorRes1833 = 1833;

    @ColorRes
    public static final int colorRes1834 = 1834;

    @ColorRes
    public static final int colorRes1836 = 1836;

    @ColorRes
    public static final int colorRes1835 = 1835;

    @ColorRes
    public static final int colorRes1837 = 1837;

    @ColorRes
    public static final int colorRes1838 = 1838;

    @ColorRes
    public static final int colorRes1613 = 1613;

    @ColorRes
    public static final int colorRes1841 = 1841;

    @ColorRes
    public static final int colorRes1840 = 1840;

    @ColorRes
    public static final int colorRes1842 = 1842;

    @ColorRes
    public static final int colorRes1844 = 1844;

    @ColorRes
    public static final int colorRes1843 = 1843;

    @ColorRes
    public static final int colorRes1845 = 1845;

    @ColorRes
    public static final int colorRes1846 = 1846;
  }
}
