/*
 * Holds named int identifiers as public static fields. Each field is declared without an
 * initializer and gets a literal in the single static block, which the JVM runs once when the
 * class is first initialized. The fields are not final, so they are not compile-time constants:
 * callers read them at run time, and they cannot be switch case labels or annotation arguments. No
 * assignment reads another field, so reordering lines changes no value. Values span 2132082688 to
 * 2132084486 and are not contiguous. They mostly ascend in a case-sensitive name order that ranks
 * '_' ahead of letters and digits.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance would hold nothing, since every member is static and is reached
 * through the class name, as in StyleIds.AppTheme.
 */
public final class StyleIds {
  /**
   * Like the other fields it has no initializer, so it holds the default 0 until the static block
   * assigns it. A read from another class triggers that initialization first and then sees
   * 2132082688, the lowest value the block assigns.
   */
  public static int AccordionBodyText;

  /**
   * Gets 2132082689, one above AccordionBodyText, matching their declaration order. Adjacent
   * values like this hold in long runs but not everywhere, so never derive one field's value by
   * adding an offset to another's.
   */
  public static int AccordionHeaderText;

  public static int AccountCreationConfirmationMessage;

  public static int AccountCreationConfirmationTitle;

  public static int AccountDeletionTextStyle;

  /**
   * A base name and its underscore-suffixed variant sit side by side with the base first: this
   * field is 2132082693 and ActionButtonOnProductImage_Small is 2132082694. ActionInfo
   * (2132082695) and ActionInfo_Info (2132082696) follow the same pattern.
   */
  public static int ActionButtonOnProductImage;

  public static int ActionButtonOnProductImage_Small;

  public static int ActionInfo;

  public static int ActionInfo_Info;

  public static int ActivityAnimations;

  public static int AddressNameText;

  public static int AddressOption;

  public static int AddressSelectionLabel;

  public static int AddressText;

  /**
   * Declared, and assigned in the static block, before AlertDialog_AppCompat and
   * AlertDialog_AppCompat_Light. Its value 2132082706 is still above both of theirs (2132082704
   * and 2132082705): in value order, names that continue with '_' come before one that continues
   * with a letter.
   */
  public static int AlertDialogStyle;

  public static int AlertDialog_AppCompat;

  public static int AlertDialog_AppCompat_Light;

  /**
   * The seven Animation_ fields take 2132082707 through 2132082713, one step each, directly after
   * AlertDialogStyle's 2132082706.
   */
  public static int Animation_AppCompat_Dialog;

  public static int Animation_AppCompat_DropDownUp;

  public static int Animation_AppCompat_Tooltip;

  public static int Animation_Design_BottomSheetDialog;

  public static int Animation_Material3_BottomSheetDialog;

  public static int Animation_Material3_SideSheetDialog;

  public static int Animation_MaterialComponents_BottomSheetDialog;

  /**
   * AppTheme is 2132082714. Its AppTheme_ variants follow from AppTheme_Black at 2132082715 up to
   * AppTheme_White at 2132082730, though not at one step per field.
   */
  public static int AppTheme;

  public static int AppTheme_Black;

  public static int AppTheme_Dialog;

  public static int AppTheme_Dialog_Address;

  public static int AppTheme_Dialog_CategorySelect;

  /**
   * AppTheme_Dialog_CategorySelect, declared just above, is 2132082718, while this field is
   * 2132082720, a step of 2. Here counting declarations from a known value would give the wrong
   * answer.
   */
  public static int AppTheme_Startup;

  public static int AppTheme_Toolbar;

  public static int AppTheme_Toolbar_Transparent;

  public static int AppTheme_Toolbar_White;

  public static int AppTheme_Translucent;

  public static int AppTheme_Transparent;

  public static int AppTheme_Transparent_FullScreen;

  /**
   * Holds 2132082727, one below AppTheme_Transparent_NoAnimation's 2132082728. After the shared
   * AppTheme_Transparent_ prefix, 'F' ranks ahead of 'N'.
   */
  public static int AppTheme_Transparent_FullScreen_NoAnimation;

  public static int AppTheme_Transparent_NoAnimation;

  public static int AppTheme_White;

  /**
   * Declared here, and its value 2132082731 falls between AppTheme_White (2132082730) and
   * BagOutOfStock (2132082732). The static block nonetheless assigns it first of all, so a field's
   * place in the block is no hint to its value.
   */
  public static int Atl;

  public static int BagOutOfStock;

  public static int BagPackageHeader;

  public static int BagPackageMessage;

  /**
   * Balloon_Elastic_Anim through Balloon_Overshoot_Anim take 2132082735 to 2132082739 in
   * declaration order. Balloon_Normal_Anim (2132082737) precedes Balloon_Normal_Dispose_Anim
   * (2132082738), the shorter name first.
   */
  public static int Balloon_Elastic_Anim;

  public static int Balloon_Fade_Anim;

  public static int Balloon_Normal_Anim;

  public static int Balloon_Normal_Dispose_Anim;

  public static int Balloon_Overshoot_Anim;

  /**
   * Declared ahead of the Base_ fields, yet 2132083019 is 279 above Base_AlertDialog_AppCompat's
   * 2132082740. In value order Base_ ranks before BaseStripe because '_' ranks ahead of 'S'.
   */
  public static int BaseStripe3DS2EditText;

  public static int BaseStripe3DS2TextInputLayout;

  public static int BaseStripe3DS2Theme;

  /**
   * Holds 2132083022, after BaseStripe3DS2Theme's 2132083021. The comparison reaches 'D' against
   * 'd', and uppercase ranks first, so letter case changes where a name falls.
   */
  public static int BaseStripe3ds2ProgressTheme;

  /**
   * Value order resumes here: 2132082740 is one above Balloon_Overshoot_Anim's 2132082739. Base_
   * values climb from this point through the Base_v27 fields.
   */
  public static int Base_AlertDialog_AppCompat;

  public static int Base_AlertDialog_AppCompat_Light;

  public static int Base_Animation_AppCompat_Dialog;

  public static int Base_Animation_AppCompat_DropDownUp;

  public static int Base_Animation_AppCompat_Tooltip;

  public static int Base_CardView;

  /**
   * Base_DialogWindowTitle_AppCompat (2132082746) is both declared and numbered just before
   * Base_DialogWindowTitleBackground_AppCompat (2132082747). Contrast AlertDialogStyle above,
   * whose underscore forms have the lower values but are declared after it.
   */
  public static int Base_DialogWindowTitle_AppCompat;

  public static int Base_DialogWindowTitleBackground_AppCompat;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text;

  /**
   * Starts an unbroken run of 53 Base_TextAppearance_ values, 2132082751 through 2132082803
   * (Base_TextAppearance_Widget_AppCompat_Toolbar_Title). The values follow the same order as
   * these declarations.
   */
  public static int Base_TextAppearance_AppCompat;

  public static int Base_TextAppearance_AppCompat_Body1;

  public static int Base_TextAppearance_AppCompat_Body2;

  public static int Base_TextAppearance_AppCompat_Button;

  public static int Base_TextAppearance_AppCompat_Caption;

  public static int Base_TextAppearance_AppCompat_Display1;

  public static int Base_TextAppearance_AppCompat_Display2;

  public static int Base_TextAppearance_AppCompat_Display3;

  public static int Base_TextAppearance_AppCompat_Display4;

  public static int Base_TextAppearance_AppCompat_Headline;

  public static int Base_TextAppearance_AppCompat_Inverse;

  public static int Base_TextAppearance_AppCompat_Large;

  public static int Base_TextAppearance_AppCompat_Large_Inverse;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

  public static int Base_TextAppearance_AppCompat_Medium;

  public static int Base_TextAppearance_AppCompat_Medium_Inverse;

  public static int Base_TextAppearance_AppCompat_Menu;

  public static int Base_TextAppearance_AppCompat_SearchResult;

  public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle;

  public static int Base_TextAppearance_AppCompat_SearchResult_Title;

  public static int Base_TextAppearance_AppCompat_Small;

  public static int Base_TextAppearance_AppCompat_Small_Inverse;

  public static int Base_TextAppearance_AppCompat_Subhead;

  public static int Base_TextAppearance_AppCompat_Subhead_Inverse;

  public static int Base_TextAppearance_AppCompat_Title;

  public static int Base_TextAppearance_AppCompat_Title_Inverse;

  public static int Base_TextAppearance_AppCompat_Tooltip;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title;

  public static int Base_TextAppearance_AppCompat_Widget_Button;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Colored;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse;

  public static int Base_TextAppearance_AppCompat_Widget_DropDownItem;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;

  public static int Base_TextAppearance_AppCompat_Widget_Switch;

  public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

  public static int Base_TextAppearance_Material3_Search;

  public static int Base_TextAppearance_MaterialComponents_Badge;

  public static int Base_TextAppearance_MaterialComponents_Button;

  public static int Base_TextAppearance_MaterialComponents_Headline6;

  public static int Base_TextAppearance_MaterialComponents_Subtitle2;

  public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title;

  /**
   * Declared before the Base_Theme_ fields but numbered after them: Base_Theme_AppCompat is
   * 2132082804 and this field is 2132082848. In value order the '_' after Base_Theme ranks ahead
   * of the 'O' in ThemeOverlay. The Base_ThemeOverlay_ values run up to 2132082864.
   */
  public static int Base_ThemeOverlay_AppCompat;

  public static int Base_ThemeOverlay_AppCompat_ActionBar;

  public static int Base_ThemeOverlay_AppCompat_Dark;

  public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar;

  public static int Base_ThemeOverlay_AppCompat_Dialog;

  public static int Base_ThemeOverlay_AppCompat_Dialog_Alert;

  public static int Base_ThemeOverlay_AppCompat_Light;

  public static int Base_ThemeOverlay_Material3_AutoCompleteTextView;

  public static int Base_ThemeOverlay_Material3_BottomSheetDialog;

  public static int Base_ThemeOverlay_Material3_Dialog;

  public static int Base_ThemeOverlay_Material3_SideSheetDialog;

  public static int Base_ThemeOverlay_Material3_TextInputEditText;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;

  public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;

  public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog;

  /**
   * Takes 2132082804, directly after Base_TextAppearance_Widget_AppCompat_Toolbar_Title's
   * 2132082803.
   */
  public static int Base_Theme_AppCompat;

  public static int Base_Theme_AppCompat_CompactMenu;

  public static int Base_Theme_AppCompat_Dialog;

  /**
   * Declared before the Dialog_ variants but valued after them: Dialog is 2132082806, Dialog_Alert
   * 2132082807, Dialog_FixedSize 2132082808, Dialog_MinWidth 2132082809, then this field
   * 2132082810. The Light, MaterialComponents and MaterialComponents_Light groups below repeat
   * this shape.
   */
  public static int Base_Theme_AppCompat_DialogWhenLarge;

  public static int Base_Theme_AppCompat_Dialog_Alert;

  public static int Base_Theme_AppCompat_Dialog_FixedSize;

  public static int Base_Theme_AppCompat_Dialog_MinWidth;

  public static int Base_Theme_AppCompat_Light;

  public static int Base_Theme_AppCompat_Light_DarkActionBar;

  public static int Base_Theme_AppCompat_Light_Dialog;

  /**
   * Same shape as the group above: Light_Dialog through Light_Dialog_MinWidth hold 2132082813 to
   * 2132082816, then this field 2132082817.
   */
  public static int Base_Theme_AppCompat_Light_DialogWhenLarge;

  public static int Base_Theme_AppCompat_Light_Dialog_Alert;

  public static int Base_Theme_AppCompat_Light_Dialog_FixedSize;

  public static int Base_Theme_AppCompat_Light_Dialog_MinWidth;

  public static int Base_Theme_Material3_Dark;

  public static int Base_Theme_Material3_Dark_BottomSheetDialog;

  public static int Base_Theme_Material3_Dark_Dialog;

  public static int Base_Theme_Material3_Dark_SideSheetDialog;

  public static int Base_Theme_Material3_Light;

  public static int Base_Theme_Material3_Light_BottomSheetDialog;

  public static int Base_Theme_Material3_Light_Dialog;

  public static int Base_Theme_Material3_Light_SideSheetDialog;

  public static int Base_Theme_MaterialComponents;

  public static int Base_Theme_MaterialComponents_Bridge;

  public static int Base_Theme_MaterialComponents_CompactMenu;

  public static int Base_Theme_MaterialComponents_Dialog;

  /**
   * Five fields, Base_Theme_MaterialComponents_Dialog through Dialog_MinWidth, hold 2132082829 to
   * 2132082833. This field, declared among them, is 2132082834.
   */
  public static int Base_Theme_MaterialComponents_DialogWhenLarge;

  public static int Base_Theme_MaterialComponents_Dialog_Alert;

  public static int Base_Theme_MaterialComponents_Dialog_Bridge;

  public static int Base_Theme_MaterialComponents_Dialog_FixedSize;

  public static int Base_Theme_MaterialComponents_Dialog_MinWidth;

  public static int Base_Theme_MaterialComponents_Light;

  public static int Base_Theme_MaterialComponents_Light_Bridge;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;

  public static int Base_Theme_MaterialComponents_Light_Dialog;

  /**
   * Matches the group above: Light_Dialog through Light_Dialog_MinWidth hold 2132082839 to
   * 2132082843, and this field is 2132082844.
   */
  public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Alert;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge;

  public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize;

  public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth;

  /**
   * The three Base_Theme_SplashScreen fields take 2132082845 to 2132082847, ending the Base_Theme_
   * run one below Base_ThemeOverlay_AppCompat (2132082848).
   */
  public static int Base_Theme_SplashScreen;

  public static int Base_Theme_SplashScreen_DayNight;

  public static int Base_Theme_SplashScreen_Light;

  /**
   * The Base_V14_ThemeOverlay_ fields are declared first but numbered 2132082882 to 2132082887,
   * after the Base_V14_Theme_ run (2132082865 to 2132082881).
   * Base_V14_Widget_MaterialComponents_AutoCompleteTextView then takes 2132082888.
   */
  public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog;

  public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog;

  public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;

  public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog;

  public static int Base_V14_Theme_Material3_Dark;

  public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog;

  public static int Base_V14_Theme_Material3_Dark_Dialog;

  public static int Base_V14_Theme_Material3_Dark_SideSheetDialog;

  public static int Base_V14_Theme_Material3_Light;

  public static int Base_V14_Theme_Material3_Light_BottomSheetDialog;

  public static int Base_V14_Theme_Material3_Light_Dialog;

  public static int Base_V14_Theme_Material3_Light_SideSheetDialog;

  public static int Base_V14_Theme_MaterialComponents;

  public static int Base_V14_Theme_MaterialComponents_Bridge;

  public static int Base_V14_Theme_MaterialComponents_Dialog;

  public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge;

  public static int Base_V14_Theme_MaterialComponents_Light;

  public static int Base_V14_Theme_MaterialComponents_Light_Bridge;

  public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge;

  public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView;

  /**
   * Holds 2132082897. The eight Base_V21_Theme_ fields declared after it hold the lower values
   * 2132082889 to 2132082896, and the V21 overlays end at 2132082900.
   */
  public static int Base_V21_ThemeOverlay_AppCompat_Dialog;

  public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog;

  public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog;

  public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog;

  public static int Base_V21_Theme_AppCompat;

  public static int Base_V21_Theme_AppCompat_Dialog;

  public static int Base_V21_Theme_AppCompat_Light;

  public static int Base_V21_Theme_AppCompat_Light_Dialog;

  public static int Base_V21_Theme_MaterialComponents;

  public static int Base_V21_Theme_MaterialComponents_Dialog;

  public static int Base_V21_Theme_MaterialComponents_Light;

  public static int Base_V21_Theme_MaterialComponents_Light_Dialog;

  /**
   * The Base_V22 through Base_V28 fields form one unbroken run, 2132082901 to 2132082913, ordered
   * by their digits: V22, V23, V24, V26, then V28.
   */
  public static int Base_V22_Theme_AppCompat;

  public static int Base_V22_Theme_AppCompat_Light;

  public static int Base_V23_Theme_AppCompat;

  public static int Base_V23_Theme_AppCompat_Light;

  public static int Base_V24_Theme_Material3_Dark;

  public static int Base_V24_Theme_Material3_Dark_Dialog;

  public static int Base_V24_Theme_Material3_Light;

  public static int Base_V24_Theme_Material3_Light_Dialog;

  public static int Base_V26_Theme_AppCompat;

  public static int Base_V26_Theme_AppCompat_Light;

  public static int Base_V26_Widget_AppCompat_Toolbar;

  public static int Base_V28_Theme_AppCompat;

  public static int Base_V28_Theme_AppCompat_Light;

  /**
   * Base_V7_ ranks after Base_V28_ because '7' ranks above '2', so the V7 values begin at
   * 2132082914, one past Base_V28_Theme_AppCompat_Light. This overlay is 2132082918, after the
   * four Base_V7_Theme_ fields (2132082914 to 2132082917).
   */
  public static int Base_V7_ThemeOverlay_AppCompat_Dialog;

  public static int Base_V7_Theme_AppCompat;

  public static int Base_V7_Theme_AppCompat_Dialog;

  public static int Base_V7_Theme_AppCompat_Light;

  public static int Base_V7_Theme_AppCompat_Light_Dialog;

  /**
   * The three Base_V7_Widget_ fields hold 2132082919 to 2132082921.
   * Base_Widget_AppCompat_ActionBar follows at 2132082922 because 'V' ranks ahead of 'W'.
   */
  public static int Base_V7_Widget_AppCompat_AutoCompleteTextView;

  public static int Base_V7_Widget_AppCompat_EditText;

  public static int Base_V7_Widget_AppCompat_Toolbar;

  public static int Base_Widget_AppCompat_ActionBar;

  public static int Base_Widget_AppCompat_ActionBar_Solid;

  public static int Base_Widget_AppCompat_ActionBar_TabBar;

  public static int Base_Widget_AppCompat_ActionBar_TabText;

  public static int Base_Widget_AppCompat_ActionBar_TabView;

  public static int Base_Widget_AppCompat_ActionButton;

  public static int Base_Widget_AppCompat_ActionButton_CloseMode;

  public static int Base_Widget_AppCompat_ActionButton_Overflow;

  public static int Base_Widget_AppCompat_ActionMode;

  public static int Base_Widget_AppCompat_ActivityChooserView;

  public static int Base_Widget_AppCompat_AutoCompleteTextView;

  public static int Base_Widget_AppCompat_Button;

  /**
   * Declared before the Button_ variants but valued after them. Base_Widget_AppCompat_Button is
   * 2132082933 and its five Button_ variants take 2132082934 to 2132082938. This field is
   * 2132082939 and its AlertDialog variant 2132082940.
   */
  public static int Base_Widget_AppCompat_ButtonBar;

  public static int Base_Widget_AppCompat_ButtonBar_AlertDialog;

  public static int Base_Widget_AppCompat_Button_Borderless;

  public static int Base_Widget_AppCompat_Button_Borderless_Colored;

  public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;

  public static int Base_Widget_AppCompat_Button_Colored;

  public static int Base_Widget_AppCompat_Button_Small;

  public static int Base_Widget_AppCompat_CompoundButton_CheckBox;

  public static int Base_Widget_AppCompat_CompoundButton_RadioButton;

  public static int Base_Widget_AppCompat_CompoundButton_Switch;

  public static int Base_Widget_AppCompat_DrawerArrowToggle;

  public static int Base_Widget_AppCompat_DrawerArrowToggle_Common;

  public static int Base_Widget_AppCompat_DropDownItem_Spinner;

  public static int Base_Widget_AppCompat_EditText;

  public static int Base_Widget_AppCompat_ImageButton;

  public static int Base_Widget_AppCompat_Light_ActionBar;

  public static int Base_Widget_AppCompat_Light_ActionBar_Solid;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabBar;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabView;

  public static int Base_Widget_AppCompat_Light_PopupMenu;

  public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow;

  public static int Base_Widget_AppCompat_ListMenuView;

  public static int Base_Widget_AppCompat_ListPopupWindow;

  public static int Base_Widget_AppCompat_ListView;

  public static int Base_Widget_AppCompat_ListView_DropDown;

  public static int Base_Widget_AppCompat_ListView_Menu;

  public static int Base_Widget_AppCompat_PopupMenu;

  public static int Base_Widget_AppCompat_PopupMenu_Overflow;

  public static int Base_Widget_AppCompat_PopupWindow;

  public static int Base_Widget_AppCompat_ProgressBar;

  public static int Base_Widget_AppCompat_ProgressBar_Horizontal;

  public static int Base_Widget_AppCompat_RatingBar;

  public static int Base_Widget_AppCompat_RatingBar_Indicator;

  public static int Base_Widget_AppCompat_RatingBar_Small;

  public static int Base_Widget_AppCompat_SearchView;

  public static int Base_Widget_AppCompat_SearchView_ActionBar;

  public static int Base_Widget_AppCompat_SeekBar;

  public static int Base_Widget_AppCompat_SeekBar_Discrete;

  public static int Base_Widget_AppCompat_Spinner;

  public static int Base_Widget_AppCompat_Spinner_Underlined;

  public static int Base_Widget_AppCompat_TextView;

  public static int Base_Widget_AppCompat_TextView_SpinnerItem;

  public static int Base_Widget_AppCompat_Toolbar;

  public static int Base_Widget_AppCompat_Toolbar_Button_Navigation;

  /**
   * Holds 2132082980, between the last Base_Widget_AppCompat_ value (2132082979) and the
   * Base_Widget_Material3_ run, which starts at 2132082981.
   */
  public static int Base_Widget_Design_TabLayout;

  public static int Base_Widget_Material3_ActionBar_Solid;

  public static int Base_Widget_Material3_ActionMode;

  public static int Base_Widget_Material3_BottomNavigationView;

  public static int Base_Widget_Material3_CardView;

  public static int Base_Widget_Material3_Chip;

  public static int Base_Widget_Material3_CollapsingToolbar;

  public static int Base_Widget_Material3_CompoundButton_CheckBox;

  public static int Base_Widget_Material3_CompoundButton_RadioButton;

  public static int Base_Widget_Material3_CompoundButton_Switch;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon;

  public static int Base_Widget_Material3_FloatingActionButton;

  public static int Base_Widget_Material3_FloatingActionButton_Large;

  public static int Base_Widget_Material3_FloatingActionButton_Small;

  public static int Base_Widget_Material3_Light_ActionBar_Solid;

  public static int Base_Widget_Material3_MaterialCalendar_NavigationButton;

  public static int Base_Widget_Material3_Snackbar;

  public static int Base_Widget_Material3_TabLayout;

  public static int Base_Widget_Material3_TabLayout_OnSurface;

