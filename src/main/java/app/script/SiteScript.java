/*
 * Runs a site's JavaScript rules under Rhino to fetch discovery tabs, list pages, details and
 * search results as Java lists. The constructor stores the site script and builds a header of
 * importClass lines. Each runner (getTabs, getList, getDetail, getDetailWithList, search) takes a
 * class-wide lock to install the security controller and the global context factory if they are
 * not set yet, then enters a context. It then evaluates crypto.js, the header and the site script
 * in a fresh scope, binds its inputs and calls one fixed JavaScript function by name. It leaves
 * the context in a finally block; the static helpers build binding maps and wrap blocks as flows.
 */
package app.script;

import app.activity.AppContext;

import text.regex.j_2;

import com.welvotor.search.App;
import com.welvotor.search.domain.model.DetailData;
import com.welvotor.search.domain.model.ExploreDetailData;
import com.welvotor.search.domain.model.ExploreListData;
import com.welvotor.search.domain.model.ExploreTabData;
import com.welvotor.search.domain.model.SearchData;
import com.welvotor.search.help.JSLogger;
import com.welvotor.search.help.cookie.NetCookieStorage;
import com.welvotor.search.utils.AppUtils;
import com.welvotor.search.utils.AsymmetricCrypto;
import com.welvotor.search.utils.CacheUtils;
import com.welvotor.search.utils.EncodeUtils;
import com.welvotor.search.utils.HttpUtils;
import com.welvotor.search.utils.NetUtils;
import com.welvotor.search.utils.NumberUtils;

import app.search.ui.p_2;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.o0_2;

import org.jsoup.Jsoup;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.SecurityController;

import p8.g_2;

/**
 * 根据规则执行脚本
 */
public final class SiteScript {
    /**
     * The site's JavaScript is evaluated again by every runner, so it must define each function a
     * runner calls by name: getTabs, getList, detail or search.
     */
    public final String scriptSource;
    /**
     * Evaluated after crypto.js and before scriptSource, so top-level site code can already use
     * the imported classes by their simple names.
     */
    public final String headerScript;

    /**
     * Only builds strings. Nothing is evaluated here, so a broken script fails later, inside
     * whichever runner first evaluates it.
     */
    public SiteScript(String jsStr) {
        this.scriptSource = jsStr;

        // Each import line takes its name from getName() on the class, so the header always names
        // the class that is actually linked into the app.
        String importDetailData = "importClass(Packages." + DetailData.class.getName() + ")";//详情

        String importExploreTabData = "importClass(Packages." + ExploreTabData.class.getName() + ")"; // 发现
        String importExploreListData = "importClass(Packages." + ExploreListData.class.getName() + ")"; // 列表
        String importExploreDetailData = "importClass(Packages." + ExploreDetailData.class.getName() + ")"; // 详情

        String importCookieStorage = "importClass(Packages." + NetCookieStorage.class.getName() + ")";

        String importSearchData = "importClass(Packages." + SearchData.class.getName() + ")";
        String importJSLogger = "importClass(Packages." + JSLogger.class.getName() + ")";
        String importJsoup = "importClass(Packages." + Jsoup.class.getName() + ")";
        String importJavaUtils = "importClass(Packages." + AsymmetricCrypto.class.getName() + ")";


        //公用参数 js head

        StringBuilder builder = new StringBuilder();
        //实体类
        builder.append("\n")
                .append("\n        ")
                .append(importDetailData)
                .append("\n        ")

                .append(importExploreTabData)
                .append("\n        ")
                .append(importExploreListData)
                .append("\n        ")
                .append(importExploreDetailData)

                .append("\n        ")
                .append(importCookieStorage)
                .append("\n        ")

                .append(importSearchData)
                .append("\n        ");

        //工具类
        builder.append(importJSLogger)
                .append("\n        ")
                .append(importJsoup)
                .append("\n        ")
                .append(importJavaUtils);

        // JDK classes are imported by literal package name, which lets scripts create ArrayList
        // and HashMap objects and URL-encode text without writing the Packages prefix.
        builder.append("\n    \n        importClass(Packages.java.util.ArrayList)\n        importClass(Packages.java.util.HashMap)\n        importClass(Packages.java.net.URLEncoder)\n        importClass(Packages.java.net.URLDecoder)\n        \n");
        String header = builder.toString();
        // The joined header goes through g_2.N0 before it is stored; every runner evaluates the
        // stored value as it is.
        this.headerScript = g_2.N0(header);
    }


