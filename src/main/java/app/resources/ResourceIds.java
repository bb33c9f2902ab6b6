/*
 * Holds fixed integer identifiers as compile-time constants, grouped into three nested holder
 * classes: a large group of sized names, a pair of example names, and a group of four named items.
 * Nothing here computes or looks anything up. Callers read the fields directly, so there is no
 * shared state and no call order to respect. Each field is a static final int with a literal
 * initializer, so Java copies its value into any class that references it; a changed number
 * reaches those callers only after they are recompiled. No two fields in the file share a value.
 */
package app.resources;

/**
 * Outer holder used only for namespacing. It is final and holds nothing but the nested classes, so
 * callers write a qualified name such as ResourceIds.SdpDimens._10sdp instead of referring to
 * loose constants.
 */
public final class ResourceIds {

  /**
   * Private and empty, so code outside this file cannot create an instance. Together with the
   * final modifier, this leaves the class usable only as a namespace for the nested holders.
   */
  private ResourceIds()
  {
  }

  /**
   * Fields are declared in the string order of their names, not the numeric order of the sizes in
   * them, and their values rise strictly in that declaration order. Since the digit 9 sorts before
   * the letter s, _109sdp comes before _10sdp and _19sdp before _1sdp. So comparing two ids says
   * nothing about the sizes their names carry: _10sdp (2131099659) is above _109sdp (2131099658)
   * but below _110sdp (2131099661). Values run from 2131099648 for _100sdp up to 2131100407 for
   * _minus9sdp.
   */
  public static final class SdpDimens {


    /**
     * Private, so this holder is not instantiated from outside the file; every use goes through
     * its static fields.
     */
    private SdpDimens() {
    }

    /**
     * Lowest value in the group. _101sdp is two above it at 2131099650, so 2131099649 is held by
     * no field in this file. Adding one to an id therefore does not reach the next size.
     */
    public static final int _100sdp = 2131099648;

    /**
     * Within the 100s the step is exactly one per field, from 2131099650 here to 2131099658 for
     * _109sdp. Arithmetic on ids holds only inside such a run and breaks at its edges.
     */
    public static final int _101sdp = 2131099650;

    public static final int _102sdp = 2131099651;

    public static final int _103sdp = 2131099652;

    public static final int _104sdp = 2131099653;

    public static final int _105sdp = 2131099654;

    public static final int _106sdp = 2131099655;

    public static final int _107sdp = 2131099656;

    public static final int _108sdp = 2131099657;

    public static final int _109sdp = 2131099658;

    /**
     * _10sdp sorts right after _109sdp and takes the next value, one above it. A pattern starts
     * here: each two-digit name sits one above the last name of its three-digit block, and is
     * followed by a gap of two. So 2131099660 is unused before _110sdp at 2131099661.
     */
    public static final int _10sdp = 2131099659;

    public static final int _110sdp = 2131099661;

    public static final int _111sdp = 2131099662;

    public static final int _112sdp = 2131099663;

    public static final int _113sdp = 2131099664;

    public static final int _114sdp = 2131099665;

    public static final int _115sdp = 2131099666;

    public static final int _116sdp = 2131099667;

    public static final int _117sdp = 2131099668;

    public static final int _118sdp = 2131099669;

    public static final int _119sdp = 2131099670;

    /**
     * Same shape as _10sdp: 2131099671 is one above _119sdp (2131099670) and two below _120sdp
     * (2131099673).
     */
    public static final int _11sdp = 2131099671;

    public static final int _120sdp = 2131099673;

    public static final int _121sdp = 2131099674;

    public static final int _122sdp = 2131099675;

    public static final int _123sdp = 2131099676;

    public static final int _124sdp = 2131099677;

    public static final int _125sdp = 2131099678;

    public static final int _126sdp = 2131099679;

    public static final int _127sdp = 2131099680;

    public static final int _128sdp = 2131099681;

    public static final int _129sdp = 2131099682;

    public static final int _12sdp = 2131099683;

    public static final int _130sdp = 2131099685;

    public static final int _131sdp = 2131099686;

    public static final int _132sdp = 2131099687;

    public static final int _133sdp = 2131099688;

    public static final int _134sdp = 2131099689;

    public static final int _135sdp = 2131099690;

    public static final int _136sdp = 2131099691;

    public static final int _137sdp = 2131099692;

    public static final int _138sdp = 2131099693;

    public static final int _139sdp = 2131099694;

    public static final int _13sdp = 2131099695;

    public static final int _140sdp = 2131099697;

    public static final int _141sdp = 2131099698;

    public static final int _142sdp = 2131099699;

    public static final int _143sdp = 2131099700;

    public static final int _144sdp = 2131099701;

    public static final int _145sdp = 2131099702;