  public static int Base_Widget_Material3_TabLayout_Secondary;

  /**
   * The fourteen Base_Widget_MaterialComponents_ fields take 2132083001 to 2132083014, directly
   * after Base_Widget_Material3_TabLayout_Secondary's 2132083000.
   */
  public static int Base_Widget_MaterialComponents_AutoCompleteTextView;

  public static int Base_Widget_MaterialComponents_CheckedTextView;

  public static int Base_Widget_MaterialComponents_Chip;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton;

  public static int Base_Widget_MaterialComponents_PopupMenu;

  public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu;

  public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow;

  public static int Base_Widget_MaterialComponents_PopupMenu_Overflow;

  public static int Base_Widget_MaterialComponents_Slider;

  public static int Base_Widget_MaterialComponents_Snackbar;

  public static int Base_Widget_MaterialComponents_TextInputEditText;

  public static int Base_Widget_MaterialComponents_TextInputLayout;

  public static int Base_Widget_MaterialComponents_TextView;

  /**
   * Base_v21_ uses a lowercase 'v', which ranks after every uppercase letter, so these fields
   * follow Base_Widget_ in both listing and value. 2132083015 is one above
   * Base_Widget_MaterialComponents_TextView's 2132083014.
   */
  public static int Base_v21_Theme_SplashScreen;

  public static int Base_v21_Theme_SplashScreen_Light;

  public static int Base_v27_Theme_SplashScreen;

  public static int Base_v27_Theme_SplashScreen_Light;

  /**
   * Declared between the Base_ fields and Body. Its three fields take 2132083023 to 2132083025:
   * after the BaseStripe values, which end at 2132083022, and one step before Body at 2132083026.
   * The ordering seen elsewhere would not put this name here, so look values up rather than infer
   * them.
   */
  public static int VelraVexFloatingActionButton;

  public static int VelraVexFloatingActionButton_Accent;

  public static int VelraVexFloatingActionButton_White;

  /**
   * Body is 2132083026, and its six Body_ variants run in declaration order to Body_Small_Semi at
   * 2132083032. BottomSheetDialog then moves on to 2132083035.
   */
  public static int Body;

  public static int Body_Bold;

  public static int Body_Small;

  public static int Body_Small_Bold;

  public static int Body_Small_Caps;

  public static int Body_Small_Caps_Bold;

  public static int Body_Small_Semi;

  public static int BottomSheetDialog;

  public static int BottomSheetDialogAnimation;

  public static int Braze;

  /**
   * Declared ahead of the Braze_Cards group, but the static block assigns Braze_Cards first, and
   * the values agree with the block: Braze_Cards is 2132083038 and this field is 2132083057.
   */
  public static int Braze_ContentCards;

  /**
   * Declared right after Braze_ContentCards but valued after the Braze_ContentCards_ fields, which
   * run 2132083058 to 2132083094. This field is 2132083095, and its _Empty and _Recycler variants
   * are 2132083096 and 2132083097.
   */
  public static int Braze_ContentCardsDisplay;

  public static int Braze_ContentCardsDisplay_Empty;

  public static int Braze_ContentCardsDisplay_Recycler;

  public static int Braze_ContentCards_ActionHint;

  public static int Braze_ContentCards_ActionHint_CaptionedImage;

  public static int Braze_ContentCards_ActionHint_ShortNews;

  public static int Braze_ContentCards_ActionHint_TextAnnouncement;

  public static int Braze_ContentCards_BannerImage;

  public static int Braze_ContentCards_BannerImage_Image;

  public static int Braze_ContentCards_BannerImage_Root;

  public static int Braze_ContentCards_CaptionedImage;

  public static int Braze_ContentCards_CaptionedImage_Container;

  public static int Braze_ContentCards_CaptionedImage_Description;

  public static int Braze_ContentCards_CaptionedImage_Image;

  public static int Braze_ContentCards_CaptionedImage_ImageContainer;

  public static int Braze_ContentCards_CaptionedImage_Root;

  public static int Braze_ContentCards_CaptionedImage_Title;

  public static int Braze_ContentCards_EmptyContainer;

  public static int Braze_ContentCards_PinnedIcon;

  public static int Braze_ContentCards_PinnedIcon_Banner;

  public static int Braze_ContentCards_PinnedIcon_CaptionedImage;

  public static int Braze_ContentCards_PinnedIcon_ShortNews;

  public static int Braze_ContentCards_PinnedIcon_TextAnnouncement;

  public static int Braze_ContentCards_ShortNews;

  public static int Braze_ContentCards_ShortNews_Container;

  public static int Braze_ContentCards_ShortNews_Description;

  public static int Braze_ContentCards_ShortNews_Image;

  public static int Braze_ContentCards_ShortNews_ImageContainer;

  public static int Braze_ContentCards_ShortNews_Root;

  public static int Braze_ContentCards_ShortNews_Title;

  public static int Braze_ContentCards_TextAnnouncement;

  public static int Braze_ContentCards_TextAnnouncement_Container;

  public static int Braze_ContentCards_TextAnnouncement_Description;

  public static int Braze_ContentCards_TextAnnouncement_Root;

  public static int Braze_ContentCards_TextAnnouncement_Title;

  public static int Braze_ContentCards_UnreadBar;

  public static int Braze_ContentCards_UnreadBar_Banner;

  public static int Braze_ContentCards_UnreadBar_CaptionedImage;

  public static int Braze_ContentCards_UnreadBar_ShortNews;

  public static int Braze_ContentCards_UnreadBar_TextAnnouncement;

  /**
   * Declared after the ContentCards group yet numbered before it. 2132083038 is one above Braze's
   * 2132083037, and the group ends with Braze_Cards_TextAnnouncement_Title at 2132083056, one
   * below Braze_ContentCards.
   */
  public static int Braze_Cards;

  public static int Braze_Cards_BannerImage;

  public static int Braze_Cards_BannerImage_Image;

  public static int Braze_Cards_CaptionedImage;

  public static int Braze_Cards_CaptionedImage_Description;

  public static int Braze_Cards_CaptionedImage_Domain;

  public static int Braze_Cards_CaptionedImage_Image;

  public static int Braze_Cards_CaptionedImage_Title;

  public static int Braze_Cards_CaptionedImage_Title_Container;

  public static int Braze_Cards_ImageSwitcher;

  public static int Braze_Cards_ShortNews;

  public static int Braze_Cards_ShortNews_Description;

  public static int Braze_Cards_ShortNews_Domain;

  public static int Braze_Cards_ShortNews_Image;

  public static int Braze_Cards_ShortNews_Title;

  public static int Braze_Cards_TextAnnouncement;

  public static int Braze_Cards_TextAnnouncement_Description;

  public static int Braze_Cards_TextAnnouncement_Domain;

  public static int Braze_Cards_TextAnnouncement_Title;

  /**
   * Holds 2132083098, one above Braze_ContentCardsDisplay_Recycler. The five Braze_Feed fields end
   * at 2132083102.
   */
  public static int Braze_Feed;

  public static int Braze_Feed_Empty;

  public static int Braze_Feed_List;

  public static int Braze_Feed_NetworkErrorBody;

  public static int Braze_Feed_NetworkErrorTitle;

  /**
   * Starts at 2132083103. Its sub-groups keep the base name first, so Braze_InAppMessage_Button
   * (2132083104) precedes Braze_InAppMessage_Button_Full (2132083105), and each Graphic variant
   * follows the field it extends.
   */
  public static int Braze_InAppMessage;

  public static int Braze_InAppMessage_Button;

  public static int Braze_InAppMessage_Button_Full;

  public static int Braze_InAppMessage_Button_Full_Dual;

  public static int Braze_InAppMessage_Button_Full_Dual_One;

  public static int Braze_InAppMessage_Button_Full_Dual_One_Graphic;

  public static int Braze_InAppMessage_Button_Full_Dual_Two;

  public static int Braze_InAppMessage_Button_Full_Dual_Two_Graphic;

  public static int Braze_InAppMessage_Button_Full_Single;

  public static int Braze_InAppMessage_Button_Full_Single_Graphic;

  public static int Braze_InAppMessage_Button_Modal;

  public static int Braze_InAppMessage_Button_Modal_Dual;

  public static int Braze_InAppMessage_Button_Modal_Dual_One;

  public static int Braze_InAppMessage_Button_Modal_Dual_One_Graphic;

  public static int Braze_InAppMessage_Button_Modal_Dual_Two;

  public static int Braze_InAppMessage_Button_Modal_Dual_Two_Graphic;

  public static int Braze_InAppMessage_Button_Modal_Single;

  public static int Braze_InAppMessage_Button_Modal_Single_Graphic;

  public static int Braze_InAppMessage_Chevron;

  public static int Braze_InAppMessage_Chevron_Slideup;

  public static int Braze_InAppMessage_CloseButton;

  public static int Braze_InAppMessage_CloseButton_Full;

  public static int Braze_InAppMessage_CloseButton_Full_Graphic;

  public static int Braze_InAppMessage_CloseButton_Modal;

  public static int Braze_InAppMessage_CloseButton_Modal_Graphic;

  public static int Braze_InAppMessage_Frame;

  public static int Braze_InAppMessage_Frame_Full;

  public static int Braze_InAppMessage_Frame_Full_Graphic;

  public static int Braze_InAppMessage_Frame_Modal;

  public static int Braze_InAppMessage_Frame_Modal_Graphic;

  public static int Braze_InAppMessage_Full;

  public static int Braze_InAppMessage_Full_Graphic;

  public static int Braze_InAppMessage_Full_TextAndButtonContent;

  public static int Braze_InAppMessage_Full_TextArea;

  public static int Braze_InAppMessage_Header;

  public static int Braze_InAppMessage_Header_Full;

  public static int Braze_InAppMessage_Header_Modal;

  public static int Braze_InAppMessage_Html;

  public static int Braze_InAppMessage_Html_Webview;

  public static int Braze_InAppMessage_Icon;

  public static int Braze_InAppMessage_Icon_Modal;

  public static int Braze_InAppMessage_Icon_Slideup;

  public static int Braze_InAppMessage_Image;

  public static int Braze_InAppMessage_Image_Full;

  public static int Braze_InAppMessage_Image_Full_Graphic;

  public static int Braze_InAppMessage_Image_Modal;

  public static int Braze_InAppMessage_Image_Modal_Graphic;

  public static int Braze_InAppMessage_Image_Slideup;

  public static int Braze_InAppMessage_Layout;

  public static int Braze_InAppMessage_Layout_Button;

  /**
   * Declared before the Layout_Button_ variants but numbered after them.
   * Braze_InAppMessage_Layout_Button is 2132083152 and its four underscore variants are 2132083153
   * to 2132083156, so this field is 2132083157.
   */
  public static int Braze_InAppMessage_Layout_ButtonAndText;

  public static int Braze_InAppMessage_Layout_ButtonAndText_Modal;

  public static int Braze_InAppMessage_Layout_Button_Full;

  public static int Braze_InAppMessage_Layout_Button_Full_Graphic;

  public static int Braze_InAppMessage_Layout_Button_Modal;

  public static int Braze_InAppMessage_Layout_Button_Modal_Graphic;

  public static int Braze_InAppMessage_Layout_Image;

  public static int Braze_InAppMessage_Layout_Image_Modal;

  public static int Braze_InAppMessage_Layout_Text;

  public static int Braze_InAppMessage_Layout_Text_Modal;

  public static int Braze_InAppMessage_Message;

  public static int Braze_InAppMessage_Message_Full;

  public static int Braze_InAppMessage_Message_Modal;

  public static int Braze_InAppMessage_Message_Slideup;

  public static int Braze_InAppMessage_Modal;

  public static int Braze_InAppMessage_Modal_Graphic;

  public static int Braze_InAppMessage_ScrollView;

  public static int Braze_InAppMessage_ScrollView_Full;

  public static int Braze_InAppMessage_ScrollView_Modal;

  public static int Braze_InAppMessage_Slideup;

  public static int Braze_InAppMessage_Slideup_Container;

  public static int Braze_InAppMessage_Slideup_ImageContainer;

  public static int Braze_Push;

  /**
   * Declared second in the Braze_Push group but valued last: 2132083200 comes after the last
   * InlineImageConstrained value (2132083199) and just before Braze_Story (2132083201).
   */
  public static int Braze_PushTrampoline_Transparent;

  public static int Braze_Push_InlineImage;

  /**
   * Declared before the Braze_Push_InlineImage_ fields, yet those fifteen hold 2132083177 to
   * 2132083191. The eight InlineImageConstrained fields hold 2132083192 to 2132083199.
   */
  public static int Braze_Push_InlineImageConstrained;

  public static int Braze_Push_InlineImageConstrained_Layout;

  public static int Braze_Push_InlineImageConstrained_TextArea;

  public static int Braze_Push_InlineImageConstrained_TextArea_Layout;

  public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent;

  public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText;

  public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout;

  public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText;

  public static int Braze_Push_InlineImage_Image;

  public static int Braze_Push_InlineImage_Image_ImageContent;

  public static int Braze_Push_InlineImage_Layout;

  public static int Braze_Push_InlineImage_TextArea;

  public static int Braze_Push_InlineImage_TextArea_Header;

  public static int Braze_Push_InlineImage_TextArea_Header_AppIcon;

  public static int Braze_Push_InlineImage_TextArea_Header_AppNameText;

  public static int Braze_Push_InlineImage_TextArea_Header_Layout;

  public static int Braze_Push_InlineImage_TextArea_Header_TextDivider;

  public static int Braze_Push_InlineImage_TextArea_Header_TimeText;

  public static int Braze_Push_InlineImage_TextArea_Layout;

  public static int Braze_Push_InlineImage_TextArea_TitleContent;

  public static int Braze_Push_InlineImage_TextArea_TitleContent_ContentText;

  public static int Braze_Push_InlineImage_TextArea_TitleContent_Layout;

  public static int Braze_Push_InlineImage_TextArea_TitleContent_TitleText;

  public static int Braze_Story;

  public static int Braze_Story_FullLayout;

  public static int Braze_Story_ImageButton;

  public static int Braze_Story_ImageButton_OneImage;

  public static int Braze_Story_ImageButton_OneImage_Left;

  public static int Braze_Story_ImageButton_OneImage_Right;

  public static int Braze_Story_ImageView;

  public static int Braze_Story_ImageView_OneImage;

  public static int Braze_Story_OneImageLayout;

  public static int Braze_Story_TextView;

  /**
   * Declared before the Braze_Story_TextView_ variants but valued after them. Braze_Story_TextView
   * is 2132083210 and its four underscore variants are 2132083211 to 2132083214. This field is
   * 2132083215, and its own four variants run up to 2132083219.
   */
  public static int Braze_Story_TextViewContainer;

  public static int Braze_Story_TextViewContainer_Subtitle;

  public static int Braze_Story_TextViewContainer_Subtitle_OneImage;

  public static int Braze_Story_TextViewContainer_Title;

  public static int Braze_Story_TextViewContainer_Title_OneImage;

  public static int Braze_Story_TextView_Subtitle;

  public static int Braze_Story_TextView_Subtitle_OneImage;

  public static int Braze_Story_TextView_Title;

  public static int Braze_Story_TextView_Title_OneImage;

  /**
   * Takes 2132083220, one past the last Braze_Story_ value. The ten Button_ variants run in
   * declaration order to Button_Tertiary_Action at 2132083230.
   */
  public static int Button;

  public static int Button_Action;

  public static int Button_AddToBag;

  public static int Button_Critical;

  public static int Button_DoubleLine;

  public static int Button_Pay;

  public static int Button_Secondary;

  public static int Button_Secondary_Action;

  public static int Button_Secondary_Bold;

  public static int Button_Tertiary;

  public static int Button_Tertiary_Action;

  public static int CardDialogBasicMessage;

  public static int CardDialogBasicTitle;

  public static int CardView;

  public static int CardView_Dark;

  public static int CardView_Light;

  public static int CheckBox;

  public static int Checkout;

  public static int CheckoutAction;

  public static int CheckoutConditionsText;

  public static int CheckoutDeliveryModeText;

  public static int CheckoutHeader;

  public static int CheckoutHintText;

  public static int CheckoutInfoDetailText;

  public static int CheckoutInfoText;

  public static int CheckoutInfoText_Important;

  public static int CheckoutOrderMessage;

  public static int CheckoutSecurity;

  public static int CheckoutTitleText;

  public static int CheckoutTsAndCs;

  public static int Component;

  public static int ContactUsInfo;

  public static int ContactUsPhoneNumber;

  /**
   * Declared between ContactUsPhoneNumber (2132083259) and CountryPicker (2132083262), and its two
   * values, 2132083260 and 2132083261, fall between theirs. Its place here follows its values, not
   * its name.
   */
  public static int BelvaTor_ContinueAction;

  public static int BelvaTor_FilterText;

  public static int CountryPicker;

  public static int CreateAccountError;

  public static int CreateAccountTitle;

  /**
   * Holds 2132083315, 51 above CreateAccountTitle's 2132083264 although the two are declared next
   * to each other. Steps like this are why values must be read from the static block, not counted.
   */
  public static int DeleteAccountDialogErrorTextStyle;

  public static int DeleteAccountDialogTextStyle;

  public static int DeliveryConditionsText;

  public static int DeliveryInfoDetailText;

  public static int DeliveryInfoText;

  public static int DeliveryInfoText_Action;

  public static int DeliveryInfoText_Important;

  public static int DeliveryInfoText_Title;

  public static int DeliveryNameText;

  public static int DialogBody;

  public static int DialogBody_Heading;

  public static int DialogLogin;

  public static int DialogTitle;

  public static int DialogWindowTheme;

  public static int Divider;

  public static int Error;

  public static int ErrorActionText;

  public static int ErrorMessageText;

  public static int ErrorMessageText_Title;

  public static int ErrorTextAppearance;

  /**
   * Holds 2132083340. The ExoMediaButton_, ExoPlayerPosition and ExoStyledControls fields after it
   * run without a break through 33 values, ending at ExoStyledControls_TimeText_Separator,
   * 2132083372.
   */
  public static int ExoMediaButton;

  public static int ExoMediaButton_FastForward;

  public static int ExoMediaButton_Next;

  public static int ExoMediaButton_Pause;

  public static int ExoMediaButton_Play;

  public static int ExoMediaButton_Previous;

  public static int ExoMediaButton_Rewind;

  public static int ExoMediaButton_VR;

  public static int ExoPlayerPosition;

  public static int ExoStyledControls;

  public static int ExoStyledControls_Button;

  public static int ExoStyledControls_Button_Bottom;

  public static int ExoStyledControls_Button_Bottom_AudioTrack;

  public static int ExoStyledControls_Button_Bottom_CC;

  public static int ExoStyledControls_Button_Bottom_FullScreen;

  public static int ExoStyledControls_Button_Bottom_OverflowHide;

  public static int ExoStyledControls_Button_Bottom_OverflowShow;

  public static int ExoStyledControls_Button_Bottom_PlaybackSpeed;

  public static int ExoStyledControls_Button_Bottom_RepeatToggle;

  public static int ExoStyledControls_Button_Bottom_Settings;

  public static int ExoStyledControls_Button_Bottom_Shuffle;

  public static int ExoStyledControls_Button_Bottom_VR;

  public static int ExoStyledControls_Button_Center;

  public static int ExoStyledControls_Button_Center_FfwdWithAmount;

  public static int ExoStyledControls_Button_Center_Next;

  public static int ExoStyledControls_Button_Center_PlayPause;

  public static int ExoStyledControls_Button_Center_Previous;

  public static int ExoStyledControls_Button_Center_RewWithAmount;

  public static int ExoStyledControls_TimeBar;

  public static int ExoStyledControls_TimeText;

  public static int ExoStyledControls_TimeText_Duration;

  public static int ExoStyledControls_TimeText_Position;

  public static int ExoStyledControls_TimeText_Separator;

  /**
   * Continues that run at 2132083373, one above ExoStyledControls_TimeText_Separator.
   */
  public static int FavouriteActionButton;

  public static int FloatingActionButtonText;

  public static int FloatingDialogTheme;

  public static int FloatingDialogWindowTheme;

  public static int FollowActionButton;

  public static int FollowActionButton_Large;

  public static int FollowActionButton_Medium;

  public static int FormError;

  public static int FormHint;

  public static int FormHint_Error;

  public static int FormInput;

  public static int FormInputEdit;

  public static int FormInputEditTheme;

  public static int FormLabel;

  /**
   * H1 through H4_Regular take 2132083387 to 2132083394 in declaration order. Each variant sits
   * directly after its base, as with H2 (2132083388) then H2_Regular (2132083389).
   */
  public static int H1;

  public static int H2;

  public static int H2_Regular;

  public static int H3;

  public static int H3_Light;

  public static int H3_Semi;

  public static int H4;

  public static int H4_Regular;

  public static int HelpText;

  public static int IconButton;

  public static int IconButton_Loading;

  public static int InputTextAppearance;

  public static int InputTextTheme;

  public static int Link;

  public static int Link_Small;

  public static int LoadingDynamicModule;

  public static int LoggedOutErrorText;

  public static int LoginDialogAnimations;

  /**
   * The twenty MaterialAlertDialog_ fields run 2132083407 to 2132083426 without a break. The
   * Material3 group precedes MaterialComponents because '3' ranks ahead of 'C'.
   */
  public static int MaterialAlertDialog_Material3;

  public static int MaterialAlertDialog_Material3_Animation;

  public static int MaterialAlertDialog_Material3_Body_Text;

  public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked;

  public static int MaterialAlertDialog_Material3_Title_Icon;

  public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked;

  public static int MaterialAlertDialog_Material3_Title_Panel;

  public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked;

  public static int MaterialAlertDialog_Material3_Title_Text;

  public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked;

  public static int MaterialAlertDialog_MaterialComponents;

  public static int MaterialAlertDialog_MaterialComponents_Body_Text;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;

  /**
   * Holds 2132083427, and its ten variants run to 2132083437 in declaration order. Each _Icon
   * value is one above the field it extends, as with MessageCard_Alert (2132083428) and
   * MessageCard_Alert_Icon (2132083429).
   */
  public static int MessageCard;

  public static int MessageCard_Alert;

  public static int MessageCard_Alert_Icon;

  public static int MessageCard_Info;

  public static int MessageCard_Info_Icon;

  public static int MessageCard_Primary;

  public static int MessageCard_Primary_Icon;

  public static int MessageCard_Success;

  public static int MessageCard_Success_Icon;

  public static int MessageCard_Warning;

  public static int MessageCard_Warning_Icon;

  public static int Messaging;

  public static int Messaging_ConflictMessage;

  public static int Messaging_ConflictMessage_Message;