    /**
     * 基础参数
     */
    public static LinkedHashMap basicBindings(String baseUrl) {
        // A null baseUrl stays null under "baseUrl", but cookies and cache are keyed by "default"
        // instead. Each call makes a new JSLogger, NetCookieStorage and CacheUtils, while the
        // utility objects are the shared INSTANCE singletons.
        return j_2.a1(j_2.V0(new jb.g_2[]{
                new jb.g_2("baseUrl", baseUrl),
                new jb.g_2("encode", EncodeUtils.INSTANCE),
                new jb.g_2("number", NumberUtils.INSTANCE),
                new jb.g_2("net", NetUtils.INSTANCE),
                new jb.g_2("http", HttpUtils.INSTANCE),
                new jb.g_2("log", new JSLogger()),
                new jb.g_2("cookies", new NetCookieStorage(baseUrl == null ? "default" : baseUrl)),
                new jb.g_2("cache", new CacheUtils(baseUrl == null ? "default" : baseUrl)),


        }));
    }

    /**
     * 绑定JS执行环境中的变量
     * keyword 关键词
     * page 页码
     * baseUrl 地址
     * cookies cookie存储 以baseUrl做key
     * cache 缓存对象 同样需要baseUrl
     * encode 编码对象
     * number 数字对象
     * net 网络请求对象
     * http http工具对象
     */
    public static LinkedHashMap listBindings(int page, String keyword, String baseUrl) {
        // Unlike basicBindings, there is no null fallback here: baseUrl goes straight into
        // NetCookieStorage and CacheUtils, and no log entry is added. If this map is passed to
        // getList, getList's own page argument is written over "page" afterwards.
        return j_2.a1(j_2.V0(new jb.g_2[]{
                new jb.g_2("keyword", keyword),
                new jb.g_2("page", page),
                new jb.g_2("baseUrl", baseUrl),
                new jb.g_2("cookies", new NetCookieStorage(baseUrl)),
                new jb.g_2("encode", EncodeUtils.INSTANCE),
                new jb.g_2("number", NumberUtils.INSTANCE),
                new jb.g_2("net", NetUtils.INSTANCE),
                new jb.g_2("http", HttpUtils.INSTANCE),
                new jb.g_2("cache", new CacheUtils(baseUrl))

        }));
    }

    /**
     * 绑定JS执行环境中的变量
     * searchData 搜索结果数据
     * baseUrl 地址
     * cache 缓存对象 同样需要baseUrl
     * encode 编码对象
     * number 数字对象
     * net 网络请求对象
     * http http工具对象
     * log 日志对象
     */
    public static LinkedHashMap detailBindings(SearchData searchData, String baseUrl) {
        // Exposes the chosen searchData to the detail script along with the per-site cookie and
        // cache objects keyed by baseUrl. It adds log, but no keyword or page.
        return j_2.a1(j_2.V0(new jb.g_2[]{
                new jb.g_2("searchData", searchData),
                new jb.g_2("baseUrl", baseUrl),
                new jb.g_2("encode", EncodeUtils.INSTANCE),
                new jb.g_2("number", NumberUtils.INSTANCE),
                new jb.g_2("net", NetUtils.INSTANCE),
                new jb.g_2("http", HttpUtils.INSTANCE),
                new jb.g_2("log", new JSLogger()),
                new jb.g_2("cookies", new NetCookieStorage(baseUrl)),
                new jb.g_2("cache", new CacheUtils(baseUrl))

        }));
    }

