/*
 * Twenty-six ComposableContent singletons for the rule editor and import dialogs, each built once
 * at class load by ContentLambdas.lambdaInstance from a content constant, false and a fixed
 * integer key. Every field is static, so a RuleOptions instance, such as the one
 * RuleViewEvent.Apply holds, carries no state of its own. This is the only one of these key
 * holders not declared abstract.
 */
package app.rule;

import app.ui.content.ContentLambdas;
import composition.ComposableContent;

public class RuleOptions {
    /**
     * Editor header entries: the add-rule title, back button and add-one action, then the author
     * field with its label, and the rule key field.
     */
    public static final ComposableContent optionA = ContentLambdas.lambdaInstance(RuleEditorContent.ADD_RULE, false, -823702529);
    public static final ComposableContent optionB = ContentLambdas.lambdaInstance(RuleEditorContent.BACK_BUTTON, false, 1395460575);
    public static final ComposableContent optionC = ContentLambdas.lambdaInstance(RuleEditorContent.ADD_ONE, false, 1050106224);
    public static final ComposableContent optionD = ContentLambdas.lambdaInstance(RuleEditorContent.AUTHOR, false, -531281843);
    public static final ComposableContent optionE = ContentLambdas.lambdaInstance(RuleEditorContent.AUTHOR_LABEL, false, 978739982);
    public static final ComposableContent optionF = ContentLambdas.lambdaInstance(RuleEditorContent.RULE_KEY, false, -1577006730);
    /**
     * These three use RuleScreenSlot singletons through INSTANCE rather than RuleEditorContent
     * constants: the key hint, then the base url text and its label.
     */
    public static final ComposableContent optionG = ContentLambdas.lambdaInstance(RuleScreenSlot.KeyHint.INSTANCE, false, -2144978953);
    public static final ComposableContent optionH = ContentLambdas.lambdaInstance(RuleScreenSlot.BaseUrlText.INSTANCE, false, 1680843989);
    public static final ComposableContent optionI = ContentLambdas.lambdaInstance(RuleScreenSlot.BaseUrlLabel.INSTANCE, false, 1112871766);
    /**
     * Site name, version and weight fields with their hints. They are followed by the four
     * JavaScript fields for search rule, search result, detail rule and detail result.
     */
    public static final ComposableContent optionJ = ContentLambdas.lambdaInstance(RuleEditorContent.SOURCE_SITE_NAME, false, 643727412);
    public static final ComposableContent optionK = ContentLambdas.lambdaInstance(RuleEditorContent.SITE_NAME, false, 75755189);
    public static final ComposableContent optionL = ContentLambdas.lambdaInstance(RuleEditorContent.RULE_VERSION, false, -393389165);
    public static final ComposableContent optionM = ContentLambdas.lambdaInstance(RuleEditorContent.VERSION_FORMAT, false, -961361388);
    public static final ComposableContent optionN = ContentLambdas.lambdaInstance(RuleEditorContent.RULE_WEIGHT, false, -1430505742);
    public static final ComposableContent optionO = ContentLambdas.lambdaInstance(RuleEditorContent.WEIGHT_SORT_HINT, false, -1998477965);
    public static final ComposableContent optionP = ContentLambdas.lambdaInstance(RuleEditorContent.SEARCH_RULE_JS, false, 1827344977);
    public static final ComposableContent optionQ = ContentLambdas.lambdaInstance(RuleEditorContent.SEARCH_RESULT_JS, false, 1259372754);
    public static final ComposableContent optionR = ContentLambdas.lambdaInstance(RuleEditorContent.DETAIL_RULE_JS, false, 790228400);
    public static final ComposableContent optionS = ContentLambdas.lambdaInstance(RuleEditorContent.DETAIL_RESULT_JS, false, 222256177);
    /**
     * The add and cancel labels come from ButtonLabelContent, the same source the other key
     * holders use for their button labels.
     */
    public static final ComposableContent optionT = ContentLambdas.lambdaInstance(ButtonLabelContent.addButton, false, -241221959);
    public static final ComposableContent optionU = ContentLambdas.lambdaInstance(ButtonLabelContent.cancelAction, false, -872550728);
    /**
     * Import dialog entries: the title, network import option, rules url field, and the group name
     * field with its input hint.
     */
    public static final ComposableContent optionV = ContentLambdas.lambdaInstance(RuleEditorContent.IMPORT_RULE, false, -925206893);
    public static final ComposableContent optionW = ContentLambdas.lambdaInstance(RuleEditorContent.IMPORT_NETWORK_RULE, false, -1303163808);
    public static final ComposableContent optionX = ContentLambdas.lambdaInstance(RuleEditorContent.RULES_URL, false, 835676065);
    public static final ComposableContent optionY = ContentLambdas.lambdaInstance(RuleEditorContent.GROUP_NAME, false, 1278607881);
    public static final ComposableContent optionZ = ContentLambdas.lambdaInstance(RuleEditorContent.INPUT_GROUP_NAME_HINT, false, -585608950);
}