  public static int Messaging_ConflictMessage_Title;

  public static int Messaging_DropShip;

  public static int Messaging_Marketing;

  public static int Messaging_Operational;

  public static int Messaging_OutOfStock;

  public static int Messaging_Product;

  public static int Messaging_ReturnPolicy;

  public static int Navigation;

  public static int Navigation_Link;

  public static int Negative;

  public static int Negative_Small;

  public static int NotificationSettingsDescription;

  public static int NotificationSettingsItem;

  public static int NotificationSettingsTitle;

  public static int NotifyMeAction;

  /**
   * Holds 2132083465, ten above NotifyMeAction's 2132083455.
   */
  public static int PayLauncherDefaultTheme;

  public static int PaymentInfoText;

  public static int PickSizeOriginal;

  public static int PickSizeStockInfo;

  public static int PickSizeUniversal;

  public static int PickerText;

  /**
   * The fourteen Platform_ fields take 2132083471 to 2132083484 in order. Platform_V21_
   * (2132083480) and Platform_V25_ (2132083482) come after Platform_ThemeOverlay_ because 'V'
   * ranks above 'T'.
   */
  public static int Platform_AppCompat;

  public static int Platform_AppCompat_Light;

  public static int Platform_MaterialComponents;

  public static int Platform_MaterialComponents_Dialog;

  public static int Platform_MaterialComponents_Light;

  public static int Platform_MaterialComponents_Light_Dialog;

  public static int Platform_ThemeOverlay_AppCompat;

  public static int Platform_ThemeOverlay_AppCompat_Dark;

  public static int Platform_ThemeOverlay_AppCompat_Light;

  public static int Platform_V21_AppCompat;

  public static int Platform_V21_AppCompat_Light;

  public static int Platform_V25_AppCompat;

  public static int Platform_V25_AppCompat_Light;

  public static int Platform_Widget_AppCompat_Spinner;

  public static int PopOver;

  public static int ProductDetails;

  public static int ProductDisplaySizePicker;

  public static int ProductOverView;

  public static int ProductOverView_Description;

  public static int ProductOverView_Description_Multiline;

  public static int ProductOverView_Price;

  public static int ProductOverView_Price_Final;

  public static int ProductOverView_Price_Free;

  public static int ProductOverView_RelatedMessage;

  public static int ProductOverView_Title;

  public static int ProductOverviewItem;

  public static int ProductOverviewItem_Bold;

  public static int ProductOverviewItem_Bold_FinalPrice;

  /**
   * Holds 2132083516, eleven above ProductOverviewItem_Bold_FinalPrice's 2132083505. ProductText,
   * declared next, continues at 2132083517.
   */
  public static int ProductSizePicker;

  public static int ProductText;

  public static int ProductText_Message;

  public static int ProductText_Price;

  public static int ProductText_Price_Final;

  public static int ProductText_Section;

  public static int ProductText_Sku;

  public static int ProductText_Title;

  public static int ProfileNotificationsTime;

  public static int ProfileNotificationsTitle;

  public static int ProfileOptionText;

  public static int ProfileOptionText_Info;

  public static int RadioButton;

  public static int Regular_ErrorMessage;

  public static int Regular_ErrorTitle;

  public static int Row;

  /**
   * The RtlOverlay_ values run 2132083544 to 2132083558. The two RtlUnderlay_ values follow at
   * 2132083559 and 2132083560, since 'O' ranks ahead of 'U'.
   */
  public static int RtlOverlay_DialogWindowTitle_AppCompat;

  public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;

  public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text;

  /**
   * Holds 2132083558, after the Search_DropDown fields (2132083553 to 2132083557), because '_'
   * ranks ahead of 'V'.
   */
  public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

  public static int RtlUnderlay_Widget_AppCompat_ActionButton;

  public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

  /**
   * Declared before the ShapeAppearance_ fields, but those hold 2132083563 to 2132083602. The
   * ShapeAppearanceOverlay_ values start at 2132083603 and end at 2132083621, because '_' ranks
   * ahead of 'O'.
   */
  public static int ShapeAppearanceOverlay_Material3_Button;

  public static int ShapeAppearanceOverlay_Material3_Chip;

  public static int ShapeAppearanceOverlay_Material3_Corner_Bottom;

  public static int ShapeAppearanceOverlay_Material3_Corner_Left;

  public static int ShapeAppearanceOverlay_Material3_Corner_Right;

  public static int ShapeAppearanceOverlay_Material3_Corner_Top;

  public static int ShapeAppearanceOverlay_Material3_FloatingActionButton;

  public static int ShapeAppearanceOverlay_Material3_NavigationView_Item;

  public static int ShapeAppearanceOverlay_Material3_SearchBar;

  public static int ShapeAppearanceOverlay_Material3_SearchView;

  public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3;

  public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet;

  public static int ShapeAppearanceOverlay_MaterialComponents_Chip;

  public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton;

  public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year;

  public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox;

  /**
   * In the ShapeAppearance_ run the M3 group (2132083563 to 2132083584) comes before Material3
   * (2132083585 to 2132083596) and MaterialComponents (2132083597 to 2132083602), since '3' ranks
   * ahead of 'a'.
   */
  public static int ShapeAppearance_M3_Comp_Badge_Large_Shape;

  public static int ShapeAppearance_M3_Comp_Badge_Shape;

  public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape;

  public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape;

  public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape;

  public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape;

  public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape;

  public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape;

  public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape;

  public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape;

  public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape;

  public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape;

  public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape;

  public static int ShapeAppearance_M3_Comp_Switch_Track_Shape;

  public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Full;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Large;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_None;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Small;

  public static int ShapeAppearance_Material3_Corner_ExtraLarge;

  public static int ShapeAppearance_Material3_Corner_ExtraSmall;

  public static int ShapeAppearance_Material3_Corner_Full;

  public static int ShapeAppearance_Material3_Corner_Large;

  public static int ShapeAppearance_Material3_Corner_Medium;

  public static int ShapeAppearance_Material3_Corner_None;

  public static int ShapeAppearance_Material3_Corner_Small;

  public static int ShapeAppearance_Material3_LargeComponent;

  public static int ShapeAppearance_Material3_MediumComponent;

  public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator;

  public static int ShapeAppearance_Material3_SmallComponent;

  public static int ShapeAppearance_Material3_Tooltip;

  public static int ShapeAppearance_MaterialComponents;

  public static int ShapeAppearance_MaterialComponents_Badge;

  public static int ShapeAppearance_MaterialComponents_LargeComponent;

  public static int ShapeAppearance_MaterialComponents_MediumComponent;

  public static int ShapeAppearance_MaterialComponents_SmallComponent;

  public static int ShapeAppearance_MaterialComponents_Tooltip;

  /**
   * Holds 2132083625, four above the last ShapeAppearanceOverlay_ value (2132083621). The Span_
   * fields and Sponsored follow one step each to 2132083631.
   */
  public static int SizePicker;

  public static int Span;

  public static int Span_PrimaryText;

  public static int Span_PrimaryText_Bold;

  public static int Span_SecondaryText;

  public static int Span_SecondaryText_Bold;

  public static int Sponsored;

  /**
   * Declared before the Stripe_Base_ and Stripe_ fields at the end of this group. Those ten hold
   * the lower values 2132083632 to 2132083641, and the Stripe3DS2 run starts here at 2132083642,
   * because '_' ranks ahead of '3'.
   */
  public static int Stripe3DS2ActionBar;

  public static int Stripe3DS2ActionBarButton;

  public static int Stripe3DS2Button;

  public static int Stripe3DS2Divider;

  public static int Stripe3DS2Divider_Vertical;

  public static int Stripe3DS2EditText;

  public static int Stripe3DS2FooterChevron;

  public static int Stripe3DS2FooterHeader;

  public static int Stripe3DS2FooterText;

  public static int Stripe3DS2FullScreenDialog;

  public static int Stripe3DS2HeaderTextViewStyle;

  public static int Stripe3DS2TextButton;

  public static int Stripe3DS2TextInputLayout;

  public static int Stripe3DS2TextViewStyle;

  public static int Stripe3DS2Theme;

  /**
   * As with the BaseStripe fields, the lowercase 'ds' form (2132083657) follows the uppercase 'DS'
   * forms, the last of which is Stripe3DS2Theme at 2132083656.
   */
  public static int Stripe3ds2ProgressTheme;

  public static int StripeActionButtonStyle;

  public static int StripeBaseTheme;

  public static int StripeCardErrorTextView;

  public static int StripeCardForm;

  public static int StripeCardFormCountryItem;

  public static int StripeCardFormCountryTextInputLayout;

  public static int StripeCardFormEditText;

  public static int StripeCardFormTextInputLayout;

  public static int StripeCardFormView;

  public static int StripeCardFormView_Borderless;

  public static int StripeDefault3DS2Theme;

  public static int StripeDefaultTheme;

  public static int StripeErrorTextAppearance;

  public static int StripeGooglePayDefaultTheme;

  public static int StripePaymentAddPaymentMethodMaterialCard;

  public static int StripePaymentOptionItemCard;

  public static int StripePaymentOptionItemCardImage;

  public static int StripePaymentOptionItemContainer;

  public static int StripePaymentSheetAddPaymentMethodTheme;

  public static int StripePaymentSheetAutocompleteTextInputLayout;

  public static int StripePaymentSheetBaseTheme;

  public static int StripePaymentSheetCountryItem;

  public static int StripePaymentSheetDefaultTheme;

  public static int StripePaymentSheetFormDivider;

  public static int StripePaymentSheetLabel;

  public static int StripePaymentSheetTextInputEditText;

  public static int StripePaymentSheetTextInputLayout;

  public static int StripePaymentSheetTitle;

  public static int StripePaymentSheetTotalLabel;

  public static int StripeToolBarStyle;

  public static int StripeTransparentTheme;

  public static int StripeVerticalDivider;

  /**
   * Declared last in the Stripe group but numbered first. The five Stripe_Base_ fields hold
   * 2132083632 to 2132083636 and the five plain Stripe_ fields 2132083637 to 2132083641, all below
   * Stripe3DS2ActionBar's 2132083642.
   */
  public static int Stripe_Base_BecsDebitWidget_EditText;

  public static int Stripe_Base_BecsDebitWidget_MandateAcceptanceTextView;

  public static int Stripe_Base_CardInputWidget_EditText;

  public static int Stripe_Base_CardInputWidget_TextInputLayout;

  public static int Stripe_Base_CardMultilineWidget_TextInputLayout;

  public static int Stripe_BecsDebitWidget_EditText;

  public static int Stripe_BecsDebitWidget_MandateAcceptanceTextView;

  public static int Stripe_CardInputWidget_EditText;

  public static int Stripe_CardInputWidget_TextInputLayout;

  public static int Stripe_CardMultilineWidget_TextInputLayout;

  /**
   * Holds 2132083691, two above StripeVerticalDivider's 2132083689. Text (2132083692) and the
   * TextAppearance_ run then continue one step each.
   */
  public static int SuccessTextAppearance;

  public static int Text;

  /**
   * Starts an unbroken run of 125 TextAppearance_ values, 2132083693 to 2132083817, in the same
   * order as these declarations.
   */
  public static int TextAppearance_AppCompat;

  public static int TextAppearance_AppCompat_Body1;

  public static int TextAppearance_AppCompat_Body2;

  public static int TextAppearance_AppCompat_Button;

  public static int TextAppearance_AppCompat_Caption;

  public static int TextAppearance_AppCompat_Display1;

  public static int TextAppearance_AppCompat_Display2;

  public static int TextAppearance_AppCompat_Display3;

  public static int TextAppearance_AppCompat_Display4;

  public static int TextAppearance_AppCompat_Headline;

  public static int TextAppearance_AppCompat_Inverse;

  public static int TextAppearance_AppCompat_Large;

  public static int TextAppearance_AppCompat_Large_Inverse;

  public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle;

  public static int TextAppearance_AppCompat_Light_SearchResult_Title;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

  public static int TextAppearance_AppCompat_Medium;

  public static int TextAppearance_AppCompat_Medium_Inverse;

  public static int TextAppearance_AppCompat_Menu;

  public static int TextAppearance_AppCompat_SearchResult_Subtitle;

  public static int TextAppearance_AppCompat_SearchResult_Title;

  public static int TextAppearance_AppCompat_Small;

  public static int TextAppearance_AppCompat_Small_Inverse;

  public static int TextAppearance_AppCompat_Subhead;

  public static int TextAppearance_AppCompat_Subhead_Inverse;

  public static int TextAppearance_AppCompat_Title;

  public static int TextAppearance_AppCompat_Title_Inverse;

  public static int TextAppearance_AppCompat_Tooltip;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Menu;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;

  public static int TextAppearance_AppCompat_Widget_Button;

  public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

  public static int TextAppearance_AppCompat_Widget_Button_Colored;

  public static int TextAppearance_AppCompat_Widget_Button_Inverse;

  public static int TextAppearance_AppCompat_Widget_DropDownItem;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Header;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Large;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Small;

  public static int TextAppearance_AppCompat_Widget_Switch;

  public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

  /**
   * TextAppearance_Compat_ falls between TextAppearance_AppCompat_ and TextAppearance_Design_ in
   * value, 2132083741 to 2132083750, since 'C' ranks after 'A' and before 'D'.
   */
  public static int TextAppearance_Compat_Notification;

  public static int TextAppearance_Compat_Notification_Info;

  public static int TextAppearance_Compat_Notification_Info_Media;

  public static int TextAppearance_Compat_Notification_Line2;

  public static int TextAppearance_Compat_Notification_Line2_Media;

  public static int TextAppearance_Compat_Notification_Media;

  public static int TextAppearance_Compat_Notification_Time;

  public static int TextAppearance_Compat_Notification_Time_Media;

  public static int TextAppearance_Compat_Notification_Title;

  public static int TextAppearance_Compat_Notification_Title_Media;

  public static int TextAppearance_Design_CollapsingToolbar_Expanded;

  public static int TextAppearance_Design_Counter;

  public static int TextAppearance_Design_Counter_Overflow;

  public static int TextAppearance_Design_Error;

  public static int TextAppearance_Design_HelperText;

  public static int TextAppearance_Design_Hint;

  public static int TextAppearance_Design_Placeholder;

  public static int TextAppearance_Design_Prefix;

  public static int TextAppearance_Design_Snackbar_Message;

  public static int TextAppearance_Design_Suffix;

  public static int TextAppearance_Design_Tab;

  /**
   * As with ShapeAppearance, the M3_Sys_Typescale_ values (2132083762 to 2132083776) come before
   * the Material3_ ones (2132083777 to 2132083797).
   */
  public static int TextAppearance_M3_Sys_Typescale_BodyLarge;

  public static int TextAppearance_M3_Sys_Typescale_BodyMedium;

  public static int TextAppearance_M3_Sys_Typescale_BodySmall;

  public static int TextAppearance_M3_Sys_Typescale_DisplayLarge;

  public static int TextAppearance_M3_Sys_Typescale_DisplayMedium;

  public static int TextAppearance_M3_Sys_Typescale_DisplaySmall;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall;

  public static int TextAppearance_M3_Sys_Typescale_LabelLarge;

  public static int TextAppearance_M3_Sys_Typescale_LabelMedium;

  public static int TextAppearance_M3_Sys_Typescale_LabelSmall;

  public static int TextAppearance_M3_Sys_Typescale_TitleLarge;

  public static int TextAppearance_M3_Sys_Typescale_TitleMedium;

  public static int TextAppearance_M3_Sys_Typescale_TitleSmall;

  public static int TextAppearance_Material3_ActionBar_Subtitle;

  public static int TextAppearance_Material3_ActionBar_Title;

  public static int TextAppearance_Material3_BodyLarge;

  public static int TextAppearance_Material3_BodyMedium;

  public static int TextAppearance_Material3_BodySmall;

  public static int TextAppearance_Material3_DisplayLarge;

  public static int TextAppearance_Material3_DisplayMedium;

  public static int TextAppearance_Material3_DisplaySmall;

  public static int TextAppearance_Material3_HeadlineLarge;

  public static int TextAppearance_Material3_HeadlineMedium;

  public static int TextAppearance_Material3_HeadlineSmall;

  public static int TextAppearance_Material3_LabelLarge;

  public static int TextAppearance_Material3_LabelMedium;

  public static int TextAppearance_Material3_LabelSmall;

  public static int TextAppearance_Material3_MaterialTimePicker_Title;

  public static int TextAppearance_Material3_SearchBar;

  public static int TextAppearance_Material3_SearchView;

  public static int TextAppearance_Material3_SearchView_Prefix;

  public static int TextAppearance_Material3_TitleLarge;

  public static int TextAppearance_Material3_TitleMedium;

  public static int TextAppearance_Material3_TitleSmall;

  public static int TextAppearance_MaterialComponents_Badge;

  public static int TextAppearance_MaterialComponents_Body1;

  public static int TextAppearance_MaterialComponents_Body2;

  public static int TextAppearance_MaterialComponents_Button;

  public static int TextAppearance_MaterialComponents_Caption;

  public static int TextAppearance_MaterialComponents_Chip;

  public static int TextAppearance_MaterialComponents_Headline1;

  public static int TextAppearance_MaterialComponents_Headline2;

  public static int TextAppearance_MaterialComponents_Headline3;

  public static int TextAppearance_MaterialComponents_Headline4;

  public static int TextAppearance_MaterialComponents_Headline5;

  public static int TextAppearance_MaterialComponents_Headline6;

  public static int TextAppearance_MaterialComponents_Overline;

  public static int TextAppearance_MaterialComponents_Subtitle1;

  public static int TextAppearance_MaterialComponents_Subtitle2;

  public static int TextAppearance_MaterialComponents_TimePicker_Title;

  public static int TextAppearance_MaterialComponents_Tooltip;

  public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Title;

  /**
   * Holds 2132083824, seven above the last TextAppearance_ value, 2132083817.
   */
  public static int TextEmptyMessage;

  public static int Theme_AppCompat;

  public static int Theme_AppCompat_CompactMenu;

  public static int Theme_AppCompat_DayNight;

  public static int Theme_AppCompat_DayNight_DarkActionBar;

  public static int Theme_AppCompat_DayNight_Dialog;

  /**
   * Declared before DayNight_Dialog_Alert yet valued after the Dialog_ variants: DayNight_Dialog
   * is 2132083829, Dialog_Alert 2132083830, Dialog_MinWidth 2132083831, then this field
   * 2132083832. Theme_AppCompat_DialogWhenLarge (2132083837) and
   * Theme_AppCompat_Light_DialogWhenLarge (2132083844) have the same shape.
   */
  public static int Theme_AppCompat_DayNight_DialogWhenLarge;

  public static int Theme_AppCompat_DayNight_Dialog_Alert;

  public static int Theme_AppCompat_DayNight_Dialog_MinWidth;

  public static int Theme_AppCompat_DayNight_NoActionBar;

  public static int Theme_AppCompat_Dialog;

  public static int Theme_AppCompat_DialogWhenLarge;

  public static int Theme_AppCompat_Dialog_Alert;

  public static int Theme_AppCompat_Dialog_MinWidth;

  public static int Theme_AppCompat_Empty;

  public static int Theme_AppCompat_Light;

  public static int Theme_AppCompat_Light_DarkActionBar;

  public static int Theme_AppCompat_Light_Dialog;

  public static int Theme_AppCompat_Light_DialogWhenLarge;

  public static int Theme_AppCompat_Light_Dialog_Alert;

  public static int Theme_AppCompat_Light_Dialog_MinWidth;

  public static int Theme_AppCompat_Light_NoActionBar;

  public static int Theme_AppCompat_NoActionBar;

  public static int Theme_Design;

  public static int Theme_Design_BottomSheetDialog;

  public static int Theme_Design_Light;

  public static int Theme_Design_Light_BottomSheetDialog;

  public static int Theme_Design_Light_NoActionBar;

  public static int Theme_Design_NoActionBar;

  public static int Theme_Material3_Dark;

  public static int Theme_Material3_Dark_BottomSheetDialog;

  public static int Theme_Material3_Dark_Dialog;

  /**
   * Holds 2132083858, after Dark_Dialog, Dark_Dialog_Alert and Dark_Dialog_MinWidth (2132083855 to
   * 2132083857). The DayNight (2132083866) and Light (2132083877) DialogWhenLarge fields follow
   * the same pattern.
   */
  public static int Theme_Material3_Dark_DialogWhenLarge;

  public static int Theme_Material3_Dark_Dialog_Alert;

  public static int Theme_Material3_Dark_Dialog_MinWidth;

  public static int Theme_Material3_Dark_NoActionBar;

  public static int Theme_Material3_Dark_SideSheetDialog;

  public static int Theme_Material3_DayNight;

  public static int Theme_Material3_DayNight_BottomSheetDialog;

  public static int Theme_Material3_DayNight_Dialog;

  public static int Theme_Material3_DayNight_DialogWhenLarge;

  public static int Theme_Material3_DayNight_Dialog_Alert;

  public static int Theme_Material3_DayNight_Dialog_MinWidth;

  public static int Theme_Material3_DayNight_NoActionBar;

  public static int Theme_Material3_DayNight_SideSheetDialog;

  public static int Theme_Material3_DynamicColors_Dark;

  public static int Theme_Material3_DynamicColors_DayNight;

  public static int Theme_Material3_DynamicColors_Light;

  public static int Theme_Material3_Light;

  public static int Theme_Material3_Light_BottomSheetDialog;

  public static int Theme_Material3_Light_Dialog;

  public static int Theme_Material3_Light_DialogWhenLarge;

  public static int Theme_Material3_Light_Dialog_Alert;

  public static int Theme_Material3_Light_Dialog_MinWidth;

  public static int Theme_Material3_Light_NoActionBar;

  public static int Theme_Material3_Light_SideSheetDialog;

  public static int Theme_MaterialComponents;

  public static int Theme_MaterialComponents_BottomSheetDialog;

  public static int Theme_MaterialComponents_Bridge;

  public static int Theme_MaterialComponents_CompactMenu;

  public static int Theme_MaterialComponents_DayNight;

  public static int Theme_MaterialComponents_DayNight_BottomSheetDialog;

  public static int Theme_MaterialComponents_DayNight_Bridge;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge;

  public static int Theme_MaterialComponents_DayNight_Dialog;

  /**
   * The eight DayNight_Dialog fields, plain and _Bridge forms together, hold 2132083889 to
   * 2132083896, so this field is 2132083897. Theme_MaterialComponents_DialogWhenLarge (2132083908)
   * and its Light form (2132083922) likewise come after their own eight.
   */
  public static int Theme_MaterialComponents_DayNight_DialogWhenLarge;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge;

