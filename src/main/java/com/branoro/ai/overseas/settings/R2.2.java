package com.branoro.ai.overseas.settings;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant that Java copies into any class using it. Changing a value does nothing for code
 * already compiled against the old one until that code is recompiled too.
 */
public final class R2 {
  /**
   * The nested class only groups the constants under the name styleable. Callers write
   * R2.styleable.<field>, so renaming or moving this class breaks every such reference.
   */
  public static final class styleable {
    @StyleableRes
    public static final int styleableAttr8359=8359;

    @StyleableRes
    public static final int styleableAttr8360=8360;

    @StyleableRes
    public static final int styleableAttr8361=8361;

    @StyleableRes
    public static final int styleableAttr8362=8362;

    @StyleableRes
    public static final int styleableAttr8364=8364;

    @StyleableRes
    public static final int styleableAttr8363=8363;

    @StyleableRes
    public static final int styleableAttr8365=8365;

    @StyleableRes
    public static final int styleableAttr8366=8366;

    /**
     * Fields are not declared in numeric order. Here 8463 sits between 8366 and 8380, and earlier
     * 8364 comes before 8363. Nothing may rely on declaration order or on a field's position to
     * infer its value.
     */
    @StyleableRes
    public static final int styleableAttr8463=8463;

    @StyleableRes
    public static final int styleableAttr8380=8380;

    @StyleableRes
    public static final int styleableAttr8371=8371;

    @StyleableRes
    public static final int styleableAttr8368=8368;

    @StyleableRes
    public static final int styleableAttr8369=8369;

    @StyleableRes
    public static final int styleableAttr8370=8370;

    @StyleableRes
    public static final int styleableAttr8372=8372;

    @StyleableRes
    public static final int styleableAttr8374=8374;

    @StyleableRes
    public static final int styleableAttr8377=8377;

    @StyleableRes
    public static final int styleableAttr8376=8376;

    @StyleableRes
    public static final int styleableAttr8379=8379;

    @StyleableRes
    public static final int styleableAttr8384=8384;

    @StyleableRes
    public static final int styleableAttr8381=8381;

    @StyleableRes
    public static final int styleableAttr8383=8383;

    @StyleableRes
    public static final int styleableAttr8385=8385;

    @StyleableRes
    public static final int styleableAttr8386=8386;

    @StyleableRes
    public static final int styleableAttr8387=8387;

    @StyleableRes
    public static final int styleableAttr8389=8389;

    @StyleableRes
    public static final int styleableAttr8390=8390;

    @StyleableRes
    public static final int styleableAttr8394=8394;

    /**
     * Values below the main run, such as 8269 here and 8070, 8068, 8066, 8067, 8053, 8126 and 8168
     * further down, are mixed in with the 83xx to 87xx block. Any range check over these constants
     * must allow for them.
     */
    @StyleableRes
    public static final int styleableAttr8269=8269;

    @StyleableRes
    public static final int styleableAttr8391=8391;

    @StyleableRes
    public static final int styleableAttr8392=8392;

    @StyleableRes
    public static final int styleableAttr8393=8393;

    @StyleableRes
    public static final int styleableAttr8395=8395;

    @StyleableRes
    public static final int styleableAttr8070=8070;

    @StyleableRes
    public static final int styleableAttr8396=8396;

    @StyleableRes
    public static final int styleableAttr8399=8399;

    @StyleableRes
    public static final int styleableAttr8401=8401;

    @StyleableRes
    public static final int styleableAttr8400=8400;

    @StyleableRes
    public static final int styleableAttr8402=8402;

    @StyleableRes
    public static final int styleableAttr8403=8403;

    @StyleableRes
    public static final int styleableAttr8407=8407;

    @StyleableRes
    public static final int styleableAttr8405=8405;

    @StyleableRes
    public static final int styleableAttr8406=8406;

    @StyleableRes
    public static final int styleableAttr8409=8409;

