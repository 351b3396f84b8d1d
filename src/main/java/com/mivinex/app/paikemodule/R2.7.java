package com.mivinex.app.paikemodule;

import android.support.annotation.DimenRes;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets the names appear where Java demands constants, such as annotation arguments
 * and switch case labels, which a non-final int field could not do. The class is final and holds
 * only nested holders, so there is nothing to subclass or override.
 */
public final class R2 {
	 /**
	  * This holder groups the dimension ids only. It declares no constructor or methods, so it
	  * carries no state beyond the constants. Because the constants are inlined into every class
	  * that reads them at compile time, changing a value here has no effect on an already compiled
	  * caller until that caller is rebuilt.
	  */
	 public static final class dimen {
		 	@DimenRes public static final int y1605=0x7f0807eb;
		 	@DimenRes public static final int y1606=0x7f0807ec;
		 	@DimenRes public static final int y1607=0x7f0807ed;
		 	@DimenRes public static final int y1608=0x7f0807ee;
		 	@DimenRes public static final int y1609=0x7f0807ef;
		 	/**
		 	 * Entries are ordered by comparing names as strings, not as numbers. That is why y161
		 	 * sits between y1609 and y1610, and y162 sits after y1619. The value still steps by
		 	 * one here: y1609 is 0x7f0807ef, y161 is 0x7f0807f0, and y1610 is 0x7f0807f1. Reading
		 	 * the numeric suffix as a position in the list gives the wrong neighbour.
		 	 */
		 	@DimenRes public static final int y161=0x7f0807f0;
		 	@DimenRes public static final int y1610=0x7f0807f1;
		 	@DimenRes public static final int y1611=0x7f0807f2;
		 	@DimenRes public static final int y1612=0x7f0807f3;
		 	@DimenRes public static final int y1613=0x7f0807f4;
		 	@DimenRes public static final int y1614=0x7f0807f5;
		 	@DimenRes public static final int y1615=0x7f0807f6;
		 	@DimenRes public static final int y1616=0x7f0807f7;
		 	@DimenRes public static final int y1617=0x7f0807f8;
		 	@DimenRes public static final int y1618=0x7f0807f9;
		 	@DimenRes public static final int y1619=0x7f0807fa;
		 	@DimenRes public static final int y162=0x7f0807fb;
		 	@DimenRes public static final int y1620=0x7f0807fc;
		 	@DimenRes public static final int y1621=0x7f0807fd;
		 	@DimenRes public static final int y1622=0x7f0807fe;
		 	@DimenRes public static final int y1623=0x7f0807ff;
		 	@DimenRes public static final int y1624=0x7f080800;
		 	@DimenRes public static final int y1625=0x7f080801;
		 	@DimenRes public static final int y1626=0x7f080802;
		 	@DimenRes public static final int y1627=0x7f080803;
		 	@DimenRes public static final int y1628=0x7f080804;
		 	@DimenRes public static final int y1629=0x7f080805;
		 	@DimenRes public static final int y163=0x7f080806;
		 	@DimenRes public static final int y1630=0x7f080807;
		 	@DimenRes public static final int y1631=0x7f080808;
		 	@DimenRes public static final int y1632=0x7f080809;
		 	@DimenRes public static final int y1633=0x7f08080a;
		 	@DimenRes public static final int y1634=0x7f08080b;
		 	@DimenRes public static final int y1635=0x7f08080c;
		 	@DimenRes public static final int y1636=0x7f08080d;
		 	@DimenRes public static final int y1637=0x7f08080e;
		 	@DimenRes public static final int y1638=0x7f08080f;
		 	@DimenRes public static final int y1639=0x7f080810;
		 	@DimenRes public static final int y164=0x7f080811;
		 	@DimenRes public static final int y1640=0x7f080812;
		 	@DimenRes public static final int y1641=0x7f080813;
		 	@DimenRes public static final int y1642=0x7f080814;
		 	@DimenRes public static final int y1643=0x7f080815;
		 	@DimenRes public static final int y1644=0x7f080816;
		 	@DimenRes public static final int y1645=0x7f080817;
		 	@DimenRes public static final int y1646=0x7f080818;
		 	@DimenRes public static final int y1647=0x7f080819;
		 	@DimenRes public static final int y1648=0x7f08081a;
		 	@DimenRes public static final int y1649=0x7f08081b;
		 	@DimenRes public static final int y165=0x7f08081c;
		 	@DimenRes public static final int y1650=0x7f08081d;
		 	@DimenRes public static final int y1651=0x7f08081e;
		 	@DimenRes public static final int y1652=0x7f08081f;
		 	@DimenRes public static final int y1653=0x7f080820;
		 	@DimenRes public static final int y1654=0x7f080821;
		 	@DimenRes public static final int y1655=0x7f080822;
		 	@DimenRes public static final int y1656=0x7f080823;
		 	@DimenRes public static final int y1657=0x7f080824;
		 	@DimenRes public static final int y1658=0x7f080825;
		 	@DimenRes public static final int y1659=0x7f080826;
		 	@DimenRes public static final int y166=0x7f080827;
		 	@DimenRes public static final int y1660=0x7f080828;
		 	@DimenRes public static final int y1661=0x7f080829;
		 	@DimenRes public static final int y1662=0x7f08082a;
		 	@DimenRes public static final int y1663=0x7f08082b;
		 	@DimenRes public static final int y1664=0x7f08082c;
		 	@DimenRes public static final int y1665=0x7f08082d;
		 	@DimenRes public static final int y1666=0x7f08082e;
		 	@DimenRes public static final int y1667=0x7f08082f;
		 	@DimenRes public static final int y1668=0x7f080830;
		 	@DimenRes public static final int y1669=0x7f080831;
		 	@DimenRes public static final int y167=0x7f080832;
		 	@DimenRes public static final int y1670=0x7f080833;
		 	@DimenRes public static final int y1671=0x7f080834;
		 	@DimenRes public static final int y1672=0x7f080835;
		 	@DimenRes public static final int y1673=0x7f080836;
		 	@DimenRes public static final int y1674=0x7f080837;
		 	@DimenRes public static final int y1675=0x7f080838;
		 	@DimenRes public static final int y1676=0x7f080839;
		 	@DimenRes public static final int y1677=0x7f08083a;
		 	@DimenRes public static final int y1678=0x7f08083b;
		 	@DimenRes public static final int y1679=0x7f08083c;
		 	@DimenRes public static final int y168=0x7f08083d;
		 	@DimenRes public static final int y1680=0x7f08083e;
		 	@DimenRes public static final int y1681=0x7f08083f;
		 	@DimenRes public static final int y1682=0x7f080840;
		 	@DimenRes public static final int y1683=0x7f080841;
		 	@DimenRes public static final int y1684=0x7f080842;
		 	@DimenRes public static final int y1685=0x7f080843;
		 	@DimenRes public static final int y1686=0x7f080844;
		 	@DimenRes public static final int y1687=0x7f080845;
		 	@DimenRes public static final int y1688=0x7f080846;
		 	@DimenRes public static final int y1689=0x7f080847;
		 	@DimenRes public static final int y169=0x7f080848;
		 	@DimenRes public static final int y1690=0x7f080849;
		 	@DimenRes public static final int y1691=0x7f08084a;
		 	@DimenRes public static final int y1692=0x7f08084b;
		 	@DimenRes public static final int y1693=0x7f08084c;
		 	@DimenRes public static final int y1694=0x7f08084d;
		 	@DimenRes public static final int y1695=0x7f08084e;
		 	@DimenRes public static final int y1696=0x7f08084f;
		 	@DimenRes public static final int y1697=0x7f080850;
		 	@DimenRes public static final int y1698=0x7f080851;
		 	@DimenRes public static final int y1699=0x7f080852;
		 	/**
		 	 * Same string ordering: y17 follows y1699 and precedes y170, so its value 0x7f080853
		 	 * is one above y1699's 0x7f080852. Nothing in this class links y17 to y170 or y1700
		 	 * beyond that order. No value here can be worked out from a name's digits; each one
		 	 * must be read from its own line.
		 	 */
		 	@DimenRes public static final int y17=0x7f080853;
		 	@DimenRes public static final int y170=0x7f080854;
		 	@DimenRes public static final int y1700=0x7f080855;
		 	@DimenRes public static final int y1701=0x7f080856;
		 	@DimenRes public static final int y1702=0x7f080857;
		 	@DimenRes public static final int y1703=0x7f080858;
		 	@DimenRes public static final int y1704=0x7f080859;
		 	@DimenRes public static final int y1705=0x7f08085a;
		 	@DimenRes public static final int y1706=0x7f08085b;
		 	@DimenRes public static final int y1707=0x7f08085c;
		 	@DimenRes public static final int y1708=0x7f08085d;
		 	@DimenRes public static final int y1709=0x7f08085e;
		 	@DimenRes public static final int y171=0x7f08085f;
		 	@DimenRes public static final int y1710=0x7f080860;
		 	@DimenRes public static final int y1711=0x7f080861;
		 	@DimenRes public static final int y1712=0x7f080862;
		 	@DimenRes public static final int y1713=0x7f080863;
		 	@DimenRes public static final int y1714=0x7f080864;
		 	@DimenRes public static final int y1715=0x7f080865;
		 	@DimenRes public static final int y1716=0x7f080866;
		 	@DimenRes public static final int y1717=0x7f080867;
		 	@DimenRes public static final int y1718=0x7f080868;
		 	@DimenRes public static final int y1719=0x7f080869;
		 	@DimenRes public static final int y172=0x7f08086a;
		 	@DimenRes public static final int y1720=0x7f08086b;
		 	@DimenRes public static final int y1721=0x7f08086c;
		 	@DimenRes public static final int y1722=0x7f08086d;
		 	@DimenRes public static final int y1723=0x7f08086e;
		 	@DimenRes public static final int y1724=0x7f08086f;
		 	@DimenRes public static final int y1725=0x7f080870;
		 	@DimenRes public static final int y1726=0x7f080871;
		 	@DimenRes public static final int y1727=0x7f080872;
		 	@DimenRes public static final int y1728=0x7f080873;
		 	@DimenRes public static final int y1729=0x7f080874;
		 	@DimenRes public static final int y173=0x7f080875;
		 	@DimenRes public static final int y1730=0x7f080876;
		 	@DimenRes public static final int y1731=0x7f080877;
		 	@DimenRes public static final int y1732=0x7f080878;
		 	@DimenRes public static final int y1733=0x7f080879;
		 	@DimenRes public static final int y1734=0x7f08087a;
		 	@DimenRes public static final int y1735=0x7f08087b;
		 	@DimenRes public static final int y1736=0x7f08087c;
		 	@DimenRes public static final int y1737=0x7f08087d;
		 	@DimenRes public static final int y1738=0x7f08087e;
		 	@DimenRes public static final int y1739=0x7f08087f;
		 	@DimenRes public static final int y174=0x7f080880;
		 	@DimenRes public static final int y1740=0x7f080881;
		 	@DimenRes public static final int y1741=0x7f080882;
		 	@DimenRes public static final int y1742=0x7f080883;
		 	@DimenRes public static final int y1743=0x7f080884;
		 	@DimenRes public static final int y1744=0x7f080885;
		 	@DimenRes public static final int y1745=0x7f080886;
		 	@DimenRes public static final int y1746=0x7f080887;
		 	@DimenRes public static final int y1747=0x7f080888;
		 	@DimenRes public static final int y1748=0x7f080889;
		 	@DimenRes public static final int y1749=0x7f08088a;
		 	@DimenRes public static final int y175=0x7f08088b;
		 	@DimenRes public static final int y1750=0x7f08088c;
		 	@DimenRes public static final int y1751=0x7f08088d;
		 	@DimenRes public static final int y1752=0x7f08088e;
		 	@DimenRes public static final int y1753=0x7f08088f;
		 	@DimenRes public static final int y1754=0x7f080890;
		 	@DimenRes public static final int y1755=0x7f080891;
		 	@DimenRes public static final int y1756=0x7f080892;
		 	@DimenRes public static final int y1757=0x7f080893;
		 	@DimenRes public static final int y1758=0x7f080894;
		 	@DimenRes public static final int y1759=0x7f080895;
		 	@DimenRes public static final int y176=0x7f080896;
		 	@DimenRes public static final int y1760=0x7f080897;
		 	@DimenRes public static final int y1761=0x7f080898;
		 	@DimenRes public static final int y1762=0x7f080899;
		 	@DimenRes public static final int y1763=0x7f08089a;
		 	@DimenRes public static final int y1764=0x7f08089b;
		 	@DimenRes public static final int y1765=0x7f08089c;
		 	@DimenRes public static final int y1766=0x7f08089d;
		 	@DimenRes public static final int y1767=0x7f08089e;
		 	@DimenRes public static final int y1768=0x7f08089f;
		 	@DimenRes public static final int y1769=0x7f0808a0;
		 	@DimenRes public static final int y177=0x7f0808a1;
		 	@DimenRes public static final int y1770=0x7f0808a2;
		 	@DimenRes public static final int y1771=0x7f0808a3;
		 	@DimenRes public static final int y1772=0x7f0808a4;
		 	@DimenRes public static final int y1773=0x7f0808a5;
		 	@DimenRes public static final int y1774=0x7f0808a6;
		 	@DimenRes public static final int y1775=0x7f0808a7;
		 	@DimenRes public static final int y1776=0x7f0808a8;
		 	@DimenRes public static final int y1777=0x7f0808a9;
		 	@DimenRes public static final int y1778=0x7f0808aa;
		 	@DimenRes public static final int y1779=0x7f0808ab;
		 	@DimenRes public static final int y178=0x7f0808ac;
		 	@DimenRes public static final int y1780=0x7f0808ad;
		 	@DimenRes public static final int y1781=0x7f0808ae;
		 	@DimenRes public static final int y1782=0x7f0808af;
		 	@DimenRes public static final int y1783=0x7f0808b0;
		 	@DimenRes public static final int y1784=0x7f0808b1;
		 	@DimenRes public static final int y1785=0x7f0808b2;
		 	@DimenRes public static final int y1786=0x7f0808b3;
		 	@DimenRes public static final int y1787=0x7f0808b4;
		 	@DimenRes public static final int y1788=0x7f0808b5;
		 	@DimenRes public static final int y1789=0x7f0808b6;
		 	@DimenRes public static final int y179=0x7f0808b7;
		 	@DimenRes public static final int y1790=0x7f0808b8;
		 	@DimenRes public static final int y1791=0x7f0808b9;
		 	@DimenRes public static final int y1792=0x7f0808ba;
		 	@DimenRes public static final int y1793=0x7f0808bb;
		 	@DimenRes public static final int y1794=0x7f0808bc;
		 	@DimenRes public static final int y1795=0x7f0808bd;
		 	@DimenRes public static final int y1796=0x7f0808be;
		 	@DimenRes public static final int y1797=0x7f0808bf;
		 	@DimenRes public static final int y1798=0x7f0808c0;
		 	@DimenRes public static final int y1799=0x7f0808c1;
		 	/**
		 	 * y18 lands after y1799 (0x7f0808c1), at 0x7f0808c2, for the same reason. Any code
		 	 * that loops over these ids by adding to a base value walks them in this string order.
		 	 * It does not walk them in the numeric order of the suffixes.
		 	 */
		 	@DimenRes public static final int y18=0x7f0808c2;
		 	@DimenRes public static final int y180=0x7f0808c3;
		 	@DimenRes public static final int y1800=0x7f0808c4;
		 	@DimenRes public static final int y1801=0x7f0808c5;
		 	@DimenRes public static final int y1802=0x7f0808c6;
		 	@DimenRes public static final int y1803=0x7f0808c7;
		 	@DimenRes public static final int y1804=0x7f0808c8;
		 	@DimenRes public static final int y1805=0x7f0808c9;
		 	@DimenRes public static final int y1806=0x7f0808ca;
		 	@DimenRes public static final int y1807=0x7f0808cb;
		 	@DimenRes public static final int y1808=0x7f0808cc;
		 	@DimenRes public static final int y1809=0x7f0808cd;
		 	@DimenRes public static final int y181=0x7f0808ce;
		 	@DimenRes public static final int y1810=0x7f0808cf;
		 	@DimenRes public static final int y1811=0x7f0808d0;
		 	@DimenRes public static final int y1812=0x7f0808d1;
		 	@DimenRes public static final int y1813=0x7f0808d2;
		 	@DimenRes public static final int y1814=0x7f0808d3;
		 	@DimenRes public static final int y1815=0x7f0808d4;
		 	@DimenRes public static final int y1816=0x7f0808d5;
		 	@DimenRes public static final int y1817=0x7f0808d6;
		 	@DimenRes public static final int y1818=0x7f0808d7;
		 	@DimenRes public static final int y1819=0x7f0808d8;
		 	@DimenRes public static final int y182=0x7f0808d9;
		 	@DimenRes public static final int y1820=0x7f0808da;
		 	@DimenRes public static final int y1821=0x7f0808db;
		 	@DimenRes public static final int y1822=0x7f0808dc;
		 	@DimenRes public static final int y1823=0x7f0808dd;
		 	@DimenRes public static final int y1824=0x7f0808de;
		 	@DimenRes public static final int y1825=0x7f0808df;
		 	@DimenRes public static final int y1826=0x7f0808e0;
		 	@DimenRes public static final int y1827=0x7f0808e1;
		 	@DimenRes public static final int y1828=0x7f0808e2;
		 	@DimenRes public static final int y1829=0x7f0808e3;
		 	@DimenRes public static final int y183=0x7f0808e4;
		 	@DimenRes public static final int y1830=0x7f0808e5;
		 	@DimenRes public static final int y1831=0x7f0808e6;
		 	@DimenRes public static final int y1832=0x7f0808e7;
		 	@DimenRes public static final int y1833=0x7f0808e8;
		 	@DimenRes public static final int y1834=0x7f0808e9;
		 	@DimenRes public static final int y1835=0x7f0808ea;
		 	@DimenRes public static final int y1836=0x7f0808eb;
		 	@DimenRes public static final int y1837=0x7f0808ec;
		 	@DimenRes public static final int y1838=0x7f0808ed;
		 	@DimenRes public static final int y1839=0x7f0808ee;
		 	@DimenRes public static final int y184=0x7f0808ef;
		 	@DimenRes public static final int y1840=0x7f0808f0;
		 	@DimenRes public static final int y1841=0x7f0808f1;
		 	@DimenRes public static final int y1842=0x7f0808f2;
		 	@DimenRes public static final int y1843=0x7f0808f3;
		 	@DimenRes public static final int y1844=0x7f0808f4;
		 	@DimenRes public static final int y1845=0x7f0808f5;
		 	@DimenRes public static final int y1846=0x7f0808f6;
		 	@DimenRes public static final int y1847=0x7f0808f7;
		 	@DimenRes public static final int y1848=0x7f0808f8;
		 	@DimenRes public static final int y1849=0x7f0808f9;
		 	@DimenRes public static final int y185=0x7f0808fa;
		 	@DimenRes public static final int y1850=0x7f0808fb;
		 	@DimenRes public static final int y1851=0x7f0808fc;
		 	@DimenRes public static final int y1852=0x7f0808fd;
		 	@DimenRes public static final int y1853=0x7f0808fe;
		 	@DimenRes public static final int y1854=0x7f0808ff;
		 	@DimenRes public static final int y1855=0x7f080900;
		 	@DimenRes public static final int y1856=0x7f080901;
		 	@DimenRes public static final int y1857=0x7f080902;
		 	@DimenRes public static final int y1858=0x7f080903;
		 	@DimenRes public static final int y1859=0x7f080904;
		 	@DimenRes public static final int y186=0x7f080905;
		 	@DimenRes public static final int y1860=0x7f080906;
		 	@DimenRes public static final int y1861=0x7f080907;
		 	@DimenRes public static final int y1862=0x7f080908;
		 	@DimenRes public static final int y1863=0x7f080909;
		 	@DimenRes public static final int y1864=0x7f08090a;
		 	@DimenRes public static final int y1865=0x7f08090b;
		 	@DimenRes public static final int y1866=0x7f08090c;
		 	@DimenRes public static final int y1867=0x7f08090d;
		 	@DimenRes public static final int y1868=0x7f08090e;
		 	@DimenRes public static final int y1869=0x7f08090f;
		 	@DimenRes public static final int y187=0x7f080910;
		 	@DimenRes public static final int y1870=0x7f080911;
		 	@DimenRes public static final int y1871=0x7f080912;
		 	@DimenRes public static final int y1872=0x7f080913;
		 	@DimenRes public static final int y1873=0x7f080914;
		 	@DimenRes public static final int y1874=0x7f080915;
		 	@DimenRes public static final int y1875=0x7f080916;
		 	@DimenRes public static final int y1876=0x7f080917;
		 	@DimenRes public static final int y1877=0x7f080918;
		 	@DimenRes public static final int y1878=0x7f080919;
		 	@DimenRes public static final int y1879=0x7f08091a;
		 	@DimenRes public static final int y188=0x7f08091b;
		 	@DimenRes public static final int y1880=0x7f08091c;
		 	@DimenRes public static final int y1881=0x7f08091d;
		 	@DimenRes public static final int y1882=0x7f08091e;
		 	@DimenRes public static final int y1883=0x7f08091f;
		 	@DimenRes public static final int y1884=0x7f080920;
		 	@DimenRes public static final int y1885=0x7f080921;
		 	@DimenRes public static final int y1886=0x7f080922;
		 	@DimenRes public static final int y1887=0x7f080923;
		 	@DimenRes public static final int y1888=0x7f080924;
		 	@DimenRes public static final int y1889=0x7f080925;
		 	@DimenRes public static final int y189=0x7f080926;
		 	@DimenRes public static final int y1890=0x7f080927;
		 	@DimenRes public static final int y1891=0x7f080928;
		 	@DimenRes public static final int y1892=0x7f080929;
		 	@DimenRes public static final int y1893=0x7f08092a;
		 	@DimenRes public static final int y1894=0x7f08092b;
		 	@DimenRes public static final int y1895=0x7f08092c;
		 	@DimenRes public static final int y1896=0x7f08092d;
		 	@DimenRes public static final int y1897=0x7f08092e;
		 	@DimenRes public static final int y1898=0x7f08092f;
		 	@DimenRes public static final int y1899=0x7f080930;
		 	/**
		 	 * y19 follows y1899 here. From y1900 to y1920 the pattern stops at y1920. After that,
		 	 * y193 through y199 follow directly with no four-digit names in between.
		 	 */
		 	@DimenRes public static final int y19=0x7f080931;
		 	@DimenRes public static final int y190=0x7f080932;
		 	@DimenRes public static final int y1900=0x7f080933;
		 	@DimenRes public static final int y1901=0x7f080934;
		 	@DimenRes public static final int y1902=0x7f080935;
		 	@DimenRes public static final int y1903=0x7f080936;
		 	@DimenRes public static final int y1904=0x7f080937;
		 	@DimenRes public static final int y1905=0x7f080938;
		 	@DimenRes public static final int y1906=0x7f080939;
		 	@DimenRes public static final int y1907=0x7f08093a;
		 	@DimenRes public static final int y1908=0x7f08093b;
		 	@DimenRes public static final int y1909=0x7f08093c;
		 	@DimenRes public static final int y191=0x7f08093d;
		 	@DimenRes public static final int y1910=0x7f08093e;
		 	@DimenRes public static final int y1911=0x7f08093f;
		 	@DimenRes public static final int y1912=0x7f080940;
		 	@DimenRes public static final int y1913=0x7f080941;
		 	@DimenRes public static final int y1914=0x7f080942;
		 	@DimenRes public static final int y1915=0x7f080943;
		 	@DimenRes public static final int y1916=0x7f080944;
		 	@DimenRes public static final int y1917=0x7f080945;
		 	@DimenRes public static final int y1918=0x7f080946;
		 	@DimenRes public static final int y1919=0x7f080947;
		 	@DimenRes public static final int y192=0x7f080948;
		 	@DimenRes public static final int y1920=0x7f080949;
		 	@DimenRes public static final int y193=0x7f08094a;
		 	@DimenRes public static final int y194=0x7f08094b;
		 	@DimenRes public static final int y195=0x7f08094c;
		 	@DimenRes public static final int y196=0x7f08094d;
		 	@DimenRes public static final int y197=0x7f08094e;
		 	@DimenRes public static final int y198=0x7f08094f;
		 	@DimenRes public static final int y199=0x7f080950;
		 	/**
		 	 * y2 comes after y199 and before y20, again from string comparison. Its value
		 	 * 0x7f080951 is one above y199's 0x7f080950.
		 	 */
		 	@DimenRes public static final int y2=0x7f080951;
		 	@DimenRes public static final int y20=0x7f080952;
		 	@DimenRes public static final int y200=0x7f080953;
		 	@DimenRes public static final int y201=0x7f080954;
		 	@DimenRes public static final int y202=0x7f080955;
		 	@DimenRes public static final int y203=0x7f080956;
		 	@DimenRes public static final int y204=0x7f080957;
		 	@DimenRes public static final int y205=0x7f080958;
		 	@DimenRes public static final int y206=0x7f080959;
		 	@DimenRes public static final int y207=0x7f08095a;
		 	@DimenRes public static final int y208=0x7f08095b;
		 	@DimenRes public static final int y209=0x7f08095c;
		 	@DimenRes public static final int y21=0x7f08095d;
		 	@DimenRes public static final int y210=0x7f08095e;
		 	/**
		 	 * This is the last entry and holds the highest value in the block, 0x7f08095f. No two
		 	 * names share a value. Two names with the same value could not both be used as case
		 	 * labels in one switch, because Java rejects duplicate case constants. A new entry
		 	 * given a value already used here would also make two names indistinguishable to any
		 	 * code that compares ids.
		 	 */
		 	@DimenRes public static final int y211=0x7f08095f;
	 }
 }