    public static final int _146sdp = 2131099703;

    public static final int _147sdp = 2131099704;

    public static final int _148sdp = 2131099705;

    public static final int _149sdp = 2131099706;

    public static final int _14sdp = 2131099707;

    public static final int _150sdp = 2131099709;

    public static final int _151sdp = 2131099710;

    public static final int _152sdp = 2131099711;

    public static final int _153sdp = 2131099712;

    public static final int _154sdp = 2131099713;

    public static final int _155sdp = 2131099714;

    public static final int _156sdp = 2131099715;

    public static final int _157sdp = 2131099716;

    public static final int _158sdp = 2131099717;

    public static final int _159sdp = 2131099718;

    public static final int _15sdp = 2131099719;

    public static final int _160sdp = 2131099721;

    public static final int _161sdp = 2131099722;

    public static final int _162sdp = 2131099723;

    public static final int _163sdp = 2131099724;

    public static final int _164sdp = 2131099725;

    public static final int _165sdp = 2131099726;

    public static final int _166sdp = 2131099727;

    public static final int _167sdp = 2131099728;

    public static final int _168sdp = 2131099729;

    public static final int _169sdp = 2131099730;

    public static final int _16sdp = 2131099731;

    public static final int _170sdp = 2131099733;

    public static final int _171sdp = 2131099734;

    public static final int _172sdp = 2131099735;

    public static final int _173sdp = 2131099736;

    public static final int _174sdp = 2131099737;

    public static final int _175sdp = 2131099738;

    public static final int _176sdp = 2131099739;

    public static final int _177sdp = 2131099740;

    public static final int _178sdp = 2131099741;

    public static final int _179sdp = 2131099742;

    public static final int _17sdp = 2131099743;

    public static final int _180sdp = 2131099745;

    public static final int _181sdp = 2131099746;

    public static final int _182sdp = 2131099747;

    public static final int _183sdp = 2131099748;

    public static final int _184sdp = 2131099749;

    public static final int _185sdp = 2131099750;

    public static final int _186sdp = 2131099751;

    public static final int _187sdp = 2131099752;

    public static final int _188sdp = 2131099753;

    public static final int _189sdp = 2131099754;

    public static final int _18sdp = 2131099755;

    public static final int _190sdp = 2131099757;

    public static final int _191sdp = 2131099758;

    public static final int _192sdp = 2131099759;

    public static final int _193sdp = 2131099760;

    public static final int _194sdp = 2131099761;

    public static final int _195sdp = 2131099762;

    public static final int _196sdp = 2131099763;

    public static final int _197sdp = 2131099764;

    public static final int _198sdp = 2131099765;

    public static final int _199sdp = 2131099766;

    /**
     * Last two-digit name of the 100s block: _199sdp is 2131099766 and _19sdp is 2131099767, one
     * above it.
     */
    public static final int _19sdp = 2131099767;

    /**
     * The single-digit name _1sdp sorts after _19sdp and sits two above it, at 2131099769. _200sdp
     * is two above that again, at 2131099771. Neither 2131099768 nor 2131099770 belongs to any
     * field here. The same gap on both sides surrounds _2sdp, _3sdp, _4sdp and _5sdp.
     */
    public static final int _1sdp = 2131099769;

    /**
     * Opens the 200s. From _200sdp to _209sdp the values again step by one, reaching 2131099780.
     * _20sdp follows at 2131099781.
     */
    public static final int _200sdp = 2131099771;

    public static final int _201sdp = 2131099772;

    public static final int _202sdp = 2131099773;

    public static final int _203sdp = 2131099774;

    public static final int _204sdp = 2131099775;

    public static final int _205sdp = 2131099776;

    public static final int _206sdp = 2131099777;

    public static final int _207sdp = 2131099778;

    public static final int _208sdp = 2131099779;

    public static final int _209sdp = 2131099780;

    public static final int _20sdp = 2131099781;

    public static final int _210sdp = 2131099783;

    public static final int _211sdp = 2131099784;

    public static final int _212sdp = 2131099785;

    public static final int _213sdp = 2131099786;

    public static final int _214sdp = 2131099787;

    public static final int _215sdp = 2131099788;

    public static final int _216sdp = 2131099789;

    public static final int _217sdp = 2131099790;

    public static final int _218sdp = 2131099791;

    public static final int _219sdp = 2131099792;

    public static final int _21sdp = 2131099793;

    public static final int _220sdp = 2131099795;

    public static final int _221sdp = 2131099796;

    public static final int _222sdp = 2131099797;

    public static final int _223sdp = 2131099798;

    public static final int _224sdp = 2131099799;

    public static final int _225sdp = 2131099800;

    public static final int _226sdp = 2131099801;