    @StyleableRes
    public static final int styleableAttr8408=8408;

    @StyleableRes
    public static final int styleableAttr8410=8410;

    @StyleableRes
    public static final int styleableAttr8411=8411;

    @StyleableRes
    public static final int styleableAttr8412=8412;

    @StyleableRes
    public static final int styleableAttr8413=8413;

    @StyleableRes
    public static final int styleableAttr8418=8418;

    @StyleableRes
    public static final int styleableAttr8415=8415;

    @StyleableRes
    public static final int styleableAttr8416=8416;

    @StyleableRes
    public static final int styleableAttr8417=8417;

    @StyleableRes
    public static final int styleableAttr8422=8422;

    @StyleableRes
    public static final int styleableAttr8420=8420;

    @StyleableRes
    public static final int styleableAttr8423=8423;

    @StyleableRes
    public static final int styleableAttr8425=8425;

    @StyleableRes
    public static final int styleableAttr8424=8424;

    @StyleableRes
    public static final int styleableAttr8426=8426;

    @StyleableRes
    public static final int styleableAttr8419=8419;

    @StyleableRes
    public static final int styleableAttr8342=8342;

    /**
     * The sequence has gaps. For example 8367, 8378 and 8388 do not appear anywhere in this class,
     * so iterating from the lowest to the highest value would hit numbers that match no field
     * here.
     */
    @StyleableRes
    public static final int styleableAttr8431=8431;

    @StyleableRes
    public static final int styleableAttr8428=8428;

    @StyleableRes
    public static final int styleableAttr8427=8427;

    @StyleableRes
    public static final int styleableAttr8429=8429;

    @StyleableRes
    public static final int styleableAttr8430=8430;

    @StyleableRes
    public static final int styleableAttr8432=8432;

    @StyleableRes
    public static final int styleableAttr8433=8433;

    @StyleableRes
    public static final int styleableAttr8434=8434;

    @StyleableRes
    public static final int styleableAttr8436=8436;

    @StyleableRes
    public static final int styleableAttr8435=8435;

    @StyleableRes
    public static final int styleableAttr8438=8438;

    @StyleableRes
    public static final int styleableAttr8439=8439;

    @StyleableRes
    public static final int styleableAttr8445=8445;

    @StyleableRes
    public static final int styleableAttr8442=8442;

    @StyleableRes
    public static final int styleableAttr8443=8443;

    @StyleableRes
    public static final int styleableAttr8444=8444;

    @StyleableRes
    public static final int styleableAttr8447=8447;

    @StyleableRes
    public static final int styleableAttr8446=8446;

    @StyleableRes
    public static final int styleableAttr8449=8449;

    @StyleableRes
    public static final int styleableAttr8452=8452;

    @StyleableRes
    public static final int styleableAttr8450=8450;

    @StyleableRes
    public static final int styleableAttr8453=8453;

    @StyleableRes
    public static final int styleableAttr8454=8454;

    @StyleableRes
    public static final int styleableAttr8456=8456;

    @StyleableRes
    public static final int styleableAttr8455=8455;

    @StyleableRes
    public static final int styleableAttr8448=8448;

    @StyleableRes
    public static final int styleableAttr8440=8440;

    @StyleableRes
    public static final int styleableAttr8398=8398;

    @StyleableRes
    public static final int styleableAttr8168=8168;

    @StyleableRes
    public static final int styleableAttr8457=8457;

    @StyleableRes
    public static final int styleableAttr8458=8458;

    @StyleableRes
    public static final int styleableAttr8460=8460;

    @StyleableRes
    public static final int styleableAttr8459=8459;

    @StyleableRes
    public static final int styleableAttr8461=8461;

    @StyleableRes
    public static final int styleableAttr8462=8462;

    @StyleableRes
    public static final int styleableAttr8493=8493;

    @StyleableRes
    public static final int styleableAttr8474=8474;

    @StyleableRes
    public static final int styleableAttr8464=8464;

