package com.branoro.ai.overseas.settings;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Callers can use it in switch cases and annotation arguments, and the
 * value is copied into each caller's class file at compile time. After changing any number here,
 * recompile every class that reads it, or those classes keep the old value.
 */
public final class R2 {

  /**
   * The layout fields are not in numeric order. The set of values is what matters, so do not rely
   * on declaration order or add entries by position.
   */
  public static final class layout {
    /**
     * The resource-type annotations only inform lint. They let it flag a layout constant passed
     * where a string, id or other resource type is expected, but they do not change the int value
     * at runtime.
     */
    @LayoutRes
    public static final int layoutRes6329 = 6329;
    @LayoutRes
    public static final int layoutRes6321 = 6321;
    @LayoutRes
    public static final int layoutRes6322 = 6322;
    @LayoutRes
    public static final int layoutRes6323 = 6323;
    @LayoutRes
    public static final int layoutRes6324 = 6324;
    @LayoutRes
    public static final int layoutRes6326 = 6326;
    @LayoutRes
    public static final int layoutRes6325 = 6325;
    @LayoutRes
    public static final int layoutRes6327 = 6327;
    @LayoutRes
    public static final int layoutRes6328 = 6328;
    @LayoutRes
    public static final int layoutRes6330 = 6330;
    @LayoutRes
    public static final int layoutRes6331 = 6331;
    @LayoutRes
    public static final int layoutRes6332 = 6332;
    @LayoutRes
    public static final int layoutRes6334 = 6334;
    @LayoutRes
    public static final int layoutRes6333 = 6333;
    @LayoutRes
    public static final int layoutRes6335 = 6335;
    @LayoutRes
    public static final int layoutRes6336 = 6336;
    @LayoutRes
    public static final int layoutRes6338 = 6338;
    @LayoutRes
    public static final int layoutRes6337 = 6337;
    @LayoutRes
    public static final int layoutRes6339 = 6339;
    @LayoutRes
    public static final int layoutRes6344 = 6344;
    @LayoutRes
    public static final int layoutRes6341 = 6341;
    @LayoutRes
    public static final int layoutRes6340 = 6340;
    @LayoutRes
    public static final int layoutRes6342 = 6342;
    @LayoutRes
    public static final int layoutRes6343 = 6343;
    @LayoutRes
    public static final int layoutRes6346 = 6346;
    @LayoutRes
    public static final int layoutRes6345 = 6345;
    @LayoutRes
    public static final int layoutRes6347 = 6347;
    @LayoutRes
    public static final int layoutRes6349 = 6349;
    @LayoutRes
    public static final int layoutRes6348 = 6348;
    @LayoutRes
    public static final int layoutRes6350 = 6350;
    @LayoutRes
    public static final int layoutRes6351 = 6351;
    @LayoutRes
    public static final int layoutRes6362 = 6362;
    @LayoutRes
    public static final int layoutRes6355 = 6355;
    @LayoutRes
    public static final int layoutRes6352 = 6352;
    @LayoutRes
    public static final int layoutRes6353 = 6353;
    @LayoutRes
    public static final int layoutRes6354 = 6354;
    @LayoutRes
    public static final int layoutRes6356 = 6356;
    @LayoutRes
    public static final int layoutRes6357 = 6357;
    @LayoutRes
    public static final int layoutRes6359 = 6359;
    @LayoutRes
    public static final int layoutRes6358 = 6358;
    @LayoutRes
    public static final int layoutRes6360 = 6360;
    @LayoutRes
    public static final int layoutRes6361 = 6361;
    @LayoutRes
    public static final int layoutRes6366 = 6366;
    @LayoutRes
    public static final int layoutRes6364 = 6364;
    @LayoutRes
    public static final int layoutRes6363 = 6363;
    @LayoutRes
    public static final int layoutRes6365 = 6365;
    @LayoutRes
    public static final int layoutRes6367 = 6367;
    @LayoutRes
    public static final int layoutRes6369 = 6369;
    @LayoutRes
    public static final int layoutRes6370 = 6370;
    @LayoutRes
    public static final int layoutRes6371 = 6371;
    @LayoutRes
    public static final int layoutRes6372 = 6372;
    @LayoutRes
    public static final int layoutRes6373 = 6373;
    @LayoutRes
    public static final int layoutRes6374 = 6374;
    @LayoutRes
    public static final int layoutRes6375 = 6375;
    @LayoutRes
    public static final int layoutRes6376 = 6376;
    @LayoutRes
    public static final int layoutRes6377 = 6377;
    @LayoutRes
    public static final int layoutRes6378 = 6378;
    @LayoutRes
    public static final int layoutRes6380 = 6380;
    @LayoutRes
    public static final int layoutRes6379 = 6379;
    @LayoutRes
    public static final int layoutRes6381 = 6381;
    @LayoutRes
    public static final int layoutRes6382 = 6382;
    /**
     * Within this class the values go from 6329 to 6596 across the layout, menu and plurals
     * groups. Any value added to one of these groups should not reuse a number another group
     * already has, because lookups pass only the int.
     */
    @LayoutRes
    public static final int layoutRes6496 = 6496;
    @LayoutRes
    public static final int layoutRes6438 = 6438;
    @LayoutRes
    public static final int layoutRes6414 = 6414;
    @LayoutRes
    public static final int layoutRes6405 = 6405;
    @LayoutRes
    public static final int layoutRes6402 = 6402;
    @LayoutRes
    public static final int layoutRes6403 = 6403;
    @LayoutRes
    public static final int layoutRes6404 = 6404;
    @LayoutRes
    public static final int layoutRes6407 = 6407;
    @LayoutRes
    public static final int layoutRes6406 = 6406;
    @LayoutRes
    public static final int layoutRes6408 = 6408;
    @LayoutRes
    public static final int layoutRes6409 = 6409;
    @LayoutRes
    public static final int layoutRes6410 = 6410;
    @LayoutRes
    public static final int layoutRes6412 = 6412;
    @LayoutRes
    public static final int layoutRes6413 = 6413;
    @LayoutRes
    public static final int layoutRes6421 = 6421;
    @LayoutRes
    public static final int layoutRes6418 = 6418;
    @LayoutRes
    public static final int layoutRes6415 = 6415;
    @LayoutRes
    public static final int layoutRes6419 = 6419;
    @LayoutRes
    public static final int layoutRes6423 = 6423;
    @LayoutRes
    public static final int layoutRes6422 = 6422;
    @LayoutRes
    public static final int layoutRes6424 = 6424;
    @LayoutRes
    public static final int layoutRes6425 = 6425;
    @LayoutRes
    public static final int layoutRes6427 = 6427;
    @LayoutRes
    public static final int layoutRes6426 = 6426;
    @LayoutRes
    public static final int layoutRes6428 = 6428;
    @LayoutRes
    public static final int layoutRes6411 = 6411;
    @LayoutRes
    public static final int layoutRes6432 = 6432;
    @LayoutRes
    public static final int layoutRes6429 = 6429;
    @LayoutRes
    public static final int layoutRes6430 = 6430;
    @LayoutRes
    public static final int layoutRes6431 = 6431;
    @LayoutRes
    public static final int layoutRes6417 = 6417;
    @LayoutRes
    public static final int layoutRes6433 = 6433;
    @LayoutRes
    public static final int layoutRes6434 = 6434;
    @LayoutRes
    public static final int layoutRes6435 = 6435;
    @LayoutRes
    public static final int layoutRes6416 = 6416;
    @LayoutRes
    public static final int layoutRes6436 = 6436;
    @LayoutRes
    public static final int layoutRes6437 = 6437;
    @LayoutRes
    public static final int layoutRes6454 = 6454;
    @LayoutRes
    public static final int layoutRes6447 = 6447;
    @LayoutRes
    public static final int layoutRes6445 = 6445;
    @LayoutRes
    public static final int layoutRes6439 = 6439;
    @LayoutRes
    public static final int layoutRes6446 = 6446;
    @LayoutRes
    public static final int layoutRes6443 = 6443;
    @LayoutRes
    public static final int layoutRes6450 = 6450;
    @LayoutRes
    public static final int layoutRes6448 = 6448;
    @LayoutRes
    public static final int layoutRes6441 = 6441;
    @LayoutRes
    public static final int layoutRes6451 = 6451;
    @LayoutRes
    public static final int layoutRes6452 = 6452;
    @LayoutRes
    public static final int layoutRes6453 = 6453;
    @LayoutRes
    public static final int layoutRes6420 = 6420;
    @LayoutRes
    public static final int layoutRes6455 = 6455;
    @LayoutRes
    public static final int layoutRes6449 = 6449;
    @LayoutRes
    public static final int layoutRes6457 = 6457;
    @LayoutRes
    public static final int layoutRes6458 = 6458;
    @LayoutRes
    public static final int layoutRes6401 = 6401;
    @LayoutRes
    public static final int layoutRes6459 = 6459;
    @LayoutRes
    public static final int layoutRes6460 = 6460;
    @LayoutRes
    public static final int layoutRes6464 = 6464;
    @LayoutRes
    public static final int layoutRes6444 = 6444;
    @LayoutRes
    public static final int layoutRes6461 = 6461;
    @LayoutRes
    public static final int layoutRes6462 = 6462;
    @LayoutRes
    public static final int layoutRes6463 = 6463;
    @LayoutRes
    public static final int layoutRes6440 = 6440;
    @LayoutRes
    public static final int layoutRes6465 = 6465;
    @LayoutRes
    public static final int layoutRes6466 = 6466;
    @LayoutRes
    public static final int layoutRes6442 = 6442;
    @LayoutRes
    public static final int layoutRes6467 = 6467;
    @LayoutRes
    public static final int layoutRes6468 = 6468;
    @LayoutRes
    public static final int layoutRes6469 = 6469;
    @LayoutRes
    public static final int layoutRes6471 = 6471;
    @LayoutRes
    public static final int layoutRes6470 = 6470;
    @LayoutRes
    public static final int layoutRes6472 = 6472;
    @LayoutRes
    public static final int layoutRes6473 = 6473;
    @LayoutRes
    public static final int layoutRes6476 = 6476;
    @LayoutRes
    public static final int layoutRes6475 = 6475;
    @LayoutRes
    public static final int layoutRes6477 = 6477;
    @LayoutRes
    public static final int layoutRes6478 = 6478;
    @LayoutRes
    public static final int layoutRes6480 = 6480;
    @LayoutRes
    public static final int layoutRes6479 = 6479;
    @LayoutRes
    public static final int layoutRes6481 = 6481;
    @LayoutRes
    public static final int layoutRes6482 = 6482;
    @LayoutRes
    public static final int layoutRes6368 = 6368;
    @LayoutRes
    public static final int layoutRes6483 = 6483;
    @LayoutRes
    public static final int layoutRes6488 = 6488;
    @LayoutRes
    public static final int layoutRes6485 = 6485;
    @LayoutRes
    public static final int layoutRes6484 = 6484;
    @LayoutRes
    public static final int layoutRes6486 = 6486;
    @LayoutRes
    public static final int layoutRes6487 = 6487;
    @LayoutRes
    public static final int layoutRes6490 = 6490;
    @LayoutRes
    public static final int layoutRes6489 = 6489;
    @LayoutRes
    public static final int layoutRes6491 = 6491;
    @LayoutRes
    public static final int layoutRes6493 = 6493;
    @LayoutRes
    public static final int layoutRes6492 = 6492;
    @LayoutRes
    public static final int layoutRes6494 = 6494;
    @LayoutRes
    public static final int layoutRes6495 = 6495;
    @LayoutRes
    public static final int layoutRes6538 = 6538;
    @LayoutRes
    public static final int layoutRes6511 = 6511;
    @LayoutRes
    public static final int layoutRes6502 = 6502;
    @LayoutRes
    public static final int layoutRes6500 = 6500;
    @LayoutRes
    public static final int layoutRes6497 = 6497;
    @LayoutRes
    public static final int layoutRes6501 = 6501;
    @LayoutRes
    public static final int layoutRes6503 = 6503;
    @LayoutRes
    public static final int layoutRes6505 = 6505;
    @LayoutRes
    public static final int layoutRes6506 = 6506;
    @LayoutRes
    public static final int layoutRes6508 = 6508;
    @LayoutRes
    public static final int layoutRes6507 = 6507;
    @LayoutRes
    public static final int layoutRes6509 = 6509;
    @LayoutRes
    public static final int layoutRes6385 = 6385;
    @LayoutRes
    public static final int layoutRes6513 = 6513;
    @LayoutRes
    public static final int layoutRes6512 = 6512;
    @LayoutRes
    public static final int layoutRes6514 = 6514;
    @LayoutRes
    public static final int layoutRes6515 = 6515;
    @LayoutRes
    public static final int layoutRes6518 = 6518;
    @LayoutRes
    public static final int layoutRes6516 = 6516;
    @LayoutRes
    public static final int layoutRes6519 = 6519;
    @LayoutRes
    public static final int layoutRes6520 = 6520;
    @LayoutRes
    public static final int layoutRes6523 = 6523;
    @LayoutRes
    public static final int layoutRes6521 = 6521;
    @LayoutRes
    public static final int layoutRes6524 = 6524;
    @LayoutRes
    public static final int layoutRes6525 = 6525;
    @LayoutRes
    public static final int layoutRes6531 = 6531;
    @LayoutRes
    public static final int layoutRes6528 = 6528;
    @LayoutRes
    public static final int layoutRes6526 = 6526;
    @LayoutRes
    public static final int layoutRes6529 = 6529;
    @LayoutRes
    public static final int layoutRes6530 = 6530;
    @LayoutRes
    public static final int layoutRes6532 = 6532;
    @LayoutRes
    public static final int layoutRes6533 = 6533;
    @LayoutRes
    public static final int layoutRes6534 = 6534;
    @LayoutRes
    public static final int layoutRes6536 = 6536;
    @LayoutRes
    public static final int layoutRes6535 = 6535;
    @LayoutRes
    public static final int layoutRes6537 = 6537;
    @LayoutRes
    public static final int layoutRes6551 = 6551;
    @LayoutRes
    public static final int layoutRes6542 = 6542;
    @LayoutRes
    public static final int layoutRes6539 = 6539;
    @LayoutRes
    public static final int layoutRes6540 = 6540;
    @LayoutRes
    public static final int layoutRes6541 = 6541;
    @LayoutRes
    public static final int layoutRes6544 = 6544;
    @LayoutRes
    public static final int layoutRes6543 = 6543;
    @LayoutRes
    public static final int layoutRes6545 = 6545;
    @LayoutRes
    public static final int layoutRes6547 = 6547;
    @LayoutRes
    public static final int layoutRes6546 = 6546;
    @LayoutRes
    public static final int layoutRes6548 = 6548;
    @LayoutRes
    public static final int layoutRes6549 = 6549;
    @LayoutRes
    public static final int layoutRes6556 = 6556;
    @LayoutRes
    public static final int layoutRes6553 = 6553;
    @LayoutRes
    public static final int layoutRes6552 = 6552;
    @LayoutRes
    public static final int layoutRes6554 = 6554;
    @LayoutRes
    public static final int layoutRes6558 = 6558;
    @LayoutRes
    public static final int layoutRes6557 = 6557;
    @LayoutRes
    public static final int layoutRes6559 = 6559;
    @LayoutRes
    public static final int layoutRes6562 = 6562;
    @LayoutRes
    public static final int layoutRes6561 = 6561;
    @LayoutRes
    public static final int layoutRes6563 = 6563;
    @LayoutRes
    public static final int layoutRes6564 = 6564;
    @LayoutRes
    public static final int layoutRes6565 = 6565;
    @LayoutRes
    public static final int layoutRes6566 = 6566;
    @LayoutRes
    public static final int layoutRes6579 = 6579;
    @LayoutRes
    public static final int layoutRes6386 = 6386;
    @LayoutRes
    public static final int layoutRes6569 = 6569;
    @LayoutRes
    public static final int layoutRes6568 = 6568;
    @LayoutRes
    public static final int layoutRes6570 = 6570;
    @LayoutRes
    public static final int layoutRes6572 = 6572;
    @LayoutRes
    public static final int layoutRes6571 = 6571;
    @LayoutRes
    public static final int layoutRes6573 = 6573;
    @LayoutRes
    public static final int layoutRes6575 = 6575;
    @LayoutRes
    public static final int layoutRes6574 = 6574;
    @LayoutRes
    public static final int layoutRes6576 = 6576;
    @LayoutRes
    public static final int layoutRes6577 = 6577;
    @LayoutRes
    public static final int layoutRes6583 = 6583;
    @LayoutRes
    public static final int layoutRes6581 = 6581;
    @LayoutRes
    public static final int layoutRes6580 = 6580;
    @LayoutRes
    public static final int layoutRes6582 = 6582;
    @LayoutRes
    public static final int layoutRes6585 = 6585;
    @LayoutRes
    public static final int layoutRes6584 = 6584;
    @LayoutRes
    public static final int layoutRes6586 = 6586;
    @LayoutRes
    public static final int layoutRes6587 = 6587;
    @LayoutRes
    public static final int layoutRes6589 = 6589;
    @LayoutRes
    public static final int layoutRes6588 = 6588;
    @LayoutRes
    public static final int layoutRes6567 = 6567;
    @LayoutRes
    public static final int layoutRes6590 = 6590;
    @LayoutRes
    public static final int layoutRes6387 = 6387;
    @LayoutRes
    public static final int layoutRes6592 = 6592;
    @LayoutRes
    public static final int layoutRes6591 = 6591;
    @LayoutRes
    public static final int layoutRes6593 = 6593;
    @LayoutRes
    public static final int layoutRes6594 = 6594;
    @LayoutRes
    public static final int layoutRes6595 = 6595;
    @LayoutRes
    public static final int layoutRes6388 = 6388;
    @LayoutRes
    public static final int layoutRes6392 = 6392;
    @LayoutRes
    public static final int layoutRes6391 = 6391;
    @LayoutRes
    public static final int layoutRes6527 = 6527;
    @LayoutRes
    public static final int layoutRes6499 = 6499;
    @LayoutRes
    public static final int layoutRes6389 = 6389;
    @LayoutRes
    public static final int layoutRes6400 = 6400;
    @LayoutRes
    public static final int layoutRes6498 = 6498;
    @LayoutRes
    public static final int layoutRes6398 = 6398;
    @LayoutRes
    public static final int layoutRes6396 = 6396;
    @LayoutRes
    public static final int layoutRes6397 = 6397;
    @LayoutRes
    public static final int layoutRes6456 = 6456;
    @LayoutRes
    public static final int layoutRes6383 = 6383;
    @LayoutRes
    public static final int layoutRes6555 = 6555;
    @LayoutRes
    public static final int layoutRes6578 = 6578;
    @LayoutRes
    public static final int layoutRes6393 = 6393;
    @LayoutRes
    public static final int layoutRes6394 = 6394;
    @LayoutRes
    public static final int layoutRes6395 = 6395;
    @LayoutRes
    public static final int layoutRes6504 = 6504;
    @LayoutRes
    public static final int layoutRes6560 = 6560;
    @LayoutRes
    public static final int layoutRes6390 = 6390;
    @LayoutRes
    public static final int layoutRes6510 = 6510;
    @LayoutRes
    public static final int layoutRes6550 = 6550;
    @LayoutRes
    public static final int layoutRes6517 = 6517;
    @LayoutRes
    public static final int layoutRes6399 = 6399;
    @LayoutRes
    public static final int layoutRes6522 = 6522;
    @LayoutRes
    public static final int layoutRes6384 = 6384;
    @LayoutRes
    public static final int layoutRes6474 = 6474;
  }