    public static final int _227sdp = 2131099802;

    public static final int _228sdp = 2131099803;

    public static final int _229sdp = 2131099804;

    public static final int _22sdp = 2131099805;

    public static final int _230sdp = 2131099807;

    public static final int _231sdp = 2131099808;

    public static final int _232sdp = 2131099809;

    public static final int _233sdp = 2131099810;

    public static final int _234sdp = 2131099811;

    public static final int _235sdp = 2131099812;

    public static final int _236sdp = 2131099813;

    public static final int _237sdp = 2131099814;

    public static final int _238sdp = 2131099815;

    public static final int _239sdp = 2131099816;

    public static final int _23sdp = 2131099817;

    public static final int _240sdp = 2131099819;

    public static final int _241sdp = 2131099820;

    public static final int _242sdp = 2131099821;

    public static final int _243sdp = 2131099822;

    public static final int _244sdp = 2131099823;

    public static final int _245sdp = 2131099824;

    public static final int _246sdp = 2131099825;

    public static final int _247sdp = 2131099826;

    public static final int _248sdp = 2131099827;

    public static final int _249sdp = 2131099828;

    public static final int _24sdp = 2131099829;

    public static final int _250sdp = 2131099831;

    public static final int _251sdp = 2131099832;

    public static final int _252sdp = 2131099833;

    public static final int _253sdp = 2131099834;

    public static final int _254sdp = 2131099835;

    public static final int _255sdp = 2131099836;

    public static final int _256sdp = 2131099837;

    public static final int _257sdp = 2131099838;

    public static final int _258sdp = 2131099839;

    public static final int _259sdp = 2131099840;

    public static final int _25sdp = 2131099841;

    public static final int _260sdp = 2131099843;

    public static final int _261sdp = 2131099844;

    public static final int _262sdp = 2131099845;

    public static final int _263sdp = 2131099846;

    public static final int _264sdp = 2131099847;

    public static final int _265sdp = 2131099848;

    public static final int _266sdp = 2131099849;

    public static final int _267sdp = 2131099850;

    public static final int _268sdp = 2131099851;

    public static final int _269sdp = 2131099852;

    public static final int _26sdp = 2131099853;

    public static final int _270sdp = 2131099855;

    public static final int _271sdp = 2131099856;

    public static final int _272sdp = 2131099857;

    public static final int _273sdp = 2131099858;

    public static final int _274sdp = 2131099859;

    public static final int _275sdp = 2131099860;

    public static final int _276sdp = 2131099861;

    public static final int _277sdp = 2131099862;

    public static final int _278sdp = 2131099863;

    public static final int _279sdp = 2131099864;

    public static final int _27sdp = 2131099865;

    public static final int _280sdp = 2131099867;

    public static final int _281sdp = 2131099868;

    public static final int _282sdp = 2131099869;

    public static final int _283sdp = 2131099870;

    public static final int _284sdp = 2131099871;

    public static final int _285sdp = 2131099872;

    public static final int _286sdp = 2131099873;

    public static final int _287sdp = 2131099874;

    public static final int _288sdp = 2131099875;

    public static final int _289sdp = 2131099876;

    public static final int _28sdp = 2131099877;

    public static final int _290sdp = 2131099879;

    public static final int _291sdp = 2131099880;

    public static final int _292sdp = 2131099881;

    public static final int _293sdp = 2131099882;

    public static final int _294sdp = 2131099883;

    public static final int _295sdp = 2131099884;

    public static final int _296sdp = 2131099885;

    public static final int _297sdp = 2131099886;

    public static final int _298sdp = 2131099887;

    public static final int _299sdp = 2131099888;

    public static final int _29sdp = 2131099889;

    /**
     * Worked case of the single-digit pattern: _29sdp is 2131099889, _2sdp is 2131099891 and
     * _300sdp is 2131099893, each two apart.
     */
    public static final int _2sdp = 2131099891;

    public static final int _300sdp = 2131099893;

    public static final int _301sdp = 2131099894;

    public static final int _302sdp = 2131099895;

    public static final int _303sdp = 2131099896;

    public static final int _304sdp = 2131099897;

    public static final int _305sdp = 2131099898;

    public static final int _306sdp = 2131099899;

    public static final int _307sdp = 2131099900;

    public static final int _308sdp = 2131099901;

    public static final int _309sdp = 2131099902;

    public static final int _30sdp = 2131099903;

    public static final int _310sdp = 2131099905;

    public static final int _311sdp = 2131099906;

    public static final int _312sdp = 2131099907;

    public static final int _313sdp = 2131099908;

    public static final int _314sdp = 2131099909;

    public static final int _315sdp = 2131099910;

    public static final int _316sdp = 2131099911;

