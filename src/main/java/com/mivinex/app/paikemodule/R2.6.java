package com.mivinex.app.paikemodule;

import android.support.annotation.DimenRes;

/**
 * Generated resource holder class R2; the nested dimen class holds dimension
 * resource identifiers.
 */
public final class R2 {
  
  /**
   * Every field below is a static final int, so Java treats it as a compile-time constant. That
   * lets it appear in annotation arguments and switch case labels. It also means callers compile
   * in the number itself rather than reading this field. If the IDs change, every class that uses
   * them must be recompiled, or it keeps the old number.
   */
  public static final class dimen {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, then type byte,
     * then a 16-bit entry index. All fields here share 0x7f08 and differ only in the entry index.
     * y127 is entry 0x0676, which is 1654. The value has to match the entry in the resource table
     * packaged with the app. A mismatched number makes Resources look up some other dimension, or
     * throw Resources.NotFoundException if no entry has that ID.
     */
    @DimenRes
    public static final int y127=0x7f080676;

    @DimenRes
    public static final int y1270=0x7f080677;

    @DimenRes
    public static final int y1271=0x7f080678;

    @DimenRes
    public static final int y1272=0x7f080679;

    @DimenRes
    public static final int y1273=0x7f08067a;

    @DimenRes
    public static final int y1274=0x7f08067b;

    @DimenRes
    public static final int y1275=0x7f08067c;

    @DimenRes
    public static final int y1276=0x7f08067d;

    @DimenRes
    public static final int y1277=0x7f08067e;

    @DimenRes
    public static final int y1278=0x7f08067f;

    @DimenRes
    public static final int y1279=0x7f080680;

    /**
     * Entry indices are assigned in string order of the names, not numeric order. So y1270 through
     * y1279 (0x0677 to 0x0680) come before y128 (0x0681). Reordering the fields in this file is
     * harmless, but changing any value breaks that one-to-one match with the resource table.
     */
    @DimenRes
    public static final int y128=0x7f080681;

    @DimenRes
    public static final int y1280=0x7f080682;

    @DimenRes
    public static final int y1281=0x7f080683;

    @DimenRes
    public static final int y1282=0x7f080684;

    @DimenRes
    public static final int y1283=0x7f080685;

    @DimenRes
    public static final int y1284=0x7f080686;

    @DimenRes
    public static final int y1285=0x7f080687;

    @DimenRes
    public static final int y1286=0x7f080688;

    @DimenRes
    public static final int y1287=0x7f080689;

    @DimenRes
    public static final int y1288=0x7f08068a;

    @DimenRes
    public static final int y1289=0x7f08068b;

    @DimenRes
    public static final int y129=0x7f08068c;

    @DimenRes
    public static final int y1290=0x7f08068d;

    @DimenRes
    public static final int y1291=0x7f08068e;

    @DimenRes
    public static final int y1292=0x7f08068f;

    @DimenRes
    public static final int y1293=0x7f080690;

    @DimenRes
    public static final int y1294=0x7f080691;

    @DimenRes
    public static final int y1295=0x7f080692;

    @DimenRes
    public static final int y1296=0x7f080693;

    @DimenRes
    public static final int y1297=0x7f080694;

    @DimenRes
    public static final int y1298=0x7f080695;

    @DimenRes
    public static final int y1299=0x7f080696;

    /**
     * By the same string order, y13 sits between y1299 and y130. That gives y1299 = 0x7f080696,
     * y13 = 0x7f080697, y130 = 0x7f080698. Looking up a neighbour by adding or subtracting one
     * from an ID therefore lands on a name that is not numerically adjacent.
     */
    @DimenRes
    public static final int y13=0x7f080697;

    @DimenRes
    public static final int y130=0x7f080698;

    @DimenRes
    public static final int y1300=0x7f080699;

    @DimenRes
    public static final int y1301=0x7f08069a;

    @DimenRes
    public static final int y1302=0x7f08069b;

    @DimenRes
    public static final int y1303=0x7f08069c;

    @DimenRes
    public static final int y1304=0x7f08069d;

    @DimenRes
    public static final int y1305=0x7f08069e;

    @DimenRes
    public static final int y1306=0x7f08069f;

    @DimenRes
    public static final int y1307=0x7f0806a0;

    @DimenRes
    public static final int y1308=0x7f0806a1;

    @DimenRes
    public static final int y1309=0x7f0806a2;

    @DimenRes
    public static final int y131=0x7f0806a3;