    @StyleableRes
    public static final int styleableAttr8465=8465;

    @StyleableRes
    public static final int styleableAttr8068=8068;

    @StyleableRes
    public static final int styleableAttr8468=8468;

    @StyleableRes
    public static final int styleableAttr8470=8470;

    @StyleableRes
    public static final int styleableAttr8473=8473;

    @StyleableRes
    public static final int styleableAttr8471=8471;

    @StyleableRes
    public static final int styleableAttr8469=8469;

    @StyleableRes
    public static final int styleableAttr8475=8475;

    @StyleableRes
    public static final int styleableAttr8476=8476;

    @StyleableRes
    public static final int styleableAttr8477=8477;

    @StyleableRes
    public static final int styleableAttr8479=8479;

    @StyleableRes
    public static final int styleableAttr8484=8484;

    @StyleableRes
    public static final int styleableAttr8481=8481;

    @StyleableRes
    public static final int styleableAttr8480=8480;

    @StyleableRes
    public static final int styleableAttr8482=8482;

    @StyleableRes
    public static final int styleableAttr8483=8483;

    @StyleableRes
    public static final int styleableAttr8486=8486;

    @StyleableRes
    public static final int styleableAttr8485=8485;

    @StyleableRes
    public static final int styleableAttr8487=8487;

    @StyleableRes
    public static final int styleableAttr8489=8489;

    @StyleableRes
    public static final int styleableAttr8490=8490;

    @StyleableRes
    public static final int styleableAttr8491=8491;

    @StyleableRes
    public static final int styleableAttr8492=8492;

    @StyleableRes
    public static final int styleableAttr8496=8496;

    @StyleableRes
    public static final int styleableAttr8494=8494;

    @StyleableRes
    public static final int styleableAttr8495=8495;

    @StyleableRes
    public static final int styleableAttr8498=8498;

    @StyleableRes
    public static final int styleableAttr8497=8497;

    @StyleableRes
    public static final int styleableAttr8499=8499;

    @StyleableRes
    public static final int styleableAttr8500=8500;

    @StyleableRes
    public static final int styleableAttr8066=8066;

    @StyleableRes
    public static final int styleableAttr8501=8501;

    @StyleableRes
    public static final int styleableAttr8502=8502;

    @StyleableRes
    public static final int styleableAttr8503=8503;

    @StyleableRes
    public static final int styleableAttr8508=8508;

    @StyleableRes
    public static final int styleableAttr8506=8506;

    @StyleableRes
    public static final int styleableAttr8505=8505;

    @StyleableRes
    public static final int styleableAttr8507=8507;

    @StyleableRes
    public static final int styleableAttr8510=8510;

    @StyleableRes
    public static final int styleableAttr8509=8509;

    @StyleableRes
    public static final int styleableAttr8511=8511;

    @StyleableRes
    public static final int styleableAttr8512=8512;

    @StyleableRes
    public static final int styleableAttr8513=8513;

    @StyleableRes
    public static final int styleableAttr8504=8504;

    @StyleableRes
    public static final int styleableAttr8514=8514;

    @StyleableRes
    public static final int styleableAttr8519=8519;

    @StyleableRes
    public static final int styleableAttr8516=8516;

    @StyleableRes
    public static final int styleableAttr8515=8515;

    @StyleableRes
    public static final int styleableAttr8517=8517;

    @StyleableRes
    public static final int styleableAttr8518=8518;

    @StyleableRes
    public static final int styleableAttr8521=8521;

    @StyleableRes
    public static final int styleableAttr8520=8520;

    @StyleableRes
    public static final int styleableAttr8522=8522;

    @StyleableRes
    public static final int styleableAttr8524=8524;

    @StyleableRes
    public static final int styleableAttr8523=8523;

    @StyleableRes
    public static final int styleableAttr8525=8525;

    @StyleableRes
    public static final int styleableAttr8526=8526;

    @StyleableRes
    public static final int styleableAttr8528=8528;

