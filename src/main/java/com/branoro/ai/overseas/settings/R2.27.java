package com.branoro.ai.overseas.settings;
import androidx.annotation.AttrRes;

/**
 * Holds attribute ids as compile-time int constants. Because each field is static final with a
 * literal value, javac copies the value into every class that reads it. Changing a value here
 * therefore does not reach callers already compiled against the old one until they are rebuilt.
 * The same property is what allows these fields as annotation arguments and as switch case labels,
 * where the non-final fields of a plain R class would be rejected.
 */
public final class R2 {
  public static final class attr {
    /**
     * Each field name ends in its own numeric value, so a name and its value must change together.
     * Two fields with the same name would not compile, but two names holding the same value would
     * compile silently and make switch cases on them collide. No value is repeated in this class
     * as it stands.
     */
    @AttrRes
    public static final int attrRes636=636;

    @AttrRes
    public static final int attrRes635=635;

    @AttrRes
    public static final int attrRes637=637;

    @AttrRes
    public static final int attrRes638=638;

    @AttrRes
    public static final int attrRes641=641;

    @AttrRes
    public static final int attrRes639=639;

    @AttrRes
    public static final int attrRes642=642;

    @AttrRes
    public static final int attrRes643=643;

    @AttrRes
    public static final int attrRes645=645;

    @AttrRes
    public static final int attrRes644=644;

    @AttrRes
    public static final int attrRes646=646;

    @AttrRes
    public static final int attrRes647=647;

    @AttrRes
    public static final int attrRes652=652;

    @AttrRes
    public static final int attrRes649=649;

    @AttrRes
    public static final int attrRes648=648;

    @AttrRes
    public static final int attrRes650=650;

    @AttrRes
    public static final int attrRes651=651;

    @AttrRes
    public static final int attrRes653=653;

    @AttrRes
    public static final int attrRes654=654;

    @AttrRes
    public static final int attrRes656=656;

    @AttrRes
    public static final int attrRes655=655;

    @AttrRes
    public static final int attrRes660=660;

    @AttrRes
    public static final int attrRes657=657;

    @AttrRes
    public static final int attrRes658=658;

    @AttrRes
    public static final int attrRes659=659;

    @AttrRes
    public static final int attrRes661=661;

    /**
     * Declaration order carries no meaning, since nothing here indexes by position. This value,
     * like several others, sits well below its neighbours, and any lookup must go by value or name
     * rather than assume the fields ascend.
     */
    @AttrRes
    public static final int attrRes586=586;

    @AttrRes
    public static final int attrRes662=662;

    @AttrRes
    public static final int attrRes663=663;

    @AttrRes
    public static final int attrRes665=665;

    @AttrRes
    public static final int attrRes664=664;

    @AttrRes
    public static final int attrRes596=596;

    @AttrRes
    public static final int attrRes698=698;

    @AttrRes
    public static final int attrRes670=670;

    @AttrRes
    public static final int attrRes667=667;

    @AttrRes
    public static final int attrRes666=666;

    @AttrRes
    public static final int attrRes668=668;

    @AttrRes
    public static final int attrRes669=669;

    @AttrRes
    public static final int attrRes675=675;

    @AttrRes
    public static final int attrRes673=673;

    @AttrRes
    public static final int attrRes672=672;

    @AttrRes
    public static final int attrRes674=674;

    @AttrRes
    public static final int attrRes677=677;

    @AttrRes
    public static final int attrRes676=676;

    @AttrRes
    public static final int attrRes681=681;

    @AttrRes
    public static final int attrRes684=684;

    @AttrRes
    public static final int attrRes686=686;

    @AttrRes
    public static final int attrRes685=685;

    @AttrRes
    public static final int attrRes687=687;

    @AttrRes
    public static final int attrRes689=689;

    @AttrRes
    public static final int attrRes690=690;

    @AttrRes
    public static final int attrRes691=691;

    @AttrRes
    public static final int attrRes692=692;

    @AttrRes
    public static final int attrRes694=694;

    @AttrRes
    public static final int attrRes693=693;

    @AttrRes
    public static final int attrRes688=688;

