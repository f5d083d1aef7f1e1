/*
 * Groups integer resource identifiers in nested holder classes. Attr, Dimen and Id hold single
 * ids, while Styleable pairs id arrays with index constants that give positions into those arrays.
 * The int fields are compile-time constants, so Java inlines them into the code that reads them,
 * and any change needs that code recompiled. Each holder has a private constructor and cannot be
 * instantiated from outside.
 */
package ab;

public final class ResourceIds {
    /**
     * Layout declares no ids, so code cannot reference any layout constant through it.
     */
    public static final class Layout {
        private Layout() {
        }
    }

    private ResourceIds() {
    }


    /**
     * thirdAttr and secondAttr are also placed in Styleable.attrsRead at positions 3 and 4, so
     * changing them changes that array.
     */
    public static final class Attr {
        public static final int firstAttr = 2130969520;
        public static final int secondAttr = 2130969244;
        public static final int thirdAttr = 2130968668;

        private Attr() {
        }
    }

    public static final class Dimen {
        public static final int firstDimen = 2131165333;
        public static final int secondDimen = 2131165334;

        private Dimen() {
        }
    }

    /**
     * The values run in two blocks of distinct numbers, so each name has its own id and equality
     * tests between them never collide.
     */
    public static final class Id {
        public static final int idItem = 2131361820;
        public static final int idRead = 2131361814;
        public static final int idWrite = 2131361813;
        public static final int idCustomAction = 2131361815;
        public static final int idIcon = 2131361816;
        public static final int idRemoteAction = 2131361817;
        public static final int idDescription = 2131361818;
        public static final int idSearchResult = 2131361819;
        public static final int idMetadata = 2131361821;
        public static final int idMediaItem = 2131361822;
        public static final int idResultReceiver = 2131361823;
        public static final int idRating = 2131361824;
        public static final int idToken = 2131361825;
        public static final int idExtraBinderRequest = 2131361826;
        public static final int idQueueItem = 2131361827;
        public static final int idAccessA = 2131361828;
        public static final int idAccessB = 2131361829;
        public static final int idVolumeInfo = 2131361830;
        public static final int idPlaybackState = 2131361831;
        public static final int idPlaybackCustomAction = 2131361832;
        public static final int idConfigurationChanged = 2131361833;
        public static final int idFullyDrawnExecutor = 2131361836;
        public static final int idFullyDrawnReporter = 2131361843;
        public static final int idViewModelProviderFactory = 2131361844;

        private Id() {
        }

        /**
         * These are declared after the constructor but are still part of Id, because member order
         * inside the class has no effect on the values.
         */
        public static final int idContentView = 2131361834;
        public static final int idContextAvailable = 2131361835;
        public static final int idMenuProvider = 2131361837;
        public static final int idEnsureViewModelStore = 2131361838;
        public static final int idNewIntent = 2131361839;
        public static final int idTrimMemory = 2131361840;
        public static final int idPictureInPictureModeChanged = 2131361841;
        public static final int idMultiWindowModeChanged = 2131361842;
        public static final int idViewModelCreationExtras = 2131361845;
        /**
         * This block is not in name order: idComponentActivity0 (2131362632) is larger than
         * idComponentActivity1 (2131362630), so code must not expect numeric order to follow the
         * names.
         */
        public static final int idComponentActivity0 = 2131362632;
        public static final int idComponentActivity1 = 2131362630;
        public static final int idComponentActivity2 = 2131362629;
        public static final int idBackPressedDispatcher = 2131362627;
        public static final int idSavedStateRegistry = 2131362628;
        public static final int idLifecycle = 2131362626;
        public static final int idViewModelStore = 2131362625;
        public static final int idActivityResultRegistry = 2131362622;
        public static final int idNonConfigurationInstance = 2131362623;
        public static final int idViewTreeOwners = 2131362624;
        public static final int idActivityResult = 2131362633;
        public static final int idInvalidateMenu = 2131362634;
    }

    /**
     * The index constants here are positions within the arrays below. Several share a value:
     * indexRead, indexMediaItem and indexNewIntent are all 0, so an index alone does not say which
     * array it belongs to.
     */
    public static final class Styleable {

        public static final int indexMediaItem = 0;
        public static final int indexCustomAction = 1;
        public static final int indexIcon = 2;
        public static final int indexRead = 0;

        /**
         * With five entries the valid positions are 0 to 4, and entries 3 and 4 come from Attr
         * rather than from literals.
         */
        public static final int[] attrsRead = {
                16843173,
                16843551,
                16844359,
                Attr.thirdAttr,
                Attr.secondAttr,
        };


        public static final int indexToken = 1;

        public static final int indexPlaybackCustomAction = 1;

        public static final int indexResultReceiver = 3;

        /**
         * With seven entries, positions 0 to 6, any index of 7 or more cannot address this array.
         */
        public static final int[] attrsMetadata = {
                2130969134,
                2130969135,
                2130969136,
                2130969137,
                2130969138,
                2130969139,
                2130969140,
        };

        public static final int indexQueueItem = 4;
        public static final int indexSearchResult = 4;
        public static final int indexRating = 6;
        public static final int indexExtraBinderRequest = 5;

        /**
         * Ten entries, positions 0 to 9. The entries ascend in numeric order, as in every array
         * here.
         */
        public static final int[] attrsDescription = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969132,
                2130969141,
                2130969142,
                2130969143,
                2130969910,
        };

        public static final int indexItem = 2;
        public static final int indexRemoteAction = 3;
        public static final int indexVolumeInfo = 7;

        /**
         * Twelve entries, positions 0 to 11, so this is the only array here that index 10 or 11,
         * such as indexViewModelProviderFactory, can address.
         */
        public static final int[] attrsWindow = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        public static final int indexPlaybackState = 8;
        public static final int indexAccessA = 0;
        public static final int indexAccessB = 9;

        /**
         * With two entries only indexes 0 and 1 can address it, and its first entry repeats the
         * first entry of attrsRead.
         */
        public static final int[] attrsViewModel = {
                16843173,
                16844052,
        };



        public static final int indexViewModelStore = 0;

        public static final int indexLifecycle = 6;
        public static final int indexViewTreeOwners = 8;
        public static final int indexSavedStateRegistry = 9;
        public static final int indexViewModelCreationExtras = 10;
        public static final int indexViewModelProviderFactory = 11;

        public static final int indexNonConfigurationInstance = 1;


        public static final int indexContextAvailable = 3;
        public static final int indexComponentActivity1 = 2;
        public static final int indexFullyDrawnExecutor = 4;
        public static final int indexFullyDrawnReporter = 3;
        public static final int indexContentView = 5;
        public static final int indexMenuProvider = 6;
        public static final int indexBackPressedDispatcher = 5;
        public static final int indexTrimMemory = 1;
        public static final int indexConfigurationChanged = 2;
        public static final int indexNewIntent = 0;
        public static final int indexActivityResultRegistry = 4;
        public static final int indexPictureInPictureModeChanged = 7;

        private Styleable() {
        }
    }

    /**
     * Plurals, Font, Menu, Interpolator and Raw below, like Layout, declare no ids and are empty
     * holders.
     */
    public static final class Plurals {
        private Plurals() {
        }
    }

    public static final class Font {
        private Font() {
        }
    }

    public static final class Menu {
        private Menu() {
        }

    }

    public static final class Interpolator {
        private Interpolator() {
        }

    }

    /**
     * Raw is final and has a private constructor, so it can be neither subclassed nor created from
     * outside.
     */
    public static final class Raw {
        private Raw() {
        }
    }
}