    @StyleableRes
    public static final int styleableAttr8527=8527;

    @StyleableRes
    public static final int styleableAttr8529=8529;

    @StyleableRes
    public static final int styleableAttr8530=8530;

    @StyleableRes
    public static final int styleableAttr8533=8533;

    @StyleableRes
    public static final int styleableAttr8531=8531;

    @StyleableRes
    public static final int styleableAttr8534=8534;

    @StyleableRes
    public static final int styleableAttr8535=8535;

    @StyleableRes
    public static final int styleableAttr8537=8537;

    @StyleableRes
    public static final int styleableAttr8536=8536;

    @StyleableRes
    public static final int styleableAttr8538=8538;

    @StyleableRes
    public static final int styleableAttr8539=8539;

    @StyleableRes
    public static final int styleableAttr8544=8544;

    @StyleableRes
    public static final int styleableAttr8541=8541;

    @StyleableRes
    public static final int styleableAttr8540=8540;

    @StyleableRes
    public static final int styleableAttr8542=8542;

    @StyleableRes
    public static final int styleableAttr8543=8543;

    @StyleableRes
    public static final int styleableAttr8545=8545;

    @StyleableRes
    public static final int styleableAttr8546=8546;

    @StyleableRes
    public static final int styleableAttr8548=8548;

    @StyleableRes
    public static final int styleableAttr8547=8547;

    @StyleableRes
    public static final int styleableAttr8552=8552;

    @StyleableRes
    public static final int styleableAttr8549=8549;

    @StyleableRes
    public static final int styleableAttr8550=8550;

    @StyleableRes
    public static final int styleableAttr8551=8551;

    @StyleableRes
    public static final int styleableAttr8553=8553;

    @StyleableRes
    public static final int styleableAttr8478=8478;

    @StyleableRes
    public static final int styleableAttr8554=8554;

    @StyleableRes
    public static final int styleableAttr8555=8555;

    @StyleableRes
    public static final int styleableAttr8557=8557;

    @StyleableRes
    public static final int styleableAttr8556=8556;

    @StyleableRes
    public static final int styleableAttr8488=8488;

    @StyleableRes
    public static final int styleableAttr8590=8590;

    @StyleableRes
    public static final int styleableAttr8562=8562;

    @StyleableRes
    public static final int styleableAttr8559=8559;

    @StyleableRes
    public static final int styleableAttr8558=8558;

    @StyleableRes
    public static final int styleableAttr8560=8560;

    @StyleableRes
    public static final int styleableAttr8561=8561;

    @StyleableRes
    public static final int styleableAttr8567=8567;

    @StyleableRes
    public static final int styleableAttr8565=8565;

    @StyleableRes
    public static final int styleableAttr8564=8564;

    @StyleableRes
    public static final int styleableAttr8566=8566;

    @StyleableRes
    public static final int styleableAttr8569=8569;

    @StyleableRes
    public static final int styleableAttr8568=8568;

    @StyleableRes
    public static final int styleableAttr8573=8573;

    @StyleableRes
    public static final int styleableAttr8576=8576;

    @StyleableRes
    public static final int styleableAttr8578=8578;

    @StyleableRes
    public static final int styleableAttr8577=8577;

    @StyleableRes
    public static final int styleableAttr8579=8579;

    @StyleableRes
    public static final int styleableAttr8581=8581;

    @StyleableRes
    public static final int styleableAttr8582=8582;

    @StyleableRes
    public static final int styleableAttr8583=8583;

    @StyleableRes
    public static final int styleableAttr8584=8584;

    @StyleableRes
    public static final int styleableAttr8586=8586;

    @StyleableRes
    public static final int styleableAttr8585=8585;

    @StyleableRes
    public static final int styleableAttr8580=8580;

    @StyleableRes
    public static final int styleableAttr8067=8067;

    @StyleableRes
    public static final int styleableAttr8587=8587;

