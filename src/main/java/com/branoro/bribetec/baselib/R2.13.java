package com.branoro.bribetec.baselib;
import androidx.annotation.IdRes;

/**
 * Holds view id constants as plain int literals. Because each field is static final and set from a
 * literal, it is a compile-time constant. That lets it appear in switch case labels and annotation
 * arguments, where a non-constant field would not compile. The compiler also copies the value into
 * every class that reads it. So changing a value here has no effect on those classes until they
 * are recompiled too.
 */
public final class R2 {
    /**
     * The order of the fields in this class does not matter. Each field is a separate constant,
     * and nothing reads them by position. A field may be moved without changing any value.
     */
    public static final class id {

        //这个是id值

        @IdRes
        public static final int resId5766=0x1686;

        /**
         * Neighbouring fields do not always hold neighbouring values. resId5764 (0x1684) follows
         * resId5766 (0x1686). Do not assume that the next line holds the next id.
         */
        @IdRes
        public static final int resId5764=0x1684;

        @IdRes
        public static final int resId5762=0x1682;

        @IdRes
        public static final int resId5768=0x1688;

        @IdRes
        public static final int resId5769=0x1689;

        @IdRes
        public static final int resId5770=0x168a;

        @IdRes
        public static final int resId5772=0x168c;

        @IdRes
        public static final int resId5777=0x1691;

        @IdRes
        public static final int resId5774=0x168e;

        @IdRes
        public static final int resId5773=0x168d;

        @IdRes
        public static final int resId5775=0x168f;

        @IdRes
        public static final int resId5776=0x1690;

        @IdRes
        public static final int resId5779=0x1693;

        @IdRes
        public static final int resId5778=0x1692;

        @IdRes
        public static final int resId5780=0x1694;

        @IdRes
        public static final int resId5782=0x1696;

        @IdRes
        public static final int resId5783=0x1697;

        @IdRes
        public static final int resId5784=0x1698;

        @IdRes
        public static final int resId5785=0x1699;

        @IdRes
        public static final int resId5789=0x169d;

        @IdRes
        public static final int resId5787=0x169b;

        @IdRes
        public static final int resId5788=0x169c;

        @IdRes
        public static final int resId5791=0x169f;

        @IdRes
        public static final int resId5790=0x169e;

        @IdRes
        public static final int resId5792=0x16a0;

        @IdRes
        public static final int resId5793=0x16a1;

        /**
         * This value falls well below its neighbours. 0x14ef = 5359, which matches its name, while
         * the fields around it are near 0x16a0 = 5792. Values are not grouped by where they appear
         * in the file.
         */
        @IdRes
        public static final int resId5359=0x14ef;

        @IdRes
        public static final int resId5794=0x16a2;

        @IdRes
        public static final int resId5795=0x16a3;

        @IdRes
        public static final int resId5796=0x16a4;

        @IdRes
        public static final int resId5801=0x16a9;

        @IdRes
        public static final int resId5799=0x16a7;

        @IdRes
        public static final int resId5798=0x16a6;

        @IdRes
        public static final int resId5800=0x16a8;

        @IdRes
        public static final int resId5803=0x16ab;

        @IdRes
        public static final int resId5802=0x16aa;

        @IdRes
        public static final int resId5804=0x16ac;

        @IdRes
        public static final int resId5805=0x16ad;

        @IdRes
        public static final int resId5806=0x16ae;

        @IdRes
        public static final int resId5797=0x16a5;

        @IdRes
        public static final int resId5807=0x16af;

        @IdRes
        public static final int resId5812=0x16b4;

        @IdRes
        public static final int resId5809=0x16b1;

        @IdRes
        public static final int resId5808=0x16b0;

        @IdRes
        public static final int resId5810=0x16b2;

        @IdRes
        public static final int resId5811=0x16b3;

        @IdRes
        public static final int resId5814=0x16b6;

        @IdRes
        public static final int resId5813=0x16b5;

        @IdRes
        public static final int resId5815=0x16b7;

        @IdRes
        public static final int resId5817=0x16b9;

