/*
 * Runs a project build script. run() applies a plugin by id, then hands one closure to
 * buildService and another to dependencies, with each call dispatched by name through Groovy call
 * sites. The call-site names are set up in a fixed order that must match the indexes run() uses.
 * The array is cached in a static soft reference that all instances share.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_cufuft294lwpjxk1jpt1qkby0 extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "1933a17978913fda0f79e49c2657ed86";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_cufuft294lwpjxk1jpt1qkby0() {
        super();
        // Fills the call-site cache ahead of the first run().
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = build_cufuft294lwpjxk1jpt1qkby0.$getCallSiteArray();
        try {
            // The plugin is applied before either closure is handed over, so the two calls after
            // it run with the plugin already in place.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"plugin", "com.liferay.portal.tools.service.builder"}));
            // Each closure gets this script as both owner and this-object, so names inside the
            // closure resolve against the script.
            sites[1].callCurrent(this, new build_cufuft294lwpjxk1jpt1qkby0$_run_closure1(this, this));
            return sites[2].callCurrent(this, new build_cufuft294lwpjxk1jpt1qkby0$_run_closure2(this, this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable from dynamic dispatch is
            // rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    /**
     * A subclass goes through initMetaClass. For this exact class, the ClassInfo is looked up once
     * and kept in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_cufuft294lwpjxk1jpt1qkby0.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * The index order is what run() relies on: sites[0] is apply, sites[1] is buildService and
     * sites[2] is dependencies. Reordering these would call the wrong method.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "buildService";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_cufuft294lwpjxk1jpt1qkby0.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The cached array is softly held and rebuilt once collected
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The sites are instrumented before they are cached, so every later lookup gets the
        // instrumented ones.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