    @StyleableRes
    public static final int styleableAttr8588=8588;

    @StyleableRes
    public static final int styleableAttr8589=8589;

    @StyleableRes
    public static final int styleableAttr8601=8601;

    @StyleableRes
    public static final int styleableAttr8593=8593;

    @StyleableRes
    public static final int styleableAttr8592=8592;

    @StyleableRes
    public static final int styleableAttr8382=8382;

    @StyleableRes
    public static final int styleableAttr8595=8595;

    @StyleableRes
    public static final int styleableAttr8597=8597;

    @StyleableRes
    public static final int styleableAttr8126=8126;

    @StyleableRes
    public static final int styleableAttr8598=8598;

    @StyleableRes
    public static final int styleableAttr8599=8599;

    @StyleableRes
    public static final int styleableAttr8600=8600;

    @StyleableRes
    public static final int styleableAttr8604=8604;

    @StyleableRes
    public static final int styleableAttr8602=8602;

    @StyleableRes
    public static final int styleableAttr8603=8603;

    @StyleableRes
    public static final int styleableAttr8607=8607;

    @StyleableRes
    public static final int styleableAttr8606=8606;

    @StyleableRes
    public static final int styleableAttr8608=8608;

    @StyleableRes
    public static final int styleableAttr8609=8609;

    @StyleableRes
    public static final int styleableAttr8611=8611;

    @StyleableRes
    public static final int styleableAttr8610=8610;

    @StyleableRes
    public static final int styleableAttr8605=8605;

    @StyleableRes
    public static final int styleableAttr8616=8616;

    @StyleableRes
    public static final int styleableAttr8053=8053;

    @StyleableRes
    public static final int styleableAttr8612=8612;

    @StyleableRes
    public static final int styleableAttr8613=8613;

    @StyleableRes
    public static final int styleableAttr8615=8615;

    @StyleableRes
    public static final int styleableAttr8472=8472;

    @StyleableRes
    public static final int styleableAttr8617=8617;

    @StyleableRes
    public static final int styleableAttr8375=8375;

    @StyleableRes
    public static final int styleableAttr8373=8373;

    @StyleableRes
    public static final int styleableAttr8619=8619;

    @StyleableRes
    public static final int styleableAttr8618=8618;

    @StyleableRes
    public static final int styleableAttr8620=8620;

    @StyleableRes
    public static final int styleableAttr8638=8638;

    @StyleableRes
    public static final int styleableAttr8627=8627;

    @StyleableRes
    public static final int styleableAttr8622=8622;

    @StyleableRes
    public static final int styleableAttr8621=8621;

    @StyleableRes
    public static final int styleableAttr8623=8623;

    @StyleableRes
    public static final int styleableAttr8626=8626;

    @StyleableRes
    public static final int styleableAttr8629=8629;

    @StyleableRes
    public static final int styleableAttr8628=8628;

    @StyleableRes
    public static final int styleableAttr8633=8633;

    @StyleableRes
    public static final int styleableAttr8635=8635;

    @StyleableRes
    public static final int styleableAttr8634=8634;

    @StyleableRes
    public static final int styleableAttr8636=8636;

    @StyleableRes
    public static final int styleableAttr8637=8637;

    @StyleableRes
    public static final int styleableAttr8414=8414;

    @StyleableRes
    public static final int styleableAttr8532=8532;

    @StyleableRes
    public static final int styleableAttr8591=8591;

    @StyleableRes
    public static final int styleableAttr8641=8641;

    @StyleableRes
    public static final int styleableAttr8639=8639;

    @StyleableRes
    public static final int styleableAttr8640=8640;

    @StyleableRes
    public static final int styleableAttr8642=8642;

    @StyleableRes
    public static final int styleableAttr8631=8631;

    @StyleableRes
    public static final int styleableAttr8643=8643;

    @StyleableRes
    public static final int styleableAttr8644=8644;

    @StyleableRes
    public static final int styleableAttr8646=8646;

