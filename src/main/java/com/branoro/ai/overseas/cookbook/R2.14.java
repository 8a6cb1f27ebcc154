package com.branoro.ai.overseas.cookbook;
import androidx.annotation.IdRes;

/**
 * Holds only int constants, grouped under the nested id class, and has no methods or state. Every
 * field is a static final int set to a literal, so the compiler copies each value into any class
 * that reads it. A changed value reaches a caller only when that caller is recompiled too, or it
 * keeps the old number.
 */
public final class R2 {
    /**
     * Each field's name is resId followed by its own value; for example, resId6225 holds 6225. A
     * name that disagrees with its value would mislead every reader, so change both together or
     * neither.
     */
    public static final class id {
        @IdRes
        public static final int resId6225 = 6225;
        @IdRes
        public static final int resId6106 = 6106;
        @IdRes
        public static final int resId6228 = 6228;
        @IdRes
        public static final int resId6226 = 6226;
        @IdRes
        public static final int resId6056 = 6056;
        @IdRes
        public static final int resId6227 = 6227;
        @IdRes
        public static final int resId6229 = 6229;
        @IdRes
        public static final int resId6051 = 6051;
        @IdRes
        public static final int resId6202 = 6202;
        @IdRes
        public static final int resId6230 = 6230;
        @IdRes
        public static final int resId6232 = 6232;
        @IdRes
        public static final int resId6231 = 6231;
        @IdRes
        public static final int resId6233 = 6233;
        @IdRes
        public static final int resId6234 = 6234;
        @IdRes
        public static final int resId6245 = 6245;
        @IdRes
        public static final int resId6235 = 6235;
        @IdRes
        public static final int resId6236 = 6236;
        @IdRes
        public static final int resId6238 = 6238;
        @IdRes
        public static final int resId6237 = 6237;
        @IdRes
        public static final int resId6239 = 6239;
        @IdRes
        public static final int resId6240 = 6240;
        @IdRes
        public static final int resId6242 = 6242;
        @IdRes
        public static final int resId6241 = 6241;
        @IdRes
        public static final int resId6243 = 6243;
        @IdRes
        public static final int resId6244 = 6244;
        @IdRes
        public static final int resId6250 = 6250;
        @IdRes
        public static final int resId6246 = 6246;
        @IdRes
        public static final int resId6247 = 6247;
        @IdRes
        public static final int resId6248 = 6248;
        @IdRes
        public static final int resId6252 = 6252;
        @IdRes
        public static final int resId6251 = 6251;
        @IdRes
        public static final int resId6253 = 6253;
        @IdRes
        public static final int resId6254 = 6254;
        @IdRes
        public static final int resId6255 = 6255;
        @IdRes
        public static final int resId6256 = 6256;
        @IdRes
        public static final int resId6257 = 6257;
        @IdRes
        public static final int resId6249 = 6249;
        @IdRes
        public static final int resId6259 = 6259;
        @IdRes
        public static final int resId6258 = 6258;
        @IdRes
        public static final int resId6260 = 6260;
        @IdRes
        public static final int resId6261 = 6261;
        @IdRes
        public static final int resId6263 = 6263;
        @IdRes
        public static final int resId6262 = 6262;
        @IdRes
        public static final int resId6264 = 6264;
        @IdRes
        public static final int resId6266 = 6266;
        @IdRes
        public static final int resId6265 = 6265;
        @IdRes
        public static final int resId6267 = 6267;
        @IdRes
        public static final int resId6268 = 6268;
        /**
         * Values from here on fall below the 6xxx block that makes up most of the class, for
         * example 5885. They are looked up like any other field here, by exact value.
         */
        @IdRes
        public static final int resId5885 = 5885;
        @IdRes
        public static final int resId6270 = 6270;
        @IdRes
        public static final int resId6269 = 6269;
        @IdRes
        public static final int resId6271 = 6271;
        @IdRes
        public static final int resId6272 = 6272;
        @IdRes
        public static final int resId6273 = 6273;
        @IdRes
        public static final int resId6044 = 6044;
        @IdRes
        public static final int resId6274 = 6274;
        @IdRes
        public static final int resId6275 = 6275;
        @IdRes
        public static final int resId6277 = 6277;
        @IdRes
        public static final int resId6276 = 6276;
        @IdRes
        public static final int resId6278 = 6278;
        @IdRes
        public static final int resId6279 = 6279;
        @IdRes
        public static final int resId5797 = 5797;
        @IdRes
        public static final int resId5544 = 5544;
        @IdRes
        public static final int resId6280 = 6280;
        @IdRes
        public static final int resId6281 = 6281;
        @IdRes
        public static final int resId6077 = 6077;
        @IdRes
        public static final int resId6052 = 6052;
        @IdRes
        public static final int resId5545 = 5545;
        @IdRes
        public static final int resId6095 = 6095;
        @IdRes
        public static final int resId5546 = 5546;
        @IdRes
        public static final int resId5859 = 5859;
        @IdRes
        public static final int resId6282 = 6282;
        @IdRes
        public static final int resId6283 = 6283;
        @IdRes
        public static final int resId6180 = 6180;
        @IdRes
        public static final int resId6287 = 6287;
        @IdRes
        public static final int resId6284 = 6284;
        @IdRes
        public static final int resId6285 = 6285;
        @IdRes
        public static final int resId6286 = 6286;
        @IdRes
        public static final int resId6288 = 6288;
        @IdRes
        public static final int resId6290 = 6290;
        @IdRes
        public static final int resId6289 = 6289;
        @IdRes
        public static final int resId6291 = 6291;
        @IdRes
        public static final int resId6296 = 6296;
        @IdRes
        public static final int resId6293 = 6293;
        @IdRes
        public static final int resId6292 = 6292;
        @IdRes
        public static final int resId6295 = 6295;
        @IdRes
        public static final int resId6294 = 6294;
        @IdRes
        public static final int resId6298 = 6298;
        @IdRes
        public static final int resId6297 = 6297;
        @IdRes
        public static final int resId6299 = 6299;
        @IdRes
        public static final int resId6301 = 6301;
        @IdRes
        public static final int resId6300 = 6300;
        @IdRes
        public static final int resId6302 = 6302;
        @IdRes
        public static final int resId6307 = 6307;
        @IdRes
        public static final int resId6304 = 6304;
        @IdRes
        public static final int resId6303 = 6303;
        @IdRes
        public static final int resId6305 = 6305;
        @IdRes
        public static final int resId6306 = 6306;
        @IdRes
        public static final int resId6308 = 6308;
        @IdRes
        public static final int resId6309 = 6309;
        @IdRes
        public static final int resId6312 = 6312;
        @IdRes
        public static final int resId6310 = 6310;
        @IdRes
        public static final int resId6313 = 6313;
        @IdRes
        public static final int resId6314 = 6314;
        /**
         * 6455 sits among values near 6314 to 6324, so the numbers do not follow field order.
         * Anything that needs a sorted list must sort the values itself.
         */
        @IdRes
        public static final int resId6455 = 6455;
        @IdRes
        public static final int resId6324 = 6324;
        @IdRes
        public static final int resId6316 = 6316;
        @IdRes
        public static final int resId6317 = 6317;
        @IdRes
        public static final int resId6318 = 6318;
        @IdRes
        public static final int resId6319 = 6319;
        @IdRes
        public static final int resId6321 = 6321;
        @IdRes
        public static final int resId6320 = 6320;
        @IdRes
        public static final int resId6322 = 6322;
        @IdRes
        public static final int resId6323 = 6323;
        @IdRes
        public static final int resId6330 = 6330;
        @IdRes
        public static final int resId6325 = 6325;
        @IdRes
        public static final int resId6326 = 6326;
        @IdRes
        public static final int resId6328 = 6328;
        @IdRes
        public static final int resId6338 = 6338;
        @IdRes
        public static final int resId6343 = 6343;
        @IdRes
        public static final int resId6342 = 6342;
        @IdRes
        public static final int resId6346 = 6346;
        @IdRes
        public static final int resId6348 = 6348;
        @IdRes
        public static final int resId6353 = 6353;
        @IdRes
        public static final int resId6350 = 6350;
        @IdRes
        public static final int resId6349 = 6349;
        @IdRes
        public static final int resId6352 = 6352;
        @IdRes
        public static final int resId6355 = 6355;
        @IdRes
        public static final int resId6354 = 6354;
        @IdRes
        public static final int resId6357 = 6357;
        @IdRes
        public static final int resId6359 = 6359;
        @IdRes
        public static final int resId6361 = 6361;
        @IdRes
        public static final int resId6360 = 6360;
        @IdRes
        public static final int resId6371 = 6371;
        @IdRes
        public static final int resId6366 = 6366;
        @IdRes
        public static final int resId6365 = 6365;
        @IdRes
        public static final int resId6368 = 6368;
        @IdRes
        public static final int resId6370 = 6370;
        @IdRes
        public static final int resId6375 = 6375;
        @IdRes
        public static final int resId6374 = 6374;
        @IdRes
        public static final int resId6376 = 6376;
        @IdRes
        public static final int resId6377 = 6377;
        @IdRes
        public static final int resId6380 = 6380;
        @IdRes
        public static final int resId6382 = 6382;
        @IdRes
        public static final int resId6384 = 6384;
        @IdRes
        public static final int resId6389 = 6389;
        @IdRes
        public static final int resId6386 = 6386;
        @IdRes
        public static final int resId6385 = 6385;
        @IdRes
        public static final int resId6387 = 6387;
        @IdRes
        public static final int resId6388 = 6388;
        @IdRes
        public static final int resId6391 = 6391;
        @IdRes
        public static final int resId6390 = 6390;
        @IdRes
        public static final int resId6393 = 6393;
        @IdRes
        public static final int resId6395 = 6395;
        @IdRes
        public static final int resId6397 = 6397;
        @IdRes
        public static final int resId6396 = 6396;
        @IdRes
        public static final int resId6398 = 6398;
        @IdRes
        public static final int resId6424 = 6424;
        @IdRes
        public static final int resId6409 = 6409;
        @IdRes
        public static final int resId6401 = 6401;
        @IdRes
        public static final int resId6400 = 6400;
        @IdRes
        public static final int resId6405 = 6405;
        @IdRes
        public static final int resId6407 = 6407;
        @IdRes
        public static final int resId6412 = 6412;
        @IdRes
        public static final int resId6411 = 6411;
        @IdRes
        public static final int resId6414 = 6414;
        @IdRes
        public static final int resId6416 = 6416;
        @IdRes
        public static final int resId6419 = 6419;
        @IdRes
        public static final int resId6418 = 6418;
        @IdRes
        public static final int resId6421 = 6421;
        @IdRes
        public static final int resId6423 = 6423;
        @IdRes
        public static final int resId6428 = 6428;
        @IdRes
        public static final int resId6427 = 6427;
        @IdRes
        public static final int resId6431 = 6431;
        @IdRes
        public static final int resId6434 = 6434;
        @IdRes
        public static final int resId6436 = 6436;
        @IdRes
        public static final int resId6435 = 6435;
        @IdRes
        public static final int resId6438 = 6438;
        @IdRes
        public static final int resId6441 = 6441;
        @IdRes
        public static final int resId6440 = 6440;
        @IdRes
        public static final int resId6445 = 6445;
        @IdRes
        public static final int resId6444 = 6444;
        @IdRes
        public static final int resId6447 = 6447;
        @IdRes
        public static final int resId6448 = 6448;
        @IdRes
        public static final int resId6451 = 6451;
        @IdRes
        public static final int resId6450 = 6450;
        @IdRes
        public static final int resId6454 = 6454;
        @IdRes
        public static final int resId6494 = 6494;
        @IdRes
        public static final int resId6467 = 6467;
        @IdRes
        public static final int resId6460 = 6460;
        @IdRes
        public static final int resId6456 = 6456;
        @IdRes
        public static final int resId6459 = 6459;
        @IdRes
        public static final int resId6461 = 6461;
        @IdRes
        public static final int resId6463 = 6463;
        @IdRes
        public static final int resId6462 = 6462;
        @IdRes
        public static final int resId6464 = 6464;
        @IdRes
        public static final int resId6465 = 6465;
        @IdRes
        public static final int resId6474 = 6474;
        @IdRes
        public static final int resId6469 = 6469;
        @IdRes
        public static final int resId6468 = 6468;
        @IdRes
        public static final int resId6472 = 6472;
        @IdRes
        public static final int resId6475 = 6475;
        @IdRes
        public static final int resId6373 = 6373;
        @IdRes
        public static final int resId6369 = 6369;
        @IdRes
        public static final int resId6479 = 6479;
        @IdRes
        public static final int resId6478 = 6478;
        @IdRes
        public static final int resId6363 = 6363;
        @IdRes
        public static final int resId6473 = 6473;
        @IdRes
        public static final int resId6480 = 6480;
        @IdRes
        public static final int resId6482 = 6482;
        @IdRes
        public static final int resId6481 = 6481;
        @IdRes
        public static final int resId6485 = 6485;
        @IdRes
        public static final int resId6486 = 6486;
        @IdRes
        public static final int resId6488 = 6488;
        @IdRes
        public static final int resId6491 = 6491;
        @IdRes
        public static final int resId6492 = 6492;
        @IdRes
        public static final int resId6179 = 6179;
        @IdRes
        public static final int resId6495 = 6495;
        @IdRes
        public static final int resId6442 = 6442;
        @IdRes
        public static final int resId6437 = 6437;
        @IdRes
        public static final int resId6496 = 6496;
        @IdRes
        public static final int resId6344 = 6344;
        @IdRes
        public static final int resId6497 = 6497;
        @IdRes
        public static final int resId6425 = 6425;
        @IdRes
        public static final int resId6336 = 6336;
        @IdRes
        public static final int resId6499 = 6499;
        @IdRes
        public static final int resId6498 = 6498;
        @IdRes
        public static final int resId6404 = 6404;
        @IdRes
        public static final int resId6422 = 6422;
        @IdRes
        public static final int resId6417 = 6417;
        @IdRes
        public static final int resId6502 = 6502;
        @IdRes
        public static final int resId6501 = 6501;
        @IdRes
        public static final int resId6413 = 6413;
        @IdRes
        public static final int resId6503 = 6503;
        @IdRes
        public static final int resId6420 = 6420;
        @IdRes
        public static final int resId6415 = 6415;
        @IdRes
        public static final int resId6410 = 6410;
        @IdRes
        public static final int resId6505 = 6505;
        @IdRes
        public static final int resId6504 = 6504;
        @IdRes
        public static final int resId6347 = 6347;
        @IdRes
        public static final int resId6341 = 6341;
        @IdRes
        public static final int resId6506 = 6506;
        @IdRes
        public static final int resId6334 = 6334;
        @IdRes
        public static final int resId6406 = 6406;
        @IdRes
        public static final int resId6399 = 6399;
        @IdRes
        public static final int resId6345 = 6345;
        @IdRes
        public static final int resId6337 = 6337;
        @IdRes
        public static final int resId6332 = 6332;
        @IdRes
        public static final int resId6178 = 6178;
        @IdRes
        public static final int resId6508 = 6508;
        @IdRes
        public static final int resId6507 = 6507;
        @IdRes
        public static final int resId6457 = 6457;
        @IdRes
        public static final int resId6509 = 6509;
        @IdRes
        public static final int resId6362 = 6362;
        @IdRes
        public static final int resId6511 = 6511;
        @IdRes
        public static final int resId6510 = 6510;
        @IdRes
        public static final int resId6335 = 6335;
        @IdRes
        public static final int resId6514 = 6514;
        @IdRes
        public static final int resId6513 = 6513;
        @IdRes
        public static final int resId6512 = 6512;
        @IdRes
        public static final int resId6515 = 6515;
        @IdRes
        public static final int resId6331 = 6331;
        @IdRes
        public static final int resId6333 = 6333;
        @IdRes
        public static final int resId6403 = 6403;
        @IdRes
        public static final int resId6339 = 6339;
        @IdRes
        public static final int resId6517 = 6517;
        @IdRes
        public static final int resId6516 = 6516;
        @IdRes
        public static final int resId6356 = 6356;
        @IdRes
        public static final int resId6358 = 6358;
        @IdRes
        public static final int resId6518 = 6518;
        @IdRes
        public static final int resId6500 = 6500;
        @IdRes
        public static final int resId6402 = 6402;
        @IdRes
        public static final int resId6432 = 6432;
        @IdRes
        public static final int resId6519 = 6519;
        @IdRes
        public static final int resId6429 = 6429;
        @IdRes
        public static final int resId6327 = 6327;
        @IdRes
        public static final int resId6547 = 6547;
        @IdRes
        public static final int resId6521 = 6521;
        @IdRes
        public static final int resId6520 = 6520;
        @IdRes
        public static final int resId6522 = 6522;
        @IdRes
        public static final int resId6524 = 6524;
        @IdRes
        public static final int resId6529 = 6529;
        @IdRes
        public static final int resId6526 = 6526;
        @IdRes
        public static final int resId6525 = 6525;
        @IdRes
        public static final int resId6527 = 6527;
        @IdRes
        public static final int resId6528 = 6528;
        @IdRes
        public static final int resId6531 = 6531;
        @IdRes
        public static final int resId6530 = 6530;
        @IdRes
        public static final int resId6532 = 6532;
        @IdRes
        public static final int resId6533 = 6533;
        @IdRes
        public static final int resId6534 = 6534;
        @IdRes
        public static final int resId6535 = 6535;
        @IdRes
        public static final int resId6536 = 6536;
        @IdRes
        public static final int resId6329 = 6329;
        @IdRes
        public static final int resId6538 = 6538;
        @IdRes
        public static final int resId6537 = 6537;
        @IdRes
        public static final int resId6539 = 6539;
        @IdRes
        public static final int resId6540 = 6540;
        @IdRes
        public static final int resId6542 = 6542;
        @IdRes
        public static final int resId6541 = 6541;
        @IdRes
        public static final int resId6543 = 6543;
        @IdRes
        public static final int resId6544 = 6544;
        @IdRes
        public static final int resId6545 = 6545;
        @IdRes
        public static final int resId6546 = 6546;
        @IdRes
        public static final int resId6564 = 6564;
        @IdRes
        public static final int resId6553 = 6553;
        @IdRes
        public static final int resId6549 = 6549;
        @IdRes
        public static final int resId6548 = 6548;
        @IdRes
        public static final int resId6552 = 6552;
        @IdRes
        public static final int resId6555 = 6555;
        @IdRes
        public static final int resId6554 = 6554;
        @IdRes
        public static final int resId6556 = 6556;
        @IdRes
        public static final int resId6559 = 6559;
        @IdRes
        public static final int resId6560 = 6560;
        @IdRes
        public static final int resId6561 = 6561;
        @IdRes
        public static final int resId6562 = 6562;
        @IdRes
        public static final int resId6567 = 6567;
        @IdRes
        public static final int resId6566 = 6566;
        @IdRes
        public static final int resId6568 = 6568;
        @IdRes
        public static final int resId6569 = 6569;
        @IdRes
        public static final int resId6570 = 6570;
        @IdRes
        public static final int resId6381 = 6381;
        @IdRes
        public static final int resId6571 = 6571;
        @IdRes
        public static final int resId6394 = 6394;
        @IdRes
        public static final int resId6573 = 6573;
        @IdRes
        public static final int resId6572 = 6572;
        @IdRes
        public static final int resId6574 = 6574;
        @IdRes
        public static final int resId6575 = 6575;
        @IdRes
        public static final int resId6565 = 6565;
        /**
         * 5655 is one of the lower values mixed in among the 65xx entries. Like every field here,
         * its name and value must stay equal.
         */
        @IdRes
        public static final int resId5655 = 5655;
        @IdRes
        public static final int resId6392 = 6392;
        @IdRes
        public static final int resId6383 = 6383;
        @IdRes
        public static final int resId6449 = 6449;
        @IdRes
        public static final int resId6446 = 6446;
        @IdRes
        public static final int resId6453 = 6453;
        @IdRes
        public static final int resId6452 = 6452;
        @IdRes
        public static final int resId6550 = 6550;
        @IdRes
        public static final int resId6367 = 6367;
        @IdRes
        public static final int resId6489 = 6489;
        @IdRes
        public static final int resId6487 = 6487;
        @IdRes
        public static final int resId6378 = 6378;
        @IdRes
        public static final int resId6557 = 6557;
        @IdRes
        public static final int resId6426 = 6426;
        @IdRes
        public static final int resId6439 = 6439;
        @IdRes
        public static final int resId6430 = 6430;
        @IdRes
        public static final int resId6433 = 6433;
        @IdRes
        public static final int resId6483 = 6483;
        @IdRes
        public static final int resId6476 = 6476;
        @IdRes
        public static final int resId6466 = 6466;
        @IdRes
        public static final int resId6563 = 6563;
        /**
         * From here to resId5535, the fields hold values between 5535 and 5948. After that, the
         * list goes back to 64xx values.
         */
        @IdRes
        public static final int resId5711 = 5711;
        @IdRes
        public static final int resId5541 = 5541;
        @IdRes
        public static final int resId5661 = 5661;
        @IdRes
        public static final int resId5757 = 5757;
        @IdRes
        public static final int resId5701 = 5701;
        @IdRes
        public static final int resId5902 = 5902;
        @IdRes
        public static final int resId5668 = 5668;
        @IdRes
        public static final int resId5550 = 5550;
        @IdRes
        public static final int resId5947 = 5947;
        @IdRes
        public static final int resId5673 = 5673;
        @IdRes
        public static final int resId5932 = 5932;
        @IdRes
        public static final int resId5948 = 5948;
        @IdRes
        public static final int resId5535 = 5535;
        @IdRes
        public static final int resId6490 = 6490;
        @IdRes
        public static final int resId6484 = 6484;
        @IdRes
        public static final int resId6351 = 6351;
        @IdRes
        public static final int resId6443 = 6443;
        @IdRes
        public static final int resId6340 = 6340;
        @IdRes
        public static final int resId6470 = 6470;
        @IdRes
        public static final int resId6477 = 6477;
        /**
         * This is the last field. New ids can be added anywhere in the class as long as each value
         * stays unique and each name matches its value.
         */
        @IdRes
        public static final int resId6471 = 6471;
    }
}