    public static final int _317sdp = 2131099912;

    public static final int _318sdp = 2131099913;

    public static final int _319sdp = 2131099914;

    public static final int _31sdp = 2131099915;

    public static final int _320sdp = 2131099917;

    public static final int _321sdp = 2131099918;

    public static final int _322sdp = 2131099919;

    public static final int _323sdp = 2131099920;

    public static final int _324sdp = 2131099921;

    public static final int _325sdp = 2131099922;

    public static final int _326sdp = 2131099923;

    public static final int _327sdp = 2131099924;

    public static final int _328sdp = 2131099925;

    public static final int _329sdp = 2131099926;

    public static final int _32sdp = 2131099927;

    public static final int _330sdp = 2131099929;

    public static final int _331sdp = 2131099930;

    public static final int _332sdp = 2131099931;

    public static final int _333sdp = 2131099932;

    public static final int _334sdp = 2131099933;

    public static final int _335sdp = 2131099934;

    public static final int _336sdp = 2131099935;

    public static final int _337sdp = 2131099936;

    public static final int _338sdp = 2131099937;

    public static final int _339sdp = 2131099938;

    public static final int _33sdp = 2131099939;

    public static final int _340sdp = 2131099941;

    public static final int _341sdp = 2131099942;

    public static final int _342sdp = 2131099943;

    public static final int _343sdp = 2131099944;

    public static final int _344sdp = 2131099945;

    public static final int _345sdp = 2131099946;

    public static final int _346sdp = 2131099947;

    public static final int _347sdp = 2131099948;

    public static final int _348sdp = 2131099949;

    public static final int _349sdp = 2131099950;

    public static final int _34sdp = 2131099951;

    public static final int _350sdp = 2131099953;

    public static final int _351sdp = 2131099954;

    public static final int _352sdp = 2131099955;

    public static final int _353sdp = 2131099956;

    public static final int _354sdp = 2131099957;

    public static final int _355sdp = 2131099958;

    public static final int _356sdp = 2131099959;

    public static final int _357sdp = 2131099960;

    public static final int _358sdp = 2131099961;

    public static final int _359sdp = 2131099962;

    public static final int _35sdp = 2131099963;

    public static final int _360sdp = 2131099965;

    public static final int _361sdp = 2131099966;

    public static final int _362sdp = 2131099967;

    public static final int _363sdp = 2131099968;

    public static final int _364sdp = 2131099969;

    public static final int _365sdp = 2131099970;

    public static final int _366sdp = 2131099971;

    public static final int _367sdp = 2131099972;

    public static final int _368sdp = 2131099973;

    public static final int _369sdp = 2131099974;

    public static final int _36sdp = 2131099975;

    public static final int _370sdp = 2131099977;

    public static final int _371sdp = 2131099978;

    public static final int _372sdp = 2131099979;

    public static final int _373sdp = 2131099980;

    public static final int _374sdp = 2131099981;

    public static final int _375sdp = 2131099982;

    public static final int _376sdp = 2131099983;

    public static final int _377sdp = 2131099984;

    public static final int _378sdp = 2131099985;

    public static final int _379sdp = 2131099986;

    public static final int _37sdp = 2131099987;

    public static final int _380sdp = 2131099989;

    public static final int _381sdp = 2131099990;

    public static final int _382sdp = 2131099991;

    public static final int _383sdp = 2131099992;

    public static final int _384sdp = 2131099993;

    public static final int _385sdp = 2131099994;

    public static final int _386sdp = 2131099995;

    public static final int _387sdp = 2131099996;

    public static final int _388sdp = 2131099997;

    public static final int _389sdp = 2131099998;

    public static final int _38sdp = 2131099999;

    public static final int _390sdp = 2131100001;

    public static final int _391sdp = 2131100002;

    public static final int _392sdp = 2131100003;

    public static final int _393sdp = 2131100004;

    public static final int _394sdp = 2131100005;

    public static final int _395sdp = 2131100006;

    public static final int _396sdp = 2131100007;

    public static final int _397sdp = 2131100008;

    public static final int _398sdp = 2131100009;

    public static final int _399sdp = 2131100010;

    public static final int _39sdp = 2131100011;

    /**
     * 2131100013, two above _39sdp (2131100011) and two below _400sdp (2131100015).
     */
    public static final int _3sdp = 2131100013;

    public static final int _400sdp = 2131100015;

    public static final int _401sdp = 2131100016;

    public static final int _402sdp = 2131100017;

    public static final int _403sdp = 2131100018;

    public static final int _404sdp = 2131100019;

    public static final int _405sdp = 2131100020;

    public static final int _406sdp = 2131100021;

    public static final int _407sdp = 2131100022;

    public static final int _408sdp = 2131100023;