        @IdRes
        public static final int resId5816=0x16b8;

        @IdRes
        public static final int resId5818=0x16ba;

        @IdRes
        public static final int resId5819=0x16bb;

        @IdRes
        public static final int resId5821=0x16bd;

        @IdRes
        public static final int resId5820=0x16bc;

        @IdRes
        public static final int resId5822=0x16be;

        @IdRes
        public static final int resId5823=0x16bf;

        @IdRes
        public static final int resId5826=0x16c2;

        @IdRes
        public static final int resId5824=0x16c0;

        @IdRes
        public static final int resId5827=0x16c3;

        @IdRes
        public static final int resId5828=0x16c4;

        @IdRes
        public static final int resId5830=0x16c6;

        @IdRes
        public static final int resId5829=0x16c5;

        @IdRes
        public static final int resId5831=0x16c7;

        @IdRes
        public static final int resId5832=0x16c8;

        @IdRes
        public static final int resId5837=0x16cd;

        @IdRes
        public static final int resId5834=0x16ca;

        @IdRes
        public static final int resId5833=0x16c9;

        @IdRes
        public static final int resId5835=0x16cb;

        @IdRes
        public static final int resId5836=0x16cc;

        @IdRes
        public static final int resId5838=0x16ce;

        @IdRes
        public static final int resId5839=0x16cf;

        @IdRes
        public static final int resId5841=0x16d1;

        @IdRes
        public static final int resId5840=0x16d0;

        @IdRes
        public static final int resId5845=0x16d5;

        @IdRes
        public static final int resId5842=0x16d2;

        @IdRes
        public static final int resId5843=0x16d3;

        @IdRes
        public static final int resId5844=0x16d4;

        @IdRes
        public static final int resId5846=0x16d6;

        /**
         * resId5771 = 0x168b sits here, far from resId5770 and resId5772 further up. Searching by
         * value is more reliable than scanning for a run of numbers.
         */
        @IdRes
        public static final int resId5771=0x168b;

        @IdRes
        public static final int resId5847=0x16d7;

        @IdRes
        public static final int resId5848=0x16d8;

        @IdRes
        public static final int resId5850=0x16da;

        @IdRes
        public static final int resId5849=0x16d9;

        /**
         * resId5781 = 0x1695 also sits out of sequence. Its value still equals its name: 1*4096 +
         * 6*256 + 9*16 + 5 = 5781.
         */
        @IdRes
        public static final int resId5781=0x1695;

        @IdRes
        public static final int resId5883=0x16fb;

        @IdRes
        public static final int resId5855=0x16df;

        @IdRes
        public static final int resId5852=0x16dc;

        @IdRes
        public static final int resId5851=0x16db;

        @IdRes
        public static final int resId5853=0x16dd;

        @IdRes
        public static final int resId5854=0x16de;

        @IdRes
        public static final int resId5860=0x16e4;

        @IdRes
        public static final int resId5858=0x16e2;

        @IdRes
        public static final int resId5857=0x16e1;

        @IdRes
        public static final int resId5859=0x16e3;

        @IdRes
        public static final int resId5862=0x16e6;

        @IdRes
        public static final int resId5861=0x16e5;

        @IdRes
        public static final int resId5866=0x16ea;

        @IdRes
        public static final int resId5869=0x16ed;

        @IdRes
        public static final int resId5871=0x16ef;

        @IdRes
        public static final int resId5870=0x16ee;

        @IdRes
        public static final int resId5872=0x16f0;

        @IdRes
        public static final int resId5874=0x16f2;

        @IdRes
        public static final int resId5875=0x16f3;

        @IdRes
        public static final int resId5876=0x16f4;

        @IdRes
        public static final int resId5877=0x16f5;

        @IdRes
        public static final int resId5879=0x16f7;

        @IdRes
        public static final int resId5878=0x16f6;

        @IdRes
        public static final int resId5873=0x16f1;

