package com.branoro.bribetec.baselib;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field is a static final int with a literal initializer, so it is a compile-time constant.
 * Java copies its value into each class that reads it, and code compiled against an old value
 * keeps that value until it is recompiled. Because the values are constants, they can also serve
 * as case labels in a switch and as annotation arguments, which a plain non-final field could not.
 */
public final class R2 {
	/**
	 * Each name ends in the same digits as its value. Java rejects two fields with the same name
	 * in one class, so no two constants here can share a value. Declaration order does not follow
	 * numeric order; for example, 6245 is declared before 6237. Nothing in this file depends on
	 * that order, so reordering fields changes no value.
	 */
	public static final class layout {
		@LayoutRes public static final int layoutRes6245=6245;
		@LayoutRes public static final int layoutRes6237=6237;
		@LayoutRes public static final int layoutRes6238=6238;
		@LayoutRes public static final int layoutRes6239=6239;
		@LayoutRes public static final int layoutRes6240=6240;
		@LayoutRes public static final int layoutRes6242=6242;
		@LayoutRes public static final int layoutRes6241=6241;
		@LayoutRes public static final int layoutRes6243=6243;
		@LayoutRes public static final int layoutRes6244=6244;
		@LayoutRes public static final int layoutRes6246=6246;
		@LayoutRes public static final int layoutRes6247=6247;
		@LayoutRes public static final int layoutRes6248=6248;
		@LayoutRes public static final int layoutRes6250=6250;
		@LayoutRes public static final int layoutRes6249=6249;
		@LayoutRes public static final int layoutRes6251=6251;
		@LayoutRes public static final int layoutRes6252=6252;
		@LayoutRes public static final int layoutRes6254=6254;
		@LayoutRes public static final int layoutRes6253=6253;
		@LayoutRes public static final int layoutRes6255=6255;
		@LayoutRes public static final int layoutRes6260=6260;
		@LayoutRes public static final int layoutRes6257=6257;
		@LayoutRes public static final int layoutRes6256=6256;
		@LayoutRes public static final int layoutRes6258=6258;
		@LayoutRes public static final int layoutRes6259=6259;
		@LayoutRes public static final int layoutRes6262=6262;
		@LayoutRes public static final int layoutRes6261=6261;
		@LayoutRes public static final int layoutRes6263=6263;
		@LayoutRes public static final int layoutRes6265=6265;
		@LayoutRes public static final int layoutRes6264=6264;
		@LayoutRes public static final int layoutRes6266=6266;
		@LayoutRes public static final int layoutRes6267=6267;
		@LayoutRes public static final int layoutRes6278=6278;
		@LayoutRes public static final int layoutRes6271=6271;
		@LayoutRes public static final int layoutRes6268=6268;
		@LayoutRes public static final int layoutRes6269=6269;
		@LayoutRes public static final int layoutRes6270=6270;
		@LayoutRes public static final int layoutRes6272=6272;
		@LayoutRes public static final int layoutRes6273=6273;
		@LayoutRes public static final int layoutRes6275=6275;
		@LayoutRes public static final int layoutRes6274=6274;
		@LayoutRes public static final int layoutRes6276=6276;
		@LayoutRes public static final int layoutRes6277=6277;
		@LayoutRes public static final int layoutRes6282=6282;
		@LayoutRes public static final int layoutRes6280=6280;
		@LayoutRes public static final int layoutRes6279=6279;
		@LayoutRes public static final int layoutRes6281=6281;
		@LayoutRes public static final int layoutRes6283=6283;
		@LayoutRes public static final int layoutRes6285=6285;
		@LayoutRes public static final int layoutRes6286=6286;
		@LayoutRes public static final int layoutRes6287=6287;
		@LayoutRes public static final int layoutRes6288=6288;
		@LayoutRes public static final int layoutRes6289=6289;
		@LayoutRes public static final int layoutRes6290=6290;
		@LayoutRes public static final int layoutRes6291=6291;
		@LayoutRes public static final int layoutRes6292=6292;
		@LayoutRes public static final int layoutRes6293=6293;
		@LayoutRes public static final int layoutRes6294=6294;
		@LayoutRes public static final int layoutRes6296=6296;
		@LayoutRes public static final int layoutRes6295=6295;
		@LayoutRes public static final int layoutRes6297=6297;
		@LayoutRes public static final int layoutRes6298=6298;
		/**
		 * The run of values breaks here, jumping from 6298 to 6412 and then back down to 6354. The
		 * constant depends only on the digits in its name, not on its position in the list.
		 */
		@LayoutRes public static final int layoutRes6412=6412;
		@LayoutRes public static final int layoutRes6354=6354;
		@LayoutRes public static final int layoutRes6330=6330;
		@LayoutRes public static final int layoutRes6321=6321;
		@LayoutRes public static final int layoutRes6318=6318;
		@LayoutRes public static final int layoutRes6319=6319;
		@LayoutRes public static final int layoutRes6320=6320;
		@LayoutRes public static final int layoutRes6323=6323;
		@LayoutRes public static final int layoutRes6322=6322;
		@LayoutRes public static final int layoutRes6324=6324;
		@LayoutRes public static final int layoutRes6325=6325;
		@LayoutRes public static final int layoutRes6326=6326;
		@LayoutRes public static final int layoutRes6328=6328;
		@LayoutRes public static final int layoutRes6329=6329;
		@LayoutRes public static final int layoutRes6337=6337;
		@LayoutRes public static final int layoutRes6334=6334;
		@LayoutRes public static final int layoutRes6331=6331;
		@LayoutRes public static final int layoutRes6335=6335;
		@LayoutRes public static final int layoutRes6339=6339;
		@LayoutRes public static final int layoutRes6338=6338;
		@LayoutRes public static final int layoutRes6340=6340;
		@LayoutRes public static final int layoutRes6341=6341;
		@LayoutRes public static final int layoutRes6343=6343;
		@LayoutRes public static final int layoutRes6342=6342;
		@LayoutRes public static final int layoutRes6344=6344;
		@LayoutRes public static final int layoutRes6327=6327;
		@LayoutRes public static final int layoutRes6348=6348;
		@LayoutRes public static final int layoutRes6345=6345;
		@LayoutRes public static final int layoutRes6346=6346;
		@LayoutRes public static final int layoutRes6347=6347;
		@LayoutRes public static final int layoutRes6333=6333;
		@LayoutRes public static final int layoutRes6349=6349;
		@LayoutRes public static final int layoutRes6350=6350;
		@LayoutRes public static final int layoutRes6351=6351;
		@LayoutRes public static final int layoutRes6332=6332;
		@LayoutRes public static final int layoutRes6352=6352;
		@LayoutRes public static final int layoutRes6353=6353;
		@LayoutRes public static final int layoutRes6370=6370;
		@LayoutRes public static final int layoutRes6363=6363;
		@LayoutRes public static final int layoutRes6361=6361;
		@LayoutRes public static final int layoutRes6355=6355;
		@LayoutRes public static final int layoutRes6362=6362;
		@LayoutRes public static final int layoutRes6359=6359;
		@LayoutRes public static final int layoutRes6366=6366;
		@LayoutRes public static final int layoutRes6364=6364;
		@LayoutRes public static final int layoutRes6357=6357;
		@LayoutRes public static final int layoutRes6367=6367;
		@LayoutRes public static final int layoutRes6368=6368;
		@LayoutRes public static final int layoutRes6369=6369;
		@LayoutRes public static final int layoutRes6336=6336;
		@LayoutRes public static final int layoutRes6371=6371;
		@LayoutRes public static final int layoutRes6365=6365;
		@LayoutRes public static final int layoutRes6373=6373;
		@LayoutRes public static final int layoutRes6374=6374;
		@LayoutRes public static final int layoutRes6317=6317;
		@LayoutRes public static final int layoutRes6375=6375;
		@LayoutRes public static final int layoutRes6376=6376;
		@LayoutRes public static final int layoutRes6380=6380;
		@LayoutRes public static final int layoutRes6360=6360;
		@LayoutRes public static final int layoutRes6377=6377;
		@LayoutRes public static final int layoutRes6378=6378;
		@LayoutRes public static final int layoutRes6379=6379;
		@LayoutRes public static final int layoutRes6356=6356;
		@LayoutRes public static final int layoutRes6381=6381;
		@LayoutRes public static final int layoutRes6382=6382;
		@LayoutRes public static final int layoutRes6358=6358;
		@LayoutRes public static final int layoutRes6383=6383;
		@LayoutRes public static final int layoutRes6384=6384;
		@LayoutRes public static final int layoutRes6385=6385;
		@LayoutRes public static final int layoutRes6387=6387;
		@LayoutRes public static final int layoutRes6386=6386;
		@LayoutRes public static final int layoutRes6388=6388;
		@LayoutRes public static final int layoutRes6389=6389;
		@LayoutRes public static final int layoutRes6392=6392;
		@LayoutRes public static final int layoutRes6391=6391;
		@LayoutRes public static final int layoutRes6393=6393;
		@LayoutRes public static final int layoutRes6394=6394;
		@LayoutRes public static final int layoutRes6396=6396;
		@LayoutRes public static final int layoutRes6395=6395;
		@LayoutRes public static final int layoutRes6397=6397;
		@LayoutRes public static final int layoutRes6398=6398;
		@LayoutRes public static final int layoutRes6284=6284;
		@LayoutRes public static final int layoutRes6399=6399;
		@LayoutRes public static final int layoutRes6404=6404;
		@LayoutRes public static final int layoutRes6401=6401;
		@LayoutRes public static final int layoutRes6400=6400;
		@LayoutRes public static final int layoutRes6402=6402;
		@LayoutRes public static final int layoutRes6403=6403;
		@LayoutRes public static final int layoutRes6406=6406;
		@LayoutRes public static final int layoutRes6405=6405;
		@LayoutRes public static final int layoutRes6407=6407;
		@LayoutRes public static final int layoutRes6409=6409;
		@LayoutRes public static final int layoutRes6408=6408;
		@LayoutRes public static final int layoutRes6410=6410;
		@LayoutRes public static final int layoutRes6411=6411;
		/**
		 * Values in this class lie between 6237 and 6503. That range sits above every value in the
		 * integer and id classes, so a layout constant never equals a constant from either of
		 * them.
		 */
		@LayoutRes public static final int layoutRes6454=6454;
		@LayoutRes public static final int layoutRes6427=6427;
		@LayoutRes public static final int layoutRes6418=6418;
		@LayoutRes public static final int layoutRes6416=6416;
		@LayoutRes public static final int layoutRes6413=6413;
		@LayoutRes public static final int layoutRes6417=6417;
		@LayoutRes public static final int layoutRes6419=6419;
		@LayoutRes public static final int layoutRes6421=6421;
		@LayoutRes public static final int layoutRes6422=6422;
		@LayoutRes public static final int layoutRes6424=6424;
		@LayoutRes public static final int layoutRes6423=6423;
		@LayoutRes public static final int layoutRes6425=6425;
		/**
		 * This field is one of several low-numbered entries, such as 6301, 6302 and 6299, placed
		 * among much higher values. Its value still matches its name, so moving it would change
		 * nothing.
		 */
		@LayoutRes public static final int layoutRes6301=6301;
		@LayoutRes public static final int layoutRes6429=6429;
		@LayoutRes public static final int layoutRes6428=6428;
		@LayoutRes public static final int layoutRes6430=6430;
		@LayoutRes public static final int layoutRes6431=6431;
		@LayoutRes public static final int layoutRes6434=6434;
		@LayoutRes public static final int layoutRes6432=6432;
		@LayoutRes public static final int layoutRes6435=6435;
		@LayoutRes public static final int layoutRes6436=6436;
		@LayoutRes public static final int layoutRes6439=6439;
		@LayoutRes public static final int layoutRes6437=6437;
		@LayoutRes public static final int layoutRes6440=6440;
		@LayoutRes public static final int layoutRes6441=6441;
		@LayoutRes public static final int layoutRes6447=6447;
		@LayoutRes public static final int layoutRes6444=6444;
		@LayoutRes public static final int layoutRes6442=6442;
		@LayoutRes public static final int layoutRes6445=6445;
		@LayoutRes public static final int layoutRes6446=6446;
		@LayoutRes public static final int layoutRes6448=6448;
		@LayoutRes public static final int layoutRes6449=6449;
		@LayoutRes public static final int layoutRes6450=6450;
		@LayoutRes public static final int layoutRes6452=6452;
		@LayoutRes public static final int layoutRes6451=6451;
		@LayoutRes public static final int layoutRes6453=6453;
		@LayoutRes public static final int layoutRes6467=6467;
		@LayoutRes public static final int layoutRes6458=6458;
		@LayoutRes public static final int layoutRes6455=6455;
		@LayoutRes public static final int layoutRes6456=6456;
		@LayoutRes public static final int layoutRes6457=6457;
		@LayoutRes public static final int layoutRes6460=6460;
		@LayoutRes public static final int layoutRes6459=6459;
		@LayoutRes public static final int layoutRes6461=6461;
		@LayoutRes public static final int layoutRes6463=6463;
		@LayoutRes public static final int layoutRes6462=6462;
		@LayoutRes public static final int layoutRes6464=6464;
		@LayoutRes public static final int layoutRes6465=6465;
		@LayoutRes public static final int layoutRes6472=6472;
		@LayoutRes public static final int layoutRes6469=6469;
		@LayoutRes public static final int layoutRes6468=6468;
		@LayoutRes public static final int layoutRes6470=6470;
		@LayoutRes public static final int layoutRes6474=6474;
		@LayoutRes public static final int layoutRes6473=6473;
		@LayoutRes public static final int layoutRes6475=6475;
		@LayoutRes public static final int layoutRes6478=6478;
		@LayoutRes public static final int layoutRes6477=6477;
		@LayoutRes public static final int layoutRes6479=6479;
		@LayoutRes public static final int layoutRes6480=6480;
		@LayoutRes public static final int layoutRes6481=6481;
		@LayoutRes public static final int layoutRes6482=6482;
		@LayoutRes public static final int layoutRes6495=6495;
		@LayoutRes public static final int layoutRes6302=6302;
		@LayoutRes public static final int layoutRes6485=6485;
		@LayoutRes public static final int layoutRes6484=6484;
		@LayoutRes public static final int layoutRes6486=6486;
		@LayoutRes public static final int layoutRes6488=6488;
		@LayoutRes public static final int layoutRes6487=6487;
		@LayoutRes public static final int layoutRes6489=6489;
		@LayoutRes public static final int layoutRes6491=6491;
		@LayoutRes public static final int layoutRes6490=6490;
		@LayoutRes public static final int layoutRes6492=6492;
		@LayoutRes public static final int layoutRes6493=6493;
		@LayoutRes public static final int layoutRes6499=6499;
		@LayoutRes public static final int layoutRes6497=6497;
		@LayoutRes public static final int layoutRes6496=6496;
		@LayoutRes public static final int layoutRes6498=6498;
		@LayoutRes public static final int layoutRes6501=6501;
		@LayoutRes public static final int layoutRes6500=6500;
		@LayoutRes public static final int layoutRes6502=6502;
		@LayoutRes public static final int layoutRes6503=6503;
		@LayoutRes public static final int layoutRes6483=6483;
		@LayoutRes public static final int layoutRes6303=6303;
		@LayoutRes public static final int layoutRes6304=6304;
		@LayoutRes public static final int layoutRes6308=6308;
		@LayoutRes public static final int layoutRes6307=6307;
		@LayoutRes public static final int layoutRes6443=6443;
		@LayoutRes public static final int layoutRes6415=6415;
		@LayoutRes public static final int layoutRes6305=6305;
		@LayoutRes public static final int layoutRes6316=6316;
		@LayoutRes public static final int layoutRes6414=6414;
		@LayoutRes public static final int layoutRes6314=6314;
		@LayoutRes public static final int layoutRes6312=6312;
		@LayoutRes public static final int layoutRes6313=6313;
		@LayoutRes public static final int layoutRes6372=6372;
		@LayoutRes public static final int layoutRes6299=6299;
		@LayoutRes public static final int layoutRes6471=6471;
		@LayoutRes public static final int layoutRes6494=6494;
		@LayoutRes public static final int layoutRes6309=6309;
		@LayoutRes public static final int layoutRes6310=6310;
		@LayoutRes public static final int layoutRes6311=6311;
		@LayoutRes public static final int layoutRes6420=6420;
		@LayoutRes public static final int layoutRes6476=6476;
		@LayoutRes public static final int layoutRes6306=6306;
		@LayoutRes public static final int layoutRes6426=6426;
		@LayoutRes public static final int layoutRes6466=6466;
		@LayoutRes public static final int layoutRes6433=6433;
		@LayoutRes public static final int layoutRes6315=6315;
		@LayoutRes public static final int layoutRes6438=6438;
		@LayoutRes public static final int layoutRes6300=6300;
		@LayoutRes public static final int layoutRes6390=6390;
	}
	public static final class integer {
		/**
		 * The first field is 6217 rather than the lowest value, which is 6209. As in the layout
		 * class, the names carry the values and position carries none.
		 */
		@IntegerRes public static final int integerRes6217=6217;
		@IntegerRes public static final int integerRes6209=6209;
		@IntegerRes public static final int integerRes6210=6210;
		@IntegerRes public static final int integerRes6211=6211;
		@IntegerRes public static final int integerRes6212=6212;
		@IntegerRes public static final int integerRes6214=6214;
		@IntegerRes public static final int integerRes6213=6213;
		@IntegerRes public static final int integerRes6215=6215;
		@IntegerRes public static final int integerRes6216=6216;
		@IntegerRes public static final int integerRes6218=6218;
		@IntegerRes public static final int integerRes6219=6219;
		@IntegerRes public static final int integerRes6220=6220;
		@IntegerRes public static final int integerRes6222=6222;
		@IntegerRes public static final int integerRes6221=6221;
		@IntegerRes public static final int integerRes6223=6223;
		@IntegerRes public static final int integerRes6224=6224;
		@IntegerRes public static final int integerRes6226=6226;
		@IntegerRes public static final int integerRes6225=6225;
		@IntegerRes public static final int integerRes6227=6227;
		@IntegerRes public static final int integerRes6232=6232;
		@IntegerRes public static final int integerRes6229=6229;
		@IntegerRes public static final int integerRes6228=6228;
		@IntegerRes public static final int integerRes6230=6230;
		@IntegerRes public static final int integerRes6231=6231;
		@IntegerRes public static final int integerRes6234=6234;
		@IntegerRes public static final int integerRes6233=6233;
		@IntegerRes public static final int integerRes6235=6235;
		@IntegerRes public static final int integerRes6236=6236;
	}
	public static final class id {
		@IdRes public static final int idRes5292=5292;
		@IdRes public static final int idRes5284=5284;
		@IdRes public static final int idRes5285=5285;
        @IdRes public static final int idRes5286=5286;
		@IdRes public static final int idRes5287=5287;
		@IdRes public static final int idRes5289=5289;
		@IdRes public static final int idRes5288=5288;
		@IdRes public static final int idRes5290=5290;
		@IdRes public static final int idRes5291=5291;
		@IdRes public static final int idRes5293=5293;
		@IdRes public static final int idRes5294=5294;
		@IdRes public static final int idRes5295=5295;
		@IdRes public static final int idRes5297=5297;
		@IdRes public static final int idRes5296=5296;
		@IdRes public static final int idRes5298=5298;
		@IdRes public static final int idRes5299=5299;
		@IdRes public static final int idRes5301=5301;
		@IdRes public static final int idRes5300=5300;
		@IdRes public static final int idRes5302=5302;
		@IdRes public static final int idRes5307=5307;
		@IdRes public static final int idRes5304=5304;
		@IdRes public static final int idRes5303=5303;
		@IdRes public static final int idRes5305=5305;
		@IdRes public static final int idRes5306=5306;
		@IdRes public static final int idRes5309=5309;
		@IdRes public static final int idRes5308=5308;
		@IdRes public static final int idRes5310=5310;
		@IdRes public static final int idRes5312=5312;
		@IdRes public static final int idRes5311=5311;
		@IdRes public static final int idRes5313=5313;
		@IdRes public static final int idRes5314=5314;
		@IdRes public static final int idRes5325=5325;
		@IdRes public static final int idRes5318=5318;
		@IdRes public static final int idRes5315=5315;
		@IdRes public static final int idRes5316=5316;
		@IdRes public static final int idRes5317=5317;
		@IdRes public static final int idRes5319=5319;
		@IdRes public static final int idRes5320=5320;
		@IdRes public static final int idRes5322=5322;
		@IdRes public static final int idRes5321=5321;
		@IdRes public static final int idRes5323=5323;
		@IdRes public static final int idRes5324=5324;
		@IdRes public static final int idRes5329=5329;
		@IdRes public static final int idRes5327=5327;
		@IdRes public static final int idRes5326=5326;
		@IdRes public static final int idRes5328=5328;
		@IdRes public static final int idRes5330=5330;
		@IdRes public static final int idRes5332=5332;
		@IdRes public static final int idRes5333=5333;
		@IdRes public static final int idRes5334=5334;
		@IdRes public static final int idRes5335=5335;
		@IdRes public static final int idRes5336=5336;
		@IdRes public static final int idRes5337=5337;
		@IdRes public static final int idRes5338=5338;
		@IdRes public static final int idRes5339=5339;
		@IdRes public static final int idRes5340=5340;
		@IdRes public static final int idRes5341=5341;
		@IdRes public static final int idRes5343=5343;
		@IdRes public static final int idRes5342=5342;
		@IdRes public static final int idRes5344=5344;
		@IdRes public static final int idRes5345=5345;
		/**
		 * From here the values stop following the dense run and jump ahead, with 6127 declared
		 * before the smaller 5660, 5459, 5401 and 5377. Each value still equals the number in its
		 * name.
		 */
		@IdRes public static final int idRes6127=6127;
		@IdRes public static final int idRes5660=5660;
		@IdRes public static final int idRes5459=5459;
		@IdRes public static final int idRes5401=5401;
		@IdRes public static final int idRes5377=5377;
	}
}