    @DimenRes
    public static final int y1310=0x7f0806a4;

    @DimenRes
    public static final int y1311=0x7f0806a5;

    @DimenRes
    public static final int y1312=0x7f0806a6;

    @DimenRes
    public static final int y1313=0x7f0806a7;

    @DimenRes
    public static final int y1314=0x7f0806a8;

    @DimenRes
    public static final int y1315=0x7f0806a9;

    @DimenRes
    public static final int y1316=0x7f0806aa;

    @DimenRes
    public static final int y1317=0x7f0806ab;

    @DimenRes
    public static final int y1318=0x7f0806ac;

    @DimenRes
    public static final int y1319=0x7f0806ad;

    @DimenRes
    public static final int y132=0x7f0806ae;

    @DimenRes
    public static final int y1320=0x7f0806af;

    @DimenRes
    public static final int y1321=0x7f0806b0;

    @DimenRes
    public static final int y1322=0x7f0806b1;

    @DimenRes
    public static final int y1323=0x7f0806b2;

    @DimenRes
    public static final int y1324=0x7f0806b3;

    @DimenRes
    public static final int y1325=0x7f0806b4;

    @DimenRes
    public static final int y1326=0x7f0806b5;

    @DimenRes
    public static final int y1327=0x7f0806b6;

    @DimenRes
    public static final int y1328=0x7f0806b7;

    @DimenRes
    public static final int y1329=0x7f0806b8;

    @DimenRes
    public static final int y133=0x7f0806b9;

    @DimenRes
    public static final int y1330=0x7f0806ba;

    @DimenRes
    public static final int y1331=0x7f0806bb;

    @DimenRes
    public static final int y1332=0x7f0806bc;

    @DimenRes
    public static final int y1333=0x7f0806bd;

    @DimenRes
    public static final int y1334=0x7f0806be;

    @DimenRes
    public static final int y1335=0x7f0806bf;

    @DimenRes
    public static final int y1336=0x7f0806c0;

    @DimenRes
    public static final int y1337=0x7f0806c1;

    @DimenRes
    public static final int y1338=0x7f0806c2;

    @DimenRes
    public static final int y1339=0x7f0806c3;

    @DimenRes
    public static final int y134=0x7f0806c4;

    @DimenRes
    public static final int y1340=0x7f0806c5;

    @DimenRes
    public static final int y1341=0x7f0806c6;

    @DimenRes
    public static final int y1342=0x7f0806c7;

    @DimenRes
    public static final int y1343=0x7f0806c8;

    @DimenRes
    public static final int y1344=0x7f0806c9;

    @DimenRes
    public static final int y1345=0x7f0806ca;

    @DimenRes
    public static final int y1346=0x7f0806cb;

    @DimenRes
    public static final int y1347=0x7f0806cc;

    @DimenRes
    public static final int y1348=0x7f0806cd;

    @DimenRes
    public static final int y1349=0x7f0806ce;

    @DimenRes
    public static final int y135=0x7f0806cf;

    @DimenRes
    public static final int y1350=0x7f0806d0;

    @DimenRes
    public static final int y1351=0x7f0806d1;

    @DimenRes
    public static final int y1352=0x7f0806d2;

    @DimenRes
    public static final int y1353=0x7f0806d3;

    @DimenRes
    public static final int y1354=0x7f0806d4;

    @DimenRes
    public static final int y1355=0x7f0806d5;

    @DimenRes
    public static final int y1356=0x7f0806d6;

    @DimenRes
    public static final int y1357=0x7f0806d7;

    @DimenRes
    public static final int y1358=0x7f0806d8;

    @DimenRes
    public static final int y1359=0x7f0806d9;

    @DimenRes
    public static final int y136=0x7f0806da;

    @DimenRes
    public static final int y1360=0x7f0806db;

    @DimenRes
    public static final int y1361=0x7f0806dc;

    @DimenRes
    public static final int y1362=0x7f0806dd;

    @DimenRes
    public static final int y1363=0x7f0806de;

    @DimenRes
    public static final int y1364=0x7f0806df;

    @DimenRes
    public static final int y1365=0x7f0806e0;

    @DimenRes
    public static final int y1366=0x7f0806e1;

    @DimenRes
    public static final int y1367=0x7f0806e2;

    @DimenRes
    public static final int y1368=0x7f0806e3;

    @DimenRes
    public static final int y1369=0x7f0806e4;

    @DimenRes
    public static final int y137=0x7f0806e5;