  /**
   * The string values are scattered between 6661 and 7074 and do not run in declaration order.
   * They lie above every layout, integer and id value in this class, so they do not clash with
   * them.
   */
  public static final class string {
    @StringRes
    public static final int stringRes7004 = 7004;
    @StringRes
    public static final int stringRes6995 = 6995;
    @StringRes
    public static final int stringRes6855 = 6855;
    @StringRes
    public static final int stringRes6922 = 6922;
    @StringRes
    public static final int stringRes7044 = 7044;
    @StringRes
    public static final int stringRes7011 = 7011;
    @StringRes
    public static final int stringRes6923 = 6923;
    @StringRes
    public static final int stringRes6670 = 6670;
    @StringRes
    public static final int stringRes6671 = 6671;
    @StringRes
    public static final int stringRes6672 = 6672;
    @StringRes
    public static final int stringRes6985 = 6985;
    @StringRes
    public static final int stringRes6781 = 6781;
    @StringRes
    public static final int stringRes6837 = 6837;
    @StringRes
    public static final int stringRes6667 = 6667;
    @StringRes
    public static final int stringRes6787 = 6787;
    @StringRes
    public static final int stringRes6883 = 6883;
    @StringRes
    public static final int stringRes6827 = 6827;
    @StringRes
    public static final int stringRes7028 = 7028;
    @StringRes
    public static final int stringRes6794 = 6794;
    @StringRes
    public static final int stringRes6676 = 6676;
    @StringRes
    public static final int stringRes7073 = 7073;
    @StringRes
    public static final int stringRes6799 = 6799;
    @StringRes
    public static final int stringRes7058 = 7058;
    @StringRes
    public static final int stringRes7074 = 7074;
    @StringRes
    public static final int stringRes6661 = 6661;
    @StringRes
    public static final int stringRes7048 = 7048;
    @StringRes
    public static final int stringRes6751 = 6751;
  }