    @StyleableRes
    public static final int styleableAttr8645=8645;

    @StyleableRes
    public static final int styleableAttr8647=8647;

    @StyleableRes
    public static final int styleableAttr8659=8659;

    @StyleableRes
    public static final int styleableAttr8651=8651;

    @StyleableRes
    public static final int styleableAttr8648=8648;

    @StyleableRes
    public static final int styleableAttr8650=8650;

    @StyleableRes
    public static final int styleableAttr8653=8653;

    @StyleableRes
    public static final int styleableAttr8652=8652;

    @StyleableRes
    public static final int styleableAttr8654=8654;

    @StyleableRes
    public static final int styleableAttr8655=8655;

    @StyleableRes
    public static final int styleableAttr8656=8656;

    @StyleableRes
    public static final int styleableAttr8657=8657;

    @StyleableRes
    public static final int styleableAttr8658=8658;

    @StyleableRes
    public static final int styleableAttr8664=8664;

    @StyleableRes
    public static final int styleableAttr8661=8661;

    @StyleableRes
    public static final int styleableAttr8660=8660;

    @StyleableRes
    public static final int styleableAttr8662=8662;

    @StyleableRes
    public static final int styleableAttr8663=8663;

    @StyleableRes
    public static final int styleableAttr8665=8665;

    @StyleableRes
    public static final int styleableAttr8666=8666;

    @StyleableRes
    public static final int styleableAttr8667=8667;

    @StyleableRes
    public static final int styleableAttr8669=8669;

    @StyleableRes
    public static final int styleableAttr8668=8668;

    @StyleableRes
    public static final int styleableAttr8670=8670;

    @StyleableRes
    public static final int styleableAttr8671=8671;

    @StyleableRes
    public static final int styleableAttr8675=8675;

    @StyleableRes
    public static final int styleableAttr8673=8673;

    @StyleableRes
    public static final int styleableAttr8672=8672;

    @StyleableRes
    public static final int styleableAttr8674=8674;

    @StyleableRes
    public static final int styleableAttr8677=8677;

    @StyleableRes
    public static final int styleableAttr8676=8676;

    @StyleableRes
    public static final int styleableAttr8678=8678;

    @StyleableRes
    public static final int styleableAttr8679=8679;

    @StyleableRes
    public static final int styleableAttr8681=8681;

    @StyleableRes
    public static final int styleableAttr8680=8680;

    @StyleableRes
    public static final int styleableAttr8682=8682;

    @StyleableRes
    public static final int styleableAttr8683=8683;

    @StyleableRes
    public static final int styleableAttr8700=8700;

    @StyleableRes
    public static final int styleableAttr8688=8688;

    @StyleableRes
    public static final int styleableAttr8685=8685;

    @StyleableRes
    public static final int styleableAttr8684=8684;

    @StyleableRes
    public static final int styleableAttr8686=8686;

    @StyleableRes
    public static final int styleableAttr8687=8687;

    @StyleableRes
    public static final int styleableAttr8690=8690;

    @StyleableRes
    public static final int styleableAttr8689=8689;

    @StyleableRes
    public static final int styleableAttr8692=8692;

    @StyleableRes
    public static final int styleableAttr8694=8694;

    @StyleableRes
    public static final int styleableAttr8693=8693;

    @StyleableRes
    public static final int styleableAttr8695=8695;

    @StyleableRes
    public static final int styleableAttr8696=8696;

    @StyleableRes
    public static final int styleableAttr8705=8705;

    @StyleableRes
    public static final int styleableAttr8702=8702;

    @StyleableRes
    public static final int styleableAttr8703=8703;

    @StyleableRes
    public static final int styleableAttr8704=8704;

    /**
     * The last field declared is not the largest value used and the first is not the smallest.
     * Take bounds from the values themselves, not from the first and last lines.
     */
    @StyleableRes
    public static final int styleableAttr8707=8707;
  }
}
