package com.branoro.ai.overseas.settings;
import androidx.annotation.IdRes;

/**
 * Holds view ids as static final int constants. Java inlines these compile-time constants into any
 * class that reads them, so a changed value only reaches callers after they are recompiled.
 * Because they are constants, they can also be used where Java requires constant expressions, such
 * as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Each name's number is the decimal form of its hex value. For example, 0x14c7 is 5120 + 199 =
   * 5319, giving viewId5319. Keep a name and its value in step when editing. Every value here is
   * distinct, so two views never share an id through this table.
   */
  public static final class id {
    @IdRes
    public static final int viewId5319 = 0x14c7;
    @IdRes
    public static final int viewId5320 = 0x14c8;
    @IdRes
    public static final int viewId5322 = 0x14ca;
    @IdRes
    public static final int viewId5321 = 0x14c9;
    @IdRes
    public static final int viewId5323 = 0x14cb;
    @IdRes
    public static final int viewId5324 = 0x14cc;
    @IdRes
    public static final int viewId5326 = 0x14ce;
    @IdRes
    public static final int viewId5325 = 0x14cd;
    @IdRes
    public static final int viewId5327 = 0x14cf;
    @IdRes
    public static final int viewId5332 = 0x14d4;
    @IdRes
    public static final int viewId5329 = 0x14d1;
    @IdRes
    public static final int viewId5328 = 0x14d0;
    @IdRes
    public static final int viewId5330 = 0x14d2;
    @IdRes
    public static final int viewId5331 = 0x14d3;
    @IdRes
    public static final int viewId5334 = 0x14d6;
    @IdRes
    public static final int viewId5333 = 0x14d5;
    @IdRes
    public static final int viewId5335 = 0x14d7;
    @IdRes
    public static final int viewId5337 = 0x14d9;
    @IdRes
    public static final int viewId5336 = 0x14d8;
    @IdRes
    public static final int viewId5338 = 0x14da;
    @IdRes
    public static final int viewId5339 = 0x14db;
    /**
     * Declaration order does not follow numeric order. viewId5350 comes before viewId5340 here.
     * Nothing in this class depends on order, so entries can be added or moved without changing
     * any value.
     */
    @IdRes
    public static final int viewId5350 = 0x14e6;
    @IdRes
    public static final int viewId5343 = 0x14df;
    @IdRes
    public static final int viewId5340 = 0x14dc;
    @IdRes
    public static final int viewId5341 = 0x14dd;
    @IdRes
    public static final int viewId5342 = 0x14de;
    @IdRes
    public static final int viewId5344 = 0x14e0;
    @IdRes
    public static final int viewId5345 = 0x14e1;
    @IdRes
    public static final int viewId5347 = 0x14e3;
    @IdRes
    public static final int viewId5346 = 0x14e2;
    @IdRes
    public static final int viewId5348 = 0x14e4;
    @IdRes
    public static final int viewId5349 = 0x14e5;
    @IdRes
    public static final int viewId5354 = 0x14ea;
    @IdRes
    public static final int viewId5352 = 0x14e8;
    @IdRes
    public static final int viewId5351 = 0x14e7;
    @IdRes
    public static final int viewId5353 = 0x14e9;
    @IdRes
    public static final int viewId5355 = 0x14eb;
    @IdRes
    public static final int viewId5357 = 0x14ed;
    @IdRes
    public static final int viewId5358 = 0x14ee;
    @IdRes
    public static final int viewId5359 = 0x14ef;
    @IdRes
    public static final int viewId5360 = 0x14f0;
    @IdRes
    public static final int viewId5361 = 0x14f1;
    @IdRes
    public static final int viewId5362 = 0x14f2;
    @IdRes
    public static final int viewId5363 = 0x14f3;
    @IdRes
    public static final int viewId5364 = 0x14f4;
    @IdRes
    public static final int viewId5365 = 0x14f5;
    @IdRes
    public static final int viewId5366 = 0x14f6;
    @IdRes
    public static final int viewId5368 = 0x14f8;
    @IdRes
    public static final int viewId5367 = 0x14f7;
    @IdRes
    public static final int viewId5369 = 0x14f9;
    @IdRes
    public static final int viewId5370 = 0x14fa;
    /**
     * Values are not one contiguous run. viewId6152 is 0x1808, which is 6144 + 8, well above its
     * neighbours. Do not infer a range from adjacent entries.
     */
    @IdRes
    public static final int viewId6152 = 0x1808;
    @IdRes
    public static final int viewId5685 = 0x1635;
    @IdRes
    public static final int viewId5484 = 0x156c;
    @IdRes
    public static final int viewId5426 = 0x1532;
    @IdRes
    public static final int viewId5402 = 0x151a;
    @IdRes
    public static final int viewId5393 = 0x1511;
    @IdRes
    public static final int viewId5390 = 0x150e;
    @IdRes
    public static final int viewId5391 = 0x150f;
    @IdRes
    public static final int viewId5392 = 0x1510;
    @IdRes
    public static final int viewId5395 = 0x1513;
    @IdRes
    public static final int viewId5394 = 0x1512;
    @IdRes
    public static final int viewId5396 = 0x1514;
    @IdRes
    public static final int viewId5397 = 0x1515;
    @IdRes
    public static final int viewId5398 = 0x1516;
    @IdRes
    public static final int viewId5400 = 0x1518;
    @IdRes
    public static final int viewId5401 = 0x1519;
    @IdRes
    public static final int viewId5409 = 0x1521;
    @IdRes
    public static final int viewId5406 = 0x151e;
    @IdRes
    public static final int viewId5403 = 0x151b;
    @IdRes
    public static final int viewId5407 = 0x151f;
    @IdRes
    public static final int viewId5411 = 0x1523;
    @IdRes
    public static final int viewId5410 = 0x1522;
    @IdRes
    public static final int viewId5412 = 0x1524;
    @IdRes
    public static final int viewId5413 = 0x1525;
    @IdRes
    public static final int viewId5415 = 0x1527;
    @IdRes
    public static final int viewId5414 = 0x1526;
    @IdRes
    public static final int viewId5416 = 0x1528;
    @IdRes
    public static final int viewId5399 = 0x1517;
    @IdRes
    public static final int viewId5420 = 0x152c;
    @IdRes
    public static final int viewId5417 = 0x1529;
    @IdRes
    public static final int viewId5418 = 0x152a;
    @IdRes
    public static final int viewId5419 = 0x152b;
    @IdRes
    public static final int viewId5405 = 0x151d;
    @IdRes
    public static final int viewId5421 = 0x152d;
    @IdRes
    public static final int viewId5422 = 0x152e;
    @IdRes
    public static final int viewId5423 = 0x152f;
    @IdRes
    public static final int viewId5404 = 0x151c;
    @IdRes
    public static final int viewId5424 = 0x1530;
    @IdRes
    public static final int viewId5425 = 0x1531;
    @IdRes
    public static final int viewId5442 = 0x1542;
    @IdRes
    public static final int viewId5435 = 0x153b;
    @IdRes
    public static final int viewId5433 = 0x1539;
    @IdRes
    public static final int viewId5427 = 0x1533;
    @IdRes
    public static final int viewId5434 = 0x153a;
    @IdRes
    public static final int viewId5431 = 0x1537;
    @IdRes
    public static final int viewId5438 = 0x153e;
    @IdRes
    public static final int viewId5436 = 0x153c;
    @IdRes
    public static final int viewId5429 = 0x1535;
    @IdRes
    public static final int viewId5439 = 0x153f;
    @IdRes
    public static final int viewId5440 = 0x1540;
    @IdRes
    public static final int viewId5441 = 0x1541;
    @IdRes
    public static final int viewId5408 = 0x1520;
    @IdRes
    public static final int viewId5443 = 0x1543;
    @IdRes
    public static final int viewId5437 = 0x153d;
    @IdRes
    public static final int viewId5445 = 0x1545;
    @IdRes
    public static final int viewId5446 = 0x1546;
    /**
     * viewId5389 is 0x150d, which is 5376 + 13. It sits among ids in the 5440s, another case where
     * position in the list says nothing about the value.
     */
    @IdRes
    public static final int viewId5389 = 0x150d;
    @IdRes
    public static final int viewId5447 = 0x1547;
    @IdRes
    public static final int viewId5448 = 0x1548;
    @IdRes
    public static final int viewId5452 = 0x154c;
    @IdRes
    public static final int viewId5432 = 0x1538;
    @IdRes
    public static final int viewId5449 = 0x1549;
    @IdRes
    public static final int viewId5450 = 0x154a;
    @IdRes
    public static final int viewId5451 = 0x154b;
    @IdRes
    public static final int viewId5428 = 0x1534;
    @IdRes
    public static final int viewId5453 = 0x154d;
    @IdRes
    public static final int viewId5454 = 0x154e;
    @IdRes
    public static final int viewId5430 = 0x1536;
    @IdRes
    public static final int viewId5455 = 0x154f;
    @IdRes
    public static final int viewId5456 = 0x1550;
    @IdRes
    public static final int viewId5457 = 0x1551;
    @IdRes
    public static final int viewId5459 = 0x1553;
    @IdRes
    public static final int viewId5458 = 0x1552;
    @IdRes
    public static final int viewId5460 = 0x1554;
    @IdRes
    public static final int viewId5461 = 0x1555;
    @IdRes
    public static final int viewId5464 = 0x1558;
    @IdRes
    public static final int viewId5463 = 0x1557;
    @IdRes
    public static final int viewId5465 = 0x1559;
    @IdRes
    public static final int viewId5466 = 0x155a;
    @IdRes
    public static final int viewId5468 = 0x155c;
    @IdRes
    public static final int viewId5467 = 0x155b;
    @IdRes
    public static final int viewId5469 = 0x155d;
    @IdRes
    public static final int viewId5470 = 0x155e;
    @IdRes
    public static final int viewId5356 = 0x14ec;
    @IdRes
    public static final int viewId5471 = 0x155f;
    @IdRes
    public static final int viewId5476 = 0x1564;
    @IdRes
    public static final int viewId5473 = 0x1561;
    @IdRes
    public static final int viewId5472 = 0x1560;
    @IdRes
    public static final int viewId5474 = 0x1562;
    @IdRes
    public static final int viewId5475 = 0x1563;
    @IdRes
    public static final int viewId5478 = 0x1566;
    @IdRes
    public static final int viewId5477 = 0x1565;
    @IdRes
    public static final int viewId5479 = 0x1567;
    @IdRes
    public static final int viewId5481 = 0x1569;
    @IdRes
    public static final int viewId5480 = 0x1568;
    @IdRes
    public static final int viewId5482 = 0x156a;
    @IdRes
    public static final int viewId5483 = 0x156b;
    @IdRes
    public static final int viewId5526 = 0x1596;
    @IdRes
    public static final int viewId5499 = 0x157b;
    @IdRes
    public static final int viewId5490 = 0x1572;
    @IdRes
    public static final int viewId5488 = 0x1570;
    @IdRes
    public static final int viewId5485 = 0x156d;
    @IdRes
    public static final int viewId5489 = 0x1571;
    @IdRes
    public static final int viewId5491 = 0x1573;
    @IdRes
    public static final int viewId5493 = 0x1575;
    @IdRes
    public static final int viewId5494 = 0x1576;
    @IdRes
    public static final int viewId5496 = 0x1578;
    @IdRes
    public static final int viewId5495 = 0x1577;
    @IdRes
    public static final int viewId5497 = 0x1579;
    @IdRes
    public static final int viewId5373 = 0x14fd;
    @IdRes
    public static final int viewId5501 = 0x157d;
    @IdRes
    public static final int viewId5500 = 0x157c;
    @IdRes
    public static final int viewId5502 = 0x157e;
    @IdRes
    public static final int viewId5503 = 0x157f;
    @IdRes
    public static final int viewId5506 = 0x1582;
    @IdRes
    public static final int viewId5504 = 0x1580;
    @IdRes
    public static final int viewId5507 = 0x1583;
    @IdRes
    public static final int viewId5508 = 0x1584;
    @IdRes
    public static final int viewId5511 = 0x1587;
    @IdRes
    public static final int viewId5509 = 0x1585;
    @IdRes
    public static final int viewId5512 = 0x1588;
    @IdRes
    public static final int viewId5513 = 0x1589;
    @IdRes
    public static final int viewId5519 = 0x158f;
    @IdRes
    public static final int viewId5516 = 0x158c;
    @IdRes
    public static final int viewId5514 = 0x158a;
    @IdRes
    public static final int viewId5517 = 0x158d;
    @IdRes
    public static final int viewId5518 = 0x158e;
    @IdRes
    public static final int viewId5520 = 0x1590;
    @IdRes
    public static final int viewId5521 = 0x1591;
    @IdRes
    public static final int viewId5522 = 0x1592;
    @IdRes
    public static final int viewId5524 = 0x1594;
    @IdRes
    public static final int viewId5523 = 0x1593;
    @IdRes
    public static final int viewId5525 = 0x1595;
    @IdRes
    public static final int viewId5539 = 0x15a3;
    @IdRes
    public static final int viewId5530 = 0x159a;
    @IdRes
    public static final int viewId5527 = 0x1597;
    @IdRes
    public static final int viewId5528 = 0x1598;
    @IdRes
    public static final int viewId5529 = 0x1599;
    @IdRes
    public static final int viewId5532 = 0x159c;
    @IdRes
    public static final int viewId5531 = 0x159b;
    @IdRes
    public static final int viewId5533 = 0x159d;
    @IdRes
    public static final int viewId5535 = 0x159f;
    @IdRes
    public static final int viewId5534 = 0x159e;
    @IdRes
    public static final int viewId5536 = 0x15a0;
    @IdRes
    public static final int viewId5537 = 0x15a1;
    @IdRes
    public static final int viewId5544 = 0x15a8;
    @IdRes
    public static final int viewId5541 = 0x15a5;
    @IdRes
    public static final int viewId5540 = 0x15a4;
    @IdRes
    public static final int viewId5542 = 0x15a6;
    @IdRes
    public static final int viewId5546 = 0x15aa;
    @IdRes
    public static final int viewId5545 = 0x15a9;
    @IdRes
    public static final int viewId5547 = 0x15ab;
    @IdRes
    public static final int viewId5550 = 0x15ae;
    @IdRes
    public static final int viewId5549 = 0x15ad;
    @IdRes
    public static final int viewId5551 = 0x15af;
    @IdRes
    public static final int viewId5552 = 0x15b0;
    @IdRes
    public static final int viewId5553 = 0x15b1;
    @IdRes
    public static final int viewId5554 = 0x15b2;
    @IdRes
    public static final int viewId5567 = 0x15bf;
    @IdRes
    public static final int viewId5374 = 0x14fe;
    @IdRes
    public static final int viewId5557 = 0x15b5;
    @IdRes
    public static final int viewId5556 = 0x15b4;
    @IdRes
    public static final int viewId5558 = 0x15b6;
    @IdRes
    public static final int viewId5560 = 0x15b8;
    @IdRes
    public static final int viewId5559 = 0x15b7;
    @IdRes
    public static final int viewId5561 = 0x15b9;
    @IdRes
    public static final int viewId5563 = 0x15bb;
    @IdRes
    public static final int viewId5562 = 0x15ba;
    @IdRes
    public static final int viewId5564 = 0x15bc;
    @IdRes
    public static final int viewId5565 = 0x15bd;
    @IdRes
    public static final int viewId5571 = 0x15c3;
    @IdRes
    public static final int viewId5569 = 0x15c1;
    @IdRes
    public static final int viewId5568 = 0x15c0;
    @IdRes
    public static final int viewId5570 = 0x15c2;
    @IdRes
    public static final int viewId5573 = 0x15c5;
    @IdRes
    public static final int viewId5572 = 0x15c4;
    @IdRes
    public static final int viewId5574 = 0x15c6;
    @IdRes
    public static final int viewId5575 = 0x15c7;
    @IdRes
    public static final int viewId5577 = 0x15c9;
    @IdRes
    public static final int viewId5576 = 0x15c8;
    @IdRes
    public static final int viewId5555 = 0x15b3;
    @IdRes
    public static final int viewId5578 = 0x15ca;
    @IdRes
    public static final int viewId5375 = 0x14ff;
    @IdRes
    public static final int viewId5580 = 0x15cc;
    @IdRes
    public static final int viewId5579 = 0x15cb;
    @IdRes
    public static final int viewId5581 = 0x15cd;
    @IdRes
    public static final int viewId5582 = 0x15ce;
    @IdRes
    public static final int viewId5584 = 0x15d0;
    @IdRes
    public static final int viewId5583 = 0x15cf;
    @IdRes
    public static final int viewId5585 = 0x15d1;
    @IdRes
    public static final int viewId5586 = 0x15d2;
    @IdRes
    public static final int viewId5588 = 0x15d4;
    @IdRes
    public static final int viewId5589 = 0x15d5;
    @IdRes
    public static final int viewId5625 = 0x15f9;
    @IdRes
    public static final int viewId5602 = 0x15e2;
    @IdRes
    public static final int viewId5595 = 0x15db;
    @IdRes
    public static final int viewId5591 = 0x15d7;
    @IdRes
    public static final int viewId5590 = 0x15d6;
    @IdRes
    public static final int viewId5592 = 0x15d8;
    @IdRes
    public static final int viewId5593 = 0x15d9;
    @IdRes
    public static final int viewId5596 = 0x15dc;
    @IdRes
    public static final int viewId5597 = 0x15dd;
    @IdRes
    public static final int viewId5599 = 0x15df;
    @IdRes
    public static final int viewId5598 = 0x15de;
    @IdRes
    public static final int viewId5600 = 0x15e0;
    @IdRes
    public static final int viewId5601 = 0x15e1;
    @IdRes
    public static final int viewId5376 = 0x1500;
    @IdRes
    public static final int viewId5604 = 0x15e4;
    @IdRes
    public static final int viewId5603 = 0x15e3;
    @IdRes
    public static final int viewId5605 = 0x15e5;
    @IdRes
    public static final int viewId5607 = 0x15e7;
    @IdRes
    public static final int viewId5606 = 0x15e6;
    @IdRes
    public static final int viewId5608 = 0x15e8;
    @IdRes
    public static final int viewId5609 = 0x15e9;
    @IdRes
    public static final int viewId5611 = 0x15eb;
    @IdRes
    public static final int viewId5610 = 0x15ea;
    @IdRes
    public static final int viewId5612 = 0x15ec;
    @IdRes
    public static final int viewId5613 = 0x15ed;
    @IdRes
    public static final int viewId5617 = 0x15f1;
    @IdRes
    public static final int viewId5614 = 0x15ee;
    @IdRes
    public static final int viewId5615 = 0x15ef;
    @IdRes
    public static final int viewId5616 = 0x15f0;
    @IdRes
    public static final int viewId5619 = 0x15f3;
    @IdRes
    public static final int viewId5618 = 0x15f2;
    @IdRes
    public static final int viewId5620 = 0x15f4;
    @IdRes
    public static final int viewId5621 = 0x15f5;
    @IdRes
    public static final int viewId5623 = 0x15f7;
    @IdRes
    public static final int viewId5622 = 0x15f6;
    @IdRes
    public static final int viewId5624 = 0x15f8;
    @IdRes
    public static final int viewId5631 = 0x15ff;
    @IdRes
    public static final int viewId5627 = 0x15fb;
    @IdRes
    public static final int viewId5628 = 0x15fc;
    @IdRes
    public static final int viewId5629 = 0x15fd;
    @IdRes
    public static final int viewId5380 = 0x1504;
    @IdRes
    public static final int viewId5632 = 0x1600;
    @IdRes
    public static final int viewId5379 = 0x1503;
    @IdRes
    public static final int viewId5635 = 0x1603;
    @IdRes
    public static final int viewId5636 = 0x1604;
    @IdRes
    public static final int viewId5637 = 0x1605;
    @IdRes
    public static final int viewId5638 = 0x1606;
    @IdRes
    public static final int viewId5515 = 0x158b;
    @IdRes
    public static final int viewId5639 = 0x1607;
    @IdRes
    public static final int viewId5640 = 0x1608;
    @IdRes
    public static final int viewId5630 = 0x15fe;
    @IdRes
    public static final int viewId5641 = 0x1609;
    @IdRes
    public static final int viewId5643 = 0x160b;
    @IdRes
    public static final int viewId5644 = 0x160c;
    @IdRes
    public static final int viewId5646 = 0x160e;
    @IdRes
    public static final int viewId5645 = 0x160d;
    @IdRes
    public static final int viewId5647 = 0x160f;
    @IdRes
    public static final int viewId5648 = 0x1610;
    @IdRes
    public static final int viewId5487 = 0x156f;
    @IdRes
    public static final int viewId5649 = 0x1611;
    @IdRes
    public static final int viewId5642 = 0x160a;
    @IdRes
    public static final int viewId5650 = 0x1612;
    @IdRes
    public static final int viewId5661 = 0x161d;
    @IdRes
    public static final int viewId5652 = 0x1614;
    @IdRes
    public static final int viewId5626 = 0x15fa;
    @IdRes
    public static final int viewId5651 = 0x1613;
    @IdRes
    public static final int viewId5655 = 0x1617;
    @IdRes
    public static final int viewId5654 = 0x1616;
    @IdRes
    public static final int viewId5653 = 0x1615;
    @IdRes
    public static final int viewId5656 = 0x1618;
    @IdRes
    public static final int viewId5658 = 0x161a;
    @IdRes
    public static final int viewId5657 = 0x1619;
    @IdRes
    public static final int viewId5659 = 0x161b;
    @IdRes
    public static final int viewId5666 = 0x1622;
    @IdRes
    public static final int viewId5663 = 0x161f;
    @IdRes
    public static final int viewId5662 = 0x161e;
    @IdRes
    public static final int viewId5664 = 0x1620;
    @IdRes
    public static final int viewId5665 = 0x1621;
    @IdRes
    public static final int viewId5668 = 0x1624;
    @IdRes
    public static final int viewId5667 = 0x1623;
    @IdRes
    public static final int viewId5669 = 0x1625;
    @IdRes
    public static final int viewId5671 = 0x1627;
    @IdRes
    public static final int viewId5670 = 0x1626;
    @IdRes
    public static final int viewId5672 = 0x1628;
    @IdRes
    public static final int viewId5673 = 0x1629;
    @IdRes
    public static final int viewId5377 = 0x1501;
    @IdRes
    public static final int viewId5675 = 0x162b;
    @IdRes
    public static final int viewId5674 = 0x162a;
    @IdRes
    public static final int viewId5676 = 0x162c;
    @IdRes
    public static final int viewId5677 = 0x162d;
    @IdRes
    public static final int viewId5678 = 0x162e;
    @IdRes
    public static final int viewId5679 = 0x162f;
    @IdRes
    public static final int viewId5680 = 0x1630;
    @IdRes
    public static final int viewId5682 = 0x1632;
    @IdRes
    public static final int viewId5681 = 0x1631;
    @IdRes
    public static final int viewId5683 = 0x1633;
    @IdRes
    public static final int viewId5684 = 0x1634;
    @IdRes
    public static final int viewId5781 = 0x1695;
    @IdRes
    public static final int viewId5698 = 0x1642;
    @IdRes
    public static final int viewId5689 = 0x1639;
    @IdRes
    public static final int viewId5686 = 0x1636;
    @IdRes
    public static final int viewId5687 = 0x1637;
    @IdRes
    public static final int viewId5688 = 0x1638;
    @IdRes
    public static final int viewId5690 = 0x163a;
    @IdRes
    public static final int viewId5692 = 0x163c;
    @IdRes
    public static final int viewId5695 = 0x163f;
    @IdRes
    public static final int viewId5694 = 0x163e;
    @IdRes
    public static final int viewId5697 = 0x1641;
    @IdRes
    public static final int viewId5702 = 0x1646;
    @IdRes
    public static final int viewId5699 = 0x1643;
    @IdRes
    public static final int viewId5701 = 0x1645;
    @IdRes
    public static final int viewId5703 = 0x1647;
    @IdRes
    public static final int viewId5704 = 0x1648;
    @IdRes
    public static final int viewId5705 = 0x1649;
    @IdRes
    public static final int viewId5707 = 0x164b;
    @IdRes
    public static final int viewId5708 = 0x164c;
    @IdRes
    public static final int viewId5712 = 0x1650;
    @IdRes
    public static final int viewId5587 = 0x15d3;
    @IdRes
    public static final int viewId5709 = 0x164d;
    @IdRes
    public static final int viewId5710 = 0x164e;
    @IdRes
    public static final int viewId5711 = 0x164f;
    @IdRes
    public static final int viewId5713 = 0x1651;
    @IdRes
    public static final int viewId5388 = 0x150c;
    @IdRes
    public static final int viewId5714 = 0x1652;
    @IdRes
    public static final int viewId5717 = 0x1655;
    @IdRes
    public static final int viewId5719 = 0x1657;
    /**
     * Last entry. viewId5718 is 0x1656, which is 5632 + 86. When adding an entry, check that its
     * value is not already used above, since lookups by a duplicated id could resolve to either
     * view.
     */
    @IdRes
    public static final int viewId5718 = 0x1656;
  }
}
