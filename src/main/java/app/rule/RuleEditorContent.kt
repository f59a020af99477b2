/*
 * Maps an integer kind to one fixed piece of rule-editor content and renders it through the
 * two-argument function interface. Each companion instance fixes its kind once, so callers choose
 * content by choosing an instance rather than by passing a value. A call enters through the
 * untyped invoke, which casts its arguments and forwards them to the typed invoke. That method
 * first tests the change mask and the composer for an early return, and otherwise makes the single
 * call for its kind. Most kinds pass a literal string to x5_2.b with identical remaining
 * arguments; kinds 3, 20 and 26 call other helpers instead.
 */
package app.rule

import androidx.compose.material3.x5_2
import app.search.ui.IntrinsicsUtil
import app.ui.compose.c0_2
import app.ui.compose.n_2
import app.collections.t_2
import widgets.SwitchHelper
import core.UnitValue
import kotlin.jvm.internal.Lambda
import view.ViewTreeHelper
import functions.TwoArgFunction

/**
 * kind is fixed at construction and selects the branch on every call; the arity given to Lambda is
 * always 2 to match invoke(p1, p2).
 */
class RuleEditorContent(private val kind: Int) : Lambda<Any>(2), TwoArgFunction {

    /**
     * Adapts the untyped interface: p1 must be an n_2 and p2 any Number, which toInt() turns into
     * the Int change mask. A wrong type throws ClassCastException before anything renders, and the
     * result is always UnitValue.INSTANCE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as n_2, (p2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    // Each branch skips recomposition when nothing changed and the composer can skip
    fun invoke(composer: n_2, changed: Int) {
        // The test parses as (changed and 11) == 2 because infix and binds tighter than ==. Since
        // 11 keeps the bits worth 1, 2 and 8, changed = 2 or 6 qualifies (6 and 11 = 2), while 3
        // or 10 does not and always renders. The branch skips its call only when the mask test
        // passes and C() on the composer cast to c0_2 is true. Because && short-circuits, the cast
        // runs only after the mask test passes, and it throws if the composer is not a c0_2.
        when (kind) { 0->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("更新规则分组",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            1->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("分类名称",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            2->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("请输入分类名称",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            // Kind 3 is the only branch that passes no string; it calls SwitchHelper.render with
            // true, t_2.c and fixed trailing arguments.
            3->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};SwitchHelper.render(true,t_2.c,null,null,null,composer,54,28)}
            4->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("确认",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            5->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("确定删除所有规则吗？",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            6->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("删除规则",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            7->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("确定删除规则吗？",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            8->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("在线导入规则",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            9->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("添加规则",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            10->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("源site_name",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            11->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("站点名称",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            12->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("规则版本version",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            13->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("版本号, 格式：x.y.z",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            14->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("规则权重weight",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            15->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("权重, 涉及排序",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            16->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("搜索规则search_rule_js",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            17->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("返回搜索结果的js",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            18->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("解析详情规则detail_rule_js",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            19->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("返回详情结果的js",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            // Kinds 20 and 26 share this p1_2.a call shape, differing only in the icon source and
            // the final string argument; here they are IntrinsicsUtil.backIcon() and "back".
            20->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};androidx.compose.material3.p1_2.a(48,12,0L,composer,null,IntrinsicsUtil.backIcon(),"back")}
            21->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("导入规则",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            22->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("导入网络规则",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            23->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("https://example.com/rules.json",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            24->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("分组名称",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            25->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return;};x5_2.b("输入分组名称，不输为默认分组",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            26->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return};androidx.compose.material3.p1_2.a(48,12,0L,composer,null,ViewTreeHelper.addIcon(),"add one")}
            27->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return};x5_2.b("作者author",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            28->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return};x5_2.b("作者author",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
            else->{if(changed and 11==2&&(composer as c0_2).C()){composer.V();return};x5_2.b("规则key",null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,6,0,131070)}
        }
    }

    companion object {
        /**
         * Thirty instances cover kinds 0 to 29, one per explicit branch plus RULE_KEY for the else
         * branch. Callers reuse these fixed objects instead of constructing new ones.
         * CONFIRM_DIALOG (kind 3) selects the SwitchHelper.render branch, not a text branch.
         */
        @JvmField val UPDATE_RULE_GROUP = RuleEditorContent(0)
        @JvmField val CATEGORY_NAME = RuleEditorContent(1)
        @JvmField val ENTER_CATEGORY_NAME = RuleEditorContent(2)
        @JvmField val CONFIRM_DIALOG = RuleEditorContent(3)
        @JvmField val CONFIRM = RuleEditorContent(4)
        @JvmField val CONFIRM_DELETE_ALL = RuleEditorContent(5)
        @JvmField val DELETE_RULE = RuleEditorContent(6)
        @JvmField val CONFIRM_DELETE_RULE = RuleEditorContent(7)
        @JvmField val ONLINE_IMPORT_RULE = RuleEditorContent(8)
        @JvmField val ADD_RULE = RuleEditorContent(9)
        @JvmField val SOURCE_SITE_NAME = RuleEditorContent(10)
        @JvmField val SITE_NAME = RuleEditorContent(11)
        @JvmField val RULE_VERSION = RuleEditorContent(12)
        @JvmField val VERSION_FORMAT = RuleEditorContent(13)
        @JvmField val RULE_WEIGHT = RuleEditorContent(14)
        @JvmField val WEIGHT_SORT_HINT = RuleEditorContent(15)
        @JvmField val SEARCH_RULE_JS = RuleEditorContent(16)
        @JvmField val SEARCH_RESULT_JS = RuleEditorContent(17)
        @JvmField val DETAIL_RULE_JS = RuleEditorContent(18)
        @JvmField val DETAIL_RESULT_JS = RuleEditorContent(19)
        @JvmField val BACK_BUTTON = RuleEditorContent(20)
        @JvmField val IMPORT_RULE = RuleEditorContent(21)
        @JvmField val IMPORT_NETWORK_RULE = RuleEditorContent(22)
        @JvmField val RULES_URL = RuleEditorContent(23)
        @JvmField val GROUP_NAME = RuleEditorContent(24)
        @JvmField val INPUT_GROUP_NAME_HINT = RuleEditorContent(25)
        @JvmField val ADD_ONE = RuleEditorContent(26)
        @JvmField val AUTHOR = RuleEditorContent(27)
        @JvmField val AUTHOR_LABEL = RuleEditorContent(28)
        /**
         * Kind 29 has no explicit branch and reaches the else case. Any negative or unlisted kind
         * would produce the same output.
         */
        @JvmField val RULE_KEY = RuleEditorContent(29)
    }
}
