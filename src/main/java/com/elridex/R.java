package com.elridex;

public final class R {

    public static final class array {
        public static final int planets_array = 2131165184;
    }

    public static final class attr {
        public static final int behindOffset = 2130771971;
        public static final int behindScrollScale = 2130771973;
        public static final int behindWidth = 2130771972;
        public static final int fadeDegree = 2130771979;
        public static final int fadeEnabled = 2130771978;
        public static final int mode = 2130771968;
        public static final int selectorDrawable = 2130771981;
        public static final int selectorEnabled = 2130771980;
        public static final int shadowDrawable = 2130771976;
        public static final int shadowWidth = 2130771977;
        public static final int touchModeAbove = 2130771974;
        public static final int touchModeBehind = 2130771975;
        public static final int viewAbove = 2130771969;
        public static final int viewBehind = 2130771970;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int abb = 2130837504;
        public static final int abb2 = 2130837505;
        public static final int about = 2130837506;
        public static final int act = 2130837507;
        public static final int bclicks = 2130837508;
        public static final int bclicks2 = 2130837509;
        public static final int bclicks3 = 2130837510;
        public static final int bok = 2130837511;
        public static final int der = 2130837512;
        public static final int dword = 2130837513;
        public static final int england = 2130837514;
        public static final int face = 2130837515;
        public static final int ic_launcher = 2130837516;
        public static final int kurdbin = 2130837517;
        public static final int kurdistan = 2130837518;
        public static final int lanc = 2130837519;
        public static final int linbr = 2130837520;
        public static final int logsab = 2130837521;
        public static final int mat = 2130837522;
        public static final int mbc = 2130837523;
        public static final int mbutton = 2130837524;
        public static final int menulang = 2130837525;
        public static final int mob = 2130837526;
        public static final int nax = 2130837527;
        public static final int normal_color = 2130837542;
        public static final int pressed_color = 2130837541;
        public static final int rback = 2130837528;
        public static final int rback2 = 2130837529;
        public static final int regimg = 2130837530;
        public static final int roundcor = 2130837531;
        public static final int sayb = 2130837532;
        public static final int sayc = 2130837533;
        public static final int sett = 2130837534;
        public static final int settt = 2130837535;
        public static final int taq = 2130837536;
        public static final int textview_click_color = 2130837537;
        public static final int textview_click_color2 = 2130837538;
        public static final int textview_click_color3 = 2130837539;
        public static final int vit = 2130837540;
    }