    public static final int _409sdp = 2131100024;

    public static final int _40sdp = 2131100025;

    public static final int _410sdp = 2131100027;

    public static final int _411sdp = 2131100028;

    public static final int _412sdp = 2131100029;

    public static final int _413sdp = 2131100030;

    public static final int _414sdp = 2131100031;

    public static final int _415sdp = 2131100032;

    public static final int _416sdp = 2131100033;

    public static final int _417sdp = 2131100034;

    public static final int _418sdp = 2131100035;

    public static final int _419sdp = 2131100036;

    public static final int _41sdp = 2131100037;

    public static final int _420sdp = 2131100039;

    public static final int _421sdp = 2131100040;

    public static final int _422sdp = 2131100041;

    public static final int _423sdp = 2131100042;

    public static final int _424sdp = 2131100043;

    public static final int _425sdp = 2131100044;

    public static final int _426sdp = 2131100045;

    public static final int _427sdp = 2131100046;

    public static final int _428sdp = 2131100047;

    public static final int _429sdp = 2131100048;

    public static final int _42sdp = 2131100049;

    public static final int _430sdp = 2131100051;

    public static final int _431sdp = 2131100052;

    public static final int _432sdp = 2131100053;

    public static final int _433sdp = 2131100054;

    public static final int _434sdp = 2131100055;

    public static final int _435sdp = 2131100056;

    public static final int _436sdp = 2131100057;

    public static final int _437sdp = 2131100058;

    public static final int _438sdp = 2131100059;

    public static final int _439sdp = 2131100060;

    public static final int _43sdp = 2131100061;

    public static final int _440sdp = 2131100063;

    public static final int _441sdp = 2131100064;

    public static final int _442sdp = 2131100065;

    public static final int _443sdp = 2131100066;

    public static final int _444sdp = 2131100067;

    public static final int _445sdp = 2131100068;

    public static final int _446sdp = 2131100069;

    public static final int _447sdp = 2131100070;

    public static final int _448sdp = 2131100071;

    public static final int _449sdp = 2131100072;

    public static final int _44sdp = 2131100073;

    public static final int _450sdp = 2131100075;

    public static final int _451sdp = 2131100076;

    public static final int _452sdp = 2131100077;

    public static final int _453sdp = 2131100078;

    public static final int _454sdp = 2131100079;

    public static final int _455sdp = 2131100080;

    public static final int _456sdp = 2131100081;

    public static final int _457sdp = 2131100082;

    public static final int _458sdp = 2131100083;

    public static final int _459sdp = 2131100084;

    public static final int _45sdp = 2131100085;

    public static final int _460sdp = 2131100087;

    public static final int _461sdp = 2131100088;

    public static final int _462sdp = 2131100089;

    public static final int _463sdp = 2131100090;

    public static final int _464sdp = 2131100091;

    public static final int _465sdp = 2131100092;

    public static final int _466sdp = 2131100093;

    public static final int _467sdp = 2131100094;

    public static final int _468sdp = 2131100095;

    public static final int _469sdp = 2131100096;

    public static final int _46sdp = 2131100097;

    public static final int _470sdp = 2131100099;

    public static final int _471sdp = 2131100100;

    public static final int _472sdp = 2131100101;

    public static final int _473sdp = 2131100102;

    public static final int _474sdp = 2131100103;

    public static final int _475sdp = 2131100104;

    public static final int _476sdp = 2131100105;

    public static final int _477sdp = 2131100106;

    public static final int _478sdp = 2131100107;

    public static final int _479sdp = 2131100108;

    public static final int _47sdp = 2131100109;

    public static final int _480sdp = 2131100111;

    public static final int _481sdp = 2131100112;

    public static final int _482sdp = 2131100113;

    public static final int _483sdp = 2131100114;

    public static final int _484sdp = 2131100115;

    public static final int _485sdp = 2131100116;

    public static final int _486sdp = 2131100117;

    public static final int _487sdp = 2131100118;

    public static final int _488sdp = 2131100119;

    public static final int _489sdp = 2131100120;

    public static final int _48sdp = 2131100121;

    public static final int _490sdp = 2131100123;

    public static final int _491sdp = 2131100124;

    public static final int _492sdp = 2131100125;

    public static final int _493sdp = 2131100126;

    public static final int _494sdp = 2131100127;

    public static final int _495sdp = 2131100128;

    public static final int _496sdp = 2131100129;

    public static final int _497sdp = 2131100130;

    public static final int _498sdp = 2131100131;

    public static final int _499sdp = 2131100132;

    public static final int _49sdp = 2131100133;

    /**
     * 2131100135, with _49sdp at 2131100133 and _500sdp at 2131100137, both two away.
     */
    public static final int _4sdp = 2131100135;