  public static int Theme_MaterialComponents_DayNight_Dialog_Bridge;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge;

  public static int Theme_MaterialComponents_DayNight_NoActionBar;

  public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge;

  public static int Theme_MaterialComponents_Dialog;

  public static int Theme_MaterialComponents_DialogWhenLarge;

  public static int Theme_MaterialComponents_Dialog_Alert;

  public static int Theme_MaterialComponents_Dialog_Alert_Bridge;

  public static int Theme_MaterialComponents_Dialog_Bridge;

  public static int Theme_MaterialComponents_Dialog_FixedSize;

  public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge;

  public static int Theme_MaterialComponents_Dialog_MinWidth;

  public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge;

  public static int Theme_MaterialComponents_Light;

  public static int Theme_MaterialComponents_Light_BottomSheetDialog;

  public static int Theme_MaterialComponents_Light_Bridge;

  public static int Theme_MaterialComponents_Light_DarkActionBar;

  public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge;

  public static int Theme_MaterialComponents_Light_Dialog;

  public static int Theme_MaterialComponents_Light_DialogWhenLarge;

  public static int Theme_MaterialComponents_Light_Dialog_Alert;

  public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge;

  public static int Theme_MaterialComponents_Light_Dialog_Bridge;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge;

  public static int Theme_MaterialComponents_Light_NoActionBar;

  public static int Theme_MaterialComponents_Light_NoActionBar_Bridge;

  public static int Theme_MaterialComponents_NoActionBar;

  public static int Theme_MaterialComponents_NoActionBar_Bridge;

  public static int Theme_PlayCore_Transparent;

  public static int Theme_SplashScreen;

  public static int Theme_SplashScreen_Common;

  public static int Theme_SplashScreen_IconBackground;

  /**
   * Holds 2132083932, the last Theme_ value. Tile, declared next, is 128 higher.
   */
  public static int Theme_ZendeskMessaging;

  /**
   * Tile through TotalText_Highlighted take 2132084060 to 2132084070, one step each, and
   * VersionNumber follows at 2132084071.
   */
  public static int Tile;

  public static int Toast;

  public static int ToolbarSubtitle;

  public static int ToolbarSubtitle_EllipseMiddle;

  public static int ToolbarTitle;

  public static int ToolbarTitle_EllipseMiddle;

  public static int ToolbarTitle_Light;

  public static int ToolbarTitle_Light_Actions;

  public static int ToolbarTitle_Light_EllipseEnd;

  public static int TotalText;

  public static int TotalText_Highlighted;

  public static int VersionNumber;

  /**
   * The four WalletFragmentDefault fields hold 2132084074 to 2132084077.
   * WalletFragmentDefaultStyle comes last because 'S' ranks after 'B' and 'D'.
   */
  public static int WalletFragmentDefaultButtonTextAppearance;

  public static int WalletFragmentDefaultDetailsHeaderTextAppearance;

  public static int WalletFragmentDefaultDetailsTextAppearance;

  public static int WalletFragmentDefaultStyle;

  public static int Widget_AppCompat_ActionBar;

  public static int Widget_AppCompat_ActionBar_Solid;

  public static int Widget_AppCompat_ActionBar_TabBar;

  public static int Widget_AppCompat_ActionBar_TabText;

  public static int Widget_AppCompat_ActionBar_TabView;

  public static int Widget_AppCompat_ActionButton;

  public static int Widget_AppCompat_ActionButton_CloseMode;

  public static int Widget_AppCompat_ActionButton_Overflow;

  public static int Widget_AppCompat_ActionMode;

  public static int Widget_AppCompat_ActivityChooserView;

  public static int Widget_AppCompat_AutoCompleteTextView;

  public static int Widget_AppCompat_Button;

  /**
   * Declared before the Widget_AppCompat_Button_ variants but valued after them.
   * Widget_AppCompat_Button is 2132084092 and its variants are 2132084093 to 2132084097, so this
   * field is 2132084098 and its AlertDialog form 2132084099.
   */
  public static int Widget_AppCompat_ButtonBar;

  public static int Widget_AppCompat_ButtonBar_AlertDialog;

  public static int Widget_AppCompat_Button_Borderless;

  public static int Widget_AppCompat_Button_Borderless_Colored;

  public static int Widget_AppCompat_Button_ButtonBar_AlertDialog;

  public static int Widget_AppCompat_Button_Colored;

  public static int Widget_AppCompat_Button_Small;

  public static int Widget_AppCompat_CompoundButton_CheckBox;

  public static int Widget_AppCompat_CompoundButton_RadioButton;

  public static int Widget_AppCompat_CompoundButton_Switch;

  public static int Widget_AppCompat_DrawerArrowToggle;

  public static int Widget_AppCompat_DropDownItem_Spinner;

  public static int Widget_AppCompat_EditText;

  public static int Widget_AppCompat_ImageButton;

  public static int Widget_AppCompat_Light_ActionBar;

  public static int Widget_AppCompat_Light_ActionBar_Solid;

  public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse;

  public static int Widget_AppCompat_Light_ActionBar_TabBar;

  public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse;

  public static int Widget_AppCompat_Light_ActionBar_TabText;

  public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse;

  public static int Widget_AppCompat_Light_ActionBar_TabView;

  public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse;

  public static int Widget_AppCompat_Light_ActionButton;

  public static int Widget_AppCompat_Light_ActionButton_CloseMode;

  public static int Widget_AppCompat_Light_ActionButton_Overflow;

  public static int Widget_AppCompat_Light_ActionMode_Inverse;

  public static int Widget_AppCompat_Light_ActivityChooserView;

  public static int Widget_AppCompat_Light_AutoCompleteTextView;

  public static int Widget_AppCompat_Light_DropDownItem_Spinner;

  public static int Widget_AppCompat_Light_ListPopupWindow;

  public static int Widget_AppCompat_Light_ListView_DropDown;

  public static int Widget_AppCompat_Light_PopupMenu;

  public static int Widget_AppCompat_Light_PopupMenu_Overflow;

  public static int Widget_AppCompat_Light_SearchView;

  public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar;

  public static int Widget_AppCompat_ListMenuView;

  public static int Widget_AppCompat_ListPopupWindow;

  public static int Widget_AppCompat_ListView;

  public static int Widget_AppCompat_ListView_DropDown;

  public static int Widget_AppCompat_ListView_Menu;

  public static int Widget_AppCompat_PopupMenu;

  public static int Widget_AppCompat_PopupMenu_Overflow;

  public static int Widget_AppCompat_PopupWindow;

  public static int Widget_AppCompat_ProgressBar;

  public static int Widget_AppCompat_ProgressBar_Horizontal;

  public static int Widget_AppCompat_RatingBar;

  public static int Widget_AppCompat_RatingBar_Indicator;

  public static int Widget_AppCompat_RatingBar_Small;

  public static int Widget_AppCompat_SearchView;

  public static int Widget_AppCompat_SearchView_ActionBar;

  public static int Widget_AppCompat_SeekBar;

  public static int Widget_AppCompat_SeekBar_Discrete;

  public static int Widget_AppCompat_Spinner;

  public static int Widget_AppCompat_Spinner_DropDown;

  public static int Widget_AppCompat_Spinner_DropDown_ActionBar;

  public static int Widget_AppCompat_Spinner_Underlined;

  public static int Widget_AppCompat_TextView;

  public static int Widget_AppCompat_TextView_SpinnerItem;

  public static int Widget_AppCompat_Toolbar;

  public static int Widget_AppCompat_Toolbar_Button_Navigation;

  /**
   * The two Widget_Compat_ values (2132084154, 2132084155) sit between
   * Widget_AppCompat_Toolbar_Button_Navigation (2132084153) and the Widget_Design_ run, which
   * starts at 2132084156.
   */
  public static int Widget_Compat_NotificationActionContainer;

  public static int Widget_Compat_NotificationActionText;

  public static int Widget_Design_AppBarLayout;

  public static int Widget_Design_BottomNavigationView;

  public static int Widget_Design_BottomSheet_Modal;

  public static int Widget_Design_CollapsingToolbar;

  public static int Widget_Design_FloatingActionButton;

  public static int Widget_Design_NavigationView;

  public static int Widget_Design_ScrimInsetsFrameLayout;

  public static int Widget_Design_Snackbar;

  public static int Widget_Design_TabLayout;

  public static int Widget_Design_TextInputEditText;

  public static int Widget_Design_TextInputLayout;

  public static int Widget_Material3_ActionBar_Solid;

  public static int Widget_Material3_ActionMode;

  public static int Widget_Material3_AppBarLayout;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense;

  public static int Widget_Material3_Badge;

  public static int Widget_Material3_BottomAppBar;

  public static int Widget_Material3_BottomAppBar_Button_Navigation;

  public static int Widget_Material3_BottomAppBar_Legacy;

  public static int Widget_Material3_BottomNavigationView;

  public static int Widget_Material3_BottomNavigationView_ActiveIndicator;

  public static int Widget_Material3_BottomSheet;

  public static int Widget_Material3_BottomSheet_DragHandle;

  public static int Widget_Material3_BottomSheet_Modal;

  public static int Widget_Material3_Button;

  public static int Widget_Material3_Button_ElevatedButton;

  public static int Widget_Material3_Button_ElevatedButton_Icon;

  public static int Widget_Material3_Button_Icon;

  public static int Widget_Material3_Button_IconButton;

  public static int Widget_Material3_Button_IconButton_Filled;

  public static int Widget_Material3_Button_IconButton_Filled_Tonal;

  public static int Widget_Material3_Button_IconButton_Outlined;

  public static int Widget_Material3_Button_OutlinedButton;

  public static int Widget_Material3_Button_OutlinedButton_Icon;

  public static int Widget_Material3_Button_TextButton;

  public static int Widget_Material3_Button_TextButton_Dialog;

  public static int Widget_Material3_Button_TextButton_Dialog_Flush;

  public static int Widget_Material3_Button_TextButton_Dialog_Icon;

  public static int Widget_Material3_Button_TextButton_Icon;

  public static int Widget_Material3_Button_TextButton_Snackbar;

  public static int Widget_Material3_Button_TonalButton;

  public static int Widget_Material3_Button_TonalButton_Icon;

  public static int Widget_Material3_Button_UnelevatedButton;

  public static int Widget_Material3_CardView_Elevated;

  public static int Widget_Material3_CardView_Filled;

  public static int Widget_Material3_CardView_Outlined;

  public static int Widget_Material3_CheckedTextView;

  /**
   * Declared ahead of the Widget_Material3_Chip_ fields, but the static block assigns it after
   * them, and the values agree with the block: Chip_Assist is 2132084206, Chip_Suggestion_Elevated
   * 2132084215, and this field 2132084216.
   */
  public static int Widget_Material3_ChipGroup;

  public static int Widget_Material3_Chip_Assist;

  public static int Widget_Material3_Chip_Assist_Elevated;

  public static int Widget_Material3_Chip_Filter;

  public static int Widget_Material3_Chip_Filter_Elevated;

  public static int Widget_Material3_Chip_Input;

  public static int Widget_Material3_Chip_Input_Elevated;

  public static int Widget_Material3_Chip_Input_Icon;

  public static int Widget_Material3_Chip_Input_Icon_Elevated;

  public static int Widget_Material3_Chip_Suggestion;

  public static int Widget_Material3_Chip_Suggestion_Elevated;

  public static int Widget_Material3_CircularProgressIndicator;

  public static int Widget_Material3_CircularProgressIndicator_ExtraSmall;

  public static int Widget_Material3_CircularProgressIndicator_Medium;

  public static int Widget_Material3_CircularProgressIndicator_Small;

  public static int Widget_Material3_CollapsingToolbar;

  public static int Widget_Material3_CollapsingToolbar_Large;

  public static int Widget_Material3_CollapsingToolbar_Medium;

  public static int Widget_Material3_CompoundButton_CheckBox;

  public static int Widget_Material3_CompoundButton_MaterialSwitch;

  public static int Widget_Material3_CompoundButton_RadioButton;

  public static int Widget_Material3_CompoundButton_Switch;

  public static int Widget_Material3_DrawerLayout;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary;

  public static int Widget_Material3_ExtendedFloatingActionButton_Primary;

  public static int Widget_Material3_ExtendedFloatingActionButton_Secondary;

  public static int Widget_Material3_ExtendedFloatingActionButton_Surface;

  public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary;

  /**
   * The FloatingActionButton variants take 2132084237 to 2132084248 in name order: Large_,
   * Primary, Secondary, Small_, Surface, Tertiary. Secondary precedes Small_ because 'e' ranks
   * ahead of 'm'.
   */
  public static int Widget_Material3_FloatingActionButton_Large_Primary;

  public static int Widget_Material3_FloatingActionButton_Large_Secondary;

  public static int Widget_Material3_FloatingActionButton_Large_Surface;

  public static int Widget_Material3_FloatingActionButton_Large_Tertiary;

  public static int Widget_Material3_FloatingActionButton_Primary;

  public static int Widget_Material3_FloatingActionButton_Secondary;

  public static int Widget_Material3_FloatingActionButton_Small_Primary;

  public static int Widget_Material3_FloatingActionButton_Small_Secondary;

  public static int Widget_Material3_FloatingActionButton_Small_Surface;

  public static int Widget_Material3_FloatingActionButton_Small_Tertiary;

  public static int Widget_Material3_FloatingActionButton_Surface;

  public static int Widget_Material3_FloatingActionButton_Tertiary;

  public static int Widget_Material3_Light_ActionBar_Solid;

  public static int Widget_Material3_LinearProgressIndicator;

  public static int Widget_Material3_MaterialButtonToggleGroup;

  public static int Widget_Material3_MaterialCalendar;

  public static int Widget_Material3_MaterialCalendar_Day;

  /**
   * Declared before the Day_ variants but valued after them. Day is 2132084253 and Day_Invalid,
   * Day_Selected and Day_Today are 2132084254 to 2132084256, so this field is 2132084257 and
   * DayTextView 2132084258.
   */
  public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel;

  public static int Widget_Material3_MaterialCalendar_DayTextView;

  public static int Widget_Material3_MaterialCalendar_Day_Invalid;

  public static int Widget_Material3_MaterialCalendar_Day_Selected;

  public static int Widget_Material3_MaterialCalendar_Day_Today;

  public static int Widget_Material3_MaterialCalendar_Fullscreen;

  public static int Widget_Material3_MaterialCalendar_HeaderCancelButton;

  public static int Widget_Material3_MaterialCalendar_HeaderDivider;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen;

  public static int Widget_Material3_MaterialCalendar_HeaderTitle;

  public static int Widget_Material3_MaterialCalendar_HeaderToggleButton;

  public static int Widget_Material3_MaterialCalendar_Item;

  public static int Widget_Material3_MaterialCalendar_MonthNavigationButton;

  public static int Widget_Material3_MaterialCalendar_MonthTextView;

  public static int Widget_Material3_MaterialCalendar_Year;

  /**
   * Declared before Year_Selected and Year_Today yet valued after them. Year is 2132084271,
   * Year_Selected 2132084272, Year_Today 2132084273, and this field 2132084274.
   */
  public static int Widget_Material3_MaterialCalendar_YearNavigationButton;

  public static int Widget_Material3_MaterialCalendar_Year_Selected;

  public static int Widget_Material3_MaterialCalendar_Year_Today;

  public static int Widget_Material3_MaterialDivider;

  public static int Widget_Material3_MaterialDivider_Heavy;

  public static int Widget_Material3_MaterialTimePicker;

  public static int Widget_Material3_MaterialTimePicker_Button;

  public static int Widget_Material3_MaterialTimePicker_Clock;

  public static int Widget_Material3_MaterialTimePicker_Display;

  public static int Widget_Material3_MaterialTimePicker_Display_Divider;

  public static int Widget_Material3_MaterialTimePicker_Display_HelperText;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout;

  public static int Widget_Material3_MaterialTimePicker_ImageButton;

  public static int Widget_Material3_NavigationRailView;

  public static int Widget_Material3_NavigationRailView_ActiveIndicator;

  public static int Widget_Material3_NavigationView;

  public static int Widget_Material3_PopupMenu;

  public static int Widget_Material3_PopupMenu_ContextMenu;

  public static int Widget_Material3_PopupMenu_ListPopupWindow;

  public static int Widget_Material3_PopupMenu_Overflow;

  /**
   * The two Widget_Material3_Search_ values (2132084293, 2132084294) come before SearchBar
   * (2132084295) and SearchView (2132084297), again because '_' ranks ahead of a letter.
   */
  public static int Widget_Material3_Search_ActionButton_Overflow;

  public static int Widget_Material3_Search_Toolbar_Button_Navigation;

  public static int Widget_Material3_SearchBar;

  public static int Widget_Material3_SearchBar_Outlined;

  public static int Widget_Material3_SearchView;

  public static int Widget_Material3_SearchView_Prefix;

  public static int Widget_Material3_SearchView_Toolbar;

  public static int Widget_Material3_SideSheet;

  public static int Widget_Material3_SideSheet_Detached;

  public static int Widget_Material3_SideSheet_Modal;

  public static int Widget_Material3_SideSheet_Modal_Detached;

  public static int Widget_Material3_Slider;

  public static int Widget_Material3_Slider_Label;

  public static int Widget_Material3_Snackbar;

  public static int Widget_Material3_Snackbar_FullWidth;

  public static int Widget_Material3_Snackbar_TextView;

  public static int Widget_Material3_TabLayout;

  public static int Widget_Material3_TabLayout_OnSurface;

  public static int Widget_Material3_TabLayout_Secondary;

  public static int Widget_Material3_TextInputEditText_FilledBox;

  public static int Widget_Material3_TextInputEditText_FilledBox_Dense;

  public static int Widget_Material3_TextInputEditText_OutlinedBox;

  public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense;

  public static int Widget_Material3_TextInputLayout_FilledBox;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;

  public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu;

  public static int Widget_Material3_TextInputLayout_OutlinedBox;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu;

  public static int Widget_Material3_Toolbar;

  public static int Widget_Material3_Toolbar_OnSurface;

  public static int Widget_Material3_Toolbar_Surface;

  public static int Widget_Material3_Tooltip;

  public static int Widget_MaterialComponents_ActionBar_Primary;

  public static int Widget_MaterialComponents_ActionBar_PrimarySurface;

  public static int Widget_MaterialComponents_ActionBar_Solid;

  public static int Widget_MaterialComponents_ActionBar_Surface;

  public static int Widget_MaterialComponents_ActionMode;

  public static int Widget_MaterialComponents_AppBarLayout_Primary;

  public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface;

  public static int Widget_MaterialComponents_AppBarLayout_Surface;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;

  public static int Widget_MaterialComponents_Badge;

  public static int Widget_MaterialComponents_BottomAppBar;

  public static int Widget_MaterialComponents_BottomAppBar_Colored;

  public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface;

  public static int Widget_MaterialComponents_BottomNavigationView;

  public static int Widget_MaterialComponents_BottomNavigationView_Colored;

  public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface;

  public static int Widget_MaterialComponents_BottomSheet;

  public static int Widget_MaterialComponents_BottomSheet_Modal;

  public static int Widget_MaterialComponents_Button;

  public static int Widget_MaterialComponents_Button_Icon;

  public static int Widget_MaterialComponents_Button_OutlinedButton;

  public static int Widget_MaterialComponents_Button_OutlinedButton_Icon;

  public static int Widget_MaterialComponents_Button_TextButton;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon;

  public static int Widget_MaterialComponents_Button_TextButton_Icon;

  public static int Widget_MaterialComponents_Button_TextButton_Snackbar;

  public static int Widget_MaterialComponents_Button_UnelevatedButton;

  public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon;

  public static int Widget_MaterialComponents_CardView;

  public static int Widget_MaterialComponents_CheckedTextView;

  /**
   * Arranged like Widget_Material3_ChipGroup: declared before the Chip_ fields (2132084363 to
   * 2132084366), assigned after them in the block, and valued 2132084367.
   */
  public static int Widget_MaterialComponents_ChipGroup;

  public static int Widget_MaterialComponents_Chip_Action;

  public static int Widget_MaterialComponents_Chip_Choice;

  public static int Widget_MaterialComponents_Chip_Entry;

  public static int Widget_MaterialComponents_Chip_Filter;

  public static int Widget_MaterialComponents_CircularProgressIndicator;

  public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Medium;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Small;

  public static int Widget_MaterialComponents_CollapsingToolbar;

  public static int Widget_MaterialComponents_CompoundButton_CheckBox;

  public static int Widget_MaterialComponents_CompoundButton_RadioButton;

  public static int Widget_MaterialComponents_CompoundButton_Switch;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon;

  public static int Widget_MaterialComponents_FloatingActionButton;

  public static int Widget_MaterialComponents_Light_ActionBar_Solid;

  public static int Widget_MaterialComponents_LinearProgressIndicator;

  public static int Widget_MaterialComponents_MaterialButtonToggleGroup;

  public static int Widget_MaterialComponents_MaterialCalendar;

  public static int Widget_MaterialComponents_MaterialCalendar_Day;

  /**
   * Holds 2132084387, after Day_Invalid, Day_Selected and Day_Today (2132084384 to 2132084386),
   * although it is declared before them.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel;

  public static int Widget_MaterialComponents_MaterialCalendar_DayTextView;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Today;

  public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton;

  public static int Widget_MaterialComponents_MaterialCalendar_Item;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView;

  public static int Widget_MaterialComponents_MaterialCalendar_Year;

  /**
   * Holds 2132084405, after Year_Selected (2132084403) and Year_Today (2132084404), as in the
   * Material3 calendar group.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Today;

  public static int Widget_MaterialComponents_MaterialDivider;

  public static int Widget_MaterialComponents_NavigationRailView;

  public static int Widget_MaterialComponents_NavigationRailView_Colored;

  public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact;

  public static int Widget_MaterialComponents_NavigationRailView_Compact;

  public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface;

  public static int Widget_MaterialComponents_NavigationView;

  public static int Widget_MaterialComponents_PopupMenu;

  public static int Widget_MaterialComponents_PopupMenu_ContextMenu;

  public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow;

  public static int Widget_MaterialComponents_PopupMenu_Overflow;

  public static int Widget_MaterialComponents_ProgressIndicator;

  public static int Widget_MaterialComponents_ShapeableImageView;

  public static int Widget_MaterialComponents_Slider;

  public static int Widget_MaterialComponents_Snackbar;

  public static int Widget_MaterialComponents_Snackbar_FullWidth;

  public static int Widget_MaterialComponents_Snackbar_TextView;

  public static int Widget_MaterialComponents_TabLayout;

  public static int Widget_MaterialComponents_TabLayout_Colored;

  public static int Widget_MaterialComponents_TabLayout_PrimarySurface;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu;

  public static int Widget_MaterialComponents_TextView;

  public static int Widget_MaterialComponents_TimePicker;

  public static int Widget_MaterialComponents_TimePicker_Button;

  public static int Widget_MaterialComponents_TimePicker_Clock;

  public static int Widget_MaterialComponents_TimePicker_Display;

  public static int Widget_MaterialComponents_TimePicker_Display_Divider;

  public static int Widget_MaterialComponents_TimePicker_Display_HelperText;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout;

  public static int Widget_MaterialComponents_TimePicker_ImageButton;

  public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance;

  public static int Widget_MaterialComponents_Toolbar;

  public static int Widget_MaterialComponents_Toolbar_Primary;

  public static int Widget_MaterialComponents_Toolbar_PrimarySurface;

  public static int Widget_MaterialComponents_Toolbar_Surface;

  public static int Widget_MaterialComponents_Tooltip;

  /**
   * Holds 2132084454, which ends the Widget_ values. XSCopy, declared next, is 17 higher at
   * 2132084471.
   */
  public static int Widget_Support_CoordinatorLayout;