    /**
     * Values are not contiguous either. This one is hundreds below most of the block, so no code
     * may derive one id from another by adding an offset. For example, 175 plus 1 is not the id
     * declared next.
     */
    @AttrRes
    public static final int attrRes175=175;

    @AttrRes
    public static final int attrRes695=695;

    @AttrRes
    public static final int attrRes696=696;

    @AttrRes
    public static final int attrRes697=697;

    @AttrRes
    public static final int attrRes709=709;

    @AttrRes
    public static final int attrRes701=701;

    @AttrRes
    public static final int attrRes700=700;

    @AttrRes
    public static final int attrRes490=490;

    @AttrRes
    public static final int attrRes703=703;

    @AttrRes
    public static final int attrRes705=705;

    @AttrRes
    public static final int attrRes234=234;

    @AttrRes
    public static final int attrRes706=706;

    @AttrRes
    public static final int attrRes707=707;

    @AttrRes
    public static final int attrRes708=708;

    @AttrRes
    public static final int attrRes712=712;

    @AttrRes
    public static final int attrRes710=710;

    @AttrRes
    public static final int attrRes711=711;

    @AttrRes
    public static final int attrRes715=715;

    @AttrRes
    public static final int attrRes714=714;

    @AttrRes
    public static final int attrRes716=716;

    @AttrRes
    public static final int attrRes717=717;

    @AttrRes
    public static final int attrRes719=719;

    @AttrRes
    public static final int attrRes718=718;

    @AttrRes
    public static final int attrRes713=713;

    @AttrRes
    public static final int attrRes724=724;

    @AttrRes
    public static final int attrRes161=161;

    @AttrRes
    public static final int attrRes720=720;

    @AttrRes
    public static final int attrRes721=721;

    @AttrRes
    public static final int attrRes723=723;

    @AttrRes
    public static final int attrRes580=580;

    @AttrRes
    public static final int attrRes725=725;

    @AttrRes
    public static final int attrRes483=483;

    @AttrRes
    public static final int attrRes481=481;

    @AttrRes
    public static final int attrRes727=727;

    @AttrRes
    public static final int attrRes726=726;

    @AttrRes
    public static final int attrRes728=728;

    @AttrRes
    public static final int attrRes746=746;

    @AttrRes
    public static final int attrRes735=735;

    @AttrRes
    public static final int attrRes730=730;

    @AttrRes
    public static final int attrRes729=729;

    @AttrRes
    public static final int attrRes731=731;

    @AttrRes
    public static final int attrRes734=734;

    @AttrRes
    public static final int attrRes737=737;

    @AttrRes
    public static final int attrRes736=736;

    @AttrRes
    public static final int attrRes741=741;

    @AttrRes
    public static final int attrRes743=743;

    @AttrRes
    public static final int attrRes742=742;

    @AttrRes
    public static final int attrRes744=744;

    @AttrRes
    public static final int attrRes745=745;

    @AttrRes
    public static final int attrRes522=522;

    @AttrRes
    public static final int attrRes640=640;

    @AttrRes
    public static final int attrRes699=699;

    @AttrRes
    public static final int attrRes749=749;

    @AttrRes
    public static final int attrRes747=747;

    @AttrRes
    public static final int attrRes748=748;

    @AttrRes
    public static final int attrRes750=750;

    @AttrRes
    public static final int attrRes739=739;

    @AttrRes
    public static final int attrRes751=751;

    @AttrRes
    public static final int attrRes752=752;

    @AttrRes
    public static final int attrRes754=754;

    @AttrRes
    public static final int attrRes753=753;

    @AttrRes
    public static final int attrRes755=755;

    @AttrRes
    public static final int attrRes767=767;

    @AttrRes
    public static final int attrRes759=759;

    @AttrRes
    public static final int attrRes756=756;

    @AttrRes
    public static final int attrRes758=758;

    @AttrRes
    public static final int attrRes761=761;

    @AttrRes
    public static final int attrRes760=760;

    @AttrRes
    public static final int attrRes762=762;

    @AttrRes
    public static final int attrRes763=763;

    @AttrRes
    public static final int attrRes764=764;

    @AttrRes
    public static final int attrRes765=765;

    @AttrRes
    public static final int attrRes766=766;

    @AttrRes
    public static final int attrRes772=772;