    public static final int _500sdp = 2131100137;

    public static final int _501sdp = 2131100138;

    public static final int _502sdp = 2131100139;

    public static final int _503sdp = 2131100140;

    public static final int _504sdp = 2131100141;

    public static final int _505sdp = 2131100142;

    public static final int _506sdp = 2131100143;

    public static final int _507sdp = 2131100144;

    public static final int _508sdp = 2131100145;

    public static final int _509sdp = 2131100146;

    /**
     * 2131100147, one above _509sdp (2131100146) and two below _510sdp (2131100149), matching the
     * two-digit pattern from the 100s.
     */
    public static final int _50sdp = 2131100147;

    public static final int _510sdp = 2131100149;

    public static final int _511sdp = 2131100150;

    public static final int _512sdp = 2131100151;

    public static final int _513sdp = 2131100152;

    public static final int _514sdp = 2131100153;

    public static final int _515sdp = 2131100154;

    public static final int _516sdp = 2131100155;

    public static final int _517sdp = 2131100156;

    public static final int _518sdp = 2131100157;

    public static final int _519sdp = 2131100158;

    public static final int _51sdp = 2131100159;

    public static final int _520sdp = 2131100161;

    public static final int _521sdp = 2131100162;

    public static final int _522sdp = 2131100163;

    public static final int _523sdp = 2131100164;

    public static final int _524sdp = 2131100165;

    public static final int _525sdp = 2131100166;

    public static final int _526sdp = 2131100167;

    public static final int _527sdp = 2131100168;

    public static final int _528sdp = 2131100169;

    public static final int _529sdp = 2131100170;

    public static final int _52sdp = 2131100171;

    public static final int _530sdp = 2131100173;

    public static final int _531sdp = 2131100174;

    public static final int _532sdp = 2131100175;

    public static final int _533sdp = 2131100176;

    public static final int _534sdp = 2131100177;

    public static final int _535sdp = 2131100178;

    public static final int _536sdp = 2131100179;

    public static final int _537sdp = 2131100180;

    public static final int _538sdp = 2131100181;

    public static final int _539sdp = 2131100182;

    public static final int _53sdp = 2131100183;

    public static final int _540sdp = 2131100185;

    public static final int _541sdp = 2131100186;

    public static final int _542sdp = 2131100187;

    public static final int _543sdp = 2131100188;

    public static final int _544sdp = 2131100189;

    public static final int _545sdp = 2131100190;

    public static final int _546sdp = 2131100191;

    public static final int _547sdp = 2131100192;

    public static final int _548sdp = 2131100193;

    public static final int _549sdp = 2131100194;

    public static final int _54sdp = 2131100195;

    public static final int _550sdp = 2131100197;

    public static final int _551sdp = 2131100198;

    public static final int _552sdp = 2131100199;

    public static final int _553sdp = 2131100200;

    public static final int _554sdp = 2131100201;

    public static final int _555sdp = 2131100202;

    public static final int _556sdp = 2131100203;

    public static final int _557sdp = 2131100204;

    public static final int _558sdp = 2131100205;

    public static final int _559sdp = 2131100206;

    public static final int _55sdp = 2131100207;

    public static final int _560sdp = 2131100209;

    public static final int _561sdp = 2131100210;

    public static final int _562sdp = 2131100211;

    public static final int _563sdp = 2131100212;

    public static final int _564sdp = 2131100213;

    public static final int _565sdp = 2131100214;

    public static final int _566sdp = 2131100215;

    public static final int _567sdp = 2131100216;

    public static final int _568sdp = 2131100217;

    public static final int _569sdp = 2131100218;

    public static final int _56sdp = 2131100219;

    public static final int _570sdp = 2131100221;

    public static final int _571sdp = 2131100222;

    public static final int _572sdp = 2131100223;

    public static final int _573sdp = 2131100224;

    public static final int _574sdp = 2131100225;

    public static final int _575sdp = 2131100226;

    public static final int _576sdp = 2131100227;

    public static final int _577sdp = 2131100228;

    public static final int _578sdp = 2131100229;

    public static final int _579sdp = 2131100230;

    public static final int _57sdp = 2131100231;

    public static final int _580sdp = 2131100233;

    public static final int _581sdp = 2131100234;

    public static final int _582sdp = 2131100235;

    public static final int _583sdp = 2131100236;

    public static final int _584sdp = 2131100237;

    public static final int _585sdp = 2131100238;

    public static final int _586sdp = 2131100239;

    public static final int _587sdp = 2131100240;

    public static final int _588sdp = 2131100241;

    public static final int _589sdp = 2131100242;

    public static final int _58sdp = 2131100243;

    public static final int _590sdp = 2131100245;

