package com.mivinex.app.commonlib;

/**
 * Holds resource IDs as plain int constants, grouped by resource type in nested classes. Each
 * field is a static final int with a literal value, so it is a compile-time constant. Any class
 * compiled against it gets the number copied into its own bytecode. If a value here changes, every
 * caller must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Every field in this group is a dimension resource ID, not a size. The int is only a key.
     * Code must resolve it through Resources to get a pixel or scaled value. Using the raw number
     * as a size gives a meaningless, very large length.
     */
    public static final class dimen {
        /**
         * The DimenRes annotation lets lint flag a value from this group when it is passed where a
         * different resource type is expected. It does not change the value or the runtime
         * behaviour. Because the fields are constant expressions, they also work in annotation
         * arguments and switch case labels.
         */
        @android.support.annotation.DimenRes
        public static final int y1316 = 2131232402;
        @android.support.annotation.DimenRes
        public static final int y1317 = 2131232403;
        @android.support.annotation.DimenRes
        public static final int y1318 = 2131232404;
        @android.support.annotation.DimenRes
        public static final int y1319 = 2131232405;
        /**
         * Fields are ordered by comparing names as strings, not as numbers, and the IDs rise by
         * one in that order. For example, y1319 = 2131232405, y132 = 2131232406 and y1320 =
         * 2131232407. y132 sorts after y1319 because '2' is greater than '1' at the fourth
         * character. It sorts before y1320 because it is a prefix of it. A new entry must go at
         * its string-sorted position to keep the IDs in step.
         */
        @android.support.annotation.DimenRes
        public static final int y132 = 2131232406;
        /**
         * The number in a name gives no arithmetic link to its ID. y1320 is one above y132, yet
         * their name suffixes differ by a factor of about ten. Look values up by name, never by
         * computing from the suffix.
         */
        @android.support.annotation.DimenRes
        public static final int y1320 = 2131232407;
        @android.support.annotation.DimenRes
        public static final int y1321 = 2131232408;
        @android.support.annotation.DimenRes
        public static final int y1322 = 2131232409;
        @android.support.annotation.DimenRes
        public static final int y1323 = 2131232410;
        @android.support.annotation.DimenRes
        public static final int y1324 = 2131232411;
        @android.support.annotation.DimenRes
        public static final int y1325 = 2131232412;
        @android.support.annotation.DimenRes
        public static final int y1326 = 2131232413;
        @android.support.annotation.DimenRes
        public static final int y1327 = 2131232414;
        @android.support.annotation.DimenRes
        public static final int y1328 = 2131232415;
        @android.support.annotation.DimenRes
        public static final int y1329 = 2131232416;
        @android.support.annotation.DimenRes
        public static final int y133 = 2131232417;
        @android.support.annotation.DimenRes
        public static final int y1330 = 2131232418;
        @android.support.annotation.DimenRes
        public static final int y1331 = 2131232419;
        @android.support.annotation.DimenRes
        public static final int y1332 = 2131232420;
        @android.support.annotation.DimenRes
        public static final int y1333 = 2131232421;
        @android.support.annotation.DimenRes
        public static final int y1334 = 2131232422;
        @android.support.annotation.DimenRes
        public static final int y1335 = 2131232423;
        @android.support.annotation.DimenRes
        public static final int y1336 = 2131232424;
        @android.support.annotation.DimenRes
        public static final int y1337 = 2131232425;
        @android.support.annotation.DimenRes
        public static final int y1338 = 2131232426;
        @android.support.annotation.DimenRes
        public static final int y1339 = 2131232427;
        @android.support.annotation.DimenRes
        public static final int y134 = 2131232428;
        @android.support.annotation.DimenRes
        public static final int y1340 = 2131232429;
        @android.support.annotation.DimenRes
        public static final int y1341 = 2131232430;
        @android.support.annotation.DimenRes
        public static final int y1342 = 2131232431;
        @android.support.annotation.DimenRes
        public static final int y1343 = 2131232432;
        @android.support.annotation.DimenRes
        public static final int y1344 = 2131232433;
        @android.support.annotation.DimenRes
        public static final int y1345 = 2131232434;
        @android.support.annotation.DimenRes
        public static final int y1346 = 2131232435;
        @android.support.annotation.DimenRes
        public static final int y1347 = 2131232436;
        @android.support.annotation.DimenRes
        public static final int y1348 = 2131232437;
        @android.support.annotation.DimenRes
        public static final int y1349 = 2131232438;
        @android.support.annotation.DimenRes
        public static final int y135 = 2131232439;
        @android.support.annotation.DimenRes
        public static final int y1350 = 2131232440;
        @android.support.annotation.DimenRes
        public static final int y1351 = 2131232441;
        @android.support.annotation.DimenRes
        public static final int y1352 = 2131232442;
        @android.support.annotation.DimenRes
        public static final int y1353 = 2131232443;
        @android.support.annotation.DimenRes
        public static final int y1354 = 2131232444;
        @android.support.annotation.DimenRes
        public static final int y1355 = 2131232445;
        @android.support.annotation.DimenRes
        public static final int y1356 = 2131232446;
        @android.support.annotation.DimenRes
        public static final int y1357 = 2131232447;
        @android.support.annotation.DimenRes
        public static final int y1358 = 2131232448;
        @android.support.annotation.DimenRes
        public static final int y1359 = 2131232449;
        @android.support.annotation.DimenRes
        public static final int y136 = 2131232450;
        @android.support.annotation.DimenRes
        public static final int y1360 = 2131232451;
        @android.support.annotation.DimenRes
        public static final int y1361 = 2131232452;
        @android.support.annotation.DimenRes
        public static final int y1362 = 2131232453;
        @android.support.annotation.DimenRes
        public static final int y1363 = 2131232454;
        @android.support.annotation.DimenRes
        public static final int y1364 = 2131232455;
        @android.support.annotation.DimenRes
        public static final int y1365 = 2131232456;
        @android.support.annotation.DimenRes
        public static final int y1366 = 2131232457;
        @android.support.annotation.DimenRes
        public static final int y1367 = 2131232458;
        @android.support.annotation.DimenRes
        public static final int y1368 = 2131232459;
        @android.support.annotation.DimenRes
        public static final int y1369 = 2131232460;
        @android.support.annotation.DimenRes
        public static final int y137 = 2131232461;
        @android.support.annotation.DimenRes
        public static final int y1370 = 2131232462;
        @android.support.annotation.DimenRes
        public static final int y1371 = 2131232463;
        @android.support.annotation.DimenRes
        public static final int y1372 = 2131232464;
        @android.support.annotation.DimenRes
        public static final int y1373 = 2131232465;
        @android.support.annotation.DimenRes
        public static final int y1374 = 2131232466;
        @android.support.annotation.DimenRes
        public static final int y1375 = 2131232467;
        @android.support.annotation.DimenRes
        public static final int y1376 = 2131232468;
        @android.support.annotation.DimenRes
        public static final int y1377 = 2131232469;
        @android.support.annotation.DimenRes
        public static final int y1378 = 2131232470;
        @android.support.annotation.DimenRes
        public static final int y1379 = 2131232471;
        @android.support.annotation.DimenRes
        public static final int y138 = 2131232472;
        @android.support.annotation.DimenRes
        public static final int y1380 = 2131232473;
        @android.support.annotation.DimenRes
        public static final int y1381 = 2131232474;
        @android.support.annotation.DimenRes
        public static final int y1382 = 2131232475;
        @android.support.annotation.DimenRes
        public static final int y1383 = 2131232476;
        @android.support.annotation.DimenRes
        public static final int y1384 = 2131232477;
        @android.support.annotation.DimenRes
        public static final int y1385 = 2131232478;
        @android.support.annotation.DimenRes
        public static final int y1386 = 2131232479;
        @android.support.annotation.DimenRes
        public static final int y1387 = 2131232480;
        @android.support.annotation.DimenRes
        public static final int y1388 = 2131232481;
        @android.support.annotation.DimenRes
        public static final int y1389 = 2131232482;
        @android.support.annotation.DimenRes
        public static final int y139 = 2131232483;
        @android.support.annotation.DimenRes
        public static final int y1390 = 2131232484;
        @android.support.annotation.DimenRes
        public static final int y1391 = 2131232485;
        @android.support.annotation.DimenRes
        public static final int y1392 = 2131232486;
        @android.support.annotation.DimenRes
        public static final int y1393 = 2131232487;
        @android.support.annotation.DimenRes
        public static final int y1394 = 2131232488;
        @android.support.annotation.DimenRes
        public static final int y1395 = 2131232489;
        @android.support.annotation.DimenRes
        public static final int y1396 = 2131232490;
        @android.support.annotation.DimenRes
        public static final int y1397 = 2131232491;
        @android.support.annotation.DimenRes
        public static final int y1398 = 2131232492;
        @android.support.annotation.DimenRes
        public static final int y1399 = 2131232493;
        /**
         * y14 comes straight after y1399 and takes the next ID, 2131232494. In string order "y14"
         * follows every name that starts with "y13". Shorter names therefore appear at the end of
         * each block of longer names sharing their prefix, not at the start of the list.
         */
        @android.support.annotation.DimenRes
        public static final int y14 = 2131232494;
        /**
         * y140 follows y14 with 2131232495, because a name that is a prefix of another sorts
         * first.
         */
        @android.support.annotation.DimenRes
        public static final int y140 = 2131232495;
        @android.support.annotation.DimenRes
        public static final int y1400 = 2131232496;
        @android.support.annotation.DimenRes
        public static final int y1401 = 2131232497;
        @android.support.annotation.DimenRes
        public static final int y1402 = 2131232498;
        @android.support.annotation.DimenRes
        public static final int y1403 = 2131232499;
        @android.support.annotation.DimenRes
        public static final int y1404 = 2131232500;
        @android.support.annotation.DimenRes
        public static final int y1405 = 2131232501;
        @android.support.annotation.DimenRes
        public static final int y1406 = 2131232502;
        @android.support.annotation.DimenRes
        public static final int y1407 = 2131232503;
        @android.support.annotation.DimenRes
        public static final int y1408 = 2131232504;
        @android.support.annotation.DimenRes
        public static final int y1409 = 2131232505;
        @android.support.annotation.DimenRes
        public static final int y141 = 2131232506;
        @android.support.annotation.DimenRes
        public static final int y1410 = 2131232507;
        @android.support.annotation.DimenRes
        public static final int y1411 = 2131232508;
        @android.support.annotation.DimenRes
        public static final int y1412 = 2131232509;
        @android.support.annotation.DimenRes
        public static final int y1413 = 2131232510;
        @android.support.annotation.DimenRes
        public static final int y1414 = 2131232511;
        @android.support.annotation.DimenRes
        public static final int y1415 = 2131232512;
        @android.support.annotation.DimenRes
        public static final int y1416 = 2131232513;
        @android.support.annotation.DimenRes
        public static final int y1417 = 2131232514;
        @android.support.annotation.DimenRes
        public static final int y1418 = 2131232515;
        @android.support.annotation.DimenRes
        public static final int y1419 = 2131232516;
        @android.support.annotation.DimenRes
        public static final int y142 = 2131232517;
        @android.support.annotation.DimenRes
        public static final int y1420 = 2131232518;
        @android.support.annotation.DimenRes
        public static final int y1421 = 2131232519;
        @android.support.annotation.DimenRes
        public static final int y1422 = 2131232520;
        @android.support.annotation.DimenRes
        public static final int y1423 = 2131232521;
        @android.support.annotation.DimenRes
        public static final int y1424 = 2131232522;
        @android.support.annotation.DimenRes
        public static final int y1425 = 2131232523;
        @android.support.annotation.DimenRes
        public static final int y1426 = 2131232524;
        @android.support.annotation.DimenRes
        public static final int y1427 = 2131232525;
        @android.support.annotation.DimenRes
        public static final int y1428 = 2131232526;
        @android.support.annotation.DimenRes
        public static final int y1429 = 2131232527;
        @android.support.annotation.DimenRes
        public static final int y143 = 2131232528;
        @android.support.annotation.DimenRes
        public static final int y1430 = 2131232529;
        @android.support.annotation.DimenRes
        public static final int y1431 = 2131232530;
        @android.support.annotation.DimenRes
        public static final int y1432 = 2131232531;
        @android.support.annotation.DimenRes
        public static final int y1433 = 2131232532;
        @android.support.annotation.DimenRes
        public static final int y1434 = 2131232533;
        @android.support.annotation.DimenRes
        public static final int y1435 = 2131232534;
        @android.support.annotation.DimenRes
        public static final int y1436 = 2131232535;
        @android.support.annotation.DimenRes
        public static final int y1437 = 2131232536;
        @android.support.annotation.DimenRes
        public static final int y1438 = 2131232537;
        @android.support.annotation.DimenRes
        public static final int y1439 = 2131232538;
        @android.support.annotation.DimenRes
        public static final int y144 = 2131232539;
        @android.support.annotation.DimenRes
        public static final int y1440 = 2131232540;
        @android.support.annotation.DimenRes
        public static final int y1441 = 2131232541;
        @android.support.annotation.DimenRes
        public static final int y1442 = 2131232542;
        @android.support.annotation.DimenRes
        public static final int y1443 = 2131232543;
        @android.support.annotation.DimenRes
        public static final int y1444 = 2131232544;
        @android.support.annotation.DimenRes
        public static final int y1445 = 2131232545;
        @android.support.annotation.DimenRes
        public static final int y1446 = 2131232546;
        @android.support.annotation.DimenRes
        public static final int y1447 = 2131232547;
        @android.support.annotation.DimenRes
        public static final int y1448 = 2131232548;
        @android.support.annotation.DimenRes
        public static final int y1449 = 2131232549;
        @android.support.annotation.DimenRes
        public static final int y145 = 2131232550;
        @android.support.annotation.DimenRes
        public static final int y1450 = 2131232551;
        @android.support.annotation.DimenRes
        public static final int y1451 = 2131232552;
        @android.support.annotation.DimenRes
        public static final int y1452 = 2131232553;
        @android.support.annotation.DimenRes
        public static final int y1453 = 2131232554;
        @android.support.annotation.DimenRes
        public static final int y1454 = 2131232555;
        @android.support.annotation.DimenRes
        public static final int y1455 = 2131232556;
        @android.support.annotation.DimenRes
        public static final int y1456 = 2131232557;
        @android.support.annotation.DimenRes
        public static final int y1457 = 2131232558;
        @android.support.annotation.DimenRes
        public static final int y1458 = 2131232559;
        @android.support.annotation.DimenRes
        public static final int y1459 = 2131232560;
        @android.support.annotation.DimenRes
        public static final int y146 = 2131232561;
        @android.support.annotation.DimenRes
        public static final int y1460 = 2131232562;
        @android.support.annotation.DimenRes
        public static final int y1461 = 2131232563;
        @android.support.annotation.DimenRes
        public static final int y1462 = 2131232564;
        @android.support.annotation.DimenRes
        public static final int y1463 = 2131232565;
        @android.support.annotation.DimenRes
        public static final int y1464 = 2131232566;
        @android.support.annotation.DimenRes
        public static final int y1465 = 2131232567;
        @android.support.annotation.DimenRes
        public static final int y1466 = 2131232568;
        @android.support.annotation.DimenRes
        public static final int y1467 = 2131232569;
        @android.support.annotation.DimenRes
        public static final int y1468 = 2131232570;
        @android.support.annotation.DimenRes
        public static final int y1469 = 2131232571;
        @android.support.annotation.DimenRes
        public static final int y147 = 2131232572;
        @android.support.annotation.DimenRes
        public static final int y1470 = 2131232573;
        @android.support.annotation.DimenRes
        public static final int y1471 = 2131232574;
        @android.support.annotation.DimenRes
        public static final int y1472 = 2131232575;
        @android.support.annotation.DimenRes
        public static final int y1473 = 2131232576;
        @android.support.annotation.DimenRes
        public static final int y1474 = 2131232577;
        @android.support.annotation.DimenRes
        public static final int y1475 = 2131232578;
        @android.support.annotation.DimenRes
        public static final int y1476 = 2131232579;
        @android.support.annotation.DimenRes
        public static final int y1477 = 2131232580;
        @android.support.annotation.DimenRes
        public static final int y1478 = 2131232581;
        @android.support.annotation.DimenRes
        public static final int y1479 = 2131232582;
        @android.support.annotation.DimenRes
        public static final int y148 = 2131232583;
        @android.support.annotation.DimenRes
        public static final int y1480 = 2131232584;
        @android.support.annotation.DimenRes
        public static final int y1481 = 2131232585;
        @android.support.annotation.DimenRes
        public static final int y1482 = 2131232586;
        @android.support.annotation.DimenRes
        public static final int y1483 = 2131232587;
        @android.support.annotation.DimenRes
        public static final int y1484 = 2131232588;
        @android.support.annotation.DimenRes
        public static final int y1485 = 2131232589;
        @android.support.annotation.DimenRes
        public static final int y1486 = 2131232590;
        @android.support.annotation.DimenRes
        public static final int y1487 = 2131232591;
        @android.support.annotation.DimenRes
        public static final int y1488 = 2131232592;
        @android.support.annotation.DimenRes
        public static final int y1489 = 2131232593;
        @android.support.annotation.DimenRes
        public static final int y149 = 2131232594;
        @android.support.annotation.DimenRes
        public static final int y1490 = 2131232595;
        @android.support.annotation.DimenRes
        public static final int y1491 = 2131232596;
        @android.support.annotation.DimenRes
        public static final int y1492 = 2131232597;
        @android.support.annotation.DimenRes
        public static final int y1493 = 2131232598;
        @android.support.annotation.DimenRes
        public static final int y1494 = 2131232599;
        @android.support.annotation.DimenRes
        public static final int y1495 = 2131232600;
        @android.support.annotation.DimenRes
        public static final int y1496 = 2131232601;
        @android.support.annotation.DimenRes
        public static final int y1497 = 2131232602;
        @android.support.annotation.DimenRes
        public static final int y1498 = 2131232603;
        @android.support.annotation.DimenRes
        public static final int y1499 = 2131232604;
        /**
         * y15 = 2131232605 closes the run of names starting with "y14", the same way y14 closed
         * the "y13" run. Between y14 and y15 there are 111 IDs. That is one each for y14, y140 to
         * y149 and y1400 to y1499.
         */
        @android.support.annotation.DimenRes
        public static final int y15 = 2131232605;
        @android.support.annotation.DimenRes
        public static final int y150 = 2131232606;
        @android.support.annotation.DimenRes
        public static final int y1500 = 2131232607;
        @android.support.annotation.DimenRes
        public static final int y1501 = 2131232608;
        @android.support.annotation.DimenRes
        public static final int y1502 = 2131232609;
        @android.support.annotation.DimenRes
        public static final int y1503 = 2131232610;
        @android.support.annotation.DimenRes
        public static final int y1504 = 2131232611;
        @android.support.annotation.DimenRes
        public static final int y1505 = 2131232612;
        @android.support.annotation.DimenRes
        public static final int y1506 = 2131232613;
        @android.support.annotation.DimenRes
        public static final int y1507 = 2131232614;
        @android.support.annotation.DimenRes
        public static final int y1508 = 2131232615;
        @android.support.annotation.DimenRes
        public static final int y1509 = 2131232616;
        @android.support.annotation.DimenRes
        public static final int y151 = 2131232617;
        @android.support.annotation.DimenRes
        public static final int y1510 = 2131232618;
        @android.support.annotation.DimenRes
        public static final int y1511 = 2131232619;
        @android.support.annotation.DimenRes
        public static final int y1512 = 2131232620;
        @android.support.annotation.DimenRes
        public static final int y1513 = 2131232621;
        @android.support.annotation.DimenRes
        public static final int y1514 = 2131232622;
        @android.support.annotation.DimenRes
        public static final int y1515 = 2131232623;
        @android.support.annotation.DimenRes
        public static final int y1516 = 2131232624;
        @android.support.annotation.DimenRes
        public static final int y1517 = 2131232625;
        @android.support.annotation.DimenRes
        public static final int y1518 = 2131232626;
        @android.support.annotation.DimenRes
        public static final int y1519 = 2131232627;
        @android.support.annotation.DimenRes
        public static final int y152 = 2131232628;
        @android.support.annotation.DimenRes
        public static final int y1520 = 2131232629;
        @android.support.annotation.DimenRes
        public static final int y1521 = 2131232630;
        @android.support.annotation.DimenRes
        public static final int y1522 = 2131232631;
        @android.support.annotation.DimenRes
        public static final int y1523 = 2131232632;
        @android.support.annotation.DimenRes
        public static final int y1524 = 2131232633;
        @android.support.annotation.DimenRes
        public static final int y1525 = 2131232634;
        @android.support.annotation.DimenRes
        public static final int y1526 = 2131232635;
        @android.support.annotation.DimenRes
        public static final int y1527 = 2131232636;
        @android.support.annotation.DimenRes
        public static final int y1528 = 2131232637;
        @android.support.annotation.DimenRes
        public static final int y1529 = 2131232638;
        @android.support.annotation.DimenRes
        public static final int y153 = 2131232639;
        @android.support.annotation.DimenRes
        public static final int y1530 = 2131232640;
        @android.support.annotation.DimenRes
        public static final int y1531 = 2131232641;
        @android.support.annotation.DimenRes
        public static final int y1532 = 2131232642;
        @android.support.annotation.DimenRes
        public static final int y1533 = 2131232643;
        @android.support.annotation.DimenRes
        public static final int y1534 = 2131232644;
        @android.support.annotation.DimenRes
        public static final int y1535 = 2131232645;
        @android.support.annotation.DimenRes
        public static final int y1536 = 2131232646;
        @android.support.annotation.DimenRes
        public static final int y1537 = 2131232647;
        @android.support.annotation.DimenRes
        public static final int y1538 = 2131232648;
        @android.support.annotation.DimenRes
        public static final int y1539 = 2131232649;
        @android.support.annotation.DimenRes
        public static final int y154 = 2131232650;
        @android.support.annotation.DimenRes
        public static final int y1540 = 2131232651;
        @android.support.annotation.DimenRes
        public static final int y1541 = 2131232652;
        @android.support.annotation.DimenRes
        public static final int y1542 = 2131232653;
        @android.support.annotation.DimenRes
        public static final int y1543 = 2131232654;
        @android.support.annotation.DimenRes
        public static final int y1544 = 2131232655;
        @android.support.annotation.DimenRes
        public static final int y1545 = 2131232656;
        @android.support.annotation.DimenRes
        public static final int y1546 = 2131232657;
        @android.support.annotation.DimenRes
        public static final int y1547 = 2131232658;
        @android.support.annotation.DimenRes
        public static final int y1548 = 2131232659;
        @android.support.annotation.DimenRes
        public static final int y1549 = 2131232660;
        @android.support.annotation.DimenRes
        public static final int y155 = 2131232661;
        @android.support.annotation.DimenRes
        public static final int y1550 = 2131232662;
        @android.support.annotation.DimenRes
        public static final int y1551 = 2131232663;
        @android.support.annotation.DimenRes
        public static final int y1552 = 2131232664;
        @android.support.annotation.DimenRes
        public static final int y1553 = 2131232665;
        @android.support.annotation.DimenRes
        public static final int y1554 = 2131232666;
        @android.support.annotation.DimenRes
        public static final int y1555 = 2131232667;
        @android.support.annotation.DimenRes
        public static final int y1556 = 2131232668;
        @android.support.annotation.DimenRes
        public static final int y1557 = 2131232669;
        @android.support.annotation.DimenRes
        public static final int y1558 = 2131232670;
        @android.support.annotation.DimenRes
        public static final int y1559 = 2131232671;
        @android.support.annotation.DimenRes
        public static final int y156 = 2131232672;
        @android.support.annotation.DimenRes
        public static final int y1560 = 2131232673;
        @android.support.annotation.DimenRes
        public static final int y1561 = 2131232674;
        @android.support.annotation.DimenRes
        public static final int y1562 = 2131232675;
        @android.support.annotation.DimenRes
        public static final int y1563 = 2131232676;
        @android.support.annotation.DimenRes
        public static final int y1564 = 2131232677;
        @android.support.annotation.DimenRes
        public static final int y1565 = 2131232678;
        @android.support.annotation.DimenRes
        public static final int y1566 = 2131232679;
        @android.support.annotation.DimenRes
        public static final int y1567 = 2131232680;
        @android.support.annotation.DimenRes
        public static final int y1568 = 2131232681;
        @android.support.annotation.DimenRes
        public static final int y1569 = 2131232682;
        @android.support.annotation.DimenRes
        public static final int y157 = 2131232683;
        @android.support.annotation.DimenRes
        public static final int y1570 = 2131232684;
        @android.support.annotation.DimenRes
        public static final int y1571 = 2131232685;
        @android.support.annotation.DimenRes
        public static final int y1572 = 2131232686;
        @android.support.annotation.DimenRes
        public static final int y1573 = 2131232687;
        @android.support.annotation.DimenRes
        public static final int y1574 = 2131232688;
        @android.support.annotation.DimenRes
        public static final int y1575 = 2131232689;
        @android.support.annotation.DimenRes
        public static final int y1576 = 2131232690;
        @android.support.annotation.DimenRes
        public static final int y1577 = 2131232691;
        @android.support.annotation.DimenRes
        public static final int y1578 = 2131232692;
        @android.support.annotation.DimenRes
        public static final int y1579 = 2131232693;
        @android.support.annotation.DimenRes
        public static final int y158 = 2131232694;
        @android.support.annotation.DimenRes
        public static final int y1580 = 2131232695;
        @android.support.annotation.DimenRes
        public static final int y1581 = 2131232696;
        @android.support.annotation.DimenRes
        public static final int y1582 = 2131232697;
        @android.support.annotation.DimenRes
        public static final int y1583 = 2131232698;
        @android.support.annotation.DimenRes
        public static final int y1584 = 2131232699;
        @android.support.annotation.DimenRes
        public static final int y1585 = 2131232700;
        @android.support.annotation.DimenRes
        public static final int y1586 = 2131232701;
        @android.support.annotation.DimenRes
        public static final int y1587 = 2131232702;
        @android.support.annotation.DimenRes
        public static final int y1588 = 2131232703;
        @android.support.annotation.DimenRes
        public static final int y1589 = 2131232704;
        @android.support.annotation.DimenRes
        public static final int y159 = 2131232705;
        @android.support.annotation.DimenRes
        public static final int y1590 = 2131232706;
        @android.support.annotation.DimenRes
        public static final int y1591 = 2131232707;
        @android.support.annotation.DimenRes
        public static final int y1592 = 2131232708;
        @android.support.annotation.DimenRes
        public static final int y1593 = 2131232709;
        @android.support.annotation.DimenRes
        public static final int y1594 = 2131232710;
        @android.support.annotation.DimenRes
        public static final int y1595 = 2131232711;
        @android.support.annotation.DimenRes
        public static final int y1596 = 2131232712;
        @android.support.annotation.DimenRes
        public static final int y1597 = 2131232713;
        @android.support.annotation.DimenRes
        public static final int y1598 = 2131232714;
        @android.support.annotation.DimenRes
        public static final int y1599 = 2131232715;
        /**
         * y16 = 2131232716 is again 111 above y15. That matches the y15, y150 to y159 and y1500 to
         * y1599 entries in between. This spacing shows that no ID in the shown range is skipped or
         * reused.
         */
        @android.support.annotation.DimenRes
        public static final int y16 = 2131232716;
        /**
         * The y16 block continues in the same order. y160 comes before y1600, and each three-digit
         * name sits just ahead of the four-digit names it prefixes.
         */
        @android.support.annotation.DimenRes
        public static final int y160 = 2131232717;
        @android.support.annotation.DimenRes
        public static final int y1600 = 2131232718;
        @android.support.annotation.DimenRes
        public static final int y1601 = 2131232719;
        @android.support.annotation.DimenRes
        public static final int y1602 = 2131232720;
        @android.support.annotation.DimenRes
        public static final int y1603 = 2131232721;
        @android.support.annotation.DimenRes
        public static final int y1604 = 2131232722;
        @android.support.annotation.DimenRes
        public static final int y1605 = 2131232723;
        @android.support.annotation.DimenRes
        public static final int y1606 = 2131232724;
        @android.support.annotation.DimenRes
        public static final int y1607 = 2131232725;
        @android.support.annotation.DimenRes
        public static final int y1608 = 2131232726;
        @android.support.annotation.DimenRes
        public static final int y1609 = 2131232727;
        @android.support.annotation.DimenRes
        public static final int y161 = 2131232728;
        @android.support.annotation.DimenRes
        public static final int y1610 = 2131232729;
        @android.support.annotation.DimenRes
        public static final int y1611 = 2131232730;
        @android.support.annotation.DimenRes
        public static final int y1612 = 2131232731;
        @android.support.annotation.DimenRes
        public static final int y1613 = 2131232732;
        @android.support.annotation.DimenRes
        public static final int y1614 = 2131232733;
        @android.support.annotation.DimenRes
        public static final int y1615 = 2131232734;
        @android.support.annotation.DimenRes
        public static final int y1616 = 2131232735;
        @android.support.annotation.DimenRes
        public static final int y1617 = 2131232736;
        @android.support.annotation.DimenRes
        public static final int y1618 = 2131232737;
        @android.support.annotation.DimenRes
        public static final int y1619 = 2131232738;
        @android.support.annotation.DimenRes
        public static final int y162 = 2131232739;
        @android.support.annotation.DimenRes
        public static final int y1620 = 2131232740;
        @android.support.annotation.DimenRes
        public static final int y1621 = 2131232741;
        @android.support.annotation.DimenRes
        public static final int y1622 = 2131232742;
        @android.support.annotation.DimenRes
        public static final int y1623 = 2131232743;
        @android.support.annotation.DimenRes
        public static final int y1624 = 2131232744;
        @android.support.annotation.DimenRes
        public static final int y1625 = 2131232745;
        @android.support.annotation.DimenRes
        public static final int y1626 = 2131232746;
        @android.support.annotation.DimenRes
        public static final int y1627 = 2131232747;
        @android.support.annotation.DimenRes
        public static final int y1628 = 2131232748;
        @android.support.annotation.DimenRes
        public static final int y1629 = 2131232749;
        @android.support.annotation.DimenRes
        public static final int y163 = 2131232750;
        @android.support.annotation.DimenRes
        public static final int y1630 = 2131232751;
        @android.support.annotation.DimenRes
        public static final int y1631 = 2131232752;
        @android.support.annotation.DimenRes
        public static final int y1632 = 2131232753;
        @android.support.annotation.DimenRes
        public static final int y1633 = 2131232754;
        @android.support.annotation.DimenRes
        public static final int y1634 = 2131232755;
        @android.support.annotation.DimenRes
        public static final int y1635 = 2131232756;
        @android.support.annotation.DimenRes
        public static final int y1636 = 2131232757;
        @android.support.annotation.DimenRes
        public static final int y1637 = 2131232758;
        @android.support.annotation.DimenRes
        public static final int y1638 = 2131232759;
        @android.support.annotation.DimenRes
        public static final int y1639 = 2131232760;
        @android.support.annotation.DimenRes
        public static final int y164 = 2131232761;
        @android.support.annotation.DimenRes
        public static final int y1640 = 2131232762;
        @android.support.annotation.DimenRes
        public static final int y1641 = 2131232763;
        @android.support.annotation.DimenRes
        public static final int y1642 = 2131232764;
        @android.support.annotation.DimenRes
        public static final int y1643 = 2131232765;
        @android.support.annotation.DimenRes
        public static final int y1644 = 2131232766;
        @android.support.annotation.DimenRes
        public static final int y1645 = 2131232767;
        @android.support.annotation.DimenRes
        public static final int y1646 = 2131232768;
        @android.support.annotation.DimenRes
        public static final int y1647 = 2131232769;
        @android.support.annotation.DimenRes
        public static final int y1648 = 2131232770;
        @android.support.annotation.DimenRes
        public static final int y1649 = 2131232771;
        @android.support.annotation.DimenRes
        public static final int y165 = 2131232772;
        @android.support.annotation.DimenRes
        public static final int y1650 = 2131232773;
        @android.support.annotation.DimenRes
        public static final int y1651 = 2131232774;
        @android.support.annotation.DimenRes
        public static final int y1652 = 2131232775;
        /**
         * This group's IDs run without gaps from 2131232402 at y1316 to 2131232776 here. That is
         * 375 consecutive values for 375 fields, and no two fields share an ID. A duplicate or
         * out-of-sequence value would mean two names resolve to the same resource, or one resolves
         * to a different resource.
         */
        @android.support.annotation.DimenRes
        public static final int y1653 = 2131232776;
    }
}