    @AttrRes
    public static final int attrRes769=769;

    @AttrRes
    public static final int attrRes768=768;

    @AttrRes
    public static final int attrRes770=770;

    @AttrRes
    public static final int attrRes771=771;

    @AttrRes
    public static final int attrRes773=773;

    @AttrRes
    public static final int attrRes774=774;

    @AttrRes
    public static final int attrRes775=775;

    @AttrRes
    public static final int attrRes777=777;

    @AttrRes
    public static final int attrRes776=776;

    @AttrRes
    public static final int attrRes778=778;

    @AttrRes
    public static final int attrRes779=779;

    @AttrRes
    public static final int attrRes783=783;

    @AttrRes
    public static final int attrRes781=781;

    @AttrRes
    public static final int attrRes780=780;

    @AttrRes
    public static final int attrRes782=782;

    @AttrRes
    public static final int attrRes785=785;

    @AttrRes
    public static final int attrRes784=784;

    @AttrRes
    public static final int attrRes786=786;

    @AttrRes
    public static final int attrRes787=787;

    @AttrRes
    public static final int attrRes789=789;

    @AttrRes
    public static final int attrRes788=788;

    @AttrRes
    public static final int attrRes790=790;

    @AttrRes
    public static final int attrRes791=791;

    @AttrRes
    public static final int attrRes808=808;

    @AttrRes
    public static final int attrRes796=796;

    @AttrRes
    public static final int attrRes793=793;

    @AttrRes
    public static final int attrRes792=792;

    @AttrRes
    public static final int attrRes794=794;

    @AttrRes
    public static final int attrRes795=795;

    @AttrRes
    public static final int attrRes798=798;

    @AttrRes
    public static final int attrRes797=797;

    @AttrRes
    public static final int attrRes800=800;

    @AttrRes
    public static final int attrRes802=802;

    @AttrRes
    public static final int attrRes801=801;

    @AttrRes
    public static final int attrRes803=803;

    @AttrRes
    public static final int attrRes804=804;

    @AttrRes
    public static final int attrRes813=813;

    @AttrRes
    public static final int attrRes810=810;

    @AttrRes
    public static final int attrRes811=811;

    @AttrRes
    public static final int attrRes812=812;

    @AttrRes
    public static final int attrRes815=815;

    @AttrRes
    public static final int attrRes814=814;

    @AttrRes
    public static final int attrRes816=816;

    @AttrRes
    public static final int attrRes817=817;

    @AttrRes
    public static final int attrRes818=818;

    @AttrRes
    public static final int attrRes819=819;

    @AttrRes
    public static final int attrRes820=820;

    @AttrRes
    public static final int attrRes333=333;

    @AttrRes
    public static final int attrRes821=821;

    @AttrRes
    public static final int attrRes799=799;

    @AttrRes
    public static final int attrRes822=822;

    @AttrRes
    public static final int attrRes823=823;

    @AttrRes
    public static final int attrRes824=824;

    @AttrRes
    public static final int attrRes809=809;

    @AttrRes
    public static final int attrRes825=825;

    @AttrRes
    public static final int attrRes826=826;

    @AttrRes
    public static final int attrRes827=827;

    @AttrRes
    public static final int attrRes757=757;

    @AttrRes
    public static final int attrRes702=702;

    @AttrRes
    public static final int attrRes505=505;

    @AttrRes
    public static final int attrRes496=496;

    @AttrRes
    public static final int attrRes356=356;

    @AttrRes
    public static final int attrRes732=732;

    @AttrRes
    public static final int attrRes740=740;

    @AttrRes
    public static final int attrRes738=738;

    @AttrRes
    public static final int attrRes423=423;

    @AttrRes
    public static final int attrRes828=828;

    @AttrRes
    public static final int attrRes830=830;

    @AttrRes
    public static final int attrRes832=832;

    @AttrRes
    public static final int attrRes831=831;

    @AttrRes
    public static final int attrRes833=833;

    @AttrRes
    public static final int attrRes834=834;

    @AttrRes
    public static final int attrRes842=842;

    @AttrRes
    public static final int attrRes837=837;

    @AttrRes
    public static final int attrRes835=835;

    @AttrRes
    public static final int attrRes680=680;