    public static final class id {
        public static final int Bulangs = 2130968585;
        public static final int Butbazr = 2130968593;
        public static final int DelBut = 2130968587;
        public static final int DelBut2 = 2130968588;
        public static final int Home_radioGroup1 = 2130968686;
        public static final int Home_radioGroup2 = 2130968691;
        public static final int Ima = 2130968626;
        public static final int ImageView01 = 2130968630;
        public static final int ImageView02 = 2130968645;
        public static final int ImageView03 = 2130968659;
        public static final int ImageView4 = 2130968657;
        public static final int ImageView5 = 2130968661;
        public static final int Imageab = 2130968671;
        public static final int Imageact = 2130968664;
        public static final int Imageeng = 2130968600;
        public static final int Imagekurd = 2130968602;
        public static final int Imagemob = 2130968668;
        public static final int MenuBut = 2130968584;
        public static final int MfonS = 2130968591;
        public static final int SizeFM = 2130968592;
        public static final int Stext = 2130968586;
        public static final int TBar = 2130968583;
        public static final int TBrehand = 2130968665;
        public static final int Tbafret = 2130968649;
        public static final int Tbderman = 2130968646;
        public static final int Tbfpzishki = 2130968660;
        public static final int Tbgeshti = 2130968652;
        public static final int Tbhelp = 2130968672;
        public static final int Tbhenaw = 2130968651;
        public static final int Tbkanza = 2130968658;
        public static final int Tbmendal = 2130968650;
        public static final int Tbnaxosh = 2130968648;
        public static final int Tbrekxstn = 2130968662;
        public static final int Tbtaqige = 2130968654;
        public static final int Tbvitamin = 2130968656;
        public static final int TextView01 = 2130968635;
        public static final int TextView02 = 2130968636;
        public static final int TextView03 = 2130968631;
        public static final int TextView04 = 2130968637;
        public static final int TextView05 = 2130968642;
        public static final int TextView06 = 2130968632;
        public static final int TextView07 = 2130968640;
        public static final int TextView08 = 2130968633;
        public static final int TextView09 = 2130968641;
        public static final int TextView10 = 2130968639;
        public static final int TextView11 = 2130968638;
        public static final int TextView12 = 2130968634;
        public static final int TextView13 = 2130968677;
        public static final int TextView14 = 2130968678;
        public static final int TextView15 = 2130968627;
        public static final int TextView16 = 2130968679;
        public static final int TextView17 = 2130968628;
        public static final int TextView18 = 2130968682;
        public static final int TextView19 = 2130968683;
        public static final int TextView20 = 2130968675;
        public static final int TextView21 = 2130968684;
        public static final int Tfk = 2130968667;
        public static final int Tnk = 2130968669;
        public static final int Tslang = 2130968590;
        public static final int acceptR = 2130968698;
        public static final int action_settings = 2130968706;
        public static final int bengs = 2130968604;
        public static final int bgores = 2130968681;
        public static final int boxsay = 2130968629;
        public static final int busn = 2130968611;
        public static final int button1 = 2130968606;
        public static final int derfon = 2130968615;
        public static final int derfonr = 2130968620;
        public static final int edreh = 2130968680;
        public static final int ensel = 2130968599;
        public static final int fonsel = 2130968696;
        public static final int fonsiz = 2130968697;
        public static final int fullscreen = 2130968579;
        public static final int imageView2 = 2130968653;
        public static final int imageView3 = 2130968655;
        public static final int imagestauts = 2130968647;
        public static final int kusel = 2130968601;
        public static final int langbar = 2130968597;
        public static final int langbarssr = 2130968603;
        public static final int langtitle = 2130968644;
        public static final int left = 2130968577;
        public static final int listView1 = 2130968582;
        public static final int mabast = 2130968609;
        public static final int mabastr = 2130968618;
        public static final int margin = 2130968580;
        public static final int menutitile = 2130968643;
        public static final int naxfon = 2130968613;
        public static final int none = 2130968581;
        public static final int pzfon = 2130968622;
        public static final int radbf1 = 2130968687;
        public static final int radbf2 = 2130968688;
        public static final int radbf3 = 2130968689;
        public static final int radbsz1 = 2130968692;
        public static final int radbsz2 = 2130968693;
        public static final int radbsz3 = 2130968694;
        public static final int radbsz4 = 2130968695;
        public static final int rbword = 2130968703;
        public static final int reltil = 2130968673;
        public static final int right = 2130968578;
        public static final int rkword = 2130968702;
        public static final int rpkword = 2130968705;
        public static final int rpsword = 2130968704;
        public static final int rsword = 2130968701;
        public static final int rtch = 2130968663;
        public static final int rtem = 2130968670;
        public static final int rtpew = 2130968666;
        public static final int saybut = 2130968607;
        public static final int sderfon = 2130968616;
        public static final int sderfonr = 2130968621;
        public static final int seldbs = 2130968589;
        public static final int selected_view = 2130968576;
        public static final int seng = 2130968608;
        public static final int sizfont = 2130968690;
        public static final int slidingmenumain = 2130968699;
        public static final int snaxfon = 2130968614;
        public static final int spzfon = 2130968623;
        public static final int staqfon = 2130968624;
        public static final int taqfon = 2130968625;
        public static final int tbcl = 2130968596;
        public static final int tbus = 2130968612;
        public static final int tbusr = 2130968617;
        public static final int textView1 = 2130968676;
        public static final int tfilsel = 2130968594;
        public static final int titlang = 2130968598;
        public static final int titname = 2130968674;
        public static final int tkurd = 2130968610;
        public static final int tkurdr = 2130968619;
        public static final int tnot = 2130968605;
        public static final int trlang = 2130968595;
        public static final int typfont = 2130968685;
        public static final int yekeng = 2130968700;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int itsh = 2130903041;
        public static final int itshn = 2130903042;
        public static final int itshnn = 2130903043;
        public static final int itshpz = 2130903044;
        public static final int itshtq = 2130903045;
        public static final int mefo = 2130903046;
        public static final int mns = 2130903047;
        public static final int rehn = 2130903048;
        public static final int rek = 2130903049;
        public static final int slidingmenumain = 2130903050;
        public static final int yek = 2130903051;
    }

    public static final class menu {
        public static final int main = 2131296256;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099650;
        public static final int namef = 2131099651;
        public static final int sizesf = 2131099652;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }

    public static final class styleable {
        public static final int SlidingMenu_behindOffset = 3;
        public static final int SlidingMenu_behindScrollScale = 5;
        public static final int SlidingMenu_behindWidth = 4;
        public static final int SlidingMenu_fadeDegree = 11;
        public static final int SlidingMenu_fadeEnabled = 10;
        public static final int SlidingMenu_mode = 0;
        public static final int SlidingMenu_selectorDrawable = 13;
        public static final int SlidingMenu_selectorEnabled = 12;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 6;
        public static final int SlidingMenu_touchModeBehind = 7;
        public static final int SlidingMenu_viewAbove = 1;
        public static final int SlidingMenu_viewBehind = 2;
        public static final int[] SlidingMenu = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981};
    }
}