    @DimenRes
    public static final int y1370=0x7f0806e6;

    @DimenRes
    public static final int y1371=0x7f0806e7;

    @DimenRes
    public static final int y1372=0x7f0806e8;

    @DimenRes
    public static final int y1373=0x7f0806e9;

    @DimenRes
    public static final int y1374=0x7f0806ea;

    @DimenRes
    public static final int y1375=0x7f0806eb;

    @DimenRes
    public static final int y1376=0x7f0806ec;

    @DimenRes
    public static final int y1377=0x7f0806ed;

    @DimenRes
    public static final int y1378=0x7f0806ee;

    @DimenRes
    public static final int y1379=0x7f0806ef;

    @DimenRes
    public static final int y138=0x7f0806f0;

    @DimenRes
    public static final int y1380=0x7f0806f1;

    @DimenRes
    public static final int y1381=0x7f0806f2;

    @DimenRes
    public static final int y1382=0x7f0806f3;

    @DimenRes
    public static final int y1383=0x7f0806f4;

    @DimenRes
    public static final int y1384=0x7f0806f5;

    @DimenRes
    public static final int y1385=0x7f0806f6;

    @DimenRes
    public static final int y1386=0x7f0806f7;

    @DimenRes
    public static final int y1387=0x7f0806f8;

    @DimenRes
    public static final int y1388=0x7f0806f9;

    @DimenRes
    public static final int y1389=0x7f0806fa;

    @DimenRes
    public static final int y139=0x7f0806fb;

    @DimenRes
    public static final int y1390=0x7f0806fc;

    @DimenRes
    public static final int y1391=0x7f0806fd;

    @DimenRes
    public static final int y1392=0x7f0806fe;

    @DimenRes
    public static final int y1393=0x7f0806ff;

    /**
     * The step from y1393 (0x7f0806ff) to y1394 (0x7f080700) is an ordinary increment of the
     * 16-bit entry index. The 0x08 type byte is unchanged, so this is still the same resource
     * type.
     */
    @DimenRes
    public static final int y1394=0x7f080700;

    @DimenRes
    public static final int y1395=0x7f080701;

    @DimenRes
    public static final int y1396=0x7f080702;

    @DimenRes
    public static final int y1397=0x7f080703;

    @DimenRes
    public static final int y1398=0x7f080704;

    @DimenRes
    public static final int y1399=0x7f080705;

    /**
     * y14 falls between y1399 and y140 for the same string-order reason, at entry 0x0706.
     */
    @DimenRes
    public static final int y14=0x7f080706;

    @DimenRes
    public static final int y140=0x7f080707;

    @DimenRes
    public static final int y1400=0x7f080708;

    @DimenRes
    public static final int y1401=0x7f080709;

    @DimenRes
    public static final int y1402=0x7f08070a;

    @DimenRes
    public static final int y1403=0x7f08070b;

    @DimenRes
    public static final int y1404=0x7f08070c;

    @DimenRes
    public static final int y1405=0x7f08070d;

    @DimenRes
    public static final int y1406=0x7f08070e;

    @DimenRes
    public static final int y1407=0x7f08070f;

    @DimenRes
    public static final int y1408=0x7f080710;

    @DimenRes
    public static final int y1409=0x7f080711;

    @DimenRes
    public static final int y141=0x7f080712;

    @DimenRes
    public static final int y1410=0x7f080713;

    @DimenRes
    public static final int y1411=0x7f080714;

    @DimenRes
    public static final int y1412=0x7f080715;

    @DimenRes
    public static final int y1413=0x7f080716;

    @DimenRes
    public static final int y1414=0x7f080717;

    @DimenRes
    public static final int y1415=0x7f080718;

    @DimenRes
    public static final int y1416=0x7f080719;

    @DimenRes
    public static final int y1417=0x7f08071a;

    @DimenRes
    public static final int y1418=0x7f08071b;

    @DimenRes
    public static final int y1419=0x7f08071c;

    @DimenRes
    public static final int y142=0x7f08071d;

    @DimenRes
    public static final int y1420=0x7f08071e;

    @DimenRes
    public static final int y1421=0x7f08071f;

    @DimenRes
    public static final int y1422=0x7f080720;

    @DimenRes
    public static final int y1423=0x7f080721;

    @DimenRes
    public static final int y1424=0x7f080722;

    @DimenRes
    public static final int y1425=0x7f080723;

    @DimenRes
    public static final int y1426=0x7f080724;

    @DimenRes
    public static final int y1427=0x7f080725;