  /**
   * This plurals value (6597) comes right after the last menu value (6596). That keeps it inside
   * the same run of numbers and outside every other group.
   */
  public static final class plurals {
    @PluralsRes
    public static final int pluralsRes6597 = 6597;
  }

  /**
   * There is a single menu value, 6596. It is one below the plurals value and above every layout
   * value.
   */
  public static final class menu {
    @MenuRes
    public static final int menuRes6596 = 6596;
  }

  /**
   * The integer values run from 6293 to 6320, just below the first layout value of 6321. The
   * fields are declared out of numeric order, as in the other groups.
   */
  public static final class integer {
    /**
     * integerRes6301 comes first although its value is not the smallest. Keep the name and value
     * matched instead of reordering the fields.
     */
    @IntegerRes
    public static final int integerRes6301 = 6301;
    @IntegerRes
    public static final int integerRes6293 = 6293;
    @IntegerRes
    public static final int integerRes6294 = 6294;
    @IntegerRes
    public static final int integerRes6295 = 6295;
    @IntegerRes
    public static final int integerRes6296 = 6296;
    @IntegerRes
    public static final int integerRes6298 = 6298;
    @IntegerRes
    public static final int integerRes6297 = 6297;
    @IntegerRes
    public static final int integerRes6299 = 6299;
    @IntegerRes
    public static final int integerRes6300 = 6300;
    @IntegerRes
    public static final int integerRes6302 = 6302;
    @IntegerRes
    public static final int integerRes6303 = 6303;
    @IntegerRes
    public static final int integerRes6304 = 6304;
    @IntegerRes
    public static final int integerRes6306 = 6306;
    @IntegerRes
    public static final int integerRes6305 = 6305;
    @IntegerRes
    public static final int integerRes6307 = 6307;
    @IntegerRes
    public static final int integerRes6308 = 6308;
    @IntegerRes
    public static final int integerRes6310 = 6310;
    @IntegerRes
    public static final int integerRes6309 = 6309;
    @IntegerRes
    public static final int integerRes6311 = 6311;
    @IntegerRes
    public static final int integerRes6316 = 6316;
    @IntegerRes
    public static final int integerRes6313 = 6313;
    @IntegerRes
    public static final int integerRes6312 = 6312;
    @IntegerRes
    public static final int integerRes6314 = 6314;
    @IntegerRes
    public static final int integerRes6315 = 6315;
    @IntegerRes
    public static final int integerRes6318 = 6318;
    @IntegerRes
    public static final int integerRes6317 = 6317;
    @IntegerRes
    public static final int integerRes6319 = 6319;
    @IntegerRes
    public static final int integerRes6320 = 6320;
  }

  public static final class id {
    /**
     * idRes5317 is declared before 5309, which is the lowest value. As in the other groups,
     * declaration order carries no meaning.
     */
    @IdRes
    public static final int idRes5317 = 5317;
    @IdRes
    public static final int idRes5309 = 5309;
    @IdRes
    public static final int idRes5310 = 5310;
    @IdRes
    public static final int idRes5311 = 5311;
    @IdRes
    public static final int idRes5312 = 5312;
    @IdRes
    public static final int idRes5314 = 5314;
    @IdRes
    public static final int idRes5313 = 5313;
    @IdRes
    public static final int idRes5315 = 5315;
    @IdRes
    public static final int idRes5316 = 5316;
    @IdRes
    public static final int idRes5318 = 5318;
  }
}
