/*
 * Thirty-seven ComposableContent singletons for the rule list screen, each built once at class
 * load by ContentLambdas.lambdaInstance from a content object, false and a fixed integer key. The
 * sources mix ButtonLabelContent labels, RuleComposables members and RuleScreenSlot singletons
 * reached through INSTANCE. Field letters run from A to Z and then from AA to AK.
 */
package app.rule;

import app.ui.content.ContentLambdas;
import composition.ComposableContent;

public abstract class RuleSettingKeys {
    /**
     * Screen title and back button, both RuleScreenSlot singletons.
     */
    public static final ComposableContent settingA = ContentLambdas.lambdaInstance(RuleScreenSlot.RuleListTitle.INSTANCE, false, 689455212);
    public static final ComposableContent settingB = ContentLambdas.lambdaInstance(RuleScreenSlot.BackButton.INSTANCE, false, -1492456178);
    /**
     * Import and reset actions: the online import, offline import and clear filter labels from
     * ButtonLabelContent, then the import-default composable from RuleComposables.
     */
    public static final ComposableContent settingC = ContentLambdas.lambdaInstance(ButtonLabelContent.importOnlineRulesButton, false, -247061634);
    public static final ComposableContent settingD = ContentLambdas.lambdaInstance(ButtonLabelContent.importOfflineRulesButton, false, 1340127953);
    public static final ComposableContent settingE = ContentLambdas.lambdaInstance(ButtonLabelContent.clearFilterButton, false, 1782064935);
    public static final ComposableContent settingF = ContentLambdas.lambdaInstance(RuleComposables.ImportDefaultButton, false, -2035276672);
    /**
     * The playlist-add icon, plus the spacer and title of the network import section.
     */
    public static final ComposableContent settingG = ContentLambdas.lambdaInstance(RuleComposables.PlaylistAddIcon, false, -1243214077);
    public static final ComposableContent settingH = ContentLambdas.lambdaInstance(RuleComposables.NetworkImportSpacer, false, -979193212);
    public static final ComposableContent settingI = ContentLambdas.lambdaInstance(RuleComposables.NetworkImportTitle, false, 244188087);
    /**
     * Menu slots from RuleScreenSlot: the import rules button, then text-and-icon pairs for scan
     * import, delete all, rule sort, move group and rule helper. A numbered BlankSlot sits between
     * neighbouring entries.
     */
    public static final ComposableContent settingJ = ContentLambdas.lambdaInstance(RuleScreenSlot.ImportRulesButton.INSTANCE, false, 1207130490);
    public static final ComposableContent settingK = ContentLambdas.lambdaInstance(RuleScreenSlot.BlankSlot14.INSTANCE, false, 1528111291);
    public static final ComposableContent settingL = ContentLambdas.lambdaInstance(RuleScreenSlot.ScanImportText.INSTANCE, false, 603602424);
    public static final ComposableContent settingM = ContentLambdas.lambdaInstance(RuleScreenSlot.QrCodeScannerIcon.INSTANCE, false, 1566544827);
    public static final ComposableContent settingN = ContentLambdas.lambdaInstance(RuleScreenSlot.BlankSlot17.INSTANCE, false, 1887525628);
    public static final ComposableContent settingO = ContentLambdas.lambdaInstance(RuleScreenSlot.DeleteAllText.INSTANCE, false, 963016761);
    public static final ComposableContent settingP = ContentLambdas.lambdaInstance(RuleScreenSlot.DeleteButton.INSTANCE, false, 1925959164);
    public static final ComposableContent settingQ = ContentLambdas.lambdaInstance(RuleScreenSlot.BlankSlot20.INSTANCE, false, -2048027331);
    public static final ComposableContent settingR = ContentLambdas.lambdaInstance(RuleScreenSlot.RuleSortText.INSTANCE, false, 1322431098);
    public static final ComposableContent settingS = ContentLambdas.lambdaInstance(RuleScreenSlot.SortIcon.INSTANCE, false, -2009593795);
    public static final ComposableContent settingT = ContentLambdas.lambdaInstance(RuleScreenSlot.BlankSlot24.INSTANCE, false, -1688612994);
    public static final ComposableContent settingU = ContentLambdas.lambdaInstance(RuleScreenSlot.MoveGroupText.INSTANCE, false, 1681845435);
    public static final ComposableContent settingV = ContentLambdas.lambdaInstance(RuleScreenSlot.CategoryButton.INSTANCE, false, -1650179458);
    public static final ComposableContent settingW = ContentLambdas.lambdaInstance(RuleScreenSlot.BlankSlot27.INSTANCE, false, -1329198657);
    public static final ComposableContent settingX = ContentLambdas.lambdaInstance(RuleScreenSlot.RuleHelperLabel.INSTANCE, false, 2041259772);
    public static final ComposableContent settingY = ContentLambdas.lambdaInstance(RuleScreenSlot.HelpOutlineIcon.INSTANCE, false, -1290765121);
    /**
     * Filter panel entries: spacer and title pairs for the login and enabled filters, then a
     * spacer, title and button for search rules, and a title and button for explore rules. The
     * block ends with the login rule button and the categories title and button. These five
     * subjects match FilterState's needLogin, enabled, isSearch, isExplore and category fields by
     * name.
     */
    public static final ComposableContent settingZ = ContentLambdas.lambdaInstance(RuleComposables.LoginFilterSpacer, false, -969784320);
    public static final ComposableContent settingAA = ContentLambdas.lambdaInstance(RuleComposables.LoginFilterTitle, false, -990508213);
    public static final ComposableContent settingAB = ContentLambdas.lambdaInstance(RuleComposables.EnabledFilterSpacer, false, 1043932751);
    public static final ComposableContent settingAC = ContentLambdas.lambdaInstance(RuleComposables.EnabledFilterTitle, false, -2022531774);
    public static final ComposableContent settingAD = ContentLambdas.lambdaInstance(RuleComposables.SearchRuleSpacer, false, -1134885050);
    public static final ComposableContent settingAE = ContentLambdas.lambdaInstance(RuleComposables.SearchRuleTitle, false, 2133650115);
    public static final ComposableContent settingAF = ContentLambdas.lambdaInstance(RuleComposables.SearchRuleButton, false, -1495582138);
    public static final ComposableContent settingAG = ContentLambdas.lambdaInstance(RuleComposables.ExploreRuleTitle, false, 1994864708);
    public static final ComposableContent settingAH = ContentLambdas.lambdaInstance(RuleComposables.ExploreRuleButton, false, -1634367545);
    /**
     * settingAI and settingAJ wrap LoginRuleButton and CategoriesTitle; RuleFlagKeys holds the Alt
     * variants under separate keys.
     */
    public static final ComposableContent settingAI = ContentLambdas.lambdaInstance(RuleComposables.LoginRuleButton, false, 1300289075);
    public static final ComposableContent settingAJ = ContentLambdas.lambdaInstance(RuleComposables.CategoriesTitle, false, 1856079301);
    public static final ComposableContent settingAK = ContentLambdas.lambdaInstance(RuleComposables.CategoriesButton, false, -1773152952);
}