    @AttrRes
    public static final int attrRes836=836;

    @AttrRes
    public static final int attrRes838=838;

    @AttrRes
    public static final int attrRes545=545;

    @AttrRes
    public static final int attrRes839=839;

    @AttrRes
    public static final int attrRes840=840;

    @AttrRes
    public static final int attrRes841=841;

    @AttrRes
    public static final int attrRes682=682;

    @AttrRes
    public static final int attrRes846=846;

    @AttrRes
    public static final int attrRes843=843;

    @AttrRes
    public static final int attrRes844=844;

    @AttrRes
    public static final int attrRes848=848;

    @AttrRes
    public static final int attrRes847=847;

    @AttrRes
    public static final int attrRes849=849;

    @AttrRes
    public static final int attrRes850=850;

    @AttrRes
    public static final int attrRes851=851;

    @AttrRes
    public static final int attrRes845=845;

    @AttrRes
    public static final int attrRes852=852;

    @AttrRes
    public static final int attrRes733=733;

    @AttrRes
    public static final int attrRes855=855;

    @AttrRes
    public static final int attrRes853=853;

    @AttrRes
    public static final int attrRes683=683;

    @AttrRes
    public static final int attrRes854=854;

    @AttrRes
    public static final int attrRes856=856;

    @AttrRes
    public static final int attrRes678=678;

    @AttrRes
    public static final int attrRes829=829;

    @AttrRes
    public static final int attrRes857=857;

    @AttrRes
    public static final int attrRes859=859;

    @AttrRes
    public static final int attrRes858=858;

    @AttrRes
    public static final int attrRes860=860;

    @AttrRes
    public static final int attrRes861=861;

    @AttrRes
    public static final int attrRes872=872;

    @AttrRes
    public static final int attrRes862=862;

    @AttrRes
    public static final int attrRes863=863;

    @AttrRes
    public static final int attrRes865=865;

    @AttrRes
    public static final int attrRes864=864;

    @AttrRes
    public static final int attrRes866=866;

    @AttrRes
    public static final int attrRes867=867;

    @AttrRes
    public static final int attrRes869=869;

    @AttrRes
    public static final int attrRes868=868;

    @AttrRes
    public static final int attrRes870=870;

    @AttrRes
    public static final int attrRes871=871;

    @AttrRes
    public static final int attrRes877=877;

    @AttrRes
    public static final int attrRes873=873;

    @AttrRes
    public static final int attrRes874=874;

    @AttrRes
    public static final int attrRes875=875;

    @AttrRes
    public static final int attrRes879=879;

    @AttrRes
    public static final int attrRes878=878;

    @AttrRes
    public static final int attrRes880=880;

    @AttrRes
    public static final int attrRes881=881;

    @AttrRes
    public static final int attrRes882=882;

    @AttrRes
    public static final int attrRes883=883;

    @AttrRes
    public static final int attrRes884=884;

    @AttrRes
    public static final int attrRes876=876;

    @AttrRes
    public static final int attrRes886=886;

    @AttrRes
    public static final int attrRes885=885;

    @AttrRes
    public static final int attrRes887=887;

    @AttrRes
    public static final int attrRes888=888;

    @AttrRes
    public static final int attrRes890=890;

    @AttrRes
    public static final int attrRes889=889;

    @AttrRes
    public static final int attrRes891=891;

    @AttrRes
    public static final int attrRes893=893;

    @AttrRes
    public static final int attrRes892=892;

    @AttrRes
    public static final int attrRes894=894;

    @AttrRes
    public static final int attrRes895=895;

    @AttrRes
    public static final int attrRes512=512;

    @AttrRes
    public static final int attrRes897=897;

    @AttrRes
    public static final int attrRes896=896;

    @AttrRes
    public static final int attrRes898=898;

    @AttrRes
    public static final int attrRes899=899;

    @AttrRes
    public static final int attrRes900=900;

    @AttrRes
    public static final int attrRes671=671;

    @AttrRes
    public static final int attrRes901=901;

    @AttrRes
    public static final int attrRes902=902;

    @AttrRes
    public static final int attrRes904=904;

    @AttrRes
    public static final int attrRes903=903;

    @AttrRes
    public static final int attrRes905=905;