    public static final int _591sdp = 2131100246;

    public static final int _592sdp = 2131100247;

    public static final int _593sdp = 2131100248;

    public static final int _594sdp = 2131100249;

    public static final int _595sdp = 2131100250;

    public static final int _596sdp = 2131100251;

    public static final int _597sdp = 2131100252;

    public static final int _598sdp = 2131100253;

    public static final int _599sdp = 2131100254;

    public static final int _59sdp = 2131100255;

    /**
     * Last single-digit name to keep the wider gap: _59sdp is 2131100255, _5sdp is 2131100257 and
     * _600sdp is 2131100259.
     */
    public static final int _5sdp = 2131100257;

    /**
     * Highest size named in the group and the only name in the 600s. _60sdp follows one above it
     * at 2131100260, just as _10sdp follows _109sdp.
     */
    public static final int _600sdp = 2131100259;

    /**
     * From _60sdp onward each field is two above the one before it: _61sdp is 2131100262, _62sdp
     * is 2131100264, and so on up to _9sdp at 2131100346. The odd values from 2131100261 through
     * 2131100347 belong to no field in this file. In this stretch the single-digit names _6sdp to
     * _9sdp no longer stand apart from their neighbours.
     */
    public static final int _60sdp = 2131100260;

    public static final int _61sdp = 2131100262;

    public static final int _62sdp = 2131100264;

    public static final int _63sdp = 2131100266;

    public static final int _64sdp = 2131100268;

    public static final int _65sdp = 2131100270;

    public static final int _66sdp = 2131100272;

    public static final int _67sdp = 2131100274;

    public static final int _68sdp = 2131100276;

    public static final int _69sdp = 2131100278;

    /**
     * 2131100280, two above _69sdp (2131100278) and two below _70sdp (2131100282). This is the
     * same distance as every other step from _60sdp on.
     */
    public static final int _6sdp = 2131100280;

    public static final int _70sdp = 2131100282;

    public static final int _71sdp = 2131100284;

    public static final int _72sdp = 2131100286;

    public static final int _73sdp = 2131100288;

    public static final int _74sdp = 2131100290;

    public static final int _75sdp = 2131100292;

    public static final int _76sdp = 2131100294;

    public static final int _77sdp = 2131100296;

    public static final int _78sdp = 2131100298;

    public static final int _79sdp = 2131100300;

    public static final int _7sdp = 2131100302;

    public static final int _80sdp = 2131100304;

    public static final int _81sdp = 2131100306;

    public static final int _82sdp = 2131100308;

    public static final int _83sdp = 2131100310;

    public static final int _84sdp = 2131100312;

    public static final int _85sdp = 2131100314;

    public static final int _86sdp = 2131100316;

    public static final int _87sdp = 2131100318;

    public static final int _88sdp = 2131100320;

    public static final int _89sdp = 2131100322;

    /**
     * _89sdp is 2131100322, _8sdp is 2131100324 and _90sdp is 2131100326, all two apart.
     */
    public static final int _8sdp = 2131100324;

    public static final int _90sdp = 2131100326;

    public static final int _91sdp = 2131100328;

    public static final int _92sdp = 2131100330;

    public static final int _93sdp = 2131100332;

    public static final int _94sdp = 2131100334;

    public static final int _95sdp = 2131100336;

    public static final int _96sdp = 2131100338;

    public static final int _97sdp = 2131100340;

    public static final int _98sdp = 2131100342;

    public static final int _99sdp = 2131100344;

    /**
     * Last positive size, 2131100346. _minus10sdp follows two above it, at 2131100348.
     */
    public static final int _9sdp = 2131100346;

    /**
     * Negative names start here and keep the same string ordering, so _minus10sdp to _minus19sdp
     * come before _minus1sdp. Unlike the positive names, their values step by exactly one with no
     * gaps. The names cover minus 1 to minus 60, which is 60 fields in the 60 consecutive values
     * from 2131100348 to 2131100407.
     */
    public static final int _minus10sdp = 2131100348;

    public static final int _minus11sdp = 2131100349;

    public static final int _minus12sdp = 2131100350;

    public static final int _minus13sdp = 2131100351;

    public static final int _minus14sdp = 2131100352;

    public static final int _minus15sdp = 2131100353;

    public static final int _minus16sdp = 2131100354;

    public static final int _minus17sdp = 2131100355;

    public static final int _minus18sdp = 2131100356;

    public static final int _minus19sdp = 2131100357;

    /**
     * Unlike _1sdp, this single-digit name has no gap around it: _minus19sdp is 2131100357,
     * _minus1sdp is 2131100358 and _minus20sdp is 2131100359.
     */
    public static final int _minus1sdp = 2131100358;