    @DimenRes
    public static final int y1428=0x7f080726;

    @DimenRes
    public static final int y1429=0x7f080727;

    @DimenRes
    public static final int y143=0x7f080728;

    @DimenRes
    public static final int y1430=0x7f080729;

    @DimenRes
    public static final int y1431=0x7f08072a;

    @DimenRes
    public static final int y1432=0x7f08072b;

    @DimenRes
    public static final int y1433=0x7f08072c;

    @DimenRes
    public static final int y1434=0x7f08072d;

    @DimenRes
    public static final int y1435=0x7f08072e;

    @DimenRes
    public static final int y1436=0x7f08072f;

    @DimenRes
    public static final int y1437=0x7f080730;

    @DimenRes
    public static final int y1438=0x7f080731;

    @DimenRes
    public static final int y1439=0x7f080732;

    @DimenRes
    public static final int y144=0x7f080733;

    @DimenRes
    public static final int y1440=0x7f080734;

    @DimenRes
    public static final int y1441=0x7f080735;

    @DimenRes
    public static final int y1442=0x7f080736;

    @DimenRes
    public static final int y1443=0x7f080737;

    @DimenRes
    public static final int y1444=0x7f080738;

    @DimenRes
    public static final int y1445=0x7f080739;

    @DimenRes
    public static final int y1446=0x7f08073a;

    @DimenRes
    public static final int y1447=0x7f08073b;

    @DimenRes
    public static final int y1448=0x7f08073c;

    @DimenRes
    public static final int y1449=0x7f08073d;

    @DimenRes
    public static final int y145=0x7f08073e;

    @DimenRes
    public static final int y1450=0x7f08073f;

    @DimenRes
    public static final int y1451=0x7f080740;

    @DimenRes
    public static final int y1452=0x7f080741;

    @DimenRes
    public static final int y1453=0x7f080742;

    @DimenRes
    public static final int y1454=0x7f080743;

    @DimenRes
    public static final int y1455=0x7f080744;

    @DimenRes
    public static final int y1456=0x7f080745;

    @DimenRes
    public static final int y1457=0x7f080746;

    @DimenRes
    public static final int y1458=0x7f080747;

    @DimenRes
    public static final int y1459=0x7f080748;

    @DimenRes
    public static final int y146=0x7f080749;

    @DimenRes
    public static final int y1460=0x7f08074a;

    @DimenRes
    public static final int y1461=0x7f08074b;

    @DimenRes
    public static final int y1462=0x7f08074c;

    @DimenRes
    public static final int y1463=0x7f08074d;

    @DimenRes
    public static final int y1464=0x7f08074e;

    @DimenRes
    public static final int y1465=0x7f08074f;

    @DimenRes
    public static final int y1466=0x7f080750;

    @DimenRes
    public static final int y1467=0x7f080751;

    @DimenRes
    public static final int y1468=0x7f080752;

    @DimenRes
    public static final int y1469=0x7f080753;

    @DimenRes
    public static final int y147=0x7f080754;

    @DimenRes
    public static final int y1470=0x7f080755;

    @DimenRes
    public static final int y1471=0x7f080756;

    @DimenRes
    public static final int y1472=0x7f080757;

    @DimenRes
    public static final int y1473=0x7f080758;

    @DimenRes
    public static final int y1474=0x7f080759;

    @DimenRes
    public static final int y1475=0x7f08075a;

    @DimenRes
    public static final int y1476=0x7f08075b;

    @DimenRes
    public static final int y1477=0x7f08075c;

    @DimenRes
    public static final int y1478=0x7f08075d;

    @DimenRes
    public static final int y1479=0x7f08075e;

    @DimenRes
    public static final int y148=0x7f08075f;

    @DimenRes
    public static final int y1480=0x7f080760;

    @DimenRes
    public static final int y1481=0x7f080761;

    @DimenRes
    public static final int y1482=0x7f080762;

    @DimenRes
    public static final int y1483=0x7f080763;

    @DimenRes
    public static final int y1484=0x7f080764;

    @DimenRes
    public static final int y1485=0x7f080765;

    @DimenRes
    public static final int y1486=0x7f080766;

    @DimenRes
    public static final int y1487=0x7f080767;

    @DimenRes
    public static final int y1488=0x7f080768;

    @DimenRes
    public static final int y1489=0x7f080769;

    @DimenRes
    public static final int y149=0x7f08076a;

    @DimenRes
    public static final int y1490=0x7f08076b;