    @AttrRes
    public static final int attrRes906=906;

    @AttrRes
    public static final int attrRes424=424;

    @AttrRes
    public static final int attrRes171=171;

    @AttrRes
    public static final int attrRes907=907;

    @AttrRes
    public static final int attrRes908=908;

    @AttrRes
    public static final int attrRes704=704;

    @AttrRes
    public static final int attrRes679=679;

    @AttrRes
    public static final int attrRes172=172;

    @AttrRes
    public static final int attrRes722=722;

    @AttrRes
    public static final int attrRes173=173;

    @AttrRes
    public static final int attrRes486=486;

    @AttrRes
    public static final int attrRes909=909;

    @AttrRes
    public static final int attrRes910=910;

    @AttrRes
    public static final int attrRes807=807;

    @AttrRes
    public static final int attrRes914=914;

    @AttrRes
    public static final int attrRes911=911;

    @AttrRes
    public static final int attrRes912=912;

    @AttrRes
    public static final int attrRes913=913;

    @AttrRes
    public static final int attrRes915=915;

    @AttrRes
    public static final int attrRes917=917;

    @AttrRes
    public static final int attrRes916=916;

    @AttrRes
    public static final int attrRes918=918;

    @AttrRes
    public static final int attrRes923=923;

    @AttrRes
    public static final int attrRes920=920;

    @AttrRes
    public static final int attrRes919=919;

    @AttrRes
    public static final int attrRes922=922;

    @AttrRes
    public static final int attrRes921=921;

    @AttrRes
    public static final int attrRes925=925;

    @AttrRes
    public static final int attrRes924=924;

    @AttrRes
    public static final int attrRes926=926;

    @AttrRes
    public static final int attrRes928=928;

    @AttrRes
    public static final int attrRes927=927;

    @AttrRes
    public static final int attrRes929=929;

    @AttrRes
    public static final int attrRes934=934;

    @AttrRes
    public static final int attrRes931=931;

    @AttrRes
    public static final int attrRes930=930;

    @AttrRes
    public static final int attrRes932=932;

    @AttrRes
    public static final int attrRes933=933;

    @AttrRes
    public static final int attrRes935=935;

    @AttrRes
    public static final int attrRes936=936;

    @AttrRes
    public static final int attrRes939=939;

    @AttrRes
    public static final int attrRes937=937;

    @AttrRes
    public static final int attrRes940=940;

    @AttrRes
    public static final int attrRes941=941;

    /**
     * The largest value in the class appears here in the middle of the list rather than at the
     * end. Code that needs a bound must compute it over all fields rather than read the last
     * declaration.
     */
    @AttrRes
    public static final int attrRes1244=1244;

    @AttrRes
    public static final int attrRes1082=1082;

    @AttrRes
    public static final int attrRes951=951;

    @AttrRes
    public static final int attrRes943=943;

    @AttrRes
    public static final int attrRes944=944;

    @AttrRes
    public static final int attrRes945=945;

    @AttrRes
    public static final int attrRes946=946;

    @AttrRes
    public static final int attrRes948=948;

    @AttrRes
    public static final int attrRes947=947;

    @AttrRes
    public static final int attrRes949=949;

    @AttrRes
    public static final int attrRes950=950;

    @AttrRes
    public static final int attrRes957=957;

    @AttrRes
    public static final int attrRes952=952;

    @AttrRes
    public static final int attrRes953=953;

    @AttrRes
    public static final int attrRes955=955;

    @AttrRes
    public static final int attrRes965=965;

    @AttrRes
    public static final int attrRes970=970;

    @AttrRes
    public static final int attrRes969=969;

    @AttrRes
    public static final int attrRes973=973;

    @AttrRes
    public static final int attrRes975=975;

    @AttrRes
    public static final int attrRes980=980;

    @AttrRes
    public static final int attrRes977=977;

    @AttrRes
    public static final int attrRes976=976;

    @AttrRes
    public static final int attrRes979=979;

    @AttrRes
    public static final int attrRes982=982;

    @AttrRes
    public static final int attrRes981=981;

    @AttrRes
    public static final int attrRes984=984;

    @AttrRes
    public static final int attrRes986=986;
  }
}