        /**
         * 0x14f0 = 5360 is one more than resId5359 (0x14ef) above. The two are related by value
         * only. Nothing in this class links them.
         */
        @IdRes
        public static final int resId5360=0x14f0;

        @IdRes
        public static final int resId5880=0x16f8;

        @IdRes
        public static final int resId5881=0x16f9;

        @IdRes
        public static final int resId5882=0x16fa;

        @IdRes
        public static final int resId5894=0x1706;

        @IdRes
        public static final int resId5886=0x16fe;

        @IdRes
        public static final int resId5885=0x16fd;

        /**
         * 0x162b = 5675. This is another low value placed among fields near 0x1700. As everywhere
         * in this class, the name's digits give the decimal value.
         */
        @IdRes
        public static final int resId5675=0x162b;

        @IdRes
        public static final int resId5888=0x1700;

        @IdRes
        public static final int resId5890=0x1702;

        @IdRes
        public static final int resId5419=0x152b;

        @IdRes
        public static final int resId5891=0x1703;

        @IdRes
        public static final int resId5892=0x1704;

        @IdRes
        public static final int resId5893=0x1705;

        @IdRes
        public static final int resId5897=0x1709;

        @IdRes
        public static final int resId5895=0x1707;

        @IdRes
        public static final int resId5896=0x1708;

        @IdRes
        public static final int resId5900=0x170c;

        @IdRes
        public static final int resId5899=0x170b;

        @IdRes
        public static final int resId5901=0x170d;

        @IdRes
        public static final int resId5902=0x170e;

        @IdRes
        public static final int resId5904=0x1710;

        @IdRes
        public static final int resId5903=0x170f;

        @IdRes
        public static final int resId5898=0x170a;

        @IdRes
        public static final int resId5909=0x1715;

        /**
         * 0x14e2 = 5346, the lowest value in this class. Check the whole class, not only nearby
         * lines, before picking a number for a new field.
         */
        @IdRes
        public static final int resId5346=0x14e2;

        @IdRes
        public static final int resId5905=0x1711;

        @IdRes
        public static final int resId5906=0x1712;

        @IdRes
        public static final int resId5908=0x1714;

        @IdRes
        public static final int resId5765=0x1685;

        @IdRes
        public static final int resId5910=0x1716;

        /**
         * 0x1624 = 5668 and 0x1622 = 5666, in the next field, differ by 2. No field between them
         * is declared nearby.
         */
        @IdRes
        public static final int resId5668=0x1624;

        @IdRes
        public static final int resId5666=0x1622;

        @IdRes
        public static final int resId5912=0x1718;

        @IdRes
        public static final int resId5911=0x1717;

        @IdRes
        public static final int resId5913=0x1719;

        @IdRes
        public static final int resId5931=0x172b;

        @IdRes
        public static final int resId5920=0x1720;

        @IdRes
        public static final int resId5915=0x171b;

        @IdRes
        public static final int resId5914=0x171a;

        @IdRes
        public static final int resId5916=0x171c;

        @IdRes
        public static final int resId5919=0x171f;

        @IdRes
        public static final int resId5922=0x1722;

        @IdRes
        public static final int resId5921=0x1721;

        @IdRes
        public static final int resId5926=0x1726;

        @IdRes
        public static final int resId5928=0x1728;

        @IdRes
        public static final int resId5927=0x1727;

        @IdRes
        public static final int resId5929=0x1729;

        @IdRes
        public static final int resId5930=0x172a;

        @IdRes
        public static final int resId5707=0x164b;

        @IdRes
        public static final int resId5825=0x16c1;

        @IdRes
        public static final int resId5884=0x16fc;

        @IdRes
        public static final int resId5934=0x172e;

        @IdRes
        public static final int resId5932=0x172c;

        @IdRes
        public static final int resId5933=0x172d;

        @IdRes
        public static final int resId5935=0x172f;

        @IdRes
        public static final int resId5924=0x1724;

        @IdRes
        public static final int resId5936=0x1730;

        @IdRes
        public static final int resId5937=0x1731;

        @IdRes
        public static final int resId5939=0x1733;