    @DimenRes
    public static final int y1491=0x7f08076c;

    @DimenRes
    public static final int y1492=0x7f08076d;

    @DimenRes
    public static final int y1493=0x7f08076e;

    @DimenRes
    public static final int y1494=0x7f08076f;

    @DimenRes
    public static final int y1495=0x7f080770;

    @DimenRes
    public static final int y1496=0x7f080771;

    @DimenRes
    public static final int y1497=0x7f080772;

    @DimenRes
    public static final int y1498=0x7f080773;

    @DimenRes
    public static final int y1499=0x7f080774;

    /**
     * y15 falls between y1499 and y150 at entry 0x0775, continuing the same run with no gap.
     */
    @DimenRes
    public static final int y15=0x7f080775;

    @DimenRes
    public static final int y150=0x7f080776;

    @DimenRes
    public static final int y1500=0x7f080777;

    @DimenRes
    public static final int y1501=0x7f080778;

    @DimenRes
    public static final int y1502=0x7f080779;

    @DimenRes
    public static final int y1503=0x7f08077a;

    @DimenRes
    public static final int y1504=0x7f08077b;

    @DimenRes
    public static final int y1505=0x7f08077c;

    @DimenRes
    public static final int y1506=0x7f08077d;

    @DimenRes
    public static final int y1507=0x7f08077e;

    @DimenRes
    public static final int y1508=0x7f08077f;

    @DimenRes
    public static final int y1509=0x7f080780;

    @DimenRes
    public static final int y151=0x7f080781;

    @DimenRes
    public static final int y1510=0x7f080782;

    @DimenRes
    public static final int y1511=0x7f080783;

    @DimenRes
    public static final int y1512=0x7f080784;

    @DimenRes
    public static final int y1513=0x7f080785;

    @DimenRes
    public static final int y1514=0x7f080786;

    @DimenRes
    public static final int y1515=0x7f080787;

    @DimenRes
    public static final int y1516=0x7f080788;

    @DimenRes
    public static final int y1517=0x7f080789;

    @DimenRes
    public static final int y1518=0x7f08078a;

    @DimenRes
    public static final int y1519=0x7f08078b;

    @DimenRes
    public static final int y152=0x7f08078c;

    @DimenRes
    public static final int y1520=0x7f08078d;

    @DimenRes
    public static final int y1521=0x7f08078e;

    @DimenRes
    public static final int y1522=0x7f08078f;

    @DimenRes
    public static final int y1523=0x7f080790;

    @DimenRes
    public static final int y1524=0x7f080791;

    @DimenRes
    public static final int y1525=0x7f080792;

    @DimenRes
    public static final int y1526=0x7f080793;

    @DimenRes
    public static final int y1527=0x7f080794;

    @DimenRes
    public static final int y1528=0x7f080795;

    @DimenRes
    public static final int y1529=0x7f080796;

    @DimenRes
    public static final int y153=0x7f080797;

    @DimenRes
    public static final int y1530=0x7f080798;

    @DimenRes
    public static final int y1531=0x7f080799;

    @DimenRes
    public static final int y1532=0x7f08079a;

    @DimenRes
    public static final int y1533=0x7f08079b;

    @DimenRes
    public static final int y1534=0x7f08079c;

    @DimenRes
    public static final int y1535=0x7f08079d;

    @DimenRes
    public static final int y1536=0x7f08079e;

    @DimenRes
    public static final int y1537=0x7f08079f;

    @DimenRes
    public static final int y1538=0x7f0807a0;

    @DimenRes
    public static final int y1539=0x7f0807a1;

    @DimenRes
    public static final int y154=0x7f0807a2;

    @DimenRes
    public static final int y1540=0x7f0807a3;

    @DimenRes
    public static final int y1541=0x7f0807a4;

    @DimenRes
    public static final int y1542=0x7f0807a5;

    @DimenRes
    public static final int y1543=0x7f0807a6;

    @DimenRes
    public static final int y1544=0x7f0807a7;

    @DimenRes
    public static final int y1545=0x7f0807a8;

    @DimenRes
    public static final int y1546=0x7f0807a9;

    @DimenRes
    public static final int y1547=0x7f0807aa;

    @DimenRes
    public static final int y1548=0x7f0807ab;

    @DimenRes
    public static final int y1549=0x7f0807ac;

    @DimenRes
    public static final int y155=0x7f0807ad;

    @DimenRes
    public static final int y1550=0x7f0807ae;