    public static final int _minus20sdp = 2131100359;

    public static final int _minus21sdp = 2131100360;

    public static final int _minus22sdp = 2131100361;

    public static final int _minus23sdp = 2131100362;

    public static final int _minus24sdp = 2131100363;

    public static final int _minus25sdp = 2131100364;

    public static final int _minus26sdp = 2131100365;

    public static final int _minus27sdp = 2131100366;

    public static final int _minus28sdp = 2131100367;

    public static final int _minus29sdp = 2131100368;

    public static final int _minus2sdp = 2131100369;

    public static final int _minus30sdp = 2131100370;

    public static final int _minus31sdp = 2131100371;

    public static final int _minus32sdp = 2131100372;

    public static final int _minus33sdp = 2131100373;

    public static final int _minus34sdp = 2131100374;

    public static final int _minus35sdp = 2131100375;

    public static final int _minus36sdp = 2131100376;

    public static final int _minus37sdp = 2131100377;

    public static final int _minus38sdp = 2131100378;

    public static final int _minus39sdp = 2131100379;

    /**
     * 2131100380, one above _minus39sdp (2131100379) and one below _minus40sdp (2131100381).
     */
    public static final int _minus3sdp = 2131100380;

    public static final int _minus40sdp = 2131100381;

    public static final int _minus41sdp = 2131100382;

    public static final int _minus42sdp = 2131100383;

    public static final int _minus43sdp = 2131100384;

    public static final int _minus44sdp = 2131100385;

    public static final int _minus45sdp = 2131100386;

    public static final int _minus46sdp = 2131100387;

    public static final int _minus47sdp = 2131100388;

    public static final int _minus48sdp = 2131100389;

    public static final int _minus49sdp = 2131100390;

    public static final int _minus4sdp = 2131100391;

    public static final int _minus50sdp = 2131100392;

    public static final int _minus51sdp = 2131100393;

    public static final int _minus52sdp = 2131100394;

    public static final int _minus53sdp = 2131100395;

    public static final int _minus54sdp = 2131100396;

    public static final int _minus55sdp = 2131100397;

    public static final int _minus56sdp = 2131100398;

    public static final int _minus57sdp = 2131100399;

    public static final int _minus58sdp = 2131100400;

    public static final int _minus59sdp = 2131100401;

    public static final int _minus5sdp = 2131100402;

    /**
     * Most negative name, at 2131100403. The four names after it, _minus6sdp to _minus9sdp, take
     * 2131100404 to 2131100407. Each of them sorts after every two-digit name that shares its
     * leading digit.
     */
    public static final int _minus60sdp = 2131100403;

    public static final int _minus6sdp = 2131100404;

    public static final int _minus7sdp = 2131100405;

    public static final int _minus8sdp = 2131100406;

    /**
     * Highest value in SdpDimens, 2131100407. It is still below every value in the two holders
     * that follow.
     */
    public static final int _minus9sdp = 2131100407;
  }

  /**
   * Holds two values far above SdpDimens and above ReviewLandmineIds too. 2131492935 and
   * 2131493030 differ by 95, and no field in this file uses any value between them.
   */
  public static final class ExampleDimens {

    /**
     * Private for the same reason as the other holders: the class is only a namespace for its two
     * fields.
     */
    private ExampleDimens() {
    }

    /**
     * Lower of the pair. Declaration order again matches the string order of the names, since d
     * sorts before s.
     */
    public static final int dp_example = 2131492935;

    /**
     * Highest value in the file, 2131493030, which is 95 above dp_example.
     */
    public static final int sdp_example = 2131493030;
  }

  /**
   * Four fields with consecutive values from 2131296521 to 2131296524, declared in the string
   * order of their names: button, main_layout, text_1, text_2. The block lies numerically between
   * SdpDimens and ExampleDimens even though it is declared last. So the order of the nested
   * classes in the file says nothing about the order of their values.
   */
  public static final class ReviewLandmineIds {


    /**
     * Private, so this holder is used only through its static fields.
     */
    private ReviewLandmineIds() {
    }

    /**
     * Lowest of the four, 2131296521.
     */
    public static final int give_us_a_review_landmine_button = 2131296521;

    /**
     * One above the button field, at 2131296522.
     */
    public static final int give_us_a_review_landmine_main_layout = 2131296522;

    /**
     * The numeric suffixes follow value order: text_1 is 2131296523 and text_2 is one above it.
     */
    public static final int give_us_a_review_landmine_text_1 = 2131296523;

    /**
     * Highest in this group, 2131296524. Because all four fields are compile-time constants with
     * distinct values, they can serve directly as switch case labels without any two labels
     * clashing.
     */
    public static final int give_us_a_review_landmine_text_2 = 2131296524;
  }
}