        @IdRes
        public static final int resId5938=0x1732;

        @IdRes
        public static final int resId5940=0x1734;

        @IdRes
        public static final int resId5952=0x1740;

        @IdRes
        public static final int resId5944=0x1738;

        @IdRes
        public static final int resId5941=0x1735;

        @IdRes
        public static final int resId5943=0x1737;

        @IdRes
        public static final int resId5946=0x173a;

        @IdRes
        public static final int resId5945=0x1739;

        @IdRes
        public static final int resId5947=0x173b;

        @IdRes
        public static final int resId5948=0x173c;

        @IdRes
        public static final int resId5949=0x173d;

        @IdRes
        public static final int resId5950=0x173e;

        @IdRes
        public static final int resId5951=0x173f;

        @IdRes
        public static final int resId5957=0x1745;

        @IdRes
        public static final int resId5954=0x1742;

        @IdRes
        public static final int resId5953=0x1741;

        @IdRes
        public static final int resId5955=0x1743;

        @IdRes
        public static final int resId5956=0x1744;

        @IdRes
        public static final int resId5958=0x1746;

        @IdRes
        public static final int resId5959=0x1747;

        @IdRes
        public static final int resId5960=0x1748;

        @IdRes
        public static final int resId5962=0x174a;

        @IdRes
        public static final int resId5961=0x1749;

        @IdRes
        public static final int resId5963=0x174b;

        @IdRes
        public static final int resId5964=0x174c;

        @IdRes
        public static final int resId5968=0x1750;

        @IdRes
        public static final int resId5966=0x174e;

        @IdRes
        public static final int resId5965=0x174d;

        @IdRes
        public static final int resId5967=0x174f;

        @IdRes
        public static final int resId5970=0x1752;

        @IdRes
        public static final int resId5969=0x1751;

        @IdRes
        public static final int resId5971=0x1753;

        @IdRes
        public static final int resId5972=0x1754;

        @IdRes
        public static final int resId5974=0x1756;

        @IdRes
        public static final int resId5973=0x1755;

        @IdRes
        public static final int resId5975=0x1757;

        @IdRes
        public static final int resId5976=0x1758;

        @IdRes
        public static final int resId5993=0x1769;

        @IdRes
        public static final int resId5981=0x175d;

        @IdRes
        public static final int resId5978=0x175a;

        @IdRes
        public static final int resId5977=0x1759;

        @IdRes
        public static final int resId5979=0x175b;

        @IdRes
        public static final int resId5980=0x175c;

        @IdRes
        public static final int resId5983=0x175f;

        @IdRes
        public static final int resId5982=0x175e;

        @IdRes
        public static final int resId5985=0x1761;

        @IdRes
        public static final int resId5987=0x1763;

        @IdRes
        public static final int resId5986=0x1762;

        @IdRes
        public static final int resId5988=0x1764;

        @IdRes
        public static final int resId5989=0x1765;

        @IdRes
        public static final int resId5998=0x176e;

        @IdRes
        public static final int resId5995=0x176b;

        @IdRes
        public static final int resId5996=0x176c;

        @IdRes
        public static final int resId5997=0x176d;

        @IdRes
        public static final int resId6000=0x1770;

        @IdRes
        public static final int resId5999=0x176f;

        @IdRes
        public static final int resId6001=0x1771;

        @IdRes
        public static final int resId6002=0x1772;

        @IdRes
        public static final int resId6003=0x1773;

        @IdRes
        public static final int resId6004=0x1774;

        @IdRes
        public static final int resId6005=0x1775;

        /**
         * 0x158e = 5518. This is another low value mixed in among ids near 0x1775.
         */
        @IdRes
        public static final int resId5518=0x158e;

        @IdRes
        public static final int resId6006=0x1776;

        @IdRes
        public static final int resId5984=0x1760;

        @IdRes
        public static final int resId6007=0x1777;

        @IdRes
        public static final int resId6008=0x1778;

        @IdRes
        public static final int resId6009=0x1779;

        @IdRes
        public static final int resId5994=0x176a;