    @DimenRes
    public static final int y1551=0x7f0807af;

    @DimenRes
    public static final int y1552=0x7f0807b0;

    @DimenRes
    public static final int y1553=0x7f0807b1;

    @DimenRes
    public static final int y1554=0x7f0807b2;

    @DimenRes
    public static final int y1555=0x7f0807b3;

    @DimenRes
    public static final int y1556=0x7f0807b4;

    @DimenRes
    public static final int y1557=0x7f0807b5;

    @DimenRes
    public static final int y1558=0x7f0807b6;

    @DimenRes
    public static final int y1559=0x7f0807b7;

    @DimenRes
    public static final int y156=0x7f0807b8;

    @DimenRes
    public static final int y1560=0x7f0807b9;

    @DimenRes
    public static final int y1561=0x7f0807ba;

    @DimenRes
    public static final int y1562=0x7f0807bb;

    @DimenRes
    public static final int y1563=0x7f0807bc;

    @DimenRes
    public static final int y1564=0x7f0807bd;

    @DimenRes
    public static final int y1565=0x7f0807be;

    @DimenRes
    public static final int y1566=0x7f0807bf;

    @DimenRes
    public static final int y1567=0x7f0807c0;

    @DimenRes
    public static final int y1568=0x7f0807c1;

    @DimenRes
    public static final int y1569=0x7f0807c2;

    @DimenRes
    public static final int y157=0x7f0807c3;

    @DimenRes
    public static final int y1570=0x7f0807c4;

    @DimenRes
    public static final int y1571=0x7f0807c5;

    @DimenRes
    public static final int y1572=0x7f0807c6;

    @DimenRes
    public static final int y1573=0x7f0807c7;

    @DimenRes
    public static final int y1574=0x7f0807c8;

    @DimenRes
    public static final int y1575=0x7f0807c9;

    @DimenRes
    public static final int y1576=0x7f0807ca;

    @DimenRes
    public static final int y1577=0x7f0807cb;

    @DimenRes
    public static final int y1578=0x7f0807cc;

    @DimenRes
    public static final int y1579=0x7f0807cd;

    @DimenRes
    public static final int y158=0x7f0807ce;

    @DimenRes
    public static final int y1580=0x7f0807cf;

    @DimenRes
    public static final int y1581=0x7f0807d0;

    @DimenRes
    public static final int y1582=0x7f0807d1;

    @DimenRes
    public static final int y1583=0x7f0807d2;

    @DimenRes
    public static final int y1584=0x7f0807d3;

    @DimenRes
    public static final int y1585=0x7f0807d4;

    @DimenRes
    public static final int y1586=0x7f0807d5;

    @DimenRes
    public static final int y1587=0x7f0807d6;

    @DimenRes
    public static final int y1588=0x7f0807d7;

    @DimenRes
    public static final int y1589=0x7f0807d8;

    @DimenRes
    public static final int y159=0x7f0807d9;

    @DimenRes
    public static final int y1590=0x7f0807da;

    @DimenRes
    public static final int y1591=0x7f0807db;

    @DimenRes
    public static final int y1592=0x7f0807dc;

    @DimenRes
    public static final int y1593=0x7f0807dd;

    @DimenRes
    public static final int y1594=0x7f0807de;

    @DimenRes
    public static final int y1595=0x7f0807df;

    @DimenRes
    public static final int y1596=0x7f0807e0;

    @DimenRes
    public static final int y1597=0x7f0807e1;

    @DimenRes
    public static final int y1598=0x7f0807e2;

    @DimenRes
    public static final int y1599=0x7f0807e3;

    /**
     * y16 falls between y1599 and y160 at entry 0x07e4.
     */
    @DimenRes
    public static final int y16=0x7f0807e4;

    @DimenRes
    public static final int y160=0x7f0807e5;

    @DimenRes
    public static final int y1600=0x7f0807e6;

    @DimenRes
    public static final int y1601=0x7f0807e7;

    @DimenRes
    public static final int y1602=0x7f0807e8;

    @DimenRes
    public static final int y1603=0x7f0807e9;

    /**
     * The IDs here run without gaps from 0x7f080676 to 0x7f0807ea, which is entry indices 1654 to
     * 2026, or 373 fields. Each value is one more than the previous field's, so no two names in
     * this class share an ID. Any added field must keep that uniqueness, or two names would
     * resolve to the same dimension.
     */
    @DimenRes
    public static final int y1604=0x7f0807ea;
  }
}