    // 把 block 包装成 flow，异常时返回失败结果
    public static Object runAsFlow(ub.a_2 block) {
        // The block runs inside an InvokeFlowBlock that is wrapped in a flow and handed to p_2.n0
        // together with o0_2.c.
        Object result;
        try {
            InvokeFlowBlock body = new InvokeFlowBlock(block, null);
            result = p_2.n0(new kotlinx.coroutines.flow.j_2(body), o0_2.c);
        } catch (Throwable e) {
            // Any Throwable from building or running the flow is caught and passed to p_2.Y, and
            // whatever that returns is returned. Callers therefore get failures as a value instead
            // of a throw from this method.
            result = p_2.Y(e);
        }
        return result;
    }

    // Kotlin callers: basicBindings under its other name, and runAsFlow's answer as a kotlin.Result.
    public static Map<Object, Object> buildBindings(String baseUrl) {
        // Returns the raw LinkedHashMap through an unchecked conversion to Map<Object, Object>.
        return basicBindings(baseUrl);
    }

    public static <T> kotlin.Result<kotlinx.coroutines.flow.Flow<T>> runScript(kotlin.jvm.functions.Function0<? extends T> block) {
        return collectSuspend(block);
    }

    /**
     * Has the same body as runScript, so both names give identical results.
     */
    public static <T> kotlin.Result<kotlinx.coroutines.flow.Flow<T>> safeCall(kotlin.jvm.functions.Function0<? extends T> block) {
        return collectSuspend(block);
    }

    public static <T> kotlin.Result<kotlinx.coroutines.flow.Flow<T>> collectSuspend(kotlin.jvm.functions.Function0<? extends T> block) {
        // block::invoke adapts the Function0 to the ub.a_2 type that runAsFlow takes. The cast of
        // ScriptResults.box's answer is unchecked, so a wrong type only fails where the caller
        // uses it.
        return (kotlin.Result<kotlinx.coroutines.flow.Flow<T>>) ScriptResults.box(runAsFlow(block::invoke));
    }

    // 获取发现页面
    public final List getTabs(Map params) {
        List tabs;
        try {
            // Only the first runner that creates the factory uses this directory; later calls
            // still compute it, but the existing global factory ignores it.
            File classesDir = new File(g_2.c0().getCacheDir(), "classes");
            Context ctx;
            // The lock makes check-then-set atomic. Without it, two sites starting together could
            // both see no explicit global factory and both try to set one, but Rhino accepts only
            // one global setter.
            synchronized (SiteScript.class) { // sites run at once; the global factory is set once (getGlobalSetter)
            // Rhino allows the global SecurityController to be installed only once, so this check
            // keeps later calls from trying again.
            if (!SecurityController.hasGlobal()) {
                SecurityController.initGlobal(new y6.e_2());
            }

            // 判断 Global 是否设置好了
            if (!ContextFactory.hasExplicitGlobal()) {
                // 创建 Android Context factory
                ContextFactory factory = new y6.a_2(classesDir);
                // From here on, every runner in the process enters contexts through this y6.a_2
                // factory.
                ContextFactory.getGlobalSetter().setContextFactoryGlobal(factory);
                // 创建上下文
                ctx = factory.enterContext();
            } else {
                // 如果已经存在了全局上下文 工厂 也要是我们自定义的上下文工厂 不然不予许再设置上下文
                ContextFactory globalFactory = ContextFactory.getGlobal();
                // If some other code installed a different global factory first, every runner
                // fails here: getTabs returns null and the other runners rethrow this exception.
                if (!(globalFactory instanceof y6.a_2)) {
                    throw new IllegalStateException("Cannot initialize factory for Android Rhino: There is already another factory");
                }


                // enterContext ties the context to the current thread, so it must be paired with
                // the Context.exit in the finally below on this same thread.
                ctx = ((y6.a_2) globalFactory).enterContext();

            }
            }

            // The try begins only after a context was entered, so Context.exit never runs for a
            // context that was never entered.
            try {
                // 设置优化级别为解释模式
                ctx.setOptimizationLevel(-1);
                // 初始化标准对象
                ctx.initStandardObjects();
                // 创建作用域
                Scriptable scope = new ImporterTopLevel(ctx);
                // 加载常用方法
                InputStream cryptoStream = g_2.c0().getAssets().open("js/crypto.js");
                // The asset stream is read fully into bytes and decoded with the charset in
                // cc.a_2.a before it is evaluated.
                byte[] cryptoBytes = p_2.L0(cryptoStream);
                Charset charset = cc.a_2.a;
                // crypto.js goes first so its functions exist for both the header and the site
                // script. The source name "crypto.js" labels any error that comes from it.
                ctx.evaluateString(scope, new String(cryptoBytes, charset), "crypto.js", 1, null);


                // 加载必须的js头 命令等
                String header = SiteScript.this.headerScript;
                // Evaluating the header before the site script ensures its imports exist when the
                // site code's top level runs.
                ctx.evaluateString(scope, header, "basicHeaderScript", 1, null);
                // 绑定核心 js 命令
                String source = SiteScript.this.scriptSource;
                // Evaluating the source defines its functions, including getTabs, in this scope.
                // "getTabs" is only the source name shown in script errors.
                ctx.evaluateString(scope, source, "getTabs", 1, null);

                // 把 params 放进 scope
                Map bindings;
                // With null params nothing is bound, and the script sees only what crypto.js, the
                // header and its own code define.
                if (params != null) {
                    bindings = params;


                    // Entries are put into the scope after the site script has run, so a key that
                    // matches a script global replaces it before the call. Each key is cast to
                    // String, so a non-String key throws and getTabs returns null.
                    for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                        String name = (String) entry.getKey();
                        Object value = entry.getValue();
                        ScriptableObject.putProperty(scope, name, value);
                    }
                }

                // 调用定义的方法 [getTabs()]
                String call = "getTabs" + "()";
                // The call runs as a one-line script in the same scope. Its result is converted
                // with jsToJava, and a failed conversion throws into the outer catch.
                Object result = ctx.evaluateString(scope, call, null, 1, null);
                tabs = (List) Context.jsToJava(result, List.class);


            } finally {
                //   退出上下文
                Context.exit();
            }

        } catch (Exception e) {
            // Any Exception becomes null, including script errors, a missing asset and factory
            // conflicts; Errors are not caught here.
            tabs = null;
        }

