package com.obdezo.grewordlists;

public final class R {
    private R() {}
        
    public static final class color {
        
        private color() {}

        public static final int black=2131034145;
        public static final int ic_launcher_background=2131034221;
        public static final int purple_200=2131034752;
        public static final int purple_500=2131034753;
        public static final int purple_700=2131034754;
        public static final int teal_200=2131034767;
        public static final int teal_700=2131034768;
        public static final int white=2131034771;
    }

    public static final class string {
        
        private string() {}

        public static final int app_id=2131689500;
        public static final int app_name=2131689501;
        public static final int banner_adunit_id=2131689503;
        public static final int tv_privacy_policy_main=2131689665;
    }

    public static final class xml {
        
        private xml() {}

        public static final int backup_rules=2131886080;
        public static final int data_extraction_rules=2131886081;
    }

    public static final class id {
        
        private id() {}

        public static final int Button01=2131230723;
        
        public static final int Button02=2131230724;
        
        public static final int Button03=2131230725;
        
        public static final int Button04=2131230726;
        
        public static final int Button05=2131230727;
        
        public static final int Button06=2131230728;
        
        public static final int Button07=2131230729;
        
        public static final int Button08=2131230730;
        
        public static final int Button09=2131230731;
        
        public static final int Button10=2131230732;
        
        public static final int Button11=2131230733;
        
        public static final int Button12=2131230734;
        
        public static final int Button13=2131230735;
        
        public static final int Button14=2131230736;
        
        public static final int Button15=2131230737;
        
        public static final int Button16=2131230738;
        
        public static final int Button17=2131230739;
        
        public static final int Button18=2131230740;
        
        public static final int Button19=2131230741;
        
        public static final int Button20=2131230742;
        
        public static final int Button21=2131230743;
        
        public static final int Button22=2131230744;
        
        public static final int Button23=2131230745;
        
        public static final int Button24=2131230746;
        
        public static final int Button25=2131230747;
        
        public static final int adViewAbout=2131230815;
        
        public static final int adViewInsertWord=2131230816;
        
        public static final int adViewMain=2131230817;
        
        public static final int adViewSettings=2131230818;
        
        public static final int adViewShowWord=2131230819;
        
        public static final int adViewWordCatalog=2131230820;
        
        public static final int autoCompleteTextView1=2131230838;
        
        public static final int button1=2131230857;
        
        public static final int button2=2131230858;
        
        public static final int button3=2131230859;
        
        public static final int button4=2131230860;
        
        public static final int editTextMeaning=2131230934;
        
        public static final int editTextSingleWord=2131230935;
        
        public static final int editTextWord=2131230936;
        
        public static final int imageButton1=2131230985;
        
        public static final int imageButtonFavourites=2131230986;
        
        public static final int imageButtonRestore=2131230987;
        
        public static final int imageButtonSave=2131230988;
        
        public static final int imageButtonSpeak=2131230989;
        
        public static final int listViewWords=2131231010;
        
        public static final int menuRL=2131231038;
        
        public static final int textView=2131231220;
        
        public static final int textView1=2131231221;
        
        public static final int textView2=2131231222;
        
        public static final int textView3=2131231223;
        
        public static final int textView4=2131231224;
        
        public static final int textView5=2131231225;
        
        public static final int textViewId=2131231226;
        
        public static final int textViewMeaning=2131231227;
        
        public static final int textViewSingleWord=2131231228;
        
        public static final int textViewWord=2131231229;
    }

    public static final class mipmap {
        
        private mipmap() {}

        public static final int ic_launcher=2131558400;
        public static final int ic_launcher_foreground=2131558401;
        public static final int ic_launcher_round=2131558402;
    }

    public static final class drawable {
        
        private drawable() {}

        public static final int about=2131165304;
        public static final int add_new=2131165305;
        public static final int all=2131165308;
        public static final int catalog_button_text_color=2131165319;
        public static final int catalog_buttons=2131165320;
        public static final int fav=2131165345;
        public static final int fav_menu=2131165346;
        public static final int ic_launcher_background=2131165353;
        public static final int ic_launcher_foreground=2131165354;
        public static final int restore=2131165434;
        public static final int save=2131165435;
        public static final int settings=2131165436;
        public static final int speaker=2131165437;
    }

    public static final class layout {
        
        private layout() {}

        public static final int about=2131427356;
        public static final int activity_main=2131427357;
        public static final int insert_word=2131427376;
        public static final int item_layout=2131427377;
        public static final int settings=2131427438;
        public static final int show_word=2131427439;
        public static final int showwords=2131427440;
        public static final int wordcatalog=2131427442;
    }

    public static final class style {
        
        private style() {}

        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen=2131755537;
        public static final int Theme_GREWordlists=2131755545;
    }

    public static final class dimen {
        
        private dimen() {}

        public static final int activity_horizontal_margin=2131099729;
        public static final int activity_vertical_margin=2131099730;
    }

}