        @IdRes
        public static final int resId6010=0x177a;

        @IdRes
        public static final int resId6011=0x177b;

        @IdRes
        public static final int resId6012=0x177c;

        @IdRes
        public static final int resId5942=0x1736;

        @IdRes
        public static final int resId5887=0x16ff;

        @IdRes
        public static final int resId5690=0x163a;

        @IdRes
        public static final int resId5681=0x1631;

        /**
         * 0x15a5 = 5541, which lies between the low values above and the main run of ids.
         */
        @IdRes
        public static final int resId5541=0x15a5;

        @IdRes
        public static final int resId5917=0x171d;

        @IdRes
        public static final int resId5925=0x1725;

        @IdRes
        public static final int resId5923=0x1723;

        @IdRes
        public static final int resId5608=0x15e8;

        @IdRes
        public static final int resId6013=0x177d;

        @IdRes
        public static final int resId6015=0x177f;

        @IdRes
        public static final int resId6017=0x1781;

        @IdRes
        public static final int resId6016=0x1780;

        @IdRes
        public static final int resId6018=0x1782;

        @IdRes
        public static final int resId6019=0x1783;

        @IdRes
        public static final int resId6027=0x178b;

        @IdRes
        public static final int resId6022=0x1786;

        @IdRes
        public static final int resId6020=0x1784;

        @IdRes
        public static final int resId5865=0x16e9;

        @IdRes
        public static final int resId6021=0x1785;

        @IdRes
        public static final int resId6023=0x1787;

        @IdRes
        public static final int resId5730=0x1662;

        @IdRes
        public static final int resId6024=0x1788;

        @IdRes
        public static final int resId6025=0x1789;

        @IdRes
        public static final int resId6026=0x178a;

        @IdRes
        public static final int resId5867=0x16eb;

        @IdRes
        public static final int resId6031=0x178f;

        @IdRes
        public static final int resId6028=0x178c;

        @IdRes
        public static final int resId6029=0x178d;

        @IdRes
        public static final int resId6033=0x1791;

        @IdRes
        public static final int resId6032=0x1790;

        @IdRes
        public static final int resId6034=0x1792;

        @IdRes
        public static final int resId6035=0x1793;

        @IdRes
        public static final int resId6036=0x1794;

        @IdRes
        public static final int resId6030=0x178e;

        @IdRes
        public static final int resId6037=0x1795;

        @IdRes
        public static final int resId5918=0x171e;

        @IdRes
        public static final int resId6040=0x1798;

        @IdRes
        public static final int resId6038=0x1796;

        @IdRes
        public static final int resId5868=0x16ec;

        @IdRes
        public static final int resId6039=0x1797;

        @IdRes
        public static final int resId6041=0x1799;

        @IdRes
        public static final int resId5863=0x16e7;

        @IdRes
        public static final int resId6014=0x177e;

        @IdRes
        public static final int resId6042=0x179a;

        @IdRes
        public static final int resId6044=0x179c;

        @IdRes
        public static final int resId6043=0x179b;

        @IdRes
        public static final int resId6045=0x179d;

        @IdRes
        public static final int resId6046=0x179e;

        @IdRes
        public static final int resId6057=0x17a9;

        @IdRes
        public static final int resId6047=0x179f;

        @IdRes
        public static final int resId6048=0x17a0;

        @IdRes
        public static final int resId6050=0x17a2;

        @IdRes
        public static final int resId6049=0x17a1;

        @IdRes
        public static final int resId6051=0x17a3;

        @IdRes
        public static final int resId6052=0x17a4;

        @IdRes
        public static final int resId6054=0x17a6;

        @IdRes
        public static final int resId6053=0x17a5;

        @IdRes
        public static final int resId6055=0x17a7;

        @IdRes
        public static final int resId6056=0x17a8;

        @IdRes
        public static final int resId6062=0x17ae;

        @IdRes
        public static final int resId6058=0x17aa;

        @IdRes
        public static final int resId6059=0x17ab;

        @IdRes
        public static final int resId6060=0x17ac;