        return tabs;
    }

    // list
    public final List getList(final int page, final Map params, final ExploreTabData exploreTabData) {
        // Uses the same factory setup and script-loading order as getTabs, but a failure is
        // rethrown instead of becoming null.
        try {

            final File classesDir = new File(g_2.c0().getCacheDir(), "classes");
            Context ctx;
            synchronized (SiteScript.class) { // sites run at once; the global factory is set once (getGlobalSetter)
            if (!SecurityController.hasGlobal()) {
                SecurityController.initGlobal(new y6.e_2());
            }

            // 判断 Global 是否设置好了
            if (!ContextFactory.hasExplicitGlobal()) {
                // 创建 Android Context factory
                ContextFactory factory = new y6.a_2(classesDir);
                ContextFactory.getGlobalSetter().setContextFactoryGlobal(factory);
                // 创建上下文
                ctx = factory.enterContext();
            } else {
                // 如果已经存在了全局上下文 工厂 也要是我们自定义的上下文工厂 不然不予许再设置上下文
                ContextFactory globalFactory = ContextFactory.getGlobal();
                if (!(globalFactory instanceof y6.a_2)) {
                    throw new IllegalStateException("Cannot initialize factory for Android Rhino: There is already another factory");
                }


                // Reuses the shared global factory, which must be the y6.a_2 type this class
                // installs.
                ctx = ((y6.a_2) globalFactory).enterContext();

            }
            }


            try {
                // 设置优化级别为解释模式
                ctx.setOptimizationLevel(-1);
                // 初始化标准对象
                ctx.initStandardObjects();
                // 创建作用域
                Scriptable scope = new ImporterTopLevel(ctx);
                // 加载常用方法
                InputStream cryptoStream = g_2.c0().getAssets().open("js/crypto.js");
                byte[] cryptoBytes = p_2.L0(cryptoStream);
                Charset charset = cc.a_2.a;
                ctx.evaluateString(scope, new String(cryptoBytes, charset), "crypto.js", 1, null);


                // 加载必须的js头 命令等
                String header = SiteScript.this.headerScript;
                ctx.evaluateString(scope, header, "basicHeaderScript", 1, null);
                // 绑定核心 js 命令
                String source = SiteScript.this.scriptSource;
                // The site script must define getList. The source name only labels errors.
                ctx.evaluateString(scope, source, "getList", 1, null);

                // 把 params 放进 scope
                Map bindings;
                if (params != null) {
                    bindings = params;


                    for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                        String name = (String) entry.getKey();
                        Object value = entry.getValue();
                        ScriptableObject.putProperty(scope, name, value);
                    }
                }

                // Bindings go in a fixed order: params, then page, then the tab's params, and a
                // later one wins. For example, params holding page=1 with page argument 3 gives
                // the script 3, unless the tab's params also set a page value.
                ScriptableObject.putProperty(scope, "page", page);

                if (exploreTabData != null) {

                    // A tab with null params adds nothing; a null exploreTabData is skipped
                    // entirely.
                    Map<String, Object> variables = exploreTabData.getParams();
                    if (variables != null) {
                        Iterator iterator = ((Iterable) variables.entrySet()).iterator();

                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String name = (String) entry.getKey();
                            Object value = entry.getValue();
                            ScriptableObject.putProperty(scope, name, value);
                        }
                    }

                }

                // 调用定义的方法 [getList()]
                String call = "getList" + "()";
                Object result = ctx.evaluateString(scope, call, null, 1, null);
                // The return value is computed first, then the finally block exits the context
                // before the method returns.
                return (List) Context.jsToJava(result, List.class);


            } finally {
                //   退出上下文
                Context.exit();
            }


        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked IOException from the asset
            // included, without wrapping it or declaring it.
            throw sneakyThrow(throwable);
        }


    }

    //detail
    public final List getDetail(Map params) {


        // Same setup as getTabs. The site script must define detail(), and this runner sees only
        // the given params.
        try {
            final File classesDir = new File(g_2.c0().getCacheDir(), "classes");
            Context ctx;
            synchronized (SiteScript.class) { // sites run at once; the global factory is set once (getGlobalSetter)
            if (!SecurityController.hasGlobal()) {
                SecurityController.initGlobal(new y6.e_2());
            }

            // 判断 Global 是否设置好了
            if (!ContextFactory.hasExplicitGlobal()) {
                // 创建 Android Context factory
                ContextFactory factory = new y6.a_2(classesDir);
                ContextFactory.getGlobalSetter().setContextFactoryGlobal(factory);
                // 创建上下文
                ctx = factory.enterContext();
            } else {
                // 如果已经存在了全局上下文 工厂 也要是我们自定义的上下文工厂 不然不予许再设置上下文
                ContextFactory globalFactory = ContextFactory.getGlobal();
                if (!(globalFactory instanceof y6.a_2)) {
                    throw new IllegalStateException("Cannot initialize factory for Android Rhino: There is already another factory");
                }

                ctx = ((y6.a_2) globalFactory).enterContext();
            }
            }


            try {


                // 设置优化级别为解释模式
                ctx.setOptimizationLevel(-1);
                // 初始化标准对象
                ctx.initStandardObjects();
                // 创建作用域
                ImporterTopLevel scope = new ImporterTopLevel(ctx);
                // 加载常用方法
                InputStream cryptoStream = g_2.c0().getAssets().open("js/crypto.js");
                byte[] cryptoBytes = p_2.L0(cryptoStream);
                Charset charset = cc.a_2.a;
                ctx.evaluateString(scope, new String(cryptoBytes, charset), "crypto.js", 1, null);


                // 加载必须的js头 命令等
                String header = SiteScript.this.headerScript;
                ctx.evaluateString(scope, header, "basicHeaderScript", 1, null);
                // 绑定核心 js 命令
                String source = SiteScript.this.scriptSource;
                // Uses the source name "detail", matching the function that is called below.
                ctx.evaluateString(scope, source, "detail", 1, null);

                // 把 params 放进 scope
                Map bindings;
                if (params != null) {
                    bindings = params;

                    // Keys must be Strings; any other key type makes the cast throw, and the
                    // exception is rethrown to the caller.
                    Iterator iterator = bindings.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String name = (String) entry.getKey();
                        Object value = entry.getValue();
                        ScriptableObject.putProperty(scope, name, value);
                    }
                }

                // 调用定义的方法 [detail()]
                String call = "detail" + "()";
                // The script's detail() result is converted with jsToJava, which throws if the
                // result cannot become a List.
                Object result = ctx.evaluateString(scope, call, null, 1, null);
                return (List) Context.jsToJava(result, List.class);
            } finally {

                Context.exit();

            }


        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }


    }


    /**
     * Same as getDetail, but also exposes the chosen list item to the script as exploreListData.
     */
    public final List getDetailWithList(Map params, ExploreListData exploreListData) {

        try {
            final File classesDir = new File(g_2.c0().getCacheDir(), "classes");
            Context ctx;
            synchronized (SiteScript.class) { // sites run at once; the global factory is set once (getGlobalSetter)
            if (!SecurityController.hasGlobal()) {
                SecurityController.initGlobal(new y6.e_2());
            }

            // 判断 Global 是否设置好了
            if (!ContextFactory.hasExplicitGlobal()) {
                // 创建 Android Context factory
                ContextFactory factory = new y6.a_2(classesDir);
                ContextFactory.getGlobalSetter().setContextFactoryGlobal(factory);
                // 创建上下文
                ctx = factory.enterContext();
            } else {
                // 如果已经存在了全局上下文 工厂 也要是我们自定义的上下文工厂 不然不予许再设置上下文
                ContextFactory globalFactory = ContextFactory.getGlobal();
                if (!(globalFactory instanceof y6.a_2)) {
                    throw new IllegalStateException("Cannot initialize factory for Android Rhino: There is already another factory");
                }

                ctx = ((y6.a_2) globalFactory).enterContext();
            }
            }


            try {


                // 设置优化级别为解释模式
                ctx.setOptimizationLevel(-1);
                // 初始化标准对象
                ctx.initStandardObjects();
                // 创建作用域
                ImporterTopLevel scope = new ImporterTopLevel(ctx);
                // 加载常用方法
                InputStream cryptoStream = g_2.c0().getAssets().open("js/crypto.js");
                byte[] cryptoBytes = p_2.L0(cryptoStream);
                Charset charset = cc.a_2.a;
                ctx.evaluateString(scope, new String(cryptoBytes, charset), "crypto.js", 1, null);


                // 加载必须的js头 命令等
                String header = SiteScript.this.headerScript;
                ctx.evaluateString(scope, header, "basicHeaderScript", 1, null);
                // 绑定核心 js 命令
                String source = SiteScript.this.scriptSource;
                ctx.evaluateString(scope, source, "detail", 1, null);

                // 把 params 放进 scope
                Map bindings;
                if (params != null) {
                    bindings = params;

                    Iterator iterator = bindings.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String name = (String) entry.getKey();
                        Object value = entry.getValue();
                        ScriptableObject.putProperty(scope, name, value);
                    }
                }

                // Bound after params, so it replaces any params entry named exploreListData. A
                // null argument is still bound, so the script sees the name with a null value.
                ScriptableObject.putProperty(scope, "exploreListData", exploreListData);

                // 调用定义的方法 [detail()]
                String call = "detail" + "()";
                // Calls the same detail() function as getDetail, so a script can branch on whether
                // exploreListData is set.
                Object result = ctx.evaluateString(scope, call, null, 1, null);
                return (List) Context.jsToJava(result, List.class);
            } finally {

                Context.exit();

            }


        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 搜索
    public final List search(Map v) {
        // Same setup as getTabs, but script loading and binding go through ScriptScope's evaluate
        // and bind instead of direct Context calls.
        try {
            final File classesDir = new File(g_2.c0().getCacheDir(), "classes");
            Context ctx;
            synchronized (SiteScript.class) { // sites run at once; the global factory is set once (getGlobalSetter)
            if (!SecurityController.hasGlobal()) {
                SecurityController.initGlobal(new y6.e_2());
            }

            // 判断 Global 是否设置好了
            if (!ContextFactory.hasExplicitGlobal()) {
                // 创建 Android Context factory
                ContextFactory factory = new y6.a_2(classesDir);
                ContextFactory.getGlobalSetter().setContextFactoryGlobal(factory);
                // 创建上下文
                ctx = factory.enterContext();
            } else {
                // 如果已经存在了全局上下文 工厂 也要是我们自定义的上下文工厂 不然不予许再设置上下文
                ContextFactory globalFactory = ContextFactory.getGlobal();
                if (!(globalFactory instanceof y6.a_2)) {
                    throw new IllegalStateException("Cannot initialize factory for Android Rhino: There is already another factory");
                }

                ctx = ((y6.a_2) globalFactory).enterContext();
            }
            }


            try {

                // 设置优化级别为解释模式
                ctx.setOptimizationLevel(-1);
                // 初始化标准对象
                ctx.initStandardObjects();
                // 创建作用域
                ScriptScope scope = new ScriptScope(ctx);
                // 加载常用方法
                InputStream cryptoStream = g_2.c0().getAssets().open("js/crypto.js");
                byte[] cryptoBytes = p_2.L0(cryptoStream);
                Charset charset = cc.a_2.a;
                // The order is the same as in the other runners: crypto.js, then the header, then
                // the site script with the source name "search".
                scope.evaluate(new String(cryptoBytes, charset), "crypto.js");
                // 加载必须的js头 命令等
                scope.evaluate(this.headerScript, "basicHeaderScript");
                // 绑定核心 js 命令
                scope.evaluate(this.scriptSource, "search");
                // 把默认工具对象和 params 放进 scope
                Map bindings;
                // Defaults are added only when a map is given. With null v the script gets no net,
                // encode, log, appVersion, app or number at all.
                if (v != null) {
                    bindings = v;
                    String bindingName;
                    Object bindingValue;
                    // Each default is bound only if the caller did not supply that key. For
                    // example, v={"net": x} binds net just once, to x, while the other five
                    // defaults still apply.
                    if (!bindings.containsKey("net")) {
                        bindingValue = NetUtils.INSTANCE;
                        bindingName = "net";
                        scope.bind(bindingValue, bindingName);
                    }

                    if (!bindings.containsKey("encode")) {
                        bindingValue = EncodeUtils.INSTANCE;
                        bindingName = "encode";
                        scope.bind(bindingValue, bindingName);
                    }

                    if (!bindings.containsKey("log")) {
                        bindingValue = new JSLogger();
                        bindingName = "log";
                        scope.bind(bindingValue, bindingName);
                    }

                    if (!bindings.containsKey("appVersion")) {
                        android.content.Context appContext = App.appContext;
                        // appVersion comes from AppContext.getAppVersion() at call time, so each
                        // search call reads it again.
                        bindingValue = AppContext.getAppVersion();
                        bindingName = "appVersion";
                        scope.bind(bindingValue, bindingName);
                    }

                    if (!bindings.containsKey("app")) {
                        bindingValue = AppUtils.INSTANCE;
                        bindingName = "app";
                        scope.bind(bindingValue, bindingName);
                    }

                    if (!bindings.containsKey("number")) {
                        bindingValue = NumberUtils.INSTANCE;
                        bindingName = "number";
                        scope.bind(bindingValue, bindingName);
                    }

                    // The caller's entries are bound after the defaults, and each key must be a
                    // String or the cast throws.
                    for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                        String name = (String) entry.getKey();
                        Object value = entry.getValue();
                        scope.bind(value, name);
                    }
                }

                // 调用定义的方法 [search()]
                String call = "search" + "()";
                // A null source name is passed for the call; the result must convert to a List, or
                // the error is rethrown.
                Object result = scope.evaluate(call, null);
                return (List) Context.jsToJava(result, List.class);
            } finally {
                //   退出上下文
                Context.exit();
            }

        } catch (Throwable throwable) {
            // As in getList, the original throwable reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so any
        // throwable, checked or not, propagates unchanged. The method never returns normally,
        // which lets callers write "throw sneakyThrow(...)" to end the path.
        throw (T) thrown;
    }


}