  /**
   * XSCopy and its four variants take 2132084471 to 2132084475, and XXSCopy follows at 2132084476,
   * since 'S' ranks ahead of 'X'.
   */
  public static int XSCopy;

  public static int XSCopy_Bold;

  public static int XSCopy_Bold_Caps;

  public static int XSCopy_Semi;

  public static int XSCopy_Semi_Caps;

  public static int XXSCopy;

  public static int XXSCopy_Bold;

  /**
   * Lowercase names rank after every uppercase one, so amu_ follows XXSCopy_Bold (2132084477) and
   * starts at 2132084481.
   */
  public static int amu_Bubble_TextAppearance_Dark;

  public static int amu_Bubble_TextAppearance_Light;

  public static int amu_ClusterIcon_TextAppearance;

  /**
   * The two bt_ fields hold 2132084484 and 2132084485, after the three amu_ values.
   */
  public static int bt_no_activity_animation;

  public static int bt_transparent_activity;

  /**
   * Its value, 2132084486, is the highest the static block assigns.
   */
  public static int checkout_item;

  static {
    // The JVM runs this block once during class initialization, and other threads that touch the
    // class wait until it finishes. Atl is set first here although its value lies between
    // AppTheme_White's and BagOutOfStock's, so the block does not start in value order.
    Atl = 2132082731;
    // From here through Balloon_Overshoot_Anim (2132082739) the statements follow ascending value
    // from the lowest, 2132082688. The one exception is AlertDialogStyle, which is set before the
    // two lower AlertDialog_AppCompat values.
    AccordionBodyText = 2132082688;
    AccordionHeaderText = 2132082689;
    AccountCreationConfirmationMessage = 2132082690;
    AccountCreationConfirmationTitle = 2132082691;
    AccountDeletionTextStyle = 2132082692;
    ActionButtonOnProductImage = 2132082693;
    ActionButtonOnProductImage_Small = 2132082694;
    ActionInfo = 2132082695;
    ActionInfo_Info = 2132082696;
    ActivityAnimations = 2132082697;
    AddressNameText = 2132082698;
    AddressOption = 2132082699;
    AddressSelectionLabel = 2132082700;
    AddressText = 2132082701;
    // Swapping these three statements would change nothing, since each stores a literal and none
    // reads another field.
    AlertDialogStyle = 2132082706;
    AlertDialog_AppCompat = 2132082704;
    AlertDialog_AppCompat_Light = 2132082705;
    Animation_AppCompat_Dialog = 2132082707;
    Animation_AppCompat_DropDownUp = 2132082708;
    Animation_AppCompat_Tooltip = 2132082709;
    Animation_Design_BottomSheetDialog = 2132082710;
    Animation_Material3_BottomSheetDialog = 2132082711;
    Animation_Material3_SideSheetDialog = 2132082712;
    Animation_MaterialComponents_BottomSheetDialog = 2132082713;
    AppTheme = 2132082714;
    AppTheme_Black = 2132082715;
    AppTheme_Dialog = 2132082716;
    AppTheme_Dialog_Address = 2132082717;
    AppTheme_Dialog_CategorySelect = 2132082718;
    AppTheme_Startup = 2132082720;
    AppTheme_Toolbar = 2132082721;
    AppTheme_Toolbar_Transparent = 2132082722;
    AppTheme_Toolbar_White = 2132082723;
    AppTheme_Translucent = 2132082724;
    AppTheme_Transparent = 2132082725;
    AppTheme_Transparent_FullScreen = 2132082726;
    AppTheme_Transparent_FullScreen_NoAnimation = 2132082727;
    AppTheme_Transparent_NoAnimation = 2132082728;
    AppTheme_White = 2132082730;
    BagOutOfStock = 2132082732;
    BagPackageHeader = 2132082733;
    BagPackageMessage = 2132082734;
    Balloon_Elastic_Anim = 2132082735;
    Balloon_Fade_Anim = 2132082736;
    Balloon_Normal_Anim = 2132082737;
    Balloon_Normal_Dispose_Anim = 2132082738;
    Balloon_Overshoot_Anim = 2132082739;
    // These four values follow Base_v27_Theme_SplashScreen_Light (2132083018) and precede
    // VelraVexFloatingActionButton (2132083023). They do not fall next to the Base_ values
    // assigned right after them.
    BaseStripe3DS2EditText = 2132083019;
    BaseStripe3DS2TextInputLayout = 2132083020;
    BaseStripe3DS2Theme = 2132083021;
    BaseStripe3ds2ProgressTheme = 2132083022;
    // Ascending order resumes here at 2132082740, one above Balloon_Overshoot_Anim.
    Base_AlertDialog_AppCompat = 2132082740;
    Base_AlertDialog_AppCompat_Light = 2132082741;
    Base_Animation_AppCompat_Dialog = 2132082742;
    Base_Animation_AppCompat_DropDownUp = 2132082743;
    Base_Animation_AppCompat_Tooltip = 2132082744;
    Base_CardView = 2132082745;
    Base_DialogWindowTitle_AppCompat = 2132082746;
    Base_DialogWindowTitleBackground_AppCompat = 2132082747;
    Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082748;
    Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082749;
    Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082750;
    Base_TextAppearance_AppCompat = 2132082751;
    Base_TextAppearance_AppCompat_Body1 = 2132082752;
    Base_TextAppearance_AppCompat_Body2 = 2132082753;
    Base_TextAppearance_AppCompat_Button = 2132082754;
    Base_TextAppearance_AppCompat_Caption = 2132082755;
    Base_TextAppearance_AppCompat_Display1 = 2132082756;
    Base_TextAppearance_AppCompat_Display2 = 2132082757;
    Base_TextAppearance_AppCompat_Display3 = 2132082758;
    Base_TextAppearance_AppCompat_Display4 = 2132082759;
    Base_TextAppearance_AppCompat_Headline = 2132082760;
    Base_TextAppearance_AppCompat_Inverse = 2132082761;
    Base_TextAppearance_AppCompat_Large = 2132082762;
    Base_TextAppearance_AppCompat_Large_Inverse = 2132082763;
    Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082764;
    Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082765;
    Base_TextAppearance_AppCompat_Medium = 2132082766;
    Base_TextAppearance_AppCompat_Medium_Inverse = 2132082767;
    Base_TextAppearance_AppCompat_Menu = 2132082768;
    Base_TextAppearance_AppCompat_SearchResult = 2132082769;
    Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082770;
    Base_TextAppearance_AppCompat_SearchResult_Title = 2132082771;
    Base_TextAppearance_AppCompat_Small = 2132082772;
    Base_TextAppearance_AppCompat_Small_Inverse = 2132082773;
    Base_TextAppearance_AppCompat_Subhead = 2132082774;
    Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082775;
    Base_TextAppearance_AppCompat_Title = 2132082776;
    Base_TextAppearance_AppCompat_Title_Inverse = 2132082777;
    Base_TextAppearance_AppCompat_Tooltip = 2132082778;
    Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082779;
    Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082780;
    Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082781;
    Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082782;
    Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082783;
    Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082784;
    Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082785;
    Base_TextAppearance_AppCompat_Widget_Button = 2132082786;
    Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082787;
    Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082788;
    Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082789;
    Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082790;
    Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082791;
    Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082792;
    Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082793;
    Base_TextAppearance_AppCompat_Widget_Switch = 2132082794;
    Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082795;
    Base_TextAppearance_Material3_Search = 2132082796;
    Base_TextAppearance_MaterialComponents_Badge = 2132082797;
    Base_TextAppearance_MaterialComponents_Button = 2132082798;
    Base_TextAppearance_MaterialComponents_Headline6 = 2132082799;
    Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082800;
    Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082801;
    Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082802;
    Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082803;
    // The Base_ThemeOverlay_ fields are set before Base_Theme_AppCompat below, although their
    // values (2132082848 to 2132082864) are higher than the Base_Theme_ values (2132082804 to
    // 2132082847).
    Base_ThemeOverlay_AppCompat = 2132082848;
    Base_ThemeOverlay_AppCompat_ActionBar = 2132082849;
    Base_ThemeOverlay_AppCompat_Dark = 2132082850;
    Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082851;
    Base_ThemeOverlay_AppCompat_Dialog = 2132082852;
    Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082853;
    Base_ThemeOverlay_AppCompat_Light = 2132082854;
    Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132082855;
    Base_ThemeOverlay_Material3_BottomSheetDialog = 2132082856;
    Base_ThemeOverlay_Material3_Dialog = 2132082857;
    Base_ThemeOverlay_Material3_SideSheetDialog = 2132082858;
    Base_ThemeOverlay_Material3_TextInputEditText = 2132082859;
    Base_ThemeOverlay_MaterialComponents_Dialog = 2132082860;
    Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082861;
    Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082862;
    Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082863;
    Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082864;
    // Continues directly from Base_TextAppearance_Widget_AppCompat_Toolbar_Title's 2132082803.
    Base_Theme_AppCompat = 2132082804;
    Base_Theme_AppCompat_CompactMenu = 2132082805;
    Base_Theme_AppCompat_Dialog = 2132082806;
    // Set before Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth, although its value is above
    // all three of theirs (2132082807 to 2132082809).
    Base_Theme_AppCompat_DialogWhenLarge = 2132082810;
    Base_Theme_AppCompat_Dialog_Alert = 2132082807;
    Base_Theme_AppCompat_Dialog_FixedSize = 2132082808;
    Base_Theme_AppCompat_Dialog_MinWidth = 2132082809;
    Base_Theme_AppCompat_Light = 2132082811;
    Base_Theme_AppCompat_Light_DarkActionBar = 2132082812;
    Base_Theme_AppCompat_Light_Dialog = 2132082813;
    Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082817;
    Base_Theme_AppCompat_Light_Dialog_Alert = 2132082814;
    Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082815;
    Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082816;
    Base_Theme_Material3_Dark = 2132082818;
    Base_Theme_Material3_Dark_BottomSheetDialog = 2132082819;
    Base_Theme_Material3_Dark_Dialog = 2132082820;
    Base_Theme_Material3_Dark_SideSheetDialog = 2132082821;
    Base_Theme_Material3_Light = 2132082822;
    Base_Theme_Material3_Light_BottomSheetDialog = 2132082823;
    Base_Theme_Material3_Light_Dialog = 2132082824;
    Base_Theme_Material3_Light_SideSheetDialog = 2132082825;
    Base_Theme_MaterialComponents = 2132082826;
    Base_Theme_MaterialComponents_Bridge = 2132082827;
    Base_Theme_MaterialComponents_CompactMenu = 2132082828;
    Base_Theme_MaterialComponents_Dialog = 2132082829;
    Base_Theme_MaterialComponents_DialogWhenLarge = 2132082834;
    Base_Theme_MaterialComponents_Dialog_Alert = 2132082830;
    Base_Theme_MaterialComponents_Dialog_Bridge = 2132082831;
    Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082832;
    Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082833;
    Base_Theme_MaterialComponents_Light = 2132082835;
    Base_Theme_MaterialComponents_Light_Bridge = 2132082836;
    Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082837;
    Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082838;
    Base_Theme_MaterialComponents_Light_Dialog = 2132082839;
    Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082844;
    Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082840;
    Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082841;
    Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082842;
    Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082843;
    Base_Theme_SplashScreen = 2132082845;
    Base_Theme_SplashScreen_DayNight = 2132082846;
    Base_Theme_SplashScreen_Light = 2132082847;
    // The V14 overlays are set here, before the lower Base_V14_Theme_ values that start at
    // 2132082865.
    Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132082882;
    Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132082883;
    Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082884;
    Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082885;
    Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082886;
    Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082887;
    Base_V14_Theme_Material3_Dark = 2132082865;
    Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132082866;
    Base_V14_Theme_Material3_Dark_Dialog = 2132082867;
    Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132082868;
    Base_V14_Theme_Material3_Light = 2132082869;
    Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132082870;
    Base_V14_Theme_Material3_Light_Dialog = 2132082871;
    Base_V14_Theme_Material3_Light_SideSheetDialog = 2132082872;
    Base_V14_Theme_MaterialComponents = 2132082873;
    Base_V14_Theme_MaterialComponents_Bridge = 2132082874;
    Base_V14_Theme_MaterialComponents_Dialog = 2132082875;
    Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082876;
    Base_V14_Theme_MaterialComponents_Light = 2132082877;
    Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082878;
    Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082879;
    Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082880;
    Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082881;
    Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082888;
    // Set before the eight Base_V21_Theme_ fields, whose values (2132082889 to 2132082896) are
    // lower than its 2132082897.
    Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082897;
    Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132082898;
    Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082899;
    Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082900;
    Base_V21_Theme_AppCompat = 2132082889;
    Base_V21_Theme_AppCompat_Dialog = 2132082890;
    Base_V21_Theme_AppCompat_Light = 2132082891;
    Base_V21_Theme_AppCompat_Light_Dialog = 2132082892;
    Base_V21_Theme_MaterialComponents = 2132082893;
    Base_V21_Theme_MaterialComponents_Dialog = 2132082894;
    Base_V21_Theme_MaterialComponents_Light = 2132082895;
    Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082896;
    Base_V22_Theme_AppCompat = 2132082901;
    Base_V22_Theme_AppCompat_Light = 2132082902;
    Base_V23_Theme_AppCompat = 2132082903;
    Base_V23_Theme_AppCompat_Light = 2132082904;
    Base_V24_Theme_Material3_Dark = 2132082905;
    Base_V24_Theme_Material3_Dark_Dialog = 2132082906;
    Base_V24_Theme_Material3_Light = 2132082907;
    Base_V24_Theme_Material3_Light_Dialog = 2132082908;
    Base_V26_Theme_AppCompat = 2132082909;
    Base_V26_Theme_AppCompat_Light = 2132082910;
    Base_V26_Widget_AppCompat_Toolbar = 2132082911;
    Base_V28_Theme_AppCompat = 2132082912;
    Base_V28_Theme_AppCompat_Light = 2132082913;
    // Set before the four Base_V7_Theme_ fields, whose values (2132082914 to 2132082917) are below
    // its 2132082918.
    Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082918;
    Base_V7_Theme_AppCompat = 2132082914;
    Base_V7_Theme_AppCompat_Dialog = 2132082915;
    Base_V7_Theme_AppCompat_Light = 2132082916;
    Base_V7_Theme_AppCompat_Light_Dialog = 2132082917;
    Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082919;
    Base_V7_Widget_AppCompat_EditText = 2132082920;
    Base_V7_Widget_AppCompat_Toolbar = 2132082921;
    Base_Widget_AppCompat_ActionBar = 2132082922;
    Base_Widget_AppCompat_ActionBar_Solid = 2132082923;
    Base_Widget_AppCompat_ActionBar_TabBar = 2132082924;
    Base_Widget_AppCompat_ActionBar_TabText = 2132082925;
    Base_Widget_AppCompat_ActionBar_TabView = 2132082926;
    Base_Widget_AppCompat_ActionButton = 2132082927;
    Base_Widget_AppCompat_ActionButton_CloseMode = 2132082928;
    Base_Widget_AppCompat_ActionButton_Overflow = 2132082929;
    Base_Widget_AppCompat_ActionMode = 2132082930;
    Base_Widget_AppCompat_ActivityChooserView = 2132082931;
    Base_Widget_AppCompat_AutoCompleteTextView = 2132082932;
    Base_Widget_AppCompat_Button = 2132082933;
    // Set before the five Button_ variants (2132082934 to 2132082938), although its value,
    // 2132082939, is higher.
    Base_Widget_AppCompat_ButtonBar = 2132082939;
    Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082940;
    Base_Widget_AppCompat_Button_Borderless = 2132082934;
    Base_Widget_AppCompat_Button_Borderless_Colored = 2132082935;
    Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082936;
    Base_Widget_AppCompat_Button_Colored = 2132082937;
    Base_Widget_AppCompat_Button_Small = 2132082938;
    Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082941;
    Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082942;
    Base_Widget_AppCompat_CompoundButton_Switch = 2132082943;
    Base_Widget_AppCompat_DrawerArrowToggle = 2132082944;
    Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082945;
    Base_Widget_AppCompat_DropDownItem_Spinner = 2132082946;
    Base_Widget_AppCompat_EditText = 2132082947;
    Base_Widget_AppCompat_ImageButton = 2132082948;
    Base_Widget_AppCompat_Light_ActionBar = 2132082949;
    Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082950;
    Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082951;
    Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082952;
    Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082953;
    Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082954;
    Base_Widget_AppCompat_Light_PopupMenu = 2132082955;
    Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082956;
    Base_Widget_AppCompat_ListMenuView = 2132082957;
    Base_Widget_AppCompat_ListPopupWindow = 2132082958;
    Base_Widget_AppCompat_ListView = 2132082959;
    Base_Widget_AppCompat_ListView_DropDown = 2132082960;
    Base_Widget_AppCompat_ListView_Menu = 2132082961;
    Base_Widget_AppCompat_PopupMenu = 2132082962;
    Base_Widget_AppCompat_PopupMenu_Overflow = 2132082963;
    Base_Widget_AppCompat_PopupWindow = 2132082964;
    Base_Widget_AppCompat_ProgressBar = 2132082965;
    Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082966;
    Base_Widget_AppCompat_RatingBar = 2132082967;
    Base_Widget_AppCompat_RatingBar_Indicator = 2132082968;
    Base_Widget_AppCompat_RatingBar_Small = 2132082969;
    Base_Widget_AppCompat_SearchView = 2132082970;
    Base_Widget_AppCompat_SearchView_ActionBar = 2132082971;
    Base_Widget_AppCompat_SeekBar = 2132082972;
    Base_Widget_AppCompat_SeekBar_Discrete = 2132082973;
    Base_Widget_AppCompat_Spinner = 2132082974;
    Base_Widget_AppCompat_Spinner_Underlined = 2132082975;
    Base_Widget_AppCompat_TextView = 2132082976;
    Base_Widget_AppCompat_TextView_SpinnerItem = 2132082977;
    Base_Widget_AppCompat_Toolbar = 2132082978;
    Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082979;
    Base_Widget_Design_TabLayout = 2132082980;
    Base_Widget_Material3_ActionBar_Solid = 2132082981;
    Base_Widget_Material3_ActionMode = 2132082982;
    Base_Widget_Material3_BottomNavigationView = 2132082983;
    Base_Widget_Material3_CardView = 2132082984;
    Base_Widget_Material3_Chip = 2132082985;
    Base_Widget_Material3_CollapsingToolbar = 2132082986;
    Base_Widget_Material3_CompoundButton_CheckBox = 2132082987;
    Base_Widget_Material3_CompoundButton_RadioButton = 2132082988;
    Base_Widget_Material3_CompoundButton_Switch = 2132082989;
    Base_Widget_Material3_ExtendedFloatingActionButton = 2132082990;
    Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132082991;
    Base_Widget_Material3_FloatingActionButton = 2132082992;
    Base_Widget_Material3_FloatingActionButton_Large = 2132082993;
    Base_Widget_Material3_FloatingActionButton_Small = 2132082994;
    Base_Widget_Material3_Light_ActionBar_Solid = 2132082995;
    Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132082996;
    Base_Widget_Material3_Snackbar = 2132082997;
    Base_Widget_Material3_TabLayout = 2132082998;
    Base_Widget_Material3_TabLayout_OnSurface = 2132082999;
    Base_Widget_Material3_TabLayout_Secondary = 2132083000;
    Base_Widget_MaterialComponents_AutoCompleteTextView = 2132083001;
    Base_Widget_MaterialComponents_CheckedTextView = 2132083002;
    Base_Widget_MaterialComponents_Chip = 2132083003;
    Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132083004;
    Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132083005;
    Base_Widget_MaterialComponents_PopupMenu = 2132083006;
    Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132083007;
    Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132083008;
    Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132083009;
    Base_Widget_MaterialComponents_Slider = 2132083010;
    Base_Widget_MaterialComponents_Snackbar = 2132083011;
    Base_Widget_MaterialComponents_TextInputEditText = 2132083012;
    Base_Widget_MaterialComponents_TextInputLayout = 2132083013;
    Base_Widget_MaterialComponents_TextView = 2132083014;
    // Continues at 2132083015, one above Base_Widget_MaterialComponents_TextView.
    Base_v21_Theme_SplashScreen = 2132083015;
    Base_v21_Theme_SplashScreen_Light = 2132083016;
    Base_v27_Theme_SplashScreen = 2132083017;
    Base_v27_Theme_SplashScreen_Light = 2132083018;
    // These three values, 2132083023 to 2132083025, continue from the BaseStripe values set
    // earlier. Body follows at 2132083026.
    VelraVexFloatingActionButton = 2132083023;
    VelraVexFloatingActionButton_Accent = 2132083024;
    VelraVexFloatingActionButton_White = 2132083025;
    Body = 2132083026;
    Body_Bold = 2132083027;
    Body_Small = 2132083028;
    Body_Small_Bold = 2132083029;
    Body_Small_Caps = 2132083030;
    Body_Small_Caps_Bold = 2132083031;
    Body_Small_Semi = 2132083032;
    BottomSheetDialog = 2132083035;
    BottomSheetDialogAnimation = 2132083036;
    Braze = 2132083037;
    // The block sets the Braze_Cards group here, before Braze_ContentCards, the reverse of their
    // declaration order. The values follow the block, from 2132083038 up to 2132083056.
    Braze_Cards = 2132083038;
    Braze_Cards_BannerImage = 2132083039;
    Braze_Cards_BannerImage_Image = 2132083040;
    Braze_Cards_CaptionedImage = 2132083041;
    Braze_Cards_CaptionedImage_Description = 2132083042;
    Braze_Cards_CaptionedImage_Domain = 2132083043;
    Braze_Cards_CaptionedImage_Image = 2132083044;
    Braze_Cards_CaptionedImage_Title = 2132083045;
    Braze_Cards_CaptionedImage_Title_Container = 2132083046;
    Braze_Cards_ImageSwitcher = 2132083047;
    Braze_Cards_ShortNews = 2132083048;
    Braze_Cards_ShortNews_Description = 2132083049;
    Braze_Cards_ShortNews_Domain = 2132083050;
    Braze_Cards_ShortNews_Image = 2132083051;
    Braze_Cards_ShortNews_Title = 2132083052;
    Braze_Cards_TextAnnouncement = 2132083053;
    Braze_Cards_TextAnnouncement_Description = 2132083054;
    Braze_Cards_TextAnnouncement_Domain = 2132083055;
    Braze_Cards_TextAnnouncement_Title = 2132083056;
    Braze_ContentCards = 2132083057;
    // Set right after Braze_ContentCards (2132083057) but valued 2132083095, after the 37
    // Braze_ContentCards_ values that are set below it.
    Braze_ContentCardsDisplay = 2132083095;
    Braze_ContentCardsDisplay_Empty = 2132083096;
    Braze_ContentCardsDisplay_Recycler = 2132083097;
    Braze_ContentCards_ActionHint = 2132083058;
    Braze_ContentCards_ActionHint_CaptionedImage = 2132083059;
    Braze_ContentCards_ActionHint_ShortNews = 2132083060;
    Braze_ContentCards_ActionHint_TextAnnouncement = 2132083061;
    Braze_ContentCards_BannerImage = 2132083062;
    Braze_ContentCards_BannerImage_Image = 2132083063;
    Braze_ContentCards_BannerImage_Root = 2132083064;
    Braze_ContentCards_CaptionedImage = 2132083065;
    Braze_ContentCards_CaptionedImage_Container = 2132083066;
    Braze_ContentCards_CaptionedImage_Description = 2132083067;
    Braze_ContentCards_CaptionedImage_Image = 2132083068;
    Braze_ContentCards_CaptionedImage_ImageContainer = 2132083069;
    Braze_ContentCards_CaptionedImage_Root = 2132083070;
    Braze_ContentCards_CaptionedImage_Title = 2132083071;
    Braze_ContentCards_EmptyContainer = 2132083072;
    Braze_ContentCards_PinnedIcon = 2132083073;
    Braze_ContentCards_PinnedIcon_Banner = 2132083074;
    Braze_ContentCards_PinnedIcon_CaptionedImage = 2132083075;
    Braze_ContentCards_PinnedIcon_ShortNews = 2132083076;
    Braze_ContentCards_PinnedIcon_TextAnnouncement = 2132083077;
    Braze_ContentCards_ShortNews = 2132083078;
    Braze_ContentCards_ShortNews_Container = 2132083079;
    Braze_ContentCards_ShortNews_Description = 2132083080;
    Braze_ContentCards_ShortNews_Image = 2132083081;
    Braze_ContentCards_ShortNews_ImageContainer = 2132083082;
    Braze_ContentCards_ShortNews_Root = 2132083083;
    Braze_ContentCards_ShortNews_Title = 2132083084;
    Braze_ContentCards_TextAnnouncement = 2132083085;
    Braze_ContentCards_TextAnnouncement_Container = 2132083086;
    Braze_ContentCards_TextAnnouncement_Description = 2132083087;
    Braze_ContentCards_TextAnnouncement_Root = 2132083088;
    Braze_ContentCards_TextAnnouncement_Title = 2132083089;
    Braze_ContentCards_UnreadBar = 2132083090;
    Braze_ContentCards_UnreadBar_Banner = 2132083091;
    Braze_ContentCards_UnreadBar_CaptionedImage = 2132083092;
    Braze_ContentCards_UnreadBar_ShortNews = 2132083093;
    Braze_ContentCards_UnreadBar_TextAnnouncement = 2132083094;
    Braze_Feed = 2132083098;
    Braze_Feed_Empty = 2132083099;
    Braze_Feed_List = 2132083100;
    Braze_Feed_NetworkErrorBody = 2132083101;
    Braze_Feed_NetworkErrorTitle = 2132083102;
    Braze_InAppMessage = 2132083103;
    Braze_InAppMessage_Button = 2132083104;
    Braze_InAppMessage_Button_Full = 2132083105;
    Braze_InAppMessage_Button_Full_Dual = 2132083106;
    Braze_InAppMessage_Button_Full_Dual_One = 2132083107;
    Braze_InAppMessage_Button_Full_Dual_One_Graphic = 2132083108;
    Braze_InAppMessage_Button_Full_Dual_Two = 2132083109;
    Braze_InAppMessage_Button_Full_Dual_Two_Graphic = 2132083110;
    Braze_InAppMessage_Button_Full_Single = 2132083111;
    Braze_InAppMessage_Button_Full_Single_Graphic = 2132083112;
    Braze_InAppMessage_Button_Modal = 2132083113;
    Braze_InAppMessage_Button_Modal_Dual = 2132083114;
    Braze_InAppMessage_Button_Modal_Dual_One = 2132083115;
    Braze_InAppMessage_Button_Modal_Dual_One_Graphic = 2132083116;
    Braze_InAppMessage_Button_Modal_Dual_Two = 2132083117;
    Braze_InAppMessage_Button_Modal_Dual_Two_Graphic = 2132083118;
    Braze_InAppMessage_Button_Modal_Single = 2132083119;
    Braze_InAppMessage_Button_Modal_Single_Graphic = 2132083120;
    Braze_InAppMessage_Chevron = 2132083121;
    Braze_InAppMessage_Chevron_Slideup = 2132083122;
    Braze_InAppMessage_CloseButton = 2132083123;
    Braze_InAppMessage_CloseButton_Full = 2132083124;
    Braze_InAppMessage_CloseButton_Full_Graphic = 2132083125;
    Braze_InAppMessage_CloseButton_Modal = 2132083126;
    Braze_InAppMessage_CloseButton_Modal_Graphic = 2132083127;
    Braze_InAppMessage_Frame = 2132083128;
    Braze_InAppMessage_Frame_Full = 2132083129;
    Braze_InAppMessage_Frame_Full_Graphic = 2132083130;
    Braze_InAppMessage_Frame_Modal = 2132083131;
    Braze_InAppMessage_Frame_Modal_Graphic = 2132083132;
    Braze_InAppMessage_Full = 2132083133;
    Braze_InAppMessage_Full_Graphic = 2132083134;
    Braze_InAppMessage_Full_TextAndButtonContent = 2132083135;
    Braze_InAppMessage_Full_TextArea = 2132083136;
    Braze_InAppMessage_Header = 2132083137;
    Braze_InAppMessage_Header_Full = 2132083138;
    Braze_InAppMessage_Header_Modal = 2132083139;
    Braze_InAppMessage_Html = 2132083140;
    Braze_InAppMessage_Html_Webview = 2132083141;
    Braze_InAppMessage_Icon = 2132083142;
    Braze_InAppMessage_Icon_Modal = 2132083143;
    Braze_InAppMessage_Icon_Slideup = 2132083144;
    Braze_InAppMessage_Image = 2132083145;
    Braze_InAppMessage_Image_Full = 2132083146;
    Braze_InAppMessage_Image_Full_Graphic = 2132083147;
    Braze_InAppMessage_Image_Modal = 2132083148;
    Braze_InAppMessage_Image_Modal_Graphic = 2132083149;
    Braze_InAppMessage_Image_Slideup = 2132083150;
    Braze_InAppMessage_Layout = 2132083151;
    Braze_InAppMessage_Layout_Button = 2132083152;
    // Set before Layout_Button_Full and its three siblings, whose values (2132083153 to
    // 2132083156) are lower than its 2132083157.
    Braze_InAppMessage_Layout_ButtonAndText = 2132083157;
    Braze_InAppMessage_Layout_ButtonAndText_Modal = 2132083158;
    Braze_InAppMessage_Layout_Button_Full = 2132083153;
    Braze_InAppMessage_Layout_Button_Full_Graphic = 2132083154;
    Braze_InAppMessage_Layout_Button_Modal = 2132083155;
    Braze_InAppMessage_Layout_Button_Modal_Graphic = 2132083156;
    Braze_InAppMessage_Layout_Image = 2132083159;
    Braze_InAppMessage_Layout_Image_Modal = 2132083160;
    Braze_InAppMessage_Layout_Text = 2132083161;
    Braze_InAppMessage_Layout_Text_Modal = 2132083162;
    Braze_InAppMessage_Message = 2132083163;
    Braze_InAppMessage_Message_Full = 2132083164;
    Braze_InAppMessage_Message_Modal = 2132083165;
    Braze_InAppMessage_Message_Slideup = 2132083166;
    Braze_InAppMessage_Modal = 2132083167;
    Braze_InAppMessage_Modal_Graphic = 2132083168;
    Braze_InAppMessage_ScrollView = 2132083169;
    Braze_InAppMessage_ScrollView_Full = 2132083170;
    Braze_InAppMessage_ScrollView_Modal = 2132083171;
    Braze_InAppMessage_Slideup = 2132083172;
    Braze_InAppMessage_Slideup_Container = 2132083173;
    Braze_InAppMessage_Slideup_ImageContainer = 2132083174;
    Braze_Push = 2132083175;
    // Set second in the Braze_Push group but valued 2132083200, above every Braze_Push_ value that
    // follows it in the block.
    Braze_PushTrampoline_Transparent = 2132083200;
    Braze_Push_InlineImage = 2132083176;
    // Set before the fifteen Braze_Push_InlineImage_ fields, whose values (2132083177 to
    // 2132083191) are lower than this one's 2132083192.
    Braze_Push_InlineImageConstrained = 2132083192;
    Braze_Push_InlineImageConstrained_Layout = 2132083193;
    Braze_Push_InlineImageConstrained_TextArea = 2132083194;
    Braze_Push_InlineImageConstrained_TextArea_Layout = 2132083195;
    Braze_Push_InlineImageConstrained_TextArea_TitleContent = 2132083196;
    Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText = 2132083197;
    Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout = 2132083198;
    Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText = 2132083199;
    Braze_Push_InlineImage_Image = 2132083177;
    Braze_Push_InlineImage_Image_ImageContent = 2132083178;
    Braze_Push_InlineImage_Layout = 2132083179;
    Braze_Push_InlineImage_TextArea = 2132083180;
    Braze_Push_InlineImage_TextArea_Header = 2132083181;
    Braze_Push_InlineImage_TextArea_Header_AppIcon = 2132083182;
    Braze_Push_InlineImage_TextArea_Header_AppNameText = 2132083183;
    Braze_Push_InlineImage_TextArea_Header_Layout = 2132083184;
    Braze_Push_InlineImage_TextArea_Header_TextDivider = 2132083185;
    Braze_Push_InlineImage_TextArea_Header_TimeText = 2132083186;
    Braze_Push_InlineImage_TextArea_Layout = 2132083187;
    Braze_Push_InlineImage_TextArea_TitleContent = 2132083188;
    Braze_Push_InlineImage_TextArea_TitleContent_ContentText = 2132083189;
    Braze_Push_InlineImage_TextArea_TitleContent_Layout = 2132083190;
    Braze_Push_InlineImage_TextArea_TitleContent_TitleText = 2132083191;
    Braze_Story = 2132083201;
    Braze_Story_FullLayout = 2132083202;
    Braze_Story_ImageButton = 2132083203;
    Braze_Story_ImageButton_OneImage = 2132083204;
    Braze_Story_ImageButton_OneImage_Left = 2132083205;
    Braze_Story_ImageButton_OneImage_Right = 2132083206;
    Braze_Story_ImageView = 2132083207;
    Braze_Story_ImageView_OneImage = 2132083208;
    Braze_Story_OneImageLayout = 2132083209;
    Braze_Story_TextView = 2132083210;
    // Set before the four Braze_Story_TextView_ variants (2132083211 to 2132083214), although its
    // value, 2132083215, is higher.
    Braze_Story_TextViewContainer = 2132083215;
    Braze_Story_TextViewContainer_Subtitle = 2132083216;
    Braze_Story_TextViewContainer_Subtitle_OneImage = 2132083217;
    Braze_Story_TextViewContainer_Title = 2132083218;
    Braze_Story_TextViewContainer_Title_OneImage = 2132083219;
    Braze_Story_TextView_Subtitle = 2132083211;
    Braze_Story_TextView_Subtitle_OneImage = 2132083212;
    Braze_Story_TextView_Title = 2132083213;
    Braze_Story_TextView_Title_OneImage = 2132083214;
    Button = 2132083220;
    Button_Action = 2132083221;
    Button_AddToBag = 2132083222;
    Button_Critical = 2132083223;
    Button_DoubleLine = 2132083224;
    Button_Pay = 2132083225;
    Button_Secondary = 2132083226;
    Button_Secondary_Action = 2132083227;
    Button_Secondary_Bold = 2132083228;
    Button_Tertiary = 2132083229;
    Button_Tertiary_Action = 2132083230;
    CardDialogBasicMessage = 2132083233;
    CardDialogBasicTitle = 2132083234;
    CardView = 2132083235;
    CardView_Dark = 2132083236;
    CardView_Light = 2132083237;
    CheckBox = 2132083240;
    Checkout = 2132083241;
    CheckoutAction = 2132083242;
    CheckoutConditionsText = 2132083243;
    CheckoutDeliveryModeText = 2132083244;
    CheckoutHeader = 2132083245;
    CheckoutHintText = 2132083246;
    CheckoutInfoDetailText = 2132083247;
    CheckoutInfoText = 2132083248;
    CheckoutInfoText_Important = 2132083249;
    CheckoutOrderMessage = 2132083250;
    CheckoutSecurity = 2132083251;
    CheckoutTitleText = 2132083252;
    CheckoutTsAndCs = 2132083253;
    Component = 2132083256;
    ContactUsInfo = 2132083258;
    ContactUsPhoneNumber = 2132083259;
    // Falls between ContactUsPhoneNumber (2132083259) and CountryPicker (2132083262) in both block
    // position and value.
    BelvaTor_ContinueAction = 2132083260;
    BelvaTor_FilterText = 2132083261;
    CountryPicker = 2132083262;
    CreateAccountError = 2132083263;
    CreateAccountTitle = 2132083264;
    // A step of 51 from CreateAccountTitle's 2132083264, set on the line above.
    DeleteAccountDialogErrorTextStyle = 2132083315;
    DeleteAccountDialogTextStyle = 2132083316;
    DeliveryConditionsText = 2132083317;
    DeliveryInfoDetailText = 2132083318;
    DeliveryInfoText = 2132083319;
    DeliveryInfoText_Action = 2132083320;
    DeliveryInfoText_Important = 2132083321;
    DeliveryInfoText_Title = 2132083322;
    DeliveryNameText = 2132083323;
    DialogBody = 2132083326;
    DialogBody_Heading = 2132083327;
    DialogLogin = 2132083328;
    DialogTitle = 2132083329;
    DialogWindowTheme = 2132083330;
    Divider = 2132083334;
    Error = 2132083335;
    ErrorActionText = 2132083336;
    ErrorMessageText = 2132083337;
    ErrorMessageText_Title = 2132083338;
    ErrorTextAppearance = 2132083339;
    ExoMediaButton = 2132083340;
    ExoMediaButton_FastForward = 2132083341;
    ExoMediaButton_Next = 2132083342;
    ExoMediaButton_Pause = 2132083343;
    ExoMediaButton_Play = 2132083344;
    ExoMediaButton_Previous = 2132083345;
    ExoMediaButton_Rewind = 2132083346;
    ExoMediaButton_VR = 2132083347;
    ExoPlayerPosition = 2132083348;
    ExoStyledControls = 2132083349;
    ExoStyledControls_Button = 2132083350;
    ExoStyledControls_Button_Bottom = 2132083351;
    ExoStyledControls_Button_Bottom_AudioTrack = 2132083352;
    ExoStyledControls_Button_Bottom_CC = 2132083353;
    ExoStyledControls_Button_Bottom_FullScreen = 2132083354;
    ExoStyledControls_Button_Bottom_OverflowHide = 2132083355;
    ExoStyledControls_Button_Bottom_OverflowShow = 2132083356;
    ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132083357;
    ExoStyledControls_Button_Bottom_RepeatToggle = 2132083358;
    ExoStyledControls_Button_Bottom_Settings = 2132083359;
    ExoStyledControls_Button_Bottom_Shuffle = 2132083360;
    ExoStyledControls_Button_Bottom_VR = 2132083361;
    ExoStyledControls_Button_Center = 2132083362;
    ExoStyledControls_Button_Center_FfwdWithAmount = 2132083363;
    ExoStyledControls_Button_Center_Next = 2132083364;
    ExoStyledControls_Button_Center_PlayPause = 2132083365;
    ExoStyledControls_Button_Center_Previous = 2132083366;
    ExoStyledControls_Button_Center_RewWithAmount = 2132083367;
    ExoStyledControls_TimeBar = 2132083368;
    ExoStyledControls_TimeText = 2132083369;
    ExoStyledControls_TimeText_Duration = 2132083370;
    ExoStyledControls_TimeText_Position = 2132083371;
    ExoStyledControls_TimeText_Separator = 2132083372;
    FavouriteActionButton = 2132083373;
    FloatingActionButtonText = 2132083374;
    FloatingDialogTheme = 2132083375;
    FloatingDialogWindowTheme = 2132083376;
    FollowActionButton = 2132083377;
    FollowActionButton_Large = 2132083378;
    FollowActionButton_Medium = 2132083379;
    FormError = 2132083380;
    FormHint = 2132083381;
    FormHint_Error = 2132083382;
    FormInput = 2132083383;
    FormInputEdit = 2132083384;
    FormInputEditTheme = 2132083385;
    FormLabel = 2132083386;
    H1 = 2132083387;
    H2 = 2132083388;
    H2_Regular = 2132083389;
    H3 = 2132083390;
    H3_Light = 2132083391;
    H3_Semi = 2132083392;
    H4 = 2132083393;
    H4_Regular = 2132083394;
    HelpText = 2132083395;
    IconButton = 2132083397;
    IconButton_Loading = 2132083398;
    InputTextAppearance = 2132083399;
    InputTextTheme = 2132083400;
    Link = 2132083401;
    Link_Small = 2132083402;
    LoadingDynamicModule = 2132083403;
    LoggedOutErrorText = 2132083404;
    LoginDialogAnimations = 2132083405;
    MaterialAlertDialog_Material3 = 2132083407;
    MaterialAlertDialog_Material3_Animation = 2132083408;
    MaterialAlertDialog_Material3_Body_Text = 2132083409;
    MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083410;
    MaterialAlertDialog_Material3_Title_Icon = 2132083411;
    MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083412;
    MaterialAlertDialog_Material3_Title_Panel = 2132083413;
    MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083414;
    MaterialAlertDialog_Material3_Title_Text = 2132083415;
    MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083416;
    MaterialAlertDialog_MaterialComponents = 2132083417;
    MaterialAlertDialog_MaterialComponents_Body_Text = 2132083418;
    MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083419;
    MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083420;
    MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083421;
    MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083422;
    MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083423;
    MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083424;
    MaterialAlertDialog_MaterialComponents_Title_Text = 2132083425;
    MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083426;
    MessageCard = 2132083427;
    MessageCard_Alert = 2132083428;
    MessageCard_Alert_Icon = 2132083429;
    MessageCard_Info = 2132083430;
    MessageCard_Info_Icon = 2132083431;
    MessageCard_Primary = 2132083432;
    MessageCard_Primary_Icon = 2132083433;
    MessageCard_Success = 2132083434;
    MessageCard_Success_Icon = 2132083435;
    MessageCard_Warning = 2132083436;
    MessageCard_Warning_Icon = 2132083437;
    Messaging = 2132083438;
    Messaging_ConflictMessage = 2132083439;
    Messaging_ConflictMessage_Message = 2132083440;
    Messaging_ConflictMessage_Title = 2132083441;
    Messaging_DropShip = 2132083442;
    Messaging_Marketing = 2132083443;
    Messaging_Operational = 2132083444;
    Messaging_OutOfStock = 2132083445;
    Messaging_Product = 2132083446;
    Messaging_ReturnPolicy = 2132083447;
    Navigation = 2132083448;
    Navigation_Link = 2132083449;
    Negative = 2132083450;
    Negative_Small = 2132083451;
    NotificationSettingsDescription = 2132083452;
    NotificationSettingsItem = 2132083453;
    NotificationSettingsTitle = 2132083454;
    NotifyMeAction = 2132083455;
    // Ten above NotifyMeAction's 2132083455.
    PayLauncherDefaultTheme = 2132083465;
    PaymentInfoText = 2132083466;
    PickSizeOriginal = 2132083467;
    PickSizeStockInfo = 2132083468;
    PickSizeUniversal = 2132083469;
    PickerText = 2132083470;
    Platform_AppCompat = 2132083471;
    Platform_AppCompat_Light = 2132083472;
    Platform_MaterialComponents = 2132083473;
    Platform_MaterialComponents_Dialog = 2132083474;
    Platform_MaterialComponents_Light = 2132083475;
    Platform_MaterialComponents_Light_Dialog = 2132083476;
    Platform_ThemeOverlay_AppCompat = 2132083477;
    Platform_ThemeOverlay_AppCompat_Dark = 2132083478;
    Platform_ThemeOverlay_AppCompat_Light = 2132083479;
    Platform_V21_AppCompat = 2132083480;
    Platform_V21_AppCompat_Light = 2132083481;
    Platform_V25_AppCompat = 2132083482;
    Platform_V25_AppCompat_Light = 2132083483;
    Platform_Widget_AppCompat_Spinner = 2132083484;
    PopOver = 2132083485;
    ProductDetails = 2132083492;
    ProductDisplaySizePicker = 2132083494;
    ProductOverView = 2132083495;
    ProductOverView_Description = 2132083496;
    ProductOverView_Description_Multiline = 2132083497;
    ProductOverView_Price = 2132083498;
    ProductOverView_Price_Final = 2132083499;
    ProductOverView_Price_Free = 2132083500;
    ProductOverView_RelatedMessage = 2132083501;
    ProductOverView_Title = 2132083502;
    ProductOverviewItem = 2132083503;
    ProductOverviewItem_Bold = 2132083504;
    ProductOverviewItem_Bold_FinalPrice = 2132083505;
    // Eleven above ProductOverviewItem_Bold_FinalPrice's 2132083505. ProductText continues at
    // 2132083517.
    ProductSizePicker = 2132083516;
    ProductText = 2132083517;
    ProductText_Message = 2132083518;
    ProductText_Price = 2132083519;
    ProductText_Price_Final = 2132083520;
    ProductText_Section = 2132083521;
    ProductText_Sku = 2132083522;
    ProductText_Title = 2132083523;
    ProfileNotificationsTime = 2132083524;
    ProfileNotificationsTitle = 2132083525;
    ProfileOptionText = 2132083526;
    ProfileOptionText_Info = 2132083527;
    RadioButton = 2132083528;
    Regular_ErrorMessage = 2132083535;
    Regular_ErrorTitle = 2132083536;
    Row = 2132083543;
    RtlOverlay_DialogWindowTitle_AppCompat = 2132083544;
    RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083545;
    RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083546;
    RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083547;
    RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083548;
    RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083549;
    RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083550;
    RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083551;
    RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083552;
    RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083553;
    RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083554;
    RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083555;
    RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083556;
    RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083557;
    RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083558;
    RtlUnderlay_Widget_AppCompat_ActionButton = 2132083559;
    RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083560;
    // The ShapeAppearanceOverlay_ fields are set before the ShapeAppearance_ fields, although
    // their values (2132083603 to 2132083621) are higher.
    ShapeAppearanceOverlay_Material3_Button = 2132083603;
    ShapeAppearanceOverlay_Material3_Chip = 2132083604;
    ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083605;
    ShapeAppearanceOverlay_Material3_Corner_Left = 2132083606;
    ShapeAppearanceOverlay_Material3_Corner_Right = 2132083607;
    ShapeAppearanceOverlay_Material3_Corner_Top = 2132083608;
    ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083609;
    ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083610;
    ShapeAppearanceOverlay_Material3_SearchBar = 2132083611;
    ShapeAppearanceOverlay_Material3_SearchView = 2132083612;
    ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083613;
    ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083614;
    ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083615;
    ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083616;
    ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083617;
    ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083618;
    ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083619;
    ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083620;
    ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083621;
    // Starts the lower ShapeAppearance_ run at 2132083563. Badge_Large_Shape precedes Badge_Shape
    // (2132083564) because 'L' ranks ahead of 'S'.
    ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132083563;
    ShapeAppearance_M3_Comp_Badge_Shape = 2132083564;
    ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083565;
    ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083566;
    ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132083567;
    ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132083568;
    ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083569;
    ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083570;
    ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083571;
    ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083572;
    ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132083573;
    ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083574;
    ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083575;
    ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083576;
    ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083577;
    ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083578;
    ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083579;
    ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083580;
    ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083581;
    ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083582;
    ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083583;
    ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083584;
    ShapeAppearance_Material3_Corner_ExtraLarge = 2132083585;
    ShapeAppearance_Material3_Corner_ExtraSmall = 2132083586;
    ShapeAppearance_Material3_Corner_Full = 2132083587;
    ShapeAppearance_Material3_Corner_Large = 2132083588;
    ShapeAppearance_Material3_Corner_Medium = 2132083589;
    ShapeAppearance_Material3_Corner_None = 2132083590;
    ShapeAppearance_Material3_Corner_Small = 2132083591;
    ShapeAppearance_Material3_LargeComponent = 2132083592;
    ShapeAppearance_Material3_MediumComponent = 2132083593;
    ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132083594;
    ShapeAppearance_Material3_SmallComponent = 2132083595;
    ShapeAppearance_Material3_Tooltip = 2132083596;
    ShapeAppearance_MaterialComponents = 2132083597;
    ShapeAppearance_MaterialComponents_Badge = 2132083598;
    ShapeAppearance_MaterialComponents_LargeComponent = 2132083599;
    ShapeAppearance_MaterialComponents_MediumComponent = 2132083600;
    ShapeAppearance_MaterialComponents_SmallComponent = 2132083601;
    ShapeAppearance_MaterialComponents_Tooltip = 2132083602;
    // Four above the last ShapeAppearanceOverlay_ value (2132083621).
    SizePicker = 2132083625;
    Span = 2132083626;
    Span_PrimaryText = 2132083627;
    Span_PrimaryText_Bold = 2132083628;
    Span_SecondaryText = 2132083629;
    Span_SecondaryText_Bold = 2132083630;
    Sponsored = 2132083631;
    // The Stripe3DS2 run is set here, before the Stripe_Base_ and Stripe_ fields, whose values
    // (2132083632 to 2132083641) are lower.
    Stripe3DS2ActionBar = 2132083642;
    Stripe3DS2ActionBarButton = 2132083643;
    Stripe3DS2Button = 2132083644;
    Stripe3DS2Divider = 2132083645;
    Stripe3DS2Divider_Vertical = 2132083646;
    Stripe3DS2EditText = 2132083647;
    Stripe3DS2FooterChevron = 2132083648;
    Stripe3DS2FooterHeader = 2132083649;
    Stripe3DS2FooterText = 2132083650;
    Stripe3DS2FullScreenDialog = 2132083651;
    Stripe3DS2HeaderTextViewStyle = 2132083652;
    Stripe3DS2TextButton = 2132083653;
    Stripe3DS2TextInputLayout = 2132083654;
    Stripe3DS2TextViewStyle = 2132083655;
    Stripe3DS2Theme = 2132083656;
    Stripe3ds2ProgressTheme = 2132083657;
    StripeActionButtonStyle = 2132083658;
    StripeBaseTheme = 2132083659;
    StripeCardErrorTextView = 2132083660;
    StripeCardForm = 2132083661;
    StripeCardFormCountryItem = 2132083662;
    StripeCardFormCountryTextInputLayout = 2132083663;
    StripeCardFormEditText = 2132083664;
    StripeCardFormTextInputLayout = 2132083665;
    StripeCardFormView = 2132083666;
    StripeCardFormView_Borderless = 2132083667;
    StripeDefault3DS2Theme = 2132083668;
    StripeDefaultTheme = 2132083669;
    StripeErrorTextAppearance = 2132083670;
    StripeGooglePayDefaultTheme = 2132083671;
    StripePaymentAddPaymentMethodMaterialCard = 2132083672;
    StripePaymentOptionItemCard = 2132083673;
    StripePaymentOptionItemCardImage = 2132083674;
    StripePaymentOptionItemContainer = 2132083675;
    StripePaymentSheetAddPaymentMethodTheme = 2132083676;
    StripePaymentSheetAutocompleteTextInputLayout = 2132083677;
    StripePaymentSheetBaseTheme = 2132083678;
    StripePaymentSheetCountryItem = 2132083679;
    StripePaymentSheetDefaultTheme = 2132083680;
    StripePaymentSheetFormDivider = 2132083681;
    StripePaymentSheetLabel = 2132083682;
    StripePaymentSheetTextInputEditText = 2132083683;
    StripePaymentSheetTextInputLayout = 2132083684;
    StripePaymentSheetTitle = 2132083685;
    StripePaymentSheetTotalLabel = 2132083686;
    StripeToolBarStyle = 2132083687;
    StripeTransparentTheme = 2132083688;
    StripeVerticalDivider = 2132083689;
    // These ten Stripe_ values are set after the Stripe3DS2 and Stripe fields, although they are
    // below Stripe3DS2ActionBar's 2132083642.
    Stripe_Base_BecsDebitWidget_EditText = 2132083632;
    Stripe_Base_BecsDebitWidget_MandateAcceptanceTextView = 2132083633;
    Stripe_Base_CardInputWidget_EditText = 2132083634;
    Stripe_Base_CardInputWidget_TextInputLayout = 2132083635;
    Stripe_Base_CardMultilineWidget_TextInputLayout = 2132083636;
    Stripe_BecsDebitWidget_EditText = 2132083637;
    Stripe_BecsDebitWidget_MandateAcceptanceTextView = 2132083638;
    Stripe_CardInputWidget_EditText = 2132083639;
    Stripe_CardInputWidget_TextInputLayout = 2132083640;
    Stripe_CardMultilineWidget_TextInputLayout = 2132083641;
    // Two above StripeVerticalDivider's 2132083689.
    SuccessTextAppearance = 2132083691;
    Text = 2132083692;
    TextAppearance_AppCompat = 2132083693;
    TextAppearance_AppCompat_Body1 = 2132083694;
    TextAppearance_AppCompat_Body2 = 2132083695;
    TextAppearance_AppCompat_Button = 2132083696;
    TextAppearance_AppCompat_Caption = 2132083697;
    TextAppearance_AppCompat_Display1 = 2132083698;
    TextAppearance_AppCompat_Display2 = 2132083699;
    TextAppearance_AppCompat_Display3 = 2132083700;
    TextAppearance_AppCompat_Display4 = 2132083701;
    TextAppearance_AppCompat_Headline = 2132083702;
    TextAppearance_AppCompat_Inverse = 2132083703;
    TextAppearance_AppCompat_Large = 2132083704;
    TextAppearance_AppCompat_Large_Inverse = 2132083705;
    TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083706;
    TextAppearance_AppCompat_Light_SearchResult_Title = 2132083707;
    TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083708;
    TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083709;
    TextAppearance_AppCompat_Medium = 2132083710;
    TextAppearance_AppCompat_Medium_Inverse = 2132083711;
    TextAppearance_AppCompat_Menu = 2132083712;
    TextAppearance_AppCompat_SearchResult_Subtitle = 2132083713;
    TextAppearance_AppCompat_SearchResult_Title = 2132083714;
    TextAppearance_AppCompat_Small = 2132083715;
    TextAppearance_AppCompat_Small_Inverse = 2132083716;
    TextAppearance_AppCompat_Subhead = 2132083717;
    TextAppearance_AppCompat_Subhead_Inverse = 2132083718;
    TextAppearance_AppCompat_Title = 2132083719;
    TextAppearance_AppCompat_Title_Inverse = 2132083720;
    TextAppearance_AppCompat_Tooltip = 2132083721;
    TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083722;
    TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083723;
    TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083724;
    TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083725;
    TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083726;
    TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083727;
    TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083728;
    TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083729;
    TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083730;
    TextAppearance_AppCompat_Widget_Button = 2132083731;
    TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083732;
    TextAppearance_AppCompat_Widget_Button_Colored = 2132083733;
    TextAppearance_AppCompat_Widget_Button_Inverse = 2132083734;
    TextAppearance_AppCompat_Widget_DropDownItem = 2132083735;
    TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083736;
    TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083737;
    TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083738;
    TextAppearance_AppCompat_Widget_Switch = 2132083739;
    TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083740;
    TextAppearance_Compat_Notification = 2132083741;
    TextAppearance_Compat_Notification_Info = 2132083742;
    TextAppearance_Compat_Notification_Info_Media = 2132083743;
    TextAppearance_Compat_Notification_Line2 = 2132083744;
    TextAppearance_Compat_Notification_Line2_Media = 2132083745;
    TextAppearance_Compat_Notification_Media = 2132083746;
    TextAppearance_Compat_Notification_Time = 2132083747;
    TextAppearance_Compat_Notification_Time_Media = 2132083748;
    TextAppearance_Compat_Notification_Title = 2132083749;
    TextAppearance_Compat_Notification_Title_Media = 2132083750;
    TextAppearance_Design_CollapsingToolbar_Expanded = 2132083751;
    TextAppearance_Design_Counter = 2132083752;
    TextAppearance_Design_Counter_Overflow = 2132083753;
    TextAppearance_Design_Error = 2132083754;
    TextAppearance_Design_HelperText = 2132083755;
    TextAppearance_Design_Hint = 2132083756;
    TextAppearance_Design_Placeholder = 2132083757;
    TextAppearance_Design_Prefix = 2132083758;
    TextAppearance_Design_Snackbar_Message = 2132083759;
    TextAppearance_Design_Suffix = 2132083760;
    TextAppearance_Design_Tab = 2132083761;
    TextAppearance_M3_Sys_Typescale_BodyLarge = 2132083762;
    TextAppearance_M3_Sys_Typescale_BodyMedium = 2132083763;
    TextAppearance_M3_Sys_Typescale_BodySmall = 2132083764;
    TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132083765;
    TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132083766;
    TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132083767;
    TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132083768;
    TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132083769;
    TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132083770;
    TextAppearance_M3_Sys_Typescale_LabelLarge = 2132083771;
    TextAppearance_M3_Sys_Typescale_LabelMedium = 2132083772;
    TextAppearance_M3_Sys_Typescale_LabelSmall = 2132083773;
    TextAppearance_M3_Sys_Typescale_TitleLarge = 2132083774;
    TextAppearance_M3_Sys_Typescale_TitleMedium = 2132083775;
    TextAppearance_M3_Sys_Typescale_TitleSmall = 2132083776;
    TextAppearance_Material3_ActionBar_Subtitle = 2132083777;
    TextAppearance_Material3_ActionBar_Title = 2132083778;
    TextAppearance_Material3_BodyLarge = 2132083779;
    TextAppearance_Material3_BodyMedium = 2132083780;
    TextAppearance_Material3_BodySmall = 2132083781;
    TextAppearance_Material3_DisplayLarge = 2132083782;
    TextAppearance_Material3_DisplayMedium = 2132083783;
    TextAppearance_Material3_DisplaySmall = 2132083784;
    TextAppearance_Material3_HeadlineLarge = 2132083785;
    TextAppearance_Material3_HeadlineMedium = 2132083786;
    TextAppearance_Material3_HeadlineSmall = 2132083787;
    TextAppearance_Material3_LabelLarge = 2132083788;
    TextAppearance_Material3_LabelMedium = 2132083789;
    TextAppearance_Material3_LabelSmall = 2132083790;
    TextAppearance_Material3_MaterialTimePicker_Title = 2132083791;
    TextAppearance_Material3_SearchBar = 2132083792;
    TextAppearance_Material3_SearchView = 2132083793;
    TextAppearance_Material3_SearchView_Prefix = 2132083794;
    TextAppearance_Material3_TitleLarge = 2132083795;
    TextAppearance_Material3_TitleMedium = 2132083796;
    TextAppearance_Material3_TitleSmall = 2132083797;
    TextAppearance_MaterialComponents_Badge = 2132083798;
    TextAppearance_MaterialComponents_Body1 = 2132083799;
    TextAppearance_MaterialComponents_Body2 = 2132083800;
    TextAppearance_MaterialComponents_Button = 2132083801;
    TextAppearance_MaterialComponents_Caption = 2132083802;
    TextAppearance_MaterialComponents_Chip = 2132083803;
    TextAppearance_MaterialComponents_Headline1 = 2132083804;
    TextAppearance_MaterialComponents_Headline2 = 2132083805;
    TextAppearance_MaterialComponents_Headline3 = 2132083806;
    TextAppearance_MaterialComponents_Headline4 = 2132083807;
    TextAppearance_MaterialComponents_Headline5 = 2132083808;
    TextAppearance_MaterialComponents_Headline6 = 2132083809;
    TextAppearance_MaterialComponents_Overline = 2132083810;
    TextAppearance_MaterialComponents_Subtitle1 = 2132083811;
    TextAppearance_MaterialComponents_Subtitle2 = 2132083812;
    TextAppearance_MaterialComponents_TimePicker_Title = 2132083813;
    TextAppearance_MaterialComponents_Tooltip = 2132083814;
    TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083815;
    TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083816;
    TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083817;
    // Seven above TextAppearance_Widget_AppCompat_Toolbar_Title's 2132083817.
    TextEmptyMessage = 2132083824;
    Theme_AppCompat = 2132083825;
    Theme_AppCompat_CompactMenu = 2132083826;
    Theme_AppCompat_DayNight = 2132083827;
    Theme_AppCompat_DayNight_DarkActionBar = 2132083828;
    Theme_AppCompat_DayNight_Dialog = 2132083829;
    // Set before DayNight_Dialog_Alert and DayNight_Dialog_MinWidth, although its value,
    // 2132083832, is above theirs (2132083830 and 2132083831).
    Theme_AppCompat_DayNight_DialogWhenLarge = 2132083832;
    Theme_AppCompat_DayNight_Dialog_Alert = 2132083830;
    Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083831;
    Theme_AppCompat_DayNight_NoActionBar = 2132083833;
    Theme_AppCompat_Dialog = 2132083834;
    Theme_AppCompat_DialogWhenLarge = 2132083837;
    Theme_AppCompat_Dialog_Alert = 2132083835;
    Theme_AppCompat_Dialog_MinWidth = 2132083836;
    Theme_AppCompat_Empty = 2132083838;
    Theme_AppCompat_Light = 2132083839;
    Theme_AppCompat_Light_DarkActionBar = 2132083840;
    Theme_AppCompat_Light_Dialog = 2132083841;
    Theme_AppCompat_Light_DialogWhenLarge = 2132083844;
    Theme_AppCompat_Light_Dialog_Alert = 2132083842;
    Theme_AppCompat_Light_Dialog_MinWidth = 2132083843;
    Theme_AppCompat_Light_NoActionBar = 2132083845;
    Theme_AppCompat_NoActionBar = 2132083846;
    Theme_Design = 2132083847;
    Theme_Design_BottomSheetDialog = 2132083848;
    Theme_Design_Light = 2132083849;
    Theme_Design_Light_BottomSheetDialog = 2132083850;
    Theme_Design_Light_NoActionBar = 2132083851;
    Theme_Design_NoActionBar = 2132083852;
    Theme_Material3_Dark = 2132083853;
    Theme_Material3_Dark_BottomSheetDialog = 2132083854;
    Theme_Material3_Dark_Dialog = 2132083855;
    Theme_Material3_Dark_DialogWhenLarge = 2132083858;
    Theme_Material3_Dark_Dialog_Alert = 2132083856;
    Theme_Material3_Dark_Dialog_MinWidth = 2132083857;
    Theme_Material3_Dark_NoActionBar = 2132083859;
    Theme_Material3_Dark_SideSheetDialog = 2132083860;
    Theme_Material3_DayNight = 2132083861;
    Theme_Material3_DayNight_BottomSheetDialog = 2132083862;
    Theme_Material3_DayNight_Dialog = 2132083863;
    Theme_Material3_DayNight_DialogWhenLarge = 2132083866;
    Theme_Material3_DayNight_Dialog_Alert = 2132083864;
    Theme_Material3_DayNight_Dialog_MinWidth = 2132083865;
    Theme_Material3_DayNight_NoActionBar = 2132083867;
    Theme_Material3_DayNight_SideSheetDialog = 2132083868;
    Theme_Material3_DynamicColors_Dark = 2132083869;
    Theme_Material3_DynamicColors_DayNight = 2132083870;
    Theme_Material3_DynamicColors_Light = 2132083871;
    Theme_Material3_Light = 2132083872;
    Theme_Material3_Light_BottomSheetDialog = 2132083873;
    Theme_Material3_Light_Dialog = 2132083874;
    Theme_Material3_Light_DialogWhenLarge = 2132083877;
    Theme_Material3_Light_Dialog_Alert = 2132083875;
    Theme_Material3_Light_Dialog_MinWidth = 2132083876;
    Theme_Material3_Light_NoActionBar = 2132083878;
    Theme_Material3_Light_SideSheetDialog = 2132083879;
    Theme_MaterialComponents = 2132083880;
    Theme_MaterialComponents_BottomSheetDialog = 2132083881;
    Theme_MaterialComponents_Bridge = 2132083882;
    Theme_MaterialComponents_CompactMenu = 2132083883;
    Theme_MaterialComponents_DayNight = 2132083884;
    Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083885;
    Theme_MaterialComponents_DayNight_Bridge = 2132083886;
    Theme_MaterialComponents_DayNight_DarkActionBar = 2132083887;
    Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083888;
    Theme_MaterialComponents_DayNight_Dialog = 2132083889;
    // Set before the seven DayNight_Dialog_ variants, whose values (2132083890 to 2132083896) are
    // all below its 2132083897.
    Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083897;
    Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083890;
    Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083891;
    Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083892;
    Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083893;
    Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083894;
    Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083895;
    Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083896;
    Theme_MaterialComponents_DayNight_NoActionBar = 2132083898;
    Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083899;
    Theme_MaterialComponents_Dialog = 2132083900;
    Theme_MaterialComponents_DialogWhenLarge = 2132083908;
    Theme_MaterialComponents_Dialog_Alert = 2132083901;
    Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083902;
    Theme_MaterialComponents_Dialog_Bridge = 2132083903;
    Theme_MaterialComponents_Dialog_FixedSize = 2132083904;
    Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083905;
    Theme_MaterialComponents_Dialog_MinWidth = 2132083906;
    Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083907;
    Theme_MaterialComponents_Light = 2132083909;
    Theme_MaterialComponents_Light_BottomSheetDialog = 2132083910;
    Theme_MaterialComponents_Light_Bridge = 2132083911;
    Theme_MaterialComponents_Light_DarkActionBar = 2132083912;
    Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083913;
    Theme_MaterialComponents_Light_Dialog = 2132083914;
    Theme_MaterialComponents_Light_DialogWhenLarge = 2132083922;
    Theme_MaterialComponents_Light_Dialog_Alert = 2132083915;
    Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083916;
    Theme_MaterialComponents_Light_Dialog_Bridge = 2132083917;
    Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083918;
    Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083919;
    Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083920;
    Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083921;
    Theme_MaterialComponents_Light_NoActionBar = 2132083923;
    Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083924;
    Theme_MaterialComponents_NoActionBar = 2132083925;
    Theme_MaterialComponents_NoActionBar_Bridge = 2132083926;
    Theme_PlayCore_Transparent = 2132083927;
    Theme_SplashScreen = 2132083928;
    Theme_SplashScreen_Common = 2132083929;
    Theme_SplashScreen_IconBackground = 2132083930;
    Theme_ZendeskMessaging = 2132083932;
    // 128 above Theme_ZendeskMessaging's 2132083932.
    Tile = 2132084060;
    Toast = 2132084061;
    ToolbarSubtitle = 2132084062;
    ToolbarSubtitle_EllipseMiddle = 2132084063;
    ToolbarTitle = 2132084064;
    ToolbarTitle_EllipseMiddle = 2132084065;
    ToolbarTitle_Light = 2132084066;
    ToolbarTitle_Light_Actions = 2132084067;
    ToolbarTitle_Light_EllipseEnd = 2132084068;
    TotalText = 2132084069;
    TotalText_Highlighted = 2132084070;
    VersionNumber = 2132084071;
    WalletFragmentDefaultButtonTextAppearance = 2132084074;
    WalletFragmentDefaultDetailsHeaderTextAppearance = 2132084075;
    WalletFragmentDefaultDetailsTextAppearance = 2132084076;
    WalletFragmentDefaultStyle = 2132084077;
    Widget_AppCompat_ActionBar = 2132084081;
    Widget_AppCompat_ActionBar_Solid = 2132084082;
    Widget_AppCompat_ActionBar_TabBar = 2132084083;
    Widget_AppCompat_ActionBar_TabText = 2132084084;
    Widget_AppCompat_ActionBar_TabView = 2132084085;
    Widget_AppCompat_ActionButton = 2132084086;
    Widget_AppCompat_ActionButton_CloseMode = 2132084087;
    Widget_AppCompat_ActionButton_Overflow = 2132084088;
    Widget_AppCompat_ActionMode = 2132084089;
    Widget_AppCompat_ActivityChooserView = 2132084090;
    Widget_AppCompat_AutoCompleteTextView = 2132084091;
    Widget_AppCompat_Button = 2132084092;
    // Set before the five Widget_AppCompat_Button_ variants (2132084093 to 2132084097), although
    // its value, 2132084098, is higher.
    Widget_AppCompat_ButtonBar = 2132084098;
    Widget_AppCompat_ButtonBar_AlertDialog = 2132084099;
    Widget_AppCompat_Button_Borderless = 2132084093;
    Widget_AppCompat_Button_Borderless_Colored = 2132084094;
    Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132084095;
    Widget_AppCompat_Button_Colored = 2132084096;
    Widget_AppCompat_Button_Small = 2132084097;
    Widget_AppCompat_CompoundButton_CheckBox = 2132084100;
    Widget_AppCompat_CompoundButton_RadioButton = 2132084101;
    Widget_AppCompat_CompoundButton_Switch = 2132084102;
    Widget_AppCompat_DrawerArrowToggle = 2132084103;
    Widget_AppCompat_DropDownItem_Spinner = 2132084104;
    Widget_AppCompat_EditText = 2132084105;
    Widget_AppCompat_ImageButton = 2132084106;
    Widget_AppCompat_Light_ActionBar = 2132084107;
    Widget_AppCompat_Light_ActionBar_Solid = 2132084108;
    Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132084109;
    Widget_AppCompat_Light_ActionBar_TabBar = 2132084110;
    Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132084111;
    Widget_AppCompat_Light_ActionBar_TabText = 2132084112;
    Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132084113;
    Widget_AppCompat_Light_ActionBar_TabView = 2132084114;
    Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132084115;
    Widget_AppCompat_Light_ActionButton = 2132084116;
    Widget_AppCompat_Light_ActionButton_CloseMode = 2132084117;
    Widget_AppCompat_Light_ActionButton_Overflow = 2132084118;
    Widget_AppCompat_Light_ActionMode_Inverse = 2132084119;
    Widget_AppCompat_Light_ActivityChooserView = 2132084120;
    Widget_AppCompat_Light_AutoCompleteTextView = 2132084121;
    Widget_AppCompat_Light_DropDownItem_Spinner = 2132084122;
    Widget_AppCompat_Light_ListPopupWindow = 2132084123;
    Widget_AppCompat_Light_ListView_DropDown = 2132084124;
    Widget_AppCompat_Light_PopupMenu = 2132084125;
    Widget_AppCompat_Light_PopupMenu_Overflow = 2132084126;
    Widget_AppCompat_Light_SearchView = 2132084127;
    Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132084128;
    Widget_AppCompat_ListMenuView = 2132084129;
    Widget_AppCompat_ListPopupWindow = 2132084130;
    Widget_AppCompat_ListView = 2132084131;
    Widget_AppCompat_ListView_DropDown = 2132084132;
    Widget_AppCompat_ListView_Menu = 2132084133;
    Widget_AppCompat_PopupMenu = 2132084134;
    Widget_AppCompat_PopupMenu_Overflow = 2132084135;
    Widget_AppCompat_PopupWindow = 2132084136;
    Widget_AppCompat_ProgressBar = 2132084137;
    Widget_AppCompat_ProgressBar_Horizontal = 2132084138;
    Widget_AppCompat_RatingBar = 2132084139;
    Widget_AppCompat_RatingBar_Indicator = 2132084140;
    Widget_AppCompat_RatingBar_Small = 2132084141;
    Widget_AppCompat_SearchView = 2132084142;
    Widget_AppCompat_SearchView_ActionBar = 2132084143;
    Widget_AppCompat_SeekBar = 2132084144;
    Widget_AppCompat_SeekBar_Discrete = 2132084145;
    Widget_AppCompat_Spinner = 2132084146;
    Widget_AppCompat_Spinner_DropDown = 2132084147;
    Widget_AppCompat_Spinner_DropDown_ActionBar = 2132084148;
    Widget_AppCompat_Spinner_Underlined = 2132084149;
    Widget_AppCompat_TextView = 2132084150;
    Widget_AppCompat_TextView_SpinnerItem = 2132084151;
    Widget_AppCompat_Toolbar = 2132084152;
    Widget_AppCompat_Toolbar_Button_Navigation = 2132084153;
    Widget_Compat_NotificationActionContainer = 2132084154;
    Widget_Compat_NotificationActionText = 2132084155;
    Widget_Design_AppBarLayout = 2132084156;
    Widget_Design_BottomNavigationView = 2132084157;
    Widget_Design_BottomSheet_Modal = 2132084158;
    Widget_Design_CollapsingToolbar = 2132084159;
    Widget_Design_FloatingActionButton = 2132084160;
    Widget_Design_NavigationView = 2132084161;
    Widget_Design_ScrimInsetsFrameLayout = 2132084162;
    Widget_Design_Snackbar = 2132084163;
    Widget_Design_TabLayout = 2132084164;
    Widget_Design_TextInputEditText = 2132084165;
    Widget_Design_TextInputLayout = 2132084166;
    Widget_Material3_ActionBar_Solid = 2132084167;
    Widget_Material3_ActionMode = 2132084168;
    Widget_Material3_AppBarLayout = 2132084169;
    Widget_Material3_AutoCompleteTextView_FilledBox = 2132084170;
    Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132084171;
    Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132084172;
    Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132084173;
    Widget_Material3_Badge = 2132084174;
    Widget_Material3_BottomAppBar = 2132084175;
    Widget_Material3_BottomAppBar_Button_Navigation = 2132084176;
    Widget_Material3_BottomAppBar_Legacy = 2132084177;
    Widget_Material3_BottomNavigationView = 2132084178;
    Widget_Material3_BottomNavigationView_ActiveIndicator = 2132084179;
    Widget_Material3_BottomSheet = 2132084180;
    Widget_Material3_BottomSheet_DragHandle = 2132084181;
    Widget_Material3_BottomSheet_Modal = 2132084182;
    Widget_Material3_Button = 2132084183;
    Widget_Material3_Button_ElevatedButton = 2132084184;
    Widget_Material3_Button_ElevatedButton_Icon = 2132084185;
    Widget_Material3_Button_Icon = 2132084186;
    Widget_Material3_Button_IconButton = 2132084187;
    Widget_Material3_Button_IconButton_Filled = 2132084188;
    Widget_Material3_Button_IconButton_Filled_Tonal = 2132084189;
    Widget_Material3_Button_IconButton_Outlined = 2132084190;
    Widget_Material3_Button_OutlinedButton = 2132084191;
    Widget_Material3_Button_OutlinedButton_Icon = 2132084192;
    Widget_Material3_Button_TextButton = 2132084193;
    Widget_Material3_Button_TextButton_Dialog = 2132084194;
    Widget_Material3_Button_TextButton_Dialog_Flush = 2132084195;
    Widget_Material3_Button_TextButton_Dialog_Icon = 2132084196;
    Widget_Material3_Button_TextButton_Icon = 2132084197;
    Widget_Material3_Button_TextButton_Snackbar = 2132084198;
    Widget_Material3_Button_TonalButton = 2132084199;
    Widget_Material3_Button_TonalButton_Icon = 2132084200;
    Widget_Material3_Button_UnelevatedButton = 2132084201;
    Widget_Material3_CardView_Elevated = 2132084202;
    Widget_Material3_CardView_Filled = 2132084203;
    Widget_Material3_CardView_Outlined = 2132084204;
    Widget_Material3_CheckedTextView = 2132084205;
    Widget_Material3_Chip_Assist = 2132084206;
    Widget_Material3_Chip_Assist_Elevated = 2132084207;
    Widget_Material3_Chip_Filter = 2132084208;
    Widget_Material3_Chip_Filter_Elevated = 2132084209;
    Widget_Material3_Chip_Input = 2132084210;
    Widget_Material3_Chip_Input_Elevated = 2132084211;
    Widget_Material3_Chip_Input_Icon = 2132084212;
    Widget_Material3_Chip_Input_Icon_Elevated = 2132084213;
    Widget_Material3_Chip_Suggestion = 2132084214;
    Widget_Material3_Chip_Suggestion_Elevated = 2132084215;
    // Unlike the declarations, the block sets this after the ten Chip_ variants, which matches
    // value order: Chip_Suggestion_Elevated is 2132084215 and this is 2132084216.
    Widget_Material3_ChipGroup = 2132084216;
    Widget_Material3_CircularProgressIndicator = 2132084217;
    Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132084218;
    Widget_Material3_CircularProgressIndicator_Medium = 2132084219;
    Widget_Material3_CircularProgressIndicator_Small = 2132084220;
    Widget_Material3_CollapsingToolbar = 2132084221;
    Widget_Material3_CollapsingToolbar_Large = 2132084222;
    Widget_Material3_CollapsingToolbar_Medium = 2132084223;
    Widget_Material3_CompoundButton_CheckBox = 2132084224;
    Widget_Material3_CompoundButton_MaterialSwitch = 2132084225;
    Widget_Material3_CompoundButton_RadioButton = 2132084226;
    Widget_Material3_CompoundButton_Switch = 2132084227;
    Widget_Material3_DrawerLayout = 2132084228;
    Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132084229;
    Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132084230;
    Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132084231;
    Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132084232;
    Widget_Material3_ExtendedFloatingActionButton_Primary = 2132084233;
    Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132084234;
    Widget_Material3_ExtendedFloatingActionButton_Surface = 2132084235;
    Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132084236;
    Widget_Material3_FloatingActionButton_Large_Primary = 2132084237;
    Widget_Material3_FloatingActionButton_Large_Secondary = 2132084238;
    Widget_Material3_FloatingActionButton_Large_Surface = 2132084239;
    Widget_Material3_FloatingActionButton_Large_Tertiary = 2132084240;
    Widget_Material3_FloatingActionButton_Primary = 2132084241;
    Widget_Material3_FloatingActionButton_Secondary = 2132084242;
    Widget_Material3_FloatingActionButton_Small_Primary = 2132084243;
    Widget_Material3_FloatingActionButton_Small_Secondary = 2132084244;
    Widget_Material3_FloatingActionButton_Small_Surface = 2132084245;
    Widget_Material3_FloatingActionButton_Small_Tertiary = 2132084246;
    Widget_Material3_FloatingActionButton_Surface = 2132084247;
    Widget_Material3_FloatingActionButton_Tertiary = 2132084248;
    Widget_Material3_Light_ActionBar_Solid = 2132084249;
    Widget_Material3_LinearProgressIndicator = 2132084250;
    Widget_Material3_MaterialButtonToggleGroup = 2132084251;
    Widget_Material3_MaterialCalendar = 2132084252;
    Widget_Material3_MaterialCalendar_Day = 2132084253;
    // Set before Day_Invalid, Day_Selected and Day_Today, although its value, 2132084257, is above
    // their 2132084254 to 2132084256.
    Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132084257;
    Widget_Material3_MaterialCalendar_DayTextView = 2132084258;
    Widget_Material3_MaterialCalendar_Day_Invalid = 2132084254;
    Widget_Material3_MaterialCalendar_Day_Selected = 2132084255;
    Widget_Material3_MaterialCalendar_Day_Today = 2132084256;
    Widget_Material3_MaterialCalendar_Fullscreen = 2132084259;
    Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132084260;
    Widget_Material3_MaterialCalendar_HeaderDivider = 2132084261;
    Widget_Material3_MaterialCalendar_HeaderLayout = 2132084262;
    Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132084263;
    Widget_Material3_MaterialCalendar_HeaderSelection = 2132084264;
    Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132084265;
    Widget_Material3_MaterialCalendar_HeaderTitle = 2132084266;
    Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132084267;
    Widget_Material3_MaterialCalendar_Item = 2132084268;
    Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132084269;
    Widget_Material3_MaterialCalendar_MonthTextView = 2132084270;
    Widget_Material3_MaterialCalendar_Year = 2132084271;
    // Set before Year_Selected and Year_Today, although its 2132084274 is above their 2132084272
    // and 2132084273.
    Widget_Material3_MaterialCalendar_YearNavigationButton = 2132084274;
    Widget_Material3_MaterialCalendar_Year_Selected = 2132084272;
    Widget_Material3_MaterialCalendar_Year_Today = 2132084273;
    Widget_Material3_MaterialDivider = 2132084275;
    Widget_Material3_MaterialDivider_Heavy = 2132084276;
    Widget_Material3_MaterialTimePicker = 2132084277;
    Widget_Material3_MaterialTimePicker_Button = 2132084278;
    Widget_Material3_MaterialTimePicker_Clock = 2132084279;
    Widget_Material3_MaterialTimePicker_Display = 2132084280;
    Widget_Material3_MaterialTimePicker_Display_Divider = 2132084281;
    Widget_Material3_MaterialTimePicker_Display_HelperText = 2132084282;
    Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132084283;
    Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132084284;
    Widget_Material3_MaterialTimePicker_ImageButton = 2132084285;
    Widget_Material3_NavigationRailView = 2132084286;
    Widget_Material3_NavigationRailView_ActiveIndicator = 2132084287;
    Widget_Material3_NavigationView = 2132084288;
    Widget_Material3_PopupMenu = 2132084289;
    Widget_Material3_PopupMenu_ContextMenu = 2132084290;
    Widget_Material3_PopupMenu_ListPopupWindow = 2132084291;
    Widget_Material3_PopupMenu_Overflow = 2132084292;
    Widget_Material3_Search_ActionButton_Overflow = 2132084293;
    Widget_Material3_Search_Toolbar_Button_Navigation = 2132084294;
    Widget_Material3_SearchBar = 2132084295;
    Widget_Material3_SearchBar_Outlined = 2132084296;
    Widget_Material3_SearchView = 2132084297;
    Widget_Material3_SearchView_Prefix = 2132084298;
    Widget_Material3_SearchView_Toolbar = 2132084299;
    Widget_Material3_SideSheet = 2132084300;
    Widget_Material3_SideSheet_Detached = 2132084301;
    Widget_Material3_SideSheet_Modal = 2132084302;
    Widget_Material3_SideSheet_Modal_Detached = 2132084303;
    Widget_Material3_Slider = 2132084304;
    Widget_Material3_Slider_Label = 2132084305;
    Widget_Material3_Snackbar = 2132084306;
    Widget_Material3_Snackbar_FullWidth = 2132084307;
    Widget_Material3_Snackbar_TextView = 2132084308;
    Widget_Material3_TabLayout = 2132084309;
    Widget_Material3_TabLayout_OnSurface = 2132084310;
    Widget_Material3_TabLayout_Secondary = 2132084311;
    Widget_Material3_TextInputEditText_FilledBox = 2132084312;
    Widget_Material3_TextInputEditText_FilledBox_Dense = 2132084313;
    Widget_Material3_TextInputEditText_OutlinedBox = 2132084314;
    Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132084315;
    Widget_Material3_TextInputLayout_FilledBox = 2132084316;
    Widget_Material3_TextInputLayout_FilledBox_Dense = 2132084317;
    Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084318;
    Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084319;
    Widget_Material3_TextInputLayout_OutlinedBox = 2132084320;
    Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132084321;
    Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084322;
    Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084323;
    Widget_Material3_Toolbar = 2132084324;
    Widget_Material3_Toolbar_OnSurface = 2132084325;
    Widget_Material3_Toolbar_Surface = 2132084326;
    Widget_Material3_Tooltip = 2132084327;
    Widget_MaterialComponents_ActionBar_Primary = 2132084328;
    Widget_MaterialComponents_ActionBar_PrimarySurface = 2132084329;
    Widget_MaterialComponents_ActionBar_Solid = 2132084330;
    Widget_MaterialComponents_ActionBar_Surface = 2132084331;
    Widget_MaterialComponents_ActionMode = 2132084332;
    Widget_MaterialComponents_AppBarLayout_Primary = 2132084333;
    Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132084334;
    Widget_MaterialComponents_AppBarLayout_Surface = 2132084335;
    Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084336;
    Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084337;
    Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084338;
    Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084339;
    Widget_MaterialComponents_Badge = 2132084340;
    Widget_MaterialComponents_BottomAppBar = 2132084341;
    Widget_MaterialComponents_BottomAppBar_Colored = 2132084342;
    Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132084343;
    Widget_MaterialComponents_BottomNavigationView = 2132084344;
    Widget_MaterialComponents_BottomNavigationView_Colored = 2132084345;
    Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132084346;
    Widget_MaterialComponents_BottomSheet = 2132084347;
    Widget_MaterialComponents_BottomSheet_Modal = 2132084348;
    Widget_MaterialComponents_Button = 2132084349;
    Widget_MaterialComponents_Button_Icon = 2132084350;
    Widget_MaterialComponents_Button_OutlinedButton = 2132084351;
    Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132084352;
    Widget_MaterialComponents_Button_TextButton = 2132084353;
    Widget_MaterialComponents_Button_TextButton_Dialog = 2132084354;
    Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132084355;
    Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132084356;
    Widget_MaterialComponents_Button_TextButton_Icon = 2132084357;
    Widget_MaterialComponents_Button_TextButton_Snackbar = 2132084358;
    Widget_MaterialComponents_Button_UnelevatedButton = 2132084359;
    Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132084360;
    Widget_MaterialComponents_CardView = 2132084361;
    Widget_MaterialComponents_CheckedTextView = 2132084362;
    Widget_MaterialComponents_Chip_Action = 2132084363;
    Widget_MaterialComponents_Chip_Choice = 2132084364;
    Widget_MaterialComponents_Chip_Entry = 2132084365;
    Widget_MaterialComponents_Chip_Filter = 2132084366;
    // Set after the four Chip_ variants, matching value order: Chip_Filter is 2132084366 and this
    // is 2132084367.
    Widget_MaterialComponents_ChipGroup = 2132084367;
    Widget_MaterialComponents_CircularProgressIndicator = 2132084368;
    Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132084369;
    Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132084370;
    Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084371;
    Widget_MaterialComponents_CollapsingToolbar = 2132084372;
    Widget_MaterialComponents_CompoundButton_CheckBox = 2132084373;
    Widget_MaterialComponents_CompoundButton_RadioButton = 2132084374;
    Widget_MaterialComponents_CompoundButton_Switch = 2132084375;
    Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084376;
    Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084377;
    Widget_MaterialComponents_FloatingActionButton = 2132084378;
    Widget_MaterialComponents_Light_ActionBar_Solid = 2132084379;
    Widget_MaterialComponents_LinearProgressIndicator = 2132084380;
    Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084381;
    Widget_MaterialComponents_MaterialCalendar = 2132084382;
    Widget_MaterialComponents_MaterialCalendar_Day = 2132084383;
    // Set before the three Day_ variants (2132084384 to 2132084386), although its value,
    // 2132084387, is higher.
    Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132084387;
    Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084388;
    Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084384;
    Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084385;
    Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084386;
    Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084389;
    Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084390;
    Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084391;
    Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084392;
    Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084393;
    Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132084394;
    Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084395;
    Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084396;
    Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084397;
    Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084398;
    Widget_MaterialComponents_MaterialCalendar_Item = 2132084399;
    Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084400;
    Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084401;
    Widget_MaterialComponents_MaterialCalendar_Year = 2132084402;
    // Set before Year_Selected and Year_Today (2132084403, 2132084404), although its value,
    // 2132084405, is higher.
    Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084405;
    Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084403;
    Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084404;
    Widget_MaterialComponents_MaterialDivider = 2132084406;
    Widget_MaterialComponents_NavigationRailView = 2132084407;
    Widget_MaterialComponents_NavigationRailView_Colored = 2132084408;
    Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132084409;
    Widget_MaterialComponents_NavigationRailView_Compact = 2132084410;
    Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132084411;
    Widget_MaterialComponents_NavigationView = 2132084412;
    Widget_MaterialComponents_PopupMenu = 2132084413;
    Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084414;
    Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084415;
    Widget_MaterialComponents_PopupMenu_Overflow = 2132084416;
    Widget_MaterialComponents_ProgressIndicator = 2132084417;
    Widget_MaterialComponents_ShapeableImageView = 2132084418;
    Widget_MaterialComponents_Slider = 2132084419;
    Widget_MaterialComponents_Snackbar = 2132084420;
    Widget_MaterialComponents_Snackbar_FullWidth = 2132084421;
    Widget_MaterialComponents_Snackbar_TextView = 2132084422;
    Widget_MaterialComponents_TabLayout = 2132084423;
    Widget_MaterialComponents_TabLayout_Colored = 2132084424;
    Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084425;
    Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084426;
    Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084427;
    Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084428;
    Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084429;
    Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084430;
    Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084431;
    Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084432;
    Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084433;
    Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084434;
    Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084435;
    Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084436;
    Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084437;
    Widget_MaterialComponents_TextView = 2132084438;
    Widget_MaterialComponents_TimePicker = 2132084439;
    Widget_MaterialComponents_TimePicker_Button = 2132084440;
    Widget_MaterialComponents_TimePicker_Clock = 2132084441;
    Widget_MaterialComponents_TimePicker_Display = 2132084442;
    Widget_MaterialComponents_TimePicker_Display_Divider = 2132084443;
    Widget_MaterialComponents_TimePicker_Display_HelperText = 2132084444;
    Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084445;
    Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132084446;
    Widget_MaterialComponents_TimePicker_ImageButton = 2132084447;
    Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084448;
    Widget_MaterialComponents_Toolbar = 2132084449;
    Widget_MaterialComponents_Toolbar_Primary = 2132084450;
    Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084451;
    Widget_MaterialComponents_Toolbar_Surface = 2132084452;
    Widget_MaterialComponents_Tooltip = 2132084453;
    Widget_Support_CoordinatorLayout = 2132084454;
    // 17 above Widget_Support_CoordinatorLayout's 2132084454.
    XSCopy = 2132084471;
    XSCopy_Bold = 2132084472;
    XSCopy_Bold_Caps = 2132084473;
    XSCopy_Semi = 2132084474;
    XSCopy_Semi_Caps = 2132084475;
    XXSCopy = 2132084476;
    XXSCopy_Bold = 2132084477;
    // The lowercase names come last in both order and value, starting here four above
    // XXSCopy_Bold's 2132084477.
    amu_Bubble_TextAppearance_Dark = 2132084481;
    amu_Bubble_TextAppearance_Light = 2132084482;
    amu_ClusterIcon_TextAppearance = 2132084483;
    // The two bt_ values, 2132084484 and 2132084485, sit between the amu_ run and checkout_item.
    bt_no_activity_animation = 2132084484;
    bt_transparent_activity = 2132084485;
    // This is the last statement of the block and sets its highest value. Once any outside read
    // has triggered initialization, the block has run to its end, so every field set above already
    // holds its value.
    checkout_item = 2132084486;
  }
}