        @IdRes
        public static final int resId6064=0x17b0;

        @IdRes
        public static final int resId6063=0x17af;

        @IdRes
        public static final int resId6065=0x17b1;

        @IdRes
        public static final int resId6066=0x17b2;

        @IdRes
        public static final int resId6067=0x17b3;

        @IdRes
        public static final int resId6068=0x17b4;

        @IdRes
        public static final int resId6069=0x17b5;

        @IdRes
        public static final int resId6061=0x17ad;

        @IdRes
        public static final int resId6071=0x17b7;

        @IdRes
        public static final int resId6070=0x17b6;

        @IdRes
        public static final int resId6072=0x17b8;

        @IdRes
        public static final int resId6073=0x17b9;

        @IdRes
        public static final int resId6075=0x17bb;

        @IdRes
        public static final int resId6074=0x17ba;

        @IdRes
        public static final int resId6076=0x17bc;

        @IdRes
        public static final int resId6078=0x17be;

        @IdRes
        public static final int resId6077=0x17bd;

        @IdRes
        public static final int resId6079=0x17bf;

        @IdRes
        public static final int resId6080=0x17c0;

        @IdRes
        public static final int resId5697=0x1641;

        @IdRes
        public static final int resId6082=0x17c2;

        @IdRes
        public static final int resId6081=0x17c1;

        @IdRes
        public static final int resId6083=0x17c3;

        @IdRes
        public static final int resId6084=0x17c4;

        @IdRes
        public static final int resId6085=0x17c5;

        @IdRes
        public static final int resId5856=0x16e0;

        @IdRes
        public static final int resId6086=0x17c6;

        @IdRes
        public static final int resId6087=0x17c7;

        @IdRes
        public static final int resId6089=0x17c9;

        @IdRes
        public static final int resId6088=0x17c8;

        @IdRes
        public static final int resId6090=0x17ca;

        @IdRes
        public static final int resId6091=0x17cb;

        @IdRes
        public static final int resId5609=0x15e9;

        /**
         * 0x14ec = 5356. Together with resId5357, resId5358, resId5359 and resId5360, it makes a
         * run of consecutive values from 0x14ec to 0x14f0. Those fields are spread across the
         * class rather than kept together.
         */
        @IdRes
        public static final int resId5356=0x14ec;

        @IdRes
        public static final int resId6092=0x17cc;

        @IdRes
        public static final int resId6093=0x17cd;

        @IdRes
        public static final int resId5889=0x1701;

        @IdRes
        public static final int resId5864=0x16e8;

        @IdRes
        public static final int resId5357=0x14ed;

        @IdRes
        public static final int resId5907=0x1713;

        @IdRes
        public static final int resId5358=0x14ee;

        @IdRes
        public static final int resId5671=0x1627;

        @IdRes
        public static final int resId6094=0x17ce;

        @IdRes
        public static final int resId6095=0x17cf;

        @IdRes
        public static final int resId5992=0x1768;

        @IdRes
        public static final int resId6099=0x17d3;

        @IdRes
        public static final int resId6096=0x17d0;

        @IdRes
        public static final int resId6097=0x17d1;

        @IdRes
        public static final int resId6098=0x17d2;

        @IdRes
        public static final int resId6100=0x17d4;

        @IdRes
        public static final int resId6102=0x17d6;

        @IdRes
        public static final int resId6101=0x17d5;

        @IdRes
        public static final int resId6103=0x17d7;

        @IdRes
        public static final int resId6108=0x17dc;

        @IdRes
        public static final int resId6105=0x17d9;

        @IdRes
        public static final int resId6104=0x17d8;

        @IdRes
        public static final int resId6107=0x17db;

        @IdRes
        public static final int resId6106=0x17da;

        @IdRes
        public static final int resId6110=0x17de;

        /**
         * The last field in the class is not the largest value. resId6109 = 0x17dd, while
         * resId6110 = 0x17de appears just before it.
         */
        @IdRes
        public static final int resId6109=0x17dd;
    }
}
